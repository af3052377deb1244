package app.clock10;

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

/**
 * Same pattern as FilePriveNia. These methods print clock or file status, and the returned
 * objects carry no results.
 */
public class ClockFileChecker {

    /**
     * Both limit and index rise by 1 on each pass, so the gap between them stays at 9.
     */
    public java.util.Date checkFileEachIteration(java.lang.Runnable  r) {
        {
            int index = 0;
            int limit = 9;
            while (index < limit) {
                File f1;
                // A fresh File on every pass, so a file created or deleted mid-loop is seen on the
                // next pass.
                f1 = new File("\\sdcard\\1718101255862.txt");
                if (f1.exists()) {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
                }
                limit++;
                System.out.println("Ok, time still moving forward");
                index++;
            }
        }
        return new Date();
    }

    /**
     * Whether the loop ends depends on the count returned by the helper, called with step -1.
     */
    public java.util.Date runCalendarWhile(Thread th, java.util.List l) {
        {
            int count = 9;
            while (count > 0) {
                count = StringBuilderHelper.stepWithMessage("Failed!!", count, -1);
                Calendar calendar = StringBuilderHelper.calendarOf(1, 2018, 2, 10);
                // The day is forced to 14 after the helper builds the calendar, on every pass.
                calendar.set(Calendar.DAY_OF_MONTH, 14);
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new Date();
    }

    /**
     * limit grows by 1 each pass, and index moves only by the value the helper returns.
     */
    public java.util.HashMap runTimeForLoop(List list) {
        {
            int index = 0;
            int limit = 9;
            while (index < limit) {
                System.out.println("Time travelling, woo hoo!");
                limit++;
                index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1);
            }
        }
        return new HashMap();
    }

    public java.util.Date startPrintThread(Process p) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(task);
        // The thread is passed to the helper, and the returned Date comes from that helper.
        return StringBuilderHelper.startForDate(thread);
    }

    public java.util.ArrayList startThreadIfFileExists(java.util.List l) {
        File f1;
        f1 = new File("\\sdcard\\1718101255863.txt");
        new Exception("Failed!!");
        if (f1.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52962467");
                }
            };
            thread.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The throw is unconditional, so the method always returns the helper's exception.
     */
    public Exception startThreadBeforeFailure(Date date) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53996788");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionForMessage("Failed!!");
        }
    }

    public Thread printCalendarTime(String[] arr) {
        Calendar calendar = StringBuilderHelper.calendarOf(1, 2016, 2, 6);
        // Calendar.HOUR is the 12-hour field. Setting it to 10 keeps the existing AM_PM, so the
        // result is 10 AM or 10 PM.
        calendar.set(Calendar.DAY_OF_MONTH, 2);
        calendar.set(Calendar.HOUR, 10);
        return ReportHelpers.printCalendarToThread(calendar, System.out);
    }

    /**
     * The parameter f1 is not used. The path checked in the last branch is fixed.
     */
    public java.util.ArrayList compareClockAndCheckFile(File f1, java.util.List l, char c) {
        File f2;
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            f2 = new File("\\sdcard\\1718101255863.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList checkFileAndCollect() {
        File f1;
        f1 = new File("\\sdcard\\1718101255862.txt");
        if (f1.exists()) {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        Date date = ReportHelpers.dateForMessage("Failed!!");
        return StringBuilderHelper.printDateToList(date, System.out);
    }

    public ArrayList createEmptyList(String[] s, URL url, java.util.List l) {
        return new ArrayList();
    }

    /**
     * The try block always throws, so the returned list always comes from the catch branch.
     */
    public ArrayList fallbackOnException(int i, java.util.Map m, java.util.List l) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.calendarOf(1, 2018, 2, 8);
            return ReportHelpers.printCalendarToList(calendar, System.out);
        }
    }

    /**
     * The thread is started only when the file does not exist.
     */
    public java.util.ArrayList checkFileAlternateThread() {
        File f1;
        f1 = new File("\\sdcard\\1718101255861.txt");
        new Exception("Failed!!");
        if (f1.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63828295");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    /**
     * The helper's return value replaces count on every pass. The date printed below is taken
     * after that step.
     */
    public Thread runDateWhileLoop(java.util.List li) {
        {
            int count = 9;
            while (count > 0) {
                count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Thread();
    }

    /**
     * Each comparison reads the clock again. The "earlier" branch needs a wall-clock step
     * backwards to run.
     */
    public ArrayList startClockThreads(Date date, java.util.List l, Process p) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // MONTH is zero-based in Calendar, but the meaning of the helper's arguments is
            // defined by the helper.
            Calendar calendar = StringBuilderHelper.calendarOf(1, 1999, 2, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 24);
            calendar.set(Calendar.HOUR, 5);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90458866");
                }
            };
            thread.start();
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49296411");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    public Exception checkFileReturnException(String s, long l) {
        File f1;
        f1 = new File("\\sdcard\\1718101255862.txt");
        if (f1.exists()) {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    /**
     * The outer thread starts an inner thread and then prints the epoch millis. The two outputs
     * may appear in either order.
     */
    public HashMap startMapThread(byte[] arr, Process p, Date date) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                Thread inner = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_39768421");
                    }
                };
                inner.start();
                Date now = new Date();
                System.out.println(now.getTime());
            }
        };
        Thread thread = new Thread(task);
        return StringBuilderHelper.startForMap(thread);
    }

    public Exception startPrintRunnable(File f1, String s, File f2, java.lang.Runnable  r) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        };
        Thread thread = new Thread(task);
        return StringBuilderHelper.startForException(thread);
    }

    public ArrayList checkFileStatus(URL u) {
        File f1;
        f1 = new File("\\sdcard\\1718101255862.txt");
        new RuntimeException("Runntime failed!!");
        if (f1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception startCalendarThread(String[] strings, java.util.List l, long first, long second) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                Calendar calendar = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", 1, 1996);
                // Calendar.MONTH is zero-based, so 7 sets August. The day and time come from the
                // helper's calendar.
                calendar.set(Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
            }
        };
        Thread thread = new Thread(task);
        return StringBuilderHelper.startForException(thread);
    }

    /**
     * index rises by 1 each pass, and limit takes whatever the helper returns. Ending depends on
     * that value.
     */
    public ArrayList runBoundedLoop(java.util.Map map) {
        {
            int index = 0;
            int limit = 9;
            while (index < limit) {
                limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
                System.out.println("Ok, time still moving forward");
                index++;
            }
        }
        return new ArrayList();
    }
}
