/*
 * Prints fixed messages, epoch milliseconds from Date or Calendar, and file-existence reports, in
 * methods that share no state and may be called in any order. Each method returns a new object of
 * its declared type or one made by a welsarel helper. Runnables wrapped in a Thread but not
 * started here go to StringBuilderHelper.hashMapFor or dateFor, or to ReportHelpers.stringFor.
 * Counting loops either run a fixed nine passes or depend on what the step helpers return, and no
 * parameter is read.
 */
package app.jalnovex;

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

public class TimeReporter {
    public HashMap runLoopPrintHashMap(URL url) {
        // limit grows with i, but the bound is fixed at nine passes
        int limit = 9;
        // end keeps the starting limit, so limit++ in the body does not extend the loop; two lines
        // print per pass.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time stood still!");
        }
        // Returned after all eighteen lines have printed.
        return new HashMap();
    }

    public HashMap runDateCheckThread(String[] values) {
        // The Runnable prints an existence message, then the current epoch milliseconds. Its
        // thread is not started here; it goes to hashMapFor, whose HashMap is returned.
        Runnable r=new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101256447.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);

                } else
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);

                Date d = new Date();
                System.out.println(d.getTime());
            }
        };
        Thread t=new Thread(r);
        return StringBuilderHelper.hashMapFor(t);
    }

    public Exception checkFileLoopException(Thread thread) {
        int i = 0;
        // Tests the file once per pass. i comes from stepRuntimeFailure while limit rises by one,
        // so the pass count depends on that helper. Returns an Exception that is created but not
        // thrown.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101256448.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Exception();
    }

    public HashMap buildEmptyHashMap(Process process, int value) {
        return new HashMap();
    }

    public Date runRunnableDate(List items, Process process) {
        // Returns dateFor's result for a thread that is not started here, whose Runnable calls
        // printThenRuntimeFailure.
        Runnable r=new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printThenRuntimeFailure(System.out, "Time stood still!", "Runntime failed!!");
            }
        };
        Thread t=new Thread(r);
        return StringBuilderHelper.dateFor(t);
    }

    public HashMap pumpCalendarThreads(List items, List otherItems) {
        int i = 9;
        while (i > 0) {
            // i is moved by stepFailure with step -1, and one thread starts per pass until i is no
            // longer positive.
            i = StringBuilderHelper.stepFailure("Failed!!", i, -1);
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_" + 52948976);
                }
            };
            t.start();
        }

        return new HashMap();
    }

    public HashMap runPrintThreadHashMap(char c) {
        // Returns hashMapFor's result for a thread that is not started here, wrapping a call to
        // printThenRuntimeFailure.
        Runnable r=new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printThenRuntimeFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        };
        Thread t=new Thread(r);

        return StringBuilderHelper.hashMapFor(t);
    }

    public Thread buildCalendarLoopThread(char c) {
        int runtime = 9;
        while (runtime > 0) {
            // runtime is counted down through stepRuntimeFailure. Each pass prints the epoch
            // milliseconds of a calendarOf result whose MONTH value 2 is zero-based, that is, the
            // third month.
            runtime = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", runtime, -1);
            Calendar gc = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 2);
            System.out.println(gc.getTimeInMillis());
        }

        return new Thread();
    }

    /**
     * Tests two different paths. The second file decides the printed message, and the first
     * decides whether a thread starts.
     */
    public HashMap checkTwoFilesHashMap(int count, String[] values) {
        File file = new File("\\sdcard\\1718101256447.txt");
        File sb2 = new File("\\sdcard\\1718101256448.txt");
        if (sb2.exists()) {
            StringBuilderHelper.printFileMessage(sb2, new StringBuilder(), "File is exists!!", System.out);

        } else
            StringBuilderHelper.printFileMessage(sb2, new StringBuilder(), "File Not exists!!", System.out);

        if (file.exists()) {
            Thread t=new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52818143");
                }
            };
            t.start();
        } else {
            Exception e = new Exception("Failed!!");
        }

        return new HashMap();
    }

    public HashMap iterateDateHashMap(String[] values, Map map) {

        int i = 0;
        // The loop body is empty. Each pass, limit first takes stepFailure's result, then i takes
        // stepPrintingDate's result for a new Date, so any output comes from the update clause.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.stepFailure("Failed!!", limit, 1), i = StringBuilderHelper.stepPrintingDate(new Date(), System.out, i, 1)) {
        }

        return new HashMap();
    }

    public String formatRunnableString(Date date, char c, Thread thread, Thread otherThread) {
        // Returns stringFor's result for a thread that is not started here, whose Runnable prints
        // one line.
        Runnable r=new Runnable() {
            @Override
            public void run() {
                Exception ee = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };

        Thread t=new Thread(r);

        return ReportHelpers.stringFor(t);
    }

    public Exception checkFileDateException() {
        File file = new File("\\sdcard\\1718101256447.txt");

        // printDateThenExists supplies the condition. When it is true, the same path is tested
        // again through a new File, so the inner message reflects the file at that later moment.
        if (ReportHelpers.printDateThenExists(new Date(), System.out, file)) {
            File sb1 = new File("\\sdcard\\1718101256447.txt");
            if (sb1.exists()) {
                StringBuilderHelper.printFileMessage(sb1, new StringBuilder(), "File is exists!!", System.out);

            } else
                StringBuilderHelper.printFileMessage(sb1, new StringBuilder(), "File Not exists!!", System.out);

        } else
            System.out.println("Time travelling, woo hoo!");


        return new Exception();
    }

    public ArrayList buildListWithMessage() {

        System.out.println("Time stood still!");
        // Prints one line, then returns the ArrayList that printForList builds from System.out and
        // a second message.
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public String formatCalendarString(Process process, List items) {
        // The try block prints a calendar's epoch milliseconds, then throws a checked Exception
        // that the catch below receives. The returned String therefore comes from printForString
        // in the catch.
        try {
            Calendar gc = Calendar.getInstance();
            gc.set(Calendar.YEAR, 2020);
            // MONTH 5 is zero-based. HOUR is the 12-hour field, so whether 6 falls in the morning
            // or afternoon depends on the current AM_PM value.
            gc.set(Calendar.MONTH, 5);
            gc.set(Calendar.DAY_OF_MONTH, 19);
            gc.set(Calendar.HOUR, 6);
            System.out.println(gc.getTimeInMillis());
            Exception e = new Exception("throw exception");
            throw e;
        } catch (Exception e2) {
            String message="Ok, time still moving forward";
            return ReportHelpers.printForString(System.out, message);
        }

    }

    public HashMap runCalendarThreadHashMap(File file) {
        // When run, the Runnable takes a Calendar from printThenCalendar, sets MONTH and
        // DAY_OF_MONTH, and prints its epoch milliseconds. Here the thread is only passed to
        // hashMapFor.
        Runnable r=new Runnable() {
            @Override
            public void run() {
                String time="Time travelling, woo hoo!";
                Calendar gc = MethodFormatter.printThenCalendar(System.out, time, Calendar.YEAR, 2013);
                gc.set(Calendar.MONTH, 6);
                gc.set(Calendar.DAY_OF_MONTH, 10);
                System.out.println(gc.getTimeInMillis());
            }
        };
        Thread t=new Thread(r);
        return StringBuilderHelper.hashMapFor(t);
    }

    public String compareClockString(URL url) {
        // A thread starts only if the clock moved back between readings. The same millisecond
        // prints a fixed line; an advanced clock prints the current epoch milliseconds. Returns an
        // empty String.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7445370");
                }
            };
            t2.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new String();
    }

    public HashMap checkFileAfterThrow() {
        // The throw lands in its own catch, so the file test in the catch block runs on every call
        // before the empty HashMap is returned.
        try {
            Exception e = new Exception("Failed!!");
            Exception e1 = new Exception("throw exception");
            throw e1;
        } catch (Exception e2) {
            File file = new File("\\sdcard\\1718101256447.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);

            } else
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new HashMap();
    }

    public Date checkTwoFilesDate(int count, List items, Process process, List otherItems) {
        // Both File objects name the same path. The first test prints the existence message, and
        // the second prints the current epoch milliseconds if the file exists.
        File file = new File("\\sdcard\\1718101256448.txt");
        File sb1 = new File("\\sdcard\\1718101256448.txt");
        if (sb1.exists()) {
            StringBuilderHelper.printFileMessage(sb1, new StringBuilder(), "File is exists!!", System.out);

        } else
            StringBuilderHelper.printFileMessage(sb1, new StringBuilder(), "File Not exists!!", System.out);

        if (file.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Exception e = new Exception("Failed!!");
        }

        return new Date();
    }

    public ArrayList buildListFromString(Map map, List items, System system) {
        // Returns the list that ReportHelpers.listWithMessage builds for a fixed message.
        return ReportHelpers.listWithMessage("Runntime failed!!");
    }

    public Date loopFileDate() {

        // limit grows with i, but the bound is fixed at nine passes
        int limit = 9;
        // end keeps the starting limit, so limit++ in the body does not extend the loop.
        for (int i = 0, end = limit; i < end; i++) {
            // Each of the nine passes prints an existence message for a freshly built File, then a
            // fixed line, before a new Date is returned.
            File file1 = new File("\\sdcard\\1718101256447.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", System.out);

            } else
                StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", System.out);

            limit++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

}
