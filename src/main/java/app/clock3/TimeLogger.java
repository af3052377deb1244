/*
 * Groups independent routines that print messages, epoch milliseconds and file-check results to
 * System.out and return a new or helper-built value. Several build Calendar values through
 * StringBuilderHelper, MethodFormatter or Calendar.set and print their millis. Others start short
 * threads that each print one line, or hand a worker thread to a helper whose return value becomes
 * the result. Loops count from 9 toward 0 or from 0 toward a limit, and in some of them a helper
 * supplies the next index or bound. The class has no fields, so calls share no state and need no
 * order.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeLogger {

    public Exception createFailure(int count) {
        Date date = new Date();
        System.out.println(date.getTime());
        Exception e = new Exception("Failed!!");
        // The result is a fresh Exception with no message, returned rather than thrown, after the
        // current time has been printed.
        return new Exception();
    }

    public ArrayList printBanner(List ignored) {
        return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList logFileState(byte[] data) {
        File file = new File("\\sdcard\\1718101246319.txt");
        System.out.println("Ok, time still moving forward");
        // Both branches print a calendar's millis. If the file exists the calendar holds the
        // current time; otherwise it is the helper's calendar built from YEAR 2005 and MONTH 12.
        if (file.exists()) {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        } else {
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2005, Calendar.MONTH, 12);
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList<>();
    }

    public Exception repeatFileReport(String[] ignored, Date timeMillis) {
        // Each of the nine passes checks the file anew and then prints that pass's time.
        for (int index = 9; index > 0; index--) {
            File file = new File("\\sdcard\\1718101246319.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public ArrayList checkClockOrder(Runnable timeMillis) {
        long time = System.currentTimeMillis();
        // Only the case where the clock reads earlier than the baseline starts a thread. The other
        // two branches both print the current time.
        if (System.currentTimeMillis() < time) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11043804");
                }
            }.start();
        } else if (System.currentTimeMillis() == time) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }

    public ArrayList spawnSleeper(boolean flag) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The worker starts an inner thread and then prints, so its line and the inner
                // thread's line may appear in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_68893079");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startAndNewList(worker);
    }

    public Date buildRuntimeDate(long count, Date timestamp) {
        // Both arguments are ignored; the Date comes from CalendarUtils.printAndNewDate with
        // System.out and the two messages.
        return CalendarUtils.printAndNewDate(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    public ArrayList spawnLoopThreads() {
        for (int index = 9; index > 0; index--) {
            // Nine passes each start one printing thread, and none is awaited before the empty
            // list returns.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91790362");
                }
            }.start();
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Exception warnTravel(Map ctx, List items) {
        System.out.println("Time travelling, woo hoo!");
        // The message is printed here and passed again to the helper, whose Exception becomes the
        // result, so the line can appear twice.
        return ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
    }

    public Exception loopSpawnThreads(URL ctx) {
        int limit = 9;
        // index rises by one each pass while limit is replaced by the helper's return. The loop
        // ends only when index reaches the bound last returned, so the number of passes rests
        // wholly on the helper.
        for (int index = 0; index < limit; index++) {
            // the helper returns the new loop bound
            limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5249654");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * The argument is not read. Each pass builds a new calendar, and the helper prints it.
     */
    public HashMap loopCalendarLog(String[] ctx) {
        int limit = 9;
        // limit is never reassigned, so the body runs nine times, for index 0 through 8.
        for (int index = 0; index < limit; index++) {
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2011, Calendar.MONTH, 3);
            StringBuilderHelper.printCalendarAndStep(cal, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public HashMap runCalendarTask(List items, List cache, Runnable timestamp) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // MethodFormatter receives the message together with YEAR 2024 and MONTH 3; the
                // resulting millis are printed from the worker thread.
                Calendar cal = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 2024, Calendar.MONTH, 3);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startAndNewMap(worker);
    }

    public Thread catchCalendarFailure(List items) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2009);
            System.out.println(cal.getTimeInMillis());
            // The throw always lands in the catch, so the result is always the Thread that
            // ReportHelpers.printAndNewThread returns.
            throw new Exception("throw exception");
        } catch (Exception error) {
            return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread catchCalendarReset(Thread cache, Thread state) {
        try {
            RuntimeException ex = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            // With zero-based months, 9 stands for October; the day of month is then set directly
            // to 12 before the helper receives the calendar.
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2021, Calendar.MONTH, 9);
            cal.set(Calendar.DAY_OF_MONTH, 12);
            return ReportHelpers.printCalendarAndNewThread(cal, System.out);
        }
    }

    public HashMap spawnWhileLoop(int count) {
        // Nine passes, with index going from 9 down to 1; each starts a printing thread and then
        // prints its own line.
        for (int index = 9; index > 0; index--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50055887");
                }
            }.start();
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public HashMap checkFileThread(List items, List state, Date ctx) {
        File file = new File("\\sdcard\\1718101246320.txt");
        // The thread is started before the file check, so its line may come before or after this
        // method's own output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_8081441");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public Thread wrapCalendarThread(Map ctx, String[] timestamp) {
        // The worker sets its calendar's year to 2020, prints the millis, then starts an inner
        // thread. The caller gets whatever StringBuilderHelper.startAndReturn returns for the
        // worker.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2020);
                System.out.println(cal.getTimeInMillis());
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_46467107");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.startAndReturn(worker);
    }

    public String emptyString(Thread state, Map ctx) {
        // Returns a new empty string; neither argument is read.
        return new String();
    }

    public HashMap calendarLoopLog() {
        int index = 9;
        while (index > 0) {
            Calendar cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 2);
            // The helper's return becomes the next index, so the loop ends when it first returns 0
            // or less.
            index = StringBuilderHelper.printCalendarAndStep(cal, System.out, index, -1);
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public HashMap wrapPrintThread(Map timestamp) {
        // The worker prints its two lines in order; the extra parentheses around the Runnable
        // change nothing.
        Thread worker = new Thread((new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return StringBuilderHelper.startAndNewMap(worker);
    }

}
