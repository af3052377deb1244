/*
 * Groups stateless public methods that print fixed messages, file-existence results for
 * sdcard-prefixed files, or Calendar millisecond values, and return a newly built List, Map, Date,
 * Thread, String or Exception. Several methods wrap an anonymous Runnable in a Thread, pass it to
 * StringBuilderHelper or ReportHelpers, and return whatever that helper returns, so when the body
 * runs depends on the helper. Try blocks that end in an unconditional throw send every call into
 * their catch, and the helper value built there is the method's result.
 */
package app.sellara;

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

public class ThreadTaskRunner {

	public ArrayList wrapDateList(Date date, char ch) {
		// The Runnable body runs only if and when the helper starts the thread, so its prints are
		// not tied to this method's return.
		return ReportHelpers.startAndNewList(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 11);
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Time stood still!");
			}
		}));
	}

	public Date fileStatusDate(int value) {
		File file = new File("\\sdcard\\1718101250717.txt");
		
		new Exception("Failed!!");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// A thread is started only when the file is missing, so a call starts at most one
			// thread.
			new Thread(() -> System.out.println("Now dateTime name is a_34919474")).start();
		}
		return new Date();
	}

	public ArrayList checkFilesLoop(Map map, String[] texts) {
		int remaining = 9;
		while (remaining > 0) {
			// The file is checked again on each pass instead of being read once, so later passes
			// can report a different status.
			File file = new File("\\sdcard\\1718101250719.txt");
			
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			// Counting down by one from 9 gives exactly 9 passes, each printing a status line
			// followed by the fixed message.
			remaining--;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Thread logAndCreateThread(byte[] bytes, List list, String text, boolean flag) {
		System.out.println("Time stood still!");
		new Exception("Failed!!");
		return new Thread();
	}

	public String runLogTask(File file, List list) {
		// The returned String comes from the helper, and the two prints run on the wrapped thread
		// rather than the caller's.
		return ReportHelpers.startAndNewString(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public ArrayList printTimeMessage(Process process, List list) {
		return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
	}

	public Exception calendarException(Map map, Map otherMap) {
		return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
			@Override
			public void run() {
				// The Calendar comes from the MethodFormatter helper given YEAR 2021, and only its
				// millisecond value is printed here.
				Calendar calendar = MethodFormatter.printAndCalendarWith(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2021);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public Exception fileCheckException(boolean flag) {
		try {
			File file = new File("\\sdcard\\1718101250717.txt");
			
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// Because the throw is unconditional, the existence message is always printed before
			// the catch builds the returned Exception.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewException(System.out, "Time stood still!");
		}
	}

	public Exception failingException(List list, Process process, Map map) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewException(System.out, "Time stood still!");
		}
	}

	public HashMap threadCalendarMap(Process process, URL url) {
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// The nested thread and the calendar print run concurrently, so their output order
				// is not fixed.
				new Thread(() -> System.out.println("Now dateTime name is a_71759572")).start();
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public Date spawnDateThreads() {
		int limit = 9;
		// The bound is the literal 9, so exactly 9 threads are started; changes to limit do not
		// affect the count.
		for (int index = 0; index < 9; index++) {
			System.out.println("Ok, time still moving forward");
			limit++;
			new Thread(() -> System.out.println("Now dateTime name is a_22451223")).start();
		}
		return new Date();
	}

	public Exception dateExceptionFallback(Process process, long value) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList fileCheckThreads(long value) {
		File file = new File("\\sdcard\\1718101250718.txt");
		// One thread always starts here, and a second one only when the file is missing, so a call
		// starts one or two threads.
		new Thread(() -> System.out.println("Now dateTime name is a_37799889")).start();
		
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new Thread(() -> System.out.println("Now dateTime name is a_105147718")).start();
		}
		return new ArrayList();
	}

	public Exception spawnFileCheck(URL url, Thread thread) {
		File file = new File("\\sdcard\\1718101250719.txt");
		// The thread starts before the check, so its line and the branch message may appear in
		// either order.
		new Thread(() -> System.out.println("Now dateTime name is a_69255385")).start();
		
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public ArrayList setCalendarLog(Map map, List list) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2012);
			// Calendar months start at zero, so 2 is March. HOUR is the 12-hour field, so the
			// calendar becomes 17 March 2012 at 4:30 in the current AM/PM half. Seconds and
			// milliseconds stay as getInstance gave them, so the printed value differs from run to
			// run.
			calendar.set(Calendar.MONTH, 2);
			calendar.set(Calendar.DAY_OF_MONTH, 17);
			calendar.set(Calendar.HOUR, 4);
			calendar.set(Calendar.MINUTE, 30);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
		}
	}

	public ArrayList throwRuntimeFailure(boolean flag, List list) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch is always reached, and its result comes from the helper rather than from
			// the caught exception.
			return ReportHelpers.newListAfterFailure("Runntime failed!!");
		}
	}

	public String compareClockLog(Date date, Map map, Map otherMap, String text) {
		long start = System.currentTimeMillis();
		
		// The clock is read again for each test: a smaller reading needs the system clock set
		// back, an equal one means the same millisecond, and any other reading prints the fixed
		// line.
		if (System.currentTimeMillis() < start) {
			new Thread(() -> System.out.println("Now dateTime name is a_75981379")).start();
		} else {
			if (System.currentTimeMillis() == start) {
				new RuntimeException("Runntime failed!!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new String();
	}

	public HashMap calendarThreadMap(Date date) {
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// The helper builds the Calendar from YEAR 1993 and prints its message first; this
				// line then prints the calendar's millisecond value.
				Calendar calendar = MethodFormatter.printAndCalendarWith(System.out, "Ok, time still moving forward", Calendar.YEAR, 1993);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public ArrayList loopExceptionList(String[] texts) {
		int remaining = 9;
		while (remaining > 0) {
			// remaining changes only through the helper's return for step -1, and the loop ends
			// once that value is zero or below.
			remaining = StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", remaining, -1);
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Thread dateFallbackThread(List list, Map map, String text) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The Thread returned on every call is the helper's, built from a new Date in the
			// catch.
			return StringBuilderHelper.printTimeAndNewThread(new Date(), System.out);
		}
	}
}
