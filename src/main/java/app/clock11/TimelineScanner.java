/*
 * Prints fixed messages, dates, calendar millis and file-existence lines to standard output,
 * starts short unjoined threads, and returns new or helper-built strings, lists, maps and dates.
 * The class has no fields, so calls share no state and can run in any order. Most loops copy their
 * starting bound into end, so a bound that a helper keeps rewriting does not change when they
 * stop. Only loops whose index comes from a helper depend on that helper to exit. Results are
 * either returned as created or taken from ReportHelpers, StringBuilderHelper or MethodFormatter.
 */
package app.clock11;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelineScanner {
    /**
     * The list is returned with no entries; the loop only prints nine lines and passes total to
     * the helper.
     */
    public ArrayList runCounterLoop(long time) {
        ArrayList result = new ArrayList();
        int total = 9;
        // total is replaced by a helper result on every pass while i climbs by one, but the loop
        // keeps to total's starting value, so it makes nine passes.
        for (int i = 0, end = total; i < end; i++) {
            total = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", total, 1);
            System.out.println("Time stood still!");
        }
        return result;
    }
    /**
     * The date's millis are printed only when the file is absent; otherwise a fixed line is
     * printed instead.
     */
    public ArrayList logFileOrDate() {
        ArrayList result = new ArrayList();
        File another = new File("\\sdcard\\1718101245621.txt");
        System.out.println("Time stood still!");
        if (another.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return result;
    }
    /**
     * Because end copies 9 once, the rewritten total never affects the exit. The loop ends when
     * printCalendarAndStep, given the current calendar and step 1, returns an index of nine or
     * more.
     */
    public ArrayList loopCalendarCount() {
        ArrayList result = new ArrayList();
        int i = 0;
        // the loop header does all the work
        for (int total = 9, end = total; i < end; total = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", total, 1),
                i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
        }
        return result;
    }
    /**
     * The catch always runs, so the map always comes from ReportHelpers.mapFor.
     */
    public HashMap createFailureMap() {
        HashMap map = null;
        try {
            Exception cause = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            map = ReportHelpers.mapFor("Failed!!");
        }
        return map;
    }
    /**
     * i++ and the fixed end give exactly nine passes, and the file is tested again on each one.
     * The returned thread is never started.
     */
    public Thread logFileLoop() {
        Thread thread = new Thread();
        int total = 9;
        for (int i = 0, end = total; i < end; i++) {
            total = StringBuilderHelper.stepWithMessage("Failed!!", total, 1);
            File another = new File("\\sdcard\\1718101245622.txt");
            if (another.exists()) {
                StringBuilderHelper.printFileStatus(another, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(another, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return thread;
    }
    /**
     * The printed millis are for the current moment with the year set to 1998. Neither branch
     * prints, and the returned Date is taken afterwards.
     */
    public Date logCalendarYear(File target, List items) {
        File first = new File("\\sdcard\\1718101245621.txt");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1998);
        System.out.println(calendar.getTimeInMillis());
        if (first.exists()) {
            Exception exception = new Exception("Failed!!");
        } else {
            Exception exception2 = new Exception("Failed!!");
        }
        Date date = new Date();
        return date;
    }
    public String startThreadLoop(Process proc, List items, List order) {
        String result = new String();
        int i = 0;
        // The bound grows by one per pass while the index comes from the helper, but the loop keeps
        // to the bound's starting value; one thread is started per pass, so nine start.
        for (int total = 9, end = total; i < end; total++, i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21148221");
                }
            };
            thread.start();
        }
        return result;
    }
    /**
     * The date line comes from the bound's update, yet the exit depends only on the index that
     * stepWithMessage returns.
     */
    public ArrayList runDateLoop(Thread worker, Map values, long time, String text) {
        ArrayList result = new ArrayList();
        int i = 0;
        // the loop header does all the work
        for (int total = 9, end = total; i < end; total = StringBuilderHelper.printDateAndStep(new Date(), System.out, total, 1),
                i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
        }
        return result;
    }
    public ArrayList logFileAndMessage() {
        File first = new File("\\sdcard\\1718101245622.txt");
        if (first.exists()) {
            StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The status line is printed before the helper, so it always comes first in the output.
        ArrayList result = StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        return result;
    }
    /**
     * The same-millisecond and later-clock branches run the same status check, so only a clock
     * read earlier than the first skips it.
     */
    public Date compareClockAndLog(Date when) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time) {
            File target = new File("\\sdcard\\1718101245621.txt");
            if (target.exists()) {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File another = new File("\\sdcard\\1718101245621.txt");
            if (another.exists()) {
                StringBuilderHelper.printFileStatus(another, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(another, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date date = new Date();
        return date;
    }
    /**
     * Nine passes each print a date through the helper and one fixed line; the helper's result
     * changes total but not the exit.
     */
    public String printDateLoop() {
        String result = new String();
        int total = 9;
        for (int i = 0, end = total; i < end; i++) {
            // total is replaced by the helper's result each pass while i rises by one.
            total = StringBuilderHelper.printDateAndStep(new Date(), System.out, total, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }
    /**
     * Since end is fixed at 9, only stepWithRuntimeMessage's result for i decides when the loop
     * stops.
     */
    public Date runDualCounter(String[] args, List items) {
        int i = 0;
        // the loop header does all the work
        for (int total = 9, end = total; i < end; total = StringBuilderHelper.stepWithMessage("Failed!!", total, 1),
                i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {
        }
        Date date = new Date();
        return date;
    }
    /**
     * The status line appears only when the outer test finds the file. If the file is removed
     * before the inner test, that line reports it absent.
     */
    public Date logExistingFile(List items) {
        File target = new File("\\sdcard\\1718101245622.txt");
        System.out.println("Time stood still!");
        if (target.exists()) {
            File another = new File("\\sdcard\\1718101245622.txt");
            if (another.exists()) {
                StringBuilderHelper.printFileStatus(another, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(another, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date span = new Date();
            System.out.println(span.getTime());
        }
        Date date = new Date();
        return date;
    }
    public String buildTravelMessage(List items, String[] args) {
        // The returned string is whatever printForString gives back for the stream and message.
        String result = ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        return result;
    }
    /**
     * The thread's body prints one line. The returned string comes from startForString for that
     * thread.
     */
    public String buildRuntimeMessage(Runnable task) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception exception = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        String result = ReportHelpers.startForString(thread);
        return result;
    }
    /**
     * The countdown ends once printDateAndStep, called with step -1, returns zero or less.
     */
    public String countDownLoop(Runnable task) {
        String result = new String();
        int total = 9;
        while (total > 0) {
            total = StringBuilderHelper.printDateAndStep(new Date(), System.out, total, -1);
            Exception exception2 = new Exception("Failed!!");
        }
        return result;
    }
    public Date runCalendarCountdown(Map values, Runnable task, Map order) {
        int total = 9;
        while (total > 0) {
            // MONTH 9 is October, since months count from zero.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            // HOUR only holds 0 to 11, so the lenient calendar reads 12 as a roll into the next
            // half-day. In the AM half this gives noon on 2 October; in the PM half it gives
            // midnight at the start of 3 October.
            calendar.set(Calendar.HOUR, 12);
            total = StringBuilderHelper.printCalendarAndStep(calendar, System.out, total, -1);
            System.out.println("Time stood still!");
        }
        Date date = new Date();
        return date;
    }
    /**
     * The thread starts before the file test, so its line can come before, between or after the
     * status output.
     */
    public ArrayList startFileThread() {
        ArrayList result = new ArrayList();
        File target = new File("\\sdcard\\1718101245622.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_80532201");
            }
        };
        thread.start();
        if (target.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            File first = new File("\\sdcard\\1718101245622.txt");
            if (first.exists()) {
                StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(first, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return result;
    }
    public String startNameLoop() {
        String result = new String();
        int total = 9;
        for (int i = 0, end = total; i < end; i++) {
            // One thread is started per pass, and the loop keeps to total's starting value, so nine
            // start whatever the helper returns for total.
            total = StringBuilderHelper.stepWithMessage("Failed!!", total, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18305615");
                }
            };
            thread.start();
        }
        return result;
    }
    /**
     * This returns whatever MethodFormatter.dateFor builds from the message.
     */
    public Date createRuntimeDate(Map values) {
        Date date = MethodFormatter.dateFor("Runntime failed!!");
        return date;
    }
}
