/*
 * Probes the clock, a few fixed files and Calendar values, printing to standard output and
 * returning objects of the declared types, often freshly constructed. Work runs either on the
 * caller's thread or on anonymous Thread subclasses that print one line each, some nested inside a
 * Runnable handed to a welsarel helper. Clock checks read System.currentTimeMillis into t1 and
 * again in each condition, so the branch taken depends on readings moments apart. Countdown loops
 * rely on shiftCount or stepCount to move their counters. The class has no fields, so calls are
 * independent of one another.
 */
package app.timecheck4;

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

public class ThreadClockProbe {

	public Thread  clockCompareThread() {
		String msg="Runntime failed!!";
		long t1=System.currentTimeMillis();
		// Only the else branch, reached when the second reading differs from t1, starts a thread;
		// the other branches produce no output.
		if (System.currentTimeMillis()<t1) {
			
			new RuntimeException(msg);
			} 
			else if (System.currentTimeMillis()==t1) {
				new RuntimeException(msg);
			}
			
				else
				 {
					Thread th = new Thread()  {
						public void run() {
						    // With no Runnable target, super.run() does nothing, leaving the
						    // println as the thread's only work.
						    super.run();
												
							System.out.println("Now dateTime name is a_42138083");						
				} };
				th.start();
				
				}
				
			// The returned thread is a separate, unstarted one, not the thread started above.
			return new Thread();
			
				
	}
	
	public HashMap  fileTravelMap() {
		// File treats backslashes as separators only on Windows; on other systems this is one
		// relative name under the working directory.
		File checkFile = new File("\\sdcard\\1718101254678.txt");
			new Exception("Failed!!");
			// Output appears only when the file is missing.
			if(checkFile.exists())
				new RuntimeException("Runntime failed!!");
			else 	System.out.println("Time travelling, woo hoo!");
			
			
			return new HashMap();	
			
	}

	public Thread fileThreadCheck(System system, URL url) {
		File checkFile = new File("\\sdcard\\1718101254678.txt");
		System.out.println("Time travelling, woo hoo!");
		if(checkFile.exists()) 
		{
				// logInFile names the same path, so the inner check repeats the outer one and
				// reaches the not-exists message only if the file vanished in between.
				File logInFile = new File("\\sdcard\\1718101254678.txt"); 
				if(logInFile.exists())
					StringBuilderHelper.printFileCheck(logInFile, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileCheck(logInFile, new StringBuilder(), "File Not exists!!", System.out);
			} 
			else 	new Exception("Failed!!");
				return new Thread();
				
	}

	public Date compareCalendarTicks(System system, String[] fileList) {
		// Calls through the system parameter bind statically, so passing null still reads the
		// clock and prints to System.out.
		long t1=system.currentTimeMillis();
		if (system.currentTimeMillis()<t1) {
			new Exception("Failed!!");
			} 
			else if (system.currentTimeMillis()==t1) {
				system.out.println("Ok, time still moving forward");
			}
			
				else
				 {
					
					// Calendar.getInstance starts from the current time in the default zone, so
					// the printed value is a fresh millisecond reading.
					Calendar calendar=Calendar.getInstance();
					system.out.println(calendar.getTimeInMillis());
				
				}
				
			return new Date();
}

	public ArrayList logDateList(char timeBuffer) {
		Date dateTime;
		dateTime= new Date(); System.out.println(dateTime.getTime());
		new RuntimeException("Runntime failed!!");
		return new ArrayList();
	}

	public HashMap  logFileStatusMap(System system,Thread activeThread,long refTime) {
		File checkFile = new File("\\sdcard\\1718101254678.txt");
		Date dateTime;
		dateTime= new Date(); system.out.println(dateTime.getTime());
		// Both branches print the same message, so only the timestamp line before it varies
		// between calls.
		if(checkFile.exists()) 	system.out.println("Time travelling, woo hoo!");
		else system.out.println("Time travelling, woo hoo!");
			return new HashMap();	
			
	}

	// Launch a runnable thread that then boots a separate thread. 
	
	public ArrayList runFileInThread(char logLevel,URL url,byte[] buffer) {
		Runnable run=new Runnable() {
			public void run() {			
				// The Runnable starts this inner thread before checking the file, so the inner
				// line and the file message come from different threads and may print in either
				// order.
				new Thread() {
					public void run() {
					    super.run();
										
						System.out.println("Now dateTime name is a_41149519");						
					}
				}.start();
				File checkFile = new File("\\sdcard\\1718101254678.txt");
				if(checkFile.exists()) 
					StringBuilderHelper.printFileCheck(checkFile, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileCheck(checkFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		};
		
		// The outer thread goes to the helper unstarted; the ArrayList result is whatever that
		// helper returns.
		return ReportHelpers.startThreadForList(new Thread(run));
	}

	public Exception calendarExceptionCheck(Map dateTimeMap,byte[] aBuffer) {
		File checkFile = new File("\\sdcard\\1718101254679.txt");
		if(checkFile.exists())
			StringBuilderHelper.printFileCheck(checkFile, new StringBuilder(), "File is exists!!", System.out);
		else
			StringBuilderHelper.printFileCheck(checkFile, new StringBuilder(), "File Not exists!!", System.out);
		
		  Calendar calendar =Calendar.getInstance();	
		    // Only the year changes and other fields carry over from now; with the default lenient
		    // calendar a current date of 29 February becomes 1 March 2017, since 2017 is not a
		    // leap year.
		    calendar.set(Calendar.YEAR,2017); 	
		    return ReportHelpers.printCalendarForException(calendar, System.out);
		    }
	
	public ArrayList   nestedFileCheck(File logFile,long refTime,List aList) {
		String msg="Ok, time still moving forward";
		File logFile2=new File("\\sdcard\\1718101254680.txt");
		System.out.println(msg);
		if(logFile2.exists()) {
			Date dateTime;
			dateTime= new Date(); System.out.println(dateTime.getTime());
	
				}
			else	{
				// logFileX repeats the path just found absent, so it reports existing only if the
				// file appeared between the two checks.
				File logFileX = new File("\\sdcard\\1718101254680.txt");
				if(logFileX.exists())
					StringBuilderHelper.printFileCheck(logFileX, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileCheck(logFileX, new StringBuilder(), "File Not exists!!", System.out);
				
				}
		return new ArrayList();
	}

	public HashMap  fileThreadMap(Process threadReference,Map dateTimeHashMap,List inList) {
		File checkFile = new File("\\sdcard\\1718101254678.txt");		
		new RuntimeException("Runntime failed!!");
		// An existing file prints a timestamp at once; a missing one starts a thread that prints
		// its own line later.
		if(checkFile.exists())
			{	
		Date dateTime;
		dateTime= new Date(); System.out.println(dateTime.getTime());
		
	
				}
			else	{
				
					Thread th = new Thread()  {
						public void run() {
						    super.run();
												
							System.out.println("Now dateTime name is a_59970228");						
				} };
				th.start();}
			
			return new HashMap();	
			
	}

	public HashMap  timeMapReport(Date dateTime,long t2,System system) {
		
		// out is static, so this works even with a null system argument; the map comes from the
		// helper.
		return ReportHelpers.printForMap(system.out, "Time stood still!");
	}

	public Exception   threadCatchException(Map dateTimeMap, Date dateTime) {
		
	    try {
			System.out.println("Time travelling, woo hoo!");
	    	// The throw always lands in the catch below, so the thread is started on every call.
	    	throw new Exception("throw exception");
	    	}
	    catch (Exception e1) {
	    	Thread th = new Thread()  {
				public void run() {
				    super.run();
										
					System.out.println("Now dateTime name is a_109599487");						
		} };
		th.start();
		
	    }	
		return new Exception();
		}        

	public Date  countdownDate(int inputMs,File aSrcStr,Map dateTimeMap) {
		int countdown=9;
		Date dateTime;
		String msg="Failed!!";
		while(countdown>0) {			
			// The loop ends once shiftCount, given a step of -1, returns 0 or less; each pass
			// prints one line.
			countdown=StringBuilderHelper.shiftCount(msg,countdown,-1);      		
         System.out.println("Time stood still!");   
				 }
				 // The date is taken after the loop, so it reflects when the countdown finished.
				 dateTime= new Date();
		return dateTime;
	}
	

	// The index is advanced by the helper after each calendar is built
	public Exception  loopCalendarReport(URL url) {
		String s="Failed!!";      
	int counter=9;
	for(int tick=0;tick<counter;) {			
		Calendar calendar;
		// counter moves through shiftCount with +1 and tick through printCalendarAndStep with step
		// 1, so the loop ends only when the returned tick reaches the returned counter.
		counter=StringBuilderHelper.shiftCount(s,counter,1);
		calendar=StringBuilderHelper.buildCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 6);
		calendar.set(Calendar.DATE, 9);	
		tick=StringBuilderHelper.printCalendarAndStep(calendar, System.out, tick, 1);
}
		return new Exception();
	}

	public Exception loopThreadReport() {
		     String s="Failed!!";      
		int counter=9;
		for(int index=0;index<counter;index++) {
	    	// index also rises by one per pass, so the number of passes, and of threads started,
	    	// depends on how shiftCount raises counter relative to index.
	    	counter=StringBuilderHelper.shiftCount(s,counter,1);	
	    	Thread th = new Thread()  {
				public void run() {
				    super.run();
								
					System.out.println("Now dateTime name is a_31388671");						
					} };
					th.start();
				
	    }
		return new Exception();
	}
	
	   public String threadRunReport () {
	          
	        Runnable run=new Runnable() {
	            public void run() {            
            
	                MethodFormatter.logMessages("Runntime failed!!", "Runntime failed!!");

	                                
	        }
	                
	    };
	    
	    return ReportHelpers.startThreadForString(new Thread(run));
	    }         

	public Exception   compareThreadReport(List combinedList,int l2) {

		long t1=System.currentTimeMillis();
		// A backward clock starts a thread, an unchanged second reading prints the time in
		// milliseconds, and a later one prints nothing.
		if (System.currentTimeMillis()<t1) {
			
			Thread th = new Thread()  {
				public void run() {
				    super.run();
										
					System.out.println("Now dateTime name is a_59066341");						
		} };
		th.start();
			} 
			else if (System.currentTimeMillis()==t1) {
				Date dateTime;
				dateTime= new Date(); System.out.println(dateTime.getTime());
				}
		else 	    

	        new Exception("Failed!!");
	    	
		return new Exception();
	}
	
	public ArrayList  countdownList() {
		// Counts 9 down to 1: nine passes, nine identical lines.
		int counterVal=9;
		String msg="Runntime failed!!";
		while(counterVal>0) {
			System.out.println("Ok, time still moving forward");
		
			
			counterVal--;
			new RuntimeException(msg);
			
		}
		return new ArrayList();
	}
		
		public ArrayList  fileThreadPair() {
			File checkFile = new File("\\sdcard\\1718101254679.txt");
				// This thread starts before the file is checked, so its line can print at any
				// point relative to what follows.
				Thread th = new Thread()  {
					public void run() {
					    super.run();
						
						System.out.println("Now dateTime name is a_64967489");						
			} };
			th.start();
			if(checkFile.exists())
				{		
					// th2 runs only when the file exists; otherwise the else branch checks the
					// same path again.
					Thread th2 = new Thread()  {
						public void run() {
						    super.run();
												
							System.out.println("Now dateTime name is a_67306197");						
				} };
				th2.start();
			} else {
				
					File logInFile = new File("\\sdcard\\1718101254679.txt"); 
					if(logInFile.exists())
						StringBuilderHelper.printFileCheck(logInFile, new StringBuilder(), "File is exists!!", System.out);
					else
						StringBuilderHelper.printFileCheck(logInFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			return new ArrayList();
		}

	public ArrayList  fileExceptionList(String[] fileElements,List slaveList) {
	File checkFile = new File("\\sdcard\\1718101254679.txt");

		new Exception("Failed!!");
		if(checkFile.exists())
			new RuntimeException("Runntime failed!!");
		else	
			new Exception("Failed!!");
		
		return new ArrayList();	
		
}
		            
}
