package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method prints to System.out and returns a freshly built value; none reads or changes
 * fields, and most parameters are never read.
 */
public class ClockProbe {
	public HashMap buildFailedMap(int count) {
		return ReportHelpers.mapForMessage("Failed!!");
	}

	public HashMap probeStorageMap() {
		// The path uses backslashes, so on a platform whose separator is '/' this names a single
		// file in the working directory whose name begins with a backslash, not a file under a
		// directory.
		File file = new File("\\sdcard\\1718101245098.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {

			Calendar now_date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 3);
			System.out.println(now_date.getTimeInMillis());
		} else {
			// The thread is started and not joined, so its line can print after this method has
			// returned.
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_54940424";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
		}
		return new HashMap();
	}

	public ArrayList checkClockDrift(Date date) {
		long ti = System.currentTimeMillis();
		// Two readings of currentTimeMillis can go backwards when the system clock is set back, so
		// the first branch only runs then.
		if (System.currentTimeMillis() < ti) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ti) {
			File file = new File("\\sdcard\\1718101245099.txt");

			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			// Reassigning the parameter has no effect on the caller's Date.
			date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	/**
	 * The throw below always runs, so this method always returns from the catch block.
	 */
	public String simulateYearRollback(int count, Map settings) {
		try {
			Calendar previous_date = Calendar.getInstance();
			// Only the year is set; month, day and time of day stay at the current moment.
			previous_date.set(Calendar.YEAR, 1999);

			System.out.println(previous_date.getTimeInMillis());
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndReturnString(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList reportStillMoving(Runnable task, int count) {
		return StringBuilderHelper.printAndGetList(System.out, "Ok, time still moving forward");
	}

	public ArrayList sampleClockTicks() {
		long ti = System.currentTimeMillis();
		if (System.currentTimeMillis() < ti) {
			Calendar previous_date = Calendar.getInstance();
			System.out.println(previous_date.getTimeInMillis());
		} else if (System.currentTimeMillis() == ti) {
			Date now_date = new Date();

			System.out.println(now_date.getTime());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public Exception buildStoppedException(Map settings) {
		File file = new File("\\sdcard\\1718101245098.txt");
		Exception ex = new Exception("Failed!!");
		if (file.exists()) {
			Calendar previous_date = Calendar.getInstance();
			previous_date.set(Calendar.YEAR, 2006);

			System.out.println(previous_date.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		// The Exception built above is never returned; the caller gets a new one without a
		// message.
		return new Exception();

	}

	public ArrayList checkRuntimeFile() {
		File file = new File("\\sdcard\\1718101245099.txt");
		RuntimeException ex = new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			Date now_date = new Date();

			System.out.println(now_date.getTime());
		}
		return new ArrayList();
	}

	public String loopTickCountdown(Map settings, Runnable task, Date date) {
		// How fast countDown falls depends on stepCounter, so the number of passes is not fixed by
		// this loop alone.
		int countDown = 9;
		while (countDown > 0) {
			countDown = StringBuilderHelper.stepCounter("Runntime failed!!", countDown, -1);
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Thread createClockThread(File file) {
		File file2 = new File("\\sdcard\\1718101245100.txt");
		Exception ex = new Exception("Failed!!");
		if (file2.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public HashMap runClockTaskAsync(URL link, Map settings) {
		return StringBuilderHelper.mapForThread(new Thread(new Runnable() {

			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");

				System.out.println("Time stood still!");
			}
		}));

	}

	public Thread scanFileTicks(Map settings) {
		int countUp = 9;
		// countUp is reassigned by stepCounter on every pass, so if it grows by one per pass as i
		// does, the loop does not end until overflow.
		for (int i = 0; i < countUp; i++) {
			countUp = StringBuilderHelper.stepCounter("Runntime failed!!", countUp, 1);

			File file = new File("\\sdcard\\1718101245100.txt");

			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}

		}
		return new Thread();
	}

	public Exception setCalendarDateError(int count) {
		try {
			Calendar previous_date = Calendar.getInstance();
			previous_date.set(Calendar.YEAR, 1998);
			// Calendar months count from zero, so 1 is February and the date is 20 February 1998.
			previous_date.set(Calendar.MONTH, 1);
			previous_date.set(Calendar.DATE, 20);

			System.out.println(previous_date.getTimeInMillis());
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.exceptionFor("Failed!!");
		}
	}

	public ArrayList compareTicksToFile(Date date) {
		long ti = System.currentTimeMillis();
		if (System.currentTimeMillis() < ti) {
			Date now_date = new Date();

			System.out.println(now_date.getTime());
		} else if (System.currentTimeMillis() == ti) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File file = new File("\\sdcard\\1718101245099.txt");

			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public Exception auditFileTimestamp() {
		File file = new File("\\sdcard\\1718101245100.txt");
		Date now_date = new Date();

		System.out.println(now_date.getTime());

		if (file.exists()) {
			RuntimeException ex = new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();

	}

	public Date advanceCalendarLoop(Map settings, int count) {
		int countUp = 9;
		for (int i = 0; i < countUp; i++) {
			Calendar c = Calendar.getInstance();
			countUp = StringBuilderHelper.printCalendarAndStep(c, System.out, countUp, 1);

			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Exception spawnCounterThreads(byte[] seed, Thread worker, List queue) {
		int countUp = 9;
		// countUp and i both grow by one each pass, so i < countUp holds until countUp overflows,
		// and a new thread starts on every pass.
		for (int i = 0; i < countUp;) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_6041931";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
			countUp++;
			i++;
			System.out.println("Time stood still!");
		}
		return new Exception();

	}

	public Thread fallbackThreadOnError(Date date, List queue) {
		try {
			Date now_date = new Date();

			System.out.println(now_date.getTime());
			// This is just to generate an exception
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_14567484";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
			return new Thread();
		}
	}

	public Thread iterateTickLoop(String[] people, Thread worker, System driver, Map settings) {
		int countDown = 9;
		// countDown grows with i on every pass, so the loop ends only if advanceCounter makes i
		// overtake it.
		for (int i = 0; i < countDown; countDown++, i = StringBuilderHelper.advanceCounter("Failed!!", i, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Exception spawnLoopThreads(Process command, URL link) {
		int countUp = 9;
		// As in spawnCounterThreads, both counters rise together and a thread starts on every
		// pass.
		for (int i = 0; i < countUp;) {
			new Thread() {

				@Override
				public void run() {
					super.run();
					String threadName = "a_24107664";
					System.out.println("Now dateTime name is " + threadName);
				}

			}.start();
			countUp++;
			i++;
			System.out.println("Time stood still!");
		}
		return new Exception();

	}

}
