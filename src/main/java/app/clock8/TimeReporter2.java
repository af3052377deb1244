/*
 * Runs independent console-logging routines that print the current time or Calendar values, report
 * whether fixed backslash-separated sdcard files exist, and start short-lived threads that each
 * print one line. No method reads a field or calls another method of the class, so there is no
 * shared state and calls can come in any order. Several methods throw an Exception inside their
 * own try block only to reach the catch, where the return value is built, often by a ReportHelpers
 * or StringBuilderHelper call. Every parameter is ignored, and started threads are never joined.
 */
package app.clock8;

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

public class TimeReporter2 {

    public ArrayList spawnThreadsWithCalendar(boolean flag) {
        // Runs exactly nine passes. Each pass starts one printing thread and then prints the
        // millisecond value of the calendar from calendarWith, so thread lines and calendar lines
        // may interleave in any order.
        int remaining = 9;
        while (remaining > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1182290");
                }
            }.start();
            remaining--;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception checkFileThenFail(Date date, Thread thread) {
        try {

            // Backslashes separate directories only on Windows; on other systems java.io.File
            // treats the whole string as one relative file name.
            File file = new File("\\sdcard\\1718101253682.txt");
            if (file.exists()) {
                // The message is appended directly after the absolute path with no separator, so
                // the line is the path ending in .txt followed immediately by the message text.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            Exception exception = new Exception("throw exception");
            // Thrown only to reach the catch below, which returns a new Exception from
            // ReportHelpers.newException instead of letting anything propagate.
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.newException("Failed!!");
        }

    }

    public ArrayList calendarTimeOnError(System system) {
        try {
            Calendar calendar = Calendar.getInstance();
            // YEAR becomes 2013 and MONTH 3, which is April because months count from 0. Day and
            // time of day come from the current moment.
            calendar.set(Calendar.YEAR, 2013);
            calendar.set(Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            // The try always throws, so this catch always runs and the list always comes from
            // printAndNewList.
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }

    }

    public Date checkFileOrSpawnDate(long time, boolean flag) {

        File file = new File("\\sdcard\\1718101253683.txt");
        Date date = new Date();
        // The time is printed before the file check, so it appears whether or not the file exists.
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75889511");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList checkFileAndDate() {

        File file = new File("\\sdcard\\1718101253682.txt");
        Exception failure = new Exception("Failed!!");
        // An existing file prints the current time. A missing file starts a thread that prints its
        // line instead, so each call gives exactly one of the two outputs.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87349284");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap reportFileStatusFallback(int value, URL url) {
        try {
            File file = new File("\\sdcard\\1718101253684.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            Exception exception = new Exception("throw exception");
            // Follows the same pattern as checkFileThenFail, with a different path: one status
            // line is printed, then the catch returns the map from printAndNewMap.
            throw exception;
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }

    }

    public ArrayList logFileAndTime() {

        File file = new File("\\sdcard\\1718101253682.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // Either outcome prints exactly one message after the timestamp.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap failWithHashMap() {
        try {
            Exception failure = new Exception("Failed!!");
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            // The result depends only on the fixed message passed to mapForMessage.
            return ReportHelpers.mapForMessage("Failed!!");
        }

    }

    public HashMap checkFileRuntimeException(byte[] bytes, char c) {

        File file = new File("\\sdcard\\1718101253683.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        // When the file exists nothing is printed; the current time is printed only when the file
        // is missing.
        if (file.exists()) {
            RuntimeException otherFailure = new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Thread startThreadPrintTime(Date date) {
        // The outer thread goes unstarted to startAndReturn, whose return is this method's result.
        // The inner thread is created and started only when the outer run() executes.
        return StringBuilderHelper.startAndReturn(new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                System.out.println(now.getTime());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35852860");
                    }
                }.start();
            }
        }));
    }

    public HashMap compareCurrentTime() {

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // The before and after branches print the same message, so this line appears only when
            // the third clock read falls in the same millisecond as start.
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread logTimeAndWrapDate(Map map, List list, byte[] bytes, List otherList) {
        try {
            System.out.println("Time stood still!");
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            // The println in the try always runs first. The returned thread comes from
            // printDateNewThread, which receives a new current Date and System.out.
            return StringBuilderHelper.printDateNewThread(new Date(), System.out);
        }

    }

    public ArrayList spawnOnCatchList(List list, System system) {
        try {
            // Starts two threads per call, one before the throw and one in the catch, and returns
            // without waiting for either.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22223282");
                }
            }.start();
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21455425");
                }
            }.start();
            return new ArrayList();
        }

    }

    public ArrayList compareTimeAndCheckFile(int value, char c) {

        long start = System.currentTimeMillis();
        // The clock is read three times: once for start, once for the backward-clock test and once
        // for the equality test. The file status is printed only when neither test matches.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is set, to 2009; the other fields keep the current date and time.
            calendar.set(Calendar.YEAR, 2009);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101253682.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File is exists!!", out);
            } else {

                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(),
                        "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public HashMap spawnNamedThreadMap(List list, byte[] bytes, String[] strings, String text) {
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        // Starts one printing thread and returns a new empty map without waiting for it.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95994239");
            }
        }.start();
        return new HashMap();
    }

    public Date loopPrintTimeDate(int value, String text) {
        int remaining = 9;
        // Exactly nine passes, each printing two lines, so a call prints eighteen lines.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public String checkFileReturnEmpty(Runnable runnable) {

        File file = new File("\\sdcard\\1718101253683.txt");
        System.out.println("Time stood still!");
        // Both branches print the same line, so the output is identical either way, although
        // exists() still queries the file system.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList checkFileAndSpawn(System system, String text, List list, Map map) {

        File file = new File("\\sdcard\\1718101253683.txt");
        System.out.println("Time travelling, woo hoo!");
        // The fixed line is printed first on both paths. It is followed by the current millis if
        // the file exists, or by a spawned thread's line if it does not.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54513156");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap loopCheckFiles(File file, Date date) {
        int remaining = 9;
        while (remaining > 0) {
            // A fresh File and exists() check on each of the nine passes means a status change
            // mid-loop shows up on later passes. Each pass ends with one more fixed line.
            File statusFile = new File("\\sdcard\\1718101253683.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(),
                        "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(),
                        "File Not exists!!", out);
            }

            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread spawnOnCatch(String text) {

        try {

            System.out.println("Ok, time still moving forward");
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56675358");
                }
            }.start();
            // Returns a new, unstarted Thread, not the one started just above.
            return new Thread();
        }

    }

}
