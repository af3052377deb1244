/*
 * Holds independent methods that check fixed files, compare clock readings, loop over
 * helper-driven counters and start threads that print. With no fields, the methods share nothing
 * and need no call order. Threads started directly are not joined. Threads passed to
 * startThreadMap or startThreadList are left to those helpers to start. The returns are either new
 * objects or the helpers' results.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe3 {

	public HashMap startFileCheckThread(int count, Date data) {
		// The thread's runnable prints the file's status and then the message. The map returned
		// comes from startThreadMap.
		return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = new File("\\sdcard\\1718101243424.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
				}else {
					StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

	public ArrayList checkClockMonotonic(List list) {
		long nowTime = System.currentTimeMillis();
		// Only a reading below nowTime, which comes from a clock set back, prints anything; the
		// other branches print nothing.
		if (System.currentTimeMillis() < nowTime) {
			System.out.println("Ok, time still moving forward");
		}else if(System.currentTimeMillis() == nowTime) {
			new Exception("Failed!!");
		}else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public HashMap printDatesLoop(Map maps, URL url) {
		int i = 9;
		while (i > 0) {
			// i is replaced by printDateAndStep's return on each pass, so the loop ends once that
			// return falls to zero or below.
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			new RuntimeException("Runntime failed!!");	
		}
		return new HashMap();
	}

	public HashMap launchClockThread(boolean flag) {
		long nowTime = System.currentTimeMillis();
		// The thread starts only when the clock reads earlier than nowTime.
		if (System.currentTimeMillis() < nowTime) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_1359435");
				}
			}.start();
		}else if(System.currentTimeMillis() == nowTime) {
			new RuntimeException("Runntime failed!!");	
		}else {
			new RuntimeException("Runntime failed!!");	
		}
		return new HashMap();
	}

	public Exception createDateException() {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The throw is always caught, so the result is the exception
			// printCalendarAndNewException returns.
			return ReportHelpers.printCalendarAndNewException(StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 1),System.out);		
		}
	}

	public Thread startThreadAndCheckFile() {
		try {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_45813791");
				}
			}.start();
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The file is checked inside the catch, after the thread has started. The Thread
			// returned is a new, unstarted one.
			File file = new File("\\sdcard\\1718101243427.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
			}
			return new Thread();
		}
	}

	public Exception createFailureException() {
		// The exception is returned, not thrown.
		return ReportHelpers.exceptionFor("Failed!!");
	}

	public Exception newEmptyException(Process process) {
		return new Exception();
	}

	public String emptyString(List list) {
		return new String();
	}

	public HashMap checkReportFile() {
		File file = new File("\\sdcard\\1718101243421.txt");
		if (file.exists()) {
			StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
		}else {
			StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
		}
		
		return new HashMap();
	}

	public HashMap reportTimeStatus(String[] array, long l) {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
		}
	}

	public Exception reportStillTime() {
		try {
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printAndNewException(System.out, "Time stood still!");
		}
	}

	public ArrayList printCalendarLoop() {
		int i = 9;
		while (i > 0) {
			// The bound comes from stepAfterFailure with a step of -1, and each pass prints the
			// current time in milliseconds.
			i = StringBuilderHelper.stepAfterFailure("Failed!!", i, -1);
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public ArrayList printTravelList(List list, System system) {
		return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
	}

	public Thread runThreadsAndCheckFiles(List list, Thread thread, String string) {
		int i = 9;
		// There are nine passes, each starting a thread and checking the same file that
		// checkReportFile checks.
		while (i-- > 0) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_97423685");
				}
			}.start();
			File file = new File("\\sdcard\\1718101243421.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Thread();
	}

	public Date checkFilePairs(List list) {
		File file = new File("\\sdcard\\1718101243435.txt");
		// file and file2 name the same path, so the second check repeats the first. The other file
		// is checked only when this one is missing.
		File file2 = new File("\\sdcard\\1718101243435.txt");
		if (file2.exists()) {
			StringBuilderHelper.printFileStatus(file2,new StringBuilder(), "File is exists!!", System.out);
		}else {
			StringBuilderHelper.printFileStatus(file2,new StringBuilder(), "File Not exists!!", System.out);
		}
		if (file.exists()) {
			System.out.println("Time stood still!");
		}else {
			File file3 = new File("\\sdcard\\1718101243436.txt");
			if (file3.exists()) {
				StringBuilderHelper.printFileStatus(file3,new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(file3,new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Date();
	}

	public HashMap checkTimeBranchFiles(Map maps) {
		long nowTime = System.currentTimeMillis();
		// A reading below nowTime checks one file, and an equal second reading prints nothing. Any
		// other pair of readings checks the second file.
		if (System.currentTimeMillis() < nowTime) {
			File file = new File("\\sdcard\\1718101243425.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
			}
		}else if(System.currentTimeMillis() == nowTime) {
			new RuntimeException("Runntime failed!!");	
		}else {
			File file = new File("\\sdcard\\1718101243426.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public ArrayList startFileDateThread(File file, Date date, Map maps) {
		return ReportHelpers.startThreadList(new Thread(new Runnable() {
			@Override
			public void run() {
				// These locals shadow the method's file and date parameters, so the runnable uses
				// this fixed path and the current time, never the arguments.
				File file = new File("\\sdcard\\1718101243415.txt");
				if (file.exists()) {
					StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
				}else {
					StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
				}
				Date date = new Date();
				System.out.println(date.getTime());
			}
		}));
	}

	public HashMap printCalendarThread() {
		return StringBuilderHelper.startThreadMap(
			new Thread(new Runnable() {
				@Override
				public void run() {
					// The thread prints the time, in milliseconds, of the calendar that
					// calendarAfterFailure returns.
					Calendar calendar = MethodFormatter.calendarAfterFailure("Failed!!");
					System.out.println(calendar.getTimeInMillis());
				}
			})
		);
	}

	public String describeTimeState() {
		long nowTime = System.currentTimeMillis();
		// The file is checked only when the first reading is not below nowTime and the second
		// equals it. Both other branches print the same message, and an empty string is returned.
		if (System.currentTimeMillis() < nowTime) {
			System.out.println("Time stood still!");
		}else if(System.currentTimeMillis() == nowTime) {
			File file = new File("\\sdcard\\1718101243431.txt");
			if (file.exists()) {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);
			}else {
				StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
			}
		}else {
			System.out.println("Time stood still!");
		}
		return new String();
	}

}
