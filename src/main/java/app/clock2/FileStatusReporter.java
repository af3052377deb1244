/*
 * Checks whether fixed file paths exist and prints the result, and prints calendar values,
 * timestamps and fixed messages to standard output. It also starts short-lived threads, or wraps
 * them for helpers. There are no fields, so methods share no state and can be called in any order.
 * Results are either new empty objects or values produced by the welsarel helpers Logger2,
 * ReportHelpers and MethodFormatter. Loops either run nine fixed passes or step their counter
 * through a Logger2 helper, and timed branches compare fresh System.currentTimeMillis() readings
 * with a start value.
 */
package app.clock2;

import welsarel.Logger2;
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

public class FileStatusReporter {
    public ArrayList runCalendarSetupLoop(Map map, int value, byte[] bytes) {
        int count = 9;
        // Each pass builds a calendar and sets its day of month to 11 and Calendar.HOUR to 3.
        // Calendar.HOUR is the 12-hour field, so the AM/PM value already in the calendar is kept.
        // The calendar is then printed, and the loop ends once the count returned by
        // Logger2.printCalendarAndStep with step -1 is no longer positive.
        while (count > 0) {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            calendar.set(Calendar.HOUR, 3);
            count = Logger2.printCalendarAndStep(calendar, System.out, count, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap logYearTimestamps(String[] names, Runnable runnable) {
        long start = System.currentTimeMillis();
        // The first branch needs the wall clock to move back below start, and the second needs
        // less than a millisecond to pass. Otherwise only the fixed message is printed.
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR keeps the other current fields, so the printed millis are the
            // present date and time moved to 1995. With the default lenient calendar, a current
            // date of 29 February becomes 1 March 1995.
            calendar.set(Calendar.YEAR, 1995);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList recoverWithThread(Runnable runnable, Map map) {
        ArrayList arrayList;
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The forced throw always reaches the catch. The catch starts a worker thread and
            // returns a new empty list without waiting for the worker.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            Thread worker = new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112075082");
                }
            };
            worker.start();
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    public Thread checkFileBranches(Thread thread) {
        File file = new File("\\sdcard\\1718101252138.txt");
        System.out.println("Time stood still!");
        // Both outer branches repeat the same check on the same path. The printed status therefore
        // follows the second exists() call, which can differ from the first if the file appears or
        // vanishes in between.
        if (file.exists()) {
            File sameFile = new File("\\sdcard\\1718101252138.txt");
            if (sameFile.exists()) {
                Logger2.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File sameFile = new File("\\sdcard\\1718101252138.txt");
            if (sameFile.exists()) {
                Logger2.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public String describeRunnableDate(System system, Process process) {
        // The thread is not started here. When it runs, it prints the time of the Date that
        // ReportHelpers.printAndCreateDate returns, and the method's result is whatever
        // ReportHelpers.stringForThread builds from the thread.
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                Date date = ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }
        });
        return ReportHelpers.stringForThread(thread);
    }

    public ArrayList wrapStatusRunnable() {
        // Both messages print only when the thread runs; this method passes the unstarted thread
        // to ReportHelpers.listForThread and returns that list.
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.listForThread(thread);
    }

    public ArrayList reportFileDateLoop(long l, List list) {
        int count = 9;
        // Nine passes run, each printing one existence line followed by the current time, so 18
        // lines in all.
        while (count > 0) {
            File file = new File("\\sdcard\\1718101252138.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public String checkTwoFiles(List list) {
        File file = new File("\\sdcard\\1718101252138.txt");
        File sameFile = new File("\\sdcard\\1718101252138.txt");
        // Two File objects name the same path, and each exists() call queries the file system
        // separately. The printed status and the calendar branch below therefore rest on two
        // separate checks.
        if (sameFile.exists()) {
            Logger2.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            // Only when the file exists is a calendar built, its day of month set to 3, and its
            // millis printed.
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Exception buildFailedException(boolean bl) {
        Exception exception;
        try {
            System.out.println("Time stood still!");
            // Control always passes to the catch, so the returned Exception is the one
            // ReportHelpers.createException builds.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            exception = ReportHelpers.createException("Failed!!");
        }
        return exception;
    }

    public Date logFileDateStamp(Map map, Map map2) {
        File file = new File("\\sdcard\\1718101252138.txt");
        // The current time is printed before the existence check and again on either branch, so
        // every call prints exactly two timestamps.
        Date now = new Date();
        System.out.println(now.getTime());
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public Exception spawnLoopLogger(byte[] bytes, Date date, System system) {
        int limit = 9;
        // the limit grows along with the index
        for (int i = 0; i < limit; ++i) {
            int previous = limit;
            // Each pass starts a thread that prints one line, and the loop does not wait for it.
            // super.run() has no target to run.
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75026933");
                }
            }.start();
            limit = previous + 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList buildCalendarList(Runnable runnable) {
        long start = System.currentTimeMillis();
        // Only a clock that moves back below start leads to the calendar print. A reading equal to
        // start and a later reading each print a different fixed message.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Date reportFileExistence(System system) {
        File file = new File("\\sdcard\\1718101252138.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // The file is only tested for existence; the current time is printed beforehand either
        // way, and a new Date is returned.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public String runDecrementLoop(Map map, List list) {
        int count = 9;
        while (count > 0) {
            // The loop stops once the value Logger2.stepWithException returns for count with step
            // -1 is 0 or less.
            count = Logger2.stepWithException("Failed!!", count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String formatRunnableMessage() {
        String string;
        try {
            new Exception("Failed!!");
            // The catch always runs, so the returned string always comes from
            // MethodFormatter.createStringWithException.
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            string = MethodFormatter.createStringWithException("Runntime failed!!");
        }
        return string;
    }

    public Thread checkFilesInDecrementLoop(long l, File file, Date date) {
        int count = 9;
        while (count > 0) {
            // count is stepped at the top of each pass, before the file check, so the continue in
            // the exists branch cannot skip it. Each pass prints exactly one status line.
            count = Logger2.stepWithRuntimeException("Runntime failed!!", count, -1);
            File statusFile = new File("\\sdcard\\1718101252138.txt");
            if (statusFile.exists()) {
                Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        Thread thread = new Thread();
        return thread;
    }

    public Thread formatTimedThread(List list) {
        // MethodFormatter.printAndCreateDate prints the message and builds the Date from a year
        // field pair. ReportHelpers.printDateAndCreateThread then prints that Date and supplies
        // the returned thread.
        Date date = MethodFormatter.printAndCreateDate(System.out, "Time stood still!", Calendar.YEAR, 2023);
        Thread thread = ReportHelpers.printDateAndCreateThread(date, System.out);
        return thread;
    }

    public String startStatusThread(long value, Map map) {
        // The thread is handed unstarted to ReportHelpers.stringForThread, and its Runnable prints
        // the message only if the thread is later run.
        Thread thread = new Thread(new Runnable(){

            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.stringForThread(thread);
    }

    public Exception checkFileAndSpawn(Process process) {
        File file = new File("\\sdcard\\1718101252137.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        // When the file is missing, a thread is started to print its line, and the method returns
        // without waiting for that thread.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread(){

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46600667");
                }
            }.start();
        }
        return new Exception();
    }

    public Exception checkConditionalFile(byte[] bytes, Process process, URL url) {
        long start = System.currentTimeMillis();
        // The file check runs only if the clock reads earlier than start. In the usual case a
        // calendar is built and its millis printed instead.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101252138.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }
}
