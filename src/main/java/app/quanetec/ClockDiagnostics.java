/*
 * Runs independent clock, date, calendar, thread and file probes that write fixed messages or
 * epoch milliseconds to standard output. There are no fields, so the methods can be called in any
 * order. Each returns a new object or a value produced by StringBuilderHelper or ReportHelpers.
 * Clock comparisons read System.currentTimeMillis again on each test, so the three branches are
 * decided by separate reads. Several methods start threads that are never joined, so their output
 * may still appear after the method has returned.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockDiagnostics {

    public HashMap createEmptyMap(File file, Map map, int count) {
        return new HashMap();
    }

    public ArrayList runThreadWithLog(File file, String[] strings) {
        // The outer thread's body starts an inner thread and then prints its own line, so the two
        // lines can appear in either order.
        return ReportHelpers.startToList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_75027833");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList compareClockWithThread(boolean flag, File file) {
        long currentTimeMillis = System.currentTimeMillis();

        // Each comparison reads the clock afresh. The equal branch prints the current epoch
        // milliseconds from a new Date, and a later second read starts a thread that prints a
        // fixed line.
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else
            new Thread() {
                @Override
                public void run() {
                    // A Thread built without a Runnable has no target, so this call does nothing
                    // before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_50974720");
                }
            }.start();
        return new ArrayList();
    }

    public HashMap checkClockAndThread(byte[] bytes, Thread thread, Map map, File file) {
        long currentTimeMillis = System.currentTimeMillis();

        // The thread below starts only when the second clock read is later than the captured
        // millisecond.
        if (System.currentTimeMillis() < currentTimeMillis)
            new Exception("Failed!!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54185878");
                }
            }.start();
        return new HashMap();
    }

    public Thread loopDateCounter(List list, Date date) {
        int index = 0;
        // All the work is in the loop header. After each empty pass, limit is replaced by
        // stepWithException first and then index by printDateAndStep with a fresh Date, left to
        // right, and the loop ends once index is no longer below the new limit.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1), index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1)) {}
        return new Thread();
    }

    public ArrayList loopDateMessages(Thread thread, List list) {
        int count = 9;
        while (count > 0) {
            // count comes back from printDateAndStep with a step of -1, and the loop ends only
            // when that returned value is 0 or less.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap loopPrintTwice() {
        // Nine passes from 9 down to 1, with two prints each, give eighteen lines in all.
        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception catchCalendarException(System system) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            // MONTH 7 is August because months count from 0, so the printed instant is August 2005
            // at the current day of month and time of day.
            calendar.set(Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached, so the returned Exception is always the one
            // ReportHelpers.printAndNewException builds.
            return ReportHelpers.printAndNewException(System.out, "Time stood still!");
        }
    }

    public Exception loopCalendarInstances(Map map, List list) {
        int limit = 9;
        Calendar calendar;
        // the calendar is assigned in the body before each step
        for (int index = 0; index < limit; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
            System.out.println("Time stood still!");
            // limit rises by one on each pass while index comes from printCalendarAndStep, so the
            // pass count rests on that helper's results.
            limit++;
            calendar = Calendar.getInstance();
            // Only the year is set, so the calendar keeps the current month, day and time.
            calendar.set(Calendar.YEAR, 1995);
        }
        return new Exception();
    }

    public HashMap loopDateDecrement(boolean flag, int count) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date checkFileDateNow(Map map, List list) {
        File file = new File("\\sdcard\\1718101247658.txt");
        // The message prints before the existence check. The epoch milliseconds print only when
        // the file exists, and a new Date is returned in both cases.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else new Exception("Failed!!");
        return new Date();
    }

    public HashMap createEmptyReport(String s, Map map) {
        return new HashMap();
    }

    public String loopFileThreads(Process process) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            File file = new File("\\sdcard\\1718101247658.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            limit++;
            // A new thread starts on each pass and is never joined, so its line can interleave
            // with the file reports.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82366245");
                }
            }.start();
        }
        return new String();
    }

    public ArrayList runThreadWithException(long l, List list, String s) {
        // Hands a thread that has not been started to ReportHelpers.startToList and returns its
        // list; the thread body prints one line.
        return ReportHelpers.startToList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date catchCalendarDate() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached, because the try block ends in a throw after the 2023 instant has
            // printed.
            return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        }
    }

    public String checkFileState(List list, Map map, String[] strings, char c) {
        File file = new File("\\sdcard\\1718101247659.txt");
        if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        return new String();
    }

    public String reportThreadTime(List list) {
        long currentTimeMillis = System.currentTimeMillis();

        // A thread starts only when the second clock read still falls in the captured millisecond.
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time stood still!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88648240");
                }
            }.start();
        else System.out.println("Ok, time still moving forward");
        return new String();
    }

    public HashMap catchThreadReport() {
        try {
            // The thread starts before the throw, so it runs even though the method always returns
            // StringBuilderHelper.failToMap from the catch block.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91806773");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.failToMap("Runntime failed!!");
        }
    }

    public HashMap reportFileTime(Map map) {
        File file = new File("\\sdcard\\1718101247658.txt");

        System.out.println("Time travelling, woo hoo!");
        // Both branches print the same line, so the output does not depend on whether the file
        // exists.
        if (file.exists())
            System.out.println("Ok, time still moving forward");
        else
            System.out.println("Ok, time still moving forward");
        return new HashMap();
    }

    public Date catchThreadDate(Process process, Process process1) {
        try {
            // The thread is started before the throw and not joined, and the returned Date always
            // comes from ReportHelpers.printAndNewDate.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44498049");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        }
    }

}
