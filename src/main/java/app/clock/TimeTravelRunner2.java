/*
 * Prints fixed messages, checks fixed file paths, runs countdown loops driven by welsarel step
 * helpers, and passes Runnables wrapped in Threads to helpers that produce the return values.
 * There are no fields, so calls share nothing and can run in any order. Threads started directly
 * are never joined, and some of them nest, with one run() starting a further thread that can
 * outlive it.
 */
package app.clock;

import welsarel.StringBuilderHelper;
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

public class TimeTravelRunner2 {
	
	
	/**
	 * end is copied from limit once in the initializer, so limit++ in the body never moves the
	 * bound. The loop makes nine passes and leaves limit at 18.
	 */
	public String pulseMessages(String text) {
		int limit = 9 ;
		
		for (int index = 0, end = limit; index < end; index++) {
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Ok, time still moving forward");
		}
		
		return new String() ;
	}
	/**
	 * The throw always reaches the catch, so the message prints first and the worker is started
	 * only afterwards, from the catch block.
	 */
	public ArrayList startTravelThread(System system) {
		try {
			System.out.println("Time travelling, woo hoo!") ;
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			Thread worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_51328298") ;
				}
			} ;
			worker.start();
			
			return new ArrayList() ;
		}
	}
	public String threadedDateLog() {
		// The outer Runnable prints the time and then starts an inner thread without joining it,
		// so the inner print can come after the outer run has ended.
		return ReportHelpers.startForString(new Thread(new Runnable() {
			public void run() {
				Date now = new Date() ;
				System.out.println(now.getTime()) ;
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_111746243") ;
					}
				}.start();
			}
		}));
	}
	public ArrayList checkFileAndSpawn(Thread thread) {
		File file = new File("\\sdcard\\1718101246607.txt") ;
		
		System.out.println("Time stood still!");
		
		if (file.exists()) {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_57184552") ;
				}
			}.start();
		} else {
			System.out.println("Time stood still!");
		}
		
		return new ArrayList() ;
	}
	/**
	 * As in pulseMessages, end stays fixed at 9, so the file is checked nine times even though
	 * limit grows.
	 */
	public Exception reportFileStatusLoop() {
		int limit = 9 ;
		
		for (int index = 0, end = limit; index < end; index++) {
			System.out.println("Time travelling, woo hoo!");
			limit++;
			File file = new File("\\sdcard\\1718101246607.txt") ;
			if (file.exists()) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
		}
		return new Exception() ;
	}
	public Exception buildMessageException(Map map) {
		RuntimeException failure = new RuntimeException("Runntime failed!!") ;
		
		return ReportHelpers.printToException(System.out, "Ok, time still moving forward") ;
	}
	public HashMap lookupMessageMap(File file, URL url) {
		System.out.println("Ok, time still moving forward");
		
		return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
	}
	/**
	 * The calendar branch runs only when the file is absent, and the returned Date is the current
	 * time either way.
	 */
	public Date readCalendarDate(File file) {
		File markerFile = new File("\\sdcard\\1718101246606.txt") ;
		RuntimeException failure = new RuntimeException("Runntime failed!!") ;

		if (markerFile.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			Calendar calendar = Calendar.getInstance();
			// Only the year changes; the rest of the calendar keeps the current date and time.
			calendar.set(Calendar.YEAR, 2010);
			System.out.println(calendar.getTimeInMillis());
		}

		return new Date();
	}
	public ArrayList tryListFromMessage(String[] args, File file, List list) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
		}
	}
	public HashMap checkFileDate() {
		File file = new File("\\sdcard\\1718101246607.txt") ;
		
		System.out.println("Ok, time still moving forward");
		
		if (file.exists()) {
			Date now = new Date() ;
			System.out.println(now.getTime()) ;
		} else {
			new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_70338934") ;
				}
			}.start();
		}
		
		return new HashMap() ;
	}
	public HashMap runCountingLoop(Thread thread) {
		int index = 0 ;
		
		// The body is empty. After each pass limit is updated first and then index, both from
		// helper results. index < limit is tested only after both updates, so whether the loop
		// ends rests entirely on what the two helpers return.
		for (int limit = 9; index < limit; limit = StringBuilderHelper.stepLimit("Failed!!", limit, 1), index = StringBuilderHelper.stepIndex("Runntime failed!!", index, 1)) {
		}
		
		return new HashMap() ;
	}
	public HashMap runBlockingTask(System system, List list, String[] args) {
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			public void run() {
				MethodFormatter.handleMessages("Runntime failed!!", "Failed!!");
			}
		}));
	}
	public Thread wrapRuntimeTask(Map map, boolean flag, System system) {
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			public void run() {
				RuntimeException failure = new RuntimeException("Runntime failed!!") ;
				
				System.out.println("Time stood still!");
			}
		}));
	}
	public HashMap fallbackDateMap() {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			Date now = new Date() ;
			return StringBuilderHelper.printDateToMap(now, System.out);
		}
	}
	public Exception countdownFixedCalendar() {
		int remaining = 9 ;
		
		while (remaining > 0) {
			// A new calendar is built on every pass, and remaining is replaced by the helper's
			// return value, so the loop ends only when that value reaches zero or below.
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 11) ;
			remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
			Date now = new Date() ;
			System.out.println(now.getTime()) ;
		}
		
		return new Exception() ;
	}
	/**
	 * The same countdown as countdownFixedCalendar, except each pass starts from the current time
	 * with only the year replaced.
	 */
	public HashMap countdownCalendar(List list, String text) {
		int remaining = 9 ;
		
		while (remaining > 0) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2014);
			remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
			System.out.println("Ok, time still moving forward");
		}
		
		return new HashMap() ;
	}
	public Date runAndReturnDate(String[] args, URL url, Map map) {
		return StringBuilderHelper.startForDate(new Thread(new Runnable() {
			public void run() {
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
			}
		}));
	}
	public HashMap runNestedThreadMap() {
		// The outer Runnable starts an inner thread and finishes without waiting for it.
		return StringBuilderHelper.startForMap(new Thread(new Runnable() {
			public void run() {
				new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_101126875") ;
					}
				}.start();
				RuntimeException failure = new RuntimeException("Runntime failed!!") ;
			}
		}));
	}
	public Date checkFileAndDate() {
		File file = new File("\\sdcard\\1718101246606.txt") ;
		
		System.out.println("Ok, time still moving forward");
		
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		} else {
			new Exception("Failed!!");
		}
		
		return new Date() ;
	}
	/**
	 * The throw always reaches the catch, whose helper result is returned.
	 */
	public ArrayList fetchMessageList(Map map, Map otherMap) {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		}
		catch (Exception e) {
			return ReportHelpers.listFromMessage("Runntime failed!!");
		}
	}
}
