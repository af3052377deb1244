/*
 * Prints existence reports for backslash-separated sdcard paths, clock and calendar readings, and
 * fixed messages to standard output. It then returns a new Date, empty collection or Exception, or
 * whatever a StringBuilderHelper, ReportHelpers or MethodFormatter call returns. The methods keep
 * no shared state and do not depend on call order. Some print from threads whose output can arrive
 * after the method returns. Others pass through a try block that always throws, so the result
 * comes from the catch. The countdown loops take each new counter value from a helper step call.
 */
package app.quanetec;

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

public class TimeReporter4 {
    public HashMap runFileThreadMap(Thread thread) {
        // The inner thread is created and started from inside the runner's run, so it begins only
        // after the file report; neither thread is joined.
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247767.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97237562");
                    }
                }.start();
            }
        });
        // The returned map is whatever StringBuilderHelper.startForMap produces from the runner
        // thread.
        return StringBuilderHelper.startForMap(runner);
    }

    public Exception runDateThread(List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The millisecond value printed is whatever time the Date returned by
                // ReportHelpers.printForDate holds.
                Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.startForException(thread);
    }

    public HashMap logDateMap(Thread thread, Map map) {
        Date date = new Date();
        System.out.println(date.getTime());
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new HashMap();
    }

    public String describeFileOrFail() {
        try {
            File file = new File("\\sdcard\\1718101247767.txt");
            if (file.exists()) {
                // getAbsolutePath resolves the path against the working directory, and the message
                // follows it directly with no separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Because this throw is unconditional, the file report always prints first and the
            // returned string always comes from ReportHelpers.stringAfterFailure in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.stringAfterFailure("Failed!!");
        }
    }

    public Date fileCheckDate(char c, Process process) {
        try {
            File file = new File("\\sdcard\\1718101247767.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch reports on the same path a second time through the helper, so each call
            // yields two reports. The returned Date is taken after both.
            File file = new File("\\sdcard\\1718101247767.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            Date date = new Date();
            return date;
        }
    }

    public Date loopIncrementDate() {
        int limit = 9;
        // limit rises by one each time count does, but the loop bound is taken from limit's
        // starting value, so the loop runs nine passes.
        for (int count = 0, end = limit; count < end; count++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date countdownDate() {
        int count = 9;
        for (;;) {
            if (count <= 0) {
                return new Date();
            }
            // As in TimeChecker3's countdown, the exit test runs at the top of each pass, and each
            // new count is whatever stepAfterRuntimeFailure returns for a step of -1.
            count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, -1);
            new RuntimeException("Runntime failed!!");
        }
    }

    public ArrayList countdownPrintList(byte[] bytes, Date date, List list) {
        int count = 9;
        for (;;) {
            if (count <= 0) {
                return new ArrayList();
            }
            count = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", count, -1);
            System.out.println("Ok, time still moving forward");
        }
    }

    public HashMap compareClockMap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap countdownExceptionMap(int value, String text, Runnable runnable) {
        int count = 9;
        for (;;) {
            if (count <= 0) {
                return new HashMap();
            }
            // A new calendar is built on every pass and passed to printCalendarAndStep, whose
            // result becomes count. The MONTH value 1 is zero-based, so it names the second month.
            count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 1), System.out, count, -1);
            new Exception("Failed!!");
        }
    }

    public HashMap startFileThreadMap(Date date) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File checked below is the one MethodFormatter.printCalendarForFile returns
                // after receiving the calendar, System.out and the path string.
                File file = MethodFormatter.printCalendarForFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 5), System.out, "\\sdcard\\1718101247768.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return StringBuilderHelper.startForMap(thread);
    }

    public Exception loopDateException(Process process) {
        int count = 0;
        // The update clause runs limit++ before the helper call. Each pass raises the bound by
        // one, then replaces count with printDateAndStep's result, so the loop ends only when that
        // result catches up with the raised limit.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList compareClockFile(Map map, URL url, String text) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15622537");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101247767.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList travelList(char c, Process process, Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the returned list always comes from printForList in
            // the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap createEmptyMap(Thread thread, Map map, int value) {
        return new HashMap();
    }

    public ArrayList fileCheckList() {
        try {
            new Exception("Failed!!");
            // Control always reaches the catch, so the file report runs on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101247767.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }
    }

    public ArrayList createEmptyList(int value, System system) {
        return new ArrayList();
    }

    public Date countdownDateExc(Map map, boolean flag) {
        int count = 9;
        for (;;) {
            if (count <= 0) {
                return new Date();
            }
            // count takes printDateAndStep's result for a step of -1, and the loop exits at the
            // top once that is zero or below.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            new Exception("Failed!!");
        }
    }

    public Date reportFileDate(Map map) {
        File file = new File("\\sdcard\\1718101247767.txt");
        System.out.println("Time travelling, woo hoo!");
        // The test is negated, so a missing file prints the travel message twice in a row and an
        // existing file prints it once, followed by "Time stood still!".
        if (!file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList compareClockYears() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            // Only YEAR is replaced in either calendar branch; the remaining fields keep the
            // current time, so the printed value differs from the current time by roughly the span
            // of whole years.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2000);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
}
