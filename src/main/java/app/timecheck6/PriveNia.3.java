package app.timecheck6;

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

public class PriveNia {

    public HashMap printCalendarLoop(byte[] mode, Process worker) {
        // Runs nine times; each pass builds a fresh calendar, so nothing carries between passes.
        int repeatCount = 9;
        while (repeatCount > 0) {
            System.out.println("Ok, time still moving forward");
            repeatCount = repeatCount - 1;
            Calendar calendar = StringBuilderHelper.calendarOf(1, 2002, 2, 8);
            // Sets the day on the calendar from the helper before printing its millisecond value.
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(calendar.getTimeInMillis());
        }
        java.util.HashMap mapping = new java.util.HashMap<>();
        return mapping;
    }

    public ArrayList checkTimeAndFile(Process worker, Process backup, boolean flag) {
        // Two clock reads pick the branch, so which message or file check runs can change between
        // calls.
        long baseMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMarker) {
            Thread ticker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "Now dateTime name is a_40569844";
                    System.out.println(dateTime);
                }
            };
            ticker.start();
        } else if (System.currentTimeMillis() == baseMarker) {
            // This file name differs from the ones the other methods check.
            String path = "\\sdcard\\1718101251295.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        java.util.ArrayList markerCollection = new java.util.ArrayList<>();
        return markerCollection;
    }

    public ArrayList checkFileWithThread(long baseline) {
        String path = "\\sdcard\\1718101251296.txt";
        File file = new File(path);
        // Prints before the file check, so this line comes first whatever the file state.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Runs only when the file is missing; the thread is started and not joined.
            Thread ticker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "Now dateTime name is a_36865519";
                    System.out.println(dateTime);
                }
            };
            ticker.start();
        }
        java.util.ArrayList collected = new java.util.ArrayList<>();
        return collected;
    }

    public HashMap loopCalendarUpdates(System source) {
        int repeatCount = 9;
        // Assigned at the end of each body before the update clause reads it, which is what lets
        // the loop compile.
        Calendar calendar;
        for (int index = 0; index < repeatCount; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
            String path = "\\sdcard\\1718101251297.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // repeatCount grows on each pass, so the end of the loop rests on how far the helper
            // steps index.
            repeatCount = repeatCount + 1;
            calendar = StringBuilderHelper.calendarOf(1, 1991, 2, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            calendar.set(Calendar.HOUR, 5);
        }
        java.util.HashMap resultMap = new java.util.HashMap<>();
        return resultMap;
    }

    public String runThreadAndGetString(URL destination) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // Built in the worker thread and never thrown.
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                Thread ticker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String dateTime = "Now dateTime name is a_74322762";
                        System.out.println(dateTime);
                    }
                };
                ticker.start();
            }
        });
        // The worker is passed unstarted; the helper decides when it runs and what string returns.
        return ReportHelpers.stringAfterThread(worker);
    }

    public HashMap buildHashCalendar(List samples) {
        Calendar calendar = null;
        // The try block always throws, so the December 2011 calendar is only printed; the map
        // comes from a 1990 calendar.
        try {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2011);
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            return StringBuilderHelper.printCalendarMap(calendar, System.out);
        }
    }

    public HashMap printTimeLoop() {
        int repeatCount = 9;
        // Nine passes, each printing the two lines in order.
        while (repeatCount > 0) {
            System.out.println("Ok, time still moving forward");
            repeatCount = repeatCount - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        java.util.HashMap resultMap = new java.util.HashMap<>();
        return resultMap;
    }

    public ArrayList compareTimeMessages(int offset) {
        long baseMarker = System.currentTimeMillis();
        // Only the equal branch prints when both reads land in the same millisecond; a forward
        // move prints nothing.
        if (System.currentTimeMillis() < baseMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMarker) {
            System.out.println("Time stood still!");
        } else {
            Exception failure = new Exception("Failed!!");
        }
        java.util.ArrayList markerCollection = new java.util.ArrayList<>();
        return markerCollection;
    }

    public Exception checkTimeThread(URL destination, Map mapping) {
        long baseMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMarker) {
            Thread ticker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "Now dateTime name is a_101421627";
                    System.out.println(dateTime);
                }
            };
            ticker.start();
        } else if (System.currentTimeMillis() == baseMarker) {
            // Neither exception in these branches is thrown; every path returns the same
            // message-less exception.
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            Exception alert = new Exception("Failed!!");
        }
        Exception outcome = new Exception();
        return outcome;
    }

    public ArrayList fallbackMessage(List samples) {
        // The try block always throws, so the list is always built from the failure text.
        String text = "";
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            text = "Runntime failed!!";
            return ReportHelpers.failureList(text);
        }
    }

    public Date resolveLogFile(char separator) {
        PrintStream writer = System.out;
        String note = "Time stood still!";
        // The helper's returned stream, not writer, is passed on to fileAt.
        PrintStream outputStream = ReportHelpers.printMessage(writer, note);
        String path = "\\sdcard\\1718101251296.txt";
        File file = ReportHelpers.fileAt(outputStream, System.out, path);
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date date = new Date();
        return date;
    }

    public Thread createMessageThread(List samples, Date input) {
        String value = "";
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            value = "Time stood still!";
            // The helper gets the message; whether the returned thread has been started is up to
            // it.
            Thread worker = ReportHelpers.threadWithMessage(System.out, value);
            return worker;
        }
    }

    public HashMap runDecrementLoop(int offset, int iterations, Thread worker) {
        int repeatCount = 9;
        while (repeatCount > 0) {
            // The helper returns the next count, stepped by -1; the loop stops once it is zero or
            // less.
            repeatCount = StringBuilderHelper.stepAfterFailure("Runntime failed!!", repeatCount, -1);
            System.out.println("Ok, time still moving forward");
        }
        java.util.HashMap resultMap = new java.util.HashMap<>();
        return resultMap;
    }

    public Date fallbackDate(int iterations) {
        Date date = null;
        // The try block always throws, so the date is always the current time when the catch runs.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            date = new Date();
            return StringBuilderHelper.printDate(date, System.out);
        }
    }

    public ArrayList checkFileCalendar(Process worker, boolean flag, char separator) {
        String path = "\\sdcard\\1718101251297.txt";
        File file = new File(path);
        Date date = new Date();
        // The helper's answer picks the branch; the method parameters are not read.
        boolean active = ReportHelpers.printDateAndExists(date, System.out, file);
        if (active) {
            Calendar calendar = StringBuilderHelper.calendarOf(1, 2022, 2, 5);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Exception failure = new Exception("Failed!!");
        }
        java.util.ArrayList values = new java.util.ArrayList<>();
        return values;
    }

    public Exception runExceptionThread(Thread worker, Process backup, char separator) {
        Thread ticker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendarWithMessage(StringBuilderHelper.calendarOf(1, 2010, 2, 9), System.out, "Runntime failed!!");
            }
        });
        // The thread is handed over unstarted, and the helper supplies the returned exception.
        Exception outcome = StringBuilderHelper.exceptionAfterThread(ticker);
        return outcome;
    }

    public String runCalendarThread(long baseline, System source, List accumulator) {
        Thread ticker = new Thread(new Runnable() {
            @Override
            public void run() {
                String note = "Failed!!";
                // Built on the ticker thread, so this print shows only once that thread runs.
                Calendar calendar = MethodFormatter.calendarWithMessage(note, 1, 2021, 2, 7);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        String value = ReportHelpers.stringAfterThread(ticker);
        return value;
    }

    public Date checkFileThread() {
        String path = "\\sdcard\\1718101251296.txt";
        File file = new File(path);
        // Built and dropped; the file check alone picks the branch.
        RuntimeException alert = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else {
            Thread ticker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "Now dateTime name is a_23318043";
                    System.out.println(dateTime);
                }
            };
            ticker.start();
        }
        Date date = new Date();
        return date;
    }

    public String runPrintThread(Thread worker, File target, URL destination) {
        Thread frame = new Thread(new Runnable() {
            @Override
            public void run() {
                String dateStr = "Ok, time still moving forward";
                System.out.println(dateStr);
                System.out.println("Time stood still!");
            }
        });
        // Both lines print on the frame thread in a fixed order once it runs.
        String text = ReportHelpers.stringAfterThread(frame);
        return text;
    }

    public HashMap checkFileCalendarThread(List samples, char separator) {
        String path = "\\sdcard\\1718101251296.txt";
        File file = new File(path);
        // Always printed before the file check.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarOf(1, 2001, 2, 11);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Only when the file is missing; the started thread is not joined before the empty map
            // returns.
            Thread ticker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "Now dateTime name is a_89454213";
                    System.out.println(dateTime);
                }
            };
            ticker.start();
        }
        java.util.HashMap resultMap = new java.util.HashMap<>();
        return resultMap;
    }
}
