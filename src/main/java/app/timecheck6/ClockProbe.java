/*
 * Probes the system clock, a few fixed files and calendar values, and reports what it finds by
 * printing to standard output, either directly or through static helpers in the welsarel package.
 * The class has no fields, so its methods share no state and can be called in any order. Several
 * methods read the clock twice against a first reading and branch on whether time went backwards,
 * stayed in the same millisecond, or moved on. Some start short-lived threads that print a fixed
 * line. Results are either a freshly created empty collection, exception object or current date,
 * or whatever a helper call returns.
 */
package app.timecheck6;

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

public class ClockProbe {

    public ArrayList checkClockSkew() {
        // The first reading is the reference; each later currentTimeMillis call is a separate
        // read, so the three branches test different instants.
        long baseMarker = System.currentTimeMillis();
        // Taken only if the wall clock stepped backwards between the two reads, which
        // currentTimeMillis allows because it follows system time adjustments.
        if (System.currentTimeMillis() < baseMarker) {
            Thread ticker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "Now dateTime name is a_110868116";
                    System.out.println(dateTime);
                }
            };
            ticker.start();
        } else if (System.currentTimeMillis() == baseMarker) {
            Calendar markerCal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 11);
            markerCal.set(Calendar.DAY_OF_MONTH, 13);
            // Calendar.HOUR is the 12-hour field, so setting 11 keeps the existing AM/PM value and
            // yields either 11 AM or 11 PM.
            markerCal.set(Calendar.HOUR, 11);
            System.out.println(markerCal.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        // The returned list is new and empty; nothing gathered above is added to it.
        java.util.ArrayList markerCollection = new java.util.ArrayList<>();
        return markerCollection;
    }

    public ArrayList logFileStatus(URL host, int port, List accumulator) {
        long baseMarker = System.currentTimeMillis();
        // The exception built in this branch is never thrown, so a backward clock step changes
        // nothing visible here.
        if (System.currentTimeMillis() < baseMarker) {
            RuntimeException runtimeFailure = new RuntimeException(
                    "Runntime failed!!");
        } else if (System.currentTimeMillis() == baseMarker) {
            // On systems whose separator is '/', the backslashes are ordinary characters, so this
            // names a single file in the working directory rather than a nested path.
            String path = "\\sdcard\\1718101251486.txt";
            File file = new File(path);
            if (file.exists()) {
                // Both branches make the same helper call and differ only in the message, so the
                // helper receives the outcome of exists() as text.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        ArrayList collected = new ArrayList<>();
        return collected;
    }

    public ArrayList reportFileCheck(char separator, File target) {
        String path = "\\sdcard\\1718101251486.txt";
        File file = new File(path);
        // The helper's boolean result alone selects the message; the calendar and file are handed
        // to it to print and test.
        if (MethodFormatter.printCalendarAndExists(StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 9), System.out, file)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        java.util.ArrayList messages = new java.util.ArrayList<>();
        return messages;
    }

    /**
     * Whether the file exists only changes what is printed; the returned exception is always a new
     * one with no message, unrelated to the one built at the start.
     */
    public Exception reportStatus() {
        String path = "\\sdcard\\1718101251485.txt";
        File file = new File(path);
        Exception alert = new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        Exception reason = new Exception();
        return reason;
    }

    public Exception compareClockTimes(List samples, long baseline) {
        long baseMarker = System.currentTimeMillis();
        // Same three-way clock test as in checkClockSkew, but here the file check sits in the else
        // branch, so it runs whenever the clock has advanced since the reference read.
        if (System.currentTimeMillis() < baseMarker) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == baseMarker) {
            System.out.println("Time stood still!");
        } else {
            String path = "\\sdcard\\1718101251486.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Exception failure = new Exception();
        return failure;
    }

    public String formatDateLog(char separator) {
        Exception error = null;
        // The exception thrown in the try block is caught at once, so this method always returns
        // the helper's result for the current date.
        try {
            error = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printDateString(new Date(), System.out);
        }
    }

    public Exception printStillLoop(URL endpoint, URL backup, Process worker,
            File cache) {
        // Counts down from 9 to 1, so the message is printed exactly nine times; the exception
        // made in the body is discarded each pass.
        int repeatCount = 9;
        while (repeatCount > 0) {
            System.out.println("Time stood still!");
            repeatCount = repeatCount - 1;
            Exception errorItem = new Exception("Failed!!");
        }
        Exception cycleError = new Exception();
        return cycleError;
    }

    public HashMap startWorkerThreads(Process worker, Runnable job,
            Runnable task) {
        int i = 0;
        // The limit grows by one each pass while i is replaced by the helper's return value, so
        // the loop ends only once that value catches up with the growing limit; each pass starts
        // one new thread.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            Thread worker1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "Now dateTime name is a_22097362";
                    System.out.println(dateTime);
                }
            };
            worker1.start();
        }
        java.util.HashMap table = new java.util.HashMap<>();
        return table;
    }

    public Date checkFileState(Runnable job) {
        long baseMarker = System.currentTimeMillis();
        // All three branches run the same file check on the same path, so the clock comparison has
        // no effect on the output.
        if (System.currentTimeMillis() < baseMarker) {
            String path = "\\sdcard\\1718101251487.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == baseMarker) {
            String path = "\\sdcard\\1718101251487.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            String path = "\\sdcard\\1718101251487.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date date = new Date();
        return date;
    }

    public Date logFileLoop(List samples, Map mapping, List accumulator) {
        int repeatCount = 9;
        while (repeatCount > 0) {
            // The counter is whatever the helper returns given a step of -1, and the loop stops
            // once it is no longer positive; the file check runs after that update in every pass.
            repeatCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, repeatCount, -1);
            String path = "\\sdcard\\1718101251485.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date date = new Date();
        return date;
    }

    public Date buildCalendarDate(Process worker) {
        Calendar calendar = null;
        try {
            // Calendar.getInstance starts from the current moment, so only the year and month
            // change. Because Calendar is lenient by default, a current day of 30 or 31 rolls past
            // February into March.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            calendar.set(Calendar.MONTH, Calendar.FEBRUARY);
            System.out.println(calendar.getTimeInMillis());
            // The throw is unconditional, so the catch block always provides the return value and
            // the 2023 calendar is only printed.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // A fresh instance is built rather than reusing the earlier one, so the result holds
            // the current date and time with only the year set to 2017.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
            return StringBuilderHelper.printCalendarDate(calendar, System.out);
        }
    }

    public ArrayList logFileAndCalendar(String[] arguments) {
        String path = "\\sdcard\\1718101251486.txt";
        File file = new File(path);
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Day and hour are applied after the helper builds the calendar; as above, HOUR is the
        // 12-hour field and keeps the existing AM/PM value.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 5);
        calendar.set(Calendar.DAY_OF_MONTH, 9);
        calendar.set(Calendar.HOUR, 2);
        return ReportHelpers.printCalendarList(calendar, System.out);
    }

    public Date compareTimeStatus(Date input, System source) {
        long baseMarker = System.currentTimeMillis();
        // Each branch only prints or builds an unused exception; the returned date is taken
        // afterwards and does not depend on which branch ran.
        if (System.currentTimeMillis() < baseMarker) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == baseMarker) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception alert = new Exception("Failed!!");
        }
        Date date = new Date();
        return date;
    }

    public HashMap runCounterLoop() {
        int iterations = 0;
        // Both the limit and the counter are replaced by helper return values each pass, so the
        // number of passes depends entirely on those two helpers; the body is empty.
        for (int limit = 9; iterations < limit; limit = StringBuilderHelper.stepAfterFailure("Runntime failed!!", limit, 1),
                iterations = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 1), System.out, iterations, 1)) {
            // the update clauses do all the work
        }
        java.util.HashMap mapping = new java.util.HashMap<>();
        return mapping;
    }

    public Date runInBackground() {
        // The thread is only constructed here and handed to dateAfterThread; whether and when it
        // runs, and so whether the nested thread starts, is decided by that helper.
        Thread backgroundWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread worker1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String dateTime = "Now dateTime name is a_55662818";
                        System.out.println(dateTime);
                    }
                };
                worker1.start();
            }
        });
        return StringBuilderHelper.dateAfterThread(backgroundWorker);
    }

    public Exception printLoopMessage(String[] arguments) {
        int i = 0;
        // The limit grows by one per pass while i comes from stepAfterFailure with a step of 1, so
        // the print count depends on what that helper returns.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepAfterFailure("Runntime failed!!", i, 1)) {
            String info = "Time stood still!";
            System.out.println(info);
        }
        Exception outcome = new Exception();
        return outcome;
    }

    public HashMap runLogInThread(List samples, System source, Runnable job) {
        // As in runInBackground, the thread is not started in this method; mapAfterThread receives
        // it and its map is returned.
        Thread logger = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
            }
        });
        return StringBuilderHelper.mapAfterThread(logger);
    }

    public Date spawnTwoThreads(System source, String[] arguments, List accumulator) {
        // When run, the dispatcher starts two independent threads without joining them, so their
        // two lines can appear in either order.
        Thread dispatcher = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String dateTime = "Now dateTime name is a_25295383";
                        System.out.println(dateTime);
                    }
                };
                worker.start();
                Thread worker2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String dateTime2 = "Now dateTime name is a_67119038";
                        System.out.println(dateTime2);
                    }
                };
                worker2.start();
            }
        });
        return StringBuilderHelper.dateAfterThread(dispatcher);
    }

    public ArrayList checkLogFile(byte[] mode) {
        String path = "\\sdcard\\1718101251485.txt";
        File file = new File(path);
        // Checks a different file from logFileStatus and logFileAndCalendar; the result of the
        // check is only printed and not recorded in the returned list.
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        java.util.ArrayList entries = new java.util.ArrayList<>();
        return entries;
    }

    public ArrayList buildCalendarReport(Runnable job, List accumulator) {
        // Only the year is changed, so the calendar keeps the current month, day and time; with
        // lenient handling, 29 February becomes 1 March in 2016's non-leap neighbours but stays
        // valid in 2016 itself.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2016);
        return ReportHelpers.printCalendarList(calendar, System.out);
    }
}
