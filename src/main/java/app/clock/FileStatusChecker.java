/*
 * Checks fixed file paths and the system clock, prints fixed messages, and hands Runnables wrapped
 * in new Threads to welsarel helpers. Each method returns what those helpers build or a new empty
 * object. There are no fields, so methods share nothing and any call order works. Work inside a
 * wrapped run() executes only when and where the receiving helper starts or runs that thread, not
 * directly in the calling method.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusChecker {
	/**
	 * Nine passes (index 0 through 8) print two lines each, eighteen lines in total, before an
	 * empty list is returned.
	 */
	public ArrayList alternateLoopList(Thread thread, boolean flag) {
		int limit = 9 ;
		
		for (int index = 0; index < limit; index++) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Ok, time still moving forward");
		}
		
		return new ArrayList() ;
	}
	/**
	 * The printing thread is started before the file check, so its output may appear before or
	 * after the status line.
	 */
	public HashMap checkFileWithThread(int count, Thread thread, List list) {
		File file = new File("\\sdcard\\1718101246755.txt") ;
		
		new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_91779795") ;
			}
		}.start();
		
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			// A second File for the same path is checked again, and the file may appear between
			// the two checks, so either status line can print here.
			File sameFile = new File("\\sdcard\\1718101246755.txt") ;
			
			if (sameFile.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
			}
		}
		
		return new HashMap() ;
	}
	public Thread wrapDateThread(Process process) {
		// The Runnable gets a Date from the helper and then calls getTime() on it, so a null
		// result would raise a NullPointerException on that thread.
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			public void run() {
				Date date = ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!") ;
				System.out.println(date.getTime()) ;
			}
		}));
	}
	public HashMap fileStatusTask(char ch) {
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			public void run() {
				File file = new File("\\sdcard\\1718101246755.txt") ;
				
				if (file.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
				}
				
				Date now = new Date() ;
				System.out.println(now.getTime()) ;
			}
		}));
	}
	/**
	 * Returns a new, unstarted Thread whatever the file check finds.
	 */
	public Thread checkFileThread(URL url, boolean flag) {
		File file = new File("\\sdcard\\1718101246756.txt") ;
		
		new RuntimeException("Runntime failed!!");
		
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new RuntimeException("Runntime failed!!");
		}
		
		return new Thread() ;
	}

	public String runSilentTask(Map docList) {
		return ReportHelpers.startForString(new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public HashMap checkFileExistence() {
		// The helper's boolean picks the branch. When it is false, the same path is checked
		// directly and one of two status lines is printed.
		if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101246755.txt"))) {
			new Exception("Failed!!");
		} else {
			File cust = new File("\\sdcard\\1718101246755.txt") ;

			if (cust.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(cust, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(cust, new StringBuilder(), "File Not exists!!", out);
			}
		}

		return new HashMap();
	}

	public ArrayList calendarTaskList(List list, List otherList) {
		return ReportHelpers.startForList(new Thread(new Runnable() {
			public void run() {
				Calendar cust = CalendarUtils.calendarFromMessage("Runntime failed!!");

				System.out.println(cust.getTimeInMillis());
			}
		}));
	}

	public ArrayList newEmptyArrayList(List list) {
		return new ArrayList() ;
	}

	/**
	 * getInstance reads the current time, which is printed before the throw sends control to the
	 * catch. There a second, slightly later time is taken and passed to the helper for the
	 * returned map.
	 */
	public HashMap calendarFallbackMap(Runnable docBuilder, Runnable builder) {
		try {
			Calendar retVal = Calendar.getInstance();

			System.out.println(retVal.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			Date now = new Date() ;
			return StringBuilderHelper.printDateToMap(now, System.out);
		}
	}

	public Exception loopExceptionReport(Date amount) {
		int limit = 9 ;
		
		for (int index = 0; index < limit; index++) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Ok, time still moving forward");
		}
		
		return new Exception() ;
	}
	/**
	 * The throw always reaches the catch, so the result is always the helper's value for the fixed
	 * message.
	 */
	public String formatMessageOrNull(Thread thread) {
		try {
			RuntimeException failure = new RuntimeException("Runntime failed!!") ;
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
		}
	}
	/**
	 * Each condition calls currentTimeMillis afresh. The first branch runs only if the wall clock
	 * stepped back after startMillis. The second needs a read equal to startMillis, such as start
	 * 1000 and read 1000. Because the else-if makes its own call, reads of 1000 and then 1001 fall
	 * through to the last branch.
	 */
	public HashMap compareTimeMillis(String[] args, boolean flag) {
		long startMillis = System.currentTimeMillis() ;
		
		if (System.currentTimeMillis() < startMillis) {
			new RuntimeException("Runntime failed!!");
		} else if (System.currentTimeMillis() == startMillis) {
			Date now = new Date() ;
			System.out.println(now.getTime()) ;
		} else {
			System.out.println("Ok, time still moving forward");
		}
		
		return new HashMap() ;
	}
	public ArrayList spawnThenList() {
		try {
			Thread worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_25701807") ;
				}
			} ;
			worker.start();
			
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return StringBuilderHelper.printToList(System.out, "Time stood still!");
		}
	}
	/**
	 * Uses the same three-way clock comparison as compareTimeMillis with different branch bodies,
	 * then returns an unstarted Thread.
	 */
	public Thread compareTimeThread(Map map, Thread thread, List list) {
		long startMillis = System.currentTimeMillis() ;
		
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Time stood still!");
		} else if (System.currentTimeMillis() == startMillis) {
			Date now = new Date() ;
			System.out.println(now.getTime()) ;
		} else {
			new Exception("Failed!!");
		}
		
		return new Thread() ;
	}
	/**
	 * The file is checked only in the same-millisecond branch, so whether any status line prints
	 * depends on timing.
	 */
	public Thread compareTimeFileThread(Runnable task, URL url) {
		long startMillis = System.currentTimeMillis() ;
		
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == startMillis) {
			File file = new File("\\sdcard\\1718101246756.txt") ;
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		} else {
			System.out.println("Time stood still!");
		}
		
		return new Thread() ;
	}
	/**
	 * The throw always lands in the catch, which passes the current Date to the helper and returns
	 * its list.
	 */
	public ArrayList collectDateList(System system, String[] args) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			Date now = new Date() ;
			return StringBuilderHelper.printDateToList(now, System.out);
		}
	}
	public String formatStatusText() {
		return CalendarUtils.printMessagesToString(System.out, "Time stood still!", "Runntime failed!!");
	}
	/**
	 * Nine passes of two prints each, then an empty string.
	 */
	public String alternateStringLoop() {
		int limit = 9 ;
		
		for (int index = 0; index < limit; index++) {
			System.out.println("Time stood still!");
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new String() ;
	}
	/**
	 * Follows the same checkFile-then-direct-check pattern as checkFileExistence on a different
	 * path, and returns an empty list.
	 */
	public ArrayList checkFileList(List list) {
		if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101246756.txt"))) {
			new RuntimeException("Runntime failed!!");
		} else {
			File file = new File("\\sdcard\\1718101246756.txt") ;
			
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		
		return new ArrayList() ;
	}
}
