/*
 * Runs fixed-count loops, two-read clock comparisons, calendar builds and sdcard-style file
 * checks, printing progress and status lines to standard output. Most methods return a fresh empty
 * collection, a new unstarted thread, a date or a value built by a welsarel helper. Threads
 * started here are never joined, so their lines can appear after the method that started them has
 * returned. The class has no fields, so methods share no state and need no call order.
 */
package app.clock3;

import welsarel.ObjectHelper;
import welsarel.CheckHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe {
	/**
	 * Starts nine threads, one per pass, without keeping references to them. The returned thread
	 * is a separate one that has not been started.
	 */
	public Thread startThreads(System system) {

		int count = 9;
		while (count > 0) {
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_97035126");
				}
			};
			thread.start();

			count--;
			// constructed only, never thrown
			new RuntimeException("Runntime failed!!");
		}

		Thread thread = new Thread();
		return thread;
	}

	public HashMap logCurrentDate(URL learn) {
		Date date = new Date();

		HashMap hm = TimeHelper.mapFromDate(date, System.out);
		return hm;
	}

	/**
	 * Prints the same line nine times and returns an empty string.
	 */
	public String reportStillTime(Process learn) {
		String str = new String();
		int count = 9;
		while (count > 0) {
			System.out.println("Time stood still!");
			count--;
			new RuntimeException("Runntime failed!!");
		}

		return str;
	}

	/**
	 * index rises by one per pass while count is replaced by TimeHelper.step with a step of +1.
	 * The number of passes therefore depends on what step returns, with the bound starting at 9.
	 */
	public Exception countDownTicks(System system, String text, Map learn_hm,
			Runnable runnable) {
		int count = 9;
		for (int index = 0; index < count; index++) {

			count = TimeHelper.step("Failed!!", count, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		Exception obj_Exception = new Exception();

		return obj_Exception;
	}

	public Thread startNamedThread() {
		Thread worker = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_69092408");
			}
		};
		worker.start();
		new RuntimeException("Runntime failed!!");

		Thread thread = new Thread();
		return thread;
	}

	/**
	 * Each of the nine passes starts an unjoined thread and then prints the current epoch
	 * milliseconds, so the thread lines can fall between or after the timestamps.
	 */
	public HashMap logCalendarTicks(Date obj_Date) {

		int count = 9;
		while (count > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_3934809");
				}
			}.start();

			count--;

			Calendar learn_calendar = Calendar.getInstance();
			System.out.println(learn_calendar.getTimeInMillis());
		}
		HashMap learn_Map = new HashMap();
		return learn_Map;
	}

	/**
	 * The first two branches print the same message, so the output only tells a later second read
	 * apart from an earlier or equal one.
	 */
	public ArrayList compareClockToStart(int number, Thread thread) {
		long clockStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockStart) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == clockStart) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

		ArrayList obj_ArrayList = new ArrayList();
		return obj_ArrayList;
	}

	public Date logDate() {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception exception) {

			Date date = TimeHelper.printDate(new Date(), System.out);
			return date;
		}
	}

	/**
	 * With equal reads, year 1993 is set on a current-time calendar. On 29 February, leniency
	 * moves the date to 1 March 1993 because that year has no leap day.
	 */
	public ArrayList checkClockCalendar(List learn_List) {
		long clockStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockStart) {

			new Exception("Failed!!");
		} else {
			if (System.currentTimeMillis() == clockStart) {
				Calendar learn_calendar = Calendar.getInstance();
				learn_calendar.set(Calendar.YEAR, 1993);

				System.out.println(learn_calendar.getTimeInMillis());
			} else {
				System.out.println("Time stood still!");
			}
		}

		ArrayList obj_ArrayList = new ArrayList();
		return obj_ArrayList;
	}

	public Date logSdcardFileStatus() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception exception) {

			File learn_file = new File("\\sdcard\\" + "1718101246263" + ".txt");
			boolean boolean_results = learn_file.exists();

			if (boolean_results) {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
			}

			Date obj_Date = new Date();
			return obj_Date;
		}
	}

	/**
	 * The runnable prints two lines when run. The thread holding it is not started here and is
	 * passed to TimeHelper.mapFromThread.
	 */
	public HashMap runInThread() {

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		};

		Thread thread = new Thread(runnable);
		HashMap obj_HashMap = TimeHelper.mapFromThread(thread);
		return obj_HashMap;
	}

	/**
	 * Runs nine passes, each printing the file's status and then a message, so 18 lines are
	 * printed in total.
	 */
	public HashMap checkFileRepeatedly(Map learn_Map, char character) {
		int count = 9;
		while (count > 0) {
			File learn_file = new File("\\sdcard\\" + "1718101246265" + ".txt");
			boolean boolean_results = learn_file.exists();

			if (boolean_results) {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
			}

			count--;
			System.out.println("Time travelling, woo hoo!");
		}

		HashMap obj_HashMap = new HashMap();
		return obj_HashMap;
	}

	public ArrayList checkFileAndCalendar(byte[] bytes, URL learn, Map learn_hm) {

		File learn_second_file = new File("\\sdcard\\" + "1718101246263" + ".txt");
		Calendar learn_calendar = Calendar.getInstance();
		// CheckHelper.checkFile chooses the branch. When it returns true, the same path is checked
		// again with exists, so the printed status comes from that second check.
		boolean boolean_filestatus = CheckHelper.checkFile(learn_calendar, System.out, learn_second_file);
		if (boolean_filestatus) {
			File learn_file = new File("\\sdcard\\" + "1718101246263" + ".txt");
			boolean boolean_results = learn_file.exists();

			if (boolean_results) {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
			}

		} else {
			new RuntimeException("Runntime failed!!");
		}

		ArrayList obj_ArrayList = new ArrayList();
		return obj_ArrayList;
	}

	public ArrayList startThreadAfterException() {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception exception) {

			// The worker starts in the catch block and is not returned; the caller gets only an
			// empty list.
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_17324880");
				}
			};
			worker.start();

			ArrayList obj_ArrayList = new ArrayList();
			return obj_ArrayList;
		}
	}

	public ArrayList checkFilesAndCalendar() {

		// Two File objects name the same path and each calls exists separately, so the status line
		// and the calendar branch can disagree if the file changes between the two calls.
		File learn_second_file = new File("\\sdcard\\" + "1718101246264" + ".txt");
		File learn_file = new File("\\sdcard\\" + "1718101246264" + ".txt");
		boolean boolean_results = learn_file.exists();

		if (boolean_results) {
			PrintStream out = System.out;
			TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
		}

		if (learn_second_file.exists()) {
			Calendar learn_calendar = TimeHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 6);
			learn_calendar.set(Calendar.DAY_OF_MONTH, 3);
			// HOUR is the 12-hour field, so the result is 6 or 18 o'clock depending on AM_PM.
			learn_calendar.set(Calendar.HOUR, 6);
			System.out.println(learn_calendar.getTimeInMillis());
		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		ArrayList obj_ArrayList = new ArrayList();
		return obj_ArrayList;
	}

	public Thread decrementTicks(String text) {

		// Loops until TimeHelper.step, applied with -1 starting from 9, returns zero or less,
		// printing one line per pass.
		int count = 9;
		while (count > 0) {
			count = TimeHelper.step("Failed!!", count, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		Thread thread = new Thread();
		return thread;
	}

	public ArrayList checkResolvedFile(List learn, int learn_int) {
		// The File comes from ObjectHelper.fileFromPath rather than being built directly; a null
		// result would make exists throw NullPointerException.
		File learn_file = ObjectHelper.fileFromPath(System.out, "Time stood still!", "\\sdcard\\" + "1718101246264" + ".txt");
		boolean boolean_results = learn_file.exists();

		if (boolean_results) {
			PrintStream out = System.out;
			TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
		}

		ArrayList obj_ArrayList = new ArrayList();
		return obj_ArrayList;
	}

	public HashMap printLoopStatus(char character, File learn) {

		// the bound is copied before the loop, so growing limit does not extend it
		int limit = 9;
		// Nine passes with two lines each print 18 lines.
		for (int index = 0, end = limit; index < end; index++) {
			System.out.println("Time travelling, woo hoo!");

			limit++;

			System.out.println("Ok, time still moving forward");
		}

		HashMap obj_HashMap = new HashMap();
		return obj_HashMap;
	}

	/**
	 * Prints a progress line when the file exists, and the current epoch milliseconds when it does
	 * not.
	 */
	public String checkFileStatus(List learn, List other) {
		File learn_file = new File("\\sdcard\\" + "1718101246264" + ".txt");

		new RuntimeException("Runntime failed!!");
		if (learn_file.exists()) {
			System.out.println("Ok, time still moving forward");

		} else {
			Date date = new Date();
			System.out.println(date.getTime());

		}

		String str = new String();

		return str;
	}

	public ArrayList countLoopTicks(File learn, String[] learn_list, List learn_other_list) {

		int index = 0;
		// The update step raises limit by one and then replaces index with TimeHelper.step's
		// result. The loop ends only when that result reaches the growing bound, which starts at
		// 9.
		for (int limit = 9; index < limit; limit++, index = TimeHelper.step("Failed!!", index, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}

		ArrayList obj_ArrayList = new ArrayList();
		return obj_ArrayList;

	}

}
