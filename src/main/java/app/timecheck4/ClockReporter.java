/*
 * Prints clock readings, calendar timestamps, fixed status messages and file-existence reports to
 * standard output. Some methods print directly; others print from Runnables or Thread subclasses
 * that are either started here or handed to the StringBuilderHelper, ReportHelpers and
 * MethodFormatter helpers. The class has no fields, and its methods never call one another, so
 * each public method can be called alone and in any order. Each result is either a fresh object
 * built on the spot (an empty HashMap or ArrayList, a new Date, an unstarted Thread, a new
 * Exception) or whatever a helper returns. Output from spawned threads can interleave with the
 * caller's output in any order.
 */
package app.timecheck4;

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

public class ClockReporter{
public HashMap compareClockCalendarList(URL url, List list, URL otherUrl) {
        long clock_long_now = System.currentTimeMillis();
        // Each test reads the clock again, so one call makes three reads: the saved one, one here
        // and one in the else-if. System.currentTimeMillis can move backward when the system clock
        // is set back, and that is the only way into this branch. Example: the saved value is
        // 1000, this test reads 1000 (not less), and the else-if reads 1001, so the else branch
        // runs even though the clock never went back.
        if (System.currentTimeMillis() < clock_long_now) {
            // Only reached after the clock was seen to go back; it prints the current time as
            // epoch milliseconds from a fresh Calendar.
            Calendar cal = Calendar.getInstance();
            long millis = cal.getTimeInMillis();
            System.out.println(millis);
        }else if (System.currentTimeMillis() == clock_long_now) {
            String hint = "Ok, time still moving forward";
            System.out.println(hint);
        } else {
            String msg = "Runntime failed!!";
            RuntimeException err = new RuntimeException(msg);
        }
        return new HashMap<String, String>();
    }
    /**
     * Wraps a Runnable that prints two status lines, in order, into a new Thread. The method
     * returns whatever StringBuilderHelper.startForException gives back for that thread, so when
     * the lines appear depends on that helper.
     */
    public Exception startRunnableException(Date date, boolean flag) {
        Runnable threadRunner1 = new Runnable() {
            @Override
            public void run() {
                String stoodStill = "Time stood still!";
                System.out.println(stoodStill);
                String moving = "Ok, time still moving forward";
                System.out.println(moving);
            }
        };
        Thread thread = new Thread(threadRunner1);
        return StringBuilderHelper.startForException(thread);
    }
    /**
     * The throw always goes straight to the catch block, so the result always comes from
     * StringBuilderHelper.printDateForList, given a Date for the moment the catch runs.
     */
    public ArrayList printCalendarYearOrCreateList() {
        try {
            Calendar cal = Calendar.getInstance();
            // Setting only YEAR keeps today's month, day and time of day. Example: run on 29
            // February, the lenient Calendar has no 29 February 1993 and rolls the date to 1 March
            // 1993 when getTimeInMillis recomputes it.
            cal.set(Calendar.YEAR, 1993);
            long millis = cal.getTimeInMillis();
            System.out.println(millis);
            throw new Exception("throw exception");
        }
        catch (Exception err){
            Date new_date = new Date();
            return StringBuilderHelper.printDateForList(new_date, System.out);
        }
    }
    public Date printTravellingDate(byte[] bytes) {
        String msg = "Time travelling, woo hoo!";
        // The result is whatever ReportHelpers.printForDate returns for standard output and this
        // message.
        return ReportHelpers.printForDate(System.out, msg);
    }
    public Date printDateStoodStill() {
        Date date = new Date();
        long time = date.getTime();
        // The timestamp is printed before the message is handed to ReportHelpers.printForDate, so
        // this line comes first in the output.
        System.out.println(time);
        String msg = "Time stood still!";
        return ReportHelpers.printForDate(System.out, msg);
    }
    /**
     * The Runnable gets its Calendar from MethodFormatter.calendarAfterFailure, overrides the day
     * of month and prints the result in epoch milliseconds. All of this happens only when the
     * thread given to StringBuilderHelper.startForThread runs; the returned Thread comes from that
     * helper.
     */
    public Thread runCalendarThread(List list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                String error_message = "Runntime failed!!";
                Calendar cal = MethodFormatter.calendarAfterFailure(error_message,  Calendar.YEAR, 2013, Calendar.MONTH, 12);
                // Setting DAY_OF_MONTH after the helper returns replaces whatever day the helper
                // left in the Calendar.
                cal.set(Calendar.DAY_OF_MONTH, 20);
                long millis = cal.getTimeInMillis();
                System.out.println(millis);

            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startForThread(thread);
    }
    /**
     * Each round prints the current date through StringBuilderHelper.printDateAndStep and takes
     * its return value as the new x, passing -1 as the step. The loop stops once that value is
     * zero or less; x starts at 9, so the body always runs at least once.
     */
    public Thread loopDateCalendarThread(List list, Map map, Process process) {
        int x = 9;
        while (x > 0) {
            Date date = new Date();
            x = StringBuilderHelper.printDateAndStep(date, System.out, x, -1);
            // The Calendar is rebuilt every round from the same field arguments.
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 12);
            long millis = cal.getTimeInMillis();
            System.out.println(millis);
        }
        // The returned Thread has no target and is not started here.
        return new Thread();
    }
    /**
     * Every round starts one more anonymous thread, so the number of started threads equals the
     * number of rounds. The caller gets back a new empty String without waiting for any of them.
     */
    public String loopCalendarSpawn(Process process, Map map) {
        int x = 9;
        while (x > 0) {
            Calendar time_now = Calendar.getInstance();
            // Only the year changes to 2006; month, day and time of day keep their current values,
            // with the same 29 February roll-over as shown above.
            time_now.set(Calendar.YEAR, 2006);
            x = StringBuilderHelper.printCalendarAndStep(time_now, System.out, x, -1);

            Thread thread = new Thread() {
                @Override
                public void run() {
                    // Thread.run only calls a target Runnable, and this Thread was built without
                    // one, so the println below is the only output.
                    super.run();
                    System.out.println("Now dateTime name is a_33453157");
                }
            };

            thread.start();
        }
        return new String();
    }
    /**
     * Uses the same three-read clock comparison as compareClockCalendarList; only the equal branch
     * prints, and the result is a new Date for the moment of return.
     */
    public Date compareClockPrintDate(String[] values, URL url, Map map) {
        long clock_long_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock_long_now) {
            String msg = "Failed!!";
            Exception err = new Exception(msg);

        }else if (System.currentTimeMillis() == clock_long_now) {
            String msg = "Ok, time still moving forward";
            System.out.println(msg);
        } else {
            String msg = "Failed!!";
            Exception err = new Exception(msg);
        }
        return new Date();
    }
    public Thread checkFileThreadStatus(System system) {
        String msg = "Time stood still!";
        String path = "\\sdcard\\1718101254667.txt";
        // ReportHelpers.printAndOpenFile receives the message and path and returns the File that
        // is tested. The existence check then decides which status text goes to
        // StringBuilderHelper.printFileStatus.
        File file = ReportHelpers.printAndOpenFile(System.out, msg, path);

        // File.exists returns false both when the file is absent and when its existence cannot be
        // determined, so either case prints the "Not exists" status.
        if (!file.exists()){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        return new Thread();
    }
    public String runThreadString() {
        // msg2 is final so that the anonymous Runnable can capture it. Inside the Runnable the
        // inner thread is started before msg2 is printed, but the two lines can still appear in
        // either order because they run on different threads.
        final String msg2 = "Time travelling, woo hoo!";
        Runnable threadRunner2 = new Runnable() {
            @Override
            public void run() {
                Thread inner = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_108604573");
                    }
                };
                inner.start();
                System.out.println(msg2);
            }
        };
        Thread thread = new Thread(threadRunner2);
        return ReportHelpers.startForString(thread);
    }
    /**
     * The file check, the status print and the inner-thread start all run inside the Runnable.
     * They happen only when the thread given to StringBuilderHelper.startForMap runs, and the
     * HashMap result comes from that helper.
     */
    public HashMap runFileCheckNestedThread() {
        Runnable fileCheckTimeRunable = new Runnable() {
            @Override
            public void run() {
                String path = "\\sdcard\\1718101254667.txt";
                File file = new File(path);
                if (!file.exists()){
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }else{
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                Thread inner = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_9534058");
                    }
                };
                inner.start();
            }
        };
        Thread fileCheckThread = new Thread(fileCheckTimeRunable);
        return StringBuilderHelper.startForMap(fileCheckThread);
    }
    /**
     * The first thread is started before the throw, and the catch starts the second one, so every
     * call starts both threads. The throw always lands in the catch, whose new Exception is the
     * result.
     */
    public Exception spawnThreadsWithError(Thread thread) {
        try {
            Thread first = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32467131");
                }
            };
            first.start();
            throw new Exception("throw exception");
        }
        catch (Exception err2){
            Thread second = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93899954");
                }
            };
            second.start();
            return new Exception();
        }
    }

    /**
     * When the file exists, the calendar branch runs and no thread is started; otherwise one
     * anonymous thread is started. In both cases the caller gets back a new, unstarted Thread.
     */
    public Thread checkFileCalendarThread(boolean flag, long value) {
        File file = new File("\\sdcard\\1718101254667.txt");
        System.out.println("Time stood still!");
        if (file.exists()){
            Calendar cal = null;

            // Calendar.MONTH counts from 0, so the value 8 stands for September if the helper sets
            // the field as given.
            cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1991, Calendar.MONTH, 8);
            cal.set(Calendar.DAY_OF_MONTH, 1);

            long millis = cal.getTimeInMillis();
            System.out.println(millis);
        }else {
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69181634");
                }
            };
            thread.start();
        }
        return new Thread();
    }
    /**
     * The message is printed first. The throw then always reaches the catch, where a Calendar for
     * the current moment, moved to the year 2000, is passed to
     * StringBuilderHelper.printCalendarForDate, and its result is returned.
     */
    public Date printTravellingCalendar(List list, Map map, List otherList) {
        try {
            String msg = "Time travelling, woo hoo!";
            System.out.println(msg);
            throw new Exception("throw exception");
        }
        catch (Exception error){
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2000);
            return StringBuilderHelper.printCalendarForDate(cal, System.out);

        }
    }

    /**
     * As a do-while, the body runs once before y < x is first tested. y counts finished rounds,
     * while x is replaced each round by printCalendarAndStep's result for step 1, so the number of
     * rounds depends on how that result compares with y.
     */
    public ArrayList loopCalendarOkList(long value) {
        int x = 9;
        int y = 0;
        // the step below raises the bound each round
        do {
            Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 3);
            x = StringBuilderHelper.printCalendarAndStep(cal, System.out, x, 1);
            String msg = "Ok, time still moving forward";
            System.out.println(msg);
            y++;
        }while (y < x);
        return new ArrayList<Integer>();
    }
    /**
     * The same three-read clock test; here a clock set backward is the only path that prints, and
     * the caller gets a new, unstarted Thread in every case.
     */
    public Thread compareClockStoodStill() {
        long clock_long_now = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock_long_now) {
            String msg = "Time stood still!";
            System.out.println(msg);
        }else if (System.currentTimeMillis() == clock_long_now) {
            String msg = "Runntime failed!!";
            RuntimeException err1 = new RuntimeException(msg);

        }else {
            String msg = "Runntime failed!!";
            RuntimeException err1 = new RuntimeException(msg);
        }
        return new Thread();
    }
    public Date checkFileDateError() {
        File file = new File("\\sdcard\\1718101254666.txt");
        Date date = new Date();
        long time = date.getTime();
        // The result is a second new Date, created after the file check, so it can be a few
        // milliseconds later than the value printed here.
        System.out.println(time);
        if (file.exists()){
            String msg = "Runntime failed!!";
            RuntimeException err1 = new RuntimeException(msg);

        }else {
            String error_message = "Runntime failed!!";
            RuntimeException err = new RuntimeException(error_message);
        }
        return new Date();
    }
    /**
     * The worker prints one line when run; the String result is whatever
     * ReportHelpers.startForString returns for it.
     */
    public String runThreadWithStoodStill(Thread thread, long value) {
        Runnable threadRunner2 = new Runnable() {
            @Override
            public void run() {
                String error_message = "Failed!!";
                Exception err3 = new Exception(error_message);
                System.out.println("Time stood still!");
            }
        };
        Thread worker = new Thread(threadRunner2);
        return ReportHelpers.startForString(worker);
    }
    public Exception checkCalendarFileThread(Thread thread, URL url, String[] values) {
        // The Calendar is built for month index 8 of 1993 and then set to day 25. It is passed
        // with the path to MethodFormatter.printCalendarAndOpenFile, whose returned File is the
        // one tested below.
        Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 8);
        int dayOfMonth = 25;
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        File file = MethodFormatter.printCalendarAndOpenFile(cal, System.out, "\\sdcard\\1718101254666.txt");
        if (!file.exists()){
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }else{
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        Thread worker = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_5231369");
            }
        };
        // The worker is started but not joined, so its line can appear after this method has
        // returned its new Exception.
        worker.start();

        return new Exception();
    }
}
