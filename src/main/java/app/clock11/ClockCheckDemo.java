/*
 * Every public method runs its own console demonstration built on the system clock, Calendar
 * values and file paths fixed in the code, and the class has no fields to share. Several methods
 * read System.currentTimeMillis twice to choose one of three branches. Others check whether a file
 * exists, or run loops that print fixed text and start short-lived threads. No method reads its
 * parameters. Return values are new empty collections, Dates, Threads or Exceptions, or whatever
 * the welsarel helpers build, so no call order is needed.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockCheckDemo {

	public Exception timeCheckException() {

		// The first clock read is the reference, and each condition below reads the clock again,
		// so the < test and the == test compare against different later reads. Example: with a
		// reference of 1000, the first recheck returns 1000 (not less) and the second returns 1001
		// (not equal). Control then reaches the final else even though the clock stood still at
		// the first recheck.
		long nowInMillis = System.currentTimeMillis();

		// System time moves backward.
		if (System.currentTimeMillis() < nowInMillis) {
			System.out.println("Time stood still!");
		}
		// System time stands still
		else if (System.currentTimeMillis() == nowInMillis) {
			// Reached only when the second recheck returns the same millisecond as the reference.
			Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 5);
			System.out.println(c.getTimeInMillis());
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		// The returned Exception is newly built with no message or cause, so it does not show
		// which branch ran.
		return new Exception();
	}

	public Thread fileTimeThread(Runnable printerObject, List instance) {

		// java.io.File treats backslashes as separators only on Windows. On other systems the
		// whole string is one relative file name, resolved against the working directory.
		final String fileTextPath = "\\sdcard\\1718101245569.txt";
		File dateFile = new File(fileTextPath);

		Date timeDate = new Date();
		System.out.println(timeDate.getTime());

		if (dateFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}

		// Returns a new Thread that is not started and has no link to the parameters or the check
		// above.
		return new Thread();
	}

	public Date fileDateDate(Process newTime) {

		final String fileTextPath = "\\sdcard\\1718101245570.txt";
		File dateFile = new File(fileTextPath);
		System.out.println("Time travelling, woo hoo!");

		if (dateFile.exists()) {
			// The Thread was built without a Runnable target, so super.run() does nothing here and
			// only the println has an effect.
			final Thread loop1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_90744976");
				}
			};
			// The thread is started and not joined, so its line can print after this method has
			// returned.
			loop1.start();
		} else {
			new Exception("Failed!!");
		}

		return new Date();
	}

	public Exception fileExceptionTime(boolean fileIsValid) {

		long nowInMillis = System.currentTimeMillis();

		// System time moves backward.
		if (System.currentTimeMillis() < nowInMillis) {

			// The file check and status write happen only if the clock moved backward between the
			// two adjacent reads.
			final String fileTextPath = "\\sdcard\\1718101245571.txt";
			File dateFile = new File(fileTextPath);

			if (dateFile.exists()) {
				StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		// System time stands still
		else if (System.currentTimeMillis() == nowInMillis) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
			new RuntimeException("Runntime failed!!");
		}

		return new Exception();
	}

	public HashMap loopDateMap() {

		String text = "Time travelling, woo hoo!";
		// i is replaced by dateCounter's result on each pass, with -1 passed as the step, so the
		// loop ends only when that helper returns zero or less.
		int i = 9;

		while (i > 0) {
			i = StringBuilderHelper.dateCounter(new Date(), System.out, i, -1);
			System.out.println(text);
		}

		return new HashMap<>();
	}

	public HashMap threadLoopList(List offlinePayments) {

		int i = 0;

		String currentTime = "Failed!!";
		// limit starts at 9 and rises by one on each pass, while i is replaced by adjustCounter's
		// result. The loop ends only once that result reaches the current limit, and each pass
		// starts one thread.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.adjustCounter(currentTime, i, 1)) {

			final Thread loop1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_4181106");
				}
			};
			loop1.start();
		}

		return new HashMap<>();
	}

	public Thread calendarLoopThread() {

		int loop = 9;

		String text = "Time travelling, woo hoo!";

		// loop is both the bound and the value handed to advanceCounter, so the helper's return
		// decides how many passes run. Each pass builds a fresh Calendar with the year set to 2000
		// and the other fields taken from the current time.
		for (int loop1 = 0; loop1 < loop; loop1++) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2000);

			loop = StringBuilderHelper.advanceCounter(calendar, System.out, loop, 1);
			System.out.println(text);
		}

		return new Thread();
	}

	public Date calendarDateCheck(Process payload) {

		long nowInMillis = System.currentTimeMillis();

		// System time moves backward.
		if (System.currentTimeMillis() < nowInMillis) {
			Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 1);
			System.out.println(c.getTimeInMillis());
		}
		// System time stands still
		else if (System.currentTimeMillis() == nowInMillis) {
			new Exception("Failed!!");
		} else {
			String text = "Time travelling, woo hoo!";
			System.out.println(text);
		}
		return new Date();
	}

	public Date calendarDateTime(boolean logOptions, List overrideMessages) {
		try {
			String currentTime = "Time travelling, woo hoo!";

			System.out.println(currentTime);

			// The throw is unconditional, so the catch block always runs and its helper result is
			// the only return value.
			throw new Exception("throw exception");

		} catch (Exception e) {
			// set(YEAR, 1993) keeps the month, day and time of day from the current instant.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 1993);

			return StringBuilderHelper.calendarToDate(c, System.out);
		}
	}

	public HashMap fileDateMap() {

		final String fileTextPath = "\\sdcard\\1718101245570.txt";
		File dateFile = new File(fileTextPath);
		Date timeDate = new Date();

		System.out.println(timeDate.getTime());

		// Both branches print a fresh timestamp in the same way, so the existence check changes
		// which statement runs but not what kind of line appears.
		if (dateFile.exists()) {
			Date simulationTime = new Date();
			System.out.println(simulationTime.getTime());
		} else {
			Date simulationTime = new Date();
			System.out.println(simulationTime.getTime());
		}

		return new HashMap<>();
	}

	public Exception timeExceptionCheck(Process logHistory, Map calendarMapp) {

		long nowInMillis = System.currentTimeMillis();

		// System time moves backward.
		if (System.currentTimeMillis() < nowInMillis) {
			// The started thread is neither kept nor joined.
			final Thread scoutThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_97681778");
				}
			};
			scoutThread.start();
		}
		// System time stands still
		else if (System.currentTimeMillis() == nowInMillis) {
			new Exception("Failed!!");
		}
		else {
			final String fileTextPath = "\\sdcard\\1718101245570.txt";
			File dateFile = new File(fileTextPath);

			if (dateFile.exists()) {
				StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public ArrayList threadDateArrayList(char expectedTime) {

		// The thread is built but not started here. It is handed to ReportHelpers.threadList,
		// which produces the returned list.
		final Thread loop1 = new Thread(new Runnable() {
			@Override
			public void run() {
				Date timeFlow = new Date();

				System.out.println(timeFlow.getTime());
				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.threadList(loop1);
	}

	public HashMap fileNestedMap() {

		String fileTextPath = "\\sdcard\\1718101245569.txt";
		File dateFile = new File(fileTextPath);
		System.out.println("Time travelling, woo hoo!");

		if (dateFile.exists()) {
			// The same path is checked again through a new File object. The "File Not exists!!"
			// status is written only if the file disappears between the two exists() calls.
			File str = new File(fileTextPath);

			if (str.exists()) {
				StringBuilderHelper.writeStatus(str, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.writeStatus(str, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			String text = "Ok, time still moving forward";
			System.out.println(text);
		}

		return new HashMap<>();
	}

	public HashMap timeCalendarMap(Map dateTime) {

		// Every branch ends in a print and stores nothing, so the method returns a new empty map
		// whichever way the clock moved.
		long nowInMillis = System.currentTimeMillis();

		// System time moves backward.
		if (System.currentTimeMillis() < nowInMillis) {
			// Calendar.getInstance() starts from the current instant, so after the year is set
			// only the year differs from now.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2009);

			System.out.println(c.getTimeInMillis());
		}
		// System time stands still
		else if (System.currentTimeMillis() == nowInMillis) {
			Date timeFlow = new Date();
			System.out.println(timeFlow.getTime());
		} else {
			Date timeFlow = new Date();
			System.out.println(timeFlow.getTime());
		}

		return new HashMap<>();
	}

	public Thread threadLoopThread(char systemTime) {

		int loop = 9;

		String text = "Time travelling, woo hoo!";
		// limit is copied from loop once, at the start, so the loop++ below does not lengthen the
		// run. The loop makes exactly 9 passes, starting 9 threads and printing 9 lines.
		for (int loop1 = 0, limit = loop; loop1 < limit; loop1++) {

			final Thread loop2 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_107330620");
				}
			};
			loop2.start();

			loop++;
			System.out.println(text);
		}

		return new Thread();
	}

	public Date loopStoodDate(Map dateList, char payload) {

		String text = "Ok, time still moving forward";
		int loop = 9;

		// The loop makes 9 passes and prints two lines on each, 18 lines in all.
		while (loop > 0) {
			System.out.println(text);

			loop--;

			System.out.println("Time stood still!");
		}

		return new Date();
	}

	public ArrayList threadUrlList(String[] params, URL urls) {

		// The thread starts before the list is built, so its line may print before or after the
		// helper's output.
		final Thread loop1 = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_33098156");
			}
		};
		loop1.start();

		String text = "Time travelling, woo hoo!";
		String text2 = "Failed!!";

		return CalendarUtils.buildList(System.out, text, text2);
	}

	public HashMap loopThreadMap(Process sequenceCheck, Date dateTime) {

		int loop = 9;

		// The bound loop is replaced by dateCounter's result on each pass while loop1 rises by
		// one. The number of passes, and so of threads started, therefore depends on that helper.
		for (int loop1 = 0; loop1 < loop; loop1++) {

			loop = StringBuilderHelper.dateCounter(new Date(), System.out, loop, 1);

			final Thread loop2 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_78568461");
				}
			};
			loop2.start();
		}
		return new HashMap<>();
	}

	public Thread calendarExceptionThread(String[] params, int dateTime) {
		try {
			// MONTH is zero-based in java.util.Calendar, so 4 selects May.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2007);
			c.set(Calendar.MONTH, 4);

			System.out.println(c.getTimeInMillis());

			// Always caught below, where a Calendar for 2001 is built and handed to
			// ReportHelpers.calendarThread to make the returned Thread.
			throw new Exception("throw exception");

		} catch (Exception e) {
			Calendar c = Calendar.getInstance();
			c.set(Calendar.YEAR, 2001);

			return ReportHelpers.calendarThread(c, System.out);
		}
	}

	public HashMap fileThreadMap() {

		// The Runnable does the file check only when the thread runs. This method just passes the
		// unstarted thread to threadToMap.
		final Thread loop1 = new Thread(new Runnable() {
			@Override
			public void run() {

				String fileTextPath = "\\sdcard\\1718101245570.txt";

				File dateFile = ReportHelpers.dateFile(new Date(), System.out, fileTextPath);

				if (dateFile.exists()) {
					StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.writeStatus(dateFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});

		return StringBuilderHelper.threadToMap(loop1);
	}
}
