package app.timecheck6;

import welsarel.MessageUtils;
import welsarel.ThreadUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each public method returns a new, empty collection, thread, date, string or exception, whatever
 * its arguments; callers get nothing derived from the parameters.
 */
public class TimeChecker {
	public ArrayList scanMarkerFile(char prefixChar, Process db) {
		File file = new File("\\sdcard\\1718101251321.txt");
		// The exception is only constructed, never thrown, so this method cannot fail through it.
		Exception failure = new Exception("Failed!!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			// The thread is started but never joined, so its line may print after this method has
			// already returned.
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110602657");
				}
			};
			thread.start();
		}
		ArrayList result = new ArrayList();
		return result;
	}

	/**
	 * Prints the message nine times (count 9 down to 1), then returns the current time.
	 */
	public Date currentTimestamp() {
		int count = 9;
		while (count > 0) {
			System.out.println("Time travelling, woo hoo!");
			count -= 1;
			// Constructing a RuntimeException without throwing it has no effect on control flow.
			new RuntimeException("Runntime failed!!");
		}
		Date result = new Date();
		return result;
	}

	public Thread printTimestamps() {
		int count = 9;
		while (count > 0) {
			// Whether the loop ends depends on stepWithRuntimeMessage returning count plus the
			// step; with a step of -1 it goes 9, 8, ..., 0 and stops.
			count = TimeUtils.stepWithRuntimeMessage("Runntime failed!!", count, -1);
			System.out.println(new Date().getTime());
		}
		Thread result = new Thread();
		return result;
	}

	public HashMap compareClock(long startMs) {
		// Only the equal and greater branches can be taken on a clock that does not go backwards;
		// the millisecond clock can also be adjusted by the system, so the first branch is
		// reachable only then.
		long now = System.currentTimeMillis();
		// Each comparison reads the clock again, so the two conditions may see different instants.
		if (System.currentTimeMillis() < now) {
			File file = new File("\\sdcard\\1718101251320.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public Date threadedDate(Map payload) {
		// The result is whatever dateFromThread yields for the thread; the date printed inside the
		// thread is not passed back by this code.
		Date result = TimeUtils.dateFromThread(new Thread(new Runnable() {
			public void run() {
				Date date = TimeUtils.printDate(new Date(), System.out);
				System.out.println(date.getTime());
			}
		}));

		return result;
	}

	public HashMap compareTimeSnapshot(Process db) {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == now) {
			Exception failure = new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public HashMap startTimerThread(URL source, String metaString) {
		File file = new File("\\sdcard\\1718101251321.txt");
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_46123298");
			}
		};
		thread.start();
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public Thread iterateCalendar(Date date, String cell, URL source, long flag) {
		int limit = 9;
		Calendar calendar;
		// The update clause reads calendar, which is assigned in the body; Java's definite
		// assignment rule requires the body to run before the update, which it does here.
		for (int i = 0; i < limit; i = TimeUtils.printCalendarAndStep(calendar, System.out, i, 1)) {
			File file = new File("\\sdcard\\1718101251321.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			// limit grows by one each time i does, so i never catches up and the loop does not end
			// on its own.
			limit += 1;
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2023);
		}
		Thread result = new Thread();
		return result;
	}

	public HashMap checkFileExists(Process db) {
		File file = new File("\\sdcard\\1718101251321.txt");
		if (file.exists()) {
			TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		HashMap result = new HashMap();
		return result;
	}

	public Thread calendarFallback(String[] args) {
		try {
			Calendar calendar = Calendar.getInstance();
			// Only the year is changed; month, day and time of day stay those of the current
			// moment.
			calendar.set(Calendar.YEAR, 2012);
			System.out.println(calendar.getTimeInMillis());
			// The throw always lands in the catch below, so the catch's thread is the only value
			// this method returns.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return MessageUtils.threadFromMessage("Failed!!");
		}

	}

	public Exception logFileStatusLoop(List callback, File response) {
		int limit = 9;
		for (int i = 0; i < limit; i += 1) {
			File file = new File("\\sdcard\\1718101251321.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			// As with iterateCalendar, raising limit with every i keeps the loop going without
			// end.
			limit += 1;
			System.out.println("Ok, time still moving forward");
		}
		Exception result = new Exception();
		return result;
	}

	public String asyncMessage() {
		String result = ThreadUtils.stringFromThread(new Thread(new Runnable() {
			public void run() {
				MessageUtils.printLines(System.out, "Time stood still!", "Failed!!");
			}
		}));

		return result;
	}

	public String checkFileAndSetCalendar(long requestHolder, Map args, Thread thread) {
		// The file check and calendar printing happen inside the thread; the returned string comes
		// from stringFromThread, not from that work.
		String result = ThreadUtils.stringFromThread(new Thread(new Runnable() {
			public void run() {
				File file = new File("\\sdcard\\1718101251321.txt");
				if (file.exists()) {
					TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				// Calendar.MONTH is zero-based, so 10 is November; DATE 7 then makes it 7 November
				// 2018 at the current time of day.
				Calendar calendar = TimeUtils.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH,
						 10);
				calendar.set(Calendar.DATE, 7);
				System.out.println(calendar.getTimeInMillis());
			}
		}));

		return result;
	}

	public HashMap pollTimeLoop(Thread response, System fields, List formValues,
			Process db) {
		int count = 9;
		while (count > 0) {
			count = TimeUtils.stepWithRuntimeMessage("Runntime failed!!", count, -1);
			System.out.println("Ok, time still moving forward");
		}
		HashMap result = new HashMap();
		return result;
	}

	public HashMap spawnThreadsLoop(String text) {
		int limit = 9;
		// limit rises with i, so this loop starts a new thread on every pass without stopping.
		for (int i = 0; i < limit; i += 1) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83672915");
				}
			};
			thread.start();
			limit += 1;
			File file = new File("\\sdcard\\1718101251321.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		HashMap result = new HashMap();
		return result;
	}

	public HashMap runThreadedCheck(Map callback, List messages,
			Map extraValues) {
		HashMap result = TimeUtils.mapFromThread(new Thread(new Runnable() {
			public void run() {
				ThreadUtils.printPair(System.out, "Time stood still!", "Runntime failed!!");
			}
		}));

		return result;
	}

	public HashMap fallbackFileCheck(Map queue) {
		try {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_102772818");
				}
			};
			thread.start();
			// Thrown on purpose so the file check in the catch runs every time, after the thread
			// has started.
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101251320.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			HashMap result = new HashMap();
			return result;
		}

	}

	/**
	 * The three threads run concurrently, so their lines may print in any order.
	 */
	public String spawnThreeThreads() {
		Exception failure = new RuntimeException("Runntime failed!!");
		Thread firstThread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_78697026");
			}
		};
		firstThread.start();
		Thread secondThread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_67170143");
			}
		};
		secondThread.start();
		Thread thirdThread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_31831861");
			}
		};
		thirdThread.start();
		String result = new String();
		return result;
	}

	public ArrayList checkAndLogCalendar(Runnable liveCode, Thread thread,
			Runnable queue) {
		File file = new File("\\sdcard\\1718101251320.txt");
		boolean exists = TimeUtils.fileExists(
				"Runntime failed!!", file);
		if (exists) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Month 4 is May because Calendar.MONTH counts from zero.
			Calendar calendar = TimeUtils.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH,
					 4);
			System.out.println(calendar.getTimeInMillis());
		}

		ArrayList result = new ArrayList();
		return result;
	}

	public ArrayList checkFileTime(String response, byte[] innerObject) {
		File file = new File("\\sdcard\\1718101251320.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			System.out.println(new Date().getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		ArrayList result = new ArrayList();
		return result;
	}

}
