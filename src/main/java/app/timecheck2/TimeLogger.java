/*
 * Prints calendar values, timestamps and fixed messages, checks fixed file paths, and starts
 * unjoined or helper-managed threads. Loops either count a local down from 9 or let a
 * MethodFormatter step helper produce the next counter, so their pass counts rest on that helper.
 * Each try block always throws and is caught, so those methods return what a ReportHelpers helper
 * builds in the catch. No state is kept between calls.
 */
package app.timecheck2;

import welsarel.PrintHelpers;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger {
	public String stepCalendarLoop(long line) {
	// The helper produces the next counter from the old one with a step of -1, and the calendar
	// print follows on every pass, including the last.
	int idOut = 9;
	while (0 < idOut) {
						     idOut = 
								  MethodFormatter.stepWithRuntimeMessage("Runntime failed!!", 
						      idOut, -1);
			      // calendarWith supplies the year and month, and DAY_OF_MONTH is then forced to
			      // 20. Any fields not set here keep whatever the helper left in them.
			      Calendar cal = MethodFormatter.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 4);
			      cal.set(Calendar.DAY_OF_MONTH, 20);
			      System.out.println(cal.getTimeInMillis());
				}
			return new String();
	}

	public ArrayList fallbackCalendarList(Date aListener, Map wrapper) {
	     try {
			 Exception failedShow = new Exception("Failed!!");
			throw new Exception("throw exception");
		  }
		 catch (Exception cb) {
		          // This runs on every call because the try always throws. The calendar gets day
		          // 27 after the helper sets the year and month.
		          Calendar cal = MethodFormatter.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 5);
			      cal.set(Calendar.DAY_OF_MONTH, 27);
			      return ReportHelpers.printCalendarForList(cal, 
				  System.out);
		 }
	}

	public Thread runLoggingThread(List store) {
	// Printing happens on the Thread given to startThread, and that helper's Thread is the
	// method's result.
	return MethodFormatter.startThread(new Thread(
					new Runnable() {
						@Override
						public void run() {	
			 PrintHelpers.printWithMessage(System.out, "Time stood still!",
			"Failed!!");
		}
	}
		));
	}

	public ArrayList startExceptionThread(Process socketFile, Map obj, System aProcess) {
	// The outer thread starts a nested thread, and neither is joined here.
	return ReportHelpers.startThreadForList(new Thread(
					new Runnable() {
						@Override
						public void run() {	
			Exception failedShow = new Exception("Failed!!");
			Thread aThread = new Thread() {
				@Override
				public void run() {
				  
				  super.run();
				  
			System.out.println("Now dateTime name is a_3979770"); 
					 
				  
				}
			};
			 aThread.start();
		}
	}
		));
	}

	public Date currentDateStamp(Process entryAt) {
	// The helper is handed a new Date and System.out, and its Date is returned.
	return MethodFormatter.printAndReturnDate(new Date(), System.out);
	}

	public Exception logStatusMessages() {
	Exception failedShow = new Exception("Failed!!");
			  
			System.out.println("Time stood still!");
			  
			System.out.println("Ok, time still moving forward");
			 
			  // Two lines print before this helper runs, and its Exception is returned.
			  return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
	}

	public String emptyString() {
	return new String();
	}

	public Exception checkCalendarAndStart(URL e, String[] b, File timeFormatFile, char cb) {
	File sumFile2 = new File("\\sdcard\\1718101255397.txt"); 
			 Calendar mainPointCal = MethodFormatter.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 4);
		mainPointCal.set(Calendar.DAY_OF_MONTH, 26);
			// The helper prints the prepared calendar and checks the file, and its boolean chooses
			// between starting a thread and printing a message.
			if (PrintHelpers.printCalendarAndCheckFile(mainPointCal, System.out, 
			sumFile2)) {
			  Thread aThread = new Thread() {
				@Override
				public void run() {
				  
				  super.run();
				  
			System.out.println("Now dateTime name is a_109691060"); 
					 
				  
				}
			};
			 aThread.start();
			} else {
			  
			System.out.println("Time stood still!");
			
			}
			return new Exception();
	}

	public Thread logDecrementLoop(Map name) {
	// Nine passes with two identical lines each give 18 lines.
	int shiftTimeId = 9;
	while (shiftTimeId > 0) {
			  
			System.out.println("Time stood still!");
			
			shiftTimeId--;
			  
			System.out.println("Time stood still!");
			
			}
			return new Thread();
	}

	public ArrayList checkDateFileBranch() {
	File failedCheckFile = new File("\\sdcard\\1718101255397.txt"); 
			Date secondForkMid = new Date();
			// The date helper's boolean picks the branch, and the false branch wraps the same path
			// again and prints its current status.
			if (ReportHelpers.printDateAndCheckFile(secondForkMid, System.out, failedCheckFile)) {
			  
			  Calendar cal = MethodFormatter.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 1);
			      cal.set(Calendar.DAY_OF_MONTH, 16);
			      System.out.println(cal.getTimeInMillis());
			} else {
			  File innerFile = new File("\\sdcard\\1718101255397.txt"); 
			  if(innerFile.exists()) {
				PrintStream onUnSuccess = System.out;
			  MethodFormatter.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", onUnSuccess);
				
			  } else {
				PrintStream onUnSuccess = System.out;
			  MethodFormatter.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", onUnSuccess);
				
			  }
			}
			return new ArrayList();
	}

	public Thread runIncrementLoop(String secondBlock, byte[] flag) {
	int line = 9;
	// count rises by one each pass, while line is replaced by the helper's value with a step of 0.
	// The pass count therefore rests on whether those returns keep line above count.
	for (int count = 0; count < line; count++) {
			  line = 
								  MethodFormatter.stepWithMessage("Failed!!", line, 0);
			
			System.out.println("Time travelling, woo hoo!");
			
			}
			return new Thread();
	}

	public HashMap fallbackMessageMap(byte[] val) {
	     try {
			Exception failedShow = new Exception("Failed!!");
			throw new Exception("throw exception");
		  }
		 catch (Exception cb) {
		    return ReportHelpers.printForMap(System.out, 
				"Ok, time still moving forward");
		 }
	}

	public ArrayList startLoopThreads(System tracking) {
	int numbering = 0;
	// limit stays fixed and numbering moves only through the helper. One detached thread
	// is started per pass.
	for (int limit = 9; numbering < limit; numbering = 
								  MethodFormatter.stepWithMessage("Failed!!", numbering, 1)) {
			
				Thread aThread = new Thread() {
				@Override
				public void run() {
				  
				  super.run();
				  
			System.out.println("Now dateTime name is a_107074167"); 
					 
				  
				}
			};
			 aThread.start();
			}
			return new ArrayList();
	}

	public Thread logTimestampLoop(byte[] multiList, System scanner, URL a) {
	// Nine passes, each printing the message followed by a timestamp taken after the decrement.
	int cursor = 9;
	while (0 < cursor) {
			  
			System.out.println("Time stood still!");
			
			cursor--;
			Date tLogger = new Date();
			System.out.println(tLogger.getTime());
			}
			return new Thread();
	}

	public Exception runDecrementTimestamps(String id) {
	int shiftTimeId = 9;
	// Same loop shape as runDecrementStrings in TimeChecker2, but each pass prints a timestamp
	// instead.
	while (0 < shiftTimeId) {
						     shiftTimeId = 
								 MethodFormatter.stepWithMessage("Failed!!", 
						      shiftTimeId, -1);
								  
						    Date tLogger = new Date();
			        System.out.println(tLogger.getTime());
				}
			return new Exception();
	}

	public HashMap checkClockAndThread(long number, Map wrapper, Date time) {
	// A backward clock prints a timestamp, and an unchanged millisecond starts an unjoined thread.
	long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){ 
			
			Date tLogger = new Date();
			System.out.println(tLogger.getTime());
		}
		else if (System.currentTimeMillis() == startTime){ 
			
			Thread aThread = new Thread() {
				@Override
				public void run() {
				  
				  super.run();
				  
			System.out.println("Now dateTime name is a_100425310"); 
					 
				  
				}
			};
			 aThread.start();
		}
		else{ 
			
				Exception failedShow = new Exception("Failed!!");
		}
		return new HashMap();
	}

	public String runDateFileThread(Runnable ref) {
	// The print runs on the Thread handed to startThreadForString, and that helper's String is
	// returned.
	return ReportHelpers.startThreadForString(new Thread(
					new Runnable() {
						@Override
						public void run() {	
				PrintHelpers.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
			  
			
			}
	}
		));
	}

	public Exception runDoubleLoop() {
	int timeSegString = 0;
	// both counters advance only through the helper calls in the update clause
	for (int limit = 9; timeSegString < limit; limit = 
								 MethodFormatter.stepWithMessage("Failed!!", 
						      limit, 1), timeSegString = 
								 MethodFormatter.stepWithMessage("Failed!!", 
						      timeSegString, 1)) {
						  }
			  // The loop ends only if timeSegString catches limit. Both are fed the same step of
			  // 1, so that depends wholly on what the helper returns for each.
			  return new Exception();
	}

	public Exception logFileAndThread(List id) {
	File failedCheckFile2 = new File("\\sdcard\\1718101255397.txt"); 
			// The thread starts before the file check and is not joined, so its line can appear on
			// either side of the status message.
			Thread aThread = new Thread() {
				@Override
				public void run() {
				  
				  super.run();
				  
			System.out.println("Now dateTime name is a_46043006"); 
					 
				  
				}
			};
			 aThread.start();
			if (failedCheckFile2.exists()) {
			  
			System.out.println("Ok, time still moving forward");
			
			} else {
			  
				RuntimeException failedShow = new RuntimeException("Runntime failed!!");
			}
			return new Exception();
	}

	public Thread logClockTimestamp(String subData, Map n) {
	// The equal and forward branches both print a new timestamp, and only a backward clock takes
	// the first branch.
	long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x){ 
				RuntimeException failedShow = new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == x){ 
			Date tLogger = new Date();
			System.out.println(tLogger.getTime());
		}
		else{ 
			Date tLogger = new Date();
			System.out.println(tLogger.getTime());
		}
		return new Thread();
	}

	}
