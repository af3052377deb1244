/*
 * Prints console messages about the clock, the current time, fixed calendar dates and whether a
 * fixed file exists, either from the calling thread or from short-lived threads it starts. The
 * methods share no state and ignore their parameters. Each builds its own locals, writes through
 * System.out and the welsarel helpers, and returns either a freshly built value or whatever a
 * helper gives back. Some loops run nine passes; others pass their counter to a helper whose
 * return value decides when they stop. Threads started here are not joined, so their lines can
 * interleave with the caller's in any order.
 */
package app.sellara;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTicker {

    /**
     * Branches on the helper's boolean for the built file. When it is true, it checks exists()
     * again on a new File and prints the status through printFileStatus; otherwise it starts a
     * thread that prints a fixed name. The Exception returned is a new instance and is not thrown
     * here.
     */
    public Exception checkFileState(Map dateTimeStr) {
        String dateTime = "1718101250500";
        String dateTimeTail = ".txt";
        // The path uses backslashes. Where the platform separator is '/', java.io.File keeps them
        // as ordinary characters and resolves the whole string as one relative name under the
        // working directory.
        String directory = "\\sdcard\\";
        if (StringBuilderHelper.existsAfterRuntimeMessage("Runntime failed!!",new File(directory + dateTime + dateTimeTail))) {
            File file = new File(directory + dateTime + dateTimeTail);
            // This exists() call is separate from the helper's answer, so if the file is created
            // or removed between the two, the status printed follows this later check.
            if (file.exists()) {
                PrintStream printStreamname = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStreamname);
            } else {
                PrintStream printStreamasddd = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStreamasddd);
            }
        } else {
            // Declared final so the anonymous Thread can capture it, since locals read inside an
            // inner class must be final or effectively final.
            final String dateTimeStr2 = "a_9540402";
            Thread thread = new Thread() {
                public void run() {
                    // Thread.run() does nothing when no Runnable target was given, so this call
                    // adds no work; the println below is the thread's only effect.
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTimeStr2);
                }
            };

            // start() returns at once, so the method can return before this thread prints
            // anything.
            thread.start();
        }
        return new Exception();
    }

    /**
     * Starts two threads, each printing its own fixed name. The scheduler, not the start order,
     * decides which of the two lines appears first.
     */
    public HashMap spawnThreads(Date dateTimeFormat, long db) {
        String dateTimeStrT = "a_39277352";
        Thread dateTimeThreadT = new Thread() {
            public void run() {
                super.run();
                PrintStream printStreamnamessss = System.out;
                printStreamnamessss.println("Now dateTime name is " + dateTimeStrT);
            }
        };

        dateTimeThreadT.start();
        String dateTimeStr = "a_55930775";
        Thread dateTimeThread = new Thread() {
            public void run() {
                super.run();
                PrintStream printStreamnamessss = System.out;
                printStreamnamessss.println("Now dateTime name is " + dateTimeStr);
            }
        };

        dateTimeThread.start();
        return new HashMap();
    }

    /**
     * The exit depends entirely on printDateAndStep. It receives the current counter and a step of
     * -1, and its return value becomes the new counter, so the loop ends only when that value is 0
     * or less.
     */
    public String runTickLoop() {
        int dateTimeLoop = 9;
        while (dateTimeLoop > 0) {
            dateTimeLoop = StringBuilderHelper.printDateAndStep(new Date(), System.out, dateTimeLoop, -1);
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * Starts one thread per pass over nine passes, with the counter going from 9 down to 1. The
     * nine identical lines appear in no fixed order, relative to each other or to the caller's
     * output.
     */
    public HashMap startWorkers(char dateTimeVal) {
        int dateTimeCount = 9;
        while (dateTimeCount > 0) {
            String dateTimeStr = "a_102724595";
            Thread dateTimeThread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTimeStr);
                }
            };

            dateTimeThread.start();
            dateTimeCount--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The try block always throws after printing, so the result always comes from mapAfterMessage
     * in the catch.
     */
    public HashMap calendarFallbackMap(long dateTimeVal, Map dateTimeList) {
        try {
            // getInstance() starts from the current moment, so only year and month are replaced
            // below; day and time of day keep today's values.
            Calendar dateTimeMilli = Calendar.getInstance();
            dateTimeMilli.set(Calendar.YEAR, 1992);
            // Calendar months are zero-based, so 5 is June. The calendar is lenient by default, so
            // a day June lacks rolls forward: run on the 31st, June 31 1992 becomes July 1 1992
            // when getTimeInMillis() recomputes the fields.
            dateTimeMilli.set(Calendar.MONTH, 5);
            PrintStream printSteamcvbghyukjk = System.out;
            printSteamcvbghyukjk.println(dateTimeMilli.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapAfterMessage("Failed!!");
        }
    }

    /**
     * Nine passes, each printing a line from the caller and then starting a thread that prints a
     * fixed name. The caller's nine lines come in order, but each thread's line can appear
     * anywhere after that thread's start.
     */
    public Exception stillTimeException() {
        int dateTime = 9;
        while (dateTime > 0) {
            PrintStream dateTimeWithPrint = System.out;
            dateTimeWithPrint.println("Time stood still!");
            dateTime--;
            final String dateTimeStr = "a_49570576";
            Thread dateTimeThread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTimeStr);
                }
            };

            dateTimeThread.start();
        }
        return new Exception();
    }

    /**
     * The fixed line prints before any check, so it appears whatever the file state. A thread is
     * started only when the file exists, and a new empty map is returned either way.
     */
    public HashMap checkFileAndNotify(long st, String dateTime, Map dtList) {
        String fileName = "1718101250499";
        String dateTimeTail = ".txt";
        String directory = "\\sdcard\\";
        File file = new File(directory + fileName + dateTimeTail);
        PrintStream printStreamasdbhgjkhggh = System.out;
        printStreamasdbhgjkhggh.println("Time travelling, woo hoo!");
        if (file.exists()) {
            String dateTimeStr2 = "a_71465098";
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTimeStr2);
                }
            };

            thread.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Nine passes, each printing a line and then the current epoch milliseconds from a new Date.
     * Passes run so quickly that consecutive values are often equal.
     */
    public Exception logTimeSteps(File fileTick) {
        int dateTick = 9;
        while (dateTick > 0) {
            PrintStream printStreamasdbhgjkhggh = System.out;
            printStreamasdbhgjkhggh.println("Ok, time still moving forward");
            dateTick--;
            Date dt = new Date();
            PrintStream printSteamcvbghyukjk = System.out;
            printSteamcvbghyukjk.println(dt.getTime());
        }
        return new Exception();
    }

    /**
     * Follows the same flow as checkFileState, but is gated by existsAfterMessage, uses a
     * different thread name and returns an empty String.
     */
    public String fileCheckMessage(Thread inputThread, Thread threadInput) {
        String dateTime = "1718101250500";
        String dateTimeTail = ".txt";
        String directory = "\\sdcard\\";
        if (StringBuilderHelper.existsAfterMessage("Failed!!",new File(directory + dateTime + dateTimeTail))) {
            File file = new File(directory + dateTime + dateTimeTail);
            if (file.exists()) {
                PrintStream printStreamname = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStreamname);
            } else {
                PrintStream printStreamasddd = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStreamasddd);
            }
        } else {
            String dateTimeStr = "a_66972495";
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTimeStr);
                }
            };

            thread.start();
        }
        return new String();
    }

    /**
     * Each pass hands the counter and a step of -1 to printDateAndStep and keeps its result, so
     * that helper sets the number of passes. Each pass also builds a calendar through newCalendar
     * and prints its millisecond value.
     */
    public String tickCalendarMessage(boolean dateTimeBool) {
        int dateTimeLoop = 9;
        while (dateTimeLoop > 0) {
            dateTimeLoop = StringBuilderHelper.printDateAndStep(new Date(), System.out, dateTimeLoop, -1);
            // Month 5 is June under Calendar's zero-based months.
            Calendar dateTimeMilli = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 5);
            PrintStream printSteamcvbghyukjk = System.out;
            printSteamcvbghyukjk.println(dateTimeMilli.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The Runnable parameter is not run here; each pass rebuilds the same path and prints its
     * status, then a fixed line.
     */
    public ArrayList loopFileCheck(Runnable cb) {
        int st = 9;
        for (int dateTime = 0; dateTime < st; dateTime++) {
            String fileName = "1718101250499";
            String dateTimeTail = ".txt";
            String directory = "\\sdcard\\";
            File dt = new File(directory + fileName + dateTimeTail);
            if (dt.exists()) {
                PrintStream printStreamname = System.out;
                StringBuilderHelper.printFileStatus(dt, new StringBuilder(), "File is exists!!", printStreamname);
            } else {
                PrintStream printStreamasddd = System.out;
                StringBuilderHelper.printFileStatus(dt, new StringBuilder(), "File Not exists!!", printStreamasddd);
            }
            st++;
            PrintStream printStreamasdbhgjkhggh = System.out;
            printStreamasdbhgjkhggh.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * Captures the clock once, then reads it again in each condition. currentTimeMillis() follows
     * the wall clock and can step backwards if the system time is adjusted, which is the only way
     * the first branch runs. Example: with 1000 captured, a next reading of 1000 picks the
     * calendar branch; a reading of 1001 fails the first test, the else-if makes a third reading,
     * and unless that one is 1000 the file check runs.
     */
    public HashMap compareTimeAndCheck() {
        long dateTimeMilli2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTimeMilli2) {
            PrintStream printStreamasdbhgjkhggh = System.out;
            printStreamasdbhgjkhggh.println("Time stood still!");
        } else if (System.currentTimeMillis() == dateTimeMilli2) {
            Calendar dateTimeMilli = Calendar.getInstance();
            // Only the year is replaced; month, day and time stay at current values, so the
            // printed milliseconds depend on the day the code runs.
            dateTimeMilli.set(Calendar.YEAR, 2020);
            PrintStream printSteamcvbghyukjk = System.out;
            printSteamcvbghyukjk.println(dateTimeMilli.getTimeInMillis());
        } else {
            String dateTime = "1718101250499";
            String dateTimeTail = ".txt";
            String directory = "\\sdcard\\";
            File file = new File(directory + dateTime + dateTimeTail);
            if (file.exists()) {
                PrintStream printStreamname = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStreamname);
            } else {
                PrintStream printStreamasddd = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStreamasddd);
            }
        }
        return new HashMap();
    }

    /**
     * The try always throws after printing, so the Thread returned always comes from printToThread
     * in the catch.
     */
    public Thread fileStatusOrFallback(byte[] di) {
        try {
            String dateTime = "1718101250500";
            String dateTimeTail = ".txt";
            String directory = "\\sdcard\\";
            File file = new File(directory + dateTime + dateTimeTail);
            if (file.exists()) {
                PrintStream printStreamname = System.out;
                // getAbsolutePath() is joined straight to the message with no space between them.
                printStreamname.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                PrintStream printStreamasddd = System.out;
                printStreamasddd.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Each pass prints a line, hands the counter and a step of 1 to stepAfterRuntimeMessage and
     * keeps its result, while count also grows by one. The loop ends only once the helper's
     * returned counter reaches the current count.
     */
    public Exception countLoop() {
        int dateTimeMillisecond = 0;
        int count = 9;
        while (dateTimeMillisecond < count) {
            PrintStream printStreamdfgfjghjj = System.out;
            printStreamdfgfjghjj.println("Time stood still!");
            dateTimeMillisecond = StringBuilderHelper.stepAfterRuntimeMessage("Runntime failed!!",dateTimeMillisecond, 1);
            count++;
        }
        return new Exception();
    }

    /**
     * Builds an outer thread without starting it and returns what startForList gives back for it.
     * When the outer thread runs, it prints a line and then starts an inner thread, so the inner
     * thread exists only after the outer one runs.
     */
    public ArrayList threadListFromFile(File fileTick, int dateTimeBool, Date dateTimeFormat) {
        Thread thread1 = new Thread(new Runnable() {
            public void run() {
                PrintStream printStreamasdbhgjkhggh = System.out;
                printStreamasdbhgjkhggh.println("Time stood still!");
                String dateTimeStr2 = "a_21414672";
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        PrintStream printStreamnamessss = System.out;
                        printStreamnamessss.println("Now dateTime name is " + dateTimeStr2);
                    }
                };

                thread.start();
            }
        });

        return ReportHelpers.startForList(thread1);
    }

    /**
     * All calendar work happens inside run(), on whatever thread runs thread1. thread1 goes
     * unstarted to startForDate, and the Date returned is that helper's result.
     */
    public Date calendarInThread(List dateTimeListFormat, Thread dateTimeThreadT) {
        Thread thread1 = new Thread(new Runnable() {
            public void run() {
                // Month 11 is December under zero-based months, and day 28, set next, exists in
                // every month.
                Calendar dateTimeMilli2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 11);
                dateTimeMilli2.set(Calendar.DATE, 28);
                Calendar dateTimeMilli = CalendarUtils.printAndSet(dateTimeMilli2, System.out, Calendar.YEAR, 1990);
                // Month 1 is February under Calendar's zero-based months.
                dateTimeMilli.set(Calendar.MONTH, 1);
                PrintStream printSteamcvbghyukjk = System.out;
                printSteamcvbghyukjk.println(dateTimeMilli.getTimeInMillis());
            }
        });

        return StringBuilderHelper.startForDate(thread1);
    }

    /**
     * Nine passes, each starting a thread that prints a fixed name and then printing a line from
     * the caller.
     */
    public String threadLoop() {
        int dateTick = 9;
        while (dateTick > 0) {
            final String dateTimeStr = "a_17002858";
            Thread dateTimeThread = new Thread() {
                public void run() {
                    super.run();
                    PrintStream printStreamnamessss = System.out;
                    printStreamnamessss.println("Now dateTime name is " + dateTimeStr);
                }
            };

            dateTimeThread.start();
            dateTick--;
            PrintStream printStreamasdbhgjkhggh = System.out;
            printStreamasdbhgjkhggh.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * The try always throws, so the Date always comes from dateAfterMessage in the catch.
     */
    public Date fallbackDate(System dateSys) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateAfterMessage("Failed!!");
        }
    }

    /**
     * stepAfterMessage sets the termination. It receives the counter and a step of -1, and the
     * loop runs until its return value is 0 or less.
     */
    public HashMap decrementLoop(File dateTimeFile_dateTimeFile, File dateTimeFile_dateTimeFile2) {
        int dateTick = 9;
        while (dateTick > 0) {
            dateTick = StringBuilderHelper.stepAfterMessage("Failed!!",dateTick, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Returns a new, unstarted Thread with no Runnable, so starting it would run nothing.
     */
    public Thread newThread(Map dateTimeList, boolean st, Map dateTimeListFormat) {
        return new Thread();
    }

}
