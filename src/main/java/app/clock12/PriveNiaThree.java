/*
 * Writes fixed messages, timestamps, calendar values and file-existence reports to System.out, on
 * the calling thread or on threads it starts or passes to welsarel helpers. No fields exist, so
 * the methods share no state and can run in any order. Loops start their counter at 9; some step
 * it themselves, while others let a helper's return value replace it, so their pass count depends
 * on that helper. Results are new empty collections, strings, dates, threads or exceptions, or the
 * value a helper returns.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class PriveNiaThree {
	public ArrayList loopRuntimeCountdown(List match) {
		int j = 9;
		while(j > 0) {
			// j is replaced by the helper's return value, so the loop ends only when the helper
			// returns zero or less; -1 is the step passed along with j.
			j = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", j, -1);
			
			Exception exception = new RuntimeException("Runntime failed!!");
			
		}
		return new ArrayList<>();
	}

	public Thread checkFileAndDate() {
		long dateTime2Time = System.currentTimeMillis();
		
		// The start time is read once and each test re-reads the clock, so a tick between the two
		// tests sends control to the last branch even when the first test saw no change.
		if(System.currentTimeMillis() < dateTime2Time) {
			File f4 = new File("\\sdcard\\1718101250899.txt");
			
			if(f4.exists()) {
				PrintStream out5 = System.out;
				StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File is exists!!", out5);
				
			}else {
				PrintStream out6 = System.out;
				StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File Not exists!!", out6);
				
			}
			
		}else if(System.currentTimeMillis() == dateTime2Time) {
			Date dateTime7 = new Date();
			PrintStream out14 = System.out;
			out14.println(dateTime7.getTime());
			
		}else {
			Exception exception = new RuntimeException("Runntime failed!!");
			
		}
		
		return new Thread();
	}

	public String logTimeCatchThread(char template, List history) {
		try {
			PrintStream out6 = System.out;
			out6.println("Time travelling, woo hoo!");
			
			throw new Exception("throw exception");
			
		}catch(Exception e) {
			// The thread is started inside the catch, and the method returns an empty string at
			// once without waiting for it.
			new Thread() {
				@Override
				public void run() {
						super.run();
						PrintStream out = System.out;
						out.println("Now dateTime name is a_2658145");
					
				}}.start();
			
			return new String();
		}
	}

	public ArrayList countCalendarLoop() {
		int i = 0;
		// both counters advance through the helpers; the loop has no body of its own
		for(int j = 9; i < j; j = StringBuilderHelper.stepWithException("Failed!!", j, 1), i = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, i, 1)) {
		}
		return new ArrayList<>();
	}

	public String runFileCheckThread(String[] section, Thread client, Map history) {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				File f4 = new File("\\sdcard\\1718101250899.txt");
				if(f4.exists()) {
					PrintStream out5 = System.out;
					StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File is exists!!", out5);
					
				}else {
					PrintStream out6 = System.out;
					StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File Not exists!!", out6);
					
				}
				
				// The same path is checked again with a new File, so the two reports differ only
				// if the file appears or vanishes between checks.
				File f6 = new File("\\sdcard\\1718101250899.txt");
				if(f6.exists()) {
					PrintStream out7 = System.out;
					StringBuilderHelper.printFileStatus(f6, new StringBuilder(), "File is exists!!", out7);
					
				}else {
					PrintStream out8 = System.out;
					StringBuilderHelper.printFileStatus(f6, new StringBuilder(), "File Not exists!!", out8);
					
				}
				
		}
	};
		Thread t = new Thread(r);
		
		
		// The runnable's two checks happen only on the thread passed to the helper, not on the
		// caller.
		return ReportHelpers.startThreadReturningString(t);
	}

	public ArrayList runDateMessageThread(Date process) {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				Date dateTime7 = new Date();
				PrintStream out14 = System.out;
				out14.println(dateTime7.getTime());
				
				PrintStream out17 = System.out;
				out17.println("Ok, time still moving forward");
				
		}
	};
		Thread t = new Thread(r);
		
		
		return ReportHelpers.startThreadReturningList(t);
	}

	public Thread startCalendarThread(URL history, char route) {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				// The calendar comes from the helper; its epoch milliseconds are printed on the
				// new thread.
				Calendar dateTime = MethodFormatter.calendarAfterFailure("Failed!!");
				
				PrintStream out = System.out;
				out.println(dateTime.getTimeInMillis());
				
		}
	};
		Thread t = new Thread(r);
		
		// The helper receives the thread unstarted by this method, and its return value is the
		// result.
		return StringBuilderHelper.startThreadReturningThread(t);
	}

	public HashMap logStillMessage() {
		PrintStream out17 = System.out;
		out17.println("Ok, time still moving forward");
		
		new Thread() {
			@Override
			public void run() {
					super.run();
					PrintStream out = System.out;
					out.println("Now dateTime name is a_83971314");
				
			}}.start();
		
		
		return new HashMap<>();
	}

	public Exception runNestedMessageThread() {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				// The inner thread is started before the runnable's own print, but the two run
				// separately, so their lines may appear in either order.
				new Thread() {
					@Override
					public void run() {
							super.run();
							PrintStream out = System.out;
							out.println("Now dateTime name is a_17822019");
						
					}}.start();
					
					PrintStream out19 = System.out;
					out19.println("Time stood still!");
					
			}
	};
		Thread t = new Thread(r);
		
		return StringBuilderHelper.startThreadReturningException(t);
	}

	public Thread logCalendarAndTime(byte[] destination, System server) {
		Calendar dateTime = Calendar.getInstance();
		// Only YEAR changes; month, day and time of day keep their current values. A call on 29
		// February stays valid because 2004 is a leap year.
		dateTime.set(Calendar.YEAR, 2004);
		PrintStream out = System.out;
		out.println(dateTime.getTimeInMillis());
		
		PrintStream out19 = System.out;
		out19.println("Time travelling, woo hoo!");
		
		PrintStream out20 = System.out;
		out20.println("Ok, time still moving forward");
		
		Exception exception = new RuntimeException("Runntime failed!!");
		
		return new Thread();
	}

	public Exception startThreadOnException(File cache, String metadata, char history) {
		try {
			PrintStream out19 = System.out;
			out19.println("Time travelling, woo hoo!");
			
			throw new Exception("throw exception");
	}catch(Exception e) {
		// The thread starts inside the catch, and the method returns a new Exception, not the
		// caught one.
		new Thread() {
		@Override
		public void run() {
				super.run();
				PrintStream out = System.out;
				out.println("Now dateTime name is a_29254260");
			
		}}.start();
		
		return new Exception();
	}
	}

	public Date loopCalendarStill() {
		int j = 9;
		while(j > 0) {
			// A new calendar is built on each pass; only its DATE field is set here.
			Calendar dateTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 4);
			dateTime.set(Calendar.DATE, 18);
			
			// j takes the helper's return value, so the loop ends only when the helper returns
			// zero or less.
			j = StringBuilderHelper.printCalendarAndAdd(dateTime, System.out, j, -1);
			
			PrintStream out22 = System.out;
			out22.println("Time stood still!");
		}
		return new Date();
	}

	public ArrayList checkFilesAndCalendar(File response, List section) {
		File f5 = new File("\\sdcard\\1718101250900.txt");
		
		PrintStream out6 = System.out;
		out6.println("Ok, time still moving forward");
	
		if(f5.exists()) {
			Calendar dateTime = Calendar.getInstance();
			// getInstance gives a lenient calendar, so a call on 29 February moves to 1 March
			// 2001, a year with no such day.
			dateTime.set(Calendar.YEAR, 2001);
			PrintStream out = System.out;
			out.println(dateTime.getTimeInMillis());
			
		}else {
			// The else branch runs only when the file was missing, then checks the same path again
			// with a new File; a report of existence needs the file to appear between the two
			// checks.
			File f7 = new File("\\sdcard\\1718101250900.txt");
			if(f7.exists()) {
				PrintStream out3 = System.out;
				StringBuilderHelper.printFileStatus(f7, new StringBuilder(), "File is exists!!", out3);
				
			}else {
				PrintStream out4 = System.out;
				StringBuilderHelper.printFileStatus(f7, new StringBuilder(), "File Not exists!!", out4);
				
			}
			
		}
		
		return new ArrayList<>();
	}

	public Date loopFileChecksWithRuntime(String[] offer) {
		int j = 9;
		for(int i = 0; i < j; i++) {
			// i rises by one per pass while the helper's return replaces the bound j, so the loop
			// stops only once i reaches the latest value the helper returned.
			j = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", j, 1);
		
			File F8 = new File("\\sdcard\\1718101250899.txt");
			
			if(F8.exists()) {
				PrintStream out9 = System.out;
				StringBuilderHelper.printFileStatus(F8, new StringBuilder(), "File is exists!!", out9);
				
			}else {
				PrintStream out10 = System.out;
				StringBuilderHelper.printFileStatus(F8, new StringBuilder(), "File Not exists!!", out10);
				
			}
			
		}
		
		return new Date();
	}

	public Thread checkFileStillMessage(List client, List history) {
		File f8 = new File("\\sdcard\\1718101250899.txt");
		
		PrintStream out6 = System.out;
		out6.println("Time stood still!");
		
		// Only the no-file branch prints a second line, so a missing file gives two messages and
		// an existing one gives one.
		if(f8.exists()) {
			Exception exception = new RuntimeException("Runntime failed!!");
		
		}else {
			PrintStream out4 = System.out;
			out4.println("Time stood still!");
			
		}
		
		return new Thread();
	}

	public ArrayList runCalendarSetThread(URL message, List cache) {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				// The helper's calendar goes straight into CalendarUtils.printAndSet, and the
				// calendar it returns gets the later field changes.
				Calendar dateTime1 = CalendarUtils.printAndSet(StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 4), System.out, Calendar.YEAR, 2013);
				// Months start at 0, so 3 is April.
				dateTime1.set(Calendar.MONTH, 3);
				dateTime1.set(Calendar.DAY_OF_MONTH, 7);
				// Calendar.HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the
				// AM_PM value the calendar already holds.
				dateTime1.set(Calendar.HOUR, 8);
				dateTime1.set(Calendar.MINUTE, 59);
				
				PrintStream out5 = System.out;
				// getTimeInMillis recomputes the time from all the fields set above before
				// printing it.
				out5.println(dateTime1.getTimeInMillis());
				
			
		}
	};
		Thread t = new Thread(r);
		
		return ReportHelpers.startThreadReturningList(t);
	}

	public Thread startRuntimeLogThread(URL template) {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				// The helper receives the stream and both messages on the new thread; its return
				// value is not kept.
				ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward", "Runntime failed!!");
				
		}
	};
		Thread t = new Thread(r);
		
		
		return StringBuilderHelper.startThreadReturningThread(t);
	}

	public ArrayList runDateTravelThread(String[] destination) {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				Date dateTime11 = new Date();
				PrintStream out12 = System.out;
				out12.println(dateTime11.getTime());
				
				PrintStream out25 = System.out;
				out25.println("Time travelling, woo hoo!");
				
		}
	};
		Thread t = new Thread(r);
		
		// The runnable prints a timestamp and a message only once the thread passed to the helper
		// runs.
		return ReportHelpers.startThreadReturningList(t);
	}

	public HashMap loopCalendarFileChecks() {
		int j = 9;
		for(int i = 0; i < j; i++) {
			// As in the earlier file loop, the helper's return replaces the bound j while i rises
			// by one, so the pass count depends on the helper.
			j = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, j, 1);
			
			File f9 = new File("\\sdcard\\1718101250899.txt");
			
			if(f9.exists()) {
				PrintStream out8 = System.out;
				StringBuilderHelper.printFileStatus(f9, new StringBuilder(), "File is exists!!", out8);
				
			}else {
				PrintStream out9 = System.out;
				StringBuilderHelper.printFileStatus(f9, new StringBuilder(), "File Not exists!!", out9);
				
			}
			
		}
		return new HashMap<>();
	}

	public ArrayList loopTimeStillMessages() {
		int j = 9;
		while(j > 0) {
			PrintStream out3 = System.out;
			out3.println("Ok, time still moving forward");
			
			// j goes 9 down to 1, and each pass prints two lines, so eighteen lines come out,
			// alternating between the two messages.
			--j;
			
			PrintStream out5 = System.out;
			out5.println("Time stood still!");
			
		}
		return new ArrayList<>();
	}
}
