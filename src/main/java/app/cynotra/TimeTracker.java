/*
 * Holds independent public methods that print fixed messages, clock readings and file-status lines
 * to System.out, sometimes from threads. Each returns either a new object of its declared type or
 * a welsarel helper's result. The class has no fields, so calls share no object state. Choices are
 * made in one of three ways: by File.exists on fixed relative paths, by comparing fresh
 * System.currentTimeMillis readings with a first one, or by helper return values. Loops either run
 * nine fixed passes or depend on counters returned by StringBuilderHelper.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTracker {
	public HashMap checkFileDatePrint() {
		File file = new File("\\sdcard\\1718101248531.txt");
		// The time is printed before the existence check, so it appears whichever branch runs.
		Date date = new Date();
		System.out.println(date.getTime());
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		HashMap map = new HashMap();
		return map;
	}

	public String loopPrintDate() {
		int i = 9;
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			// i is decremented before the Date is made, so nine dates are printed as i goes from 8
			// down to 0.
			i--;
			Date date = new Date();
			System.out.println(date.getTime());
		}

		String str = new String();
		return str;
	}

	public HashMap loopSetCalendar(byte[] bitmap) {
		Calendar cal;
		for (int i = 9; i > 0; i--) {
			// One thread is started per pass and none is joined, so nine threads may still be
			// running at return.
			Thread dateTime = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_92350479");
				}
			};
			dateTime.start();

			cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 1);
			// The day is set on the calendar returned by newCalendar before its millis are read,
			// so the printed value includes day 14.
			cal.set(Calendar.DAY_OF_MONTH, 14);
			System.out.println(cal.getTimeInMillis());
		}

		HashMap map = new HashMap();
		return map;
	}

	public ArrayList loopStalledTime(List data, Process proces) {
		int s = 0;
		// s grows by one each pass while i stays fixed, so the loop runs nine passes.
		for (int i = 9; s < i; s++) {
			System.out.println("Time stood still!");
			System.out.println("Time travelling, woo hoo!");
		}

		ArrayList list = new ArrayList();
		return list;
	}

	public Exception compareClockPrint(List data, String str) {
		long timer = System.currentTimeMillis();
		// each branch reads the clock again and compares it with the first reading
		if (System.currentTimeMillis() < timer) {
			// The first two branches print the same line; only the final branch prints a time.
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == timer) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date datee = new Date();
			System.out.println(datee.getTime());
		}

		Exception e = new Exception();
		return e;
	}

	public ArrayList loopExceptionCount(List data) {
		int i = 9;
		while (i > 0) {
			// printDateAndAdd prints a fresh Date and returns the new i from a step of -1. The
			// loop stops once that value is not positive.
			i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, -1);
			Exception ex = new Exception("Failed!!");
		}

		ArrayList list = new ArrayList();
		return list;
	}

	public HashMap checkFileInThread(Thread data, Map job, String[] number) {
		// The unstarted worker goes to StringBuilderHelper.startForMap, and its map is returned.
		HashMap map = StringBuilderHelper.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// The File comes from StringBuilderHelper.newFile with a message and the path, and
				// its existence decides which status line prints.
				File timeFolder = StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101248530.txt");
				if (timeFolder.exists()) {
					StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
		return map;
	}

	public ArrayList checkFileReportDate(List data) {
		File timeFolder = new File("\\sdcard\\1718101248531.txt");
		// printDateAndCheckFile prints a Date and its boolean picks the branch. Inside that branch
		// the path is rebuilt and checked once more, so the two checks can disagree if the file
		// changes.
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, timeFolder)) {
			timeFolder = new File("\\sdcard\\1718101248531.txt");
			if (timeFolder.exists()) {
				StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Exception ex = new RuntimeException("Runntime failed!!");
		}
		ArrayList list = new ArrayList();
		return list;
	}

	public String loopStalledCalendar(List data) {
		for (int i = 9; i > 0; i--) {
			System.out.println("Time stood still!");
			// A new calendar is taken each pass, so the nine printed values are successive
			// readings of the current time.
			Calendar mydate = Calendar.getInstance();
			System.out.println(mydate.getTimeInMillis());
		}

		String str = new String();
		return str;
	}

	public ArrayList readRuntimeMessage(System system) {
		// The list comes straight from ReportHelpers.newList.
		ArrayList mylist = ReportHelpers.newList("Runntime failed!!");
		return mylist;
	}

	public Exception printExceptionReturn(String[] args, String str) {
		Exception b = null;
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			// The catch block always runs after the unconditional throw. The Exception
			// printForException returns is the result.
			b = ReportHelpers.printForException(System.out, "Ok, time still moving forward");
			return b;
		}
	}

	public HashMap checkFileExceptionPrint() {
		File timeFolder = new File("\\sdcard\\1718101248531.txt");
		Exception ex = new Exception("Failed!!");

		if (timeFolder.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		HashMap map = new HashMap();
		return map;
	}

	public String loopAnnounceRuntime(boolean str, String name, Map data) {
		int g = 9;
		// Counts g from 9 down to 1, nine passes.
		while (g > 0) {
			System.out.println("Ok, time still moving forward");
			g--;
			Exception ex = new RuntimeException("Runntime failed!!");
		}
		String s = new String();
		return s;
	}

	public ArrayList spawnNestedThread(Map data) {
		ArrayList list = ReportHelpers.startForList(new Thread(new Runnable() {
			@Override
			public void run() {
				// The worker starts an inner thread and then prints, so the two lines may appear
				// in either order.
				Thread dateTime = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_36007015");
					}
				};
				dateTime.start();

				System.out.println("Ok, time still moving forward");
			}
		}));
		return list;
	}

	public Date compareFileDate(Map data, Date myDate) {
		long timer = System.currentTimeMillis();

		if (System.currentTimeMillis() < timer) {
			Date datee = new Date();
			System.out.println(datee.getTime());
		} else if (System.currentTimeMillis() == timer) {
			Date datee = new Date();
			System.out.println(datee.getTime());
		} else {
			// The file is examined only when neither earlier clock test holds.
			File timeFolder = new File("\\sdcard\\1718101248531.txt");
			if (timeFolder.exists()) {
				StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFolder, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		// The returned Date is made after the branch, at return time.
		Date d = new Date();
		return d;
	}

	public ArrayList loopCalendarSetting() {
		int j = 0;
		Calendar calendar;
		// The update clause uses calendar, which the body assigns before any update runs. Both i
		// and j are replaced by helper results, so the pass count depends on those helpers.
		for (int i = 9; j < i; i = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, i, 1), j = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", j, 1)) {
			calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 11);
			calendar.set(Calendar.DAY_OF_MONTH, 21);
			// HOUR is the 12-hour field, ranging 0 to 11. On the lenient calendar, 12 gives noon
			// if AM_PM is AM, or midnight of the next day if it is PM.
			calendar.set(Calendar.HOUR, 12);
		}

		ArrayList list = new ArrayList();
		return list;
	}

	public Exception printAndSpawn() {
		System.out.println("Ok, time still moving forward");
		Thread date = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_61441434");
			}
		};
		// The thread has no target, so only its println runs, and it is not joined.
		date.start();

		Exception e = new Exception();
		return e;
	}

	public HashMap compareClockCalendar() {
		Calendar cal;
		long timer = System.currentTimeMillis();

		if (System.currentTimeMillis() < timer) {
			cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 12);
			System.out.println(cal.getTimeInMillis());
		} else if (System.currentTimeMillis() == timer) {
			Date datee = new Date();
			System.out.println(datee.getTime());
		} else {
			Date datee = new Date();
			System.out.println(datee.getTime());
		}
		HashMap map = new HashMap();
		return map;
	}

	public HashMap loopSpawnThreads(Runnable myRun, char c, List data) {
		int k = 0;
		for (int i = 9; k < i; k++) {
			// Each pass, i becomes what stepWithRuntimeException returns for i with a step of 1
			// while k grows by one, so how many passes run depends on that helper.
			i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);

			Thread dateTime = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_97207991");
				}
			};
			dateTime.start();
		}

		HashMap map = new HashMap();
		return map;
	}

	public Exception loopFileWrite(char c) {
		int i = 9;
		while (i > 0) {
			// The step of -1 is applied through stepWithException. The loop ends once the returned
			// i is not positive.
			i = StringBuilderHelper.stepWithException("Failed!!", i, -1);
			// A new File for the same path is built each pass before the check.
			File timeFolder2 = new File("\\sdcard\\1718101248530.txt");

			if (timeFolder2.exists()) {
				StringBuilderHelper.printFileStatus(timeFolder2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeFolder2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		Exception e = new Exception();
		return e;
	}

}
