/*
 * Collects independent public methods that print clock readings, Calendar millis and
 * file-existence messages to standard output, either directly, from started threads or through the
 * Logger2, ReportHelpers and MethodFormatter helpers. There are no fields, so the methods share no
 * state and need no call order. Several methods capture a start time and compare fresh clock reads
 * against it to choose a branch. Others throw an exception straight into a catch that builds the
 * return value. Started threads are not joined, so their output may land after the method returns.
 */
package app.timecheck5;

import welsarel.Logger2;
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

public class TimeTracker {

	public ArrayList checkCalendarTime() {
		// Each condition re-reads the clock: with start 1000, a re-read of 999 prints the first
		// message; re-reads of 1000 then 1000 print the current Calendar millis; re-reads of 1000
		// then 1001 take the else branch.
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == start) {
			var calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * Both index and limit grow by one per pass; the loop stops once index reaches the starting
	 * limit, and each pass starts a new thread.
	 */
	public HashMap loopWithThreads(List list, int value) {
		int index = 0, limit = 9;
		// end copies the value 9 before the loop starts, which is why the limit++ below leaves the
		// count unchanged: index runs from 0 to 8.
		final int end = limit;
		while (index < end) {
			System.out.println("Time stood still!");
			limit++;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6361241");
				}
			}.start();
			index++;
		}
		return new HashMap();
	}

	public HashMap checkTimeWithFile(boolean flag, Map map, File file) {
		// Only a same-millisecond read prints a timestamp; a later read prints a fixed line.
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == start) {
			var now = new Date();
			System.out.println(now.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public Thread evaluateClockThread(List list, Process process) {
		// A thread starts only on a backward clock step; in every case the returned Thread is a
		// new, unstarted one.
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_19654855");
				}
			}.start();
		} else if (System.currentTimeMillis() == start) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public String writeFileStatus(Process process) {
		try {
			System.out.println("Time stood still!");
			// The catch always runs, so the file state for this path is printed on every call.
			throw new Exception("throw exception");
		} catch (Exception e) {
			var file = new File("\\sdcard\\1718101255147.txt");
			if (file.exists()) {
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new String();
		}
	}

	public Exception checkFileException(List list) {
		var file = new File("\\sdcard\\1718101255148.txt");
		new Exception("Failed!!");
		// Both branches print the same line, so the existence result does not change the output.
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public String decrementWithException(boolean flag) {
		int remaining = 9;
		while (remaining > 0) {
			// remaining takes the value Logger2.advanceWithMessage returns for a step of -1; the
			// loop stops once that value is 0 or below.
			remaining = Logger2.advanceWithMessage("Failed!!", remaining, -1);
			new Exception("Failed!!");
		}
		return new String();
	}

	public ArrayList emptyCountLoop(List first, List second, System system) {
		// The body is empty, so all the work happens in the update clause: it advances limit
		// through printDateAndAdvance first and then index through advanceWithRuntimeMessage, each
		// with a step of 1, before the next index < limit test.
		for (int index = 0, limit = 9; index < limit; limit = Logger2.printDateAndAdvance(new Date(), System.out, limit, 1), index = Logger2.advanceWithRuntimeMessage("Runntime failed!!", index, 1)) {
		}
		return new ArrayList();
	}

	public HashMap compareClockBranches(List list, int value, Thread thread) {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == start) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Exception createFailure(Process process) {
		try {
			new Exception("Failed!!");
			// Always caught, so the return value is always the exception that
			// MethodFormatter.exceptionWithMessage builds.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MethodFormatter.exceptionWithMessage("Runntime failed!!");
		}
	}

	public String checkFileAndThread(Thread thread, List list) {
		// A backward read and a later read run the same file check on the same path; only a
		// same-millisecond read starts a thread instead.
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			var file = new File("\\sdcard\\1718101255147.txt");
			if (file.exists()) {
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == start) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_15316556");
				}
			}.start();
		} else {
			var file = new File("\\sdcard\\1718101255147.txt");
			if (file.exists()) {
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	public ArrayList emptyRunnableList(Runnable runnable, long value) {
		return new ArrayList();
	}

	public ArrayList returnNamedList(Map map, boolean flag, List list) {
		try {
			new RuntimeException("Runntime failed!!");
			// Caught at once, so the list always comes from Logger2.listWithMessage.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.listWithMessage("Failed!!");
		}
	}

	public HashMap calendarMessage(Runnable runnable, List list, URL url, Runnable otherRunnable) {
		try {
			var calendar = Calendar.getInstance();
			// Day and time keep today's values; March has 31 days, so no day of the month rolls
			// over here.
			calendar.set(Calendar.YEAR, 2024);
			calendar.set(Calendar.MONTH, Calendar.MARCH);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The returned map is the one ReportHelpers.printAndCreateMap builds after printing
			// the message.
			return ReportHelpers.printAndCreateMap(System.out, "Ok, time still moving forward");
		}
	}

	public Date runDateInThread(int value, Map map, Process process) {
		// The Runnable prints two messages through MethodFormatter.printMessages; the Thread is
		// handed to Logger2.dateFromThread without being started here.
		return Logger2.dateFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
			}
		}));
	}

	public Date checkFileDate(File file) {
		var sdcardFile = new File("\\sdcard\\1718101255147.txt");
		System.out.println("Ok, time still moving forward");
		// A thread starts only when the fixed path exists.
		if (sdcardFile.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_99468354");
				}
			}.start();
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	public Thread checkClockTicks(Date date, List first, URL url, List second) {
		// A backward step checks a file, a same-millisecond read prints millis for today's date
		// moved to 2002, and a later read prints a fixed line.
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			var file = new File("\\sdcard\\1718101255146.txt");
			if (file.exists()) {
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == start) {
			var calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2002);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public HashMap checkFileThread() {
		var file = new File("\\sdcard\\1718101255147.txt");
		System.out.println("Time travelling, woo hoo!");
		// Here the thread starts only when the file is absent, the opposite condition to
		// checkFileDate.
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_60845405");
				}
			}.start();
		}
		return new HashMap();
	}

	public HashMap returnTextMap(List list, String[] values) {
		try {
			System.out.println("Time stood still!");
			// The catch always runs, so the map always comes from Logger2.mapWithMessage.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.mapWithMessage("Runntime failed!!");
		}
	}

	public String checkFileCondition(char ch, File file) {
		var sdcardFile = new File("\\sdcard\\1718101255146.txt");
		// Calendar.MONTH is zero-based, so 7 means August; the calendar from
		// Logger2.calendarWithFields and the file go to MethodFormatter.printAndCheckFile, whose
		// boolean result chooses the branch.
		boolean exists = MethodFormatter.printAndCheckFile(Logger2.calendarWithFields(Calendar.YEAR, 2007, Calendar.MONTH, 7), System.out, sdcardFile);
		if (exists) {
			System.out.println("Ok, time still moving forward");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

}
