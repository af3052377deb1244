/*
 * Writes fixed messages, epoch-millisecond readings and file-existence status to standard output,
 * sometimes from threads it starts or hands to helpers. The class holds no fields, so the methods
 * are independent and need no particular call order. Several methods pass a new, unstarted Thread
 * to a helper and return that helper's result, leaving whether the body runs to the helper. Other
 * methods return fresh empty values or helper results taken from a catch block that always runs,
 * because its try block throws unconditionally.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogTasks {

    /**
     * Starts one printing thread and, without waiting for it, prints a line and returns a
     * different, unstarted Thread; the two printed lines can come out in either order.
     */
    public Thread startStillThread() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_92249315");
            }
        }
        .start();

        System.out.println("Time stood still!");

        new RuntimeException("Runntime failed!!");

        Thread thread = new Thread();
        return (thread);

    }

    /**
     * The unconditional throw sends control to the catch block, whose helper call supplies the
     * returned Thread; the forward-moving line is always printed first.
     */
    public Thread catchForwardThread(long value, Process process, int count) {
        try {
            System.out.println("Ok, time still moving forward");

            throw new Exception("throw exception");
        } catch (Exception e) {
            return (ReportHelpers.printForThread(System.out, "Time stood still!"));
        }
    }

    /**
     * A fixed line is printed first, then either the current epoch milliseconds when the path
     * exists or another fixed line when it does not.
     */
    public Exception checkFileDateException(Date date, byte[] bytes) {
        File file = new File("\\sdcard\\1718101248813.txt");
        System.out.println("Time stood still!");

        if (file.exists()) {
            Date current = new Date();
            System.out.println(current.getTime());

        } else {
            System.out.println("Ok, time still moving forward");

        }

        Exception exception = new Exception();
        return (exception);

    }

    /**
     * Nine passes, j counting 9 down to 1, each printing the two lines in a fixed order, for
     * eighteen lines in all.
     */
    public ArrayList printForwardLoop() {
        int j = 9;
        while (j > 0) {
            System.out.println("Ok, time still moving forward");

            j--;
            System.out.println("Time stood still!");

        }

        ArrayList arrayList = new ArrayList();
        return (arrayList);

    }

    /**
     * Builds an unstarted Thread and returns what StringBuilderHelper.startThreadForException
     * gives back for it. If the body runs, the milliseconds printed belong to the Date that
     * printDate returns.
     */
    public Exception runDateThread() {
        Exception exception = StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
        return (exception);

    }

    /**
     * Starts one thread and returns a new empty String without waiting for it, so the thread's
     * line may print after the caller has continued.
     */
    public String startThreadMessage(Date date) {
        new Exception("Failed!!");

        new RuntimeException("Runntime failed!!");

        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85259271");
            }
        }
        .start();

        String string = new String();
        return (string);

    }

    /**
     * The thread body takes its Date from ReportHelpers.dateWithMessage and prints it as epoch
     * milliseconds; the map returned is whatever StringBuilderHelper.startThreadForMap returns for
     * that thread.
     */
    public HashMap runFailedDateThread(String s, Map map) {
        HashMap result = StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.dateWithMessage("Failed!!");
                System.out.println(date.getTime());
            }
        }));
        return (result);

    }

    /**
     * The try block always throws after printing the time, so the list always comes from
     * StringBuilderHelper.listWithMessage in the catch block.
     */
    public ArrayList catchDateList(char c) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());

            throw new Exception("throw exception");
        } catch (Exception e) {
            return (StringBuilderHelper.listWithMessage("Failed!!"));
        }
    }

    /**
     * Reaches the same catch result as catchDateList, with a fixed line printed in place of the
     * timestamp.
     */
    public ArrayList catchStillLog() {
        try {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            return (StringBuilderHelper.listWithMessage("Failed!!"));
        }
    }

    /**
     * Inside the thread, the calendar comes from MethodFormatter.printAndCreateCalendar with the
     * message and the YEAR and 2023 pair, and its milliseconds are printed; the returned String is
     * the helper's result.
     */
    public String runCalendarThread(String[] strings, byte[] bytes) {
        String string = ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward",
                        Calendar.YEAR, 2023);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
        return (string);

    }

    /**
     * The calendar reading is printed before the file check, so it appears whether or not the path
     * exists; only the exists branch adds another line.
     */
    public Exception checkFileCalendar(File file) {
        File checkedFile = new File("\\sdcard\\1718101248815.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());

        if (checkedFile.exists()) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            new Exception("Failed!!");

        }

        Exception exception = new Exception();
        return (exception);

    }

    /**
     * Both later branches build a 2010 calendar through the helper. The equal-millisecond branch
     * passes MONTH 4, which Calendar counts from 0 as May, and sets day 27; the else branch, taken
     * when the clock has moved on, passes MONTH 10, November.
     */
    public HashMap branchCalendarMap(boolean flag, List list) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            new Exception("Failed!!");

        } else if (System.currentTimeMillis() == now) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 4);
            calendar.set(Calendar.DATE, 27);
            System.out.println(calendar.getTimeInMillis());

        } else {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());

        }

        HashMap map = new HashMap();
        return (map);

    }

    /**
     * Loops while the value returned by printDateAndStep, given the current time, System.out, j
     * and -1, stays positive; j is replaced by that value each pass.
     */
    public HashMap loopDateMap(Runnable runnable) {
        int j = 9;
        while (j > 0) {
            j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, -1);

            new Exception("Failed!!");

        }

        HashMap map = new HashMap();
        return (map);

    }

    /**
     * The result comes only from StringBuilderHelper.mapWithMessage with the fixed message.
     */
    public HashMap failedRuntimeMap(Runnable runnable, Map map) {
        HashMap result = StringBuilderHelper.mapWithMessage("Runntime failed!!");
        return (result);

    }

    /**
     * Works like runCalendarThread, with the year pair set to 1997 instead of 2023.
     */
    public String runYearThread(Date date) {
        String string = ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward",
                        Calendar.YEAR, 1997);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
        return (string);

    }

    /**
     * Each of the nine passes builds and checks the path twice, once before and once after the
     * decrement, so the status helper is called eighteen times in all; the two checks in one pass
     * can disagree if the file changes between them.
     */
    public String loopFileChecks(String[] strings, Map map) {
        int i = 9;
        while (i > 0) {
            File file = new File("\\sdcard\\1718101248815.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }

            i--;
            File file1 = new File("\\sdcard\\1718101248815.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);

            }

        }

        String string = new String();
        return (string);

    }

    /**
     * Loops while printDateAndStep keeps returning a positive value for j and -1, printing the
     * forward line after each step.
     */
    public ArrayList loopDateLog(long value, List list) {
        int j = 9;
        while (j > 0) {
            j = StringBuilderHelper.printDateAndStep(new Date(), System.out, j, -1);

            System.out.println("Ok, time still moving forward");

        }

        ArrayList arrayList = new ArrayList();
        return (arrayList);

    }

    /**
     * The try block always throws, so the map always comes from ReportHelpers.printForMap with the
     * travelling message.
     */
    public HashMap catchTimeMap() {
        try {
            new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            return (ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!"));
        }
    }

    /**
     * Nine passes with k from 0 to 8; j climbs from 9 to 18 meanwhile, and the returned Date is
     * taken after the loop ends.
     */
    public Date loopIncrementDate(String[] strings, Process process) {
        int j = 9;
        // the limit is taken from the counter's starting value, so it does not grow with j
        for (int k = 0, limit = j; k < limit; k++) {
            System.out.println("Ok, time still moving forward");

            j++;
            System.out.println("Ok, time still moving forward");

        }

        Date date = new Date();
        return (date);

    }

    /**
     * Both Files name the same path: the first exists() picks the status text, the second decides
     * whether a thread starts. The two checks can give different answers if the file changes
     * between them.
     */
    public Exception checkFileThread(Map map, String s) {
        File file = new File("\\sdcard\\1718101248813.txt");
        File file1 = new File("\\sdcard\\1718101248813.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);

        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);

        }
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59764082");
                }
            }
            .start();

        } else {
            new Exception("Failed!!");

        }

        Exception exception = new Exception();
        return (exception);

    }
}
