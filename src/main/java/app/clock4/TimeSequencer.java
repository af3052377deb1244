/*
 * These methods print progress messages, timestamps and file-status lines to standard output, and
 * several start anonymous threads whose only work is one println. Some loops count down directly
 * with n--, while others pass the counter to StringBuilderHelper and take its return value.
 * Several methods prepare a thread, give it to a helper such as startThread, startForMap or
 * startForList, and return that helper's result. No fields are kept; other return values are fresh
 * empty collections, dates or threads.
 */
package app.clock4;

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

public class TimeSequencer {

	public ArrayList spawnLoopThreads() {
		int n = 9;
		while (n > 0) {
			System.out.println("Ok, time still moving forward");
			// n drops by one on each pass from 9, so exactly nine threads are started and nine
			// messages are printed by the loop.
			n--;
			Thread worker = new Thread() {
				@Override
				public void run() {
					// super.run() does nothing here because this Thread subclass has no Runnable
					// target.
					super.run();
					System.out.println("Now dateTime name is a_76055467");
				}

			};
			worker.start();

		}
		return new ArrayList();
	}

	public ArrayList tickLoopList(List items) {
		int i = 0;
		// count rises by one on each pass while i takes the helper's result, so the loop ends only
		// if the helper moves i forward faster than one per pass.
		for (int count = 9; i < count; count++, i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", i, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public ArrayList branchOnFileExists(List items, List otherItems) {
		File filename = new File("\\sdcard\\1718101250174.txt");
		System.out.println("Ok, time still moving forward");

		if (filename.exists()) {

			Date now = new Date();
			System.out.println(now.getTime());

		} else {

			Calendar calendar = Calendar.getInstance();
			// Only YEAR is changed, so the printed value is the current date and time with the
			// year set to 2003.
			calendar.set(Calendar.YEAR, 2003);
			System.out.println(calendar.getTimeInMillis());
		}

		return new ArrayList();
	}

	public HashMap checkFileDateThread(Map map, Map otherMap) {

		File filename = new File("\\sdcard\\1718101250174.txt");

		// The helper both prints the date and picks the branch; on false, the same path is checked
		// again directly.
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, filename)) {
			Thread threadA = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_58113913");
				}

			};
			threadA.start();

		} else {
			File checkedFile = new File("\\sdcard\\1718101250174.txt");
			if (checkedFile.exists()) {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}

		}

		return new HashMap();
	}

	public HashMap runtimeFailureMap(List items, System system) {
		// Returns the helper's map for the message; neither argument is read.
		return StringBuilderHelper.failureMap("Runntime failed!!");
	}

	public Thread startCalendarWriter() {

		Runnable news = new Runnable() {

			@Override
			public void run() {
				Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2001);
				// Calendar.MONTH is zero-based, so 8 is September; HOUR is the 12-hour field, so
				// 11 falls in whichever AM/PM half the calendar already holds.
				calendar.set(Calendar.MONTH, 8);
				calendar.set(Calendar.DAY_OF_MONTH, 10);
				calendar.set(Calendar.HOUR, 11);
				System.out.println(calendar.getTimeInMillis());
			}
		};

		Thread threadA = new Thread(news);
		// The thread is handed to startThread unstarted, and that helper's Thread is returned.
		return StringBuilderHelper.startThread(threadA);

	}

	public Thread selectCalendarBranch(byte[] bytes, URL url, Map map) {
		long time = System.currentTimeMillis();

		// the clock is read again for each comparison
		if (System.currentTimeMillis() < time) {

			Thread threadA = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100637474");
				}

			};

			threadA.start();

		} else if (System.currentTimeMillis() == time) {
			Exception e = new Exception("Failed!!");
		} else {
			Calendar calendar = Calendar.getInstance(); 
			// 20*100+17 gives 2017; only YEAR is set, so the printed value is the current moment
			// moved to 2017.
			calendar.set(Calendar.YEAR, 20*100+17);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}

	public HashMap startNestedThread(byte[] bytes) {

		Runnable r = new Runnable() {

			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");

				Thread threadB = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_98425488");
					}

				};

				threadB.start();
			}
		};

		Thread threadA = new Thread(r);
		// threadA is given to startForMap unstarted; when it runs, it prints and then starts
		// threadB.
		return StringBuilderHelper.startForMap(threadA);
	}

	public Date currentDate(Map map, Thread thread) {
		return new Date();

	}

	public ArrayList tickTravelList(Map map) {
		int i = 0;
		// count rises by one on each pass while i comes from addAfterException, so the loop ends
		// only if i gains on count.
		for (int count = 9; i < count; count++, i = StringBuilderHelper.addAfterException("Failed!!", i, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public Thread exceptionBranch(Date date, List items) {

		File filename = new File("\\sdcard\\1718101250175.txt");
		System.out.println("Ok, time still moving forward");

		if (filename.exists()) {

			new Exception("Failed!!");

		} else {
			new Exception("Failed!!");
		}

		return new Thread();
	}

	public Exception spawnThenThrow() {
		try {

			Thread threadB = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_9831756");
				}

			};

			threadB.start();

			// threadB is already started before the throw, so it can still be running when the
			// catch returns the helper's exception.
			throw new Exception("throw exception");

		} catch (Exception e) {
			return ReportHelpers.failureException("Failed!!");
		}
	}

	public HashMap loopFileChecks(String text, List items) {
		int exitVar = 9;
		while (exitVar > 0) {
			File filename = new File("\\sdcard\\1718101250175.txt");
			if (filename.exists()) {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File Not exists!!", System.out);
			}

			// exitVar counts down from 9, so the file is checked and the message printed nine
			// times.
			exitVar--;
			System.out.println("Time stood still!");
		}
		return new HashMap();

	}

	public ArrayList wrapDateWorker(Process process) {

		Runnable readDateRunnable = new Runnable() {

			@Override
			public void run() {
				Date now = ReportHelpers.printForDate(System.out, "Time stood still!");
				System.out.println(now.getTime());
			}
		};

		Thread threadC = new Thread(readDateRunnable);

		return ReportHelpers.startForList(threadC);
	}

	public Date checkFileCalendar(Runnable runnable, Map map, Date date) {

		File filename = new File("\\sdcard\\1718101250175.txt");
		Calendar calendar = Calendar.getInstance();
		// The printed value is the current moment with only the year changed to 2003, and it comes
		// before the file check.
		calendar.set(Calendar.YEAR, 2003);
		System.out.println(calendar.getTimeInMillis());

		if (filename.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}

		return new Date();
	}

	public Thread tickCalendarLoop(List items) {
		int timerID = 9;
		while (timerID > 0) {
			// A new current-time calendar is built on each pass, and the counter is whatever
			// printCalendarAndAdd returns for a step of -1.
			timerID = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, timerID, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public HashMap spawnDecrementingThreads() {
		int x = 9;
		while (x > 0) {
			// The counter comes back from printDateAndAdd with a step of -1, and one thread is
			// started per pass.
			x = StringBuilderHelper.printDateAndAdd(new Date(), System.out, x, -1);
			Thread threadA = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_72539593");
				}

			};
			threadA.start();
		}
		return new HashMap();
	}

	public Thread startDateWriter(int count, Map map) {

		Runnable writer = new Runnable() {

			@Override
			public void run() {

				Date now = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
				System.out.println(now.getTime());

			}
		};

		Thread threadC = new Thread(writer);

		return StringBuilderHelper.startThread(threadC);
	}

	public ArrayList wrapRuntimeList(char mark, List items) {
		return ReportHelpers.failureList("Runntime failed!!");
	}

	public Exception recoverWithException(List items) {

		try {
			new RuntimeException("Runntime failed!!");

			throw new Exception("throw exception");

		} catch (Exception e) {
			// The catch supplies the return value: the Exception that printForException gives back
			// after printing.
			return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
		}

	}

}
