/*
 * Holds probe methods that print fixed lines, compare two clock reads, check one fixed file path,
 * build calendars and start threads that print one line each. The class has no fields, so no
 * method depends on another or on call order. Started threads are never joined, so their lines can
 * appear after the method has returned. Methods that use a helper for their result return its
 * value directly.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {

    public Date travelTime(List params) {
        int remaining = 9;
        while (remaining > 0) {
            // Remaining runs from 9 down to 1, giving nine passes. Each pass starts one printing
            // thread and then prints, so nine thread lines interleave with nine caller lines.
            remaining -= 1;
            Thread worker = new Thread() {
                @Override
                public void run() {
                    // Thread.run() with no Runnable target does nothing, so this call adds no
                    // work.
                    super.run();
                    System.out.println("Now dateTime name is a_70820929");
                }
            };
            worker.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList checkFileAndClock(List params) {
        ArrayList out = new ArrayList();
        long prev = System.currentTimeMillis();
        long sign = System.currentTimeMillis();
        // Equal reads, within one millisecond, start a thread. A later second read reports the
        // file's status. A backward clock step only builds an exception. The list returned is
        // always empty.
        if (sign < prev) {
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else if (sign == prev) {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22105875");
                }
            };
            local.start();
        } else {
            File label = new File("\\sdcard\\1718101256028.txt");
            if (label.exists()) {
                StringBuilderHelper.printFileStatus(label, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(label, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return out;
    }

    public ArrayList buildEmptyList(File path) {
        return new ArrayList();
    }

    public ArrayList startClockThread(List params, Process p) {
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
                // getInstance() gives the current moment and only the year becomes 1992, so the
                // printed epoch milliseconds keep the current month, day and time.
                cal.set(Calendar.YEAR, 1992);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        // The thread goes unstarted to the helper, whose list is returned.
        return ReportHelpers.startAndNewList(runner);
    }

    public ArrayList logElapsedTime(String name, int limit) {
        Date current = new Date();
        System.out.println(current.getTime());
        Exception failure = new Exception("Failed!!");
        return new ArrayList();
    }

    public Date travelWithoutThreads(Map params) {
        int count = 9;
        // Count runs from 9 to 1, so there are nine passes and eighteen printed lines.
        while (count > 0) {
            count -= 1;
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public String describeTimeFile() {
        File file = new File("\\sdcard\\1718101256028.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The file's status is reported first, then the helper's String for the fixed message is
        // returned.
        return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
    }

    public HashMap sweepCalendarYears() {
        HashMap out = new HashMap();
        int loop = 0;
        int limit = 9;
        while (loop < limit) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 6);
            cal.set(Calendar.DATE, 17);
            // The helper's return value is not kept, so limit stays fixed and loop alone
            // advances toward it.
            StringBuilderHelper.printCalendarAndAdd(cal, System.out, limit, 1);
            // Loop follows the helper's result with a step of +1 and stops once that value reaches
            // limit.
            loop = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", loop, 1);
        }
        return out;
    }

    public String countDownTime() {
        String label = new String();
        int index = 9;
        while (index > 0) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 7);
            // Each pass hands its fresh calendar to the helper, which returns the next index with
            // a step of -1. The loop ends when that value is zero or less.
            index = StringBuilderHelper.printCalendarAndAdd(cal, System.out, index, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return label;
    }

    public ArrayList runTimeThreads(Runnable user) {
        int budget = 9;
        // Nine passes, each printing, decrementing and then starting a thread that is not joined.
        while (budget > 0) {
            System.out.println("Time stood still!");
            budget -= 1;
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99593804");
                }
            };
            local.start();
        }
        return new ArrayList();
    }

    public ArrayList reportTime(boolean flag) {
        // The first helper's Date is passed to the second helper, then a third helper supplies the
        // returned list.
        Date date = ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
        ReportHelpers.printDateTimeWithError(date, System.out, "Failed!!");
        return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    public Exception makeTimeException(char target, List params) {
        Exception out = new Exception("throw exception");
        try {
            System.out.println("Ok, time still moving forward");
            // Caught locally, so the returned Exception is always the helper's, not the one
            // thrown.
            throw out;
        } catch (Exception e) {
            out = ReportHelpers.newException("Failed!!");
        }
        return out;
    }

    public Thread sweepTimeList(List params, List configs) {
        Thread runner = new Thread();
        int limit = 9;
        Calendar cal;
        for (int idx = 0; idx < limit; idx = StringBuilderHelper.printCalendarAndAdd(cal, System.out, idx, 1)) {
            // Limit stays fixed while idx advances through the update. The loop ends when idx
            // reaches limit.
            StringBuilderHelper.addWithException("Failed!!", limit, 1);
            // A new Calendar is assigned on every pass before the update reads cal, and only its
            // year changes to 2018.
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2018);
        }
        return runner;
    }

    public Date checkFileClock(System system, char count) {
        File ref = new File("\\sdcard\\1718101256028.txt");
        Calendar current = Calendar.getInstance();
        // Only the year changes, so the printed milliseconds keep the current month, day and time.
        // The print happens before the file check.
        current.set(Calendar.YEAR, 1996);
        System.out.println(current.getTimeInMillis());
        if (ref.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52321701");
                }
            };
            local.start();
        }
        return new Date();
    }

    public Date compareClock(Map params, boolean child) {
        long snapshot = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Equal reads print the epoch milliseconds of a fresh Calendar. A later second read prints
        // a fixed line.
        if (now < snapshot) {
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        } else if (now == snapshot) {
            Calendar data = Calendar.getInstance();
            System.out.println(data.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap emptyTimeMap(char target, URL root, char slot) {
        HashMap result = new HashMap();
        return result;
    }

    public ArrayList compareAndLog(System cap, Map raw) {
        ArrayList out = new ArrayList();
        long previous = System.currentTimeMillis();
        long tick = System.currentTimeMillis();
        // Only a backward clock step between the two reads starts a thread. Equal reads only build
        // an exception.
        if (tick < previous) {
            Thread warm = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23235412");
                }
            };
            warm.start();
        } else if (tick == previous) {
            Exception failure = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return out;
    }

    public Thread loopNewThread(Process range, String[] post, String[] parent) {
        int count = 9;
        while (count > 0) {
            // Count follows the helper's result with a step of -1, and the returned thread is new
            // and unstarted.
            count = StringBuilderHelper.addWithException("Failed!!", count, -1);
            Exception failure = new Exception("Failed!!");
        }
        return new Thread();
    }

    public Thread checkFileStatus(long prefix) {
        Thread out = new Thread();
        File env = new File("\\sdcard\\1718101256028.txt");
        Date log = new Date();
        // The current epoch milliseconds are printed before the file check. The returned thread is
        // never started.
        System.out.println(log.getTime());
        if (env.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return out;
    }

    public ArrayList pulseTimeThreads(Map params, URL root) {
        ArrayList out = new ArrayList();
        int count = 9;
        // Nine passes, each printing a line and then starting a thread that is not joined. The
        // returned list stays empty.
        while (count > 0) {
            count -= 1;
            System.out.println("Time travelling, woo hoo!");
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73260868");
                }
            };
            local.start();
        }
        return out;
    }

}
