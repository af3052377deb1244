/*
 * Runs a set of independent demonstrations that print to standard output. They read the current
 * clock, build Calendar values with fixed fields, test whether fixed file paths exist, and start
 * short-lived threads that print a fixed line. The class has no fields, so the methods share no
 * state and can be called in any order, and each one returns either a freshly built object or one
 * produced by a helper. Formatting, printing and counter stepping are delegated to the static
 * helpers StringBuilderHelper, ReportHelpers and MethodFormatter, so what reaches System.out is
 * decided by them. Threads started here with start() are not joined, so their lines can interleave
 * with later output or appear after the method returns.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker4 {
    /**
     * The try block always ends in its throw, so the result always comes from the catch. The
     * current epoch milliseconds are printed first, then a Calendar for the present moment goes to
     * ReportHelpers.printCalendarToList, and that helper's list is returned.
     */
    public ArrayList catchCalendarList() {
        try {
            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
            Exception exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {
            Calendar calY = Calendar.getInstance();
            return ReportHelpers.printCalendarToList(calY, System.out);
        }
    }

    /**
     * Builds a thread whose task prints the current Date through the helper and then prints the
     * epoch milliseconds of the Date the helper hands back. The thread goes to
     * StringBuilderHelper.runAndNewMap, and that helper's map is the result, so whether and when
     * the task runs is decided by the helper.
     */
    public HashMap wrapDateThreadMap() {
        return StringBuilderHelper.runAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                // The reassignment matters: getTime below reads whatever Date printDate returns,
                // not necessarily the one created on the line above.
                date = StringBuilderHelper.printDate(date, System.out);
                long dateTime = date.getTime();
                System.out.println(dateTime);
            }
        }));
    }

    /**
     * Same shape as wrapDateThreadMap, but the thread goes to runAndNewDate, so the returned Date
     * comes from that helper, not from the calendar built in the task.
     */
    public Date wrapCalendarDate() {
        return StringBuilderHelper.runAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // Calendar months are zero-based, so the MONTH value 10 passed here denotes
                // November. With the day set to 4 on the next line, the printed calendar names 4
                // November 2020.
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 10);
                String failure = "Failed!!";
                calendar.set(Calendar.DAY_OF_MONTH, 4);
                MethodFormatter.printCalendarWithMessage(calendar, System.out, failure);
            }
        }));
    }

    /**
     * Each pass makes a Calendar with its year forced to 1993, lets StringBuilderHelper print it
     * and compute the next counter, then reports whether a fixed file path exists. The counter
     * starts at 9, and the loop stops only when the helper's returned value is zero or less, so
     * the number of passes depends on how that helper applies the step of -1.
     */
    public ArrayList loopDumpFileCalendar(Map values) {
        int i = 9;
        int max = i;
        while (max > 0) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is replaced, so month, day and time of day stay those of the current
            // moment.
            calendar.set(Calendar.YEAR, 1993);
            PrintStream pst1 = System.out;
            Calendar calned = calendar;
            String fp = "File is exists!!";
            String strNotExists = "File Not exists!!";
            max = StringBuilderHelper.printCalendarAndStep(calned, pst1, max, -1);
            File file = new File("\\sdcard\\1718101249249.txt");
            // Both branches call the same helper and differ only in the message string, so the
            // output carries either the exists note or the not-exists note for this path.
            if (file.exists())
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), fp, pst1);
            else
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), strNotExists, pst1);
        }
        return new ArrayList();
    }

    /**
     * The first line always prints, and the throw always lands in the catch. The result is the
     * Date that ReportHelpers.printToDate returns after printing its message.
     */
    public Date catchStillDate(Process proc) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {
            PrintStream pst1 = System.out;
            String message = "Time stood still!";
            return ReportHelpers.printToDate(pst1, message);
        }
    }

    /**
     * Reads the clock twice, or three times in the else path, and picks one of three branches by
     * how the later readings compare with the first. A later reading can be earlier than the first
     * only if the system clock was set back. Equal readings mean the calls fell in the same
     * millisecond, which is common on a fast machine; otherwise the clock advanced. An empty map
     * is returned in every branch.
     */
    public HashMap compareClockCalendar() {

        long oldTime = System.currentTimeMillis();
        // True only when the clock went backwards between the two reads.
        boolean forward = System.currentTimeMillis() < oldTime;
        if (forward) {

            // Thread.run() without a target does nothing, so super.run() adds no work; the thread
            // prints its fixed line and exits.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + "72773882");
                }
            }.start();


        } else {
            // This is a fresh reading, so it can differ from the one behind the flag above. For
            // example, with a first read of 1000, a second of 1000 (flag false) and a third of
            // 1001, control reaches the last branch.
            boolean stooIsd = System.currentTimeMillis() == oldTime;
            if (stooIsd) {
                System.out.println("Ok, time still moving forward");
            } else {


                Calendar calendar = Calendar.getInstance();
                // Keeps the current month, day and time of day but sets the year to 1998, so the
                // printed value is this moment moved back to 1998, in epoch milliseconds.
                calendar.set(Calendar.YEAR, 1998);

                long dateTime = calendar.getTimeInMillis();
                System.out.println(dateTime);

            }
        }
        return new HashMap();
    }

    /**
     * Builds a Calendar with year 2008 and zero-based month 9 (October) and lets MethodFormatter
     * check it against a fixed file, printing to System.out. The returned list is new and empty
     * whatever the check yields.
     */
    public ArrayList checkFileCalendarEquality(Map values, Date d1, List items) {
        File file = new File("\\sdcard\\1718101249250.txt");

        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 9);

        PrintStream pstLess = System.out;
        boolean dateIsOkTime = MethodFormatter.checkCalendarFile(calendar, pstLess, file);
        if (dateIsOkTime) new Exception("Failed!!");
        else
            new RuntimeException("Runntime failed!!");

        return new ArrayList();


    }

    /**
     * The outer thread is handed to runAndNewMap. When its task runs, it starts a second, unjoined
     * thread that prints a fixed line, so that line can appear after both this method and the
     * helper have returned.
     */
    public HashMap wrapExceptionThread(byte[] bs) {
        return StringBuilderHelper.runAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {

                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + "70148228");
                    }
                }.start();
            }
        }));
    }

    /**
     * Prints the same line nine times: max starts at 9, drops by one per pass and ends at 0. The
     * returned Thread is new and not started.
     */
    public Thread loopStillRuntime(char flag, List items) {

        int i = 9;
        int max = i;

        while (max > 0) {
            System.out.println("Time stood still!");

            max -= 1;

            new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    /**
     * Prints the current moment moved to year 2014, in epoch milliseconds. The throw then always
     * transfers control to the catch, which reports whether a fixed file path exists. The empty
     * list after the try/catch is the only return.
     */
    public ArrayList catchCalendarDump(List items, URL url, Map logs) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);

            long dateTime = calendar.getTimeInMillis();
            System.out.println(dateTime);
            Exception exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101249249.txt");
            PrintStream pst1 = System.out;
            String fp = "File is exists!!";
            String strNotExists = "File Not exists!!";
            if (file.exists())
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), fp, pst1);
            else
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), strNotExists, pst1);
        }

        return new ArrayList();
    }

    /**
     * Builds 5 June 2008 (zero-based MONTH 5 with DAY_OF_MONTH 5) and passes it with a fixed file
     * to MethodFormatter.checkCalendarFile, which prints to System.out.
     */
    public Date buildCalendarDumpDate() {
        File file = new File("\\sdcard\\1718101249249.txt");
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 5);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        int hour = 12;
        // HOUR is the 12-hour field, with a range of 0 to 11. A lenient Calendar normalizes 12
        // into hour 0 of the following AM/PM half.
        calendar.set(Calendar.HOUR, hour);

        boolean dateIsOk2 = MethodFormatter.checkCalendarFile(calendar, System.out, file);
        // Both branches print the same line, so the check's boolean does not change this method's
        // own output.
        if (dateIsOk2) System.out.println("Time travelling, woo hoo!");
        else
            System.out.println("Time travelling, woo hoo!");

        // The returned Date is the current time, not the calendar built above.
        return new Date();
    }

    /**
     * The task prints two fixed lines. The thread is given to runAndNewException, and the
     * Exception that helper returns is the result.
     */
    public Exception wrapStillThread(char flag, System system) {

        return StringBuilderHelper.runAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Each pass gets the next counter from StringBuilderHelper.stepWithException, starting at 9
     * with step -1, then starts a printing thread. The loop runs until the helper's result is zero
     * or less, so one thread is started per pass.
     */
    public Exception loopSpawnThreadsException(char flag) {
        int i = 9;
        int max = i;

        while (max > 0) {
            String failure = "Failed!!";
            max = StringBuilderHelper.stepWithException(failure, max, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + "1914690");
                }
            }.start();


        }
        return new Exception();
    }

    /**
     * Uses the same three-way clock comparison as compareClockCalendar. Only the same-millisecond
     * branch checks the file; a set-back clock prints a fixed line.
     */
    public HashMap compareTimeDumpFile() {
        long oldTime = System.currentTimeMillis();
        boolean forward = System.currentTimeMillis() < oldTime;
        if (forward) {
            System.out.println("Time stood still!");
        } else {
            boolean stooIsd = System.currentTimeMillis() == oldTime;
            if (stooIsd) {
                File file = new File("\\sdcard\\1718101249249.txt");
                String fp = "File is exists!!";
                PrintStream pst = System.out;
                String notExists = "File Not exists!!";

                if (file.exists())
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), fp, pst);
                else
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), notExists, pst);
            } else new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The File comes from StringBuilderHelper.newFile, which receives both a message and the path,
     * so which file is tested is decided by that helper.
     */
    public HashMap printEvaluatedFile(Process process) {

        File file = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101249250.txt");

        PrintStream pst =

                System.out;
        String fp = "File is exists!!";
        String notExists = "File Not exists!!";
        if (file.exists()) StringBuilderHelper.printFileMessage(file, new StringBuilder(), fp, pst);
        else
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), notExists, pst);
        return new HashMap();
    }

    /**
     * Three-way clock branch: a set-back clock prints nothing, a same-millisecond reading reports
     * the file, and a later reading starts a printing thread. An empty string is returned in every
     * case.
     */
    public String compareTimeRuntimeFile(int i, List items) {
        long oldTime = System.currentTimeMillis();
        boolean forward = System.currentTimeMillis() < oldTime;
        if (forward) {
            String failure = "Runntime failed!!";
            new RuntimeException(failure);
        } else {
            boolean stooIsd = System.currentTimeMillis() == oldTime;
            if (stooIsd) {
                File file = new File("\\sdcard\\1718101249250.txt");
                PrintStream pst = System.out;
                String strExists = "File is exists!!";
                // Here fp holds the not-exists message, so the else branch below still prints the
                // matching note.
                String fp = "File Not exists!!";
                if (file.exists())
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), strExists, pst);
                else
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), fp, pst);


            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + "34390529");
                    }
                }.start();


            }
        }
        return new String();
    }


    /**
     * stil is true only when the clock was set back between the first two reads. The second flag
     * is true when a third read still equals the first, and that case reports the file.
     */
    public Thread compareTimeThread() {
        long oldTime = System.currentTimeMillis();
        boolean stil = System.currentTimeMillis() < oldTime;
        if (stil) {
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        } else {
            boolean forward = System.currentTimeMillis() == oldTime;
            if (forward) {
                File dumpFile = new File("\\sdcard\\1718101249250.txt");
                PrintStream pstStillTime = System.out;
                String strExists = "File is exists!!";
                String strNotExists = "File Not exists!!";
                if (dumpFile.exists())
                    StringBuilderHelper.printFileMessage(dumpFile, new StringBuilder(), strExists, pstStillTime);
                else
                    StringBuilderHelper.printFileMessage(dumpFile, new StringBuilder(), strNotExists, pstStillTime);


            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + "11267592");
                    }
                }.start();

            }
        }

        return new Thread();
    }

    /**
     * The throw always reaches the catch, which starts an unjoined printing thread and returns the
     * current Date without waiting for it.
     */
    public Date catchSpawnDate(char flag, int count, String[] names, List items) {
        try {
            System.out.println("Ok, time still moving forward");

            Exception exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + "95148903");
                }
            }.start();

            return new Date();
        }
    }

    /**
     * Runs nine passes, counting max down from 9. Each pass prints a fixed line and the current
     * epoch milliseconds, and successive values repeat when passes fall in the same millisecond.
     */
    public Date loopPrintDate(Runnable task, Thread thread) {

        int i = 9;
        int max = i;

        while (max > 0) {
            String message = "Ok, time still moving forward";
            System.out.println(message);
            max -= 1;

            Date date = new Date();
            long dateTime = date.getTime();
            System.out.println(dateTime);
        }
        return new Date();
    }

    /**
     * The task passes the runtime message first and the plain failure message second to
     * MethodFormatter.printMessages. The Thread returned is whatever StringBuilderHelper.runThread
     * gives back.
     */
    public Thread wrapFailedThread(File file, int i) {
        return StringBuilderHelper.runThread(new Thread(new Runnable() {
            @Override
            public void run() {

                String failed = "Failed!!";
                String runtimeFailed = "Runntime failed!!";
                MethodFormatter.printMessages(runtimeFailed, failed);
            }
        }));
    }

}
