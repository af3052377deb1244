/*
 * Holds standalone methods that print fixed messages, check whether fixed files exist, start
 * background threads, set Calendar years, or hand a new Thread to a helper class; each returns a
 * new or helper-built object. With no fields, calls share no state and can come in any order.
 * Three methods read System.currentTimeMillis() once, then compare later reads against it to pick
 * one of three branches. Most loops start a counter at 9. Where a helper's return replaces the
 * counter, that helper decides how many passes run.
 */
package app.clock10;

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

public class TimeStopTasks {
    /**
     * There are nine passes, each printing the message and then the current epoch milliseconds.
     * Consecutive values repeat whenever passes fall within the same millisecond.
     */
    public HashMap loopProcessHashMap(Process process, Date timeDate) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Ok, time still moving forward");
            counter--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * The first message is printed before the helper is called, so it always comes first in the
     * output.
     */
    public Exception printAndCreateException(Map map) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
    }

    /**
     * The Thread goes unstarted to ReportHelpers.threadList. Its run body prints two fixed lines
     * in order.
     */
    public ArrayList runnableListResult(long timeStamp, List list, List list1) {
        return ReportHelpers.threadList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The clock is read three times: once to store, once for the < test, once for the == test. The
     * first branch runs only if the clock is set back between reads. For example, stored 5000,
     * second read 5000 fails <, third read 5001 fails ==, so the last thread starts.
     */
    public String spawnTimeThreadsString(Map map) {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61167718");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101547070");
                }
            }.start();
        }
        return new String();
    }

    /**
     * The return value is an empty string whether or not the file exists.
     */
    public String checkFileRuntimeString(Map map) {
        File otherFile = new File("\\sdcard\\1718101255921.txt");
        new RuntimeException("Runntime failed!!");
        if (otherFile.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * The loop ends once runtimeFailureStep returns 0 or less for the counter and step -1 it is
     * given.
     */
    public String loopRuntimeString() {
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", counter, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * Only the branch for a missing file prints a value. Setting YEAR on a Calendar for the
     * current instant keeps today's month, day and time. On 29 February, the default lenient
     * Calendar moves the 2010 date to 1 March.
     */
    public String checkFileCalendarString(Process process) {
        File file = new File("\\sdcard\\1718101255920.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The Thread goes unstarted to threadDate, which supplies the returned Date. The run body
     * prints one line.
     */
    public Date runnableDate(Map map) {
        return StringBuilderHelper.threadDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The Thread goes unstarted to threadMap, whose result is returned. The run body prints one
     * line.
     */
    public HashMap runnableMap(byte[] data) {
        return StringBuilderHelper.threadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Inside run, the file status is printed before the current epoch milliseconds. The Thread
     * goes to threadList, which decides whether run executes.
     */
    public ArrayList runnableFileArrayList() {
        return ReportHelpers.threadList(new Thread(new Runnable() {
            @Override
            public void run() {
                File missing = new File("\\sdcard\\1718101255921.txt");
                if (missing.exists()) {
                    StringBuilderHelper.printFileStatus(missing, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(missing, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * A thread starts only in the first branch, which needs a second clock read below the stored
     * one; that happens only if the clock is set back. When the read is equal, a message is
     * printed.
     */
    public ArrayList compareThreadArrayList(Map map, Process process) {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14464523");
                }
            }.start();
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The nested calls run from the inside out: runtimeFailure, then printValue on its result,
     * then printToList on that.
     */
    public ArrayList methodFormatArrayList(Map map) {
        return StringBuilderHelper.printToList(StringBuilderHelper.printValue(MethodFormatter.runtimeFailure("Runntime failed!!"), System.out), System.out);
    }

    public ArrayList emptyArrayListParams(String value, long timeStamp, Map map, String[] values) {
        return new ArrayList();
    }

    /**
     * Each pass prints a date step and then the file status. The loop ends when printDateStep
     * returns 0 or less. The returned Thread is new and not started.
     */
    public Thread loopCheckFileThread(Map map) {
        int counter = 9;
        while (counter > 0) {
            Date date = new Date();
            counter = StringBuilderHelper.printDateStep(date, System.out, counter, -1);
            File checkFile = new File("\\sdcard\\1718101255921.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * The same path is checked twice per pass, with the decrement in between. Nine passes give
     * eighteen status lines, and each check may see a different file state.
     */
    public HashMap loopCheckTwoFilesMap(String value, System system, List list) {
        int counter = 9;
        while (counter > 0) {
            File missing = new File("\\sdcard\\1718101255922.txt");
            if (missing.exists()) {
                StringBuilderHelper.printFileStatus(missing, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(missing, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter--;
            File checkFile = new File("\\sdcard\\1718101255922.txt");
            if (checkFile.exists()) {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The file is checked only in the branch that needs the clock to go backwards. Equal reads
     * create a RuntimeException; a later read prints a message.
     */
    public String compareCheckFileString(List list, String[] values, int index) {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            File otherFile = new File("\\sdcard\\1718101255922.txt");
            if (otherFile.exists()) {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timeStamp) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * Inside run, a calendar set to 2003 and the path go to printCalendarAndOpenFile. The File it
     * returns is the one whose existence is reported.
     */
    public ArrayList runnableCalendarFileList(char inputChar, Date timeDate, List list, Map map) {
        return ReportHelpers.threadList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2003);
                File checkFile = MethodFormatter.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101255922.txt");
                if (checkFile.exists()) {
                    StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    /**
     * As in the other calendar loops, printCalendarStep's return value replaces the bound counter.
     * The pass count therefore depends on that helper; an unchanged return gives nine passes.
     */
    public ArrayList calendarLoopList(Thread thread) {
        int counter = 9;
        for (int counterIndex = 0; counterIndex < counter; counterIndex++) {
            Calendar calendar = Calendar.getInstance();
            counter = StringBuilderHelper.printCalendarStep(calendar, System.out, counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Every call prints the epoch milliseconds and then falls into catch. The returned Thread
     * comes from printAndNewThread.
     */
    public Thread fallbackThread(int mode, URL url, File file) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
        }
    }

    /**
     * The calendar values are set only when the file exists. A month value of 7 counts from 0 and
     * stands for August, and DAY_OF_MONTH is then set to 10.
     */
    public HashMap checkFileCalendarMap(char inputChar) {
        File file = new File("\\sdcard\\1718101255921.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
}
