/*
 * Prints fixed clock and file-presence messages, and each method hands back an object of its
 * declared type, either built on the spot or produced by a StringBuilderHelper or ReportHelpers
 * call. The clock methods compare a baseline read of currentTimeMillis with later reads and pick
 * one of three branches. The file methods build names from a prefix and a number and only test
 * whether they exist. Some methods loop a fixed number of times, and some start background threads
 * that are never joined. The class keeps no fields, so calls are independent and their order does
 * not matter.
 */
package app.timecheck2;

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

public class TimeFileProbe3 {

    public ArrayList reportTimeStill(List seed) {
        // Started and not joined, so its line can appear before or after the two lines printed
        // below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_33911674");
            }
        }.start();
        System.out.println("Time stood still!");
        return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
    }

    public ArrayList checkClockOrder(char token) {
        // The base is read once; each comparison below makes a fresh call, so the else-if compares
        // a newer reading than the first if.
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == base) {
            // MONTH value 5 means June, because Calendar months count from zero.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1991, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList checkSdcardFile(Map lookup, long ms, System clock, boolean compat) {
        long base = 1718101255600L;
        // The path is the prefix, the digits of base and ".txt"; only its presence is tested.
        File f = new File("\\sdcard\\" + base + ".txt");
        System.out.println("Ok, time still moving forward");
        if (f.exists()) {
            // The calendar starts at the current date and time, and only the year changes, so the
            // printed value is today's date and time in 1994, with February 29 rolling to March 1
            // since 1994 is not a leap year.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Built from the same base as f, so this tests the file the outer check just found
            // missing and reports on it unless it appeared in between.
            File g = new File("\\sdcard\\" + base + ".txt");
            if (g.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public String repeatFileCheck(Map index, String prefix) {
        long base = 1718101255600L;
        int count = 0;
        // count++ compares the old value, so passes run with count 0 through 8, nine in all, and
        // count ends at 10.
        while (count++ < 9) {
            File f = new File("\\sdcard\\" + base + ".txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Thread reportClockDirection(Thread seed, Process handle) {
        long base = System.currentTimeMillis();
        // The backward-clock and same-millisecond branches print the same line; only a reading
        // past the base prints the other message.
        if (System.currentTimeMillis() < base) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap spawnThreadByClock() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == base) {
            // Which of the two thread bodies runs depends on whether the third clock read still
            // matches the base millisecond.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114030845");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85969844");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList checkFilesInLoop() {
        long base = 1718101255599L;
        int limit = 9;
        // the limit grows with the counter
        for (int count = 0; count < 9; count++) {
            File f = new File("\\sdcard\\" + base + ".txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            // Same base as f, so g is the same path checked a second time within the pass.
            File g = new File("\\sdcard\\" + base + ".txt");
            if (g.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public Thread checkClockAndFile(Map host, Map registry, Map flags) {
        // All three branches run only on the clock comparison; the two later branches test the
        // same file with the same messages.
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes on a calendar taken from the current moment, so the printed
            // value is the current date and time in 2019.
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == base) {
            long aux = 1718101255600L;
            File f = new File("\\sdcard\\" + aux + ".txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            long aux2 = 1718101255600L;
            File g = new File("\\sdcard\\" + aux2 + ".txt");
            if (g.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Exception countFileChecks(String[] args) {
        long base = 1718101255599L;
        int limit = 9;
        // the limit grows with the counter
        for (int count = 0; count < 9; count++) {
            File f = new File("\\sdcard\\" + base + ".txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Time stood still!");
        }
        // The Exception is returned as a value with no message; it is not thrown.
        return new Exception();
    }

    /**
     * The throw is caught at once by its own handler, so every call prints the message and returns
     * the helper's list; the try never completes normally.
     */
    public ArrayList throwAndRecover(List left, String label, byte[] data) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failedList("Runntime failed!!");
        }
    }

    public HashMap reportFileStatus(File f, boolean flag, File g) {
        try {
            long base = 1718101255599L;
            File f2 = new File("\\sdcard\\" + base + ".txt");
            if (f2.exists()) {
                // getAbsolutePath resolves a path that is not absolute against the working
                // directory, and the status text is appended with no separator.
                System.out.println(f2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f2.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown on both branches, so control always passes to the catch, which returns the
            // helper's map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.failedMap("Runntime failed!!");
        }
    }

    public ArrayList countLoop(File snapshot, long sample) {
        String hop = "Failed!!";
        int count = 0;
        // Each pass raises limit by one and sets count from advanceCounter, so the loop ends only
        // when that helper's return reaches a limit that is itself rising by one per pass.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.advanceCounter(hop, count, 1)) {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date startThreadAndDate(String secret, List buffer, String resource) {
        long base = 1718101255600L;
        File f = new File("\\sdcard\\" + base + ".txt");
        // The thread starts before the file check, so its output is unordered against the lines
        // printed below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_73397238");
            }
        }.start();
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            long bait = 1718101255600L;
            // Same value as base, so the inner check tests the file the outer check just reported
            // missing.
            File g = new File("\\sdcard\\" + bait + ".txt");
            if (g.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public HashMap wrapThreadDate(List boxes, Runnable task) {
        // StringBuilderHelper.startAndNewMap receives the wrapped thread, and its returned map is
        // passed back; the date work happens on that thread.
        return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Thread spawnThreadsLoop(Process worker, List meters, URL anchor) {
        int count = 9;
        // count-- tests the old value, so passes run with count 9 down to 1, nine in all, starting
        // nine threads, and count ends at -1.
        while (count-- > 0) {
            System.out.println("Ok, time still moving forward");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15710856");
                }
            }.start();
        }
        return new Thread();
    }

    public String clockBranchCheck(List engines, List floats) {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == base) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90142671");
                }
            }.start();
        } else {
            long bait = 1718101255599L;
            // Only reached when the clock moved past the base between reads; it checks one file
            // and prints its status.
            File g = new File("\\sdcard\\" + bait + ".txt");
            if (g.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(g, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Thread loopCounter(Map archive, List rolls, byte[] archive1) {
        String cipher = "Failed!!";
        int now = 0;
        // Both now and limit change on each pass, so termination depends on advanceCounter's
        // return catching a limit that grows by one per pass.
        for (int limit = 9; now < limit; limit++, now = StringBuilderHelper.advanceCounter(cipher, now, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList checkFileThreads(Map gradients, boolean tag, File crumb) {
        long base = 1718101255601L;
        File f = new File("\\sdcard\\" + base + ".txt");
        // Always started; a second thread follows only when the file is missing, so one or two
        // threads may be running when the method returns.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_83592448");
            }
        }.start();
        if (f.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107557370");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Thread printDateIfMissing(Map cipher, List delta) {
        long base = 1718101255599L;
        File f = new File("\\sdcard\\" + base + ".txt");
        new Exception("Failed!!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Prints milliseconds since the epoch only when the file is missing.
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new Thread();
    }

    public ArrayList recoverWithReport(Thread handle) {
        // The thrown Exception is caught by its own handler, so every call prints the message and
        // returns the helper's list.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }
}
