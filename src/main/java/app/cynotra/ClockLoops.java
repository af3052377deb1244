/*
 * Prints clock, calendar and file-existence messages to standard output, using the Logger2,
 * ReportHelpers and MethodFormatter helpers, and returns new placeholder objects. The methods
 * share no instance state and none reads its parameters, so they can be called in any order.
 * Several read System.currentTimeMillis twice and compare the reads to pick a branch. Others loop
 * a fixed number of passes or as many as helper-returned counters allow. Some build threads that
 * are either started here or handed unstarted to a helper, and output from started threads may
 * interleave with the caller's output in any order.
 */
package app.cynotra;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockLoops {

    /**
     * The branch rests wholly on the boolean that MethodFormatter.printCalendarAndCheckFile
     * returns for the current calendar, standard output and the file. Whichever branch runs, the
     * returned map is new and empty.
     */
    public HashMap checkCalendarFileMap(Map map, long value) {
        File file = new File("\\sdcard\\1718101248460.txt");
        Calendar calendar = Calendar.getInstance();
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            Calendar calendar2 = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 5);
            System.out.println(calendar2.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception loopCounter(List list, String[] str) {
        int i = 0;
        // The loop runs while i stays below limit, and both are replaced after each pass by helper
        // results: limit from Logger2.printDateAndStep with step 0, and i from
        // stepWithRuntimeException with step 1. The number of passes, and whether the loop ends at
        // all, therefore depend on what those helpers return.
        for (int limit = 9; i < limit; limit = Logger2.printDateAndStep(new Date(), System.out, limit, 0), i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1)) {}
        return new Exception();
    }

    public Date wrapThreadDate() {
        // The thread is built here but not started here. Its Runnable prints and fails only if the
        // helper runs it, and the returned Date comes from Logger2.startForDate.
        return Logger2.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printAndFail(System.out, "Time stood still!", "Failed!!");
            }
        }));
    }

    public String wrapThreadString(Map map, String str) {
        // As in wrapThreadDate, the thread is only built here, and the String result is whatever
        // ReportHelpers.startForString returns.
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread startThreadsLoop() {
        // There are nine passes, with i counting 9 down to 1. Each pass starts a thread whose run
        // first calls Thread.run, which does nothing for a thread made without a Runnable, and
        // then prints; the caller does not wait for these threads.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78477319");
                }
            }.start();
            new Exception("Failed!!");
        }
        // The returned thread is new and unstarted, not one of the nine started above.
        return new Thread();
    }

    public String logCalendarTimeString(List list, Runnable runnable) {
        long time = System.currentTimeMillis();
        // The second clock read picks the branch. The first branch runs only if the wall clock
        // went backwards between the two reads, for example after a system time change. The second
        // runs if both reads fall in the same millisecond, and the last runs otherwise.
        if (System.currentTimeMillis() < time) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27620381");
                }
            }.start();
        } else if (System.currentTimeMillis() == time) {
            Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 3);
            // DATE is the day of month, so it is set to the 14th on whatever calendar the helper
            // returned.
            calendar.set(Calendar.DATE, 14);
            // Calendar.HOUR is the 12-hour field, so 6 means six o'clock within the calendar's
            // current AM or PM half.
            calendar.set(Calendar.HOUR, 6);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap logMessageMap(List list) {
        System.out.println("Ok, time still moving forward");
        // The same message goes to the stream twice, once printed here and once passed to
        // ReportHelpers.printForMap, whose result is returned.
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }

    public String logProcessString(Process process, System system) {
        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    public String checkFilesLoop(Map map) {
        int i = 9;
        for (int index = 0, n = i; index < n; index++) {
            File file = new File("\\sdcard\\1718101248461.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            // Raising i alongside index keeps the gap between them at nine; the loop runs against
            // the starting bound n.
            i++;
            // A second File for the same path asks the file system again. The two reports within
            // one pass can therefore differ if the file appears or vanishes between them.
            File file2 = new File("\\sdcard\\1718101248461.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Date logTimeDate(File file, File file2, List list) {
        long time = System.currentTimeMillis();
        // This uses the same three-way clock comparison as logCalendarTimeString. The first and
        // last branches print the same text, so only the same-millisecond case prints the epoch
        // milliseconds instead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Exception logTravellingException(Map map) {
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList logFileTimeList() {
        File file = new File("\\sdcard\\1718101248461.txt");
        System.out.println("Time stood still!");
        // The existence check only chooses which of two messages follows the first print; the list
        // returned is new and empty either way.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String startFileThreadString(long value, int i) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from ReportHelpers.printDateAndOpenFile and is then reported on.
                // None of this runs unless the helper that receives the unstarted thread runs it.
                File file = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101248461.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public HashMap checkFileExistsMap(System system) {
        // If Logger2.existsWithMessage returns false, the path is checked again with a fresh File.
        // The fallback report therefore reflects the file system at that later moment.
        if (Logger2.existsWithMessage("Runntime failed!!", new File("\\sdcard\\1718101248461.txt"))) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101248461.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public Exception logTimeException(Thread thread, Date date, long value, List list) {
        long time = System.currentTimeMillis();
        // This is the same clock comparison as above. Whichever branch runs, a new Exception is
        // returned, not thrown.
        if (System.currentTimeMillis() < time) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap loopRuntimeMap() {
        int i = 9;
        // The loop ends only once Logger2.printDateAndStep returns 0 or less for the current i
        // with step -1.
        while (i > 0) {
            i = Logger2.printDateAndStep(new Date(), System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList checkTimeFileList(long value) {
        long time = System.currentTimeMillis();
        // The file is checked only when the clock moved forward between the two reads; the other
        // branches do not touch the file system.
        if (System.currentTimeMillis() < time) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file = new File("\\sdcard\\1718101248460.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList loopCountList(int i) {
        int count = 0;
        // Each pass replaces both limit and count with helper results for step 1. The parameter i
        // plays no part in the loop.
        for (int limit = 9; count < limit; limit = Logger2.stepWithException("Failed!!", limit, 1), count = Logger2.stepWithRuntimeException("Runntime failed!!", count, 1)) {}
        return new ArrayList();
    }

    public Exception logTravelException(System system, List list) {
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    public Date loopDateCount() {
        int i = 9;
        for (int index = 0; index < i; index++) {
            // Each pass replaces i with the result of Logger2.stepWithRuntimeException for step 0.
            // The bound the loop tests therefore comes from that helper, not only from the
            // starting 9.
            i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 0);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

}
