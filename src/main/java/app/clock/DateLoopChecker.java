/*
 * DateLoopChecker is a set of stateless methods that write to System.out. Some run loops, some
 * check whether a fixed file exists, some compare two reads of the system clock, and several start
 * a worker thread that prints one line. Each method returns a new object or whatever a helper
 * gives back. The methods share no fields and never call one another. None of the threads started
 * directly here is joined, so their lines can show up after the starting method has returned.
 */
package app.clock;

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

public class DateLoopChecker {
    public Thread timeThreadOutput(
            Thread thread, String tag) {
        // The Thread returned is whatever printToThread gives back after its travelling message.
        return ReportHelpers.printToThread(System.out,
            "Time travelling, woo hoo!");
    }

    /**
     * A fixed count: nine passes of two lines each, eighteen lines in all.
     */
    public HashMap stoppedTimeLoop(boolean done,
            Date date, List times) {
        int retries = 9;
        for (; retries > 0; retries--) {
            System.out.println(
                "Time stood still!");
            System.out.println(
                "Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap writeWaitMap() {
        // printDate runs before printToMap, so its line comes first in the output.
        MethodFormatter.printDate(
            new Date(), System.out, "Runntime failed!!");
        return ReportHelpers.printToMap(System.out,
            "Ok, time still moving forward");
    }

    /**
     * Both a and the bound i move. a rises by one per pass while i is replaced by stepWithDate's
     * result. The loop ends only when a catches up with the latest value returned.
     */
    public Date incrementDateLoop() {
        int i = 9;
        for (int a = 0; a < i; a++) {
            i = StringBuilderHelper.stepWithDate(new Date(),
                System.out, i, 1);
            System.out.println(
                "Time stood still!");
        }
        return new Date();
    }

    /**
     * A two-read clock test. A later second read prints 'Time stood still!', the same millisecond
     * prints the travelling line, and an earlier read prints nothing.
     */
    public Thread compareTimeThread(
            System nowSys, List times,
            Date timeDate, Date info) {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            new RuntimeException(
                "Runntime failed!!");
        else
            if (System.currentTimeMillis() == t)
                System.out.println(
                    "Time travelling, woo hoo!");
            else
                System.out.println("Time stood still!");
        return new Thread();
    }

    public HashMap calendarLoopMap(
            List timeList, long ts) {
        // The loop ends when a, advanced through step, reaches i, which stepWithCalendar replaces
        // after every pass.
        int a = 0;
        Calendar calendar;
        // the calendar built in the body feeds the step of the loop header
        for (int i = 9; a < i;
                i = StringBuilderHelper.stepWithCalendar(calendar, System.out, i, 1),
                a = StringBuilderHelper.step("Runntime failed!!", a, 1)) {
            // Each pass builds a new calendar. The 5 beside Calendar.MONTH is June in zero-based
            // numbering, DATE 7 is the day, and HOUR 10 is on the 12-hour clock, so AM_PM picks
            // morning or evening.
            calendar = StringBuilderHelper.calendarOf(
                Calendar.YEAR, 1999, Calendar.MONTH, 5);
            calendar.set(Calendar.DATE, 7);
            calendar.set(Calendar.HOUR, 10);
        }
        return new HashMap();
    }

    public HashMap spawnDateMap(Map timeStore,
            byte[] data) {
        final String dateTime = "a_96381445";
        // Like the other workers, this subclass has no target, so super.run() is a no-op and only
        // the print remains.
        Thread worker = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + dateTime);
            }
        };
        // The worker is started before dateMap runs, so its line and the helper's output can
        // appear in either order.
        worker.start();
        return StringBuilderHelper.dateMap(new Date(),
            System.out);
    }

    public String fileCheckLoop() {
        // i counts down from 9 by one per pass. The file status is printed nine times, each time
        // from a fresh exists() call.
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            File file = new File(
                "\\sdcard\\1718101246730.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(
                    file,
                    new StringBuilder(),
                    "File is exists!!",
                    System.out);
            else
                StringBuilderHelper.printFileStatus(
                    file,
                    new StringBuilder(),
                    "File Not exists!!",
                    System.out);
        }
        return new String();
    }

    /**
     * The existence result is printed, then the throw after the if always lands in the handler,
     * which supplies the returned Exception.
     */
    public Exception fileExistsException(
            Date timeDate) {
        try {
            File file = new File(
                "\\sdcard\\1718101246731.txt");
            if (file.exists())
                System.out.println(
                    file.getAbsolutePath() +
                "File is exists!!");
            else
                System.out.println(
                    file.getAbsolutePath() +
                "File Not exists!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // the result always comes from this handler
            return ReportHelpers.printToException(System.out,
                "Ok, time still moving forward");
        }
    }

    /**
     * Nine passes, each printing one travelling line; a new Thread that is never started is
     * returned.
     */
    public Thread exceptionLoopThread(
            List timeList, Date timeDate) {
        int k = 9;
        for (; k > 0; k--) {
            System.out.println(
                "Time travelling, woo hoo!");
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Runs while step, given a and -1, returns a value above zero. Each pass prints 'Time stood
     * still!'.
     */
    public ArrayList countdownList(
            URL url, List times) {
        int a = 9;
        while (a > 0) {
            a = StringBuilderHelper.step(
                "Runntime failed!!", a,
                -1);
            System.out.println(
                "Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Each of the nine passes starts its own worker and then prints the current epoch
     * milliseconds. Up to nine workers can run together, and their lines mix with the loop's in no
     * fixed order.
     */
    public Exception calendarThreadLoop(
            long timestamp, String[] queue,
            Runnable task, List times) {
        int a = 9;
        for (; a > 0; a--) {
            final String dateTime = "a_94110912";
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            worker.start();
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public Date dateFileLoop() {
        int retries = 0;
        int k = 9;
        // k rises along with retries, but the loop is bounded by the starting value of k, 9, and
        // checks the file on each of nine passes.
        for (; retries < 9; retries++) {
            System.out.println("Time travelling, woo hoo!");
            k++;
            File file = new File(
                "\\sdcard\\1718101246729.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(
                    file,
                    new StringBuilder(),
                    "File is exists!!",
                    System.out);
            else
                StringBuilderHelper.printFileStatus(
                    file,
                    new StringBuilder(),
                    "File Not exists!!",
                    System.out);
        }
        return new Date();
    }

    /**
     * The worker is started inside the try, before the throw, so it runs on every call even though
     * the method leaves through the handler.
     */
    public ArrayList threadFailureList(int count) {
        try {
            final String dateTime = "a_93099069";
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            worker.start();
            throw new Exception(
                "throw exception");
        } catch (Exception e) {
            // the result always comes from this handler
            return StringBuilderHelper.listFor(
                "Failed!!");
        }
    }

    public Date currentDate(
            System terminal) {
        return new Date();
    }

    /**
     * Nine passes, each printing a line and then the epoch milliseconds read during that pass.
     */
    public String timeLoopString(Map timeStore,
            List timeList) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    /**
     * One line is printed before the existence test. After that, only a missing file adds a second
     * line.
     */
    public Thread fileFlagThread() {
        File file = new File(
            "\\sdcard\\1718101246728.txt");
        System.out.println("Time stood still!");
        if (file.exists())
            new RuntimeException(
                "Runntime failed!!");
        else
            System.out.println(
                "Ok, time still moving forward");
        return new Thread();
    }

    /**
     * datePrinter runs on the new thread. It prints through printToDate and then the milliseconds
     * of the Date it got back. A null there would end that thread with a NullPointerException and
     * would not reach this method's caller.
     */
    public Exception startDateThread() {
        Runnable datePrinter = new Runnable() {
            public void run() {
                Date date = ReportHelpers.printToDate(
                    System.out,
            "Time travelling, woo hoo!");
                System.out.println(
                date.getTime());
                return;
            }
        };
        return StringBuilderHelper.startThreadForException(
            new Thread(datePrinter));
    }

    /**
     * Every call reaches the handler, starts one worker and returns a new empty map at once.
     */
    public HashMap exceptionThreadMap() {
        try {
            new Exception("Failed!!");
            throw new Exception(
                "throw exception");
        } catch (Exception e) {
            // the result always comes from this handler
            final String dateTime = "a_91047824";
            Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + dateTime);
                }
            };
            worker.start();
            return new HashMap();
        }
    }

    /**
     * Nine passes, each printing the same line twice.
     */
    public ArrayList incrementListLoop() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println(
                "Ok, time still moving forward");
        }
        return new ArrayList();
    }

}
