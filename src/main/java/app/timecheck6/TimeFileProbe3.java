/*
 * Runs independent probes that mix Calendar field changes, existence checks on fixed files under a
 * backslash sdcard path, counting loops and throwaway threads, printing each observation to
 * standard output. There are no fields and no method calls another, so call order does not matter.
 * Most methods return a fresh empty map, list, string, Exception, Date or Thread. The rest return
 * what a welsarel helper builds from a thread or message. Loops whose bound or counter is
 * reassigned from a helper call stop only when that helper's returned value makes the loop
 * condition fail.
 */
package app.timecheck6;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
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

public class TimeFileProbe3 {
	
	public  Thread stillTimeThread(Map dateTime) {
		// Prints one line and returns a new, unstarted Thread.
		System.out.println("Time stood still!");
		Exception dateThreadException = new Exception("Failed!!");
		 Thread t1 = new Thread();
		return t1;
	}

	public  HashMap timeThreadMap(File sdTimeSavedFile,Process timeProcess) {
		Thread dateThreadResult = new Thread(new Runnable() {
			@Override
			public void run() {
				// This code runs only if the thread is started, and this method never starts it,
				// so whether it runs depends on StringBuilderHelper.mapFor. The calendar reaches
				// printAndSet already holding YEAR 2015, with the other fields at the current
				// time.
				Calendar checkCalendar  = Calendar.getInstance();
					checkCalendar.set(checkCalendar.YEAR,2015);
				
				Calendar todayCalendar = CalendarUtils.printAndSet(checkCalendar, System.out, Calendar.YEAR, 2008);
				
				System.out.println(todayCalendar.getTimeInMillis());
			}
		});
		
		HashMap deathThreadClockMap = StringBuilderHelper.mapFor(dateThreadResult);
		
		return deathThreadClockMap;
	}

	public  Date loopTimeDate(File sdTimeSavedFile) {
		int currentTime = 9;
		for (int count = 0; count < currentTime; count++) {
			// The bound currentTime is replaced on every pass by the helper's return, while count
			// rises by one. The loop stops once count reaches whatever value was last returned. If
			// the helper returned 9 each time, there would be 9 passes.
			currentTime = StringBuilderHelper.printCalendarStep(StringBuilderHelper.calendarWith(Calendar.YEAR,1997, Calendar.MONTH, 3),System.out, currentTime, 1);
			System.out.println("Ok, time still moving forward");
		}
		Date rebornDate = new Date();
		return rebornDate;
	}

	public  HashMap newEmptyMap(List clockCount, Process realityClock,
			System currentClockPeriod, boolean sdTimeSavedFile) {
		
		Exception dateThreadException1 = new RuntimeException("Runntime failed!!");
		
		Exception dateThreadException2 = new Exception("Failed!!");
	
		HashMap emptyHashMapResult = new HashMap();
		return emptyHashMapResult;
	}

	public  String fileFailureString(byte[] sdTimeSavedFile, List clockCount) {
		// The string is whatever ReportHelpers.formatMessage makes of the fixed message.
		String runtimeFailureResourceString = ReportHelpers.formatMessage("Failed!!");
		return runtimeFailureResourceString;

	}

	public  ArrayList checkSdcardFiles(Map dateTime,
			String[] currentClockPeriod, Map countDateTime) {
		Exception dateThreadException3 = new Exception("Failed!!");
		Exception dateThreadException4 = new Exception("Failed!!");
		// The same path is checked twice, giving two status lines. They can differ if the file
		// changes between the checks.
		File sdCardFileCheckList4 = new File("\\sdcard\\1718101251216.txt");
		
		
		if (sdCardFileCheckList4.exists()) {
			StringBuilderHelper.printFileStatus(sdCardFileCheckList4, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(sdCardFileCheckList4, new StringBuilder(), "File Not exists!!", System.out);
		}
		
		File sdCardFileCheckList2 = new File("\\sdcard\\1718101251216.txt");
		
		
		if (sdCardFileCheckList2.exists()) {
			StringBuilderHelper.printFileStatus(sdCardFileCheckList2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(sdCardFileCheckList2, new StringBuilder(), "File Not exists!!", System.out);
		}
		ArrayList anotherBoringArrayList = new ArrayList();
		return anotherBoringArrayList;
	}

	public  HashMap printFileTime(byte[] sdTimeSavedFile, List clockCount) {
		File sdTimeSavedFile2 = new File("\\sdcard\\1718101251215.txt");
		System.out.println("Time travelling, woo hoo!");
		// The epoch milliseconds are printed only when the file exists; otherwise nothing is
		// printed after the first line.
		if (sdTimeSavedFile2.exists()) {
			Date clockCountDateTime21 = new Date();
			System.out.println(clockCountDateTime21.getTime());
		} else {
			Exception dateThreadException1 = new RuntimeException(
					"Runntime failed!!");
		}
		HashMap boringHashMap = new HashMap();
		return boringHashMap;
	}
	
	
	public  String threadTimeString() {
		// This thread is never started here. Its runnable would print the milliseconds of
		// MethodFormatter.dateFor. The method returns ReportHelpers.describeThread's text for the
		// unstarted thread.
		Thread clockCountDateTime1 = new Thread(new Runnable() {
			@Override
			public void run() {
				Date dateTimeNow1 = MethodFormatter.dateFor("Runntime failed!!");
				System.out.println(dateTimeNow1.getTime());
			}
		});
		String runtimeFailureResourceString = ReportHelpers
				.describeThread(clockCountDateTime1);

		return runtimeFailureResourceString;

	}

	public  String loopStringCount(boolean sdTimeSavedFile,
			URL currentClockPeriod) {
		int currentTime = 0;
		// The update runs limit++ before recomputing currentTime. After the first pass limit is
		// 10, so the loop stops only if printCalendarStep returns 10 or more. Each later pass
		// needs a value one higher again.
		for (int limit = 9; currentTime < limit; limit++, currentTime = StringBuilderHelper.printCalendarStep(Calendar.getInstance(),System.out, currentTime, 1)) {
			System.out.println("Ok, time still moving forward");
		}

		String clockString = new String();
		return clockString;

	}

	public  ArrayList checkFileTimestamp(String fileTime,
			System timeProcess, String thisClock) {
		File sdTimeSavedFile3 = new File("\\sdcard\\1718101251215.txt");
		Date clockCountDateTime31 = new Date();
		// The current time prints before the existence check, so this line appears whether or not
		// the file is there.
		System.out.println(clockCountDateTime31.getTime());
		if (sdTimeSavedFile3.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Exception dateThreadException2 = new RuntimeException(
					"Runntime failed!!");
		}
		ArrayList timeStampDetector = new ArrayList();
		return timeStampDetector;

	}

	public  Date catchTimeDate(Map dateTime, Map realityClock, File sdTimeSavedFile) {
		// The try always throws, so the catch starts the thread on every call. The Date returned
		// is created afterwards and does not wait for that thread.
		try {
			Exception catchException2 = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception catchException3) {
			Thread catchThread4 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_48846004");
				}
			};
			catchThread4.start();
		}

		Date busyDate = new Date();
		return busyDate;

	}

	public HashMap checkSdcardFileOrFail() {
		// Only when the helper's checkFile returns true is the existence check done and a status
		// line printed.
		if (StringBuilderHelper.checkFile("Failed!!",new File("\\sdcard\\1718101251216.txt"))) {
			File sdCardFileCheckList = new File("\\sdcard\\1718101251216.txt");
			if (sdCardFileCheckList.exists()) {
				StringBuilderHelper.printFileStatus(sdCardFileCheckList, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdCardFileCheckList, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			Exception calendarException1 = new RuntimeException(
					"Runntime failed!!");
		}

		HashMap HashMapResult = new HashMap();
		return HashMapResult;

	}

	public  HashMap newMapFromThread(Thread note) {
		HashMap freeCountMap = new HashMap();
		return freeCountMap;
	}

	public  Exception loopTimeException(int clockCount, System auto) {

		int currentTime = 9;
		// There are 9 passes and 9 printed lines. The returned Exception is built with no message,
		// so getMessage() gives null.
		while (currentTime > 0) {
			System.out.println("Time travelling, woo hoo!");
			--currentTime;
			Exception dateThreadException2 = new RuntimeException(
					"Runntime failed!!");
		}

		Exception boringExceptionException = new Exception();
		return boringExceptionException;

	}

	public  Date whileTimeDate(System timeProcess, URL timeProcess2) {

		int currentTime = 9;

		// There are 9 passes, each printing one line, and then a new Date is returned.
		while (currentTime > 0) {
			System.out.println("Ok, time still moving forward");
			--currentTime;
			Exception dateThreadException2 = new RuntimeException(
					"Runntime failed!!");
		}

		Date busyClockDate = new Date();
		return busyClockDate;

	}

	public  Thread loopThreadFile(String[] dateTimeArr,
			List anotherClock, int currentClockPeriod) {
		int currentTime = 9;
		// The limit is fixed at 9 when the loop starts, so currentTime++ never extends it. Each of
		// the 9 passes starts one thread and prints one file status line.
		for (int count = 0, limit = currentTime; count < limit; count++) {
			Thread catchThread2 = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_75479897");
				}
			};
			catchThread2.start();
			currentTime++;

			File sdCardFileCheckList2 = new File("\\sdcard\\1718101251216.txt");
			if (sdCardFileCheckList2.exists()) {
				StringBuilderHelper.printFileStatus(sdCardFileCheckList2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdCardFileCheckList2, new StringBuilder(), "File Not exists!!", System.out);
			}
		}

		Thread sdTimeFileThread = new Thread();
		return sdTimeFileThread;

	}

	public  Thread loopFileCheckThread(String[] dateTimeArr,
			System date, List clockCount) {

		int currentTime = 9;
		while (currentTime > 0) {
			// Each pass passes a step of -1 to printDateStep and takes its result as the new
			// counter, then checks the file once. The loop ends when the helper returns 0 or less.
			currentTime = StringBuilderHelper.printDateStep(new Date(),System.out, currentTime, -1);
			File sdCardFileCheckList2 = new File("\\sdcard\\1718101251216.txt");
			if (sdCardFileCheckList2.exists()) {
				StringBuilderHelper.printFileStatus(sdCardFileCheckList2, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(sdCardFileCheckList2, new StringBuilder(), "File Not exists!!", System.out);
			}

		}

		Thread clockCountThread = new Thread();
		return clockCountThread;

	}

	public  Exception compareClockException(byte[] sdTimeSavedFile) {

		long currentTimeSecond = System.currentTimeMillis();
		// The calendar branch runs only if the clock was set back between reads; the other two
		// branches print the same line. The result is a new Exception with a null message.
		if (System.currentTimeMillis() < currentTimeSecond) {
			Calendar clockCountCalendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR,1999, Calendar.MONTH, 9);
			System.out.println(clockCountCalendar2.getTimeInMillis());

		} else if (System.currentTimeMillis() == currentTimeSecond) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		Exception catchException = new Exception();
		return catchException;

	}

	public  HashMap loopTimeMap(Runnable timeProcess, Thread timeProcess2) {
		int currentTime = 9;
		for (int count = 0; count < currentTime; count++) {
			// Like loopTimeDate, the bound is replaced by the helper's return each pass. The loop
			// ends when count catches up with it.
			currentTime = StringBuilderHelper.printDateStep(new Date(),System.out, currentTime, 1);
			System.out.println("Time travelling, woo hoo!");
		}

		HashMap freeClockMap = new HashMap();
		return freeClockMap;

	}

	public  ArrayList checkFileStartThread(URL timeProcess,
			List anotherClock) {
		File sdTimeSavedFile1 = new File("\\sdcard\\1718101251215.txt");
		System.out.println("Ok, time still moving forward");
		
		// A thread is started only when the file is absent; when it is present, only a line is
		// printed.
		if (sdTimeSavedFile1.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Thread timeFileCheckThread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_106815086");
				}
			};
			timeFileCheckThread.start();

		}
		ArrayList TimeTimeStampArrayList = new ArrayList();
		return TimeTimeStampArrayList;

	}
}
