/*
 * Groups methods that read the clock, probe a fixed file name, build calendars and start
 * short-lived threads, printing to standard output and returning a freshly created value rather
 * than one computed from the arguments. The class has no fields, so no state carries from one call
 * to the next and call order does not matter. Several methods pick a branch by comparing repeated
 * System.currentTimeMillis() reads. Others loop nine times or let a welsarel helper supply the
 * next counter value. Others throw an exception and catch it at once, returning what a helper
 * gives back.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWatcher {
    /**
     * Prints the current epoch milliseconds, then branches on whether the file exists; both
     * branches end by returning a new empty list.
     */
    public ArrayList logFileDate(char c) {
        // Where the separator is '/', java.io.File keeps backslashes as ordinary name characters,
        // so this names a single file relative to the working directory rather than a nested path.
        File file=new File("\\sdcard\\1718101245318.txt");
        Date date=new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    /**
     * Each of the nine passes starts its own thread and then prints a timestamp. The threads are
     * not joined, so their lines can land anywhere among the timestamps and may still print after
     * the returned Date is made.
     */
    public Date loopThreadDate(Map strings, List strings2) {
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64230610");
                }
            }.start();
            Date date=new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }
    /**
     * The test reads end, which is fixed at 9 when the loop starts; limit is reassigned but never
     * compared, so only the value failureStep returns for i decides how many passes run.
     */
    public Date loopCalendarDate(List first, List second) {
        int i = 0;
        // Declared without a value; Java accepts its use in the update clause because the body
        // assigns it first, so a continue placed before that assignment would no longer compile.
        Calendar calendar;
        // The calendar built in the body is passed to the helper in the update step
        for (int limit = 9, end = limit; i < end; limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1), i = StringBuilderHelper.failureStep("Failed!!", i, 1)) {
            calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 4);
            // Overrides the day of month on the calendar the helper returned, before the update
            // clause hands it to printCalendarAndStep.
            calendar.set(Calendar.DAY_OF_MONTH, 2);
        }
        return new Date();
    }
    /**
     * Nine passes, each rebuilding the File and rechecking exists(), so a file created or removed
     * mid-loop changes the status message on later passes; a fresh timestamp follows each check.
     */
    public Date loopFileDate(boolean b) {
        for (int i = 9; i > 0; i--) {
            File file=new File("\\sdcard\\1718101245316.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            Date date=new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }



    /**
     * Reads the clock into n, then reads it again for each comparison. The first branch runs only
     * if a read is earlier than n, the second only if the next read equals n, and otherwise the
     * last runs. Example: n is 1000, the first comparison reads 1000 and fails, the second reads
     * 1001 and fails, so control reaches the last branch even though one re-read matched n.
     */
    public Thread logRuntimeThread(boolean b, File file) {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis()  ==  n) {
            new Exception("Failed!!");
        }else {
            new RuntimeException("Runntime failed!!");
        }
        // The returned Thread has no task and is not started.
        return new Thread();
    }
    /**
     * The helper gets the thread unstarted and returns the Date, so whether the Runnable has run
     * by then depends on startThreadForDate.
     */
    public Date wrapThreadDate(char c) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date=StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }
    /**
     * Prints a timestamp first, then starts a background thread when the file exists or prints a
     * second timestamp when it does not.
     */
    public HashMap checkFileDateThread(long j, String string) {
        File file=new File("\\sdcard\\1718101245318.txt");
        Date date=new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17862223");
                }
            }.start();
        }else {
            Date date2=new Date();
            System.out.println(date2.getTime());
        }
        return new HashMap();
    }




    /**
     * The throw inside try is always caught just below, so the result always comes from
     * printForString.
     */
    public String fallbackTimeString(File file) {
        try {
                new RuntimeException("Runntime failed!!");
                throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }
    /**
     * Control always reaches the catch, which returns printCalendarForMap's result for a calendar
     * built by createCalendar.
     */
    public HashMap fallbackRuntimeMap(int i) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printCalendarForMap(StringBuilderHelper.createCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 9), System.out);
        }
    }
    /**
     * The loop ends only when failureStep, handed the current i and step -1, returns 0 or less;
     * the first call gets 9, later calls get its previous return.
     */
    public Date loopRuntimeDate() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.failureStep("Failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }



    /**
     * Same three-way clock split as logRuntimeThread; the file is checked only in the last branch,
     * reached when a re-read has moved past n.
     */
    public HashMap compareCalendarFile(URL url) {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            new RuntimeException("Runntime failed!!");
        }else if (System.currentTimeMillis()  ==  n) {
            Calendar calendar=StringBuilderHelper.createCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }else {
            File file=new File("\\sdcard\\1718101245318.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }
    /**
     * Here the calendar branch needs a read earlier than n and the file branch needs the second
     * re-read to equal n.
     */
    public Date compareTimeDate(Process process, Process process2) {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            // getInstance starts at the current moment, so setting YEAR alone keeps the current
            // month, day and time of day in the printed milliseconds.
            Calendar calendar=Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        }else if (System.currentTimeMillis()  ==  n) {
            File file=new File("\\sdcard\\1718101245318.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * The last two branches print the same line, so output differs only when a read is earlier
     * than n, which prints a calendar's milliseconds instead.
     */
    public ArrayList compareClockList(Date date) {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            Calendar calendar=Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }else if (System.currentTimeMillis()  ==  n) {
            System.out.println("Time travelling, woo hoo!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The catch always runs after the print and throw, so the map is runtimeFailureMap's result.
     */
    public HashMap fallbackTimeTextMap(boolean b) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.runtimeFailureMap("Runntime failed!!");
        }
    }
    public String emptyString(Map strings) {
        return new String();
    }


    /**
     * Each pass rebuilds the calendar and stores printCalendarAndStep's return as the new i, with
     * step -1, so that helper alone decides when i drops to zero.
     */
    public HashMap loopCalendarMap(boolean b, List strings) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 5), System.out, i, -1);
            Date date=new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * The limit rises by one per pass, but the loop keeps to its starting value, so it stops after
     * nine passes.
     */
    public Exception loopCalendarTicks(Date date) {
        int i = 0;
        for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * When run, the Runnable only prints two lines; the Date returned comes from
     * startThreadForDate.
     */
    public Date runWrappedDate() {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    /**
     * The throw is always caught, so the map is printForMap's result.
     */
    public HashMap fallbackTimeMap(Runnable runnable, String[] strings, List strings2) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Both bounds come from the same helper with the same step, but the loop keeps to the starting
     * limit, so it makes nine passes.
     */
    public Date loopRuntimeFailures(Runnable runnable) {
        int i = 0;
        for (int limit = 9, end = limit; i < end; limit = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", limit, 1), i = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", i, 1)) {}
        return new Date();
    }
}
