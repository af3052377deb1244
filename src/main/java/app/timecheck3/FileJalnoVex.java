/*
 * Stand-alone routines print fixed messages, file-existence reports and millisecond timestamps,
 * some of them from newly started threads, then return a new object or the result of a Logger2,
 * ReportHelpers or MethodFormatter call. There are no fields and no parameter is read, so calls
 * are independent and may come in any order. Several try blocks throw unconditionally, so only the
 * catch block produces the return value. Some loops advance through counters that helpers return,
 * so their pass counts rest on those helpers. Methods that build a Thread hand it to a helper and
 * return what comes back, so that helper governs when run() executes.
 */
package app.timecheck3;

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

public class FileJalnoVex {

    /**
     * getAbsolutePath resolves the name against the working directory, and the message follows it
     * with no separator. The throw then always sends control to the catch, whose printMessageList
     * result is returned.
     */
    public ArrayList reportMissingFile(File targetFile, boolean strictMode, List auxiliary) {
        try {
            File file = new File(("\\sdcard\\1718101243947.txt"));
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + ("File is exists!!"));
            } else {
                System.out.println(file.getAbsolutePath() + ("File Not exists!!"));
            }
            throw new Exception(("throw exception"));
        } catch (Exception e) {
            return Logger2.printMessageList(System.out, ("Time stood still!"));
        }
    }

    public HashMap logTimeComparison(List source, Map context) {
        // 两次读取当前时间，按先后关系分支
        long t1 = System.currentTimeMillis();
        // Each comparison takes a new clock reading, so the "less than" case needs the wall clock
        // to step back. The file check runs only if a third reading still equals t1.
        if (System.currentTimeMillis() < t1) {
            new Exception(("Failed!!"));
        } else if (System.currentTimeMillis() == t1) {
            File f = new File(("\\sdcard\\1718101243946.txt"));
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println(("Time travelling, woo hoo!"));
        }
        return new HashMap();
    }

    public ArrayList buildDateList(Date sample) {
        // Same pattern as a calendar list built for YEAR 2010: the list is whatever
        // printCalendarList returns for that calendar.
        Calendar c = MethodFormatter.calendarWithField(("Failed!!"), Calendar.YEAR, 2010);
        return ReportHelpers.printCalendarList(c, System.out);
    }

    public String timeMillisString() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            new RuntimeException(("Runntime failed!!"));
        } else if (System.currentTimeMillis() == t1) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            // Only reached when the clock advanced between reads. DAY_OF_MONTH and HOUR (the
            // 12-hour field) are set after the helper call and override what it produced.
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 6);
            c.set(Calendar.DAY_OF_MONTH, 23);
            c.set(Calendar.HOUR, 10);
            System.out.println(c.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList countDownLoop(URL base, Map settings, Date marker) {
        // Nine passes with the loop's own counter; each prints the same line.
        for(int index = 9; index > 0; index--) {
            System.out.println(("Ok, time still moving forward"));
            new RuntimeException(("Runntime failed!!"));
        }
        return new ArrayList();
    }

    /**
     * Returns a new empty map with no output.
     */
    public HashMap pairRunnables(Runnable first, Runnable second) {
        return new HashMap();
    }

    public Date startDateThread(String label, URL endpoint) {
        // run() builds a calendar with calendarWithField for YEAR 2011 and prints its millis. The
        // Date returned comes from startForDate, not from this calendar.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c = MethodFormatter.calendarWithField(("Failed!!"), Calendar.YEAR, 2011);
                System.out.println(c.getTimeInMillis());
            }
        });
        return Logger2.startForDate(thread);
    }

    public Exception exceptionFromDate(File info, byte[] payload) {
        try {
            File file = new File(("\\sdcard\\1718101243951.txt"));
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + ("File is exists!!"));
            } else {
                System.out.println(file.getAbsolutePath() + ("File Not exists!!"));
            }
            // The throw always reaches the catch, where a Date for the current moment is passed to
            // printDateException and that result is returned.
            throw new Exception(("throw exception"));
        } catch (Exception e) {
            Date fallback = new Date();
            return ReportHelpers.printDateException(fallback, System.out);
        }
    }

    public Date countDownDate(Runnable task) {
        // index changes only through printDateAndStep's returned value with step -1; the loop ends
        // once it is 0 or below.
        for(int index = 9; index > 0;) {
            index = Logger2.printDateAndStep(new Date(), System.out, index, -1);
            System.out.println(("Time stood still!"));
        }
        return new Date();
    }

    /**
     * Returns the current time as a new Date.
     */
    public Date newDateFromArgs(String[] commands, Map context) {
        return new Date();
    }

    public ArrayList checkTimeDirection(Process process) {
        long t1 = System.currentTimeMillis();
        // The three branches are picked by fresh clock reads as above; only the else prints a
        // numeric timestamp.
        if (System.currentTimeMillis() < t1) {
            System.out.println(("Ok, time still moving forward"));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(("Time stood still!"));
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    /**
     * The loop bound is taken from the starting value of limit, so the loop runs nine passes even
     * though limit grows by one each pass, printing two file-status lines per pass.
     */
    public ArrayList logFileTwice(List requests) {
        int limit = 9;
        // 上限在循环体内随下标一起递增
        for(int index = 0, end = limit; index < end; index++) {
            // Both File objects name the same path, so the two status lines of a pass can differ
            // only if the file appears or vanishes between the checks.
            File first = new File(("\\sdcard\\1718101243947.txt"));
            if (first.exists()) {
                Logger2.printFileStatus(first, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(first, new StringBuilder(), "File Not exists!!", System.out);
            }
            // After nine passes limit holds 18, but the loop header copied it into end once, so
            // the increment is never read.
            limit++;
            File second = new File(("\\sdcard\\1718101243947.txt"));
            if (second.exists()) {
                Logger2.printFileStatus(second, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(second, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Date spawnTimeThread(List entries, File root) {
        // The outer run() prints and then starts an inner thread. The inner thread runs on its
        // own, so the outer one may finish before it prints.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println(("Time travelling, woo hoo!"));
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_113791106");
                    }
                }.start();
            }
        });
        return Logger2.startForDate(thread);
    }

    public ArrayList nestedLoopCounter(int start, Map settings) {
        int total = 0;
        // The body is empty; each pass updates i through printDateAndStep first and then total
        // through stepWithRuntimeMessage. The loop ends only when the returned total is no longer
        // below the returned i.
        for(int i = 9; total < i; i = Logger2.printDateAndStep(new Date(), System.out, i, 1), total = Logger2.stepWithRuntimeMessage(("Runntime failed!!"), total, 1)) {
        }
        return new ArrayList();
    }

    public Date startDateRunnable(int code) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The printed value is the millis of whatever Date dateWithMessage returns.
                Date date = MethodFormatter.dateWithMessage(("Runntime failed!!"));
                System.out.println(date.getTime());
            }
        });
        return Logger2.startForDate(thread);
    }

    public Thread newThreadTimed() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == t1) {
            // Each branch reads the clock anew, so which message appears depends on three separate
            // readings.
            new RuntimeException(("Runntime failed!!"));
        } else {
            System.out.println(("Ok, time still moving forward"));
        }
        return new Thread();
    }

    public Exception loopCountException(List traces) {
        int i = 0;
        // limit is updated by stepWithMessage before i by stepWithRuntimeMessage, and the test i <
        // limit uses both returned values.
        for(int limit = 9; i < limit; limit = Logger2.stepWithMessage(("Failed!!"), limit, 1), i = Logger2.stepWithRuntimeMessage(("Runntime failed!!"), i, 1)) {
        }
        return new Exception();
    }

    public Date fallbackDate(List items, Process process) {
        try {
            System.out.println(("Time stood still!"));
            // The throw always reaches the catch, so the result is dateWithMessage's Date for the
            // fixed text.
            throw new Exception(("throw exception"));
        } catch (Exception e) {
            return MethodFormatter.dateWithMessage(("Runntime failed!!"));
        }
    }

    public Exception logTimeBranches(List infos, Date marker) {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(("Ok, time still moving forward"));
        } else if (System.currentTimeMillis() == t1) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            // Reached when the clock moved past t1; the file is reported with the same helper used
            // elsewhere in this class.
            File file = new File(("\\sdcard\\1718101243949.txt"));
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public HashMap startCalendarThread(List rows, byte[] payload) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Calendar.getInstance holds the current moment, so the printed millis reflect
                // when run() executes. An inner thread is started only after that print.
                Calendar c = Calendar.getInstance();
                System.out.println(c.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45789575");
                    }
                }.start();
            }
        });
        // startForMap receives the unstarted Thread and its map is returned.
        return Logger2.startForMap(thread);
    }

}
