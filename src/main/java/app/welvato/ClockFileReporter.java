/*
 * Prints fixed console messages, clock readings and marker-file status, and returns a new or
 * helper-supplied value of each method's declared type. The methods keep no fields or shared
 * state, need no call order, and read none of their parameters. Recurring shapes are a try block
 * that always throws so the catch supplies the result, a three-way branch on repeated
 * System.currentTimeMillis reads, existence checks on a fixed backslash path, and loops whose
 * bounds or counters come back from StringBuilderHelper. Some output comes from started background
 * threads that the caller does not wait for.
 */
package app.welvato;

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

public class ClockFileReporter {
    /**
     * Always returns what ReportHelpers.dateFromMessage gives for "Failed!!", because the throw in
     * the try block is unconditional and is caught as Exception right below.
     */
    public Date fallbackDate(List items) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception ( "throw exception" );
        } catch (Exception e) {
            return ReportHelpers.dateFromMessage ( "Failed!!" );
        }
    }

    public HashMap threadedCalendarMap(boolean flag, char symbol) {
        // The Thread is built here but not started in this method; mapFromThread receives it
        // unstarted and its result is returned as the map.
        return StringBuilderHelper.mapFromThread ( new Thread ( new Runnable ( ) {
            @Override
            public void run() {
                // Runs only if that thread gets started; the calendar comes from the helper with
                // YEAR and 1991 passed along.
                Calendar calendar = MethodFormatter.printMessageAndGetCalendar ( System.out, "Time stood still!", Calendar.YEAR, 1991 );
                // Calendar months count from zero, so 5 is June and, with the next line, the date
                // becomes June 6 of whatever year the calendar holds.
                calendar.set ( Calendar.MONTH, 5 );
                calendar.set ( Calendar.DAY_OF_MONTH, 6 );
                // The printed epoch milliseconds also carry the calendar's time-of-day fields as
                // they were.
                System.out.println(calendar.getTimeInMillis ( ) );
            }
        } ) );
    }

    public String checkClockDrift(Map settings) {
        // Example: start 1000; a second read of 999 takes the first branch; otherwise a third read
        // of 1000 takes the thread branch and 1001 the else branch. The result is a new empty
        // string in every case.
        long startMillis = System.currentTimeMillis ( );
        // each branch reads the clock again
        if (System.currentTimeMillis ( ) < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis ( ) == startMillis) {
            // The thread is started and not joined, so its line may print after this method
            // returns; super.run() has no Runnable target and does nothing.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34823475");
                }
            }.start();
        } else {
            // The day is set separately on the calendar the helper returns.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 6 );
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            System.out.println(calendar.getTimeInMillis ( ) );
        }
        return new String ( );
    }

    /**
     * Returns a new empty map on each call whatever the arguments.
     */
    public HashMap newEmptyMap(String label, File file, long timeoutMillis) {
        return new HashMap<> ();
    }

    /**
     * Prints one line, then the unconditional throw sends control to the catch, whose helper
     * result is the only value returned.
     */
    public HashMap buildFallbackMap(boolean flag, URL url) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception ( "throw exception" );
        } catch (Exception e) {
            return StringBuilderHelper.mapFromMessage ( "Runntime failed!!" );
        }
    }

    public HashMap checkFileAndCalendar(List items, byte[] data, File file) {
        // Where the separator is '/', java.io.File keeps these backslashes as ordinary characters,
        // so this names one file relative to the working directory.
        File markerFile = new File ( "\\sdcard\\1718101249725.txt" );
        Date now = new Date ( );
        // The helper's boolean alone picks the branch below; the returned map is empty either way.
        boolean fileChecked = ReportHelpers.printDateAndCheckFile ( now, System.out, markerFile );
        if (fileChecked) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 2 );
            System.out.println(calendar.getTimeInMillis ( ) );
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<> ();
    }

    /**
     * The catch always runs; its list comes from the helper given the current date and System.out.
     */
    public ArrayList fallbackList(Date date) {
        try {
            new Exception("Failed!!");
            throw new Exception ( "throw exception" );
        } catch (Exception e) {
            return StringBuilderHelper.listFromDate ( new Date ( ), System.out );
        }
    }

    public HashMap checkFileExists(Process process, Map settings) {
        File file = new File ( "\\sdcard\\1718101249724.txt" );
        new Exception("Failed!!");
        // Only the existing case prints anything.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<> ();
    }

    /**
     * Checks the same path twice, once in the try with plain concatenation and again in the catch
     * through printFileStatus, so two status reports appear before the current date is returned.
     */
    public Date reportFileStatus(URL first, URL second) {
        try {
            File file = new File ( "\\sdcard\\1718101249724.txt" );
            if (file.exists()) {
                // No separator is added, so the message follows the absolute path directly.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception ( "throw exception" );
        } catch (Exception e) {
            File file = new File ( "\\sdcard\\1718101249724.txt" );
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date ( );
        }
    }

    /**
     * Each pass rebuilds the calendar and replaces limit with printCalendarAndStep's result, so
     * the pass count depends on that helper and not only on the initial 9.
     */
    public String adjustCalendarLoop(Map settings) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 11 );
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            // The File is recreated and rechecked on every pass, so a file appearing mid-loop
            // changes later reports.
            File file = new File ( "\\sdcard\\1718101249725.txt" );
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String ( );
    }

    public ArrayList runCountdownList(char symbol) {
        int count = 0;
        int limit = 9;
        // limit grows by one every pass while count comes from stepWithMessage, so the loop ends
        // only once that returned count catches up with the growing limit.
        while (count < limit) {
            System.out.println("Time stood still!");
            limit++;
            count = StringBuilderHelper.stepWithMessage("Failed!!", count, 1);
        }
        return new ArrayList<> ();
    }

    public Date reportFileInThread(byte[] data, Date date) {
        // The Thread reaches dateFromThread unstarted; the file check inside runs only if it is
        // started.
        return StringBuilderHelper.dateFromThread ( new Thread ( new Runnable ( ) {
            @Override
            public void run() {
                File file = StringBuilderHelper.fileWithMessage("Failed!!", "\\sdcard\\1718101249725.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        } ) );
    }

    /**
     * The result is the date from printMessageAndGetDate.
     */
    public Date printAndGetDate(File file) {
        new RuntimeException("Runntime failed!!");
        return ReportHelpers.printMessageAndGetDate ( System.out, "Time stood still!" );
    }

    public HashMap countdownMap(List items, boolean flag) {
        // Runs exactly nine passes, 9 down to 1, printing eighteen lines.
        for (int remaining = 9; remaining > 0; remaining--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<> ();
    }

    public ArrayList decrementingList(Process process, Date date) {
        int remaining = 9;
        // remaining is replaced by printDateAndStep's result with a step of -1; the loop stops
        // once that value is 0 or below.
        while (remaining > 0) {
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<> ();
    }

    public HashMap compareClockMap(byte[] data, int index) {
        long startMillis = System.currentTimeMillis ( );
        if (System.currentTimeMillis ( ) < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis ( ) == startMillis) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<> ();
    }

    /**
     * Same three-way clock comparison as checkClockDrift; the current date is returned after
     * whichever branch ran.
     */
    public Date clockCheckDate(long millis) {
        long startMillis = System.currentTimeMillis ( );
        if (System.currentTimeMillis ( ) < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis ( ) == startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61596509");
                }
            }.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; month, day and time keep the current values from getInstance,
            // so the printed millis differ between calls.
            calendar.set(Calendar.YEAR, 2006);
            System.out.println(calendar.getTimeInMillis ( ) );
        }
        return new Date ( );
    }

    /**
     * The catch always supplies the list, from listFromMessage with "Failed!!".
     */
    public ArrayList fallbackListFromLong(long millis) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception ( "throw exception" );
        } catch (Exception e) {
            return StringBuilderHelper.listFromMessage ( "Failed!!" );
        }
    }

    public HashMap checkFileMap(long millis, String label) {
        File file = new File ( "\\sdcard\\1718101249725.txt" );
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<> ();
    }

    public String processFileLoop() {
        int remaining = 9;
        // Nine passes: remaining drops before the file check, and each pass recreates the File and
        // reports its status.
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            File file = new File ( "\\sdcard\\1718101249725.txt" );
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String ( );
    }
}
