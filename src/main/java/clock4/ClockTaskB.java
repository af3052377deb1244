/*
 * Holds more methods of the same kind: each prints to standard output from calendars, dates, fixed
 * file paths or short threads. Each returns either a new empty value or the result of a Logger2 or
 * ReportHelpers helper. Threads built around a Runnable are passed to a Logger2 start helper
 * instead of being started here, while anonymous Thread subclasses are started directly and never
 * joined. Some loops take their counters from Logger2 step helpers, so their pass counts rest on
 * those helpers.
 */
package clock4;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTaskB {

	
	
/**
 * The Runnable uses Logger2.calendarOf with YEAR 2011 and MONTH 2, sets day 17, then prints the
 * millis and a line. Logger2.startForException receives the thread, and its result is returned.
 */
public Exception calendarThreadException(List param) {
	Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 2);
			calendar.set(Calendar.DAY_OF_MONTH, 17);
			long millis = calendar.getTimeInMillis();
			System.out.println(millis);
			System.out.println("Time travelling, woo hoo!");
		}
	});
	return Logger2.startForException(thread);
}

/**
 * The catch always runs and returns the Date from ReportHelpers.printForDate for a fixed message.
 */
public Date printFallback(String[] param0, byte[] param1, List param2) {
	try {
		System.out.println("Ok, time still moving forward");
		throw new Exception("throw exception");
	} catch (Exception e) {
		return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
	}
}

/**
 * calendar is assigned in the body before the update clause reads it, and Java runs the update
 * only after a body pass, so definite assignment holds. Each pass replaces i through
 * printCalendarAndStep and j through stepAfterRuntimeFailure, and the loop stops once j is no
 * longer below i.
 */
public String calendarLoop(boolean param0, Thread param1) {
	int j = 0;
	Calendar calendar;
	for (int i = 9; j < i; i = Logger2.printCalendarAndStep(calendar, System.out, i, 1), j = Logger2.stepAfterRuntimeFailure("Runntime failed!!", j, 1)) {
		calendar = Logger2.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 6);
		calendar.set(Calendar.DAY_OF_MONTH, 14);
	}
	return new String();
}

/**
 * The Runnable prints the millis of the Date from ReportHelpers.dateForMessage;
 * Logger2.startForException decides when it runs and what is returned.
 */
public Exception dateThreadException(List param0, System param1, Thread param2) {
	Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {
			Date date = ReportHelpers.dateForMessage("Failed!!");
			long time = date.getTime();
			System.out.println(time);
		}
	});
	return Logger2.startForException(thread);
}

/**
 * Logger2.checkFile picks the branch. On true the same path is then tested again with File.exists;
 * on false a printing thread is started instead.
 */
public Date checkFileOrThread(Map param0, Map param1) {
	if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101250310.txt"))) {
		File file = new File("\\sdcard\\1718101250310.txt");
		if (file.exists()) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
	} else {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_91292914");
			}
		};
		thread.start();
	}
	return new Date();
}

/**
 * Works like dateThreadException, except the Date comes from MethodFormatter.dateForMessage.
 */
public Exception dateThreadError(Runnable param) {
	Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {
			Date date = MethodFormatter.dateForMessage("Runntime failed!!");
			long time = date.getTime();
			System.out.println(time);
		}
	});
	return Logger2.startForException(thread);
}

/**
 * The thread started in try keeps running while the catch reports the file's status.
 */
public Thread threadThenFile(Map param0, Map param1) {
	try {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_67984205");
			}
		};
		thread.start();
		throw new Exception("throw exception");
	} catch (Exception e) {
		File file = new File("\\sdcard\\1718101250309.txt");
		if (file.exists()) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Thread();
	}
}

/**
 * file and file1 name the same path, but each exists call checks again. If the file appears or
 * vanishes between the two reports, the second check can disagree with the first.
 */
public Thread checkFilesTwice(List param0, String param1, Map param2, System param3) {
	File file = new File("\\sdcard\\1718101250310.txt");
	File file1 = new File("\\sdcard\\1718101250310.txt");
	if (file1.exists()) {
		Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
	} else {
		Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
	}
	if (file.exists()) {
		File file2 = new File("\\sdcard\\1718101250310.txt");
		if (file2.exists()) {
			Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
		}
	} else {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_114104754");
			}
		};
		thread.start();
	}
	return new Thread();
}

/**
 * Prints the current epoch millis only when the file is missing; either way a new Date is
 * returned.
 */
public Date checkFileDate() {
	File file = new File("\\sdcard\\1718101250307.txt");
	RuntimeException e = new RuntimeException("Runntime failed!!");
	if (file.exists()) {
		Exception e1 = new Exception("Failed!!");
	} else {
		Date date = new Date();
		long time = date.getTime();
		System.out.println(time);
	}
	return new Date();
}

/**
 * The Runnable only prints one line; the returned Date is whatever Logger2.startForDate yields for
 * the thread.
 */
public Date runtimeThread(boolean param) {
	Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {
		RuntimeException e = new RuntimeException("Runntime failed!!");
		System.out.println("Ok, time still moving forward");
		}
	});
	return Logger2.startForDate(thread);
}

/**
 * Nine passes with two lines each print 18 lines.
 */
public ArrayList printLoop() {
	int i = 9;
	while (i > 0) {
		System.out.println("Time stood still!");
		i--;
		System.out.println("Ok, time still moving forward");
	}
	return new ArrayList();
}

/**
 * Prints the millis of the calendar Logger2.calendarOf builds for YEAR 2022 and MONTH 11, then
 * returns an empty String.
 */
public String calendarExceptionLog(List param0, Thread param1) {
	Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 11);
	long millis = calendar.getTimeInMillis();
	System.out.println(millis);
	Exception e = new Exception("Failed!!");
	return new String();
}

/**
 * Works like checkFileOrThread, except a false checkFile result prints a line instead of starting
 * a thread.
 */
public ArrayList checkFileOrPrint(Map param) {
	if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101250310.txt"))) {
		File file = new File("\\sdcard\\1718101250310.txt");
		if (file.exists()) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
	} else {
		System.out.println("Time stood still!");
	}
	return new ArrayList();
}

/**
 * j - i stays 9 after each pass, so every pass reports the file again and starts one more unjoined
 * thread.
 */
public Date fileThreadLoop(URL param) {
	int i = 0, j = 9;
	// the bound rises with the counter, so the loop only ends once j overflows
	while (i < j) {
		File file = new File("\\sdcard\\1718101250307.txt");
		if (file.exists()) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		j++;
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_65568709");
			}
		};
		thread.start();
		i++;
	}
	return new Date();
}

/**
 * Each comparison makes a fresh clock read. A backwards step reports the file, the same
 * millisecond prints a line, and any later read starts a thread.
 */
public ArrayList clockBranch(Process param0) {
	long currentMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentMillis) {
		File file = new File("\\sdcard\\1718101250307.txt");
		if (file.exists()) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
	} else if (System.currentTimeMillis() == currentMillis) {
		System.out.println("Ok, time still moving forward");
	} else {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_79977371");
			}
		};
		thread.start();
	}
	return new ArrayList();
}

/**
 * Prints the current millis, then the catch reports the file's status and returns an empty map.
 */
public HashMap calendarFileException(List param0, List param1, Map param2) {
	try {
		Calendar calendar = Calendar.getInstance();
		long millis = calendar.getTimeInMillis();
		System.out.println(millis);
		throw new Exception("throw exception");
	} catch (Exception e) {
		File file = new File("\\sdcard\\1718101250310.txt");
		if (file.exists()) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}
}

/**
 * i rises by one each pass while j comes from Logger2.stepAfterRuntimeFailure, so the loop ends
 * only once that helper's j catches up with i.
 */
public String printLoopCount(Thread param) {
	int j = 0;
	int i = 9;
	while (j < i) {
		System.out.println("Ok, time still moving forward");
		i++;
		j = Logger2.stepAfterRuntimeFailure("Runntime failed!!", j, 1);
	}
	return new String();
}

/**
 * Sets YEAR 2004, MONTH 7, day 14 and HOUR 9. HOUR is the 12-hour field, so AM/PM, minutes,
 * seconds and milliseconds keep their current values. The catch returns
 * ReportHelpers.printForHashMap's map.
 */
public HashMap setCalendarFields(File param) {
	try {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2004);
		calendar.set(Calendar.MONTH, 7);
		calendar.set(Calendar.DAY_OF_MONTH, 14);
		calendar.set(Calendar.HOUR, 9);
		long millis = calendar.getTimeInMillis();
		System.out.println(millis);
		throw new Exception("throw exception");
	} catch (Exception e) {
		return ReportHelpers.printForHashMap(System.out, "Time stood still!");
	}
}

/**
 * Both counters come from helpers with step 1: i from stepAfterRuntimeFailure and j from
 * printDateAndStep, so the pass count depends wholly on them.
 */
public Date emptyLoop(List param) {
	int j = 0;
	int i = 9;
	while (j < i) {
		i = Logger2.stepAfterRuntimeFailure("Runntime failed!!", i, 1);
		j = Logger2.printDateAndStep(new Date(), System.out, j, 1);
	}
	return new Date();
}

/**
 * The catch builds a calendar for YEAR 2004 and MONTH 7 through Logger2.calendarOf and returns the
 * list ReportHelpers.printCalendarForArrayList makes from it.
 */
public ArrayList printCalendarException(Thread param0, Map param1) {
	try {
		System.out.println("Time travelling, woo hoo!");
		throw new Exception("throw exception");
	} catch (Exception e) {
		Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 7);
		return ReportHelpers.printCalendarForArrayList(calendar, System.out);
	}
}

}
