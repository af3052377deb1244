/*
 * Exercises the system clock, java.util.Calendar and the presence of fixed files under a \sdcard
 * path, writing progress lines to standard output. Each method stands alone: it runs a short
 * fixed-count loop, tests whether a file exists and reports it through Logger2.printFileStatus,
 * compares successive System.currentTimeMillis readings, or hands a new Thread carrying a Runnable
 * task to a welsarel helper whose result it returns. The class holds no fields, so its methods
 * share no state and can be called in any order. Most methods return a freshly created empty
 * collection, Date, Thread or Exception.
 */
package app.cynotra;

import welsarel.Logger2;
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
     * Prints the two messages nine times, then returns a new Thread that this method does not
     * start.
     */
    public Thread runTimeLoop(File file, String[] strArr, File file2) {
        int i = 9;
        // The bound is taken from the starting value, so growth of i does not extend the loop.
        for (int i2 = 0, n = i; i2 < n; i2++) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Date fetchDateFromThread(System system, Map map) {
        // This method only builds the Thread; the Runnable's output appears only if Logger2.toDate
        // starts or runs it, and the returned Date is whatever that helper derives.
        return Logger2.toDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printPair(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public ArrayList checkFileStamp(URL url, String[] strArr) {
        // The current epoch milliseconds are printed before the file is examined, and the
        // existence check does not change the returned empty list.
        File file = new File("\\sdcard\\1718101248548.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap launchFileReport(Date date) {
        new Exception("Failed!!");
        // The thread is started before the file check, so its message and the status line can
        // appear in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_92615453");
            }
        }.start();
        File file = new File("\\sdcard\\1718101248547.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap wrapThreadMap(URL url) {
        return Logger2.toMap(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printBoth(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    /**
     * Counts i down from 9 to 1, so the file is checked nine times; a new File is built on each
     * pass, so each check sees the file system as it is at that moment.
     */
    public HashMap pollFileLoop(List list, byte[] bArr) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101248547.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i += -1;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList printFileDate() {
        File file = new File("\\sdcard\\1718101248547.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches print the current time, so the output differs only in the millisecond
        // value read.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new ArrayList();
    }

    public Exception inspectFiles() {
        // Both File objects name the same path but are checked separately. The file can appear or
        // vanish between the two exists calls, so the two checks may disagree.
        File file = new File("\\sdcard\\1718101248547.txt");
        File file2 = new File("\\sdcard\\1718101248547.txt");
        if (file2.exists()) {
            Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public Date runCalendarAdjust(byte[] bArr, Map map) {
        // The calendar comes from MethodFormatter.printToCalendar with its YEAR field set. MONTH
        // counts from zero in java.util.Calendar, so the value set on the next line is one less
        // than the usual month number.
        return Logger2.toDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printToCalendar(System.out, "Time stood still!", Calendar.YEAR, 2023);
                calendar.set(Calendar.MONTH, 7);
                calendar.set(Calendar.DAY_OF_MONTH, 21);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList checkFileMessage(Map map) {
        File file = new File("\\sdcard\\1718101248547.txt");
        System.out.println("Ok, time still moving forward");
        // The message is printed once before the check and a second time only when the file
        // exists.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList adjustCalendarByFile(Process process, long value, Runnable runnable, long value2) {
        File file = new File("\\sdcard\\1718101248548.txt");
        System.out.println("Time stood still!");
        // The branch chooses between two calendars built by Logger2.calendarOf. Only the
        // missing-file branch sets HOUR, which is the 12-hour-clock field (0 to 11). The value 12
        // lies outside that range, so how it resolves depends on the calendar's leniency.
        if (file.exists()) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar2 = Logger2.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 9);
            calendar2.set(Calendar.DAY_OF_MONTH, 18);
            calendar2.set(Calendar.HOUR, 12);
            System.out.println(calendar2.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList loopDateDecrement() {
        int i = 9;
        while (i > 0) {
            // The helper receives the counter and a step of -1, and its return value becomes the
            // new counter. The loop ends once it returns 0 or less, which takes nine passes if it
            // returns i plus the step.
            i = Logger2.printDateAndAdd(new Date(), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date compareClockTimes() {
        // The clock is read again in each test below. The outer test fails only if the clock moved
        // backwards between reads. The inner test separates a reading that has already passed this
        // millisecond from one that has not.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= currentTimeMillis) {
            if (System.currentTimeMillis() != currentTimeMillis) {
                Calendar instance = Calendar.getInstance();
                System.out.println(instance.getTimeInMillis());
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_3896906");
                    }
                }.start();
            }
        } else {
            // This branch is reached only when the wall clock was set back between the first two
            // readings.
            File file = new File("\\sdcard\\1718101248548.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Thread runFileLoopThread(File file, System system) {
        // The gap i2 minus i starts at 9 and changes by (next minus i) minus 1 on each pass,
        // because i2 grows by one. The loop ends only once the values returned by
        // Logger2.addWithMessage have closed that gap.
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            File file2 = new File("\\sdcard\\1718101248547.txt");
            if (file2.exists()) {
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            int next = Logger2.addWithMessage("Runntime failed!!", i, 1);
            i2 += 1;
            i = next;
        }
        return new Thread();
    }

    public Thread fetchDateThread() {
        // The task inside builds a Date through MethodFormatter.dateFor and prints its
        // milliseconds, but only if Logger2.toThread runs the Thread.
        return Logger2.toThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = MethodFormatter.dateFor("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList catchReturnList(Thread thread, Map map) {
        // The throw follows the print unconditionally, so the method always returns the list
        // produced in the catch block.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printToList(System.out, "Ok, time still moving forward");
        }
    }

    public String runDateStringTask(Thread thread, Process process, Thread thread2) {
        // The returned String is what ReportHelpers.toText produces from the Thread; the printing
        // happens only when that Thread's task runs.
        return ReportHelpers.toText(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap printLoopMessages(int i, Runnable runnable, Map map) {
        // Nine passes with two prints each give eighteen identical lines.
        int i2 = 9;
        while (i2 > 0) {
            System.out.println("Ok, time still moving forward");
            i2 += -1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap checkClockDrift() {
        // With no backward clock change, a message is printed only when both later reads still
        // fall in the same millisecond as the first.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= currentTimeMillis) {
            if (System.currentTimeMillis() != currentTimeMillis) {
                new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time stood still!");
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception checkClockSkew(byte[] bArr, long value, Map map) {
        // Output appears only when the clock went backwards between the first two reads; both
        // forward outcomes print nothing.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() >= currentTimeMillis) {
            if (System.currentTimeMillis() != currentTimeMillis) {
                new RuntimeException("Runntime failed!!");
            } else {
                new RuntimeException("Runntime failed!!");
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
}
