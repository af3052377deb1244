/*
 * Groups independent methods that print fixed messages, clock readings, calendar values or
 * file-existence checks on hard-coded paths to standard output and return a new object or a
 * welsarel helper's result. The methods share no state and need no call order. Control flow comes
 * from file checks, comparisons of two clock reads, exceptions that are thrown and caught in
 * place, counting loops whose counters helpers may replace, and threads that are started without
 * being joined or are handed to helpers.
 */
package app.calnevik;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class FileTimeReporter2 {

    /**
     * The try block always throws, so the file check in the catch runs on every call, and the
     * result is always a new empty String.
     */
    public String printFileStatus(System system) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101247834.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();
        }
    }

    /**
     * The current time always prints. The thread is started only when the file is missing, and it
     * is not awaited, so its line may print after this method returns.
     */
    public ArrayList logDateAndStart(String[] ss, File file, char c) {
        File file1 = new File("\\sdcard\\1718101247834.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file1.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4978275");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public Date travelDate(String s, String[] ss) {
        // reportPair runs before the Date is produced. The result is whatever Date the helper
        // returns for the message.
        MethodFormatter.reportPair("Failed!!", "Failed!!");
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The two thread branches differ only in the name they print. Neither thread is joined, so the
     * message can appear after the method returns.
     */
    public ArrayList compareClockThreads(String s, long l) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48677611");
                }
            }.start();
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82215335");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * The thread starts before the file test, so its message may appear before or after the
     * branch's output.
     */
    public String checkFileAndCalendar() {
        File file = new File("\\sdcard\\1718101247835.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21864569");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The counter is stepped before the print, so the pass that drives i to 0 or below still
     * prints its message once before the loop ends.
     */
    public ArrayList loopDelayMessages(Thread thread) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    /**
     * Returns a new Thread with no Runnable that has not been started. Starting it would run
     * Thread.run, which does nothing.
     */
    public Thread makeIdleThread(Map map) {
        File file = new File("\\sdcard\\1718101247835.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Exception makeExceptionFromLib(URL url) {
        new Exception("Failed!!");
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }

    /**
     * The clock comparison chooses among one message and two calendars passed to the helper: month
     * 2 or month 11 of 2019.
     */
    public ArrayList compareClockCalendars(String[] ss, boolean z, List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 2);
            // Only the equal-millisecond branch overrides the day, with 25. The other calendar
            // keeps whatever day the helper left.
            calendar.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public Date calendarToDate(List list, System system) {
        // The helper receives a calendar built for year 2010 and month 10, and its Date is
        // returned as it stands.
        return StringBuilderHelper.printCalendarDate(StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 10), System.out);
    }

    public Thread reportFileStatusThread() {
        // The Thread returned has no link to this file check; it is new, not started, and has no
        // Runnable.
        File file = new File("\\sdcard\\1718101247836.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    public Thread runFileCheckInThread(URL url) {
        // Both prints run in order on the thread given to the helper, so the file message always
        // comes before the stand-still line.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247835.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Each pass prints one line, then the helper receives a new Date, System.out and i, and
     * supplies the next i. The Thread returned afterwards is new and not started.
     */
    public Thread loopWithDateCounter(long l) {
        int i = 0;
        // The loop keeps going while i is below the starting value of i1. Both change on every
        // pass: i1 by one, and i by the helper's step.
        for (int i1 = 9, i2 = i1; i < i2; i1++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * file and file1 name the same path but are tested at different moments, so the two checks can
     * disagree if the file appears or vanishes in between. The nested file2 check runs only when
     * the second test finds nothing, and it tests the path a third time.
     */
    public String checkThreeFiles(List list) {
        File file = new File("\\sdcard\\1718101247835.txt");
        File file1 = new File("\\sdcard\\1718101247835.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            File file2 = new File("\\sdcard\\1718101247835.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Date dateFromCurrentTime(String[] ss, char c) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, and the Date returned is the one the helper gives back for a
            // new Date.
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    public String threadAfterException(char c, boolean z, Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started inside the catch and never joined, so the empty String can
            // return before its line prints.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67153425");
                }
            }.start();
            return new String();
        }
    }

    /**
     * instance has no initial value. This compiles only because the body assigns it before the
     * update expression reads it, so moving the assignment after any path that skips it would
     * fail. The bound i2 copies 9 once, so the i++ does not change it, and i1 comes from the
     * helper.
     */
    public ArrayList calendarLoop(boolean z) {
        int i = 9;
        Calendar instance;
        for (int i1 = 0, i2 = i; i1 < i2; i1 = StringBuilderHelper.printCalendarAndStep(instance, System.out, i1, 1)) {
            System.out.println("Ok, time still moving forward");
            i++;
            instance = Calendar.getInstance();
            // Setting only YEAR keeps today's month, day and time, now moved into 2024.
            instance.set(Calendar.YEAR, 2024);
        }
        return new ArrayList<>();
    }

    /**
     * The helper steps the counter before the file check, and the loop stops once its return is 0
     * or below. The continue skips the not-exists message when the file is found.
     */
    public ArrayList loopFileStatus() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepAfterError("Failed!!", i, -1);
            File file = new File("\\sdcard\\1718101247835.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList<>();
    }

    public Date threadedMessage(Process process, String s) {
        // The worker thread starts an inner thread and prints without waiting, so the inner
        // thread's message and the forward message can print in either order.
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_46644736");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Runs exactly nine passes, because i2 copies i before the loop and the i++ inside does not
     * touch it. Each pass prints two lines, then a new Exception is returned.
     */
    public Exception loopCounterException(Map map) {
        int i = 9;
        for (int i1 = 0, i2 = i; i1 < i2; i1++) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
}
