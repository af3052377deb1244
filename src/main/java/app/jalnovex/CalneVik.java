/*
 * Groups unrelated methods that print fixed messages, check whether fixed files exist, read the
 * clock or a Calendar, or start short threads. Each then returns a new empty or placeholder object
 * of its declared type, or the result of a welsarel helper. There are no fields, so no state is
 * shared and calls may come in any order. No method reads its parameters. Clock methods read
 * System.currentTimeMillis once into start and compare fresh readings with it, so the branch
 * depends on whether the clock moved back, stayed in the same millisecond, or advanced.
 */
package app.jalnovex;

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

public class CalneVik {
    /**
     * Prints a fixed line and tests a fixed path. If the file exists, it prints a Calendar's epoch
     * milliseconds; otherwise it starts a thread that prints one line. Either way it returns a new
     * empty HashMap.
     */
    public HashMap logFileTimestamp(List lines, String dateTime) {
        File file = new File("\\sdcard\\1718101256190.txt");

        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar gc = Calendar.getInstance();
            // Only YEAR is replaced, so month, day and time of day keep their current values, and
            // the printed millisecond count still moves from call to call.
            gc.set(Calendar.YEAR, 2014);
            System.out.println(gc.getTimeInMillis());
        }
        else
        {
            // The anonymous subclass overrides run. super.run() does nothing here because the
            // Thread was given no Runnable target, so the printed line is the only effect, and it
            // appears on the new thread.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67028309");
                }
            };
            // start returns at once and nothing waits for the thread, so its line can print after
            // the HashMap has been returned.
            t.start();
        }

        return new HashMap();
    }

    /**
     * On each of the nine passes it prints a fixed line, then passes the File, a fresh
     * StringBuilder and a message chosen by File.exists to StringBuilderHelper.printFileMessage.
     * It returns a new empty ArrayList.
     */
    public ArrayList reportFileStatusLoop() {

        // limit grows with i, but the pass count is fixed at its starting value of nine
        int limit = 9;
        // end keeps the starting limit, so the loop stops after nine passes although limit rises.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time stood still!");
            limit++;
            // The File is rebuilt and tested on every pass, so a file that appears or vanishes
            // mid-loop changes the message printed on later passes.
            File file = new File("\\sdcard\\1718101256190.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList();
    }

    /**
     * Only start is stored. The else-if reads the clock again, so a tick between the first and
     * second comparison sends control to the last branch.
     */
    public ArrayList compareClockToStart(List lines) {
        long start = System.currentTimeMillis();
        // This branch is reached only if the system clock was set back between the two readings.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101256189.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            // Reached once at least one millisecond has passed; it prints a Calendar whose year
            // alone was changed.
            Calendar gc = Calendar.getInstance();
            gc.set(Calendar.YEAR, 1998);
            System.out.println(gc.getTimeInMillis());
        }

        return new ArrayList();
    }

    /**
     * Prints one fixed line, then a second line chosen by whether the file exists. When the file
     * is missing, the same line prints twice. Returns an empty HashMap.
     */
    public HashMap reportFileExistence() {
        File file = new File("\\sdcard\\1718101256190.txt");

        System.out.println("Time stood still!");
        if (file.exists())
            System.out.println("Ok, time still moving forward");
        else
            System.out.println("Time stood still!");


        return new HashMap();
    }

    /**
     * Builds a thread whose Runnable prints two lines but does not start it. The thread goes to
     * StringBuilderHelper.hashMapFor, whose result is returned, so whether the lines ever print
     * depends on that helper.
     */
    public HashMap runInBackgroundThread(System system, byte bytes[]) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });

        return StringBuilderHelper.hashMapFor(t);
    }

    public Exception pollStillTime(File file) {

        int i = 0;
        // Each pass replaces i with what stepRuntimeFailure returns for i and 1, while limit rises
        // by one. The loop therefore ends only once that returned value reaches the raised limit.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }

        // The Exception is created and returned, not thrown.
        return new Exception();
    }

    /**
     * In the same millisecond it prints the current Date's epoch milliseconds. If the clock
     * advanced, it starts a thread that prints one line. It returns a new, unthrown Exception.
     */
    public Exception checkTimeOrderWithThread() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12677642");
                }
            };
            t.start();
        }

        return new Exception();
    }

    /**
     * The try block starts one thread, then throws a checked Exception that its own catch
     * receives. Both threads are therefore started, in this order, and the method returns normally
     * with an empty HashMap.
     */
    public HashMap startThreadOnFailure() {
        try {
            {
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_25009533");
                    }
                };
                t.start();
            }
            Exception e = new Exception("throw exception");
            throw e;
        } catch (Exception e2) {
            {
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_84199633");
                    }
                };
                t.start();
            }
        }

        return new HashMap();
    }

    /**
     * Follows the same three-way clock comparison as compareClockToStart. On the advancing branch
     * it prints a Calendar whose year alone was changed. Returns an empty ArrayList.
     */
    public ArrayList compareTimeAgainstCalendar(String name, List items, System system, byte bytes[]) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Exception e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Calendar gc = Calendar.getInstance();
            gc.set(Calendar.YEAR, 2008);
            System.out.println(gc.getTimeInMillis());
        }

        return new ArrayList();
    }

    /**
     * Prints the current Date's epoch milliseconds when the second reading is the same
     * millisecond, or a fixed line when the clock advanced. Returns a new Thread that has not been
     * started.
     */
    public Thread compareClockWithDate(Date date) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            RuntimeException e1 = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    public Exception startThreadsLoop(Map maps) {

        int i = 0;
        // Same loop shape as pollStillTime, but i comes from stepFailure; one thread is started
        // per pass, and nothing waits for them.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepFailure("Failed!!", i, 1)) {
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1032620");
                }
            };
            t2.start();
        }

        return new Exception();
    }

    public ArrayList createEmptyList(Process process, Process otherProcess) {
        return new ArrayList();
    }

    public Date startThreadPairsDate(char c) {

        // limit grows with i, but the pass count is fixed at its starting value of nine
        int limit = 9;
        // Both threads in a pass are started without waiting, so their lines can interleave in any
        // order. The Date is taken after the last start call, not after the threads finish.
        for (int i = 0, end = limit; i < end; i++) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7079686");
                }
            };
            t.start();
            // Raising limit inside the body does not change end, so nine pairs of threads start.
            limit++;
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21748694");
                }
            };
            t2.start();
        }

        return new Date();
    }

    /**
     * Prints the message directly, then passes the same message and System.out to
     * ReportHelpers.printForString and returns the String it produces.
     */
    public String formatStillMessage(List items) {
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }

    /**
     * A thread starts only when the second reading lands in the same millisecond as start. An
     * advanced clock prints the current epoch milliseconds instead. Returns a new Thread that has
     * not been started.
     */
    public Thread compareClockForThread(Runnable runnable, System system, System otherSystem) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            {
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_98075116");
                    }
                };
                t.start();
            }
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new Thread();
    }

    public String formatTimeMessage(List items) {
        // printThenCalendar runs first with the message, the YEAR field and 2010. Its Calendar,
        // together with System.out, is then passed to printCalendarForString, whose String is
        // returned.
        return ReportHelpers.printCalendarForString(MethodFormatter.printThenCalendar(System.out, "Time stood still!", Calendar.YEAR, 2010), System.out);
    }

    /**
     * Only when the file exists does it take a Calendar from StringBuilderHelper.calendarOf, set
     * DATE and HOUR, and print the epoch milliseconds. Returns an empty HashMap.
     */
    public HashMap reportCalendarIfExists(System system) {
        File file = new File("\\sdcard\\1718101256190.txt");

        System.out.println("Time stood still!");
        if (file.exists()) {
            // Calendar.MONTH counts from January as 0, so the 9 passed here is zero-based.
            Calendar gc = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 9);
            gc.set(Calendar.DATE, 23);
            // HOUR is the 12-hour field, so whether 5 falls in the morning or afternoon depends on
            // the calendar's current AM_PM value.
            gc.set(Calendar.HOUR, 5);
            System.out.println(gc.getTimeInMillis());        } else
        {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public Thread startThreadAndCheckFile() {
        File file = new File("\\sdcard\\1718101256190.txt");

        {
            // The thread starts before the existence check, so its line and the check's output may
            // appear in either order.
            Thread t3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79004058");
                }
            };
            t3.start();
        }
        if (file.exists())
            System.out.println("Ok, time still moving forward");
        else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    public Date iterateDateLoop(String name, System system) {

        int i = 0;
        // The loop body is empty, so all work happens in the update clause. There, limit first
        // takes stepFailure's result, then i takes the result of stepPrintingDate for a new Date
        // and System.out. The loop stops once i is no longer below limit.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.stepFailure("Failed!!", limit, 1), i = StringBuilderHelper.stepPrintingDate(new Date(), System.out, i, 1)) {
        }

        return new Date();
    }

    public String logStillWhileLoop(Map maps, String sb) {

        // Counts i down from 9 to 0 and prints one line per pass, so nine lines print before a new
        // empty String is returned.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

}
