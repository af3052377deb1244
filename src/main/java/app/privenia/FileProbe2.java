/*
 * Holds independent methods that print clock values, file-existence results or fixed messages to
 * System.out, start short-lived threads, or both, and then return a new or helper-supplied object.
 * There are no fields, so the methods share no state and may be called in any order. Several
 * methods build a thread without starting it and pass it to a Logger2 or ReportHelpers method
 * whose return becomes the result. Loops either count a local down from 9, bound an index by a
 * fixed 9, or let Logger2 returns drive the loop variables.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbe2 {
    /**
     * remaining drops by one each pass, so the same file is checked and reported exactly nine
     * times.
     */
    public String checkFileCountdown(long value) {
        int remaining = 9;
        while (remaining > 0) {
            File file = new File("\\sdcard\\1718101244834.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining--;
            System.out.println("Time stood still!");
        }
        return new String();
    }


    /**
     * The outer thread is passed unstarted to ReportHelpers.startAndNewList; when it runs, it
     * starts an inner thread and prints, and the two messages can appear in either order.
     */
    public ArrayList startNestedThreadList(URL url) {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_108760458");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }


    /**
     * Each pass rebuilds the same Calendar and sets its day of month, and remaining takes
     * Logger2.printCalendarTimeAndAdd's return with a step of -1, so that helper decides when the
     * loop ends.
     */
    public Date printYear2006Countdown(String[] values) {
        int remaining = 9;
        while (remaining > 0) {
            // Month 4 is the fifth month because Calendar counts months from zero.
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            remaining = Logger2.printCalendarTimeAndAdd(calendar, System.out, remaining, -1);
            new Exception("Failed!!");
        }
        return new Date();
    }


    /**
     * Exactly nine passes run, each printing a line and starting one thread that is never joined,
     * so thread messages may still print after the unstarted Thread is returned.
     */
    public Thread startNamedThreadsCountdown(Process process, File file, List list) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining = remaining - 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99508505");
                }
            }.start();
        }
        return new Thread();
    }


    public HashMap stepCountersMap() {
        int count = 0;
        // The loop has an empty body. All work happens in the update clause, where limit and count
        // each take the value returned by Logger2, so the number of passes depends on the count
        // returned.
        for (int limit = 9; count < 9; limit = Logger2.addAfterRuntimeException("Runntime failed!!", limit, 1), count = Logger2.addAfterException("Failed!!", count, 1)) {
        }
        return new HashMap();
    }


    /**
     * When run, the thread handed to ReportHelpers.startAndNewList prints one line.
     */
    public ArrayList startStoodStillThreadList(URL url, Map map) {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }


    /**
     * A new empty map is returned regardless of the date argument.
     */
    public HashMap newMapForDate(Date date) {
        return new HashMap();
    }


    public String discardExceptionsString() {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new String();
    }


    /**
     * remaining is set from Logger2.addAfterRuntimeException with a step of -1 before each print,
     * so the pass count depends on that return.
     */
    public ArrayList printDateCountdown(Map map) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.addAfterRuntimeException("Runntime failed!!", remaining, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }


    /**
     * The thread handed to Logger2.startAndNewDate reports whether a file exists; the Date
     * returned is whatever startAndNewDate yields.
     */
    public Date startFileCheckDate() {
        return Logger2.startAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The exists call below needs this helper to return a non-null File.
                File file = Logger2.newFileAfterException("Failed!!", "\\sdcard\\1718101244835.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }


    /**
     * The thread handed to Logger2.startAndNewMap starts an inner thread and then prints a
     * Calendar's epoch milliseconds, so the two outputs can interleave.
     */
    public HashMap startNestedThreadMap(File file) {
        return Logger2.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45377222");
                    }
                }.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2001);
                // Month 1 is the second month because Calendar counts months from zero.
                calendar.set(Calendar.MONTH, 1);
                calendar.set(Calendar.DAY_OF_MONTH, 3);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }


    public Date startNamedThreadsGrowing(Map map, Map otherMap) {
        int limit = 9;

        // The limit grows by one each pass, just as index does, so the test compares index with
        // the fixed bound of 9 instead.
        for (int index = 0; index < 9; index++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31760507");
                }
            }.start();
            // The loop is capped at exactly 9 passes whatever this increment does.
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }


    /**
     * As in the method above, only index bounds the loop, so exactly nine passes run; limit is
     * raised each pass but never tested.
     */
    public String checkFileGrowing() {
        int limit = 9;

        for (int index = 0; index < 9; index++) {
            File file = new File("\\sdcard\\1718101244834.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Time stood still!");
        }
        return new String();
    }


    public ArrayList checkFileList(Date date) {
        File file = new File("\\sdcard\\1718101244834.txt");
        // The branch follows the boolean from ReportHelpers.printDateAndFileExists; when it is
        // false, the same path is checked again with File.exists and its status printed.
        if (ReportHelpers.printDateAndFileExists(new Date(), System.out, file)) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            File otherFile = new File("\\sdcard\\1718101244834.txt");
            if (otherFile.exists()) {
                Logger2.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }


    public HashMap printMovingCount() {
        int count = 0;
        // Both count and limit move on each pass, and count comes from Logger2.addAfterException.
        // The loop ends once that return reaches 9.
        for (int limit = 9; count < 9; limit++, count = Logger2.addAfterException("Failed!!", count, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }


    /**
     * The thread handed to Logger2.startAndNewMap checks the file, then prints a line; the map
     * returned comes from that helper.
     */
    public HashMap startFileCheckMap(int value, List list, String[] values) {
        return Logger2.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101244834.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }


    /**
     * One thread is started to print its message, and a separate, unstarted Thread is returned.
     */
    public Thread startNamedThread(File file, System system, String text) {
        new Exception("Failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_55888332");
            }
        }.start();
        return new Thread();
    }

    /**
     * Each branch re-reads the clock; whichever runs, a new Exception is returned, not thrown.
     */
    public Exception checkClockException() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * remaining is set from Logger2.printDateTimeAndAdd with a step of -1, and the epoch
     * milliseconds are then printed once more in each pass.
     */
    public ArrayList printDateStepCountdown(char character, List list, Map map) {
        int remaining = 9;

        while (remaining > 0) {
            remaining = Logger2.printDateTimeAndAdd(new Date(), System.out, remaining, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * The thread handed to Logger2.startAndNewMap prints a Calendar's time with only the year
     * replaced, then one line.
     */
    public HashMap startYear2001Map(Process process) {
        return Logger2.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2001);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

}
