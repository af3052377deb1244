/*
 * Prints timestamps, calendar values, fixed messages and file-existence results to standard
 * output, sometimes from threads it starts, and returns objects that are either newly made or
 * built by the StringBuilderHelper and ReportHelpers helpers. The class declares no fields, so its
 * methods share no state and can be called in any order. File checks build a File for a fixed
 * path, ask exists(), and pass the matching message to StringBuilderHelper.printFileStatus.
 * Several loops take their next counter value from helpers such as step, advance,
 * printCalendarAndStep and printDateAndStep. No thread started here is joined, so thread output
 * can interleave with the caller's lines or appear after a method returns.
 */
package app.timing2;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker2 {

    /**
     * Starts with i at 9 and repeats while i stays above zero. On each pass it builds a calendar,
     * prints it, and gets the next value of i from the helper.
     */
    public HashMap advanceCalendarLoop(String text) {

        int i = 9;
        while (i > 0) {

            // A new calendar is built on every pass, so the HOUR and DAY_OF_MONTH sets below start
            // from the helper's values each time rather than building on the last pass.
            Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 6);

            // Calendar.HOUR is the 12-hour field, so 9 gives 9 AM or 9 PM depending on the
            // calendar's AM_PM value.
            c.set(Calendar.HOUR,9);
            c.set(Calendar.DAY_OF_MONTH, 3);
            // i is replaced with whatever printCalendarAndStep returns for a step of -1. That
            // returned value alone decides when the loop condition fails.
            i = StringBuilderHelper.printCalendarAndStep(c, System.out, i, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * y starts at 0 and takes its next value from printCalendarAndStep with a step of +1. The
     * bound i, starting at 9, goes up by one earlier in the same pass.
     */
    public Date startThreadsReturnDate() {
        int y = 0;
        int i = 9;
        while (y < i) {
            // This anonymous Thread subclass has no Runnable target, so super.run() does nothing
            // and the println is the thread's only work.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98383233");
                }
            };
            // start() returns at once, so the thread's line races with the calendar output printed
            // by the next statement.
            t.start();
            i++;
            y = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 4), System.out, y, 1);
        }
        // The returned Date captures the moment of return and carries nothing from the loop.
        return new Date();
    }

    public String loopFileCheck(File file, Map map) {
        int k = 0;
        int mk = 9;
        while (k < mk) {
            // Creating a File does not touch the disk; only exists() checks the path. A file
            // created or removed between passes changes which message the next pass prints.
            File f1 = new File("\\sdcard\\1718101248902.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            }
            else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            mk++;
            // k takes its next value from StringBuilderHelper.step with a step of 1, while the
            // bound mk grows by one just before.
            k = StringBuilderHelper.step("Runntime failed!!", k, 1);
        }
        return new String();
    }

    public HashMap logTimeState(Map map, Map other) {
        // Each later condition calls currentTimeMillis again. The equality test therefore sees a
        // newer reading than the less-than test.
        long startTime = System.currentTimeMillis();
        // This branch runs only if the wall clock went backwards after startTime was taken, for
        // example after a system time change.
        if (System.currentTimeMillis() < startTime) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap emptyFailureMapAlt(List list) {
        return ReportHelpers.newMap("Failed!!");
    }

    /**
     * The printDateAndCheckFile helper is called first with the current date. Both of its outcomes
     * then run the same existence check on the same fixed path.
     */
    public Thread checkFileBranch(Process process) {
        File f = new File("\\sdcard\\1718101248903.txt");

        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)) {
            File f1 = new File("\\sdcard\\1718101248903.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File f1 = new File("\\sdcard\\1718101248903.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public Thread checkFileAndException(Runnable runnable) {
        File f1 = new File("\\sdcard\\1718101248904.txt");

        // The message prints before the existence check, and either branch ends with a new Thread
        // that is never started.
        System.out.println("Time stood still!");
        if (f1.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new Thread();
    }

    public String runStringThread(long value, URL url) {
        // StringBuilderHelper is not used here: ReportHelpers.startForString receives the thread
        // and supplies the string result. When the thread runs, it prints a line and then starts a
        // nested thread.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");

                Thread t1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_24832584");
                    }
                };
                t1.start();
            }
        }));
    }

    /**
     * The try always ends in a throw, so the catch always runs. The Date from
     * ReportHelpers.newDate is the value the caller gets.
     */
    public Date failDate() {
        try {
            new Exception("Failed!!");

            throw new Exception("throw exception");
        } catch (Exception ex) {

            Date d = ReportHelpers.newDate("Failed!!");
            return d;
        }
    }

    public HashMap loopTravelPrint() {
        int i = 0;
        int selfIncre = 9;
        while (i < selfIncre) {

            System.out.println("Time travelling, woo hoo!");
            selfIncre++;
            // i takes its next value from StringBuilderHelper.advance with a step of 1, while the
            // bound selfIncre goes up by one earlier in the pass.
            i = StringBuilderHelper.advance("Failed!!", i, 1);
        }
        return new HashMap();
    }

    public Thread checkFileOnThread(Process process, File file, Runnable runnable) {

        // exists() is asked of whatever File printAndNewFile returns for the message and path it
        // is given.
        File f = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101248904.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new Thread();
    }

    public Date nowDate() {
        return new Date();
    }

    public Thread loopFileIncrement(Map map, Thread thread) {
        int i = 9;
        int selfIncre = 0;
        // the bound grows with the counter
        while (selfIncre < i) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            // The path is checked after the bound i is raised and before selfIncre is counted.
            File f = new File("\\sdcard\\1718101248902.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            selfIncre++;
        }
        return new Thread();
    }

    public HashMap runCalendarThread(URL url) {
        // The calendar is built inside the worker thread, so its printed milliseconds depend on
        // when that thread runs. Starting the thread and producing the map are left to
        // startForMap.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar c = MethodFormatter.newCalendar("Runntime failed!!", Calendar.YEAR, 2009, Calendar.MONTH, 1);

                System.out.println(c.getTimeInMillis());
            }
        }));
    }

    public String threadThenFileCatch(String text, List list) {
        try {
            Thread t1 = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_97285491");
                }
            };
            // The thread is started before the throw, so it may still be printing while the catch
            // checks the file.
            t1.start();

            throw new Exception("throw exception");
        } catch (Exception ex) {

            File f1 = new File("\\sdcard\\1718101248904.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    public ArrayList printDateCatchFile(List list, boolean flag) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());

            // The throw always reaches the catch, so the printed timestamp always comes before the
            // file message.
            throw new Exception("throw exception");

        } catch (Exception ex) {
            File f1 = new File("\\sdcard\\1718101248903.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new ArrayList();
        }
    }

    /**
     * Uses the same three-way clock comparison as logTimeState. A backward clock prints a Calendar
     * reading, and an unchanged millisecond prints a Date reading.
     */
    public ArrayList logCalendarOrDate(Thread thread) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());

        } else if (System.currentTimeMillis() == startTime) {

            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread runDateThread(List list, Map map) {
        // The runnable prints the time in milliseconds and then a fixed line when the thread runs.
        // Starting the thread and the returned Thread both come from startForThread.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date d = new Date();
                System.out.println(d.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap loopFileWrite(URL url, List list, String text) {
        int i = 9;

        int selfIncre = 0;
        while (selfIncre < i) {
            File f1 = new File("\\sdcard\\1718101248904.txt");
            if (f1.exists()) {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The bound goes up before the message prints and before selfIncre is counted.
            i++;
            System.out.println("Time stood still!");
            selfIncre++;
        }
        return new HashMap();
    }

    public HashMap decrementDateLoop(List list, Map map) {
        int i = 9;
        while (i > 0) {
            // Starting from 9, i is replaced with printDateAndStep's return for a step of -1. The
            // loop ends once that value is zero or less.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            RuntimeException rte = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
}
