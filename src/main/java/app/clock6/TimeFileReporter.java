/*
 * Prints calendar values, epoch milliseconds, file-existence reports and fixed messages, and
 * starts threads, through public methods with no shared state. Many methods pass a message, a
 * Calendar or a Thread to helpers in ReportHelpers, StringBuilderHelper or MethodFormatter and
 * return what those helpers give back. Others return a newly built object. Each File.exists() call
 * queries the file system again. Started threads are never joined, so their output can arrive
 * after the method returns.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileReporter {

	public HashMap runTimedLoop(Map map) {
		int remaining = 9;
		while (remaining > 0) {
			// The counter starts at 9 and is replaced each pass by offsetCounter's result with
			// step -1. The loop ends once that result is 0 or less.
			remaining = StringBuilderHelper.offsetCounter("Failed!!", remaining, -1);
			// getInstance gives the current moment in the default zone. Setting YEAR keeps the
			// other fields, so the printed millis are the present day and time moved into 2005.
			// The lenient default rolls a day that does not exist in that year into the next
			// month.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2005);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public String emptyString(String str) {
		return new String();
	}

	public Exception spawnTimeThreads(Date date, List list, Date otherDate) {
		int limit = 9;
		// limit never changes here, so exactly nine threads are started, each printing once when
		// scheduled.
		for (int i = 0; i < limit; i++) {
			System.out.println("Time travelling, woo hoo!");
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_106609041");
				}
			}.start();
		}
		return new Exception();
	}

	public Date checkDumpFile(List list, Process process) {
		File file = new File("\\sdcard\\1718101253057.txt");
		// DATE is set to 26 after the helper returns. set changes only that field, and the
		// millisecond time is recomputed when fileMatchesCalendar or any other reader asks for it.
		Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 2);
		calendar.set(Calendar.DATE, 26);
		if (MethodFormatter.fileMatchesCalendar(calendar, System.out, file)) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public ArrayList reportFileTimestamp() {
		File file = new File("\\sdcard\\1718101253056.txt");
		// This line prints on every call. The next line depends on the probe: an existing file
		// prints epoch millis.
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			Date now = new Date();
			System.out.println(now.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public ArrayList runAsyncReport() {
		return ReportHelpers.threadToList(new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public Exception logFileMessage(char c, String[] args, File file) {
		return ReportHelpers.printToException(System.out, "Ok, time still moving forward");
	}

	public ArrayList printThreadDate() {
		return ReportHelpers.threadToList(new Thread(new Runnable() {
			public void run() {
				// The Date returned by printDate has its getTime printed, and this happens only
				// when the wrapped thread is started.
				Date now = StringBuilderHelper.printDate(new Date(), System.out);
				System.out.println(now.getTime());
			}
		}));
	}

	public Exception catchAndLog() {
		try {
			new Exception("Failed!!");
			// Because this is always thrown, the exception from printToException in the catch
			// block is what every call returns.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printToException(System.out, "Time stood still!");
		}
	}

	public ArrayList spawnLoopThreads(URL url) {
		int limit = 9;
		for (int i = 0; i < limit; i++) {
			// i rises by one while limit takes shiftCounter's result with step 1, so whether the
			// loop ends depends on those returns. Each pass starts one thread.
			limit = StringBuilderHelper.shiftCounter("Runntime failed!!",limit,1);
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_93290035");
				}
			}.start();
		}
		return new ArrayList();
	}

	public ArrayList buildCalendarReport(Map map) {
		Calendar calendar = MethodFormatter.printAndGetCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2024);
		// MONTH 10 is November, because Calendar months count from 0. The change is made before
		// the calendar reaches calendarToList.
		calendar.set(Calendar.MONTH, 10);
		return ReportHelpers.calendarToList(calendar, System.out);
	}

	public Date compareClockTime(Date date) {
		// This uses three clock reads, as in the other comparison methods. The first branch needs
		// the clock to have been set back, and a third read equal to start selects the middle
		// branch.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			Date now = new Date();
			System.out.println(now.getTime());
		} else {
			if (System.currentTimeMillis() == start) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				System.out.println("Time stood still!");
			}
		}
		return new Date();
	}

	public ArrayList checkFileExistence(int i, Map map, String str) {
		// Three File objects name one path. secondFile is reported first; then file's probe
		// decides whether thirdFile is probed again or a fixed line is printed. Each exists() call
		// queries the file system, so the answers can disagree if the file changes during the
		// call.
		File file = new File("\\sdcard\\1718101253056.txt");
		File secondFile = new File("\\sdcard\\1718101253056.txt");
		if (secondFile.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File is exists!!",out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(secondFile,new StringBuilder(),"File Not exists!!",out);
		}
		if (file.exists()) {
			File thirdFile = new File("\\sdcard\\1718101253056.txt");
			if (thirdFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(thirdFile,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(thirdFile,new StringBuilder(),"File Not exists!!",out);
			}
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public HashMap scanFilesInLoop(long value, List list) {
		int limit = 9;
		// There are nine passes, each probing the path and then starting a thread, so reports and
		// thread prints can interleave.
		for (int i = 0; i < limit; i++) {
			File file = new File("\\sdcard\\1718101253055.txt");
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
			}
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_9285829");
				}
			}.start();
		}
		return new HashMap();
	}

	public String formatRunMessage() {
		return MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
	}

	public Date loopDateChecks(Runnable runnable) {
		int remaining = 9;
		while (remaining > 0) {
			// remaining is replaced each pass by stepWithDate's result, using step -1 and a fresh
			// Date. The loop ends once that result is 0 or below.
			remaining = StringBuilderHelper.stepWithDate(new Date(), System.out, remaining, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public Exception printCurrentDate(boolean flag) {
		Date now = new Date();
		System.out.println(now.getTime());
		return ReportHelpers.printToException(System.out, "Ok, time still moving forward");
	}

	public HashMap checkFileAndLog() {
		File file = new File("\\sdcard\\1718101253056.txt");
		new Exception("Failed!!");
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public ArrayList startThreadAndCheck(Date date) {
		// The thread is started before the probe and not joined, so its line can print before or
		// after the file report.
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_34303366");
			}
		}.start();
		File file = new File("\\sdcard\\1718101253055.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
		}
		return new ArrayList();
	}

	public Exception runFileThread(System system, Date date, String[] args) {
		// The file probe and timestamp run only when the wrapped thread runs. This method itself
		// never starts the thread it passes to threadToException.
		return StringBuilderHelper.threadToException(new Thread(new Runnable() {
			public void run() {
				File file = new File("\\sdcard\\1718101253056.txt");
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
				}
				Date now = new Date();
				System.out.println(now.getTime());
			}
		}));
	}

}
