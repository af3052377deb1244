/*
 * Provides methods that print clock, calendar and file-existence messages to standard output,
 * sometimes start unjoined threads, and return a value of the declared type. Several loops take
 * their counter or bound from a welsarel helper's return value, so the helper decides how many
 * passes they make. The class has no fields, so calls are independent and may come in any order.
 * File paths use backslashes, so on Windows they are relative to the current drive's root, and on
 * other systems each names a single file in the working directory.
 */
package app.cynotra;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter2 {

    public ArrayList checkTimeFile(int args, char d) {
        try {
            System.out.println("Time stood still!");
            // The throw always lands in the catch, so the file check below runs on every call,
            // right after the message is printed.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File f = new File("\\sdcard\\1718101248646.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList printForwardTime(Process process, int count) {
        int limit = 9;
        // The bound is re-read each pass from the helper's return, called with a step of 1, while
        // i rises by one. The number of passes therefore depends on how the helper's value
        // compares with i, not on the starting 9.
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap runFileCheckLoop(Map data, Map payload, Map entity) {
        int limit = 9;
        for (int k = 0; k < limit; k++) {
            // limit is replaced by the helper's result before each file check. Together with k's
            // increment, that result sets when the loop ends.
            limit = StringBuilderHelper.stepAfterFailure("Runntime failed!!", limit, 1);
            File f = new File("\\sdcard\\1718101248646.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap advanceCalendarLoop(File f) {
        int limit = 9;
        // calendar is assigned in the loop body before the update expression reads it, which is
        // why it can be declared without a value. Each pass creates a new Calendar with only YEAR
        // forced to 1999.
        Calendar calendar;
        // i is replaced by the helper's return after each pass while limit grows by one, so the
        // bound moves up as the loop runs.
        for (int i = 0; i < limit; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
            System.out.println("Time stood still!");
            limit++;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1999);
        }
        return new HashMap();
    }

    public HashMap reportTwoFileChecks(Map values) {
        // f1 and f name the same path. Their existence checks are separate calls, so they can
        // differ if the file appears or disappears between them.
        File f1 = new File("\\sdcard\\1718101248647.txt");

        File f = new File("\\sdcard\\1718101248647.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (f1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList decrementTimeLoop() {
        for (int j = 9; j > 0; ) {
            // j changes only through the helper with a step of -1. The loop stops once the helper
            // returns 0 or less.
            j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList checkFileOrCalendar(Thread baseThread) {
        File f = new File("\\sdcard\\1718101248646.txt");
        // The branch depends on the boolean the helper returns for the current date, standard
        // output and this file.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Calendar months are zero-based, so MONTH 10 is November.
            System.out.println(StringBuilderHelper.createCalendar(Calendar.YEAR,2001,Calendar.MONTH,10).getTimeInMillis());
        }
        return new ArrayList();
    }

    public String describeTravel(Date build, Map location, long start, File type) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
        }

        // The returned String is whatever the helper returns after the swallowed exception.
        String d = ReportHelpers.printAndCreateString(System.out, "Time travelling, woo hoo!");
        return d;
    }

    public ArrayList compareClockTime(char i, byte[] j) {
        long firstTime = System.currentTimeMillis();
        // The clock is read again in each test. The first branch needs the clock to move backward
        // between reads, and the second needs both reads in the same millisecond.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println(new Date().getTime());
        } else if (System.currentTimeMillis() == firstTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap logFileExistence(byte[] f, byte[] f1) {
        File f2 = new File("\\sdcard\\1718101248647.txt");
        new RuntimeException("Runntime failed!!");
        // The file is checked once, and each outcome prints one of the two messages.
        if (f2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception createException(int code, Map map) {
        // A new Exception with no message, not thrown.
        Exception exception = new Exception();
        return exception;
    }

    public Date checkClockAndSpawnThread(Map addr) {
        long startTime = System.currentTimeMillis();
        // Only when the clock has moved forward past startTime does this method start a thread,
        // which it does not wait for. The file check runs only if the clock moved backward.
        if (System.currentTimeMillis() < startTime) {
            File f = new File("\\sdcard\\1718101248646.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10389574");
                }
            }.start();
        }
        return new Date();
    }

    public Date currentTimeMessage(boolean callback) {
        // The returned Date is the helper's result for standard output and the message.
        Date q = ReportHelpers.printAndCreateDate(System.out, "Time stood still!");
        return q;
    }

    public ArrayList countdownLoop() {
        // b counts 9 down to 1, so the loop makes nine passes and prints nine lines.
        for (int b = 9; b > 0; b--) {
            System.out.println("Ok, time still moving forward");
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList reportFileAndException(char retryCount) {
        // f1 and f point to the same path, and each is checked for existence separately.
        File f1 = new File("\\sdcard\\1718101248647.txt");

        File f = new File("\\sdcard\\1718101248647.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (f1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap spawnThreadsWithFileChecks() {
        int limit = 9;
        // z is checked against the starting bound of 9, so limit rising each pass does not extend
        // the loop. Every pass starts one more thread.
        for (int z = 0; z < 9; z++) {
            File f = new File("\\sdcard\\1718101248648.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }

            limit++;
            // The anonymous Thread has no Runnable target, so super.run() does nothing and each
            // thread only prints its line.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41889852");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList branchOnClock(List number, List records) {
        long times = System.currentTimeMillis();
        // Only when both clock reads fall in the same millisecond does this method print a
        // calendar's milliseconds. A forward move leads to the file check instead.
        if (System.currentTimeMillis() < times) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == times) {
            // MONTH 2 is March, because Calendar months start at 0.
            System.out.println(StringBuilderHelper.createCalendar(Calendar.YEAR,1996,Calendar.MONTH,2).getTimeInMillis());

        } else {
            File f = new File("\\sdcard\\1718101248647.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap loopIncrementFileCheck(List data) {
        int limit = 9;
        // As in spawnThreadsWithFileChecks, f is checked against the starting bound of 9, so
        // limit rising each pass does not extend the loop.
        for (int f = 0; f < 9; f++) {
            File f1 = new File("\\sdcard\\1718101248647.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }

            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String tickAndCheckFile(Map deviceStatus) {
        int limit = 9;
        // limit is reset each pass from the helper's return with step 1, so, as in
        // printForwardTime, that return value decides when i catches up and the loop ends.
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.printDateAndStep(new Date(),System.out, limit, 1);
            File f = new File("\\sdcard\\1718101248648.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Date clockPrintDate(List locations) {
        long firstTime = System.currentTimeMillis();
        // The first branch needs a backward clock move between the two reads. The last two
        // branches print the same message.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }


}
