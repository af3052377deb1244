/*
 * Prints status lines to standard output about fixed file paths, Calendar values built by helpers
 * and the current time. Some methods start threads that print a fixed line, and some hand an
 * unstarted thread to a StringBuilderHelper method and return its result. No fields are shared, so
 * the methods can be called in any order. Where the clock decides the branch, it is read once and
 * then again in each condition, so the outcome depends on how far time moved between reads. Loops
 * that pass their counter to StringBuilderHelper take their pass count from that helper's return
 * value.
 */
package app.timecheck5;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTasks {
    public Date checkCalendarAndFile(File file, File file1) {
        File file2 = new File("\\sdcard\\1718101255013.txt");
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 10);
        // DATE is set after the helper builds the calendar, so day 18 is applied on top of the
        // year and month fields it set.
        calendar.set(Calendar.DATE, 18);
        // Calendar.HOUR is the 12-hour field, so 9 means nine o'clock in whichever AM or PM half
        // the calendar already holds.
        calendar.set(Calendar.HOUR, 9);
        // The helper's boolean chooses the branch, but the method returns the current time either
        // way.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file2)) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    public HashMap checkTimeAndFile(int i, int j) {
        long timeMillis = System.currentTimeMillis();
        // The clock is read again in each condition. This first branch runs only if time went
        // back, and the second only if both reads share one millisecond.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            new Exception("Failed!!");
        } else {
            // The file is examined only when the clock moved forward between the reads.
            File file = new File("\\sdcard\\1718101255012.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new HashMap();
    }

    public ArrayList compareTimesWithFile(Map map) {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            // Prints a fresh Date's milliseconds, but only when the clock went back between reads.
            System.out.println(new Date().getTime());
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101255012.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new ArrayList();
    }

    public ArrayList loopPrintMessages(Map map, int i) {
        int limit = 9;
        // The bound is taken once before the loop, so raising limit inside it does not extend the loop.
        for (int j = 0, end = limit; j < end; j++) {
            System.out.println("Time stood still!");
            // The loop makes nine passes and prints the two lines in order each time; limit climbs
            // to 18 without changing the pass count.
            limit++;
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public Thread runCountingLoop() {
        int i = 0;
        // The update runs j++ before the helper, so each test compares the helper's new i against
        // a bound that has also grown by one. The loop can end only if the helper's result gains
        // on j by more than one per pass.
        for (int j = 9; i < j; j++, i = StringBuilderHelper.offsetAfterException("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    public Date printCalendarYears(Map map) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is set, so the printed milliseconds fall in 2023 at today's month, day and
            // time. Nine passes print nine such values.
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
            i += -1;

        }

        return new Date();
    }

    public HashMap startThreadAndCheckFile() {
        File file = new File("\\sdcard\\1718101255013.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_89842097");
            }
        }.start();

        if (file.exists()) {
            // A second File for the same path is tested again, so the inner branch reports the
            // state at that later check.
            File file1 = new File("\\sdcard\\1718101255013.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public Thread checkTimeReturnThread(List list) {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            // The file is examined only if the clock went back between reads; moving forward only
            // builds an exception.
            File file = new File("\\sdcard\\1718101255012.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println(new Date().getTime());
        } else {
            new Exception("Failed!!");
        }

        return new Thread();
    }

    public Thread checkFileOrCalendar() {
        File file = new File("\\sdcard\\1718101255013.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            File file1 = new File("\\sdcard\\1718101255013.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            Calendar calendar = Calendar.getInstance();
            // Reached when the file is absent; only YEAR changes, so the printed time is the
            // current moment moved to 1993.
            calendar.set(Calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
        }

        return new Thread();
    }

    public Date runFileCheckInThread(char c, Map map) {
        Thread thread = new Thread(
                new Runnable() {
                    public void run() {
                        File file = new File("\\sdcard\\1718101255013.txt");
                        if (file.exists()) {
                            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                        } else {
                            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                        }

                        // The nested thread is started from inside the outer thread's run, after
                        // the file status, and neither thread is joined.
                        new Thread() {
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is " + "a_3205359");
                            }
                        }.start();
                    }
                }
        )

                ;
        // The thread is created unstarted here and handed to the helper, and the Date the helper
        // returns is the result.
        return StringBuilderHelper.startAndGetDate(thread);
    }

    public Thread printStillMessage(String s) {
        return ReportHelpers.printAndCreateThread(System.out, "Time stood still!");
    }

    public String loopStillMessages(char c, byte[] bi, String[] s) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // i is the loop bound and is replaced by the helper's result for i and +1, so the
            // number of printed lines depends on that helper.
            i = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", i, 1);
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public Date checkDateFileAndCalendar() {
        // The helper receives the date and the path and supplies the File whose existence picks
        // the status message.
        File file = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101255013.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The calendar built from the message, field and year is passed on, and the Date the
        // helper returns is the result.
        return StringBuilderHelper.printCalendarAndGetDate(MethodFormatter.buildCalendar("Failed!!", Calendar.YEAR, 2014), System.out);
    }

    public Thread catchAndReturnThread(int i, Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            // The unconditional throw always reaches the catch, so the thread returned always
            // comes from MethodFormatter.createThread.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.createThread("Failed!!");
        }
    }

    public ArrayList runDecrementLoop(List list) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            // As in loopStillMessages, the bound comes from the helper with offset +1 while j
            // rises by one, so the pass count rests on that helper.
            i = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Thread runCalendarThread(String[] as, List list) {
        Thread thread = new Thread(
                new Runnable() {
                    public void run() {
                        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 8);
                        // DATE is set after the helper builds the calendar, and the returned
                        // calendar2 is the one whose milliseconds are printed.
                        calendar.set(Calendar.DATE, 19);
                        Calendar calendar2 = CalendarUtils.printAndCreateCalendar(calendar, System.out, Calendar.YEAR, 1996);
                        System.out.println(calendar2.getTimeInMillis());
                    }
                }
        )

                ;
        // The thread is built unstarted, and the helper's returned Thread is passed to the caller.
        return StringBuilderHelper.startAndGetThread(thread);
    }

    public ArrayList startThreadAfterError(Map map) {
        try {
            new Exception("Failed!!");
            // The throw always lands in the catch, which starts one thread and returns an empty
            // list without waiting.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_30048969");
                }
            }.start();
            return new ArrayList();
        }
    }

    public Date compareTimeCalendar() {
        long timeMillis = System.currentTimeMillis();
        // Each condition reads the clock again. A backwards clock prints a helper-built calendar,
        // and the same millisecond prints the current moment moved to 1999.
        if (System.currentTimeMillis() < timeMillis) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == timeMillis) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, 1999);
            System.out.println(calendar1.getTimeInMillis());
        } else {
            new Exception("Failed!!");
        }

        return new Date();
    }

    public ArrayList compareTimesWithCalendar(System system, boolean flag, List list) {
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            // The file branch runs once time moved on between reads, which is the usual case.
            File file = new File("\\sdcard\\1718101255014.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        return new ArrayList();
    }

    public HashMap checkFileInLoop(Runnable runnable, Runnable runnable1, List list) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101255012.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            // i drops from 9 by one per pass, so the file is checked nine times, each check
            // followed by the fixed line.
            i += -1;
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }
}
