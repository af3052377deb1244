/*
 * Stateless public methods start printing threads, check fixed log paths, print time values or
 * messages, and return fresh objects or helper results. Several loops raise limit by one inside
 * the body while counter also rises, and some take their counter from welsarel helpers, so pass
 * counts come from those steps rather than from the starting value 9. Threads are either started
 * at once as anonymous Thread subclasses or only built and handed to a helper whose result is
 * returned. No parameter is read and no field is shared.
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

public class ThreadProbe
{
	public ArrayList loopThreadCalendar(List first, List second, List third) {
	
		
		int limit = 9;
		// Declared without a value; the update clause reads it only after the body has assigned it
		// at its end, which satisfies Java's definite-assignment rule.
		Calendar calendar;
		// The helper gets the calendar set in the pass just finished, and its result becomes the
		// next counter.
		for (int counter = 0; counter < limit; counter = StringBuilderHelper.stepWithCalendar(calendar, System.out, counter, 1)) {
			
			Thread namedThread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59657057");
				}
			};
			namedThread.start();
			// limit grows by one on each pass, in step with counter.
			limit++;
			calendar = Calendar.getInstance();
			// Only the year changes; the other fields keep the current moment.
			calendar.set(Calendar.YEAR, 2009);
		}
		
		return new ArrayList();
	}
	
	public ArrayList loopPrintFiles(Map map, File file, String text) {
	
		int limit = 9;
		for (int counter = 0; counter < limit; counter++) {
			System.out.println("Ok, time still moving forward");
			limit++;
			
			// The string holds single backslashes, which are separators only on Windows; elsewhere
			// it is one file name relative to the working directory.
			File logFile = new File("\\sdcard\\1718101255189.txt");
			if (logFile.exists()) {
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			
		}
		
		return new ArrayList();
	}
	
	public Date loopPrintDate(Date date, char letter) {
	
		
		int limit = 9;
		for (int counter = 0; counter < limit; counter++) {
			System.out.println("Ok, time still moving forward");
			limit++;
			
			// Same path and loop body as loopPrintFiles; only the return type differs.
			File logFile = new File("\\sdcard\\1718101255189.txt");
			if (logFile.exists()) {
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			
		}
		// A new Date of the current moment; the date argument is not used.
		Date result = new Date();
		
		return result;
	}
	
	public ArrayList wrapArrayList(String[] values, boolean flag) {
	
		
		return ReportHelpers.messageToList("Runntime failed!!");
	}
	
	public ArrayList loopPrintMessages(String text, List first, List second) {
	
		
		int limit = 9;
		for (int counter = 0; counter < limit; counter++) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		
		return new ArrayList();
	}
	
	public ArrayList tryCalendarList(Map map, List list) {
	
		try {
			
			// This calendar is printed and then dropped when the throw below jumps to the catch.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2002);
			System.out.println(calendar.getTimeInMillis());
			Exception thrown = new Exception("throw exception");
			throw thrown;
			
		} catch (Exception caught) {
			
			// The list comes from a separate calendar that the helper builds.
			return ReportHelpers.calendarToList(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 5), System.out);
		}
		
		
	}
	
	public ArrayList loopCheckFileStatus(String text, Map map, System system) {
	
		int limit = 9;
		for (int counter = 0; counter < limit; counter++) {
			
			// The check runs before limit grows, so every pass checks the file once and then
			// prints one line.
			File logFile = new File("\\sdcard\\1718101255188.txt");
			if (logFile.exists()) {
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit++;
			System.out.println("Time stood still!");
			
		}
		
		return new ArrayList();
	}
	
	public ArrayList wrapNamedList(List list, Runnable runnable) {
	
		
		return StringBuilderHelper.listForMessage("Failed!!");
	}
	
	public ArrayList runCalendarFileThread(Thread thread, boolean flag, URL url) {
	
		// Built but not started here; if run, the Runnable gets its File from a helper given a
		// calendar and a path, then reports whether it exists.
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				
				Calendar calendar = Calendar.getInstance();
				// Only the year becomes 1996; the other fields keep the current moment.
				calendar.set(Calendar.YEAR, 1996);
				File logFile = MethodFormatter.fileWithCalendar(calendar, System.out, "\\sdcard\\1718101255187.txt");
				if (logFile.exists()) {
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});
		
		return ReportHelpers.listForThread(task);
	}
	
	public ArrayList printStatusList(File file, long value, System system) {
	
		return StringBuilderHelper.printToList(System.out, "Time stood still!");
	}
	
	public ArrayList loopFileChecks(Runnable runnable) {
	
		int limit = 9;
		// The helper's result becomes the next counter, while the body raises limit by one.
		for (int counter = 0; counter < limit; counter = StringBuilderHelper.stepCounter("Runntime failed!!", counter, 1)) {
			
			File logFile = new File("\\sdcard\\1718101255188.txt");
			if (logFile.exists()) {
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit++;
			
		}
		
		return new ArrayList();
	}
	
	public HashMap whileSpawnThreads(System system) {
	
		// remaining falls by one per pass from 9 to 0, so exactly nine threads are started, each
		// printing its line in any order relative to the timestamps printed here.
		int remaining = 9;
		while (remaining>0) {
			
			Thread namedThread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_87938849");
				}
			};
			namedThread.start();
			remaining--;
			Date now = new Date();
			System.out.println(now.getTime());
		}
		
		return new HashMap();
	}
	
	public String printCalendarTime(byte[] bytes, String[] values, Map map) {
	
		
		Calendar calendar = Calendar.getInstance();
		System.out.println(calendar.getTimeInMillis());
		
		// The current time is printed first, then the helper's string is returned.
		return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
	}
	
	public Thread countDownDate(Map map) {
	
		
		int remaining = 9;
		while (remaining>0) {
			
			// remaining goes through the helper with the current date and a step of -1, and the
			// loop stops once it is zero or less.
			remaining = StringBuilderHelper.stepWithDate(new Date(), System.out, remaining, -1);
			System.out.println("Ok, time still moving forward");
			
		}
		
		return new Thread();
	}
	
	public Thread checkTwoFiles(List list) {
	
		// Both File objects name the same path; the second is checked first and reported through
		// the helper.
		File firstFile = new File("\\sdcard\\1718101255187.txt");
		File secondFile = new File("\\sdcard\\1718101255187.txt");
		if (secondFile.exists()){
			StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
		}else{
			StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
		}
		// Both branches print the same line, so output does not depend on this check.
		if (firstFile.exists()){
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Ok, time still moving forward");
		}
		
		return new Thread();
	}
	
	public ArrayList checkFileOutput(Map map) {
	
		
		File logFile = new File("\\sdcard\\1718101255188.txt");
		// Printed before the check, so a missing file gives this line twice.
		System.out.println("Time stood still!");
		if (logFile.exists()){
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Time stood still!");
		}
		
		return new ArrayList();
	}
	
	public ArrayList loopDateCounter() {
	
		int limit = 9;
		for (int counter = 0; counter < limit; counter++) {
			// limit is replaced by the helper's result on each pass while counter rises by one.
			limit = StringBuilderHelper.stepWithDate(new Date(), System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new ArrayList();
	}
	
	public HashMap whileSpawnPrint() {
	
		// Nine passes, each printing one line and starting one thread whose output may interleave
		// with later lines.
		int remaining = 9;
		while (remaining>0) {
			
			System.out.println("Time travelling, woo hoo!");
			remaining--;
			Thread namedThread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_87821398");
				}
			};
			namedThread.start();
		}
		
		return new HashMap();
	}
	
	public HashMap tryCalendarThread() {
	
		
		// Built but not started; the returned map comes from the helper given this thread.
		Thread task = new Thread(new Runnable() {
			@Override
			public void run() {
				
				File logFile = new File("\\sdcard\\1718101255188.txt");
				if (logFile.exists()) {
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
				}
				Exception failure = new Exception("Failed!!");
			}
		});
		
		return StringBuilderHelper.mapForThread(task);
	}
	
	public ArrayList whileCheckAndSpawn(List list) {
	
		
		// Nine passes; each checks the file, reports through the helper, then starts one thread.
		int remaining = 9;
		while (remaining>0) {
			
			File logFile = new File("\\sdcard\\1718101255188.txt");
			if (logFile.exists()) {
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
			}
			remaining--;
			Thread namedThread = new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_37177102");
				}
			};
			namedThread.start();
		}
		
		return new ArrayList();
	}
	
	
}
