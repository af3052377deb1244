/*
 * Probes file existence, clock readings and calendar instants, printing fixed messages, epoch
 * milliseconds and file reports to standard output. There are no fields, so the methods are
 * independent and can run in any order. Each returns a new object or a value built by
 * StringBuilderHelper or ReportHelpers. Time checks capture System.currentTimeMillis and compare
 * fresh reads against it. Loops run nine passes or as many as a stepping helper allows. Some paths
 * start background threads that are not joined.
 */
package app.quanetec;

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

public class TimeChecker4 {

    public HashMap checkStillTime(File file, char c) {
        File file1 = new File("\\sdcard\\1718101247626.txt");
        System.out.println("Ok, time still moving forward");
        // The file is checked after the first message prints; when it is missing, the current
        // epoch milliseconds print instead of the fixed line.
        if (file1.exists())
            System.out.println("Time stood still!");
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Thread spawnNamedThreads(List list, byte[] bytes, Process process) {
        // Starts nine threads, one per pass, none of them joined, and then returns a further new
        // Thread that is not started.
        int count = 9;
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6525327");
                }
            }.start();
            count--;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap compareClockReadings(Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();

        // The line prints when the clock went backwards or when the second read still equals the
        // capture; when the second read is later, nothing is printed.
        if (System.currentTimeMillis() < currentTimeMillis) System.out.println("Time stood still!");
        else if (System.currentTimeMillis() == currentTimeMillis) System.out.println("Time stood still!");
        else new Exception("Failed!!");
        return new HashMap();
    }

    public HashMap reportFileState(Thread thread, List list) {
        long currentTimeMillis = System.currentTimeMillis();

        // The file report runs in the backward branch and the later branch, but not when the
        // second read equals the captured millisecond.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101247626.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else if (System.currentTimeMillis() == currentTimeMillis) System.out.println("Ok, time still moving forward");
        else {
            File file = new File("\\sdcard\\1718101247626.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap checkFrozenTime(String[] strings, List list) {
        long currentTimeMillis = System.currentTimeMillis();

        // Output appears only when the second read has moved past the capture, and then it is the
        // current epoch milliseconds.
        if (System.currentTimeMillis() < currentTimeMillis) new Exception("Failed!!");
        else if (System.currentTimeMillis() == currentTimeMillis) new RuntimeException("Runntime failed!!");
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public String reportTimeStatus(Map map, String[] strings) {
        File file = new File("\\sdcard\\1718101247627.txt");

        new Exception("Failed!!");
        // Prints one of two fixed lines depending on whether the file exists, then returns a new
        // empty String.
        if (file.exists())
            System.out.println("Time stood still!");
        else System.out.println("Time travelling, woo hoo!");

        return new String();
    }

    public Thread startRuntimeLog(Runnable runnable, byte[] bytes, boolean flag) {
        // Returns the Thread that StringBuilderHelper.printAndNewThread builds from a
        // RuntimeException made by MethodFormatter.
        return StringBuilderHelper.printAndNewThread(MethodFormatter.newRuntimeException("Runntime failed!!"), System.out);
    }

    public ArrayList scanFileLoop(Map map, String s, char c) {
        int count = 9;
        while (count > 0) {
            // count is updated by the helper before the file check, so the check still runs on the
            // pass where the returned value drops to 0 or below.
            count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
            File file = new File("\\sdcard\\1718101247625.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public HashMap runTimeThread(String s) {
        return StringBuilderHelper.startToMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread prints the epoch milliseconds of the Date that
                // ReportHelpers.printAndNewDate returns.
                Date date = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    public Thread loopFileChecks() {
        int count = 9;
        // Nine passes, each printing a line and then the status of a File rebuilt for that pass,
        // after which a new Thread that has not been started is returned.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            File file = new File("\\sdcard\\1718101247625.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public Exception createException() {
        return new Exception();
    }

    public HashMap checkTimeAndFile() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The file report runs only when the second clock read equals the captured value.
            File file = new File("\\sdcard\\1718101247625.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap buildCalendarReport(String s) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 4);
            // HOUR is the 12-hour field, so 5 stays in the AM or PM half the calendar already
            // holds.
            calendar.set(Calendar.DATE, 2);
            calendar.set(Calendar.HOUR, 5);
            // Always reached, because the try block ends in a throw.
            return StringBuilderHelper.printCalendarToMap(calendar, System.out);
        }
    }

    public Thread printCalendarMillis(byte[] bytes, char c) {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A calendar is built and printed only in the later-read branch; the other two
            // branches print the same fixed line.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 7);
            calendar.set(Calendar.DATE, 6);
            // HOUR 7 on the 12-hour field keeps the calendar's current AM or PM half.
            calendar.set(Calendar.HOUR, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public Exception loopRuntimeFailures(char c, List list, Runnable runnable) {
        int count = 9;
        // Nine file checks run, one per pass, and then a new Exception with no message is
        // returned.
        while (count > 0) {
            File file = new File("\\sdcard\\1718101247627.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            count--;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList checkFileDate(String[] strings, List list) {
        File file = new File("\\sdcard\\1718101247626.txt");

        System.out.println("Time stood still!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else System.out.println("Time travelling, woo hoo!");

        return new ArrayList();
    }

    public ArrayList checkFileAndThread(List list) {
        File file = new File("\\sdcard\\1718101247627.txt");

        // file and file1 name the same path. The report comes from file1 and the branch from a
        // separate check on file, so a change on disk between them can make the two disagree. A
        // thread starts only when that second check finds no file.
        File file1 = new File("\\sdcard\\1718101247627.txt");
        if (file1.exists()) StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        else StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        if (file.exists())
            new RuntimeException("Runntime failed!!");
        else
            new Thread() {
                @Override
                public void run() {
                    // This thread has no Runnable target, so Thread.run does nothing here.
                    super.run();
                    System.out.println("Now dateTime name is a_51250321");
                }
            }.start();
        return new ArrayList();
    }

    public HashMap checkInstanceCalendar(System system) {
        Calendar calendar = Calendar.getInstance();
        // Only the year is set to 2004 on the current instant. The File checked afterwards is
        // whichever one ReportHelpers.printAndNewFile returns.
        calendar.set(Calendar.YEAR, 2004);
        System.out.println(calendar.getTimeInMillis());
        File file = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101247627.txt");
        if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        return new HashMap();
    }

    public HashMap loopCounterPrint(boolean flag) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // limit is replaced by stepWithException before each print while index rises by one,
            // so the pass count follows the helper's results.
            limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList createEmptyList(URL url, Process process) {
        return new ArrayList();
    }

}
