/*
 * Checks fixed log files, compares successive clock readings and builds Calendar or Date values,
 * printing results to standard output while starting or wrapping small threads. The class keeps no
 * state, so calls may come in any order. The static welsarel helpers supply some file checks,
 * calendars, dates and returned collections, and the rest of the returned values are created
 * fresh. Where a try block always throws, the catch block decides the result or starts a follow-up
 * thread. Thread output runs concurrently with the caller, so its ordering against other printed
 * lines is not fixed.
 */
package app.clock5;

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

public class PriveNia9 {
    public ArrayList readTimeLog(Map map, String value) {
        // existsWithMessage gets the message and a new File for the path, and its boolean alone
        // chooses which branch runs.
        if (StringBuilderHelper.existsWithMessage("Runntime failed!!", new File("\\sdcard\\1718101245811.txt"))) {
            // The printed number is the millisecond value of whatever calendar calendarOf returns.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else {

            Exception failure = new Exception("Failed!!");
        }

        ArrayList tempArrayList = new ArrayList();
        return tempArrayList;
    }

    public Date startTimeThread(List list, Map map, Map map2) {

        Runnable r = new Runnable() {
            // When run, this prints the millisecond value of the Date that dateWithMessage
            // returns.
            public void run() {
                Date date = MethodFormatter.dateWithMessage("Runntime failed!!");
                System.out.println(date.getTime());
            }
        };

        Thread thread = new Thread(r);
        // The thread is handed over unstarted, and dateFromThread's result is returned.
        return StringBuilderHelper.dateFromThread(thread);
    }

    public HashMap checkTimeFile(Map map) {

        // This thread starts before the File is even created, so its line may come before or after
        // the status line.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_8772315");
            }
        }.start();

        File file = new File("\\sdcard\\1718101245811.txt");

        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        HashMap tempHashMap = new HashMap();
        return tempHashMap;
    }

    public Thread scanFileLoop(Map map) {
        int remaining = 9;
        // remaining falls by one per pass, so the file is checked nine times and nine calendar
        // values are printed.
        while (remaining > 0) {
            File file = new File("\\sdcard\\1718101245810.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            remaining--;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 5);
            // Setting DAY_OF_MONTH after calendarOf returns overrides whatever day that calendar
            // carried.
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(calendar.getTimeInMillis());
        }

        Thread tempThread = new Thread();
        return tempThread;
    }

    public HashMap compareClockTicks(Map map) {
        // Later reads normally come at or after startMillis, so the first branch runs only if the
        // clock was set back between the reads. The else-if takes a third reading.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {

            Exception failure = new Exception("Failed!!");
        } else {

            Exception failure = new Exception("Failed!!");
        }

        HashMap tempHashMap = new HashMap();
        return tempHashMap;
    }

    public String decrementCounter() {
        int remaining = 9;
        while (remaining > 0) {
            // The loop stops once the value stepWithRuntimeFailure returns for remaining and -1 is
            // zero or below.
            remaining = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", remaining, -1);

            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        }

        String tempString = new String();
        return tempString;
    }

    public Date launchLogThread(String value, char ch) {

        Runnable r = new Runnable() {
            // If the thread runs, the two lines print in this fixed order.
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        };

        Thread thread = new Thread(r);
        return StringBuilderHelper.dateFromThread(thread);
    }

    public HashMap recoverFileCheck(Map map) {
        try {
            File file = new File("\\sdcard\\1718101245811.txt");
            if (file.exists()) {
                // The path and the message are joined with no separator, so the status text
                // follows the last character of the absolute path directly.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // The throw always fires after the status line, so the catch runs on every call and
            // starts its thread before the map is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {

            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_407792");
                }
            }.start();
        }

        HashMap tempHashMap = new HashMap();
        return tempHashMap;
    }

    public ArrayList checkFileStatus(int index, Map map) {
        File file = new File("\\sdcard\\1718101245810.txt");

        Exception failure = new Exception("Failed!!");

        // The existence check only chooses which of two fixed lines is printed.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        ArrayList tempArrayList = new ArrayList();
        return tempArrayList;
    }

    public ArrayList retryWithThreads(String[] args) {
        try {
            // Two threads start on every call, one before the throw and one in the catch. They run
            // concurrently, so their lines may appear in either order.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27453336");
                }
            }.start();

            throw new Exception("throw exception");

        } catch (Exception e) {

            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20420522");
                }
            }.start();
        }

        ArrayList tempArrayList = new ArrayList();
        return tempArrayList;
    }

    public HashMap printStillThreads() {

        // When run, this prints first and then starts the inner thread, so the inner line can only
        // follow the outer one.
        Runnable r = new Runnable() {
            public void run() {
                System.out.println("Time stood still!");

                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28041123");
                    }
                }.start();
            }
        };

        Thread thread = new Thread(r);
        return StringBuilderHelper.mapFromThread(thread);
    }

    public Date currentCalendarDate(System system) {
        // getInstance uses the current moment in the default time zone and locale, and
        // dateFromCalendar's result is returned.
        Calendar calendar = Calendar.getInstance();
        return StringBuilderHelper.dateFromCalendar(calendar, System.out);
    }

    public HashMap fallbackStatus(long time) {
        // The file status is printed, and the unconditional throw then hands control to the catch,
        // which returns the map that mapFromMessage builds.
        try {
            File file = new File("\\sdcard\\1718101245811.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapFromMessage(System.out, "Time stood still!");
        }
    }

    public Exception compareTimesException(List list, URL url) {
        // The first and last branches print the same line, so output differs only when the third
        // reading lands in startMillis's millisecond.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {

            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        Exception tempException = new Exception();
        return tempException;
    }

    public ArrayList currentCalendarList() {
        // The first branch is reached only if the clock went back, and it prints the current
        // moment's millisecond value.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {

            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        } else {

            Exception failure = new Exception("Failed!!");
        }

        ArrayList tempArrayList = new ArrayList();
        return tempArrayList;
    }

    public Exception loopCounterException(int value, byte[] data, Thread thread) {

        int limit = 9;
        // With end fixed at nine, the loop makes nine passes and prints eighteen lines, leaving
        // limit at 18.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Ok, time still moving forward");
        }

        Exception tempException = new Exception();
        return tempException;
    }

    public HashMap threadStillWrapper() {

        Runnable r = new Runnable() {
            // Once started, this prints and then launches its own inner thread, which may outlive
            // it.
            public void run() {
                System.out.println("Time stood still!");

                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_40164809");
                    }
                }.start();
            }
        };

        Thread thread = new Thread(r);
        return StringBuilderHelper.mapFromThread(thread);
    }

    public String catchThreadsString(URL url, Process process) {
        // Both the try and catch blocks start a thread, so every call leaves two threads running
        // concurrently.
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77367365");
                }
            }.start();

            throw new Exception("throw exception");

        } catch (Exception e) {

            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42508867");
                }
            }.start();
        }

        String tempString = new String();
        return tempString;
    }

    public HashMap compareDates(Map map, List list, String value) {
        File file = new File("\\sdcard\\1718101245810.txt");

        // The first timestamp is taken before the existence check, so the second one, printed only
        // when the file exists, is at or after it unless the clock is set back.
        Date date = new Date();
        System.out.println(date.getTime());

        if (file.exists()) {

            Date laterDate = new Date();
            System.out.println(laterDate.getTime());
        } else {

            // A thread is started only when the file is missing.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8538345");
                }
            }.start();
        }

        HashMap tempHashMap = new HashMap();
        return tempHashMap;
    }

    public Date calendarYear1994(List list, System system) {
        // The exception always fires after the thread starts, so the catch produces the Date.
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15580127");
                }
            }.start();

            throw new Exception("throw exception");

        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();

            // Only YEAR is changed, so the month, day and time of day come from the current moment
            // before dateFromCalendar converts the calendar.
            calendar.set(Calendar.YEAR, 1994);
            return StringBuilderHelper.dateFromCalendar(calendar, System.out);
        }
    }

}
