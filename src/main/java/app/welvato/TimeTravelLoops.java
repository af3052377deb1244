/*
 * Holds loops whose counters or limits are rewritten by StringBuilderHelper count methods,
 * three-way comparisons of the wall clock against an earlier reading, probes of fixed paths, and
 * threads that print a fixed line. Each method returns either a newly constructed collection,
 * String or Exception, or a value that ReportHelpers or StringBuilderHelper produces from a thread
 * or message. Nothing is kept between calls, so the methods can be called in any order.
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
 * Loops whose bounds are moved by the welsarel count helpers, along with clock comparisons and
 * file probes.
 */
public class TimeTravelLoops {

    /**
     * Both ends of the test move: the body raises loopLimit by one, and the update clause replaces
     * i with countWithFailure(testString, i, 1). The loop stops only when that helper's result
     * reaches the raised limit.
     */
    public ArrayList runCountedLoop(int number) {
        int i = 0;
        int loopLimit = 9;
        String testString = "Failed!!";
        for (i = i; i < loopLimit; i = StringBuilderHelper.countWithFailure(testString, i, 1)) {
            System.out.println("Ok, time still moving forward");
            loopLimit++;
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Counts i down from 9 by plain decrement, so it makes exactly nine passes. Each pass reports
     * the status of the same path and starts one printing thread, nine threads in total.
     */
    public Exception pollFilesWithThreads(Thread thread) {
        int i = 9;
        while (i > 0) {
            File f = new File("\\sdcard\\1718101249816.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(f, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(f, builder, "File Not exists!!", out);
            }
            i--;
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47103938");
                }
            };
            // The threads are not joined, so their lines may interleave with the file-status
            // output and may print after the method returns.
            t.start();
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Returns the map ReportHelpers.printToMap builds from System.out and a fixed message.
     */
    public HashMap timeTravelMap(File file, Process process) {
        String message = "Time travelling, woo hoo!";
        HashMap result = ReportHelpers.printToMap(System.out, message);
        return result;
    }
    /**
     * When run, the outer thread starts two inner threads whose print order is not fixed. This
     * method only builds the outer thread, passes it to StringBuilderHelper.exceptionFor, and
     * returns that helper's Exception.
     */
    public Exception spawnNestedThreads(byte[] bytes) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread t1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_27273409");
                    }
                };
                t1.start();
                Thread t2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_57170354");
                    }
                };
                t2.start();
            }
        });

        Exception result = StringBuilderHelper.exceptionFor(t);
        return result;
    }

    /**
     * When run, the Runnable gets a calendar from calendarFromDate with the year field set to
     * 1993, sets the month to December and prints the resulting epoch milliseconds. The thread is
     * returned through StringBuilderHelper.wrapThread and is not started here.
     */
    public Thread buildCalendarThread(Process process, Map map) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Date d = new Date();
                int yearField = Calendar.YEAR;
                Calendar calendar1 = ReportHelpers.calendarFromDate(d, System.out, yearField, 1993);
                int DECEMBER = Calendar.DECEMBER;
                // The month is set after the helper returns, so December replaces whatever month
                // the helper left in place before the time is computed.
                calendar1.set(Calendar.MONTH, DECEMBER);
                System.out.println(calendar1.getTimeInMillis());
            }
        });


        Thread result = StringBuilderHelper.wrapThread(t);
        return result;
    }
    /**
     * Prints the current epoch milliseconds first, then returns whatever
     * ReportHelpers.printToString yields for System.out and a fixed message.
     */
    public String formatCurrentTime(int number) {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        String msg = "Ok, time still moving forward";
        String result = ReportHelpers.printToString(System.out, msg);
        return result;
    }

    /**
     * When run, the outer Runnable starts an inner thread and then prints its own line, so the two
     * lines can appear in either order. Here the outer thread is only passed to
     * ReportHelpers.describeThread.
     */
    public String nestedThreadMessage(Date date, int number, String[] texts, File file) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread t1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_75484790");
                    }
                };
                t1.start();
                System.out.println("Ok, time still moving forward");
            }
        });


        String result = ReportHelpers.describeThread(t);
        return result;
    }
    /**
     * The count starts at 9 and is replaced each pass by countWithFailure with step -1; the loop
     * ends once the returned value is zero or less.
     */
    public Exception countdownException(URL url) {
        int count = 9;
        while(count > 0) {
            count = StringBuilderHelper.countWithFailure("Failed!!", count, -1);

            RuntimeException r = new RuntimeException("Runntime failed!!");

        }
        Exception result = new Exception();
        return result;
    }
    /**
     * Each comparison reads the clock afresh, so the branch depends on up to two new readings
     * against start. The earlier and equal cases print the same line, the later case prints
     * another, and a new empty string is returned.
     */
    public String compareClockTicks() {
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < start) {
            System.out.println("Ok, time still moving forward");
        } else if ((System.currentTimeMillis()) == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        String result = new String();
        return result;
    }
    /**
     * Same comparison as compareClockTicks; here the equal and later cases print different lines,
     * and the result is always a new empty string.
     */
    public String compareClockTicksLogged() {
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < start) {
            RuntimeException r = new RuntimeException("Runntime failed!!");

        } else if ((System.currentTimeMillis()) == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        String result = new String();
        return result;

    }
    /**
     * The Runnable passes two fixed messages to StringBuilderHelper.reportFailures. Its thread is
     * created inline, handed straight to ReportHelpers.threadToList, and that list is returned.
     */
    public ArrayList runLoggedTask(List list, Date date, List otherList) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                String testString = "Failed!!";
                String runtimeMessage = "Runntime failed!!";
                StringBuilderHelper.reportFailures(testString, runtimeMessage);
            }
        };
        ArrayList result = ReportHelpers.threadToList(new Thread(r));
        return result;
    }

    /**
     * The inner block only scopes the comparison. The fixed path is probed only when the clock
     * reads earlier than start, and a new empty ArrayList is returned in every case.
     */
    public ArrayList checkClockAndFiles(List list, URL url, Map map) {
        long start = System.currentTimeMillis();
        {
            if ((System.currentTimeMillis()) < start) {
                File f = new File("\\sdcard\\1718101249815.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, builder, "File Not exists!!", out);
                }
            } else if ((System.currentTimeMillis()) == start) {
                System.out.println("Time stood still!");
            } else {
                String testString = "Failed!!";
                Exception failure = new Exception(testString);
            }
            ArrayList result = new ArrayList();
            return result;
        }
    }
    /**
     * Works like countdownException but through countWithRuntimeFailure. For example, there are
     * nine passes if that helper lowers the count by exactly one each time.
     */
    public ArrayList countdownList() {
        int count = 9;
        while(count > 0) {
            String message = "Runntime failed!!";
            count = StringBuilderHelper.countWithRuntimeFailure(message, count, -1);

            RuntimeException r = new RuntimeException("Runntime failed!!");

        }
        ArrayList result = new ArrayList();
        return result;
    }
    /**
     * Prints the same message twice per pass, once before and once after i is incremented; limit
     * is raised by one in the update clause each pass.
     */
    public HashMap loopHashMap(List list) {
        int limit = 9;
        for (int i = 0; i < limit; limit++) {
            String msg = "Time travelling, woo hoo!";

            System.out.println(msg);
            i++;
            System.out.println(msg);
        }
        HashMap result = new HashMap();
        return result;
    }
    /**
     * i counts passes up by one, while countWithDate resets the bound x each pass. Every pass
     * reports the status of the same fixed path.
     */
    public ArrayList loopFileCheck(Date date) {
        int x = 9;
        for (int i = 0; i < x; i++) {
            Date dateTime = new Date();
            int next = StringBuilderHelper.countWithDate(dateTime, System.out, x, 1);
            x = next;
            File file = new File("\\sdcard\\1718101249815.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }
    /**
     * The earlier and equal clock cases print different lines; a new empty HashMap is returned
     * whichever branch runs.
     */
    public HashMap compareClockMap(List list) {
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            String testString = "Failed!!";
            Exception failure = new Exception(testString);
        }
        HashMap result = new HashMap();
        return result;
    }
    /**
     * The update clause sets z from countWithRuntimeFailure with step 1, while the body raises
     * limit by one. Each pass probes the path once, and the loop ends when the helper's z
     * overtakes the growing limit.
     */
    public ArrayList scanFilesInLoop(String[] texts, Map map, int number, Date date) {
        int z = 0;
        int limit = 9;
        for (z = z; z < limit; z = StringBuilderHelper.countWithRuntimeFailure("Runntime failed!!", z, 1)) {
            File file = new File("\\sdcard\\1718101249816.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }

            limit++;
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * count is set from countWithDate with step 1, and limit rises by one each pass. The loop
     * continues until the helper's result reaches the raised limit.
     */
    public String printLoopString(Thread thread) {
        int count = 0;
        int limit = 9;
        while(count < limit) {
            System.out.println("Time stood still!");
            count = StringBuilderHelper.countWithDate(new Date(), System.out, count, 1);

            limit++;
        }
        String result = new String();

        return result;
    }

    /**
     * Prints the epoch milliseconds of a 1995 calendar from calendarOf, then those of the Date
     * that ReportHelpers.printToDate returns. The returned Exception is newly created and carries
     * no message.
     */
    public Exception buildDateException() {
        int monthField = Calendar.MONTH;
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, monthField, 1);
        System.out.println(calendar.getTimeInMillis());
        String message = "Ok, time still moving forward";
        Date date = ReportHelpers.printToDate(System.out, message);
        System.out.println(date.getTime());
        String testString = "Failed!!";
        Exception failure = new Exception(testString);
        Exception result = new Exception();

        return result;
    }
    /**
     * The started thread keeps running regardless of the exception thrown right after it. The
     * catch block always supplies the result from ReportHelpers.printToString.
     */
    public String tryPrintTime(URL url) {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102359765");
                }
            };

            t.start();
            throw new Exception("throw exception");
        } catch(Exception e) {
            String msg = "Ok, time still moving forward";
            String result = ReportHelpers.printToString(System.out, msg);
            return result;
        }

    }
}
