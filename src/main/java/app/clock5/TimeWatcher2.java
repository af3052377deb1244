/*
 * Runs a set of independent public methods that print status lines to standard output, check fixed
 * files under \sdcard\, build Calendar values or start one-off threads, then return a new object
 * or the result of a Logger2, ReportHelpers or MethodFormatter helper. The class has no fields, so
 * calls share no state and need no particular order. When a Runnable is wrapped in a Thread and
 * passed to a start helper, the work inside runs on that separate thread and the method returns
 * the helper's result. Several methods branch on repeated System.currentTimeMillis reads, so which
 * branch runs depends on how the clock moves between reads.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher2 {
    /**
     * limit is not reassigned by Logger2.addStep, so the loop starts a fixed nine threads.
     */
    public HashMap startThreadLoop() {
        HashMap myMap = null;
        int limit = 9;
        int index = 0;
        for (; index < limit; index++) {
            Logger2.addStep("Failed!!", limit, 1);
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_48387835");
                }
            };
            // Each thread is started and not joined, so some of the nine prints may still be
            // pending when the new map is returned.
            t.start();
        }
        myMap = new HashMap();
        return myMap;
    }

    public ArrayList checkFileInThreadList(List somelist, List list) {
        final ArrayList result = ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The file is obtained through Logger2.newFile inside the worker thread, so the
                // existence check and status print happen when that thread runs, not during this
                // call.
                final File myfile = Logger2.newFile("Runntime failed!!", "\\sdcard\\" + "1718101245957" + ".txt");
                if (myfile.exists()) {
                    Logger2.printFileStatus(myfile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(myfile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
        return result;
    }

    public HashMap checkFileTwice(byte[] somebytes, List somelist, List list, char prefix) {
        File file3 = new File("\\sdcard\\" + "1718101245956" + ".txt");
        // file3 and file name the same path, so every check in this method tests one file.
        final File file = new File("\\sdcard\\" + "1718101245956" + ".txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // Both outer branches make the same check and print on the same path, so either way the
        // method makes two printFileStatus calls.
        if (file3.exists()) {
            final File file21 = new File("\\sdcard\\" + "1718101245956" + ".txt");
            if (file21.exists()) {
                Logger2.printFileStatus(file21, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file21, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            final File file21 = new File("\\sdcard\\" + "1718101245956" + ".txt");
            if (file21.exists()) {
                Logger2.printFileStatus(file21, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file21, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public Date compareTimeWithFile(List list, Process process, File file) {
        long milliSec = System.currentTimeMillis();
        // The first branch needs the clock to go back after milliSec was read; the middle one
        // needs the next read to land in the same millisecond; otherwise the file is checked.
        if (System.currentTimeMillis() < milliSec) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliSec) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            final File sdcardFile = new File("\\sdcard\\" + "1718101245958" + ".txt");
            if (sdcardFile.exists()) {
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        // A fresh Date is returned after the branches; the Date printed in the middle branch is a
        // separate local.
        Date date = new Date();
        return date;
    }

    public Thread printStillLoop(System system, Process process, boolean flag) {
        int count = 9;
        // Nine passes, each printing both lines, so eighteen lines come out in alternating order.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time stood still!");
        }
        // The returned Thread is newly built and not started.
        return new Thread();
    }

    public Thread checkFileAndPrint(boolean somebool) {
        final File file1 = new File("\\sdcard\\" + "1718101245957" + ".txt");
        System.out.println("Time stood still!");
        // The timestamp is printed only when the file is missing; an existing file gets the fixed
        // message instead.
        if (file1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public Thread compareCalendarTime(String[] strArray) {
        long start = System.currentTimeMillis();
        // The calendar branch runs only if the clock went back between reads, the file check only
        // if the next read equals start, and otherwise the current time from a fresh Calendar is
        // printed.
        if (System.currentTimeMillis() < start) {
            // MONTH 2 is March in zero-based numbering, and day 28 is set after the helper returns
            // the Calendar.
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 2);
            c.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            final File file1 = new File("\\sdcard\\" + "1718101245956" + ".txt");
            if (file1.exists()) {
                Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new Thread();
    }

    public HashMap startThreadMap() {
        // Started and not joined, so the empty map can be returned before the line prints.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_10346372");
            }
        }.start();
        return new HashMap();
    }

    public HashMap countDownDateLoop(boolean flag, List myList, Date dd) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            // Both limit and i are replaced each pass, limit through Logger2.addStep and i through
            // Logger2.printDateAndAdd, so the loop ends only once i's returned value reaches
            // limit's.
            limit = Logger2.addStep("Failed!!", limit, 1);
            i = Logger2.printDateAndAdd(new Date(), System.out, i, 1);
        }
        return new HashMap();
    }

    public ArrayList checkFileCalendar() {
        final File file = new File("\\sdcard\\" + "1718101245957" + ".txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 2);
            System.out.println(c.getTimeInMillis());
        } else {
            // On this branch the same path is built and checked again, so the status helper is
            // reached only when the first check found no file.
            final File file1 = new File("\\sdcard\\" + "1718101245957" + ".txt");
            if (file1.exists()) {
                Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList();
    }

    public Date printDateThreadFile() {
        Date date = new Date();
        System.out.println(date.getTime());
        // Nothing waits for this thread, so its line can print before or after the file status
        // line below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_25849814");
            }
        }.start();
        final File file = new File("\\sdcard\\" + "1718101245957" + ".txt");
        if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The returned Date is built separately from the one printed at the start.
        return new Date();
    }

    public HashMap setCalendarInThread() {
        // The map comes straight from Logger2.startForHashMap; the calendar work happens only when
        // the wrapped thread runs.
        return Logger2.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // printAndCalendar supplies a Calendar with YEAR already given; MONTH 8 is
                // September in zero-based numbering, and the day is set to 15 before the millis
                // print.
                Calendar c = MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2002);
                c.set(Calendar.MONTH, 8);
                c.set(Calendar.DAY_OF_MONTH, 15);
                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public Thread loopPrintDate() {
        // Nine passes with i from 9 to 1, each printing a fixed line followed by a fresh
        // millisecond timestamp.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    public Exception compareTimeExceptions(long sometime, Runnable run, long othertime) {
        Exception result = null;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            result = new Exception("Failed!!");
        } else {
            final Date date = new Date();
            System.out.println(date.getTime());
        }

        // result is overwritten after the branches, so the caller always gets a new Exception with
        // a null message, even after the middle branch built one with a message.
        result = new Exception();
        return result;
    }

    public Date compareCalendarSet(Date date, int number, List list) {
        Date dDate = null;
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            // MONTH 1 is February in zero-based numbering, and HOUR is the 12-hour field, so 4
            // means four o'clock in the calendar's current AM or PM half.
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 1);
            c.set(Calendar.DAY_OF_MONTH, 15);
            c.set(Calendar.HOUR, 4);
            System.out.println(c.getTimeInMillis());
        }

        dDate = new Date();
        return dDate;
    }

    public String countDownCalendar() {
        String result = null;
        int count = 9;
        while (count > 0) {
            // count changes only through Logger2.printTimeAndAdd with step -1, and a new
            // Calendar.getInstance() is passed on each pass, so every print uses the time at that
            // moment.
            count = Logger2.printTimeAndAdd(Calendar.getInstance(), System.out, count, -1);
            System.out.println("Time stood still!");
        }
        result = new String();
        return result;
    }

    public ArrayList checkFileCalendarFlag(Thread thread, Map myMap, List list) {
        final File f = new File("\\sdcard\\" + "1718101245956" + ".txt");
        // The branch follows the boolean returned by MethodFormatter.printTimeAndExists for f;
        // only when it is true is a Calendar built and its millis printed.
        if (MethodFormatter.printTimeAndExists(Calendar.getInstance(), System.out, f)) {
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 5);
            System.out.println(c.getTimeInMillis());
        } else {
            RuntimeException er = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    public Exception printFileDate() {
        final File f = new File("\\sdcard\\" + "1718101245956" + ".txt");
        // The current millis are printed before the existence check, so they appear whichever
        // branch runs.
        Date date = new Date();
        System.out.println(date.getTime());
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // The returned Exception is newly built and not thrown.
        return new Exception();
    }

    public String loopPrintStill() {
        int i = 0;
        int limit = 9;
        // limit stays fixed, so the loop ends once Logger2.addOffset moves i to limit or past it.
        while (i < limit) {
            System.out.println("Ok, time still moving forward");
            i = Logger2.addOffset("Runntime failed!!", i, 1);
        }
        return new String();
    }

    public HashMap printDateInThreadMap(boolean flag, Map map) {
        HashMap myMap = Logger2.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The date and line print on the worker thread; this method returns the helper's
                // map without waiting for them.
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
        return myMap;
    }
}
