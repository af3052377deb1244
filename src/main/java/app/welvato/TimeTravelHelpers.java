/*
 * Groups methods that print fixed messages to standard output, read the wall clock, check whether
 * a fixed path exists or start short-lived printing threads, then hand back a value. Each returned
 * value is either newly constructed, such as an empty String, HashMap or Exception, or produced by
 * a welsarel helper such as ReportHelpers.printToString or StringBuilderHelper.threadForDate.
 * Several loops let a StringBuilderHelper count method replace the loop counter or its limit, so
 * the number of passes depends on what that helper returns. The methods share no fields, so each
 * call stands on its own and they can be called in any order.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers that return values from welsarel or fresh objects, with file, clock and thread side
 * effects.
 */
public class TimeTravelHelpers {
    /**
     * Prints one fixed line directly, then passes System.out and a second message to
     * ReportHelpers.printToString; the string that helper produces is the return value.
     */
    public String printAndDescribe(boolean flag, long value) {
        System.out.println("Time stood still!");
        String msg = "Time travelling, woo hoo!";

        String result = ReportHelpers.printToString(System.out, msg);
        return result;
    }
    /**
     * Builds a thread whose Runnable, when run, prints a line and then starts a second, nested
     * thread. This method itself calls start on neither thread. The returned string is whatever
     * ReportHelpers.describeThread gives for the outer thread.
     */
    public String startThreadMessage(String text) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");

                Thread t1 = new Thread() {
                    @Override
                    public void run() {
                        // Thread.run only delegates to a Runnable target, and this subclass was
                        // created without one, so super.run() does nothing and the print below is
                        // the thread's only work.
                        super.run();
                        System.out.println("Now dateTime name is a_43193815");
                    }
                };
                t1.start();
            }
        });

        String result = ReportHelpers.describeThread(t);
        return result;
    }

    /**
     * Returns the HashMap that ReportHelpers.printToMap builds from System.out and a fixed
     * message.
     */
    public HashMap timeTravelHashMap(byte[] bytes) {
        String message = "Time travelling, woo hoo!";
        HashMap result = ReportHelpers.printToMap(System.out, message);
        return result;
    }
    /**
     * The bound starts at 9 but is reassigned on every pass from StringBuilderHelper.countWithDate
     * with step 1, so the pass count depends on that helper. For example, if it returned its count
     * argument unchanged, n would run from 0 to 8, giving nine passes.
     */
    public Date loopDateOutput(char ch, Runnable runnable, Thread thread) {
        int limit = 9;
        for (int n = 0; n < limit; n++) {
            Date dateTime = new Date();
            limit = StringBuilderHelper.countWithDate(dateTime, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        // Taken after the loop, so the returned Date reflects when the loop finished rather than
        // when the method was entered.
        Date dateTime = new Date();

        return dateTime;
    }

    /**
     * Compares later clock readings with start. A later reading can only be below start if the
     * system clock was set back. It equals start when both reads fall in the same millisecond, and
     * otherwise time has moved on. Every branch only prints, and the method returns a new empty
     * string.
     */
    public String setCalendarByTime() {
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < start) {
            int monthField = Calendar.MONTH;
            // Field constants and values are passed to calendarOf in pairs. The day of month is
            // set afterwards on the returned calendar, and getTimeInMillis then reflects every
            // field set so far.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, monthField, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        } else if ((System.currentTimeMillis()) == start) {
            int monthField = Calendar.MONTH;
            Calendar calendar1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, monthField, 4);
            calendar1.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(calendar1.getTimeInMillis());
        } else {
            // Reached when neither comparison holds, i.e. both later readings were past start.
            System.out.println("Time stood still!");

        }
        String result = new String();
        return result;
    }
    /**
     * Each pass builds a calendar for year 1997, day 26, hour 5. It then lets countWithCalendar
     * replace the bound i and starts one printing thread, so exactly one thread is started per
     * pass.
     */
    public HashMap calendarThreadMap() {
        int i = 9;
        for (int z = 0; z < i; z++) {
            int monthField = Calendar.MONTH;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, monthField, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            // Calendar.HOUR is the 12-hour-clock field, so 5 means five o'clock in whichever half
            // of the day the calendar's AM_PM field already holds.
            calendar.set(Calendar.HOUR, 5);

            // The bound i is overwritten with the helper's result while z counts passes. If the
            // helper returned its input unchanged, the loop would run nine times.
            i = StringBuilderHelper.countWithCalendar(calendar, System.out, i, 1);

            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43723737");
                }
            };
            // The thread is not joined, so its line may appear after the method has returned the
            // empty map.
            t.start();
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The increment clause raises limit by one per pass, while the body replaces count with
     * countWithDate's result. The loop ends only once that returned count reaches the growing
     * limit.
     */
    public Exception threadLoopException(Map map, String text) {
        int count = 0;
        int limit = 9;
        for (count = count; count < limit; limit++) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98130887");
                }
            };
            t.start();
            // The thread is started before the count update, so one thread is started on every
            // pass, including the final pass that ends the loop.
            count = StringBuilderHelper.countWithDate(new Date(), System.out, count, 1);
        }
        // The Exception is returned as an ordinary value, not thrown, and carries no message.
        Exception result = new Exception();
        return result;
    }

    /**
     * The try block always throws, so control always reaches the catch block. The result therefore
     * always comes from ReportHelpers.printToDate with a fixed message.
     */
    public Date fallbackDate(File file, Map map) {
        try {
            RuntimeException r = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        } catch(Exception e) {
            Date dateTime = ReportHelpers.printToDate(System.out, "Time stood still!");
            return dateTime;
        }
    }

    /**
     * Prints the current epoch milliseconds, then checks a fixed path. If the file exists it
     * prints a line; otherwise it starts a printing thread. Either way a new empty HashMap is
     * returned.
     */
    public HashMap checkFileAndLogDate() {
        // The backslashes are resolved by the platform's File rules. On Windows this names a path
        // from the current drive's root; where the separator is '/', the whole string is a single
        // file name in the working directory.
        File f = new File("\\sdcard\\1718101249525.txt");

        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12177665");
                }
            };
            t.start();
        }
        HashMap result = new HashMap();
        return result;
    }
    /**
     * Starts a printing thread and then throws, so the catch block always runs. The thread is
     * already started by then and keeps running regardless of the exception. The returned Date
     * comes from ReportHelpers.dateForMessage with a fixed text.
     */
    public Date fallbackThreadDate(char ch, String[] texts, System system) {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57328862");
                }
            };
            t.start();
            throw new Exception("throw exception");

        } catch(Exception e) {
            String testString = "Failed!!";
            Date result = ReportHelpers.dateForMessage(testString);
            return result;
        }
    }
    /**
     * The exception is caught at once, so the result is always the thread
     * StringBuilderHelper.threadForDate builds from the current time and System.out. This method
     * does not start that thread.
     */
    public Thread fallbackThreadNow() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            Date dateTime = new Date();

            Thread result = StringBuilderHelper.threadForDate(dateTime, System.out);
            return result;
        }
    }



    /**
     * Same throw-then-catch shape: the printed line comes first, and the returned Exception is the
     * one ReportHelpers.printToException produces, not the caught one.
     */
    public Exception fallbackException(Map map, Map otherMap) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            Exception result = ReportHelpers.printToException(System.out, "Time stood still!");
            return result;
        }
    }

    /**
     * The fixed path is checked only when the second clock reading matches start to the
     * millisecond. printFileStatus then receives the file, a new empty StringBuilder and a message
     * chosen by exists().
     */
    public HashMap compareClockFileMap() {
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < start) {
            System.out.println("Time stood still!");
        } else if ((System.currentTimeMillis()) == start) {
            File f = new File("\\sdcard\\1718101249523.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                // Each printFileStatus call gets its own new StringBuilder, so text appended by
                // one call is never seen by another.
                StringBuilderHelper.printFileStatus(f, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(f, builder, "File Not exists!!", out);
            }
        } else {
            // Reached when time has moved past start, the usual outcome; prints the epoch
            // milliseconds.
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The thread's Runnable checks the same path twice through two File objects, so a file created
     * or deleted between the checks yields two different messages. This method does not start the
     * thread; it passes it to ReportHelpers.threadToList and returns that list.
     */
    public ArrayList checkFileTwice(List list, System system) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101249523.txt");
                if (f.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f, builder, "File Not exists!!", out);
                }

                File f1 = new File("\\sdcard\\1718101249523.txt");
                if (f1.exists()) {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f1, builder, "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.printFileStatus(f1, builder, "File Not exists!!", out);
                }

            }
        });

        ArrayList result = ReportHelpers.threadToList(t);
        return result;
    }

    /**
     * i counts passes up by one, while countWithDate replaces the bound x on every pass. Each pass
     * probes the same path and reports its status through printFileStatus.
     */
    public HashMap loopFileMap(Map map, List list) {
        int x = 9;
        for (int i = 0; i < x; i++) {
            Date dateTime = new Date();
            int next = StringBuilderHelper.countWithDate(dateTime, System.out, x, 1);
            x = next;
            File file = new File("\\sdcard\\1718101249525.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Counts down from 9 through countWithDate with step -1, stopping once the returned count is
     * zero or less. For example, this gives nine passes if the helper subtracts exactly one each
     * time.
     */
    public String countdownString(byte[] bytes, boolean flag) {
        int count = 9;
        while(count > 0) {
            Date dateTime = new Date();
            count = StringBuilderHelper.countWithDate(dateTime, System.out, count, -1);
            RuntimeException r = new RuntimeException("Runntime failed!!");
        }
        String result = new String();
        return result;
    }
    /**
     * The for header has no update clause: i advances only through countWithCalendar, while limit
     * is reset by countWithDate in the same pass, so both sides of the test come from the helpers.
     */
    public String loopCalendarString() {
        int limit = 9;
        for (int i = 0; i < limit;) {
            Date dateTime = new Date();
            limit = StringBuilderHelper.countWithDate(dateTime, System.out, limit, 1);
            Calendar calendar = Calendar.getInstance();
            // Only the year is changed on a calendar that otherwise holds the current date and
            // time, so its month, day and time of day differ from call to call.
            calendar.set(Calendar.YEAR, 2015);
            i = StringBuilderHelper.countWithCalendar(calendar, System.out, i, 1);
        }
        String result = new String();
        return result;
    }

    /**
     * Always ends in the catch block, returning the list ReportHelpers.listForMessage builds from
     * a fixed message.
     */
    public ArrayList fallbackList(String text) {
        try {
            RuntimeException r = new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        } catch(Exception e) {
            String message = "Runntime failed!!";
            ArrayList result = ReportHelpers.listForMessage(message);
            return result;
        }
    }
    /**
     * Uses the same three-way clock comparison. The equal case prints a calendar built for 1999
     * with day 4, the later case prints the current epoch milliseconds, and a new Exception is
     * returned in every case.
     */
    public Exception compareClockException(int number) {
        long start = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis()) == start) {
            int monthField = Calendar.MONTH;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, monthField, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        Exception result = new Exception();
        return result;
    }


    /**
     * Two File objects name the same path. The status report uses f1, then a separate exists()
     * call on f decides between printing and starting a thread. A change to the file between the
     * two calls can make the outputs disagree.
     */
    public HashMap checkFilesAndLog(Map map, char ch) {
        File f = new File("\\sdcard\\1718101249524.txt");
        File f1 = new File("\\sdcard\\1718101249524.txt");

        if (f1.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(f1, builder, "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(f1, builder, "File Not exists!!", out);
        }


        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5124979");
                }
            };
            t.start();
        }
        HashMap result = new HashMap();
        return result;
    }
}
