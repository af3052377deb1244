/*
 * Starts short-lived threads, checks fixed file paths, compares clock readings and runs counted
 * loops, printing each outcome to standard output and returning a new value or a welsarel helper's
 * result. The class has no fields and no method reads its parameters, so calls are independent and
 * can come in any order. Loops start from a count of 9, updated directly or through a helper's
 * return. Several loops keep a copy of the starting limit, and that copy, not the changing
 * variable, governs termination. Threads started directly here are not joined, so their lines can
 * interleave with later output.
 */
package app.clock11;

import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeSentinel {
    public ArrayList startThreadList(String text, boolean flag) {
        // The thread starts and the method returns at once, so the empty list can reach the caller
        // before the thread's line prints.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62380834");
            }
        }.start();
        return new ArrayList();
    }

    public String startLoopThreadsString(int number, long value, List list) {
        int limit = 9, end = limit;
        int index = 0;
        do {
            // A new thread starts on every pass, so the thread count equals the pass count, which
            // depends on how printDateAndStep moves index toward 9.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11200507");
                }
            }.start();
            // The limit grows each pass while the index advances by the helper's step, but the loop
            // keeps to the limit's starting value.
            limit++;
            Date now = new Date();
            index = StringBuilderHelper.printDateAndStep(now, System.out, index, 1);
        } while (end > index);
        return new String();
    }

    public String fallbackCalendarString() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);
            // Calendar months start at 0, so 10 is November. The printed millis are for today's
            // day and time in November 1993, and a 31st rolls over to 1 December because the
            // calendar is lenient.
            calendar.set(Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
            // The throw is unconditional, so the String comes only from
            // ReportHelpers.printToString in the catch.
            throw new Exception("throw exception");
        } catch (Exception ee) {
            return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList collectMessageList(Thread thread, long value) {
        // Returns the helper's list for the fixed message; the arguments are not used.
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }

    public ArrayList startTwoThreads(long value, List list, int first, int second) {
        new Exception("Failed!!");
        // The two threads start back to back without joining, so their lines can print in either
        // order relative to each other and to the caller.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48320545");
            }
        }.start();
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_68538653");
            }
        }.start();
        return new ArrayList();
    }

    public Exception fileCheckLoopException() {
        int remaining = 9;
        do {
            File file = new File("\\sdcard\\1718101245368.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The counter drops by one after each file check, so there are 9 passes before a new
            // Exception is returned, not thrown.
            remaining--;
            System.out.println("Ok, time still moving forward");
        } while (remaining > 0);
        return new Exception();
    }

    public Date travelLoopDate(System system) {
        int limit = 9, end = limit;
        int index = 0;
        do {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
            // Index rises by one each pass while end stays 9, giving 9 passes of two lines each.
            index++;
        } while (end > index);
        return new Date();
    }

    public String countingLoopString(String text, Process process) {
        int index = 0;
        int limit = 9, end = limit;
        // The test runs before each pass, and with index 0 against an end of 9 the body runs at
        // least once.
        while (index < end) {
            Calendar calendar = Calendar.getInstance();
            // Both bounds come from the same kind of step helper, but the loop keeps to the limit's
            // starting value.
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            Date now = new Date();
            index = StringBuilderHelper.printDateAndStep(now, System.out, index, 1);
        }
        return new String();
    }

    public Date checkFileMessageDate(List list) {
        // ReportHelpers.printAndGetFile supplies the File, and its existence picks which status
        // line prints. The returned Date is produced by printToDate after another fixed line.
        File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101245367.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList startThreadAndReport() {
        // The Runnable is wrapped in a Thread and handed over; startThreadForList decides when it
        // runs, and its list is returned.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap startThreadAndCollectMap(System system, System otherSystem, System thirdSystem) {
        // As above, but the helper's map is returned; none of the three System parameters is used.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date startRunnableDate(Map map, URL url) {
        // The Runnable's two lines print only when the thread handed to startThreadForDate runs;
        // that helper supplies the Date.
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public String fileCheckLoopString(URL url, File file) {
        int remaining = 9;
        do {
            // The helper's return replaces the counter each pass. The file parameter is ignored in
            // favour of a fixed path that is rebuilt on every pass, and the check runs at least
            // once.
            remaining = StringBuilderHelper.stepAfterException("Failed!!", remaining, -1);
            File statusFile = new File("\\sdcard\\1718101245367.txt");
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } while (remaining > 0);
        return new String();
    }

    public String formatFailureMessage() {
        new RuntimeException("Runntime failed!!");
        // Returns the String built by MethodFormatter.printMessages.
        return MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public String threadFileFallback(long value, File file, boolean flag) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3572239");
                }
            }.start();
            // The thread is started before this unconditional throw, so its line may still be
            // printing while the catch checks the file. The catch returns a new empty String.
            throw new Exception("throw exception");
        } catch (Exception ee) {
            File statusFile = new File("\\sdcard\\1718101245367.txt");
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    public HashMap compareTimeMap(URL url) {
        long startMillis = System.currentTimeMillis();
        // Each test reads the clock again. A start of 1000 with later reads of 1000 and 1001 skips
        // both tests and reaches the calendar branch.
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            // HOUR is the 12-hour field, so 7 keeps the calendar's existing AM/PM half;
            // DAY_OF_MONTH 11 is applied first.
            calendar.set(Calendar.HOUR, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date checkFilesDate(Date date, System system, Map map) {
        File file = new File("\\sdcard\\1718101245369.txt");
        // Two File objects name the same path, and each exists() call asks the file system
        // separately.
        File statusFile = new File("\\sdcard\\1718101245369.txt");
        if (statusFile.exists()) {
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // Both branches print the current millis, so the second existence check changes nothing in
        // the output.
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }

    public ArrayList compareTimeList(String text, List list) {
        long startMillis = System.currentTimeMillis();
        // The backward-time branch runs only if the wall clock moves back between the first two
        // reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String fileCheckLoopAndFail(Process process, Process otherProcess) {
        int remaining = 9;
        do {
            File file = new File("\\sdcard\\1718101245367.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The counter falls by one each pass, so the file is checked exactly 9 times.
            remaining--;
            new Exception("Failed!!");
        } while (remaining > 0);
        return new String();
    }

    public ArrayList collectDateList(byte[] bytes) {
        // Returns the helper's list built from the current Date.
        return StringBuilderHelper.printDateToList(new Date(), System.out);
    }
}
