/*
 * Prints fixed messages, reads the clock or a Calendar, checks whether \sdcard file names exist
 * and reports them through Logger2.printFileStatus, and starts small threads, with each method
 * working alone and no fields shared between calls. Several methods pick a branch by comparing
 * repeated System.currentTimeMillis reads. Others throw an exception only so a catch block can
 * build the result. Many hand a new Thread to a welsarel start helper and return that helper's
 * result, and the rest end by returning a freshly created collection, Date, String, Thread or
 * Exception.
 */
package app.timecheck2;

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

/**
 * Keeps no state, so calls may come in any order and from any number of threads without affecting
 * one another.
 */
public class FileClock {
	
	/**
	 * Re-reads the clock in each condition. The first branch needs time to have gone backwards
	 * since timeBefore, the second needs the same millisecond, and the else branch, which starts a
	 * thread, runs when neither holds. The result is a new Date for the moment of return, not
	 * timeBefore.
	 */
	public Date compareClockDate() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            // With backslashes this is a Windows-style path. On other systems it is one relative
            // name under the working directory.
            File sdcardFile = new File("\\sdcard\\1718101255652.txt");
            if (sdcardFile.exists())
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == timeBefore) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83357825");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * MethodFormatter.printCalendarAndCheck gets a calendar built by calendarOf with day 11, plus
     * the file. Its boolean chooses between printing a fixed message and printing the current
     * epoch milliseconds.
     */
    public ArrayList checkCalendarFile() {
        File sdcardFile = new File("\\sdcard\\1718101255652.txt");
        Calendar timestamp = Logger2.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 8);
        timestamp.set(Calendar.DAY_OF_MONTH, 11);
        if (MethodFormatter.printCalendarAndCheck(timestamp, System.out, sdcardFile)) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This is a fresh current calendar, unrelated to the one passed to
            // printCalendarAndCheck above.
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Logger2.createFile supplies the File, so the outcome of the exists() check depends on that
     * helper. A bare thread is then started and a new Date returned without waiting for it.
     */
    public Date checkTempFile() {
        File sdcardFile = Logger2.createFile("Runntime failed!!", "\\sdcard\\1718101255653.txt");
        if (sdcardFile.exists())
            Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_24235784");
            }
        }.start();
        return new Date();
    }

    /**
     * Starts a thread, then throws so the catch always runs and returns
     * MethodFormatter.exceptionOf's result. The thread is already running by then and is not
     * affected by the throw. sdcardFile is not read.
     */
    public Exception fallbackOnError(File sdcardFile) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36713870");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.exceptionOf("Runntime failed!!");
        }
    }

    /**
     * Prints the same line twice on each of nine passes, with i going from 9 down to 1, giving 18
     * lines, then returns an empty String. target is never run.
     */
    public String printLoopMessages(Runnable target) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * The file probe and the message run on the new thread handed to ReportHelpers.startForList,
     * not on the caller's thread. Both parameters are ignored.
     */
    public ArrayList startFileThread(System unused, char category) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File sdcardFile = new File("\\sdcard\\1718101255652.txt");
                if (sdcardFile.exists())
                    Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
                else
                    Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList startYearThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Only YEAR is changed to 2018, so month, day and time are taken when the worker
                // thread runs, not when startYearThread was called.
                Calendar timestamp = Calendar.getInstance();
                timestamp.set(Calendar.YEAR, 2018);
                MethodFormatter.printCalendar(timestamp, System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * Prints the current epoch milliseconds and two fixed lines on the caller's thread before
     * starting a bare thread, so those three lines come before that thread's output. The result is
     * a new empty map.
     */
    public HashMap printDateAndStart(URL unused, List entries) {
        Date timestamp = new Date();
        System.out.println(timestamp.getTime());
        System.out.println("Time stood still!");
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41280459");
            }
        }.start();
        return new HashMap();
    }

    /**
     * Only an unchanged millisecond reaches the calendar branch, which prints the current time
     * with YEAR set to 2002. The other two branches print nothing.
     */
    public ArrayList compareClockYear() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timeBefore) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Hands a worker thread to Logger2.startForMap and returns that helper's map.
     */
    public HashMap startCalendarFileThread(Process process) {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // MethodFormatter.printCalendarAndOpen receives the current calendar, the stream
                // and a file name, and returns the File checked next. A null return would throw on
                // the worker thread, not in the caller.
                File sdcardFile = MethodFormatter.printCalendarAndOpen(Calendar.getInstance(), System.out, "\\sdcard\\1718101255653.txt");
                if (sdcardFile.exists())
                    Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
                else
                    Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }));
    }

    /**
     * On the worker thread, the file status is reported before the epoch milliseconds are read, so
     * the printed time comes after the file check.
     */
    public ArrayList startDateFileThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File sdcardFile = new File("\\sdcard\\1718101255652.txt");
                if (sdcardFile.exists())
                    Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
                else
                    Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            }
        }));
    }

    /**
     * count is not read; the thread only prints two fixed lines.
     */
    public ArrayList startStatusThread(int count) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Loops while count > 0, replacing count with Logger2.step's result for a step of -1 before
     * each thread starts. A thread is therefore started even on the pass where the new count drops
     * to zero or below. If step subtracted one each time, counts would go 8, 7, ..., 0 and nine
     * threads would start.
     */
    public ArrayList spawnDecrementThreads() {
        int count = 9;
        while (count > 0) {
            count = Logger2.step("Runntime failed!!", count, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56246647");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Branches on repeated clock reads. Only an unchanged millisecond prints a calendar from
     * calendarOf with day 26. None of the parameters affects the branch or the new empty map that
     * is returned.
     */
    public HashMap compareClockCalendar(Map settings, List entries, int unused) {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeBefore) {
            Calendar timestamp = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 2);
            timestamp.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(timestamp.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The try prints the current epoch milliseconds and then always throws, so the catch always
     * runs. The catch probes a file, prints its status and returns a new empty list.
     */
    public ArrayList readDateOrFallback(Map settings) {
        try {
            Date timestamp = new Date();
            System.out.println(timestamp.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File sdcardFile = new File("\\sdcard\\1718101255652.txt");
            if (sdcardFile.exists())
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            return new ArrayList();
        }
    }

    /**
     * Passes the current Date and System.out to Logger2.printDateForMap and returns that helper's
     * map.
     */
    public HashMap dateReport() {
        return Logger2.printDateForMap(new Date(), System.out);
    }

    /**
     * Prints two lines on each of nine passes and returns a new Exception as a value. None of the
     * three parameters are read.
     */
    public Exception printLoopStatus(Map settings, Map options, List entries) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The throw in the try means the catch always runs, and the result is
     * ReportHelpers.printForMap's map.
     */
    public HashMap fallbackWithMessage(byte[] unused) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Logger2.checkFile decides whether the same file name is probed again with exists(). flag is
     * not read.
     */
    public ArrayList checkFileFlag(boolean flag) {
        if (Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101255653.txt"))) {
            File sdcardFile = new File("\\sdcard\\1718101255653.txt");
            if (sdcardFile.exists())
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Uses the three-way clock comparison. Time going backwards probes a file, and an unchanged
     * millisecond prints a message. The result is a new Thread that has not been started, in every
     * case.
     */
    public Thread compareClockFile(long count, byte[] unused) {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            File sdcardFile = new File("\\sdcard\\1718101255653.txt");
            if (sdcardFile.exists())
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

}
