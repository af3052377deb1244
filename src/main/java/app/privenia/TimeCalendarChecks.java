/*
 * Prints time values, calendar values and file-presence messages to standard output, and sometimes
 * starts a background thread. Each method picks what to print from whether a fixed file path
 * exists, from two close readings of the system clock, or from loop counters. The class has no
 * fields, so methods share no state and may be called in any order. Much of the printing, and
 * several returned objects, come from helper classes. The remaining methods return a newly made
 * list, map, string, exception or current Date, whatever branch ran.
 */
package app.privenia;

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

public class TimeCalendarChecks {

    public TimeCalendarChecks() {
    }

    /**
     * Builds an unstarted thread whose task prints a calendar's epoch milliseconds and hands that
     * thread to the helper. The helper's string is the result; whether the task has finished by
     * then depends on that helper.
     */
    public String runCalendarTask() {
        return ReportHelpers.startAndCreateString(new Thread(new Runnable() {
            @Override
            public void run() {

                // The helper receives the current date, the output stream and the YEAR field
                // paired with 2004, and the Calendar it returns is the one printed.
                Calendar cal2 = ReportHelpers.printDateAndCreateCalendar(new Date(), System.out, Calendar.YEAR, 2004);
                System.out.println((cal2.getTimeInMillis()));
            }
        }));
    }

    public Exception createEmptyException(Map table, URL firstUrl, URL secondUrl) {
        return new Exception();
    }

    public String tryReturnMessage(Thread currentThread) {
        try {
            System.out.println(("Time travelling, woo hoo!"));
            // The throw is always caught just below, so every call prints the message first and
            // then returns the helper's string.
            throw new Exception("throw exception");
        } catch (Exception exception) {

            return ReportHelpers.createString("Failed!!");
        }
    }

    public Date checkFileAndDate(System system) {
        // Backslashes separate folders only on Windows; on other systems java.io.File treats the
        // whole string as one file name relative to the working directory.
        final File file = new File("\\sdcard\\1718101245115.txt");
        new RuntimeException("Runntime failed!!");

        // The existence check only chooses which line is printed; the returned Date is created
        // afterwards on both paths.
        if (file.exists()) {
            Date d = new Date();
            System.out.println((d.getTime()));
        } else {
            System.out.println(("Time stood still!"));
        }
        return new Date();
    }

    public ArrayList emptyListForRunnable(Runnable supportRef) {
        return new ArrayList();
    }

    public ArrayList loopFileMessages() {
        int counter = 0;
        int limit = 9;
        while (counter < limit) {
            // exists() queries the filesystem on every pass, so a file created or removed while
            // the loop runs changes the later messages.
            File file1 = new File("\\sdcard\\1718101245114.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
            // the limit grows along with the counter
            limit++;
            System.out.println(("Ok, time still moving forward"));
            counter++;
        }
        return new ArrayList();
    }

    public Exception buildMessageException(char delimiter) {
        return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
    }

    public Date checkCalendarFileThread(boolean flagValue) {
        final File file = new File("\\sdcard\\1718101245115.txt");

        Calendar cal2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 5);
        // DATE is set after the helper returns, so the calendar that is printed and checked
        // carries day 1, whatever day the helper left.
        cal2.set(Calendar.DATE, 1);
        if (MethodFormatter.printCalendarAndCheckFile(cal2, System.out, file)) {
            final Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50185393");
                }
            };
            // The thread is started but not joined, so its line may print before or after this
            // method returns its Date.
            thread.start();
        } else {
            System.out.println(("Ok, time still moving forward"));
        }
        return new Date();
    }

    public Exception reportTimeStatus(File fileRef, int counter, Thread currentThread) {
        long timeValue = System.currentTimeMillis();
        // This branch is reached only if the clock reads earlier than timeValue, meaning the
        // system clock stepped back. The equal branch runs when both reads fall in the same
        // millisecond, and any forward tick takes the last branch.
        if (System.currentTimeMillis() < timeValue) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == timeValue) {
                System.out.println(("Ok, time still moving forward"));
            } else {
                new Exception("Failed!!");
            }
        }
        return new Exception();
    }

    public Thread checkFileAndRunThread(boolean flagValue) {
        final File file = new File("\\sdcard\\1718101245114.txt");
        System.out.println(("Time travelling, woo hoo!"));
        // Only an existing file starts the thread; an absent one prints the current epoch
        // milliseconds instead.
        if (file.exists()) {
            final Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57539779");
                }
            };
            th.start();
        } else {
            Date date1 = new Date();
            System.out.println((date1.getTime()));
        }
        // The returned Thread is a new, unstarted instance separate from th, so the caller cannot
        // join or inspect the thread started above.
        return new Thread();
    }

    public HashMap checkFileWithClock(System system, URL url) {
        final File file = new File("\\sdcard\\1718101245116.txt");
        Date date = new Date();
        System.out.println((date.getTime()));
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println(("Ok, time still moving forward"));
        }
        return new HashMap();
    }

    public HashMap loopCounterWithCalendar(List values) {
        int counter = 0;
        int limit = 9;
        // Both loop variables are replaced by helper return values on each pass, so the number of
        // passes depends on those helpers' arithmetic. Starting from counter 0 and limit 9, the
        // loop stops once the returned counter is no longer below the returned limit.
        while (counter < limit) {

            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);

            counter = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", counter, 1);
        }
        return new HashMap();
    }

    public ArrayList checkFileCalendar(boolean flagValue, Map table) {
        final File file = new File("\\sdcard\\1718101245114.txt");

        if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 12), System.out, file)) {
            Date date1 = new Date();
            System.out.println((date1.getTime()));
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Exception checkFileAndReturnError(File fileRef, List values) {
        final File file1 = new File("\\sdcard\\1718101245113.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }

        // The output order is the file status line first, then whatever the date-printing helper
        // writes; that helper's Exception is the result.
        return ReportHelpers.printDateAndCreateException(new Date(), System.out);
    }

    public Thread tryCalendarThread(String pattern, List values, List otherValues) {
        try {
            Date in = new Date();
            System.out.println((in.getTime()));
            // The throw always lands in the catch, so the result is always the helper's thread
            // built from the calendar with DATE 4.
            throw new Exception("throw exception");
        } catch (Exception exception) {

            Calendar cal1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 11);
            cal1.set(Calendar.DATE, 4);
            return ReportHelpers.printCalendarAndCreateThread(cal1, System.out);
        }
    }

    public HashMap loopEmptyCounter(System system) {
        int counter = 0;

        int limit = 9;

        // Neither variable is changed directly; each pass takes both from helper return values,
        // and the loop ends when the returned counter reaches the returned limit.
        while (counter < limit) {

            limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, 1);

            counter = StringBuilderHelper.stepWithFailure("Failed!!", counter, 1);
        }
        return new HashMap();
    }

    public Date loopCalendarAdjust(File fileRef) {
        int counter = 9;

        // Counts down from 9, but the helper's return replaces counter, so the loop ends once that
        // value drops to 0 or below.
        while (counter > 0) {

            Calendar cal2 = Calendar.getInstance();
            // getInstance starts at the current moment, and setting only YEAR keeps today's month,
            // day and time of day. On 29 February a lenient calendar moves this to 1 March, since
            // 1995 is not a leap year.
            cal2.set(Calendar.YEAR, 1995);

            counter = StringBuilderHelper.printCalendarAndAdd(cal2, System.out, counter, -1);

            Calendar cal3 = Calendar.getInstance();
            cal3.set(Calendar.YEAR, 2021);
            System.out.println((cal3.getTimeInMillis()));
        }
        return new Date();
    }

    public HashMap runCalendarUpdate(List values, Thread currentThread, Map table) {
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            @Override
            public void run() {

                Calendar cal1 = ReportHelpers.printDateAndCreateCalendar(new Date(), System.out, Calendar.YEAR, 
                1994);
                // Calendar months count from 0, so 12 is one past December. On a lenient calendar
                // left at 1994 this rolls into January 1995, and DATE 26 then gives 26 January
                // 1995.
                cal1.set(Calendar.MONTH, 12);
                cal1.set(Calendar.DATE, 26);
                System.out.println((cal1.getTimeInMillis()));
            }
        }));
    }

    public String loopCalendarUpdate(List values) {
        int counter = 0;

        int limit = 9;
        while (counter < limit) {
            limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, 1);

            Calendar cal1 = Calendar.getInstance();
            // The calendar is rebuilt from the current moment on each pass, so successive printed
            // values can differ by the time that elapsed between passes.
            cal1.set(Calendar.YEAR, 2006);

            counter = StringBuilderHelper.printCalendarAndAdd(cal1, System.out, counter, 1);
        }
        return new String();
    }

    public HashMap checkFileState(Thread currentThread) {
        final File file = new File("\\sdcard\\1718101245114.txt");
        // Printed before the check, so this line appears whether or not the file exists.
        System.out.println(("Ok, time still moving forward"));
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println(("Time travelling, woo hoo!"));
        }
        return new HashMap();
    }
}
