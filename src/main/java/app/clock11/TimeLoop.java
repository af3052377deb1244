/*
 * Prints file-existence status for fixed paths under \sdcard, clock readings, Calendar millis and
 * fixed messages to standard output, returning new empty or helper-built objects. The class has no
 * fields, so methods share no state and can be called in any order. Several methods choose a
 * branch by comparing fresh System.currentTimeMillis reads against a saved start time; each
 * comparison reads the clock again, so the branch depends on timing. Threads started here are
 * never joined.
 */
package app.clock11;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoop {

	/**
	 * The file and index parameters are unused; inside run the File from printAndGetFile shadows
	 * the parameter, and whether the thread starts is left to Logger2.exceptionFromThread.
	 */
	public Exception startFileThread(File file, int index) {
		return Logger2.exceptionFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101245541.txt");
				if (file.exists()) {
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}

			}
		}));
	}

	public HashMap threadThenThrow() {
		try {
			// The thread starts before the throw and keeps running, while the try always ends in
			// the catch that returns Logger2.mapFromMessage's map.
			Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_93011189");
				}

			};
			thread.start();
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return Logger2.mapFromMessage("Runntime failed!!");
		}
	}

	public Thread startExceptionThread() {
		return Logger2.runThread(new Thread(new Runnable() {
			@Override
			public void run() {
				new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public Date getCurrentDate(List list, Process process) {
		// Both parameters are ignored; the result is whatever Date Logger2.printDate returns for
		// the current moment.
		return Logger2.printDate(new Date(), System.out);
	}

	public Thread startCalendarThread(Map map, File file) {
		// The Calendar is built, printed, then passed with System.out to threadFromPrinted, whose
		// return is the result.
		return Logger2.threadFromPrinted(Logger2.printCalendar(Logger2.createCalendar(Calendar.YEAR, 2010, (Calendar.MONTH), 9),
				System.out), System.out);
	}

	public ArrayList compareCurrentTime(Process process) {
		long startTime = System.currentTimeMillis();
		// currentTimeMillis is wall-clock time, so a later read can be smaller than startTime only
		// if the system clock is set back; that is the only way into this branch.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == startTime) {
			final RuntimeException exception = new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public Exception newException(List list, Map map) {
		return new Exception();
	}

	public Thread setCalendarAndStart() {

		final Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2009, (Calendar.MONTH), 2);
		// Setting the day after createCalendar overrides whatever day that helper left, so the
		// millis printed are for day 5.
		calendar.set((Calendar.DAY_OF_MONTH), 5);
		long currentTime = calendar.getTimeInMillis();
		System.out.println(currentTime);
		Thread thread = new Thread() {

			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_106605027");
			}

		};
		thread.start();
		// A new unstarted Thread is returned, not the one started above.
		return new Thread();
	}

	public Exception compareAndStartThread(List list) {
		long startTime = System.currentTimeMillis();
		// Same three-way clock test as compareCurrentTime; the earlier and later cases start
		// different one-shot threads, and the equal case prints Calendar millis.
		if (System.currentTimeMillis() < startTime) {
			Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_63489925");
				}

			};
			thread.start();

		} else if (System.currentTimeMillis() == startTime) {
			final Calendar calendar = Calendar.getInstance();
			long currentTime = calendar.getTimeInMillis();
			System.out.println(currentTime);
		} else {
			Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_113641070");
				}

			};
			thread.start();
		}
		return new Exception();
	}

	public HashMap countdownLoop(List list, Runnable runnable) {
		int index = 9;
		while (index > 0) {
			// The counter changes only through addWithRuntimeMessage's return, starting at 9 with
			// step -1, so the loop ends when that return drops to zero.
			index = Logger2.addWithRuntimeMessage("Runntime failed!!", index, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public HashMap fileCheckLoop(String[] arrayOfString, boolean flag, long j) {
		int index = 9;
		while (index > 0) {
			System.out.println("Time stood still!");
			// Decrementing once per pass from 9 gives exactly 9 passes, and each builds a new File
			// so existence is re-read every time.
			index--;
			final File file = new File("\\sdcard\\1718101245541.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public Date checkTimeBranches() {
		long startTime = System.currentTimeMillis();
		// The file is checked only when the clock appears to have gone back; the equal case prints
		// the millis and the later case starts an unjoined thread.
		if (System.currentTimeMillis() < startTime) {
			final File file = new File("\\sdcard\\1718101245541.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (System.currentTimeMillis() == startTime) {
			final Date date = new Date();
			final long currentTime = date.getTime();
			System.out.println(currentTime);
		} else {
			Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_70525589");
				}

			};
			thread.start();
		}
		return new Date();
	}

	public Thread printIfTimeMoved() {
		long startTime = System.currentTimeMillis();
		// Output appears when the first read is below startTime or the second read equals it;
		// otherwise nothing is printed.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			new Exception("Failed!!");
		}
		return new Thread();
	}

	public HashMap startFileRunnableThread(System system, Date date) {
		// The parameters are unused; the Runnable prints a message and a file status, and
		// Logger2.mapFromThread decides what happens to the thread and supplies the map.
		return Logger2.mapFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101245542.txt");
				if (file.exists()) {
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		}));
	}

	public Date loopWithDate(Thread thread, String string, Process process, List list) {
		int index = 9;
		// The body runs exactly 9 times, counted by value; printDateAndAdd always gets index 9
		// with step 1 and its return is discarded, so index stays 9.
		for (int value = 0; value < index; value++) {
			Logger2.printDateAndAdd(new Date(), System.out, index, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}

	public Thread throwAndFallback() {
		try {
			System.out.println("Time travelling, woo hoo!");
			// Always thrown after the print, so the result always comes from
			// ReportHelpers.printToThread.
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return ReportHelpers.printToThread(System.out, "Time stood still!");
		}
	}

	public Thread checkFileThenThread(Process process) {
		final File file = new File("\\sdcard\\1718101245542.txt");
		System.out.println("Ok, time still moving forward");
		if (file.exists()) {
			// file1 names the same path as file, so this inner check re-reads existence right
			// after the outer one passed and reports absent only if the file vanished between
			// them.
			File file1 = new File("\\sdcard\\1718101245542.txt");
			if (file1.exists()) {
				Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Thread thread = new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_39921643");
				}

			};
			thread.start();
		}
		return new Thread();
	}

	public ArrayList calendarFileLoop() {
		int index = 9;
		Calendar calendar;
		// the calendar built in the body is passed to the update step
		for (int index1 = 0; index1 < index; index1 = Logger2.printCalendarAndAdd(calendar, System.out,
						index1, 1)) {
			final File file = new File("\\sdcard\\1718101245543.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			// A new Calendar is built each pass, and day 26 set afterwards overrides the day
			// createCalendar left; this calendar is what the update step prints.
			calendar = Logger2.createCalendar(Calendar.YEAR, 2004, (Calendar.MONTH), 3);
			calendar.set((Calendar.DAY_OF_MONTH), 26);
		}
		return new ArrayList();
	}

	public ArrayList fileLoopPrint(byte[] arrayOfB, File file) {
		int index = 9;
		// The parameters are ignored; exactly 9 passes each check the same fixed path and print a
		// line.
		for (int index1 = 0; index1 < index; index1++) {
			File file1 = new File("\\sdcard\\1718101245541.txt");
			if (file1.exists()) {
				Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}

	public String checkTimeFileBranch(int type) {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			final File file = new File("\\sdcard\\1718101245542.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			new Exception("Failed!!");
		}
		return new String();
	}
}
