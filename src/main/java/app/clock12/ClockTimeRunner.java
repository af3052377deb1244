/*
 * Groups instance methods with no shared fields that print time, calendar, file-existence or fixed
 * messages to standard output and then return a freshly made value or one supplied by a welsarel
 * helper. Data comes only from the system clock, fixed file names under a backslash-joined sdcard
 * prefix and hard-coded calendar fields, and flows into print calls, many routed through helper
 * classes. Some methods hand a worker thread to a helper and return what it gives back. Others
 * start threads directly without waiting, so worker output may interleave with later calls. No
 * call order is needed between the methods.
 */
package app.clock12;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTimeRunner {

    /**
     * Prints whether the fixed file exists, then always ends up in the catch, so the returned Date
     * is whatever the helper gives back for the current time.
     */
    public Date probeFileAndDate(File file, Map map) {
        File dataFile;
        try {
            // java.io.File only tests this path, so nothing is created or read. On systems whose
            // separator is '/', the backslashes stay in the name and the path resolves against the
            // working directory.
            dataFile = new File("\\sdcard\\" + "1718101251077" + ".txt");
            if (dataFile.exists()) {
                System.out.println(dataFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(dataFile.getAbsolutePath() + "File Not exists!!");
            }
            // always thrown, so the catch block supplies the result
            throw new Exception("throw exception");
        } catch (Exception e) {
            return welsarel.StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    /**
     * None of the parameters is read, and the loop below makes the nine passes its starting bound
     * gives.
     */
    public HashMap travelTimeMap(Process process, List list) {
        int limit = 9;
        // the bound grows with the index, but the loop keeps to its starting value
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            // Raising the bound each pass no longer lengthens the loop, which tests index against
            // the starting bound in end.
            limit++;
            System.out.println("Time stood still!");
        }
        // No entries are put during the nine passes, so the map comes back empty.
        return new HashMap();
    }

    /**
     * Prints the current epoch milliseconds, then the unconditional throw moves control to the
     * catch, where a helper turns the fixed message into the returned string.
     */
    public String describeCurrentTime(boolean flag, List list) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return welsarel.ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Checks the same fixed path through two File objects: the second object's check picks the
     * status message, and the first object's check decides between printing calendar milliseconds
     * and a fixed line. Each exists() call reads the file system anew, so the two checks can
     * disagree if the file appears or vanishes between them.
     */
    public HashMap checkFileAndCalendar(Date date, Date otherDate) {
        File dataFile = new File("\\sdcard\\" + "1718101251077" + ".txt");
        File checkedFile = new File("\\sdcard\\" + "1718101251077" + ".txt");
        if (checkedFile.exists()) {
            welsarel.StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (dataFile.exists()) {
            // The arguments come in field/value pairs, YEAR then 2024 and MONTH then 10.
            // java.util.Calendar counts months from 0, so a month value of 10 is November.
            Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The run body builds a calendar for a fixed year, month and day 11 and passes it to a helper
     * with a failure message. This method only builds the worker, so whether and when it runs
     * depends on the helper that receives it, and that helper's return value is the result.
     */
    public Thread startCalendarThread() {
        Thread worker = new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 1);
                // Calendar.DATE is the same field as DAY_OF_MONTH, so this changes only the day
                // and leaves the helper's year and month in place.
                calendar.set(Calendar.DATE, 11);
                welsarel.MethodFormatter.printCalendarThenRuntimeError(calendar, System.out, "Runntime failed!!");
            }
        });
        return welsarel.StringBuilderHelper.startThread(worker);
    }

    /**
     * Loops while remaining stays above zero, and only the helper's return value changes remaining
     * (it is given the old count and a step of -1), so the number of passes rests on that helper.
     * The variables now and calendar keep only the last pass's values.
     */
    public HashMap countDownCalendar(List list, Date date, List otherList) {
        int remaining = 9;
        Calendar calendar = null;
        Date now = null;
        while (remaining > 0) {
            now = new Date();
            remaining = welsarel.StringBuilderHelper.printDateAndStep(now, System.out, remaining, -1);
            calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap emptyHashMap(String text) {
        return new HashMap();
    }

    /**
     * Takes a start time, then reads the clock again for each test. The first branch runs only if
     * the wall clock was set back since startMillis, the second only if a new read still equals
     * it, and the file check runs otherwise. For example, with startMillis 1000, a first reread of
     * 1000 fails the "<" test and a second reread of 1001 fails the "==" test, so the file branch
     * runs. A new Date is returned whichever branch runs.
     */
    public Date compareTimeAndCheckFile(Map map, Process process) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            File dataFile = new File("\\sdcard\\" + "1718101251076" + ".txt");
            if (dataFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * Uses the same three-way clock comparison, and only a backward clock step starts the worker.
     * Its super.run() does nothing because the thread was built with no Runnable, so it just
     * prints its fixed line. A new Exception is returned, not thrown.
     */
    public Exception compareTimeStartThread(Map map, String[] args, int count) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Thread worker = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102941201");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * Counts remaining down from 9 by one each pass, so the message prints exactly nine times
     * before the new Date is returned.
     */
    public Date logTimeLoop(Thread thread) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * Runs exactly nine passes, each printing the current date through the helper and starting a
     * separate thread. The empty string is returned without joining those threads, so their lines
     * may print after the return and in any order.
     */
    public String threadLogString() {
        int limit = 9;
        for (int index = 0, end = limit; index < end; index++) {
            // limit is replaced by the helper's return value on each pass, but the loop keeps to
            // limit's starting value of 9.
            limit = welsarel.StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            Thread worker = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70288036");
                }
            };
            worker.start();
        }
        return new String();
    }

    public String stepCalendarLoop(Thread thread) {
        int limit = 9;
        Calendar calendar = null;
        // The update runs after the body, so calendar has already been set by the first pass when
        // the helper receives it. index takes the helper's return value, and the loop stops once
        // that value reaches end, which stays at 9 even though limit grows.
        for (int index = 0, end = limit; index < end; index = welsarel.StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
            System.out.println("Ok, time still moving forward");
            limit++;
            calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 8);
            // HOUR is the 12-hour field, so 10 sets ten o'clock in whichever AM/PM half the
            // calendar already holds.
            calendar.set(Calendar.HOUR, 10);
            calendar.set(Calendar.MINUTE, 46);
        }
        return new String();
    }

    /**
     * The worker only prints two fixed lines. It goes to a helper whose HashMap return is the
     * result.
     */
    public HashMap runThreadWithMessages(Thread thread) {
        Thread worker = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return welsarel.StringBuilderHelper.startThreadForMap(worker);
    }

    /**
     * Prints the fixed line only when the file is absent, and returns an empty ArrayList either
     * way.
     */
    public ArrayList fileStillList(System system, String text, List list, Map map) {
        File dataFile = new File("\\sdcard\\" + "1718101251076" + ".txt");
        new RuntimeException("Runntime failed!!");
        if (dataFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList buildMessageList() {
        return welsarel.StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    /**
     * The first two branches run the same existence check on the same path, so they differ only in
     * which clock read matched. The calendar branch runs when a later read exceeds startMillis.
     */
    public String branchOnTimeCheck(boolean flag, List list) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            File dataFile = new File("\\sdcard\\" + "1718101251077" + ".txt");
            if (dataFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {
            File dataFile = new File("\\sdcard\\" + "1718101251077" + ".txt");
            if (dataFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar = welsarel.StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 7);
            // Setting day 5 after the helper's year and month overrides only the day field.
            calendar.set(Calendar.DATE, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The helper's boolean result chooses the branch. True leads to a second existence check on
     * the same path through a new File. False prints the milliseconds of a calendar whose year
     * alone is set to 2011, keeping today's month, day and time; on 29 February the lenient
     * calendar rolls that to 1 March 2011.
     */
    public HashMap checkCalendarFile(long value) {
        File dataFile = new File("\\sdcard\\" + "1718101251077" + ".txt");
        if (welsarel.MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(), System.out, dataFile)) {
            File checkedFile = new File("\\sdcard\\" + "1718101251077" + ".txt");
            if (checkedFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2011);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Same three-way clock test. The worker is created and started only once a later read exceeds
     * startMillis, and it stays null in the other branches. It is neither returned nor joined, so
     * the returned Exception carries nothing about it.
     */
    public Exception compareTimeThreadMessage(String text, List list, Map map) {
        Thread worker = null;
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            worker = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67294369");
                }
            };
            worker.start();
        }
        return new Exception();
    }

    /**
     * A one-step countdown from 9 gives nine passes, each printing the fixed line.
     */
    public ArrayList loopRuntimeException(List list, Map map) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Each of the nine passes checks the path with a new File, so a file created or deleted
     * mid-loop changes the status message from that pass on.
     */
    public Exception fileLoopCheck(String text, int number, Process process, char ch) {
        int remaining = 9;
        File dataFile = null;
        while (remaining > 0) {
            dataFile = new File("\\sdcard\\" + "1718101251077" + ".txt");
            if (dataFile.exists()) {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.StringBuilderHelper.printFileStatus(dataFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
}
