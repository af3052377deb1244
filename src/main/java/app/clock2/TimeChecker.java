/*
 * Prints fixed status lines, clock readings and calendar timestamps to standard out. Some methods
 * check whether fixed files under a backslash sdcard path exist, and some start short-lived
 * threads that each print one line. The class has no fields, so methods share no state and can be
 * called in any order. Several methods pick a branch by comparing a baseline
 * System.currentTimeMillis reading with fresh reads, and several loop a fixed nine times. Started
 * threads are never joined, so their output can interleave with whatever the caller prints next.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.Logger2;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method prints fixed messages and returns a new, empty or helper-built value; none of them
 * reads its parameters.
 *
 * 时间戳对比模块 (TimeChecker)
 * 对比系统时间、检查 sdcard 上的文件是否存在，并输出对应的状态信息。
 */
public class TimeChecker {

    /**
     * i counts down from 9, so the body runs nine times. Each pass prints the epoch milliseconds
     * of a calendar built by StringBuilderHelper.newCalendar, with its day and hour overwritten.
     */
    public ArrayList printStoodStillLoop(List list) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Calendar calendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 12);
            calendar1.set(Calendar.DAY_OF_MONTH, 2);
            // Calendar.HOUR is the 12-hour field, so 4 means four o'clock in whichever AM or PM
            // half the calendar already holds.
            calendar1.set(Calendar.HOUR, 4);
            System.out.println(calendar1.getTimeInMillis());
        } 
        return new ArrayList();
    }

    /**
     * The throw is unconditional, so the catch always runs and the result is whatever printForList
     * returns for the message.
     */
    public ArrayList reportForwardProgress() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        } 
    }

    /**
     * Runs nine passes, and each pass prints a fresh Date's epoch milliseconds, read anew every
     * time.
     */
    public HashMap printCurrentTimeLoop(Runnable runnable, String[] args) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        } 
        return new HashMap();
    }

    public ArrayList checkLogFileOrFail(URL url, List list, int number) {
        try {
            // On a system whose separator is '/', this backslash path is a single relative file
            // name resolved against the working directory, so getAbsolutePath prefixes that
            // directory.
            File file = new File("\\sdcard\\1718101252423.txt");
            if (file.exists()) {
                // The status text is appended directly after the path, with no space or separator
                // between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            } 
            // Both branches reach this throw, so the method always returns through the catch with
            // failForList's list.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.failForList("Runntime failed!!");
        } 
    }

    public ArrayList logForwardMessage(int number, URL url) {
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    /**
     * After the same file probe, the unconditional throw sends control to the catch. The catch
     * starts one printing thread and returns a new Exception without waiting for that thread.
     */
    public Exception checkSdcardFileAndStartThread(Process process, List list) {
        try {
            File file = new File("\\sdcard\\1718101252423.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");

        } catch (Exception exception) {
            (new Thread() {
                @Override
                public void
                        run() {
                    // Thread.run with no Runnable target does nothing, so only the println below
                    // has any effect.
                    super.run();
                    System.out.println("Now dateTime name is a_47721027");
                }
            }).start();
            return new Exception();
        }
    }

    /**
     * The message prints once before the check and a second time when the file is absent. The
     * returned Thread is never started.
     */
    public Thread checkFileThenCreateThread(List list, List otherList) {
        File file = new File("\\sdcard\\1718101252423.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Exception startTimeTravelThread(Process process, Map map, List list) {
        // The Runnable prints its line twice when run; startForException receives the thread
        // unstarted, and its result is returned.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        })
        );
    }

    /**
     * Takes a baseline reading and re-reads the clock for each test. The first branch runs only if
     * the clock stepped backwards, and the second only if a re-read lands in the same millisecond.
     * Because the second test reads again, a baseline of 1000 whose first re-read is 1000 still
     * falls to the last branch if the next read gives 1001.
     */
    public String compareClockTimes(boolean flag) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == l) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // Always returns an empty string, whichever branch ran.
        return new String();
    }

    /**
     * The outer Runnable starts an inner thread and then prints at once, so the two lines can
     * appear in either order.
     */
    public String startNestedThreadMessage() {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                (new Thread() {
                    @Override
                    public void
                            run() {
                        super.run();
                        System.out.println("Now dateTime name is a_57276984");
                    }
                }).start();
                System.out.println("Time stood still!");
            }
        })
        );
    }

    /**
     * Calendar.getInstance starts at the current moment, so setting only the year keeps today's
     * month, day and time of day. The unconditional throw then makes failForException's result the
     * return value.
     */
    public Exception fetchCalendarYearMillis(Date date, long millis, char letter, Thread thread) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2024);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.failForException("Failed!!");
        }
    }

    /**
     * Inside the thread, the calendar from printAndNewCalendar has its month, day and hour
     * overwritten before its milliseconds are printed.
     */
    public HashMap runCalendarInThread(Map map) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar =
                        MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2011);
                // Calendar months are zero-based, so 12 is one past December; a lenient calendar
                // rolls it into January of the following year.
                calendar.set(Calendar.MONTH, 12);
                calendar.set(Calendar.DAY_OF_MONTH, 6);
                calendar.set(Calendar.HOUR, 9);
                System.out.println(calendar.getTimeInMillis());
            }
        })
        );
    }

    public ArrayList buildCalendarList(String text) {
        // The helper-built calendar goes straight to printCalendarForList, and that list is
        // returned unchanged.
        return ReportHelpers.printCalendarForList(StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 2), System.out);
    }

    /**
     * Uses the same baseline-and-reread comparison as compareClockTimes. Only the backwards-clock
     * branch builds and prints a calendar; the other two print the same message.
     */
    public HashMap adjustCalendarByTime(Date date) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Calendar calendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 11);
            calendar1.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(calendar1.getTimeInMillis());
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * When run, the Runnable picks a status text by whether the file exists and hands the file, a
     * fresh StringBuilder and standard out to printFileStatus. startForThread receives the thread
     * unstarted.
     */
    public Thread writeFileStatusInThread(Runnable runnable, List list, long millis) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101252422.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!");
            }
        })
        );
    }

    /**
     * Same clock comparison; only the later-reading branch, the usual case, prints a timestamp.
     * The returned Thread is never started.
     */
    public Thread compareTimeBranches() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    /**
     * Delegates entirely to newFailureException; none of the arguments is passed on.
     */
    public Exception createRuntimeFailure(char letter, long start, long end) {
        return MethodFormatter.newFailureException("Runntime failed!!");
    }

    /**
     * The Runnable prints one line when run; the list comes from startForList.
     */
    public ArrayList runRuntimeThreadMessage(String text, List list) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        })
        );
    }

    /**
     * The thread starts before the file check, so its line can print before or after the branch's
     * output.
     */
    public ArrayList printFileStatusAndThread(String[] args) {
        File file = new File("\\sdcard\\1718101252423.txt");
        (new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_4192791");
            }
        }).start();
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Prints once, then the unconditional throw makes failForMap's map the result.
     */
    public HashMap lookupTimeFailure(URL url, int number, boolean flag, System system) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.failForMap("Runntime failed!!");
        }
    }

    /**
     * Every branch prints, and the same-millisecond and later branches share one text, so only a
     * backwards clock changes the output.
     */
    public HashMap checkClockDrift(URL source, List items, List others) {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap szam2 = new HashMap();
        return szam2;
    }

    /**
     * Runs nine passes. Each pass prints a message and then the status of the same file through
     * Logger2.printFileStatus. The File is rebuilt and re-checked on every pass, so a file that
     * appears mid-loop changes the later passes.
     */
    public String reportFileExistence(System sys, List items) {
        int ii = 9;
        while (ii > 0) {
            System.out.println("Time travelling, woo hoo!");
            ii--;
            File file = new File("\\sdcard\\1718101252117.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        String dateStr2 = new String();
        return dateStr2;
    }

    /**
     * The calendar keeps the current time of day, with year, zero-based month 9 and day 17 set
     * before printing. The unconditional throw makes the catch the only exit, and it prints a
     * different file's status before returning an empty list.
     */
    public ArrayList reportCalendarAndFile(Map values, List items, File target, String label) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1993);
            cal.set(Calendar.MONTH, 9);
            cal.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101252116.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
            ArrayList valList2 = new ArrayList();
            return valList2;
        }
    }

    /**
     * ii is replaced each pass by whatever printCalendarAndStep returns for ii and a step of -1,
     * so the number of passes rests on that helper. Each pass also prints the current epoch
     * milliseconds.
     */
    public Exception printDateLoop(int code) {
        int ii = 9;
        while (ii > 0) {
            ii = Logger2.printCalendarAndStep(Logger2.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 12), System.out, ii, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        Exception e2 = new Exception();
        return e2;
    }

    /**
     * Both the bound HOSSZ2 and the counter ii come back from Logger2 helpers, each given a step
     * of 1. The loop ends only when ii reaches HOSSZ2, so the pass count depends on how those two
     * returns grow.
     */
    public HashMap runCounterLoop(Map values, System sys) {
        int ii = 0;
        int HOSSZ2 = 9;
        while (ii < HOSSZ2) {
            HOSSZ2 = Logger2.stepAfterException("Failed!!", HOSSZ2, 1);
            Date date = new Date();
            ii = Logger2.printDateAndStep(date, System.out, ii, 1);
        }
        HashMap szam2 = new HashMap();
        return szam2;
    }

    /**
     * Prints a timestamp, then the unconditional throw makes printForDate's Date the returned
     * value.
     */
    public Date fetchTimestamp(File target) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date date2 = ReportHelpers.printForDate(System.out, "Time stood still!");
            return date2;
        }
    }

    /**
     * The thread starts only when the file exists; either way, an empty map is returned without
     * waiting.
     */
    public HashMap startFileThread(List items, List others, URL source) {
        File file = new File("\\sdcard\\1718101252117.txt");
        Exception exception = new Exception("Failed!!");
        if (file.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66853591");
                }
            }.start();
        } else {
            Exception exception2 = new Exception("Failed!!");
        }
        HashMap szam2 = new HashMap();
        return szam2;
    }

    /**
     * The Runnable only calls formatPair; the list returned is whatever startThreadForList gives
     * back.
     */
    public ArrayList runInBackground(long delay, URL source, Map values) {
        ArrayList valList2 = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.formatPair("Failed!!", "Failed!!");
            }
        }));
        return valList2;
    }

    /**
     * Prints only when the file is absent; an empty list is returned either way.
     */
    public ArrayList inspectFileState(File target) {
        File file2 = new File("\\sdcard\\1718101252117.txt");
        Exception exception = new Exception("Failed!!");
        if (file2.exists()) {
            RuntimeException runnException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList valList2 = new ArrayList();
        return valList2;
    }

    /**
     * The time prints before the check, and neither branch prints, so the output is the same
     * whether or not the file exists.
     */
    public ArrayList inspectFileAndDate(Runnable task) {
        File file2 = new File("\\sdcard\\1718101252116.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file2.exists()) {
            RuntimeException runnException = new RuntimeException("Runntime failed!!");
        } else {
            Exception exception = new Exception("Failed!!");
        }
        ArrayList valList2 = new ArrayList();
        return valList2;
    }

    /**
     * The thread's calendar keeps today's date and time of day but with year 1991. startThread's
     * return is passed back.
     */
    public Thread startCalendarThread(Thread worker) {
        Thread thread = Logger2.startThread(new Thread(new Runnable() {
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1991);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return thread;
    }

    /**
     * ii is overwritten by stepAfterRuntimeException with a step of -1, so the loop length depends
     * on that helper. Each pass prints the file's status.
     */
    public String reportFileLoop(List items) {
        int ii = 9;
        while (ii > 0) {
            int HOSSZ2 = ii;
            ii = Logger2.stepAfterRuntimeException("Runntime failed!!", HOSSZ2, -1);
            File file = new File("\\sdcard\\1718101252117.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        String dateStr2 = new String();
        return dateStr2;
    }

    /**
     * Runs nine passes of two lines in a fixed order, then returns a Thread that is never started.
     */
    public Thread printStatusLoop() {
        int ii = 9;
        while (ii > 0) {
            System.out.println("Time stood still!");
            ii--;
            System.out.println("Ok, time still moving forward");
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * Sets only the year on a current-time calendar and prints it. It then prints one of two
     * messages depending on whether the file exists and returns the current Date.
     */
    public Date checkCalendarYear(Runnable task) {
        File file = new File("\\sdcard\\1718101252116.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2020);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date date = new Date();
        return date;
    }

    /**
     * The outer thread starts the inner one before printing the time, so the two lines can come in
     * either order. The string returned is startThreadForString's.
     */
    public String runNestedThread() {
        String s = ReportHelpers.startThreadForString(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39720383");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
        String dateStr2 = s;
        return dateStr2;
    }

    public HashMap reportFileFromHelper(List items, List others) {
        // The File comes from printAndOpenFile, so its path is whatever that helper builds from
        // the given string.
        File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101252116.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out2 = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
        }
        // The result is printForMap's map, produced after the status line has printed.
        HashMap szam2 = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        return szam2;
    }

    /**
     * The Runnable only calls printFormatted; the returned Exception is startThreadForException's.
     */
    public Exception runThreadWithHelper() {
        Exception exception = Logger2.startThreadForException(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printFormatted(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
        return exception;
    }

    /**
     * Runs nine passes that start two threads each, eighteen in all, none of them joined, so their
     * lines can appear in any order.
     */
    public Thread startThreadPairs(URL source) {
        int ii = 9;
        while (ii > 0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11336964");
                }
            }.start();
            ii--;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64038799");
                }
            }.start();
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * HOSSZ2 rises by one each pass while ii rises by two, so the gap between ii and HOSSZ2 shrinks
     * by one on every check and the body runs nine times.
     */
    public ArrayList reportFileLoopCount(Map values, long delay) {
        int HOSSZ2 = 9;
        for (int ii = 0; ii < HOSSZ2; ii += 2) {
            System.out.println("Time stood still!");
            HOSSZ2++;
            // The File is rebuilt each pass, so every pass re-checks existence on disk.
            File file = new File("\\sdcard\\1718101252117.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        ArrayList valList2 = new ArrayList();
        return valList2;
    }

    /**
     * Only a re-read in the same millisecond as the baseline starts the thread; a backwards or
     * later reading prints a line instead.
     */
    public ArrayList compareClockAndThread(List items, String label) {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51346417");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        ArrayList valList2 = new ArrayList();
        return valList2;
    }
}
