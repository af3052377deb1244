/*
 * Each method reports on the wall clock, on whether a fixed file exists, or on short-lived
 * threads, all through System.out, and then returns a freshly created empty list, map, string,
 * exception, Date or Thread. The class has no fields, so calls share no state and may run in any
 * order; their only shared effects are console output and file-system checks. Many methods read
 * System.currentTimeMillis() again in each condition and branch on the result. Threads started
 * here are never joined, so their lines can appear after the method has returned.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockBranchChecker {
	public ArrayList dateCheckList(Date date, int number) {
		long startTime = System.currentTimeMillis();

		// Each test takes its own clock reading. With startTime 1000, a second read of 1000 fails
		// the first test, a third read of 1001 fails the second, and the else branch runs. The
		// first branch can only run if the wall clock is set back between reads.
		if (System.currentTimeMillis() < startTime) {
			Calendar c = Calendar.getInstance();
			System.out.println(c.getTimeInMillis());
		} else if (System.currentTimeMillis() == startTime) {
			new Exception("Failed!!");
		} else {
			// On Windows this backslash path resolves from the root of the current drive. On
			// Unix-like systems it is one relative file name under the working directory.
			File file = new File("\\sdcard\\1718101246466.txt");
			// Both branches pass the same File to printFileStatus and differ only in the message
			// text.
			if ((file.exists())) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList();
	}

	public HashMap loopCalendarMap(int number, Map map, char ch, File file) {

		// How many times the loop runs depends only on the values stepWithException returns for
		// max. It stops once one of them is 0 or less.
		int max = 9;
		while (max > 0) {
			max = StringBuilderHelper.stepWithException("Failed!!", max, -1);
			// A new Calendar holds the current instant, and setting only YEAR keeps the month, day
			// and time. The printed value is therefore now, moved to 1999. Calendar is lenient by
			// default, so on 29 February this rolls over to 1 March 1999.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 1999);
			System.out.println(c.getTimeInMillis());
		}
		return new HashMap();
	}

	public Exception emptyException() {
		return new Exception();
	}

	/**
	 * All three branches do the same thing, so the result is a new empty map whatever the clock
	 * reads.
	 */
	public HashMap failingStubMap(String[] values) {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == startTime) {
			new Exception("Failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	/**
	 * The file status is printed before the method returns the current date.
	 */
	public Date checkFileThenDate(List list) {
		File file = new File("\\sdcard\\1718101246466.txt");

		if ((file.exists())) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}

		new Exception("Failed!!");
		new Exception("Failed!!");
		return new Date();
	}

	/**
	 * The equal-time and later-time branches report on the file in the same way. Only a clock that
	 * went backwards prints fixed text instead.
	 */
	public ArrayList reportFileBranch(String[] values, URL url) {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == startTime) {
			File file = new File("\\sdcard\\1718101246466.txt");
			if ((file.exists())) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			File file = new File("\\sdcard\\1718101246466.txt");

			if ((file.exists())) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList();
	}

	/**
	 * The returned Date is whatever printForDate gives back.
	 */
	public Date stoppedTimeDate() {
		new Exception("Failed!!");
		return ReportHelpers.printForDate(System.out, "Time stood still!");
	}

	public ArrayList clockBranchList(List first, List second) {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			RuntimeException runntimeException = new RuntimeException("Runntime failed!!");
		} else {
			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new ArrayList();
	}

	/**
	 * Only when printDateAndCheckFile returns true does a second File object check the same path
	 * again. That later exists() call can disagree with the helper if the file changes in between.
	 * The returned Thread has no target and is not started.
	 */
	public Thread checkDateFile() {
		File checkedFile = new File("\\sdcard\\1718101246466.txt");
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, checkedFile)) {
			File file = new File("\\sdcard\\1718101246466.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public HashMap failureMap() {
		// The throw always lands in the catch block, so every call starts the printing thread and
		// returns a new empty map.
		try {
			RuntimeException runntimeException = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_30060924");
				}
			}.start();
			return new HashMap();
		}
	}

	/**
	 * Here th is only built, not started. Its runnable prints a line and then starts an inner
	 * thread, so once th runs, two threads write to System.out in no fixed order. Starting th and
	 * producing the string both happen inside startForString.
	 */
	public String nestedThreadMessage(Map map, long value) {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_30839979");
					}
				}.start();
			}
		};
		Thread th = new Thread(runnable);
		return ReportHelpers.startForString(th);
	}

	public Thread newThreadStub(String[] values) {
		return new Thread();
	}

	/**
	 * Only a clock reading later than startTime starts the thread. The other branches print
	 * nothing.
	 */
	public HashMap clockBranchMap(long value, boolean flag) {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			RuntimeException runntimeException = new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == startTime) {
			new Exception("Failed!!");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_89659407");
				}
			}.start();
		}
		return new HashMap();
	}

	/**
	 * The equal-time and later-time branches print the same line, and every path returns a new
	 * empty String.
	 */
	public String dateStringStub(Date date) {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			Date d = new Date();
			System.out.println(d.getTime());
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	/**
	 * This builds the same nested-thread runnable as nestedThreadMessage, but hands th to
	 * StringBuilderHelper.startForMap to get a map.
	 */
	public HashMap nestedThreadMap(byte[] bytes, Runnable task) {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_75072933");
					}
				}.start();
			}
		};
		Thread th = new Thread(runnable);
		return StringBuilderHelper.startForMap(th);
	}

	/**
	 * Any reading other than a backwards one prints the current epoch milliseconds.
	 */
	public HashMap clockDateMap(Map first, Map second) {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			Date d = new Date();
			System.out.println(d.getTime());
		} else {
			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new HashMap();
	}

	/**
	 * This checks a different path from the other methods, and the existence result only chooses
	 * which fixed line is printed.
	 */
	public ArrayList checkFileList() {
		File file = new File("\\sdcard\\1718101246467.txt");

		new Exception("Failed!!");
		if ((file.exists())) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new ArrayList();
	}

	/**
	 * max goes from 9 down to 1, so the loop runs nine times and prints 18 lines before returning
	 * the current Date.
	 */
	public Date loopTimeDate(List list, boolean flag) {

		int max = 9;
		while (max > 0) {
			System.out.println("Time travelling, woo hoo!");
			max -= 1;
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	/**
	 * The file check runs only when th runs, and that is decided inside startForList.
	 */
	public ArrayList threadFileList() {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101246467.txt");

				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}

				System.out.println("Time stood still!");
			}
		};
		Thread th = new Thread(runnable);
		return ReportHelpers.startForList(th);
	}

	/**
	 * The message is appended directly to the absolute path, with no space. With working directory
	 * /work on Unix, the output ends in ".txtFile is exists!!". The throw is always caught, so the
	 * returned string always comes from printForString.
	 */
	public String reportFilePath() {
		try {
			File file = new File("\\sdcard\\1718101246466.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}

			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
		}
	}
}
