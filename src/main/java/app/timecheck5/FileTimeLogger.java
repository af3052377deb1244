/*
 * Checks a few fixed file paths, calendar dates and the clock, and prints the outcome to standard
 * output. Each method works alone, with no fields and no shared state beyond System.out and the
 * file system. Some loops count down nine times by hand; others move their counters only through
 * values that StringBuilderHelper returns, so their pass counts depend on those helpers. Threads
 * are either started inline as anonymous subclasses that nothing waits on, or wrapped and handed
 * to a helper whose result the method returns. Where a method throws, it catches the exception
 * itself and returns from the handler.
 */
package app.timecheck5;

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

public class FileTimeLogger {
    /**
     * Tests whether the fixed path exists and reports the result through printFileMessage. A new
     * empty map is returned either way.
     */
    public HashMap logFileStatus(URL url) {
        File file = new File("\\sdcard\\1718101255107.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
        }
        return new HashMap();
    }

    public ArrayList loopDateException() {
        int remaining = 9;
        while (remaining > 0) {
            // printDateAndStep receives the current date and a step of -1, and its return value
            // replaces remaining, so it decides when the loop stops.
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList loopCalendarPrint(System system, char c, Runnable runnable) {
        int remaining = 9;
        while (remaining > 0) {
            // runtimeFailureStep sets the counter. Each pass then prints the millis of a calendar
            // built by calendarWith with YEAR 1993 and MONTH 3.
            remaining = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", remaining, -1);
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 3);
            PrintStream printStream = System.out;
            printStream.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Date advanceCalendarYear(long value, List list, Map map) {
        int remaining = 9;
        while (remaining > 0) {
            // Each pass builds a calendar for the current moment moved to year 2003, and
            // printCalendarAndStep sets remaining from it with a step of -1. The current Date's
            // millis are printed after that.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2003);
            remaining = StringBuilderHelper.printCalendarAndStep(instance, System.out, remaining, -1);
            Date date = new Date();
            PrintStream printStream = System.out;
            printStream.println(date.getTime());
        }
        return new Date();
    }

    public ArrayList startTimeTravelThread(String text, Runnable runnable) {
        // The thread is started and not joined, so its line and the helper's output below may
        // appear in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                PrintStream printStream = System.out;
                printStream.println("Now dateTime name is a_44941953");
            }
        }.start();
        return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Runs exactly nine passes, because remaining is decremented by hand on each pass regardless
     * of the file state.
     */
    public HashMap checkFileRepeatedly(byte[] bytes, Map map) {
        int remaining = 9;
        while (remaining > 0) {
            File file = new File("\\sdcard\\1718101255106.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList checkFileAndSpawnThread(String text, Map map) {
        File file = new File("\\sdcard\\1718101255107.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A thread is started only when the file is missing. When the file exists, the method
            // just prints a line.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream printStream = System.out;
                    printStream.println("Now dateTime name is a_21666924");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap runLogThread(char c, File file, Process process) {
        // The wrapped Runnable prints the same line twice. The map comes from startAndNewMap.
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList checkFileCalendar(String[] strings, byte[] bytes) {
        File file = new File("\\sdcard\\1718101255106.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            // calendarWith sets YEAR 1992 and MONTH 5, and the day of month is then set to 27
            // before the millis are printed.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            PrintStream printStream = System.out;
            printStream.println(calendar.getTimeInMillis());
        } else {
            // On the missing branch the same path is wrapped in a second File and tested again, so
            // this inner test can report either result if the file appears in between.
            File file2 = new File("\\sdcard\\1718101255106.txt");
            if (file2.exists()) {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", printStream2);
            } else {
                PrintStream printStream3 = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", printStream3);
            }
        }
        return new ArrayList();
    }

    public HashMap checkTwoFiles(Date date) {
        // Two File objects for one path are each asked exists() at different moments. The second
        // test can disagree with the first if the file changes meanwhile, and the date branch runs
        // only when the later test finds nothing.
        File file = new File("\\sdcard\\1718101255106.txt");
        File file2 = new File("\\sdcard\\1718101255106.txt");
        if (file2.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream2 = System.out;
            StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", printStream2);
        }
        if (file.exists()) {
            File file3 = new File("\\sdcard\\1718101255106.txt");
            if (file3.exists()) {
                PrintStream printStream3 = System.out;
                StringBuilderHelper.printFileMessage(file3, new StringBuilder(), "File is exists!!", printStream3);
            } else {
                PrintStream printStream4 = System.out;
                StringBuilderHelper.printFileMessage(file3, new StringBuilder(), "File Not exists!!", printStream4);
            }
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new HashMap();
    }

    public ArrayList wrapTravelThread(byte[] bytes, URL url) {
        // The wrapped Runnable prints two fixed lines. The list that ReportHelpers.startAndNewList
        // returns is passed back.
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date nestedThreadLog() {
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer Runnable starts an inner thread and then prints the date without
                // waiting, so the two lines can appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        PrintStream printStream = System.out;
                        printStream.println("Now dateTime name is a_41008890");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public Thread fileCheckOrFallback(List list, String text) {
        // Both branches print the absolute path with the message appended. The try then always
        // throws, so the catch always starts a thread and returns a new Thread that has not been
        // started.
        try {
            File file = new File("\\sdcard\\1718101255107.txt");
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                sb.append(file.getAbsolutePath());
                sb.append("File is exists!!");
                System.out.println(sb.toString());
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream printStream = System.out;
                    printStream.println("Now dateTime name is a_47169586");
                }
            }.start();
            return new Thread();
        }
    }

    public ArrayList createEmptyList(Map map) {
        return new ArrayList();
    }

    public String loopEmptyString(Map map, List list, String[] strings) {
        int count = 0;
        int limit = 9;
        // limit is reset from printDateAndStep with a step of 0, and count from failureStep with a
        // step of 1. The loop ends only when the returned count reaches the returned limit.
        while (count < limit) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 0);
            count = StringBuilderHelper.failureStep("Failed!!", count, 1);
        }
        return new String();
    }

    public Exception createLogException() {
        // Returns whatever printAndNewException builds from the stream and the message.
        return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
    }

    public ArrayList createFailureList(List list, char c) {
        // Returns the list that runtimeFailureList builds from the message.
        return ReportHelpers.runtimeFailureList("Runntime failed!!");
    }

    public ArrayList printFileStatus(Runnable runnable, Runnable otherRunnable) {
        File file = new File("\\sdcard\\1718101255107.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap calendarLoop() {
        int count = 0;
        int limit = 9;
        while (count < limit) {
            // Each pass builds a calendar through calendarWith with YEAR 2017 and MONTH 1, then
            // sets day 24 and the 12-hour HOUR field to 7. limit and count are then taken from the
            // helpers' return values.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            calendar.set(Calendar.HOUR, 7);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 0);
            count = StringBuilderHelper.failureStep("Failed!!", count, 1);
        }
        return new HashMap();
    }

    public Date compareTimeStamps(String text, List list) {
        // Compares a second clock reading with the first one
        long currentTimeMillis = System.currentTimeMillis();
        // A smaller second reading leads to the file check, an equal third reading prints a line,
        // and any later reading takes the last branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101255107.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream2 = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", printStream2);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }
}
