package app.privenia;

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

public class ClockFileProbe {

    /**
     * Both arguments are ignored; the file status is printed for a fixed path.
     */
    public ArrayList checkFileAndOutput(System system, File selected) {
        File saved = new File("\\sdcard\\1718101244872.txt");
        if (saved.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(saved, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(saved, new StringBuilder(), "File Not exists!!", out);
        }
        // The failure object is created on every call, whether or not the file exists.
        return StringBuilderHelper.printAndList(ReportHelpers.newFailure("Failed!!"), System.out);
    }

    public Date threadDateFromRunnable(List input) {
        // The thread is not started here; the date it would print comes from parsing a fixed
        // string in toDate.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = MethodFormatter.toDate("Runntime failed!!");
                System.out.println(now.getTime());
            }
        });
        return StringBuilderHelper.getCalendarDate(t);
    }

    public Thread catchStartThread(char key) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            // The thread starts only in the catch branch, which the unconditional throw always
            // reaches.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84428396");
                }
            };
            worker.start();
            return new Thread();
        }
    }

    public Thread doubleFileCheckThread(File message) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101244871.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                }
                // Both checks use the same path, so the two status lines normally match.
                File selected = new File("\\sdcard\\1718101244871.txt");
                if (selected.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(selected, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(selected, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return StringBuilderHelper.wrapThread(t);
    }

    public Thread clockBranchThread(Runnable callback, long seed) {
        long now = System.currentTimeMillis();
        // The file check is taken only when all three clock reads fall in the same millisecond.
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            File alt = new File("\\sdcard\\1718101244873.txt");
            if (alt.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar result = StringBuilderHelper.buildCalendarObj(1, 1991, 2, 11);
            // Fields 5, 10 and 12 are DAY_OF_MONTH, HOUR and MINUTE, so the printed time is on the
            // 4th at 7:07 in the calendar's current AM/PM half.
            result.set(5, 4);
            result.set(10, 7);
            result.set(12, 7);
            System.out.println(result.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList calendarFileCheckList(List data, Date count) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The path is resolved by the helper, which also prints the calendar; the exists()
                // check applies to whatever File it returns.
                File watcher = MethodFormatter.printCalendarAndGetFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101244873.txt");
                if (watcher.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(watcher, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(watcher, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return ReportHelpers.nested(t);
    }

    public ArrayList loopCalendarPrint() {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Calendar t = Calendar.getInstance();
            // Field 1 is YEAR; the month, day and time stay the current ones.
            t.set(1, 2002);
            System.out.println(t.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap loopShrinkCount(Map arg) {
        int i = 9;
        // The bound i can change on every pass through stepAfterException, so the pass count is
        // not fixed at nine.
        for (int i1 = 0; i1 < i; i1++) {
            i = StringBuilderHelper.stepAfterException("Failed!!", i, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap compareTimeMap(Map seed, char label, List config) {
        long now = System.currentTimeMillis();
        // Both later branches print the same text, so output differs only when the clock has
        // stepped backwards.
        if (System.currentTimeMillis() < now) {
            Date now2 = new Date();
            System.out.println(now2.getTime());
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList catchStartListThread(System value) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The unjoined worker starts on every call, because the try block always throws.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43189952");
                }
            };
            worker.start();
            return new ArrayList();
        }
    }

    public Exception printCalendarStatus(File r) {
        Calendar t = Calendar.getInstance();
        // Setting YEAR to 2009 keeps the rest of the current date and time.
        t.set(1, 2009);
        System.out.println(t.getTimeInMillis());
        System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList printStoodStillList(List selected, URL threshold) {
        return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
    }

    public Exception checkFileCalendar(byte[] input, Date selected) {
        File saved = new File("\\sdcard\\1718101244872.txt");
        System.out.println("Ok, time still moving forward");
        // The 2011 calendar is printed only when the file exists; otherwise the current time is
        // printed.
        if (saved.exists()) {
            Calendar t = StringBuilderHelper.buildCalendarObj(1, 2011, 2, 5);
            System.out.println(t.getTimeInMillis());
        } else {
            Date now2 = new Date();
            System.out.println(now2.getTime());
        }
        return new Exception();
    }

    public Exception loopFileCheckException(List result) {
        int i = 9;
        for (int i1 = 0; i1 < i; i1++) {
            // The bound i is replaced by the helper's result after it prints the 1997 calendar, so
            // the loop length follows that helper.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendarObj(1, 1997, 2, 7), System.out, i, 1);
            File watcher = new File("\\sdcard\\1718101244874.txt");
            if (watcher.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watcher, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(watcher, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public ArrayList emptyListResult(List threshold, Map seed) {
        return new ArrayList();
    }

    public Thread loopThreadIncrement(Map seed, System buffer) {
        int i = 9;
        // Every pass starts a thread and raises i, so the condition i1 < i keeps holding while
        // both counters go up.
        for (int i1 = 0; i1 < i; i1++) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13514572");
                }
            };
            t.start();
            i++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Thread compareDateThread(List data, Map r) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Date now2 = new Date();
            System.out.println(now2.getTime());
        } else if (System.currentTimeMillis() == now) {
            Date now2 = new Date();
            System.out.println(now2.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Date loopDateDelay(Date data, Process r) {
        int i = 0;
        // both counters are advanced in the update clause; the body is empty
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), i = StringBuilderHelper.stepAfterException("Failed!!", i, 1)) {
        }
        return new Date();
    }

    public ArrayList emptyArrayResult(boolean label, int seed) {
        return new ArrayList();
    }

    public HashMap dateFileCheckMap() {
        File saved = new File("\\sdcard\\1718101244873.txt");
        // The helper both prints the date and decides the branch; the second check of the same
        // path runs only when it returns false.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, saved)) {
            Calendar t = StringBuilderHelper.buildCalendarObj(1, 2008, 2, 12);
            System.out.println(t.getTimeInMillis());
        } else {
            File alt = new File("\\sdcard\\1718101244873.txt");
            if (alt.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(alt, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

}
