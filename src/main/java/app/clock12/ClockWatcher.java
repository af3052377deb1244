/*
 * Prints clock readings, fixed-date Calendar values and existence status for fixed paths to
 * System.out, and starts short threads that print a line. The class has no fields, so each method
 * stands alone and calls can come in any order. Several loops count from 9 or to 9 directly.
 * Others take their bound or index from StringBuilderHelper step calls, so their number of passes
 * depends on those helpers. Results are mostly new empty objects; runCheckInThread,
 * checkFileInThread, inspectTimeFile and createFailureMap return helper results instead.
 */
package app.clock12;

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

public class ClockWatcher {
    /**
     * The loop condition compares index with the literal 9, not with limit. The limit++ on each
     * pass therefore has no effect, and the loop runs exactly nine passes. Each pass starts a new
     * thread and re-checks the file, so up to nine printing threads may run alongside the caller.
     */
    public String checkSdcardFileWithThread(final File sdcardDir, Thread extraThread, int count, Date stamp) {
        int index = 0;
        int limit = 9;
        while (index < 9) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7748663");
                }
            }.start();
            limit++;
            final File file = new File("\\sdcard\\1718101250858.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            index++;
        }
        return new String();
    }

    /**
     * Here the bound grows, since limit rises by one on every pass while index is replaced by
     * printCalendarAndStep with a step of 1. The loop ends only when that returned index reaches
     * the current limit.
     */
    public ArrayList collectCalendarTicks(char marker) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            System.out.println("Time stood still!");
            limit++;
            Calendar clock = StringBuilderHelper.createCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 5);
            clock.set(Calendar.DAY_OF_MONTH, 27);
            index = StringBuilderHelper.printCalendarAndStep(clock, System.out, index, 1);
        }
        return new ArrayList();
    }

    public String inspectTimeFile(char marker) {
        // The File to test comes from printAndOpenFile, not from a constructor here. The returned
        // String is produced by printAndGetString after the travel line.
        File sdFileRef = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101250859.txt");
        if (sdFileRef.exists()) StringBuilderHelper.printFileStatus(sdFileRef, new StringBuilder(), "File is exists!!", System.out);
        else StringBuilderHelper.printFileStatus(sdFileRef, new StringBuilder(), "File Not exists!!", System.out);
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printAndGetString(System.out, "Time stood still!");
    }

    /**
     * The file status is printed only when no millisecond passes between t0 and the second clock
     * read.
     */
    public ArrayList compareClockTicks(Map first) {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == t0) {
            final File file = new File("\\sdcard\\1718101250858.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The nested if splits the non-backward case in two. The same path is checked both when the
     * clock went backwards and when it advanced. Only an unchanged millisecond prints the travel
     * line instead.
     */
    public Exception compareFileWithClock(Thread extraThread) {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            final File file = new File("\\sdcard\\1718101250859.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                File file = new File("\\sdcard\\1718101250859.txt");
                if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public HashMap rewindCalendarLoop(List collection, final Process sharedProcess, Thread extraThread) {
        int i = 9;
        while (i > 0) {
            Calendar clock = StringBuilderHelper.createCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 1);
            clock.set(Calendar.DAY_OF_MONTH, 13);
            // Calendar.HOUR is the 12-hour field, so AM_PM keeps its current value and the hour of
            // day is either 4 or 16.
            clock.set(Calendar.HOUR, 4);
            // The loop ends once printCalendarAndStep, given i and -1, returns 0 or less. A new
            // Calendar is built on each pass.
            i = StringBuilderHelper.printCalendarAndStep(clock, System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap checkFileCalendar() {
        File file = new File("\\sdcard\\1718101250858.txt");
        Calendar clock = StringBuilderHelper.createCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 9);
        clock.set(Calendar.DAY_OF_MONTH, 6);
        // The branch follows the boolean returned by printCalendarAndCheckFile. A thread is
        // started only when it returns false.
        if (MethodFormatter.printCalendarAndCheckFile(clock, System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56783995");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList loopDateTicks(Map first, final Date sharedStamp, String[] parts) {
        int i = 9;
        while (i > 0) {
            // i is whatever printDateAndStep returns for a step of -1, and the loop stops at the
            // first non-positive value.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String runCheckInThread(Runnable task) {
        // The file work runs inside the thread handed to startThreadForString, and that helper's
        // String is returned. The File itself is produced by printAndCreateFile.
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                File sdFileRef = StringBuilderHelper.printAndCreateFile("Runntime failed!!", "\\sdcard\\1718101250858.txt");
                if (sdFileRef.exists()) StringBuilderHelper.printFileStatus(sdFileRef, new StringBuilder(), "File is exists!!", System.out);
                else StringBuilderHelper.printFileStatus(sdFileRef, new StringBuilder(), "File Not exists!!", System.out);
            }
        }));
    }

    public Thread checkFileAndCalendar(Map first, Runnable maybeRunnable) {
        File file = new File("\\sdcard\\1718101250857.txt");
        System.out.println("Ok, time still moving forward");
        // The inner test repeats the outer one on the same path. It reports the file as missing
        // only if the file vanishes between the two checks.
        if (file.exists()) {
            File sdcardDir = new File("\\sdcard\\1718101250857.txt");
            if (sdcardDir.exists()) StringBuilderHelper.printFileStatus(sdcardDir, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(sdcardDir, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            Calendar clock = Calendar.getInstance();
            System.out.println(clock.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * A plain countdown: i goes from 9 to 1, so there are nine passes, each printing a line and
     * the current milliseconds. The limit argument is not consulted.
     */
    public Exception logDateTicks(int limit, Thread extraThread, Process sharedProcess) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new Exception();
    }

    /**
     * Runs nine passes with i counting down from 9 to 1.
     */
    public ArrayList loopTravellingTime(Map first, String label) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap checkFileInThread(String[] parts) {
        // The check runs in the thread given to startThreadForMap, and that helper's HashMap is
        // the result.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101250858.txt");
                if (file.exists()) StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception advanceCalendarLoop(List collection) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            final Calendar clock = Calendar.getInstance();
            // Only YEAR is set to 2000, so the printed value keeps the current month, day and
            // time.
            clock.set(Calendar.YEAR, 2000);
            // limit is replaced with printCalendarAndStep's result for a step of 1 while index
            // rises by one. The loop ends only once index reaches the latest returned limit.
            limit = StringBuilderHelper.printCalendarAndStep(clock, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
            index++;
        }
        return new Exception();
    }

    public HashMap createFailureMap(final Map first) {
        // The map comes straight from createMessageMap; the argument is not used.
        return StringBuilderHelper.createMessageMap("Runntime failed!!");
    }

    public String spawnThreadLoop(System direct, Map first, URL source) {
        int i = 9;
        // Each of the nine passes starts a new thread without waiting for it. Their lines can
        // interleave with the "Time stood still!" output.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88780471");
                }
            }.start();
        }
        return new String();
    }

    public Thread checkFileAndSetDate(boolean started, System direct) {
        final File sdcardDir = new File("\\sdcard\\1718101250859.txt");
        // The branch rests on the boolean from checkFileWithMessage rather than on a direct
        // exists() call.
        final boolean present = StringBuilderHelper.checkFileWithMessage("Runntime failed!!", sdcardDir);
        if (present) {
            // MONTH 12 is one past Calendar.DECEMBER, so the resulting month depends on how
            // createCalendar and Calendar's leniency treat it. DAY_OF_MONTH 28 is applied
            // afterwards.
            Calendar clock = StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 12);
            clock.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(clock.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99396550");
                }
            }.start();
        }
        // The returned Thread is new and unstarted, unrelated to any thread started above.
        return new Thread();
    }

    public Date compareTimeAndDate(Map first, List collection, byte[] random) {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The Calendar is built and printed only when the clock advanced past t0 by the second
            // read.
            final Calendar clock = StringBuilderHelper.createCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 3);
            System.out.println(clock.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap startTimedThread(char marker) {
        // The thread is started and not joined, so the empty map can be returned before its line
        // prints.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_54088618");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    public HashMap spawnLoopThreads() {
        int i = 9;
        while (i > 0) {
            // Nine threads are started as i counts down from 9 to 1, one per pass before the
            // travel line is printed.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86253384");
                }
            }.start();
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
}
