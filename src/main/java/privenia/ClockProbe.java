package privenia;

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

/**
 * Each method writes its progress to System.out, and most return a fresh empty collection, string,
 * date or thread rather than anything they computed.
 */
public class ClockProbe {

    public Thread spawnTimeThreads(List numbers) {
        // The backslash path is built but not opened. The disk is touched only by exists(), and on
        // Unix-like systems the backslashes are ordinary name characters, so this names one
        // relative file in the working directory.
        File file = new File("\\sdcard\\" + "1718101256456" + ".txt");
        // The first thread starts whether or not the file exists, so it always runs before the
        // existence check.
        new Thread() {
            @Override
            public void run() {
                // With no Runnable target, Thread.run() does nothing here, so super.run() only
                // keeps the subclass contract.
                super.run();
                // String.join puts "_" between its parts, giving the line "Now dateTime name is
                // a_65360518".
                System.out.println("Now dateTime name is " + String.join(
                        "_",
                        "a",
                        "65360518"
                    ));
            }
        }.start();
        // The second thread starts only when the file exists. Its output may interleave with the
        // first thread's, because neither is joined.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43801522");
                }
            }.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // This returned thread is new and has not been started, so it is neither of the threads
        // launched above.
        return new Thread();
    }

    public String runTickLoop() {
        // Here i is stepped by the helper's return value while len grows by one each pass, so
        // whether the loop ends depends on what that helper returns.
        for (int i = 0, len = 9; i < len; len++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList checkClockSkew(URL url) {
        // Both branches below take a second clock reading and compare it with this first one. Less
        // means the wall clock was set back, equal means both reads fell in the same millisecond,
        // and greater means time moved on.
        long dateLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateLong) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == dateLong) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<String>();
    }

    public HashMap advanceTimeLoop(List numbers, Thread worker, System system) {
        for (int i = 0, len = 9; i < len; i++) {
            // Here len, not i, is replaced by the helper's result each pass, so the bound moves
            // while i counts up by one.
            len = StringBuilderHelper.printDateAndStep(new Date(), System.out, len, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception newFailure(Date date) {
        return new Exception();
    }

    public HashMap loopUntilTick() {
        // The body is empty, and all the work happens in the update clause. len is stepped first,
        // then i, each through a helper whose return value becomes the new counter.
        for (int i = 0, len = 9; i < len; len = StringBuilderHelper.failAndStep("Failed!!", len, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new HashMap();
    }

    public Exception wrapRunnableException(Thread worker) {
        // The thread is handed to the helper, and the helper's result is what this method returns.
        return StringBuilderHelper.startForException(new Thread(
            new Runnable() {
                @Override
                public void run() {
                    new Exception("Failed!!");
                    System.out.println("Ok, time still moving forward");
                }
            }
        ));
    }

    public ArrayList compareClockAndFile(System system, int count, boolean flag) {
        // This uses the same three-way clock comparison as checkClockSkew. Only the
        // equal-millisecond branch looks at the file.
        long dateLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateLong) {
            Calendar calendar = StringBuilderHelper.calendarWith(1, 2023, 2, 4);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == dateLong) {
            File file = new File("\\sdcard\\" + "1718101256456" + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // This thread is started and not joined, so the method returns without waiting for its
            // output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79169150");
                }
            }.start();
        }
        return new ArrayList<String>();
    }

    public ArrayList tryLogTimeException(List numbers, Date date) {
        // The try block always throws, so the value returned always comes from the catch block.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public String buildLabel(String[] values, String[] otherValues) {
        return new String();
    }

    public HashMap checkFileStatus(List numbers) {
        File file = new File("\\sdcard\\" + "1718101256455" + ".txt");
        System.out.println("Time travelling, woo hoo!");
        // The inner check repeats the same path, so it runs only when the first exists() returned
        // false. A file created between the two calls makes it report that the file exists.
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file2 = new File("\\sdcard\\" + "1718101256455" + ".txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap describeNow() {
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }

    /**
     * The throw is unconditional, so every call prints the first line and then returns the map
     * from the catch block.
     */
    public HashMap logTimeError(long dateLong, boolean flag) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public HashMap createEmptyMap(int count, List numbers, Thread worker) {
        return new HashMap();
    }

    public ArrayList printDateAndList(List numbers, Map map, long dateLong) {
        Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
        System.out.println(date.getTime());
        new Exception("Failed!!");
        return new ArrayList<String>();
    }

    public HashMap checkFilesExist(Thread worker, int count) {
        // Both File objects name the same path. Each exists() call asks the filesystem again, so
        // the two checks can disagree if the file changes between them.
        File file = new File("\\sdcard\\" + "1718101256455" + ".txt");
        File file2 = new File("\\sdcard\\" + "1718101256455" + ".txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            File file3 = new File("\\sdcard\\" + "1718101256455" + ".txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread buildFallbackThread(String[] values) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap runAsyncTask(Map map, List numbers, List numbers2) {
        return StringBuilderHelper.startForMap(
            new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        new RuntimeException("Runntime failed!!");
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            )
        );
    }

    public Thread startRunnable(int count) {
        // The helper receives an unstarted thread, and the thread it returns becomes this method's
        // result.
        return StringBuilderHelper.startThread(
            new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        MethodFormatter.printPair("Runntime failed!!", "Runntime failed!!");
                    }
                }
            )
        );
    }

    public String checkCalendarFile(URL url) {
        File file = new File("\\sdcard\\" + "1718101256455" + ".txt");
        Calendar calendar = StringBuilderHelper.calendarWith(1, 2005, 2, 12);
        // Field 5 is Calendar.DATE, so this sets the day of month to 9 after the helper has built
        // the calendar.
        calendar.set(5, 9);
        // Only the helper's boolean result picks the branch. Nothing here reads the calendar again
        // after the call.
        if (MethodFormatter.checkCalendarAgainstFile(calendar, System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }
}
