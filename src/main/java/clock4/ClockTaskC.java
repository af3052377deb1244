/*
 * Continues the same pattern, adding helpers from CalendarUtils and MethodFormatter: clock
 * comparisons, file checks, calendar prints and short printing threads. Each method works only on
 * local objects and returns either a new empty value or a helper's result. Some loops count down a
 * fixed nine passes, while others take one or both counters from Logger2 step helpers.
 */
package clock4;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTaskC {

	
	
/**
 * Each comparison reads the clock again. The same millisecond prints a line, and any later read
 * prints the current calendar millis.
 */
public Date compareClockDate(Map param) {
	long currentMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentMillis) {
		Exception e = new Exception("Failed!!");
	} else if (System.currentTimeMillis() == currentMillis) {
		System.out.println("Ok, time still moving forward");
	} else {
		Calendar calendar = Calendar.getInstance();
		long millis = calendar.getTimeInMillis();
		System.out.println(millis);
	}
	return new Date();
}

/**
 * Runs nine passes, each reporting the file's status again and printing one more line.
 */
public Exception fileLoopPrint(byte[] param0, String[] param1) {
	int i = 9;
	while (i > 0) {
		File file = new File("\\sdcard\\1718101250171.txt");
		if (file.exists()) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		i--;
		System.out.println("Time stood still!");
	}
	return new Exception();
}

/**
 * The file is checked inside the Runnable, so its existence is tested when the thread's run
 * executes, not when this method is entered.
 */
public Exception fileThread() {
	Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {
			File file = new File("\\sdcard\\1718101250167.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			System.out.println("Ok, time still moving forward");
		}
	});
	return Logger2.startForException(thread);
}

/**
 * Sets YEAR 1999, MONTH 6, day 25, HOUR 11 and MINUTE 44, but seconds, milliseconds and AM/PM stay
 * current, so the printed millis vary between calls. The catch returns Logger2.hashMapForMessage's
 * map.
 */
public HashMap calendarFieldsHashMap() {
	try {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1999);
		calendar.set(Calendar.MONTH, 6);
		calendar.set(Calendar.DAY_OF_MONTH, 25);
		calendar.set(Calendar.HOUR, 11);
		calendar.set(Calendar.MINUTE, 44);
		long millis = calendar.getTimeInMillis();
		System.out.println(millis);
		throw new Exception("throw exception");
	} catch (Exception e) {
		return Logger2.hashMapForMessage("Runntime failed!!");
	}
}

/**
 * The catch always runs and returns Logger2.printForArrayList's list.
 */
public ArrayList printFallbackList(Date date) {
	try {
		System.out.println("Ok, time still moving forward");
		throw new Exception("throw exception");
	} catch (Exception e) {
		return Logger2.printForArrayList(System.out, "Ok, time still moving forward");
	}
}

/**
 * MethodFormatter.printForCalendar builds the calendar from a message and a YEAR/2014 pair, and it
 * is passed straight to Logger2.printCalendarForHashMap.
 */
public HashMap dateReportMap(Map param0, Thread param1) {
	Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2014);
	return Logger2.printCalendarForHashMap(calendar, System.out);
}

/**
 * Reports the path's status through file1, then tests it again through file, which decides between
 * starting a thread and printing the current time.
 */
public Exception fileCheckThread(boolean param0, boolean param1) {
	File file = new File("\\sdcard\\1718101250167.txt");
	File file1 = new File("\\sdcard\\1718101250167.txt");
	if (file1.exists()) {
		Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
	} else {
		Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
	}
	if (file.exists()) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_40629012");
			}
		};
		thread.start();
	} else {
		Date date = new Date();
		long time = date.getTime();
		System.out.println(time);
	}
	return new Exception();
}

/**
 * j is replaced by printDateAndStep and i by printCalendarAndStep, both with step 1, so the
 * helpers alone decide when i reaches j.
 */
public ArrayList calendarLoopEmpty(byte[] param0, String param1) {
	int i = 0, j = 9;
	while (i < j) {
		j = Logger2.printDateAndStep(new Date(), System.out, j, 1);
		Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 2);
		i = Logger2.printCalendarAndStep(calendar, System.out, i, 1);
	}
	return new ArrayList();
}

/**
 * A fresh clock read decides each test: a backwards step prints the time, the same millisecond
 * reports the file, and later starts a thread.
 */
public ArrayList compareClockFile() {
	long currentMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentMillis) {
		Date date = new Date();
		long time = date.getTime();
		System.out.println(time);
	} else if (System.currentTimeMillis() == currentMillis) {
		File file = new File("\\sdcard\\1718101250167.txt");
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
				System.out.println("Now dateTime name is a_64749576");
			}
		};
		thread.start();
	}
	return new ArrayList();
}

/**
 * i and j move (0,9), (1,8), (2,7), (3,6), (4,5), then (5,4) fails the test, giving five passes
 * and ten lines.
 */
public Thread printLoopFile(File param0, Runnable param1, String param2) {
	int i = 0, j = 9;
	// the bound falls as the counter rises, so the loop ends when they meet
	while (i < j) {
		System.out.println("Ok, time still moving forward");
		j--;
		System.out.println("Time stood still!");
		i++;
	}
	return new Thread();
}

/**
 * The Runnable prints the millis of ReportHelpers.printForDate's Date;
 * ReportHelpers.startForString gets the thread and supplies the returned String.
 */
public String dateThreadString(List param0, Thread param1, Date param2, Date param3) {
	Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {
			Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
			long time = date.getTime();
			System.out.println(time);
		}
	});
	return ReportHelpers.startForString(thread);
}

/**
 * The Runnable prints one line; the Date returned is Logger2.startForDate's result.
 */
public Date exceptionThread(Runnable param) {
	Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {
		Exception e = new Exception("Failed!!");
		System.out.println("Time travelling, woo hoo!");
		}
	});
	return Logger2.startForDate(thread);
}

/**
 * A thread is started only when the file exists.
 */
public HashMap fileThreadCheck(boolean param0, Map param1, List param2) {
	File file = new File("\\sdcard\\1718101250171.txt");
	RuntimeException e = new RuntimeException("Runntime failed!!");
	if (file.exists()) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_28743904");
			}
		};
		thread.start();
	} else {
		Exception e1 = new Exception("Failed!!");
	}
	return new HashMap();
}

/**
 * Works like dateThreadString, but the thread goes to ReportHelpers.startForArrayList, which
 * supplies the list.
 */
public ArrayList dateThreadList(Map param0, Thread param1, List param2) {
	Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {
			Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
			long time = date.getTime();
			System.out.println(time);
		}
	});
	return ReportHelpers.startForArrayList(thread);
}

/**
 * Starts one unjoined thread per pass for nine passes.
 */
public String threadLoopException() {
	int i = 9;
	while (i > 0) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_110381193");
			}
		};
		thread.start();
		i--;
		Exception e = new Exception("Failed!!");
	}
	return new String();
}

/**
 * i rises by one each pass while j is replaced by Logger2.stepAfterFailure, so the loop runs until
 * i reaches the value that helper leaves in j.
 */
public Date loopDateDecrement() {
	int i = 0, j = 9;
	while (i < j) {
		j = Logger2.stepAfterFailure("Failed!!", j, 1);
		System.out.println("Time travelling, woo hoo!");
		i++;
	}
	return new Date();
}

/**
 * Follows the same loop shape, with j taken from stepAfterRuntimeFailure.
 */
public HashMap loopHashMapPrint(Map param0, Date param1, Thread param2) {
	int i = 0, j = 9;
	while (i < j) {
		j = Logger2.stepAfterRuntimeFailure("Runntime failed!!", j, 1);
		System.out.println("Time travelling, woo hoo!");
		i++;
	}
	return new HashMap();
}

/**
 * Passes the current Date, standard output and a fixed message to
 * CalendarUtils.printDateForHashMap and returns its map.
 */
public HashMap dateMapReport() {
	Date date = new Date();
	return CalendarUtils.printDateForHashMap(date, System.out, "Runntime failed!!");
}

/**
 * The started thread keeps running while the catch returns ReportHelpers.printForDate's Date.
 */
public Date threadThenFallback(Process param0, Map param1, byte[] param2) {
	try {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_53104829");
			}
		};
		thread.start();
		throw new Exception("throw exception");
	} catch (Exception e) {
		return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
	}
}

/**
 * Each pass replaces j through stepAfterRuntimeFailure and i through printCalendarAndStep on a
 * fresh current-time calendar, so the pass count rests on those helpers.
 */
public Thread calendarLoopThread(Thread param0, Map param1, File param2) {
	int i = 0, j = 9;
	while (i < j) {
		j = Logger2.stepAfterRuntimeFailure("Runntime failed!!", j, 1);
		Calendar calendar = Calendar.getInstance();
		i = Logger2.printCalendarAndStep(calendar, System.out, i, 1);
	}
	return new Thread();
}

}
