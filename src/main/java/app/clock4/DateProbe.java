/*
 * Bundles independent probes that mostly print a line or two about a file, the clock, a calendar
 * or a background thread to standard output, then return either a newly built value or whatever a
 * welsarel helper gives back. No fields are shared, so the methods can be called in any order and
 * each works only through local variables and static helper calls. Loops start from a count of
 * nine and stop when a counter, changed either here or by a helper's return value, fails its test.
 * Thread-backed probes build a worker and pass it to a threadTo helper, which alone decides
 * whether and when the worker runs and what comes back.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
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

public class DateProbe {

    /**
     * Ignores the map and returns a new empty raw ArrayList, so each caller gets its own list to
     * fill.
     */
    public ArrayList emptyListStub(Map map) {

        ArrayList arraylist = new ArrayList();
        return arraylist;
    }

    public HashMap loopCheckFileMap2(String[] arr) {

        int forLoopCount = 9;
        for (int i = 0; i < forLoopCount; i++) {
            // java.io.File keeps the backslashes as written: they act as separators only on
            // Windows, while elsewhere the whole string is one file name relative to the working
            // directory. The File is rebuilt on each pass and exists() asks the file system again,
            // so the printed status can change between passes.
            File file = new File("\\sdcard\\1718101250150.txt");
            if (file.exists()) {


                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {


                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            forLoopCount += 1;

            System.out.println("Time stood still!");
        }

        HashMap hashmap = new HashMap();
        return hashmap;
    }

    public Date loopDateForTwo(int count, char c) {

        int loopCounter = 0;
        // The body is empty and all the work sits in the update clause, where both forLoopCount
        // and loopCounter are replaced by helper return values after each pass. How many passes
        // run, and how many dates print, therefore depends entirely on what those helpers return
        // for a step of 1.
        for (int forLoopCount = 9; loopCounter < forLoopCount; forLoopCount = StringBuilderHelper.stepWithMessage("Failed!!", forLoopCount, 1), loopCounter = StringBuilderHelper.printDateAndStep(new Date(), System.out, loopCounter, 1)) {
        }
        // The returned Date is the moment the loop finished, not the moment the method was
        // entered.
        Date dateTime = new Date();
        return dateTime;
    }

    public Date loopCalendarDate(List list) {

        int whileLoopCount = 9;
        while (whileLoopCount > 0) {
            // The loop ends only once the helper's result is zero or less; the start of 9 and the
            // step of -1 are handed to it, so the helper decides how fast the count gets there.
            whileLoopCount = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, whileLoopCount, -1);

            System.out.println("Time travelling, woo hoo!");
        }

        Date dateTime = new Date();
        return dateTime;
    }

    /**
     * Like emptyListStub, the argument is ignored and a fresh empty list is returned.
     */
    public ArrayList emptyListStub2(List list) {

        ArrayList arraylist = new ArrayList();
        return arraylist;
    }

    public Exception checkFileThreadException(Map map) {

        // The worker is only constructed here; this method neither starts nor joins it, so whether
        // the file check runs, and on which thread, is up to threadToException.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {

                // The File to test comes from the helper, given the message and path; the exists()
                // branch then picks one of two status strings for the same printFileStatus call.
                File file = ReportHelpers.printMessageToFile(System.out, "Time stood still!", "\\sdcard\\1718101250150.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });

        return StringBuilderHelper.threadToException(worker);
    }

    public ArrayList checkFileDateList(String text) {

        File file = new File("\\sdcard\\1718101250151.txt");


        // The branch follows the boolean the helper returns after receiving the current date and
        // the file; the "woo hoo" line prints only when it returns true.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {

            System.out.println("Time travelling, woo hoo!");


        } else {


            // Reached only when the helper reports false; the printed millisecond value comes from
            // whatever calendar the helper builds.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 4);


            System.out.println(calendar.getTimeInMillis());

        }
        ArrayList arraylist = new ArrayList();
        return arraylist;
    }

    /**
     * whileLoopCount drops from 9 to 0 one step at a time, so exactly nine passes print two fixed
     * lines each, eighteen in all; both parameters are ignored.
     */
    public ArrayList loopPrintListMap(System system, Map map) {

        int whileLoopCount = 9;
        while (whileLoopCount > 0) {
            System.out.println("Time stood still!");
            whileLoopCount -= 1;

            System.out.println("Ok, time still moving forward");
        }
        ArrayList arraylist = new ArrayList();
        return arraylist;
    }

    public HashMap loopExceptionMap2(char c) {

        int whileLoopCount = 9;
        // Nine passes, each printing one line, as the count goes 9, 8, …, 1 and the test fails at
        // 0.
        while (whileLoopCount > 0) {
            System.out.println("Ok, time still moving forward");
            whileLoopCount -= 1;
            RuntimeException exception = new RuntimeException("Runntime failed!!");


        }
        HashMap hashmap = new HashMap();
        return hashmap;
    }

    public Date calendarThreadPrint() {

        // The calendar work inside run() happens only if threadToDate runs the worker; the
        // returned Date comes from that helper, not from the calendar.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 5);

                System.out.println(calendar.getTimeInMillis());


                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.threadToDate(worker);
    }

    /**
     * The try body always ends in a throw, so the catch always runs and supplies the only result;
     * the calendar print before the throw still happens on every call.
     */
    public Date catchPrintDate(long value, Map map) {

        try {
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance() starts at the current moment, so only YEAR and MONTH change
            // while day and time stay as they were. MONTH is zero-based and the default calendar
            // is lenient, so 12 rolls over: YEAR 1999 with MONTH 12 prints a time in January 2000.
            calendar.set(Calendar.YEAR, 1999);
            calendar.set(Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());


            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageToDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception catchSpawnThreadException(URL url) {

        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    // For a Thread built without a Runnable, super.run() does nothing, so the
                    // override's own println is the whole task.
                    super.run();
                    System.out.println("Now dateTime name is a_83239666");
                }
            };
            // The thread starts before the throw and is never joined, so its line may print before
            // or after this method returns.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The caught exception e is dropped; the returned one is built by the helper from the
            // message.
            return MethodFormatter.createException("Runntime failed!!");
        }
    }

    public HashMap messageThreadMap(List list) {

        // The worker is passed to threadToMap unstarted; its date print happens only if that
        // helper runs it.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        return StringBuilderHelper.threadToMap(worker);
    }

    public ArrayList compareClockFileList2() {

        // The reference time is read once, and each later condition calls currentTimeMillis()
        // again, so the branches compare separate clock reads. The first branch needs the wall
        // clock to step backwards between reads, the second needs the later read to land in the
        // same millisecond, and otherwise the else runs.
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {
            File file = new File("\\sdcard\\1718101250151.txt");
            if (file.exists()) {


                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {


                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == timeNowMillis) {


            Calendar calendar = Calendar.getInstance();
            // Only YEAR is replaced on a calendar set to now, so the printed value is the current
            // moment moved to 2013; a call at noon on 1 March prints noon on 1 March 2013.
            calendar.set(Calendar.YEAR, 2013);

            System.out.println(calendar.getTimeInMillis());


        } else {


            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList arraylist = new ArrayList();
        return arraylist;
    }

    public Exception compareClockException(List list) {

        // Same separate-read clock comparison as compareClockFileList2; whichever branch runs, the
        // result is a new Exception with no message.
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {


            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timeNowMillis) {


            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {


            RuntimeException laterException = new RuntimeException("Runntime failed!!");


        }
        Exception result = new Exception();
        return result;
    }

    public Exception spawnThreadFileException(Date date, Date otherDate, Process process) {


        File file = new File("\\sdcard\\1718101250150.txt");
        // The thread is started and never joined, and the method returns a new message-less
        // Exception whatever exists() reports.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_100094525");
            }
        };
        thread.start();

        if (file.exists()) {


            RuntimeException existsException = new RuntimeException("Runntime failed!!");


        } else {


            RuntimeException missingException = new RuntimeException("Runntime failed!!");


        }
        Exception result = new Exception();
        return result;
    }

    public HashMap threadPrintMap() {

        // threadToMap decides whether this worker's single print happens.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {


                RuntimeException exception = new RuntimeException("Runntime failed!!");


                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.threadToMap(worker);
    }

    /**
     * Only the missing-file branch prints; either way the result is the current Date taken after
     * the check.
     */
    public Date checkFileDateMessage(long value) {

        File file = new File("\\sdcard\\1718101250151.txt");


        Exception exception = new Exception("Failed!!");
        if (file.exists()) {


            RuntimeException existsException = new RuntimeException("Runntime failed!!");


        } else {


            System.out.println("Ok, time still moving forward");
        }
        Date dateTime = new Date();
        return dateTime;
    }

    public HashMap catchCalendarMap2(System system, URL url, List list, Map map) {

        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            // MONTH is zero-based, so 1 means February 2002 with day and time kept from now; a
            // current day of 30 would roll into March under lenient rules.
            calendar.set(Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());


            throw new Exception("throw exception");
        } catch (Exception e) {
            // The calendar built in the try is discarded; the map comes from the helper, given a
            // separately created calendar and System.out.
            return StringBuilderHelper.printCalendarToMap(StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 2), System.out);
        }
    }

    /**
     * Prints the current epoch milliseconds only when the file exists. In both cases the result is
     * a new, unstarted Thread without a Runnable, whose default run() does nothing even after the
     * caller starts it.
     */
    public Thread checkFileThreadDate(String[] arr, String text, Date date) {

        File file = new File("\\sdcard\\1718101250151.txt");


        Exception exception = new Exception("Failed!!");
        if (file.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());


        } else {


            Exception missingException = new Exception("Failed!!");


        }
        Thread thread = new Thread();
        return thread;
    }
}
