/*
 * Prints messages to standard output about the clock, calendars and whether fixed files exist, and
 * returns a new or helper-supplied HashMap, ArrayList, Date, String or Thread. Several methods
 * read System.currentTimeMillis more than once and pick one of three branches by comparing the
 * readings. Others loop with small counters or run a try block that always throws, so the return
 * value comes from its catch. Some build a Thread and either start it themselves without joining
 * it or hand it unstarted to a Logger2 or ReportHelpers run helper and return that helper's
 * result. The class has no fields, so its methods share no state and can be called in any order.
 */
package app.sellara;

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

public class ClockFileLogger {
    /**
     * Ignores every argument and returns a new String, so a caller never receives null from it.
     */
    public String returnEmptyString(String text, String[] texts, File file, Map map) {
        return new String();
    }

    /**
     * newTime is read once, but each comparison makes its own clock call. If newTime is 1000, the
     * first test reads 1000 (not less) and the equality test may read 1001, which takes the last
     * branch.
     */
    public HashMap compareClockMap(boolean flag, long value, List list) {
        long newTime = System.currentTimeMillis();
        // This branch runs only if the clock reads earlier on the second call than on the first,
        // as after a wall-clock adjustment.
        if (System.currentTimeMillis() < newTime)
            new RuntimeException("Runntime failed!!");
        else if (System.currentTimeMillis() == newTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else
            new RuntimeException("Runntime failed!!");
        // Whichever branch ran, the caller gets a new empty map.
        return new HashMap();
    }

    /**
     * time starts at 9 and changes only through Logger2.stepWithMessage. The method leaves only
     * through the return in the else branch, once time is no longer positive.
     */
    public HashMap loopFileContinue(int value) {
        int time = 9;
        while (true) {
            if (time > 0) {
                time = Logger2.stepWithMessage("Failed!!", time, -1);
                // The File is rebuilt on each pass, so a file created or removed between passes
                // changes which status message prints.
                String filePath = "\\sdcard\\1718101250689.txt";
                File localFile = new File(filePath);
                if (localFile.exists()) {
                    Logger2.printFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
                    continue;
                } else {
                    Logger2.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", System.out);
                    continue;
                }
            } else {
                return new HashMap();
            }
        }
    }

    /**
     * The Date built here is used only for printing its epoch millis. The returned Date is
     * whatever ReportHelpers.printForDate gives back.
     */
    public Date printDateAndInfo(List list, String[] texts, int value) {
        Date date = new Date();
        System.out.println(date.getTime());
        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    /**
     * The thread is not started here. It is passed to Logger2.runForMap, and the map that helper
     * returns becomes this method's result.
     */
    public HashMap startFileCheckThread(URL url, boolean flag, Date date) {
        return Logger2.runForMap(new Thread(new Runnable() {
            public void run() {
                String filePath = "\\sdcard\\1718101250690.txt";
                File file = new File(filePath);
                if (file.exists())
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The throw after the existence message always runs, so the returned Date always comes from
     * MethodFormatter.dateWithMessage in the catch.
     */
    public Date checkFileAbsolutePath(List list) {
        try {
            String filePath = "\\sdcard\\1718101250689.txt";
            File localFile = new File(filePath);
            if (localFile.exists()) {
                System.out.println(localFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(localFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception localException) {
            return MethodFormatter.dateWithMessage("Runntime failed!!");
        }
    }

    /**
     * count rises by one per pass, while the limit time is reassigned from
     * Logger2.printCalendarAndStep, so the number of passes depends on what that helper returns.
     */
    public ArrayList advanceCalendarLoop(Map map, List list) {
        int time = 9;
        int count = 0;
        while (count < time) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 7);
            c.set(Calendar.DAY_OF_MONTH, 6);
            time = Logger2.printCalendarAndStep(c, System.out, time, 1);
            // Each pass starts a new thread and nothing joins it, so its line may interleave with
            // the calendar output or appear after the method returns.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45576985");

                }
            }.start();
            count++;

        }
        return new ArrayList();
    }

    /**
     * time goes from 9 down to 1, giving nine passes with two lines each, 18 lines in all. The
     * returned Date is taken after the loop ends.
     */
    public Date loopPrintDate(byte[] bytes, List list) {
        int time = 9;
        while (time > 0) {
            System.out.println("Time travelling, woo hoo!");
            time--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The first line prints whether or not the file exists. The existence check then decides
     * between printing it again and printing the current epoch millis.
     */
    public HashMap checkFileAndDate(String text, long value) {
        String filePath = "\\sdcard\\1718101250688.txt";
        File file = new File(filePath);
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date localDate = new Date();
            System.out.println(localDate.getTime());
        }
        return new HashMap();
    }

    /**
     * The throw always runs, so the list always comes from ReportHelpers.listWithMessage.
     */
    public ArrayList tryReturnList() {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception localException) {
            return ReportHelpers.listWithMessage("Runntime failed!!");
        }
    }

    /**
     * The throw after the print always runs. The catch builds a Calendar for the current moment
     * and returns the String from ReportHelpers.printCalendarForString.
     */
    public String tryStringFormat() {
        String message = "throw exception";
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception(message);
        } catch (Exception localException) {
            Calendar c = Calendar.getInstance();
            return ReportHelpers.printCalendarForString(c, System.out);
        }
    }

    /**
     * Each pass re-checks the file, builds a fresh Calendar through Logger2.calendarOf and sets
     * count from Logger2.printCalendarAndStep.
     */
    public ArrayList checkFileInCalendarLoop(Map map) {
        int time = 9;
        String missingText = "File Not exists!!";
        int count = 0;
        while (count < time) {
            String filePath = "\\sdcard\\1718101250690.txt";
            File localFile = new File(filePath);
            if (localFile.exists())
                Logger2.printFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(localFile, new StringBuilder(), missingText, System.out);

            time++;
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 7);
            count = Logger2.printCalendarAndStep(calendar, System.out, count, 1);

        }
        return new ArrayList();
    }

    /**
     * The returned map is built from a second new Date, which can be a few milliseconds later than
     * the value printed before the throw.
     */
    public HashMap tryDateTime(int value) {
        try {
            Date localDate = new Date();
            System.out.println(localDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception localException) {
            return Logger2.printDateForMap(new Date(), System.out);
        }
    }

    /**
     * Prints one line and returns a new empty map.
     */
    public HashMap printAndCreateExceptions(Map map) {
        System.out.println("Ok, time still moving forward");
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new HashMap();
    }

    public Thread loopPrintTwice(int value, Map map) {
        int count = 0;
        int time = 9;
        // count goes up and time goes down by one each pass, so the gap of 9 closes and the loop
        // ends.
        while (count < time) {
            System.out.println("Time travelling, woo hoo!");
            time--;
            System.out.println("Time travelling, woo hoo!");
            count++;

        }
        // count and time meet after five passes (0/9, 1/8, 2/7, 3/6, 4/5, then 5/4 fails the
        // test), so the loop prints ten lines. The returned Thread is new and not started.
        return new Thread();
    }

    /**
     * The thread is handed unstarted to Logger2.runForException. Its body passes both messages to
     * ReportHelpers.printMessages.
     */
    public Exception startPrintExceptionThread(boolean flag, Map map) {
        return Logger2.runForException(new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    /**
     * The epoch millis print before the existence check, so they appear whichever way it goes.
     */
    public ArrayList checkFileAndPrintDate(File target) {
        String filePath = "\\sdcard\\1718101250689.txt";
        File file = new File(filePath);
        Date localDate = new Date();
        System.out.println(localDate.getTime());
        if (file.exists())
            new RuntimeException("Runntime failed!!");
        else
            System.out.println("Time stood still!");
        return new ArrayList();
    }

    public HashMap loopIncrementPrint(String[] texts, String text, Map map) {
        int count = 9;
        int inc = 0;
        // count shrinks and inc grows by one each pass, so inc reaches count and the loop
        // ends.
        while (inc < count) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Time travelling, woo hoo!");
            inc++;
        }
        // As in loopPrintTwice, inc and count meet after five passes, printing ten lines before
        // the empty map is returned.
        return new HashMap();
    }

    public HashMap startCalendarYearThread(Thread thread, Runnable runnable) {
        // The thread body asks ReportHelpers.calendarWithMessage for a Calendar built from YEAR
        // 1995 and prints its epoch millis.
        return Logger2.runForMap((new Thread(new Runnable() {
            public void run() {
                Calendar c = ReportHelpers.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 1995);
                long newTime = c.getTimeInMillis();
                System.out.println(newTime);
            }
        })));
    }

    /**
     * This uses the same three-way clock test as compareClockMap. The outer branches start threads
     * that nothing joins, so their lines may appear after the method has returned.
     */
    public HashMap compareClockThreads(Process process) {
        long newTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newTime)
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83003184");

                }
            }.start();
        else if (System.currentTimeMillis() == newTime)
            System.out.println("Time travelling, woo hoo!");
        else
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_885079");

                }
            }.start();

        return new HashMap();
    }
}
