/*
 * Runs a set of independent console diagnostics around the system clock, Calendar fields, fixed
 * sdcard-style file paths and short-lived threads, printing to System.out. The results do not
 * depend on the arguments: each method returns either a newly built object or whatever a helper
 * returns. The class has no fields, so the methods share no state and can be called in any order.
 * Several methods start threads that print tagged lines and are never joined, so their output can
 * interleave with later calls.
 */
package app.clock11;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockDiagnostics {

    /**
     * The clock is read once into start, and each branch test then takes a fresh reading. The
     * less-than branch runs only if the clock steps backwards. Because the equality test reads the
     * clock again, a tick between the two tests skips both of the first branches. Whichever branch
     * runs, the returned map is new and empty.
     */
    public HashMap checkClockAndReturnMap(String userId, Map context, Map requestParams) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Exception failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            Exception failure = new Exception("Failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The try block ends in a throw, so control reaches the catch on every call. The returned list
     * is built only after the file status has been reported.
     */
    public ArrayList checkFileStatusFallback(Map context, Map requestParams) {
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Concatenation gives a path of the form \sdcard\ followed by the number and .txt;
            // printFileStatus receives the File, a fresh StringBuilder and a message chosen by
            // exists().
            String path = "\\sdcard" + "\\" + 1718101245419L + ".txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * When checkDateFile returns true, a background thread prints a tag. Otherwise, the existence
     * of the same file is reported. The returned Date is created after these steps, so it is later
     * than the Date passed to checkDateFile.
     */
    public Date runDateCheck(char userId) {
        String path = "\\sdcard" + "\\" + 1718101245420L + ".txt";
        File file = new File(path);
        if (ReportHelpers.checkDateFile(new Date(), System.out, file)) {
            // An anonymous Thread subclass has no Runnable target, so super.run() does nothing and
            // the thread only prints its line.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73637884");
                }
            }.start();
        } else {
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date result = new Date();
        return result;
    }

    public Thread cycleCalendarYears(Map context, String eventId) {
        int totalCalendars = 9;
        Calendar now;
        // The update clause reads now, which compiles only because the body assigns it before
        // every update. The bound is reassigned by adjustCount on each pass, so the number of
        // passes depends on that helper, not on the initial 9.
        for (int counter = 0; counter < totalCalendars; counter = StringBuilderHelper.stepWithCalendar(now, System.out, counter, 1)) {
            totalCalendars = StringBuilderHelper.adjustCount("Runntime failed!!", totalCalendars, 1);
            // getInstance gives the current moment, so setting YEAR to 1994 changes only the year;
            // month, day and time of day stay current.
            now = Calendar.getInstance();
            now.set(Calendar.YEAR, 1994);
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * This follows the same pattern as checkFileStatusFallback: the throw always lands in the
     * catch, which checks a file whose numeric name is one higher.
     */
    public Thread checkFileInThread(byte[] requestParams) {
        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            String path = "\\sdcard" + "\\" + 1718101245421L + ".txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Returns whatever list listFor builds from the fixed message; neither argument is read.
     */
    public ArrayList listProcessOutput(File cachedFile, Process responseData) {
        ArrayList result = ReportHelpers.listFor("Runntime failed!!");
        return result;
    }

    /**
     * checkFile is given the same path that is rebuilt inside the true branch, and it alone picks
     * the branch. The returned Exception is created on both paths and is returned, not thrown.
     */
    public Exception verifyFileAccess(List payload) {
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard" + "\\" + 1718101245421L + ".txt"))) {
            String path = "\\sdcard" + "\\" + 1718101245421L + ".txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception failure = new Exception("Failed!!");
        }
        Exception result = new Exception();
        return result;
    }

    public HashMap startCalendarMapThread(System requestParams, File config) {
        // An unstarted Thread is wrapped around the Runnable and handed to runForMap, and that
        // helper's map is returned unchanged.
        HashMap result = StringBuilderHelper.runForMap(new Thread(new Runnable() {
            public void run() {
                // calendarFromDate gets the current date, the YEAR field constant and 1990. The
                // thread then prints the calendar's epoch milliseconds.
                Calendar cal = ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 1990);
                System.out.println(cal.getTimeInMillis());
            }
        }));
        return result;
    }

    public Thread spawnTimeWorkers(System responseData, Map metadata, Date context) {
        int totalSchedules = 9;
        for (int counter = 0; counter < totalSchedules; counter++) {
            // totalSchedules is recomputed each pass before the thread starts, so the number of
            // threads started is set by adjustCount rather than fixed at 9.
            totalSchedules = StringBuilderHelper.adjustCount("Runntime failed!!", totalSchedules, 1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59673151");
                }
            }.start();
        }
        Thread result = new Thread();
        return result;
    }

    public HashMap checkFileInRunnable(Map userId, List eventId, Runnable config) {
        HashMap result = StringBuilderHelper.runForMap(new Thread(new Runnable() {
            public void run() {
                // resolveFile builds the File here, unlike the other methods that call new File
                // directly. The existence check and report then run on the worker thread.
                File cachedFile = StringBuilderHelper.resolveFile("Failed!!", "\\sdcard" + "\\" + 1718101245420L + ".txt");
                if (cachedFile.exists()) {
                    StringBuilderHelper.printFileStatus(cachedFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(cachedFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
        return result;
    }

    public Thread printCalendarOffset(URL userId, List cache, List context, Map metadata) {
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard" + "\\" + 1718101245420L + ".txt"))) {
            // Calendar months count from zero. If buildCalendar applies 7 to MONTH, then after day
            // 19 is set, the printed instant falls on 19 August 1998 in the default time zone.
            Calendar scheduledDate = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 7);
            scheduledDate.set(Calendar.DAY_OF_MONTH, 19);
            System.out.println(scheduledDate.getTimeInMillis());
        } else {
            Exception failure = new Exception("Failed!!");
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Clock readings are compared as in checkClockAndReturnMap, but here each outcome prints. A
     * thread starts only when a later reading exceeds the first.
     */
    public Thread compareClockTime(long eventId, long elapsed, int totalCalendars, Map payload) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103525804");
                }
            }.start();
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList calendarInThread(String[] requestParams) {
        ArrayList result = ReportHelpers.runForList(new Thread(new Runnable() {
            public void run() {
                // printCalendar receives the current calendar and System.out, and its returned
                // calendar's milliseconds are printed on the worker thread.
                Calendar cal = CalendarUtils.printCalendar(Calendar.getInstance(), System.out);
                System.out.println(cal.getTimeInMillis());
            }
        }));
        return result;
    }

    public HashMap loopWithClockTicks(List eventId, String eventId02, File userId) {
        int totalClockTicks = 9;
        for (int counter = 0; counter < totalClockTicks; counter++) {
            // The bound is reassigned through adjustCount before each progress line, so the number
            // of lines printed follows that helper.
            totalClockTicks = StringBuilderHelper.adjustCount("Runntime failed!!", totalClockTicks, 1);
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }

    public Exception checkTimestampFile(URL file, System timeout) {
        String path = "\\sdcard" + "\\" + 1718101245419L + ".txt";
        File timestampFile = new File(path);
        Date timestamp = new Date();
        // The current epoch milliseconds are printed whether or not the file exists. The year-2003
        // instant is printed only when it does.
        System.out.println(timestamp.getTime());
        if (timestampFile.exists()) {
            Calendar fileDate = Calendar.getInstance();
            fileDate.set(Calendar.YEAR, 2003);
            System.out.println(fileDate.getTimeInMillis());
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        Exception result = new Exception();
        return result;
    }

    public HashMap nestedThreadLog(Map config, System timeout, List payload, List metadata) {
        // The outer Runnable starts an inner thread and then prints its own line. The two lines
        // come from different threads, so their order on System.out is not fixed.
        HashMap result = StringBuilderHelper.runForMap(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_8188864");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return result;
    }

    public String timeCheckMessage(URL currencyCode, List headers, boolean name) {
        long start = System.currentTimeMillis();
        // The tagged thread starts only if the clock reads earlier than start.
        if (System.currentTimeMillis() < start) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9181672");
                }
            }.start();
        } else if (System.currentTimeMillis() == start) {
            Exception failure = new Exception("Failed!!");
        } else {
            // MONTH 2 is March because months count from zero, so if the helper applies it,
            // setting DATE to 25 gives 25 March 2015 with the current time of day.
            Calendar date = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 2);
            date.set(Calendar.DATE, 25);
            System.out.println(date.getTimeInMillis());
        }
        String result = new String();
        return result;
    }

    public Thread spawnNestedThreads(List config, Map metadata, Runnable headers) {
        // Both inner threads start only when the outer thread runs, and that depends on
        // wrapThread. Their two lines may print in either order.
        Thread result = StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_56224365");
                    }
                }.start();
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_90530538");
                    }
                }.start();
            }
        }));
        return result;
    }

    public ArrayList emptyResultList(Date tag, char currencyCode, byte[] cache, Map tag02) {
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The throw sits after the timestamp print, so the print always happens and the method always
     * returns from the catch, yielding printForMap's map.
     */
    public HashMap logTimeOrFail(Map headers) {
        try {
            Date time = new Date();
            System.out.println(time.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap result = ReportHelpers.printForMap(System.out, "Time stood still!");
            return result;
        }
    }

}
