/*
 * Holds public methods with no fields between them, so no state is shared and the calls may run in
 * any order; each prints fixed messages, clock or calendar millisecond values, or file-existence
 * status to System.out. Several read System.currentTimeMillis twice and branch three ways on how
 * the second reading compares with the first. Others run nine-pass countdowns or loops whose bound
 * changes as they run. Some start anonymous threads whose output can interleave with the caller's.
 * Thread starting, file creation and status printing go through StringBuilderHelper and
 * ReportHelpers, and most methods return a newly built empty collection, string, date or thread.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelActions {
    /**
     * Neither argument is read; the returned string is whatever ReportHelpers.printAndReturnString
     * gives back after it is handed System.out and the message.
     */
    public String travelMessage(long id, Runnable r) {
        return ReportHelpers.printAndReturnString(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Takes one clock reading, then compares fresh readings against it: a smaller value means the
     * system clock stepped back, an equal one means the reads fell in the same millisecond, and
     * anything else means time moved on. The thread, array and runnable arguments are not read.
     */
    public HashMap compareClockTicks(Thread t, String[] arr, Runnable r) {
        long startMillis = System.currentTimeMillis();
        // Each condition reads the clock again, so the == test uses a third reading. If the clock
        // ticks between the two tests, neither of the first two branches matches and control lands
        // in the else.
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            // This thread runs on its own, so its line may print after the empty map has already
            // been returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70594784");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The file check runs on the new thread, so the caller can get the thread back before the
     * existence test has run. None of the three arguments is read.
     */
    public Thread startFileCheckThread(String[] arr, List list, Map map) {
        return StringBuilderHelper.startAndReturnThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper is given both the message and the path, and exists() is then asked of
                // whatever File it returns.
                File file = StringBuilderHelper.createFileWithMessage("Runntime failed!!", "\\sdcard\\1718101249022.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        }));
    }

    /**
     * The result is the map that startAndReturnMap returns for the new thread; the list argument
     * is unused.
     */
    public HashMap startTravelThread(List list) {
        return StringBuilderHelper.startAndReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Each pass reassigns limit from printDateAndStep, called with the current limit and a step of
     * 1, and starts one more printing thread. How many passes run, and how many threads start,
     * depends on how that helper's result compares with j, which rises by one per pass.
     */
    public ArrayList spawnPrintThreads(URL url, File f) {
        int limit = 9;
        int j = 0;

        // the limit grows along with the counter
        while(limit > j) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42026190");
                }
            }).start();
            ++j;
        }

        return new ArrayList();
    }

    /**
     * Uses the same three-way clock test. On a backward clock it prints the millis of a calendar
     * that calendarWithFields builds from a fixed year and a zero-based month. In the same
     * millisecond it prints the current epoch millis.
     */
    public ArrayList printCurrentTime(Thread t, List list, long id) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2024, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    /**
     * The exit test sits at the top of each pass and remaining starts at 9. Both messages
     * therefore print nine times, after which remaining reaches 0 and a new Date of the current
     * moment is returned.
     */
    public Date printCountdown(Date date, Date otherDate, URL url) {
        int remaining = 9;

        do {
            if (remaining <= 0) {
                return new Date();
            }

            System.out.println("Ok, time still moving forward");
            --remaining;
            System.out.println("Time stood still!");
        } while(true);
    }

    /**
     * Only the later-clock branch builds a calendar, from calendarWithFields with a fixed year and
     * a zero-based month, then sets its day of month before printing its millis. Every branch
     * returns a new Date of the current moment.
     */
    public Date adjustCalendarDay(Map m, byte[] bs) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1999, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Date();
    }

    /**
     * A backward clock prints a message, a later clock prints the current epoch millis, and the
     * result is always a new empty string.
     */
    public String describeTimeState(Process p, Map m) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new String();
    }

    /**
     * limit rises by one each pass while j is replaced by printDateAndStep's result for a step of
     * 1. The loop therefore ends only once that helper's return reaches the ever-growing limit.
     */
    public HashMap loopPrintTravel(List list, String s, URL url, String[] arr) {
        int limit = 9;
        int j = 0;

        // the limit grows along with the counter
        while(j < limit) {
            System.out.println("Time travelling, woo hoo!");
            ++limit;
            j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, 1);
        }

        return new HashMap();
    }

    /**
     * i and index both rise by one per pass, so index < i compares two values that keep their
     * starting gap of 9. Each pass starts another thread and prints a line.
     */
    public ArrayList spawnThreadsLoop(long id, Map m, System s) {
        int i = 9;
        int index = 0;

        // the limit grows along with the counter
        while(index < i) {
            (new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42054680");
                }
            }).start();
            System.out.println("Time stood still!");
            ++i;
            ++index;
        }

        return new ArrayList();
    }

    /**
     * The throw is caught by its own catch, so the file check always runs, and only after the
     * thread has been started. The thread's line may print before or after the file status.
     */
    public ArrayList checkFileAfterThread(byte[] bs, URL url) {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36053377");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101249022.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new ArrayList();
        }
    }

    /**
     * Runs nine passes as remaining drops from 9 to 0 with the test at the top. Each pass builds a
     * new File, so the file appearing or vanishing between passes shows in the next status line.
     * The current calendar millis then print.
     */
    public ArrayList logFileAndTime(String s, Map m, String[] arr) {
        int remaining = 9;

        do {
            if (remaining <= 0) {
                return new ArrayList();
            }

            File file = new File("\\sdcard\\1718101249023.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            --remaining;
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } while(true);
    }

    /**
     * limit and i both rise by one per pass, so their gap of 9 never shrinks, and each pass prints
     * two alternating messages.
     */
    public HashMap printAlternating() {
        int limit = 9;
        int i = 0;

        // the limit grows along with the counter
        while(limit > i) {
            System.out.println("Time stood still!");
            ++limit;
            System.out.println("Time travelling, woo hoo!");
            ++i;
        }

        return new HashMap();
    }

    public String runPrintThread(List list, Map m) {
        // The thread prints its two lines independently of the caller; the returned string is
        // whatever startAndReturnString produces for it.
        return ReportHelpers.startAndReturnString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * ReportHelpers prints the date and reports on the file. Only when that returns false is the
     * same path checked again through a fresh File and its status printed.
     */
    public HashMap checkFileExists(Map m, long id, List list, Process p) {
        File file = new File("\\sdcard\\1718101249022.txt");
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            new Exception("Failed!!");
        } else {
            File checkedFile = new File("\\sdcard\\1718101249022.txt");
            if (checkedFile.exists()) {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();
    }

    public Thread printTravelThread(char c, byte[] bs, List list) {
        // All three arguments are ignored; the thread returned comes from ReportHelpers after it
        // prints the message.
        return ReportHelpers.printAndReturnThread(System.out, "Time travelling, woo hoo!");
    }

    /**
     * i rises by one each pass while count takes printDateAndStep's result for a step of 1, so
     * termination depends on that helper's return catching up with i.
     */
    public ArrayList printForwardLoop() {
        int i = 9;
        int count = 0;

        // the limit grows along with the counter
        while(count < i) {
            System.out.println("Ok, time still moving forward");
            ++i;
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
        }

        return new ArrayList();
    }

    /**
     * Prints one of two messages according to whether the file exists, then returns a new empty
     * map; the string argument is unused.
     */
    public HashMap checkFileState(String s) {
        File file = new File("\\sdcard\\1718101249023.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    /**
     * All three File objects name the same path, so the second exists() agrees with the first
     * unless the file changes between the checks. The status prints once up front and, when the
     * file is absent, once more. The returned Thread is new and not started.
     */
    public Thread checkTwoFiles(Process p, long id) {
        File file = new File("\\sdcard\\1718101249021.txt");
        File checkedFile = new File("\\sdcard\\1718101249021.txt");
        if (checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            File fallbackFile = new File("\\sdcard\\1718101249021.txt");
            if (fallbackFile.exists()) {
                StringBuilderHelper.printFileStatus(fallbackFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fallbackFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Thread();
    }
}
