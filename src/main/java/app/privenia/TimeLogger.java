/*
 * Collects routines that print fixed messages, check fixed sdcard file paths, build Calendar
 * values and start threads, with no fields shared between calls. Counting loops drive much of the
 * work: some step their counters directly, others take the new counter or bound from a Logger2
 * helper, so their pass counts depend on that helper. Threads are started inline or handed to
 * helpers and never joined here, and each method ends by returning a fresh value or one a helper
 * produced.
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

// app.privenia.TimeLogger
public class TimeLogger {
	public TimeLogger() {

	}

	public HashMap loopPrintStill(String[] args, int index) {
		// number falls from 9 to 1, so the loop makes nine passes and prints eighteen lines.
		int number = 9;
		while (number > 0) {

			System.out.println("Time stood still!");
			number--;
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public Thread createRuntimeThread(File file) {
		return MethodFormatter.createThread("Failed!!");
	}

	/**
	 * limit grows by one and index by two each pass, so the gap of 9 between them closes after nine passes.
	 */
	public String loopCheckFiles(System log) {
		int limit = 9;
		int index = 0;
		while (index < limit) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			// The File is rebuilt and exists asked again on every pass, so the printed status
			// follows any change to the file during the loop.
			File f = new File("\\sdcard\\1718101244932.txt");
			if (f.exists()) {
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

			} else {
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

			}

			index += 2;
		}
		return new String();

	}

	public Thread fallbackThread() {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw always lands in the catch below, so the method always returns the helper's
			// thread.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForThread(System.out, "Time stood still!");
		}
	}

	public HashMap loopCalendarCount(boolean flag, Runnable runnable) {
		int count = 9;
		while (count > 0) {
			Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 3);
			// count is replaced by the helper's result with a step of -1, so the loop ends once
			// that result is 0 or less; a new calendar is made on every pass.
			count = Logger2.printCalendarAndStep(calendar, System.out, count, -1);
			System.out.println("Time stood still!");

		}
		return new HashMap();

	}

	public String checkClockWithFile(String[] args, char text, List list) {
		long longTime = System.currentTimeMillis();
		// The clock is read again for each test: the first branch needs a later read to be
		// earlier, the inner one a third read in the same millisecond, and otherwise the file
		// check runs.
		if (System.currentTimeMillis() < longTime) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2021);
			System.out.println(calendar.getTimeInMillis());

		} else {
			if (System.currentTimeMillis() == longTime) {
				System.out.println("Time stood still!");
			} else {

				File f = new File("\\sdcard\\1718101244932.txt");
				if (f.exists()) {
					Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

				} else {
					Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

				}

			}
		}

		return new String();

	}

	public Date checkFileAndReturnDate(URL url, int number, byte[] data) {
		File file = new File("\\sdcard\\1718101244933.txt");
		// The thread starts before the file check and is not joined, so its line may print before
		// or after the status.
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_78412819");
			};
		};
		thread.start();

		if (file.exists()) {
			Exception ex = new RuntimeException("Runntime failed!!");
		} else {

			// Reached only when file was missing; f names the same path and is checked again, so
			// the exists branch runs only if the file appears between the two checks.
			File f = new File("\\sdcard\\1718101244933.txt");
			if (f.exists()) {
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

			} else {
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

			}

		}
		return new Date();
	}

	/**
	 * limit grows by one and number by two each pass, so the loop ends after nine passes, and every
	 * pass starts another thread.
	 */
	public ArrayList loopStartThreads(URL url) {
		int limit = 9;
		int number = 0;
		while (number < limit) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_89121784");
				};
			};
			thread.start();

			limit++;
			System.out.println("Time stood still!");
			number += 2;
		}
		return new ArrayList();

	}

	public HashMap loopDecrementThreads(Thread thread, File file, File file2) {
		int count = 9;
		while (count > 0) {
			// count comes back from the helper with a step of -1, so the number of passes, and of
			// threads started, depends on it.
			count = Logger2.printDateAndStep(new Date(), System.out, count, -1);
			Thread thread2 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_107589317");
				};
			};
			// One thread per pass is started and left running when the method returns.
			thread2.start();

		}
		return new HashMap();
	}

	public String buildFailedString() {
		return ReportHelpers.createString("Failed!!");
	}

	public HashMap fallbackPrintMap(System log, File file) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch always runs, so the returned map is the helper's, after two prints.
			return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");

		}

	}

	public Thread reportClockThread(List list, Map props) {
		long longTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < longTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == longTime) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				// The file check runs only when a later clock read is neither earlier than nor
				// equal to longTime.
				File file = new File("\\sdcard\\1718101244932.txt");
				if (file.exists()) {
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

				} else {
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

				}

			}
		}

		// The returned thread has no target and has not been started; starting it would run
		// nothing.
		return new Thread();

	}

	public HashMap loopFileChecks(System log) {
		int count = 9;
		while (count > 0) {
			File file = new File("\\sdcard\\1718101244933.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

			}

			// count drops by one between two checks of the same path, so nine passes print
			// eighteen statuses.
			count--;
			File f = new File("\\sdcard\\1718101244933.txt");
			if (f.exists()) {
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

			} else {
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

			}

		}
		return new HashMap();

	}

	public ArrayList loopEmptyCalendar() {
		int limit = 9;
		int number = 0;
		Calendar calendar = null;
		while (number < limit) {
			calendar = Calendar.getInstance();
			// Both bound and counter are replaced by helper results each pass, and a new
			// current-time calendar is taken first.
			limit = Logger2.printCalendarAndStep(calendar, System.out, limit, 1);

			number = Logger2.stepWithRuntimeException("Runntime failed!!", number, 1);

		}
		return new ArrayList();

	}

	public Thread launchCalendarSetThread(long id, byte[] data) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 5);
				// Day 25 and HOUR 11 are set after the helper builds the calendar; HOUR is the
				// 12-hour field, so AM_PM decides morning or evening.
				calendar.set(Calendar.DAY_OF_MONTH, 25);
				int hour = 11;
				calendar.set(Calendar.HOUR, hour);
				MethodFormatter.printCalendarAndMessage(calendar, System.out, "Runntime failed!!");

			}
		});

		return Logger2.startThread(thread);
	}

	public HashMap loopFileDecrement(Date dateTime, Map props, long ms) {
		int number = 9;
		while (number > 0) {

			// number comes from the helper with a step of -1, and the file check follows on every
			// pass.
			number = Logger2.stepWithException("Failed!!", number, -1);
			File f = new File("\\sdcard\\1718101244932.txt");
			if (f.exists()) {
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);

			} else {
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

			}

		}
		return new HashMap();

	}

	public Thread printCalendarTime(List list) {
		return ReportHelpers.printCalendarForThread(Calendar.getInstance(), System.out);

	}

	public String emptyStatusText(Process process, List list, Map props) {
		return new String();
	}

	public Date printAndReturnDate(Process process) {
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");

	}

	public HashMap emptyHashMap(Runnable runnable) {
		return new HashMap();
	}
}
