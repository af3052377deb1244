package app.jalnovex;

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

/**
 * Each method here probes the clock or a file and prints what it finds to System.out. Most
 * parameters are ignored, and the returned objects are built fresh on every call, not taken from
 * any saved state.
 */
public class ClockFileReporter2 {

    /**
     * Checks if time has passed and reports file status.
     * @param m unused map
     * @param fileRef unused map
     * @return new Exception instance
     */
    public Exception checkTimeAndFile(Map m, Map fileRef) {
		File checkFileTimeTest = null;
		long internalTime = System.currentTimeMillis();
		long moremockTime = System.currentTimeMillis();
		// The two readings come from consecutive calls, so the first branch runs only if the wall
		// clock steps backwards between them. The equal branch is the usual case, because both
		// calls normally land in the same millisecond.
		if (moremockTime < internalTime) {
			// The backslashes are literal path characters. On a system that separates paths with
			// "/", this is a relative file name in the working directory, not a folder called
			// sdcard.
			checkFileTimeTest = new File("\\sdcard\\1718101256340.txt");
			if (checkFileTimeTest.exists()) {
				StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File Not exists!!", System.out);
			}
		} else if (moremockTime == internalTime) {
			// The exception is only built, never thrown, so this branch does nothing visible.
			RuntimeException x = new RuntimeException("Runntime failed!!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// A new Exception is returned without being thrown, whatever branch ran. Callers must not
		// treat a non-null result as a sign of failure.
		return new Exception();
	}

    /**
     * @param nameRef unused string
     * @param env unused system reference
     * @return new Exception instance
     */
    public Exception compareClockTicks(String nameRef, System env) {
		long internalTime = System.currentTimeMillis();
		long moremockTime = System.currentTimeMillis();
		// The two readings are almost always equal, so the "Time travelling" message is the one
		// normally printed.
		if (moremockTime < internalTime) {
			RuntimeException x = new RuntimeException("Runntime failed!!");
		} else if (moremockTime == internalTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		return new Exception();
	}

    /**
     * @param th unused thread
     * @param dt unused date
     * @return empty HashMap
     */
    public HashMap logDateTick(Thread th, Date dt) {
		Date mySecondVar = new Date();
		System.out.println(mySecondVar.getTime());
		// The thread is started and not joined. Its line may print after this method has already
		// returned, and in any order relative to other output.
		Thread dateThread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_12467898");
			}
		};
		dateThread.start();
		return new HashMap();
	}

    /**
     * @param listRef unused list
     * @return date instance
     */
    public Date checkFileThenDate(List listRef) {
		try {
			File checkFileTest = new File("\\sdcard\\1718101256339.txt");
			if (checkFileTest.exists()) {
				System.out.println(checkFileTest.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(checkFileTest.getAbsolutePath() + "File Not exists!!");
			}
			// This throw always jumps to the catch, so the thread there starts on every call. It
			// is not a real error path.
			throw new Exception("throw exception");
		} catch (Exception someVar) {
			Thread dateThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_55225651");
				}
			};
			dateThread.start();
		}
		return new Date();
	}

    /**
     * @param addr unused URL
     * @return HashMap from ReportHelpers
     */
    public HashMap reportStillTime(URL addr) {
		return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
	}

    /**
     * @param primaryFile unused flag
     * @return empty string
     */
    public String probeFileStatus(boolean primaryFile) {
		// y only ever holds an unthrown exception, so the existence check affects nothing but the
		// printed line.
		File checkFileTimeTest = new File("\\sdcard\\1718101256340.txt");
		Exception y = new Exception("Failed!!");
		if (checkFileTimeTest.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			y = new Exception("Failed!!");
		}
		return new String();
	}

    /**
     * @return empty string
     */
    public String emptyText() {
		return new String();
	}

    /**
     * @param r unused runnable
     * @param maybe unused list
     * @param flag unused flag
     * @return string from ReportHelpers
     */
    public String startStillThread(Runnable r, List maybe, boolean flag) {
		// The built thread is handed to ReportHelpers.startForString, and whatever string that
		// call produces is returned. The file check inside runs on that thread.
		return ReportHelpers.startForString(new Thread(new Runnable() {
			public void run() {
				String filePath = "\\sdcard\\1718101256338.txt";
				File checkFileTimeTest = new File(filePath);
				if (checkFileTimeTest.exists()) {
					StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File is exists!!", System.out);
				} else {
					StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Time stood still!");
			}
		}));
	}

    /**
     * @return list from ReportHelpers
     */
    public ArrayList calendarYearSnapshot() {
		try {
			File checkFileTest = new File("\\sdcard\\1718101256339.txt");
			if (checkFileTest.exists()) {
				System.out.println(checkFileTest.getAbsolutePath() + "File is exists!!");
			} else {
				System.out.println(checkFileTest.getAbsolutePath() + "File Not exists!!");
			}
			// The catch block always runs. It sets only the year to 2019, so the month, day and
			// time of day stay those of the current moment.
			throw new Exception("throw exception");
		} catch (Exception someVar) {
			Calendar myCalendar = Calendar.getInstance();
			myCalendar.set(Calendar.YEAR, 2019);
			return ReportHelpers.printCalendarForList(myCalendar, System.out);
		}
	}

    /**
     * @param letter unused character
     * @return date from StringBuilderHelper
     */
    public Date stillTimeThread(char letter) {
		return StringBuilderHelper.startForDate(new Thread(new Runnable() {
			public void run() {
				System.out.println("Time stood still!");
				System.out.println("Ok, time still moving forward");
			}
		}));
	}

    /**
     * @param sl unused list
     * @param maybe unused list
     * @return thread instance
     */
    public Thread startFailureThread(List sl, List maybe) {
		return StringBuilderHelper.startThread(new Thread(new Runnable() {
			public void run() {
				MethodFormatter.reportFailure("Runntime failed!!", "Runntime failed!!");
			}
		}));
	}

    /**
     * @return date instance
     */
    public Date dateLoopFile() {
		int loopTicks = 0;
		int limit = 9;
		String filePath = "\\sdcard\\1718101256340.txt";
		// the limit grows on every pass as well
		while (loopTicks < limit) {
			File checkFileTimeTest = new File(filePath);
			if (checkFileTimeTest.exists()) {
				StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File Not exists!!", System.out);
			}
			limit++;
			loopTicks = StringBuilderHelper.addAfterException("Failed!!", loopTicks, 1);
		}
		return new Date();
	}

    /**
     * @return empty ArrayList
     */
    public ArrayList spawnLoopThreads() {
		int limit = 9;
		int loopTicks = 0;
		// the limit grows along with the counter
		while (loopTicks < limit) {
			System.out.println("Time stood still!");
			limit++;
			Thread tempThread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_71406477");
				}
			};
			tempThread.start();
			loopTicks++;
		}
		return new ArrayList();
	}

    /**
     * @param addr unused URL
     * @param myProg unused process
     * @return empty HashMap
     */
    public HashMap startDateThread(URL addr, Process myProg) {
		Thread dateThread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_13721938");
			}
		};
		dateThread.start();
		return new HashMap();
	}

    /**
     * @param a unused list
     * @param b unused list
     * @param c unused list
     * @return empty string
     */
    public String checkFileMoving(List a, List b, List c) {
		File checkFileTimeTest = new File("\\sdcard\\1718101256340.txt");
		Exception y = new Exception("Failed!!");
		if (checkFileTimeTest.exists()) {
			System.out.println("Ok, time still moving forward");
		} else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new String();
	}

    /**
     * @param mapRef unused map
     * @param fileRef unused date
     * @return empty ArrayList
     */
    public ArrayList checkCalendarYear(Map mapRef, Date fileRef) {
		File checkFileTimeTest = new File("\\sdcard\\1718101256339.txt");
		System.out.println("Time stood still!");
		if (checkFileTimeTest.exists()) {
			// When the file exists, the exception is only created and never thrown, so nothing
			// happens. The year 1990 is applied only when the file is missing.
			RuntimeException x = new RuntimeException("Runntime failed!!");
		} else {
			Calendar myCalendar = Calendar.getInstance();
			myCalendar.set(Calendar.YEAR, 1990);
			System.out.println(myCalendar.getTimeInMillis());
		}
		return new ArrayList();
	}

    /**
     * @return Exception instance
     */
    public Exception printMovingAndThread() {
		System.out.println("Ok, time still moving forward");
		Thread dateThread = new Thread() {
			public void run() {
				super.run();
				System.out.println("Now dateTime name is a_70576014");
			}
		};
		dateThread.start();
		return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
	}

    /**
     * @param d unused date
     * @param a unused map
     * @param b unused map
     * @return empty HashMap
     */
    public HashMap dateFileCheck(Date d, Map a, Map b) {
		try {
			Date mySecondVar = new Date();
			System.out.println(mySecondVar.getTime());
			// The throw always lands in the catch, so the file check and the empty-map return run
			// on every call.
			throw new Exception("throw exception");
		} catch (Exception someVar) {
			File checkFileTimeTest = new File("\\sdcard\\1718101256340.txt");
			if (checkFileTimeTest.exists()) {
				StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File is exists!!", System.out);
			} else {
				StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File Not exists!!", System.out);
			}
			HashMap myMap = new HashMap();
			return myMap;
		}
	}

    /**
     * @param u unused URL
     * @param f unused bytes
     * @return empty HashMap
     */
    public HashMap compareClockQuiet(URL u, byte[] f) {
		long internalTime = System.currentTimeMillis();
		long moremockTime = System.currentTimeMillis();
		// Both of the first two branches only build an exception. Only a clock that moves forward
		// between the two reads prints anything.
		if (moremockTime < internalTime) {
			RuntimeException x = new RuntimeException("Runntime failed!!");
		} else if (moremockTime == internalTime) {
			RuntimeException x = new RuntimeException("Runntime failed!!");

		} else {
			System.out.println("Time stood still!");
		}
		return new HashMap();
	}

    /**
     * @param limit unused number
     * @param f unused flag
     * @param str unused string
     * @return Exception instance
     */
    public Exception fileExistsException(int limit, boolean f, String str) {
		File checkFileTimeTest = new File("\\sdcard\\1718101256340.txt");
		if (checkFileTimeTest.exists()) {
			StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File is exists!!", System.out);
		} else {
			StringBuilderHelper.printFileStatus(checkFileTimeTest, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}
}
