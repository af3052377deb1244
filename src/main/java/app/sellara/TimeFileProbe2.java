/*
 * Runs small probes of clock order, file existence, Calendar and Date values and thread start-up,
 * writing the results to System.out. Each method stands alone, reads none of its parameters and
 * returns a fresh object or a welsarel helper's value. There are no fields and no call-order
 * rules. Work placed inside a Runnable given to a helper runs only when that thread is started.
 * Threads started directly inside a method run alongside it and are never joined.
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

public class TimeFileProbe2 {

    public HashMap checkTimeOrder(String[] args) {
        long t0 = System.currentTimeMillis();
        // The clock is read again for each condition: a backwards clock prints one message, a
        // same-millisecond read prints another, and a later read takes the else branch.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String formatFailure() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always follows the print, so the catch runs on every call and the result
            // is always the helper's string for the given message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.stringAfterException("Failed!!");
        }
    }

    public HashMap checkSdcardFileLoop(Map data) {
        for (int i = 9; i > 0; i--) {
            // The same name is rebuilt and checked on each of the nine passes, so the status can
            // change partway through the loop.
            File f = new File("\\sdcard\\1718101250528.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception startTimeThread(URL data) {
        // Both statements sit in run(), so nothing here executes unless the helper starts the
        // thread.
        return StringBuilderHelper.startAndCreateException(new Thread(new Runnable() {
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date runAsyncDate(byte[] data) {
        return StringBuilderHelper.startAndCreateDate(new Thread(new Runnable() {
            public void run() {
                // The helper is called on the worker thread, so an exception from it stops that
                // thread rather than the caller.
                ReportHelpers.printWithRuntimeException(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public ArrayList runAsyncPrintTime(List data, Thread thread, URL data2) {
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            public void run() {
                // The Date comes from a helper inside run(), and its millisecond value prints on
                // the worker thread.
                Date d = MethodFormatter.dateAfterRuntimeException("Runntime failed!!");
                System.out.println(d.getTime());
            }
        }));
    }

    public String runNestedThread(boolean data) {
        // The outer thread goes to the helper unstarted, and the inner thread starts only when the
        // outer run executes.
        return ReportHelpers.startAndCreateString(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_107996894");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));
    }

    public Thread checkTimeAndFile(System data, URL data2) {
        long t0 = System.currentTimeMillis();
        // Both the backwards-clock branch and the later-clock branch start a thread with its own
        // message; only a same-millisecond read checks the file.
        if (System.currentTimeMillis() < t0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46263203");
                }
            }.start();
        } else if (System.currentTimeMillis() == t0) {
            File f = new File("\\sdcard\\1718101250527.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23802542");
                }
            }.start();
        }
        return new Thread();
    }

    public Thread printCalendarLoop() {
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            // A new Calendar is made on every one of the nine passes, so each printed value
            // reflects the clock at that pass.
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap spawnThreadsAndDates(boolean data) {
        for (int i = 9; i > 0; i--) {
            // Nine threads are started without joins, so their lines can interleave with the
            // printed Date values.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54385236");
                }
            }.start();
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new HashMap();
    }

    public ArrayList logDateToStream(String[] args, List data) {
        // The helper receives the current Date and the stream, and the list it returns is the
        // method's result.
        return StringBuilderHelper.printDateAndCreateList(new Date(), System.out);
    }

    public ArrayList adjustCalendarYearLoop(long data) {
        int max = 9;
        Calendar c;
        // c is assigned in the body before the update clause reads it, which Java's
        // definite-assignment check requires for this loop to compile; the helper's result then
        // becomes the new i.
        for (int i = 0; i < max; i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
            c = Calendar.getInstance();
            // Only YEAR changes; month, day and time of day keep the values from the current
            // instant.
            c.set(Calendar.YEAR, 2020);
        }
        return new ArrayList();
    }

    public Date runAsyncWithNestedThread(List data, Map data2, boolean data3) {
        // run() starts the inner thread only after the outer thread given to the helper is itself
        // running.
        return StringBuilderHelper.startAndCreateDate(new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_67769989");
                    }
                }.start();
            }
        }));
    }

    public ArrayList printCalendarInThread() {
        // The message and the Calendar time print on the worker thread, and only if the helper
        // starts it.
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                Calendar c = Calendar.getInstance();
                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public Date countDateLoop() {
        // The update clause passes a new Date and i to the helper, so the loop ends once that
        // helper's result reaches 9.
        for (int i = 0, max = 9; i < max; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception checkFileExistence(int data, Map data2) {
        File f = new File("\\sdcard\\1718101250527.txt");
        System.out.println("Time stood still!");
        // The message prints before the check, so it appears on every call.
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public Thread startThreadLoop(long data, System data2, Process data3) {
        // Each of the nine passes starts another thread, and the loop's own message may print
        // before or after that thread's line.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101143505");
                }
            }.start();
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList checkTimeStartThread(URL data, Runnable data2) {
        long t0 = System.currentTimeMillis();
        // Only a backwards clock starts the thread; the other two branches print the same message.
        if (System.currentTimeMillis() < t0) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73199637");
                }
            }.start();
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList checkFileAndPrintDate(String[] args, Map data) {
        File f = new File("\\sdcard\\1718101250528.txt");
        // The current time prints before the existence check. If the file exists, a thread is
        // started; otherwise a second, later time is printed.
        Date d = new Date();
        System.out.println(d.getTime());
        if (f.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57046339");
                }
            }.start();
        } else {
            Date d2 = new Date();
            System.out.println(d2.getTime());
        }
        return new ArrayList();
    }

    public Date countDownCalendar(char data) {
        int i = 9;
        while (i > 0) {
            // A new Calendar from the helper is passed with i and a step of -1 on every pass, and
            // the result replaces i until it is 0 or less.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2019, Calendar.MONTH, 3), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
}
