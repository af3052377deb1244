/*
 * Prints fixed messages, the current time, fixed calendar instants and existence messages for a
 * few fixed file paths. Each method then returns a new empty value or a welsarel helper's result.
 * The methods share no fields and do not depend on each other, so they can be invoked in any
 * order. Some start threads that print one line, and some loop nine passes or until counters
 * returned by the helpers cross a bound. Several throw and immediately catch an exception, so the
 * catch block supplies the result.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWorker {
    public ArrayList loopTimeList(List calendarCache, List result) {
        int c = 9;
        // c starts at 9 and takes nextCount's value with step -1. A message is printed after each
        // step, so the last pass still prints once the value reaches 0 or below.
        while (c > 0) {
            c = StringBuilderHelper.nextCount("Failed!!", c, -1);
            String s1 = "Time travelling, woo hoo!";
            System.out.println(s1);
        }
        return new ArrayList();
    }

    public String checkCalendarString(char state) {
        File f = new File("\\sdcard\\1718101245598.txt");
        // The branch follows printCalendarAndCheck's boolean, given a calendarOf result for 2001
        // with month field 2, standard output and the fixed file. The false branch prints the
        // current epoch milliseconds.
        if (MethodFormatter.printCalendarAndCheck(StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 2), System.out, f)) {
            new RuntimeException("Runntime failed!!");
        } else{
            Date d = new Date();
            long mills = d.getTime();
            System.out.println(mills);
        }
        return new String();
    }

    public HashMap startRunnableMap(char state, List calendarCache) {
        // The runnable prints one fixed line. The thread is not started here but handed to
        // startForMap, whose map is returned.
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            public void run(){
                new RuntimeException("Runntime failed!!");
                String s2 = "Ok, time still moving forward";
                System.out.println(s2);
            }
        }));
    }

    public ArrayList calendarListException(List failureFlag, System runtimeHandle) {
        try {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2003);
            // Calendar.MONTH is zero-based, so 2 is March. Fields left unset, such as hour and
            // minute, keep the current time of day, so the printed value differs between calls.
            c.set(Calendar.MONTH, 2);
            c.set(Calendar.DAY_OF_MONTH, 5);
            long mills = c.getTimeInMillis();
            System.out.println(mills);
            // Caught immediately, so after printing the instant the method returns failureList's
            // result for the fixed message.
            throw new Exception("throw exception");
        }catch (Exception e){
            String s1 = "Runntime failed!!";
            return ReportHelpers.failureList(s1);
        }
    }

    public String checkTimeString(List result, int count, Map localCache) {
        long c0 = System.currentTimeMillis();
        // In this three-way comparison, the first branch needs a backwards clock and the second
        // needs both reads in one millisecond; the second prints the calendarOf instant for 2009,
        // month field 5. An advanced clock prints a fixed message.
        if (System.currentTimeMillis() < c0) {
            Date d4 = new Date();
            long mills4 = d4.getTime();
            System.out.println(mills4);
        } else if (System.currentTimeMillis() == c0) {
            Calendar c4 = StringBuilderHelper.calendarOf(Calendar.YEAR,2009,Calendar.MONTH,5);
            long mills4 = c4.getTimeInMillis();
            System.out.println(mills4);
        } else{
            String s1 = "Time travelling, woo hoo!";
            System.out.println(s1);
        }
        return new String();
    }

    public HashMap startFileMap(List calendarCache, Date localTime) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable(){
            public void run(){
                String s1 = "Time stood still!";
                // printAndOpenFile prints the message and supplies the File. The existence test
                // and status print happen when this runnable runs, not in the caller.
                File fileId = ReportHelpers.printAndOpenFile(System.out, s1, "\\sdcard\\1718101245597.txt");
                if (fileId.exists()) {
                    StringBuilderHelper.printFileStatus(fileId, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileId, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public Exception loopCountException() {
        int b = 0;
        int d = 9;
        // d starts at 9 and moves by nextIndex with step 1, while b moves by nextCount with step
        // 1. The loop ends only once b is no longer below the latest d, so the pass count rests on
        // how the two helpers move them.
        while (b < d) {
            d = StringBuilderHelper.nextIndex("Runntime failed!!", d, 1);
            b = StringBuilderHelper.nextCount("Failed!!", b, 1);
        }
        return new Exception();
    }

    public Date startCalendarThread(int count, Map localCache) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable(){
            public void run(){
                Calendar c3 = StringBuilderHelper.calendarOf(Calendar.YEAR,2015,Calendar.MONTH,4);
                // c3 gets day 3. The calendar that printAndSet returns after setting YEAR to 2019
                // then gets month field 7 (August, MONTH being zero-based) and day 22 before its
                // instant is printed.
                c3.set(Calendar.DAY_OF_MONTH, 3);
                Calendar c4 = CalendarUtils.printAndSet(c3, System.out, Calendar.YEAR,2019);
                c4.set(Calendar.MONTH, 7);
                c4.set(Calendar.DAY_OF_MONTH, 22);
                long mills4 = c4.getTimeInMillis();
                System.out.println(mills4);
            }
        }));
    }

    public String failedString(System runtimeHandle) {
        String s1 = "Runntime failed!!";
        // Returns failureText's result for the fixed message.
        return MethodFormatter.failureText(s1);
    }

    public ArrayList loopFileList(List calendarCache) {
        int a = 9;
        // a falls by one per pass from 9, so the file check runs 9 times and 9 printing threads
        // are started, each after its pass's check.
        while (a > 0) {
            File fileId = new File("\\sdcard\\1718101245598.txt");
            if (fileId.exists()) {
                StringBuilderHelper.printFileStatus(fileId, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileId, new StringBuilder(), "File Not exists!!", System.out);
            }
            a--;
            new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_70315759");
                }
            }.start();
        }
        return new ArrayList();
    }

    public String loopPrintString(System runtimeHandle) {
        int i = 0;
        int b = 9;
        // b grows by one on every pass while i takes printCalendarAndStep's result with step 1.
        // The loop ends only when that result reaches b, printing the message and a current
        // calendar once per pass.
        while (i < b) {
            System.out.println("Time stood still!");
            b++;
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1);
        }
        return new String();
    }

    public ArrayList loopPrintList(Process processState) {
        int word = 9;
        // limit is fixed at 9 before the first pass, so word++ does not lengthen the loop. Each of
        // the 9 passes prints the same message twice.
        for (int idx = 0, limit = word; idx < limit; idx++) {
            String s1 = "Time travelling, woo hoo!";
            System.out.println(s1);
            word++;
            System.out.println(s1);
        }
        return new ArrayList();
    }

    public Thread fileLoopThread(Process processState) {
        int line = 9;
        // line falls from 9 by one per pass, so the fixed file is checked 9 times, with a new File
        // built each pass.
        while (line > 0) {
            File f4 = new File("\\sdcard\\1718101245597.txt");
            if (f4.exists()) {
                StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File is exists!!", System.out);
            } else{
                StringBuilderHelper.printFileStatus(f4, new StringBuilder(), "File Not exists!!", System.out);
            }
            line--;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList loopCountList(boolean isReady, List calendarCache, List errorTag) {
        int s = 9;
        while (s > 0) {
            // s starts at 9 and takes nextIndex's value with step -1, and the loop ends when that
            // value is 0 or below.
            s = StringBuilderHelper.nextIndex("Runntime failed!!", s, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date tryDateFailure() {
        try {
            new RuntimeException("Runntime failed!!");
            // Caught right below, so the returned date is printToDate's result for the fixed
            // message.
            throw new Exception("throw exception");
        }catch (Exception e){
            String s2 = "Ok, time still moving forward";
            return ReportHelpers.printToDate(System.out, s2);
        }
    }

    public ArrayList loopClockList(File localFile) {
        int x = 9;
        // x falls from 9 by one, so 9 passes each print the message and the epoch milliseconds of
        // a fresh calendar.
        while (x > 0) {
            String s0 = "Ok, time still moving forward";
            System.out.println(s0);
            x--;
            Calendar c2 = Calendar.getInstance();
            long mills2 = c2.getTimeInMillis();
            System.out.println(mills2);
        }
        return new ArrayList();
    }

    public ArrayList compareClockList(int count, List calendarCache, byte[] buffer) {
        long c0 = System.currentTimeMillis();
        // The first branch needs a backwards clock and prints a message, while two reads in the
        // same millisecond print the current time. An advanced clock prints nothing.
        if (System.currentTimeMillis() < c0) {
            String s0 = "Time stood still!";
            System.out.println(s0);
        } else if (System.currentTimeMillis() == c0) {
            Date d = new Date();
            long mills = d.getTime();
            System.out.println(mills);
        } else{
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList loopDateList(List errorTag, List fileSession, boolean isReady) {
        int c = 0;
        int a = 9;
        // a begins at 9 and is replaced by printDateAndStep with step 1, and c by nextIndex with
        // step 1. Passes continue while c stays below the latest a.
        while (c < a) {
            Date d = new Date();
            a = StringBuilderHelper.printDateAndStep(d, System.out, a, 1);
            c = StringBuilderHelper.nextIndex("Runntime failed!!", c, 1);
        }
        return new ArrayList();
    }

    public HashMap checkFileMap(Process processState, String[] status, Map localCache) {
        File f4 = new File("\\sdcard\\1718101245599.txt");
        System.out.println("Ok, time still moving forward");
        // The outer and inner tests use separate File objects for one path, so the inner one
        // reports the file missing if it disappears between the two calls.
        if (f4.exists()) {
            File f23 = new File("\\sdcard\\1718101245599.txt");
            if (f23.exists()) {
                StringBuilderHelper.printFileStatus(f23, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f23, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else{
            String s1 = "Time stood still!";
            System.out.println(s1);
        }
        return new HashMap();
    }

    public Exception checkFileException() {
        File fileId = new File("\\sdcard\\1718101245598.txt");
        System.out.println("Time stood still!");
        // As in checkFileMap, the nested check builds a second File for the same path, and the
        // message printed comes from that second exists call.
        if (fileId.exists()) {
            File s6 = new File("\\sdcard\\1718101245598.txt");
            if (s6.exists()) {
                StringBuilderHelper.printFileStatus(s6, new StringBuilder(), "File is exists!!", System.out);
            } else{
                StringBuilderHelper.printFileStatus(s6, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // A new exception without a message is returned on every path and is never thrown.
        return new Exception();
    }


  
}
