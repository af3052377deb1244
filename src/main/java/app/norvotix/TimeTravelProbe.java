/*
 * Prints fixed messages, epoch-millisecond readings and file-existence reports to standard output,
 * using a few fixed file names, clock comparisons and short-lived threads. Helpers from
 * StringBuilderHelper, ReportHelpers and MethodFormatter format part of the output and supply some
 * return values. Other methods return a newly constructed value of their declared type. Three
 * methods throw inside a try and do their reporting in the catch block. There is no shared state,
 * so call order does not matter.
 */
package app.norvotix;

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

public class TimeTravelProbe {

	public Date pollFileStatus(Map scope, String tag) {
		// Each of the nine passes checks the same file name twice, once before and once after the
		// countdown, with a new File object each time.
		int remaining = 9;
		while (remaining > 0) {
			File file = new File("\\sdcard\\1718101254184.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File Not exists!!", System.out);
			}
			remaining--;
			File checkFile = new File("\\sdcard\\1718101254184.txt");
			if (checkFile.exists()) {
				StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(),
						"File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public ArrayList printFileTimeStatus(System system) {
		// The first line prints before the check. An existing file repeats that line, and a
		// missing one prints the current epoch milliseconds instead.
		File file = new File("\\sdcard\\1718101254184.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new ArrayList();
	}

	public HashMap reportFileState() {
		// Both File objects name the same path, but only checkFile's status is printed. The later
		// branch on file prints nothing.
		File file = new File("\\sdcard\\1718101254184.txt");
		File checkFile = new File("\\sdcard\\1718101254184.txt");
		if (checkFile.exists()) {
			StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!",
					System.out);
		} else {
			StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(),
					"File Not exists!!", System.out);
		}
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap recoverWithStillMessage(long value, System system) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForMap(System.out, "Time stood still!");
		}
	}

	public ArrayList startThreadsAndCalendar(boolean flag, String[] values) {
		// Two threads start before the calendar report, so their lines may appear after
		// ReportHelpers.printCalendarForList has produced the returned list.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_68150875");
			}

		}.start();
		new Exception("Failed!!");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_26897894");
			}

		}.start();
		return ReportHelpers.printCalendarForList(Calendar.getInstance(), System.out);
	}

	public String runCalendarInThread(Thread thread, Thread otherThread) {
		return ReportHelpers.startForString(new Thread(new Runnable() {
			public void run() {
				// Builds a calendar for 2001, month value 5 (JUNE), day 21, and prints it with a
				// message via MethodFormatter. The thread itself is passed unstarted to
				// ReportHelpers.startForString.
				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 5);
				calendar.set(Calendar.DAY_OF_MONTH, 21);
				MethodFormatter.printCalendarWithMessage(calendar, System.out, "Runntime failed!!");
			}

		}));
	}

	public Exception spawnWorkerThreads(Date date) {
		int limit = 9;
		for (int index = 0; index < limit; index++) {
			// Each pass replaces limit with StringBuilderHelper.printAndSubtract's result for
			// limit and 1 while index rises by one, so the number of threads started depends on
			// that helper.
			limit = StringBuilderHelper.printAndSubtract("Runntime failed!!", limit, 1);
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_7615168");
				}

			}.start();
		}
		return new Exception();
	}

	public HashMap printFileCheck() {
		File file = new File("\\sdcard\\1718101254185.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}

	public ArrayList runMessageInThread(char symbol) {
		// The runnable prints two messages through ReportHelpers.printMessages. The list returned
		// comes from ReportHelpers.startForList for the unstarted thread.
		return ReportHelpers.startForList(new Thread(new Runnable() {
			public void run() {
				ReportHelpers.printMessages(System.out, "Time stood still!",
						"Runntime failed!!");
			}

		}));
	}

	public Date checkClockMonotonic() {
		long now = System.currentTimeMillis();
		// A backward step prints a message, and a reading within the same millisecond prints the
		// calendar's current epoch milliseconds.
		if (System.currentTimeMillis() < now) {
			System.out.println("Ok, time still moving forward");
		} else {
			if (System.currentTimeMillis() == now) {
				Calendar calendar = Calendar.getInstance();
				System.out.println(calendar.getTimeInMillis());
			} else {
				new RuntimeException("Runntime failed!!");
			}
		}
		return new Date();
	}

	public Thread checkClockAndFile(Map scope) {
		long now = System.currentTimeMillis();
		// A backward step prints a message, a same-millisecond reading prints the date's
		// milliseconds, and only an advanced clock checks the file.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time stood still!");
		} else {
			if (System.currentTimeMillis() == now) {
				Date date = new Date();
				System.out.println(date.getTime());
			} else {
				File file = new File("\\sdcard\\1718101254184.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(),
							"File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(),
							"File Not exists!!", System.out);
				}
			}
		}
		return new Thread();
	}

	public String loopCountdown(List items, Date date, int count) {
		int remaining = 9;
		while (remaining > 0) {
			// The loop ends only once StringBuilderHelper.printAndAdd, given remaining and -1,
			// returns zero or less.
			remaining = StringBuilderHelper.printAndAdd("Failed!!", remaining, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList startGreetingThread() {
		System.out.println("Ok, time still moving forward");
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_62426555");
			}

		}.start();
		return new ArrayList();
	}

	public Exception fileCheckOnError(String tag) {
		try {
			// The date printed in the try is the only output before the throw. The catch then
			// reports the file and returns a new Exception.
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			File file = new File("\\sdcard\\1718101254184.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File Not exists!!", System.out);
			}
			return new Exception();
		}
	}

	public Thread checkAltFileOnError(Process process) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// This file name differs from the one checked in fileCheckOnError.
			File file = new File("\\sdcard\\1718101254186.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(),
						"File Not exists!!", System.out);
			}
			return new Thread();
		}
	}

	public Thread checkFileThread(String text, Runnable runnable,
			URL url) {
		File file = new File("\\sdcard\\1718101254185.txt");
		new Exception("Failed!!");
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_12416951");
				}

			}.start();
		}
		return new Thread();
	}

	public Exception loopPrintRuntime(URL url, Date date) {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time travelling, woo hoo!");
			remaining--;
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}

	public Exception checkClockSetYear() {
		long now = System.currentTimeMillis();
		// On the same-millisecond branch only the year changes to 2011, keeping month, day and
		// time from now, and the recomputed milliseconds are printed.
		if (System.currentTimeMillis() < now) {
			new RuntimeException("Runntime failed!!");
		} else {
			if (System.currentTimeMillis() == now) {
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.YEAR, 2011);
				System.out.println(calendar.getTimeInMillis());
			} else {
				new Exception("Failed!!");
			}
		}
		return new Exception();
	}

	public String threadIfFileMissing(Date date, Runnable runnable) {
		File file = new File("\\sdcard\\1718101254185.txt");
		// The current time prints before the file check, whichever branch runs.
		Date currentDate = new Date();
		System.out.println(currentDate.getTime());
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_74179907");
				}

			}.start();
		}
		return new String();
	}

	public Exception printDateIfFile() {
		File file = new File("\\sdcard\\1718101254184.txt");
		// The current date's milliseconds print first. The message follows only when the file is
		// missing.
		Date date = new Date();
		System.out.println(date.getTime());
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}
}
