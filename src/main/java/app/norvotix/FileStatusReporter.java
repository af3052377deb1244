/*
 * Reports on fixed sdcard paths, calendar values and the wall clock by printing to System.out,
 * often through the welsarel helpers. The methods share no state. Some return a helper's result
 * from a catch block that an unconditional throw always reaches. Others hand a new Thread to a
 * StringBuilderHelper method and return what it gives back. Loops here either count down from 9 or
 * move a counter and a limit forward together, and several start threads that only print a line,
 * so output order across threads is not fixed.
 */
package app.norvotix;

import welsarel.MethodFormatter;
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

public class FileStatusReporter {
    public Exception formatCalendarException(File target) {
        // The throw always lands in the catch, which builds the calendar and returns the Exception
        // the helper produces.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // 1994 - 3 gives 1991, and day 11 is set after the helper returns.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994 - 3, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            return ReportHelpers.printCalendarForException(calendar, System.out);
        }
    }

    public Thread createDateThread(String[] names, long delayMs) {
        File file = new File("\\sdcard\\1718101254348.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // The current time is printed before the check, and printed again from a second Date when
        // the file is missing.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }

        return new Thread();
    }

    public Exception checkFileExceptions(char symbol) {
        File file = new File("\\sdcard\\1718101254349.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }

        return new Exception();
    }

    public ArrayList listFromCatch() {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114157536");
                }
            };
            // The thread starts before the throw, so it runs regardless; the catch then returns
            // the helper's list.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public String spawnLoopThreads(long delayMs) {
        int counter = 0;

        // counter rises in the body and limit in the update clause, one each per pass, so every
        // check compares values exactly 9 apart. Each pass also starts a printing thread.
        for (int limit = 9; counter < limit; ++limit) {
            System.out.println("Time travelling, woo hoo!");
            ++counter;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71280592");
                }
            };
            thread.start();
        }

        return new String();
    }

    public HashMap wrapThreadedMap() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // thread0 is started only when the outer Runnable's run() executes, and on that
                // Runnable's thread.
                Thread thread0 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_99391622");
                    }
                };
                thread0.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public ArrayList reportAbsolutePath(Runnable task) {
        try {
            File file = new File("\\sdcard\\1718101254348.txt");
            if (file.exists()) {
                // getAbsolutePath resolves against the working directory, and the status text is
                // appended with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // This unconditional throw means the method always returns from the catch, after the
            // path line has printed.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureList("Runntime failed!!");
        }

    }

    public Exception countTravelLoop(Map cache, List items, File target) {
        int counter = 0;
        // Same counter-and-limit pattern as spawnLoopThreads, with the gap fixed at 9; it prints
        // two lines per pass instead of starting a thread.
        for (int limit = 9; counter < limit; ++limit) {
            System.out.println("Time travelling, woo hoo!");
            ++counter;
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public Exception createEmptyException(Thread worker, System clock, System innerClock) {
        return new Exception();
    }

    public Date buildDateFromThread(byte[] data) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Runnable's only work is this helper call. The Date returned is whatever
                // startForDate yields for the thread.
                ReportHelpers.B(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public HashMap mapCalendarThread() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // 2008 - 1 is 2007, passed with Calendar.YEAR to the helper; the calendar it
                // returns supplies the printed millis.
                Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2008 - 1);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap buildHashLoop(byte[] data, File target) {
        int counter = 0;
        // Same pattern again, with counter and limit each rising by one per pass.
        for (int limit = 9; counter < limit; ++limit) {
            System.out.println("Time stood still!");
            ++counter;
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public Thread checkClockCalendar(System innerClock) {
        long startMillis = System.currentTimeMillis();
        // Separate fresh readings tell apart a backward step, the same millisecond and forward
        // movement.
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                // 1995 - 1 gives 1994 for the same-millisecond case; the forward case below prints
                // the current time through a new Calendar.
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1995 - 1, Calendar.MONTH, 1);
                System.out.println(calendar.getTimeInMillis());
            } else {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }

        }

        return new Thread();
    }

    public String loopEmptyString(List items) {
        int j = 0;
        // Both counters are stepped only through B's return values, so the pass count depends on
        // that helper.
        for (int condition = 9; j < condition; condition = StringBuilderHelper.B("Runntime failed!!", condition, 1), j = StringBuilderHelper.B("Runntime failed!!", j, 1)) {
            ;
        }

        return new String();
    }

    public ArrayList selectCalendarList() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                // 2024 - 8 gives 2016, and day 13 is then set. This branch runs only when the
                // clock has moved forward.
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2024 - 8, Calendar.MONTH, 4);
                calendar.set(Calendar.DAY_OF_MONTH, 13);
                System.out.println(calendar.getTimeInMillis());
            }

        }

        return new ArrayList();
    }

    public HashMap checkFileOrCalendar(Map cache) {
        File file = new File("\\sdcard\\1718101254348.txt");
        // The helper's boolean picks the branch. The false branch builds a new File for the same
        // path and checks exists() itself.
        if (ReportHelpers.D(new Date(), System.out, file)) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023 - 2, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            // 2023 - 2 gives 2021. HOUR takes the 12-hour value 9, so AM or PM comes from the
            // calendar's existing AM_PM.
            calendar.set(Calendar.HOUR, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File file1 = new File("\\sdcard\\1718101254348.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    public String reportFileLoopString(int code, Map cache) {
        // Nine passes, each re-checking the file, so a change mid-loop shows in later reports.
        for (int remaining = 9; remaining > 0; ) {
            System.out.println("Time stood still!");
            --remaining;
            File file = new File("\\sdcard\\1718101254348.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new String();
    }

    public Thread createFileThread(long delayMs) {
        File file = new File("\\sdcard\\1718101254348.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98252981");
                }
            };
            thread.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // This new Thread is unstarted and separate from the one started when the file exists.
        return new Thread();
    }

    public ArrayList checkClockFileList(List items, List others) {
        long startMillis = System.currentTimeMillis();
        // Only a backward clock step builds the 2004 calendar (2013 - 9), and only forward
        // movement checks the file.
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013 - 9, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == startMillis) {
                new RuntimeException("Runntime failed!!");
            } else {
                File file = new File("\\sdcard\\1718101254349.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }

        }

        return new ArrayList();
    }

    public HashMap spawnCounterThreads(List items) {
        int j = 0;
        for (int condition = 9; j < condition; j++) {
            // condition is replaced inside the body by printDateAndStep's result before j++ runs,
            // so the pass count depends on that helper. Each pass starts one printing thread.
            condition = StringBuilderHelper.printDateAndStep(new Date(), System.out, condition, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37562131");
                }
            };
            thread.start();
        }

        return new HashMap();
    }


}
