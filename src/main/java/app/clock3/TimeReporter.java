/*
 * Prints current dates, calendars, clock comparisons and file-existence messages, and starts
 * short-lived printing threads, keeping no state between calls. Clock methods read
 * System.currentTimeMillis twice and pick a branch for a backwards jump, the same millisecond, or
 * a later reading. File methods build a File from a fixed relative name and print whether it
 * exists. Fallback methods print inside a try, throw unconditionally and return a helper's result
 * from the catch.
 */
package app.clock3;

import welsarel.MethodFormatter;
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

public class TimeReporter {

	public ArrayList collectDateStamps() {
		return StringBuilderHelper.printDateToList(new Date(), System.out);
	}

	/**
	 * i falls only through the helper's return value. With step -1, the loop ends once that value
	 * is zero or less.
	 */
	public String drainCountdown(char marker) {
		int i;
		i = 9;
		while (i > 0) {
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			new RuntimeException("Runntime failed!!");
		}

		return new String();
	}

	/**
	 * The first print always happens. The file test then chooses between a second copy of that
	 * message and the current millis.
	 */
	public String checkTimeFile(List timeline, Map values, byte[] payload) {
		File file;
		file = new File("\\sdcard\\1718101246255.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date dateTimeNow;
			long ms;
			dateTimeNow = new Date();
			ms = dateTimeNow.getTime();
			System.out.println(ms);
		}

		return new String();
	}

	/**
	 * Each pass raises total by one and replaces index with the helper's step-1 result, so the gap
	 * of 9 closes only if the helper advances index by more than one. Otherwise the loop ends when
	 * total overflows to Integer.MIN_VALUE, with one thread started per pass.
	 */
	public HashMap startNamedThreads() {
		Map store;
		int index;
		int total;
		store = new HashMap();
		index = 0;
		total = 9;
		while (index < total) {
			Thread worker;
			worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_111650118");
				}
			};

			worker.start();
			index = StringBuilderHelper.stepWithException("Failed!!", index, 1);
			total = total + 1;
		}

		return (HashMap) store;
	}

	public ArrayList checkFileAndStartThread(Map values) {
		Calendar calendar;
		List collector;
		collector = new ArrayList();
		File file = new File("\\sdcard\\1718101246254.txt");
		{
			long ms;
			Thread worker;
			worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24589474");
				}
			};

			// The thread starts before the file check, so its output has no fixed order relative
			// to the branch output.
			worker.start();
			if (file.exists()) {
				new Exception("Failed!!");
			} else {
				// Calendar.MONTH is zero-based, so 12 is one past December. A lenient Calendar
				// reads it as January of the following year, 1998.
				calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 12);
				ms = calendar.getTimeInMillis();
				System.out.println(ms);
			}
		}

		return (ArrayList) collector;
	}

	public ArrayList calendarFallbackDates() {
		long ms;
		try {
			Calendar calendar;
			calendar = Calendar.getInstance();
			// Only YEAR and MONTH are set on the current calendar, so the result is June 2016 with
			// today's day and time. For example, a current day of 31 rolls into 1 July under a
			// lenient Calendar.
			calendar.set(Calendar.YEAR, 2016);
			calendar.set(Calendar.MONTH, 5);
			ms = calendar.getTimeInMillis();
			System.out.println(ms);
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return StringBuilderHelper.printDateToList(new Date(), System.out);
		}
	}

	/**
	 * The try prints the current millis and always throws, so every call reaches the catch and
	 * returns the helper's string for a fresh calendar.
	 */
	public String printDateFallback(Thread timeSample) {
		try {
			Date dateTimeNow;
			long ms;
			dateTimeNow = new Date();
			ms = dateTimeNow.getTime();
			System.out.println(ms);
			throw new Exception("throw exception");
		} catch (Exception generic) {
			return ReportHelpers.printCalendarToString(Calendar.getInstance(), System.out);
		}
	}

	/**
	 * Only the later-reading branch touches the file. A backwards clock prints a message, and
	 * same-millisecond reads skip the file.
	 */
	public Date writeTimeFileStatus() {
		File ledger;
		long ms;
		ms = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms) {
			System.out.println("Ok, time still moving forward");
		} else {
			long ms2;
			ms2 = System.currentTimeMillis();
			if (ms2 == ms) {
				new Exception("Failed!!");
			} else {
				ledger = new File("\\sdcard\\1718101246256.txt");
				if (ledger.exists()) {
					StringBuilderHelper.printFileStatus(ledger, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(ledger, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}

		return new Date();
	}

	/**
	 * The fixed 1994 calendar is built only when the clock went backwards between the two reads.
	 * HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the calendar's AM_PM field.
	 */
	public Exception adjustCalendarTime(Map values) {
		long ms;
		ms = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms) {
			Calendar calendar;
			long ms2;
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 9);
			calendar.set(Calendar.DAY_OF_MONTH, 10);
			calendar.set(Calendar.HOUR, 7);
			ms2 = calendar.getTimeInMillis();
			System.out.println(ms2);
		} else {
			long ms3;
			ms3 = System.currentTimeMillis();
			if (ms3 == ms) {
				new RuntimeException("Runntime failed!!");
			} else {
				new RuntimeException("Runntime failed!!");
			}
		}

		return new Exception();
	}

	/**
	 * The same file name is checked twice: once in the try with a raw print, and again in the
	 * catch through the helper. The unconditional throw makes the second check run on every call.
	 */
	public HashMap reportFileStatus(boolean warmed, File probe, String output, List feed) {
		File file;
		Map store;
		store = new HashMap();
		try {
			File file2;
			file2 = new File("\\sdcard\\1718101246255.txt");
			if (file2.exists()) {
				// getAbsolutePath is joined to the message without a separator.
				System.out.println(file2.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file2.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception ex) {
			file = new File("\\sdcard\\1718101246255.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return (HashMap) store;
	}

	public String launchTimeThread(System source) {
		new Exception("Failed!!");
		// The started thread is not joined, so the method can return while that thread is still
		// printing.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_113140106");
			}
		}.start();
		new RuntimeException("Runntime failed!!");

		return new String();
	}

	public Exception runDateInThread(boolean draft) {
		Thread worker;
		worker = new Thread(new Runnable() {
				public void run() {
					Date now;
					// The worker dereferences the helper's Date, so a null return would throw only
					// inside the worker thread.
					now = ReportHelpers.printMessageToDate(System.out, "Ok, time still moving forward");
					System.out.println(now.getTime());
				}
			});

		return StringBuilderHelper.startThreadForException(worker);
	}

	public Thread loopFileStatus(List timeline) {
		int i;
		i = 9;
		while (i > 0) {
			// Each pass prints a date through the helper and then rebuilds and checks the File, so
			// a change to the file is seen on the next pass.
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			File file = new File("\\sdcard\\1718101246254.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return new Thread();
	}

	/**
	 * In the two-read clock test, only the same-millisecond case prints; the other branches
	 * produce no output.
	 */
	public Thread compareClockThread(int counter) {
		long ms;
		ms = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms) {
			new RuntimeException("Runntime failed!!");
		} else {
			long ms2;
			ms2 = System.currentTimeMillis();
			if (ms2 == ms) {
				System.out.println("Time stood still!");
			} else {
				new Exception("Failed!!");
			}
		}

		return new Thread();
	}

	/**
	 * Same-millisecond reads print a fixed 2008 calendar, later reads print a 2004 one, and a
	 * backwards clock prints a message. For example, ms = 7000 and ms2 = 7000 selects 2008, while
	 * ms2 = 7001 selects 2004.
	 */
	public HashMap compareCalendarYears(String input) {
		long ms;
		Calendar calendar;
		ms = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms) {
			System.out.println("Time stood still!");
		} else {
			long ms2;
			ms2 = System.currentTimeMillis();
			if (ms2 == ms) {
				calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 8);
				System.out.println(calendar.getTimeInMillis());
			} else {
				calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 10);
				System.out.println(calendar.getTimeInMillis());
			}
		}

		return new HashMap();
	}

	public Exception calendarThreadTask(String tag, char marker) {
		Thread worker;
		worker = new Thread(new Runnable() {
				public void run() {
					Calendar calendar;
					calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 4);
					// The 27th is set on the worker thread, after the helper has applied the year
					// and month.
					calendar.set(Calendar.DAY_OF_MONTH, 27);
					MethodFormatter.printCalendarWithException(calendar, System.out, "Failed!!");
				}
			});

		return StringBuilderHelper.startThreadForException(worker);
	}

	public Date printStillTimeThread(URL remote, char marker) {
		Thread worker;
		worker = new Thread(new Runnable() {
				public void run() {
					System.out.println("Ok, time still moving forward");
					System.out.println("Time stood still!");
				}
			});

		return StringBuilderHelper.startThreadForDate(worker);
	}

	/**
	 * Both forward branches print the same message, so only a backwards clock changes the output.
	 * The map is returned empty.
	 */
	public HashMap printClockState() {
		long ms;
		Map store;
		store = new HashMap();
		ms = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			long ms2;
			ms2 = System.currentTimeMillis();
			if (ms2 == ms) {
				System.out.println("Ok, time still moving forward");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		return (HashMap) store;
	}

	/**
	 * A backwards clock and a later reading each start their own distinct thread, while
	 * same-millisecond reads start none.
	 */
	public Date runTimeBranchThreads() {
		long ms;
		Thread worker;
		ms = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms) {
			worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_99814266");
				}
			};
			worker.start();
		} else {
			long ms2;
			ms2 = System.currentTimeMillis();
			if (ms2 == ms) {
				System.out.println("Time stood still!");
			} else {
				worker = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_103073351");
					}
				};
				worker.start();
			}
		}

		return new Date();
	}

	public Thread checkCalendarFile(Process draft, long softMax) {
		File file;
		Calendar snapshot;
		file = new File("\\sdcard\\1718101246255.txt");
		// Only YEAR is changed to 2001 on the current calendar before it is passed to the helper
		// along with the file. The helper's boolean result decides whether the file is checked
		// again and its state printed.
		snapshot = Calendar.getInstance();
		snapshot.set(Calendar.YEAR, 2001);
		if (MethodFormatter.printCalendarAndCheckFile(snapshot, System.out, file)) {
			File file2;
			// A second File for the same name is checked afresh, so its result can differ from
			// what the helper saw moments earlier.
			file2 = new File("\\sdcard\\1718101246255.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new RuntimeException("Runntime failed!!");
		}

		return new Thread();
	}
}
