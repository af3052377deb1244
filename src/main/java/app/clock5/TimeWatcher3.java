/*
 * Logs fixed messages, epoch-millisecond readings and file-existence checks to System.out, and
 * starts small printing threads. Results are either new empty objects or whatever a welsarel
 * helper builds. No fields exist, so there is no shared state and no required call order. Branches
 * are chosen by file existence, by two successive System.currentTimeMillis() readings, or by a try
 * block that always throws. Loop counters are often advanced by helper calls whose return value
 * becomes the next counter.
 */
package app.clock5;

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

/**
 * Each method writes to System.out and returns a fresh object built here or by a welsarel helper.
 * No method reads its parameters.
 */
public class TimeWatcher3 {

    public Thread startThreads(List list, Runnable task) {
        int counter = 9;
        for (int index = 0; index < counter; index++) {
            // counter is replaced each pass by failAndStep with step 1, while the for header adds
            // 1 to index. The number of passes, and so of threads, depends on that helper's
            // return.
            counter = StringBuilderHelper.failAndStep("Failed!!", counter, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108212914");
                }
            };
            // One thread is started per pass; none is joined, so the method returns while they may
            // still run.
            thread.start();
        }
        return new Thread();
    }

    public Date checkClockSkew(int code) {
        long seed = System.currentTimeMillis();
        if (System.currentTimeMillis() < seed) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 1);
            calendar.set(Calendar.DATE, 12);
            // Calendar.HOUR is the 12-hour field, so 5 means 5 AM or 5 PM depending on AM_PM,
            // which keeps its current value.
            calendar.set(Calendar.HOUR, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            // Equal and later readings print the same message; only a backward clock takes the
            // calendar branch.
            if (System.currentTimeMillis() == seed) {
                System.out.println("Time travelling, woo hoo!");
            }
            else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new Date();
    }

    public Exception compareExceptionLog(List list, Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception error) {
            // The try block always throws, so the result is always the Exception
            // printDateException builds from the current date.
            return ReportHelpers.printDateException(new Date(), System.out);
        }
    }

    public ArrayList emptyListFor(long value, Date dateTime) {
        // Prints nothing; returns a new empty list.
        return new ArrayList();
    }

    public ArrayList logFileAndYear() {
        File file1 = new File("\\sdcard\\1718101246067.txt");
        Calendar calendar = Calendar.getInstance();
        // Only YEAR is set, so the printed millis are the current moment moved to 2006.
        calendar.set(Calendar.YEAR, 2006);
        System.out.println(calendar.getTimeInMillis());
        if (file1.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            // A separate calendar is used, so the 2006 value printed above is unaffected.
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 2003);
            System.out.println(calendar2.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap startHashWorker(int value) {
        // startForMap receives the thread, and its map is the result; the Runnable prints one
        // message when it runs.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap checkFileStatus(String value) {
        File file1 = new File("\\sdcard\\1718101246066.txt");
        // Printed before the check, so an absent file prints this message twice.
        System.out.println("Ok, time still moving forward");
        if (file1.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap startLoggingThread() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap countLoops(URL address) {
        int index = 0;
        int counter = 9;
        while (index < counter) {
            System.out.println("Time stood still!");
            // counter grows by one per pass, so whether the loop ends depends on failAndStep's
            // returned index.
            counter++;
            index = StringBuilderHelper.failAndStep("Failed!!", index, 1);
        }
        return new HashMap();
    }

    public Date startAndCheckFile(URL address) {
        File file1 = new File("\\sdcard\\1718101246067.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_25644514");
            }
        };
        // The thread is started before, and regardless of, the file check.
        thread.start();
        if (file1.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList logFileState(Thread thread, byte[] bytes) {
        File file1 = new File("\\sdcard\\1718101246067.txt");
        File file2 = new File("\\sdcard\\1718101246067.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        // The second check reads the same path again, so the two outcomes can differ if the file
        // changes in between.
        if (file1.exists()) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date logFileExists(List list) {
        File file1 = new File("\\sdcard\\1718101246066.txt");
        File file2 = new File("\\sdcard\\1718101246066.txt");
        if (file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        }
        else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }
        if (file1.exists()) {
            Exception error = new Exception("Failed!!");
        }
        else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public String describeRuntimeError(String[] array, int value) {
        try {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception issue) {
            // The try block always throws, so the result is always failureText for the message.
            return MethodFormatter.failureText("Runntime failed!!");
        }
    }

    public Date logFileAndDate() {
        File file1 = new File("\\sdcard\\1718101246068.txt");
        // The helper's boolean picks the branch; on false, the same path is checked again and its
        // status printed.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            File file2 = new File("\\sdcard\\1718101246068.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public Thread checkClockYear() {
        long seed = System.currentTimeMillis();
        // Only a backward clock sets and prints the 2023 calendar; equal readings print the
        // current epoch milliseconds.
        if (System.currentTimeMillis() < seed) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
        }
        else {
            if (System.currentTimeMillis() == seed) {
                Date date = new Date();
                System.out.println(date.getTime());
            }
            else {
                Exception error = new Exception("Failed!!");
            }
        }
        return new Thread();
    }

    public HashMap compareClockTimes(Runnable task) {
        long seed = System.currentTimeMillis();
        if (System.currentTimeMillis() < seed) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            // A later reading prints the message; an equal one prints nothing.
            if (System.currentTimeMillis() == seed) {
                Exception error = new Exception("Failed!!");
            }
            else {
                System.out.println("Time stood still!");
            }
        }
        return new HashMap();
    }

    public Thread logFileAndCalendar(String value) {
        File file1 = new File("\\sdcard\\1718101246066.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file1.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            // MONTH 3 is April in 0-based months, with YEAR 2018 passed alongside it.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList buildLogList(String value, Thread thread) {
        // Three helpers nest: printMessageCalendar's result goes to printValue, whose result goes
        // to printValueList. Arguments are evaluated first, so the innermost helper's output
        // precedes the others.
        ArrayList results = StringBuilderHelper.printValueList(StringBuilderHelper.printValue(MethodFormatter.printMessageCalendar(System.out, "Time stood still!", Calendar.YEAR, 2004), System.out), System.out);
        return results;
    }

    public HashMap checkFileAfterCalendar(Map map) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            System.out.println(calendar.getTimeInMillis());
            // The throw is unconditional, so the file check in the catch block runs on every call.
            throw new Exception("throw exception");
        }
        catch (Exception issue) {
            File file1 = new File("\\sdcard\\1718101246068.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    public HashMap loopCalendarYears() {
        int counter = 9;
        while (counter > 0) {
            // counter is stepped by -1 through runtimeFailAndStep; the loop stops once it returns
            // 0 or less.
            counter = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", counter, (-1));
            Calendar calendar = Calendar.getInstance();
            // Each pass makes a fresh current-time calendar, so the printed values differ only by
            // elapsed time.
            calendar.set(Calendar.YEAR, 2011);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }
}
