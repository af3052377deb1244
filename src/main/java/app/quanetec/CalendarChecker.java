/*
 * Prints fixed messages, calendar instants in epoch milliseconds and file-existence reports to
 * standard output. Each public method returns a fresh collection, a Date or a value built by
 * StringBuilderHelper, ReportHelpers or MethodFormatter. There are no fields, so the methods share
 * no state and can be called in any order. Several methods compare two separate reads of
 * System.currentTimeMillis against a captured value. Several run nine-pass loops. Several throw
 * inside a try so that the result always comes from the catch block.
 */
package app.quanetec;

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

public class CalendarChecker {

    /**
     * Passes both the success text and the failure text to ReportHelpers.printAndFailToList, with
     * System.out as the stream, and returns that list as it comes back; nothing here chooses
     * between the two texts.
     */
    public ArrayList buildFailureList() {
        return ReportHelpers.printAndFailToList(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public ArrayList buildCalendarList(List list, Process process) {
        // The try block always ends in a throw, so the returned list always comes from the catch
        // block, after the calendar instant has printed.
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2012);
            // Calendar months count from 0, so MONTH 12 is one past December. The default lenient
            // calendar rolls it into January 2013 and keeps the current day and time of day, and
            // that instant is what gets printed.
            calendar.set(Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Runs exactly nine passes, counting 9 down to 1 and printing one line each. It then returns a
     * new Date taken after the loop ends.
     */
    public Date loopDateNow(byte[] bytes) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList buildThreadCalendarList() {
        // The Runnable sets only the year to 2014, so the month, day and time of day stay those of
        // the moment it runs. The list comes from ReportHelpers.startToList.
        return ReportHelpers.startToList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2014);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList checkNestedFiles(int count) {
        // file and file1 name the same path, but existence is checked separately for each. The
        // report and the branch below can therefore disagree if the file is created or deleted
        // between the two checks.
        File file = new File("\\sdcard\\1718101247545.txt");
        File file1 = new File("\\sdcard\\1718101247545.txt");
        if (file1.exists()) StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        else StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        // When the file is present, a third File for the same path is checked and reported again.
        // When it is absent, a background thread prints a fixed line and the method returns
        // without waiting for it.
        if (file.exists()) {
            File file2 = new File("\\sdcard\\1718101247545.txt");
            if (file2.exists()) StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        } else
            new Thread() {
                @Override
                public void run() {
                    // The thread was built without a Runnable, so Thread.run has no target and
                    // this call does nothing before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_32671682");
                }
            }.start();
        return new ArrayList();
    }

    public ArrayList checkTimeFile(boolean flag, Map map) {
        long currentTimeMillis = System.currentTimeMillis();

        // Each test reads the clock again, so the branch depends on two separate reads. The first
        // test holds only if the system clock stepped backwards. With a captured 1000 and reads of
        // 1000 then 1001, neither of the first two tests holds and the last branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The file check runs only when the second read still falls in the captured
            // millisecond.
            File file = new File("\\sdcard\\1718101247545.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else
            new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    public HashMap loopPrintStatus() {
        int index = 0;
        // After each print, limit rises by one and index is replaced by the result of
        // StringBuilderHelper.stepWithRuntimeException, so the number of printed lines depends on
        // what that helper returns.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, 1)) {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList catchToList(char c) {
        // The throw is caught at once, so the result is always ReportHelpers.failToList with the
        // failure text, after one message has printed.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failToList("Runntime failed!!");
        }
    }

    public HashMap loopFileAndCount(Process process, Map map, List list) {
        int limit = 9;
        // passes is copied from limit before the first pass, which gives exactly nine passes with
        // index 0 to 8.
        for (int index = 0, passes = limit; index < passes; index++) {
            System.out.println("Time travelling, woo hoo!");
            // Raising limit inside the body does not change the pass count fixed at the start.
            limit++;
            // The File is rebuilt on every pass, so each existence check reflects the file system
            // at that moment.
            File file = new File("\\sdcard\\1718101247544.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap catchEmptyMap(byte[] bytes) {
        // Always ends in the catch block, which prints the status of its file path and returns a
        // new empty HashMap.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101247546.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            return new HashMap();
        }
    }

    public ArrayList emptyFailureList(char c, Runnable runnable) {
        return ReportHelpers.failToList("Runntime failed!!");
    }

    public HashMap loopCountMap() {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // limit is replaced by the helper's result before each print while index counts up by
            // one. The pass count therefore depends on StringBuilderHelper.stepWithException, and
            // the loop stops once index reaches the latest limit.
            limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap runThreadReport(System system, List list) {
        // Hands a new, not yet started thread to StringBuilderHelper.startToMap and returns the
        // map it yields; the thread's body prints one line.
        return StringBuilderHelper.startToMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date catchDateNow(Thread thread) {
        // Always returns from the catch block, giving whatever StringBuilderHelper.printDate
        // returns for a Date of the current instant.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    public HashMap loopFileCalendar(char c, byte[] bytes, List list) {
        int index = 0;
        // After each pass, limit rises by one and index is set by printCalendarAndStep from a
        // fresh Calendar, so the number of file checks depends on that helper's result.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, index, 1)) {
            File file = new File("\\sdcard\\1718101247545.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap loopFileCalendarSet(Map map) {
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101247545.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            count--;
            // A new calendar comes from the helper on every pass, and DATE 22 and MINUTE 8 are
            // then set on it directly.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 12);
            calendar.set(Calendar.DATE, 22);
            // HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the AM_PM value
            // the calendar already holds.
            calendar.set(Calendar.HOUR, 11);
            calendar.set(Calendar.MINUTE, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList runCalendarThread(Map map) {
        return ReportHelpers.startToList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2004);
                // Months count from 0, so 9 sets October on the calendar that
                // MethodFormatter.printAndNewCalendar returned, in the year 2004 passed to it.
                calendar.set(Calendar.MONTH, 9);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList compareCalendarTime(Thread thread, List list) {
        long currentTimeMillis = System.currentTimeMillis();

        // This branch runs only if the clock went backwards between the capture and this read, and
        // it prints the current instant.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; the month, day and time come from the current instant, so the
            // printed value depends on the date it runs on.
            calendar.set(Calendar.YEAR, 2002);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap runNestedThread(URL url, List list) {
        return StringBuilderHelper.startToMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                // The outer thread starts this inner thread and ends without waiting, so the inner
                // line can print after the outer thread has finished.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71106060");
                    }
                }.start();
            }
        }));
    }

    public ArrayList loopCalendarSetDay(String s) {
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101247545.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            count--;
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 12);
            // DAY_OF_MONTH is the same field as DATE, so this sets the 14th of whatever month the
            // helper's calendar holds. Each of the nine passes rebuilds and prints that calendar.
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

}
