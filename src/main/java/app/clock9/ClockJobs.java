/*
 * Runs a set of independent console jobs that read the clock, build Calendar values, check fixed
 * file paths and start short-lived threads, printing each result to System.out. The class has no
 * fields, so the methods share no state and can be called in any order. None of the parameters are
 * read. Each method's output comes from the system clock, the file system and the static helpers
 * in welsarel. Some methods pass a helper's returned map or date straight back. The rest return a
 * new empty collection, a new Date, a new Exception or a new Thread that is never started.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockJobs {

    /**
     * Each comparison calls currentTimeMillis again, so the branches test fresh readings against
     * first4. The first branch runs only if the wall clock is set back between reads, and the
     * second only if both reads fall in the same millisecond. Whether the thread starts therefore
     * depends on timing. The returned Thread is a separate object and is never started.
     */
    public Thread startThreadOnEqual(boolean b, Map smap) {
        long first4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < first4) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == first4) {
            new Thread(){
            @Override
            public void run() {
                // This anonymous Thread has no Runnable target, so Thread.run does nothing here
                // and the print that follows is the thread's only work.
                super.run();
                System.out.println("Now dateTime name is a_28476746");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }

        return new Thread();
    }

    /**
     * ticks28 counts down from 9 to 1, so nine threads start and nine millisecond timestamps
     * print. The threads run concurrently, so their lines can interleave with the timestamps in
     * any order.
     */
    public Date loopStartThreads(Runnable myRun) {
        int ticks28 = 9;
        while (ticks28 > 0) {
            new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_57451519");
                }
            }.start();
            ticks28--;
            Date date8 = new Date();
            System.out.println(date8.getTime());
        }

        return new Date();
    }

    /**
     * The char argument is ignored. The returned map comes from the helper, which is given the
     * current Date and System.out.
     */
    public HashMap calendarDateMap(char c) {
        return StringBuilderHelper.printDateAndNewMap(
                new Date(),
                System.out
        );
    }

    /**
     * The exception thrown below is caught at once by the catch. Every call therefore prints the
     * message and returns the helper's map, and no exception reaches the caller.
     */
    public HashMap logTimeError(char ac) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(
                System.out,
                "Time travelling, woo hoo!"
            );
        }
    }

    /**
     * Unlike loopStartThreads, time20 changes only through the helper's return, so the number of
     * threads started depends on it. If the helper returns the counter plus the step, the counter
     * goes 9, 8, …, 0 and nine threads start.
     */
    public Thread loopRuntimeThreads() {
        int time20 = 9;
        while (time20 > 0) {
            time20 = StringBuilderHelper.stepWithFailure(
                "Runntime failed!!",
                time20,
                -1
            );
            new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_104436746");
                }
            }.start();
        }

        return new Thread();
    }

    public Exception checkFileCalendar(char cd, List myd) {
        // On systems whose separator is '/', the backslashes stay inside one file name, which is
        // resolved against the working directory.
        File one3 = new File("\\sdcard\\1718101256763.txt");
        System.out.println("Time stood still!");
        // The same path is checked twice, the second time on a new File object. The inner "File
        // Not exists" branch runs only if the file disappears between the two exists() calls.
        if (one3.exists()) {
            File two4 = new File("\\sdcard\\1718101256763.txt");

            if (two4.exists()) {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                        two4,
                        new StringBuilder(),
                        "File is exists!!",
                        outPrint
                );
            } else {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                        two4,
                        new StringBuilder(),
                        "File Not exists!!",
                        outPrint
                );
            }
        } else {
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    /**
     * The file check affects only whether the forward-moving message prints, which happens only
     * when the file is absent. An empty map is returned either way.
     */
    public HashMap checkFileRuntime(Thread t) {
        File new8 = new File("\\sdcard\\1718101256764.txt");
        new RuntimeException("Runntime failed!!");
        if (new8.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    /**
     * The argument is ignored. The Date comes from the helper, which is also given the message and
     * System.out.
     */
    public Date printStillDate(String str) {
        return ReportHelpers.printAndNewDate(
                System.out,
                "Time stood still!"
        );
    }

    /**
     * The file check runs only when both clock reads land in the same millisecond. The other two
     * branches print the same message.
     */
    public Exception checkClockUrl(URL link) {
        long clockTime2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTime2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockTime2) {
            /** These blocks look at file existence and output matching messages. */
            File file5 = new File("\\sdcard\\1718101256762.txt");
            if (file5.exists()) {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                    file5,
                    new StringBuilder(),
                    "File is exists!!",
                    outPrint
                );
            } else {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                    file5,
                    new StringBuilder(),
                    "File Not exists!!",
                    outPrint
                );
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    public Date setCalendarErrorDate(List lst) {
        try {
            Calendar calendar5 = Calendar.getInstance();
            // Calendar.set on YEAR and MONTH keeps the other fields from the current time, and
            // MONTH is zero-based, so 8 means September 2007. If the call happens on the 31st, the
            // lenient calendar rolls the date to 1 October 2007.
            calendar5.set(
                    Calendar.YEAR,
                    2007
            );
            calendar5.set(
                    Calendar.MONTH,
                    8
            );
            System.out.println(calendar5.getTimeInMillis());
            // The throw lands in the catch below, so after printing the millis the method always
            // returns the helper's Date.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewDate(
                System.out,
                "Time stood still!"
            );
        }
    }

    /**
     * Prints the message nine times as number1 counts from 9 to 1.
     */
    public ArrayList loopPrintException(List lst, Process p, long lg) {
        int number1 = 9;
        while (number1 > 0) {
            System.out.println("Time travelling, woo hoo!");
            number1--;
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public HashMap failThenMap() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The exception thrown in the try is always caught here, so the caller gets the
            // helper's map instead.
            return StringBuilderHelper.mapWithMessage("Runntime failed!!");
        }
    }

    public String calendarCheckString(Process proc, byte[] b) {
        File two9 = new File("\\sdcard\\1718101256763.txt");
        /** These blocks look at file existence and output matching messages. */
        if (two9.exists()) {
            PrintStream outPrint = System.out;
            StringBuilderHelper.printFileStatus(
                two9,
                new StringBuilder(),
                "File is exists!!",
                outPrint
            );
        } else {
            PrintStream outPrint = System.out;
            StringBuilderHelper.printFileStatus(
                two9,
                new StringBuilder(),
                "File Not exists!!",
                outPrint
            );
        }

        // Here the calendar comes from the helper, given YEAR 2005 and MONTH 8 as field–value
        // pairs. The millis printed next are that calendar's.
        Calendar cal2 = StringBuilderHelper.newCalendar(
            Calendar.YEAR,
            2005,
            Calendar.MONTH,
            8
        );
        System.out.println(cal2.getTimeInMillis());
        new Exception("Failed!!");

        return new String();
    }

    /**
     * The two helper calls run in order. The first prints a message and yields a Date whose millis
     * are then printed. The second prints another message and supplies the Exception returned.
     */
    public Exception printDateException(Map max) {
        Date somedate3 = ReportHelpers.printAndNewDate(
            System.out,
            "Ok, time still moving forward"
        );
        System.out.println(somedate3.getTime());

        return ReportHelpers.printAndNewException(
                System.out,
                "Time stood still!"
        );
    }

    public Date loopTimeTravel(File fo) {
        int mins20 = 9;
        while (mins20 > 0) {
            /** The helper returns the next counter value. */
            mins20 = StringBuilderHelper.stepWithFailure("Runntime failed!!", mins20, -1);
            // Prints once per pass. The number of passes follows the counter value the helper
            // returns.
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    /**
     * Runs nine passes as count6 goes from 9 to 1, each printing one message.
     */
    public Exception loopRuntimeException(List lst) {
        int count6 = 9;
        while (count6 > 0) {
            System.out.println("Time travelling, woo hoo!");
            count6--;
            new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    /**
     * Starts one thread and returns a Date made right after start(), so that Date can be earlier
     * than the thread's printed line.
     */
    public Date startLogThread(List ord, System s, int i) {
        new Thread(){
            @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_20339683");
            }
        }.start();

        return new Date();
    }

    public String loopDateLog(byte[] mByte) {
        int min9 = 9;
        while (min9 > 0) {
            /** This prints the date and updates the loop counter. */
            min9 = StringBuilderHelper.printDateAndStep(
                    new Date(),
                    System.out,
                    min9,
                    -1
            );
            // This Date is made after the helper call, so its millis can differ from the date the
            // helper was given.
            Date nd = new Date();
            System.out.println(nd.getTime());
        }

        return new String();
    }

    public Thread loopTravelThread(List lst6) {
        int mtime9 = 0;
        // Both sides move: mins9 shrinks by 1 each pass, and mtime9 takes the helper's return. The
        // loop ends only if mtime9 catches up.
        for (int mins9 = 9; mtime9 < mins9;) {
            System.out.println("Time travelling, woo hoo!");
            mins9--;
            // If the helper returns its input plus the step, pass k leaves mtime9 = k and mins9 =
            // 9 - k. The loop then stops after the fifth pass (5 is not below 4), and the message
            // prints five times.
            mtime9 = StringBuilderHelper.stepWithFailure(
                    "Runntime failed!!",
                    mtime9,
                    1
            );
        }

        return new Thread();
    }

    /**
     * Both the index and its bound move: number2 rises by 1 and numbering5 takes the helper's
     * return. If the helper returns the bound minus 1, the pairs after each pass are (0,8), (1,7),
     * (2,6), (3,5) and (4,4). That makes five passes, each printing a date and a file status.
     */
    public ArrayList loopFileExistence(Process p, Map m) {
        int numbering5 = 9;
        for (int number2 = 0; number2 < numbering5; number2++) {
            numbering5 = StringBuilderHelper.printDateAndStep(
                new Date(),
                System.out,
                numbering5,
                -1
            );
            /** These blocks look at file existence and output matching messages. */
            File file5 = new File("\\sdcard\\1718101256762.txt");

            if (file5.exists()) {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                    file5,
                    new StringBuilder(),
                    "File is exists!!",
                    outPrint
                );
            } else {
                PrintStream outPrint = System.out;
                StringBuilderHelper.printFileStatus(
                    file5,
                    new StringBuilder(),
                    "File Not exists!!",
                    outPrint
                );
            }
        }

        return new ArrayList();
    }
}
