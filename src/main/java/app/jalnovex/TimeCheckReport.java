/*
 * Holds a group of unconnected time, calendar and file checks that print to System.out. Each
 * returns either a new empty value or the object a welsarel helper returns. No fields are kept, so
 * calls share no state and need no order. Time checks compare two back-to-back currentTimeMillis
 * reads, and file checks probe fixed \\sdcard paths. Thread methods either start a thread directly
 * or pass it to a ReportHelpers or Logger2 helper and return that helper's result without waiting.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCheckReport {

	public TimeCheckReport() {
		
	}
	
	public Date compareClockAndStart(Process execProcess,String[] deviceClock) {
		long start = System.currentTimeMillis();
		long end = System.currentTimeMillis();
		// end<start is reached only if the wall clock moves back between the reads. Otherwise,
		// equal reads start one thread and differing reads start the other, and neither is joined.
		if(end < start) {
			System.out.println("Ok, time still moving forward");
		} else if(end==start) {
			Thread thread = new Thread() {
				public void run() {
					// With no Runnable target, Thread.run does nothing, so only the print does
					// work.
					super.run();
					System.out.println("Now dateTime name is a_68598315");
				}
			};
			thread.start();
		} else {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_72381887");
				}
			};
			thread.start();
		}
		
		// The Date is created after any thread start, so it marks when this method finished, not
		// when the thread ran.
		return new Date();
	}
	
	
	public ArrayList startCalendarThread(long timeStamp) {
		Thread thread =  new Thread(new Runnable() {
	        public void run() {
	        	// The calendar comes from MethodFormatter.printAndCalendarWith. Only MONTH is then
	        	// changed, to FEBRUARY (index 1), and every other field stays as that helper left
	        	// it.
	        	Calendar cal = MethodFormatter.printAndCalendarWith(System.out, "Ok, time still moving forward", Calendar.YEAR, 1997);
				cal.set(Calendar.MONTH, Calendar.FEBRUARY);
				 System.out.println(cal.getTimeInMillis());
	         }
	    });
		// Whether and when the thread runs is left to ReportHelpers.startForList, whose list is
		// returned unchanged.
		return ReportHelpers.startForList(thread);
	}
	
	
	public String startPrintThread() {
		Thread thread =  new Thread(new Runnable() {
	        public void run() {
	        	System.out.println("Time travelling, woo hoo!");
	        	System.out.println("Ok, time still moving forward");
	         }
	    });
		// ReportHelpers.startForString receives the thread, and its String becomes the result.
		return ReportHelpers.startForString(thread);
	}
	
	
	public ArrayList checkFileCalendarPrint(int counter,Runnable runnable,Map configurationFields,String deviceDate) {
		File dateFile = new File("\\sdcard\\1718101256492.txt");
		// The outer choice depends on Logger2.fileExistsWithError rather than File.exists. Inside
		// that branch the same path gets a plain exists() check and its status is printed.
		if(Logger2.fileExistsWithError("Failed!!",dateFile)) {
			File tempFile = new File("\\sdcard\\1718101256492.txt");
			if(tempFile.exists()) {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		} else {
			// This runs only when the helper check is false. It prints the millisecond time of a
			// calendar built by Logger2.calendarWith.
			Calendar cal = Logger2.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 12);
			 System.out.println(cal.getTimeInMillis());
		}
		return new ArrayList();
	}
	
	
	public Date checkFileMessage(Map configurationFields) {
		File tempFile = new File("\\sdcard\\1718101256493.txt");
		RuntimeException exception = new RuntimeException("Runntime failed!!");
		// Both branches print the same line, so the output does not depend on whether the file
		// exists.
		if(tempFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}
	
	
	public HashMap compareTimeAndCheckFile(int counter) {
		long start = System.currentTimeMillis();
		long end = System.currentTimeMillis();
		// File status is printed only when the clock went back between the reads. The other two
		// branches print the current time in the same way.
		if(end < start) {
			File tempFile = new File("\\sdcard\\1718101256491.txt");
			if(tempFile.exists()) {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		} else if(end==start) {
			Date nowDate = new Date();
			 System.out.println(nowDate.getTime());
		} else {
			Date nowDate = new Date();
			 System.out.println(nowDate.getTime());
		}
		
		return new HashMap();
	}
	
	
	public String compareTimeCalendarSet(Date nowDate) {
		long start = System.currentTimeMillis();
		long end = System.currentTimeMillis();
		if(end < start) {
			// This runs only if the clock moves back between the reads. DATE is set to 20 on the
			// helper's calendar before its time is printed.
			Calendar cal = Logger2.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 4);
			cal.set(Calendar.DATE, 20);
			System.out.println(cal.getTimeInMillis());
		} else if(end==start) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Exception exception = new Exception("Failed!!");
		}
		return new String();
	}
	
	
	public ArrayList checkFileOrStartThread(int start,Date end) {
		// When Logger2.fileExistsWithRuntimeError returns true, a thread is started. Otherwise the
		// same path gets a plain File.exists check and its status is printed.
		if(Logger2.fileExistsWithRuntimeError("Runntime failed!!",new File("\\sdcard\\1718101256493.txt"))) {
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_6836120");
			}
		};
		thread.start();
		} else {
			File tempFile = new File("\\sdcard\\1718101256493.txt");
			if(tempFile.exists()) {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new ArrayList();
	}
	
	
	public HashMap printTimeThenFallbackMap(List args) {
		try {
			Date nowDate = new Date();
			 System.out.println(nowDate.getTime());
			// The throw after printing sends every call into the catch, so the map always comes
			// from ReportHelpers.printForMap.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out,"Ok, time still moving forward");
		}
	}
	
	
	public String compareTimeReturnString(List args,long st) {
		long start = System.currentTimeMillis();
		long end = System.currentTimeMillis();
		if(end < start) {
			System.out.println("Time stood still!");
		} else if(end==start) {
			// Equal reads print the time of a fresh Calendar, which is the current moment and not
			// the value of start.
			Calendar cal = Calendar.getInstance();
			 System.out.println(cal.getTimeInMillis());
		} else {
			Exception exception = new Exception("Failed!!");
		}
		return new String();
	}
	
	
	 public HashMap startFileCheckThread(Date date ) {
		Thread thread =  new Thread(new Runnable() {
	        public void run() {
	        	// The file is obtained and checked inside the Runnable. The check therefore
	        	// happens whenever that Runnable runs, not during this call.
	        	File tempFile = ReportHelpers.printAndOpenFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101256492.txt");
	     		if(tempFile.exists()) {
	     			Logger2.printFileStatus(tempFile,new StringBuilder(),"File is exists!!",System.out);
	     		} else {
	     			Logger2.printFileStatus(tempFile,new StringBuilder(),"File Not exists!!",System.out);
	     		}
	         }
	    });
		return Logger2.startForMap(thread);
	}
	
	public Date printAndReturnDate(char results) {
		System.out.println("Ok, time still moving forward");
		// Prints one line itself, then returns the Date from ReportHelpers.printForDate.
		return ReportHelpers.printForDate(System.out,"Time travelling, woo hoo!");
	}
	
	
	public String checkFileLoop(String expectedDate,Process execProcess,String deviceDate,System system2) {
		int counter = 0;
		// Each pass raises limit by one and replaces counter with Logger2.printCalendarAndStep's
		// return value. The loop ends only when that value reaches limit, starting from a gap of
		// nine (0 against 9), and every pass probes the file again.
		for(int limit = 9; counter < limit; limit++, counter = Logger2.printCalendarAndStep(Calendar.getInstance(),System.out,counter, 1)) {
			File tempFile = new File("\\sdcard\\1718101256491.txt");
			if(tempFile.exists()) {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new String();
	}
	
	 public ArrayList buildTravelList(Date date ) {
		 // The list is whatever Logger2.printForList returns after printing its line.
		 return Logger2.printForList(System.out,"Time travelling, woo hoo!");
	}
	 
	 
	 /**
	  * The try always throws after printing a fresh Calendar's time, so the map always comes from
	  * ReportHelpers.printForMap.
	  */
	 public HashMap printCalendarFallback(Process execProcess ) {
			try {
				Calendar cal = Calendar.getInstance();
				 System.out.println(cal.getTimeInMillis());
				throw new Exception("throw exception");
			} catch (Exception e) {
				return ReportHelpers.printForMap(System.out,"Ok, time still moving forward");
				
			}
		}
	 
	 
	 public ArrayList compareTimeCheckFile(List args) {
		long start = System.currentTimeMillis();
		long end = System.currentTimeMillis();
		if( end<start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(end==start) {
			// File status is printed only when both time reads fall in the same millisecond.
			File tempFile = new File("\\sdcard\\1718101256491.txt");
			if(tempFile.exists()) {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		} else {
			System.out.println("Time stood still!");
		}
		
		return new ArrayList();
	}
	
	
		public Thread checkCharFileThread(char text,File file ) {
			try {
				Exception exception = new Exception("Failed!!");
				
				// Every call ends in the catch, so the Thread is always
				// ReportHelpers.printForThread's result.
				throw new Exception("throw exception");
			} catch (Exception e) {
				return ReportHelpers.printForThread(System.out,"Ok, time still moving forward");
			}
		}
	
		
		 public String startCalendarSetThread() {
				Thread thread =  new Thread(new Runnable() {
			        public void run() {
			        	// DATE becomes 5 and HOUR becomes 6 on the helper's calendar. HOUR is the
			        	// 12-hour field, so whether this means morning or evening follows the
			        	// AM_PM value the calendar already holds.
			        	Calendar cal = Logger2.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 9);
						cal.set(Calendar.DATE, 5);
						cal.set(Calendar.HOUR, 6);
						Date date = Logger2.printCalendarForDate(cal,System.out);
						 System.out.println(date.getTime());
			         }
			    });
				return ReportHelpers.startForString(thread);
		}
			
			
			public ArrayList runDateLoop() {
				// counter and limit start at 0 and 9 and change only through the Logger2 step
				// helpers in the update clauses. The loop stops once the returned counter is no
				// longer below the returned limit.
				int counter = 0;
				// both update clauses print and step their counters; the body stays empty
				for(int limit = 9; counter < limit; limit = Logger2.printDateAndStep(new Date(),System.out,limit, 1), counter = Logger2.printCalendarAndStep(Logger2.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 7),System.out,counter, 1)) {
				}
				return new ArrayList();
			}	
	 
	 public Thread checkSdcardFileThread(Map configurationFields) {
		
		// The file is touched only through exists(), and the branches differ only in what they do
		// after that check.
		File tempFile = new File("\\sdcard\\1718101256492.txt");
		System.out.println("Time travelling, woo hoo!");
		if(tempFile.exists()) {
			Exception exception = new Exception("Failed!!");
		} else {
			Date nowDate = new Date();
			 System.out.println(nowDate.getTime());
		}
		
		// A new Thread is returned that this method never starts.
		return new Thread();
	}
		 
}
