/*
 * Exercises the wall clock, Calendar, a fixed file path and short-lived threads, printing
 * everything to System.out. The class has no fields, so the methods share no state and can be
 * called in any order. Several methods compare successive System.currentTimeMillis() readings to
 * pick a branch. Others throw into their own catch so that a welsarel helper's result becomes the
 * return value. Loops hand their counters to helpers that supply each next value, and many methods
 * simply return what a static helper yields for a thread, message, Date or Calendar.
 */
package app.timecheck7;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecker {
    /**
     * The thread is started before the throw, so its line still prints even though the method ends
     * in the catch; it is never joined, so that line may appear before or after anything the
     * caller prints next.
     */
    public Exception startThreadAndFail() {
        try {
            new Thread() {
                @Override
                public void run() {
                    // Thread.run() with no Runnable target does nothing, so this call adds no
                    // output and the println is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is " + "a_86" + 414233);
                }
            }.start();
            // This throw always lands in the catch below, so the helper call there supplies the
            // only value the method ever returns.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return welsarel.ReportHelpers.exceptionFor("Failed!!");
        }
    }

    public HashMap printDateAndReturn(char tag) {
        try {
            Date now = new Date();
            // getTime() prints milliseconds since the epoch as a plain long.
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return welsarel.ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    /**
     * The thread is built but not started here; if something runs it, both lines print in this
     * order on that one thread.
     */
    public HashMap runPrintPairThread(boolean flag) {
        Thread pairThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return welsarel.StringBuilderHelper.startForMap(pairThread);
    }

    public Thread checkFileCalendar() {
        // Backslashes act as separators only on Windows; elsewhere the whole string is one
        // relative file name resolved against the working directory, and exists() checks there.
        File file = new File("\\sdcard\\1718101252661" + ".txt");

        new RuntimeException("Runntime failed!!");

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar now = Calendar.getInstance();
            System.out.println(now.getTimeInMillis());
        }

        // A new Thread with no target and not started; starting it would run an empty run().
        return new Thread();
    }

    public HashMap logCalendarNow(URL url, Process process) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The Calendar is taken inside the catch, in the default time zone and locale, so it
            // reflects a moment after the println above.
            return welsarel.StringBuilderHelper.printCalendarForMap(Calendar.getInstance(), System.out);
        }
    }

    public String compareClockBranches(Runnable task, Map options) {
        long startMillis = System.currentTimeMillis();

        // This branch runs only if the clock read here is earlier than startMillis, which can
        // happen when the system clock is set back between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // The equal and later branches print the same thing, so the output differs only on the
            // backward-clock path.
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    public ArrayList logCalendarFailure(String[] args) {
        try {
            Calendar now = Calendar.getInstance();
            System.out.println(now.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return welsarel.StringBuilderHelper.listFor("Failed!!");
        }
    }

    public ArrayList checkClockEmpty(char tag, Map options) {
        // Same three-reading pattern as compareClockBranches; the first two branches print the
        // same line, and the later-clock branch prints nothing.
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap buildDateCalendarMap(Date date, Thread worker, Date date2) {
        // Evaluation runs inside out: printDateAndCalendar gets a fresh Date, Calendar.YEAR and
        // 2002, and the Calendar it returns is passed to printCalendarForMap, whose map is
        // returned.
        return welsarel.StringBuilderHelper.printCalendarForMap(welsarel.ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 2002), System.out);
    }

    public Exception countDownDateLoop(Thread worker, Process process) {
        // remaining starts at 9 and each next value comes from printDateAndAdvance with step -1,
        // which also gets a fresh Date on every pass; the loop stops once the returned value is 0
        // or less.
        for (int remaining = 9; remaining > 0; remaining = welsarel.StringBuilderHelper.printDateAndAdvance(new Date(), System.out, remaining, -1)) {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Exception loopCalendarYears(List items) {
        // index is moved by advance with step 1 in the update, while total is lowered in the body
        // with step -1, so the two counters close in from both ends until index is no longer below
        // total.
        for (int index = 0, total = 9; index < total; index = welsarel.StringBuilderHelper.advance("Runntime failed!!", index, 1)) {
            Calendar now = Calendar.getInstance();
            // Setting only YEAR keeps the current month, day and time of day; 1996 is a leap year,
            // so even a Feb 29 current date stays valid.
            now.set(Calendar.YEAR, 1996);

            total = welsarel.StringBuilderHelper.printCalendarAndAdvance(now, System.out, total, -1);
        }

        return new Exception();
    }

    public Thread loopEmptyCalendar(long delayMillis, Map options) {
        // The update prints a fresh Calendar and moves iteration up with step 1, while the body
        // moves total down with step -1.
        for (int iteration = 0, total = 9; iteration < total; iteration = welsarel.StringBuilderHelper.printCalendarAndAdvance(Calendar.getInstance(), System.out, iteration, 1)) {
            total = welsarel.StringBuilderHelper.advance("Runntime failed!!", total, -1);
        }

        return new Thread();
    }

    public Thread createFailureThread(char tag, Map options, byte[] data) {
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");

        return new Thread();
    }

    public Exception wrapFailureThread(Runnable task) {
        Thread failureThread = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return welsarel.StringBuilderHelper.startForException(failureThread);
    }

    public String runNestedThreads(int count, boolean flag, Thread worker) {
        // If outerThread runs, it starts an inner thread and returns without waiting, so the inner
        // line may print after outerThread has already finished.
        Thread outerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_936" + 68891);
                    }
                }.start();

                new RuntimeException("Runntime failed!!");
            }
        });
        return welsarel.ReportHelpers.startForString(outerThread);
    }

    public ArrayList spawnPrintLoop(List items) {
        // total drops by one on every pass while iteration's next value comes from
        // printDateAndAdvance with step 1, so both sides move toward each other.
        for (int iteration = 0, total = 9; iteration < total; total--) {
            // A new thread is started on each pass and never joined, so several may still be
            // printing after the method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_59" + 968479);
                }
            }.start();

            iteration = welsarel.StringBuilderHelper.printDateAndAdvance(new Date(), System.out, iteration, 1);
        }

        return new ArrayList();
    }

    public Thread setCalendarByClock() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            // Calendar's MONTH field counts from zero, so a 1 stored there means February.
            Calendar now = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 1);

            now.set(Calendar.DAY_OF_MONTH, 26);

            System.out.println(now.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar now = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 3);

            now.set(Calendar.DAY_OF_MONTH, 12);
            // HOUR is the 12-hour field, so the result is 10 in whichever half of the day AM_PM
            // already holds.
            now.set(Calendar.HOUR, 10);

            System.out.println(now.getTimeInMillis());
        } else {
            // Counting from zero, a MONTH of 9 is October.
            Calendar now = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 9);

            now.set(Calendar.DAY_OF_MONTH, 11);

            System.out.println(now.getTimeInMillis());
        }

        return new Thread();
    }

    public String checkSdcardFileStatus(long delayMillis, Thread worker) {
        // Only when checkFile returns true is exists() consulted; the two checks happen at
        // different moments, so their answers can differ if the file changes in between.
        if (welsarel.StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101252662" + ".txt"))) {
            // A File holds only a path, so this second object names the same file that was given
            // to checkFile.
            File file = new File("\\sdcard\\1718101252662" + ".txt");

            if (file.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList compareClockPrints(int count) {
        long startMillis = System.currentTimeMillis();

        // Every branch except the backward-clock one prints the same line.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread logDateToStream(System streamA, System streamB, List items) {
        // A fresh Date is passed to printDateForThread, and whatever that helper returns is the
        // method's result.
        return welsarel.StringBuilderHelper.printDateForThread(new Date(), System.out);
    }
}
