/*
 * Prints fixed messages, clock readings and file-existence reports to standard output, returning
 * new objects or helper results. The class holds no fields, so no state passes between methods and
 * calls can come in any order. Recurring shapes are nine-pass loops, a try block that throws
 * straight into its own catch, and a three-way test of how the clock moved since a first reading.
 * Threads are either started directly without a join or handed unstarted to helper methods that
 * build the return value.
 */
package app.timecheck3;

import welsarel.PrintHelpers;
import welsarel.ReportHelpers;
import welsarel.ResultHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopReporter {
    public HashMap printCalendarLoop(File probeFile, Thread thread) {
        // count runs 9 down to 1, and a new Calendar on each pass means each printed value is the
        // time at that pass.
        for (int count = 9; count > 0; count--) {
            System.out.println("Time stood still!");
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList compareAndLogFile(byte[] data, List list) {
        // The first branch needs the wall clock set back after now was read, and the middle one a
        // third read in the same millisecond; otherwise the year-2013 branch runs.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            File file = new File("\\sdcard\\1718101244537.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year is set, so the printed millis are the current date and time moved to
            // 2013.
            calendar.set(Calendar.YEAR, 2013);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread loopPrintIncrement() {
        // Only index grows by one per pass, so the loop runs nine passes for index 0 to 8.
        for (int limit = 9, index = 0; index < limit; index++) {
            // Nine passes of two prints give eighteen lines.
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public String formatCalendarResult(int index, List list, long time) {
        try {System.out.println("Ok, time still moving forward");throw new Exception("throw exception");} catch (Exception e) {
        // The try always throws, so this runs on every call; with zero-based months the 4 means
        // May, giving May 25.
        Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 25);
        return ResultHelpers.printCalendarForString(calendar, System.out);
        }
    }

    public ArrayList spawnLoopThreads() {
        // As in loopPrintIncrement, only index grows, so the loop runs nine passes. A thread is
        // started on every pass.
        for (int limit = 9, index = 0; index < limit; index++) {
            System.out.println("Ok, time still moving forward");
            // Each pass's thread may print before or after the next pass's message.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101226374");
                }

            }.start();
        }
        return new ArrayList();
    }

    public HashMap createMapAfterFailure(List list, String text, List otherList) {
        try {new RuntimeException("Runntime failed!!");throw new Exception("throw exception");} catch (Exception e) {
        // The catch always runs because the try ends in a throw, so the map returned is the
        // helper's every time.
        return ResultHelpers.createMap("Failed!!");
        }
    }

    public Thread startThreadAfterFailure(File probeFile, List list) {
        try {new RuntimeException("Runntime failed!!");throw new Exception("throw exception");} catch (Exception e) {
        // The thread started here and the Thread returned are different objects; the returned one
        // has not been started.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102331898");
            }

        }.start();
        return new Thread();
        }
    }

    public Exception logFileStatus(Map map, Date date, String[] args) {
        File file = new File("\\sdcard\\1718101244538.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }

    public ArrayList logTwoFiles(Date date, char c, System system) {
        // Both Files name the same path, so one file is reported twice, each time from its own
        // exists() call.
        File file = new File("\\sdcard\\1718101244536.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        File secondFile = new File("\\sdcard\\1718101244536.txt");
        if (secondFile.exists()) {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ReportHelpers.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    public ArrayList printLoopRuntime(Thread thread, String text) {
        // count runs 9 down to 1, giving nine prints.
        for (int count = 9; count > 0; count--) {
            System.out.println("Time stood still!");
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap reportFileThenLookup() {
        // Either branch prints the absolute path with the status text joined straight on, then the
        // throw moves control to the catch for its map.
        try {File file = new File("\\sdcard\\1718101244537.txt");
        if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }throw new Exception("throw exception");} catch (Exception e) {
        return ResultHelpers.createMap("Failed!!");
        }
    }

    public Date readDateInThread(String[] args, boolean flag) {
        return ReportHelpers.startForDate(new Thread(new Runnable() {
            public void run() {
                // This Date comes from the helper inside run and is only printed; what the method
                // returns comes from startForDate, not from this run.
                Date date = ResultHelpers.printForDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    public HashMap formatDateInThread(List list) {
        return ReportHelpers.startForMap(new Thread(new Runnable() {
            public void run() {
                // The date printed is taken when the thread runs, not when the method is called.
                PrintHelpers.printDate(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    public Date createDateAfterFailure(Map map) {
        try {System.out.println("Time stood still!");throw new Exception("throw exception");} catch (Exception e) {
        // The try always throws, so the returned Date is the helper's.
        return PrintHelpers.createDate("Runntime failed!!");
        }
    }

    public Thread printRuntimeWarning(boolean flag, Date date, URL url) {
        new RuntimeException("Runntime failed!!");
        // The helper gets the stream and the message and supplies the returned Thread.
        return ResultHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    public Thread printStoodStill(String text, char c) {
        return ResultHelpers.printForThread(System.out, "Time stood still!");
    }

    public Date checkFileTime(boolean flag) {
        File file = new File("\\sdcard\\1718101244539.txt");
        // This line prints before the check, so when the file is missing the same message appears
        // twice in a row.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap printLoopMessages(System system, Thread thread) {
        for (int count = 9; count > 0; count--) {
            // Nine passes give eighteen alternating lines.
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList spawnTwoCatchThreads(char c, byte[] data) {
        // One thread starts in the try before the throw and another in the catch, so each call
        // starts two, in that order, though their prints may land in either order.
        try {new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30094899");
            }}.start();throw new Exception("throw exception");} catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14425548");
                }

            }.start();
            return new ArrayList();
        }
    }

    public ArrayList checkNestedFile(String[] args, URL url, File probeFile) {
        File file = new File("\\sdcard\\1718101244537.txt");
        System.out.println("Ok, time still moving forward");
        // The inner check makes a new File on the same path and calls exists() again, so it
        // reports missing only if the file goes between the two calls.
        if (file.exists()) {
            File sameFile = new File("\\sdcard\\1718101244537.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // A thread starts only when the outer check finds no file.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5561486");
                }

            }.start();
        }
        return new ArrayList();
    }
}
