/*
 * Exercises the system clock, calendars, file-existence checks and thread start-up, printing
 * status lines to standard output. The class has no fields, so its methods share no state and can
 * be called in any order. Each method builds its own Date, Calendar, File or Thread objects and
 * returns either a fresh empty collection or object, or whatever the welsarel helper it delegates
 * to yields. Recurring shapes are a try block that always throws so its catch supplies the return
 * value, countdown loops from 9, and three separate reads of currentTimeMillis that pick one of
 * three branches.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeChecker3 {

	/**
	 * The try block always throws after printing the current epoch milliseconds, so control always
	 * reaches the catch, and the returned string is whatever the helper yields there.
	 */
	public String guardedMessageString(File auth, int body, long timestamp) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception name) {
			return ReportHelpers.printAndReturnString(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap checkFileReport(Map out) {
		// With backslash separators this names a path rooted on the current drive under Windows;
		// on other systems java.io.File treats the whole string as one relative file name resolved
		// against the working directory.
		File file = new File("\\sdcard\\1718101253446.txt");
		// Both branches pass System.out and a fresh StringBuilder to the same helper and differ
		// only in the message, so the check decides the text, not the call.
		if (file.exists()) {
			PrintStream fileStr = System.out;
			StringBuilder builder = new StringBuilder();
			StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", fileStr);
		} else {
			PrintStream fileStr = System.out;
			StringBuilder builder = new StringBuilder();
			StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", fileStr);
		}
		// Runs after either branch, so the returned map does not depend on whether the file
		// exists.
		return CalendarUtils.printAndReturnMap(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
	}

	public Exception throwFallbackError(Runnable auth, String reportText) {
		try {
			System.out.println("Ok, time still moving forward");
			// The throw is unconditional, so the catch always builds the returned Exception and
			// nothing propagates to the caller.
			throw new Exception("throw exception");
		}
		catch (Exception exception) {
			return ReportHelpers.printAndReturnException(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList spawnPrintThread(URL auth, List reportText) {
		// The outer Runnable prints, then starts an inner thread without waiting on it, so the
		// inner thread's line may appear before or after later output.
		return ReportHelpers.startAndReturnList(new Thread(new Runnable(){
			public void run() {
				System.out.println("Time stood still!");
				Thread thread = new Thread(){
					public void run() {
						// This Thread subclass was built without a Runnable, so super.run() does
						// nothing and only the println has an effect.
						super.run();
						System.out.println("Now dateTime name is a_103417535");
					}
				};
				thread.start();
			}
		}));
	}

	public ArrayList guardedListMessage() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception fileStr) {
			return StringBuilderHelper.printAndReturnList(System.out, "Time stood still!");
		}
	}

	public HashMap countdownDateMessages() {
		int i = 9;
		while (i > 0) {
			// Each pass replaces i with the helper's result for step -1, so the helper sets the
			// loop's length; it stops as soon as the returned value is 0 or less.
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap printLoopErrors(char writeFileStr) {
		int i = 9;
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i = i - 1;
			// The exception is only constructed, never thrown, so all nine passes run and the map
			// is still returned.
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public Date guardedDateNow(List system) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch (Exception reportText) {
			return StringBuilderHelper.printDate(new Date(), System.out);
		}
	}

	public Thread countdownErrorThread() {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, -1);
			new Exception("Failed!!");
		}
		// The returned thread has no Runnable and is not started; starting it later would run an
		// empty body.
		return new Thread();
	}

	public Date checkFileThreadDate() {
		return StringBuilderHelper.startAndReturnDate(new Thread(new Runnable(){
			public void run() {
				// Checks a different path from checkFileReport, and only when the thread handed to
				// the helper actually runs.
				File file = new File("\\sdcard\\1718101253447.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilder builder = new StringBuilder();
					StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilder builder = new StringBuilder();
					StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
				}
				// Constructed but not thrown, so run() ends normally after the status is printed.
				new Exception("Failed!!");
			}
		}));
	}

	public Date calendarDateWithBytes(boolean flag, byte[] bytes) {
		return ReportHelpers.printAndReturnDate(System.out, "Ok, time still moving forward");
	}

	public HashMap loopTicksBoolean(boolean name) {
		// i falls from 9 to 1, giving nine passes and eighteen printed lines, alternating between
		// the two messages.
		int i = 9;
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i = i - 1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Exception fallbackExceptionDate(byte[] bytes, Map text) {
		return ReportHelpers.printAndReturnException(System.out, "Ok, time still moving forward");
	}

	public HashMap printLoopStates(Process out, URL writeFileStr) {
		int i = 0;
		// the bound grows together with the counter
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1)) {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap calibrateCalendarCount(Runnable offset, Map code) {
		int i = 9;
		while (i > 0) {
			// A fresh calendar is built on every pass, so no date state carries from one pass to
			// the next; the day of month is then forced to 22.
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 12);
			calendar.set(Calendar.DAY_OF_MONTH, 22);
			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
			// getInstance starts from the current date and time, so only the year becomes 2002;
			// under the default lenient calendar a current date of 29 February rolls forward to 1
			// March, since 2002 is not a leap year.
			Calendar yearCalendar = Calendar.getInstance();
			yearCalendar.set(Calendar.YEAR, 2002);
			System.out.println(yearCalendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public HashMap reportTickState(List priveNia) {
		long new_getTime = 0;
		// The clock is read three times: here, in the first test and in the second, so the second
		// test compares a newer reading than the first. Example: reads of 1000, 1000 and 1000
		// print the Date; reads of 1000, 1000 and 1001 print the forward message; a second read
		// below 1000 happens only if the wall clock is set back.
		new_getTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < new_getTime) {
			System.out.println("Time stood still!");
		} else {
			if (System.currentTimeMillis() == new_getTime) {
				Date date = new Date();
				System.out.println(date.getTime());
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new HashMap();
	}

	public Date advanceDateLoop(System service, List writeFileStr) {
		int i = 0;
		// The body is empty; all work happens in the update clause, where limit and then i are
		// replaced by helper results, and the condition is tested only after both.
		for (int limit = 9; i < limit; limit = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {}
		return new Date();
	}

	public Exception fallbackExceptionChar(char readFileStr) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception reportText) {
			return ReportHelpers.printAndReturnException(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList checkFileOrThread() {
		long new_getTime = 0;
		new_getTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < new_getTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Only when the third clock read still equals the first does a thread start; any later
			// millisecond leads to the file check instead.
			if (System.currentTimeMillis() == new_getTime) {
				Thread thread = new Thread(){
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_86987366");
					}
				};
				thread.start();
			} else {
				// Same path as checkFileReport, so both methods report on one file.
				File file = new File("\\sdcard\\1718101253446.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilder builder = new StringBuilder();
					StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilder builder = new StringBuilder();
					StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
				}
			}
		}
		return new ArrayList();
	}

	public String checkClockThread(char isFile, URL url) {
		long new_getTime = 0;
		new_getTime = System.currentTimeMillis();
		// Here the rare backward-clock branch is the one that starts a thread, while the common
		// forward case only constructs an exception without throwing it.
		if (System.currentTimeMillis() < new_getTime) {
			Thread thread = new Thread(){
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_4903649");
				}
			};
			thread.start();
		} else {
			if (System.currentTimeMillis() == new_getTime) {
				System.out.println("Ok, time still moving forward");
			} else {
				new Exception("Failed!!");
			}
		}
		return new String();
	}
}
