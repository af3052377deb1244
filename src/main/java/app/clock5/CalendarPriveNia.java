/*
 * Prints fixed time-related messages, clock readings and calendar timestamps to standard output,
 * and starts short-lived threads that each print one line. The methods share no state, and every
 * one ignores its parameters, returning a new empty object or whatever a welsarel helper hands
 * back. The clock-comparison methods read System.currentTimeMillis() up to three times and branch
 * on how the readings relate. Each try block throws an Exception that its own catch takes, so the
 * catch is the path that produces the result. Counting loops pass their counter to a helper and
 * use the returned value as the next counter.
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

public class CalendarPriveNia {

	public HashMap logClockComparison(Map buffer, int size, File target, boolean enforce) {
		long base = System.currentTimeMillis();

		long current = System.currentTimeMillis();

		// current is below base only if the system clock is set back between the two reads.
		// Otherwise the else-if takes a third reading. With base 1000, current 1000 and a third
		// read of 1001, control still reaches the else branch.
		if (current < base) {
			System.out.println("Time stood still!");

		}

		else if (System.currentTimeMillis() == base) {
			System.out.println("Time travelling, woo hoo!");

		}

		else {
			// The exception is created but not thrown, so this branch finishes normally and the
			// method returns its empty map.
			RuntimeException warning = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public ArrayList loopCalendarThreads(List queue, byte[] payload, int size, List archive) {
		int remaining = 9;
		int total = 0;
		Calendar instance = null;
		// remaining starts at 9 and grows by one each pass. The loop ends only when the value that
		// printCalendarAndAdvance returns for total catches up with it.
		while (total < remaining) {

			// The loop does not wait for these threads, so their output can interleave with the
			// calendar lines printed below.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
							"Now dateTime name is a_2210061");

				}
			}.start();

			remaining = remaining +1;

			// A fresh calendar is built on every pass, so setting DATE to 20 never carries over
			// between passes.
			instance = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 5);
			instance.set(Calendar.DATE, 20);

			total = StringBuilderHelper.printCalendarAndAdvance(instance, System.out, total, 1);
		}
		return new ArrayList();
	}

	public HashMap buildCalendarInstance(char mode, URL gateway, char method) {
		// The throw is caught by the catch below on every call, so the catch alone builds the
		// returned map.
		try {
			Exception dummy = new Exception("Failed!!");
			throw new Exception("throw exception");
		}

		catch (Exception e) {

			// getInstance() starts from the current moment and only YEAR is replaced. A run on any
			// date prints that same month, day and time in 2004.
			Calendar clock = Calendar.getInstance();
			clock.set(Calendar.YEAR, 2004);
			return StringBuilderHelper.printCalendarForMap(clock, System.out);
		}
	}

	public HashMap spawnThreadCheckFile() {
		// On systems whose separator is '/', the backslashes are ordinary name characters, so
		// exists() tests a single file name in the working directory.
		File target = new File("\\sdcard\\1718101245939.txt");

		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println(
						"Now dateTime name is a_82842689");

			}
		}.start();

		// The thread was started before this test, so its line and the one below may print in
		// either order.
		if (target.exists()) {
			System.out.println("Ok, time still moving forward");
		}

		else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap startPrintThread(Date origin, List archive) {
		Runnable action = new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printTwo(System.out, "Time stood still!", "Runntime failed!!");
				return;
			}
		};

		// The runnable's two prints happen on the new thread, not on the caller's thread.
		return StringBuilderHelper.startThreadForMap(new Thread(action));
	}

	public ArrayList logDateAndStill(char mode, File target) {
		Date dummy = new Date();

		System.out.println(dummy.getTime());

		System.out.println("Ok, time still moving forward");

		return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
	}

	public ArrayList spawnThreadOnTravel(System sample, boolean enforce, Process runner) {
		try {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
							"Now dateTime name is a_35946554");

				}
			}.start();
			// The thread above is already started when this throw hands control to the catch,
			// which supplies the returned list.
			throw new Exception("throw exception");
		}

		catch (Exception e) {

			return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList startDateThread() {
		Runnable action = new Runnable() {
			@Override
			public void run() {
				Date temp = ReportHelpers.printAndNow(System.out, "Ok, time still moving forward");
				System.out.println(temp.getTime());

				return;
			}
		};

		return ReportHelpers.startThreadForList(new Thread(action));
	}

	public Date logStillDate(long duration) {

		return ReportHelpers.printAndNow(System.out, "Ok, time still moving forward");
	}

	public HashMap loopDateCounters(List queue) {
		int instance = 0;
		int limit = 9;
		while (instance < limit) {

			// limit and instance are both replaced by helper results on each pass. Whether the
			// loop ends depends on how those two returned values compare.
			limit = StringBuilderHelper.advanceAfterFailure("Failed!!", limit, 1);

			instance = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, instance, 1);
		}
		return new HashMap();
	}

	public HashMap startStillThread(String[] tokens) {
		Runnable action = new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");

					System.out.println("Time travelling, woo hoo!");

				return;
			}
		};

		return StringBuilderHelper.startThreadForMap(new Thread(action));
	}

	public ArrayList buildCalendarLog() {
		try {

			Exception fallback = new Exception("Failed!!");
			throw new Exception("throw exception");
		}

		catch (Exception e) {

			// Only the catch runs here, so each call prints a calendar built from these fixed
			// fields with DATE set to 26.
			Calendar clock = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 9);
			clock.set(Calendar.DATE, 26);
			return ReportHelpers.printCalendarForList(clock, System.out);
		}
	}

	public ArrayList loopDateLog() {
		int remaining = 9;
		while (remaining > 0) {

			// remaining starts at 9 and the loop repeats while the helper's result, stepped by -1,
			// stays positive.
			remaining = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", remaining, -1);
			Date temp = new Date();
			System.out.println(temp.getTime());
		}
		return new ArrayList();
	}

	public Thread spawnCalendarThreadOnFailure(Map buffer, String label, Process runner) {
		try {
			Calendar clock = Calendar.getInstance();
			System.out.println(clock.getTimeInMillis());

			throw new Exception("throw exception");
		}

		catch (Exception e) {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
							"Now dateTime name is a_5689068");

				}
			}.start();
			// The thread returned here is new and never started; it is not the printing thread
			// started just above.
			return new Thread();
		}
	}

	public Thread compareClockAndSpawn(char mode, System sample) {
		long base = System.currentTimeMillis();

		long current = System.currentTimeMillis();

		// This uses the same three-way clock test as logClockComparison, but only the final branch
		// starts a thread.
		if (current < base) {
			System.out.println("Ok, time still moving forward");

		}

		else if (System.currentTimeMillis() == base) {
			System.out.println("Time stood still!");

		}

		else {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
							"Now dateTime name is a_856247");

				}
			}.start();
		}
		return new Thread();
	}

	public String compareClockAndFail(List queue) {
		long base = System.currentTimeMillis();

		long current = System.currentTimeMillis();

		if (current < base) {

			Exception dummy = new Exception("Failed!!");
		}

		else if (System.currentTimeMillis() == base) {

			Exception warning = new Exception("Failed!!");
		}

		else {

			Exception fallback = new Exception("Failed!!");
		}
		// Whichever branch builds its exception, nothing is thrown and an empty string is
		// returned.
		return new String();
	}

	public Thread spawnThreadAndReport(Map buffer, Map index) {
		try {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println(
							"Now dateTime name is a_34390856");

				}
			}.start();
			throw new Exception("throw exception");
		}

		catch (Exception e) {

			return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
		}
	}

	public Thread loopCalendarAndFail(int size, Map index) {
		int remaining = 9;
		while (remaining > 0) {

			Calendar stamp = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 10);

			// stamp is rebuilt on each pass, and the helper's result with step -1 becomes the next
			// remaining.
			remaining = StringBuilderHelper.printCalendarAndAdvance(stamp, System.out, remaining, -1);

			RuntimeException warning = new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public String spawnNestedThreadLog(System sample, byte[] payload) {
		Runnable action = new Runnable() {
			@Override
			public void run() {

				Exception warning = new Exception("Failed!!");

				// The inner thread starts only when the outer thread runs, not when this method
				// returns.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println(
								"Now dateTime name is a_60163247");

					}
				}.start();
				return;
			}
		};

		return ReportHelpers.startThreadForString(new Thread(action));
	}

	public HashMap startDoubleThreads() {
		Runnable action = new Runnable() {
			@Override
			public void run() {

				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println(
								"Now dateTime name is a_50380534");

					}
				}.start();

				// The two inner threads are started one after the other but run without any
				// ordering between their prints.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println(
								"Now dateTime name is a_62511961");

					}
				}.start();
				return;
			}
		};

		return StringBuilderHelper.startThreadForMap(new Thread(action));
	}
}
