/*
 * Prints travel and still-time messages, calendar and date values, and sdcard file status from
 * independent methods; the class has no fields. Many loops take their counter's next value from
 * welsarel StringBuilderHelper step methods, so their pass counts depend on what those helpers
 * return. Thread methods build a Thread and either start it or hand it to a helper whose result is
 * returned. Threads started directly are not joined, so their output has no fixed order relative
 * to the caller's. Clock methods compare fresh System.currentTimeMillis reads against a first read
 * to pick a branch.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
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

public class TimelineReporter {

    public ArrayList travelLoop() {
        int i = 0;
        // limit rises by one on each update, so the exit depends on the value
        // stepAfterRuntimeException returns for i catching up with it.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public String printCalendarMillis(int value) {
        int i = 9;
        while (i > 0) {
            // A new calendar is built and given day 26 on every pass, then passed to
            // printCalendarAndStep, which returns the next i.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 26);
            i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, -1);
            // Read after the step, so each pass shows the current time in epoch milliseconds
            // alongside the fixed calendar.
            Calendar now = Calendar.getInstance();
            long time1 = now.getTimeInMillis();
            System.out.println(time1);
        }
        return new String();
    }

    public Exception checkStillFile(System system) {
        for (int i = 0, limit = 9; i < limit; i++) {
            String path = "\\sdcard\\1718101248373.txt";
            // A new File per pass means exists() is queried again on each of the nine passes.
            File file = new File(path);
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            // limit stays fixed while i grows, so the loop ends after nine passes.
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList runCountingLoop() {
        int count = 0;
        // Empty body: i comes from stepAfterRuntimeException and then count from printDateAndStep,
        // in that order, and the loop runs while count < i.
        for (int i = 9; count < i; i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
        }
        return new ArrayList();
    }

    public Thread startFileCheckThread(Process process, List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The file check runs on the new thread; the caller receives whatever startThread
                // returns.
                File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101248374.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
            }
        });
        return StringBuilderHelper.startThread(thread);
    }

    public HashMap printDateLoop() {
        int i = 9;
        while (i > 0) {
            // The calendar is rebuilt each pass and passed to printCalendarAndStep, which returns
            // the next i; the current time prints afterwards.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 12);
            i = StringBuilderHelper.printCalendarAndStep(cal, System.out, i, -1);
            Date now = new Date();
            long time1 = now.getTime();
            System.out.println(time1);
        }
        return new HashMap();
    }

    public HashMap calendarLoop(Process process, Thread thread) {
        int i = 9;
        while (i > 0) {
            // Read fresh each pass, so successive passes hand the helper later times.
            Calendar now = Calendar.getInstance();
            i = StringBuilderHelper.printCalendarAndStep(now, System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread startStillThread(byte[] bytes) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        // The thread body prints one line; the caller receives startThread's result.
        return StringBuilderHelper.startThread(thread);
    }

    public ArrayList travelOnce(List list) {
        int y = 0;
        // i stays fixed, so the bound does not move as y advances.
        for (int i = 9; y < i; y = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", y, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public String formatTimeString(byte[] bytes, int value, long time) {
        // Returns an empty string for any arguments.
        return new String();
    }

    public Thread countdownThread(Date date) {
        int i = 9;
        while (i > 0) {
            // A fresh Date is built each pass for printDateAndStep, which also supplies i; the
            // loop stops once that value is no longer positive.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap startCalendarThread(Date date) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // All of the work, the file check and then the calendar millis, runs on the new
                // thread in that order.
                File file3 = new File("\\sdcard\\1718101248374.txt");
                if (file3.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", printStream2);
                }
                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 4);
                // Day 1 is set after calendarWith returns and overrides the day that call left, so
                // the millis printed next reflect it.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                long time1 = cal.getTimeInMillis();
                System.out.println(time1);
            }
        });
        return StringBuilderHelper.startThreadForMap(thread);
    }

    public Thread checkFiles(String[] values, List list, String text) {
        String path2 = "\\sdcard\\1718101248374.txt";
        File file3 = new File(path2);
        String path1 = "\\sdcard\\1718101248374.txt";
        File file4 = new File(path1);
        // file3 and file4 name the same path, but each has its own exists() call, so the two
        // checks can disagree if the file changes between them.
        if (file4.exists()) {
            PrintStream printStream1 = System.out;
            StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", printStream1);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", printStream2);
        }
        if (file3.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap startNestedThread(long value, Thread otherThread, long otherValue, Map map) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar now = Calendar.getInstance();
                long time1 = now.getTimeInMillis();
                System.out.println(time1);
                // Started inside the outer thread after the millis print, so this line always
                // comes after it; neither thread is waited on.
                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_30027603");
                    }
                };
                thread1.start();
            }
        });
        return StringBuilderHelper.startThreadForMap(thread);
    }

    public Date spawnThreadsLoop() {
        // level increases by one while i stays fixed, so the gap closes through the loop condition.
        // The loop ends after nine passes.
        for (int level = 0, i = 9; level < i; level++) {
            String path3 = "\\sdcard\\1718101248373.txt";
            File file3 = new File(path3);
            if (file3.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", printStream2);
            }
            Thread thread1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77248837");
                }
            };
            // One new thread per pass, so nine threads are started and none is joined; their lines
            // may appear after the method returns.
            thread1.start();
        }
        return new Date();
    }

    public HashMap startWriteThread(List list, byte[] bytes, System system) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The task's only step passes a new Date, System.out and a message to
                // printDateWithMessage on the new thread.
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        };
        Thread thread = new Thread(task);
        return StringBuilderHelper.startThreadForMap(thread);
    }

    public HashMap fileDateCheck(Runnable runnable) {
        String path = "\\sdcard\\1718101248373.txt";
        File file = new File(path);
        Exception exception = new Exception("Failed!!");
        // Both branches print the current epoch milliseconds, so whether the file exists changes
        // nothing in the output.
        if (file.exists()) {
            Date instant = new Date();
            long time1 = instant.getTime();
            System.out.println(time1);
        } else {
            Date instant1 = new Date();
            long time2 = instant1.getTime();
            System.out.println(time2);
        }
        return new HashMap();
    }

    public Date compareClock(Process process, Date date, Process otherProcess) {
        long val1 = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < val1) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == val1) {
                Date timestamp = new Date();
                long time1 = timestamp.getTime();
                System.out.println(time1);
            } else {
                // Reached when the second later clock read is past val1; the thread is started and
                // not joined.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_89415947");
                    }
                };
                thread.start();
            }
        }
        return new Date();
    }

    public ArrayList calendarException(List list) {
        try {
            Calendar now = Calendar.getInstance();
            // Only the year changes, keeping the current month, day and time of day.
            now.set(Calendar.YEAR, 2003);
            long time1 = now.getTimeInMillis();
            System.out.println(time1);
            // Always caught below, so the result always comes from listAfterException after the
            // 2003 millis print.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.listAfterException("Failed!!");
        }
    }

    public Thread calendarThread(List list, String text) {
        System.out.println("Time travelling, woo hoo!");
        Calendar now = Calendar.getInstance();
        // The current calendar and System.out go to printCalendarForThread, whose Thread is
        // returned.
        return ReportHelpers.printCalendarForThread(now, System.out);
    }
}
