/*
 * Mixes loops, clock comparisons, file-existence checks and anonymous threads, with every method
 * printing to System.out. Each method returns a newly built object or whatever a welsarel helper
 * hands back. No fields are shared, the methods can run in any order, and none reads its
 * parameters. Several loops let a helper call set the counter or bound, so their pass count
 * depends on that call's result. Several methods hand a helper a Thread wrapping a Runnable, and
 * this code never starts that thread itself.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScheduledTaskProbe {

    public Date adjustCalendarInLoop() {
        int i = 9;
        while (i > 0) {
            // A fresh helper Calendar is built on every pass, so each iteration starts from the
            // same YEAR and MONTH values.
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1999, Calendar.MONTH, 1);
            c.set(Calendar.DAY_OF_MONTH, 8);
            // i becomes the helper's return value, starting from 9 with a step of -1; the loop
            // stops once that value is 0 or less.
            i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, -1);
            // getInstance holds the current instant, so only YEAR changes; month, day and time of
            // day keep their current values when printed.
            Calendar c2 = Calendar.getInstance();
            c2.set(Calendar.YEAR, 1995);
            System.out.println(c2.getTimeInMillis());
        }
        return new Date();
    }

    public Date decrementCalendarLoop() {
        int i = 9;
        while (i > 0) {
            // A new Calendar from the helper and the stream go to the step helper together, whose
            // result replaces i as in adjustCalendarInLoop.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1991, Calendar.MONTH, 6), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap stepDateLoop() {
        for (int i = 0, max = 9; i < max; i++) {
            // i rises by one per pass while max takes the helper's result, so the number of passes
            // depends on how that result compares with i.
            max = StringBuilderHelper.printDateAndStep(new Date(), System.out, max, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList checkFileExistsBranch(Date data, Runnable data2) {
        File f = new File("\\sdcard\\1718101250725.txt");
        // The helper's boolean only chooses the branch. Both branches test the same second file
        // name and print its status the same way.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1999, Calendar.MONTH, 4), System.out, f)) {
            File f2 = new File("\\sdcard\\1718101250726.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File f3 = new File("\\sdcard\\1718101250726.txt");
            if (f3.exists()) {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Exception startThreadsPrintCalendar() {
        // A new thread is started on every pass without a join, so the nine thread lines can
        // interleave with the Calendar lines in any order.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73936384");
                }
            }.start();
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 1);
            System.out.println(c.getTimeInMillis());
        }
        return new Exception();
    }

    public HashMap loopStartThreads(Map data, Map data2) {
        int i = 9;
        while (i > 0) {
            // i comes from the helper before the thread starts, so the pass that reaches 0 still
            // starts one more thread before the loop test ends it.
            i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, -1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57586002");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList checkFileThenReturn(System data, long data2, List data3) {
        File f = new File("\\sdcard\\1718101250726.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The file status prints first; the list the helper returns after printing the message is
        // the method's result.
        return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
    }

    public Exception stepLoopPrint(char data) {
        for (int i = 0, max = 9; i < max; i++) {
            // max is replaced by the helper's result on each pass, so the loop ends only when i
            // reaches whatever bound that call last produced.
            max = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", max, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date compareTimeStart(String[] args, Map data) {
        long t0 = System.currentTimeMillis();
        // Each condition takes a fresh clock reading: a backwards clock prints the current Date, a
        // same-millisecond read takes the middle branch, and a later read starts the thread.
        if (System.currentTimeMillis() < t0) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == t0) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60551540");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList printCalendarInstanceLoop(List data) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            // A new Calendar is made on every pass, so the nine printed values follow the clock
            // and can differ.
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception runAsyncPrintTwice() {
        // Both prints live in run(), so they happen only if the helper starts this thread.
        return StringBuilderHelper.startAndCreateException(new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public String startThreadWithMessage(String[] args, boolean data, int data2) {
        return ReportHelpers.startAndCreateString(new Thread(new Runnable() {
            public void run() {
                // The helper call runs on the worker thread, so anything it throws ends that
                // thread and does not reach the caller.
                ReportHelpers.printWithRuntimeException(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public ArrayList printCalendarSetMonth() {
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            public void run() {
                // The Calendar comes from the helper after it prints the message; only MONTH is
                // then changed, to the seventh month because months count from zero.
                Calendar cal = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2010);
                cal.set(Calendar.MONTH, 6);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    public Thread startNestedThreads(byte[] data) {
        // The outer run starts two inner threads one after the other, but their prints have no
        // fixed order relative to each other.
        return StringBuilderHelper.startAndCreateThread(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_56871238");
                    }
                }.start();
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_69403281");
                    }
                }.start();
            }
        }));
    }

    public ArrayList printDateFileCheck(Runnable data, System data2) {
        File f = new File("\\sdcard\\1718101250727.txt");
        // The current time prints before the existence check, so it appears whichever branch
        // follows.
        Date d = new Date();
        System.out.println(d.getTime());
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList checkCalendarOrPrint(int data, Map data2, Date data3) {
        // The helper's boolean, computed from the message and the File, decides whether a helper
        // Calendar time or a message is printed.
        if (StringBuilderHelper.existsAfterException("Failed!!", new File("\\sdcard\\1718101250727.txt"))) {
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1991, Calendar.MONTH, 3);
            System.out.println(c.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Ignores its argument and returns a new empty map on each call.
     */
    public HashMap createEmptyMap(File data) {
        return new HashMap();
    }

    public HashMap startNestedThreadsWithException(byte[] data, System data2, Runnable data3) {
        // The inner thread starts only once the outer thread passed to the helper runs.
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_88565771");
                    }
                }.start();
            }
        }));
    }

    public Thread compareTimeSetCalendar(Runnable data, Date data2) {
        long t0 = System.currentTimeMillis();
        // Each branch test reads the clock again; only a backwards clock reaches the file check.
        if (System.currentTimeMillis() < t0) {
            File f = new File("\\sdcard\\1718101250727.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == t0) {
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 4);
            c.set(Calendar.DAY_OF_MONTH, 11);
            // HOUR is the 12-hour field, so 6 combines with the AM_PM value the helper's Calendar
            // already holds.
            c.set(Calendar.HOUR, 6);
            c.set(Calendar.MINUTE, 44);
            System.out.println(c.getTimeInMillis());
        } else {
            // The else branch, taken on most calls, builds a different Calendar and sets its day,
            // hour and minute before printing.
            Calendar c2 = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2023, Calendar.MONTH, 8);
            c2.set(Calendar.DAY_OF_MONTH, 25);
            c2.set(Calendar.HOUR, 9);
            c2.set(Calendar.MINUTE, 14);
            System.out.println(c2.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList checkFileAndPrint(byte[] data, Runnable data2) {
        File f = new File("\\sdcard\\1718101250725.txt");
        // The message prints before the check, so it appears whether or not the file exists.
        System.out.println("Time stood still!");
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }
}
