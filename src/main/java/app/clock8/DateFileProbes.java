/*
 * Another set of independent probe methods with no fields. Each prints fixed messages, checks
 * whether fixed file paths exist or compares clock reads, builds calendars for fixed dates, and
 * starts threads that print a line. Several methods wrap work in a Runnable and hand the unstarted
 * Thread to a helper, so whether and when that work runs rests on the helper. Loops either run a
 * fixed nine passes or follow a counter that helpers return. Results are fresh empty collections,
 * new Date, Exception or Thread objects, or whatever a helper returns.
 */
package app.clock8;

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

public class DateFileProbes{

	public ArrayList startCalendarThread(Map correct) {
		// The calendar is built and printed only inside run, so that work happens on the new
		// thread once startForList starts it, not on the caller's thread.
		Thread t = new Thread(new Runnable(){
		public void run() {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 2);
			MethodFormatter.printCalendar(calendar, System.out, "Runntime failed!!");
		}
		});return ReportHelpers.startForList(t);
	}

	public HashMap buildTimeMap(Map logFile, List done, Map failMessage) {
		Thread t = new Thread(new Runnable(){
		public void run() {
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		    System.out.println("Time stood still!");
		}
		});return StringBuilderHelper.startForMap(t);
	}

	public Thread loopFileCheck(URL currentLogFile) {
		int limit = 5+2*2;
		// the bound is taken from limit once, so later growth of limit does not extend the loop
		for (int i = 0, bound = limit; i < bound; i++) {
			System.out.println("Time stood still!");
			limit++;
			// The File is rebuilt on every pass, so each of the nine passes checks existence
			// afresh.
			File file = new File("\\sdcard\\1718101253616.txt");
			if (file.exists() == true){
			    StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			}    
			else
			{
			    StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} return new Thread();
	}

	public Date launchPrintThreads() {
		Thread t2 = new Thread(){
			public void run()
	          {
	                super.run();
	                System.out.println("Now dateTime name is a_74069856");
	         }
	        };
	        t2.start();
		System.out.println("Ok, time still moving forward");
		  // Reassigning t2 does not stop the first thread, so both started threads run on their
		  // own and neither is joined.
		  t2 = new Thread(){
			public void run()
	                 {
	                    super.run();
	                    System.out.println("Now dateTime name is a_20032155");
	                }
	           };
	          t2.start(); return new Date();
	}

	public Exception checkFileAndSpawn() {
		File file = new File("\\sdcard\\1718101253616.txt");
		RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		if (file.exists() == true){
		    System.out.println("Time stood still!");
		}    
		else
		{
		 Thread t2 = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_96162265");
			}
		};
		t2.start();
		}
		return new Exception();
	}

	public ArrayList compareClockCalendar(Process inputLine, Runnable t) {
		long currentTime = System.currentTimeMillis();
		// Reads in the same millisecond print millis for the current moment moved to 2012, and
		// later reads print it moved to 1994. A 29 February date rolls to 1 March in 1994 but not
		// in 2012, which is a leap year.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Ok, time still moving forward");
		} else 
		if (System.currentTimeMillis() == currentTime) { 
			Calendar calendar = Calendar.getInstance(); 
			calendar.set(Calendar.YEAR, 2012); 
			System.out.println(calendar.getTimeInMillis());
		} else {  
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1994);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Thread wrapTimeThread(URL file2) {
		Thread t = new Thread(new Runnable(){
		public void run() {
			System.out.println("Time travelling, woo hoo!");
	        // t2 is started from inside the outer runnable, so it exists only after startThread
	        // runs t.
	        Thread t2 = new Thread(){
	          public void run()
	          {
	                super.run();
	                System.out.println("Now dateTime name is a_75244328");
	         }
	        };
	        t2.start();
		}
		});return StringBuilderHelper.startThread(t);
	}

	public Date checkClockAndFile() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else 
		if (System.currentTimeMillis() == currentTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			// The file is checked only on this last branch, once at least a millisecond has passed
			// between reads.
			File file = new File("\\sdcard\\1718101253617.txt");
			if (file.exists() == true){
			    StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			}    
			else
			{
			    StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public HashMap logDateThread(Date matcher, Map list) {
		Thread t = new Thread(new Runnable(){
		public void run() {
			MethodFormatter.reportFailure("Failed!!", "Failed!!");
		}
		});return StringBuilderHelper.startForMap(t);
	}

	public HashMap loopBackoffCount(Date startTime, String failMessage) {
		int backoff = 5+2*2;
		// Each pass replaces backoff with the result of stepWithMessage, so the loop ends only
		// when i catches up with it.
		for (int i = 0; i < backoff; i++) {
			backoff = StringBuilderHelper.stepWithMessage("Failed!!", backoff, 1);
			System.out.println("Ok, time still moving forward");
		} return new HashMap();
	}

	public ArrayList spawnLoopThreads(List processa) {
		int limit = 5+2*2;
		// the bound is taken from limit once, so later growth of limit does not extend the loop
		for (int i = 0, bound = limit; i < bound; i++) {
      		Thread t2 = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_48925386");
				}
			};
			t2.start();
			// There are nine passes with one thread each, and limit ends at 18 without moving the
			// bound.
			limit++;
			System.out.println("Ok, time still moving forward");
		} return new ArrayList();
	}

	public String formatFailure(byte[] byte1) {
		try {
			Date date = new Date();
		    System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The thrown exception is always caught, so the result is always the formatted
			// message.
			return ReportHelpers.formatMessage("Failed!!");
		}
	}

	public ArrayList calendarFallback(Process connection) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// This is reached on every call, since the try block always throws.
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,1998,Calendar.MONTH,11);;
			calendar.set(Calendar.DAY_OF_MONTH, 7);
			return ReportHelpers.printCalendarToList(calendar, System.out);
		}
	}

	public HashMap countdownPrint(Map logFile, long endTime, System pw) {
		// The loop counts down from 9 to 1, so it prints nine pairs of lines, each with a fresh
		// timestamp.
		for (int i = 5+2*2; i > 0; i--) {
			System.out.println("Time stood still!");
			Date date = new Date();
		    System.out.println(date.getTime());
		} return new HashMap();
	}

	public ArrayList checkCalendarFile(URL conns, URL urls) {
		File file = new File("\\sdcard\\1718101253617.txt");
		Calendar logFile = StringBuilderHelper.newCalendar(Calendar.YEAR,2010,Calendar.MONTH,4);
		logFile.set(Calendar.DAY_OF_MONTH, 7);
		// The helper's boolean picks the branch, and when it is true a second File for the same
		// path is checked.
		if (MethodFormatter.printCalendarAndTest(logFile, System.out, file)) {
			File file1 = new File("\\sdcard\\1718101253617.txt");
			if (file1.exists() == true){
			    StringBuilderHelper.printFileState(file1, new StringBuilder(), "File is exists!!", System.out);
			}    
			else
			{
			    StringBuilderHelper.printFileState(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date date = new Date();
		    System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public HashMap newEmptyMap(List prntWrtr) {
		return new HashMap();
	}

	public ArrayList checkFileCalendar(byte[] cadena, List utc) {
		File file = new File("\\sdcard\\1718101253616.txt");
		System.out.println("Ok, time still moving forward");	
		if (file.exists() == true){
		    System.out.println("Time stood still!");
		}    
		else
		{
		    Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,2015,Calendar.MONTH,1);;
			calendar.set(Calendar.DAY_OF_MONTH, 11);
		    System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public Date loopCalendarThread(URL condition, Date inputLine, System logFile) {
		// i changes only through printCalendarAndStep, and each pass builds a new calendar and
		// starts one thread, so the thread count equals the number of passes.
		for (int i = 5+2*2; i > 0; ) {
			Calendar t = StringBuilderHelper.newCalendar(Calendar.YEAR,2014,Calendar.MONTH,4);;
			i = StringBuilderHelper.printCalendarAndStep(t, System.out, i, -1);
		    Thread t2 = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_78666249");
				}
			};
			t2.start();
		} return new Date();
	}

	public ArrayList logFailureThread(Map retrieved) {
		Thread t = new Thread(new Runnable(){
		public void run() {
			StringBuilderHelper.printFailure("Failed!!", "Runntime failed!!");
		}
		});return ReportHelpers.startForList(t);
	}

	public ArrayList emptyLoopCounter(Map failMessage, byte[] transformer, Map connectionFactory, List backoff) {
		// The loop body is empty. Both counters move through advanceWithMessage, j first and then
		// i, starting from 0 and 9, and the loop stops once i is no longer below j.
		for (int i = 0, j = 5+2*2; i < j; j = StringBuilderHelper.advanceWithMessage("Runntime failed!!", j, 1), i = StringBuilderHelper.advanceWithMessage("Runntime failed!!", i, 1)) {
		} return new ArrayList();
	}

}
