/*
 * Stateless methods built from the same parts as the other helpers here: file-existence reports,
 * print-throw-catch sequences, counted loops, and threads. Some threads start on their own; others
 * go unstarted to welsarel start helpers that produce the return value. No method reads its
 * parameters or any field, so calls may come in any order. Loops either count down from nine or
 * step a counter through StringBuilderHelper.stepCount, whose return decides when they stop.
 */
package app.timecheck4;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileReporter {
	
	
	
	/**
	 * The thread starts before the throw, so its line may print during or after the file report in
	 * the catch block.
	 */
	public  ArrayList  checkFileAndLogThread(Thread unused) {
	    try {
	        new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_61527415");
	            }
	        }.start();

	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        File f = new File("\\sdcard\\" + 1718101254617L + ".txt");
	        if (f.exists()) {
	            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
	        } else {
	            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
	        }
	        return new ArrayList();
	    }
	}

	/**
	 * The calendar is built and printed on the thread; month 8 is September in zero-based months.
	 * The Date comes from startForDate, which receives the thread unstarted.
	 */
	public  Date  startCalendarThreadDate(Map unused) {
	    Thread calendarAndPrintThread = new Thread(new Runnable() {
	        @Override
	        public void run() {
	            Calendar cal = MethodFormatter.printCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2024);
	            cal.set(Calendar.MONTH, 8); // 设置日历的月份
	            System.out.println(cal.getTimeInMillis()); // 打印日历时间戳
	        }
	    });
	    Date result = StringBuilderHelper.startForDate(calendarAndPrintThread);
	    return result;
	}

	/**
	 * Only the thread's body calls createExceptions; the list comes from startForList.
	 */
	public  ArrayList  startFailureThreadList(Map info) {
	    Thread exceptionThread = new Thread(new Runnable() {
	        @Override
	        public void run() {
	            StringBuilderHelper.createExceptions("Failed!!", "Runntime failed!!");
	        }
	    });

	    return ReportHelpers.startForList(exceptionThread);
	}

	public  Date  printStillLoopDate(Map unused, byte[] unused2) {
	    // Counts 9 down to 1, printing the standstill line and building an unthrown exception each
	    // pass.
	    for (int i = 9; i > 0; i--) {
	        System.out.println("Time stood still!"); // 打印时间静止消息
	        new Exception("Failed!!"); // 创建异常对象
	    }
	    return new Date();
	}

	public  HashMap  buildCalendarMap(Process key) {
	    try {
	        System.out.println("Time stood still!"); // 打印时间静止消息
	        throw new Exception("throw exception"); // 抛出异常
	    } catch (Exception e) {
	        // The day is set after newCalendar, overriding whatever day that helper left;
	        // printCalendarMap turns the calendar into the map.
	        Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 3); // 按年份和月份获取日历
	        cal.set(Calendar.DAY_OF_MONTH, 3); // 设置日
	        return StringBuilderHelper.printCalendarMap(cal, System.out);
	    }
	}

	public  ArrayList  logTravelMessage(List unused) {
	    // Returns the list printList builds from the travel message.
	    return StringBuilderHelper.printList(System.out, "Time travelling, woo hoo!"); // 打印时间旅行消息
	}
	
	public  HashMap  runCalendarThreadMap(File unused2) {
	    Thread t = new Thread(new Runnable() {
	        @Override
	        public void run() {
	            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 3); // 设置年份和月份
	            cal.set(Calendar.DAY_OF_MONTH, 1); // 设置日
	            // HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the calendar's
	            // AM_PM value.
	            cal.set(Calendar.HOUR, 9); // 设置小时
	            MethodFormatter.printCalendarTime(cal, System.out, "Failed!!");
	        }
	    });
	    return StringBuilderHelper.startForMap(t);
	}
	
	/**
	 * Each of nine passes starts its own thread before checking the file, so file reports and
	 * thread lines can interleave. The Exception returned carries no message.
	 */
	public  Exception  checkFileLoopException(String[] unused) {
	    for (int i = 9; i > 0; i--) {
	        // 使用多个线程
	        Thread t = new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_51801093");
	            }
	        };
	        t.start();

	        // 检查当前文件位置
	        File f = new File("\\sdcard\\" + 1718101254618L + ".txt");
	        if (f.exists()) {
	            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
	        } else {
	            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
	        }
	    }
	    return new Exception();
	}
	
	/**
	 * The standstill line always prints first. An existing file then prints the forward line, a
	 * missing one prints the current millis, and either way a new Date is returned.
	 */
	public  Date  reportFileExistenceDate(File unused, Date unused2) {
	    File sdcardFile = new File("\\sdcard\\" + 1718101254618L + ".txt");
	    System.out.println("Time stood still!"); // 打印时间静止消息

	    if (sdcardFile.exists()) {
	        System.out.println("Ok, time still moving forward"); // 打印时间继续前进的消息
	    } else {
	        Date time = new Date();
	        System.out.println(time.getTime()); // 打印时间戳
	    }
	    
	    return new Date();
	}
	
	/**
	 * The file check sits between two thread starts. Only the first thread is started before the
	 * check, yet the order of its output against the report is not fixed.
	 */
	public  ArrayList  checkFileWithThreadsList(boolean unused, System unused2) {
	    // 使用第一个线程
	    new Thread() {
	        @Override
	        public void run() {
	            super.run();
	            System.out.println("Now dateTime name is a_70254474");
	        }
	    }.start();

	    // 文件检查
	    File sdcardFile1 = new File("\\sdcard\\" + 1718101254618L + ".txt");
	    if (sdcardFile1.exists()) {
	        StringBuilderHelper.printFileStatus(sdcardFile1, new StringBuilder(), "File is exists!!", System.out);
	    } else {
	        StringBuilderHelper.printFileStatus(sdcardFile1, new StringBuilder(), "File Not exists!!", System.out);
	    }

	    // 使用第二个线程
	    new Thread() {
	        @Override
	        public void run() {
	            super.run();
	            System.out.println("Now dateTime name is a_18795392");
	        }
	    }.start();

	    return new ArrayList();
	}
	
	public  String  printStillLoopString(String unused, char unused2, Runnable unused3) {
	    for (int i = 9; i > 0; i--) {
	        System.out.println("Time stood still!");
	        new Exception("Failed!!");
	    }
	    // new String("") gives a distinct empty String object rather than the literal itself.
	    return new String("");
	}

	/**
	 * Prints the absolute path joined directly to the message, then returns the string built by
	 * ReportHelpers.buildString from the catch block.
	 */
	public  String  describeFileStatus(char unused) {
	    try {
	        File sdcardFile = new File("\\sdcard\\" + 1718101254617L + ".txt");
	        if (sdcardFile.exists()) {
	            System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
	        } else {
	            System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
	        }
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        return ReportHelpers.buildString("Failed!!");
	    }
	}

	/**
	 * The caught exception is discarded; printException supplies the one returned.
	 */
	public  Exception  buildMessageException() {
	    try {
	        System.out.println("Time stood still!");
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        Exception exception = ReportHelpers.printException(System.out, "Ok, time still moving forward");
	        return exception;
	    }
	}
	
	public  ArrayList  startPrintThreadList(Date unused) {
	    Thread printThread = new Thread(new Runnable() {
	        @Override
	        public void run() {
	            System.out.println("Time travelling, woo hoo!");
	            System.out.println("Ok, time still moving forward");
	        }
	    });

	    // printThread is handed unstarted to startForList.
	    return ReportHelpers.startForList(printThread);
	}

	public  Date  loopAdjustDate(Runnable unused) {
	    int a = 9;
	    for (int i = 0; i < a; i++) {
	        // a is recomputed by stepCount with step 1 each pass while i rises by one, so the
	        // number of passes depends entirely on stepCount's result.
	        a = StringBuilderHelper.stepCount("Runntime failed!!", a, 1);
	        System.out.println("Ok, time still moving forward");
	    }
	    return new Date();
	}

	/**
	 * Returns a new Exception with no message on each call.
	 */
	public  Exception  emptyException(Runnable unused, Map unused2) {
	    return new Exception();
	}
	
	public  HashMap  loopAdjustMap(Map unused, List unused2) {
	    int a = 9;
	    while (a > 0) {
	        // The loop exits only when stepCount returns zero or less for the current a and step
	        // -1.
	        a = StringBuilderHelper.stepCount("Runntime failed!!", a, -1);
	        new Exception("Failed!!");
	    }
	    return new HashMap();
	}

	/**
	 * Nine passes, each printing the travel line and the current millis.
	 */
	public  ArrayList  printTimeLoopList(Thread unused) {
	    int a = 9;
	    while (a > 0) {
	        System.out.println("Time travelling, woo hoo!");
	        a--;
	        Date time = new Date();
	        System.out.println(time.getTime());
	    }
	    return new ArrayList();
	}

	/**
	 * Returns the map makeMap builds from the failure message.
	 */
	public  HashMap  buildFailureMap() {
	    return ReportHelpers.makeMap("Failed!!");
	}

	public  Thread  startCatchThread(boolean unused, Runnable unused2) {
	    try {
	        Date time = new Date();
	        System.out.println(time.getTime());
	        throw new Exception("throw exception");
	    } catch (Exception unused3) {
	        // The started thread is not the one returned; the caller gets a new Thread that has no
	        // task and has not been started.
	        new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_24613528");
	            }
	        }.start();
	        return new Thread();
	    }
	}
}
