/*
 * Each public method independently probes the wall clock, a fixed file path or a Calendar, prints
 * status lines to standard output, sometimes starts short-lived threads, and returns either a
 * freshly built object or whatever a StringBuilderHelper or ReportHelpers call returns. The class
 * has no fields and its methods never call one another, so they share no state and can be invoked
 * in any order. Threads that these methods start themselves are never joined, so their output can
 * interleave with later prints and can appear after the starting method has returned.
 */
package app.timing;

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

public class FileThreads {
    /**
     * Loops while jobs stays positive, passing the current count and a step of -1 to the helper
     * and taking its return as the new count. The number of passes therefore depends entirely on
     * what the helper returns, and the Date is created only after the loop ends.
     */
    public Date decLoopDate(String[] account, String[] moves) {

        int jobs = 9;

        while (jobs > 0) {
            jobs = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", jobs, -1);
            System.out.println("Time stood still!");
        }

        return new Date();

    }

    public String fileStatus() {
        // A File object only holds the path; exists() consults the file system at the moment of
        // the call, so the branch taken reflects the file's state right then.
        File storeFile = new File("\\sdcard\\1718101249453.txt");
        System.out.println("Time travelling, woo hoo!");
        if (storeFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList wrapErrorList() {
        RuntimeException problem = new RuntimeException("Runntime failed!!");
        return StringBuilderHelper.listAfterPrintingDate(
                ReportHelpers.dateAfterPrinting(System.out, "Time travelling, woo hoo!"), System.out);
    }

    public String fileBranchString(List spoolList) {
        long dateTime = System.currentTimeMillis();
        // Each condition reads the clock again, so three readings decide the branch. With dateTime
        // 1000, a reading of 999 (the clock was set back) takes the file branch, a reading of 1000
        // then 1000 takes the second branch, and 1000 then 1001 falls through to the last.
        if (System.currentTimeMillis() < dateTime) {
            File storeFile = new File("\\sdcard\\1718101249452.txt");
            if (storeFile.exists()) {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == dateTime) {
            // An anonymous Thread subclass has no Runnable target, so super.run() does nothing and
            // only the print runs; the thread is started but not joined.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18890058");
                }
            }.start();
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107376512");
                }
            }.start();
        }
        return new String();
    }

    public HashMap calendarThreads() {
        long dateTime = System.currentTimeMillis();
        // Uses the same three-reading clock comparison as fileBranchString, so the calendar branch
        // runs only if the clock moves backwards between readings.
        if (System.currentTimeMillis() < dateTime) {

            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 4);
            c.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == dateTime) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18219274");
                }
            }.start();
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27494256");
                }
            }.start();
        }
        return new HashMap();
    }

    public String fileStatusPair(Process worker, byte ctx[], Runnable action) {

        // Both outcomes of the existence check print the same line, so the output is identical
        // whether or not the file is present.
        File storeFile = new File("\\sdcard\\1718101249453.txt");
        System.out.println("Time travelling, woo hoo!");

        if (storeFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {

            System.out.println("Ok, time still moving forward");
        }

        return new String();

    }

    public HashMap timeBranchMap(List listTasks) {
        long dateTime = System.currentTimeMillis();

        // The last branch, which prints the current time, is taken whenever the clock advanced
        // between the readings. The middle branch needs two equal readings within the same
        // millisecond.
        if (System.currentTimeMillis() < dateTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == dateTime) {
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    public Thread threadWrap() {
        // The Runnable prints its two lines in order on whichever thread executes it; the wrapping
        // Thread goes to the helper, and the helper's return is this method's result.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {

            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));

    }

    public Exception catchPrintStream(int age, String[] moves) {
        // The throw always lands in the catch, so the only exit is the helper's return there,
        // after the first line has printed.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.exceptionAfterPrinting(System.out, "Time stood still!");
        }
    }

    public Thread loopFileThread(Process worker) {
        int counter = 9;
        // The bound is replaced on every pass by the helper's return for a step of 1, so the pass
        // count depends on that return; each pass builds the File anew and checks it afresh.
        for (int i = 0; i < counter; i++) {
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1);
            File storeFile = new File("\\sdcard\\1718101249453.txt");
            if (storeFile.exists()) {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public HashMap calendarMap(List pending, System errorStream, String index, String account) {
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {

            Calendar c = Calendar.getInstance();
            // Only the year changes; month, day and time of day keep their current values, so the
            // printed milliseconds vary with when the method runs. Because 1992 is a leap year, a
            // 29 February reading keeps its day.
            c.set(c.YEAR, 1992);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == dateTime) {
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    public String threadFileString() {
        File storeFile = new File("\\sdcard\\1718101249453.txt");
        // This thread is started before the existence check, so its line and the check's output
        // can print in either order.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_73086353");
            }
        }.start();

        if (storeFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            // Re-checks the same path only after the first check found it absent, so a file
            // created in between is reported as existing.
            File storeFile2 = new File("\\sdcard\\1718101249453.txt");
            if (storeFile2.exists()) {
                StringBuilderHelper.printFileStatus(storeFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(storeFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList fileBranchList(Date tick) {
        long dateTime = System.currentTimeMillis();

        // Uses the same three-reading clock comparison as fileBranchString.
        if (System.currentTimeMillis() < dateTime) {
            File storeFile = new File("\\sdcard\\1718101249452.txt");
            if (storeFile.exists()) {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == dateTime) {

            new Thread() {
                public void run() {

                    super.run();

                    System.out.println("Now dateTime name is a_22554669");
                }
            }.start();
        } else {
            Exception err = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date runnableFile(URL resource, List mailbox) {
        // The outer Runnable starts an inner printing thread and then checks the file on its own
        // thread. Neither happens until the helper runs worker, and the helper's Date is this
        // method's result.
        Thread worker = new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_60140524");
                    }
                }.start();
                File storeFile = new File("\\sdcard\\1718101249452.txt");
                if (storeFile.exists()) {
                    StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File Not exists!!",
                            System.out);
                }
            }
        });
        return StringBuilderHelper.dateAfterStartingThread(worker);
    }

    public HashMap catchMap(List inbox, System errorStream) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always transfers control to the catch, so the helper's map is the only
            // possible return.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.mapAfterPrinting(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread calendarThread(List running, Map cache, File spoolFile) {
        Calendar c = Calendar.getInstance();

        // Sets only the year, keeping the current month, day and time. Since 2004 is a leap year,
        // a 29 February reading stays valid.
        c.set(c.YEAR, 2004);

        System.out.println(c.getTimeInMillis());
        return ReportHelpers.threadAfterPrinting(System.out, "Ok, time still moving forward");
    }

    public Exception threadCalendarError(Runnable action, boolean flag, URL resource) {
        // The printing thread and the Calendar reading inside run() both happen on the thread
        // handed to the helper, not on the caller's thread.
        return StringBuilderHelper.exceptionAfterStartingThread(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_109766408");
                    }
                }.start();
                Calendar c = Calendar.getInstance();
                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public ArrayList loopPrintList(boolean flag, Map general) {

        int queueSize = 9;
        // Runs exactly 9 passes as queueSize falls from 9 to 1, printing two lines each for 18
        // lines in all.
        while (queueSize > 0) {
            System.out.println("Time travelling, woo hoo!");
            queueSize = queueSize - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList fileBranch(Map ledger, Thread worker) {
        File storeFile = new File("\\sdcard\\1718101249453.txt");
        // Both branches check the same path in the same way, so what gets printed depends only on
        // whether the file exists, not on the helper's boolean.
        if (ReportHelpers.printDateAndExists(new Date(), System.out, storeFile)) {
            File storeFile2 = new File("\\sdcard\\1718101249453.txt");
            if (storeFile2.exists()) {
                StringBuilderHelper.printFileStatus(storeFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(storeFile2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File storeFile3 = new File("\\sdcard\\1718101249453.txt");
            if (storeFile3.exists()) {
                StringBuilderHelper.printFileStatus(storeFile3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(storeFile3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Thread nestedThreadTasks(Runnable action, List values, int queueSize) {

        // The parent's run() starts two children one after the other; the children then run
        // concurrently, so their lines can print in either order.
        Thread parent = new Thread(new Runnable() {

            @Override
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105258575");
                    }
                }.start();
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45438967");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.startThread(parent);

    }
}
