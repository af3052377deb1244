/*
 * Checks fixed file paths, the system clock and set calendar years, and prints what it finds,
 * sometimes from short threads that print a fixed label. The methods share no fields and do not
 * call one another, so each call stands alone. Several repeat a check a fixed 9 times, and a few
 * leave their loop count to the value a welsarel helper returns. Most return a new empty
 * collection, String, Exception or unstarted Thread whatever branch ran, and the rest pass on a
 * helper's result.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {

    public ArrayList spawnCountdownThreads() {
        int remaining = 9;
        // Counts down from 9, so 9 threads are started, none of them joined.
        while (remaining > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 68509208;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
            remaining = (remaining - 1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList wrapRuntimeFailure() {
        return ReportHelpers.listAfterFailure("Runntime failed!!");
    }

    /**
     * The Thread returned is new and never started, and it is unrelated to any thread started
     * here.
     */
    public Thread checkFileAndSpawn(List list, String[] values) {
        // When the file exists, a labelled thread is started; when it does not, the current epoch
        // milliseconds are printed instead.
        File file = new File("\\sdcard\\1718101243557.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 11611646;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        } else {
            java.util.Date second = new java.util.Date();
            System.out.println(second.getTime());
        }
        return new Thread();
    }

    public Thread branchOnClockOrder(Map map) {
        long second = System.currentTimeMillis();
        // Two later clock readings are compared with one earlier reading. The file is checked only
        // when the clock moved on between them, which is the usual case.
        if (System.currentTimeMillis() < second) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == second) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101243561.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Thread createThread(int first, Process process, Process otherProcess, int second) {
        return new Thread();
    }

    public String checkFileAfterFailure() {
        try {
            new Exception("Failed!!");
            // The exception is thrown inside try and caught straight away, so the file check in
            // the catch runs on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101243558.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    public String logYearLoop(Date date) {
        int remaining = 9;
        // Makes 9 passes. Each builds a new Calendar set to 2013, so the printed values differ
        // only by the time that passes between passes.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining = (remaining - 1);
            int year = 2013;
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, year);
            System.out.println(c.getTimeInMillis());
        }

        return new String();
    }

    public ArrayList fallbackTravelLog(long value) {
        try {
            System.out.println("Time stood still!");
            // The catch block always runs, and its helper supplies the returned list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(java.lang.System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread loopTravelMessages(Runnable runnable) {
        int limit = 9;
        // end holds the bound from the start, so limit++ has no effect on the loop: 9 passes, each
        // printing two lines.
        for (int t = 0, end = limit; t < end; t++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    public ArrayList compareFileAgeAndLog(Process process, Map map, boolean flag, Process otherProcess) {
        java.io.File second = new java.io.File("\\sdcard\\1718101243563.txt");
        // When printTimeAndExists reports false, the same path is checked again, so the printed
        // status reflects the file at that second check.
        if (ReportHelpers.printTimeAndExists(new java.util.Date(), java.lang.System.out, second)) {
            java.util.Date now = new java.util.Date();
            System.out.println(now.getTime());
        } else {
            File file = new File("\\sdcard\\1718101243563.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList logTimeByClockOrder(Map map, byte[] data, Runnable runnable, Process process) {
        long second = System.currentTimeMillis();
        // The went-back and stood-still branches print the same epoch milliseconds. Only the
        // moved-on branch prints the current moment with its year set to 2022.
        if (System.currentTimeMillis() < second) {
            java.util.Date t = new java.util.Date();
            System.out.println(t.getTime());
        } else if (System.currentTimeMillis() == second) {
            java.util.Date t = new java.util.Date();
            System.out.println(t.getTime());
        } else {
            int year = 2022;
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, year);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap checkFileThenSpawn(File source, File target) {
        File file = new File("\\sdcard\\1718101243562.txt");
        System.out.println("Time travelling, woo hoo!");
        // This is the opposite arrangement to checkFileAndSpawn: here the thread is started only
        // when the file is missing.
        if (file.exists()) {
            java.util.Date second = new java.util.Date();
            System.out.println(second.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 23149002;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap checkFilesWithStep(Process process, boolean flag, List list) {
        int index = 0;
        // Both sides of the comparison move: limit grows by one each pass, and index is replaced
        // by runtimeFailureAndAdd. Since the starting gap is 9, the loop ends only if that helper
        // makes index grow faster than limit overall.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.runtimeFailureAndAdd("Runntime failed!!", index, 1)) {
            File file = new File("\\sdcard\\1718101243560.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public HashMap logTravelLoop() {
        int index = 0;
        // Same moving bound as checkFilesWithStep, with index advanced by failureAndAdd instead,
        // so the number of messages printed depends on how fast that helper grows index.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.failureAndAdd("Failed!!", index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList checkFileInThread(String[] values, Map map) {
        // The file to check comes from fileAfterFailure on the started thread, and the list
        // returned is whatever startThreadForList gives back.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = StringBuilderHelper.fileAfterFailure("Runntime failed!!", "\\sdcard\\1718101243565.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));

    }

    public Exception probeFileAndSpawn(byte[] data, List list, Date date) {
        File file = new File("\\sdcard\\1718101243556.txt");
        new Exception("Failed!!");
        // The file's existence decides between printing a message and starting a thread. A fresh
        // Exception is returned either way.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 105258111;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList branchFileThreadsByClock(List first, List second) {
        long start = System.currentTimeMillis();
        // All three branches are exclusive. The file is checked only if the clock went back
        // between readings, and each of the other outcomes starts its own labelled thread.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101243559.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 56623825;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 42348021;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        }
        return new ArrayList();
    }

    public Exception logCalendarYear(Process process, boolean flag) {
        int year = 2012;
        int second = 2018;
        // The nested call runs first, building a calendar from the message with YEAR and 2012. Its
        // result is then passed to printAndSetField with YEAR and 2018 before the milliseconds are
        // printed.
        Calendar c = CalendarUtils.printAndSetField(MethodFormatter.printAndCreateCalendar(java.lang.System.out, "Time stood still!", Calendar.YEAR, year), java.lang.System.out, Calendar.YEAR, second);
        System.out.println(c.getTimeInMillis());
        new Exception("Failed!!");
        return new Exception();
    }

    public Exception spawnThenCatch(char value) {
        try {
            // The thread is started before the throw, so it runs even though control jumps
            // straight to the catch, which always supplies the result.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 65011195;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionAfterFailure("Failed!!");
        }
    }

    public ArrayList checkFilesCountdown(List first, List second) {
        int remaining = 9;
        // Counts down from 9, so the same path is checked and its status printed 9 times.
        while (remaining > 0) {
            File file = new File("\\sdcard\\1718101243552.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            remaining = (remaining - 1);
            new Exception("Failed!!");
        }

        return new ArrayList();

    }

}
