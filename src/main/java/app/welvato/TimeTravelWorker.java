/*
 * Builds or starts threads that print fixed lines, checks fixed paths through printFileStatus or
 * checkFile, and builds calendars through StringBuilderHelper.calendarOf or toDate. Threads a
 * method starts are never joined, so their output may arrive after it returns. Threads that are
 * only constructed are passed to ReportHelpers.threadToList, ReportHelpers.describeThread or
 * StringBuilderHelper.exceptionFor. Several methods throw and catch within one body, so the catch
 * block always produces the result.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method here starts threads, probes files, reads the clock or builds calendars, then hands
 * back a value; most returned values come from the welsarel helpers or are freshly made empty
 * objects.
 */
public class TimeTravelWorker {

    /**
     * The thread is started before the throw, so it runs even though control jumps straight to the
     * catch block, which returns ReportHelpers.printToMap's map.
     */
    public HashMap warpHashMap(long value) {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32934457");
                }
            };

            t.start();
            throw new Exception("throw exception");
        } catch(Exception e) {
            HashMap result = ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
            return result;
        }
    }

    /**
     * Prints one line, then the throw always leads to the catch block, which returns
     * StringBuilderHelper.failureList's list for a fixed message.
     */
    public ArrayList buildFailureList(List list) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch(Exception e) {
            ArrayList result = StringBuilderHelper.failureList("Failed!!");
            return result;
        }
    }

    /**
     * When run, the Runnable reports a fixed path's status. This method only builds the thread and
     * returns the string ReportHelpers.describeThread makes from it.
     */
    public String readFileStatusText() {
        // Thread with File & Runnable
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101249683.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, builder, "File Not exists!!", out);
                }

                RuntimeException r = new RuntimeException("Runntime failed!!");
            }
        });

        String result = ReportHelpers.describeThread(t);
        return result;
    }
    /**
     * Returns a new Date holding the moment of the call.
     */
    public Date currentDate(List list, long value) {
        Date dateTime = new Date();

        return dateTime;
    }
    /**
     * When run, the thread reports the status of a fixed path and then prints the epoch
     * milliseconds. The returned list is whatever ReportHelpers.threadToList builds from the
     * thread.
     */
    public ArrayList fileStatusList() {
        // Thread with Date & File

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101249684.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, builder, "File Not exists!!", out);
                }

                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            }
        });

        ArrayList result = ReportHelpers.threadToList(t);
        return result;
    }
    /**
     * Starts two independent printing threads one after the other. Neither is joined, so their
     * lines can appear in either order, and the new empty HashMap is returned at once.
     */
    public HashMap startBackgroundTasks(Thread thread, System system) {
        Thread t1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102975883");
            }
        };

        t1.start();

        Thread t2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43735909");
            }
        };

        t2.start();


        HashMap result = new HashMap();
        return result;
    }
    /**
     * The thread is created and started inside the catch block, which the throw always reaches.
     * The returned list is new and empty.
     */
    public ArrayList startDelayedTask(File file, int number) {
        try {

            RuntimeException r = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        } catch(Exception e) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_829291");
                }
            };

            t.start();


            ArrayList result = new ArrayList();
            return result;
        }
    }
    /**
     * Decrements count from 9 to 0 by one per pass, so the message prints exactly eighteen times,
     * two per pass, before the current Date is returned.
     */
    public Date loopDateLog(byte[] bytes) {
        int count = 9;
        while(count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        Date dateTime = new Date();

        return dateTime;
    }
    /**
     * Prints one line itself, then returns the Exception that ReportHelpers.printToException
     * builds from System.out and a second message.
     */
    public Exception createTimeException() {
        RuntimeException r = new RuntimeException("Runntime failed!!");

        System.out.println("Time travelling, woo hoo!");

        Exception result = ReportHelpers.printToException(System.out, "Ok, time still moving forward");
        return result;
    }
    /**
     * Each pass lets countWithDate with step -1 replace count and then starts a thread. One thread
     * is therefore started per pass, including the pass that brings count to zero or below.
     */
    public Date spawnDateThreads(File file) {
        int count = 9;
        while(count > 0) {
            Date dateTime = new Date();
            count = StringBuilderHelper.countWithDate(dateTime, System.out, count, -1);

            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25454774");
                }
            };

            t.start();
        }
        Date dateTime = new Date();

        return dateTime;
    }
    /**
     * StringBuilderHelper.checkFile decides whether the path counts as found. If found, it prints
     * a 2022 calendar's epoch milliseconds; otherwise it prints the current time.
     */
    public ArrayList logFileCalendar(List list, List otherList, String text) {
        File f = new File("\\sdcard\\1718101249683.txt");
        boolean found = StringBuilderHelper.checkFile("Runntime failed!!", f);

        if (found) {
            // The month field and its value 10 go straight into calendarOf, and no day is set
            // afterwards, so the day comes from the returned calendar as is.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());

        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * When run, the Runnable prints one line; the thread leaves this method only inside the list
     * from ReportHelpers.threadToList.
     */
    public ArrayList runSilentTask(Map map, Process process) {

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                 RuntimeException r = new RuntimeException("Runntime failed!!");

                System.out.println("Time stood still!");
            }
        });


        ArrayList result = ReportHelpers.threadToList(t);

        return result;
    }
    /**
     * When run, the Runnable converts the current Calendar to a Date with
     * StringBuilderHelper.toDate and prints its epoch milliseconds. The return value is
     * StringBuilderHelper.exceptionFor's result for the thread.
     */
    public Exception wrapCalendarTime(Process process) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar now = Calendar.getInstance();
                Date date = StringBuilderHelper.toDate(now, System.out);

                System.out.println(date.getTime());

            }
        });


        Exception result = StringBuilderHelper.exceptionFor(t);

        return result;
    }
    /**
     * Builds a 2010 calendar via calendarOf, converts it with toDate, and returns the Exception
     * ReportHelpers.dateToException makes from that date.
     */
    public Exception buildCalendarException(List list) {
        int monthField = Calendar.MONTH;
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, monthField, 9);
        // The day is set before toDate so that the converted Date includes it; moving this after
        // the conversion would leave it out.
        calendar.set(Calendar.DAY_OF_MONTH, 16);

        Date dateTime = StringBuilderHelper.toDate(calendar, System.out);

        Exception result = ReportHelpers.dateToException(dateTime, System.out);
        return result;
    }
    /**
     * Same shape as loopDateLog with a different message: nine passes with two prints each, then
     * the current Date.
     */
    public Date loopDateOutput() {
        int count = 9;
        while(count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        Date dateTime = new Date();

        return dateTime;
    }
    /**
     * Returns a new empty ArrayList on every call.
     */
    public ArrayList emptyArrayList(Thread thread, URL url) {
        ArrayList result = new ArrayList();
        return result;
    }
    /**
     * When run, the thread reports the path's status and then always prints one more line; the
     * list comes from ReportHelpers.threadToList.
     */
    public ArrayList checkFileThenLog(String[] texts) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101249683.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, builder, "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        });

        ArrayList result = ReportHelpers.threadToList(t);
        return result;
    }
    /**
     * When run, the thread reports the path's status and then prints the epoch milliseconds of a
     * 2020 calendar built by calendarOf.
     */
    public ArrayList checkFileAndCalendar(List list) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101249683.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, builder, "File Not exists!!", out);
                }
                int monthField = Calendar.MONTH;
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, monthField, 8);
                System.out.println(calendar.getTimeInMillis());
            }
        });

        ArrayList result = ReportHelpers.threadToList(t);
        return result;
    }
    /**
     * Starts a printing thread only when the path exists, and otherwise prints a line; in both
     * cases a new empty string is returned.
     */
    public String describeFileState(String[] texts, Map map) {
        File f = new File("\\sdcard\\1718101249684.txt");

        RuntimeException r = new RuntimeException("Runntime failed!!");

        if (f.exists()) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44988168");
                }
            };

            t.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }

        String result = new String();
        return result;
    }
    /**
     * Runs nine passes as count falls from 9 to 1, each printing two different lines, then returns
     * a new empty string.
     */
    public String emptyStringLoop(Map map, List list) {
        int count = 9;
        while(count > 0) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }
        String result = new String();

        return result;
    }
}
