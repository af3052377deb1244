/*
 * Methods print current millis, year-shifted calendar times, file-existence messages for fixed
 * paths and fixed text to System.out. Each returns a new object or one built by Logger2,
 * ReportHelpers or MethodFormatter. No fields exist, so methods share nothing and may be called in
 * any order. Some methods hand an unstarted thread to a helper and return its result, while others
 * start an anonymous Thread subclass themselves and return without joining it. Clock methods
 * compare a fresh System.currentTimeMillis reading with one taken just before, and try blocks
 * throw on every call so the catch supplies the return.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class WelvaTo {
	public String printNowMillis(boolean msg) {
		Date nowDate8 = new Date();
		// The current time prints in epoch milliseconds before ReportHelpers.printForString
		// produces the returned string.
		System.out.println(nowDate8.getTime());
		return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
	}

	public ArrayList scanLegacyFile(Map legacyHash9) {
		try {
			System.out.println("Time travelling, woo hoo!");
			// The throw is always caught, so the file check and the new list come from the catch
			// on every call.
			throw new Exception("throw exception");
		} catch (Exception ignored) {
			// On Windows this is a path from the current drive's root. Elsewhere backslashes are
			// ordinary characters and the string is one relative file name.
			File tmpDir = new File(
					"\\sdcard\\1718101245975.txt");
			boolean exists = tmpDir.exists();
			if (exists) {
				Logger2.printFileStatus(tmpDir, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(tmpDir, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new ArrayList<Object>();
		}
	}

	public String loopCalendarYear(char mark) {
		Calendar calendar = null;
		int retryCount1 = 9;
		// retryCount1 is replaced by the return of printCalendarAndStep with a step of -1, so the
		// loop ends once that return is 0 or below.
		while (retryCount1 > 0) {
			calendar = Calendar.getInstance();
			// Only YEAR is set, so the calendar holds this moment's month, day and time moved to
			// 2004.
			calendar.set(Calendar.YEAR, 2004);
			retryCount1 = Logger2.printCalendarAndStep(calendar, System.out, retryCount1, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public HashMap checkFilesTwice(long value, Map map) {
		int i1 = 0;
		int limit = 9;
		File file = null;
		// There are nine passes, and each checks the same path twice through separate File
		// objects, for 18 checks in all. The two results in one pass can differ if the file
		// changes between them.
		while (i1 < limit) {
			file = new File("\\sdcard\\1718101245976.txt");
			boolean exists = file.exists();
			if (exists) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			File fileAgain = new File("\\sdcard\\1718101245976.txt");
			boolean existsAgain = fileAgain.exists();
			if (existsAgain) {
				Logger2.printFileStatus(fileAgain, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(fileAgain, new StringBuilder(), "File Not exists!!", System.out);
			}
			i1++;
		}
		return new HashMap<Object, Object>();
	}

	public HashMap printTimeLoop(boolean flag) {
		int remaining = 9;
		Date now = null;
		long nowMillis = 0L;

		// There are nine passes, each printing the fixed message and then a fresh epoch-millis
		// reading.
		while (remaining > 0) {
			System.out.println("Ok, time still moving forward");
			remaining--;
			now = new Date();
			nowMillis = now.getTime();
			System.out.println(nowMillis);
		}
		return new HashMap<Object, Object>();
	}

	public String runDateThread(Runnable first, Runnable second) {
		// thread4 is not started here, so its Runnable runs only if ReportHelpers.startForString
		// starts it.
		Thread thread4 = new Thread(new Runnable() {
			@Override
			public void run() {
				Date date3 = new Date();
				ReportHelpers.printDateWithMessage(date3, System.out, "Failed!!");
			}
		});
		return ReportHelpers.startForString(thread4);
	}

	public Thread compareClockTicks(Map map5) {
		long t1 = System.currentTimeMillis();
		Calendar calendar4 = null;
		// t1 is read first. The earlier branch needs the wall clock to have been set back, the
		// equal branch needs a second reading in the same millisecond, and a later reading reaches
		// the else.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time stood still!");
		} else {
			if (System.currentTimeMillis() == t1) {
				calendar4 = Logger2.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 3);
				// DATE is set after calendarWith returns, so day 8 overrides whatever day that
				// helper's calendar held.
				calendar4.set(Calendar.DATE, 8);
				long t3 = calendar4.getTimeInMillis();
				System.out.println(t3);
			} else {
				RuntimeException re = new RuntimeException("Runntime failed!!");
			}
		}
		return new Thread();
	}

	public Exception startThreadCheckFile() {
		File tmpDir4 = new File(
				"\\sdcard\\1718101245975.txt");
		Thread t1 = null;
		t1 = new Thread() {
			@Override
			public void run() {
				super.run();
				String aDate = "a_96920469";
				String now = "Now dateTime name is " + aDate;
				System.out.println(now);
			}
		};
		// The thread starts before the file check and is not joined, so its line may print before
		// or after the branch output.
		t1.start();
		boolean exists4 = tmpDir4.exists();
		if (exists4) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}

	public ArrayList catchAndReturnReport(Runnable worker1) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception e6) {
			// This is always the return path, because the throw above is caught on every call.
			return ReportHelpers.listFor("Runntime failed!!");
		}
	}

	public ArrayList startThreadAfterException(Map dataMap5, char delim6) {
		try {
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		} catch (Exception ignored) {
			Thread t3 = new Thread() {
				@Override
				public void run() {
					super.run();
					String aDate = "a_24550178";
					String now = "Now dateTime name is " + aDate;
					System.out.println(now);
				}
			};
			t3.start();
			return new ArrayList<Object>();
		}
	}

	public HashMap inspectDateFile(File file1, Date time7) {
		File tmpDir9 = new File(
				"\\sdcard\\1718101245975.txt");
		System.out.println("Time travelling, woo hoo!");
		boolean exists9 = tmpDir9.exists();
		if (exists9) {
			// Epoch millis print only when the file exists; otherwise the fixed message prints.
			Date nowDate10 = new Date();
			long nowTime10 = nowDate10.getTime();
			System.out.println(nowTime10);
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap<Object, Object>();
	}

	public Exception compareTimeException(int type1, String text2, URL uri) {
		long oldTime4 = System.currentTimeMillis();
		// The returned Exception is new on every path and does not depend on which branch ran.
		if (System.currentTimeMillis() < oldTime4) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == oldTime4) {
				Exception e5 = new Exception("Failed!!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
		return new Exception();
	}

	public ArrayList loopRetryFile(List records, String msg2) {
		int index = 0;
		int i3 = 9;
		File file = null;

		// i3 is replaced each pass by the return of stepWithFailure while index rises by one. The
		// pass count therefore depends on how that helper moves the bound.
		while (index < i3) {
			i3 = Logger2.stepWithFailure("Failed!!", i3, 1);
			file = new File("\\sdcard\\1718101245976.txt");
			boolean exists = file.exists();
			if (exists) {
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			} else {
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			index++;
		}
		return new ArrayList<Object>();
	}

	public HashMap fileExistsReport(System system1, Runnable worker2, List items3) {
		File file = new File(
				"\\sdcard\\1718101245975.txt");
		boolean exists = file.exists();
		if (exists) {
			Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
		} else {
			Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		// The returned map comes from Logger2.mapWithMessage and does not depend on whether the
		// file exists.
		return Logger2.mapWithMessage("Runntime failed!!");
	}

	public Exception startThreadIfMissing() {
		File tmpDir5 = new File(
				"\\sdcard\\1718101245975.txt");
		Thread thread = null;
		RuntimeException failure = null;
		failure = new RuntimeException("Runntime failed!!");
		boolean exists13 = tmpDir5.exists();
		// The thread is started only when the file is absent; when it exists, only the message
		// prints.
		if (exists13) {
			System.out.println("Time stood still!");
		} else {
			thread = new Thread() {
				@Override
				public void run() {
					super.run();
					String aDate = "a_18838734";
					String now = "Now dateTime name is " + aDate;
					System.out.println(now);
				}
			};
			thread.start();
		}
		return new Exception();
	}

	public ArrayList threadFileCheck(int type2, File file20) {
		Thread worker3 = new Thread(new Runnable() {
			@Override
			public void run() {
				String aDate9 = "Runntime failed!!";
				// The checked File is whatever Logger2.createFile returns for this message and
				// path.
				File tmpDir9 = Logger2.createFile(aDate9, "\\sdcard\\1718101245974.txt");
				boolean exists9 = tmpDir9.exists();
				if (exists9) {
					Logger2.printFileStatus(tmpDir9, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(tmpDir9, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});
		return ReportHelpers.startForList(worker3);
	}

	public Date compareTimeFiles(List records7) {
		long ts2 = System.currentTimeMillis();
		File file = null;
		boolean fileExists4 = false;
		// The earlier and later branches run the same file check. Only a same-millisecond reading
		// skips it and prints the message.
		if (System.currentTimeMillis() < ts2){
			file = new File("\\sdcard\\1718101245974.txt");
			fileExists4 = file.exists();
			if (fileExists4)
				Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		} else if (System.currentTimeMillis() == ts2)
			System.out.println("Time stood still!");
		else {
			file = new File("\\sdcard\\1718101245974.txt");
			fileExists4 = file.exists();
			if (fileExists4) Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Date();
	}

	public HashMap threadCalendarReport(boolean flag, Date date1, List row2) {
		// work4 runs the file check and a calendar print on its own thread, but only if
		// Logger2.startForMap starts it.
		Thread work4 = new Thread(new Runnable() {
			@Override
			public void run() {
				File tmpDir10 = new File(
						"\\sdcard\\1718101245975.txt");
				boolean exists10 = tmpDir10.exists();
				if (exists10) {
					Logger2.printFileStatus(tmpDir10, new StringBuilder(), "File is exists!!", System.out);
				} else {
					Logger2.printFileStatus(tmpDir10, new StringBuilder(), "File Not exists!!", System.out);
				}
				Calendar cal10 = Logger2.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 5);
				// DATE is set after calendarWith, so the printed millis combine day 5 with the
				// other fields that helper's calendar holds.
				cal10.set(Calendar.DATE, 5);
				long nowTime10 = cal10.getTimeInMillis();
				System.out.println(nowTime10);
			}
		});
		return Logger2.startForMap(work4);
	}

	public Thread fileStatusReport(Map stats19, List queue20) {
		// The File comes from MethodFormatter.fileFor, given a value from
		// CalendarUtils.fromMessage, System.out and the path. The existence check runs on whatever
		// File it returns.
		File fi22 = MethodFormatter.fileFor(
				CalendarUtils.fromMessage("Runntime failed!!"), System.out,
				"\\sdcard\\1718101245976.txt");
		boolean exists22 = fi22.exists();
		if (exists22)
			Logger2.printFileStatus(fi22, new StringBuilder(), "File is exists!!", System.out);
		else
			Logger2.printFileStatus(fi22, new StringBuilder(), "File Not exists!!", System.out);
		// The returned Thread is new and unstarted, and has no link to the file check.
		return new Thread();
	}

	public String threadDatePrint(Map rows8, Runnable worker) {
		// If ReportHelpers.startForString starts work10, its Runnable prints the epoch millis of
		// the Date that ReportHelpers.printForDate returns.
		Thread work10 = new Thread(new Runnable() {
			@Override
			public void run() {
				Date dt10 = ReportHelpers
						.printForDate(System.out, "Time stood still!");
				long nowTime10 = dt10.getTime();
				System.out.println(nowTime10);
			}
		});
		return ReportHelpers.startForString(work10);
	}
}
