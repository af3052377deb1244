/*
 * Prints fixed messages, clock times, calendar values and existence reports for fixed sdcard paths
 * to standard output, and returns a new empty collection, date, thread or exception, or whatever a
 * welsarel helper builds. No fields are shared; each method creates its own File, Calendar or
 * Thread. Loops either count a fixed nine passes or advance their index through helper step
 * methods, so their pass counts follow the helpers' returns. Several methods hand a new Thread to
 * a start helper and return that helper's result. Others throw inside a try so that their catch
 * produces the value returned.
 */
package app.clock12;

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

public class TimeTravelScheduler {

    public Exception buildError(List list, int count) {
        try {
            Exception e = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached always, since the try ends in a throw. The result is the exception built by
            // runtimeFailureException.
            return MethodFormatter.runtimeFailureException("Runntime failed!!");
        }
    }

    /**
     * Re-checks the same file on each pass; the index advances only through the helper step, and
     * the bound rises by one each pass, but the loop keeps to the bound's starting value, so the
     * pass count depends on that helper's return value.
     */
    public ArrayList checkSdcardLoop(System system, Map map, Date date) {
        int i = 0;
        // Unlike a loop that reads a risen bound, this test compares against end, so the limit++
        // in the update never changes when the loop stops.
        for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.exceptionStep("Failed!!", i, 1)) {
            File file = new File("\\sdcard\\1718101251072.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList printTimeTravel(Date date) {
        int i = 0;
        // The bound rises by one each pass while the helper returns the next index, but the loop
        // keeps to the bound's starting value, so it makes nine passes.
        for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.printDateStep(new Date(), System.out, i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList startThreadedTask(Runnable runnable, char c, String text) {
        // If the outer thread runs, its task starts an inner thread and prints without waiting for
        // it. The two lines can appear in either order.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_69102904");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap countdownLoop(Thread thread) {
        Exception e = null;
        int i = 9;
        while (i > 0) {
            // The counter becomes exceptionStep's return with a step of -1, so the loop ends once
            // that helper returns 0 or less. Variable e is replaced on every pass.
            i = StringBuilderHelper.exceptionStep("Failed!!", i, -1);
            e = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap emptyTimeMap(Map map) {
        return new HashMap();
    }

    public HashMap loopTimeTravel(boolean flag, long value) {
        int i = 0;
        // end is fixed at 9, while the index comes from runtimeExceptionStep with a step of 1. The
        // loop makes nine passes only if that helper returns its input plus one.
        for (int limit = 9, end = limit; i < end; limit++, i = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Both i and j grow by one per pass, but the loop keeps to i's starting value, so it makes
     * nine passes.
     */
    public Exception newTimeException(Map map) {
        int i = 9;
        for (int j = 0, end = i; j < end; j++) {
            System.out.println("Ok, time still moving forward");
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public HashMap runCalendarTask(List list, URL url, Map map) {
        // The thread's task prints the epoch milliseconds for the current moment with its year set
        // to 2011, then a message. The thread goes to startForMap, whose map is returned.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2011);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList checkClockTime(String text, long value, Date date) {
        long a = System.currentTimeMillis();
        // The first branch runs only if a fresh reading is earlier than a, and it starts a thread
        // without waiting. The second runs only if a third reading equals a. Any later reading
        // builds and prints a calendar for year 2009, month 5.
        if (System.currentTimeMillis() < a) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74307313");
                }
            }.start();
        } else if (System.currentTimeMillis() == a) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else {
            Calendar cl = StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 5);
            System.out.println(cl.getTimeInMillis());
        }
        return new ArrayList();
    }

    public HashMap countdownTimeTravel(Map map) {
        int i = 9;
        while (i > 0) {
            // The counter becomes printDateStep's return with a step of -1, and the message is
            // printed after each step.
            i = StringBuilderHelper.printDateStep(new Date(), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList checkSdcardInThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // Inside the thread, the calendar for year 2012, month 9 goes to printTimeForFile,
                // which returns the File whose existence is reported.
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 9);
                File file = MethodFormatter.printTimeForFile(calendar, System.out, "\\sdcard\\1718101251072.txt");
                if (file.exists()) {
                    StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList logAndRecover(String[] values, Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always lands in the catch, so the result is the list from printForList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time stood still!");
        }
    }

    public HashMap checkFileThenError() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101251072.txt");
                if (file.exists()) {
                    StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                // The exception is created after the file report.
                Exception e = new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public Date checkFileByClock() {
        File file;
        long a = System.currentTimeMillis();
        // The first and last branches run the same file check, and only an equal third clock
        // reading skips it. file is not read after the if, so leaving it unassigned in the middle
        // branch is allowed.
        if (System.currentTimeMillis() < a) {
            file = new File("\\sdcard\\1718101251073.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == a) {
            Exception e = new Exception("Failed!!");
        } else {
            file = new File("\\sdcard\\1718101251073.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Thread checkFileAndReport(Map map, List list) {
        File file = new File("\\sdcard\\1718101251073.txt");
        if (file.exists()) {
            StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The file report is printed before printForThread is called, and its thread is returned.
        return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }

    public String printFileStatus(char c) {
        try {
            File file = new File("\\sdcard\\1718101251072.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The path-and-message line is printed first. The throw always lands in the catch,
            // which returns printTimeForString's string for the current date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printTimeForString(new Date(), System.out);
        }
    }

    public Thread countdownThread(Runnable runnable) {
        int i = 9;
        for (int i2 = 0, end = i; i2 < end; i2++) {
            // The bound i is replaced by the helper's result on each pass while i2 rises by one,
            // but the loop keeps to i's starting value, so it makes nine passes.
            i = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", i, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList compareClockBranches(List list) {
        long a = System.currentTimeMillis();
        // The file check runs only when a third clock reading equals a. An earlier second reading
        // or a later third reading prints a message instead.
        if (System.currentTimeMillis() < a) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == a) {
            File file = new File("\\sdcard\\1718101251073.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList compareClockDates(List list, System system, List otherList, long value) {
        long a = System.currentTimeMillis();
        // Same three-way clock test as compareClockBranches, except that the middle branch prints
        // the current epoch milliseconds.
        if (System.currentTimeMillis() < a) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println(new Date().getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

}
