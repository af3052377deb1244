/*
 * Probes the system clock and a few fixed files under an sdcard path, and writes what it finds to
 * standard output. Most methods build a java.io.File from a literal path, call exists(), and pass
 * the file with an exists or not-exists message to StringBuilderHelper.printFileStatus. Others
 * build Calendar values with fixed years, or read System.currentTimeMillis several times and
 * branch on how the later readings compare with the first. Several methods start threads that
 * print one line, and they return without joining those threads. Apart from helper calls, results
 * are fresh empty collections, strings, threads or exceptions.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so every method works only on locals, literal paths and the clock, and calls
 * can come in any order.
 */
public class ClockFileProbe {
    public String probeSdcardFile(List directory, File out) {
        // The backslashes are ordinary characters of the string, and java.io.File keeps them as
        // given, so on a '/'-separated system the whole string is a single relative file name.
        File file2 = new File("\\sdcard\\1718101245713.txt");
        // Calendar.MONTH counts from zero, so the value 11 denotes December.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 11);
        // The helper's boolean picks the branch: true starts a printing thread, and false falls
        // back to an existence check on a second File for the same path.
        if (MethodFormatter.checkFileAfterCalendar(calendar, System.out, file2)) {
            // The thread is started and never joined, so its line may be printed after this method
            // has returned.
            new Thread() {
                @Override
                public void run() {
                    // This anonymous Thread has no target Runnable, so super.run() does nothing
                    // and the println is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_7515107");
                }
            }.start();
        } else {
            File file3 = new File("\\sdcard\\1718101245713.txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, 
                        new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, 
                        new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Exception travelTimeException(List formatter) {
        // The Date from printMessageDate goes straight into exceptionForDate, so the message is
        // printed before the exception is built.
        return ReportHelpers.exceptionForDate(
                ReportHelpers.printMessageDate(System.out, "Time travelling, woo hoo!"), System.out);
    }

    public ArrayList startCountThreads() {
        // i counts down from 9 to 1, so nine threads start, each printing the same line, and their
        // output may interleave with the caller's.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39557299");
                }
            }.start();
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList checkFileAndSetYear(Process modifier) {
        File file2 = new File("\\sdcard\\1718101245712.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, 
                    new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, 
                    new StringBuilder(), "File Not exists!!", System.out);
        }
        // getInstance starts from the current moment, so only the year becomes 2017 and the month,
        // day and time of day stay at today's values.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2017);
        // The Date from printCalendarDate feeds listForDate, whose list is returned.
        return StringBuilderHelper.listForDate(StringBuilderHelper.printCalendarDate(instance, System.out), System.out);
    }

    public Exception runPrintLoop(System systemType, File dir) {
        int count = 9;
        // the bound grows with the index, so the loop only ends on overflow
        for (int i = 0; i < count; i++) {
            System.out.println("Time travelling, woo hoo!");
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date printStoppedTime(String[] currentFrameFormat, Process descriptor, Date info) {
        return ReportHelpers.printMessageDate(System.out, "Time stood still!");
    }

    public HashMap printForwardLoop(Map map, Runnable r, char ch) {
        int count = 9;
        // This follows the same pattern as runPrintLoop: after one pass i is 1 and count is 10, so
        // the gap stays 9, and the test fails only after count wraps from Integer.MAX_VALUE to a
        // negative value.
        for (int i = 0; i < count; i++) {
            System.out.println("Ok, time still moving forward");
            count++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public String failedMessage() {
        return ReportHelpers.formatMessage("Failed!!");
    }

    public Date fallbackCalendarDate(Map m) {
        try {
            System.out.println("Time stood still!");
            // The exception is thrown and caught within this method, so the catch block runs on
            // every call and supplies the returned Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // MONTH 9 is October under zero-based counting.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 9);
            return StringBuilderHelper.printCalendarDate(calendar, System.out);
        }
    }

    public String compareClockFiles(List system) {
        long uuid = System.currentTimeMillis();
        // This test reads the clock a second time, and the else-if reads it a third time. The file
        // check runs only when that third reading still equals uuid, which means the calls fell in
        // the same millisecond. The first branch needs wall time to move backwards between reads.
        if (System.currentTimeMillis() < uuid) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == uuid) {
            File file2 = new File("\\sdcard\\1718101245712.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, 
                        new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, 
                        new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String startCalendarThread(Date dir) {
        // The Runnable is wrapped in a new Thread and handed to stringForThread, so whether and
        // when its body runs depends on that helper.
        return ReportHelpers.stringForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar instance = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 11);
                // The result is 21 December 1995, because zero-based month 11 is December.
                instance.set(Calendar.DAY_OF_MONTH, 21);
                MethodFormatter.printCalendarMessage(instance, System.out, "Runntime failed!!");
            }
        }));
    }

    public ArrayList checkTwoFiles(Date name, List object) {
        // file1, file2 and file3 all name one path, but exists() queries the file system on each
        // call, so the messages follow the file's state at each check.
        File file1 = new File("\\sdcard\\1718101245713.txt");
        File file2 = new File("\\sdcard\\1718101245713.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, 
                    new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, 
                    new StringBuilder(), "File Not exists!!", System.out);
        }
        // The inner status line is printed only when the path existed at this check.
        if (file1.exists()) {
            File file3 = new File("\\sdcard\\1718101245713.txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, 
                        new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, 
                        new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap loopCheckFiles() {
        int k = 9;
        for (int i = 0; i < k; i++) {
            System.out.println("Time stood still!");
            // The bound grows with i, so the loop runs until k overflows, as in runPrintLoop.
            k++;
            // A new File is checked on every pass, so the printed status can change between passes
            // if the file appears or disappears.
            File file = new File("\\sdcard\\1718101245713.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, 
                        new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, 
                        new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public String checkFilesAndClock(File path, Map id) {
        File file1 = new File("\\sdcard\\1718101245712.txt");
        File file2 = new File("\\sdcard\\1718101245712.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, 
                    new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, 
                    new StringBuilder(), "File Not exists!!", System.out);
        }
        // file1 is checked separately from file2, so this test and the first one can disagree if
        // the file changes in between.
        if (file1.exists()) {
            new Exception("Failed!!");
        } else {
            Calendar instance = Calendar.getInstance();
            // When the path is absent, this prints the current time in epoch milliseconds.
            System.out.println(instance.getTimeInMillis());
        }
        return new String();
    }

    public Exception wrapCalendarThreadException(Map moduleFormatHandler, long f) {
        // The outer Runnable moves the current time to the year 2024, prints it in epoch
        // milliseconds, and then starts an inner printing thread. None of this happens unless
        // exceptionForThread starts the outer thread.
        return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, 2024);
                System.out.println(instance.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_5792430");
                    }
                }.start();
            }
        }));
    }

    public ArrayList loopRuntimeFailures(List dir) {
        int k = 9;
        while (k > 0) {
            // Termination rests wholly on what stepRuntimeCounter returns for (k, -1), because the
            // loop stops at the first result of zero or below.
            k = StringBuilderHelper.stepRuntimeCounter("Runntime failed!!", k, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public HashMap checkFileCalendar(char node, int visibilityRange, List info) {
        File file = new File("\\sdcard\\1718101245711.txt");
        // The boolean from checkFile chooses the branch. On true, the printed epoch milliseconds
        // are for 18 November 2010, since MONTH 10 is November.
        if (StringBuilderHelper.checkFile("Failed!!", file)) {
            Calendar instance = StringBuilderHelper.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 10);
            instance.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(instance.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Date compareClockTimes(Map defaultValue) {
        long uuid2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < uuid2) {
            // This branch needs a later clock reading that is earlier than uuid2. Zero-based month
            // 4 is May.
            Calendar instance = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 4);
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == uuid2) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        // No branch affects the result, which is a fresh Date for the current moment.
        return new Date();
    }

    public Thread loopFileChecks(char dir) {
        int i = 0, k = 9;
        // On each pass k rises by one and i takes the value stepRuntimeCounter returns for (i, 1),
        // so whether i ever catches up with k depends on that helper.
        for (; i < k; k++, i = StringBuilderHelper.stepRuntimeCounter("Runntime failed!!", i, 1)) {
            File file2 = new File("\\sdcard\\1718101245711.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, 
                        new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, 
                        new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Thread fallbackThread(byte[] par, Thread s1) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thrown exception is caught at once, so on every call the returned Thread comes
            // from threadForMessage.
            return MethodFormatter.threadForMessage("Failed!!");
        }
    }
}
