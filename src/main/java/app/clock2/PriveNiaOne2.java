/*
 * Probes wall-clock time, calendar values and whether a fixed path under \\sdcard exists, printing
 * each outcome to standard output, and several methods also start short-lived threads that print
 * one fixed line. No fields are declared, so the methods share no state and can be called in any
 * order, and none of them reads its parameters. Most return a freshly built empty list, map,
 * string, thread or exception; the methods returning an Exception hand it back without throwing
 * it. Printing and step counting are passed to the welsarel helpers, whose return values set
 * several loop bounds.
 */
package app.clock2;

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

// Time and file probes that report their results on standard output.
public class PriveNiaOne2 {
    /**
     * The bound limit is replaced each round by what printDateAndStep returns for a step of 1, so
     * the number of rounds depends on that helper and not only on the starting value of 9.
     */
    public ArrayList loopTimeForward(List urlList, URL targetUrl, byte[] token, List pathList) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList checkSdcardFile(Date dateValue, File fileValue, Map cfg) {
        int n = 9;
        int j = 0;
        final int end = n;
        // n rises by one each round as j does, but the loop runs against the starting value of n
        // kept in end.
        while (j < end) {
            System.out.println("Time travelling, woo hoo!");
            n++;
            // The backslash path is a drive-relative absolute path on Windows; on other platforms
            // java.io.File treats the backslashes as ordinary name characters, so it names one
            // file relative to the working directory.
            File file = new File("\\sdcard\\1718101252198.txt");
            // exists() is checked again on every round, so a file created or removed while the
            // loop runs changes the message for the remaining rounds.
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            j++;
        }
        return new ArrayList();
    }

    /**
     * x changes only through stepWithMessage's return value, called with a step of -1, and the
     * loop ends once that value is zero or below.
     */
    public ArrayList retryFileCheck(String[] args, byte[] data) {
        int x = 9;
        while (x > 0) {
            x = StringBuilderHelper.stepWithMessage("Failed!!", x, -1);
            File file = new File("\\sdcard\\1718101252198.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * The loop has the same exit rule as retryFileCheck, stopping once stepWithMessage returns
     * zero or less; the Exception built at the end has no message or cause.
     */
    public Exception buildTimeException(String[] args, List calendarList, Map cfg, Date dateValue) {
        int x = 9;
        while (x > 0) {
            x = StringBuilderHelper.stepWithMessage("Failed!!", x, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String reportFileAndDate(Thread threadValue) {
        // file1 and file2 name the same path, so both exists() checks agree unless the file
        // changes between them; when both see no file, the else branch checks the same path a
        // third time.
        File file2 = new File("\\sdcard\\1718101252198.txt");
        File file1 = new File("\\sdcard\\1718101252198.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file2.exists()) {
            // Calendar.MONTH is zero-based, so a month value of 3 stands for April and 2 for
            // March.
            Calendar calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 3);
            System.out.println(calendar2.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101252198.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList startDateThread(Runnable runnableValue) {
        File file = new File("\\sdcard\\1718101252199.txt");
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH, 11);
        // Calendar.HOUR is the 12-hour field with range 0 to 11, so on a lenient calendar a value
        // of 12 rolls over into hour 0 of the next half-day, unlike HOUR_OF_DAY.
        calendar.set(Calendar.HOUR, 12);
        // The thread is started only when the helper returns true, and the method returns without
        // waiting for it, so its line may print after the caller has moved on.
        if (MethodFormatter.checkCalendarAndFile(calendar, System.out, file)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5211713");
                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList pollRuntime(Process processValue) {
        int x = 9;
        while (x > 0) {
            // The loop ends once stepWithRuntimeMessage returns zero or less for the step of -1.
            x = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", x, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap fallbackMap(boolean flagValue, Date dateValue) {
        try {
            // The thread is started before the throw, so it runs on every call, and the throw
            // always lands in the catch, which makes the helper's map the only value returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14046902");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.mapWithMessage("Runntime failed!!");
        }
    }

    public ArrayList runThreadInBackground(Map cfg, String textValue, Thread threadValue) {
        // The thread is built here but not started; whether and when it runs depends on
        // startThreadForList. The runnable calls Calendar.getInstance() only when it runs, so the
        // printed milliseconds are the run time and not the call time.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public String compareTicksText(Map cfg, Date dateValue) {
        // Each comparison reads the clock again. The < branch needs the clock to step back below
        // start, and the == branch needs the second read to be at or above start and the third to
        // equal it. For example, start 1000 followed by reads of 1000 and 1000 prints the forward
        // message, and reads of 1000 and 1001 reach the else branch.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar2 = Calendar.getInstance();
            System.out.println(calendar2.getTimeInMillis());
        }
        return new String();
    }

    public Exception emptyException(URL targetUrl, File fileValue, Process processValue) {
        return new Exception();
    }

    public String formatCalendarString() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14479277");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch is always taken because the try throws unconditionally. A month value of 5
            // is June, because Calendar months are zero-based, and together with day 16 this gives
            // June 16, 1993.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            return ReportHelpers.printCalendarToString(calendar, System.out);
        }
    }

    public HashMap runInBackgroundMap() {
        // The thread is handed to startThreadForMap unstarted, so the returned map and any
        // printing come from that helper.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public Thread loopThreadPrint(List calendarList, Thread threadValue) {
        int limit = 9;
        // limit is raised in step with i, but the condition uses end, the starting value of limit.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time stood still!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList emptyList(Process processValue) {
        return new ArrayList();
    }

    /**
     * One thread is started per round. q grows with x, but the bound is the starting value of q,
     * kept in end.
     */
    public Exception spawnThreadsInLoop(List calendarList, Map cfg) {
        int q = 9;
        for (int x = 0, end = q; x < end; x++) {
            // Each thread is started and never joined, so its output can interleave with the
            // println that follows in the same round.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96731272");
                }
            }.start();
            q++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList countdownThreads(Thread threadValue, Process processValue, File fileValue) {
        int n = 9;
        // n is decremented directly, so exactly nine threads are started, one each for n from 9
        // down to 1.
        while (n > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113864118");
                }
            }.start();
            n--;
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList advanceCalendarLoop(Thread threadValue, Map cfg, List calendarList) {
        int w = 9;
        for (int r = 0; r < w; r++) {
            // A new 2003 calendar is built on every round, and the bound w takes
            // printCalendarAndStep's return value, which decides how many rounds run.
            w = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 5), System.out, w, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList printTimeDelta(URL targetUrl, Runnable runnableValue, List calendarList, Thread threadValue) {
        // The nested if in the else branch behaves like an else-if chain. The date branch runs
        // only if the clock reads below lapse, the still message when a later read equals lapse,
        // and the travelling message when it is above.
        long lapse = System.currentTimeMillis();
        if (System.currentTimeMillis() < lapse) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == lapse) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new ArrayList();
    }

    public Date readCalendarDate(File fileValue, List calendarList) {
        try {
            // getInstance starts from the current date and time, so after year and month are set
            // the day, hour and minutes still come from now. Month 10 is November.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);
            calendar.set(Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always reaches this catch, so the Date comes from printMessageToDate on
            // every call.
            return ReportHelpers.printMessageToDate(System.out, "Time stood still!");
        }
    }
}
