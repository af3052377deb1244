/*
 * Probes the wall clock, the calendar and several files under a backslash-joined sdcard path,
 * printing results to standard output and building return values either fresh or through the
 * welsarel helpers. The class has no fields, so its methods share no state and may be called in
 * any order. Several methods read System.currentTimeMillis twice and branch on whether the clock
 * went backwards, stood still or advanced. Several others throw an Exception inside try and catch
 * it straight away, so the catch block is the only path that returns.
 */
package app.clock3;

import welsarel.CalendarHelper;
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

public class ThreadFileProbe {
	/**
	 * Builds a runnable that sets up and prints a calendar, wraps it in a thread that this method
	 * does not start, and returns whatever text ObjectHelper.textFromThread produces for that
	 * thread.
	 */
	public String runCalendarInThread() {

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				Calendar learn_calendar = TimeHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 1);
				// The day is set after calendarOf returns, so it overrides any day the helper left
				// in the calendar.
				learn_calendar.set(Calendar.DAY_OF_MONTH, 14);

				CheckHelper.printCalendar(learn_calendar, System.out,
						"Failed!!");

			}
		};

		Thread thread = new Thread(runnable);
		String str = ObjectHelper.textFromThread(thread);
		return str;
	}

	/**
	 * Logs the file's status only when the second clock read is earlier than or equal to the
	 * first; a later read takes the last branch. Every path returns a new Exception with no
	 * message, and it is never thrown.
	 */
	public Exception checkTimeAndFile(List learn, byte[] bytes) {
		long clockStart = System.currentTimeMillis();
		// The second read can only be smaller if the system wall clock was set back between the
		// two calls, because currentTimeMillis follows the wall clock and is not monotonic.
		if (System.currentTimeMillis() < clockStart) {
			// Where the separator is '/', the backslashes are ordinary characters, so this is one
			// relative file name resolved against the working directory.
			File learn_file = new File("\\sdcard\\" + "1718101246458" + ".txt");
			boolean boolean_results = learn_file.exists();

			if (boolean_results) {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
			}

		} else {
			// Equal reads occur when both calls fall within the same millisecond.
			if (System.currentTimeMillis() == clockStart) {
				File learn_file = new File("\\sdcard\\" + "1718101246458" + ".txt");
				boolean boolean_results = learn_file.exists();

				if (boolean_results) {
					PrintStream out = System.out;
					TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
				}

			} else {
				// constructed only, never thrown
				new RuntimeException("Runntime failed!!");
			}
		}

		Exception obj_Exception = new Exception();
		return obj_Exception;
	}

	/**
	 * Repeats the file check while index stays below limit and returns the current date.
	 */
	public Date loopFileChecks(Map learn_hm, System system) {
		int index = 0;
		// After each pass, limit grows by one and then index is replaced by the value stepWithDate
		// returns. The loop therefore ends only once that returned value reaches the growing
		// bound; on the first test index is 0 and limit is 9.
		for (int limit = 9; index < limit; limit++, index = TimeHelper.stepWithDate(new Date(), System.out, index, 1)) {
			File learn_file = new File("\\sdcard\\" + "1718101246459" + ".txt");
			boolean boolean_results = learn_file.exists();

			if (boolean_results) {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
			}
		}

		Date obj_Date = new Date();
		return obj_Date;
	}

	/**
	 * Returns the thread that ObjectHelper.threadFromMessage builds from standard output and a
	 * fixed message; none of the arguments reach it.
	 */
	public Thread startPrintThread(String text, String otherText, List learn) {
		new RuntimeException("Runntime failed!!");

		Thread thread = ObjectHelper.threadFromMessage(System.out,
				"Time stood still!");
		return thread;
	}

	/**
	 * Counts down from 9 by passing count through TimeHelper.stepWithText with a step of -1,
	 * printing one line per pass. It stops as soon as the returned count is zero or below, then
	 * returns a new thread that has not been started.
	 */
	public Thread decrementCounterLoop() {
		int count = 9;
		while (count > 0) {
			count = TimeHelper.stepWithText("Runntime failed!!", count, -1);

			System.out.println("Ok, time still moving forward");
		}

		Thread thread = new Thread();
		return thread;
	}

	public ArrayList logDateMillis() {
		Date obj_Date = ObjectHelper.dateFromText("Failed!!");
		// If dateFromText returned null, getTime would throw NullPointerException here.
		System.out.println(obj_Date.getTime());

		new RuntimeException("Runntime failed!!");

		ArrayList obj_ArrayList = new ArrayList();
		return obj_ArrayList;
	}

	/**
	 * count drops once per pass, between two identical checks on the same path, so the loop runs
	 * nine times and prints 18 status lines. A file created or deleted during the loop changes
	 * only the lines that follow.
	 */
	public Thread startFileLoop(Map learn_Map, String text) {
		int count = 9;
		while (count > 0) {
			File learn_file = new File("\\sdcard\\" + "1718101246457" + ".txt");
			boolean boolean_results = learn_file.exists();

			if (boolean_results) {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
			}
			count--;
			File learn_second_file = new File("\\sdcard\\" + "1718101246457" + ".txt");
			boolean boolean_file = learn_second_file.exists();
			if (boolean_file) {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_second_file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_second_file, new StringBuilder(), "File Not exists!!", out);
			}
		}

		Thread thread = new Thread();
		return thread;
	}

	/**
	 * The try always throws, so the method prints one line and then returns the list that
	 * ObjectHelper.listFromText builds from a fixed message.
	 */
	public ArrayList buildList(int number) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception exception) {

			ArrayList learn_ArrayList = ObjectHelper.listFromText("Runntime failed!!");
			return learn_ArrayList;
		}
	}

	/**
	 * If the outer runnable runs, it prints a line and then starts a second thread that prints its
	 * own line, so that second line can appear after the outer run has finished. Here the outer
	 * thread is only built and passed to ObjectHelper.listFromThread, and its list is returned.
	 */
	public ArrayList startNestedThread(Runnable runnable, long value, Runnable otherRunnable) {
		Runnable nested = new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");

				new Thread() {
					@Override
					public void run() {
						// This anonymous Thread has no Runnable target, so super.run() does
						// nothing before the print.
						super.run();
						System.out.println("Now dateTime name is a_9984018");
					}
				}.start();

			}
		};

		Thread thread = new Thread(nested);
		ArrayList obj_ArrayList = ObjectHelper.listFromThread(thread);
		return obj_ArrayList;
	}

	public Exception createRuntimeException(List list, Date date, Map map, byte[] bytes) {
		Exception exception = CheckHelper.exceptionFromText(
				"Runntime failed!!");
		return exception;
	}

	/**
	 * Prints the absolute path with the status text appended and no separator between them. The
	 * catch also receives any SecurityException from exists or getAbsolutePath, so the method
	 * returns TimeHelper.threadFromDate for the current time in every case.
	 */
	public Thread logFileStatusThread(Date learn) {
		try {
			File file = new File("\\sdcard\\" + "1718101246458" + ".txt");
			boolean boolean_file_all_work = file.exists();

			if (boolean_file_all_work) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");

			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");

			}
			throw new Exception("throw exception");
		} catch (Exception exception) {

			Date date = new Date();

			Thread thread = TimeHelper.threadFromDate(date, System.out);
			return thread;
		}
	}

	/**
	 * Uses the same two-read clock branching: a backwards clock produces no output, equal reads
	 * check and print the status of a file, and a later read prints a progress line. The returned
	 * Date is taken after the branch runs.
	 */
	public Date checkTimeLog(boolean flag, int number) {
		long clockStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockStart) {

			new RuntimeException("Runntime failed!!");
		} else {
			if (System.currentTimeMillis() == clockStart) {
				File learn_file = new File("\\sdcard\\" + "1718101246459" + ".txt");
				boolean boolean_results = learn_file.exists();

				if (boolean_results) {
					PrintStream out = System.out;
					TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
				}

			} else {

				System.out.println("Ok, time still moving forward");
			}
		}

		Date obj_Date = new Date();
		return obj_Date;
	}

	/**
	 * Starts from the current instant and sets year 1993, then keeps the calendar that
	 * CalendarHelper.setField returns for year 2004.
	 */
	public Thread startCalendarThread(Process learn_Process) {
		Calendar learn_calendar = Calendar.getInstance();
		learn_calendar.set(Calendar.YEAR, 1993);

		learn_calendar = CalendarHelper.setField(learn_calendar, System.out,
				Calendar.YEAR, 2004);
		// Calendar is lenient by default, so if today is the 31st, June 31 rolls forward to July 1
		// when the fields are next computed.
		learn_calendar.set(Calendar.MONTH, Calendar.JUNE);

		Thread thread = ObjectHelper.threadFromCalendar(learn_calendar, System.out);
		return thread;
	}

	/**
	 * The message is printed before the existence check. When the file is missing, the current
	 * epoch milliseconds are printed instead.
	 */
	public HashMap checkFileAndDate(String[] values) {

		File learn_file = new File("\\sdcard\\" + "1718101246457" + ".txt");

		System.out.println("Time stood still!");
		boolean boolean_results = learn_file.exists();

		if (boolean_results) {
			new RuntimeException("Runntime failed!!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());

		}

		HashMap learn__HashMap = new HashMap();
		return learn__HashMap;
	}

	/**
	 * The try always throws, so the result is TimeHelper.mapFromCalendar of a calendar set to year
	 * 2022 that keeps today's month, day and time.
	 */
	public HashMap returnCalendarYear(List learn, boolean flag, long value,
			Map learn_hm) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception exception) {

			Calendar learn_calendar = Calendar.getInstance();
			// On 29 February, the lenient calendar turns 2022-02-29 into 1 March because 2022 is
			// not a leap year.
			learn_calendar.set(Calendar.YEAR, 2022);

			HashMap learn_HashMap = TimeHelper.mapFromCalendar(learn_calendar, System.out);
			return learn_HashMap;
		}
	}

	/**
	 * index rises by one per pass while count is replaced by stepWithDate's result, so the number
	 * of passes depends on what that helper returns; the bound starts at 9.
	 */
	public ArrayList loopCalendarTicks(boolean flag) {
		int count = 9;

		for (int index = 0; index < count; index++) {

			count = TimeHelper.stepWithDate(new Date(), System.out, count, 1);
			System.out.println("Time travelling, woo hoo!");
		}

		ArrayList obj_ArrayList = new ArrayList();
		return obj_ArrayList;
	}

	public ArrayList messageList(Process process) {
		ArrayList obj_ArrayList = TimeHelper.listFromMessage(System.out,
				"Time travelling, woo hoo!");
		return obj_ArrayList;
	}

	public HashMap buildMapFromText(System system) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			HashMap hm = ObjectHelper.mapFromText("Failed!!");
			return hm;
		}
	}

	/**
	 * Checks the file once to choose a branch, then checks it again through a second File for the
	 * message. A file deleted between the two calls therefore prints the not-exists text inside
	 * the exists branch.
	 */
	public Exception checkFileAndDateLog(System system, URL url) {
		File learn_file = new File("\\sdcard\\" + "1718101246458" + ".txt");

		System.out.println("Ok, time still moving forward");
		if (learn_file.exists()) {

			File learn_second_file = new File("\\sdcard\\" + "1718101246458" + ".txt");
			boolean boolean_file_all_work = learn_second_file.exists();

			if (boolean_file_all_work) {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_second_file, new StringBuilder(), "File is exists!!",
						out);
			} else {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_second_file, new StringBuilder(), "File Not exists!!",
						out);
			}

		} else {
			Date date = new Date();
			System.out.println(date.getTime());

		}

		Exception obj_Exception = new Exception();
		return obj_Exception;
	}

	/**
	 * count starts at 9 and goes through TimeHelper.step with -1 before each check, so the number
	 * of status lines equals the number of passes that step allows before it returns zero or less.
	 */
	public HashMap checkFileLoopDecrement(List learn, String[] learn_list, Map learn_hm, System system) {

		int count = 9;
		while (count > 0) {
			count = TimeHelper.step("Failed!!", count, -1);

			File learn_file = new File("\\sdcard\\" + "1718101246458" + ".txt");
			boolean boolean_results = learn_file.exists();

			if (boolean_results) {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
			}

		}

		HashMap obj_HashMap = new HashMap();
		return obj_HashMap;
	}

}
