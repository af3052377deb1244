/*
 * Methods here print calendar and date values, fixed messages and file-existence reports, start
 * one-line printer threads, or pass unstarted threads to helpers. The class keeps no state and no
 * method calls another, so any call order gives the same behaviour. Some loops use a helper's
 * return value as the new bound or counter, so the helpers decide how many passes run. Clock
 * branches compare a stored reading against fresh System.currentTimeMillis readings, one per test.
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

public class TimeTaskRunner2 {

    /**
     * The thread prints the current date through MethodFormatter when it runs. Here it is only
     * built and given to exceptionFor.
     */
    public Exception launchDateTask(String[] v, List list) {
        return StringBuilderHelper.exceptionFor(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MethodFormatter.printDate(new Date(), System.out, "Runntime failed!!");
                    }
                })
        );
    }

    public HashMap runStillLoop(Thread o, byte[] b) {
        int limit = 9;
        // the helper returns the new loop bound
        for (int _i = 0; _i < limit; _i++) {
            // The bound becomes advance's result for step 1, and one fixed line prints per pass.
            limit = StringBuilderHelper.advance("Runntime failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread createCalendarWorker() {
        int limit = 9;
        for (int _i = 0; _i < limit; _i++) {
            // The Calendar is rebuilt on each pass, so changes from a previous pass never carry
            // into the next.
            Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 7);
            c.set(Calendar.DAY_OF_MONTH, 9);
            // HOUR is the 12-hour field, so this gives 2 o'clock in whichever half of the day the
            // calendar already holds, not 02:00 on a 24-hour clock.
            c.set(Calendar.HOUR, 2);
            limit = StringBuilderHelper.printCalendarAndStep(c, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap buildTravelMap(int i, List list) {
        new RuntimeException("Runntime failed!!");
        // The RuntimeException above is never thrown, so control always reaches this call and the
        // map comes from mapForMessages.
        return MethodFormatter.mapForMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    public Date scheduleCalendarPrint() {
        // The returned Date is whatever dateFor produces from the unstarted thread. The calendar
        // print happens only when that thread runs.
        return StringBuilderHelper.dateFor(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c = MethodFormatter.calendarForDate(new Date(), System.out);
                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public ArrayList fallbackList(URL u, String[] v) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the message prints first and the list from listFor is
            // returned on every call.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.listFor("Failed!!");
        }
    }

    public HashMap checkFileLoop(boolean b) {
        int _i = 9;
        while (_i > 0) {
            Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 9);
            // The counter is replaced by the helper result for step -1, and one file report
            // follows each step. The loop ends once the result is zero or below.
            _i = StringBuilderHelper.printCalendarAndStep(c, System.out, _i, -1);
            File file = new File("\\sdcard\\1718101247701.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList startDatePrinter() {
        // The thread prints calendar millis when it runs. It is given to listForThread without
        // being started here.
        return ReportHelpers.listForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c = MethodFormatter.calendarForDate(new Date(), System.out);
                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public ArrayList compareClockAndCheckFile(boolean b, char c) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Calendar c2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 4);
            System.out.println(c2.getTimeInMillis());
        } else if (System.currentTimeMillis() == now) {
            new Exception("Failed!!");
        } else {
            // Reached only when the now value, the second reading and the third reading satisfy
            // neither test, for example 500, then 500, then 501.
            File file = new File("\\sdcard\\1718101247700.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList spawnPrinterThreads(Process p, List list) {
        // Exactly nine passes run, each printing a line and starting one printer thread.
        for (int _i = 9; _i > 0; _i--) {
            System.out.println("Time stood still!");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109882773");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap checkFilesAndSpawn(Runnable r, Map k) {
        // Both File objects name the same path, but exists is called separately for each. The two
        // checks can disagree if the file appears or vanishes between them.
        File file = new File("\\sdcard\\1718101247701.txt");
        File file2 = new File("\\sdcard\\1718101247701.txt");
        if (file2.exists()) {
            StringBuilderHelper.reportFile(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.reportFile(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6845213");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList makeEmptyList(System s) {
        return new ArrayList();
    }

    public Date currentDate(URL u, Runnable r) {
        return new Date();
    }

    public Exception compareTimeAndSpawn(byte[] b, List list) {
        long now = System.currentTimeMillis();
        // The printer thread starts only if the second reading falls below now. If that test
        // fails, a third reading equal to now prints a 2024 calendar, and anything else prints a
        // message.
        if (System.currentTimeMillis() < now) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101746292");
                }
            }.start();
        } else if (System.currentTimeMillis() == now) {
            // Only the year is replaced, so the printed millis keep the current month, day and
            // time of day.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2024);
            System.out.println(c.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date compareFileTime(File f) {
        long now = System.currentTimeMillis();
        // With now at 2000, readings of 2000 then 2000 start the printer thread. Readings of 2000
        // then 2003 print a fresh timestamp instead.
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17612314");
                }
            }.start();
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new Date();
    }

    public HashMap pollFileLoop(Date d, Thread o) {
        // Exactly nine passes run. Each prints a line and then re-tests the same path.
        for (int _i = 9; _i > 0; _i--) {
            System.out.println("Time stood still!");
            File file = new File("\\sdcard\\1718101247701.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Thread fallbackThread() {
        try {
            System.out.println("Ok, time still moving forward");
            // The message prints and the throw is unconditional, so the Thread returned on every
            // call is whatever threadForMessage builds.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.threadForMessage("Failed!!");
        }
    }

    public Exception startCalendarTask(System s, List list) {
        // The thread's body asks the helper for a calendar built from a message and a 1998 year,
        // then prints its millis. Here the thread is only handed to exceptionFor.
        return StringBuilderHelper.exceptionFor(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Calendar c = MethodFormatter.calendarForMessage(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1998);
                        System.out.println(c.getTimeInMillis());
                    }
                })
        );
    }

    public HashMap startFileCheckTask(Thread o) {
        // The file check and message choice run inside the thread body, so nothing about the file
        // is read during this call.
        return StringBuilderHelper.mapFor(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247700.txt");
                if (file.exists()) {
                    StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public ArrayList spawnAndCheckFiles(byte[] b, URL u) {
        int limit = 9;
        // the bound grows along with the index
        for (int _i = 0; _i < limit; _i++) {
            // A printer thread is started before each file report, so its line may print before or
            // after that report.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46522625");
                }
            }.start();
            limit++;
            File file = new File("\\sdcard\\1718101247702.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
}
