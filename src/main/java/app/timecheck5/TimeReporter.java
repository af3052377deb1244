/*
 * Prints fixed messages, epoch milliseconds of calendars set to fixed dates, and whether files
 * under a backslash-prefixed sdcard path exist, then returns a new or helper-supplied object. The
 * class has no fields, so no state carries between calls and no call order is needed. Some methods
 * run fixed nine-pass loops, some let printCalendarAndAdjust reset their bound, and some throw
 * into their own catch so that the catch decides the result. Threads created here are either
 * started at once, passed to a helper, or returned unstarted to the caller.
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

public class TimeReporter {

    public Date forwardDateMessage(List systemList, char msgStatus, Date baseDate, char msgText) {
        Date f = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        return f;
    }

    /**
     * Returns an unstarted Thread with no target; calling start() on it runs nothing.
     */
    public Thread createEmptyThread(List metaList) {
        Thread t = new Thread();
        return t;
    }

    /**
     * Each pass builds a new calendar from createCalendar (year 2015, month value 11) and sets day
     * 17 and HOUR 9. HOUR is the 12-hour field, so the time is 9 AM or 9 PM depending on the AM_PM
     * value that calendar carries.
     */
    public Thread adjustCalendarLoop(Process proc, Thread timeThread) {
        int retryCount = 9;
        int retryNum = 0;
        while (retryNum < retryCount) {
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 11);
            cal.set(Calendar.DATE, 17);
            cal.set(Calendar.HOUR, 9);
            retryNum = retryNum + 1;
            // printCalendarAndAdjust recomputes the bound from the old bound and a step of 1,
            // while retryNum rises by one per pass.
            retryCount = StringBuilderHelper.printCalendarAndAdjust(cal, System.out, retryCount, 1);
            String path = "\\sdcard\\" + 1718101254980l + ".txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread t = new Thread();
        return t;
    }

    public ArrayList printStillList(Date tmpTime, List retryList, List failList) {
        ArrayList list = StringBuilderHelper.printForList(System.out, "Time stood still!");
        return list;
    }

    /**
     * The helper decides when the outer thread starts. Once it runs, it prints and starts an inner
     * thread whose super.run() has no target and does nothing.
     */
    public HashMap startPrintThread(byte[] headerData, File agenda) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_30303998");
                    }
                };
                t.start();
            }
        });
        HashMap retMap = StringBuilderHelper.startThreadForMap(t);
        return retMap;
    }

    /**
     * The printed milliseconds come from the helper's calendar. The Date returned is a new
     * current-time Date, unrelated to that calendar.
     */
    public Date readCalendarDate(Map payload, char sourceKey) {
        Calendar cal = CalendarUtils.createCalendarWithRuntimeException("Runntime failed!!");
        long dateTime = cal.getTimeInMillis();
        System.out.println(dateTime);
        RuntimeException e = new RuntimeException("Runntime failed!!");
        Date retDate = new Date();
        return retDate;
    }

    /**
     * Runs exactly 9 passes. The fields set are the same on every pass, so printed values can
     * differ only through fields that createCalendar leaves at their current-time values.
     */
    public ArrayList printCalendarLoop(Date logDate, List stepList, Thread startThread) {
        int retryCount = 9;
        while (retryCount > 0) {
            System.out.println("Time travelling, woo hoo!");
            retryCount = retryCount - 1;
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 1);
            cal.set(Calendar.DATE, 1);
            // HOUR 12 is past the 12-hour field's 0–11 range; a lenient calendar carries it 12
            // hours forward.
            cal.set(Calendar.HOUR, 12);
            cal.set(Calendar.MINUTE, 22);
            long ts = cal.getTimeInMillis();
            System.out.println(ts);
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public ArrayList setCalendarYearList(Map statusMap, long nowTime, List thridList) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always reaches the catch, whose list from printCalendarForList for a 2009
            // calendar is the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2009);
            ArrayList e1 = ReportHelpers.printCalendarForList(cal, System.out);
            return e1;
        }
    }

    public ArrayList checkFileExistsMessage(URL configUrl) {
        String path = "\\sdcard\\" + 1718101254980l + ".txt";
        File finalFile = new File(path);
        Exception p = new Exception("Failed!!");
        // Only a missing file prints anything; an existing file produces no output.
        if (finalFile.exists()) {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList f = new ArrayList();
        return f;
    }

    public String startLaterThread(Map hashMap) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Started inside the catch; the method returns at once without waiting for the thread
            // to print.
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38321813");
                }
            };
            t.start();
            String msg = new String();
            return msg;
        }
    }

    public ArrayList startCalendarDateThread(String nodeData, Date sourceTime) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar is built on the new thread after the helper starts it, so its
                // milliseconds are printed asynchronously.
                Calendar cal = MethodFormatter.createCalendarWithException("Failed!!", Calendar.YEAR, 1998, Calendar.MONTH, 4);
                long dateTime = cal.getTimeInMillis();
                System.out.println(dateTime);
            }
        });
        ArrayList ret = ReportHelpers.startThreadForList(t);
        return ret;
    }

    /**
     * Exactly 9 passes, each printing the forward line once.
     */
    public HashMap printLoopRuntime(Date createdDate) {
        int retryCount = 9;
        while (retryCount > 0) {
            retryCount = retryCount - 1;
            System.out.println("Ok, time still moving forward");
            RuntimeException top = new RuntimeException("Runntime failed!!");
        }
        HashMap map = new HashMap();
        return map;
    }

    public Thread checkFileReturnThread(char msgFlag, File ini) {
        try {
            Date elapsed = new Date();
            long systemTime = elapsed.getTime();
            System.out.println(systemTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check runs in the catch after the forced throw. The Thread returned is
            // unstarted and has no target.
            String filePath = "\\sdcard\\" + 1718101254981l + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Thread s = new Thread();
            return s;
        }
    }

    public Exception setCalendarMonth(int runCount, boolean flagText, List failList, Process monitorProc) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1991);
            // MONTH is zero-based, so 5 means June, combined with today's day and time. A run on
            // the 31st asks for June 31, which a lenient calendar rolls to July 1, 1991.
            cal.set(Calendar.MONTH, 5);
            long futureTime = cal.getTimeInMillis();
            System.out.println(futureTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            Exception d = ReportHelpers.createException("Failed!!");
            return d;
        }
    }

    public HashMap createEmptyMap(List payloadList, Map source) {
        HashMap m = new HashMap();
        return m;
    }

    /**
     * After the forced throw, the result is the String that formatCalendarMillis builds from a
     * calendar with year 2013 and month value 11.
     */
    public String formatCalendarDate(Map unusedMap, List runtimeList, Process event) {
        try {
            Date jobTime = new Date();
            long dateTime = jobTime.getTime();
            System.out.println(dateTime);
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 11);
            String p = ReportHelpers.formatCalendarMillis(cal, System.out);
            return p;
        }
    }

    /**
     * The thread from createThreadWithException is returned as is; this method does not start it.
     */
    public Thread printStillThread() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread f = MethodFormatter.createThreadWithException("Failed!!");
            return f;
        }
    }

    /**
     * Both clock branches print the same line. Only a strictly later second read starts the
     * thread, which prints after this method may have returned.
     */
    public Exception compareClockState(boolean statusFlag, Map eventData, List processList) {
        long msgState = System.currentTimeMillis();
        if (System.currentTimeMillis() < msgState) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == msgState) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12191386");
                }
            };
            thread.start();
        }
        Exception s = new Exception();
        return s;
    }

    public HashMap checkFileMap(List managerList, Date startTime) {
        try {
            RuntimeException c = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, because the try block always throws.
            String filePath = "\\sdcard\\" + 1718101254980l + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            HashMap retVal = new HashMap();
            return retVal;
        }

    }

    /**
     * Prints the stood-still line when the file exists and the travel line when it does not, then
     * returns a new empty list.
     */
    public ArrayList checkFileStillList(URL messageUrl, List systemList, Thread loggerThread) {
        String filePath = "\\sdcard\\" + 1718101254981l + ".txt";
        File finalFile = new File(filePath);
        RuntimeException l = new RuntimeException("Runntime failed!!");
        if (finalFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList retList = new ArrayList();
        return retList;
    }
}
