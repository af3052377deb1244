package app.clock;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadCalendarProbe {

	/** Runs a thread that starts a message thread and prints a fixed date. */
	public HashMap runCalendarThread(List contentSnippet, List additionalSearch, Map docRef, Runnable col) {
		// The outer Runnable starts a nested thread and then carries on without waiting. Its
		// message and the printed millis may appear in either order.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_89361420");
					}
				}.start();
				Calendar myCal = Calendar.getInstance();
				// MONTH 7 is August (zero-based), giving 13 August 1999. Hour, minute and second
				// stay at the current time.
				myCal.set(Calendar.YEAR, 1999);
				myCal.set(Calendar.MONTH, 7);
				myCal.set(Calendar.DAY_OF_MONTH, 13);
				System.out.println(myCal.getTimeInMillis());
			}
		}));
	}

	/** Prints a message, then falls back to a fixed calendar date. */
	public String formatCalendarDate() {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// MONTH 1 is February; with day 16, the date is 16 February 1998.
			Calendar myCal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 1);
			myCal.set(Calendar.DAY_OF_MONTH, 16);
			return ReportHelpers.printCalendarForString(myCal, System.out);
		}
	}

	/** Prints a fixed date when the file is missing. */
	public ArrayList listCalendarYear(List contentSnippet, Map additionalSearch, Map docRef) {
		File file = new File("\\sdcard\\1718101246940.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			// MONTH 11 is December. The day of month stays as today's, which for the 31st still
			// fits in December.
			Calendar myCal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 11);
			System.out.println(myCal.getTimeInMillis());
		}
		return new ArrayList();
	}

	/** Logs the state of a fixed SD card file, then falls back to a printed message. */
	public Date describeTimeTravel(boolean col) {
		try {
			// Backslashes are ordinary name characters where '/' is the separator, so this is one
			// file name in the working directory.
			File file = new File("\\sdcard\\1718101246941.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// Thrown on both branches, so the result always comes from printForDate.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
		}
	}

	/** Starts a message thread on each of nine passes. */
	public ArrayList spawnCountdownThreads(String contentSnippet, Map additionalSearch, Date docRef, Runnable col) {
		int loopCount = 9;
		// A plain countdown: exactly nine threads are started, for loopCount 9 down to 1.
		while (loopCount > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_79655047");
				}
			}.start();
			loopCount--;
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/** Checks the same file twice from a helper-run thread. */
	public HashMap checkFilesTwice(List contentSnippet) {
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			@Override
			public void run() {
				// Two separate File objects for the same path. Each exists() call checks the file
				// system anew, so the two lines can differ if the file changes in between.
				File file = new File("\\sdcard\\1718101246940.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				File file1 = new File("\\sdcard\\1718101246940.txt");
				if (file1.exists()) {
					StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	/** Prints the date when the file exists. */
	public Date logDateAndError() {
		File file = new File("\\sdcard\\1718101246941.txt");
		new RuntimeException("Runntime failed!!");
		// A present file gets its timestamp printed; a missing one gets the message. The result is
		// always a new Date.
		if (file.exists()) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	/** Prints the date, then again or starts a message thread depending on the file. */
	public HashMap compareDateStamps(Map docRef) {
		File file = new File("\\sdcard\\1718101246940.txt");
		// The first timestamp is printed before the file check, so its time is printed whatever
		// the file's state.
		Date date = new Date();
		System.out.println(date.getTime());
		if (file.exists()) {
			Date date1 = new Date();
			System.out.println(date1.getTime());
		} else {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_14138139");
				}
			}.start();
		}
		return new HashMap();
	}

	/** Starts a message thread, then checks a file. */
	public ArrayList spawnFileThread(List contentSnippet) {
		File file = new File("\\sdcard\\1718101246941.txt");
		// The thread starts before the existence check, so its output can interleave with the
		// message below.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_49354974");
			}
		}.start();
		if (file.exists()) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	/** Prints a fixed date and starts a message thread from a helper-run thread. */
	public Date runCalendarAsync(File col) {
		return StringBuilderHelper.startForDate(new Thread(new Runnable() {
			@Override
			public void run() {
				// MONTH 2 is March; with day 4, the date is 4 March 2006.
				Calendar myCal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 2);
				myCal.set(Calendar.DAY_OF_MONTH, 4);
				System.out.println(myCal.getTimeInMillis());
				new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_79404821");
					}
				}.start();
			}
		}));
	}

	/** Logs the file state only when the file exists. */
	public ArrayList checkSdcardFile(Map docRef, List col) {
		File file = new File("\\sdcard\\1718101246941.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			// Reached only after the outer check saw the file. Yet the inner check can still see
			// it missing if it was deleted in between.
			File file1 = new File("\\sdcard\\1718101246941.txt");
			if (file1.exists()) {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new ArrayList();
	}

	/** Logs the state of a fixed SD card file. */
	public HashMap reportFileState(Runnable docRef) {
		File file = new File("\\sdcard\\1718101246940.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

	/** Compares the clock against a reading taken just before. */
	public Date compareTimeNow(Runnable contentSnippet, String[] additionalSearch) {
		long timeNow = System.currentTimeMillis();
		// A second read below timeNow means the clock was set back. The thread starts only in that
		// case.
		if (System.currentTimeMillis() < timeNow) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_82423675");
				}
			}.start();
		} else if (System.currentTimeMillis() == timeNow) {
			Calendar myCal = Calendar.getInstance();
			System.out.println(myCal.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	/** Counts down from nine. */
	public ArrayList countdownExceptions() {
		int maxLoop = 9;
		while (maxLoop > 0) {
			// Termination relies on stepAfterRuntimeError moving maxLoop down to zero or below.
			maxLoop = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", maxLoop, -1);
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	/** Prints a message, then starts a message thread in the fallback. */
	public Exception spawnExceptionThread(Date date, Runnable col, URL docRef) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The thread is started inside the catch, which this method always reaches, so every
			// call starts one.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_39203917");
				}
			}.start();
			return new Exception();
		}
	}

	/** Prints the time with the year set to 2023, then falls back to a printed message. */
	public Date setFutureYear() {
		try {
			Calendar myCal = Calendar.getInstance();
			// Setting only YEAR keeps the rest of now, giving the current moment shifted into
			// 2023.
			myCal.set(Calendar.YEAR, 2023);
			System.out.println(myCal.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
		}
	}

	/** Prints the date, then logs the file state in the fallback. */
	public Exception logFileAfterDate(URL col, List contentSnippet) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The file check runs only in the catch, which the preceding throw always reaches.
			File file = new File("\\sdcard\\1718101246940.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new Exception();
		}
	}

	/** Prints a message, then falls back to the failure list. */
	public ArrayList collectFailureList(Map contentSnippet, String additionalSearch, Process docRef) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return StringBuilderHelper.errorList("Failed!!");
		}
	}

	/** Prints a message on each of nine passes. */
	public ArrayList loopTimeTravel(Runnable col) {
		int i = 9;
		// Nine passes, for i from 9 down to 1.
		while (i > 0) {
			System.out.println("Time travelling, woo hoo!");
			i--;
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Exception printStatusException(byte[] contentSnippet, List additionalSearch, List docRef) {
		return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
	}

}
