/*
 * Prints fixed messages, Calendar millis, current-time readings and existence status of paths
 * under \sdcard to standard output, relying on Logger2, ReportHelpers, CalendarUtils and
 * MethodFormatter for part of the output and most returned objects. No fields are kept, so calls
 * are independent. Loop counters often take their next value from a Logger2 helper's return, so
 * how many passes run rests on those helpers. Threads are either wrapped and handed to a helper or
 * started inline and left unjoined.
 */
package app.clock11;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTraveller {

	public Date pauseThenGetDate(Runnable runnable, System system) {
		int index = 0;
		// index advances only through printDateAndAdd's return with step 1, from 0 toward the
		// limit 9; the Runnable and System parameters are never read.
		for (int limit = 9; index < limit; index = Logger2.printDateAndAdd(new Date(), System.out, index, 1)) {
			System.out.println("Time stood still!");
		}
		return new Date();
	}

	public Exception createException(System system) {
		return new Exception();
	}

	public ArrayList startFileCheckThread(Map map, Map map2) {
		// Both maps are ignored; the Runnable checks one fixed path, and
		// ReportHelpers.listFromThread supplies the list.
		return ReportHelpers.listFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				File file = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101245453.txt");
				if (file.exists()) {
					Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
				}

			}
		}));
	}

	public HashMap checkTimeFile() {
		// checkFile's answer chooses between two identical blocks, so the printed status of the
		// path does not depend on which way it goes.
		if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101245452.txt"))) {
			final File file = new File("\\sdcard\\1718101245452.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else {
			final File file1 = new File("\\sdcard\\1718101245452.txt");
			if (file1.exists()) {
				Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new HashMap();
	}

	public HashMap processCalendarMap(Process process, List list) {
		// Only the millis of the Calendar from createCalendar are printed before printToMap
		// supplies the result.
		final Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2018, (Calendar.MONTH), 1);
		long currentTime = calendar.getTimeInMillis();
		System.out.println(currentTime);
		return ReportHelpers.printToMap(System.out, "Time stood still!");
	}

	public Date loopDateStill(List list) {
		int index = 0;
		// The counter moves only through addWithMessage's return with step 1, so the pass count
		// rests on that helper.
		for (int limit = 9; index < limit; index = Logger2.addWithMessage("Failed!!", index, 1)) {
			System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public Exception checkFileLoop(String string) {
		int index = 9;
		while (index > 0) {
			final File file = new File("\\sdcard\\1718101245454.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			// Decrementing once per pass from 9 gives exactly 9 passes, each re-checking the path
			// with a new File.
			index--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public Exception runCalendarThread() {
		// The Calendar is built inside run, so its millis print on whichever thread
		// exceptionFromThread arranges.
		return Logger2.exceptionFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2004, (Calendar.MONTH),
						11);
				long currentTime = calendar.getTimeInMillis();
				System.out.println(currentTime);
				System.out.println("Time travelling, woo hoo!");
			}
		}));
	}

	public HashMap startThreadsLoop(String string, System system, String string2) {
		int index = 9;
		while (index > 0) {
			Calendar calendar = Calendar.getInstance();
			calendar.set((Calendar.YEAR), 2014);
			// Each pass builds a current-time Calendar with year 2014 and starts one more unjoined
			// thread, so the thread count equals the number of passes the returned values allow.
			index = Logger2.printCalendarAndAdd(calendar, System.out, index, -1);
			new Thread() {

				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_51591263");
				}

			}.start();
		}
		return new HashMap();
	}

	public Thread startCalendarThread() {
		return Logger2.runThread(new Thread(new Runnable() {
			@Override
			public void run() {
				Calendar calendar = Calendar.getInstance();
				// Only the year of the current moment becomes 1993; the millis printed come from
				// the Calendar that CalendarUtils.printCalendar returns.
				calendar.set((Calendar.YEAR), 1993);
				Calendar newCalendar = CalendarUtils.printCalendar(calendar,
						System.out);
				long currentTime = newCalendar.getTimeInMillis();
				System.out.println(currentTime);
			}
		}));
	}

	public ArrayList fileLoopList(int index, List list) {
		int index1 = 0;
		// The index parameter is ignored and shadowed in role by index1, whose next value comes
		// from printDateAndAdd with step 1.
		for (int limit = 9; index1 < limit; index1 = Logger2.printDateAndAdd(new Date(), System.out, index1, 1)) {
			File file = new File("\\sdcard\\1718101245453.txt");
			if (file.exists()) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new ArrayList();
	}

	public HashMap runServiceThread(System system) {
		return Logger2.mapFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				// The Runnable only prints two messages through MethodFormatter; the map comes
				// from Logger2.mapFromThread.
				MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
			}
		}));
	}

	public ArrayList setCalendarLoop(int index) {
		int index1 = 9;
		while (index1 > 0) {
			Calendar instance = Logger2.createCalendar(Calendar.YEAR, 2006,
					(Calendar.MONTH), 12);
			instance.set((Calendar.DAY_OF_MONTH), 13);
			// Calendar.HOUR is the 12-hour field, so 11 means eleven o'clock in whichever AM or PM
			// half the calendar already holds.
			instance.set((Calendar.HOUR), 11);
			index1 = Logger2.printCalendarAndAdd(instance, System.out, index1, -1);
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public ArrayList compareTimes(Map map) {
		long startTime = System.currentTimeMillis();
		// Only the branch where the clock appears to have gone back prints anything.
		if (System.currentTimeMillis() < startTime) {
			final Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 1999, (Calendar.MONTH), 12);
			long currentTime = calendar.getTimeInMillis();
			System.out.println(currentTime);
		} else if (System.currentTimeMillis() == startTime) {
			new Exception("Failed!!");
		} else {
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public ArrayList calendarLoop(Date date) {
		int index = 9;
		while (index > 0) {
			final Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2003, (Calendar.MONTH), 8);
			// The counter moves only through printCalendarAndAdd's return with step -1 from 9.
			index = Logger2.printCalendarAndAdd(calendar, System.out, index, -1);
			new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public String runPrintThread(List list, Process process) {
		return ReportHelpers.stringFromThread(new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				System.out.println("Time stood still!");
			}
		}));
	}

	public Date threadDateLoop(String string, Map map) {
		int index = 9;
		while (index > 0) {
			// The counter changes through printDateAndAdd with step -1, and each pass starts one
			// more unjoined thread.
			index = Logger2.printDateAndAdd(new Date(), System.out, index, -1);
			Thread thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_107230129");
				}

			};
			thread.start();
		}
		return new Date();
	}

	public String checkFileCalendar(Process process) {
		final File file = new File("\\sdcard\\1718101245452.txt");
		// The thread starts before the file check, so its line may print before or after the
		// branch output.
		Thread thread = new Thread() {
			@Override
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_69966944");
			}

		};
		thread.start();
		if (file.exists()) {
			final Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 1993,
					(Calendar.MONTH), 7);
			long currentTime = calendar.getTimeInMillis();
			System.out.println(currentTime);
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

	public ArrayList printTimeMessage(String[] arrayOfString, Map map, String string) {
		// All parameters are ignored; the list is whatever Logger2.printToList returns.
		return Logger2.printToList(System.out, "Time travelling, woo hoo!");
	}

	public HashMap tryPrintCatch(long j, List list, List list2, Process process) {
		try {
			System.out.println("Time stood still!");
			// Always thrown, so the message prints twice and the map always comes from printToMap.
			throw new Exception("throw exception");
		} catch (Exception exception) {
			return ReportHelpers.printToMap(System.out, "Time stood still!");
		}
	}
}
