/*
 * Gathers unrelated public methods that print calendar values, clock readings and file-status
 * messages and start short-lived threads. Each returns a new object or the object a helper hands
 * back. No method shares state with another or depends on another having run. Several loops take
 * their counter or bound from StringBuilderHelper step methods, so their pass counts follow those
 * helpers' return values. Threads are started without being joined, so their output can interleave
 * with the caller's.
 */
package jallenix;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadClockSampler {

    /**
     * The bound j is replaced each pass by printCalendarAndStep's return while i climbs by one,
     * and a new thread is started per pass, so the thread count equals the pass count that helper
     * allows; with months counted from 0, the date is 17 May 2001.
     */
    public String spawnCalendarLoop(Runnable runnable, Map map) {
        int i = 0;
        for (int j = 9; i < j; i++) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 4);
            calendar.set(Calendar.DAY_OF_MONTH, 17); // Day of month
            j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58817328");
                }
            };
            thread.start();
        }
        return new String();
    }

    public ArrayList loopCalendarInstances(URL url) {
        int j = 9;
        Calendar calendar;
        // calendar is declared outside the loop and first assigned in the body; because the update
        // clause runs only after a body pass, the compiler accepts its use there and the helper
        // always receives the calendar just built.
        for (int i = 0; i < j; i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1)) {
            // j is advanced before the calendar is built, so the test i < j sees the bound after
            // stepWithException has applied its step.
            j = StringBuilderHelper.stepWithException("Failed!!", j, 1);
            calendar = Calendar.getInstance();
            // Only the year is changed; the other fields keep the current date and time from
            // getInstance, so the printed value shifts with the moment of the call.
            calendar.set(Calendar.YEAR, 1998);
        }
        return new ArrayList();
    }

    /**
     * Returns an unstarted thread with no target, so starting it later runs nothing.
     */
    public Thread createEmptyThread(System system) {
        return new Thread();
    }

    /**
     * Both steps sit in the update clause: after each print j grows by one and i is replaced by
     * the helper's result, so the loop ends only when that result catches up with the rising
     * bound.
     */
    public Thread loopStillThread(Process process, File file) {
        int i = 0;
        for (int j = 9; i < j; j++, i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Exactly nine passes run since i is decremented directly; each starts a thread and then
     * prints the epoch milliseconds of the same calendar, whose month 10 is November when counted
     * from 0.
     */
    public HashMap spawnAndCalendar(String[] strArray, List list, URL url) {
        int i = 9;
        while (i > 0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16942013");
                }
            };
            thread.start();
            i--;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * Compares later clock reads with l. A backwards step prints the current date, a
     * same-millisecond read prints a fixed July 2008 calendar, and any later read prints the
     * current instant. Calendar.HOUR is the 12-hour field, so 9 means 9 in whichever AM or PM half
     * the calendar already holds.
     */
    public Thread compareThreadTime(Map map, Thread thread) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == l) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 20); // Day of month
            calendar.set(Calendar.HOUR, 9); // Hour
            System.out.println(calendar.getTimeInMillis());
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * i counts up by one and j is refreshed from printCalendarAndStep, printing the travel line
     * once per pass; month 9 is October when counted from 0.
     */
    public HashMap loopCalendarMap(Runnable runnable, List list) {
        int i = 0;
        for (int j = 9; i < j; i++) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 9);
            j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception countdownSpawnException(String[] strArray, List list) {
        int i = 9;
        while (i > 0) {
            // i is stepped down by the helper before the thread is started, so a pass still starts
            // its thread even when the new i ends the loop.
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40389594");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    /**
     * j is bumped before i is recomputed by printCalendarAndStep, so each test compares against a
     * bound one higher than on the previous pass.
     */
    public ArrayList loopTravelList(List list) {
        int i = 0;
        for (int j = 9; i < j; ) {
            System.out.println("Ok, time still moving forward");
            j++;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 9);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, 1);
        }
        return new ArrayList();
    }

    /**
     * The RuntimeException is only constructed; the thrown Exception is what moves control, so the
     * catch branch always runs, starts one thread and returns a new empty list without waiting for
     * it.
     */
    public ArrayList fallbackThreadList(Map map) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5050138");
                }
            };
            thread.start();
            return new ArrayList();
        }
    }

    /**
     * The thread starts before the file check, so its line and the status line can appear in
     * either order.
     */
    public Exception checkFileAndThread() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_80712145");
            }
        };
        thread.start();
        File file = new File("\\sdcard\\1718101251799.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        return new Exception();
    }

    public String loopPrintTwice(String text, System system) {
        int i = 0;
        // i grows by two and j by one, so the gap of 9 closes after nine passes.
        for (int j = 9; i < j; i += 2) {
            // Each of the nine passes prints this line twice, giving eighteen lines in all.
            System.out.println("Ok, time still moving forward");
            j++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * The inner thread is created and started only when the outer thread's run executes, so it
     * comes to exist only once that outer thread runs; the returned exception is whatever
     * startAndNewException gives back.
     */
    public Exception spawnNestedThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException runtime = new RuntimeException("Runntime failed!!");
                Thread thread1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_52469554");
                    }
                };
                thread1.start();
            }
        });
        return StringBuilderHelper.startAndNewException(thread);
    }

    /**
     * The runner starts an inner thread and then prints on its own thread, so the two lines can
     * come in either order; the thread returned is the one startThread hands back.
     */
    public Thread spawnNestedPrintThread(boolean value) {
        Thread runner = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_96354892");
                    }
                };
                thread.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startThread(runner);
    }

    /**
     * Starts its thread before looking at the file; when the file exists the moving-forward line
     * follows, otherwise only the thread prints.
     */
    public ArrayList checkFileThread(int index, String text, System system) {
        File file = new File("\\sdcard\\1718101251799.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_16948761");
            }
        };
        thread.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception failed = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Month 1 and day 9 are set after the helper applies year 2009, so with months counted from 0
     * the calendar names 9 February 2009; the returned string comes from
     * printCalendarAndNewString.
     */
    public String buildCalendarText(List list, System system) {
        Exception failed = new Exception("Failed!!");
        Calendar calendar = MethodFormatter.printAndCalendarWith(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2009);
        calendar.set(Calendar.MONTH, 1); // Month
        calendar.set(Calendar.DAY_OF_MONTH, 9); // Day of month
        return ReportHelpers.printCalendarAndNewString(calendar, System.out);
    }

    /**
     * Uses the same backwards, same-millisecond or later test on fresh clock reads; only a later
     * read starts the thread, and a same-millisecond read checks the file instead.
     */
    public ArrayList compareClockList(List list, String text) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            File file = new File("\\sdcard\\1718101251799.txt");
            if (file.exists())
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101852286");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    /**
     * When the clock has moved on, prints a calendar in epoch milliseconds whose month 8 is
     * September when counted from 0.
     */
    public HashMap compareClockCalendar(String text, Map map, Runnable runnable, List list) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    /**
     * The current time is printed before the file is checked, and the returned Date is a second
     * reading taken after any thread has been started.
     */
    public Date checkFileDate(File file, List list, URL url) {
        File file1 = new File("\\sdcard\\1718101251798.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file1.exists()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35593976");
                }
            };
            thread.start();
        } else {
            Exception failed = new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * The last two branches print the same line, so output differs only when the clock steps
     * backwards, in which case nothing is printed.
     */
    public Date compareClockDate(System system, Map map) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            RuntimeException runtime = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }
}
