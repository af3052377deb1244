/*
 * Runs more probes that print clock readings, calendar values and file status, then return a new
 * object of the declared type; the class has no fields and no shared state. The work follows three
 * patterns. In the first, a Runnable-backed thread is handed to a welsarel helper that yields the
 * result. In the second, a loop's counter or bound is advanced by a helper call. In the third, a
 * try block always throws so that the catch produces the result. Threads started directly here are
 * never joined, so their output can follow the method's return.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTasks2 {

	public ClockTasks2() {
	}

	public Thread dateThreadTask(char chBase) {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());

				Thread mainThread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_27391329");
					}
				};

				// The inner thread is started from inside the outer one, so it can begin only
				// after the outer thread has printed the time.
				mainThread.start();
			}
		});

		return StringBuilderHelper.startAndNewThread(timeThread);
	}

	public ArrayList loopCalendarList(Map mpCurrentMap, List list) {
		int i = 9;
		// seri advances by one, but the bound i is replaced each pass by the helper's result with
		// step 1. The pass count therefore depends on that helper.
		for (int seri = 0; seri < i; seri++) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 2);
			// Calendar.DATE is the same field as DAY_OF_MONTH, so this sets day 10.
			calendar.set(Calendar.DATE, 10);
			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
			System.out.println("Ok, time still moving forward");
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public ArrayList stillMessageList() {
		return StringBuilderHelper.printAndNewArrayList(System.out, "Time stood still!");
	}

	public HashMap catchCalendarMap(List list, File fleCurrentFile) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception exException8) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 12);
			calendar.set(Calendar.DATE, 3);
			// The throw above is unconditional, so the map always comes from this helper call.
			return StringBuilderHelper.printCalendarAndNewHashMap(calendar, System.out);
		}
	}

	public HashMap compareThreadMap(List list, Runnable runnableGlobalPrivate) {
		long startTime = System.currentTimeMillis();

		// Only the same-millisecond branch starts a thread. The else branch only constructs a
		// RuntimeException, which is not thrown.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			Thread timeThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_7226268");
				}
			};

			timeThread.start();
		}
		else {
			new RuntimeException("Runntime failed!!");
		}
		HashMap hashMap = new HashMap();
		return hashMap;
	}

	public ArrayList catchMessageList(Map mpGlobal, int i, List listPublic) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception exException5) {
			// The catch is always reached, and the returned list comes from the helper.
			return StringBuilderHelper.newExceptionList("Failed!!");
		}
	}

	public HashMap dateRunnableMap(String[] astrPrivate, URL urlUrl, File dt, int intScore) {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				Date date = ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
				System.out.println(date.getTime());
			}
		});

		// The helper receives the unstarted thread and supplies the returned map.
		return StringBuilderHelper.startAndNewHashMap(timeThread);
	}

	public HashMap doubleMessageMap(Map mpGlobalPrivate) {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		});

		return StringBuilderHelper.startAndNewHashMap(timeThread);
	}

	public ArrayList loopOkList(String string4, char ch12, String[] stringGlobal) {
		int intCurrentInt = 9;
		int i = intCurrentInt;
		// The counter starts at 9 and drops by one between the two prints, giving nine passes and
		// eighteen lines.
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i--;
			System.out.println("Ok, time still moving forward");
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public Date newDateTask(Map mpNewPublic) {
		return new Date();
	}

	public HashMap loopRuntimeMap(Map mpPublic, boolean filePrivate, boolean field, Map mpGlobal) {
		int intGlobalGlobal = 9;
		int intGlobalInt = intGlobalGlobal;
		while (intGlobalInt > 0) {
			// The counter is replaced by the helper's result with step -1, so the loop ends only
			// once that value reaches zero or below.
			intGlobalInt = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", intGlobalInt, -1);
			new RuntimeException("Runntime failed!!");
		}
		HashMap hashMap = new HashMap();
		return hashMap;
	}

	public ArrayList threadedOkList(byte[] bytContentNew, byte[] bytDataPublic) {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		});

		return ReportHelpers.startAndNewArrayList(timeThread);
	}

	public ArrayList loopTimeTicks(byte[] bytes, String strCurrent) {
		int intGlobalInt = 0;
		// The bound grows by one each pass while the counter takes the helper's return with step
		// 1. The loop therefore ends only once the helper's result overtakes the bound.
		for (int intGlobalPrivate = 9; intGlobalInt < intGlobalPrivate; intGlobalPrivate++, intGlobalInt = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", intGlobalInt, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public ArrayList emptyCalendarMap(Map mpGlobalList, List list) {
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public Date loopStillDate() {
		int base = 9;
		int currentBase13 = base;
		while (currentBase13 > 0) {
			// As in loopRuntimeMap, the number of passes rests on the helper's return reaching
			// zero or below.
			currentBase13 = StringBuilderHelper.exceptionAndStep("Failed!!", currentBase13, -1);
			System.out.println("Time stood still!");
		}
		Date date = new Date();
		return date;
	}

	public Exception forFileException(List listBase, char ch12, Thread threadTheme, List listItems) {
		int seri = 0;
		// The bound rises by one per pass while seri takes the helper's return with step 1. Each
		// update also builds a fresh calendar for the helper, and the body checks the same path
		// every pass.
		for (int intCurrentGlobal = 9; seri < intCurrentGlobal; intCurrentGlobal++, seri = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 2), System.out, seri, 1)) {
			File fileBase = new File("\\sdcard\\1718101256289.txt");

			if (fileBase.exists()) {
				// File does exist...
				StringBuilderHelper.printFileStatus(fileBase, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileBase, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Exception exceptionObj = new Exception();
		return exceptionObj;
	}

	public Exception emptyForException() {
		int seri = 0;
		// The bound and the counter are both replaced by helper results with step 1, so how many
		// empty passes run rests entirely on those helpers.
		for (int totalSeries = 9; seri < totalSeries; totalSeries = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", totalSeries, 1), seri = StringBuilderHelper.printDateAndStep(new Date(), System.out, seri, 1)) {
		}
		Exception exceptionObj = new Exception();
		return exceptionObj;
	}

	public Thread checkStampThread(Map mpNewGlobal, Process prcsNewPublic, List listTemp) {
		long startTime = System.currentTimeMillis();

		// The backwards-clock branch and the later-read branch each start a different named
		// thread; only the same-millisecond case prints on the caller's thread. The returned
		// Thread is a separate fresh one that is never started.
		if (System.currentTimeMillis() < startTime) {
			Thread timeThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_98643744");
				}
			};

			timeThread.start();
		}
		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			Thread timeThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_7796937");
				}
			};

			timeThread.start();
		}
		Thread timeThread = new Thread();
		return timeThread;
	}

	public Exception threadCalendarList(List list) {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				// The helper receives a calendar built for 2014 along with YEAR and 2019, and the
				// millis of whichever calendar it returns are printed.
				Calendar calendar = CalendarUtils.printCalendarAndCalendarWith(StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 7), System.out, Calendar.YEAR, 2019);
				System.out.println(calendar.getTimeInMillis());
			}
		});

		return StringBuilderHelper.startAndNewException(timeThread);
	}

	public ArrayList checkFileList(Runnable run, Map mpGlobalCurrent, Map mpConf) {
		// The helper decides entry using its own File for the path. The inner block then checks a
		// second File for the same path, so the two results can differ if the file appears or
		// disappears in between.
		if (StringBuilderHelper.exceptionAndExists("Failed!!", new File("\\sdcard\\1718101256291.txt"))) {
			File fileTemp = new File("\\sdcard\\1718101256291.txt");

			if (fileTemp.exists()) {
				// File does exist...
				StringBuilderHelper.printFileStatus(fileTemp, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileTemp, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Exception("Failed!!");
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;

	}
}
