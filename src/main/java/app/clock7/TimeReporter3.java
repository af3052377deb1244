/*
 * Bundles console routines that compare clock readings, print calendar values, probe files and
 * start short-lived threads. Each method prints to System.out and returns a new empty collection,
 * Date, Thread, String or Exception, or the result of a welsarel helper. No fields exist, so no
 * state is shared between calls and no call order is required. File paths use backslash
 * separators, which only Windows treats as directories, and file presence decides several printed
 * messages.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeReporter3 {

	public ArrayList reportClockState(byte[] payload, int status) {
		long start = System.currentTimeMillis();

		// The clock is read again for each condition. Only a backward clock step takes the first
		// branch, which prints the current time in milliseconds.
		if(System.currentTimeMillis() < start) {
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Time travelling, woo hoo!");
		}

		ArrayList stats=new ArrayList();
		return stats;
	}

	public HashMap printDateAndCheckFile(int count, File data, Thread token) {
		// The throw always lands in the catch, so each call prints a timestamp and then the state
		// of the file.
		try {
			Date date = new Date();
			System.out.println(date.getTime());

			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101247371.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}

			HashMap records=new HashMap();
			return records;
		}
	}

	public HashMap printStoodStill(byte[] params, List results, Map count, boolean list) {
		// Two helpers are chained: the result of printMessages, which receives both messages, is
		// passed to printResultToMap, whose map is returned.
		HashMap mapVR = StringBuilderHelper.printResultToMap(CalendarUtils.printMessages(System.out, "Time stood still!",
				"Runntime failed!!"
		), System.out);
		return mapVR;
	}

	public ArrayList setCalendarFields(List terms) {
		long start = System.currentTimeMillis();

		// The calendar is built only when the clock has moved forward between reads. MINUTE 42 is
		// set directly, while HOUR 6 is the 12-hour field, so AM_PM also decides the hour of day.
		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		}else{
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 1);
			calendar.set(Calendar.DAY_OF_MONTH, 3);
			calendar.set(Calendar.HOUR, 6);
			calendar.set(Calendar.MINUTE, 42);
			System.out.println(calendar.getTimeInMillis());
		}

		ArrayList forecast=new ArrayList();
		return forecast;
	}

	public Exception printAndCatchRuntime(Thread thread, boolean flag) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The throw is always caught, so the method always returns the exception made by
			// MethodFormatter.failedException.
			return MethodFormatter.failedException(
					"Runntime failed!!"
			);
		}
	}

	public HashMap loopSpawnAndPrint(int attempts, long token, char sessionId,
			List collected) {

		int count = 9;
		// Runs nine passes, starting nine threads whose lines can interleave with the messages
		// printed here.
		while (count > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_113329955");
				}
			}.start();

			count--;
			System.out.println("Time travelling, woo hoo!");
		}

		HashMap outputs=new HashMap();
		return outputs;
	}

	public HashMap checkFileCalendar(int index, String[] values, List records) {
		File file = new File("\\sdcard\\1718101247370.txt");
		// The thread is started before the file check, so its line and the calendar value can
		// appear in either order.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_72279081");
			}
		}.start();

		if (file.exists()) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 11);
			calendar.set(Calendar.DAY_OF_MONTH, 27);
			System.out.println(calendar.getTimeInMillis());
		}else{
			new RuntimeException("Runntime failed!!");
		}

		HashMap collected=new HashMap();
		return collected;
	}

	public String stoodStillMessage(System buffer, File params, List result) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The message is printed once before the throw, and the catch then has printToString
			// print it and supply the returned string.
			String res = ReportHelpers.printToString(System.out, "Time stood still!");
			return res;
		}
	}

	public Thread loopPrintAndSpawn(int params) {
		int loop = 9;
		// Nine passes. Each prints first and then starts a thread, and none of the threads is
		// waited on.
		while (loop > 0) {
			System.out.println("Ok, time still moving forward");

			loop--;

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_63558036");
				}
			}.start();
		}

		Thread transformed=new Thread();
		return transformed;
	}

	public HashMap logFileLoop(Map data, byte[] warning) {
		int counter = 9;
		for(; counter > 0; counter--) {
			System.out.println("Time stood still!");
			// The File is created again on every pass, so a file that appears or vanishes mid-loop
			// changes the later messages.
			File file = new File("\\sdcard\\1718101247372.txt");

			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);

			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		HashMap status=new HashMap();
		return status;
	}

	public Thread reportDateOrder() {
		long start = System.currentTimeMillis();

		// Both unequal outcomes print a fresh timestamp, and only an unchanged clock prints the
		// message instead.
		if(System.currentTimeMillis() < start) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
		}else{
			Date date = new Date();
			System.out.println(date.getTime());
		}

		Thread outcome=new Thread();
		return outcome;
	}

	public Date yearFromCalendar(File key, char movement) {
		// Only the year is changed, so the result is today's date and time moved to 1990. A 29
		// February would roll over to 1 March.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1990);
		Date date = StringBuilderHelper.printCalendarToDate(calendar, System.out);


		return date;
	}

	public HashMap checkFileExists(int code) {
		File file = new File("\\sdcard\\1718101247372.txt");

		new Exception("Failed!!");

		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new RuntimeException("Runntime failed!!");

		}

		HashMap collected=new HashMap();
		return collected;
	}

	public HashMap startNestedThreads(URL settings, Thread state) {
		// The outer run() starts two threads and returns at once. Their two lines may print in
		// either order.
		HashMap outcomes = StringBuilderHelper.startThreadToMap(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_8547341");
					}
				}.start();

				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_106127020");
					}
				}.start();

			}
		}));
		return outcomes;
	}

	public ArrayList checkFileAndCalendar() {
		File file = new File("\\sdcard\\1718101247372.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
		}

		// HOUR 2 is the 12-hour field, so whether this means 2 or 14 o'clock depends on the
		// calendar's AM_PM field.
		Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 2);
		calendar.set(Calendar.DAY_OF_MONTH, 12);
		calendar.set(Calendar.HOUR, 2);
		ArrayList tokens = ReportHelpers.printCalendarToList(calendar, System.out);
		return tokens;
	}

	public Date buildRuntimeDate(String name, List flag) {
		// The Date comes entirely from ReportHelpers.failedDate.
		Date data = ReportHelpers.failedDate(
				"Failed!!"
		);
		return data;
	}

	public ArrayList decrementWithDate() {
		int idx = 9;

		while (idx > 0) {
			Date date = new Date();

			PrintStream out = System.out;
			// idx moves only through the helper with step -1. Each pass prints two separate dates:
			// the one passed to the helper and a newer one.
			idx = StringBuilderHelper.printDateAndStep(date, out, idx, -1);

			date = new Date();
			System.out.println(date.getTime());
		}

		ArrayList receivedObjects=new ArrayList();
		return receivedObjects;
	}

	public ArrayList loopFileChecks(System system, List params, boolean flag, Map collection) {
		int count = 9;
		for(int i = 0; i < count; ) {
			Date date = new Date();

			PrintStream out = System.out;
			// count is replaced by the helper's result with step 1 while i rises by one. If the
			// helper adds the step, the gap of 9 never closes.
			count = StringBuilderHelper.printDateAndStep(date, out, count, 1);

			File file = new File("\\sdcard\\1718101247370.txt");

			if (file.exists()) {
				// out is reassigned rather than redeclared, because it is already declared earlier
				// in this loop body.
				out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
			} else {
				out = System.out;
				StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
			}

			i++;
		}

		ArrayList list=new ArrayList();
		return list;
	}

	public String compareClockThread() {
		long start = System.currentTimeMillis();

		// Each condition takes a fresh clock reading. A thread is started only when time has moved
		// forward, and the empty string is returned either way.
		if(System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == start) {
			new RuntimeException("Runntime failed!!");

		}else{
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_96927414");
				}
			}.start();

		}

		String data=new String();
		return data;
	}

	public ArrayList reportTimeBranch(byte[] blocks, Map buffer) {
		long start = System.currentTimeMillis();

		// Each condition reads the clock afresh. The thread starts only when the reading equals
		// start, meaning no millisecond has passed.
		if(System.currentTimeMillis() < start) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == start) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_51619427");
				}
			}.start();

		}else{
			new Exception("Failed!!");
		}

		ArrayList outputs=new ArrayList();
		return outputs;
	}

}
