/*
 * Probes fixed file names and the system clock and reports what it finds on standard output. Most
 * methods build a File from a backslash-joined name, branch on exists(), and pass the outcome to
 * StringBuilderHelper.printFileStatus or print a message directly. Others compare successive
 * System.currentTimeMillis() readings, run a counted loop, or wrap work in a Thread that is handed
 * to a helper. The class has no fields, so each method stands alone and calls need no particular
 * order.
 */
package app.clock3;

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

public class FileStatusReporter {

	/**
	 * The file check and timestamp print sit inside the Runnable. They happen only if and when the
	 * thread given to mapForThread is started. Neither the thread nor the url parameter is read.
	 */
	public HashMap mapFromFileCheckThread(Thread thread, URL url) {

		return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// Java treats '\\' as a separator only on Windows. Where the separator is '/',
				// this names a single file whose name contains backslashes, resolved against the
				// working directory.
				File startDateTime = new File("\\sdcard" + "\\" + "1718101246166" + ".txt");
				if (startDateTime.exists()) {
					StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
				}
				Date date = new Date();
			    // The Date is created after the file check, so the printed epoch milliseconds mark
			    // when this line runs, not when the thread was built.
			    System.out.println(date.getTime());
			}
		}));
	}

	public Thread threadAfterFileCheck() {
		// Whatever the file check finds, the method returns a new Thread that has not been
		// started.
		File startDateTime = new File("\\sdcard" + "\\" + "1718101246167" + ".txt");
		System.out.println("Time travelling, woo hoo!");
		if (startDateTime.exists()) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}

		return new Thread();
	}

	public String stringByClockComparison(Thread nd_source) {
		// Each condition reads the clock again, so three separate readings are compared. The first
		// branch runs only if the wall clock was set back between reads. The second runs when both
		// reads fall in the same millisecond. Otherwise the 'moving forward' message prints.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startMillis) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		return new String();
	}

	public Exception exceptionAfterFileCheck() {
		try {
			File startDateTime = new File("\\sdcard" + "\\" + "1718101246166" + ".txt");
			if (startDateTime.exists()) {
				System.out.println(startDateTime.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(startDateTime.getAbsolutePath() + "File Not exists!!");
			}
			// The try block always ends in this throw. The returned Exception therefore always
			// comes from the catch, after the file status has been printed.
			throw new Exception("throw exception");
		} catch (Exception e2) {
			return ReportHelpers.exceptionAfterPrinting(System.out, "Ok, time still moving forward");
		}
	}

	public HashMap mapFromPrintingThread(String[] obj) {
		// The two lines print only when the wrapped thread runs, and in this order. The obj array
		// is not read.
		return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public ArrayList listByClockComparison(List items) {
		// The branch order differs from stringByClockComparison. Here the file status is printed
		// only when a later clock reading is strictly greater than startMillis.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Ok, time still moving forward");
		} else {
			File startDateTime = new File("\\sdcard" + "\\" + "1718101246167" + ".txt");
			if (startDateTime.exists()) {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public String stringAfterCounting() {
		int count = 0;
		// The body is empty, so all work happens in the update clause. Each pass sets limit from
		// advanceAfterRuntimeFailure first, then count from printDateAndAdvance. The loop stops
		// once count is no longer below the new limit.
		for (int limit = 9; count < limit; limit = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", limit, 1), count = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, count, 1)) {
		}
		return new String();
	}

	public HashMap mapByClockComparison(String startPoint, String[] plNo) {
		// In this method the file check runs only when a reading lands in the same millisecond as
		// startMillis.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == startMillis) {
			File startDateTime = new File("\\sdcard" + "\\" + "1718101246167" + ".txt");
			if (startDateTime.exists()) {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public Thread threadAfterCaughtException() {
		try {
			new Exception("Failed!!");
			// The throw is always reached, so the returned Thread always comes from
			// threadAfterPrinting in the catch.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.threadAfterPrinting(System.out, "Time stood still!");
		}
	}

	public String stringAfterFileCheck(List c_source, Map endDateTime) {
		File startDateTime = new File("\\sdcard" + "\\" + "1718101246168" + ".txt");
		// This message prints before exists() is called, so it appears whatever the file state.
		System.out.println("Time stood still!");
		if (startDateTime.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		return new String();
	}

	public Date dateAfterFileCheck(List endPoint, Map startParameter, List list) {
		// The helper receives the message and the path and returns the File tested below.
		File startDateTime = ReportHelpers.fileAfterPrinting(System.out, "Time travelling, woo hoo!", "\\sdcard" + "\\" + "1718101246168" + ".txt");
		if (startDateTime.exists()) {
			StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Date();
	}

	public HashMap mapByReversedClockComparison() {
		// Here the file check sits in the first branch, so it runs only if the clock reads earlier
		// than startMillis.
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			File startDateTime = new File("\\sdcard" + "\\" + "1718101246167" + ".txt");
			if (startDateTime.exists()) {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == startMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new Exception("Failed!!");
		}

		return new HashMap();
	}

	public ArrayList listForPrintedDate(Thread thread) {
		// The Date from dateAfterPrinting is passed straight into listAfterPrintingDate, so the
		// first helper always completes before the second starts.
		return StringBuilderHelper.listAfterPrintingDate(ReportHelpers.dateAfterPrinting(System.out, "Ok, time still moving forward"), System.out);
	}

	public ArrayList listAfterCaughtException() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e3) {
			// The try always throws after printing, so this file check runs on every call, and the
			// list is returned from the catch.
			File startDateTime = new File("\\sdcard" + "\\" + "1718101246167" + ".txt");
			if (startDateTime.exists()) {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(startDateTime, new StringBuilder(), "File Not exists!!", System.out);
			}
			
			return new ArrayList();
		}
	}

	public Date countDownTravelling(List endDateTime) {
		// The loop makes nine passes with two lines each, so 18 lines print before the Date is
		// returned.
		int startHour = 9;
		while (startHour > 0) {
			System.out.println("Time travelling, woo hoo!");
			startHour--;
			System.out.println("Time travelling, woo hoo!");
		}

		return new Date();
	}

	public Thread threadAfterYearCheck() {
		File startDateTime = new File("\\sdcard" + "\\" + "1718101246167" + ".txt");
		Date date = new Date();
		System.out.println(date.getTime());
		if (startDateTime.exists()) {
			// The calendar keeps today's month, day and time and changes only the year. On 29
			// February the lenient default rolls the date to 1 March 2021, because 2021 has no
			// leap day.
			Calendar calendar1 = Calendar.getInstance();
			calendar1.set(Calendar.YEAR, 2021);
			System.out.println(calendar1.getTimeInMillis());
			
		} else {
			System.out.println("Ok, time still moving forward");
		}

		return new Thread();
	}

	public ArrayList listAfterCaughtDateException(Map nd_source) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			// The throw always follows the timestamp print, so the list always comes from
			// listAfterPrinting.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.listAfterPrinting(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList listAfterNamedThread(byte[] obj) {

		File startDateTime = new File("\\sdcard" + "\\" + "1718101246166" + ".txt");

		 // The thread starts before the exists() check and is not joined, so its message can
		 // appear before or after anything this method prints later. Its super.run() does nothing
		 // because no Runnable target was given.
		 new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_83647770");
			}
		}.start();

		if (startDateTime.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public String emptyString(List nd_source) {

		return new String();
	}

	public HashMap mapForDuplicateFileCheck(System system, List bArray, String startDateTime) {
		// The two File objects name the same path, but exists() is queried separately for each. If
		// the file appears or vanishes between the checks, the two branches can disagree.
		File startDateTime2 = new File("\\sdcard" + "\\" + "1718101246166" + ".txt");
		File startDateTime3 = new File("\\sdcard" + "\\" + "1718101246166" + ".txt");
		if (startDateTime3.exists()) {
			StringBuilderHelper.printFileStatus(startDateTime3, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(startDateTime3, new StringBuilder(), "File Not exists!!", System.out);
		}

		if (startDateTime2.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			// A thread is started only when the second check finds the file absent. The method
			// returns without waiting for it.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_73673904");
				}
			}.start();
		}
		
		return new HashMap();
	}
}
