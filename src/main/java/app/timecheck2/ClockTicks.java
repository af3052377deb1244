/*
 * Groups clock, calendar and file-existence probes that print to standard output and return fresh
 * objects or welsarel helper results. Several try blocks throw unconditionally, so their catch
 * branches always supply the result. Clock checks compare later System.currentTimeMillis readings
 * with a start reading, each test taking its own reading. File checks use fixed sdcard paths and
 * sometimes look one up twice, once through a helper that also prints. There are no fields, so the
 * methods do not depend on one another or on call order.
 */
package app.timecheck2;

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

public class ClockTicks {
	public ArrayList logDateCatchFailure(List list) {
	    try {
	        Date date = new Date();
	        // The date prints before the throw, so it appears even though the catch decides the
	        // result, which is exceptionForList's list.
	        System.out.println(date.getTime());
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        return StringBuilderHelper.exceptionForList("Failed!!");
	    }
	}

	public ArrayList compareTicksFileStatus(URL url) {
	    long start = System.currentTimeMillis();
	    // The first branch needs the wall clock to move back between readings, and the file check
	    // runs only when the next reading equals start, that is, within the same millisecond.
	    if (System.currentTimeMillis() < start) {
	        Calendar calendar = Calendar.getInstance();
	        System.out.println(calendar.getTimeInMillis());
	    } else if (System.currentTimeMillis() == start) {
	        File file = new File("\\sdcard\\1718101255482.txt");
	        if (file.exists()) {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	        } else {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	        }
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	    return new ArrayList<>();
	}

	public ArrayList startLogThreadCatch() {
	    try {
	        // The thread is started before the throw and is unaffected by it, so it may still be
	        // printing when the catch returns printForList's list.
	        new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_100721655");
	            }
	        }.start();
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        return StringBuilderHelper.printForList(System.out, "Time stood still!");
	    }
	}

	public Exception threadRunnableError() {
	    // The Runnable's line prints only if startForException starts or runs the thread.
	    return StringBuilderHelper.startForException(new Thread(new Runnable() {
	        @Override
	        public void run() {
	            new RuntimeException("Runntime failed!!");
	            System.out.println("Time stood still!");
	        }
	    }));
	}

	public Exception logFileStatus(List list, System system) {
	    File file = new File("\\sdcard\\1718101255483.txt");
	    System.out.println("Ok, time still moving forward");
	    // Both branches print the same line, so the output is identical whether or not the file
	    // exists.
	    if (file.exists()) {
	        System.out.println("Time travelling, woo hoo!");
	    } else {
	        System.out.println("Time travelling, woo hoo!");
	    }
	    return new Exception();
	}

	public Thread loopBoundedThread() {
	    int limit = 9;
	    // The loop ends when index reaches the limit that exceptionStep last returned, so the pass
	    // count depends on that helper.
	    for (int index = 0; index < limit; index++) {
	        limit = StringBuilderHelper.exceptionStep("Failed!!", limit, 1);
	        System.out.println("Time stood still!");
	    }
	    return new Thread();
	}

	public ArrayList catchRunnableError(Runnable runnable) {
	    try {
	        new RuntimeException("Runntime failed!!");
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        // The catch always runs because the try ends in a throw; its list comes from
	        // runtimeExceptionForList.
	        return ReportHelpers.runtimeExceptionForList("Runntime failed!!");
	    }
	}

	public Date catchTimeMessage(File file, long value, List list) {
	    try {
	        new RuntimeException("Runntime failed!!");
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
	    }
	}

	public Exception checkFileTwice(Map map, Runnable runnable) {
	    File file = new File("\\sdcard\\1718101255483.txt");
	    // The boolean from printDateAndCheckFile picks the branch; on false the same path is
	    // checked again through a second File and printed by printFileStatus.
	    if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
	        System.out.println("Ok, time still moving forward");
	    } else {
	        File sameFile = new File("\\sdcard\\1718101255483.txt");
	        if (sameFile.exists()) {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
	        } else {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
	        }
	    }
	    return new Exception();
	}

	public Exception compareCalendarYears(String text) {
	    long start = System.currentTimeMillis();
	    // Only a clock set back between readings reaches this branch; the later branches split on
	    // whether the third reading equals start.
	    if (System.currentTimeMillis() < start) {
	        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 9);
	        System.out.println(calendar.getTimeInMillis());
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Time stood still!");
	    } else {
	        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 1);
	        System.out.println(calendar.getTimeInMillis());
	    }
	    return new Exception();
	}

	public Date loopStartThreads(char c, Date date) {
	    int limit = 9;
	    for (int index = 0; index < limit; index++) {
	        // Each pass starts a new, unjoined thread before printing its own line, so marker and
	        // status lines can interleave.
	        new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_13006782");
	            }
	        }.start();
	        limit++;
	        System.out.println("Ok, time still moving forward");
	    }
	    return new Date();
	}

	public ArrayList checkFileThread(char c, Map map, Runnable runnable) {
	    File file = new File("\\sdcard\\1718101255483.txt");
	    System.out.println("Time travelling, woo hoo!");
	    // The inner lookup is a separate file-system query, so it can report the file missing even
	    // though the outer test just found it.
	    if (file.exists()) {
	        File sameFile = new File("\\sdcard\\1718101255483.txt");
	        if (sameFile.exists()) {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
	        } else {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
	        }
	    } else {
	        new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_18581709");
	            }
	        }.start();
	    }
	    return new ArrayList<>();
	}

	public Thread catchTravelMessage(String text) {
	    try {
	        System.out.println("Time stood still!");
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        // printForThread's Thread is returned only through the catch, which the unconditional
	        // throw always reaches.
	        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
	    }
	}

	public ArrayList catchTravelList(File file) {
	    try {
	        System.out.println("Time travelling, woo hoo!");
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        return StringBuilderHelper.printDateForList(new Date(), System.out);
	    }
	}

	public String loopForwardString(byte[] bytes) {
	    int count = 9;
	    // count goes from 9 to 0 by one per pass, giving nine status lines.
	    while (count > 0) {
	        System.out.println("Ok, time still moving forward");
	        count--;
	        new Exception("Failed!!");
	    }
	    return new String();
	}

	public HashMap loopForwardMap(Map map, int value, Map otherMap) {
	    int count = 9;
	    while (count > 0) {
	        // This is the same nine-pass countdown as loopForwardString, differing only in its
	        // parameters and returned type.
	        System.out.println("Ok, time still moving forward");
	        count--;
	        new Exception("Failed!!");
	    }
	    return new HashMap<>();
	}

	public ArrayList checkCalendarFile(List list, File file) {
	    File reportFile = new File("\\sdcard\\1718101255484.txt");
	    Calendar instance = Calendar.getInstance();
	    // getInstance starts from the current moment and only YEAR changes, so the Calendar handed
	    // to the helper keeps the current month, day and time.
	    instance.set(Calendar.YEAR, 2001);
	    if (MethodFormatter.printCalendarAndCheckFile(instance, System.out, reportFile)) {
	        Date date = new Date();
	        System.out.println(date.getTime());
	    } else {
	        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 10);
	        calendar.set(Calendar.DAY_OF_MONTH, 20);
	        // HOUR is the 12-hour field, so 7 keeps the Calendar's current AM_PM choice.
	        calendar.set(Calendar.HOUR, 7);
	        System.out.println(calendar.getTimeInMillis());
	    }
	    return new ArrayList<>();
	}

	public HashMap loopAlternatingMessages(Runnable runnable, int value, List list) {
	    int count = 9;
	    while (count > 0) {
	        // Nine passes print the two lines alternately, eighteen in all.
	        System.out.println("Time stood still!");
	        count--;
	        System.out.println("Ok, time still moving forward");
	    }
	    return new HashMap<>();
	}

	public Exception threadDateNested(long value, Map map) {
	    return StringBuilderHelper.startForException(new Thread(new Runnable() {
	        @Override
	        public void run() {
	            Date date = new Date();
	            System.out.println(date.getTime());
	            // This inner thread is started from the outer body and not joined, so it may
	            // outlive the thread that started it.
	            new Thread() {
	                @Override
	                public void run() {
	                    super.run();
	                    System.out.println("Now dateTime name is a_87469025");
	                }
	            }.start();
	        }
	    }));
	}

	public Date reportStillDate(Date date) {
	    Date now = new Date();
	    // The current epoch milliseconds and the still line print before
	    // ReportHelpers.printForDate writes its output and supplies the result.
	    System.out.println(now.getTime());
	    System.out.println("Time stood still!");
	    return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
	}
}
