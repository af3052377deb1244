/*
 * Prints clock readings, calendar timestamps, file-existence reports and fixed messages to
 * standard output, with each public method working on its own. There are no fields, and no method
 * reads another's result, so the methods can be called in any order. Printing, loop stepping and
 * thread hand-off go through helpers in the welsarel package. Several methods start short-lived
 * threads that are never joined, so their output can interleave with the caller's. Where a method
 * does not return a helper's result, it returns an object built on the spot.
 */
package app.clock3;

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

public class FileTimeTask {
    public ArrayList runCalendarThread(System configuredSystem) {
        // The Runnable runs only once some code starts this Thread. Whether startForList starts it
        // is up to that helper, and the helper's return value becomes this method's result.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date calendarDate(Process targetProcess) {
        // getInstance reads the current moment in the default zone. Setting only YEAR keeps the
        // month, day and time of day, so a call made on 5 March at 10:00 gives 5 March 2020 at
        // 10:00.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2020);
        return StringBuilderHelper.printCalendarForDate(calendar, System.out);
    }

    public Thread runPrintTask(File targetFile) {
        // The same hand-off as runCalendarThread. The Thread built here is passed to
        // startForThread, and that helper decides whether it runs and which Thread comes back.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public String checkFileTimes(Map tmpRecord) {
        // Each branch test below reads the clock again. The `<` test is true only if the wall
        // clock was set back after startTime was taken. The `==` test is true if the same
        // millisecond is still current. Otherwise the else branch runs.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            // Backslashes separate directories only on Windows. On other systems the whole string
            // is one file name, resolved against the working directory.
            File file = new File("\\sdcard\\1718101246140.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                // Each report gets a new StringBuilder, so no text carries over from one call to
                // the next.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        } else {
            // This branch makes the same file report as the `==` branch, so the output is the same
            // whichever of the two branches runs.
            File file = new File("\\sdcard\\1718101246140.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return new String();
    }

    public Exception runCalendarTask() {
        // The outer Runnable starts an inner thread and then prints a 2023 timestamp. Nothing
        // orders the two, so the inner thread's line may come before or after the timestamp.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        // super.run() on a Thread made without a Runnable target does nothing, so
                        // the println is the only work done.
                        super.run();
                        System.out.println("Now dateTime name is a_44650049");
                    }
                }.start();

                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2023);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap startFileThread(List payload, int value) {
        File file = new File("\\sdcard\\1718101246140.txt");
        // The thread is started and not joined, so the file check below goes ahead at once.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_22462137");
            }
        }.start();

        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            // The field/value pairs are passed to the helper, and the helper builds the Calendar.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }

    public ArrayList idleDateLoop(Map rawData, System configuredSystem, List payload) {
        int count = 0, limit = 9;
        // Both bounds are reassigned from helper results on every pass, so when the loop ends
        // depends entirely on what those helpers return.
        while (count < limit) {
            limit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
        }
        return new ArrayList();
    }

    public HashMap checkFileOnFailure(Runnable activeTask) {
        // The try block always throws, so the catch block always runs and its HashMap is the only
        // value this method returns.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The File is built inside the catch block, so the existence check runs once for each
            // call.
            File file = new File("\\sdcard\\1718101246141.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            return new HashMap();
        }
    }

    public Thread stepTimeLoop(List items) {
        int count = 9;
        // count starts at 9 and drops by 1 per pass: 9 passes, each printing the message and then
        // a fresh millisecond time.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // The returned Thread is new and has not been started.
        return new Thread();
    }

    public ArrayList countdownCalendar(Process targetProcess, Map rawData) {
        int count = 9;
        while (count > 0) {
            // The Calendar is rebuilt on every pass, so each timestamp is the current moment moved
            // to 2003. The next count is whatever the helper returns for a step of -1.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String formatCalendarReport(List buffer, boolean active, int value) {
        System.out.println("Ok, time still moving forward");
        new RuntimeException("Runntime failed!!");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2012);
        // Calendar months count from 0, so 7 is August. This gives 11 August 2012 at the current
        // time of day.
        calendar.set(Calendar.MONTH, 7);
        calendar.set(Calendar.DAY_OF_MONTH, 11);
        return ReportHelpers.printCalendarForString(calendar, System.out);
    }

    public Date loopFileChecks() {
        int count = 0, limit = 9;
        // the limit grows on every pass as well
        while (count < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            // A new File is built on every pass, so exists() checks again each time and picks up a
            // file created while the loop runs.
            File file = new File("\\sdcard\\1718101246142.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            count++;
        }
        return new Date();
    }

    public HashMap failAfterMessage(boolean active, List payload) {
        try {
            System.out.println("Time stood still!");
            // The message is printed first, and the throw always lands in the catch below.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap compareClockState() {
        long startTime = System.currentTimeMillis();
        // The same three-way clock test as in checkFileTimes. The first two branches run only if
        // the clock has moved back or has not yet moved past startTime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public String reportStopped(boolean active) {
        // The helper's return value is passed straight back.
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }

    public Exception printLoopException(List buffer, File targetFile) {
        int count = 0, limit = 9;
        // the limit grows on every pass as well
        while (count < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            // Each pass stamps a new Date, and count is replaced by the helper's result for a step
            // of 1.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
        }
        return new Exception();
    }

    public Thread compareAndSpawn(List arguments, URL sourceUrl, List items) {
        long startTime = System.currentTimeMillis();
        // A worker thread is started only in the else branch, that is, only once the millisecond
        // has moved on since startTime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49101364");
                }
            }.start();
        }

        return new Thread();
    }

    public HashMap countdownPrints(Map registry, Date date, Runnable activeTask) {
        int count = 9;
        // count runs from 9 down to 1: 9 passes with two lines each, 18 lines in all.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList startYearThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper receives the message together with the YEAR field and 1991, and the
                // timestamp of the Calendar it returns is printed.
                Calendar calendar = MethodFormatter.printAndBuildCalendar(System.out, "Time stood still!", Calendar.YEAR, 1991);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap printDateLoop() {
        int count = 0, limit = 9;
        // the limit grows on every pass as well
        while (count < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            // The same pattern as printLoopException, but a new HashMap is returned.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
        }
        return new HashMap();
    }
}
