/*
 * Runs clock comparisons, file-existence checks, Calendar settings and short-lived threads,
 * reporting each result on standard output. Most methods return a newly built empty object;
 * several pass their result through a StringBuilderHelper or ReportHelpers call instead. The class
 * holds no state, so the methods can be called in any order. Threads are started and left running,
 * so their lines can appear before or after the calling method's own output.
 */
package app.clock;

import welsarel.StringBuilderHelper;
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

public class ClockFileProbe {

    public HashMap priveNiaMap(File file) {
                        long now = System.currentTimeMillis();
                        // The clock is read again for each comparison. The first branch needs the
                        // wall clock to move backward between reads, and the middle one needs both
                        // reads in the same millisecond.
                        if (System.currentTimeMillis() < now) {
                            new RuntimeException("Runntime failed!!");
                        } else if (System.currentTimeMillis() == now) {
                            System.out.println("Time stood still!");
                        } else {
                            new RuntimeException("Runntime failed!!");
                        }
        return new HashMap();
    }

    public HashMap buildCalendarMap(Runnable action, Thread worker) {
        // The Date that printCalendarDate returns for the current calendar feeds logDateMap, so
        // the two calls must run in this order. The map from logDateMap is the result, and neither
        // parameter is read.
        return StringBuilderHelper.logDateMap(StringBuilderHelper.printCalendarDate(java.util.Calendar.getInstance(), System.out), System.out);
    }

    public ArrayList startTimeThreadList(int seconds) {
        // The worker prints its own run-time epoch milliseconds, which can differ from the moment
        // this method was called.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Date date = new java.util.Date();
                System.out.println(date.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception runFileCheckThread(List filters) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // This inner thread is started from within the outer one, and the two then run
                // independently.
                Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_26295541");
                    }
                };
                worker.start();
                // Backslashes are literal here. On systems other than Windows the whole text is
                // one file name in the working directory.
                File file = new File("\\sdcard\\1718101246667.txt");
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

    public ArrayList clockStartList(Process process) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            // A worker starts only when both clock reads fall in the same millisecond.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71271620");
                }
            };
            worker.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Exception startThreadAndWrap(System system, Thread worker) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91666431");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception ex) {
        }
        // The returned Exception comes from the helper, built from a Date taken after the thread
        // start.
        return ReportHelpers.printDateForException(new java.util.Date(), System.out);
    }

    public ArrayList newEmptyList(int count) {
        return new ArrayList();
    }

    public String emptyString(Process process) {
        return new String();
    }

    public HashMap logDateAndWrap(char ch, List arguments) {
        // The Date handed back by the helper is printed again as epoch milliseconds. The returned
        // map comes from a separate helper call.
        java.util.Date date = StringBuilderHelper.printDate(new java.util.Date(), System.out);
        System.out.println(date.getTime());
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    public HashMap printThenCatchDate(char ch, List args) {
        try {
            // The throw is always caught, so the helper call after the try always runs.
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
        }
        return StringBuilderHelper.logDateMap(new java.util.Date(), System.out);
    }

    public Exception runFailureThread() {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The same text is passed as both arguments.
                MethodFormatter.reportFailure("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public Exception countLoopException(File resource) {
                    int counter = 0;
                    // limit grows by one each pass, so the loop ends only when the counter
                    // returned by the helper outpaces it.
                    for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.printDateAndAdd(new java.util.Date(), System.out, counter, 1)) {
                        System.out.println("Time stood still!");
                    }
        return new Exception();
    }

    public Thread checkFilesInLoop() {
                    int limit = 9;
                    // With post-decrement the test sees 9 down to 1, so the loop makes nine passes
                    // and leaves limit at -1.
                    while (limit-- > 0) {
                        System.out.println("Ok, time still moving forward");
                        File file = new File("\\sdcard\\1718101246665.txt");
                        if (file.exists()) {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                        } else {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                        }
                    }
        return new Thread();
    }

    public ArrayList spawnLoopThreads() {
                    int counter = 0;
                    // Each pass raises limit by one and replaces counter with the helper's result,
                    // so the pass count depends on that result. Each pass starts one worker.
                    for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepWithFailure("Failed!!", counter, 1)) {
                        Thread worker = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_103597062");
                            }
                        };
                        worker.start();
                    }
        return new ArrayList();
    }

    public Thread spawnWhileThreads(char ch) {
                    int limit = 9;
                    // Nine passes, starting nine workers that are not joined, so their lines and
                    // the nine "moving forward" lines can interleave.
                    while (limit-- > 0) {
                        Thread worker = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_98694463");
                            }
                        };
                        worker.start();
                        System.out.println("Ok, time still moving forward");
                    }
        return new Thread();
    }

    public ArrayList checkFileExistence(Map mapping) {
        File file = new File("\\sdcard\\1718101246666.txt");
        new Exception("Failed!!");
        // The path is checked once, and only a message is printed either way.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList clockCompareThread(List arguments, List filters) {
        long now = System.currentTimeMillis();
        // The worker starts only in the last branch, when the second clock read is later than the
        // stamp.
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27055726");
                }
            };
            worker.start();
        }
        return new ArrayList();
    }

    public ArrayList calendarFileCheck(long delta, java.util.Date date) {
                    File file = new File("\\sdcard\\1718101246666.txt");
                    System.out.println("Time stood still!");
        if (file.exists()) {
            // Month 6 is July, so with the day set to 9 the date is 9 July 1991. This branch runs
            // only if the file exists.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            // HOUR is the 12-hour field, so 4 means 4 a.m. or 4 p.m., depending on the AM_PM value
            // the calendar already holds.
            calendar.set(Calendar.HOUR, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Date setYearAndWrap(Map mapping, String text) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, to 2024; the month, day and time stay as they are now. The
            // throw after the print is always caught.
            calendar.set(Calendar.YEAR, 2024);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
        }
        return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList logFileDates(int seconds, byte[] payload) {
                    File file = new File("\\sdcard\\1718101246667.txt");
        new Exception("Failed!!");
        // Both branches print the current epoch milliseconds, so the file's presence changes
        // nothing visible.
        if (file.exists()) {
                        java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        } else {
                        java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }
}
