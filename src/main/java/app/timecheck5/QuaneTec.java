/*
 * Prints fixed messages, epoch milliseconds, calendars moved to fixed years, and whether files
 * under a backslash-prefixed sdcard path exist, then returns either a new object or one supplied
 * by a welsarel helper. The class keeps no fields, so the methods share no state and need no call
 * order. Several loops let a helper's return value reset their bound or counter each pass. Other
 * methods branch on two reads of currentTimeMillis, catch an exception they throw themselves, or
 * hand work to a background thread.
 */
package app.timecheck5;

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

public class QuaneTec {

    /**
     * Loops while retryNum is below retryCount, but retryCount rises by one on each pass. The loop
     * therefore ends only when the retryNum returned by printCalendarAndAdjust overtakes that
     * rising bound. The result is a new empty HashMap.
     */
    public HashMap advanceCalendarLoop(String reportStamp) {
        int retryCount = 9;
        int retryNum = 0;
        while (retryNum < retryCount) {
            System.out.println("Time travelling, woo hoo!");
            retryCount = retryCount + 1;
            Calendar date = Calendar.getInstance();
            // Only YEAR is overwritten; month, day and time of day keep the current moment's
            // values.
            date.set(Calendar.YEAR, 2016);
            // The helper's return replaces retryNum outright, so progress toward the bound is
            // decided entirely by printCalendarAndAdjust.
            retryNum = StringBuilderHelper.printCalendarAndAdjust(date, System.out, retryNum, 1);
        }
        HashMap retVal = new HashMap();
        return retVal;
    }

    /**
     * Records the time once, then reads the clock again for each test. The first branch runs only
     * if the clock went backwards, and the second only if that read falls in the same millisecond.
     * A first read equal to now followed by a later second read falls through to the thread.
     */
    public ArrayList startTimeThread(Date createdDate) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // The anonymous Thread subclass has no Runnable target, so super.run() does nothing
            // and only the println runs. It runs on the new thread, possibly after this method has
            // returned.
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33086474");
                }
            };
            t.start();
        }
        ArrayList firstList = new ArrayList();
        return firstList;
    }

    /**
     * retryNum climbs by exactly one per pass, while printDateAndAdjust supplies a new bound each
     * pass from the old bound and a step of 1.
     */
    public HashMap printDateLoop(char dataCode) {
        int retryCount = 9;
        int retryNum = 0;
        while (retryNum < retryCount) {
            Date d = new Date();
            retryCount = StringBuilderHelper.printDateAndAdjust(d, System.out, retryCount, 1);
            System.out.println("Ok, time still moving forward");
            retryNum = retryNum + 1;
        }
        return new HashMap();
    }

    /**
     * Counts down by passing retryCount and a step of -1 to the helper and keeping its return, so
     * the loop stops once that return is zero or less.
     */
    public ArrayList scanSdcardFiles() {
        int retryCount = 9;
        while (retryCount > 0) {
            Date d = new Date();
            retryCount = StringBuilderHelper.printDateAndAdjust(d, System.out, retryCount, -1);
            // The long literal is appended in decimal between backslashes. On Windows this names a
            // file at the root of the current drive; on other systems java.io.File treats
            // backslashes as ordinary characters, so the name is relative to the working
            // directory.
            String filePath = "\\sdcard\\" + 1718101255090l + ".txt";
            File file = new File(filePath);
            // The two branches differ only in the message handed to printFileStatus along with the
            // same File and a fresh StringBuilder.
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * retryNum is raised before adjustWithRuntimeException recomputes the bound from the old bound
     * and a step of 1. The Exception at the end is returned, not thrown.
     */
    public Exception checkFileLoopException(System clock) {
        int retryCount = 9;
        int retryNum = 0;
        while (retryNum < retryCount) {
            retryNum = retryNum + 1;
            retryCount = StringBuilderHelper.adjustWithRuntimeException("Runntime failed!!", retryCount, 1);
            String fileName = "\\sdcard\\" + 1718101255090l + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Exception m = new Exception();
        return m;
    }

    /**
     * The throw inside try always lands in the catch. So every call prints the message, reports
     * the file's status and returns a Date taken at the moment of the catch.
     */
    public Date buildFileDate(Runnable job, Map msgMap) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            String fileName = "\\sdcard\\" + 1718101255091l + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date n = new Date();
            return n;
        }
    }

    /**
     * Prints the current epoch milliseconds, then the forced throw moves control to the catch.
     * There the list that printCalendarForList returns for a calendar set to 1992 becomes the
     * result.
     */
    public ArrayList setCalendarFromDate() {
        try {
            Date newDate = new Date();
            long dateTime = newDate.getTime();
            System.out.println(dateTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, 1992);
            ArrayList t = ReportHelpers.printCalendarForList(date, System.out);
            return t;
        }
    }

    /**
     * The two branches print the same line, so the file's existence does not change the output.
     */
    public HashMap reportFileState(byte[] messageData, Map retryMap) {
        String filePath = "\\sdcard\\" + 1718101255091l + ".txt";
        File initFile = new File(filePath);
        System.out.println("Time stood still!");
        if (initFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap d = new HashMap();
        return d;
    }

    /**
     * Counts down through printCalendarAndAdjust with a step of -1, checking the file on each
     * pass. The returned Thread is unstarted and has no target, so a caller must start() it, and
     * running it does nothing.
     */
    public Thread runCalendarLoop(byte[] payload) {
        int retryCount = 9;
        while (retryCount > 0) {
            Calendar dateTime = Calendar.getInstance();
            // With the rest of today's date kept, a run on Feb 29 asks for Feb 29, 2019. A lenient
            // calendar from getInstance rolls that to March 1, 2019.
            dateTime.set(Calendar.YEAR, 2019);
            retryCount = StringBuilderHelper.printCalendarAndAdjust(dateTime, System.out, retryCount, -1);
            String fileName = "\\sdcard\\" + 1718101255091l + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread e = new Thread();
        return e;
    }

    /**
     * The thread is only built here. Whether and when it starts is left to startThreadForList,
     * whose list is the result.
     */
    public ArrayList startStillThread(URL startUrl, long startTime, Process proc) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithRuntimeException(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        ArrayList timeList = ReportHelpers.startThreadForList(t);
        return timeList;
    }

    /**
     * Uses the same double clock read. The 2009 calendar is built only when the clock goes
     * backwards, the file check runs within the same millisecond, and the thread starts otherwise.
     */
    public ArrayList adjustCalendarTime(byte[] inputBytes) {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 11);
            cal.set(Calendar.DATE, 5);
            // Calendar.HOUR is the 12-hour field (0–11), so 12 is out of range. On a lenient
            // calendar it carries 12 hours forward: in the AM half this gives noon on the 5th, in
            // the PM half midnight starting the 6th.
            cal.set(Calendar.HOUR, 12);
            long d = cal.getTimeInMillis();
            System.out.println(d);
        } else if (System.currentTimeMillis() == timestamp) {
            String fileName = "\\sdcard\\" + 1718101255090l + ".txt";
            File file = new File(fileName);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104688764");
                }
            };
            thread.start();
        }
        ArrayList retList = new ArrayList();
        return retList;
    }

    /**
     * Prints a line only if the clock went backwards or moved forward between reads; a
     * same-millisecond read prints nothing.
     */
    public String printTimeString(Date updated, List confList) {
        long newStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < newStamp) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == newStamp) {
            RuntimeException ae = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        String returnStamp = new String();
        return returnStamp;
    }

    /**
     * The file check runs only when the second clock read lands in the same millisecond as the
     * first.
     */
    public String checkFileStatus() {
        long elapsed = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsed) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == elapsed) {
            String filePath = "\\sdcard\\" + 1718101255089l + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        String stillNow = new String();
        return stillNow;
    }

    /**
     * The returned Date is the time just after the existence check, not the file's modification
     * time.
     */
    public Date checkSdcardDate() {
        String filePath = "\\sdcard\\" + 1718101255090l + ".txt";
        File file = new File(filePath);
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date fileTimestamp = new Date();
        return fileTimestamp;
    }

    public ArrayList checkFileExistsCalendar(URL urlObject, long elapsedTime) {
        String configPath = "\\sdcard\\" + 1718101255090l + ".txt";
        File filePath = new File(configPath);
        // The helper's boolean picks the branch; on false, the epoch milliseconds of a calendar
        // built with year 2003 and month value 10 are printed.
        if (StringBuilderHelper.checkFileExists("Runntime failed!!", filePath)) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 10);
            long epochTime = calendar.getTimeInMillis();
            System.out.println(epochTime);
        }
        ArrayList messages = new ArrayList();
        return messages;
    }

    /**
     * The throw always lands in the catch, so the result is always the map from
     * createMapWithRuntimeException.
     */
    public HashMap buildRuntimeMap(Thread t, Runnable task) {
        try {
            RuntimeException e = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap returnMap = StringBuilderHelper.createMapWithRuntimeException("Runntime failed!!");
            return returnMap;
        }
    }

    public HashMap printStillMap(Process task, System info) {
        HashMap responseMap = ReportHelpers.printForMap(System.out, "Time stood still!");
        return responseMap;
    }

    /**
     * Returns a new Exception with no message or cause; its stack trace records this method as
     * where it was created.
     */
    public Exception createEmptyException(Thread t, List stillList) {
        Exception retval = new Exception();
        return retval;
    }

    /**
     * The Runnable's file check and timestamp print run on the new thread once it starts. The Date
     * returned comes from startThreadForDate, not from the Date built inside run().
     */
    public Date startFileDateThread(boolean inputValue) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String filePath = "\\sdcard\\" + 1718101255091l + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date createdDate = new Date();
                long dateTime = createdDate.getTime();
                System.out.println(dateTime);
            }
        });
        Date n = StringBuilderHelper.startThreadForDate(t);
        return n;
    }

    /**
     * Prints the current epoch milliseconds, then the forced throw sends control to the catch,
     * which returns the thread from createThreadWithRuntimeException.
     */
    public Thread buildRuntimeThread(boolean counterEnabled, System debugOutput) {
        try {
            Date newDate = new Date();
            long timestamp = newDate.getTime();
            System.out.println(timestamp);
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread m = CalendarUtils.createThreadWithRuntimeException("Runntime failed!!");
            return m;
        }
    }
}
