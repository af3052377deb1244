/*
 * Groups report-style methods that print clock, calendar and file messages to standard output and
 * return either a new object or one made by a StringBuilderHelper or ReportHelpers call. The class
 * keeps no fields, so each method builds its own File, Calendar, Date and Thread objects and the
 * methods can be called in any order. Several choose a message by comparing repeated
 * System.currentTimeMillis readings, several check whether a file at a fixed path exists and
 * report it through StringBuilderHelper.printFileStatus, and several start anonymous threads that
 * print on their own schedule. Where a helper builds the result, its content depends on that
 * helper.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReporter {
    /**
     * The throw on the following lines always happens, so the catch block always runs and the
     * result is whatever ReportHelpers.exceptionForCalendar returns for a calendar built with year
     * 2014 and month field 3, writing to System.out.
     */
    public Exception fallbackCalendarReport() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionForCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 3), System.out);
        }
    }

    public ArrayList printStillList(char c, Map map) {
        // The result comes only from StringBuilderHelper.printToList, given System.out and a fixed
        // message.
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }

    public ArrayList spawnFileThreads(long millis) {
        int i = 9;
        // The bound grows together with the counter, so the loop never ends on its own.
        for (int count = 0; count < i; count++) {
            // No thread started in this loop is joined, so its line can appear before or after the
            // file-status output of the same pass.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110513801");
                }
            }.start();
            i++;
            // The File is rebuilt and exists() is checked again on every pass, so a file that is
            // created or removed while the loop runs changes which status message is printed from
            // then on.
            File file = new File("\\sdcard\\1718101245819.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }
        return new ArrayList();
    }

    public Thread printForwardThread(Map map, long millis, String[] values) {
        new Exception("Failed!!");
        // The returned Thread comes from ReportHelpers.printToThread, given System.out and a fixed
        // message.
        return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
    }

    public HashMap reportTravelMessage(List list, List list2, char c) {
        System.out.println("Time travelling, woo hoo!");
        // The fixed line prints first, then the map returned by ReportHelpers.printToMap becomes
        // the result.
        return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
    }

    public HashMap threadStillReport(List list) {
        // This method does not start the thread; whether its two prints ever run depends on
        // StringBuilderHelper.mapForThread.
        return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception compareClockException() {
        long startMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock and is not monotonic, so this branch
        // runs only if the clock is set back between the two readings.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap fileCheckThread(Thread thread, Date date, List list) {
        // The thread is handed to mapForThread unstarted; its file check and message run only if
        // something starts it.
        return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101245820.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList spawnNamedThreads(Map map) {
        int i = 9;
        // The bound grows together with the counter, so the loop never ends on its own.
        for (int count = 0; count < i; count++) {
            // Each pass starts two threads, so the number of running threads grows by two for
            // every pass the loop makes.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18055782");
                }
            }.start();
            i++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9229071");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap compareClockMap(File file, System system) {
        long startMillis = System.currentTimeMillis();
        // The outer branches both print a fresh Date's millisecond value; the fixed message prints
        // only when the third clock reading equals startMillis.
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public HashMap logFileStatusList(List list) {
        try {
            File file = new File("\\sdcard\\1718101245819.txt");
            // exists() is checked only once. The throw that follows always sends control to the
            // catch block, so either status message leads to the same ReportHelpers.printToMap
            // result.
            if (file.exists()) {
                // The status text is appended directly after the absolute path, with no space
                // between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap checkFileCalendar() {
        File file = new File("\\sdcard\\1718101245820.txt");
        // The thread starts before the existence check, so its line may print before or after the
        // calendar output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_81721331");
            }
        }.start();
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            // This calendar, with year 1996 and month field 5, is built and printed only when the
            // file is missing.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date fileThreadLoop(List list, Thread thread) {
        int i = 9;
        // i counts down from 9 by one each pass, so the file is checked and a thread is started
        // exactly nine times before a new Date is returned.
        while (i > 0) {
            File file = new File("\\sdcard\\1718101245820.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111358112");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap emptyResultMap(long millis, String[] values, Thread thread) {
        return new HashMap();
    }

    public Exception forwardThreadException() {
        // The thread is handed to StringBuilderHelper.exceptionForThread unstarted, and the
        // returned Exception comes from that helper.
        return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap advanceCalendarLoop() {
        int i = 9;
        // The loop bound i is replaced each pass by the value that printCalendarAndAdd returns for
        // i and 1, while count rises by one, so the number of passes depends on that helper.
        for (int count = 0; count < i; count++) {
            // A fresh Calendar each pass keeps the current date and time, with only the year
            // forced to 2002 before it is passed on.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2002);
            i = StringBuilderHelper.printCalendarAndAdd(instance, System.out, i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList stillListReport(Process process) {
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }

    public Date wrapTimeDate(long millis, long otherMillis) {
        // The Date comes from ReportHelpers.printToDate, given System.out and a fixed message.
        return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
    }

    public String loopForwardString(long millis, List list, Date date) {
        int i = 9;
        // The loop continues while stepWithMessage, given the current i and a step of -1, returns
        // a value above zero; the forward message prints once per pass.
        while (i > 0) {
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList threadFailureList(int i, byte[] bytes) {
        // Control always reaches the catch block, which starts a thread and returns a new empty
        // list without waiting for that thread.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39393429");
                }
            }.start();
            return new ArrayList();
        }
    }
}
