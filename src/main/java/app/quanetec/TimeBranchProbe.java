/*
 * Collects standalone probe methods that read the clock, test one fixed file path, build Calendar
 * values, and start or wrap threads, printing each result to standard output. There are no fields,
 * so calls share no state and may come in any order. Most methods return a newly constructed
 * object of their declared type. The rest return what a welsarel helper builds from an unstarted
 * Thread or a message string. Started threads are never joined, so their output may follow the
 * method's return.
 */
package app.quanetec;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeBranchProbe {
    /**
     * Reads the clock three times to pick one action: a print if the clock moved back between the
     * first two reads, a Date print if the third read still equals ver, and a started thread
     * otherwise. The Thread returned is a new unstarted one, never the one started in the else
     * branch.
     */
    public Thread runTimeBranchThread(Date date) {
        long ver = System.currentTimeMillis();
        if (ver > System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else if (ver == System.currentTimeMillis()) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46781876");
                }
            }.start();
        }
        return new Thread();
    }

    public Date runTravelThreadDate(char ch, Runnable runnable) {
        // The two prints in this body run only if whoever receives the thread from threadToDate
        // starts it.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.threadToDate(thread);
    }

    public Exception checkTwoFilesException() {
        // file and file2 name the same path, but each exists() call reads the file system anew. If
        // the file appears or vanishes between the two checks, the second branch can disagree with
        // the first.
        File file2 = new File("\\sdcard\\1718101247775.txt");
        File file = new File("\\sdcard\\1718101247775.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar cal = Calendar.getInstance();
            // Only YEAR changes and the other fields keep the current moment, so the printed value
            // moves with the time of the run.
            cal.set(Calendar.YEAR, 2015);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    public String checkFileDateText() {
        // The steps run in a fixed order: file status, then a Date from the helper whose epoch
        // milliseconds are printed, then a thread that is started and left running as the method
        // returns.
        File file1 = new File("\\sdcard\\1718101247775.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date date1 = ReportHelpers.messageToDate(System.out, "Ok, time still moving forward");
        System.out.println(date1.getTime());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_100850741");
            }
        }.start();
        return new String();
    }

    public ArrayList printDateInThreadList(List list) {
        // The Runnable prints the Date that the helper returns, but the thread is passed unstarted
        // to threadToList, so whether that print happens depends on the helper.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date1 = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(date1.getTime());
            }
        });
        return ReportHelpers.threadToList(thread);
    }

    public ArrayList runDoublingLoopList() {
        int limit = 9;
        // the bound is fixed on entry while limit grows together with the counter
        for (int count = 0, end = limit; count < end; count++) {
            System.out.println("Time stood still!");
            // end holds 9 from entry, so there are exactly nine passes and 18 lines. limit climbs
            // to 18, but the loop test never reads it.
            limit++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap checkFileOrPrint(Thread thread) {
        File file = new File("\\sdcard\\1718101247775.txt");
        // When the helper's date-stamped check of the path reports false, existence is tested
        // again on a fresh File for the same path. The printed status therefore reflects the disk
        // at that second moment.
        if (ReportHelpers.checkFileWithDate(new Date(), System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file2 = new File("\\sdcard\\1718101247775.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList printCalendarLoop() {
        int count = 9;
        // A new Calendar is built and adjusted on every pass, and count is replaced by
        // addAfterCalendar's result. The loop ends only when that result is zero or less.
        while (count > 0) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 24);
            // Calendar.HOUR is the 12-hour field read together with AM_PM. The value 12 lies
            // outside its 0 to 11 range, so the outcome depends on the calendar's leniency, and a
            // lenient calendar moves into the next half-day.
            cal.set(Calendar.HOUR, 12);
            count = StringBuilderHelper.addAfterCalendar(cal, System.out, count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String createEmptyString() {
        return new String();
    }

    /**
     * The first two branches print the same line, and the else branch, reached when the third
     * clock read differs from ver, prints nothing.
     */
    public Date printTimeBranchDate(System system, System system1) {
        long ver = System.currentTimeMillis();
        if (ver > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ver == System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap runLoopMap() {
        int limit = 9;
        // the bound is fixed on entry while limit grows together with the counter
        for (int count = 0, end = limit; count < end; count++) {
            System.out.println("Time stood still!");
            // As in runDoublingLoopList, the loop is bounded by end, fixed at 9, so nine passes
            // print 18 lines.
            limit++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Date runPrintLoopDate(Date date, Map map) {
        int limit = 9;
        // the bound is fixed on entry while limit grows together with the counter
        for (int count = 0, end = limit; count < end; count++) {
            System.out.println("Time stood still!");
            // The loop runs nine passes, bounded by end, and each pass prints two different lines.
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread createIdleThread(Date date) {
        return new Thread();
    }

    /**
     * Only the branch for a clock set back between the first two reads builds a Calendar with its
     * year set to 2011. The other two branches print the same line.
     */
    public HashMap printCalendarBranchMap(Runnable runnable) {
        long ver = System.currentTimeMillis();
        if (ver > System.currentTimeMillis()) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2011);
            System.out.println(cal.getTimeInMillis());
        } else if (ver == System.currentTimeMillis()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList logFailureList(Map map, List list, Map map1) {
        // The try always ends in a throw, so the catch runs every time and the list is whatever
        // failureToList builds from the message.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.failureToList("Failed!!");
        }
    }

    /**
     * Only the else branch, reached when the third read differs from ver, builds and prints a
     * Calendar. The first two branches print nothing.
     */
    public ArrayList printCalendarBranchList(long time, List list, Process process) {
        long ver = System.currentTimeMillis();
        if (ver > System.currentTimeMillis()) {
            new Exception("Failed!!");
        } else if (ver == System.currentTimeMillis()) {
            new Exception("Failed!!");
        } else {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 9);
            cal.set(Calendar.DAY_OF_MONTH, 21);
            // HOUR is the 12-hour field, so 5 lands at 5 AM or 5 PM depending on the AM_PM value
            // the calendar already holds.
            cal.set(Calendar.HOUR, 5);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public String runDateThreadText(List list, List list1, Map map, String[] args) {
        // The body would print the epoch milliseconds of the Date from messageToDate, but the
        // thread goes to threadToString unstarted.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.messageToDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        });
        return ReportHelpers.threadToString(thread);
    }

    /**
     * Prints one of two lines unless the third clock read still equals ver, in which case nothing
     * prints.
     */
    public ArrayList printTimeBranchList(List list) {
        long ver = System.currentTimeMillis();
        if (ver > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (ver == System.currentTimeMillis()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * A three-way clock test: a thread when the clock went back, a file status check when all
     * reads match, and a print of a Calendar set to 2022 otherwise.
     */
    public String checkTimeBranchText(List list) {
        long ver = System.currentTimeMillis();
        if (ver > System.currentTimeMillis()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6931966");
                }
            }.start();
        } else if (ver == System.currentTimeMillis()) {
            File file1 = new File("\\sdcard\\1718101247775.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar cal1 = Calendar.getInstance();
            cal1.set(Calendar.YEAR, 2022);
            System.out.println(cal1.getTimeInMillis());
        }
        return new String();
    }

    public HashMap runDecrementLoopMap(char ch) {
        // count starts at 9 and takes addAfterFailure's return on each pass, with one print after
        // every call. The loop runs until that return is not positive, so the number of prints
        // rests on the helper.
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.addAfterFailure("Failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
}
