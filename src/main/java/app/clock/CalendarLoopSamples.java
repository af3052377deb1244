/*
 * Sample routines that print clock readings, fixed calendar values and file-existence messages to
 * System.out, often from short-lived threads. Most return a fresh empty map, list, string, date or
 * exception; others return whatever a StringBuilderHelper or ReportHelpers call gives back. The
 * class has no fields, so calls share no state and can run in any order. File checks test a fixed
 * path with File.exists() and pass the matching message to StringBuilderHelper.printFileStatus.
 * Threads are either started inline with start() or handed, not yet started, to helper methods
 * such as startForMap.
 */
package app.clock;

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

public class CalendarLoopSamples {

    /**
     * Starts nine anonymous threads, one per pass, as now counts down from 9 to 1. It returns an
     * empty map without joining them, so their prints may appear after the method returns and may
     * interleave with the loop's own lines.
     */
    public HashMap loopStartThreadMap(List currentDateTime, boolean timeTravel) {
        int now = 9;
        while (now > 0) {
            System.out.println("Time travelling, woo hoo!");
            now--;
            // A new Thread subclass is built on each pass. Its run() first calls super.run(),
            // which does nothing because no Runnable was supplied, and then prints.
            Thread currentDateTime1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74106221");
                }

            };
            // Each Thread object is started exactly once; calling start() a second time on the
            // same object would throw IllegalThreadStateException.
            currentDateTime1.start();
        }
        return new HashMap();
    }


    /**
     * Takes one clock reading and compares it against fresh readings. Each comparison reads the
     * clock again, so the branches test different instants. For example, if the first re-read
     * equals the reading but the second lands one millisecond later, the else branch prints. The
     * first branch runs only if the wall clock moves backwards between reads.
     */
    public HashMap compareTimeCalendarMap(Map eventAction) {
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dateTime) {
            // Calendar months start at 0, so the MONTH value 2 is March. After DATE is set to 28,
            // the printed value is the epoch-millisecond instant for 28 March 1998 at whatever
            // time of day the calendar holds.
            Calendar timeStack = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 2);
            timeStack.set(Calendar.DATE, 28);
            System.out.println(timeStack.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }


    /**
     * The Runnable is only built here. StringBuilderHelper.startForMap receives the thread before
     * it has been started, and its map is returned as is.
     */
    public HashMap runRunnableThreadMap() {
        Thread now = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        return StringBuilderHelper.startForMap(now);
    }


    /**
     * Follows the same pattern as runRunnableThreadMap. Here the worker prints the epoch
     * milliseconds for 9 March 1990 (MONTH 2 is March), and ReportHelpers.startForList supplies
     * the returned list.
     */
    public ArrayList startCalendarListThread() {
        Thread now = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar now = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 2);
                now.set(Calendar.DATE, 9);
                System.out.println(now.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForList(now);
    }


    public HashMap checkFileCalendar(byte[] dateTime, int eventAction) {
        // The path literal uses backslashes. On systems whose separator is '/', File treats the
        // whole string as one name in the working directory, so exists() looks there.
        File File = new File("\\sdcard\\1718101246692.txt");
        Calendar stack = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 8);
        // The helper receives a calendar set to September 2017 (MONTH 8 with zero-based months)
        // along with the file. Its boolean result decides whether the second existence check runs.
        if (MethodFormatter.printCalendarAndCheckFile(stack, System.out, File)) {
            // A second File is built for the same path, and exists() is tested on that object.
            File currentDateTime = new File("\\sdcard\\1718101246692.txt");
            if (currentDateTime.exists()) {
                PrintStream out = System.out;
                // exists() and the helper call are separate file-system steps. The chosen message
                // therefore reflects the state at the exists() call, even if the file changes just
                // after.
                StringBuilderHelper.printFileStatus(currentDateTime, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(currentDateTime, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            RuntimeException currentDateTime1 = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }


    /**
     * Uses the same three-way clock comparison as compareTimeCalendarMap. The backwards-clock
     * branch and the advanced-clock branch run the same file check. The check is skipped only when
     * the first re-read is not earlier and the second re-read falls in the same millisecond as the
     * first reading.
     */
    public ArrayList compareTimeFileList() {
        long timeDepartureTerminal = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeDepartureTerminal) {
            File File = new File("\\sdcard\\1718101246692.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == timeDepartureTerminal) {
            System.out.println("Time stood still!");
        } else {
            File File = new File("\\sdcard\\1718101246692.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }


    /**
     * Prints the current epoch milliseconds and returns a separate new Date. The returned instant
     * can be a millisecond or more later than the printed one.
     */
    public Date dateWithException() {
        Date stack = new Date();
        System.out.println(stack.getTime());
        Exception stackTrace = new Exception("Failed!!");
        return new Date();
    }


    /**
     * The for header copies the starting 9 into end, so incrementing currentDateTime in the body
     * does not change the pass count. The loop runs nine passes and starts nine threads, and
     * currentDateTime finishes at 18.
     */
    public Date loopThreadDate(List timeTravel, List timeLag) {
        int currentDateTime = 9;
        for (int i=0, end=currentDateTime; i<end; i++) {
            System.out.println("Ok, time still moving forward");
            currentDateTime++;
            Thread eventAction = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108451104");
                }
            };
            eventAction.start();
        }
        return new Date();
    }


    /**
     * Checks the same path twice. The first check uses a plain File; the second uses the File that
     * ReportHelpers.printAndNewFile returns after printing its message, given the same path
     * string. Returns a new Exception with no message.
     */
    public Exception checkFilesException(int dateTime, List Date) {
        File nowDateTime = new File("\\sdcard\\1718101246691.txt");
        if (nowDateTime.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(nowDateTime, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(nowDateTime, new StringBuilder(), "File Not exists!!", out);
        }
        RuntimeException timeStack = new RuntimeException("Runntime failed!!");
        File File = ReportHelpers.printAndNewFile(System.out, "Time stood still!", "\\sdcard\\1718101246691.txt");
        // exists() is called on the helper's File without a null check, so a null return would
        // throw NullPointerException here.
        if (File.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
        }
        return new Exception();
    }


    /**
     * The worker prints the current Date with a message through
     * ReportHelpers.printDateWithMessage. The date is taken when run() executes, not when this
     * method is called.
     */
    public HashMap runFormatThreadMap(char timeLag, Process nowDateTime) {
        Thread dateTime1 = new Thread(new Runnable() {
            @Override
            public void run() {
                Date currentDateTime = new Date();
                ReportHelpers.printDateWithMessage(currentDateTime, System.out, "Failed!!");
            }
        });
        return StringBuilderHelper.startForMap(dateTime1);
    }


    /**
     * Returns the Date that StringBuilderHelper.startForDate gives for the worker thread.
     */
    public Date wrapDateMessageThread(String nowDateTime, byte[] dateTime) {
        Thread eventAction = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForDate(eventAction);
    }


    /**
     * The values returned by the helper, not local arithmetic, decide when the loop stops. end
     * keeps the starting 9, so reassigning nowDateTime never moves the bound.
     */
    public HashMap loopCalendarPairMap(Process currentDateTime) {
        int nowDateTime = 9, end = nowDateTime;
        int dateTime = 0;
        // Both counters advance through the same helper with a step of 1. The loop runs while the
        // second counter stays below the starting value of the first.
        while (dateTime < end) {
             nowDateTime = StringBuilderHelper.printDateAndStep(new Date(), System.out, nowDateTime, 1);
             dateTime = StringBuilderHelper.printDateAndStep(new Date(), System.out, dateTime, 1);
        }
        return new HashMap();
    }


    /**
     * Both branches of the file test print the same text, so the output does not depend on whether
     * the file exists.
     */
    public Exception checkFileRuntimeException(List currentDateTime, List timeDepartureTerminal) {
        File File = new File("\\sdcard\\1718101246692.txt");
        RuntimeException nowDateTime = new RuntimeException("Runntime failed!!");
        if (File.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }


    /**
     * Both prints run in one run(), so they keep that order relative to each other but not
     * relative to the caller.
     */
    public HashMap runPrintThreadMap(byte[] now, System timeLag) {
        Thread timeDepartureTerminal = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForMap(timeDepartureTerminal);
    }


    /**
     * end is fixed at 9 in the header, so nowDateTime rising from 9 to 18 does not change the nine
     * passes. Each pass prints two status lines, 18 in all.
     */
    public String loopFileCheckString(URL dateTime, Date now) {
        int nowDateTime = 9;
        // Each pass checks the same path twice, around the change to nowDateTime.
        for (int i=0, end=nowDateTime; i<end; i++) {
            File File = new File("\\sdcard\\1718101246691.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
            nowDateTime++;
            File file = new File("\\sdcard\\1718101246691.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }


    /**
     * The calendar is rebuilt on each pass for 1 October 2020 (MONTH 9 with zero-based months).
     * The loop ends only once the value printCalendarAndStep returns is 0 or less; if the helper
     * adds the -1 step, that takes nine passes.
     */
    public String loopCalendarString(Map stackTrace, List eventAction) {
        int dateTime = 9;
        while (dateTime > 0) {
            Calendar timeLag = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 9);
            timeLag.set(Calendar.DATE, 1);
            dateTime = StringBuilderHelper.printCalendarAndStep(timeLag, System.out, dateTime, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }


    public Exception formatDateException(File dateTime, URL now, List timeTravel, Map dateTime1) {
        Date dateTime2 = new Date();
        return ReportHelpers.printDateAndNewException(dateTime2, System.out);
    }


    public ArrayList checkFileList(File nowDateTime, byte[] timeTravel) {
        File stack = new File("\\sdcard\\1718101246691.txt");
        if (stack.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(stack, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(stack, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }


    /**
     * Nine passes, with the counter going from 9 down to 1, each check the same path. A file
     * created or removed during the loop shows up in the next pass's status line.
     */
    public HashMap loopFileExceptionMap(String[] timeTravel) {
        int currentDateTime = 9;
        while (currentDateTime > 0) {
            File File = new File("\\sdcard\\1718101246690.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
            currentDateTime--;
            Exception timeTravel1 = new Exception("Failed!!");
        }
        return new HashMap();
    }


    /**
     * Unlike loopCalendarString, no DATE is set here, so the printed instant keeps whatever day
     * the helper's calendar carries. MONTH 4 is May.
     */
    public ArrayList loopCalendarList(List dateTime, URL nowDateTime1) {
        int eventAction = 9;
        while (eventAction > 0) {
            Calendar currentDateTime1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 4);
            eventAction = StringBuilderHelper.printCalendarAndStep(currentDateTime1, System.out, eventAction, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

}
