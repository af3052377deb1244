/*
 * Runs a set of independent probe methods that print clock readings, calendar values and
 * file-presence messages to System.out, mostly through static calls on StringBuilderHelper,
 * ReportHelpers and MethodFormatter. The class has no fields, so no method depends on another and
 * they can be called in any order on any instance. Several methods read System.currentTimeMillis
 * more than once and pick a branch by whether the clock went back, stood still or advanced. Others
 * loop a counted number of times over a fixed path, or start short-lived threads that print a tag
 * and are never joined. Results are freshly built objects (empty collections, the current Date, an
 * unstarted Thread) or whatever the last helper call returns.
 */
package app.sellara;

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

public class ClockDriftProbe {

    /**
     * Returns a new, empty list whatever the loop does.
     */
    public ArrayList loopDecrementList(List list, int count) {
        int i = 9;
        // i is replaced each pass by what stepWithMessage returns for the current i and step -1,
        // so the number of passes rests on that helper and the loop ends only once its result is
        // zero or below.
        while (i > 0) {
            i = StringBuilderHelper.stepWithMessage("Failed!!", i, -1);
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Checks the same path on every pass while i runs from 9 down to 1, which is nine passes, and
     * logs presence or absence through logFileStatus; the result is the current time at return.
     */
    public Date loopWriteFileStatus(List list, Thread thread) {
        int i = 9;
        while (i > 0) {
            // The File is rebuilt and exists() asked anew each pass, so a file that appears or
            // vanishes mid-loop changes the logged message from the next pass on.
            File filePath1 = new File("\\sdcard\\1718101250402.txt");
            if (filePath1.exists()) {
                StringBuilderHelper.logFileStatus(filePath1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.logFileStatus(filePath1, new StringBuilder(), "File Not exists!!", System.out);
            }
            i = i - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public HashMap checkFileCalendarThread(System system, List list, Runnable runnable, String[] values) {
        File filePath1 = new File("\\sdcard\\1718101250404.txt");
        // printCalendarAndCheckFile gets the calendar, the stream and the path and alone decides
        // the branch; only a false result leads to the thread being started.
        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 10), System.out, filePath1)) {
            new Exception("Failed!!");
        } else {
            // The anonymous Thread has no Runnable target, so super.run() does nothing and only
            // the tag line prints; start() returns at once and nothing waits, so that line may
            // appear after this method has returned.
            Thread anonymousThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111055276");
                }
            };
            anonymousThread.start();
        }
        return new HashMap();
    }

    public ArrayList runDateThread(List list) {
        // The thread is handed over unstarted; whether and when it runs, and what list comes back,
        // is up to runThreadForList.
        return ReportHelpers.runThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.dateWithMessage("Failed!!");
                // date is used without a null check, so a null from dateWithMessage would raise a
                // NullPointerException inside the worker thread rather than in the caller.
                System.out.println(date.getTime());
            }
        }));
    }

    public Date startThreadThenFail(List list) {
        // The throw at the end of the try is always caught just below, so the thread is always
        // started and the method always returns the Date from printForDate.
        try {
            Thread anonymousThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85475432");
                }
            };
            anonymousThread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap startBranchThreads() {
        // Each later test reads the clock again: a reading below originalTime means the clock was
        // set back, an equal one means the same millisecond, anything else means it moved on. With
        // originalTime 1000, if the < test reads 1000 and the == test reads 1001, neither matches
        // and the final thread starts.
        long originalTime = System.currentTimeMillis();

        // Check time is still moving on
        if (System.currentTimeMillis() < originalTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == originalTime) {
            Thread anonymousThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110429359");
                }
            };
            anonymousThread.start();
        } else {
            Thread anonymousThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6520549");
                }
            };
            anonymousThread.start();
        }
        return new HashMap();
    }

    public HashMap setCalendarYear(System system, Date date) {
        // Only the year is changed, so month, day and time of day keep the values read from the
        // clock when getInstance ran, before printCalendarForMap prints the calendar and builds
        // the returned map.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1996);
        return StringBuilderHelper.printCalendarForMap(calendar, System.out);
    }

    public String loopCalendarPrint(String[] values, long value) {
        int num = 9;
        // The bound is recomputed on every pass
        for (int i = 0; i < num; i++) {
            // A fresh calendar is built on every pass, so nothing set on one pass carries into the
            // next.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            // i grows by one per pass while num takes whatever printCalendarAndStep returns for
            // the old num and step 1, so the loop stops once i is no longer below the latest
            // returned value.
            num = StringBuilderHelper.printCalendarAndStep(calendar, System.out, num, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap checkTimeStillFile(File file) {
        // Uses the same three-way clock test as startBranchThreads but only prints; the returned
        // map is new and empty in every branch.
        long originalTime = System.currentTimeMillis();
        // Check time is still moving on
        if (System.currentTimeMillis() < originalTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == originalTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap loopFileStatus(String text, File file) {
        // i drops before the file check, so the check runs while i goes from 8 to 0, still nine
        // passes in all.
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i = i - 1;
            File filePath2 = new File("\\sdcard\\1718101250403.txt");
            if (filePath2.exists()) {
                StringBuilderHelper.logFileStatus(filePath2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.logFileStatus(filePath2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Date printCalendarOrFile(List list, URL url, String text) {
        // Same three-way clock test; only the branch where the clock advanced checks the path, and
        // the current time is returned in every case.
        long originalTime = System.currentTimeMillis();

        // Check time is still moving on
        if (System.currentTimeMillis() < originalTime) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == originalTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            File filePath1 = new File("\\sdcard\\1718101250403.txt");
            if (filePath1.exists()) {
                StringBuilderHelper.logFileStatus(filePath1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.logFileStatus(filePath1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Date loopFileWrite(byte[] bytes) {
        int i = 0;
        // The bound grows along with the counter
        for (int num = 9; i < num; num++, i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {
            File filePath1 = new File("\\sdcard\\1718101250403.txt");
            if (filePath1.exists()) {
                StringBuilderHelper.logFileStatus(filePath1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.logFileStatus(filePath1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * exists() on the fixed path decides only which branch runs; the returned Date is the current
     * time either way.
     */
    public Date checkFileNewDate() {
        File filePath1 = new File("\\sdcard\\1718101250404.txt");
        new RuntimeException("Runntime failed!!");
        if (filePath1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * A line always prints first; then an existing file starts the tagged thread, and a missing
     * one prints a calendar's epoch milliseconds.
     */
    public HashMap checkFileCalendarMonth(File file, Date date, Date otherDate) {
        File filePath1 = new File("\\sdcard\\1718101250402.txt");
        System.out.println("Ok, time still moving forward");
        if (filePath1.exists()) {
            Thread anonymousThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58225687");
                }
            };
            anonymousThread.start();
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            // HOUR is the 12-hour field, so AM_PM keeps whatever value the calendar already holds,
            // and the printed instant can differ by twelve hours from one taken at hour 6 of the
            // 24-hour day.
            calendar.set(Calendar.HOUR, 6);
            calendar.set(Calendar.MINUTE, 54);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Thread startFileThread(byte[] bytes, Map map, System system, Process process) {
        File filePath1 = new File("\\sdcard\\1718101250403.txt");
        System.out.println("Time stood still!");
        if (filePath1.exists()) {
            Thread anonymousThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108086321");
                }
            };
            anonymousThread.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        // The returned Thread is new and never started, separate from the one started when the
        // file exists.
        return new Thread();
    }

    public HashMap returnCalendarMap(System system, int count, File file) {
        // The thrown exception is always caught, so the result is always the map
        // printCalendarForMap builds from a current-time calendar.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printCalendarForMap(Calendar.getInstance(), System.out);
        }
    }

    public ArrayList runNestedThread(List list, List otherList, Process process) {
        // If the outer thread runs, it starts a second tagged thread without joining it and then
        // prints, so the two lines can appear in either order.
        return ReportHelpers.runThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread anonymousThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_29347394");
                    }
                };
                anonymousThread.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Date runDateMessageThread(Thread thread) {
        // Goes through StringBuilderHelper.runThreadForDate, not the ReportHelpers runner; the
        // worker prints the epoch milliseconds of the Date printForDate returns.
        return StringBuilderHelper.runThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                System.out.println(date.getTime());
            }
        }));
    }

    public String printFileStatus() {
        File filePath1 = new File("\\sdcard\\1718101250403.txt");
        // This line always prints; the exists() result only picks which message follows it.
        System.out.println("Time travelling, woo hoo!");
        if (filePath1.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public ArrayList runExceptionThread(long value, List list, byte[] bytes) {
        // The worker only prints; the returned list is whatever runThreadForList gives for the
        // thread it receives.
        return ReportHelpers.runThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

}
