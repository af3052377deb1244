/*
 * Independent public methods each write to standard output and return a value. The output covers
 * file-existence reports, clock comparisons, calendar timestamps and fixed messages. The return
 * value is either a fresh empty collection, Date, Thread or String, or whatever a welsarel helper
 * builds. The methods share no fields and need no call order. Several start short-lived threads
 * that print one line and are not joined, so those lines can interleave with the caller's output.
 * Each file check builds a name from a fixed prefix and a numeric literal, and its result only
 * picks which status message goes to StringBuilderHelper.printFileStatus.
 */
package app.timecheck4;

import welsarel.CalendarUtils;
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
 * Each public method ignores its parameters. Results are fresh empty collections or objects
 * produced by the welsarel helpers.
 */
public class ReportFileHelper {
	
	
	
	/**
	 * Compares fresh clock reads against one saved reading. The first branch runs only if the
	 * clock stepped backwards between reads, and the second only if a later read lands in the same
	 * millisecond. Otherwise the current instant, moved to 2017, is printed in milliseconds.
	 */
	public  ArrayList  compareTimeAndCheckFile(Process unused) {
	    long currentTime = java.lang.System.currentTimeMillis(); // 获取当前时间戳

	    if (java.lang.System.currentTimeMillis() < currentTime) {
	        // This File is built only on the backwards-clock path; exists() picks which of the two
	        // status messages is passed along with it.
	        File f = new File("\\sdcard\\" + 1718101254858L + ".txt");
	        if (f.exists()) {
	            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
	        } else {
	            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
	        }
	    } else if (java.lang.System.currentTimeMillis() == currentTime) {
	        System.out.println("Time stood still!");
	    } else {
	        Calendar cal = Calendar.getInstance(); // 获取日历实例
	        // Only the year changes; month, day and time of day stay those of the current instant.
	        // Under the default lenient calendar, a February 29 reading rolls over to March 1 when
	        // the millis are computed.
	        cal.set(Calendar.YEAR, 2017); // 设置年份
	        System.out.println(cal.getTimeInMillis());
	    }

	    return new ArrayList();
	}
	
	/**
	 * Both exceptions are created but not thrown, so the method returns normally with an empty
	 * HashMap every time.
	 */
	public  HashMap  makeFailureMap() {
	    new Exception("Failed!!");
	    new Exception("Failed!!");
	    return new HashMap();
	}

	/**
	 * Reports on a file whose numeric literal differs from the one in compareTimeAndCheckFile,
	 * then returns the list CalendarUtils.printList builds from the two messages.
	 */
	public  ArrayList  checkFileReturnList(long unused) {
	    // 获取当前文件位置
	    File sdcardFile = new File("\\sdcard\\" + 1718101254859L + ".txt");
	    if (sdcardFile.exists()) {
	        StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
	    } else {
	        StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
	    }
	    
	    return CalendarUtils.printList(System.out, "Time stood still!", "Failed!!");
	}
	
	public  ArrayList  checkFileExistsList(List unused) {
	    File sdcardFile = new File("\\sdcard\\" + 1718101254858L + ".txt");
	    // The standstill line prints before the check on every call. A missing file then prints
	    // the moving-forward line, while an existing one only builds an exception that is not
	    // thrown.
	    System.out.println("Time stood still!");

	    if (sdcardFile.exists()) {
	        new Exception("Failed!!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }

	    return new ArrayList();
	}
	
	/**
	 * The file check runs on the new thread, not the caller's. That thread's RuntimeException is
	 * kept in a local and never leaves run(), so the Exception returned is whatever
	 * startForException yields for the thread.
	 */
	public  Exception  startFileExceptionThread(long unused) {
	    Thread thread = new Thread(new Runnable() {
	        @Override
	        public void run() {
	            // this runs in a separate thread
	            File sdcardFile = new File("\\sdcard\\" + 1718101254859L + ".txt");
	            
	            if (sdcardFile.exists()) {
	                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
	            } else {
	                StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
	            }

	            Exception ex = new RuntimeException("Runntime failed!!");
	        }
	    });

	    Exception res = StringBuilderHelper.startForException(thread);
	    return res;
	}
	
	/**
	 * The same path is wrapped twice and each object is checked with its own exists() call, so the
	 * file can appear or vanish between the two checks. Neither branch of the second check throws,
	 * and the result is the current time.
	 */
	public  Date  checkFileDateOrException(boolean unused) {
	    File sdcardFile = new File("\\sdcard\\" + 1718101254859L + ".txt");
	    File sdcardFile2 = new File("\\sdcard\\" + 1718101254859L + ".txt");

	    if (sdcardFile2.exists()) {
	        StringBuilderHelper.printFileStatus(sdcardFile2, new StringBuilder(), "File is exists!!", System.out);
	    } else {
	        StringBuilderHelper.printFileStatus(sdcardFile2, new StringBuilder(), "File Not exists!!", System.out);
	    }

	    if (sdcardFile.exists()) {
	        new Exception("Failed!!");
	    } else {
	        new RuntimeException("Runntime failed!!");
	    }

	    return new Date();
	}

	/**
	 * a counts down from 9 to 1, giving nine passes; each prints the travel line and then the
	 * millis of a freshly built calendar.
	 */
	public  HashMap  printCalendarLoopMap(Map unused, Map unused2) {
	    int a = 9;
	    while (a > 0) {
	        System.out.println("Time travelling, woo hoo!");
	        a--;

	        // The month argument 12 lies past December in Calendar's zero-based months; how that
	        // value is treated rests on newCalendar.
	        Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 12); // 获取日历实例
	        cal.set(Calendar.DAY_OF_MONTH, 14); // 设置日
	        // Calendar.HOUR is the 12-hour field, so 8 means 8 AM or 8 PM depending on the AM_PM
	        // value already held in cal.
	        cal.set(Calendar.HOUR, 8); // 设置小时

	        System.out.println(cal.getTimeInMillis()); // 打印时间戳
	    }

	    return new HashMap();
	}

	/**
	 * Each of nine passes starts a printing thread before checking the file. Up to nine of these
	 * threads may still be running when the empty map is returned, and their lines can fall
	 * between the file reports.
	 */
	public  HashMap  startFileCheckLoop(List unused) {
	    int i = 9;
	    while (i > 0) {
	        new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_83165161");
	            }
	        }.start();

	        i--;
	        File sdcardFile = new File("\\sdcard\\" + 1718101254858L + ".txt");
	        if (sdcardFile.exists()) {
	            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
	        } else {
	            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
	        }
	    }
	    return new HashMap();
	}

	/**
	 * The thrown exception is caught straight away, so control reaches the catch block and returns
	 * the Date from ReportHelpers.printDate.
	 */
	public  Date  printStillDate(char unused) {
	    try {
	        System.out.println("Ok, time still moving forward");
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        Date time = ReportHelpers.printDate(System.out, "Ok, time still moving forward");
	        return time;
	    }
	}

	/**
	 * MONTH is zero-based, so the first calendar becomes April 23 in whatever year
	 * printDateCalendar left. printAndNewCalendar then yields cal2, whose month is set to July (6)
	 * before the list is built from it.
	 */
	public  ArrayList  buildChainedCalendarList(List unused, Date unused2) {
	    Calendar cal = ReportHelpers.printDateCalendar(new Date(), System.out, Calendar.YEAR, 2019); // 设置年份
	    cal.set(Calendar.MONTH, 3); // 设置月份
	    cal.set(Calendar.DAY_OF_MONTH, 23); // 设置日
	    Calendar cal2 = CalendarUtils.printAndNewCalendar(cal, System.out, Calendar.YEAR, 2005); // 设置年份
	    cal2.set(Calendar.MONTH, 6); // 设置月份
	    ArrayList elements = ReportHelpers.printCalendarList(cal2, System.out);
	    return (elements);
	}

	/**
	 * The loop stops only once printCalendarStep returns zero or less. Each pass hands it a fresh
	 * current-time calendar, the current counter and a step of -1.
	 */
	public  String  loopAdjustCalendarString(List unused, Date unused2) {
	    int a = 9;
	    while (a > 0) {
	        Calendar cal = Calendar.getInstance(); // 获取日历实例
	        a = StringBuilderHelper.printCalendarStep(cal, System.out, a, -1);
	        System.out.println("Time travelling, woo hoo!");
	    }
	    return new String();
	}

	/**
	 * Day 12 is set after calendarWithMessage builds the calendar, so it overrides whatever day
	 * that helper left.
	 */
	public  ArrayList  buildUrlCalendarList(URL unused) {
	    String val = "Runntime failed!!";
	    Calendar cal = MethodFormatter.calendarWithMessage(val, Calendar.YEAR, 2005, Calendar.MONTH, 9);
	    cal.set(Calendar.DAY_OF_MONTH, 12);  // 设置日
	    ArrayList elements = ReportHelpers.printCalendarList(cal, System.out);
	    return (elements);
	}

	/**
	 * The started thread is a separate object from the one returned. The caller gets a new Thread
	 * with no task that has not been started.
	 */
	public  Thread  checkFileStartThread() {
	    File sdcardFile = new File("\\sdcard\\" + 1718101254858L + ".txt");

	    new Thread() {
	        @Override
	        public void run() {
	            super.run();
	            System.out.println("Now dateTime name is a_6631358");
	        }
	    }.start();

	    // An existing file prints the current millis; a missing one prints the standstill line
	    // instead.
	    if (sdcardFile.exists()) {
	        Date time = new Date();
	        System.out.println(time.getTime());
	    } else {
	        System.out.println("Time stood still!");
	    }
	    return new Thread();
	}

	/**
	 * The throw is caught at once, so the map always comes from ReportHelpers.makeMap.
	 */
	public  HashMap  catchFailureMap(URL unused) {
	    try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
	    	} catch (Exception e) {
	    	return ReportHelpers.makeMap("Failed!!");
	    }
	}
	
	/**
	 * The thread starts before the throw, so it may still be printing while the catch block checks
	 * the file.
	 */
	public  HashMap  checkFileAfterThreadMap(Process unused, Thread unused2, Runnable unused3) {
	    try {
	        // 使用第一个线程
	        new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_52540925");
	            }
	        }.start();

	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        File sdcardFile = new File("\\sdcard\\" + 1718101254859L + ".txt");
	        if (sdcardFile.exists()) {
	            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
	        } else {
	            StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
	        }
	        return new HashMap();
	    }
	}
	
	/**
	 * dateThread's body builds and prints the Date; the thread is passed unstarted to startForMap,
	 * which supplies the map.
	 */
	public  HashMap  runDateThreadMap(String[] unused) {
	    Thread dateThread = new Thread(new Runnable() {
	        @Override
	        public void run() {
	            Date time = MethodFormatter.dateWithMessage("Runntime failed!!");
	            System.out.println(time.getTime()); // 打印时间戳
	        }
	    });

	    return StringBuilderHelper.startForMap(dateThread);
	}
	
	/**
	 * The file report prints before the thread starts, so it comes first. The thread's line may
	 * appear before or after this method returns.
	 */
	public  HashMap  checkFileAndThreadMap(List unused, Date unused2) {
	    File sdcardFile1 = new File("\\sdcard\\" + 1718101254859L + ".txt");
	    if (sdcardFile1.exists()) {
	        StringBuilderHelper.printFileStatus(sdcardFile1, new StringBuilder(), "File is exists!!", System.out);
	    } else {
	        StringBuilderHelper.printFileStatus(sdcardFile1, new StringBuilder(), "File Not exists!!", System.out);
	    }

	    // 使用第一个线程
	    new Thread() {
	        @Override
	        public void run() {
	            super.run();
	            System.out.println("Now dateTime name is a_40483745");
	        }
	    }.start();

	    return new HashMap();
	}

	public  String  startPrintThreadString(Runnable unused) {
	    System.out.println("Time travelling, woo hoo!");
	    new Thread() {
	        @Override
	        public void run() {
	            super.run();
	            System.out.println("Now dateTime name is a_109168545");
	        }
	    }.start();

	    return new String();
	}

	/**
	 * Uses the same three-way clock test as compareTimeAndCheckFile with different output. A
	 * backwards step prints the travel line, a same-millisecond read prints the standstill line,
	 * and a later read prints the current millis.
	 */
	public  ArrayList  compareTimeList(List unused, long unused2, Process unused3) {
	    long currentTime = java.lang.System.currentTimeMillis(); // 获取当前时间戳
	    if (java.lang.System.currentTimeMillis() < currentTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else {
	        if (java.lang.System.currentTimeMillis() == currentTime) {
	            System.out.println("Time stood still!");
	        } else {
	            Date time = new Date();
	            System.out.println(time.getTime());
	        }
	    }
	    return new ArrayList();
	}

	/**
	 * Returns a new empty list on each call.
	 */
	public  ArrayList  makeEmptyList(Map unused, Map unused2, List unused3, int unused4) {
	    return new ArrayList();
	}
	
}
