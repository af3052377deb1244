/*
 * More clock, calendar and file-existence checks in the same style, whose only visible effect is
 * console output. Several methods read System.currentTimeMillis twice and branch on whether the
 * second reading is earlier, equal or later. Others test a numbered file under \\sdcard\\ or start
 * threads that print one line. Runnables are wrapped in threads and handed unstarted to welsarel
 * helpers, so their work depends on those helpers. There are no fields, and where a method builds
 * the Thread it returns itself, that thread is new and unstarted.
 */
package app.timing;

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

public class TimeChecker3 {

    /**
     * Compares two clock readings. An earlier second reading (the system clock set back) prints
     * one message, an equal one (same millisecond) prints the current epoch milliseconds, and the
     * usual later one prints a third; none of the three parameters is read.
     */
    public ArrayList compareTimeStamps(List items, Map cache, List overrides) {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {

            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    /**
     * Builds a calendar only on the earlier or equal clock branches, passing year and month
     * arguments to StringBuilderHelper.createCalendar, and prints its milliseconds. The returned
     * thread is new and not started here.
     */
    public Thread buildCalendarThread(String[] log) {
        Calendar cal = null;
        long currentTime = System.currentTimeMillis();
        Thread thread;

        if (System.currentTimeMillis() < currentTime) {

            cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTime) {
            cal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 3);
            System.out.println(cal.getTimeInMillis());
        } else {
            Exception exceptionError = new Exception("Failed!!");
        }

        thread = new Thread();
        return thread;
    }

    /**
     * The throw is always caught by the empty handler, so the file report below always runs.
     */
    public Thread checkFileStatusThread(int duration) {
        try {
            System.out.println("Ok, time still moving forward");

            throw new Exception("throw exception");
        } catch (Exception t) {
        }
        File file = new File("\\sdcard\\" + 1718101249221L + ".txt");
        if (file.exists()) {

            StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File is exists!!", System.out);

        } else {

            StringBuilderHelper.printFileStatus(file,new StringBuilder(), "File Not exists!!", System.out);
        }

        Thread thread;
        // The returned Thread has no target, so starting it would run nothing; the caller gets no
        // handle to any work done here.
        thread = new Thread();
        return thread;
    }

    /**
     * StringBuilderHelper.checkFile decides on the first numbered file; only when it returns true
     * is a second, differently numbered file checked for existence.
     */
    public Exception checkFileAndReport(byte[] report, Runnable task) {
        File file = new File("\\sdcard\\" + 1718101249218L + ".txt");
        if (StringBuilderHelper.checkFile("Failed!!", file )) {
            file = new File("\\sdcard\\" + 1718101249220L + ".txt");
            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {

            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Only the later-reading branch prints here. The now parameter is not read, and a new
     * Exception is returned without being thrown.
     */
    public Exception compareClockToDate(Date now) {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {

            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTime) {
            Exception exceptionError = new Exception("Failed!!");
        } else {

            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Runs exactly nine passes because only i grows. Each pass hands the fixed bound I (9) to
     * printDateAndAdd and drops its return value, so the pass count is unaffected.
     */
    public ArrayList loopDateStamp(Map requestMap) {
        int i = 0;
        int I = 9;
        while (i < I) {
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, I, 1);
            System.out.println("Time stood still!");
            i += 1;
        }
        return new ArrayList<>();
    }

    /**
     * Uses the same two-reading branch as compareTimeStamps, printing a Calendar or Date
     * millisecond value on the rarer branches, and returns the current time.
     */
    public Date fetchDateStatus(byte[] report, Runnable task, URL endpoint) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {

            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            Date now1 = new Date();
            System.out.println(now1.getTime());
        } else {

            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Prints the current calendar milliseconds, swallows its own throw, then starts a printing
     * thread.
     */
    public Thread startThreadAfterCalendar(boolean verbose) {
        Thread thread;
        try {

            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());

            throw new Exception("throw exception");
        } catch (Exception t) {
        }
        thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a" + "_85889434");
            }
        };
        thread.start();
        // The variable is reassigned after the printing thread starts, so the caller receives a
        // fresh unstarted Thread, not a handle to the one that prints.
        thread = new Thread();
        return thread;
    }

    public ArrayList buildEmptyList(String[] log, Runnable task) {
        return new ArrayList<>();
    }

    public ArrayList startPrintingThread(List items, Date now) {
        System.out.println("Ok, time still moving forward");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a" + "_18268234");
            }
        };
        thread.start();
        return new ArrayList<>();
    }

    /**
     * Prints a fixed line, then one of two messages depending on whether the numbered file exists;
     * none of the four parameters is read.
     */
    public ArrayList checkFileExistsLog(Thread t, Runnable task, Map requestMap, long delayMs) {
        File log = new File("\\sdcard\\" + 1718101249221L + ".txt");
        System.out.println("Time stood still!");
        if (log.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    /**
     * The Runnable that prints the date message is only built here. The returned string comes from
     * ReportHelpers.threadToString, and tag and items are not read.
     */
    public String describeRuntimeFailure(char tag, List items) {
        return ReportHelpers.threadToString(new Thread(new Runnable() {

            @Override
            public void run() {

                MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));

    }


    /**
     * Inside the task, ReportHelpers.printMessageDate supplies the Date whose milliseconds are
     * printed.
     */
    public ArrayList fetchDateFromThread(URL endpoint) {
        return ReportHelpers.threadToList(new Thread(new Runnable() {

            @Override
            public void run() {

                Date now = ReportHelpers.printMessageDate(System.out, "Time travelling, woo hoo!");
                System.out.println(now.getTime());
            }
        }));

    }


    /**
     * Loop progress depends on StringBuilderHelper.addWithMessage, whose return value replaces i
     * on each pass.
     */
    public ArrayList loopTimeCounter() {
        int i = 0;
        int I = 9;
        while (i < I) {

            System.out.println("Time travelling, woo hoo!");
            i = StringBuilderHelper.addWithMessage("Failed!!", i, 1);
        }
        return new ArrayList<>();
    }

    /**
     * Catches its own throw, so it always ends by returning the list that
     * ReportHelpers.messageToList gives for the fixed message.
     */
    public ArrayList listOnError(File log) {
        try {

            Calendar cal = Calendar.getInstance();

            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception t) {
        }

        return ReportHelpers.messageToList("Runntime failed!!");
    }

    /**
     * Once started, the outer thread prints one line and starts an inner printing thread, so the
     * two lines come from two different threads in no fixed order.
     */
    public Thread startCalendarThread(int duration, List items, URL endpoint) {
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {

            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");

                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a" + "_83571666");
                    }
                };

                thread.start();
            }
        }));
    }

    /**
     * The printing thread is started before the throw, so it runs even though the exception is
     * discarded. The result is whatever StringBuilderHelper.printDate returns for the current
     * date.
     */
    public Date startNestedThreadThenDate(List items, Thread t) {
        try {

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_103037608");
                }
            };

            thread.start();

            throw new Exception("throw exception");
        } catch (Exception e) {
        }

        return StringBuilderHelper.printDate(new Date(), System.out);

    }

    /**
     * Builds a thread whose task gets a calendar for the year argument 2014 from
     * printMessageCalendar and prints its milliseconds, then converts that thread through
     * StringBuilderHelper.threadToMap.
     */
    public HashMap buildCalendarMap() {
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {

            @Override
            public void run() {

                Calendar cal = null;
                cal = MethodFormatter.printMessageCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2014);
                System.out.println(cal.getTimeInMillis());
            }
        }));

    }

    /**
     * The current epoch milliseconds are printed only when the numbered file is absent; a new Date
     * is returned either way.
     */
    public Date checkFileDate() {

        File file = new File("\\sdcard\\" + 1718101249221L + ".txt");
        Exception exceptionError = new Exception("Failed!!");

        if (file.exists()) {
            RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Date();
    }

    /**
     * Same nested-thread task as startCalendarThread, but the outer thread is handed to
     * ReportHelpers.threadToList instead of wrapThread.
     */
    public ArrayList threadLoopPrint() {
        return ReportHelpers.threadToList(new Thread(new Runnable() {

            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");

                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a" + "_6912509");
                    }
                };

                thread.start();
            }
        }));

    }

}
