/*
 * Prints clock readings, calendar values, file-existence status and fixed messages to standard
 * output, then returns a fresh or helper-built value of a mixed type. The methods share no fields
 * and never call each other, so they can run in any order. Several take one clock reading and
 * compare it with later readings to choose what to print. Others start short-lived threads that
 * each print one line, or hand an unstarted thread to a helper that turns it into a list, map or
 * wrapped thread.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe4 {

    public String startThreadsCountingDown(long millis) {
        int limit = 9;
        // limit starts at 9, but stepCounter replaces it on every pass, so the loop runs while i
        // stays below the helper's latest return rather than a fixed nine times.
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.stepCounter("Runntime failed!!", limit, 1);
            // super.run() does nothing here because this Thread subclass has no Runnable target,
            // so each thread only prints its fixed line, in no set order relative to the caller or
            // to the other threads.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1358372");
                }
            };
            worker.start();
        }
        // The result is a new empty string whatever the threads print, and the method does not
        // wait for them.
        String result = new String();
        return result;
    }

    public Exception checkFileAndReportError(long millis, List paths, String[] args) {
        File file = new File("\\sdcard\\1718101248745.txt");
        // The branch only chooses which status text printFileStatus receives; the same file and a
        // fresh StringBuilder go to it either way.
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The helper's exception is returned to the caller as a value; nothing in this method
        // throws it.
        Exception error = ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
        return error;
    }

    public Thread printCalendarInThread() {
        Thread task = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time stood still!");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        });
        // task is not started here but passed to wrapThread; when run, it prints the message and
        // then the epoch milliseconds of a fresh Calendar.
        return StringBuilderHelper.wrapThread(task);
    }

    public HashMap compareClockAndPrint() {
        long start = System.currentTimeMillis();
        // Each test reads the clock again: with start 1000, a read of 999 takes the first branch,
        // which needs the wall clock to step back; 1000 falls through to the second test, whose
        // own third read may already be 1001 and land in the else branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        HashMap map = new HashMap();
        return map;
    }

    public String loopCalendarSetup(System system) {
        // The first check is 0 < 9, so the loop is always entered; afterwards it ends only when
        // the count from printDateAndStep reaches the limit from printCalendarAndStep.
        int count = 0;
        // the update clause does all the work of this loop
        for (int limit = 9; count < limit; limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 11), System.out, limit, 1), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
        }
        String result = new String();
        return result;
    }

    public String printStillMovingAndStartThread(File file, long dateTime, Thread thread) {
        // The message is printed before the worker starts, and the method returns without waiting
        // for the worker's line.
        System.out.println("Ok, time still moving forward");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102880707");
            }
        };
        worker.start();
        String result = new String();
        return result;
    }

    public Exception getStillMovingException(String[] args, Map values) {
        // The exception is created and printed by the helper and returned, never thrown.
        Exception error = ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward");
        return error;
    }

    public ArrayList printTravelThenMap(File file) {
        // The exception thrown here is always caught by the catch below, so every call prints this
        // line and returns printAndCreateList's list.
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception error = new Exception("throw exception");
            throw error;
        } catch (Exception error) {
            return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
        }
    }

    public Exception compareClockCalendar(String[] args) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // This calendar is built only when the second clock read equals start; the DATE and
            // HOUR set below adjust the helper's calendar, and HOUR is the 12-hour field, so AM or
            // PM is kept from that calendar.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 14);
            calendar.set(Calendar.HOUR, 8);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // The caller gets a new, message-less exception whichever branch ran.
        Exception result = new Exception();
        return result;
    }

    public ArrayList printCalendarAndStartThread() {
        // The thread is handed unstarted to listFromThread; its run sets day 11 on the helper's
        // calendar and prints the epoch milliseconds of the date the helper returns.
        Thread task = new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 9);
                calendar.set(Calendar.DATE, 11);
                Date date = StringBuilderHelper.printCalendarAndGetDate(calendar, System.out);
                System.out.println(date.getTime());
            }
        });
        ArrayList list = ReportHelpers.listFromThread(task);
        return list;
    }

    public Date startThreadOnClockCompare(boolean flag, URL url) {
        long start = System.currentTimeMillis();
        // The worker thread starts only in the case where the clock stepped backwards after start.
        if (System.currentTimeMillis() < start) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89520367");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        // The returned Date is read after the branches, so it is never earlier than any reading
        // above unless the clock stepped back.
        Date date = new Date();
        return date;
    }

    public HashMap checkFileInThreadMap(Map values, List items) {
        Thread task = new Thread(new Runnable() {

            @Override
            public void run() {
                // printAndCreateFile prints the message and supplies the File that the following
                // existence check uses.
                File file = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101248746.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // mapFromThread receives the thread unstarted, so the file check happens only if that
        // helper or its caller starts it.
        HashMap map = StringBuilderHelper.mapFromThread(task);
        return map;
    }

    public HashMap reportMapWithStillMoving(Map values) {
        HashMap map = ReportHelpers.printAndCreateMap(System.out, "Ok, time still moving forward");
        return map;
    }

    public Exception reportCalendarError(URL url, Process process) {
        // Both strings go to the helper, and the exception it returns is passed back unthrown.
        Exception error = CalendarUtils.printAndCreateException(System.out, "Time stood still!", "Failed!!");
        return error;
    }

    public HashMap printCalendarYearLoop(String text, String[] args, File file, File dir) {
        int count = 9;
        // count starts at 9 and printCalendarAndStep receives a step of -1; the loop stops once
        // its return is 0 or less.
        while (count > 0) {
            // getInstance holds the current moment, so setting only YEAR keeps today's month, day
            // and time in 2018.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        HashMap map = new HashMap();
        return map;
    }

    public ArrayList compareClockTimeList(Map values, char symbol) {
        // The same three-read clock comparison as above, where only the printed text differs.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public ArrayList printDateInNestedThread(List items, Runnable runnable) {
        // The outer thread is passed unstarted to listFromThread; once started, it prints the time
        // and then starts an inner thread that can outlive it.
        Thread task = new Thread(new Runnable() {

            @Override
            public void run() {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_25817477");
                    }
                };
                worker.start();
            }
        });
        ArrayList list = ReportHelpers.listFromThread(task);
        return list;
    }

    public ArrayList startThreadsAndPrintLoop(String[] args) {
        // Nine passes, with count going 9 down to 1; each starts a thread and prints a line, so
        // the thread output can interleave with these lines.
        for (int count = 9; count > 0; count--) {
            Thread dateTime_obj = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66756008");
                }
            };
            dateTime_obj.start();
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap checkFileLoopWithDate(List dateStr) {
        int count = 9;
        while (count > 0) {
            // The counter is updated before the file check, so the pass on which the helper
            // returns 0 still checks the file once more.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            File file = new File("\\sdcard\\1718101248745.txt");
            // A new File is built on every pass, so a file created or deleted between passes shows
            // up in the next status line.
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap map = new HashMap();
        return map;
    }

    public HashMap checkFileAfterFailure(URL url, List items) {
        try {
            System.out.println("Time stood still!");
            // Thrown and always caught at once, so the file check in the catch block runs on every
            // call.
            Exception error = new Exception("throw exception");
            throw error;
        } catch (Exception error) {
            File file = new File("\\sdcard\\1718101248746.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap map = new HashMap();
        return map;
    }

}
