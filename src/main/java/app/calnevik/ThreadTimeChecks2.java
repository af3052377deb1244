/*
 * Console routines that run short counting loops with a bound of 9, check fixed paths with
 * File.exists, build calendars directly or through Logger2, and start anonymous threads that each
 * print a line. The class has no fields; every method works only on locals and System.out, so the
 * calls need no order. Where a try block throws unconditionally, the catch builds the result,
 * often by handing a calendar or message to a welsarel helper. Return values are new empty objects
 * or whatever a helper returns, and started threads are never joined.
 */
package app.calnevik;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimeChecks2 {

    public String checkFilesLoop(char p, boolean b) {
        // i steps from 9 down to 1, so the same path is rebuilt and checked nine times, once after
        // each fixed line.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i = i + (-1);
            File f = new File("\\sdcard\\1718101247927.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Date printStillLoop(byte[] p) {
        // Nine passes with two lines each give 18 lines, alternating between the two messages.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i = i + (-1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap setCalendarLoop(boolean p) {
        int i = 9;
        // The bound i is replaced each pass by what printCalendarAndAdd returns, so the pass count
        // follows that value; each pass builds a fresh calendar and sets day 18 on it, so nothing
        // carries over between passes.
        for (int j = 0; j < i; j++) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            i = Logger2.printCalendarAndAdd(calendar, System.out, i, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String printCalendarState(int p) {
        File f = new File("\\sdcard\\1718101247928.txt");
        System.out.println("Ok, time still moving forward");
        // An existing file prints the current time as is; otherwise the year is changed to 2021
        // while every other field keeps its current value.
        if (f.exists()) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Exception startThreadAndCalendar(String[] p, byte[] p1) {
        try {
            // The thread starts before the throw, so it runs on every call; the catch then sets
            // year 2020 on a current calendar and passes it to calendarException for the return
            // value.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38126494");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            return ReportHelpers.calendarException(calendar, System.out);
        }
    }

    public Date calendarDateOnFailure(int p, URL p2) {
        // The try always throws, so the result is always the Date that printCalendarDate gives for
        // a current calendar with its year set to 2004.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2004);
            return Logger2.printCalendarDate(calendar, System.out);
        }
    }

    public String printAndStartThread() {
        System.out.println("Time stood still!");
        // The thread is not waited on, so the empty string can be returned before its line prints.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_44209228");
            }
        }.start();
        return new String();
    }

    public Exception createFailure() {
        return ReportHelpers.messageException("Failed!!");
    }

    public Exception loopThreadsException(int p, Runnable p2) {
        // i runs 9 down to 1, so nine threads are started and nine lines printed by the caller, in
        // no fixed order relative to each other.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54386841");
                }
            }.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Thread checkFileThreads(List p) {
        // The first thread starts on every call, the second only when the file exists; the
        // returned Thread is new and never started.
        File f = new File("\\sdcard\\1718101247928.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_101225011");
            }
        }.start();
        if (f.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92498952");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Thread printStoodStillThread(List p, List p2) {
        // The limit rises by one each pass and i is replaced by adjustCounter's return, so the
        // pass count depends on how that value keeps pace with the rising limit.
        for (int i = 0, limit = 9; i < limit; i = Logger2.adjustCounter("Failed!!", i, 1), limit++) {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList createEmptyList() {
        return new ArrayList();
    }

    public ArrayList printDateList(boolean p, Process p2, System p3, Map p4) {
        // The list comes entirely from Logger2.dateList, given the current time and System.out.
        return Logger2.dateList(new Date(), System.out);
    }

    public String startNamedThread(List p, Map p2, String p3, Thread p4) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110953988");
            }
        }.start();
        return new String();
    }

    public String printCalendarLoop(URL p) {
        int i = 9;
        while (i > 0) {
            // i moves only through adjustCounter's return, so the loop ends once that value is
            // zero or less.
            i = Logger2.adjustCounter("Failed!!", i, -1);
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList checkFilesInThread(List p, Process p2) {
        // The Runnable checks the same path twice in a row; ReportHelpers.threadList receives the
        // thread and supplies the list.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101247927.txt");
                if (f.exists()) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                File f2 = new File("\\sdcard\\1718101247927.txt");
                if (f2.exists()) {
                    Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.threadList(t);
    }

    public ArrayList checkFileCatch() {
        // The try always throws, so the file check in the catch runs on every call.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101247928.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public Date loopDateTicks(Process p, List p2) {
        // The body is empty; each pass evaluates the update clause left to right, first replacing
        // limit with printDateAndAdd's return and then i with offsetCounter's, and the loop stops
        // once i is no longer below limit.
        for (int i = 0, limit = 9; i < limit; limit = Logger2.printDateAndAdd(new Date(), System.out, limit, 1), i = Logger2.offsetCounter("Runntime failed!!", i, 1)) {
        }
        return new Date();
    }

    public ArrayList checkFileCounting(URL p, boolean b) {
        // limit stays 9, so the loop runs nine passes.
        for (int i = 0, limit = 9; i < limit; i++) {
            // Each of the nine passes reports the file status before printing the fixed line.
            File f = new File("\\sdcard\\1718101247927.txt");
            if (f.exists()) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String checkFileStartThreads(Map p) {
        File f = new File("\\sdcard\\1718101247928.txt");
        // This thread starts on every call; the second starts only when the file exists.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_65003630");
            }
        }.start();
        if (f.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74823140");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }
}
