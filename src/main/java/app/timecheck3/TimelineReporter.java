/*
 * Bundles standalone routines that log fixed messages and epoch timestamps, probe sdcard files,
 * build calendars from fixed field values, run counted or helper-stepped loops and start
 * background threads. No fields exist, so calls share no state and may run in any order. Where a
 * method starts threads it never joins them, so their output can land after the method has
 * returned. Results are new objects or objects obtained from StringBuilderHelper, ReportHelpers or
 * MethodFormatter.
 */
package app.timecheck3;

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

public class TimelineReporter {
    public ArrayList logTimestampAndFail(List list, Process process, String[] values) {
        try {
            // The throw always runs after the timestamp prints, so the list from messageList is
            // the only result.
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.messageList("Failed!!");
        }
    }

    public Thread runTimeLoop(List list, Date date, List otherList) {
        int limit = 9;
        // step rewrites limit on each pass while i climbs by one. The number of passes therefore
        // depends on what step returns for limit with a +1 argument, and the loop ends only once i
        // reaches that value.
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.step("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList runCalendarLoop(Runnable runnable) {
        int count = 9;
        // count changes only through stepCount with -1. Each pass prints the milliseconds of a
        // Calendar built from year 2020 and month value 5 (JUNE).
        while (count > 0) {
            count = StringBuilderHelper.stepCount("Runntime failed!!", count, -1);
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Exception checkFileAndClock(Map map) {
        long startTime = System.currentTimeMillis();
        // Three readings decide the branch: a backward clock prints the forward message, the same
        // millisecond takes the second branch, and any later reading probes the file and prints
        // its status.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\1718101244197.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public Thread startFileReaderThread(Thread thread) {
        // The file-probing Runnable is passed to threadFor inside a Thread this method does not
        // start. The File itself comes from fileAt, given a message and the path.
        return StringBuilderHelper.threadFor(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = StringBuilderHelper.fileAt("Runntime failed!!", "\\sdcard\\1718101244196.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public ArrayList printStoppedLoop(Map map, Runnable runnable) {
        int limit = 9;
        // Uses the same self-adjusting bound as runTimeLoop and prints the stopped message on each
        // pass.
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.step("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap processFileLoop(URL url, String text) {
        int limit = 9;
        // end captures limit's starting value of 9, so the limit++ below has no effect on the
        // loop. It always makes nine passes and leaves limit at 18.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time stood still!");
            limit++;
            // The file is re-checked on each pass, so the status line can change during the loop.
            File file = new File("\\sdcard\\1718101244199.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }

    public Exception startNestedThread() {
        // The outer Runnable prints a timestamp and then starts an inner thread, but only if
        // something starts the outer Thread; this method only constructs it.
        return StringBuilderHelper.exceptionFor(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                System.out.println(date.getTime());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_88283107");
                    }
                }.start();
            }
        }));
    }

    public Thread checkFileOnDate(System system, String text, byte[] bytes, int number) {
        File file = new File("\\sdcard\\1718101244194.txt");
        // A true match prints the travelling message. Otherwise a second File for the same path is
        // probed and its existence printed.
        if (ReportHelpers.fileMatchesDate(new Date(), System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File sameFile = new File("\\sdcard\\1718101244194.txt");
            if (sameFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public Thread runEmptyLoop(Process process, boolean flag, System system) {
        int i = 0;
        int limit = 9;
        // Both limit and i move through stepWithDate with +1, so the loop continues only while the
        // helper leaves i below limit. Each pass makes two calls with two fresh Dates.
        while (i < limit) {
            limit = StringBuilderHelper.stepWithDate(new Date(), System.out, limit, 1);
            i = StringBuilderHelper.stepWithDate(new Date(), System.out, i, 1);
        }
        return new Thread();
    }

    public ArrayList checkFileAndDate(String text, String otherText) {
        File file = new File("\\sdcard\\1718101244195.txt");
        Date date = new Date();
        // The timestamp prints first on both paths; file existence only decides which branch
        // follows.
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String compareClockTime(long value, Runnable runnable) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == startTime) {
            File file = new File("\\sdcard\\1718101244195.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            // Built from year 2007 and month value 4 (MAY), then day 19 is set and its epoch
            // milliseconds are printed. This branch runs when the later clock reading is past
            // startTime.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 19);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Thread decrementLoopLog(Thread thread) {
        int count = 9;
        // Counts down from 9 through step with -1, and exits once step yields 0 or less.
        while (count > 0) {
            count = StringBuilderHelper.step("Failed!!", count, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public String spawnThreadsLoop(String[] values, List list) {
        int limit = 9;
        // end freezes the bound at 9, so nine threads start, one per pass, regardless of the
        // limit++ inside the loop.
        for (int i = 0, end = limit; i < end; i++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31136948");
                }
            }.start();
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date incrementLoopDate() {
        int limit = 9;
        // As in spawnThreadsLoop, the bound is fixed at 9 when the loop begins, so both lines
        // print nine times.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList logTimeAndFail() {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always occurs, so control reaches printedList only through the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printedList(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList decrementThreadLoop(List list) {
        int count = 9;
        // Each of the nine passes starts two threads around the decrement, for 18 started threads
        // in all. None is joined, so their lines may print after the empty list is returned.
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30970850");
                }
            }.start();
            count--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23648491");
                }
            }.start();
        }
        return new ArrayList();
    }

    public String setCalendarFile() {
        File file = new File("\\sdcard\\1718101244196.txt");
        Calendar calendar = Calendar.getInstance();
        // Only YEAR is changed, to 1997. All other fields keep the current time from getInstance
        // when the calendar reaches fileMatchesCalendar.
        calendar.set(Calendar.YEAR, 1997);
        if (MethodFormatter.fileMatchesCalendar(calendar, System.out, file)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar otherCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 5);
            otherCalendar.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar.HOUR is the 12-hour field, so 11 means 11 in the calendar's current AM_PM
            // half. The month value 5 set above is JUNE.
            otherCalendar.set(Calendar.HOUR, 11);
            otherCalendar.set(Calendar.MINUTE, 45);
            System.out.println(otherCalendar.getTimeInMillis());
        }
        return new String();
    }

    public String runAndCollectLog(String text, Date date) {
        // The returned String comes from textFor, which receives the Thread wrapping the
        // message-printing Runnable; no start call happens here.
        return ReportHelpers.textFor(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
            }
        }));
    }

    public String checkFileExistsLog(byte[] bytes) {
        File file = new File("\\sdcard\\1718101244195.txt");
        // The stopped message prints before the existence test on every call; only the branch
        // after it depends on the file.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }
}
