/*
 * Prints fixed console messages from countdown loops, wall-clock comparisons, file-existence
 * checks and short-lived threads, then returns either a freshly built value or whatever a welsarel
 * helper returns. The class has no fields, so methods share no state and may be called in any
 * order; they share only System.out and the files they check by path. Several methods build a
 * Thread without starting it and hand it to a ReportHelpers or Logger2 helper, which decides
 * whether that work runs. Loops that pass their counter or bound through a helper stop only when
 * its returned value crosses the bound.
 */
package app.quanetec;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopProbe {
    /**
     * The outer Thread is built here but not started; ReportHelpers.startForThread receives it and
     * its result is returned as is, so whether and when the runnable runs depends on that helper.
     */
    public Thread buildFailureThread() {
        return ReportHelpers.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                // The inner thread is started but not joined, so its line may print after the
                // outer run has finished; its super.run() does nothing, because a Thread subclass
                // made with no Runnable has no target to call.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_24182340");
                    }
                }.start();
            }
        }));
    }

    public Date fallbackDate(List list, List secondList) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so every call prints the message and then returns the
            // Date that MethodFormatter.dateAfterFailure builds in the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateAfterFailure("Runntime failed!!");
        }
    }

    public Date scanFileAsync() {
        return ReportHelpers.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The file is checked when the thread runs, not when scanFileAsync is called, so
                // the status reflects the moment the helper lets the runnable execute.
                File file = new File("\\sdcard\\1718101247446.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public Date pauseForDate(URL url, String[] args) {
        // Each pass replaces i with the helper's return for step -1, and the loop ends once that
        // value is 0 or less; if the helper returns i plus the step, i goes 8, 7, ..., 0 and the
        // message prints nine times.
        int i = 9;
        while (i > 0) {
            i = ReportHelpers.stepWithRuntimeFailure("Runntime failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public String checkFileLoop(long value, String text, Map map) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            // Decrementing before the file check keeps the continue below from skipping it, so
            // nine passes run whatever the file's state.
            i--;
            File file = new File("\\sdcard\\1718101247445.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
                continue;
            }
            PrintStream out = System.out;
            ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public String loopForwardMessages() {
        // limit grows by one each time i does, so the bound is taken once from its starting value
        // and the loop runs nine times.
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public HashMap printStillMap() {
        // No map is built here; the result is whatever Logger2.printForMap returns for System.out
        // and the message.
        return Logger2.printForMap(System.out, "Time stood still!");
    }

    public ArrayList spawnRuntimeThread() {
        return Logger2.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_25554967");
                    }
                }.start();
            }
        }));
    }

    public Date compareTimeFile(int count, List list, List secondList) {
        // Each comparison reads the clock again. If the first read is 1000 and later reads are
        // also 1000, the equal branch runs; if the first is 1000 and later ones are 1001, the else
        // branch runs. The file branch runs only if the wall clock is set back between reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            File file = new File("\\sdcard\\1718101247446.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public HashMap launchTimeThread(List list, System system) {
        return ReportHelpers.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started but not waited for, so its line and the time printed
                // below may appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_10428104");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList collectRuntimeLog(boolean flag, long value) {
        return Logger2.listAfterFailure("Runntime failed!!");
    }

    public HashMap loopCalendarYear(char ch) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes; month, day and time of day stay current, and because Calendar
            // is lenient by default, a February 29 today becomes March 1 in 1991.
            calendar.set(Calendar.YEAR, 1991);
            // limit is overwritten with the helper's return for step 1 while i rises by one, so
            // the number of passes rests wholly on what printCalendarAndStep gives back.
            limit = ReportHelpers.printCalendarAndStep(calendar, System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Exception stampCalendarNow() {
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_17538307");
            }
        }.start();
        return Logger2.printForException(System.out, "Ok, time still moving forward");
    }

    public ArrayList branchTimeCheck() {
        // This uses the same three-way clock test as compareTimeFile, but here the file status is
        // logged in the else branch, reached when the clock has moved past the first reading.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101247445.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public String loopCalendarTick(List list) {
        int i = 9;
        while (i > 0) {
            // A fresh current-time Calendar goes to the helper on each pass, and its return for
            // step -1 becomes the next i.
            i = ReportHelpers.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Date scanFileLoop(String[] args) {
        int i = 9;
        while (i > 0) {
            // A new File for the same path is checked on every pass, so a file created or deleted
            // mid-loop changes the logged status from the next pass on.
            File file = new File("\\sdcard\\1718101247446.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ReportHelpers.logFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap countTicks(String[] args, Runnable runnable) {
        int i = 0;
        // Each pass raises limit by one and replaces i with the helper's return for step 1, so the
        // loop ends only when that return reaches the growing limit.
        for (int limit = 9; i < limit; limit++, i = ReportHelpers.printDateAndStep(new Date(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public String checkFileExists(Map map) {
        File file = new File("\\sdcard\\1718101247445.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap readCalendarThread(byte[] data, URL url, URL secondUrl) {
        return ReportHelpers.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Calendar is fetched inside the runnable, so
                // CalendarUtils.calendarAfterFailure is called only if the helper runs the thread.
                Calendar calendar = CalendarUtils.calendarAfterFailure("Runntime failed!!");
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList compareTimeBranch(byte[] data) {
        // Reads within the same millisecond print the current time; a later second read prints the
        // forward message instead.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }
}
