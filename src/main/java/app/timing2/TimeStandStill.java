/*
 * Prints fixed messages, clock readings and file-existence reports to standard output. Some loops
 * take their bounds or counters from welsarel helpers, and some threads print a single line. The
 * methods share no state and do not call each other, so they can be invoked in any order. Several
 * use an unconditional throw inside try, so the reporting and the return value come from the catch
 * block. Threads are either started on the spot, so their output interleaves unpredictably with
 * the caller's, or passed unstarted to a helper whose result is returned.
 */
package app.timing2;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; every method works only from local values and helper results.
 */
public class TimeStandStill {

    public Date checkClockBranches() {
        // t1 is the first clock reading, and each branch test rereads the clock. The file branch
        // needs the clock set back, the calendar branch needs the same millisecond, and otherwise
        // the last branch runs.
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis() < t1 ) {
            File obj2 = new File("\\sdcard\\1718101248750.txt");
            if (obj2.exists()) {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File Not exists!!", System.out);
            }; 
        } else if (System.currentTimeMillis() == t1 ) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 9);
            c.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(c.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList loopPrintTravel(String legacyNameWithoutExt, Date currentFireDate) {
        int limit = 9;
        // The number of passes is decided by what runtimeFailStep returns for the bound with step
        // 1, and each pass prints one travel message.
        for (int k = 0; k < limit; k++) {
            limit = Logger2.runtimeFailStep("Runntime failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList(); 
    }

    public HashMap emptyLoopTick() {
        int k = 0;
        // The body is empty, and all work is in the update clause. It first replaces limit via
        // printDateStep and then k via runtimeFailStep, in that order. The loop ends once the new
        // k is no longer below the new limit.
        for (int limit = 9; k < limit; limit = Logger2.printDateStep(new Date(), System.out, limit, 1), k = Logger2.runtimeFailStep("Runntime failed!!", k, 1))  {
        };

        return new HashMap(); 
    }

    public HashMap setCalendarYearLoop(String taskId, Map cache, System suppressor) {
        int k = 9;
        // k counts down through the helper with step -1, and the loop ends when the returned value
        // is 0 or less. Each pass prints a new calendar set to 2003 that keeps today's month, day
        // and time. On 29 February it gives 1 March 2003 instead, since 2003 is not a leap year.
        while (k > 0) { 
            k = Logger2.runtimeFailStep("Runntime failed!!", k, -1);
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2003);
            System.out.println(c.getTimeInMillis());
        };

        return new HashMap(); 
    } 

    public Date checkFileThreadLoop(String[] lines, String dateFormat) {
        int limit = 9;
        for (int k = 0; k < 9; k += 1) {
            // Each of the nine passes reports the file status and then starts one thread, so nine
            // threads are started. Their lines may interleave with the status lines of later
            // passes.
            File obj0 = new File("\\sdcard\\1718101248749.txt");
            if (obj0.exists()) {
                Logger2.printFileStatus(obj0, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj0, new StringBuilder(), "File Not exists!!", System.out);
            }; 
            // limit grows by one on every pass in step with k, but the loop is bounded by a fixed
            // nine passes.
            limit = limit + 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_61793772");
                }
            }.start();
        };

        return new Date();
    } 

    public Exception logExceptionThread(long memorySize) { 
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        // The thread is started after the travel message, but its own line may come before or
        // after anything printed next.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_13774528");
            }
        }.start();
        return new Exception();
    }

    public ArrayList printDateNewList(System suppressor) {
        Date d1 = new Date();
        System.out.println(d1.getTime());
        new RuntimeException("Runntime failed!!");
        return new ArrayList(); 
    }

    public String formatCalendarCatch(List lines, Map cache, boolean booleanFlag) {
        try {
            // Every call reaches the catch block. The result is the String that
            // ReportHelpers.printCalendarString builds from the calendar and the stream.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 3);
            String dateTime = ReportHelpers.printCalendarString(c,  System.out); 
            return dateTime;
        }
    } 

    public HashMap checkFileCatch() { 
        // The throw is unconditional, so the file report and the empty map always come from the
        // catch block.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File obj2 = new File("\\sdcard\\1718101248750.txt");
            if (obj2.exists()) {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File Not exists!!", System.out);
            };

            return new HashMap(); 
        }
    }

    public Date startDateThread(String taskId, Runnable r) {
        // Logger2.runThreadDate receives the thread unstarted and supplies the returned Date. The
        // Date printed inside run() comes from MethodFormatter.failDate, not from that return
        // value.
        return Logger2.runThreadDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date d = MethodFormatter.failDate("Runntime failed!!");
                System.out.println(d.getTime());
            }
        }));
    }

    public ArrayList logDateThread(List handles) {
        Date d = new Date();
        System.out.println(d.getTime());

        // This thread starts after the time is printed, so its line can only come after that time
        // line.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_42774532");
            }
        }.start();

        new Exception("Failed!!");
        return new ArrayList();
    }

    public HashMap checkOtherFileCatch(Map cache, Process process) {
        // This has the same catch-driven shape as checkFileCatch, on a different path.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File obj2 = new File("\\sdcard\\1718101248748.txt");
            if (obj2.exists()) {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj2, new StringBuilder(), "File Not exists!!", System.out);
            };

            return new HashMap(); 
        }
    }

    public ArrayList spawnExceptionThread() {
        // The thread is handed over unstarted, and the list returned is the one
        // ReportHelpers.runThreadList produces.
        return ReportHelpers.runThreadList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date startThreadCatch(List lines) { 
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started inside the catch block, which every call reaches, so one
            // thread is started per call.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_80237652");
                }
            }.start();

            return new Date(); 
        }
    }

    public Date formatFailedDate(List lines, List deadList) {
        // The result is whatever Date ReportHelpers.failDate returns for this message.
        return ReportHelpers.failDate("Failed!!"); 
    }

    public String checkFileBranchThread(String taskId, Date lastFireTime) {
        File obj1 = new File("\\sdcard\\1718101248748.txt");
        System.out.println("Time travelling, woo hoo!");

        // A thread is started only when the file is missing. When the file exists, the travel
        // message prints a second time instead.
        if (obj1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else { 
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_17944244");
                }
            }.start();
        };

        return new String();
    } 

    public Date startDateRunnable(char v) {
        // If the helper runs the outer thread, the nested thread starts after the "stood still"
        // line, so its own line always follows that one.
        return Logger2.runThreadDate(new Thread(new Runnable() { 
            @Override
            public void run() { 

                System.out.println("Time stood still!");

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_81675843");
                    }
                }.start(); 
            }
        }));
    }

    public Thread startExceptionThread(Runnable runner, long memorySize) {
        // The thread goes unstarted to Logger2.runThread, whose Thread is returned.
        return Logger2.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date compareClockThread() {
        // This is the usual three-way clock test. The thread is started only when both reads fall
        // in the same millisecond.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now ) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == now ) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_36082223");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        };

        return new Date();
    }

    public Exception loopThreadLog(List handles) {
        // There are nine passes, each starting a thread before printing. That gives nine travel
        // lines and nine thread lines, in an order that can vary from run to run.
        for (int k = 0; k < 9; k++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_8280247");
                }
            }.start();
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

 public Date reportClockState(boolean z) {
        // h is the first reading. The "stood still" line, printed in the last branch, is the usual
        // outcome once the clock has ticked.
        long h=System.currentTimeMillis();
        if(System.currentTimeMillis()<h){
            RuntimeException eh=new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis()==h){
            Date s=new Date();
            System.out.println(s.getTime());
        }else{
            System.out.println("Time stood still!");}
        return new Date();
 }


 public HashMap startFileCheckThread() {
        // The Runnable checks the path only when it is run, which depends on
        // StringBuilderHelper.threadToHashMap. The returned map is that helper's.
        return StringBuilderHelper.threadToHashMap(new Thread(new Runnable(){public void run() {File qFile=new File("\\sdcard\\1718101248761.txt");if(qFile.exists()){PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(qFile, new StringBuilder(), "File is exists!!", aStream);}else{PrintStream aStream=System.out;StringBuilderHelper.printFileStatus(qFile, new StringBuilder(), "File Not exists!!", aStream);}RuntimeException r=new RuntimeException("Runntime failed!!");}}));
 }


 public Date printStandStill(Map map, char c) {
        return ReportHelpers.printToDate(System.out, "Time stood still!");
 }


 public HashMap startDateReportThread(char c) {
        // The Date printed comes from StringBuilderHelper.printCalendarToDate, given a calendar
        // for the current instant.
        return StringBuilderHelper.threadToHashMap(new Thread(new Runnable(){public void run() {Date date=StringBuilderHelper.printCalendarToDate(Calendar.getInstance(), System.out);System.out.println(date.getTime());}}));
 }


 public Date runBoundedLoop(Map map, Date date) {
        // count starts at 0 and limit at 9. The loop body is empty, so the pass count rests
        // entirely on what printAndAdd returns for each.
        int count=0;
        // both bounds are advanced by the helper calls
        for(int limit=9; count<limit; limit=StringBuilderHelper.printAndAdd("Failed!!", limit, 1), count=StringBuilderHelper.printAndAdd("Failed!!", count, 1)){}
        return new Date();
 }


 public Exception runDateLoop(System system, System system1, System system2) {
        int limit=9;
        // count rises by one per pass, but limit is replaced each pass by printDateAndAdd. The
        // loop ends when count is no longer below the latest returned bound.
        for(int count=0; count<limit; count++){
            limit=StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
 }


 public ArrayList startMessageThread(Map map, System system, int i, char c) {
        // The thread is passed unstarted, and ReportHelpers.threadToArrayList supplies the list.
        return ReportHelpers.threadToArrayList(new Thread(new Runnable(){public void run() {ReportHelpers.printBoth(System.out, "Time stood still!", "Runntime failed!!");}}));
 }


 public Exception startNestedThread() {
        // The inner thread is started before the outer one prints the time, so the two lines can
        // appear in either order.
        return StringBuilderHelper.threadToException(new Thread(new Runnable(){public void run() {new Thread(){public void run() {super.run();System.out.println("Now dateTime name is a_17849711");}}.start();Date s=new Date();System.out.println(s.getTime());}}));
 }


 public ArrayList startCalendarLoadThread(boolean z, System system, Date date, String s) {
        // MethodFormatter.calendarWithMessage supplies the calendar whose milliseconds are printed
        // when the thread runs.
        return ReportHelpers.threadToArrayList(new Thread(new Runnable(){public void run() {Calendar k=MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 2006);System.out.println(k.getTimeInMillis());}}));
 }


 public String catchTimeMessage() {
        // The first travel message is printed in the try block. The catch then returns
        // ReportHelpers.printToString's result, given the same message.
        try{System.out.println("Time travelling, woo hoo!");throw new Exception("throw exception");}catch(Exception e) {
            return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
        }
 }


 /**
  * limit grows along with count, but the loop is bounded by a fixed nine passes.
  */
 public String runAlternatingLoop(Runnable runnable, String[] ss, int i) {
        int limit=9;
        for(int count=0; count<9; count++){
            // Each pass prints two lines, so nine passes give 18 lines that alternate "stood
            // still" and "travelling".
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
 }


 public HashMap catchStandStill(boolean z) {
        // The catch block always runs, so the map is always the one ReportHelpers.printToHashMap
        // returns.
        try{System.out.println("Ok, time still moving forward");throw new Exception("throw exception");}catch(Exception e) {
            return ReportHelpers.printToHashMap(System.out, "Time stood still!");
        }
 }


 public Date countDownDates(Date date, String s, byte[] bs, List list) {
        int h=9;
        // h counts down through printDateAndAdd with step -1, and the loop ends when it returns 0
        // or less.
        while(h>0){
            h=StringBuilderHelper.printDateAndAdd(new Date(), System.out, h, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
 }


 public ArrayList tryThreadThenFail(Runnable runnable, System system) {
        // The thread is started before the throw, so it runs even though the method leaves through
        // the catch. The returned list comes from messageToArrayList.
        try{new Thread(){ public void run() {super.run();System.out.println("Now dateTime name is a_7802111");}}.start();throw new Exception("throw exception");}catch(Exception e) {
            return StringBuilderHelper.messageToArrayList("Failed!!");
        }
 }


 /**
  * Same shape as runAlternatingLoop: limit grows along with count, and the loop runs nine passes.
  */
 public HashMap alternateMessages(File file, Map map) {
        int limit=9;
        for(int count=0; count<9; count++){
            // This loop prints 18 lines over nine passes, alternating "stood still" and "still
            // moving forward".
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
 }


 public ArrayList printTimeWarning(int i, File file, String[] ss) {
        Exception b=new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        return StringBuilderHelper.printToArrayList(System.out, "Ok, time still moving forward");
 }


 public Exception startExceptionThread(URL url, URL url1) {
        // This overloads startExceptionThread(Runnable, long) by parameter types, so a call with
        // two URLs selects this version.
        return StringBuilderHelper.threadToException(new Thread(new Runnable(){public void run() {Exception o=new Exception("Failed!!");new Thread(){public void run() {super.run();System.out.println("Now dateTime name is a_28785851");}}.start();}}));
 }


 public HashMap reportCalendarFile(String[] ss) {
        File t=new File("\\sdcard\\1718101248762.txt");
        Calendar e=Calendar.getInstance();
        // The current time is printed before the file check, whatever its outcome.
        System.out.println(e.getTimeInMillis());
        if(t.exists()){
            System.out.println("Time stood still!");
        }else{
            Date ml=new Date();
            System.out.println(ml.getTime());
        }
        return new HashMap();
 }


 /**
  * Each pass starts a new thread, and the loop runs a fixed nine passes, so nine threads are
  * started.
  */
 public HashMap loopNestedThreads(Map map, boolean z, List list) {
        int q=9;
        for(int y=0; y<9; y++){
            System.out.println("Ok, time still moving forward");
            q++;
            // Each thread is started after the message of its own pass, but its line may appear
            // after messages from later passes.
            new Thread(){
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_74875913");
            }
        }.start();
        }
        return new HashMap();
 }


 public Thread printThreadStart(File file, char c) {
        System.out.println("Time travelling, woo hoo!");
        // The returned Thread is the one ReportHelpers.printToThread supplies.
        return ReportHelpers.printToThread(System.out, "Time stood still!");
 }
}
