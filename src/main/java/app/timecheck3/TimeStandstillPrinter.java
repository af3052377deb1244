/*
 * Prints clock readings, calendar values, file-existence messages and fixed phrases to standard
 * output, then returns a new, empty value of the declared type or whatever a helper returns. File
 * checks build a File from a fixed path, call exists(), and pass the matching message to
 * Logger2.printFileStatus. Calendar work takes the current time, overrides one or two fields and
 * prints the millisecond count. Some methods wrap a Runnable in a Thread and hand it to a Logger2
 * or ReportHelpers method, and that method's return value becomes the result. The class has no
 * fields, so calls share no state and need no order.
 */
package app.timecheck3;

import welsarel.Logger2;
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

public class TimeStandstillPrinter {
    public HashMap checkFileOrFallback() {
        try {
            File pathName = new File("\\sdcard\\1718101244448.txt");
            // exists() is checked only to choose the message, and the path is the same in both
            // branches.
            if (pathName.exists())
                System.out.println(pathName.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(pathName.getAbsolutePath() + "File Not exists!!");
            // Because this throw is unconditional, control always reaches the catch block, so the
            // method's result is always the map returned by Logger2.printCalendarAndReturnMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar instance3 = Calendar.getInstance();

            // The calendar passed in holds the current date and time, since none of its fields are
            // set.
            return Logger2.printCalendarAndReturnMap(instance3, System.out);
        }
    }

    public String loopTravelPrints(Thread panic, String file) {
        // The counter starts at 9 and drops by one per pass, so the loop body runs nine times and
        // prints eighteen lines before an empty string is returned.
        int iterator = 9;
        while (iterator > 0) {
            System.out.println("Time travelling, woo hoo!");
            iterator--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList readCalendarDateAsync() {
        // The Runnable is only wrapped in a Thread here; whether and when it runs is up to
        // ReportHelpers.runAndReturnList, whose list is returned unchanged.
        return ReportHelpers.runAndReturnList(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Calendar cal = Calendar.getInstance();
                        // Only the year is replaced, so month, day and time of day stay those of
                        // now. Run on 29 February, the lenient default calendar normalises 29
                        // February 2023 to 1 March 2023.
                        cal.set(Calendar.YEAR, 2023);
                        // The date returned by the helper is printed as milliseconds since the
                        // epoch.
                        Date date = Logger2.printCalendarAndReturnDate(cal, System.out);
                        System.out.println(date.getTime());
                    }
                }));
    }

    public ArrayList checkFileWithPredicate(Runnable stream) {
        // The else branch runs only when Logger2.checkFileWithMessage returns false for this path;
        // it then checks the same path again through a new File object.
        if (Logger2.checkFileWithMessage("Runntime failed!!", new File("\\sdcard\\1718101244450.txt")))
            new RuntimeException("Runntime failed!!");
        else {
            File pathName = new File("\\sdcard\\1718101244450.txt");

            if (pathName.exists()) {
                Logger2.printFileStatus(pathName, new StringBuilder(), "File is exists!!", System.out);
            } else
                Logger2.printFileStatus(pathName, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public String checkFileAndFail(URL stream, Date height, List data) {
        // Only the message text passed to printFileStatus depends on whether the file exists.
        File pathName = new File("\\sdcard\\1718101244448.txt");
        if (pathName.exists()) {
            Logger2.printFileStatus(pathName, new StringBuilder(), "File is exists!!", System.out);
        } else
            Logger2.printFileStatus(pathName, new StringBuilder(), "File Not exists!!", System.out);

        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new String();
    }

    public Date fetchDateAsync(Process pid, Map type, Date file) {
        // The Runnable prints the time at which it runs; when that happens depends on
        // Logger2.runAndReturnDate, which also supplies the returned Date.
        return Logger2.runAndReturnDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date dt3 = new Date();
                System.out.println(dt3.getTime());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap checkFileExistence() {
        File pathName = new File("\\sdcard\\1718101244447.txt");
        // This line prints before the file check, whatever the check finds.
        System.out.println("Ok, time still moving forward");
        if (pathName.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String compareClockAndFile(Map temporary, List temp, boolean version) {
        // lastRead is read once, and each later currentTimeMillis call reads the clock again. With
        // lastRead 1000, a second reading of 1000 takes the file-check branch and 1001 prints
        // "Time stood still!". The first branch is taken only if the wall clock is set back
        // between readings.
        long lastRead = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastRead) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == lastRead) {
            File pathName = new File("\\sdcard\\1718101244449.txt");
            if (pathName.exists())
                Logger2.printFileStatus(pathName, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(pathName, new StringBuilder(), "File Not exists!!", System.out);
        } else
            System.out.println("Time stood still!");
        return new String();
    }

    public Thread fallbackFileCheck(byte[] dateTime, Runnable future, Map buffer) {
        try {

            System.out.println("Time travelling, woo hoo!");
            // The throw always fires, so the file check in the catch block runs on every call; the
            // method then returns a new Thread that has not been started.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File pathName = new File("\\sdcard\\1718101244450.txt");

            if (pathName.exists()) {
                Logger2.printFileStatus(pathName, new StringBuilder(), "File is exists!!", System.out);
            } else
                Logger2.printFileStatus(pathName, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new Thread();
    }

    public HashMap decrementWithPrint(List file) {
        int iterator = 9;
        while (iterator > 0) {
            // The counter is replaced by whatever stepWithMessage returns for a step of -1, and
            // the loop stops only once that value is 0 or less.
            iterator = Logger2.stepWithMessage("Runntime failed!!", iterator, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList printRuntimeDateAsync(Map buffer) {
        // As in readCalendarDateAsync, running the wrapped Runnable is left to
        // ReportHelpers.runAndReturnList.
        return ReportHelpers.runAndReturnList(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Date dt3 = MethodFormatter.dateWithMessage("Runntime failed!!");
                        System.out.println(dt3.getTime());
                    }
                }));
    }

    public HashMap startLogThread() {
        // The thread is started but not joined, so the map may be returned before its line is
        // printed.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_7772138");
            }
        }.start();
        return new HashMap();
    }

    public ArrayList spawnDecrementThreads(Thread timestamp, Map pid, System type) {
        int iterator = 9;
        while (iterator > 0) {

            // One thread is started on each of the nine passes; none is joined, so their output
            // can interleave with this loop's own prints in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1415413");
                }
            }.start();
            iterator--;

            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception iterateStepCounters(String[] file) {
        int iterator = 0, j = 9;
        // The body is empty. j is passed through offsetWithMessage and iterator advanced by
        // stepWithMessage, and only their results decide when the loop ends.
        for (; iterator < j; j = Logger2.offsetWithMessage("Failed!!", j, 0), iterator = Logger2
                .stepWithMessage("Runntime failed!!", iterator, 1)) {

        }
        return new Exception();
    }

    public ArrayList compareTimeTicks(List panic) {
        // Same clock reading as compareClockAndFile: an equal second reading prints "Time stood
        // still!", and a later one prints the current time in milliseconds.
        long lastRead = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastRead) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == lastRead) {
            System.out.println("Time stood still!");
        } else {
            Date dt3 = new Date();
            System.out.println(dt3.getTime());
        }
        return new ArrayList();
    }

    public Exception advanceRandomCalendar(Runnable version, Map priorityCode) {
        int iterator = 9;
        Calendar instance3;
        // instance3 is assigned only in the body, yet the update may use it, because Java runs the
        // update after the body and so sees it as definitely assigned. Both i and iterator are
        // replaced by the helper's return value, so the pass count depends on
        // printCalendarAndStep.
        for (int i = 0; i < iterator; i = Logger2.printCalendarAndStep(instance3, System.out, i, 1)) {
            iterator = Logger2.printCalendarAndStep(Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 6),
                    System.out, iterator, 0);
            instance3 = Calendar.getInstance();
            // Year 1990 is set on a calendar that is otherwise the current time.
            instance3.set(Calendar.YEAR, 1990);
        }
        return new Exception();
    }

    public Thread advanceCalendarYears(URL fileName, File future) {
        int iterator = 9;
        Calendar instance;
        // Same pattern as advanceRandomCalendar: i advances only through printCalendarAndStep,
        // using the calendar built in the body.
        for (int i = 0; i < iterator; i = Logger2.printCalendarAndStep(instance, System.out, i, 1)) {

            System.out.println("Time stood still!");
            instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2023);
        }
        return new Thread();
    }

    public Date currentDate() {

        return new Date();
    }

    public Exception advanceCalendarDays(System panic) {
        int iterator = 9;
        for (int i = 0; i < iterator; i++) {
            // HOUR is the 12-hour field, so setting it to 10 gives 10 AM or 10 PM depending on the
            // calendar's AM_PM field.
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 3);
            cal.set(Calendar.DAY_OF_MONTH, 12);
            cal.set(Calendar.HOUR, 10);
            // A step of 0 is passed, and the loop bound becomes whatever the helper returns.
            iterator = Logger2.printCalendarAndStep(cal, System.out, iterator, 0);

            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public Date printForwardTwice(System system) {
        // Nine passes, from 9 down to 1, each printing the message twice before the current date
        // is returned.
        int iterator = 9;
        while (iterator > 0) {
            System.out.println("Ok, time still moving forward");
            iterator--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
}
