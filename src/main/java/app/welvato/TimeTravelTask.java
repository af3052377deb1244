/*
 * Groups console routines that print fixed messages, epoch millisecond readings and the existence
 * status of files under an sdcard-style path, and that start anonymous threads printing one line
 * each. The class keeps no fields and no method calls another, so calls may come in any order and
 * repeated calls repeat their output. Most loops either count an index down from 9 or fix their
 * bound at 9 before raising index, so they run nine passes. One countdown loop and one for-loop
 * get their counters from welsarel helpers instead. Every started thread is left unjoined, so its
 * line can interleave with the caller's later output.
 */
package app.welvato;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelTask {
    public Date tickForwardWithThreads(File root, List traversal) {
        int index = 9;
        // The bound is taken once at the start, so the loop runs nine times although index grows.
        for (int idx = 0, bound = index; idx < bound; ++idx) {
            System.out.println("Ok, time still moving forward");
            ++index;
            // Each pass starts a thread whose run prints one line. super.run() does nothing here,
            // since no Runnable target was given.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49229167");
                }
            }.start();
        }
        return new Date();
    }

    public Date probeSdcardFileAndThread() {
        File dateTime = new File("\\sdcard\\1718101249544.txt");
        // Started before the file check, so its line may appear before, between or after the
        // status output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_77065653");
            }
        }.start();
        if (dateTime.exists()) {
            // Reached only after the outer check found the file. A new File for the same path is
            // checked again, so a file removed in between gives the not-exists message.
            File dateTime1 = new File("\\sdcard\\1718101249544.txt");
            if (dateTime1.exists()) {
                StringBuilderHelper.printFileStatus(dateTime1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap loopPrintTravelDates(long timeStep, List traversal, System clock) {
        int index = 9;
        // Counts down from 9, printing the message and then the current millis on each pass, nine
        // pairs in all.
        while (index > 0) {
            System.out.println("Time travelling, woo hoo!");
            --index;
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new HashMap();
    }

    /**
     * The bound is taken once at the start, so the loop runs nine times although index grows by
     * one on every pass.
     */
    public ArrayList printTravelLoop() {
        int index = 9;
        for (int idx = 0, bound = index; idx < bound; ++idx) {
            // Each pass prints the same line twice, so the nine passes give eighteen lines.
            System.out.println("Time travelling, woo hoo!");
            ++index;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The body is empty. The counter stays at 9 while idx starts at 0 and moves by 1 on each step,
     * so the loop runs nine times.
     */
    public HashMap runEmptyCountdown() {
        int idx = 0;
        // Both counters pass through the helper, which prints each time; only idx advances.
        for (int count = 9; idx < count; count = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, count, 0),
                idx = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, idx, 1)) {
        }
        return new HashMap();
    }

    public HashMap checkSdcardFileOnce() {
        File dateTime = new File("\\sdcard\\1718101249544.txt");
        // Printed on every call, and when the file is missing the else branch prints it a second
        // time.
        System.out.println("Ok, time still moving forward");
        if (dateTime.exists()) {
            // Rechecked with a new File, so the status line reflects this second exists() call.
            File dateTime1 = new File("\\sdcard\\1718101249544.txt");
            if (dateTime1.exists()) {
                StringBuilderHelper.printFileStatus(dateTime1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String loopReadTimestamps(Map dict) {
        int index = 9;
        // Runs nine passes from 9 down to 1, each printing the message and then the current
        // millis. The returned string is empty.
        while (index > 0) {
            System.out.println("Time travelling, woo hoo!");
            --index;
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new String();
    }

    public ArrayList loopSpawnThreads(Process proc, Map dict) {
        int index = 9;
        // Runs nine passes, each printing the message and starting one more unjoined thread, so up
        // to nine threads may still be printing after the method returns.
        while (index > 0) {
            System.out.println("Time travelling, woo hoo!");
            --index;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85934712");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList checkFileOrFail(long timeStep, boolean flag, byte[] payload) {
        File dateTime = new File("\\sdcard\\1718101249545.txt");
        RuntimeException dateTime1 = new RuntimeException("Runntime failed!!");
        // Output appears only when the file exists. On the other branch nothing is printed.
        if (dateTime.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception dateTime2 = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList checkFileOrSpawnThread(Map dict, Map barrier, String message, byte[] payload) {
        File dateTime = new File("\\sdcard\\1718101249544.txt");
        // Printed before the check and again when the file exists, so an existing file gives two
        // identical lines. A missing file gives one line plus the thread's line.
        System.out.println("Time stood still!");
        if (dateTime.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73573004");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap compareTimeAndReport(System clock, List traversal, int mask, List root) {
        // As in the other clock tests, each condition takes a new reading. An earlier reading
        // prints the millis of a calendar built by newCalendar, an equal one prints the current
        // millis, and a later one, the usual case, checks a file.
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            Calendar dateTime1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 3);
            System.out.println(dateTime1.getTimeInMillis());
        } else if (System.currentTimeMillis() == dateTime) {
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        } else {
            File dateTime3 = new File("\\sdcard\\1718101249543.txt");
            if (dateTime3.exists()) {
                StringBuilderHelper.printFileStatus(dateTime3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList loopCheckFileAndPrint(Process proc) {
        int index = 9;
        // index drops before the check, so the continue on an existing file still counts the pass.
        // There are nine passes, each giving a message line plus one status line.
        while (index > 0) {
            System.out.println("Ok, time still moving forward");
            --index;
            File dateTime = new File("\\sdcard\\1718101249544.txt");
            if (dateTime.exists()) {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public Exception throwAndCatchTimestamp(Process proc, Map dict, Map barrier) {
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception exc) {
            // Returns a new exception from the helper rather than the caught one, so the caught
            // message is not passed on.
            Exception exc2 = ReportHelpers.newException("Failed!!");
            return exc2;
        }
    }

    public HashMap throwAndSpawnThread(Process proc, char flag) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always thrown and caught below, so the thread is started on every call.
            throw new Exception("throw exception");
        }
        catch (Exception exc) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48492930");
                }
            }.start();
        }
        return new HashMap();
    }

    public Exception checkTwoFilesAndSpawn(String message) {
        // Two File objects point to the same path. The status line comes from the first exists()
        // call and the branch from the second, so a file that changes between the calls can print
        // the exists message yet take the else branch.
        File dateTime = new File("\\sdcard\\1718101249544.txt");
        File dateTime1 = new File("\\sdcard\\1718101249544.txt");
        if (dateTime1.exists()) {
            StringBuilderHelper.printFileStatus(dateTime1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(dateTime1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (dateTime.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82675539");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        // The exception is returned, not thrown.
        Exception dateTime2 = new Exception();
        return dateTime2;
    }

    /**
     * The bound is taken once at the start, so the loop starts nine threads although index grows
     * on every pass.
     */
    public HashMap loopSpawnThreadsAndPrint(Process proc, Map dict, Runnable job) {
        int index = 9;
        for (int idx = 0, bound = index; idx < bound; ++idx) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8087382");
                }
            }.start();
            ++index;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Same fixed bound as above. Each pass starts another unjoined thread.
     */
    public ArrayList loopSpawnThreadsAndLog() {
        int index = 9;
        for (int idx = 0, bound = index; idx < bound; ++idx) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29329059");
                }
            }.start();
            ++index;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread checkFilesAndReturnThread() {
        // Same two-object check as above. If the file exists on the second call, the current
        // millis are printed; if it is missing, nothing more is printed.
        File dateTime = new File("\\sdcard\\1718101249544.txt");
        File dateTime1 = new File("\\sdcard\\1718101249544.txt");
        if (dateTime1.exists()) {
            StringBuilderHelper.printFileStatus(dateTime1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(dateTime1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (dateTime.exists()) {
            Date dateTime2 = new Date();
            System.out.println(dateTime2.getTime());
        } else {
            RuntimeException dateTime3 = new RuntimeException("Runntime failed!!");
        }
        // The returned thread is not started, and it has no target, so starting it would run
        // nothing.
        Thread thread = new Thread();
        return thread;
    }

    /**
     * The bound is taken once at the start, so the loop runs nine times although index grows.
     */
    public String loopGrowingThreads(int mask, Map dict, System clock) {
        int index = 9;
        for (int idx = 0, bound = index; idx < bound; ++idx) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66210705");
                }
            }.start();
            ++index;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList loopDecrementWithCheck(Map dict, Map barrier, Date timestamp, List traversal) {
        int index = 9;
        while (index > 0) {
            // index is replaced by what addWithMessage returns for it and -1, so the loop stops
            // once that result is 0 or below. The number of passes rests on the helper.
            index = StringBuilderHelper.addWithMessage("Failed!!", index, -1);
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new ArrayList();
    }
}
