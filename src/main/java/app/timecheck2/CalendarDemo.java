/*
 * Prints fixed status lines, current times and calendar millisecond values to standard output,
 * checks whether a few fixed file paths exist, and starts short-lived threads that each print one
 * line. The class has no fields, so each method runs on its own and no call order is needed. Each
 * result is either a freshly constructed object or the return of a StringBuilderHelper or
 * ReportHelpers call. Methods that call start() on a thread return without joining it, so that
 * thread's output can interleave with the caller's later output. Several loops take their counter
 * from a helper return, so their pass count rests on that helper.
 */
package app.timecheck2;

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

public class CalendarDemo {

	/**
	 * Returns a new Date holding the moment of the call.
	 */
	public Date currentDate(boolean boolValue, Process ProcessInstance) {
		return new Date();
	}

	public Exception printInThread(Map mapValue, String[] args, List items) {
		// The thread is built but not started here; it goes to
		// StringBuilderHelper.startAndNewException, and the Exception that helper returns becomes
		// this method's result.
		Thread threadInstance = new Thread(new Runnable() {
			public void run() {
				// Runs on the new thread, so these two lines stay in order with each other but can
				// land before or after other output from the caller.
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return StringBuilderHelper.startAndNewException(threadInstance);
	}

	public Exception compareClockAndCheckFile(Date date, List items, Runnable RunnableValue, Map mapValue) {
		long timeBefore = System.currentTimeMillis();
		// The clock is read a second time here, and this branch runs only if that reading is
		// earlier than timeBefore, which needs the wall clock to be set back between the two
		// reads.
		if (System.currentTimeMillis() < timeBefore) {
			File file = new File("\\sdcard\\1718101255532.txt");
			if (file.exists()) {
				PrintStream dbgPrinter = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", dbgPrinter);
			} else {
				PrintStream dbgPrinter2 = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", dbgPrinter2);
			}
		} else if (System.currentTimeMillis() == timeBefore) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_13923791");
				}
			}.start();
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public HashMap calendarInThread() {
		Thread threadInstance = new Thread(new Runnable() {
			public void run() {
				// Runs on the thread: the helper receives the stream, the message, the YEAR field
				// and 2020, and the Calendar it returns is printed as epoch milliseconds.
				Calendar calendar = MethodFormatter.printLineAndNewCalendar(System.out, "Time stood still!", Calendar.YEAR, 2020);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return StringBuilderHelper.startAndNewMap(threadInstance);
	}

	public ArrayList checkFileWithCalendar(String[] args) {
		// The throw at the end of this block is unconditional, so the file is always reported
		// first and the catch block then supplies the only return value.
		try {
			File file = new File("\\sdcard\\1718101255531.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception exc) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 4);
			// DAY_OF_MONTH is one-based, so 18 means the 18th of the month the helper set.
			calendar.set(Calendar.DAY_OF_MONTH, 18);
			// HOUR is the 12-hour field, so this gives 5 o'clock in whichever AM or PM half the
			// calendar already holds.
			calendar.set(Calendar.HOUR, 5);
			return ReportHelpers.printCalendarAndNewList(calendar, System.out);
		}
	}

	public ArrayList printLoop(Process ProcessInstance) {
		int i = 0;
		int count = 9;
		while (i < count) {
			System.out.println("Ok, time still moving forward");
			// The helper's return replaces i, so the loop makes nine passes, i going 0 to 9, only
			// if that return is i + 1.
			i = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", i, 1);
		}
		return new ArrayList();
	}

	public Thread newEmptyThread(List items, System ProcessInstance, String[] args) {
		return new Thread();
	}

	public Thread printCalendarLoop(byte[] byteArray, Thread threadValue, URL URLValue, long elapsedTime) {
		int count = 9;
		// Counts down from 9 to 1, so the body runs exactly nine times, printing a line and then a
		// helper-built calendar's millisecond value on each pass.
		while (count > 0) {
			System.out.println("Time stood still!");
			count--;
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 5);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}

	public Exception startThreadInLoop(System ProcessInstance, Runnable RunnableValue) {
		int count = 9;
		while (count > 0) {
			// A thread is started on each of the nine passes and never joined, so several may run
			// at once and their lines mix with the timestamps printed below.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59305955");
				}

			}.start();

			count--;
			Calendar calendar = Calendar.getInstance();
			// getInstance starts at the current time and only the year is replaced, so the printed
			// values differ between passes by the time elapsed.
			calendar.set(Calendar.YEAR, 2016);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}

	public String printAndStartThreads(String[] args) {
		int count = 9;
		// Nine passes, index 0 to 8; each prints on the calling thread and then starts a thread
		// that prints later, so the order of the eighteen lines is not fixed.
		for (int index = 0; index < count; index++) {

			System.out.println("Ok, time still moving forward");

			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100575555");
				}
			}.start();
		}
		return new String();
	}

	/**
	 * The loop bound stays fixed; the index is reassigned from the helper's return on each pass,
	 * so the number of passes depends on that value.
	 */
	public HashMap calendarLoopMap(List items) {
		Calendar cal;
		int i = 0;
		int value = 9;
		while (i < value) {
			cal = Calendar.getInstance();
			// Only the year changes; on 29 February the lenient calendar resolves this as 1 March
			// 2006, since 2006 has no 29 February.
			cal.set(Calendar.YEAR, 2006);
			// The helper receives the bound value (9) and 1, and its return is dropped, so only
			// the next call moves i.
			StringBuilderHelper.printCalendarAndAdd(cal, System.out, value, 1);
			i = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", i, 1);
		}
		return new HashMap();
	}

	public Date checkFileLoopWithThreads() {
		int limit = 9;
		// Nine passes with limit going 9 to 1; the file is checked afresh after each thread start,
		// so a file created or removed mid-loop changes the message used.
		while (limit > 0) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_76294384");
				}
			}.start();

			limit--;
			File file = new File("\\sdcard\\1718101255532.txt");
			if (file.exists()) {
				PrintStream dbgPrinter = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", dbgPrinter);
			} else {
				PrintStream dbgPrinter2 = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", dbgPrinter2);
			}
		}
		return new Date();
	}

	public HashMap threadOnlyMap() {
		// The thread is started and not joined, so the empty map can be returned before it prints.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_83138972");
			}
		}.start();
		return new HashMap();
	}

	public HashMap checkFileThreadMap() {
		Thread threadInstance = new Thread(new Runnable() {
			public void run() {
				// This check sits inside the runnable, so it runs only when the thread handed to
				// startAndNewMap is started, not during this call itself.
				File file = new File("\\sdcard\\1718101255531.txt");
				if (file.exists()) {
					PrintStream dbgPrinter = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", dbgPrinter);
				} else {
					PrintStream dbgPrinter2 = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", dbgPrinter2);
				}

				new RuntimeException("Runntime failed!!");
			}
		});
		return StringBuilderHelper.startAndNewMap(threadInstance);
	}

	public Date countdownLoop(Thread threadValue, Map mapValue) {
		int value = 9;
		while (value > 0) {
			// The helper's return with offset -1 replaces value; the loop ends once that return is
			// 0 or less, which takes nine passes if it returns value - 1.
			value = StringBuilderHelper.offsetWithException("Failed!!", value, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public HashMap checkFileFromHelper(List items) {
		Thread threadInstance = new Thread(new Runnable() {
			public void run() {
				// The helper gets the stream, a message and the path, and the File it returns is
				// the one whose existence decides the message.
				File file = ReportHelpers.printLineAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101255531.txt");
				if (file.exists()) {
					PrintStream dbgPrinter = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", dbgPrinter);
				} else {
					PrintStream dbgPrinter2 = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", dbgPrinter2);
				}
			}
		});
		return StringBuilderHelper.startAndNewMap(threadInstance);
	}

	public Date threadedLoopDate(boolean boolValue, List items) {
		int count = 9;
		// Nine passes; each starts an unjoined thread and then prints the current epoch
		// milliseconds from a fresh Date.
		while (count > 0) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_12088084");
				}
			}.start();

			count--;

			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Date();
	}

	public String printInTry(Date date) {
		// The throw is unconditional, so the catch block always starts the thread and an empty
		// String is then returned.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception exc) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100725415");
				}
			}.start();
		}
		return new String();
	}

	public String calendarYearString(String value, List list2Value, boolean boolValue) {
		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");
		Calendar calendar = Calendar.getInstance();
		// Only YEAR is set, so the calendar keeps the current month, day and time, moved into
		// 1996, before going to the helper.
		calendar.set(Calendar.YEAR, 1996);
		return ReportHelpers.printCalendarAndNewString(calendar, System.out);
	}

	/**
	 * The loop index is replaced by a helper result, so the number of passes depends entirely
	 * on that return.
	 */
	public String countdownString(long elapsedTime, Thread threadValue) {
		int loopIndex = 0;
		int countdownValue = 9;
		while (loopIndex < countdownValue) {
			// The helper receives countdownValue (9) and 1 and its return is dropped; only the
			// next line moves loopIndex.
			StringBuilderHelper.printTimeAndAdd(new Date(), System.out, countdownValue, 1);
			loopIndex = StringBuilderHelper.offsetWithException("Failed!!", loopIndex, 1);
		}
		return new String();
	}

}
