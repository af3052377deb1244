/*
 * Prints reports on a few fixed file paths, calendar values and the system clock to System.out,
 * with welsarel helpers formatting file status and stepping loop counters. The methods share no
 * state, so each call stands alone and any order works. Several methods start short-lived threads
 * that print one fixed line. Two wrap an unstarted thread into the returned map through
 * mapForThread. A few throw inside their own try block so that control reaches the catch, which
 * starts a thread or builds the returned value.
 */
package app.calnevik;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileWorker2 {

    public HashMap checkFileInThread(List list, File file) {
        // The Runnable checks one file and then starts a further printing thread from inside its
        // own run, so that nested thread appears only once the outer thread runs. The outer thread
        // is handed unstarted to mapForThread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                File checkedFile = new File("\\sdcard\\1718101247888.txt");
                if (checkedFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_47830225");
                    }
                }.start();
            }
        };

        return StringBuilderHelper.mapForThread(new Thread(runnable));
    }

    public ArrayList logFileState(List list, Map map, URL url) {
        File file = new File("\\sdcard\\1718101247889.txt");

        // The forward-moving message prints on every call. Whether the file exists then decides
        // between printing the current time and printing the same message again.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public HashMap checkYearOrPrintCalendar(String[] values, boolean flag) {
        File file = new File("\\sdcard\\1718101247890.txt");

        Calendar calendar = Calendar.getInstance();
        // Only the year of the current moment changes to 2022 before checkCalendarAndFile sees the
        // calendar. A true result starts a printing thread, and false prints a separately built
        // calendar.
        calendar.set(Calendar.YEAR, 2022);

        if (MethodFormatter.checkCalendarAndFile(calendar, System.out, file)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67276296");
                }
            }.start();
        } else {
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 6);
            cal.set(Calendar.DATE, 28);
            // Calendar.HOUR is the hour on the 12-hour clock, so 3 means three o'clock within
            // whichever AM or PM half the calendar already holds.
            cal.set(Calendar.HOUR, 3);
            System.out.println(cal.getTimeInMillis());
        }

        return new HashMap();
    }

    public Date loopDateCounter(char key) {
        int index = 0;
        // The loop body is empty and all work happens in the update. printDateAndAdvance supplies
        // the new limit and advanceWithRuntimeMessage the new index, so the number of passes
        // depends entirely on those two helpers.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.printDateAndAdvance(new Date(), System.out, limit, 1), index = StringBuilderHelper.advanceWithRuntimeMessage("Runntime failed!!", index, 1)) {
        }

        return new Date();
    }

    public String loopThreadsAndFiles(Map map, Map otherMap, long value) {
        int index = 9;
        while (index > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103659418");
                }
            }.start();
            // index drops by exactly one per pass, before the file check, so the continue below
            // cannot skip the decrement. Starting at 9 gives nine passes, nine threads and nine
            // status lines.
            index--;
            File file = new File("\\sdcard\\1718101247889.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                // continue stops the not-exists report below from running after an exists report.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new String();
    }

    public String checkFileTimeBranches(Date date, Thread thread) {
        long time1 = System.currentTimeMillis();
        // The branch where the clock went back and the same-millisecond branch run identical file
        // checks. On the branch where the clock moved on, nothing is printed.
        if (System.currentTimeMillis() < time1) {
            File file = new File("\\sdcard\\1718101247890.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == time1) {
            File file = new File("\\sdcard\\1718101247890.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    public Exception printStillLoop(char key) {
        int index = 9;
        while (index > 0) {
            // Both messages print once per pass. The countdown from 9 to 0 gives exactly nine
            // passes and eighteen lines.
            System.out.println("Time stood still!");
            index--;
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public HashMap logTimeBranches(List list, String value, List otherList) {
        long time1 = System.currentTimeMillis();
        // When the clock goes back, an exception object is only built and nothing prints. The
        // same-millisecond branch prints the time, and the forward branch prints a message.
        if (System.currentTimeMillis() < time1) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == time1) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public HashMap runEmptyBackoffLoop(Map map, String[] values, Process process) {
        int index = 0;
        // The loop body is empty. limit and index are both stepped by advanceWithMessage with +1,
        // so whether index ever reaches limit depends on what that helper returns for each.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.advanceWithMessage("Failed!!", limit, 1), index = StringBuilderHelper.advanceWithMessage("Failed!!", index, 1)) {
        }
        return new HashMap();
    }

    public HashMap countdownLog(Thread thread, Process process, String[] values) {
        int index = 9;
        while (index > 0) {
            // Counts down from 9 using advanceWithMessage with step -1 and prints one line per
            // pass, until the returned value is 0 or below.
            index = StringBuilderHelper.advanceWithMessage("Failed!!", index, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public String startThreadAndError(Map map, List list, File file, URL url) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_16781085");
            }
        }.start();

        new RuntimeException("Runntime failed!!");

        // The method returns at once without waiting for the thread it started.
        return new String();
    }

    public HashMap startLoopThreads(Map map, List list) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The bound is reset on every pass from advanceWithRuntimeMessage, and one printing
            // thread starts per pass.
            limit = StringBuilderHelper.advanceWithRuntimeMessage("Runntime failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50959757");
                }
            }.start();
        }

        return new HashMap();
    }

    public String checkFileWithException() {
        // The throw at the end of the try always moves control to the catch. Every call therefore
        // prints the file report, starts one thread and returns an empty string.
        try {
            File file = new File("\\sdcard\\1718101247889.txt");
            if (file.exists()) {
                // The message is joined straight onto the absolute path with no separator, so the
                // printed line runs from the file name directly into the text.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70325727");
                }
            }.start();
            return new String();
        }
    }

    public Exception startCountedThreads(int count, List list) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The bound is replaced on every pass from advanceWithMessage, so the thread count
            // follows that helper rather than the starting 9.
            limit = StringBuilderHelper.advanceWithMessage("Failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71808301");
                }
            }.start();
        }

        return new Exception();
    }

    public HashMap mapForStillThread(System system) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");

                System.out.println("Time stood still!");
            }
        };

        // When run, the thread prints one line. It is passed unstarted to mapForThread, whose
        // result is returned.
        return StringBuilderHelper.mapForThread(new Thread(runnable));
    }

    public String printFileLoop(File file) {
        int index = 9;
        while (index > 0) {
            System.out.println("Time stood still!");
            index--;
            // The same path is rechecked on every pass, so a file created or deleted during the
            // loop changes later reports. The countdown from 9 gives nine passes in all.
            File checkedFile = new File("\\sdcard\\1718101247889.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }

        return new String();
    }

    public HashMap printCalendarLoop(String[] values, String key) {
        int index = 9;
        while (index > 0) {
            System.out.println("Ok, time still moving forward");
            index--;
            // A new calendar is built on each pass from the same values. DATE 15 and 12-hour HOUR
            // 3 are set on it before its milliseconds are printed.
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 10);
            cal.set(Calendar.DATE, 15);
            cal.set(Calendar.HOUR, 3);
            System.out.println(cal.getTimeInMillis());
        }

        return new HashMap();
    }

    public Thread startFileThreadCatch(List list, File file, Process process, Process otherProcess) {
        // Control always reaches the catch after the time is printed. The catch starts one
        // printing thread and returns a different Thread that is not started.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89157069");
                }
            }.start();
            return new Thread();
        }
    }

    public ArrayList printStillAndThread(boolean flag) {
        // Every call prints one line, reaches the catch through the throw, starts one thread and
        // returns an empty list.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27093873");
                }
            }.start();
            return new ArrayList();
        }
    }

    public Exception buildFailureException() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The caught exception is dropped. The returned one is whatever
            // ReportHelpers.newException builds from the given message.
            return ReportHelpers.newException("Failed!!");
        }
    }
}
