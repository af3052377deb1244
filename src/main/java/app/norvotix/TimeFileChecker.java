/*
 * Prints fixed messages, checks hard-coded file paths, builds Calendar values, compares repeated
 * readings of System.currentTimeMillis and starts short-lived threads. The class has no fields, so
 * methods share no state and each call builds its own File, Calendar and Thread objects. Several
 * methods throw inside a try block only to return a value from the catch, which makes the catch's
 * helper value their only result. Threads are never joined, so their output may interleave with
 * the caller's.
 */
package app.norvotix;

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

public class TimeFileChecker {

    public ArrayList printFileDateAndReturnList(Map name, String[] messages) {
        File fileName = new File("\\sdcard\\1718101254389.txt");

        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR, 12);

        // The branch taken depends only on the helper's boolean for this calendar and file.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, fileName)) {

            Calendar current = Calendar.getInstance();
            // Only YEAR changes, so when the current date is February 29 the lenient default
            // calendar rolls over to March 1, 2021.
            current.set(Calendar.YEAR, 2021);
            System.out.println(current.getTimeInMillis());
        } else {
            Date tempDate = new Date();
            System.out.println(tempDate.getTime());
        }

        return new ArrayList();
    }

    public Date returnCurrentDate(int seconds) {
        File file = new File("\\sdcard\\1718101254390.txt");

        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 7);

        // Which message prints depends only on the helper's boolean.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {

            Calendar calendar1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 8);
            System.out.println(calendar1.getTimeInMillis());

        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    public ArrayList runThreadAndFallback(Thread thread) {
        try {

            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_40287289");
                }
            }.start();

            // The thread is already started when control jumps to the catch, yet its line may
            // print after the list output because nothing waits for it.
            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.printCalendarToList( StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 1), System.out);
        }

    }

    public Exception checkClockMonotonic(File target, char grade) {
        long now = System.currentTimeMillis();

        // Each condition reads the clock again: with now at 1000, reads of 1000 and then 1001 skip
        // the first branch, fail the equality and take the last branch; the first branch runs only
        // if the wall clock is set back between reads.
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");

        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    public ArrayList runThreadWithStillMessage(Map label, long bytes, Map target) {
        try {

            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_99920634");
                }
            }.start();

            // The throw always reaches the catch, so the helper's list is the only result.
            throw new Exception("throw exception");
        } catch (Exception e) {

            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }

    }

    public ArrayList printDateAndStartThread(Map name) {
        try {
            Date tempDate = new Date();
            // The epoch milliseconds print before the throw, and the thread starts only in the
            // catch, which always runs.
            System.out.println(tempDate.getTime());

            throw new Exception("throw exception");
        } catch (Exception ignored) {
            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_16541031");
                }
            }.start();

            return new ArrayList();
        }
    }

    public ArrayList logFileStatusLoop(List name, long path) {
        int length = 9;
        // Counts down from 9 to 0, checking the path nine times with a new File each pass.
        while (length > 0) {
            System.out.println("Time travelling, woo hoo!");
            length--;
            File fileNew = new File("\\sdcard\\1718101254390.txt");

            if (fileNew.exists()) {
                StringBuilderHelper.printFileStatus(fileNew, new StringBuilder(), "File is exists!!", System.out);

            } else {
                StringBuilderHelper.printFileStatus(fileNew, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new ArrayList();
    }

    public HashMap printCalendarTimeCompare(Map name, List index, boolean tag, System path) {
        long start = System.currentTimeMillis();

        // Each comparison reads the clock afresh, so which branch runs depends on when the later
        // reads fall relative to start.
        if (System.currentTimeMillis() < start) {

            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, so a February 29 current date rolls over to March 1, 1997 under
            // the default lenient calendar.
            calendar.set(Calendar.YEAR, 1997);
            System.out.println(calendar.getTimeInMillis());

        } else if (System.currentTimeMillis() == start) {

            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date tempDate = new Date();
            System.out.println(tempDate.getTime());

        }

        return new HashMap();

    }

    public ArrayList runInThreadWrapper(Map position, Runnable status, List message) {

        // Both prints run inside the Runnable, so they appear only when the thread given to
        // ReportHelpers actually runs.
        return ReportHelpers.runThreadToList(
                new Thread(new Runnable() {
                    public void run() {

                        System.out.println("Time stood still!");
                        System.out.println("Time stood still!");
                    }
                }));
    }

    public String fallbackStringException(int length, List name) {
        try {
            System.out.println("Ok, time still moving forward");

            // The throw always reaches the catch, so the formatted failure text is the only
            // possible result.
            throw new Exception("throw exception");
        } catch (Exception temp) {
            return MethodFormatter.formatMessage("Runntime failed!!");
        }

    }

    public Date checkFileInCalendarThread(File target, URL path) {
        return StringBuilderHelper.runAndNewDate(
                new Thread(new Runnable() {
                    public void run() {

                        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 2);
                        calendar.set(Calendar.DAY_OF_MONTH, 15);

                        // The helper's File is tested directly, so it must not be null or exists
                        // would throw inside the thread.
                        File file = MethodFormatter.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101254388.txt");

                        if (file.exists()) {
                            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                        } else {
                            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                        }
                    }
                }));

    }

    public HashMap checkSdcardFileStatus() {
        File fileNew = new File("\\sdcard\\1718101254389.txt");

        new RuntimeException("Runntime failed!!");

        // Only the existing-file branch prints a message.
        if (fileNew.exists()) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    public String logTwoFileStatuses(Map name, Process thread) {
        // Both File objects name the same path, so the printed status and the later message come
        // from two separate exists checks that can differ if the file changes between them; both
        // branches return an empty string.
        File file = new File("\\sdcard\\1718101254390.txt");
        File fileName = new File("\\sdcard\\1718101254390.txt");

        if (fileName.exists()) {
            StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", System.out);

        } else {
            StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", System.out);

        }

        if (file.exists()) {
            System.out.println("Time stood still!");
            return new String();

        } else {
            System.out.println("Ok, time still moving forward");
            return new String();
        }


    }

    public HashMap logTimeComparison(List name, File log) {
        long elapsed = System.currentTimeMillis();

        // The first two branches print the same text, so the output only tells whether a later
        // clock read moved past elapsed.
        if (System.currentTimeMillis() < elapsed) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == elapsed) {

            System.out.println("Time travelling, woo hoo!");
        } else {

            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public Exception checkFileStatusException(List name) {
        File file = new File("\\sdcard\\1718101254390.txt");
        System.out.println("Ok, time still moving forward");

        // Either branch prints one line; the returned Exception does not reflect which branch ran.
        if (file.exists()) {

            Date tempDate = new Date();
            System.out.println(tempDate.getTime());

        } else {
            System.out.println("Time stood still!");

        }

        return new Exception();

    }

    public String startThreadsWithCounter() {
        int remaining = 9;
        for (int i = 0; i < remaining; i++) {

            // The bound is reassigned from the helper on each pass, so the number of threads
            // started depends on what the helper returns for the count and step.
            remaining = StringBuilderHelper.advanceCounter("Failed!!", remaining, 1);

            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_25959036");
                }
            }.start();
        }

        return new String();
    }

    public Exception countdownWithRuntime(Map location, List status, List name) {

        int length = 9;
        while (length > 0) {
            // The loop ends only once the helper returns a value of 0 or less for the current
            // length and a step of -1.
            length = StringBuilderHelper.stepCounter("Runntime failed!!", length, -1);
            new RuntimeException("Runntime failed!!");

        }

        return new Exception();
    }

    public Date loopPrintAndThread(char level, Process status) {

        int size = 9;
        // the bound grows with the index, so the loop only ends when size overflows
        for (int i = 0; i < size; i++) {
            System.out.println("Ok, time still moving forward");
            size++;

            // Each pass starts one thread that is never joined.
            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_37664202");
                }
            }.start();
        }

        return new Date();
    }

    public HashMap printFileAbsolutePath(List location, Date status, Map type) {
        try {
            File fileNew = new File("\\sdcard\\1718101254388.txt");

            if (fileNew.exists()) {
                // The status text is appended straight after the path with no separator; the throw
                // below then always sends control to the catch.
                System.out.println(fileNew.getAbsolutePath() + "File is exists!!");

            } else {
                System.out.println(fileNew.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, "Time stood still!");
        }

    }

    public Exception createTimeException(Thread level, int seconds) {

        // The result is whatever exception the helper builds after printing the fixed message.
        return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
    }
}
