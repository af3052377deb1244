/*
 * Each public method produces a standalone burst of console output. Some check whether fixed files
 * exist and report through StringBuilderHelper.printFileStatus, some compare a stored clock
 * reading with fresh ones, and some build calendars with one field changed. Several wrap a
 * Runnable in a Thread and return whatever a welsarel helper gives back for that thread. The class
 * keeps no fields and no method calls another, so calls may come in any order. Results are either
 * new empty objects or helper return values, and no method here reads its arguments.
 */
package app.clock9;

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

public class ClockTimeRunner {
    public ArrayList runCalendarLoop(List list, String text) {
        Calendar calendar;
        int n = 9;
        for (int i = 0; i < n; ++i) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2012);
            // Each pass sets YEAR to 2012 on a current-time calendar. The helper receives n,
            // always 9, and its return is dropped, so the nine passes come from i alone.
            StringBuilderHelper.printCalendarAndAdd(calendar, System.out, n, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String checkLogFiles(Thread thread) {
        PrintStream printStream;
        File file = new File("\\sdcard\\1718101256660.txt");
        file = new File("\\sdcard\\1718101256660.txt");
        // This first check picks which status text printFileStatus receives.
        if (file.exists()) {
            printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, stringBuilder, "File is exists!!", printStream);
        } else {
            printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, stringBuilder, "File Not exists!!", printStream);
        }
        // The filesystem is queried again rather than reusing the first result, so the two checks
        // can disagree if the file appears or vanishes in between. When true, a third check on a
        // new File for the same path picks the message; when false, only the fixed line prints.
        // With the file present throughout, "File is exists!!" is reported twice.
        if (file.exists()) {
            PrintStream printStream2;
            File file2 = new File("\\sdcard\\1718101256660.txt");
            if (file2.exists()) {
                printStream2 = System.out;
                StringBuilder stringBuilder2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file2, stringBuilder2, "File is exists!!", printStream2);
            } else {
                printStream2 = System.out;
                StringBuilder stringBuilder2 = new StringBuilder();
                StringBuilderHelper.printFileStatus(file2, stringBuilder2, "File Not exists!!", printStream2);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap startDateThread() {
        // When run, the outer Runnable prints the current time in milliseconds and then starts a
        // second, unjoined thread. The outer Thread is not started in this method. It is handed to
        // startThreadForMap, and that helper's map is returned.
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                new Thread(){
                    @Override
                    public void run() {
                        // This nested Thread has no Runnable target, so super.run() does nothing
                        // and only the println runs.
                        super.run();
                        System.out.println("Now dateTime name is a_98836044");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.startThreadForMap(thread);
    }

    public Thread checkDumpFile(File file, List list, Map map, Map map2) {
        PrintStream printStream;
        // The File checked below comes from printDateAndGetFile, given the current Date,
        // System.out and a fixed path.
        File file2 = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101256660.txt");
        if (file2.exists()) {
            printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file2, stringBuilder, "File is exists!!", printStream);
        } else {
            printStream = System.out;
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file2, stringBuilder, "File Not exists!!", printStream);
        }
        // A new unstarted Thread is returned whether or not the file exists.
        return new Thread();
    }

    public Date compareClockTimes(URL url, long l) {
        long startMillis = System.currentTimeMillis();
        // A second reading below startMillis and one above it each start a thread printing its own
        // fixed text. Only an exactly equal reading prints the current time instead; for example,
        // startMillis 5000 with both later readings at 5000 takes that middle branch.
        if (System.currentTimeMillis() < startMillis) {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7230941");
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96149727");
                }
            }.start();
        }
        return new Date();
    }

    public String printTimeMessages(Thread thread, Thread thread2, String[] stringArray) {
        int n = 9;
        // Nine passes print two lines each, 18 lines per call.
        for (int i = 0; i < n; ++i) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Thread startFileCheckThread(Process process) {
        // The file check happens when the thread runs, not when this method is called. The thread
        // goes unstarted to startThread, whose return is this method's result.
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                PrintStream printStream;
                File file = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101256660.txt");
                if (file.exists()) {
                    printStream = System.out;
                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, stringBuilder, "File is exists!!", printStream);
                } else {
                    printStream = System.out;
                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(file, stringBuilder, "File Not exists!!", printStream);
                }
            }
        });
        return StringBuilderHelper.startThread(thread);
    }

    public HashMap catchAndLogError(String[] stringArray) {
        try {
            System.out.println("Time stood still!");
            // The throw is unconditional, so the returned map always comes from printMessageForMap
            // in the catch.
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            return ReportHelpers.printMessageForMap(System.out, "Ok, time still moving forward");
        }
    }

    public String startRuntimeThread() {
        // The Runnable prints only when its thread runs. The thread is passed unstarted to
        // startThreadForString, and that string is returned.
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startThreadForString(thread);
    }

    public Exception createFailureException(String text, Thread thread, File file) {
        // The helper's exception is returned as a value and is not thrown by this method.
        return ReportHelpers.printMessageForException(System.out, "Ok, time still moving forward");
    }

    public HashMap runLoggingThreadWithCatch() {
        try {
            // The thread is started before the throw, so it may still be printing when the catch
            // returns the map printDateForMap builds from a new Date.
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65778415");
                }
            }.start();
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }

    public ArrayList buildEmptyList(String[] stringArray) {
        return new ArrayList();
    }

    public String loopUntilDateMatch(Map map) {
        // i changes only through exceptionAndAdd's return, with a step of 1, in the update clause
        // below. printDateAndAdd there gets n, always 9, and its return is dropped.
        int i = 0;
        // all work of this loop happens in its update clause
        for (int n = 9; i < n; StringBuilderHelper.printDateAndAdd(new Date(), System.out, n, 1), i = StringBuilderHelper.exceptionAndAdd("Failed!!", i, 1)) {
        }
        return new String();
    }

    public ArrayList checkFileInLoop(String[] stringArray, Map map) {
        int n = 9;
        // Nine passes, each building a new File and checking it again before n is decremented, so
        // each pass reflects the file's state at that moment.
        while (n > 0) {
            PrintStream printStream;
            File file = new File("\\sdcard\\1718101256661.txt");
            if (file.exists()) {
                printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, stringBuilder, "File is exists!!", printStream);
            } else {
                printStream = System.out;
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, stringBuilder, "File Not exists!!", printStream);
            }
            --n;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date compareTimeStamps(System system, List list) {
        long l = System.currentTimeMillis();
        // An earlier second reading prints the current time in milliseconds, an equal one prints
        // the fixed line, and a later one starts an unjoined thread.
        if (System.currentTimeMillis() < l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20020685");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap countDownTimeLoop(Date date) {
        int n = 9;
        while (n > 0) {
            // n takes the helper's return for n and -1, so the countdown length depends entirely
            // on that value, and the loop exits once it is 0 or less. The current time prints
            // after each step.
            n = StringBuilderHelper.runtimeExceptionAndAdd("Runntime failed!!", n, -1);
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new HashMap();
    }

    public String checkFileExistence(Map map, String[] stringArray, URL url) {
        File file = new File("\\sdcard\\1718101256661.txt");
        new Exception("Failed!!");
        // Only a missing file produces output from this check.
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList checkFileOrCalendar(Date date) {
        Calendar calendar;
        File file = new File("\\sdcard\\1718101256661.txt");
        System.out.println("Time stood still!");
        // If the file exists, the millisecond value of a calendarOf calendar with YEAR 2016 and
        // MONTH 9 is printed. Otherwise a one-off thread is started and not joined.
        if (file.exists()) {
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25832410");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList runRuntimeThread(List list, URL url) {
        // The Runnable prints only when its thread runs. The thread goes unstarted to
        // startThreadForList, and that helper's list is returned.
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startThreadForList(thread);
    }

    public Exception catchExceptionMessage(URL url) {
        try {
            System.out.println("Time stood still!");
            // The throw always runs, so the result is the exception printMessageForException
            // returns, handed back rather than thrown.
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            return ReportHelpers.printMessageForException(System.out, "Time stood still!");
        }
    }
}
