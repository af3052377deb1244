/*
 * Standalone console routines exercise time handling: they compare two clock reads, set Calendar
 * fields and print the resulting epoch milliseconds, check fixed sdcard paths, and start threads
 * that print one line. No state is shared between methods, so call order does not matter. Most
 * return a freshly constructed object. failureMessage, startFailureThread, calendarException,
 * startCalendarThread and fileCheckList instead return what a welsarel helper produced.
 */
package app.clock12;

import welsarel.MethodFormatter;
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
 * Time Tester
 * Test various types of time concepts
 *
 */
public class TimeTester {
    
	
	/**
	 * failure message
	 */
	public String failureMessage(Map threadName)  {
		// The throw is always caught, so every call returns
		// ReportHelpers.formatMessage("Failed!!").
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
		return ReportHelpers.formatMessage("Failed!!");
	}
		}
	
	/**
	 * prints time messages in a loop and returns a new exception
	 */
		public Exception loopTimeMessages(List thread)  {
			// The count runs down from 9 with two lines per pass, giving eighteen printed lines.
			int i=9;
		while(i>0) {
			System.out.println("Time stood still!");
			
			i--;
			
			System.out.println("Time travelling, woo hoo!");
			
		}
		return new Exception();
		}
		
		/**
		 * string method
		 */
		public String checkTimeFile(long index) {
			File timefile = new File("\\sdcard\\1718101250953.txt");
			// The branch follows the boolean printDateAndCheckFile returns after it prints the
			// date. An empty string is returned either way.
			if(ReportHelpers.printDateAndCheckFile(new Date() , System.out, timefile)) {
			    Calendar calendarObj = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 10);
			    // Setting DAY_OF_MONTH replaces whatever day the helper's calendar held before its
			    // epoch milliseconds are printed.
			    calendarObj.set(Calendar.DAY_OF_MONTH, 19);
			    long timeInMillis = calendarObj.getTimeInMillis();
			    System.out.println(timeInMillis);
			}else{
				new Thread()
				{
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_42548041");
					}
				}.start();
			}
			String item = new String();
			return item;
		}
		
		/**
		 * prints the current time in a loop
		 */
		public HashMap loopPrintDates(Process it, List times, char timer ) {
		
			int i=9;
			while(i>0){	
				System.out.println("Time travelling, woo hoo!");
				i--;
				Date time = new Date();
				System.out.println(time.getTime());
			
			}	
		HashMap entime = new HashMap();
			return entime;
		}
		
		/**
		 * compare clock time
		 */
		public Exception compareClockTime(URL timesilt)  {
			// A thread starts only if time went backwards between the reads, and the middle branch
			// needs both reads in the same millisecond.
			long timew=System.currentTimeMillis();
			if(System.currentTimeMillis()<timew) {
				new Thread()
				{
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_84079362");
					}
				}.start();
			}else if(System.currentTimeMillis()==timew){
				System.out.println("Time stood still!");
		
		}else{
			System.out.println("Ok, time still moving forward");
		}	
			return new Exception();
		}
		
		/**
		 * thread that reports failures
		 */
		public Thread startFailureThread() {
			// The thread is built unstarted, so whether reportFailures ever runs depends on what
			// wrapThread does with it.
			Thread timeit = new Thread(new Runnable()
			{
				@Override
				public void run() {
					MethodFormatter.reportFailures("Runntime failed!!", "Failed!!");
				}
			});
			return StringBuilderHelper.wrapThread(timeit);
		}
		
		/**
		 * loop whose bound grows with the counter
		 */
		public HashMap loopTimeCounter(Date messages) {
		
			int timeit=9;
			// i and timeit both rise by one each pass, so the gap between them stays at nine.
			for(int i = 0; i < timeit; i ++)
			{
				System.out.println("Time travelling, woo hoo!");
				timeit++;
				
				System.out.println("Time stood still!");
			}	
			
			HashMap time = new HashMap();
			return time;
		}
		
		/**
		 * handle files
		 */
		public Thread compareAndReport(Runnable written, Process times, List thread1)  {
			long timew =System.currentTimeMillis();
			// Backward time does nothing visible, the same millisecond checks the file, and
			// forward time prints a computed calendar value.
			if(System.currentTimeMillis()<timew) {
		new Exception("Failed!!");
		
		}else if(System.currentTimeMillis()==timew){
			File timefile = new File("\\sdcard\\1718101250952.txt");
		
		if(timefile.exists()) {
			 StringBuilderHelper.printFileStatus(timefile, new StringBuilder(), "File is exists!!", System.out);
		
				}else{  
					StringBuilderHelper.printFileStatus(timefile, new StringBuilder(), "File Not exists!!", System.out);
				}
		}else{  
		    Calendar i = StringBuilderHelper.newCalendar((1),2016,( 2),2);
		    i.set(Calendar.DAY_OF_MONTH, 20);
		    // Calendar.HOUR is the 12-hour field, so the AM/PM marker, minutes and seconds are
		    // kept from the calendar the helper returned.
		    i.set(Calendar.HOUR, 2);
			long timeInMillis = i.getTimeInMillis();
			System.out.println(timeInMillis);
					
	}
			Thread sucktime = new Thread();
			return sucktime;
		}
		
		/**
		 * calendar exception
		 */
		
		
		public Exception calendarException(String fail, byte[] sets,Map messages) {
			 
		    Calendar currentCal = Calendar.getInstance();
		   // Only the year changes and every other field keeps the current date and time, so two
		   // calls give different instants in 2010.
		   currentCal.set(Calendar.YEAR,2010);
		 return  ReportHelpers.printCalendarException(currentCal,System.out);
					
		 }
		
		/**
		 * date and file checks in a loop
		 */
		
		public ArrayList loopDateFileChecks(Thread writer) {
			
			int timer=9;
			for(int i = 0; i < timer; i ++)
			{
				// timer is overwritten with printDateAndStep's result every pass, so the number of
				// file checks depends on that helper.
				timer=StringBuilderHelper.printDateAndStep(new Date(), System.out, timer,1);
				
				File timefile = new File("\\sdcard\\1718101250954.txt");
				
				if(timefile.exists()) {
					 StringBuilderHelper.printFileStatus(timefile, new StringBuilder(), "File is exists!!", System.out);
				
				}else{  
					StringBuilderHelper.printFileStatus(timefile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}	
			
			ArrayList it = new ArrayList();
			return it;
		}
		
		/**
		 * calendar method
		 */
		public Thread startCalendarThread(Map it, URL calendarObj1) {
			// The outer thread is not started here. If it runs, its inner thread and its own
			// calendar printout have no fixed order.
			Thread timew = new Thread(new Runnable() { 
			public void run() {
				Thread myThreadObj = new Thread()
				{
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_24674651");
					}
				};
				myThreadObj.start();
				  
				    Calendar cal = Calendar.getInstance();
				        
				    cal.set(Calendar.YEAR, 2011);
				    // Calendar months count from 0, so 7 is August. HOUR is the 12-hour field, so
				    // AM/PM, minutes and seconds keep the values getInstance read.
				    cal.set(Calendar.MONTH, 7);
				    cal.set(Calendar.DAY_OF_MONTH, 3);
				    cal.set(Calendar.HOUR, 11);
				    
				    long timeInMillis = cal.getTimeInMillis();
				    
				    System.out.println(timeInMillis);
				
			}
				});
			return StringBuilderHelper.wrapThread(timew);
		}
		
		/**
		 * file checks in a loop
		 */
		public Thread loopFileReport(System sets, File user) {
			
			int timea=9;
			for(int i = 0; i < timea; i ++)
			{	
				File timefile1 = new File("\\sdcard\\1718101250952.txt");
				
				if(timefile1.exists()) {
					 StringBuilderHelper.printFileStatus(timefile1, new StringBuilder(), "File is exists!!", System.out);
				
				}else{  
					StringBuilderHelper.printFileStatus(timefile1, new StringBuilder(), "File Not exists!!", System.out);
				}
				// Raising timea alongside i keeps the bound nine ahead of the counter.
				timea++;
			 System.out.println("Time travelling, woo hoo!");
			}	
			
			Thread itsay = new Thread();
			return itsay;
		}
		/**
		 * Return a list to check files
		 */
		public ArrayList fileCheckList(List processName, Date scanner) {
		    Thread exitCode = new Thread(new Runnable() { 
			    public void run() {
			        File exitstrue = new File("\\sdcard\\1718101250953.txt");
			        if(exitstrue.exists()){
					StringBuilderHelper.printFileStatus(exitstrue, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(exitstrue, new StringBuilder(), "File Not exists!!", System.out);	
				}
				new Exception("Failed!!");
			    }
			});
		    // The file check runs only if the unstarted thread given to threadToList is later run.
		    return ReportHelpers.threadToList(exitCode);
		}
		
		/**
		 * starts a thread and returns a new exception
		 */
		
		public Exception startTimeThread(Process timer, long intit) {
			Thread strike_it = new Thread()
			{
				public void run() {
					super.run();
				
					System.out.println("Now dateTime name is a_64284892");
				}
			};
			// The thread is started but not joined, so its line may print after the method
			// returns.
			strike_it.start();
			
			Exception timekeeper = new Exception();
			return timekeeper;
			}
		
		/**
		 * file checks in a loop
		 */
		
		public ArrayList loopStillFileChecks() {
			int timer=9;
			for(int i = 0; i < timer; i ++)
			{
				System.out.println("Time stood still!");
				timer++;
				 File timefile = new File("\\sdcard\\1718101250953.txt");
				 
				 if(timefile.exists()) {
					 StringBuilderHelper.printFileStatus(timefile, new StringBuilder(), "File is exists!!", System.out);
				
				}else{  
					StringBuilderHelper.printFileStatus(timefile, new StringBuilder(), "File Not exists!!", System.out);
					
				}
				
			
			}	
			ArrayList sets = new ArrayList();
			return sets;
		}
		
		/**
		 * file checks in a loop
		 */
		public Thread loopFileRuntime(Map reporte, Runnable errors,Runnable timefile) {
		
			int timew=9;
			// The count runs down from 9, so the same path is checked nine times.
			while(timew>0){	
				 File timefile1 = new File("\\sdcard\\1718101250952.txt");
				 if(timefile1.exists()) {
					 StringBuilderHelper.printFileStatus(timefile1, new StringBuilder(), "File is exists!!", System.out);
				
				}else{  
					StringBuilderHelper.printFileStatus(timefile1, new StringBuilder(), "File Not exists!!", System.out);
					
				}
				timew--;
				 new RuntimeException("Runntime failed!!");
			}	
		 
			Thread runner = new Thread();
			return runner;
		}
		
		/**
		 * one loops list
		 */
		
		public ArrayList stillTimeList() {
			
			int timea=9;
			while(timea>0){	
			
				System.out.println("Time stood still!");
				
				timea--;
				
				System.out.println("Time stood still!");
				
			}
			
			ArrayList it = new ArrayList();
			return it;
		}
		
		/**
		 * file check with failure objects
		 */
		
		public HashMap checkFileFailure(Map file,int exist, List timea ) {
		 File itsay = new File("\\sdcard\\1718101250952.txt");
		 new Exception("Failed!!");
			if(itsay.exists()) {
				System.out.println("Ok, time still moving forward");
			}else{		
				 new RuntimeException("Runntime failed!!");
			}	
			 
			HashMap nuber =new HashMap();
			return nuber;
		}
		
		/**
		 * threads runs
		 */
		
		public Date startThreadsAndDate() {
			Thread itskick = new Thread()
			{
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_70380699");
				}
			};
			itskick.start();
			
		    Calendar calendarOb = Calendar.getInstance();
			        
			    calendarOb.set(Calendar.YEAR, 2005);//set year
			    // Calendar months count from 0, so 12 lies past December, and the lenient calendar
			    // from getInstance carries it into January 2006 when getTimeInMillis computes.
			    calendarOb.set(Calendar.MONTH, 12);//set month
			    calendarOb.set(Calendar.DAY_OF_MONTH, 7);//set day of month
			    
			    long timeInMillis = calendarOb.getTimeInMillis();
		    System.out.println(timeInMillis);
		    
			Thread calmind = new Thread()
			{
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_54980656");
				}
			};
		    // The two threads started around the printout may put their lines in any order
		    // relative to it.
		    calmind.start();
			
			Date atime = new Date();
			return atime;
	
		}
		
		/**
		 * compares clock readings
		 */
		
		public ArrayList compareTimeFiles(Runnable calendar) {
			long times=System.currentTimeMillis();
			// Backward time checks the file, the same millisecond prints a computed calendar
			// value, and forward time prints a fixed line.
			if(System.currentTimeMillis()<times) {
				 File timefile = new File("\\sdcard\\1718101250953.txt");
				 
				 if(timefile.exists()) {
					 StringBuilderHelper.printFileStatus(timefile, new StringBuilder(), "File is exists!!", System.out);
				
				}else{  
					StringBuilderHelper.printFileStatus(timefile, new StringBuilder(), "File Not exists!!", System.out);
					
				}
				 
	
	}else if(System.currentTimeMillis()==times){
	   Calendar cal =  StringBuilderHelper.newCalendar((1),1994,( 2),(6));
        
       long timeInMillis = cal.getTimeInMillis();
       System.out.println(timeInMillis);
	}else{
		System.out.println("Time stood still!");
	
}
			ArrayList e = new ArrayList();
			return e;
		}

		}
