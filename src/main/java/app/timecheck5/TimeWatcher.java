/*
 * Reports on clock behaviour, fixed calendars and fixed sdcard paths to standard output, and
 * returns new or helper-made objects. The class has no fields, so methods share no state. Counter
 * loops end according to the values the step helpers return. Clock methods read currentTimeMillis
 * twice and branch on whether time went back, stood still or moved on. Several methods start
 * anonymous printing threads that are never joined, so their output can interleave with the
 * caller's.
 */
package app.timecheck5;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher {

    /**
     * index is replaced by printDateAndStep's result for a step of -1, and the loop exits once
     * that value is zero or less.
     */
    public ArrayList countdownLoop(Map countdownMap, List countdownList) {
        int index = 9;
        while (index > 0) {
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, -1);
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The throw is unconditional, so the result always comes from printAndNewList.
     */
    public ArrayList catchTimeFallback() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }

    /**
     * The calendar is the current instant with YEAR 2021 and MONTH 9. MONTH is zero-based in
     * Calendar, so 9 means October. After the print, the throw sends control to the catch, which
     * returns printDateAndNewThread's thread.
     */
    public Thread calendarThread(URL path, boolean flag, List list, System sysOut) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            calendar.set(Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
        }
    }

    public Thread checkSdcardFile(int fileExists) {
        // Where the separator is a forward slash, these backslashes are ordinary characters, and
        // the whole string names one file relative to the working directory.
        File file = new File("\\sdcard\\1718101255179.txt");
        System.out.println("Time travelling, woo hoo!");
        // A present path is checked again through a second File, so the inner branch reflects the
        // state at that later call; an absent path only prints a line.
        if (file.exists()) {
            File file1 = new File("\\sdcard\\1718101255179.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * Always reaches the catch, which returns the Exception that printCalendarForException builds
     * from a YEAR 1995, MONTH 7 calendar.
     */
    public Exception buildCalendarException() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exceptionBuildCalendarException) {
            Calendar calendarBuildCalendarException = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 7);
            return ReportHelpers.printCalendarForException(calendarBuildCalendarException, System.out);
        }
    }

    /**
     * The result always comes from printForException after the unconditional throw.
     */
    public Exception logForwardException(Map logMap, Date date) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * index rises by one per pass while advanceCounter replaces limit, so the loop runs until
     * index reaches whatever bound that helper returns.
     */
    public String loopPrintString(char charValue, URL path) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.advanceCounter("Runntime failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * A present path prints the current time. An absent path is checked again through a new File,
     * so the inner exists branch runs only if the file appeared between the two checks.
     */
    public Exception startNamedThreadCheck(long watchTime, List list) {
        File file = new File("\\sdcard\\1718101255180.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_81744123");
            }
        }.start();
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File file1 = new File("\\sdcard\\1718101255180.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    /**
     * Only a clock set back between the two reads prints a line; the returned Thread is new and
     * unstarted.
     */
    public Thread compareClockTime(long value, Date date, String name) {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time1) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * printDate runs first, and its returned Date, not the original, is what printDateAndNewThread
     * receives.
     */
    public Thread threadFromDate() {
        return StringBuilderHelper.printDateAndNewThread(
                StringBuilderHelper.printDate(new Date(), System.out),
                System.out
        );
    }

    /**
     * Each pass replaces limit with printCalendarAndStep's result for a fresh Calendar, and index
     * rises by one, so the pass count depends on that helper.
     */
    public Thread loopCalendarCheck(char inputChar) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * Equal and advanced readings run identical path reports, so only a clock set back between the
     * reads skips the check.
     */
    public Date compareClockCheckFile(int clockTime) {
        long catchClock10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < catchClock10) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == catchClock10) {
            File file = new File("\\sdcard\\1718101255181.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File file = new File("\\sdcard\\1718101255181.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    /**
     * A clock that went back and one that advanced print the same line; only equal readings print
     * the other.
     */
    public HashMap clockCompareMap(byte[] buffer, File file) {
        long catchClock10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < catchClock10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == catchClock10) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    /**
     * The path is reported on the caller's thread before either thread starts. The two threads are
     * independent, so their lines can print in either order.
     */
    public String checkFileStartThreads(URL source, File file) {
        File file1 = new File("\\sdcard\\1718101255180.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58726366");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_7986639");
            }
        }.start();
        return new String();
    }

    /**
     * Exactly nine passes as current33 counts down from 9, each printing one line.
     */
    public ArrayList countdownExceptions(Date date, List list) {
        int current33 = 9;
        while (current33 > 0) {
            System.out.println("Ok, time still moving forward");
            current33 -= 1;
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * Nine passes, each building a fresh calendar at the current instant with only YEAR set to
     * 2006, so the printed milliseconds move with wall time from pass to pass.
     */
    public String loopCalendarYear(List list) {
        int index = 9;
        while (index > 0) {
            System.out.println("Time travelling, woo hoo!");
            index -= 1;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * Delegates fully to printForString with a fixed message.
     */
    public String printStillTime(String[] sourceTypes, List list) {
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    /**
     * One printing thread always starts; a second starts only when the path is absent, while a
     * present path prints a fixed line instead.
     */
    public Date checkFileWithThread(String[] names, char charValue) {
        File file = new File("\\sdcard\\1718101255181.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_8634925");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57626663");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * Once the thread given to startForException runs, it starts two more printing threads, which
     * run independently of each other.
     */
    public Exception startNestedThreads(boolean needStart, Date date) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45765067");
                    }
                }.start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45861708");
                    }
                }.start();
            }
        }));
    }

    /**
     * Nine passes as index counts from 9 down to 1, each reporting the same path, so a file
     * created or removed mid-loop changes the later reports.
     */
    public ArrayList loopFileCheck(List fileList, long waitTime) {
        int index = 9;
        while (index > 0) {
            File file = new File("\\sdcard\\1718101255180.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            index -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
}
