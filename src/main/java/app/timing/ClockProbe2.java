/*
 * Probes the system clock and the file system and prints short status lines to standard output.
 * Each method works on its own, with no shared fields and no required call order. Clock methods
 * take a reading, then compare fresh readings against it to choose one of three messages. Loop
 * methods repeat prints, file checks or thread starts a fixed or helper-driven number of times.
 * Most methods return a newly created empty collection, Date, String or Exception; the try/catch
 * methods return whatever the helper they call produces.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe2 {

    /**
     * clockTime is taken first, and each comparison reads the clock again. The first branch runs
     * only if the clock went backwards between reads. The second runs when both reads fall in the
     * same millisecond. The else branch covers a forward move.
     */
    public ArrayList logYearBranches() {
        long clockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime) {
            // Starts from the current instant and replaces only the year. The printed millis
            // therefore keep today's month, day and time of day, moved into that year.
            Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 2009);
            System.out.println(dateTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == clockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Prints the current epoch millis, then passes the marker file to the helper with a fresh
     * StringBuilder, the matching message and System.out. Returns a new Exception without throwing
     * it.
     */
    public Exception checkTempFile(char c, File file) {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        new Exception("Failed!!");
        // The doubled backslashes are Java escapes, so the path string holds single backslashes.
        File markerFile = new File("\\sdcard\\1718101249149.txt");
        if (markerFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(markerFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }

    /**
     * i goes from 9 down to 1 before the test fails, so the message prints nine times. An empty
     * map is returned.
     */
    public HashMap countdownLoop(Date date) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Starts one thread on each of the nine passes and never joins them. The method can return
     * while those threads are still printing, and their lines can interleave with the loop's own
     * output.
     */
    public HashMap printAndSpawnLoop(Thread thread, Map map) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45130554");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The explicit throw always lands in the catch, so the returned map always comes from the
     * helper, which also receives the current Date and System.out.
     */
    public HashMap reportFileState() {
        try {
            File file = new File("\\sdcard\\1718101249148.txt");
            if (file.exists()) {
                // The absolute path is joined directly to the message with no separator between
                // them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printTimeAndReturnHashMap(new Date(), System.out);
        }
    }

    /**
     * Nine passes with two prints each give eighteen lines in strict alternation.
     */
    public ArrayList printTickLoop() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The loop body is empty; all the work is in the update clause. Both limit and step advance
     * through the helper, so when the loop ends depends on what that helper returns for each.
     */
    public ArrayList emptyNestedLoop(System system, Thread thread, byte[] bytes, char c) {
        int step = 0;
        for (int limit = 9; step < limit; limit = StringBuilderHelper.incrementWithFailure("Failed!!", limit, 1), step = StringBuilderHelper.incrementWithFailure("Failed!!", step, 1)) {}
        return new ArrayList();
    }

    /**
     * Same three-way clock comparison as above. Only the backwards branch prints a Calendar,
     * holding the current instant unchanged.
     */
    public ArrayList logClockState(long value) {
        long clockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime) {
            Calendar dateTime = Calendar.getInstance();
            System.out.println(dateTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == clockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Eighteen lines are printed, two per pass over nine passes, and an empty map is returned.
     */
    public HashMap alternateMessagesLoop(String text, Process process, File file, int count) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Only the same-millisecond branch prints a timestamp, taken from a new Date.
     */
    public ArrayList checkTimeSnapshot(Thread thread, Map map) {
        long clockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == clockTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The worker is built here and passed to the helper. Its run prints once and then starts a
     * further thread, so the two threads' lines have no fixed order relative to each other or to
     * the caller.
     */
    public String runLogThread(char c, long value) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_20516774");
                    }
                }.start();
            }
        });
        return ReportHelpers.startAndReturnString(worker);
    }

    /**
     * Each of the nine passes checks the file and then starts a thread that is never joined.
     */
    public Date spawnFileLoop(Date date, Thread thread, int count) {
        int i = 9;
        // The bound stays at the initial count, so the loop runs nine times.
        for (int index = 0, limit = i; index < limit; index++) {
            File file = new File("\\sdcard\\1718101249147.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104757291");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * The same-millisecond and forward branches run the same file check on the same path. Only a
     * backwards clock builds a Calendar, through the helper, with year and month arguments.
     */
    public ArrayList checkFileBranches(byte[] bytes) {
        long clockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime) {
            Calendar dateTime = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 5);
            System.out.println(dateTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == clockTime) {
            File file = new File("\\sdcard\\1718101249148.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File file = new File("\\sdcard\\1718101249148.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * The file check runs only when the clock went backwards. Every branch ends with a new Date
     * being returned.
     */
    public Date checkMarkerBranches(Map map, Thread thread, String[] values) {
        long clockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime) {
            File file = new File("\\sdcard\\1718101249147.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == clockTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Control always reaches the catch, so the result is the string the helper returns after
     * printing the message.
     */
    public String fallbackMessage(Map map, Thread thread) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnString(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * A thread is started only when the file is missing. The return value is a new empty String.
     */
    public String checkFileAndSpawn(URL url) {
        File file = new File("\\sdcard\\1718101249148.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69655048");
                }
            }.start();
        }
        return new String();
    }

    /**
     * Returns a new empty HashMap on each call.
     */
    public HashMap buildEmptyMap(Runnable runnable, File file) {
        return new HashMap();
    }

    /**
     * Prints the current Calendar millis, then always falls into the catch, which returns the
     * helper's map.
     */
    public HashMap fallbackCalendar(File file, List list) {
        try {
            Calendar dateTime = Calendar.getInstance();
            System.out.println(dateTime.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnHashMap(System.out, "Time stood still!");
        }
    }

    /**
     * limit grows by one on every pass while step advances through the helper. The loop ends only
     * once step catches up with the growing limit.
     */
    public ArrayList scanSdcardLoop(boolean flag, Thread thread, Thread otherThread) {
        int step = 0;
        for (int limit = 9; step < limit; limit++, step = StringBuilderHelper.incrementWithFailure("Failed!!", step, 1)) {
            File file = new File("\\sdcard\\1718101249148.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * Prints the current Date millis, then always reaches the catch, whose helper prints the
     * message and supplies the returned map.
     */
    public HashMap fallbackDateMessage(List list, List otherList, Date date) {
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnHashMap(System.out, "Ok, time still moving forward");
        }
    }
}
