/*
 * Probes the system clock, a few fixed marker paths under a sdcard folder and some Calendar
 * values, and reports each outcome on standard output. Each public method stands alone and touches
 * no fields, so the methods can be called in any order. Many methods start short anonymous threads
 * that print a tag and are never joined, so those lines can appear before or after the caller's
 * own output. File reports go through StringBuilderHelper.printFileStatus with a message picked by
 * File.exists. Most methods return a newly constructed object rather than anything they computed.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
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

public class TimeFileChecker2 {
    /**
     * Starts a tagged printing thread, then tests the fixed path. If the file is present it prints
     * a progress line; otherwise it passes YEAR 2000 and MONTH 6 to calendarWith and prints the
     * result in milliseconds. In Calendar terms month 6 is July, because months count from 0.
     */
    public String startThreadAndCheckFile(boolean flag, String[] strings, Thread thread) {
        File file = new File("\\sdcard\\1718101255821.txt");
        // The thread is started but not joined, so its line may print after the existence result.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_63925473");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Date checkFileIfFlagged() {
        // What checkFile returns for this message and path picks the branch. On true the same path
        // is rebuilt and reported by existence; on false only a tagged thread is started.
        if (StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101255821.txt"))) {
            File file = new File("\\sdcard\\1718101255821.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67160973");
                }
            }.start();
        }
        // The returned Date is taken at return time, not when the file was checked.
        return new Date();
    }

    public HashMap printDatesLoop(Map map) {
        int i = 0;
        // i is never incremented directly: each pass prints through printDateAndAdd and i takes
        // its return value. The bound starts at 9 and rises by one after every pass, so the loop
        // ends only when the helper's result reaches the current bound.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Exception printAndGetException(int i, Runnable runnable) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printAndGetException(System.out, "Ok, time still moving forward");
    }

    public String printTimeTravelLoop(int i, File file, List list) {
        // Nine passes, each printing the same line twice, so 18 lines in all.
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList compareClock() {
        // nowTime is read once, and each branch test reads the clock again. The first branch runs
        // only if the clock stepped back. The second runs only if the next reading lands in the
        // same millisecond. The else runs when neither fresh reading matched its test.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            // now time get before creating time
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == nowTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Exception startDateThread(char first, char second) {
        // The Runnable is wrapped in a new Thread that is handed unstarted to
        // startAndGetException, and the returned Exception comes from that helper.
        return StringBuilderHelper.startAndGetException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndGetDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Exception compareClockMessages(Runnable runnable, Runnable otherRunnable) {
        // Same three-way clock test as above. The backward and same-millisecond cases print the
        // same line, so the output tells only a later reading apart.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            // now time get before creating time
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap checkFileRepeatedly(Process process, List list) {
        // Nine passes. The path is rebuilt and rechecked on each pass, so a file created or
        // removed mid-loop changes the message for later passes.
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101255823.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public ArrayList printStillLoop() {
        // Nine passes of two lines each, alternating the two messages for 18 lines.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Thread createThread(byte[] bytes) {
        // The Thread has no Runnable and is not started here, so its run does nothing unless a
        // caller subclasses or starts it.
        return new Thread();
    }

    public Date setCalendarThenFail(byte[] bytes, byte[] otherBytes, Map map, Process process) {
        // The try block always throws after printing, so the catch's return is the only way out.
        // The printed calendar value always appears before the failure helper runs.
        try {
            Calendar calendar = Calendar.getInstance();
            // Only year and month are set, so day and time of day keep their current values. MONTH
            // 1 is February. On the 30th, for example, the lenient default Calendar rolls the date
            // into March of 1990.
            calendar.set(Calendar.YEAR, 1990);
            calendar.set(Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.failAndGetDate("Runntime failed!!");
        }
    }

    public Thread compareClockForThread() {
        // Same clock test. Backward and same-millisecond readings print one line, a later reading
        // prints nothing, and the returned Thread is not started.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            // now time get before creating time
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Date printDatesWhileTravelling(String text, String otherText, Map map) {
        // Nine passes, each printing the message and then the current time in milliseconds. The
        // values only rise or stay level unless the clock steps back mid-loop.
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public HashMap startThreadAndCheckCalendar(System system) {
        // This method uses a different fixed path from the first two checks in this class.
        File file = new File("\\sdcard\\1718101255822.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42644899");
            }
        }.start();
        if (file.exists()) {
            // calendarWith gets YEAR 2004 and MONTH 6 (July), then the day of month is set to 16.
            // This Calendar is printed only when the file exists.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 16);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public Exception startFileCheckThread(List list, System system) {
        // The existence test runs inside the Runnable, so it happens whenever the thread passed to
        // startAndGetException runs, not when this method returns.
        return StringBuilderHelper.startAndGetException(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101255822.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap printYearLoop() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            // A fresh Calendar is made on each pass and only its year is set to 2010. The printed
            // value therefore keeps the current month, day and time, and it drifts between passes
            // as the clock moves.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public Date printCalendarAndGetDate() {
        // MONTH 1 is February and the day is then set to 22. The returned Date comes from
        // printAndGetDate, not from this Calendar.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 22);
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
    }

    public HashMap startThreadAndGetMap(int first, int second) {
        // The current time prints before the thread starts. The thread is not joined, so its tag
        // may come before or after the calendar output.
        Date date = new Date();
        System.out.println(date.getTime());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_50562823");
            }
        }.start();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2003);
        // MONTH 11 is December. Day and time of day keep their current values, so the printed map
        // depends on when this runs.
        calendar.set(Calendar.MONTH, 11);
        return StringBuilderHelper.printCalendarAndGetMap(calendar, System.out);
    }

    public Date compareClockAndCheckFile(List list, String[] strings) {
        // Three-way clock test as above. Only the same-millisecond case checks the marker file, so
        // the file report appears only when the next reading matches nowTime.
        long nowTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTime) {
            // now time get before creating time
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == nowTime) {
            File file = new File("\\sdcard\\1718101255822.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }
}
