/*
 * Groups public methods that keep no fields and share no state, so none of them reads what another
 * left behind and they can be called in any order. They write time, calendar and file-status
 * messages to System.out and start short-lived threads. Some pass a Thread built around a Runnable
 * to a welsarel helper and return the helper's result. Others loop a fixed or helper-driven number
 * of passes, compare clock readings, or throw an exception only to catch it at once. Threads
 * started here run alongside the caller, so their lines can interleave with later output in no
 * fixed order.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class CalendarRunner {
    // Hands a thread that starts two further threads to the helper.
    public HashMap runTwoThreads(String text, URL url) {
        // The two inner threads start only when the outer Runnable's run executes, which is up to
        // the helper; once started, their two lines can print in either order.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_80429211");
                    }
                }.start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_58793021");
                    }
                }.start();
            }
        }));
    }

    public HashMap calendarMap(Map map, List list, System system) {
        return StringBuilderHelper.printCalendarForMap(Calendar.getInstance(), System.out);
    }

    public Thread loopStartThreads(long value) {
        int i = 9;
        // The bound i drops by one each time i1 rises, so the two meet halfway: passes run at i1 =
        // 0 to 4 while i goes from 9 to 4, and the test 5 < 4 ends the loop after five prints and
        // five started threads.
        for (int i1 = 0; i1 < i; i1++) {
            System.out.println("Ok, time still moving forward");
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107624443");
                }
            }.start();
        }
        return new Thread();
    }

    public Thread runThreadException(List list) {
        // The inner thread starts only if the outer Runnable runs, and the helper's return value
        // is passed straight back.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52840759");
                    }
                }.start();
            }
        }));
    }

    public Thread buildCalendar() {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 1994);
        Calendar calendar = CalendarUtils.printCalendarAndSet(instance, System.out, Calendar.YEAR, 1990);
        // Calendar.MONTH counts from 0, so 7 is August; with day 10 the calendar the helper
        // returned becomes 10 August of whatever year it holds.
        calendar.set(Calendar.MONTH, 7);
        calendar.set(Calendar.DAY_OF_MONTH, 10);
        return ReportHelpers.printCalendarForThread(calendar, System.out);
    }

    public ArrayList logExceptionList(String[] strings, String[] strings1, List list) {
        new Exception("Failed!!");
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public ArrayList catchCalendarSet() {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111555751");
                }
            }.start();
            // The throw is always caught by the handler below, so every call returns from the
            // catch block, after the thread above has already been started.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Creating a File does not touch the disk; exists() checks the path at that moment,
            // and only the message passed to printFileStatus differs between the two branches.
            File file = new File("\\sdcard\\1718101248476.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList<>();
        }
    }

    public Thread loopThreadCreate() {
        int i = 9;
        for (int i1 = 0; i1 < i; i1++) {
            // Each pass replaces the bound i with what stepWithFailure returns for i and a step of
            // 1, so how many threads start depends on that helper.
            i = StringBuilderHelper.stepWithFailure("Failed!!", i, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18114379");
                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList compareClockCalendar(List list, char ch, byte[] bytes, List list1) {
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is read again for each test, so the first branch runs only if the wall clock
        // was set back after the first read, the second only if a later read lands in the same
        // millisecond, and the third otherwise.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            // HOUR is the 12-hour field, so 6 means six o'clock in whichever half of the day AM_PM
            // already holds.
            calendar.set(Calendar.HOUR, 6);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    public String loopBoth(int value, boolean flag) {
        int i1 = 0;
        // Each pass runs the empty body, then updates left to right: i2 from printDateAndStep
        // first, then i1 from stepWithRuntimeFailure; the loop stops once i1 is no longer below
        // i2, so the pass count rests on both helpers.
        for (int i2 = 9; i1 < i2; i2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, i2, 1),
                i1 = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i1, 1)) {}
        return new String();
    }

    public ArrayList catchCalendarList(boolean flag, List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            calendar.set(Calendar.HOUR, 3);
            return ReportHelpers.printCalendarForList(calendar, System.out);
        }
    }

    public Thread loopTimeTwice() {
        int i = 9;
        // Nine passes, each printing the message twice, for eighteen lines; i reaches 0 after the
        // ninth pass.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap catchThreadMap(byte[] bytes) {
        try {
            System.out.println("Ok, time still moving forward");
            // Every call throws and catches here, so the thread is started from the handler and an
            // empty map is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90807053");
                }
            }.start();
            return new HashMap<>();
        }
    }

    // Reports the file's status before and after printing a fixed calendar time.
    public HashMap checkFileCalendarTwice(long current, Thread thread) {
        // A second File for the same path is made below, and each exists() call checks the disk
        // afresh, so the two reports can differ if the file appears or vanishes between them.
        File file = new File("\\sdcard\\1718101248477.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH, 15);
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        File file1 = new File("\\sdcard\\1718101248477.txt");
        if (file1.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap<>();
    }

    public ArrayList catchCalendarMap(Date date, Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap loopCalendarSet(List list, File file) {
        int i = 9;
        // Each of the nine passes builds its own calendar, so nothing set in one pass carries into
        // the next.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            calendar.set(Calendar.HOUR, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public Thread compareClockReturn(Map map, Runnable runnable, URL url, Thread thread) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same three-way test as compareClockCalendar: the first branch needs the clock to step
        // back between reads, the second needs a third read in the same millisecond as the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap catchLogMap(Runnable runnable, boolean flag, Date date) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    public HashMap runCalendarYearThread() {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // Calendar.getInstance holds the current moment and only YEAR is changed, so the
                // printed millis differ on every run while the year reads 2010.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, 2010);
                System.out.println(instance.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList loopCounterList() {
        int i = 0;
        // Both sides of the test move: i1 grows by one after each pass and i takes what
        // stepWithRuntimeFailure returns, so the loop ends only once that value is at least i1.
        for (int i1 = 9; i < i1; i1++, i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }
}
