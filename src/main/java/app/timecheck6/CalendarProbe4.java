/*
 * Runs independent probes that print time readings, calendar values and file-existence messages to
 * standard output, some of them on background threads. The class has no fields and no method calls
 * another, so the methods can be called in any order. Some results come from welsarel helpers,
 * which get either a new Thread wrapping a Runnable or a message string. Every other method
 * returns a newly made empty value or an unstarted Thread, whichever branch ran. In several loops
 * the counter or the bound is replaced by a helper's return value, so the number of passes depends
 * on those helpers.
 */
package app.timecheck6;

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

public class CalendarProbe4 {

    public ArrayList countdownDates(File file, List list, byte[] bytes) {
        int i = 0;
        // The body is empty and all the work is in the update. Each pass replaces limit with what
        // printDateAndStep returns and i with what failureStep returns, both called with step 1,
        // so those two helpers alone decide how many passes run.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), i = StringBuilderHelper.failureStep("Failed!!", i, 1)) {
        }
        return new ArrayList<>();
    }

    public ArrayList calendarWorkerThread(Process process, Map map, String text) {
        // The result is whatever startThreadForList returns for this worker; when run() executes,
        // if at all, depends on that helper.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // getInstance starts from the current time in the default zone, and only the year
                // is overwritten, so month, day and time of day stay those of the moment of the
                // call.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, 2024);
                MethodFormatter.printCalendarWithFailure(instance, System.out, "Failed!!");
            }
        }));
    }

    public ArrayList checkFileListThread(List list) {
        File file = new File("\\sdcard\\1718101251474.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Runs only when the file is absent. The anonymous Thread has no Runnable target, so
            // super.run() does nothing and the thread only prints; the method returns without
            // waiting for it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55286913");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public String runThreadString(int count) {
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public String fallbackString(long value, Runnable runnable) {
        try {
            new Exception("Failed!!");
            // The try block always throws, so the result always comes from failureString in the
            // catch branch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureString("Failed!!");
        }
    }

    public HashMap printTimeTryMap() {
        try {
            Date date = new Date();
            // The milliseconds are printed before the throw, so they appear on every call, ahead
            // of anything runtimeFailureMap prints.
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.runtimeFailureMap("Runntime failed!!");
        }
    }

    public Date loopCalendarDate(URL url) {
        int i = 9;
        Calendar calendar;
        // calendar is read in the update only after the body has assigned it on that pass, which
        // is why the uninitialized declaration compiles. The bound i also grows by one in the
        // body, so the loop stops only once printCalendarAndStep returns a value for j that
        // reaches i.
        for (int j = 0; j < i; j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1)) {
            File file = new File("\\sdcard\\1718101251474.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
        }
        return new Date();
    }

    public Thread checkFileThread(Process process) {
        File file = new File("\\sdcard\\1718101251472.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public ArrayList loopPrintList() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public HashMap runCalendarThreadMap(Date date) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread runs at the same time as the rest of this run(), so its message
                // and the printed milliseconds can appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_14659689");
                    }
                }.start();
                Calendar instance = Calendar.getInstance();
                System.out.println(instance.getTimeInMillis());
            }
        }));
    }

    public Thread catchFileThread(File file) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the file check and the returned Thread always come
            // from the catch branch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File otherFile = new File("\\sdcard\\1718101251473.txt");
            if (otherFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new Thread();
        }
    }

    public HashMap countdownMap() {
        int i = 9;
        while (i > 0) {
            // The counter becomes printDateAndStep's return for step -1, and the loop ends once
            // that value is 0 or less.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Thread calendarFileThread(char character, boolean flag) {
        File file = new File("\\sdcard\\1718101251474.txt");
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 3);
        calendar.set(Calendar.DAY_OF_MONTH, 2);
        // The branch depends only on the boolean that printCalendarAndCheckFile returns for this
        // calendar and file.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104629405");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap loopPrintMap(Map map, int count, String[] values, Date date) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public String checkDualFiles(long value) {
        File file = new File("\\sdcard\\1718101251473.txt");
        File statusFile = new File("\\sdcard\\1718101251473.txt");
        // Three File objects name the same path, and exists() is called on each one separately, so
        // the result can change between checks if the file appears or disappears in between.
        if (statusFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File fallbackFile = new File("\\sdcard\\1718101251473.txt");
            if (fallbackFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fallbackFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fallbackFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public HashMap countdownPrintMap(char character) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // The bound i is reassigned from failureStep on every pass while j rises by one, so
            // the pass count depends on that helper.
            i = StringBuilderHelper.failureStep("Failed!!", i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Date runDateThread(Map map) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                System.out.println("Time stood still!");
            }
        }));
    }

    public Date calendarDateCheck() {
        File file = new File("\\sdcard\\1718101251472.txt");
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 8);
        calendar.set(Calendar.DAY_OF_MONTH, 11);
        // Calendar.HOUR is the 12-hour field, so 1 means 1 AM or 1 PM, depending on the AM_PM
        // value carried over from the current time.
        calendar.set(Calendar.HOUR, 1);
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public String printTwiceString(Map map) {
        int i = 9;
        // Each of the nine passes prints the line twice, 18 lines in all.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Thread loopCalendarThread(Map map, List list, int count) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            // A new calendar is built on every pass rather than reused.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }
}
