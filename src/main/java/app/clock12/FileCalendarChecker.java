/*
 * Offers instance methods with no shared fields that print fixed messages, calendar values, the
 * current date or file-existence status to standard output, then return a new value or one
 * supplied by a welsarel helper. Countdown loops start at 9 and either subtract one themselves or
 * take each next count from a helper's return value, so in the second case their length rests on
 * that helper. Thread-based methods either start workers directly without waiting, which lets
 * output interleave, or hand an unstarted worker to a helper whose return value is the result.
 * Clock branches compare fresh System.currentTimeMillis() reads against a start time.
 */
package app.clock12;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileCalendarChecker {

    /**
     * Each pass takes the current date and time with only the year set to 1991 and hands it to the
     * helper. The helper's returned count replaces remaining, and the loop ends once that count is
     * zero or below.
     */
    public String instanceStringLoop(List list) {
        int remaining = 9;
        Calendar calendar = null;
        while (remaining > 0) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            remaining = welsarel.StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * The helper prints a fresh Date and returns the next count from remaining and -1. The fixed
     * line follows it on every pass, including the last.
     */
    public Exception countdownException() {
        int remaining = 9;
        Date now = null;
        while (remaining > 0) {
            now = new Date();
            remaining = welsarel.StringBuilderHelper.printDateAndStep(now, System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Three-way clock test where the thread starts only when a reread equals startMillis, and the
     * file check runs once time has moved on. For example, with start 500, rereads of 500 then 500
     * start the thread, while 500 then 501 check the file.
     */
    public HashMap fileThreadMap(int number, Thread thread) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            Thread worker = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11048457");
                }
            };
            worker.start();
        } else {
            File dataFile = new File("\\sdcard\\" + "1718101251186" + ".txt");
            if (dataFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The file check runs only when the wall clock has gone back since startMillis. A later read
     * prints the fixed message instead.
     */
    public Exception checkTimeAndFile(Runnable runnable) {
        File dataFile = null;
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            dataFile = new File("\\sdcard\\" + "1718101251185" + ".txt");
            if (dataFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Starts nine separate threads, one per pass, without joining them, so their lines and the
     * loop's own messages can appear in any interleaving.
     */
    public ArrayList spawnThreadLoop() {
        int remaining = 9;
        Thread worker = null;
        while (remaining > 0) {
            worker = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89625233");
                }
            };
            worker.start();
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The fixed line prints before the unconditional throw, so it always comes before whatever the
     * catch's helper writes.
     */
    public String formatDateFallback(List list) {
        try {
            System.out.println("Ok, time still moving forward");
            // always thrown, so the catch block supplies the result
            throw new Exception("throw exception");
        } catch (Exception e) {
            return welsarel.ReportHelpers.printDateForString(new Date(), System.out);
        }
    }

    /**
     * Prints the current epoch milliseconds only when the fixed file exists, and a fixed line
     * otherwise.
     */
    public Exception checkFileCalendar() {
        File dataFile = new File("\\sdcard\\" + "1718101251186" + ".txt");
        Calendar calendar = null;
        new Exception("Failed!!");
        if (dataFile.exists()) {
            calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The worker checks the file inside its own run, so the check happens on whichever thread runs
     * it and at that time, not when this method is called. The returned Date comes from the helper
     * that receives the worker.
     */
    public Date runFileCheckThread(Runnable runnable, String text, Map map, Thread thread) {
        Thread worker = new Thread(new Runnable() {

            @Override
            public void run() {
                File dataFile = new File("\\sdcard\\" + "1718101251186" + ".txt");
                if (dataFile.exists()) {
                    welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!");
            }
        });
        return welsarel.StringBuilderHelper.startThreadForDate(worker);
    }

    /**
     * The worker prints through a helper that yields a Date, then prints that Date's milliseconds.
     * It fails with a NullPointerException if the helper returns null.
     */
    public Exception spawnThreadException(Process process, Map map) {
        Thread worker = new Thread(new Runnable() {

            @Override
            public void run() {
                Date date = welsarel.ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }
        });
        return welsarel.StringBuilderHelper.startThreadForException(worker);
    }

    public HashMap buildMapMessage(Process process) {
        return welsarel.ReportHelpers.mapAfterError("Failed!!");
    }

    /**
     * The status message prints only when the first check finds no file. A second File on the same
     * path checks again first, so "File is exists!!" can print only if the file appears between
     * the two checks.
     */
    public Exception checkFileStatus(List list) {
        File dataFile = new File("\\sdcard\\" + "1718101251186" + ".txt");
        System.out.println("Time stood still!");
        if (dataFile.exists()) {
            new Exception("Failed!!");
        } else {
            File checkedFile = new File("\\sdcard\\" + "1718101251186" + ".txt");
            if (checkedFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public Thread fallbackClockThread(Thread thread) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the returned Thread is always the helper's result for
            // the current date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return welsarel.StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
    }

    public Thread fallbackCalendarThread() {
        try {
            new Exception("Failed!!");
            // Thrown every time, so the result is always the helper's Thread built from the
            // current calendar.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return welsarel.ReportHelpers.printCalendarForThread(Calendar.getInstance(), System.out);
        }
    }

    /**
     * Prints "Time stood still!" when the file is there. Otherwise a second File on the same path
     * checks again before the status prints.
     */
    public ArrayList checkFileMessage(char ch, Process process, Map map) {
        File dataFile = new File("\\sdcard\\" + "1718101251186" + ".txt");
        String message = "Ok, time still moving forward";
        System.out.println(message);
        if (dataFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            File checkedFile = new File("\\sdcard\\" + "1718101251186" + ".txt");
            if (checkedFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList calendarLoopList(Runnable runnable, int number, List list, boolean flag) {
        int remaining = 9;
        Calendar calendar = null;
        while (remaining > 0) {
            // java.util.Calendar counts months from 0, so a month value of 12 is past December. If
            // set on a lenient calendar, it rolls into January of the next year. Day 14 is then
            // set on top.
            calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            remaining = welsarel.StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList checkFileEachStep(String[] args) {
        int limit = 9;
        File dataFile = null;
        // the bound grows with the index, but the loop keeps to its starting value
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            // A new File each pass means every pass sees the file system as it is at that moment.
            dataFile = new File("\\sdcard\\" + "1718101251187" + ".txt");
            if (dataFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList spawnThreadEachStep(Map map, List list, File file) {
        int limit = 9;
        Thread worker = null;
        // the bound grows with the index, but the loop keeps to its starting value
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            // The bound rises with the index, but the loop keeps to its starting value, so nine
            // threads are started, one per pass.
            limit++;
            worker = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113642186");
                }
            };
            // These threads are started but not joined, so up to nine may still be running when
            // the list is returned.
            worker.start();
        }
        return new ArrayList();
    }

    /**
     * The helper's return replaces remaining before the file check. The check in a pass therefore
     * still runs even when that return drops the count to zero, and the loop ends at the next
     * test.
     */
    public String checkFileWithCountdown(char ch, Thread thread) {
        int remaining = 9;
        Date now = null;
        File dataFile = null;
        while (remaining > 0) {
            now = new Date();
            remaining = welsarel.StringBuilderHelper.printDateAndStep(now, System.out, remaining, -1);
            dataFile = new File("\\sdcard\\" + "1718101251186" + ".txt");
            if (dataFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList countdownCalendar(Runnable runnable) {
        int remaining = 9;
        Calendar calendar = null;
        while (remaining > 0) {
            // remaining is updated before the calendar is built, so the final pass still prints.
            // The calendar keeps the current date and time with the year set to 2018.
            remaining = welsarel.StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", remaining, -1);
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap emptyMapForSystem(System system) {
        return new HashMap();
    }
}
