/*
 * Starts helper-managed threads, runs loops whose counters or bounds come from welsarel step
 * helpers, checks fixed sdcard files and compares successive clock readings. Each method returns a
 * new placeholder or a helper's result. Methods keep no shared state and can be called in any
 * order, and their only common output is System.out. Wherever a loop variable passes through a
 * helper, the returned value alone decides when the loop ends.
 */
package app.sellara;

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

public class ThreadRunner {

	/**
	 * The two lines print only if the thread passed to startThread runs, and the Thread that
	 * helper returns is the result.
	 */
	public Thread startPrintThread(long alng) {
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public ArrayList loopTimeLog(List indexList1) {
		int unxiLasttime = 9;
		while (unxiLasttime > 0) {
			// The count goes down by passing the current value and -1 to stepWithFailure, and the
			// loop exits once the returned value is zero or less.
			unxiLasttime = StringBuilderHelper.stepWithFailure("Failed!!", unxiLasttime, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList<>();
	}

	public Exception startFaultThread(Map results, Runnable runnable, Date date, System sys) {
		return StringBuilderHelper.startThreadException(new Thread(new Runnable() {
			@Override
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public Thread spawnWorker(int anum, System asys, Map results) {
		int counter = 0;
		// Both loop variables move through helpers in the update part: limit through
		// stepWithCalendar first, then counter through stepWithFailure. The exit therefore depends
		// on both returned values.
		for (int limit = 9; counter < limit; limit = StringBuilderHelper.stepWithCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 5), System.out, limit, 1), counter = StringBuilderHelper.stepWithFailure("Failed!!", counter, 1)) {}
		return new Thread();
	}

	public Date scanFilesForDate(String[] ids, long alng) {
		int unxiLasttime = 9;
		for (int i = 0; i < unxiLasttime; i++) {
			// i rises by one per pass while the bound is reset from the helper, so the loop ends
			// only when i reaches the bound last returned. Each pass checks the same file again.
			unxiLasttime = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", unxiLasttime, 1);
			File sd = new File("\\sdcard\\1718101250748.txt");
			if (sd.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Date();
	}

	public String loopStillMessage() {
		int i = 0;
		// limit grows by one per pass (9, 10, 11 ...), so the helper's value for i must overtake a
		// moving bound before the loop ends.
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, 1)) {
			System.out.println("Time stood still!");
		}
		return new String();
	}

	public Date startNamedThread(String id, String[] pathz) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_11246093");
			}
		}.start();
		new Exception("Failed!!");
		return new Date();
	}

	public HashMap buildFileMap(List indexList) {
		File sd = new File("\\sdcard\\1718101250746.txt");
		if (sd.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File Not exists!!", out);
		}
		// The second File has the same path as the first, and exists() queries the disk again, so
		// two status lines are printed and they can differ.
		File other = new File("\\sdcard\\1718101250746.txt");
		if (other.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(other, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(other, new StringBuilder(), "File Not exists!!", out);
		}
		// The returned map comes from failureMap and does not depend on either check.
		return StringBuilderHelper.failureMap("Runntime failed!!");
	}

	public Date logForward(Process currentProcess) {
		System.out.println("Ok, time still moving forward");
		return ReportHelpers.printDate(System.out, "Ok, time still moving forward");
	}

	public ArrayList newResultList(byte[] bytes, URL url) {
		return new ArrayList<>();
	}

	public Exception checkLoopException(long seconds, List taskList) {
		int xint = 0;
		// limit moves up by one per pass as in loopStillMessage, so the loop ends only when the
		// helper's value catches the growing bound.
		for (int limit = 9; xint < limit; limit++, xint = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", xint, 1)) {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public ArrayList buildCalendarList(List results, System sys) {
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1991);
			// Calendar months count from zero, so 10 is November. Fields not set here keep
			// getInstance's current time of day.
			calendar.set(Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 16);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception arge) {
			// The throw above always lands here, so the list from printList is the result.
			return StringBuilderHelper.printList(System.out, "Time travelling, woo hoo!");
		}
	}

	public HashMap startNestedThread() {
		return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				// The nested thread is created and started only when the outer runnable runs,
				// after its own line is printed.
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_50318796");
					}
				}.start();
			}
		}));
	}

	public HashMap scanFileLoop(byte[] bytes, String[] fileParams, Thread thread, String id) {
		int xint = 0;
		// limit grows with each pass while xint comes from stepWithFailure, and one file status
		// line is printed per pass.
		for (int limit = 9; xint < limit; limit++, xint = StringBuilderHelper.stepWithFailure("Failed!!", xint, 1)) {
			File sd = new File("\\sdcard\\1718101250748.txt");
			if (sd.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sd, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap<>();
	}

	public String formatThreadMessage(System invoker, URL url, Map map, String id) {
		return MethodFormatter.formatString("Runntime failed!!");
	}

	public String describeFileAndTime(Date date, boolean p, long seconds, byte[] bytes) {
		File sd = new File("\\sdcard\\1718101250747.txt");
		Date dd = new Date();
		// The current time is printed before the file test, so it appears whichever branch
		// follows.
		System.out.println(dd.getTime());
		if (sd.exists()) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public HashMap emptyFileMap() {
		File sd = new File("\\sdcard\\1718101250746.txt");
		System.out.println("Time stood still!");
		if (sd.exists()) {
			new Exception("Failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new HashMap<>();
	}

	public Date loopDate(List list, Map map) {
		int i = 0;
		for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, 1)) {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Thread checkFileThread(String thdName) {
		File sd = new File("\\sdcard\\1718101250747.txt");
		System.out.println("Time travelling, woo hoo!");
		if (sd.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}

	public Thread compareClock(String clockMessage, long dateTime, Runnable task) {
		long dtLong = System.currentTimeMillis();
		// Each test reads the clock again. With dtLong 5000 and a second reading of 5000 the first
		// test fails, and the third reading then decides between the equal branch and the last
		// one.
		if (System.currentTimeMillis() < dtLong) {
			new Exception("Failed!!");
		} else if (System.currentTimeMillis() == dtLong) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}
}
