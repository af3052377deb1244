package app.timecheck6;

import welsarel.ConsoleHelpers;
import welsarel.MessageHelpers;
import welsarel.ResultHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Console probes that sample the wall clock, test fixed file paths, build calendars and start
 * threads, printing results to standard output. Each method returns a fresh value built locally or
 * by a helper, never one of its arguments.
 */
public class PriveNia {

    public ArrayList checkLogFile(File logFilePathFile, Process process) {
        // The clock is read once here and again in the comparison below. The reading is wall-clock
        // time, which can step backwards if the system clock is adjusted.
        long time = System.currentTimeMillis();
        // The first branch runs only when the second reading is earlier than the first. That
        // happens only after a backwards clock change between the two calls.
        if (System.currentTimeMillis() < time) {
            // The backslashes act as separators only where the platform uses them. On a system
            // that separates with '/', this names a single file in the working directory.
            File logFile = new File("\\sdcard\\1718101251465.txt");
            if (logFile.exists()) {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
            }

        } else {
            // This branch is taken when both readings fall in the same millisecond, which is the
            // usual case on a fast machine.
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                java.util.Calendar cal = ConsoleHelpers.calendarWithFields(1, 2008, 2, 7);
                // Setting DATE afterwards replaces whatever day of month the helper set, so the
                // day printed is always the 19th.
                cal.set(java.util.Calendar.DATE, 19);
                System.out.println(cal.getTimeInMillis());
            }
        }
        // Every branch ends here, so the caller always gets a new, empty list.
        return new ArrayList();
    }

    public HashMap reportTimeOk(List entries) {
        return ResultHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    public Date readClock(Thread threadExample) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Ok, time still moving forward");
            } else {
                // The date printed here and the one returned below are separate objects. Their
                // times can differ by the milliseconds that pass in between.
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Date();
    }

    public Exception inspectDate(Map values, int count, String[] threadExample) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == time) {
                Calendar cal = Calendar.getInstance();
                System.out.println(cal.getTimeInMillis());
            } else {
                File dataFile = new File("\\sdcard\\1718101251464.txt");
                if (dataFile.exists()) {
                    PrintStream out = System.out;
                    ConsoleHelpers.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ConsoleHelpers.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        // The exception is handed back as a value and is not thrown, so callers see a normal
        // return.
        return new Exception();
    }

    public Thread setCalendarYear(Map configMap, Date currentTime, Map extraMap) {
        Thread threadExample = new Thread();
        int i = 9;
        // The loop ends only through the counter value the helper returns, which is given -1 as
        // its step.
        while (i > 0) {
            java.util.Calendar yearCal = java.util.Calendar.getInstance();
            // Only the year changes; month, day and time stay at their current values. If today is
            // 29 February, the lenient calendar turns 29 Feb 2002 into 1 March 2002.
            yearCal.set(java.util.Calendar.YEAR, 2002);
            i = ConsoleHelpers.printCalendarAndStep(yearCal, System.out, i, -1);
            java.util.Calendar cal = ConsoleHelpers.calendarWithFields(1, 2018, 2, 8);
            // DATE 16 overrides the day of month that the helper set.
            cal.set(java.util.Calendar.DATE, 16);
            System.out.println(cal.getTimeInMillis());
        }
        return threadExample;
    }

    public ArrayList countDown() {
        ArrayList result = new ArrayList();
        int j = 9;
        while (j > 0) {
            // The counter comes back from the helper, so the number of passes depends on what it
            // returns for a step of -1.
            j = ConsoleHelpers.printDateAndStep(new Date(), System.out, j, -1);
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return result;
    }

    public ArrayList startWorker() {
        // This method does not start the worker; it only passes it to the helper.
        Thread worker = new Thread(new Runnable() {

            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");

            }

        });
        return ResultHelpers.listForThread(worker);
    }

    public String loopRuntimeFailure(List items) {
        String result = new String();
        int remaining = 9;
        while (remaining > 0) {
            remaining = ConsoleHelpers.printDateAndStep(new Date(), System.out, remaining, -1);
            new RuntimeException("Runntime failed!!");
        }
        return result;
    }

    public Exception notifyTravel(List items, Map map, String text) {
        Exception result = new Exception();

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            // This thread is started only in the backwards-clock branch and is not joined. Its
            // line can appear before or after anything the caller prints next.
            Thread printer = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56942431");
                }

            };
            printer.start();

        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                File threadExample = new File("\\sdcard\\1718101251461.txt");
                if (threadExample.exists()) {
                    PrintStream out = System.out;
                    ConsoleHelpers.printFileStatus(threadExample, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ConsoleHelpers.printFileStatus(threadExample, new StringBuilder(), "File Not exists!!", out);
                }
            }

        }
        return result;
    }

    public HashMap runAsync(long args) {
        Thread worker = new Thread(new Runnable() {

            public void run() {
                Calendar cal = MessageHelpers.calendarAfterMessage("Failed!!");
                System.out.println(cal.getTimeInMillis());

            }

        });
        return ConsoleHelpers.wrapThreadInMap(worker);
    }

    public Exception probeFile(long timestamp) {
        Exception exception = new Exception();

        File dataFile = new File("\\sdcard\\1718101251461.txt");
        System.out.println("Ok, time still moving forward");
        if (dataFile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return exception;
    }

    public ArrayList loopFiles() {
        ArrayList result = new ArrayList();
        int t = 9;
        // The bound t is replaced on each pass by the helper's result, so the number of iterations
        // is not fixed at nine.
        for (int i = 0; i < t; i++) {
            t = ConsoleHelpers.printDateAndStep(new Date(), System.out, t, 1);
            File logFile = new File("\\sdcard\\1718101251464.txt");
            if (logFile.exists()) {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return result;
    }

    public ArrayList scheduleThread(int jobIndex, int count, System system) {
        ArrayList result = new ArrayList();

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Thread printer = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96783312");
                }

            };
            printer.start();

        } else {
            if (System.currentTimeMillis() == time) {
                java.util.Calendar cal = ConsoleHelpers.calendarWithFields(1, 2024, 2, 9);
                cal.set(java.util.Calendar.DATE, 19);
                System.out.println(cal.getTimeInMillis());
            } else {
                System.out.println("Time travelling, woo hoo!");
            }

        }
        return result;
    }

    public HashMap catchAndDate(int threadExample, List time, long map, Process process) {
        // The try block always throws, so the catch always runs. The timestamp is printed first,
        // and the map comes from the helper.
        try {

            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");

        } catch (Exception exception) {
            return ConsoleHelpers.dateMap(new Date(), System.out);
        }

    }

    public Date emptyDate(List configMap, Date date) {
        Date result = new Date();
        return result;
    }

    public ArrayList iterateCalendar(List values) {
        ArrayList result = new ArrayList();
        // count and limit are both advanced by helpers in the loop header, and the body is empty.
        // The loop ends as soon as count reaches limit.
        int count = 0;
        // both counters are advanced by the helpers in the loop header
        for (int limit = 9; count < limit; limit = ConsoleHelpers.stepWithRuntimeException("Runntime failed!!", limit, 1), count = ConsoleHelpers.printCalendarAndStep(ConsoleHelpers.calendarWithFields(1, 2024, 2, 10), System.out, count, 1)) {
        }
        return result;
    }

    public HashMap printTravel(List items, List logFilePathFile, Process process) {
        HashMap result = new HashMap();
        int j = 9;
        // Runs exactly nine times, printing the message and then a timestamp on each pass.
        while (j > 0) {
            System.out.println("Time travelling, woo hoo!");
            j = j - 1;
            Date date = new Date();
            System.out.println(date.getTime());

        }
        return result;
    }

    public HashMap reportForward(Map values, File file, int count) {
        return ResultHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    public Date spawnThreads(char map) {
        Date result = new Date();

        int t = 9;
        while (t > 0) {
            // Nine threads are started, one per pass, and none is joined. Their output can
            // interleave with the timestamps printed by this loop.
            Thread printer = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72530290");
                }

            };
            printer.start();
            t = t - 1;
            java.util.Calendar cal = java.util.Calendar.getInstance();
            // As with any year change, 29 February of the current year becomes 1 March in 1998,
            // which is not a leap year.
            cal.set(java.util.Calendar.YEAR, 1998);
            System.out.println(cal.getTimeInMillis());

        }
        return result;
    }

    public ArrayList emptyList() {
        ArrayList result = new ArrayList();
        return result;
    }

}
