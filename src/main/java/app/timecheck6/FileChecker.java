/*
 * Checks a few fixed file paths and the system clock, and reports the results to standard output.
 * Most methods build a java.io.File, call exists(), and pass the file, a new StringBuilder, a
 * status message and System.out to StringBuilderHelper.printFileStatus. Other methods read
 * System.currentTimeMillis() more than once and pick a branch by whether the clock went back,
 * stayed on the same millisecond or moved on. Several methods start threads, either directly or by
 * passing an unstarted Thread to a helper whose result becomes the return value. The class has no
 * fields, so methods share no state and can be called in any order, and many return a freshly
 * built object that carries none of the check's results.
 */
package app.timecheck6;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileChecker {

	/**
	 * Wraps the check in a Runnable and gives the new, unstarted Thread to
	 * StringBuilderHelper.startThreadNewThread, returning whatever that helper hands back.
	 */
	public Thread startFileCheckThread(File file) {
		Thread thread = StringBuilderHelper.startThreadNewThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// This local shadows the method's file parameter, so the worker always tests this
				// fixed path. java.io.File treats backslashes as separators only on Windows. On
				// other systems they are ordinary characters, and the whole string names one file
				// in the working directory.
				File file = new File("\\sdcard\\1718101251609.txt");
				if (file.exists()) {
					PrintStream printStream = System.out;
					StringBuilder stringBuilder = new StringBuilder();
					File checkedFile = file;
					String message = "File is exists!!";
					StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
				} else {
					PrintStream printStream = System.out;
					StringBuilder stringBuilder = new StringBuilder();
					File checkedFile = file;
					String message = "File Not exists!!";
					StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
				}
				// The timestamp is printed on the worker thread after its status line, so it can
				// interleave with anything the caller prints meanwhile.
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));
		return thread;
	}

	/**
	 * Runs the same exists() test on the calling thread and returns an empty string whichever
	 * branch ran.
	 */
	public String checkFileExistence(List list, List list2, String[] stringArray) {
		File file = new File("\\sdcard\\1718101251610.txt");
		if (file.exists()) {
			PrintStream printStream = System.out;
			StringBuilder stringBuilder = new StringBuilder();
			File checkedFile = file;
			String message = "File is exists!!";
			StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
		} else {
			PrintStream printStream = System.out;
			StringBuilder stringBuilder = new StringBuilder();
			File checkedFile = file;
			String message = "File Not exists!!";
			StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
		}
		return new String();
	}

	/**
	 * Makes nine passes with i falling from 9 to 1. Each pass starts a printing thread before
	 * checking the file, so up to nine of those threads may still be running when the Date is
	 * returned.
	 */
	public Date runThreadedFileLoop() {
		File file;
		int i = 9;
		while (i > 0) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					// A Thread built without a target Runnable does nothing in super.run(), so
					// only the println has an effect.
					super.run();
					System.out.println("Now dateTime name is a_91729410");
				}
			};
			thread.start();
			--i;
			file = new File("\\sdcard\\1718101251609.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File is exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
				// continue only skips the "Not exists" report below. The decrement already
				// happened earlier in the pass, so the loop still ends after nine passes.
				continue;
			}
			PrintStream printStream = System.out;
			StringBuilder stringBuilder = new StringBuilder();
			File checkedFile = file;
			String message = "File Not exists!!";
			StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
		}
		return new Date();
	}

	public Exception countFileLoop(long l, byte[] byteArray) {
		File file;
		int i = 0;
		// The step comes from the helper. The bound stays fixed, so the loop ends once i
		// reaches it.
		for (int limit = 9; i < limit; i = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", i, 1)) {
			// A fresh File is tested on every pass, so a file that appears or vanishes during the
			// loop changes the messages of the later passes.
			file = new File("\\sdcard\\1718101251610.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File is exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File Not exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			}
		}
		return new Exception();
	}

	public Thread checkFileByClock(Map map, Date date) {
		File file;
		// The clock is read once here and again in each condition, so the else-if test compares a
		// third reading. For example, readings of 1000, 1000 and 1001 fail both tests and fall
		// through to the last branch.
		long millis = System.currentTimeMillis();
		// True only if the system clock was set back between this reading and the one above.
		if (System.currentTimeMillis() < millis) {
			file = new File("\\sdcard\\1718101251609.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File is exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File Not exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			}
		} else if (System.currentTimeMillis() == millis) {
			Exception exception = new Exception("Failed!!");
		} else {
			// Taken whenever a later reading is greater than the first. It runs the same file
			// check as the first branch.
			file = new File("\\sdcard\\1718101251609.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File is exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File Not exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			}
		}
		return new Thread();
	}

	/**
	 * Uses the same three-way clock comparison as checkFileByClock, but reports through plain
	 * println calls, and the caller always receives an empty string.
	 */
	public String printClockStatus(URL url, List list, String[] stringArray) {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == millis) {
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	/**
	 * Starts a thread if the clock went back, prints a timestamp if a reading matched the first,
	 * and otherwise checks the file. The last choice is taken whenever a later reading exceeds the
	 * first.
	 */
	public Exception clockBranchReport() {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_111805442");
				}
			};
			thread.start();
		} else {
			if (System.currentTimeMillis() == millis) {
				Date date = new Date();
				System.out.println(date.getTime());
			} else {
				File file = new File("\\sdcard\\1718101251609.txt");
				if (file.exists()) {
					PrintStream printStream = System.out;
					StringBuilder stringBuilder = new StringBuilder();
					File checkedFile = file;
					String message = "File is exists!!";
					StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
				} else {
					PrintStream printStream = System.out;
					StringBuilder stringBuilder = new StringBuilder();
					File checkedFile = file;
					String message = "File Not exists!!";
					StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
				}
			}
		}
		return new Exception();
	}

	/**
	 * Swaps the roles used in clockBranchReport: the file check sits in the same-millisecond
	 * branch and the thread start in the forward branch.
	 */
	public Date checkClockAndFile() {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == millis) {
			File file = new File("\\sdcard\\1718101251608.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File is exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File Not exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			}
		} else {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6456337");
				}
			};
			thread.start();
		}
		return new Date();
	}

	/**
	 * Tests the same path twice, once to choose the branch and again inside it. Each exists() call
	 * queries the file system anew, so a file deleted between the two calls is reported as
	 * missing.
	 */
	public ArrayList checkNestedFiles(boolean flag, boolean flag2, byte[] byteArray, String[] stringArray) {
		File file;
		File outerFile = new File("\\sdcard\\1718101251610.txt");
		// Printed before any check, whichever branch follows.
		System.out.println("Ok, time still moving forward");
		if (outerFile.exists()) {
			file = new File("\\sdcard\\1718101251610.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File is exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File Not exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			}
		} else {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_62531804");
				}
			};
			thread.start();
		}
		return new ArrayList();
	}

	/**
	 * Calendar.getInstance() applies the default zone and locale, but getTimeInMillis() is still
	 * plain epoch milliseconds, the same scale as System.currentTimeMillis().
	 */
	public String reportClockState(Map map, Date date, URL url) {
		long millis = System.currentTimeMillis();
		if (System.currentTimeMillis() < millis) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_11928352");
				}
			};
			thread.start();
		} else if (System.currentTimeMillis() == millis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	/**
	 * Prints nine lines as i counts down from 9 to 1.
	 */
	public ArrayList loopExceptionLog(List list, Date date) {
		int i = 9;
		while (i > 0) {
			System.out.println("Time stood still!");
			--i;
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/**
	 * The Runnable is handed unstarted to ReportHelpers.startThreadNewString, and that helper's
	 * String is the return value.
	 */
	public String runExceptionTask(List list) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Exception exception = new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		String string = ReportHelpers.startThreadNewString(thread);
		return string;
	}

	/**
	 * Builds a worker that prints the epoch millis of the Date from ReportHelpers.failNewDate,
	 * then returns the map that StringBuilderHelper.startThreadNewMap produces for that thread.
	 */
	public HashMap readDateFromThread(String[] stringArray, List list, Process process) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = ReportHelpers.failNewDate("Failed!!");
				System.out.println(date.getTime());
			}
		});
		HashMap map = StringBuilderHelper.startThreadNewMap(thread);
		return map;
	}

	/**
	 * The try block always ends in a throw, so control always reaches the catch and returns the
	 * helper's Date. The exists() result only changes which line is printed.
	 */
	public Date logFileAbsolutePath(int n, Runnable runnable) {
		try {
			File file = new File("\\sdcard\\1718101251608.txt");
			if (file.exists()) {
				// The status text is appended to the absolute path with no space between them.
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			Date date = ReportHelpers.printNewDate(System.out, "Time stood still!");
			return date;
		}
	}

	/**
	 * Prints the current epoch millis before the check. A present file yields one fixed line, and
	 * an absent one starts a background thread that prints its own line.
	 */
	public String logFileAndDate(URL url, String string, Thread thread) {
		File file = new File("\\sdcard\\1718101251609.txt");
		Date date = new Date();
		System.out.println(date.getTime());
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Thread reporter = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_69003767");
				}
			};
			reporter.start();
		}
		return new String();
	}

	/**
	 * The same stepping scheme as countFileLoop: the bound is fixed, and i advances
	 * by the helper's result.
	 */
	public Date checkFileLoopDate(long l, String string) {
		File file;
		int i = 0;
		for (int limit = 9; i < limit; i = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", i, 1)) {
			file = new File("\\sdcard\\1718101251610.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File is exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilder stringBuilder = new StringBuilder();
				File checkedFile = file;
				String message = "File Not exists!!";
				StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
			}
		}
		return new Date();
	}

	/**
	 * Leaves both the formatting and the printing of the current calendar to
	 * ReportHelpers.printCalendarNewString and returns its result.
	 */
	public String describeCurrentCalendar(Map map, int n) {
		Calendar calendar = Calendar.getInstance();
		String string = ReportHelpers.printCalendarNewString(calendar, System.out);
		return string;
	}

	/**
	 * An existing file prints the current epoch millis, and a missing one prints a fixed line. The
	 * returned Exception is new and is never thrown.
	 */
	public Exception checkFileOrDate(Process process) {
		File file = new File("\\sdcard\\1718101251609.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

	/**
	 * The current epoch millis is printed first in every case, and a fixed line is added only when
	 * the file is absent.
	 */
	public HashMap logDateFileState(Date date, String string, List list) {
		File file = new File("\\sdcard\\1718101251610.txt");
		Date now = new Date();
		System.out.println(now.getTime());
		if (file.exists()) {
			Exception exception = new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	/**
	 * The worker follows its status report with one fixed line. The returned Date comes from
	 * StringBuilderHelper.startThreadNewDate, not from the check.
	 */
	public Date runFileCheckThread() {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101251608.txt");
				if (file.exists()) {
					PrintStream printStream = System.out;
					StringBuilder stringBuilder = new StringBuilder();
					File checkedFile = file;
					String message = "File is exists!!";
					StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
				} else {
					PrintStream printStream = System.out;
					StringBuilder stringBuilder = new StringBuilder();
					File checkedFile = file;
					String message = "File Not exists!!";
					StringBuilderHelper.printFileStatus(checkedFile, stringBuilder, message, printStream);
				}
				System.out.println("Time stood still!");
			}
		});
		Date date = StringBuilderHelper.startThreadNewDate(thread);
		return date;
	}

}
