/*
 * Holds independent methods that print clock readings, calendar values and file-presence messages,
 * or hand a prepared thread to StringBuilderHelper for their return value. There are no fields, so
 * calls share nothing and may run in any order. Loops either count down from nine or count up
 * toward a bound that moves; where the counter comes back from
 * StringBuilderHelper.printDateAndStep, printCalendarAndStep or stepWithMessage, the number of
 * passes depends on what those helpers return. Started threads are never joined, so their output
 * can interleave with the caller's.
 */
package app.timecheck7;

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

public class TimeFlowProbe {

    public String spinThreadsWithDate(char mode, long offsetMs, String info) {
        int passes = 9;
        while (passes > 0) {
            // passes is replaced by the helper's result before the thread starts. If it returns
            // passes - 1, there are nine passes, each printing a date and starting one thread, and
            // the last pass starts its thread after passes has become 0.
            passes = StringBuilderHelper.printDateAndStep(new Date(), System.out, passes, -1);
            new Thread() {
                @Override
                public void run() {
                    // No Runnable was given, so Thread.run has no target and super.run() does
                    // nothing.
                    super.run();
                    System.out.println("Now dateTime name is a_43174032");
                }
            }.start();
        }
        return new String();
    }

    /**
     * The worker is passed on unstarted; the Exception returned is whatever
     * StringBuilderHelper.exceptionFromThread builds from it.
     */
    public Exception startCalendarRunnable(byte[] data, boolean flag) {
        Thread worker = new Thread(new Runnable() {

            @Override
            public void run() {
                // Calendar months count from zero, so 11 paired with Calendar.MONTH means
                // December.
                Calendar date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2002, Calendar.MONTH, 11);
                System.out.println(date.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.exceptionFromThread(worker);
    }

    public Thread compareClockReadings(Process proc, Map opts, Thread prev, Map extra) {
        long startTime = System.currentTimeMillis();
        // The first branch needs the clock to step backwards between the two reads. The else-if
        // takes a third reading. The else, printing the travel message, is the one taken once time
        // has moved on.
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * i and max both rise by one each pass, so their difference stays at the starting 9
     * throughout.
     */
    public ArrayList loopPrintsTime(long offset) {
        int i = 0;
        int max = 9;
        while (i < max) {
            System.out.println("Time stood still!");
            i = i + 1;
            max = max + 1;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Starts one thread and returns the empty map at once; the thread's line may be printed after
     * the caller has moved on.
     */
    public HashMap startNamedThread(String label, int id) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_35227373");
            }
        }.start();
        return new HashMap();
    }

    /**
     * first is not started here. If run, it starts second and then finishes without waiting for
     * it. The Date returned comes from StringBuilderHelper.dateFromThread.
     */
    public Date runNestedThread(URL link, File source, String label, File fallback) {
        Thread first = new Thread(new Runnable() {

            @Override
            public void run() {
                Thread second = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_95290984");
                    }
                };
                second.start();
                new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.dateFromThread(first);
    }

    public ArrayList checkFileAndClock() {
        long startTime = System.currentTimeMillis();
        // Only a backward clock step reaches the file check. Two reads in the same millisecond
        // start a thread instead, and the usual case prints the current epoch milliseconds.
        if (System.currentTimeMillis() < startTime) {
            File testFile = new File("\\sdcard\\1718101252471.txt");

            if (testFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108919704");
                }
            }.start();
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new ArrayList();
    }

    public Exception checkSdcardFile(String[] args, String tag) {
        // Backslashes separate directories only where the platform uses them; elsewhere this is
        // one file name in the working directory.
        File testFile = new File("\\sdcard\\1718101252473.txt");
        // Printed before the check; when the file is missing the same line is printed a second
        // time.
        System.out.println("Time travelling, woo hoo!");
        if (testFile.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Thread loopDateAdjust(System supplied) {
        int i = 9;
        while (i > 0) {
            // The helper is called with step -1, and its return value alone decides when i drops
            // to 0; each pass then prints the travel line.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap checkFileCalendar(Thread gate) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            File testFile = new File("\\sdcard\\1718101252472.txt");

            if (testFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            // Only the equal-reading case sets YEAR, keeping today's month, day and time in that
            // year; the usual forward case prints the unmodified current time.
            Calendar date = Calendar.getInstance();
            date.set(Calendar.YEAR, 2023);
            System.out.println(date.getTimeInMillis());
        } else {
            Calendar date = Calendar.getInstance();
            System.out.println(date.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList catchAndPrint(char mode, System supplied) {
        try {
            // Printed before the throw. The catch always runs, so this line is followed by
            // whatever StringBuilderHelper.printForList writes.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public Date compareClockThread() {
        long startTime = System.currentTimeMillis();
        // The thread is started only if the clock stepped backwards. Equal reads print the travel
        // line; otherwise the method prints that time stood still.
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70426879");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList checkFileExists() {
        File testFile = new File("\\sdcard\\1718101252472.txt");
        // Printed unconditionally: an existing file makes it appear twice, a missing one adds the
        // other message.
        System.out.println("Ok, time still moving forward");
        if (testFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Date loopDateDecrement(byte[] buffer) {
        int i = 9;
        while (i > 0) {
            // Same countdown as loopDateAdjust, so its pass count is equally set by the helper's
            // return value.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * Each pass rechecks the path and starts a thread. Since i and max both grow by one, their gap
     * stays at 9.
     */
    public ArrayList loopFileAndThread(long offset, String tag) {
        int i = 0;
        int max = 9;
        while (i < max) {
            File testFile = new File("\\sdcard\\1718101252472.txt");

            if (testFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File Not exists!!", out);
            }
            i = i + 1;
            max = max + 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96635748");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Exception checkFileRuntimeError(String tag) {
        File testFile = new File("\\sdcard\\1718101252473.txt");
        RuntimeException fail = new RuntimeException("Runntime failed!!");
        // Prints epoch milliseconds when the file exists and a fixed line otherwise.
        if (testFile.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public ArrayList loopCalendarSet(List parts) {
        int i = 0;
        int max = 9;
        while (i < max) {
            // The calendar is rebuilt every pass, so earlier set calls do not carry over. With
            // MONTH zero-based, 10 then DAY_OF_MONTH 21 means November 21.
            Calendar date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2001, Calendar.MONTH, 10);
            date.set(Calendar.DAY_OF_MONTH, 21);
            // The bound comes back from the helper while i steps by one, so the loop ends only
            // when i catches the returned max; a helper returning max + 1 would keep the gap at 9.
            max = StringBuilderHelper.printCalendarAndStep(date, System.out, max, 1);
            System.out.println("Ok, time still moving forward");
            i = i + 1;
        }
        return new ArrayList();
    }

    public String checkFileCalendarText(List left, List right, Runnable task) {
        // The helper's boolean alone picks the branch; MONTH 5 is June because Calendar months
        // start at zero.
        if (StringBuilderHelper.existsWithMessage("Failed!!", new File("\\sdcard\\1718101252473.txt"))) {
            Calendar date = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2022, Calendar.MONTH, 5);
            System.out.println(date.getTimeInMillis());
        } else {
            RuntimeException fail = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Date loopFileCheck(Map opts) {
        int i = 0;
        int max = 9;
        while (i < max) {
            File testFile = new File("\\sdcard\\1718101252472.txt");

            if (testFile.exists()) {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                StringBuilderHelper.printFileStatus(testFile, sb, "File Not exists!!", out);
            }
            // i is stepped by the helper while max grows by one each pass, so the loop's length
            // depends on that returned value.
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1);
            max = max + 1;
        }
        return new Date();
    }

    public String reportFileExistence(List args) {
        File testFile = new File("\\sdcard\\1718101252472.txt");

        // A single exists() check picks which status message printFileStatus receives.
        if (testFile.exists()) {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(testFile, sb, "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(testFile, sb, "File Not exists!!", out);
        }
        return new String();
    }
}
