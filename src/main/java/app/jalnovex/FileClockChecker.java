/*
 * Checks fixed file paths, compares two clock readings, runs short loops or builds calendars, and
 * prints each outcome to System.out. File checks build a java.io.File and branch on exists().
 * Clock checks read System.currentTimeMillis twice and branch on earlier, equal or later. Thread
 * checks wrap their work in a Runnable passed to a welsarel helper. Results are new empty
 * collections, strings, exceptions or threads, or whatever a helper returns, and with no fields
 * the methods do not depend on call order.
 */
package app.jalnovex;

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

/**
 * These are file and clock checks that print to System.out. They return freshly built objects or
 * whatever the welsarel helpers produce.
 */
public class FileClockChecker {
	/**
	 * The file is reported twice. The first report prints its absolute path before the deliberate
	 * throw, and the second goes through printFileStatus in the catch. A new Exception without a
	 * message is returned, not the caught one.
	 */
	public Exception fileExceptionCheck() {
		try {
			File checkFileTest = new File("\\sdcard\\1718101256243.txt");
			if (checkFileTest.exists()) {
				System.out.println(checkFileTest.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(checkFileTest.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception someVar) {
			File checkFileTimeTest = new File("\\sdcard\\1718101256243.txt");
			if (checkFileTimeTest.exists()) {
				StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File Not exists!!", System.out);
			}
			Exception x = new Exception();
			return x;
		}
	}


	/**
	 * The File tested inside the thread is the one ReportHelpers.printForFile returns after
	 * printing the still message. The map comes from startForMap.
	 */
	public HashMap threadFileCheck(System y) {
		Thread fileThread = new Thread(new Runnable() {
			public void run() {
				File testFailFail = ReportHelpers.printForFile(System.out, "Time stood still!", "\\sdcard\\1718101256242.txt");
				if (testFailFail.exists()) {
					StringBuilderHelper.printFileStatus(testFailFail, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(testFailFail, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});
		HashMap newMap = StringBuilderHelper.startForMap(fileThread);
		return newMap;
	}

	/**
	 * fileExistsAfterException picks the branch. When it returns false, the calendar for YEAR 2005
	 * and MONTH 11, which is December with zero-based months, is printed in milliseconds.
	 */
	public ArrayList calendarIfFileExists(char copy, URL addr, Map newMap) {
		String msg = "Failed!!";
		File checkFileTest = new File("\\sdcard\\1718101256243.txt");
		if (StringBuilderHelper.fileExistsAfterException(msg, checkFileTest)) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar myCalendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 11);
			System.out.println(myCalendar.getTimeInMillis());
		}
		ArrayList secondList = new ArrayList();
		return secondList;
	}

	public ArrayList printMovingTime(List origList) {
		return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
	}

	/**
	 * Whatever the file check prints, the throw always reaches the catch, so the result is always
	 * the list from listAfterException.
	 */
	public ArrayList catchReturnList(Map newMap, Date date) {
		try {
			File checkFileTest = new File("\\sdcard\\1718101256242.txt");
			if (checkFileTest.exists()) {
				System.out.println(checkFileTest.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(checkFileTest.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception someVar) {
			String msg = "Runntime failed!!";
			return ReportHelpers.listAfterException(msg);
		}
	}

	/**
	 * Only an earlier second reading starts the printing thread. Equal readings print the moving
	 * message, later readings print the still message, and every case returns a new list.
	 */
	public ArrayList compareClockThreads(List firstList, String[] strArray, Date date) {
		long internalTime = System.currentTimeMillis();
		long moremockTime = System.currentTimeMillis();
		if (moremockTime < internalTime) {
			Thread dateThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_45163455");
				}
			};
			dateThread.start();
		} else if (moremockTime == internalTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * Earlier and equal readings share one message, and a later reading prints nothing.
	 */
	public ArrayList clockThreadChecks(Runnable r) {
		long originalSnapshot = System.currentTimeMillis();
		long simulatedTime = System.currentTimeMillis();
		Exception y;
		if (simulatedTime < originalSnapshot) {
			System.out.println("Ok, time still moving forward");
		} else if (simulatedTime == originalSnapshot) {
			System.out.println("Ok, time still moving forward");
		} else {
			String dummyError = "Failed!!";
			y = new Exception(dummyError);
		}
		ArrayList bList = new ArrayList();
		return bList;
	}

	/**
	 * aFile and bFile name the same path, so both exists() calls ask about one file. bFile drives
	 * the status print, and aFile chooses between printing the current time in milliseconds and
	 * the travelling message.
	 */
	public HashMap dualFileChecks(Thread bThread, List secondaryList) {
		File aFile = new File("\\sdcard\\1718101256242.txt");
		File bFile = new File("\\sdcard\\1718101256242.txt");
		if (bFile.exists()) {
			StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(bFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (aFile.exists()) {
			Calendar myCalendar = Calendar.getInstance();
			System.out.println(myCalendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap resultMap = new HashMap();
		return resultMap;
	}

	/**
	 * As in dualFileChecks, two File objects share one path. alternateFile drives the status
	 * print, and localFile picks the second branch, where an existing file prints nothing.
	 */
	public HashMap fileClockMap(char dupA) {
		File localFile = new File("\\sdcard\\1718101256241.txt");
		File alternateFile = new File("\\sdcard\\1718101256241.txt");
		if (alternateFile.exists()) {
			StringBuilderHelper.printFileStatus(alternateFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(alternateFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (localFile.exists()) {
			RuntimeException x = new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		HashMap newMap = new HashMap();
		return newMap;
	}

	public ArrayList stillClockList() {
		return StringBuilderHelper.printForList(System.out, "Time stood still!");
	}

	public Exception emptyException(System env, Process p) {
		return new Exception();
	}

	/**
	 * With startLimit fixed at 9, the pass count depends only on addAfterException. If it returns
	 * loopTicks plus 1, the message prints nine times, for loopTicks 0 through 8.
	 */
	public String loopEmptyString(String[] strArray, Map m) {
		int loopTicks = 0;
		int limit = 9;
		// the limit grows on every pass as well, so the loop runs against its starting value
		final int startLimit = limit;
		while (loopTicks < startLimit) {
			System.out.println("Ok, time still moving forward");
			limit++;
			String errMessage = "Failed!!";
			loopTicks = StringBuilderHelper.addAfterException(errMessage, loopTicks, 1);
		}
		return new String();
	}

	/**
	 * Earlier and later readings print the same travelling message. An equal reading prints
	 * nothing and only builds an exception with the failure text.
	 */
	public String compareClockEmptyString(System temp) {
		long beforeFake = System.currentTimeMillis();
		long afterFake = System.currentTimeMillis();
		if (afterFake < beforeFake) {
			System.out.println("Time travelling, woo hoo!");
		} else if (afterFake == beforeFake) {
			String errorType = "Failed!!";
			Exception errInstance = new Exception(errorType);
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	/**
	 * buildCalendar sets YEAR 2000 and MONTH 6, which is July with zero-based months, and the day
	 * is then set to 27. printCalendarForMap supplies the returned map.
	 */
	public HashMap calendarMapFromFile(File dataFile) {
		try {
			String mockMessage = "Failed!!";
			Exception y = new Exception(mockMessage);
			throw new Exception("throw exception");
		} catch (Exception someVar) {
			Calendar myCalendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 6);
			myCalendar.set(Calendar.DAY_OF_MONTH, 27);
			HashMap newHash = StringBuilderHelper.printCalendarForMap(myCalendar, System.out);
			return newHash;
		}
	}


	/**
	 * The run body prints the still message. startForMap supplies the map returned for that
	 * thread.
	 */
	public HashMap threadStillMap() {
		Thread temp = new Thread(new Runnable() {
			public void run() {
				String errMessage = "Failed!!";
				Exception nullExceptionVarStandby = new Exception(errMessage);
				System.out.println("Time stood still!");
			}
		});
		HashMap exResult = StringBuilderHelper.startForMap(temp);
		return exResult;
	}


	/**
	 * The thread starts only on a strictly later second reading, when the clock ticked between the
	 * two calls.
	 */
	public HashMap compareClockThreadMap() {
		long originalTime = System.currentTimeMillis();
		long newTime = System.currentTimeMillis();
		if (newTime < originalTime) {
			System.out.println("Time stood still!");
		} else if (newTime == originalTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Thread dateThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_110278504");
				}
			};
			dateThread.start();
		}
		HashMap newMap = new HashMap();
		return newMap;
	}


	/**
	 * The file status is reported only when both readings are equal. The returned Thread is new
	 * and not started here.
	 */
	public Thread compareClockFileThread(List sourceList) {
		long internalTime = System.currentTimeMillis();
		long moremockTime = System.currentTimeMillis();
		if (moremockTime < internalTime) {
			System.out.println("Ok, time still moving forward");
		} else if (moremockTime == internalTime) {
			File fakeFile = new File("\\sdcard\\1718101256241.txt");
			if (fakeFile.exists()) {
				StringBuilderHelper.printFileStatus(fakeFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(fakeFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Time stood still!");
		}
		Thread newThread = new Thread();
		return newThread;
	}

	/**
	 * The result is whatever startThread gives back for the thread, whose run body prints the
	 * still message.
	 */
	public Thread threadRuntimeMap(Map existingMap, int value) {
		Thread runtimeThread = new Thread(new Runnable() {
			public void run() {
				RuntimeException x = new RuntimeException("Runntime failed!!");
				System.out.println("Time stood still!");
			}
		});
		return StringBuilderHelper.startThread(runtimeThread);
	}

	/**
	 * A plain countdown: i goes from 9 down to 1, so nine passes each print the message and then a
	 * fresh Date's epoch milliseconds, and the loop stops when i hits 0.
	 */
	public HashMap loopDateLog(String text) {
		Date seventhVar;
		int i = 9;
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i--;
			seventhVar = new Date();
			System.out.println(seventhVar.getTime());
		}
		HashMap newMap = new HashMap();
		return newMap;
	}


	/**
	 * The still message prints before the check. A missing file prints the current time in
	 * milliseconds, and an existing file prints the travelling message.
	 */
	public HashMap fileDateCheck() {
		File checkFileTimeTest = new File("\\sdcard\\1718101256242.txt");
		System.out.println("Time stood still!");
		Date myDate;
		if (checkFileTimeTest.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			myDate = new Date();
			System.out.println(myDate.getTime());
		}
		HashMap newMap = new HashMap();
		return newMap;
	}
}
