/*
 * Collects standalone probe methods that compare successive clock readings, test fixed sdcard text
 * files, build Calendar values and start short-lived threads. They report through System.out and
 * the welsarel helpers. No fields exist, so calls share no instance state. Threads started here
 * are never joined, so their output can interleave with the caller's. Some methods return a value
 * produced by a helper such as printForMap or startForList, and the rest return a newly built
 * value of their declared type.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {
    /**
     * The try always throws after one print. The catch builds a Calendar through calendarWith,
     * sets its day to 9 and returns what printCalendarForList gives for it.
     */
    public ArrayList travelAndRecover(long tick, Process runner) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar fallback = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 11);
            fallback.set(Calendar.DAY_OF_MONTH, 9);
            return ReportHelpers.printCalendarForList(fallback, System.out);
        }
    }

    /**
     * Each condition re-reads the clock. The file branch runs only if the clock stepped back after
     * check was taken, the middle branch if a reading lands in the same millisecond, and otherwise
     * the current Calendar's milliseconds print. For example, with check 500, second read 500 and
     * third read 500, the middle branch is chosen.
     */
    public ArrayList checkFileAgainstClock(List ready) {
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            File stopFile = new File("\\sdcard\\1718101247045.txt");
            if (stopFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(stopFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(stopFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    /**
     * The Date is created inside run, so the printed milliseconds mark when the thread runs, not
     * when it was created.
     */
    public Thread startClockThread() {
        return StringBuilderHelper.startAndReturn(new Thread(new Runnable() {
            @Override
            public void run() {
                Date head = new Date();
                System.out.println(head.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Delegates to printForThread with a fixed message.
     */
    public Thread announceTimeStood(List failed, Map relic) {
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    /**
     * The thread's only visible effect is one printed line. startForMap receives the Thread and
     * supplies the map.
     */
    public HashMap runFailingThreadMap(int gate) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The current epoch milliseconds print before the file check on both paths. Only the
     * existing-file path prints a second, Calendar-based value.
     */
    public String inspectSdcardFileString(List ready, Process runner, Map buffer) {
        File probe = new File("\\sdcard\\1718101247047.txt");
        Date base = new Date();
        System.out.println(base.getTime());
        if (probe.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * Starts one thread unconditionally and a second only if the file exists. Neither is joined,
     * so their lines and the stood-still line can appear in any order.
     */
    public String startNamedThreads(Map store) {
        File steward = new File("\\sdcard\\1718101247047.txt");
        Thread future = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_80631469");
            }
        };
        future.start();
        if (steward.exists()) {
            Thread now = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98619642");
                }
            };
            now.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Both outer branches re-check the same path with a new File and report it. The outer exists()
     * only picks between identical blocks, and the report reflects the second check.
     */
    public String checkTwoSdcardFiles(Map store) {
        File time = new File("\\sdcard\\1718101247046.txt");
        System.out.println("Time stood still!");
        if (time.exists()) {
            File ready = new File("\\sdcard\\1718101247046.txt");
            if (ready.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ready, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(ready, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File current = new File("\\sdcard\\1718101247046.txt");
            if (current.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(current, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    /**
     * The anonymous thread is started without keeping a reference, so it cannot be joined. The
     * return value comes from printForMap.
     */
    public HashMap startThreadThenFail(Process anchor) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82122623");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    /**
     * remaining is replaced on each pass by printDateAndAdd with a step of minus one, so the loop
     * ends only when that return value reaches zero or below.
     */
    public ArrayList loopTimeTravelWhile() {
        int remaining = 9;
        while (0 < remaining) {
            remaining = StringBuilderHelper.printDateAndAdd(new Date(), System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    /**
     * printDate runs first on a new Date. Its result and System.out go to toThread, whose Thread
     * is returned.
     */
    public Thread wrapThreadOutput() {
        return ReportHelpers.toThread(MethodFormatter.printDate(new Date(), System.out), System.out);
    }

    /**
     * The decrement comes before the file check, so the check still runs on the last pass, when
     * remaining becomes zero, giving nine checks in all.
     */
    public Exception loopFileExists(Map log, char mark) {
        int remaining = 9;
        while (0 < remaining) {
            System.out.println("Ok, time still moving forward");
            remaining -= 1;
            File report = new File("\\sdcard\\1718101247047.txt");
            if (report.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(report, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(report, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    /**
     * The outer thread, once running, starts an inner thread and does not wait for it.
     * startForList receives only the outer Thread.
     */
    public ArrayList startNestedThread(boolean ok, Thread beat) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45550074");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    /**
     * Runs nine passes of two prints each, eighteen lines in all.
     */
    public ArrayList countdownPrintLoop(System clock, URL cursor, boolean mark) {
        int remaining = 9;
        while (0 < remaining) {
            System.out.println("Time stood still!");
            remaining -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    /**
     * printAndOpenFile supplies the File, so the path checked is whatever that helper builds from
     * the given string.
     */
    public ArrayList checkFileAndClock(long tick) {
        Date next = new Date();
        System.out.println(next.getTime());
        File latch = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101247046.txt");
        if (latch.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(latch, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(latch, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList<>();
    }

    /**
     * printCalendarAndCheck selects the branch. When it returns false, a thread is started and may
     * still be running after the method returns.
     */
    public Exception compareCalendarOrThread(Map signal) {
        File child = new File("\\sdcard\\1718101247046.txt");
        if (MethodFormatter.printCalendarAndCheck(StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 10), System.out, child)) {
            Calendar target = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 5);
            System.out.println(target.getTimeInMillis());
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78966675");
                }
            };
            worker.start();
        }
        return new Exception();
    }

    /**
     * Reports the file status and then returns printForMap's map, so the status has no bearing on
     * what is returned.
     */
    public HashMap checkFileReturnLog(String bucket) {
        File owner = new File("\\sdcard\\1718101247045.txt");
        if (owner.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(owner, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(owner, new StringBuilder(), "File Not exists!!", out);
        }
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    /**
     * Uses the same re-read comparison as checkFileAgainstClock. A backward clock step starts a
     * thread, a same-millisecond reading prints, and any later reading prints a calendarWith value
     * set to day 14.
     */
    public HashMap compareClockThread(Process signal) {
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81797261");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar target = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 2);
            target.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(target.getTimeInMillis());
        }
        return new HashMap<>();
    }

    /**
     * The thread starts before printAndException runs, so its line may print on either side of
     * that helper's output.
     */
    public Exception startThreadReturnError(File source, List failed) {
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40802207");
            }
        };
        worker.start();
        return CalendarUtils.printAndException(System.out, "Ok, time still moving forward", "Failed!!");
    }

    /**
     * Both sides of the test move: step rises by one while remaining is replaced by
     * printDateAndAdd with minus one. If the helper returns remaining minus one, step 0 to 4 face
     * bounds 9, 8, 7, 6 and 5, and at step 5 the bound is 4. The loop therefore stops after five
     * passes.
     */
    public ArrayList loopTimeTravelFor() {
        int remaining = 9;
        for (int step = 0; step < remaining; step += 1) {
            remaining = StringBuilderHelper.printDateAndAdd(new Date(), System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }
}
