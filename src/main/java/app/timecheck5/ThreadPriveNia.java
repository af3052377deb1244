/*
 * Combines file-existence checks on fixed sdcard paths, two-read clock comparisons, counter loops
 * driven by StringBuilderHelper step helpers and fixed calendars, and prints results to standard
 * output. The class holds no fields, so the methods share no state and may run in any order. Where
 * a method wraps a Runnable in an unstarted Thread, it gives that Thread to startForDate,
 * startForList or startForException and returns the helper's value directly. The remaining methods
 * return new empty collections, strings, dates, threads or exceptions, or a helper's value.
 */
package app.timecheck5;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadPriveNia {

    /**
     * Returns a new Thread with no Runnable, so starting it would run the default empty run and
     * end at once.
     */
    public Thread newThreadFor(char inputChar, int targetThread, URL path) {
        return new Thread();
    }

    /**
     * A clock that went back and one that stood still print the same line; only a clock that
     * advanced between the reads prints the other message.
     */
    public Date compareClockString(String source, Process inputProcess) {
        long catchClock33 = System.currentTimeMillis();
        if (System.currentTimeMillis() < catchClock33) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == catchClock33) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The throw always happens, so the result is always ReportHelpers.messageString's string.
     */
    public String catchStringFallback(List source, Map rawBytesMap) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.messageString("Failed!!");
        }
    }

    /**
     * index rises by one each pass while limit is replaced by printDateAndStep's result for a step
     * of 1. The loop ends only once index reaches that moving bound, so the pass count depends on
     * how the helper changes limit.
     */
    public Exception loopFileCheckPrint(List fileList, Map rawBytesMap, long waitTime) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            // Backslashes are plain name characters where the separator is a forward slash, so
            // there this names one file relative to the working directory.
            File file = new File("\\sdcard\\1718101255016.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    /**
     * Delegates fully to printForMap with a fixed message.
     */
    public HashMap printFallbackMap(String dateParts, Process inputProcess, int index) {
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Prints a new Date's milliseconds only when the path exists. The returned Thread is new and
     * unstarted.
     */
    public Thread checkFileRuntime(boolean needReload, String date, List logList) {
        File file = new File("\\sdcard\\1718101255017.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Each pass replaces time2 with printDateAndStep's result and index with adjustCounter's
     * result, both with a step of 1. The loop ends only when the returned index reaches the
     * returned bound, so the pass count rests on how the two helpers move them.
     */
    public HashMap loopDelayMap(Map dataMap, List dateList, File file, boolean needReload) {
        int index = 0;
        int time2 = 9;
        while (index < time2) {
            time2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, time2, 1);
            index = StringBuilderHelper.adjustCounter("Failed!!", index, 1);
        }
        return new HashMap<>();
    }

    /**
     * The printing thread starts only when the path exists. It is not joined, so its line can
     * appear after this method returns.
     */
    public Date checkFileDate(Map dataMap) {
        File file = new File("\\sdcard\\1718101255017.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73257397");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * Only a clock set back between the two reads starts a printing thread; equal or advanced
     * readings print nothing.
     */
    public HashMap compareClockMap(byte[] buffer) {
        long catchClock33 = System.currentTimeMillis();
        if (System.currentTimeMillis() < catchClock33) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45805907");
                }
            }.start();
        } else if (System.currentTimeMillis() == catchClock33) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    /**
     * Here the roles swap: advanceCounter moves the bound time2 and printDateAndStep moves index.
     * The loop ends once index reaches the bound.
     */
    public ArrayList loopDelayList(String name, Map dataMap, URL dataUrl, File file) {
        int index = 0;
        int time2 = 9;
        while (index < time2) {
            time2 = StringBuilderHelper.advanceCounter("Runntime failed!!", time2, 1);
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
        }
        return new ArrayList<>();
    }

    /**
     * Three distinct branches. A clock that went back prints a YEAR 1990, MONTH 9 calendar with
     * DAY_OF_MONTH 9. Equal readings report a path's status. An advanced clock prints the current
     * instant moved to another year.
     */
    public String calendarClockString(String dateParts) {
        long catchClock30 = System.currentTimeMillis();
        if (System.currentTimeMillis() < catchClock30) {
            Calendar calendarcalendarClockStringd = StringBuilderHelper.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 9);
            calendarcalendarClockStringd.set(Calendar.DAY_OF_MONTH, 9);
            System.out.println(calendarcalendarClockStringd.getTimeInMillis());
        } else if (System.currentTimeMillis() == catchClock30) {
            File file = new File("\\sdcard\\1718101255018.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar calendar55 = Calendar.getInstance();
            // Only YEAR is set, so month, day and time of day keep the current values from
            // getInstance.
            calendar55.set(Calendar.YEAR, 2004);
            System.out.println(calendar55.getTimeInMillis());
        }
        return new String();
    }

    /**
     * When the outer thread runs, it starts a nested printing thread and then checks the path.
     * Neither step runs on the caller's thread.
     */
    public Date threadRunnableDate(boolean boolResult, List list) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_8539496");
                    }
                }.start();
                File file = new File("\\sdcard\\1718101255017.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * index is replaced by adjustCounter's result for a step of -1, and the loop ends once that
     * value is zero or less.
     */
    public HashMap loopCountdownMap(String[] droidFileNames, boolean boolResult) {
        int index = 9;
        while (index > 0) {
            index = StringBuilderHelper.adjustCounter("Failed!!", index, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    /**
     * Exactly nine passes as index counts from 9 down to 1, each printing the same line twice, for
     * eighteen lines in all.
     */
    public HashMap loopPrintMap(URL source, URL data) {
        int index = 9;
        while (index > 0) {
            System.out.println("Ok, time still moving forward");
            index -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    /**
     * Returns newMapWithMessage's map as is.
     */
    public HashMap mapFallbackMessage() {
        return StringBuilderHelper.newMapWithMessage("Runntime failed!!");
    }

    /**
     * On the thread given to startForList, the path status is reported first, then the current
     * epoch milliseconds.
     */
    public ArrayList runnableFileCalendar(long waitTime) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101255016.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * A present path is checked again through a second File, so the inner branch reports the state
     * at that later moment. An absent path prints the current instant with YEAR set to 2020.
     */
    public Date checkFileCalendarDate(String date, Map timeMap) {
        File file = new File("\\sdcard\\1718101255018.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            File file1 = new File("\\sdcard\\1718101255018.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar calendar55 = Calendar.getInstance();
            calendar55.set(Calendar.YEAR, 2020);
            System.out.println(calendar55.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The File to check comes from printAndOpenFile and is dereferenced at once by exists, so that
     * helper must return a non-null File or the worker thread fails with NullPointerException.
     */
    public Exception runnableFileOpen(long waitTime, System system) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101255017.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * The try always throws, so the catch always reports the path's status and returns a fresh
     * empty map.
     */
    public HashMap catchFileMap(List list) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File file = new File("\\sdcard\\1718101255018.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap<>();
        }
    }

    /**
     * The worker prints the milliseconds of the Date returned by printForDate, so that Date must
     * be non-null.
     */
    public Exception runnableDatePrint(Runnable message, char inputChar, System systemOut) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date1 = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date1.getTime());
            }
        }));
    }
}
