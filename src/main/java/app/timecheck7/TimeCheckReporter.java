/*
 * Prints time readings, file-status messages and fixed phrases to standard output from public
 * methods that call none of each other and share no state. Each returns a fresh result: an empty
 * collection or string, a new Exception, Date or Thread, or whatever a helper in
 * StringBuilderHelper, ReportHelpers or MethodFormatter returns. Several methods throw an
 * Exception inside their own try block and always catch it, so the catch block alone decides the
 * result. Others start anonymous threads and return without waiting, so their lines can interleave
 * with the caller's output. The clock-comparison method branches on fresh clock readings, so which
 * branch runs depends on timing.
 */
package app.timecheck7;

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
 * Holds no fields, so instances carry nothing between calls and the methods can be called in any
 * order.
 */
public class TimeCheckReporter {

    /**
     * Returns, without throwing it, a new Exception with a null message and no cause; callers
     * decide whether to throw it.
     */
    public Exception createEmptyException(URL key) {
        Exception ex = new Exception();
        return ex;
    }

    /**
     * Runs exactly nine passes, count going 9 down to 1; each pass prints a fixed line, asks
     * StringBuilderHelper.createCalendar for a calendar from the YEAR/1991 and MONTH/5 field-value
     * pairs, and prints that calendar's epoch milliseconds.
     */
    public ArrayList logCalendarYears(List man) {
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count = count - 1;
            Calendar mCal = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 5);
            System.out.println(mCal.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public HashMap startThreadAndReturnMessage(Map target, boolean deathCounter) {
        // An anonymous Thread subclass with no Runnable target, so super.run() does nothing and
        // the print is the thread's only work.
        Thread ShadowThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_23741785");
            }
        };
        // start() returns at once and nothing waits for the thread, so its line may appear before
        // or after later output.
        ShadowThread.start();
        Exception e = new Exception("Failed!!");
        // The result is whatever ReportHelpers.printAndNewHashMap returns for standard output and
        // this message.
        return ReportHelpers.printAndNewHashMap(System.out, "Time travelling, woo hoo!");
    }

    public Exception returnTravelException() {
        // new Date() captures the current instant; getTime() prints it as milliseconds since the
        // epoch before the helper builds the returned exception.
        Date timesnap = new Date();
        System.out.println(timesnap.getTime());
        return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
    }

    public HashMap checkFileAndRecover(System err) {
        // The try block always ends by throwing, so the result always comes from the catch block,
        // and the file status is reported twice: first as the absolute path directly followed by
        // the message with no space, then through printFileMessage.
        try {
            String filePath = "\\sdcard\\1718101252859.txt";
            File testfile = new File(filePath);
            boolean exists = testfile.exists();
            if (exists) {
                System.out.println(testfile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(testfile.getAbsolutePath() + "File Not exists!!");
            }
            Exception e = new Exception("throw exception");
            throw e;
        } catch (Exception e) {
            // A new File is built for the same path, so this second check reads the file system
            // again and can differ from the first if the file appears or vanishes in between.
            String path = "\\sdcard\\1718101252859.txt";
            File testfile_second = new File(path);
            boolean exists_second = testfile_second.exists();
            if (exists_second) {
                StringBuilderHelper.printFileMessage(testfile_second, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(testfile_second, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap<>();
        }
    }

    public HashMap throwAndReturnFailure(Runnable runnable) {
        // The thrown Exception is caught in this same method, so callers never see it; the only
        // outcome is the map from ReportHelpers.newMapWithMessage.
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            Exception e = new Exception("throw exception");
            throw e;
        } catch (Exception e) {
            return ReportHelpers.newMapWithMessage("Failed!!");
        }
    }

    public Thread returnRuntimeFailure(List timesnap, Map timer, String[] datetimeClass) {
        // Prints a line and throws to its own catch, which returns the thread built by
        // MethodFormatter.threadAfterMessage; this method does not start that thread.
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception CatchException = new Exception("throw exception");
            throw CatchException;
        } catch (Exception CatchException) {
            return MethodFormatter.threadAfterMessage("Failed!!");
        }
    }

    public HashMap setCalendarAndCatch(boolean debug) {
        try {
            // getInstance() starts from the current instant, so only year, month and day are
            // overwritten and the time of day stays as it is now.
            Calendar mCal = Calendar.getInstance();
            int myYear = 1995;
            mCal.set(Calendar.YEAR, myYear);
            int mMonth = 3;
            // MONTH is zero-based, so 3 selects April; with day 22 the printed value is the epoch
            // milliseconds of 22 April 1995 at the current time of day in the default time zone.
            mCal.set(Calendar.MONTH, mMonth);
            int myDay = 22;
            mCal.set(Calendar.DAY_OF_MONTH, myDay);
            System.out.println(mCal.getTimeInMillis());
            // Thrown to the catch below, which runs the file check and supplies the empty map.
            Exception CatchException = new Exception("throw exception");
            throw CatchException;
        } catch (Exception CatchException) {
            String filePath = "\\sdcard\\1718101252858.txt";
            File testfile = new File(filePath);
            boolean exists = testfile.exists();
            if (exists) {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap<>();
        }
    }

    public Exception startNestedThreads(String[] debugForwardTime) {
        int j = 0;
        int multiplier = 9;
        // the bound grows with every pass
        while (j < multiplier) {
            // Each pass starts two threads, each printing its own fixed line; none is joined, so
            // their lines come out in no fixed order, both with each other and with later passes.
            Thread ShadowThread_copy = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65209201");
                }
            };
            ShadowThread_copy.start();
            multiplier = multiplier + 1;
            Thread ShadowThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59045469");
                }
            };
            ShadowThread.start();
            j = j + 1;
        }
        return new Exception();
    }

    public Date returnTimeOnError() {
        // Always reaches the catch, so the returned Date is the one from
        // ReportHelpers.printAndNewDate.
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception ex = new Exception("throw exception");
            throw ex;
        } catch (Exception ex) {
            return ReportHelpers.printAndNewDate(System.out, "Time stood still!");
        }
    }

    public HashMap checkFileStillMap(boolean increment, List purchase) {
        String filePath = "\\sdcard\\1718101252860.txt";
        File testfile = new File(filePath);
        Thread ShadowThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_24114011");
            }
        };
        // The thread is started before the existence check, so its line and the branch's output
        // can appear in either order.
        ShadowThread.start();
        boolean exists = testfile.exists();
        if (exists) {
            System.out.println("Time stood still!");
        } else {
            // Only the year changes from the current instant; on 29 February, setting 2023, a
            // non-leap year, makes the lenient calendar roll over to 1 March 2023.
            Calendar mCal = Calendar.getInstance();
            int myYear = 2023;
            mCal.set(Calendar.YEAR, myYear);
            System.out.println(mCal.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public ArrayList checkFileStartThread(List timer) {
        String path = "\\sdcard\\1718101252860.txt";
        File testfile = new File(path);
        System.out.println("Time travelling, woo hoo!");
        boolean exists = testfile.exists();
        if (exists) {
            Exception ex = new Exception("Failed!!");
        } else {
            // A thread is started only when the file is missing; when it exists, nothing is
            // printed beyond the line above.
            Thread ShadowThread_copy = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112877800");
                }
            };
            ShadowThread_copy.start();
        }
        return new ArrayList<>();
    }

    public String checkFileCalendarString(List calendarQuery, List rtc, boolean stack) {
        // The branch follows the boolean that StringBuilderHelper.checkFileAfterRuntimeMessage
        // returns for this message and file.
        if (StringBuilderHelper.checkFileAfterRuntimeMessage("Runntime failed!!", new File("\\sdcard\\1718101252859.txt"))) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            // MONTH value 12 is one past December; if it is applied to a lenient Calendar, it
            // rolls into January of the following year.
            Calendar mCal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 12);
            System.out.println(mCal.getTimeInMillis());
        }
        return new String();
    }

    public String runStillTimeThread(Map timesnap) {
        // The runnable is wrapped in a new Thread and passed to ReportHelpers.stringForThread;
        // this method neither starts nor joins it, so the messages print only if that thread is
        // run.
        return ReportHelpers.stringForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public String logDateAndFile(List deathCounter, char Stacktrace, File pulseInfo) {
        String filePath = "\\sdcard\\1718101252860.txt";
        File testfile = new File(filePath);
        // The current epoch milliseconds are printed before the existence check, and only the
        // branch for an existing file prints a further line.
        Date timesnap = new Date();
        System.out.println(timesnap.getTime());
        boolean exists = testfile.exists();
        if (exists) {
            System.out.println("Ok, time still moving forward");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap checkFileCalendarMap(String calendarQuery, System Stacktrace) {
        // The branch follows checkFileAfterMessage's result; when it is false, the calendar from
        // the YEAR/2017 and MONTH/4 pairs is printed as epoch milliseconds.
        if (StringBuilderHelper.checkFileAfterMessage("Failed!!", new File("\\sdcard\\1718101252859.txt"))) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar mCal = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 4);
            System.out.println(mCal.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public ArrayList printAlternatingTime(Runnable dateformat) {
        int max = 9;
        // the bound grows with every pass
        for (int count = 0; count < max; count++) {
            // Within each pass the two messages print in this order, so the output alternates,
            // starting with 'Time stood still!'.
            System.out.println("Time stood still!");
            max++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    public ArrayList checkFilesLoop() {
        // Nine passes, j going 9 down to 1; the file is checked anew on each pass, so the reported
        // status can change mid-loop if the file is created or removed.
        int j = 9;
        while (j > 0) {
            String filePath = "\\sdcard\\1718101252859.txt";
            File testfile = new File(filePath);
            boolean exists = testfile.exists();
            if (exists) {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileMessage(testfile, new StringBuilder(), "File Not exists!!", System.out);
            }
            j = j - 1;
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap compareClockLog(Map rtc, Map priority) {
        // Each comparison reads the clock again. Example: stored 1000; the first recheck reads
        // 1000, so that branch is skipped; the second reads 1001, so the forward message prints
        // even though the first recheck matched.
        long storedTimesnap = System.currentTimeMillis();
        if (System.currentTimeMillis() < storedTimesnap) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == storedTimesnap) {
            // A fresh calendar holds the current instant, so this prints the present epoch
            // milliseconds.
            Calendar mCal = Calendar.getInstance();
            System.out.println(mCal.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Thread returnDateOnError(List key, List watch, List Stacktrace) {
        // Always caught locally; the returned thread is whatever
        // StringBuilderHelper.printDateThread builds from the current Date and standard output.
        try {
            System.out.println("Ok, time still moving forward");
            Exception CatchException = new Exception("throw exception");
            throw CatchException;
        } catch (Exception CatchException) {
            return StringBuilderHelper.printDateThread(new Date(), System.out);
        }
    }
}
