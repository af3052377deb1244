/*
 * Exercises counted loops, clock comparisons, Calendar values and file checks, printing each
 * result to System.out. Methods are independent, the class keeps no fields and no method reads its
 * arguments. In several loops the bound or the counter is recomputed through StringBuilderHelper
 * step methods, so the number of passes depends on what those helpers return. The clock methods
 * read a timestamp and then compare it with fresh readings.
 */
package app.clock7;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeDriftChecker {

	/**
	 * Runs nine passes, for remaining 9 down to 1, printing once per pass.
	 */
	public ArrayList logRuntimeLoop(boolean validationFlag) {
		int remaining = 9;
		while (remaining > 0) {
			System.out.println("Time travelling, woo hoo!");
			remaining -= 1;
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	public Date fileDateReport() {
		// The File tested is the one printDateAndOpenFile returns after receiving the current
		// Date, System.out and the path.
		File fileRefEleven = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101247342.txt");
		if (fileRefEleven.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(fileRefEleven, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(fileRefEleven, new StringBuilder(), "File Not exists!!", out);
		}
		return new Date();
	}

	public String printTimeString(byte[] originalArray) {
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.printForString(System.out, "Time stood still!");
	}

	/**
	 * dateTime rises by one on each pass, while limit is replaced by the value stepWithDate
	 * returns. The loop stops only when dateTime reaches the most recent returned limit.
	 */
	public ArrayList tickCounter(Process processUnit, File threadLabel) {
		for (int dateTime = 0, limit = 9; dateTime < limit; dateTime++) {
			limit = StringBuilderHelper.stepWithDate(new Date(), System.out, limit, 1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	/**
	 * The comparisons use fresh clock readings. If t = 500 and both later calls return 500, the
	 * middle branch prints. If the second call already returns 501, the last branch runs. The
	 * first branch needs the wall clock to move back after t is read.
	 */
	public HashMap compareClock(Runnable taskRef) {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			Date d = new Date();
			System.out.println(d.getTime());
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Ok, time still moving forward");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap checkFileAndPrint(Map additionalStatusData) {
		File fileRefTwo = new File("\\sdcard\\1718101247342.txt");
		System.out.println("Time stood still!");
		if (fileRefTwo.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	/**
	 * In the backward-clock branch the Calendar comes from calendarWith with YEAR 2001 and MONTH
	 * 2, which Calendar counts as March.
	 */
	public Thread compareClockCalendar(File threadLabel) {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 2);
			System.out.println(cal.getTimeInMillis());
		} else if (System.currentTimeMillis() == t) {
			Date d = new Date();
			System.out.println(d.getTime());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	/**
	 * The last branch runs when neither reread matches the first two tests; it prints a Calendar
	 * built by calendarWith with MONTH 4, which is May.
	 */
	public Exception compareClockException(List statusResult) {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 4);
			System.out.println(cal.getTimeInMillis());
		}
		return new Exception();
	}

	/**
	 * Inside the Runnable, the current Calendar is moved to 2014, converted by calendarToDate, and
	 * the epoch millis of that Date are printed. The outer Date comes from runThreadForDate.
	 */
	public Date runCalendarYear(long originalLength, List statusResult) {
		return StringBuilderHelper.runThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar cal = Calendar.getInstance();
				cal.set(Calendar.YEAR, 2014);
				Date date = StringBuilderHelper.calendarToDate(cal, System.out);
				System.out.println(date.getTime());
			}
		}));
	}

	/**
	 * Nine passes. Each pass reports the file before the decrement and then prints a fresh
	 * Calendar from calendarWith, where MONTH 2 is March.
	 */
	public HashMap loopCalendarFile() {
		int remaining = 9;
		while (remaining > 0) {
			File fileRefSeven = new File("\\sdcard\\1718101247341.txt");
			if (fileRefSeven.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefSeven, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(fileRefSeven, new StringBuilder(), "File Not exists!!", out);
			}
			remaining -= 1;
			Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 2);
			System.out.println(cal.getTimeInMillis());
		}
		return new HashMap();
	}

	public Date startThreadDate(File threadLabel, List statusResult, Map additionalStatusData) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_105124243");
			}
		}.start();
		new Exception("Failed!!");
		return new Date();
	}

	public HashMap runPrintThread(long originalLength) {
		return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public ArrayList calendarLoop(long originalLength, boolean validationFlag) {
		Calendar targetCal;
		// targetCal has no initializer, and the update clause reads it after each pass of the
		// body. Java's definite-assignment rule accepts this only because the body assigns it
		// first. Both bound and index come from helper return values.
		for (int index = 0, bound = 9; index < bound; bound = StringBuilderHelper.stepWithCalendar(targetCal, System.out, bound, 1), index = StringBuilderHelper.stepWithDate(new Date(), System.out, index, 1)) {
			targetCal = Calendar.getInstance();
			targetCal.set(Calendar.YEAR, 2017);
		}
		return new ArrayList();
	}

	/**
	 * Only the backward-clock branch starts a thread; the other two branches print the same line.
	 * The Thread returned is new and not started.
	 */
	public Thread compareClockThread(String[] inputPayload) {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3442803");
				}
			}.start();
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	/**
	 * Like the method above, a thread starts only if the clock moved back; the Exception returned
	 * is new and not thrown.
	 */
	public Exception compareClockFault(Thread taskRef) {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43433526");
				}
			}.start();
		} else if (System.currentTimeMillis() == t) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new Exception();
	}

	public HashMap loopCalendarCount(Map additionalStatusData, Process processUnit, boolean validationFlag) {
		// bound grows by one on each pass while dateTime is replaced by the value stepWithCalendar
		// returns, so the loop ends only when that value reaches the growing bound.
		for (int dateTime = 0, bound = 9; dateTime < bound; dateTime = StringBuilderHelper.stepWithCalendar(Calendar.getInstance(), System.out, dateTime, 1), bound++) {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

	public HashMap fileStatusMap(Thread taskRef) {
		File fileRefThirteen = new File("\\sdcard\\1718101247342.txt");
		if (fileRefThirteen.exists()) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(fileRefThirteen, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(fileRefThirteen, new StringBuilder(), "File Not exists!!", out);
		}
		// After the status line, the map returned is whatever printForMap produces.
		return ReportHelpers.printForMap(System.out, "Time stood still!");
	}

	/**
	 * Both threads run at the same time, so their lines may appear in either order, and the Date
	 * returns without waiting for either thread.
	 */
	public Date startTwoThreads(Date dateTime, String[] inputPayload) {
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_32906532");
			}
		}.start();
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_7332457");
			}
		}.start();
		return new Date();
	}

	/**
	 * remaining is replaced on each pass by the value stepWithCalendar returns for a Calendar from
	 * calendarWith, where MONTH 10 is November. Passes, each starting a thread, repeat until that
	 * value is 0 or less.
	 */
	public Date loopThreadDates() {
		int remaining = 9;
		while (remaining > 0) {
			Calendar calSpecial = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 10);
			remaining = StringBuilderHelper.stepWithCalendar(calSpecial, System.out, remaining, -1);
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_7165925");
				}
			}.start();
		}
		return new Date();
	}

	/**
	 * Prints the current epoch millis, then the deliberate throw sends control to the catch, whose
	 * printForList result is returned.
	 */
	public ArrayList calendarFallback(List statusResult, int validationCode) {
		try {
			Calendar cal = Calendar.getInstance();
			System.out.println(cal.getTimeInMillis());
			Exception e = new Exception("throw exception");
			throw e;
		} catch (Exception e) {
			return StringBuilderHelper.printForList(System.out, "Time stood still!");
		}
	}

}
