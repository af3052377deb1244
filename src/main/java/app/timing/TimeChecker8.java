/*
 * Prints clock, calendar and file-existence status lines and starts short-lived background threads
 * that each print one line. The class has no fields, so methods share no state and need no call
 * order. Clock methods compare repeated System.currentTimeMillis readings against a first reading
 * to pick a branch. Loops either run a fixed nine times or re-read a bound that the body or a
 * helper changes. Try blocks always throw, so those methods always return what the catch produces.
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

public class TimeChecker8 {

    /**
     * The test re-reads i each time, and the body replaces i with the helper's result. The number
     * of threads started therefore depends on how that result moves against step, which rises by
     * one per pass.
     */
    public Exception spawnWorkers(Thread thread, List list) {
        int i = 9;
        for (int step = 0; step < i; step++) {
            i = StringBuilderHelper.incrementWithFailure("Failed!!", i, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38618784");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * The thread starts before the file check, so its line may print before or after the branch's
     * output.
     */
    public String describeFileState(Process process) {
        File file = new File("\\sdcard\\1718101249180.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112544474");
            }
        }.start();
        if (file.exists()) {
            Date time = new Date();
            System.out.println(time.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Each of the nine passes prints a message, then reports the file's state through the helper.
     */
    public Exception checkFileLoop() {
        int i = 9;
        // The bound is taken from i before the first pass, so growing i does not extend the loop.
        for (int step = 0, limit = i; step < limit; step++) {
            System.out.println("Ok, time still moving forward");
            i++;
            File file = new File("\\sdcard\\1718101249179.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    /**
     * The thread started in the try keeps running after the throw. The returned Date comes from
     * the helper in the catch.
     */
    public Date fallbackDate(Map map, URL url) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82881187");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Inside run, the helper builds a Calendar from the current Date and the YEAR, 2015 pair.
     * MONTH is then set to 3, which Calendar counts from zero as April.
     */
    public HashMap startCalendarThread(Date date) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar dateTime = ReportHelpers.printTimeAndBuildCalendar(new Date(), System.out, Calendar.YEAR, 2015);
                dateTime.set(Calendar.MONTH, 3);
                System.out.println(dateTime.getTimeInMillis());
            }
        });
        // The worker is passed to the helper unstarted by this method. The returned map comes from
        // that helper.
        return StringBuilderHelper.startAndReturnHashMap(worker);
    }

    /**
     * Only a forward-moving clock reaches the Calendar branch, which prints the current instant
     * moved into the year 2016.
     */
    public Exception compareClockTicks(String[] values, int count) {
        long clockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clockTime) {
            System.out.println("Time stood still!");
        } else {
            Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 2016);
            System.out.println(dateTime.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * Starts a thread, then checks the file twice through two File objects for the same path. The
     * file can change between the two exists calls, so the inner missing branch can still run.
     */
    public Exception checkSdcardFile() {
        File file = new File("\\sdcard\\1718101249180.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_63945281");
            }
        }.start();
        if (file.exists()) {
            File sameFile = new File("\\sdcard\\1718101249180.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Every call starts two threads, one before the throw and one in the catch, and neither is
     * joined.
     */
    public ArrayList startThreadOnError() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16965166");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90997874");
                }
            }.start();
            return new ArrayList();
        }
    }

    /**
     * Only a clock that went backwards prints anything: the current instant moved into the year
     * 2004.
     */
    public HashMap compareSystemTime(Date date, char c) {
        long clockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime) {
            Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 2004);
            System.out.println(dateTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == clockTime) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * limit rises by one per pass and step advances through the helper. The file check repeats
     * until step reaches the growing limit.
     */
    public HashMap repeatFileCheck() {
        int step = 0;
        for (int limit = 9; step < limit; limit++, step = StringBuilderHelper.incrementWithRuntimeFailure("Runntime failed!!", step, 1)) {
            File file = new File("\\sdcard\\1718101249180.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    /**
     * i is replaced each pass by the helper's result, which is given the current Date, System.out,
     * i and -1. The loop stops once that result is zero or less.
     */
    public HashMap advanceTimeLoop(Date date) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Only the same-millisecond branch prints. It uses a Calendar from the helper given YEAR 2003
     * and MONTH 3.
     */
    public Date checkClockBranches(Date date) {
        long clockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == clockTime) {
            Calendar dateTime = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 3);
            System.out.println(dateTime.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * Starts nine unjoined threads, each followed by a message from the loop.
     */
    public String spawnThreadsLoop() {
        int i = 9;
        // The bound is taken from i before the first pass, so growing i does not extend the loop.
        for (int step = 0, limit = i; step < limit; step++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51297513");
                }
            }.start();
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * The test re-reads i, which grows by one per pass, while index advances through the helper.
     * The loop ends only if the helper moves index past the growing i.
     */
    public Exception runCalendarLoop(long value, Process process, Map map, List list) {
        int i = 9;
        Calendar dateTime;
        // The update reads dateTime, which the body assigns before every update runs. That
        // satisfies Java's definite-assignment rule even though the declaration has no
        // initializer.
        for (int index = 0; index < i; index = StringBuilderHelper.printCalendarAndAdd(dateTime, System.out, index, 1)) {
            File file = new File("\\sdcard\\1718101249180.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
            dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 2011);
        }
        return new Exception();
    }

    /**
     * Prints one line, then always returns the Thread produced by the helper in the catch.
     */
    public Thread failSafeThread(int count, Map map, Runnable runnable) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnThread(System.out, "Time stood still!");
        }
    }

    /**
     * The Calendar becomes 5 May 2001, since month 4 is May counting from zero, at the current
     * time of day. The catch prints a fresh Calendar, not this one.
     */
    public ArrayList setCalendarDate(Date date, URL url) {
        try {
            Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 2001);
            dateTime.set(Calendar.MONTH, 4);
            dateTime.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(dateTime.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarAndReturnList(Calendar.getInstance(), System.out);
        }
    }

    /**
     * Nine passes, each starting a thread that is never joined.
     */
    public HashMap spawnRuntimeLoop() {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22565290");
                }
            }.start();
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The worker's run starts an inner thread before printing its own line, so the two lines can
     * appear in either order.
     */
    public Date runNestedThread(String[] values, Process process) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_38574295");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startAndReturnDate(worker);
    }

    /**
     * A backwards clock prints a helper-built Calendar for year 2021, month 4. Equal readings
     * trigger the file check. A forward move prints a message.
     */
    public ArrayList checkTimeBranches(Map map, URL url, List list) {
        long clockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime) {
            Calendar dateTime = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 4);
            System.out.println(dateTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == clockTime) {
            File file = new File("\\sdcard\\1718101249180.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The file check runs only when the second reading is earlier than clockTime. The other two
     * branches each print a single message.
     */
    public ArrayList checkFileTimeBranches(boolean flag, List list) {
        long clockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime) {
            File file = new File("\\sdcard\\1718101249180.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == clockTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
}
