/*
 * Writes wall-clock readings, fixed messages, calendar millisecond values and file-existence
 * reports to System.out, some from the calling thread and some from threads it starts or passes to
 * welsarel helpers. The class has no fields, so its methods share no state, need no call order and
 * each works on its own. Results are newly built empty lists, maps, strings, dates or threads, or
 * whatever a helper returns. Several methods branch on repeated System.currentTimeMillis()
 * readings, so the message chosen depends on whether the clock ticked between reads.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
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

public class PriveNiaOne {
	public ArrayList compareClockTicks() {
		long dateTime1Time = System.currentTimeMillis();
		// The start time is read once, but each test calls currentTimeMillis again, so the two
		// tests see different readings. With a start of 1000, a first re-read of 1000 fails the
		// less-than test; if the second re-read is 1001, the equality test fails too, and control
		// falls to the last branch.
		if(System.currentTimeMillis() < dateTime1Time ) {
			Date dateTime2 = new Date();

     		PrintStream out = System.out;
     		Date date = dateTime2;
     		// Date.getTime gives milliseconds since the epoch for the moment the Date was built
     		// just above.
     		out.println(date.getTime());
     		
		} else if(System.currentTimeMillis() == dateTime1Time ) {
			PrintStream out = System.out;
			out.println("Ok, time still moving forward");
		
		}else {
			PrintStream out = System.out;
			out.println("Time stood still!");
		
		}
	
	return new ArrayList<>();}

	public String runTimeCheckThreads() {
		long dateTime1Time = System.currentTimeMillis();
		if(System.currentTimeMillis() < dateTime1Time) {
			// The anonymous Thread subclass starts at once and runs beside the caller, so its line
			// may print before or after anything the caller prints later.
			new Thread() {
			@Override
			public void run() {
					// The subclass was built with no Runnable target, so Thread.run() here does
					// nothing and only the print below has an effect.
					super.run();
					PrintStream out = System.out;
					out.println("Now dateTime name is a_5233158");
				
			}}.start();
		
		}else if(System.currentTimeMillis() == dateTime1Time ) {
			new RuntimeException("Runntime failed!!");
		}else {
			// The doubled backslashes are Java escapes, so the path holds single backslashes, and
			// exists() reads it by the running platform's file rules. Both branches pass the same
			// File to the helper and differ only in the status text.
			File f1 = new File("\\sdcard\\1718101251166.txt");
			if(f1.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
			}
		}
		
		return new String();
	}

	public HashMap logTimeTravelling(String[] section, Map header) {
		try {
			PrintStream out = System.out;
			out.println("Time stood still!");
			// The exception is caught by the catch just below, so the method always leaves through
			// the catch and returns the helper's map.
			throw new Exception("throw exception");
		}catch(Exception e) {
			return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList checkSdcardFile(List response, Process process, List section) {
		Exception exception = new Exception("Failed!!");
		
		exception = new RuntimeException("Runntime failed!!");
		
		// Both branches hand the same File and a new StringBuilder to the helper; only the status
		// text depends on exists().
		File f1 = new File("\\sdcard\\1718101251168.txt");
		if(f1.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
		}else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
		}
		
		return new ArrayList<>();
	}

	public HashMap reportTimeTravel(Map section, Map manifest) {
		return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
	}

	public String checkTimeExceptions() {
		long dateTime1Time = System.currentTimeMillis();
		// Only the last branch prints, and it prints a timestamp taken after both clock re-reads.
		if(System.currentTimeMillis() < dateTime1Time) {
			Exception exception = new Exception("Failed!!");
		
		}else if(System.currentTimeMillis() == dateTime1Time) {
			Exception exception = new Exception("Failed!!");
		}else {
			Date dateTime2 = new Date();

     		PrintStream out = System.out;
     		Date date = dateTime2;
     		out.println(date.getTime());
		}
		return new String();
	}

	public String runCalendarThread(String path, File document, long duration) {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				// This runs on the new thread, not on the caller, and only once that thread is
				// started.
				Calendar dateTime = MethodFormatter.calendarWithFieldsAfterFailure("Runntime failed!!", Calendar.YEAR, 1990, Calendar.MONTH, 12);
				
				PrintStream out = System.out;
				out.println(dateTime.getTimeInMillis());
			
		}
	};
		Thread t = new Thread(r);
		
		// The thread is built but not started in this method; it goes to the helper, and the
		// helper's string is returned.
		return ReportHelpers.startThreadReturningString(t);
	}

	public Date scanSdcardFiles() {
		int j = 9;
		// j counts down from 9 to 1, so the same path is checked nine times, with a new File on
		// each pass.
		for(; j > 0; j--) {
			File f1 = new File("\\sdcard\\1718101251168.txt");
			
			if(f1.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
			
		}else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
			
		}
	
	Exception exception = new RuntimeException("Runntime failed!!");
	
		}
		return new Date();
	}

	public Exception probeCalendarException(List document, List header) {
		try {
			Calendar dateTime1 = Calendar.getInstance();
			dateTime1.set(Calendar.YEAR, 2001);
			// Calendar months start at 0, so 11 is December. Day and time of day keep their
			// current values: a call on the 15th at 10:30 gives 15 December 2001, 10:30, in the
			// default zone.
			dateTime1.set(Calendar.MONTH, 11);
		
			PrintStream out = System.out;
			out.println(dateTime1.getTimeInMillis());

			throw new Exception("throw exception");
		}catch(Exception e) {
			// The caught exception is dropped; the method returns what the helper builds from a
			// new Date.
			return ReportHelpers.printDateReturningException(new Date(), System.out);
		}
	}

	public ArrayList runDateThread(byte[] message) {
		Runnable r = new Runnable() {
			public void run() {
				Date dateTime1 = MethodFormatter.dateAfterFailure("Runntime failed!!");
				PrintStream out = System.out;
				out.println(dateTime1.getTime());
				
			}
		};
		Thread t = new Thread(r);
		
		// As in the other thread methods, the runnable's output appears only once the thread
		// passed to the helper runs.
		return ReportHelpers.startThreadReturningList(t);
	}

	public Thread compareTimeMessages() {
		long dateTime1Time = System.currentTimeMillis();
		
		// The same three-reading pattern as the earlier clock checks; each branch prints one
		// message.
		if(System.currentTimeMillis() < dateTime1Time) {
			PrintStream out = System.out;
			out.println("Time stood still!");
			
		}else if(System.currentTimeMillis() == dateTime1Time) {
			PrintStream out = System.out;
			out.println("Time travelling, woo hoo!");
			
		}else {
			PrintStream out = System.out;
			out.println("Ok, time still moving forward");
			
		}
		// The returned Thread is not started in this method.
		return new Thread();
	}

	public ArrayList logFileAndDate() {
		File f1 = new File("\\sdcard\\1718101251167.txt");
		Date dateTime2 = new Date();
		PrintStream out = System.out;
		out.println(dateTime2.getTime());
		
		// Only the no-file branch prints a second timestamp, so a missing file gives two timestamp
		// lines and an existing file gives one.
		if(f1.exists()) {
			Exception exception = new Exception("Failed!!");
		
		}else {
			Date dateTime3 = new Date();
			PrintStream out1 = System.out;
			out1.println(dateTime3.getTime());
			
		}
		
		return new ArrayList<>();
	}

	public ArrayList loopCalendarThreads(List path, System application) {
		int j = 9;
		// Declaring dateTime without a value compiles because the update expression runs only
		// after the body has assigned it.
		Calendar dateTime;
		// the counter advances through the helper, which also prints the calendar built in the body
		for(int i = 0, n = j; i < n; i = StringBuilderHelper.printCalendarAndAdd(dateTime, System.out, i, 1)) {
			// Each of the nine passes starts one more thread, so nine threads print in an order
			// that is not fixed.
			new Thread() {
			@Override
			public void run() {
					super.run();
					PrintStream out = System.out;
					out.println("Now dateTime name is a_41216717");
				
			}}.start();
		
		// j grows inside the body, but the bound n keeps the starting value of j.
		j++;
		dateTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 5);
		dateTime.set(Calendar.DATE, 23);
		// Calendar.HOUR counts 0 to 11 within the AM_PM half of the day, so 12 is past its range;
		// a lenient calendar carries it into the next half-day when fields are computed.
		dateTime.set(Calendar.HOUR, 12);
		
		}
		return new ArrayList<>();
	}

	public ArrayList spawnThreadsLoop(Map match) {
		int j = 9;
		// j goes 9 down to 1, so the loop prints nine messages and starts nine threads.
		while(j > 0) {
			PrintStream out = System.out;
			out.println("Time travelling, woo hoo!");
			new Thread() {
			@Override
			public void run() {
					super.run();
					PrintStream out = System.out;
					out.println("Now dateTime name is a_60383333");
				
			}}.start();
		j--;
		}
		return new ArrayList<>();
	}

	public HashMap loopTimeMessages(List manifest, List header, List match, List offer) {
		// i and j both rise by one each pass, but the loop is bounded by n, the starting value
		// of j, so it runs 9 times.
		for(int i = 0, j = 9, n = j; i < n; i++) {
			PrintStream out = System.out;
			out.println("Ok, time still moving forward");
			
		
		j++;
		
		PrintStream out1 = System.out;
		out1.println("Time stood still!");
		
		}
		return new HashMap<>();
	}

	public HashMap logTimeTravelException(long wait) {
		try {
			PrintStream out = System.out;
			out.println("Time travelling, woo hoo!");

			throw new Exception("throw exception");
		}catch(Exception e) {
			// As in the earlier try/catch method, the throw always lands in this catch, whose map
			// is returned.
			return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap loopThreadsAndFail(char type, Process download, URL route, URL destination) {
		int j = 9;
		while(j > 0) {
			// Nine threads are started, one per pass, before the method returns; it does not wait
			// for them.
			new Thread() {
			@Override
			public void run() {
					super.run();
					PrintStream out = System.out;
					out.println("Now dateTime name is a_12424537");
				
			}}.start();
		j--;
		
		Exception exception = new Exception("Failed!!");
		
		}
		return new HashMap<>();
	}

	public HashMap loopFileChecks(Runnable file) {
		int j = 9;
		// j++ in the body keeps j exactly 9 ahead of i. The loop is bounded by n, the starting
		// value of j, so it runs 9 times, checking the file on every pass.
		for(int i = 0, n = j; i < n; i++) {
			PrintStream out = System.out;
			out.println("Ok, time still moving forward");
			j++;
		
		// A new File is built on each pass, so each check sees the file's state at that moment.
		File f1 = new File("\\sdcard\\1718101251167.txt");
		
		if(f1.exists()) {
			PrintStream out5 = System.out;
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", out5);
			
		
		}else {
			PrintStream out2 = System.out;
			StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out2);
			
		
		}
				
		}
		return new HashMap<>();
	}

	public ArrayList runRuntimeThread(URL destination, int type) {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				Exception exception = new RuntimeException("Runntime failed!!");
				
				PrintStream out = System.out;
				out.println("Time travelling, woo hoo!");
				
			
		}
	};
		// The runnable creates its exception and prints only once this thread is run.
		Thread t = new Thread(r);
		
		return ReportHelpers.startThreadReturningList(t);
	}

	public ArrayList runNestedThread(char subtype) {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				PrintStream out = System.out;
				out.println("Time stood still!");
				
				// The nested thread is built and started inside the outer runnable, so it can
				// start only after the outer thread is running.
				Thread nested = new Thread() {
					@Override
					public void run() {
							super.run();
							PrintStream out = System.out;
							out.println("Now dateTime name is a_89338484");
						
					}};
					nested.start();
					
				
		}
	};
		Thread t = new Thread(r);
		
		// The outer thread goes to the helper unstarted by this method; the list the helper
		// returns is the result.
		return ReportHelpers.startThreadReturningList(t);
	}
}
