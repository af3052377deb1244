/*
 * Holds independent probe methods that print fixed console lines while testing the wall clock,
 * fixed file names, calendar values or short-lived threads. Each method returns either a new empty
 * or default object of its declared type, or whatever a helper call produces. There are no fields,
 * so the methods share no state and can be called in any order. None of the parameters are read.
 * Several loop bounds come from helper return values, so those pass counts are set by the helpers
 * rather than by this class.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileProbe {
    /**
     * Runs a counted loop whose bound is replaced on each pass by the helper's return value. The
     * number of passes, and whether the loop ends at all, therefore depend on that helper. The
     * method returns a new empty HashMap.
     */
    public HashMap runCounterLoop(long orderId, List memo) {
        int count = 9;
        // The bound grows together with the index.
        for (int index = 0; index < count; index++) {
            // The helper receives the current bound and a step of 1; whatever it returns is what
            // index is compared against next.
            count = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", count, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Wraps a file-existence check in a new Thread and hands that thread to the helper without
     * starting it here. The helper decides whether and when the check runs, and which Exception
     * comes back.
     */
    public Exception startFileCheckThread(String[] lst) {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from a helper that is given a message and a path, so the name
                // being checked is whatever File that helper builds.
                File left = StringBuilderHelper.failureThenFile("Runntime failed!!", "\\sdcard\\1718101253243.txt");
                // Both branches pass the same file, a fresh StringBuilder and System.out to one
                // printer; only the message text depends on the result of exists().
                if (left.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * Counts down from 9 and prints two lines per pass, so 9 passes write 18 lines before
     * returning a Date for the current time.
     */
    public Date runStillTimeLoop(File target, System system) {
        int count = 9;
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Checks the same file name on every pass. Index and count both rise by 1 per pass, so the gap
     * stays at 9: with index 0 and count 9, the next pass has index 1 and count 10, and so on. The
     * condition first fails when count passes Integer.MAX_VALUE and wraps to a negative value.
     */
    public HashMap checkFileEachIteration(char str, System system) {
        int count = 9;
        // The bound grows together with the index.
        for (int index = 0; index < count; index++) {
            // On systems whose separator is '/', this backslash string is one relative file name
            // resolved against the working directory.
            File left = new File("\\sdcard\\1718101253243.txt");
            if (left.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File Not exists!!", out);
            }
            count++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Builds two File objects for the same name and checks them one after the other. The two
     * exists() answers can differ only if the file is created or removed between the checks.
     */
    public Exception checkDuplicateFiles(int orientation, URL source, String header) {
        File left = new File("\\sdcard\\1718101253243.txt");
        File right = new File("\\sdcard\\1718101253243.txt");
        if (right.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(right, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(right, new StringBuilder(), "File Not exists!!", out);
        }
        if (left.exists()) {
            System.out.println("Time stood still!");
        } else {
            // Constructing this exception does not change control flow, so both branches go on to
            // return a new Exception.
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * Prints one line directly, then returns the map produced by the helper, which is given
     * System.out and a second message.
     */
    public HashMap printStillTimeResult(String[] lst, Map notes) {
        new Exception("Failed!!");
        System.out.println("Time stood still!");
        return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }

    /**
     * Returns an empty string whatever exists() reports; the second copy of the message is printed
     * only when the file is present.
     */
    public String checkFileReturnString(String text, List memo, System system, byte[] data) {
        File left = new File("\\sdcard\\1718101253242.txt");
        System.out.println("Time travelling, woo hoo!");
        if (left.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * Reads the clock once, then reads it again in each test. The first branch needs the wall
     * clock to have been set back between reads. The second needs a later read in the same
     * millisecond. Example: a first read of 1000, a second of 1000 and a third of 1001 fail both
     * tests and reach the last branch.
     */
    public ArrayList compareClockDate(byte[] data, URL source) {
        long frstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < frstTime) {
            Date nowTime = new Date();
            System.out.println(nowTime.getTime());
        } else if (System.currentTimeMillis() == frstTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Each pass gives a helper the current date, System.out, the count and a step of 1, and the
     * helper's result becomes the bound. The pass then checks one file name, so the number of file
     * reports equals the number of passes.
     */
    public ArrayList loopDateFileCheck(System system, String[] lst) {
        int count = 9;
        // The bound grows together with the index.
        for (int index = 0; index < count; index++) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
            File left = new File("\\sdcard\\1718101253242.txt");
            if (left.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * Hands an unstarted thread to a helper, which decides when it runs and which String is
     * returned. The thread's task gets a calendar from another helper, given YEAR and 2009, and
     * prints that calendar's milliseconds.
     */
    public String startCalendarThreadForString(String text, byte[] data) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCalendarWith(System.out, "Ok, time still moving forward", Calendar.YEAR, 2009);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    /**
     * Uses the same three-read clock comparison. Only the backwards-clock branch builds a
     * calendar; the same-millisecond branch prints the current time instead.
     */
    public ArrayList compareClockCalendar() {
        long frstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < frstTime) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 2);
            // Day 11 overrides only that field of the calendar the helper returned, so the printed
            // milliseconds still reflect every other field the helper left in place.
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == frstTime) {
            Date nowTime = new Date();
            System.out.println(nowTime.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The exception thrown in the try is caught at once by its own catch, so every call prints one
     * line and returns the helper's map.
     */
    public HashMap catchTimeWarningResult(String[] lst, Map notes, Date target, File left) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Starts a new thread on every pass. Its super.run() does nothing for a thread built without a
     * Runnable, so each thread just prints its line, interleaved with the loop's own output in no
     * fixed order. Because count rises with index, threads keep starting until count wraps past
     * Integer.MAX_VALUE.
     */
    public ArrayList loopStartThreadsPrint(long orderId) {
        int count = 9;
        // The bound grows together with the index.
        for (int index = 0; index < count; index++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1255455");
                }
            }.start();
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Checks whatever File the helper returns for the given message and path; a new Exception is
     * returned whether or not that file exists.
     */
    public Exception checkFileFromOutput(List memo) {
        File left = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253242.txt");
        if (left.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(left, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }

    /**
     * The helper's result for the current index and a step of -1 becomes the new index; the loop
     * stops once that result is 0 or less.
     */
    public ArrayList runCounterWhileLoop(List memo) {
        int index = 9;
        while (index > 0) {
            index = StringBuilderHelper.failureStep("Failed!!", index, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The forced throw always lands in the catch, so the helper's String is the result after one
     * printed line.
     */
    public String catchStillTimeText(Process ctx) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndNewString(System.out, "Time stood still!");
        }
    }

    /**
     * Prints before checking; when the file exists only an exception object is built, so neither
     * outcome stops the return of an empty map.
     */
    public HashMap checkFileAlternate(List memo, List grp, Map notes) {
        File left = new File("\\sdcard\\1718101253243.txt");
        System.out.println("Ok, time still moving forward");
        if (left.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The task builds an exception it does not throw and prints one line. The thread is handed
     * unstarted to the helper, which supplies the returned map.
     */
    public HashMap wrapExceptionThread() {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The count is replaced by the helper's result for a step of -1, and one line is printed per
     * pass until that result is 0 or below.
     */
    public HashMap runCounterWhileLog(Process ctx) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.failureStep("Failed!!", count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Prints two lines per pass. Index and count each rise by one, so index stays 9 below count
     * until count wraps past Integer.MAX_VALUE.
     */
    public ArrayList runIncrementLoop() {
        int count = 9;
        // The bound grows together with the index.
        for (int index = 0; index < count; index++) {
            System.out.println("Time travelling, woo hoo!");
            count++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
}
