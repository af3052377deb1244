/*
 * Groups thread, loop, calendar and file checks that print to System.out and return either a new
 * empty value or a welsarel helper's result. There are no fields, so the methods share nothing and
 * can run in any order. Several methods build threads, and some start a second thread from inside
 * the first one's Runnable; none waits for any thread to end. File checks probe fixed \\sdcard
 * paths, and time checks compare two back-to-back currentTimeMillis reads.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCheckThreads {
	
	public TimeCheckThreads() {
		
	}
	
	
	/**
	 * The outer Runnable goes to Logger2.startForMap. When it runs it first starts thread2 and
	 * then checks the file, so thread2's line and the status line can print in either order.
	 */
	public HashMap startNestedFileThread(Date date,Date date2 ) {
		Thread thread =  new Thread(new Runnable() {
	        public void run() {
	        	Thread thread2 =  new Thread() {
	        		public void run() {
	        			// Thread.run without a target does nothing, so only the print has effect.
	        			super.run();
	        			System.out.println("Now dateTime name is a_40794248");
	        		}
	        	};
	        	thread2.start();
	        	// The file is resolved each time the Runnable runs, not when this method is
	        	// called.
	        	File tempFile = new File("\\sdcard\\1718101256411.txt");
	     		if(tempFile.exists()) {
	     			Logger2.printFileStatus(tempFile,new StringBuilder(),"File is exists!!",System.out);
	     		} else {
	     			Logger2.printFileStatus(tempFile,new StringBuilder(),"File Not exists!!",System.out);
	     		}
	         }
	    });
		return Logger2.startForMap(thread);
}
	
	
	public ArrayList loopGrowingBound() {
		int limit=9;
		for(int counter=0; counter<limit; counter++) {
			// Each pass replaces limit with Logger2.stepWithError's result while counter rises by
			// one. The loop ends only when counter reaches that returned limit, so the pass count
			// rests on the helper.
			limit = Logger2.stepWithError("Failed!!", limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	
	
	public Exception checkFileBranches(Runnable r) {
		File f = new File("\\sdcard\\1718101256411.txt");
		System.out.println("Time travelling, woo hoo!");
		// Both branches repeat the same check on a new File for the same path. The printed status
		// comes from this second exists() call, which can differ from the first if the file
		// changes in between.
		if(f.exists()) {
			File f2 = new File("\\sdcard\\1718101256411.txt");
			if(f2.exists()) {
				Logger2.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
			} else {
				Logger2.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);            
			}
		} else {
			File f2 = new File("\\sdcard\\1718101256411.txt");
			if(f2.exists()) {
				Logger2.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
			} else {
				Logger2.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);   
			}
		}
		// A new Exception with no message is returned to the caller rather than thrown.
		return new Exception();
	}
	
	
	public ArrayList startThreadOnError(Map configurationFields,int start) {
		try {
			System.out.println("Time travelling, woo hoo!");
			
			// The throw makes the catch run on every call. There a thread is started and a new
			// empty list is returned without waiting for it.
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_66125415");
				}
			};
			thread.start();
			return new ArrayList();
			
		}
		
	}
	
	
	public HashMap fallbackCalendarMap() {
		try {
			
			// The thread starts before the throw, so it runs even though control then moves to the
			// catch.
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_29088597");
				}
			};
			thread.start();
			
			throw new Exception("throw exception");
		} catch (Exception e) {
			// A calendar for the current moment with its year set to 2017 is passed to
			// Logger2.printCalendarForMap, and that map is returned.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2017);
			return Logger2.printCalendarForMap(cal,System.out);
		}
	}

	
	public ArrayList compareTimeCalendarOrFile(List args) {
		long start = System.currentTimeMillis();
		long end = System.currentTimeMillis();
		// There are three cases: a backwards clock prints a helper calendar's time, equal reads
		// print nothing, and a later second read checks the file.
		if(end < start) {
			Calendar cal = Logger2.calendarWith(Calendar.YEAR,2015, Calendar.MONTH,3);
			 System.out.println(cal.getTimeInMillis());
		} else if(end==start) {
			RuntimeException exception = new RuntimeException("Runntime failed!!");
		} else {
			File tempFile = new File("\\sdcard\\1718101256410.txt");
			if(tempFile.exists()) {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new ArrayList();
	}
	
	
	public Date printCalendarDate(long time, Process execProcess,Thread thread ) {
		System.out.println("Ok, time still moving forward");
		RuntimeException exception = new RuntimeException("Runntime failed!!");
		// Only YEAR is replaced, to 1994, so the rest of the current moment stays.
		// Logger2.printCalendarForDate then turns it into the returned Date.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 1994);
		return  Logger2.printCalendarForDate(cal,System.out);
		
	}
	
	
public Exception loopCalendarPrint(Map configurationFields,String[] nodes,Thread thread, Thread genODEThread ) {
	int counter=9;
	// There are nine passes, and each prints a line plus the millisecond time of a
	// Logger2.calendarWith calendar with DAY_OF_MONTH set to 4.
	while(counter>0) {
		System.out.println("Time stood still!");
		counter--;
		Calendar cal = Logger2.calendarWith(Calendar.YEAR,2004, Calendar.MONTH,4);
		cal.set(Calendar.DAY_OF_MONTH, 4);
		 System.out.println(cal.getTimeInMillis());
	}
	return new Exception();
}



	public ArrayList loopCountdownPrint(Map configurationFields,long startTime,long endTime ) {
		int counter=9;
		while(counter>0) {
			// The loop ends once Logger2.stepWithError, given a step of -1, returns 0 or less.
			counter = Logger2.stepWithError("Failed!!", counter, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
}

	
	public HashMap fallbackMapAfterFileCheck(List args,String rootInput,Map m ) {
		try {
			File tempFile = new File("\\sdcard\\1718101256412.txt");
			// The absolute path is formed against the working directory, or the current drive on
			// Windows, because the path has no drive letter. The status text follows it with no
			// separator.
			if(tempFile.exists()) {
				System.out.println(tempFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(tempFile.getAbsolutePath() + "File Not exists!!");
			}
			// The throw follows the file print on every call, so the map always comes from
			// ReportHelpers.printForMap.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out,"Ok, time still moving forward");
		}
	}

	
	public Thread fallbackDateThread() {
		try {
			Exception exception = new Exception("Failed!!");
			
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The Date is taken inside the catch and handed to Logger2.printDateForThread, whose
			// Thread is returned.
			Date date = new Date();
			return Logger2.printDateForThread(date,System.out);
			
		}
	}
	
	
	 public HashMap startStoppedThread() {
			Thread thread =  new Thread(new Runnable() {
		        public void run() {
		        	System.out.println("Time stood still!");
		        	System.out.println("Time stood still!");
		         }
		    });
		// The Runnable only prints two lines, and the map returned is Logger2.startForMap's
		// result.
		return Logger2.startForMap(thread);	
	}
	
	
	 public HashMap loopFileCheckException() {
		int counter=9;
		while(counter>0) {
			// Each of the nine passes probes the file anew, so the printed status can change if
			// the file appears or disappears mid-loop.
			File tempFile = new File("\\sdcard\\1718101256410.txt");
			if(tempFile.exists()) {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File is exists!!",System.out);
			} else {
				Logger2.printFileStatus(tempFile,new StringBuilder(),"File Not exists!!",System.out);
			}
			counter--;
			Exception exception = new Exception("Failed!!");
		}
		return new HashMap();
	}
	
	 
	 public Thread startNestedFileCheckThread(List args) {
			Thread thread =  new Thread(new Runnable() {
		        public void run() {
		        	Thread thread2 =  new Thread() {
		        		public void run() {
		        			super.run();
		        			System.out.println("Now dateTime name is a_11418429");
		        		}
		        	};
		        	// As in startNestedFileThread, thread2 is started from inside the outer
		        	// Runnable. The outer thread here goes to Logger2.startForThread instead.
		        	thread2.start();
		        	File tempFile = new File("\\sdcard\\1718101256411.txt");
		     		if(tempFile.exists()) {
		     			Logger2.printFileStatus(tempFile,new StringBuilder(),"File is exists!!",System.out);
		     		} else {
		     			Logger2.printFileStatus(tempFile,new StringBuilder(),"File Not exists!!",System.out);
		     		}
		         }
		    });
			return Logger2.startForThread(thread);
}
	 
	 public String startMixedPrintThread(Thread thread) {
			Thread printThread =  new Thread(new Runnable() {
		        public void run() {
		        	System.out.println("Time stood still!");
		        	System.out.println("Time travelling, woo hoo!");
		         }
		    });
			// The String returned is whatever ReportHelpers.startForString gives back for this
			// thread.
			return ReportHelpers.startForString(printThread);
	}
	 
	 public ArrayList loopTravelPrint(boolean results,String text,URL url) {
			int counter=9;
			// Nine passes each print the same line twice, eighteen lines in all.
			while(counter>0) {
				System.out.println("Time travelling, woo hoo!");
				counter--;
				System.out.println("Time travelling, woo hoo!");
			}
			return new ArrayList();
		}
	 
	 public HashMap loopGrowingPrint(byte[] data,Thread thread) {
			int limit=9;
			final int bound = limit;
			// limit rises in step with counter, but the loop is bounded by the starting value of
			// limit, so it runs nine times.
			for(int counter=0; counter<bound; counter++) {
				System.out.println("Time stood still!");
				limit++;
				System.out.println("Ok, time still moving forward");
			}
			return new HashMap();
		}
	 
	 public HashMap startNestedExceptionThread() {
			Thread thread =  new Thread(new Runnable() {
		        public void run() {
		        	Thread thread2 =  new Thread() {
		        		public void run() {
		        			super.run();
		        			System.out.println("Now dateTime name is a_98088485");
		        		}
		        	};
		        	thread2.start();	
		        	Exception exception = new Exception("Failed!!");
		         }
		    });
			// thread2 is created and started only when the outer Runnable actually runs.
			return Logger2.startForMap(thread);
	}
	 
	 public ArrayList compareTimeException(Map configurationFields) {
			long start = System.currentTimeMillis();
			long end = System.currentTimeMillis();
			// Only a strictly later second read prints the current time; the other two cases print
			// nothing.
			if(end < start) {
				Exception exception = new Exception("Failed!!");
			} else if(end==start) {
				Exception exception = new Exception("Failed!!");
			} else {
				Date nowDate = new Date();
				 System.out.println(nowDate.getTime());
			}
			
			return new ArrayList();
	}
	 
	 public HashMap newEmptyMap(int start) {
			// Each call returns a new empty map.
			return new HashMap();
		}
}
