/*
 * Gathers routines that start printing threads and check fixed file paths. They also build
 * Calendar and Date values and compare successive System.currentTimeMillis readings to tell
 * whether the clock went back, stood still or moved on. The class keeps no fields, so each method
 * works alone and calls need no order. Results are new objects or values handed back by
 * StringBuilderHelper, ReportHelpers or MethodFormatter calls. Output goes to System.out, partly
 * from threads that are started and never joined.
 */
package app.clock2;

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

public class TimeDriftMonitor {

	public Thread startDateLogger(URL url) {
		// printDate runs on the new thread only if startThread starts it, and the Thread returned
		// is whatever that helper gives back.
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printDate(new Date(), System.out, "Failed!!");
			}
		}));
	}

	public Date checkFilesNested() {
		File f2 = new File("\\sdcard\\1718101252056.txt");
		File f = new File("\\sdcard\\1718101252056.txt");
		// f and f2 name the same path, but exists() is read separately for each. The two checks
		// can disagree if the file changes between them.
		if (f.exists()) {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
		}

		if (f2.exists()) {
			// f3 repeats the check on the same path a third time. When f2 is missing, the current
			// time in milliseconds prints instead.
			File f3 = new File("\\sdcard\\1718101252056.txt");
			if (f3.exists()) {
				StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}

		return new Date();
	}

	public HashMap throwAndStartThread(List list) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The thread starts from inside the catch, which the throw above always reaches.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_29510678");
				}
			}.start();
		}
		return new HashMap<>();
	}

	public ArrayList calendarLoopArrayList(boolean flag, int value) {
		int count = 9;
		while (count > 0) {
			Calendar calendar = Calendar.getInstance();
			// Only YEAR is set, to 2003, so month, day and time of day stay those of the current
			// moment on each pass.
			calendar.set(Calendar.YEAR, 2003);
			// The loop ends once printCalendarAndStep returns 0 or less.
			count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
			System.out.println("Time travelling, woo hoo!");
		}

		return new ArrayList<>();
	}

	public HashMap checkFileOrMessage() {
		// The fallback check runs only when checkFile returns false, and it builds its own File
		// for the same path.
		if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101252055.txt"))) {
			System.out.println("Ok, time still moving forward");
		} else {
			File f = new File("\\sdcard\\1718101252055.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new HashMap<>();
	}

	public Date throwAndReturnDate(byte[] bytes, List list) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
		}
	}

	public Thread loopCheckFileThread() {
		int limit = 9;
		// Nine passes, each with a fresh existence check followed by a message.
		for (int i = 0; i < limit; i++) {
			File f = new File("\\sdcard\\1718101252056.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Time stood still!");
		}

		return new Thread();
	}

	public Thread checkFileThenThread(char ch, long value) {
		File f = new File("\\sdcard\\1718101252056.txt");
		// The thread is started before exists() is read, so its line and the file output have no
		// fixed order.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_86161639");
			}
		}.start();

		if (f.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			File f2 = new File("\\sdcard\\1718101252056.txt");
			if (f2.exists()) {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Thread();
	}

	/**
	 * Each test reads the clock again, so the equality test uses a third reading, not the one used
	 * in the less-than test. For start 1000: a second reading of 999 takes the first branch.
	 * Readings of 1000 then 1000 take the equal branch, and 1000 then 1001 take the last branch.
	 */
	public HashMap compareClockThreads(int value, Date date, char ch) {
		long start = System.currentTimeMillis();

		// currentTimeMillis follows wall-clock time, so this branch runs only if the system clock
		// was set back between the two readings.
		if (System.currentTimeMillis() < start) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_72070638");
				}
			}.start();
		} else {
			if (System.currentTimeMillis() == start) {
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
			} else {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_74805157");
					}
				}.start();
			}
		}
		return new HashMap<>();
	}

	public ArrayList logDateRuntime(long value, String[] texts) {
		new RuntimeException("Runntime failed!!");
		// The Date from printForDate is dereferenced next, so a null from that helper would raise
		// NullPointerException.
		Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
		System.out.println(date.getTime());
		new RuntimeException("Runntime failed!!");
		return new ArrayList<>();
	}

	public Thread throwCalendarThread() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// If calendarOf sets MONTH to 6, that is July, as Calendar months count from 0, so
			// with DATE 11 the result falls on 11 July 2002.
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 6);
			calendar.set(Calendar.DATE, 11);
			return ReportHelpers.printCalendarForThread(calendar, System.out);
		}
	}

	public String checkFilesMessages(Map map, Process process, int value) {
		File f = new File("\\sdcard\\1718101252056.txt");
		File f2 = new File("\\sdcard\\1718101252056.txt");
		// Only f2's status is printed. f is checked afterwards on its own, so a change in between
		// can send the two checks different ways.
		if (f2.exists()) {
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
		}

		if (f.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		return new String();
	}

	public String decrementDateLoop(File file, Process process) {
		int count = 9;
		while (count > 0) {
			Date date = new Date();
			// A fresh Date is printed each pass until printDateAndStep returns 0 or less.
			count = StringBuilderHelper.printDateAndStep(date, System.out, count, -1);
			new Exception("Failed!!");
		}

		return new String();
	}

	public HashMap runDateInThread(String text) {
		// The Runnable body runs only if startForMap starts or runs the thread.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = MethodFormatter.createDate("Runntime failed!!");
				System.out.println(date.getTime());
			}
		}));
	}

	public ArrayList compareClockRuntime() {
		long start = System.currentTimeMillis();

		// Uses the same three-reading comparison as compareClockThreads, with messages in place of
		// threads.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
		} else {
			if (System.currentTimeMillis() == start) {
				new RuntimeException("Runntime failed!!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		return new ArrayList<>();
	}

	public ArrayList loopFileList(Process process, String text, URL url) {
		int limit = 9;
		// Nine passes, each printing a message and then re-reading the file's existence.
		for (int i = 0; i < limit; i++) {
			System.out.println("Time stood still!");
			File f = new File("\\sdcard\\1718101252057.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new ArrayList<>();
	}

	public String decrementLoopMessage(int value) {
		int count = 9;
		while (count > 0) {
			// stepCounter's result alone ends the loop, once it is 0 or less.
			count = StringBuilderHelper.stepCounter("Runntime failed!!", count, -1);
			System.out.println("Time travelling, woo hoo!");
		}

		return new String();
	}

	/**
	 * printDateAndStep is called with step +1 and its return value is not kept; one more thread is
	 * started on each pass.
	 */
	public Thread loopThreadsCalendar() {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			Date date = new Date();
			StringBuilderHelper.printDateAndStep(date, System.out, limit, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_104956898");
				}
			}.start();
		}

		return new Thread();
	}

	public ArrayList compareClockDates(String[] texts, Runnable runnable) {
		long start = System.currentTimeMillis();

		// Three readings again: earlier than start, equal to it at the third reading, or later.
		if (System.currentTimeMillis() < start) {
			new RuntimeException("Runntime failed!!");
		} else {
			if (System.currentTimeMillis() == start) {
				Date date = new Date();
				System.out.println(date.getTime());
			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new ArrayList<>();
	}

	public HashMap startThreadAndThrow(File file) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_35781288");
			}
		}.start();

		// The thread is never joined, so the map can be returned before its line prints.
		new Exception("Failed!!");
		return new HashMap<>();
	}

}
