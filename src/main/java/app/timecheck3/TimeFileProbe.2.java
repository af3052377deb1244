package app.timecheck3;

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

/**
 * Each method here prints fixed messages, may check a file or start a short thread, and returns a
 * new empty or default object, so no caller gets data back.
 */
public class TimeFileProbe {
    public Exception throwAndStartThread() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started from the catch block, so it runs every time, because the try
            // block always throws.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13700995");
                }
            }.start();
            // This returns a fresh exception with no message, not the one caught above.
            return new Exception();
        }
    }

    public HashMap checkReportFile() {
        // The file status is printed only when the helper's check passes; otherwise a thread is
        // started and the file is never looked at.
        if (StringBuilderHelper.checkFileWithMessage("Runntime failed!!", new File("\\sdcard\\1718101244575.txt"))) {
            // The path uses backslashes, so on a system whose separator is a forward slash it
            // names one relative file in the working directory, not a file under a folder.
            File file = new File("\\sdcard\\1718101244575.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96821390");
                }
            }.start();
        }

        return new HashMap();
    }

    public HashMap compareTimeAndCheckFile(Map map) {
        long startTime = System.currentTimeMillis();
        // Both readings are taken back to back, so now is below startTime only if the wall clock
        // is set back between the two calls.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            File file = new File("\\sdcard\\1718101244575.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public Date loopPrintingCalendar(List list, URL url, byte[] bytes) {
        int limit = 9;
        // The limit is replaced by the helper's result on every pass, so the number of passes
        // depends on that helper and not on the starting value of 9.
        for (int index = 0; index < limit; index = index + 1) {
            // The calendar is rebuilt on each pass, so no state carries over from one pass to the
            // next.
            Calendar calendar = StringBuilderHelper.calendarWith(1, 2024, 2, 5);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public HashMap countdownCheckingFile() {
        // This runs exactly nine times, from 9 down to 1, checking the same file each time.
        for (int remaining = 9; remaining > 0; remaining = remaining - 1) {
            System.out.println("Time travelling, woo hoo!");
            File file = new File("\\sdcard\\1718101244577.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    public ArrayList listFromThread(int value) {
        // The thread is handed to the helper; whether and when it runs is up to that helper.
        return ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap mapFromThread(System system, Runnable runnable, long value) {
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date compareTimeAndPrintDate(List list) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Every branch here ends in a print, and the result is always a fresh Date, whatever the
        // comparison was.
        if (now < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Date();
    }

    public Thread compareTimeForThread(System system, File file, String text) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    public Date loopStartingThreads(URL url, List list) {
        int limit = 9;
        // the limit grows with the index, so the loop only ends when the limit overflows
        for (int index = 0; index < limit; index = index + 1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49029206");
                }
            }.start();
            limit = limit + 1;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public Date checkFileAfterDate(List list, Process process) {
        File file = new File("\\sdcard\\1718101244577.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The exception is built but never thrown, so the missing file case only falls through
            // to the return.
            new Exception("Failed!!");
        }

        return new Date();
    }

    public Thread startThreadAndCheckFile(String text, int value) {
        File file = new File("\\sdcard\\1718101244576.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_53377892");
            }
        }.start();
        if (file.exists()) {
            // This makes a second File for the same path and checks it again; it can only differ
            // from the first check if the file changes in between.
            File sameFile = new File("\\sdcard\\1718101244576.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, builder, "File Not exists!!", out);
            }
        } else {
            // This exception is created but never thrown.
            new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    public HashMap mapFromFileCheckThread(char character, Map map, Process process, URL url) {
        return StringBuilderHelper.runForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101244576.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
                }

                // This is built after the file check and never thrown, so run always completes
                // normally.
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public Exception compareTimeForException(char character, boolean flag, Thread thread) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101244574.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        }

        return new Exception();
    }

    public Exception newException(String text, Thread thread, List list, Map map) {
        return new Exception();
    }

    public Date printYearAndFail(List list, List otherList) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so only the year becomes 2005 while the other fields keep
            // the current time.
            calendar.set(1, 2005);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time stood still!");
        }
    }

    public HashMap stepCalendarLoop(byte[] bytes) {
        int index = 0;

        // The index moves through the helper, not by adding one, so how far it steps and whether
        // it fails depend on that helper.
        for (int limit = 9; index < limit; index = StringBuilderHelper.stepWithFailure("Failed!!", index, 1)) {
            Calendar calendar = Calendar.getInstance();
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
        }

        return new HashMap();
    }

    public Exception loopStartingThreadsForException() {
        int limit = 9;

        // the limit grows with the index, so the loop only ends when the limit overflows
        for (int index = 0; index < limit; index = index + 1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63957354");
                }
            }.start();
            limit = limit + 1;
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public Date dateFromCalendarThread(List list, String text, long value) {
        return StringBuilderHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Field 1 is Calendar.YEAR; the rest of the calendar keeps the current date and
                // time.
                calendar.set(1, 2015);
                Date date = StringBuilderHelper.calendarToDate(calendar, System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap checkFileOrPrintCalendar(int value, System system) {
        File file = new File("\\sdcard\\1718101244576.txt");
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            // Field 5 is DAY_OF_MONTH and field 10 is HOUR in the 12 hour clock, so the printed
            // time is day 27 at hour 2 in the current AM or PM half.
            Calendar calendar = StringBuilderHelper.calendarWith(1, 2022, 2, 4);
            calendar.set(5, 27);
            calendar.set(10, 2);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File sameFile = new File("\\sdcard\\1718101244576.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(sameFile, builder, "File Not exists!!", out);
            }
        }

        return new HashMap();
    }
}
