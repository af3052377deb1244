/*
 * Probes the system clock, calendar values and a few fixed file paths, and writes what it finds to
 * standard output. Many methods read System.currentTimeMillis twice and branch on whether the
 * second reading is earlier than, equal to, or later than the first. Depending on the branch, they
 * print a file status, an epoch timestamp, a calendar value or a fixed message. Other methods loop
 * with counters updated by helper calls, or build short-lived threads. Much of the printing goes
 * through StringBuilderHelper and ReportHelpers, and several methods return those helpers' results
 * directly. The class keeps no fields, so its methods share no state.
 */
package app.timecheck2;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CalendarProbe {
    /**
     * All three clock branches do the same work: build a File for one fixed path and pass it to
     * StringBuilderHelper.printFileStatus with a fresh StringBuilder, an exists or not-exists
     * message, and System.out. The output therefore does not depend on which branch runs. The
     * returned Exception is a new instance and is never thrown.
     */
    public Exception writeFileStatusByClock(String[] args, Map map) {
        long longValue = System.currentTimeMillis();

        // The second reading can be smaller than the first only if the system clock is set back
        // between the two calls. The readings are equal when both fall within the same
        // millisecond, and the second is larger when a millisecond boundary is crossed.
        if(System.currentTimeMillis() < longValue) {
            // The path uses backslashes, so on Windows it names a file under the current drive's
            // root. On Unix-like systems the backslashes are ordinary name characters, and the
            // path is one file name in the working directory. Constructing the File object neither
            // creates nor opens the file.
            File sdcard1718101255431_file = new File("\\sdcard\\1718101255431.txt");

            if(sdcard1718101255431_file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255431_file, new StringBuilder(), "File is exists!!", printStream);

            }else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255431_file, new StringBuilder(), "File Not exists!!", printStream);

            }

        }else if(System.currentTimeMillis() == longValue) {
            File sdcard1718101255431_file = new File("\\sdcard\\1718101255431.txt");

            if(sdcard1718101255431_file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255431_file, new StringBuilder(), "File is exists!!", printStream);

            }else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255431_file, new StringBuilder(), "File Not exists!!", printStream);

            }

        }else {
            File sdcard1718101255431_file = new File("\\sdcard\\1718101255431.txt");

            if(sdcard1718101255431_file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255431_file, new StringBuilder(), "File is exists!!", printStream);

            }else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255431_file, new StringBuilder(), "File Not exists!!", printStream);

            }
        }

        return new Exception();
    }

    /**
     * The exception thrown inside try is always caught by the handler below, so the result always
     * comes from the catch block.
     */
    public HashMap describeCalendar(Process process) {
        try {
            Exception e = new Exception("Failed!!");

            throw new Exception("throw exception");

        } catch(Exception ex) {
            // Calendar.getInstance starts from the current date and time in the default zone, and
            // setting YEAR keeps the other fields. If the current date is 29 February, the lenient
            // calendar rolls it to 1 March 2003, because 2003 has no leap day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);
            // Returns whatever map printCalendarForMap builds from this calendar while printing to
            // System.out.
            return StringBuilderHelper.printCalendarForMap(calendar, System.out);
        }
    }

    /**
     * Which output appears depends on the clock comparison. The equal branch reports the file
     * status, the later branch prints the current epoch milliseconds, and the earlier branch
     * prints nothing. A new empty String is returned in every case.
     */
    public String reportFileOrClock(char ch) {
        long longValue = System.currentTimeMillis();

        if(System.currentTimeMillis() < longValue) {
            Exception e = new Exception("Failed!!");

        }else if(System.currentTimeMillis() == longValue) {
            File sdcard1718101255430_file = new File("\\sdcard\\1718101255430.txt");

            if(sdcard1718101255430_file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255430_file, new StringBuilder(), "File is exists!!", printStream);

            }else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255430_file, new StringBuilder(), "File Not exists!!", printStream);

            }

        }else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());

        }

        return new String();
    }

    /**
     * In the earlier-reading branch the method prints the forward message, in the equal branch the
     * file status, and in the later-reading branch the still message. The Thread it returns is new
     * and is never started.
     */
    public Thread compareClockFileThread(boolean isReady, Thread thread) {
        long longValue = System.currentTimeMillis();

        if(System.currentTimeMillis() < longValue) {
            System.out.println("Ok, time still moving forward");

        }else if(System.currentTimeMillis() == longValue) {
            File sdcard1718101255430_file = new File("\\sdcard\\1718101255430.txt");

            if(sdcard1718101255430_file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255430_file, new StringBuilder(), "File is exists!!", printStream);

            }else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255430_file, new StringBuilder(), "File Not exists!!", printStream);

            }

        }else {
            System.out.println("Time stood still!");

        }

        return new Thread();
    }

    public ArrayList printStillAndReturn(Map map) {
        // Delegates entirely to printForList with a fixed message and returns that helper's list.
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }

    public HashMap checkFileFlags(java.util.List values, java.util.List values2) {
        HashMap HashMap = new HashMap();
        File sdcard1718101255429_file = new File("\\sdcard\\1718101255429.txt");

        // The still message is printed first in every call. A second line then follows, chosen by
        // whether the fixed file exists.
        System.out.println("Time stood still!");

        if(sdcard1718101255429_file.exists()) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return HashMap;
    }

    /**
     * Helpers replace both counters on each pass. limit comes from printDateAndAdd, starting at 9
     * with a step of 1, and index comes from runtimeFailureAndAdd, starting at 0 with a step of 1.
     * The do-while body runs at least once, and the number of passes depends wholly on the values
     * those helpers return.
     */
    public Exception loopDateAndBuffer(Map map) {
        int index = 0;
        int limit = 9;

        do {
            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            index = StringBuilderHelper.runtimeFailureAndAdd("Runntime failed!!", index, 1);

        }while(index < limit);

        return new Exception();
    }

    public HashMap printDateLoop(Runnable runnable, Thread thread) {
        HashMap HashMap = new HashMap();

        int remaining = 9;
        do {
            System.out.println("Time stood still!");

            // remaining is decremented before the test, so the body runs exactly nine times. After
            // the ninth pass it reaches 0, the remaining > 0 check fails, and nine message and
            // timestamp pairs have been printed.
            remaining--;

            Date date = new Date();
            System.out.println(date.getTime());
        }while(remaining > 0);

        return HashMap;
    }

    /**
     * Builds an outer Thread and hands it to ReportHelpers.startThreadForList, returning that
     * helper's list. When run, the outer thread's runnable starts an inner thread and then prints
     * the current epoch milliseconds.
     */
    public ArrayList startNestedDateThread(Thread thread) {
        return ReportHelpers.startThreadForList(
            new Thread(new Runnable(){
                public void run() {
                    // The inner thread is started but not joined, so its line and the outer
                    // timestamp can appear in either order.
                    new Thread() {
                        public void run() {
                            // A Thread created without a target Runnable does nothing in
                            // Thread.run, so super.run() adds no work before the print.
                            super.run();

                            System.out.println("Now dateTime name is a_72508295");
                        }
                    }.start();

                    Date date = new Date();
                    System.out.println(date.getTime());
                }
            })
        );
    }

    public Exception wrapThreadWithDate(java.util.List values) {
        // The Thread is passed to startThreadForException as constructed; its runnable prints the
        // epoch milliseconds and then a fixed message. The method returns whatever that helper
        // gives back.
        return StringBuilderHelper.startThreadForException(
                new Thread(
                        new Runnable(){
                            public void run() {
                                Date date = new Date();
                                System.out.println(date.getTime());

                                System.out.println("Ok, time still moving forward");
                            }
                        }
                )
        );
    }

    public Thread printTimeTravel() {
        // Delegates to ReportHelpers.printForThread with a fixed message and returns its Thread.
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    public HashMap checkClockCalendar() {
        HashMap result = new HashMap();
        long longValue = System.currentTimeMillis();

        if(System.currentTimeMillis() < longValue) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");

        }else if(System.currentTimeMillis() == longValue) {
            // Calendar months count from 0, so MONTH 4 means May 1996, if calendarWithFields
            // applies the fields as passed. Only this equal-reading branch prints anything.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());

        }else {
            Exception e = new Exception("Failed!!");

        }

        return result;
    }

    public ArrayList setCalendarDayFields(java.net.URL url) {
        long longValue = System.currentTimeMillis();

        if(System.currentTimeMillis() < longValue) {
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2018, Calendar.MONTH, 11);
            // With MONTH 11 this gives 2 December 2018.
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            // Calendar.HOUR is the 12-hour field, so 5 means 5 or 17 o'clock, depending on the
            // AM_PM value the calendar already holds.
            calendar.set(Calendar.HOUR, 5);

            System.out.println(calendar.getTimeInMillis());

        }else if(System.currentTimeMillis() == longValue) {
            System.out.println("Ok, time still moving forward");

        }else {
            System.out.println("Ok, time still moving forward");

        }

        return new ArrayList();
    }

    public Thread createEmptyThread(Date date, java.util.List values, long longValue, long longValue2) {
        return new Thread();
    }

    public HashMap printCalendarYear() {
        HashMap result = new HashMap();
        long longValue = System.currentTimeMillis();

        if(System.currentTimeMillis() < longValue) {
            // MONTH 2 is March, since months count from 0. This calendar is printed only when the
            // second clock reading is earlier than the first.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());

        }else if(System.currentTimeMillis() == longValue) {
            System.out.println("Ok, time still moving forward");

        }else {
            System.out.println("Time stood still!");

        }

        return result;
    }

    public ArrayList checkFileDateBranch(java.util.List values, java.lang.System system) {
        File sdcard1718101255430_file = new File("\\sdcard\\1718101255430.txt");

        // The branch is chosen by the boolean that ReportHelpers.printDateAndCheckFile returns for
        // the current date and the fixed file.
        if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, sdcard1718101255430_file)) {
            Date date = new Date();
            System.out.println(date.getTime());

        }else {
            // MONTH 9 with DAY_OF_MONTH 25 gives 25 October 1997. HOUR is the 12-hour field, and
            // minutes, seconds and AM_PM keep whatever values the calendar already held.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1997, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 25);

            calendar.set(Calendar.HOUR, 2);

            System.out.println(calendar.getTimeInMillis());

        }

        return new ArrayList();
    }

    public Exception startYearCheckThread() {
        long longValue = System.currentTimeMillis();

        if(System.currentTimeMillis() < longValue) {
            // MONTH 5 is June, so this prints the epoch milliseconds for a date in June 2009.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2009, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());

        }else if(System.currentTimeMillis() == longValue) {
            // The thread is started and not joined, so the method can return before its line is
            // printed.
            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_4824424");
                }
            }.start();

        }else {
            Date date = new Date();
            System.out.println(date.getTime());

        }

        return new Exception();
    }

    public Date writeFileLoop(String str, long longValue) {
        int index = 0;
        int limit = 9;

        do {
            // limit is replaced on each pass by the result of failureAndAdd, while index grows by
            // exactly one. The body runs at least once and stops once index is no longer below the
            // latest limit.
            limit = StringBuilderHelper.failureAndAdd("Failed!!", limit, 1);

            File sdcard1718101255430_file = new File("\\sdcard\\1718101255430.txt");

            if(sdcard1718101255430_file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255430_file, new StringBuilder(), "File is exists!!", printStream);

            }else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255430_file, new StringBuilder(), "File Not exists!!", printStream);

            }

            index++;
        }while(index < limit);

        return new Date();
    }

    public Date loopCalendarDates(Map map) {
        int index = 0;
        int limit = 9;

        do {
            // Both counters come from helper results here, so when the loop ends depends on what
            // failureAndAdd and printDateAndAdd return.
            limit = StringBuilderHelper.failureAndAdd("Failed!!", limit, 1);
            index = StringBuilderHelper.printDateAndAdd(new Date(), System.out, index, 1);

        }while(index < limit);

        return new Date();
    }

    public ArrayList startTimeThreadAndLog(java.net.URL url) {
        long longValue = System.currentTimeMillis();

        // Only the earlier-reading branch starts a thread. The later-reading branch prints the
        // current epoch milliseconds, and the equal branch prints nothing.
        if(System.currentTimeMillis() < longValue) {
            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_49336339");
                }
            }.start();

        }else if(System.currentTimeMillis() == longValue) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }else {
            Date date = new Date();
            System.out.println(date.getTime());

        }

        return new ArrayList();
    }
}
