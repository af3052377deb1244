/*
 * Each method in JalnoVex prints fixed lines or clock values to System.out and returns an object
 * of its declared type, either newly made or from a StringBuilderHelper or ReportHelpers call; no
 * method reads its parameters. Several loops pass their counter or bound to a step helper and keep
 * its return, so how many passes they make depends on that helper. Other methods branch on
 * repeated clock reads or on whether a fixed path exists, and some start threads that are never
 * joined. The class has no fields, so calls share no state and need no particular order.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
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

public class JalnoVex {

	public String retryUntilFailure(List list, URL url, String[] strings,
			List list2) {
		int count = 9;
		while ( count > 0  ) {
			// Each pass builds a new calendar through newCalendar and passes it to
			// printCalendarAndStep with count and -1; the helper's return becomes the new count,
			// and the loop ends once that is 0 or less.
			count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 1), System.out, count, -1);
			new Exception("Failed!!");
		}
		return new String();
	}

	public HashMap pollTimeLoop(Process process) {
		int count = 9;
		while ( count > 0  ) {
			// count is replaced by stepWithException's return with step -1, and the line prints
			// after every pass, the last one included.
			count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<Object, Object>();
	}

	public Date checkFileAndGetDate(String[] strings, Map map, File file) {
		// firstFile and secondFile name the same path, so the two exists() calls check one file
		// twice, a moment apart; the status line follows secondFile and the second branch follows
		// firstFile.
		File firstFile = new File("\\sdcard\\1718101247939.txt");
		File secondFile = new File("\\sdcard\\1718101247939.txt");
		if ( secondFile.exists() ) {
			PrintStream printStream = System.out;
			StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", printStream);
		} else {
			PrintStream printStream = System.out;
			StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", printStream);
		}
		if ( firstFile.exists() ) {
			new Exception("Failed!!");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		Date date = new Date();
		return date;
	}

	public HashMap startTimeThread(char c, char other) {
		// When run, the Runnable prints the current epoch milliseconds and a fixed line; it is
		// passed to startThreadForMap inside an unstarted Thread, and the map returned is that
		// helper's result.
		Runnable runnable = new Runnable() {
			public void run() {
				Date date = new Date();
				System.out.println(date.getTime());
				System.out.println("Ok, time still moving forward");
			}
		};
		return StringBuilderHelper.startThreadForMap(new Thread(runnable));
	}

	public Date checkTimeFile(List list, Map map, Date date) {
		File file = new File("\\sdcard\\1718101247939.txt");
		// This line prints on every call, before the check; the Date returned is made after the
		// check and is not the date parameter.
		System.out.println("Time travelling, woo hoo!");
		if ( file.exists() ) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time stood still!");
		}
		Date now = new Date();
		return now;
	}

	public Thread compareClockTime(String string, char c) {
		long l = System.currentTimeMillis();
		// Each test reads the clock again; the calendar branch runs only when the second read is
		// not before l and the third equals it, e.g. l = 5000 with reads of 5000 and 5000.
		if ( System.currentTimeMillis() < l ) {
			System.out.println("Time stood still!");
		} else if ( System.currentTimeMillis() == l ) {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 5);
			// Calendar.HOUR is the 12-hour field, so the hour set here is read against the AM/PM
			// value the calendar already holds.
			calendar.set(Calendar.HOUR, 9);
			calendar.set(Calendar.MINUTE, 56);
			System.out.println(calendar.getTimeInMillis());
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// A new, unstarted Thread is returned whichever branch ran.
		return new Thread();
	}

	public HashMap inspectTimeFile(String string) {
		// Both File objects name one path; the status line follows the second check, and the
		// helper-built calendar's epoch milliseconds print only when the first check finds no
		// file.
		File firstFile = new File("\\sdcard\\1718101247940.txt");
		File secondFile = new File("\\sdcard\\1718101247940.txt");
		if ( secondFile.exists() ) {
			PrintStream printStream = System.out;
			StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", printStream);
		} else {
			PrintStream printStream = System.out;
			StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", printStream);
		}
		if ( firstFile.exists() ) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 4);
			System.out.println(calendar.getTimeInMillis());
		}
		HashMap hashMap = new HashMap<Object, Object>();
		return hashMap;
	}

	public ArrayList logFileStatus(Map map, Map otherMap) {
		ArrayList arrayList;
		// The try always ends with the throw after the file status prints, so arrayList comes only
		// from printForList in the catch; the later return compiles because the try block cannot
		// complete normally.
		try {
			File file = new File("\\sdcard\\1718101247939.txt");
			if ( file.exists() ) {
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			throw new Exception("throw exception");
		} catch (Exception exception) {
			PrintStream printStream = System.out;
			arrayList = StringBuilderHelper.printForList(printStream, "Ok, time still moving forward");
		}
		return arrayList;
	}

	public ArrayList failWithMessage(Process process) {
		ArrayList arrayList;
		try {
			// The fixed line prints, the throw lands in the catch, and the list returned is the
			// one from failForList.
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception exception) {
			arrayList = ReportHelpers.failForList("Runntime failed!!");
		}
		return arrayList;
	}

	public HashMap logCurrentTime(long l, Runnable runnable, boolean bool) {
		Calendar calendar = Calendar.getInstance();
		// The current epoch milliseconds print before printForMap is called, so this line comes
		// ahead of anything that helper writes.
		System.out.println(calendar.getTimeInMillis());
		PrintStream printStream = System.out;
		HashMap hashMap = ReportHelpers.printForMap(printStream, "Ok, time still moving forward");
		return hashMap;
	}

	public Date startThreadAndFail(boolean bool) {
		Date date;
		try {
			// The thread starts before the throw, so its line may appear before or after the one
			// passed to printForDate.
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_54380850");
				}
			};
			thread.start();
			throw new Exception("throw exception");
		} catch (Exception exception) {
			PrintStream printStream = System.out;
			date = ReportHelpers.printForDate(printStream, "Time travelling, woo hoo!");
		}
		return date;
	}

	public Thread spinCounters(Map map, Map otherMap, long l) {
		int count = 0;
		int limit = 9;
		// This loop compares count with limit itself, and both are replaced each pass by the
		// helper's returns, so it ends only once the returned count is no longer below the
		// returned limit.
		while ( count < limit ) {
			limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
			count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, 1);
		}
		return new Thread();
	}

	public ArrayList checkFileTimeOrder(byte[] bytes) {
		long l = System.currentTimeMillis();
		if ( System.currentTimeMillis() < l ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == l ) {
			System.out.println("Ok, time still moving forward");
		} else {
			// The file is checked only in this branch, which runs when the second clock read is
			// not before l and the third differs from it.
			File file = new File("\\sdcard\\1718101247940.txt");
			if ( file.exists() ) {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
			} else {
				PrintStream printStream = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
			}
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public ArrayList runCountedLoop(List list) {
		int count = 0;
		for (int limit = 9; count < limit; count++) {
			// The bound limit is compared directly and replaced each pass by
			// printCalendarAndStep's return with step 1, while count++ runs in the header, so the
			// pass count depends on that helper; each pass builds a new calendar.
			limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 5), System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		ArrayList arrayList = new ArrayList();
		return arrayList;
	}

	public HashMap compareTimeAndPrint() {
		long l = System.currentTimeMillis();
		if ( System.currentTimeMillis() < l ) {
			Date date = new Date();
			System.out.println(date.getTime());
		} else if ( System.currentTimeMillis() == l ) {
			// The earlier and later cases both print the current time; only a second read that is
			// not before l, followed by a third read equal to it, prints this fixed line.
			System.out.println("Time stood still!");
		} else {
			Date date = new Date();
			System.out.println(date.getTime());
		}
		HashMap hashMap = new HashMap<Object, Object>();
		return hashMap;
	}

	public HashMap startFileCheckThread() {
		Thread thread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_45913223");
			}
		};
		// The thread starts before the file check, so its line can print on either side of the
		// status line.
		thread.start();
		File file = new File("\\sdcard\\1718101247940.txt");
		if ( file.exists() ) {
			PrintStream printStream = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
		} else {
			PrintStream printStream = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
		}
		HashMap hashMap = new HashMap<Object, Object>();
		return hashMap;
	}

	public HashMap startPrintingThread(System system, Process process) {
		// When run, this prints the same line twice; it is passed to startThreadForMap in an
		// unstarted Thread.
		Runnable runnable = new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time travelling, woo hoo!");
			}
		};
		return StringBuilderHelper.startThreadForMap(new Thread(runnable));
	}

	public HashMap printDateLoop(String string, int i) {
		int count = 9;
		while ( count > 0  ) {
			// printDateAndStep receives a fresh Date, the stream, count and -1, and its return
			// becomes the new count; the loop ends at 0 or less.
			count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<Object, Object>();
	}

	public Exception startThreadsAndLogDate(String[] strings) {
		int count = 9;
		// count falls by one from 9 to 0, so nine threads start, each followed by a print of the
		// current epoch milliseconds.
		while ( count > 0  ) {
			Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_6608326");
				}
			};
			thread.start();
			count--;
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Exception();
	}

	public Exception printLoopMessages() {
		int count = 9;
		// Nine passes, with count going 9 down to 1, each print two lines around the decrement.
		while ( count > 0  ) {
			System.out.println("Time stood still!");
			count--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
}
