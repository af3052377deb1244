/*
 * Prints time-related messages to System.out, checks whether fixed files exist, starts short-lived
 * threads and builds Calendar values, then returns a new object of each method's declared type.
 * The class has no fields, and no method calls another method of the class, so the methods share
 * no state and can be called in any order. Several methods hand their thread, file or message to
 * the welsarel helpers and return what those helpers produce. Other methods throw an exception
 * inside a try block and catch it at once, so the catch block is the only path that produces their
 * return value.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeParadoxA {
    public Thread startStillThread() {
        // The thread is built but not started here; it goes straight to prepareThread, and
        // whatever that helper returns is this method's result.
        return StringBuilderHelper.prepareThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList checkFileAndCollect(Process process, List items, String[] args) {
        try {
            System.out.println("Time stood still!");
            // This throw is caught by the catch just below, so every call prints the line above,
            // checks the file and returns an empty list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file's existence only chooses which status text printFileStatus gets; the file,
            // a fresh builder and System.out are passed the same way in both branches.
            File file = new File("\\sdcard\\1718101256399.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    public HashMap logCalendarInThread() {
        // The runnable is wrapped in a thread that is not started here; mapFromThread receives it,
        // and its map is returned.
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper builds a Calendar from the current date, and the thread prints that
                // calendar's epoch milliseconds.
                Calendar calendar = MethodFormatter.calendarFromDate(new Date(), System.out);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Date stillTimeDate(int index) {
        File file = new File("\\sdcard\\1718101256398.txt");
        System.out.println("Time stood still!");
        // A "Time stood still!" line is always printed before this check, so an existing file
        // prints that line twice in total and a missing file prints it once, followed by "Ok, time
        // still moving forward".
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Thread advanceCalendarLoop() {
        int count = 9;
        Calendar loop_calendar;
        // loop_calendar is assigned in the body before the update clause reads it, which is what
        // lets this compile. i advances only through printCalendarAndStep, and count is rewritten
        // by logAndStep on each pass, so the number of passes depends on both helpers' return
        // values.
        for (int i = 0; i < count; i = StringBuilderHelper.printCalendarAndStep(loop_calendar, System.out, i, 1)) {
            count = StringBuilderHelper.logAndStep("Failed!!", count, 1);
            loop_calendar = Calendar.getInstance();
            // Only the year changes; every other field keeps the current time taken by
            // getInstance.
            loop_calendar.set(Calendar.YEAR, 2009);
        }
        return new Thread();
    }

    public ArrayList printDateFromCalendar(Date date, URL url, char c) {


        File file = new File("\\sdcard\\1718101256399.txt");
        // The boolean returned by reportFileExists picks the branch, and only the else branch
        // prints anything here.
        if (ReportHelpers.reportFileExists(new Date(), System.out, file) == false) {
            new Exception("Failed!!");
        } else {
            // Calendar.MONTH counts from zero, so if the helper applies 8 through Calendar.set,
            // the calendar lands in September 2017.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            // Calendar.HOUR is the 12-hour field, so AM or PM comes from the calendar's existing
            // AM_PM value.
            calendar.set(Calendar.HOUR, 2);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public Date compareTimeAndReport(long value, boolean flag, String[] args) {
        // The clock is read again for each comparison. The first branch runs only if the clock
        // goes backward between reads, and the second only if the next read falls in the same
        // millisecond as startTime. Any later reading checks the file.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            // The thread is started and not joined, so this method can return before the thread
            // prints.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57860052");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101256399.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }


        }


        return new Date();
    }

    public Exception createTimeException(Process process) {
        File file = new File("\\sdcard\\1718101256399.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }

        // Whichever branch ran, the result is a new exception with no message.
        return new Exception();
    }

    public Thread setCalendarAndCheckFile(List list, URL url) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2001);
        // fileFromCalendar receives the calendar set to year 2001 and the path text, and the File
        // it returns is the one checked below.
        File file = MethodFormatter.fileFromCalendar(calendar, System.out, "\\sdcard\\1718101256399.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public ArrayList checkRuntimeFile(Map map, long delay) {
        File truefile = new File("\\sdcard\\1718101256400.txt");
        new RuntimeException("Runntime failed!!");
        if (truefile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public Exception setCalendarThenThread(Runnable runnable, Map map) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2022);
            // Calendar.MONTH is zero-based, so 2 means March.
            calendar.set(Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15167143");
                }
            }.start();
            return new Exception();
        }
    }

    public HashMap startThreadAndCheck(String[] args) {
        try {
            // The thread starts before the throw, so it runs alongside the catch block's file
            // check.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85920159");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256400.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }

    public Exception printDatesLoop(Runnable runnable, List list, Process process) {
        int i = 9;
        // The loop makes nine passes (i from 9 down to 1). Each pass prints a line and then the
        // current epoch milliseconds.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Exception();
    }

    public String runtimeFailureMessage(Runnable runnable, Map map) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, so the formatted message is the only result.
            return MethodFormatter.formatMessage("Runntime failed!!");
        }
    }

    public String describeFileAndTravel(List list) {
        try {
            File file = new File("\\sdcard\\1718101256398.txt");
            if (file.exists()) {
                // getAbsolutePath resolves the path against the working directory, and the status
                // text is appended directly after it.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check above only prints; the returned text always comes from reportText in
            // the catch.
            return ReportHelpers.reportText(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception formatDateException() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs, so the result is whatever exception reportDateException
            // builds from the current date.
            return ReportHelpers.reportDateException(new Date(), System.out);
        }
    }

    public Date spawnThreadsLoop() {
        int i = 9;
        // limit copies i once, so i++ in the body never extends the loop: it makes nine passes and
        // starts nine threads, none of which is joined.
        for (int index = 0, limit = i; index < limit; index++) {
            System.out.println("Time stood still!");
            i++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4022057");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList loopPrintStill(Runnable runnable, long delay) {
        int cnt = 0;
        int i = 9;
        // The bound stays fixed at 9 because i++ only changes i, while cnt moves only by
        // logAndStep's result, so that helper decides the number of passes.
        final int limit = i;
        while (cnt < limit) {
            System.out.println("Ok, time still moving forward");
            i++;
            cnt = StringBuilderHelper.logAndStep("Failed!!", cnt, 1);
        }
        return new ArrayList();
    }

    public Date checkTwoFiles(File file, URL url) {
        // file2 and file3 name the same path, but each exists() call checks the file system again,
        // so the two checks can disagree if the file changes in between.
        File file2 = new File("\\sdcard\\1718101256398.txt");
        File file3 = new File("\\sdcard\\1718101256398.txt");
        if (file3.exists()) {
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file2.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public Exception runFileThread(long delay, Map map, List list) {
        // The thread is not started here; exceptionFromThread receives it, and its result is
        // returned.
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printDateMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }
}
