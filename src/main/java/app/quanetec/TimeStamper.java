/*
 * Methods print fixed messages, clock readings, calendar values and file status to standard
 * output, some of them from threads they start, and then return either a new object or a welsarel
 * helper's result. Several wrap a throw in try so that the catch block is the path that always
 * runs and supplies the return value. Others split on repeated System.currentTimeMillis() reads or
 * on whether a fixed file exists. No state is shared, so each method stands alone.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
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

public class TimeStamper {

    public String checkFileMessage(String[] keys, String[] buffers) {
        File file =  new File("\\sdcard\\1718101247806.txt");
        new Exception("Failed!!");
        // The exists() result only chooses which message is printed; the empty string is returned
        // either way.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        return new String();

    }

    public HashMap fetchDateOnFailure(File dest, Map cache, byte[] chunk) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // Because this throw is caught right away, the returned map always comes from
            // printTimeAsMap with the current date.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Date date = new Date();
            return StringBuilderHelper.printTimeAsMap(date, System.out);
        }
    }

    public Thread startFailureThread(boolean clear, boolean urgent, File output) {
        // The caller gets whatever startThread returns for the wrapped Runnable.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap recordErrorsAndMap() {
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");

        return new HashMap();
    }

    public Thread buildCalendarFallback(final System system, List keys) {
        try {
            new Exception("Failed!!");
            // Control always passes to the catch block, which builds the 1998 calendar and returns
            // the Thread from printCalendarAsThread.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 4);
            // DATE 4 sets the day of month. The month argument 4 is zero-based, meaning MAY if the
            // helper applies it directly.
            calendar.set(Calendar.DATE, 4);
            return MethodFormatter.printCalendarAsThread(calendar, System.out);
        }

    }

    public ArrayList checkFileDates(Process process, Map cache) {
        File file = new File("\\sdcard\\1718101247805.txt");
        // This thread starts before the file check, so its line and the file-check output can
        // print in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58015762");
            }
        }.start();

        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    public  Thread writeFileStatus(String[] keys, Map cache, List targets, Thread callback) {
        System.out.println("Ok, time still moving forward");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_77727920");
            }
        }.start();

        File file1 = new File("\\sdcard\\1718101247805.txt");
        // The file status is printed after the logging thread is started, and a new unstarted
        // Thread is returned.
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new Thread();
    }

    public Date runNestedThreadTask() {
        return  StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from the outer thread's run(). Nothing waits for it,
                // so it can still be running after the outer one ends.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_35783507");
                    }
                }.start();
                new Exception("Failed!!");
            }
        }));

    }

    public HashMap inspectFileClock(int ipcTarget, String callbackName) {
        long start = System.currentTimeMillis();
        // Here the file is checked only if the clock went backwards between reads.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101247806.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }


        return new HashMap();
    }

    public ArrayList reportDatesByFile() {
        File file = new File("\\sdcard\\1718101247805.txt");
        System.out.println("Time travelling, woo hoo!");

        // Both branches print a fresh timestamp, so the output does not depend on exists().
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    public String formatStatusOnError(Process process, List values) {
        try {
            new RuntimeException("Runntime failed!!");
            // Since the throw is always caught, the string returned is always that of
            // printMessageAsString.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return MethodFormatter.printMessageAsString(System.out, "Ok, time still moving forward");
        }
    }

    public Exception captureCalendarError(Thread thread, Map cache, byte[] chunk, URL url) {
        try {
            // getInstance starts from the current date and time in the default zone. Setting YEAR
            // and MONTH 7 (zero-based, so AUGUST) keeps the current day and time-of-day fields. A
            // current day of 31 still fits, because August has 31 days.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            calendar.set(Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // The returned Exception comes from createFailure; the catch always supplies it.
            return ReportHelpers.createFailure("Runntime failed!!");
        }
    }

    public HashMap runPrintingTask(int index, List keys) {
        // The map returned is startThreadForMap's result for this Runnable.
        return  StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList countDownDates() {
        int n = 9;
        while (n > 0) {
            Date date = new Date();
            // n is replaced by printTimeAndStep with step -1, and the loop stops once the returned
            // value is not positive. Each pass prints a second timestamp after the call.
            n = StringBuilderHelper.printTimeAndStep(date, System.out, n, -1);
            date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    public ArrayList runBranchTimeCheck(Map registry, Process proc, Map item) {
        long start = System.currentTimeMillis();
        // As in the other clock splits, this branch needs the clock to move backwards, the thread
        // branch needs the same millisecond, and anything later prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35974183");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public ArrayList reportFileAndDate() {
        File file = new File("\\sdcard\\1718101247805.txt");
        Date date = new Date();
        System.out.println(date.getTime());

        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();

    }

    public HashMap printDecrementLoop(Thread thread, URL url) {
        int i = 9;

        // i takes the values 9 through 1, so there are nine passes. Each pass prints two lines,
        // with the decrement placed between them.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public String formatCalendarDate(int threadId, String[] messages, URL url) {
        // The 2007 calendar with month argument 2 and DATE 15 is printed and turned into a Date,
        // which printTimeAsString formats in turn.
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 2);
        calendar.set(Calendar.DATE, 15);
        Date date =  StringBuilderHelper.printCalendarAsDate(calendar, System.out);
        return MethodFormatter.printTimeAsString(date, System.out);
    }

    public String wrapNestedThreadText(char delimiter, String filePath) {
        return  MethodFormatter.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from inside the outer thread's run, while the caller
                // gets startThreadForString's result.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_53507858");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public HashMap checkClockBranches(System system) {
        long start = System.currentTimeMillis();
        // A later clock reading reaches the else branch and prints the current time.
        if (System.currentTimeMillis() < start) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new HashMap();
    }
}
