/*
 * Checks fixed files, compares two clock readings, runs bounded loops and starts background
 * printing threads, reporting to standard output and returning new or helper-made Dates, maps,
 * strings, exceptions and threads. No fields exist, so the methods share no state in this class
 * and may be called in any order. Thread-based methods either start an anonymous Thread at once,
 * without joining it, or hand a new thread to a Logger2 or ReportHelpers run helper and return
 * that helper's result. Methods built around try and catch always throw inside try, so their
 * result always comes from the catch block.
 */
package jallenix;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher 
{
	public HashMap compareTimeFileHash(String[] args) 
	{
		// Three-way clock comparison: an earlier second reading checks the file; an equal or later
		// one builds an exception object and prints nothing; every path returns a new empty map.
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			File folder = new File("\\sdcard\\1718101251816.txt");
			if (folder.exists()) {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(folder, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(folder, new StringBuilder(), "File Not exists!!", printStream);
			}
		} else {
			if (System.currentTimeMillis() == currentTime) {
				RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
			} else {
				Exception exception = new Exception("Failed!!");
			}
		}		
		HashMap<String, Map> result = new HashMap<String, Map>();
		return result;
	}
	
	public Date printLoopDate(String message) 
	{
		int time = 9;
		// Two lines per pass for nine passes, time counting 9 down to 1, then the current Date is
		// returned.
		while (time > 0) {
			System.out.println("Ok, time still moving forward");
			time--;
			System.out.println("Time travelling, woo hoo!");
		}
		Date dateTime = new Date();
		return dateTime;
	}
	
	public Exception createCalendarException() 
	{
		try {
			System.out.println("Time stood still!");
			// Always thrown, so the catch always moves the current date to 2015 and returns what
			// ReportHelpers.printCalendarException makes of it.
			throw new Exception("throw exception");
		} catch(Exception exception) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2015);
			return ReportHelpers.printCalendarException(calendar, System.out);
		}
	}
	
	public String scanFilesAndSpawn() 
	{
		int time = 9;
		// limit copies time once, so time++ leaves the bound at nine passes; each pass also starts
		// one unjoined thread.
		for (int count = 0, limit = time; count < limit; count++) {
			File dayFile = new File("\\sdcard\\1718101251815.txt");
			if (dayFile.exists()) {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(dayFile, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(dayFile, new StringBuilder(), "File Not exists!!", printStream);
			}
			time++;
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_79721682");
				}};
			thread.start();
		}
		
		String result = new String();
		return result;
	}
	
	public Date createDateFallback(Process process, List list) 
	{
		try {
			Date dateTime = new Date();
			// The printed millis belong to a Date that is discarded; the returned Date comes from
			// MethodFormatter.dateForMessage in the catch.
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch(Exception exception) {
			return MethodFormatter.dateForMessage("Runntime failed!!");
		}
	}
	
	public Exception compareTimeException(Map map, List list, URL url) 
	{
		// Only a second reading later than the first produces output; every path returns a new
		// Exception with no message.
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			Exception exception = new Exception("Failed!!");
		} else {
			if (System.currentTimeMillis() == currentTime) {
				Exception exception = new Exception("Failed!!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}		
		Exception exception = new Exception();
		return exception;
	}
	
	public HashMap createMessageHash(char ch) 
	{
		HashMap result = ReportHelpers.printMessageHashMap(System.out, "Time travelling, woo hoo!");
		return result;
	}
	
	public HashMap createHashFallback() 
	{
		// Prints the current millis, then always throws, so the result is Logger2.printDateHashMap
		// applied to a second, fresh Date.
		try {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
			throw new Exception("throw exception");
		} catch(Exception exception) {
			return Logger2.printDateHashMap(new Date(), System.out);
		}
	}
	
	public HashMap buildCalendarHash(Map map) 
	{
		System.out.println("Ok, time still moving forward");
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_77342481");
			}};
		// Started before the calendar work and not joined, so its line may interleave with the
		// calendar output.
		thread.start();
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 1990);
		// MONTH 10 is November in zero-based months, so with the next line the calendar holds 19
		// November 1990 at the current time of day.
		calendar.set(Calendar.MONTH, 10);
		calendar.set(Calendar.DAY_OF_MONTH, 19);
		return Logger2.printCalendarHashMap(calendar, System.out);
	}
	
	public String runFileCheckString() 
	{
		// When run, the task starts a nested printing thread and then checks the file; this method
		// only returns what ReportHelpers.runForString gives back for the outer thread.
		Runnable runnable = new Runnable() {
			public void run()  {
				Thread thread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is " + "a_114322577");
					}};
				thread.start();
				File file = new File("\\sdcard\\1718101251816.txt");
				if (file.exists()) {
					PrintStream printStream = System.out;
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
				} else {
					PrintStream printStream = System.out;
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
				}
			}
		};
		Thread thread = new Thread(runnable);
		return ReportHelpers.runForString(thread);
	}
	
	public Thread startCalendarSpawn(Runnable runnable) 
	{
		Runnable task = new Runnable() {
			public void run()  {
				Calendar dateTime = Logger2.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 9);
				// The calendar from calendarOf is passed through
				// CalendarUtils.printAndSetCalendar, and the millis of the calendar that helper
				// returns are printed.
				Calendar calendar = CalendarUtils.printAndSetCalendar(dateTime, System.out, Calendar.YEAR, 2006);
				System.out.println(calendar.getTimeInMillis());
			}
		};
		Thread thread = new Thread(task);
		return Logger2.runForThread(thread);
	}
	
	public HashMap checkFileSpawnThread() 
	{
		File dayFile = new File("\\sdcard\\1718101251815.txt");
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_92678115");
			}};
		// The thread starts before the file check, and both branches print the same line.
		thread.start();
		if (dayFile.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap<Exception, Thread> result = new HashMap<Exception, Thread>();
		return result;
	}
	
	public Date startCalendarDateTask(List list, Map map, String[] args) 
	{
		Runnable runnable = new Runnable() {
			public void run()  {
				Calendar dateTime = Logger2.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 7);
				// Sets day 14 on the calendar calendarOf returns before its millis are printed;
				// the nested thread starts only after that print.
				dateTime.set(Calendar.DAY_OF_MONTH, 14);
				System.out.println(dateTime.getTimeInMillis());
				Thread thread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is " + "a_26553044");
					}};
				thread.start();
			}
		};
		Thread thread = new Thread(runnable);
		return Logger2.runForDate(thread);
	}
	
	public Date scanLoopFiles(String message, byte[] data) 
	{
		int time = 9;
		// Nine passes, time counting 9 down to 1, each checking the same file and then printing
		// one line.
		while (time > 0) {
			File file = new File("\\sdcard\\1718101251816.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
			}
			time--;
			System.out.println("Time travelling, woo hoo!");
		}
		
		Date dateTime = new Date();
		return dateTime;
	}
	
	public Exception createFileException(System system, List list, byte[] data) 
	{
		File file = new File("\\sdcard\\1718101251816.txt");
		if (file.exists()) {
			PrintStream printStream = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
		} else {
			PrintStream printStream = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
		}
		// The status is printed synchronously before the thread starts; the returned exception is
		// a fresh one without a message.
		Exception failure = new Exception("Failed!!");
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_94671864");
			}};
		thread.start();
		Exception exception = new Exception();
		return exception;
	}
	
	public Exception checkFileException(List list) 
	{
		File file = new File("\\sdcard\\1718101251815.txt");
		Exception failure = new Exception("Failed!!");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		Exception exception = new Exception();
		return exception;
	}
	
	public Thread countLoopThread(List list, byte[] data) 
	{
		int count = 0;
		// limit grows by one each pass while count is replaced by stepCountRuntime's result, so
		// the loop ends only when that result reaches the growing bound.
		for (int limit = 9; count < limit; limit++, count = Logger2.stepCountRuntime("Runntime failed!!", count, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		
		Thread thread = new Thread();
		return thread;
	}
	
	public Date countLoopDate(List list, Runnable runnable) 
	{
		int counter = 9;
		for (int count = 0; count < counter; count++) {
			// counter is the loop bound and is reassigned from stepCountRuntime each pass, so the
			// pass count follows that helper rather than the starting 9.
			counter = Logger2.stepCountRuntime("Runntime failed!!", counter, 1);
			System.out.println("Ok, time still moving forward");
		}
		
		Date dateTime = new Date();
		return dateTime;
	}
	
	public HashMap createHashFallbackPrint(Process process) 
	{
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch(Exception exception) {
			// The catch always runs after the println, so the result is always
			// Logger2.printDateHashMap for the current Date.
			return Logger2.printDateHashMap(new Date(), System.out);
		}
	}
	
	public Thread adjustLoopThread(URL url, Process process, Thread thread) 
	{
		int attempts = 9;
		while (attempts > 0) {
			// attempts is replaced by printCalendarStep's result with step -1 on each pass, and
			// the loop keeps going while that result stays above 0.
			int adjusted = Logger2.printCalendarStep(Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 12), System.out, attempts, -1);
			attempts = adjusted;
			System.out.println("Time stood still!");
		}
		
		Thread newThread = new Thread();
		return newThread;
	}
}
