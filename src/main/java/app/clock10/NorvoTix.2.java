package app.clock10;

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

/**
 * 时间探针3。
 */
public class NorvoTix {
    /**
     * Loop ends only when the helper returns a value of zero or less; the counter starts at 9 and
     * is stepped by -1 each pass.
     */
    public ArrayList pumpCalendarLoop() {
        int i = 9;
        while (i > 0) {
            // A fresh calendar is built on every pass, so the day and hour set below never carry
            // over to the next pass.
            Calendar calendar = StringBuilderHelper.newCalendar(1, 2017, 2, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            // HOUR is the 12-hour field, so 11 keeps whatever AM/PM the calendar already holds.
            calendar.set(Calendar.HOUR, 11);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            Exception exception = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The try block always ends in a throw, so the caller always gets the new Exception from the
     * catch block, never one that propagates.
     */
    public Exception checkSdcardFileThenThrow(Runnable runnable, System system, byte[] bytes, String[] strings) {
        try {
            // The backslash path is resolved against the working directory on platforms that use
            // '/' as separator, so exists() checks that relative name.
            File file = new File("\\sdcard\\1718101256050.txt");
            PrintStream ps;
            if (file.exists()) {
                ps = System.out;
                ps.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                ps = System.out;
                ps.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started but not joined; its line may print before or after this method
            // returns.
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6967362");
                }
            };
            thread.start();
            return new Exception();
        }
    }

    /**
     * The loop ends only when the helper's returned counter drops to zero or below.
     */
    public HashMap printDateTimeLoop() {
        int loop = 9;
        while (loop > 0) {
            Calendar calendar = StringBuilderHelper.newCalendar(1, 2007, 2, 9);
            loop = StringBuilderHelper.printCalendarAndStep(calendar, System.out, loop, -1);
            // Each pass prints the current epoch milliseconds after the calendar line, so output
            // alternates between the two.
            Date date = new java.util.Date();
            PrintStream ps = System.out;
            ps.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * The throw is unconditional, so the list built from the failure text is the only possible
     * result.
     */
    public ArrayList printTimeAndFail() {
        try {
            Date date = new java.util.Date();
            PrintStream ps = System.out;
            ps.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.listFor("Failed!!");
        }
    }

    public String printFileStatusAndCalendar(Map map, char c, int i) {
        // Both File objects name the same path, so the two exists() checks normally agree unless
        // the file appears or vanishes between them.
        File file = new File("\\sdcard\\1718101256051.txt");
        File file1 = new File("\\sdcard\\1718101256051.txt");
        if (file1.exists()) {
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", ps);
        } else {
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", ps);
        }
        // The thread starts only when the file exists; otherwise the epoch milliseconds of the
        // current moment moved to the year 2021 are printed.
        if (file.exists()) {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36023116");
                }
            };
            thread.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
        }
        // Always returns a new empty string.
        String s = new String();
        return s;
    }

    public Exception printRuntimeFailure(String[] strings) {
        try {
            Date date = new java.util.Date();
            PrintStream ps = System.out;
            ps.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.runtimeExceptionFor("Runntime failed!!");
        }
    }

    /**
     * The thread is started before the throw, so it runs whatever the method returns.
     */
    public Thread startThreadAndReport(List list, String[] strings) {
        try {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78471352");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
        }
    }

    public Exception reportMovingForward() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionFor("Failed!!");
        }
    }

    public Exception logTimeTravelAndFail(byte[] bytes, char c, Map map) {
        try {
            PrintStream ps = System.out;
            ps.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.runtimeExceptionFor("Runntime failed!!");
        }
    }

    /**
     * The message goes to standard output once here and is then handed to the helper with the same
     * stream.
     */
    public Thread reportTimeStood(Map map, List list) {
        PrintStream ps = System.out;
        ps.println("Time stood still!");
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public Exception startThreadAndPrintCalendar(List list, System system, Thread thread, String s) {
        try {
            Calendar calendar = Calendar.getInstance();
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread1 = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67925454");
                }
            };
            thread1.start();
            return new Exception();
        }
    }

    /**
     * The loop ends only when the helper's returned counter drops to zero or below.
     */
    public HashMap pumpDateLoop(boolean flag, List list) {
        int loop = 9;
        while (loop > 0) {
            Date date0 = new java.util.Date();
            loop = StringBuilderHelper.printDateAndStep(date0, System.out, loop, -1);
            PrintStream ps1 = System.out;
            ps1.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The thread is built here and handed to the helper unstarted; whether it runs depends on that
     * helper.
     */
    public ArrayList runThreadReport() {
        Thread thread0 = new Thread(new Runnable() {

            @Override
            public void run() {
                // The same text is printed twice per run.
                String t = "Ok, time still moving forward";
                System.out.println(t);
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startThreadForList(thread0);
    }

    public String logSdcardFileLoop(char c, URL url) {
        int loop = 0;
        // Post-increment makes the body run exactly 9 times, for loop values 0 through 8.
        while (loop++ < 9) {
            // The file is checked again on each pass, so its status can change between lines.
            File file = new File("\\sdcard\\1718101256051.txt");
            if (file.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            }
            PrintStream ps = System.out;
            ps.println("Time travelling, woo hoo!");
        }
        String s = new String();
        return s;
    }

    public Date compareClockTimes(File file) {
        // The first branch runs only if the wall clock moves backwards between the two reads; the
        // second only if both reads fall in the same millisecond.
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            PrintStream ps = System.out;
            ps.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == clock) {
            Calendar calendar = StringBuilderHelper.newCalendar(1, 1994, 2, 10);
            // Day 25 overrides the day given to the helper; other fields stay as the helper set
            // them.
            calendar.set(Calendar.DAY_OF_MONTH, 25);
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
        } else {
            Date date = new java.util.Date();
            PrintStream ps = System.out;
            ps.println(date.getTime());
        }
        // The returned date is taken after all prints, so it is at least as late as the read in
        // clock.
        return new java.util.Date();
    }

    public Exception printCalendarYearThread(String s, System system) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1996);
        PrintStream ps = System.out;
        ps.println(calendar.getTimeInMillis());
        // The thread is not joined; the returned Exception is created whether or not it has run.
        Thread thread = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_39161880");
            }
        };
        thread.start();
        return new Exception();
    }

    public HashMap compareClockAndLogFile(byte[] bytes) {
        // Each branch compares a new clock read, so the equal branch and the later branches can
        // see different times.
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            File file = new File("\\sdcard\\1718101256051.txt");
            if (file.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            }
        } else if (System.currentTimeMillis() == clock) {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65475702");
                }
            };
            thread.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap compareClockAndCalendar(Process process, int i) {
        // A backwards clock selects the first branch, the same millisecond the second, and any
        // later time the calendar branch.
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == clock) {
            PrintStream ps = System.out;
            ps.println("Ok, time still moving forward");
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(1, 2020, 2, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            PrintStream ps = System.out;
            ps.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The message prints before the file check, whichever branch follows.
     */
    public HashMap checkFileAndReport(String[] strings, int i) {
        File file = new File("\\sdcard\\1718101256051.txt");
        PrintStream ps1 = System.out;
        ps1.println("Time stood still!");
        if (file.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The loop ends only when the helper's returned counter drops to zero or below.
     */
    public ArrayList pumpFailureLoop(List list) {
        int loop = 9;
        while (loop > 0) {
            loop = StringBuilderHelper.stepWithFailure("Failed!!", loop, -1);
            PrintStream ps2 = System.out;
            ps2.println("Time stood still!");
        }
        return new ArrayList();
    }
}
