/*
 * Routines that print fixed console text about time, check whether fixed sdcard paths exist, set
 * Calendar fields and build or start threads. No field holds state, so the methods share only
 * System.out and the external helper classes, and they may be called in any order. Several build a
 * worker thread and return whatever a StringBuilderHelper, ReportHelpers or CalendarUtils method
 * derives from it; this code never calls start on those workers. Three methods compare repeated
 * System.currentTimeMillis() readings to choose one of three branches, and several loops let a
 * helper compute the next counter or limit value.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWorkerOne { 
    /**
     * Returns a new empty HashMap once the loop exits. Whether it exits depends entirely on the
     * value StringBuilderHelper.stepWithFailure returns, because limit rises by one on every pass
     * before count is replaced.
     */
    public HashMap createHashMapLoop() {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            count = StringBuilderHelper.stepWithFailure("Failed!!", count, 1);
        }
        return new HashMap();
    }

    /**
     * Counts down from 9, with StringBuilderHelper.stepPrintingDate supplying each next count from
     * a step of -1. If it returns count + step, the body runs for 9, 8, ..., 1 and stops at 0, so
     * the forward message prints nine times.
     */
    public ArrayList runCountdown(URL url) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepPrintingDate(new Date(), System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The worker's run body only prints one line on the worker thread. The thread goes to
     * StringBuilderHelper.dateForThread, whose Date becomes the result, and this method does not
     * start it.
     */
    public Date startTimedTask(Runnable runnable, System system, List list) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception e = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.dateForThread(worker);
    }

    public Date writeTimeMessage(String[] values, String text) {
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public Date logFileStatus(Date date, List list) {
        // The doubled backslashes are Java escapes for single backslashes. exists() queries the
        // file system at call time, so the result can differ between calls.
        File file = new File("\\sdcard\\1718101249304.txt");
        if (file.exists()) {
            // Both branches pass the same file and a fresh StringBuilder to printFileStatus. Only
            // the status text differs, and it tells the helper which way the existence check went.
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned Date comes from CalendarUtils.printMessagesForDate and does not depend on
        // the file check above.
        return CalendarUtils.printMessagesForDate(System.out, "Time stood still!", "Runntime failed!!");
    }

    public Date buildCalendarDate(long timestamp) {
        // If createCalendar applies these field-value pairs, month 2 is March, because Calendar
        // months count from 0. Setting DATE to 18 then gives 18 March 2022, with the time-of-day
        // fields left as the helper set them.
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 2);
        calendar.set(Calendar.DATE, 18);
        return StringBuilderHelper.printCalendarDate(calendar, System.out);
    }

    public ArrayList runStillLoop(Thread thread, Map map) {
        int count = 0;
        int limit = 9;
        // Limit is incremented before each step while count steps by 2, so the gap shrinks by one
        // per pass and the body runs nine times when stepPrintingDate returns count + step.
        while (count < limit) {
            System.out.println("Time stood still!");
            limit++;
            count = StringBuilderHelper.stepPrintingDate(new Date(), System.out, count, 2);
        }
        return new ArrayList();
    }

    public String forwardMessage() {
        System.out.println("Ok, time still moving forward");
        // The message is printed once here and again through ReportHelpers.printForString, whose
        // String is returned.
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }

    public HashMap runFileAndCalendarThread(long timestamp, List list, byte[] bytes) {
        // Everything in this run body happens only on the worker thread, and only if something
        // starts the thread handed to mapForThread.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101249304.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                // Month 5 is June, so with DATE 1 the printed millis fall on 1 June 2024 in the
                // default time zone, assuming createCalendar sets the pairs as given.
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 5);
                calendar.set(Calendar.DATE, 1);
                // Calendar.HOUR is the 12-hour field, so 6 means 6 AM or 6 PM depending on the
                // AM_PM value already in the calendar.
                calendar.set(Calendar.HOUR, 6);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.mapForThread(worker);
    }

    /**
     * The worker prints a dated failure line through ReportHelpers.printDateMessage when it runs.
     * The returned Date comes from StringBuilderHelper.dateForThread.
     */
    public Date startDateThread() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDateMessage(new Date(), System.out, "Failed!!");
            }
        });
        return StringBuilderHelper.dateForThread(worker);
    }

    public Thread threadTimeCheck() {
        // Each condition reads the clock again, so start is compared with two later readings. The
        // first branch runs only if the wall clock stepped back, for example after a system time
        // change. The second runs if the second reading still equals start. Otherwise the third
        // runs. Example: start is 1000, the first reading is 1000 (not less) and the second is
        // 1001 (not equal), which lands in the else branch.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis() == start) {
            Exception failure = new Exception("Failed!!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread has no Runnable target and is not started.
        return new Thread();
    }

    public Exception checkFileException(long timestamp, System system) {
        // The throw at the end of the try always lands in the catch, so the result is always the
        // exception built by MethodFormatter.exceptionForMessage, whichever status line printed.
        try {
            File file = new File("\\sdcard\\1718101249304.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch (Exception e) {
            return MethodFormatter.exceptionForMessage("Runntime failed!!");
        }
    }

    /**
     * The worker is started only when this file exists. Otherwise the current epoch millis are
     * printed on the caller's thread.
     */
    public Exception checkFileAndStartThread(Thread thread, int first, int second) {
        File file = new File("\\sdcard\\1718101249305.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // super.run() does nothing here because this Thread was built without a Runnable
            // target, so only the print that follows has an effect.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_40733124");
                }
            };
            worker.start();
        }else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    /**
     * A new empty HashMap is returned whatever the existence check finds. The check uses the fixed
     * path, not the file argument.
     */
    public HashMap checkFileExistsMap(File file) {
        File checkedFile = new File("\\sdcard\\1718101249304.txt");
        Exception failure = new RuntimeException("Runntime failed!!");
        if (checkedFile.exists()) {
            Exception existsFailure = new Exception("Failed!!");
        }else {
            Exception missingFailure = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date setCalendarYear(List list, List otherList) {
        System.out.println("Time stood still!");
        Exception failure = new RuntimeException("Runntime failed!!");
        // getInstance starts from the current date and time, so only the year changes. On 29
        // February of a leap year, setting 2018 makes the lenient calendar roll over to 1 March
        // 2018 when fields are recomputed.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2018);
        return StringBuilderHelper.printCalendarDate(calendar, System.out);
    }

    public ArrayList checkClockList(Map map, char letter) {
        // Same three-way comparison as threadTimeCheck, with a fresh clock reading in each
        // condition.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis() == start) {
            // Month 10 is November, if createCalendar sets the given pairs.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }else {
            File file = new File("\\sdcard\\1718101249305.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap logCalendarYear(List list, Process process, System system) {
        File file = new File("\\sdcard\\1718101249305.txt");
        // The year is set and printed before the file is checked. The other fields keep the
        // current moment's values, so the printed millis are today's date and time moved into
        // 1999.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1999);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            Exception existsFailure = new RuntimeException("Runntime failed!!");
        }else {
            Exception missingFailure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread runCalendarThreads(byte[] bytes, Map map, Date date, Process process) {
        int count = 0;
        int limit = 9;
        // The loop ends once count, which rises by one per pass, reaches the limit returned by
        // stepPrintingCalendar. Each pass builds a fresh calendar for 2 July 2022 and starts one
        // new thread, so the thread count equals the number of passes.
        while (count < limit) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 2);
            limit = StringBuilderHelper.stepPrintingCalendar(calendar, System.out, limit, 1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_4671142");
                }
            };
            // Started threads are never joined, so their lines may interleave with later passes
            // and with the caller's output.
            worker.start();
            count++;
        }
        return new Thread();
    }

    public HashMap logDateException(File file) {
        // The throw always reaches the catch, so the map comes from ReportHelpers.mapForMessage
        // after the current epoch millis are printed.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }

    public ArrayList logClockFileStatus(List list, Runnable runnable) {
        // The clock-went-back branch and the later-time branch run the same file status check.
        // Only a second reading equal to start skips it.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101249305.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if (System.currentTimeMillis() == start) {
            Exception failure = new RuntimeException("Runntime failed!!");
        }else {
            File file = new File("\\sdcard\\1718101249305.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

}
