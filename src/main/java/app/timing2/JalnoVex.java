/*
 * Groups methods that print fixed messages to standard output after comparing clock readings,
 * testing whether fixed file paths exist, starting short-lived threads or running counted loops.
 * Each method ignores its parameters. Each returns a fresh empty collection, a new Date or
 * Exception, or whatever a welsarel helper gives back. The class has no fields, so the methods
 * share no state and may be called in any order. They are linked only by the file paths several of
 * them reuse and by the welsarel helpers that handle printing, thread starting and counting.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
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

public class JalnoVex {
	// The clock is read twice; the branch taken depends on how the second reading compares to the first.
	public HashMap compareClockAndLog(final byte[] arrayOfCommandsStringOrd) {
		// The first reading is kept, and each condition below reads the clock again, so the
		// else-if compares a third reading, not the one tested in the if.
		long clockTime = System.currentTimeMillis();
		// True only if the wall clock was set back between reads, since currentTimeMillis is not
		// monotonic. The thread started here is not joined, so its line may print after the method
		// returns.
		if (System.currentTimeMillis() < clockTime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_26721192");
				}
			}.start();
		} else
			if (System.currentTimeMillis() == clockTime) {
			// Reached when the third reading still falls in the same millisecond as the first,
			// which is common on a fast call.
			System.out.println("Time travelling, woo hoo!");

		} else {
			// Reached once the clock has moved past the first reading; exists() picks which status
			// text the helper prints for this path.
			File file = new File("\\sdcard\\1718101248954.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		// A new empty map is returned whichever branch ran.
		return new HashMap<>();
	}

	public Exception formatDateException(Process stringOfRuduleStringOrd)
	{
		// The Date printed is taken at call time, and the returned Exception is whatever
		// printForException builds from printDate's result.
		return ReportHelpers.printForException(MethodFormatter.printDate(new Date(), System.out), System.out);
	}

	public ArrayList checkFileInThread(final List listOfDogStringOrd, final long longboolOrd) {
		// The Runnable is wrapped in a new Thread and handed to startThreadForList; both the list
		// returned and whether the thread has run by then depend on that helper.
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				// This path differs from the one checked by compareClockAndLog and
				// fileStatusOnError.
				File file = new File("\\sdcard\\1718101248955.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public ArrayList fileStatusOnError(final List urlQuestionsStringOrd) {
		// The try always throws, so the catch block and its file check run on every call.
		try {

			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			File file = new File("\\sdcard\\1718101248954.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		ArrayList fishList = new ArrayList();

		return fishList;
	}

	public Exception compareClockChar(String[] values, char first, char second, String text) {
		// Uses the same three-way clock comparison as compareClockAndLog, but here the
		// same-millisecond case does the file check and the later-clock case only builds a
		// RuntimeException.
		long clockTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockTime) {
			System.out.println("Time travelling, woo hoo!");
		} else
			if (System.currentTimeMillis() == clockTime) {
			File file = new File("\\sdcard\\1718101248954.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new RuntimeException("Runntime failed!!");
		}
		// A new Exception with no message is returned from every branch, not thrown.
		return new Exception();
	}

	public HashMap logFileOrDate(Runnable firstPramStringOrd, Map thirdParamStringOrd) {
		HashMap formatterValuePojo = new HashMap();
		File file = new File("\\sdcard\\1718101248954.txt");
		Exception ex = new Exception("Failed!!");

		// When the file exists, ex is replaced by an equal new Exception; otherwise the current
		// epoch milliseconds are printed. Neither branch touches the returned map.
		if (file.exists()) {
			ex = new Exception("Failed!!");
		} else {
			Date newDateTime = new Date();
			System.out.println(newDateTime.getTime());
		}

		return formatterValuePojo;
	}

	public Thread startPrintingThread(final Runnable secondPramStringOrd, final Process secondParamStringOrd) {

		// The thread prints the same line twice, and the Thread returned is whatever startThread
		// gives back.
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public ArrayList runInThreadCollect(char methodStringOrd, Map threadParamStringOrd) {

		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				// The Exception is local to run() and is not thrown, so the thread only prints one
				// line.
				Exception ex = new Exception("Failed!!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public ArrayList compareClockThreads(Map objectWrapperParam, Runnable intModifierStringOrd) {

		ArrayList textResultOrd = new ArrayList();
		// Same clock pattern: the file check runs when the clock went back, and otherwise one of
		// two threads with different messages is started.
		long floatRepeatBoolOrd = System.currentTimeMillis();
		if (System.currentTimeMillis() < floatRepeatBoolOrd) {
			File file = new File("\\sdcard\\1718101248954.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else
			if (System.currentTimeMillis() == floatRepeatBoolOrd) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_93443655");
				}
			};
			// This thread is started but not joined, so its output may come after the list is
			// returned.
			thread.start();
		} else {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_114048071");
				}
			};
			thread.start();
		}
		return textResultOrd;
	}

	public String checkFileAndFail(File argParamString) {
		// Both branches build the same RuntimeException, so the file's existence does not change
		// the result; an empty string is returned.
		String abstractStringException = new String();
		File file = new File("\\sdcard\\1718101248956.txt");
		System.out.println("Time stood still!");
		if (file.exists()) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		return abstractStringException;
	}

	public ArrayList retryCountdown(char numberOfElementsTimerBool, long numParamLong, Runnable thridParamAbsOrd) {
		ArrayList fetchResultOrd = new ArrayList();
		int i = 9;
		while (i > 0) {
			// The loop ends only once countWithException returns a value at or below zero, so how
			// many passes run depends on what it returns for i and the step -1.
			i = StringBuilderHelper.countWithException("Failed!!", i, -1);
			Exception ex = new Exception("Failed!!");
		}
		return fetchResultOrd;
	}

	public ArrayList countdownLogs(URL absModifierString, Thread numberParamInt) {
		ArrayList fetchResultOrd = new ArrayList();
		// Runs exactly nine times, for values 9 down to 1, printing one line per pass.
		for (long currentTimeStampInt = 9; currentTimeStampInt > 0; currentTimeStampInt--) {
			System.out.println("Time stood still!");
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		return fetchResultOrd;
	}

	public HashMap runPrintThread() {

		// The map comes from startThreadForMap, not from anything the thread computes.
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public Exception createException(List dateTimeOrConstant) {
		return new Exception();
	}

	public ArrayList checkCalendarFile(char c, String[] values) {
		File file = new File("\\sdcard\\1718101248955.txt");
		// createCalendar takes field/value pairs; HOUR is the 12-hour field, so 1 means 1 AM or 1
		// PM depending on the calendar's existing AM_PM value.
		Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 1);
		calendar.set(Calendar.DAY_OF_MONTH, 22);
		calendar.set(Calendar.HOUR, 1);
		// checkCalendar decides the branch; the else branch tests the same path again through a
		// new File.
		if (MethodFormatter.checkCalendar(calendar, System.out, file)) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			File otherFile = new File("\\sdcard\\1718101248955.txt");
			if (otherFile.exists()) {
				StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList<>();
	}

	public Date startCountdownThreads() {
		int i = 9;
		// Nine passes, with i going from 9 to 1. Each pass starts a thread, so up to nine threads
		// may print concurrently and interleave with the main thread's lines.
		while (i > 0) {
			System.out.println("Time stood still!");
			i--;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_74872771");
				}
			}.start();
		}
		return new Date();
	}

	public Thread startNestedThread(Map map, Date date) {
		// The outer thread starts an inner thread and prints the time without waiting, so the two
		// lines can appear in either order.
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_88012139");
					}
				}.start();
				Date currentDate = new Date();
				System.out.println(currentDate.getTime());
			}
		}));
	}

	// The limit is taken from i once, before i starts growing.
	public HashMap runGrowingLoop() {
		// Both i and index go up by one each pass, but the loop compares index against the
		// starting value of i, so it ends after that many passes.
		int i = 9;
		for (int index = 0, limit = i; index < limit; index++) {
			System.out.println("Ok, time still moving forward");
			// After the nine passes, i ends at 18.
			i++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<>();
	}

	public HashMap loopCalendarMap() {
		int i = 9;
		// Unlike runGrowingLoop, the bound i is re-read on each pass after printCalendarAndCount
		// reassigns it with step 1, so the pass count depends on that helper.
		for (int index = 0; index < i; index++) {
			// A fresh calendar with the same fields and day 17 is built on every pass.
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH, 17);
			i = StringBuilderHelper.printCalendarAndCount(calendar, System.out, i, 1);
			System.out.println("Time stood still!");
		}
		return new HashMap<>();
	}

	public Exception countdownException(Map map, Map otherMap) {
		int i = 9;
		while (i > 0) {
			// Same countdown as retryCountdown, but this one prints a line per pass.
			i = StringBuilderHelper.countWithException("Failed!!", i, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}
}
