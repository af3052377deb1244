/*
 * Runs fixed-file existence checks, clock comparisons, countdown loops and small background
 * threads, printing each result to standard output, and returns new objects or values from the
 * welsarel helpers. The class holds no fields, so its methods share no state here and need no call
 * order. Several methods build a Runnable and pass its Thread to a helper such as
 * ReportHelpers.runForList or Logger2.runForException, whose return value becomes the method's
 * result, so whether and when the runnable executes rests with that helper. The others do their
 * work inline and return a newly constructed value.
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

public class TimeTracker 
{
	/**
	 * The runnable prints a calendar's millis and then starts a nested printing thread; this
	 * method only builds the outer thread and returns what ReportHelpers.runForList gives back.
	 */
	public ArrayList startCalendarThread(File file, byte[] data, long timeout) 
	{
		Thread thread = new Thread(new Runnable() {
			public void run()  {
				Calendar dateTime = Logger2.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 8);
				System.out.println(dateTime.getTimeInMillis());
				Thread thread = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is " + "a_80891122");
					}};
					thread.start();
			}
		});
		return ReportHelpers.runForList(thread);
	}
	
	public Date checkSdcardFile(boolean flag, long timeout) 
	{
		// f and file name the same path, so both exists() tests below look at the same file,
		// although it may appear or vanish between the two calls.
		File f = new File("\\sdcard\\1718101251852.txt");
		File file = new File("\\sdcard\\1718101251852.txt");
		if (file.exists()) {
			PrintStream printStream = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
		} else {
			PrintStream printStream = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
		}
		
		if (f.exists()) {
			Exception e = new Exception("Failed!!");
		} else {
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
		}
		// The returned Date is the time at this point, after the file checks.
		Date dateTime = new Date();
		return dateTime;
	}
	
	public HashMap startDateReporter(String message, System system, Map map) 
	{
		// Only the thread is built here; the date printing lives in the runnable and depends on
		// Logger2.runForHashMap running it.
		Runnable runnable = new Runnable() {
			public void run()  {
				Date dateTime = ReportHelpers.printMessageDate(System.out, "Ok, time still moving forward");
				System.out.println(dateTime.getTime());
			}
		};
		Thread thread = new Thread(runnable);
		return Logger2.runForHashMap(thread);
	}
	
	public Date buildCalendarDate(System system, Process process) 
	{
		Exception exception = new Exception("Failed!!");
		Calendar dateTime = MethodFormatter.printMessageCalendar(System.out, "Time stood still!", Calendar.YEAR, 2022);
		// Months count from zero, so MONTH 3 with DAY_OF_MONTH 20 means 20 April on the calendar
		// from printMessageCalendar; Logger2.printCalendarDate then makes the returned Date from
		// it.
		dateTime.set(Calendar.MONTH, 3);
		dateTime.set(Calendar.DAY_OF_MONTH, 20);
		return Logger2.printCalendarDate(dateTime, System.out);
	}
	
	public Exception scanTimeFiles() 
	{
		int attempts = 9;
		// limit copies attempts once at loop start, so the attempts++ in the body leaves the bound
		// at nine passes.
		for (int i = 0, limit = attempts; i < limit; i++) {
			System.out.println("Time travelling, woo hoo!");
			attempts++;
			File folder = new File("\\sdcard\\1718101251853.txt");
			if (folder.exists()) {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(folder, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(folder, new StringBuilder(), "File Not exists!!", printStream);
			}
		}
		
		Exception exception = new Exception();
		return exception;
	}
	
	public ArrayList startDateThread(Map map, boolean flag) 
	{
		Runnable runnable = new Runnable() {
			public void run()  {
				Date dateTime = Logger2.printDate(new Date(), System.out);
				System.out.println(dateTime.getTime());
			}
		};
		Thread thread = new Thread(runnable);
		return ReportHelpers.runForList(thread);
	}
	
	public Exception createFallbackError() 
	{
		try {
			// The thread is started before the throw and keeps running on its own after the catch
			// returns.
			Thread thread = new Thread() {
				public void run()  {
					super.run();
					System.out.println("Now dateTime name is " + "a_50207235");
				}
			};
			thread.start();
			// This throw always happens, so the method's result always comes from
			// ReportHelpers.printDateException in the catch.
			throw new Exception("throw exception");
		} catch(Exception exception) {
			Date time = new Date();
			return ReportHelpers.printDateException(time, System.out);
		}
	}
	
	public Exception compareTimeState(Map map, Date date, List list, System system) 
	{
		// Second clock reading against the first: earlier means the clock stepped back and the
		// file is checked, equal prints a line, later prints the current date moved to 2002.
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			File f = new File("\\sdcard\\1718101251852.txt");
			if (f.exists()) {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", printStream);
			}
		} else {
			if (System.currentTimeMillis() == currentTime) {
				System.out.println("Time stood still!");
			} else {
				Calendar calendar = Calendar.getInstance();
				// Only the year changes; the rest of the current date and time is kept.
				calendar.set(Calendar.YEAR, 2002);
				System.out.println(calendar.getTimeInMillis());
			}
		}		
		Exception exception = new Exception();
		return exception;
	}
	
	public ArrayList buildListFallback(List list, URL url, List list1, long timeout) 
	{
		try {
			// Two threads start, one before the throw and one in the catch; neither is joined, so
			// their lines can print in either order relative to each other and to the caller.
			Thread thread = new Thread() {
				public void run()  {
					super.run();
					System.out.println("Now dateTime name is " + "a_111884776");
				}
			};
			thread.start();
			throw new Exception("throw exception");
		} catch(Exception exception) {
			Thread thread = new Thread() {
				public void run()  {
					super.run();
					System.out.println("Now dateTime name is " + "a_103547462");
				}
			};
			thread.start();
			ArrayList<Calendar> result = new ArrayList<Calendar>();
			return result;
		}
	}
	
	public String formatCalendarTime(long timeout) 
	{
		try {
			// The println always runs before the throw, so each call prints that line and then
			// returns the string ReportHelpers.printCalendarString makes from the current date
			// moved to 1994.
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch(Exception exception) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1994);
			return ReportHelpers.printCalendarString(calendar, System.out);
		}
	}
	
	public Thread checkOutputFile() 
	{
		// The Date from MethodFormatter.dateForMessage is passed to ReportHelpers.printDateFile,
		// which supplies the File whose existence is then tested.
		Date date = MethodFormatter.dateForMessage("Runntime failed!!");
		File file = ReportHelpers.printDateFile(date, System.out, "\\sdcard\\1718101251854.txt");
		if (file.exists()) {
			PrintStream printStream = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
		} else {
			PrintStream printStream = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
		}
		// Returned unstarted and with no target.
		Thread thread = new Thread();
		return thread;
	}
	
	public ArrayList startCalendarLogger(String message, URL url) 
	{
		Runnable runnable = new Runnable() {
			public void run()  {
				// Prints the millis of the calendar MethodFormatter.calendarForMessage builds,
				// once the thread handed to runForList is run.
				Calendar calendar = MethodFormatter.calendarForMessage("Failed!!", Calendar.YEAR, 2012);
				System.out.println(calendar.getTimeInMillis());
			}
		};
		Thread thread = new Thread(runnable);
		return ReportHelpers.runForList(thread);
	}
	
	public Date spawnLoggingThreads(Date date, Thread thread, File file, List list) 
	{
		int times = 9;
		// Each of the nine passes starts its own thread without joining, so up to nine print lines
		// may follow the method's return.
		while (times > 0) {
			Thread logThread = new Thread() {
				public void run()  {
					super.run();
					System.out.println("Now dateTime name is " + "a_47717336");
				}
			};
			logThread.start();
			times--;
			System.out.println("Time stood still!");
		}
		Date dateTime = new Date();
		return dateTime;
	}
	
	public HashMap printDateLoop(Map map) 
	{
		// Prints nine timestamps taken in quick succession; consecutive values repeat when two
		// passes fall within one millisecond.
		for (int attempts = 9; attempts > 0; attempts--) {
			System.out.println("Ok, time still moving forward");
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		
		HashMap<String, Date> result = new HashMap<String, Date>();
		return result;
	}
	
	public String printStartupMessage(long timeout, Process process, List list, String toCheck) 
	{
		System.out.println("Ok, time still moving forward");
		Exception exception = new Exception("Failed!!");
		// Started and never joined; the empty string is returned without waiting for it.
		Thread thread = new Thread() {
			public void run()  {
				super.run();
				System.out.println("Now dateTime name is " + "a_111365635");
			}
		};
		thread.start();
		String result = new String();
		return result;
	}
	
	public ArrayList countFileLoop(int times, long timeout) 
	{
		// attempts is driven only by Logger2.stepCount with step -1; the loop ends when that
		// result is 0 or less, and the file check runs after each step, including the last.
		for (int attempts = 9; attempts > 0; ) {
			attempts = Logger2.stepCount("Failed!!", attempts, -1);
			File f = new File("\\sdcard\\1718101251853.txt");
			if (f.exists()) {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", printStream);
			}
		}
		
		ArrayList<Date> result = new ArrayList<Date>();
		return result;
	}
	
	public Exception startDateTask(Map map) 
	{
		Runnable runnable = new Runnable() {
			public void run()  {
				Date dateTime = Logger2.printDate(new Date(), System.out);
				System.out.println(dateTime.getTime());
			}
		};
		Thread thread = new Thread(runnable);
		// The result is whatever Logger2.runForException returns for the thread carrying the
		// date-printing runnable.
		return Logger2.runForException(thread);
	}
	
	public HashMap countDownLoop(Date date) 
	{
		int attempts = 9;
		// The condition re-reads attempts each pass and attempts is replaced by stepCountRuntime's
		// result, so the pass count follows that helper rather than the starting 9.
		for (int i = 0; i < attempts; i++) {
			attempts = Logger2.stepCountRuntime("Runntime failed!!", attempts, 1);
			System.out.println("Ok, time still moving forward");
		}
		
		HashMap<Thread, File> result = new HashMap<Thread, File>();
		return result;
	}
	
	public ArrayList countDownListLoop(long timeout, URL url, Thread thread) 
	{
		// Stops once stepCountRuntime, given step -1, returns 0 or less; each pass prints one line
		// after the step.
		for (int attempts = 9; attempts > 0; ) {
			attempts = Logger2.stepCountRuntime("Runntime failed!!", attempts, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		
		ArrayList<Map> result = new ArrayList<Map>();
		return result;
	}
	
	public String adjustCounterLoop(List list, boolean flag, Map map) 
	{
		int attempts = 9;
		// Same re-read bound as countDownLoop, here updated through Logger2.stepCount with step 1.
		for (int i = 0; i < attempts; i++) {
			attempts = Logger2.stepCount("Failed!!", attempts, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		
		String result = new String();
		return result;
	}
}
