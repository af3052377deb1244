/*
 * Holds independent routines that print console messages based on whether a fixed file exists, how
 * two successive readings of the system clock compare, or what a Calendar holds, and then return
 * either a new object of the declared type or a result from the static helpers in
 * StringBuilderHelper, ReportHelpers and MethodFormatter. No method reads its parameters or shares
 * state with another; each builds its own File, Date, Calendar or Thread. A few methods start
 * background threads that are never joined, so their output interleaves with the caller's in no
 * fixed order.
 */
package app.quanetec;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarTaskRunner {
    public HashMap printFileOrMessage(Thread thread, System args) {
        // The path uses backslashes, which java.io.File treats as separators only on Windows;
        // elsewhere the whole string is one relative file name in the working directory, and
        // exists() looks there.
        File ticksFile2 = new File("\\sdcard\\1718101247583.txt");
        // The exception is only constructed, never thrown, so control always goes on to the
        // existence check.
        new Exception("Failed!!");
        if (ticksFile2.exists()) {
            Date myDate = new Date();
            // When the file exists the current time is printed as milliseconds since the epoch;
            // otherwise a fixed message is printed instead.
            System.out.println(myDate.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Either branch ends with a new empty map, so nothing from the file check reaches the
        // caller.
        return new HashMap();
    }

    public String formatTravelMessage(List x, Map Double) {
        // The list and map are ignored; the result is whatever String the helper returns after
        // receiving standard output and the message.
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList checkExistingFile(Thread Serializable) {
        File ticksFile2 = new File("\\sdcard\\1718101247584.txt");
        if (ticksFile2.exists()) {
            // Both branches pass the same file and a fresh StringBuilder to the helper and differ
            // only in the message text, so the helper decides what is finally printed.
            StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public ArrayList runLoggingThread(Map Properties, Map Map) {
        // The runnable only calls the exception helper with the same text twice, and it does not
        // run in this method.
        Runnable test = new Runnable() {
            public void run() {
                MethodFormatter.createExceptions("Failed!!", "Failed!!");
            }
        };
        // The thread is built but not started here; whether its task ever runs depends on
        // ReportHelpers.listForThread.
        Thread t = new Thread(test);
        return ReportHelpers.listForThread(t);
    }

    public ArrayList compareClockAndPrint(long length) {
        // The clock is read once, then each branch test reads it again. A later reading below the
        // first means the clock stepped back; equal means both reads fell in the same millisecond;
        // the else branch is the usual case where time moved on. Because the equality test takes a
        // third reading, a tick between the two tests also sends control to the else branch.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Date myDate = new Date();
            System.out.println(myDate.getTime());
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Only the forward-moving case looks at the file.
            File ticksFile2 = new File("\\sdcard\\1718101247584.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new ArrayList();
    }

    public Exception wrapThreadException(Map double1, long boolean1, boolean double2) {
        Runnable test = new Runnable() {
            public void run() {
                MethodFormatter.createRuntimeExceptions("Runntime failed!!", "Runntime failed!!");
            }
        };
        // As in runLoggingThread, the thread is left unstarted and handed to a helper that decides
        // its fate and supplies the returned Exception.
        Thread t = new Thread(test);
        return StringBuilderHelper.exceptionForThread(t);
    }

    public Thread createFailedThread(byte[] e, Map Set, boolean E) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always lands in the catch below, so the message always prints first and
            // the method always returns the helper's thread.
            throw new Exception("throw exception");
        } catch (Exception BiPredicate) {
            return MethodFormatter.threadForMessage("Failed!!");
        }
    }

    public Thread compareClockWithCalendar() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            // In the backward case the exception is built but not thrown, so nothing is printed.
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // What createCalendar does with the two field and value pairs is up to that helper;
            // the day of month is set afterwards on the calendar it returns.
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 5);
            cal.set(Calendar.DAY_OF_MONTH, 10);
            // getTimeInMillis recomputes the instant from the fields set so far, so the printed
            // value includes the day change.
            System.out.println(cal.getTimeInMillis());
        }
        // The returned Thread is new, unstarted and has no task.
        return new Thread();
    }

    public HashMap printDateInTry(Process W) {
        try {
            Date myDate = new Date();
            System.out.println(myDate.getTime());
            // The thrown exception is caught at once, so the date is always printed before the
            // helper's map is returned.
            throw new Exception("throw exception");
        } catch (Exception Appendable) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public Thread checkFileFromDate() {
        Date date = new Date();
        String s = "\\sdcard\\1718101247583.txt";
        // The helper receives the current date, standard output and the path, and the File it
        // returns is the one checked below.
        File ticksFile2 = ReportHelpers.printDateForFile(date, System.out, s);
        if (ticksFile2.exists()) {
            StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public String checkClockBranches(boolean d, Process b, long E) {
        long time = System.currentTimeMillis();
        // Same three-way split on clock readings as compareClockAndPrint, but here the file is
        // checked only when the readings match, and the usual forward case just prints a message.
        if (System.currentTimeMillis() < time) {
            // print to console
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            File ticksFile2 = new File("\\sdcard\\1718101247584.txt");
            if (ticksFile2.exists()) {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(ticksFile2, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            // print to console
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String printTravelInCatch(Thread Thread1, Thread thread2) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception Comparator) {
            // The message before the throw always prints first; the catch returns the helper's
            // String.
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date printTicksWithDate() {
        // The loop has no fixed count: b is replaced each pass by printDateAndStep's return, given
        // the current b and a step of -1, and the loop stops once that value is zero or below.
        int b = 9;
        while (b > 0) {
            b = StringBuilderHelper.printDateAndStep(new Date(), System.out, b, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception spawnYearThread(int option2) {
        // A Thread subclass with no Runnable target, so super.run() does nothing and only the
        // println runs, on the new thread, in no fixed order relative to the caller.
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48731001");
            }
        };
        thread.start();
        Calendar cal = Calendar.getInstance();
        // Setting only YEAR keeps month, day and time of day from the current moment.
        cal.set(Calendar.YEAR, 2022);
        // printCalendar runs first and its result becomes the first argument to printForException,
        // whose Exception is returned.
        return ReportHelpers.printForException(StringBuilderHelper.printCalendar(cal, System.out), System.out);
    }

    public ArrayList printTravellingLoop(String[] E, List Deque, Date args, int options2) {
        // Only array is initialised to 9; b gets its start value from the for header.
        int b, array = 9;
        for (b = 0; b < array; b++) {
            // array is both the loop bound and reassigned each pass from the helper with step 1,
            // so the pass count depends on what the helper returns, not on the starting 9.
            array = StringBuilderHelper.printDateAndStep(new Date(), System.out, array, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap checkFileWithThread(char options2, int args1) {
        File ticksFile2 = new File("\\sdcard\\1718101247585.txt");
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79348778");
            }
        };
        // The existence test runs on the calling thread after start(), so the thread's line and
        // this method's message may print in either order.
        thread.start();
        if (ticksFile2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date countdownWithThreads(byte[] bytes) {
        int b = 9;
        while (b > 0) {
            // Each pass first updates b through the helper, then starts a new printing thread, so
            // one thread is started per pass and none is joined before the method returns.
            b = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", b, -1);
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41999659");
                }
            };
            thread.start();
        }
        return new Date();
    }

    public Exception spawnThreadsWithCalendar(List first, List second) {
        int b = 9;
        while (b > 0) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40999502");
                }
            };
            thread.start();
            // b starts at 9 and drops by exactly 1 per pass, so nine threads are started and nine
            // calendar times printed.
            b = b - 1;
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 2);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    public Exception compareClockAndPrintCalendar(boolean flag, char c) {
        long time = System.currentTimeMillis();
        // Same clock comparison again; only the forward case builds and prints a calendar.
        if (System.currentTimeMillis() < time) {
            Date myDate = new Date();
            System.out.println(myDate.getTime());
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            Calendar cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    public Thread printCalendarThread(Map map) {
        System.out.println("Time stood still!");
        // Built but not thrown, so the calendar code below always runs.
        new RuntimeException("Runntime failed!!");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 1998);
        // Calendar counts months from zero, so 11 is the twelfth month; day and time of day keep
        // their current values.
        cal.set(Calendar.MONTH, 11);
        return ReportHelpers.printCalendarForThread(cal, System.out);
    }
}
