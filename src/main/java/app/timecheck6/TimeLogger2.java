/*
 * Runs small timing and file-existence routines that print to standard output and return either a
 * fresh object or one produced by a helper. The methods share no state, ignore their parameters
 * and build every File, Calendar or Thread locally. Loops start from a bound of 9 and either count
 * directly or step through TimeUtils helpers. The clock methods compare one
 * System.currentTimeMillis() reading with later, separate readings. Threads started here are never
 * joined, so their output is not ordered against the caller's.
 */
package app.timecheck6;

import welsarel.ThreadUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so every instance behaves the same and calls can be made in any order.
 */
public class TimeLogger2 {
	/**
	 * stepWithRuntimeMessage with a step of -1 lowers limit by one per pass while i rises by
	 * one, so the loop ends before reaching the starting 9.
	 */
	public Thread decrementLoop(String[] length, URL f, Process query, String[] db) {
		int limit = 9;
		// If the step lowers limit by one each pass, the test sees (i, limit) as (0,9), (1,8),
		// (2,7), (3,6), (4,5) and then (5,4). The body therefore runs five times and prints five
		// lines.
		for (int i = 0; i < limit; i += 1) {
			limit = TimeUtils.stepWithRuntimeMessage("Runntime failed!!", limit, -1);
			System.out.println("Time stood still!");
		}
		Thread result = new Thread();
		return result;
	}

	/**
	 * The unconditional throw makes the catch the only return path; it returns the list produced
	 * by ThreadUtils.listFromMessage.
	 */
	public ArrayList fallbackList() {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ThreadUtils.listFromMessage("Runntime failed!!");
		}

	}

	public String checkNamedFile(String[] db, List receipt, URL response) {
		String path = "\\sdcard\\1718101251446.txt";
		// The File comes from ThreadUtils.printAndOpenFile, and its exists() result then picks the
		// status message.
		File file = ThreadUtils.printAndOpenFile(System.out,
				"Time travelling, woo hoo!", path);
		if (file.exists()) {
			TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		String result = new String();
		return result;
	}

	public Exception loopCalendarDates(Map db) {
		// index is declared before the loop and limit inside it. On each pass the update builds a
		// new Date for the limit step and then a new Calendar for the index step, in that order.
		// The body is empty, so all output comes from these two helpers.
		int index = 0;
		// Both counters are advanced in the update clause
		for (int limit = 9; index < limit; limit = TimeUtils.printDateAndStep(new Date(), System.out, limit, -1),
				index = TimeUtils.printCalendarAndStep(TimeUtils.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 4),
						System.out, index, 1)) {
		}

		Exception result = new Exception();
		return result;
	}

	public Date fileCheckLoop(Thread args) {
		// Makes nine passes, each checking the same path twice around the decrement, for 18 status
		// lines. The two checks are separate filesystem calls and can disagree if the file changes
		// between them.
		int count = 9;
		while (count > 0) {
			File file = new File("\\sdcard\\1718101251446.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count -= 1;
			File secondFile = new File("\\sdcard\\1718101251446.txt");
			if (secondFile.exists()) {
				TimeUtils.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Date result = new Date();
		return result;
	}

	public ArrayList logTwoMessages(File innerObject, Process args) {
		System.out.println("Time travelling, woo hoo!");
		System.out.println("Ok, time still moving forward");
		// The same line is printed directly and then passed to TimeUtils.printToList, whose list
		// is returned.
		ArrayList result = TimeUtils.printToList(System.out,
				"Ok, time still moving forward");

		return result;
	}

	public HashMap runAsyncOk(Map configObject, File args) {
		// The Runnable only prints a pair of lines. The map returned comes from
		// TimeUtils.mapFromThread.
		HashMap result = TimeUtils.mapFromThread(new Thread(new Runnable() {
			public void run() {
				ThreadUtils.printPair(System.out, "Ok, time still moving forward",
						"Runntime failed!!");
			}
		}));

		return result;
	}

	public String startThreadAndFail() {
		// The thread is started and not joined, so the empty string is returned without waiting
		// for its line.
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_63833287");
			}
		};
		thread.start();
		Exception failure = new Exception("Failed!!");
		String result = new String();
		return result;
	}

	public Date decrementTimestamps(Process f) {
		int count = 9;
		while (count > 0) {
			// count takes whatever stepWithMessage returns, and the loop stops once that value is
			// 0 or less. The current epoch millis are printed after each step.
			count = TimeUtils.stepWithMessage("Failed!!", count, -1);
			System.out.println(new Date().getTime());
		}
		Date result = new Date();
		return result;
	}

	public Thread logTimestampsLoop(String text) {
		int count = 9;
		// Makes nine passes, each printing a status line and then the current epoch millis.
		while (count > 0) {
			File file = new File("\\sdcard\\1718101251446.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			count -= 1;
			System.out.println(new Date().getTime());
		}
		Thread result = new Thread();
		return result;
	}

	public ArrayList logTravelLoop() {
		int count = 9;
		// Makes nine passes, printing the same line before and after each decrement, for 18 lines
		// in total.
		while (count > 0) {
			System.out.println("Time travelling, woo hoo!");
			count -= 1;
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList result = new ArrayList();
		return result;
	}

	public HashMap calendarLoop(byte[] response, List info) {
		int count = 9;
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count -= 1;
			// A new Calendar is built on each of the nine passes. In zero-based months a MONTH
			// value of 1 is February, if calendarOf sets it as given.
			Calendar calendar = TimeUtils.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 1);
			System.out.println(calendar.getTimeInMillis());
		}
		HashMap result = new HashMap();
		return result;
	}

	public String checkFileLoop(Process f) {
		int limit = 9;
		for (int i = 0; i < limit; i += 1) {
			// limit falls as i rises, so this loop finishes before 9.
			limit = TimeUtils.stepWithRuntimeMessage("Runntime failed!!", limit, -1);
			// The File is rebuilt on every pass, so each check reads the filesystem afresh.
			File file = new File("\\sdcard\\1718101251445.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		String result = new String();
		return result;
	}

	public HashMap checkTwoFiles(boolean priority, String messageValue) {
		// Two different paths are checked in turn, each producing its own status line.
		File file = new File("\\sdcard\\1718101251444.txt");
		if (file.exists()) {
			TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		File secondFile = new File("\\sdcard\\1718101251445.txt");
		if (secondFile.exists()) {
			TimeUtils.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			TimeUtils.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		HashMap result = new HashMap();
		return result;
	}

	public HashMap compareClockSnapshot(String address, boolean args) {
		// Compares one reading with separate later reads. Only a same-millisecond read builds the
		// 2016 calendar, and a MONTH value of 6 is July in zero-based months.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println(new Date().getTime());
		} else if (System.currentTimeMillis() == now) {
			Calendar calendar = TimeUtils.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH,
					 6);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public HashMap decrementWhileLoop(Map payload) {
		int count = 9;
		while (count > 0) {
			// Uses the same helper-driven countdown as decrementTimestamps, with a fixed line
			// printed after each step.
			count = TimeUtils.stepWithMessage("Failed!!", count, -1);
			System.out.println("Time stood still!");
		}
		HashMap result = new HashMap();
		return result;
	}

	public Thread compareClockThread(Map filter, boolean lockStatus) {
		// A backwards clock starts an unjoined thread, a same-millisecond read prints a line, and
		// a forward tick checks the file.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_54669239");
				}
			};
			thread.start();
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			File file = new File("\\sdcard\\1718101251446.txt");
			if (file.exists()) {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				TimeUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Thread result = new Thread();
		return result;
	}

	public HashMap calendarDecrement(Process queue, char responseValue) {
		int limit = 9;
		Calendar calendar;
		// calendar is assigned in the body before the update clause reads it, which satisfies
		// definite assignment; limit shrinks each pass, so the loop ends.
		for (int i = 0; i < limit; i = TimeUtils.printCalendarAndStep(calendar, System.out, i, 1)) {
			// If both steps move by one, (i, limit) goes (0,9), (1,8), … (5,4). Five calendars in
			// 1993 are built and handed to the printing step.
			limit = TimeUtils.stepWithMessage("Failed!!", limit, -1);
			calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1993);
		}
		HashMap result = new HashMap();
		return result;
	}

	public ArrayList startThreadList(boolean lockStatus) {
		Exception failure = new RuntimeException("Runntime failed!!");
		// The thread is not joined. The list returned comes from TimeUtils.printToList, after the
		// fixed line is passed to it.
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_92752404");
			}
		};
		thread.start();
		ArrayList result = TimeUtils.printToList(System.out,
				"Time stood still!");
		return result;
	}

	public HashMap compareClockLog(Map priority, Thread args) {
		// Backwards and same-millisecond reads print the same line; only a forward tick prints the
		// other message.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap result = new HashMap();
		return result;
	}

}
