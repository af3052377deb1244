/*
 * Groups small clock, calendar, file and thread routines that print to standard output and return
 * a new or helper-made Map, Date, String, List or Exception. Some methods hand an anonymous Thread
 * to a StringBuilderHelper method, which decides whether it runs and what value comes back. Others
 * start threads directly and never join them, so thread output can interleave with the caller's or
 * appear after the method returns. Counting loops either step a local counter by a fixed amount or
 * replace it with what a StringBuilderHelper stepping method returns, and in that case the helper
 * decides how many passes run. The methods keep no state between calls and can be called in any
 * order.
 */
package app.clock11;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarThreadHelper {
    /**
     * The Runnable only prints a line. Whether the thread is started or waited on, and which map
     * is returned, is decided by StringBuilderHelper.startThreadForMap.
     */
    public HashMap runHashMapThread() {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Both loop bounds move: i is replaced by the result of printCalendarAndStep and n by the
     * result of stepWithException, each called with a step of 1, so the number of passes depends
     * on how those helpers apply the step. The returned Date is read after the loop ends and is
     * not the calendar built inside it.
     */
    public Date loopCalendarSetDate(Date magicDate) {
        int n = 0;
        int i = 9;
        while (n < i) {
            // A new Calendar is built on every pass, so nothing carries over between iterations.
            // The day is set after the helper returns, so it overrides whatever day the helper
            // left in place.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
            n = StringBuilderHelper.stepWithException("Failed!!", n, 1);
        }
        return new Date();
    }

    /**
     * The returned Date comes from startThreadForDate. The calendar built inside the thread is
     * only printed.
     */
    public Date runCalendarDateThread(int magicNumber) {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 8);
                calendar.set(Calendar.DAY_OF_MONTH, 27);
                // getTimeInMillis depends on the Calendar's time zone, so the same year, month and
                // day print different numbers in different zones.
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Starts nine threads, one per pass as n counts down from 9 to 1, and returns without waiting
     * for them, so their lines may print after this method has returned.
     */
    public String spawnRuntimeString(Process lastResult, Thread datum) {
        int n = 9;
        while (n > 0) {
            new Thread() {
                @Override
                public void run() {
                    // super.run() does nothing here because the thread was built without a
                    // Runnable target; only the print that follows does any work.
                    super.run();
                    System.out.println("Now dateTime name is a_5332478");
                }
            }.start();
            n = n - 1;
            new RuntimeException("Runntime failed!!");
        }
        // new String() gives an empty string that is a distinct object, so a caller comparing it
        // with == against "" gets false.
        return new String();
    }

    public HashMap checkClockInstanceMap(File thisFile, char suffix, List item, Process lastResult) {
        long timeSnap = System.currentTimeMillis();
        // Every comparison reads the clock again. This first branch runs only if the wall clock
        // moved backwards after the snapshot, which can happen when the system time is adjusted.
        if (System.currentTimeMillis() < timeSnap) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Equality holds while the clock is still in the snapshot's millisecond. With timeSnap
            // 1000, a fresh read of 1000 lands here and a read of 1001 goes on to the calendar
            // branch.
            if (System.currentTimeMillis() == timeSnap) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // Any later reading prints the current time in milliseconds through a Calendar in
                // the default zone.
                Calendar instance = Calendar.getInstance();
                System.out.println(instance.getTimeInMillis());
            }
        }
        return new HashMap();
    }

    /**
     * The outer thread prints the time and then starts an inner thread that nothing waits for, so
     * the inner line may appear after both the outer thread and this method have finished.
     */
    public HashMap spawnNestedThreadMap(List list) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar instance = Calendar.getInstance();
                System.out.println(instance.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_83577568");
                    }
                }.start();
            }
        }));
    }

    /**
     * n rises by one on each pass, while i is replaced by the result of stepWithRuntimeException.
     * The loop stops once n reaches i, so the number of passes depends on how that helper moves i.
     */
    public ArrayList loopDecrementList(Runnable functionalObject, Thread datum) {
        int n = 0;
        int i = 9;
        while (n < i) {
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
            System.out.println("Time stood still!");
            n = n + 1;
        }
        return new ArrayList();
    }

    public HashMap runRuntimeExceptionMap(String[] given) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Calendar.getInstance captures the moment the thread runs, not the moment this method was
     * called, so the printed value can be later than the call.
     */
    public HashMap logCalendarThread(List list) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                final Calendar instance = Calendar.getInstance();
                System.out.println(instance.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Nine passes as n counts down from 9 to 1, printing two lines each, 18 lines in all, before
     * returning an empty string.
     */
    public String loopStillString() {
        int n = 9;
        while (n > 0) {
            System.out.println("Ok, time still moving forward");
            n = n - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public Date checkFileStartThreadDate(Thread datum, Map map) {
        // In Java source the doubled backslashes stand for single ones. On Windows this names a
        // file under the current drive's root; elsewhere the backslashes are ordinary name
        // characters and the name is resolved against the working directory.
        File file = new File("\\sdcard\\1718101245372.txt");
        // The thread is started before the file check and is not joined, so its line can appear
        // before, between or after the file messages.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_55070038");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The same path is checked a second time, so this check differs from the first only if
            // the file was created in between; in that case the "exists" status is printed.
            File file2 = new File("\\sdcard\\1718101245372.txt");
            if (file2.exists()) {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", o);
            } else {
                PrintStream o = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", o);
            }
        }
        return new Date();
    }

    public String tryStartThreadString(Process lastResult) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70719366");
                }
            }.start();
            // This throw is caught by the catch just below, so once the thread has started, the
            // method returns the string from ReportHelpers.printDateForString. The thread keeps
            // running on its own.
            throw new Exception("throw exception");
        } catch (Exception e) {
        return ReportHelpers.printDateForString(new Date(), System.out);
        }
    }

    public HashMap printTravelLoopMap(final Date date, List list, final Date date2) {
        // Nine passes as n counts down from 9 to 1, printing the same line twice each, 18 lines in
        // all.
        int n = 9;
        while (n > 0) {
            System.out.println("Time travelling, woo hoo!");
            n = n - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap runRuntimeMapThread() {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception tryRuntimeException(char suffix, System system) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
        // The RuntimeException is returned as a value, so the caller receives an object and
        // nothing is thrown out of this method along this path.
        return MethodFormatter.createRuntimeException("Runntime failed!!");
        }
    }

    public HashMap loopEmptyMap(String[] given, List list, Map map) {
        int n = 0;
        int i = 9;
        // Both counters come only from helper results, i from stepWithRuntimeException and n from
        // stepWithException, so the helpers alone decide when n stops being below i.
        while (n < i) {
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1);
            n = StringBuilderHelper.stepWithException("Failed!!", n, 1);
        }
        return new HashMap();
    }

    public ArrayList tryTravelList(long magicLong) {
        try {
            new Exception("Failed!!");
            // Caught at once by the catch below, so the list the method returns always comes from
            // StringBuilderHelper.printForList.
            throw new Exception("throw exception");
        } catch (Exception e) {
        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap runMessageMap() {
        return StringBuilderHelper.mapForMessage("Runntime failed!!");
    }

    public HashMap emptyHashMap() {
        return new HashMap();
    }

    /**
     * The file's existence only selects which status text is passed to printFileStatus. After that
     * check, the returned map comes from ReportHelpers.printForMap.
     */
    public HashMap logFileRuntimeMap(long magicLong) {
        File file = new File("\\sdcard\\1718101245371.txt");
        if (file.exists()) {
            PrintStream o = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", o);
        } else {
            PrintStream o = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", o);
        }
        new RuntimeException("Runntime failed!!");
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }
}
