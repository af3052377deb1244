package app.privenia;

import welsarel.Logger2;
import welsarel.MethodFormatter;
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

public class PriveNia {

	/**
	 * Always returns a new empty map; the file check only picks which line gets printed.
	 */
	public HashMap probeFileMap() {
		File file = new File("\\sdcard\\1718101244750.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			// Constructing an exception without throwing it has no effect on control flow, so this
			// branch falls through to the return.
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}

	public ArrayList startCalendarThreads() {
		int i = 9;
		// The bound i is reassigned on every pass from whatever printCalendarAndStep returns, so
		// the iteration count depends on that helper, not on the initial 9.
		for (int ii = 0; ii < i; ii++) {
			i = Logger2.printCalendarAndStep(Logger2.calendarOf(1, 2019, 2, 3), System.out, i, 1);
			// One thread is started per iteration and none is joined, so their output may
			// interleave with later prints or appear after this method returns.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83363413");
				}
			}.start();
		}
		return new ArrayList<>();
	}

	/**
	 * Neither parameter is read, so null arguments are accepted.
	 */
	public HashMap countdownFailures(byte[] bytes, String[] values) {
		int i = 9;
		// The loop ends only when failAndStep eventually returns a value of 0 or less; with a step
		// of -1 starting from 9 that is nine passes if the helper adds the step.
		while (i > 0) {
			i = Logger2.failAndStep("Failed!!", i, -1);
			new Exception("Failed!!");
		}
		return new HashMap<>();
	}

	public Exception createFailure(char ch, String[] values, char other, Process process) {
		return ReportHelpers.newFailure("Failed!!");
	}

	/**
	 * Both ii and i grow by one each pass, so ii < i stays true until i overflows past
	 * Integer.MAX_VALUE and turns negative.
	 */
	public HashMap printTravelLoop() {
		int i = 9;
		for (int ii = 0; ii < i; ii++) {
			System.out.println("Time travelling, woo hoo!");
			i++;
			System.out.println("Time stood still!");
		}
		return new HashMap<>();
	}

	public HashMap startFileCheckThread() {
		// The runnable is handed to startThreadForMap, so whether and when the file check runs
		// depends on that helper.
		return Logger2.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101244751.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				Calendar calendar = Calendar.getInstance();
				// Field 1 is Calendar.YEAR; only the year changes, so the printed millis keep the
				// current month, day and time of day.
				calendar.set(1, 2001);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	/**
	 * None of the parameters are read; the loop runs exactly nine times because i drops by one
	 * each pass.
	 */
	public ArrayList checkFileLoop(Map map, Process process, Thread thread) {
		int i = 9;
		while (i > 0) {
			File file = new File("\\sdcard\\1718101244752.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			i--;
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<>();
	}

	/**
	 * The try block always throws, so the catch path is the only way out and its value is always
	 * returned.
	 */
	public Thread wrapThreadFallback(Thread thread) {
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap fallbackFileMap(File aFile, Thread bThread) {
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
		}
	}

	/**
	 * The thread is started before the file check, so its print can come before or after the
	 * check's output.
	 */
	public HashMap startThreadAndCheckFile(long value, File file) {
		File statusFile = new File("\\sdcard\\1718101244753.txt");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_32586607");
			}
		}.start();
		if (statusFile.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<>();
	}

	public Date fetchTimestamp() {
		return Logger2.startThreadForDate(new Thread(new Runnable(){
			public void run() {
				System.out.println("Time stood still!");
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
		}}));
	}

	/**
	 * The checked path is the same one used by startThreadAndCheckFile; the returned thread is
	 * never started.
	 */
	public Thread checkFileForThread(List list, URL url) {
		File file = new File("\\sdcard\\1718101244753.txt");
		new Exception("Failed!!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Thread();
	}

	public HashMap printProgressLoop(long value, File file) {
		int i = 9;
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			i--;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}

	public String fallbackRuntimeString() {
		try
		{
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return MethodFormatter.runtimeFailureString("Runntime failed!!");
		}
	}

	/**
	 * The calendar is assigned in the body before the update clause reads it, which is why the
	 * for-update may use it.
	 */
	public Thread stepCalendarLoop() {
		int i = 9;
		Calendar calendar;
		for (int ii = 0; ii < i; ii = Logger2.printCalendarAndStep(calendar, System.out, ii, 1)) {
			System.out.println("Time stood still!");
			// Raising i each pass keeps ii < i true for as long as printCalendarAndStep advances
			// ii by one, so the end depends on overflow.
			i++;
			calendar = Logger2.calendarOf(1, 2022, 2, 1);
			// Field 5 is Calendar.DATE, so this overrides the day of month set by calendarOf.
			calendar.set(5, 3);
		}
		return new Thread();
	}

	public HashMap printClockCalendar(List list, Process process) {
		// The later reads can equal currentTime within the same millisecond, so the middle branch
		// is reachable; the first needs the clock to step backwards.
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			Calendar calendar = Logger2.calendarOf(1, 1994, 2, 4);
			calendar.set(5, 2);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == currentTime) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar calendar = Logger2.calendarOf(1, 2012, 2, 6);
			calendar.set(5, 11);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap<>();
	}

	public HashMap checkTempFile() {
		File file = new File("\\sdcard\\1718101244752.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		HashMap hashMap = new HashMap();
		return hashMap;
	}

	/**
	 * The map parameter is not read; the result comes from startThreadForString.
	 */
	public String runAsyncTimestamp(Map hashMap) {
		return ReportHelpers.startThreadForString(new Thread(new Runnable(){
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_88477103");
					}
				}.start();
				Date date = new Date();
				long millisecond = date.getTime();
				System.out.println(millisecond);
			}}));
	}

	/**
	 * The catch always runs because the try ends in a throw; the unthrown exception before it has
	 * no effect.
	 */
	public ArrayList returnFailedList(List aList, char cChar) {
		try
		{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return Logger2.failedList("Failed!!");
		}
	}

	/**
	 * The file status is logged only on the catch path, which is always taken.
	 */
	public Exception logCalendarAndFile(List aList, URL bURL, List otherList) {
		try
		{
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			File file = new File("\\sdcard\\1718101244752.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new Exception();
		}
	}
}
