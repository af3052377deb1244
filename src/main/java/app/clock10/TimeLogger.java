/*
 * Prints clock readings, calendar values, messages and file-existence reports for fixed sdcard
 * paths. Methods return new or helper-built maps, lists, dates or threads. There are no fields, so
 * the methods are independent and need no call order. Printing and the building of return values
 * are often handed to the StringBuilderHelper, ReportHelpers, CalendarUtils and MethodFormatter
 * helpers. Several loops take their counters or bounds from helper return values. Started threads
 * only print a line and are never joined.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Log comparisons on System Time
 */
public class TimeLogger {

    /**
     * Prints the current epoch milliseconds, then returns the map that ReportHelpers.printToMap
     * builds for the message.
     */
    public HashMap printDateAndMap(File file, boolean b) {
        java.util.Date dt = new java.util.Date();
        System.out.println(dt.getTime());
        return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
    }


    /**
     * m grows by one on each pass, while i is replaced by stepCountRuntime's result. The loop ends
     * only once i reaches the growing m. Each pass starts one unjoined thread.
     */
    public ArrayList spawnLoopThreads() {
        int i = 0;
        int m = 9;
        while (i < m) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93143153");
                }
            }.start();
            m++;
            i = StringBuilderHelper.stepCountRuntime("Runntime failed!!", i, 1);
        }
        return new ArrayList();
    }

    /**
     * Returns a new, empty, mutable HashMap on each call.
     */
    public HashMap emptyMapResult(java.util.List l) {
        return new HashMap();
    }


    /**
     * When run, the Runnable prints two lines in a fixed order. runThread decides when it starts
     * and what is returned.
     */
    public Thread startPrintThread() {
        return StringBuilderHelper.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }


    /**
     * Each comparison reads the clock again. The thread starts only when the first read is not
     * earlier than time and the second read is later than it. Every path returns a new Date.
     */
    public Date checkTimeThreads(String[] strArr) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time) {
            new RuntimeException("Runntime failed!!");
        } else
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26090625");
                }
            }.start();
        return new Date();
    }


    /**
     * Both branches check the path ending in 064. The first file's existence only chooses which
     * File object is used, so the printed report is the same either way.
     */
    public Thread checkFilePair(java.util.List l) {
        File f = new File("\\sdcard\\1718101256063.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            File f3 = new File("\\sdcard\\1718101256064.txt");
            if (f3.exists()) {
                StringBuilderHelper.printFileState(f3, new StringBuilder(), "File is exists!!", System.out);
            } else
                StringBuilderHelper.printFileState(f3, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            File f2 = new File("\\sdcard\\1718101256064.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileState(f2, new StringBuilder(), "File is exists!!", System.out);
            } else
                StringBuilderHelper.printFileState(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }


    /**
     * Starts one thread and returns a new Date at once, without waiting for the thread's output.
     */
    public Date startDateThreadOnce(boolean b) {
        new Exception("Failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102605606");
            }
        }.start();
        return new Date();
    }


    /**
     * Which message, if any, prints depends on the two later clock reads compared with time. The
     * same empty map is returned in every case.
     */
    public HashMap logTimeComparison(boolean b, Process p, java.util.Map mmap) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time) {
            new Exception("Failed!!");
        } else
            System.out.println("Time travelling, woo hoo!");
        return new HashMap();
    }


    /**
     * newCalendar is given YEAR 2012 and MONTH 11, then day 27 and the 12-hour-clock HOUR 4 are
     * set. MethodFormatter.printCalendarAndCheckFile prints the calendar and its boolean picks the
     * branch: true prints a message, false starts a thread.
     */
    public ArrayList checkCalendarFile() {
        File f = new File("\\sdcard\\1718101256065.txt");
        Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 11);
        c.set(Calendar.DAY_OF_MONTH, 27);
        c.set(Calendar.HOUR, 4);
        if (MethodFormatter.printCalendarAndCheckFile(c, System.out, f)) {
            System.out.println("Time travelling, woo hoo!");
        } else
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113238995");
                }
            }.start();
        return new ArrayList();
    }


    /**
     * When run, the Runnable prints the same line twice. runThreadToMap supplies the returned map.
     */
    public HashMap startPrintRunnable(File file, int n, long l) {
        return StringBuilderHelper.runThreadToMap(new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }


    /**
     * The bound total is replaced by stepCount's result on each pass while i rises by one, so
     * stepCount alone sets how many lines print.
     */
    public ArrayList printLoop(System s, Thread t) {
        int total  = 9;
        int i = 0;
        while (i < total) {
            total = StringBuilderHelper.stepCount("Failed!!", total, 1);
            System.out.println("Time travelling, woo hoo!");
            i++;
        }
        return new ArrayList();
    }


    /**
     * The boolean from StringBuilderHelper.checkFile chooses the branch. Only on false is the path
     * checked again with File.exists and reported.
     */
    public Thread checkFileExistence(java.util.Map mmap, char c, java.util.Map mmap2) {
        boolean b = StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101256064.txt"));
        if (b) {
            new Exception("Failed!!");
        } else {
            File f = new File("\\sdcard\\1718101256064.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }


    /**
     * Both sides of the loop test come from helpers: total from printDateAndStep, which also
     * prints the current date, and errorCount from stepCountRuntime.
     */
    public ArrayList emptyCountLoop(java.util.List l) {
        int errorCount = 0;
        int total = 9;
        while (errorCount < total) {
            total = StringBuilderHelper.printDateAndStep(new java.util.Date(),
                    System.out, total, 1);
            errorCount = StringBuilderHelper.stepCountRuntime("Runntime failed!!", errorCount, 1);
        }
        return new ArrayList();
    }


    /**
     * The same path is checked twice through two File objects, so the two report lines can differ
     * only if the file changes between checks.
     */
    public ArrayList checkTwoFiles(java.net.URL url) {
        File f2 = new File("\\sdcard\\1718101256065.txt");
        if (f2.exists()) {
            StringBuilderHelper.printFileState(f2, new StringBuilder(), "File is exists!!", System.out);
        } else
            StringBuilderHelper.printFileState(f2, new StringBuilder(), "File Not exists!!", System.out);
        File f = new File("\\sdcard\\1718101256065.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
        } else
            StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        return CalendarUtils.printToList(System.out, "Time stood still!", "Failed!!");
    }


    /**
     * c rises by one on each pass, while umber comes from stepCountRuntime. The loop stops only
     * once umber reaches the growing c.
     */
    public Date printStillDate() {
        int umber = 0;
        int c = 9;
        while (umber < c) {
            System.out.println("Time stood still!");
            c++;
            umber = StringBuilderHelper.stepCountRuntime("Runntime failed!!", umber, 1);
        }
        return new Date();
    }


    /**
     * The Runnable prints the milliseconds of the Date that printDate returns, which may differ
     * from the Date passed to it.
     */
    public HashMap startDateThread(File file, String[] strArr, Thread t) {
        return StringBuilderHelper.runThreadToMap(new Thread(new Runnable() {
            public void run() {
                Date dt = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(dt.getTime());
            }
        }));
    }


    /**
     * counter is stepped by -1 through printDateAndStep before each thread starts, and the loop
     * ends once the returned counter is zero or less.
     */
    public ArrayList loopSpawnThreads(java.net.URL l, java.util.List list) {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55286665");
                }
            }.start();
        }
        return new ArrayList();
    }


    /**
     * The catch always runs, so the Thread comes from ReportHelpers.printToThread.
     */
    public Thread logTravelException(java.util.List list) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
        }
    }


    /**
     * Each pass prints the date through printDateAndStep, which also returns the next count, and
     * then a fixed message.
     */
    public Date loopDateLog(char c, java.util.List list) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }


    /**
     * The throw always passes control to the catch, which starts one thread and returns an empty
     * list without waiting for it.
     */
    public ArrayList spawnThreadAfterException(Date dt, java.util.List list, System s) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10923751");
                }
            }.start();
            return new ArrayList();
        }
    }

}
