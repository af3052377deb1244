/*
 * Runs short clock, calendar and file probes that print to standard output, several of which start
 * threads. Some loops start one thread per pass. The class has no fields, so its methods share no
 * state and need no call order. Started threads are not joined and can print after their method
 * returns. Most methods return a fresh object of their declared type, while a few return what a
 * welsarel helper produces.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ThreadClockProbe {
    public String logSdcardStatus(Map map) {
        // A relative path with backslashes, read as directories only on Windows. On other systems
        // it is one file name in the working directory.
        File f = new File("\\sdcard\\1718101252901.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // The exception is built without being thrown, so a missing file only skips the
            // message.
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList compareClockDate() {
        long now = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == now) {
            // Equal only within the same millisecond as now; the exception built here is not
            // thrown.
            new Exception("Failed!!");
        } else {
            Date dt = new Date();
            System.out.println(dt.getTime());
        }
        return new ArrayList();
    }

    public ArrayList loopGrowingMessages(byte[] data, Map sink) {
        int i = 9;
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Exception tryFileLogOrDefault(boolean flag, File f) {
        try {
            File f2 = new File("\\sdcard\\1718101252900.txt");
            if (f2.exists()) {
                System.out.println(f2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f2.getAbsolutePath() + "File Not exists!!");
            }
            // The throw is unconditional, so the catch always runs and returns the helper's
            // Exception.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap loopSpawnThreads(Map items, URL url, File file) {
        int i = 9;
        // Counts down from 9 to 0, so nine separate threads are started, one per pass.
        while (i > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33404093");
                }
            }.start();
            i--;
            // Built without being thrown, so the loop keeps going.
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception loopDateCounterEx() {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // The loop bound is replaced by the helper's return each pass, so the pass count
            // follows that value rather than the starting 9.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap checkTwoFilesCalendar(Process process, Process process2) {
        File f = new File("\\sdcard\\1718101252900.txt");
        // f and f2 name the same path but each exists() call checks separately, so the two checks
        // can disagree if the file appears or vanishes between them.
        File f2 = new File("\\sdcard\\1718101252900.txt");
        if (f2.exists()) {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The calendar is printed only if the file exists at the moment of this second check.
        if (f.exists()) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 9);
            // HOUR is the 12-hour field, so the current AM/PM is kept: 1 means 1 AM or 1 PM
            // depending on when this runs.
            cal.set(Calendar.HOUR, 1);
            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap empty = new HashMap();
        return empty;
    }

    public Date loopSpawnAndStill(List sink, Map map) {
        int i = 9;
        // Nine passes, each starting its own unjoined thread before printing.
        while (i > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18924506");
                }
            }.start();
            i--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap buildEmptyMap(boolean flag, List sink, Thread fallback) {
        return new HashMap();
    }

    public Exception loopSpawnAndMessage(List items, Date fallback, byte[] value, Date value2) {
        int i = 9;
        // Nine passes; the threads' lines and the loop's lines can interleave in any order.
        while (i > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59280959");
                }
            }.start();
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Date startDateThread() {
        // The thread is only passed to startForDate; whether it is started depends on that helper.
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printDateWithFailure(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    public HashMap emptyHashMap(List items) {
        HashMap fallback2 = new HashMap();
        return fallback2;
    }

    public Thread compareClockCalendarOrNow(Runnable task, List items) {
        long now = System.currentTimeMillis();
        // Reached only if the clock moved backwards between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // The helper-built calendar has its day of month set to 22 before printing.
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 8);
            cal.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(cal.getTimeInMillis());
        } else {
            Calendar cal2 = Calendar.getInstance();
            // Only the year changes, so month, day and time come from the current moment.
            cal2.set(Calendar.YEAR, 1994);
            System.out.println(cal2.getTimeInMillis());
        }
        return new Thread();
    }

    public Date tryThreadAndDate(File f, URL url) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Unconditional throw, so the catch always starts the thread and returns a new Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81467575");
                }
            }.start();
            return new Date();
        }
    }

    public HashMap createFailuresAndMap(int i, Thread thread) {
        // Any value from createFailures is not kept; the map comes from printForMap.
        MethodFormatter.createFailures("Failed!!", "Failed!!");
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public HashMap compareClockSpawnThread(List sink) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The thread starts only once the clock has moved past now.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75499858");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList loopCalendarYears(int i, Thread thread) {
        int i2 = 9;
        while (i2 > 0) {
            // i2 is replaced by the helper's return with a step of -1, and the loop ends once that
            // value is 0 or less.
            i2 = StringBuilderHelper.stepAfterException("Failed!!", i2, -1);
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2006);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread startRuntimeThread() {
        // The helper's Thread is returned unchanged, started or not as that helper leaves it.
        return CalendarUtils.threadAfterFailure("Runntime failed!!");
    }

    public ArrayList chainDateLog(int limit, Process process) {
        // Evaluated from the inside out: printDateAndSet gets a fresh Date first, its result goes
        // to printAndConvert, and that result goes to printToList, whose list is returned.
        return StringBuilderHelper.printToList(StringBuilderHelper.printAndConvert(ReportHelpers.printDateAndSet(new Date(), System.out, Calendar.YEAR, 2022), System.out), System.out);
    }

    public Date compareClockTicksFile(int i, List items) {
        long now = System.currentTimeMillis();
        // Only a backwards clock step between reads leads here.
        if (System.currentTimeMillis() < now) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25651112");
                }
            }.start();
        } else if (System.currentTimeMillis() == now) {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 10);
            cal.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(cal.getTimeInMillis());
        } else {
            // Checked only after the clock has advanced past now.
            File f = new File("\\sdcard\\1718101252900.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }
}
