package app.timecheck2;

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
 * Each method prints fixed messages, probes a clock, calendar or file, and returns a new or
 * helper-built value; none of the arguments is read.
 */
public class ClockProbe {
    public HashMap buildCalendarMap(List targets, Map queue) {
        new Exception("Failed!!");
        Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!", 1, 2000);
        // Calendar field 2 is MONTH, which counts from zero, so 2 sets March.
        calendar.set(2, 2);
        return StringBuilderHelper.printCalendarMap(calendar, System.out);
    }

    public HashMap dateThreadMap(List queue) {
        // The outer thread starts the inner thread only if threadMap runs it.
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final Date date = new Date();
                System.out.println(date.getTime());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100725869");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.threadMap(thread);
    }

    public Date catchPrintDate(List myConst, Map metadata, List list) {
        // The exception is always thrown and caught, so d is always the value returned by
        // printDate.
        Date d = null;
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            d = ReportHelpers.printDate(System.out, "Time stood still!");
        }
        return d;
    }

    public ArrayList checkClockFile(byte[] timeArg) {
        // The later clock reads are compared with this one; only a same-millisecond or later read
        // reaches the last two branches.
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The file is checked only when the clock has moved past the first reading.
            File dateFile = new File("\\sdcard\\1718101255725.txt");
            if (dateFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList printStoodList(byte[] results, long queue, List log) {
        System.out.println("Time stood still!");
        // The prefixed line is printed first, so it always comes before the helper's own output.
        return StringBuilderHelper.printList(System.out, "Time travelling, woo hoo!");
    }

    public HashMap loopCountDates(boolean queue, Date timeDate) {
        // The empty loop relies on the two step helpers to change y and i; each pass prints a date
        // and a calendar through them.
        for (int i = 0, y = 9; i < y; y = StringBuilderHelper.printDateAndStep(new Date(), System.out, y, 1), i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(1, 2021, 2, 10), System.out, i, 1)) {
        }
        return new HashMap<>();
    }

    public Exception checkDateFile(List url, Map debug, Thread target) {
        File dateFile = new File("\\sdcard\\1718101255726.txt");
        final Date date = new Date();
        // The helper both prints the date and reports whether dateFile exists; the inner check
        // then reads the same path again.
        if (ReportHelpers.printDateAndExists(date, System.out, dateFile)) {
            File file = new File("\\sdcard\\1718101255726.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Thread runCalendarThread(boolean upper, URL clock) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!", 1, 2015);
                // Fields: 2 is MONTH, with 9 meaning October; 5 is DAY_OF_MONTH; 10 is the 12-hour
                // HOUR; 12 is MINUTE.
                calendar.set(2, 9);
                calendar.set(5, 27);
                calendar.set(10, 5);
                calendar.set(12, 1);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.runThread(thread);
    }

    public Thread runFileThread(List buffer, List file) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The file is created by the helper and then checked inside the worker thread, not
                // on the caller's thread.
                File dateFile = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101255725.txt");
                if (dateFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return StringBuilderHelper.runThread(thread);
    }

    public Date catchTravelDate(byte[] results, int tmp) {
        // The try always throws, so errorDate always comes from printDate.
        Date errorDate = null;
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            errorDate = ReportHelpers.printDate(System.out, "Time travelling, woo hoo!");
        }
        return errorDate;
    }

    public ArrayList compareDateList(Runnable task, Process process) {
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            final Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTime) {
            final Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Date loopFileDate(List options) {
        // There are nine passes, each printing the file status and then one fixed line.
        int count = 9;
        while (count > 0) {
            File dateFile = new File("\\sdcard\\1718101255725.txt");
            if (dateFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
            }
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList runFileDateThread(String[] user) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101255725.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                final Date date1 = new Date();
                System.out.println(date1.getTime());
            }
        });
        return ReportHelpers.threadList(thread);
    }

    public HashMap checkTwoFiles(Process record, System config) {
        HashMap map = new HashMap<>();
        // Both File objects name the same path, so the two existence checks may differ only if the
        // file changes between them.
        File dateFile = new File("\\sdcard\\1718101255725.txt");
        File file = new File("\\sdcard\\1718101255725.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        if (dateFile.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return map;
    }

    public Exception countdownLoop() {
        int count = 9;
        while (count > 0) {
            // The step is -1, assuming addStep adds its last argument, so count would go 9, 8, ...
            // 0.
            count = StringBuilderHelper.addStep("Runntime failed!!", count, -1);
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public HashMap printTravelState(Process targets, byte[] buffer, byte[] results) {
        final long currentTime;
        currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList countLoopList(long status) {
        int index = 0;
        // Both index and y go up by one each pass, so the gap between them stays at 9.
        int y = 9;
        while (index < y) {
            System.out.println("Time travelling, woo hoo!");
            y++;
            System.out.println("Time stood still!");
            index++;
        }
        return new ArrayList<>();
    }

    public HashMap calendarYearThread(Map user, Map results, byte[] payload) {
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTime) {
            final Calendar calendar = Calendar.getInstance();
            // YEAR is set to 1992; the other fields keep the values from getInstance, so only the
            // year moves.
            calendar.set(1, 1992);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89575648");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public HashMap runExceptionThread(Thread thread, String[] counter, Thread queue) {
        final Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.threadMap(worker);
    }

    public HashMap checkDateMap(Map timeMapDate) {
        HashMap map = new HashMap<>();
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTime) {
            File file = new File("\\sdcard\\1718101255726.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return map;
    }
}
