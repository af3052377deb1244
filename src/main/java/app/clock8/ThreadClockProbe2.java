/*
 * Builds probes from the same few pieces: fixed messages on standard output, existence checks on
 * fixed backslash paths, clock comparisons, calendar construction and threads. Several methods
 * wrap their work in a Thread and pass it to a welsarel start helper, such as startForDate,
 * startForList, startForMap or startForThread, whose result becomes the return value. For those
 * methods, whether and when the runnable executes rests with the helper. The other methods run
 * inline and return a new empty object. No method keeps state or depends on another being called
 * first.
 */
package app.clock8;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockProbe2 {

	public Date wrapRunnableDate() {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		});
		// The runnable only prints through MethodFormatter.printMessages, and this method returns
		// StringBuilderHelper.startForDate's result for the thread.
		return StringBuilderHelper.startForDate(thread);
	}

	public Exception checkFileMessage() {
		File file = new File("\\sdcard\\1718101253466.txt");
		System.out.println("Ok, time still moving forward");
		// The first message is printed on every call, so an existing file repeats that same line,
		// while a missing file adds a different one.
		if (file.exists())
			System.out.println("Ok, time still moving forward");
		else
			System.out.println("Time stood still!");
		return new Exception();
	}
	
	public HashMap compareClockCalendar() {
		long millis = System.currentTimeMillis();
		// The first two branches print the same text, so the calendar branch is the only distinct
		// outcome. It is reached when a fresh clock read exceeds millis.
		if (System.currentTimeMillis() < millis)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == millis)
			System.out.println("Time travelling, woo hoo!");
		else {
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 3);
			calendar.set(Calendar.DAY_OF_MONTH, 23);
			// HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the AM_PM value the
			// calendar already holds.
			calendar.set(Calendar.HOUR, 7);
			calendar.set(Calendar.MINUTE, 29);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}
	
	public ArrayList wrapCalendarThread(String with) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.calendarAfterMessage("Failed!!");
				System.out.println(calendar.getTimeInMillis());
			}
		});
		// The calendar from MethodFormatter.calendarAfterMessage is printed only inside the
		// thread. The caller receives whatever ReportHelpers.startForList returns.
		return ReportHelpers.startForList(thread);
	}

	public HashMap checkFilesWithCalendar(System system, Map map, Map privateTypes) {
		int count = 9;
		// count-- runs once per pass, giving nine file checks, each followed by a calendar whose
		// day is forced to 6 after calendarWith builds it.
		while (count > 0) {
			File file = new File("\\sdcard\\1718101253466.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			count--;
			Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 2);
			calendar.set(Calendar.DAY_OF_MONTH, 6);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}

	public ArrayList printRuntimeError(Map map) {
		try {
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// The throw always leads to the catch, so every call returns
			// ReportHelpers.messageForList's list after printing the fixed line.
			return ReportHelpers.messageForList("Runntime failed!!");
		}
	}

	public HashMap createDateThread() {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				Date dateTime = ReportHelpers.printForDate(System.out, "Time stood still!");
				System.out.println(dateTime.getTime());
			}
		});
		return StringBuilderHelper.startForMap(thread);
	}

	public Thread printDateFileCheck(List none, char c) {
		File file = new File("\\sdcard\\1718101253466.txt");
		Date yieldPriority = new Date();
		System.out.println(yieldPriority.getTime());
		if (file.exists())
			System.out.println("Time travelling, woo hoo!");
		else
			new RuntimeException("Runntime failed!!");
		return new Thread();
	}

	public HashMap wrapNamedDateThread() {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date = MethodFormatter.dateAfterMessage("Runntime failed!!");
				System.out.println(date.getTime());
			}
		});
		return StringBuilderHelper.startForMap(thread);
	}
	
	public HashMap checkFileThreadDate(Thread none, int number, Runnable runnable) {
		File file = new File("\\sdcard\\1718101253467.txt");
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_107529181");
			}
		};
		// The thread is started before the file check, so its println may come before or after the
		// branch's output.
		thread.start();
		if (file.exists()) {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		} else
			System.out.println("Time travelling, woo hoo!");
		return new HashMap();
	}

	public Thread createCalendarThread() {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				// The calendar comes from MethodFormatter.printForCalendar, given the message, the
				// YEAR field and 2013, and its millis print only when the thread runs.
				Calendar calendar = MethodFormatter.printForCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2013);
				System.out.println(calendar.getTimeInMillis());
			}
		});
		return StringBuilderHelper.startForThread(thread);
	}

	public ArrayList checkFileAndPrintDate(Runnable none) {
		File file = new File("\\sdcard\\1718101253467.txt");
		System.out.println("Time stood still!");
		if (file.exists())
			new RuntimeException("Runntime failed!!");
		else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new ArrayList();
	}

	public Thread startThreadOnError(byte[] other, List list, List typeSet) {
		try {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_97223919");
				}
			};
			thread.start();
			// The thread is started before the throw, so it runs on every call, while the catch
			// returns a separate thread from ReportHelpers.printForThread.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.printForThread(System.out, "Time stood still!");
		}
	}

	public ArrayList printCalendarLoop(List files, int number) {
		int count = 9;
		while (count > 0) {
			System.out.println("Time stood still!");
			count--;
			// Each pass takes the current instant and replaces only the year with 1999, so nine
			// slightly increasing values are printed, each after a fixed line.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1999);
			System.out.println(calendar.getTimeInMillis());
		}
		return new ArrayList();
	}

	public ArrayList checkNestedFileStatus() {
		File file = new File("\\sdcard\\1718101253466.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			// The inner check is reached only when the file exists, and it reports the file as
			// missing only if the file was removed between the two exists() calls.
			File originatingState_up = new File("\\sdcard\\1718101253466.txt");
			if (originatingState_up.exists())
				StringBuilderHelper.printFileStatus(originatingState_up, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(originatingState_up, new StringBuilder(), "File Not exists!!", System.out);
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public ArrayList checkRuntimeMessage() {
		try {
			new Exception("Failed!!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			// Every call ends in the catch and returns StringBuilderHelper.printForList's list.
			return StringBuilderHelper.printForList(System.out, "Time stood still!");
		}
	}

	public String printFileAndDate() {
		File file = new File("\\sdcard\\1718101253466.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists())
			System.out.println("Time stood still!");
		else {
			Date dateTime = new Date();
			System.out.println(dateTime.getTime());
		}
		return new String();
	}

	public String loopPrintMessages(System system, char other, List glen) {
		int limit = 9;
		// the bound is taken once before the loop, so growing limit does not extend it
		for (int i = 0, end = limit; i < end; i++) {
			// The end is fixed at 9, so each call prints exactly eighteen lines, two per pass.
			System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Time stood still!");
		}
		return new String();
	}
	
	public HashMap checkThreadFile(List deciding, URL asset, System d, List others) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// The File is produced by MethodFormatter.fileForPath from a current Calendar,
				// System.out and the path, so the existence check runs inside the thread.
				File file = MethodFormatter.fileForPath(Calendar.getInstance(), System.out, "\\sdcard\\1718101253466.txt");
				if (file.exists())
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		});
		return StringBuilderHelper.startForMap(thread);
	}

	public HashMap checkTimeFile(long time) {
		long millis = System.currentTimeMillis();
		// The file check runs only when the clock reads earlier than millis, and the fixed message
		// only when both reads share a millisecond; a later read prints nothing.
		if (System.currentTimeMillis() < millis) {
			File file = new File("\\sdcard\\1718101253466.txt");
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		} else if (System.currentTimeMillis() == millis)
			System.out.println("Ok, time still moving forward");
		else {
			new Exception("Failed!!");
		}
		return new HashMap();
	}
}
