/*
 * Probes fixed sdcard-style file paths, the system clock and Calendar values, printing status and
 * timestamp lines to System.out and starting short-lived printing threads. Many methods repeat a
 * probe over a countdown that starts at 9; some of these loops instead take their bound from
 * helper calls. No method reads its arguments or keeps state between calls, and the returned
 * collections, dates, strings and exceptions are new objects or helper results.
 */
package app.clock11;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {

    /**
     * Each of the 9 passes starts two threads, so 18 threads are started, and none are joined
     * before the empty list is returned.
     */
    public ArrayList spawnPairedThreads() {
        int numDateTimeChecks = 9;
        while (numDateTimeChecks > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28456351");
                }
            }.start();
            // The decrement sits between the two starts, so on the final pass the second thread
            // still starts after the count reaches 0.
            numDateTimeChecks--;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98021137");
                }
            }.start();
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList checkFileLoop(Map requestParams, String[] context) {
        int totalClockTicks = 9;
        // This runs exactly 9 passes. Each pass prints a progress line and then rechecks the same
        // path, so the reported status can change between passes if the file appears or
        // disappears.
        while (totalClockTicks > 0) {
            System.out.println("Ok, time still moving forward");
            totalClockTicks--;
            String path = "\\sdcard" + "\\" + 1718101245459L + ".txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap buildEmptyMap(byte[] context, String cache, List currencyCode) {
        HashMap result = new HashMap();
        return result;
    }

    public Exception checkFileExistsOnce(Date points, File metadata) {
        String path = "\\sdcard" + "\\" + 1718101245458L + ".txt";
        File file = new File(path);
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Exception result = new Exception();
        return result;
    }

    public Exception loopFileStatus(File file) {
        int totalClockTicks = 9;
        while (totalClockTicks > 0) {
            // The countdown is driven by adjustCount with a step of -1 instead of a plain
            // decrement, so whether and when it reaches 0 depends on that helper.
            totalClockTicks = StringBuilderHelper.adjustCount("Runntime failed!!", totalClockTicks, -1);
            String path = "\\sdcard" + "\\" + 1718101245458L + ".txt";
            File statusFile = new File(path);
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Exception result = new Exception();
        return result;
    }

    public String runAsyncLog(String userId, long eventId, boolean headers) {
        // The Runnable only passes the fixed message twice to logPair; runForString decides what
        // string comes back.
        String result = ReportHelpers.runForString(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.logPair("Runntime failed!!", "Runntime failed!!");
            }
        }));
        return result;
    }

    public Date startTimestampThread(byte[] headers, Process responseData) {
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            // The throw always transfers control to the catch, which starts the tagged thread and
            // returns the current Date from there.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63488679");
                }
            }.start();
            Date result = new Date();
            return result;
        }
    }

    public String checkStillTime() {
        String path = "\\sdcard" + "\\" + 1718101245458L + ".txt";
        File file = new File(path);
        // "Time stood still!" prints once unconditionally and a second time only when the file is
        // absent.
        System.out.println("Time stood still!");
        if (file.exists()) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        String result = new String();
        return result;
    }

    public ArrayList printCalendarLoop(byte[] requestParams, boolean userId) {
        int totalCalendarChecks = 9;
        while (totalCalendarChecks > 0) {
            System.out.println("Time stood still!");
            totalCalendarChecks--;
            // The 9 passes each rebuild the same calendar. MONTH 3 is April when counting from
            // zero, so with day 2 set, the same 2 April 2015 instant prints nine times if the
            // helper applies those fields.
            Calendar now = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 3);
            now.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(now.getTimeInMillis());
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap logInThread(List metadata, Map filters) {
        HashMap result = StringBuilderHelper.runForMap(new Thread(new Runnable() {
            public void run() {
                // printMessages receives System.out and two fixed messages; this runs on the
                // worker thread only if runForMap runs it.
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
        return result;
    }

    public Exception checkDoubleFile(String[] tag, char userId, char eventId) {
        String path = "\\sdcard" + "\\" + 1718101245458L + ".txt";
        File file = new File(path);
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // exists() is queried again rather than reusing the first result, so a file created or
        // removed between the two calls changes which branch runs.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The retry path is built from the same number, so the retry probes the same location
            // as the first check.
            String retryPath = "\\sdcard" + "\\" + 1718101245458L + ".txt";
            File retryFile = new File(retryPath);
            if (retryFile.exists()) {
                StringBuilderHelper.printFileStatus(retryFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(retryFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Exception result = new Exception();
        return result;
    }

    public HashMap runCalendarInThread(Process responseData) {
        HashMap result = StringBuilderHelper.runForMap(new Thread(new Runnable() {
            public void run() {
                // MONTH 10 is November when counting from zero, so if calendarFor applies it, the
                // printed instant falls on 11 November 2024 after the day is set.
                Calendar date = MethodFormatter.calendarFor("Runntime failed!!", Calendar.YEAR, 2024, Calendar.MONTH, 10);
                date.set(Calendar.DAY_OF_MONTH, 11);
                System.out.println(date.getTimeInMillis());
            }
        }));
        return result;
    }

    public ArrayList listOutputOrEmpty(Map metadata, String context) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Control always continues into the catch after the print, so the method returns
            // listFor's list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList result = ReportHelpers.listFor("Runntime failed!!");
            return result;
        }
    }

    public HashMap startLogThreads() {
        File failureFile = new File("\\sdcard" + "\\" + 1718101245457L + ".txt");
        // This thread starts before the file check on every call. The second thread starts only
        // when the file is absent.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_27531422");
            }
        }.start();
        if (failureFile.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17567879");
                }
            }.start();
        }
        HashMap result = new HashMap();
        return result;
    }

    public Date loopThreadsWithDate(List requests, List points) {
        int totalClockTicks = 9;
        // This loop runs 9 passes, each starting one tagged thread and then printing a line from
        // the calling thread, so the two kinds of line can interleave.
        while (totalClockTicks > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13340163");
                }
            }.start();
            totalClockTicks--;
            System.out.println("Time travelling, woo hoo!");
        }
        Date result = new Date();
        return result;
    }

    public HashMap startTimeThread(Runnable metadata) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110754173");
            }
        }.start();
        HashMap result = new HashMap();
        return result;
    }

    public Date loopTimeStill(String requestParams, Map cache) {
        int totalDateTimeChecks = 9;
        // Each of the 9 passes prints the message and then a fresh epoch-millisecond reading, so
        // the readings never decrease unless the clock is set back.
        while (totalDateTimeChecks > 0) {
            System.out.println("Time stood still!");
            totalDateTimeChecks--;
            Date time = new Date();
            System.out.println(time.getTime());
        }
        Date result = new Date();
        return result;
    }

    public HashMap checkFileBranch(List metadata) {
        // checkFile, not exists(), chooses the branch. Inside the true branch the same path is
        // checked and reported again.
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard" + "\\" + 1718101245457L + ".txt"))) {
            String path = "\\sdcard" + "\\" + 1718101245457L + ".txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }

    public Exception checkClockState() {
        // These are the same three clock-comparison branches used elsewhere. Only the
        // later-reading case prints a timestamp.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            Date time = new Date();
            System.out.println(time.getTime());
        }
        Exception result = new Exception();
        return result;
    }

    public String loopCountTicks(List responseData) {
        int counter = 0;
        int totalClockTicks = 9;
        // Both the bound and the counter come from helpers each pass: adjustCount resets the limit
        // and stepWithDate returns the next counter value. Termination therefore rests on those
        // two helpers.
        while (counter < totalClockTicks) {
            totalClockTicks = StringBuilderHelper.adjustCount("Runntime failed!!", totalClockTicks, 1);
            counter = StringBuilderHelper.stepWithDate(new Date(), System.out, counter, 1);
        }
        String result = new String();
        return result;
    }

}
