package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Repeatedly compares clock values, checks files, builds calendar objects
 * and prints clock state messages.
 */
public class ClockStallReporter {

	/**
	 * Prints the stall message twice on each pass of a fixed loop.
	 *
	 * @return newly allocated empty {@code String}
	 */

	public String loopStallLog(long data) {

		int i = 9;
		while (i > 0) {
			// Each pass prints two lines, 18 in all, because i drops by one between the two
			// prints.
			System.out.println("Time stood still!");
			i--;
			System.out.println("Time stood still!");
		}
		return new String();
	}

	/**
	 * Creates a thread that prints the current time and a stall message,
	 * and hands it to the helper that returns a thread.
	 *
	 * @return thread returned by the helper
	 */
	public Thread wrapDateThread(Runnable run, Process t) {

		Runnable r = new Runnable() {

			@Override
			public void run() {
				System.out.println(new Date().getTime());
				System.out.println("Time stood still!");
			}
		};
		Thread newThread = new Thread(r);
		// Whether the thread is started or returned unstarted is up to passThread.
		return StringBuilderHelper.passThread(newThread);
	}

	/**
	 * Prints a stall message and creates a throwaway runtime exception whether or not
	 * a fixed file exists.
	 *
	 * @return newly declared {@code Exception}
	 */
	public Exception fileCheckException(Map info, boolean isLocked, Date dateReport) {

		File f3 = new File("\\sdcard\\" + "1718101247705" + ".txt");
		System.out.println("Time stood still!");
		// Both branches only create an exception object and never throw it, so the file's state
		// does not change the result.
		if (f3.exists()) {
			RuntimeException e;
			e = new RuntimeException("Runntime failed!!");
		} else {
			RuntimeException e;
			e = new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	/**
	 * Starts a logging thread, then prints a message that depends on whether
	 * a fixed file exists.
	 *
	 * @return newly created, empty {@code String}
	 */
	public String threadFileState(Map map, Runnable r) {

		File f = new File("\\sdcard\\" + "1718101247704" + ".txt");
		// The thread is started before the check and runs alongside it, so the order of the two
		// printed lines is not fixed.
		new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_70080876");
			}
		}.start();
		if (f.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new String();
	}

	/**
	 * Runs a loop in which the helper prints a date and steps the counter,
	 * then creates a throwaway runtime exception on each pass.
	 *
	 * @return newly created empty {@code ArrayList}
	 */
	public ArrayList loopExceptionList() {

		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.printDateStep(new Date(), System.out, i, -1);
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	/**
	 * Lets the helper print a message and build the returned string.
	 *
	 * @return string built by the helper
	 */
	public String buildOkString(String comment) {

		return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
	}

	/**
	 * Runs a loop in which the helper prints a fixed calendar time and steps the counter,
	 * then prints a stall message.
	 *
	 * @return newly created empty {@code ArrayList}
	 */
	public ArrayList loopCalendarList(List callsList, int port, List packet, long ping) {

		int i = 9;
		while (i > 0) {
			Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 12);
			// The helper prints the calendar and returns the counter with step -1 applied.
			i = StringBuilderHelper.printCalendarStep(cal, System.out, i, -1);
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * Creates a thread that prints the current calendar time and a stall message,
	 * and hands it to the helper that builds the returned list.
	 *
	 * @return list built by the helper
	 */
	public ArrayList wrapCalendarThread(long packId, System idSystem) {

		Runnable run = new Runnable() {

			@Override
			public void run() {
				Calendar cal = Calendar.getInstance();
				System.out.println(cal.getTimeInMillis());
				System.out.println("Time stood still!");
			}
		};
		Thread th = new Thread(run);
		// The runnable reads the calendar only when the thread runs, so the printed time reflects
		// the start time, not this call.
		return ReportHelpers.threadList(th);
	}

	/**
	 * Prints two messages on each of nine passes; the loop bound stays fixed.
	 *
	 * @return newly assigned {@code ArrayList}
	 */
	public ArrayList loopTravelStall(int i, List l) {

		int limit = 9;
		for (int i2 = 0; i2 < 9; i2++) {
			System.out.println("Time travelling, woo hoo!");
			// As in the other growing loops, limit and i2 rise together, so limit - i2 stays at 9
			// on each check.
			limit++;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/**
	 * Creates new empty {@code String}.
	 *
	 * @return newly established empty {@code String}
	 */
	public String emptyString(Map pedia, String ads) {

		return new String();
	}

	/**
	 * Prints a fixed file's status, then a message that depends on whether it exists.
	 *
	 * @return newly created unstarted {@code Thread}
	 */
	public Thread checkFileStateThread(long net, char row, java.net.URL urlink, List namelist) {

		File f1 = new File("\\sdcard\\" + "1718101247705" + ".txt");
		// f1 and f2 name the same path. The status is printed from f2, and the message is chosen
		// by a separate exists() call on f1.
		File f2 = new File("\\sdcard\\" + "1718101247705" + ".txt");
		if (f2.exists()) {
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (f1.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	/**
	 * Compares later clock readings with a captured time: an earlier or equal reading creates
	 * a throwaway exception, otherwise a file's status is printed.
	 *
	 * @return newly declared {@code String}
	 */
	public String checkClockFileString(boolean isDebug, int reportId) {

		long orgTime2 = System.currentTimeMillis();
		// Both non-increasing outcomes only create an unthrown exception. Only a reading at least
		// 1 ms later than orgTime2 touches the file.
		if (System.currentTimeMillis() < orgTime2) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == orgTime2) {
			Exception pmScene = new Exception("Failed!!");
		} else {
			File f = new File("\\sdcard\\" + "1718101247706" + ".txt");
			if (f.exists()) {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	/**
	 * Lets one helper print a message and build an intermediate result, which another
	 * helper turns into the returned string.
	 *
	 * @return string built by the helper
	 */
	public String buildReportString(List myList, Map aim) {

		// The inner call prints first. Its result is then passed to collectionToString, which also
		// receives System.out.
		return ReportHelpers.collectionToString(ReportHelpers.printToCollection(System.out, "Time stood still!"), System.out);
	}

	/**
	 * Prints a message, then a fixed calendar time if a fixed file exists
	 * or a stall message if it does not.
	 *
	 * @return newly created {@code Date}
	 */
	public Date checkFileCalendarDate(String[] schedule) {

		File f = new File("\\sdcard\\" + "1718101247705" + ".txt");
		System.out.println("Time travelling, woo hoo!");
		if (f.exists()) {
			Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 5);
			System.out.println(c.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	/**
	 * Prints a stall message and starts a logging thread on each pass;
	 * the loop runs a fixed nine passes.
	 *
	 * @return newly obtained {@code Date}
	 */
	public Date loopStallThreads(System sys) {

		int limit = 9;
		for (int i = 0; i < 9; i++) {
			System.out.println("Time stood still!");
			limit++;
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_11446667");
				}
			}.start();
		}
		return new Date();
	}

	/**
	 * Compares later clock readings with a captured time: an earlier reading prints a message,
	 * an equal reading creates a throwaway exception, otherwise a file's status is printed.
	 *
	 * @return newly created empty {@code ArrayList}
	 */
	public ArrayList checkClockListFile() {

		long signal1 = System.currentTimeMillis();
		// The first branch needs the clock to have gone back, and the second needs a re-read equal
		// to signal1.
		if (System.currentTimeMillis() < signal1) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == signal1) {
				Exception e = new Exception("Failed!!");
			} else {
				File f1 = new File("\\sdcard\\" + "1718101247705" + ".txt");
				if (f1.exists()) {
					StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}
		return new ArrayList();
	}

	/**
	 * Prints a fixed calendar time inside the {@code try} block and throws; the catch block
	 * builds another fixed calendar and lets the helper print it and return its date.
	 *
	 * @return date returned by the helper
	 */
	public Date calendarDateFallback(List _processId, List idMax, String _type) {

		try {
			Calendar cal2 = Calendar.getInstance();
			cal2.set(Calendar.YEAR, 2008);
			// Calendar months count from 0, so 7 here is August and the date is 24 August 2008, at
			// the current time of day.
			cal2.set(Calendar.MONTH, 7);
			cal2.set(Calendar.DAY_OF_MONTH, 24);
			System.out.println(cal2.getTimeInMillis());
			// The throw is unconditional, so the value printed above is always printed and then
			// the catch builds the returned date.
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar c3 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 1);
			// The day is set after calendarOf, so it replaces whatever day the helper put in. A
			// month too short for day 28 would roll over if the calendar is lenient.
			c3.set(Calendar.DAY_OF_MONTH, 28);
			return StringBuilderHelper.printCalendarDate(c3, System.out);

		}
	}

	/**
	 * Builds a fixed calendar and lets the helper print it and return its date.
	 *
	 * @return date returned by the helper
	 */
	public Date calendarDateFromNow(System no, Map id) {

		Calendar cal1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 5);
		return StringBuilderHelper.printCalendarDate(cal1, System.out);
	}

	/**
	 * Compares later clock readings with a captured time and prints a message,
	 * or creates a throwaway runtime exception when the clock has moved on.
	 *
	 * @return newly created empty map
	 */
	public HashMap checkClockMap(int packId, int code) {

		long anchored2 = System.currentTimeMillis();
		// Each comparison re-reads the clock. The exception is created only when both re-reads
		// differ from anchored2 and neither is lower.
		if (System.currentTimeMillis() < anchored2) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == anchored2) {
			System.out.println("Time stood still!");
		} else {
			RuntimeException run = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	/**
	 * Creates a throwaway exception, then another if a fixed file exists
	 * or prints a message if it does not.
	 *
	 * @return newly created empty {@code ArrayList}
	 */
	public ArrayList checkFileExceptionList() {

		File f8 = new File("\\sdcard\\" + "1718101247704" + ".txt");
		// The exception object is built and discarded. It does not stop the existence check that
		// follows.
		new Exception("Failed!!");
		if (f8.exists()) {
			Exception failmessage3 = new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

}
