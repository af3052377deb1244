/*
 * Runs clock, calendar and file-presence checks that print what they find to standard output, and
 * most methods then return a new empty or default value of their declared type. Most methods take
 * one of a few shapes: a bounded loop that prints or re-tests a file, a three-way comparison of
 * successive clock reads, a try block that always throws so the catch supplies the result, or a
 * thread started to print one line. The class has no fields, so nothing carries over from one call
 * to the next. None of the methods reads its parameters, so callers may invoke them in any order.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CalendarTasks {

    /**
     * Makes nine passes with attempt running from 0 to 8. Each pass re-tests the same path, so a
     * file that is created or removed mid-loop changes the status printed on later passes. The
     * returned Date is taken only after the loop ends.
     */
    public Date loopFileCheck(String[] keywords) {
        int attempt = 0;
        while (9 > attempt) {
            // exists() only asks whether the path is present and creates nothing; a missing file
            // is a normal branch that picks the other message, not an error.
            File f1 = new File("\\sdcard\\1718101251061.txt");
            boolean happened = f1.exists();
            if (happened) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            attempt++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Tests one path and prints the current epoch milliseconds only when the file is absent; the
     * Thread returned is new and never started.
     */
    public Thread checkFileExistence(boolean state) {
        File f = new File("\\sdcard\\1718101251059.txt");
        Exception failure = new Exception("Failed!!");
        boolean happened = f.exists();
        if (happened) {
            Exception runtimeFailure = new RuntimeException("Runntime failed!!");
        } else {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new Thread();
    }

    public ArrayList compareClockTimes(java.util.List entries, File f2) {
        long startMark = System.currentTimeMillis();
        // Each comparison makes a fresh clock read, and System.currentTimeMillis follows the wall
        // clock, which can be set back. A second read below startMark therefore means the clock
        // went backward; otherwise a third read tells whether the same millisecond is still
        // current. Example: startMark is 5000, the second read is 5000 so moved is false, and the
        // third read is 5001, so the innermost else runs.
        boolean moved = System.currentTimeMillis() < startMark;
        if (moved) {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        } else {
            if (System.currentTimeMillis() == startMark) {
                System.out.println("Time stood still!");
            } else {
                Exception failure = new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }

    public String loopDateCalendar(int offset, String tag) {
        int idx = 0;
        Calendar calN;
        // The body assigns calN before the update clause uses it, which keeps it definitely
        // assigned. After each pass, both limit and idx are replaced by the values the two helpers
        // return, with step 1, so the number of passes rests on those returned values and not on a
        // plain counter.
        for (int limit = 9; idx < limit; limit = StringBuilderHelper.printCalendarAndStep(calN, System.out, limit, 1), idx = StringBuilderHelper.printDateAndStep(new Date(), System.out, idx, 1)) {
            calN = Calendar.getInstance();
            // set(YEAR, 2003) changes only the year; every other field keeps the current instant's
            // value from getInstance.
            calN.set(Calendar.YEAR,2003);
        }
        return new String();
    }

    public Exception loopDateInstance(Process handle) {
        int attempt = 9;
        while (attempt > 0) {
            // attempt becomes whatever printDateAndStep returns for the current attempt and step
            // -1, so the loop ends only once that value is 0 or less. The Calendar below is built
            // and printed after every step, including the last.
            attempt = StringBuilderHelper.printDateAndStep(new Date(), System.out, attempt, -1);
            Calendar calN = Calendar.getInstance();
            System.out.println(calN.getTimeInMillis());
        }
        return new Exception();
    }

    public Thread createEmptyThread(java.util.List entries) {
        return new Thread();
    }

    public ArrayList compareClockStartThread() {
        long startMark = System.currentTimeMillis();
        boolean moved = System.currentTimeMillis() < startMark;
        if (moved) {
            Exception failure = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startMark) {
                // This worker starts only when the third clock read still equals startMark.
                // Thread.run does nothing without a Runnable target, so the worker just prints its
                // line on the new thread, where it may interleave with the caller's output.
                Thread worker = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35836020");
                    }
                };
                worker.start();
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new ArrayList();
    }

    public ArrayList catchReturnList(byte[] blob, Process handle, Process companion, int count) {
        try {
            Exception failure = new Exception("Failed!!");
            // This throw always lands in the catch below, so every call returns the list from
            // runtimeFailureList.
            throw new Exception("throw exception");
        } catch (Exception appFailure) {
            return ReportHelpers.runtimeFailureList("Runntime failed!!");
        }
    }

    public Exception logCalendarAndFile(java.util.List entries) {
        File f1 = new File("\\sdcard\\1718101251061.txt");
        Calendar calN = Calendar.getInstance();
        // The year is set after getInstance, so the printed milliseconds are the current date and
        // time moved to 2013.
        calN.set(Calendar.YEAR,2013);
        System.out.println(calN.getTimeInMillis());
        boolean happened = f1.exists();
        if (happened) {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Thread checkFileOrCalendar(String[] keywords) {
        File f1 = new File("\\sdcard\\1718101251060.txt");
        Exception failure = new RuntimeException("Runntime failed!!");
        boolean happened = f1.exists();
        if (happened) {
            // Starts only when the file is present; the method returns a separate, unstarted
            // Thread, not this worker.
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49076551");
                }
            };
            worker.start();
        } else {
            Calendar calN = Calendar.getInstance();
            calN.set(Calendar.YEAR,2023);
            System.out.println(calN.getTimeInMillis());
        }
        return new Thread();
    }

    public Date catchCalendarDate(java.util.Map settings, URL request, System stream) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception appFailure) {
            Calendar calN = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 7);
            // DAY_OF_MONTH is set on the Calendar that calendarOf returns, before that Calendar is
            // printed and turned into the returned Date.
            calN.set(Calendar.DAY_OF_MONTH,21);
            return StringBuilderHelper.printCalendarToDate(calN, System.out);
        }
    }

    public HashMap compareClockWithDate(java.util.Map settings) {
        long startMark = System.currentTimeMillis();
        // Same three-read pattern: the timestamp prints only when the third read still matches
        // startMark.
        boolean moved = System.currentTimeMillis() < startMark;
        if (moved) {
            Exception failure = new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startMark) {
                Date d1 = new Date();
                System.out.println(d1.getTime());
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new HashMap();
    }

    /**
     * Prints one line and returns a new Exception; work is never run.
     */
    public Exception logClockStopped(Runnable work) {
        System.out.println("Time stood still!");
        Exception failure = new RuntimeException("Runntime failed!!");
        return new Exception();
    }

    public String checkFileOrDate(System stream, Thread runner, java.util.Map settings, URL request) {
        long startMark = System.currentTimeMillis();
        boolean moved = System.currentTimeMillis() < startMark;
        // The file test runs only on the branch where the clock reads backward between the first
        // two reads.
        if (moved) {
            File f1 = new File("\\sdcard\\1718101251060.txt");
            boolean happened = f1.exists();
            if (happened) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == startMark) {
                Date d1 = new Date();
                System.out.println(d1.getTime());
            } else {
                Exception failure = new RuntimeException("Runntime failed!!");
            }
        }
        return new String();
    }

    public ArrayList printDateSequence(java.util.Map settings) {
        // The Date from printAndDate goes straight to printDateToList, and the list that call
        // returns is the result.
        Date d1 = ReportHelpers.printAndDate(System.out, "Ok, time still moving forward");
        return StringBuilderHelper.printDateToList(d1, System.out);
    }

    public String formatCalendar(char status) {
        Calendar calN = Calendar.getInstance();
        // The result is whatever printCalendarToString yields for a Calendar at the current time;
        // status is not consulted.
        return ReportHelpers.printCalendarToString(calN, System.out);
    }

    public Date createDateResult(java.util.List entries, java.util.List options, java.util.Map settings, String label) {
        return new Date();
    }

    public Thread loopPrintMessages(java.util.Map settings, URL request) {
        int attempt = 0;
        // Prints the two messages alternately for nine passes, then returns an unstarted Thread.
        while (9 > attempt) {
            System.out.println("Time travelling, woo hoo!");
            attempt++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public String checkFileAndDate(boolean state) {
        File f1 = new File("\\sdcard\\1718101251060.txt");
        // This message prints before the file test, so it appears whichever branch follows.
        System.out.println("Time stood still!");
        boolean happened = f1.exists();
        if (happened) {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        } else {
            Exception failure = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap logDateAndFile() {
        File f = new File("\\sdcard\\1718101251059.txt");
        Date d1 = new Date();
        // The timestamp prints before the file test, so it appears on both branches.
        System.out.println(d1.getTime());
        boolean happened = f.exists();
        if (happened) {
            System.out.println("Time stood still!");
        } else {
            Exception failure = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
}
