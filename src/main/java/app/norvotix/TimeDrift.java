/*
 * Holds public methods with no shared state that print fixed lines, probe fixed file paths, start
 * detached threads, compare clock readings or set calendar fields, mostly returning newly built
 * values. Many loops advance their bound or counter through Logger2.step, Logger2.stepRuntime or
 * the print-step helpers instead of plain arithmetic. How many passes those loops run, and whether
 * they end, therefore rests on what the helpers return. Started threads are never joined.
 * runInThread's thread is given to a helper without being started here.
 */
package app.norvotix;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeDrift {

    /**
     * Both the bound and the counter go through stepRuntime with +1, so the loop ends only when
     * the returned counter reaches the returned bound. If both simply grew by one, the gap of 9
     * would never close.
     */
    public String runtimeFailedText() {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            limit = Logger2.stepRuntime("Runntime failed!!", limit, 1);
            i = Logger2.stepRuntime("Runntime failed!!", i, 1);
        }
        return new String();
    }

    /**
     * Sets only the year to 2007 and prints the milliseconds before the file check, so that line
     * appears on every call. The System and text parameters are not read, and the returned Date is
     * the current time.
     */
    public Date printCalendarOrDate(System system, String text) {
        File logFile = new File("\\sdcard\\1718101254138.txt");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2007);
        System.out.println(cal.getTimeInMillis());
        if (logFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    /**
     * Exactly nine passes of two fixed lines; the list is ignored, and the map is new and empty.
     */
    public HashMap buildMapLoop(List input) {
        int limit = 9;
        int i = 0;
        while (i < limit) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
            i = i + 1;
        }
        return new HashMap<Object, Object>();
    }

    /**
     * The try block prints the file's status and then always throws, so every call ends in the
     * catch, which starts a detached thread and returns an empty string. The absolute path is
     * joined to the message with no separator.
     */
    public String checkFileThenThread(long input, Process process) {
        try {
            File logFile = new File("\\sdcard\\1718101254137.txt");
            if (logFile.exists()) {
                System.out.println(logFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(logFile.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    final String name = "a_79336137";
                    System.out.println("Now dateTime name is " + name);
                }
            }.start();
            return new String();
        }
    }

    /**
     * Nine passes, with i going from 0 to 8, each printing two fixed lines; the flag is ignored.
     */
    public ArrayList loopPrintForward(boolean flag) {
        int limit = 9;
        int i = 0;
        while (i < limit) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
            i = i + 1;
        }
        return new ArrayList<Date>();
    }

    /**
     * The bound is re-derived by Logger2.step on each pass while i grows by exactly one, so the
     * number of threads started equals the number of passes that helper allows.
     */
    public HashMap spawnThreadsLoop(Process delay, List params) {
        int limit = 9;
        int i = 0;
        while (i < limit) {
            limit = Logger2.step("Failed!!", limit, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    final String name = "a_36771523";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();
            i = i + 1;
        }
        return new HashMap<Object, Object>();
    }

    /**
     * The thread is constructed but not started here, so its task of printing a Date's
     * milliseconds only runs if something else starts it. The result is
     * ReportHelpers.getThreadStackAsString's string for that thread.
     */
    public String runInThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date nestedDate = MethodFormatter.messageDate("Runntime failed!!");
                System.out.println(nestedDate.getTime());
            }
        });
        return ReportHelpers.getThreadStackAsString(thread);
    }

    /**
     * The counter is stepped before the thread starts, so a thread is still started on the pass
     * where the counter drops to zero or below.
     */
    public ArrayList spawnThreadsWhile(byte[] writes) {
        int i = 9;
        while (i > 0) {
            i = Logger2.step("Failed!!", i, -1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    final String name = "a_86035823";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();
        }
        return new ArrayList<Date>();
    }

    /**
     * Builds a fresh calendar each pass with only the year changed to 1991. printCalendarStep
     * moves the bound and Logger2.step moves the counter, so the loop's length depends on both
     * helpers.
     */
    public Thread calendarYearLoop(List first, List second, URL url, List third) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1991);
            limit = Logger2.printCalendarStep(cal, System.out, limit, 1);
            i = Logger2.step("Failed!!", i, 1);
        }
        return new Thread();
    }

    /**
     * The bound grows by one each pass while printDateStep advances i. The loop ends only if that
     * helper moves i more than one per pass on average.
     */
    public ArrayList logFileStatusLoop(Map reports, List event, long messages) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            File logFile = new File("\\sdcard\\1718101254138.txt");
            if (logFile.exists()) {
                Logger2.logStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.logStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit = limit + 1;
            i = Logger2.printDateStep(new Date(), System.out, i, 1);
        }
        return new ArrayList<Date>();
    }

    /**
     * A thread is started only when a later reading is below now, meaning the clock went
     * backwards; other branches start nothing. The returned Date is the current time.
     */
    public Date compareClockThread(Thread current, Map reports) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    final String name = "a_80620200";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * The bound grows by one each pass while Logger2.step advances i, so the exit depends on that
     * helper outrunning the bound.
     */
    public HashMap stillTimeLoop(long input, Map output) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            System.out.println("Time stood still!");
            limit = limit + 1;
            i = Logger2.step("Failed!!", i, 1);
        }
        return new HashMap<Object, Object>();
    }

    /**
     * Nine passes, each starting two detached threads with different fixed names, so eighteen
     * threads are started in total.
     */
    public HashMap spawnThreadPairsLoop(long input) {
        int limit = 9;
        int i = 0;
        while (i < limit) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    final String name = "a_62616442";
                    System.out.println("Now dateTime name is " + name);
                }
            }.start();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    final String name = "a_42793637";
                    System.out.println("Now dateTime name is " + name);
                }
            }.start();
            i = i + 1;
        }
        return new HashMap<Object, Object>();
    }

    /**
     * Formats the current time through ReportHelpers.getFormattedDateTimeString; both parameters
     * are ignored.
     */
    public String formatNowDate(Runnable reports, long messages) {
        Date date = new Date();
        return ReportHelpers.getFormattedDateTimeString(date, System.out);
    }

    /**
     * Each pass builds a calendar through Logger2.newCalendar, sets the day to 21, and lets
     * printCalendarStep adjust the bound. i grows by one and one thread starts per pass.
     */
    public String calendarThreadLoop() {
        int limit = 9;
        int i = 0;
        while (i < limit) {
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 21);
            limit = Logger2.printCalendarStep(cal, System.out, limit, 1);
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    final String name = "a_60451917";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();
            i = i + 1;
        }
        return new String();
    }

    /**
     * Logs whether the file exists, then returns Logger2.printDateList's result for the current
     * time; the argument is ignored.
     */
    public ArrayList loopPrintMap(long input) {
        File logFile = new File("\\sdcard\\1718101254137.txt");
        if (logFile.exists()) {
            Logger2.logStatus(logFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.logStatus(logFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return Logger2.printDateList(new Date(), System.out);
    }

    /**
     * A new calendar is built on every pass for printCalendarStep. All four arguments are ignored,
     * and the result is a new Exception.
     */
    public Exception calendarWhileLoop(String event, List reports, Runnable callback, File output) {
        int i = 0;
        int limit = 9;
        while (i < limit) {
            limit = Logger2.printCalendarStep(Logger2.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 11), System.out, limit, 1);
            i = Logger2.step("Failed!!", i, 1);
        }
        return new Exception();
    }

    /**
     * Only when the clock went backwards does it set day 23 and time 1:48. HOUR is the 12-hour
     * field, so the half of the day comes from the calendar's existing AM_PM. When the clock moved
     * forward, the current epoch milliseconds are printed instead.
     */
    public String compareClockCalendar(Map messages) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 12);
            cal.set(Calendar.DAY_OF_MONTH, 23);
            cal.set(Calendar.HOUR, 1);
            cal.set(Calendar.MINUTE, 48);
            long calenderTime = (cal.getTimeInMillis());
            System.out.println(calenderTime);
        } else if (System.currentTimeMillis() == now) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            long dateTime = (date.getTime());
            System.out.println(dateTime);
        }
        return new String();
    }

    /**
     * The try always throws after its print, so the result is always Logger2.printDateThread's
     * thread for the current time.
     */
    public Thread catchReturnThread(boolean flag) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateThread(new Date(), System.out);
        }
    }

    /**
     * The two thread branches differ only in the fixed name printed. The same-millisecond case
     * prints a line instead, and the URL is ignored.
     */
    public ArrayList compareClockThreads(URL url) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    final String name = "a_48199854";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    final String name = "a_15811742";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            thread.start();
        }
        return new ArrayList<Date>();
    }
}
