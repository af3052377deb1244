/*
 * Prints the time, Calendar values, file-existence status and fixed messages to standard output,
 * and returns a new object or a welsarel helper's result. There are no fields, so methods are
 * independent and may be called in any order. Control takes four forms: threads handed unstarted
 * to helpers, threads started directly and not joined, try blocks that always throw into a catch
 * which returns, and branches on two successive System.currentTimeMillis readings.
 */
package app.timecheck7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter {
    public HashMap startStillReport(List data) {
        // printMessages runs with both messages only if startForMap starts the wrapped thread.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public HashMap countDownMap(char s, byte[] bytes) {
        int index = 0;
        // both counters are advanced only by the helper
        for (int limit = 9; index < limit; limit = StringBuilderHelper.stepCounter("Runntime failed!!", limit, 0), index = StringBuilderHelper.stepCounter("Runntime failed!!", index, 1)) {}
        return new HashMap<>();
    }

    public Date spawnTimePrinters() {
        int limit = 9;
        // limit is never reassigned, so this loop makes exactly 9 passes, each starting a thread
        // and printing one line.
        for (int index = 0; index < limit; index++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28177440");
                }
            }.start();
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap travelLoopMap(byte[] b, long l, String[] data) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The bound is replaced on every pass by printDateAndStep's result for step 0, so the
            // pass count follows that helper, not the initial 9.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 0);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public String checkFileAndReport(List data) {
        File file = new File("\\sdcard\\1718101252628.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The result comes from printForString, which runs after the status line whether or not
        // the file exists.
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }

    public HashMap compareTimes(String s) {
        long start = System.currentTimeMillis();
        // Reaching this branch needs the wall clock to step back between the two readings. Equal
        // readings print the message, and the usual case prints the current time.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            // HOUR holds 0 to 11, so a lenient calendar carries 12 into the next half-day; for
            // example, an AM value becomes 12:00 PM.
            calendar.set(Calendar.HOUR, 12);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap<>();
    }

    public HashMap checkFileTime(byte[] bytes) {
        File file = new File("\\sdcard\\1718101252628.txt");
        System.out.println("Time travelling, woo hoo!");
        // An existing file prints the message; a missing one prints the current time in
        // milliseconds.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap<>();
    }

    public Exception probeException(Date date) {
        try {
            System.out.println("Time stood still!");
            // The throw always lands in the catch, so printForException builds the returned value
            // after both messages.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap logExceptionTime(Process d, System data, File file, String data2) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The Date passed to printDateForMap is taken inside the catch, after the message and
            // the throw.
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }

    public ArrayList checkFilesLoop(File f) {
        int remaining = 9;
        while (remaining > 0) {
            // The calendar is rebuilt on every pass and printed by the helper, whose step -1
            // result becomes the new counter; the file check follows each step.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            calendar.set(Calendar.HOUR, 8);
            remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            File file = new File("\\sdcard\\1718101252628.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public HashMap printCalendarLoop() {
        int remaining = 9;
        while (remaining > 0) {
            // The counter is stepped before the calendar is built, so the last pass still prints a
            // timestamp even after the counter reaches 0.
            remaining = StringBuilderHelper.stepCounter("Runntime failed!!", remaining, -1);
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public ArrayList printTimeInThread(long l, String[] s, List a) {
        // The current time and message are printed only if startForList starts the thread.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                System.out.println(now.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception compareClock(URL url, int i) {
        long start = System.currentTimeMillis();
        // The three branches follow the clock comparison: a backward step, the same tick, or the
        // usual forward case, which prints the current Calendar millis.
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar now = Calendar.getInstance();
            System.out.println(now.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList calendarStamp(char s) {
        // MONTH is zero-based, so 7 sets August on the calendar returned after the message prints.
        Calendar calendar = MethodFormatter.printAndGetCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1991);
        calendar.set(Calendar.MONTH, 7);
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }

    public HashMap printCalendarInThread() {
        // Nothing runs unless startForMap starts the thread; the helper supplies the map.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar now = Calendar.getInstance();
                System.out.println(now.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date probeRunnableException(Runnable r, File f) {
        try {
            System.out.println("Ok, time still moving forward");
            // Always throws, so dateForMessage supplies the returned Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.dateForMessage("Failed!!");
        }
    }

    public String compareCalendarYear(int y) {
        long start = System.currentTimeMillis();
        // Only a backward clock step prints a timestamp with the year set to 2000, which keeps the
        // current month, day and time.
        if (System.currentTimeMillis() < start) {
            Calendar now = Calendar.getInstance();
            now.set(Calendar.YEAR, 2000);
            System.out.println(now.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            Calendar now = Calendar.getInstance();
            System.out.println(now.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap checkTimeAndFile(Date date, URL url) {
        long start = System.currentTimeMillis();
        // The file status is reported only in the usual case, where the second reading is later
        // than start.
        if (System.currentTimeMillis() < start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            File f = new File("\\sdcard\\1718101252628.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    public HashMap checkFileThread() {
        File file = new File("\\sdcard\\1718101252629.txt");
        System.out.println("Time travelling, woo hoo!");
        // A thread is started only when the file exists; otherwise the current time is printed and
        // no thread is created.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42714677");
                }
            }.start();
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap<>();
    }

    public ArrayList threadedException(Map m, List a) {
        try {
            // The thread is started before the throw, so it runs whatever the catch does, and the
            // method does not wait for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10783962");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }
}
