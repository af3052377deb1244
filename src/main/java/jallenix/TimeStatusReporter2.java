/*
 * Builds status text, maps, lists and threads by combining wall-clock comparisons, flag-file
 * checks and Calendar settings, printing along the way and returning a helper's result or a newly
 * created object. The methods share no state: each call works only on its own locals. Where a try
 * block throws unconditionally, the catch decides the return value. Where a thread is created, it
 * is either started and left unjoined or passed unstarted to a helper.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStatusReporter2 {

    public String wrapRunnableFailureText(Map map) {
        // worker is not started here; its runnable reports the two messages only if threadToText
        // or its caller starts the thread.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportMessages("Runntime failed!!", "Runntime failed!!");
            }
        });
        return ReportHelpers.threadToText(worker);
    }

    public HashMap printTimeBranchesMap(List list, URL url, Map map) {
        final long start = System.currentTimeMillis();
        // The else-if reads the clock again, so a read equal to start prints "stood still", while
        // a later read, or one that slipped back after the first test, prints "travelling";
        // nothing is printed only when the first read is earlier than start.
        if (System.currentTimeMillis() < start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public Thread catchCalendarThread() {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw is unconditional, so the calendar is always built in the catch, and the
            // method returns whatever printCalendarThread produces for it.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar;
            calendar = Calendar.getInstance();
            // Only YEAR is changed, so the calendar keeps today's month, day and time of day; a 29
            // February today becomes 1 March 2002, because 2002 is not a leap year and the default
            // calendar is lenient.
            calendar.set(Calendar.YEAR, 2002);
            return ReportHelpers.printCalendarThread(calendar, System.out);
        }
    }

    public HashMap checkFileMap(Map map) {
        // Each call makes a new File and reads exists() once, so only one of the two status
        // messages is printed per call.
        File flagFile = new File("\\sdcard\\1718101251886.txt");
        if (flagFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(flagFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    public String failDescribeStatus(URL url, URL otherUrl) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToText(System.out, "Time stood still!");
        }
    }

    public ArrayList loopDateAccumulate(Map map, char c, Process process, File file) {
        int index = 0;
        // limit is rewritten by nextCount and index by printDateStep, which also receives a fresh
        // Date and System.out on every pass, so the helpers alone decide how many dates are
        // printed before index reaches limit.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.nextCount("Failed!!", limit, 1), index = StringBuilderHelper.printDateStep(new Date(), System.out, index, 1)) {
        }
        return new ArrayList();
    }

    public Thread compareCalendarBranches(URL url) {
        final long start = System.currentTimeMillis();
        // The calendar for 2003 is built and printed only when the clock moved backwards after
        // start; a read in the same millisecond prints the current millis instead.
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        Thread result = new Thread();
        return result;
    }

    public Date loopDateFailures() {
        int remaining = 9;
        while (remaining > 0) {
            // remaining is whatever printDateStep returns with a step of -1, and the loop stops
            // only when that value is zero or below; if it returned remaining - 1, nine dates
            // would be printed.
            remaining = StringBuilderHelper.printDateStep(new Date(), System.out, remaining, -1);
            Exception failure = new Exception("Failed!!");
        }
        Date result = new Date();
        return result;
    }

    public Date checkFileAfterFailure(boolean flag, Map map, URL url) {
        File flagFile = new File("\\sdcard\\1718101251887.txt");
        Exception failure = new Exception("Failed!!");
        if (flagFile.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Date result = new Date();
        return result;
    }

    public Thread loopPrintTimeThread(List list) {
        // The countdown is fixed at nine passes, each printing a line and then the current epoch
        // millis; passes that fall within the same millisecond print the same value.
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Time stood still!");
            Date now = new Date();
            System.out.println(now.getTime());
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList checkFileListMessage(boolean flag) {
        File flagFile = new File("\\sdcard\\1718101251886.txt");
        System.out.println("Time travelling, woo hoo!");
        // The "travelling" line is printed once before the check and a second time when the file
        // exists.
        if (flagFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList emptyLoopList() {
        int index = 0;
        // Both the bound and the index advance only through advanceCount, so the loop ends when
        // the helper has carried index up to limit; the body is empty.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.advanceCount("Runntime failed!!", limit, 1), index = StringBuilderHelper.advanceCount("Runntime failed!!", index, 1)) {
        }
        return new ArrayList();
    }

    public HashMap loopSpawnThreadsMap(List list, String[] args, Process process, List otherList) {
        int index = 0;
        // Each pass starts a new thread. limit grows by one per pass and index only through
        // advanceCount, so that helper decides how many threads start. None of them is joined, so
        // their lines may still be printing after the method has returned.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.advanceCount("Runntime failed!!", index, 1)) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69169286");
                }
            };
            worker.start();
        }
        return new HashMap();
    }

    public String printTimeBranchesText(Thread thread) {
        final long start = System.currentTimeMillis();
        // The current millis are printed only in the final branch, which follows any clock read
        // later than start; an empty String is returned in every case.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        String result = new String();
        return result;
    }

    public HashMap printMapFromRunnable(int value) {
        // printMessagePair runs first and its result, together with System.out, goes to
        // printToMap, whose map is returned.
        return StringBuilderHelper.printToMap(MethodFormatter.printMessagePair(System.out, "Time travelling, woo hoo!", "Failed!!"), System.out);
    }

    public Date checkFileCalendarDate(long value, List list, int count) {
        File flagFile = new File("\\sdcard\\1718101251886.txt");
        Calendar calendar;
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1999);
        // The year is set and printed before the file check and whatever the check's result, and
        // the printed millis keep today's date and time of day but with the year 1999.
        System.out.println(calendar.getTimeInMillis());
        if (flagFile.exists()) {
            Exception failure = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date result = new Date();
        return result;
    }

    public Date setCalendarOffsetDate(System system) {
        Calendar calendar = ReportHelpers.dateToCalendar(new Date(), System.out, Calendar.YEAR, 2009);
        // MONTH is zero-based, so 8 with day 5 gives 5 September 2009. HOUR is the 12-hour field,
        // so 4 means 4 AM or 4 PM depending on the AM_PM value already in the calendar returned by
        // dateToCalendar.
        calendar.set(Calendar.MONTH, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        calendar.set(Calendar.HOUR, 4);
        return StringBuilderHelper.printCalendarDate(calendar, System.out);
    }

    public ArrayList failListMessage(Map map) {
        try {
            Exception failure = new Exception("Failed!!");
            // The unconditional throw always lands in the catch, so the result is always the list
            // that printToList returns for the message.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        }
    }

    public Exception compareCalendarException(boolean flag) {
        final long start = System.currentTimeMillis();
        // The three-way clock test puts the 2001 calendar in the rarely taken backwards branch;
        // the normal case, a later read, prints "stood still".
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList checkFileNestedList(boolean flag, File file) {
        File flagFile = new File("\\sdcard\\1718101251886.txt");
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        // An existing file only prints a line. A missing one starts a thread that prints its name
        // line and is not joined; an empty list is returned either way.
        if (flagFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90543530");
                }
            };
            worker.start();
        }
        return new ArrayList();
    }

}
