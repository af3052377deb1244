/*
 * Collects stateless routines that mix standard-output messages, checks of fixed file paths, clock
 * reads and thread starts, each ending by returning a new object of its declared type. Several
 * methods throw inside a try only to land in their own catch, where a welsarel helper supplies the
 * return value. Where a loop variable is reassigned from a MethodFormatter step helper, that
 * helper decides how many passes run. Threads started directly are not joined, so their output may
 * follow the method's return.
 */
package app.clock7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExceptionThreadProbe {

    /**
     * The throw always passes control to the catch, so the file check runs on every call. The
     * Exception returned is built, not thrown.
     */
    public Exception checkFileOnException(Map map) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101247216.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Exception();
        }
    }

    /**
     * Control always reaches the catch, so the Thread returned is whatever threadAfterFailure
     * produces.
     */
    public Thread errorThread(Thread thread, String str, Map map) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.threadAfterFailure("Failed!!");
        }
    }

    public Exception setCalendarYear(Map map, int value) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backwards clock step between the two reads prints a 1994 calendar.
        // Same-millisecond reads print a message, and a later second read prints nothing.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 1994);
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public HashMap spawnAndReturnMap(long value) {
        // The thread is started but not joined, so its line may appear after the empty map is
        // returned.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_16259160");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    /**
     * The message prints, and then the throw always reaches the catch, which supplies the
     * Exception from printAndReturnException.
     */
    public Exception printExceptionMessage(String[] values, boolean flag, List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndReturnException(System.out, "Ok, time still moving forward");
        }
    }

    public Thread loopCalendarSet(System system) {
        int limit = 9;
        // Declared without a value. This compiles because the update expression runs only after a
        // full body pass, and the body always assigns calendar first.
        Calendar calendar;
        for (int i = 0; i < limit; i = MethodFormatter.printCalendarAndStep(calendar, System.out, i, 1)) {
            // The result is discarded, so limit stays 9. Only printCalendarAndStep, given i and 1,
            // moves the loop forward.
            MethodFormatter.stepAfterFailure("Failed!!", limit, 1);
            // A fresh calendar is built every pass and set to day 21 with 12-hour-field value 4.
            // The update expression then prints it, so each print shows the pass just finished.
            calendar = MethodFormatter.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 21);
            calendar.set(Calendar.HOUR, 4);
        }
        return new Thread();
    }

    /**
     * Runs exactly 9 passes. Each pass starts one unjoined thread and then checks the file, so
     * thread lines and status lines can interleave.
     */
    public ArrayList checkFileLoopThread(List list, URL url) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15519382");
                }
            }.start();
            i--;
            File file = new File("\\sdcard\\1718101247216.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public HashMap setYearLoop(URL url) {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            // Each of the 9 passes builds a new current-moment calendar with only the year set to
            // 2020, so the nine printed values follow the real clock.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2020);
            System.out.println(instance.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Starts 9 threads, one per pass, and waits for none of them before returning the new Date.
     */
    public Date spawnThrowLoop(String[] values) {
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34495483");
                }
            }.start();
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public ArrayList compareCalendarYear(boolean flag, char c) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the backwards-clock branch prints anything. The other two branches end silently.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2006);
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public Exception checkFileAndSpawn(char c, Map map) {
        // The File is built before the thread starts, but exists() is read after, so the thread's
        // line and this method's date line may print in either order. Only a missing file makes
        // this method itself print.
        File file = new File("\\sdcard\\1718101247217.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_26331301");
            }
        }.start();
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public HashMap printTimeStatus(Process process) {
        long currentTimeMillis = System.currentTimeMillis();
        // A same-millisecond pair of reads prints the current millis, a backwards step prints a
        // message, and a later second read prints nothing.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList runFileThread(URL url) {
        // The thread is passed unstarted to startAndReturnList. If it runs, it prints the file
        // status and then a fixed line, in that order.
        return ReportHelpers.startAndReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101247216.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap checkFileStatus() {
        // The path checked is whatever File fileAfterRuntimeFailure returns for the string.
        File file = MethodFormatter.fileAfterRuntimeFailure("Runntime failed!!", "\\sdcard\\1718101247217.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            MethodFormatter.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    public Date spawnAndReturnDate() {
        try {
            // The thread is already running when the throw fires, and leaving the try does not
            // stop it. The catch always supplies the Date through printDateAndReturn.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47321881");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.printDateAndReturn(new Date(), System.out);
        }
    }

    public ArrayList printStillMessages() {
        long currentTimeMillis = System.currentTimeMillis();
        // The first two branches print the same line, so the output changes only when the second
        // read is later.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String runExceptionThread(List list) {
        // Prints only if the helper lets the thread run.
        return ReportHelpers.startAndReturnString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Runs 9 passes with two lines each, 18 lines in all.
     */
    public Exception printTravelLoop(Date date, Process process) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap setCalendarLoop() {
        int i = 9;
        while (i > 0) {
            // A new calendar with day 26 is built each pass, and i is replaced by the helper's
            // result for (i, -1). The loop ends once that result is 0 or less.
            Calendar calendar = MethodFormatter.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            i = MethodFormatter.printCalendarAndStep(calendar, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Delegates entirely: the printed message and the Date returned both come from
     * printAndReturnDate.
     */
    public Date printTravelMessage(byte[] bytes) {
        return ReportHelpers.printAndReturnDate(System.out, "Time travelling, woo hoo!");
    }
}
