/*
 * Independent public methods that read the clock, build Calendar and Date values, check fixed
 * paths under \sdcard and run short-lived threads, print what they see to standard output, and
 * return a new value of their declared type. The class has no fields, so methods share no state
 * and can be called in any order. Much of the work is handed to static welsarel helpers:
 * printFileStatus reports a file, the step helpers return the next loop counter, and the
 * startThreadFor helpers take a new, unstarted thread and give back the method's result. No method
 * reads its parameters.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarPriveNia {

    /**
     * Checks the same fixed file on every pass and reports it through printFileStatus with the
     * message that matches. The loop runs while remaining is below iteration. Iteration grows by 1
     * on each pass, while remaining is whatever stepAfterRuntimeError returns from its old value
     * and a step of 1, so the number of passes depends on that helper. Returns a new empty string.
     */
    public String loopFileExistsCheck(String output) {
        int remaining = 0;
        int iteration = 9;
        while (remaining < iteration) {
            // The escaped backslashes make the path \sdcard\ followed by a numeric name.
            // java.io.File applies the platform's separator rules, so where / is the separator
            // this is one relative name resolved against the working directory.
            File file = new File("\\sdcard\\1718101248199.txt");
            // Read again on each pass, so a file created or deleted while the loop runs changes
            // the message on later passes.
            Boolean exists = file.exists();
            if (exists) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            // Iteration is raised before remaining is stepped, so the next test compares the
            // helper's result with the larger bound.
            iteration += 1;
            remaining = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", remaining, 1);
        }
        return new String()

;
    }

    /**
     * Starts from the current moment and changes only the year, so month, day and time of day stay
     * as they are now. Three helpers then run innermost first, all writing to System.out:
     * printAndNewDate on the Calendar, printDateAndNewCalendar on its result, then printAndNewDate
     * again. The last Date is returned. For example, run on 29 February, the lenient default
     * Calendar resolves 29 February 2022 to 1 March 2022.
     */
    public Date calendarYearDate(List processor, int request, System options) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2022);
        return StringBuilderHelper.printAndNewDate(
                MethodFormatter.printDateAndNewCalendar(StringBuilderHelper.printAndNewDate(cal, System.out), System.out),
                System.out);
    }

    /**
     * Builds a thread whose body calls printAndCreateError but does not start it here. The thread
     * goes straight to startThreadForDate, and that helper's Date is returned, so when or whether
     * the body runs rests on the helper.
     */
    public Date runnableDateAsync(String msg, Map timestamp) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printAndCreateError(System.out, "Time stood still!", "Failed!!");
            }
        });
        Date date = StringBuilderHelper.startThreadForDate(t);
        return date;
    }

    /**
     * Prints the absolute path joined to the status text with no space between them. The try ends
     * in an unconditional throw, so the result comes from printAndEmptyString in the catch.
     */
    public String printFilePathStatus() {
        try {
            // getAbsolutePath resolves this name against the working directory wherever the
            // platform does not treat it as absolute.
            File file = new File("\\sdcard\\1718101248201.txt");
            Boolean exists = file.exists();
            if (exists) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            String msg = ReportHelpers.printAndEmptyString(System.out, "Time stood still!");
            return msg;
        }
    }

    /**
     * The for loop's bound is remaining, and stepAfterRuntimeError recomputes it from itself on
     * every pass while idx rises by 1. The pass count therefore depends on what the helper
     * returns. Each pass prints one line, and the method returns a new empty ArrayList.
     */
    public ArrayList loopUrlPrint(URL target, long index, List result) {
        int remaining = 9;
        for (int idx = 0; idx < remaining; idx++) {
            remaining = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", remaining, 1);
            System.out.println("Time stood still!");
        }
        return new ArrayList()

;
    }

    /**
     * Follows the same pattern as runnableDateAsync. The unstarted thread, whose body calls
     * createErrors, is passed to startThreadForDate, and that helper's Date is returned.
     */
    public Date runnableClockDate(int request, Map metadata) {
        Thread d = new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilderHelper.createErrors("Failed!!", "Runntime failed!!");
            }
        });
        Date date = StringBuilderHelper.startThreadForDate(d);
        return date;
    }

    /**
     * Makes two File objects for one path. Only recipe's status is printed, and file.exists() is
     * read afterwards as a separate check, so the two can differ if the file changes in between.
     * Returns a Date for the current moment.
     */
    public Date checkFileExceptions(String items, System stats) {
        File file = new File("\\sdcard\\1718101248200.txt");
        File recipe = new File("\\sdcard\\1718101248200.txt");
        Boolean secondBoolean = recipe.exists();
        if (secondBoolean) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(recipe, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(recipe, new StringBuilder(), "File Not exists!!", out);
        }
        Boolean first = file.exists();
        if (first) {
            Exception error = new Exception("Failed!!");
        } else {
            Exception errorTwo = new Exception("Failed!!");
        }
        Date time = new Date();
        return time;
    }

    /**
     * The counter loop rises by 1 on each pass, while the bound remaining is replaced by whatever
     * stepAfterError returns. The loop therefore ends once loop reaches the bound the helper
     * leaves. If that bound stayed at 9, starting from 0 would give nine passes.
     */
    public ArrayList loopThreadPrintMap(Thread result, int attempts, Map entry, byte[] data) {
        int loop = 0;
        int remaining = 9;
        while (loop < remaining) {
            loop += 1;
            remaining = StringBuilderHelper.stepAfterError("Failed!!", remaining, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList()

;
    }

    /**
     * The thread's body asks ReportHelpers.dateAfterError for a Date and prints its epoch
     * milliseconds. The thread is not started here; startThreadForMap receives it, and that
     * helper's HashMap is returned.
     */
    public HashMap threadDateMap() {
        Thread elapsed = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = ReportHelpers.dateAfterError("Failed!!");
                System.out.println(date.getTime());
            }
        });
        HashMap<Object, Object> map = StringBuilderHelper.startThreadForMap(elapsed);
        return map;
    }

    /**
     * The body only prints two fixed lines. The unstarted thread goes to
     * ReportHelpers.startThreadForList, and that list is the result.
     */
    public ArrayList threadPrintList(byte[] snapshot, System source) {
        Thread text = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        ArrayList<Object> output = ReportHelpers.startThreadForList(text);
        return output;
    }

    /**
     * The try prints once and then throws unconditionally, so the Date comes from
     * MethodFormatter.dateAfterRuntimeError in the catch.
     */
    public Date fallbackDateMessage() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception stamp) {
            Date date = MethodFormatter.dateAfterRuntimeError("Runntime failed!!");
            return date;
        }
    }

    /**
     * Takes a baseline reading and compares a second reading with it; an earlier second reading
     * means the clock stepped back. If it is not earlier, a third reading is tested for equality,
     * and a later third reading falls to the last branch. Back-to-back readings can land in the
     * same millisecond, so which branch runs depends on timing. Returns a new empty HashMap.
     */
    public HashMap checkClockDate(int attempts) {
        long before = System.currentTimeMillis();
        boolean changed = System.currentTimeMillis() < before;
        if (changed) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == before) {
            Date t = new Date();
            System.out.println(t.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap()

;
    }

    /**
     * On each pass a fresh Calendar gets the year 2002, with other fields taken from now.
     * printCalendarAndStep then returns the new count from attempts and a step of -1, and the loop
     * runs while that count stays above 0. The fixed file is checked and reported after the step.
     * Returns a new Exception object rather than throwing it.
     */
    public Exception loopCalendarFileCheck(Thread process, File data) {
        int attempts = 9;
        while (attempts > 0) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2002);
            attempts = StringBuilderHelper.printCalendarAndStep(cal, System.out, attempts, -1);
            File file = new File("\\sdcard\\1718101248199.txt");
            Boolean isFirst = file.exists();
            if (isFirst) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception()

;
    }

    /**
     * Sets several fields on a current-time Calendar and prints its epoch milliseconds. The try
     * then throws unconditionally, so the string comes from emptyStringAfterError in the catch.
     */
    public String calendarFallbackMessage() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2000);
            // Calendar months are zero-based, so APRIL + 1 is 4, which is May.
            cal.set(Calendar.MONTH, Calendar.APRIL + 1);
            cal.set(Calendar.DAY_OF_MONTH, 10);
            // HOUR is the 12-hour field, so 8 + 1 = 9 means nine o'clock in whichever half of the
            // day the current time falls. Minutes, seconds and milliseconds are kept from now.
            cal.set(Calendar.HOUR, 8 + 1);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception event) {
            String fallback = ReportHelpers.emptyStringAfterError("Failed!!");
            return fallback;
        }
    }

    /**
     * Limit drops by 1 at the start of each pass, so starting from 9 the loop makes nine passes,
     * each starting a new thread that is not joined. Returns a new Exception object without
     * throwing it.
     */
    public Exception loopThreadStart(Runnable event, System data) {
        int limit = 9;
        while (limit > 0) {
            limit -= 1;
            System.out.println("Ok, time still moving forward");
            Thread t1 = new Thread() {
                @Override
                public void run() {
                    // The anonymous subclass has no Runnable target, so super.run() does nothing
                    // and the print is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_9268827");
                }
            };
            // Each thread runs alongside the loop, so its line can appear before, after or between
            // the main thread's prints.
            t1.start();
        }
        return new Exception()

;
    }

    /**
     * Each pass builds a Calendar via calendarWith from the year 2016 and month 8 pairs, where
     * month 8 is September because months are zero-based. It then sets day 12, and
     * printCalendarAndStep returns the next count from a step of -1. The loop runs while that
     * count is above 0. Returns a Date for the moment the loop ends.
     */
    public Date loopCalendarSet(List response, Thread request) {
        int loopRemaining = 9;
        while (loopRemaining > 0) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 8);
            cal.set(Calendar.DAY_OF_MONTH, 12);
            loopRemaining = StringBuilderHelper.printCalendarAndStep(cal, System.out, loopRemaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Remaining grows by 1 on each pass, while total is whatever printDateAndStep returns from a
     * step of 1. The loop therefore ends only when the helper's result reaches the raised
     * remaining.
     */
    public Date loopDateIncrement(Process result, List count) {
        int total = 0;
        int remaining = 9;
        while (total < remaining) {
            System.out.println("Time travelling, woo hoo!");
            remaining += 1;
            total = StringBuilderHelper.printDateAndStep(new Date(), System.out, total, 1);
        }
        return new Date();
    }

    /**
     * Builds a Calendar from the 2018 year and month 3 pairs (April, zero-based), sets day 26, and
     * returns the Date that printAndNewDate gives for it.
     */
    public Date calendarDateOf(char request) {
        Calendar day = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 3);
        day.set(Calendar.DAY_OF_MONTH, 26);
        return StringBuilderHelper.printAndNewDate(day, System.out);
    }

    /**
     * After each pass the pair (attempts, remaining) is (1,8), (2,7), (3,6), (4,5), (5,4). The
     * last pair fails attempts < remaining, so there are five passes and ten printed lines.
     * Returns a new empty HashMap.
     */
    public HashMap loopStillIncrement(char promise, String result, int status) {
        int attempts = 0;
        int remaining = 9;
        // attempts rises by 1 and remaining drops by 1, so the gap closes and the loop ends.
        while (attempts < remaining) {
            attempts += 1;
            System.out.println("Time stood still!");
            remaining -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap()

;
    }

    /**
     * Prints two lines on each of the nine passes, eighteen in all, then returns a new empty
     * ArrayList.
     */
    public ArrayList loopMixedCount() {
        int remaining = 9;
        // remaining drops by 1 from 9, so the loop ends after nine passes.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList()

;
    }


}
