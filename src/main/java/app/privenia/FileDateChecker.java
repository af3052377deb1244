/*
 * Groups standalone methods that write fixed messages and epoch-millisecond timestamps to standard
 * output, test whether fixed file paths exist, and start short-lived printing threads. Most
 * methods return a freshly made object: an empty collection or string, a Date holding the current
 * time, or an unstarted Thread or Exception. The rest return whatever a welsarel helper builds
 * from a message or a thread. The class has no fields, so calls share no state and may run in any
 * order. Threads started inside a method are not joined here, so their lines can interleave with
 * the caller's output.
 */
package app.privenia;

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

public class FileDateChecker {
    /**
     * The throw is caught by the catch directly below, so every call takes the catch path and
     * reports whether the fixed file exists. printFileStatus gets a fresh StringBuilder on each
     * call, so no builder is shared between calls.
     */
    public Thread catchAndReportFile(String[] first, byte[] second, File third, Process fourth) {
        try {
            RuntimeException instance = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception res) {
            File file = new File("\\sdcard\\1718101245124.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The returned thread is created but never started.
        Thread result = new Thread();
        return result;
    }

    /**
     * Builds a thread whose task takes the current moment, forces its year to 2021 and prints it.
     * It then returns the map that startThreadForMap produces for that thread.
     */
    public HashMap runCalendarYearThread(List first, URL second) {
        Thread instance = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar date = Calendar.getInstance();
                // Only YEAR is set, so month, day and time of day keep the values read by
                // getInstance(). The result is the current moment moved into 2021. A leap-day
                // instant rolls forward into March because the default calendar is lenient.
                date.set(Calendar.YEAR, 2021);
                Date moment = StringBuilderHelper.printCalendarDate(date, System.out);
                System.out.println(moment.getTime());
            }
        });
        HashMap result = StringBuilderHelper.startThreadForMap(instance);
        return result;
    }

    /**
     * Starts a printing thread only when the fixed file is absent. Either way the caller gets a
     * new Thread that has not been started.
     */
    public Thread checkFileAndStartThread(File second) {
        File file = new File("\\sdcard\\1718101245125.txt");
        Exception instance = new Exception("Failed!!");
        if (file.exists()) {
            RuntimeException cause = new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    // super.run() does nothing here because a Thread built without a Runnable has
                    // no target, so the print is the thread's whole work.
                    super.run();
                    System.out.println("Now dateTime name is a_26390389");
                }
            }.start();
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Runs exactly nine passes: count falls from 9 to 0 by one each pass and no helper touches it.
     * Each pass prints a line, builds a calendar through buildCalendar and prints its millisecond
     * value. The returned list stays empty.
     */
    public ArrayList loopCalendarSetDay(String second) {
        ArrayList result = new ArrayList();

        int count = 9;
        while (count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            Calendar date = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 2);
            // The day is set after buildCalendar returns, so it overrides whatever day the helper
            // left in place.
            date.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(date.getTimeInMillis());
        }
        return result;
    }

    /**
     * count is both the loop bound and the value replaced by printCalendarAndStep's return on each
     * pass, so the number of passes depends on that helper. index only ever rises by one.
     */
    public ArrayList loopAdjustingCounter() {
        ArrayList result = new ArrayList();

        int count = 9;
        for (int index = 0; index < count; index++) {
            count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 2), System.out, count, 1);
            System.out.println("Time stood still!");
        }
        return result;
    }

    /**
     * increment is the loop bound and is replaced on each pass by what advanceCounter returns for
     * a step of 1. The loop stops once index reaches that returned value.
     */
    public ArrayList loopDecrementCounter() {
        ArrayList result = new ArrayList();

        int increment = 9;
        for (int index = 0; index < increment; index++) {
            increment = StringBuilderHelper.advanceCounter("Runntime failed!!", increment, 1);
            System.out.println("Time stood still!");
        }
        return result;
    }

    /**
     * Delegates entirely to listForMessage with a fixed message and returns its list as is.
     */
    public ArrayList buildStringList(Map first) {
        ArrayList result = ReportHelpers.listForMessage("Runntime failed!!");
        return result;
    }

    /**
     * Follows the same catch-and-report path as catchAndReportFile on a different fixed path. The
     * returned Date is taken after the file report has been printed.
     */
    public Date catchFileDate(String first) {
        File file;

        try {
            RuntimeException cause = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception res) {
            file = new File("\\sdcard\\1718101245126.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date result = new Date();
        return result;
    }

    /**
     * Picks between two printouts using the boolean that printDateAndCheckFile returns for the
     * current date and a fixed file. True prints a calendar from buildCalendar with its day forced
     * to 25; false prints the current epoch milliseconds. The map returned is always new and
     * empty.
     */
    public HashMap compareDateWithFile(File first, Map second, List third) {
        File file = new File("\\sdcard\\1718101245125.txt");
        Date mark = new Date();
        boolean forward = ReportHelpers.printDateAndCheckFile(mark, System.out, file);
        if (forward) {
            Calendar now = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 10);
            now.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(now.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * new String() yields a distinct instance on every call, so two results are equal by equals()
     * but never the same object under ==.
     */
    public String createEmptyString(File first, Map second, Date third) {
        String result = new String();
        return result;
    }

    /**
     * Prints a line, then starts a thread that prints its own line. Because the thread is not
     * joined, its line may appear before or after anything the caller prints next.
     */
    public HashMap startThreadPrint() {
        System.out.println("Ok, time still moving forward");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36267694");
            }
        }.start();
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Returns the list that printForList builds from two fixed messages written to standard
     * output.
     */
    public ArrayList buildMessageList(Process first, int second) {
        ArrayList result = ReportHelpers.printForList(System.out, "Ok, time still moving forward", "Runntime failed!!");
        return result;
    }

    /**
     * Moves the current moment into 2019, then lets printCalendarAndCheckFile decide the branch.
     * True prints one fixed line; false checks the same path again with a new File and reports its
     * status.
     */
    public Exception checkCalendarFile(System first, File second, Map third) {
        File file = new File("\\sdcard\\1718101245125.txt");
        Calendar now = Calendar.getInstance();
        now.set(Calendar.YEAR, 2019);

        boolean forward = MethodFormatter.printCalendarAndCheckFile(now, System.out, file);
        if (forward) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This File names the same path as the first one, so the status printed reflects the
            // disk at this moment, not what the helper saw.
            file = new File("\\sdcard\\1718101245125.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * The thread's task prints two fixed messages through printMessages. The thread goes to
     * startThreadForList, and that call's list is returned.
     */
    public ArrayList runThreadList(Map second, List third) {
        Thread instance = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        });
        ArrayList result = ReportHelpers.startThreadForList(instance);
        return result;
    }

    /**
     * Both loop variables are replaced on each pass by helper results: fourth by stepCounter and
     * first by advanceCounter. The number of passes therefore rests on those two return values.
     */
    public ArrayList loopAdjustingBoth(long second, System third) {
        ArrayList result = new ArrayList();

        int first = 0;
        int fourth = 9;
        while (first < fourth) {
            fourth = StringBuilderHelper.stepCounter("Failed!!", fourth, 1);
            first = StringBuilderHelper.advanceCounter("Runntime failed!!", first, 1);
        }
        return result;
    }

    /**
     * Runs nine passes as increment drops from 9 to 1. Each pass checks the fixed path afresh and
     * prints a new timestamp, so a file created or removed during the loop shows up in later
     * passes.
     */
    public Thread loopFileAndDate(Date first, Thread second) {
        int increment = 9;
        while (increment > 0) {
            File file = new File("\\sdcard\\1718101245124.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            increment -= 1;
            Date moment = new Date();
            System.out.println(moment.getTime());
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * The returned Date is taken only after all eighteen lines have been printed.
     */
    public Date loopIncrementPrint() {
        int increment = 9;
        // the bound is taken once before the loop, so it runs nine passes while increment grows
        for (int index = 0, bound = increment; index < bound; index++) {
            System.out.println("Ok, time still moving forward");
            increment++;
            System.out.println("Ok, time still moving forward");
        }
        Date result = new Date();
        return result;
    }

    /**
     * copy and file name the same path but are separate objects, each calling exists() on its own.
     * A file created or removed between the two checks can make the two branches disagree.
     */
    public HashMap checkTwoFiles() {
        RuntimeException instance;

        File copy = new File("\\sdcard\\1718101245126.txt");
        File file = new File("\\sdcard\\1718101245126.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (copy.exists()) {
            instance = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The thread's task prints a single message. The thread is passed to startThreadForMap, whose
     * map is returned.
     */
    public HashMap runThreadMapTask() {
        Thread instance = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        HashMap result = StringBuilderHelper.startThreadForMap(instance);
        return result;
    }

    /**
     * Prints the current time in epoch milliseconds, read through Calendar, then returns an empty
     * map.
     */
    public HashMap printCalendarTime(List first, long second) {
        Calendar mark = Calendar.getInstance();
        System.out.println(mark.getTimeInMillis());
        new Exception("Failed!!");
        HashMap result = new HashMap();
        return result;
    }
}
