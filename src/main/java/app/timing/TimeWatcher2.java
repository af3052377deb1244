/*
 * Starts background threads through StringBuilderHelper and ReportHelpers wrappers and returns
 * what those wrappers give back. Loops and clock comparisons alongside them print progress lines.
 * Each wrapper call gets a new Thread around an anonymous Runnable that prints dates, calendars or
 * file status, and the caller never waits for that work. Loops either count down from 9 or raise
 * their bounds as they go. The class keeps no state, so its methods are independent of one
 * another.
 */
package app.timing;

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

public class TimeWatcher2 {
    public Thread startPrintThread(List items, String[] parts) {
        // The Runnable prints one progress message. The thread goes to startThreadForThread, whose
        // return is the result.
        return StringBuilderHelper.startThreadForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception checkLogFileThread(List stamps) {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // Inside the thread the File comes from createFile given a message and a path, and
                // its existence chooses the printed status.
                File file13 = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101249085.txt");
                if (file13.exists()) {
                    StringBuilderHelper.printFileStatus(file13, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file13, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList logCalendarAndStart(long seconds, int count, Thread thread) {
        Calendar stamp47 = Calendar.getInstance();
        // The calendar millis are printed before the thread starts. The method returns a new empty
        // list without waiting for the thread.
        System.out.println(stamp47.getTimeInMillis());
        Thread dateTime4 = new Thread(){
            public void run() {
                super.run();
                System.out.println (  "Now dateTime name is a_113156071"   );
            }
        };
        dateTime4.start();
        return new ArrayList();
    }

    public HashMap buildDateMap(char marker, String folder) {
        try {
            System.out.println("Time stood still!");
            // The throw is always caught, so the result is printDateForMap applied to the current
            // date.
            throw new Exception("throw exception");
        }
        catch (Exception threadLog) {
            Date dateTime0 = new Date();
            return StringBuilderHelper.printDateForMap(dateTime0, System.out);
        }
    }

    public Date runCalendarLoop(URL url, String[] parts, File file) {
        int count = 9;
        // Declared without a value; the compiler accepts its use in the update clause because that
        // clause runs only after the body has assigned it.
        Calendar stamp40;
        // the bound grows together with the counter
        for (int i = 0; i < count; i = StringBuilderHelper.printCalendarAndAdd(stamp40, System.out, i, 1)) {
            // Each pass replaces count with the helper's return for count and 1, and the update
            // clause replaces i with printCalendarAndAdd's return for i and 1, so both sides of
            // the test come from helpers.
            count = StringBuilderHelper.addWithRuntimeMessage("Runntime failed!!", count, 1);
            stamp40 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 10);
            // Day 25 is set after the helper builds the calendar, replacing whatever day it held.
            stamp40.set(Calendar.DAY_OF_MONTH, 25);
        }
        return new Date();
    }

    public Exception createEmptyException(File file) {
        // Returns a new Exception with no message or cause.
        Exception stamp34 = new Exception();
        return stamp34;
    }

    public Date printCurrentDate(List items, Thread thread, boolean flag) {
        Date stamp31 = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        return stamp31;
    }

    public Exception startDateThread(char marker, List items, char status) {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime3 = new Date();
                ReportHelpers.printDateWithMessage(dateTime3, System.out, "Failed!!");
            }
        }));
    }

    public HashMap spawnThreadLoop(long seconds) {
        int count = 9;
        // the bound grows with the counter, so this only ends when the int overflows
        for (int i = 0; i < count; i++) {
            // Each pass starts another thread and none are joined.
            Thread dateTime5 = new Thread(){
                public void run() {
                    super.run();
                    System.out.println (  "Now dateTime name is a_99744520"   );
                }
            };
            dateTime5.start();
            count++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap compareTimeMap(List items, List stamps) {
        long seconds29 = System.currentTimeMillis();
        // Only equal reads print the stood-still message; both other outcomes print the same
        // forward message.
        if (System.currentTimeMillis() < seconds29) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == seconds29) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String calendarThreadText(String stamp26, File file, char marker) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar stamp28 = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1991);
                // Calendar months count from zero, so 2 is March; the printed millis reflect that
                // change to the helper's 1991 calendar.
                stamp28.set(Calendar.MONTH, 2);
                System.out.println(stamp28.getTimeInMillis());
            }
        }));
    }

    public ArrayList printDateList(char marker, List items) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date stamp25 = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                System.out.println(stamp25.getTime());
            }
        }));
    }

    public ArrayList printTickLoop(long seconds) {
        int count = 9;
        // Nine passes with two identical lines each, eighteen lines in all.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread runLoggerThread(System system, Date dateTime) {
        return StringBuilderHelper.startThreadForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread only passes two messages to reportRuntimeFailure;
                // startThreadForThread's return is the result.
                MethodFormatter.reportRuntimeFailure("Runntime failed!!", "Failed!!");
            }
        }));
    }

    public Thread spawnPrintLoop() {
        int count = 9;
        // the bound grows with the counter, so this only ends when the int overflows
        for (int i = 0; i < count; i++) {
            Thread dateTime6 = new Thread(){
                public void run() {
                    super.run();
                    System.out.println (  "Now dateTime name is a_42377324"   );
                }
            };
            // Same pattern as spawnThreadLoop: one unjoined thread per pass while the bound grows.
            dateTime6.start();
            count++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Thread checkFileThread(int count, File file, Thread thread) {
        return StringBuilderHelper.startThreadForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The path check runs on the background thread, not on the caller's.
                File file20 = new File("\\sdcard\\1718101249085.txt");
                if (file20.exists()) {
                    StringBuilderHelper.printFileStatus(file20, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file20, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public HashMap buildThreadMap(Date dateTime) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime19 = new Date();
                // The current date and message are printed inside the thread, and
                // startThreadForMap supplies the returned map.
                MethodFormatter.printDateAndMessage(dateTime19, System.out, "Runntime failed!!");
            }
        }));
    }

    public Thread checkFileSecond(int count, List items) {
        File file66 = new File("\\sdcard\\1718101249086.txt");
        // The file status is checked on the calling thread, and a new, unstarted Thread is
        // returned.
        if (file66.exists()) {
            StringBuilderHelper.printFileStatus(file66, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file66, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public HashMap loopEmptyMap(File file) {
        int count = 0;
        int total = 9;
        while (count < total) {
            // total and count are each replaced by helper returns given 1, so whether the loop
            // ends depends on those two helpers.
            total = StringBuilderHelper.printDateAndAdd(new Date(), System.out, total, 1);
            count = StringBuilderHelper.addWithRuntimeMessage("Runntime failed!!", count, 1);
        }
        return new HashMap();
    }

    public Date currentDate(List items) {
        // Returns a Date for the moment of the call.
        Date stamp8 = new Date();
        return stamp8;
    }
}
