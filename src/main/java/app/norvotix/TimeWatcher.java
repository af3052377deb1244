/*
 * Prints fixed messages, clock and calendar readings and file-existence reports to standard
 * output, often from loops or background threads. The methods share no state, and each can be
 * called on its own. Several loops advance their counters through welsarel helpers, so how many
 * passes run depends on the values those helpers return. Branches that compare
 * System.currentTimeMillis with an earlier reading choose among three outputs: the wall clock went
 * back, stayed in the same millisecond, or moved on. Each method returns either a newly created
 * value of its declared type or the value a helper returns.
 */
package app.norvotix;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher {

    public TimeWatcher() {}

    public HashMap runAssertThread(long x) {

        // The task only passes the two messages to reportErrors. The thread built around it goes
        // to startForMap, whose map is the method's result.
        Runnable task = new Runnable() {
            public void run() {

                MethodFormatter.reportErrors("Runntime failed!!", "Failed!!");
            }
        };

        Thread t = new Thread(task);
        return StringBuilderHelper.startForMap(t);
    }

    public Date compareClockCalendar(List p2, Date first, Process in) {
        long startTime = System.currentTimeMillis();
        // The calendar is printed only when the later read matches startTime, for example 5000 and
        // 5000. The else-if reads the clock again, so a millisecond tick between reads sends
        // control to the last branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            // The zero-based month 4 stands for May.
            Calendar c1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 4);

            System.out.println(c1.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.Date();
    }

    public Thread loopCalendarYear(Map d, byte[] secondInput) {
        int a = 9;
        // The for header has no update. printCalendarAndStep returns the next index, and the loop
        // ends only once that value reaches a, which is 9. A fresh calendar each pass means each
        // pass prints the moment of that pass with the year 2018.
        for (int i = 0; i < a; ) {
            System.out.println("Time stood still!");
            Calendar x4 = Calendar.getInstance();

            x4.set(Calendar.YEAR, 2018);

            i = StringBuilderHelper.printCalendarAndStep(x4, System.out, i, 1);
        }

        return new Thread();
    }

    public Exception loopFileCalendar(java.util.Date input, File file) {
        int b = 9;
        // b counts down from 9, giving nine passes. The fixed path is rebuilt and re-tested each
        // pass, so a file created or deleted mid-loop changes later reports.
        while (b > 0) {
            File file2 = new File("\\sdcard\\1718101254472.txt");

            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }

            b--;
            Calendar x = Calendar.getInstance();
            x.set(Calendar.YEAR, 2019);

            System.out.println(x.getTimeInMillis());
        }

        return new java.lang.Exception();
    }

    public Date countDownLoop(Process proc, Date x, String p) {
        int x2 = 9;
        // x2 is both the loop bound and the helper's result, so the bound is re-read after every
        // step. For example, if a pass at i equal to 3 returned 3, i would become 4 and the loop
        // would stop.
        for (int i = 0; i < x2; i++) {
            x2 = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", x2, 0);
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.Date();
    }

    public Thread createEmptyThread() {
        // The new Thread has no target and is not started; running it would do nothing.
        return new Thread();
    }

    public java.util.HashMap compareClockYear(String a) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The calendar work sits in the branch that runs whenever the reads cross a
            // millisecond boundary, which is the usual case.
            Calendar c1 = Calendar.getInstance();
            c1.set(Calendar.YEAR, 2021);

            System.out.println(c1.getTimeInMillis());
        }
        return new java.util.HashMap();
    }

    public Date parseFailDate(URL p, Process second) {
        try {
            Calendar c = Calendar.getInstance();
            // The zero-based month 6 stands for July. The day of month stays current, and every
            // day number up to 31 exists in July.
            c.set(Calendar.YEAR, 2000);
            c.set(Calendar.MONTH, 6);

            System.out.println(c.getTimeInMillis());

            // The throw always lands in the catch, so the Date comes from dateAfterFailure.
            throw new Exception("throw exception");
        }

        catch (Exception e) {
            return ReportHelpers.dateAfterFailure("Failed!!");

        }
    }

    public Exception countDownCounter(Map d2, Thread secondInput) {
        int counter = 9;
        while (counter > 0) {
            // The loop stops once printTimeAndStep's returned counter is zero or less, and the
            // message prints after every step.
            counter = StringBuilderHelper.printTimeAndStep(new java.util.Date(), System.out, counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.lang.Exception();
    }

    public String checkClockYearFile() {
        long startTime = System.currentTimeMillis();
        // The file report appears only in the last branch, when the clock moved forward between
        // reads.
        if (System.currentTimeMillis() < startTime) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2014);

            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            Exception e = new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101254472.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public HashMap checkFileMessage(Map y) {
        File file = new File("\\sdcard\\1718101254471.txt");

        Exception u = new Exception("Failed!!");

        // Only the message printed depends on whether the file exists; the returned map is new and
        // empty either way.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new java.util.HashMap();
    }

    public Exception tryWriteFailure() {
        try {

            System.out.println("Time travelling, woo hoo!");

            // The throw always lands in the catch, so the result is the Exception built by
            // exceptionOf.
            throw new Exception("throw exception");
        }

        catch (Exception e) {
            return ReportHelpers.exceptionOf("Failed!!");

        }
    }

    public ArrayList loopFileCheck(String[] m, Thread f, URL p) {
        int counter = 9;
        // Nine passes each print a message and then re-test the same fixed path.
        for (int i = 0; i < counter; i++) {
            System.out.println("Time stood still!");
            File file = new File("\\sdcard\\1718101254472.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new java.util.ArrayList();
    }

    public Exception loopFileWithContinue(boolean g) {
        int y = 9;
        while (y > 0) {
            // The counter is stepped before the file test. The continue in the existing-file
            // branch therefore cannot skip the step, and each pass still moves y towards the exit.
            y = StringBuilderHelper.printTimeAndStep(new java.util.Date(), System.out, y, -1);
            File file = new File("\\sdcard\\1718101254470.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                // continue skips the not-exists report below, so each pass prints exactly one
                // status line.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new java.lang.Exception();
    }

    public ArrayList loopCalendarYearB(byte[] state, Process first) {
        int c = 9;
        for (int i = 0; i < c; ) {
            // Both the bound c and the index i come from helpers each pass, so the pass count
            // depends on both returned values.
            c = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", c, 0);

            Calendar x = Calendar.getInstance();
            x.set(Calendar.YEAR, 1997);

            i = StringBuilderHelper.printCalendarAndStep(x, System.out, i, 1);
        }

        return new java.util.ArrayList();
    }

    public Thread countDownPrint(Map g, List in, List d) {
        int y = 9;
        while (y > 0) {
            // The loop ends once the value stepAfterRuntimeException returns is zero or less.
            y = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", y, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public java.util.HashMap compareClockFile(List h, Process m, String[] str) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The file is tested only when both clock reads fall in the same millisecond.
            File file = new File("\\sdcard\\1718101254471.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new java.util.HashMap();
    }

    public String checkFileOrThread(char y) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            File file = new File("\\sdcard\\1718101254471.txt");

            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            java.util.Date dateTime = new java.util.Date();
            System.out.println(dateTime.getTime());
        } else {
            // A thread is started only when the clock moved forward between the reads. It is not
            // joined, so its line may print after this method returns.
            Thread newThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92448177");
                }
            };

            newThread.start();
        }
        return new String();
    }

    public ArrayList compareClockCalendarThread() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // The zero-based month 8 stands for September.
            Calendar c1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 8);

            System.out.println(c1.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            Thread newThread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39958675");
                }
            };

            newThread.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new java.util.ArrayList();
    }

    public Exception startNamedThread(Date timestamp, List r) {
        // The thread is started and not joined. The Exception is returned, not thrown.
        Thread newThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12744232");
            }
        };

        newThread.start();
        return new Exception();
    }
}
