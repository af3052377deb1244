/*
 * Collects probe methods that print clock readings, calendar values and file-presence messages,
 * then return fresh empty collections or objects built by StringBuilderHelper and ReportHelpers.
 * The class has no fields, so methods share no state and need no call order. Several compare
 * repeated System.currentTimeMillis readings to choose a branch, some loop with a counter advanced
 * by a helper, and some hand an unstarted thread to a runner helper whose return value becomes the
 * result. Threads started directly are never joined, so their output can arrive after the starting
 * method returns.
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

public class TimeStatusProbe {

    /**
     * Returns a new, empty map on every call.
     */
    public HashMap createEmptyMap(Map map) {
        HashMap result = new HashMap();
        return result;
    }

    public Thread probeTimeFile(List list, byte[] bytes, File file) {
        File yearCheck = new File("\\sdcard\\1718101250536.txt");
        System.out.println("Time travelling, woo hoo!");
        // exists() is asked once and kept, so both the branch and nothing else depend on that
        // single answer.
        boolean isExists = yearCheck.exists();
        if (isExists) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            // HOUR is the 12-hour field, so AM_PM keeps whatever value the calendar already holds.
            calendar.set(Calendar.HOUR, 1);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public HashMap printTimeInThread(URL url) {
        // The worker prints the current epoch milliseconds and then a message; the result is
        // whatever runThreadForMap returns.
        return StringBuilderHelper.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap checkTimeStill() {
        // Each test takes a fresh reading; only the equal-millisecond branch starts a thread, and
        // the other two print the same line.
        long originalTime = System.currentTimeMillis();

        // Check time is still moving on
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == originalTime) {
            Thread anonymousThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65506357");
                }
            };
            anonymousThread.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception loopCalendarException(List list) {
        int i = 9;
        while (i > 0) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            // i comes from printCalendarAndStep for i and step -1, so the pass count rests on that
            // helper; the second calendar below is printed each pass but never touches i.
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            Calendar calendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 8);
            System.out.println(calendar1.getTimeInMillis());
        }
        return new Exception();
    }

    public ArrayList checkTimeOrder() {
        // list is created before the checks and returned unchanged, so it is always empty.
        ArrayList list = new ArrayList();
        long originalTime = System.currentTimeMillis();

        // Check time is still moving on
        if (System.currentTimeMillis() < originalTime) {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else if (System.currentTimeMillis() == originalTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return list;
    }

    public HashMap printDateOnError(List list, int count, String[] values) {
        // The throw is always caught, so the result is always printDateForMap's map for a Date
        // made in the catch.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }

    public HashMap spawnThreadsLoop() {
        int i = 0;
        HashMap result = new HashMap();
        // The bound stays fixed while the counter grows
        for (int num = 9; i < num; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            Thread anonymousThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108225294");
                }
            };
            anonymousThread.start();
        }
        return result;
    }

    public Exception reportFileStatus(System system, String text, List list) {
        // result is built before the check and returned as is, whatever branch runs.
        Exception result = new Exception();

        File checkFile = new File("\\sdcard\\1718101250537.txt");
        System.out.println("Ok, time still moving forward");

        if (checkFile.exists()) {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(calendar.getTimeInMillis());
        }
        return result;
    }

    public Date formatCalendarDate(Runnable runnable, List list) {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 22);
        calendar.set(Calendar.HOUR, 11);
        // The returned Date is whatever printCalendarForDate gives for the calendar set to day 22
        // and 12-hour field 11.
        Date result = StringBuilderHelper.printCalendarForDate(calendar, System.out);
        return result;
    }

    public ArrayList checkCalendarTime(Map map, Map otherMap) {
        ArrayList list = new ArrayList();

        // Get first time point
        long mille = System.currentTimeMillis();

        // Check time is still moving on
        if (System.currentTimeMillis() < mille) {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        } else if (System.currentTimeMillis() == mille) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        }
        return list;
    }

    public HashMap startAnonymousThread(String text, Thread thread) {
        HashMap result = new HashMap();

        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");

        // The thread is started and not joined, so its tag may print after the empty map is
        // returned.
        Thread anonymousThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_100559316");
            }
        };
        anonymousThread.start();
        return result;
    }

    public HashMap writeFileStatus(Map map, Thread thread) {
        HashMap result = new HashMap();
        // The File comes from printAndOpenFile given a message and a path; a null from it would
        // raise a NullPointerException at exists().
        File written = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101250535.txt");
        if (written.exists()) {
            StringBuilderHelper.logFileStatus(written, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.logFileStatus(written, new StringBuilder(), "File Not exists!!", System.out);
        }
        return result;
    }

    public HashMap writeFileStatusLoop(boolean flag, Date date, boolean otherFlag) {
        HashMap result = new HashMap();
        int i = 0;
        // The bound stays fixed while the counter grows
        for (int num = 9; i < num; i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
            // The File and its exists() answer are rebuilt each pass, so changes to the file show
            // up on the next pass.
            File written = new File("\\sdcard\\1718101250536.txt");
            if (written.exists()) {
                StringBuilderHelper.logFileStatus(written, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.logFileStatus(written, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }

    public String startFileThreadLoop(List list, Process process) {
        // The file is opened and checked only inside the worker, so nothing is logged unless
        // runThreadForString runs the thread.
        return ReportHelpers.runThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                File written = StringBuilderHelper.openFile("Runntime failed!!", "\\sdcard\\1718101250536.txt");
                if (written.exists()) {
                    StringBuilderHelper.logFileStatus(written, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.logFileStatus(written, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Date logDateOnError(Map map, String text) {
        // The throw is always caught, so the result is always printForDate's Date.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time stood still!");
        }
    }

    /**
     * Returns a new, empty map on every call.
     */
    public HashMap returnEmptyByteMap(byte[] bytes, char character) {
        HashMap result = new HashMap();
        return result;
    }

    public String runTimeMessageThread(List list) {
        // The worker prints its two lines in order; the returned string comes from
        // runThreadForString.
        return ReportHelpers.runThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap loopPrintDecrement() {
        HashMap result = new HashMap();
        int i = 9;
        // i drops by one per pass from 9, so the message prints nine times before the new, empty
        // map is returned.
        while (i > 0) {
            System.out.println("Time stood still!");
            i = i - 1;
            new RuntimeException("Runntime failed!!");
        }
        return result;
    }

    public String checkFileInThread(byte[] bytes) {
        // Same flow as startFileThreadLoop with another path: openFile runs inside the worker, and
        // the result is runThreadForString's return value.
        return ReportHelpers.runThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                File written = StringBuilderHelper.openFile("Runntime failed!!", "\\sdcard\\1718101250535.txt");
                if (written.exists()) {
                    StringBuilderHelper.logFileStatus(written, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.logFileStatus(written, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

}
