/*
 * Groups independent probes of the wall clock, fixed files under a backslash sdcard path, Calendar
 * fields and small counting loops, each reporting to standard output. There are no fields and no
 * method calls another, so the methods may run in any order; they share only System.out and the
 * file system. Several methods start anonymous threads that print one line and are never joined,
 * so that output may follow the method's return. Results are fresh empty containers, strings,
 * Dates, Exceptions or Threads, or whatever the welsarel helpers produce from a thread, calendar,
 * file or message.
 */
package app.timecheck6;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadChecker {
	
	public  ArrayList compareCalendarList() {

		// A single sample is compared with fresh reads. The first branch runs only if the clock
		// was set back, and it prints a time in 2010 with the other fields at now. The file branch
		// runs only when both reads fall in the same millisecond. Otherwise one line prints.
		long clockSecond = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < clockSecond) {
			Calendar freeClockCalendar2 = Calendar.getInstance();
			freeClockCalendar2.set(Calendar.YEAR,2010);
			
			System.out.println(freeClockCalendar2.getTimeInMillis());
		} else if (System.currentTimeMillis() == clockSecond) {
			File countRuntimeFileList3 = new File("\\sdcard\\1718101251530.txt");
			if (countRuntimeFileList3.exists()) {
				StringBuilderHelper.printFileStatus(countRuntimeFileList3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(countRuntimeFileList3, new StringBuilder(), "File Not exists!!", System.out);
			}

		} else {
			System.out.println("Time travelling, woo hoo!");
		}

		ArrayList sdCardTimeList = new ArrayList();
		return sdCardTimeList;

	}

	public Date loopThreadDate() {
		int currentTime = 9;
		// The limit is copied once at 9, so the loop makes exactly 9 passes despite currentTime++.
		// Each pass starts one thread and prints one line.
		for (int count = 0, limit = currentTime; count < limit; count++) {
			Thread catchThreadException2 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_34999773");
				}
			};
			catchThreadException2.start();
			currentTime++;
			
			System.out.println("Time stood still!");
		}

		Date threadClockDate = new Date();
		return threadClockDate;

	}

	public HashMap loopFileMap(Map currentClock,
			String makeTick) {
		int currentTime = 9;
		// There are 9 passes with two checks of the same file each, giving 18 status lines in
		// total.
		for (int count = 0, limit = currentTime; count < limit; count++) {
			File makeThreadTimeFile = new File("\\sdcard\\1718101251531.txt");
			if (makeThreadTimeFile.exists()) {
				StringBuilderHelper.printFileStatus(makeThreadTimeFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(makeThreadTimeFile, new StringBuilder(), "File Not exists!!", System.out);
			}

			currentTime++;
			File busyRuntimeFile = new File("\\sdcard\\1718101251531.txt");
			if (busyRuntimeFile.exists()) {
				StringBuilderHelper.printFileStatus(busyRuntimeFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(busyRuntimeFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		HashMap timeClockMap = new HashMap();
		return timeClockMap;

	}

	public ArrayList loopCountList() {
		int currentTime = 9;
		while (currentTime > 0) {
			// The counter is whatever stepCount returns for a step of -1. The loop stops when that
			// value is 0 or below, so the number of printed lines depends on the helper.
			currentTime = StringBuilderHelper.stepCount("Failed!!",currentTime, -1);
			System.out.println("Time stood still!");
		}

		ArrayList sdCardCountList = new ArrayList();
		return sdCardCountList;

	}

	public Exception catchFileException(Date clockSecond, Process realityTime) {
		
		// The throw always sends control to the catch block. So every call prints the first line,
		// then one file status line, and then returns an Exception whose message is null.
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception catchException1) {
			File timeCheckTimeFile3 = new File("\\sdcard\\1718101251532.txt");
			if (timeCheckTimeFile3.exists()) {
				StringBuilderHelper.printFileStatus(timeCheckTimeFile3, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(timeCheckTimeFile3, new StringBuilder(), "File Not exists!!", System.out);
			}

			Exception boringThreadException = new Exception();
			return boringThreadException;
		}
		
	}

	public String loopThreadString() {
		int currentTime = 9;
		// The bound is fixed at 9, so there are 9 printed lines and 9 started threads, whatever
		// currentTime becomes.
		for (int count = 0, limit = currentTime; count < limit; count++) {
			System.out.println("Time travelling, woo hoo!");
			currentTime++;
			Thread countClockThread1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_72842404");
				}
			};
			countClockThread1.start();
		}

		String clockPeriodString = new String();
		return clockPeriodString;

	}

	public Date threadFileDate(Map currentClock) {
		// The file check inside the runnable happens only if the thread is run. This method never
		// starts it and returns what StringBuilderHelper.dateFor gives for it.
		Thread threadThread2 = new Thread(new Runnable() {
			@Override
			public void run() {
				File sdTimeSavedFile = new File("\\sdcard\\1718101251531.txt");
				if (sdTimeSavedFile.exists()) {
					StringBuilderHelper.printFileStatus(sdTimeSavedFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(sdTimeSavedFile, new StringBuilder(), "File Not exists!!", System.out);
				}

				System.out.println("Time stood still!");

			}
		});
		Date sdCardFileDate2 = StringBuilderHelper.dateFor(threadThread2);
		return sdCardFileDate2;

	}

	public HashMap loopThreadMap(System auto) {
		int currentTime = 9;
		while (currentTime > 0) {
			// The counter comes from printDateStep with a step of -1. Each pass starts one thread,
			// so the number of threads equals the number of passes the helper allows.
			currentTime = StringBuilderHelper.printDateStep(new Date(),System.out, currentTime, -1);
			Thread catchThreadException1 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_12531044");
				}
			};
			catchThreadException1.start();
			
		}

		HashMap threadClockMap = new HashMap();
		return threadClockMap;

	}

	public Thread calendarThread() {
		Thread timeCheckThread2 = new Thread(new Runnable() {
			@Override
			public void run() {
				// This inner thread starts only when the outer thread runs, which this method
				// leaves to StringBuilderHelper.threadFor.
				Thread catchThreadException1 = new Thread() {
					@Override
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_68670271");
					}
				};
				catchThreadException1.start();
				
				Calendar threadClockCalendar = Calendar.getInstance();
				threadClockCalendar.set(threadClockCalendar.YEAR,2017);
				
				// MONTH is zero-based, so 3 means April, and the day of month stays as today's. A
				// run on the 31st gives April 31 2017, which the lenient calendar rolls to May 1
				// when the millis are computed.
				threadClockCalendar.set(Calendar.MONTH, 3);
				
				System.out.println(threadClockCalendar.getTimeInMillis());
			}
		});
		
		
		Thread threadClockThread2 = StringBuilderHelper.threadFor(timeCheckThread2);
		return threadClockThread2;

	}

	public HashMap calendarHashMap(List currentClock) {

		Calendar thisClockCalendar2 = MethodFormatter.calendarFor("Failed!!",Calendar.YEAR, 1992, Calendar.MONTH, 10);
		// Only the day of month is forced to 17; the other fields are whatever
		// MethodFormatter.calendarFor produced. The map returned is built by printCalendarMap.
		thisClockCalendar2.set(Calendar.DAY_OF_MONTH,17);
		HashMap timeStampHashMap = StringBuilderHelper.printCalendarMap(thisClockCalendar2, System.out);
		return timeStampHashMap;

	}

	public String catchFileString() {

		try {
			File sdTimeSavedFile1 = new File("\\sdcard\\1718101251531.txt");
			if (sdTimeSavedFile1.exists()) {
				// The message is appended directly after the absolute path with no space in
				// between.
				System.out.println(sdTimeSavedFile1.getAbsolutePath()
						+ "File is exists!!");
			} else {
				System.out.println(sdTimeSavedFile1.getAbsolutePath()
						+ "File Not exists!!");
			}
			// The throw always runs after the status line, so the result is always
			// MethodFormatter.formatMessage of the fixed text.
			throw new Exception("throw exception");
		} catch (Exception catchException2) {
			String sdCardTimeSavedString = MethodFormatter.formatMessage("Runntime failed!!");
			return sdCardTimeSavedString;
		}
		
	}

	public Thread loopPrintThread(Runnable dateRunnable) {
		int currentTime = 0;
		// limit grows by one before stepCount recomputes currentTime. After the first pass the
		// loop continues unless the helper returns at least 10, and each later pass raises that
		// threshold by one.
		for (int limit = 9; currentTime < limit; limit++,currentTime = StringBuilderHelper.stepCount("Failed!!", currentTime, 1)) {
			
			System.out.println("Time travelling, woo hoo!");
		}

		Thread tickThread = new Thread();
		return tickThread;

	}

	public Date calendarDateFile(Runnable countLong2) {
		File timeCheckTimeTimeFile1 = new File("\\sdcard\\1718101251531.txt");
		System.out.println("Time stood still!");
		if (timeCheckTimeTimeFile1.exists()) {
			// DATE is set to 2 after calendarWith builds the calendar. The millis print only when
			// the file exists, and the returned Date does not depend on this branch.
			Calendar timeCalendar1 = StringBuilderHelper.calendarWith(Calendar.YEAR,1990, Calendar.MONTH, 12);
			
			timeCalendar1.set(Calendar.DATE, 2);
			
			System.out.println(timeCalendar1.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}

		Date sdTimeSavedDate2 = new Date();
		return sdTimeSavedDate2;

	}

	public ArrayList loopDateList(Process auto, String timeFileTime,
			System currentClockPeriod) {

		int currentTime = 0;
		// This is the same growing-limit pattern, with printDateStep supplying the counter. The
		// loop ends only when the returned value reaches the already-incremented limit.
		for (int limit = 9; currentTime < limit; limit++,currentTime = StringBuilderHelper.printDateStep(new Date(),System.out, currentTime, 1)) {
			
			System.out.println("Ok, time still moving forward");
		}

		ArrayList sdCardTimeArray = new ArrayList();
		return sdCardTimeArray;

	}

	public Exception runnableFileException(File sdTimeSavedFile) {
		
		// This thread is passed unstarted to exceptionFor, so the runnable's line prints only if
		// something runs it.
		Thread threadThread1 = new Thread(new Runnable() {
			@Override
			public void run() {
				Exception freeRuntimeException = new RuntimeException("Runntime failed!!");
				
				System.out.println("Ok, time still moving forward");
			}
		});
		Exception sdTimeSavedException = StringBuilderHelper.exceptionFor(threadThread1);
		return sdTimeSavedException;

	}

	public ArrayList calendarList(String countLong, String countLong2,
			Map currentClock) {

		// The printed millis are those of the calendar calendarWith returns.
		Calendar timeCheckCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1998, Calendar.MONTH, 3);
		System.out.println(timeCheckCalendar.getTimeInMillis());
		Exception makeTimeException = new RuntimeException("Runntime failed!!");

		ArrayList threadThreadArray = new ArrayList();
		return threadThreadArray;

	}

	public Exception dateException(List countRuntimeFileList,
			List sdTimeSavedClock, List freeRuntime) {
		// The result is whatever printDateException returns for the current date.
		Exception busyThreadExceptionResult3 = ReportHelpers.printDateException(new Date(),
				System.out);
		return busyThreadExceptionResult3;

	}

	public Thread checkFileThread(Map currentClock, Map thisClock) {
		
		File timeCheckFile = new File("\\sdcard\\1718101251531.txt");
		
	    // The helper's boolean picks the branch. On true a calendar's millis are printed; on false
	    // a one-line thread is started. The returned Thread is new and unstarted in both cases.
	    boolean boringMap = ReportHelpers.printDateAndCheck(new Date(),System.out, timeCheckFile);
	    
		if (boringMap) {
			Calendar makeThreadTimeCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2017, Calendar.MONTH, 1);
			System.out.println(makeThreadTimeCalendar.getTimeInMillis());
		} else {
			Thread threadThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_88085745");
				}
			};
			threadThread.start();
			
		}
		Thread overTimeThread2 = new Thread();
		return overTimeThread2;

	}

	public HashMap fileMap(File sdTimeSavedTimeFile) {
		System.out.println("Ok, time still moving forward");
		// The file checked below is the one printAndOpenFile returns.
		File countFile = ReportHelpers.printAndOpenFile(System.out,
				"Time stood still!",
				"\\sdcard\\1718101251532.txt");
		if (countFile.exists()) {
			StringBuilderHelper.printFileStatus(countFile, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(countFile, new StringBuilder(), "File Not exists!!", System.out);
		}

		HashMap AutoTimeMap = new HashMap();
		return AutoTimeMap;

	}

	public Date printDateCheck(long makeTick, Map clockCountDateTime) {

		Date freeDateFileResult1 = new Date();
		
		// The first Date is only printed. The second is created afterwards and returned, so its
		// time can be a millisecond or more later than the printed one.
		System.out.println(freeDateFileResult1.getTime());
		Exception busyRuntimeException = new RuntimeException(
				"Runntime failed!!");

		Date sdTimeSavedDate3 = new Date();
		return sdTimeSavedDate3;

	}
}
