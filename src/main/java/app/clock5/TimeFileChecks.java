/*
 * Collects standalone routines that print calendar values, timestamps and whether fixed paths
 * exist to standard output, start background threads, or delegate to the welsarel helpers. Each
 * then returns a newly built or helper-supplied object. The class has no fields, and no method
 * calls another, so call order does not matter. Several loops pass their counter or bound through
 * a helper in every round, so how many rounds they run depends on what that helper returns.
 */
package app.clock5;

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

public class TimeFileChecks {
    /**
     * list is ignored, and each call returns a new ArrayList that the caller owns.
     */
    public ArrayList emptyListResult(List list) {
        return new ArrayList<>();
    }

    /**
     * url is ignored, and the result is whatever ReportHelpers.messageForString returns.
     */
    public String describeFailure(URL url) {
        return ReportHelpers.messageForString("Failed!!");
    }

    public ArrayList setCalendarYear(int i, Date date) {
        // getInstance starts from now, so only the year changes. The printed millis keep the
        // current month, day and time of day, moved into 2016.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2016);
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        return new ArrayList<>();
    }

    public ArrayList checkFileOrCalendar(Map map) {
        // The helper's boolean picks the branch. The else path builds a second File for the same
        // path and probes it directly, so one call can check the path twice.
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101246093.txt"))) {
            // With zero-based months, MONTH 3 is April.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1994, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        } else {
            File file = new File("\\sdcard\\1718101246093.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public Exception startDateThread(List list) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from inside the outer one, so it runs only if
                // startForException starts the outer thread. Neither thread is joined.
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_93119585");
                    }
                };
                innerThread.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList loopCheckFiles(int i, URL url) {
        int count = 9;
        for (int index = 0; index < count; index++) {
            // count is the loop bound and is reassigned in every round from stepWithFailure with
            // step 1, while index rises by one. The loop ends only once index reaches the returned
            // value.
            count = StringBuilderHelper.stepWithFailure("Failed!!", count, 1);
            // The File is rebuilt in each round, so every status line reflects a fresh exists()
            // call.
            File file = new File("\\sdcard\\1718101246093.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public Date compareClockAndCheckFile(List list, URL url) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock again. The first branch needs the clock to have been set
        // back. The file probe runs only when the third read matches the first to the millisecond,
        // and any forward step prints the travel line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101246094.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList loopCalendarYear() {
        int count = 9;
        Calendar calendar;
        // calendar has no initial value, but Java accepts its use in the update because the body
        // assigns it before the update runs. Both i and count are stepped by the same helper, so
        // the number of rounds depends on what it returns.
        for (int i = 0; i < count; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
            count = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, count, 1);
            // Each round replaces the previous calendar with a fresh current one set to year 2020,
            // which the update expression then passes to the helper.
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
        }
        return new ArrayList<>();
    }

    public String loopPrintMessages() {
        int count = 9;
        // There are nine rounds and each prints both lines, giving eighteen lines per call.
        while (count > 0) {
            System.out.println("Time stood still!");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Thread loopPrintTravel(Map map) {
        int count = 9;
        // This is the same nine-round print loop. The returned Thread is new and not started.
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Exception startDateRunnable(URL url, URL url1, char c) {
        // This has the same shape as startDateThread: an unstarted Thread is handed to
        // startForException, and all three arguments are ignored.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.messageForDate("Failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Exception createException(System system) {
        // system is ignored. The Exception is returned, not thrown, and has no message or cause.
        return new Exception();
    }

    public String runAndReturnString(boolean z, Map map, List list) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // Both messages go to printMessages inside the thread. The string the caller gets
                // comes from startForString, not from this Runnable.
                ReportHelpers.printMessages(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    public Date checkFileAndDate() {
        File file = new File("\\sdcard\\1718101246093.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // file1 names the same path as file and is probed only after file.exists() returned
            // false. Its status line therefore shows whether the file appeared between the two
            // calls.
            File file1 = new File("\\sdcard\\1718101246093.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Date();
    }

    public HashMap checkFileSpawnThread(Runnable runnable, File file, List list) {
        File file1 = new File("\\sdcard\\1718101246094.txt");
        System.out.println("Time stood still!");
        // The thread starts only when the path exists. All arguments are ignored, and the HashMap
        // is always new.
        if (file1.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87512758");
                }
            };
            thread.start();
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public Thread startRunnableThread(Map map, Map map1, URL url) {
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Thread advanceTimeLoopWithDate(boolean z) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            // count is replaced in each round by printDateAndStep with step 1 while i climbs by
            // one, so the loop stops once i reaches the bound that helper returns.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public String dateFileThreadCheck(Map map, Map map1, Date date) {
        File file = new File("\\sdcard\\1718101246093.txt");
        Date date1 = new Date();
        System.out.println(date1.getTime());
        // The timestamp prints before the existence check. The thread starts only if the file
        // exists, and no other branch produces output.
        if (file.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_424818");
                }
            };
            thread.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList startDateReportThread(Date date, Thread thread) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // This local date shadows the method's date parameter, so the parameter is not
                // read inside run.
                Date date = MethodFormatter.dateWithMessage("Runntime failed!!");
                System.out.println(date.getTime());
            }
        }));
    }

    public String compareClockLog(String[] ss) {
        long currentTimeMillis = System.currentTimeMillis();
        // Like compareClockAndCheckFile, the file probe sits in the equal-millisecond branch. A
        // backward clock step prints a new timestamp instead.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file = new File("\\sdcard\\1718101246093.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
}
