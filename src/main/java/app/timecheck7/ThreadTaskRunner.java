/*
 * Builds threads, lists, maps and dates, mostly through the welsarel helpers, and prints fixed
 * status lines to standard output. Several methods wrap a Runnable in a Thread without starting it
 * and return what a helper (listFor, mapFor, dateFor) gives back for that thread. Others start
 * anonymous Thread subclasses that print one line and end. Some throw at the end of a try block so
 * that their result is built in the catch. Loops either test against a bound fixed at entry or
 * re-read a counter that a helper step call returns.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTaskRunner {

    public HashMap createEmptyMap() {
        HashMap map = new HashMap();
        return map;
    }

    /**
     * The thread wraps a Runnable that logs two messages. It is not started here; the list
     * returned is whatever ReportHelpers.listFor produces for it.
     */
    public ArrayList runInThread(Runnable runnable) {
        final Thread task = new Thread(new Runnable() {
            public void run() {
                StringBuilderHelper.logMessages("Failed!!", "Runntime failed!!");
            }
        });
        ArrayList arraylist = ReportHelpers.listFor(task);
        return arraylist;
    }

    /**
     * The task is built but not started in this method; the returned map is
     * StringBuilderHelper.mapFor's result for it.
     */
    public HashMap startRunnableTask() {
        final Thread task = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.reportMessages("Runntime failed!!", "Failed!!");
            }
        });
        return StringBuilderHelper.mapFor(task);
    }

    public String emptyLabel(Thread thread) {
        String label = new String();
        return label;
    }

    /**
     * The throw is always caught by the matching catch, so the returned list always comes from
     * printAndNewList.
     */
    public ArrayList logMessageOnFailure(Thread thread) {
        try {

            RuntimeException e = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            ArrayList arraylist = StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
            return arraylist;
        }

    }

    /**
     * The printing thread starts before the throw and keeps running on its own. The thread
     * returned from the catch is a different one, made by printDateAndNewThread.
     */
    public Thread startThreadAndLog(URL url_service, Date date, Thread thread) {
        try {
            final Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18967040");

                }
            };

            t.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread threadn = StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
            return threadn;
        }

    }

    /**
     * n comes from addCount with a step of -1. Each pass starts a new worker, and t keeps only the
     * most recent one.
     */
    public HashMap loopStartThreads(String cmd, List list) {
        Thread t = null;
        int n = 9;
        while (n > 0) {
            n = StringBuilderHelper.addCount("Runntime failed!!", n, -1);
            final Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35852726");

                }
            };
            t = worker;
            t.start();

        }
        return new HashMap();
    }

    /**
     * Because the bound is fixed at 9, nine threads are started, one per pass. None is joined, so
     * their lines can interleave with the main thread's output.
     */
    public HashMap startThreadsWhileCounting(Map map) {
        int n = 9;
        for (int i = 0, limit = n; i < limit; i++) {
            final Thread worker = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95060114");

                }
            };

            worker.start();
            // n grows with i on each pass; the loop runs against the bound fixed at entry.
            n += 1;
            System.out.println("Ok, time still moving forward");

        }
        return new HashMap();
    }

    /**
     * Two lines print on each of nine passes, so eighteen lines in total.
     */
    public ArrayList printTravelLoop(URL url_service) {
        int n = 9;
        for (int i = 0, limit = n; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            // n grows inside the body, but the check against i compares against the bound fixed
            // at entry.
            n += 1;
            System.out.println("Time travelling, woo hoo!");

        }
        return new ArrayList();
    }

    public Date buildDateFromString(Process process, Map map) {
        Date d = ReportHelpers.dateWithMessage("Failed!!");
        return d;
    }

    /**
     * The Exception made in the same-millisecond branch is never thrown; every path returns the
     * empty list made at entry.
     */
    public ArrayList checkClockState(List list) {
        ArrayList arraylist = new ArrayList();

        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == ts) {
            Exception e_String = new Exception("Failed!!");

        } else {
            System.out.println("Time stood still!");

        }
        return arraylist;
    }

    /**
     * The Runnable would print a line and the current calendar millis if run. It is not started
     * here; the returned Date comes from StringBuilderHelper.dateFor.
     */
    public Date runClockThread(byte[] data, Runnable runnable) {
        Thread clockTask = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                Calendar cal = Calendar.getInstance();
                System.out.println(cal.getTimeInMillis());
            }
        });
        Date md = StringBuilderHelper.dateFor(clockTask);
        return md;
    }

    /**
     * The loop runs while n > 0, with n set each pass by printDateAndStep with a step of -1.
     */
    public HashMap loopDecrementCounter() {
        int n = 9;
        while (n > 0) {
            n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, -1);
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");

        }
        return new HashMap();
    }

    /**
     * The outer thread is not started here. If something runs it, its run() starts an inner
     * printing thread and returns at once without waiting.
     */
    public ArrayList runNestedThreadTask(Runnable runnable) {
        final Thread nestedTask = new Thread(new Runnable() {
            public void run() {
                final Thread t = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_71380046");

                    }
                };

                t.start();
                Exception e = new Exception("Failed!!");
            }
        });
        ArrayList arraylist = ReportHelpers.listFor(nestedTask);
        return arraylist;
    }

    /**
     * Only the earlier-than-ts branch prints a timestamp; the other two print fixed lines.
     */
    public ArrayList compareClockAndPrint(char c, Map map, Map otherMap) {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            Date d = new Date();
            System.out.println(d.getTime());

        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Ok, time still moving forward");

        } else {
            System.out.println("Time travelling, woo hoo!");

        }
        return new ArrayList();
    }

    /**
     * The calendar is rebuilt on each pass, and n is re-read in the condition after
     * printCalendarAndStep updates it.
     */
    public Exception loopCalendarCounter(Date date, String cmd, Process process, String extra) {
        int n = 9;
        for (int i = 0; i < n; i++) {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 2);

            n = StringBuilderHelper.printCalendarAndStep(c, System.out, n, 1);
            System.out.println("Time stood still!");

        }
        Exception e = new Exception();
        return e;
    }

    public HashMap logCalendarAndDate() {
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 2);

        System.out.println(c.getTimeInMillis());

        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");

        HashMap sar = StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
        return sar;
    }

    /**
     * The first two branches print the same line, so only a later reading prints something
     * different.
     */
    public ArrayList checkClockPrint() {
        ArrayList result = new ArrayList();
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            System.out.println("Time stood still!");

        }
        return result;
    }

    /**
     * One line prints inside try before the throw. The map returned from the catch comes from
     * ReportHelpers.printAndNewMap.
     */
    public HashMap logTravelFailure(System system, String[] args) {
        try {
            PrintStream prt = System.out;
            prt.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap timeMap = ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
            return timeMap;
        }

    }

    public HashMap logStillFailure(String text, Thread thread) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap timeMap2 = ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
            return timeMap2;
        }

    }

}
