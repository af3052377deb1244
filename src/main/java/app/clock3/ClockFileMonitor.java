/*
 * Exercises clock and file checks whose results go only to standard output. The methods build
 * Calendar and Date values, test whether fixed files under \sdcard exist, and start short-lived
 * threads that each print one line. They return new values or values built by the welsarel
 * helpers. No fields are shared, so the methods are independent and can be called in any order.
 * Several loops take their bounds from helper return values, so those helpers decide how many
 * passes run.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileMonitor {
    /**
     * Prints two lines, then starts one thread that prints its own line; the thread is not joined,
     * so its output can appear after this method has returned the new empty list.
     */
    public ArrayList startPrintThreads(Thread thread, List list, String text) {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Ok, time still moving forward");
        new Thread(){
            @Override
            public void run() {
                // Thread.run with no Runnable target does nothing, so only the print below has an
                // effect.
                super.run();
                System.out.println("Now dateTime name is a_109164813");
            }
        }.start();
        return new ArrayList();
    }

    /**
     * Builds a fixed calendar (year 1998, month field 7, day 18) and prints it through the helper.
     * It returns the Date that printAsDate derives from the calendar that printCalendar hands
     * back.
     */
    public Date adjustCalendarDate(boolean flag) {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 7);
        calendar.set(Calendar.DAY_OF_MONTH, 18);
        // HOUR is the 12-hour field, so the final hour of day also depends on the AM_PM field
        // already in the calendar.
        calendar.set(Calendar.HOUR, 12);
        return StringBuilderHelper.printAsDate(StringBuilderHelper.printCalendar(calendar, System.out), System.out);
    }

    /**
     * The try block always throws, so the result always comes from the catch branch: a thread made
     * by MethodFormatter.newThread.
     */
    public Thread makeErrorThread(List list, List otherList) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e) {
            return MethodFormatter.newThread("Failed!!");
        }
    }

    /**
     * Runs nine passes (i = 9 down to 1). Each pass checks the same fixed file under \sdcard,
     * prints its status and prints one extra line; the result is always a new empty map.
     */
    public HashMap countdownFileReports(File file, Map map) {
        for(int i = 9; i > 0; --i) {
            // The path joins \sdcard, a backslash, a fixed number and .txt. On systems whose
            // separator is /, the backslashes are part of a relative file name rather than
            // directory separators.
            File statusFile = new File("\\sdcard" + "\\" + 1718101246251L + ".txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }

            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    /**
     * Prints the current epoch milliseconds, then checks a fixed file; both branches print the
     * same line, so the file's existence does not change the output. Returns an unstarted thread.
     */
    public Thread checkFileDateThread(String text, File file) {
        File statusFile = new File("\\sdcard" + "\\" + 1718101246250L + ".txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if(statusFile.exists()) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    /**
     * The loop body is empty. j comes from stepWithRuntimeFailure and i from printCalendarAndStep,
     * so those two helpers' return values decide the pass count. A new 2006 calendar is built for
     * each update.
     */
    public ArrayList loopCalendarIncrement(Thread thread) {
        int i = 0;
        // all the work happens in the update clause
        for(int j = 9; i < j; j = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", j, 1), i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 9), System.out, i, 1)) {
        }

        return new ArrayList();
    }

    /**
     * Each pass first lets stepWithFailure produce the next i from i and -1, then prints the
     * current time moved to 2005; the loop ends when the helper returns 0 or less.
     */
    public ArrayList countdownCalendarYear(boolean flag, Thread thread, File file) {
        int i = 9;
        while(i > 0) {
            i = StringBuilderHelper.stepWithFailure("Failed!!", i, -1);
            // getInstance starts from the current time, so only the year is fixed and the printed
            // milliseconds can differ between passes.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    /**
     * Starts nine threads, one per pass, without keeping or joining any of them; their lines can
     * interleave with the nine "Time stood still!" lines in any order.
     */
    public HashMap countdownThreadStart() {
        int i = 9;
        while(i > 0) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80447551");
                }
            }.start();
            --i;
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    /**
     * Reads the clock once, then re-reads it in each comparison. The first branch runs only if the
     * clock has moved backward, the second if the later reading falls in the same millisecond, and
     * the third otherwise. All three paths return a new Exception.
     */
    public Exception clockOrderException(Map map, File file) {
        long timeLastChecked = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLastChecked) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; the other fields keep the current date and time.
            calendar.set(Calendar.YEAR, 2022);
            System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == timeLastChecked) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * i starts at 9 and grows by one per pass, while j is replaced each time by
     * printCalendarAndStep's result, so the helper's return decides when j catches up with i.
     */
    public HashMap loopCalendarSetup(Map map) {
        int i = 9;
        Calendar calendar;
        // calendar is always assigned in the body before the update clause runs
        for(int j = 0; j < i; j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1)) {
            File statusFile = new File("\\sdcard" + "\\" + 1718101246250L + ".txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }

            ++i;
            // Fixed values: year 2022, month field 7, day 18, hour field 8, minute 45. This is the
            // calendar the update clause prints once the body finishes.
            calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            calendar.set(Calendar.HOUR, 8);
            calendar.set(Calendar.MINUTE, 45);
        }

        return new HashMap();
    }

    /**
     * Builds a 2008 calendar (month field 9, day 21) and lets MethodFormatter.checkCalendarAndFile
     * pick the branch. When it returns true, the status of the same fixed file is printed;
     * otherwise one line is printed.
     */
    public ArrayList checkCalendarFile() {
        File file = new File("\\sdcard" + "\\" + 1718101246251L + ".txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 9);
        calendar.set(Calendar.DAY_OF_MONTH, 21);
        if(MethodFormatter.checkCalendarAndFile(calendar, System.out, file)) {
            // A separate File object for the same path as file above.
            File statusFile = new File("\\sdcard" + "\\" + 1718101246251L + ".txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    /**
     * Starts a printing thread, then throws at once, so every call returns the list from
     * ReportHelpers.newList while the started thread keeps running on its own.
     */
    public ArrayList startThreadThenReturn(Thread thread, Thread otherThread) {
        try {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86846160");
                }
            }.start();
            throw new Exception("throw exception");
        }
        catch(Exception e) {
            return ReportHelpers.newList("Runntime failed!!");
        }
    }

    /**
     * Same three-way clock test as clockOrderException. A backward clock prints the current epoch
     * milliseconds, and a reading in the same millisecond starts a printing thread. Any later
     * reading prints the current time moved to 1998.
     */
    public HashMap compareClockTimeMap(Map map) {
        long timeLastChecked = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeLastChecked) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else if (System.currentTimeMillis() == timeLastChecked) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104425495");
                }
            }.start();
        }
        else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1998);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * i is replaced each pass by printCalendarAndStep(…, i, 1) while j rises by one, so the number
     * of threads started depends on the helper's result; each thread is started and then dropped.
     */
    public HashMap loopThreadSpawn(Runnable task) {
        int i = 9;
        for(int j = 0; j < i; j++) {
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39671116");
                }
            };
            worker.start();
        }

        return new HashMap();
    }

    /**
     * Prints one line, then a second one only when the fixed file exists; the result is always a
     * new empty list.
     */
    public ArrayList reportFileExistence() {
        File file = new File("\\sdcard" + "\\" + 1718101246251L + ".txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    /**
     * Prints the current epoch milliseconds and returns the list that printToList builds after
     * printing its message.
     */
    public ArrayList buildMessageList(Map map, Map otherMap) {
        Date date = new Date();
        System.out.println(date.getTime());
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Nine passes (i from 9 down to 1), each printing the fixed file's status and then the current
     * epoch milliseconds.
     */
    public ArrayList loopFileDateReport(long timestamp) {
        int i = 9;
        while(i > 0) {
            File statusFile = new File("\\sdcard" + "\\" + 1718101246251L + ".txt");
            if(statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }

            i -= 1;
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    /**
     * Like loopThreadSpawn, but the bound comes from printDateAndStep with the current Date.
     * worker is reassigned each pass, so only the last thread is still referenced after the loop.
     */
    public ArrayList loopDateThreads(List list) {
        Thread worker;
        int i = 9;
        for(int j = 0; j < i; j++) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56381066");
                }
            };
            worker.start();
        }

        return new ArrayList();
    }

    /**
     * Each pass prints the current time moved to 1995 and lets printCalendarAndStep(…, i, -1) give
     * the next i; the loop stops once that result is 0 or less.
     */
    public Date countdownDateWarn(char symbol, boolean flag) {
        int i = 9;
        while(i > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1995);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    /**
     * Prints one line, then either the current time moved to 2014 when the fixed file exists or
     * the same line again; returns a new empty map.
     */
    public HashMap checkFileCalendarMap(byte[] data, System system) {
        File file = new File("\\sdcard" + "\\" + 1718101246251L + ".txt");
        System.out.println("Time stood still!");
        if(file.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }
}
