/*
 * Prints clock readings, file-existence checks and fixed messages to standard output, then returns
 * either a fresh empty container, a new Date, String or Exception, or whatever a welsarel helper
 * builds. The class has no fields and no method reads its parameters, so calls share no state and
 * may come in any order. File checks print their result through
 * StringBuilderHelper.printFileStatus. Counted loops begin at 9, and helper return values often
 * replace the counter. Several methods pick a branch by comparing successive
 * System.currentTimeMillis readings, and threads started here are not joined, so their output can
 * appear after the method returns.
 */
package app.clock11;

import welsarel.ReportHelpers;
import welsarel.CalendarUtils;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {
    /**
     * Prints one of two outcomes depending on whether the file exists, then returns a new empty
     * list in either case.
     */
    public ArrayList checkFileCalendarList() {
        File file = new File("\\sdcard\\1718101245613.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance starts at the current moment, so setting only YEAR keeps
            // today's month, day and time. A current 5 March 14:00 prints the millis for 5 March
            // 2018 14:00, and a 29 February rolls over to 1 March under the default lenient
            // calendar.
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Date fileCheckLoopDate(String[] strings, List list, boolean flag) {
        int remaining = 9;
        while (remaining > 0) {
            // The loop stops only when the helper's returned value is no longer positive, so the
            // helper's handling of the -1 step from a start of 9 decides the pass count; the file
            // is checked again on every pass.
            remaining = StringBuilderHelper.stepAfterException("Failed!!", remaining, -1);
            File file = new File("\\sdcard\\1718101245612.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public String printLoopString(Map map, List list) {
        int remaining = 9;
        // The counter starts at 9 and falls by one each pass, so the message and the file check
        // run exactly 9 times before an empty String is returned.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            File file = new File("\\sdcard\\1718101245613.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public HashMap compareTimeWithFile(File file, List list, Process process, Map map) {
        long startMillis = System.currentTimeMillis();
        // Each comparison reads the clock afresh. With a start of 1000, a second read of 1000
        // fails the < test, and a third read of 1001 then fails the == test too, so control lands
        // in the last branch. The first branch runs only if the wall clock is set back between
        // reads.
        if (System.currentTimeMillis() < startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            File statusFile = new File("\\sdcard\\1718101245612.txt");
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            // HOUR is the 12-hour field, so 5 means five o'clock in whichever AM/PM half the
            // calendar already holds.
            calendar.set(Calendar.HOUR, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public ArrayList travelMessageList(System system, long value, String text) {
        // Delegates entirely to the helper and returns its list; none of the arguments is passed
        // along.
        return CalendarUtils.printMessagesToList(System.out, "Time travelling, woo hoo!", "Failed!!");
    }

    public Date checkFileDate(System system, long value) {
        File file = new File("\\sdcard\\1718101245611.txt");
        // This line prints before the existence check, and a second fixed line follows only when
        // the file is missing; a new Date is returned either way.
        System.out.println("Time stood still!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Date checkFileTryDate(String text, int number) {
        try {
            File file = new File("\\sdcard\\1718101245613.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The try always ends in this throw, so the catch supplies the only return value,
            // after the file's absolute path and its status have already printed.
            throw new Exception("throw exception");
        } catch (Exception ee) {
            return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
        }
    }

    public Date fallbackDate() {
        try {
            new RuntimeException("Runntime failed!!");
            // The exception is thrown unconditionally and caught at once, so the method's result
            // comes only from printDate in the catch.
            throw new Exception("throw exception");
        } catch (Exception ee) {
            return StringBuilderHelper.printDate(new Date(), System.out);
        }
    }

    public HashMap checkFilesTwice(List list) {
        File file = new File("\\sdcard\\1718101245612.txt");
        // Both File objects name the same path, but each exists() call queries the file system
        // separately, so the two checks can disagree if the file appears or vanishes between them.
        File statusFile = new File("\\sdcard\\1718101245612.txt");
        if (statusFile.exists()) {
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new HashMap();
    }

    public String startNestedThread(String text) {
        // The outer thread goes to ReportHelpers.startThreadForString, whose String is returned.
        // When the outer thread runs, it prints the time and then starts a second thread, so the
        // inner line can print after the outer run has finished.
        return ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = new Date();
                System.out.println(now.getTime());
                new Thread() {
                    @Override
                    public void run() {
                        // A Thread built without a Runnable target has a run() that does nothing,
                        // so only the println has an effect.
                        super.run();
                        System.out.println("Now dateTime name is a_55279368");
                    }
                }.start();
            }
        }));
    }

    public String travelLoopString(System system, URL url) {
        int limit = 9;
        int index = 0;
        // Index is replaced on each pass by the helper's return for a step of 1, so how many
        // calendars print before index reaches 9 depends on that helper.
        while (limit > index) {
            System.out.println("Time travelling, woo hoo!");
            index = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 12), System.out, index, 1);
        }
        return new String();
    }

    public String fallbackString(List list, int number) {
        try {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            // The current millis print first, and the throw that follows is unconditional, so the
            // String returned always comes from printDateToString.
            throw new Exception("throw exception");
        } catch (Exception ee) {
            return ReportHelpers.printDateToString(new Date(), System.out);
        }
    }

    public String runCountdownString(List list, List otherList) {
        int remaining = 9;
        // As a do-while, the body runs at least once even if the helper's first return is already
        // zero or less.
        do {
            remaining = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", remaining, -1);
            System.out.println("Time stood still!");
        } while (remaining > 0);
        return new String();
    }

    public Date compareTimeDate(Map map) {
        long startMillis = System.currentTimeMillis();
        // The clock is read again for each test, so the equal-millisecond branch needs both the
        // second and third reads to match the start. Whichever branch runs, a new Date is
        // returned.
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Thread runCountdownThread(String[] strings) {
        int remaining = 9;
        do {
            remaining = StringBuilderHelper.stepAfterException("Failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        } while (remaining > 0);
        // The returned Thread is new and has not been started; the caller decides whether to run
        // it.
        return new Thread();
    }

    public HashMap compareTimeHashMap(boolean flag, String[] strings) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            File file = new File("\\sdcard\\1718101245612.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // The thread is started but not joined, so its line can appear after the empty map is
            // returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79815046");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap checkFileHashMap(byte[] bytes, Thread thread) {
        File file = new File("\\sdcard\\1718101245613.txt");
        new Exception("Failed!!");
        // A timestamp prints only when the file exists; the returned map is new and empty in both
        // cases.
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception compareTimeException(byte[] bytes, String text) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        // The Exception is returned, not thrown, and has no message, whichever branch ran.
        return new Exception();
    }

    public HashMap delegateMessageMap(List list) {
        // Returns the helper's map for the fixed message; the list argument is not used.
        return StringBuilderHelper.mapForMessage("Runntime failed!!");
    }

    public HashMap fileCheckLoopMap(byte[] bytes, URL url) {
        int remaining = 9;
        do {
            // A new calendar is built on every pass, and the helper's return replaces the counter,
            // so the loop stops once that value is no longer positive. The file check runs at
            // least once.
            remaining = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 3), System.out, remaining, -1);
            File file = new File("\\sdcard\\1718101245611.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } while (remaining > 0);
        return new HashMap();
    }
}
