/*
 * Groups standalone methods that write to standard output using the clock, calendars, a few fixed
 * file paths and short threads that print one line. No method reads its parameters or shares state
 * with another: each builds its own File, Calendar or Date locally and returns either a new empty
 * value or whatever a Logger2 or ReportHelpers helper returns. Several methods throw inside try,
 * so the catch block, which always runs, produces the result. Threads started here are never
 * joined, so their output can interleave with the caller's.
 */
package clock4;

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

public class ClockTaskA {

	
	
/**
 * Prints one line nine times as i counts down from 9 to 1, then returns a new empty String.
 */
public String timeTravelLoop() {
	int i = 9;
	while (i > 0) {
		System.out.println("Time travelling, woo hoo!");
		i--;
		Exception e = new Exception("Failed!!");
	}
	return new String();
}

/**
 * Reads the current time once and passes it, with standard output, to Logger2.printDateForHashMap,
 * returning the map that helper gives back.
 */
public HashMap hashMapNow() {
	Date date = new Date();
	return Logger2.printDateForHashMap(date, System.out);
}

/**
 * The throw always lands in the catch, which starts a background thread and returns an empty list
 * at once, without waiting for the thread to print.
 */
public ArrayList moveForward(char param) {
	try {
		System.out.println("Ok, time still moving forward");
		throw new Exception("throw exception");
	} catch (Exception e) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				// This Thread subclass was built without a Runnable, so Thread.run does nothing
				// and only the println below has an effect.
				super.run();
				System.out.println("Now dateTime name is a_93472084");
			}
		};
		thread.start();
		return new ArrayList();
	}
}

/**
 * Follows the same throw-then-catch path as moveForward, but returns a new Exception with no
 * message instead of the caught one.
 */
public Exception spawnAndFail(Map param0, List param1) {
	try {
		System.out.println("Time travelling, woo hoo!");
		throw new Exception("throw exception");
	} catch (Exception e) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_28670689");
			}
		};
		thread.start();
		return new Exception();
	}
}

/**
 * Only YEAR is set, so month, day and time of day keep the current values, and the printed millis
 * shift with the moment of the call.
 */
public ArrayList fileCalendarCheck(List param) {
	// Backslashes are separators only on Windows; elsewhere File treats this whole string as one
	// name relative to the working directory.
	File file = new File("\\sdcard\\1718101250319.txt");
	Calendar calendar = Calendar.getInstance();
	calendar.set(Calendar.YEAR, 2017);
	long millis = calendar.getTimeInMillis();
	System.out.println(millis);
	if (file.exists()) {
		System.out.println("Time travelling, woo hoo!");
	} else {
		Date date = new Date();
		long time = date.getTime();
		System.out.println(time);
	}
	return new ArrayList();
}

/**
 * Each comparison makes its own fresh clock read. The first branch runs only if the clock stepped
 * backwards. The second runs if the next read equals the first, e.g. 1000 and 1000. If the == read
 * gives 1001 instead, control falls to the else.
 */
public HashMap compareClock(System param0, List param1, Runnable param2, Date param3) {
	long currentMillis = System.currentTimeMillis();
	if (System.currentTimeMillis() < currentMillis) {
		Date date = new Date();
		long time = date.getTime();
		System.out.println(time);
	} else if (System.currentTimeMillis() == currentMillis) {
		System.out.println("Ok, time still moving forward");
	} else {
		System.out.println("Ok, time still moving forward");
	}
	return new HashMap();
}

/**
 * Starts one thread per pass, nine in all, and never joins them, so some may still print after the
 * Date is returned.
 */
public Date spawnThreadsLoop(int param, Process param1) {
	int i = 9;
	while (i > 0) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_78078979");
			}
		};
		thread.start();
		i--;
		System.out.println("Time travelling, woo hoo!");
	}
	return new Date();
}

/**
 * Control always reaches the catch, which starts a printing thread; the Thread it returns is a
 * separate new object that has not been started.
 */
public Thread yearThread() {
	try {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 2003);
		long millis = calendar.getTimeInMillis();
		System.out.println(millis);
		throw new Exception("throw exception");
	} catch (Exception e) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_94034");
			}
		};
		thread.start();
		return new Thread();
	}
}

/**
 * Both i and j rise by one each pass, so j - i stays 9 and every pass starts another unjoined
 * thread.
 */
public Exception loopWithThreads(long param, String param1) {
	int i = 0, j = 9;
	// the bound rises with the counter, so the loop only ends once j overflows
	while (i < j) {
		System.out.println("Time travelling, woo hoo!");
		j++;
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_103232772");
			}
		};
		thread.start();
		i++;
	}
	return new Exception();
}

/**
 * Uses the same rising-bound loop but only prints two lines per pass.
 */
public String loopPrint(Date param0, List param1) {
	int i = 0, j = 9;
	// the bound rises with the counter, so the loop only ends once j overflows
	while (i < j) {
		System.out.println("Time travelling, woo hoo!");
		j++;
		System.out.println("Ok, time still moving forward");
		i++;
	}
	return new String();
}

/**
 * The Runnable builds a calendar through Logger2.calendarOf with YEAR 2004 and MONTH 10, sets day
 * 8, and prints the millis of the Date from Logger2.printCalendarForDate. This method never starts
 * the thread; it hands it to Logger2.startForHashMap and returns that result.
 */
public HashMap runCalendarThread() {
	Thread thread = new Thread(new Runnable() {
		@Override
		public void run() {
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 10);
			calendar.set(Calendar.DAY_OF_MONTH, 8);
			Date date = Logger2.printCalendarForDate(calendar, System.out);
			long time = date.getTime();
			System.out.println(time);
		}
	});
	return Logger2.startForHashMap(thread);
}

/**
 * Runs nine passes. Each rebuilds the File and checks existence again, so a file that appears
 * mid-loop changes the message printed on later passes.
 */
public HashMap writeFileLoop(Runnable param) {
	int i = 9;
	while (i > 0) {
		File file = new File("\\sdcard\\1718101250317.txt");
		if (file.exists()) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		i--;
		Date date = new Date();
		long time = date.getTime();
		System.out.println(time);
	}
	return new HashMap();
}

/**
 * Prints the current calendar millis, then one of two lines depending on whether the file exists;
 * returns an unstarted Thread.
 */
public Thread fileStillCheck() {
	File file = new File("\\sdcard\\1718101250318.txt");
	Calendar calendar = Calendar.getInstance();
	long millis = calendar.getTimeInMillis();
	System.out.println(millis);
	if (file.exists()) {
		System.out.println("Time stood still!");
	} else {
		System.out.println("Ok, time still moving forward");
	}
	return new Thread();
}

/**
 * When the file exists, a second Date is read after the first, so the two printed times may be
 * equal or differ by the elapsed milliseconds.
 */
public Thread dateFileThread(String param0, Date param1) {
	File file = new File("\\sdcard\\1718101250318.txt");
	Date date = new Date();
	long time = date.getTime();
	System.out.println(time);
	if (file.exists()) {
		Date date1 = new Date();
		long time1 = date1.getTime();
		System.out.println(time1);
	} else {
		RuntimeException e = new RuntimeException("Runntime failed!!");
	}
	return new Thread();
}

/**
 * The first thread starts whatever the file state; a missing file starts a second one, so one or
 * two threads may still be running when the String returns.
 */
public String threadFileNames(String param0, URL param1) {
	File file = new File("\\sdcard\\1718101250318.txt");
	Thread thread = new Thread() {
		@Override
		public void run() {
			super.run();
			System.out.println("Now dateTime name is a_94138553");
		}
	};
	thread.start();
	if (file.exists()) {
		System.out.println("Time stood still!");
	} else {
		Thread thread1 = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_53496805");
			}
		};
		thread1.start();
	}
	return new String();
}

/**
 * j rises by one each pass while i takes whatever Logger2.printDateAndStep returns for i and step
 * 1, so that helper alone decides how many threads start.
 */
public Date spawnLoopThreads(boolean param, Runnable param1) {
	int i = 0, j = 9;
	while (i < j) {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_29488002");
			}
		};
		thread.start();
		j++;
		i = Logger2.printDateAndStep(new Date(), System.out, i, 1);
	}
	
	return new Date();
}

/**
 * Prints one line and returns a new Exception with no message.
 */
public Exception makeException(String param0, long param1) {
	System.out.println("Ok, time still moving forward");
	Exception e = new RuntimeException("Runntime failed!!");
	return new Exception();
}

/**
 * The catch always runs and returns the list ReportHelpers.arrayListForMessage builds for a fixed
 * message.
 */
public ArrayList failFallback(String param0, Runnable param1) {
	try {
		System.out.println("Time travelling, woo hoo!");
		throw new Exception("throw exception");
	} catch (Exception e) {
		return ReportHelpers.arrayListForMessage("Runntime failed!!");
	}
}

/**
 * The printed time and the returned value come from two separate Date objects, so they can differ;
 * the returned value is what Logger2.printDateForDate gives.
 */
public Date dateFallback(Process param) {
	try {
		Date date = new Date();
		long time = date.getTime();
		System.out.println(time);
		throw new Exception("throw exception");
	} catch (Exception e) {
		return Logger2.printDateForDate(new Date(), System.out);
	}
}

/**
 * The thread is started before the throw, so it keeps running while the catch passes a
 * current-time Calendar to Logger2.printCalendarForHashMap.
 */
public HashMap threadThenCalendar(byte[] param0, Map param1, File param2) {
	try {
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_100984285");
			}
		};
		thread.start();
		throw new Exception("throw exception");
	} catch (Exception e) {
		Calendar calendar = Calendar.getInstance();
		return Logger2.printCalendarForHashMap(calendar, System.out);
	}
}

}
