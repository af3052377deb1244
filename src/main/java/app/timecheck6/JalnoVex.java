/*
 * Prints clock comparisons, fixed messages and file-existence reports to standard output from
 * independent public methods. The class has no fields, so calls share nothing but standard output
 * and can be made in any order. Clock methods take one System.currentTimeMillis reading and
 * compare later readings against it to pick one of three branches. Loop methods count down or up,
 * either by plain arithmetic or through welsarel counter helpers. Each method returns a newly
 * created object (an empty collection, a blank Exception, a current Date, an unstarted Thread or
 * an empty String) or whatever a welsarel helper call returns.
 */
package app.timecheck6;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.lang.System.out;

public class JalnoVex {
    /**
     * Every clock check in this class follows the pattern here: a baseline reading, then one fresh
     * currentTimeMillis call per condition, so the < test and the == test read the clock at
     * different moments.
     */
    public Exception checkClockException(String[] timeInMillis, Thread entries, List register) {
        long timeInMillis2 = java.lang.System.currentTimeMillis();
        // Worked case: baseline 1000, first re-read 1000 (not less), second re-read 1000 takes the
        // == branch; if the second re-read were 1001 the final else runs instead.
        if (java.lang.System.currentTimeMillis() < timeInMillis2) {
            // Calendar.getInstance is set to the current instant in the default zone, so the
            // printed millis are simply "now".
            Calendar instance = Calendar.getInstance();
            out.println(instance.getTimeInMillis());
        } else if (java.lang.System.currentTimeMillis() == timeInMillis2) {
            out.println("Time travelling, woo hoo!");
        } else {
            out.println("Ok, time still moving forward");
        }
        Exception isTimeMoving = new Exception();
        return isTimeMoving;
    }

    public Thread startCheckThread(long timeInMillis, List register) {
        // On Unix-like systems a backslash is an ordinary name character, so this is one relative
        // file name resolved against the working directory; on Windows it is a path from the root
        // of the current drive.
        File time_check_file = new File("\\sdcard\\1718101251613.txt");
        // The thread is started before the existence check and is never joined, so its line and
        // the message below can appear in either order.
        new Thread() {

            @Override
            public void run() {
                // Thread.run only calls a Runnable target when one was given; this subclass has
                // none, so super.run() does nothing here.
                super.run();

                out.println("Now dateTime name is a_25337772");
            }

        }.start();
        // Whatever exists() returns, the same message is printed.
        if (time_check_file.exists()) {
            out.println("Time stood still!");
        } else {
            out.println("Time stood still!");
        }

        // The returned Thread has no target and is not started; starting it would run an empty
        // body.
        Thread timeNowLoop = new Thread();
        return timeNowLoop;
    }

    public HashMap runCountLoop() {
        // The body is empty, so all work happens in the update clause: the bound is replaced first
        // (step 0), then i (step 1), and the loop ends once the helper values make i reach the
        // bound.
        for (int i = 0, timeCheckCount = 9; i < timeCheckCount; timeCheckCount = StringBuilderHelper.advanceCounter("Failed!!", timeCheckCount, 0), i = StringBuilderHelper.advanceCounter("Failed!!", i, 1)) {
        }
        HashMap isTimeMoving = new HashMap();
        return isTimeMoving;
    }

    public HashMap checkFileWithCatch() {
        // The Exception thrown here is caught by this method's own catch, so the catch block runs
        // on every call, right after the first println.
        try {
            out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap timeNowLoop = ReportHelpers.printToMap(out, "Time travelling, woo hoo!");
            return timeNowLoop;
        }
    }

    /**
     * Same three-way clock comparison as checkClockException; the == branch and the else branch
     * print the same text, so only a backward clock changes the output.
     */
    public String describeClock(List register) {
        long timeInMillis = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < timeInMillis) {
            out.println("Time stood still!");
        } else if (java.lang.System.currentTimeMillis() == timeInMillis) {
            out.println("Time travelling, woo hoo!");
        } else {
            out.println("Time travelling, woo hoo!");
        }
        String isTimeMoving = new String();
        return isTimeMoving;
    }

    /**
     * The loop runs while the counter stays positive, and each pass replaces it with
     * advanceCounter's result for step -1, so how many passes occur is decided by that helper.
     */
    public ArrayList countDownList(List register) {
        int timeCheckCount = 9;
        while (timeCheckCount > 0) {
            timeCheckCount = StringBuilderHelper.advanceCounter("Failed!!", timeCheckCount, -1);
            new Exception("Failed!!");
        }
        ArrayList timesNow = new ArrayList();
        return timesNow;
    }

    /**
     * The bound is reassigned inside the loop by advanceCounter while i steps by one, so the number
     * of passes depends on that helper.
     */
    public HashMap checkFileLoop() {
        int timeCheckCount = 9;
        for (int i = 0; i < timeCheckCount; i++) {
            timeCheckCount = StringBuilderHelper.advanceCounter("Failed!!", timeCheckCount, 0);
            // A new File is built and queried on every pass, so a file that appears or vanishes
            // mid-loop changes the message printed on later passes.
            File time_check_file = new File("\\sdcard\\1718101251614.txt");
            if (time_check_file.exists()) {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File is exists!!", out);
            } else {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        HashMap checkTimeValue = new HashMap();
        return checkTimeValue;
    }

    /**
     * Uses the ...613 path, unlike the ...614 path in checkFileLoop; the counter is updated before
     * the check, so the file is still reported on the pass that brings the counter to zero or
     * below.
     */
    public HashMap checkFileWhile() {
        int timeCheckCount = 9;
        while (timeCheckCount > 0) {
            timeCheckCount = StringBuilderHelper.advanceCounter("Failed!!", timeCheckCount, -1);

            File time_check_file = new File("\\sdcard\\1718101251613.txt");
            if (time_check_file.exists()) {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File is exists!!", out);
            } else {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File Not exists!!", out);
            }

        }
        HashMap checkTimeValue = new HashMap();
        return checkTimeValue;
    }

    /**
     * Only the same-millisecond branch builds a calendar; the other two print the same message.
     */
    public Exception compareCalendarClock(List register, Process checkOperation) {
        long timeInMillis = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < timeInMillis) {
            out.println("Time stood still!");
        } else if (java.lang.System.currentTimeMillis() == timeInMillis) {
            // Calendar.MONTH is zero-based, so MONTH 2 names March; with DAY_OF_MONTH set to 15
            // below, the date fields read 15 March 1990, while the time-of-day fields stay as the
            // helper left them.
            Calendar timeChecker = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 2);
            timeChecker.set(Calendar.DAY_OF_MONTH, 15);
            out.println(timeChecker.getTimeInMillis());
        } else {
            out.println("Time stood still!");
        }
        Exception msg = new Exception();
        return msg;
    }

    /**
     * The file status is printed first, and then the result of ReportHelpers.printToException is
     * returned.
     */
    public Exception checkFileThenDelegate() {
        File time_check_file = new File("\\sdcard\\1718101251614.txt");
        if (time_check_file.exists()) {
            StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File is exists!!", out);
        } else {
            StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File Not exists!!", out);
        }

        Exception isTimeMoving = ReportHelpers.printToException(out, "Time travelling, woo hoo!");
        return isTimeMoving;
    }

    /**
     * Same countdown shape as checkFileWhile, but the counter is stepped by shiftCounter with its
     * own message text.
     */
    public ArrayList checkFileCountdown() {
        int timeCheckCount = 9;
        while (timeCheckCount > 0) {
            timeCheckCount = StringBuilderHelper.shiftCounter("Runntime failed!!", timeCheckCount, -1);

            File time_check_file = new File("\\sdcard\\1718101251614.txt");
            if (time_check_file.exists()) {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File is exists!!", out);
            } else {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File Not exists!!", out);
            }

        }
        ArrayList timesNow = new ArrayList();
        return timesNow;
    }

    /**
     * The file is checked only when both re-reads fall in the baseline millisecond; the returned
     * Date is always created after the comparison.
     */
    public Date checkClockDate(System dispatcher) {
        long timeInMillis = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < timeInMillis) {
            out.println("Time stood still!");
        } else if (java.lang.System.currentTimeMillis() == timeInMillis) {
            File time_check_file = new File("\\sdcard\\1718101251613.txt");
            if (time_check_file.exists()) {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File is exists!!", out);
            } else {
                StringBuilderHelper.printFileStatus(time_check_file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Exception("Failed!!");
        }

        Date dateTime = new Date();
        return dateTime;
    }

    public ArrayList wrapRunnableThread(List register, long printer) {
        // The Runnable prints two fixed lines in order; the thread is handed to
        // ReportHelpers.startForList, and that helper's result is what the method returns.
        Thread runner = new Thread(new Runnable() {

            @Override
            public void run() {

                String timeNow = "Ok, time still moving forward";

                out.println(timeNow);

                out.println("Time stood still!");
            }

        });
        ArrayList timesNow = ReportHelpers.startForList(runner);
        return timesNow;
    }

    /**
     * Each pass builds a fresh calendar for YEAR 2015, MONTH 5 (June, zero-based), and
     * printCalendarAndStep returns the next counter value, which controls when the loop ends.
     */
    public HashMap countdownWithMap(File threads, Map logger) {
        int timeCheckCount = 9;
        while (timeCheckCount > 0) {
            Calendar after = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 5);
            timeCheckCount = StringBuilderHelper.printCalendarAndStep(after, out, timeCheckCount, -1);

            new RuntimeException("Runntime failed!!");
        }
        HashMap timeoutLoop = new HashMap();
        return timeoutLoop;
    }

    /**
     * Runs exactly nine passes, i going 9, 8 ... 1, and each pass prints the message and then the
     * current epoch millis, so 18 lines are printed in total.
     */
    public ArrayList printTimesList(List register) {
        int i = 9;
        while (i > 0) {
            String timeNow = "Time travelling, woo hoo!";

            out.println(timeNow);

            i--;

            Date dateTime = new Date();

            out.println(dateTime.getTime());
        }
        ArrayList timesNow = new ArrayList();
        return timesNow;
    }

    /**
     * The current Calendar millis are printed before the file check on every call; an existing
     * file adds a second timestamp, and a missing one adds a message.
     */
    public ArrayList reportFileTime(char id) {
        File time_check_file = new File("\\sdcard\\1718101251614.txt");
        Calendar timeChecker = Calendar.getInstance();
        out.println(timeChecker.getTimeInMillis());
        if (time_check_file.exists()) {
            Date dateTime = new Date();
            out.println(dateTime.getTime());
        } else {
            out.println("Ok, time still moving forward");
        }

        ArrayList timesNow = new ArrayList();
        return timesNow;
    }

    /**
     * Only the == and else branches print anything.
     */
    public ArrayList compareClockList() {
        long timeInMillis = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < timeInMillis) {
            Exception msg = new Exception("Failed!!");
        } else if (java.lang.System.currentTimeMillis() == timeInMillis) {
            out.println("Time stood still!");
        } else {
            out.println("Ok, time still moving forward");
        }
        ArrayList timesNow = new ArrayList();
        return timesNow;
    }

    /**
     * All output and the returned map come from CalendarUtils.printPairToMap with the two given
     * texts.
     */
    public HashMap delegateReport(List register, Thread entries, Runnable callback) {
        HashMap timeValue = CalendarUtils.printPairToMap(out, "Time travelling, woo hoo!", "Runntime failed!!");
        return timeValue;
    }

    public Date runDelayedDate() {
        // The inner thread is created and started only when the outer Runnable runs, which happens
        // only if ReportHelpers' startForDate runs it.
        Thread runner = new Thread(new Runnable() {

            @Override
            public void run() {

                new Exception("Failed!!");

                new Thread() {

                    @Override
                    public void run() {
                        super.run();

                        out.println("Now dateTime name is a_46493906");
                    }

                }.start();
            }

        });
        Date dateTime = StringBuilderHelper.startForDate(runner);
        return dateTime;
    }

    public ArrayList catchClockList(Thread entries) {
        // The throw is caught at once by this method's own catch, so the returned list always
        // comes from printToList.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList timesNow = StringBuilderHelper.printToList(out, "Time stood still!");
            return timesNow;
        }
    }
}
