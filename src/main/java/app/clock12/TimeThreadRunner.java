/*
 * Prints timestamps, Calendar values, fixed messages and the existence of one sdcard file to
 * standard output, often from background threads that are started and never joined. The class has
 * no fields, so each method is independent and call order does not matter. Several loops let
 * StringBuilderHelper step functions recompute their counters, so the number of passes depends on
 * those helpers. Several try blocks always throw, so those methods return whatever their catch
 * block builds.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadRunner {

    /**
     * When it runs, the worker starts an inner thread and then prints. The inner thread's tag can
     * appear before or after that message. Starting the worker and choosing the returned Date are
     * left to StringBuilderHelper.startForDate.
     */
    public Date runNestedThreadDate(URL url, Thread thread, List removeKEY) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread th = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_23866074");
                    }
                };
                th.start();
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForDate(worker);
    }

    /**
     * The returned list comes from StringBuilderHelper.listForMessage with a fixed message,
     * whatever the outcome of the file check.
     */
    public ArrayList checkFileReturnList(List list, Map map) {
        File file = new File("\\sdcard\\1718101250847.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return StringBuilderHelper.listForMessage("Failed!!");
    }

    public Date printTravelMessageDate() {
        return ReportHelpers.printMessageToDate(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Starts one thread inside the try. The throw then always reaches the catch, which starts a
     * second thread, so each call launches two threads whose output order is not fixed.
     */
    public String tryStartThreadString(byte[] data) {
        try {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29010467");
                }
            };
            th.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread fallback = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31238094");
                }
            };
            fallback.start();
            return new String();
        }
    }

    /**
     * low and high are recomputed by two helpers with steps +1 and -1, and the loop stops once low
     * is no longer below high. If each helper returns its value plus the step, the pairs run 1/8,
     * 2/7, 3/6, 4/5 and 5/4, giving five passes.
     */
    public Date countDownPair(String metrics, Map cummulative) {
        int low = 0;
        int high = 9;
        while (low < high) {
            high = StringBuilderHelper.printAndStep("Failed!!", high, -1);
            low = StringBuilderHelper.logAndStep("Runntime failed!!", low, 1);
        }
        return new Date();
    }

    /**
     * Repeats the two-reading clock comparison. Only the same-millisecond branch prints, showing
     * the current date and time moved into 2024.
     */
    public HashMap compareCalendarMap(Map map, System system) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2024);
            System.out.println(calendar.getTimeInMillis());
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Exception buildExceptionForNow() {
        return ReportHelpers.printDateToException(new Date(), System.out);
    }

    /**
     * The explicit throw always lands in the catch, so the map always comes from
     * ReportHelpers.printMessageToMap.
     */
    public HashMap tryLogStillMessage(byte[] resultWithType, File file) {
        try {
            RuntimeException writeMap = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageToMap(System.out, "Time stood still!");
        }
    }

    /**
     * Only the backward-clock branch prints output. The other two branches construct exceptions
     * without throwing them.
     */
    public ArrayList checkCalendarTimeList(Process process) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 12);
            // DAY_OF_MONTH is set after the helper returns, so it overrides whatever day the
            // helper's Calendar held.
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            RuntimeException runtimeError = new RuntimeException("Runntime failed!!");
        } else {
            Exception error = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList loopCalendarList() {
        int limit = 9;
        int index = 0;
        // The loop ends only if the returned index reaches the returned limit. Both are recomputed
        // on every pass by the helpers, the index with a step of +1 and the limit with a step of 0.
        for (; index < limit; ) {
            Date now = new Date();
            limit = StringBuilderHelper.printDateAndStep(now, System.out, limit, 0);
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);
        }
        return new ArrayList();
    }

    /**
     * The worker is passed unstarted to ReportHelpers.startForString, whose result becomes the
     * returned String.
     */
    public String runLogThreadList(List first, List history, int count) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startForString(worker);
    }

    /**
     * Calendar.MONTH counts from zero, so 5 means June in 1999, with the current day and time
     * kept. The throw always reaches the catch, which returns the Thread from
     * StringBuilderHelper.printDateToThread.
     */
    public Thread tryCalendarThread(Thread thread, Map map, Date date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1999);
            calendar.set(Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateToThread(new Date(), System.out);
        }
    }

    /**
     * Prints, then throws into the catch, which starts one background thread and returns an empty
     * list.
     */
    public ArrayList tryThreadListReturn(List list) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70914401");
                }
            };
            th.start();
            return new ArrayList();
        }
    }

    public ArrayList buildCalendarOutput() {
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 8);
        calendar.set(Calendar.DATE, 6);
        // HOUR is the 12-hour field, so whether the result is 10 in the morning or evening depends
        // on the AM_PM value the helper's Calendar already had.
        calendar.set(Calendar.HOUR, 10);
        return ReportHelpers.printCalendarToList(calendar, System.out);
    }

    public HashMap loopTimeMap(char marker) {
        int limit = 9;
        int index = 0;
        // The index rises by one on each pass while the limit is reset from printDateAndStep with
        // a step of 0, so the index catches up with the limit and the loop ends.
        while (index < limit) {
            Date now = new Date();
            limit = StringBuilderHelper.printDateAndStep(now, System.out, limit, 0);
            index++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Starts a thread only if the clock went backwards after start. Otherwise it prints one of two
     * fixed messages.
     */
    public HashMap compareClockMap(URL url, byte[] data) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37964692");
                }
            };
            th.start();
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Repeats the two-reading clock comparison. The backward-clock branch only constructs an
     * exception, so in practice the method prints either the current millis or the travelling
     * message.
     */
    public HashMap compareClockHashMap() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            RuntimeException log = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Always prints one timestamp. An existing file then prints a second timestamp, and a missing
     * file prints a message instead.
     */
    public ArrayList checkFileLogList(Map map, boolean flag) {
        File file = new File("\\sdcard\\1718101250847.txt");
        Date now = new Date();
        System.out.println(now.getTime());
        if (file.exists()) {
            Date later = new Date();
            System.out.println(later.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Each pass moves the current date and time into 2003. Because Calendar is lenient by default,
     * a 29 February in the current year becomes 1 March 2003. The number of passes depends on the
     * value printCalendarAndStep returns.
     */
    public ArrayList loopCalendarLog(byte[] key, System system, Process process) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);
            remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * remaining drops by one on each pass, between the two thread starts. That gives nine passes
     * and eighteen threads, none of them joined.
     */
    public HashMap startTwoThreadsLoop(String[] args) {
        int remaining = 9;
        while (remaining > 0) {
            Thread firstThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83299947");
                }
            };
            firstThread.start();
            remaining--;
            Thread secondThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8551149");
                }
            };
            secondThread.start();
        }
        return new HashMap();
    }
}
