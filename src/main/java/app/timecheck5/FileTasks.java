/*
 * Prints status lines to standard output about fixed file paths, the current time or Calendar
 * values, and some methods start short-lived threads that each print one fixed line. No method
 * reads or writes fields, so the methods can be called in any order. Several methods read the
 * clock once and then read it again in each condition, so the branch taken depends on whether time
 * went back, stayed in the same millisecond or moved on. Several loops pass a counter to
 * StringBuilderHelper and keep the returned value, so that helper decides how many passes they
 * make.
 */
package app.timecheck5;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTasks {
    /**
     * The try block ends in an unconditional throw, so once the existence line is printed the
     * catch always runs. The result therefore always comes from ReportHelpers.createException and
     * is never the exception thrown here.
     */
    public Exception checkFileAndCreateException(Thread thread, List list) {
        try {
            // exists() only tests the path and creates nothing, so both branches leave the file
            // system untouched.
            File file = new File("\\sdcard\\1718101255285.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.createException("Failed!!");
        }
    }

    public HashMap checkTimeAndStartThread(Map map) {
        // Each condition reads the clock again, so the branches compare separate reads. The first
        // branch runs only if the clock went back, the second only if both reads fell in the same
        // millisecond, and the thread starts once time has moved on.
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_97390117");
                }
            }

                    ;
            // The thread is not joined, so its line may print after this method has already
            // returned its empty map.
            thread.start();
        }

        return new HashMap();
    }

    /**
     * j shrinks by one each pass while i comes from the helper, so the loop ends only when i catches
     * up to j; each pass starts another thread.
     */
    public Exception startThreadsInLoop(URL url) {
        int i = 0;
        int j = 9;
        while (i < j) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_60903321");
                }
            }

                    ;
            thread.start();
            j--;
            Date date = new Date();
            // i becomes whatever the helper returns for the current i and an offset of 1, while j
            // drops by one each pass. The number of threads started therefore depends on that
            // helper's result.
            i = StringBuilderHelper.printDateAndOffset(date, System.out, i, 1);
        }

        return new Exception();
    }

    public ArrayList checkFileThenThread(long l, byte[] obj, long l1) {
        File file = new File("\\sdcard\\1718101255283.txt");
        if (file.exists()) {
            // Each call gets its own new StringBuilder, so no text from one status line reaches
            // another.
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_52580034");
            }
        }.start();
        // The started thread is not kept, so the caller gets an empty list and has no handle to
        // wait for the printed line.
        return new ArrayList();
    }

    public HashMap compareTimeMessages(Process process) {
        long timeMillis = System.currentTimeMillis();
        // The message prints only when the clock went back between the first read and this one.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeMillis) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public HashMap compareTimesWithExceptions(List list, File file, String[] ss) {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timeMillis) {
            new Exception("Failed!!");
        } else {
            // Runs when time moved on between the reads, and prints the current epoch
            // milliseconds.
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new HashMap();
    }

    public HashMap loopCheckFiles(Thread thread) {
        int i = 9;
        // The bound shrinks as the counter grows, so the loop stops once they meet.
        for (int j = 0; j < i; j++) {
            System.out.println("Time travelling, woo hoo!");
            // Traced, (j, i) before each test goes (0,9), (1,8), (2,7), (3,6), (4,5), (5,4). The
            // body runs five times, so the file is checked and reported five times.
            i += -1;
            File file = new File("\\sdcard\\1718101255285.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public HashMap comparePrintTime(boolean flag) {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            // The backwards and same-millisecond cases print the same line, so only time moving
            // forward produces this different message.
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public Thread loopCheckFileStatus() {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // The bound i is replaced by the helper's result for i with offset -1 while j rises by
            // one. How many times the file is checked depends on that helper.
            i = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101255284.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Thread();
    }

    public ArrayList runCalendarDateLoop() {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // Here too the bound, not the counter, is replaced by the helper's result, so the
            // number of printed lines follows that helper.
            i = StringBuilderHelper.printDateAndOffset(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public HashMap checkFileAndPrintTime(byte[] obj) {
        File file = new File("\\sdcard\\1718101255285.txt");
        Date date = new Date();
        // The timestamp prints before the existence test, so it appears whether or not the file is
        // there.
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public HashMap runCalendarDecrement() {
        int i = 9;
        while (i > 0) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, so month, day and time stay at the current moment, moved into
            // 2012.
            calendar.set(Calendar.YEAR, 2012);
            // The loop runs while i > 0, with i replaced each pass by the helper's result for i
            // and -1.
            i = StringBuilderHelper.printCalendarAndOffset(calendar, System.out, i, -1);
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public HashMap checkFileCatchMessage() {
        try {
            File file = new File("\\sdcard\\1718101255284.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // The throw always reaches the catch, so the map always comes from
            // ReportHelpers.printAndCreateMap after the existence line.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndCreateMap(System.out, "Ok, time still moving forward");
        }
    }

    public Exception createFailureException(Map map) {
        return MethodFormatter.createFailure("Runntime failed!!");
    }

    public String runDecrementLoopString(List list) {
        int i = 9;
        while (i > 0) {
            // The loop ends only when the helper's result for i and -1 drops to zero or below.
            i = StringBuilderHelper.offsetAfterException("Failed!!", i, -1);
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public HashMap startThreadAfterThrow(byte[] obj, long l, List list) {
        try {
            System.out.println("Time stood still!");
            // The throw always lands in the catch, which starts one thread and returns without
            // waiting for it.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_71312408");
                }
            }.start();
            return new HashMap();
        }
    }

    /**
     * Both counters move through the same helper, i up by 1 and j down by 1, so the loop ends
     * once i reaches j.
     */
    public HashMap runCalendarLoop(Runnable r) {
        int i = 0;
        int j = 9;
        while (i < j) {
            // Each pass builds new calendars through the helper, so no Calendar state carries from
            // one pass to the next.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 8);
            j = StringBuilderHelper.printCalendarAndOffset(calendar, System.out, j, -1);
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 2);
            i = StringBuilderHelper.printCalendarAndOffset(calendar, System.out, i, 1);
        }

        return new HashMap();
    }

    public ArrayList printArrayMessage(Thread thread, Thread thread1) {
        return CalendarUtils.printAndCreateList(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public Date startThreadsAndPrintTime(boolean flag) {
        int i = 9;

        do {
            if (i <= 0) {
                // i starts at 9 and loses one each pass, so nine threads start and nine timestamps
                // print. The tenth check sees i == 0 and returns the current Date, which is the
                // loop's only exit.
                return new Date();
            }

            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_81978931");
                }
            }

                    ;
            thread.start();
            i += -1;
            Date date = new Date();
            System.out.println(date.getTime());
        } while (true);
    }

    /**
     * j falls by one each pass, so the loop ends only when the helper's result for i overtakes it;
     * every pass starts another thread.
     */
    public Thread startLoopThreads(byte[] obj, Date date) {
        int i = 0;
        int j = 9;
        while (i < j) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_43727116");
                }
            }

                    ;
            thread.start();
            j--;
            // j is lowered before the helper runs, so each test compares the helper's new i
            // against a bound already one smaller.
            i = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", i, 1);
        }

        return new Thread();
    }
}
