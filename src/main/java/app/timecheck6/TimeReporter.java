/*
 * Prints clock values, calendar settings and fixed status messages to standard output, sometimes
 * from loops or background threads. Calendar routines set fields on Calendar.getInstance() or on
 * helper-made calendars and then print or pass on the result. Clock routines compare repeated
 * System.currentTimeMillis() readings. File routines test fixed paths and report through
 * StringBuilderHelper.printFileStatus. When a helper from CalendarUtils, MethodFormatter,
 * ReportHelpers or StringBuilderHelper builds the result, its value is returned directly, and no
 * state is kept between calls.
 */
package app.timecheck6;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter {

	public String startCalendarDemo(Process process) {
		try {
			Calendar instance = Calendar.getInstance();
			// Only YEAR changes, so the month, day and time of day stay at the current instant. A
			// 29 February would roll to 1 March because 2007 is not a leap year.
			instance.set(Calendar.YEAR, 2007);
			System.out.println(instance.getTimeInMillis());
			// The throw always reaches the catch, which starts a printing thread and returns an
			// empty string.
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14545997");
				}
			};
			thread.start();
			return new String();
		}
	}

	/**
	 * A reading equal to the first prints a fixed line. A later reading prints the current epoch
	 * millis.
	 */
	public String compareClockToStart(List list, long startMillis) {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			Exception exception = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time stood still!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new String();
	}

	public Exception logStillMoving(Process process) {
		Exception exception = ReportHelpers.printNewException(System.out, "Ok, time still moving forward");
		return exception;
	}

	public Date printForwardLoop(boolean flag, Thread thread, File file) {
		int limit = 9;
		// The limit grows along with the counter, but the loop is bounded by its starting value.
		for (int i = 0, end = limit; i < end; i++) {
			// With end fixed at 9, the loop makes nine passes and prints eighteen lines.
			System.out.println("Ok, time still moving forward");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public Thread makeRuntimeThread(Runnable runnable, Process process, List list) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The returned Thread is whatever CalendarUtils.runtimeFailNewThread gives for this
			// message.
			Thread thread = CalendarUtils.runtimeFailNewThread("Runntime failed!!");
			return thread;
		}
	}

	public ArrayList collectDateLog(URL url) {
		new RuntimeException("Runntime failed!!");
		new RuntimeException("Runntime failed!!");
		// Returns the list the helper builds from the current Date, and the helper also receives
		// System.out.
		ArrayList array = StringBuilderHelper.printDateNewList(new Date(), System.out);
		return array;
	}

	public ArrayList travelLoop(Process process, File file) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			Calendar calendar = Calendar.getInstance();
			// Only the year changes to 1991. Month, day and time stay at the current instant.
			calendar.set(Calendar.YEAR, 1991);
			// limit is replaced on every pass by the helper's result for the current limit and a
			// step of 1, while i rises by one. The loop ends only when i reaches the latest
			// returned bound.
			limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	/**
	 * A clock that moves forward between readings lands in the last branch.
	 */
	public Thread startTimeCheckThread(Map map) {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == millis) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_54244305");
				}
			};
			thread.start();
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public Exception startThreadAndReturnException(List list) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_39099237");
			}
		};
		thread.start();
		return new Exception();
	}

	/**
	 * Two lines are printed on each pass, one before and one after the limit grows.
	 */
	public String printTravelLoop(Map map) {
		int limit = 9;
		// The limit grows along with the counter, but the loop is bounded by its starting value.
		for (int i = 0, end = limit; i < end; i++) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public Date runCalendarThread() {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// The calendar is whatever MethodFormatter.printAndSetCalendar returns after being
				// given System.out, a message and YEAR 2004.
				Calendar calendar = MethodFormatter.printAndSetCalendar(System.out, "Time stood still!", Calendar.YEAR, 2004);
				// MONTH counts from zero, so 12 is one past December. Under Calendar's default
				// lenient mode this rolls to January 2005, giving 18 January 2005, while a
				// non-lenient calendar throws when the time is computed.
				calendar.set(Calendar.MONTH, 12);
				calendar.set(Calendar.DAY_OF_MONTH, 18);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		Date date = StringBuilderHelper.startThreadNewDate(thread);
		return date;
	}

	public Date checkSdcardFileLoop(Runnable runnable) {
		File file;
		int i = 0;
		// limit also rises by one on every pass, so the loop ends only when the i returned by the
		// helper reaches a bound that keeps growing.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.failAndStep("Failed!!", i, 1)) {
			file = new File("\\sdcard\\1718101251404.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File is exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File Not exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			}
		}
		return new Date();
	}

	public HashMap createFailureMap() {
		HashMap map = ReportHelpers.failNewMap("Failed!!");
		return map;
	}

	/**
	 * Here the file check sits in the same-millisecond branch. A forward-moving clock prints a
	 * fixed line instead.
	 */
	public ArrayList checkFileAgainstClock(int i, List list) {
		File file;
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == millis) {
			file = new File("\\sdcard\\1718101251405.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File is exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File Not exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			}
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList checkFileAndStartThread(List list) {
		File file = new File("\\sdcard\\1718101251404.txt");
		System.out.println("Ok, time still moving forward");
		// A present file prints the opening line again. A missing one starts a thread that prints
		// its own line.
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79284304");
				}
			};
			thread.start();
		}
		return new ArrayList();
	}

	/**
	 * Nine passes with two fixed lines each, eighteen in all.
	 */
	public HashMap printStillLoop(char c, String string, String[] stringArray) {
		int i = 9;
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			--i;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	/**
	 * The throw always lands in the catch, so the Thread returned is always
	 * ReportHelpers.printNewThread's.
	 */
	public Thread createLoggedThread() {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread thread = ReportHelpers.printNewThread(System.out, "Ok, time still moving forward");
			return thread;
		}
	}

	/**
	 * The timestamp prints first, and the catch then always returns
	 * MethodFormatter.runtimeFailNewException's result.
	 */
	public Exception createRuntimeError() {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			Exception exception = MethodFormatter.runtimeFailNewException("Runntime failed!!");
			return exception;
		}
	}

	public HashMap setCalendarYear2020(List list) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_81420220");
			}
		};
		thread.start();
		Calendar calendar = Calendar.getInstance();
		// Only YEAR changes, so today's month and day carry into 2020. A 29 February stays valid
		// because 2020 is a leap year.
		calendar.set(Calendar.YEAR, 2020);
		HashMap map = StringBuilderHelper.printCalendarNewMap(calendar, System.out);
		return map;
	}

	/**
	 * A plain synchronous check whose caller always gets an empty string back.
	 */
	public String checkSdcardFile(byte[] byteArray) {
		File file = new File("\\sdcard\\1718101251406.txt");
		if (file.exists()) {
			PrintStream printStream = System.out;
			StringBuilder stringBuilder = new StringBuilder();
			File checkedFile = file;
			String message = "File is exists!!";
			StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
		} else {
			PrintStream printStream = System.out;
			StringBuilder stringBuilder = new StringBuilder();
			File checkedFile = file;
			String message = "File Not exists!!";
			StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
		}
		return new String();
	}

}
