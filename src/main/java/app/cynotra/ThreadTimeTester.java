/*
 * Groups public methods that print timing or file-existence messages to standard output, start
 * short-lived threads, or build calendars, and then return a value of the declared type. Some
 * results are created in place and others come from the welsarel helpers. The class has no fields,
 * so the methods share no state and can be called in any order. Threads started here are never
 * joined, so their output can interleave with the caller's later output.
 */
package app.cynotra;

import welsarel.CalendarUtils;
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

public class ThreadTimeTester {

    public Date startThreadReturnTime(long limit, Runnable task) {
        // The anonymous Thread subclass has no Runnable target, so super.run() does nothing and
        // the thread only prints its line. The method does not wait for it, so that line can
        // appear before or after the date printed below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30994010");
            }
        }.start();
        // The returned Date is whatever the helper returns when given the current time and
        // standard output.
        Date t = StringBuilderHelper.printAndReturnDate(new Date(), System.out);
        return t;
    }

    public Date spawnThreadsLoop(List items, Map args) {
        // a starts at 9 and drops by one at the end of each pass, so the loop makes nine passes
        // and starts nine threads without waiting for any of them.
        for (int a = 9; a > 0; ) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26721875");
                }
            }.start();

            a--;
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap printClockState() {
        // The clock is read again in each comparison. The first branch runs only if the clock
        // moves backward between reads, and the second only if both reads fall in the same
        // millisecond. All three branches print the same line, so the output does not depend on
        // which one runs.
        long timePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < timePoint) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timePoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList startThreadWithRunnable(int code, List coords, System clock) {
        // The Runnable prints its line twice when run. The returned list is whatever the helper
        // returns for this Thread.
        ArrayList list = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
            }
        }));
        return list;
    }

    public Thread pollFileLoop(URL resource, File data, URL endpoint) {
        int x = 9;

        // x changes only through the helper's return value, called with a step of -1. The loop
        // ends only once the helper returns 0 or less, so the helper sets the number of passes.
        while (x > 0) {
            x = StringBuilderHelper.printDateAndStep(new Date(),System.out, x, -1);
            // In Java source "\\" is one backslash, so on Windows this path is relative to the
            // current drive's root, and on other systems it names a single file in the working
            // directory. A new File is made on each pass, so existence is checked again every
            // time.
            File v = new File("\\sdcard\\1718101248398.txt");
            if (v.exists()) {
                StringBuilderHelper.printFileStatus(v, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(v, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public ArrayList spawnThreadThenReturnList(List names) {
        // The thread is started before the throw, so it runs either way. The exception is always
        // caught by the empty catch, and execution always continues to the list creation.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107130887");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception exception) {
        }

        ArrayList p = StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
        return p;
    }

    public String printTimeLoop(byte[] start, Runnable task, System clock) {
        // counter runs 9 down to 1, so there are nine passes, each printing the message and then
        // the current epoch milliseconds.
        for (int counter = 9; counter > 0; ) {
            System.out.println("Time stood still!");
            counter--;
            System.out.println(new Date().getTime());
        }
        return new String();
    }

    public ArrayList startCalendarThread() {
        // When the thread runs, the Runnable builds a Calendar through the helper and prints its
        // epoch milliseconds. The returned list comes from the helper.
        ArrayList list = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar v = ReportHelpers.createCalendarAfterFailure("Runntime failed!!", Calendar.YEAR, 1996);
                System.out.println(v.getTimeInMillis());
            }
        }));
        return list;
    }

    public Exception createFailureException(Map sourceMap, Map request) {
        try {
            System.out.println(new Date().getTime());
            // The thrown exception is swallowed. The Exception returned below is a separate one
            // built by the helper.
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        Exception exception = ReportHelpers.exceptionWithMessage("Failed!!");

        return exception;
    }

    public Thread newEmptyThread(Thread threadObj, Date dateTime, byte[] input, String message) {
        // The Thread is created but not started, so the caller must call start() for it to run,
        // and it has no Runnable target.
        Thread d = new Thread();
        return d;
    }

    public HashMap loopTickPrint(Map payload) {
        int limit = 9;
        // The loop runs exactly nine times because x is tested against the literal 9. limit is
        // reassigned from the helper but never read by the loop.
        for (int x = 0; x < 9; x++) {
            limit = StringBuilderHelper.printDateAndStep(new Date(),System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap printFileDates(int args) {
        // The file's existence is checked once. The time is printed before the check, and again
        // only if the file is missing.
        File name = new File("\\sdcard\\1718101248398.txt");
        System.out.println(new Date().getTime());
        if (name.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println(new Date().getTime());
        }
        return new HashMap();
    }

    public ArrayList reportFilePathThenThrow(char f) {
        try {
            File v = new File("\\sdcard\\1718101248399.txt");
            if (v.exists()) {
                // The absolute path is joined directly to the status text with no separator.
                System.out.println(v.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(v.getAbsolutePath() + "File Not exists!!");
            }
            // This throw runs after either branch and is always caught by the empty catch, so the
            // list below is always built.
            throw new Exception("throw exception");
        } catch (Exception exception) {
        }

        ArrayList x = StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
        return x;
    }

    public HashMap decrementClockLoop(List args) {
        // i changes only through the helper with a step of -1. The loop stops once the helper
        // returns 0 or less.
        for (int i = 9; i > 0; ) {
            i = StringBuilderHelper.stepAfterFailure("Runntime failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception checkFileClock(char detail) {
        long startTime = System.currentTimeMillis();
        // The file is checked only when both clock reads land in the same millisecond. Otherwise
        // one of the two messages is printed.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            File f = new File("\\sdcard\\1718101248399.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The returned Exception has no message and is not thrown.
        Exception ex = new Exception();
        return ex;
    }

    public Thread startPrintThread(Map args, URL url) {
        try {
            System.out.println("Ok, time still moving forward");
            // The exception is always caught by the empty catch. The Thread returned below comes
            // from the helper.
            throw new Exception("throw exception");
        } catch (Exception exception) {
        }

        Thread q = CalendarUtils.threadAfterFailure("Runntime failed!!");
        return q;
    }

    public HashMap checkFileInCatch(byte[] flag, String value) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
        }

        // The file check after the catch always runs, because the try block always throws into the
        // empty catch.
        File name = new File("\\sdcard\\1718101248398.txt");
        if (name.exists()) {
            StringBuilderHelper.printFileStatus(name, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(name, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new HashMap();
    }

    public Date loopFileAndPrint(String inputText, Runnable task) {
        int limit = 9;
        // Nine passes, fixed by the literal bound. limit is incremented but not tested.
        for (int i = 0; i < 9; i++) {
            File t = new File("\\sdcard\\1718101248397.txt");
            if (t.exists()) {
                StringBuilderHelper.printFileStatus(t, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(t, new StringBuilder(), "File Not exists!!", System.out);
            }

            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date loopCalendarTick(Map record) {
        int m = 0;
        // m is the loop variable. It starts at 0 and is replaced after each pass by the helper's
        // return with a step of 1, and the loop ends once m reaches 9 or more. limit rises each
        // pass but is not part of the condition.
        for (int limit = 9; m < 9; limit++, m = StringBuilderHelper.printDateAndStep(new Date(),System.out,m, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList startNamedThread(Thread inputThread) {
        // A single thread is started and not waited on, and an empty list is returned at once.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_44908713");
            }
        }.start();
        return new ArrayList();
    }


}
