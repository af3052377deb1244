/*
 * Prints fixed time-related messages, epoch milliseconds, calendar values and file-existence
 * reports to standard output. Each method returns either a new empty object or whatever a welsarel
 * helper hands back. Many bodies are wrapped in a Runnable inside a new Thread and passed to a
 * helper, so when and whether that body runs is up to the helper. Other methods start anonymous
 * Thread subclasses directly and never join them, so their lines can interleave with the caller's
 * output or appear after the method returns. No fields are declared, so calls share no state and
 * need no particular order.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeChecker2 {
    /**
     * The Runnable prints its two lines in order, but only if the helper runs the thread; this
     * method prints nothing itself and returns the helper's Exception unchanged.
     */
    public Exception buildStoppedTimeError(Map map, Thread thread) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    /**
     * The date line and its millisecond value are both printed from the worker thread, not from
     * the caller.
     */
    public ArrayList startFileDateThread(List list, File file) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper receives the stream and returns a Date, and the next line prints that
                // Date's epoch milliseconds.
                Date date = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(date.getTime());
            }
        }));
    }
    /**
     * Counts down from 9 and stops at 0, so the message prints nine times before an empty list is
     * returned.
     */
    public ArrayList repeatStillTimeLog(Map lines) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining -= 1;
           RuntimeException error=new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    /**
     * Both counters pass through the helper, which also prints the current date on each call. Only
     * the index advances.
     */
    public String spinEmptyLoop(boolean strict, Date stamp) {
        int i = 0;
        int count = 9;
        while (i < count) {
            // With count held at 9 and i rising by one per pass, the loop makes nine passes and
            // calls the helper eighteen times, printing a date on each call.
            count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, 0);
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1);
        }
        return new String();
    }
    /**
     * Nine passes with two lines each give eighteen lines, in a fixed order, before an empty map
     * is returned.
     */
    public HashMap logTimeTravelLoop() {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
            index += 1;
        }
        return new HashMap<>();
    }
    /**
     * The throw always runs, so the result always comes from the catch block.
     */
    public ArrayList tryFailureList(Thread target) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {

            // The result is the helper's list for the fixed message; the caught exception is not
            // passed on.
            return StringBuilderHelper.newFailureList("Failed!!");
        }
    }

    /**
     * Starts one thread per pass and joins none of them, so up to nine name lines may appear in
     * any order relative to the helper's date output, or after the method returns.
     */
    public ArrayList spawnNamedThreads(List list, int idx, List list2) {
        int index = 0;
        int count = 9;
        while (index < count) {
            Thread nextThread = new Thread() {
                @Override
                public void run() {
                    // This Thread was built without a Runnable, so super.run() does nothing and
                    // only the println has an effect.
                    super.run();
                    System.out.println("Now dateTime name is a_22799060");
                }
            };
            nextThread.start();

            // The loop advances only through the helper's return value, so the number of threads
            // started depends on what it returns for a delta of 1.
            index = StringBuilderHelper.printDateAndAdd(new Date(), System.out, index, 1);
        }

        return new ArrayList<>();
    }

    /**
     * Checks the same path on each of nine passes, so the reported status can change between
     * passes if the file is created or deleted in the meantime.
     */
    public Date checkSdcardFileLoop(String[] args) {
        int counter = 9;
        for (int i = 0; i < counter; i++) {


            // The name is built with backslashes, which java.io.File splits into directories only
            // on Windows. On other systems the whole string is one relative file name, resolved
            // against the working directory.
            File file = new File("\\sdcard\\" + 1718101250250L + ".txt");

            // Both branches call the same helper and differ only in the message text.
            if (file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // Printed once per pass after the status line, so the output alternates status and
            // travel lines.
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public HashMap startCalendarMapThread() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The nested thread is started before the calendar work, so its name line can
                // appear before or after the millisecond value.
                Thread nested = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_113402459");
                    }
                };
                nested.start();
                Calendar cal = Calendar.getInstance();
                // Calendar.getInstance starts from the current instant in the default zone and
                // only YEAR is replaced. Month, day and time of day therefore stay current; a
                // current 29 February becomes 1 March 1998 under the default lenient calendar.
                cal.set(Calendar.YEAR, 1998);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }
    public Exception runCalendarSetThread() {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = MethodFormatter.newCalendarWithMessage("Runntime failed!!", Calendar.YEAR, 1991, Calendar.MONTH, Calendar.FEBRUARY);
                // Only the day and the 12-hour HOUR field are set, so minutes, seconds and AM/PM
                // stay whatever the helper's calendar holds. If it holds PM, for example, the hour
                // becomes 23.
                cal.set(Calendar.DATE, 23);
                cal.set(Calendar.HOUR, 11);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    public ArrayList startCalendarPrintThread(long tag, Date stamp) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, Calendar.MARCH);
                cal.set(Calendar.DATE, 11);
                // The value printed next comes from the calendar the printing helper returns, not
                // directly from cal.
                final Calendar calendar = CalendarUtils.printCalendar(cal, System.out);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }
    public HashMap checkSdcardFiles(URL url, Runnable runnable) {
        // Two File objects name the same path. The status line uses one and the July branch uses
        // the other, so two separate exists() calls decide the two branches and can disagree if
        // the file changes in between.
        File file2 = new File("\\sdcard\\" + 1718101250249L + ".txt");
        final File file = new File("\\sdcard\\" + 1718101250249L + ".txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        }

        if (!file2.exists()) {
            // Calendar months are zero-based, so JULY is 6. The printed value keeps whatever other
            // fields the helper's calendar carries.
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, Calendar.JULY);
            System.out.println(cal.getTimeInMillis());
        }else{
            RuntimeException error=new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public HashMap startStillTimeThread(Map data) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList startTravelTimeThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    public HashMap compareClockTicks() {
        long oldTime = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < oldTime) {
            // Reached only if the wall clock stepped backwards after oldTime was read, for example
            // through a system time adjustment.
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == oldTime) {

            // Taken when the next read still equals oldTime, that is when the reads fall within
            // the same millisecond.
            Thread thread=new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35150288");
                }
            };
            thread.start();
        } else {
            Thread thread=new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64019611");
                }
            };
            thread.start();
        }
        return new HashMap<>();
    }

    public Exception compareClockAndCheckFile() {
        long oldTime = System.currentTimeMillis();
        // The clock is read again here and once more in the else-if. For example, with oldTime
        // 1000, this read 1000 fails the less-than test, and a third read of 1001 fails the
        // equality test, so control lands in the file-check branch.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == oldTime) {

            Thread th=new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15587550");
                }
            };
            th.start();
        } else {

            File file = new File("\\sdcard\\" + 1718101250249L + ".txt");

            if (!file.exists()) {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            } else {

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);


            }


        }
        // A new Exception is returned on every path, whichever branch ran.
        return new Exception();
    }



    public ArrayList startExceptionThread(List data, List options) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException error=new RuntimeException("Runntime failed!!");
                // Only this line produces output from the worker thread.
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception startCalendarDateThread(Map map) {
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
                // Only YEAR is replaced, so the current month, day and time carry over into 1996.
                cal.set(Calendar.YEAR, 1996);

                // The helper prints the calendar's date and returns a Date, whose epoch
                // milliseconds are printed next.
                final Date timestamp =StringBuilderHelper.printCalendarDate(cal, System.out);
                System.out.println(timestamp.getTime());
            }
        }));
    }

    public Date compareClockForDate() {
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException error= new RuntimeException("Runntime failed!!");

        }
        // The returned Date is read after the comparisons and does not depend on which branch ran.
        return new Date();
    }
    public Exception checkFileAndLog(List list) {
        File file = new File("\\sdcard\\" + 1718101250248L + ".txt");

        // The helper's boolean alone picks the branch. When it is true, the same path is checked
        // again through a second File, so the status line reflects a later exists() call.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)){

            final File df = new File("\\sdcard\\" + 1718101250248L + ".txt");
            if (df.exists()) {

                StringBuilderHelper.printFileStatus(df, new StringBuilder(), "File is exists!!", System.out);


            } else {

                StringBuilderHelper.printFileStatus(df, new StringBuilder(), "File Not exists!!", System.out);

            }

        }else{
            RuntimeException ex=new RuntimeException("Runntime failed!!");


        }
        // A new Exception is returned on both branches.
        return new Exception();
    }

}
