/*
 * Each public method runs a short routine that writes fixed messages, clock readings, calendar
 * instants or file-existence results to standard output, then returns a freshly built or
 * helper-supplied object. The class has no fields, so the methods share no state and can be called
 * in any order. Branches come from comparing successive reads of System.currentTimeMillis, from
 * checking fixed paths under a backslash-separated sdcard name, or from booleans returned by
 * welsarel helpers. Loop counters are stepped either locally or through those helpers. Several
 * methods start anonymous printing threads that nothing joins.
 */
package app.clock6;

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

public class CalendarProbe {
    /**
     * Both loop variables are replaced by helper results each pass: idx by addAfterFailure and
     * idx2 by addAfterRuntimeFailure. The loop stops only once the value returned for idx2 is no
     * longer below the value returned for idx.
     */
    public ArrayList runEmptyCountLoop(Process thread, int count) {
        int idx2 = 0;
        int idx = 9;
        while (idx2 < idx) {
            idx = StringBuilderHelper.addAfterFailure("Failed!!", idx, 1);
            idx2 = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", idx2, 1);
        }
        return new ArrayList();
    }

    public HashMap logFileAndTime(List names) {
        // The backslashes are part of the name. Where the separator is '/', this is one relative
        // file in the working directory. On Windows it is rooted at the current drive.
        File file2 = new File("\\sdcard\\1718101253103.txt");
        // The same line is printed here and again in the else branch, so a missing file produces
        // two identical lines in a row.
        System.out.println("Time stood still!");
        if (file2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList createEmptyList(Map names, List items) {
        return new ArrayList();
    }

    public ArrayList checkTimeBranchErrors() {
        // prevTime is read once, and each condition below takes a fresh reading, so the two tests
        // compare against different instants. Example: prevTime 1000, first recheck 1000 (not
        // smaller), second recheck 1001 (not equal). The final branch then runs even though the
        // clock had not moved at the first recheck.
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == prevTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList checkTimeBranchThreads(Map names) {
        // The first branch needs the wall clock to step backwards between reads, which
        // currentTimeMillis allows because it is not monotonic. The thread starts only when the
        // second and third reads share prevTime's millisecond.
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == prevTime) {
            Thread dead = new Thread() {
                @Override
                public void run() {
                    // This Thread subclass has no Runnable target, so Thread.run does nothing and
                    // the print is the only work. The line may appear after the method has
                    // returned, since nothing waits for the thread.
                    super.run();
                    System.out.println("Now dateTime name is a_32695437");
                }
            };
            dead.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList runStepLoop(String value, Runnable task, Date dateTime, String[] options) {
        // idx falls by one and step rises by one each pass, so they meet halfway. (9,0) becomes
        // (8,1), (7,2), (6,3), (5,4) and then (4,5), which ends the loop after five passes and ten
        // printed lines.
        int idx = 9;
        int step = 0;
        while (step < idx) {
            System.out.println("Time travelling, woo hoo!");
            idx = idx - 1;
            System.out.println("Time stood still!");
            step = step + 1;
        }
        return new ArrayList();
    }

    public ArrayList logCalendarTime(URL url) {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 5);
        calendar.set(Calendar.DAY_OF_MONTH, 9);
        // getTimeInMillis recomputes the instant from the fields set so far and prints it as
        // milliseconds since the epoch.
        System.out.println(calendar.getTimeInMillis());
        // The returned list comes from printForList, which is handed the stream and the message.
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public HashMap printDatesAroundFileCheck(boolean enabled) {
        File file = new File("\\sdcard\\1718101253103.txt");
        // The first Date is taken before the existence check and a second one inside whichever
        // branch runs. The two printed values therefore bracket the check; the branches differ
        // only in which local holds the second Date.
        Date d = new Date();
        System.out.println(d.getTime());
        if (file.exists()) {
            Date d2 = new Date();
            System.out.println(d2.getTime());
        } else {
            Date d3 = new Date();
            System.out.println(d3.getTime());
        }
        return new HashMap();
    }

    public ArrayList checkTimeBranchMessages() {
        // Messages are mapped the other way round from the sibling methods. A backward clock
        // prints "stood still", and two reads in the same millisecond print "travelling".
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * getAbsolutePath resolves the backslash name against the working directory. The status text
     * is appended with no separator, giving output like "<workdir>/\sdcard\<name>.txtFile Not
     * exists!!".
     */
    public Date describeFileAbsolutePath(boolean flag, List params) {
        try {
            File file2 = new File("\\sdcard\\1718101253105.txt");
            if (file2.exists()) {
                System.out.println(file2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file2.getAbsolutePath() + "File Not exists!!");
            }
            // The try always ends in this throw, so the returned Date always comes from
            // dateAfterFailure in the catch, whatever the file's state.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateAfterFailure("Runntime failed!!");
        }
    }

    public String fetchRunnableMessage(Thread thread, List options) {
        // The Runnable's reportFailures call runs only if startForString, or whoever later holds
        // the thread, starts it. The method's string is whatever that helper returns.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportFailures("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public Thread checkFileThread(String value, Runnable task) {
        // The File tested comes from printAndGetFile, which also prints the message. exists() is
        // called on it directly, so that helper must never return null.
        File file = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253105.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned Thread is new, unstarted and has no target; starting it runs an empty body.
        return new Thread();
    }

    /**
     * The throw moves control to the catch on every call, so the file check always runs after the
     * first message.
     */
    public HashMap logTimeAndNewFile() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file2 = new File("\\sdcard\\1718101253104.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * Each pass builds a fresh 2003 calendar and passes it to printCalendarAndAdd, whose result
     * becomes the bound idx2. Meanwhile idx advances through addAfterRuntimeFailure, and the loop
     * ends once idx reaches the current idx2.
     */
    public ArrayList runCalendarCountLoop(Map value, Runnable value2, System numbers) {
        int idx = 0;
        int idx2 = 9;
        while (idx < idx2) {
            idx2 = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 9), System.out, idx2, 1);
            idx = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", idx, 1);
        }
        return new ArrayList();
    }

    public Exception readCalendarMessage() {
        try {
            // getInstance starts at the current date and time, and only YEAR and MONTH change
            // (MONTH counts from 0, so 5 is June). Day and time of day carry over, so the printed
            // value differs between runs. On the 31st, the lenient default resolves June 31 to
            // July 1.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2011);
            calendar.set(Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call via the throw above; the returned Exception is the one
            // printForException produces.
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    public Thread fetchDateOnError(boolean enabled, List items) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The current Date and the stream go to printDateForThread, and the thread it returns
            // is the method's result.
            return StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
    }

    public ArrayList checkTimeBranchFileStatus() {
        // The sdcard file is examined only in the equal-time branch, that is when both later reads
        // fall in prevTime's millisecond.
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == prevTime) {
            File file2 = new File("\\sdcard\\1718101253104.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList runTimeCountLoop(int count, Thread thread, Map names, long delay) {
        // idx moves only through addAfterRuntimeFailure with a step of -1. One line is printed per
        // pass until the returned value is 0 or lower.
        int idx = 9;
        while (idx > 0) {
            idx = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", idx, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap checkCalendarFileBranch() {
        File file = new File("\\sdcard\\1718101253104.txt");
        // printCalendarAndCheckFile is given a 2012 calendar, the stream and the file, and its
        // boolean picks the branch. True prints a second calendar's instant; false starts a
        // printing thread.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 3), System.out, file)) {
            Calendar calendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 7);
            System.out.println(calendar2.getTimeInMillis());
        } else {
            Thread dead = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82132807");
                }
            };
            dead.start();
        }
        return new HashMap();
    }

    public HashMap startTwoThreads(List params) {
        // Both threads are started back to back with no join, so their two lines may appear in
        // either order and after the method returns.
        Thread dead = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_60478884");
            }
        };
        dead.start();
        Thread dead2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_20725319");
            }
        };
        dead2.start();
        return new HashMap();
    }
}
