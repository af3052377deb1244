/*
 * Each public method independently checks the wall clock, a fixed file path or a Calendar value,
 * or runs a short counted loop. Each prints status lines to standard output and returns a new
 * object or the result of a StringBuilderHelper or ReportHelpers call. No fields exist and no
 * method calls another, so they can run in any order. Several methods compare
 * System.currentTimeMillis() against an earlier reading taken moments before; the branch taken
 * then depends on whether the clock went backwards, stood still within one millisecond, or moved
 * on.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecks {
    public ArrayList checkClock() {
        long dateTime = System.currentTimeMillis();

        // Under normal forward clock movement the last branch, the only one that prints, is taken.
        // The other two need the clock to step back or to repeat the same millisecond.
        if (System.currentTimeMillis() < dateTime) {
            Exception problem = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList loopTick(boolean spoolList, String switches) {
        int tasksComplete = 9;
        for (int i = 0; i < tasksComplete; i++) {
            // The bound is replaced by the helper's return on every pass, so the pass count
            // depends on it.
            tasksComplete = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", tasksComplete, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap probeFile() {
        try {
            // The status message is appended directly after the absolute path with no separator.
            // The throw that follows always hands control to the catch, which supplies the
            // returned map.
            File storeFile = new File("\\sdcard\\1718101249494.txt");
            if (storeFile.exists()) {
                System.out.println(storeFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(storeFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception problem) {
            return ReportHelpers.mapAfterPrinting(System.out, "Ok, time still moving forward");
        }
    }

    public Thread checkFileThread(System running, Map localCache, System streamOut) {
        // Only whether the file exists decides which exception object is built. The returned
        // Thread is new and not started.
        File storeFile = new File("\\sdcard\\1718101249493.txt");
        Exception failure = new Exception("Failed!!");
        if (storeFile.exists()) {
            Exception err = new Exception("Failed!!");
        } else {
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public HashMap clockDiff(int key, Map lookup) {
        long dateTime = System.currentTimeMillis();

        // With a normal forward clock the last branch sets the year to 2017. That year is not a
        // leap year, so a 29 February reading becomes 1 March.
        if (System.currentTimeMillis() < dateTime) {
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            Calendar c = Calendar.getInstance();
            c.set(c.YEAR, 2017);
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date calendarStamp(Map lookup) {
        long dateTime = System.currentTimeMillis();

        // Two equal readings set the year to 2008, a leap year, while keeping the rest of the
        // current date. A clock that moved on takes the helper-built calendar instead.
        if (System.currentTimeMillis() < dateTime) {
            Exception err = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == dateTime) {
            Calendar c = Calendar.getInstance();
            c.set(c.YEAR, 2008);
            System.out.println(c.getTimeInMillis());
        } else {
            Calendar facts = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 4);
            System.out.println(facts.getTimeInMillis());
        }
        return new Date();
    }

    public ArrayList wrapError(Date action) {
        return ReportHelpers.listAfterRuntimeFailure("Runntime failed!!");
    }

    public Exception loopFileWrite(Map account, Date tick) {
        int loops = 9;

        // loops is decremented before the body's work, so exactly 9 passes run. Each pass builds
        // the File anew and rechecks it.
        while (loops > 0) {
            loops--;
            System.out.println("Time stood still!");
            File storeFile = new File("\\sdcard\\1718101249493.txt");
            if (storeFile.exists()) {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new Exception();
    }

    public ArrayList timeBranch(Thread worker, Map ledger) {

        long dateTime = System.currentTimeMillis();

        // The file check runs only when the clock stepped backwards between readings, and the
        // thread is started only on two equal readings.
        if (System.currentTimeMillis() < dateTime) {
            File storeFile = new File("\\sdcard\\1718101249494.txt");
            if (storeFile.exists()) {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == dateTime) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6012054");
                }
            }.start();
        } else {
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public String countLoop() {
        int tasksComplete = 9;
        for (int i = 0; i < tasksComplete; i++) {
            System.out.println("Ok, time still moving forward");
            tasksComplete = tasksComplete + 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Thread fileLoopThread(Runnable action) {
        int tasksComplete = 9;
        for (int i = 0; i < tasksComplete; i++) {
            System.out.println("Ok, time still moving forward");
            tasksComplete = tasksComplete + 1;
            File storeFile = new File("\\sdcard\\1718101249495.txt");
            if (storeFile.exists()) {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public ArrayList wrapThread(System streamError) {

        // The Calendar is read when the thread runs, not when this method builds it, so the
        // printed time is taken on that thread.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                Calendar c = Calendar.getInstance();
                System.out.println(c.getTimeInMillis());
                System.out.println("Ok, time still moving forward");

            }
        });
        return ReportHelpers.listAfterStartingThread(thread);

    }

    public HashMap catchPrint(Map index) {
        // The throw always reaches the catch, so the helper's map is the only value returned.
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.mapAfterFailure("Failed!!");
        }
    }

    public Exception drainLoop(List listTasks) {
        int attempts = 9;
        // Runs exactly 9 passes, from 9 down to 1, printing one line each.
        while (attempts > 0) {
            attempts--;
            System.out.println("Time travelling, woo hoo!");
            RuntimeException problem = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Date dateLoop(Map lookup, List listTasks) {
        int tasksComplete = 9;
        while (tasksComplete > 0) {
            // The helper's return becomes the new counter each pass, so the loop stops once it
            // returns 0 or less.
            tasksComplete = StringBuilderHelper.printDateAndStep(new Date(), System.out, tasksComplete, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap fileLoopRuntime(Map running, Map streamOut) {
        int counter = 9;
        // The file is checked before counter is decremented, so the check runs exactly 9 times.
        while (counter > 0) {
            File storeFile = new File("\\sdcard\\1718101249495.txt");
            if (storeFile.exists()) {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter--;

            RuntimeException problem = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList nestedLoop(int total, Map lookup) {
        int jobs = 0;
        // The loop body is empty; outer is stepped first and jobs second on each update. The loop
        // continues while jobs is below outer, so termination rests on both helpers' returns.
        for (int outer = 9; jobs < outer; outer = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",
                outer, 1), jobs = StringBuilderHelper.stepAfterFailure("Failed!!", jobs, 1)) {

        }
        return new ArrayList();
    }

    public ArrayList calendarBranch(List pending, Thread worker, Runnable action, List queue) {
        long dateTime = System.currentTimeMillis();

        // The calendar branch needs the clock to step backwards and the file branch needs two
        // equal readings; otherwise only the fixed line prints.
        if (System.currentTimeMillis() < dateTime) {
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 1);
            c.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(c.getTimeInMillis());
        } else if (System.currentTimeMillis() == dateTime) {
            File storeFile = new File("\\sdcard\\1718101249495.txt");
            if (storeFile.exists()) {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(storeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap dateStream(String ledger[]) {
        // The Date and System.out are handed to the helper, whose return is the result.
        return StringBuilderHelper.printDateToMap(new Date(), System.out);
    }

    public Exception threadCalendar(List values, Map payload, char running) {

        Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 7);
        c.set(Calendar.DAY_OF_MONTH, 2);
        // Calendar.HOUR is the 12-hour field, so setting it to 6 keeps the current AM_PM value and
        // yields either 6 AM or 6 PM on the chosen day.
        c.set(Calendar.HOUR, 6);
        System.out.println(c.getTimeInMillis());

        // Started after the calendar line has printed and never joined, so its output may appear
        // after this method returns.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40588136");
            }
        }.start();
        RuntimeException runtime = new RuntimeException("Runntime failed!!");
        return new Exception();
    }

}
