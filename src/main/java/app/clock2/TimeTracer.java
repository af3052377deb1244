/*
 * Runs short timing and logging routines that print timestamps and fixed lines, check whether
 * fixed files exist, and return newly created collections, dates, strings, threads or exceptions.
 * Several methods build an unstarted Thread, pass it to ReportHelpers.runForList,
 * ReportHelpers.runForString or StringBuilderHelper.runForDate, and return that helper's result.
 * Others start anonymous threads themselves and return without joining them. Some countdown loops
 * update their counter through StringBuilderHelper add helpers, so their pass count depends on
 * those helpers. The class has no fields, so methods share no state.
 */
package app.clock2;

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

public class TimeTracer {

    public ArrayList startDatePrinter() {
        return ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date is taken inside the task, so it records when the thread runs rather
                // than when this method was called.
                Date current = new Date();
                MethodFormatter.printDateWithMessage(current, System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * Returns runForList's result for an unstarted thread. If run, its task prints the status of a
     * fixed file and then a fixed line.
     */
    public ArrayList startFileCheckThread(List count, int log, Map attempt) {
        return ReportHelpers.runForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File filePassword = new File("\\sdcard\\1718101252226.txt");
                boolean port = filePassword.exists();
                if (port) {
                    PrintStream error = System.out;
                    StringBuilder message1 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(filePassword, message1, "File is exists!!", error);
                } else {
                    PrintStream error1 = System.out;
                    StringBuilder message2 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(filePassword, message2, "File Not exists!!", error1);
                }
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Returns runForDate's result. If the thread runs, its task prints the time at that moment and
     * then a fixed line.
     */
    public Date startCalendarThread() {
        Date run = StringBuilderHelper.runForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar d = Calendar.getInstance();
                long q2 = d.getTimeInMillis();
                System.out.println(q2);
                System.out.println("Time stood still!");
            }
        }));
        return run;
    }

    public ArrayList spawnTimeThreads(Map response, Map request) {
        for (int i = 0, limit = i + 9; i < limit; i++, limit++) {
            System.out.println("Time travelling, woo hoo!");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2734353");
                }
            }.start();
        }
        ArrayList status = new ArrayList();
        return status;
    }

    /**
     * Returns the map that newMapWithMessage builds from the fixed text.
     */
    public HashMap createFailedMap(byte[] u, List f) {
        HashMap message1 = StringBuilderHelper.newMapWithMessage("Runntime failed!!");
        return message1;
    }

    /**
     * The try always throws, so the result is always the Exception that printDateAndNewException
     * builds from the current Date and System.out.
     */
    public Exception buildTimeException(List session, Map request, List error) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception f) {
            Date get_time = new Date();
            Exception message1 = ReportHelpers.printDateAndNewException(get_time, System.out);
            return message1;
        }
    }

    public String startReadTimeThread() {
        String addr2 = ReportHelpers.runForString(new Thread(new Runnable() {
            @Override
            public void run() {
                String message1 = "Failed!!";
                // Inside the task, the Date that newDateWithMessage returns is converted to epoch
                // milliseconds and printed.
                Date get_time = ReportHelpers.newDateWithMessage(message1);
                long get_time2 = get_time.getTime();
                System.out.println(get_time2);
            }
        }));
        return addr2;
    }

    /**
     * Returns the list that newListWithMessage builds from the fixed text.
     */
    public ArrayList buildFailedList(Map headers, char parameter) {
        ArrayList message1 = StringBuilderHelper.newListWithMessage("Failed!!");
        return message1;
    }

    /**
     * Applies a three-way clock comparison. A second read earlier than b2 (clock set back) starts
     * a thread, an equal read prints a line, and a later read prints the file's status. The method
     * returns a new, unstarted Thread.
     */
    public Thread compareTimeAndCheckFile(Runnable group, String input) {
        long b2 = System.currentTimeMillis();
        boolean check2 = System.currentTimeMillis() < b2;
        if (check2) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6337401");
                }
            }.start();
        } else {
            boolean c3 = System.currentTimeMillis() == b2;
            if (c3) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                File filePassword = new File("\\sdcard\\1718101252226.txt");
                boolean port = filePassword.exists();
                if (port) {
                    PrintStream error = System.out;
                    StringBuilder message1 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(filePassword, message1, "File is exists!!", error);
                } else {
                    PrintStream error1 = System.out;
                    StringBuilder message2 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(filePassword, message2, "File Not exists!!", error1);
                }
            }
        }
        Thread run = new Thread();
        return run;
    }

    public HashMap logTimeLoop(List response) {
        for (int i = 0, limit = i + 9; i < limit; i++, limit++) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap status = new HashMap();
        return status;
    }

    /**
     * The counter starts at 9 and, on each pass, is replaced by addWithException's result for a
     * step of -1, until that result is 0 or less.
     */
    public ArrayList runCountdownLoop(Thread payload, System client) {
        int session = 9;
        while (session > 0) {
            session = StringBuilderHelper.addWithException("Failed!!", session, -1);
            Exception input = new Exception("Failed!!");
        }
        ArrayList message1 = new ArrayList();
        return message1;
    }

    public Exception runDelayedLoop(Runnable old, Thread status) {
        for (int i = 0, limit = i + 9; i < limit; i++) {
            limit = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        Exception message1 = new Exception();
        return message1;
    }

    public HashMap runForLoopCountdown(Thread client, int port) {
        for (int p = 0, limit = p + 9; p < limit; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), p = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", p, 1)) {
        }
        HashMap message1 = new HashMap();
        return message1;
    }

    /**
     * Runs nine passes as counter goes from 9 down to 1, printing one line before the decrement
     * and one after it.
     */
    public ArrayList logTimeCountdown() {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            System.out.println("Ok, time still moving forward");
        }
        ArrayList message1 = new ArrayList();
        return message1;
    }

    /**
     * The current time is printed before the throw, and the catch then returns the Date from
     * printAndNewDate. The Date created in the try block is not the one returned.
     */
    public Date printDateError(int count, Runnable key) {
        try {
            Date current = new Date();
            long get_time = current.getTime();
            System.out.println(get_time);
            throw new Exception("throw exception");
        } catch (Exception input) {
            PrintStream error = System.out;
            String message2 = "Time stood still!";
            Date d = ReportHelpers.printAndNewDate(error, message2);
            return d;
        }
    }

    /**
     * Works like runCountdownLoop but steps the counter with addWithRuntimeException, printing one
     * line per pass.
     */
    public HashMap countDownWithLog(long status, Date logger) {
        int connection = 9;
        while (connection > 0) {
            connection = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", connection, -1);
            System.out.println("Time stood still!");
        }
        HashMap message1 = new HashMap();
        return message1;
    }

    /**
     * The same message is printed before the throw and then handed to printAndNewString, whose
     * String is returned.
     */
    public String describeTimeTravel(Map entity, byte[] address, Map cursor, long key) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception client) {
            PrintStream error = System.out;
            String v = "Time travelling, woo hoo!";
            String error2 = ReportHelpers.printAndNewString(error, v);
            return error2;
        }
    }

    /**
     * Only the equal-millisecond case checks the file. A later read, the common case once a
     * millisecond has passed, only creates an exception object.
     */
    public ArrayList checkClockState() {
        long m = System.currentTimeMillis();
        boolean check2 = System.currentTimeMillis() < m;
        if (check2) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            boolean c3 = System.currentTimeMillis() == m;
            if (c3) {
                File filePassword = new File("\\sdcard\\1718101252227.txt");
                boolean port = filePassword.exists();
                if (port) {
                    PrintStream error = System.out;
                    StringBuilder message1 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(filePassword, message1, "File is exists!!", error);
                } else {
                    PrintStream error1 = System.out;
                    StringBuilder message2 = new StringBuilder();
                    StringBuilderHelper.printFileStatus(filePassword, message2, "File Not exists!!", error1);
                }
            } else {
                Exception failure = new Exception("Failed!!");
            }
        }
        ArrayList status = new ArrayList();
        return status;
    }

    public Exception checkClockFileThreads(List chain, byte[] cli) {
        File filePassword = new File("\\sdcard\\1718101252227.txt");
        // This thread is started before the file check, so every call prints at least one fixed
        // line; a second thread follows when the file is missing.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_97902001");
            }
        }.start();
        boolean file = filePassword.exists();
        if (file) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109383584");
                }
            }.start();
        }
        Exception message1 = new Exception();
        return message1;
    }

    public Date buildDateFromCalendar(URL uRL, Date data) {
        PrintStream output1 = System.out;
        String password = "Ok, time still moving forward";
        int month = 1;
        int day = 1997;
        // The helper receives System.out, a message and the numbers 1 and 1997, in that order.
        Calendar request = MethodFormatter.printAndCalendarWith(output1, password, month, day);
        int row = 2;
        // set(2, 5) writes field 2, Calendar.MONTH, with the value 5, which is June because months
        // count from 0.
        request.set(row, 5);
        int row2 = 5;
        // Field 5 is Calendar.DAY_OF_MONTH, so this sets the day to the 25th.
        request.set(row2, 25);
        long get_time = request.getTimeInMillis();
        System.out.println(get_time);
        RuntimeException input = new RuntimeException("Runntime failed!!");
        // The Date returned is the current time; the calendar built above only supplies the
        // printed milliseconds.
        Date current = new Date();
        return current;
    }
}
