/*
 * Exercises the clock, calendar fields and file-existence checks, printing results to standard
 * output. Several methods route their output through the helper classes, and some return whatever
 * those helpers produce. Background threads are either started inline as anonymous Thread
 * subclasses or wrapped around a Runnable and handed to a helper. Loops run nine passes or step a
 * counter through a helper-returned value. There are no fields, so no state is shared between
 * methods and no call order is required.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class PriveNia {
    public ArrayList runIncrementLoop(Runnable runnable) {
        // With i at 9, the loop makes nine passes and i ends at 18.
        int i = 9;
        // the limit is fixed at the starting value of i
        for (int j = 0, limit = i; j < limit; j++) {
            System.out.println("Time travelling, woo hoo!");
            // i goes up by one on each pass; the loop limit stays fixed.
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String readFileOrFail(Process process) {
        try {
            File file = new File("\\sdcard\\1718101252121.txt");
            if (file.exists()) {
                // The absolute path and the status text are joined with no separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Always thrown, so the catch block runs on every call. It checks the same path again
            // and reports through printFileStatus before returning an empty string.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file2 = new File("\\sdcard\\1718101252121.txt");
            if (file2.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
            }
            return new String();
        }
    }

    public HashMap checkFileNames(List list) {
        // Exactly one of the two reports is printed, chosen by the file's existence at the time of
        // the call.
        File file = new File("\\sdcard\\1718101252120.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
        }
        return new HashMap();
    }

    public Thread printThreadStatus(Map map) {
        // The exception is built but not thrown. The result comes from
        // ReportHelpers.printForThread after it prints its message.
        new RuntimeException("Runntime failed!!");
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public Date compareTimeBranches(int i, List list) {
        long timeInMillis = System.currentTimeMillis();
        // The file report runs only if the clock moved backwards between the two reads. Equal
        // reads start a thread, and forward movement builds an unthrown exception.
        if (System.currentTimeMillis() < timeInMillis) {
            File file = new File("\\sdcard\\1718101252121.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else if (System.currentTimeMillis() == timeInMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90636235");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap checkCalendarFile(Map map) {
        Calendar instance;
        File file = new File("\\sdcard\\1718101252120.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The calendar comes from the helper, and its day is set before printing. This output
            // appears only when the file exists.
            instance = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 3);
            instance.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(instance.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread checkCalendarAndFile(Process process, boolean flag, Map map) {
        Calendar instance;
        File file = new File("\\sdcard\\1718101252122.txt");
        // Two File objects name the same path. The second drives the report, and the first chooses
        // the calendar branch; the two exists() calls can disagree if the file changes between
        // them.
        File file2 = new File("\\sdcard\\1718101252122.txt");
        if (file2.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
        }
        if (file.exists()) {
            instance = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 11);
            System.out.println(instance.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread createIdleThread(Process process) {
        // Each constructed exception records a stack trace and is then dropped. The Thread
        // returned at the end is never started.
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new Thread();
    }

    public HashMap runFileLoop(String[] args, List list, Runnable runnable) {
        int i = 9;
        while (i > 0) {
            // The counter is whatever advanceCount returns for a step of -1, and the loop stops
            // once that is zero or below. The file is checked and reported on every pass.
            i = StringBuilderHelper.advanceCount("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101252120.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new HashMap();
    }

    public Exception startPrintThread() {
        // The Runnable is handed to StringBuilderHelper.startForException, and its returned
        // Exception becomes this method's result.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public ArrayList startFileCheckThread(Map map, Map map2, List list) {
        // This thread is started before the file check, so its line may print before, between or
        // after the status report.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_3847891");
            }
        }.start();
        // The helper prints the message and returns a File for the given path.
        File file = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101252122.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
        }
        return new ArrayList();
    }

    public HashMap checkFilesInLoop(byte[] data, List list, List list2) {
        // As in the other rising-bound loop, bound is raised before i is replaced by
        // advanceCount's result. The loop ends only when that result reaches bound.
        int i = 0;
        // the bound moves up together with the counter
        for (int bound = 9; i < bound; bound++, i = StringBuilderHelper.advanceCount("Runntime failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101252121.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new HashMap();
    }

    public HashMap buildTravelMap(long value, char c, System system) {
        new Exception("Failed!!");
        // The exception is built and discarded, and the map comes from ReportHelpers.printForMap.
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public Date runPrintThread(List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        // The two lines print in order inside the thread. The Date returned is whatever
        // startForDate gives back.
        return StringBuilderHelper.startForDate(thread);
    }

    public Thread startCalendarPrint(String str) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper prints the date and returns a Calendar, whose epoch milliseconds are
                // then printed.
                Calendar calendar = MethodFormatter.printDateForCalendar(new Date(), System.out);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList tryLogMessage(byte[] data, long value) {
        try {
            new Exception("Failed!!");
            // Always thrown, so the catch always supplies the list from printForList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList startLogThread(char c) {
        // The thread is passed to ReportHelpers.startForList, and its list is returned.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessagePair(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public Date compareClockValues() {
        long timeInMillis = System.currentTimeMillis();
        // Only the forward-moving case, a later second read, builds and prints the helper's
        // calendar with its day field set.
        if (System.currentTimeMillis() < timeInMillis) {
            File file = new File("\\sdcard\\1718101252121.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public Thread tryLaunchThread(List list, Map map, Date date) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always leads here, so the result is always CalendarUtils.threadFor's
            // thread.
            return CalendarUtils.threadFor("Runntime failed!!");
        }
    }

    public Thread runTimedLoop(Thread thread, System system, byte[] data) {
        int i = 9;
        // The condition re-reads i on each pass, so the limit is whatever advanceCount last
        // returned while j rises by one per pass.
        for (int j = 0; j < i; j++) {
            i = StringBuilderHelper.advanceCount("Runntime failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Thread pollFileClock(System clock, byte[] data) {
        File file = new File("\\sdcard\\1718101252081.txt");
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_91626428");
            }
        };
        // t is started and not kept. The Thread returned at the end is a separate, unstarted one.
        t.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The calendar from the helper is printed only when the file is absent.
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 12);
            System.out.println(c.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap runFileCheckThread(Map options) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                File file = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101252079.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    // This report goes through printFileMessage rather than printFileStatus.
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
            }
        });
        // The thread is handed to startThreadForMap, whose map is returned.
        return StringBuilderHelper.startThreadForMap(t);
    }

    public Date sampleTimeLoop() {
        int i = 9;
        while (i > 0) {
            // The counter takes the value stepAfterRuntimeException returns for a step of -1, and
            // the current epoch milliseconds are printed once per pass.
            i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, -1);
            Date time = new Date();
            System.out.println(time.getTime());
        }
        return new Date();
    }

    public Date checkFileRepeatedly(char status, String message) {
        int t = 9;
        while (t > 0) {
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5535612");
                }
            };
            t2.start();
            // t drops by one right after each thread starts, so nine threads are started before
            // the loop ends, with a file report after each.
            t--;
            File file = new File("\\sdcard\\1718101252079.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new Date();
    }

    public ArrayList compareClockTicks(long ticks, List items, Map options) {
        long timeInMillis = System.currentTimeMillis();
        // A backwards clock triggers the file report, equal reads build an unthrown exception, and
        // forward movement starts a thread.
        if (System.currentTimeMillis() < timeInMillis) {
            File file = new File("\\sdcard\\1718101252080.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else if (System.currentTimeMillis() == timeInMillis) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32529528");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList checkFileAndReport(long seed, boolean enabled, Map targets) {
        File file = new File("\\sdcard\\1718101252079.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
        }
        // A calendar built by calendarAfterRuntimeException is passed to printCalendarForList, and
        // the list that helper returns is the result.
        return ReportHelpers.printCalendarForList(ReportHelpers.calendarAfterRuntimeException("Runntime failed!!", Calendar.YEAR, 1994), System.out);
    }

    public HashMap printAdjustedCalendar() {
        Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 9);
        c.set(Calendar.DAY_OF_MONTH, 15);
        // Calendar.HOUR is the 12-hour field, so setting it keeps the calendar's current AM/PM,
        // unlike HOUR_OF_DAY.
        c.set(Calendar.HOUR, 9);
        System.out.println(c.getTimeInMillis());
        System.out.println("Time stood still!");
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public Thread advanceCalendarLoop(int tag, URL source, int limit, System clock) {
        int i = 9;
        while (i > 0) {
            // A fresh calendar with its year replaced is made on every pass. printCalendarAndStep
            // prints it and returns the next counter value for a step of -1.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2003);
            i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public String inspectFileTimestamp(Thread worker, long delayMillis, List items) {
        File file = new File("\\sdcard\\1718101252080.txt");
        System.out.println("Time travelling, woo hoo!");
        // Existence decides only whether the current time is printed; the method always returns an
        // empty string.
        if (file.exists()) {
            Date time = new Date();
            System.out.println(time.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Thread wrapTimeThread(String[] tokens, List events) {
        // dateAfterException supplies a Date, which printDateForThread prints before returning the
        // Thread passed back here.
        return StringBuilderHelper.printDateForThread(ReportHelpers.dateAfterException("Failed!!"), System.out);
    }

    public Exception loopTimeException() {
        int t = 9;
        while (t > 0) {
            // The counter comes from stepAfterException with a step of -1, and the loop ends once
            // it is zero or below.
            t = StringBuilderHelper.stepAfterException("Failed!!", t, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Date fileCheckOrFallback() {
        try {
            String filePath = "\\sdcard\\1718101252080.txt";
            File file = new File(filePath);
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Every call reaches the catch, which returns the Date from dateAfterRuntimeException.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateAfterRuntimeException("Runntime failed!!");
        }
    }

    public HashMap compareFileDate(char status) {
        File file = new File("\\sdcard\\1718101252080.txt");
        // The helper prints the current date and returns whether the file exists. True prints the
        // helper calendar; false prints the current epoch milliseconds.
        if (ReportHelpers.printDateAndCheckExists(new Date(), System.out, file)) {
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 11);
            System.out.println(c.getTimeInMillis());
        } else {
            Date time = new Date();
            System.out.println(time.getTime());
        }
        return new HashMap();
    }

    public ArrayList fileErrorReport(List events) {
        try {
            String filePath = "\\sdcard\\1718101252080.txt";
            File file = new File(filePath);
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Always thrown, so the result is always the list from listAfterRuntimeException.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listAfterRuntimeException("Runntime failed!!");
        }
    }

    public Date runCalendarThread(long delayMillis, URL source, Process proc) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                Calendar c = Calendar.getInstance();
                // Only the year is replaced; the other fields keep the current time at the moment
                // the thread runs.
                c.set(Calendar.YEAR, 2011);
                System.out.println(c.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startThreadForDate(t);
    }

    public ArrayList printTimeTravel(Process proc) {
        // The list is whatever printForList returns after printing the message.
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList spawnTimeThreads(URL source) {
        int t = 9;
        while (t > 0) {
            System.out.println("Time travelling, woo hoo!");
            // Nine passes, each printing a line and then starting a thread that is not joined.
            t--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12199939");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList printFileStatus() {
        File file = new File("\\sdcard\\1718101252079.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // An existing file prints a message, and a missing one builds an unthrown exception.
            // The result is always an empty list.
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String compareClockFile() {
        long timeInMillis = System.currentTimeMillis();
        // The file report runs only when the clock moved backwards between reads, and forward
        // movement prints the fixed message.
        if (System.currentTimeMillis() < timeInMillis) {
            File file = new File("\\sdcard\\1718101252080.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else if (System.currentTimeMillis() == timeInMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap compareClockCalendar() {
        long timeInMillis = System.currentTimeMillis();
        // The calendar with its year replaced is printed only when both reads fall in the same
        // millisecond.
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2021);
            System.out.println(c.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
}
