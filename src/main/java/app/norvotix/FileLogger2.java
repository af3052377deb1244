/*
 * Every method here prints fixed lines to System.out, and most also check whether a fixed .txt
 * file under a "\\sdcard\\" path exists, read the clock twice to pick a branch, or start
 * short-lived threads. The class has no fields, so no state is shared and the methods can be
 * called in any order. File-status printing, thread starting and counter stepping are handed to
 * the welsarel helpers. Whatever those helpers return is passed back to the caller unchanged.
 * Otherwise a method returns a new empty collection, String, Date or Thread.
 */
package app.norvotix;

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

public class FileLogger2 {
	
	public FileLogger2() {
	}
	
	/**
	 * The File object comes from the helper, which is given a message and the path. Its existence
	 * only picks which status message printFileStatus receives. The Date returned is whatever
	 * printForDate makes of the exceptionForDate result.
	 */
	public Date checkFileAndStamp(Map lookup) {
		File file = StringBuilderHelper.runtimeExceptionAndFile("Runntime failed!!", "\\sdcard\\" + "1718101254140"+".txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return StringBuilderHelper.printForDate(ReportHelpers.exceptionForDate("Failed!!"), System.out);
	}
	
	/**
	 * Delegates wholly to ReportHelpers.printForThread with System.out and a fixed message, and
	 * returns its Thread as is.
	 */
	public Thread printStampedTime(Date payload) {
		return ReportHelpers.printForThread(System.out, "Time stood still!");
	}
	
	/**
	 * The thread is only built here. Whether and when it runs, and which map comes back, are
	 * decided by startThreadForMap.
	 */
	public HashMap spawnExceptionThread(List cachedData, Thread thread4) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}
	
	/**
	 * The three direct prints always come before the helper's output, because they run first on
	 * the calling thread.
	 */
	public String printThreeLines(Map unseenExpire) {
		System.out.println("Ok, time still moving forward");
		System.out.println("Time stood still!");
		System.out.println("Time stood still!");
		return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
	}
	
	/**
	 * The try block throws every time, so the catch block always runs. It checks the file, prints
	 * its status and returns a new empty String.
	 */
	public String tryFileCatch() {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The "\\sdcard\\" prefix is split into directories only where backslash is the file
			// separator; elsewhere java.io.File treats the whole string as one relative name.
			File file10 = new File("\\sdcard\\" + "1718101254141"+".txt");
			if (file10.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file10, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file10, new StringBuilder(), "File Not exists!!", out);
			}
			return new String();
		}
	}
	
	public HashMap spawnPrintThread() {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printAndException(System.out, "Ok, time still moving forward", "Failed!!");
			}
		}));
	}
	
	/**
	 * now13 is read once, and each test reads the clock again. The first test holds only if the
	 * wall clock was set back between reads, and the second only if both reads fall in the same
	 * millisecond. Otherwise an unjoined thread prints a fixed line.
	 */
	public ArrayList compareTimeBranches(byte[] chunk) {
		long now13 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now13) {
			Date date12 = new Date();
			System.out.println(date12.getTime());
		} else if (System.currentTimeMillis() == now13) {
			System.out.println("Time stood still!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_38646130");
				}
			}.start();
		}
		return new ArrayList<>();
	}
	
	/**
	 * index and limit both rise by one each pass, so limit stays index + 9. The test fails only
	 * when limit wraps past Integer.MAX_VALUE to a negative number, which happens after
	 * 2,147,483,639 passes.
	 */
	public ArrayList printLoopMessages() {
		int limit = 9;
		// the bound grows together with the index
		for (int index = 0; index < limit; index++) {
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList<>();
	}
	
	/**
	 * Runs nine passes, with index2 going 9, 8 … 1. A new File is made each pass, so exists()
	 * queries the file system again every time.
	 */
	public Date loopFileCheck(Date payload, Date deadline, Map lookup) {
		File file11;
		int index2 = 9;
		while (index2 > 0) {
			file11 = new File("\\sdcard\\" + "1718101254141"+".txt");
			if (file11.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file11, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file11, new StringBuilder(), "File Not exists!!", out);
			}
			index2--;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}
	
	/**
	 * Works like tryFileCatch, but checks the file ending in 142 and returns an empty ArrayList.
	 */
	public ArrayList tryWriteFile(Map unseenExpire) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file14 = new File("\\sdcard\\" + "1718101254142"+".txt");
			if (file14.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file14, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file14, new StringBuilder(), "File Not exists!!", out);
			}
			return new ArrayList<>();
		}
	}
	
	/**
	 * base starts at 9 and grows by one each pass, while base10 is replaced by whatever
	 * exceptionAndStep returns. How many passes run depends wholly on that helper.
	 */
	public ArrayList countLoopPrint() {
		int base10 = 0;
		for (int base = 9; base10 < base; base++, base10 = StringBuilderHelper.exceptionAndStep("Failed!!", base10, 1)) {
			System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}
	
	public HashMap spawnDateThread(Runnable runner, String[] tags) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printDateAndException(new Date(), System.out, "Failed!!");
			}
		}));
	}
	
	/**
	 * count11 is replaced each pass by printCalendarAndStep, called with step -1. The loop ends
	 * once the helper returns 0 or less.
	 */
	public HashMap loopCalendarStamp() {
		Calendar calendar6;
		int count11 = 9;
		while (count11 > 0) {
			calendar6 = Calendar.getInstance();
			// Only the year is set, so every other field keeps the current time from
			// Calendar.getInstance.
			calendar6.set(calendar6.YEAR, 2014);
			count11 = StringBuilderHelper.printCalendarAndStep(calendar6, System.out, count11, -1);
			Date deadline6 = new Date();
			System.out.println(deadline6.getTime());
		}
		return new HashMap<>();
	}
	
	/**
	 * Has the same loop shape as countLoopPrint, but the index comes from runtimeExceptionAndStep.
	 */
	public HashMap loopRuntimePrint(String baseName) {
		int base15 = 0;
		for (int base2 = 9; base15 < base2; base2++, base15 = StringBuilderHelper.runtimeExceptionAndStep("Runntime failed!!", base15, 1)) {
			System.out.println("Time stood still!");
		}
		return new HashMap<>();
	}
	
	/**
	 * The thread is started before the file test and is never joined, so its line can print before
	 * or after the test's output.
	 */
	public String startFileCheckThread(Map lookup) {
		File file15 = new File("\\sdcard\\" + "1718101254140"+".txt");
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_84048630");
			}
		}.start();
		if (file15.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Exception("Failed!!");
		}
		return new String();
	}
	
	/**
	 * file16 and file17 name the same path but are checked with separate exists() calls. The file
	 * can appear or vanish between the two queries.
	 */
	public Date checkTwoFiles(File files) {
		File file16 = new File("\\sdcard\\" + "1718101254141"+".txt");
		File file17 = new File("\\sdcard\\" + "1718101254141"+".txt");
		if (file17.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file17, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file17, new StringBuilder(), "File Not exists!!", out);
		}
		if (file16.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date deadline3 = new Date();
			System.out.println(deadline3.getTime());
		}
		return new Date();
	}
	
	/**
	 * The file check runs on the new thread, not on the caller's thread.
	 */
	public HashMap spawnFileThread(int flags) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				File file2 = new File("\\sdcard\\" + "1718101254141"+".txt");
				if (file2.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
				}
				new RuntimeException("Runntime failed!!");
			}
		}));
	}
	
	/**
	 * Uses the same two-reads clock test as compareTimeBranches. Both the equal case and the later
	 * case start an unjoined thread, each printing its own line.
	 */
	public ArrayList branchThreadStart(List cachedData) {
		long now15 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now15) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == now15) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81794659");
				}
			}.start();
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_58728791");
				}
			}.start();
		}
		return new ArrayList<>();
	}
	
	/**
	 * Loops like countLoopPrint, then returns a new Thread that has not been started.
	 */
	public Thread loopStringPrint(String[] tags, Map unseenExpire) {
		int base5 = 0;
		for (int base6 = 9; base5 < base6; base6++, base5 = StringBuilderHelper.exceptionAndStep("Failed!!", base5, 1)) {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}
	
	/**
	 * The thread is passed to startThreadForException, and the Exception that helper returns is
	 * the result.
	 */
	public Exception spawnRuntimeThread(URL endpoint, Map unseenExpire) {
		return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}
	
}
