/*
 * Each method prints fixed messages, epoch milliseconds or file-existence status to standard
 * output. It returns a new empty collection, Date, Thread or Exception, or the value of a helper
 * in StringBuilderHelper, ReportHelpers or MethodFormatter. Recurring patterns are a three-way
 * comparison of repeated System.currentTimeMillis reads, nine-pass countdown loops, short
 * background threads that print one tag, and checks of files named from a fixed prefix and a
 * numeric constant. The class holds no fields, so methods depend neither on each other nor on call
 * order, and no parameter is read.
 */
package app.clock7;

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

public class ClockWorkers {
    public ArrayList runInThreadList(List queue, List body, List driver) {
        // The Runnable is wrapped in a Thread that is not started here, so its two lines print
        // only if listFromThread runs that thread. The returned list is whatever that helper
        // builds.
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap compareClockMap(URL eventName) {
        long lastSystemTime = System.currentTimeMillis();
        // Each test reads the clock again, so with reads 500, 500 and 501 neither test holds and
        // the final message prints. An empty map is returned in every case.
        if (System.currentTimeMillis() < lastSystemTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == lastSystemTime)
            System.out.println("Time travelling, woo hoo!");
        else
            System.out.println("Ok, time still moving forward");
        return new HashMap();
    }

    public HashMap checkFileDate(boolean viewElement, List body) {
        File file = new File("\\sdcard\\" + 1718101247320L + ".txt");
        // The helper's boolean picks the branch. On true a second File with the same path is built
        // and checked, so the status reflects the file at that later moment.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            File file1 = new File("\\sdcard\\" + 1718101247320L + ".txt");
            if (file1.exists())
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap spawnLoopMap(boolean message, File viewElement, Runnable connection) {
        int count = 9;
        // Starts nine unjoined threads as count goes from 9 to 1.
        while (count > 0) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28773872");
                }
            };
            t.start();
            count -= 1;
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The returned Thread is new and never started. The branch only decides whether Calendar
     * millis, Date millis or file status is printed.
     */
    public Thread checkClockThread(URL deleteElement, List orders, boolean dataSet) {
        long lastSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastSystemTime) {
            Calendar dataTime = Calendar.getInstance();
            System.out.println(dataTime.getTimeInMillis());
        } else if (System.currentTimeMillis() == lastSystemTime) {
            Date number = new Date();
            System.out.println(number.getTime());
        } else {
            File file = new File("\\sdcard\\" + 1718101247321L + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public ArrayList loopCalendarLog(String table, Thread viewElement, List orders, List speciality) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i -= 1;
            // Each pass takes a fresh Calendar at the current instant and changes only its year,
            // so the nine printed values differ only by the time elapsed between passes.
            Calendar dataTime = Calendar.getInstance();
            dataTime.set(Calendar.YEAR, 2010);
            System.out.println(dataTime.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread logDateThread(long lock, Thread job, Date deleteElement) {
        Date num = new Date();
        System.out.println(num.getTime());
        // Prints the current milliseconds first, then returns whatever Thread the helper builds.
        return ReportHelpers.printToThread(System.out, "Time stood still!");
    }

    public HashMap checkFileStatus(List encoder, List queue, List xid) {
        File file = new File("\\sdcard\\" + 1718101247321L + ".txt");
        // This line always prints before the check, and each branch adds one more line.
        System.out.println("Time stood still!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList logRunnableList(Runnable task, List lock) {
        System.out.println("Time travelling, woo hoo!");
        // Starts one thread and returns the empty list without joining it.
        Thread h2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_111357259");
            }
        };
        h2.start();
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    public Exception createFailure(Thread number) {
        // The throw always runs, so the result is always the helper's Exception for the fixed
        // message.
        try {
            Date num = new Date();
            System.out.println(num.getTime());
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.exceptionFromMessage("Failed!!");
        }
    }

    public Exception checkFileAndCalendar() {
        // Declared without a value and assigned in both branches, which the compiler requires
        // before the later reads.
        Calendar dataTime;
        File file = new File("\\sdcard\\" + 1718101247322L + ".txt");
        Thread h = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_70057562");
            }
        };
        // Started before the file check, so the thread's tag may print before or after the
        // Calendar value.
        h.start();
        if (file.exists()) {
            // The existing-file case uses a helper-built Calendar with a fixed year and month. The
            // missing case keeps the current instant and changes only the year.
            dataTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 10);
            System.out.println(dataTime.getTimeInMillis());
        } else {
            dataTime = Calendar.getInstance();
            dataTime.set(Calendar.YEAR, 2024);
            System.out.println(dataTime.getTimeInMillis());
        }
        return new Exception();
    }

    public Date loopDateLog(List headers, Map dependency, List task) {
        int iteration = 9;
        // Nine passes, each printing a message and then the current milliseconds.
        while (iteration > 0) {
            System.out.println("Time stood still!");
            iteration -= 1;
            Date num = new Date();
            System.out.println(num.getTime());
        }
        return new Date();
    }

    public HashMap checkFileClockLog(List row) {
        File file = new File("\\sdcard\\" + 1718101247322L + ".txt");
        // This line always prints once; if the file exists the same text prints a second time,
        // otherwise the current milliseconds print.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date num = new Date();
            System.out.println(num.getTime());
        }
        return new HashMap();
    }

    public Thread checkFilesThread(long time, Map dependency) {
        int i = 9;
        while (i > 0) {
            // i is replaced on each pass by the helper's return for i and a step of -1. The loop
            // stops once that result is 0 or less, so the helper sets how many file checks run.
            i = StringBuilderHelper.stepAfterException("Failed!!", i, -1);
            File file = new File("\\sdcard\\" + 1718101247320L + ".txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    /**
     * The bound is read from limit once before the loop, so there are nine passes while limit
     * still grows by one per pass.
     */
    public ArrayList loopIncrementThreads(Thread task, char port) {
        int limit = 9;
        for (int count = 0, end = limit; count < end; count++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;
            // One unjoined thread per pass, so as many as nine may still be running when the list
            // is returned.
            Thread h = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43030205");
                }
            };
            h.start();
        }
        return new ArrayList();
    }

    /**
     * The returned Thread is new and unstarted; a thread is started only when the file is missing.
     */
    public Thread checkFileSpawn(Map info, URL client, Thread key) {
        File file = new File("\\sdcard\\" + 1718101247321L + ".txt");
        Date num = new Date();
        System.out.println(num.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88180650");
                }
            };
            t.start();
        }
        return new Thread();
    }

    public HashMap checkCalendarFile(boolean message, List encoder) {
        File file = new File("\\sdcard\\" + 1718101247321L + ".txt");
        // Day of month and then HOUR, the 12-hour field, are set on top of the helper's year and
        // month before the Calendar and file go to the helper.
        Calendar dataTime = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 10);
        dataTime.set(Calendar.DAY_OF_MONTH, 20);
        dataTime.set(Calendar.HOUR, 8);
        // Both outcomes build a new File with the same path and run the same status check, so the
        // boolean changes no output here.
        if (MethodFormatter.printCalendarAndCheckFile(dataTime, System.out, file)) {
            File file1 = new File("\\sdcard\\" + 1718101247321L + ".txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File file1;
            file1 = new File("\\sdcard\\" + 1718101247321L + ".txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date loopDateCalendar(boolean outcome) {
        int b = 9;
        while (b > 0) {
            // b is replaced by the helper's return for b and -1, and the loop runs until it is 0
            // or less. Each pass also prints the current milliseconds.
            b = StringBuilderHelper.printDateAndStep(new Date(), System.out, b, -1);
            Date num = new Date();
            System.out.println(num.getTime());
        }
        return new Date();
    }

    public String logStringMessage() {
        // Both the text written and the String returned come from the helper.
        return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
    }

    public ArrayList logCalendarList() {
        // The throw always runs, so the result is always the helper's list for the current
        // Calendar.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception eventName) {
            return ReportHelpers.printCalendarToList(Calendar.getInstance(), System.out);
        }
    }
}
