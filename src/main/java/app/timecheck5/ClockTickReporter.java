/*
 * Probes the wall clock and a fixed file on external storage, printing what it finds to standard
 * output. Some methods also start short-lived threads that print a message of their own. The
 * methods share no state: each builds its own File, Calendar or timestamp and returns a fresh
 * empty value or one built by a helper. Many compare two reads of System.currentTimeMillis to pick
 * a branch: a smaller reread means the wall clock was set back, an equal one means both reads fell
 * in the same millisecond, and a larger one means it moved forward. Threads started here are never
 * joined, so their output can interleave with the caller's.
 */
package app.timecheck5;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTickReporter {

	/**
	 * Starts a printing thread, then branches on whether the file exists; the returned string is
	 * always a new empty one.
	 */
	public String reportFileState(boolean buffersizeArg, Thread eArg) {
		File f = new File("\\sdcard\\1718101255292.txt");

		Thread t = new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_43874094");
			}
		};
		// The thread runs alongside this method and is not joined, so its line may print before or
		// after the branch output below.
		t.start();
		if (f.exists()) {
			System.out.println("Time stood still!");
		} else {
			// Prints the epoch milliseconds of whatever calendar the helper builds from these
			// field and value pairs.
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 10);
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	/**
	 * Nothing here starts the outer thread; whether its runnable runs, and so whether the two
	 * inner threads start, is up to mapFromThread.
	 */
	public HashMap spawnNestedThreads(String isDebugArg, String fileArg, List unusedArg1, List unusedArg2) {
		return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {

			@Override
			public void run() {
				Thread th2 = null;
				Thread th3 = null;
				th2 = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_111823761");
					}
				};
				th2.start();
				th3 = new Thread() {

					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_60494557");
					}
				};
				th3.start();

			}
		}));

	}

	/**
	 * All three branches print the same line, so the output and the new empty map are the same
	 * whichever way the clock compares.
	 */
	public HashMap probeClockTicks(Runnable eProcArg) {
		long l = System.currentTimeMillis();

		// Each test rereads the clock, so this branch needs the wall clock to be set back after l
		// was taken, and the next needs the reread to land in the same millisecond as l.
		if (System.currentTimeMillis() < l) {
			System.out.println("Ok, time still moving forward");

		} else if (System.currentTimeMillis() == l) {
			System.out.println("Ok, time still moving forward");

		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap gatherTimeMap(List writerArgList, boolean eProcArg, byte[] writerArg) {
		// The Date produced by printToDate is passed on to printDate, whose result feeds
		// printDateToMap; the returned map comes entirely from that helper.
		Date date = StringBuilderHelper.printDate(ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!"), System.out);
		return CalendarUtils.printDateToMap(date, System.out, "Runntime failed!!");
	}

	public ArrayList printThenSpawnThread() {
		// The exception is thrown and caught inside the same method, so the catch block runs on
		// every call and always starts the thread.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread th = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_105393990");
				}
			};
			th.start();
		}

		return new ArrayList();
	}

	/**
	 * Only the branch where the clock has moved past exVal writes any output; the result is always
	 * an empty string.
	 */
	public String evaluateClockOrder(List urlArgList, List eArgList) {
		long exVal = System.currentTimeMillis();
		if (System.currentTimeMillis() < exVal) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == exVal) {
			new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");

		}

		return new String();
	}

	/**
	 * The returned Date is taken after the comparisons, so it holds the time of return, not the
	 * value in millis.
	 */
	public Date computeClockDate(File eArg, Map urlArgMap, int writerArg, boolean bufferFlag) {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == millis) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new Date();
	}

	/**
	 * The message prints once unconditionally and a second time when the file exists; a thread is
	 * started only when the file is absent.
	 */
	public String checkStillnessFile() {
		File file = new File("\\sdcard\\1718101255292.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			System.out.println("Time stood still!");

		} else {
			Thread th = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43122278");
				}
			};
			th.start();
		}
		return new String();
	}

	/**
	 * The map returned is whatever printToMap builds from the stream and the message.
	 */
	public HashMap emitTravelMap(List eArgList) {
		new Exception("Failed!!");
		return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
	}

	public ArrayList clockLabelsOrEmpty(List eArgList) {

		// The catch always runs, so the list always comes from printToList.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {

			return StringBuilderHelper.printToList(System.out, "Time stood still!");
		}

	}

	/**
	 * The loop ends only once the helper returns 0 or less; with a step of -1, a helper that
	 * returns i plus the step gives nine passes, counting 9 down to 1.
	 */
	public String decrementTickCount(Date isDebugArg) {
		int i = 9;
		while (i > 0) {
			// The calendar is rebuilt on every pass, so no state carries over between passes.
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 3);
			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	/**
	 * i is decremented directly, so the loop makes exactly nine passes and starts nine unjoined
	 * threads.
	 */
	public String spawnCalendarLoop(List eArgList) {
		int i = 9;
		while (i > 0) {
			Thread th = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_2654588");
				}
			};
			th.start();
			i--;
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 4);
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	/**
	 * This method checks a different file name from the other file checks in this class.
	 */
	public HashMap inspectFileCalendar(List bufferList, URL eProcArg) {
		File f = new File("\\sdcard\\1718101255293.txt");
		new Exception("Failed!!");
		if (f.exists()) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * Each pass checks the same path twice, with i decremented between the checks, so nine passes
	 * give eighteen status prints.
	 */
	public String scanFileLoop(List bArgList, byte[] eThreadArg, String[] eArg) {
		int i = 9;
		while (i > 0) {
			File f = new File("\\sdcard\\1718101255292.txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
			i--;
			f = new File("\\sdcard\\1718101255292.txt");
			if (f.exists()) {

				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {

				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	/**
	 * Like decrementTickCount, the pass count rests on what printCalendarAndStep returns for a
	 * step of -1.
	 */
	public HashMap countStillTicks(List bArgList, Map writerArgMap) {
		int i = 9;
		while (i > 0) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 11);
			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	/**
	 * Only the set-back-clock branch builds a calendar, and the method always returns a new,
	 * unstarted Thread.
	 */
	public Thread adjustTickCalendar(char bufferedArg) {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 5);
			calendar.set(Calendar.DAY_OF_MONTH, 11);
			// Calendar.HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the AM_PM
			// value the calendar already holds.
			calendar.set(Calendar.HOUR, 9);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == millis) {
			new Exception("Failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new Thread();
	}

	/**
	 * A thread is started only when the wall clock was set back between the two reads.
	 */
	public ArrayList spawnTickBranch() {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			Thread th = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33197219");
				}

			};
			th.start();
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Thread failedThreadFromDate(String writerArg) {
		// The current time prints first; the throw then sends control to the catch, so the result
		// always comes from threadWithMessage.
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {

			return MethodFormatter.threadWithMessage("Failed!!");

		}
	}

	/**
	 * The loop stops once step returns 0 or less; its count depends on that helper.
	 */
	public HashMap runtimeCountdown(System writerSys) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.step("Failed!!", i, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * The thread starts only when both clock reads fall within the same millisecond.
	 */
	public String spawnTickThread() {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == millis) {
			Thread th = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_51599046");
				}
			};
			th.start();
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}
}
