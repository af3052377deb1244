/*
 * Groups probe methods that print clock, calendar or file-existence messages to System.out and
 * return a value of their declared type. Most of these values come from the welsarel helpers
 * StringBuilderHelper, ReportHelpers or MethodFormatter; the rest are created directly in the
 * method. The class has no fields, so the methods share no state and can be called in any order.
 * Several methods only build a Thread and pass it to a helper without calling start themselves.
 * Others compare fresh readings of System.currentTimeMillis, or run short loops that check a fixed
 * file path.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe2 {
	/**
	 * The thread is built but not started here, so its run body executes only if dateForThread
	 * starts it. The returned Date is whatever that helper gives back.
	 */
	public Date printStillDate() {

		Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {

			new RuntimeException("Runntime failed!!");

			System.out.println("Time stood still!");

		}
	});


		Date dateTimestamp = StringBuilderHelper.dateForThread(thread);
		return dateTimestamp;
	}

	/**
	 * Whichever branch runs, the result is a new, empty ArrayList.
	 */
	public ArrayList checkFileExists(List list) {

		File fileOne = new File("\\sdcard\\1718101250478.txt");

		// The existence check on the second File happens only after printDateCheckFile returns
		// true, so the file can appear or vanish between the helper's use of fileOne and this
		// check.
		if (ReportHelpers.printDateCheckFile(new Date(), System.out, fileOne)) {
			File fileVar = new File("\\sdcard\\1718101250478.txt");

			if (fileVar.exists()) {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileVar, new StringBuilder(), "File is exists!!", printStream);

			} else {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileVar, new StringBuilder(), "File Not exists!!", printStream);

			}

		} else {


			new Exception("Failed!!");

		}


		ArrayList ret = new ArrayList();

		return ret;
	}

	/**
	 * The try block always throws after its print, so the only way out is the catch. The caller
	 * gets the list from printToList, and the two messages are printed in that order.
	 */
	public ArrayList catchReturnList(String strings) {

		try {

			System.out.println("Time stood still!");

			throw new Exception("throw exception");


		} catch (Exception ex) {

			ArrayList arrayList = StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");


			return arrayList;
		}
	}

	/**
	 * The three branches are chosen by how the clock moves between reads. The result is always a
	 * newly created Exception.
	 */
	public Exception compareClockException(boolean list, char strings) {

		long start = System.currentTimeMillis();

		// Each test reads the clock again rather than reusing one reading. For example, with start
		// = 1000, a second read of 1000 fails the less-than test, but a third read of 1001 also
		// fails the equality test and falls to the else. The less-than branch runs only if the
		// system clock was set back.
		if (System.currentTimeMillis() < start) {


			Calendar calendar = Calendar.getInstance();

			System.out.println(calendar.getTimeInMillis());

		} else if (System.currentTimeMillis() == start) {

			System.out.println("Time stood still!");

		} else {

			Date dateTimestamp = new Date();
			System.out.println(dateTimestamp.getTime());

		}

		Exception throwExeption = new Exception();
		return throwExeption;
	}

	public Date printMoving(Map attributeMap, byte[] event, int b) {

		Date dateTimestamp = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");

		return dateTimestamp;
	}

	/**
	 * Uses the same re-read comparison as compareClockException. The first two branches print the
	 * same text, and nothing is printed when both fresh reads are later than then.
	 */
	public Exception compareTimeException(Date dateTime) {

		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {

			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == then) {

			System.out.println("Time travelling, woo hoo!");

		} else {
			new Exception("Failed!!");
		}

		Exception ret = new Exception();
		return ret;
	}

	/**
	 * The try always throws, so the result is always the map returned by failureMap.
	 */
	public HashMap catchMap(List innerClassSet) {


		try {

			new RuntimeException("Runntime failed!!");

			throw new Exception("throw exception");


		} catch (Exception ex) {

			HashMap map = ReportHelpers.failureMap("Failed!!");


			return (map);
		}
	}

	/**
	 * Returns a fresh String instance, never null, whatever the arguments.
	 */
	public String emptyString(boolean b, Runnable runnable) {


		String str = new String();

		return str;
	}

	/**
	 * As in printStillDate, the outer thread is only handed to dateForThread. If it does run, it
	 * starts threadTwo and then checks the file, so the two lines can print in either order.
	 */
	public Date threadFileCheck(int a, Runnable event) {

		Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {

			Thread threadTwo = new Thread() {
				@Override
				public void run() {

					// A Thread built without a Runnable does nothing in Thread.run, so this call
					// adds no output before the print.
					super.run();

					System.out.println("Now dateTime name is a_37049446");

				}
			};

			threadTwo.start();


			File fileTwo = new File("\\sdcard\\1718101250478.txt");
			if (fileTwo.exists()) {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File is exists!!", printStream);

			} else {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File Not exists!!", printStream);

			}

		}

	});


		Date dateTimestamp = StringBuilderHelper.dateForThread(thread);

		return dateTimestamp;
	}

	/**
	 * m rises by one each pass, while n is replaced by the result of exceptionStep, so the number
	 * of passes depends on that helper. If n stays at 9, the message prints nine times.
	 */
	public ArrayList loopStillList(Date dateTime) {

		int m = 0;
		int n = 9;
		while (m < n) {

			n = StringBuilderHelper.exceptionStep("Failed!!", n, 1);

			System.out.println("Time stood still!");

			m++;

		}

		ArrayList list = new ArrayList();
		return list;
	}

	/**
	 * Counts n down from 9 to 1, printing once per pass, so the message appears nine times.
	 */
	public HashMap whileTravel(Thread dateTime, URL strings) {

		int n = 9;
		while (n > 0) {

			System.out.println("Time travelling, woo hoo!");

			n--;

			new RuntimeException("Runntime failed!!");

		}

		HashMap ret = new HashMap();
		return ret;
	}

	/**
	 * The File is rebuilt and rechecked on each of the nine passes, so a file created mid-loop
	 * shows up as existing in the later messages.
	 */
	public HashMap whileFileCheck(String[] list) {

		int n = 9;
		while (n > 0) {

			File fileOne = new File("\\sdcard\\1718101250479.txt");

			if (fileOne.exists()) {

				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File is exists!!", printStream);

			} else {

				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File Not exists!!", printStream);

			}

			n--;

			new Exception("Failed!!");

		}

		HashMap ret = new HashMap();
		return ret;
	}

	public ArrayList exceptionList(List attributes) {

		new Exception("Failed!!");


		ArrayList arrayList = StringBuilderHelper.printToList(System.out, "Time stood still!");

		return arrayList;
	}

	/**
	 * The thread is not started here. Any call to handleFailures happens only if dateForThread
	 * runs it.
	 */
	public Date threadRuntime(Process process) {

		Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {

			MethodFormatter.handleFailures("Runntime failed!!", "Failed!!");

		}

	});


		Date dateTimestamp = StringBuilderHelper.dateForThread(thread);
		return dateTimestamp;
	}

	public Date calendarCompareDate(List innerClassSet, List events, String target) {

		long then = System.currentTimeMillis();

		if (System.currentTimeMillis() < then) {

			// getInstance starts from the current moment and set changes only the year. Month, day
			// and time therefore stay those of now.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2003);

			System.out.println(calendar.getTimeInMillis());

		} else if (System.currentTimeMillis() == then) {

			System.out.println("Time travelling, woo hoo!");

		} else {
			new Exception("Failed!!");
		}

		Date dateTimestamp = new Date();
		return dateTimestamp;
	}

	public Thread loopDateCompare(long lastTick) {

		int m = 0;
		int n = 9;
		// Both bounds go through the same helper, but only m takes a step, and each call also
		// prints the current date.
		while (m < n) {

			n = StringBuilderHelper.printDateStep(new Date(), System.out, n, 0);

			m = StringBuilderHelper.printDateStep(new Date(), System.out, m, 1);

		}

		// The returned Thread is new, unstarted and has no task.
		Thread thread = new Thread();
		return thread;
	}

	/**
	 * The runnable is wrapped in a Thread that is not started here. The result is whatever
	 * mapForThread returns for that thread.
	 */
	public HashMap threadPrint(Map attributeMap) {
		Runnable runnable = new Runnable() {
		@Override
		public void run() {

			System.out.println("Ok, time still moving forward");

			System.out.println("Time travelling, woo hoo!");

		}

	};

		Thread thread = new Thread(runnable);

		HashMap map = StringBuilderHelper.mapForThread(thread);

		return map;
	}

	public ArrayList calendarRange(Date dateTime) {

		Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 6);

		calendar.set(Calendar.DAY_OF_MONTH, 26);
		// HOUR is the 12-hour field, so the AM_PM value already held by the calendar decides
		// whether this means 3 or 15 o'clock.
		calendar.set(Calendar.HOUR, 3);


		// printCalendar runs first because its result is the first argument to printAsList.
		ArrayList arrayList = StringBuilderHelper.printAsList(StringBuilderHelper.printCalendar(calendar, System.out), System.out);
		return arrayList;
	}

	public Date fileLoopContinue(char list) {

		int n = 9;
		while (n > 0) {

			File fileOne = new File("\\sdcard\\1718101250479.txt");

			if (fileOne.exists()) {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File is exists!!", printStream);

			} else {

				PrintStream printStream = System.out;

				StringBuilderHelper.printFileStatus(fileOne, new StringBuilder(), "File Not exists!!", printStream);

			}

			// n is lowered before the second check so that the continue below cannot skip the
			// decrement. The loop therefore still ends after nine passes.
			n--;

			File fileTwo = new File("\\sdcard\\1718101250479.txt");

			if (fileTwo.exists()) {

				PrintStream printStreamTwo = System.out;

				StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File is exists!!", printStreamTwo);

				// continue skips only the not-exists print that follows. Each pass checks the file
				// twice, and the two answers can differ if the file changes in between.
				continue;
			}

			PrintStream printStreamTwo = System.out;

			StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(), "File Not exists!!", printStreamTwo);

		}

		Date ret = new Date();
		return ret;
	}

	public Date nestedThreads(Map map, List list) {

		Thread thread = new Thread(new Runnable() {

		@Override
		public void run() {

			Thread threadTwo = new Thread() {
				@Override
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_45531510");

				}
			};

			// threadTwo is started before threadThree, but the two run concurrently, so their
			// lines can print in either order.
			threadTwo.start();

			Thread threadThree = new Thread() {
				@Override
				public void run() {

					super.run();

					System.out.println("Now dateTime name is a_80766039");

				}
			};

			threadThree.start();

		}

	});


		Date dateTimestamp = StringBuilderHelper.dateForThread(thread);
		return dateTimestamp;
	}


}
