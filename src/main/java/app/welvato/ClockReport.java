/*
 * Prints clock readings, calendar values and file-status lines to standard output, and starts
 * short-lived threads that each print one fixed line. The methods share no state, so they can be
 * called in any order and from any thread. Several methods read System.currentTimeMillis() twice
 * and branch three ways: the second reading is earlier than the first, in the same millisecond, or
 * later. Helpers from StringBuilderHelper and ReportHelpers print file status, step loop bounds,
 * build calendars and lists, and turn threads into return values.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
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

public class ClockReport {
    public Date buildStatusDate() {
        String message = "Runntime failed!!";
        // The helper builds the status file from the message and the path; the branch below only
        // chooses which status text is printed with it.
        File statusFile = StringBuilderHelper.toFile(message, "\\sdcard\\1718101249678.txt");
        boolean exists = statusFile.exists();
        if (exists) {
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(statusFile, builder, "File is exists!!", System.out);
        } else {
            StringBuilder builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(statusFile, builder, "File Not exists!!", System.out);
        }
        PrintStream out = System.out;
        // The returned Date is whatever the helper yields after printing the line.
        Date result = ReportHelpers.printAndNewDate(out, "Time stood still!");
        return result;
    }

    public String spawnLoopThreads(Map map, System system, byte[] bytes) {
        int index = 0;
        int limit = 9;
        // The helper reassigns the loop bound on every pass while index grows by one, so the pass
        // count depends on what it returns: if it returns 9 each time, the loop makes nine passes
        // and starts nine threads.
        while (index < limit) {
            Date now = new Date();
            limit = StringBuilderHelper.printDateAndStep(now, System.out, limit, 1);
            // No Runnable is given, so super.run() does nothing and the thread only prints its
            // line. The thread is never joined, so its line may appear in any order against the
            // loop's output, even after the method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35014354");
                }
            }.start();
            index += 1;
        }
        String result = new String();
        return result;
    }

    public ArrayList startLogThread(Map map, Thread thread, char c) {
        String message = "Runntime failed!!";
        new RuntimeException(message);
        // The thread is started and not joined, so the list can be returned before the line is
        // printed.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_22171181");
            }
        }.start();
        ArrayList result = new ArrayList();
        return result;
    }

    public String loopCalendarThreads(List list) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // Calendar.MONTH counts from zero, so a month value of 3 stands for April; the day of
            // month is then set to 7 on the calendar the helper returns.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            // As in spawnLoopThreads, the helper's return value replaces limit on each pass, so it
            // controls when the loop ends.
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55192365");
                }
            }.start();
            index += 1;
        }
        String result = new String();
        return result;
    }

    public String logTimeCheck() {
        // The second clock read is earlier than startTime only if the wall clock was set back, and
        // equal if it falls in the same millisecond. Only the later case prints anything.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        String result = new String();
        return result;
    }

    public HashMap spawnCalendarThread(URL url, Map map) {
        // The task first starts its own nested thread, then prints the current moment moved to
        // 1999. Setting only YEAR keeps the month, day and time; on February 29 the lenient
        // calendar rolls over to March 1, because 1999 has no leap day.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_95315023");
                    }
                }.start();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1999);
                long millis = calendar.getTimeInMillis();
                System.out.println(millis);
            }
        };
        Thread thread = new Thread(task);
        // The helper receives the thread and supplies the returned map; this method itself never
        // calls start.
        HashMap result = StringBuilderHelper.startThreadMap(thread);
        return result;
    }

    public Thread checkFileAndYear() {
        // When the reading is in the same millisecond, the method reports on a file. When it is
        // later, it prints the epoch millis of a calendar built by the helper, with month value
        // 11, which is December.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            File file = new File("\\sdcard\\1718101249680.txt");
            boolean exists = file.exists();
            if (exists) {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
            }
        } else {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 11);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        // The returned Thread is new, has no task and is not started; running it is left to the
        // caller.
        Thread result = new Thread();
        return result;
    }

    public ArrayList createFailureList(int value) {
        String message = "Failed!!";
        // The returned list is whatever the helper builds from the message.
        ArrayList result = StringBuilderHelper.buildList(message);
        return result;
    }

    public Date logDateBranches() {
        // Same three-way clock split as logTimeCheck, with a different action in each branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 25);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        } else if (System.currentTimeMillis() == startTime) {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the printed millis are this moment shifted to 2018.
            calendar.set(Calendar.YEAR, 2018);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        } else {
            // The thread is not joined, so the Date below is created without waiting for its line.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62564412");
                }
            }.start();
        }
        Date result = new Date();
        return result;
    }

    public String wrapRunnableString() {
        // Apart from the line it prints, the task has no visible effect; ReportHelpers turns the
        // wrapping thread into the returned string.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(task);
        String result = ReportHelpers.startThreadString(thread);
        return result;
    }

    public Date checkFallbackFile(Map map, long value) {
        // The try block always throws, so control always reaches the catch, and the Date is
        // returned from there.
        try {
            new Exception("Failed!!");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch(Exception e) {
            File file = new File("\\sdcard\\1718101249679.txt");
            boolean exists = file.exists();
            if (exists) {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
            }
            Date result = new Date();
            return result;
        }
    }

    public String logDateInThread(long value, Map map, int count, System system) {
        // Works like wrapRunnableString, but the task starts a nested thread and then prints the
        // epoch millis of a Date. That Date is taken when the task runs, not when this method is
        // called.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_75943340");
                    }
                }.start();
                Date date = new Date();
                long millis = date.getTime();
                System.out.println(millis);
            }
        };
        Thread thread = new Thread(task);
        String result = ReportHelpers.startThreadString(thread);
        return result;
    }

    public HashMap printStatusLoop(List list, Map map) {
        // Counts down from 9 to 0, so exactly nine lines are printed.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining -= 1;
            new RuntimeException("Runntime failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public HashMap compareTimeStatus(byte[] bytes, boolean flag) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public ArrayList loopTravelDate(long value, List list, String text, int count) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            Date now = new Date();
            // The helper reassigns the bound on each pass, and each helper line is followed by a
            // fixed line.
            limit = StringBuilderHelper.printDateAndStep(now, System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
            index += 1;
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public Date logYearBranch(long value, List list, File file) {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            // Same-millisecond branch: prints the current moment with the year set to 1999, with
            // the same leap-day rollover as in spawnCalendarThread.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1999);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51067646");
                }
            }.start();
        }
        Date result = new Date();
        return result;
    }

    public ArrayList printCalendarYearLoop(Map map, Runnable runnable) {
        // Each of the nine passes calls getInstance again, so each printed value is the moment of
        // that pass moved to 2019. Values can differ by the time that passes between iterations.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining -= 1;
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList runBackgroundList(Runnable runnable, long first, long second, File file) {
        // Same pattern as wrapRunnableString, except ReportHelpers produces a list from the
        // thread.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(task);
        ArrayList result = ReportHelpers.startThreadList(thread);
        return result;
    }

    public ArrayList spawnTimedThreads() {
        // Nine passes start nine threads, none of them joined, so their lines can interleave with
        // the loop's own output.
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining -= 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53387002");
                }
            }.start();
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList loopCalendarDecrement(List list, Runnable runnable) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 4);
            // Calendar.HOUR is the 12-hour field, so 11 means 11 AM or 11 PM, depending on the
            // AM_PM value the calendar already holds.
            calendar.set(Calendar.HOUR, 11);
            // With a step of -1, the loop ends once the helper returns 0 or less. If it returns
            // remaining minus one each time, the loop makes nine passes.
            remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            new RuntimeException("Runntime failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }
}
