/*
 * Checks whether fixed sdcard text paths exist, samples the system clock and Calendar values, and
 * prints status lines to standard output. Each method returns a newly built or helper-supplied
 * collection, date, thread or exception. The class has no fields, so its methods share no state
 * and can be called in any order. File checks pass a File and its existence result to
 * StringBuilderHelper.printFileState, with a fresh StringBuilder and System.out. Several methods
 * throw and at once catch an Exception, so the catch block always runs and builds the return
 * value. Others start anonymous threads that only print a line, and never wait for them.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * System Time evaluation test on Files
 */
public class TimeChecker4 {

    /**
     * The clock is sampled once into ms, and each comparison then reads it again, so the branch
     * depends on how the clock moved between those separate reads. The earlier-clock branch and
     * the later-clock branch report the same file's state in the same way. Every path ends by
     * returning a new empty list.
     */
    public ArrayList checkSdcardFile(java.net.URL u, Date dt) {
        long ms = System.currentTimeMillis();
        if ( System.currentTimeMillis() < ms) {
            File f = new File("\\sdcard\\1718101256169.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == ms) {
            new RuntimeException("Runntime failed!!");
        } else {
            File f = new File("\\sdcard\\1718101256169.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }


    /**
     * Returns a new Exception with no message and no cause on each call.
     */
    public Exception buildException(System s) {
        return new Exception();
    }


    /**
     * Builds a Calendar from the current instant, then sets year 1998, MONTH 10 (zero-based, so
     * November), day 11 and the 12-hour-clock HOUR field to 12, and prints its milliseconds. The
     * throw always passes control to the catch, so that calendar never reaches the caller, who
     * gets the current date after the file report.
     */
    public Date fallbackDate() {
        try {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1998);
            c.set(Calendar.MONTH, 10);
            c.set(Calendar.DAY_OF_MONTH, 11);
            c.set(Calendar.HOUR, 12);
            System.out.println(c.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101256169.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
            return new Date();
        }
    }


    /**
     * StringBuilderHelper.printToList does both the printing and the building of the returned
     * list.
     */
    public ArrayList returnTravelList() {
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }


    /**
     * The try always throws, so the result is always the Exception that
     * ReportHelpers.printDateToException builds from the current date.
     */
    public Exception logDateException(Thread t, java.util.List l) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateToException(new Date(), System.out);
        }
    }


    /**
     * The message prints before the existence check. Only when the file exists is a Calendar
     * built, at the current instant but with year 2019, and its milliseconds printed. Either way
     * the method returns a new empty list.
     */
    public ArrayList checkFileWithCalendar(boolean b) {
        File f = new File("\\sdcard\\1718101256169.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2019);
            System.out.println(c.getTimeInMillis());
        } else
            new Exception("Failed!!");
        return new ArrayList();
    }


    /**
     * Checks the path ending in 168, not the 169 path used by most of the other methods. It prints
     * the current epoch milliseconds first, then one of two messages depending on whether that
     * file exists.
     */
    public HashMap printCurrentTime() {
        File f = new File("\\sdcard\\1718101256168.txt");
        Date dt = new Date();
        System.out.println(dt.getTime());
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else
            System.out.println("Ok, time still moving forward");
        return new HashMap();
    }


    /**
     * The Runnable prints a message and the current Calendar milliseconds when it runs.
     * StringBuilderHelper.runThread decides whether and when the thread starts, and which Thread
     * is returned.
     */
    public Thread startTimeThread(String s) {
        return StringBuilderHelper.runThread(new Thread(new java.lang.Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Calendar c = Calendar.getInstance();
                System.out.println(c.getTimeInMillis());
            }
        }));
    }


    /**
     * i counts down from 9 to 1, so the message prints nine times before the empty map is
     * returned.
     */
    public HashMap repeatLogLoop() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }


    /**
     * The catch block always runs, so the file report always happens after the message and before
     * the empty list is returned.
     */
    public ArrayList catchAndCheckFile(String[] str, Thread t) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101256169.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
            return new ArrayList();
        }
    }


    /**
     * Each of the nine passes starts a new thread and never joins it, so thread output and loop
     * output can interleave in any order. Such a Thread subclass has no Runnable target, so
     * super.run() does nothing.
     */
    public HashMap spawnLoggingThreads(java.util.List list) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17530665");
                }
            }.start();
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }


    /**
     * A new File is created and checked on every one of the nine passes, so if the file appears or
     * disappears during the loop, later lines show the change.
     */
    public ArrayList checkFileLoop(Thread t, byte[] b) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;

            File f = new File("\\sdcard\\1718101256168.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }


    /**
     * total is replaced on each pass by whatever stepCount returns, while i rises by exactly one.
     * How many passes run therefore depends entirely on stepCount.
     */
    public ArrayList countDownLoop() {
        int total = 9;
        int i = 0;
        while (i < total) {
            total = StringBuilderHelper.stepCount("Failed!!", total, 1);
            System.out.println("Time stood still!");
            i++;
        }
        return new ArrayList();
    }


    /**
     * The throw always lands in the catch, so the result is whatever
     * ReportHelpers.printToException returns for the message.
     */
    public Exception buildStillException(long l, Date dt) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToException(System.out, "Time stood still!");
        }
    }


    /**
     * The catch always runs, so the Thread comes from StringBuilderHelper.printDateToThread
     * applied to the current date.
     */
    public Thread logDateAndReturnThread(Map m) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateToThread(new Date(), System.out);
        }
    }


    /**
     * The thread starts before the existence check and is not awaited. When the file is missing,
     * the else branch checks the same path again through a new File, so its report reflects the
     * state at that second check. The returned Date is a new one, separate from any printed value.
     */
    public Date checkFileAndDate() {
        File f = new File("\\sdcard\\1718101256170.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26590400");
            }
        }.start();
        if (f.exists()) {
            Date dt = new Date();
            System.out.println(dt.getTime());
        } else {
            File f2 = new File("\\sdcard\\1718101256170.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileState(f2, new StringBuilder(), "File is exists!!", System.out);
            } else
                StringBuilderHelper.printFileState(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }


    /**
     * The file check and the message run inside the Runnable, on whatever thread runThreadToMap
     * runs it, not on the caller's thread.
     */
    public HashMap startFileCheckThread(char c, java.net.URL u, Runnable r) {
        return StringBuilderHelper.runThreadToMap(new Thread(new java.lang.Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101256169.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
                } else
                    StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
                System.out.println("Time stood still!");
            }
        }));
    }


    /**
     * The file state is always reported first. The returned list is what ReportHelpers.printToList
     * produces from the two messages.
     */
    public ArrayList checkFileAndLog() {
        File f = new File("\\sdcard\\1718101256170.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
        } else
            StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        return ReportHelpers.printToList(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }


    /**
     * total rises by one on each pass, and i is replaced by stepCount's result. The loop ends only
     * once i catches up with that growing bound.
     */
    public Thread loopThreadCreation(Date dt, Process p) {
        int total = 9;
        int i = 0;
        while (i < total) {
            System.out.println("Ok, time still moving forward");
            total++;
            i = StringBuilderHelper.stepCount("Failed!!", i, 1);
        }
        return new Thread();
    }


    /**
     * Starts two threads and does not join them, so their lines may appear before or after the
     * file report. ReportHelpers.printAndOpenFile prints the message and supplies the File whose
     * existence is then reported.
     */
    public HashMap spawnTwoThreads(java.util.Map mmap, boolean b, java.util.Map mmap2) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85137983");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_18002435");
            }
        }.start();
        File f = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256169.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
        } else
            StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        return new HashMap();
    }

}
