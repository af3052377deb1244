/*
 * Gathers file- and clock-probing methods that print to standard output and return new objects or
 * objects made by StringBuilderHelper, ReportHelpers or MethodFormatter. Nothing is stored on the
 * instance, so calls are independent and can come in any order. Many methods build a File from a
 * fixed path and branch on whether it exists, testing either exists() directly or the boolean
 * returned by MethodFormatter.printCalendarFileExists. Others compare successive
 * System.currentTimeMillis readings, or loop nine times while starting threads. No started thread
 * is joined, so their output can interleave with the caller's.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClock {
    public HashMap checkCalendarFileThread(Thread thread, Process process, System system) {
        File file = new File("\\sdcard\\1718101246049.txt");
        // The branch depends only on the boolean that printCalendarFileExists returns for this
        // file and a calendar with year 2003 and month field 7. When it is false, a second
        // calendar with year 1994 and month field 5 is printed in milliseconds.
        if (MethodFormatter.printCalendarFileExists(StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 7), System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String checkTravelFile(List list) {
        File file = new File("\\sdcard\\1718101246048.txt");
        // When printCalendarFileExists reports false, the travel message prints; either way an
        // empty String is returned.
        if (MethodFormatter.printCalendarFileExists(StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 11), System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Date dateFallbackReport() {
        try {
            Date date = new Date();
            // The date's millisecond value prints before the throw, which always happens, so the
            // result is always the Date from ReportHelpers.printToDate.
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception stillLoopException(URL url, Map map) {
        int i = 9;
        // i runs from 9 down to 1, so the fixed line prints nine times before an unthrown
        // Exception is returned.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList checkForwardFile(byte[] bytes, Runnable runnable) {
        File file = new File("\\sdcard\\1718101246049.txt");
        Calendar instance = Calendar.getInstance();
        // The current time prints before the existence check, so a timestamp appears whatever
        // state the file is in.
        System.out.println(instance.getTimeInMillis());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList fileThreadList(Runnable runnable, long millis, byte[] bytes) {
        int i = 9;
        // The bound grows together with the counter, so the loop never ends on its own.
        for (int count = 0; count < i; count++) {
            // The file is checked anew on each pass, so its status can change between passes.
            File file = new File("\\sdcard\\1718101246049.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            i++;
            // One thread is started per pass and none is waited for, so threads keep piling up
            // while the loop runs.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71041717");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList compareThreadList(Thread thread, boolean flag) {
        long startMillis = System.currentTimeMillis();
        // This test compares a second reading with startMillis, and the == test takes a third.
        // Only a backward clock step prints the 2018 calendar; otherwise a thread starts whenever
        // the third reading differs from startMillis.
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46177230");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Thread checkFileThread(boolean flag, List list) {
        // The File comes from StringBuilderHelper.createFile with a message and the path, so which
        // status line prints depends on the file that helper returns.
        File file = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101246048.txt");
        if (file.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112897269");
            }
        }.start();
        // The thread started above prints its line, while the returned Thread is a separate one
        // that has not been started.
        return new Thread();
    }

    public Exception threadLoopException(Thread thread, char c) {
        int i = 9;
        // Nine passes, each starting one thread and printing one line; the threads' lines may
        // interleave with the loop's.
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81100874");
                }
            }.start();
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Thread checkDualFiles(char c, List list) {
        File file = new File("\\sdcard\\1718101246049.txt");
        // Both File objects name the same path. The status line uses one and the calendar branch
        // checks the other, so the two exists() calls test the same path a moment apart and can
        // disagree if the file changes in between.
        File sameFile = new File("\\sdcard\\1718101246049.txt");
        if (sameFile.exists()) {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", printStream);
        } else {
            PrintStream printStream = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", printStream);
        }
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 5);
            // The calendar from the helper has its day of month set to 9 before its milliseconds
            // print.
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap emptyMap(List list, Process process) {
        return new HashMap();
    }

    public HashMap calendarThreadLoop(char c) {
        int i = 9;
        // Each of the nine passes starts one thread and prints a newly built calendar with year
        // 1999 and month field 7.
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6230763");
                }
            }.start();
            i--;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap fileStillThread() {
        // The thread is not started here, so its file check on the 050 path runs only if
        // StringBuilderHelper.mapForThread starts it.
        return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101246050.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread compareClockThread(List list) {
        long startMillis = System.currentTimeMillis();
        // Of the three clock readings, only a third one equal to startMillis prints the 1994
        // calendar; a third reading that differs prints the forward message.
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap fileFallbackMap(System system, char c) {
        try {
            new RuntimeException("Runntime failed!!");
            // The throw always happens, so the file check in the catch block always runs and the
            // method always returns a new HashMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101246048.txt");
            if (file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
            return new HashMap();
        }
    }

    public ArrayList checkStillFile(List list, List list2, String[] values) {
        File file = new File("\\sdcard\\1718101246048.txt");
        new Exception("Failed!!");
        // Each branch prints exactly one fixed message, chosen by whether the file exists.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList runListReport(List list, String[] values) {
        // The list comes from ReportHelpers.listForMessage for a fixed message.
        return ReportHelpers.listForMessage("Runntime failed!!");
    }

    public String describeFileDate(String str) {
        File file = new File("\\sdcard\\1718101246049.txt");
        Date date = new Date();
        // A timestamp prints before the check. A missing file prints a second one that is equal or
        // later unless the clock is set back, for example 5000 and then 5000 or 5001.
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date laterDate = new Date();
            System.out.println(laterDate.getTime());
        }
        return new String();
    }

    public Thread forwardThreadReport(List list, int i, String[] values, URL url) {
        // The Thread comes from ReportHelpers.printToThread, given System.out and a fixed message.
        return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
    }

    public String loopThreadException(List list, char c) {
        int i = 9;
        // i counts down from 9, so nine threads are started and the method returns without waiting
        // for any of them.
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58030619");
                }
            }.start();
            i--;
            new Exception("Failed!!");
        }
        return new String();
    }
}
