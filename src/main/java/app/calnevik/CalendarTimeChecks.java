/*
 * Routines that print time readings and fixed messages to System.out, build Calendar or Date
 * values, test fixed paths with File.exists or start short threads that print one line, and then
 * return a new or helper-made container, exception or thread. The class has no fields, and every
 * method works only on its locals and System.out, so the calls need no order. In several methods
 * the try block always throws, so the catch branch is what produces the return value. Threads
 * started here are never joined, so their lines can appear after the method has returned.
 */
package app.calnevik;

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

public class CalendarTimeChecks {

    /**
     * The try always ends in the throw, so every call prints one millisecond value and then
     * returns the list made by ReportHelpers.messageList.
     */
    public ArrayList printCalendarFailure(int p) {
        try {
            // Calendar.getInstance starts from the current moment in the default time zone, so any
            // field not set below keeps its current value and the printed number changes from call
            // to call.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1997);
            // Calendar months count from zero, so 5 is June.
            calendar.set(Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            // HOUR is the 12-hour field, so with AM_PM left from the current time this gives 9:14
            // in the morning or 21:14, depending on when the call runs.
            calendar.set(Calendar.HOUR, 9);
            calendar.set(Calendar.MINUTE, 14);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.messageList("Runntime failed!!");
        }
    }

    /**
     * The bound i is replaced on every pass by the int printDateAndAdd returns, while j climbs by
     * one, so the number of passes depends on that helper rather than on the starting 9; the
     * returned map is always new and empty.
     */
    public HashMap printDateLoop(boolean p) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            i = Logger2.printDateAndAdd(new Date(), System.out, i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList printStoodStillList(boolean p) {
        File f = new File("\\sdcard\\1718101247919.txt");
        System.out.println("Time stood still!");
        // The path is checked only once, at this call, so the branch reflects the file system at
        // that moment.
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The thread is started but not waited on, so its line may print after the empty list
            // is returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32078603");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * None of the nine threads is joined, so the new Date can be returned while some of them are
     * still to print.
     */
    public Date printIncrementLoop(String[] p, File p2, boolean p3) {
        // limit stays at 9, so the loop makes nine passes. A thread is started on
        // every pass.
        for (int i = 0, limit = 9; i < limit; i++) {
            System.out.println("Ok, time still moving forward");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33170302");
                }
            }.start();
        }
        return new Date();
    }

    public Thread compareClockTimes(int p, Date p1) {
        // One clock reading is taken here and each condition below reads the clock again, so the
        // two comparisons see different times.
        long time = System.currentTimeMillis();
        // This branch runs only if the system clock steps back between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Any later read lands here, printing the millisecond value of the calendar built by
            // Logger2.calendarOf.
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        // The returned Thread is new and never started.
        return new Thread();
    }

    public Exception checkNestedFile(byte[] p) {
        // f and f2 name the same path, so the inner check repeats the outer one; the "Not exists"
        // report can only come from the file disappearing between the two exists calls.
        File f = new File("\\sdcard\\1718101247918.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            File f2 = new File("\\sdcard\\1718101247918.txt");
            if (f2.exists()) {
                Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * The first thread starts before the throw, so both threads run on every call; the catch
     * starts the second and returns an empty map without waiting for either.
     */
    public HashMap startThreadsOnFailure(URL p) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56993457");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111381475");
                }
            }.start();
            return new HashMap();
        }
    }

    public HashMap checkFileOnFailure(File p) {
        // The try always throws, so the file check in the catch runs on every call.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101247919.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    /**
     * The Runnable sets month 10 (November) and day 21 on the calendar from printAndCalendar and
     * prints its millisecond value; whether and when that happens is up to
     * Logger2.threadException, which receives the thread and supplies the returned Exception.
     */
    public Exception calendarRunnableException(URL p, byte[] p2, String p3) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1991);
                calendar.set(Calendar.MONTH, 10);
                calendar.set(Calendar.DAY_OF_MONTH, 21);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return Logger2.threadException(t);
    }

    public HashMap printTimeLoopMap(URL p) {
        int i = 9;
        while (i > 0) {
            // i moves only through the value offsetCounter returns, so the loop ends once that
            // value is zero or less.
            i = Logger2.offsetCounter("Runntime failed!!", i, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Thread printClockThread(List p, long p2) {
        // The same three-way clock comparison as compareClockTimes; here the thread is started
        // only when a later read is past the first one.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69446770");
                }
            }.start();
        }
        return new Thread();
    }

    public HashMap checkFileRunnableMap() {
        // The Runnable checks whatever File Logger2.resolveFile returns; the thread goes to
        // Logger2.threadMap, which decides when it runs and supplies the map.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = Logger2.resolveFile("Failed!!", "\\sdcard\\1718101247918.txt");
                if (f.exists()) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return Logger2.threadMap(t);
    }

    public Thread checkTwoFilesThread(List p, char p2, Runnable p3, Date p4) {
        // f and f2 name the same path: f2 drives the printed status, then f, checked right after,
        // chooses between printing the calendarOf value and a fixed line.
        File f = new File("\\sdcard\\1718101247919.txt");
        File f2 = new File("\\sdcard\\1718101247919.txt");
        if (f2.exists()) {
            Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (f.exists()) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Exception calendarExceptionWrapper() {
        // Day 1 and 12-hour field 2 are set before printCalendarDate reads the calendar, so the
        // printed value and the Date passed to dateException include them.
        Calendar calendar = MethodFormatter.calendarAfterMessage("Failed!!", Calendar.YEAR, 2009, Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR, 2);
        Date date = Logger2.printCalendarDate(calendar, System.out);
        return ReportHelpers.dateException(date, System.out);
    }

    public ArrayList checkFileList(long p, int p2, String p3, File p4) {
        // Only when the file exists is a thread started; otherwise the current time in
        // milliseconds is printed.
        File f = new File("\\sdcard\\1718101247919.txt");
        new Exception("Failed!!");
        if (f.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25231334");
                }
            }.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap startThreadMessage(byte[] p) {
        try {
            // The thread starts before the throw, so it runs on every call while the catch returns
            // the map from printMessageMap.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49484108");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList printCalendarList(File p) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Year 1991 and month 4 (May) are set, and the other fields keep the current moment;
            // the try then throws, so Logger2.listFor supplies the list.
            calendar.set(Calendar.YEAR, 1991);
            calendar.set(Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.listFor("Failed!!");
        }
    }

    public HashMap printThreadLoopMap(long p, System p2) {
        // i goes 9, 8, … 1, so nine lines are printed and nine threads started, none of them
        // joined.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i = i + (-1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7297826");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Each pass prints the two lines in order, 18 lines in all.
     */
    public HashMap printIncrementMap(int p, System p2, boolean p3) {
        // limit stays at 9, so the loop makes nine passes.
        for (int i = 0, limit = 9; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap checkFileLoopMap(File p) {
        // The path is rebuilt and checked on each of the nine passes, so a file created or removed
        // during the loop changes the later reports.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i = i + (-1);
            File f = new File("\\sdcard\\1718101247919.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }
}
