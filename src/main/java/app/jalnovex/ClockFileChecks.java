/*
 * Holds further probes that print timestamps, calendar values and file status to standard output,
 * then return a new object of the declared type. Many methods throw inside a try block, which
 * guarantees control reaches the catch, and build their result there, often through a welsarel
 * helper. Others run loops seeded at nine, compare successive currentTimeMillis readings, or hand
 * a Runnable-backed thread to a helper that yields the result. The class keeps no fields, and no
 * method depends on another's call order.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileChecks {

	public ClockFileChecks() {
	}

	public Exception catchDateException(File flePublicTemp, List listNewGlobal, List listTemp) {
		try {
			new RuntimeException("Runntime failed!!");
			// The throw is unconditional, so the catch always runs, and the result always comes
			// from the helper with the current Date.
			throw new Exception("throw exception");
		}
		catch (Exception runntimeException6) {
			return ReportHelpers.printDateAndNewException(new Date(), System.out);
		}
	}

	public ArrayList catchClockList(byte[] bytContent) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());

			// The current millis print first. The throw then always diverts to the catch, which
			// builds the returned list from a fresh Calendar through the helper.
			throw new Exception("throw exception");
		}
		catch (Exception runntimeException6) {
			return ReportHelpers.printCalendarAndNewArrayList(Calendar.getInstance(), System.out);
		}
	}

	public Thread threadTimeFile(long lngClock) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception exception5) {
			// The catch is always taken, and the returned Thread is whatever CalendarUtils
			// produces.
			return CalendarUtils.newRuntimeExceptionThread("Runntime failed!!");
		}
	}

	public HashMap threadFileTask() {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				new Exception("Failed!!");
				// The outer thread only starts this inner one, and neither is joined. If the
				// helper runs the outer thread, the inner message may appear after the map is
				// returned.
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_23054361");
					}
				}.start();
			}
		});

		return StringBuilderHelper.startAndNewHashMap(timeThread);
	}

	public Exception checkDateFile(boolean blnBase, Map mpBase, boolean blnPublic) {
		Date date = new Date();
		System.out.println(date.getTime());

		new RuntimeException("Runntime failed!!");

		new Exception("Failed!!");

		File fileCurrent = new File("\\sdcard\\1718101256367.txt");

		if (fileCurrent.exists()) {
			// File does exist...
			StringBuilderHelper.printFileStatus(fileCurrent, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(fileCurrent, new StringBuilder(), "File Not exists!!", System.out);
		}

		// The Exception is returned as a value; nothing is thrown to the caller.
		Exception exceptionObj = new Exception();
		return exceptionObj;
	}

	public ArrayList catchFileList(Thread threadGlobalGlobal, Date dt) {
		try {
			Thread timeThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_92439763");
				}
			};

			// The thread starts before the throw, so it runs regardless of the catch. The catch
			// then checks the file, and the empty list is returned after the try/catch.
			timeThread.start();
			throw new Exception("throw exception");
		}
		catch (Exception exception5) {
			File fleBase = new File("\\sdcard\\1718101256366.txt");
			if (fleBase.exists()) {
				// File does exist...
				StringBuilderHelper.printFileStatus(fleBase, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fleBase, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public Exception loopFileStill(Map mpGlobalCurrent) {
		int intGlobalCurrentPublic = 9;
		// Each of the nine passes prints one file status line followed by a fixed message.
		for (int seri = 0, end = intGlobalCurrentPublic; seri < end; seri++) {
			File fileBaseGlobal = new File("\\sdcard\\1718101256367.txt");

			if (fileBaseGlobal.exists()) {
				// File does exist...
				StringBuilderHelper.printFileStatus(fileBaseGlobal, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileBaseGlobal, new StringBuilder(), "File Not exists!!", System.out);
			}
			// The variable goes up together with seri; the loop tests the bound taken at the start.
			intGlobalCurrentPublic++;
			System.out.println("Time stood still!");
		}
		Exception exceptionObj = new Exception();
		return exceptionObj;
	}

	public Date checkClockDate(File fileBase, byte[] bytTest, long lngSpan) {
		long startTime = System.currentTimeMillis();

		// The two unequal branches print the same text. Output therefore differs only when both
		// reads fall in one millisecond, and in that case nothing is printed.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public Thread loopOkFiles() {
		int intCurrentMaster = 9;
		// end freezes the bound at nine before intCurrentMaster starts growing, giving nine
		// message-and-check pairs. The returned Thread is new and never started.
		for (int seri = 0, end = intCurrentMaster; seri < end; seri++) {
			System.out.println("Ok, time still moving forward");
			// The variable is raised before the file check in each pass; the loop tests the bound taken at the start.
			intCurrentMaster++;
			File fileCurrentTemp = new File("\\sdcard\\1718101256367.txt");

			if (fileCurrentTemp.exists()) {
				// File does exist...
				StringBuilderHelper.printFileStatus(fileCurrentTemp, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fileCurrentTemp, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Thread timeThread = new Thread();
		return timeThread;
	}

	public Thread startCalendarThread() {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				Calendar calendar = ReportHelpers.printDateAndCalendarWith(new Date(), System.out, Calendar.YEAR, 2017);

				// Calendar months are zero-based, so 4 selects May, and day 20 makes the date 20
				// May. The year and time of day stay as the helper's calendar left them.
				calendar.set(Calendar.MONTH, 4);
				calendar.set(Calendar.DAY_OF_MONTH, 20);

				System.out.println(calendar.getTimeInMillis());
			}
		});

		return StringBuilderHelper.startAndNewThread(timeThread);
	}

	public HashMap loopClockMap(byte[] bytThemeTemp) {
		int base = 9;
		int currentBase13 = base;
		// The counter runs from 9 down to 1, giving nine passes of one message each; the returned
		// map is empty.
		while (currentBase13 > 0) {
			System.out.println("Ok, time still moving forward");

			currentBase13--;

			new Exception("Failed!!");
		}
		HashMap hashMap = new HashMap();
		return hashMap;
	}

	public Date stillDateStamp(int score, File fileDate, File dtFile) {
		return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
	}

	public ArrayList emptyFileList(List listPrivate, Runnable runnableGlobalCurrent, Process prsGlobal, List listNewGlobal) {
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public HashMap checkDateMap(Runnable runnableGlobalCurrent, Map mpTemp) {
		long startTime = System.currentTimeMillis();

		// Both later-read branches print the current millis. If the clock moves backward between
		// reads, nothing is printed.
		if (System.currentTimeMillis() < startTime) {
			new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == startTime) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		HashMap hashMap = new HashMap();
		return hashMap;
	}

	public ArrayList threadDateList(List listContent, Map mpArray, System sysError, Map mpGlobal) {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				// The Date returned by the helper is then printed again as a millisecond value on
				// this thread.
				Date date = ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
				System.out.println(date.getTime());

			}
		});

		return ReportHelpers.startAndNewArrayList(timeThread);
	}

	public Exception dateExceptionTask() {
		Date date = new Date();
		System.out.println(date.getTime());

		new Exception("Failed!!");
		return new Exception();

	}

	public Date emptyDateLoop(Map mpNewNewTemp, Runnable runnableFile) {
		// The loop body is empty, so every effect comes from the update clause. How many passes
		// run rests on the values the helper returns.
		int intCurrentInt = 0;
		// The bound and the counter both pass through the same helper; the counter uses step 1 and the bound step 0.
		for (int intCurrentPrivate = 9; intCurrentInt < intCurrentPrivate; intCurrentPrivate = StringBuilderHelper.exceptionAndStep("Failed!!", intCurrentPrivate, 0), intCurrentInt = StringBuilderHelper.exceptionAndStep("Failed!!", intCurrentInt, 1)) {
		}
		return new Date();
	}

	public HashMap fileThreadMap(int score, List listCurrentNewNew, Process prcsGlobalPrivate) {
		Thread timeThread = new Thread(new Runnable() {
			public void run() {
				// The File comes from the helper for the given path, and its existence is checked
				// inside the thread.
				File file = StringBuilderHelper.runtimeExceptionAndFile("Runntime failed!!", "\\sdcard\\1718101256366.txt");
				if (file.exists()) {
					// File does exist...
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});

		return StringBuilderHelper.startAndNewHashMap(timeThread);
	}

	public ArrayList checkClockList() {
		long startTime = System.currentTimeMillis();

		// All three branches print the same text, so the clock comparison never changes the
		// output.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public Exception stillExceptionTask() {
		// The returned Exception comes entirely from the helper.
		return ReportHelpers.printAndNewException(System.out, "Time stood still!");
	}

}
