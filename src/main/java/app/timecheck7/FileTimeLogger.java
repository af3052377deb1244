/*
 * Checks fixed sdcard-style paths, prints Calendar and Date values and runs short-lived threads,
 * writing everything to System.out. The class has no fields, so its methods are independent and
 * can be called in any order or from several threads. Many methods return what a static welsarel
 * helper yields for a thread, a message or a Date. The rest return a new empty collection, a Date,
 * a String or an unstarted Thread. Loops either count with a plain ++ or hand their counters to
 * helpers such as advance, step and printCalendarAndAdvance, which supply each next value and so
 * decide how many passes run.
 */
package app.timecheck7;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeLogger {
    public HashMap buildFailureMap(List items) {
        // Returns mapFor's result for the fixed message; nothing else happens.
        return welsarel.ReportHelpers.mapFor("Failed!!");
    }

    public ArrayList printFilePathStatus() {
        try {
            // On systems other than Windows the backslashes are ordinary characters, so this is a
            // single relative name resolved against the working directory.
            File file = new File("\\sdcard\\1718101252603" + ".txt");

            if (file.exists()) {
                // No separator is inserted, so the message is glued to the path, as in "<absolute
                // path>File is exists!!".
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // This throw always reaches the catch, whichever branch ran, so listFor supplies the
            // return value.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return welsarel.ReportHelpers.listFor("Runntime failed!!");
        }
    }

    public Thread loopUrlCalendar(URL url) {
        // attempt's next value comes from printCalendarAndAdvance, given a new calendarOf Calendar
        // on every pass, while advance moves total with a step of +1; both counters move upward,
        // so when the loop ends depends on what these helpers return.
        for (int attempt = 0, total = 9; attempt < total; attempt = welsarel.StringBuilderHelper.printCalendarAndAdvance(welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 6), System.out, attempt, 1)) {
            total = welsarel.StringBuilderHelper.advance("Runntime failed!!", total, 1);
        }

        return new Thread();
    }

    public ArrayList checkFileWithDate(Process process, Runnable task) {
        File file = new File("\\sdcard\\1718101252605" + ".txt");

        // The boolean from printDateAndCheckFile, given a fresh Date and the file, alone decides
        // whether exists() is checked at all.
        if (welsarel.ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            // A second File for the same path; exists() asks the file system again at this moment.
            File file2 = new File("\\sdcard\\1718101252605" + ".txt");

            if (file2.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread compareFileCalendar(Thread worker, URL url, System stream, Process process) {
        File file = new File("\\sdcard\\1718101252604" + ".txt");

        // The Calendar from calendarOf goes together with the file to printCalendarAndCheckFile;
        // on false, the current epoch milliseconds are printed instead.
        if (welsarel.MethodFormatter.printCalendarAndCheckFile(welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 7), System.out, file)) {
            new Exception("Failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Thread();
    }

    public Date printStillTime(Map options) {
        // The Date returned is the one printForDate yields; no Date is built here.
        return welsarel.ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public ArrayList spawnPrintAndLog(Map options, Runnable task, String[] args) {
        // The thread is started and not joined, so its line and the helper's output below may
        // appear in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_28" + 722728);
            }
        }.start();
        return welsarel.StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public HashMap runCalendarThread(Process process) {
        Thread calendarThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Only the year changes, so month, day and time of day stay current; 2008 is a
                // leap year, so a Feb 29 current date stays valid.
                Calendar now = Calendar.getInstance();
                now.set(Calendar.YEAR, 2008);
                welsarel.MethodFormatter.printCalendarWithFailure(now, System.out, "Failed!!");
            }
        });
        return welsarel.StringBuilderHelper.startForMap(calendarThread);
    }

    public ArrayList spawnFileThread(List items, Process process) {
        // The thread below starts only if the file exists at the moment of this check.
        File file = new File("\\sdcard\\1718101252604" + ".txt");

        new RuntimeException("Runntime failed!!");

        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_12" + 894970);
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread loopClockPrint() {
        int remaining = 9;
        while (remaining > 0) {
            // The update comes before the print, so the line still prints on the pass where
            // advance returns 0; the test only runs at the next loop head.
            remaining = welsarel.StringBuilderHelper.advance("Runntime failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public ArrayList loopSpawnThreads(Runnable task, char tag) {
        int attempt = 9;
        while (attempt > 0) {
            // The counter is updated before the thread starts, so a thread is still started on the
            // pass whose update brings attempt to 0 or below.
            attempt = welsarel.StringBuilderHelper.advance("Runntime failed!!", attempt, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_91" + 81291);
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList runFailureRunnable(List items, Process process) {
        Thread failureThread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        // The thread is not started here; the method returns whatever startForList yields for it.
        return welsarel.ReportHelpers.startForList(failureThread);
    }

    public HashMap logDateFallback(Thread worker, Process process, char tag, long delayMillis) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The Date is made inside the catch, after the println, and printDateForMap's result
            // is the only return.
            return welsarel.StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }

    public ArrayList loopFileCheck(List items) {
        // counter rises each pass while total stays at 9.
        for (int counter = 0, total = 9; counter < total; counter++) {
            System.out.println("Time travelling, woo hoo!");
            // A new File is built and exists() queried on each of the nine passes (counter 0
            // through 8), so a file created or deleted during the loop changes the message on
            // later passes.
            File file = new File("\\sdcard\\1718101252605" + ".txt");

            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList();
    }

    public String runPrintRunnable(Process process) {
        Thread printThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs only if the thread is started; printWithFailure gets both the normal
                // message and the failure message.
                welsarel.MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return welsarel.ReportHelpers.startForString(printThread);
    }

    public Exception wrapCalendarThread(Date date, String[] args, List items) {
        Thread calendarThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // This is MethodFormatter's calendarOf, which also takes a message, unlike the
                // StringBuilderHelper variant used elsewhere in the file.
                Calendar now = welsarel.MethodFormatter.calendarOf(
                        "Failed!!",
                        Calendar.YEAR,
                        2000,
                        Calendar.MONTH,
                        2
                );
                // Setting DAY_OF_MONTH after calendarOf overrides the day the calendar held; the
                // year and month set above stay as they were.
                now.set(Calendar.DAY_OF_MONTH, 22);
                System.out.println(now.getTimeInMillis());
            }
        });
        return welsarel.StringBuilderHelper.startForException(calendarThread);
    }

    public Date loopCalendarPair() {
        // Both counters go through printCalendarAndAdvance with step +1, so each pass prints two
        // calendars: a current one in the update and a calendarOf one in the body.
        for (int loops = 0, total = 9; loops < total; loops = welsarel.StringBuilderHelper.printCalendarAndAdvance(Calendar.getInstance(), System.out, loops, 1)) {
            total = welsarel.StringBuilderHelper.printCalendarAndAdvance(welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 3), System.out, total, 1);
        }

        return new Date();
    }

    public HashMap startFileCheckRunnable(System stream, String label, File file) {
        Thread checkRunnable = new Thread(new Runnable() {
            @Override
            public void run() {
                // This local file shadows the file parameter, so run() always checks the fixed
                // path, never the argument.
                File file = new File("\\sdcard\\1718101252604" + ".txt");

                if (file.exists()) {
                    welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                // This line prints on the same thread right after the status line, so the two keep
                // their order.
                System.out.println("Ok, time still moving forward");
            }
        });

        return welsarel.StringBuilderHelper.startForMap(checkRunnable);
    }

    public Date loopTickCounter(List items) {
        int remaining = 9;
        while (remaining > 0) {
            // step takes advance's place but follows the same order: new value first, then the
            // print, so a line prints even on the pass that reaches 0.
            remaining = welsarel.StringBuilderHelper.step("Failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    public String loopStillPrints(Map options, List items, String label) {
        // attempt rises by one each pass while total stays at 9.
        for (int attempt = 0, total = 9; attempt < total; attempt++) {
            // total never changes, so the loop makes nine passes and prints 18 lines, alternating
            // these two.
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }
}
