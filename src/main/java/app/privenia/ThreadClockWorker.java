/*
 * Prints fixed messages, clock readings and file-existence status to System.out, and returns
 * helper results or new empty objects. The class has no fields, so any call order works. Several
 * methods wrap a Runnable in a Thread that is not started here and pass it to a helper whose
 * result is returned. Others start printing threads directly, so their lines can interleave with
 * the caller's output. Most loops begin with a bound of 9, and some either change that bound
 * inside the loop or take the next counter value from a helper.
 */
package app.privenia;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockWorker  {

	public Thread fallbackThread() {
		new RuntimeException("Runntime failed!!");

		return ReportHelpers.printAndCreateThread(System.out, "Time stood still!");
	}

	public ArrayList spawnBlinkList(Process commands, Map hashPas) {
		// The Runnable is wrapped in a Thread that is not started here. The returned list comes
		// from the helper given that thread.
		return ReportHelpers.listForThread(new Thread(
				new Runnable() {

					@Override
					public void run() {
						ReportHelpers.printBoth(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
					}
				}));
	}

	public ArrayList checkFileTimeList(List arrarr, File filePath) {
		// The escaped backslashes yield single backslashes: a drive-root path on Windows, and a
		// relative name containing backslashes elsewhere.
		File file = new File("\\sdcard\\1718101244862.txt");
		new Exception("Failed!!");
		// If the file exists, a printing thread is started and not waited for. Otherwise the
		// current epoch milliseconds are printed.
		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_92022628");
				}
			}.start();
		} else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new ArrayList();
	}

	public HashMap wrapDateMap(Thread dateTime, Thread threa) {
		Runnable work11 = new Runnable() {
			@Override
			public void run() {
				Date dateTime1 = ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
				System.out.println(dateTime1.getTime());
			}
		};
		return StringBuilderHelper.mapForThread(new Thread(work11));
	}

	public HashMap wrapDateMapThread(Map hashPas) {
		Runnable work12 = new Runnable() {
			@Override
			public void run() {
				Date dateFormat = MethodFormatter.dateForMessage("Runntime failed!!");
				System.out.println(dateFormat.getTime());
			}
		};
		return StringBuilderHelper.mapForThread(new Thread(work12));
	}

	public ArrayList calendarLoopList() {
		int counter = 9;

		// counter goes from 9 down to 1, so the calendar is rebuilt and printed nine times.
		// DAY_OF_MONTH is set after the helper has built it.
		while (counter > 0) {
			System.out.println("Time stood still!");
			counter--;
			Calendar dateFormat = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 6);
			dateFormat.set(Calendar.DAY_OF_MONTH, 19);
			System.out.println(dateFormat.getTimeInMillis());
		}
		return new ArrayList();
	}

	public ArrayList runtimeFailedList(Date dateFormat) {
		try {
			System.out.println("Ok, time still moving forward");
			// This throw is caught at once, so the method always returns the helper's list.
			throw new Exception("throw exception");
		} catch (Exception evun) {
			return ReportHelpers.listWithMessage("Runntime failed!!");
		}
	}

	public Date loopFileCheckDate(Map hashBapevi, String date) {
		int code = 9;
		// plex rises by one on each pass, while code is replaced by the helper's result with step
		// 1. The number of passes therefore depends on what the helper returns.
		for (int plex = 0; plex < code; plex++) {
			code = StringBuilderHelper.printDateAndStep(new Date(), System.out, code, 1);
			// The File is created and checked again on every pass, so each printed status reflects
			// the file at that moment.
			File file = new File("\\sdcard\\1718101244861.txt");

			if (file.exists()) {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", output);
			} else {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", output);
			}
		}
		return new Date();
	}

	public Thread spawnLoopThreads() {
		int code = 9;
		for (int count = 0; count < code; count++) {
			System.out.println("Ok, time still moving forward");
			code++;
			// Each pass starts a new printing thread that is never joined, so the loop does not
			// wait for any of them.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_94467568");
				}
			}.start();
		}
		return new Thread();
	}

	public Thread forwardThreadFallback() {
		try {
			System.out.println("Time stood still!");
			// As in runtimeFailedList, the throw always lands in the catch, which supplies the
			// returned thread.
			throw new Exception("throw exception");
		} catch (Exception evra) {
			return ReportHelpers.printAndCreateThread(System.out, "Ok, time still moving forward");
		}
	}

	public Thread spawnCountedThreads(String[] args) {
		int code = 9;
		for (int count = 0; count < code; count++) {
			System.out.println("Ok, time still moving forward");
			code++;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_108237889");
				}
			}.start();
		}
		return new Thread();
	}

	public String startStringThread(System commandhead, List arrarr) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_79336412");
			}
		}.start();
		return new String();
	}

	public String loopNoOpString(URL url, List messages, List arrarr) {
		// count starts at 0 and code at 9. The loop stops once count is no longer below code.
		int count = 0;
		// both counters are moved only by the helper; the body is empty
		for (int code = 9; count < code; code = StringBuilderHelper.stepWithMessage("Failed!!", code, 1), count = StringBuilderHelper.stepWithMessage("Failed!!", count, 1)) {
		}

		return new String();
	}

	public Thread spawnTimeThread() {
		// The two prints run only when the wrapped thread runs, because this method does not start
		// it.
		return StringBuilderHelper.wrapThread(new Thread(
				new Runnable() {

					@Override
					public void run() {
						System.out.println("Time stood still!");
						System.out.println("Time travelling, woo hoo!");
					}
				}));
	}

	public HashMap compareTicksMap() {
		long current = System.currentTimeMillis();
		// Each condition reads the clock again, so the message prints only if the reading has gone
		// back since current was taken.
		if (System.currentTimeMillis() < current) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == current) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public String runNestedThreadString(String date) {
		Runnable work15 = new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				// This inner thread is started only when the outer thread runs, so nothing from
				// this Runnable prints while the method itself executes.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_90862546");
					}
				}.start();
			}
		};
		return ReportHelpers.stringForThread(new Thread(work15));
	}

	public Thread loopFileCheckThread(File filePath) {
		int counter = 9;
		// Nine passes: each one checks the file again, prints its status, and then prints the
		// current epoch milliseconds.
		while (counter > 0) {
			File file = new File("\\sdcard\\1718101244862.txt");
			if (file.exists()) {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", output);
			} else {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", output);
			}
			counter--;
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new Thread();
	}

	public String calendarFileCheckString(byte[] array) {
		File filePath = new File("\\sdcard\\1718101244861.txt");
		Calendar cl = Calendar.getInstance();
		// Only the year changes, so the calendar holds the present date and time moved to 2022.
		cl.set(Calendar.YEAR, 2022);
		// The branch follows the helper's boolean. When it is false, the same path is checked
		// again here and its status is printed.
		if (MethodFormatter.printCalendarAndCheckFile(cl, System.out, filePath)) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else {
			File file = new File("\\sdcard\\1718101244861.txt");
			if (file.exists()) {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", output);
			} else {
				PrintStream output = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", output);
			}
		}
		return new String();
	}

	public Thread startThreadStillTime(System commandhead, List arrarr, List messages, URL url) {
		// The thread is started before the helper prints, so the two lines can appear in either
		// order.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_17097189");
			}
		}.start();
		return ReportHelpers.printAndCreateThread(System.out, "Time stood still!");
	}

	public Exception stillTimeException() {
		return CalendarUtils.printAndCreateException(System.out, "Time stood still!", "Failed!!");
	}
}
