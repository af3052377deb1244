/*
 * Provides instance methods without fields that print file-existence status, the current time,
 * calendar values or fixed messages to standard output, and return a new value or a welsarel
 * helper's result. Worker threads are either started here without being joined or passed unstarted
 * to a helper whose return value is the result, and one worker starts a second thread of its own.
 * Several for loops raise their bound each pass or take both count and bound from helpers, so when
 * they end depends on those helpers. Branches on the clock reread System.currentTimeMillis() for
 * each test.
 */
package app.clock12;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimeReporter {

    /**
     * Prints the epoch milliseconds before the file check, so the time is logged whether or not
     * the file exists.
     */
    public Exception logFileAndTime(int number) {
        File dataFile = new File("\\sdcard\\" + "1718101250973" + ".txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (dataFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * The thread starts only when the second reread still equals startMillis, within the same
     * millisecond. The returned Date is taken after the branches.
     */
    public Date timeCheckThread() {
        Thread worker = null;
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            worker = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1691047");
                }
            };
            worker.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Date dateMessage(System system, Runnable runnable, byte[] bytes) {
        return welsarel.ReportHelpers.dateAfterError("Failed!!");
    }

    public ArrayList loopIncrementLog() {
        int count = 0;
        // Both update parts run after each pass, limit first: limit rises by one, then count takes
        // the helper's return for the old count and step 1. Starting from count 0 and limit 9,
        // limit is 10 after one pass, so the loop ends only if the helper's counts close the gap
        // faster than one per pass.
        for (int limit = 9; count < limit; limit++, count = welsarel.StringBuilderHelper.stepAfterError("Failed!!", count, 1)) {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The worker prints a Date through a helper and then its milliseconds. The string result comes
     * from the helper that receives the worker, not from the worker's output.
     */
    public String threadDateString(Date date) {
        Thread worker = new Thread(new Runnable() {

            @Override
            public void run() {
                Date printed = welsarel.StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(printed.getTime());
            }
        });
        return welsarel.ReportHelpers.startThreadForString(worker);
    }

    /**
     * Inside the worker, the calendar gets day 3 after the helper's year and month, then goes to a
     * helper along with the failure message.
     */
    public Exception threadCalendarCheck(Map map, boolean flag, Date date) {
        Thread worker = new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 5);
                calendar.set(Calendar.DAY_OF_MONTH, 3);
                welsarel.MethodFormatter.printCalendarThenError(calendar, System.out, "Failed!!");
            }
        });
        return welsarel.StringBuilderHelper.startThreadForException(worker);
    }

    public HashMap fallbackDateMap(List list, URL url, long value) {
        try {
            new RuntimeException("Runntime failed!!");
            // always thrown, so the catch block supplies the result
            throw new Exception("throw exception");
        } catch (Exception e) {
            return welsarel.StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }

    public String fileFallbackMessage() {
        try {
            File dataFile = new File("\\sdcard\\" + "1718101250974" + ".txt");
            if (dataFile.exists()) {
                System.out.println(dataFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(dataFile.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown after either status line, so the returned string always comes from the
            // catch's helper call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return welsarel.ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

    /**
     * The status message depends on the second File's check and the final line on the first File's
     * check, both on the same path. The fixed line prints only when the first check finds no file.
     */
    public HashMap checkTwoFiles(Thread thread, char ch) {
        File dataFile = new File("\\sdcard\\" + "1718101250974" + ".txt");
        File checkedFile = new File("\\sdcard\\" + "1718101250974" + ".txt");
        if (checkedFile.exists()) {
            welsarel.StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (dataFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Both checks run inside the worker on the same path, one after the other, so their messages
     * differ only if the file changes between them.
     */
    public Date checkFilesInThread(List list, boolean flag, Map map) {
        Thread worker = new Thread(new Runnable() {

            @Override
            public void run() {
                File firstFile = new File("\\sdcard\\" + "1718101250973" + ".txt");
                if (firstFile.exists()) {
                    welsarel.StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    welsarel.StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                File secondFile = new File("\\sdcard\\" + "1718101250973" + ".txt");
                if (secondFile.exists()) {
                    welsarel.StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    welsarel.StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return welsarel.StringBuilderHelper.startThreadForDate(worker);
    }

    public ArrayList logAndMessageList(long value) {
        System.out.println("Time stood still!");
        // The fixed line prints before the helper writes, and the list is the helper's result.
        return welsarel.StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    public String emptyCalendarLoop(Map map, int number, char ch) {
        int count = 0;
        // The body is empty, and all work is in the update. limit is first replaced by a helper's
        // return for the failure message and step 1, then count by the return of a helper that
        // prints a freshly built calendar. The loop ends when count, starting at 0, reaches limit,
        // starting at 9.
        for (int limit = 9; count < limit; limit = welsarel.StringBuilderHelper.stepAfterError("Failed!!", limit, 1), count = welsarel.StringBuilderHelper.printCalendarAndStep(welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 11), System.out, count, 1)) {}
        return new String();
    }

    /**
     * Only a backward clock step reaches the calendar branch, which prints today's date and time
     * with the year set to 2007.
     */
    public HashMap logTimeBranch(URL url) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2007);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * When run, the outer worker starts an inner thread and then prints. The inner thread is not
     * joined, so its line may come before or after the outer one.
     */
    public HashMap nestedThreadMap(boolean flag) {
        Thread worker = new Thread(new Runnable() {

            @Override
            public void run() {
                Thread inner = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_9255736");
                    }
                };
                inner.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return welsarel.StringBuilderHelper.startThreadForMap(worker);
    }

    /**
     * The started thread is not joined, so its line may print after the empty list is returned.
     */
    public ArrayList spawnThreadArrayList() {
        new RuntimeException("Runntime failed!!");
        Thread worker = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_108625309");
            }
        };
        worker.start();
        new Exception("Failed!!");
        return new ArrayList();
    }

    public HashMap dateMapFromStrings(String[] args, int count) {
        return welsarel.StringBuilderHelper.printDateForMap(new Date(), System.out);
    }

    public ArrayList fileCheckList(char ch, long value, String[] args) {
        File dataFile = new File("\\sdcard\\" + "1718101250974" + ".txt");
        // The fixed line prints before the existence check, whatever its outcome.
        System.out.println("Ok, time still moving forward");
        if (dataFile.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The thread starts only after a later reread exceeds startMillis. The calendar branch runs
     * only if the clock went back, and it sets day 19 after the helper's year and month.
     */
    public HashMap calendarThreadMap(List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            Thread worker = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73703294");
                }
            };
            worker.start();
        }
        return new HashMap();
    }

    public HashMap stepCalendarMap(int number) {
        int count = 0;
        // Update order matters here. limit first takes the return of a helper that prints the
        // current date, given limit and 1. Only then does count take the helper's return for the
        // runtime-failure message, given count and 1, and the test count < limit uses both new
        // values.
        for (int limit = 9; count < limit; limit = welsarel.StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), count = welsarel.StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, 1)) {}
        return new HashMap();
    }

    public Exception failureException(int number, char ch, List list) {
        return welsarel.ReportHelpers.exceptionAfterError("Failed!!");
    }
}
