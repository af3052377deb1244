/*
 * Prints clock readings, the existence of one marker file, fixed strings and calendar values to
 * standard output, often from threads it starts and does not wait for. The class holds no fields,
 * so its methods share no state and can be called in any order. Several methods hand a thread,
 * file or print stream to the welsarel helpers and return whatever those helpers return. The rest
 * return a newly made empty String, HashMap or ArrayList, a current Date, or an unstarted Thread.
 * Because no started thread is joined, its line can appear before or after the caller's next
 * output.
 */
package app.cynotra;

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

/**
 * Probes the clock, a marker file on the sdcard and short-lived threads,
 * printing what it sees to standard output.
 */
public class ClockThreadProbe {

    /**
     * The try block prints and then throws on every path, so the catch branch runs on every call.
     * That branch starts a thread and returns a new empty string at once, without waiting for the
     * thread.
     */
    public String startThreadInCatch(String[] args, URL url) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    // The anonymous subclass was built with no Runnable, so Thread.run() has no
                    // target to call here and adds nothing; the print that follows is the thread's
                    // only output.
                    super.run();
                    System.out.println("Now dateTime name is a_73431368");
                }
            }.start();
            return new String();
        }
    }

    /**
     * The thread is only constructed here and is not started. ReportHelpers.startForString
     * receives it, and its return value becomes the result, so whether and when the two prints run
     * is decided there.
     */
    public String startPrintRunnable(byte[] data, int length, Process extPackage, List status) {
        Thread activity = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startForString(activity);
    }

    public Date logFileCountdownDate(long ignored, URL url) {
        int i = 9;
        // The counter goes 9, 8, ..., 1, so the body runs nine times. Each pass builds a new File
        // and asks the file system again, so a file created or deleted partway through shows up in
        // the later lines.
        while (i > 0) {
            File logFile = new File("\\sdcard\\1718101248313.txt");
            if (logFile.exists()) {
                // Each call gets its own new StringBuilder, so no text carries over from one pass
                // to the next.
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * The throw in the try block always lands in the catch, so every call prints the file status
     * from inside the handler and returns a new empty map.
     */
    public HashMap logFileInCatch() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File data = new File("\\sdcard\\1718101248313.txt");
            if (data.exists()) {
                StringBuilderHelper.printFileStatus(data, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(data, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap<>();
        }
    }

    /**
     * The file is checked twice, once in the try block and once in the catch. Each exists() call
     * queries the file system again, so the two reports can differ if the file changes in between.
     */
    public HashMap logAbsoluteFilePaths(Process extPackage) {
        try {
            File targetFile = new File("\\sdcard\\1718101248313.txt");
            if (targetFile.exists()) {
                // The absolute path is joined directly to the message with no space or separator
                // between them.
                System.out.println(targetFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(targetFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File curLocation = new File("\\sdcard\\1718101248313.txt");
            if (curLocation.exists()) {
                StringBuilderHelper.printFileStatus(curLocation, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(curLocation, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap<>();
        }
    }

    public Date logClockBranchesDate(List loaded, Map execArgs, boolean flag) {
        long time = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing `time`. Trace: `time` is 1000
        // and the first read is 1000, so `<` fails; if the second read is 1001, `==` also fails
        // and the else branch runs. The first branch runs only if the clock steps backwards
        // between reads, for example after a system time change.
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public String printClockBranchesText(String selection) {
        long time = System.currentTimeMillis();
        // This follows the same three-way pattern, and each condition takes a fresh clock reading.
        // The else branch is reached when neither comparison matches, and it starts a thread that
        // the method does not join.
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78568264");
                }
            }.start();
        }
        return new String();
    }

    /**
     * The method prints one line itself, then leaves the second line and the returned list to the
     * helper.
     */
    public ArrayList logStillAndTravel(System semaphore, File catalogFile) {
        System.out.println("Time stood still!");
        return StringBuilderHelper.printForArrayList(System.out, "Time travelling, woo hoo!");
    }

    public Date decrementDateLoop(byte[] data, Map execArgs, Map argMap) {
        int i = 9;
        while (i > 0) {
            // Each pass replaces the counter with the helper's return value for step -1, so the
            // number of passes depends on that value. The loop ends once the value is 0 or below.
            i = StringBuilderHelper.stepWithException("Failed!!", i, -1);
            Date checkpoint = new Date();
            // A new Date is made on every pass, so each printed millisecond value is that pass's
            // own reading.
            System.out.println(checkpoint.getTime());
        }
        return new Date();
    }

    /**
     * The thread is built but not started here. StringBuilderHelper.startForException receives it,
     * and its return value is the result.
     */
    public Exception startRunnableThreadException(String method, Thread dashboard) {
        Thread activity = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForException(activity);
    }

    public Exception buildDateError(String[] target, String name, Map args, int length) {
        return ReportHelpers.printDateForException(new Date(), System.out);
    }

    public Thread setCalendarBranches() {
        long time = System.currentTimeMillis();
        // The calendar is built only in the branch where the clock reads earlier than `time`.
        // set(YEAR, 2003) changes only the year and keeps the month, day and time of day. For
        // example, 29 February in a leap year becomes 1 March 2003 under the default lenient
        // calendar.
        if (System.currentTimeMillis() < time) {
            Calendar renderer = Calendar.getInstance();
            renderer.set(Calendar.YEAR, 2003);
            System.out.println(renderer.getTimeInMillis());
        } else if (System.currentTimeMillis() == time) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // The returned Thread is never started; calling start() on it would run an empty run().
        return new Thread();
    }

    public HashMap printTravelWithThreads(List loaded, File ghostFile, List destinationIds, Process extPackage) {
        int i = 9;
        while (i > 0) {
            // The counter comes from the helper with step -1, and every pass that runs starts one
            // more unjoined thread.
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60775750");
                }
            }.start();
        }
        return new HashMap<>();
    }

    public HashMap printTravelLoop(long value) {
        int i = 9;
        // Nine passes, each printing two lines, give 18 lines in all. The decrement between the
        // prints does not change what the second one prints.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public Date logDateWithError(System semaphore, Map normalized) {
        Date stamp = new Date();
        System.out.println(stamp.getTime());
        new Exception("Failed!!");
        // A second Date is made here, so its time can be a later millisecond than the value
        // printed above.
        return new Date();
    }

    public HashMap printStillDecrement(int length) {
        int count = 9;
        while (count > 0) {
            // The counter and the stop condition depend on the helper's return for step -1, as in
            // decrementDateLoop.
            count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList startTravelThreadInCatch(List status) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71102605");
                }
            }.start();
            return new ArrayList<>();
        }
    }

    public Date decrementTravelDate() {
        int i = 9;
        while (i > 0) {
            // The helper receives a new Date, the output stream, the counter and -1, and its
            // return becomes the next counter.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList startTravelThread() {
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_23826453");
            }
        }.start();
        return new ArrayList<>();
    }

    public Thread setCalendarFileCheck(Process extPackage) {
        // The File is built before the print, but exists() is only checked after it, so the status
        // reflects the moment of the check.
        File logFile = new File("\\sdcard\\1718101248313.txt");
        System.out.println("Time stood still!");
        if (logFile.exists()) {
            new Exception("Failed!!");
        } else {
            // The calendar path runs only when the file is absent. The helper supplies the year
            // and month; day 11 is then set, and the time is printed as milliseconds since the
            // epoch.
            Calendar changeLog = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 8);
            changeLog.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(changeLog.getTimeInMillis());
        }
        return new Thread();
    }
}
