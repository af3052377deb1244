/*
 * Groups independent public methods that print clock readings, Calendar millis and file-existence
 * messages to standard output, often from short-lived threads. There are no fields, so no state is
 * shared and the methods can be called in any order. Each method returns either a newly created
 * object of its declared type or one built by the Logger2, ReportHelpers or MethodFormatter
 * helpers. Threads started here are not joined, so their lines may appear after the calling method
 * has returned.
 */
package app.timecheck5;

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

public class JalnoVex {

	/**
	 * Runs exactly nine passes, counting remaining down from 9 to 0; each pass prints one line and
	 * starts one thread, so nine threads may still be running when the list is returned.
	 */
	public ArrayList runLoopThreads(char ch, System system) {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Ok, time still moving forward");
			remaining--;
			// The loop goes on to its next pass without waiting for this thread, so the thread's
			// line can interleave with the loop's own prints in any order.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_40027326");
				}
			}.start();
		}
		return new ArrayList();
	}

	public Thread calendarFallback(System system, List list) {
		try {
			var calendar = Calendar.getInstance();
			// Only YEAR and MONTH are overwritten, so day and time keep today's values; with the
			// default lenient calendar a day of 31 rolls June 31 over to July 1, so the printed
			// millis depend on when the call runs.
			calendar.set(Calendar.YEAR, 2003);
			calendar.set(Calendar.MONTH, Calendar.JUNE);
			System.out.println(calendar.getTimeInMillis());
			// The throw always lands in the catch below, so the catch is the method's only exit
			// and its thread starts on every call.
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_87502923");
				}
			}.start();
			// The returned Thread is a new, unstarted instance, separate from the one started just
			// above.
			return new Thread();
		}
	}

	public HashMap startThreadLoop(Thread thread) {
		// limit grows by one each pass, while index becomes whatever
		// Logger2.advanceWithRuntimeMessage returns for a step of 1, so when the loop stops
		// depends on that helper's result overtaking limit.
		for (int index = 0, limit = 9; index < limit; index = Logger2.advanceWithRuntimeMessage("Runntime failed!!", index, 1), limit++) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25586895");
				}
			}.start();
		}
		return new HashMap();
	}

	public Thread compareClockTicks(String text, URL url) {
		// start is read once, but each condition below reads the clock again: with start 1000, a
		// re-read of 1000 fails the less-than test, and a second re-read of 1001 then fails the
		// equality test, so control lands in the else branch.
		var start = System.currentTimeMillis();
		// This branch is reached only if the clock reads earlier than start, for example when the
		// system time is set back between the two reads.
		if (System.currentTimeMillis() < start) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Ok, time still moving forward");
		} else {
			var calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2022);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}

	public Date reportTimeDrift(URL url, Date date) {
		// The equal and later branches print the same line, so only a backward clock step changes
		// the output, to the current epoch millis.
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			var now = new Date();
			System.out.println(now.getTime());
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public Exception checkSdcardFile() {
		// Backslashes are literal here: on Windows this names a path from the current drive's
		// root, while elsewhere it is one relative file name containing backslashes, resolved
		// against the working directory. Creating the File does not touch the disk; exists() does.
		var file = new File("\\sdcard\\1718101255083.txt");
		// This thread starts before the existence check on every call, so each call starts one
		// thread, or two when the file is absent.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_8854416");
			}
		}.start();
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_45591508");
				}
			}.start();
		}
		return new Exception();
	}

	public Date inspectClock(String text) {
		// Today's date moved to 2018 is printed only on a backward step; a same-millisecond read
		// prints the current millis, and a later read prints a fixed line.
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			var calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2018);
			System.out.println(calendar.getTimeInMillis());
		} else if (System.currentTimeMillis() == start) {
			var now = new Date();
			System.out.println(now.getTime());
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public ArrayList logFileStatus(boolean flag) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// Always caught below, so the file check in the catch runs on every call.
			throw new Exception("throw exception");
		} catch (Exception e) {
			var file = new File("\\sdcard\\1718101255082.txt");
			if (file.exists()) {
				// Both branches pass the same File and a fresh StringBuilder to
				// Logger2.printFileState and differ only in the message text.
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new ArrayList();
		}
	}

	public String logDateAndFile(File file) {
		var sdcardFile = new File("\\sdcard\\1718101255081.txt");
		// The timestamp is printed before the existence test, so it appears on every call,
		// whichever branch follows.
		var now = new Date();
		System.out.println(now.getTime());
		if (sdcardFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Exception("Failed!!");
		}
		return new String();
	}

	public ArrayList threadListWithFile(File file, int count, List list) {
		// The Thread is built but not started here; its Runnable prints only if
		// ReportHelpers.listFromThread starts or runs it, and the returned list is whatever that
		// helper builds.
		return ReportHelpers.listFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = MethodFormatter.dateWithMessage("Runntime failed!!");
				System.out.println(date.getTime());
			}
		}));
	}

	public HashMap loopFileCheck(Map map, String text) {
		// Each pass prints a date through Logger2.printDateAndAdvance, which supplies the next
		// index for a step of 1, while limit rises by one; every pass checks the same path.
		for (int index = 0, limit = 9; index < limit; index = Logger2.printDateAndAdvance(new Date(), System.out, index, 1), limit++) {
			var file = new File("\\sdcard\\1718101255083.txt");
			if (file.exists()) {
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public Date fetchFileInThread(Map map) {
		// The Runnable gets its File from Logger2.fileAfterMessage instead of building one, and
		// the returned Date comes from Logger2.dateFromThread.
		return Logger2.dateFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = Logger2.fileAfterMessage("Failed!!", "\\sdcard\\1718101255083.txt");
				if (file.exists()) {
					Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public Exception checkFileAndCalendar(String text) {
		return Logger2.exceptionFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				var file = new File("\\sdcard\\1718101255082.txt");
				if (file.exists()) {
					Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				Calendar calendar = Calendar.getInstance();
				// Only YEAR changes, so the printed millis are today's month, day and time moved
				// to 1997; a February 29 would roll over to March 1 in that non-leap year.
				calendar.set(Calendar.YEAR, 1997);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}

	public HashMap pollFileCalendar(long value, Date date) {
		// Nine passes: remaining drops by one between the file check and the calendar print, so
		// every pass does both.
		int remaining = 9;
		while (remaining > 0) {
			var file = new File("\\sdcard\\1718101255081.txt");
			if (file.exists()) {
				Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			remaining--;
			var calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1994);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public String checkTimeFlow(List list) {
		// Same three-way test with fresh reads, so a less-than miss followed by a clock tick
		// before the equality read falls through to the else branch.
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}

	public HashMap threadedFallback(Process process, int value, String text) {
		try {
			// The try starts one thread and the catch starts another, so every call starts two
			// threads whose prints have no fixed order.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_78502072");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_100492170");
				}
			}.start();
			return new HashMap();
		}
	}

	public ArrayList checkFileTimeline(List list, String[] values) {
		// The timestamp is printed only when the file is absent.
		var file = new File("\\sdcard\\1718101255081.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			var now = new Date();
			System.out.println(now.getTime());
		}
		return new ArrayList();
	}

	public ArrayList runDecrementLoop(long value, int count) {
		int remaining = 9;
		while (remaining > 0) {
			// remaining is replaced by the helper's result for a step of -1, so the loop ends only
			// once that result falls to 0 or below.
			remaining = Logger2.printDateAndAdvance(new Date(), System.out, remaining, -1);
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public ArrayList buildEmptyList(Map map, String[] first, String[] second) {
		return new ArrayList();
	}

	public HashMap checkOutputFile(URL url, char ch, Date date) {
		// ReportHelpers.printAndCreateFile prints the message and supplies the File; the returned
		// map comes from Logger2.mapAfterPrintingDate with the current date.
		var file = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101255081.txt");
		if (file.exists()) {
			Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return Logger2.mapAfterPrintingDate(new Date(), System.out);
	}

}
