/*
 * Probes loop bounds, file existence, Calendar values and the wall clock, and hands Runnables to
 * helper methods that start threads. Each method stands alone with no shared fields, prints to
 * standard output, and returns a new object or a helper's result. Where a thread is built and
 * passed to a StringBuilderHelper or ReportHelpers method, the return value comes from that helper
 * and not from the thread's work. Clock-comparison methods take several separate readings of
 * System.currentTimeMillis, so which branch runs depends on when each reading is taken.
 */
package app.clock3;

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

public class ThreadProbe2 {

	public HashMap loopIncrementCheck(List array) {
		// Each pass replaces end with bumpCounter's return while count rises by one, so the loop
		// stops only when count reaches that moving bound.
		for (int count = 0, end = 9; count < end; count = (count + 1)) {
			end = StringBuilderHelper.bumpCounter("Failed!!", end, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public ArrayList printFileExistence(long input, byte[] path) {
		File file = new File("\\sdcard\\1718101246344.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList fileCheckAfterError(Process process, Runnable runnable) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			// The catch always runs, so this file check and the empty list are the method's only
			// outcome.
			File file = new File("\\sdcard\\1718101246344.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new ArrayList();
		}
	}

	public Date checkFileReturnDate() {
		File file = new File("\\sdcard\\1718101246345.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	public Exception fallbackDescription(Map type, Runnable runnable) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList runDateThread(URL input) {
		// The thread prints the epoch milliseconds of the date that createDate builds. The list
		// comes from startThreadForList.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date d_filenm = MethodFormatter.createDate("Runntime failed!!");
				System.out.println(d_filenm.getTime());
			}
		});
		return ReportHelpers.startThreadForList(thread);
	}

	public Thread runDateWrapper(Map map) {
		// The thread prints the time of the Date returned by printForDate, and the caller gets
		// what startThread returns.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date dateTime = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
				System.out.println(dateTime.getTime());
			}
		});
		return StringBuilderHelper.startThread(thread);
	}

	public Thread runMessageThread(long endTime, Runnable runnable, List array) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
			}
		});
		return StringBuilderHelper.startThread(thread);
	}

	public HashMap checkFileCalendar() {
		File file = new File("\\sdcard\\1718101246344.txt");
		// The calendar is built inline and passed straight to the helper, whose boolean picks the
		// branch.
		if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 6), System.out, file)) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * All three arguments are ignored.
	 */
	public ArrayList emptyList(byte[] data, File token, long startTime) {
		return new ArrayList();
	}

	public HashMap compareClockThreads() {
		long milltp = (long) System.currentTimeMillis();
		// Each branch condition takes a fresh reading, so the first branch needs a clock set back,
		// the second a reading in the same millisecond, and the else any later reading.
		if (System.currentTimeMillis() < milltp) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_85763200");
				}
			}.start();
		} else if (System.currentTimeMillis() == milltp) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public Date calendarOrFile(boolean c) {
		File file = new File("\\sdcard\\1718101246344.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 9);
			cal.set(Calendar.DATE, 18);
			// Calendar.HOUR is the 12-hour field, so 9 means nine o'clock in whichever AM/PM half
			// the calendar already holds.
			cal.set(Calendar.HOUR, 9);
			System.out.println(cal.getTimeInMillis());
		}
		return new Date();
	}

	public Thread printLoopIncrement(char letter, String[] input) {
		// limit takes end's starting value of 9 once, so incrementing end never changes the bound
		// and the body runs exactly 9 times.
		for (int index = 0, end = 9, limit = end; index < limit; index += 1) {
			System.out.println("Ok, time still moving forward");
			end = (end + 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public Exception calendarTimeException(List array, List path, boolean c) {
		try {
			// getInstance starts from the current date and time, and only YEAR and MONTH are
			// changed. MONTH is zero-based, so 7 is August, and the day and time of day carry over
			// from now.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2017);
			cal.set(Calendar.MONTH, 7);
			System.out.println(cal.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The throw above always lands here, so createException supplies the result.
			return MethodFormatter.createException("Runntime failed!!");
		}
	}

	public Date compareClockCalendar() {
		// Only a reading in the same millisecond prints a calendar time. A later reading prints a
		// message, and a clock set back takes the first branch.
		long milltp = (long) System.currentTimeMillis();
		if (System.currentTimeMillis() < milltp) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == milltp) {
			Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 3);
			System.out.println(cal.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Date runNestedThread(File file, String text) {
		// The outer thread prints, then starts an inner thread and returns without joining it. The
		// Date comes from startThreadForDate.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_87312627");
					}
				}.start();
			}
		});
		return StringBuilderHelper.startThreadForDate(thread);
	}

	public Date checkFileStatus(Map map, long startTime) {
		File file = new File("\\sdcard\\1718101246344.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Date();
	}

	public HashMap threadAfterError(List input) {
		// The thread is started only in the catch, which always runs because the try always
		// throws.
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_41839764");
				}
			}.start();
			return new HashMap();
		}
	}

	public ArrayList exceptionMessage(Map map, char letter, List list) {
		// The catch always runs, so the list comes from printAndCreateList.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
		}
	}

	public ArrayList compareClockBranches() {
		long milltp = (long) System.currentTimeMillis();
		// Here it is a reading in the same millisecond that starts the thread. A later reading
		// only prints a message.
		if (System.currentTimeMillis() < milltp) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == milltp) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_64744384");
				}
			}.start();
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

}
