/*
 * Checks fixed file paths, prints date and clock readings, and starts short printing threads, with
 * every method working on local objects and no shared fields. File results go through
 * StringBuilderHelper.printFileStatus, with a message chosen by File.exists(). Several methods
 * reach a catch block through an unconditional throw, so their catch path runs on every call. Loop
 * counters move either directly or through welsarel helpers that return the next value. The clock
 * methods branch on whether System.currentTimeMillis() went back, stayed equal or moved on between
 * reads.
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

public class TimeFileScanner {

	public ArrayList loopDateStep(boolean flag, File file) {
		// In the update clause, limit is replaced through printDateAndAdd with step 1 before count
		// advances through addAfterException. With the body empty, the number of passes rests
		// entirely on those two helpers' return values.
		int count = 0;
		// all work happens in the update part of the loop
		for (int limit = 9; count < limit; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), count = StringBuilderHelper.addAfterException("Failed!!", count, 1)) {
		}
		return new ArrayList();
	}

	public ArrayList checkTwoFiles() {
		// Both File objects name the same path. The first check reports the status, and the second
		// picks which follow-up runs.
		File checkedFile = new File("\\sdcard\\1718101250347.txt");
		File file = new File("\\sdcard\\1718101250347.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}

		if (checkedFile.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}

		ArrayList list = new ArrayList();
		return list;
	}
	
	public HashMap loopDateDecrement(String[] args) {
		int count = 9;

		// count changes only through printDateAndAdd with step -1. The loop stops once that helper
		// returns 0 or less.
		while (count > 0) {
			count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1);
			System.out.println("Time stood still!");
		}

		HashMap result = new HashMap();
		return result;
	}
	
	public Date checkFileAndSpawn(Map map) {
		// This is a basic file reading operation to check if file exists
		File file = new File("\\sdcard\\1718101250346.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		// Started after the file report and never awaited, so it may print after the method has
		// returned its Date.
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();

				System.out.println("Now dateTime name is a_103673858");
			}
		};
		thread.start();
		new Exception("Failed!!");
		Date date = new Date();
		
		return date;
	}

	public ArrayList compareClockCalendarList(int count) {
		long startMillis = System.currentTimeMillis();
		// With startMillis 2000, a reading of 1999 here starts a thread. Otherwise the else-if
		// reads again: 2000 reports the file, and 2001 or later prints a calendar moved to 2012
		// with day 11.
		if (System.currentTimeMillis() < startMillis) {
			new Thread() {
				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_81414371");
				}
			}.start();
		} else if (System.currentTimeMillis() == startMillis) {
			File file = new File("\\sdcard\\1718101250346.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 11);
			calendar.set(Calendar.DAY_OF_MONTH, 11);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}
	
	public ArrayList tryTraceAndSpawn(String[] args) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The try always throws, so this block runs on every call. It starts one detached
			// thread and returns a new empty list.
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_96033425");
				}
			};
			thread.start();
			ArrayList list = new ArrayList();
			return list;
		}
	}
	
	public Thread tryReportThread(String text, Runnable runnable, int count) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The try always throws, so after the first message the method always returns the
			// Thread from ReportHelpers.printForThread.
			Thread t = ReportHelpers.printForThread(System.out, "Time stood still!");
			
			return t;
		}
	}

	public Exception loopCountdownMessages(char ch) {
		int count = 9;
		// count falls by exactly one per pass. Nine passes run, each printing the two messages in
		// the same order.
		while (count > 0) {
			System.out.println("Time travelling, woo hoo!");
			count--;
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}
	
	public Date runFileCheckThreadDate(Map map, long value) {
		// When run, worker reports the file and then prints the current epoch millis, in that
		// order, on its own thread. It is handed unstarted to startForDate.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101250348.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				// This is a clock reading operation to get the current system time
				Calendar calendar = Calendar.getInstance();
				long millis = calendar.getTimeInMillis();
				System.out.println(millis);
			}
		});
		Date date = StringBuilderHelper.startForDate(worker);
		
		return date;
	}
	
	public String checkFileOrPrintClock(List list, List otherList) {
		// The branch follows StringBuilderHelper.checkFile. When it is true, the clock is printed.
		// When it is false, the same path is checked directly and its status reported.
		if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101250346.txt"))) {
			// This is a clock reading operation to get the current system time
			Calendar calendar = Calendar.getInstance();
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		} else {
			File file = new File("\\sdcard\\1718101250346.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}

		String result = new String();
		return result;
	}
	
	public ArrayList runTraceThread(Date date, List list, Date otherDate, List otherList) {
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		// The list comes from ReportHelpers.startForList. worker itself only prints one line when
		// it runs.
		ArrayList a = ReportHelpers.startForList(worker);
		return a;
	}
	
	public Date runTraceThreadDate() {
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		// As above, worker is handed unstarted to the helper, and its Date result is returned.
		Date date = StringBuilderHelper.startForDate(worker);
		
		return date;
	}
	
	public HashMap compareClockFileBranches(Thread thread, Map map, char ch) {
		// This is a clock reading operation to get the current system time
		long startMillis = System.currentTimeMillis();
		// With startMillis 5000, a reading of 4999 in this condition reports the file. Otherwise
		// the else-if reads again: 5000 prints the message, and 5001 or later reaches the last
		// branch.
		if (System.currentTimeMillis() < startMillis) {
			File file = new File("\\sdcard\\1718101250347.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			new Exception("Failed!!");
		}

		HashMap result = new HashMap();
		return result;
	}

	public HashMap catchCheckFile(char ch) {
		// The try always throws, so the catch always runs. It reports the file's existence and
		// returns a new empty map.
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101250347.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			return new HashMap();
		}
	}
	
	public Date loopSpawnThreads(Process process, Thread thread, List list) {
		int count = 0;

		// limit rises by one each pass, while count advances only through
		// addAfterRuntimeException. The number of threads started depends on that helper's return
		// values.
		for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", count, 1)) {
			Thread trace = new Thread() {
				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_111065120");
				}
			};
			trace.start();
		}

		Date date = new Date();
		return date;
	}

	public ArrayList compareClockTraceList(Map map) {
		long startMillis = System.currentTimeMillis();
		// A thread is started only if the clock read back below startMillis here. The message
		// prints only if the else-if's later reading still equals it.
		if (System.currentTimeMillis() < startMillis) {
			new Thread() {
				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_31660320");
				}
			}.start();
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public HashMap runDateTraceThread(List list, Map map) {
		// Inside worker, the epoch millis print before the nested thread starts, and the nested
		// thread is not awaited. The outer worker goes unstarted to startForMap.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				new Thread() {
					@Override
					public void run() {
						super.run();

						System.out.println("Now dateTime name is a_64479789");
					}
				}.start();
			}
		});
		HashMap result = StringBuilderHelper.startForMap(worker);
		return result;
	}

	public HashMap loopCheckFileTwice(byte[] bytes, Date date) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			// Each pass checks and reports the same path twice. A file created or removed between
			// the two checks shows different statuses within one pass.
			File file = new File("\\sdcard\\1718101250348.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			limit++;
			File secondFile = new File("\\sdcard\\1718101250348.txt");
			if (secondFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap();
	}

	public String catchOkMessage(Runnable runnable) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The throw is always caught, so the result is always ReportHelpers.printForString's
			// return for this message.
			return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
		}
	}
	
	public ArrayList compareClockBranchesList(Map map, Date date) {
		// This is a clock reading operation to get the current system time
		long startMillis = System.currentTimeMillis();
		// Only the backward-clock case uses a Calendar. The equal case starts a detached thread,
		// and the moved-on case prints a Date's epoch millis.
		if (System.currentTimeMillis() < startMillis) {
			// This is a clock reading operation to get the current system time
			Calendar calendar = Calendar.getInstance();
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		} else if (System.currentTimeMillis() == startMillis) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();

					System.out.println("Now dateTime name is a_2562022");
				}
			};
			thread.start();
		} else {
			Date now = new Date();
			System.out.println(now.getTime());
		}

		ArrayList result = new ArrayList();
		return result;
	}
	
}
