/*
 * Prints clock readings, calendar times and file-status messages to standard output from methods
 * that share no fields and each stand alone. Methods probe fixed paths with File.exists to pick a
 * message, compare a second System.currentTimeMillis reading with a first to pick one of three
 * branches, build Calendar values and print their epoch milliseconds, or wrap work in a Runnable
 * whose Thread goes to a ReportHelpers or StringBuilderHelper call that supplies the return value.
 * Several loops get their counters back from StringBuilderHelper calls instead of plain
 * arithmetic. Collections created at the top of a method are returned with nothing added.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecker {
    /**
     * When the file is absent the path is rebuilt and exists() is called a second time, so the
     * printed status follows the second check; a file created between the two calls is reported as
     * existing.
     */
    public ArrayList checkFileOrFail(Map map) {
        ArrayList report = new ArrayList();
        File file0 = new File("\\sdcard\\1718101253475.txt");
        System.out.println("Ok, time still moving forward");
        if (file0.exists()){new RuntimeException("Runntime failed!!");
        }else{file0 = new File("\\sdcard\\1718101253475.txt");
        if (file0.exists()){String str0 = "File is exists!!"; StringBuilderHelper.printFileStatus(file0, new StringBuilder(), str0, System.out);}else{String str1 = "File Not exists!!"; StringBuilderHelper.printFileStatus(file0, new StringBuilder(), str1, System.out);
        }}
        return report;
    }

    /**
     * Prints a banner, then either moves a calendar into 2017 and prints its epoch milliseconds
     * (file present) or starts a thread that prints a name line (file absent); that thread is not
     * joined, so its line may appear after the method returns.
     */
    public ArrayList checkCalendarFile(long stamp, Thread worker, char ch) {
        ArrayList logics = new ArrayList();
        File file1 = new File("\\sdcard\\1718101253474.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file1.exists()){int logSize = 1;
        int year = 2017;
        Calendar calendar1 = Calendar.getInstance();
        // Field index 1 is Calendar.YEAR, so the current moment moves into 2017 with month, day
        // and time of day kept; under the default lenient mode a February 29 rolls to March 1,
        // since 2017 is not a leap year.
        calendar1.set(logSize, year);
        long value = calendar1.getTimeInMillis();
        System.out.println(value);
        }else{new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_50733242");}}.start();
        }
        return logics;
    }

    /**
     * Reads the clock once, then compares a fresh reading against it: smaller means the wall clock
     * stepped back, equal means both readings fell in the same millisecond, and larger is the
     * usual case once time has passed.
     */
    public HashMap compareClockCalendars(Map map, Map other, System sys) {
        HashMap variable0 = new HashMap();
        long variable1 = System.currentTimeMillis();
        if (System.currentTimeMillis()<variable1){Calendar calendar2 = Calendar.getInstance();
        long value = calendar2.getTimeInMillis();
        System.out.println(value);
        }else{if (System.currentTimeMillis()==variable1){int year = 2024;
        Calendar calendar3 = Calendar.getInstance();
        calendar3.set(Calendar.YEAR, year);
        long value = calendar3.getTimeInMillis();
        System.out.println(value);
        }else{int year = 2000;
        int amount = 2;
        // Calendar months count from zero, so MONTH 2 denotes March here.
        Calendar calendar4 = StringBuilderHelper.calendarOf(Calendar.YEAR, year, Calendar.MONTH, amount);
        long value = calendar4.getTimeInMillis();
        System.out.println(value);
        }}
        return variable0;
    }

    /**
     * Counts amount down from 9 through printCalendarAndStep with a step of -1, checking the same
     * fixed path on every pass; the Thread returned is new and not started here.
     */
    public Thread loopFileOutput(Runnable task, List list, Process proc) {
        int amount = 9;
        while (amount > 0) {
            Calendar calendar5 = Calendar.getInstance();
            // The helper's return value replaces amount, so when the loop ends depends on that
            // value reaching zero or below.
            amount = StringBuilderHelper.printCalendarAndStep(calendar5, System.out, amount, -1);
            File file1b = new File("\\sdcard\\1718101253475.txt");
            if (file1b.exists()){String str0b = "File is exists!!"; StringBuilderHelper.printFileStatus(file1b, new StringBuilder(), str0b, System.out);}else{String str1b = "File Not exists!!"; StringBuilderHelper.printFileStatus(file1b, new StringBuilder(), str1b, System.out);
            }
        }
        return new Thread();
    }

    public HashMap loopCalendarCounter(URL source) {
        HashMap detect = new HashMap();
        int i = 0;
        int maximumLimit = 9;
        while (i < maximumLimit) {
            int logSize = 1;
            int year = 2024;
            int amount = 3;
            // Field 1 is the value of Calendar.YEAR, paired with 2024; MONTH 3 denotes April in
            // Calendar's zero-based months.
            Calendar calendarBasis = StringBuilderHelper.calendarOf(logSize, year, Calendar.MONTH, amount);
            // The limit is passed through the helper with a zero step while i is stepped by another
            // helper, so the loop ends once i reaches the limit.
            maximumLimit = StringBuilderHelper.printCalendarAndStep(calendarBasis, System.out, maximumLimit, 0);
            String str0c = "Runntime failed!!";
            i = StringBuilderHelper.stepWithRuntimeException(str0c, i, 1);
        }
        return detect;
    }

    /**
     * A backward clock step starts a name-printing thread, an equal reading builds an Exception
     * object, and the usual forward case prints a banner.
     */
    public HashMap compareClockThreads(URL source) {
        HashMap box = new HashMap();
        long variable = System.currentTimeMillis();
        if (System.currentTimeMillis()<variable){new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_109950004");}}.start();
        }else{if (System.currentTimeMillis()==variable){new Exception("Failed!!");
        }else{System.out.println("Time travelling, woo hoo!");
        }}
        return box;
    }

    /**
     * Starts a name-printing thread and returns a new map at once, without waiting for the thread.
     */
    public HashMap spawnAndFail(Map map, String text) {
        new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_70834748");}}.start();
        new Exception("Failed!!");
        return new HashMap();
    }

    public ArrayList compareClockFailures(Date when, List list) {
        ArrayList results = new ArrayList();
        long value = System.currentTimeMillis();
        if (System.currentTimeMillis()<value){new Exception("Failed!!");
        }else{if (System.currentTimeMillis()==value){new RuntimeException("Runntime failed!!");
        }else{new Exception("Failed!!");
        }}
        return results;
    }

    /**
     * Prints one Date's epoch milliseconds, then the same line whichever way the exists() check
     * goes, and returns a second Date made afterwards, whose time can be a few milliseconds later
     * than the printed value.
     */
    public Date printDateTwice() {
        File file = new File("\\sdcard\\1718101253474.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()){System.out.println("Ok, time still moving forward");
        }else{System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * The calendar work runs inside the Runnable on the new thread, not on the caller's; the list
     * returned is whatever ReportHelpers.startForList gives back for that thread.
     */
    public ArrayList startCalendarThread(String text, String[] args) {
        Thread thread1 = new Thread(new Runnable() {public void run() {int logSize = 1;
        int year = 2022;
        Calendar calendar6 = Calendar.getInstance();
        // Field 1 is YEAR, so 2022 is set first; printAndSetCalendar then receives YEAR 2001, and
        // the calendar it returns gets MONTH 6 (July, as months start at zero), day 2 and HOUR 11,
        // a 12-hour-clock field that keeps the current AM/PM.
        calendar6.set(logSize, year);
        year = 2001;
        Calendar calendar7 = CalendarUtils.printAndSetCalendar(calendar6, System.out, Calendar.YEAR, year);
        int amount = 6;
        calendar7.set(Calendar.MONTH, amount);
        amount = 2;
        calendar7.set(Calendar.DAY_OF_MONTH, amount);
        amount = 11;
        calendar7.set(Calendar.HOUR, amount);
        long value = calendar7.getTimeInMillis();
        System.out.println(value);}});
        ArrayList list = ReportHelpers.startForList(thread1);
        return list;
    }

    public HashMap loopPrintCounter(Process proc, Date when, String[] args) {
        HashMap trap = new HashMap();
        int i = 0;
        int loops = 9;
        while (i < loops) {
            String str0 = "Failed!!";
            // loops is passed through the helper with a zero step while i rises by one, so the loop
            // ends once i reaches loops.
            loops = StringBuilderHelper.stepWithException(str0, loops, 0);
            System.out.println("Time stood still!");
            i+=1;
        }
        return trap;
    }

    /**
     * The runnable prints one line; startForMap receives the thread and its map is the result.
     */
    public HashMap startRuntimeThread() {
        Thread thread1 = new Thread(new Runnable() {public void run() {new RuntimeException("Runntime failed!!");
        System.out.println("Time stood still!");}});
        HashMap telegram = StringBuilderHelper.startForMap(thread1);
        return telegram;
    }

    /**
     * i comes back from printDateAndStep with a step of -1, and every pass starts one more
     * name-printing thread, none of which is joined.
     */
    public HashMap loopDateThread(String text) {
        HashMap action = new HashMap();
        int i = 9;
        while (i > 0) {
            Date acting = new Date();
            int num = -1;
            i = StringBuilderHelper.printDateAndStep(acting, System.out, i, num);
            new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_57038349");}}.start();
        }
        return action;
    }

    /**
     * The worker prints the Date returned by printDate and then its epoch milliseconds;
     * startForList supplies the list returned.
     */
    public ArrayList printDateInThread(long stamp, Runnable task, List list) {
        Thread thread2 = new Thread(new Runnable() {public void run() {Date date2 = new Date();
        date2 = StringBuilderHelper.printDate(date2, System.out);
        long value4 = date2.getTime();
        System.out.println(value4);}});
        ArrayList list8 = ReportHelpers.startForList(thread2);
        return list8;
    }

    /**
     * msCount is replaced by stepWithException's result with a step of -1 on each pass; the loop
     * stops once that result is zero or below.
     */
    public HashMap loopExceptionCounter(long stamp) {
        HashMap reminder0 = new HashMap();
        int msCount = 9;
        while (msCount > 0) {
            String str0 = "Failed!!";
            int num = -1;
            msCount = StringBuilderHelper.stepWithException(str0, msCount, num);
            new Exception("Failed!!");
        }
        return reminder0;
    }

    /**
     * The file check and status print run inside the worker thread; the caller gets whatever
     * Exception startForException returns.
     */
    public Exception threadFileRuntime(List list, long stamp) {
        Thread thread3 = new Thread(new Runnable() {public void run() {File file3 = new File("\\sdcard\\1718101253474.txt");
        if (file3.exists()){String str0 = "File is exists!!"; StringBuilderHelper.printFileStatus(file3, new StringBuilder(), str0, System.out);}else{String str1 = "File Not exists!!"; StringBuilderHelper.printFileStatus(file3, new StringBuilder(), str1, System.out);
        }
        new RuntimeException("Runntime failed!!");}});
        Exception result0 = StringBuilderHelper.startForException(thread3);
        return result0;
    }

    /**
     * i falls from 9 by one, so nine passes, each printing a line and the epoch milliseconds of a
     * calendar requested as YEAR 2018 with MONTH 1, which is February.
     */
    public ArrayList loopCalendarPrint(String[] args) {
        ArrayList results = new ArrayList();
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i-=1;
            int year = 2018;
            Calendar calendar8 = StringBuilderHelper.calendarOf(Calendar.YEAR, year, Calendar.MONTH, 1);
            long value = calendar8.getTimeInMillis();
            System.out.println(value);
        }
        return results;
    }

    /**
     * The try block always throws, so the result always comes from the catch branch: the list
     * printDateForList builds from a fresh Date.
     */
    public ArrayList tryArrayDate(List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception result8b = new Exception("throw exception"); throw result8b;
        } catch (Exception exception) {
            Date date = new Date();
            return StringBuilderHelper.printDateForList(date, System.out);
        }
    }

    public ArrayList loopCounterDate() {
        ArrayList elements = new ArrayList();
        int counter = 0;
        int limit = 9;
        while (counter < limit) {
            String str0 = "Failed!!";
            // limit is passed through with a zero step and counter is stepped up by one, so the loop
            // ends once counter reaches limit.
            limit = StringBuilderHelper.stepWithException(str0, limit, 0);
            Date date0 = new Date();
            int num = 1;
            // counter advances only through the helper's return value, with a step of 1.
            counter = StringBuilderHelper.printDateAndStep(date0, System.out, counter, num);
        }
        return elements;
    }

    public String loopCalendarSet(System sys, Map map) {
        String words = new String();
        int limit = 0;
        int inc = 9;
        while (limit < inc) {
            int logSize = 1;
            int year = 1990;
            Calendar calendar9 = Calendar.getInstance();
            // Field 1 is YEAR, so each pass moves the current moment into 1990 before it is
            // printed.
            calendar9.set(logSize, year);
            // inc is passed through with a zero step while limit is advanced by another helper, so
            // the loop ends once limit reaches inc.
            inc = StringBuilderHelper.printCalendarAndStep(calendar9, System.out, inc, 0);
            String str0 = "Runntime failed!!";
            limit = StringBuilderHelper.stepWithRuntimeException(str0, limit, 1);
        }
        return words;
    }

}
