/*
 * Holds methods that build exceptions, calendars and file objects, start threads, and print status
 * or time values to standard output before returning a value of the declared type. Some methods
 * pass a new Thread to a welsarel helper and return its result, and others start threads directly
 * without joining them. The class has no fields, so no state passes between calls. Paths use
 * backslashes, so their meaning depends on the platform's path separator.
 */
package app.cynotra;

import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStateChecker {

    public Exception createRuntimeException(Runnable task) {
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        // The returned Exception carries no message and is not thrown.
        Exception t = new Exception();
        return t;
    }

    public ArrayList startNestedThreads(File fileRef) {
        // When the outer thread runs, it starts an inner thread and returns without waiting for
        // it. The returned list is the helper's result for the outer Thread.
        ArrayList list = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_31922544");
                    }
                }.start();

                new RuntimeException("Runntime failed!!");
            }
        }));
        return list;
    }

    public HashMap checkFileThenReturnMap(List source) {
        try {
            File name = new File("\\sdcard\\1718101248366.txt");
            // The absolute path is printed joined directly to the status text.
            if (name.exists()) {
                System.out.println(name.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(name.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always lands in the empty catch, so a second File for the same path is
            // created and checked again through the helper below.
            throw new Exception("throw exception");
        } catch (Exception exception) {
        }

        File name = new File("\\sdcard\\1718101248366.txt");
        if (name.exists()) {
            StringBuilderHelper.printFileStatus(name, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(name, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new HashMap();
    }

    public String describeFailure(String input) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
        }

        // The String comes from the helper after the swallowed exception.
        String k = MethodFormatter.stringAfterFailure("Runntime failed!!");
        return k;
    }

    public Thread startFileCalendarThread(int attempt, boolean active, char data) {
        // When run, the Runnable checks the file and then prints a Calendar's milliseconds. MONTH
        // 4 is May, because months start at 0. The returned Thread is whatever the helper returns.
        Thread k = StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101248365.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }

                Calendar v = StringBuilderHelper.createCalendar(Calendar.YEAR,2012,Calendar.MONTH,4);
                System.out.println(v.getTimeInMillis());
            }
        }));
        return k;
    }

    public ArrayList loopThreadSpawn(File fileRef) {
        int limit = 9;
        for (int counter = 0; counter < limit; counter++) {
            System.out.println("Time travelling, woo hoo!");
            // limit stays fixed, so the loop makes 9 passes. One thread is started per pass.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71063724");
                }
            }.start();

        }
        return new ArrayList();
    }

    public ArrayList spawnThreadsWhileLoop() {
        // counter counts 9 down to 1, so nine threads are started without being waited on.
        for (int counter = 9; counter > 0; ) {
            System.out.println("Time stood still!");
            counter--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13045863");
                }
            }.start();

        }
        return new ArrayList();
    }

    public Date setCalendarYearLoop(boolean enabled, char tag) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // A fresh Calendar is created each pass, and only YEAR is forced. The helper's return
            // value is not used, so the bound stays fixed.
            Calendar name = Calendar.getInstance();
            name.set(Calendar.YEAR, 2002);
            StringBuilderHelper.printCalendarAndStep(name, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap printAndReturnLabel(Map data) {
        System.out.println("Ok, time still moving forward");
        // The returned map is the helper's result, and the line before it is always printed first.
        HashMap t = ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
        return t;
    }

    public HashMap branchOnClockYear(List groupNames) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            // Only when the clock moves backward between reads does this method print anything.
            // The other branches produce no output.
            System.out.println(StringBuilderHelper.createCalendar(Calendar.YEAR,2015,Calendar.MONTH,9).getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception returnCalendarException(Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
        }

        Calendar v = StringBuilderHelper.createCalendar(Calendar.YEAR,2009,Calendar.MONTH,6);
        // The returned Exception comes from the helper for a calendar with YEAR 2009 and MONTH 6,
        // which is July because months start at 0.
        Exception w = ReportHelpers.printCalendarAndCreateException(v, System.out);
        return w;
    }

    public Exception countdownCalendar(System calendarSystem) {
        // A fresh Calendar is built each pass. k changes only through the helper with a step of
        // -1, and the loop stops once the helper returns 0 or less.
        for (int k = 9; k > 0; ) {
            Calendar v = StringBuilderHelper.createCalendar(Calendar.YEAR,1991,Calendar.MONTH,9);
            k = StringBuilderHelper.printCalendarAndStep(v, System.out, k, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList spawnThreadInCatch() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
        }

        // The thread is started after the swallowed exception and is not waited on.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_87237335");
            }
        }.start();

        return new ArrayList();
    }

    public HashMap startCalendarRunnableThread() {
        // The returned map is the helper's result for this Thread.
        HashMap map = StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar v = MethodFormatter.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1997);
                // Months are zero-based, so MONTH 8 is September. Fields not set here keep
                // whatever values the helper's Calendar already had.
                v.set(Calendar.MONTH, 8);
                v.set(Calendar.DATE, 5);
                System.out.println(v.getTimeInMillis());
            }
        }));
        return map;
    }

    public HashMap checkFileBranch(Date timestamp) {
        File f = new File("\\sdcard\\1718101248366.txt");
        System.out.println("Ok, time still moving forward");
        // If the file exists, nothing is printed. Otherwise a second File for the same path is
        // checked again, so the helper is reached only while the file is still missing.
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            File f1 = new File("\\sdcard\\1718101248366.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public String loopCalendarPrint(int code) {
        // Nine passes. Each Calendar.getInstance() holds the time at its creation, so the printed
        // milliseconds can rise from one pass to the next.
        for (int i = 9; i > 0; ) {
            System.out.println("Time stood still!");
            i--;
            Calendar t = Calendar.getInstance();
            System.out.println(t.getTimeInMillis());
        }
        return new String();
    }

    public Date printDateAndFile(long timestamp, boolean refresh) {
        File name = new File("\\sdcard\\1718101248366.txt");
        System.out.println("Time stood still!");
        // The file is checked once. The current epoch milliseconds are printed only if it exists.
        if (name.exists()) {
            System.out.println(new Date().getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception loopPrintException() {
        // m counts 9 down to 1, giving nine passes and nine printed lines.
        for (int m = 9; m > 0; ) {
            System.out.println("Ok, time still moving forward");
            m--;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Date setCalendarAndReturnDate() {
        try {
            Calendar calendar = Calendar.getInstance();
            // YEAR and MONTH 5, which is June, are set. The other fields keep the current time's
            // values before the milliseconds are printed.
            calendar.set(Calendar.YEAR, 2014);
            calendar.set(Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());

            throw new Exception("throw exception");
        } catch (Exception exception) {
        }

        Date d = ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
        return d;
    }

    public ArrayList checkNamedFileList(URL file, long size, String extension) {
        // The File comes from the helper for the given path, and its existence decides which
        // status message is printed.
        File entryFile = StringBuilderHelper.createFileAfterFailure("Failed!!", "\\sdcard\\1718101248365.txt");
        if (entryFile.exists()) {
            StringBuilderHelper.printFileStatus(entryFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(entryFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        ArrayList u = StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
        return u;
    }


}
