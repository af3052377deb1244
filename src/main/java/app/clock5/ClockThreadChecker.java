/*
 * Probes the wall clock, a few fixed file paths and short-lived threads, printing fixed messages
 * to standard output. Each method returns either a new empty object or a value built by
 * StringBuilderHelper, CalendarUtils or ReportHelpers. No state is shared between methods: each
 * one builds its own File, Calendar, counters and threads. Loops either count down from nine or
 * close a gap between an index and a limit, and the loop variable is often reassigned from a
 * helper's return value. Threads started here are not joined, so their lines can print after the
 * method has returned.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockThreadChecker {
    /**
     * Counts down from nine, reassigning count on each pass from
     * StringBuilderHelper.stepWithRuntimeException with a step of -1 and printing one line per
     * pass. The loop ends only once the helper returns zero or less.
     */
    public String runCountdown() {
        int count = 9;
        while (count > 0) {
            // The loop variable comes only from the helper's return value, so the helper alone
            // decides how many passes run.
            count = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Takes one clock reading and compares it with fresh readings to pick one of three messages.
     * The result is always a new empty list.
     */
    public ArrayList checkTimeOrder(String[] values) {
        long start = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the else-if compares start with a later
        // reading than the if. The first branch runs only if the clock moved backwards, the second
        // only if the reads fall in the same millisecond as start, and the third otherwise.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The try block always throws, so control always reaches the catch and the list comes from
     * StringBuilderHelper.printAndNewList.
     */
    public ArrayList printStillAndReturn(byte[] bytes) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }

    /**
     * The helper's existence check picks the branch. Inside that branch the file is tested again
     * with File.exists, so a file that disappears between the two checks reaches the not-exists
     * report.
     */
    public Thread checkFileOrPrintDate(Map map, List list) {
        // On systems whose separator is '/', the backslashes are ordinary name characters, so the
        // path names a single file resolved against the working directory.
        if (StringBuilderHelper.existsWithException("Failed!!", new File("\\sdcard\\1718101246062.txt"))) {
            File file = new File("\\sdcard\\1718101246062.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // The returned Thread is created but never started here.
        return new Thread();
    }

    /**
     * When the file is absent, a background thread prints its line and the method returns without
     * waiting for it.
     */
    public Exception verifyFileAndPrint(Date date, Thread thread) {
        File file = new File("\\sdcard\\1718101246062.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            // A second File for the same path runs exists again, so the inner else runs only if
            // the file vanished after the outer check.
            File sameFile = new File("\\sdcard\\1718101246062.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    // With no Runnable target, Thread.run does nothing, so only the println below
                    // has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_14377556");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * The try always throws, so the file report in the catch runs on every call and the list is
     * always returned from there.
     */
    public ArrayList logFileStatusOnError() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101246063.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }
    }

    /**
     * Builds one of two calendars depending on whether the file exists and prints its epoch
     * milliseconds. The returned Date is unrelated to that calendar.
     */
    public Date calendarFileBranch(Date date, List list) {
        File file = new File("\\sdcard\\1718101246063.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // Fields not passed to the helper or set below keep whatever values the helper's
            // calendar holds, so the printed millis may differ between runs.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            // Calendar.HOUR is the 12-hour field, with range 0 to 11. Under the default lenient
            // calendar a value of 12 rolls into the next half-day: an AM calendar lands at 12 PM,
            // and a PM one at midnight of the following day.
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * Prints two lines per pass and returns a new empty map.
     */
    public HashMap runBoundedLoop(List list, Process process) {
        int limit = 9;
        int index = 0;
        // limit grows by one and index by two per pass, so their gap shrinks from 9 to 0 over nine
        // passes.
        while (index < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit = limit + 1;
            System.out.println("Ok, time still moving forward");
            index = index + 2;
        }
        return new HashMap();
    }

    /**
     * Each pass reassigns count from StringBuilderHelper.printDateAndStep with a step of -1 and
     * starts one thread; none of these threads is awaited.
     */
    public Date spawnThreadsInLoop(int value) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70955330");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * The Runnable's two lines print only if and when StringBuilderHelper.startThread starts the
     * thread it receives. The helper's return value is passed straight back.
     */
    public Thread wrapRunnableThread(String text) {
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Both counters are reassigned from StringBuilderHelper.stepWithException with a step of 1,
     * limit before index. When the loop ends depends entirely on what the helper returns.
     */
    public ArrayList runPairedCounters(Map map, boolean flag) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
            index = StringBuilderHelper.stepWithException("Failed!!", index, 1);
        }
        return new ArrayList();
    }

    /**
     * Prints one line, then either prints a second line if the file exists or starts a thread if
     * it does not.
     */
    public HashMap checkFileOrSpawn(Process process) {
        File file = new File("\\sdcard\\1718101246061.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20679520");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Uses the same three-way clock comparison as checkTimeOrder. A backwards clock starts a
     * thread, reads in the same millisecond give a file report, and any later read prints a
     * calendar.
     */
    public Date compareClockWithFile(Map map) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58938875");
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101246061.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // Calendar.getInstance starts at the current moment, so only the year is replaced. The
            // printed millis keep the current month, day and time of day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2016);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The thread is started before the map is built, so its line and the helper's output may print
     * in either order.
     */
    public HashMap runRuntimeReport(File file, Process process) {
        new RuntimeException("Runntime failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_73767195");
            }
        }.start();
        return CalendarUtils.printDateAndNewMap(new Date(), System.out, "Runntime failed!!");
    }

    /**
     * count drops from 9 to 0 by one per pass. That gives nine passes and eighteen lines,
     * alternating between the two messages.
     */
    public Exception countDownPrint(String text) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Returns whatever ReportHelpers.startThreadForString yields. The Runnable prints through
     * printAndNewDate and then that date's millis, on the thread's own schedule.
     */
    public String fetchDateInThread(List list, Map map) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * Uses the same three-way clock comparison, with a date printout, a file report or a
     * background thread as the outcome. The map returned is always new and empty.
     */
    public HashMap loopFileTimeOrder(List list, long value, List otherList) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101246063.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37506126");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Reports the file's status once and returns a new empty map.
     */
    public HashMap reportFileExistence(String text) {
        File file = new File("\\sdcard\\1718101246061.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    /**
     * Both branches start a thread; only the name in the printed line shows which branch ran.
     */
    public ArrayList spawnThreadForFileState(Map map, Map otherMap) {
        File file = new File("\\sdcard\\1718101246062.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106606911");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50364565");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * Each pass checks the same path twice, once before the decrement and once after, so nine
     * passes produce eighteen status reports. A file created or removed mid-loop shows up as a
     * change between two adjacent reports.
     */
    public Exception checkFilesInLoop(int value) {
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101246062.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            File sameFile = new File("\\sdcard\\1718101246062.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }
}
