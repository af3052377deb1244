/*
 * Logs time-travel messages, timestamps and Calendar years and checks fixed device files,
 * returning new or helper-built objects. Every method works on its own locals, none reads a field,
 * and no result depends on the arguments. Several methods start anonymous Threads that print a tag
 * and are never joined, so those lines interleave with the caller's output. The try blocks here
 * always throw, so the value each of those methods returns is the one built in its catch.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelLogger2 {

	public ArrayList logTimeTravel() {
		new RuntimeException("Runntime failed!!");
		// The thread starts before the two prints, so its tag line can come first, between them or
		// last. The list returned is built by printAndNewList.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_61535929");
			}
		}.start();
		System.out.println("Time travelling, woo hoo!");
		return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
	}

	public Exception checkFileAndStill() {
		// The tag thread is started before the file check and is not waited on, so its line may
		// appear after the file report.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_56688239");
			}
		}.start();
		System.out.println("Time stood still!");
		new RuntimeException("Runntime failed!!");
		File file = new File("\\sdcard\\1718101246205.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}

	public String checkDeviceFile() {
		// existsWithMessage decides the branch. MONTH 7 is August, because Calendar months start
		// at 0.
		if (StringBuilderHelper.existsWithMessage("Runntime failed!!", new File("\\sdcard\\1718101246206.txt"))) {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 7);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public ArrayList tryLogging(String text, String text2) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
		}
	}

	public ArrayList spawnThreads(List list) {
		int tmp = 9;
		for (int i = 0; i < tmp; i += 1) {
			// tmp, the loop bound, is rewritten from printDateAndAdd on each pass while i rises by
			// 1. How many threads start therefore depends on that helper.
			tmp = StringBuilderHelper.printDateAndAdd(new Date(), System.out, tmp, 1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_70290999");
				}
			}.start();
		}
		return new ArrayList();
	}

	public String countdownClock(List list) {
		int num = 9;
		// Nine passes, each starting one thread and printing the current epoch milliseconds.
		while (num > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_71138639");
				}
			}.start();
			num -= 1;
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new String();
	}

	public HashMap sampleTimestamps(List list) {
		int num = 9;
		while (num > 0) {
			// The exit depends on addWithException. With a plain sum of -1 the loop prints nine
			// timestamps.
			num = StringBuilderHelper.addWithException("Failed!!", num, -1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}

	public Date runInBackground(long j, byte[] bts, Thread thread) {
		// The returned Date comes from startForDate. The thread body only prints two messages.
		return StringBuilderHelper.startForDate(new Thread(new Runnable() {
			public void run() {
				ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
			}
		}));
	}

	public ArrayList compareClockTicks(List list, int n, List list2) {
		long startTime = System.currentTimeMillis();
		// Only a clock that steps back starts the thread. The file check runs only when a third
		// read still equals startTime.
		if (System.currentTimeMillis() < startTime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_58318360");
				}
			}.start();
		} else if (System.currentTimeMillis() == startTime) {
			File file = new File("\\sdcard\\1718101246205.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public Exception checkFilesInLoop(List list, System system, int n) {
		int limit = 9;
		// the limit grows along with the counter
		for (int i = 0; i < limit; i += 1) {
			// A new File is built on every pass, so each check sees the disk as it is at that
			// moment.
			System.out.println("Time stood still!");
			limit += 1;
			File file = new File("\\sdcard\\1718101246205.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception();
	}

	public Date computeFutureDate(long amount) {
		File file = new File("\\sdcard\\1718101246205.txt");
		// The 2021 timestamp keeps the current month, day and time of day. The file check only
		// decides which message follows.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2021);
		System.out.println(calendar.getTimeInMillis());
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Date();
	}

	public Exception loopStillLog(byte[] bts, byte[] bts2) {
		int num = 9;
		while (num > 0) {
			num = StringBuilderHelper.addWithException("Failed!!", num, -1);
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public Exception fallbackError(Map map, File file) {
		try {
			// The thread starts before the throw, so it still runs even though control jumps to
			// the catch.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_18585285");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.newException("Failed!!");
		}
	}

	public ArrayList checkFileAndYear() {
		File file = new File("\\sdcard\\1718101246206.txt");
		System.out.println("Time stood still!");
		// When the file is missing, a second check on the same path runs and normally reports it
		// missing again.
		if (file.exists()) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2015);
			System.out.println(calendar.getTimeInMillis());
		} else {
			File file2 = new File("\\sdcard\\1718101246206.txt");
			if (file2.exists()) {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public String compareClockString(Process process, Runnable runnable, List list, List list2) {
		long startTime = System.currentTimeMillis();
		// The same clock comparison is used here. Only the later-clock branch prints a timestamp.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Ok, time still moving forward");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new String();
	}

	public Thread probeFile(Thread thread, Map map) {
		File file = new File("\\sdcard\\1718101246204.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public Thread logStillMoving(System system, Date date) {
		System.out.println("Time stood still!");
		return ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
	}

	public HashMap catchThreadLog() {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_61225854");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
		}
	}

	public String catchDate(String[] strings, List list) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The catch always runs and passes a fresh Date to printDateAndNewString to build the
			// returned string.
			return ReportHelpers.printDateAndNewString(new Date(), System.out);
		}
	}

	public HashMap loopYears(URL url) {
		int num = 0;
		int tmp = 9;
		while (num < tmp) {
			// MONTH 10 is November. tmp moves through printCalendarAndAdd and num through
			// addWithRuntimeException, each by 1 per pass, so the exit depends on what those
			// helpers return.
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 10);
			tmp = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, tmp, 1);
			num = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", num, 1);
		}
		return new HashMap();
	}

}
