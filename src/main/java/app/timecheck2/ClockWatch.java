/*
 * Reads and compares clock values, checks files under an sdcard path, and starts or hands off
 * threads that print one line each, all reporting to standard output. Some loops count down with
 * i-- or run nine passes against a bound captured at the start, while others let a
 * StringBuilderHelper step method set the counter. No state is shared between methods. They return
 * new objects or the result of a helper call.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Compares clock readings, checks files on the sdcard and starts short-lived threads that print to the console.
 */
public class ClockWatch {

    /**
     * The clock is read three times. With lastCheck 2000 and later reads of 2000 and 2000, "Time
     * stood still!" prints; a third read of 2001 instead reaches the else branch, and only the
     * first two branches print.
     */
    public Thread checkClockDrift(Map clockRecords) {
        long clockMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockMark) {
            System.out.println("Time stood still!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
      return  new Thread();
    }

    public Thread probeSdcardFileLoop(Map clockRecords) {
        int i = 9;
        // i grows along with j, but the bound is fixed at the starting value of i
        for (int j = 0, n = i; j < n; j++) {
            File checkfile = new File("\\sdcard\\1718101255421.txt");
            if (checkfile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
            }
             // i still advances here, but the bound n keeps the loop to nine passes, each
             // printing two status lines.
             i++;
            // The second File repeats the test on the same path after i++, so a file created or
            // removed within a pass gives two different status lines.
            File file = new File("\\sdcard\\1718101255421.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

        }
      return  new Thread();
    }

    public ArrayList spawnPrintingThread(List clockSnapshots) {
        // The two lines print in this order on the helper's thread, but they may interleave with
        // output from the caller or other threads.
        return ReportHelpers.startForArrayList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Of the three separately read comparisons, only a reading below lastCheck prints anything.
     */
    public HashMap compareClockWithFlags(String[] connectionSettings, char separatorChar, File reportFile) {
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == lastCheck) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap startDateThread(File reportFile, String[] connectionSettings, Map clockRecords) {
        return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The createDate result is dereferenced at once, so a null return would throw
                // NullPointerException inside the thread, not in the caller.
                Date now = MethodFormatter.createDate("Runntime failed!!");
                System.out.println(now.getTime() );
            }
        }));
    }

    /**
     * If newCalendar sets the fields given, the first branch prints 20 December 2023 (month 11,
     * counted from 0) at the current time of day, and it is reached only when the clock steps
     * back. Equal and later readings each start a different unjoined thread.
     */
    public Date clockBranchDate(String[] connectionSettings, File reportFile) {
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 11);
            cal.set(Calendar.DAY_OF_MONTH, 20);
            long timeInMillis = cal.getTimeInMillis();
            System.out.println(timeInMillis);
        } else if (System.currentTimeMillis() == lastCheck) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93542120");
                }

            }.start();

        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61744999");
                }

            }.start();

        }
       return  new Date();
    }

    /**
     * i-- between the two prints gives nine passes and eighteen lines in all.
     */
    public HashMap loopPrintTicks(String tickSource) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Time stood still!");

        }
        return new HashMap();
    }

    /**
     * The try always throws, so the return comes from the catch, and the same text goes to
     * printForArrayList after the first print.
     */
    public ArrayList printWithFallback(long offsetMillis, String[] connectionSettings) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForArrayList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap loopDateThrottle() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            new RuntimeException("Runntime failed!!");

        }
        return new HashMap();
    }

    /**
     * i-- gives exactly nine passes. Each pass prints the current date moved to 2018, keeping the
     * current month, day and time of day.
     */
    public Thread calendarLoop(boolean importantClock) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2018);
            long timeInMillis = cal.getTimeInMillis();
            System.out.println(timeInMillis);

        }
       return  new Thread();
    }

    /**
     * The condition j < i reads the i just returned by the helper, so the number of passes depends
     * on what stepAfterRuntimeFailure returns.
     */
    public String loopTimeString(List clockSnapshots) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");

        }
       return new String();
    }

    /**
     * The outer task starts an inner thread and then checks the file without waiting, so the inner
     * thread's line and the status line may print in either order.
     */
    public ArrayList runFileCheckThread(String primaryIdentifier, Date anchorDate, String[] connectionSettings) {
        return ReportHelpers.startForArrayList( new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_96210138");
                    }

                }.start();
                File checkfile = new File("\\sdcard\\1718101255422.txt");
                if (checkfile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public HashMap printDateInThread(char separatorChar, String primaryIdentifier) {
        return StringBuilderHelper.startForHashMap( new Thread(new Runnable() {
            @Override
            public void run() {
                Date now = MethodFormatter.createDate("Runntime failed!!");
                System.out.println(now.getTime() );
            }
        }));
    }

    /**
     * The step comes before the file check, so the check still runs in the pass that brings i to
     * zero or below.
     */
    public Date fileLoopDate(List snapshots) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepAfterFailure("Failed!!", i, -1);
            File checkfile = new File("\\sdcard\\1718101255422.txt");
            if (checkfile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
            }

        }
       return  new Date();
    }

    /**
     * The current milliseconds print before the throw. The catch always runs and returns the
     * result of ReportHelpers.newDate.
     */
    public Date calendarFallbackDate() {
        try {
            Calendar cal = Calendar.getInstance();
            long timeInMillis = cal.getTimeInMillis();
            System.out.println(timeInMillis);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newDate("Failed!!");
        }
    }

    /**
     * A reading equal to lastCheck prints a line, while a later one starts an unjoined thread.
     */
    public HashMap timeBranchMap(Date anchorDate) {
        long lastCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastCheck) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == lastCheck) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54511004");
                }

            }.start();

        }
        return new  HashMap();
    }

    /**
     * The returned Exception comes from printForException; nothing is thrown to the caller here.
     */
    public Exception buildDiagnosticException(Thread worker, Map clockRecords) {
        new Exception("Failed!!");
        return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
    }

    /**
     * A thread is started only when the file is missing. The returned Thread is a separate,
     * unstarted object.
     */
    public Thread fileCheckThread(char primaryClock, char secondaryClock) {
        File checkfile = new File("\\sdcard\\1718101255423.txt");
        System.out.println("Ok, time still moving forward");

        if (checkfile.exists()) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2010986");
                }

            }.start();

        }
      return  new Thread();
    }

    /**
     * The boolean from printCalendarAndCheckFile picks the branch. On true, and if newCalendar
     * sets its fields, 9 May 2007 (month 4, counted from 0) at the current time prints in
     * milliseconds; otherwise the current epoch milliseconds print.
     */
    public String calendarFileCheck() {
        File checkfile = new File("\\sdcard\\1718101255422.txt");
        if (MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(), System.out, checkfile)) {
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 4);
            cal.set(Calendar.DAY_OF_MONTH, 9);
            long timeInMillis = cal.getTimeInMillis();
            System.out.println(timeInMillis);

        } else {
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    public ArrayList fileLoopWithIncrement(File reportFile) {
        int i = 9;
        // i grows along with j, but the bound is fixed at the starting value of i
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            File checkfile = new File("\\sdcard\\1718101255423.txt");
            if (checkfile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkfile, new StringBuilder(), "File Not exists!!", out);
            }

        }
       return   new ArrayList();
    }

}
