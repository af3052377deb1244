/*
 * Collects independent methods that print fixed messages and epoch-millisecond timestamps to
 * System.out, check whether fixed backslash-named files exist, and build calendars and threads.
 * They return fresh empty collections, a new Date, Exception or Thread, or whatever the welsarel
 * helpers return. Several methods build a runnable or thread and pass it unstarted to a
 * StringBuilderHelper or ReportHelpers method, so that helper decides what happens to it and what
 * comes back. Others start anonymous Thread subclasses directly and never join them, so their
 * lines can interleave with later output. No fields are declared, so calls share no state and need
 * no order.
 */
package app.norvotix;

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

public class NorvoTix {


    public ArrayList startTimeThread(boolean flag) {


        // The clock is read when the thread runs, not when this method is called, and the
        // timestamp is printed before the fixed message.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {

                Date dateTime = new Date();

                System.out.println(dateTime.getTime());

                System.out.println("Ok, time still moving forward");

            }

        }
        );

        // The thread is passed unstarted, and the list returned is the helper's.
        ArrayList result = ReportHelpers.startThreadForList(thread);

        return result;

    }



    public HashMap logFileExistence(String[] input, File handle) {


        // idx is advanced by printTimeAndStep with a new Date on each pass, so the loop ends only
        // once that helper returns 9 or more.
        int idx = 0;

        // the limit stays fixed while the index grows
        for (int limit = 9; idx < limit; idx = StringBuilderHelper.printTimeAndStep(new Date(), System.out, idx, 1)) {

            // A new File is built on every pass, so each pass queries the file system again and
            // can report a different status if the file appears or disappears between passes.
            File file = new File("\\sdcard\\1718101254112.txt");

            boolean exists = file.exists();

            if (exists) {

                PrintStream err = System.out;

                // Despite the name, this stream is System.out, so the status line goes to standard
                // output.
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", err);

            } else {

                PrintStream log = System.out;

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", log);

            }

        }

        // The map is new on each call and holds nothing from the loop.
        HashMap hashMapResult = new HashMap();

        return hashMapResult;

    }



    public Thread launchNestedThread(URL url) {


        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                // Created and started every time the outer runnable runs; it is not joined, so its
                // line and "Time stood still!" can print in either order.
                Thread nested = new Thread() {

                    @Override
                    public void run() {

                        super.run();

                        System.out.println("Now dateTime name is a_449570");

                    }

                };

                nested.start();

                System.out.println("Time stood still!");

            }

        }
        ;

        Thread thread = new Thread(runnable);

        // The helper receives the outer thread unstarted, and its Thread is returned directly.
        return StringBuilderHelper.startThread(thread);

    }



    public Exception startThreadsReturnException(List value) {


        int idx = 0;

        // the limit stays fixed while the index grows
        for (int limit = 9; idx < limit; idx = StringBuilderHelper.stepAfterFailure("Failed!!", idx, 1)) {

            // One new thread is started on each pass, so the number of threads equals the number
            // of passes, which the values returned by stepAfterFailure decide; none of them is
            // joined.
            Thread thread = new Thread() {

                @Override
                public void run() {

                    super.run();

                    System.out.println("Now dateTime name is a_107485697");

                }

            };

            thread.start();

        }

        // Returned without being thrown and built without a message.
        Exception ex = new Exception();

        return ex;

    }



    public Date pauseTimestamp(Map input) {


        // The helper receives the stream and the message, and its Date is returned as is.
        Date dateTime = ReportHelpers.printForDate(System.out, "Time stood still!");

        return dateTime;

    }



    public String runTimestampTask(Map mapValue) {


        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                // Obtained when the thread runs; the getTime call below needs the helper to return
                // a non-null Date.
                Date dateTime = MethodFormatter.dateAfterRuntimeFailure("Runntime failed!!");

                System.out.println(dateTime.getTime());

            }

        }
        ;

        Thread value = new Thread(runnable);

        // The thread is passed unstarted, so when it runs is up to
        // ReportHelpers.startThreadForString.
        String result = ReportHelpers.startThreadForString(value);

        return result;

    }



    public Exception startTimeStillThread() {


        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                System.out.println("Time stood still!");

                // Started after the message but running on its own, so its line can come much
                // later or interleave with other output.
                Thread value = new Thread() {

                    @Override
                    public void run() {

                        super.run();

                        System.out.println("Now dateTime name is a_24572408");

                    }

                }
                ;

                value.start();

            }

        }
        ;

        Thread value = new Thread(runnable);

        // The outer thread is passed unstarted, and the helper's Exception is returned.
        Exception ex = StringBuilderHelper.startThreadForException(value);

        return ex;

    }



    public ArrayList checkCalendarFile(File f, List list) {


        File file = new File("\\sdcard\\1718101254112.txt");

        // A fresh getInstance calendar holds the current moment, so the printed value equals the
        // current epoch milliseconds.
        Calendar cal = Calendar.getInstance();

        long mills = cal.getTimeInMillis();

        System.out.println(mills);

        boolean exists = file.exists();

        // Only the existing-file branch prints the message.
        if (exists) {

            System.out.println("Ok, time still moving forward");

        } else {

            Exception e = new RuntimeException("Runntime failed!!");

        }

        ArrayList result = new ArrayList();

        return result;

    }



    public String catchAndStartThread(System sys) {


        // The catch takes any Exception, so the throw always reaches it and the thread in the
        // catch starts on every call, after the first message.
        try {

            System.out.println("Ok, time still moving forward");

            Exception n = new Exception("throw exception");

            throw n;

        } catch (Exception e) {

            Thread value = new Thread() {

                @Override
                public void run() {

                    super.run();

                    System.out.println("Now dateTime name is a_65411147");

                }

            };

            value.start();

        }

        String out = new String();

        return out;

    }



    public String checkFileAndStart(List input) {


        File file = new File("\\sdcard\\1718101254113.txt");

        Thread first = new Thread() {

            @Override
            public void run() {

                super.run();

                System.out.println("Now dateTime name is a_95205980");

            }

        }
        ;

        // Started before the existence check; if the file exists, a second thread follows, and the
        // two may print in either order.
        first.start();

        boolean exists = file.exists();

        if (exists) {

            Thread second = new Thread() {

                @Override
                public void run() {

                    super.run();

                    System.out.println("Now dateTime name is a_30863890");

                }

            }
            ;

            second.start();

        } else {

            Exception ex = new Exception("Failed!!");

        }

        String result = new String();

        return result;

    }



    public ArrayList logTravelAndStillLoop(byte[] bytes, boolean flag, Map value) {


        // idx takes the values 9 down to 1, nine passes, each printing both lines in this order.
        for (int idx = 9; idx > 0; idx = idx - 1) {

            System.out.println("Time travelling, woo hoo!");

            System.out.println("Time stood still!");

        }

        ArrayList list = new ArrayList();

        return list;

    }



    public String adjustCalendarLoop(String value) {


        int idx = 9;

        while (idx > 0) {

            // Read as a Calendar month, 12 lies one past DECEMBER (11); a lenient Calendar moves
            // it into January of the next year when the time is computed.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 12);

            // Day 21 exists in every month, so this set does not roll the date forward by itself.
            calendar.set(Calendar.DAY_OF_MONTH, 21);

            // HOUR is the 12-hour field, so 9 falls within the AM or PM half the calendar already
            // holds.
            calendar.set(Calendar.HOUR, 9);

            // The return value replaces idx, so the loop ends only once the helper, starting from
            // 9 with a step of -1, returns 0 or less.
            idx = StringBuilderHelper.printCalendarAndStep(calendar, System.out, idx, -1);

            Exception ex = new RuntimeException("Runntime failed!!");

        }

        String out = new String();

        return out;

    }



    public Thread compareTimeAndLogFile() {


        // Only the else branch, where the second recheck is later than now, reaches the file
        // check. Example: now 5000, first recheck 5000, second recheck 5000, so the middle branch
        // runs and no file is examined.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            Exception ex = new RuntimeException("Runntime failed!!");

        } else if (System.currentTimeMillis() == now) {

            Exception ex = new RuntimeException("Runntime failed!!");

        } else {

            File file = new File("\\sdcard\\1718101254113.txt");

            boolean exists = file.exists();

            if (exists) {

                PrintStream err = System.out;

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", err);

            } else {

                PrintStream log = System.out;

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", log);

            }

        }

        // Returned unstarted and without a target.
        Thread thread = new Thread();

        return thread;

    }



    public ArrayList logCalendarTimestamps(List s) {


        int idx = 9;

        while (idx > 0) {

            // A new getInstance calendar is passed on each pass, so each one holds the time of
            // that pass.
            idx = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, idx, -1);

            // Read after the helper call, so this timestamp is no earlier than that pass's
            // calendar unless the wall clock is set back.
            Date dateTime = new Date();

            System.out.println(dateTime.getTime());

        }

        ArrayList out = new ArrayList();

        return out;

    }



    public HashMap buildTimeMap() {


        // The helper receives the current Date and the stream, and its map is returned unchanged.
        HashMap map = StringBuilderHelper.printDateForMap(new Date(), System.out);

        return map;

    }



    public Date decrementCalendarDate() {


        int idx = 9;

        while (idx > 0) {

            // The loop continues while the value stepAfterRuntimeFailure returns for idx and a
            // step of -1 stays above 0.
            idx = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", idx, -1);

            Date dateTime = new Date();

            System.out.println(dateTime.getTime());

        }

        // Taken after the loop ends, so it marks the moment of exit.
        Date out = new Date();

        return out;

    }



    public HashMap logFileDateBranch() {


        File file = new File("\\sdcard\\1718101254113.txt");

        Exception e = new RuntimeException("Runntime failed!!");

        // Both branches print the current time, so the output is the same whether or not the file
        // exists.
        boolean exists = file.exists();

        if (exists) {

            Date dateTime = new Date();

            System.out.println(dateTime.getTime());

        } else {

            Date dateTime = new Date();

            System.out.println(dateTime.getTime());

        }

        HashMap mapResult = new HashMap();

        return mapResult;

    }



    public Date describeFileStatus(String name) {


        try {

            File file = new File("\\sdcard\\1718101254112.txt");

            boolean exists = file.exists();

            if (exists) {

                // getAbsolutePath is joined to the message with no separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");

            } else {

                System.out.println(file.getAbsolutePath() + "File Not exists!!");

            }

            // Thrown after either message; the catch takes any Exception, including a
            // SecurityException from exists, so every call returns
            // ReportHelpers.dateAfterFailure's Date.
            Exception ex = new Exception("throw exception");

            throw ex;

        } catch (Exception e) {

            return ReportHelpers.dateAfterFailure("Failed!!");

        }

    }



    public ArrayList compareClockValues(Thread value, URL value2) {


        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Ok, time still moving forward");

        } else {

            // In zero-based Calendar months, the value 4 stands for MAY, and day 22 exists in
            // every month, so no rollover occurs.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 4);

            calendar.set(Calendar.DAY_OF_MONTH, 22);

            long mills = calendar.getTimeInMillis();

            System.out.println(mills);

        }

        // A new list on each call, whichever branch ran.
        ArrayList list = new ArrayList();

        return list;

    }



    public Exception startFileLogThread(Date at) {


        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                // The check runs on the worker thread, so the status reflects the file at the time
                // the thread runs, which may be after this method returns.
                File file = new File("\\sdcard\\1718101254113.txt");

                boolean exists = file.exists();

                if (exists) {

                    PrintStream err = System.out;

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", err);

                } else {

                    PrintStream log = System.out;

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", log);

                }

                // Printed after the status line on the same thread, so these two always keep this
                // order.
                System.out.println("Ok, time still moving forward");

            }

        }
        ;

        Thread thread = new Thread(runnable);

        // The thread is passed unstarted, and the helper's Exception is returned.
        Exception e = StringBuilderHelper.startThreadForException(thread);

        return e;

    }



}
