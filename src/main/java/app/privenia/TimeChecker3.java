/*
 * Groups unrelated routines that print fixed messages to standard output, check whether fixed
 * sdcard file paths exist, build Calendar values and start short-lived threads. The class has no
 * fields, so no state is shared between calls and each method works only on its own locals. Every
 * method returns either a freshly created value (an empty collection, a new Date or String) or
 * whatever a welsarel helper hands back. Threads are started directly or passed to a helper, and
 * the method itself never joins them, so their output can interleave with later prints or appear
 * after the method returns.
 */
package app.privenia;

import welsarel.Logger2;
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

// app.privenia.TimeChecker3
public class TimeChecker3 {
	public TimeChecker3() {
	}

	public ArrayList fallbackList(URL url) {
		try {
			Exception ex = new Exception("Failed!!");
			// The exception thrown here is caught just below, so the method always returns through
			// the catch block with the helper's list.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.printForList(System.out, "Time stood still!");
		}
	}

	public HashMap loopStartThreadsMap(List list, Process process) {
		int limit = 9;
		int number = 0;
		while (number < limit) {
			// The bound is replaced each pass by the helper's return value while number rises by
			// one, so how many passes run, and so how many threads start, depends on
			// Logger2.printDateAndStep.
			limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
			Thread thread = new Thread() {
				public void run() {
					// This anonymous Thread has no Runnable target, so Thread.run does nothing and
					// only the following print does work.
					super.run();
					System.out.println("Now dateTime name is a_88559968");
				};
			};
			// A thread is started on every pass and never joined, so the method can return before
			// these lines are printed.
			thread.start();

			number++;
		}
		return new HashMap();

	}

	public ArrayList loopEmptyCounter() {
		int limit = 9;
		int number = 0;
		while (number < limit) {
			// Both loop variables come back from helpers, so the loop ends only when the
			// helper-updated number reaches the helper-updated limit.
			limit = Logger2.stepWithException("Failed!!", limit, 1);
			number = Logger2.stepWithRuntimeException("Runntime failed!!", number, 1);
		}
		return new ArrayList();

	}

	public ArrayList startTwoMessageThread(Thread thread) {
		// The thread is built here but not started; whether and when it runs is left to the
		// helper.
		return ReportHelpers.startForList(new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));

	}

	public Thread launchCalendarPrintThread(List list) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Time travelling, woo hoo!");
			}
		});

		return Logger2.startThread(thread);
	}

	public Date launchFileCheckThread(Runnable runnable, Date dateTime) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				File file = Logger2.createFile("Runntime failed!!", "\\sdcard\\1718101244893.txt");
				if (file.exists()) {
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

				} else {
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

				}

			}
		});

		return Logger2.startForDate(thread);
	}

	public String launchCalendarMessage(Map props) {
		return ReportHelpers.startForString(new Thread(new Runnable() {

			@Override
			public void run() {
				Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2018);
				// Calendar counts months from zero, so 10 selects November; with day 11 set next,
				// the printed millis fall on 11 November of whatever year and time of day the
				// helper's calendar holds.
				int number = 10;
				calendar.set(Calendar.MONTH, number);
				calendar.set(Calendar.DAY_OF_MONTH, 11);
				System.out.println(calendar.getTimeInMillis());

			}
		}));

	}

	public Date checkTwoFiles(Process process) {
		// Both File objects name the same path but exists is asked twice, so the second check
		// reads the file system again and may disagree if the file appears or vanishes in between.
		File file3 = new File("\\sdcard\\1718101244895.txt");
		File f = new File("\\sdcard\\1718101244895.txt");
		if (f.exists()) {
			Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

		} else {
			Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

		}

		if (file3.exists()) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public ArrayList buildEmptyList(URL url, Date dateTime, File file, boolean flag) {
		Exception ex = new Exception("Failed!!");
		ex = new RuntimeException("Runntime failed!!");
		return new ArrayList();

	}

	public ArrayList loopCalendarDates(Map props, Date dateTime) {
		int limit = 9;
		int number = 0;
		Calendar calendar = null;
		while (number < limit) {
			limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
			// A new calendar is built on every pass and its day fixed at 18, so each printed value
			// is independent of earlier passes.
			calendar = Logger2.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 11);
			int day = 18;
			calendar.set(Calendar.DAY_OF_MONTH, day);
			// number moves by this helper's result while limit moves by the helper at the top of
			// the loop, so the pass count rests on both.
			number = Logger2.printCalendarAndStep(calendar, System.out, number, 1);
		}
		return new ArrayList();

	}

	public HashMap checkFileAndCalendar(Runnable runnable) {
		File f = new File("\\sdcard\\1718101244894.txt");
		System.out.println("Time travelling, woo hoo!");
		if (f.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar calendar = Calendar.getInstance();
			// Only the year is replaced; month, day and time keep the current moment, so the
			// printed millis are today's date and time moved into 1996.
			calendar.set(Calendar.YEAR, 1996);
			System.out.println(calendar.getTimeInMillis());
		}

		return new HashMap();

	}

	public String compareClockWithThread(List list, byte[] data, boolean flag) {
		long longTime = System.currentTimeMillis();
		// The clock is read once into longTime and again for each test: this branch runs only if a
		// later read is earlier, and the inner test takes a third read that matches only within
		// the same millisecond.
		if (System.currentTimeMillis() < longTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == longTime) {
				// The thread is started only when the third clock read still equals longTime, and
				// it is not joined.
				Thread thread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_97943209");
					};
				};
				thread.start();

			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}
		return new String();

	}

	public String compareClockCalendar(char text, Thread thread) {
		long longTime = System.currentTimeMillis();
		// As above, each comparison takes a fresh clock read, so the branches are not decided by a
		// single reading.
		if (System.currentTimeMillis() < longTime) {

			Exception ex = new RuntimeException("Runntime failed!!");
		} else {
			if (System.currentTimeMillis() == longTime) {
				int hour = 4;
				Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, hour);
				System.out.println(calendar.getTimeInMillis());
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new String();

	}

	public Date launchFormatThread(Map props, Thread thread) {
		Thread thread2 = new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
			}
		});

		return Logger2.startForDate(thread2);
	}

	public ArrayList loopStillMessages(Process process) {
		int count = 9;
		// count falls from 9 to 1, giving nine passes and eighteen printed lines.
		while (count > 0) {

			System.out.println("Time stood still!");
			count--;
			System.out.println("Time stood still!");
		}
		return new ArrayList();

	}

	public ArrayList fallbackTravelList(boolean flag) {
		try {
			System.out.println("Time stood still!");
			// The throw is always caught, so the method returns the helper's list after printing
			// both messages.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.printForList(System.out, "Time travelling, woo hoo!");
		}
	}

	public Exception launchTimeThread(String[] args) {

		Thread thread;
		thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// This inner thread is started from the outer thread's run, so it can begin only
				// after the helper has started the outer thread; neither is joined.
				Thread thread2 = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_52978230");
					}
				};
				thread2.start();
				Date dateTime = new Date();
				System.out.println(dateTime.getTime());

			}
		});

		return Logger2.startForException(thread);
	}

	public String reportClockMessage(Map props) {
		long longTime = System.currentTimeMillis();
		// Same three-way clock test: earlier, same millisecond on a third read, or later.
		if (System.currentTimeMillis() < longTime) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			if (System.currentTimeMillis() == longTime) {
				Exception ex = new Exception("Failed!!");
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new String();
	}

	public Date fallbackCalendarDate() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// month is 2, the same value as Calendar.MONTH, so this call passes the same field
			// code that other calls spell as Calendar.MONTH.
			int month = 2;
			Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2007, month, 6);
			int day = 7;
			calendar.set(Calendar.DAY_OF_MONTH, day);
			int hour = 11;
			// HOUR is the 12-hour field, so 11 gives eleven o'clock in the morning or evening
			// depending on the calendar's AM_PM field.
			calendar.set(Calendar.HOUR, hour);
			return Logger2.printCalendarForDate(calendar, System.out);
		}
	}

	public HashMap checkTwoFilesStatus(Map props, List list) {
		// As in checkTwoFiles, both objects name one path and each exists call reads the file
		// system separately.
		File file3 = new File("\\sdcard\\1718101244894.txt");
		File f = new File("\\sdcard\\1718101244894.txt");
		if (f.exists()) {
			Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

		} else {
			Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

		}

		if (file3.exists()) {
			System.out.println("Time stood still!");
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new HashMap();

	}
}
