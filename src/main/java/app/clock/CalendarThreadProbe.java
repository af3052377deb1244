/*
 * Exercises the system clock, Calendar fields and file-existence checks, writing what it finds to
 * standard output. Most methods return a newly built empty or default object; the others return
 * whatever a helper class gives back. The methods share no fields. Each builds its own Calendar,
 * Date or File and reads the clock afresh, so they can be called in any order. Many start worker
 * threads that are never joined, so the workers' lines can interleave with the caller's output in
 * any order. Loops whose bound or counter is reassigned from StringBuilderHelper end only through
 * the values it returns.
 */
package app.clock;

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

public class CalendarThreadProbe {

    /**
     * Wraps the Runnable in a new Thread and hands it to StringBuilderHelper.startForException,
     * whose result becomes this method's result. Neither parameter is read.
     */
    public Exception buildFileThread(List paths, Map mapping) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // In Calendar's zero-based months, the value 2 requested here is March.
                MethodFormatter.printCalendarFailure(StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 2), System.out, "Failed!!");
            }
        }));
    }

    /**
     * Starts a worker, then checks a file while that worker may still be running, and returns a
     * Date for the moment of the call.
     */
    public Date threadFileDate(List args, File file, List filters) {
                    // The backslashes are literal characters. On Windows the path starts at the
                    // root of the current drive; on other systems the whole text is a single file
                    // name in the working directory.
                    File probeFile = new File("\\sdcard\\1718101246769.txt");
        Thread worker = new Thread() {
                        @Override
                        public void run() {
                                // A Thread built without a Runnable does nothing in Thread.run(),
                                // so super.run() adds no work. The print is the thread's whole
                                // job.
                                super.run();
                                System.out.println("Now dateTime name is a_31383496");
                        }
                    };
                    // start() returns at once, so the worker's line may appear before or after the
                    // file message below.
                    worker.start();
        if (probeFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap emptyMapForList(List paths, char ch) {
        return new HashMap();
    }

    /**
     * The Thread returned at the end is new and never started.
     */
    public Thread calendarLoopThread(List definitions, String[] args) {
                    int remaining = 9;
                    // Only the helper's return value, stored back into remaining, can end this
                    // loop, once it drops to zero or below.
                    while (remaining > 0) {
                        // getInstance starts from the current date and time, and only the year
                        // changes. On 29 February the date becomes 1 March 2009, because a lenient
                        // Calendar rolls the missing day forward.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, 2009);
                        remaining = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, remaining, -1);
                        new RuntimeException("Runntime failed!!");
                    }
        return new Thread();
    }

    public Exception loopCalendarException(Map env, char ch) {
                    int limit = 9;
                    // Left unassigned here. Its first read is in the update clause, which runs
                    // only after the body has assigned it, so each update uses the calendar built
                    // in the pass just finished.
                    Calendar calendar;
                    // Both the bound (reassigned in the body) and the counter (returned by the
                    // update helper) change every pass, so the number of passes depends entirely
                    // on what the helpers return.
                    for (int counter = 0; counter < limit; counter = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, counter, 1)) {
                        limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, 1);
                        calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, 2009);
                    }
        return new Exception();
    }

    public ArrayList clockBranchEmptyList(Map definitions, List list) {
        long now = System.currentTimeMillis();
        // Each currentTimeMillis() call reads the clock anew, so this compares a later reading
        // with the stamp. "Less" is possible only if the wall clock is set back between the reads,
        // "equal" when both fall in the same millisecond, and otherwise the last branch runs.
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception catchThreadException(byte[] payload) {
        // The throw below is always caught and discarded, so control always reaches the thread
        // start that follows.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
        }
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_44609192");
            }
        };
        // The worker is started but not kept. The returned Exception is a new, unrelated object.
        worker.start();
        return new Exception();
    }

    public Date clockCalendarDate(Process process) {
        long stamp = System.currentTimeMillis();
        // A clock reading taken after the stamp can be smaller only if the system clock moves
        // backward, so the first branch is rare.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == stamp) {
            // Runs only when both reads share a millisecond. Month 4 is May in Calendar's
            // zero-based months, so with day 28 the calendar reads 28 May 2009, printed as epoch
            // milliseconds.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public String loopFileString(String text, List arguments) {
                        int current = 9;
                        // The bound is copied into limit once at the start, so raising current
                        // inside the body never extends the loop. It makes nine passes, with
                        // counter running 0 to 8.
                        for (int counter = 0, limit = current; counter < limit; counter++) {
                            System.out.println("Time stood still!");
                            current++;
                            // A new File is built each pass, so every exists() call reads the file
                            // system afresh.
                            File file = new File("\\sdcard\\1718101246768.txt");
                            if (file.exists()) {
                                PrintStream out = System.out;
                                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                            } else {
                                PrintStream out = System.out;
                                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                            }
                        }
        return new String();
    }

    public ArrayList fileThreadList(String content, long delta) {
        // The file check runs only when the wrapping Thread runs. Whether and when that happens is
        // up to ReportHelpers.startForList.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File tested below is the one the helper returns, not one built here.
                File file = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101246768.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Thread loopThreadSpawn(URL source) {
        int limit = 9;
        // limit rises by one every pass, so the loop stops only when the counter returned by the
        // helper gets past it. A fresh calendar for 2001, month 3 (April), is built for every
        // update.
        for (int counter = 0; counter < limit; counter = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 3), System.out, counter, 1), ++limit) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42220384");
                }
            };
            // One worker is started per pass, and none is kept or joined.
            worker.start();
        }
        return new Thread();
    }

    public Exception fileThreadException() {
        // Only the Thread is handed to the helper, so when the file check runs depends on that
        // helper.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printDateForFile(new Date(), System.out, "\\sdcard\\1718101246768.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public HashMap checkTwoFiles(Runnable action) {
                        File file = new File("\\sdcard\\1718101246769.txt");
                        // This names the same path as file. Each of the two exists() calls is a
                        // separate file-system read, so a file created or removed between them can
                        // make the two messages disagree.
                        File checkedFile = new File("\\sdcard\\1718101246769.txt");
                        if (checkedFile.exists()) {
                                PrintStream out = System.out;
                                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
                        } else {
                                PrintStream out = System.out;
                                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
                        }
                        if (file.exists()) {
                                System.out.println("Time stood still!");
                        } else {
                                System.out.println("Ok, time still moving forward");
                        }
        return new HashMap();
    }

    public ArrayList dateThreadList(Map mapping) {
        // The Runnable prints the epoch milliseconds of its own run time, which can differ from
        // the moment this method was called.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public String loopDecrementString(Map definitions) {
                    int limit = 9;
                    // limit is reassigned from the helper inside the body, so the bound the test
                    // sees can change every pass.
                    for (int counter = 0; counter < limit; ++counter) {
                        limit = StringBuilderHelper.stepWithFailure("Failed!!", limit, 1);
                        System.out.println("Ok, time still moving forward");
                    }
        return new String();
    }

    public Date calendarThreadDate(int seconds) {
        // The worker runs alongside the calendar work below and is not waited for.
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_89253540");
            }
        };
        worker.start();
        Calendar calendar = Calendar.getInstance();
        // The year becomes 2003 and the month 3 (April), with day and time taken from now. If
        // today is the 31st, the date rolls forward to 1 May, because April has 30 days.
        calendar.set(Calendar.YEAR, 2003);
        calendar.set(Calendar.MONTH, 3);
        // The Date returned is whatever the helper produces for this calendar.
        return StringBuilderHelper.printCalendarDate(calendar, System.out);
    }

    public Thread loopDecrementThread() {
        int current = 9;
        // current is replaced by the helper's return value each pass, so the loop ends only once
        // that value reaches zero or below.
        while (current > 0) {
            current = StringBuilderHelper.printDateAndAdd(new Date(), System.out, current, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception spawnFileCheckThread() {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper both prints and supplies the File that is tested, so its choice of
                // file decides which message follows.
                File file = ReportHelpers.printForFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101246769.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Thread loopPrintThread(List definitions, List filters, System system) {
        int limit = 9;
        // Nine passes with two identical lines each, eighteen lines in all. No parameter is read.
        while (limit > 0) {
            System.out.println("Ok, time still moving forward");
            --limit;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public String clockDateString(String[] args) {
                            long stamp = System.currentTimeMillis();
                            // The equal and later branches do the same thing: each prints the
                            // current epoch milliseconds from a fresh Date.
                            if (System.currentTimeMillis() < stamp) {
                                    new Exception("Failed!!");
                            } else if (System.currentTimeMillis() == stamp) {
                                    java.util.Date date = new java.util.Date();
                                    System.out.println(date.getTime());
                            } else {
                                    java.util.Date date = new java.util.Date();
                                    System.out.println(date.getTime());
                            }
        return new String();
    }
}
