/*
 * Holds independent console routines with no fields. They print fixed messages, epoch milliseconds
 * and calendars for fixed years, and report whether files under a backslash-prefixed sdcard path
 * exist. Loops let adjustWithException, adjustWithRuntimeException or printDateAndAdjust reset a
 * bound or counter each pass. Several methods throw and catch within themselves so that a helper's
 * value becomes the result, and others start threads whose work may outlive the call. No method
 * depends on another having run first.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker2 {

    /**
     * Counts down: adjustWithRuntimeException gets retryCount and a step of -1, and its return
     * becomes the new count. The Date returned is taken after the loop ends.
     */
    public Date createDateAfterRetry(long startTime, List startTimeList) {
        int retryCount = 9;
        while (retryCount > 0) {
            retryCount = StringBuilderHelper.adjustWithRuntimeException("Runntime failed!!", retryCount, -1);
            Exception e = new Exception("Failed!!");
        }
        Date t1 = new Date();
        return t1;
    }

    /**
     * Re-reads the clock for each test, so the 1994 calendar is printed only when the second read
     * falls in the same millisecond as startTime.
     */
    public HashMap checkClockDrift(Process proc, List fileList) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Calendar cal = Calendar.getInstance();
            // Setting only YEAR keeps today's month, day and time, so the printed value is the
            // current moment moved to 1994.
            cal.set(Calendar.YEAR, 1994);
            long dateTime = cal.getTimeInMillis();
            System.out.println(dateTime);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap checkFileMoving(Map sdcardMap, List fileList, String[] msgQueue, int maxQueue) {
        String filePath = "\\sdcard\\" + 1718101255024l + ".txt";
        File file = new File(filePath);
        // The calendar (year 2014, month value 8) is built inline and passed with the file to the
        // helper, whose boolean alone picks the printed line.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 8), System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The forward line is printed first. A missing file prints it a second time, while an existing
     * file adds the stood-still line instead.
     */
    public String fileStatusMessage(byte[] msgData, List fileList, Date createdDate, Process proc) {
        String filePath = "\\sdcard\\" + 1718101255026l + ".txt";
        File file = new File(filePath);
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList startCalendarThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Date executeDate = new Date();
                Calendar cal = ReportHelpers.calendarFromDate(executeDate, System.out, Calendar.YEAR, 1996);
                // MONTH is zero-based, so 12 is one past December. On a lenient calendar that
                // becomes January of 1997.
                cal.set(Calendar.MONTH, 12);
                long dateTime = cal.getTimeInMillis();
                System.out.println(dateTime);
            }
        });
        ArrayList list = ReportHelpers.startThreadForList(t);
        return list;
    }

    public ArrayList scanFileLoop(long jobId, Map sdcardMap, Map dateMap) {
        int retryCount = 9;
        // The for condition re-reads retryCount before each pass, so the bound returned by
        // adjustWithException takes effect immediately, while retry rises by one per pass.
        for (int retry = 0; retry < retryCount; retry++) {
            retryCount = StringBuilderHelper.adjustWithException("Failed!!", retryCount, 1);
            // Backslashes are path separators only on Windows; elsewhere java.io.File takes them
            // as part of a single relative file name.
            String filePath = "\\sdcard\\" + 1718101255025l + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * When the helper starts the outer thread, it checks the file and then starts an inner thread.
     * That inner thread has no target, so its super.run() is a no-op before the println.
     */
    public Date startFileCheckThread(char statusCode) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String filePath = "\\sdcard\\" + 1718101255025l + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_67803029");
                    }
                };
                t.start();
            }
        });
        Date timeStamp = StringBuilderHelper.startThreadForDate(t);
        return timeStamp;
    }

    /**
     * The throw always reaches the catch, so the same message is printed once directly and then
     * passed to printForMap, whose map is returned.
     */
    public HashMap recordStillTime(long clockId, List stillList) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap map = ReportHelpers.printForMap(System.out, "Time stood still!");
            return map;
        }
    }

    /**
     * Both the bound and the counter are replaced by printDateAndAdjust results, each from its own
     * fresh Date and a step of 1. The loop therefore ends only when the helper's returns make
     * retryNum reach retryCount.
     */
    public Exception buildLoopException() {
        int retryCount = 9;
        int retryNum = 0;
        while (retryNum < retryCount) {
            Date newDate = new Date();
            retryCount = StringBuilderHelper.printDateAndAdjust(newDate, System.out, retryCount, 1);
            newDate = new Date();
            retryNum = StringBuilderHelper.printDateAndAdjust(newDate, System.out, retryNum, 1);
        }
        Exception n = new Exception();
        return n;
    }

    /**
     * Runs exactly 9 passes, printing 18 lines that alternate forward/stood-still and end on the
     * stood-still line.
     */
    public HashMap printAlternatingMessages(List stillList, String message) {
        int retryCount = 9;
        while (retryCount > 0) {
            retryCount = retryCount - 1;
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The current epoch milliseconds are printed only on a same-millisecond second read; every
     * path returns a new Exception.
     */
    public Exception reportTimeComparison(System system, List moveList) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            Date newDate = new Date();
            long dateTime = newDate.getTime();
            System.out.println(dateTime);
        } else {
            Exception k = new Exception("Failed!!");
        }
        Exception n = new Exception();
        return n;
    }

    /**
     * retryNum rises by one per pass, and adjustWithException recomputes the bound from the old
     * bound and a step of 1.
     */
    public HashMap printTravelLoop() {
        int retryCount = 9;
        int retryNum = 0;
        while (retryNum < retryCount) {
            retryCount = StringBuilderHelper.adjustWithException("Failed!!", retryCount, 1);
            retryNum = retryNum + 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Prints the current epoch milliseconds, then the forced throw routes to printForString, whose
     * String is the result.
     */
    public String describeDateTime(Process proc) {
        try {
            Date newDate = new Date();
            long dateTime = newDate.getTime();
            System.out.println(dateTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            String msg = ReportHelpers.printForString(System.out, "Time stood still!");
            return msg;
        }
    }

    public ArrayList createFailedList(Map dateMap) {
        ArrayList list = StringBuilderHelper.createListWithException("Failed!!");
        return list;
    }

    public Exception buildTravelMessage(File status, boolean flag, Process proc) {
        Exception m = ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        return m;
    }

    public Date forwardDate() {
        Date res = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        return res;
    }

    /**
     * The 2017 calendar is only printed. The catch passes a fresh getInstance calendar holding the
     * current time, not the 2017 one, to printCalendarForMap.
     */
    public HashMap checkCalendarYear() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2017);
            long dateTime = cal.getTimeInMillis();
            System.out.println(dateTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap msgMap = StringBuilderHelper.printCalendarForMap(Calendar.getInstance(), System.out);
            return msgMap;
        }
    }

    /**
     * Reports the file's status and returns a new Exception without throwing it.
     */
    public Exception checkSdcardFile(Date detectDate) {
        String filePath = "\\sdcard\\" + 1718101255025l + ".txt";
        File file = new File(filePath);
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Exception retVal = new Exception();
        return retVal;
    }

    /**
     * Exactly 9 passes and 18 lines, in the reverse order of printAlternatingMessages: stood-still
     * first, travel last.
     */
    public String alternateStillMessages() {
        int retryCount = 9;
        while (retryCount > 0) {
            retryCount = retryCount - 1;
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * retryNum is raised before adjustWithRuntimeException recomputes the bound with a step of 1.
     * The file is checked on each pass, and the result is a Date taken after the loop.
     */
    public Date retryFileLoopDate() {
        int retryCount = 9;
        int retryNum = 0;
        while (retryNum < retryCount) {
            retryNum = retryNum + 1;
            retryCount = StringBuilderHelper.adjustWithRuntimeException("Runntime failed!!", retryCount, 1);
            String filePath = "\\sdcard\\" + 1718101255025l + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date t1 = new Date();
        return t1;
    }
}
