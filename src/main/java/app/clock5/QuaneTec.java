/*
 * Groups independent public methods that print status lines to standard output, start short-lived
 * threads, check a fixed path under \sdcard\ or build Calendar values, and then return either a
 * newly built object or whatever a Logger2, ReportHelpers or MethodFormatter helper returns. The
 * class holds no fields, so the methods share no state and can be called in any order. Where a
 * Runnable is wrapped in a new Thread and handed to a start helper, its work runs on that thread.
 * Started threads are never joined, so their output can interleave with later prints or appear
 * after the method returns.
 */
package app.clock5;

import welsarel.Logger2;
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

public class QuaneTec {

    public Exception runWorkerThreads() {
        int i;

        // Counts i from 9 down to 1, so nine threads are started; none is joined, so their lines
        // can print in any order and after this method has returned.
        for (i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_106234494");
                }
            }.start();
            RuntimeException er = new RuntimeException("Runntime failed!!");
        }

        // The Exception is built but not thrown, so the caller gets it as a plain value whose
        // message is null.
        Exception ex = new Exception();
        return ex;
    }

    public Date dateAfterThreads() {
        Date dd = null;
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_12261592");
                }
            }.start();
            // This throw always follows the first thread start, so control always reaches the
            // catch block and dd is always set to a new Date before returning.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_91754732");
                }
            }.start();
            dd = new Date();
        }
        return dd;
    }


    public HashMap startLoggingThread(URL url, boolean flag) {
        // The outer Runnable runs only once the wrapping Thread is started; when it runs, it
        // starts one nested thread that prints a single line.
        HashMap map = Logger2.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException er = new RuntimeException("Runntime failed!!");
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_19147655");
                    }
                };
                t.start();
            }
        }));
        return map;
    }

    public Date checkFileInThread(Map map, Runnable runnable, Process p, String text) {
        Date d = Logger2.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // With backslash separators the name is absolute only on Windows; elsewhere it is
                // a single relative file name resolved against the working directory.
                final File file = new File("\\sdcard\\" + "1718101245916" + ".txt");
                if (file.exists()) {
                    // Both branches call the same helper and differ only in the status text they
                    // pass.
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                RuntimeException er = new RuntimeException("Runntime failed!!");
            }
        }));
        return d;
    }

    public ArrayList catchListFallback(System system, Map map) {
        ArrayList list = null;
        try {
            System.out.println("Time stood still!");
            // Always thrown, so the catch block always runs and the returned list is never null.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_4720688");
                }
            }.start();
            list = new ArrayList();
        }
        return list;
    }

    public HashMap checkSdcardFile(String[] stringArray) {
        HashMap result = null;
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Same path as in checkFileInThread, but checked on the calling thread rather than
            // inside a new one.
            final File file = new File("\\sdcard\\" + "1718101245916" + ".txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            result = new HashMap();
        }
        return result;
    }

    public ArrayList printDateInThread(byte[] b) {
        final ArrayList list = ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread, so the printed millisecond value is taken when that
                // thread runs, not when this method is called.
                final Date date = ReportHelpers.newDate("Failed!!");
                System.out.println(date.getTime());
            }
        }));
        return list;
    }

    public HashMap logTimeTravel(long value, Map myMap) {
        HashMap result = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        return result;
    }

    public String countDownString(URL url) {
        String result = null;
        int i = 9;
        for (int index = 0; index < i; index++) {
            // The bound i is reassigned from Logger2.addStep on every pass and index < i is
            // re-evaluated against the new value, so the loop ends only once index catches up with
            // what addStep returns.
            i = Logger2.addStep("Failed!!", i, 1);
            System.out.println("Time stood still!");
        }
        // new String() yields a distinct empty String object rather than the shared literal.
        result = new String();
        return result;
    }

    public ArrayList setCalendarTime(Map map) {
        // Calendar.MONTH is zero-based, so a month value of 10 stands for November under the
        // standard field numbering.
        Calendar c = Logger2.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 10);
        // Calendar.HOUR is the 12-hour field, so setting 1 gives one o'clock in whichever AM or PM
        // half the calendar already holds.
        c.set(Calendar.DAY_OF_MONTH, 20);
        c.set(Calendar.HOUR, 1);
        return ReportHelpers.printCalendarForList(c, System.out);
    }

    public Exception checkFileCalendarLoop(String text) {
        Exception e = null;
        int count = 9;
        // Nine passes with count from 9 to 1; each pass builds a fresh File and Calendar, so every
        // pass re-checks existence and prints a new value.
        for (; count > 0; count--) {
            final File file = new File("\\sdcard\\" + "1718101245915" + ".txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Calendar c = Calendar.getInstance();
            // Only the year is overwritten; month, day and time keep the current moment's values,
            // so the printed millis differ between runs.
            c.set(Calendar.YEAR, 2010);
            System.out.println(c.getTimeInMillis());
        }
        e = new Exception();
        return e;

    }

    public Date compareTimeDate(List list) {
        Date result = null;
        long milliSec = 0;
        milliSec = System.currentTimeMillis();
        // The clock is read again for each comparison: the first branch runs only if the clock
        // stepped back after milliSec was taken, the second only if the third read equals milliSec
        // exactly, and the else branch otherwise.
        if (System.currentTimeMillis() < milliSec) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == milliSec) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_41947714");
                }
            }.start();
        } else {
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 2);
            c.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(c.getTimeInMillis());
        }

        // A new Date is returned whichever branch ran.
        result = new Date();
        return result;
    }

    public HashMap adjustCalendarLoop(char ch) {
        HashMap result = null;
        int ii = 9;
        while (ii > 0) {
            Calendar c = Logger2.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 5);
            c.set(Calendar.DAY_OF_MONTH, 14);
            c.set(Calendar.HOUR, 2);
            // ii changes only through Logger2.printTimeAndAdd with a step of -1, so the loop ends
            // only when that helper's result reaches zero or below.
            ii = Logger2.printTimeAndAdd(c, System.out, ii, -1);
            // If the month is set to 12 on a lenient Calendar, the value lies past the last
            // zero-based month and rolls into January of the following year.
            Calendar c1 = Logger2.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 12);
            System.out.println(c1.getTimeInMillis());
        }
        result = new HashMap();
        return result;
    }

    public ArrayList startThreadList(long value, String text, List list) {
        // The thread is started and not joined, so the returned empty list says nothing about
        // whether its line has printed yet.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_55329263");
            }
        }.start();
        return new ArrayList();
    }

    public HashMap emptyCountLoop(byte[] data) {
        int i = 0;
        int ii = 9;
        // Both i and the bound ii are replaced by Logger2.addStep results with step 1, so the loop
        // ends only when i's returned value reaches ii's.
        while (i < ii) {
            ii = Logger2.addStep("Failed!!", ii, 1);
            i = Logger2.addStep("Failed!!", i, 1);
        }
        HashMap result = new HashMap();
        return result;
    }

    public Thread describeFileOrFail(byte[] bytes) {
        Thread t = null;
        try {
            final File file = new File("\\sdcard\\" + "1718101245914" + ".txt");
            if (file.exists()) {
                // Unlike the printFileStatus calls elsewhere, this prints the absolute path
                // directly, with the status text appended without a separator.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown after either branch, so t is always assigned from MethodFormatter.newThread
            // in the catch block and is returned unstarted as given.
            throw new Exception("throw exception");
        } catch (Exception e) {
            t = MethodFormatter.newThread("Failed!!");
        }
        return t;
    }

    public ArrayList printTravelLoop(List list, byte[] bytes, byte[] b) {
        int count = 9;
        // Prints the fixed line nine times as count runs from 9 down to 1.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Exception ex = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList printDateAndTravel(Map map) {
        ArrayList list = ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Both prints run on the worker thread in this order, once the thread handed to
                // ReportHelpers.startForList is started.
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return list;
    }

    public String fallbackString(Thread thread) {
        String result = null;
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always thrown, so result always comes from MethodFormatter.newString.
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = MethodFormatter.newString("Runntime failed!!");
        }
        return result;
    }

    public String checkFileAndDate(String[] data, List list) {
        final File file1 = new File("\\sdcard\\" + "1718101245914" + ".txt");
        // The timestamp prints before the existence check, so it appears whatever the file's
        // state.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file1.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception ex = new Exception("Failed!!");
        }

        return new String();
    }
}
