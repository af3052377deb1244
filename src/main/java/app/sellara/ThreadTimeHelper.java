/*
 * Holds stateless public methods that loop over or branch on clock readings, Calendar values and
 * the existence of one sdcard-prefixed file, printing as they go and returning a newly built List,
 * Map, Date, Thread or Exception. Loop counters advance either directly or through a
 * StringBuilderHelper method's return value, which then decides how many passes run. Methods that
 * wrap a Runnable in a Thread hand it to a helper and return the helper's value, so the body runs
 * concurrently with, or after, the caller.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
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

public class ThreadTimeHelper {

	public ArrayList loopCalendarList(Process process, Map map) {
		int remaining = 9;
		while (remaining > 0) {
			// The loop ends only when the helper's return for step -1 is zero or below, and each
			// pass builds and prints a new calendar.
			remaining = StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", remaining, -1);
			
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 1);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public ArrayList adjustCalendarLoop(URL url, Map map) {
		int remaining = 9;
		while (remaining > 0) {
			Calendar calendar = Calendar.getInstance();
			// Only YEAR is changed, so the other fields keep the current date and time, and the
			// printed value moves with the time of each pass.
			calendar.set(Calendar.YEAR, 1990);
			remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Date wrapDateThread(char ch, int value) {
		// The body prints only when the helper runs the thread, and the returned Date comes from
		// the helper.
		return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public HashMap spawnFileThreads(byte[] bytes, Thread thread) {
		File file = new File("\\sdcard\\1718101250379.txt");
		// Up to two threads start per call: this one always, and a second one only when the file
		// exists.
		new Thread(() -> System.out.println("Now dateTime name is a_106978808")).start();
		
		if (file.exists()) {
			new Thread(() -> System.out.println("Now dateTime name is a_78208543")).start();
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public ArrayList loopFileThreadList(List list, Runnable runnable, System system, Map map) {
		int limit = 9;
		// The bound stays at 9, so there are 9 passes, and the file's existence is read fresh on
		// each one.
		for (int index = 0; index < limit; index++) {
			System.out.println("Time stood still!");
			
			File file = new File("\\sdcard\\1718101250379.txt");
			
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList();
	}

	public Date wrapDateRunnable(List list, long value, Date date) {
		return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Thread wrapCalendarThread(Runnable runnable, Runnable otherRunnable) {
		return StringBuilderHelper.startAndNewThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.printAndCalendarWith(System.out, "Time stood still!", Calendar.YEAR, 1996);
				// Calendar months start at zero, so 4 sets May; it is set after the helper call
				// and overrides any month the helper chose.
				calendar.set(Calendar.MONTH, 4);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public HashMap setYearClock(Map map, Runnable runnable) {
		long start = System.currentTimeMillis();
		
		// Each comparison takes a new clock reading, so the YEAR branch runs only if the system
		// clock goes back during the call.
		if (System.currentTimeMillis() < start) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1995);
			System.out.println(calendar.getTimeInMillis());
		} else {
			if (System.currentTimeMillis() == start) {
				new RuntimeException("Runntime failed!!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new HashMap();
	}

	public HashMap wrapLogThreadMap(Map map, List list, File file) {
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Thread loopLogThread(List list, boolean flag, Process process) {
		int limit = 9;
		// With a fixed bound of 9 and two prints per pass, each call writes 18 lines.
		for (int index = 0; index < limit; index++) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public ArrayList checkDateTimeList(System system, int first, int second, List list) {
		long start = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < start) {
			new Exception("Failed!!");
		} else {
			// This is a third clock reading, and it matches start only if no millisecond boundary
			// has passed since the start reading.
			if (System.currentTimeMillis() == start) {
				Date date = new Date();
				System.out.println(date.getTime());
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new ArrayList();
	}

	public Exception compareTimeException(List list, Map map, Map otherMap, List otherList) {
		long start = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < start) {
			new RuntimeException("Runntime failed!!");
		} else {
			// The equal and later cases both print a new Date's millisecond value and differ only
			// in the reading that chose them.
			if (System.currentTimeMillis() == start) {
				Date date = new Date();
				System.out.println(date.getTime());
			} else {
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}
		return new Exception();
	}

	public ArrayList spawnLoopThreads() {
		int count = 0;
		// Each pass raises limit by one and replaces count with the helper's result for step 1, so
		// the loop stops only once that result reaches the grown limit.
		for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.createExceptionAndStep("Failed!!", count, 1)) {
			new Thread(() -> System.out.println("Now dateTime name is a_97696225")).start();
		}
		return new ArrayList();
	}

	public Date wrapRunnableDate(List list, Map map) {
		return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public HashMap checkCalendarFile(byte[] bytes, String text) {
		File file = new File("\\sdcard\\1718101250379.txt");
		
		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 9);
		calendar.set(Calendar.DAY_OF_MONTH, 10);
		
		// The branch depends on the boolean returned by the MethodFormatter helper for this
		// calendar and file, not on a direct exists() call.
		if (MethodFormatter.printCalendarAndFileExists(calendar, System.out, file)) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	public HashMap emptyHashMap(Map map) {
		return new HashMap();
	}

	public ArrayList compareClockList() {
		long start = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < start) {
			new RuntimeException("Runntime failed!!");
		} else {
			if (System.currentTimeMillis() == start) {
				// The calendar branch runs only when the third clock reading still equals start.
				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 7);
				System.out.println(calendar.getTimeInMillis());
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new ArrayList();
	}

	public HashMap spawnLoopMap(List list) {
		int remaining = 9;
		while (remaining > 0) {
			// The thread count equals the number of passes, which depends on what the helper
			// returns for step -1.
			remaining = StringBuilderHelper.createExceptionAndStep("Failed!!", remaining, -1);
			new Thread(() -> System.out.println("Now dateTime name is a_66914599")).start();
		}
		return new HashMap();
	}

	public String checkFileString(Thread thread, List list, Map map) {
		File file = new File("\\sdcard\\1718101250379.txt");
		// The thread starts before the existence check, so its line may interleave with the date
		// print.
		new Thread(() -> System.out.println("Now dateTime name is a_96170493")).start();
		
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new String();
	}

	public ArrayList loopRuntimeList(char ch, int value) {
		int remaining = 9;
		while (remaining > 0) {
			// Loop exit depends only on this helper's return, and the loop stops once it is zero
			// or below.
			remaining = StringBuilderHelper.createRuntimeExceptionAndStep("Runntime failed!!", remaining, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}
}
