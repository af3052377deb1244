/*
 * Probes the clock and a few fixed files and prints what it finds. Its methods print the
 * millisecond value of a Calendar or Date, test whether a file under a backslash-separated sdcard
 * path exists and report it through Logger2.printFileStatus, or do both. A few hand an unstarted
 * Thread to a Logger2 launch helper and return that helper's result. Others loop on counters, some
 * of which are advanced by Logger2 step helpers. Most methods return a newly created empty
 * collection or a new Date, Thread, String or Exception. The class has no fields, so calls share
 * no state and can run in any order; only the clock and the file system differ between calls.
 */
package app.quanetec;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method prints through the welsarel helpers or System.out and returns a new value; no
 * parameters are read.
 */
public class CalendarProbe2 {

    public HashMap checkSdcardList() {
        // The separators here are backslashes, and java.io.File treats them as separators only on
        // Windows; on other systems the whole string is a single file name resolved against the
        // working directory.
        File file = new File("\\sdcard\\1718101247483.txt");
        // exists() is asked once. The two branches pass different messages to printFileStatus,
        // each with a fresh StringBuilder.
        if (file.exists()) {
            PrintStream printStream = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
        }
        return new HashMap();
    }

    public String emptyStringValue() {
        return new String();
    }

    public ArrayList setCalendarDayFile() {
        File file = new File("\\sdcard\\1718101247484.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // Calendar counts months from zero, so the MONTH value 4 passed here means May. This
            // method sets no hour, minute or second, so those fields are whatever the calendar
            // returned by the helper already holds.
            Calendar instance = Logger2.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 4);
            instance.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(instance.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date tickDateLoop(byte[] bArr, int i) {
        int i2 = 9;
        // The counter starts at 9, and each pass replaces it with the value
        // Logger2.stepAfterMessage returns for a step of -1. The loop stops once that value is
        // zero or less, so the number of passes depends on that helper.
        while (i2 > 0) {
            i2 = Logger2.stepAfterMessage("Failed!!", i2, -1);
            // A new Calendar each pass reads the current time, so the printed values grow by the
            // time each pass took.
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        }
        return new Date();
    }

    public Date checkFilesInLoop(Date date, List list) {
        int i = 9;
        // Each pass raises both i2 and the bound i by one, so the gap stays at 9. The test i2 < i
        // only fails after i passes Integer.MAX_VALUE and wraps to a negative value.
        for (int i2 = 0; i2 < i; i2++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            // The File is rebuilt and exists() is asked again on every pass, so a file created or
            // deleted while the loop runs changes the message printed on later passes.
            File file = new File("\\sdcard\\1718101247484.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new Date();
    }

    public HashMap startCalendarDate(byte[] bArr) {
        // The Thread is not started here. It goes to Logger2.launchForMap, and the map that helper
        // returns is the result, so when run executes, if at all, is up to that helper.
        return Logger2.launchForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar comes from MethodFormatter.printAndGetCalendar with the pair YEAR,
                // 2009. Its millisecond value is printed on whichever thread runs this Runnable.
                Calendar calendar = MethodFormatter.printAndGetCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2009);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap checkCalendarFile(Map map, Map map2, Map map3) {
        File file = new File("\\sdcard\\1718101247483.txt");
        // MONTH 10 is November because months count from zero, and the day set next is 16.
        Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2010, Calendar.MONTH, 10);
        calendar.set(Calendar.DAY_OF_MONTH, 16);
        // The fallback runs only when MethodFormatter.existsAfterCalendar returns false. It builds
        // a second File for the same path and asks exists() again, so the status printed reflects
        // the file at that later moment.
        if (MethodFormatter.existsAfterCalendar(calendar, System.out, file)) {
            new Exception("Failed!!");
        } else {
            File file2 = new File("\\sdcard\\1718101247483.txt");
            if (file2.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new HashMap();
    }

    public Thread checkCalendarHourFile(boolean z, Thread thread, Thread thread2) {
        File file = new File("\\sdcard\\1718101247482.txt");
        // MONTH 1 is February, and the day set next is 27.
        Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 27);
        // Calendar.HOUR is the 12-hour field, so 9 gives 9 AM or 9 PM depending on the AM_PM value
        // already in the calendar.
        calendar.set(Calendar.HOUR, 9);
        if (MethodFormatter.existsAfterCalendar(calendar, System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file2 = new File("\\sdcard\\1718101247482.txt");
            if (file2.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new Thread();
    }

    public HashMap buildCalendarFallback() {
        try {
            // getInstance starts from the current moment, so minutes, seconds and milliseconds
            // keep their current values and only the fields set below change.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1998);
            // Month 7 is August, so with the next line the date becomes 10 August 1998. HOUR 7 is
            // on the 12-hour clock and keeps the current AM or PM.
            instance.set(Calendar.MONTH, 7);
            instance.set(Calendar.DAY_OF_MONTH, 10);
            instance.set(Calendar.HOUR, 7);
            System.out.println(instance.getTimeInMillis());
            // The throw always follows the print, so the catch block below always runs, and its
            // map is the only value this method can return.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndGetMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap buildFallbackMessage(boolean z) {
        return ReportHelpers.printAndGetMap(System.out, "Time travelling, woo hoo!");
    }

    public Thread logDateAndFile(Runnable runnable, Map map, List list) {
        File file = new File("\\sdcard\\1718101247483.txt");
        // When the file exists, a second Date is printed, so the two values differ by roughly the
        // time the exists() call took.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception loopFileChecks() {
        // i counts up from 0 toward i2, but the bound i2 also grows by one each pass. The loop
        // therefore ends only when the value Logger2.stepAfterMessage returns for i with a step of
        // 1 reaches the raised bound.
        int i = 0;
        int i2 = 9;
        while (true) {
            int i3 = i;
            if (i3 < i2) {
                File file = new File("\\sdcard\\1718101247482.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
                i2++;
                i = Logger2.stepAfterMessage("Failed!!", i3, 1);
            } else {
                return new Exception();
            }
        }
    }

    public Date checkFileAfterError(boolean z, long j, char c, Thread thread) {
        try {
            new RuntimeException("Runntime failed!!");
            // This exception is caught by the block below every time, so the file check always
            // runs and a new Date is always returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101247483.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            return new Date();
        }
    }

    public Thread runDateTask(String[] strArr, Map map, String str) {
        // The Thread goes unstarted to Logger2.launchForThread, and that helper's return value is
        // the method's result.
        return Logger2.launchForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    public String describeStoppedTime(Map map, List list) {
        return ReportHelpers.printAndGetString(System.out, "Time stood still!");
    }

    public Date currentDateValue(int i) {
        return new Date();
    }

    public HashMap checkFileExistence() {
        // The fallback check runs only when Logger2.existsAfterMessage returns false. It then
        // builds a new File for the same path and asks exists() again.
        if (Logger2.existsAfterMessage("Runntime failed!!", new File("\\sdcard\\1718101247482.txt"))) {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101247482.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        }
        return new HashMap();
    }

    public ArrayList tickCalendarYears(List list, byte[] bArr, int i) {
        int i2 = 9;
        while (i2 > 0) {
            // As in tickDateLoop, the counter starts at 9 and is replaced each pass by a helper
            // result with a step of -1. Here the helper is Logger2.stepAfterCalendar, given a
            // fresh calendar built from YEAR 1995 and MONTH 10 (November).
            i2 = Logger2.stepAfterCalendar(Logger2.calendarWithFields(Calendar.YEAR, 1995, Calendar.MONTH, 10), System.out, i2, -1);
            // MONTH 3 is April. This calendar is rebuilt and printed on every pass.
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2009, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String chooseCalendarAction(Date date, Process process, Process process2) {
        File file = new File("\\sdcard\\1718101247483.txt");
        // A Date for the current moment and the file go to ReportHelpers.existsAfterDate. When it
        // returns true, the calendar for 26 December 2020 is printed, since MONTH 11 is December.
        if (ReportHelpers.existsAfterDate(new Date(), System.out, file)) {
            Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2020, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Otherwise a Thread subclass is started. Its super.run() does nothing because no
            // Runnable was given, and the method returns without waiting, so the printed line can
            // appear after the caller's later output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_155428");
                }
            }.start();
        }
        return new String();
    }

    public Exception checkLogFile() {
        // The File comes from ReportHelpers.printAndGetFile for this path, so what exists() tests
        // depends on the File that helper builds.
        File file = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101247484.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream2);
        }
        return new Exception();
    }
}
