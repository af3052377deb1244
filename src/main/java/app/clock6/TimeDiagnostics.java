/*
 * Probes the system clock, a fixed file path, Calendar values and exception paths, printing to
 * standard output and returning new collections, dates, strings, threads or exceptions. Many
 * methods save System.currentTimeMillis() and then compare it with fresh reads in an if/else-if
 * chain. Others throw inside a try block that always reaches its catch, and the catch sets the
 * returned value. Threads started here are not joined, so their lines can appear after the method
 * returns, and with no fields, calls don't depend on one another.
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

public class TimeDiagnostics {

	/**
	 * With a saved time of 2000, a read of 2000 at the equality test prints the Date; a read of
	 * 2001 falls to the last branch; only a read below 2000 takes the first branch.
	 */
	public ArrayList checkClockOrder(List listA) {
		long nowMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < nowMillis) {
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == nowMillis) {
			Date dateValue = new Date();
			System.out.println(dateValue.getTime());
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList listBValue = new ArrayList();
		return listBValue;
	}

	/**
	 * The catch always runs after the time is printed, and the method returns the exception built
	 * by printToException, not the caught one.
	 */
	public Exception probeDateException(Date dateValue, URL urlValue, Map mapValue) {
		Exception slot = null;
		try {
			Date dateA = new Date();
			System.out.println(dateA.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception ex) {
			slot = ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
		}
		return slot;
	}

	/**
	 * Prints one of two status lines, depending on whether the file exists, and returns an empty
	 * map.
	 */
	public HashMap checkSdcardFile(System systemValue, Runnable runnableValue) {
		File fileValue = new File ("\\sdcard\\1718101253279.txt");
		if (fileValue.exists()) {
			StringBuilderHelper.printFileStatus(fileValue, new StringBuilder(), "File is exists!!", System.out);
		}
		else {
			StringBuilderHelper.printFileStatus(fileValue, new StringBuilder(), "File Not exists!!", System.out);
		}
		HashMap mapB = new HashMap();
		return mapB;
	}

	/**
	 * The worker thread starts before the throw, so it runs even though the try fails; the caught
	 * exception is dropped and printToMap's map is returned.
	 */
	public HashMap startWorkerThread(int slotValue) {
		HashMap slot = null;
		try {
			Thread workerThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46962589");
				}
			};
			workerThread.start();
			throw new Exception("throw exception");
		}
		catch (Exception fallbackException) {
			slot = ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
		}
		return slot;
	}

	/**
	 * Only the later-clock branch has a visible effect, starting a printing thread; the other
	 * branches print a fixed line or build an unused exception.
	 */
	public ArrayList checkClockElapsed() {
		long timeTick = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeTick) {
			RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == timeTick) {
			System.out.println("Time stood still!");
		}
		else {
			Thread workerThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_40042825");
				}
			};
			workerThread.start();
		}
		ArrayList listB = new ArrayList();
		return listB;
	}

	public ArrayList runInBackgroundThread() {
		// The outer thread's body builds an exception and then starts a nested worker thread; only
		// the outer thread is passed to startForList.
		Thread threadA = new Thread(new Runnable() {
			public void run() {
				Exception failure = new Exception("Failed!!");
				Thread workerThread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_3545530");
					}
				};
				workerThread.start();
			}
		});
		ArrayList listValue = ReportHelpers.startForList(threadA);
		return listValue;
	}

	/**
	 * The time is printed before the throw, and the catch starts a printing thread and sets slot
	 * to a new empty list.
	 */
	public ArrayList logCalendarTime(char nameValue) {
		ArrayList slot = null;
		try {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception error) {
			Thread pulseThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_30659745");
				}
			};
			pulseThread.start();
			slot = new ArrayList();
		}
		return slot;
	}

	/**
	 * No branch affects the result: each one prints or builds an exception, and an empty string is
	 * always returned.
	 */
	public String checkClockStatus(Map mapValue, List listValue, byte[] bytesValue) {
		long timeTick = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeTick) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == timeTick) {
			RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
		}
		else {
			Exception failure = new Exception("Failed!!");
		}
		String textResult = new String();
		return textResult;
	}

	public Date runDateLogThread() {
		// The thread prints through MethodFormatter.printMessages with two messages; startForDate
		// receives the thread, and its Date is returned.
		Thread pulseThread = new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		});
		Date dateValue = StringBuilderHelper.startForDate(pulseThread);
		return dateValue;
	}

	public Date printLoopTimes(String[] textArray, byte[] bytesA, List listValue) {
		int counter = 9;
		while (counter > 0) {
			// The helper's return value replaces counter, with a step of -1, and the loop ends
			// only when it drops to zero or below.
			counter = StringBuilderHelper.stepWithException("Failed!!", counter, (-(1)));
			System.out.println("Time travelling, woo hoo!");
		}
		Date dateResult = new Date();
		return dateResult;
	}

	public ArrayList getCalendarList(List listValue, int slotValue) {
		// Month 2 in zero-based Calendar months is March, so the calendar describes March 2003.
		Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 2);
		ArrayList result = ReportHelpers.printCalendarToList(calendar, System.out);
		return result;
	}

	public Thread setCalendarYear() {
		Thread slot = null;
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception ex) {
			Calendar calendar = Calendar.getInstance();
			// Only the year changes, to 2013, so the calendar keeps the current month, day and
			// time before it is handed to printCalendarToThread.
			calendar.set(Calendar.YEAR, 2013);
			Thread result = ReportHelpers.printCalendarToThread(calendar, System.out);
			slot = result;
		}
		return slot;
	}

	public HashMap createEmptyMap() {
		HashMap mapResult = new HashMap();
		return mapResult;
	}

	/**
	 * Each pass raises limit by one while index is replaced by the helper's return value with a
	 * step of 1, so the loop ends only when that value reaches the raised limit.
	 */
	public String runCalendarLoop() {
		int limit = 9;
		int index = 0;
		while (index < limit) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2006);
			index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);
		}
		String textValue = new String();
		return textValue;
	}

	public HashMap exceptionFallback(int nameValue, Map mapValue) {
		HashMap slot = null;
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception ex) {
			slot = ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
		}
		return slot;
	}

	public ArrayList setCalendarDate(int id) {
		ArrayList slot = null;
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2014);
			// Month 5 is June and DATE sets day 14, so the printed value is June 14, 2014 at the
			// current time of day.
			calendar.set(Calendar.MONTH, 5);
			calendar.set(Calendar.DATE, 14);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception ex) {
			Thread backgroundThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_36224782");
				}
			};
			backgroundThread.start();
			slot = new ArrayList();
		}
		return slot;
	}

	public ArrayList checkClockThreadStart() {
		long clockValue = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockValue) {
			Thread workerThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_94739959");
				}
			};
			workerThread.start();
		}
		else if (System.currentTimeMillis() == clockValue) {
			Exception failure = new Exception("Failed!!");
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	/**
	 * Every branch only builds an exception object, so all three paths return a fresh Date.
	 */
	public Date checkClockErrors() {
		long timeTick = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeTick) {
			RuntimeException errorValue = new RuntimeException("Runntime failed!!");
		}
		else if (System.currentTimeMillis() == timeTick) {
			Exception failure = new Exception("Failed!!");
		}
		else {
			Exception recoveryFailure = new Exception("Failed!!");
		}
		Date result = new Date();
		return result;
	}

	public Exception startThreadThenFail() {
		Exception slot = null;
		try {
			Thread pulseThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_9195403");
				}
			};
			pulseThread.start();
			// The thread is already started when this throw sends control to the catch, where the
			// returned exception comes from exceptionFor.
			throw new Exception("throw exception");
		}
		catch (Exception caughtException) {
			slot = ReportHelpers.exceptionFor("Failed!!");
		}
		return slot;
	}

	public HashMap checkClockDate() {
		long currentTime = System.currentTimeMillis();
		// Only the backwards-clock branch prints anything; the other two branches build exception
		// objects and return an empty map like the first.
		if (System.currentTimeMillis() < currentTime) {
			Date dateTimeValue = new Date();
			System.out.println(dateTimeValue.getTime());
		}
		else if (System.currentTimeMillis() == currentTime) {
			Exception failure = new Exception("Failed!!");
		}
		else {
			Exception otherFailure = new Exception("Failed!!");
		}
		HashMap mapResult = new HashMap();
		return mapResult;
	}

}
