/*
 * Runs clock comparisons, fixed sdcard file checks, Calendar printing and short-lived threads,
 * writing each outcome to standard output. Several methods read System.currentTimeMillis twice and
 * branch three ways: the clock went back, stayed in the same millisecond, or moved on. Which
 * branch runs depends on timing. Many methods start anonymous Thread subclasses whose only work is
 * one print, so that output may appear before or after the caller's later lines. Countdown loops
 * start at 9, and where a StringBuilderHelper step method updates the counter, they run as many
 * passes as its returns allow.
 */
package jallenix;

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

public class JalnoVex {

	/**
	 * The thread starts before the file check, so its print and the check's print may appear in
	 * either order.
	 */
	public ArrayList probeFileAndSpawn(File clarifierString) {
		File clarifierFile = new File("\\sdcard\\1718101252000.txt");
		new Thread() {
			@Override
			public void run() {
				// A Thread built without a Runnable does nothing in super.run(), so the print is
				// this thread's only work.
				super.run();
				System.out.println("Now dateTime name is a_83713576");
			}
		}.start();
		if (clarifierFile.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList<String> probeList = new ArrayList<String>();
		return probeList;
	}

	/**
	 * The first branch runs only if the clock goes back between the two reads. The second runs if
	 * both reads fall in the same millisecond, and the last runs once time has moved on.
	 */
	public ArrayList compareClockMillis(File clarifierUrl, List detectorList,
			boolean infiniteCount) {
		long dateMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < dateMillis) {
			Calendar calendar = Calendar.getInstance();
			// Only YEAR becomes 2012; the other fields keep the current date and time.
			calendar.set(Calendar.YEAR, 2012);

			System.out.println(calendar.getTimeInMillis());
		} else {

			if (System.currentTimeMillis() == dateMillis) {
				RuntimeException exc = new RuntimeException("Runntime failed!!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		ArrayList<String> probeList = new ArrayList<String>();
		return probeList;
	}

	/**
	 * Only the same-millisecond branch builds a calendar. The helper receives YEAR 1993 and MONTH
	 * 4, and then DAY_OF_MONTH is set to 6.
	 */
	public Date priveNiaDate(String[] clarifierMap,
			char clarifierCalendar) {
		long clockMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == clockMillis) {
				Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 4);
				calendar.set(Calendar.DAY_OF_MONTH, 6);

				System.out.println(calendar.getTimeInMillis());
			} else {
				Exception runtime = new Exception("Failed!!");
			}
		}
		Date probeDate = new Date();
		return probeDate;
	}

	/**
	 * Each pass builds a calendar and passes it to printCalendarAndStep with a step of -1, and the
	 * loop goes on while the returned count stays above 0. The second calendar is printed after
	 * the step on every pass, including the last.
	 */
	public Thread loopCalendarPrint(char infiniteCount) {
		int count = 9;
		while (count > 0) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 17);

			count = StringBuilderHelper.printCalendarAndStep(calendar,
					System.out, count, -1);

			Calendar calendar3 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 2);

			System.out.println(calendar3.getTimeInMillis());
		}
		Thread probeThread = new Thread();
		return probeThread;
	}

	/**
	 * The backward and later branches print the same message; only the same-millisecond branch
	 * prints the current epoch milliseconds.
	 */
	public ArrayList compareDateMillis(List clarifierMap) {
		long dateMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < dateMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {

			if (System.currentTimeMillis() == dateMillis) {
				Date date = new Date();
				System.out.println(date.getTime());
			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		ArrayList<String> probeList = new ArrayList<String>();
		return probeList;
	}

	/**
	 * A missing file prints the current epoch milliseconds. Either way a new Exception with no
	 * message is returned.
	 */
	public Exception checkFileRuntime(String probeString, List detectorList,
			List probeList) {
		File clarifierFile = new File("\\sdcard\\1718101252001.txt");
		System.out.println("Time stood still!");
		if (clarifierFile.exists()) {
			RuntimeException exc = new RuntimeException("Runntime failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		Exception timeException = new Exception();
		return timeException;
	}

	/**
	 * The loop runs exactly nine passes with two messages each, because bound copies probeCount
	 * before any increment. By the end probeCount reaches 18.
	 */
	public ArrayList loopIncrementPrint(List probeList,
			Map clarifierMap) {
		int probeCount = 9;
		// the bound is taken once, before the loop starts
		for (int i = 0, bound = probeCount; i < bound; i++) {
			System.out.println("Time travelling, woo hoo!");
			// probeCount grows by one on each pass, but the loop bound was fixed before the
			// first pass.
			probeCount++;
			System.out.println("Ok, time still moving forward");
		}
		ArrayList<String> resultList = new ArrayList<String>();
		return resultList;
	}

	/**
	 * A calendar with YEAR 2004 and otherwise current fields is printed only if the clock goes
	 * back between the reads.
	 */
	public Date compareClockCalendar(Date clarifierDate,
			Map probeMap, char infiniteCount) {
		long clockMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockMillis) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2004);

			System.out.println(calendar.getTimeInMillis());
		} else {

			if (System.currentTimeMillis() == clockMillis) {
				System.out.println("Ok, time still moving forward");
			} else {
				System.out.println("Time stood still!");
			}
		}
		Date probeDate = new Date();
		return probeDate;
	}

	/**
	 * The printing thread starts before the file check. The Thread returned is a separate object
	 * that is never started here.
	 */
	public Thread spawnThreadCheckFile(Map probeMap,
			Date detectorDate) {
		File clarifierFile = new File("\\sdcard\\1718101252000.txt");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_48947207");
			}
		}.start();
		if (clarifierFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Exception runtime = new Exception("Failed!!");
		}
		Thread probeThread2 = new Thread();
		return probeThread2;
	}

	/**
	 * A printing thread starts only in the third branch, when the clock has moved past the first
	 * read.
	 */
	public ArrayList spawnOnElseBranch(Map clarifierMap, Thread probeThread,
			int probeCountStart) {
		long clockMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockMillis) {
			RuntimeException exc = new RuntimeException("Runntime failed!!");
		} else {

			if (System.currentTimeMillis() == clockMillis) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_14896105");
					}
				}.start();
			}
		}
		ArrayList<String> probeList = new ArrayList<String>();
		return probeList;
	}

	/**
	 * Each pass passes a new Date and a step of -1 to printDateAndStep and keeps its return as the
	 * count. The loop ends once that return is 0 or less.
	 */
	public String loopDecrementDate(int probeCount, Map probeMap,
			System detectorSystem) {
		int runningCount = 9;
		while (runningCount > 0) {
			Date date = new Date();
			int decrement = -1;
			runningCount = StringBuilderHelper.printDateAndStep(date,
					System.out, runningCount, decrement);
			RuntimeException exc = new RuntimeException("Runntime failed!!");
		}
		String probeString = new String();
		return probeString;
	}

	/**
	 * Same countdown as loopCalendarPrint, with the helper given YEAR 2014 and MONTH 6, then
	 * DAY_OF_MONTH set to 6.
	 */
	public HashMap loopCalendarSet(File infiniteCount) {
		int count = 9;
		while (count > 0) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 6);

			count = StringBuilderHelper.printCalendarAndStep(calendar,
					System.out, count, -1);
			RuntimeException exc = new RuntimeException("Runntime failed!!");
		}
		HashMap clarifierMap = new HashMap();
		return clarifierMap;
	}

	/**
	 * If the clock went back, the first file's status is reported. In the same millisecond a
	 * calendar with YEAR 1995 and otherwise current fields is printed. Otherwise a printing thread
	 * starts.
	 */
	public Thread writeFileStatus(Map probeMap, Map probeMap3,
			Runnable infiniteCount) {
		long clockMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockMillis) {
			File clarifierFile = new File("\\sdcard\\1718101252000.txt");
			if (clarifierFile.exists()) {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			if (System.currentTimeMillis() == clockMillis) {
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 1995);

				System.out.println(calendar.getTimeInMillis());
			} else {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_43956588");
					}
				}.start();
			}
		}
		Thread probeThread2 = new Thread();
		return probeThread2;
	}

	/**
	 * One thread is started per pass and none is joined, so nine thread prints can interleave with
	 * the nine calendar prints.
	 */
	public Date loopSpawnThread(Process probeProcess) {
		int count = 9;
		while (count > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_52293391");
				}
			}.start();
			count--;

			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 7);
			// HOUR is the 12-hour field, so AM_PM keeps whatever value the calendar already had.
			calendar.set(Calendar.HOUR, 1);

			System.out.println(calendar.getTimeInMillis());
		}
		Date clarifierDate2 = new Date();
		return clarifierDate2;
	}

	/**
	 * The second file is checked only when the clock went back between the reads. The other two
	 * branches each print a single message.
	 */
	public Thread writeFileStatusBranch(List clarifierList,
			Runnable detectorRunnable, URL probeUrl) {
		long clockMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockMillis) {
			File clarifierFile = new File("\\sdcard\\1718101252001.txt");
			if (clarifierFile.exists()) {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {

			if (System.currentTimeMillis() == clockMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		Thread probeThread2 = new Thread();
		return probeThread2;
	}

	/**
	 * threadTask wraps a Runnable that would start a nested printing thread. This method never
	 * calls start on threadTask; it hands the thread to ReportHelpers.listForThread and returns
	 * that list.
	 */
	public ArrayList runInThread(Map probeMap, URL detectorUrl) {
		Thread threadTask = new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_50908997");
					}
				}.start();
				Exception runtime = new Exception("Failed!!");
			}
		});
		return ReportHelpers.listForThread(threadTask);
	}

	/**
	 * The counter is updated through stepAfterException with a step of -1 before each file check.
	 * The loop ends once the returned count is 0 or less.
	 */
	public Date loopFileWrite() {
		int runningCount = 9;
		while (runningCount > 0) {
			runningCount = StringBuilderHelper.stepAfterException("Failed!!",
					runningCount, -1);
			File clarifierFile = new File("\\sdcard\\1718101252001.txt");
			if (clarifierFile.exists()) {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Date clarifierDate2 = new Date();
		return clarifierDate2;
	}

	/**
	 * A missing second file prints the current epoch milliseconds. A present one prints nothing.
	 */
	public Thread checkFileThrow(String clarifierString,
			List clarifierList) {
		File detectorFile = new File("\\sdcard\\1718101252001.txt");
		RuntimeException exc = new RuntimeException("Runntime failed!!");

		if (detectorFile.exists()) {
			Exception runtime = new Exception("Failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		Thread probeThread3 = new Thread();
		return probeThread3;
	}

	/**
	 * The exception thrown inside try is always caught, so the only value returned is the Thread
	 * from ReportHelpers.printAndNewThread.
	 */
	public Thread returnThreadOnException() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.printAndNewThread(System.out,
					"Time stood still!");
		}

	}

	/**
	 * Nine passes. Each reports the first file's status, counts down, and then starts one printing
	 * thread, so up to nine threads may still be printing after the method returns.
	 */
	public HashMap loopFileAndSpawn(List probeList) {
		int count = 9;
		while (count > 0) {
			File clarifierFile = new File("\\sdcard\\1718101252000.txt");
			if (clarifierFile.exists()) {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(clarifierFile,
						new StringBuilder(), "File Not exists!!", System.out);
			}
			count--;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_925654");
				}
			}.start();
		}
		HashMap probeMap2 = new HashMap();
		return probeMap2;
	}

}
