/*
 * These methods print fixed messages, check whether "\\sdcard\\" files ending in 144 or 145 exist,
 * and build Calendar values with fixed fields before printing them through the welsarel helpers.
 * Several start unjoined threads, some nested inside another thread. Some pick a branch by
 * comparing two readings of the clock. The class holds no state, so each method stands alone, and
 * results are either helper return values or new empty objects.
 */
package app.norvotix;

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

public class RuntimePrinter {
	
	public RuntimePrinter() {
		super();
	}
	
	/**
	 * index2 runs 9 down to 1, so 18 lines are printed in all.
	 */
	public ArrayList loopTravelPrint(List cachedData, byte[] chunk) {
		for (int index2 = 9; index2 > 0; index2--) {
			System.out.println("Ok, time still moving forward");
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList<>();
	}
	
	/**
	 * index3 is replaced by the value printDateAndStep returns, called with step -1. The loop
	 * stops once that value is 0 or less.
	 */
	public HashMap loopDateStamp(Map lookup) {
		int index3 = 9;
		while (index3 > 0) {
			index3 = StringBuilderHelper.printDateAndStep(new Date(), System.out, index3, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<>();
	}
	
	/**
	 * The loop runs nine passes and prints 18 lines, and index5 ends at 18.
	 */
	public ArrayList loopStampIncrement(List cachedData, URL endpoint) {
		int index5 = 9;
		// index5 grows together with the index; the bound is taken from it once, before the loop
		for (int index6 = 0, bound5 = index5; index6 < bound5; index6++) {
			System.out.println("Ok, time still moving forward");
			index5++;
			System.out.println("Time stood still!");
		}
		return new ArrayList<>();
	}
	
	/**
	 * Calendar months count from zero, so MONTH 10 is November, and the date printed is 25
	 * November 1991 if the helper set the year as asked.
	 */
	public String formatCalendarYear(Map unseenExpire, Map lookup, File files, File newFile) {
		Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1991);
		calendar.set(calendar.MONTH, 10);
		calendar.set(calendar.DAY_OF_MONTH, 25);
		return ReportHelpers.printCalendarForString(calendar, System.out);
	}
	
	/**
	 * index8 is decremented before the file check, but the check still runs on all nine passes, 9
	 * down to 1.
	 */
	public ArrayList loopFileCheckPrint(List cachedData, char flag, Map unseenExpire) {
		int index8 = 9;
		while (index8 > 0) {
			System.out.println("Ok, time still moving forward");
			index8--;
			File file3 = new File("\\sdcard\\" + "1718101254145"+".txt");
			if (file3.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new ArrayList<>();
	}
	
	/**
	 * The printing and the exception handling all happen inside the helper, on the new thread.
	 */
	public HashMap spawnRuntimeLogThread(Map lookup) {
		return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				ReportHelpers.printAndRuntimeException(System.out, "Time stood still!", "Runntime failed!!");
			}
		}));
	}
	
	/**
	 * Checks the file ending in 144 nine times, then returns a new Thread that has not been
	 * started.
	 */
	public Thread loopFileWriteThread(long overflow) {
		int index10 = 9;
		while (index10 > 0) {
			System.out.println("Ok, time still moving forward");
			index10--;
			File file4 = new File("\\sdcard\\" + "1718101254144"+".txt");
			if (file4.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Thread();
	}
	
	public String loopThreadStart(Map lookup, List backup) {
		int index12 = 0;
		// Each pass starts an unjoined thread; the bound is the start value of limit3, so the number
		// of threads depends on the index the helper returns.
		for (int limit3 = 9, bound3 = limit3; index12 < bound3; limit3++, index12 = StringBuilderHelper.printDateAndStep(new Date(), System.out, index12, 1)) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17514197");
				}
			}.start();
		}
		return new String();
	}
	
	/**
	 * The try block always throws after printing the time, so the catch block always builds the
	 * result. MONTH 7 is August, which gives 21 August 2022.
	 */
	public Thread printCalendarFormat(String[] tags) {
		try {
			Date deadline4 = new Date();
			System.out.println(deadline4.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar calendar4 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2022, Calendar.MONTH, 7);
			calendar4.set(calendar4.DAY_OF_MONTH, 21);
			return ReportHelpers.printCalendarForThread(calendar4, System.out);
		}
	}
	
	/**
	 * The outer thread starts an inner thread before printing its own line. The two lines can come
	 * out in either order.
	 */
	public Date spawnNestedThread(List cachedData, char flag) {
		return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_107695236");
					}
				}.start();
				System.out.println("Time stood still!");
			}
		}));
	}
	
	/**
	 * Only a clock set back between the two reads starts a thread. Reads in the same millisecond
	 * take the middle branch, and a later read prints the current time.
	 */
	public HashMap compareClockBranches(List cachedData, List tags) {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_53807840");
				}
			}.start();
		} else if (System.currentTimeMillis() == now) {
			new Exception("Failed!!");
		} else {
			Date deadline7 = new Date();
			System.out.println(deadline7.getTime());
		}
		return new HashMap<>();
	}
	
	public String formatRuntimeCalendar(boolean isRuntime, File files) {
		return ReportHelpers.printCalendarForString(ReportHelpers.runtimeExceptionAndCalendar("Runntime failed!!", Calendar.YEAR, 2004), System.out);
	}
	
	/**
	 * The try block always throws, so the calendar is built every time. MONTH 12 is past December,
	 * so a lenient calendar, which is Calendar's default, reads it as January 2005. HOUR is the
	 * 12-hour field, so 6 keeps the current AM or PM.
	 */
	public HashMap formatCalendarSetting(char flag, long overflow) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			Calendar calendar7 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2004, Calendar.MONTH, 12);
			calendar7.set(calendar7.DAY_OF_MONTH, 27);
			calendar7.set(calendar7.HOUR, 6);
			calendar7.set(calendar7.MINUTE, 25);
			return StringBuilderHelper.printCalendarForMap(calendar7, System.out);
		}
	}
	
	/**
	 * Uses the same two-reads clock test. MONTH 5 is June and MONTH 3 is April, and only the
	 * later-clock branch touches the file system.
	 */
	public HashMap checkCalendarFile(Process process) {
		long now4 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now4) {
			Calendar calendar8 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2011, Calendar.MONTH, 5);
			System.out.println(calendar8.getTimeInMillis());
		} else if (System.currentTimeMillis() == now4) {
			Calendar calendar9 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2008, Calendar.MONTH, 3);
			calendar9.set(calendar9.DAY_OF_MONTH, 8);
			System.out.println(calendar9.getTimeInMillis());
		} else {
			File file5 = new File("\\sdcard\\" + "1718101254144"+".txt");
			if (file5.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new HashMap<>();
	}
	
	/**
	 * Each pass also starts an unjoined thread, so nine threads are started and the method can
	 * return before they print.
	 */
	public ArrayList loopFileThreadStart(List cachedData) {
		int index14 = 9;
		// index14 grows with base, but the bound is taken from it once, before the loop, so the
		// loop runs nine passes.
		for (int base = 0, bound14 = index14; base < bound14; base++) {
			File file6 = new File("\\sdcard\\" + "1718101254145"+".txt");
			if (file6.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File Not exists!!", out);
			}
			index14++;
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3115459");
				}
			}.start();
		}
		return new ArrayList<>();
	}
	
	/**
	 * The calendar is built and printed on the new thread. MONTH 1 is February, which gives 22
	 * February 2002.
	 */
	public ArrayList spawnCalendarThread(Date payload, File newFile, List backup) {
		return ReportHelpers.startThreadForList(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar10 = MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 2002);
				calendar10.set(calendar10.MONTH, 1);
				calendar10.set(calendar10.DAY_OF_MONTH, 22);
				System.out.println(calendar10.getTimeInMillis());
			}
		}));
	}
	
	/**
	 * Prints nine lines, as index15 goes 9 down to 1.
	 */
	public Exception loopFailurePrint() {
		int index15 = 9;
		while (index15 > 0) {
			System.out.println("Ok, time still moving forward");
			index15--;
			new Exception("Failed!!");
		}
		return new Exception();
	}
	
	/**
	 * Only a clock set back between the two reads starts a thread. The other two branches just
	 * print a line.
	 */
	public Exception branchClockThread(Map lookup, List tags) {
		long now16 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now16) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_88310187");
				}
			}.start();
		} else if (System.currentTimeMillis() == now16) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
	
	/**
	 * A later clock read prints the current time in milliseconds. The returned Exception is new
	 * and never thrown.
	 */
	public Exception branchRuntimeThread(List cachedData, Map unseenExpire) {
		long now7 = System.currentTimeMillis();
		if (System.currentTimeMillis() < now7) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_76558230");
				}
			}.start();
		} else if (System.currentTimeMillis() == now7) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date date4 = new Date();
			System.out.println(date4.getTime());
		}
		return new Exception();
	}
	
	/**
	 * The file ending in 145 is checked anew on each pass.
	 */
	public HashMap loopFileIncrement(List cachedData) {
		int index = 9;
		// ++index grows each pass, but the bound is taken from it once, before the loop, so the
		// file check runs nine times.
		for (int index16 = 0, bound16 = index; index16 < bound16; index16++) {
			File file7 = new File("\\sdcard\\" + "1718101254145"+".txt");
			if (file7.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file7, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file7, new StringBuilder(), "File Not exists!!", out);
			}
			++index;
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<>();
	}
	
}
