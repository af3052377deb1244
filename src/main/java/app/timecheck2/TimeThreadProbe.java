/*
 * Gathers a third group of standalone probes on System.out: nine-pass print loops, three-way
 * comparisons of System.currentTimeMillis readings, calendars with a fixed year, and threads that
 * print a fixed name line. The class has no fields, so calls share no state and need no order.
 * Several methods return a value built by a welsarel helper from System.out and a fixed message.
 * Others return a new empty collection, String, Thread or Exception whatever path was taken.
 * Started threads are not joined, and workers handed to a helper are not started by this code.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadProbe {
    /**
     * Nine passes with two prints each give 18 lines; the file argument is unused.
     */
    public HashMap printTwiceLoop(File file) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Only a forward-moving clock prints. For example, with baseline 5000 and both later reads at
     * 5001, neither 5001 < 5000 nor 5001 == 5000 holds, so the else runs.
     */
    public HashMap compareClockPlain(int number, Runnable runnable, long time) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The try always ends in the empty catch, so threadAfterPrint's Thread is always returned,
     * unstarted by this method.
     */
    public Thread recoverPrintThread(String[] args) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        Thread thread;
        thread = ReportHelpers.threadAfterPrint(System.out, "Time travelling, woo hoo!");
        return thread;
    }

    /**
     * Prints the epoch milliseconds of the Date from CalendarUtils.dateAfterPrintAndException,
     * then returns a second Date from ReportHelpers.dateAfterPrint. No arithmetic combines the
     * two, and the arguments are unused.
     */
    public Date computeDateDiff(Map map, Date date, boolean flag) {
        Date result;
        Date printed;
        PrintStream stream = System.out;
        printed = CalendarUtils.dateAfterPrintAndException(stream, "Time stood still!", "Runntime failed!!");
        PrintStream out = System.out;
        out.println(printed.getTime());
        result = ReportHelpers.dateAfterPrint(System.out, "Time travelling, woo hoo!");
        return result;
    }

    /**
     * The second and third branches print the same line, so output appears unless the clock moved
     * back between readings.
     */
    public String compareClockStatusText(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * A name-printing thread starts only when a reading lands in the same millisecond as the
     * baseline. The returned Thread is a separate, unstarted instance.
     */
    public Thread compareClockSpawn() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42249513");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Returns the map StringBuilderHelper.mapAfterDate builds from the current time; the Process
     * is unused.
     */
    public HashMap buildDateMap(Process process) {
        HashMap result;
        Date now;
        now = new Date();
        result = StringBuilderHelper.mapAfterDate(now, System.out);
        return result;
    }

    /**
     * Prints, throws into the empty catch, and then returns threadAfterPrint's Thread; both
     * arguments are unused.
     */
    public Thread recoverWithPrint(URL url, String[] args) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        Thread thread;
        thread = ReportHelpers.threadAfterPrint(System.out, "Time travelling, woo hoo!");
        return thread;
    }

    /**
     * Starts the thread and returns at once, so its line may print after the empty list is
     * returned.
     */
    public ArrayList spawnThreadList() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_25100724");
            }
        }.start();
        new Exception("Failed!!");
        return new ArrayList();
    }

    /**
     * The epoch milliseconds print before the throw, which the empty catch swallows, so the list
     * from listAfterPrint is always returned.
     */
    public ArrayList readDateFallback() {
        ArrayList result;
        Date now;
        try {
            PrintStream out = System.out;
            now = new Date();
            out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        result = StringBuilderHelper.listAfterPrint(System.out, "Ok, time still moving forward");
        return result;
    }

    /**
     * Starts a name-printing thread without waiting and returns a new Exception.
     */
    public Exception startExceptionThread(List list) {
        new Exception("Failed!!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40990818");
            }
        }.start();
        return new Exception();
    }

    /**
     * The loop ends once offsetAfterRuntimeException, given remaining and -1, returns zero or
     * below, so that helper sets the pass count.
     */
    public Thread decrementThreadLoop(Map map, boolean flag, List list) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", remaining, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    /**
     * A thread is started only when the clock moved forward between readings, and a set-back clock
     * prints the epoch milliseconds.
     */
    public HashMap compareClockThread(Date date, URL url, Map map) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            PrintStream out = System.out;
            Date now = new Date();
            out.println(now.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new Exception("Failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50017623");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * offsetAfterRuntimeException's result replaces index each pass, so it decides how many lines
     * print before index reaches 9.
     */
    public String loopPrintPlain(Runnable runnable, URL url, boolean flag) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            System.out.println("Time stood still!");
            index = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", index, 1);
        }
        return new String();
    }

    /**
     * Prints the epoch milliseconds and a fixed line, then starts a name thread and returns
     * without waiting.
     */
    public HashMap printDateThread(Process process, List list) {
        Date now;
        now = new Date();
        PrintStream out = System.out;
        out.println(now.getTime());
        System.out.println("Ok, time still moving forward");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_10548825");
            }
        }.start();
        return new HashMap();
    }

    /**
     * Each time the worker runs, it starts an inner name-printing thread and then prints a line,
     * so the two outputs can appear in either order. Running the worker is up to threadFromThread,
     * whose Thread is returned.
     */
    public Thread spawnNestedThread(URL url, URL otherUrl, Map map) {
        Thread result;
        Thread worker;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_17202237");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        });
        result = StringBuilderHelper.threadFromThread(worker);
        return result;
    }

    /**
     * Each branch builds its own value. A set-back clock prints the current instant's
     * milliseconds, a same-millisecond reading prints the milliseconds of calendarWith's result
     * for year 2019 and month index 8, and a forward clock prints a line.
     */
    public Exception calendarClock(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            Calendar calendar;
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * When the marker file is missing, prints the milliseconds of the current instant with only
     * its year changed to 2003, keeping the month, day and time of day.
     */
    public ArrayList checkFileCalendar(System system, byte[] data) {
        File timeFile = new File("\\sdcard\\1718101255383.txt");
        System.out.println("Ok, time still moving forward");
        if (timeFile.exists() == false) {
            Calendar calendar;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The worker sets a calendar's year to 2003 and hands it to MethodFormatter.printCalendar;
     * whether it runs is up to ReportHelpers.listFromThread, which supplies the list.
     */
    public ArrayList runCalendarAsync(Thread thread) {
        Thread worker;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar;
                PrintStream out;
                calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2003);
                out = System.out;
                MethodFormatter.printCalendar(calendar, out, "Runntime failed!!");
            }
        });
        ArrayList result;
        result = ReportHelpers.listFromThread(worker);
        return result;
    }

    /**
     * Matches readDateFallback: the epoch milliseconds print, the thrown exception is swallowed,
     * and listAfterPrint's list is returned.
     */
    public ArrayList readDateWithFallback(System system) {
        ArrayList result;
        Date now;
        try {
            PrintStream out = System.out;
            now = new Date();
            out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        result = StringBuilderHelper.listAfterPrint(System.out, "Ok, time still moving forward");
        return result;
    }
}
