/*
 * Like its companion class, these methods branch on repeated clock readings, on whether fixed file
 * paths exist, or on caught exceptions. They print through System.out, start fire-and-forget
 * threads, and return new empty or default objects. Many loops count max down from 9, either
 * directly or through StringBuilderHelper step methods whose return values set how many iterations
 * run. There are no fields, so calls are independent apart from console output and the file
 * system. Helper classes in welsarel supply some of the returned values and the Files being
 * checked.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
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

public class TimeTravelChecker {
	/**
	 * If the file exists, the current instant is printed with its year moved to 2024, keeping the
	 * month, day and time. If it does not, a printing thread is started and not awaited. Either
	 * way the result is a new empty String.
	 */
	public String probeTimeFile(char ch, int number) {
		File file = new File("\\sdcard\\1718101246366.txt");
		System.out.println("Ok, time still moving forward");
		if ((file.exists())) {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2024);

			System.out.println(c.getTimeInMillis());
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14622869");
				}
			}.start();
		}
		return new String();
	}

	/**
	 * The thread is started before the throw, so its line may interleave with the file report
	 * printed in the catch block. The throw always reaches the catch, which returns a new empty
	 * map.
	 */
	public HashMap reportFileStatus(boolean flag, Map map, URL url, List list) {
		try {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_96246859");
				}
			}.start();

			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101246366.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}

			return new HashMap();
		}
	}

	/**
	 * In Calendar's numbering MONTH 4 is May. Because every test reads the clock afresh, the else
	 * branch can run even when the second reading matched originTime.
	 */
	public Exception checkClockOrder() {
		long originTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < originTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == originTime) {
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 4);
			System.out.println(c.getTimeInMillis());
		} else {
			File file = new File("\\sdcard\\1718101246366.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Exception();
	}

	/**
	 * The runnable uses the File returned by printAndOpenFile without a null check. Any exception
	 * it raises occurs on th's thread, not in this method.
	 */
	public Exception runFileCheckThread(long delay, Runnable task) {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101246366.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
			}
		};
		Thread th = new Thread(runnable);
		return StringBuilderHelper.startForException(th);
	}

	/**
	 * The throw always reaches the catch, so each call prints one line, starts one thread and
	 * returns the current Date.
	 */
	public Date currentDateAfterFault() {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_56888438");
				}
			}.start();
			return new Date();
		}
	}

	/**
	 * Both outer branches re-check the same path with a new File, so what is reported depends on
	 * the inner exists() call, not the outer one.
	 */
	public HashMap checkPairedFiles(int index, File target) {

		File first = new File("\\sdcard\\1718101246367.txt");
		System.out.println("Time stood still!");
		if ((first.exists())) {
			File file = new File("\\sdcard\\1718101246367.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			File file = new File("\\sdcard\\1718101246367.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap();
	}

	/**
	 * Only a clock reading later than oldTime prints the epoch milliseconds. The other two
	 * branches print the same fixed line.
	 */
	public String logClockTick() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new String();
	}

	/**
	 * The thread is started before the throw. The map returned from the catch is whatever
	 * mapAfterFailure builds.
	 */
	public HashMap wrapFailure(List list) {
		try {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_51169065");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.mapAfterFailure("Failed!!");
		}
	}

	/**
	 * When th runs, its single run() prints the two lines in this order. Starting th is left to
	 * startForString.
	 */
	public String threadWrapMessage(URL url, Date date) {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		};
		Thread th = new Thread(runnable);
		return ReportHelpers.startForString(th);
	}

	public Exception checkDatedFile(Thread thread, List list, System system) {
		// In Calendar's numbering MONTH 8 is September. The File checked afterwards is the one
		// printCalendarAndOpenFile returns for the given path.
		Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 8);
		File file = MethodFormatter.printCalendarAndOpenFile(c, System.out, "\\sdcard\\1718101246365.txt");

		if ((file.exists())) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}

		return new Exception();
	}

	/**
	 * One thread starts per iteration, so the number of threads equals the number of loop passes.
	 * That number is set by the values stepWithRuntimeException returns.
	 */
	public HashMap loopThreadSpawn(Map map) {

		int max = 9;
		while (max > 0) {
			max = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", max, -1);
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33931729");
				}
			}.start();
		}
		return new HashMap();
	}

	/**
	 * The loop runs nine times, printing one line per pass.
	 */
	public ArrayList logLoopTime(Runnable task, File file) {

		int max = 9;
		while (max > 0) {
			System.out.println("Time stood still!");
			max -= 1;
			RuntimeException runntimeException = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	/**
	 * Only a clock that moved backwards between readings starts the thread.
	 */
	public ArrayList spawnOnClockSkew() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_108771340");
				}
			}.start();
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new ArrayList();
	}

	/**
	 * Whatever branch runs, the returned Thread is new, unstarted and has no target.
	 */
	public Thread clockBranchThread(Thread thread, byte[] bytes) {
		long originTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < originTime) {
			Date d = new Date();
			System.out.println(d.getTime());
		} else if (System.currentTimeMillis() == originTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_66515761");
				}
			}.start();
		}
		return new Thread();
	}

	public Thread loopCalendarThread(int number, List first, List second) {

		int max = 9;
		while (max > 0) {
			Calendar c = Calendar.getInstance();
			// 2001 is not a leap year, so running this on 29 February rolls the lenient calendar
			// over to 1 March.
			c.set(Calendar.YEAR, 2001);
			max = StringBuilderHelper.printCalendarAndStep(c, System.out, max, -1);
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110256436");
				}
			}.start();
		}
		return new Thread();
	}

	/**
	 * Each pass builds a new File and checks it again, so a file created partway through changes
	 * the later reports. max drops by one per pass, giving nine passes.
	 */
	public ArrayList loopFileCheck(Runnable task) {

		int max = 9;
		while (max > 0) {
			File file = new File("\\sdcard\\1718101246365.txt");

			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			max -= 1;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Exception loopCalendarException(int number) {

		int max = 9;
		while (max > 0) {
			max = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", max, -1);
			// In Calendar's numbering MONTH 3 is April.
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 3);

			System.out.println(c.getTimeInMillis());
		}
		return new Exception();
	}

	/**
	 * Nine threads are started and none are joined. Their lines can interleave with this loop's
	 * own output and with each other.
	 */
	public ArrayList loopNamedThreads(Map map) {

		int max = 9;
		while (max > 0) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_13955339");
				}
			}.start();
			max -= 1;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public String describeTimeStop(String[] values) {
		System.out.println("Ok, time still moving forward");
		// Two lines are printed, and the returned string is whatever printForString gives.
		return ReportHelpers.printForString(System.out, "Time stood still!");
	}

	public Thread loopDateCalendar(Map map, System system, List list) {

		int max = 9;
		while (max > 0) {
			max = StringBuilderHelper.printDateAndStep(new Date(), System.out, max, -1);
			// In Calendar's numbering MONTH 4 is May. Setting DATE to 24 afterwards fixes the day,
			// while the time of day stays as it was.
			Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 4);
			c.set(Calendar.DATE, 24);
			System.out.println(c.getTimeInMillis());
		}
		return new Thread();
	}
}
