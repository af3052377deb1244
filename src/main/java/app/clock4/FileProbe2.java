/*
 * Collects probes that test hard-coded file paths, read the clock or a calendar, or start
 * short-lived threads, print what they find to standard output, and return a value of the declared
 * type. No fields are kept, so each method stands alone and call order doesn't matter; the only
 * outside effects are System.out, file-system queries, new threads and static welsarel helpers.
 * Several loops count down from nine through stepWithMessage, whose return value alone decides
 * when they stop. Workers that are built but not started here go to threadToDate or threadToMap,
 * which determine whether they run and what is returned.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbe2 {

    public ArrayList checkFileException(long value, Process process, List list, Thread thread) {

        // With backslash separators the path is rooted on Windows but a plain relative file name
        // elsewhere; of the two branches, only the missing-file one prints.
        File file = new File("\\sdcard\\1718101250274.txt");
        RuntimeException exception = new RuntimeException("Runntime failed!!");

        if (file.exists()) {


            RuntimeException existsException = new RuntimeException("Runntime failed!!");


        } else {


            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList arraylist = new ArrayList();
        return arraylist;
    }

    /**
     * Each pass starts one new thread and never joins it, so the number of threads equals the
     * number of passes the helper's countdown allows, and their lines may appear after the method
     * has returned.
     */
    public ArrayList loopSpawnThreadList(File file, int count) {

        int whileLoopCount = 9;
        while (whileLoopCount > 0) {
            whileLoopCount = StringBuilderHelper.stepWithMessage("Failed!!", whileLoopCount, -1);


            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_12441150");
                }
            };
            thread.start();
        }
        ArrayList arraylist = new ArrayList();
        return arraylist;
    }

    public Date calendarThreadDate() {

        // The calendar setup and print happen only if threadToDate runs this worker; the Date
        // returned to the caller comes from that helper.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 4);
                calendar.set(Calendar.DAY_OF_MONTH, 28);
                // Calendar.HOUR is the 12-hour field, so 1 means 1 AM or 1 PM depending on the
                // AM_PM value the calendar already holds.
                calendar.set(Calendar.HOUR, 1);

                Date dateTime = StringBuilderHelper.printCalendarToDate(calendar, System.out);

                // Prints the epoch milliseconds of the Date the helper returned after printing the
                // calendar.
                System.out.println(dateTime.getTime());
            }
        });
        return StringBuilderHelper.threadToDate(worker);
    }

    public HashMap nestedThreadMessageMap(boolean flag, List list, Runnable runnable) {

        // When run, the outer worker prints one line and then starts an inner thread it doesn't
        // join, so the inner line may appear after the outer run() has finished.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_3608465");
                    }
                };
                thread.start();

            }
        });
        return StringBuilderHelper.threadToMap(worker);
    }

    public HashMap loopExceptionMap(int count, System system) {

        int whileLoopCount = 9;
        while (whileLoopCount > 0) {
            // The loop stops once the helper's result falls to zero or below; each pass only
            // builds a local object.
            whileLoopCount = StringBuilderHelper.stepWithMessage("Failed!!", whileLoopCount, -1);
            Exception exception = new Exception("Failed!!");
        }
        HashMap hashmap = new HashMap();
        return hashmap;
    }

    public HashMap checkFileThreadMap(String[] arr, int count) {

        // threadToMap decides whether this worker runs; inside, the File to test comes from
        // printMessageToFile, not from a path built here.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printMessageToFile(System.out, "Time stood still!", "\\sdcard\\1718101250273.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.threadToMap(worker);
    }

    public HashMap checkFileMessageMap(byte[] bytes, Map map) {

        File file = new File("\\sdcard\\1718101250275.txt");
        // This line always prints, and the same text prints again when the file exists, so an
        // existing file gives two identical lines and a missing one gives two different lines.
        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap hashmap = new HashMap();
        return hashmap;
    }

    public ArrayList loopPrintList(byte[] bytes, Thread thread, byte[] otherBytes) {

        int forLoopCount = 9;
        // Both i and forLoopCount rise by one on every pass. The bound is taken once at the start.
        for (int i = 0, bound = forLoopCount; i < bound; i++) {
            // The copied bound stays at 9, so nine passes print two identical lines each, eighteen
            // in all, while forLoopCount climbs to 18.
            System.out.println("Time travelling, woo hoo!");

            forLoopCount += 1;
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList arraylist = new ArrayList();
        return arraylist;
    }

    /**
     * The count is ignored; the caller gets a new, unstarted Thread without a Runnable.
     */
    public Thread spawnThreadInt(int count) {

        Thread thread = new Thread();
        return thread;
    }

    /**
     * All four parameters are ignored; the Date is whatever the helper returns after printing.
     */
    public Date printDateMessage(Thread thread, List list, Map map, List otherList) {

        return ReportHelpers.printMessageToDate(System.out, "Time travelling, woo hoo!");
    }

    public HashMap checkTwoFilesMap(long value) {

        // file, otherFile and innerFile all name the same path, and each exists() call queries the
        // file system separately. If the file exists throughout, two "exists" lines print; if it
        // is missing throughout, one "Not exists" line prints, followed by the current epoch
        // milliseconds.
        File file = new File("\\sdcard\\1718101250274.txt");
        File otherFile = new File("\\sdcard\\1718101250274.txt");
        if (otherFile.exists()) {


            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
        } else {


            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists()) {
            File innerFile = new File("\\sdcard\\1718101250274.txt");
            if (innerFile.exists()) {


                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", System.out);
            } else {


                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {


            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        HashMap hashmap = new HashMap();
        return hashmap;
    }

    public ArrayList compareClockList(byte[] bytes) {

        // Three separate clock reads again: the calendar branch needs the clock to step backwards,
        // the file branch needs the third read to equal the first, and otherwise one fixed line
        // prints.
        long timeNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNowMillis) {


            Calendar calendar = Calendar.getInstance();

            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == timeNowMillis) {


            File file = new File("\\sdcard\\1718101250274.txt");
            if (file.exists()) {


                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {


                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {


            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList arraylist = new ArrayList();
        return arraylist;
    }

    public HashMap catchCalendarMap(List list, System system, char c) {

        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2012);
            // MONTH 2 is March under zero-based months; only YEAR and MONTH differ from the
            // current moment in the printed value.
            calendar.set(Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());


            // The throw always sends control to the catch, whose map, built from a fresh Date, is
            // the result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    public Date checkTwoFilesThread(String[] arr) {

        // The worker checks the same path twice with two File objects, so, when it runs, it prints
        // two status lines that can differ only if the file changes in between.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101250273.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

                File otherFile = new File("\\sdcard\\1718101250273.txt");
                if (otherFile.exists()) {
                    StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.threadToDate(worker);
    }

    public Date loopPrintDate(File file) {

        int whileLoopCount = 9;
        while (whileLoopCount > 0) {
            // Each pass prints a fixed line after the helper call; the Date returned is taken
            // after the countdown ends.
            whileLoopCount = StringBuilderHelper.stepWithMessage("Failed!!", whileLoopCount, -1);

            System.out.println("Time travelling, woo hoo!");
        }
        Date dateTime = new Date();
        return dateTime;
    }

    public HashMap loopCheckFileMap(Date date, long value, long otherValue, char c) {

        int whileLoopCount = 9;
        // whileLoopCount falls by one per pass, so exactly nine passes run, each building a new
        // File and printing the result of a fresh exists() check.
        while (whileLoopCount > 0) {
            System.out.println("Time travelling, woo hoo!");
            whileLoopCount -= 1;
            File file = new File("\\sdcard\\1718101250274.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap hashmap = new HashMap();
        return hashmap;
    }

    public Exception compareClockFileException(byte[] bytes, String text) {

        File file = new File("\\sdcard\\1718101250273.txt");
        // This line always prints first; then either the current epoch milliseconds, when the file
        // exists, or the calendar's time.
        System.out.println("Ok, time still moving forward");

        if (file.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());


        } else {


            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 12);
            // DAY_OF_MONTH is set on whatever calendar the helper returned; fields not set here
            // keep the values it already held.
            calendar.set(Calendar.DAY_OF_MONTH, 21);


            System.out.println(calendar.getTimeInMillis());
        }
        // Whichever branch ran, the result is a new Exception with no message.
        Exception exception = new Exception();
        return exception;
    }

    public ArrayList loopPrintList2(Thread thread, Map map) {

        int whileLoopCount = 9;
        // Nine passes of two lines each, eighteen in all; both parameters are ignored.
        while (whileLoopCount > 0) {
            System.out.println("Time travelling, woo hoo!");
            whileLoopCount -= 1;
            System.out.println("Time stood still!");
        }
        ArrayList arraylist = new ArrayList();
        return arraylist;
    }

    public HashMap loopSpawnThreadMap() {

        int whileLoopCount = 9;
        while (whileLoopCount > 0) {
            // Same countdown as loopSpawnThreadList, starting one unjoined thread per pass.
            whileLoopCount = StringBuilderHelper.stepWithMessage("Failed!!", whileLoopCount, -1);

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_113410614");
                }
            };
            thread.start();
        }
        HashMap hashmap = new HashMap();
        return hashmap;
    }

    public Date checkFileDate(Map map, List list, List otherList) {

        File file = new File("\\sdcard\\1718101250274.txt");
        // Prints this line, then a second one only when the file is missing; the Date is taken
        // after the check.
        System.out.println("Ok, time still moving forward");

        if (file.exists()) {


            RuntimeException exception = new RuntimeException("Runntime failed!!");


        } else {


            System.out.println("Time stood still!");
        }

        Date dateTime = new Date();
        return dateTime;
    }

}
