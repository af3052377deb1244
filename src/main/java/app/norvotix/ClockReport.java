/*
 * Probes the wall clock, a few fixed file paths and Calendar values, and prints what it finds to
 * standard output. Methods share no fields and need no call order. Many of them compare a first
 * clock reading with later ones to pick a branch, report a file's existence through
 * ReportHelpers.printFileMessage, or start short threads that print one line. Each explicit throw
 * is caught inside its own method. Results are either new objects or ones built by ReportHelpers
 * or ResultFactory.
 */
package app.norvotix;

import welsarel.ReportHelpers;
import welsarel.ResultFactory;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReport {
    /**
     * Picks one of three branches by comparing a first clock reading with later ones, then returns
     * a new empty string whichever branch ran.
     */
    public String checkClockBranches(char c, Map map, long value) {
        long clockNow = System.currentTimeMillis();
        // Each condition re-reads the clock. The earlier-than branch runs only if the wall clock
        // was set back between reads. The equal branch runs only when the second re-read still
        // matches clockNow to the millisecond. Any other case takes the last branch.
        if (System.currentTimeMillis() < clockNow) {
            File f = new File("\\sdcard\\1718101254249.txt");
            if (f.exists()) {
                // The same helper reports both outcomes, so only the message text tells them
                // apart.
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == clockNow) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else {
            // Calendar months count from zero, so if the helper stores these values as given,
            // month 4 is May; the day of month is set separately before the time is printed.
            Calendar calendar = ReportHelpers.calendarWithFields(Calendar.YEAR, 2016, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            System.out.println(calendar.getTimeInMillis());
        }
        String s = new String();
        return s;
    }

    /**
     * The loop bound i is replaced by the helper's return value on every pass, so how many passes
     * run depends on what that helper returns for step 1.
     */
    public Thread loopCountdown(String[] strings, Map map, byte[] bytes) {
        int i = 9;
        for (int m = 0; m < i; m++) {
            i = ReportHelpers.advanceAfterRuntimeException("Runntime failed!!", i, 1);
            System.out.println("Ok, time still moving forward");
        }
        // The thread is built but not started, so the caller receives it unstarted.
        Thread thread = new Thread();
        return thread;
    }

    /**
     * The try always throws, so the result always comes from the catch block: the current calendar
     * is printed, and the map ReportHelpers builds is returned.
     */
    public HashMap calendarFallback() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            HashMap m = ReportHelpers.printCalendarAndNewMap(calendar, System.out);
            return m;
        }
    }

    /**
     * Counts i down from 9 to 1, so the loop runs nine times; each pass starts one printing thread
     * and prints one calendar's millisecond value.
     */
    public ArrayList spawnCalendarLoop(List list, int value) {
        int i = 9;
        while (i > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    // Runs on its own thread, so its line may interleave with the loop's calendar
                    // prints in any order.
                    System.out.println("Now dateTime name is a_11599665");
                }
            };
            thread.start();
            i = i - 1;
            // With zero-based Calendar months, a month field of 8 names September if the helper
            // sets it as given.
            Calendar calendar = ReportHelpers.calendarWithFields(Calendar.YEAR, 1990, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        ArrayList l = new ArrayList();
        return l;
    }

    /**
     * Uses the same three-way clock comparison as checkClockBranches, except that the
     * same-millisecond case prints the current time in milliseconds; every path returns a new
     * empty list.
     */
    public ArrayList checkClockWithDate(String text) {
        long clockNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockNow) {
            File f = new File("\\sdcard\\1718101254249.txt");
            if (f.exists()) {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == clockNow) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Exception e1 = new Exception("Failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Runs the branches in this order: clock set back, same millisecond (builds and prints a fixed
     * date), later (file check). The new message-less Exception at the end is returned, not
     * thrown.
     */
    public Exception clockBranchException(Map map, String[] strings, String text) {
        long clockNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockNow) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == clockNow) {
            Calendar calendar = ReportHelpers.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File f = new File("\\sdcard\\1718101254248.txt");
            if (f.exists()) {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * The file check lives inside r3, so it happens only when thread1 runs and not during this
     * call; the returned list is whatever ResultFactory.startThreadAndNewList builds from that
     * thread.
     */
    public ArrayList runFileCheckInThread(Date date, List list, String[] strings) {
        Runnable r3 = new Runnable() {
            @Override
            public void run() {
                // Starts a further thread from inside r3, so its line and the file message can
                // appear in either order.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_63410596");
                    }
                };
                thread.start();
                File f4 = new File("\\sdcard\\1718101254248.txt");
                if (f4.exists()) {
                    ReportHelpers.printFileMessage(f4, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ReportHelpers.printFileMessage(f4, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread thread1 = new Thread(r3);
        return ResultFactory.startThreadAndNewList(thread1);
    }

    /**
     * Both File objects name the same path. The second is reported first, and the first's
     * existence then decides between building an exception and printing the current calendar time.
     */
    public ArrayList checkFilesAndCalendar() {
        File first = new File("\\sdcard\\1718101254247.txt");
        File second = new File("\\sdcard\\1718101254247.txt");
        if (second.exists()) {
            ReportHelpers.printFileMessage(second, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ReportHelpers.printFileMessage(second, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (first.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        ArrayList m = new ArrayList();
        return m;
    }

    /**
     * Counts i from 9 down to 1, printing nine identical lines, then returns a fresh Exception
     * with no message.
     */
    public Exception printUntilFail(System system, int value) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i = i - 1;
            Exception e1 = new Exception("Failed!!");
        }
        Exception e2 = new Exception();
        return e2;
    }

    /**
     * limit copies k once at loop start, so the k++ in the body does not stretch the loop. It runs
     * nine times, and each pass checks the same path twice, giving 18 messages.
     */
    public ArrayList checkFilesInLoop(byte[] bytes) {
        int k = 9;
        for (int j = 0, limit = k; j < limit; j++) {
            File f = new File("\\sdcard\\1718101254248.txt");
            if (f.exists()) {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileMessage(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            k++;
            File f1 = new File("\\sdcard\\1718101254248.txt");
            if (f1.exists()) {
                ReportHelpers.printFileMessage(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ReportHelpers.printFileMessage(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList m = new ArrayList();
        return m;
    }

    /**
     * Nine passes with two prints each give 18 identical lines before an empty map is returned.
     */
    public HashMap printAlternating(Runnable runnable, List list) {
        int cnt = 9;
        while (cnt > 0) {
            System.out.println("Time travelling, woo hoo!");
            cnt = cnt - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap m1 = new HashMap();
        return m1;
    }

    /**
     * Prints the absolute path followed directly by the message, with no separator. The forced
     * throw then sends control to the catch, which starts one thread and returns a new Exception.
     */
    public Exception checkFileOnFailure(Runnable first, Runnable second) {
        try {
            File f = new File("\\sdcard\\1718101254248.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102498306");
                }
            };
            thread.start();
            Exception result = new Exception();
            return result;
        }
    }

    /**
     * Both sides of the test move on every pass: limit grows by one, and i becomes whatever
     * printDateAndAdvance returns for step 1. The loop stops once i is no longer below limit.
     */
    public Date loopDateFallback(Date date, byte[] bytes) {
        int i = 0;
        for (int limit = 9; i < limit; limit++, i = ReportHelpers.printDateAndAdvance(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        Date result = new Date();
        return result;
    }

    /**
     * The map comes straight from ResultFactory.printAndNewMap with the fixed message.
     */
    public HashMap printUrlMap(long value, URL url) {
        HashMap m = ResultFactory.printAndNewMap(System.out, "Time stood still!");
        return m;
    }

    /**
     * The try always throws after printing, so the returned Date is always the one built by
     * ResultFactory.dateAfterException.
     */
    public Date failDateFallback() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e1) {
            Date result = ResultFactory.dateAfterException("Failed!!");
            return result;
        }
    }

    /**
     * The file's existence decides only what is printed: the current time in milliseconds if it
     * exists, the fixed message otherwise. An empty map is returned either way.
     */
    public HashMap checkFileDate(String text) {
        File f = new File("\\sdcard\\1718101254247.txt");
        Exception e1 = new Exception("Failed!!");
        if (f.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        HashMap m2 = new HashMap();
        return m2;
    }

    /**
     * The calendar time is printed before the check in every case; a printing thread starts only
     * when the file is missing.
     */
    public ArrayList checkFileCalendar(List list, Map map, List otherList) {
        File f = new File("\\sdcard\\1718101254249.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_137125");
                }
            };
            thread.start();
        }
        ArrayList m = new ArrayList();
        return m;
    }

    /**
     * The three-way clock comparison only changes which line is printed; an empty string is
     * returned in all cases.
     */
    public String compareClockMessage() {
        long clockNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockNow) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == clockNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        String s2 = new String();
        return s2;
    }

    /**
     * The throw always lands in the catch, so the return value is always the Exception built by
     * ResultFactory.exceptionAfterFailure.
     */
    public Exception failWithError(boolean flag, List list) {
        try {
            Exception e = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e1) {
            Exception e2 = ResultFactory.exceptionAfterFailure("Failed!!");
            return e2;
        }
    }

    /**
     * The fixed line prints once before the check and again if the file exists, so an existing
     * file yields two identical lines and a missing one prints the calendar time instead.
     */
    public HashMap checkFileCalendarPrint(byte[] bytes) {
        File f = new File("\\sdcard\\1718101254248.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        HashMap m3 = new HashMap();
        return m3;
    }
}
