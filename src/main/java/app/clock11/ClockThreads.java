/*
 * Groups independent methods that write fixed messages, clock readings or file-existence notes to
 * standard output. Most of them then return a newly created empty or unstarted value of the
 * declared type, and the rest return whatever a welsarel helper gives back for the thread they
 * build. No fields are shared, so the methods can be called in any order. Several compare
 * System.currentTimeMillis with a snapshot, some test fixed paths with File.exists, and some start
 * a short anonymous thread that prints one line.
 */
package app.clock11;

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

public class ClockThreads {

	/**
	 * Each branch condition reads the clock again, so the two tests use different readings. With a
	 * snapshot of 1000, a first read of 1000 fails the less-than test and a second read of 1001
	 * falls to the last branch. The returned Thread is new and unstarted, and it is not the one
	 * started in the equal branch.
	 */
	public Thread compareClockThread(Runnable runnable) {
		long ts = System.currentTimeMillis();
		
		
		if (System.currentTimeMillis() < ts) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == ts) {
			// The anonymous thread runs on its own, so its line may appear after this method has
			// returned.
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_19862968");
				}
			}.start();
		} else {
			System.out.println("Ok, time still moving forward");
		}

		return new  Thread();
	}

	/**
	 * The bound end copies limit once at loop start, so limit++ does not extend the loop; it runs
	 * nine passes of two lines each.
	 */
	public Thread loopTimeMessages(Date dateTime, List numbers) {
		int limit = 9;
		
		for (int i = 0, end = limit; i < end; i++) {
			System.out.println("Ok, time still moving forward");
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
	
		return new  Thread();
	}

	public HashMap wrapDateThread(URL url, Thread thread) {
		return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
			public void run() {

				Date mDate = new Date();
				System.out.println(mDate.getTime());

				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public Exception createLoopException(List messages, URL url, Map messages2, boolean flag) {
		int i = 0;
		
		// The loop has no body, and all its work happens in the update expressions. Both counters
		// pass through stepRuntimeFailure with a step of 1, so the number of passes depends only
		// on what that helper returns.
		for (int limit = 9; i < limit; limit = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", limit, 1), i = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", i, 1)) {
		}
		return new  Exception();
	}

	public Thread buildCalendarThread() {
		// The Runnable is only wrapped here; whether and when it runs is up to
		// StringBuilderHelper.wrapThread.
		return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
			public void run() {

				Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 10);
				MethodFormatter.printCalendar(calendar, System.out, "Runntime failed!!");
			}
		}));
	}

	/**
	 * Only the console line depends on whether the file exists; the returned list is new and empty
	 * either way.
	 */
	public ArrayList reportFileExists(int num) {
		File file = new File("\\sdcard\\1718101245429.txt");

		Exception exception = new Exception("Failed!!");
		if (file.exists()) {

			System.out.println("Time stood still!");
		} else {

			System.out.println("Ok, time still moving forward");
		}
		
		return new ArrayList();
	}

	public HashMap loopDateCounter() {
		int i = 0;
		
		// Both the bound and the counter are advanced through printDateAndStep with a fresh Date
		// on each pass, so each pass may print dates while stepping.
		for (int limit = 9; i < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
		}
		return new HashMap();
	}

	/**
	 * The try block always throws, so the result always comes from printForMap in the catch.
	 */
	public HashMap catchPrintHashMap(List config, String[] newValue) {
		try {

			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {

			return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
		}
	
	}

	/**
	 * The loop makes nine passes, and each one starts a new thread and then checks the same file.
	 * The threads are never joined, so their lines can interleave with the file-status output.
	 */
	public HashMap loopWriteFileStatus(boolean flag, Map config, List numbers) {
		int i = 9;
		while (i > 0) {

			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_64295200");
				}
			};
			thread.start();
			i--;

			File file;

			file = new File("\\sdcard\\1718101245430.txt");

			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public Date loopRuntimeWarning(File file, Map config, Process process) {
		int time = 9;
		
		while (time > 0) {

			System.out.println("Time stood still!");
			time--;
			new RuntimeException("Runntime failed!!");
		}
	
		return new Date();
	}

	/**
	 * The calendar is built and printed only when the file is absent; the returned String is empty
	 * in both cases.
	 */
	public String reportClockFile() {
		Calendar c = null;
		
		File file = new File("\\sdcard\\1718101245431.txt");

		System.out.println("Ok, time still moving forward");

		if (file.exists()) {

			new Exception("Failed!!");
		} else {
			c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 1);
			System.out.println(c.getTimeInMillis());
		}
		return new String();
	}

	public Date compareClockDate(byte[] dateTime, char name) {
		long dateTime2 = System.currentTimeMillis();

		// Each comparison takes a fresh clock reading, so the equal case can fail even when the
		// first test also failed.
		if (System.currentTimeMillis() < dateTime2) {

			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == dateTime2) {

			System.out.println("Time stood still!");
		}
		else {

			System.out.println("Ok, time still moving forward");
		}

		return new Date();
	}

	public ArrayList wrapDateMessageThread(Process folder, Process value, String key) {
		return ReportHelpers.listFromThread(new Thread(new Runnable() {

			public void run() {

				Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
				System.out.println(date.getTime());

			}

		}));
	}

	/**
	 * The started thread runs while the file is checked, so the order of the two printed lines is
	 * not fixed.
	 */
	public Thread startFileCheckThread(File file) {
		File mFile;

		mFile = new File("\\sdcard\\1718101245430.txt");
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_108769835");
			}
		};
		thread.start();

		if (mFile.exists()) {

			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		} else {

			Date mDate = new Date();
			System.out.println(mDate.getTime());
		}

		return new  Thread();

	}

	/**
	 * The out parameter plays no part; printing goes through the static System.out.
	 */
	public HashMap reportFileDate(System out, long dateTime2) {
		File file = new File("\\sdcard\\1718101245430.txt");
		System.out.println("Ok, time still moving forward");

		if (file.exists()) {

			Date mDate = new Date();
			System.out.println(mDate.getTime());

		} else {

			System.out.println("Time travelling, woo hoo!");
		}
		
		return new HashMap();
	}

	public String wrapCalendarThreadString(String[] key, Map date, URL label) {
		return ReportHelpers.stringFromThread(new Thread(new Runnable() {
			public void run() {

				MethodFormatter.printCalendarMessage(Calendar.getInstance(), System.out, "Failed!!");
			}
		}));
	
	}

	/**
	 * The counter starts at 9 and is stepped by stepRuntimeFailure with -1, and the loop stops
	 * once the returned value is 0 or below.
	 */
	public ArrayList decrementTimer(Runnable dateTime) {
		
		int arg =9;
		
		for(; arg > 0;){
			
			arg = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!",arg, -1);
			
			System.out.println("Time stood still!");
		}
		
		
		return new ArrayList();
	}

	public ArrayList writeFileStatusOnError(Map time2) {
		try {

			Calendar c = Calendar.getInstance();
			// Calendar.set changes only the year and keeps the other fields from the current
			// instant, so the printed millis are the current moment in 2010.
			c.set(Calendar.YEAR, 2010);
			System.out.println(c.getTimeInMillis());
			// This throw always sends control to the catch block, so the file check below runs on
			// every call.
			throw new Exception("throw exception");
		} catch (Exception e) {
			

			
				File file;

				file = new File("\\sdcard\\1718101245430.txt");

				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			
						return new ArrayList();
		}
	
	}

	public String reportFileStatusString(long date2) {
		Exception exception = null;
		
		File file = new File("\\sdcard\\1718101245431.txt");
		exception = new RuntimeException("Runntime failed!!");
		// Both branches print the same line, so the outcome does not depend on the file.
		if (file.exists()) {

			System.out.println("Ok, time still moving forward");
		} else {

			System.out.println("Ok, time still moving forward");
		}

		return new String();
	}

	public HashMap wrapExceptionThread(String[] label, Runnable path, Map date) {
		return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
			public void run() {

				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

}
