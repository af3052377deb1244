/*
 * Probes the wall clock, a set of fixed file paths and a few calendar values, printing what it
 * finds to standard output. Many methods read System.currentTimeMillis twice and branch on whether
 * the second reading is lower than, equal to or above the first. That separates a clock set
 * backwards from a read inside the same millisecond and from normal progress. Others test whether
 * a file exists and hand it to StringBuilderHelper.printFileStatus with an existing or
 * not-existing label, or build threads and pass them to StringBuilderHelper or ReportHelpers. The
 * class has no fields, so calls share no state and need no order.
 */
package app.timecheck7;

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

public class ClockFileProbe  {


			/**
			 * Returns a new empty HashMap whatever branch the clock comparison takes; only the
			 * printed output differs.
			 */
			public HashMap compareClockToCalendar(
	@SuppressWarnings("rawtypes") List dateFlags
	) {
	
					// Two readings are compared. If oldTime is 1000 and the next read is 1000, the
					// equal branch runs, and 1001 sends control to the final else. A value below
					// 1000 only occurs if the system clock was set back between the reads.
					long oldTime = System.currentTimeMillis();
					// The else-if below calls currentTimeMillis again, so the less-than and equal
					// tests can each see a different reading.
					if( System.currentTimeMillis() < oldTime) {
							System.out.println("Ok, time still moving forward");
					}else
					if( System.currentTimeMillis() == oldTime) {
						    // Only the millisecond value of the helper's calendar is used,
						    // obtained through getTimeInMillis and printed.
						    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 7	);
	
							    long time = calendar.getTimeInMillis();
	System.out.println(time);
						}else {
						 RuntimeException   exrun  = new RuntimeException("Runntime failed!!"); 
						;
					}
					;

	HashMap h = new HashMap();
	return h;
	}


			/**
			 * Reports whether the fixed file exists, then returns a fresh Exception object rather
			 * than throwing it, so callers receive it as an ordinary value.
			 */
			public Exception checkSdcardFileExists(
				@SuppressWarnings("rawtypes") List timeChecks,
				@SuppressWarnings("rawtypes") Map clockMessages
	) {
		// Creating a File only wraps the path; the disk is not touched until exists() is called
		// below.
		File p = new File("\\sdcard\\1718101252576.txt"); 
		RuntimeException   exrun  = new RuntimeException("Runntime failed!!"); 

			if( p.exists()) {
				System.out.println("Ok, time still moving forward");
				} else {
	System.out.println("Time stood still!");
;
			}
			;

		Exception       ex  =  new Exception();
		return ex;
	}


			/**
			 * Prints either a timestamp or a progress message depending on the clock comparison,
			 * and returns a Date read after the branching.
			 */
			public Date reportClockState(
	boolean flags,
	System debugSystem
	) {
				// Same two-reading comparison as in compareClockToCalendar; here only the
				// backwards-step branch prints a timestamp.
				long oldTime = System.currentTimeMillis();
				if( System.currentTimeMillis() < oldTime) {
					Date date = new Date();
					long time = date.getTime();
;
	System.out.println(time);
					} else
					if( System.currentTimeMillis() == oldTime) {
	System.out.println("Ok, time still moving forward");
					}else {
	System.out.println("Ok, time still moving forward");
					};

	Date date_1 = new Date();
	return date_1;
	}


			/**
			 * Passes the current time and System.out to StringBuilderHelper.printDate and returns
			 * whatever Date that helper hands back.
			 */
			public Date currentDate(
				Runnable callback,
	@SuppressWarnings("rawtypes") List actionQueue
	) {
			       	Date date = new Date();

	Date date_1 = StringBuilderHelper.printDate(date, System.out);
	return date_1;
	}


			/**
			 * Builds a thread whose body checks a file's existence but does not start it here; the
			 * string result comes entirely from ReportHelpers.stringForThread.
			 */
			public String readFileStatusInThread(
	File file, 
	String label
	) {

	Thread thread = new Thread(new Runnable() {
		
		@Override
		public void run() {
				             // The path comes from StringBuilderHelper.newFile with fixed strings,
				             // not from the file parameter, so the check always targets this path.
				             File p = StringBuilderHelper.newFile(  "Runntime failed!!","\\sdcard\\1718101252577.txt"); 

		  // Both branches call printFileStatus with the same file and stream; only the label
		  // differs, so the helper's output is how a reader tells the cases apart.
		  if( p.exists() ) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", out);
			} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", out);
			}
			;

		}
	});

	String  text  =  ReportHelpers.stringForThread(thread);;
	return text;
	}


			/**
			 * Prints the millisecond value of a helper-built calendar, then returns the map that
			 * ReportHelpers.printForMap builds from System.out and a message.
			 */
			public HashMap printCalendarMillis(
	@SuppressWarnings("rawtypes") Map calendarStore,
	char delimiter,
	@SuppressWarnings("rawtypes") List bufList
	) {
	Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 6	);;

	long time = calendar.getTimeInMillis();
System.out.println(time);
;

	HashMap m = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
	return m;
	}


			/**
			 * The file check runs only when the clock is seen to step backwards between the two
			 * reads; otherwise the current epoch milliseconds are printed. The returned Exception
			 * is created, not thrown.
			 */
			public Exception checkFileWhenClockAdvances(
	@SuppressWarnings("rawtypes") List logPrefix
	) {
	long oldTime = java.lang.System.currentTimeMillis();
if( java.lang.System.currentTimeMillis() < oldTime) {
;
	File p = new File("\\sdcard\\1718101252575.txt"); 
	if( p.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File is exists!!", out);
		    } else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(p, new StringBuilder(), "File Not exists!!", out);
	}
	;
;
	}else
	if( java.lang.System.currentTimeMillis() == oldTime) {
	Date date = new Date();

	long l = date.getTime();
System.out.println(l);
;
	}else {
	Date date_1 = new Date();

	long l_1 = date_1.getTime();
System.out.println(l_1);
;
};


	Exception       ex 
	=  new Exception();
	return ex;
	}


			/**
			 * Prints the travelling message once in every case, then the stood-still message if
			 * the file exists or the travelling message again if it does not. Returns the current
			 * Date.
			 */
			public Date announceTravelAndFileState(
	java.lang.System debugStream_1,
	@SuppressWarnings("rawtypes") List dateActions
	) {
 File d = new File("\\sdcard\\1718101252576.txt" );
java.lang.System.out.println("Time travelling, woo hoo!");
;
   
		if(d.exists()) {
	java.lang.System.out.println("Time stood still!");;
	;
				} else {
				 java.lang.System.out.println("Time travelling, woo hoo!");;
				;}
				;

	Date date = new Date();
	return date;
	}


			/**
			 * Loops while attempts is positive, letting StringBuilderHelper.printDateAndStep print
			 * each fresh Date and supply the next count from attempts and a step of -1. The loop
			 * ends only once that returned count is zero or below. Returns a new, unstarted
			 * Thread.
			 */
			public Thread spawnDateLoop(
	@SuppressWarnings("rawtypes") List debugLog
	) {
	Date date_1;
	PrintStream debugOutput = java.lang.System.out;
	int attempts = 9;
while(
	attempts
	 > 0) {
	     date_1
	 = new Date();
	   debugOutput
	            = java.lang.System.out
	             ;
			    attempts = StringBuilderHelper.printDateAndStep(date_1, debugOutput, attempts
	              ,-1)
;
	RuntimeException        exrun    =    	    new RuntimeException("Runntime failed!!"); 
			;
	};
;

	Thread thread = new Thread();
	return thread;
	}


			/**
			 * Each pass takes its next retry count from stepWithMessage and starts one anonymous
			 * thread that prints a fixed name. The threads are not joined, so their output can
			 * appear after this method returns its new empty list.
			 */
			public ArrayList spawnNamedThreads(
	String threadLabel,
	byte[] checksum
	) {
	ArrayList arrayList;
	int retries = 9;
while(
	retries
	 > 0) {
	retries = StringBuilderHelper.stepWithMessage("Failed!!", retries,-1)
;
	      Thread dateThread = new Thread() {
			       @Override
			       public void run()
			       {
				      // A Thread built without a Runnable does nothing in super.run(), so the
				      // print is the thread's whole effect.
				      super.run();
				      System.out.println("Now dateTime name is a_59707201");
			       }};
			       dateThread
			        .start();
	};
;

	arrayList
	 = new ArrayList();
	return arrayList;
	}


			/**
			 * The exception thrown in the try block is always caught below, so the catch block is
			 * the only path that returns; its map comes from ReportHelpers.printForMap.
			 */
			public HashMap catchAndPrintTime()	 {
				try{
			
					RuntimeException exrun = new RuntimeException("Runntime failed!!");

					     
			      Exception e = new Exception("throw exception");
					throw e;
		
				   } catch (Exception e) {
	HashMap m = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
	return m;
	}
	}


			/**
			 * Same throw-and-catch shape; the returned map comes from
			 * StringBuilderHelper.mapForMessage.
			 */
			public HashMap handleCaughtException(
	java.lang.Process procPrimary,
	@SuppressWarnings("rawtypes") Map xmlFlags
	) {
				try
     
         {;

	;
			 RuntimeException   exrun  = new RuntimeException("Runntime failed!!"); 

	      Exception e  = new Exception("throw exception");
					throw e
	;}
    
 catch (Exception e) {
   ;
	HashMap m  = StringBuilderHelper.mapForMessage("Runntime failed!!"
);
	return m;
	}
	}


			/**
			 * Hands System.out and a message to ReportHelpers.printForThread and returns the
			 * Thread it produces; this method itself starts nothing.
			 */
			public Thread startOutputThread(
	java.lang.Process threadProc
	) {

				PrintStream system = java.lang.System.out;;

	Thread       th    
	 = ReportHelpers.printForThread(system, "Ok, time still moving forward");
	return th;
	}


			/**
			 * Takes a calendar from the helper, sets its day of month to 14, and returns the
			 * Exception that ReportHelpers.printCalendarForException builds from it and
			 * System.out.
			 */
			public Exception calendarDayCheck(
	java.lang.System debugOutRedir
	) {
	java.util.Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.
	               MONTH,
		       1
		       );;

	// Day 14 exists in every month, so this set never rolls the calendar into the following month.
	calendar.set(Calendar.DAY_OF_MONTH,
		  14
		  );

	Exception       ex 
	 = ReportHelpers.printCalendarForException(calendar, java.lang.System.out);
	return ex;
	}


			/**
			 * The thread's body prints two lines in a fixed order; the thread goes unstarted to
			 * ReportHelpers.listForThread, which supplies the returned list.
			 */
			public ArrayList runStillMessageThread(
	java.lang.Thread threadUnused
	) {

	Thread       th 
	  = new Thread(
		     new Runnable() {
			     @Override
			     public void run()
			     {
				     java.lang.System.out.println("Time stood still!");
				     java.lang.System.out.println("Ok, time still moving forward");
			     }
		     });

	ArrayList list = ReportHelpers.listForThread(th);
	return list;
	}


			/**
			 * Prints a message, then either the current time when the file exists or a 1994
			 * timestamp when it does not, and returns a new empty map.
			 */
			public HashMap fileBranchDateReport(
	@SuppressWarnings("rawtypes") List statusMessages,
	@SuppressWarnings("rawtypes") List probeLogs
	) {
	    Date       d  = null;
		  File          p 
	      = null;
	       p = new File("\\sdcard\\1718101252577.txt" );
	       System.out
	 .println("Time travelling, woo hoo!");
		;
	   	   
	   if( p.exists()) {

	d = new Date();

	long time = d.getTime();
	System.out.println(time);
;
	       } else {

	      // Only YEAR is changed, so the remaining fields keep the current date and time; run in
	      // March, the result is an instant in March 1994.
	      java.util.Calendar c = Calendar.getInstance();
	      c.set(Calendar.YEAR, 1994);

	long time_1 = c.getTimeInMillis();
	System.out.println(time_1);
;

	   ;}
		;

	HashMap result = new HashMap();
	return result;
	}


			/**
			 * A thread is started only in the backwards-clock branch, and the other two branches
			 * just create exceptions. Always returns a new empty list.
			 */
			public ArrayList startClockThread(
	java.lang.Thread primaryTimeThread
	) {
				long oldTime = java.lang.System.currentTimeMillis();
				if( java.lang.System.currentTimeMillis() < oldTime) {
					      Thread thread = 
				    new Thread(){
			       @Override
			       public void run()
			       {
				      super.run();
				      System.out.println("Now dateTime name is a_78236904");
			       }
		};
				       thread
			
			.start();;
;
				} else
				if( java.lang.System.currentTimeMillis() == oldTime) {
				    RuntimeException      runEx 
			    = new RuntimeException("Runntime failed!!");

			       ;
;
				} else {
							   RuntimeException       ex 
			  	 = new RuntimeException("Runntime failed!!");

			       ;
;
				}
				;

	ArrayList arrayList = new ArrayList();
	return arrayList;
	}


			/**
			 * The thread's body prints two messages through ReportHelpers.printMessages. The
			 * thread goes unstarted to StringBuilderHelper.mapForThread, whose map is returned.
			 */
			public HashMap runPrintInThread()	 {
	     Thread anonymous = 	 new Thread( new   Runnable() {


			       @Override
			       public void run()
			       {
				      ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
;
			     }
		     });

	

	HashMap m  =  StringBuilderHelper.mapForThread(anonymous);
	return m;
	}


			/**
			 * A backwards-clock read triggers the file check, a same-millisecond read prints the
			 * time, and a later read prints nothing.
			 */
			public HashMap checkFileAndClock(
	@SuppressWarnings("rawtypes") List timePoints
	) {
				long oldTime = System.currentTimeMillis();
				if( System.currentTimeMillis() < oldTime) {

				   File f = new File("\\sdcard\\1718101252577.txt");
				if( f.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
				} else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
				}
				;
;
				} else
				if( System.currentTimeMillis() == oldTime) {
				    Date    d   = new Date();

			       ;

	long time = d.getTime();
System.out.println(time);
;
				} else {
				    RuntimeException      runtimeEx 
			    = new RuntimeException("Runntime failed!!");

			       ;
;
				}
				;

	HashMap h = new HashMap();
	return h;
	}


			/**
			 * Each pass starts one thread that prints a fixed name and re-checks the same fixed
			 * file, printing its status.
			 */
			public HashMap loopFileThreads(
	@SuppressWarnings("rawtypes") List verificationPasses,
	URL referenceURL
	) {
				int buffer = 9;
				File f   = null;;

				// the bound grows along with the index on every pass
				for( int i = 0;i < buffer;i++){
				  Thread       th       = new Thread() {
		       @Override
		       public void run()
		       {
			      super.run();
			      System.out.println("Now dateTime name is a_13298887");
		       }
	};
			   	th
		    

			      .start();;
		   buffer++;
			   
		   f = new File("\\sdcard\\1718101252577.txt");;

			 if( f.exists()) {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
			  } else {
	PrintStream out = System.out;
	StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
			   }
			   ;

			}
			;

	HashMap h 
	   = new HashMap();;
	return h;
	}

}
