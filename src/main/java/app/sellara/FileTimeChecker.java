/*
 * Groups probe methods that print clock, calendar and file-presence messages and hand back empty
 * or helper-built maps, lists, dates, strings, threads or exceptions. Most work goes through
 * static calls on StringBuilderHelper and ReportHelpers; with no fields in the class, every call
 * stands alone and order does not matter. Recurring patterns are a three-way comparison of
 * System.currentTimeMillis readings, a try block that throws into its own catch so the catch's
 * return always runs, counted loops whose counter is advanced by a helper, and unjoined threads
 * that print a tag.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker {

    public HashMap runFileStatusThread() {
        // The thread is built unstarted; the returned map and whether the file check ever runs
        // depend on runThreadForMap.
        return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File written = new File("\\sdcard\\1718101250612.txt");
                if (written.exists()) {
                    StringBuilderHelper.logFileStatus(written, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.logFileStatus(written, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap checkCalendarYear() {
        // result is created before the checks and returned unchanged, so callers get an empty map
        // whichever branch runs.
        HashMap result = new HashMap();
        long originalTime = System.currentTimeMillis();

        // Check time is still moving on
        if (System.currentTimeMillis() < originalTime) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == originalTime) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 21);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return result;
    }

    public Exception startNestedThread(Map map, File file) {
        // The value returned is whatever runThreadForException gives back; if the outer thread
        // runs, the nested thread is started and not joined, so its tag and the following line may
        // print in either order.
        return StringBuilderHelper.runThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread anonymousThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_106623945");
                    }
                };
                anonymousThread.start();
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread loopTimeDelay(String[] values, char character, Map map) {
        int i = 9;
        while (i > 0) {
            // i is replaced by stepWithRuntimeMessage's result for i and step -1, and the loop
            // ends only once that result is zero or below.
            i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * Checks the path once and logs through logFileStatus; the returned Thread is new and never
     * started.
     */
    public Thread writeFileStatusOnce(Process process) {
        File written = new File("\\sdcard\\1718101250612.txt");
        if (written.exists()) {
            StringBuilderHelper.logFileStatus(written, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.logFileStatus(written, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public Exception checkTwoFiles() {
        // Both File objects name the same path, but exists() is asked twice, so the logged status
        // and the later branch can disagree if the file is created or removed between the calls.
        File filePath1 = new File("\\sdcard\\1718101250611.txt");
        File filePath2 = new File("\\sdcard\\1718101250611.txt");
        if (filePath2.exists()) {
            StringBuilderHelper.logFileStatus(filePath2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.logFileStatus(filePath2, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (filePath1.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String loopPrintMessage(Map map, File file, Thread thread) {
        int i = 0;
        // The bound stays fixed while the counter grows
        for (int num = 9; i < num; i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Thread checkFileCalendar(boolean flag, Date date) {
        // fileExistsWithMessage alone decides the branch; when it reports false, a calendar built
        // by newCalendar and set to day 28 has its epoch milliseconds printed.
        if (StringBuilderHelper.fileExistsWithMessage("Runntime failed!!", new File("\\sdcard\\1718101250611.txt"))) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap printTimeBranchesWithFile(File file, Map map, Thread thread) {
        // Same three-way clock test; each test takes its own reading, and the returned map is new
        // and empty in every case.
        long originalTime = System.currentTimeMillis();

        // Check time is still moving on
        if (System.currentTimeMillis() < originalTime) {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else if (System.currentTimeMillis() == originalTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap returnEmptyMapOnError() {
        // The throw is always caught, so the result is always the map mapWithMessage builds.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapWithMessage("Failed!!");
        }
    }

    public ArrayList startThreadOnError(long value, List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs; it starts a tagged thread without joining it and returns a
            // new, empty list, so the tag may print after the return.
            Thread anonymousThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13311959");
                }
            };
            anonymousThread.start();
            return new ArrayList();
        }
    }

    public String checkFileExists(String[] values, Process process, String[] moreValues) {
        File filePath2 = new File("\\sdcard\\1718101250612.txt");
        System.out.println("Time stood still!");
        if (filePath2.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // This File names the same path as filePath2 and is reached only after that exists()
            // returned false, so it logs the missing message unless the file appears between the
            // two checks.
            File filePath1 = new File("\\sdcard\\1718101250612.txt");
            if (filePath1.exists()) {
                StringBuilderHelper.logFileStatus(filePath1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.logFileStatus(filePath1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList printCalendarList(boolean flag, List list) {
        // The thread is started first and not joined, so its tag can interleave with the calendar
        // value and message printed after it.
        Thread anonymousThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_91304435");
            }
        };
        anonymousThread.start();
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        Date latest = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        // The returned list comes from printDateForList, fed the Date that printForDate returned.
        return StringBuilderHelper.printDateForList(latest, System.out);
    }

    public String logTimeOnFailure(char character, Map map) {
        // The current time prints before the throw, and the catch always runs and returns
        // printForString's result.
        try {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

    public ArrayList buildCalendarList(URL url, String[] values, List list) {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH, 21);
        // HOUR is the 12-hour field, so AM_PM keeps the calendar's existing value before
        // printCalendarForList prints it and builds the list.
        calendar.set(Calendar.HOUR, 6);
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }

    public HashMap returnStatusMap(int first, int second, String text) {
        // Delegates wholly to printForMap with a fixed message.
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    public ArrayList printMessageOnError(boolean flag, char character, Map map) {
        // The throw is always caught, so the list always comes from printDateForList for a Date
        // made in the catch.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

    public ArrayList loopEmptyCount(List list, long value, String text) {
        int i = 0;
        // The bound stays fixed while the counter grows
        for (int num = 9; i < num; num = StringBuilderHelper.printDateAndStep(new Date(), System.out, num, 0), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new ArrayList();
    }

    public HashMap printTimeOrDelay(Map map, Date date) {
        // Same three-way clock test; only the branch where the clock advanced starts a thread,
        // which is not joined.
        long originalTime = System.currentTimeMillis();

        // Check time is still moving on
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originalTime) {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else {
            Thread anonymousThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107603016");
                }
            };
            anonymousThread.start();
        }
        return new HashMap();
    }

    public HashMap checkFileAndPrint() {
        // The exists() result only selects which message prints; a new, empty map is returned
        // either way.
        File filePath1 = new File("\\sdcard\\1718101250611.txt");
        new RuntimeException("Runntime failed!!");
        if (filePath1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

}
