/*
 * Prints timing and file-status messages to standard output through standalone methods that share
 * no fields and can be called in any order. Most follow one of a few shapes. Some compare two or
 * three clock readings and branch; some loop a fixed or helper-driven number of times; some throw
 * and catch an exception so that the catch supplies the result; and some test whether a fixed file
 * path exists. Printing, counter stepping and several return values come from the static helpers
 * StringBuilderHelper and ReportHelpers. Threads started directly with start() are not joined, so
 * their lines can appear after the method returns.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter2 {
    /**
     * The printing thread starts before the helper prints, so the two outputs can appear in either
     * order. The returned list is whatever ReportHelpers.printEitherToList builds from the two
     * messages.
     */
    public ArrayList spawnThreadAndReport(Runnable task, char flag, Runnable otherTask) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + "68883387");
            }
        }.start();
        PrintStream pst1 = System.out;
        String message = "Ok, time still moving forward";
        String failure = "Runntime failed!!";
        return ReportHelpers.printEitherToList(pst1, message, failure);
    }

    /**
     * The result is the Date that printToDate returns after printing the message.
     */
    public Date readStoppedDate(Map values) {
        PrintStream pst1 = System.out;
        String message = "Time stood still!";
        return ReportHelpers.printToDate(pst1, message);
    }

    /**
     * Prints a fixed line and the current epoch milliseconds read through a Calendar, then starts
     * a printing thread and returns a new empty list without waiting for it.
     */
    public ArrayList printCurrentTimeList(Map values, List items) {
        System.out.println("Ok, time still moving forward");

        Calendar calY = Calendar.getInstance();
        long date = calY.getTimeInMillis();
        System.out.println(date);

        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_" + "7897894");
            }
        }.start();

        return new ArrayList();
    }

    /**
     * i counts down from 9 by one, giving nine passes and eighteen printed lines.
     */
    public String printStillLoop(boolean b) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i -= 1;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Three-way clock comparison. A set-back clock prints a line, a same-millisecond reading
     * starts a printing thread, and a later reading prints nothing.
     */
    public HashMap compareClockTicks(Thread thread, char flag) {
        long oldTime = System.currentTimeMillis();
        boolean forward = System.currentTimeMillis() < oldTime;
        if (forward) {
            System.out.println("Ok, time still moving forward");
        } else {
            boolean stooIsd = System.currentTimeMillis() == oldTime;
            if (stooIsd) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_" + "95857794");
                    }
                }.start();


            } else {
                new RuntimeException("Runntime failed!!");
            }


        }
        return new HashMap();
    }

    /**
     * Both loop bounds move on each pass. end is replaced by stepWithException with step +1, and i
     * by printDateAndStep with step +1. The loop ends only when the returned i reaches the
     * returned end, so the pass count is decided wholly by those helpers.
     */
    public HashMap loopCountTime(boolean b, String[] ss) {
        int i = 0;
        int end = 9;
        while (i < end) {

            String line = "Failed!!";
            // end is updated before i, so the test at the top of the next pass compares both new
            // values.
            end = StringBuilderHelper.stepWithException(line, end, 1);

            PrintStream pst2 = System.out;
            Date date = new Date();
            i = StringBuilderHelper.printDateAndStep(date, pst2, i, 1);
        }
        return new HashMap();
    }

    /**
     * Prints the current epoch milliseconds, then either a fixed line if the file exists or the
     * current moment moved to year 2016.
     */
    public Thread checkDumpFileTime(List items) {
        File file = new File("\\sdcard\\1718101249321.txt");
        Date date = new Date();
        long time = date.getTime();
        System.out.println(time);

        if (file.exists())
            System.out.println("Time stood still!");
        else {
            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2016);

            long dateTime = calendar.getTimeInMillis();
            System.out.println(dateTime);
        }


        return new Thread();
    }

    /**
     * Starts a printing thread and then throws. The catch always runs and returns the list that
     * StringBuilderHelper.printToList builds after printing.
     */
    public ArrayList spawnThrowAndCatch(Thread thread, byte[] bs) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + "82581068");
                }
            }.start();
            Exception exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {
            PrintStream pst1 = System.out;
            String message = "Time travelling, woo hoo!";
            return StringBuilderHelper.printToList(pst1, message);
        }
    }

    /**
     * The for-loop bound is rewritten each pass by stepWithRuntimeException with step +1 while j
     * rises by one. The loop continues while j is below the latest returned max, so the helper
     * decides when it ends.
     */
    public Thread loopStepRuntime(Map values, long l, long l1) {
        int i = 9;
        int max = i;
        for (int j = 0; j < max; j++) {

            String failure = "Runntime failed!!";
            max = StringBuilderHelper.stepWithRuntimeException(failure, max, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * If the clock was set back, prints the epoch milliseconds of a calendar with year 2003 and
     * zero-based month 5 (June). A same-millisecond reading prints a fixed line; otherwise the
     * file status is reported.
     */
    public HashMap compareClockFileMap(Process proc, Runnable task) {

        long oldTime = System.currentTimeMillis();
        boolean forward = System.currentTimeMillis() < oldTime;
        if (forward) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 5);
            long date = calendar.getTimeInMillis();
            System.out.println(date);


        } else {
            boolean stooIsd = System.currentTimeMillis() == oldTime;
            if (stooIsd) {
                System.out.println("Ok, time still moving forward");
            } else {

                File file = new File("\\sdcard\\1718101249320.txt");
                String fp = "File is exists!!";
                PrintStream pstStat = System.out;
                String strNotExists = "File Not exists!!";
                if (file.exists())
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), fp, pstStat);
                else
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), strNotExists, pstStat);
            }


        }
        return new HashMap();
    }

    /**
     * The task prints a message through printToDate, then prints the epoch milliseconds of the
     * Date that call returns. A null return there would end the task with a NullPointerException.
     */
    public Exception wrapStoppedDateThread(Map items, Date dateTime, int space, List strings) {
        return StringBuilderHelper.runAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {

                PrintStream pstSt = System.out;
                String strSt = "Time stood still!";
                Date date = ReportHelpers.printToDate(pstSt, strSt);
                long dateTime0 = date.getTime();

                System.out.println(dateTime0);
            }
        }));
    }


    /**
     * Always prints one line first, then one of two lines depending on whether the file exists.
     */
    public HashMap printFileStatus() {
        File file = new File("\\sdcard\\1718101249321.txt");
        System.out.println("Time travelling, woo hoo!");

        if (file.exists()) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Time travelling, woo hoo!");

        return new HashMap();
    }

    /**
     * Runs nine passes, counting max down from 9. Each pass starts one thread and prints the
     * current moment moved to year 2006, so nine threads are started.
     */
    public ArrayList spawnThreadsWithCalendar(Thread thread, Process proc) {
        int i = 9;
        int max = i;

        while (max > 0) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + "66383638");
                }
            }.start();


            max -= 1;

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2006);
            long time = calendar.getTimeInMillis();
            System.out.println(time);

        }
        return new ArrayList();
    }

    /**
     * The throw always reaches the catch, and the result is the String that
     * ReportHelpers.printToString returns after printing.
     */
    public String throwAndPrintStill(Thread thread, List log) {
        Exception exception;
        try {
            System.out.println("Time stood still!");
            exception = new Exception("throw exception");
            throw exception;

        } catch (Exception ee) {
            PrintStream pst = System.out;
            String message = "Ok, time still moving forward";
            return ReportHelpers.printToString(pst, message);
        }
    }

    /**
     * The throw always reaches the catch, which reports whether a fixed file path exists. The
     * empty map is returned after the try/catch.
     */
    public HashMap catchAndDumpFile(long l) {

        try {
            Exception exception;

            new Exception("Failed!!");
            exception = new Exception("throw exception");
            throw exception;

        } catch (Exception e) {

            File file = new File("\\sdcard\\1718101249322.txt");
            String fp = "File is exists!!";
            PrintStream pstStat = System.out;
            String strNotExists = "File Not exists!!";
            if (file.exists())
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), fp, pstStat);
            else
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), strNotExists, pstStat);
        }
        return new HashMap();

    }

    /**
     * Two of the three branches print the same line. Only a third reading later than the first
     * prints the moving-forward line.
     */
    public HashMap compareTicksPrint(int i, List items, Map set) {

        long oldTime = System.currentTimeMillis();
        boolean forward = System.currentTimeMillis() < oldTime;
        if (forward) System.out.println("Time stood still!");
        else {
            boolean stooIsd = System.currentTimeMillis() == oldTime;
            if (stooIsd) System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    /**
     * The task prints one fixed line. The Thread returned is whatever
     * StringBuilderHelper.runThread gives back.
     */
    public Thread wrapRunnableThread(System system) {
        return StringBuilderHelper.runThread(new Thread(new Runnable() {
            @Override
            public void run() {

                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Each pass sets the current Calendar's year to 1994 and lets printCalendarAndStep print it
     * and return a new bound with step +1. The loop runs while j stays below that bound, and one
     * printing thread is started per pass.
     */
    public HashMap setCalendarYearLoop(Map items) {
        int i = 9;
        int max = i;
        for (int j = 0; j < max; j++) {
            Calendar calendar = Calendar.getInstance();
            int field1 = Calendar.YEAR;
            int year1 = 1994;
            calendar.set(field1, year1);

            PrintStream pst1 = System.out;
            max = StringBuilderHelper.printCalendarAndStep(calendar, pst1, max, 1);

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_" + "73692027");
                }
            }.start();


        }
        return new HashMap();
    }

    /**
     * Prints the same line whether or not the file exists.
     */
    public Thread checkFileStill(String[] args, File dumpFile) {
        File file = new File("\\sdcard\\1718101249320.txt");


        new Exception("Failed!!");

        if (file.exists())
            System.out.println("Time stood still!");
        else
            System.out.println("Time stood still!");

        return new Thread();
    }

    /**
     * StringBuilderHelper.checkFile decides the first branch. In the else branch, the same path is
     * tested again with File.exists to pick which message printFileMessage shows.
     */
    public Exception checkDumpExists(Date d) {
        String failure = "Runntime failed!!";
        if (StringBuilderHelper.checkFile(failure, new File("\\sdcard\\1718101249320.txt")))
            System.out.println("Time stood still!");
        else {
            File file = new File("\\sdcard\\1718101249320.txt");
            String fp = "File is exists!!";
            PrintStream pstStat = System.out;
            String strNotExists = "File Not exists!!";
            if (file.exists()) StringBuilderHelper.printFileMessage(file, new StringBuilder(), fp, pstStat);
            else StringBuilderHelper.printFileMessage(file, new StringBuilder(), strNotExists, pstStat);
        }

        return new Exception();


    }

}
