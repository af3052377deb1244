/*
 * Prints clock, calendar and file observations, with the methods sharing no fields and none
 * calling another. Three patterns recur: a try that always throws so the catch supplies the return
 * value, a clock read followed by comparisons against fresh reads, and threads started without
 * being joined. Calendars are built either from Calendar.getInstance with only the year replaced
 * or by a helper, then printed as epoch milliseconds. Results are either helper outputs or new
 * empty objects that carry nothing computed.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTrace {
	
	public Date threadThenTravelError(byte[] arr) {
		try {
			Thread aT = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_31349185");
				}
			};
			// The thread starts before the throw and keeps running while control jumps to the
			// catch.
			aT.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
		}
	}

	public Thread checkTwoFiles() {
		Thread thread  = null;
		// Both File objects name the same path, and each exists() call checks separately, so the
		// two answers can differ if the file changes in between.
		File file = new File("\\sdcard\\1718101244889.txt");
		File file1 = new File("\\sdcard\\1718101244889.txt");
		if (file1.exists()) {
				System.out.println(file1.getAbsolutePath() + "File is exists!!");
		} else {
			System.out.println(file1.getAbsolutePath() + "File Not exists!!");
		}
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// The returned thread is not started and has no task.
		thread = new Thread();
		return thread;
	}
	
	public Date compareTimeMessage(long taskId) {
		long now = System.currentTimeMillis();
		// Each comparison reads the clock anew: backwards, same millisecond, or forward.
		if (System.currentTimeMillis() < now) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Exception calendarOnErrorB() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar cal = Calendar.getInstance();
			// Only YEAR is set; month, day and time stay current.
			cal.set(Calendar.YEAR, 2010);
			return ReportHelpers.printCalendarForException(cal, System.out);
		}
	}
	
	public Exception calendarAndDateError() {
		Calendar cal = Calendar.getInstance();
		// Only the year is replaced before printing.
		cal.set(Calendar.YEAR, 2007);
		System.out.println(cal.getTimeInMillis());
		new Exception("Failed!!");
		new RuntimeException("Runntime failed!!");
		return ReportHelpers.printDateForException(new Date(), System.out);
	}
	
	public HashMap calendarSetOnError() {
		try {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1996);
			System.out.println(cal.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			// MONTH 9 is October; DATE 14 follows.
			Calendar calCal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 9);
			calCal.set(Calendar.DATE, 14);
			// HOUR is the 12-hour field, so 8 means 8 a.m. or 8 p.m. depending on the AM_PM value
			// already in the calendar.
			calCal.set(Calendar.HOUR, 8);
			return StringBuilderHelper.printCalendarForMap(calCal, System.out);
		}	
	}

	public String loopCalendarSet(Process build, int id) {
		for (int i = 9; i > 0;) {
			// i changes only through the helper's return value, taken before each pass's calendar
			// is built.
			i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 5);
			cal.set(Calendar.DATE, 26);
			// MONTH 5 is June, DATE is 26, and HOUR is 5 on the 12-hour field.
			cal.set(Calendar.HOUR, 5);
			System.out.println(cal.getTimeInMillis());
		}
		return new String();
	}
	
	public Exception startThreadsByTime(Date p, List temp) {
		long now = System.currentTimeMillis();
		// The same three-way clock test. The first two branches each start one unjoined thread,
		// and the third prints a calendar.
		if (System.currentTimeMillis() < now) {
			Thread aT = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_54097841");
				}
			};
			aT.start();
		} else if (System.currentTimeMillis() == now) {
			Thread aTt = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_13030696");
				}
			};
			aTt.start();
		} else {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1999);
			System.out.println(cal.getTimeInMillis());
		}
		return new Exception();
	}
	
	public ArrayList compareTimeNoFile(char dateFormat, Map cfg) {
		long now = System.currentTimeMillis();
		// Fresh clock readings choose the branch.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public String printStoodStill() {
		return ReportHelpers.printForString(System.out, "Time stood still!");
	}

	public ArrayList checkFileByTime() {
		long now = System.currentTimeMillis();
		// The file is looked up only in the branch where the clock went backwards.
		if (System.currentTimeMillis() < now) {
			File file = new File("\\sdcard\\1718101244888.txt");
			if (file.exists()) {
					System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList threadFileCalendar(Runnable actions, int count) {
		File file = new File("\\sdcard\\1718101244890.txt");
		Thread th = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_113520169");
			}
		};
		// The thread starts before the file check, so the two outputs can interleave in either
		// order.
		th.start();
		if (file.exists()) {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
		} else {
				System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public String loopStillMessage(Map data, List values) {
		// Nine passes, each printing two lines.
		for (int i = 9; i > 0; --i) {
			System.out.println("Time stood still!");
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public Exception compareTimeAndFile(List pD) {
		// Fresh readings pick the branch: a file check, a message, or the current epoch
		// milliseconds.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			File file = new File("\\sdcard\\1718101244889.txt");
			if (file.exists()) {
					System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
		} else if (System.currentTimeMillis() == now) {
			System.out.println ("Ok, time still moving forward");
		} else {
			Date newDt = new Date();
			System.out.println(newDt.getTime());
		}
		return new Exception();
	}
	
	public Date createDate(Map m, Map args) {
		return new Date();
	}

	public Thread calendarOnErrorC() {
		// The catch always runs, and the helper's thread built from the 1993 calendar is returned.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 1993);
			return ReportHelpers.printCalendarForThread(cal, System.out);
		}
	}

	public HashMap checkFileAndCalendar() {
		File file = new File("\\sdcard\\1718101244887.txt");
		System.out.println("Ok, time still moving forward");
		// The calendar is printed only when the file is absent.
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2003);
			System.out.println(cal.getTimeInMillis());
		}
		return new HashMap();
	}

	public Date printDateMessage(String name) {
		return ReportHelpers.printForDate(System.out, "Time stood still!");
	}

	public Thread startThreadsByCompare(Process build, int id) {
		long now = System.currentTimeMillis();
		// Fresh readings decide which thread, if any, is started, but the thread returned is
		// always a new unstarted one.
		if (System.currentTimeMillis() < now) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == now) {
			Thread aT= new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_15043837");
					}
			};
			aT.start();
		} else {
			Thread aTh = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_23919176");
					}
			};
			aTh.start();
		}
		return new Thread();
	}

	public Date loopIncrementPrint(List lst) {
		// i rises by one each pass until it reaches n, which stays 9.
		for (int i = 0, n = 9; i < n; ++i) {
			System.out.println("Ok, time still moving forward");
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}
	
}
