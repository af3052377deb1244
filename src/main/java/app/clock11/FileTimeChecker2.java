/*
 * Holds more methods that probe fixed file names, read the clock, count through loops and start
 * background threads, printing to standard output as they go. No state is kept between calls. Each
 * method returns a newly created collection, Exception, String or Thread, or a welsarel helper's
 * return value. Counting loops either decrement from 9 by hand or replace the counter with a
 * helper's return, in which case the helper sets the pass count. Threads started here are not
 * joined, so their output can trail the method's return.
 */
package app.clock11;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker2 {
    /**
     * Prints a timestamp, then starts a thread only when the file is absent; a new empty map is
     * returned either way.
     */
    public HashMap checkFileThread(File file, boolean b) {
        // Backslashes are ordinary name characters where the separator is '/', so this is one
        // relative file name.
        File file2=new File("\\sdcard\\1718101245276.txt");
        Date date=new Date();
        System.out.println(date.getTime());
        if (file2.exists()) {
            new Exception("Failed!!");
        }else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22702977");
                }
            }.start();
        }
        return new HashMap();
    }
/**
 * The try always throws after printing the time, so the catch always runs: it starts one thread
 * and returns a new empty map without waiting for it.
 */
public HashMap dateThreadFallback(String string, long j, Map strings) {
    try {
        Date date=new Date();
        System.out.println(date.getTime());
        throw new Exception("throw exception");
    } catch (Exception e) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_5834228");
            }
        }.start();
        return new HashMap();
    }
}
    /**
     * The same line prints before the check and again when the file exists, so an existing file
     * gives it twice and a missing one gives it once, followed by a different line.
     */
    public ArrayList checkFileOutput(Map map, List strings) {
        File file=new File("\\sdcard\\1718101245277.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    /**
     * Nine passes, each rechecking the file, then rebuilding a calendar from createCalendar,
     * overriding its day of month to 15 and printing its epoch milliseconds.
     */
    public ArrayList logCalendarFile(URL url, char c, List strings) {
        for (int i = 9; i > 0; i--) {
            File file=new File("\\sdcard\\1718101245276.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            Calendar calendar=StringBuilderHelper.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(calendar.getTimeInMillis());

        }
        return new ArrayList();
    }



    /**
     * The explicit decrement takes i from 9 down to 1, so the file status prints nine times.
     */
    public HashMap loopFileRuntime(Map strings, Map string1) {
        int i = 9;
        while (i > 0) {

            File file=new File("\\sdcard\\1718101245275.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i = i - 1;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    /**
     * The difference i - i2 stays 9, but the loop keeps to i's starting value, so it makes nine
     * passes.
     */
    public String emptyStringLoop(Thread thread, Date date) {
        int i=9, end=i;
        int i2 = 0;
        // The limit grows together with the counter
        while (i2 < end) {
            System.out.println("Time stood still!");
            i2 = i2 + 1;
            i = i + 1;
            System.out.println("Time stood still!");
        }
        return new String();
    }
    public HashMap buildDateMap(String[] args) {
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }



    /**
     * Stops once runtimeFailureStep, handed the current i and step -1, returns 0 or less; the pass
     * count rests on that helper.
     */
    public HashMap loopRuntimeTick(String string, char c, Map strings) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    /**
     * The first two branches run the same file check, and only a clock that has passed n by the
     * second re-read takes the print branch. Example: n is 500 and the re-reads give 500 then 501,
     * so the print branch runs.
     */
    public ArrayList checkFileTimeOrder(boolean b, byte[] bytes, long j) {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            File file=new File("\\sdcard\\1718101245277.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else if (System.currentTimeMillis()  ==  n) {
            File file=new File("\\sdcard\\1718101245277.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public Thread printTimeThread(List strings) {
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Only YEAR is set on a calendar that starts at the current moment, so the printed
     * milliseconds keep the current month, day and time.
     */
    public ArrayList setYearCalendar(URL url) {
        Calendar calendar=Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2009);
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        return new ArrayList();
    }
    public HashMap loopCalendarInstance(System system, Map strings) {
        int i=9, end=i;
        int i2 = 0;
        while (i2 < end) {
            // Both the limit and the counter come from helpers, but the loop keeps to the starting
            // limit, so the counter's helper alone sets the pass count.
            i=StringBuilderHelper.failureStep("Failed!!", i, 1);
            // The return replaces i2 and is compared with end, fixed at 9, so the loop ends once
            // it reaches 9 or more.
            i2=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i2, 1);
        }
        return new HashMap();
    }

    /**
     * Nine passes of printing; the result is a new Exception with no message.
     */
    public Exception printCountdownError(List strings, byte[] bytes) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time travelling, woo hoo!");
            new Exception("Failed!!");
        }
        return new Exception();
    }
    /**
     * The calendar is built only when a re-read has moved past n; the file check needs a read
     * earlier than n.
     */
    public Exception compareClockYear(List strings, char c) {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            File file=new File("\\sdcard\\1718101245276.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else if (System.currentTimeMillis()  ==  n) {
            new Exception("Failed!!");
        }else {
            Calendar calendar=Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }



    /**
     * The test reads end, fixed at 9, so only printDateAndStep's return for i sets the pass count;
     * the limit that runtimeFailureStep updates is never compared.
     */
    public HashMap runEmptyCounter(Process process, long j) {
        int i = 0;
        // Both the counter and the limit are advanced by the helpers on every pass
        for (int limit = 9, end = limit; i < end; limit = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", limit, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {}
        return new HashMap();
    }

    /**
     * If run, the Runnable prints the time of the Date that failureDate returns; the map comes
     * from startThreadForMap.
     */
    public HashMap runDateWrapTask(Process process, Map strings, Map string1) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.failureDate("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    /**
     * The throw is always caught, so the list is printForList's result.
     */
    public ArrayList failWithTimeList(URL url, boolean b) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }
    public Thread loopCalendarCounter(String string) {
        // The body is empty, so each pass does its work in the update clause: both helpers print,
        // and i's new value is compared with end, fixed at 9.
        int i = 0;
        // The limit is advanced by one helper and the counter by another, but the loop keeps to
        // the starting limit.
        for (int limit = 9, end = limit; i < end; limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 3), System.out, limit, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i,
                1)) {}
        return new Thread();
    }

    public String printTimeTravelText(List strings, Runnable runnable) {
        return MethodFormatter.printForString(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    /**
     * Nine passes, each starting a thread and then printing; the threads are not joined, so their
     * messages mix with the loop's lines in any order.
     */
    public HashMap startStillThreads(int i, boolean b, Map strings) {
        int count = 9;
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71315669");
                }
            }.start();
            count--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
}
