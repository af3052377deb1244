/*
 * Prints fixed messages, file-existence reports and clock or calendar values, and starts threads
 * that each print a single line. No method keeps state or uses its parameters. Methods either loop
 * a fixed or helper-driven number of times, branch once on File.exists() or on clock readings, or
 * throw and catch their own Exception before returning. Results are new empty objects, unstarted
 * Threads or values built by welsarel helpers. Threads started here are never joined, so their
 * output can arrive after the method has returned.
 */
package app.clock5;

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

public class ThreadFileLogger {

	public Exception spawnThreadAndCheckFile() {
		File target = new File("\\sdcard\\1718101245666.txt");

		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println(
						"Now dateTime name is a_54183318");

			}
		}.start();

		// The thread above is already running, so its line and this branch's output can appear in
		// either order.
		if (target.exists()) {
			System.out.println("Time travelling, woo hoo!");
		}

		else {

			Exception fallback = new Exception("Failed!!");
		}
		return new Exception();
	}

	public ArrayList startFileDateThread(String[] tokens, String[] tags, Date origin) {
		Runnable action = new Runnable() {
			@Override
			public void run() {
				// The file check runs on the new thread when it starts, not when this method is
				// called.
				File temp = new File("\\sdcard\\1718101245666.txt");

				if (temp.exists()) {
					StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File is exists!!", System.out);
				}

				else {
					StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File Not exists!!", System.out);
				}

				Date stamp = new Date();
				System.out.println(stamp.getTime());
				return;
			}
		};

		return ReportHelpers.startThreadForList(new Thread(action));
	}

	public Date loopOkAndTravel() {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Ok, time still moving forward");

			// The fixed decrement gives nine passes, each printing two lines, for eighteen lines
			// in all.
			remaining--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	/**
	 * Here limit stays fixed and counter is advanced separately. The loop stops only when
	 * counter reaches limit, which depends on the second helper's returned value.
	 */
	public Date loopCalendarAdjust(System sample, long duration, List queue) {
		int counter = 0;
		int limit = 9;
		while (counter < limit) {

			Calendar temp = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 1);

			StringBuilderHelper.printCalendarAndAdvance(temp, System.out, limit, 1);

			// The counter's next value is whatever advanceAfterFailure returns for a step of 1.
			counter = StringBuilderHelper.advanceAfterFailure("Failed!!", counter, 1);
		}
		return new Date();
	}

	public HashMap startCalendarLogThread(Map buffer) {
		Runnable action = new Runnable() {
			@Override
			public void run() {
				Calendar sample = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 5);
				System.out.println(sample.getTimeInMillis());
				System.out.println("Time stood still!");

				return;
			}
		};

		return StringBuilderHelper.startThreadForMap(new Thread(action));
	}

	public HashMap spawnThreadOnFailure(long duration, Runnable task, URL gateway) {
		try {

			Exception dummy = new Exception("Failed!!");
			throw new Exception("throw exception");
		}

		catch (Exception e) {

			// Only the catch runs, so every call starts this thread and returns an empty map.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
							"Now dateTime name is a_41555502");

				}
			}.start();
			return new HashMap();
		}
	}

	public HashMap logDateAndSpawn(Date origin) {
		try {
			Date dummy = new Date();

			System.out.println(dummy.getTime());
			// The timestamp prints before the throw; the catch then starts a thread and returns an
			// empty map.
			throw new Exception("throw exception");
		}

		catch (Exception e) {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
							"Now dateTime name is a_49436902");

				}
			}.start();
			return new HashMap();
		}
	}

	/**
	 * The limit stays fixed while counter is advanced on each pass, so the exit condition depends
	 * on the helper-driven counter.
	 */
	public String loopCalendarYears(File target, Process runner) {
		int limit = 9;
		int counter = 0;
		Calendar stamp = null;
		while (counter < limit) {

			StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", limit, 1);

			// The calendar is taken fresh from the current time on each pass, and only YEAR is set
			// to 2005.
			stamp = Calendar.getInstance();
			stamp.set(Calendar.YEAR, 2005);

			counter = StringBuilderHelper.printCalendarAndAdvance(stamp, System.out, counter, 1);
		}
		return new String();
	}

	public Thread printStillLoop() {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time stood still!");

			// This loop runs exactly nine passes and prints both lines on each pass.
			remaining--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Exception logFailedAndReport(Map buffer, Map index) {

		Exception dummy = new Exception("Failed!!");

		// The returned exception comes from the helper, not from the dummy built above.
		return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
	}

	public Thread checkFileMessage(Thread worker) {
		File target = new File("\\sdcard\\1718101245666.txt");

		System.out.println("Ok, time still moving forward");

		// A present file produces no output in this branch, so only the first line prints. An
		// absent file prints the line a second time.
		if (target.exists()) {

			Exception warning = new Exception("Failed!!");
		}

		else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Date compareClockAndCheckFile() {
		long base = System.currentTimeMillis();

		long current = System.currentTimeMillis();

		// The file report runs only if the clock is set back between the first two reads. Equal
		// readings lead to a third read, and any later time reaches the last branch.
		if (current < base) {
			File target = new File("\\sdcard\\1718101245667.txt");

			if (target.exists()) {
				StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
			}

			else {
				StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		else if (System.currentTimeMillis() == base) {
			System.out.println("Time travelling, woo hoo!");
		}

		else {
			RuntimeException fallback = new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	public ArrayList logTravelAndCalendar(File target, byte[] payload, Map buffer) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}

		catch (Exception e) {

			// Only the catch runs, so every call prints the travel line and then passes the
			// current calendar to the helper.
			return ReportHelpers.printCalendarForList(Calendar.getInstance(), System.out);
		}
	}

	public Thread spawnThreadsInLoop(Map buffer, Process runner) {
		int remaining = 9;
		while (remaining > 0) {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
							"Now dateTime name is a_85255912");

				}
			}.start();

			// remaining falls by one per pass, so nine threads are started before the method
			// returns a fresh, unstarted Thread.
			remaining--;
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public String spawnThreadsAndFail(Map buffer) {
		int remaining = 9;
		while (remaining > 0) {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
							"Now dateTime name is a_82339413");

				}
			}.start();

			// The exception is built and discarded, so the loop still runs exactly nine passes.
			remaining--;
			new Exception("Failed!!");
		}
		return new String();
	}

	/**
	 * Only instance is advanced through the helper on each pass, so the loop ends once instance
	 * reaches limit.
	 */
	public HashMap loopCalendarCounters(Map buffer, Thread worker, List queue) {
		int instance = 0;
		int limit = 9;
		while (instance < limit) {

			Calendar dummy = Calendar.getInstance();

			// The returned value is not stored, so limit stays 9 and only the second helper call
			// moves instance.
			StringBuilderHelper.printCalendarAndAdvance(dummy, System.out, limit, 1);

			// Calendar months count from zero, so month 10 would be November.
			Calendar sample = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 10);

			instance = StringBuilderHelper.printCalendarAndAdvance(sample, System.out, instance, 1);
		}
		return new HashMap();
	}

	public ArrayList checkFileDateOrCalendar(Map buffer) {
		File target = new File("\\sdcard\\1718101245667.txt");

		// The helper's boolean picks the branch. When it is false, the same path is checked again
		// through fallback below.
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, target)) {
			Date dummy = new Date();

			System.out.println(dummy.getTime());
		}

		else {
			File fallback = new File("\\sdcard\\1718101245667.txt");

			if (fallback.exists()) {
				StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File is exists!!", System.out);
			}

			else {
				StringBuilderHelper.printFileStatus(fallback, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	/**
	 * counter grows by one per pass while limit stays fixed, so the loop ends after nine
	 * passes.
	 */
	public HashMap loopFileChecks(byte[] payload) {
		int limit = 9;
		int counter = 0;
		while (counter < limit) {
			System.out.println("Time travelling, woo hoo!");

			// A new File is made and tested on every pass, so each of the nine passes reports the
			// file's state at that moment.
			File stamp = new File("\\sdcard\\1718101245667.txt");

			if (stamp.exists()) {
				StringBuilderHelper.printFileStatus(stamp, new StringBuilder(), "File is exists!!", System.out);
			}

			else {
				StringBuilderHelper.printFileStatus(stamp, new StringBuilder(), "File Not exists!!", System.out);
			}
			counter++;
		}
		return new HashMap();
	}

	public Thread spawnThreadThenLog() {
		try {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
							"Now dateTime name is a_6745672");

				}
			}.start();
			// The printing thread is already started when control moves to the catch, which
			// returns a thread built by the helper.
			throw new Exception("throw exception");
		}

		catch (Exception e) {

			return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
		}
	}

	public Exception startNestedThreadLog(System sample) {
		Runnable action = new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");

				// This inner thread is started from the outer thread's run, so it exists only
				// after the helper starts the outer thread.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println(
								"Now dateTime name is a_25034132");

					}
				}.start();
				return;
			}
		};

		return StringBuilderHelper.startThreadForException(new Thread(action));
	}
}
