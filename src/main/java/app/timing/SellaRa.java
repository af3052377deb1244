/*
 * Exercises clock, file and thread side effects: each method prints to standard output, checks
 * whether a fixed file exists, reads the system clock or starts a background thread, then returns
 * an object of its declared type. No method reads its arguments, and the class has no fields, so
 * calls are independent and can come in any order. Objects built here with new are returned fresh,
 * and a welsarel helper's result is passed back unchanged. Threads started here are not joined, so
 * their output may interleave with the caller's.
 */
package app.timing;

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

public class SellaRa {
	/**
	 * Always returns a new empty HashMap and throws nothing.
	 */
	public HashMap createEmptyHashMap(Map map, System system) {
		new RuntimeException("Runntime failed!!");
		new Exception("Failed!!");
		return new HashMap();
	}

	/**
	 * Builds an unstarted thread whose body prints through MethodFormatter and hands it to
	 * StringBuilderHelper.startAndReturnDate. The Date returned is whatever that helper produces,
	 * and when the thread runs is up to the helper.
	 */
	public Date startStillThread(List list, System system) {
		return StringBuilderHelper.startAndReturnDate(new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printMessage(System.out, "Time stood still!", "Failed!!");
			}
		}));
	}

	/**
	 * The file check runs inside the thread given to startAndReturnMap, not on the caller's
	 * thread, so when its status prints depends on how the helper runs that thread.
	 */
	public HashMap checkSdcardFileAsync(byte[] bytes, int value) {
		return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
			public void run() {
				File tf = new File("\\sdcard\\1718101249499.txt");
				// exists() is read once and picks which status text printFileStatus receives; the
				// trailing println runs in both cases.
				if (tf.exists()) {
					StringBuilderHelper.printFileStatus(tf, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(tf, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	/**
	 * The try block always throws, so control always reaches the catch. The result is therefore
	 * always the thread ReportHelpers.printCalendarThread returns for the calendar buildCalendar
	 * makes from these four arguments.
	 */
	public Thread throwAndPrintThread(File file, char letter, byte[] bytes) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printCalendarThread(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 9), System.out);
		}
	}

	/**
	 * Same shape as throwAndPrintThread: the exception is caught at once, so the result is always
	 * ReportHelpers.failureMap for that text.
	 */
	public HashMap wrapErrorHashMap(Date date, System system, Date otherDate) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.failureMap("Failed!!");
		}
	}

	/**
	 * Reads the clock twice. The first branch runs only if the wall clock stepped back between the
	 * reads, the second if both reads fall in the same millisecond, and otherwise the third. Each
	 * branch starts its own printing thread. The Thread returned is a new, unstarted one that is
	 * unrelated to the thread just started.
	 */
	public Thread startNamedThreadsByTime(char letter) {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_94768914");
				}
			}.start();
		} else if (System.currentTimeMillis() == currentTime) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_21999454");
				}
			}.start();
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_113278749");
				}
			}.start();
		}
		return new Thread();
	}

	/**
	 * count changes only through stepCounter, so the loop stops once that helper returns zero or
	 * less. The number of passes is set entirely by that helper.
	 */
	public ArrayList loopUrlTimeList(URL url, long value) {
		int count = 9;
		while (count > 0) {
			count = StringBuilderHelper.stepCounter("Runntime failed!!", count, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * As in loopUrlTimeList, stepCounterWithDate alone decides how many passes run. Each call gets
	 * a new Date taken at that pass.
	 */
	public ArrayList loopDateList() {
		int count = 9;
		while (count > 0) {
			count = StringBuilderHelper.stepCounterWithDate(new Date(), System.out, count, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Date startRuntimeThread() {
		return StringBuilderHelper.startAndReturnDate(new Thread(new Runnable() {
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	/**
	 * Calendar.getInstance starts at the current date and time, so setting only YEAR gives the
	 * current month, day and time moved to 2003, and those epoch milliseconds are printed. Both
	 * existence branches end alike with a new empty HashMap.
	 */
	public HashMap setCalendarYearHashMap(File file, byte[] bytes) {
		File sdcardFile = new File("\\sdcard\\1718101249497.txt");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2003);
		System.out.println(calendar.getTimeInMillis());
		if (sdcardFile.exists()) {
			new Exception("Failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	/**
	 * The boolean from printCalendarAndCheckFile picks the branch. Only the false branch prints
	 * the current epoch milliseconds.
	 */
	public ArrayList checkFileRuntimeList() {
		File tf = new File("\\sdcard\\1718101249499.txt");
		if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 7), System.out, tf)) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	/**
	 * Unlike the fixed bound in loopFileCheckException, max is replaced each pass by stepCounter's
	 * result. The pass count therefore depends on what that helper returns for a step of 1 as i
	 * climbs.
	 */
	public HashMap forLoopHashMap(Map map) {
		int	max = 9;
		for (int i = 0; i < max; i++) {
			max = StringBuilderHelper.stepCounter("Runntime failed!!", max, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * Prints before checking. When the file exists, it prints the epoch milliseconds of the
	 * current moment moved to year 2001.
	 */
	public ArrayList checkFileCalendarList(Date date) {
		File tf = new File("\\sdcard\\1718101249498.txt");
		System.out.println("Time stood still!");
		if (tf.exists()) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2001);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	/**
	 * The file check happens inside the thread given to ReportHelpers.startAndReturnList, and the
	 * list returned is that helper's.
	 */
	public ArrayList runFileCheckThreadList(String text, File file) {
		return ReportHelpers.startAndReturnList(new Thread(new Runnable() {
			public void run() {
				File tf = new File("\\sdcard\\1718101249498.txt");
				if (tf.exists()) {
					StringBuilderHelper.printFileStatus(tf, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(tf, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Time stood still!");
			}
		}));
	}

	/**
	 * The named thread is started before the file check and not joined, so its line may print
	 * before or after the status.
	 */
	public HashMap startThreadAndCheckFile(long value) {
		File sdcardFile = new File("\\sdcard\\1718101249498.txt");
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_34725513");
			}
		};
		thread.start();
		// When this check finds the file, a second File for the same path is checked again. The
		// file can vanish between the two checks, which gives the Not-exists message.
		if (sdcardFile.exists()) {
			File sameFile = new File("\\sdcard\\1718101249498.txt");
			if (sameFile.exists()) {
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * Only prints; the three-way clock comparison picks which message. On a clock that never steps
	 * back, the less-than branch is not taken.
	 */
	public HashMap compareTimeHashMap(List list) {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	/**
	 * Same clock comparison as startNamedThreadsByTime, but only the advancing-clock branch starts
	 * a thread.
	 */
	public ArrayList compareTimeCalendarList(File file, Map map) {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1996);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_23358238");
				}
			}.start();
		}
		return new ArrayList();
	}

	/**
	 * The file is checked only when the clock has advanced between the two reads.
	 */
	public ArrayList checkTimeCompareList(System system, char letter) {
		final long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File sdcardFile = new File("\\sdcard\\1718101249498.txt");
			if (sdcardFile.exists()) {
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	/**
	 * Returns a new Exception with no message after nine file-status reports, each followed by a
	 * fixed line.
	 */
	public Exception loopFileCheckException(char letter) {
		int	max = 9;
		final int limit = max;
		for (int i = 0; i < limit; i++) {
			File sdcardFile = new File("\\sdcard\\1718101249499.txt");
			if (sdcardFile.exists()) {
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			// max grows by one each pass, as i does, but the loop bound is the starting value kept
			// in limit, so the loop runs nine passes.
			max = max + 1;
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Date startRuntimeDateThread(List list) {
		return StringBuilderHelper.startAndReturnDate(new Thread(new Runnable() {
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}

}
