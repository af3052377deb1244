/*
 * Exercises the system clock, java.util.Calendar and the existence of fixed file names, reporting
 * results as lines on System.out, either directly or through welsarel helpers such as
 * Logger2.printFileStatus. The class has no fields, so its methods share no state and can be
 * called in any order. Several methods compare repeated readings of System.currentTimeMillis to
 * pick a branch, others run counting loops whose bounds come from Logger2 step helpers, and some
 * start short-lived anonymous threads. Most methods return a newly constructed object of their
 * declared type; the rest return what a welsarel helper builds.
 */
package app.quanetec;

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

public class ClockProbe {
    /**
     * Picks one of three branches by reading the wall clock several times: t comes from the first
     * read, and each condition reads the clock again. The less-than branch runs only if the system
     * clock is set back between reads, the equal branch when the later read falls in the same
     * millisecond as t, and the else branch when the clock has moved on.
     */
    public Thread checkClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
        } else if (System.currentTimeMillis() == t) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread has no Runnable and is not started; calling start() on it would run
        // Thread.run(), which does nothing without a target.
        Thread result = new Thread();
        return result;
    }

    public Date stampTimeAndFile(URL url) {
        String f = "\\sdcard\\1718101247520.txt";
        File file = new File(f);
        Date date = new Date();
        long dateTime = date.getTime();
        System.out.println(dateTime);
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        Date result = new Date();
        return result;
    }

    /**
     * The loop runs while i < num; i rises by exactly one per pass, but num is replaced each pass
     * by what Logger2.stepWithRuntimeMessage returns for the old num and step 1, so the number of
     * passes depends entirely on that helper.
     */
    public HashMap repeatLogMessages(URL url, Thread thread) {
        int i = 0;
        int num = 9;
        while (i < num) {
            int t = i;
            num = Logger2.stepWithRuntimeMessage("Runntime failed!!", num, 1);
            System.out.println("Time travelling, woo hoo!");
            i = t + 1;
        }
        HashMap map = new HashMap();
        return map;
    }

    public Thread startNamedThread(Map map) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run() with no Runnable target does nothing, so super.run() adds no
                    // work and the thread only prints its line; it runs concurrently with the
                    // caller, so its output may appear after this method has returned.
                    super.run();
                    System.out.println("Now dateTime name is a_16665258");
                }
            }.start();
        } else if (System.currentTimeMillis() == t) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList spawnLoopThreads(byte[] bytes, List list) {
        int i = 0;
        int num = 9;
        // Each pass starts a new thread before the counters move, so one thread is started per
        // pass; num grows by one per pass while i comes from Logger2.stepWithRuntimeMessage(…, i,
        // 1), and the loop ends only once that value reaches the raised num.
        while (i < num) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20774117");
                }
            }.start();
            num = num + 1;
            i = Logger2.stepWithRuntimeMessage("Runntime failed!!", i, 1);
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Thread pumpTimeLoop(Map map, File file, String[] strings) {
        int i = 0;
        int num = 9;
        while (i < num) {
            int t = i;
            // num is refreshed from Logger2.printDateAndStep with the current Date and step 1,
            // while i climbs by one, so the helper's return value decides how many lines are
            // printed.
            num = Logger2.printDateAndStep(new Date(), System.out, num, 1);
            System.out.println("Time stood still!");
            i = t + 1;
        }
        Thread result = new Thread();
        return result;
    }

    public Date reportFileStatusOnError(Map map, Date date, List list) {
        // The try block always ends in the explicit throw, so control always reaches the catch
        // block, which checks the file and produces the returned Date.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            String f = "\\sdcard\\1718101247520.txt";
            File file = new File(f);
            // Only the message text differs between the two branches; both pass the same File, a
            // fresh StringBuilder and System.out to Logger2.printFileStatus.
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date result = new Date();
            return result;
        }
    }

    public Thread checkCalendarDate(Map map) {
        String f = "\\sdcard\\1718101247521.txt";
        File file = new File(f);
        // Calendar.MONTH is zero-based (0 is January), so a month value of 12 lies one past
        // December; if the helper applies it with Calendar.set on a lenient Calendar, it
        // normalises to January of the following year.
        Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2014, Calendar.MONTH, 12);
        calendar.set(Calendar.DAY_OF_MONTH, 9);
        // The branch follows the boolean from MethodFormatter.checkCalendarFile for this calendar,
        // System.out and the file; only the true case builds a second calendar and prints its
        // epoch milliseconds.
        if (MethodFormatter.checkCalendarFile(calendar, System.out, file)) {
            Calendar calendar2 = Logger2.calendarWithFields(Calendar.YEAR, 1998, Calendar.MONTH, 4);
            long timeInMillis = calendar2.getTimeInMillis();
            System.out.println(timeInMillis);
        } else {
            System.out.println("Time stood still!");
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList listYearCalendar(File file, Map map) {
        // Calendar.getInstance() starts from the current date and time in the default time zone,
        // so only the year becomes 1995; on 29 February the lenient default Calendar rolls to 1
        // March, since 1995 is not a leap year.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 1995);
        return ReportHelpers.printCalendarToList(instance, System.out);
    }

    public Date checkFileAndPrint(List list, List list2, byte[] bytes, Map map) {
        String f = "\\sdcard\\1718101247520.txt";
        File file = new File(f);
        System.out.println("Time stood still!");
        // The status report through Logger2.printFileStatus is reached only when this first
        // exists() check returns false.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            String f2 = "\\sdcard\\1718101247520.txt";
            File file2 = new File(f2);
            if (file2.exists()) {
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date result = new Date();
        return result;
    }

    public HashMap compareClockPrints(Runnable runnable) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }

    public Thread printYearMillis(Map map, List list) {
        Calendar instance = Calendar.getInstance();
        // Month, day and time of day stay as at the moment of the call, so the printed value is
        // the epoch milliseconds for today's date moved into 1993.
        instance.set(Calendar.YEAR, 1993);
        long timeInMillis = instance.getTimeInMillis();
        System.out.println(timeInMillis);
        return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
    }

    public ArrayList incrementLoopLogs(String str) {
        int i = 0;
        int num = 9;
        while (i < num) {
            int t = i;
            // Both counters rise by one per pass, so the gap of 9 never closes by counting; the
            // check first fails when num wraps from Integer.MAX_VALUE to Integer.MIN_VALUE, after
            // 2147483639 passes, each printing two lines.
            int t2 = num + 1;
            System.out.println("Time travelling, woo hoo!");
            i = t + 1;
            num = t2;
            System.out.println("Time stood still!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Thread wrapDateInThread() {
        // No thread is created here; the result is whatever Logger2.printDateThread builds from
        // the current Date and System.out.
        return Logger2.printDateThread(new Date(), System.out);
    }

    public String runFileReportInThread(Runnable runnable) {
        // The anonymous Runnable is wrapped in a new Thread that this method does not start; its
        // body, including the nested thread start, runs only when that Thread is started or its
        // run() is called, and the method returns the String that ReportHelpers.stringForThread
        // makes from it.
        return ReportHelpers.stringForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                String f = "\\sdcard\\1718101247521.txt";
                File file = new File(f);
                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_51211555");
                    }
                }.start();
            }
        }));
    }

    public ArrayList printFutureYearMillis(int value, char c, List list) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The 2024 calendar is built only when the second read is not below t and the third
            // read differs from t, that is, when the clock has moved past t.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2024);
            long timeInMillis = instance.getTimeInMillis();
            System.out.println(timeInMillis);
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList reportFileOnClockTick(byte[] bytes, File file, boolean flag) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == t) {
            // The file report runs only when the third clock read equals t, within the same
            // millisecond as the first read.
            String f = "\\sdcard\\1718101247520.txt";
            File file2 = new File(f);
            if (file2.exists()) {
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList printFileAndTime(String str) {
        String f = "\\sdcard\\1718101247521.txt";
        File file = new File(f);
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // Epoch milliseconds are printed only when the file exists; otherwise the line printed
            // before the check is printed again.
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public String logAlternatingLoop(URL url, List list) {
        int i = 0;
        int num = 9;
        while (i < num) {
            int t = i;
            // Same counting shape as incrementLoopLogs: both counters rise by one, so the loop
            // stops only after num wraps past Integer.MAX_VALUE, 2147483639 passes in.
            int t2 = num + 1;
            System.out.println("Time stood still!");
            i = t + 1;
            num = t2;
            System.out.println("Ok, time still moving forward");
        }
        String result = new String();
        return result;
    }

    public Date buildCalendarThread(List list, Runnable runnable) {
        // The Runnable builds a calendar for year 2010, month value 12 and day 5, then prints its
        // epoch milliseconds; the enclosing Thread is only handed to Logger2.dateForThread, whose
        // Date is returned.
        return Logger2.dateForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2010, Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 5);
                long timeInMillis = calendar.getTimeInMillis();
                System.out.println(timeInMillis);
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
}
