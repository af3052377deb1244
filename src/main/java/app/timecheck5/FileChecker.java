/*
 * Each public method prints fixed lines to standard output, checks whether a fixed log path
 * exists, builds calendars or dates, or creates threads, and then returns a fresh value of its
 * declared type or a welsarel helper's result. No method reads its parameters and the class keeps
 * no fields, so calls share no state and may run in any order. Where a loop's counter or limit
 * comes back from a helper, often given System.out as well, the helper's result decides how many
 * passes run.
 */
package app.timecheck5;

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

public class FileChecker
{
	/**
	 * remaining starts at 9 and goes through the helper with a step of -1 each pass; the loop
	 * stops once the returned value is zero or less, and an empty map comes back whatever value
	 * was given.
	 */
	public HashMap countDown(long value) {
	
		
		int remaining = 9;
		while (remaining>0) {
			
			remaining = StringBuilderHelper.stepCounter("Runntime failed!!", remaining, -1);
			System.out.println("Ok, time still moving forward");
			
		}
		
		return new HashMap();
	}
	
	public Date calendarCountDown(File file, List list, File otherFile) {
	
		
		int remaining = 9;
		while (remaining>0) {
			
			// A new calendar is built on each pass, and setting day 10 after the helper overrides
			// whatever day of month the helper left.
			Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 2);
			calendar.set(Calendar.DAY_OF_MONTH, 10);
			
			remaining = StringBuilderHelper.stepWithCalendar(calendar, System.out, remaining, -1);
			System.out.println("Ok, time still moving forward");
			
		}
		// The returned Date is the moment of return, not any calendar built in the loop.
		Date result = new Date();
		
		return result;
	}
	
	public HashMap countCalendarDates(char letter) {
	
		int limit = 9;
		// The helper advances counter while the body takes limit from another helper, so the pass
		// count depends on both results.
		for (int counter = 0; counter < limit; counter = StringBuilderHelper.stepWithDate(new Date(), System.out, counter, 1)) {
			
			Calendar calendar = Calendar.getInstance();
			// Only the year is replaced; month, day and time of day stay those of the current
			// moment.
			calendar.set(Calendar.YEAR, 2021);
			
			limit = StringBuilderHelper.stepWithCalendar(calendar, System.out, limit, 1);
		}
		
		return new HashMap();
	}
	
	public HashMap checkFileCalendar(int number, Date date, URL url) {
	
		System.out.println("Time stood still!");
		
		// The string holds single backslashes, which are path separators only on Windows;
		// elsewhere the whole string is one file name relative to the working directory.
		File logFile = new File("\\sdcard\\1718101255308.txt");
		if (logFile.exists()){
			Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 1);
			System.out.println(calendar.getTimeInMillis());
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new HashMap();
	}
	
	public Date tryReturnDate(List list, Map map, long value) {
	
		
		// Built but never thrown; the try throws its own checked exception, which the catch takes
		// every time, so the method always returns the helper's date.
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		
		try {
			
			Exception thrown = new Exception("throw exception");
			throw thrown;
			
		} catch (Exception caught) {
			
			return MethodFormatter.dateFromMessage("Runntime failed!!");
		}
		
		
	}
	
	public HashMap checkFileStatus(String text, boolean flag) {
	
		
		// Same path as checkFileDate; the Exception below is only built, never thrown.
		File logFile = new File("\\sdcard\\1718101255309.txt");
		Exception failure = new Exception("Failed!!");
		if (logFile.exists()){
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Time stood still!");
		}
		
		return new HashMap();
	}
	
	public Exception runExceptionThread(List list, String[] values) {
	
		
		// The thread is only built here, not started; if run, its Runnable prints one line and
		// drops the exception it creates.
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				
				Exception failure = new Exception("Failed!!");
				System.out.println("Ok, time still moving forward");
			}
		});
		
		return StringBuilderHelper.exceptionForThread(task);
	}
	
	public ArrayList spawnLoopThreads() {
	
		int limit = 9;
		for (int counter = 0; counter < limit; counter++) {
			// limit is reassigned from the helper each pass while counter rises by one, so the
			// number of started threads follows the helper's result.
			limit = StringBuilderHelper.stepWithDate(new Date(), System.out, limit, 1);
			
			Thread namedThread = new Thread(){
				@Override
				public void run() {
					// Thread.run does nothing when no Runnable target was given, so super.run()
					// adds no work before the print.
					super.run();
					System.out.println("Now dateTime name is a_86245516");
				}
			};
			// Each started thread runs on its own, so its line may appear before or after later
			// output of this loop.
			namedThread.start();
		}
		
		return new ArrayList();
	}
	
	public ArrayList runSafeThread(char letter, byte[] bytes) {
	
		
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				
				Exception failure = new Exception("Failed!!");
				System.out.println("Time travelling, woo hoo!");
			}
		});
		
		return ReportHelpers.listForThread(task);
	}
	
	public HashMap checkFileDate(Map map) {
	
		
		File logFile = new File("\\sdcard\\1718101255309.txt");
		Exception failure = new Exception("Failed!!");
		if (logFile.exists()){
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2021);
			System.out.println(calendar.getTimeInMillis());
		}else{
			Date now = new Date();
			System.out.println(now.getTime());
		}
		
		return new HashMap();
	}
	
	public Exception loopCalendarSet() {
	
		
		int limit = 9;
		// The helper, not a plain increment, moves counter forward.
		for (int counter = 0; counter < limit; counter = StringBuilderHelper.shiftCounter("Failed!!", counter, 1)) {
			Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 12);
			calendar.set(Calendar.DAY_OF_MONTH, 15);
			limit = StringBuilderHelper.stepWithCalendar(calendar, System.out, limit, 1);
		}
		Exception result = new Exception();
		
		return result;
	}
	
	public String tryCalendarString(URL url, List list, Map map) {
	
		
		try {
			
			Exception failure = new Exception("Failed!!");
			Exception thrown = new Exception("throw exception");
			throw thrown;
			
		} catch (Exception caught) {
			
			// Reached on every call, since the try always throws.
			return ReportHelpers.calendarToString(Calendar.getInstance(), System.out);
		}
		
		
	}
	
	public ArrayList printDateTime(Map map, char letter, Map otherMap) {
	
		
		Date now = new Date();
		System.out.println(now.getTime());
		
		return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
	}
	
	public String loopCheckFiles() {
	
		int limit = 9;
		for (int counter = 0; counter < limit; counter++) {
			limit = StringBuilderHelper.shiftCounter("Failed!!", limit, 1);
			
			// A new File is made each pass, so each exists() call checks the file system again and
			// the result can change between passes.
			final File logFile = new File("\\sdcard\\1718101255310.txt");
			if (logFile.exists()){
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		
		return new String();
	}
	
	public ArrayList checkTimeArrayList() {
	
		
		// Three outcomes follow: a later read below startTime means the clock went back, an equal
		// read means the same millisecond, and a higher read prints the current time.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime){
			System.out.println("Time travelling, woo hoo!");
		}else{
			// This is a separate clock read, so it can differ from the one just tested; with
			// startTime 1000 and this read 1000, only an exception object is built, while 1001
			// prints the current time.
			if (System.currentTimeMillis() == startTime){
				RuntimeException failure = new RuntimeException("Runntime failed!!");
			}else{
				Date now = new Date();
				System.out.println(now.getTime());
			}
		}
		
		return new ArrayList();
	}
	
	public HashMap newEmptyMap() {
	
		
		return new HashMap();
	}
	
	public Exception tryReturnException(File file) {
	
		
		try {
			
			Date now = new Date();
			Exception thrown = new Exception("throw exception");
			System.out.println(now.getTime());
			throw thrown;
			
		} catch (Exception caught) {
			
			// Reached every time, after the try has printed the current time in milliseconds and
			// thrown.
			return ReportHelpers.printToException(System.out, "Time stood still!");
		}
		
		
	}
	
	public String checkCalendarYear(URL url, List list, char letter) {
	
		
		long startTime = System.currentTimeMillis();
		// Same three-way split as checkTimeArrayList, with its own outputs on each branch.
		if (System.currentTimeMillis() < startTime){
			Exception failure = new Exception("Failed!!");
		}else{
			if (System.currentTimeMillis() == startTime){
				System.out.println("Time stood still!");
			}else{
				Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 5);
				System.out.println(calendar.getTimeInMillis());
			}
		}
		
		return new String();
	}
	
	public Date whileCheckFiles(byte[] bytes, System system) {
	
		
		int remaining = 9;
		while (remaining>0) {
			
			// The helper's result replaces remaining, and the loop stops once it is zero or less.
			remaining = StringBuilderHelper.stepCounter("Runntime failed!!", remaining, -1);
			
			final File logFile = new File("\\sdcard\\1718101255308.txt");
			if (logFile.exists()){
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		Date result = new Date();
		
		return result;
	}
	
	public Exception wrapException(Process process) {
	
		
		// The date from the first helper feeds the second, so these two calls must stay in this
		// order.
		Date printedDate = ReportHelpers.printToDate(System.out, "Time stood still!");
		
		return ReportHelpers.dateToException(printedDate, System.out);
	}
	
	
}
