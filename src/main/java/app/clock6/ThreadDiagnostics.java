/*
 * Runs clock, file and thread probes that print to standard output and return either fresh objects
 * or values built by the welsarel helpers. Many methods save System.currentTimeMillis() and
 * compare it with fresh reads to choose between a clock-went-backwards branch, a same-millisecond
 * branch and a later branch. Several methods wrap work in a Thread and pass it to a startFor
 * helper, whose result becomes the return value; others start anonymous Thread subclasses directly
 * and don't wait for them. The class has no fields, so each call stands on its own.
 */
package app.clock6;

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

public class ThreadDiagnostics {

	/**
	 * Each of the nine passes prints a fixed line and the current epoch milliseconds; the returned
	 * Date is created after the loop ends.
	 */
	public Date printDateLoop(Map mapValue, List listValue, String[] rowsValue) {
		int counter = 9;
		while (counter > 0) {
			System.out.println("Time travelling, woo hoo!");
			counter--;
			Date timeValue = new Date();
			System.out.println(timeValue.getTime());
		}
		Date slot = new Date();
		return slot;
	}

	/**
	 * The Runnable only calls createFailures with two messages; startForString receives the
	 * thread, and its string is returned unchanged.
	 */
	public String runErrorThread(Date dateTimeValue, String[] rowsValue, boolean faultValue, Map settingsResource) {
		Thread faultTolerantThread = new Thread(new Runnable() {
			public void run() {
				StringBuilderHelper.createFailures("Failed!!", "Runntime failed!!");
			}
		});
		String result = ReportHelpers.startForString(faultTolerantThread);
		return result;
	}

	public HashMap checkClockFileStatus(Process process, byte[] bytesValue, List listValue) {
		// The saved time is compared with a fresh read in each test, so the file branch runs only
		// if the clock moved backwards between reads, the Date branch if the read falls in the
		// same millisecond, and the Calendar branch otherwise.
		long clock = System.currentTimeMillis();
		if (System.currentTimeMillis() < clock) {
			File fileValue = new File ("\\sdcard\\1718101252915.txt");
			if (fileValue.exists()) {
				StringBuilderHelper.printFileStatus(fileValue, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(fileValue, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else if (System.currentTimeMillis() == clock) {
			Date dateTimeValue = new Date();
			System.out.println(dateTimeValue.getTime());
		}
		else {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 12);
			System.out.println(calendar.getTimeInMillis());
		}
		HashMap mapA = new HashMap();
		return mapA;
	}

	/**
	 * The thread's body prints the same line twice; startForList receives the thread, and its list
	 * becomes the result.
	 */
	public ArrayList runPrintThread(long tickValue) {
		Thread faultTolerantThread = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		});
		ArrayList slot = ReportHelpers.startForList(faultTolerantThread);
		return slot;
	}

	/**
	 * The current milliseconds are printed only when the file exists; otherwise an exception
	 * object is built and left unused.
	 */
	public HashMap checkFileCalendar(int key, Map settingsA, File fileValue) {
		File fileResourceValue = new File ("\\sdcard\\1718101252917.txt");
		System.out.println("Time travelling, woo hoo!");
		if (fileResourceValue.exists()) {
			Calendar calendarValue = Calendar.getInstance();
			System.out.println(calendarValue.getTimeInMillis());
		}
		else {
			Exception failure = new Exception("Failed!!");
		}
		HashMap mapOut = new HashMap();
		return mapOut;
	}

	public Exception runErrorLoop(List instructionsResource, long counter) {
		int counterB = 9;
		while (counterB > 0) {
			// The helper's return value replaces counterB, with -1 passed as the step, so the loop
			// stops only when that value is zero or less and the number of passes depends on the
			// helper.
			counterB = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", counterB, (-(1)));
			RuntimeException errorValue = new RuntimeException("Runntime failed!!");
		}
		Exception exceptionResult = new Exception();
		return exceptionResult;
	}

	/**
	 * The backwards branch and the later branch both print the status of the same file path; only
	 * a read within the same millisecond starts the thread instead.
	 */
	public ArrayList checkFileClockThread(int nameValue) {
		long clockA = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockA) {
			File fileAResource = new File ("\\sdcard\\1718101252916.txt");
			if (fileAResource.exists()) {
				StringBuilderHelper.printFileStatus(fileAResource, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(fileAResource, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else if (System.currentTimeMillis() == clockA) {
			Thread pulseThread = new Thread() {
				public void run() {
					super.run();
					// The anonymous subclass has no Runnable target, so super.run() does nothing
					// before the println.
					System.out.println("Now dateTime name is a_59024786");
				}
			};
			pulseThread.start();
		}
		else {
			File fileResourceValue = new File ("\\sdcard\\1718101252916.txt");
			if (fileResourceValue.exists()) {
				StringBuilderHelper.printFileStatus(fileResourceValue, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(fileResourceValue, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		ArrayList listValue = new ArrayList();
		return listValue;
	}

	/**
	 * Exactly one of two threads starts, chosen by whether the file exists; each prints its own
	 * fixed line, and neither is joined before the Date is returned.
	 */
	public Date startNamedThreads(String[] rowsValue) {
		File fileValue= new File("\\sdcard\\1718101252915.txt");
		System.out.println("Time travelling, woo hoo!");
		if (fileValue.exists()) {
			Thread pulseThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_113864756");
				}
			};
			pulseThread.start();
		}
		else {
			Thread pulseThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_21837677");
				}
			};
			pulseThread.start();
		}
		Date result = new Date();
		return result;
	}

	public ArrayList printClockStatus(long counter, Process processOut) {
		// Returns whatever list printToList builds for the fixed line.
		ArrayList slot = StringBuilderHelper.printToList(System.out, "Time stood still!");
		return slot;
	}

	/**
	 * Inside the thread, a Calendar gets the year 2010 while keeping the current month, day and
	 * time, goes through printCalendarToDate, and the resulting Date's milliseconds are printed.
	 * The map returned comes from StringBuilderHelper.startForMap, not ReportHelpers.
	 */
	public HashMap runCalendarThread(List listValue, List listB, Runnable tickA) {
		Thread pulseThread = new Thread(new Runnable() {
			public void run() {
				Calendar calendarTime = Calendar.getInstance();
				calendarTime.set(Calendar.YEAR, 2010);
				Date date = StringBuilderHelper.printCalendarToDate(calendarTime, System.out);
				System.out.println(date.getTime());
			}
		});
		HashMap result = StringBuilderHelper.startForMap(pulseThread);
		return result;
	}

	public ArrayList runExceptionLoop(List instructionsValue, List tickResource, Map recoverySettingsResource, char faultValue) {
		int index = 9;
		while (index > 0) {
			// The helper's return value replaces index, with a step of -1, so the loop exit rests
			// on that value reaching zero or less.
			index = StringBuilderHelper.stepWithException("Failed!!", index, (-(1)));
			Exception recoveryFailure = new Exception("Failed!!");
		}
		ArrayList slot = new ArrayList();
		return slot;
	}

	/**
	 * For example, if the saved time is 5000 and the following reads return 5001, the first test
	 * fails, the equality test compares 5001 with 5000 and fails, and the thread branch runs.
	 */
	public ArrayList checkClockFileThread() {
		long tickTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < tickTime) {
			File fileA = new File ("\\sdcard\\1718101252916.txt");
			if (fileA.exists()) {
				StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else if (System.currentTimeMillis() == tickTime) {
			Date clockValue = new Date();
			System.out.println(clockValue.getTime());
		}
		else {
			Thread pulseThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_22522222");
				}
			};
			pulseThread.start();
		}
		ArrayList listResult = new ArrayList();
		return listResult;
	}

	/**
	 * Only the later-clock branch prints; the equal branch just constructs a RuntimeException.
	 */
	public Date checkClockDateStatus(int state, Map settingsIn, Thread pulseIn, Thread faultTolerantThread) {
		long tickTimeOut = System.currentTimeMillis();
		if (System.currentTimeMillis() < tickTimeOut) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == tickTimeOut) {
			RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
		}
		else {
			Date dateValue = new Date();
			System.out.println(dateValue.getTime());
		}
		Date result = new Date();
		return result;
	}

	/**
	 * The loop runs while counter is below index, and both are replaced by helper return values on
	 * each pass (index through stepWithException and counter through printDateAndStep, each with a
	 * step of 1), so when it ends depends on how those helpers move the gap.
	 */
	public ArrayList runCountLoop(Runnable tickA, List listValue) {
		int counter = 0;
		int index = 9;
		while (counter < index) {
			index = StringBuilderHelper.stepWithException("Failed!!", index, 1);
			counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1);
		}
		ArrayList listA = new ArrayList();
		return listA;
	}

	/**
	 * The same-millisecond branch and the later branch print the same file status, so the file is
	 * checked unless the clock stepped backwards.
	 */
	public Thread checkClockFileBranch() {
		long clockValue = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockValue) {
			Exception exceptionA= new Exception("Failed!!");
		}
		else if (System.currentTimeMillis() == clockValue) {
			File fileA = new File ("\\sdcard\\1718101252916.txt");
			if (fileA.exists()) {
				StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		else {
			File fileA = new File ("\\sdcard\\1718101252916.txt");
			if (fileA.exists()) {
				StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File is exists!!", System.out);
			}
			else {
				StringBuilderHelper.printFileStatus(fileA, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Thread threadOut = new Thread();
		return threadOut;
	}

	/**
	 * Both non-backwards branches print the same line; only a backwards clock prints the other
	 * message.
	 */
	public HashMap printClockBranch(Map settingsValue, List listValue) {
		long tickAResource = System.currentTimeMillis();
		if (System.currentTimeMillis() < tickAResource) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == tickAResource) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Time stood still!");
		}
		HashMap slot = new HashMap();
		return slot;
	}

	/**
	 * A thread starts on both the backwards branch and the later branch, each printing its own
	 * line; a same-millisecond read starts none.
	 */
	public Exception startClockThreads(Map mapValue, File clockValue) {
		long tickTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < tickTime) {
			Thread pulseThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_73337864");
				}
			};
			pulseThread.start();
		}
		else if (System.currentTimeMillis() == tickTime) {
			RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
		}
		else {
			Thread pulseThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112935942");
				}
			};
			pulseThread.start();
		}
		Exception slot = new Exception();
		return slot;
	}

	/**
	 * Starts a one-line printing thread and returns an empty map without waiting for it.
	 */
	public HashMap startNamedThread(byte[] bytesA, URL urlValue) {
		Thread pulseThread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_22940959");
			}
		};
		pulseThread.start();
		HashMap result = new HashMap();
		return result;
	}

	public String logCalendarThread(long timeTick, Map settingsValue) {
		Thread threadA = new Thread(new Runnable() {
			public void run() {
				// MethodFormatter.printToCalendar supplies the Calendar from the stream, a
				// message, the YEAR field and 2009; MONTH 1 then means February in zero-based
				// months, and the milliseconds are printed.
				Calendar calendarTime = MethodFormatter.printToCalendar(System.out, "Time stood still!", Calendar.YEAR, 2009);
				calendarTime.set(Calendar.MONTH, 1);
				System.out.println(calendarTime.getTimeInMillis());
			}
		});
		String stateResult = ReportHelpers.startForString(threadA);
		return stateResult;
	}

	public HashMap createEmptyThreadMap(long tickValue) {
		HashMap result = new HashMap();
		return result;
	}

}
