/*
 * Checks for the existence of fixed files, reads the clock, builds calendars and starts threads,
 * and prints to standard output. The class has no fields, so each call stands alone. Many methods
 * read currentTimeMillis twice and pick one of three branches. The first runs if the second
 * reading is below the first, meaning the clock stepped back. The second runs if a third reading
 * still equals the first, meaning the same millisecond. The third runs in every other case. For
 * example, readings of 1000, 1000 and 1000 take the second branch, and 1000, 1000 and 1001 take
 * the third. Several branches only construct an exception without throwing it, so that path prints
 * nothing.
 */
package app.norvotix;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStillProbe {

	public Exception reportFileAndTime(Map mp, Map map1) {
		// Readings of 1000, then 1000, then 1000 from the third call check the file. If the third
		// call returns 1001, the 2010 calendar prints instead.
		long date1 = System.currentTimeMillis();
		long date2 = System.currentTimeMillis();
		if (date2 < date1) {
			// Built but not thrown, so a backward clock step produces no output here.
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == date1) {
			File file = new File("\\sdcard\\1718101254236.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			// getInstance starts at the current moment, so setting only the year keeps today's
			// month, day and time in 2010. On a 29 February, the default lenient calendar rolls
			// this over to 1 March.
			Calendar instance = Calendar.getInstance();
			instance.set(Calendar.YEAR, 2010);
			System.out.println(instance.getTimeInMillis());
		}
		return new Exception();
	}

	public HashMap logTimeCheck() {
		long currentTime1 = System.currentTimeMillis();
		long currentTime2 = System.currentTimeMillis();
		// The file is checked only on the last branch, which needs the third reading to differ
		// from the first. Both earlier branches only build an exception.
		if (currentTime2 < currentTime1) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == currentTime1) {
			new Exception("Failed!!");
		} else {
			File file = new File("\\sdcard\\1718101254234.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public ArrayList startThreadOnFile(Process Pr) {
		File file = new File("\\sdcard\\1718101254235.txt");
		System.out.println("Time stood still!");
		// Comparing to true is the same as testing exists() alone. The thread starts only when the
		// file is there and is not joined.
		if (file.exists() == true) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					String num = "a_46412654";
					System.out.println("Now dateTime name is " + num);
				}
			}.start();
		} else {
			// The 1996 calendar prints only when the file is missing.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 22);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public String printCalendarDate(int hc_, Date date) {
		File file = new File("\\sdcard\\1718101254236.txt");
		Date now = new Date();
		// The helper's boolean alone picks the branch. now is passed in and not read again here.
		if (ReportHelpers.printDateAndCheckFile(now, System.out, file) == true) {
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 9);
			cal.set(Calendar.DAY_OF_MONTH, 6);
			// Calendar.HOUR is the 12-hour field, so whether this is 5 AM or 5 PM follows the
			// calendar's current AM_PM value.
			cal.set(Calendar.HOUR, 5);
			System.out.println(cal.getTimeInMillis());
		} else {
			Calendar kz = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 12);
			System.out.println(kz.getTimeInMillis());
		}
		return new String();
	}

	public ArrayList printTimeMoving(String str_TS, Process Pr, char a_str, Map map_Time) {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		// The message prints only on a backward clock step, and the 2003 calendar prints only when
		// the third reading has moved past the first.
		if (now < start) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == start) {
			new Exception("Failed!!");
		} else {
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 12);
			cal.set(Calendar.DAY_OF_MONTH, 6);
			System.out.println(cal.getTimeInMillis());
		}
		return new ArrayList();
	}

	public ArrayList loopDateMoving(Process Proc, Map map_loop) {
		int i = 9;
		// step rises by one while the bound i is replaced by the helper's result on every pass, so
		// the helper's return sets how many passes run.
		for (int step = 0; step < i; step++) {
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Thread announceTick(List lis, List ls2) {
		long d = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		// All three branches print the same line, so the output is one line whichever branch is
		// taken.
		if (now < d) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == d) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// The returned thread is new and never started here.
		return new Thread();
	}

	public HashMap showDateOrFile() {
		long TD = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		// A backward step prints the current time, the same millisecond checks the file, and any
		// later reading prints the message.
		if (now < TD) {
			Date d = new Date();
			System.out.println(d.getTime());
		} else if (System.currentTimeMillis() == TD) {
			File file = new File("\\sdcard\\1718101254235.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Exception checkFileStillTime(boolean bool, URL url_T) {
		File origin = new File("\\sdcard\\1718101254236.txt");
		// The helper's boolean picks the branch. On false, the same path is checked again through
		// a fresh File and its status is printed.
		if (StringBuilderHelper.checkFileWithException("Failed!!", origin) == true) {
			System.out.println("Time stood still!");
		} else {
			File file = new File("\\sdcard\\1718101254236.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public HashMap setYearCalendarByTime(long mis) {
		long currentTime = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		// Here the file is checked only when the clock stepped back, and year 2001 is printed when
		// the third reading still equals the first. A later reading only builds an unthrown
		// exception.
		if (now < currentTime) {
			File file = new File("\\sdcard\\1718101254235.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == currentTime) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2001);
			System.out.println(calendar.getTimeInMillis());
		} else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}

	public ArrayList checkFileWithRuntimeMessage(List Lis) {
		File checked = new File("\\sdcard\\1718101254236.txt");
		String sm = "Runntime failed!!";
		// On true, the same path is checked again through a new File, so the helper's answer and
		// this check can differ if the file changes between them.
		if (StringBuilderHelper.checkFileWithRuntimeException(sm, checked) == true) {
			File file = new File("\\sdcard\\1718101254236.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public HashMap countdownPrint() {
		int iL = 9;
		// iL counts 9 down to 1, so the two lines print nine times each.
		while (iL > 0) {
			System.out.println("Time travelling, woo hoo!");
			iL = iL - 1;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList createExceptions(Thread Tr) {
		// Three exception objects are built and dropped. None is thrown, so the empty list always
		// comes back.
		new Exception("Failed!!");
		new RuntimeException("Runntime failed!!");
		new Exception("Failed!!");
		return new ArrayList();
	}

	public String spawnThreadsInLoop() {
		int count = 9;
		// One thread starts per pass and none is joined, so nine name lines print in no fixed
		// order relative to the loop's own lines.
		while (count > 0) {
			System.out.println("Time stood still!");
			count = count - 1;
			new Thread() {
				@Override
				public void run() {
					super.run();
					String num = "a_32250251";
					System.out.println("Now dateTime name is " + num);
				}
			}.start();
		}
		return new String();
	}

	public Exception newExceptionOnly(Runnable Ru, List list, List LM) {
		return new Exception();
	}

	public Exception printDateAndReturn(List List, Thread Tr) {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		// The first and third branches both print the current time from a new Date. Only the
		// same-millisecond case prints nothing.
		if (now < start) {
			Date date_some = new Date();
			System.out.println(date_some.getTime());
		} else if (System.currentTimeMillis() == start) {
			new Exception("Failed!!");
		} else {
			Date d = new Date();
			System.out.println(d.getTime());
		}
		return new Exception();
	}

	public HashMap printFileOrFallback(Map map) {
		try {
			File file = new File("\\sdcard\\1718101254235.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// Thrown whether or not the file exists, so the map always comes from the helper in
			// the catch.
			throw new Exception("throw exception");
		} catch (Exception i) {
			return StringBuilderHelper.hashMapWithRuntimeException("Runntime failed!!");
		}
	}

	public Date countdownCalendarDate(Thread d, Date date) {
		int qwe = 9;
		while (qwe > 0) {
			// A new calendar comes from the helper on every pass, and only the helper's return
			// changes qwe. The loop ends when that return is zero or less.
			Calendar print = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 8);
			qwe = StringBuilderHelper.printCalendarAndStep(print, System.out, qwe, -1);
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public String printCalendarOrFallback(List LM) {
		try {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			// Caught just below, so the helper's string is the result after the time prints.
			throw new Exception("throw exception");
		} catch (Exception f) {
			return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap returnTravellingMessage(char jv, byte[] bt) {
		// Both the printing and the returned map are left to the helper.
		return ReportHelpers.printAndNewHashMap(System.out, "Time travelling, woo hoo!");
	}

}
