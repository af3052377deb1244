/*
 * Prints fixed messages, clock readings and calendar instants and reports whether fixed file paths
 * exist, with each method returning a new object or the value a helper hands back. Loops run
 * either nine fixed passes or as many as helper-returned counters allow. Some loop bounds are
 * copied once before the loop, so later growth of the window variable does not extend it.
 * startDateThread and runCalendarThread build an unstarted thread and pass it to a helper whose
 * return becomes the result. There are no fields, so methods share no state and need no particular
 * call order.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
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

public class TimeTravelReporter {

    /**
     * remaining is replaced by the helper's return on each pass, so the loop lasts until that
     * return drops to zero or below.
     */
    public ArrayList runCountdown(String[] args) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.countWithMessage("Runntime failed!!", remaining, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap checkFileAndPrint(Runnable r, URL url) {
        // Whether the file exists only chooses between a second print and a silent branch. The map
        // returned is empty either way.
        File f = new File("\\sdcard\\1718101256011.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList printSequence(Map map) {
        int offset = 0;
        int window = 9, end = window;
        // Both offset and window move each pass, but the loop keeps to the starting window, so it
        // ends once offset, advanced through countWithMessage, reaches that value.
        while (offset < end) {
            // One line is printed per pass, so the number of lines equals the number of helper
            // steps offset needs to reach 9.
            System.out.println("Time travelling, woo hoo!");
            window++;
            offset = StringBuilderHelper.countWithMessage("Runntime failed!!", offset, 1);
        }
        return new ArrayList<>();
    }

    /**
     * The backward and same-millisecond branches both check the same path through the helper. Only
     * a clock that has moved on starts a thread, and that thread is left running after return.
     */
    public ArrayList checkTimeAndFile() {
        long c = System.currentTimeMillis();
        if (System.currentTimeMillis() < c) {
            File f = new File("\\sdcard\\1718101256010.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == c) {
            File b = new File("\\sdcard\\1718101256010.txt");
            if (b.exists()) {
                StringBuilderHelper.printFileState(b, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(b, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40773107");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    /**
     * Only a backward clock step prints anything, namely the current Date's millis. The other two
     * branches produce no output.
     */
    public HashMap printCurrentTime() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            Date future = new Date();
            System.out.println(future.getTime());
        } else if (System.currentTimeMillis() == m) {
            Exception d = new Exception("Failed!!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    /**
     * A backward step prints the current millis, a same-millisecond read prints a fixed line, and
     * a later read prints nothing. The returned string is empty in each case.
     */
    public String printTimeOrMessage(Map map, Map map2, List list, char c) {
        long b = System.currentTimeMillis();
        if (System.currentTimeMillis() < b) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == b) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception f = new Exception("Failed!!");
        }
        return new String();
    }

    public Exception runLoopPrint(char c, Map map) {
        // With end fixed at 9 and offset rising by one, the loop makes nine passes and prints 18
        // lines, while remaining climbs from 9 to 18.
        int remaining = 9, end = remaining;
        int offset = 0;
        // the bound grows together with the index, but the loop keeps to its starting value
        while (offset < end) {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
            remaining++;
            offset++;
        }
        return new Exception();
    }

    /**
     * The caller receives whatever Thread the helper returns for this unstarted thread.
     */
    public Thread startDateThread() {
        Thread thread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Date d = MethodFormatter.dateAfterMessage("Runntime failed!!");
                        System.out.println(d.getTime());
                    }
                });
        return StringBuilderHelper.startReturningThread(thread);
    }

    /**
     * The try always throws after one print, so the helper's map from the catch is always the
     * result.
     */
    public HashMap safeLoadMap() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }
    }

    /**
     * Only the same-millisecond and later branches print. A backward step produces no output.
     */
    public Exception checkTimeOrder(Date date, long l) {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            Exception x = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * number drops by one per pass, giving nine prints of the same line.
     */
    public HashMap countdownPrint(Date date) {
        int number = 9;
        while (number > 0) {
            System.out.println("Ok, time still moving forward");
            number--;
            Exception exx = new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public HashMap runCalendarThread(Runnable r) {
        Thread k = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Calendar d = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 1);
                        // The day is set after the helper has handled YEAR and MONTH. The MONTH
                        // value 1 means February, because months count from zero. The calendar
                        // then goes to a printing helper.
                        d.set(Calendar.DAY_OF_MONTH, 13);
                        MethodFormatter.printCalendarWithMessage(d, System.out, "Runntime failed!!");
                    }
                });
        return StringBuilderHelper.startReturningMap(k);
    }

    public Exception advanceDates(String[] args, Thread thread) {
        int windowSize = 9, end = windowSize;
        int idx = 0;
        // Both bounds are stepped by the same helper with the same step, but the loop keeps to the
        // starting windowSize, so it ends once the helper has brought idx up to that value.
        while (idx < end) {
            // Each pass calls the helper twice, so two Date objects are created and passed on
            // every pass.
            windowSize = StringBuilderHelper.printDateAndStep(new Date(), System.out, windowSize, 1);
            idx = StringBuilderHelper.printDateAndStep(new Date(), System.out, idx, 1);
        }
        return new Exception();
    }

    /**
     * Prints one line, then returns the Date the helper supplies.
     */
    public Date printAndGetDate(URL url, byte[] data) {
        System.out.println("Time stood still!");
        return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
    }

    public HashMap fetchCalendarMap(String s, List list) {
        try {
            Calendar a = Calendar.getInstance();
            // getInstance starts from now, so setting YEAR and MONTH keeps the current day and
            // time of day.
            a.set(Calendar.YEAR, 2019);
            a.set(Calendar.MONTH, 12);
            System.out.println(a.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }
    }

    /**
     * The file check decides whether a 2005 calendar instant, carrying today's month, day and
     * time, is printed. A new Exception is returned either way.
     */
    public Exception logYearCheck(File file, byte[] data) {
        File a = new File("\\sdcard\\1718101256011.txt");
        System.out.println("Time travelling, woo hoo!");
        if (a.exists()) {
            Calendar y = Calendar.getInstance();
            y.set(Calendar.YEAR, 2005);
            System.out.println(y.getTimeInMillis());
        } else {
            Exception b = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Date writeCalendarReport(String what, List more) {
        // The helper builds the calendar from the message and field pairs, where MONTH 5 means
        // June. Setting DAY_OF_MONTH to 9 afterwards changes only the day before the instant is
        // printed.
        Calendar i = MethodFormatter.calendarAfterMessage("Runntime failed!!", Calendar.YEAR, 1996, Calendar.MONTH, 5);
        i.set(Calendar.DAY_OF_MONTH, 9);
        System.out.println(i.getTimeInMillis());
        Exception e = new RuntimeException("Runntime failed!!");
        File f = new File("\\sdcard\\1718101256011.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    /**
     * The calendar is the current moment with its year moved to 1998. It is passed with System.out
     * to the helper, whose Exception becomes the result.
     */
    public Exception reportYear(String s) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 1998);
        return ReportHelpers.printCalendarAndNewException(c, System.out);
    }

    /**
     * Nine passes, each printing the message and then the current millis.
     */
    public ArrayList printDateLoop(List l, boolean b) {
        int countdown = 9;
        while (countdown > 0) {
            System.out.println("Ok, time still moving forward");
            countdown--;
            Date f = new Date();
            System.out.println(f.getTime());
        }
        return new ArrayList<>();
    }

    /**
     * Runs the same nine-pass print loop as printDateLoop and returns a new, unstarted Thread.
     */
    public Thread printDateLoopThread(Map map, Runnable r) {
        int countdown = 9;
        while (countdown > 0) {
            System.out.println("Ok, time still moving forward");
            countdown--;
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Thread();
    }
}
