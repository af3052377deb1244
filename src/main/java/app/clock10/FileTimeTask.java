/*
 * Prints fixed status messages, calendar timestamps and file-existence reports to standard output,
 * and returns new empty containers or whatever the welsarel helpers build. Each method stands
 * alone: no fields are shared and no call order is needed between them. There are four recurring
 * patterns: countdown loops, clock-comparison branches, try blocks that always throw into their
 * catch, and threads that are either started on the spot or only built and handed to a helper. The
 * values returned come from the clock, the file system and the helper calls, not from the
 * arguments.
 */
package app.clock10;

import welsarel.FileHelper;
import welsarel.PrintHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeTask {

    /**
     * The returned list is built entirely by TimeHelper.printThenList from standard output and a
     * fixed message.
     */
    public ArrayList printDateAndReturn(Process callAchievement, Date dateAchievement) {
        return TimeHelper.printThenList(System.out, "Ok, time still moving forward");
    }

    public ArrayList loopCalendarYear(Process target, String key, Map data) {
        // The loop ends only when printCalendarAndCount returns zero or less, so how many passes
        // run depends on that helper's return value and not on this starting count alone.
        int i = 9;

        while (i > 0) {
            // A new calendar is built on each pass, so nothing a previous pass did to a calendar
            // carries over.
            i = TimeHelper.printCalendarAndCount(TimeHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 6), System.out, i, -1);
            System.out.println("Time stood still!");
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList runFileCheckThread(List queueT, Map options, List walkerT, File target) {
        // The thread is only constructed here and this method does not start it, so the file check
        // inside run happens only if whoever gets the thread from PrintHelper.threadList starts
        // it.
        Thread walker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The exists test below checks the File returned by
                // FileHelper.printCalendarThenFile, and the two branches differ only in the status
                // text passed to printFileStatus.
                File marker = FileHelper.printCalendarThenFile(TimeHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 5), System.out, "\\sdcard\\1718101256148.txt");

                if (marker.exists()) {
                    PrintStream out = System.out;
                    TimeHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    TimeHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", out);
                }
            }

        });

        return PrintHelper.threadList(walker);
    }

    public Thread startPrintThread(Map targetK, Map targetL, Date targetM) {
        Thread burst = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }

        });

        // This method never starts burst itself, so its two println calls run only once the thread
        // returned by passThread is started somewhere else.
        return TimeHelper.passThread(burst);
    }

    public ArrayList startSyncThread(long targetN, boolean targetO, URL targetP) {
        Thread spread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The whole body is delegated to FileHelper.printAndFail; anything it throws ends
                // this thread, not the caller of startSyncThread.
                FileHelper.printAndFail(System.out, "Ok, time still moving forward", "Failed!!");
            }

        });

        return PrintHelper.threadList(spread);
    }

    public Thread currentDateOnError(List value, Thread cursor, URL payload, Runnable token) {
        try {
            System.out.println("Time stood still!");
            // The catch below catches this throw, so the result is always the thread from
            // printDateThenThread, and the message above is printed first.
            throw new Exception("throw exception");
        } catch (Exception t) {
            return TimeHelper.printDateThenThread(new Date(), System.out);
        }
    }

    public Exception logFileOnError(List children, boolean source, String[] flags) {
        try {
            File target = new File("\\sdcard\\1718101256149.txt");

            if (target.exists()) {
                // The absolute path and the status text are joined with no space or separator
                // between them.
                System.out.println(target.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(target.getAbsolutePath() + "File Not exists!!");
            }

            // This throw is always caught, so the method returns the exception built by
            // PrintHelper.printThenException, not the one thrown here.
            throw new Exception("throw exception");
        } catch (Exception t) {
            return PrintHelper.printThenException(System.out, "Ok, time still moving forward");
        }
    }

    public String loopAdjustCalendar(Thread burst) {
        int remaining = 9;

        while (remaining > 0) {
            // The countdown value comes from countWithFailure, so the number of passes depends on
            // what that helper returns for a step of -1.
            remaining = TimeHelper.countWithFailure("Failed!!", remaining, -1);
            Calendar calendar = TimeHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 7);
            // Calendar months are zero-based, so if newCalendar keeps the month as given, MONTH 7
            // is August and the printed millis are for 24 August 2007, with the time of day left
            // unchanged.
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(calendar.getTimeInMillis());
        }

        return new String();
    }

    public Exception startThreadThenFail(File source, Date when, Process handle) {
        try {
            Thread helper = new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so the only effect of this
                    // thread is the println.
                    super.run();
                    System.out.println("Now dateTime name is a_79427380");
                }
            };
            // The thread is started before the throw and nothing waits for it, so its line can
            // appear before or after the catch block's output.
            helper.start();
            throw new Exception("throw exception");
        } catch (Exception t) {
            return PrintHelper.printThenException(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception compareTimeCalendar(File resource) {
        // The clock is read once here and again in each condition. The first branch runs only if
        // the clock has stepped backwards, the second only if both reads fall in the same
        // millisecond, and the else branch runs once at least a millisecond has passed.
        long watermark = System.currentTimeMillis();

        if (System.currentTimeMillis() < watermark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == watermark) {
            // With zero-based months, MONTH 10 combined with day 28 below gives 28 November 2006,
            // provided newCalendar keeps the month as given.
            Calendar calendar = TimeHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        Exception result = new Exception();
        return result;
    }

    public HashMap loopSetYear(String text, System system) {
        int index = 0;
        // The calendar is declared outside the loop so the update clause can pass it to
        // printCalendarAndCount; the body assigns it on every pass before the update runs, which
        // satisfies Java's definite-assignment rule.
        Calendar calendar;

        // Both limit and index change only through helper return values, and the condition
        // re-reads both on every pass, so the helpers decide when the loop ends.
        for (int limit = 9; index < limit; limit = TimeHelper.printCalendarAndCount(calendar, System.out, limit, 1), index = TimeHelper.countWithRuntimeFailure("Runntime failed!!", index, 1)) {
            calendar = Calendar.getInstance();
            // Only the year changes, while the month, day and time of day come from the current
            // moment. On a lenient calendar, a 29 February run rolls over to 1 March 1995.
            calendar.set(Calendar.YEAR, 1995);
        }

        HashMap result = new HashMap();
        return result;
    }

    public HashMap loopCheckFilesAndThreads(char label) {
        // The counter drops by exactly one per pass, so the loop runs nine times, checks the file
        // nine times and starts nine threads, none of which is joined.
        int remaining = 9;

        while (remaining > 0) {
            File marker = new File("\\sdcard\\1718101256149.txt");

            if (marker.exists()) {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", out);
            }

            remaining = remaining - 1;
            Thread helper = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21040504");
                }
            };
            helper.start();
        }

        return new HashMap();
    }

    public Date startThreadThenDate(String resource) {
        try {
            Thread helper = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19906336");
                }
            };
            // The helper thread is started before the throw, so its output and the date printed in
            // the catch block can appear in either order.
            helper.start();
            throw new Exception("throw exception");
        } catch (Exception t) {
            return TimeHelper.printDate(new Date(), System.out);
        }
    }

    public HashMap startFileThread(List queue) {
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                // The file to test comes from TimeHelper.failureFile. It is only resolved when the
                // thread runs, and this method does not start the thread.
                File target = TimeHelper.failureFile("Failed!!", "\\sdcard\\1718101256148.txt");

                if (target.exists()) {
                    PrintStream out = System.out;
                    TimeHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    TimeHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
                }
            }

        });

        return TimeHelper.threadMap(runner);
    }

    public HashMap loopStartAndPrint() {
        int remaining = 9;

        while (remaining > 0) {
            // One new thread is started on each of the nine passes. Their lines can interleave
            // freely with the loop's own messages because nothing waits for the threads.
            Thread runner = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91039743");
                }
            };
            runner.start();
            remaining = remaining - 1;
            System.out.println("Time travelling, woo hoo!");
        }

        HashMap result = new HashMap();
        return result;
    }

    public HashMap logFileOnCatch(List values) {
        try {
            Exception state = new RuntimeException("Runntime failed!!");
            // The catch block below catches this throw, so the file check always runs before the
            // empty map is returned.
            throw new Exception("throw exception");
        } catch (Exception t) {
            File marker = new File("\\sdcard\\1718101256148.txt");

            if (marker.exists()) {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", out);
            }

            HashMap result = new HashMap();
            return result;
        }
    }

    public HashMap checkFileExistence(Map target) {
        // Both File objects name the same path, and exists() is called twice. If the file appears
        // or disappears between the two calls, the printed status and the branch taken below can
        // disagree.
        File marker = new File("\\sdcard\\1718101256149.txt");
        File state = new File("\\sdcard\\1718101256149.txt");

        if (state.exists()) {
            PrintStream out = System.out;
            TimeHelper.printFileStatus(state, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            TimeHelper.printFileStatus(state, new StringBuilder(), "File Not exists!!", out);
        }

        if (marker.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A fresh Calendar.getInstance() is not changed before the read, so the printed millis
            // are the current time.
            Calendar calendar = Calendar.getInstance();
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }

        HashMap result = new HashMap();
        return result;
    }

    public ArrayList branchOnClock(Runnable select, Thread deck, Runnable work, String[] args) {
        // As in compareTimeCalendar, the first branch needs the clock to go backwards, the second
        // needs the same millisecond, and the else branch, which starts a thread, is the usual
        // path.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            File marker = new File("\\sdcard\\1718101256149.txt");

            if (marker.exists()) {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == start) {
            Exception trace = new RuntimeException("Runntime failed!!");
        } else {
            Thread helper = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15179908");
                }
            };
            helper.start();
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap clockBranchThread() {
        // The same three-way clock split applies: a backwards step prints a 2003 timestamp, the
        // same millisecond starts a thread, and anything later takes the else branch.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        } else if (System.currentTimeMillis() == start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12217886");
                }
            };
            worker.start();
        } else {
            Exception fault = new Exception("Failed!!");
        }

        HashMap result = new HashMap();
        return result;
    }

    public Date loopSetCalendarDate(List value, System output, int size) {
        int limit = 9;

        // Unlike the loops that keep a copy of the starting limit, this condition re-reads limit
        // after printCalendarAndCount rewrites it, so both index++ and the helper's return value
        // decide the pass count.
        for (int index = 0; index < limit; index++) {
            Calendar calendar = TimeHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            // Calendar.HOUR is the 12-hour field, so this sets 8 AM or 8 PM depending on the AM_PM
            // value the calendar already holds. With zero-based months, the date is 12 March 1998
            // if newCalendar keeps MONTH 2 as given.
            calendar.set(Calendar.HOUR, 8);
            limit = TimeHelper.printCalendarAndCount(calendar, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }

        Date result = new Date();
        return result;
    }
}
