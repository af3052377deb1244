/*
 * Collects a third group of probe methods: counting loops whose bounds are updated through
 * StringBuilderHelper step helpers, threads either built for a helper or started directly, clock
 * comparisons and calendar prints, all writing to System.out. Several methods only wrap a Thread
 * and pass it to listForThread, exceptionForThread, mapForThread or wrapThread without starting it
 * themselves. The class has no fields, so calls share no state and may come in any order.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe2 {
	/**
	 * Both bounds are replaced by helper results on every pass, so the number of passes depends
	 * entirely on runtimeExceptionStep and printDateStep.
	 */
	public ArrayList loopCounting(Date dateTime, Thread thread) {

		int m = 0;
		int n = 9;
		while (m < n) {

			n = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", n, 1);

			m = StringBuilderHelper.printDateStep(new Date(), System.out, m, 1);

		}

		ArrayList arrayList = new ArrayList();

		return arrayList;

	}


	/**
	 * The thread is not started here. The returned list is whatever listForThread produces for it.
	 */
	public ArrayList spawnPrinter(Runnable runnable) {


		Thread thread = new Thread(new Runnable() {

		@Override
		public void run() {

			System.out.println("Ok, time still moving forward");

			System.out.println("Time travelling, woo hoo!");

		}
	});

		ArrayList arrayList = ReportHelpers.listForThread(thread);


		return arrayList;
	}

	public ArrayList printNine(Map map, String[] strings) {

		int m = 0;
		int n = 9;


		while (m < n) {

			System.out.println("Ok, time still moving forward");

			n++;
			m = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", m, 1);

		}

		return new ArrayList();
	}

	/**
	 * The runnable prints the millisecond value of the Date that printToDate returns, but only if
	 * exceptionForThread runs the thread.
	 */
	public Exception threadStamp(Runnable runnable, List list) {

		Thread thread = new Thread(new Runnable() {

		@Override
		public void run() {

			Date dateTimestamp = ReportHelpers.printToDate(System.out, "Time stood still!");
			System.out.println(dateTimestamp.getTime());

		}

	});


		Exception threw = StringBuilderHelper.exceptionForThread(thread);
		return threw;
	}

	/**
	 * The Runnable is wrapped in a Thread that is not started here. The returned map comes from
	 * mapForThread.
	 */
	public HashMap threadTimestamp() {

		Runnable runnable = new Runnable() {

		@Override
		public void run() {

			Date dateTimestamp = new Date();
			System.out.println(dateTimestamp.getTime());

			System.out.println("Time stood still!");
		}

	};

		Thread thread = new Thread(runnable);

		HashMap map = StringBuilderHelper.mapForThread(thread);


		return map;
	}

	/**
	 * The started thread is not the one returned. The caller gets a separate, new, unstarted
	 * Thread with no task, so it cannot join or inspect the printing thread.
	 */
	public Thread startAnonymousThread(byte[] bs) {

		Thread thread = new Thread() {
			@Override
			public void run() {

				super.run();

				System.out.println("Now dateTime name is a_92381724");

			}
		};

		thread.start();

		Thread ret = new Thread();
		return ret;
	}

	public Thread compareClockThread(byte[] bs) {

		long start = System.currentTimeMillis();

		// Each test re-reads the clock, so an equal reading means the same millisecond as start,
		// and a less-than reading means the clock was set back.
		if (System.currentTimeMillis() < start) {

			System.out.println("Time stood still!");

		} else if (System.currentTimeMillis() == start) {

			new RuntimeException("Runntime failed!!"); //created but not thrown

		} else {

			System.out.println("Ok, time still moving forward");

		}

		return new Thread();
	}

	/**
	 * m is replaced by the result of exceptionStep with a step of -1 before each print, so the
	 * print count rests on that helper.
	 */
	public Date loopTravel() {

		int m = 9;
		while (m > 0) {

			m = StringBuilderHelper.exceptionStep("Failed!!", m, -1);

			System.out.println("Time travelling, woo hoo!");

		}

		return new Date();
	}

	public Date compareClockDate(byte[] event, File file) {

		long then = System.currentTimeMillis();

		// Only a clock that was set back prints a timestamp, and only a later reading prints the
		// travelling line. The returned Date is taken after all of this.
		if (System.currentTimeMillis() < then) {

			Date dateTimestamp = new Date();
			System.out.println(dateTimestamp.getTime());


		} else if (System.currentTimeMillis() == then) {

			new RuntimeException("Runntime failed!!"); //created but not thrown

		} else {

			System.out.println("Time travelling, woo hoo!");

		}

		return new Date();
	}

	/**
	 * The try always throws after its print, so the result is the map from printToMap.
	 */
	public HashMap catchTravelMap(Process process) {

			try {

				System.out.println("Time travelling, woo hoo!");


				throw new Exception("throw exception");

			} catch (Exception ex) {

				HashMap map = ReportHelpers.printToMap(System.out, "Time stood still!");


				return (map);
			}
	}

	/**
	 * printToDate runs first because its Date is the first argument to printDateToString.
	 */
	public String describeTime(byte[] event) {

		String str = ReportHelpers.printDateToString(ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!"), System.out);


		return str;
	}

	/**
	 * Each pass starts a new, unjoined thread and then rechecks the file, so the thread lines and
	 * file messages can interleave in any order.
	 */
	public HashMap threadFileLoop(char event, File file) {

		int m = 0;
		int n = 9;
		while (m < n) {

			Thread thread = new Thread() {
				@Override
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_85712122");

				}
			};

			thread.start();

			n++;

			File fileSix = new File("\\sdcard\\1718101250678.txt");


			if (fileSix.exists()) {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileSix, new StringBuilder(), "File is exists!!", printStream);

			} else {
				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileSix, new StringBuilder(), "File Not exists!!", printStream);

			}

			m++;

		}

		HashMap ret = new HashMap();
		return ret;
	}

	/**
	 * The file reaches exists only through printAndGetFile, inside the runnable. The thread is not
	 * started here, and the map returned is the one from mapForThread.
	 */
	public HashMap threadFileMap(List list, boolean event, Thread thread) {

		Runnable runnable = new Runnable() {

		@Override
		public void run() {

			File fileFive = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101250677.txt");

			if (fileFive.exists()) {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileFive, new StringBuilder(), "File is exists!!", printStream);

			} else {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileFive, new StringBuilder(), "File Not exists!!", printStream);

			}
		}

	};

		Thread threadFour = new Thread(runnable);

		HashMap mapFour = StringBuilderHelper.mapForThread(threadFour);

		HashMap ret = mapFour;
		return ret;
	}

	/**
	 * Nine passes, each rebuilding the File and reporting its current status before the still
	 * line.
	 */
	public Exception checkFileWhile(List objects) {

		int n = 9;
		while (n > 0) {

			File fileThree = new File("\\sdcard\\1718101250678.txt");

			if (fileThree.exists()) {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileThree, new StringBuilder(), "File is exists!!", printStream);

			} else {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileThree, new StringBuilder(), "File Not exists!!", printStream);

			}

			n--;

			System.out.println("Time stood still!");

		}

		Exception ret = new Exception();
		return ret;
	}

	public Thread printStillThread(Map map, byte[] objects, List list) {

		Thread ret = ReportHelpers.printToThread(System.out, "Time stood still!");
		return ret;
	}




	/**
	 * Inside run, threadTwo is started and not joined. The outer thread runs only if wrapThread
	 * starts it.
	 */
	public Thread exceptionThread(List list, Date dateTime) {

		Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {

			new Exception("Failed!!");

			Thread threadTwo = new Thread() {
				@Override
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_7704404");

				}
			};

			threadTwo.start();

		}

	});


		return StringBuilderHelper.wrapThread(thread);
	}

	public Thread calendarLoop() {

		int m = 0;
		int n = 9;
		while (m < n) {

			// n comes from printCalendarStep, and m from exceptionStep, so both bounds rest on
			// helpers. A fresh calendar for the current time is passed on each pass.
			n = StringBuilderHelper.printCalendarStep(Calendar.getInstance(), System.out, n, 1);

			m = StringBuilderHelper.exceptionStep("Failed!!", m, 1);


		}

		Thread thread = new Thread();
		return thread;
	}

	public String calendarCompare(Map map) {

		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {

			Calendar calendar = Calendar.getInstance();
			// set changes only the year, so month, day and time stay those of the current moment.
			calendar.set(Calendar.YEAR, 2007);

			System.out.println(calendar.getTimeInMillis());

		} else if (System.currentTimeMillis() == then) {

			new RuntimeException("Runntime failed!!"); //created but not thrown

		} else {

			Date dateTimestamp = new Date();
			System.out.println(dateTimestamp.getTime());

		}

		String str = new String();
		return str;
	}

	public Exception calendarSetLoop(List list) {

		int m = 0;
		int n = 9;
		Calendar calendar;
		while (m < n) {


			n = StringBuilderHelper.printDateStep(new Date(), System.out, n, 1);

			// A new calendar is built on each pass, so every printCalendarStep call starts from
			// the same fixed day and hour.
			calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 9);
			calendar.set(Calendar.DAY_OF_MONTH, 23);

			// HOUR is the 12-hour field, so whether this means 7 or 19 o'clock depends on the
			// calendar's AM_PM value.
			calendar.set(Calendar.HOUR, 7);

			m = StringBuilderHelper.printCalendarStep(calendar, System.out, m, 1);


		}


		Exception ret = new Exception();
		return ret;
	}

	public Thread loopCalendarPrint(Map map) {

		int y = 0;
		int z = 9;
		while (y < z) {

			// The calendar passed to printCalendarStep is rebuilt on each pass. y rises by one per
			// pass, while z is whatever that helper returns.
			z = StringBuilderHelper.printCalendarStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 9), System.out, z, 1);

			System.out.println("Time stood still!");

			y++;

		}

		Thread thread = new Thread();
		return thread;
	}

}
