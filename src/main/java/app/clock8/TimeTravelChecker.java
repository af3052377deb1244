/*
 * Checks the clock, fixed files and calendars, printing status lines to standard output and
 * returning mostly new, empty maps, lists, strings, dates or threads. Branches are chosen by
 * File.exists, by the boolean results of Logger2.checkFile and
 * ReportHelpers.printDateAndCheckFile, or by comparing two System.currentTimeMillis readings.
 * Several methods build a Thread and let Logger2 or ReportHelpers supply the return value, and
 * others throw inside try so that the catch does the reporting. No state is shared between
 * methods, and threads started here are not joined.
 */
package app.clock8;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelChecker {
	
	/**
	 * The argument is not read; the result is ReportHelpers.printDateForException's for the
	 * current Date.
	 */
	public Exception checkDateLog(List timeTravelIndicatorList) {
		Date dateTime = new Date();
		return ReportHelpers.printDateForException(dateTime, System.out);
	}
	
	public HashMap spawnMovingThreads(List timeTravelIndicatorList, List monitoringTaskPool) {
		int count = 9;
		// Nine passes, each printing one line and starting one worker; workers may still be
		// printing after the map is returned.
		while (count > 0) {
			System.out.println("Ok, time still moving forward");
			count--;
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_12585639");
				}
			};
			worker.start();
		}
		return new HashMap();
	}
	
	public HashMap runCalendarThread() {
		Thread calendarThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar time = Calendar.getInstance();
				// The calendar returned by CalendarUtils.printAndSet replaces the original. MONTH
				// 9 is then October, because months start at 0, while the day and the time of day
				// keep the current values.
				time = CalendarUtils.printAndSet(time, System.out, Calendar.YEAR, 2016);
				time.set(Calendar.MONTH, 9);
				long actualTimeInMillis = time.getTimeInMillis();
				System.out.println(actualTimeInMillis);
			}
		});
		return Logger2.startForHashMap(calendarThread);
	}
	
	public Thread checkSdcardFile(File file, Map itemRegistry) {
		File indicatorFile = new File("\\sdcard\\1718101253453.txt");
		// The branch follows Logger2.checkFile's answer, after which a second File on the same
		// path is checked with exists(); the returned thread is new and unstarted.
		boolean result = Logger2.checkFile("Runntime failed!!", indicatorFile);
		if (result) {
			File statusFile = new File("\\sdcard\\1718101253453.txt");
			if (statusFile.exists()) {
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Thread();
	}
	
	public String describeTimeTravel(File dataFile) {
		// The argument is not read, and the result is an empty string whether or not the file
		// exists.
		File statusFile = new File("\\sdcard\\1718101253455.txt");
		File checkedFile = statusFile;
		System.out.println("Time travelling, woo hoo!");
		boolean wasSuccessful = checkedFile.exists();
		if (wasSuccessful) {
			System.out.println("Ok, time still moving forward");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new String();
	}
	
	public HashMap checkFileThenCalendar() {
		File timeTravelIndicatorFile = new File("\\sdcard\\1718101253454.txt");
		File checkedFile = timeTravelIndicatorFile;
		// The worker starts before the existence check, so its print can come before or after the
		// check's outcome.
		new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_40023463");
			}
		}.start();
		boolean result = checkedFile.exists();
		if (result) {
			new Exception("Failed!!");
		} else {
			Calendar timeTravelIndicatorCalendar = Calendar.getInstance();
			long actualTimeInMillis = timeTravelIndicatorCalendar.getTimeInMillis();
			System.out.println(actualTimeInMillis);
		}
		return new HashMap();
	}
	
	public ArrayList logFileAfterException(List backdatedTasks, long expectedEndDate) {
		// The catch does not return, so control falls past it and the method ends with a new,
		// empty list after the file report.
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			File statusFile = new File("\\sdcard\\1718101253455.txt");
			if (statusFile.exists()) {
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}
	
	public String buildEmptyString(Map clockStatus, Map clockDelta, List anomalyRecords) {
		String result = new String();
		return result;
	}
	
	public HashMap compareClockTimes(System monitoringSnapshot) {
		long precedingActualTimeMillis = System.currentTimeMillis();
		// System has no public constructor, so callers can only pass null here, and the value is
		// not read. A backward step prints nothing, equal readings print a line, and later ones
		// print the current epoch milliseconds.
		boolean result = System.currentTimeMillis() < precedingActualTimeMillis;
		if (result) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else {
			result = System.currentTimeMillis() == precedingActualTimeMillis;
			if (result) {
				System.out.println("Ok, time still moving forward");
			} else {
				Date now = new Date();
				long millis = now.getTime();
				System.out.println(millis);
			}
		}
		return new HashMap();
	}
	
	public ArrayList checkFileOrStartThread(Runnable reportTask, Thread anomalyChecker, boolean shouldReport, File timeTravelIndicatorFile) {
		File statusFile = new File("\\sdcard\\1718101253455.txt");
		File checkedFile = statusFile;
		System.out.println("Time travelling, woo hoo!");
		// A worker starts only when the file is absent; a present file prints a line instead.
		boolean result = checkedFile.exists();
		if (result) {
			System.out.println("Ok, time still moving forward");
		} else {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_46431171");
				}
			};
			worker.start();
		}
		return new ArrayList();
	}
	
	public ArrayList runThreadWithException(List timeTravelIndicatorList) {
		// Running the outer thread starts the inner one; the outer goes unstarted to
		// ReportHelpers.startForArrayList, whose list is returned.
		Thread outerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				RuntimeException e = new RuntimeException("Runntime failed!!");
				Thread innerThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_67187080");
					}
				};
				innerThread.start();
			}
		});
		return ReportHelpers.startForArrayList(outerThread);
	}
	
	public ArrayList loopCalendarLog(int value, byte[] startDateByteArray) {
		int count = 9;
		// Nine passes: count drops by one before each calendar is built, and every pass prints the
		// millis of a calendar from calendarOf.
		while (count > 0) {
			System.out.println("Time stood still!");
			count--;
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 6);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
		}
		return new ArrayList();
	}
	
	public HashMap startThreadThenLogFile(File reportFile, Map anomalyRecords, Process monitorProcess) {
		// The worker starts before the throw, and then the catch reports the file's status and
		// falls through to the final return.
		try {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_62777738");
				}
			};
			worker.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			File statusFile = new File("\\sdcard\\1718101253454.txt");
			if (statusFile.exists()) {
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}
	
	public HashMap logCalendarMonth(List anomalyRecords) {
		try {
			Calendar timeTravelCalendar = Calendar.getInstance();
			// Months start at 0, so 6 is July; the day of month and time of day come from the
			// current time, so the printed millis change between runs.
			timeTravelCalendar.set(Calendar.YEAR, 2013);
			timeTravelCalendar.set(Calendar.MONTH, 6);
			long epochInstantMillis = timeTravelCalendar.getTimeInMillis();
			System.out.println(epochInstantMillis);
			throw new Exception("throw exception");
		} catch (Exception ex) {
			HashMap result = ReportHelpers.printForHashMap(System.out, "Time travelling, woo hoo!");
			return result;
		}
	}
	
	public HashMap logTimeTravelException(boolean isForwardTimeTravel) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			HashMap result = ReportHelpers.printForHashMap(System.out, "Time travelling, woo hoo!");
			return result;
		}
	}
	
	public ArrayList checkFileStatus(int value) {
		// The line before the check is always printed, and the branch then adds one of two more
		// lines.
		File statusFile = new File("\\sdcard\\1718101253453.txt");
		System.out.println("Time travelling, woo hoo!");
		boolean result = statusFile.exists();
		if (result) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	
	public Date runDateCalendarThread(Map itemRegistry) {
		Thread calendarThread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date dateTime = new Date();
				Calendar timeTravelCalendar = ReportHelpers.printDateAndSet(dateTime, System.out, Calendar.YEAR, 2010);
				// MONTH 1 is February, and the day of month is carried from the current date, so
				// under the default lenient Calendar a day past the month's end rolls forward; a
				// 30th becomes an early day of March.
				timeTravelCalendar.set(Calendar.MONTH, 1);
				long epochInstantMillis = timeTravelCalendar.getTimeInMillis();
				System.out.println(epochInstantMillis);
			}
		});
		return Logger2.startForDate(calendarThread);
	}
	
	public String checkDateFileThenLog(File dataFile, List timeTravelIndicatorList, byte[] bytes) {
		File indicatorFile = new File("\\sdcard\\1718101253454.txt");
		Date dateTime = new Date();
		// printDateAndCheckFile's boolean chooses between a second existence check of the same
		// path and printing the current epoch milliseconds; the string returned is always empty.
		boolean result = ReportHelpers.printDateAndCheckFile(dateTime, System.out, indicatorFile);
		if (result) {
			File statusFile = new File("\\sdcard\\1718101253454.txt");
			if (statusFile.exists()) {
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Date now = new Date();
			long millis = now.getTime();
			System.out.println(millis);
		}
		String state = new String();
		return state;
	}
	
	public Date compareTimeFileReport(String logs) {
		long precedingActualTimeMillis = System.currentTimeMillis();
		// Backward and equal readings run the same file report, so only a later second reading
		// prints the line instead; the Date returned is taken after the branch.
		boolean result = System.currentTimeMillis() < precedingActualTimeMillis;
		if (result) {
			File statusFile = new File("\\sdcard\\1718101253454.txt");
			if (statusFile.exists()) {
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			result = System.currentTimeMillis() == precedingActualTimeMillis;
			if (result) {
				File statusFile = new File("\\sdcard\\1718101253454.txt");
				if (statusFile.exists()) {
					Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		Date now = new Date();
		return now;
	}
	
	public HashMap loopCalendarThreads() {
		int limit = 9;
		int i;
		Calendar timeTravelCalendar;
		// The update clause reads timeTravelCalendar, which compiles only because the body assigns
		// it on every pass before the update runs; making that assignment conditional would break
		// definite assignment. i then takes printCalendarAndAdd's result for i and 1.
		for (i = 0; i < limit; i = Logger2.printCalendarAndAdd(timeTravelCalendar, System.out, i, 1)) {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_12063418");
				}
			};
			worker.start();
			timeTravelCalendar = Logger2.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 11);
			timeTravelCalendar.set(Calendar.DATE, 26);
			// HOUR is the twelve-hour field, so 8 keeps the current AM or PM.
			timeTravelCalendar.set(Calendar.HOUR, 8);
		}
		return new HashMap();
	}
}
