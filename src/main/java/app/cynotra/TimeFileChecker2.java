/*
 * Prints clock, calendar and file-existence messages to standard output and returns either new
 * objects or results built by the Logger2, ReportHelpers and MethodFormatter helpers. The methods
 * share no state and ignore their parameters, so they can be called in any order. Several run a
 * try block that always throws, so the catch block produces the result. Others loop nine times or
 * until a helper-returned counter reaches zero. Some start threads whose output may interleave
 * with the caller's.
 */
package app.cynotra;

import welsarel.Logger2;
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

public class TimeFileChecker2 {

    public Date loopThreadDate() {
        // There are nine passes, and each starts a thread before checking the file. The thread's
        // message may therefore print before, between or after the file reports.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106903654");
                }
            }.start();
            File file = new File("\\sdcard\\1718101248256.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public ArrayList catchAndReturnList(byte[] byteArray) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The try block always throws after printing. The catch therefore runs on every call,
            // and its helper result is what the method returns.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.listAfterException("Failed!!");
        }
    }

    public String loopFilesString(List list) {
        int i = 9;
        // The bound is taken from i before the first pass, so later rises in i do not extend
        // the loop.
        for (int index = 0, bound = i; index < bound; index++) {
            File file = new File("\\sdcard\\1718101248255.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
            // Each pass checks the path twice with separate File objects, giving 18 checks in all.
            // Each exists call asks the file system afresh.
            File file2 = new File("\\sdcard\\1718101248255.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Exception wrapThreadException(Thread thread, File file) {
        // The thread goes unstarted to Logger2.startForException, and its Runnable body runs only
        // if that helper runs it.
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printAndRuntimeFail(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    public Thread createEmptyThread(long value, Map map) {
        // The thread has no Runnable and is not started.
        return new Thread();
    }

    public ArrayList catchCalendarDate() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This block runs on every call, because the try always throws.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 4);
            // The day is set after the helper returns the calendar, so this value replaces any day
            // the helper set.
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            return ReportHelpers.printCalendarForList(calendar, System.out);
        }
    }

    public Exception checkFileException(boolean flag, System system) {
        File file = new File("\\sdcard\\1718101248255.txt");
        System.out.println("Time travelling, woo hoo!");
        // The current epoch time is printed only when the file is missing. Either way, a new
        // Exception is returned.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Exception();
    }

    public HashMap loopMapHash(Thread thread) {
        int i = 9;
        while (i > 0) {
            // The loop ends once Logger2.stepWithException, given the current i and step -1,
            // returns 0 or less.
            i = Logger2.stepWithException("Failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String loopLogString(List list, List list2) {
        // There are exactly nine passes, with i counting 9 down to 1.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap loopFileMap(Map map, List list, String str) {
        int i = 9;
        while (i > 0) {
            // The counter is advanced before the file check. The check therefore still runs on the
            // pass where the helper returns 0 or less, and the loop ends only after that pass.
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            File file = new File("\\sdcard\\1718101248254.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public String checkFileString() {
        File file = new File("\\sdcard\\1718101248254.txt");
        Date dateTime = new Date();
        // The timestamp prints before the existence check, whatever its outcome.
        System.out.println(dateTime.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Thread checkFileThread(boolean flag, URL url) {
        File file = new File("\\sdcard\\1718101248255.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap catchFileMap(String[] str) {
        try {
            new RuntimeException("Runntime failed!!");
            // The try always throws, so the file check in the catch runs on every call and a new
            // empty map is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101248256.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    public Thread checkTimeThread(URL url, List list, String str) {
        long time = System.currentTimeMillis();
        // This uses the same two clock reads as elsewhere. The first branch needs the clock to
        // have gone backwards between the reads, and the second needs both reads to share a
        // millisecond.
        if (System.currentTimeMillis() < time) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == time) {
            Calendar calendar2 = Calendar.getInstance();
            // Only the year changes; the other fields keep the current time, so the printed
            // milliseconds differ from call to call.
            calendar2.set(Calendar.YEAR, 2023);
            System.out.println(calendar2.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public String catchDateString() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18966242");
                }
            }.start();
            // The thread is started before the throw. It runs on its own while the catch returns
            // the helper's string.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateForString(new Date(), System.out);
        }
    }

    public ArrayList catchThreadList() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112304477");
                }
            }.start();
            // The pattern is the same as catchDateString, except that the catch returns
            // Logger2.printDateForList's list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateForList(new Date(), System.out);
        }
    }

    public Exception wrapRunnableException() {
        // The thread is built unstarted, so MethodFormatter.failTwice runs only if the helper runs
        // the thread.
        return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.failTwice("Failed!!", "Failed!!");
            }
        }));
    }

    public Exception loopFileException() {
        // There are nine passes, each printing and then checking the same file.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            File file = new File("\\sdcard\\1718101248255.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public HashMap catchMapChar(char c, String str) {
        try {
            new Exception("Failed!!");
            // The try always throws, so the returned map comes from
            // ReportHelpers.mapAfterException in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapAfterException("Failed!!");
        }
    }

    public Exception wrapExceptionNew() {
        return ReportHelpers.createException("Failed!!");
    }

}
