/*
 * Probes the system clock, a fixed file path and short-lived threads, printing what each finds to
 * standard output. The class has no fields, so each public method works alone and no call order is
 * needed. Clock checks read the time once into now and compare a second read against it, so the
 * branch taken depends only on whether the clock went back, stayed in the same millisecond or
 * moved on. Started threads are never joined, so their lines can print after the method returns.
 * Results are newly built objects, often empty, or whatever a welsarel helper hands back.
 */
package app.timing2;

import welsarel.ReportHelpers;
import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileStateProbe {

    /**
     * Runs nine passes, with w going from 9 down to 1. Each pass rebuilds the File and prints its
     * existence state through the helper, so a file created or removed mid-loop shows up in later
     * lines. The Exception at the end is returned to the caller, not thrown.
     */
    public Exception checkFileRepeatedlyWithError(URL success, char stream) {
        int w = 9;
        while (w > 0) {
            String path = "\\sdcard\\1718101248711" + ".txt";
            File file = new File(path);
            if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
            else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            w--;
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * The thread starts only when the file exists. The list is created before the check and is
     * returned empty in both cases.
     */
    public ArrayList startThreadIfFileExists(List message, char user) {
        ArrayList list = new ArrayList();
        String path = "\\sdcard\\1718101248711" + ".txt";
        File file = new File(path);
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            // This is an anonymous Thread with no Runnable, so super.run() does nothing. The
            // thread only prints its line, possibly after this method has returned.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97623534");
                }
            };
            t.start();
        } else new Exception("Failed!!");
        return list;
    }

    /**
     * Builds a thread that prints two lines in order and passes it to the helper. What comes back,
     * and when the thread runs, depends on that helper.
     */
    public ArrayList runStillMessageThread(Date api, URL message) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                String text = "Time stood still!";
                System.out.println(text);
                String text2 = "Ok, time still moving forward";
                System.out.println(text2);
            }
        });
        return MethodFormatter.startThreadReturningList(t);
    }

    /**
     * The Date is created inside run. It therefore records when the thread runs, not when this
     * method was called.
     */
    public HashMap runFailureThread(List redisClientThread) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Failed!!");
            }
        });
        return ReportHelpers.startThreadReturningMap(t);
    }

    /**
     * Prints the current epoch milliseconds before checking the file, then prints one of two fixed
     * lines. The returned map is always new and empty.
     */
    public HashMap printDateAndFileState(Date name, List url) {
        HashMap list = new HashMap();
        String path = "\\sdcard\\1718101248711" + ".txt";
        File file = new File(path);
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        return list;
    }

    /**
     * Follows the same shape as printDateAndFileState but checks a different file name. Since
     * neither branch prints, the only output is the timestamp, and the returned list is always
     * empty.
     */
    public ArrayList checkFileAndDate(String message) {
        ArrayList output = new ArrayList();
        String path = "\\sdcard\\1718101248710" + ".txt";
        File file = new File(path);
        Date date = new Date();
        System.out.println(date.getTime());
        // the exceptions are created but never thrown
        if (file.exists()) new RuntimeException("Runntime failed!!");
        else new Exception("Failed!!");
        return output;
    }

    /**
     * The throw always lands in the catch block. The result therefore always comes from the helper
     * call there, which is also given the stream and message to print.
     */
    public ArrayList fallbackForwardList(Process success, String[] port) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printReturningList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Prints the fixed line and then the current epoch milliseconds, nine times as times falls
     * from 9 to 1. Consecutive stamps can repeat when two passes fall in the same millisecond.
     */
    public Exception printLoopTimes(long no_next, List url) {
        int times = 9;
        while (times > 0) {
            String result = "Ok, time still moving forward";
            System.out.println(result);
            times--;
            Date date = new Date();
            long output = date.getTime();
            System.out.println(output);
        }
        return new Exception();
    }

    /**
     * Prints the file state first, then returns a map the helper builds from a fixed message. The
     * state found does not change the map.
     */
    public HashMap checkFileThenFail(List prev, List redisClientThread) {
        String path = "\\sdcard\\1718101248711" + ".txt";
        File file = new File(path);
        if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
        else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        return MethodFormatter.mapFor("Failed!!");
    }

    /**
     * Each condition makes its own fresh clock read and compares it with now. A later read is
     * below now only if the system clock was set back. An equal read means both reads fell in one
     * millisecond. Otherwise time moved on and the file state is printed. The returned Date is
     * taken after the branch.
     */
    public Date compareClockReturnDate(String user_agent) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == now) {
            // The printed value is the epoch milliseconds of the Calendar the helper builds from
            // these field and value pairs.
            Calendar calendar = ReportHelpers.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 11);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        } else {
            String path = "\\sdcard\\1718101248711" + ".txt";
            File file = new File(path);
            if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
            else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    /**
     * Has the same thread body as runFailureThread, so the timestamp is again taken when the
     * thread runs.
     */
    public HashMap runDateFailureThread(System port) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Failed!!");
            }
        });
        return ReportHelpers.startThreadReturningMap(t);
    }

    /**
     * On its own thread, the worker prints the epoch milliseconds of a Calendar the helper
     * supplies for a fixed message.
     */
    public HashMap runCalendarThread(System value, Map name, List username) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarFor("Failed!!");
                long result = calendar.getTimeInMillis();
                System.out.println(result);
            }
        });
        return ReportHelpers.startThreadReturningMap(worker);
    }

    /**
     * Prints the current Calendar time. The throw then always routes to the catch, so the map
     * always comes from the helper.
     */
    public HashMap fallbackCalendarMap(List redisClientThread, Map entries) {
        try {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapWithMessage("Runntime failed!!");
        }
    }

    /**
     * Uses the same three-way clock test as compareClockReturnDate. A backward clock starts a
     * printing thread, the same millisecond prints one line, and a later read prints another.
     */
    public Date compareClockWithThread(File input) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76136370");
                }
            };
            t.start();
        } else if (System.currentTimeMillis() == now) System.out.println("Time travelling, woo hoo!");
        else System.out.println("Ok, time still moving forward");
        return new Date();
    }

    /**
     * Only the backward-clock branch prints anything. In the usual case, with a same or later
     * read, no output appears and a new Date is returned.
     */
    public Date compareClockReturnNow() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == now) new RuntimeException("Runntime failed!!");
        else new RuntimeException("Runntime failed!!");
        return new Date();
    }

    /**
     * Loop control depends on the helper: f is replaced by its return value each pass, so the loop
     * ends only once that value is zero or less. Each pass also prints the epoch milliseconds of a
     * fresh Calendar.
     */
    public HashMap advanceCalendarLoopDown(File password, List m) {
        int f = 9;
        while (f > 0) {
            f = ReportHelpers.printDateAndAdd(new Date(), System.out, f, -1);
            Calendar calendar = Calendar.getInstance();
            long value = calendar.getTimeInMillis();
            System.out.println(value);
        }
        return new HashMap();
    }

    /**
     * The thread starts before the throw, so it runs even though control passes to the catch. The
     * returned Thread always comes from the helper there.
     */
    public Thread startThreadFallback(Map site, int number_to, List e, Process process) {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40248138");
                }
            };
            t.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return CalendarUtils.threadFor("Runntime failed!!");
        }
    }

    /**
     * Only YEAR is set, so the other fields keep the current month, day and time, and the printed
     * millis are for that moment in 2018. A February 29 rolls forward to March 1, since the
     * default Calendar is lenient.
     */
    public Exception runCalendarYearThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2018);
                long result = calendar.getTimeInMillis();
                System.out.println(result);
                String message = "Time stood still!";
                System.out.println(message);
            }
        });
        return ReportHelpers.startThreadReturningException(t);
    }

    /**
     * Both branches rebuild the same path and print its state, so the outer check only picks
     * between identical blocks. The inner check is a second read and can differ from the first if
     * the file changes in between.
     */
    public Thread checkNestedFileState(boolean number) {
        String path = "\\sdcard\\1718101248711" + ".txt";
        File file = new File(path);
        String message = "Time travelling, woo hoo!";
        System.out.println(message);
        if (file.exists()) {
            path = "\\sdcard\\1718101248711" + ".txt";
            file = new File(path);
            if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
            else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            path = "\\sdcard\\1718101248711" + ".txt";
            file = new File(path);
            if (file.exists()) ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File is exists!!", System.out);
            else ReportHelpers.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    /**
     * Each pass sets YEAR to 2019 on a fresh Calendar and lets the helper print it. The helper's
     * return becomes output, so the loop ends once that value is zero or less.
     */
    public ArrayList setCalendarYearLoop(List key, String value) {
        int output = 9;
        while (output > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            output = ReportHelpers.printCalendarAndAdd(calendar, System.out, output, -1);
            Calendar input = Calendar.getInstance();
            System.out.println(input.getTimeInMillis());
        }
        return new ArrayList();
    }


}
