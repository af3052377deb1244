/*
 * Tests the clock against an earlier reading, checks fixed file paths, runs fixed-length or
 * helper-driven counting loops and starts unjoined threads, all reporting through System.out. No
 * fields are shared and no method calls another, so call order does not matter. Most methods end
 * by returning a newly constructed object. The rest return whatever a MethodFormatter or
 * ReportHelpers helper hands back.
 */
package app.timecheck2;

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

public class TimeChecker2 {
	public Date runThreadCountdown( Runnable msg, System e) {
	// The counter runs from 9 down to 1, so nine threads are started and nine lines are printed by
	// the caller. The threads are not joined, so their output interleaves freely with these lines.
	for (int timeStep = 9; timeStep > 0; timeStep--) {	
		Thread aThread = new Thread() {
				@Override
				public void run() {
				  
				  super.run();
				  
			System.out.println("Now dateTime name is a_37023668"); 
					 
				  
				}
			};
			 aThread.start();
					
			  
			System.out.println("Time stood still!");
				  
				}
	return new Date();
	}

	public HashMap runCalendarThread(String tail, List msg, Map obj) {
	// The calendar work runs on the Thread passed to startThreadForMap. Only the year is set, so
	// the other fields come from the moment the thread runs.
	return MethodFormatter.startThreadForMap(new Thread(
					new Runnable() {
						@Override
						public void run() {	
						Calendar mainPointCal = Calendar.getInstance();
			    mainPointCal.set(Calendar.YEAR, 2005);
				System.out.println(mainPointCal.getTimeInMillis());
				System.out.println("Time stood still!");
			  
		}
			}
		));
	}

	public ArrayList throwExceptionsByClock(List input, URL wrap) {
	// Whatever the fresh clock readings decide, control reaches the empty-list return.
	long value = System.currentTimeMillis();
		if (System.currentTimeMillis() < value){ 
	Exception failedShow = new Exception("Failed!!");

		} else if (System.currentTimeMillis() == value){ 
	Exception failedShow = new Exception("Failed!!");

		}else{ 
	Exception failedShow = new Exception("Failed!!");

		}
		 return new ArrayList();
	}

	public HashMap checkFileThreadOutput(Date statusObj, System manager, int timeId, File text) {
	File m = new File("\\sdcard\\1718101255640.txt"); 
			// The single-space value is replaced before use, so only the second assignment is
			// printed.
			String inputString = " ";
	   inputString = "Time travelling, woo hoo!";
			  
			System.out.println(inputString);
			// A thread is started only when the file exists. Otherwise the message prints on the
			// caller's thread.
			if (m.exists()) {
			  Thread aThread = new Thread() {
				@Override
				public void run() {
				  
				  super.run();
				  
			System.out.println("Now dateTime name is a_62894481"); 
					 
				  
				}
			};
			 aThread.start();
			} else {
			  
			System.out.println("Time stood still!");
				
			}
			return new HashMap();
	}

	public Exception fallbackFormattedDate(List block) {
	     try {
			Date tLogger = new Date();
			System.out.println(tLogger.getTime());
			throw new Exception("throw exception");
		  }
		 catch (Exception vector) {
		    // The throw is always caught, so the result is the Exception from
		    // printDateForException, built after a new Date is printed.
		    return ReportHelpers.printDateForException(new Date(), System.out);
		 }
	}

	public HashMap runIncrementCountLoop() {
	int timeId = 0;
	// limit stays fixed and timeId advances only through printDateAndStep, so the loop ends
	// once that step reaches limit.
	for (int limit = 9; timeId < limit; timeId = MethodFormatter.printDateAndStep(new Date(), 
				  System.out, 
						        timeId, 1)) {
						     
					System.out.println("Ok, time still moving forward");
				}
							  return new HashMap();
	}

	public ArrayList startMessageThread() {
	// Both prints run in the order written, on the Thread given to startThreadForList.
	return ReportHelpers.startThreadForList(new Thread(
					new Runnable() {
						@Override
						public void run() {	
					  
			System.out.println("Ok, time still moving forward");
					  
			System.out.println("Time stood still!");
			  
		}
	}
		));
	}

	public String formatCalendarString() {
	// The helper prints the current calendar, and its String is returned unchanged.
	return ReportHelpers.printCalendarForString(Calendar.getInstance(), System.out);
	}

	public Date checkClockAndFile() {
	// Only the final else touches the file, reached when the clock has moved past processKey by
	// the second read.
	long processKey = System.currentTimeMillis();
		if (System.currentTimeMillis() < processKey){ 
			
			System.out.println("Ok, time still moving forward");
		}
		else if (System.currentTimeMillis() == processKey){ 
			
			System.out.println("Time stood still!");
		}
		else{ 
			File e = new File("\\sdcard\\1718101255640.txt"); 
				if(e.exists()) {
				PrintStream cbFail = System.out;
			MethodFormatter.printFileStatus(e, new StringBuilder(), "File is exists!!", cbFail);
				
				} else {
				PrintStream cbFail = System.out;
			MethodFormatter.printFileStatus(e, new StringBuilder(), "File Not exists!!", cbFail);
				
				}
		}
		return new Date();
	}

	public HashMap checkClockExceptions(String q, URL mainKey, Map boolValue, Runnable v) {
	long condition = System.currentTimeMillis();
		if (System.currentTimeMillis() < condition) {
			
			RuntimeException failedShow = new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == condition) {
			
			System.out.println("Time travelling, woo hoo!");
		} else { 
			
			Exception failedShow = new Exception("Failed!!");
		}
		return new HashMap();
	}

	public Thread checkFileMessage(List container, List condition, System name) {
	// The initial value is overwritten before printing, and the file's existence selects the
	// second message.
	File idFile = new File("\\sdcard\\1718101255640.txt"); 
				String newOut = " ";
	   newOut = "Ok, time still moving forward";
			  
			System.out.println(newOut);
			if (idFile.exists()) {
			  
			System.out.println("Time travelling, woo hoo!");
			} else {
			  
				RuntimeException failedShow = new RuntimeException("Runntime failed!!");
			}
			return new Thread();
	}

	public Date checkClockThreads() {
	// The two threads differ only in their printed name. The fresh clock readings decide which one
	// starts, and the equal case starts neither.
	long mainKey = System.currentTimeMillis();
		if (System.currentTimeMillis() < mainKey){ 
			  
			Thread aThread = new Thread() {
				@Override
				public void run() {
				  
				  super.run();
				  
			System.out.println("Now dateTime name is a_5625220"); 
					 
				  
				}
			};
			 aThread.start();
		}
		else if (System.currentTimeMillis() == mainKey){ 
			
				RuntimeException failedShow = new RuntimeException("Runntime failed!!");
		} else { 
			  
			Thread aThread = new Thread() {
				@Override
				public void run() {
				  
				  super.run();
				  
			System.out.println("Now dateTime name is a_44448652"); 
					 
				  
				}
			};
			 aThread.start();
		}
		return new Date();
	}

	public ArrayList logDecrementMessages(boolean val) {
	// Nine passes, each printing one line before the decrement and one after it, give 18 lines in
	// all.
	int line = 9;
	while (0 < line) {
			  
			System.out.println("Time stood still!");
			
			line--;
			 
			System.out.println("Ok, time still moving forward");
			}
			return new ArrayList();
	}

	public String runDecrementStrings(System s) {
	int timeId = 9;
	// The helper is called before the print, so the last pass still prints after the helper
	// returns zero or less. How many passes run depends on what that helper returns.
	while (timeId > 0) {
						     timeId = 
								  MethodFormatter.stepWithMessage("Failed!!", 
						      timeId, -1);
			  String inputString = " ";
	   inputString = "Time travelling, woo hoo!";
			  
			System.out.println(inputString);
			
						  }
		return new String();
	}

	public HashMap checkFileBranch(File file, String[] subData, Map external) {
	File newFile = new File("\\sdcard\\1718101255641.txt"); 
			// The helper's boolean picks the branch. Inside it, the same path is wrapped again and
			// tested a second time before printing.
			if (MethodFormatter.fileExistsWithMessage( "Failed!!", newFile)) {
			  File innerFile = new File("\\sdcard\\1718101255641.txt"); 
			  if(innerFile.exists()) {
				PrintStream cbFail = System.out;
			  MethodFormatter.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", cbFail);
				
			  } else {
				PrintStream cbFail = System.out;
			  MethodFormatter.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", cbFail);
				
			  }
			} else {
			  
			System.out.println("Time travelling, woo hoo!");
				
			}
			return new HashMap();
	}

	public ArrayList checkClockFileThread(String info, File idFile) {
	// A backward clock checks the file, an unchanged millisecond starts an unjoined thread, and a
	// forward clock only prints.
	long value = System.currentTimeMillis();
		if (System.currentTimeMillis() < value){ 
			File a = new File("\\sdcard\\1718101255641.txt"); 
		 if(a.exists()) {
				PrintStream cbFail = System.out;
			MethodFormatter.printFileStatus(a, new StringBuilder(), "File is exists!!", cbFail);
				
			  } else {
				PrintStream cbFail = System.out;
			MethodFormatter.printFileStatus(a, new StringBuilder(), "File Not exists!!", cbFail);
				
			  }
		}
			else if (System.currentTimeMillis() == value){ 
			
				Thread aThread = new Thread() {
				@Override
				public void run() {
				  
				  super.run();
				  
			System.out.println("Now dateTime name is a_20254816"); 
					 
				  
				}
			};
			 aThread.start();
			}
			else{ 
			
			System.out.println("Time stood still!");
			}
			return new ArrayList();
	}

	public Thread runCountLoop(int data, Map file) {
	int timeId = 0;
	// Same shape as runIncrementCountLoop. The end of the loop depends on printDateAndStep
	// reaching the fixed limit.
	for (int limit = 9; timeId < limit; timeId = MethodFormatter.printDateAndStep(new Date(), 
				  System.out, 
						        timeId, 1)) {
						     
					System.out.println("Time stood still!");
				}
		return new Thread();
	}

	public ArrayList logDateAndList(int item) {
	// The timestamp prints before the helper runs, and the helper's list is returned.
	Date tLogger = new Date();
			System.out.println(tLogger.getTime());
			 return MethodFormatter.printForList(System.out, 
				  "Ok, time still moving forward");
	}

	public String checkClockDirectionString(Map success) {
	// Only the equal-millisecond case looks at the file.
	long secondTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < secondTime){ 
			
			System.out.println("Ok, time still moving forward");
		}
		else if (System.currentTimeMillis() == secondTime){ 
			  File failedCheckFile2 = new File("\\sdcard\\1718101255641.txt"); 
			  if(failedCheckFile2.exists()) {
				PrintStream cbFail = System.out;
			  MethodFormatter.printFileStatus(failedCheckFile2, new StringBuilder(), "File is exists!!", cbFail);
			  } else {
				PrintStream cbFail = System.out;
			  MethodFormatter.printFileStatus(failedCheckFile2, new StringBuilder(), "File Not exists!!", cbFail);
			  }
		}
		else{ 
			
					  
			System.out.println("Time travelling, woo hoo!");
					  
		}
		return new String();
	}

	public Thread logFormattedDateThread(Map map, Date tail) {
	     try {
			  
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		  }
		 catch (Exception ab) {
		  // The throw is always caught, so the result is the Thread from printForThread, after the
		  // first line has printed.
		  return ReportHelpers.printForThread(System.out, 
				"Ok, time still moving forward");
		 }
	}

	}
