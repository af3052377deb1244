/*
 * Methods that print clock readings, Calendar fields and file status to System.out. Several of
 * them run inside Runnables handed to helpers that take a Thread and return a list, map, date or
 * thread. The class has no fields, so calls share no state and need no particular order. Many
 * methods throw a checked Exception inside try and catch it at once, so their result comes from
 * the catch block. The Calendar work either changes Calendar.getInstance() directly or passes
 * field-value pairs to StringBuilderHelper.newCalendar, then sets further fields and prints
 * getTimeInMillis.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTasks {

    public Thread runTravelLoop(Map map, byte[] bytes) {
        int limit = 9;
        // the bound is read once before the loop, so limit growing with the counter does not extend it
        for (int i = 0, end = limit; i < end; i++) {
            // With end fixed at 9 the body runs nine times and prints two lines per pass. limit
            // finishes at 18.
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread startFileCheckThread(Thread thread, List list) {
        // The Runnable runs only if wrapThread starts the thread. Its early return after the
        // existing-file message keeps the missing-file message from following it.
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {

            @Override
            public void run() {
                File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101247022.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                    return;
                }
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }));
    }

    public ArrayList runCalendarLoop(String str, List list) {
        int i = 9;
        // i is replaced by the helper's result with step -1 on each pass, so the number of passes
        // depends on that helper. A second Calendar is requested on every pass and its
        // milliseconds printed.
        while (i > 0) {
            i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 9), System.out, i, -1);
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Date catchAndStamp() {
        // The throw always lands in the catch, so the Date returned is always
        // ReportHelpers.printAndNewDate's result.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        }
    }

    public ArrayList buildEmptyList(Map map) {
        return new ArrayList();
    }

    public Thread checkCalendarThread(String str, File file, Thread thread, List list) {
        File targetFile = new File("\\sdcard\\1718101247022.txt");
        // Only the year is set on the current Calendar, so all other fields keep their present
        // values. The helper's boolean result, given this Calendar and the file, picks the branch.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2016);
        if (MethodFormatter.printCalendarAndCheck(instance, System.out, targetFile)) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 10);
            // The day is set after newCalendar returns, so it overrides any day of month the
            // helper left in the Calendar.
            calendar.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap compareClockTicks(URL url, Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        // Earlier readings print a fresh timestamp and equal readings start a thread. Later
        // readings print nothing.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48867857");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String checkCalendarFile(List list) {
        File file = new File("\\sdcard\\1718101247021.txt");
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 8);
        // Calendar.HOUR is the 12-hour field, so setting it to 4 keeps the current AM_PM value and
        // yields either a morning or an afternoon hour.
        calendar.set(Calendar.HOUR, 4);
        if (MethodFormatter.printCalendarAndCheck(calendar, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar otherCalendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 3);
            otherCalendar.set(Calendar.DAY_OF_MONTH, 21);
            otherCalendar.set(Calendar.HOUR, 7);
            System.out.println(otherCalendar.getTimeInMillis());
        }
        return new String();
    }

    public HashMap spawnThreadsLoop() {
        int i = 9;
        // i goes 9, 8, down to 1, so nine threads are started and nine lines printed. The threads'
        // output can interleave with those lines.
        while (i > 0) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71408010");
                }
            }.start();
            int next = i - 1;
            System.out.println("Ok, time still moving forward");
            i = next;
        }
        return new HashMap();
    }

    public Exception setYearException(Runnable runnable, Map map) {
        try {
            // The year is set on the current Calendar, so other fields stay at present values. The
            // throw then always sends control to the catch, which returns the helper's Exception.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2024);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateAndNewException(new Date(), System.out);
        }
    }

    public ArrayList startPrintThreadList(Thread thread, Date date, Thread otherThread) {
        // The Runnable's messages reach printMessages only if threadToList starts the thread.
        return ReportHelpers.threadToList(new Thread(new Runnable() {

            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public HashMap buildMapFromStamp() {
        // The Date from printAndNewDate is passed straight to printDateAndNewMap, and that
        // helper's HashMap is the result.
        return CalendarUtils.printDateAndNewMap(ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward"), System.out, "Runntime failed!!");
    }

    public Exception countDownLoop(Map map) {
        int i = 0;
        // The loop body is empty. Both the bound and the counter are advanced through
        // printDateAndAdd with step 1, each update getting a fresh Date, so the pass count depends
        // on that helper.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
        }
        return new Exception();
    }

    public HashMap checkFileOrCatch(Map map, URL url) {
        // The try always throws after the existence message, so the HashMap always comes from
        // StringBuilderHelper.newMap in the catch.
        try {
            File file = new File("\\sdcard\\1718101247022.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.newMap("Runntime failed!!");
        }
    }

    public Thread printDateAndCatch(List list) {
        // The first timestamp is printed in the try. The catch then passes a second Date, equal to
        // or later than the first unless the clock is set back, to the helper and returns that
        // helper's Thread.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
        }
    }

    public ArrayList printDateList() {
        Date date = new Date();
        System.out.println(date.getTime());
        return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }

    public ArrayList runPrintThread() {
        return ReportHelpers.threadToList(new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList checkFileInThread(URL url, int i) {
        return ReportHelpers.threadToList(new Thread(new Runnable() {

            @Override
            public void run() {
                // The File comes from printAndCreateFile. As in startFileCheckThread, the return
                // after the existing-file message prevents the missing-file message.
                File file = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101247020.txt");
                if (file.exists()) {
                    PrintStream printStream = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                    return;
                }
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            }
        }));
    }

    public Date startThreadOnCatch(boolean flag) {
        // The catch always runs, starting one thread and returning a new Date without waiting for
        // that thread.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49651176");
                }
            }.start();
            return new Date();
        }
    }

    public Date startNestedThreads(int i, URL url) {
        // If threadToDate starts this thread, it starts two more in turn. Those two run
        // independently, so their lines may print in either order.
        return StringBuilderHelper.threadToDate(new Thread(new Runnable() {

            @Override
            public void run() {
                new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_29954676");
                    }
                }.start();
                new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_106583910");
                    }
                }.start();
            }
        }));
    }
}
