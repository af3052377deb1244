/*
 * Groups independent methods that read the clock, build Calendar values and test whether fixed
 * files exist, printing what they find to System.out and returning a new object of the declared
 * type or one a welsarel helper returns. Some work runs on extra threads, either anonymous Thread
 * subclasses started on the spot or Runnables handed to a helper, so their output can interleave
 * with the caller's. The class holds no fields, so no method depends on an earlier call through
 * it.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTasks2 {

    public Exception logStillLoop(long toCheck, byte[] b, File fileObj) {
        int by = 9;
        // by gains one in the body and it gains one in the update, so the gap stays nine and it <
        // by holds until by wraps past Integer.MAX_VALUE to a negative value, after about 2^31
        // passes.
        for (int it = 0; it < by; it++) {
            System.out.println("Time stood still!");
            by = (by + 1);
            // The File is built anew each pass, so exists() asks the file system again every time.
            File fileTwo = new File("\\sdcard\\1718101255761.txt");
            if (fileTwo.exists()) {
                StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * Stores one timestamp, then reads the clock again for each test: a later read below it starts
     * the thread, a read equal to it prints the millis of a new Date, and anything else takes the
     * last branch.
     */
    public HashMap compareTimeClock() {
        long threadTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < threadTime) {
            // This Thread subclass has no Runnable, so super.run() does nothing and the print is
            // its only work; it runs on the new thread and may appear after the method returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89118742");
                }
            }.start();
        } else if (System.currentTimeMillis() == threadTime) {
            Date dateObj = new Date();
            System.out.println(dateObj.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The file report runs only when StringBuilderHelper.startForDate starts or runs the thread;
     * the Date that helper returns is the result.
     */
    public Date runFileCheckThread(List l1) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The File tested below is the one ReportHelpers.printAndGetFile returns for this
                // path.
                File fileTwo = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101255760.txt");
                if (fileTwo.exists()) {
                    StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File Not exists!!", System.out);
                }
            }
        };
        Thread threadSend = new Thread(runnable);
        return StringBuilderHelper.startForDate(threadSend);
    }

    /**
     * The throw always lands in the catch, so the file report and a new, unstarted Thread are the
     * only outcome after the first print.
     */
    public Thread catchFileThread(File file, List l1, int it) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File fileObj = new File("\\sdcard\\1718101255762.txt");
            if (fileObj.exists()) {
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File Not exists!!", System.out);
            }
            return new Thread();
        }
    }

    public HashMap buildEmptyMap(Date toSet) {
        return new HashMap();
    }

    public Date runCalendarThread() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printForCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2001);
                // Calendar months start at zero, so 10 is November; HOUR is the 12-hour field, so
                // 3 keeps the AM or PM the calendar already had, and unset fields keep their
                // earlier values.
                calendar.set(Calendar.MONTH, 10);
                calendar.set(Calendar.DAY_OF_MONTH, 8);
                calendar.set(Calendar.HOUR, 3);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        Thread threadSend = new Thread(runnable);
        return StringBuilderHelper.startForDate(threadSend);
    }

    /**
     * The thread is started before the file test, so its line and this method's output may come in
     * either order.
     */
    public ArrayList checkDateThreadFile(Thread gap, Process process) {
        File fileObj = new File("\\sdcard\\1718101255760.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_69651854");
            }
        }.start();
        if (fileObj.exists()) {
            Date dateObj = new Date();
            System.out.println(dateObj.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Each pass builds its calendar afresh; the loop ends only when printCalendarAndStep, given by
     * and -1, returns zero or less.
     */
    public String loopRuntimeCalendar(List l1, char ch, Map map1) {
        int by = 9;
        while (by > 0) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            calendar.set(Calendar.HOUR, 1);
            by = StringBuilderHelper.printCalendarAndStep(calendar, System.out, by, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    /**
     * by counts down from 9 by one, so the message prints nine times.
     */
    public HashMap loopExceptionLog(long toCheck, File fileObj) {
        int by = 9;
        while (by > 0) {
            System.out.println("Ok, time still moving forward");
            by = (by - 1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The first and last branches print the same text, so only a clock read equal to the stored
     * timestamp gives a different line.
     */
    public Thread compareTimeStill(List l1, String name) {
        long threadTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < threadTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == threadTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * The empty loop does its work in the update clause: by is replaced by stepAfterRuntimeError's
     * result and then it by printDateAndStep's, before it < by is tested again.
     */
    public Exception loopDateCounter(Runnable r) {
        int it = 0;
        for (int by = 9; it < by; by = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", by, 1), it = StringBuilderHelper.printDateAndStep(new Date(), System.out, it, 1)) {
        }
        return new Exception();
    }

    /**
     * Only the year of the current date and time is changed, so the printed millis still carry the
     * current month, day and time. The throw lands in the catch, whose map from
     * ReportHelpers.printForMap is the result.
     */
    public HashMap catchCalendarYear(String date, Map map1, File fileObj) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2011);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Only a later clock read below the stored timestamp starts the thread; the other two branches
     * print the same line.
     */
    public Exception compareThreadTime(Runnable r) {
        long threadTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < threadTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54067942");
                }
            }.start();
        } else if (System.currentTimeMillis() == threadTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Returns the Thread that StringBuilderHelper.startAndReturn gives for the wrapped Runnable,
     * which reports one file and then prints the current epoch millis.
     */
    public Thread runFileDateThread(List l1) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                File fileTwo = new File("\\sdcard\\1718101255761.txt");
                if (fileTwo.exists()) {
                    StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File Not exists!!", System.out);
                }
                Date dateObj = new Date();
                System.out.println(dateObj.getTime());
            }
        };
        Thread threadSend = new Thread(runnable);
        return StringBuilderHelper.startAndReturn(threadSend);
    }

    /**
     * The printing thread is started only when the file is missing.
     */
    public Exception checkFileDateException(byte[] b, File fileObj, byte[] b1) {
        File fileTwo = new File("\\sdcard\\1718101255762.txt");
        Date dateObj = new Date();
        System.out.println(dateObj.getTime());
        if (fileTwo.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28139914");
                }
            }.start();
        }
        return new Exception();
    }

    public String checkYearFile(byte[] b, int it) {
        File fileObj = new File("\\sdcard\\1718101255762.txt");
        new Exception("Failed!!");
        if (fileObj.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2015);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * by rises by one each pass while it takes printDateAndStep's return, so the loop ends only
     * once that return reaches by.
     */
    public Date loopTimeCounter() {
        int it = 0;
        for (int by = 9; it < by; by++) {
            System.out.println("Time stood still!");
            it = StringBuilderHelper.printDateAndStep(new Date(), System.out, it, 1);
        }
        return new Date();
    }

    /**
     * Stops once stepAfterError, given by and -1, returns zero or less.
     */
    public HashMap loopFailedMessages(List l1, String name) {
        int by = 9;
        while (by > 0) {
            by = StringBuilderHelper.stepAfterError("Failed!!", by, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The caller gets the Exception that StringBuilderHelper.startForException returns for the
     * thread, not one from the Runnable.
     */
    public Exception runCalendarException(String date, byte[] b, Map map1) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 12);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startForException(thread);
    }

    public HashMap checkFileThreadLog(List l1, byte[] b) {
        File fileObj = new File("\\sdcard\\1718101255761.txt");
        System.out.println("Time travelling, woo hoo!");
        if (fileObj.exists()) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79018813");
                }
            }.start();
        }
        return new HashMap();
    }
}
