/*
 * Prints calendar values, clock readings, fixed messages and file-existence status to standard
 * output, and starts threads that print a fixed line each. The class has no fields, so every
 * method stands alone and may be called in any order. Many methods compare repeated readings of
 * System.currentTimeMillis to pick a branch, count a loop down from 9, or take their result from a
 * catch block reached by an unconditional throw. The returned values are freshly built or come
 * from helper calls, not from what was printed.
 */
package app.timing2;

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

public class TimeTravelTasks2 {

    /**
     * Calendar.getInstance starts from the current moment and only the year is changed, so on 29
     * February the lenient calendar rolls the date to 1 March 2003, since 2003 has no leap day.
     * The parameter s is replaced by a new empty String before being returned.
     */
    public String setYearAndLog(String s, File file) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2003);
        System.out.println(calendar.getTimeInMillis());
        System.out.println("Time stood still!");

        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36806758");
            }
        }
                .start();

        s = new String();
        return (s);

    }

    /**
     * The throw always sends control to the catch block. There the helper gets YEAR 1990 and MONTH
     * 2, which Calendar reads as March, then day 9 is set, and
     * ReportHelpers.printCalendarForException supplies the result.
     */
    public Exception checkCalendarDay(System system, URL url) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 2);
            calendar.set(Calendar.DATE, 9);
            return (ReportHelpers.printCalendarForException(calendar, System.out));
        }
    }

    /**
     * Nine passes, each printing the current date and time moved into 1990; as 1990 is not a leap
     * year, a current date of 29 February rolls over to 1 March.
     */
    public Thread runYearLoop() {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");

            i--;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            System.out.println(calendar.getTimeInMillis());

        }

        Thread thread = new Thread();
        return (thread);

    }

    /**
     * The result comes only from ReportHelpers.printForMap with the forward-moving message.
     */
    public HashMap forwardTimeMap(System system) {
        return (ReportHelpers.printForMap(System.out, "Ok, time still moving forward"));

    }

    /**
     * The first and last branches run the same check on the same path, so the output differs only
     * when two clock readings match to the millisecond, in which case nothing is printed.
     */
    public ArrayList checkTimeFile(Map properties, File file) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            File statusFile = new File("\\sdcard\\1718101249060.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);

            }

        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");

        } else {
            File statusFile = new File("\\sdcard\\1718101249060.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);

            }

        }

        ArrayList arrayList = new ArrayList();
        return (arrayList);

    }

    /**
     * Nine passes; each starts a thread before the decrement and then prints a helper-built 2000
     * calendar with MONTH 4, May when counted from 0, so nine unjoined threads print alongside the
     * loop.
     */
    public String spawnCalendarThreads(System system, Map properties, Map properties2) {
        int i = 9;
        while (i > 0) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63272310");
                }
            }
                    .start();

            i--;
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());

        }

        String string = new String();
        return (string);

    }

    /**
     * A printing thread starts inside the try, and the unconditional throw then moves to the catch
     * block, which checks the file and returns a new, unstarted Thread.
     */
    public Thread checkFileAfterFailure(List triggers) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92893268");
                }
            }
                    .start();

            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101249059.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

            }

            Thread thread = new Thread();
            return (thread);

        }
    }

    /**
     * Nine passes, each printing a helper-built calendar for 2003 with MONTH 5, June when counted
     * from 0, and day 1.
     */
    public HashMap loopYearMap() {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");

            i--;
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 5);
            calendar.set(Calendar.DATE, 1);
            System.out.println(calendar.getTimeInMillis());

        }

        HashMap map = new HashMap();
        return (map);

    }

    /**
     * The loop runs while stepWithRuntimeMessage, given the message, i and -1, returns a positive
     * value; i takes the returned value each pass.
     */
    public ArrayList countdownRuntime() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i, -1);
            new RuntimeException("Runntime failed!!");

        }

        ArrayList arrayList = new ArrayList();
        return (arrayList);

    }

    /**
     * Nine passes printing the two lines alternately; s is overwritten with a new empty String
     * before return.
     */
    public String stillTimeString(String s) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");

            i--;
            System.out.println("Time travelling, woo hoo!");

        }

        s = new String();
        return (s);

    }

    /**
     * Prints the same eighteen lines as stillTimeString and returns a new empty map instead.
     */
    public HashMap printLoopMap() {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");

            i--;
            System.out.println("Time travelling, woo hoo!");

        }

        HashMap map = new HashMap();
        return (map);

    }

    /**
     * The throw is unconditional, so the returned Thread always comes from
     * ReportHelpers.printForThread in the catch block.
     */
    public Thread logTimeThread(Thread statThread, Process process) {
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            return (ReportHelpers.printForThread(System.out, "Time stood still!"));
        }
    }

    /**
     * Nine passes with j from 0 to 8; i ends at 18 once the loop finishes.
     */
    public HashMap loopIncrementMap() {
        int i = 9;
        // the limit is fixed before the loop, so raising the counter does not extend it
        for (int j = 0, limit = i; j < limit; j++) {
            System.out.println("Time travelling, woo hoo!");

            i++;
            System.out.println("Time stood still!");

        }

        HashMap map = new HashMap();
        return (map);

    }

    /**
     * The thread body passes both messages to MethodFormatter.printMessages; the map is whatever
     * StringBuilderHelper.startThreadForMap returns for that thread.
     */
    public HashMap failedThreadMap(List triggers) {
        HashMap map = StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }
        }));
        return (map);

    }

    /**
     * Either branch prints the current epoch milliseconds, one through Date and one through
     * Calendar.getInstance, so the kind of value printed is the same whichever check held.
     */
    public Exception checkFileAndDate(List list, boolean flag) {
        File file = new File("\\sdcard\\1718101249059.txt");
        File statusFile = new File("\\sdcard\\1718101249059.txt");
        if (statusFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);

        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);

        }
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());

        }

        Exception exception = new Exception();
        return (exception);

    }

    /**
     * Returns whatever ReportHelpers.startThreadForList gives for an unstarted Thread whose body
     * prints the same line twice.
     */
    public ArrayList runForwardThread(byte[] bytes) {
        ArrayList arrayList = ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
        return (arrayList);

    }

    /**
     * The now argument is overwritten by a fresh clock reading before any test, so the caller's
     * value never affects which branch runs; only the first branch builds a 2021 calendar.
     */
    public ArrayList setYear2021(Map properties, long now, URL url) {
        now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            System.out.println(calendar.getTimeInMillis());

        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");

        } else {
            new RuntimeException("Runntime failed!!");

        }

        ArrayList arrayList = new ArrayList();
        return (arrayList);

    }

    /**
     * All three branches print the same line, so exactly one forward-moving line appears whichever
     * comparison held.
     */
    public String logForwardMessage(List triggers, Map properties, Process process,
            Process process1) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == now) {
            System.out.println("Ok, time still moving forward");

        } else {
            System.out.println("Ok, time still moving forward");

        }

        String string = new String();
        return (string);

    }

    /**
     * Prints the current calendar milliseconds only when the path does not exist; when it exists,
     * a fixed line is printed instead.
     */
    public ArrayList checkFileExists() {
        File file = new File("\\sdcard\\1718101249060.txt");
        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            System.out.println("Ok, time still moving forward");

        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());

        }

        ArrayList arrayList = new ArrayList();
        return (arrayList);

    }

    /**
     * The first branch prints 1997 with MONTH 9, October when counted from 0; the
     * equal-millisecond branch prints 18 December 2014 from MONTH 11 and day 18; the else branch,
     * reached once the clock has moved on, starts a thread instead.
     */
    public String branchCalendarLog(Thread thread) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());

        } else if (System.currentTimeMillis() == now) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 11);
            calendar.set(Calendar.DATE, 18);
            System.out.println(calendar.getTimeInMillis());

        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104082074");
                }
            }
                    .start();

        }

        String string = new String();
        return (string);

    }
}
