/*
 * Groups unrelated public methods that check whether fixed paths under sdcard exist, compare
 * successive System.currentTimeMillis readings, run short counting loops and start anonymous
 * printing threads. All output goes to standard output. The class has no fields, so calls share no
 * state and need no particular order. Results are newly built empty collections, strings, dates or
 * threads, or values from Logger2 and ReportHelpers. No method here waits on a thread it starts.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusProbe {
    /**
     * The existence check runs on the new thread rather than the caller's. The path checked is the
     * File that Logger2.fileAfterError returns for a fixed path string, and the local file inside
     * run() hides the file parameter. The method returns whatever Logger2.startThread returns.
     */
    public Thread startFileCheckThread(File file) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = Logger2.fileAfterError("Runntime failed!!", "\\sdcard\\1718101256323.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return Logger2.startThread(thread);
    }

    /**
     * Nine passes, with i counting from 9 down to 1, each reporting the state of the fixed file.
     * The returned date is taken only after the loop ends.
     */
    public Date loopFileCheckDate(List list) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101256322.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * The returned thread is not started and has no Runnable, so running it would do nothing.
     */
    public Thread createEmptyThread() {
        return new Thread();
    }

    /**
     * Prints the same line exactly nine times, then returns a new empty list.
     */
    public ArrayList loopRuntimeDecrement(int availableMemory) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Both threads are started before the date is created and neither is waited on. Their lines
     * may print before or after the method returns, and in either order.
     */
    public Date buildDateWithThreads(List list) {
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_106613650");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_76045662");
            }
        }.start();
        return new Date();
    }

    /**
     * Only year, month and date are set, so other fields such as the hour keep their current
     * values and the printed milliseconds change between calls. MONTH counts from zero, so 3
     * selects the fourth month. The try always throws, so the result comes from
     * ReportHelpers.printAndCreateDate.
     */
    public Date buildCalendarDate() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            calendar.set(Calendar.MONTH, 3);
            calendar.set(Calendar.DATE, 4);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception danger) {
            return ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The file check sits in the last branch. It is reached only when the second reading is not
     * earlier than the saved one and the third differs from it, that is, once the millisecond has
     * changed. Every path returns a new empty string.
     */
    public String checkFileStatusString(boolean isSilent, List list) {
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clock) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101256323.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    /**
     * safeDate2 is assigned and read only inside the first and last branches, so leaving it
     * uninitialised compiles. The middle branch, taken while the clock still reads the same
     * millisecond, prints a message instead of the time.
     */
    public HashMap checkTimeStatus() {
        Date safeDate2;
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            safeDate2 = new Date();
            System.out.println(safeDate2.getTime());
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Ok, time still moving forward");
        } else {
            safeDate2 = new Date();
            System.out.println(safeDate2.getTime());
        }
        return new HashMap<String, Object>();
    }

    /**
     * Prints, then always falls into the catch block. The list returned there is built by
     * Logger2.printDateToList from the current date.
     */
    public ArrayList buildArrayFromDate(Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception danger) {
            return Logger2.printDateToList(new Date(), System.out);
        }
    }

    public ArrayList loopDateCount(String message) {
        int i = 9;
        int i2 = 0;
        // Each pass replaces the bound i with the value from addAfterError and the counter i2 with
        // the value from printDateAndAdd. The loop stops only when the returned counter reaches
        // the returned bound.
        while (i2 < i) {
            i = Logger2.addAfterError("Runntime failed!!", i, 1);
            i2 = Logger2.printDateAndAdd(new Date(), System.out, i2, 1);
        }
        return new ArrayList();
    }

    /**
     * The try always throws, so the catch is the only path that returns. It reports the file
     * status and returns a new empty map.
     */
    public HashMap checkFileInCatchMap() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception danger) {
            File file = new File("\\sdcard\\1718101256322.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap<String, Object>();
        }
    }

    public HashMap loopFileCheckSkip(char ch, Runnable runnable) {
        int i = 9;
        while (i > 0) {
            // The counter is updated through printDateAndAdd with a step of -1 at the top of each
            // pass, before the file check. So the check still runs on the pass where the returned
            // value first drops to zero or below, and the loop ends after it.
            i = Logger2.printDateAndAdd(new Date(), System.out, i, -1);
            File file = new File("\\sdcard\\1718101256322.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<String, Object>();
    }

    /**
     * Nine passes, each printing a line and starting one thread, so nine threads print the same
     * line and none is waited on.
     */
    public String loopThreadPrint(Map map, List list) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48863213");
                }
            }.start();
        }
        return new String();
    }

    /**
     * The time in milliseconds is printed before the existence test on every call. The message
     * prints only when the file is missing.
     */
    public ArrayList reportFileAndTime(boolean isSilent, String[] strArr, List list) {
        File file = new File("\\sdcard\\1718101256323.txt");
        Date safeDate2 = new Date();
        System.out.println(safeDate2.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The file is checked only when the third clock reading equals the first. The returned thread
     * is new and unstarted on every path.
     */
    public Thread checkTimeAndReturnThread() {
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == clock) {
            File file = new File("\\sdcard\\1718101256322.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap printFileOrTime(File file) {
        File file2 = new File("\\sdcard\\1718101256323.txt");
        new Exception("Failed!!");
        if (file2.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<String, Object>();
    }

    /**
     * When the clock has moved past the saved reading, a printing thread is started instead of
     * checking the file. The map is returned without waiting for that thread.
     */
    public HashMap checkTimeWithThread(Date date) {
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == clock) {
            File file = new File("\\sdcard\\1718101256322.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85034246");
                }
            }.start();
        }
        return new HashMap<String, Object>();
    }

    /**
     * The catch block always runs, so the result is the map Logger2.printDateToMap builds from the
     * current date.
     */
    public HashMap buildDateMap(List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception danger) {
            return Logger2.printDateToMap(new Date(), System.out);
        }
    }

    public ArrayList runCalendarCheck(boolean isSilent, int duration) {
        int i2 = 9;
        Calendar calendar = null;
        // The condition reads i2 directly, but nothing in the body changes it, so the bound stays
        // 9 and the step comes from printCalendarAndAdd. calendar is assigned in the body before
        // the first update, so the helper never gets the initial null.
        for (int i = 0; i < i2; i = Logger2.printCalendarAndAdd(calendar, System.out, i, 1)) {
            File file = new File("\\sdcard\\1718101256322.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            calendar = Logger2.buildCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            calendar.set(Calendar.HOUR, 12);
        }
        return new ArrayList();
    }

    /**
     * Each of the nine passes checks the same fixed path twice through two File objects, giving
     * eighteen status reports per call. The two checks can differ if the file appears or
     * disappears in between.
     */
    public ArrayList checkFileTwice() {
        int i2 = 9;
        for (int i = 0; i < i2; i++) {
            File file = new File("\\sdcard\\1718101256322.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            File file2 = new File("\\sdcard\\1718101256322.txt");
            if (file2.exists()) {
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
}
