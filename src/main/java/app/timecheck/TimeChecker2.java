/*
 * Exercises Calendar field setting, file presence checks and nested or looped thread starts,
 * printing results to System.out. The class has no fields, so each method can be called alone and
 * in any order. Some methods throw inside their own try only to land in the catch, which then
 * supplies the result. Others pass an unstarted Thread to a StringBuilderHelper or ReportHelpers
 * run method and return whatever it gives back. Threads started here are never joined.
 */
package app.timecheck;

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

public class TimeChecker2 {
    /**
     * MONTH is zero-based, so 8 is September, while day and time keep their values from now. The
     * lenient Calendar rolls an invalid day forward, so a run on the 31st yields 1 October 2014.
     * The throw then routes to the catch, which returns printAndThread's Thread.
     */
    public Thread logCalendarYear(List items) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2014);
            calendar.set(Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception error) {
            return ReportHelpers.printAndThread(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap createEmptyMap() {
        return new HashMap();
    }

    /**
     * The outer worker goes unstarted to runForMap. When its body runs, it starts worker2 and
     * prints the time without waiting, so the two lines can come in either order.
     */
    public HashMap runNestedThread(Runnable task) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    Thread worker2 = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_102221963");
                            }
                        };
                    worker2.start();
                    Date dt = new Date();
                    System.out.println(dt.getTime());
                }
            });
        return StringBuilderHelper.runForMap(worker);
    }

    /**
     * launcher is handed unstarted to runForMap. Once it runs, it starts two threads back to back,
     * and their lines may print in either order.
     */
    public HashMap startTwoThreads(Map settings, long stamp, boolean flag, File target) {
        Thread launcher = new Thread(new Runnable() {
                @Override
                public void run() {
                    Thread worker = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_77382364");
                            }
                        };
                    worker.start();
                    Thread worker2 = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_69530636");
                            }
                        };
                    worker2.start();
                }
            });
        return StringBuilderHelper.runForMap(launcher);
    }

    /**
     * Prints the absolute path with the message appended directly after it. The throw then sends
     * every call to the catch, which returns ReportHelpers.printAndString's result.
     */
    public String reportFileExists(Map settings, List items, Process proc) {
        try {
            File ok = new File("\\sdcard\\1718101253932.txt");
            if (ok.exists()) {
                System.out.println(ok.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(ok.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception error) {
            return ReportHelpers.printAndString(System.out, "Ok, time still moving forward");
        }
    }

    public Date loopCalendarYears(byte[] data, Runnable task) {
            int limit = 9;
            // calendar starts null, but the update expression runs only after a body pass, and
            // each pass sets calendar, so stepWithCalendar always receives a Calendar with year
            // 2015.
            Calendar calendar = null;
            // the bound grows along with the counter
            for (int i = 0; i < limit; i = StringBuilderHelper.stepWithCalendar(calendar, System.out, i, 1)) {
                File ok = new File("\\sdcard\\1718101253931.txt");
                if (ok.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File Not exists!!", out);
                }
                // The condition re-reads limit, so this raises the bound each pass, and the loop
                // ends only when the i returned by stepWithCalendar overtakes it.
                limit++;
                calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2015);
            }
        return new Date();
    }

    /**
     * The File comes from ReportHelpers.printAndFile, given the path string; its exists() then
     * picks the status message.
     */
    public ArrayList checkBuiltFile() {
        File ok = ReportHelpers.printAndFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253931.txt");
        if (ok.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File Not exists!!", out);
        }
        return new ArrayList();
    }

    public ArrayList compareClockThread(Date when) {
                // The same pair of wall-clock reads as in CalneVik; the thread starts only if
                // the clock was set back.
                long start = System.currentTimeMillis();
                if (System.currentTimeMillis() < start) {
                    Thread worker = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_50772930");
                            }
                        };
                    worker.start();
                } else if (System.currentTimeMillis() == start) {
                        RuntimeException failure = new RuntimeException("Runntime failed!!");
                } else {
                    System.out.println("Time stood still!");
                }
        return new ArrayList();
    }

    /**
     * Returns CalendarUtils.printAndList's result for System.out and two fixed messages.
     */
    public ArrayList delegateMessage(String text, Map settings, URL link) {
        return CalendarUtils.printAndList(System.out, "Time stood still!", "Failed!!");
    }

    /**
     * The worker asks ReportHelpers.dateFrom for a Date built from a message string and prints its
     * millis; it is handed unstarted to runForList.
     */
    public ArrayList threadReadDate(boolean flag, Date when, Map settings) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    Date dt = ReportHelpers.dateFrom("Failed!!");
                    System.out.println(dt.getTime());
                }
            });
        return ReportHelpers.runForList(worker);
    }

    /**
     * Every call reaches the catch after the throw. The thread is started there, and the empty map
     * returns without waiting for it.
     */
    public HashMap runThreadOnCatch() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception error) {
            Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_54403245");
                    }
                };
            worker.start();
            return new HashMap();
        }
    }

    /**
     * Prints the current millis, then the throw always lands in the catch, which returns
     * printAndString's String.
     */
    public String logAndFormat(System sys) {
        try {
            Date dt = new Date();
            System.out.println(dt.getTime());
            throw new Exception("throw exception");
        } catch (Exception error) {
            return ReportHelpers.printAndString(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * i counts from 9 down to 1, giving nine message lines and nine started threads, whose lines
     * may interleave with later loop output.
     */
    public HashMap loopPrintThreads() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_15334079");
                    }
                };
            worker.start();
        }
        return new HashMap();
    }

    /**
     * A thread starts only when the file exists; otherwise a RuntimeException object is built
     * instead.
     */
    public ArrayList checkFileThread(String[] args, List items) {
        File ok = new File("\\sdcard\\1718101253931.txt");
        Exception error = new Exception("Failed!!");
        if (ok.exists()) {
            Thread worker = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4411865");
                    }
                };
            worker.start();
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * The thread starts before the file check, so its line has no fixed order relative to the
     * Calendar millis printed here.
     */
    public Exception startFileThread(Process proc) {
        File ok = new File("\\sdcard\\1718101253931.txt");
        Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71709810");
                }
            };
        worker.start();
        if (ok.exists()) {
            Calendar calendar2 = Calendar.getInstance();
            System.out.println(calendar2.getTimeInMillis());
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * The worker body prints two messages through MethodFormatter; it is passed unstarted to
     * runForDate, whose Date is returned.
     */
    public Date runQueuedTask(List items, List others, Runnable task, Runnable fallback) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    MethodFormatter.printMessages("Failed!!", "Failed!!");
                }
            });
        return StringBuilderHelper.runForDate(worker);
    }

    /**
     * Inside the outer worker, worker2 starts, and then the Calendar is set to month 10 (November,
     * zero-based) of 1995, keeping today's day and time; a day of 31 rolls into 1 December.
     */
    public Exception threadCalendarLog(String text) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    Thread worker2 = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_96755163");
                            }
                        };
                    worker2.start();
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, 1995);
                    calendar.set(Calendar.MONTH, 10);
                    System.out.println(calendar.getTimeInMillis());
                }
            });
        return StringBuilderHelper.runForException(worker);
    }

    /**
     * The status line is printed before the thread starts, so it always precedes the thread's
     * output.
     */
    public String checkFileAndThread() {
        File ok = new File("\\sdcard\\1718101253930.txt");
        if (ok.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(ok, new StringBuilder(), "File Not exists!!", out);
        }
        Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_73411144");
                }
            };
        worker.start();
        return new String();
    }

    /**
     * The worker prints the millis and then a fixed line, in that order; it goes unstarted to
     * runForDate.
     */
    public Date threadPrintDate(boolean flag, List items, Runnable task) {
        Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    Date dt = new Date();
                    System.out.println(dt.getTime());
                    System.out.println("Time travelling, woo hoo!");
                }
            });
        return StringBuilderHelper.runForDate(worker);
    }

    /**
     * The timestamp prints before printAndMap is called, and the map it returns is passed back.
     */
    public HashMap logDateReturnMap(Runnable task, byte[] data) {
        Date dt = new Date();
        System.out.println(dt.getTime());
        return ReportHelpers.printAndMap(System.out, "Time stood still!");
    }
}
