/*
 * Prints timestamps, fixed messages and existence checks for fixed file paths to standard output,
 * sometimes from short-lived threads, and returns new empty collections, strings or exception
 * objects. The class has no fields and its methods don't call one another, so they can be invoked
 * in any order, and each call reads the clock, a calendar or the file system afresh. Some printing
 * and object creation is handed to the welsarel helpers StringBuilderHelper, ReportHelpers and
 * MethodFormatter, whose return values also drive some loop counters. Started threads are not
 * joined, so their output can interleave with the caller's in any order.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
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

/**
 * Holds no state; every result depends only on the clock, the file system and the helper calls.
 */
public class CalendarFileReporter {
    public Exception printPastCalendarAndStartThread(Process process, long value, Map map) {
        try {
            // Calendar.getInstance starts from the current moment and only year, month and day are
            // overridden, so hour, minute, second and millisecond keep the current time of day and
            // the printed millis differ from run to run.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1996);
            // Month index 10 is the eleventh month because Calendar months are counted from zero.
            instance.set(Calendar.MONTH, 10);
            instance.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(instance.getTimeInMillis());
            // The unconditional throw sends control into the catch block, which supplies the
            // return value; an exception from any line above would land there too.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // An anonymous Thread subclass with no Runnable target, so super.run() does nothing
            // and the thread only prints its line; it is started and not awaited, so the line may
            // appear after this method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12028532");
                }
            }.start();
            // The Exception is returned as a value, not thrown, and carries no message.
            return new Exception();
        }
    }

    /**
     * Like the method above but the day of month keeps today's value; the result comes from
     * ReportHelpers.printDateAndNewString, called in the catch block with the current Date.
     */
    public String printPastCalendarAndDate(File file, List list, List otherList) {
        try {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1997);
            instance.set(Calendar.MONTH, 10);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateAndNewString(new Date(), System.out);
        }
    }

    /**
     * Counts i from 9 down to 1, printing one line per pass, so nine lines appear before the empty
     * map is returned.
     */
    public HashMap printTravellingCountdown(List list, List otherList) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList compareClockAndCheckFile(char ch, Date date, byte[] bytes) {
        // Takes one clock reading, then each condition below calls currentTimeMillis again, so the
        // two comparisons may see different times.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a later reading is smaller only if the
        // clock was set back between the calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Reached only when a millisecond boundary passed between the first and third reads;
            // only then is the file checked.
            File file = new File("\\sdcard\\1718101255912.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                // Both outcomes go through printFileStatus with a fresh StringBuilder; only the
                // message text differs.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Checks the same path twice through two File objects; each exists() call asks the file system
     * again, so a file removed between the calls selects the inner else.
     */
    public String checkFileTwice(Date date, Map map) {
        File file = new File("\\sdcard\\1718101255914.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            File sameFile = new File("\\sdcard\\1718101255914.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * Starts the printing thread without waiting for it, then returns whatever list
     * StringBuilderHelper.printAndNewList produces.
     */
    public ArrayList startThreadAndReportForward(Runnable runnable, char ch) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43515422");
            }
        }.start();
        return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
    }

    public Exception printCalendarDate(Map map, System system) {
        // The year and month index pass through StringBuilderHelper.calendarWith; the day is set
        // on its result, and the returned Exception is whatever
        // ReportHelpers.printCalendarAndNewException gives back.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 10);
        calendar.set(Calendar.DAY_OF_MONTH, 18);
        return ReportHelpers.printCalendarAndNewException(calendar, System.out);
    }

    /**
     * Starts nine threads, one per pass, printing a line after each start; the threads run
     * concurrently, so their nine lines can mix with the loop's in any order.
     */
    public HashMap startThreadsCountdown(File file) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93094412");
                }
            }.start();
            i--;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * The try block prints either existence message and then always throws, so the result always
     * comes from MethodFormatter.newFailure in the catch block.
     */
    public Exception checkFileAndCatch(URL url) {
        try {
            File file = new File("\\sdcard\\1718101255913.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.newFailure("Runntime failed!!");
        }
    }

    /**
     * The counter changes only through printDateAndAdd with step -1, so the loop's length rests on
     * what that helper returns; the update sits at the top so the continue below cannot skip it.
     */
    public Exception printDateAndCheckFileCountdown(System system, byte[] bytes) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, -1);
            File file = new File("\\sdcard\\1718101255913.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                // Skips the "Not exists" report for this pass; the counter has already been
                // updated.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }

    /**
     * file and checkedFile name the same path, but each exists() call reads the file system anew,
     * so the status report and the calendar branch can disagree if the file changes between them.
     */
    public ArrayList checkFileThenPrintCalendar(List list) {
        File file = new File("\\sdcard\\1718101255912.txt");
        File checkedFile = new File("\\sdcard\\1718101255912.txt");
        if (checkedFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            // Month index 4 is the fifth month since Calendar months start at zero; the day is
            // then set separately.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * The thread starts before the existence check, so its line may appear before or after the
     * value printed here.
     */
    public HashMap startThreadAndPrintTime(Process process) {
        File file = new File("\\sdcard\\1718101255912.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21884130");
            }
        }.start();
        if (file.exists()) {
            // Only the year is replaced; every other field keeps the current time.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2015);
            System.out.println(instance.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap<>();
    }

    /**
     * Nine passes, each creating a fresh Calendar from the current time, so the printed values
     * creep forward by the time each pass takes.
     */
    public Exception printForwardAndCalendarCountdown(boolean flag) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2004);
            System.out.println(instance.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * Same three-way clock comparison as compareClockAndCheckFile; the file check happens only
     * when the third reading is later than the first.
     */
    public ArrayList compareClockOrFail(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101255913.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public Date printTravellingTwiceInLoop(Process process) {
        int i = 9;
        // n copies i before the loop, so i++ in the body doesn't extend it: nine passes print
        // eighteen lines.
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread reportDate(Date date) {
        // Passes a freshly created Date to StringBuilderHelper.printDateAndNewThread and returns
        // the Thread it gives back.
        return StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
    }

    /**
     * The branch decides the work: a thread if the clock went back, a file check if the readings
     * match, otherwise a timestamp.
     */
    public String compareClockAndReport(Process process, List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87942899");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101255913.txt");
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
        return new String();
    }

    /**
     * The timestamp prints before the existence check, and a thread is started only when the file
     * exists.
     */
    public HashMap startThreadIfFileExists(List list) {
        File file = new File("\\sdcard\\1718101255912.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11985989");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public String printCalendarsInLoop(URL url, char ch) {
        int i = 9;
        // Declared outside the for statement so the update expression, which runs after each body,
        // can read it; the body always assigns it first, which is why the compiler accepts the
        // read.
        Calendar calendar;
        // the calendar built in the body is printed by the update step
        for (int j = 0, n = i; j < n; j = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, j, 1)) {
            System.out.println("Time travelling, woo hoo!");
            // i grows each pass but the bound n was copied from it at the start, so the length
            // depends only on j and what printCalendarAndAdd returns.
            i++;
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar.HOUR is the 12-hour field, so setting 8 keeps the current AM/PM half of the
            // day.
            calendar.set(Calendar.HOUR, 8);
        }
        return new String();
    }

    /**
     * The thread starts first and is not awaited; the String comes from
     * ReportHelpers.printDateAndNewString with the current Date.
     */
    public String startThreadAndPrintDate(List list, char ch, List otherList) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_69147509");
            }
        }.start();
        return ReportHelpers.printDateAndNewString(new Date(), System.out);
    }
}
