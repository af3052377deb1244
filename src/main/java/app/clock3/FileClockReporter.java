/*
 * Prints calendar, date, file-existence and fixed messages, mostly from countdown loops, forced
 * try/catch paths and short-lived threads. There are no fields, so calls do not affect each other.
 * Several methods pass an unstarted Thread to a helper and return whatever that helper gives back.
 * Loops either count i down from 9 or, where both sides of the test grow, depend on overflow or on
 * a helper's return value to end.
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

public class FileClockReporter {

	/**
	 * Starts one thread per pass without joining any of them, so the nine workers and the caller
	 * run in no set order. The map is returned empty.
	 */
	public HashMap startCountdownThreads(char sourceTag) {
		int i;
		i = 9;
		Map store;
		store = new HashMap();
		while (i > 0) {
			Thread worker;
			worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_78104799");
				}
			};
			worker.start();
			i = i - 1;
			new Exception("Failed!!");
		}

		return (HashMap) store;
	}

	public Thread loopCalendarPrints(char sourceTag) {
		int i;
		Calendar calendar;
		i = 9;
		while (i > 0) {
			// Calendar.MONTH is zero-based, so 11 is December.
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 11);
			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
			System.out.println("Time travelling, woo hoo!");
		}

		return new Thread();
	}

	/**
	 * The bound limit, not i, is updated from the helper with step 1, while i rises by one. The
	 * loop ends only once the helper's return leaves limit at or below i; if each call added one,
	 * the gap would stay at 9 and only overflow would stop it.
	 */
	public String forCalendarPrints(int counter) {
		int i, limit;
		i = 0;
		limit = 9;
		Calendar calendar;
		while (i < limit) {
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 10);
			limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
			System.out.println("Ok, time still moving forward");
			i = i + 1;
		}

		return new String();
	}

	public Exception loopThreadCalendar(Map ledger) {
		Thread worker;
		Date dateTimeNow;
		int i;
		i = 9;
		while (i > 0) {
			dateTimeNow = new Date();
			// i is reassigned from the helper, so this loop, and the thread it starts on each
			// pass, keep running until that value falls to zero or below.
			i = StringBuilderHelper.printDateAndStep(dateTimeNow, System.out, i, -1);
			worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_97007701");
				}
			};
			worker.start();
		}

		return new Exception();
	}

	/**
	 * The try prints once and then always throws, so the catch runs on every call and passes the
	 * same message to the helper, whose list is returned.
	 */
	public ArrayList fallbackStillMessage(Date snapshot) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception generic) {
			return StringBuilderHelper.printMessageToList(System.out, "Time stood still!");
		}
	}

	public HashMap runPrintTravelThread() {
		Thread worker;
		worker = new Thread(new Runnable() {
				public void run() {
					ReportHelpers.printWithRuntimeException(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
				}
			});

		return StringBuilderHelper.startThreadForMap(worker);
	}

	/**
	 * Only YEAR is set on the current calendar, so 1999 keeps today's month, day and time. The
	 * unconditional throw sends control to the catch, which returns the helper's result.
	 */
	public Exception fallbackYearDate(byte[] buffer) {
		Calendar calendar;
		try {
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1999);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception generic) {
			return ReportHelpers.printDateToException(new Date(), System.out);
		}
	}

	public Date loopDatePrints(Map store, Runnable listener, boolean ready, Process worker) {
		int i;
		i = 9;
		Calendar calendar;
		Date now;
		long ms;
		while (i > 0) {
			calendar = Calendar.getInstance();
			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
			now = new Date();
			ms = now.getTime();
			System.out.println(ms);
		}

		return new Date();
	}

	public HashMap loopCalendarSetDay(byte[] buffer) {
		Calendar snapshot;
		Map catalog;
		int i;
		catalog = new HashMap();
		i = 9;
		while (i > 0) {
			// The counter step comes first in each pass, so if the helper throws, the pass stops
			// before any calendar is built or printed.
			i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
			snapshot = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 8);
			// DAY_OF_MONTH is set after the helper applies year and month, so the printed millis
			// are for the 16th of that month.
			snapshot.set(Calendar.DAY_OF_MONTH, 16);
			System.out.println(snapshot.getTimeInMillis());
		}

		return (HashMap) catalog;
	}

	public HashMap runExceptionMessageThread() {
		Thread worker;
		worker = new Thread(new Runnable() {
				public void run() {
					new Exception("Failed!!");
					System.out.println("Time travelling, woo hoo!");
				}
			});

		return StringBuilderHelper.startThreadForMap(worker);
	}

	public Thread loopFileStatusSteps(List queue) {
		File file;
		int offset;
		offset = 0;
		int i;
		i = 9;
		// the bound grows on every pass, so the loop only ends on overflow
		while (offset < i) {
			// The File is rebuilt and checked on every pass, so a file that appears or vanishes
			// during the loop changes the message on the next pass.
			file = new File("\\sdcard\\1718101246183.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			i = i + 1;
			System.out.println("Time travelling, woo hoo!");
			offset = offset + 1;
		}

		return new Thread();
	}

	/**
	 * i grows through the helper with step 1 while offset grows by one, so the loop runs until
	 * offset catches up with i. How long that takes depends on what the helper returns.
	 */
	public ArrayList forStillMessages(URL remote, Runnable listener) {
		int i, offset;
		List collector;
		i = 9;
		collector = new ArrayList();
		offset = 0;
		while (offset < i) {
			i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
			System.out.println("Ok, time still moving forward");
			offset = offset + 1;
		}

		return (ArrayList) collector;
	}

	public ArrayList tryThreadFileStatus(List queue) {
		List buffer;
		File file;
		buffer = new ArrayList();
		try {
			// The thread is started inside the try before the throw, so it may still be printing
			// while the catch checks the file, and the two outputs can interleave.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43401526");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception ex) {
			file = new File("\\sdcard\\1718101246184.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		return (ArrayList) buffer;
	}

	public Exception runCalendarThread(long token, List queue, Map store) {
		Thread worker;
		worker = new Thread(new Runnable() {
				public void run() {
					// The calendar is built on the worker thread when it runs, not when this
					// method is called.
					MethodFormatter.printCalendarWithRuntimeException(StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 10), System.out, "Runntime failed!!");
				}
			});

		return StringBuilderHelper.startThreadForException(worker);
	}

	public HashMap checkRuntimeFileThread(Date now) {
		Map collector;
		File file;
		collector = new HashMap();
		// The file is checked once, and a thread is started only when the file is absent. The map
		// is returned empty.
		file = new File("\\sdcard\\1718101246183.txt");
		new RuntimeException("Runntime failed!!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			final Thread worker;
			worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_73401744");
				}
			};
			worker.start();
		}

		return (HashMap) collector;
	}

	public Date compareCalendarMessage(int counter) {
		Calendar calendar, buffer;
		final long ms;
		// Prints the current millis, then a calendar with only YEAR moved to 1993 (month, day and
		// time kept from now), and finally returns the helper's Date.
		calendar = Calendar.getInstance();
		ms = calendar.getTimeInMillis();
		System.out.println(ms);
		new RuntimeException("Runntime failed!!");
		buffer = Calendar.getInstance();
		buffer.set(Calendar.YEAR, 1993);
		System.out.println(buffer.getTimeInMillis());
		return ReportHelpers.printMessageToDate(System.out, "Ok, time still moving forward");
	}

	public ArrayList runFileCheckThread() {
		Thread worker;
		worker = new Thread(new Runnable() {
				public void run() {
					File file;
					// The File comes from a helper rather than the constructor, so a null return
					// would fail at exists() inside the worker thread.
					file = StringBuilderHelper.fileWithRuntimeException("Runntime failed!!", "\\sdcard\\1718101246184.txt");
					if (file.exists()) {
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
					} else {
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
					}
				}
			});

		return ReportHelpers.startThreadForList(worker);
	}

	public Exception buildFailureException() {
		String token;
		token = "Runntime failed!!";
		return MethodFormatter.exceptionFor(token);
	}

	public Exception reportTwoFileStates(System source, Process draft, Date now) {
		File file2;
		File file;
		// Two File objects name the same path, and each exists() call checks the disk separately.
		// If the file appears or vanishes between the two calls, the two branches can disagree.
		file = new File("\\sdcard\\1718101246184.txt");
		file2 = new File("\\sdcard\\1718101246184.txt");
		if (file2.exists()) {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date dateTimeNow;
			long ms;
			dateTimeNow = new Date();
			ms = dateTimeNow.getTime();
			System.out.println(ms);
		}

		return new Exception();
	}

	public Thread newWorkerThread() {
		return new Thread();
	}
}
