/*
 * Prints timing and file-status messages to standard output from methods that share no state and
 * each stand alone. Work runs on the calling thread, inside a Runnable whose Thread is handed to a
 * ReportHelpers or StringBuilderHelper call that supplies the return value, or in extra threads
 * started without being joined. Branches are chosen by File.exists on fixed paths, by a fresh
 * System.currentTimeMillis reading compared with an earlier one, or by a try block that throws so
 * the catch branch builds the result. Countdown loops start at 9 and run nine times when they
 * decrement by one.
 */
package app.clock8;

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

public class TimeRunner {
    /**
     * Both messages are printed by the worker thread through printMessages; the caller gets the
     * list startForList returns.
     */
    public ArrayList runAsyncPrint(char ch, String text, Map map) {
        Thread thread0 = new Thread(new Runnable() {public void run() {String str0 = "Ok, time still moving forward";
        String str1b = "Runntime failed!!";
        ReportHelpers.printMessages(System.out, str0, str1b);}});
        ArrayList list0 = ReportHelpers.startForList(thread0);
        return list0;
    }

    /**
     * The try always throws, so every call runs the catch branch and starts a name-printing
     * thread; the list returned is the one made before the try.
     */
    public ArrayList catchAndSpawn(byte[] bytes, Process proc, byte[] bytes3) {
        ArrayList list0b = new ArrayList();
        try {
            System.out.println("Time stood still!");
            Exception result0 = new Exception("throw exception"); throw result0;
        } catch (Exception exception) {
            new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_44215177");}}.start();
        }
        return list0b;
    }

    /**
     * The worker thread itself starts a second thread, so the nested print can happen after both
     * the worker and this method have finished.
     */
    public HashMap startFailureThread(List list) {
        Thread thread0 = new Thread(new Runnable() {public void run() {new Exception("Failed!!");
        new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_67389899");}}.start();
        }});
        HashMap compensation0 = StringBuilderHelper.startForMap(thread0);
        return compensation0;
    }

    /**
     * i falls from 9 to 0 by one, so the banner prints nine times.
     */
    public ArrayList loopPrintExceptions(boolean flag, Process proc, String text, List list) {
        ArrayList boxb = new ArrayList();
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i-=1;
            new Exception("Failed!!");
        }
        return boxb;
    }

    /**
     * Nine passes over the same path; exists() runs afresh each pass, so the printed status can
     * change mid-loop if the file appears or disappears.
     */
    public HashMap loopFileStatus(List list, String text) {
        HashMap tray = new HashMap();
        int i = 9;
        while (i > 0) {
            File file0b = new File("\\sdcard\\1718101253364.txt");
            if (file0b.exists()){String str0b = "File is exists!!"; StringBuilderHelper.printFileStatus(file0b, new StringBuilder(), str0b, System.out);}else{String str1b = "File Not exists!!"; StringBuilderHelper.printFileStatus(file0b, new StringBuilder(), str1b, System.out);
            }
            i-=1;
            System.out.println("Ok, time still moving forward");
        }
        return tray;
    }

    /**
     * A thread is started only when the file exists; the Thread returned is a separate new one,
     * not started here.
     */
    public Thread checkFileThread(File target) {
        File file0b = new File("\\sdcard\\1718101253363.txt");
        System.out.println("Ok, time still moving forward");
        if (file0b.exists()){new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_7387602");}}.start();
        }else{new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList loopFileIncrement(char ch) {
        ArrayList report = new ArrayList();
        int i = 0;
        int limit = 9;
        // limit grows along with i but does not bound the loop, which runs nine times
        while (i < 9) {
            File file1c = new File("\\sdcard\\1718101253363.txt");
            if (file1c.exists()){String str0c = "File is exists!!"; StringBuilderHelper.printFileStatus(file1c, new StringBuilder(), str0c, System.out);}else{String str1c = "File Not exists!!"; StringBuilderHelper.printFileStatus(file1c, new StringBuilder(), str1c, System.out);
            }
            limit+=1;
            System.out.println("Ok, time still moving forward");
            i+=1;
        }
        return report;
    }

    /**
     * Each pass requests YEAR 2020 with MONTH 7, which is August in zero-based months, and
     * printCalendarAndStep produces the next i with a step of -1.
     */
    public String loopCalendarCountdown(Map map, Map other) {
        String carried = new String();
        int i = 9;
        while (i > 0) {
            int amount = 7;
            Calendar calendar0 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, amount);
            i = StringBuilderHelper.printCalendarAndStep(calendar0, System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return carried;
    }

    public HashMap createExceptions(Map map, Map other, Date when) {
        HashMap compensation = new HashMap();
        new Exception("Failed!!");
        new Exception("Failed!!");
        return compensation;
    }

    /**
     * The worker prints its two lines in order; startForMap supplies the map returned.
     */
    public HashMap startPrintThread(List list, List list4) {
        Thread thread0 = new Thread(new Runnable() {public void run() {System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");}});
        HashMap box = StringBuilderHelper.startForMap(thread0);
        return box;
    }

    /**
     * Prints the fixed path's status and returns an Exception with no message, built before the
     * check.
     */
    public Exception checkFileStatus(int size) {
        Exception exception = new Exception();
        File file0b = new File("\\sdcard\\1718101253364.txt");
        if (file0b.exists()){String str0b = "File is exists!!"; StringBuilderHelper.printFileStatus(file0b, new StringBuilder(), str0b, System.out);}else{String str1b = "File Not exists!!"; StringBuilderHelper.printFileStatus(file0b, new StringBuilder(), str1b, System.out);
        }
        return exception;
    }

    public ArrayList loopCalendarException(Map map, File file) {
        ArrayList list0b = new ArrayList();
        int i = 9;
        while (i > 0) {
            int year = 1999;
            Calendar calendar0 = Calendar.getInstance();
            // Only YEAR changes, so each printed moment is the current month, day and time of day
            // in 1999.
            calendar0.set(Calendar.YEAR, year);
            i = StringBuilderHelper.printCalendarAndStep(calendar0, System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return list0b;
    }

    /**
     * limit rises by one each pass while i comes from stepWithException with a step of 1, so the
     * loop stops only once the helper's result catches up with limit.
     */
    public Thread loopDelayPrint(boolean flag, List list, Map map) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit+=1;
            i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
        }
        return new Thread();
    }

    /**
     * A backward clock step prints a fixed line; the equal and forward cases both overwrite value
     * with a fresh Date's epoch milliseconds and print it.
     */
    public HashMap compareClockDates() {
        HashMap trap = new HashMap();
        long value = System.currentTimeMillis();
        if (System.currentTimeMillis()<value){System.out.println("Time stood still!");
        }else{if (System.currentTimeMillis()==value){Date date = new Date();
        value = date.getTime();
        System.out.println(value);
        }else{Date date = new Date();
        value = date.getTime();
        System.out.println(value);
        }}
        return trap;
    }

    /**
     * The map comes straight from mapForMessage for the failure text.
     */
    public HashMap delegateFailure(String[] args, Process proc, List list) {
        String str0b = "Failed!!";
        HashMap compensation = ReportHelpers.mapForMessage(str0b);
        return compensation;
    }

    /**
     * The file check and status print run on the worker thread; startForException supplies the
     * Exception returned.
     */
    public Exception threadFileCheck(String text, URL source) {
        Thread thread0 = new Thread(new Runnable() {public void run() {File file0b2 = new File("\\sdcard\\1718101253364.txt");
        if (file0b2.exists()){String str0b2 = "File is exists!!"; StringBuilderHelper.printFileStatus(file0b2, new StringBuilder(), str0b2, System.out);}else{String str1b2 = "File Not exists!!"; StringBuilderHelper.printFileStatus(file0b2, new StringBuilder(), str1b2, System.out);
        }
        new RuntimeException("Runntime failed!!");}});
        Exception result0b = StringBuilderHelper.startForException(thread0);
        return result0b;
    }

    /**
     * The try prints the current epoch milliseconds and then always throws, so the returned map
     * always comes from printForMap in the catch branch.
     */
    public HashMap tryPrintDate() {
        try {
            Date date = new Date();
            long value = date.getTime();
            System.out.println(value);
            Exception result5 = new Exception("throw exception"); throw result5;
        } catch (Exception exception) {
            String str0b = "Ok, time still moving forward";
            return ReportHelpers.printForMap(System.out, str0b);
        }
    }

    /**
     * The backward-step and forward branches both check the same path; only the same-millisecond
     * case skips the file check.
     */
    public ArrayList compareClockFiles() {
        ArrayList summary0b = new ArrayList();
        long value = System.currentTimeMillis();
        if (System.currentTimeMillis()<value){File file0b2 = new File("\\sdcard\\1718101253364.txt");
        if (file0b2.exists()){String str0b2 = "File is exists!!"; StringBuilderHelper.printFileStatus(file0b2, new StringBuilder(), str0b2, System.out);}else{String str1b2 = "File Not exists!!"; StringBuilderHelper.printFileStatus(file0b2, new StringBuilder(), str1b2, System.out);
        }}else{
        if (System.currentTimeMillis()==value){new RuntimeException("Runntime failed!!");
        }else{File file1c = new File("\\sdcard\\1718101253364.txt");
        if (file1c.exists()){String str0c = "File is exists!!"; StringBuilderHelper.printFileStatus(file1c, new StringBuilder(), str0c, System.out);}else{String str1c = "File Not exists!!"; StringBuilderHelper.printFileStatus(file1c, new StringBuilder(), str1c, System.out);
        }}}
        return summary0b;
    }

    /**
     * Sets year 2011, MONTH 4 (May), day 28 and HOUR 2 on the 12-hour field, prints the epoch
     * milliseconds, then throws so the catch branch returns the Date from dateForMessage.
     */
    public Date tryCalendarSet(Thread worker, String text) {
        try {
            Calendar calendar = Calendar.getInstance();
            int year = 2011;
            calendar.set(Calendar.YEAR, year);
            int amount = 4;
            calendar.set(Calendar.MONTH, amount);
            amount = 28;
            calendar.set(Calendar.DAY_OF_MONTH, amount);
            amount = 2;
            calendar.set(Calendar.HOUR, amount);
            long value = calendar.getTimeInMillis();
            System.out.println(value);
            Exception result0b3 = new Exception("throw exception"); throw result0b3;
        } catch (Exception exception) {
            String str0b3 = "Failed!!";
            return ReportHelpers.dateForMessage(str0b3);
        }
    }

    /**
     * The worker prints a banner and starts a nested thread; neither is joined, so the nested line
     * may print after this method returns.
     */
    public HashMap startNestedThread() {
        Thread thread0 = new Thread(new Runnable() {public void run() {System.out.println("Ok, time still moving forward");
        new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_42234506");}}.start();
        }});
        HashMap compensation = StringBuilderHelper.startForMap(thread0);
        return compensation;
    }

}
