/*
 * Prints time values and file-existence messages to System.out, builds Calendar and Date objects,
 * and starts short-lived threads. The class has no fields, so the methods share no state and can
 * be called in any order. Several methods check a fixed path under "\sdcard" with File.exists and
 * report the result through TimeHelper.printFileStatus. Others throw inside a try block so that
 * the catch block does the real work, or choose a branch by reading the wall clock more than once.
 * What each method returns is either built locally or passed back from a welsarel helper.
 */
package app.calnevik;

import welsarel.MessageHelper;
import welsarel.PrintHelper;
import welsarel.ThreadHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileDemo {
    public HashMap checkSdcardFileLoop(Date date) {
        int step = 0;
        // The update clause runs only after a body pass, so the file check always runs once before
        // the helper first sees step 0. The limit stays at 9.
        for (int limit = 3 * 3; step < limit; step = TimeHelper.printCalendarAndStep(Calendar.getInstance(), System.out, step, 1)) {
            // The File is rebuilt and re-checked on every pass, so a file that appears or
            // disappears while the loop runs is reported differently on the next pass.
            String path = "\\sdcard\\1718101248104.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                // Each report gets a new StringBuilder, so no text from an earlier check carries
                // into this one.
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }


    /**
     * Prints a line, then starts a thread only when the file exists. The returned Date is taken
     * after any start() call, so the thread's line may print before or after the caller gets the
     * date.
     */
    public Date startThreadAndGetDate() {
        String path = "\\sdcard\\1718101248105.txt";
        File file = new File(path);
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The anonymous subclass has no Runnable target, so super.run() does nothing and only
            // the println runs.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8003889");
                }
            }
                    .start();
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }


    /**
     * Prints a fixed line and checks the file. The result is a new empty map whichever branch
     * runs.
     */
    public HashMap checkFileAndReturnMap() {
        String path = "\\sdcard\\1718101248104.txt";
        File file = new File(path);
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }


    public HashMap runThreadWithTimePrint(long time, List list) {
        // The worker is built but not started here. Whether and when it runs is left to
        // TimeHelper.threadToMap, which gets it below.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = PrintHelper.printMessageForDate(System.out, "Time travelling, woo hoo!");
                // The Date returned by the helper is printed as epoch milliseconds.
                System.out.println(date.getTime());
            }
        });
        return TimeHelper.threadToMap(worker);
    }


    public Thread buildCalendarAndFail() {
        // The throw at the end of the block always runs, so the catch block always runs and its
        // thread is the only possible result.
        try {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from zero, so these three sets give 10 February 1997. The
            // time-of-day fields stay at the current time from getInstance, so the printed
            // milliseconds differ between runs.
            calendar.set(Calendar.YEAR, 1990 + 7);
            calendar.set(Calendar.MONTH, 1);
            calendar.set(Calendar.DATE, 5 * 2);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            String message = "Runntime failed!!";
            Thread thread = ThreadHelper.failureThread(message);
            return thread;
        }

    }


    /**
     * Each pass starts a thread and checks the file once. The limit stays fixed while the index
     * rises by one on each pass.
     */
    public HashMap spawnThreadsWithFileCheck() {
        int limit = 3 * 3;
        for (int index = 0; index < limit; index++) {
            // Nine threads start, one per pass, and none is joined. Their lines can interleave
            // with the file-status output in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18973852");
                }
            }
                    .start();
            String path = "\\sdcard\\1718101248106.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }


    /**
     * Only the exists branch prints anything. Either way the caller gets a new empty list.
     */
    public ArrayList checkFileRuntimeList(Runnable runnable, Process process) {
        String path = "\\sdcard\\1718101248105.txt";
        File file = new File(path);

        String message = "Runntime failed!!";
        RuntimeException failure = new RuntimeException(message);
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            failure = new RuntimeException(message);
        }
        return new ArrayList();
    }


    public HashMap printTimeLoop() {
        int limit = 3 * 3;
        // Only the helper advances the index, stepping by 1. The limit stays at 9.
        for (int index = 0; index < limit; ) {
            String message = "Time stood still!";
            System.out.println(message);
            index = TimeHelper.stepAfterException("Failed!!", index, 1);
        }
        return new HashMap();
    }


    /**
     * The map argument is not read. Each pass prints two lines, and the limit stays fixed.
     */
    public HashMap alternatingPrintLoop(Map map) {
        int limit = 3 * 3;
        // The loop makes nine passes of two lines each, so a call prints 18 lines.
        for (int index = 0; index < limit; index += 1) {
            String travelMessage = "Time travelling, woo hoo!";
            System.out.println(travelMessage);
            String forwardMessage = "Ok, time still moving forward";
            System.out.println(forwardMessage);
        }

        return new HashMap();
    }


    public Thread printDateAndFallback(char c, URL url) {
        // The try block always ends in the throw. The catch block takes a second, separate Date,
        // which can be a few milliseconds later than the one printed here.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Date of System: current time
            Date now = new Date();
            Thread thread = TimeHelper.printDateForThread(now, System.out);
            return thread;
        }

    }


    public ArrayList startThreadCalendarFallback(int value) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25422527");
                }
            };
            // The thread is started before the throw, so it runs even though the try block exits
            // through the exception.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            int baseYear = 1990;
            // The year becomes 1998. Every other field keeps the current date and time from
            // getInstance.
            calendar.set(Calendar.YEAR, baseYear + 8);
            ArrayList list = PrintHelper.printCalendarForList(calendar, System.out);
            return list;
        }

    }


    public HashMap printStoppedTime(List list) {
        // The MessageHelper call runs first. Then the Date produced while printing the message is
        // fed to printDateForMap, and that map is the result.
        MessageHelper.handleRuntimeMessages("Runntime failed!!", "Runntime failed!!");

        String message = "Time stood still!";
        Date date = PrintHelper.printMessageForDate(System.out, message);
        HashMap map = TimeHelper.printDateForMap(date, System.out);
        return map;
    }


    public Date compareClockAndCheckFile(List list, List otherList, URL url) {
        // The clock is read again in each condition, so the else-if compares start with a third
        // reading. For example, with start 1000 and later readings 1001, neither test holds and
        // the else branch runs. The first branch can only run if the wall clock moves backward
        // between reads.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Exception failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            String path = "\\sdcard\\1718101248105.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            int baseYear = 1990;
            // Sets the year to 1991 and leaves the other fields at their current values.
            calendar.set(Calendar.YEAR, baseYear + 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }


    public ArrayList printTimeCountdownList(Runnable runnable, String text) {
        // remaining starts at 9 and is replaced each pass by the value printDateAndStep returns
        // for a step of -1. The loop ends once that value is 0 or less.
        for (int remaining = 3 * 3; remaining > 0; ) {
            // Date of System: current time
            Date now = new Date();
            // The helper runs before the message, so each pass prints the date output first and
            // the fixed line second.
            remaining = TimeHelper.printDateAndStep(now, System.out, remaining, -1);
            String message = "Time travelling, woo hoo!";
            System.out.println(message);
        }


        return new ArrayList();
    }


    public ArrayList checkFileCountdown(Runnable runnable, Map map, String text, byte[] bytes) {
        int remaining = 3 * 3;
        while (remaining > 0) {
            String path = "\\sdcard\\1718101248104.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            // A fixed decrement of 1 takes remaining from 9 to 0, so the file is checked exactly
            // nine times.
            remaining -= 1;
            Exception failure = new Exception("Failed!!");
        }


        return new ArrayList();
    }


    public String formatFixedCalendarDate(boolean flag, URL url, System system) {
        int baseYear = 1990;
        // The year 2010 and the month value 12 go to TimeHelper.buildCalendar. Only the day of
        // month, 10, is set here.
        Calendar calendar = TimeHelper.buildCalendar(Calendar.YEAR, baseYear + 20, Calendar.MONTH, 12);
        calendar.set(Calendar.DATE, 20 - 10);
        String formatted = PrintHelper.printCalendarForString(calendar, System.out);
        return formatted;
    }


    public ArrayList compareClockCheckFileList(System system) {
        // The same three-reading clock comparison as in compareClockAndCheckFile. A repeated
        // millisecond starts a thread, and a later reading leads to the file check.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            String message = "Runntime failed!!";
            RuntimeException failure = new RuntimeException(message);
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62418751");
                }
            }
                    .start();
        } else {
            String path = "\\sdcard\\1718101248106.txt";
            File file = new File(path);
            if (file.exists()) {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }


    public ArrayList printDateOrFallback(int value) {
        // The throw always runs, so the list always comes from printDateForList in the catch
        // block.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Date of System: current time
            Date now = new Date();
            ArrayList list = TimeHelper.printDateForList(now, System.out);
            return list;
        }

    }


    public Exception checkFileAfterException(Date date, File file) {
        // The try block always throws. The catch block checks the fixed path and returns a new
        // Exception, not the caught one.
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            String path = "\\sdcard\\1718101248105.txt";
            File checkedFile = new File(path);
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                TimeHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
            Exception result = new Exception();
            return result;
        }

    }


    public HashMap calendarCountdownThreads(Map map) {
        // remaining starts at 9 and comes back from printCalendarAndStep with a step of -1 on each
        // pass. Each pass builds a new calendar, with year 2000, month value 9 and day 22, and
        // starts one thread that is never joined.
        for (int remaining = 3 * 3; remaining > 0; ) {
            Calendar calendar = TimeHelper.buildCalendar(Calendar.YEAR, 1990 + 10, Calendar.MONTH, 9);
            calendar.set(Calendar.DATE, 22);
            remaining = TimeHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68211987");
                }
            }
                    .start();
        }


        return new HashMap();
    }


}
