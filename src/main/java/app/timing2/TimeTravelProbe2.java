/*
 * Probes the system clock and a few fixed file paths, printing status lines to standard output and
 * starting short threads that each print one line. Each method stands alone and shares no instance
 * state, and its result depends on the clock, the file system and helper calls rather than on its
 * arguments. Several methods pick a branch by comparing two consecutive readings of
 * currentTimeMillis. Several throw an exception only to catch it at once and return a fallback
 * from the catch block. Threads that are started are never joined, so their output can interleave
 * with the caller's.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe2
{
	public ArrayList checkCalendarOrFile(){
		// The branch is chosen by comparing a second clock reading with this one. It is less only
		// if the system clock was set back between the two calls, equal when both fall in the same
		// millisecond, and greater once a tick has passed.
		long z=	System.currentTimeMillis();
        if (System.currentTimeMillis() < z) {
            Calendar nextInt = Calendar.getInstance();
            System.out.println(nextInt.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == z) {
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 5);

                // Calendar.set only records the day field; the millisecond time is recomputed when
                // getTimeInMillis is read below.
                calendar.set(Calendar.DAY_OF_MONTH, 4);

                System.out.println(calendar.getTimeInMillis());
            } else {
                 File file = new File("\\sdcard\\1718101249079.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }	


return new ArrayList<>();
	}

public String formatCurrentDateOrFail(char delimiter,Date date){
try {
 // The thread is started and then the method throws at once, so its print races with the
 // formatting in the catch block and may appear before or after it.
 Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_10952367");
      }
    };
thread.start();
	
	throw new Exception("throw exception");
    } catch (Exception e2) {
 // The catch block formats the current time, not the date argument, and is the only path that
 // returns.
 Date curdate = new Date();
        return ReportHelpers.formatDate(curdate, System.out);
    }
}

	public HashMap checkFileInThread(){

// The file check runs only when some thread runs this runnable; the thread built below is not
// started here but handed to mapOf.
Runnable cmd = 	new Runnable() {
      @Override
      public void run() {
		  String str="\\sdcard\\1718101249080.txt";
		  String msg="Ok, time still moving forward";
 File file = ReportHelpers.printAndOpenFile(System.out,msg, str);
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    };
Thread thread = new Thread(cmd);
return StringBuilderHelper.mapOf(thread);

	}

public Exception startClockThreads(byte[] input,String[] tokens,Map attempts){
  // This uses the same two-reading clock test as checkCalendarOrFile: a thread prints in the
  // backwards and forward cases, while the same-millisecond case prints directly.
  long k=	System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            new Thread() {
      @Override
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_91142594");
      }
    }.start();
        } else {
            if (System.currentTimeMillis() == k) {
                System.out.println("Time stood still!");
            } else {
                new Thread() {
      @Override
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_21897383");
      }
    }.start();
            }
        }
     
// The exception is handed back as a return value and is not thrown.
return new Exception();
	}

	public HashMap printTravelThread(Date date,Map results){
		 // The thread is created but not started, so the two lines print only if whoever receives
		 // the map starts it.
		 Thread thread=		  new Thread(new Runnable() {
      @Override
      public void run() {
	  System.out.println("Time travelling, woo hoo!");
        System.out.println("Ok, time still moving forward");
      }
    });

return StringBuilderHelper.mapOf(thread);
		}

	public Date loopCalendarDate(byte[] bytes){
 int z= 0;
        // Each pass raises limit by one, so the loop ends only once the z returned by
        // printCalendarStep has closed the starting gap of 9.
        for (int limit = 9; z < limit; limit++, z = StringBuilderHelper.printCalendarStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 7), System.out, z, 1)) {
            System.out.println("Ok, time still moving forward");
        }
return new Date();
}
public HashMap startThreadsByFile(){
	File X=				new File("\\sdcard\\1718101249081.txt");
	
	// This thread starts before the file check, whatever its outcome, so its line can print before
	// or after the branch's output.
	new Thread() {
      @Override
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_83854243");
      }
    }.start();
	
	if (X.exists()) {
	new Thread() {
      @Override
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_15785620");
      }
    }.start();
        } else {
            System.out.println("Time stood still!");

        }
return new HashMap<>();
}
public String describeFileExistence(){
File X=new File("\\sdcard\\1718101249080.txt");

new RuntimeException("Runntime failed!!");

        if (X.exists()) {
			new Exception("Failed!!");
        } else {
			new Exception("Failed!!");
        }
return new String();
		}

public ArrayList checkFileOrMessages(Process track,boolean encrypt){
try {
 File file = new File("\\sdcard\\1718101249079.txt");
            // The status text is appended straight after the absolute path with no separator.
            System.out.println(file.exists() ? file.getAbsolutePath() + "File is exists!!" : file.getAbsolutePath() + "File Not exists!!");

	
	// The throw is unconditional, so every call returns the list from printToList in the catch
	// block.
	throw new Exception("throw exception");
    } catch (Exception e2) {
		    return StringBuilderHelper.printToList(System.out,"Time stood still!");

    }
}

public HashMap loopDecrementWithHashMap(Runnable cmd,Runnable func,Runnable domain,byte[] buffer){
 int p=0;
        // The body is empty and all work happens in the update clause, where limit is replaced
        // first and then p. The loop stops once the returned p is no longer below the returned
        // limit.
        for (int limit = 9; p < limit; limit = StringBuilderHelper.printDateStep(new Date(), System.out, limit, 1), p = StringBuilderHelper.printStep("Failed!!", p, 1)) {}
        
return new HashMap<>();
}

public Date checkNestedFileState(){

File B =	new File("\\sdcard\\1718101249080.txt");
System.out.println("Time travelling, woo hoo!");


        if (B.exists()) {
             // A second File for the same path is tested again. The file can change between the
             // two exists calls, so the inner branch may still report it missing.
             File f =	 new File("\\sdcard\\1718101249080.txt");

            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            
        } else {
			new RuntimeException("Runntime failed!!");
			}

	
return new Date();
	}

	public ArrayList startExceptionThread(Date start){
		new Exception("Failed!!");

 new Thread() {
      @Override
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_11789674");
      }
    }.start();
		
	
return new ArrayList<>();
	}
public Date calendarDateOnError(List schedule,List log,boolean online,Thread track){
try {
System.out.println("Ok, time still moving forward");
		throw new Exception("throw exception");
    } catch (Exception e2) {
 Calendar nextInt = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 5);
        // The day is set to the 6th on whatever calendar calendarOf returned.
        nextInt.set(Calendar.DAY_OF_MONTH, 6);
        // HOUR is the 12-hour field, so 3 means 3 AM or 3 PM depending on the calendar's AM_PM
        // value.
        nextInt.set(Calendar.HOUR, 3);
      
        return StringBuilderHelper.printCalendarDate(nextInt, System.out);
    }
	}

	public String startLogAndFormat(Map routes,Map current,List log){

// The started thread runs alongside the date formatting below, so the order of the two outputs is
// not fixed.
new Thread() {
      @Override
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_22659708");
      }
    }.start();
return ReportHelpers.formatDate(new Date(), System.out);
	}

	public ArrayList formatCalendarList(Date log,boolean window){
		
return ReportHelpers.calendarList(StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 8),System.out);	
	}

public ArrayList checkFileStartThread(char delimiter){

File cur =	new File("\\sdcard\\1718101249081.txt");
	
new Exception("Failed!!");

        if (cur.exists()) {
 	new Thread() {
      @Override
      public void run() {
        super.run();

        System.out.println("Now dateTime name is a_108192934");
      }
    }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }


return new ArrayList<>();
		}
public ArrayList buildFailureList(List log,System thread,int elapsed){
		try {
 File file = new File("\\sdcard\\1718101249080.txt");
            System.out.println(file.exists() ? file.getAbsolutePath() + "File is exists!!" : file.getAbsolutePath() + "File Not exists!!");

	throw new Exception("throw exception");
    } catch (Exception e2) {
        // The try block always throws after printing, so each call returns the list built by
        // listOf.
        return StringBuilderHelper.listOf("Failed!!");

    }
		}
	public String describeNestedFile(File handle){
 File f=	new File("\\sdcard\\1718101249080.txt");

new Exception("Failed!!");


        if (f.exists()) {

			new Exception("Failed!!");

    } else {

        System.out.println("Time travelling, woo hoo!");
		}
return new String();
		}
public HashMap decrementTwiceLoop(String[] ids){
int status=9;
        // status runs from 9 down to 1, giving 9 passes and 18 printed lines.
        while (status > 0) {
            System.out.println("Time travelling, woo hoo!");
            status += -1;
            System.out.println("Time travelling, woo hoo!");
        }

return new HashMap<>();
		}
public ArrayList startTimeThread(Process checkpoint,Map items,char method){

 new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_66293141");
      }
    }.start();

return new ArrayList<>();
		}
		}
