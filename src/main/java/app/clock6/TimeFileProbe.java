/*
 * Probes the wall clock, calendars and a few fixed file paths, and prints what it finds to
 * standard output, directly and through the static helpers Logger2, ReportHelpers and
 * MethodFormatter. The class has no fields, so every method stands alone and they can run in any
 * order. Several methods wrap an anonymous Runnable in a Thread, hand it to a Logger2 helper and
 * return that helper's result. Others start threads directly without joining them, so their output
 * may interleave with the caller's. Each method that throws inside try lands in its catch, which
 * supplies the return value or the file report.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe {

    public Thread compareClockTicks(Runnable runnable) {
        // If the second read is below this one (clock set back), the current epoch milliseconds
        // are printed. Equal reads print a message. A strictly later read, for example 1000 then
        // 1001, prints nothing.
        long calendarTickNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < calendarTickNow) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == calendarTickNow) {
                System.out.println("Time stood still!");
            } else {
                Exception exception1 = new Exception("Failed!!");
            }
        }
        return new Thread();
    }

    public Thread printYearAndCheckFile(Map map) {
        try {
            Calendar calendar = Calendar.getInstance();
            // MONTH is zero-based, so 8 selects the ninth month. Day and time-of-day keep the
            // values from the moment getInstance ran.
            calendar.set(Calendar.YEAR, 2017);
            calendar.set(Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
            // This throw always lands in the catch, so the file report below runs on every call,
            // after the calendar milliseconds have been printed.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File file = new File("\\sdcard\\1718101253101.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public HashMap startNestedTimeThread(Map map, List list) {
        // The outer Runnable is handed inside a Thread to Logger2.mapFromThread. If it runs, it
        // starts an inner thread without joining it, so the inner line and the "moving forward"
        // line can print in either order.
        return Logger2.mapFromThread(new Thread(new Runnable() {

            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_90899395");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Thread startFailureThread() {
        // The thread's only work is one MethodFormatter.printThenFail call. The Thread goes to
        // Logger2.threadFromThread, and that helper's result is returned.
        return Logger2.threadFromThread(new Thread(new Runnable() {

            @Override
            public void run() {
                MethodFormatter.printThenFail(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    public Date createFailureDate(String action, String[] cat) {
        // The body is a single ReportHelpers.printWithFailure call. The returned Date is whatever
        // Logger2.dateFromThread produces for this thread.
        return Logger2.dateFromThread(new Thread(new Runnable() {

            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    public Thread checkFileAndSetCalendar(String[] names, String tag) {
        File file = new File("\\sdcard\\1718101253101.txt");
        System.out.println("Time travelling, woo hoo!");
        // The calendar is built and printed only when the file exists. HOUR is the 12-hour field,
        // so the result keeps whatever AM_PM value the Calendar already holds.
        if (file.exists()) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            calendar.set(Calendar.HOUR, 11);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap loopDateAndCheckFile(System system) {
        int limit;
        // Each pass hands the current bound to Logger2.printDateAndStep and stores the result in
        // limit2 at the end of the pass, while i rises by one. The helper's returns therefore
        // decide the number of passes.
        for (int i = 0, limit2 = 9; i < limit2; i++) {
            limit = Logger2.printDateAndStep(new Date(), System.out, limit2, 1);
            File file = new File("\\sdcard\\1718101253099.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit2 = limit;
        }
        return new HashMap();
    }

    public ArrayList checkFileStatusFromPath(List list) {
        // The File comes from ReportHelpers.printAndGetFile, given System.out, a message and a
        // path. Its existence then selects the status message.
        File file = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253100.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public Date startThreadAndFormat() {
        try {
            // The thread is started before the throw, and the exception does not stop it. The
            // method returns from the catch while that thread may still be printing.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57127157");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date setDateAndFallback() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            // MONTH is zero-based, so 6 selects the seventh month. DATE is the day of month, and
            // the hour and smaller fields keep the current time's values.
            calendar.set(Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 2);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The throw is always caught, so the returned Date comes from
            // ReportHelpers.printForDate after the calendar milliseconds have been printed.
            return ReportHelpers.printForDate(System.out, "Time stood still!");
        }
    }

    public ArrayList checkDuplicateFileStatus(List list, byte[] bytes) {
        File file = new File("\\sdcard\\1718101253099.txt");
        System.out.println("Time travelling, woo hoo!");
        // Both branches build a new File for the same path and call exists() again. That second
        // call queries the filesystem afresh, so the printed status reflects the second check,
        // which can differ from the first if the file changes in between.
        if (file.exists()) {
            File file2 = new File("\\sdcard\\1718101253099.txt");
            if (file2.exists()) {
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File file3 = new File("\\sdcard\\1718101253099.txt");
            if (file3.exists()) {
                Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Exception loopStartThreads(String intent, Process process) {
        int limit = 9;
        // Nine passes (limit 9 down to 1), each starting a separate thread that is not joined and
        // printing the current epoch milliseconds. The thread lines and the millisecond lines can
        // interleave in any order.
        while (limit > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102993909");
                }
            }.start();
            Date date = new Date();
            System.out.println(date.getTime());
            limit--;
        }
        return new Exception();
    }

    public HashMap runNestedFailureThread(List list, Runnable runnable) {
        // This method follows the same pattern as startNestedTimeThread: the outer body, if run by
        // the helper, starts an inner thread and returns without waiting for it.
        return Logger2.mapFromThread(new Thread(new Runnable() {

            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_80216275");
                    }
                }.start();
                Exception exception1 = new Exception("Failed!!");
            }
        }));
    }

    public HashMap runRuntimeFailedTask(String title) {
        // The thread body is one MethodFormatter.reportFailures call with two messages. The result
        // is whatever Logger2.mapFromThread returns.
        return Logger2.mapFromThread(new Thread(new Runnable() {

            @Override
            public void run() {
                MethodFormatter.reportFailures("Runntime failed!!", "Failed!!");
            }
        }));
    }

    public ArrayList loopPrintStill(long start, List list, List otherList) {
        int limit = 9;
        // Nine passes that each print the message twice, giving eighteen lines in all.
        while (limit > 0) {
            System.out.println("Time stood still!");
            limit--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap runDateThread(List list, String[] cat) {
        return Logger2.mapFromThread(new Thread(new Runnable() {

            @Override
            public void run() {
                // Logger2.printDate receives a new Date and the stream and returns a Date, whose
                // epoch milliseconds are then printed.
                Date date = Logger2.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList compareTimeAndStartThread(String title, List list) {
        // A thread is started only when the clock went backwards between reads. Equal reads print
        // a message, and a strictly later read prints nothing.
        long datetickNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < datetickNow) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86393927");
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == datetickNow) {
                System.out.println("Ok, time still moving forward");
            } else {
                Exception exception1 = new Exception("Failed!!");
            }
        }
        return new ArrayList();
    }

    public HashMap loopStartThreadWriteFiles(char sep, File parent, byte[] bytes) {
        for (int i = 0, limit2 = 9; i < limit2; i++) {
            // A new thread is started on each pass and not joined, so its line may print before or
            // after that pass's file status.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60650489");
                }
            }.start();
            limit2++;
            File dir = new File("\\sdcard\\1718101253099.txt");
            if (dir.exists()) {
                Logger2.printFileStatus(dir, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(dir, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap formatDateOrFallback(List list) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The throw is always caught, so the returned map comes from
            // ReportHelpers.printForMap.
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList checkTwoFileStatuses(List list) {
        File file = new File("\\sdcard\\1718101253101.txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // A second File for the same path is checked independently, so two status lines are
        // printed. They can differ if the file appears or disappears between the two exists()
        // calls.
        File file2 = new File("\\sdcard\\1718101253101.txt");
        if (file2.exists()) {
            Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }
}
