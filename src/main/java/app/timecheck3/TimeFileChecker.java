/*
 * Performs standalone checks of file existence, clock readings and Calendar values, printing
 * results to System.out directly or through Logger2, ReportHelpers and MethodFormatter. The class
 * has no fields, so no state links the methods and no call order is needed. Many methods throw and
 * immediately catch an Exception, so their result always comes from the helper called in the
 * catch. Some work is wrapped in threads that either start at once or are handed to a helper that
 * decides their fate.
 */
package app.timecheck3;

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

public class TimeFileChecker {
	
	public HashMap createEmptyMap(String[] names) {
		return new HashMap();
	}
	
	public String buildStatusMessage(byte[] data, Map map) {
		try {
			new Exception("Failed!!");
			// Always caught, so every call returns ReportHelpers.stringAfterPrint's String.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.stringAfterPrint(System.out, "Ok, time still moving forward");
		}
	}
	
	public Thread startTickLoop(Date date, String[] names, File file, Runnable task) {
		int count = 9;
		while (count > 0) {
			// count is replaced by Logger2's return with a step of -1, and the loop ends once that
			// value is 0 or below.
			count = Logger2.addAfterPrintingDate(new Date(), System.out, count, -1);
			System.out.println("Time stood still!");
		}
		return new Thread();
	}
	
	public Exception wrapCalendarTask(Date start, Date end) {
		// The Runnable runs only if exceptionFromThread starts or runs the thread; the Calendar
		// built inside is printed and then dropped.
		return Logger2.exceptionFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.calendarAfterError("Failed!!", Calendar.YEAR, 1998);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}
	
	public HashMap checkFileAndNotify(URL url) {
		File file = new File("\\sdcard\\1718101243689.txt");
		new Exception("Failed!!");
		if (file.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			// A thread is started only when the file is absent; when it exists, one line is
			// printed synchronously instead.
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112953768");
				}
			}.start();
		}
		return new HashMap();
	}
	
	public ArrayList compareClockTimes() {
		long startMillis = System.currentTimeMillis();
		// Three separate clock reads decide the branch; only an adjustment of the system clock
		// makes the first branch reachable.
		if (System.currentTimeMillis() < startMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if (System.currentTimeMillis() == startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	
	public String readErrorText(File file) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// Always caught, so the String comes from ReportHelpers.stringAfterError.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.stringAfterError("Failed!!");
		}
	}
	
	public Exception checkClockDrift(Thread thread) {
		long startMillis = System.currentTimeMillis();
		// The branch chosen depends only on how the fresh readings compare with startMillis; each
		// branch prints a different line or a timestamp, and a new Exception is returned in every
		// case.
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == startMillis) {
			Calendar instance = Calendar.getInstance();
			System.out.println(instance.getTimeInMillis());
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}
	
	public ArrayList logFileStatus(URL url, int count) {
		File file = new File("\\sdcard\\1718101243687.txt");
		// file and file1 name the same path but are checked separately, so the status print and
		// the thread decision can disagree if the file changes between the checks.
		File file1 = new File("\\sdcard\\1718101243687.txt");
		if (file1.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
		}
		if (file.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_99917700");
				}
			}.start();
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	
	public Thread formatStatusThread(Date date, boolean flag) {
		try {
			System.out.println("Time stood still!");
			// Always caught, so the Thread comes from ReportHelpers.threadAfterPrint.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.threadAfterPrint(System.out, "Time travelling, woo hoo!");
		}
	}
	
	public Thread logFilePathStatus() {
		try {
			File file = new File("\\sdcard\\1718101243695.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// The throw follows both branches, so every call prints exactly one path line and then
			// returns threadAfterPrint's Thread.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.threadAfterPrint(System.out, "Time travelling, woo hoo!");
		}
	}
	
	public Date checkCalendarFile() {
		File file = new File("\\sdcard\\1718101243695.txt");
		if (file.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		Calendar instance = Calendar.getInstance();
		// The calendar moved to 2009 is passed with the same path to MethodFormatter, and the File
		// it returns is what the second check uses.
		instance.set(Calendar.YEAR, 2009);
		File file1 = MethodFormatter.fileAfterPrintingCalendar(instance, System.out, "\\sdcard\\1718101243695.txt");
		if (file1.exists()) {
			PrintStream out = System.out;
			Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
		}
		return new Date();
	}
	
	public Thread checkDayFile(char c, List list, long l, System system) {
		File file = new File("\\sdcard\\1718101243696.txt");
		System.out.println("Time travelling, woo hoo!");
		if (file.exists()) {
			System.out.println("Time stood still!");
		} else {
			// A calendar is built and printed only when the file is missing.
			Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 10);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Thread();
	}
	
	public Exception checkClockOrder(List list, List list1) {
		long startMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMillis) {
			System.out.println("Ok, time still moving forward");
		} else if (System.currentTimeMillis() == startMillis) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else {
			new RuntimeException("Runntime failed!!");
		}
		return new Exception();
	}
	
	public String getOkMessage(String[] names, List list) {
		return ReportHelpers.stringAfterPrint(System.out, "Ok, time still moving forward");
	}
	
	public Thread runCalendarLoop() {
		int count = 0;
		Calendar instance;
		// index starts at 9 and count at 0, and both are replaced by Logger2 returns after each
		// pass, so the pass count depends on those helpers. instance is declared outside the loop
		// because the update reads it after the body assigns it.
		for (int index = 9; count < index; index = Logger2.addAfterPrintingCalendar(instance, System.out, index, 1), count = Logger2.addAfterError("Failed!!", count, 1)) {
			instance = Calendar.getInstance();
			instance.set(Calendar.YEAR, 2006);
		}
		return new Thread();
	}
	
	public HashMap getTravelMessage(System system) {
		try {
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.mapAfterPrint(System.out, "Time stood still!");
		}
	}
	
	public HashMap runCalendarThread(List list) {
		// The Runnable runs only if mapFromThread starts or runs the thread; this method itself
		// does not start it.
		return Logger2.mapFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = MethodFormatter.calendarAfterError("Failed!!", Calendar.YEAR, 1994);
				System.out.println(calendar.getTimeInMillis());
			}
		}));
	}
	
	public HashMap readFileStatus(String string, byte[] data) {
		try {
			File file = new File("\\sdcard\\1718101243685.txt");
			if (file.exists()) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// The existence line is printed first; the throw then always leads to the map from
			// mapAfterError.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.mapAfterError("Failed!!");
		}
	}
	
	public HashMap printDateError(String string, Map map) {
		try {
			Date date = new Date();
			System.out.println(date.getTime());
			// Always caught after the timestamp is printed, so the map comes from mapAfterError.
			throw new Exception("throw exception");
		} catch (Exception e) {
			return ReportHelpers.mapAfterError("Failed!!");
		}
	}	
}
