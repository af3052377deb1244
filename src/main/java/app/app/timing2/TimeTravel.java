package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravel
{
	public Exception launchDateReport(List values){
 Thread thread=	new Thread(new Runnable() {
      @Override
      public void run() {
        MethodFormatter.printDated(new Date(), System.out, "Runntime failed!!");
      }
    });
return StringBuilderHelper.exceptionOf(thread);
	}
	public ArrayList runCountingLoop(long duration, List dates){
 int x=0;
        // Both counters are advanced by the helpers until they meet.
        for (int limit = 9; x < limit; limit = StringBuilderHelper.logStep("Runntime failed!!", limit, 1), x = StringBuilderHelper.printDateStep(new Date(), System.out, x, 1)) {}
return new ArrayList<>();
	}

	public Thread spinFailedLoop(String text) {

		int i = 0;
for (int limit = 9; i < limit; limit = StringBuilderHelper.printStep("Failed!!", limit, 1), i = StringBuilderHelper.printStep("Failed!!", i, 1)) {}
return new Thread();

	}

	public HashMap buildOctoberCalendarMap(boolean theLast,Map scale){

Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!", 1, 2023);
// Field 2 is Calendar.MONTH and is zero-based, so 9 means October; field 5 is DAY_OF_MONTH, giving
// October 15 of the calendar's year.
calendar.set(2, 9);
calendar.set(5, 15);	
return StringBuilderHelper.calendarMap(calendar, System.out);
	}

	public Date checkSdcardFileAsync(int k){
		
    Runnable cmd=	new Runnable() {
      @Override
      public void run() {
        File file = StringBuilderHelper.openFile("Runntime failed!!", "\\sdcard\\1718101248741.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    };
Thread thread = new Thread(cmd);
    
return StringBuilderHelper.dateOf(thread);
	}

public ArrayList compareClockAndCheckFile(Map checks){
 long nano=	System.currentTimeMillis();
        // Both reads use the same millisecond clock, so the second read is normally equal to or
        // greater than the first; the first branch runs only if the wall clock is set back between
        // the two calls.
        if (System.currentTimeMillis() < nano) {
 Date date=	new Date();
                System.out.println(date.getTime());
            
        } else {
            if (System.currentTimeMillis() == nano) {
                // The exception is created but not thrown, so this branch does nothing visible and
                // control falls through to the empty list.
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
// q is both the loop bound and reassigned inside the body, so the number of passes depends on what
// logStep returns; with a step of +1 the bound grows as fast as step does.
q = StringBuilderHelper.logStep("Runntime failed!!", q, 1);
            System.out.println("Ok, time still moving forward");
        }
return new ArrayList<>();

	}

	public HashMap createEmptyMap(Map mapped){

// Neither exception is thrown; the method always returns a new empty map.
new RuntimeException("Runntime failed!!");
new RuntimeException("Runntime failed!!");
return new HashMap<>();
	
	}

	public Exception wrapDatePrintTask(Map caches){
		Thread thread=		
			  new Thread(new Runnable() {
      @Override
      public void run() {
        ReportHelpers.printDated(new Date(), System.out, "Failed!!");
      }
    });
return StringBuilderHelper.exceptionOf(thread);
	}

	public HashMap startThreadOnError(){
try {
 Calendar instance=	Calendar.getInstance();
        // Field 1 is Calendar.YEAR; only the year changes, month, day and time of day stay at the
        // current values.
        instance.set(1, 1996);
        System.out.println(instance.getTimeInMillis());
	
		throw new Exception("throw exception");
    }  catch (Exception e2) {
// The thread is started from the catch block, which always runs because the try block always
// throws.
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
return ReportHelpers.listOf(cmd);
	}

	public ArrayList decrementUntilZero(long normal,String route){
         
  int l=9;
        while (l > 0) {
            // The loop relies on logStep moving l down; it ends once the returned value is 0 or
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
            // Nine passes from 9 down to 1, each printing both lines once.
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

		
return StringBuilderHelper.exceptionOf(thread);
	}

	public ArrayList setCalendarLoop(List log,List arr){
 int t=9;
        while (t > 0) {

 Calendar calendar=	StringBuilderHelper.calendarOf(1, 2002, 2, 2);
// Day of month 23 overrides whatever day calendarOf set.
calendar.set(5, 23);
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
        // limit rises by 1 each pass, so the loop ends only if printDateStep moves e forward by
        // more than 1 per call.
        for (int limit = 9; e < limit; limit++, e = StringBuilderHelper.printDateStep(new Date(), System.out, e, 1)) {
                File file = new File("\\sdcard\\1718101248741.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
        }
        return new ArrayList<>();
	}

	/**
	 * Both branches print the same line, so the file's existence never changes the output.
	 */
	public Exception printFileStatus(long interval,boolean fast,byte[] bytes){
		 File file = new File("\\sdcard\\1718101248741.txt");

        System.out.println("Ok, time still moving forward");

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
        // calendar is first assigned in the body, which runs before the update clause that reads
        // it, so the first printCalendarStep call sees an assigned value.
        for (int limit = 9; p < limit; limit = StringBuilderHelper.printCalendarStep(calendar, System.out, limit, 1), p = StringBuilderHelper.printDateStep(new Date(), System.out, p, 1)) {

calendar = Calendar.getInstance();
        calendar.set(1, 1996);
        }
return new Exception();
	}


public Exception reportFileState(){
 File file = new File("\\sdcard\\1718101248742.txt");
        
// This exception is never thrown.
new Exception("Failed!!");

        if (file.exists()) {
    
                 Date date = new Date();
                System.out.println(date.getTime());
            
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
return new Exception();

}


}
