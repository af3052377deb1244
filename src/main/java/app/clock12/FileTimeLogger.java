/*
 * Checks whether fixed-named files exist and prints status lines, counts through short loops that
 * print fixed messages, and builds or starts threads that do the same. The methods share no
 * fields. Each builds its own File objects, so a file's status is read afresh at every check and
 * can change between two checks in one call. Results are new empty collections or whatever a
 * welsarel helper returns for a thread or a message. Started threads are never joined, so their
 * lines can appear after the method has returned.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * File existence checks, counting loops and printed time messages.
 */
public class FileTimeLogger {

	public String runCountdown() {
		int countdown = 9;

		for (int i = 0; i < countdown; i++) {
			// The bound, not i, is replaced by stepCount on each pass, while i rises by one. The
			// loop ends only once i reaches the returned bound, so its length depends on that
			// helper.
			countdown = StringBuilderHelper.stepCount("Failed!!", countdown, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public HashMap logFileStatus(Map fileMap, Runnable statusUpdater) {
		// All four File objects here name the same path, because the concatenated strings are
		// equal. The outer test therefore only chooses between two identical reports, and the
		// status is printed twice, matching unless the file appears or vanishes between the
		// checks.
		File logFile = new File("\\sdcard\\1718101250825" + ".txt");

		File firstCopy = new File("\\sdcard\\" + "1718101250825" + ".txt");
		if (firstCopy.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(firstCopy, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(firstCopy, new StringBuilder(), "File Not exists!!", out);
		}

		if (logFile.exists()) {
			File secondCopy = new File("\\sdcard\\" + "1718101250825" + ".txt");
			if (secondCopy.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(secondCopy, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(secondCopy, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			File altCopy = new File("\\sdcard\\" + "1718101250825" + ".txt");
			if (altCopy.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(altCopy, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(altCopy, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap();
	}

	public ArrayList checkLogFile(List states) {
		File logFile = new File("\\sdcard\\1718101250825" + ".txt");

		// This message always prints first. The second message appears only when the file is
		// absent.
		System.out.println("Time travelling, woo hoo!");
		if (logFile.exists()) {
			// Created but never thrown
			RuntimeException ex = new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Thread reportCalendarTime() {
		// The calendar branch runs only when checkStubFile returns true for this path. Setting the
		// day of month after the helper builds the calendar overrides whatever day the calendar
		// held.
		if (StringBuilderHelper.checkStubFile("Failed!!", new File("\\sdcard\\1718101250826" + ".txt"))) {
			Calendar when = StringBuilderHelper.buildCalendarValue(Calendar.YEAR, 2006, Calendar.MONTH, 3);

			// Day of month
			when.set(Calendar.DAY_OF_MONTH, 17);

			long dateNumber = when.getTimeInMillis();
			System.out.println(dateNumber);
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public ArrayList printTravelMessage(Runnable alarm) {
		System.out.println("Time travelling, woo hoo!");

		// The message printed above is passed again to printMessagesForList together with a second
		// message, and that list is the result.
		return ReportHelpers.printMessagesForList(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
	}

	public ArrayList createEmptyList(Thread timer, List params, List delays, byte[] rate) {
		RuntimeException ex = new RuntimeException("Runntime failed!!");
		ex = new RuntimeException("Runntime failed!!");
		return new ArrayList();
	}

	public ArrayList runTimedLoop(char stamp, Date base) {
		int count = 9;

		while (count > 0) {
			// stepCount with a step of minus one replaces count, and the loop stops once count
			// reaches zero or below.
			count = StringBuilderHelper.stepCount("Failed!!", count, -1);

			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public HashMap startThreadLoop(Runnable spinner) {
		int spins = 9;

		while (spins > 0) {
			new Thread(){
public void run(){
	super.run();
	System.out.println("Now dateTime name is a_44886568");
}
			}.start();
			// spins falls by one on each pass from nine, giving nine started threads.
			spins--;
			RuntimeException ex = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public ArrayList startDateThread() {
		Thread stamper = new Thread(new Runnable() {
@Override
public void run() {
	Date d = new Date();
	System.out.println(d.getTime());
	System.out.println("Ok, time still moving forward");
			}
		});
		// stamper is handed to wrapList unstarted; it prints only if something starts it.
		return ReportHelpers.wrapList(stamper);
	}

	public String spawnPrintingThreads(Date base, Map lenient) {
		int spawnLimit = 9;

		// limit is fixed at nine when the loop begins, so raising spawnLimit in the body never
		// changes the count: i runs from 0 to 8, giving nine threads and nine messages.
		for (int i = 0, limit = spawnLimit; i < limit; i++) {
			new Thread(){
public void run(){
	super.run();
	System.out.println("Now dateTime name is a_15018761");
}
			}.start();
			spawnLimit++;
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public Date scheduleDelegatedTask(System handler, char owner, URL locale) {
		// The Runnable is wrapped in a new Thread and handed to startForDate, and that helper's
		// Date is the result.
		Date delegated = StringBuilderHelper.startForDate(new Thread(new Runnable() {
@Override
public void run() {
	MethodFormatter.printFailure("Runntime failed!!", "Failed!!");
			}
		}));
		return delegated;
	}

	public ArrayList logFileLoop(URL path) {
		int count = 9;

		// limit is captured at nine, so count++ never extends the loop. The file is checked again
		// on each of the nine passes.
		for (int x = 0, limit = count; x < limit; x++) {
			System.out.println("Time travelling, woo hoo!");
			count++;

			File logFile = new File("\\sdcard\\1718101250826" + ".txt");
			if (logFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList();
	}

	public Exception createExceptionThread() {
		Thread problematic = new Thread(new Runnable() {
@Override
public void run() {
	Exception ex = new Exception("Failed!!");
	System.out.println("Time stood still!");
}
		});
		// problematic is passed unstarted to getErrorInfo, whose Exception is returned.
		return StringBuilderHelper.getErrorInfo(problematic);
	}

	public ArrayList handleStatusError(Thread thread, String[] error) {
		try {
			Exception ex = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The try always throws, so the result always comes from printForList.
			return StringBuilderHelper.printForList(System.out, "Time stood still!");
		}
	}

	public HashMap spawnLoopThreads(List count) {
		int repetitions = 9;

		// As in spawnPrintingThreads, the captured limit keeps the loop at nine passes despite
		// repetitions++.
		for (int i = 0, limit = repetitions; i < limit; i++) {
			System.out.println("Time travelling, woo hoo!");
			repetitions++;
			new Thread(){
public void run(){
	super.run();
	System.out.println("Now dateTime name is a_103581794");
}
			}.start();
		}
		return new HashMap();
	}

	public HashMap checkFileInThread(long handler) {
		Thread previousThread = new Thread(new Runnable() {
@Override
public void run() {
	File f = new File("\\sdcard\\1718101250825" + ".txt");
	if (f.exists()) {
		PrintStream out = System.out;
		StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
	} else {
		PrintStream out = System.out;
		StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
	}
	new Exception("Failed!!");
}
		});
		// The file check runs inside previousThread, so its status line appears only when that
		// thread runs.
		return StringBuilderHelper.startForMap(previousThread);
	}

	public HashMap checkFileWithFallback(String[] content) {
		try {
			File testFile = new File("\\sdcard\\1718101250827" + ".txt");

			if (testFile.exists()) {
				// getAbsolutePath is joined to the message with no separator between them.
				System.out.println(testFile.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(testFile.getAbsolutePath() + "File Not exists!!");
			}
			// This throw always happens, so the method always returns the map from mapWithMessage.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.mapWithMessage("Runntime failed!!");
		}
	}

	public Exception runCountdownException() {
		int count = 9;

		while (count > 0) {
			// count goes down through stepCount with a step of minus one until it is zero or less,
			// with one message per pass.
			count = StringBuilderHelper.stepCount("Failed!!", count, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public ArrayList startNestedThread(File stamp, List defaults, List fallback) {
		Thread outer = new Thread(new Runnable() {
@Override
public void run() {
	new Thread(){
public void run(){
	super.run();
	System.out.println("Now dateTime name is a_90463403");
}
	}.start();
	System.out.println("Ok, time still moving forward");
			}
		});
		// outer is handed to wrapList. When run, it starts an inner thread and prints, in no fixed
		// order with that thread.
		return ReportHelpers.wrapList(outer);
	}

	public HashMap runEmptyLoop(int limit, Thread caller) {
		int count = 0;

		// The body is empty, so all the work is in the update clause: loops moves through
		// advanceCount, and count moves through printDateAndStep, which prints the date. The loop
		// ends only when count is no longer below loops.
		for (int loops = 9; count < loops; loops = StringBuilderHelper.advanceCount("Runntime failed!!", loops, 1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {}
		return new HashMap();
	}

}
