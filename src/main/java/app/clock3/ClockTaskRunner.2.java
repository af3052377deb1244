package app.clock3;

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

public class ClockTaskRunner {
    /**
     * The try always throws, so the map is always built from the calendar made in the catch.
     */
    public HashMap buildCalendarMap(List list, int status, List compare, List data) {

        try {
            new Exception("Failed!!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            // DATE is set after the helper, so the day is 10 whatever day the helper chose.
            Calendar calendar = StringBuilderHelper.calendarOf(1, 2016, 2, 3);
            calendar.set(Calendar.DATE, 10);
            return StringBuilderHelper.printCalendarAndNewMap(calendar, System.out);
        }
    }

    public ArrayList loopPrintTime(List list) {
        int i = 9;
        while (i > 0) {
            // The countdown step comes from the helper. Each pass also prints a calendar whose
            // year is 2014 and whose other fields follow the current time.
            i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, -1);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList loopWithCounter(Process util, System mode, System data) {
        int limit = 9;
        // The helper sets limit on every pass while i grows by one, so the exit depends on what it
        // returns.
        for (int i = 0; i < limit; i++) {
            limit = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String runTimeThread(List list, boolean policy) {
        // The thread goes to the helper unstarted. The inner thread is started from inside its
        // run.
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarOf(1, 2002, 2, 7);
                System.out.println(calendar.getTimeInMillis());

                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is " + "a_22018494");

                    }
                }.start();

            }
        }));
    }

    public Exception checkFileThread(boolean mode) {
        // The path is read relative to the working directory.
        File file = new File("\\sdcard\\1718101246119.txt");
        // Constructed and never thrown, so it has no effect on the branch below.
        new Exception("Failed!!");
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_81146866");

                }
            }.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String startTwoThreads(Map capacity) {
        // Nine passes. Each one starts two threads, so up to 18 lines print in no fixed order.
        int missCount = 9;
        while (missCount > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is " + "a_87678091");

                }
            }.start();
            // The decrement sits between the two starts, so the second thread still starts on the
            // last pass, when missCount reaches 0.
            missCount--;
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is " + "a_55322436");

                }
            }.start();
        }
        return new String();
    }

    public HashMap countdownMap(Process notice, URL source) {
        int missCount = 9;
        while (missCount > 0) {
            // The decrement goes through a helper, so the number of passes depends on it.
            missCount = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", missCount, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date checkClockDate(Thread option) {
        long start = System.currentTimeMillis();
        // The first branch runs only if the clock moved backward between the reads.
        if (start > System.currentTimeMillis()) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_50466584");

                }
            }.start();

        } else if (start == System.currentTimeMillis()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // A new Date is returned whichever branch ran, so it does not show the outcome.
        return new Date();
    }

    public HashMap checkFileAndLogTime(Thread source, List mode) {
        File file = new File("\\sdcard\\1718101246120.txt");
        // The time prints before the existence check, so it appears whatever the result.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_21396353");

                }
            }.start();
        }

        return new HashMap();
    }

    public Date setCalendarFile() {
        // The helper creates the calendar. DATE 25 is then forced, so only the day is fixed here.
        Calendar calendar = MethodFormatter.calendarOfWithException("Failed!!", 1, 2018, 2, 9);
        calendar.set(Calendar.DATE, 25);
        // The helper prints the calendar before returning the File for the path.
        File file = MethodFormatter.printCalendarAndNewFile(calendar, System.out, "\\sdcard\\1718101246119.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new Date();
    }

    public HashMap logCalendarOrThread(Map data) {
        long assistCache = System.currentTimeMillis();
        // Same three-way clock test. Only the equal-millisecond branch prints a calendar, with
        // DATE forced to 16.
        if (assistCache > System.currentTimeMillis()) {

            // Constructed and never thrown, so this branch has no effect.
            new Exception("Failed!!");


        } else if (assistCache == System.currentTimeMillis()) {

            Calendar calendar = StringBuilderHelper.calendarOf(1, 2011, 2, 8);
            calendar.set(Calendar.DATE, 16);
            System.out.println(calendar.getTimeInMillis());


        } else {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_101123902");

                }
            }.start();

        }

        return new HashMap();
    }

    public Date runCalendarThread(System policy) {
        return StringBuilderHelper.startAndNewDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // Receives a Date captured when run starts, then prints the calendar's millis.
                Calendar calendar = ReportHelpers.printDateAndCalendarOf(new Date(), System.out, 1, 2023);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap loopStartThreads(List state, Runnable log) {
        int missCount = 9;
        while (missCount > 0) {
            System.out.println("Ok, time still moving forward");
            // Decrements before starting the thread, so there are exactly nine passes and nine
            // thread starts.
            missCount--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_84863669");

                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap loopLogMessages(List option, Date state) {
        int missCount = 9;
        while (missCount > 0) {
            System.out.println("Ok, time still moving forward");
            // Nine passes, each printing both messages in the same order.
            missCount--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList loopPrintDate(String shift, System format, Map log) {
        int logOverview = 9;
        while (logOverview > 0) {
            // The helper prints the date and returns the next value. Its result alone sets the
            // number of passes.
            logOverview = StringBuilderHelper.printDateAndAdd(new Date(), System.out, logOverview, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread runForLoopCalendar(int notice, List option) {
        int i = 0;
        // As in runLoopWithDate, each pass prints an identical calendar built from fixed
        // arguments.
        for (int missCount = 9; i < missCount; missCount = StringBuilderHelper.addWithException("Failed!!", missCount, 1), i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(1, 1994, 2, 7), System.out, i, 1)) {

        }
        return new Thread();
    }

    public ArrayList checkClockTimes() {

        long start = System.currentTimeMillis();
        // Same three-way test on two clock reads. The equal case prints Date millis and the else
        // case prints Calendar millis.
        if (start > System.currentTimeMillis()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is " + "a_80146760");

                }
            }.start();


        } else if (start == System.currentTimeMillis()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {

            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public HashMap checkFileStatus() {
        File file = new File("\\sdcard\\1718101246119.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            // Both branches only construct exceptions, so this method's only output is the message
            // above.
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public String checkFileAndReturn(char version, String[] manager) {
        // The try always throws, so the file status prints twice: first directly, then through the
        // helper.
        try {
            File file = new File("\\sdcard\\1718101246119.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // A new File for the same path, because the one in the try is out of scope here.
            File file = new File("\\sdcard\\1718101246119.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new String();

        }
    }

    public ArrayList loopRuntimeErrors(Map shift, Runnable value) {
        int missCount = 9;
        while (missCount > 0) {
            // The countdown goes through a helper. The RuntimeException is discarded on every
            // pass.
            missCount = StringBuilderHelper.addWithException("Failed!!", missCount, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
}
