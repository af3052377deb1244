/*
 * Groups independent console routines that read the wall clock, check fixed files under an sdcard
 * path, build calendars and start short-lived threads. Most return a freshly made object, and the
 * rest return whatever a StringBuilderHelper or ReportHelpers call produced. The methods keep no
 * shared state, so they can be called in any order. Several read System.currentTimeMillis() once
 * and again inside each condition, then branch on whether the clock went back, stayed in the same
 * millisecond or moved on.
 */
package app.clock12;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Time Counter
 * Counts time in threads
 *
 */
public class TimeChecker5 {
    
	/**
	 * checks the same file twice
	 */
	
	public HashMap checkTwoFiles() {
		 // Both File objects name the same path, but exists() is asked of each one separately, so
		 // the two answers come from two separate file-system lookups.
		 File itsay = new File("\\sdcard\\1718101250909.txt");
		 File itsay1 = new File("\\sdcard\\1718101250909.txt");
		 if(itsay1.exists()) {
			 StringBuilderHelper.printFileStatus(itsay1, new StringBuilder(), "File is exists!!", System.out);
		
		}else{  
			StringBuilderHelper.printFileStatus(itsay1, new StringBuilder(), "File Not exists!!", System.out);
			
		}
		// The same line is printed whichever way exists() answers here, so only the earlier check
		// changes the output.
		if(itsay.exists()) {
			System.out.println("Ok, time still moving forward");
		}else{		
			System.out.println("Ok, time still moving forward");
		}	
		
		HashMap itsay2 =new HashMap();
		return itsay2;
	}
	
	/**
	 * called threads
	 */
	
	public Date runDateThread(Map calendar) { 
		// The outer thread is built but not started here and goes to
		// StringBuilderHelper.threadToDate. If it ever runs, it starts the inner thread and then
		// prints the epoch milliseconds, so those two lines may appear in either order.
		Thread timeit = new Thread(new Runnable() { 
			public void run() {
				Thread elit = new Thread()
				{
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_77149859");
					}
				};
				elit.start();
				Date time = new Date();
				System.out.println(time.getTime());
				
			}
				});
		return StringBuilderHelper.threadToDate(timeit);
	}
	
	/**
	 * compares clock readings
	 */
	
	public ArrayList compareClockThreads() {
		// The first branch runs only if the clock stepped back between the two reads. The second
		// runs only if both reads fall in the same millisecond, and the last runs when time moved
		// on.
		long timed=System.currentTimeMillis();
		if(System.currentTimeMillis()<timed) {
			System.out.println("Ok, time still moving forward");
		}else if(System.currentTimeMillis()==timed){
			Thread timeit = new Thread()
			{
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17775774");
				}
			};
			 // The thread runs on its own, and the method returns without waiting for it.
			 timeit.start();
			  
	}
		else{
			 new RuntimeException("Runntime failed!!");
		}
			
			
			ArrayList path = new ArrayList();
			return path;
		}
	
	
	/**
	 * calendar printing in a loop
	 */
	
	public Date calendarLoopDate(System val,Map file,Map sval) {
		// exit is both the loop bound and the value printCalendarAndStep hands back each pass, so
		// how many of the nominal nine passes run depends on that helper.
		int exit=9;
		for(int i = 0; i < exit; i ++)
		{ 
				 // The literals 1 and 2 equal Calendar.YEAR and Calendar.MONTH, the pairing
				 // TimeTester spells out by name. The calendar is rebuilt on every pass, so each
				 // pass starts from the same date.
				 Calendar it = StringBuilderHelper.newCalendar((1),1991,( 2),(10));
				 it.set(Calendar.DAY_OF_MONTH, 25);
				 exit=StringBuilderHelper.printCalendarAndStep(it,System.out,exit,1);
				 System.out.println("Ok, time still moving forward");
	}
		Date timeit =new Date();
		return timeit;
	}
	
	/**
	 * full date
	 */
	
	public Date fileDateCheck(List timew,Runnable itsay) {
		 File exits = new File("\\sdcard\\1718101250908.txt");
		 new RuntimeException("Runntime failed!!");
		// When the file exists, the epoch milliseconds of that moment are printed; otherwise a
		// fixed line is printed.
		if(exits.exists()) {
			Date itme = new Date();
			System.out.println(itme.getTime());
		}else{
			 System.out.println("Ok, time still moving forward");
		}	 
	
		Date timeit =new Date();
		return timeit;
	}
	
	/**
	 * compares clock readings
	 */
	
	public Exception compareFileClock(Map time,String size[],List timer) {
		// This uses the same two-read comparison as compareClockThreads, and the file is looked up
		// only when the second reading is earlier than the first.
		long clock=System.currentTimeMillis();
		if(System.currentTimeMillis()<clock) {
			 File exists = new File("\\sdcard\\1718101250907.txt");
			 
			 if(exists.exists()) {
				StringBuilderHelper.printFileStatus(exists, new StringBuilder(), "File is exists!!", System.out);
				
					}else{  
						StringBuilderHelper.printFileStatus(exists, new StringBuilder(), "File Not exists!!", System.out);
					}
			
	
	}else if(System.currentTimeMillis()==clock){
		System.out.println("Time stood still!");
	
}
	else{
		System.out.println("Time travelling, woo hoo!");
	}
			
			
			Exception timed = new Exception();
			return timed;
		}
	
	
	/**
	 * loop with an empty body
	 */
	
	public HashMap emptyLoopMap(System error,List map) {
		
		int timea=9;
		for(int i = 0; i < timea; )
		{	
		// The bound timea and the counter i are both replaced by stepWithMessage results with a
		// step of 1, and the for header never advances i, so when the loop ends rests entirely on
		// that helper.
		timea=StringBuilderHelper.stepWithMessage("Failed!!", timea, 1);
			
		i=StringBuilderHelper.stepWithMessage("Failed!!", i, 1);
		}	
		
		HashMap itsay =new HashMap();
		return itsay;
	}
	
	/**
	 * starts threads in a loop
	 */
	
	public Thread loopStartThreads() {
		// The count runs down from 9, so exactly nine threads are started, and none is joined
		// before the method returns.
		int timeit=9;
		while(timeit>0){	
		new Thread()
		{
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_45624271");
			}
		}.start();
		timeit--;
	 new Exception("Failed!!");
		
		}	Thread itsTime =new Thread();
		return itsTime;
	}
	
	/**
	 * wrapper method
	 */
	
	
	public Date printDateWrapper(Date timew) { 
		  Date itsday= ReportHelpers.printAndGetDate(System.out,"Time travelling, woo hoo!");
				return itsday;
	
		  }
	
	/**
	 * return exception
	 */
	
		public Exception clockCalendarException(byte[] clock, char cloc,byte[] time) {
		// Only a backward clock step between the two reads builds the calendar and prints its
		// millisecond value. The other outcomes print a line or nothing.
		long cloth=System.currentTimeMillis();
		if(System.currentTimeMillis()<cloth) {
			 Calendar time1 = StringBuilderHelper.newCalendar((1),2017,(2),1);
			 time1.set(Calendar.DAY_OF_MONTH, 22);
		      long timeInMillis = time1.getTimeInMillis();
		      System.out.println(timeInMillis);
	
	}else if(System.currentTimeMillis()==cloth){
		System.out.println("Ok, time still moving forward");
	}
		else{
			new RuntimeException("Runntime failed!!");
		}	
		Exception clocked = new Exception();		
		return clocked;
	}
		
		/**
		 * starts two threads per loop pass
		 */
		
		public Exception loopStartThreadPairs(Map time) {
			
			int timew=9;
			
			// Each pass starts two threads and also raises timew by one; the loop bound is fixed at its start.
			for(int i = 0, n = timew; i < n; i ++)
			{	
				// With n fixed at 9, the loop makes nine passes and starts eighteen threads, and
				// timew ends at 18.
				new Thread()
				{
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_106537541");
					}
				}.start();
				timew++;
				new Thread()
				{
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_31174962");
					}
				}.start();
			}	
			
			Exception timeit = new Exception();
			return timeit;
		}
		
		
		/**
		 * return error message
		 */
		public String failureString(boolean eqully) {
			// The throw is always caught just below, so every call returns
			// ReportHelpers.formatMessage("Failed!!").
			try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
		return ReportHelpers.formatMessage("Failed!!");
		}
		}
		
		/**
		 * send calendar date
		 */
		
		public Date calendarDateOnFailure(List path, byte[] files, Runnable eqully,List checkCount) {
			// The thrown exception always lands in the catch, so the result is always what
			// printCalendarTime returns for the current calendar.
			try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Calendar currentCal = Calendar.getInstance();
			   return StringBuilderHelper.printCalendarTime(currentCal, System.out);
		 }
		} 
		
		
		/**
		 * Runs the two-read clock comparison. The same-millisecond and forward cases print the
		 * same line, the backward case prints nothing, and an empty map is returned.
		 */
		public HashMap compareClockMap(Map eqully, Map userName,String stringVal) {
		
			long printed=System.currentTimeMillis();
			if(System.currentTimeMillis()<printed) {
			
				
			 new RuntimeException("Runntime failed!!");
		
		}else if(System.currentTimeMillis()==printed){
			System.out.println("Time stood still!");
		}
			else{
				System.out.println("Time stood still!");
			}		
			HashMap timed =new HashMap();
			return timed;
		}
		
		/**
		 * A thread starts only if the clock stepped back, and the file is checked only if both
		 * reads share a millisecond; otherwise a fixed line is printed. A new empty list is
		 * returned in every case.
		 */
		public ArrayList compareClockFiles(char stringVal,Date timew, Date timerun) {
			long timer=System.currentTimeMillis();
			if(System.currentTimeMillis()<timer) {
				 new Thread()
				 {
					 public void run() {
							super.run();
							System.out.println("Now dateTime name is a_21376411");
						}
				 }.start();
				
		}else if(System.currentTimeMillis()==timer){
			File timep = new File("\\sdcard\\1718101250908.txt");
			
			if(timep.exists()) {
				StringBuilderHelper.printFileStatus(timep, new StringBuilder(), "File is exists!!", System.out);
				
					}else{  
					
						StringBuilderHelper.printFileStatus(timep, new StringBuilder(), "File Not exists!!", System.out);
					}
					
		}
			else{
				System.out.println("Time stood still!");
			}		
			
			ArrayList times = new ArrayList();
			return times;
		}
		
		/**
		 * throw exception
		 */
		public Exception catchThreadException(URL print1,byte[] user1,Date libraryid) {
			// The throw always reaches the catch, so each call prints the epoch time first and
			// then starts a background thread.
			try {
			Date time2 = new Date();
			System.out.println(time2.getTime());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			new Thread()
			{
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_53484354");
				}
			}.start();
			
		}
			Exception messages = new Exception();
			return messages;
		}
		
		/**
		 * threads time
		 */
		
		public HashMap wrapPrintThread(Date tabels) { 
			  // The thread is built unstarted and handed to threadToMap, and its messages print
			  // only if something starts it.
			  Thread p= new Thread(new Runnable()
					  {
					  public void run() {
						  ReportHelpers.printMessages(System.out,"Time stood still!","Runntime failed!!");
					  }
					  
					  });
					return StringBuilderHelper.threadToMap(p);
			
				  }
		
		/**
		 * prints messages in a loop
		 */
		
		
		public ArrayList loopRuntimeList(System val,String timer) {
			int timew=9;
			while(timew>0){	
			System.out.println("Time travelling, woo hoo!");
				timew--;
				 new RuntimeException("Runntime failed!!");
			
		}	
				
				ArrayList url = new ArrayList();
				return url;
			}
		
		/**
		 * prints dates around a file check
		 */
		
		
		public ArrayList fileDateReport(Map val) {
			 // One timestamp is printed before the check and a second only when the file is
			 // missing. A missing file therefore yields two epoch values, and an existing one
			 // yields a timestamp and a fixed line.
			 File exits = new File("\\sdcard\\1718101250907.txt");
			 Date it = new Date();
			 System.out.println(it.getTime());
			
			if(exits.exists()) {
				System.out.println("Time stood still!");
			}else{
				Date it2 = new Date();
				System.out.println(it2.getTime());
			}
			
			ArrayList its = new ArrayList();
			return its;
		}
		
		/**
		 * calendar printing in a loop
		 */
		
		public ArrayList loopCalendarList(URL member) {
			// listsize grows by one each pass while i is replaced by printCalendarAndStep, so the
			// pass count depends on how far that helper moves i.
			int listsize=9;
			for(int i = 0; i < listsize; )
			{
				System.out.println("Time stood still!");
			
			listsize++;
			 
				Calendar currentCal = Calendar.getInstance();
				i=StringBuilderHelper.printCalendarAndStep(currentCal, System.out, i, 1);
			}	
			
			
			ArrayList itas = new ArrayList();
			return itas;
		}
		
		}
