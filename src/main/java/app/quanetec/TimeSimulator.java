/*
 * Holds independent routines that print fixed messages, dates and file-state lines to standard
 * output, some on the caller's thread and some on new threads. No state is shared, so the methods
 * can be called in any order. The thread-based methods build a Runnable and give the Thread to a
 * StringBuilderHelper or ReportHelpers call, whose return value is the result. The others test an
 * sdcard file's existence, the clock, or loop nine times, then return a new object.
 */
package app.quanetec;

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

public class TimeSimulator {

    public Thread startFileCheck() {
        // The whole file check runs on the new thread. The returned Thread is whatever
        // StringBuilderHelper.startThread yields for it.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // ReportHelpers receives the stream, the message and the path and supplies the
                // File. That file's existence picks the state message printed.
                File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101247593.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    /**
     * The nested calls run inside out: printAndGetDate gets the stream and message first, its Date
     * goes to printDate, and printDate's result goes to printDateAsString, whose String is
     * returned.
     */
    public String currentStatus() {
        return ReportHelpers.printDateAsString(StringBuilderHelper.printDate(ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward"), System.out), System.out);
    }

    public HashMap startStillThread(File file) {
        // The outer thread prints one line and then starts an inner thread without joining it, so
        // the inner line may come after the outer thread ends.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_49812048");
                    }
                };
                thread.start();
            }
        }));
    }

    /**
     * The first two branches print the current epoch milliseconds; the third prints a fixed line.
     */
    public Thread spawnTimeThread(Runnable runnable, Date date) {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else if (System.currentTimeMillis() == x) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread has no Runnable and is not started; starting it would end at once
        // with no effect.
        return new Thread();
    }

    public Thread newIdleThread(Runnable runnable) {
        return new Thread();
    }

    /**
     * The two messages are passed to MethodFormatter.printTwo only when the thread runs;
     * startForMap supplies the returned map.
     */
    public HashMap reportFailure(File file, String[] names) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printTwo(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return StringBuilderHelper.startForMap(thread);
    }

    public HashMap checkFileLoop(Map map) {
        int i = 9;
        // Each of the nine passes checks the same path twice, before and after the decrement, so
        // eighteen state lines are printed in all. The file can change between the two checks of
        // one pass.
        while (i > 0) {
            File file = new File("\\sdcard\\1718101247591.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            File file1 = new File("\\sdcard\\1718101247591.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileState(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList logForwardLoop(File file, String[] names) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            String string = "Ok, time still moving forward";
            System.out.println(string);
        }
        return new ArrayList();
    }

    public HashMap advanceCalendarLoop(long time, Process process, String text) {
        int i = 9;
        // The loop ends only when printCalendarAndStep returns 0 or less. Each pass also prints
        // the unchanged current time from a fresh Calendar.
        while (i > 0) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            Calendar calendar1 = Calendar.getInstance();
            System.out.println(calendar1.getTimeInMillis());
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public HashMap fallbackMessage(String[] names, int value) {
        // The try block always throws right after printing, so control always reaches the catch,
        // and the map from printToMap is the only result.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            String string = "Time stood still!";
            HashMap hashMap = ReportHelpers.printToMap(System.out, string);
            return hashMap;
        }
    }

    /**
     * Both branches print the same line, so the file's existence does not change the output. The
     * result is a new empty string.
     */
    public String describeFileState(long time, Map map) {
        File file = new File("\\sdcard\\1718101247593.txt");
        Exception exception = new Exception("Failed!!");
        if (file.exists()) {
            String string = "Time stood still!";
            System.out.println(string);
        } else {
            String string = "Time stood still!";
            System.out.println(string);
        }
        String string = new String();
        return string;
    }

    public ArrayList checkListFile(List list, char ch, Map map) {
        // The opening line is always printed. Only when the file is missing does it print a
        // calendar built from 1992 and 12, with the day of month set to 3.
        File file = new File("\\sdcard\\1718101247592.txt");
        String string = "Time stood still!";
        System.out.println(string);
        if (file.exists()) {
            String string1 = "Ok, time still moving forward";
            System.out.println(string1);
        } else {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            String timeInMillis = String.valueOf(calendar.getTimeInMillis());
            System.out.println(timeInMillis);
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public Thread buildCalendarSnapshot() {
        File file = new File("\\sdcard\\1718101247592.txt");
        // The year is moved to 2004 before the file test, so this value prints on every call. The
        // branch then prints the current time either as a Date or from a new Calendar.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2004);
        String timeInMillis = String.valueOf(calendar.getTimeInMillis());
        System.out.println(timeInMillis);
        if (file.exists()) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else {
            Calendar calendar1 = Calendar.getInstance();
            System.out.println(calendar1.getTimeInMillis());
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * Only the branch where the second read is earlier than the first prints anything; the other
     * branches create exceptions that are not thrown.
     */
    public String describeClockState() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            String string = "Time stood still!";
            System.out.println(string);
        } else if (System.currentTimeMillis() == x) {
            Exception exception = new Exception("Failed!!");
        } else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        String string = new String();
        return string;
    }

    public ArrayList collectThreadLog(String[] names, File file) {
        // The inner thread is started from inside the outer one and is not joined. startForList
        // receives the outer thread and supplies the list.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_17134951");
                    }
                };
                thread.start();
                Exception exception = new RuntimeException("Runntime failed!!");
            }
        });
        return ReportHelpers.startForList(thread);
    }

    /**
     * The boolean from printCalendarAndCheckFile decides the branch. When it is true, the same
     * path is tested again with a new File and its state printed.
     */
    public Date checkCalendarFile(Process process, byte[] data, char ch) {
        File file = new File("\\sdcard\\1718101247593.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 4);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            File file1 = new File("\\sdcard\\1718101247593.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileState(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileState(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            String string = "Ok, time still moving forward";
            System.out.println(string);
        }
        Date date = new Date();
        return date;
    }

    /**
     * Prints one of two fixed lines depending on the file, then returns a new Thread that is not
     * started.
     */
    public Thread checkDataFile(long time, Date date) {
        File file = new File("\\sdcard\\1718101247593.txt");
        Exception exception = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            String string = "Time stood still!";
            System.out.println(string);
        } else {
            String string = "Ok, time still moving forward";
            System.out.println(string);
        }
        Thread thread = new Thread();
        return thread;
    }

    /**
     * Prints one line directly, then hands System.out and a second message to printToList and
     * returns its list.
     */
    public ArrayList printTimeMessage() {
        String string = "Time stood still!";
        System.out.println(string);
        PrintStream printStream = System.out;
        String string1 = "Time travelling, woo hoo!";
        ArrayList arrayList = StringBuilderHelper.printToList(printStream, string1);
        return arrayList;
    }

    public ArrayList newLogList() {
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public ArrayList logInstanceTime(System system, List list) {
        File file = new File("\\sdcard\\1718101247593.txt");
        // The thread is started before the file test, so its line can interleave with either
        // branch's output.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_77601047");
            }
        };
        thread.start();
        if (file.exists()) {
            // Only the year changes on a lenient Calendar. For example, a call on 29 February of a
            // leap year rolls to 1 March 1991, because 1991 has no 29 February.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1991);
            String timeInMillis = String.valueOf(calendar.getTimeInMillis());
            System.out.println(timeInMillis);
        } else {
            String string = "Time stood still!";
            System.out.println(string);
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }
}
