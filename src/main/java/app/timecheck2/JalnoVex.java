/*
 * Checks fixed file paths, compares pairs of clock readings, runs counting loops and starts
 * short-lived threads, printing status text to System.out before returning a newly built or
 * helper-built object. The methods share no fields and none calls another, so they may be invoked
 * in any order. Formatting, stepping, file creation and thread handling go through static helpers
 * in MethodFormatter, ReportHelpers and PrintHelpers. Threads built inline here are started but
 * not joined, so their lines can interleave with the caller's output.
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

public class JalnoVex {
	public ArrayList probeFileStatus(URL i, Map runs) {
	// The File object only names the path, and the exists() call below is the only disk access in
	// this method.
	File extentFile = new File("\\sdcard\\1718101255410.txt"); 
			// This anonymous Thread subclass has no Runnable target, so super.run() does nothing
			// and the println is its only effect.
			Thread aThread = new Thread() {
				@Override
				public void run() {
				  
				  super.run();
				  
			System.out.println("Now dateTime name is a_18795555"); 
					 
				  
				}
			};
			 // The thread is not joined, so its line may print before or after the file-status
			 // message that follows.
			 aThread.start();
			    if (extentFile.exists()) {
			      
			    System.out.println("Ok, time still moving forward");
			    
			    } else {
			      
			    System.out.println("Time stood still!");
			    
			    }
			// A new empty list is returned from either branch, so the file status cannot be read
			// from the result.
			return new ArrayList();
	}

	public ArrayList newEmptyList() {
	return new ArrayList();
	}

	public Date loopCalendarDates(char j, Date driver) {
						  // The loop continues only while the helper returns a positive value, and
						  // each pass feeds it the previous result with a step of -1.
						  int timeStep = 9;
						  while (timeStep > 0) {
		// A new Calendar is built on each pass and only its year is forced to 2013, so the other
		// fields come from the current time.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 2013);
		timeStep = MethodFormatter.printCalendarAndStep(cal, System.out, timeStep, -1);
		        Thread aThread = new Thread() {
						        @Override
						public void run() {
						        super.run();
						       
						System.out.println("Now dateTime name is a_77136477");
										} 
					};
		 // One thread is started per pass, so the number of threads equals the number of passes
		 // the helper allows.
		 aThread.start();
						  }
		        // The returned Date is taken after the loop and is not any of the calendars
		        // printed inside it.
		        return new Date();
	}

	public ArrayList logFileTimestamp(char w) {
	// When the file is missing, two timestamps are printed, one before the exists() check and one
	// after it. When it is present, only the first is printed.
	File sumFile = new File("\\sdcard\\1718101255410.txt"); 
			Date lastPoint = new Date();
			System.out.println(lastPoint.getTime());
			if (sumFile.exists()) {
			  
			System.out.println("Ok, time still moving forward");
			
			} else {
			  Date nextPoint;
			  nextPoint = new Date();
			  System.out.println(nextPoint.getTime());
			  
			}
			 return new ArrayList();
	}

	public Thread checkFileAndLog(byte[] handler, URL primary) {
		// The File comes from a helper that is also given a message, and its existence selects the
		// status text passed to printFileStatus.
		File fourthCheckFile = MethodFormatter.createFile("Failed!!", 
			  "\\sdcard\\1718101255410.txt");
			  if(fourthCheckFile.exists()) {
				PrintStream onUnSuccess = System.out;
			     MethodFormatter.printFileStatus(fourthCheckFile, new StringBuilder(), "File is exists!!", onUnSuccess);
				
			  } else {
				PrintStream onUnSuccess = System.out;
			     MethodFormatter.printFileStatus(fourthCheckFile, new StringBuilder(), "File Not exists!!", onUnSuccess);
				
			  }
			// Both branches reach this call, and the Thread it returns is the method's result.
			return ReportHelpers.printForThread(System.out, 
			  "Ok, time still moving forward");
	
	}

	public ArrayList fallbackList() {
	     // The throw at the end of the try is always caught below, so the result always comes from
	     // newListWithMessage after one timestamp is printed.
	     try {
			 Date zerocond;
			  zerocond = new Date();
	   System.out.println(zerocond.getTime());
			 throw new Exception("throw exception");
		  }
		 catch (Exception cb) {
		      return MethodFormatter.newListWithMessage("Failed!!");
		 }
	}

	public Exception printLoopMessages(Date handler) {
	int line = 0;
	// The limit stays fixed, and line moves only through stepWithMessage. The loop ends once
	// that helper has advanced line to limit.
	for (int limit = 9; line < limit; line = MethodFormatter.stepWithMessage("Failed!!", line, 1)) { 
			  
			System.out.println("Ok, time still moving forward");
		
		}
			return new Exception();
	}

	public String checkTimeDirection() {
	// This first reading is the reference, and each condition below reads the clock again. For
	// example, a reference of 1000 followed by reads of 1000 and 1000 takes the equal branch,
	// while 1000 followed by 1001 falls to the final else.
	long areaId = System.currentTimeMillis();
		// This branch runs only if the clock reads earlier than the reference, which needs the
		// system time to move backwards between the two reads.
		if (System.currentTimeMillis() < areaId){ 
			  File fourthCheckFile = new File("\\sdcard\\1718101255409.txt"); 
		 if(fourthCheckFile.exists()) {
				PrintStream onUnSuccess = System.out;
		MethodFormatter.printFileStatus(fourthCheckFile, new StringBuilder(), "File is exists!!", onUnSuccess);
				
			  } else {
				PrintStream onUnSuccess = System.out;
		MethodFormatter.printFileStatus(fourthCheckFile, new StringBuilder(), "File Not exists!!", onUnSuccess);
			
			  }
		}
			else if (System.currentTimeMillis() == areaId){ 
			
		       System.out.println("Ok, time still moving forward");
			
			}
			else{ 
			
			// This branch is reached when the clock has moved past the reference by the time of
			// the second read.
			System.out.println("Time stood still!");
			}
			return new String();
	}

	public Exception launchFileCheckThread() {
	// The Runnable is wrapped in a Thread and handed to startThreadForException, so whether and
	// when it runs depends on that helper.
	return MethodFormatter.startThreadForException(new Thread(
					new Runnable() {
						@Override
						public void run() {	
			// The file lookup and status print run on the helper-managed thread, not on the
			// caller's.
			File fourthCheckFile = MethodFormatter.createFile("Failed!!", 
			  "\\sdcard\\1718101255411.txt");
			  if(fourthCheckFile.exists()) {
				PrintStream onUnSuccess = System.out;
			  MethodFormatter.printFileStatus(fourthCheckFile, new StringBuilder(), "File is exists!!", onUnSuccess);
			  } else {
				PrintStream onUnSuccess = System.out;
			  MethodFormatter.printFileStatus(fourthCheckFile, new StringBuilder(), "File Not exists!!", onUnSuccess);
			  }
		}
	}
		));
	}

	public Thread logCalendarLoop(File file, Thread payloadId, Map callback) {
	// Same loop as loopCalendarDates with 2019 as the year, but each pass prints a timestamp
	// instead of starting a thread.
	int timeSegString = 9;
	while (timeSegString > 0) {
			  Calendar mainPointCal = Calendar.getInstance();
			    mainPointCal.set(Calendar.YEAR, 2019);
			    timeSegString = MethodFormatter.printCalendarAndStep(mainPointCal, System.out, timeSegString, -1);
			    Date aPoint = new Date();
				System.out.println(aPoint.getTime());
			  }
			  return new Thread();
	}

	public Thread runCalendarCountLoop(File file, Map obj) {
						  // Both limit and numbering are reassigned from helpers on each pass:
						  // limit from the calendar step with a step of 0, and numbering from the
						  // date step with a step of 1. The body is empty, so all printing happens
						  // in the update clause.
						  int numbering = 0;
						  // the counter advances only through the helper call in the update clause, and the limit stays fixed
						  for (int limit = 9; numbering < limit; limit = MethodFormatter.printCalendarAndStep(MethodFormatter.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 6), System.out, limit, 0), numbering = MethodFormatter.printDateAndStep(new Date(), System.out, numbering, 1)) {
						  }
	return new Thread();
	}

	public String logDateAndFileStatus(Date file, List callback) {
	// Same flow as logFileTimestamp on a different path, returning an empty String.
	File sumFile = new File("\\sdcard\\1718101255409.txt"); 
			Date lastPoint = new Date();
			System.out.println(lastPoint.getTime());
			if (sumFile.exists()) {
			  
			System.out.println("Ok, time still moving forward");
			
			} else {
			  Date nextPoint;
			  nextPoint = new Date();
			  System.out.println(nextPoint.getTime());
			  
			}
			 return new String();
	}

	public Exception buildFileExceptions(Date response, File obj) {
	File sumFile = new File("\\sdcard\\1718101255409.txt"); 
			Exception failedShow = new Exception("Failed!!");
			if (sumFile.exists()) {
			  
				Exception existsFailure = new Exception("Failed!!");
			} else {
			  
				RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
			}
			return new Exception();
	}

	public HashMap checkClockDirection(boolean source, List file, List obj) {
	// Each comparison reads the clock again. The backward and forward cases print the same line,
	// so only an exact match with the reference prints a timestamp instead.
	long firstForkEndValue = System.currentTimeMillis();
		if (System.currentTimeMillis() < firstForkEndValue){ 
			
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == firstForkEndValue){ 
			  Date lastPoint;
			  lastPoint = new Date();
			  System.out.println(lastPoint.getTime());
			  
		}
		else{ 
			
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap checkNestedFiles(long id) {
	// mainFile2, sumFile and innerFile all name one path. A status line is printed once from
	// sumFile, and the path is checked again through innerFile when mainFile2 is absent.
	File mainFile2 = new File("\\sdcard\\1718101255409.txt"); 
			File sumFile = new File("\\sdcard\\1718101255409.txt"); 
			if (sumFile.exists()) {
			  PrintStream onUnSuccess = System.out;
			MethodFormatter.printFileStatus(sumFile, new StringBuilder(), "File is exists!!", onUnSuccess);
			
			} else {
			  PrintStream onUnSuccess = System.out;
			MethodFormatter.printFileStatus(sumFile, new StringBuilder(), "File Not exists!!", onUnSuccess);
			
			}
			// The file can change between exists() calls, so this check may disagree with the one
			// above.
			if (mainFile2.exists()) {
			  
			System.out.println("Time stood still!");
				
			} else {
			  File innerFile = new File("\\sdcard\\1718101255409.txt"); 
			  if(innerFile.exists()) {
				PrintStream onUnSuccess = System.out;
			  MethodFormatter.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", onUnSuccess);
				
			  } else {
				PrintStream onUnSuccess = System.out;
			  MethodFormatter.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", onUnSuccess);
				
			  }
			}
			return new HashMap();
	}

	public ArrayList startFileThreadList(byte[] counted, String data, String[] flow, Thread aThread) {
	// The outer Runnable runs on the Thread built here, and it starts a second, unjoined thread of
	// its own before checking the file.
	return ReportHelpers.startThreadForList(new Thread(
					new Runnable() {
						@Override
						public void run() {	
						// Inside run(), this local aThread shadows the method parameter of the
						// same name.
						Thread aThread = new Thread() {
				@Override
				public void run() {
				  
				  super.run();
				  
			System.out.println("Now dateTime name is a_77092520"); 
					 
				  
				}	
			};
			 aThread.start();	
			File mainFile2 = new File("\\sdcard\\1718101255409.txt"); 
			  if(mainFile2.exists()) {
				PrintStream onUnSuccess = System.out;
			  MethodFormatter.printFileStatus(mainFile2, new StringBuilder(), "File is exists!!", onUnSuccess);
			  } else {
				PrintStream onUnSuccess = System.out;
			  MethodFormatter.printFileStatus(mainFile2, new StringBuilder(), "File Not exists!!", onUnSuccess);
			  }
		}
	}
		));
	}

	public Date fallbackDate(File source, Date a) {
	     try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		  }
		 catch (Exception cb) {
		      // The throw above is always caught, so every call returns the Date from
		      // dateWithMessage after the first line is printed.
		      return ReportHelpers.dateWithMessage("Failed!!");
		 }
	}

	public Exception checkFileExistence(List counted) {
	File mainFile2 = new File("\\sdcard\\1718101255409.txt"); 
			if (mainFile2.exists()) {
			  PrintStream onUnSuccess = System.out;
			MethodFormatter.printFileStatus(mainFile2, new StringBuilder(), "File is exists!!", onUnSuccess);
				
			} else {
			  PrintStream onUnSuccess = System.out;
			MethodFormatter.printFileStatus(mainFile2, new StringBuilder(), "File Not exists!!", onUnSuccess);
				
			}
			return new Exception();
	}

	public ArrayList runDateThreadList(Runnable counter, boolean obj, String stateId) {
	return ReportHelpers.startThreadForList(new Thread(
					new Runnable() {
						@Override
						public void run() {	
			  Date dateMillis;
			 // The Date returned by printAndReturnDate is printed again as epoch milliseconds.
			 dateMillis = MethodFormatter.printAndReturnDate(new Date(), System.out);
			System.out.println(dateMillis.getTime());
			}
	}
		));
	}

	public HashMap checkCalendarFile(byte[] thread) {
	File sumFile2 = new File("\\sdcard\\1718101255410.txt"); 
			// The helper is given the current calendar and the file, and its boolean picks the
			// branch. The true branch wraps the same path in a new File and checks it again.
			if (PrintHelpers.printCalendarAndCheckFile(Calendar.getInstance(), System.out, sumFile2)) {
			  File innerFile = new File("\\sdcard\\1718101255410.txt"); 
			  if(innerFile.exists()) {
				PrintStream onUnSuccess = System.out;
			  MethodFormatter.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", onUnSuccess);
				
			  } else {
				PrintStream onUnSuccess = System.out;
			  MethodFormatter.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", onUnSuccess);
				
			  }
			} else {
			  Exception failedShow = new Exception("Failed!!");
				}
			return new HashMap();
	}

	}
