/*
 * Holds routines that print fixed messages in countdown loops, check one of two fixed file paths,
 * print Calendar times, and build or start threads, returning new objects or results from
 * ReportHelpers, StringBuilderHelper or MethodFormatter. Methods share no fields and ignore their
 * parameters. Threads handed to helpers are not started here, while threads created with start()
 * run concurrently and are never joined. Several methods throw an exception only to catch it at
 * once, so the catch block is the path that always runs.
 */
package app.quanetec;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileThreadPrinter {
    public Date printAlternatingLoop(List Comparator) {
        // Nine passes with two messages each, so eighteen lines are printed.
        int b = 9;
        while (b > 0) {
            System.out.println("Ok, time still moving forward");
            b = b - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception spawnThreadsLoop(int l) {
        int b = 9;
        while (b > 0) {
            System.out.println("Time travelling, woo hoo!");
            b = b - 1;
            // b drops by exactly 1 from 9, so nine threads are started, each printing its line
            // after or amid the messages.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20346061");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    public ArrayList runFileThreadPrint() {
        Runnable test = new Runnable() {
            public void run() {
                MethodFormatter.createRuntimeExceptions("Runntime failed!!", "Runntime failed!!");
            }
        };
        // The thread is built but not started; listForThread decides whether its task runs and
        // supplies the list.
        Thread t = new Thread(test);
        return ReportHelpers.listForThread(t);
    }

    public ArrayList loopTravelPrint() {

        int file = 9;
        while (file > 0) {
            // The pass count depends on what stepAfterRuntimeException returns for file and step
            // -1; the loop ends once that is zero or below.
            file = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", file, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap startThreadAfterException(int w, char c, URL file) {
        try {
            // This exception is never thrown; the following throw is what reaches the catch, which
            // starts the thread.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception Collection) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86946085");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    public Exception calendarInCatch() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception U) {
            // createCalendar sets the given fields, then the day is set on its result;
            // printCalendarForException receives the calendar and standard output and its
            // Exception is returned.
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 16);
            return ReportHelpers.printCalendarForException(cal, System.out);
        }
    }

    public HashMap loopPrintingTicks(String[] C) {
        int b = 9;
        while (b > 0) {
            // Same helper-driven countdown as loopTravelPrint, with a different message.
            b = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", b, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date checkTwoFiles(
    ) {
        // The same path string is checked twice: once with a File built here and once with the
        // File returned by printForFile after it prints its message.
        File ticksFile2 = new File("\\sdcard\\1718101247810.txt");
        if (ticksFile2.exists()) {
            StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The local variable named File is used as it stands; the File class is not referenced
        // again after this line.
        File File = ReportHelpers.printForFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101247810.txt");
        if (File.exists()) {
            StringBuilderHelper.printFileMessage(File, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(File, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public Date printTravelInTry(String[] c, Map d) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ArrayDeque) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap checkCalendarAndFile(
    ) {
        try {
            Calendar cc = Calendar.getInstance();
            // Calendar counts months from zero, so 11 is the twelfth month; time of day keeps its
            // current value, and the throw after printing always leads to the file check in the
            // catch.
            cc.set(Calendar.YEAR, 1992);
            cc.set(Calendar.MONTH, 11);
            cc.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(cc.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File ticksFile2 = new File("\\sdcard\\1718101247809.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread returnClockThread(String[] W, URL K, char string, Process time) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception Float) {
            // Reached on every call; the helper receives the current date and standard output and
            // returns the Thread.
            return StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
    }

    public Date startNestedThreads(Map double1, Process size, List E) {
        // The outer thread's task starts two inner threads when run, but the outer thread is not
        // started here; it goes to dateForThread, so the inner threads start only if that thread
        // is run.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_76746736");
                    }
                };
                thread.start();
                Thread thread2 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_59519471");
                    }
                };
                thread2.start();
            }
        });
       return StringBuilderHelper.dateForThread(thread);
    }

    public ArrayList checkFileCountdown(List obj) {
        int b = 9;
        while (b > 0) {
            // b starts at 9 and drops by 1, so the file is reported nine times.
            File ticksFile2 = new File("\\sdcard\\1718101247810.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
            b = b - 1;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList printCalendarByFile() {
        File ticksFile2 = new File("\\sdcard\\1718101247809.txt");
        // This message always prints; the file only picks which calendar is built and printed.
        System.out.println("Time stood still!");
        if (ticksFile2.exists()) {
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 10);
            cal.set(Calendar.DAY_OF_MONTH, 3);
            // Calendar.HOUR is the 12-hour field, so 5 lands in the AM or PM half the calendar
            // already holds.
            cal.set(Calendar.HOUR, 5);
            System.out.println(cal.getTimeInMillis());
        } else {
            Calendar c = StringBuilderHelper.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 11);
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread startFileCheckThread(List InputStream) {
        Runnable test = new Runnable() {
            public void run() {
                // The file check happens only when the task runs; the thread is handed unstarted
                // to threadForThread.
                File ticksFile2 = new File("\\sdcard\\1718101247810.txt");
                if (ticksFile2.exists()) {
                    StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        };
        Thread t = new Thread(test);
       return StringBuilderHelper.threadForThread(t);
    }

    public ArrayList runStillThread(byte[] e) {
        Runnable test = new Runnable() {
            public void run() {
                // When run, the task passes standard output and both messages to printMessages.
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        };
        Thread t = new Thread(test);
        return ReportHelpers.listForThread(t);
    }

    public Thread printTravelAndReturnThread(String i, System Function) {
        File ticksFile2 = new File("\\sdcard\\1718101247809.txt");
        new Exception("Failed!!");
        // Both branches print the same message, so the file's existence does not change the
        // output.
        if (ticksFile2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception checkClockWithCalendar(byte[] bytes, boolean flag) {
        long time = System.currentTimeMillis();
        // The clock is re-read in each test, so only the forward case after a tick builds and
        // prints the calendar.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 6);
            cal.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList discardExceptions(char c) {
        // Both exceptions are constructed and never thrown, so the method only returns a new empty
        // list.
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new ArrayList();
    }

    public Thread checkFileAndFailLoop() {
        int b = 9;
        while (b > 0) {
            // Nine passes, each with a fresh File, then b drops by 1.
            File ticksFile2 = new File("\\sdcard\\1718101247810.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
            b = b - 1;
            new Exception("Failed!!");
        }
        return new Thread();
    }
}
