/*
 * Exercises fire-and-forget threads, throw-and-catch control flow, calendar values and
 * sdcard-style file checks, printing to standard output and returning values built fresh or by the
 * welsarel helpers. No method joins a thread it starts, so thread output can interleave with the
 * caller's output and with other threads' output in any order. Where a try block always throws,
 * the catch block supplies the result. The class has no fields, so calls share no state and need
 * no particular order.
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

public class ThreadPriveNia {
	/**
	 * The printed milliseconds and the date passed to threadFromDate come from two separate Date
	 * objects, so they can differ by a few milliseconds.
	 */
	public Thread logDateAndReturnThread(String learn) {
		Thread thread;
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception exception) {

			thread = TimeHelper.threadFromDate(new Date(), System.out);
		}
		// thread is assigned only in the catch block; the compiler accepts this return because the
		// try block can never complete normally.
		return thread;
	}

	public ArrayList startThreadAndLog(Map learn, Map learn_hm) {
		try {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_40279197");
				}
			};
			// The worker is started before the throw, so it keeps running even though control
			// leaves the try by exception.
			worker.start();
			throw new Exception("throw exception");
		} catch (Exception exception) {

			Calendar learn_calendar = Calendar.getInstance();

			// The result is ObjectHelper.listFromCalendar of a calendar holding the current
			// instant.
			ArrayList obj_ArrayList = ObjectHelper.listFromCalendar(learn_calendar, System.out);
			return obj_ArrayList;
		}
	}

	public ArrayList logDateList(String[] values) {
		try {
			// constructed only, never thrown
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception exception) {

			ArrayList learn_ArrayList = TimeHelper.listFromDate(new Date(), System.out);
			return learn_ArrayList;
		}
	}

	/**
	 * The worker starts before the existence check, so its line can print before or after the
	 * status line. The method returns a separate thread that has not been started, not the worker.
	 */
	public Thread checkFileAndStartThread(int number, Map learn_hm) {
		File learn_file = new File("\\sdcard\\" + "1718101246133" + ".txt");

		Thread worker = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_34732138");
			}
		};
		worker.start();

		boolean boolean_results = learn_file.exists();

		if (boolean_results) {
			System.out.println("Ok, time still moving forward");

		} else {

			System.out.println("Time stood still!");
		}

		Thread thread = new Thread();
		return thread;
	}

	/**
	 * One thread starts in the try and one in the catch, so both run on every call, and the order
	 * of their two lines is not fixed. A new Exception with no message is returned.
	 */
	public Exception startTwoThreads(List list, String[] values, String[] otherValues) {
		try {
			Thread firstThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_23689789");
				}
			};
			firstThread.start();
			throw new Exception("throw exception");
		} catch (Exception exception) {

			Thread secondThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_28850905");
				}
			};
			secondThread.start();

			Exception obj_Exception = new Exception();
			return obj_Exception;
		}
	}

	public HashMap buildTextMap(Map learn) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			HashMap hm = ObjectHelper.mapFromMessage(System.out,
					"Time travelling, woo hoo!");
			return hm;
		}
	}

	/**
	 * Each pass rebuilds the calendar, sets day 27 and passes it to stepWithCalendar with a step
	 * of -1. The loop ends when the count that comes back is zero or less.
	 */
	public HashMap decrementWithCalendar(String[] learn_list, Map map, List list) {

		int count = 9;
		while (count > 0) {
			Calendar learn_calendar = TimeHelper.calendarOf(Calendar.YEAR, 2023,
					Calendar.MONTH, 8);
			learn_calendar.set(Calendar.DAY_OF_MONTH, 27);

			count = TimeHelper.stepWithCalendar(learn_calendar, System.out, count, -1);
			new RuntimeException("Runntime failed!!");
		}

		HashMap obj_HashMap = new HashMap();
		return obj_HashMap;
	}

	/**
	 * The runnable prints two lines when run. The method returns TimeHelper.wrapThread's result
	 * for the unstarted thread that holds it.
	 */
	public Thread runTimeThread() {

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
			}
		};

		Thread thread = new Thread(runnable);
		Thread wrapped = TimeHelper.wrapThread(thread);
		return wrapped;
	}

	/**
	 * If the clock went backwards, a thread that prints a line is started; if the two reads are
	 * equal, a progress line is printed.
	 */
	public String compareClockLog() {
		long clockStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockStart) {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_19711082");
				}
			}.start();

		} else {
			if (System.currentTimeMillis() == clockStart) {

				System.out.println("Ok, time still moving forward");
			} else {

				new RuntimeException("Runntime failed!!");
			}
		}

		// new String() gives an empty string that is a distinct object from the literal "", so ==
		// against "" is false while equals is true.
		String str = new String();
		return str;
	}

	/**
	 * Only the equal-read branch produces output here.
	 */
	public HashMap compareClockCheck(System system) {
		long clockStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockStart) {

			new Exception("Failed!!");
		} else {
			if (System.currentTimeMillis() == clockStart) {

				System.out.println("Time travelling, woo hoo!");

			} else {
				new RuntimeException("Runntime failed!!");
			}
		}

		HashMap obj_HashMap = new HashMap();
		return obj_HashMap;
	}

	public Date logDateFromList(List list, List otherList) {
		Date date;
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception exception) {

			// As in logDateAndReturnThread, the catch is the only place date is assigned.
			date = CheckHelper.dateFromText("Runntime failed!!");
		}
		return date;
	}

	public ArrayList startRunnableThread(List list, List learn) {

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				CheckHelper.printTexts("Runntime failed!!", "Runntime failed!!");
			}
		};

		Thread thread = new Thread(runnable);
		ArrayList obj_ArrayList = ObjectHelper.listFromThread(thread);
		return obj_ArrayList;
	}

	/**
	 * The thread started before the throw runs at the same time as the file check in the catch, so
	 * their lines can come out in either order.
	 */
	public ArrayList checkFileAfterThread() {
		try {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_95500274");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception exception) {

			File learn_file = new File("\\sdcard\\" + "1718101246132" + ".txt");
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
	}

	public String startThreadReturnString(List learn, URL url, int number) {
		String str;
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception exception) {

			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_50144810");
				}
			}.start();

			str = new String();
		}
		return str;
	}

	/**
	 * When the runnable runs, it prints the file's status and only then starts the nested thread,
	 * so the nested line always follows that status line. The outer thread is only built here and
	 * passed to ObjectHelper.listFromThread.
	 */
	public ArrayList startFileThread(Map learn) {

		Runnable runnable = new Runnable() {
			@Override
			public void run() {

				File learn_file = new File("\\sdcard\\" + "1718101246131" + ".txt");
				boolean boolean_results = learn_file.exists();

				if (boolean_results) {
					PrintStream out = System.out;
					TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
				}

				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_13936397");
					}
				}.start();

			}
		};

		Thread thread = new Thread(runnable);
		ArrayList obj_ArrayList = ObjectHelper.listFromThread(thread);
		return obj_ArrayList;
	}

	/**
	 * Runs nine passes, each printing a message and then a fresh epoch-millisecond reading. The
	 * readings rise or repeat unless the wall clock is set back.
	 */
	public HashMap logTicksLoop() {

		int count = 9;
		while (count > 0) {
			System.out.println("Time stood still!");

			count--;

			Calendar learn_calendar = Calendar.getInstance();
			System.out.println(learn_calendar.getTimeInMillis());
		}

		HashMap obj_HashMap = new HashMap();
		return obj_HashMap;
	}

	/**
	 * CheckHelper.checkFile decides the branch from the calendar, standard output and the file. On
	 * true, the epoch milliseconds of a current-time calendar set to year 2022 are printed. On
	 * false, the same path is checked again directly.
	 */
	public Date checkCalendarFile(URL url) {
		File learn_file = new File("\\sdcard\\" + "1718101246132" + ".txt");
		Calendar learn_calendar = TimeHelper.calendarOf(Calendar.YEAR,
				2005, Calendar.MONTH, 1);
		learn_calendar.set(Calendar.DAY_OF_MONTH, 23);
		// Calendar.HOUR is the 12-hour field, so the time becomes 2 or 14 o'clock depending on the
		// AM_PM value the calendar already holds.
		learn_calendar.set(Calendar.HOUR, 2);

		boolean boolean_filestatus = CheckHelper.checkFile(learn_calendar, System.out,
				learn_file);
		if (boolean_filestatus) {
			Calendar learn_second_calendar = Calendar.getInstance();
			learn_second_calendar.set(Calendar.YEAR, 2022);

			System.out.println(learn_second_calendar.getTimeInMillis());
		} else {
			File learn_second_file = new File("\\sdcard\\" + "1718101246132" + ".txt");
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

		}

		Date obj_Date = new Date();
		return obj_Date;

	}

	/**
	 * The runnable prints the calendar's epoch milliseconds and a message when run. The thread is
	 * not started here and is passed to ObjectHelper.textFromThread.
	 */
	public String printCalendarThread(String[] values, Process process) {
		String str;

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				Calendar learn_calendar = TimeHelper.calendarOf(Calendar.YEAR, 1991,
						Calendar.MONTH, 11);

				System.out.println(learn_calendar.getTimeInMillis());
				System.out.println("Time stood still!");
			}
		};

		Thread thread = new Thread(runnable);
		str = ObjectHelper.textFromThread(thread);
		return str;
	}

	/**
	 * count is decremented before the file check, so there are nine passes and the last one runs
	 * with count already at 0.
	 */
	public ArrayList checkFileLoopMessages(boolean flag) {

		int count = 9;
		while (count > 0) {
			System.out.println("Ok, time still moving forward");

			count--;
			File learn_file = new File("\\sdcard\\" + "1718101246133" + ".txt");
			boolean boolean_results = learn_file.exists();

			if (boolean_results) {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				TimeHelper.printFileStatus(learn_file, new StringBuilder(), "File Not exists!!", out);
			}

		}

		ArrayList obj_ArrayList = new ArrayList();
		return obj_ArrayList;
	}

	/**
	 * The catch block is the only exit, returning TimeHelper.listFromMessage's list for a fixed
	 * message.
	 */
	public ArrayList returnMessageList(Process process, char character) {

		ArrayList obj_ArrayList;
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception exception) {

			obj_ArrayList = TimeHelper.listFromMessage(System.out,
					"Time travelling, woo hoo!");
		}
		return obj_ArrayList;
	}

}
