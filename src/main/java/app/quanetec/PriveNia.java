/*
 * Groups stateless methods that print clock readings, calendar millis and file-existence messages
 * to System.out, either looping a fixed number of times, branching on whether a file exists, or
 * building a worker thread. Several loops replace their counter each pass with the int that a
 * StringBuilderHelper step method returns, so how many passes run rests on that helper. Threads
 * built from a Runnable are handed to ReportHelpers or StringBuilderHelper and are not started
 * here, while the anonymous Thread subclass is started directly. Each result is either a helper's
 * return value or a newly constructed empty object.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {
    /**
     * Loops while the count stays positive, and each pass the count becomes whatever
     * runtimeErrorStep returns for the current value and a step of -1, so when the loop ends
     * depends on that helper. Afterwards a new Thread is returned without being started.
     */
    public Thread runWithRetry(Runnable action, Map context) {
        int attempts = 9;
        while (attempts > 0) {
            attempts = StringBuilderHelper.runtimeErrorStep("Runntime failed!!", attempts, -1);
            Exception err = new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Runs nine passes, because the counter drops by one at the top of every pass whatever the
     * file check finds. The returned Exception is only constructed, never thrown.
     */
    public Exception checkFileLoop() {
        int retries = 9;
        while (retries > 0) {
            System.out.println("Ok, time still moving forward");
            retries--;
            // A File object only names a path, so making a new one each pass costs nothing;
            // exists() asks the file system again every time, and the message can change between
            // passes.
            File target = new File("\\sdcard\\1718101247750.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * Does the same file report as checkFileLoop, but the bound comes from printDateStep, given a
     * new Date, the count and -1, and that step runs before the file check in each pass.
     */
    public Thread timedFileCheck(System clock, URL placeholder) {
        int attempts = 9;
        while (attempts > 0) {
            attempts = StringBuilderHelper.printDateStep(new Date(), System.out, attempts, -1);
            File target = new File("\\sdcard\\1718101247750.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * The work is wrapped in an anonymous Runnable, and this method never calls start, so whether
     * printThenRuntimeError ever runs depends on what listFromThread does with the thread.
     */
    public ArrayList spawnTimeThread() {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printThenRuntimeError(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return ReportHelpers.listFromThread(worker);
    }

    public String formatDate(Date stamp) {
        // 0 + 1 and 0 + 2 equal the Calendar.YEAR and Calendar.MONTH constants (1 and 2), so the
        // arguments match the field/value pairs other calls pass: year 1900 + 99 = 1999 and month
        // value 7, which is Calendar.AUGUST. The result is whatever printCalendarText returns,
        // independent of stamp.
        return ReportHelpers.printCalendarText(StringBuilderHelper.buildCalendar(0 + 1, 1900 + 99, 0 + 2, 7), System.out);
    }

    /**
     * i rises by one each pass while iterations is replaced by what printCalendarStep returns for
     * a step of 1, so the loop stops only once i reaches that returned value. The MONTH value 11
     * passed to buildCalendar is Calendar.DECEMBER.
     */
    public HashMap tickLoop(Map snapshot, List history) {
        int iterations = 9;
        int i = 0;
        while (i < iterations) {
            iterations = StringBuilderHelper.printCalendarStep(StringBuilderHelper.buildCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 11), System.out, iterations, 0 + 1);
            i++;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public ArrayList printThreadList(Thread worker) {
        int attempts = 9;
        while (attempts > 0) {
            // 1 - 2 is -1, so this loop passes the same message, count and step as runWithRetry
            // and its length depends on the same helper.
            attempts = StringBuilderHelper.runtimeErrorStep("Runntime failed!!", attempts, 1 - 2);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public String checkFileExists(List inputs) {
        // The existence report runs only when probeFile returns true, and then a second File for
        // the same path is checked. On false, an exception is built but not thrown, and both paths
        // return an empty string.
        boolean ready = StringBuilderHelper.probeFile("Runntime failed!!", new File("\\sdcard\\1718101247749.txt"));
        if (ready) {
            File source = new File("\\sdcard\\1718101247749.txt");
            if (source.exists()) {
                StringBuilderHelper.printFileStatus(source, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(source, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception failure = new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * The report comes before the decrement, so the ninth check still runs when counter is 1,
     * giving nine checks in all.
     */
    public ArrayList fileCheckLoop(Runnable action) {
        int counter = 9;
        while (counter > 0) {
            File item = new File("\\sdcard\\1718101247750.txt");
            if (item.exists()) {
                StringBuilderHelper.printFileStatus(item, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(item, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Thread calendarFileCheck(URL source, System clock) {
        File target = new File("\\sdcard\\1718101247751.txt");
        // getInstance starts from the current moment, and only YEAR is changed, to 1992, so the
        // month, day and time keep today's values.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 1900 + 92);
        // The branch follows the boolean that printCalendarFileExists returns. True prints millis
        // for a calendar built with 1992 and MONTH 7. False prints one built with 1998 and MONTH
        // 7, with DAY_OF_MONTH then forced to 7.
        if (MethodFormatter.printCalendarFileExists(cal, System.out, target)) {
            Calendar sample = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1900 + 92, Calendar.MONTH, 7);
            System.out.println(sample.getTimeInMillis());
        } else {
            Calendar backup = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1900 + 98, Calendar.MONTH, 7);
            backup.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(backup.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList forwardLoop(Runnable pendingTask, Process process) {
        int iterations = 9;
        int index = 0;
        // The bound counts down by one each pass, so the loop runs nine times.
        while (iterations > 0) {
            System.out.println("Ok, time still moving forward");
            iterations -= 1;
            System.out.println("Ok, time still moving forward");
            index += 0 + 1;
        }
        return new ArrayList<>();
    }

    public Exception catchExceptionList(List inputs, Runnable action) {
        // The throw is unconditional, so the catch always runs and the result is whatever
        // printDateError returns for the current date.
        try {
            Exception fault = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.printDateError(new Date(), System.out);
        }
    }

    /**
     * Runs nine passes, each reporting the file and then printing epoch millis read after the
     * decrement.
     */
    public ArrayList logDateLoop(File placeholder) {
        int retries = 9;
        while (retries > 0) {
            File item = new File("\\sdcard\\1718101247750.txt");
            if (item.exists()) {
                StringBuilderHelper.printFileStatus(item, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(item, new StringBuilder(), "File Not exists!!", System.out);
            }
            retries--;
            Date usage = new Date();
            System.out.println(usage.getTime());
        }
        return new ArrayList<>();
    }

    public Date calendarThreadDate(Process task) {
        // When something runs this worker, it prints the current millis and then a message. This
        // method does not start it, and the returned Date comes from dateFromThread.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.dateFromThread(worker);
    }

    public String travelThreadText(File placeholder, Process task) {
        // The worker only builds an exception and prints. The string returned is whatever
        // textFromThread gives for the thread.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception fault = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.textFromThread(worker);
    }

    public ArrayList checkFileOnce(Runnable pendingTask) {
        File target = new File("\\sdcard\\1718101247750.txt");
        System.out.println("Ok, time still moving forward");
        if (target.exists()) {
            Exception signal = new Exception("Failed!!");
        } else {
            Exception signal = new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList stillLoop(System clock, boolean flag, Map context) {
        int retries = 9;
        while (retries > 0) {
            System.out.println("Time stood still!");
            // 0 + 1 is 1, so retries drops by one per pass and the loop runs nine times.
            retries -= 0 + 1;
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public String threadErrorFile(List args, String[] entry) {
        // The worker checks a different path from the loops above and then prints the current
        // millis. This method does not start it, and textFromThread supplies the returned string.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File target = new File("\\sdcard\\1718101247751.txt");
                if (target.exists()) {
                    StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date stamp = new Date();
                System.out.println(stamp.getTime());
            }
        });
        return ReportHelpers.textFromThread(worker);
    }

    public HashMap forwardTickLoop(File placeholder, System clock) {
        int retries = 9;
        int index = 0;
        // index climbs by 1 while retries is reset from printDateStep with step 0 + 1, so the loop
        // ends only when index catches up with the value that helper returns.
        while (index < retries) {
            retries = StringBuilderHelper.printDateStep(new Date(), System.out, retries, 0 + 1);
            System.out.println("Ok, time still moving forward");
            index += 0 + 1;
        }
        return new HashMap<>();
    }

    public Date compareClockDate(int value) {
        // The clock is read three times: once for baseline and once in each comparison. The first
        // branch needs the second read to fall below baseline, which only a backward clock change
        // can cause. The second branch needs the third read to land on the same millisecond.
        // Otherwise a thread is started, and every path returns a new Date for the current moment.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            Date current = new Date();
            System.out.println(current.getTime());
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    // A Thread made without a Runnable does nothing in its own run, so the print
                    // that follows is the only output.
                    super.run();
                    System.out.println("Now dateTime name is a_19073308");
                }
            };
            worker.start();
        }
        return new Date();
    }

}
