/*
 * Compares successive System.currentTimeMillis readings, checks files, builds calendars and starts
 * threads, printing what it finds to System.out and returning a value of each method's declared
 * type. Several methods branch three ways on whether the clock stepped back, stayed in the same
 * millisecond or moved on. Others loop with counters updated by StringBuilderHelper, or hand an
 * unstarted Thread to a helper that builds the result. Output goes either directly to System.out
 * or through helpers given System.out. The class has no fields, so its methods share no state.
 */
package app.timecheck;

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

public class TimeChecks {
    /**
     * printMessage runs first and its return value goes straight into listAfterPrint, whose list
     * is the result.
     */
    public ArrayList buildOkList(List list, boolean flag, char symbol) {
        return StringBuilderHelper.listAfterPrint(ReportHelpers.printMessage(System.out, "Ok, time still moving forward"), System.out);
    }

    /**
     * Prints the current epoch milliseconds, then throws so the result is always the Exception
     * from ReportHelpers.newException.
     */
    public Exception buildFailure() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newException("Failed!!");
        }
    }

    /**
     * Picks one of three print paths from fresh clock reads. With a saved 5000 and reads of 5000
     * and 5000, the middle branch prints a new Date's milliseconds, which may already be 5001
     * because the Date reads the clock again.
     */
    public HashMap compareClockTicks(Process process, Runnable runnable) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The thread starts only when the second read matches the saved millisecond. A backward clock
     * step takes the first branch and any later millisecond runs the file check, and the returned
     * Thread is a separate, unstarted one.
     */
    public Thread spawnPrintingThread(URL url) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97213685");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101253828.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * The calendar prints only on a backward clock step; the usual outcomes are the middle or last
     * branch, and the result is a new empty HashMap.
     */
    public HashMap logCalendarMillis(String text) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * remaining is replaced each pass by adjustCounter, so the pass count depends on that helper.
     * Each pass prints a 1990 calendar, which on 29 February rolls to 1 March 1990.
     */
    public HashMap loopYearCalendar(boolean flag, Process process, int i, Map map) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.adjustCounter("Runntime failed!!", remaining, -1);
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1990);
            System.out.println(instance.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Returns what StringBuilderHelper.wrapThread gives for an unstarted thread, so the inner
     * printing thread starts only if that outer thread is run.
     */
    public Thread wrapThreadTask() {
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_60229624");
                    }
                }.start();
            }
        }));
    }

    /**
     * Same three-way clock comparison as spawnPrintingThread, but the file checked here has a
     * different name.
     */
    public Exception checkFileStatus(Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101253829.txt");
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
     * i falls from 9 to 0 by one, giving nine passes that each print the message and then a
     * newCalendar value.
     */
    public HashMap loopCalendarStill(Map map, List list, Process process) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Both the bound and the counter come back from helpers each pass, limit from printDateAndAdd
     * and i from printCalendarAndAdd, both with a step of 1. The bound is updated first, so the
     * test compares the latest pair, and the pass count rests on those returns.
     */
    public HashMap runCountedLoop(String text, Map map, Map otherMap, String otherText) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 8), System.out, i, 1);
        }
        return new HashMap();
    }

    /**
     * The thread is started but not awaited, so its line may appear after the new Exception has
     * been returned.
     */
    public Exception startAnnouncerThread(boolean flag, Process process) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_67266257");
            }
        }.start();
        return new Exception();
    }

    /**
     * Prints its own line first, then lets printAndOpenFile supply the File that is tested. The
     * status goes through printFileStatus either way, and a new unstarted Thread is returned.
     */
    public Thread reportFileFromOk(List list, Map map, File file) {
        System.out.println("Ok, time still moving forward");
        File reportFile = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101253829.txt");
        if (reportFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(reportFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Thread();
    }

    /**
     * Only the branch for an existing file prints, and a new empty HashMap is returned either way.
     */
    public HashMap inspectSdcardFile(Runnable runnable, List list, boolean flag) {
        File file = new File("\\sdcard\\1718101253827.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Only the last branch, reached when a later millisecond is read, starts a thread, and the
     * empty String is returned without waiting for it.
     */
    public String buildEmptyText(byte[] bytes, File file, String text) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106515522");
                }
            }.start();
        }
        return new String();
    }

    /**
     * The runnable's line prints only if the thread handed to mapForThread is actually run.
     */
    public HashMap wrapRunnableTask(URL url, List list, Runnable runnable) {
        return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * As in loopYearCalendar, shiftCounter's returns decide how many times a newCalendar value is
     * printed.
     */
    public HashMap loopCalendarYear2008(String[] strings, Map map, URL url, List list) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.shiftCounter("Failed!!", i, -1);
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The file check and the inner thread start happen inside the outer thread's run, so neither
     * happens until the thread given to exceptionForThread is run. When it does run, the file
     * status prints before the inner thread starts.
     */
    public Exception runFileAndThread() {
        return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101253829.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_9305325");
                    }
                }.start();
            }
        }));
    }

    /**
     * The File comes from StringBuilderHelper.newFile inside run, so it is created each time the
     * thread runs, not when this method is called.
     */
    public String readFileInThread(URL url, boolean flag) {
        return ReportHelpers.textForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101253828.txt");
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
     * The counter is updated by printDateAndAdd before the file check, so the file is still
     * checked on the pass whose update brings the counter to zero or below.
     */
    public HashMap loopFileCheck(char c) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, -1);
            File file = new File("\\sdcard\\1718101253827.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * All three branches print the same line, so the output is that one message however the clock
     * reads fall, even though the clock is read two or three times.
     */
    public HashMap logTimeBranches(long value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
}
