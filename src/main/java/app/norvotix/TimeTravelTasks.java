/*
 * Methods here check fixed file paths, print calendars, dates and fixed messages to System.out,
 * and start threads, routing file reports and thread starts through StringBuilderHelper,
 * ReportHelpers and MethodFormatter. The class has no fields, so calls share no state and need no
 * order. Several methods throw inside a try, so the catch block is the only path to their return.
 * Started threads are not joined, so their output can interleave with the caller's.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelTasks {
    /**
     * Returns a new Exception with no message and no cause. It is returned, not thrown.
     */
    public Exception createException() {
        return new Exception();
    }public ArrayList startFileReportThread(List list, Process process) {
        // The file report and message run on the thread handed to ReportHelpers.startForList, so
        // they happen only if that helper starts it.
        return ReportHelpers.startForList((new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101254402.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        })));
    }public Date fetchTimestamp(System system, Map map) {
        File file = new File("\\sdcard\\1718101254402.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }public Exception launchFileCheck(boolean bl) {
        // Inside the thread, the File comes from StringBuilderHelper.createFileAfterError and is
        // dereferenced by exists(). A null from that helper would end the thread with
        // NullPointerException.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File file1 = StringBuilderHelper.createFileAfterError("Failed!!", "\\sdcard\\1718101254401.txt");
                if (file1.exists()) {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }public ArrayList checkFileAfterFailure(List list) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101254401.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList<>();
        }
    }public String describeYearSetting(int i, Date date, Date date1) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2008);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101254402.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }public HashMap buildCalendarMap(Date e) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e1) {
            return StringBuilderHelper.printCalendarForMap(StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 1), System.out);
        }
    }public HashMap startNestedThreads(String s, String[] args, byte[] bytes) {
        // If startForMap starts the outer thread, it starts one more thread and then ends without
        // waiting for it.
        return StringBuilderHelper.startForMap((new Thread(new Runnable() {
            @Override
            public void run() {
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_16704167");
                    }
                }).start();

                new RuntimeException("Runntime failed!!");
            }
        })));
    }public ArrayList checkFileRepeatedly(File file, List list) {
        for (int i = 9; i > 0; --i) {
            File file1 = new File("\\sdcard\\1718101254401.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }public String pollFileLoop(Runnable e1, Runnable e2) {
        int i = 9;
        while (i > 0) {
            // The counter is stepped before the file check, so a pass that steps it to 0 or less
            // still prints its status before the loop ends. That helper's return is the loop's
            // only exit.
            i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101254401.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }public HashMap spawnNamedThread(boolean b, Process process, String[] stringArr) {
        (new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_57518677");
            }
        }).start();

        return new HashMap<>();
    }public Date scheduleCalendarThread(int i) {
        // The thread body gets its Calendar from MethodFormatter.calendarAfterError with YEAR 2012
        // and prints its millis. The returned Date comes from StringBuilderHelper.startForDate.
        return StringBuilderHelper.startForDate((new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.calendarAfterError("Failed!!", Calendar.YEAR, 2012);
                System.out.println(calendar.getTimeInMillis());
            }
        })));
    }public ArrayList spawnThreadsLoop(List list, byte[] bytes, List list1) {
        int i = 9;
        // the bound is taken once, before the first pass
        for (int i1 = 0, n = i; i1 < n; ++i1) {
            System.out.println("Ok, time still moving forward");
            // Changes i only. n was copied from i while it was 9, so nine passes still run and i
            // ends at 18; after the first pass i is 10 while n stays 9.
            ++i;
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100440091");
                }
            }).start();

        }

        return new ArrayList<>();
    }public Exception runLoopWithThreads(long time) {
        // Each of the nine passes reports the file and then starts one thread, nine threads in
        // all. The returned Exception is new and not thrown.
        for (int i = 9; i > 0; --i) {
            File file = new File("\\sdcard\\1718101254402.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34559805");
                }
            }).start();

        }

        return new Exception();
    }public Thread createMessageThread() {
        // Returns whatever ReportHelpers.printForThread builds for this message.
        return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }public ArrayList startPairedThreads(char c, byte[] bytes, File file) {
        // If the outer thread is started, it starts two inner threads back to back. Their two
        // lines can print in either order.
        return ReportHelpers.startForList((new Thread(new Runnable() {
            @Override
            public void run() {
                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_85686753");
                    }
                }).start();

                (new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_103363807");
                    }
                }).start();

            }
        })));
    }public Date compareClockTime(Map map, boolean b) {
        // Uses the same two-read clock test. A backward clock prints a 1992 calendar, the same
        // millisecond reports the file, and a later read prints a 2017 calendar. Each calendar
        // keeps the current month, day and time.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101254402.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }public ArrayList logMovingForward(String[] stringArr, String s) {
        // Passes the work on to StringBuilderHelper.printForList with this message.
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }public HashMap spawnLoggingThread(File file, Process process) {
        (new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_28566134");
            }
        }).start();

        new Exception("Failed!!");
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }public Thread probeFileStatus(byte[] bytes, Process process, List list) {
        File file = new File("\\sdcard\\1718101254401.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
}
