/*
 * Stateless methods print the clock, Calendar fields and whether files under \sdcard paths exist,
 * or hand small print tasks to welsarel thread helpers and return the helper's String, Map or
 * List. The same shapes recur: a sampled time compared with fresh clock reads, try blocks that
 * always throw so only the code before the throw and after the catch matters, and loops whose
 * bounds change inside the body. Nothing is shared between calls, and several parameters are never
 * read.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimeChecker {

	public Thread printStillTime() {
		return ReportHelpers.printForThread(System.out, "Time stood still!");
	}

	public String advanceDateLoopPrint(char paramChar, Thread paramThread) {
		int i = 9;
		while (i > 0) {
			// The loop ends only when adjustCount returns 0 or less, and each pass prints a fresh
			// Date.
			i = StringBuilderHelper.adjustCount("Failed!!", i, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new String();
	}

	public Thread compareTimeBranches(Runnable runnable, Thread thread) {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	@SuppressWarnings("unchecked")
	public Thread compareTimeMessages(long paramLong, Map map) {
		long time = System.currentTimeMillis();
		// The same message prints whether the clock went back or moved on; only a second reading
		// in the same millisecond skips it.
		if (System.currentTimeMillis() < time) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == time) {
			final Throwable item = new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public ArrayList checkPathFileOrReturn(List list, int paramInt) {
		File file;
		try {
			// The path and status print inside the try block; the throw that follows is caught and
			// ignored, so control always reaches printToList.
			file = new File("\\sdcard\\1718101251300.txt");
			if (file.exists()) {
				// On Unix-like systems getAbsolutePath prefixes the working directory, since
				// backslashes are not separators there. The status text follows the path with no
				// space between them.
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
		}
		return StringBuilderHelper.printToList(System.out, "Time stood still!");
	}

	public ArrayList emptyArrayListOf(java.util.Date date, char paramChar) {
		return new ArrayList();
	}

	public HashMap checkFileLoopCount() {
		int count = 9, i;
		File file0;
		// the bound grows together with the index
		for (i = 0; i < count; i++) {
			// A new File is made each pass, so a file created or deleted during the loop shows up
			// in the next status line.
			file0 = new File("\\sdcard\\1718101251300.txt");
			if (file0.exists()) {
				StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File Not exists!!", System.out);
			}
			count++;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	@SuppressWarnings("rawtypes")
	public HashMap runCalendarSetThread(List list) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// MONTH 3 is April because months count from 0; the year and time of day are
				// whatever printAndCalendar left in the calendar.
				Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2011);
				calendar.set(Calendar.MONTH, 3);
				calendar.set(Calendar.DAY_OF_MONTH, 1);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	@SuppressWarnings("unchecked")
	public String failTimeMessage(Map map, List list, boolean paramBoolean) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
		}
		// The caught exception is dropped, and the returned text comes only from
		// ReportHelpers.textFor.
		return ReportHelpers.textFor("Failed!!");
	}

	public String printForwardMessage(Map map, Runnable runnable) {
		return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
	}

	public Exception advanceTimeLoop(boolean paramBoolean, List list, char paramChar) {
		int i = 9;
		while (i > 0) {
			// advanceCount gets a fresh Date and System.out each pass, and its return value alone
			// decides when i reaches 0 or below.
			i = StringBuilderHelper.advanceCount(new Date(), System.out, i, -1);
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public ArrayList checkFileLoopContinue(Map map, byte[] paramArrayOfByte) {
		int i = 9;
		while (i > 0) {
			// i is reassigned before the file check, so the pass in which offsetCount returns 0 or
			// less still checks the file once more.
			i = StringBuilderHelper.offsetCount("Runntime failed!!", i, -1);
			File file0 = new File("\\sdcard\\1718101251301.txt");
			if (file0.exists()) {
				StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file0, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList startTimeBranchThreads(long paramLong, Process proc, List list1, List list2) {
		long time = System.currentTimeMillis();
		// The first thread needs the clock set back between reads and the second needs both reads
		// in one millisecond; otherwise only the message prints.
		if (System.currentTimeMillis() < time) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_107732915");
				}
			}.start();
		} else if (System.currentTimeMillis() == time) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_72925790");
				}
			}.start();
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	@SuppressWarnings("unchecked")
	public HashMap runPrintThread(int paramInt, List list) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// Both messages go to printBoth inside the worker thread.
				MethodFormatter.printBoth(System.out, "Time stood still!", "Failed!!");
			}
		}));
	}

	@SuppressWarnings("unchecked")
	public HashMap returnCalendarMessage(Map map, long paramLong) {
		try {
			// Only YEAR, MONTH and DAY_OF_MONTH are set, with month index 6 meaning July, so the
			// time of day comes from now and the printed milliseconds differ between runs.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2004);
			calendar.set(Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 4);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
		}
		return ReportHelpers.printForMap(System.out, "Time stood still!");
	}

	public String runStillTimeThread(byte[] paramArrayOfByte, Map map, List list) {
		return ReportHelpers.startThreadForString(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public ArrayList checkFileForLoop(boolean paramBoolean, String paramString, List list) {
		int count = 9, i;
		File file;
		// the bound grows together with the index
		for (i = 0; i < count; i++) {
			// Each pass re-checks the path and then raises count, as in checkFileLoopCount.
			file = new File("\\sdcard\\1718101251301.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count++;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList checkPathFileAndReturn(Map map0, Map map1, Map map2) {
		File file0;
		try {
			// The status line prints before the unconditional throw; the empty catch lets control
			// fall through to listFor, whose list is returned.
			file0 = new File("\\sdcard\\1718101251300.txt");
			if (file0.exists()) {
				System.out.println(file0.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file0.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
		}
		return StringBuilderHelper.listFor("Failed!!");
	}

	@SuppressWarnings("unchecked")
	public ArrayList runTravelThread(Process proc, List list) {
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public ArrayList checkFileSdcardFirst() {
		// The File under test comes from resolveFile; a null result would throw at exists().
		File file = StringBuilderHelper.resolveFile("Runntime failed!!", "\\sdcard\\1718101251300.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new ArrayList();
	}
}
