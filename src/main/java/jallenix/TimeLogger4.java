/*
 * Probes the wall clock, a few fixed file paths and short-lived background threads, printing each
 * outcome to standard output, and returns either a newly built value or one made by the welsarel
 * helpers. The class has no fields, so its methods share no state here and need no call order.
 * Every file check has one shape: build a File, test exists(), and pass the matching status text
 * with System.out to Logger2.printFileStatus. Threads are either started at once and never joined,
 * or handed to a Logger2 or ReportHelpers run helper whose return value becomes the method's
 * result.
 */
package jallenix;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger4 
{
	/**
	 * Takes two readings of System.currentTimeMillis and branches on how the second compares with
	 * the first; whichever branch runs, the returned list is new and empty.
	 */
	public ArrayList compareTimeAndCheckFile(Date date, long timeout) 
	{
		long now = System.currentTimeMillis();
		// The wall clock can step backwards when the system time is changed, so this branch runs
		// only if the second reading is earlier than the first.
		if (System.currentTimeMillis() < now) {
			File f = new File("\\sdcard\\1718101251845.txt");
			if (f.exists()) {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", printStream);
			}
		} else {
			// Equal readings mean both calls fell in the same millisecond, the usual case; a later
			// second reading goes to the final else branch.
			if (System.currentTimeMillis() == now) {
				Calendar dateTime = Calendar.getInstance();
				// Only the year is replaced; month, day and time of day stay those of the moment
				// getInstance ran, so on 29 February the lenient calendar rolls the 2019 date into
				// 1 March.
				dateTime.set(Calendar.YEAR, 2019);
				System.out.println(dateTime.getTimeInMillis());
			} else {
				System.out.println("Time stood still!");
			}
		}		
		ArrayList<Calendar> result = new ArrayList<Calendar>();
		return result;
	}
	
	/**
	 * Builds the outer thread and returns whatever Logger2.runForHashMap gives back; the nested
	 * thread inside run is created and started only when the outer runnable itself runs.
	 */
	public HashMap startMessageThread(System system, List list) 
	{
		Runnable runnable = new Runnable() {
			public void run()  {
				System.out.println("Ok, time still moving forward");
				// An anonymous Thread subclass with no Runnable target: super.run() does nothing,
				// so the thread's only effect is the println.
				Thread thread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is " + "a_4451438");
					}};
				thread.start();
			}
		};
		Thread thread = new Thread(runnable);
		return Logger2.runForHashMap(thread);
	}
	
	/**
	 * The print thread is started and not joined, so its line may appear before or after the
	 * calendar output that follows.
	 */
	public ArrayList logCalendarAndThread(Thread thread, List list, System system) 
	{
		Thread logThread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_97688943");
			}};
		logThread.start();
		Calendar dateTime = MethodFormatter.printMessageCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2003);
		// Calendar months are zero-based, so 5 is June, and these two sets give 16 June on the
		// calendar returned by printMessageCalendar.
		dateTime.set(Calendar.MONTH, 5);
		dateTime.set(Calendar.DAY_OF_MONTH, 16);
		return ReportHelpers.printCalendarList(dateTime, System.out);
	}
	
	/**
	 * Repeats the same file check nine times, counting attempts down from 9 to 1; the returned map
	 * is new and empty.
	 */
	public HashMap scanFileLoopHash(Process process) 
	{
		int attempts = 9;
		while (attempts > 0) {
			System.out.println("Ok, time still moving forward");
			attempts--;
			File file = new File("\\sdcard\\1718101251845.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
			}
		}
		HashMap<String, Date> result = new HashMap<String, Date>();
		return result;
	}
	
	public String formatCurrentTime(String message) 
	{
		// The Date from printMessageDate feeds printDateString, and that helper's string is
		// returned unchanged.
		Date dateTime = ReportHelpers.printMessageDate(System.out, "Time stood still!");
		String calendarFormatResult = ReportHelpers.printDateString(dateTime, System.out);
		return calendarFormatResult;
	}
	
	public Exception checkFilesLoop(Thread thread, URL url) 
	{
		int limit = 9;
		// end copies limit once when the loop starts, so the limit++ on each pass does not move
		// the bound and the body runs exactly nine times.
		for (int i = 0, end = limit; i < end; i++) {
			File f = new File("\\sdcard\\1718101251844.txt");
			if (f.exists()) {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", printStream);
			}
			limit++;
			System.out.println("Time stood still!");
		}
		
		Exception exception = new Exception();
		return exception;
	}
	
	public Thread checkFileExists(boolean flag, Map map) 
	{
		File f = new File("\\sdcard\\1718101251844.txt");
		// Logger2.checkFile picks the branch; only when it returns true is the file tested and its
		// status printed.
		if (Logger2.checkFile("Failed!!", f)) {
			File file = new File("\\sdcard\\1718101251844.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
			}
		} else {
			Exception exception = new Exception("Failed!!");
		}
		// new Thread() with no Runnable and never started; if a caller starts it, run does
		// nothing.
		Thread thread = new Thread();
		return thread;
	}
	
	/**
	 * Starts nine short-lived printing threads, one per pass, without joining any, so the method
	 * can return before they print.
	 */
	public String countRuntimeLoop(System system, URL url, long timeout) 
	{
		int counter = 9;
		while (counter > 0) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_2107425");
				}};
			thread.start();
			counter--;
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		}
		
		String result = new String();
		return result;
	}
	
	public ArrayList checkFileAndList(File file, Thread thread) 
	{
		// The File checked comes from ReportHelpers.printMessageFile, not from the file parameter.
		File f = ReportHelpers.printMessageFile(System.out, "Time stood still!", "\\sdcard\\1718101251844.txt");
		if (f.exists()) {
			PrintStream printStream = System.out;
			Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", printStream);
		} else {
			PrintStream printStream = System.out;
			Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", printStream);
		}
		ArrayList result = ReportHelpers.listForMessage("Runntime failed!!");
		return result;
	}
	
	public HashMap adjustCounterLoop(String message, Thread thread) 
	{
		int remaining = 9;
		// remaining is reassigned from printCalendarStep on every pass and re-read by the
		// condition, so the number of passes depends on the values that helper returns, not on the
		// starting 9.
		for (int index = 0; index < remaining; index++) {
			Calendar dateTime = Logger2.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 3);
			int adjust = Logger2.printCalendarStep(dateTime, System.out, remaining, 1);
			remaining = adjust;
			System.out.println("Ok, time still moving forward");
		}
		
		HashMap<Date, Calendar> result = new HashMap<Date, Calendar>();
		return result;
	}
	
	public Exception calendarLoop(System system, char ch) 
	{
		int time = 0;
		// Both the bound limit and the counter time are replaced by printCalendarStep results each
		// pass; the loop stops once time is no longer below limit.
		for (int limit = 9; time < limit; ) {
			Calendar calendar = Calendar.getInstance();
			limit = Logger2.printCalendarStep(calendar, System.out, limit, 1);
			Calendar dateTime = Logger2.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 5);
			time = Logger2.printCalendarStep(dateTime, System.out, time, 1);
		}
		
		Exception exception = new Exception();
		return exception;
	}
	
	public HashMap checkFileMessage(Map map) 
	{
		File file = new File("\\sdcard\\1718101251846.txt");
		RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		// Both branches print the same line.
		if (file.exists()) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		HashMap<Date, Thread> result = new HashMap<Date, Thread>();
		return result;
	}
	
	public Exception createExceptionFallback(Runnable runnable) 
	{
		// The try block always throws, so control always reaches the catch and the result is the
		// exception built by ReportHelpers.exceptionForMessage, not the one thrown.
		try {
			Exception exception = new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch(Exception exception) {
			return ReportHelpers.exceptionForMessage("Failed!!");
		}
	}
	
	public ArrayList startFileCheckThread(List list, List list1) 
	{
		// The file check and timestamp print live inside the runnable, not in this method's own
		// body; when they run depends on what ReportHelpers.runForList does with the thread.
		Runnable runnable = new Runnable() {
			public void run()  {
				File file = new File("\\sdcard\\1718101251845.txt");
				if (file.exists()) {
					PrintStream printStream = System.out;
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
				} else {
					PrintStream printStream = System.out;
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
				}
				Date dateTime = new Date();
				System.out.println(dateTime.getTime());
			}
		};
		Thread thread = new Thread(runnable);
		return ReportHelpers.runForList(thread);
	}
	
	public String scanFilesReturnString(Thread thread, List list, Map map) 
	{
		int remaining = 9;
		// Nine passes of the same existence check, with remaining counting down from 9 to 1.
		while (remaining > 0) {
			File file = new File("\\sdcard\\1718101251845.txt");
			if (file.exists()) {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
			}
			remaining--;
			System.out.println("Ok, time still moving forward");
		}
		
		String result = new String();
		return result;
	}
	
	public String createEmptyString(List list) 
	{
		RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		Exception exception = new Exception("Failed!!");
		String result = new String();
		return result;
	}
	
	public HashMap countLoopHash() 
	{
		int attempts = 0;
		// Each pass raises limit by one and replaces attempts with stepCountRuntime's result, so
		// the loop ends only once that result reaches a bound that itself grows by one per pass.
		for (int limit = 9; attempts < limit; limit++, attempts = Logger2.stepCountRuntime("Runntime failed!!", attempts, 1)) {
			System.out.println("Time stood still!");
		}
		
		HashMap<File, Calendar> result = new HashMap<File, Calendar>();
		return result;
	}
	
	public HashMap checkFileAndSpawn(Runnable runnable) 
	{
		// Prints the file status synchronously, then starts a printing thread it does not wait
		// for.
		File f = ReportHelpers.printMessageFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101251844.txt");
		if (f.exists()) {
			PrintStream printStream = System.out;
			Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", printStream);
		} else {
			PrintStream printStream = System.out;
			Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", printStream);
		}
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is " + "a_105707244");
			}};
		thread.start();
		HashMap<Thread, Date> result = new HashMap<Thread, Date>();
		return result;
	}
	
	public HashMap createHashMapFromMessage(boolean flag) 
	{
		HashMap result = ReportHelpers.hashMapForMessage("Failed!!");
		return result;
	}
	
	/**
	 * Same two-reading clock comparison as compareTimeAndCheckFile: a backwards step starts a
	 * thread, equal readings print a line, and a later reading prints a fixed calendar's millis.
	 */
	public Thread compareTimeThread(boolean flag, Date date) 
	{
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is " + "a_77367572");
				}};
			thread.start();
		} else {
			if (System.currentTimeMillis() == currentTime) {
				System.out.println("Time travelling, woo hoo!");
			} else {
				Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 11);
				calendar.set(Calendar.DAY_OF_MONTH, 16);
				// Calendar.HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the
				// AM_PM value already in the calendar.
				calendar.set(Calendar.HOUR, 7);
				System.out.println(calendar.getTimeInMillis());
			}
		}		
		Thread thread = new Thread();
		return thread;
	}
}
