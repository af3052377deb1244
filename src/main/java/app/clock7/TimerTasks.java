/*
 * Each method prints fixed text, epoch milliseconds or file-existence status to standard output.
 * It returns a new empty collection, String, Date or Exception, or the value of a helper in
 * StringBuilderHelper, ReportHelpers or MethodFormatter. Patterns recur: three-way comparison of
 * repeated currentTimeMillis reads, loops whose counter or bound is replaced by a helper's return,
 * try blocks that always throw so only the catch block supplies the result, and short threads that
 * print a tag. There are no fields, so methods share no state and may run in any order, and no
 * parameter is read.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimerTasks {
    public ArrayList buildRuntimeList(Map repo, byte[] chars, Process mapping) {
        int count = 9;
        while (count > 0) {
            // count takes the helper's return for count and -1. The loop runs until that result is
            // 0 or less, so the helper decides the number of passes.
            count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList buildErrorList(File source, Date int1, Thread viewElement) {
        // Returns the helper's list for the fixed message and does nothing else.
        return ReportHelpers.listFromMessage("Runntime failed!!");
    }

    public HashMap checkFileThread() {
        File file = new File("\\sdcard\\" + 1718101247001L + ".txt");
        new Exception("Failed!!");
        // A thread is started only when the file exists, and it is not joined before the map is
        // returned.
        if (file.exists()) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66287229");
                }
            };
            t.start();
        } else
            System.out.println("Time travelling, woo hoo!");
        return new HashMap();
    }

    public HashMap compareCalendarClock(List body, List headers) {
        long lastSystemTime = System.currentTimeMillis();
        // Each test reads the clock again. The backward case prints a helper Calendar with a fixed
        // year and month, the equal case prints Date millis, and any later read prints text.
        if (System.currentTimeMillis() < lastSystemTime) {
            Calendar dataTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 6);
            System.out.println(dataTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == lastSystemTime) {
            Date number = new Date();
            System.out.println(number.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception instanceFailure(long lock, Thread ms) {
        // The throw always follows the print, so the result always comes from MethodFormatter for
        // the fixed message.
        try {
            Calendar dataTime = Calendar.getInstance();
            dataTime.set(Calendar.YEAR, 2000);
            System.out.println(dataTime.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.exceptionFromMessage("Runntime failed!!");
        }
    }

    public Date loopDateCount(String number) {
        int i = 0;
        // The loop ends only when i, set by the helper from i and 1, reaches limit, which itself
        // grows by one each pass. i must therefore gain on limit faster than one per pass for the
        // loop to stop.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepAfterException("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap calendarInfo(List classname) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception eventName) {
            // The throw always runs, so the returned map is always the helper's result for the
            // current Calendar.
            return StringBuilderHelper.printCalendarToMap(Calendar.getInstance(), System.out);
        }
    }

    public ArrayList logFilePath() {
        try {
            File file = new File("\\sdcard\\" + 1718101247000L + ".txt");
            // Prints the absolute path with the status text appended directly, then always throws
            // so the helper's list is returned.
            if (file.exists())
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date dateLoop(Map v1) {
        int limit = 9;
        // limit is replaced on each pass by the helper's return for limit and 1, so the pass count
        // depends on when i reaches that value.
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public HashMap checkFileLoopDate(long time, Date dataTime, Map monitor) {
        int a = 9;
        while (a > 0) {
            // a takes the helper's return for a and -1 before the file check, so the loop body
            // runs until that result is 0 or less.
            a = StringBuilderHelper.stepAfterException("Failed!!", a, -1);
            File file = new File("\\sdcard\\" + 1718101247001L + ".txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    public HashMap printTimeLoop(String[] Dates, Map dataTime) {
        int i = 0;
        // Same shape as loopDateCount: limit grows by one each pass while i comes from the helper,
        // so the stop point depends on that helper's results.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList checkFileByClock() {
        long lastSystemTime = System.currentTimeMillis();
        // The file is checked only when the third clock read equals the first; the other cases
        // print text.
        if (System.currentTimeMillis() < lastSystemTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == lastSystemTime) {
            File file = new File("\\sdcard\\" + 1718101247000L + ".txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public String spawnThreadsAndReturnString(boolean mapping) {
        int a = 9;
        // Nine passes, each printing and then starting an unjoined thread; an empty String is
        // returned.
        while (a > 0) {
            System.out.println("Time travelling, woo hoo!");
            a -= 1;
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39413130");
                }
            };
            t.start();
        }
        return new String();
    }

    public Exception calendarException(char table) {
        long lastSystemTime = System.currentTimeMillis();
        // Only the backward-clock case sets day and HOUR, the 12-hour field, on the helper
        // Calendar. The equal case prints the helper's fixed year and month as is.
        if (System.currentTimeMillis() < lastSystemTime) {
            Calendar dataTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 10);
            dataTime.set(Calendar.DAY_OF_MONTH, 17);
            dataTime.set(Calendar.HOUR, 2);
            System.out.println(dataTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == lastSystemTime) {
            Calendar dataTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 6);
            System.out.println(dataTime.getTimeInMillis());
        } else {
            Date number = new Date();
            System.out.println(number.getTime());
        }
        return new Exception();
    }

    public Date checkFileDateLoop() {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            // The bound takes the helper's return for limit and 1 each pass while i increases by
            // one, so the number of file checks depends on that helper.
            limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
            File file = new File("\\sdcard\\" + 1718101247000L + ".txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public HashMap setCalendarAndCheckFile(List queue, boolean dataTime, List key, long Date) {
        // The helper's year and month get a day, a 12-hour HOUR and a minute before
        // MethodFormatter prints it with the error text.
        Calendar dataTime1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 4);
        dataTime1.set(Calendar.DAY_OF_MONTH, 26);
        dataTime1.set(Calendar.HOUR, 12);
        dataTime1.set(Calendar.MINUTE, 15);
        MethodFormatter.printCalendarWithRuntimeError(dataTime1, System.out, "Runntime failed!!");

        String path = "\\sdcard\\" + 1718101247001L + ".txt";
        // The File tested below is the one the helper returns for the path, not one built here.
        File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", path);

        if (file.exists())
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        return new HashMap();
    }

    public Exception compareClockException(Map driver, Map dependency) {
        long lastSystemTime = System.currentTimeMillis();
        // Each test reads the clock again; only the equal case prints the current milliseconds.
        if (System.currentTimeMillis() < lastSystemTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == lastSystemTime) {
            Date number = new Date();
            System.out.println(number.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public String wrapStringThread() {
        // The thread is built but not started here. Whether its Calendar, with only the year
        // changed, is printed depends on stringFromThread, which also supplies the returned
        // String.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar dataTime = Calendar.getInstance();
                dataTime.set(Calendar.YEAR, 1994);
                MethodFormatter.printCalendarWithError(dataTime, System.out, "Failed!!");
            }
        });

        return ReportHelpers.stringFromThread(thread);
    }

    public ArrayList checkFileCalendar() {
        File file = new File("\\sdcard\\" + 1718101247001L + ".txt");
        // Always prints once before the check. An existing file repeats the message, and a missing
        // one prints a helper Calendar with a fixed year and month.
        System.out.println("Time stood still!");
        if (file.exists())
            System.out.println("Time stood still!");
        else {
            Calendar dataTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 9);
            System.out.println(dataTime.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList spawnLoopThreads(List response) {
        int i = 9;
        // Starts nine unjoined threads as i counts from 9 to 1, printing after each start.
        while (i > 0) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33948848");
                }
            };
            t.start();
            i -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
}
