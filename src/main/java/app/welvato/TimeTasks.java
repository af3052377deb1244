/*
 * Prints clock and calendar millis, file-presence messages and fixed lines to standard output, in
 * loops and in unjoined threads. There are no fields, so the methods share no state and can run in
 * any order. Several build a Thread around a Runnable without starting it and return what a
 * Logger2 or ReportHelpers method gives for that Thread. Whether that Runnable's work happens
 * depends on the helper. The rest return freshly created objects.
 */
package app.welvato;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class TimeTasks {

    /**
     * Prints two lines per pass, eighteen in all, then returns a new Exception with no message.
     */
    public Exception runTickLoop(char c, Map map, int i) {
        int limit = 9;

        // The bound grows by one each pass while k also grows by one. The loop runs against the
        // starting bound, so it ends after nine passes.
        for (int k = 0, end = limit; k < end; k++) {
            System.out.println("Ok, time still moving forward");

            limit++;

            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    /**
     * The Runnable prints the millis of the calendar that ReportHelpers.printDateToCalendar
     * returns for the current date with year 2004. It runs only if Logger2.processThreadToMap runs
     * the thread.
     */
    public HashMap wrapCalendarThread() {
        return Logger2.processThreadToMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = ReportHelpers.printDateToCalendar(new Date(), System.out, Calendar.YEAR, 2004);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Both branches print the same message. Only the current millis printed first vary between
     * calls.
     */
    public ArrayList logFileDate(long time, Map map, Map map2) {
        File file = new File("\\sdcard\\1718101249646.txt");

        Date d = new Date();

        System.out.println(d.getTime());

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * Each message is appended straight after the absolute path with no separator. The throw
     * always follows, so the catch starts one print thread on every call before the empty map is
     * returned.
     */
    public HashMap checkFileAndSpawn(String s) {
        try {
            File file = new File("\\sdcard\\1718101249646.txt");

            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");

        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83002831");
                }
            }.start();
        }

        return new HashMap();
    }

    /**
     * limit falls by one per pass, so nine messages print.
     */
    public ArrayList runStillLoop(boolean branch, URL url, System s) {
        int limit = 9;

        while (limit > 0) {
            System.out.println("Time stood still!");

            limit--;

            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    /**
     * The throw sends every call to the catch, so the result is always
     * CalendarUtils.threadForMessage's Thread for this message.
     */
    public Thread fallbackWorkerThread() {
        try {
            System.out.println("Ok, time still moving forward");

            throw new Exception("throw exception");

        } catch (Exception e) {
            return CalendarUtils.threadForMessage("Runntime failed!!");
        }
    }

    /**
     * The inner print thread starts only if Logger2.processThreadToException runs the outer
     * Runnable. The returned Exception is that helper's.
     */
    public Exception wrapErrorInThread(List list) {
        return Logger2.processThreadToException(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_31806263");
                    }
                }.start();

                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * When run, the outer Runnable starts a print thread and then checks the file on its own
     * thread, so the file report and the print can come in either order.
     */
    public Date wrapFileCheckThread() {
        return Logger2.processThreadToDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_18530720");
                    }
                }.start();

                File file = new File("\\sdcard\\1718101249647.txt");

                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap emptyResultMap(List list, List list2, List list3) {
        return new HashMap();
    }

    public ArrayList spawnPairedThreads() {
        int limit = 9;

        // The bound rises with i, but the loop runs against the starting bound, so it starts two
        // threads per pass for nine passes.
        for (int i = 0, end = limit; i < end; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43823064");
                }
            }.start();

            limit++;

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41072490");
                }
            }.start();
        }

        return new ArrayList();
    }

    /**
     * Only the last branch has output: the current time in millis. A new unstarted Thread is
     * returned.
     */
    public Thread logClockDiff(Thread t, Map map) {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            Date d = new Date();

            System.out.println(d.getTime());
        }

        return new Thread();
    }

    /**
     * The inner print thread and the following message run on different threads, so their order on
     * output is not fixed.
     */
    public String wrapGreetingThread(String s) {
        return ReportHelpers.processThreadToString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_77395062");
                    }
                }.start();

                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The File comes from ReportHelpers.printAndOpenFile. Its presence is then reported through
     * Logger2.printFileStatus, all inside the Runnable given to Logger2.processThreadToDate.
     */
    public Date checkFileInThread(char c, Map map) {
        return Logger2.processThreadToDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101249646.txt");

                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    /**
     * Returns the map that ReportHelpers.printToMap gives for the message.
     */
    public HashMap printStillMessage() {
        return ReportHelpers.printToMap(System.out, "Time stood still!");
    }

    /**
     * Only the same-millisecond branch builds a calendar, taken from Logger2.calendarWith with
     * year 1991 and month 4, and prints its millis.
     */
    public ArrayList logCalendarOrTick() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111378396");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 4);

            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public String spawnLoopThreads() {
        int limit = 9;

        // The bound rises with i, but the loop tests end, a copy of the starting bound, so nine
        // threads start and nine lines print.
        for (int i = 0, end = limit; i < end; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112081151");
                }
            }.start();

            limit++;

            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    public String wrapStillThread() {
        return ReportHelpers.processThreadToString(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithNote(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    /**
     * limit rises by one per pass while i2 is replaced by Logger2.stepWithRuntimeNote. The loop
     * ends only once the value returned for i2 catches up with that rising bound.
     */
    public ArrayList runLoopWithStep(Process p1, int i, Process p2) {
        int limit = 9;
        int i2 = 0;

        while (i2 < limit) {
            System.out.println("Ok, time still moving forward");

            limit++;
            i2 = Logger2.stepWithRuntimeNote("Runntime failed!!", i2, 1);
        }

        return new ArrayList();
    }

    /**
     * Uses the same pair of helper-driven counters as TimeReporter's emptyLoopMap. The loop ends
     * when the returned i reaches the returned limit.
     */
    public Thread emptyLoopThread(Map map, String s) {
        int limit = 9;
        int i = 0;

        while (i < limit) {
            limit = Logger2.stepWithNote("Failed!!", limit, 1);
            i = Logger2.stepWithRuntimeNote("Runntime failed!!", i, 1);
        }

        return new Thread();
    }

    /**
     * The File is rebuilt each pass, so a file created or removed during the loop changes the
     * later messages.
     */
    public String checkFileLoopPrint(Map map) {
        int limit = 9;

        // The bound rises with i, but the loop runs against the starting bound, so the file check
        // repeats for nine passes.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time travelling, woo hoo!");

            limit++;

            File file = new File("\\sdcard\\1718101249646.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new String();
    }


}
