/*
 * Provides standalone methods that check a few fixed file paths, read the system clock or a
 * Calendar, print to System.out and start short-lived threads. There are no fields, so calls share
 * no state and need no particular order. File status reports go through Logger2.printFileStatus,
 * with the message chosen by File.exists(). Results are either new instances or come from Logger2
 * and ReportHelpers helpers, and some of those helpers receive a thread that has not been started.
 * Several methods throw and catch within themselves so that the catch block produces the result.
 */
package app.timing2;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NorvoTix {

    /**
     * The try block always ends in the throw, so the result is the Exception that
     * ReportHelpers.printAndNewException builds; it is returned, not thrown.
     */
    public Exception recoverWithException(Date ts, long ep, char tag) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * acc bounds the loop and is replaced by Logger2.advanceCounter's return on every pass, so i <
     * acc is checked against the updated value. If the helper returned acc unchanged, nine lines
     * would print; any other return moves the bound and changes that count.
     */
    public HashMap countDownToMap(List in, Process obj) {
        int acc = 9;
        for (int i = 0; i < acc; i++) {
            acc = Logger2.advanceCounter("Runntime failed!!", acc, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * last is read once and each condition takes a new reading. The file report runs only when the
     * second test's reading equals last, which means the same millisecond. An earlier reading
     * prints one message, and any other outcome prints the other.
     */
    public HashMap reportFileIfClockStill(List buf, int code) {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == last) {
            File f = new File("\\sdcard\\1718101248802.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The try block prints one timestamp and always throws. In the catch, a second Date goes to
     * Logger2.printTimeAndNewThread, whose Thread is returned.
     */
    public Thread printTimeToThread(List batch, String[] args) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printTimeAndNewThread(new Date(), System.out);
        }
    }

    /**
     * Every call reaches the catch, which starts a thread without joining it and returns a new
     * Exception with no message.
     */
    public Exception spawnThreadOnFailure(List rows, int total) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread th = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27339567");
                }
            };
            th.start();
            return new Exception();
        }
    }

    /**
     * Two File objects name the same path, and exists() is called once on each. The two checks are
     * separate filesystem lookups and can disagree if the file appears or vanishes between them.
     * The first decides the status report; the second decides whether a timestamp or a fixed
     * message prints.
     */
    public String checkFileTwice(String[] args) {
        File f = new File("\\sdcard\\1718101248802.txt");
        File f1 = new File("\\sdcard\\1718101248802.txt");
        if (f1.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
        }
        if (f.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Uses the same three-way clock test as reportFileIfClockStill. Only the earlier-reading case
     * checks a file, and only the final case starts a thread, which is not joined. The returned
     * Date is taken after the branch work.
     */
    public Date checkClockToDate(File src, byte[] raw) {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            File f = new File("\\sdcard\\1718101248803.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == last) {
            new RuntimeException("Runntime failed!!");
        } else {
            Thread th = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34169878");
                }
            };
            th.start();
        }
        return new Date();
    }

    /**
     * The message prints before exists() is called, and the returned Date is a separate reading
     * from any timestamp printed.
     */
    public Date printTimeIfFileExists(List messages) {
        File f = new File("\\sdcard\\1718101248803.txt");
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The status report prints first. The returned list then comes from Logger2.printAndNewList,
     * which also writes to System.out, so its output follows the report.
     */
    public ArrayList reportFileToList(Map obj, String tag) {
        File f = new File("\\sdcard\\1718101248801.txt");
        if (f.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }
        return Logger2.printAndNewList(System.out, "Ok, time still moving forward");
    }

    /**
     * Every call reaches the catch, so the result is always the list from
     * ReportHelpers.newListWithMessage.
     */
    public ArrayList recoverWithList(Thread worker) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newListWithMessage("Runntime failed!!");
        }
    }

    /**
     * The throw always reaches the catch, so the map from ReportHelpers.printAndNewMap is always
     * the result.
     */
    public HashMap recoverWithMap(Runnable worker) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Nine iterations, with loops going from 9 down to 1. Each starts a new thread that prints one
     * line, and none is joined, so up to nine threads can still be running when the Exception is
     * returned.
     */
    public Exception spawnThreadsToException(Map config, Thread fallback) {
        int loops = 9;
        while (loops > 0) {
            Thread th = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67198274");
                }
            };
            th.start();
            loops = loops - 1;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * Prints the current epoch milliseconds from a Calendar only when the file is missing.
     */
    public String printCalendarIfFileMissing(String tag, List batch, Map obj) {
        File f1 = new File("\\sdcard\\1718101248801.txt");
        new Exception("Failed!!");
        if (f1.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The file report sits in the final branch. That branch is reached when neither new reading
     * passes its test, for example when the first reading equals last and the second has moved
     * past it.
     */
    public HashMap reportFileIfClockMoved() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else if (System.currentTimeMillis() == last) {
            new RuntimeException("Runntime failed!!");
        } else {
            File f = new File("\\sdcard\\1718101248802.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * run() gets its File from ReportHelpers.printAndOpenFile. The thread goes, not yet started,
     * to Logger2.startAndNewMap, whose map is returned, so the existence check happens only when
     * that thread runs.
     */
    public HashMap reportFileInThread(Thread reference, Date count, Map obj) {
        return Logger2.startAndNewMap(new Thread(new Runnable() {

            @Override
            public void run() {
                File f2 = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101248801.txt");
                if (f2.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * Starts nine threads, with loops going from 9 down to 1, and prints a message on the calling
     * thread after each start. None is joined, so the thread output and these messages can
     * interleave in any order.
     */
    public ArrayList spawnThreadsToList(char level, List buf, Date limit, List rows) {
        int loops = 9;
        while (loops > 0) {
            Thread th = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2008411");
                }
            };
            th.start();
            loops = loops - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The thread is built, not started, and passed to Logger2.startAndNewMap; its message prints
     * only when it runs.
     */
    public HashMap printInThread(Date step) {
        return Logger2.startAndNewMap(new Thread(new Runnable() {

            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The result is whatever MethodFormatter.newThreadWithMessage returns for the fixed message.
     */
    public Thread createThread(byte[] token, String level) {
        return MethodFormatter.newThreadWithMessage("Failed!!");
    }

    /**
     * The try block prints the current Calendar time and always throws. The catch builds a
     * Calendar through Logger2.newCalendar with YEAR 2022 and MONTH 10, which is November since
     * months count from 0. It then sets day 1 and the 12-hour HOUR field to 2, so the hour keeps
     * the current AM or PM half, and passes the Calendar to Logger2.printCalendarAndNewMap for the
     * result.
     */
    public HashMap printCalendarOnFailure(boolean ok, long seq) {
        try {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR, 2);
            return Logger2.printCalendarAndNewMap(calendar, System.out);
        }
    }

    /**
     * Returns a new Thread that has not been started, whatever the file check finds.
     */
    public Thread checkFileToThread() {
        File f = new File("\\sdcard\\1718101248802.txt");
        new Exception("Failed!!");
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }
}
