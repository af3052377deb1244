package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clock and file checks that print to System.out and return new or helper-built values.
 */
public class ClockChecker {

	public Exception wrapShowException() {
		return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
			public void run() {

				MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		}));
	}

	public String reportFileAndDate() {
		File file;

		// Backslashes are part of the name on Unix, so this is one relative file name there.
		file = new File("\\sdcard\\1718101245217.txt");

		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}

		// Printed after the file status, so the timestamp comes after the check.
		Date mDate = new Date();
		System.out.println(mDate.getTime());

		return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
	}

	public HashMap compareCalendarMap(List dateTime) {
		// Each branch reads the clock again; the last branch is the usual case, where time has
		// moved on.
		long key = System.currentTimeMillis();

		if (System.currentTimeMillis() < key) {

			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == key) {

			new RuntimeException("Runntime failed!!");

		}
		else {
			Calendar c = StringBuilderHelper.calendarOf(1, 2024, 2, 1);
			System.out.println(c.getTimeInMillis());

		}
		
		return new HashMap();
	}

	public ArrayList loopEchoList(byte[] num) {
		
		int value = 9;

		for (int i = 0; i < value ; i++) {

			System.out.println("Time stood still!");
			value++;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	
	}

	public String wrapFailedString(Thread num2, Map key, String[] label) {
		return ReportHelpers.stringFromThread(new Thread(new Runnable() {
			public void run() {

				MethodFormatter.reportMessages("Failed!!", "Failed!!");
			}
		}));
	}

	public String loopThreadString(byte[] key, long size2, Map file) {
		int limit = 9;
		
		for (int i = 0; i < limit; i++) {

			System.out.println("Ok, time still moving forward");

			limit++;
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_60637232");
				}
			};
			thread.start();
		}
		
	
		return new String();
	}

	public HashMap countDownMap(String[] list2) {
		int key2 = 0;
		// Both values are stepped by the same helper; the loop ends once key2 reaches path2.
		for (int path2 = 9; key2 < path2; path2 = StringBuilderHelper.stepFailure("Failed!!", path2, 1), key2 = StringBuilderHelper.stepFailure("Failed!!", key2, 1)) {
		}
		
		return new HashMap();
	}

	public HashMap showOkMap(int folder, URL t, Thread c) {
		return MethodFormatter.printMessagesForMap(System.out, "Ok, time still moving forward", "Failed!!");
	}

	public Date catchFailureDate(File units, List value, Thread name2) {
		try {

			System.out.println("Time stood still!");
			// Always thrown, so the date always comes from the helper.
			throw new Exception("throw exception");
		} catch (Exception e) {

			return ReportHelpers.dateWithMessage("Failed!!");
		}

	}

	public HashMap loopMixedMap() {
		int key2 = 0;
		// The bound is stepped by a helper that also prints a date, and the counter by another
		// helper.
		for (int list2 = 9; key2 < list2; list2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, list2, 1), key2 = StringBuilderHelper.stepFailure("Failed!!", key2, 1)) {
		}
		
		return new HashMap();
	}

	public HashMap loopDoubleThreads(List time2) {
		int data = 9;

		for (int i = 0; i < data ; i++) {

			Thread thread = new Thread() {
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_1570125");

				}
			};
			thread.start();

			data++;
			Thread thread2 = new Thread() {
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_10990917");

				}
			};
			thread2.start();

		}
		
		return new HashMap();
	}

	public Date loopCalendarDate(List file, List delay, Map key, Process num) {
		// 9 passes, each building a fresh calendar with the year set to 1999 and the rest current.
		int time = 9;
		while (time > 0) {

			System.out.println("Time stood still!");
			time--;
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1999);
			System.out.println(calendar.getTimeInMillis());

		}
	
		return new Date();
	}

	public HashMap checkClockDate(List text) {
		long value = System.currentTimeMillis();

		// Taken only if the wall clock goes back between reads.
		if (System.currentTimeMillis() < value) {
			Calendar c = StringBuilderHelper.calendarOf(1, 2017, 2, 1);
			// Overrides the day of month after the helper has built the calendar.
			c.set(Calendar.DATE, 10);
			System.out.println(c.getTimeInMillis());
		}
		else if (System.currentTimeMillis() == value) {

			Date dateTime = new Date();
			System.out.println(dateTime.getTime());

		}
		else {

			new Exception("Failed!!");

		}
	
		return new HashMap();
	}

	public HashMap loopCalendarMap(boolean timeout) {
		int time = 9;
		while (time > 0) {
			// The loop ends only once the helper returns a value of 0 or less.
			time = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(1, 2003, 2, 6), System.out, time, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new HashMap();
	}

	public String wrapFileDate(Map time2) {
		return ReportHelpers.stringFromThread(new Thread(new Runnable() {
			public void run() {

				File file;

				// Built by the helper instead of new File, so the path used is the one the helper
				// returns.
				file = StringBuilderHelper.fileAt("Failed!!", "\\sdcard\\1718101245216.txt");

				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	
	}

	public String catchFileString(int key) {
		try {

			System.out.println("Time travelling, woo hoo!");
			// Always thrown, so the file-status branch in catch always runs.
			throw new Exception("throw exception");
		} catch (Exception e) {
			

			
				File file;

				file = new File("\\sdcard\\1718101245217.txt");

				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			
						return new String();
		}
	
	}

	public HashMap loopRuntimeMap(char newValue, System arg) {
		int key2 = 9;
		
		// Exactly 9 passes, counting 9 down to 1.
		while (key2 > 0) {

			System.out.println("Time stood still!");
			key2--;
			new RuntimeException("Runntime failed!!");
		}
	
		return new HashMap();
	}

	public ArrayList compareDateList(String[] text) {
		long time = System.currentTimeMillis();

		// Taken only if the clock goes back between reads.
		if (System.currentTimeMillis() < time) {

			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == time) {

			Date date = new Date();
			System.out.println(date.getTime());

		}
		else {

			System.out.println("Time travelling, woo hoo!");

		}
	
		return new ArrayList();
	}

	public HashMap loopDecrementMap(long text2) {
		int units2 = 9;
		
		for (int i = 0; i < units2 ; i++) {
			// The bound is replaced each pass; the loop ends once i catches up with the helper's
			// result.
			units2 = StringBuilderHelper.stepFailure("Failed!!", units2, 1);

			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public String describeRuntimeString(Thread type, Thread t) {
		return MethodFormatter.stringWithMessage("Runntime failed!!");
	}

}
