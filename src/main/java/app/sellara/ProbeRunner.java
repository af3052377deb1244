/*
 * Runs clock comparisons, existence checks on backslash-separated sdcard file names, countdown
 * loops driven by welsarel helpers, and threads that print one fixed line, with all output going
 * to standard output. Each method returns a new empty string, list, map, thread or exception, the
 * current Date, or a helper's return value. No method uses a field or calls another method of the
 * class, so calls are independent of order. Counting loops either make a fixed nine passes or stop
 * once a helper, given the counter and a step of -1, returns zero or less.
 */
package app.sellara;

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

/**
 * Declares no fields, so nothing carries over between calls or between the threads its methods
 * start.
 */
public class ProbeRunner {
    public Exception checkFileLoop(URL url, String[] values) {
        int limit = 9;
        // limit grows together with i; the loop bound stays fixed at its starting value of 9
        for (int i = 0; i < 9; i++) {
            // The File object is rebuilt on every pass, so each of the nine passes checks
            // existence afresh and prints whichever status holds at that moment.
            File f = new File("\\sdcard\\1718101250544.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList fallbackList(System system, File file) {
        // The throw below is unconditional, so the list always comes from the helper in the catch
        // block, which also receives System.out and the message.
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread compareClockTime() {
        // startMillis is read once, and each condition takes a new reading. Going backwards picks
        // the first branch, staying in the same millisecond picks the second, and any advance
        // picks the else branch.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The returned Thread is new and not started; starting it would run nothing, since it has
        // no target and no overridden run method.
        return new Thread();
    }

    public Thread createWorker(byte[] data, Date date, Map map) {
        return new Thread();
    }

    public String checkSdcardFile() {
        File f = new File("\\sdcard\\1718101250545.txt");
        // Whatever boolean the helper returns, f is rebuilt from the same path and its status is
        // printed. The message therefore reflects a second existence check made after the helper
        // call.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, f)) {
            f = new File("\\sdcard\\1718101250545.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            f = new File("\\sdcard\\1718101250545.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Date resolveDate(char c, File f) {
        return MethodFormatter.dateAfterRuntimeException("Runntime failed!!");
    }

    public Date advanceCalendar() {
        int i = 9;
        // i falls only through the helper called with step -1. If the helper returns i - 1 the
        // loop makes nine passes; if it never brings i to 0 or below, the loop does not end.
        while (i > 0) {
            // getInstance yields the current date and time, so setting YEAR to 1992 keeps today's
            // month, day and time of day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1992);
            i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1);
            Calendar calendar2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 6);
            // DAY_OF_MONTH 18 is applied after the helper builds calendar2, and its epoch
            // milliseconds are printed once per pass.
            calendar2.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(calendar2.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap buildLookupMap() {
        int i = 9;
        while (i > 0) {
            // The countdown depends only on the helper's return value for the message and step -1;
            // each pass then prints one line.
            i = StringBuilderHelper.newRuntimeExceptionAndStep("Runntime failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public ArrayList collectFileStatus(Runnable runnable, boolean flag, Thread thread) {
        int i = 9;
        while (i > 0) {
            // The step comes first, so even the pass on which i reaches 0 still performs the file
            // check below before the loop condition is tested.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            File f = new File("\\sdcard\\1718101250544.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public String spawnTimeThread(char c) {
        long startMillis = System.currentTimeMillis();
        // Only the backwards and advancing cases start a thread; the same-millisecond case prints
        // a line on the calling thread instead.
        if (System.currentTimeMillis() < startMillis) {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11363413");
                }
            };
            local.start();
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98277020");
                }
            };
            local.start();
        }
        return new String();
    }

    public String spawnClockThread(Thread thread, List first, List second) {
        long startMillis = System.currentTimeMillis();
        // Of the three cases, only the same-millisecond reading starts a thread; the other two
        // print the same line.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61226058");
                }
            };
            local.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String formatTimestamp(int value, String text) {
        Date date = new Date();
        // The epoch milliseconds are printed before the helper call, so they appear ahead of
        // anything the helper writes to System.out.
        System.out.println(date.getTime());
        String result = CalendarUtils.printAndNewString(System.out, "Ok, time still moving forward", "Runntime failed!!");
        return result;
    }

    public ArrayList fetchList() {
        // The list comes straight from the helper, which receives only the message.
        return ReportHelpers.listAfterRuntimeException("Runntime failed!!");
    }

    public ArrayList fetchFailedList() {
        return StringBuilderHelper.listAfterException("Failed!!");
    }

    public Exception wrapInException(List list, String text, Thread thread) {
        // The outer thread is constructed but not started here. Once started, its run method
        // starts an inner thread and then prints the time, so the two lines can appear in either
        // order.
        Thread local = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread local = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_82221710");
                    }
                };
                local.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.exceptionFor(local);
    }

    public String spawnWorkersLoop(Map first, Map second) {
        int limit = 9;
        // limit grows together with i; the loop bound stays fixed at its starting value of 9
        for (int i = 0; i < 9; i++) {
            // Nine threads are started, one per pass, and none is joined, so their lines can
            // interleave with the loop's own output and appear after return.
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_694920");
                }
            };
            local.start();
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList collectThreadResults(long value) {
        int i = 9;
        while (i > 0) {
            // The step comes before the thread is created, so the number of threads started equals
            // the number of passes the helper allows.
            i = StringBuilderHelper.newExceptionAndStep("Failed!!", i, -1);
            Thread local = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40235159");
                }
            };
            local.start();
        }
        return new ArrayList();
    }

    public Date startAsyncDate(Map map) {
        // Not started here; StringBuilderHelper.dateFor receives the thread, and its Date is
        // returned.
        Thread local = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread local = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_102608977");
                    }
                };
                local.start();
            }
        });
        return StringBuilderHelper.dateFor(local);
    }

    public Thread createIdleThread() {
        return new Thread();
    }

    public Exception reportFileException(String[] values, char c) {
        // The line at 533 is printed before the existence check, so it appears whether or not the
        // file is present.
        File f = new File("\\sdcard\\1718101250544.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

}
