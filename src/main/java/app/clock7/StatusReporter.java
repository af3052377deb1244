/*
 * Runs independent status probes that check fixed \sdcard paths, build Calendar or Date values and
 * start small threads, writing every result to System.out. The class holds no state and no method
 * reads its arguments. Return values are either fresh empty objects or whatever a welsarel helper
 * returns. Several methods throw inside a try only to reach the catch that produces the result.
 * One method branches on successive readings of System.currentTimeMillis().
 */
package app.clock7;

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

public class StatusReporter {

	/**
	 * The helper decides first: only when checkFileWithNote returns false is the same path checked
	 * again with a fresh File and reported through printFileStatus.
	 */
	public HashMap checkFileAndReport() {
		if (StringBuilderHelper.checkFileWithNote("Failed!!", new File("\\sdcard\\1718101247376.txt"))) {
			new Exception("Failed!!");
		} else {
			File fileRefNine1 = new File("\\sdcard\\1718101247376.txt");
			if (fileRefNine1.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefNine1, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefNine1, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap();
	}

	public HashMap loopFileStatus() {
		// the limit grows along with the index, so the loop only ends when the int overflows
		for (int index = 0, limit = 9; index < limit; index++, limit++) {
			// A new File each pass makes exists() query the file system again, so the message can
			// change between passes.
			File fileRefNine2 = new File("\\sdcard\\1718101247376.txt");
			if (fileRefNine2.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefNine2, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefNine2, new StringBuilder(), "File Not exists!!", out);
			}
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * Prints the current epoch millis, then takes the Calendar from printAndCalendar and moves it
	 * to May (MONTH 4, counted from 0). The Date returned is the one calendarToDate derives from
	 * that Calendar.
	 */
	public Date calendarDate(long originalLength) {
		Date date = new Date();
		System.out.println(date.getTime());
		Calendar cal = MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2016);
		cal.set(Calendar.MONTH, 4);
		return StringBuilderHelper.calendarToDate(cal, System.out);
	}

	/**
	 * The Calendar printed is the current instant moved to December 2004 (MONTH 11). The throw
	 * that follows always reaches the catch, so the String result comes from printForString.
	 */
	public String calendarCatch(List statusResult, int validationCode, Runnable taskRef) {
		try {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2004);
			cal.set(Calendar.MONTH, 11);
			System.out.println(cal.getTimeInMillis());
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			return ReportHelpers.printForString(System.out, "Time stood still!");
		}
	}

	/**
	 * Starts a printing thread only when the file exists and otherwise prints the current epoch
	 * millis; the empty map is returned without waiting for any thread.
	 */
	public HashMap checkFileThread(List statusResult, File threadLabel) {
		File fileRefNine = new File("\\sdcard\\1718101247375.txt");
		new RuntimeException("Runntime failed!!");
		if (fileRefNine.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_70100542");
				}
			}.start();
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	/**
	 * Each comparison reads the clock again. With t = 1000, a second reading of 1000 skips the
	 * first branch and a third of 1001 fails the equality test, so the last branch runs. The first
	 * branch is reached only if the wall clock steps back after t is taken. MONTH 6 in the middle
	 * branch is July.
	 */
	public ArrayList compareClockDate(File threadLabel, Date dateTime) {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == t) {
			Calendar commanProcess = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 6);
			System.out.println(commanProcess.getTimeInMillis());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	/**
	 * Prints only when the file exists; in either case a new empty map is returned.
	 */
	public HashMap checkFileException(Thread taskRef) {
		File fileRefNine8 = new File("\\sdcard\\1718101247374.txt");
		new Exception("Failed!!");
		if (fileRefNine8.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	/**
	 * The Thread returned is whatever printCalendarForThread gives for a Calendar at the current
	 * time.
	 */
	public Thread calendarThread(int tempCounter, URL endpoint) {
		Calendar cal = Calendar.getInstance();
		return ReportHelpers.printCalendarForThread(cal, System.out);
	}

	/**
	 * The try always ends by throwing, so the catch runs: it starts a printing thread and returns
	 * an empty map without waiting for that thread.
	 */
	public HashMap catchStartThread(List statusResult, List sampleData, String threadLabel) {
		try {
			new Exception("Failed!!");
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_39755971");
				}
			}.start();
			return new HashMap();
		}
	}

	public ArrayList runtimeChecks() {
		File fileRefNine3 = new File("\\sdcard\\1718101247376.txt");
		new RuntimeException("Runntime failed!!");
		if (fileRefNine3.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	/**
	 * The loop ends only once stepWithDate returns 0 or less. Starting from 9 with a step argument
	 * of -1, the number of passes depends on how that helper applies the step.
	 */
	public Date loopDateTicks(Map additionalStatusData) {
		int remaining = 9;
		while (remaining > 0) {
			remaining = StringBuilderHelper.stepWithDate(new Date(), System.out, remaining, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public String emptyString(Map additionalStatusData, byte[] originalArray) {
		return new String();
	}

	/**
	 * The thread starts and the method carries on at once, so its line may print before or after
	 * the output of printBothForList, whose list is returned.
	 */
	public ArrayList startThreadReturn() {
		System.out.println("Time travelling, woo hoo!");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_112448082");
			}
		}.start();
		return CalendarUtils.printBothForList(System.out, "Ok, time still moving forward", "Failed!!");
	}

	/**
	 * The inner check on the same path runs only after the outer one found the file. Because
	 * exists() is asked again, the file can vanish in between and the inner else can still print
	 * the missing message. When the outer check fails, a Calendar moved to 2004 is printed
	 * instead.
	 */
	public ArrayList checkNestedFile(Runnable taskRef) {
		File fileRefNine4 = new File("\\sdcard\\1718101247376.txt");
		System.out.println("Time stood still!");
		if (fileRefNine4.exists()) {
			File fileRefNine5 = new File("\\sdcard\\1718101247376.txt");
			if (fileRefNine5.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefNine5, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefNine5, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2004);
			System.out.println(cal.getTimeInMillis());
		}
		return new ArrayList();
	}

	public HashMap printQuery() {
		System.out.println("Time travelling, woo hoo!");
		return MethodFormatter.printBothForMap(System.out, "Time travelling, woo hoo!", "Failed!!");
	}

	/**
	 * The absolute path is joined to the message with no separator. On platforms whose separator
	 * is '/', the backslashes are ordinary name characters, so the path resolves as one relative
	 * name under the working directory. The throw at the end always reaches the catch, so the map
	 * returned is the one printForMap builds.
	 */
	public HashMap absolutePathReport() {
		try {
			File fileRefNine7 = new File("\\sdcard\\1718101247376.txt");
			if (fileRefNine7.exists()) {
				System.out.println(fileRefNine7.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(fileRefNine7.getAbsolutePath() + "File Not exists!!");
			}
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * The File checked is the one printCalendarAndOpenFile returns for this path after receiving
	 * the Calendar from calendarWithNote; a new Thread that is not started is returned.
	 */
	public Thread fileFromBuilder(boolean validationFlag, Map additionalStatusData) {
		Calendar calAlternateEnvironment = ReportHelpers.calendarWithNote("Runntime failed!!", Calendar.YEAR, 1997);
		File fileRefNine6 = MethodFormatter.printCalendarAndOpenFile(calAlternateEnvironment, System.out, "\\sdcard\\1718101247375.txt");
		if (fileRefNine6.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(fileRefNine6, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(fileRefNine6, new StringBuilder(), "File Not exists!!", out);
		}
		return new Thread();
	}

	/**
	 * The file check runs inside the catch, which the deliberate throw always reaches, and the
	 * Date returned there is the current time.
	 */
	public Date catchFileDate() {
		try {
			System.out.println("Time travelling, woo hoo!");
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			File fileRefNine = new File("\\sdcard\\1718101247376.txt");
			if (fileRefNine.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefNine, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefNine, new StringBuilder(), "File Not exists!!", out);
			}
			return new Date();
		}
	}

	/**
	 * The Date result comes from runThreadForDate, given a thread whose Runnable prints two lines.
	 */
	public Date runClockThread(int tempCounter) {
		return StringBuilderHelper.runThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		}));
	}

	/**
	 * The epoch millis print before the thread starts, so that number comes ahead of the thread's
	 * line; the list is returned without waiting for the thread.
	 */
	public ArrayList printThreadDate(List statusResult, String[] inputPayload, byte[] originalArray) {
		Date date = new Date();
		System.out.println(date.getTime());
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_103005177");
			}
		}.start();
		return new ArrayList();
	}

}
