/*
 * Groups console routines that print timestamps, calendar values, fixed messages and file states,
 * and that start short-lived threads. Some results are fresh empty collections, dates or threads,
 * and the rest come straight from welsarel helpers. The class holds no fields, so its methods
 * share no state and have no required call order. Several loops take their counters from helper
 * return values, so how many passes run depends on what those helpers return.
 */
package app.clock7;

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

public class TimeChecker3 {

	public HashMap startCalendarThread(URL url, char action, List queue) {
		// The Thread is handed to startThreadToMap, and its HashMap is the result. The 1993
		// calendar is built inside run(), so it exists only on whichever thread runs it.
		HashMap mapA = StringBuilderHelper.startThreadToMap(new Thread(new Runnable() {
			@Override
			public void run() {

				Calendar calendar = MethodFormatter.printToCalendar(System.out,
						"Ok, time still moving forward", Calendar.YEAR,
						1993);
				System.out.println(calendar.getTimeInMillis());
			}
		}));

		return mapA;
	}

	public HashMap loopCalendarIncrement(List list) {
		int limit = 9;
		Calendar calendar = null;
		int i = 0;
		// Within each pass, limit grows by one before i is stepped by 2 through the helper. If the
		// helper adds its step, then after pass k i is 2k and limit is 9+k. The loop therefore
		// stops after pass 9, when i is 18 and limit is 18.
		for(; i < limit; ) {
			System.out.println("Ok, time still moving forward");
			limit++;
			calendar = Calendar.getInstance();

			calendar.set(Calendar.YEAR, 1990);

			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 2);
		}

		HashMap configuration=new HashMap();
		return configuration;
	}

	/**
	 * The throw is always caught, so the date is printed first and the Thread returned always
	 * comes from printToThread.
	 */
	public Thread printDateThenCatch(List flag) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());

			throw new Exception("throw exception");
		} catch (Exception e) {
			Thread outputs = ReportHelpers.printToThread(System.out, "Time stood still!");
			return outputs;
		}
	}

	/**
	 * Control always reaches the catch, whose helper prints the message and supplies the returned
	 * list.
	 */
	public ArrayList catchAndPrint(List events, long offset) {
		try {
			new RuntimeException(
					"Runntime failed!!");

			throw new Exception("throw exception");
		} catch (Exception e) {
			ArrayList result = StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");

			return result;
		}
	}

	/**
	 * Starts at most one thread. If no millisecond has passed, it prints instead. The returned
	 * Date is taken after that choice.
	 */
	public Date spawnBranchThreads() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_51375691");
				}
			}.start();
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}else{
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_77738158");
				}
			}.start();
		}

		Date timestamp=new Date();
		return timestamp;
	}

	/**
	 * i starts at 9 and is stepped through the helper with step -1. One date is printed per pass
	 * until the helper returns 0 or less.
	 */
	public Thread loopDecrementDate(Thread t2, int status) {
		int i = 9;
		while (i > 0) {
			i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, -1);

			Date date = new Date();
			System.out.println(date.getTime());
		}

		Thread state=new Thread();
		return state;
	}

	/**
	 * When the file exists, the same message is printed twice: once before the check and once
	 * inside it.
	 */
	public HashMap checkFileAndSpawn(List seq) {
		File file = new File("\\sdcard\\1718101247121.txt");

		System.out.println("Time travelling, woo hoo!");

		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112248698");
				}
			}.start();
		}

		HashMap responses=new HashMap();
		return responses;
	}

	public Exception loopSpawnStoodStill() {
		int loop = 9;
		// Runs nine passes (loop 9 down to 1), starting nine threads and printing nine messages
		// whose relative order is not fixed.
		while (loop > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_19082378");
				}
			}.start();

			loop--;
			System.out.println("Time stood still!");
		}

		Exception result=new Exception();
		return result;
	}

	/**
	 * The equal and forward branches print the same line, so only a clock reading earlier than
	 * start changes the output.
	 */
	public Exception reportClockBranch() {
		long start = System.currentTimeMillis();

		if(System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time travelling, woo hoo!");
		}else{
			System.out.println("Time travelling, woo hoo!");
		}

		Exception outcome=new Exception();
		return outcome;
	}

	public ArrayList checkFileCalendarYear(List seq, List first) {
		File file = new File("\\sdcard\\1718101247120.txt");

		System.out.println("Ok, time still moving forward");

		if (file.exists()) {
			new Exception("Failed!!");
		}else{
			// Only when the file is absent is the current time, moved to the year 2017 and month
			// 5, printed.
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 5);
			System.out.println(calendar.getTimeInMillis());
		}

		ArrayList calendarRes=new ArrayList();
		return calendarRes;
	}

	/**
	 * Only j moves each pass; the bound i is kept as is. The loop stops only if the helper's returned bound
	 * lags behind j.
	 */
	public HashMap loopSpawnDate(Map state) {
		int i = 9;
		for (int j = 0; j < i; j++) {
			Date date = new Date();

			PrintStream out = System.out;
			// With step 0, if the helper hands back its input, i stays 9 and j runs from 0 to 8.
			// That gives nine passes and nine started threads.
			i = StringBuilderHelper.printDateAndStep(date, out, i, 0);

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_15955248");
				}
			}.start();
		}

		HashMap table=new HashMap();
		return table;
	}

	public Date loopPrintDate(Thread seq) {
		int loop = 9;
		// Runs exactly nine passes, each printing the message and then a fresh timestamp.
		while (loop > 0) {
			System.out.println("Ok, time still moving forward");

			loop--;
			Date date = new Date();

			System.out.println(date.getTime());
		}

		Date timestamp=new Date();
		return timestamp;
	}

	/**
	 * Exactly one of the two threads is started, chosen by whether the file exists, and the two
	 * differ only in the line they print.
	 */
	public Date spawnFileBranch() {
		File file = new File("\\sdcard\\1718101247120.txt");
		new Exception("Failed!!");

		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_23286716");
				}
			}.start();
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_62791907");
				}
			}.start();

		}

		Date timestamp=new Date();
		return timestamp;
	}

	/**
	 * The bound and i are both passed through helpers; only i advances. The bound step happens first within each
	 * pass.
	 */
	public Thread loopCalendarSet(List items, Date now) {
		int count = 9;
		Calendar calendar = null;
		for(int i = 0; i < count; ) {
			count = StringBuilderHelper.stepAfterRuntimeFailure(
					"Runntime failed!!", count, 0);
			calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 10);

			// The day is set after the helper builds the calendar, so 11 replaces whatever day the
			// helper left. A new calendar is built on every pass.
			calendar.set(Calendar.DAY_OF_MONTH, 11);

			PrintStream out = System.out;
			i = StringBuilderHelper.printCalendarAndStep(calendar, out, i, 1);
		}

		Thread state=new Thread();
		return state;
	}

	public HashMap buildFailedMap(Process state) {
		// The map comes entirely from StringBuilderHelper.failedMap with the fixed message.
		HashMap map = StringBuilderHelper.failedMap(
				"Runntime failed!!");
		return map;
	}

	/**
	 * Control always reaches the catch, which starts one thread and returns an empty list without
	 * waiting for it.
	 */
	public ArrayList catchAndSpawnThread() {
		try {
			new Exception("Failed!!");

			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_2677168");
				}
			}.start();

			ArrayList spawns=new ArrayList();
			return spawns;
		}
	}

	public ArrayList loopCalendarDate(Date first) {
		int limit = 9;
		// i rises by exactly one per pass, while limit is replaced by the helper's return value
		// with step 0. If that returns 9 unchanged, the loop makes nine passes.
		for(int i = 0; i < limit; ) {
			Date date = new Date();

			PrintStream out = System.out;
			limit = StringBuilderHelper.printDateAndStep(date, out, limit, 0);

			System.out.println("Ok, time still moving forward");

			i++;
		}

		ArrayList results=new ArrayList();
		return results;
	}

	public HashMap loopSpawnNamed(List params, int responses, int state) {
		int count = 9;
		while (count > 0) {
			// The next value is computed before the thread starts and is assigned to count only
			// afterwards. The loop ends once the helper returns 0 or less.
			int next = StringBuilderHelper.stepAfterRuntimeFailure(
					"Runntime failed!!", count, -1);

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25035320");
				}
			}.start();

			count = next;
		}

		HashMap outputs=new HashMap();
		return outputs;
	}

	public Date startThreadDate(String payload) {
		Thread runner = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());

				System.out.println("Ok, time still moving forward");
			}
		});

		// The returned Date is the helper's result, not the date printed inside runner, which is
		// printed only if the helper runs the thread.
		Date date = StringBuilderHelper.startThreadToDate(
				runner);


		return date;
	}

	public ArrayList checkFileBranch(String name) {
		// Whichever way checkFile answers, a new File for the same path is checked again with
		// exists(), and its state is printed.
		if (StringBuilderHelper.checkFile("Failed!!",
				new File("\\sdcard\\1718101247119.txt"))) {
			File file = new File("\\sdcard\\1718101247119.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			File file = new File("\\sdcard\\1718101247119.txt");

			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
		}

		ArrayList receivedObjects=new ArrayList();
		return receivedObjects;
	}
}
