/*
 * Probes the wall clock, the file system and background threads, and writes status text to
 * standard output. Each method returns a new container, Date, Exception or Thread, or a value
 * handed back by a welsarel helper. Several methods read System.currentTimeMillis() into value and
 * then branch on whether a later reading is earlier, equal or later. That separates a clock set
 * backwards from one still in the same millisecond or one that moved on. Others throw straight
 * away so that the catch block does the work, or build a Thread and either start it or pass it to
 * a helper. The class has no fields, so calls do not affect each other and can come in any order.
 */
package app.timecheck;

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

/**
 * TimeDateProbe2 the method for time compare.
 *
 */
public class TimeDateProbe2 {
    public String formatTravelMessage(URL source, File probe) {
        String message = null;

        try {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            // The throw is unconditional, so the catch block always runs and is the only place
            // where message is set. The result is whatever ReportHelpers.printToString returns for
            // the fixed text.
            throw new Exception("throw exception");
        } catch (Exception error) {
            message = ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
        }

        return message;
    }

    public ArrayList runReportThread(Map cache, String[] items, List queue) {
        ArrayList results;

        // The thread is passed to ReportHelpers.startForList without being started here. Its
        // Runnable runs only if that helper starts it, and the returned list is whatever the
        // helper yields.
        results = ReportHelpers.startForList(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ReportHelpers.printAndFail(System.out, "Ok, time still moving forward",
                            "Runntime failed!!");
                    }
                }));

        return results;
    }

    public Exception startDateThread(Thread worker, String source) {
        Exception failure = null;

        // The Runnable dereferences the Date from dateAfterFailure. If that were null, the
        // NullPointerException would arise on the worker thread, not in this method. The returned
        // exception is whatever startForException yields.
        failure = StringBuilderHelper.startForException(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Date now = ReportHelpers.dateAfterFailure("Failed!!");

                        System.out.println(now.getTime());
                    }
                }));

        return failure;
    }

    public Date chooseDateThread() {
        Date deadline = null;

        // value is the first clock reading. The if and the else-if each call currentTimeMillis()
        // again, so they test two separate readings. Example: value 1000, first recheck 1000 (not
        // less), second recheck 1001 (not equal): control reaches the else branch and starts the
        // thread.
        long value = System.currentTimeMillis();

        if (System.currentTimeMillis() < value) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == value) {
            System.out.println("Ok, time still moving forward");
        } else {
            // This anonymous Thread has no Runnable target, so super.run() does nothing and only
            // the println runs. The thread is started but not joined, so its line may print after
            // this method has returned.
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_19626609");
                    }
                }.start();
        }

        // The returned Date is taken after the branch, so it holds the time at that point
        // whichever branch ran.
        deadline = new Date();

        return deadline;
    }

    public HashMap loopEmptyMap() {
        HashMap data = null;

        int index = 0;

        // Both limit and index are replaced each pass by StringBuilderHelper.advanceRuntime. The
        // number of passes therefore depends only on what that helper returns, and the empty body
        // means those calls are the loop's only effects.
        for (int limit = 9; index < limit; limit = StringBuilderHelper.advanceRuntime("Runntime failed!!", limit, 1), index = StringBuilderHelper.advanceRuntime("Runntime failed!!", index, 1)) {
        }

        data = new HashMap();

        return data;
    }

    public String describeFileThread(List owner, char op) {
        String description;

        // The file check runs inside a thread that is passed to ReportHelpers.startForString.
        // description is that helper's return value, and the check runs only if the helper starts
        // the thread.
        description = ReportHelpers.startForString(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Both branches below build a new StringBuilder and differ only in the
                        // status text passed to printFileStatus, which gets the File, the buffer,
                        // the text and System.out.
                        File probe = StringBuilderHelper.newFileAfterFailure("Failed!!",
                                "\\sdcard\\1718101253840.txt");

                        if (probe.exists()) {
                            StringBuilder buffer = new StringBuilder();

                            StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!",
                                System.out);
                        } else {
                            StringBuilder buffer = new StringBuilder();

                            StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!",
                                System.out);
                        }
                    }
                }));

        return description;
    }

    public ArrayList printTimeStatus() {
        Exception failure = null;

        long value = System.currentTimeMillis();

        if (System.currentTimeMillis() < value) {
            failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == value) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Whichever branch printed, the caller always gets a new empty list.
        ArrayList results = new ArrayList();

        return results;
    }

    public Thread startThreadsLoop(File source, Thread worker, Date deadline) {
        Thread result = null;

        int limit = 9;

        // end copies limit once, at loop start, so the limit++ in the body does not move the
        // bound. There are exactly nine passes, each starting one thread and printing one line on
        // the calling thread.
        for (int index = 0, end = limit; index < end; index++) {
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_93284707");
                    }
                }.start();
            limit++;
            System.out.println("Time stood still!");
        }

        // None of the nine started threads is returned. The result is a new Thread that is not
        // started here.
        result = new Thread();

        return result;
    }

    public HashMap printTravelLoopMap(Process driver) {
        HashMap data = null;

        int index = 0;

        // end is fixed at 9 when the loop starts, so limit++ has no effect on the bound. index
        // comes from advanceWithDate, so the pass count depends on that helper.
        for (int limit = 9, end = limit; index < end; limit++, index = StringBuilderHelper.advanceWithDate(new Date(), System.out, index, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }

        data = new HashMap();

        return data;
    }

    public Exception printLoopException(String items) {
        Exception failure = null;

        int limit = 9;

        // end is captured at nine, so limit++ does not extend the loop: nine passes, two lines
        // printed in each.
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }

        failure = new Exception();

        return failure;
    }

    public ArrayList checkFileNested(List queue, URL signature, List table) {
        // On Unix-like systems java.io.File treats a backslash as an ordinary character, so this
        // names one file in the working directory. On Windows it is a path from the root of the
        // current drive.
        File probe = new File("\\sdcard\\1718101253840.txt");

        ArrayList results;

        System.out.println("Time travelling, woo hoo!");

        if (probe.exists()) {
            // The same path is rebuilt and checked again. The inner "not exists" branch is reached
            // only if the file vanishes between the two exists() calls.
            probe = new File("\\sdcard\\1718101253840.txt");

            if (probe.exists()) {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!", System.out);
            } else {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        results = new ArrayList();

        return results;
    }

    public ArrayList printCalendarInThread(List queue, List items) {
        ArrayList results = null;

        results = ReportHelpers.startForList(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // MethodFormatter builds and prints the calendar inside the thread. Its
                        // millisecond value reaches standard output only if startForList starts
                        // the thread.
                        Calendar calendar = MethodFormatter.printAndNewCalendar(System.out,
                                "Time travelling, woo hoo!", Calendar.YEAR, 1998);

                        System.out.println(calendar.getTimeInMillis());
                    }
                }));

        return results;
    }

    public ArrayList printDateInThread(long timeout) {
        ArrayList results;

        results = ReportHelpers.startForList(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Date now = ReportHelpers.printToDate(System.out,
                                "Ok, time still moving forward");

                        System.out.println(now.getTime());
                    }
                }));

        return results;
    }

    public String describeTimeFile(System driver) {
        long value = System.currentTimeMillis();
        String description;

        description = null;

        if (System.currentTimeMillis() < value) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == value) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            // The file is checked only when the clock has moved past value by the else-if reading.
            File probe = new File("\\sdcard\\1718101253841.txt");

            if (probe.exists()) {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!", System.out);
            } else {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!", System.out);
            }
        }

        description = new String();

        return description;
    }

    public Date buildDateCalendar(List driver, Runnable target) {
        Date result = null;

        Calendar calendar = null;

        try {
            // Calendar.getInstance() starts from the current date and time, and only YEAR and
            // MONTH are then replaced. MONTH is zero-based, so 11 means December. Every day number
            // fits in December's 31 days. Example: 15 March 10:00 becomes 15 December 2022 10:00.
            calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2022);
            calendar.set(Calendar.MONTH, 11);

            System.out.println(calendar.getTimeInMillis());
            // Because this throw follows the print unconditionally, the calendar built in the
            // catch replaces the 2022 one. result comes only from printCalendarDate.
            throw new Exception("throw exception");
        } catch (Exception error) {
            calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 9);
            result = StringBuilderHelper.printCalendarDate(calendar, System.out);
        }

        return result;
    }

    public String startTimeThread(int mode, boolean stamp) {
        String signature;

        long value = System.currentTimeMillis();

        signature = null;

        // A thread starts only when neither recheck finds the clock earlier than or equal to
        // value. A new String is returned in every case.
        if (System.currentTimeMillis() < value) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == value) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_65254269");
                    }
                }.start();
        }

        signature = new String();

        return signature;
    }

    public HashMap printDateStatus(String[] inputs) {
        long value = System.currentTimeMillis();
        HashMap data;

        data = null;

        // Going backwards prints "Ok, time still moving forward", the same millisecond prints the
        // current time, and a later reading prints "Time stood still!". All three paths return a
        // new empty HashMap.
        if (System.currentTimeMillis() < value) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == value) {
            Date now = new Date();

            System.out.println(now.getTime());
        } else {
            System.out.println("Time stood still!");
        }

        data = new HashMap();

        return data;
    }

    public Thread checkFileInCatch(String[] inputs) {
        Thread result = null;

        try {
            System.out.println("Ok, time still moving forward");
            // The catch block always runs, so the file is always checked and a new, unstarted
            // Thread is always returned.
            throw new Exception("throw exception");
        } catch (Exception error) {
            File probe = new File("\\sdcard\\1718101253841.txt");

            if (probe.exists()) {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File is exists!!", System.out);
            } else {
                StringBuilder buffer = new StringBuilder();

                StringBuilderHelper.printFileStatus(probe, buffer, "File Not exists!!", System.out);
            }

            result = new Thread();
        }

        return result;
    }

    public Date printTravelDate(File probe, String[] queue) {
        Date deadline = null;

        // The Date is returned exactly as ReportHelpers.printToDate hands it back, with no further
        // check.
        deadline = ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");

        return deadline;
    }

    public Date printStillDate(char op) {
        Date deadline = null;

        // Same as printTravelDate, with a different message passed to printToDate.
        deadline = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");

        return deadline;
    }
}
