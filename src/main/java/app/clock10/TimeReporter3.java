/*
 * Builds printed reports of clock values, calendars, file existence and fixed messages, and
 * returns new or helper-built threads, dates, maps, lists, strings and exceptions. The methods
 * share no state, so they run independently in any order. Some methods compare fresh clock reads
 * against an earlier sample to pick a branch. Others loop a fixed number of times, or let
 * StringBuilderHelper step a counter, and others throw and catch so that a ReportHelpers call
 * builds the result. Started threads only print a line and are never joined.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Build system time reports
 */
public class TimeReporter3 {

    /**
     * A new Calendar at the current instant, with only the year changed to 2024, is built on every
     * pass. printCalendarAndStep prints it and returns the count stepped by -1, and the loop ends
     * when that count is zero or less.
     */
    public Thread loopCalendarLog() {
        int count  = 9;
        while (count > 0) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2024);
            count = StringBuilderHelper.printCalendarAndStep(c, System.out, count, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The thread starts inside the try, before the throw, so it may still be running while the
     * catch builds the Date that ReportHelpers.printToDate returns.
     */
    public Date spawnThenDescribe(boolean b, java.util.Map mmap) {
        try {
            new Thread () {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2374344");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
        }
    }


    /**
     * The current milliseconds are printed before the throw. The returned map comes from
     * mapForMessage in the catch, which always runs.
     */
    public HashMap returnTimeMapOnError(boolean b, long l, Thread t) {
        try {
            Date dt = new Date();
            System.out.println(dt.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }
    }


    /**
     * The catch always runs, so the result is built from a Calendar at the current instant.
     */
    public Exception buildCalendarException(java.util.List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarToException(Calendar.getInstance(), System.out);
        }
    }


    /**
     * c rises together with i, but the loop is bounded by the fixed count of 9, so it runs nine
     * times.
     */
    public ArrayList loopSpawnAndLog() {
        int c = 9;
        int i = 0;
        while (i < 9) {
            // Threads are started and never joined, so up to nine of them may still print after
            // the method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97349363");
                }
            }.start();
            System.out.println("Ok, time still moving forward");
            c = c + 1;
            i++;
        }
        return new ArrayList();
    }


    /**
     * The Runnable's only action is printDateWithMessage with the current date. runThreadToList
     * supplies the returned list.
     */
    public ArrayList startPrintingThread(File file) {
        return ReportHelpers.runThreadToList(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDateWithMessage(new Date(),
                        System.out, "Failed!!");
            }
        }));
    }

    /**
     * Each of the nine passes prints the message and then a freshly read epoch millisecond value.
     * The returned Thread is new and unstarted.
     */
    public Thread loopDateReport(long l, Process p) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Date dt = new Date();
            System.out.println(dt.getTime());
        }
        return new Thread();
    }


    /**
     * Only the branch taken when the first fresh read equals time prints anything. Every path
     * returns a new empty list.
     */
    public ArrayList logComparisonOnly() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time travelling, woo hoo!");
        } else
            new Exception("Failed!!");
        return new ArrayList();
    }


    /**
     * Two lines print on each of the nine passes, in a fixed order. The result is a new Exception
     * with no message.
     */
    public Exception loopPrintException(long l, boolean b) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }


    /**
     * count is stepped by -1 through stepCount, and the loop ends once the returned value is zero
     * or less.
     */
    public String loopStringResult(java.net.URL u, java.util.List l) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.stepCount("Failed!!", count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }


    /**
     * The thread starts only when the first fresh read is not earlier than time and the second
     * read equals it.
     */
    public ArrayList compareTimeThread(int n) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74816199");
                }
            }.start();
        } else
            new Exception("Failed!!");
        return new ArrayList();
    }


    /**
     * Both the printing and the returned map come from printDateToMap applied to the current date.
     */
    public HashMap wrapDateMap(Thread thread) {
        return StringBuilderHelper.printDateToMap(new Date(), System.out);
    }


    /**
     * Each of the nine passes starts an unjoined thread and then prints the current epoch
     * milliseconds.
     */
    public ArrayList loopThreadDateLog(Process p) {
        int count = 9;
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96746371");
                }
            }.start();
            count--;
            Date dt = new Date();
            System.out.println(dt.getTime());
        }
        return new ArrayList();
    }


    /**
     * Only when the second fresh clock read equals l2 does this build a calendar. newCalendar gets
     * YEAR 1992 and MONTH 10, then day 24 is set, and its milliseconds are printed.
     */
    public Date compareCalendarDate(Date dt, java.util.List l) {
        long l2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < l2) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == l2) {
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 10);
            c.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(c.getTimeInMillis());
        } else
            System.out.println("Time stood still!");
        return new Date();
    }


    /**
     * The two branches that match a clock read print current-time milliseconds, through a Calendar
     * or a Date. The remaining case prints a message.
     */
    public HashMap compareInstantMap(byte[] b, java.util.List list) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == l) {
            Date dt = new Date();
            System.out.println(dt.getTime());
        } else
            System.out.println("Time stood still!");

        return new HashMap();
    }


    /**
     * The file check runs inside the Runnable on whatever thread runThreadToList uses, and its
     * report comes before the closing message.
     */
    public ArrayList startFileThread(System s, java.util.List l, byte[] ba, java.util.Map mmap) {
        return ReportHelpers.runThreadToList(new Thread(new Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101255950.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
                } else
                    StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
                System.out.println("Ok, time still moving forward");
            }
        }));
    }


    /**
     * The returned Thread is a new, unstarted one, distinct from the thread that was started here.
     */
    public Thread spawnAndReturnThread() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_76889278");
            }
        }.start();
        new Exception("Failed!!");
        return new Thread();
    }


    /**
     * Same flow as loopCalendarLog, with the year set to 1991 and a map returned.
     */
    public HashMap loopCalendarMap(byte[] b, Process p) {
        int count  = 9;
        while (count > 0) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1991);
            count = StringBuilderHelper.printCalendarAndStep(c, System.out, count, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * A message prints only when the first fresh read is earlier than time, or when the second
     * read is later than it.
     */
    public HashMap compareTimeMap() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time) {
            new RuntimeException("Runntime failed!!");
        } else
            System.out.println("Ok, time still moving forward");
        return new HashMap();
    }


    /**
     * Each of the nine passes prints the message, then creates a new File for the path ending in
     * 950 and reports its current state.
     */
    public Thread loopFileCheckThread(int n) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            File f = new File("\\sdcard\\1718101255950.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }
}
