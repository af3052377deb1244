/*
 * Prints fixed status messages, file-existence results, clock readings and calendars to
 * System.out, and starts short-lived threads that each print one line. The class has no fields, so
 * calls share no state and can run in any order. Printing, calendar building and thread starting
 * are passed to the StringBuilderHelper, ReportHelpers and MethodFormatter helpers, with
 * System.out as the target stream. Each method returns either a newly built object or whatever a
 * helper gives back. Started threads are never joined, so their output can mix with the caller's
 * output and with output from later calls.
 */
package app.timecheck4;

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

public class FileAndTimeChecker {


    // try/catch message status log
    public ArrayList tryLogTime(System clock, List config) {
        // The throw below is always caught by the catch that follows, so the result comes from the
        // catch block.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The same message goes to the helper again, after the println above, with the
            // standard output stream as its target.
            return StringBuilderHelper.printMessageForList(System.out, "Time stood still!");
        }
    }

    // thread spawning loop with a growing bound
    public HashMap loopThreadSpawn(Map text) {
        int count = 9;
        // count is replaced on each pass by addAfterException.
        for (int level = 0, limit = count; level < limit; level++) {
            count = StringBuilderHelper.addAfterException("Failed!!", count, 1);
            // Each pass starts its own anonymous thread that prints a fixed line, so 9 threads run
            // apart from the caller.
            Thread auditHandle = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71028142");
                }
            };
            // start is called without join, so the empty map can be returned before any thread has
            // printed.
            auditHandle.start();
        }
        return new HashMap();
    }

    // report file existence status
    public ArrayList reportFileExists() {
        // File only wraps the path string, so the disk is not touched until exists is called.
        File filename = new File("\\sdcard\\1718101254586.txt");
        // Both branches make the same helper call with a fresh StringBuilder and differ only in
        // the status message.
        if (filename.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filename, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    // start date thread with runnable
    public Date startDateThread(Map deferred, Runnable changes) {
        // The runnable is only built here, and startThreadForDate decides when it runs; that
        // helper's Date is returned directly.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {

                // printDate is given a new Date and System.out, and the Date it returns is then
                // printed as epoch milliseconds.
                Date dateTime = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(dateTime.getTime());
            }
        });

        return StringBuilderHelper.startThreadForDate(worker);
    }

    // loop with thread spawning and messages
    public ArrayList loopThreadMessages(String dbStatus, List levelCurrent) {
        int count = 9;
        // limit is fixed at 9 when the loop begins, so the count++ below does not extend it: 9
        // passes, 9 threads and 9 messages.
        for (int length = 0, limit = count; length < limit; length++) {
            Thread seedBox = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62289359");
                }
            };
            seedBox.start();
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    // count down with messages
    public ArrayList loopAdjustList(List system, Map port, String[] config, Runnable changes) {
        int count = 9;
        // The loop ends only when the helper, given the current count and a step of -1, returns a
        // value of zero or less.
        while (count > 0) {
            count = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", count, -1);
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    // start thread with file check
    public Exception checkFileThread(boolean useful, Map identifier, int entryLoop, String subject) {
        File filename = new File("\\sdcard\\1718101254584.txt");

        new RuntimeException("Runntime failed!!");
        // A thread that prints a fixed line starts only when the file exists; otherwise a message
        // prints on the calling thread.
        if (filename.exists()) {
            Thread labTimer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47632091");
                }
            };
            labTimer.start();
        }
        else {
            System.out.println("Time stood still!");
        }
        // The Exception is returned as a value rather than thrown, so callers receive it through a
        // normal return.
        return new Exception();
    }

    // message loop
    public HashMap loopTimeMessage(boolean useful, List message) {
        int recycleLevel = 9;
        // recycleLevel falls 9, 8, ..., 1, so the message prints exactly 9 times before the test
        // sees 0.
        while (recycleLevel > 0) {
            System.out.println("Time travelling, woo hoo!");
            recycleLevel--;
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    // create empty list
    public ArrayList emptyArrayList(List list, Date state) {
        return new ArrayList();
    }

    // calendar thread loop
    public Date loopCalendarThread(Date date) {
        int count = 9;
        // limit is captured as 9 before the first pass, so there are always 9 passes, even though
        // count changes inside the loop.
        for (int myCount = 0, limit = count; myCount < limit; myCount++) {
            // The calendar is rebuilt on every pass, and its returned value replaces count.
            count = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 12), System.out, count, 1);
            // The thread is started after the calendar for that pass has been printed.
            Thread preThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40754374");
                }
            };
            preThread.start();
        }
        return new Date();
    }

    // compares two clock readings and starts a thread if equal
    public HashMap checkTimeThread() {
        // Each currentTimeMillis call below reads the clock again, so the branches compare
        // timeBefore with separate later readings rather than with one shared value.
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            new Exception("Failed!!");
        }
        else if (System.currentTimeMillis() == timeBefore) {
            Thread timerMode = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72337187");
                }
            };
            timerMode.start();
        }
        else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    // count down with date output
    public ArrayList loopAdjustCount(int count, Thread connection) {
        int myStack = 9;
        // myStack is replaced on each pass by the helper's result for the current value and a step
        // of -1; the loop goes on while that result stays above zero.
        while (myStack > 0) {
            myStack = StringBuilderHelper.printDateAndAdd(new Date(), System.out, myStack, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    // file status branch check
    public Thread checkFileStatusBranch() {
        File filename = new File("\\sdcard\\1718101254585.txt");
        // The calendar built from Calendar.YEAR 1996 and Calendar.MONTH 9 is passed with the file
        // to printCalendarAndCheckFile, and its boolean picks the outer branch.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 9), System.out, filename)) {
            // Both outer branches repeat the same existence check on the same path, so the status
            // printed depends only on whether the file exists now.
            File file = new File("\\sdcard\\1718101254585.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else {
            File file = new File("\\sdcard\\1718101254585.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        // The returned Thread has not been started.
        return new Thread();
    }

    // try/catch current date retrieval
    public Date tryCurrentDate(List entry, char link, List connection) {

        // The throw is caught at once, so the method returns the Date that printDate gives back.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    // try/catch thread with list return
    public ArrayList tryThreadList(boolean useful, File filename) {

        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread is started from the catch block, which the throw above always reaches.
            Thread varThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11541742");
                }
            };
            varThread.start();
            return new ArrayList();
        }
    }

    // try/catch map creation
    public HashMap tryEmptyMap(Map options, Map host, Map map) {

        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The map is built by ReportHelpers from the message "Failed!!" after the try has
            // printed its line and thrown.
            return ReportHelpers.createMapAfterException("Failed!!");
        }
    }

    // spawn threads with date tracking
    public Date loopThreadDate(long curTime, List sampleId) {
        int myTotal = 9;
        // myTotal drops by one on each pass, so 9 threads start and 9 timestamps print.
        while (myTotal > 0) {
            Thread sampleTimer = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50910204");
                }
            };
            sampleTimer.start();
            myTotal--;
            // A fresh Date is taken right after the start call on each pass, so its printed value
            // may appear before or after that thread's own line.
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());

        }
        return new Date();
    }

    // try/catch with date list
    public ArrayList tryDateList(List rows) {

        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

    // file check with calendar
    public Exception checkCalendarFile(long seed, Thread handler) {
        File filename = new File("\\sdcard\\1718101254586.txt");
        // The DATE field is set after the helper builds the calendar, so day 17 replaces whatever
        // day the helper left.
        Calendar clock = StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 3);
        clock.set(Calendar.DATE, 17);
        // A thread starts only when the helper reports false; a true result starts nothing.
        if (MethodFormatter.printCalendarAndCheckFile(clock, System.out, filename)) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            Thread bigHandler = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109248429");
                }
            };
            bigHandler.start();
        }
        return new Exception();
    }

    // file status check from inside a thread
    public HashMap startFileThread(URL address, Thread connection) {
        // The file lookup and status print happen inside the worker's run, so they occur on
        // whatever thread startThreadForMap uses, and the returned map comes from that helper.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101254586.txt");
                // The check applies to the File returned by printAndCreateFile, so the message
                // printed depends on the path that helper produced.
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                }
                else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });

        return StringBuilderHelper.startThreadForMap(worker);

    }

}
