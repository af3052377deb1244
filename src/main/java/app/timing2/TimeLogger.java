/*
 * Reads the clock, prints timestamps and fixed messages, checks fixed file paths and starts
 * threads that each print one line. Several methods compare two later clock reads against a first
 * one to choose among three branches. Others test the same path twice, so each test reflects the
 * file at that moment. Helpers in welsarel.Logger2, ReportHelpers and MethodFormatter supply
 * calendars, lists, maps, exceptions and thread starts. The methods share no fields, ignore their
 * parameters and can be called in any order.
 */
package app.timing2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger {

public Exception buildTimeException(String message, List items, Thread thread) {
        long start = System.currentTimeMillis();
        // Each test reads the clock again. The Date branch runs only if the wall clock is set back
        // between reads, and the middle branch only if two reads in a row match the start.
        if(System.currentTimeMillis() < start) {
           Date date = new Date();
            System.out.println(date.getTime());
          
        } else if(System.currentTimeMillis() == start) {
            Exception e = new Exception("Failed!!");
        } else {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }
    public Thread startTimeThread(char symbol, Process process, URL url) {
        long time = System.currentTimeMillis();
        // The thread is started only when the clock has gone backwards between reads; whichever
        // branch runs, the returned Thread is new and not started.
        if (System.currentTimeMillis() < time) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69411167");
                }
            }.start();
        } else if (System.currentTimeMillis() == time) {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    public Date checkSdcardFileDate(Process process) {
        Date date;
        File dir = new File("\\sdcard\\1718101248841.txt");
        // This thread starts before the file test on every call, so at most two threads are
        // running when the method returns, and their lines have no fixed order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26169141");
            }
        }.start();
        if (dir.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3929860");
                }
            }.start();
            // Both branches return a Date taken after the branch's work, so the file's state
            // affects only the output, not the returned value.
            date = new Date();
        } else {
            System.out.println("Time stood still!");
            date = new Date();
        }
        return date;
    }
    public ArrayList checkFileAndLog(int count, Thread thread) {
        File f = new File("\\sdcard\\1718101248842.txt");
        System.out.println("Time travelling, woo hoo!");
        // The inner test uses a second File for the same path. If the file is removed between the
        // two exists() calls, the "not exists" message is logged.
        if (f.exists()) {
            File f2 = new File("\\sdcard\\1718101248842.txt");
            if (f2.exists()) {
                welsarel.Logger2.logFileStatus(f2, new java.lang.StringBuilder(), "File is exists!!", System.out);          
            } else {
                welsarel.Logger2.logFileStatus(f2, new java.lang.StringBuilder(), "File Not exists!!", System.out);  
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
            
        }
        return new java.util.ArrayList();
    }
    public ArrayList checkFileRepeatedly(List items, Map values, Thread thread) {
        // Runs nine times, with j from 0 to 8; k is never tested, so raising it does not change
        // the count.
        for (int j = 0, k = 9; j < 9; j++) {
            System.out.println("Time travelling, woo hoo!");
            k++;
            // A new File is built and tested on each pass, so the nine reports can differ if the
            // file appears or vanishes during the loop.
            File dir = new File("\\sdcard\\1718101248841.txt");
            if (dir.exists()) {
                welsarel.Logger2.logFileStatus(dir, new java.lang.StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.Logger2.logFileStatus(dir, new java.lang.StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new java.util.ArrayList();
    }
    public Exception createException(Map values) {
        Exception e = new Exception();
        return e;
    }
    public String pollFileString(char first, char second, Date date) {
        String result;
        // Nine passes, each printing first and then checking the path afresh.
        for (int j = 0, k = 9; j < 9; j++) {
            System.out.println("Time stood still!");
            k++;
            File f = new File("\\sdcard\\1718101248840.txt");
            if (f.exists()) {
                welsarel.Logger2.logFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.Logger2.logFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out);
            }
        }
        result = new String();
        return result;
    }
    public Exception startThreadsLoop(File file, String[] args) {
        Exception out;
        for (int l = 0, m = 9; l < 9; l++) {
            // Nine threads are started and none is waited for, so their lines mix with the nine
            // messages in no fixed order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38794724");
                }
            }.start();
            m++;
            System.out.println("Time travelling, woo hoo!");
        }
        out = new Exception();
        return out;
    }
    public String printCalendarLoop(List items, Map values, List others, Date date) {
        String result2;
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            // Each of the nine passes builds a new calendar from the helper and sets day 19 before
            // printing its milliseconds.
            Calendar calendar = welsarel.Logger2.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            System.out.println(calendar.getTimeInMillis());
        }
        result2 = new String();
        return result2;
    }
    public Thread adjustCalendarLoop() {
        Thread thread;
        for (int i = 9; i > 0; ){
            // The counter comes back from printCalendarAndStep with a step of -1, so the number of
            // passes is set by that helper's return value; the loop stops once it is 0 or below.
            i = welsarel.Logger2.printCalendarAndStep(welsarel.Logger2.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 4), System.out, i, -1);
            // This second calendar is separate from the one passed to the helper; only its year is
            // changed before printing.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
        }
        thread = new Thread();
        return thread;
    }
    public HashMap logTimeState(Thread thread) {
        HashMap result3;
        long start = System.currentTimeMillis();
        // Example: start is 2000, the first test reads 2000, and the second test reads 2000, so
        // "Time travelling" prints. If the second test reads 2001, the else branch runs instead.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        }
        result3 = new HashMap();
        return result3;
    }
    public ArrayList makeFailedList() {
        // The caller receives the list built by Logger2.newList.
        return welsarel.Logger2.newList("Failed!!");
    }
    public Date checkFileAndDate(File target, String[] args) {
        File file = new File("\\sdcard\\1718101248841.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The outer and inner exists() calls are separate checks, so a file deleted in between
            // reaches the "not exists" log.
            File f = new File("\\sdcard\\1718101248841.txt");
            if (f.exists()) {
                welsarel.Logger2.logFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.Logger2.logFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    public HashMap checkTwoFiles(long value, Map values) {
        HashMap result;
        File file2 = new File("\\sdcard\\1718101248842.txt");
        if (file2.exists()) {
            welsarel.Logger2.logFileStatus(file2, new java.lang.StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.Logger2.logFileStatus(file2, new java.lang.StringBuilder(), "File Not exists!!", System.out);
        }
        // The same path is checked twice, so two status lines are logged on every call, and they
        // can differ if the file changes between them.
        File f = new File("\\sdcard\\1718101248842.txt");
        if (f.exists()) {
            welsarel.Logger2.logFileStatus(f, new java.lang.StringBuilder(), "File is exists!!", System.out);
        } else {
            welsarel.Logger2.logFileStatus(f, new java.lang.StringBuilder(), "File Not exists!!", System.out);
        }
        result = new HashMap();
        return result;
    }
    public Date calendarToDate(boolean flag) {
        Calendar calendar = welsarel.Logger2.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 5);
        calendar.set(Calendar.DAY_OF_MONTH, 24);
        // The calendar is passed to printCalendarDate after day 24 and hour 8 (12-hour field) are
        // set; the Date it returns goes back to the caller.
        calendar.set(Calendar.HOUR, 8);
        return welsarel.Logger2.printCalendarDate(calendar, System.out);
    }
    public Thread runInNewThread(Date date, Thread thread, List items, Map values) {
        // The Runnable only calls MethodFormatter.handleMessages, on whatever thread runs it after
        // startThread.
        Thread worker = new Thread(
            new Runnable() {
                @Override
                public void run() {
                    welsarel.MethodFormatter.handleMessages("Runntime failed!!", "Failed!!");
                }
            }
        );
        return welsarel.Logger2.startThread(worker);
    }
    public Exception throwAndReturnException(Map values) {
        Exception outReturn;
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always caught below, so the returned exception is the one printToException builds.
            throw new Exception("throw exception");
        } catch (Exception e) {
            outReturn = welsarel.ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
        }
        return outReturn;
    }
    public ArrayList checkFileByTime(List items) {
        ArrayList result;
        long time = System.currentTimeMillis();
        // The file is checked only on the branch where the clock has gone backwards since time was
        // read; a normal tick leads to the else message.
        if (System.currentTimeMillis() < time) {
            File dir = new File("\\sdcard\\1718101248841.txt");
            if (dir.exists()) {
                welsarel.Logger2.logFileStatus(dir, new java.lang.StringBuilder(), "File is exists!!", System.out);
            } else {
                welsarel.Logger2.logFileStatus(dir, new java.lang.StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        result = new ArrayList();
        return result;
    }
    public ArrayList loopPrintExceptions(byte[] data, boolean flag) {
        ArrayList result2;
        int i = 9;
        // Nine passes, with i going from 9 down to 1.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            RuntimeException r = new RuntimeException("Runntime failed!!");
        }
        result2 = new ArrayList();
        return result2;
    }
    public HashMap catchAndReturnMap(String text) {
        HashMap result;
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always reaches the catch, so result is assigned only there, from
            // ReportHelpers.newMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = welsarel.ReportHelpers.newMap("Failed!!");
        }
        return result;
    }
}
