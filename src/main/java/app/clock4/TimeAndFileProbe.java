/*
 * Combines Calendar countdowns, clock comparisons, file checks and one-line printer threads. Each
 * method writes to System.out and returns either a new object or a value built by a helper. The
 * class holds no fields, so calls share nothing and need no particular order. In the countdown
 * methods, the integers StringBuilderHelper returns decide how many times each loop runs. Methods
 * that start threads return at once without waiting for them.
 */
package app.clock4;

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

public class TimeAndFileProbe {

	public Thread calendarCountdown(List countersList) {
		int counter = 9;
		while (counter > 0) {
			// A calendar is requested from the helper on every pass with YEAR 2007 and MONTH 8,
			// which Calendar counts from zero as September. The loop ends when the helper's return
			// for step -1 is zero or less.
			counter = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2007, Calendar.MONTH, 8), System.out, counter, -1);
			Exception e = new Exception("Failed!!");
		}
		return new Thread();
	}

	public Thread checkClockMonotonic(File fileRef) {
		long t1 = System.currentTimeMillis();
		// With t1 at 2000, reads of 2000 then 2000 take the middle branch, while reads of 2000
		// then 2001 reach the last.
		if (System.currentTimeMillis() < t1) {
			Exception e = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public String launchNamedThread(char c, List countersList) {
		// The thread starts before the RuntimeException is built and the empty String is returned,
		// so it may still be running when the caller resumes.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_110323641");
			}
		}.start();
		Exception e = new RuntimeException("Runntime failed!!");
		return new String();
	}

	public Thread dateCounterLoop() {
		int counter = 0;
		int counter2 = 9;
		// Both dates are printed on each pass, and the loop condition compares the helper's two
		// return values, starting from 9 and 0 with steps of 0 and 1.
		while (counter < counter2) {
			counter2 = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter2, 0);
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, 1);
		}
		return new Thread();
	}

	public Exception checkSdcardFile(byte[] bytePairs) {
		int end = 9;
		for (int i = 0, limit = end; i < limit; i++) {
			// Each pass checks the same path twice through separate File objects, so the nine
			// passes print eighteen status lines. The two checks in a pass differ only if the file
			// appears or vanishes in between.
			String path = "\\sdcard\\1718101250188.txt";
			File file = new File(path);
			if (file.exists()) {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", stream);
			} else {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", stream);
			}
			// end grows by one on each pass, but the loop bound keeps its starting value.
			end++;
			String secondPath = "\\sdcard\\1718101250188.txt";
			File secondFile = new File(secondPath);
			if (secondFile.exists()) {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", stream);
			} else {
				PrintStream stream = System.out;
				StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", stream);
			}
		}
		return new Exception();
	}

	public HashMap createRegistry(System system) {
		return new HashMap();
	}

	public HashMap startRegistryThread(Map hashRegistry, List countersList) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_52010077");
			}
		}.start();
		return new HashMap();
	}

	public ArrayList printDateList(byte[] bytePairs, File fileRef) {
		ArrayList out;
		try {
			System.out.println("Ok, time still moving forward");
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			// The try always throws, so the list always comes from printDateNewList given the
			// current date.
			out = StringBuilderHelper.printDateNewList(new Date(), System.out);
		}
		return out;
	}

	public Thread printAndSpawnThread(Thread sharedThread, long timestamp, Runnable workTask, List countersList) {
		System.out.println("Ok, time still moving forward");
		// The message prints on the calling thread before start(), so it always precedes the new
		// thread's line.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_27957127");
			}
		}.start();
		return new Thread();
	}

	public Date runtimeCountdown(Map hashRegistry) {
		int counter = 9;
		while (counter > 0) {
			// Given the message, the counter and a step of -1, the helper supplies the next
			// counter; the loop ends when that value reaches zero or less.
			counter = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", counter, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public ArrayList probeFileThenSpawn(Runnable workTask) {
		ArrayList out;
		try {
			String path = "\\sdcard\\1718101250188.txt";
			File file = new File(path);
			if (file.exists()) {
				System.out.println(new StringBuilder().append(file.getAbsolutePath()).append("File is exists!!").toString());
			} else {
				System.out.println(new StringBuilder().append(file.getAbsolutePath()).append("File Not exists!!").toString());
			}
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			// The status line prints before the throw, and this thread is started only in the
			// catch, which the throw always reaches.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_38285899");
				}
			}.start();
			out = new ArrayList();
		}
		return out;
	}

	public Date printDateTime() {
		Date out;
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			// The returned Date comes from the helper, not from the date printed in the try.
			out = ReportHelpers.printMessageNewDate(System.out, "Ok, time still moving forward");
		}
		return out;
	}

	public Thread runCounterLoop() {
		Thread out;
		int counter = 0;
		int counter2 = 9;
		// counter2 goes through a different helper with a step of 0, so it holds its value;
		// the loop runs until counter reaches counter2.
		while (counter < counter2) {
			counter2 = StringBuilderHelper.addAfterException("Failed!!", counter2, 0);
			counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, 1);
		}
		out = new Thread();
		return out;
	}

	public Date dateFromNestedThread(List countersList, System system, Map hashRegistry) {
		// If the helper starts this outer thread, it prints its message and then starts an inner
		// thread without waiting. The inner line may therefore appear after both the outer thread
		// and this method have finished.
		Thread sharedThread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_2462513");
					}
				}.start();
			}
		});
		Date out = StringBuilderHelper.startThreadForDate(sharedThread);
		return out;
	}

	public HashMap checkFileAndSpawn(Runnable workTask, List countersList) {
		String path = "\\sdcard\\1718101250187.txt";
		File file = new File(path);
		System.out.println("Time travelling, woo hoo!");
		// The printer thread starts only when the file exists; otherwise a second message is
		// printed.
		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_97697195");
				}
			}.start();
		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Date currentDate() {
		Date out;
		// A new Date holding the current time is made on each call.
		Date date = new Date();
		out = date;
		return out;
	}

	public String spawnAndReadCalendar(Map hashRegistry, long timestamp) {
		String path = "\\sdcard\\1718101250187.txt";
		File file = new File(path);
		// The thread starts before the existence check, so its line and the calendar output have
		// no fixed order.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_21860827");
			}
		}.start();
		if (file.exists()) {
			Exception e = new RuntimeException("Runntime failed!!");
		} else {
			// The helper is given YEAR 2001 and MONTH 3, which Calendar counts from zero as April.
			Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 3);
			System.out.println(calendar.getTimeInMillis());
		}
		String out = new String();
		return out;
	}

	public String checkFileOrTravel(Runnable workTask) {
		String path = "\\sdcard\\1718101250186.txt";
		File file = new File(path);
		Exception e = new RuntimeException("Runntime failed!!");
		// Only the branch for a missing file prints anything.
		if (file.exists()) {
			Exception e2 = new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		String out = new String();
		return out;
	}

	public HashMap compareClockCalendar(Map hashRegistry) {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == t1) {
			// The calendar keeps today's month, day and time with the year moved to 2003. Its
			// millisecond value prints only when the second clock read equals t1.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2003);
			System.out.println(calendar.getTimeInMillis());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	public Exception describeStill(Thread sharedThread, File fileRef) {
		Exception out;
		try {
			String path = "\\sdcard\\1718101250187.txt";
			File file = new File(path);
			if (file.exists()) {
				System.out.println(new StringBuilder().append(file.getAbsolutePath()).append("File is exists!!").toString());
			} else {
				System.out.println(new StringBuilder().append(file.getAbsolutePath()).append("File Not exists!!").toString());
			}
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			// The returned Exception comes from the helper in the catch, not from the one thrown,
			// and the status line has already printed before the throw.
			out = ReportHelpers.printMessageNewException(System.out, "Time stood still!");
		}
		return out;
	}
}
