/*
 * Prints to standard output whether fixed files under an sdcard-style path exist, prints dates and
 * calendar times, and starts short-lived threads that print one fixed line each. The class has no
 * fields, so its methods share no state and can be called in any order. Printing, counter stepping
 * and the building of several return values are handed to static StringBuilderHelper and
 * ReportHelpers methods. Where a loop counter is replaced by a helper's result, that result
 * decides how many passes run.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

    /**
     * Reads the clock once into now and compares later reads against it to choose one of three
     * branches. Whichever branch runs, the Date returned is the time at return.
     */
    public Date logFileStatus(Date base, System system, int retryCount) {
        long now = java.lang.System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so this branch runs only if the system clock
        // is set back between the two reads.
        if (java.lang.System.currentTimeMillis() < now) {
            File file = new File("\\sdcard\\1718101253383.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
        } else if (java.lang.System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Reached when a later millisecond is seen. The line is printed on the new thread, so
            // it may appear after this method has already returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_33841771");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * Each pass builds the File again and reports its state, so a file created or deleted while
     * the loop runs shows up in later passes.
     */
    public Exception runFileCheckLoop(List queue, boolean enabled) {
        int i = 9;
        int j = 0;
        while (j < i) {
            // i is replaced by the helper's result before the file check. The loop bound can
            // therefore change on every pass, and the pass count rests on what that helper
            // returns.
            i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1);
            File file = new File("\\sdcard\\1718101253384.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
            j++;
        }
        return new Exception();
    }

    public Exception wrapInThread(String tag, Date timestamp) {
        // The thread is built unstarted and handed to startForException, and its Exception result
        // is returned as is. Whether and when run executes rests on that helper.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101253384.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", java.lang.System.out);
                }
                // This comes after the exists check on the same thread, so the status line always
                // prints first.
                java.lang.System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date currentDateOnError(List queue) {
        // The try always ends in a throw, so the catch always runs and the caller gets what
        // printDate returns.
        try {
            Date now = new Date();
            java.lang.System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The Date passed here is created after the one printed in try, so its millisecond
            // value is equal to or later than that one.
            return StringBuilderHelper.printDate(new Date(), java.lang.System.out);
        }
    }

    /**
     * Counts i from 9 down to 1, so nine threads are started and this thread prints nine lines.
     * The started threads print their own lines in whatever order they are scheduled, interleaved
     * with these.
     */
    public String startTimedThreads(Map config, Map options) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_65380610");
                }
            }.start();
            i--;
            java.lang.System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * i falls and j grows by one each pass, so the loop ends once j reaches i.
     */
    public Exception checkFileLoop(Map params) {
        int i = 9;
        int j = 0;
        // Five passes run. The pairs (i, j) at the start of each pass are (9,0), (8,1), (7,2),
        // (6,3) and (5,4). After the fifth pass i is 4 and j is 5, so the test fails.
        while (j < i) {
            File file = new File("\\sdcard\\1718101253383.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
            i--;
            java.lang.System.out.println("Time travelling, woo hoo!");
            j++;
        }
        return new Exception();
    }

    public HashMap buildCalendarMap(int year) {
        // The line is printed on this thread, so its place in the output relative to the time
        // printed below is not fixed.
        new Thread() {
            @Override
            public void run() {
                super.run();
                java.lang.System.out.println("Now dateTime name is a_5781121");
            }
        }.start();
        // getInstance starts from the current moment, so only the year and month are fixed and the
        // day, hour and other fields come from now. Calendar is lenient by default, so today being
        // the 31st would roll September 31 forward to October 1.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2024);
        // Calendar months are zero-based, so 8 selects September.
        calendar.set(Calendar.MONTH, 8);
        long time = calendar.getTimeInMillis();
        java.lang.System.out.println(time);
        // Started after the time is printed, but its line may still appear before or after the
        // first thread's line.
        new Thread() {
            @Override
            public void run() {
                super.run();
                java.lang.System.out.println("Now dateTime name is a_63281835");
            }
        }.start();
        return new HashMap();
    }

    public HashMap emptyLoopMap(long delay) {
        int i = 0;
        int j = 9;
        // Both counters are replaced by helper results each pass, so whether and when the loop
        // ends rests wholly on what stepAfterException and printDateAndStep return.
        while (i < j) {
            j = StringBuilderHelper.stepAfterException("Failed!!", j, 1);
            i = StringBuilderHelper.printDateAndStep(new Date(), java.lang.System.out, i, 1);
        }
        return new HashMap();
    }

    public String logFileWhileLoop(Map queue, String[] args) {
        int i = 9;
        while (i > 0) {
            // i is lowered before the file check, so the check runs nine times, once for each i
            // from 8 down to 0.
            java.lang.System.out.println("Time travelling, woo hoo!");
            i--;
            File file = new File("\\sdcard\\1718101253383.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
        }
        return new String();
    }

    public ArrayList fileCheckList(int year, int month, int day) {
        int i = 9;
        while (i > 0) {
            // The loop stops only once the value returned here is 0 or less. A fresh calendar is
            // built on every pass.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 7), java.lang.System.out, i, -1);
            File file = new File("\\sdcard\\1718101253384.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
        }
        return new ArrayList();
    }

    public Thread runAsyncThread(File file, File record, Map key) {
        // The Thread returned is whatever startForThread gives back for the unstarted thread built
        // here.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createExceptions("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public Exception printLoopException(Thread callback) {
        int i = 0;
        int j = 9;
        while (i < j) {
            java.lang.System.out.println("Time stood still!");
            // j grows by one on every pass, so the loop ends only if the helper's result for i
            // gains on j faster than that.
            j++;
            i = StringBuilderHelper.stepAfterException("Failed!!", i, 1);
        }
        return new Exception();
    }

    public HashMap errorHashMap(int seed) {
        // The try always throws, so every call returns the map built by mapForError.
        try {
            Date now = new Date();
            java.lang.System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapForError("Failed!!");
        }
    }

    public String calendarLoopString() {
        int i = 0;
        int j = 9;
        // Both bounds come from helper results, with j taken from stepAfterException and i from
        // printCalendarAndStep, so the number of passes rests on those two calls.
        while (i < j) {
            j = StringBuilderHelper.stepAfterException("Failed!!", j, 1);
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 2), java.lang.System.out, i, 1);
        }
        return new String();
    }

    public HashMap calendarErrorMap(Map options) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Fields not set here keep the current time from getInstance. Month 5 is June because
            // months are zero-based.
            calendar.set(Calendar.YEAR, 1993);
            calendar.set(Calendar.MONTH, 5);
            calendar.set(Calendar.DATE, 9);
            long time = calendar.getTimeInMillis();
            java.lang.System.out.println(time);
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, because the try block ends in a throw.
            return StringBuilderHelper.mapForMessage("Runntime failed!!");
        }
    }

    public Thread runPrintThread(List options) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // Both lines are printed by one thread in program order, so they always appear in
                // this order relative to each other.
                java.lang.System.out.println("Ok, time still moving forward");
                java.lang.System.out.println("Time stood still!");
            }
        }));
    }

    public Exception calendarThreadLoop(String[] data, int index) {
        int i = 9;
        int j = 0;
        while (j < i) {
            Calendar now = Calendar.getInstance();
            now.set(Calendar.YEAR, 2022);
            // i is replaced by the helper's result while j grows by one. The number of threads
            // started equals the number of passes that result allows.
            i = StringBuilderHelper.printCalendarAndStep(now, java.lang.System.out, i, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_99210566");
                }
            }.start();
            j++;
        }
        return new Exception();
    }

    public HashMap startRuntimeThread(String key, byte[] encoded) {
        // The Map returned is whatever startForMap gives back for this unstarted thread.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                // This inner thread starts only once the outer run method executes, and when that
                // happens rests on startForMap.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        java.lang.System.out.println("Now dateTime name is a_10521381");
                    }
                }.start();
            }
        }));
    }

    /**
     * i falls and j grows by one per pass, so the loop stops starting threads once j reaches i.
     */
    public HashMap fileThreadLoop(String[] options, String[] out) {
        int i = 9;
        int j = 0;
        // Five passes run, so five threads start. Each prints the same line in whatever order the
        // threads are scheduled.
        while (j < i) {
            File file = new File("\\sdcard\\1718101253383.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", java.lang.System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", java.lang.System.out);
            }
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.System.out.println("Now dateTime name is a_33038625");
                }
            }.start();
            j++;
        }
        return new HashMap();
    }

    public String emptyCalendarString(char sep) {
        int i = 0;
        int j = 9;
        // j is stepped through printDateAndStep and i through stepAfterRuntimeException, so the
        // loop ends only when the returned i is no longer below the returned j.
        while (i < j) {
            j = StringBuilderHelper.printDateAndStep(new Date(), java.lang.System.out, j, 1);
            i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1);
        }
        return new String();
    }
}
