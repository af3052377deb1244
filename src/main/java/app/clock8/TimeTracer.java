/*
 * Prints clock readings, calendar times and file-status messages to standard output from
 * independent methods with no shared fields. Many methods start anonymous threads that print a
 * name line and are not joined, so their output can interleave with later prints or appear after
 * the method returns. Others wrap work in a Runnable whose Thread goes to a ReportHelpers or
 * StringBuilderHelper call that supplies the result, branch on File.exists for fixed paths, or
 * compare a fresh System.currentTimeMillis reading with an earlier one. Calendars are built with
 * Calendar.set or helper calls and printed as epoch milliseconds.
 */
package app.clock8;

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

public class TimeTracer {
    /**
     * The bound count is replaced each pass by stepWithException with a step of 1 while i rises by
     * one, so the number of passes, and of threads started, depends on that helper's result.
     */
    public ArrayList spawnThreads(List items, Date when) {
        ArrayList results = new ArrayList();
        int count = 9;
        for (int i = 0; i < count; i++) {
            count = StringBuilderHelper.stepWithException("Failed!!", count, 1);
            new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_102717986");}}.start();
        }
        return results;
    }

    /**
     * done falls from 9 by one, so nine passes start nine threads, each running on its own.
     */
    public String runSpinLoop(Runnable task, boolean flag, List list) {
        String variable = new String();
        int done = 9;
        while (done > 0) {
            new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_87565121");}}.start();
            done -= 1;
            System.out.println("Time stood still!");
        }
        return variable;
    }

    /**
     * printAndOpenFile receives the banner and the path and its File is checked; a calendar moved
     * into 2001 then goes to printCalendarForList, whose list is returned.
     */
    public ArrayList checkFileAndCalendar(Map map) {
        File file0 = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253667.txt");
        if (file0.exists()){String str0 = "File is exists!!"; StringBuilderHelper.printFileStatus(file0, new StringBuilder(), str0, System.out);}else{String str1 = "File Not exists!!"; StringBuilderHelper.printFileStatus(file0, new StringBuilder(), str1, System.out);
        }
        Calendar calendar0 = Calendar.getInstance();
        int year = 2001;
        calendar0.set(Calendar.YEAR, year);
        return ReportHelpers.printCalendarForList(calendar0, System.out);
    }

    /**
     * When the file is present a thread is started; otherwise the path is rebuilt and exists()
     * runs again, so the printed status follows the second check.
     */
    public HashMap checkFileOrSpawn(List list, String text) {
        HashMap compensation = new HashMap();
        File file0 = new File("\\sdcard\\1718101253667.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file0.exists()){new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_59459773");}}.start();
        }else{file0 = new File("\\sdcard\\1718101253667.txt");
        if (file0.exists()){String str0 = "File is exists!!"; StringBuilderHelper.printFileStatus(file0, new StringBuilder(), str0, System.out);}else{String str1 = "File Not exists!!"; StringBuilderHelper.printFileStatus(file0, new StringBuilder(), str1, System.out);
        }}
        return compensation;
    }

    /**
     * limit rises by one per pass while i comes from the helper with a step of 1, so the loop ends
     * only once the helper's result catches up with limit.
     */
    public Date printLoop(String text, boolean flag, Runnable task) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit+=1;
            i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
        }
        return new Date();
    }

    /**
     * The banner prints before the check and again in the absent branch, so a missing file gives
     * two identical lines.
     */
    public ArrayList checkFileAndPrintTime(byte[] bytes, Thread worker, List list) {
        ArrayList list3 = new ArrayList();
        File file0 = new File("\\sdcard\\1718101253667.txt");
        System.out.println("Ok, time still moving forward");
        if (file0.exists()){Date date = new Date();
        long value = date.getTime();
        System.out.println(value);
        }else{System.out.println("Ok, time still moving forward");
        }
        return list3;
    }

    /**
     * The worker starts a nested thread; neither is joined here, and startForList supplies the
     * list returned.
     */
    public ArrayList startThreadWrapper(List list) {
        Thread thread0 = new Thread(new Runnable() {public void run() {new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_18543664");}}.start();
        new Exception("Failed!!");
        }});
        return ReportHelpers.startForList(thread0);
    }

    /**
     * The worker prints the epoch milliseconds and then a banner; startForException supplies the
     * Exception returned.
     */
    public Exception printTimeInThread(System sys, String[] args) {
        Thread thread0 = new Thread(new Runnable() {public void run() {Date date = new Date();
        long value = date.getTime();
        System.out.println(value);
        System.out.println("Ok, time still moving forward");}});
        Exception result0 = StringBuilderHelper.startForException(thread0);
        return result0;
    }

    /**
     * A backward clock step prints a fresh Date's milliseconds, an equal reading checks the fixed
     * file, and the usual forward case prints a banner; the Exception returned is the message-less
     * one built first.
     */
    public Exception compareClockFile(Runnable task, Map map, URL source) {
        Exception exception = new Exception();
        long value = System.currentTimeMillis();
        // a fresh clock reading is compared against the first one
        if (System.currentTimeMillis()<value){Date date = new Date();
        value = date.getTime();
        System.out.println(value);
        }else{if (System.currentTimeMillis()==value){File file0b = new File("\\sdcard\\1718101253665.txt");
        if (file0b.exists()){String str0b = "File is exists!!"; StringBuilderHelper.printFileStatus(file0b, new StringBuilder(), str0b, System.out);}else{String str1b = "File Not exists!!"; StringBuilderHelper.printFileStatus(file0b, new StringBuilder(), str1b, System.out);
        }}else{System.out.println("Ok, time still moving forward");
        }}
        return exception;
    }

    public Date compareClockExceptions() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis()<timestamp){System.out.println("Ok, time still moving forward");
        }else{if (System.currentTimeMillis()==timestamp){new Exception("Failed!!");
        }else{new RuntimeException("Runntime failed!!");
        }}
        return new Date();
    }

    /**
     * Picks one of two fixed lines by whether the path exists.
     */
    public ArrayList checkFileExists(int size, Map map, URL source) {
        ArrayList list0 = new ArrayList();
        File file0 = new File("\\sdcard\\1718101253666.txt");
        new Exception("Failed!!");
        if (file0.exists()){System.out.println("Time travelling, woo hoo!");
        }else{System.out.println("Time stood still!");
        }
        return list0;
    }

    /**
     * printAndMakeCalendar receives the banner, YEAR and 2015, and the worker prints the returned
     * calendar's epoch milliseconds.
     */
    public Exception printCalendarThread(boolean flag) {
        Thread thread0 = new Thread(new Runnable() {public void run() {Calendar calendar = MethodFormatter.printAndMakeCalendar(System.out, "Time stood still!", Calendar.YEAR, 2015);
        long time = calendar.getTimeInMillis();
        System.out.println(time);}});
        Exception result0 = StringBuilderHelper.startForException(thread0);
        return result0;
    }

    /**
     * i falls from 9 by one: nine passes, each printing a line and starting one thread.
     */
    public HashMap runLoopThreads(List list, Map map, URL source, File target) {
        HashMap compensation0 = new HashMap();
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i-=1;
            new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_76200804");}}.start();
        }
        return compensation0;
    }

    /**
     * Nine passes with two threads per pass, eighteen in all; their name lines may print in any
     * order.
     */
    public Date spawnPairedThreads() {
        int i = 9;
        while (i > 0) {
            new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_80270130");}}.start();
            i-=1;
            new Thread() {public void run() {super.run(); System.out.println("Now dateTime name is a_75610945");}}.start();
        }
        return new Date();
    }

    public String checkFileCalendar(String[] args) {
        String appender = new String();
        File file0 = new File("\\sdcard\\1718101253666.txt");
        System.out.println("Ok, time still moving forward");
        if (file0.exists()){new Exception("Failed!!");
        }else{int year = 2006;
        int amount = 11;
        // Reached only when the file is absent; MONTH 11 is December, since months count from
        // zero.
        Calendar calendar1 = StringBuilderHelper.calendarOf(Calendar.YEAR, year, Calendar.MONTH, amount);
        long timestamp0 = calendar1.getTimeInMillis();
        System.out.println(timestamp0);
        }
        return appender;
    }

    public Date loopIncrement(String text) {
        int i = 0;
        int limit = 9;
        // limit grows along with i, so the loop only ends once limit overflows
        while (i < limit) {
            System.out.println("Time stood still!");
            limit+=1;
            System.out.println("Time stood still!");
            i+=1;
        }
        return new Date();
    }

    public String checkFileOrCalendar() {
        String appender = new String();
        // checkFile's boolean picks the branch; on false the same path is checked again with
        // exists() and its status printed.
        boolean gate0 = StringBuilderHelper.checkFile("Runntime failed!!", new File("\\sdcard\\1718101253666.txt"));
        if (gate0){int year = 2004;
        int amount = 3;
        // YEAR 2004 with MONTH 3 (April), then day 17 is set on the returned calendar.
        Calendar calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR, year, Calendar.MONTH, amount);
        amount = 17;
        calendar2.set(Calendar.DAY_OF_MONTH, amount);
        long value = calendar2.getTimeInMillis();
        System.out.println(value);
        }else{File file1c = new File("\\sdcard\\1718101253666.txt");
        if (file1c.exists()){String str0c = "File is exists!!"; StringBuilderHelper.printFileStatus(file1c, new StringBuilder(), str0c, System.out);}else{String str1c = "File Not exists!!"; StringBuilderHelper.printFileStatus(file1c, new StringBuilder(), str1c, System.out);
        }}
        return appender;
    }

    /**
     * limit comes back from printDateAndStep with a step of 1 while i rises by one, so the loop
     * ends only once i catches up with the helper's value.
     */
    public HashMap loopDateDelay(Map map, byte[] bytes) {
        HashMap box = new HashMap();
        int i = 0;
        int limit = 9;
        while (i < limit) {
            Date date = new Date();
            int num = 1;
            limit = StringBuilderHelper.printDateAndStep(date, System.out, limit, num);
            System.out.println("Time travelling, woo hoo!");
            i+=1;
        }
        return box;
    }

    /**
     * A backward clock step prints a calendar for YEAR 2010 with MONTH 11 (December), the same
     * millisecond prints a fresh Date, and otherwise a fixed line; the Thread returned is created
     * first and not started here.
     */
    public Thread compareClockCalendar() {
        Thread thread = new Thread();
        long value = System.currentTimeMillis();
        if (System.currentTimeMillis()<value){int year = 2010;
        int amount = 11;
        Calendar calendar0 = StringBuilderHelper.calendarOf(Calendar.YEAR, year, Calendar.MONTH, amount);
        value = calendar0.getTimeInMillis();
        System.out.println(value);
        }else{if (System.currentTimeMillis()==value){Date date = new Date();
        value = date.getTime();
        System.out.println(value);
        }else{System.out.println("Time stood still!");
        }}
        return thread;
    }

    /**
     * Only a backward clock step prints a number; the equal and forward cases print the same fixed
     * line.
     */
    public HashMap compareClockPrint(boolean flag, Map map, Map other) {
        HashMap compensation = new HashMap();
        long value = System.currentTimeMillis();
        if (System.currentTimeMillis()<value){Date date = new Date();
        value = date.getTime();
        System.out.println(value);
        }else{if (System.currentTimeMillis()==value){System.out.println("Time stood still!");
        }else{System.out.println("Time stood still!");
        }}
        return compensation;
    }

}
