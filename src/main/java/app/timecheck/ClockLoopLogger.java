/*
 * Each public method runs a small routine that prints to standard output: fixed-start loops,
 * comparisons of fresh clock readings, calendar field setups, existence checks on fixed file
 * paths, and short threads that print one message. The methods share no fields and none calls
 * another, so they can be called in any order. The welsarel helpers print files, dates and
 * calendars, and in several loops they also return the next counter value. Each method returns
 * either a newly built value (an empty list, map or string, a Date, or a Thread) or whatever a
 * helper hands back.
 */
package app.timecheck;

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

/**
 * Holds no state; every method works only on its own locals.
 */
public class ClockLoopLogger {

    /**
     * Returns a new Thread with no task after running the file-check loop below.
     */
    public Thread forLoopCheckFile(Map settings) {
        int loops = 9;
        // The loop tests against loops, and loops is replaced on each pass, so the number of
        // passes depends on what stepAfterFailure returns, not on the starting 9.
        for (int idx = 0; idx < loops; idx++) {
            loops = StringBuilderHelper.stepAfterFailure("Failed!!", loops, 0);
            // A new File is made on each pass, so each message reflects whether the file is
            // present at that moment.
            File inspector = new File("\\sdcard\\1718101253894.txt");
            if (inspector.exists()) {
                StringBuilderHelper.printFileMessage(inspector, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(inspector, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The Thread has no Runnable and is not started, so starting it would do nothing.
        Thread worker = new Thread();
        return worker;
    }

    /**
     * MethodFormatter builds the text, and the result is whatever printAndNewString returns after
     * it is given that text and System.out.
     */
    public String formatMessage() {
        String result = MethodFormatter.messageFor("Runntime failed!!");
        return ReportHelpers.printAndNewString(result, System.out);
    }

    /**
     * Each condition calls currentTimeMillis again, so two fresh readings are compared with one
     * sample. For example, with sampleTime 1000, a first re-read of 1000 fails the first test and
     * a second re-read of 1001 fails the second, so the file check runs.
     */
    public Thread compareTimeCheckFile(char level, List schedules, long count) {
        long sampleTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampleTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == sampleTime) {
            System.out.println("Time stood still!");
        } else {
            File inspector = new File("\\sdcard\\1718101253896.txt");
            if (inspector.exists()) {
                StringBuilderHelper.printFileMessage(inspector, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(inspector, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread worker = new Thread();
        return worker;
    }

    /**
     * Each call returns a separate new empty list.
     */
    public ArrayList emptyArrayList(String text) {
        ArrayList data = new ArrayList();
        return data;
    }

    /**
     * The thread is built but not started here. It is passed to threadToDate, so whether its two
     * messages ever print depends on that helper.
     */
    public Date runPrintInThread(Map settings, boolean enabled) {
        Thread worker = ( new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
        Date stamp = StringBuilderHelper.threadToDate(worker);
        return stamp;
    }

    public HashMap forLoopSetYear(String text, char level) {
        int idx = 0;
        Calendar cal = null;
        // The update clause runs only after the body, so the body has already set cal before the
        // first printCalendarAndStep reads it. Both tick and idx are replaced by helper results,
        // and the loop stops once idx is no longer below tick.
        for (int tick = 9; idx < tick; tick = StringBuilderHelper.printCalendarAndStep(cal, System.out, tick, 0), idx = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 1), System.out, idx, 1)) {
            // A new Calendar is made on each pass with only YEAR changed to 2009; the other fields
            // keep the current time.
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2009);
        }
        HashMap data = new HashMap();
        return data;
    }

    public ArrayList loopSpawnThreadRuntime(Runnable activity) {
        int total = 9;
        // total falls by one per pass from 9 to 0, so nine threads are started. The method does
        // not wait for them, and their lines may print after it returns.
        while (total > 0) {
            new Thread() {
                @Override
                public void run() {
                    // This anonymous subclass has no target Runnable, so super.run() does nothing
                    // and only the println has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_35320696");
                }
            }.start();
            total--;
            new RuntimeException("Runntime failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList forLoopPrintCheckFile(int amount, Thread worker) {
        int total = 9;
        // limit copies total once, so incrementing total inside the body does not extend the loop.
        // It runs exactly nine times, and total ends at 18.
        for (int idx = 0, limit = total; idx < limit; idx++) {
            System.out.println("Time stood still!");
            total++;
            File inspector = new File("\\sdcard\\1718101253896.txt");
            if (inspector.exists()) {
                StringBuilderHelper.printFileMessage(inspector, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(inspector, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Date printDateCheckFile(URL android) {
        File inspector = new File("\\sdcard\\1718101253895.txt");
        // This Date is printed as epoch milliseconds before the file test.
        Date stamp = new Date();
        System.out.println(stamp.getTime());
        if (inspector.exists()) {
            Exception caught = new Exception("Failed!!");
        } else {
            // This thread starts only when the file is absent, and the method does not join it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42479602");
                }
            }.start();
        }
        // The returned Date is a second reading taken after the branch, not the one printed above.
        Date stamp2 = new Date();
        return stamp2;
    }

    public ArrayList loopCalendarPrint(File file, List schedules) {
        int repeat = 9;
        while (repeat > 0) {
            // Whether the loop continues depends only on what stepAfterFailure returns for repeat
            // and a step of -1.
            repeat = StringBuilderHelper.stepAfterFailure("Failed!!", repeat, -1);
            // A new calendar is built and printed on every pass.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 1);
            System.out.println(cal.getTimeInMillis());
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap loopInstancePrint() {
        int repeat = 9;
        while (repeat > 0) {
            Date start = new Date();
            // printDateAndStep prints start and also returns the next value of repeat, which
            // decides whether the loop continues.
            repeat = StringBuilderHelper.printDateAndStep(start, System.out, repeat, -1);
            // This current-time calendar is read after the helper call, separately from start.
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        HashMap data = new HashMap();
        return data;
    }

    public Date newDateFromThread(Thread worker) {
        // Returns a Date for the moment of the call.
        Date stamp = new Date();
        return stamp;
    }

    public Date compareDateFile(Runnable activity, String text) {
        long sampleTime = System.currentTimeMillis();
        // The file is checked only when the second re-read still equals sampleTime, that is, when
        // both reads fall in the same millisecond. Any later millisecond prints the travelling
        // message instead.
        if (System.currentTimeMillis() < sampleTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == sampleTime) {
            File inspector = new File("\\sdcard\\1718101253895.txt");
            if (inspector.exists()) {
                StringBuilderHelper.printFileMessage(inspector, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(inspector, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Date stamp = new Date();
        return stamp;
    }

    public String loopDateDecrement(Map settings) {
        int repeat = 9;
        while (repeat > 0) {
            // Both the new Date that is printed and the next repeat value come from one helper
            // call; the second Date is then printed on its own.
            repeat = StringBuilderHelper.printDateAndStep(new Date(), System.out, repeat, -1);
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        String data = new String();
        return data;
    }

    public HashMap compareCalendarSet() {
        long sampleTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampleTime) {
            Date start = new Date();
            System.out.println(start.getTime());
        } else if (System.currentTimeMillis() == sampleTime) {
            Exception caught = new RuntimeException("Runntime failed!!");
        } else {
            // The helper builds the calendar, and DAY_OF_MONTH is then set to 3 before its
            // milliseconds are printed.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 5);
            cal.set(Calendar.DAY_OF_MONTH, 3);
            System.out.println(cal.getTimeInMillis());
        }
        HashMap data = new HashMap();
        return data;
    }

    public ArrayList compareRuntimeBranches(char level, String text) {
        long sampleTime = System.currentTimeMillis();
        // Every path ends by returning a new empty list; only the first branch prints anything.
        if (System.currentTimeMillis() < sampleTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == sampleTime) {
            Exception caught = new RuntimeException("Runntime failed!!");
        } else {
            Exception caught = new RuntimeException("Runntime failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public String loopSetCalendarDay(Process command, List schedules, Map settings) {
        int repeat = 9;
        while (repeat > 0) {
            // The calendar is rebuilt on each pass, with day 9 set after the helper runs. The
            // helper that prints it also returns the next repeat value.
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 5);
            cal.set(Calendar.DAY_OF_MONTH, 9);
            repeat = StringBuilderHelper.printCalendarAndStep(cal, System.out, repeat, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        String data = new String();
        return data;
    }

    public HashMap checkFileShowMap(URL android) {
        // The file is looked up once, and the matching message is printed through the shared
        // helper.
        File inspector = new File("\\sdcard\\1718101253894.txt");
        if (inspector.exists()) {
            StringBuilderHelper.printFileMessage(inspector, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileMessage(inspector, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned map comes from printAndNewMap, which also receives the message to print.
        HashMap payload = ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
        return payload;
    }

    public Thread loopTimePrint(File file) {
        int repeat = 9;
        while (repeat > 0) {
            Date start = new Date();
            // repeat comes back from the helper that prints start, so that helper controls the
            // loop count.
            repeat = StringBuilderHelper.printDateAndStep(start, System.out, repeat, -1);
            System.out.println("Ok, time still moving forward");
        }
        // The returned Thread has no task and is not started.
        Thread worker = new Thread();
        return worker;
    }

    public ArrayList loopDecrementPrint(Process command, int amount, String text, long count) {
        int lower = 9;
        while (lower > 0) {
            // stepAfterFailure supplies the next bound on each pass; the loop continues while that
            // value stays above zero.
            lower = StringBuilderHelper.stepAfterFailure("Failed!!", lower, -1);
            System.out.println("Time stood still!");
        }
        ArrayList result = new ArrayList();
        return result;
    }
}
