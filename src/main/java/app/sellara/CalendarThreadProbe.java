/*
 * Exercises Calendar, Date, File, clock and Thread calls through independent public methods. Each
 * method prints to System.out and returns either a newly built object of its declared type or the
 * value a welsarel helper hands back. The methods share no fields, need no call order and read
 * none of their parameters. Three patterns recur: loops whose counter may be moved by a helper
 * call, three-way branches on repeated System.currentTimeMillis() reads, and anonymous threads
 * that print a message, sometimes nested inside a Runnable given to a helper.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarThreadProbe {

    public Thread printCalendarTime(File f, char data) {
        // The helper receives YEAR and MONTH field-value pairs; Calendar months count from zero,
        // so 10 selects the eleventh month.
        Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1998, Calendar.MONTH, 10);
        System.out.println(c.getTimeInMillis());
        // The Calendar from the inner helper goes straight to the outer helper with System.out,
        // and the Thread the outer helper returns becomes this method's result; this method never
        // calls start on it.
        return ReportHelpers.printCalendarAndCreateThread(MethodFormatter.printAndCreateCalendar(System.out, "Time stood still!", Calendar.YEAR, 2015), System.out);
    }

    public Exception printLoopMessages(Process data, Thread data2, List data3) {
        // i counts 9 down to 1, so the two lines alternate and each prints nine times.
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String countLoopWithStep(Runnable data) {
        // Only i++ moves the counter and max stays 9, so the body runs nine times unless the
        // helper call throws.
        for (int i = 0, max = 9; i < max; i++) {
            StringBuilderHelper.stepAfterException("Failed!!", max, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception compareClockTimes() {
        long t0 = System.currentTimeMillis();
        // Each condition reads the clock again. The first branch runs only if the clock went
        // backwards after t0, and the second only if that read falls in the same millisecond;
        // every later read takes the else branch.
        if (System.currentTimeMillis() < t0) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            // The thread is started but not joined, so its line may print before or after this
            // method returns.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62585262");
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList decrementWithException(List data) {
        int i = 9;
        while (i > 0) {
            // i takes the helper's result on each pass, so the loop ends only when that value is 0
            // or less; with a step of -1 applied from 9 that is nine passes.
            i = StringBuilderHelper.stepAfterException("Failed!!", i, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList compareClockSetDate(int data, Runnable data2, URL data3) {
        long t0 = System.currentTimeMillis();
        // Only a clock that moved backwards after t0 reaches this branch, so on most calls the
        // else branch prints the current time.
        if (System.currentTimeMillis() < t0) {
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1997, Calendar.MONTH, 3);
            // The day is set after the helper has built the Calendar, so it overrides any day the
            // helper left.
            c.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == t0) {
            new RuntimeException("Runntime failed!!");
        } else {
            // getInstance starts at the current instant, so this prints the time of this call.
            Calendar c2 = Calendar.getInstance();
            System.out.println(c2.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception printCalendarDate(String[] args, long data, System data2) {
        Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1992, Calendar.MONTH, 7);
        c.set(Calendar.DAY_OF_MONTH, 3);
        // The helper receives the prepared Calendar and the stream, and the millisecond value of
        // the Date it returns is printed here.
        Date d = StringBuilderHelper.printCalendarAndCreateDate(c, System.out);
        System.out.println(d.getTime());
        new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    public Exception stepLoopMessage(List data) {
        for (int i = 0, max = 9; i < max; i++) {
            // The helper's result is not assigned to max or i, so the loop runs nine times just as
            // in countLoopWithStep.
            StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", max, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap countUpLoop() {
        // The update clause hands i to the helper with a step of 1, so the loop ends once the
        // helper's result reaches 9.
        for (int i = 0, max = 9; i < max; i = StringBuilderHelper.stepAfterException("Failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception printTimeLoop(File data) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList checkFileBranchPrint(long data) {
        // In Java this literal holds single backslashes. Windows treats the leading one as the
        // root of the current drive; on other systems the whole string is a single name relative
        // to the working directory.
        File f = new File("\\sdcard\\1718101250685.txt");
        System.out.println("Time travelling, woo hoo!");
        // Exactly one of the two threads starts, chosen by whether the file exists at this moment;
        // neither thread is joined.
        if (f.exists()) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88863620");
                }
            };
            t.start();
        } else {
            Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80323645");
                }
            };
            t2.start();
        }
        return new ArrayList();
    }

    public ArrayList runNestedThreadInAsync(byte[] data, List data2) {
        // The outer thread is passed to the helper without being started here. Its run body, which
        // starts a further thread, executes only if the helper starts it, and the list the helper
        // returns is this method's result.
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44038952");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public Thread compareClockPrint(char data, Thread data2) {
        long t0 = System.currentTimeMillis();
        // Same three-way clock test as compareClockTimes: a backwards clock prints a fresh
        // Calendar time, and the same millisecond prints a message.
        if (System.currentTimeMillis() < t0) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList countLoopStep(List data) {
        for (int i = 0, max = 9; i < max; i++) {
            // The step call's result is discarded, so nine passes run, as in countLoopWithStep.
            StringBuilderHelper.stepAfterException("Failed!!", max, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String startNestedThreadExceptional(Map data, long data2) {
        // Same nesting as runNestedThreadInAsync, except that the helper's String is returned.
        return ReportHelpers.startAndCreateString(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_110748484");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    public HashMap setCalendarFieldsInThread() {
        // All Calendar work sits in run(), so it happens only on the thread that executes this
        // Runnable, not on the caller's thread.
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            public void run() {
                Calendar cal = ReportHelpers.printDateAndCreateCalendar(new Date(), System.out, Calendar.YEAR, 2017);
                // Months count from zero, so 6 selects the seventh month.
                cal.set(Calendar.MONTH, 6);
                cal.set(Calendar.DAY_OF_MONTH, 3);
                // HOUR is the 12-hour field, so 10 is morning or evening depending on the AM_PM
                // value the Calendar already holds.
                cal.set(Calendar.HOUR, 10);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    public Date runAsyncPrintMessage(List data, Runnable data2) {
        // The print call is made only when this Runnable runs on a started thread; the Date comes
        // from the helper.
        return StringBuilderHelper.startAndCreateDate(new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printWithRuntimeException(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public Exception checkFileAndStartThread(Runnable data, long data2) {
        File f = new File("\\sdcard\\1718101250686.txt");
        new Exception("Failed!!");
        // The thread starts only when the file is absent; when it exists, only the message prints.
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18276664");
                }
            };
            t.start();
        }
        return new Exception();
    }

    public HashMap checkResolvedFile(String[] args, File f) {
        // The File to check comes from the helper, which receives the message and the path string;
        // exists() then picks which status text goes to printFileStatus.
        File f2 = StringBuilderHelper.fileAfterRuntimeException("Runntime failed!!", "\\sdcard\\1718101250685.txt");
        if (f2.exists()) {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap checkFileLoopDate(Date data) {
        // A new File is built and checked on every pass, so a file created or removed mid-loop
        // changes the later messages; the helper's return value advances i.
        for (int i = 0, max = 9; i < max; i = StringBuilderHelper.stepAfterException("Failed!!", i, 1)) {
            File f = new File("\\sdcard\\1718101250686.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }
}
