/*
 * Exercises file-existence checks, clock comparisons, Calendar values and short-lived threads,
 * printing to standard output. It relies on welsarel helpers for loop steps, thread wrapping and
 * some return values. Methods share no fields and do not call each other. Some loops run a fixed
 * number of passes; others replace their counter each pass with a helper's return value, so their
 * pass count depends on that helper. Methods built around try/throw/catch always finish in the
 * catch block, and threads handed to helpers are passed unstarted.
 */
package app.timing2;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; each method depends only on the clock, the file system and welsarel helpers.
 */
public class TimeTravel {
    public HashMap checkFileAndFail(char fatalError) {
        try {
            File f = new File("\\sdcard\\1718101248686.txt");
            if (f.exists()) {
                // getAbsolutePath resolves the backslash name against the working directory where
                // backslash is not a separator. The status text follows the path directly, with no
                // space.
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            };
            // The throw follows the report in both cases, so the map always comes from
            // Logger2.printDateMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateMap(new Date(), System.out); 
        }
    }

    /**
     * Logger2.failStep is called on every pass, but its result is not stored, so the bound stays
     * at the initial 9.
     */
    public HashMap loopWithDelay() {
        int limit = 9;
        for (int k = 0; k < limit; k++) {
            Logger2.failStep("Failed!!", limit, 1);
            // k rises by one per pass against the unchanged bound, so exactly nine "stood still"
            // lines are printed.
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception buildRuntimeError(byte[] attachments, int numberOfAttachments, Process process) {
        int k = 9;
        // k is replaced with runtimeFailStep's result for step -1, and the loop ends when it is 0
        // or less.
        while (k > 0) {
            k = Logger2.runtimeFailStep("Runntime failed!!", k, -1);
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList spawnFileCheckThread(List runnables) {
        return ReportHelpers.runThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                File obj1 = new File("\\sdcard\\1718101248686.txt");
                if (obj1.exists()) {
                    Logger2.printFileStatus(obj1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(obj1, new StringBuilder(), "File Not exists!!", System.out);
                };
                Calendar c = Logger2.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 2);
                c.set(Calendar.DAY_OF_MONTH, 12);
                // HOUR is the 12-hour field, so the result is 9 o'clock in whichever AM/PM half
                // the calendar already holds. The day of month is set first, so the printed millis
                // are for the 12th at that hour.
                c.set(Calendar.HOUR, 9);
                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public ArrayList compareClockMillis(int limit, Map cache) {
        long startTime = System.currentTimeMillis(); 
        // Only the later-clock case prints anything; the backward and same-millisecond cases
        // produce no output.
        if(System.currentTimeMillis() < startTime ) { new RuntimeException("Runntime failed!!"); } 
        else if (System.currentTimeMillis() == startTime ) {  new RuntimeException("Runntime failed!!"); } 
        else {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 6);
            c.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(c.getTimeInMillis());
        };

        return new ArrayList();
    }

    public HashMap travelLoop() {
        int k = 9;
        while (k > 0) {
            // printDateStep receives the current date, the stream and k with step -1, and its
            // return value is the new k.
            k = Logger2.printDateStep(new Date(), System.out, k, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap setCalendarLoop(Map cache, long memorySize) {
        int k = 9;
        while (k > 0) {
            Calendar c = Calendar.getInstance(); 
            c.set(Calendar.YEAR, 2019);
            // Each pass builds a calendar for the current instant with year 2019 and hands it to
            // printCalendarStep, whose result replaces k. On 29 February the lenient calendar
            // turns the date into 1 March 2019, because 2019 is not a leap year.
            k = Logger2.printCalendarStep(c, System.out, k, -1);
            Calendar c2 = Logger2.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 2);
            c2.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(c2.getTimeInMillis());
        }

        return new HashMap();
    }

    public Thread startNestedThread(Date currentFireDate, String taskId, byte[] taskAttachment) {
        // dateTime is effectively final, which lets the anonymous classes nested two levels deep
        // read it. Reassigning it anywhere would stop this from compiling.
        String dateTime = "a_112894511"; 
        return Logger2.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + dateTime);
                    }
                }.start();
            }
        }));
    }

    public String checkFileLoop(List handles, Runnable runner) {
        // There are nine fixed passes, each giving one status report and one "moving forward"
        // line.
        for (int k = 0; k < 9; k++) {
            File obj0 = new File("\\sdcard\\1718101248686.txt");
            if (obj0.exists()) {
                Logger2.printFileStatus(obj0, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj0, new StringBuilder(), "File Not exists!!", System.out);
            };
            System.out.println("Ok, time still moving forward");
        };

        return new String(); 
    }

    public Thread spawnThreadLog(long memorySize, List handles) {
        // The thread goes unstarted to Logger2.runThread, whose Thread is the result.
        return Logger2.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception makeErrorFromProcess(Thread handler, List handles, 
            int numberOfAttachments, Process process) {
        // The throw always reaches the catch block, so the result is
        // MethodFormatter.failException's Exception, produced after the travel message.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.failException("Runntime failed!!"); 
        }
    }

    public HashMap checkFileTimeThread(Date lastFireTime, System suppressor, File fileCache) {
        File obj2 = new File("\\sdcard\\1718101248686.txt");
        String dateTime = "a_68217509"; 
        // The thread is started before the existence check, so its line and the check's output may
        // appear in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + dateTime);
            }
        }.start();
        if (obj2.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        };

        return new HashMap();
    }

    public Thread checkFileNestedThread() {
        File obj2 = new File("\\sdcard\\1718101248686.txt");

        new Thread() {
            @Override
            public void run() {
                super.run();

                System.out.println("Now dateTime name is " + "a_104903156");
            }
        }.start();

        if (obj2.exists()) {
            // obj3 names the same path already found to exist. The "Not exists" report here
            // appears only if the file is removed between the two checks.
            File obj3 = new File("\\sdcard\\1718101248686.txt");
            if (obj3.exists()) {
                Logger2.printFileStatus(obj3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj3, new StringBuilder(), "File Not exists!!", System.out);
            };
        } else {
            System.out.println("Ok, time still moving forward");
        }; 

        return new Thread(); 
    }

    public ArrayList setCalendarDateFail() { 
        try {
            Calendar calNow = Calendar.getInstance();

            calNow.set(Calendar.YEAR, 1991);
            // MONTH counts from 0, so 5 is June. The printed millis are for 25 June 1991 at the
            // current time of day, in the default time zone.
            calNow.set(Calendar.MONTH, 5);
            calNow.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(calNow.getTimeInMillis());

            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, so the returned list is ReportHelpers.failList's.
            return ReportHelpers.failList("Runntime failed!!"); 
        }
    }

    public ArrayList printTwice(List handles, List prodList) {
        System.out.println("Ok, time still moving forward");

        System.out.println("Ok, time still moving forward");

        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");

        return new ArrayList(); 
    }

    public HashMap runUtilThread(char v, List handles) {
        // Logger2.runThreadMap receives the unstarted thread and supplies the returned map.
        return Logger2.runThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.failTwice("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public Date checkCalendarFile(String legacyNameWithoutExt, List handles) {
        File obj0 = new File("\\sdcard\\1718101248685.txt");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 2017);
        boolean cond = MethodFormatter.printCalendarFileExists(c, System.out, obj0);

        // Both branches make the same check on the same path, so the printed status does not
        // depend on cond.
        if(cond) { 
            File obj2 = new File("\\sdcard\\1718101248685.txt");
            if (obj2.exists()) {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File Not exists!!", System.out);
            }; 
        } else { 
            File obj2 = new File("\\sdcard\\1718101248685.txt");
            if (obj2.exists()) {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File Not exists!!", System.out);
            }; 
        }; 

        return new Date();
    }

    public HashMap timeCatchFile(long v, int k) { 
        try {
            Date d = new Date();
            System.out.println(d.getTime());

            throw new Exception("throw exception");
        } catch (Exception e) {
            // The report and the empty map come only from the catch block, reached on every call
            // after the time is printed.
            File obj2 = new File("\\sdcard\\1718101248685.txt");
            if (obj2.exists()) {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File Not exists!!", System.out);
            };

            return new HashMap(); 
        }
    }

    public Date startThreadsLoop(Process process, List manifest) {
        int k = 0;
        // The limit stays at 9 while k is replaced by runtimeFailStep. The loop stops once the
        // returned k reaches the limit.
        for (int limit = 9; k < limit; k = Logger2.runtimeFailStep("Runntime failed!!", k, 1))  {
            String dateTime = "a_21020206"; 
            // One thread is started per pass, so the thread count equals the number of k values
            // the helper yields below 9.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        };

        return new Date(); 
    }

    public ArrayList decrementLoop(Map cache, long memorySize, String legacyNameWithoutExt, byte[] attachments) {
        int k = 9;
        while (k > 0) {
            // k is replaced with failStep's result for step -1, and the loop ends once it is 0 or
            // less.
            k = Logger2.failStep("Failed!!", k, -1);
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

	public Exception launchDateReport(List values){
 Thread thread=	new Thread(new Runnable() {
      @Override
      public void run() {
        MethodFormatter.printDated(new Date(), System.out, "Runntime failed!!");
      }
    });
// The thread is not started here. StringBuilderHelper.exceptionOf receives it, and its result is
// returned.
return StringBuilderHelper.exceptionOf(thread);
	}
	public ArrayList runCountingLoop(long duration, List dates){
 int x=0;
        // Both helpers are called on each pass; only x is advanced, until it reaches the limit.
        for (int limit = 9; x < limit; StringBuilderHelper.logStep("Runntime failed!!", limit, 1), x = StringBuilderHelper.printDateStep(new Date(), System.out, x, 1)) {}
return new ArrayList<>();
	}

	public Thread spinFailedLoop(String text) {

		int i = 0;
// The body is empty. The update calls printStep on limit and drops its result, so limit stays 9,
// then replaces i with printStep's result. The loop ends once i is 9 or more.
for (int limit = 9; i < limit; StringBuilderHelper.printStep("Failed!!", limit, 1), i = StringBuilderHelper.printStep("Failed!!", i, 1)) {}
return new Thread();

	}

	public HashMap buildOctoberCalendarMap(boolean theLast,Map scale){

Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!", Calendar.YEAR, 2023);
// MONTH counts from 0, so 9 is October, and with day 15 the calendar holds 15 October of whatever
// year the helper set.
calendar.set(Calendar.MONTH, 9);
calendar.set(Calendar.DAY_OF_MONTH, 15);	
return StringBuilderHelper.calendarMap(calendar, System.out);
	}

	public Date checkSdcardFileAsync(int k){
		
    Runnable cmd=	new Runnable() {
      @Override
      public void run() {
        // The File is whatever StringBuilderHelper.openFile returns for the message and path,
        // checked only when the Runnable runs.
        File file = StringBuilderHelper.openFile("Runntime failed!!", "\\sdcard\\1718101248741.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    };
Thread thread = new Thread(cmd);
    
// The thread is created but not started here; StringBuilderHelper.dateOf receives it and supplies
// the returned Date.
return StringBuilderHelper.dateOf(thread);
	}

public ArrayList compareClockAndCheckFile(Map checks){
 long nano=	System.currentTimeMillis();
        // This is the same three-way clock test as elsewhere, written as nested if/else. In the
        // usual later case, the file status is reported.
        if (System.currentTimeMillis() < nano) {
 Date date=	new Date();
                System.out.println(date.getTime());
            
        } else {
            if (System.currentTimeMillis() == nano) {
                new RuntimeException("Runntime failed!!");
			}else {
 File file=	new File("\\sdcard\\1718101248742.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
			}
			}
return new ArrayList<>();
	}

	public ArrayList stepTimeForward(Date now,byte[] buffer){
  int q=9;
        for (int step = 0; step < q; step++) {
// q is the loop bound; logStep is called in the body but its result is not stored, so the bound
// stays at 9.
StringBuilderHelper.logStep("Runntime failed!!", q, 1);
            System.out.println("Ok, time still moving forward");
        }
return new ArrayList<>();

	}

	public HashMap createEmptyMap(Map mapped){

new RuntimeException("Runntime failed!!");
new RuntimeException("Runntime failed!!");
return new HashMap<>();
	
	}

	public Exception wrapDatePrintTask(Map caches){
		Thread thread=		
			  new Thread(new Runnable() {
      @Override
      public void run() {
        // When run, the thread prints through ReportHelpers.printDated. Whether it runs is up to
        // the helper it is passed to.
        ReportHelpers.printDated(new Date(), System.out, "Failed!!");
      }
    });
return StringBuilderHelper.exceptionOf(thread);
	}

	public HashMap startThreadOnError(){
try {
 Calendar instance=	Calendar.getInstance();
        instance.set(Calendar.YEAR, 1996);
        System.out.println(instance.getTimeInMillis());
	
		throw new Exception("throw exception");
    }  catch (Exception e2) {
// The thread is started only from the catch block, after the 1996 calendar is printed. 1996 is a
// leap year, so a 29 February date keeps its day.
new Thread() {
      @Override
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_55977156");
      }
    }.start();
    }
return new HashMap<>();

	}

	public ArrayList startProcessThreadTask(Process runner, List scale, boolean toggle){
		Thread cmd=			  new Thread(new Runnable() {
      @Override
      public void run() {
		  StringBuilderHelper.printMessages("Failed!!","Runntime failed!!");
        }
    });
// ReportHelpers.listOf receives the unstarted thread and supplies the returned list.
return ReportHelpers.listOf(cmd);
	}

	public ArrayList decrementUntilZero(long normal,String route){
         
  int l=9;
        while (l > 0) {
            // l is replaced with logStep's result for step -1, and the loop ends when it is 0 or
            // less.
            l = StringBuilderHelper.logStep("Runntime failed!!", l, -1);
            System.out.println("Ok, time still moving forward");
        }
return new ArrayList<>();
	}

	public ArrayList travelBackwardLoop(List log,boolean val){
int w=9;
        while (w > 0) {
            System.out.println("Time travelling, woo hoo!");
            // w drops by exactly one per pass, from 9 to 0, so nine passes print 18 lines, two per
            // pass.
            w += -1;
            System.out.println("Ok, time still moving forward");
        }
return new ArrayList<>();
	}

	public Exception launchZTask(List items,File log,URL which){
 Thread thread=			  new Thread(new Runnable() {
      @Override
      public void run() {
		  StringBuilderHelper.printMessages("Failed!!","Runntime failed!!");
      }
    });

		
// The thread is not started here; StringBuilderHelper.exceptionOf receives it and supplies the
// result.
return StringBuilderHelper.exceptionOf(thread);
	}

	public ArrayList setCalendarLoop(List log,List arr){
 int t=9;
        while (t > 0) {

 // This overloads setCalendarLoop(Map, long) by parameter types. Each pass builds a new calendar
 // and sets day 23, and printCalendarStep decides the next t with step -1.
 Calendar calendar=	StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 2);
calendar.set(Calendar.DAY_OF_MONTH, 23);
t = StringBuilderHelper.printCalendarStep(calendar, System.out, t, -1);
new RuntimeException("Runntime failed!!");
        }
return new ArrayList<>();

	}

	public HashMap checkFileAfterException(){

try {
System.out.println("Time stood still!");
		throw new Exception("throw exception");
    } catch (Exception e2) {
		 // The file is checked in the catch block, which runs on every call after the "stood
		 // still" line.
		 File file = new File("\\sdcard\\1718101248740.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
    }
return new HashMap<>();

	}

	public ArrayList checkFileLoopWithDates(URL out,int reps){
		int e= 0;
        // limit stays at 9, so the loop ends once printDateStep has moved e up to it.
        for (int limit = 9; e < limit; e = StringBuilderHelper.printDateStep(new Date(), System.out, e, 1)) {
                // The path is checked again on each pass, so a file created or removed mid-loop
                // changes the reports of later passes.
                File file = new File("\\sdcard\\1718101248741.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
        }
        return new ArrayList<>();
	}

	public Exception printFileStatus(long interval,boolean fast,byte[] bytes){
		 File file = new File("\\sdcard\\1718101248741.txt");

        System.out.println("Ok, time still moving forward");

        // Both outcomes print the same message, so the output is the same two lines whether or not
        // the file exists.
        if (file.exists()) {
			System.out.println("Ok, time still moving forward");
        }else{
			System.out.println("Ok, time still moving forward");
			}

return new Exception();
	}

	public Exception setCalendarsInLoop(int loops){
int p=0;
Calendar calendar;
        // calendar is assigned in the body before the update reads it, which keeps it definitely
        // assigned there. limit goes to printCalendarStep but its result is dropped, so only p,
        // replaced by printDateStep, decides when the loop ends.
        for (int limit = 9; p < limit; StringBuilderHelper.printCalendarStep(calendar, System.out, limit, 1), p = StringBuilderHelper.printDateStep(new Date(), System.out, p, 1)) {

calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1996);
        }
return new Exception();
	}


public Exception reportFileState(){
 File file = new File("\\sdcard\\1718101248742.txt");
        
new Exception("Failed!!");

        // Output is one line either way: the current time when the file exists, the travel message
        // otherwise.
        if (file.exists()) {
    
                 Date date = new Date();
                System.out.println(date.getTime());
            
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
return new Exception();

}
}
