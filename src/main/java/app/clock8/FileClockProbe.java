/*
 * Exercises calendars, clock readings, worker threads and existence checks on fixed paths,
 * printing to standard output and returning mostly new, empty results. Several loops count with
 * values returned by Logger2 helpers such as printCalendarAndAdd, printDateAndAdd and
 * addWithException, so the number of passes depends on what those helpers return. Many methods
 * throw inside try only to reach a catch that builds the result through ReportHelpers or Logger2.
 * The class has no fields, and threads it starts are not joined, so their prints can follow the
 * method's return.
 */
package app.clock8;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {
	
	/**
	 * count starts at 9 and takes printCalendarAndAdd's result for count and -1, stopping once
	 * that result is 0 or below. getInstance runs on each pass, so each calendar holds the current
	 * time with only the year changed to 2018.
	 */
	public ArrayList decrementCalendarYear() {
		Calendar timeTravelIndicatorCalendar;
		int count = 9;
		while (count > 0) {
			timeTravelIndicatorCalendar = Calendar.getInstance();
			timeTravelIndicatorCalendar.set(Calendar.YEAR, 2018);
			count = Logger2.printCalendarAndAdd(timeTravelIndicatorCalendar, System.out, count, -1);
			Exception failure = new Exception("Failed!!");
		}
		return new ArrayList();
	}
	
	/**
	 * Neither parameter is read. A worker starts only when the second reading is later than the
	 * first; a backward step or equal readings start nothing.
	 */
	public HashMap compareClockThreads(URL clockEndpoint, boolean isTimeTravelling) {
		long precedingActualTimeMillis = System.currentTimeMillis();
		boolean result = System.currentTimeMillis() < precedingActualTimeMillis;
		if (result) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else {
			result = System.currentTimeMillis() == precedingActualTimeMillis;
			if (result) {
				new RuntimeException("Runntime failed!!");
			} else {
				Thread worker = new Thread() {
					@Override
					public void run() {
						// This Thread subclass has no Runnable target, so super.run() does nothing
						// and the print is the thread's only work.
						super.run();
						System.out.println("Now dateTime name is a_25490314");
					}
				};
				worker.start();
			}
		}
		return new HashMap();
	}
	
	public String startFileCheckThread(Runnable logTask, List monitoringTaskPool) {
		// The path is passed to ReportHelpers.printAndCreateFile and checked on the new thread
		// rather than the caller's; the thread goes unstarted to ReportHelpers.startForString,
		// whose string is returned.
		Thread fileThread = new Thread(new Runnable() {
			@Override
			public void run() {
				File reportFile = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253367.txt");
				File statusFile = reportFile;
				if (statusFile.exists()) {
					Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});
		return ReportHelpers.startForString(fileThread);
	}
	
	public ArrayList loopFileCalendarThreads(List timeTravelIndicatorList, String dateStr, Runnable backdatedTask) {
		Calendar timeTravelCalendar;
		int preExpectedStartDate;
		int limit = 9;
		int i = 0;
		while (i < limit) {
			// A new File is built and checked on each pass, so a file that appears mid-loop
			// changes the message for later passes.
			File dataFile = new File("\\sdcard\\1718101253368.txt");
			if (dataFile.exists()) {
				Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			preExpectedStartDate = 11;
			timeTravelCalendar = Logger2.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, preExpectedStartDate);
			timeTravelCalendar.set(Calendar.DATE, 17);
			// The return value of printCalendarAndAdd advances the loop, so it ends when i
			// reaches the limit.
			i = Logger2.printCalendarAndAdd(timeTravelCalendar, System.out, i, 1);
		}
		return new ArrayList();
	}
	
	public HashMap loopDateCalendar(Map anomalyRecords, String dateStr) {
		int count = 9;
		while (count > 0) {
			Date dateTime = new Date();
			// count takes printDateAndAdd's result for count and -1; each pass also prints the
			// epoch milliseconds of a fresh Calendar, which is the current time.
			count = Logger2.printDateAndAdd(dateTime, System.out, count, -1);
			Calendar timeTravelCalendar = Calendar.getInstance();
			long millis = timeTravelCalendar.getTimeInMillis();
			System.out.println(millis);
		}
		return new HashMap();
	}
	
	public HashMap loopFileLog(Date statusCheckDate, Process monitorProcess, String dateStr) {
		int limit = 9;
		int i = 0;
		while (i < limit) {
			// i rises by a fixed 1, but limit takes addWithException's result for limit and 1 on
			// each pass, so the loop ends only if i catches up with that result.
			limit = Logger2.addWithException("Failed!!", limit, 1);
			File dataFile = new File("\\sdcard\\1718101253367.txt");
			if (dataFile.exists()) {
				Logger2.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			i = i + 1;
		}
		HashMap clockStatus = new HashMap();
		return clockStatus;
	}
	
	public HashMap startThreadAfterLog() {
		try {
			// The worker starts before the unconditional throw, so it is already running when the
			// catch builds the map with ReportHelpers.printForHashMap.
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_43768211");
				}
			};
			worker.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			HashMap result = ReportHelpers.printForHashMap(System.out, "Time stood still!");
			return result;
		}
	}
	
	public Exception compareClockFile(Thread clockChecker) {
		// A backward step prints nothing, equal readings report the file's status, and later
		// readings print the millis of a calendar from calendarOf with the day of month set to 22.
		// The Exception returned has no message in every case.
		long precedingClockSnapshot = System.currentTimeMillis();
		boolean result = System.currentTimeMillis() < precedingClockSnapshot;
		if (result) {
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} else {
			result = System.currentTimeMillis() == precedingClockSnapshot;
			if (result) {
				File statusFile = new File("\\sdcard\\1718101253367.txt");
				if (statusFile.exists()) {
					Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			} else {
				Calendar timeTravelCalendar = Logger2.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 6);
				timeTravelCalendar.set(Calendar.DATE, 22);
				long millis = timeTravelCalendar.getTimeInMillis();
				System.out.println(millis);
			}
		}
		Exception failure = new Exception();
		return failure;
	}
	
	/**
	 * Neither parameter is read; the throw always sends control to the catch, which returns
	 * ReportHelpers.printDateForString's text for the current date.
	 */
	public String logDateOnException(String[] args, int count) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			Date dateTime = new Date();
			String text = ReportHelpers.printDateForString(dateTime, System.out);
			return text;
		}
	}
	
	public ArrayList startThreadArrayList(Thread clockChecker, Process timeTravelProcess) {
		try {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25534249");
				}
			};
			worker.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			ArrayList result = Logger2.printForArrayList(System.out, "Ok, time still moving forward");
			return result;
		}
	}
	
	/**
	 * The count argument is not read. A worker starts on each pass, and i rises by one against a
	 * fixed limit.
	 */
	public ArrayList loopThreadsArrayList(int count) {
		int limit = 9;
		int i = 0;
		while (i < limit) {
			Date dateTime = new Date();
			// The value printDateAndAdd returns is not stored, so exactly nine workers start, one
			// per pass.
			Logger2.printDateAndAdd(dateTime, System.out, limit, 1);
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_21606797");
				}
			};
			worker.start();
			i = i + 1;
		}
		ArrayList result = new ArrayList();
		return result;
	}
	
	public Exception logFailureException(Map itemRegistry, Date expectedEndDate) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Two lines are printed in order, the try's message and then the one passed to
			// printForException, whose Exception is returned.
			Exception result = ReportHelpers.printForException(System.out, "Ok, time still moving forward");
			return result;
		}
	}
	
	public Thread runThreadReportException(List backdatedTasks) {
		// The thread goes unstarted to Logger2.startForThread, and that helper's Thread is
		// returned.
		Thread reportThread = new Thread(new Runnable() {
			@Override
			public void run() {
				RuntimeException exception = new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return Logger2.startForThread(reportThread);
	}
	
	public HashMap loopCalendarDecrement() {
		int timeTravelStatus = 9;
		while (timeTravelStatus > 0) {
			// The counter starts at 9 and takes addWithRuntimeException's result for it and -1,
			// stopping once that result is 0 or below.
			timeTravelStatus = Logger2.addWithRuntimeException("Runntime failed!!", timeTravelStatus, -1);
			Calendar timeTravelCalendar = Logger2.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 1);
			long timeTravelCalendarMillis = timeTravelCalendar.getTimeInMillis();
			System.out.println(timeTravelCalendarMillis);
		}
		return new HashMap();
	}
	
	public HashMap logExceptionTime(boolean isTimeTravelling, Date expectedEndDate) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception ex) {
			HashMap clockStatus1 = ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
			return clockStatus1;
		}
	}
	
	/**
	 * The argument is not read; each call returns a distinct empty map.
	 */
	public HashMap emptyHashMap(List timeTravelIndicatorList) {
		HashMap clockStatus2 = new HashMap();
		return clockStatus2;
	}
	
	/**
	 * Neither argument is read. The counter rises by one per pass against a fixed limit.
	 */
	public Date loopStartThreads(Map itemRegistry, long clockDeltaMilis) {
		int count = 9;
		int counter = 0;
		while (counter < count) {
			// This result is not stored, so nine workers start.
			Logger2.addWithRuntimeException("Runntime failed!!", count, 1);
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_82411028");
				}
			};
			worker.start();
			counter = counter + 1;
		}
		Date dateTime = new Date();
		return dateTime;
	}
	
	/**
	 * The counter rises by one per pass until it reaches the count.
	 */
	public HashMap loopStillMoving(Thread clockChecker, long clockDeltaMilis) {
		int count = 9;
		int counter = 0;
		while (counter < count) {
			System.out.println("Ok, time still moving forward");
			System.out.println("Time stood still!");
			counter = counter + 1;
		}
		HashMap clockStatus = new HashMap();
		return clockStatus;
	}
	
	public Date checkFileStartThread(Map clockStatus, System clocks) {
		// A present file starts a worker, and an absent one prints the current epoch milliseconds.
		// The Date returned is created after the branch, separately from the one printed.
		File dataFile = new File("\\sdcard\\1718101253368.txt");
		File checkedFile = dataFile;
		Exception e = new Exception("Failed!!");
		boolean found = checkedFile.exists();
		if (found) {
			Thread worker = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_15895156");
				}
			};
			worker.start();
		} else {
			Date now = new Date();
			long millis = now.getTime();
			System.out.println(millis);
		}
		Date result = new Date();
		return result;
	}
	
	public Thread runNestedThread() {
		// Once the outer thread runs, it starts the inner one; the outer goes unstarted to
		// Logger2.startForThread, whose Thread is returned.
		Thread outerThread = new Thread(new Runnable() {
			@Override
			public void run() {
				RuntimeException e = new RuntimeException("Runntime failed!!");
				Thread innerThread = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_60303522");
					}
				};
				innerThread.start();
			}
		});
		return Logger2.startForThread(outerThread);
	}
}
