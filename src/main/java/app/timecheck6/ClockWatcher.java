/*
 * Probes the wall clock, a few fixed files under an sdcard-style path and short-lived threads, and
 * writes what it sees to standard output. The class has no fields, and no method calls another, so
 * methods can be called in any order; they share only System.out and the file system. Each method
 * returns one of three kinds of value: a new empty collection or string, a new Date or unstarted
 * Thread, or whatever a welsarel helper builds from a message, thread or calendar. Several methods
 * start anonymous threads that print one line; nothing joins them, so their output can appear
 * after the method has returned.
 */
package app.timecheck6;

import welsarel.CalendarUtils;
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

public class ClockWatcher {
	
	/**
	 * Returns whatever ReportHelpers.messageList builds from the fixed message text.
	 */
	public  ArrayList runtimeFailureList(List currentClock) {
		ArrayList realHashMap = ReportHelpers.messageList("Runntime failed!!");
		return realHashMap;

	}

	public  Thread printTimeThread(Date clockCountDateTime,
			Thread clockCountThread) {

		// The loop runs 9 passes and prints the line twice per pass, 18 lines in all. The
		// decrement between the two prints does not change that count. The Thread returned
		// afterwards is new and unstarted, not the one passed in.
		int currentTime1 = 9;

		while (currentTime1 > 0) {
			System.out.println("Time travelling, woo hoo!");
			--currentTime1;
			System.out.println("Time travelling, woo hoo!");
		}

		Thread clockCountThread4 = new Thread();
		return clockCountThread4;

	}

	public  ArrayList compareClockList(List thisClock) {

		// The clock is sampled once and then read again in each test. The first branch runs only
		// if the wall clock was set back between reads. The second runs when both reads land in
		// the same millisecond. Otherwise the third prints the current epoch milliseconds.
		long sdFilePeriod = System.currentTimeMillis();
		if (System.currentTimeMillis() < sdFilePeriod) {
			Date thisClockDateTime2 = new Date();
			System.out.println(thisClockDateTime2.getTime());

		} else if (System.currentTimeMillis() == sdFilePeriod) {
			Exception busyRuntimeException1 = new Exception("Failed!!");

		} else {
			Date thisClockDateTime = new Date();
			System.out.println(thisClockDateTime.getTime());
		}
		ArrayList busyHashMap = new ArrayList();
		return busyHashMap;

	}

	public  Date catchThreadDate(System currentClockPeriod,
			String[] dateTimeArr) {
		// The try block starts its thread and then always throws, so the catch block produces
		// every result. The thread is already running by then, so its line can print before or
		// after the date printed by printDate.
		try {
			Thread threadThread2 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_38600244");
				}
			};
			threadThread2.start();
			throw new Exception("throw exception");
		} catch (Exception busyClockException2) {
			Date sdTimeSavedDate = StringBuilderHelper.printDate(new Date(),System.out);
			return sdTimeSavedDate;
		}
		
	}

	public  Date threadDateFromRunnable(String timeFileTime) {
		// The outer thread is built but never started here. Its inner thread starts only if
		// something runs the outer one, so any printing depends on what dateFor does with it.
		Thread busyThreadThread2 = new Thread(new Runnable() {
			@Override
			public void run() {
				Thread busyThreadThread1 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_9400191");
					}
				};
				busyThreadThread1.start();
				
				System.out.println("Time stood still!");
			}
		});
		Date sdCardFileDate = StringBuilderHelper.dateFor(busyThreadThread2);
		return sdCardFileDate;

	}

	public  ArrayList loopThreadList(String[] timeSavedDateTimeArr) {
		int currentTime = 9;
		// The limit is copied from currentTime once, at 9, so incrementing currentTime does not
		// extend the loop. Exactly 9 threads are started, one per pass.
		for (int count = 0, limit = currentTime; count < limit; count++) {
			System.out.println("Ok, time still moving forward");
			currentTime++;
			Thread threadThread1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_26854398");
				}
			};
			threadThread1.start();
		}

		ArrayList threadList = new ArrayList();
		return threadList;

	}

	public  Date runnableDateThread(Date sdTimeSavedDate,
			List currentClock) {
		// This thread is not started in this method; the Date comes from
		// StringBuilderHelper.dateFor.
		Thread busyThreadThread2 = new Thread(new Runnable() {
			@Override
			public void run() {

				Exception busyThreadException1 = new Exception("Failed!!");

				System.out.println("Time stood still!");
			}
		});
		Date sdTimeFileDate = StringBuilderHelper.dateFor(busyThreadThread2);
		return sdTimeFileDate;

	}

	public  Exception threadExceptionCheck(String[] clockCountArr) {
		// The runnable prints the epoch milliseconds of ReportHelpers.dateFor only if the thread
		// is run. Here it is handed unstarted to exceptionFor.
		Thread threadThread1 = new Thread(new Runnable() {
			@Override
			public void run() {
				Date sdFileTime1 = ReportHelpers.dateFor("Failed!!");
				System.out.println(sdFileTime1.getTime());
			}
		});
		Exception busyClockException = StringBuilderHelper.exceptionFor(threadThread1);
		return busyClockException;

	}

	public  String newEmptyString(long countLong, Process makeTick,
			Runnable timeProcess2) {

		// new String() equals "" but is a distinct object, so comparing the result to a literal
		// with == gives false.
		String PeriodString = new String();
		return PeriodString;

	}

	public  Thread catchThreadFromUtils(Runnable countLong2,
			List realityClock) {
		// The throw always lands in the catch block, which returns the thread that
		// CalendarUtils.threadFor builds from the fixed message.
		try {
			Exception catchException3 = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception catchException2) {
			Thread catchThreadThread = CalendarUtils.threadFor("Runntime failed!!");
			return catchThreadThread;
		}
		
	}

	public  Date catchCalendarDate(Map dateTime) {
		// The try always throws, so the result is always what printCalendarDate returns for a
		// fresh Calendar.getInstance() at the current time in the default zone.
		try {
			Exception calendarException3 = new RuntimeException(
					"Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception calendarException) {
			Date sdTimeSavedDate = StringBuilderHelper.printCalendarDate(Calendar.getInstance(),System.out);
			return sdTimeSavedDate;
		}
		
	}

	public  Date compareClockDate(Process makeTick) {
		// The comparison only decides which throwaway branch runs. The first branch prints only if
		// the clock stepped backwards. The returned Date is taken after the comparison, not at the
		// sampled time.
		long clockPeriodTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < clockPeriodTime) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == clockPeriodTime) {
			Exception threadException = new RuntimeException("Runntime failed!!");
		} else {
			Exception catchThreadException1 = new Exception("Failed!!");

		}

		Date threadClockDate = new Date();
		return threadClockDate;

	}

	
	
	public  String threadStringClock(URL clockCountArr, long makeTick) {
		// The runnable prints two lines only if the thread runs. The thread is passed unstarted to
		// ReportHelpers.describeThread, whose string is returned.
		Thread clockThread2 = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time travelling, woo hoo!");
			}
		});

		String clockThreadString = ReportHelpers.describeThread(clockThread2);
		return clockThreadString;

	}

	public  Date loopCalendarDate(int currentClockPeriod) {
		int currentTime = 0;
		// On each pass the update first replaces limit through stepCount and then currentTime
		// through nextCount. The loop ends only when the returned currentTime reaches the returned
		// limit, so whether it terminates rests on those two helpers.
		for (int limit = 9; currentTime < limit; limit = StringBuilderHelper.stepCount("Failed!!", limit, 1),currentTime = StringBuilderHelper.nextCount("Runntime failed!!", currentTime, 1)) {
		}

		Date realDate = new Date();
		return realDate;

	}

	public  HashMap loopFileCheckMap(long sdFileClockPeriod) {
		int currentTime = 9;
		while (currentTime > 0) {
			// The backslashes act as separators only on Windows. Elsewhere the whole string is one
			// file name relative to the working directory.
			File sdCardFileCheckList2 = new File("\\sdcard\\1718101251328.txt");
			if (sdCardFileCheckList2.exists()) {
				StringBuilderHelper.printFileStatus(sdCardFileCheckList2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdCardFileCheckList2, new StringBuilder(), "File Not exists!!", System.out);
			}

			// There are 9 passes with two existence checks each, giving 18 status lines. The two
			// checks in a pass can disagree if the file appears or vanishes between them.
			--currentTime;
			File sdCardFileCheckList3 = new File("\\sdcard\\1718101251328.txt");
			if (sdCardFileCheckList3.exists()) {
				StringBuilderHelper.printFileStatus(sdCardFileCheckList3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdCardFileCheckList3, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		HashMap threadClockMap = new HashMap();
		return threadClockMap;

	}

	public  HashMap printCalendarMap(List currentClock, int myCount) {

		File sdTimeSavedFile = new File("\\sdcard\\1718101251327.txt");
		System.out.println("Time travelling, woo hoo!");
		if (sdTimeSavedFile.exists()) {
			Calendar sdCardFileTimeCalendar1 = Calendar.getInstance();
			// Only YEAR changes; month, day and time stay at now. Because the calendar is lenient,
			// a run on Feb 29 gives 2018-02-29, which rolls to March 1. YEAR here is the static
			// Calendar.YEAR reached through the instance.
			sdCardFileTimeCalendar1.set(sdCardFileTimeCalendar1.YEAR,2018);
			
			System.out.println(sdCardFileTimeCalendar1.getTimeInMillis());
		} else {
			Exception catchException2 = new Exception("Failed!!");
		}
		HashMap clockCountMap = new HashMap();
		return clockCountMap;

	}

	public  HashMap compareClockMap() {

		long sdTimeSavedSecond = System.currentTimeMillis();
		// The file check sits only in the last branch, which runs when at least one millisecond
		// passed between the two clock reads.
		if (System.currentTimeMillis() < sdTimeSavedSecond) {
			Exception freeCalendarException = new Exception("Failed!!");
		} else if (System.currentTimeMillis() == sdTimeSavedSecond) {
			System.out.println("Ok, time still moving forward");
		} else {
			File sdTimeSavedFile4 = new File("\\sdcard\\1718101251326.txt");
			if (sdTimeSavedFile4.exists()) {
				StringBuilderHelper.printFileStatus(sdTimeSavedFile4, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdTimeSavedFile4, new StringBuilder(), "File Not exists!!", System.out);
			}

		}

		HashMap tickMap = new HashMap();
		return tickMap;

	}

	public  HashMap checkCalendarMap(Date clockCountDateTime,
			boolean clockSecond3, long sdFileClockPeriod) {
		File sdTimeSavedFile2 = new File("\\sdcard\\1718101251328.txt");
		
		Exception calendarException1 = new RuntimeException("Runntime failed!!");

		if (sdTimeSavedFile2.exists()) {
			Calendar calendarCalendar21 = Calendar.getInstance();
			// Only YEAR changes. 2008 is a leap year, so even a Feb 29 run keeps its day.
			calendarCalendar21.set(calendarCalendar21.YEAR,2008);
			
			System.out.println(calendarCalendar21.getTimeInMillis());
		} else {
			System.out.println("Time stood still!");
		}

		HashMap timeStampHashMap2 = new HashMap();
		return timeStampHashMap2;

	}

	public  HashMap checkFileMap(Runnable dateRunnable) {
		File sdTimeSavedFile2 = new File("\\sdcard\\1718101251327.txt");
		System.out.println("Ok, time still moving forward");
		if (sdTimeSavedFile2.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			// This branch runs only when the first check found no file. It therefore prints
			// "exists" only if the file was created between the two checks.
			File timeCheckTimeFile2 = new File("\\sdcard\\1718101251327.txt");
			if (timeCheckTimeFile2.exists()) {
				StringBuilderHelper.printFileStatus(timeCheckTimeFile2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeCheckTimeFile2, new StringBuilder(), "File Not exists!!", System.out);
			}

		}

		HashMap tickMap = new HashMap();
		return tickMap;

	}

	public  String compareClockString(Runnable currentClockPeriod) {
		long clockPeriodTime = System.currentTimeMillis();
		// The file is checked only in this branch, that is, only when the wall clock was set back
		// between the two reads.
		if (System.currentTimeMillis() < clockPeriodTime) {
			File sdCardFileCheckList4 = new File("\\sdcard\\1718101251326.txt");
			if (sdCardFileCheckList4.exists()) {
				StringBuilderHelper.printFileStatus(sdCardFileCheckList4, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdCardFileCheckList4, new StringBuilder(), "File Not exists!!", System.out);
			}

		} else if (System.currentTimeMillis() == clockPeriodTime) {
			Exception anotherTimeException1 = new Exception("Failed!!");

		} else {
			Date clockPeriodDateTime4 = new Date();
			System.out.println(clockPeriodDateTime4.getTime());
		}

		String tickString = new String();
		return tickString;

	}
}
