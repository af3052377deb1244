package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker {

    /**
     * Counts down from 9 to 1, so the body runs nine times and prints eighteen lines; the argument
     * is not read.
     */
    public HashMap loopPrintMoving(Runnable argument) {
        for (int index = 9; index > 0; index--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList checkTimeArrayList(URL argument) {
        // The clock is read again in each condition, so the three branches compare against two
        // later readings rather than one.
        long before = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards if the system clock is
        // adjusted, which is the only way this branch is taken.
        if (System.currentTimeMillis() < before) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new ArrayList();
    }

    public HashMap checkTimeCalendar(List argument, List tail) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The arguments pair Calendar field numbers with values: field 1 is YEAR and field 2
            // is MONTH, which counts from zero, so 2 is March.
            Calendar calendar = StringBuilderHelper.calendarOf(1, 2023, 2, 7);
            // Field 5 is DAY_OF_MONTH. Other fields keep the values returned by the helper, so the
            // printed millis also depend on its time of day.
            calendar.set(5, 20);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String startThreadAndCatch(System argument) {
        try {
            // The thread runs on its own schedule, so its line may print before or after the catch
            // block's output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_31736782"));
                }
            }.start();
            // Always thrown, so control always goes to the catch and the method's return value
            // always comes from the helper.
            throw new Exception("throw exception");
        } catch (Exception ignored) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap checkFileExists() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            Exception error = new Exception("Failed!!");
        } else {
            // Where backslash is not a path separator, this whole string is one relative file name
            // resolved against the working directory.
            File file = new File(("\\sdcard\\1718101254083.txt"));
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public String loopWithDates(Date date) {
        String label = "Failed!!";
        int index = 0;
        // both the bound and the counter are advanced by the helpers on each pass
        for (int limit = 9; index < limit; limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1), index = StringBuilderHelper.advanceAfterFailure(label, index, 1)) {
        }
        return new String();
    }

    public ArrayList logDateAndFileCheck(URL message) {
        // The file is checked only after the timestamp has been printed, so the time line always
        // comes first.
        File file = new File(("\\sdcard\\1718101254085.txt"));
        Date stamp = new Date();
        System.out.println(stamp.getTime());
        if (file.exists()) {
            Exception error = new Exception("Failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread newFileCheckThread() {
        // The file check runs on the started thread, so its output is not ordered with respect to
        // the caller.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", ("\\sdcard\\1718101254085.txt"));
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList checkFileAndCalendar(File data) {
        File file = new File(("\\sdcard\\1718101254084.txt"));
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        Calendar calendar = Calendar.getInstance();
        // Field 1 is YEAR. Only the year changes, so month, day and time of day still come from
        // the current moment.
        calendar.set(1, 2011);
        return ReportHelpers.printCalendarForList(calendar, System.out);
    }

    public String threadThenCatchString(File object, String[] data, Date name, Map results) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_15538280"));
                }
            }.start();
            // Always thrown, so the return always comes from the catch; the started thread is not
            // joined.
            throw new Exception("throw exception");
        } catch (Exception ignored) {
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    public Exception loopStartThreads(System input) {
        int index = 9;
        while (index > 0) {
            // The loop ends only when the helper's result reaches zero or below. With a step of -1
            // from 9 that would be nine passes, one thread each.
            index = StringBuilderHelper.advanceAfterRuntimeFailure("Runntime failed!!", index, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_80898274"));
                }
            }.start();
        }
        return new Exception();
    }

    public ArrayList checkTimeFileBranch() {
        long before = System.currentTimeMillis();
        // Only a backwards clock step leads to the file check. Otherwise a timestamp or the
        // still-time line is printed.
        if (System.currentTimeMillis() < before) {
            File file = new File(("\\sdcard\\1718101254084.txt"));
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new ArrayList();
    }

    public Exception loopCalendarPrint(System output) {
        // The start value 9 and the -1 step go to the helper, which returns the next index. A
        // fresh calendar is built for every update.
        for (int index = 9; index > 0; index = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(1, 2001, 2, 9), System.out, index, -1)) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public Date printDateAfterExceptions(Runnable object, List argument, File input) {
        // Each assignment replaces the previous object and none is thrown, so only the print and
        // the new Date have an effect.
        Exception error = new Exception("Failed!!");
        System.out.println("Time stood still!");
        error = new RuntimeException("Runntime failed!!");
        error = new Exception("Failed!!");
        return new Date();
    }

    public Thread wrapThreadOfString(List message, List head) {
        // The helper's date result is passed straight into the thread helper, so a null from the
        // first call would reach the second.
        return StringBuilderHelper.threadAfterDate(MethodFormatter.dateAfterFailure("Runntime failed!!"), System.out);
    }

    public Date branchFileChecks(List head, URL record, String source) {
        long before = System.currentTimeMillis();
        // Both outer branches run the same file check, so the file status is printed unless the
        // two clock readings match the first.
        if (System.currentTimeMillis() < before) {
            File file = new File(("\\sdcard\\1718101254084.txt"));
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == before) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            File file = new File(("\\sdcard\\1718101254084.txt"));
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Exception catchPrintException(Map name) {
        Exception raw = null;
        try {
            System.out.println("Ok, time still moving forward");
            // Always thrown, so the caller always receives the exception built by the helper,
            // never null.
            throw new Exception("throw exception");
        } catch (Exception e) {
            raw = ReportHelpers.printForException(System.out, "Time stood still!");
        }
        return raw;
    }

    public ArrayList threadCalendarPrint(List input) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar timebox = Calendar.getInstance();
                // Field 1 is YEAR; the other fields keep the current date and time, so the printed
                // value changes from run to run.
                timebox.set(1, 1993);
                System.out.println(timebox.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date loopThreadAndDate(String stream, Map record) {
        // Nine passes, each starting a thread and printing a timestamp. The thread lines
        // interleave with the timestamps in no fixed order.
        for (int index = 9; index > 0; index--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_54771639"));
                }
            }.start();
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new Date();
    }

    public Date branchThreadOrException(URL record, long head, List output) {
        long before = System.currentTimeMillis();
        // A thread is started only when the clock steps backwards. The other two branches just
        // create exception objects.
        if (System.currentTimeMillis() < before) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_4633426"));
                }
            }.start();
        } else if (System.currentTimeMillis() == before) {
            Exception error = new Exception("Failed!!");
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

}
