/*
 * Runs clock, calendar and file-existence probes that report on standard output, leaning on
 * background threads. Several methods start anonymous Thread subclasses whose run prints a fixed
 * marker line, once or once per loop pass, and no method here joins them, so those lines can
 * appear after the method returns. Others pass an unstarted Thread to a StringBuilderHelper method
 * and return its result. File checks use fixed sdcard paths, sometimes through two File objects
 * for one path, each queried separately. With no fields, the methods are independent and may run
 * in any order.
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

public class ClockThreadProbe {
	public HashMap catchTravelOutput(List list, System system) {
	    // The try body always ends in a throw, so the output is the travel line followed by
	    // whatever ReportHelpers.printForMap writes, and that helper's map is the result.
	    try {
	        System.out.println("Time travelling, woo hoo!");
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
	    }
	}

	public Thread compareTicksThread(String[] args) {
	    // Each test takes a fresh reading; the else branch prints the same line as the first, so
	    // the output shows only whether the equality branch was taken.
	    long start = System.currentTimeMillis();
	    if (System.currentTimeMillis() < start) {
	        System.out.println("Time stood still!");
	    } else if (System.currentTimeMillis() == start) {
	        System.out.println("Ok, time still moving forward");
	    } else {
	        System.out.println("Time stood still!");
	    }
	    return new Thread();
	}

	public HashMap checkFileAndDate(System system, int value) {
	    // Two File objects name one path and each exists() call asks the file system anew, so the
	    // status line and the branch below can disagree if the file appears or vanishes in
	    // between.
	    File file = new File("\\sdcard\\1718101255503.txt");
	    File sameFile = new File("\\sdcard\\1718101255503.txt");
	    if (sameFile.exists()) {
	        PrintStream out = System.out;
	        StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
	    } else {
	        PrintStream out = System.out;
	        StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
	    }
	    if (file.exists()) {
	        System.out.println("Time travelling, woo hoo!");
	    } else {
	        Date date = new Date();
	        System.out.println(date.getTime());
	    }
	    return new HashMap<>();
	}

	public Date loopDecrementThreads() {
	    // count drops from 9 by one per pass, so nine threads start and nine status lines print,
	    // interleaved in no fixed order with the threads' marker lines.
	    int count = 9;
	    while (count > 0) {
	        new Thread() {
	            @Override
	            public void run() {
	                // This Thread subclass has no Runnable target, so Thread.run() does nothing
	                // and super.run() adds no output before the marker line.
	                super.run();
	                System.out.println("Now dateTime name is a_19069327");
	            }
	        }.start();
	        count--;
	        System.out.println("Time stood still!");
	    }
	    return new Date();
	}

	public Thread threadCalendarFile(long value, char c) {
	    // The Runnable's file check and Calendar work happen only when startForThread starts or
	    // runs the thread it receives.
	    return StringBuilderHelper.startForThread(new Thread(new Runnable() {
	        @Override
	        public void run() {
	            File file = new File("\\sdcard\\1718101255502.txt");
	            if (file.exists()) {
	                PrintStream out = System.out;
	                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	            } else {
	                PrintStream out = System.out;
	                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	            }
	            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 4);
	            calendar.set(Calendar.DAY_OF_MONTH, 21);
	            // Calendar.HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the
	            // AM_PM value the Calendar already holds; fields not set here keep the values the
	            // helper gave them.
	            calendar.set(Calendar.HOUR, 4);
	            System.out.println(calendar.getTimeInMillis());
	        }
	    }));
	}

	public String checkFileThreadElse(List list) {
	    File file = new File("\\sdcard\\1718101255503.txt");
	    File sameFile = new File("\\sdcard\\1718101255503.txt");
	    if (sameFile.exists()) {
	        PrintStream out = System.out;
	        StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
	    } else {
	        PrintStream out = System.out;
	        StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
	    }
	    // A thread is started only when this second lookup finds no file; the first lookup's
	    // result does not decide it.
	    if (file.exists()) {
	        System.out.println("Ok, time still moving forward");
	    } else {
	        new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_96142953");
	            }
	        }.start();
	    }
	    return new String();
	}

	public Thread getThreadDate(List list, URL url) {
	    return StringBuilderHelper.printDateForThread(new Date(), System.out);
	}

	public Exception loopCalendarException() {
	    int count = 0;
	    // limit grows by one per pass alongside count's update from printDateStep, so the loop
	    // ends only if that helper lifts count by more than one per pass.
	    for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printDateStep(new Date(), System.out, count, 1)) {
	        System.out.println("Time travelling, woo hoo!");
	    }
	    return new Exception();
	}

	public HashMap threadAssertMessage(String first, String second, List list) {
	    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
	        @Override
	        public void run() {
	            // Whatever runtimeExceptionPair throws surfaces on whichever thread runs this
	            // body; if that is a started thread, the caller of threadAssertMessage never sees
	            // it.
	            MethodFormatter.runtimeExceptionPair("Runntime failed!!", "Failed!!");
	        }
	    }));
	}

	public HashMap checkCalendarFile(List list) {
	    File file = new File("\\sdcard\\1718101255504.txt");
	    Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 8);
	    calendar.set(Calendar.DAY_OF_MONTH, 1);
	    // The boolean from printCalendarAndCheckFile picks the branch; a true result prints the
	    // current epoch milliseconds.
	    if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
	        Date date = new Date();
	        System.out.println(date.getTime());
	    } else {
	        new RuntimeException("Runntime failed!!");
	    }
	    return new HashMap<>();
	}

	public ArrayList loopDoublePrint(Runnable runnable) {
	    int count = 9;
	    // Nine passes with two prints each give eighteen identical lines.
	    while (count > 0) {
	        System.out.println("Ok, time still moving forward");
	        count--;
	        System.out.println("Ok, time still moving forward");
	    }
	    return new ArrayList<>();
	}

	public HashMap threadFailureMessage(List list, Map map) {
	    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
	        @Override
	        public void run() {
	            StringBuilderHelper.exceptionPair("Failed!!", "Runntime failed!!");
	        }
	    }));
	}

	public Date startThreadsAndCheck(List list, byte[] bytes) {
	    File file = new File("\\sdcard\\1718101255502.txt");
	    // This thread always starts; a second starts only when the file is missing, so one or two
	    // marker lines follow, in no set order.
	    new Thread() {
	        @Override
	        public void run() {
	            super.run();
	            System.out.println("Now dateTime name is a_17811736");
	        }
	    }.start();
	    if (file.exists()) {
	        new RuntimeException("Runntime failed!!");
	    } else {
	        new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_44092358");
	            }
	        }.start();
	    }
	    return new Date();
	}

	/**
	 * limit rises by one per pass, but the loop counts against its starting value, so it ends
	 * after nine passes.
	 */
	public HashMap loopTravelThreads(boolean flag, List list) {
	    int limit = 9;
	    for (int index = 0, end = limit; index < end; index++) {
	        // One unjoined thread starts per pass, nine in all, so the nine marker lines may trail
	        // the travel lines or mix with them.
	        new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_10862079");
	            }
	        }.start();
	        limit++;
	        System.out.println("Time travelling, woo hoo!");
	    }
	    return new HashMap<>();
	}

	public HashMap checkFileStatusTwice(int value, Map map, Thread thread, long time) {
	    File file = new File("\\sdcard\\1718101255502.txt");
	    File sameFile = new File("\\sdcard\\1718101255502.txt");
	    // As in checkFileAndDate, the helper's status line and the branch below each query the
	    // file system separately.
	    if (sameFile.exists()) {
	        PrintStream out = System.out;
	        StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
	    } else {
	        PrintStream out = System.out;
	        StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
	    }
	    if (file.exists()) {
	        Date date = new Date();
	        System.out.println(date.getTime());
	    } else {
	        System.out.println("Time stood still!");
	    }
	    return new HashMap<>();
	}

	public Date catchFileDate(Runnable runnable, String[] args) {
	    // The throw is unconditional, so the file status always prints from inside the catch and a
	    // fresh Date is returned.
	    try {
	        System.out.println("Ok, time still moving forward");
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        File file = new File("\\sdcard\\1718101255502.txt");
	        if (file.exists()) {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	        } else {
	            PrintStream out = System.out;
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	        }
	        return new Date();
	    }
	}

	public Date loopPrintThreads(File file, char c) {
	    int count = 9;
	    while (count > 0) {
	        System.out.println("Ok, time still moving forward");
	        // The thread for a pass starts after count is decremented, so nine threads start in
	        // total and none is awaited before the Date returns.
	        count--;
	        new Thread() {
	            @Override
	            public void run() {
	                super.run();
	                System.out.println("Now dateTime name is a_100824503");
	            }
	        }.start();
	    }
	    return new Date();
	}

	public Date catchFileReport(Process process, List list, boolean flag) {
	    try {
	        File file = new File("\\sdcard\\1718101255504.txt");
	        // The file check sits before the throw, so its line prints first; getAbsolutePath
	        // resolves a relative path against the working directory, and the status text follows
	        // it with no separator.
	        if (file.exists()) {
	            System.out.println(file.getAbsolutePath() + "File is exists!!");
	        } else {
	            System.out.println(file.getAbsolutePath() + "File Not exists!!");
	        }
	        throw new Exception("throw exception");
	    } catch (Exception e) {
	        return ReportHelpers.printForDate(System.out, "Time stood still!");
	    }
	}

	public HashMap threadTravelMap() {
	    // Both travel lines print only if startForMap starts or runs this thread.
	    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
	        @Override
	        public void run() {
	            System.out.println("Time travelling, woo hoo!");
	            System.out.println("Time travelling, woo hoo!");
	        }
	    }));
	}

	public Date checkFileAndThread(boolean flag, Map map) {
	    File file = new File("\\sdcard\\1718101255503.txt");
	    if (file.exists()) {
	        PrintStream out = System.out;
	        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
	    } else {
	        PrintStream out = System.out;
	        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
	    }
	    // The thread starts after the status line and is not joined, so the returned Date is taken
	    // while the marker line may still be pending.
	    new Thread() {
	        @Override
	        public void run() {
	            super.run();
	            System.out.println("Now dateTime name is a_51726731");
	        }
	    }.start();
	    return new Date();
	}
}
