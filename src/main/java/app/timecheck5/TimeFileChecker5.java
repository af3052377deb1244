/*
 * Public methods print to standard output about the system clock, the current date or whether a
 * file under an sdcard path exists. Each returns either a newly built object of the declared type
 * or a helper's result. The class holds no fields, so calls share no object state and need no
 * order. Clock methods compare later readings of currentTimeMillis against one saved value. Every
 * try block ends in a throw, so its catch always runs. Threads are either started and left
 * unjoined or built and passed to StringBuilderHelper or ReportHelpers.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker5 {

    /**
     * The first branch needs the clock to read earlier than epoch and the second needs a later
     * reading in the same millisecond, so a normally advancing clock prints the last message. For
     * example, epoch 500 with readings 500 then 501 goes to the else.
     */
    public ArrayList checkClockList(boolean enabled, Process handle) {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Both the earlier-clock and the advanced-clock cases build a RuntimeException without
     * throwing it. The only output is the message when the third reading still equals epoch, and
     * an empty String is returned either way.
     */
    public String checkClockString(Thread labels, int slot, List report) {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * The file line printed in the try is always followed by the throw, so every call returns the
     * helper's map for a new Date.
     */
    public HashMap reportFileStatus() {
        try {
            File temp = new File("\\sdcard\\1718101255032.txt");
            if (temp.exists()) {
                System.out.println(temp.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(temp.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception error) {
            return StringBuilderHelper.printDateMap(new Date(), System.out);
        }
    }

    /**
     * When the outer check finds the file absent, temp2 checks the same path again; it reports the
     * file present only if it appeared between the two lookups.
     */
    public ArrayList inspectTimeFile(byte[] header, System block) {
        File temp = new File("\\sdcard\\1718101255033.txt");
        System.out.println("Time travelling, woo hoo!");
        if (temp.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File temp2 = new File("\\sdcard\\1718101255033.txt");
            if (temp2.exists()) {
                StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * Runs the same file print and throw as reportFileStatus, but the catch returns the helper's
     * string for the message.
     */
    public String reportFileFailure() {
        try {
            File temp = new File("\\sdcard\\1718101255032.txt");
            if (temp.exists()) {
                System.out.println(temp.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(temp.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception error) {
            return ReportHelpers.stringFromMessage("Failed!!");
        }
    }

    public HashMap startThreadAndCheckFile(Runnable found, char key) {
        try {
            // The thread is started before the throw and not joined, so its line can print before,
            // between or after the file status printed in the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78588768");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception error) {
            File temp = new File("\\sdcard\\1718101255033.txt");
            if (temp.exists()) {
                StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Exception spawnCheckLoop(byte[] header, Thread labels) {
        // The limit is fixed at 9; i still rises by one on every pass, together with the index.
        int i = 9;
        // the limit is taken from i once, so the loop makes 9 passes
        for (int slot = 0, limit = i; slot < limit; slot++) {
            // One unjoined thread is started per pass, nine in all, each printing when the
            // scheduler runs it, and the file is looked up afresh on every pass.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59923584");
                }
            }.start();
            i++;
            File temp2 = new File("\\sdcard\\1718101255034.txt");
            if (temp2.exists()) {
                StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * The message always prints once; the second line repeats it when the file exists and is the
     * current epoch milliseconds otherwise.
     */
    public String printFileDate(Thread labels, Process handle) {
        File temp = new File("\\sdcard\\1718101255032.txt");
        System.out.println("Time stood still!");
        if (temp.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    public ArrayList runFileCheckThread(List rows, System block, Date moment) {
        // The thread is built and handed straight to the helper without being started here; if it
        // runs, it prints the file status and then the time.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File temp = new File("\\sdcard\\1718101255033.txt");
                if (temp.exists()) {
                    StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date now = new Date();
                System.out.println(now.getTime());
            }
        }));
    }

    /**
     * Within the one thread the two messages print in this order; worker itself goes to the helper
     * unstarted.
     */
    public HashMap runPrintThread(Process handle) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.mapFromThread(worker);
    }

    /**
     * The throw always lands in the catch, so every call returns the helper's map for the runtime
     * message.
     */
    public HashMap catchFailureMessage(List report) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            return StringBuilderHelper.mapFromMessage("Runntime failed!!");
        }
    }

    /**
     * i is replaced each pass by the helper's result for i plus 1, and the current
     * date is printed on each pass. The loop limit is taken from i once, so the loop makes
     * 9 passes.
     */
    public ArrayList spawnThreadLoop(Process handle, Map query) {
        int i = 9;
        for (int slot = 0, limit = i; slot < limit; slot++) {
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
            // Each pass starts one more unjoined thread, so nine run alongside the caller and
            // their lines can mix with the printed dates.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_56886085");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * A thread is started only when the clock reads earlier than epoch; a normally advancing clock
     * takes the last branch.
     */
    public HashMap checkClockThread(List report, Map query) {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72115595");
                }
            }.start();
        } else if (System.currentTimeMillis() == epoch) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The first two branches both print the time, so it prints when the clock went backward or
     * stayed in epoch's millisecond. A forward move by the third reading leads to the else, which
     * only builds an Exception.
     */
    public HashMap printClockDates(boolean enabled) {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == epoch) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * primary and temp2 name the same path. The first lookup picks the printed status; the second,
     * made separately on disk, picks between the message and an Exception that is not thrown.
     */
    public HashMap checkTwoFiles() {
        File primary = new File("\\sdcard\\1718101255032.txt");
        File temp2 = new File("\\sdcard\\1718101255032.txt");
        if (temp2.exists()) {
            StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (primary.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Counts i from 9 to 0, so the status prints 9 times; each pass makes a new File and a fresh
     * disk lookup, so the result can change between passes.
     */
    public Thread loopFileChecks(long epoch, boolean enabled, char key) {
        int i = 9;
        while (i > 0) {
            File temp2 = new File("\\sdcard\\1718101255032.txt");
            if (temp2.exists()) {
                StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(temp2, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * Only the advanced-clock case checks the file. A reading in the same millisecond prints the
     * time instead, and an earlier reading only builds an Exception.
     */
    public HashMap checkClockFile(byte[] header, List report) {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == epoch) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            File temp = new File("\\sdcard\\1718101255033.txt");
            if (temp.exists()) {
                StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList runFileThread(char key) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from the helper given the message and path, and exists() is asked
                // of whatever it returns; worker is handed to listFromThread without being started
                // here.
                File temp = StringBuilderHelper.fileAfterMessage("Runntime failed!!", "\\sdcard\\1718101255032.txt");
                if (temp.exists()) {
                    StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.listFromThread(worker);
    }

    /**
     * Runs 9 passes, each printing the file status and then the message, and returns a Date taken
     * when the loop ends.
     */
    public Date loopFileWriteDate(byte[] header, Runnable found) {
        int i = 9;
        while (i > 0) {
            File temp = new File("\\sdcard\\1718101255033.txt");
            if (temp.exists()) {
                StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * i is replaced each pass by the helper's result for i plus 1. The loop limit is taken from
     * i once, so the loop makes 9 passes whatever the helper returns.
     */
    public Thread loopPrintThread(String[] rows, Date moment) {
        int i = 9;
        for (int slot = 0, limit = i; slot < limit; slot++) {
            i = StringBuilderHelper.addAfterRuntimeMessage("Runntime failed!!", i, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
}
