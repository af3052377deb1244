/*
 * Prints clock, calendar and file-existence states to standard output through independent methods,
 * using Logger2 and ReportHelpers for calendar building, loop stepping, formatting and several
 * return values. The class keeps no fields, so methods share no state of their own and need no
 * call order. Files are rebuilt wherever they are checked, so exists() reflects the disk at that
 * moment. Threads handed to helpers or started directly are not joined by this class.
 */
package app.timecheck7;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStateReporter
{
    public String describeCalendarNow(List items) {
        try {
            System.out.println("Ok, time still moving forward");
            // Always caught below, so every call returns the string that printCalendarForString
            // gives for a fresh current-time calendar.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarForString(Calendar.getInstance(), System.out);
        }
    }

    public HashMap checkFileSilently() {
        File file = new File("\\sdcard\\1718101252827.txt");
        new Exception("Failed!!");
        // Only an existing file produces output, and the empty map is returned either way.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public String compareClockAndCheckFile(Runnable task, Map options) {
        long currentTimeMillis = System.currentTimeMillis();
        // The else branch checks the file, and it is taken only when the second read is not
        // earlier than the stored one and the third read differs from it.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101252827.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Thread printAlternatingStates(List items, Thread worker) {
        // The 9 passes print 18 alternating lines, and the returned Thread is new and not started.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Thread checkClockWithFile(File target) {
        long currentTimeMillis = System.currentTimeMillis();
        // Here the file is checked only in the same-millisecond case, when the third read equals
        // the stored one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File localFile = new File("\\sdcard\\1718101252828.txt");
            if (localFile.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(localFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap printCalendarAndReturnMap(System console) {
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 9);
        System.out.println(calendar.getTimeInMillis());
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public Date checkFileAndReturnDate(Map options) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, since the try always throws; the returned Date is read after
            // the file check.
            File file = new File("\\sdcard\\1718101252828.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Date();
        }
    }

    public HashMap printFileAbsolutePath(System console, boolean flag) {
        try {
            File file = new File("\\sdcard\\1718101252827.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date returnDateFromThread(Date when, Map options) {
        return Logger2.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception decrementDateLoop() {
        int remaining = 9;
        while (remaining > 0) {
            // remaining becomes printDateAndStep's result for a step of -1, and the loop ends once
            // that result is 0 or less; each pass also prints the current epoch millis.
            remaining = Logger2.printDateAndStep(new Date(), System.out, remaining, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public ArrayList setCalendarAndLog() {
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 11);
        // Only the day is set here: year and month come from Logger2.calendarOf, and every other
        // field is whatever that helper leaves.
        calendar.set(Calendar.DAY_OF_MONTH, 11);
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        return Logger2.printDateForList(new Date(), System.out);
    }

    public ArrayList loopWithEmptyBody(System first, System second) {
        int start = 0;
        // The body is empty. The update clause first replaces end with stepAfterRuntimeFailure's
        // result and then start with printDateAndStep's result, both with a step of 1, so the
        // helpers alone decide when start < end fails.
        for (int end = 9; start < end; end = Logger2.stepAfterRuntimeFailure("Runntime failed!!", end, 1), start = Logger2.printDateAndStep(new Date(), System.out, start, 1)) {
        }
        return new ArrayList();
    }

    public ArrayList compareClockStates() {
        long currentTimeMillis = System.currentTimeMillis();
        // The backwards case and the else case print the same line, so only the same-millisecond
        // case, where the third read equals the stored one, prints differently.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap readCalendarInThread(Map options, List items, Date when) {
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The millis printed come from the Date this helper returns for a calendar read at
                // the moment the thread runs.
                Date date = Logger2.printCalendarForDate(Calendar.getInstance(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    public Date checkFileAndExceptions(Map first, Map second) {
        File file = new File("\\sdcard\\1718101252826.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public String startThreadsAndPrint() {
        // The loop makes 9 passes, each starting one thread and printing one line, and thread
        // output may interleave with these lines in any order.
        int remaining = 9;
        while (remaining > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65719223");
                }
            }.start();
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Exception checkTwoFiles(int code, List items) {
        File file = new File("\\sdcard\\1718101252828.txt");
        // Both Files name the same path. secondFile is checked and reported first, then file's
        // existence picks a plain message; because exists() runs twice, the two results can differ
        // if the file appears or vanishes in between.
        File secondFile = new File("\\sdcard\\1718101252828.txt");
        if (secondFile.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList runOthersInThread(System console) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printBothMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public Date stepCalendarLoop(Runnable task, File target) {
        int count = 9;
        Calendar calendar;
        // the bound is fixed from count before the loop starts
        final int limit = count;
        // calendar has no initial value, but the body assigns it before the update clause reads
        // it, which Java's definite-assignment rules accept. index advances by
        // printCalendarAndStep's result, so the pass count depends on that helper.
        for (int index = 0; index < limit; index = Logger2.printCalendarAndStep(calendar, System.out, index, 1)) {
            System.out.println("Time travelling, woo hoo!");
            count++;
            calendar = Logger2.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
        }
        return new Date();
    }

    public String decrementCalendarLoop(File target, List items) {
        int remaining = 9;
        while (remaining > 0) {
            // remaining becomes printCalendarAndStep's result for a fresh calendar and a step of
            // -1, and the loop stops once that result is 0 or less.
            remaining = Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 4), System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
}
