/*
 * Groups stand-alone methods with no fields between them, so none of them relies on another or on
 * the order of calls. They print fixed messages, compare two wall-clock reads, and check fixed
 * paths under sdcard, at times through two File objects for one path. They also start printing
 * threads and loop over counters advanced either directly or by StringBuilderHelper step calls.
 * Most return a new empty object of the declared type, while emptyYMap, formatCalendar and
 * catchPrintException return a ReportHelpers result.
 */
package app.clock;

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

public class TimingProbeC {

	/**
	 * Prints only when the clock was set back between the two reads or when both reads share a
	 * millisecond, and always returns a new Thread.
	 */
	public Thread compareThreadTimes(Thread thread, URL url) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
		} else {
			if (System.currentTimeMillis() == start) {
				System.out.println("Ok, time still moving forward");
			} else {
				new Exception("Failed!!");
			}
		}
		return new Thread();
	}

	/**
	 * Nine passes with two prints each, so eighteen lines are printed.
	 */
	public HashMap loopTravelMap(List list, Map map) {
		for (int counter = 9; counter > 0; counter--) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<>();
	}

	public ArrayList loopFilesDate(List list) {
		// Each update adds one to limit and sets index to printDateAndStep's result with a step of
		// 1, so the loop ends only once that result is no longer below the growing limit.
		for (int index = 0, limit = 9; index < limit; limit++, index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1)) {
			System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}

	public HashMap emptyYMap() {
		return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
	}

	/**
	 * printDateAndCheckFile picks the branch. On false, the same path is checked again through a
	 * second File object and reported by printFileStatus.
	 */
	public HashMap checkFileDate() {
		File file = new File("\\sdcard\\1718101246838.txt");
		if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			File target = new File("\\sdcard\\1718101246838.txt");
			if (target.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap<>();
	}

	/**
	 * file and target name the same path, so both checks see the same file unless it changes in
	 * between. The method first reports its status, then starts a thread if the file exists and
	 * otherwise prints the current time.
	 */
	public Exception checkFilesAndThread(final URL url) {
		File file = new File("\\sdcard\\1718101246839.txt");
		File target = new File("\\sdcard\\1718101246839.txt");
		if (target.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
		}
		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_44687827");
				}
			}.start();
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}

	/**
	 * Each pass builds a Calendar with its year set to 1990 and uses printCalendarAndStep's result
	 * with a step of -1 as the next counter. The fixed file is checked after the step, so the
	 * check also runs on the pass that ends the loop.
	 */
	public Thread loopCalendarFiles(Thread thread) {
		int counter = 9;
		while (counter > 0) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1990);
			counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, -1);
			File file = new File("\\sdcard\\1718101246839.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Thread();
	}

	/**
	 * The step comes before the print, so the message also prints on the pass that brings counter
	 * to 0 or below.
	 */
	public ArrayList loopDateTravel(long value) {
		int counter = 9;
		while (counter > 0) {
			counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList<>();
	}

	/**
	 * Returns the ReportHelpers result for a calendar that calendarOf builds from YEAR 1997 and
	 * MONTH 9 arguments.
	 */
	public String formatCalendar() {
		return ReportHelpers.printCalendarForString(StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 9), System.out);
	}

	public HashMap emptyByteMap(byte[] bytes) {
		return new HashMap<>();
	}

	/**
	 * The try block reports the file with plain println calls and then always throws. The catch
	 * therefore reports the same path again through printFileStatus, and the method returns a new
	 * Exception.
	 */
	public Exception checkFileCatch() {
		try {
			File file = new File("\\sdcard\\1718101246838.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101246838.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Exception();
	}

	/**
	 * A clock set back between the reads and a same-millisecond read print the same line; only a
	 * later read prints the other message.
	 */
	public ArrayList compareTimeStill(Map map, Thread thread) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == start) {
				System.out.println("Ok, time still moving forward");
			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new ArrayList<>();
	}

	/**
	 * Steps first and prints second; the pass count depends on what stepWithRuntimeError returns
	 * with a step of -1.
	 */
	public ArrayList loopCounterPrint() {
		int counter = 9;
		while (counter > 0) {
			counter = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", counter, -1);
			System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}

	/**
	 * first and second name one path. The status of second is reported through printFileStatus,
	 * then whether first exists picks between two plain messages.
	 */
	public ArrayList checkFilesPair(List list, File file, List other, List more) {
		File first = new File("\\sdcard\\1718101246839.txt");
		File second = new File("\\sdcard\\1718101246839.txt");
		if (second.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File Not exists!!", out);
		}
		if (first.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}

	/**
	 * The loop has no body; both bounds advance through printDateAndStep with a step of 1, and it
	 * stops once the returned index is no longer below the returned limit.
	 */
	public HashMap emptyDoubleLoop(Process process, Runnable runnable) {
		for (int index = 0, limit = 9; index < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1)) {
		}
		return new HashMap<>();
	}

	public HashMap loopSpawnThreads(final Date date) {
		// Only index rises each pass, so each pass starts another thread until index reaches
		// limit.
		for (int limit = 9, index = 0; index < limit; index++) {
			// These threads are not joined, so their lines may interleave with the prints below
			// and may still be printing after the method returns.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_15663502");
				}
			}.start();
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}

	/**
	 * The try block always throws, so the result is always whatever
	 * ReportHelpers.printForException gives for System.out and the message.
	 */
	public Exception catchPrintException() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForException(System.out, "Time stood still!");
		}
	}

	/**
	 * Only a clock set back between the reads checks the fixed file; a same-millisecond read
	 * prints a line.
	 */
	public Thread compareFileTime(List list, Date date) {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			File file = new File("\\sdcard\\1718101246838.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
			} else {
				new RuntimeException("Runntime failed!!");
			}
		}
		return new Thread();
	}

	/**
	 * The next counter comes from stepWithError with a step of -1, taken before the print, so the
	 * pass count rests on that helper.
	 */
	public HashMap loopBFailure() {
		int counter = 9;
		while (counter > 0) {
			counter = StringBuilderHelper.stepWithError("Failed!!", counter, -1);
			System.out.println("Time stood still!");
		}
		return new HashMap<>();
	}

	/**
	 * The loop has no body; each bound is advanced by stepWithError with a step of 1, and the loop
	 * stops once the returned index is no longer below the returned limit.
	 */
	public HashMap emptyLoopHash(List list, String[] values, boolean flag) {
		for (int index = 0, limit = 9; index < limit; limit = StringBuilderHelper.stepWithError("Failed!!", limit, 1), index = StringBuilderHelper.stepWithError("Failed!!", index, 1)) {
		}
		return new HashMap<>();
	}
}
