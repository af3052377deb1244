/*
 * Each method is a standalone probe that prints clock, calendar, file-existence or thread messages
 * to standard output and then returns an object of its declared type. Most return a new object,
 * and a few return what a helper gives back. The class has no fields, so the methods share no
 * state and can be called in any order. Several methods compare two readings of
 * System.currentTimeMillis. Others test a fixed path with File.exists, and some leave printing and
 * loop stepping to StringBuilderHelper, MethodFormatter or ReportHelpers.
 */
package app.norvotix;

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

public class CalendarProbe2 {

    /**
     * A second clock reading is compared with the first. The first branch runs only if the clock
     * went backwards between the reads, the second if both reads fall in the same millisecond, and
     * the third otherwise. Here the last two branches print the same line, and a Date for the
     * current moment is returned in every case.
     */
    public Date compareClockCalendar(List list, List list1) {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            final Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, so the printed millis keep today's month, day and time of day but
            // fall in 2015.
            calendar.set(Calendar.YEAR, 2015);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }


    /**
     * Only the branch for a missing file prints anything, and an empty HashMap is returned either
     * way.
     */
    public HashMap checkFileRuntimeWarning(Thread thread) {
        File file = new File("\\sdcard\\1718101254483.txt");
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }


    /**
     * The number of passes comes from the bound that adjustCounter returns on each pass, not from
     * the starting 9.
     */
    public ArrayList logFileLoopList() {
        for (int deltaTime = 9, i = 0; i < deltaTime; i++) {
            // the bound is advanced through the helper on every pass
            deltaTime = StringBuilderHelper.adjustCounter("Runntime failed!!", deltaTime, 1);
            // A new File is made on each pass, so existence is checked again every time and the
            // printed status follows any change mid-loop.
            File file = new File("\\sdcard\\1718101254484.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }


    /**
     * The thread is started and not waited for, so its line may print before or after the file
     * branch's output.
     */
    public String checkFileCalendarThread() {
        final File file = new File("\\sdcard\\1718101254483.txt");
        new Thread() {
            @Override
            public void run() {
                // This Thread was built without a Runnable target, so super.run() does nothing and
                // only the println runs.
                super.run();
                System.out.println("Now dateTime name is a_7537364");
            }
        }.start();
        if (file.exists()) {
            final Calendar calendar = Calendar.getInstance();
            // The year is set to 2005 and the other fields stay at the current moment.
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }


    /**
     * This uses the same two-read comparison. The backwards case prints an unchanged Calendar,
     * which is the current millis. The other two cases each start one thread with its own message
     * and return at once, without joining it.
     */
    public Date compareClockSpawnThreads(Map map, Runnable runnable) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            final Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == time) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23678927");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68887937");
                }
            }.start();
        }
        return new Date();
    }


    public HashMap wrapExceptionThread(String string, boolean bool) {
            // The Thread is built here but not started, and startReturningMap's result is returned
            // as is, so whether and when the runnable runs is up to that helper.
            return StringBuilderHelper.startReturningMap(new Thread(new Runnable() {
                @Override
                public void run() {
                    new Exception("Failed!!");
                    System.out.println("Time stood still!");
                }
            }));
    }


    /**
     * Only the case where the second reading is later prints anything, and it prints the current
     * time in millis.
     */
    public ArrayList compareClockWarnings(byte[] bytes, Thread thread) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == time) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }


    public Exception loopDateDeduction(byte[] bytes, String[] strings, URL url, List list) {
        for (int counter = 0, limit = 9; counter < limit; counter++) {
            // The helper gets the current bound and a step of 1, and its result becomes the new
            // bound, so the pass count depends on it while counter rises by one per pass.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }


    /**
     * The calendar is built only when both readings land in the same millisecond.
     */
    public Exception compareClockCalendarLog(Thread thread, Process process) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            final Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }


    public Date loopCalendarFileLog(byte[] bytes) {
        int i = 9;
        while (i > 0) {
            // i starts at 9 and is replaced by the helper's result for a step of -1, and the loop
            // stops once that value is no longer positive. A fresh calendar is built on every
            // pass.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 10), System.out, i, -1);

            final File file = new File("\\sdcard\\1718101254484.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }


    /**
     * The file is checked only in the same-millisecond case.
     */
    public Date compareClockFileLog(char character, char c) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == time) {
            File file = new File("\\sdcard\\1718101254484.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }


    public ArrayList buildCalendarMessage(String[] strings, Process process) {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 12);
        // This is set after calendarWith returns, so the day is 22 whatever day the helper left.
        calendar.set(Calendar.DAY_OF_MONTH, 22);
        MethodFormatter.printCalendar(calendar, System.out, "Runntime failed!!");
        // The list returned is the one that printReturningList gives back.
        return StringBuilderHelper.printReturningList(System.out, "Time stood still!");
    }


    /**
     * On each pass a calendar moved to 2014 goes to printCalendarAndStep, which also gives the
     * next i with step -1. A fresh, unchanged Calendar then prints the present millis, so every
     * pass gives one 2014 value and one current value.
     */
    public Thread loopCalendarYear(List list) {
        int i = 9;
        while (i > 0) {
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            final Calendar current = Calendar.getInstance();
            System.out.println(current.getTimeInMillis());
        }
        return new Thread();
    }


    public ArrayList startCalendarThread(Runnable runnable, Map map) {
        // The thread is created here and handed to ReportHelpers.startReturningList, and the list
        // that helper returns is what the caller gets.
        return ReportHelpers.startReturningList(new Thread(new Runnable() {
            public void run() {
                final Calendar calendar = MethodFormatter.calendarWith("Runntime failed!!", Calendar.YEAR, 2009, Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }


    public ArrayList checkFileDateWarning() {
        File file = new File("\\sdcard\\1718101254482.txt");
        // The current time prints before the file check, so every call prints one timestamp, and
        // the message prints only when the file is missing.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }


    /**
     * The current millis print only when the second reading is later, and the return value is a
     * new empty String.
     */
    public String compareClockStrings(String[] strings, List list) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }


    public HashMap recoverCalendarFileLog(String string, File file, List list, Map map) {
        // The try block always throws after printing, so the catch block and its file check run on
        // every call. Control then falls through to return an empty HashMap.
        try {
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2002);
            // The day of month is kept from today. On the 31st, June 31 rolls over to July 1 when
            // the lenient default calendar computes the millis.
            calendar.set(Calendar.MONTH, Calendar.JUNE);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            final File file1 = new File("\\sdcard\\1718101254484.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }


    /**
     * i counts down from 9 to 1, so exactly nine lines print, and the Thread returned is never
     * started.
     */
    public Thread loopWarningThread(Runnable runnable, char token) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new Exception("Failed!!");
        }
        return (new Thread());
    }


    /**
     * Every branch prints at most one line, and a Date for now is returned.
     */
    public Date compareClockMessages() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }


    public HashMap loopFileLogCount(URL url, List list, List list1) {
        // the bound stays at the starting 9, so the loop runs nine passes
        for (int counter = 9, u = 0; u < 9; u += 1) {
            // The file is checked again on every pass, so the message follows the file if it
            // appears or disappears mid-loop.
            File file = new File("\\sdcard\\1718101254482.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            counter++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

}
