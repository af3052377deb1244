/*
 * Prints clock, calendar, date and file-existence messages to standard output. The class has no
 * fields, so its public methods stand alone and can be called in any order. Several methods read
 * System.currentTimeMillis twice and branch three ways: the clock went backwards, both reads fell
 * in the same millisecond, or the second read is later. Others count a loop down from 9, start
 * short-lived printing threads, or check a file with a fixed relative name. The returned
 * collections, strings, dates, threads and exceptions are new objects, and the collections are
 * empty.
 */
package app.clock3;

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

public class ClockReporter {

	/**
	 * The loop runs while i stays positive. i is replaced by the helper's return value after each
	 * call with step -1, so the loop ends only when that value reaches zero or below. The map is
	 * never filled and is returned empty.
	 */
	public HashMap loopPrintTravel(List queue) {
		int i;
		Map ledger;
		i = 9;
		ledger = new HashMap();
		while (i > 0) {
			i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
			System.out.println("Time travelling, woo hoo!");
		}

		// The cast is needed because ledger is declared as Map while the method returns HashMap.
		// It cannot fail, because ledger was built as a HashMap.
		return (HashMap) ledger;
	}

	public ArrayList loopCalendarFileStatus(boolean active, List feed) {
		Calendar calendar;
		File file;
		List collector;
		int i;
		collector = new ArrayList();
		i = 9;
		while (i > 0) {
			// Calendar.MONTH is zero-based, so 8 here means September.
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 8);
			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
			// Where '/' is the separator, backslashes are ordinary name characters, so this is a
			// single relative file name in the working directory. On Windows it is a path from the
			// current drive's root. The File is rebuilt and checked on every pass, so a file
			// created mid-loop is seen on the next pass.
			file = new File("\\sdcard\\1718101246288.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return (ArrayList) collector;
	}

	/**
	 * Two clock reads choose the branch. The outer test holds only if the wall clock was set back
	 * between the reads, and the inner equality catches both reads in the same millisecond. For
	 * example, ms = 5000 and ms2 = 5000 prints a 2021 time, while ms2 = 5001 takes the last
	 * branch.
	 */
	public String compareCalendarStatus(List catalog, byte[] draft) {
		long ms;
		Calendar calendar;
		ms = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms) {
			new RuntimeException("Runntime failed!!");
		} else {
			long ms2;
			ms2 = System.currentTimeMillis();
			if (ms2 == ms) {
				// Calendar.getInstance starts from the current moment, so setting only YEAR keeps
				// today's month, day and time of day, and the printed millis differ between calls.
				calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 2021);
				System.out.println(calendar.getTimeInMillis());
			} else {
				new Exception("Failed!!");
			}
		}

		return new String();
	}

	/**
	 * Uses the same two-read clock test. Only when both reads fall in the same millisecond is the
	 * file checked; a later read prints a message instead. The returned Thread is new and has not
	 * been started.
	 */
	public Thread checkClockFile(boolean ready, System source) {
		long ms;
		ms = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms) {
			new Exception("Failed!!");
		} else {
			long ms2;
			File file;
			ms2 = System.currentTimeMillis();
			if (ms2 == ms) {
				file = new File("\\sdcard\\1718101246289.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}

		return new Thread();
	}

	/**
	 * Counts i from 9 down to 1 and prints once per pass, so exactly nine lines appear before a
	 * fresh Date is returned.
	 */
	public Date countdownPrints() {
		int i;
		i = 9;
		while (i > 0) {
			System.out.println("Ok, time still moving forward");
			i = i - 1;
			new Exception("Failed!!");
		}

		return new Date();
	}

	/**
	 * The outer worker prints and then starts a second thread from inside its own run, so the two
	 * messages come from different threads. The helper receives the outer thread before start has
	 * been called on it.
	 */
	public HashMap runNestedClockThread(List feed, int bufferSize) {
		Thread worker;
		worker = new Thread(new Runnable() {
				public void run() {
					System.out.println("Ok, time still moving forward");
					Thread temp;
					temp = new Thread() {
						public void run() {
							// This Thread subclass was built without a Runnable, so super.run()
							// has nothing to call and only the print below does any work.
							super.run();
							System.out.println("Now dateTime name is a_25415219");
						}
					};

					temp.start();
				}
			});

		return StringBuilderHelper.startThreadForMap(worker);
	}

	public Date runClockDateThread(long token, Map values) {
		Thread worker;
		worker = new Thread(new Runnable() {
				public void run() {
					new RuntimeException("Runntime failed!!");
					System.out.println("Time travelling, woo hoo!");
				}
			});

		return StringBuilderHelper.startThreadForDate(worker);
	}

	/**
	 * now comes from the helper and is dereferenced inside the worker, so a null return would end
	 * that worker thread with a NullPointerException, not the caller.
	 */
	public Thread runDateLookupThread(String id) {
		Thread worker;
		worker = new Thread(new Runnable() {
				public void run() {
					Date now;
					now = ReportHelpers.dateWithException("Failed!!");
					System.out.println(now.getTime());
				}
			});

		return StringBuilderHelper.startThread(worker);
	}

	/**
	 * Prints first, then checks the file. If the file is absent, a calendar with the helper's year
	 * and month is moved to day 11 and its millis are printed.
	 */
	public Exception checkFileCalendar(URL remote) {
		File file;
		Calendar calendar;
		file = new File("\\sdcard\\1718101246289.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 11);
			System.out.println(calendar.getTimeInMillis());
		}

		return new Exception();
	}

	/**
	 * The worker is started before the file check, so its message has no fixed order relative to
	 * the branch output below.
	 */
	public String logFileCalendarState(Map payload, URL link, List feed) {
		Thread worker;
		File file;
		file = new File("\\sdcard\\1718101246289.txt");
		worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50243581");
				}
			};

		worker.start();
		if (file.exists()) {
			Calendar calendar;
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 5);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		return new String();
	}

	/**
	 * Runs nine passes. Each pass builds a new File for the same name and prints its state through
	 * the helper; i drops by one per pass, so the loop stops after i = 1. The returned map stays
	 * empty.
	 */
	public HashMap loopFileWriteStatus() {
		File ledger;
		int i;
		Map catalog;
		catalog = new HashMap();
		i = 9;
		while (i > 0) {
			ledger = new File("\\sdcard\\1718101246290.txt");
			if (ledger.exists()) {
				StringBuilderHelper.printFileStatus(ledger, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(ledger, new StringBuilder(), "File Not exists!!", System.out);
			}
			i = i - 1;
			new RuntimeException("Runntime failed!!");
		}

		return (HashMap) catalog;
	}

	/**
	 * The throw at the end of the try always runs, so the catch is the only way out and the caller
	 * gets the helper's list.
	 */
	public ArrayList fallbackCalendarDates(Runnable listener) {
		File file;
		try {
			file = new File("\\sdcard\\1718101246289.txt");
			if (file.exists()) {
				// getAbsolutePath is joined to the message with no separator, so the message text
				// follows the path directly.
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception generic) {
			Calendar calendar;
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 11);
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			// HOUR is the 12-hour field with range 0 to 11, so 12 lies past it. A lenient Calendar
			// carries the extra hour into the next AM/PM half.
			calendar.set(Calendar.HOUR, 12);
			return ReportHelpers.printCalendarToList(calendar, System.out);
		}
	}

	public ArrayList collectThreadDates(Process source) {
		Thread worker;
		worker = new Thread(new Runnable() {
				public void run() {
					System.out.println("Ok, time still moving forward");
					System.out.println("Time travelling, woo hoo!");
				}
			});

		return ReportHelpers.startThreadForList(worker);
	}

	public ArrayList emptyTravelList(long token, Map ledger) {
		final List log;
		log = new ArrayList();
		return (ArrayList) log;
	}

	/**
	 * Uses the three-way two-read clock test. A backwards clock prints a Date's millis,
	 * same-millisecond reads print the current Calendar's millis, and a later read prints a fixed
	 * calendar moved to day 26.
	 */
	public Exception compareClockDates(String seed, System tool) {
		{
			long ms;
			long ms2;
			long ms3;
			ms3 = System.currentTimeMillis();
			if (System.currentTimeMillis() < ms3) {
				Date dateTimeNow2;
				dateTimeNow2 = new Date();
				ms = dateTimeNow2.getTime();
				System.out.println(ms);
			} else {
				long ms4;
				ms4 = System.currentTimeMillis();
				if (ms4 == ms3) {
					Calendar calendar;
					calendar = Calendar.getInstance();
					ms2 = calendar.getTimeInMillis();
					System.out.println(ms2);
				} else {
					Calendar calendar;
					calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 7);
					calendar.set(Calendar.DAY_OF_MONTH, 26);
					System.out.println(calendar.getTimeInMillis());
				}
			}
		}

		return new Exception();
	}

	public ArrayList calendarResultFallback(List inventory) {
		Calendar snapshot;
		try {
			long ms2;
			// Only YEAR is set on the current calendar, so 1992 keeps today's month, day and time.
			// The unconditional throw then sends control to the catch, whose helper result is
			// returned.
			snapshot = Calendar.getInstance();
			snapshot.set(Calendar.YEAR, 1992);
			ms2 = snapshot.getTimeInMillis();
			System.out.println(ms2);
			throw new Exception("throw exception");
		} catch (Exception generic) {
			return ReportHelpers.listWithRuntimeException("Runntime failed!!");
		}
	}

	/**
	 * Each pass starts one new thread and never joins it, so workers can still be printing after
	 * the method returns its own separate, unstarted Thread.
	 */
	public Thread loopNamedThreads(String[] catalog) {
		Calendar calendar;
		Thread worker;
		int i;
		i = 9;
		while (i > 0) {
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 10);
			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
			worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_68176555");
				}
			};
			worker.start();
		}

		return new Thread();
	}

	public Date loopPrintAlternate(String label) {
		int limit, step;
		limit = 9;
		step = 0;
		// the bound grows on every pass, so the loop only ends on overflow
		while (step < limit) {
			System.out.println("Ok, time still moving forward");
			// With step and limit rising together, limit reaches Integer.MAX_VALUE while step is
			// MAX_VALUE - 9. The next increment wraps limit to MIN_VALUE, so the test fails one
			// pass later.
			limit = limit + 1;
			System.out.println("Time travelling, woo hoo!");
			step = step + 1;
		}

		return new Date();
	}

	/**
	 * In the three-way clock test, only the backwards case prints a time. Same-millisecond reads
	 * print nothing, and a later read prints a message.
	 */
	public Date compareDateStamp(char marker) {
		Date dateTimeNow;
		long ms;
		long ms3;
		ms3 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms3) {
			dateTimeNow = new Date();
			ms = dateTimeNow.getTime();
			System.out.println(ms);
		} else {
			long ms4;
			ms4 = System.currentTimeMillis();
			if (ms4 == ms3) {
				new RuntimeException("Runntime failed!!");
			} else {
				System.out.println("Time travelling, woo hoo!");
			}
		}

		return new Date();
	}

	/**
	 * In the three-way clock test, a later second read starts a thread instead of printing
	 * directly. collector is returned empty.
	 */
	public ArrayList compareThreadDates(Thread worker) {
		long ms;
		List collector;
		collector = new ArrayList();
		long ms2;
		ms2 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms2) {
			System.out.println("Time stood still!");
		} else {
			long ms3;
			ms3 = System.currentTimeMillis();
			if (ms3 == ms2) {
				Date dateTimeNow;
				dateTimeNow = new Date();
				ms = dateTimeNow.getTime();
				System.out.println(ms);
			} else {
				Thread worker2;
				worker2 = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_55832892");
					}
				};

				worker2.start();
			}
		}

		return (ArrayList) collector;
	}
}
