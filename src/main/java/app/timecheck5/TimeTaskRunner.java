/*
 * Writes fixed messages, calendar readings and whether fixed file paths exist to standard output.
 * Each method returns a new empty value or what an imported helper builds. No state is shared
 * between methods, and each call makes its own files, calendars and threads. Workers handed to a
 * helper are only constructed here, while anonymous Thread subclasses are started and left
 * unjoined. Several methods branch on two successive clock reads, and several loop either a fixed
 * 9 times or for as long as a helper-returned count allows.
 */
package app.timecheck5;

import welsarel.CalendarUtils;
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

public class TimeTaskRunner {
	/**
	 * Runs exactly 9 passes with two lines each, 18 lines in total.
	 */
	public ArrayList loopTravelPrint(Thread thread) {
		int countdown = 9;
		while (countdown > 0) {
			System.out.println("Time travelling, woo hoo!");
			countdown--;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public ArrayList delegateThreadList(Date instant) {
		// The worker is only constructed; threadToList decides what happens to it.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}
		});
		return ReportHelpers.threadToList(worker);
	}

	public Exception catchExceptionMessage(byte[] blob, Map settings) {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_23991176");
				}
			}.start();
			// The throw is caught right below, so the helper-built exception is what every call
			// returns. The started thread may print after the return.
			throw new Exception("throw exception");
		} catch (Exception errOrExcep) {
			return ReportHelpers.newException("Failed!!");
		}
	}

	public Thread createThreadFromFile() {
		File file1 = new File("\\sdcard\\1718101255337.txt");
		Exception err = new Exception("Failed!!");
		if (file1.exists()) {
			// Setting only YEAR keeps today's month, day and time, so the printed value is this
			// moment moved to 1992.
			Calendar todayCalendarDate = Calendar.getInstance();
			todayCalendarDate.set(Calendar.YEAR, 1992);
			long dateDay = todayCalendarDate.getTimeInMillis();
			System.out.println(dateDay);
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_57969510");
				}
			}.start();
		}
		// The returned Thread is new and not started, and it has no link to the thread started
		// above.
		return new Thread();
	}

	public Exception loopForwardException(String text) {
		int loopCount = 9;
		// Runs exactly 9 passes, printing the forward message and then the travel message on each
		// pass.
		while (loopCount > 0) {
			System.out.println("Ok, time still moving forward");
			loopCount--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public ArrayList travelCalendarList(String text2) {
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.printCalendarToList(Calendar.getInstance(), System.out);
	}

	public ArrayList logFileAndMessage(String[] blurb) {
		File file = new File("\\sdcard\\1718101255337.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return StringBuilderHelper.printMessageToList(System.out, "Time stood still!");
	}

	public String formatCalendarMessage() {
		try {
			Exception err = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception noticeOrError) {
			Calendar dateTimeObj = Calendar.getInstance();
			dateTimeObj.set(Calendar.YEAR, 2010);
			// Formats the current moment moved to 2010, since only the year field is changed.
			return ReportHelpers.printCalendarToString(dateTimeObj, System.out);
		}
	}

	public Date loopForwardWithException(int someNumber, Thread thread_one) {
		int counter = 9;
		// Runs exactly 9 passes; apart from the printed line, each pass only builds an exception
		// object.
		while (counter > 0) {
			System.out.println("Ok, time still moving forward");
			counter--;
			Exception errObj2 = new Exception("Failed!!");
		}
		return new Date();
	}

	public HashMap runTaskMapFromThread(URL link, Process someProcess) {
		// The worker prints the current date with a fixed message when run, but it is not started
		// here; threadToMap receives it.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
			}
		});
		return StringBuilderHelper.threadToMap(worker);
	}

	public String reportClockString(List approval) {
		long startMillis = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMillis) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17823234");
				}
			}.start();
		} else if (System.currentTimeMillis() == startMillis) {
			Calendar now = Calendar.getInstance();
			// Calendar is lenient by default, so if today is 29 February, moving to 2019, which is
			// not a leap year, rolls the date to 1 March.
			now.set(Calendar.YEAR, 2019);
			long currentTime = now.getTimeInMillis();
			System.out.println(currentTime);
		} else {
			System.out.println("Time stood still!");
		}
		// Returns an empty string whichever branch ran.
		return new String();
	}

	public ArrayList spawnThreadCheckFile(Map map, Map map2) {
		File file = new File("\\sdcard\\1718101255337.txt");
		// The thread starts before the file check, so its line can appear before or after the
		// timestamp printed below.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_114124886");
			}
		}.start();
		if (file.exists()) {
			Exception textOrError = new RuntimeException("Runntime failed!!");
		} else {
			Calendar dateTimeCalendar = Calendar.getInstance();
			dateTimeCalendar.set(Calendar.YEAR, 2019);
			long timeStamp = dateTimeCalendar.getTimeInMillis();
			System.out.println(timeStamp);
		}
		return new ArrayList();
	}

	public Thread reportCalendarThread(List approval) {
		long startMillis = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMillis) {
			Calendar dateTime = Calendar.getInstance();
			dateTime.set(Calendar.YEAR, 1999);
			long millis_val = dateTime.getTimeInMillis();
			System.out.println(millis_val);
		} else if (System.currentTimeMillis() == startMillis) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_24920295");
				}
			}.start();
		} else {
			Exception err_one = new Exception("Failed!!");
		}
		return new Thread();
	}

	public String logTravelState(char letter, Map configMap) {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public HashMap checkFileExceptions(byte[] blob) {
		File file = new File("\\sdcard\\1718101255336.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			Exception err99 = new Exception("Failed!!");
		} else {
			Exception err98 = new Exception("Failed!!");
		}
		return new HashMap();
	}

	public HashMap loopCalendarMap(URL link, Date instant, System clock) {
		int limit = 9;
		// The bound is replaced by the helper's result each pass while index rises by 1, so the
		// pass count depends on that helper.
		for (int index = 0; index < limit; index++) {
			limit = StringBuilderHelper.printDateAndCount(new Date(), System.out, limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public Thread delegateThreadFromLiteral(byte[] blob) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception logObject) {
			// Every call ends here and returns a thread built by CalendarUtils from a fixed
			// message.
			return CalendarUtils.threadWithMessage("Runntime failed!!");
		}
	}

	public HashMap reportClockFileMap() {
		long startMillis = System.currentTimeMillis();

		// All three branches produce output: the two rarer ones start threads with different
		// labels, and the usual later-millisecond case prints file status.
		if (System.currentTimeMillis() < startMillis) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_33413982");
				}
			}.start();
		} else if (System.currentTimeMillis() == startMillis) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_107188461");
				}
			}.start();
		} else {
			File file = new File("\\sdcard\\1718101255337.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public ArrayList spawnThreadsLoop(boolean flag, String[] blurb, URL link) {
		int countdown = 9;
		int spawnCount = 0;
		// The bound grows by one each pass, from 9 to 10 after the first pass. The loop therefore
		// ends only if the helper's returned spawnCount climbs faster than one per pass. Each pass
		// starts a thread.
		while (spawnCount < countdown) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_82670391");
				}
			}.start();
			countdown++;
			spawnCount = StringBuilderHelper.countAfterRuntimeFailure("Runntime failed!!", spawnCount, 1);
		}
		return new ArrayList();
	}

	public ArrayList wrapStoodStillTask(Date instant) {
		// The worker prints a pair of fixed messages when run, but it is only passed to
		// threadToList here.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printMessagePair(System.out, "Time stood still!", "Runntime failed!!");
			}
		});
		return ReportHelpers.threadToList(worker);
	}
}
