/*
 * Runs fixed-count loops, clock comparisons and file-existence checks that print to System.out,
 * start anonymous threads, or hand control to the welsarel helpers. The class has no fields, so no
 * state carries from one call to the next, and calls can come in any order. Methods using try
 * always throw inside it, so their result always comes from the catch block. Loops whose bound or
 * counter is a helper's return value make as many passes as those values allow, not a count fixed
 * here.
 */
package app.clock5;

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

public class TimeLoopRunner {
    public ArrayList loopCounterList() {
        int dateCounter = 0;
        // The body is empty; all the work happens in the update step, where the helpers replace
        // both the bound and the counter on each pass.
        for (int loopCounter = 9; dateCounter < loopCounter; loopCounter = StringBuilderHelper.printAndAdvance(new Date(), System.out, loopCounter, 1), dateCounter = StringBuilderHelper.advanceAfterFailure("Failed!!", dateCounter, 1)) {
        }
        return new ArrayList();
    }

    public ArrayList startThreadsLoop(Process processParam, long val, System outSys) {
        int counter = 9;
        // limit is copied from counter once, at loop start, so it stays 9: nine threads and nine
        // "Time travelling" lines.
        for (int i = 0, limit = counter; i < limit; i++) {
            Thread nestedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87494642");
                }
            };

            nestedThread.start();

            // counter rises with i on every pass, but the bound was taken from counter before
            // the loop, so one thread is started per pass of that fixed count.
            counter++;
            System.out.println("Time travelling, woo hoo!");

        }
        return new ArrayList();
    }

    public HashMap reportMapFallback(List listParam, Map map, Process process) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, since the try ends in an unconditional throw; the epoch time
            // is always printed first.
            return ReportHelpers.reportMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap logFileLoopMap(Map argMap, List listParam, int dummyNum) {
        int maxLoops = 9;
        for (int i = 0; i < maxLoops; i++) {
            // The bound is replaced by the helper's return value before each file check, so that
            // value decides whether and when the loop ends.
            maxLoops = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", maxLoops, 1);
            String fileName = "\\sdcard\\1718101246102.txt";
            File file = new File(fileName);
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return new HashMap();
    }

    /**
     * Only when the file is missing is a thread started; it is not joined, so the empty list may
     * be returned before its line prints.
     */
    public ArrayList checkFileThreadList(String argStr) {
        String xyz = "\\sdcard\\1718101246101.txt";
        File file = new File(xyz);
        RuntimeException a = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            Exception e1 = new Exception("Failed!!");

        } else {
            Thread nestedThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86966614");
                }
            };

            nestedThread.start();

        }

        return new ArrayList();
    }

    public String compareTimeCalendar(Runnable p) {
        long fixedVal = System.currentTimeMillis();
        // Same three-way split as the other clock checks: clock set back, same millisecond, or
        // later.
        if (System.currentTimeMillis() < fixedVal) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else if (System.currentTimeMillis() == fixedVal) {
            Calendar calendar = StringBuilderHelper.makeCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            // HOUR is the 12-hour field, so this sets 9 within the calendar's current AM or PM
            // half of the day.
            calendar.set(Calendar.HOUR, 9);
            System.out.println(calendar.getTimeInMillis());

        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap emptyDualLoop(Runnable runParam, int dummyInt, Runnable runParam2) {
        int counter = 0;
        // Empty body: each pass only calls the two helpers, which replace the bound and the
        // counter in that order.
        for (int limit = 9; counter < limit; limit = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", limit, 1), counter = StringBuilderHelper.advanceAfterFailure("Failed!!", counter, 1)) {
        }
        return new HashMap();
    }

    public HashMap wrapLogOutput(URL argUrl) {
        // Calls run from the inside out: reportDate first, its Date goes to printDate, and that
        // result goes to printDateMap, whose map is returned. Each one writes to System.out.
        return StringBuilderHelper.printDateMap(StringBuilderHelper.printDate(ReportHelpers.reportDate(System.out, "Time travelling, woo hoo!"), System.out), System.out);
    }

    public HashMap checkTimeMap(char argChar) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == startTime) {
            RuntimeException e = new RuntimeException("Runntime failed!!");

        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList createEmptyArrayList(File fileParam) {
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList startAnonymousThread() {
        Thread anonymousThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_96997691");
            }
        };
        anonymousThread.start();
        return new ArrayList();
    }

    public Thread createSafeThread(Date argDate, byte[] argByteArray) {
        // The Thread is passed to the helper unstarted; its Runnable only forwards the two fixed
        // strings and System.out to the formatter.
        return StringBuilderHelper.startThreadFromRunnable(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        }));
    }

    public HashMap createEmptyMap(Map mapParam) {
        HashMap map = new HashMap();
        return map;
    }

    public HashMap loopDecrementMap() {
        int count = 9;
        while (count > 0) {
            // The helper is given a step of -1 and its return value becomes the new count; the
            // loop stops once it returns 0 or less.
            count = StringBuilderHelper.advanceAfterFailure("Failed!!", count, -1);
            Exception dummyExc = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The try always ends in a throw, so after the path-and-status line the Date always comes from
     * dateReport.
     */
    public Date fallbackDateFailure(String p1, byte[] p2) {
        try {
            String path = "\\sdcard\\1718101246101.txt";
            File file = new File(path);
            if (file.exists()) {
                StringBuilder sb = new StringBuilder();
                // Path and status text are joined with no separator between them.
                sb = sb.append(file.getAbsolutePath());
                sb = sb.append("File is exists!!");
                String message = sb.toString();
                System.out.println(message);

            } else {
                StringBuilder sb = new StringBuilder();
                sb = sb.append(file.getAbsolutePath());
                sb = sb.append("File Not exists!!");
                String message = sb.toString();
                System.out.println(message);

            }

            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.dateReport("Failed!!");
        }
    }

    public HashMap printLoopMap() {
        int counter = 9;
        while (counter > 0) {
            // Nine passes of two lines each, eighteen lines in total, alternating between the two
            // messages.
            System.out.println("Ok, time still moving forward");
            counter--;
            System.out.println("Time travelling, woo hoo!");

        }
        return new HashMap();
    }

    public HashMap compareTimeFileMap(long argVal, List listParam) {
        long longVal = System.currentTimeMillis();
        // The file check runs only if the clock reads earlier than the first sample; a read in the
        // same millisecond builds and prints a calendar instead.
        if (System.currentTimeMillis() < longVal) {
            String p = "\\sdcard\\1718101246102.txt";
            File file = new File(p);
            if (file.exists()) {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", o);
            } else {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", o);
            }

        } else if (System.currentTimeMillis() == longVal) {
            Calendar c = StringBuilderHelper.makeCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 4);
            c.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(c.getTimeInMillis());

        } else {
            System.out.println("Time travelling, woo hoo!");

        }
        return new HashMap();
    }

    public HashMap startThreadLoopMap() {
        int counter = 9;
        while (counter > 0) {
            // The counter is updated before the thread is made and the loop test sits at the top,
            // so the pass that takes counter to 0 or below still starts its thread.
            counter = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", counter, -1);
            Thread threadObj = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103685957");
                }
            };

            threadObj.start();

        }
        return new HashMap();
    }

    public ArrayList printDateLoop(Date argDate, Process processParam) {
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            // Each pass prints a fresh epoch time after the fixed line, giving nine pairs of
            // lines.
            Date dt = new Date();
            System.out.println(dt.getTime());

        }
        return new ArrayList();
    }

    public HashMap createLoggingMap(Map argMap) {
        // The Thread goes to the helper unstarted, and the map returned is the helper's; the
        // Runnable only passes the two messages on to createExceptions.
        return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createExceptions("Failed!!", "Runntime failed!!");
            }
        }));
    }
}
