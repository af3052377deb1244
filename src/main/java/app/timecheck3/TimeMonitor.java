/*
 * Console diagnostics that print clock readings, calendar values, file-existence reports and fixed
 * messages, several of them from threads started along the way. The class has no fields, so
 * methods share no state and need no call order. Several methods throw and at once catch their own
 * Exception, which makes the catch block their only path to a return. Loop lengths come from
 * welsarel step helpers or, in two loops, from a counter and a bound that rise together. Returned
 * values are new empty objects or whatever a helper returns.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeMonitor {

    /**
     * The runnable only prints two messages through MethodFormatter. runForThread receives the
     * unstarted thread, and its return value becomes the result; the braces form a plain block
     * whose return ends the method.
     */
    public Thread startRunnableThread() {

        Thread messageThread;
        {
            messageThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    MethodFormatter.printMessages("Failed!!", "Failed!!");

                }
            });
            return StringBuilderHelper.runForThread(messageThread);
        }
    }

    /**
     * The thrown exception is always caught, so the list always comes from printForList after the
     * moving-forward line is printed.
     */
    public ArrayList returnTimeMessage(Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * tempE starts null but is replaced before the return, so callers always get a fresh
     * Exception. Only a later second clock read starts the printing thread; a backwards clock
     * prints epoch millis and the same millisecond prints the moving-forward line.
     */
    public Exception checkClockAndSpawn(List numbers, List messages) {
        Exception tempE = null;
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {

            Date dt = new Date();
            System.out.println(dt.getTime());
        } else {
            if (System.currentTimeMillis() == clock) {

                System.out.println("Ok, time still moving forward");
            } else {

                Thread t3 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39774667");
                    }
                };
                t3.start();
            }
        }
        tempE = new Exception();
        return tempE;

    }

    /**
     * printDateAndStep returns the next i from step -1, and the loop stops at 0 or below. Each
     * pass then prints the millis of a second, separate Date, which can differ from the one given
     * to the helper.
     */
    public HashMap countdownDateLoop(char x, byte[] bb) {
        int i = 9;
        HashMap tempMap = new HashMap();

        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            Date dt = new Date();

            System.out.println(dt.getTime());
        }
        return tempMap;

    }

    /**
     * A countdown through stepWithRuntimeMessage with step -1. tempString starts null and is
     * replaced by an empty string only after the loop ends.
     */
    public String countdownRuntimeLoop(File file) {
        String tempString = null;
        int i = 9;

        while (i > 0) {
            i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, -1);

            RuntimeException runtimeException2 = new RuntimeException("Runntime failed!!");
        }

        tempString = new String();
        return tempString;

    }

    /**
     * A backwards clock builds an exception object, the same millisecond prints the travel line,
     * and a later read prints epoch millis. The list comes back empty.
     */
    public ArrayList compareClockDate(Date date) {
        long clock = System.currentTimeMillis();
        List tempList = new ArrayList();
        if (System.currentTimeMillis() < clock) {

            Exception e2 = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clock) {

            System.out.println("Time travelling, woo hoo!");
        } else {
            Date dt = new Date();
            System.out.println(dt.getTime());
        }
        return (ArrayList) tempList;

    }

    /**
     * Returns the Thread that printForThread builds for standard output and the moving-forward
     * message.
     */
    public Thread returnPrintThread(String[] str, Runnable runnable, List list) {
        Exception e = new Exception("Failed!!");

        return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }

    /**
     * Each pass builds a new calendar and sets day 5, so the calendar handed to
     * printCalendarAndStep is the same value every time. i comes back from that helper with step
     * -1, and the loop ends once it is 0 or below.
     */
    public String countdownCalendarSet(Map map, Map map2) {
        int i2 = 9;
        String tempString = null;
        while (i2 > 0) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            i2 = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i2, -1);
            System.out.println("Ok, time still moving forward");
        }

        tempString = new String();
        return tempString;


    }

    /**
     * A backwards clock prints millis, the same millisecond starts a printing thread that nothing
     * joins, and a later read reports the file state. The list is returned empty.
     */
    public ArrayList checkFileOrClock(String[] arr, String[] arr2) {
        List tempList = new ArrayList();
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {

            Date dt = new Date();
            System.out.println(dt.getTime());
        } else {
            if (System.currentTimeMillis() == clock) {
                Thread t4 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_38933276");
                    }
                };
                t4.start();

            } else {
                File file = new File("\\sdcard\\1718101244419.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return (ArrayList) tempList;

    }

    /**
     * Nine passes, i from 9 to 1, each print the still line and then the travel line, eighteen
     * lines in all. The list returned is empty.
     */
    public ArrayList printTimeLoop(Thread timeThread) {
        List tempList = new ArrayList();

        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;

            System.out.println("Time travelling, woo hoo!");
        }

        return (ArrayList) tempList;

    }

    /**
     * The catch always runs after the timestamp and starts a thread that nothing joins, so its
     * line can appear after the empty list is returned.
     */
    public ArrayList catchDateLog(char h) {
        try {
            Date dt = new Date();
            System.out.println(dt.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread t6 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4676604");
                }
            };
            t6.start();

            return new ArrayList();

        }
    }

    /**
     * The runnable prints the current Date with a message through MethodFormatter. The thread goes
     * unstarted to runForMap, whose map is returned.
     */
    public HashMap runDateThread(String s, List list) {
        Thread tempThread;
        Runnable thisRunnThread;
        thisRunnThread = new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        };
        tempThread = new Thread(thisRunnThread);
        return StringBuilderHelper.runForMap(tempThread);

    }

    /**
     * The exception thrown inside try is caught at once, so the catch's calendar path is the only
     * one taken.
     */
    public Thread returnCalendarThread(File files, long x) {
        try {
            Exception e2 = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            Calendar calendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 3);
            calendar2.set(Calendar.DAY_OF_MONTH, 7);
            // HOUR is Calendar's 12-hour field, so this sets 6 within whichever AM or PM half the
            // calendar already holds. Seconds and milliseconds are not reset.
            calendar2.set(Calendar.HOUR, 6);
            calendar2.set(Calendar.MINUTE, 37);
            return ReportHelpers.printCalendarForThread(calendar2, System.out);

        }
    }

    /**
     * Starts a printing thread without joining it and then returns a new empty list, so the
     * thread's line may appear after the return.
     */
    public ArrayList spawnAndReturnList(Map map, List eventList) {
        Thread t0 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_65097538");
            }
        };
        t0.start();

        List tempList = new ArrayList();
        return (ArrayList) tempList;

    }

    /**
     * j2 and i2 both rise by one per pass, so the gap stays 9 and j2 < i2 keeps holding. The loop
     * ends only when i2 wraps from Integer.MAX_VALUE to Integer.MIN_VALUE, after about 2.1 billion
     * passes of two prints each.
     */
    public String loopIncrementing(Thread th, List timeList, Map map) {
        int i2 = 9;
        String tempString = null;
        for (int j2 = 0; j2 < i2; j2++) {
            System.out.println("Time stood still!");
            i2++;

            System.out.println("Time stood still!");
        }

        tempString = new String();
        return tempString;

    }

    /**
     * The same throw-and-catch pattern: the list always comes from printForList after the
     * moving-forward line.
     */
    public ArrayList logOkAndReturn(List messageList, long x, long z, long y) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception e) {

            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");

        }
    }

    /**
     * Always prints the still line, then returns what printDate gives for a Date taken in the
     * catch.
     */
    public Date catchDateMessage(String[] carr) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printDate(new Date(), System.out);

        }
    }

    /**
     * The exception built first is not the one thrown and caught; the list always comes from
     * printForList.
     */
    public ArrayList returnTimeLog() {
        try {
            Exception excp = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");

        }
    }

    /**
     * Each pass starts a printing thread that nothing joins. c grows by one and z3 is replaced by
     * stepWithRuntimeMessage's result, so the number of threads equals the pass count that helper
     * allows.
     */
    public ArrayList spawnTimeThreads(boolean flag, Thread tt) {
        int z3 = 0;

        for (int c = 9; z3 < c; c++, z3 = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", z3, 1)) {
            Thread t11 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54313546");
                }
            };
            t11.start();
        }
        return new ArrayList();

    }

    /**
     * k4 and i6 both rise by one per pass, keeping the gap at 9, so the file check and still line
     * repeat until i6 wraps past Integer.MAX_VALUE. Each pass makes a new File for the same path
     * and checks it again.
     */
    public ArrayList checkFilesLoop(Map context, System system) {
        int i6 = 9;

        for (int k4 = 0; k4 < i6; k4++) {
            File file = new File("\\sdcard\\1718101244419.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", out);
            }
            i6++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();

    }
}
