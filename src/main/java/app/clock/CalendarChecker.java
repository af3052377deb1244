/*
 * Exercises clock and calendar readings through independent methods that print to standard output.
 * Some compare successive System.currentTimeMillis() readings, some test whether a fixed path
 * exists, some loop over nine steps, and some start short-lived threads that each print one tagged
 * line. The class has no fields, so the methods share no state and can be called in any order.
 * Most return a freshly made empty collection, Date, String or Thread, and the rest return
 * whatever a helper hands back. Several loops replace their counter with a helper's return value,
 * so how long they run rests on those helpers.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CalendarChecker {
	/**
	 * Loops from i = 9 for as long as the helper's returned counter stays above zero. Each pass
	 * builds a calendar through the helper, forces its day of month to 4, and prints it through
	 * the same call. It then prints a second calendar that holds the current moment moved to the
	 * year 2021.
	 */
	public Date updateCalendarLoop(Map map, byte bytes[], Map otherMap) {
		int i = 9;
		while(i > 0) {
			Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 3);
			c.set(Calendar.DAY_OF_MONTH, 4);
			// i is replaced by whatever the helper returns, with -1 passed as the step, so this
			// call alone decides when the while loop stops.
			i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, -1);
			// Calendar.getInstance() starts from the current date and time, so setting only YEAR
			// keeps today's month, day and time of day. Under the default lenient calendar, a 29
			// February becomes 1 March, because 2021 has no leap day.
			Calendar c1 = Calendar.getInstance();
			c1.set(Calendar.YEAR, 2021);
			System.out.println(c1.getTimeInMillis());
		}
		return new Date();
	}

	public HashMap checkTimeAndStartThread(Runnable runnable, Date date) {
		// One reading is kept in l and each condition takes a new reading. A new reading earlier
		// than l starts the thread, and the same millisecond takes the middle branch. Because the
		// else-if reads the clock again, it compares a third reading, not the second.
		long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			Thread t1 = new Thread() {
					@Override
					public void run() {
						// Thread.run() does nothing here because this thread was made without a
						// Runnable, so only the print after it takes effect on the new thread.
						super.run();
						System.out.println("Now dateTime name is a_88100134");
			}};
			t1.start();
		}
		else if(System.currentTimeMillis() == l) {
			new Exception("Failed!!");
		}
		else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	/**
	 * The first message prints before the check, so it appears on every call. After it comes the
	 * current epoch millis if the path exists, or a fallback line if it does not.
	 */
	public Date printDateIfFileExists() {
		String pathname = "\\sdcard\\1718101246641.txt";
		File f = new File(pathname);
		System.out.println("Ok, time still moving forward");
		if(f.exists()) {
			Date showTime = new Date();
			System.out.println(showTime.getTime());
		}
		else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public HashMap printCalendarIfFileExists() {
		String pathname = "\\sdcard\\1718101246641.txt";
		File f = new File(pathname);
		System.out.println("Time travelling, woo hoo!");
		if(f.exists()) {
			// The day of month is set after the helper builds the calendar, so the printed millis
			// carry day 11 over whatever the helper set.
			Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 2);
			c.set(Calendar.DAY_OF_MONTH, 11);
			System.out.println(c.getTimeInMillis());
		}
		else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * Uses the same three-way comparison as checkTimeAndStartThread. Here only a later reading
	 * starts the thread, which happens once the millisecond has rolled over between the two calls.
	 */
	public HashMap checkClockDrift() {
		long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			new RuntimeException("Runntime failed!!");
		}
		else if(System.currentTimeMillis() == l) {
			new Exception("Failed!!");
		}
		else {
			Thread t1 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_6082602");
			}};
			t1.start();
		}
		return new HashMap();
	}

	public Thread logStillTimeAndOpen(Thread thread) {
		System.out.println("Time stood still!");
		// The first line prints here, and the second message goes to the helper. The Thread that
		// the helper returns becomes the result.
		return ReportHelpers.printAndCreateThread(System.out, "Ok, time still moving forward");
	}

	public String printCalendarInThread() {
		// When run, this runnable prints the calendar's millis and then starts a nested thread.
		// Two threads therefore come into being: t1 running r, and th started from inside t1.
		Runnable r = new Runnable() {
			@Override
			public void run() {
				Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 8);
				System.out.println(c.getTimeInMillis());
				Thread th = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_72400491");
				}};
				th.start();
		}};
		Thread t1 = new Thread(r);
		// t1 is handed to the helper, and the String the helper returns becomes the method's
		// result.
		String s = ReportHelpers.startThreadForString(t1);
		return s;
	}

	/**
	 * Only a third reading later than l reaches the calendar branch, which prints the current
	 * moment with its year set to 2001 and the other fields kept.
	 */
	public Date setCalendarYearByClock(File file) {
		long l = System.currentTimeMillis();
		if(System.currentTimeMillis() < l) {
			System.out.println("Ok, time still moving forward");
		}
		else if(System.currentTimeMillis() == l) {
			new RuntimeException("Runntime failed!!");
		}
		else {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2001);
			System.out.println(c.getTimeInMillis());
		}
		return new Date();
	}

	public ArrayList startThreadsInLoop() {
		int k = 0;
		// Each pass raises limit by one and replaces k with the helper's result. The loop stops
		// only once the helper moves k past limit, and one thread starts per pass.
		for(int limit = 9; k < limit; limit++, k = StringBuilderHelper.stepWithMessage("Runntime failed!!", k, 1)) {
			Thread t1 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_76170699");
			}};
			t1.start();
		}
		return new ArrayList();
	}

	/**
	 * Makes nine passes, with i running from 9 down to 1. Each pass prints a line, then reports
	 * the fixed path's status through the helper with the message that matches exists().
	 */
	public Exception printFileStatusLoop(char c, Thread thread) {
		int i = 9;
		while(i > 0) {
			System.out.println("Time stood still!");
			i--;
			File f = new File("\\sdcard\\1718101246642.txt");
			if(f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	/**
	 * The throw at the end of the try always lands in the catch. Every call therefore prints the
	 * path status, starts one thread and returns a new Date.
	 */
	public Date printFileAbsolutePathOrStart(long l) {
		try {
			File f = new File("\\sdcard\\1718101246642.txt");
			if(f.exists()) {
				System.out.println(f.getAbsolutePath() + "File is exists!!");
			}
			else {
				System.out.println(f.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch(Exception e) {
			Thread t = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_84476375");
			}};
			t.start();
			return new Date();
		}
	}

	public Date createCurrentDate() {
		return new Date();
	}

	public String loopDateAdvance(URL url, boolean b, byte bytes[]) {
		int i = 0;
		// The loop body is empty and all the work is in the update clause, where limit and i are
		// both replaced by helper results with a step of 1. Whether i ever reaches limit depends
		// entirely on those two calls.
		for(int limit = 9; i < limit; limit = StringBuilderHelper.stepWithMessage("Runntime failed!!", limit, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
		}
		return new String();
	}

	public HashMap printTravelMessagesLoop() {
		int limit = 9;
		// the limit grows with the index, so the loop only ends when the limit overflows
		for(int find = 0; find < limit; find++) {
			// The same message prints twice per pass.
			System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public HashMap startFileCheckRunnable(long l) {
		// When run, this runnable reports the path's status and then starts a nested thread. The
		// thread wrapping the runnable goes to the helper, whose returned map is the result.
		Runnable r = new Runnable() {
			@Override
			public void run() {
				File f = new File("\\sdcard\\1718101246641.txt");
				if(f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
				Thread t = new Thread() {
						@Override
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_103625049");
				}};
				t.start();
		}};
		return StringBuilderHelper.startThreadForMap(new Thread(r));
	}

	public ArrayList checkTwoFilesInThread() {
		Runnable r = new Runnable() {
			@Override
			public void run() {
				File f = new File("\\sdcard\\1718101246641.txt");
				if(f.exists()) {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
				}
				// f1 names the same path as f, so one file is reported twice. If it appears or
				// vanishes between the two checks, the two messages differ.
				File f1 = new File("\\sdcard\\1718101246641.txt");
				if(f1.exists()) {
					StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
				}
				else {
					StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
				}
		}};
		return ReportHelpers.startThreadForList(new Thread(r));
	}

	public ArrayList adjustCalendarYearLoop() {
		int i = 9;
		while(i > 0) {
			// A new helper-built calendar is passed on each pass, and i takes the helper's return
			// with a step of -1, starting from 9.
			i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 9), System.out, i, -1);
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * Makes nine passes, reporting the fixed path's status each time. The returned Thread is new
	 * and never started.
	 */
	public Thread printStatusAndReturnThread(File file) {
		int i = 9;
		while(i > 0) {
			System.out.println("Time stood still!");
			i--;
			File f = new File("\\sdcard\\1718101246641.txt");
			if(f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	/**
	 * The thrown exception is always caught, so the result is always the String the helper builds
	 * from the current date.
	 */
	public String formatDateFallback() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch(Exception e) {
			return ReportHelpers.printDateAndCreateString(new Date(), System.out);
		}
	}

	public HashMap printMessagesAndStartThreads(Map map) {
		int limit = 9;
		// the limit grows with the index, so the loop only ends when the limit overflows
		for(int j = 0; j < limit; j++) {
			System.out.println("Ok, time still moving forward");
			limit++;
			// One thread starts on every pass and none is joined, so their prints can interleave
			// with the loop's own output.
			Thread t = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_49140133");
			}};
			t.start();
		}
		return new HashMap();
	}
}
