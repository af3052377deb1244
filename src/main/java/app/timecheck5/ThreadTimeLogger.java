/*
 * Reports clock, calendar and file observations to standard output through small, independent
 * methods that keep no state of their own. Many hand work to helpers in StringBuilderHelper,
 * ReportHelpers and CalendarUtils and return what those helpers give back. Others run counting
 * loops whose counters those helpers reset, or start anonymous Thread subclasses that print one
 * line and are never joined. A few methods throw inside a try and return from the catch, and one
 * compares successive clock readings to choose a branch.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimeLogger {
    public Exception createStillMessageException(Thread thread, char c) {
        // Returns whatever printAndNewException builds from the stream and the message.
        return ReportHelpers.printAndNewException(System.out, "Time stood still!");
    }

    public Exception launchForwardThread(List list) {
        // The wrapped Runnable prints two fixed lines. startAndNewException decides what is
        // returned.
        return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap logCalendarYear() {
        File file = new File("\\sdcard\\1718101255172.txt");
        // The current moment moved to 2022 is printed before the file check, so that print happens
        // whatever state the file is in.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2022);
        PrintStream printStream = System.out;
        printStream.println(instance.getTimeInMillis());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Thread catchRuntimeThread(Runnable runnable) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the result is always the Thread that runtimeFailureThread
            // returns.
            return CalendarUtils.runtimeFailureThread("Runntime failed!!");
        }
    }

    public ArrayList loopCalendarSetup(char c, List list) {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            // limit is reset from runtimeFailureStep with a step of 0. count comes from
            // printCalendarAndStep, given a calendarWith value for YEAR 2004 and MONTH 5 and a
            // step of 1.
            limit = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", limit, 0);
            count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 5), System.out, count, 1);
        }
        return new ArrayList();
    }

    public Thread loopPrintForward(int i, List list, List otherList) {
        int limit = 9;
        int count = 0;
        // limit stays at 9, so the pass count depends only on what printDateAndStep returns for
        // count.
        while (count < limit) {
            System.out.println("Ok, time still moving forward");
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
        }
        return new Thread();
    }

    public HashMap logWrappedDate(File file) {
        // The wrapped Runnable prints through printAndNewDate and then prints the returned date's
        // millis.
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
                PrintStream printStream = System.out;
                printStream.println(date.getTime());
            }
        }));
    }

    public HashMap countdownWithPrint() {
        int remaining = 9;
        while (remaining > 0) {
            // failureStep sets remaining with a step of -1, and each pass also prints a fixed
            // line.
            remaining = StringBuilderHelper.failureStep("Failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date loopSpawnThreads(List list, int i, Runnable runnable) {
        int remaining = 9;
        // Runs exactly nine passes and starts a new thread on each, so nine threads print
        // alongside the loop and each other. Their lines may interleave with the loop's own output
        // in any order.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream printStream = System.out;
                    printStream.println("Now dateTime name is a_32200894");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList runFileThread(Thread thread, char c, Thread otherThread) {
        // The thread body checks the file and then prints the current millis. The list that
        // ReportHelpers.startAndNewList returns is passed back.
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101255172.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream2 = System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
                }
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public Date logFileDates(List list) {
        File file = new File("\\sdcard\\1718101255172.txt");
        // One date is always printed, and a second date is printed only when the file exists.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Date loopEmptyDate(System system) {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            // Both counters come from helpers, limit from failureStep with a step of 0 and count
            // from runtimeFailureStep with a step of 1, so those helpers alone decide when the
            // loop ends.
            limit = StringBuilderHelper.failureStep("Failed!!", limit, 0);
            count = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", count, 1);
        }
        return new Date();
    }

    public HashMap checkFilePairs(Process process, List list) {
        File file = new File("\\sdcard\\1718101255172.txt");
        // The path is tested through two File objects at different moments. The third File and its
        // report are reached only when the later test finds the file missing.
        File file2 = new File("\\sdcard\\1718101255172.txt");
        if (file2.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", printStream2);
        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file3 = new File("\\sdcard\\1718101255172.txt");
            if (file3.exists()) {
                PrintStream printStream3 = System.out;
                StringBuilderHelper.printFileMessage(file3, new StringBuilder(), "File is exists!!", printStream3);
            } else {
                PrintStream printStream4 = System.out;
                StringBuilderHelper.printFileMessage(file3, new StringBuilder(), "File Not exists!!", printStream4);
            }
        }
        return new HashMap();
    }

    public Date checkFileThenThread(Map map) {
        File file = new File("\\sdcard\\1718101255171.txt");
        System.out.println("Ok, time still moving forward");
        // The thread is started only when the file exists, and it is not joined.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream printStream = System.out;
                    printStream.println("Now dateTime name is a_109215819");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap catchTimeTravelLog() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the map always comes from printAndNewMap.
            return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
    }

    public ArrayList loopCalendarThreads(byte[] bytes, List list, Map map) {
        int limit = 9;
        // count rises by one per pass, but limit is replaced on each pass by
        // printCalendarAndStep's return value. The number of passes, and with it the number of
        // threads started, therefore depends on that helper.
        for (int count = 0; count < limit; count++) {
            limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 9), System.out, limit, 0);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream printStream = System.out;
                    printStream.println("Now dateTime name is a_2363526");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap catchReturnMap(String[] strings) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the result is always the map that failureMap returns.
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    public ArrayList threadThenFileCheck(String[] strings, String[] otherStrings) {
        try {
            // The thread is started before the throw, so it runs even though control moves to the
            // catch. The file check there can run before or after the thread prints.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream printStream = System.out;
                    printStream.println("Now dateTime name is a_12575910");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255172.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            return new ArrayList();
        }
    }

    public ArrayList loopPrintDate(Runnable runnable, String[] strings) {
        // Runs exactly nine passes, each printing a fixed line and then the current millis.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            Date date = new Date();
            PrintStream printStream = System.out;
            printStream.println(date.getTime());
        }
        return new ArrayList();
    }

    public Date compareTimeNow() {
        // Compares a second clock reading with the first one
        long currentTimeMillis = System.currentTimeMillis();
        // Each test takes a fresh clock reading. On an equal reading a new Calendar holds the
        // current moment, so the printed millis come from yet another reading.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            PrintStream printStream = System.out;
            printStream.println(instance.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101255171.txt");
            if (file.exists()) {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream2);
            } else {
                PrintStream printStream3 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream3);
            }
        }
        return new Date();
    }
}
