/*
 * Groups unrelated public methods, most of which print timing or file-existence messages to
 * standard output. Each method returns one of these: a newly built empty collection, an unthrown
 * exception, a date, a thread, or a value built by a welsarel helper. The class has no fields, so
 * calls share no state and can run in any order. The common steps are testing whether a fixed path
 * under sdcard exists, comparing successive System.currentTimeMillis readings, running short
 * counting loops, and starting anonymous threads that each print one line.
 */
package app.jalnovex;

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

public class FileCalneVik {
    /**
     * Returns an empty map on every path, so the only effect is output. ReportHelpers.checkTime
     * picks the branch. When it returns true, the same fixed path is checked again through a
     * second File object and its state is reported. Otherwise a single fixed line is printed.
     */
    public HashMap checkTimeAndFile() {
        File file = new File("\\sdcard\\1718101256318.txt");
        if (ReportHelpers.checkTime(new Date(), System.out, file)) {
            File file1 = new File("\\sdcard\\1718101256318.txt");
            if (file1.exists()) {
                Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<String, Object>();
    }

    /**
     * The try block always throws right after printing, so the catch block is the normal path.
     * Output order is therefore fixed: the try message first, then the file status, then the new
     * empty list is returned.
     */
    public ArrayList reportFileState(System system, Date safeDate2, List list) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception danger) {
            File file = new File("\\sdcard\\1718101256318.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    /**
     * Starts two printing threads, the first before the unconditional throw and the second in the
     * catch block. The empty list is returned as soon as both are started, without waiting, so
     * their lines may appear in either order and after the caller continues.
     */
    public ArrayList startWorkerThreads(File file) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21683689");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception danger) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64548020");
                }
            }.start();
            return new ArrayList();
        }
    }

    public HashMap printTimeIfMissing(Date date, Map map) {
        File file = new File("\\sdcard\\1718101256319.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date safeDate2 = new Date();
            System.out.println(safeDate2.getTime());
        }
        return new HashMap<String, Object>();
    }

    /**
     * File status is reported first. The returned exception comes from
     * ReportHelpers.printAndCreateException and is not thrown here.
     */
    public Exception reportFileAndReturnError(Thread thread, byte[] b) {
        File file = new File("\\sdcard\\1718101256318.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward");
    }

    /**
     * The condition re-reads i2 on every pass, and i2 is replaced each time by the value
     * Logger2.addAfterError returns. So how many times the message prints depends on that helper's
     * results, not on the starting value of 9 alone.
     */
    public HashMap runCountdownLoop(List list, List list2) {
        int i2 = 9;
        for (int i = 0; i < i2; i++) {
            i2 = Logger2.addAfterError("Runntime failed!!", i2, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<String, Object>();
    }

    public ArrayList runCalendarLoop(byte[] utf, long dateFormat) {
        int i2 = 9;
        Calendar calendar = null;
        // n is copied from i2 once, before the first pass, so reassigning i2 in the body never
        // moves the bound away from 9. The counter's step comes from Logger2.printCalendarAndAdd.
        // The update expression runs only after the body, so calendar has already been set to a
        // Calendar with its year changed when first passed, never the initial null.
        for (int i = 0, n = i2; i < n; i = Logger2.printCalendarAndAdd(calendar, System.out, i, 1)) {
            i2 = Logger2.printCalendarAndAdd(Logger2.buildCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 7), System.out, i2, 1);
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2009);
        }
        return new ArrayList();
    }

    /**
     * The current time in milliseconds is printed before the existence test, on every call.
     */
    public ArrayList reportTimeAndFile(List list, Map map) {
        File file = new File("\\sdcard\\1718101256319.txt");
        Date safeDate2 = new Date();
        System.out.println(safeDate2.getTime());
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList compareClockAndFile(URL url, Map map, List list) {
        long clock = System.currentTimeMillis();
        // Three separate clock readings decide the branch. The first branch runs only if the
        // second reading is earlier than the saved one. The second runs only if the third reading
        // still equals it, that is, within the same millisecond, and only then is the file
        // checked. A later reading falls through to the last branch.
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            File file = new File("\\sdcard\\1718101256318.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The runnable prints its line twice, on the new thread. Starting the thread is left to
     * Logger2.startThread, whose result is returned as is.
     */
    public Thread startNewThread(Date date, int currentBtnId) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });
        return Logger2.startThread(thread);
    }

    public HashMap spawnThreadsInLoop(Process process) {
        int i2 = 9;
        // n holds 9 from before the first pass, so i2++ in the body never extends the loop.
        // Exactly nine threads are started, each printing the same line, and none is waited on
        // before the map is returned.
        for (int i = 0, n = i2; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            i2++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111760930");
                }
            }.start();
        }
        return new HashMap<String, Object>();
    }

    /**
     * Runs exactly nine passes, with i going from 9 down to 1, checking the file and printing a
     * line each time. The exception at the end is returned, not thrown.
     */
    public Exception checkFileInLoop(List list, System system) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101256319.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The status text is appended directly to the absolute path. The try always throws afterwards,
     * so the result always comes from MethodFormatter.createException in the catch block.
     */
    public Exception checkFileWithException(Thread thread, boolean isVibrate, Map map) {
        try {
            File file = new File("\\sdcard\\1718101256318.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception danger) {
            return MethodFormatter.createException("Runntime failed!!");
        }
    }

    public Date buildDateResult(char ch, Thread thread, Map map) {
        return MethodFormatter.createDate("Runntime failed!!");
    }

    /**
     * One thread is always started before the check, and a second only when the fixed file is
     * missing. A call therefore starts one or two threads and waits for neither.
     */
    public ArrayList checkFileWithThreads(String str, String[] strArr, Map map) {
        File file = new File("\\sdcard\\1718101256319.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_45786207");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20734570");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The catch block always runs because the try throws unconditionally. The returned thread is
     * whatever ReportHelpers.printAndCreateThread builds, and it is not started in this method.
     */
    public Thread printFileStatusOrError(File file, char ch) {
        try {
            File file2 = new File("\\sdcard\\1718101256319.txt");
            if (file2.exists()) {
                System.out.println(file2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file2.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception danger) {
            return ReportHelpers.printAndCreateThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Prints first, then always lands in the catch block, which checks the second fixed path
     * before returning a new empty list.
     */
    public ArrayList logFileInCatch() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception danger) {
            File file = new File("\\sdcard\\1718101256319.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public HashMap buildHashMapMessage(System system, Thread thread, String[] strArr) {
        return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
    }

    public ArrayList compareTimeValues() {
        long clock = System.currentTimeMillis();
        // Same three-reading pattern as compareClockAndFile. The last branch, which prints the
        // current time in milliseconds from a new Date, runs when the clock has moved past the
        // saved reading by the third call.
        if (System.currentTimeMillis() < clock) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            Date safeDate2 = new Date();
            System.out.println(safeDate2.getTime());
        }
        return new ArrayList();
    }

    public ArrayList runDateLoop() {
        int i2 = 9;
        Calendar calendar = null;
        // n fixes the bound at 9 despite i2++. The body builds calendar before the update
        // expression passes it to Logger2.printCalendarAndAdd, so that call always gets the latest
        // pass's calendar. Calendar.HOUR is the 12-hour field, so setting 6 keeps the current AM
        // or PM half.
        for (int i = 0, n = i2; i < n; i = Logger2.printCalendarAndAdd(calendar, System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
            i2++;
            calendar = Logger2.buildCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            calendar.set(Calendar.HOUR, 6);
        }
        return new ArrayList();
    }
}
