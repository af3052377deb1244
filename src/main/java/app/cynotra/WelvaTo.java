/*
 * Prints clock, calendar, thread and file-existence messages to standard output and returns new
 * objects or whatever a Logger2, ReportHelpers or MethodFormatter helper returns. No state is
 * shared between methods, so call order does not matter. Branches are chosen by comparing two
 * System.currentTimeMillis reads, by whether a file exists, or by a catch block that is always
 * reached. Loops run nine times or follow counters and bounds returned by helpers. Threads started
 * here run on their own, and their output can fall anywhere relative to the caller's.
 */
package app.cynotra;

import welsarel.Logger2;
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

public class WelvaTo {

    public HashMap checkTimeStillMap(List list) {
        long time = System.currentTimeMillis();
        // The clock is read twice. The first branch runs only if wall time went backwards between
        // the reads, and the second if both reads share a millisecond; otherwise a thread is
        // started.
        if (System.currentTimeMillis() < time) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100618537");
                }
            }.start();
        }
        return new HashMap();
    }

    public String logTimeAndFile() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            // The file is checked only when the clock moved forward between the two reads.
            File file = new File("\\sdcard\\1718101248553.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Exception reportFileState(Map map) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            // Here the file check sits in the backwards-clock branch, so it runs only if the clock
            // was changed between the two reads.
            File file = new File("\\sdcard\\1718101248552.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Thread setCalendarYearAndLog() {
        Calendar calendar = Calendar.getInstance();
        // Setting only YEAR keeps the current month, day and time, so the printed milliseconds
        // change from call to call.
        calendar.set(Calendar.YEAR, 2023);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }

    public Exception logStartThreadException() {
        System.out.println("Ok, time still moving forward");
        // The thread is started after the first print, and its own line can appear before or after
        // the method returns.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58891226");
            }
        }.start();
        return new Exception();
    }

    public Thread logCalendarLoop(URL url) {
        int i = 9;
        while (i > 0) {
            // The helper advances the counter with step -1 at the top of each pass. The calendar
            // therefore still prints on the pass that brings the counter to 0 or below.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap logStillLoop(List list, Map map, List list2) {
        // There are nine passes, each printing the same line twice, for eighteen lines in all.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList setCalendarDayAndLog(byte[] byteArray) {
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 9);
        // DATE is set on the calendar the helper returns, replacing its day of month.
        calendar.set(Calendar.DATE, 6);
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        return new ArrayList();
    }

    public ArrayList startNestedThreads(System system, List list, File file) {
        // The outer thread goes unstarted to ReportHelpers.startForList, and the list returned is
        // that helper's result.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from within the outer thread's run, so it exists
                // only if the outer thread runs.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_78636707");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception catchAndFail(Map map) {
        try {
            new Exception("Failed!!");
            // The try always throws, so the returned exception is the one
            // ReportHelpers.createException makes in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.createException("Failed!!");
        }
    }

    public HashMap startFileThreadMap(URL url, Date date) {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from ReportHelpers.printAndOpenFile, which receives the stream, a
                // message and the path.
                File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101248551.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public ArrayList handleExceptionFileCheck(int i) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The try always throws, so the file report and the new empty list come from the catch
            // on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101248552.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }
    }

    public Date loopCalendarYear(byte[] byt, String[] st) {
        int limit = 9;
        Calendar calendar;
        // calendar is declared without a value and read only in the update clause. Java accepts
        // this because the body assigns it on every pass before the update runs, so the assignment
        // must stay in the body.
        for (int index = 0; index < limit; index = Logger2.printCalendarAndStep(calendar, System.out, index, 1)) {
            System.out.println("Ok, time still moving forward");
            // limit rises by one each pass while index moves by the helper's step. When the loop
            // ends therefore depends on what Logger2.printCalendarAndStep returns.
            limit++;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);
        }
        return new Date();
    }

    public String reportFileAndThread(Thread thread, Runnable runnable) {
        try {
            File file = new File("\\sdcard\\1718101248552.txt");
            if (file.exists()) {
                // The absolute path is joined straight to the message with no separator, instead
                // of going through Logger2.printFileStatus.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so the catch always starts the thread and returns an
            // empty string.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71670368");
                }
            }.start();
            return new String();
        }
    }

    public Date setCalendarTime(Thread thread, Runnable runnable) {
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 3);
        // The day and the 12-hour HOUR field are set after the helper returns. The other fields
        // keep whatever values the helper left.
        calendar.set(Calendar.DAY_OF_MONTH, 2);
        calendar.set(Calendar.HOUR, 7);
        return Logger2.printCalendarDate(calendar, System.out);
    }

    public ArrayList loopRuntimeFileCheck(String[] str) {
        int i = 9;
        while (i > 0) {
            // The step runs before the file check. Every pass, including the one that brings i to
            // 0 or less, therefore checks the file.
            i = Logger2.stepWithRuntimeException("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101248552.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList loopCalendarCount(int first, int second, Map map) {
        int limit = 9;
        Calendar calendar;
        for (int index = 0; index < limit; index = Logger2.printCalendarAndStep(calendar, System.out, index, 1)) {
            // Both bounds move. limit becomes the helper's result for the current time with step
            // 1, and index becomes the result for the calendar assigned in the body, which must
            // stay assigned before the update reads it.
            limit = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
        }
        return new ArrayList();
    }

    public ArrayList startThreadAndCheckFile(int value, boolean flag) {
        File file = new File("\\sdcard\\1718101248552.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_98229292");
            }
        }.start();
        if (file.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            // When the first check finds the file missing, the path is checked again with a fresh
            // File, so this report reflects the later state of the file system.
            File file2 = new File("\\sdcard\\1718101248552.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public HashMap checkCalendarFile(Map map, Runnable runnable, List list) {
        File file = new File("\\sdcard\\1718101248552.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2022);
        // The branch follows the helper's boolean. The calendar it receives has year 2022 and the
        // rest of the current date and time.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            Calendar calendar2 = Logger2.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 11);
            System.out.println(calendar2.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date logAndReturnDate() {
        // MethodFormatter.printAndFail is called before the returned Date is made, so printForDate
        // is reached only if that call returns normally.
        MethodFormatter.printAndFail(System.out, "Ok, time still moving forward", "Failed!!");
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

}
