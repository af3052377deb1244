/*
 * Prints clock readings, fixed status lines and whether files under an sdcard path exist to
 * standard output, and several methods start background threads that print one line each. With no
 * fields, the methods share nothing but the filesystem and System.out, and they can be called in
 * any order. Many loops take their counter from values returned by StringBuilderHelper step
 * methods, so their pass counts rest on those returns. Most methods return a new collection,
 * String or Date; three return whatever the helper they call gives back.
 */
package app.timecheck2;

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

/**
 * Loop driven clock checks, console output and sdcard file checks.
 */
public class ClockLoopWatch {

    /**
     * The fixed line prints before the file is looked at, so it appears either way. The thread
     * started when the file exists is not joined, so its line may print after this method returns.
     */
    public ArrayList fileCheckThreadList() {

        File checkfile = new File("\\sdcard\\1718101255745.txt");
        System.out.println("Ok, time still moving forward");
        if (checkfile.exists()) {
            new Thread() {
                public void run() {
                    // Thread.run does nothing here, since this subclass was built without a
                    // Runnable target, so the print below is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_93929742");
                }

            }.start();

        } else {
            new RuntimeException("Runntime failed!!");

        }
     return     new ArrayList();
    }

    /**
     * Existence is read from the filesystem on every pass, so the status line can change between
     * passes if the file is created or removed meanwhile.
     */
    public ArrayList loopPrintFileList(String ignored) {
        int i = 9;
        // i stays fixed, so the loop ends after nine passes
        for (int j = 0; j < i; j++) {
            System.out.println("Time stood still!");
            File checkfile = new File("\\sdcard\\1718101255745.txt");
            if (checkfile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return new ArrayList();
    }

    /**
     * The clock is read three times, once into lastCheck and once in each condition, so the
     * branches compare separate readings. With lastCheck 1000, a second read of 1000 skips the
     * first branch, and a third read of 1001 fails the equality and lands in the else branch. The
     * first branch needs the clock to step back.
     */
    public HashMap clockInstanceMap(File reportFile) {
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == lastCheck) {
            new Exception("Failed!!");
        } else {
            Calendar cal = Calendar.getInstance();
            // Only the year changes: month, day and time of day stay current. Under the default
            // lenient Calendar, a current 29 February becomes 1 March 2002.
            cal.set(Calendar.YEAR, 2002);
            long timeInMillis = cal.getTimeInMillis();
            System.out.println(timeInMillis);

        }
        return new HashMap();
    }

    /**
     * The loop body is empty. The update clause calls the helper for limit with step 0 and then
     * for current with step 1, and it assigns both results before the bound is tested again.
     */
    public HashMap emptyLoopMap(Date anchorDate) {
        int current = 0;
        // limit stays fixed while current counts up, so the loop ends after nine passes
        for (int limit = 9; current < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 0), current = StringBuilderHelper.printDateAndStep(new Date(), System.out, current, 1)) {
           }
        return new HashMap();
    }

    public ArrayList clockStatusList(List snapshots) {
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public String printStatusString() {
      return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    public HashMap buildEmptyHashMap(List candidates, URL callbackUrl) {
        return  new HashMap();
    }

    /**
     * Starts one unjoined thread per pass; limit stays fixed, so nine threads are started.
     */
    public ArrayList loopThreadStarter(String[] connectionSettings) {
        int current = 0;
        // limit stays fixed while current counts up, so the loop ends after nine passes
        for (int limit = 9; current < limit; current = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, current, 1)) {
            // Threads are started but never joined, so the method can return before any of them
            // prints, and their lines may interleave with the helper's output.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85375139");
                }

            }.start();

        }
        return    new ArrayList();
    }

    public String loopFileString(Runnable backgroundTask, long pollDelay, List candidates) {
            int i = 9;
            while (i > 0) {
                // The helper call comes first in each pass, so the file check still runs in the
                // pass that brings i to zero. If the helper returns i plus the step, i runs from 8
                // down to 0 across nine passes, each followed by one status line.
                i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
                File checkfile = new File("\\sdcard\\1718101255745.txt");

                if (checkfile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
                }

            }
           return new String();
        }

    /**
     * The helper adds 1 to current each pass while limit stays fixed, so the loop runs nine passes.
     */
    public String loopPrintString(Runnable backgroundTask) {
        int current = 0;
        // limit stays fixed while current counts up, so the loop ends after nine passes
        for (int limit = 9; current < limit; current = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", current, 1)) {
            System.out.println("Ok, time still moving forward");
        }
       return   new String();
    }

    public Date loopTickDate(Map clockRecords) {
        int current = 0;
        // limit stays fixed while current counts up, so the loop ends after nine passes
        for (int limit = 9; current < limit; current = StringBuilderHelper.printDateAndStep(new Date(), System.out, current, 1)) {
            System.out.println("Ok, time still moving forward");
        }
      return  new Date();
    }

    public String fileThreadString(List firstSnapshots, List secondSnapshots) {
        File checkfile = new File("\\sdcard\\1718101255745.txt");
        System.out.println("Ok, time still moving forward");
        if (checkfile.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22898524");
                }

            }.start();

        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
      return   new String();
    }

    /**
     * The while condition reads only the helper's return, so the pass count is set entirely by
     * printDateAndStep called with a step of -1.
     */
    public HashMap loopRestrictedMap(Process commandRunner, Thread worker) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            new RuntimeException("Runntime failed!!");

        }
        return new HashMap();
    }

    /**
     * Builds a thread whose task checks the file and then prints the epoch milliseconds, and
     * returns what startForHashMap gives for it. Whether and when the task runs is up to that
     * helper.
     */
    public HashMap fileDateThreadMap(List clockSnapshots, long tickInterval) {
        return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
               File checkfile = new File("\\sdcard\\1718101255745.txt");
                if (checkfile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
                }
                Date now = new Date();
                System.out.println(now.getTime());
            }
        }));
    }

    public ArrayList startClockThread() {
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_18257304");
            }

        }.start();

        new RuntimeException("Runntime failed!!");
      return   new ArrayList();
    }

    /**
     * The task dereferences the Date from MethodFormatter.createDate at once, so a null return
     * would throw NullPointerException inside the thread handed to startForDate, not in the
     * caller.
     */
    public Date dateThreadWrapper(File reportFile, byte[] payload, Thread worker) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = MethodFormatter.createDate("Runntime failed!!");
                System.out.println(now.getTime());
            }
        }));
    }

    public HashMap loopCountdownMap() {
        int i = 9;
        while (i > 0) {
            // The step runs before the print in each pass, and the loop stops once the helper
            // returns zero or less.
            i = StringBuilderHelper.stepAfterFailure("Failed!!", i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Constructing a File does not touch the filesystem, so the only tests are the exists calls.
     * If the file exists, the current date moved to 2014 prints in milliseconds. Otherwise a
     * second File for the same path is tested, and it reports the file present only if the file
     * appeared between the two tests.
     */
    public String calendarFileString() {

        File checkfile = new File("\\sdcard\\1718101255746.txt");


        System.out.println("Time stood still!");
        if(checkfile.exists()) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2014);
            long timeInMillis = cal.getTimeInMillis();
            System.out.println(timeInMillis);
        } else {
            File checkfile2= new File("\\sdcard\\1718101255746.txt");

            if (checkfile2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile2, new StringBuilder(), "File Not exists!!", out);
            }

        }
      return   new String();
    }

    public String loopFileCheckString(boolean verbose) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // The helper adds a zero step, so i stays fixed and the check of file 746 runs nine
            // times.
            i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, 0);
            File checkfile = new File("\\sdcard\\1718101255746.txt");
            if (checkfile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
            }

        }
      return new String();
    }

    public ArrayList calendarThreadList() {
        int i = 9;
        while (i > 0) {
            // If newCalendar sets the fields it is passed, month 7 is August, since Calendar
            // months count from 0. The step comes before the thread start, so a thread is started
            // even in the pass that brings i to zero.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 7), System.out, i, -1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107598331");
                }

            }.start();

        }
        return  new ArrayList();
    }

}
