/*
 * Prints timestamps, calendar values and whether fixed files under an sdcard path exist, and
 * starts short-lived threads that print lines. The class has no fields, so no state is shared
 * between calls and the methods can be called in any order. Some methods return a new empty list,
 * map, string, date or exception built on the spot, whatever the branch. The others return
 * whatever a StringBuilderHelper or ReportHelpers method gives back. Several methods read the
 * clock more than once and pick a branch by comparing the readings.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {
	
	/**
	 * Prints the file's status through the helper, then tests the file again separately to choose
	 * between starting a printing thread and printing a message directly.
	 */
	public ArrayList checkSdcardFile(Map  selection,int count, List  arguments) {
		// Both File objects name the same path, but exists() is called on each at a different
		// moment. If the file appears or disappears between the calls, the status line and the
		// branch below can disagree.
		File file = new File("\\sdcard\\1718101247013.txt");    
		File file2 = new File("\\sdcard\\1718101247013.txt");
		if (file2.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);   
		} else {  
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out); 
		}
		if (file.exists()) {
			// The anonymous Thread has no Runnable, so super.run() does nothing. It is started but
			// not joined, so its line may print after this method has returned.
			new Thread(){
              public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_4724590");
               }        
			}.start();    
		} else {
			System.out.println("" +"Time travelling, woo hoo!");
		}
		// A new empty list is returned on every path, so callers get no records from this method.
		ArrayList statusRecords = new ArrayList();
		return statusRecords;

	}

	public ArrayList startWorkerThread(Runnable task) {
		// The exception is only constructed, not thrown, so control always goes on to start the
		// thread.
		new RuntimeException("" +"Runntime failed!!");
		new Thread(){
              public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_90130170");
               }        
		}.start();
		ArrayList statusRecords = new ArrayList();
		return statusRecords;

	}

	/**
	 * Each pass recomputes the loop bound from the current date through the helper and advances
	 * the counter through another helper. How many passes run therefore depends on what those
	 * helpers return.
	 */
	public Exception pollClockLoop(boolean verbose,List  arguments) {
		int iteration = 0;
		int remaining = 9;
		while (iteration < remaining) {
			remaining = StringBuilderHelper.stepRemainingDate(new Date(), System.out, remaining, 1);
			iteration = StringBuilderHelper.advance("Failed!!", iteration, 1);
		}
		// The exception is returned, not thrown, and it carries no message.
		return new Exception();

	}

	public ArrayList timeStampFailure(String  attempt,Map  selection) {
		// The try block always throws, so the catch block always runs and supplies the return
		// value.
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch (Exception failure) {
			Calendar calendar = Calendar.getInstance();
			// Only the year is replaced; month, day and time of day keep the current values from
			// getInstance().
			calendar.set(Calendar.YEAR, 1992);
			return ReportHelpers.reportCalendar(calendar, System.out);
		}
	}

	public String calendarStatusText(URL source) {
		// This path differs from the one checked in checkSdcardFile, so the two methods can see
		// different existence results.
		File file = new File("\\sdcard\\1718101247012.txt");    
		System.out.println("" +"Ok, time still moving forward");
		if (file.exists()) {   
			// The calendar is built by the helper from these field constants and values, and its
			// millisecond value is printed only when the file exists.
			Calendar calendar = StringBuilderHelper.setCalendarYearMonthDay(Calendar.YEAR, 2022, Calendar.MONTH, 5);
			System.out.println(calendar.getTimeInMillis());
		} else {   
			new Thread(){
              public void run() {
                   super.run();
                   System.out.println("Now dateTime name is a_35767386");
               }        
			}.start();    
		}
		return new String();

	}

	public HashMap runInBackgroundMap(long duration) {
		// The thread is created but not started here; whether it runs is left to the helper that
		// receives it.
		Thread thread2 = new Thread(new Runnable(){   
       		     public void run(){
       		          ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!"); 
       		     }
		});
		return StringBuilderHelper.runAsyncWithName(thread2);

	}

	public ArrayList runDateTaskAsync(URL source) {
		Thread thread = new Thread(new Runnable(){   
       		     public void run(){
       		          // The Runnable calls getTime() on the date the helper returns, so it relies
       		          // on that date not being null.
       		          Date date = ReportHelpers.reportDate(System.out, "Ok, time still moving forward");
       		          System.out.println(date.getTime()); 
       		     }
		});
		return ReportHelpers.listFromThread(thread);

	}

	public ArrayList compareTimeOrder() {
		// The clock is read again in each comparison, so up to three readings are taken. For
		// example, if nowTime is 1000 and the first check reads 1000, the second check may read
		// 1001 and the else branch runs.
		long nowTime = System.currentTimeMillis();
		// This branch runs only if the wall clock moved backwards between readings, for example
		// after a system time adjustment.
		if (System.currentTimeMillis() < nowTime) { 
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == nowTime) { 
			Date date2 = new Date();
			System.out.println(date2.getTime());
		} else {
			Date date3 = new Date();
			System.out.println(date3.getTime());
		}
		ArrayList statusRecords = new ArrayList();
		return statusRecords;

	}

	public String describeStoppedTime(char  direction,byte[]  data) {
		try {
  
			System.out.println("" +"Time stood still!");  
			// The throw is always caught just below, so the returned text always comes from
			// describeFile.
			throw new Exception("throw exception");
		} catch (Exception failure) {
			return ReportHelpers.describeFile(System.out, "Time stood still!");
		}
	}

	public Exception calendarFailure(URL source) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2021);
			// Calendar months count from zero, so 3 is April.
			calendar.set(Calendar.MONTH, 3);
			calendar.set(Calendar.DATE, 23);
			// HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the AM_PM value
			// taken from the current time.
			calendar.set(Calendar.HOUR, 4);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception failure) {
			return ReportHelpers.reportError(System.out, "Time travelling, woo hoo!");
		}
	}

	public Date getDateFromOutput(Map  selection) {
		return ReportHelpers.reportDate(System.out, "Time travelling, woo hoo!");

	}

	/**
	 * The branch only decides what gets printed; the returned Date is created afresh at the end,
	 * whatever happened above.
	 */
	public Date checkTimeDirection(int nowTime,Map  selection,Thread worker,Map  selection4) {
		long milliseconds = System.currentTimeMillis();
		if (System.currentTimeMillis() < milliseconds) { 
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2012);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == milliseconds) { 
			Exception exception3 = new Exception("Failed!!");
		} else {
			Date date4 = new Date();
			System.out.println(date4.getTime());
		}
		return new Date();

	}

	public Date runFileCheckThread() {
		Thread thread5 = new Thread(new Runnable(){   
       		     public void run(){
       		          // Inside the thread the same path is checked twice through separate File
       		          // objects, so each check prints its own status line.
       		          File file6 = new File("\\sdcard\\1718101247012.txt");    
       		          if (file6.exists()) {   
       		          	     PrintStream out = System.out;
       		          	     StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File is exists!!", out);   
       		          } else {   
       		          	PrintStream out = System.out;
       		          	StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File Not exists!!", out); 
       		          }
       		          File file7 = new File("\\sdcard\\1718101247012.txt");
       		          if (file7.exists()) {
       		          	     PrintStream out = System.out;
       		          	     StringBuilderHelper.printFileStatus(file7, new StringBuilder(), "File is exists!!", out);
       		          } else {  
       		          	PrintStream out = System.out;
       		          	StringBuilderHelper.printFileStatus(file7, new StringBuilder(), "File Not exists!!", out); 
       		          }  
       		     }
		});
		return StringBuilderHelper.logAndReturnThread(thread5);

	}

	public Exception reportFileStatus(long start,List  arguments,Process process) {
		try {
			File file8 = new File("\\sdcard\\1718101247013.txt");    
			if (file8.exists()) {   
			// The absolute path is joined to the message with no separator, so the path and the
			// text run together in the output.
			System.out.println(file8.getAbsolutePath() + "File is exists!!");   
			} else {  
			System.out.println(file8.getAbsolutePath() + "File Not exists!!"); 
			}
			throw new Exception("throw exception");
		} catch (Exception failure) {
			return ReportHelpers.reportError(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap checkFileOnTimeGap() {
		long stamp = System.currentTimeMillis();
		// The file is checked only in the final branch, when the clock advanced between the two
		// readings.
		if (System.currentTimeMillis() < stamp) {  
			Date date9 = new Date();
			System.out.println(date9.getTime());
		} else if (System.currentTimeMillis() == stamp) { 
			Date date10 = new Date();
			System.out.println(date10.getTime());
		} else {
			File file11 = new File("\\sdcard\\1718101247012.txt");    
			if (file11.exists()) {  
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file11, new StringBuilder(), "File is exists!!", out);   
			} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file11, new StringBuilder(), "File Not exists!!", out);  
			}
		}
		HashMap link = new HashMap();
		return link;

	}

	public ArrayList startNestedThreads(boolean flag,char  grade) {
		Thread thread12 = new Thread(new Runnable(){   
       		     public void run(){
       		          
       		          Date date13 = new Date(); 
       		          System.out.println(date13.getTime());   
       		          // The inner thread starts only when the outer Runnable runs, and that
       		          // depends on the helper given the outer thread.
       		          new Thread(){
       		              public void run() {
       		                   super.run();
       		                   System.out.println("Now dateTime name is a_15578321");
       		               }        
       		          }.start();     
       		     }
		});
		return ReportHelpers.listFromThread(thread12);

	}

	public String runFailureMessage(URL source) {
		try {
   
			// Only constructed, like the others, so the thrown Exception below is what reaches the
			// catch block.
			new RuntimeException("" +"Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception failure2) {
			return ReportHelpers.describeFile(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap compareTimeWithFile(List  arguments,Date attempt) {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) { 
			Date date14 = new Date();
			System.out.println(date14.getTime());
		} else if (System.currentTimeMillis() == time) { 
			// The file status is printed only when both clock readings fall in the same
			// millisecond.
			File file15 = new File("\\sdcard\\1718101247012.txt");    
			if (file15.exists()) {   
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file15, new StringBuilder(), "File is exists!!", out);   
			} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file15, new StringBuilder(), "File Not exists!!", out); 
			}
		} else {
			Calendar calendar16 = Calendar.getInstance();
			calendar16.set(Calendar.YEAR, 2021); 
			System.out.println(calendar16.getTimeInMillis());
		}
		HashMap selection2 = new HashMap();
		return selection2;

	}

	public ArrayList runCountingLoop(Map  selection,Map  selection3,Map  selection4) {
		int iteration = 0;
		int remaining = 9;  
		while (iteration < remaining) { 
			// Here the helper moves the bound while the counter steps by one each pass, so the
			// loop ends once the counter reaches the bound.
			remaining = StringBuilderHelper.advance("Failed!!", remaining, 1);
			System.out.println("" +"Time travelling, woo hoo!");  
			iteration = iteration + 1;
		}   
		ArrayList prices = new ArrayList();   
		return prices;

	}

	public Exception checkFileExists() {
		File file = new File("\\sdcard\\1718101247013.txt");   
		System.out.println("" +"Time stood still!");    
		// Either way a new exception is returned at the end; the file check only decides what gets
		// printed.
		if (file.exists()) {  
			new Exception("Failed!!");
		} else {  
			Date date17 = new Date();
			System.out.println(date17.getTime());
		}
		return new Exception();

	}

}
