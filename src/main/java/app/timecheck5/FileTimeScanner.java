/*
 * Reports the wall clock, a few Calendar values and whether two fixed files exist, writing results
 * to standard output directly, through the welsarel helpers, or from background threads that are
 * started and never joined. The class has no fields, so calls share no state. Each method builds
 * its own File, Calendar and Thread objects and returns either a fresh value or whatever a helper
 * hands back. Branches are chosen by file existence or by comparing fresh clock reads with a
 * starting reading. Several loops let helpers supply their counters, so how many passes run
 * depends on what those helpers return.
 */
package app.timecheck5;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Clock and file probes whose only effect is printing to standard output and starting threads.
public class FileTimeScanner {

    /**
     * Starts an anonymous Thread subclass and returns an empty string at once without waiting. The
     * thread's line can therefore appear before or after anything the caller prints next.
     */
    public String startNamedThread(Thread thread) {
        Thread named = new Thread() {

            @Override
            public void run() {
                // The thread was built without a Runnable, so the inherited run has no target and
                // does nothing. The print below is the whole of the work.
                super.run();
                System.out.println("Now dateTime name is " + "a" + "_" + 14623642);
            }
        };
        named.start();
        return new String();
    }

    /**
     * Wraps the printing Runnable in a Thread and passes it, not yet started, to the helper.
     * Whether and when it starts is decided there, and the helper's Exception becomes the result.
     */
    public Exception startPrintingThread(Date dist) {
        Thread printer = new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startForException(printer);
    }

    /**
     * Each pass builds two File objects for the same path and checks existence twice. One pass can
     * therefore print differing statuses if the file is created or removed between the checks.
     */
    public ArrayList checkFilesInLoop(Map fileSet, Process client_socket, List fileNames) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The literal holds backslash separators. java.io.File resolves it against the current
            // drive root on Windows, while elsewhere the backslashes stay inside one name relative
            // to the working directory.
            File file = new File("\\sdcard\\1718101255077.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            File sameFile = new File("\\sdcard\\1718101255077.txt");
            if (sameFile.exists()) {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList();
    }

    public String loopDateCounter() {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            // The bound is replaced on each pass by the helper's return value for the current
            // bound and a step of 1. The number of passes follows that helper rather than the
            // starting value of 9.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Rebuilds the same calendar on every pass and lets the helper print it and produce the next
     * index from a step of 1. The loop continues while that index stays below limit, which also
     * grows by one per pass.
     */
    public Date loopCalendarUpdate(Process client_socket, List fileNames, File selectedFile) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            Calendar calendar;
            System.out.println("Time travelling, woo hoo!");
            limit ++;
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 9);
            // The day is set after the helper builds the calendar, so the printed date always has
            // day 14, whatever day the helper left in it.
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);
        }
        return new Date();
    }

    /**
     * The helper prints the message and supplies the File, and that file's existence selects the
     * status line. The returned Thread is new and not started.
     */
    public Thread checkOpenedFile(List fileNames, List dataPropertyValues) {
        File file = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101255077.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    /**
     * Counts down from 9 through the helper, which gets the current count and a step of -1 and
     * returns the new count. The loop ends once that value is 0 or less, and the file status is
     * reported after each step.
     */
    public Thread loopCalendarWithFile(Process client_socket, String[] fastOrigin) {
        int count = 9;
        while (count > 0) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            // HOUR is the 12-hour field, so whether this is morning or evening follows the
            // calendar's AM_PM value.
            calendar.set(Calendar.HOUR, 7);
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
            File file = new File("\\sdcard\\1718101255077.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Exception tryDescribeFailure(List fileNames, String[] fastOrigin, Runnable constname) {
        // The throw below always lands in the catch, so the result is always the helper's
        // Exception for the message.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Exactly nine passes run, with remaining going from 9 down to 1, and each pass checks the
     * second fixed path once.
     */
    public ArrayList checkFileWhileLoop(int count, byte[] typename, Map fileSet) {
        int remaining = 9;
        while (remaining > 0) {
            File file = new File("\\sdcard\\1718101255078.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            remaining --;
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    /**
     * Each comparison reads the clock again instead of reusing one reading. Example: start is 1000
     * and the first read gives 1000, so the less-than test fails. The second read gives 1001, so
     * the equality test also fails, and the else branch runs even though the first read matched.
     */
    public HashMap compareTimeCalendar() {
        long start = System.currentTimeMillis();
        // This is true only when the system clock steps backwards between reads, for example after
        // an adjustment, since currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR keeps the current month, day and time of day. Under the default
            // lenient calendar, a current date of 29 February rolls to 1 March because 1997 has no
            // leap day.
            calendar.set(Calendar.YEAR, 1997);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Uses the same two-read comparison. The thread starts only when the second fresh read equals
     * start exactly.
     */
    public Date compareClockThread() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_" + 53556615);
                }
            };
            // The thread is started and not joined, so the Date below can be created before its
            // line prints.
            thread.start();
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * Prints the message before the existence check. It then shows either the epoch milliseconds
     * of the helper-built calendar with day 17, or a fixed line when the file is absent.
     */
    public ArrayList checkCalendarFile(char listTag, Date offsetDate, List dataPropertyValues) {
        File file = new File("\\sdcard\\1718101255077.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Follows the same pattern as the two-probe loop above, with the same path and the same
     * per-pass double check, and returns a new Exception.
     */
    public Exception checkFilesTwice(Map fileSet, boolean timereverse, char listTag) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            File file = new File("\\sdcard\\1718101255077.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            File sameFile = new File("\\sdcard\\1718101255077.txt");
            if (sameFile.exists()) {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Exception();
    }

    /**
     * The counter is driven only by the helper, which gets the message, the current count and -1.
     * The loop stops once it returns 0 or less, and a check of the second path follows each call.
     */
    public String runFileCountdown(Map fileSet) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printMessageAndStep("Failed!!", count, -1);
            File file = new File("\\sdcard\\1718101255078.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new String();
    }

    /**
     * Nine passes run, with count going from 9 to 1. The decrement sits between the two checks, so
     * both checks still run on the last pass, giving eighteen status lines in all.
     */
    public HashMap checkTwoFilesLoop(long start, long end) {
        int count = 9;
        while (count > 0) {
            File file = new File("\\sdcard\\1718101255078.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            count --;
            File sameFile = new File("\\sdcard\\1718101255078.txt");
            if (sameFile.exists()) {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    /**
     * The thread starts only in the else branch. That branch is reached when neither fresh read is
     * below or equal to start, the usual outcome once a millisecond has passed.
     */
    public Thread compareTimeThread() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_" + 43943911);
                }
            };
            thread.start();
        }
        return new Thread();
    }

    /**
     * All work, printing included, is passed to the helper with a message and a failure text, and
     * its Exception is returned as it is.
     */
    public Exception reportFailureMessage(List fileNames, List dataPropertyValues, int count) {
        return CalendarUtils.printAndNewException(System.out, "Ok, time still moving forward", "Failed!!");
    }

    /**
     * Reports the second path's status first, then returns the map that the helper builds from the
     * failure text.
     */
    public HashMap checkFileAndReport() {
        File file = new File("\\sdcard\\1718101255078.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ReportHelpers.newMap("Failed!!");
    }

    /**
     * getAbsolutePath resolves the relative literal against the working directory before printing.
     * The throw always reaches the catch, so the result is always the helper's map for the current
     * date.
     */
    public HashMap tryPrintFilePath(Map fileSet, Thread thread) {
        try {
            File file = new File("\\sdcard\\1718101255078.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
        }
    }

    /**
     * The worker prints two texts through the helper. The helper that receives the Thread decides
     * when it starts and which list is returned.
     */
    public ArrayList runLibraryWorker(Thread thread, Process client_socket) {
        Thread worker = new Thread(new Runnable() {

            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        return ReportHelpers.startForList(worker);
    }
}
