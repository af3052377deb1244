/*
 * Groups standalone routines that work with threads, Calendar values, file-existence checks and
 * loop counters, and print their progress to standard output. The class has no fields and no
 * method calls another, so none depends on call order. Much of the work goes through the Logger2,
 * ReportHelpers and MethodFormatter helpers. Threads are passed to their start helpers, some loop
 * counters take their next value from their step helpers, and those return values often become the
 * method's result. The other methods return values they build themselves, mostly fresh empty
 * collections or a new Date or Exception.
 */
package jallenix;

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

public class TimeJobs {

    /**
     * Wraps a MethodFormatter.printAndException call in a thread and returns the list that
     * ReportHelpers.startThreadForList gives for it.
     */
    public ArrayList runTimeTravelThread(long value) {
        ArrayList res = new ArrayList();
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printAndException(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });

        res = ReportHelpers.startThreadForList(th);
        return res;
    }

    /**
     * Runs a ReportHelpers.printForDate call in a new thread and prints the Date it returns; the
     * method's list comes from startThreadForList.
     */
    public ArrayList runDateThread(Map map, File file, Process process) {
        ArrayList res = new ArrayList();


        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {

                Date dateTimeCurrent = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                // This expects printForDate to return a Date; a null would raise
                // NullPointerException inside the worker thread, not in the caller.
                System.out.println(dateTimeCurrent.getTime());


            }
        });
        res = ReportHelpers.startThreadForList(th);
        return res;
    }

    /**
     * Takes a baseline time and re-reads the clock. A lower read (clock set back) creates an
     * exception, an equal read prints a line, and a later read starts a printing thread. Returns a
     * new empty list.
     */
    public ArrayList compareTimeStarting(System system) {
        ArrayList res = new ArrayList();
        Exception ex = null;
        long dateTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < dateTime) {
            ex = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == dateTime) {

            System.out.println("Time stood still!");

        } else {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47148049");
                }
            }.start();

        }

        res = new ArrayList();
        return res;
    }

    /**
     * On each of nine passes, reports whether a fixed file exists and prints the epoch
     * milliseconds of the current moment moved to 2003.
     */
    public HashMap loopFileCalendar(Map map, System system, Thread thread) {
        HashMap res = new HashMap();
        Exception ex = null;
        for (int m = 9; m > 0; m--) {

            File file6 = new File("\\sdcard\\1718101251803.txt");
            if (file6.exists()) {
                Logger2.printFileExistence(file6, new StringBuilder(), "File is exists!!", System.out);

            } else {
                Logger2.printFileExistence(file6, new StringBuilder(), "File Not exists!!", System.out);

            }

            int newDate = 2003;
            // A fresh Calendar each pass takes the clock at that pass, so the nine printed values
            // can differ by the time that has passed.
            Calendar dateTimeCurrent = Calendar.getInstance();
            dateTimeCurrent.set(Calendar.YEAR, newDate);

            System.out.println(dateTimeCurrent.getTimeInMillis());


        }


        return res;
    }

    /**
     * Sets a current Calendar to 2019 and returns the map that Logger2.printCalendarForMap builds
     * from it.
     */
    public HashMap calendarSummary() {
        HashMap res = new HashMap();

        Calendar da = Calendar.getInstance();
        da.set(Calendar.YEAR, 2019);

        res = Logger2.printCalendarForMap(da, System.out);
        return res;
    }

    public String tryCalendarElse(Process process, Map map, byte[] bytes) {
        String res = new String();

        // The try block always throws after printing, so the catch always runs and res always
        // comes from ReportHelpers.printForString.
        try {
            Calendar dateTimeCurrent = Calendar.getInstance();
            dateTimeCurrent.set(Calendar.YEAR, 1999);
            // Calendar months count from zero, so 11 is December. December has 31 days, so today's
            // day of month always fits, and the printed value is this moment's day and time in
            // December 1999.
            dateTimeCurrent.set(Calendar.MONTH, 11);
            System.out.println(dateTimeCurrent.getTimeInMillis());

            throw new Exception("throw exception");
        } catch (Exception e) {
            res = ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
        return res;
    }

    /**
     * Re-reads the clock against a baseline. It checks the file only when the clock has gone back,
     * prints a line when the read lands in the same millisecond, and otherwise builds an
     * exception. Returns a new Date made at the end.
     */
    public Date compareTimeFile(Runnable runnable) {
        Date res = new Date();
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            File file6 = new File("\\sdcard\\1718101251804.txt");
            if (file6.exists()) {
                Logger2.printFileExistence(file6, new StringBuilder(), "File is exists!!", System.out);

            } else {
                Logger2.printFileExistence(file6, new StringBuilder(), "File Not exists!!", System.out);

            }
        } else if (System.currentTimeMillis() == dateTime) {
            System.out.println("Ok, time still moving forward");

        } else {

            Exception dateTimeCurrent = new RuntimeException("Runntime failed!!");

        }

        res = new Date();
        return res;
    }

    /**
     * The worker thread gets a File from ReportHelpers.printForFile for a fixed path and reports
     * whether it exists; the list returned comes from startThreadForList.
     */
    public ArrayList runFileThread(boolean flag) {
        ArrayList res = new ArrayList();

        Thread dateTimeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printForFile(System.out, "Time stood still!",
                        "\\sdcard\\1718101251803.txt");

                if (file.exists()) {
                    Logger2.printFileExistence(file, new StringBuilder(), "File is exists!!", System.out);

                } else {
                    Logger2.printFileExistence(file, new StringBuilder(), "File Not exists!!", System.out);

                }


            }
        });

        res = ReportHelpers.startThreadForList(dateTimeThread);
        return res;
    }

    public Exception loopTravelExceptions(List list, long value, System system) {
        Exception res = null;
        int i8;
        int j8 = 9;
        // j8 rises by one each pass. The loop ends only if Logger2.runtimeExceptionAndStep moves
        // i8 up by more than one per pass; e.g. with a true step of 1 the gap of 9 never shrinks.
        for (i8 = 0; i8 < j8; j8++, i8 = Logger2.runtimeExceptionAndStep("Runntime failed!!", i8, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        res = new Exception();
        return res;
    }

    /**
     * Chains three helpers. MethodFormatter builds a Calendar from Calendar.YEAR and 2019, Logger2
     * turns it into a Date, and Logger2.printDateForThread turns that Date into the returned
     * Thread.
     */
    public Thread roundTripCalendar() {
        Thread res = null;

        Calendar cal = MethodFormatter.exceptionAndCalendar("Failed!!", Calendar.YEAR, 2019);
        Date date = Logger2.printCalendarForDate(cal, System.out);

        res = Logger2.printDateForThread(date, System.out);
        return res;
    }

    public ArrayList loopStillLoop(List list) {
        ArrayList res = null;
        int counter8 = 0;
        // As in loopTravelExceptions, counter9 rises by one each pass, so the loop ends only if
        // exceptionAndStep raises counter8 by more than one per pass.
        for (int counter9 = 9; counter8 < counter9; counter9++, counter8 = Logger2.exceptionAndStep("Failed!!", counter8, 1)) {

            System.out.println("Ok, time still moving forward");

        }

        res = new ArrayList();
        return res;
    }

    public HashMap catchFileCheck(Map map) {
        HashMap res = null;
        // The throw always lands in the catch, so the file check always runs; the result is a new
        // empty map.
        try {

            System.out.println("Time stood still!");

            throw new Exception("throw exception");

        } catch (Exception e) {

            File file = new File("\\sdcard\\1718101251802.txt");
            if (file.exists()) {
                Logger2.printFileExistence(file, new StringBuilder(), "File is exists!!", System.out);

            } else {
                Logger2.printFileExistence(file, new StringBuilder(), "File Not exists!!", System.out);

            }
        }
        res = new HashMap();
        return res;
    }

    /**
     * Returns the Date that Logger2.startThreadForDate gives for a thread that calls
     * MethodFormatter.printAndException.
     */
    public Date runSafeDateThread(char ch) {
        Date res = null;

        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printAndException(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });

        res = Logger2.startThreadForDate(th);
        return res;
    }

    public ArrayList checkCalendarTravel(int i, Runnable runnable, Date date) {
        ArrayList res = null;

        File file9 = new File("\\sdcard\\1718101251803.txt");
        // The branch depends on the boolean that MethodFormatter.printCalendarAndFileExists
        // returns for a Logger2-built calendar and a fixed file; either way the method returns a
        // new empty list.
        if (MethodFormatter.printCalendarAndFileExists(Logger2.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 8),
                System.out, file9)) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            Calendar dateTimeCurrent = Logger2.calendarWithFields(Calendar.YEAR, 2022, Calendar.MONTH, 1);
            // Day 13 exists in every month, so this set never rolls the date into the next month.
            dateTimeCurrent.set(Calendar.DAY_OF_MONTH, 13);

            System.out.println(dateTimeCurrent.getTimeInMillis());


        }

        res = new ArrayList();
        return res;
    }

    public Exception loopCalendarSet() {
        Exception res = null;
        int doom;
        doom = 9;
        // i rises by one each pass, while doom is replaced by what Logger2.printCalendarAndStep
        // returns for the calendar and doom. The number of passes therefore depends on that
        // helper.
        for (int i = 0; i < doom; i++) {

            Calendar cal2 = Logger2.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 9);
            cal2.set(Calendar.DAY_OF_MONTH, 2);
            // Calendar.HOUR is the 12-hour field with range 0 to 11. A lenient Calendar reads 12
            // as the start of the next half-day, e.g. 12 with AM gives noon.
            cal2.set(Calendar.HOUR, 12);

            doom = Logger2.printCalendarAndStep(cal2, System.out, doom, 1);

            System.out.println("Time stood still!");
        }

        res = new Exception();
        return res;
    }

    /**
     * Prints two fixed lines on each of nine passes and returns a new Thread that is never
     * started.
     */
    public Thread loopPrintAlternating(Map map, byte[] bytes, byte[] bytes1) {
        Thread res = null;
        for (int n = 9; n > 0; n--) {

            System.out.println("Ok, time still moving forward");

            System.out.println("Time travelling, woo hoo!");


        }
        res = new Thread();
        return res;
    }

    public Date loopIncrementPrints() {
        Date res = null;
        int er = 9;
        // j and er both rise by one each pass, so their gap of 9 stays fixed. The test turns false
        // only when er passes Integer.MAX_VALUE and wraps to a negative value.
        for (int j = 0; j < er; j++) {

            System.out.println("Time travelling, woo hoo!");
            er++;


            System.out.println("Time travelling, woo hoo!");


        }

        res = new Date();
        return res;
    }

    public Date catchThreadDate() {
        Date res = null;

        // The try always throws, so the catch always starts the printing thread; a new Date is
        // returned afterwards.
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");

        } catch (Exception e) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69822651");
                }
            }.start();

        }

        res = new Date();
        return res;
    }

    /**
     * Only the same-millisecond branch builds a calendar. A set-back clock prints the stood-still
     * line and a later read prints the moving-forward line. Returns an Exception with no message.
     */
    public Exception compareCalendarYear() {
        Exception res = null;

        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {

            System.out.println("Time stood still!");

        } else if (System.currentTimeMillis() == dateTime) {

            Calendar dateTimeCurrent = Logger2.calendarWithFields(Calendar.YEAR, 2018, Calendar.MONTH, 9);
            dateTimeCurrent.set(Calendar.DAY_OF_MONTH, 10);

            System.out.println(dateTimeCurrent.getTimeInMillis());

        } else {

            System.out.println("Ok, time still moving forward");

        }


        res = new Exception();
        return res;
    }

    public HashMap catchNestedThread(Thread thread) {
        HashMap res = null;
        // The thread is started before the throw, so it keeps running on its own while the catch
        // sets res from ReportHelpers.printForMap.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44250872");
                }
            }.start();

            throw new Exception("throw exception");

        } catch (Exception e) {
            res = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
        return res;
    }
}
