/*
 * Runs a set of independent timing and file-existence probes that print fixed messages to standard
 * output, build or start threads, and return new values or values made by the helper classes. No
 * method touches instance state, so calls can come in any order. Several loops let a helper's
 * return value replace their counter or bound, so their pass counts follow those helpers. Methods
 * that throw inside a try always finish in the catch block, which supplies the result.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelScheduler
{
	public ArrayList returnMessageList(){
try {
new RuntimeException("Runntime failed!!");
		// The throw is unconditional, so the return in the catch block is the only exit.
		throw new Exception("throw exception");
    } catch (Exception e2) {
return StringBuilderHelper.printToList(System.out,"Time stood still!");
		}

	}

	public String fetchDateTextAsync(){

 // The thread is built but not started, so describe receives an unstarted thread and the date
 // prints only if it is started later.
 Thread thread =	new Thread(new Runnable() {
      @Override
      public void run() {
 Date date = StringBuilderHelper.printCalendarDate(StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 12), System.out);
        System.out.println(date.getTime());
      }
    });

return ReportHelpers.describe(thread);

	
	}

	public Thread checkFilesInLoop(byte[] bytes,Map limits){
		int k=9;
		        // k falls from 9 to 1, so the same path is checked and reported 9 times with a
		        // fresh File each pass.
		        while (k > 0) {
                File file = new File("\\sdcard\\1718101248959.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                k--;
                new Exception("Failed!!");
            }
return new Thread();
		}

	public Thread startPrintThread(Map store,int attempts){

 Runnable func=	new Runnable() {
      @Override
      public void run() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time travelling, woo hoo!");
      }
    };
// wrapThread is given a thread that has not been started.
return StringBuilderHelper.wrapThread(new Thread(func));

			}
	public Date decrementWithThreads(byte[] bytes,Date now,Process task){
int j=9;
        // j is replaced by logStep's result each pass and one thread starts per pass, so the
        // thread count equals the number of passes, which depends on that helper.
        while (j > 0) {
            j = StringBuilderHelper.logStep("Runntime failed!!", j, -1);
      new Thread() {
      @Override
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_3469066");
      }
    }.start();
        }


return new Date();
		}

	public Date createCurrentDate(byte[] data,Date date){

return new Date();
	}

	public HashMap checkFileOrStartThread(){
// The helper's answer picks the branch. Inside it, the same path is checked again with exists,
// which can disagree if the file changes in between.
if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101248960.txt"))) {
	
	 File file = new File("\\sdcard\\1718101248960.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
       

}else{
new Thread() {
      @Override
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_47959950");
      }
    }.start();
	}
return new HashMap<>();
		}

	public HashMap startLoggingThread(Thread task){
new RuntimeException("Runntime failed!!");
new Thread() {
      @Override
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_50939782");
      }
    }.start();
return new HashMap<>();
		}

	public String countDownToString(long elapsed,boolean complete){
	int y=9;
        while (y > 0) {
 // y is replaced by the helper's return value, so the loop runs until printDateStep yields 0 or
 // less.
 y =StringBuilderHelper.printDateStep(new Date(), System.out, y, -1);
            new Exception("Failed!!");
        }
return new String();
	}

	public Exception setCalendarAndReturnException(Map flags){
		System.out.println("Ok, time still moving forward");

Calendar calendar=	MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2016);
// Calendar months are zero-based, so 4 is May; with the day set to 25 the date becomes 25 May in
// whatever year the helper set.
calendar.set(Calendar.MONTH, 4);
calendar.set(Calendar.DAY_OF_MONTH, 25);
// HOUR is the 12-hour field, so 4 is 4 AM or 4 PM depending on the calendar's AM_PM value.
calendar.set(Calendar.HOUR, 4);
return ReportHelpers.calendarException(calendar, System.out);	
	}
public HashMap runDatePrintTask(Map context){
		return StringBuilderHelper.mapOf(new Thread(new Runnable() {
      @Override
      public void run() {
        // The message prints only when the thread handed to mapOf is started.
        ReportHelpers.printDated(new Date(), System.out, "Failed!!");
      }
    }));  	}
	public Date printFileStatusOrFail(Runnable task){
 File file;
try {
 file = new File("\\sdcard\\1718101248959.txt");
            System.out.println(file.exists() ? file.getAbsolutePath() + "File is exists!!" : file.getAbsolutePath() + "File Not exists!!");

	throw new Exception("throw exception");
    } catch (Exception e2) {
// The catch block always runs, so the result always comes from dateOf.
return ReportHelpers.dateOf("Failed!!");
    }

	}

	public Thread createLookupThread(Map map,Map out,Map context){

return CalendarUtils.threadFor("Runntime failed!!");
	}

public Date compareClockMessages(Date start){
  long n =	System.currentTimeMillis();
        // The first branch runs only if the clock moved backwards between the two reads, the
        // second when both fall in the same millisecond.
        if (System.currentTimeMillis() < n) {
            System.out.println("Time stood still!");
        } else 
		if (System.currentTimeMillis() == n) {
            new Exception("Failed!!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
	
return new Date();

}
public String describeFileState(List entries,Map lookup,long cutoff){
	 File file = new File("\\sdcard\\1718101248959.txt");

System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
			System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
return new String();

}

public Date loopAndReturnDate(Process child){

int id=0;
        // The body is empty; limit and then id are replaced by helper results on each pass, and
        // the loop ends once id is no longer below limit.
        for (int limit = 9; id < limit; limit = StringBuilderHelper.printDateStep(new Date(), System.out, limit, 0), id = StringBuilderHelper.logStep("Runntime failed!!", id, 1)) {}

return new Date();
}

public HashMap travelForwardCalendar(List entries,int cycles){
  int id=9;
        for (int step = 0; step < id; step++) {
            // The bound id is replaced on each pass by printCalendarStep's result, so the loop
            // runs while step stays below the latest value.
            id = StringBuilderHelper.printCalendarStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 2), System.out, id, 0);

            System.out.println("Time travelling, woo hoo!");
        }
return new HashMap<>();

}
public HashMap returnTimeMessageMap(List log,Runnable task,Map which){
try {

new RuntimeException("Runntime failed!!");
		throw new Exception("throw exception");
    } catch (Exception e2) {
 return ReportHelpers.printToMap(System.out,"Time stood still!");
    }

}
public Date decrementAndReturnDate(boolean flag,List history){
 int id=9;
        while (id > 0) {

// id is taken from printStep's result, so the loop ends only when that result drops to 0 or below.
id =	StringBuilderHelper.printStep( "Failed!!", id, -1);

          System.out.println("Time travelling, woo hoo!");  
        }
return new Date();
}

public HashMap checkFileCalendarPrint(Process thread){
	 File file = new File("\\sdcard\\1718101248959.txt");

	// The branch follows the helper's result, not a direct exists call on the file.
	boolean found=MethodFormatter.checkFile(StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 4), System.out, file);

        if (found) {

			System.out.println("Ok, time still moving forward");
        }else{
   
			System.out.println("Time stood still!");
			}
return new HashMap<>();
}


}
