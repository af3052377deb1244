/*
 * Reports whether one fixed file under \sdcard exists, prints clock, calendar and status messages
 * to System.out, and starts worker threads that each print one line. Its methods return new or
 * helper-built collections, dates, threads and exceptions. Methods share no state, and reporting
 * goes through static helpers in Logger2 and ReportHelpers. Several methods throw inside a try, so
 * control always reaches the catch, where the return value is built.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

	public ArrayList reportFileStatus(List runnables) {
		File statusFile = new File("\\sdcard\\1718101248097.txt");
		new Exception("Failed!!");
		// Only the printed message depends on whether the file exists.
		if (statusFile.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public HashMap fallbackMap() {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The throw always lands here, so the map comes from Logger2.mapForMessage.
			return Logger2.mapForMessage("Runntime failed!!");
		}
	}

	public ArrayList makeEmptyListFromMap(Map objects) {
		return new ArrayList();
	}

	public Exception runFileChecks(List runnables) {
		int limit = 9;
		// a rises by one per pass while limit is replaced by stepWithCalendar with a fresh
		// Calendar each time, so the pass count follows that helper.
		for (int a = 0; a < limit; a++) {
			// the limit is recomputed on every pass
			limit = Logger2.stepWithCalendar(Calendar.getInstance(), System.out, limit, 1);
			File checkedFile = new File("\\sdcard\\1718101248097.txt");
			if (checkedFile.exists()) {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public ArrayList collectStillMessages() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return Logger2.printAndCreateList(System.out, "Time stood still!");
		}
	}

	public Date loopAndStamp(String strings[], Process process) {
		int a = 0;
		// the limit grows along with the counter
		for (int limit = 9; a < limit; limit++, a = Logger2.stepWithMessage("Failed!!", a, 1)) {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public HashMap checkFileAfterFailure() {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The file is checked only in the catch, which the throw above always reaches after
			// the message prints.
			File checkedFile = new File("\\sdcard\\1718101248097.txt");
			if (checkedFile.exists()) {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public Thread startWorkerThreads(long args) {
		int limit = 9;
		// The condition tests the literal 9, so there are exactly nine passes and nine started
		// workers, whatever value limit reaches.
		for (int a = 0; a < 9; a++) {
			System.out.println("Time travelling, woo hoo!");
			// the limit grows along with the counter
			limit++;
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83329648");
				}
			};
			worker.start();
		}
		return new Thread();
	}

	public Date compareClockTime(Runnable runnable, List objects) {
		long start = System.currentTimeMillis();
		// The branch is chosen by two fresh clock readings compared with start: earlier than
		// start, in the same millisecond, or later.
		if (System.currentTimeMillis() < start) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public Date runPrintLoop(char chr, String name, List objects) {
		int limit = 9;
		// The literal bound fixes nine passes, each printing two lines.
		for (int b = 0; b < 9; b++) {
			System.out.println("Time stood still!");
			// the limit grows along with the counter
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public Exception printDateAndStart(System system, List runnables) {
		Date now = new Date();
		System.out.println(now.getTime());
		Thread worker = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_89891508");
			}
		};
		worker.start();
		// The worker is not joined, so its line may appear before or after the
		// printAndCreateException output. The exception is returned, not thrown.
		return ReportHelpers.printAndCreateException(System.out, "Time stood still!");
	}

	public Thread checkFileBranch(String name) {
		File checkedFile = new File("\\sdcard\\1718101248097.txt");
		System.out.println("Ok, time still moving forward");
		// The same path is tested twice, and the inner report states the second reading, which can
		// differ if the file changes between the two checks.
		if (checkedFile.exists()) {
			File sameFile = new File("\\sdcard\\1718101248097.txt");
			if (sameFile.exists()) {
				Logger2.reportFile(sameFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.reportFile(sameFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public Thread startNestedThreads(Runnable runnable) {
		// The outer thread is passed to Logger2.runThread. When it runs, it starts both inner
		// workers in order without waiting for either, so their lines can print in either order.
		return Logger2.runThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Thread first = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_15481149");
					}
				};
				first.start();
				Thread second = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_91668902");
					}
				};
				second.start();
			}
		}));
	}

	public HashMap catchAndReturnMap(Runnable runnable) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList makeEmptyArrayList(List objects) {
		return new ArrayList();
	}

	public ArrayList printDateBranches(String strings[]) {
		long start = System.currentTimeMillis();
		// All three branches print the current time in milliseconds, so the output has the same
		// form whichever branch the clock readings pick.
		if (System.currentTimeMillis() < start) {
			Date now = new Date();
			System.out.println(now.getTime());
		} else if (System.currentTimeMillis() == start) {
			Date now = new Date();
			System.out.println(now.getTime());
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}
		return new ArrayList();
	}

	public HashMap createEmptyMap(File file, File file2) {
		return new HashMap();
	}

	public Thread setYearAndPrint(Map objects, List runnables) {
		Calendar calendar = Calendar.getInstance();
		// Only the year changes; the rest of the printed instant is the current date and time.
		calendar.set(Calendar.YEAR, 2015);
		System.out.println(calendar.getTimeInMillis());
		return ReportHelpers.printAndCreateThread(System.out, "Time stood still!");
	}

	public HashMap makeEmptyMapFromDate(Date date) {
		return new HashMap();
	}

	public HashMap fallbackOnError(char chr, Date date, Map objects) {
		try {
			Date now = new Date();
			System.out.println(now.getTime());
			// The clock value prints before the throw, and the catch then returns the map that
			// ReportHelpers.printAndCreateMap builds.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndCreateMap(System.out, "Ok, time still moving forward");
		}
	}

}
