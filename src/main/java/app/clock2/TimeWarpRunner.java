/*
 * These methods print progress lines, probe the wall clock and fixed file paths, build calendars
 * through helpers and start background threads, each returning a value of its declared type. There
 * are no shared fields, so the methods may be called in any order. No method here joins a thread
 * it starts, so thread output can interleave with whatever the caller prints next. Where a method
 * throws inside try, the throw is unconditional, and the return value comes from a ReportHelpers
 * factory in the catch block.
 */
package app.clock2;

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

public class TimeWarpRunner {
    public Exception checkTimeFile(List files) {
        File f1 = new File("\\sdcard\\1718101252259.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110361708");
            }
        };
        // The thread is started before the file check, so its line and the status output can
        // arrive in either order. The check only decides whether a line is printed, and the list
        // argument is ignored.
        thread.start();
        if (f1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception e66 = new Exception("Failed!!");
        }

        Exception ex = new Exception();
        return ex;
    }

    public Date tickClock() {
        // There are 9 passes with one line each. The returned date is taken after the loop
        // finishes.
        for (int i = 0; i < 9; i++) {
            System.out.println("Ok, time still moving forward");
            Exception e56 = new Exception("Failed!!");
        }

        Date d = new Date();

        return d;
    }

    public String runTimeLoop(String name, URL url) {
        String startStr = new String();
        int limit = 9;
        for (int i = 0; i < limit; ++i) {
            // The helper is called on every pass. Its return value does not change the loop
            // bound.
            Logger2.stepWithRuntimeError("Runntime failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return startStr;
    }

    public HashMap startThreadLoop() {
        HashMap map = new HashMap();
        for (int i = 9; i > 0; ) {
            // i changes only through Logger2.printDateAndStep with a step of -1, and one thread is
            // started per pass. The map created above is returned unchanged.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            Thread th1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107050153");
                }
            };
            th1.start();
        }

        return map;
    }

    public Date compareFileStatus(Map map, int i, boolean b) {
        long nowTime = System.currentTimeMillis();
        // nowTime is read once, and each test reads the clock anew. The backward-clock and
        // forward-clock branches run the same file report. Only the same-millisecond branch prints
        // the fixed line instead.
        if (System.currentTimeMillis() < nowTime) {
            File f = new File("\\sdcard\\1718101252260.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            File f = new File("\\sdcard\\1718101252260.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        Date d = new Date();
        return d;
    }

    public Thread createTimedThread() {
        try {
            RuntimeException rt = new RuntimeException("Runntime failed!!");
            Exception e1 = new Exception("throw exception");
            // The throw always fires, so the returned thread is the one
            // ReportHelpers.printAndNewThread creates after printing.
            throw e1;
        } catch (Exception e) {
            Thread th = ReportHelpers.printAndNewThread(System.out, "Time stood still!");
            return th;
        }
    }

    public Exception travelLoopException(int value) {
        Exception e;
        int limit = 9;
        // limit is never changed, so there are 9 passes and 18 identical lines. The value
        // parameter is ignored.
        for (int i = 0; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }

        e = new Exception();
        return e;
    }

    public HashMap fetchTimeMap(Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception e1 = new Exception("throw exception");
            // The throw always fires, so the returned map is produced by
            // ReportHelpers.printAndNewMap, and the map argument is ignored.
            throw e1;
        } catch (Exception e) {
            HashMap map2 = ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
            return map2;
        }
    }

    public String describeStillness() {
        try {
            System.out.println("Ok, time still moving forward");
            Exception e1 = new Exception("throw exception");
            // The throw always fires, so the returned string is produced by
            // ReportHelpers.printAndNewString after it prints.
            throw e1;
        } catch (Exception e) {
            String dtStr = ReportHelpers.printAndNewString(System.out, "Time stood still!");
            return dtStr;
        }
    }

    public ArrayList newEventList() {
        ArrayList al = new ArrayList();
        return al;
    }

    public String buildThreadName(Date dt, int value, Thread theTrd, File file) {
        // The returned string is produced by ReportHelpers.startAndGetString from the wrapped
        // task. All four parameters are ignored.
        String str = ReportHelpers.startAndGetString(new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException rt = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
        return str;
    }

    public Date currentTimeState() {
        long nowTime = System.currentTimeMillis();
        // The three branches only choose a line to print. The backward-clock case prints "Time
        // stood still!", the same-millisecond case prints the forward line, and ordinary forward
        // time prints the travelling line. The date returned is taken afterwards.
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        Date tmpDate = new Date();

        return tmpDate;
    }

    public Date parseFixedDate(File f) {
        // The calendar comes from MethodFormatter.newCalendarAfterError with year and month pairs.
        // Logger2.printAndGetDate turns it into the returned date, and the file argument is
        // ignored.
        Calendar c = MethodFormatter.newCalendarAfterError("Failed!!", Calendar.YEAR, 2024, Calendar.MONTH, 1);

        Date d = Logger2.printAndGetDate(c, System.out);

        return d;
    }

    public HashMap checkFileLoop(List files, List names) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // A fresh File is built on each of the 9 passes, so each report reflects the file
            // system at that pass.
            File file = new File("\\sdcard\\1718101252260.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Ok, time still moving forward");
        }

        HashMap result = new HashMap();
        return result;
    }

    public HashMap checkFileWithLoop(Map map, Map map2, System sys) {
        int num = 9;
        for (int i = 0; i < num; i++) {
            // num is both the loop bound and the value replaced by Logger2.stepWithRuntimeError
            // with a step of 1. The pass count therefore depends on how the helper's result
            // compares with i as i climbs.
            num = Logger2.stepWithRuntimeError("Runntime failed!!", num, 0x1);
            File file = new File("\\sdcard\\1718101252260.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        HashMap result = new HashMap();
        return result;
    }

    public Thread calendarThread(String str, String[] args) {
        Thread thread;
        // The returned Thread is whatever Logger2.startAndGetThread hands back for the wrapped
        // task. Both arguments are ignored.
        thread = Logger2.startAndGetThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c = MethodFormatter.newCalendarAfterError("Failed!!", Calendar.YEAR, 2008, Calendar.MONTH, 3);
                long tm = c.getTimeInMillis();
                System.out.println(tm);
            }
        }));
        return thread;
    }

    public ArrayList compareTimeThreads() {
        ArrayList list = new ArrayList();
        long nowTime = System.currentTimeMillis();
        // Only the same-millisecond branch starts a thread. The backward-clock branch prints a
        // line, and the forward branch only builds a local exception. The list returned is empty
        // in all three cases.
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == nowTime) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15287728");
                }
            };
            thread.start();
        } else {
            Exception e22 = new Exception("Failed!!");
        }

        return list;
    }

    public String threadDateLog(boolean b, byte[] bytes) {
        String str2;
        // When the task runs, its date comes from ReportHelpers.printAndNewDate and its millis are
        // printed. The returned string is produced by ReportHelpers.startAndGetString.
        str2 = ReportHelpers.startAndGetString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
                long t = date.getTime();
                System.out.println(t);
            }
        }));
        return str2;
    }

    public Date spawnThreads(Thread theTrd) {
        int count = 0;
        // The calendar is rebuilt for every step. The counter advances only through the helper,
        // while limit stays fixed.
        for (int limit = 9; count < limit; count = Logger2.printCalendarAndStep(Logger2.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 0xa), System.out, count, 0x1)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38795840");
                }
            };
            // Each pass starts a thread that is never joined, so the returned date can be taken
            // while some of these threads are still printing.
            thread.start();
        }

        Date date = new Date();
        return date;
    }

    public HashMap runnableTimeLog(Date date) {
        HashMap m;
        // The task prints its two lines in order when it runs. The returned map comes from
        // Logger2.startAndGetMap, and the date argument is ignored.
        m = Logger2.startAndGetMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
        return m;
    }
}
