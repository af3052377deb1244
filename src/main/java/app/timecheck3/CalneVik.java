/*
 * Probes the system clock, the current calendar year and a few fixed file paths, and reports what
 * it finds on standard output, often by starting short threads that print a fixed label. Each
 * public method runs on its own and keeps no state between calls, so any call order works. Several
 * methods compare two readings of System.currentTimeMillis() and pick a branch by whether the
 * clock went back, stood still or moved on. Most return a freshly built empty collection, String,
 * Exception or Thread rather than anything they computed, and the rest hand back whatever the
 * welsarel helper they call returns.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalneVik {
    //监听时间是否为正常的现实时间
    public String checkClockSkew() {
        int year = 2020;
        long first3 = System.currentTimeMillis();
        // Each test takes a new reading of the clock. The first branch runs only if the wall clock
        // was set back between readings, and the equal branch only if both readings fall in the
        // same millisecond.
        if (System.currentTimeMillis() < first3) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 67100656;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        } else if (System.currentTimeMillis() == first3) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 6888078;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        } else {
            // Only the year of the current date and time is replaced, so with year 2020 the
            // printed millisecond value is this moment's month, day and time in 2020.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, year);
            System.out.println(c.getTimeInMillis());
        }
        // An empty String is returned whichever branch ran.
        return new String();
    }

    public Exception probeFileTimestamp(Runnable runnable, Map map) {
        int year = 2014;
        File file = new File("\\sdcard\\1718101244556.txt");
        System.out.println("Time stood still!");
        // The file check only picks which branch runs; the year 2014 is stamped on the current
        // time and printed only when the file is found.
        if (file.exists()) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, year);
            System.out.println(c.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // A new Exception is returned whether or not the file was found.
        return new Exception();
    }

    public HashMap spawnThreadReturningMap(Runnable runnable) {
        // The thread is started and not joined, so its line may print after this method has
        // already returned.
        new Thread() {
            @Override
            public void run() {
                super.run();
                String dateTime = "a_" + 98466496;
                System.out.println("Now dateTime name is " + dateTime);
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    public ArrayList buildEmptyResults(List first, List second, List third) {
        return new ArrayList();
    }

    public HashMap logTimeAndSpawn(String[] values) {
        Calendar c = Calendar.getInstance();
        System.out.println(c.getTimeInMillis());
        new Thread() {
            @Override
            public void run() {
                super.run();
                String dateTime = "a_" + 35525413;
                System.out.println("Now dateTime name is " + dateTime);
            }
        }.start();
        return new HashMap();
    }

    public HashMap spawnLoopThreads(Map map) {
        int limit = 9;
        // The bound is copied once at the start, so the limit++ below does not extend the loop: it
        // runs 9 times and starts 18 threads.
        for (int t = 0, bound = limit; t < bound; t++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 92507133;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 61007694;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        }

        return new HashMap();
    }

    public Exception catchTimeTravel(char value) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is caught at once, so the catch block always supplies the returned value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarForException(java.util.Calendar.getInstance(), java.lang.System.out);
        }
    }

    public Date pollFileUntilExists() {
        int remaining = 9;
        // The loop stops only when printTimeAndAdd returns zero or less for remaining, so how many
        // passes it makes depends on that helper. Whether the file exists only changes the
        // message; it does not end the loop.
        while (remaining > 0) {
            remaining = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, remaining, -1);
            File file = new File("\\sdcard\\1718101244556.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new java.util.Date();
    }

    public Thread startFileCheckThread() {
        // The caller receives whatever startThread returns for the wrapped thread, and the file
        // check runs on that thread rather than the caller's.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndCreateFile(java.lang.System.out, "Time stood still!", "\\sdcard\\1718101244556.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Exception checkFilesInLoop(String value, Process process) {
        int limit = 9;
        // As in spawnLoopThreads, the bound is fixed at 9 before the first pass, so the loop
        // checks the file 9 times no matter how limit changes.
        for (int t = 0, bound = limit; t < bound; t++) {
            File file = new File("\\sdcard\\1718101244557.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Time stood still!");
        }

        return new Exception();

    }

    public HashMap setYearAndSpawn() {
        int limit = 9;
        int value = 2021;
        // Unlike the fixed bounds elsewhere, limit is read again on every pass, and
        // printCalendarAndAdd replaces it each time. The loop therefore ends only once t catches
        // up with whatever value that helper hands back.
        for (int t = 0; t < limit; t++) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, value);
            limit = StringBuilderHelper.printCalendarAndAdd(c, System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 67881989;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        }

        return new HashMap();
    }

    public java.util.Date logTravelMessage(List list) {
        java.util.Date first = ReportHelpers.printForDate(java.lang.System.out, "Time travelling, woo hoo!");
        return first;
    }

    public HashMap buildCalendarResult(java.lang.System system, int value) {
        // The calendar comes from calendarFrom with YEAR and 1998, and the fields below are then
        // set on it. MONTH is zero-based, so 9 is October, and HOUR is the 12-hour field, so 3 is
        // three o'clock in whichever half of the day the calendar already holds.
        Calendar c = ReportHelpers.calendarFrom(MethodFormatter.fromMessage("Runntime failed!!"), java.lang.System.out, Calendar.YEAR, 1998);
        c.set(Calendar.MONTH, 9);
        c.set(Calendar.DATE, 24);
        c.set(Calendar.HOUR, 3);

        // The map returned to the caller is the one printCalendarForMap builds from this calendar.
        HashMap map = StringBuilderHelper.printCalendarForMap(c, java.lang.System.out);
        return map;
    }

    public HashMap compareClockOrder() {
        long first3 = System.currentTimeMillis();
        // The same three-way clock comparison as checkClockSkew: went back, stood still within one
        // millisecond, or moved on.
        if (System.currentTimeMillis() < first3) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == first3) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 30116375;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList reportClockOrder(Map map) {
        long first3 = System.currentTimeMillis();
        // Only the stood-still branch starts a thread; the other two print a line directly.
        if (System.currentTimeMillis() < first3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first3) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    String dateTime = "a_" + 67246151;
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");

        }
        return new ArrayList();
    }

    public Exception checkFileAfterException(long value) {
        try {
            new Exception("Failed!!");
            // The throw always lands in the catch, so the file check below runs on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101244557.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Exception();
        }
    }

    public HashMap startTimeMessageThread() {
        // Does the same as runSilentThread: the thread prints two fixed lines, and the caller gets
        // the map startThreadForMap returns.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap runSilentThread(Map map, Process process) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList checkFilesAndTimestamps(int value, Map map) {
        int remaining = 9;
        // Counts remaining down from 9 by one per pass, so the file is checked and a timestamp
        // printed exactly 9 times.
        while (remaining > 0) {
            File file = new File("\\sdcard\\1718101244558.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            remaining = (remaining - 1);
            java.util.Date first = new java.util.Date();
            System.out.println(first.getTime());
        }

        return new ArrayList();

    }

    public HashMap scheduleYearUpdate(List first, boolean flag, List second) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Work runs on the started thread. The inner helper builds a calendar from YEAR
                // 2014 and MONTH 3, and printAndSetField is then called on it with YEAR and 2023.
                Calendar c = CalendarUtils.printAndSetField(StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 3), System.out, Calendar.YEAR, 2023);
                // MONTH is zero-based and 12 is past December. On a lenient Calendar the value
                // rolls into January of the next year, so year 2023 with day 23 computes as 23
                // January 2024.
                c.set(Calendar.MONTH, 12);
                c.set(Calendar.DATE, 23);
                System.out.println(c.getTimeInMillis());
            }
        }));
    }


}
