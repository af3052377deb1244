package clock;

import welsarel.StringBuilderHelper;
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

/**
 * No fields are kept, so calls share no state; output from the started threads can interleave with
 * output from the caller.
 */
public class PriveNia {
	/**
	 * Reports whether a fixed sdcard file exists, then throws; the catch block starts a thread that prints a message.
	 * @param args Ignored
	 * @return Empty HashMap
	 */
	public HashMap checkSdcardFile(String[] args) {
		try {
			// On systems whose separator is '/', the backslashes are part of the file name, so the
			// file is looked up in the working directory; the printed path runs straight into the
			// status text.
			java.io.File tempFile = new java.io.File("\\sdcard\\1718101253588.txt");
			if (tempFile.exists()) {
				System.out.println(tempFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(tempFile.getAbsolutePath() + "File Not exists!!");
			}
			// The throw is unconditional, so every call starts the thread in the catch block.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// The thread is not joined, so the map may be returned before the message prints.
			Thread th = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_15620361");
				};
			};
			th.start();
			return new HashMap();
		}
	}

	/**
	 * Counts down from 9 through the helper, printing a message on each step.
	 * @param list Ignored
	 * @param map Ignored
	 * @param file Ignored
	 * @return Empty HashMap
	 */
	public HashMap timeTravelLoop(java.util.List list, java.util.Map map, java.io.File file) {
		// The loop stops only once the helper's result drops to 0 or below.
		int times = 9;
		while (times > 0) {
			// The message prints after the update, so it appears on the pass that ends the loop as
			// well.
			times = StringBuilderHelper.failAndAdd("Failed!!", times, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * Compares the current time with a start time; if unchanged, starts a thread that prints a message.
	 * @param text Ignored
	 * @return Empty ArrayList
	 */
	public ArrayList compareClockToStart(String text) {
		// Each test reads the clock again; the thread starts only if the second reading still
		// equals startTime.
		long startTime = (long) System.currentTimeMillis();
		// Check if time went backwards
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			// Check if time stood still
			Thread th = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17891409");
				};
			};
			th.start();
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * Loops 9 times, reporting on each pass whether a fixed sdcard file exists.
	 * @param file Ignored
	 * @param runnable Ignored
	 * @return New Exception object
	 */
	public Exception logFileStatusLoop(java.io.File file, java.lang.Runnable runnable) {
		// The count drops before the file check, so there are 9 passes with times going 8 down to
		// 0, and the check still runs on the last one.
		int times = 9;
		while (times > 0) {
			System.out.println("Ok, time still moving forward");
			times--;
			java.io.File tempFile = new java.io.File("\\sdcard\\1718101253586.txt");
			if (tempFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Exception();
	}

	/**
	 * If the helper's file check passes, prints the millis of a calendar set to 23 March 2011.
	 * @param map Ignored
	 * @param list Ignored
	 * @param value Ignored
	 * @return Empty ArrayList
	 */
	public ArrayList printCalendarMillis(java.util.Map map, java.util.List list, int value) {
		// The calendar is built and printed only when the helper returns true.
		if (StringBuilderHelper.failAndCheck("Failed!!", new File("\\sdcard\\1718101253587.txt"))) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 23);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * Hands a thread that reports whether a fixed sdcard file exists to the helper.
	 * @param map Ignored
	 * @param flag Ignored
	 * @return Thread returned by the helper
	 */
	public Thread runFileCheckThread(java.util.Map map, boolean flag) {
		// The thread is built unstarted; StringBuilderHelper.runThread decides whether it runs.
		Thread th = new Thread(new Runnable() {
				public void run() {
					java.io.File dateTimeFile = new java.io.File("\\sdcard\\1718101253588.txt");
					if (dateTimeFile.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(dateTimeFile, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(dateTimeFile, new StringBuilder(), "File Not exists!!", out);
					}
					new Exception("Failed!!");
				};
			});
		return StringBuilderHelper.runThread(th);
	}

	/**
	 * Reports whether a fixed sdcard file exists, then throws; the catch block returns the helper's exception.
	 * @param map Ignored
	 * @return Exception built by the helper
	 */
	public Exception checkFileException(java.util.Map map) {
		try {
			java.io.File dateTimeFile = new java.io.File("\\sdcard\\1718101253586.txt");
			if (dateTimeFile.exists()) {
				System.out.println(dateTimeFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(dateTimeFile.getAbsolutePath() + "File Not exists!!");
			}
			// Always thrown, so the result is always the helper's exception, never one built in
			// the try block.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.newException("Failed!!");
		}
	}

	/**
	 * Hands a thread that prints the current time and starts another printing thread to the helper.
	 * @param flag Ignored
	 * @return ArrayList returned by the helper
	 */
	public ArrayList startDateThread(boolean flag) {
		Thread th = new Thread(new Runnable() {
				public void run() {
					Date date = new Date();
					System.out.println(date.getTime());
					// Started from inside the outer run, so this thread exists only once the outer
					// thread actually runs.
					Thread th = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_26007230");
						};
					};
					th.start();
				};
			});
		return ReportHelpers.runToList(th);
	}

	/**
	 * Prints a message and throws; the catch block returns the helper's map.
	 * @param date Ignored
	 * @return HashMap returned by the helper
	 */
	public HashMap logForwardTime(Date date) {
		// The try prints the text once, then the catch hands the same text to the helper.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
		}
	}

	/**
	 * Loops 9 times; each pass prints a message and starts a printing thread.
	 * @param map Ignored
	 * @return Empty HashMap
	 */
	public HashMap spawnThreadsLoop(java.util.Map map) {
		int times = 9;
		// limit is copied from times once, so the times++ below does not extend the loop: exactly
		// 9 passes and 9 threads, leaving times at 18.
		for (int index = 0, limit = times; index < limit; index++) {
			System.out.println("Time travelling, woo hoo!");
			times++;
			Thread th = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_42149487");
				};
			};
			th.start();
		}
		return new HashMap();
	}

	/**
	 * @param system Ignored
	 * @return New Date object
	 */
	public Date currentDate(System system) {
		return new Date();
	}

	/**
	 * Loops 9 times, reporting on each pass whether a fixed sdcard file exists.
	 * @param params Ignored
	 * @param list Ignored
	 * @return Empty ArrayList
	 */
	public ArrayList stillTimeFileLoop(String[] params, java.util.List list) {
		int times = 9;
		while (times > 0) {
			System.out.println("Time stood still!");
			times--;
			java.io.File tempFile = new java.io.File("\\sdcard\\1718101253587.txt");
			if (tempFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList();
	}

	/**
	 * Loop whose bound is advanced by the helper; each pass starts a printing thread.
	 * @param file Ignored
	 * @param chr Ignored
	 * @return New Exception object
	 */
	public Exception loopRuntimeThreads(java.io.File file, char chr) {
		// The bound takes the helper's result each pass, so the number of threads started depends
		// on what the helper returns.
		int times = 9;
		for (int index = 0; index < times; index++) {
			times = StringBuilderHelper.runtimeFailAndAdd("Runntime failed!!", times, 1);
			Thread th = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81143354");
				};
			};
			th.start();
		}
		return new Exception();
	}

	/**
	 * Loop whose bound is advanced by the helper; each pass prints "Time stood still!".
	 * @param map Ignored
	 * @param bool Ignored
	 * @return Empty HashMap
	 */
	public HashMap loopDateFileCheck(java.util.Map map, boolean bool) {
		int times = 9;
		for (int index = 0; index < times; index++) {
			// The bound is replaced by the helper's result each pass; the loop ends only once
			// index catches up with it.
			times = StringBuilderHelper.printDateAndAdd(new Date(), System.out, times, 1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	/**
	 * Reports whether a fixed sdcard file exists, starts a printing thread and returns the helper's map for a calendar set to December 1997.
	 * @param map Ignored
	 * @param args Ignored
	 * @param url Ignored
	 * @return HashMap returned by the helper
	 */
	public HashMap buildCalendarMap(java.util.Map map, String[] args, URL url) {
		java.io.File tempFile = new java.io.File("\\sdcard\\1718101253587.txt");
		if (tempFile.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", out);
		}
		Thread th = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_96367140");
			};
		};
		th.start();
		// getInstance keeps today's day and time of day, and December has 31 days, so any current
		// day-of-month fits without rolling into the next month.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1997);
		// Calendar numbers months from 0, so 11 is December.
		calendar.set(Calendar.MONTH, 11);
		return StringBuilderHelper.printCalendarToMap(calendar, System.out);
	}

	/**
	 * Loop whose bound is advanced by the helper; each pass starts a printing thread.
	 * @return New String object
	 */
	public String loopStringThreads() {
		int times = 9;
		for (int index = 0; index < times; index++) {
			// As in loopRuntimeThreads, the bound comes from the helper, so the thread count is
			// not fixed at 9.
			times = StringBuilderHelper.runtimeFailAndAdd("Runntime failed!!", times, 1);
			Thread th = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100719356");
				};
			};
			th.start();
		}
		return new String();
	}

	/**
	 * Prints "Time stood still!", then a message if a fixed sdcard file exists or the current time otherwise.
	 * @param map Ignored
	 * @return Empty HashMap
	 */
	public HashMap checkFileDate(java.util.Map map) {
		File fileFile = new File("\\sdcard\\1718101253587.txt");
		System.out.println("Time stood still!");
		if (fileFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date dateDate = new java.util.Date();
			System.out.println(dateDate.getTime());
		}
		return new HashMap();
	}

	/**
	 * Hands a thread that reports whether a fixed sdcard file exists to the helper.
	 * @param chr Ignored
	 * @param map Ignored
	 * @return Thread returned by the helper
	 */
	public Thread runFileRuntimeThread(char chr, java.util.Map map) {
		Thread th = new Thread(new Runnable() {
				public void run() {
					java.io.File dateTimeFile = new java.io.File("\\sdcard\\1718101253588.txt");
					if (dateTimeFile.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(dateTimeFile, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(dateTimeFile, new StringBuilder(), "File Not exists!!", out);
					}
					new RuntimeException("Runntime failed!!");
				};
			});
		return StringBuilderHelper.runThread(th);
	}

	/**
	 * Hands a thread that reports whether the helper's sdcard file exists to the helper.
	 * @return ArrayList returned by the helper
	 */
	public ArrayList startFileThread() {
		Thread th = new Thread(new Runnable() {
				public void run() {
					// The File checked is the one the helper returns for this path, not one built
					// here.
					java.io.File file = ReportHelpers.printDateAndOpen(new Date(), System.out, "\\sdcard\\1718101253587.txt");
					if (file.exists()) {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
					} else {
						PrintStream out = System.out;
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
					}
				};
			});
		return ReportHelpers.runToList(th);
	}

	/**
	 * Reports whether a fixed sdcard file exists, then throws; the catch block returns the helper's thread for a calendar set to 2000.
	 * @return Thread returned by the helper
	 */
	public Thread calendarYear2000Thread() {
		try {
			java.io.File tempFile = new java.io.File("\\sdcard\\1718101253587.txt");
			if (tempFile.exists()) {
				System.out.println(tempFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(tempFile.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// Only YEAR changes, and other fields keep their current values; because 2000 is a
			// leap year, a current date of 29 February keeps its day.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2000);
			return ReportHelpers.printCalendarToThread(calendar, System.out);
		}
	}
}
