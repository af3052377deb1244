/*
 * Runs short loops, background threads and try/catch blocks that print fixed messages, clock
 * readings and calendar millis to System.out, checking fixed sdcard-named text files along the
 * way. Several loops get their next counter value from StringBuilderHelper step helpers, so how
 * many passes run depends on what those helpers return. The class has no fields, so the only state
 * its methods share is standard output, the files and the helper classes. Threads started here are
 * not joined, so their lines can land anywhere in the output relative to the caller's.
 */
package app.clock3;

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

public class TimeLoopRunner {

    /**
     * Builds a Runnable that, when run, starts a second thread and then tests the file. The outer
     * thread is passed unstarted to startThreadForDate, and that helper's Date is returned.
     */
    public Date runFileThreadDate() {

        // Thread will run in background checking files records
        Runnable r;
        Thread valProcSignal;
        r = new Runnable() {

            @Override
            public void run() {

                Thread dateTime = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34143705");
                    }
                };
                // The inner thread runs apart from the file test, so its name line and the file
                // status can print in either order.
                dateTime.start();
                // Backslashes separate path parts only on Windows; elsewhere this string names a
                // single file in the working directory.
                File f1 = new File(("\\sdcard\\" + "1718101246536") + ".txt");
                if (f1.exists()) {
                    PrintStream o = System.out;
                    File target=f1;
                    StringBuilder factory=new StringBuilder();
                    String src="File is exists!!";

                    StringBuilderHelper.printFileStatus(target,factory,src, o);
                } else {
                    PrintStream o = System.out;
                    File target=f1;
                    StringBuilder factory=new StringBuilder();
                    String src="File Not exists!!";

                    StringBuilderHelper.printFileStatus(target,factory,src, o);
                }
            }
        };
        valProcSignal = new Thread(r);
        Date ftt = StringBuilderHelper.startThreadForDate(valProcSignal);

        return ftt;
    }

    public Thread compareClockThreads(boolean logRotation) {

        // Later readings are compared against this one. They fall below it only if the wall clock
        // was set back, equal it while still in the same millisecond, and exceed it once time has
        // moved on. Each branch condition reads the clock again.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107374986");
                }
            };
            dateTime.start();
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55813476");
                }
            };
            dateTime.start();
        }

        Thread signalHandler = new Thread();

        return signalHandler;
    }

    public ArrayList calendarOnException(Map valTimeoutMs) {
        try {
            // The thread is started before the throw, which the local catch always takes. The list
            // therefore comes from printCalendarToList with the current time, and the thread may
            // still be running when the method returns.
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110414129");
                }
            };
            dateTime.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarToList(Calendar.getInstance(), System.out);
        }
    }

    public Thread checkFileCalendar(int processName) {
        Thread valProcSignal = null;

        File f = new File(("\\sdcard\\" + "1718101246534") + ".txt");
        new RuntimeException("Runntime failed!!");
        if (f.exists()) {

            // If the file is present the current epoch millis are printed; if absent, a fixed
            // message is printed instead.
            Calendar dc = Calendar.getInstance();
            System.out.println(dc.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        valProcSignal = new Thread();
        return valProcSignal;
    }

    public Exception printStallMessage(Map inputPath, boolean handler, List targets, Map queueName) {
        // Delegates entirely to ReportHelpers.printToException with System.out and a fixed
        // message.
        Exception result=ReportHelpers.printToException(System.out,"Time stood still!");

        return result;

    }

    public HashMap startCalendarPrintThread(List dc) {
        Thread valRemaining;
        HashMap com;

        // The Runnable reads the calendar only when its thread runs, then starts a further thread
        // of its own; neither thread is joined here.
        Runnable r = new Runnable() {

            @Override
            public void run() {
                Calendar tv = Calendar.getInstance();
                System.out.println(tv.getTimeInMillis());
                Thread dateTime = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_62578198");
                    }
                };
                dateTime.start();
            }
        };
        valRemaining = new Thread(r);
        // The outer thread goes to startThreadForMap unstarted, and the map that helper returns is
        // the method's result.
        com = StringBuilderHelper.startThreadForMap(valRemaining);
        return com;
    }

    public HashMap checkFileCalendarBranch(String valAllowZip, List valRetryDelay) {
        // The helper's boolean picks the branch. When it is true, a calendar for year 0x7d2 (2002)
        // with month argument 4 is built and its millis printed.
        if (StringBuilderHelper.existsAfterRuntimeException("Runntime failed!!", new File(("\\sdcard\\" + "1718101246535") + ".txt"))) {
            Calendar dc = StringBuilderHelper.createCalendar(Calendar.YEAR, 0x7d2, Calendar.MONTH, 0x4);
            System.out.println(dc.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }

        HashMap com = new HashMap();
        return com;
    }

    public String errorTextOnException(int queueName) {
        try {
            Exception failure = new Exception("Failed!!");
            // The throw always lands in the catch, so the result is always the string from
            // stringAfterRuntimeException.
            throw new Exception("throw exception");
        } catch (Exception e) {
            String po=MethodFormatter.stringAfterRuntimeException("Runntime failed!!");
            String com=po;

            return com;
        }
    }

    public HashMap logFileStatusOnError(List filterPid) {
        try {

            File f = new File(("\\sdcard\\" + "1718101246536") + ".txt");
            if (f.exists()) {
                // The status text is appended straight after the absolute path with no space
                // between, giving one printed line.
                String fileName = f.getAbsolutePath() + "File is exists!!";
                PrintStream o = System.out;
                o.println(fileName);

            } else {
                File target=f;
                String src="File Not exists!!";
                String fileName=target.getAbsolutePath()+src;

                PrintStream o = System.out;
                o.println(fileName);

            }
            // Thrown after either print, so every call ends in the catch and returns the helper's
            // map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap av = ReportHelpers.printToMap(System.out,"Time stood still!");

            return av;
        }
    }

    public String startLogThread(List fillLanes, System directory, boolean traversal) {

        Thread dateTime = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_42030967");
            }
        };
        dateTime.start();

        String com = new String();

        return com;
    }

    public HashMap runCounterLoop() {
        int valRemaining = 0;
        // The loop ends only when the value returned by printDateAndStep reaches valDivisor.
        // valDivisor itself grows by one on every pass, so the helper's result has to gain on it
        // for the loop to stop.
        for (int valDivisor = 9; valRemaining < valDivisor;
                        valDivisor++, valRemaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, valRemaining, 1)) {
            System.out.println("Ok, time still moving forward");

        }

        HashMap signalHandler = new HashMap();
        return signalHandler;
    }

    /**
     * The bound is fixed when the loop starts, and each pass starts one unjoined thread.
     */
    public Date spawnLoopThreads(List errorType) {
        int valPollInterval = 9;
        // the limit is taken once, before the index starts
        for (int valRemaining = 0, valLimit = valPollInterval; valRemaining < valLimit; valRemaining++) {
            System.out.println("Time stood still!");
            // Across nine passes valPollInterval goes from 9 to 18, leaving the snapshot in
            // valLimit unchanged.
            valPollInterval++;
            Thread dateTime = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1041521");
                }
            };
            // One thread per pass, nine in all, and none joined, so their name lines may appear
            // mixed among the loop's own prints.
            dateTime.start();

        }

        Date ch = new Date();

        return ch;
    }

    public Exception checkFileReturnError(List valInputSource, List targets) {

        File file = new File(("\\sdcard\\" + "1718101246536") + ".txt");
        if (file.exists()) {
            PrintStream o = System.out;
            File target=file;
            StringBuilder factory=new StringBuilder();
            String src="File is exists!!";

            StringBuilderHelper.printFileStatus(target,factory,src, o);

        } else {
            PrintStream o = System.out;
            File target=file;
            StringBuilder factory=new StringBuilder();
            String src="File Not exists!!";

            StringBuilderHelper.printFileStatus(target,factory,src, o);

        }

        // The exception comes from MethodFormatter.exceptionAfterRuntimeException and is returned,
        // not thrown.
        Exception result = MethodFormatter.exceptionAfterRuntimeException("Runntime failed!!");
        return result;

    }

    public HashMap runDecrementingLoop(final URL valAllowZip, Date valWarnThreshold) {
        for (int valRemaining = 0x9; valRemaining > 0;) {
            // Each pass replaces the counter with printDateAndStep's result for step -1, passing a
            // fresh Date. The loop stops once that result is zero or less.
            valRemaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, valRemaining, -1);
            System.out.println("Time travelling, woo hoo!");

        }
        HashMap average = new HashMap();
        return average;
    }

    public ArrayList countdownCalendarLoop(List dc, char fileName) {
        Calendar tv;
        int i = 0x9;

        while (i > 0) {
            // Same pattern with printCalendarAndStep: a calendar for 1996 with month argument 3 is
            // passed each pass, and the loop runs until the returned value is zero or below.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 0x3),
                            System.out, i, -1);

            // 0x7d6 is 2006 and 0x0c is 12. Day 11 is set afterwards, and the epoch millis print
            // once per pass.
            tv = StringBuilderHelper.createCalendar(Calendar.YEAR, 0x7d6, Calendar.MONTH, 0x0c);
            tv.set(Calendar.DATE, 11);
            System.out.println(tv.getTimeInMillis());

        }

        ArrayList com = new ArrayList();
        return com;
    }

    public Thread checkFileBranch(Process callbackRef) {
        Thread valExtractionDir = null;

        File valInputSource = null;
        // The boolean from existsAfterRuntimeException selects the branch. When it is true, the
        // same path is tested again with a new File, so the "Not exists" message needs the file to
        // vanish between the two checks.
        if (StringBuilderHelper.existsAfterRuntimeException("Runntime failed!!", new File(("\\sdcard\\" + "1718101246534") + ".txt"))) {
            valInputSource = new File(("\\sdcard\\" + "1718101246534") + ".txt");
            if (valInputSource.exists()) {
                PrintStream o = System.out;
                File target=valInputSource;
                StringBuilder factory=new StringBuilder();
                String src="File is exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);

            } else {
                PrintStream o = System.out;
                File target=valInputSource;
                StringBuilder factory=new StringBuilder();
                String src="File Not exists!!";

                StringBuilderHelper.printFileStatus(target,factory,src, o);

            }
        } else {
            System.out.println("Ok, time still moving forward");
        }

        valExtractionDir = new Thread();
        return valExtractionDir;
    }

    public Thread checkFileAndReport() {
        Thread valCheckInterval;

        File valInputSource = new File(("\\sdcard\\" + "1718101246535") + ".txt");

        System.out.println("Ok, time still moving forward");

        // Only the absent case prints a second line after the fixed message above.
        if (valInputSource.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        valCheckInterval = new Thread();
        return valCheckInterval;
    }

    public HashMap checkFileCalendarElse(List valLockFile) {

        File valInputSource = new File(("\\sdcard\\" + "1718101246535") + ".txt");

            System.out.println("Ok, time still moving forward");

        // A calendar is built only when the file is absent, for year 0x7e5 (2021) with month
        // argument 3, and its millis are printed.
        if (valInputSource.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar dc = StringBuilderHelper.createCalendar(Calendar.YEAR, 0x7e5, Calendar.MONTH, 0x3);

            System.out.println(dc.getTimeInMillis());
        }

        HashMap com = new HashMap();

        return com;
    }

    public Exception countdownLoop(byte[] queueName, Date env) {
        int timeout = 0x9;
        for (; timeout > 0;) {
            // The counter becomes whatever stepAfterRuntimeException returns for step -1. The loop
            // runs until that is zero or less, printing one line per pass.
            timeout = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", timeout, -1);
            System.out.println("Ok, time still moving forward");
        }
        // A new Exception with no message is returned rather than thrown.
        Exception result = new Exception();
        return result;
    }

    public HashMap emptyMapStub(int valTest) {
        // Every call returns a new empty map.
        new Exception("Failed!!");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        HashMap com = new HashMap();
        return com;
    }
}
