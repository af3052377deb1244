/*
 * Prints timestamps, fixed calendar instants, fixed messages and existence messages for a few
 * fixed file paths to standard output. Each method then returns a new empty collection, date or
 * thread, or whatever a welsarel helper returns. The methods keep no fields and do not call one
 * another, so they can be called in any order. Several methods start short-lived threads that
 * print one line. Several build a File for a fixed backslash-separated path and choose a message
 * or a fallback instant from File.exists.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class CalneVik {
    /**
     * Builds a thread whose runnable prints the current epoch milliseconds and then starts a
     * second thread that prints a fixed line. The outer thread is handed to
     * ReportHelpers.startForList, and that call's list is returned. The inner thread is created
     * only when the outer runnable runs, so its line can never come before the epoch value.
     */
    public ArrayList spawnTimeWorker(long workerId, List timeValue, char state) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                Calendar c = Calendar.getInstance();
                long mils = c.getTimeInMillis();
                System.out.println(mils);
                new Thread(){
                    public void run(){
                        // Thread.run on a thread built without a Runnable does nothing, so the
                        // println below is this thread's only effect.
                        super.run();
                        System.out.println("Now dateTime name is a_12302963");
                    }
                }.start();
            }
        }));
    }

    public HashMap checkTimeFile(byte[] buffer) {
        File f = new File("\\sdcard\\1718101245537.txt");
        Date d = new Date();
        // The branch follows the boolean from printDateAndCheck, given the current date, standard
        // output and the fixed file. The else branch builds a second File for the same path and
        // tests it itself.
        if (ReportHelpers.printDateAndCheck(d, System.out, f)) {
            Calendar c3 = StringBuilderHelper.calendarOf(Calendar.YEAR,2021,Calendar.MONTH,7);
            c3.set(Calendar.DAY_OF_MONTH, 8);
            // Calendar.HOUR is the 12-hour field, so the AM/PM half of c3 stays as it was and only
            // the hour within that half becomes 6.
            c3.set(Calendar.HOUR, 6);
            c3.set(Calendar.MINUTE, 12);
            // getTimeInMillis recomputes from the fields, so the printed value reflects day 8,
            // hour 6 and minute 12 on top of whatever calendarOf set.
            long mills3 = c3.getTimeInMillis();
            System.out.println(mills3);
        } else {
            File f2 = new File("\\sdcard\\1718101245537.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // Every path returns a new empty map, and nothing printed above is stored in it.
        return new HashMap();
    }

    public HashMap reportFileTime(Thread timeThread, int timeCount, File calendarFile) {
        // When isFilePresent reports true for the fixed path, the current epoch milliseconds are
        // printed. Otherwise the instant of the calendarOf result for 1994 with month field 5 is
        // printed.
        if (StringBuilderHelper.isFilePresent("Runntime failed!!", new File("\\sdcard\\1718101245536.txt"))) {
            Date d = new Date();
            long mills = d.getTime();
            System.out.println(mills);
        } else{
            Calendar c4 = StringBuilderHelper.calendarOf(Calendar.YEAR,1994,Calendar.MONTH,5);
            long mills4 = c4.getTimeInMillis();
            System.out.println(mills4);
        }
        return new HashMap();
    }

    public HashMap buildTimeMap(File fileData, Date timeDate, List timeValue) {
        // The map comes straight from printToMap, given standard output and two fixed messages.
        return MethodFormatter.printToMap(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    public Date runLoopThreads(String[] state) {
        int e = 9;
        // n copies e once before the first pass, so raising e below does not extend the loop. The
        // loop runs exactly 9 times, starting 9 printing threads, and e ends at 18.
        for (int idx = 0, n = e; idx < n; idx++) {
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_58362703");
                }
            }.start();
            e++;
            String s = "Time travelling, woo hoo!";
            System.out.println(s);
        }
        // The date is taken when the loop finishes, after the threads are started but not
        // necessarily after they have printed.
        return new Date();
    }

    public Thread failWithThread(URL dataUrl) {
        try {
            String s0 = "Time stood still!";
            System.out.println(s0);
            // The exception is caught right below, so every call prints the first message and
            // returns the thread that printToThread builds in the catch block.
            throw new Exception("throw exception");
        }catch (Exception e){
            String s1 = "Time travelling, woo hoo!";
            return ReportHelpers.printToThread(System.out, s1);
        }
    }

    public HashMap scanCalendarFiles(Runnable mem, Map calendarMap, Map fileMap, List calendarCache) {
        int a = 9;
        // idx grows by one per pass, and the condition rereads a, which printCalendarAndStep
        // replaces with step 1 each time. The number of passes therefore rests on that helper's
        // returned values.
        for (int idx = 0; idx < a; idx++) {
            Calendar c = Calendar.getInstance();
            // Only YEAR is set, so the calendar keeps the current month, day and time of day,
            // moved into 1996.
            c.set(Calendar.YEAR, 1996);
            a = StringBuilderHelper.printCalendarAndStep(c, System.out, a, 1);
            // A new File is built on each pass for the same path, so each exists call sees the
            // file as it is at that moment.
            File fileId = new File("\\sdcard\\1718101245537.txt");
            if (fileId.exists()) {
                StringBuilderHelper.printFileStatus(fileId, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileId, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap emptyTimeMap(List calendarCache, System runtimeHandle) {
        // Returns a new empty map without touching either argument.
        return new HashMap();
    }

    public Thread compareClockThread() {
        long c0 = System.currentTimeMillis();
        // c0 and the two later currentTimeMillis calls are separate reads. The first branch runs
        // only if the wall clock went backwards between them, the second only if both reads fall
        // in the same millisecond, and the last otherwise.
        if (System.currentTimeMillis() < c0) {
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_49998244");
                }
            }.start();
        } else if (System.currentTimeMillis() == c0) {
            String s0 = "Ok, time still moving forward";
            System.out.println(s0);
        } else {
            // Reached when the clock advanced at least one millisecond between reads. The
            // calendarOf result for 2002 with month field 8 gets day of month 14 before its
            // instant is printed.
            Calendar c4 = StringBuilderHelper.calendarOf(Calendar.YEAR,2002,Calendar.MONTH,8);
            c4.set(Calendar.DAY_OF_MONTH, 14);
            long mills4 = c4.getTimeInMillis();
            System.out.println(mills4);
        }
        // The returned thread is new and not started, and it is not the thread started in the
        // first branch.
        return new Thread();
    }

    public Date failedDate(List errorTag, Process processState) {
        new RuntimeException("Runntime failed!!");
        String s1 = "Time stood still!";
        // The date is whatever printToDate returns for standard output and the two fixed strings.
        return CalendarUtils.printToDate(System.out, s1, "Runntime failed!!");
    }

    public ArrayList runFailureThread(Map calendarMap, Map calendarIndex, URL dataUrl, String errorCode) {
        // The runnable only calls reportFailure with two fixed messages, and the list returned is
        // startForList's result for that thread.
        return ReportHelpers.startForList(new Thread(new Runnable() { 
            public void run() {
                MethodFormatter.reportFailure("Runntime failed!!", "Failed!!");
            }
        }));
    }

    public String printLoopString(List errorTag, File fileId) {
        int i = 9;
        // As in runLoopThreads, n is fixed at 9 before the first pass. The body runs 9 times,
        // printing the same message twice per pass, and i ends at 18.
        for (int idx = 0, n = i; idx < n; idx++) {
            System.out.println("Time stood still!");
            i++;
            String s1 = "Time stood still!";
            System.out.println(s1);
        }
        // new String() yields an empty string object distinct from the literal "".
        return new String();
    }

    public ArrayList pollTimeList(int count) {
        int m = 9;
        // m starts at 9 and is replaced by nextIndex with step -1 on each pass, printing a message
        // after each step. The loop stops once the returned value is 0 or below.
        while (m > 0) {
            m = StringBuilderHelper.nextIndex("Runntime failed!!", m, -1);
            String s1 = "Time stood still!";
            System.out.println(s1);
        }
        return new ArrayList();
    }

    public ArrayList buildFailureList(Runnable mem, List errorTag) {
        new RuntimeException("Runntime failed!!");
        String s1 = "Time stood still!";
        // The list comes from printToFailureList, given standard output and two fixed messages.
        return ReportHelpers.printToFailureList(System.out, s1, "Runntime failed!!");
    }

    public HashMap newTimeMap() {
        // Passes the current date, standard output and a fixed message to printDateToMap, and
        // returns its map.
        return CalendarUtils.printDateToMap(new Date(), System.out, "Runntime failed!!");
    }

    public Date checkFileDate(List errorTag, Process processState, List calendarCache) {
        try {
            File checkFile = new File("\\sdcard\\1718101245538.txt");
            // Both branches print the absolute path immediately followed by the message, with no
            // separator in between.
            if (checkFile.exists()) {
                System.out.println(checkFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(checkFile.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown on both branches and caught below, so every normal return is the Date built
            // by printToDate in the catch block.
            throw new Exception("throw exception");
        }catch (Exception e){
            String s1 = "Time travelling, woo hoo!";
            return ReportHelpers.printToDate(System.out, s1);
        }
    }

    public Thread checkClockOrder() {
        long c0 = System.currentTimeMillis();
        // This uses the same three-way clock comparison as compareClockThread. The first two
        // branches print the same message, so only an advanced clock gives different output, and
        // that output is nothing.
        if (System.currentTimeMillis() < c0) {
            String s0 = "Ok, time still moving forward";
            System.out.println(s0);
        } else if (System.currentTimeMillis() == c0) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList checkFileList(File checkFile) {
        try {
            File fileId = new File("\\sdcard\\1718101245536.txt");
            // The absolute path is printed with the existence message appended directly, as in
            // checkFileDate.
            if (fileId.exists()) {
                System.out.println(fileId.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(fileId.getAbsolutePath() + "File Not exists!!");
            }
            // Caught right below, so the returned list always comes from the catch block, after
            // one existence message has been printed.
            throw new Exception("throw exception");
        }catch (Exception e){
            String s1 = "Time travelling, woo hoo!";
            // The list is printToList's result for standard output and a fixed message.
            return StringBuilderHelper.printToList(System.out, s1);
        }
    }

    public ArrayList threadFileList(int count, List fileSession, List timeValue) {
        int e = 9;
        // e falls by one per pass from 9. So 9 threads are started, and the file check and status
        // print also run 9 times, each after its pass's thread start.
        while (e > 0) {
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_5062329");
                }
            }.start();
            e--;
            File fileId = new File("\\sdcard\\1718101245537.txt");
            if (fileId.exists()) {
                StringBuilderHelper.printFileStatus(fileId, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileId, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Date calendarDateCheck(System runtimeHandle, Map calendarIndex) {
        File f4 = new File("\\sdcard\\1718101245536.txt");
        // hasFile decides which fixed instant is printed: the calendarOf result for 2000 with
        // month field 2, or for 2007 with month field 8 and day of month 26.
        if (StringBuilderHelper.hasFile("Failed!!", f4)) {
            Calendar c2 = StringBuilderHelper.calendarOf(Calendar.YEAR,2000,Calendar.MONTH,2);
            long mills2 = c2.getTimeInMillis();
            System.out.println(mills2);
        } else{
            Calendar c4 = StringBuilderHelper.calendarOf(Calendar.YEAR,2007,Calendar.MONTH,8);
            c4.set(Calendar.DAY_OF_MONTH, 26);
            long mills4 = c4.getTimeInMillis();
            System.out.println(mills4);
        }
        // The returned date is the current time and does not depend on which branch ran.
        return new Date();
    }
}
