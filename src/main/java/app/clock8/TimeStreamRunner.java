/*
 * Prints fixed messages, timestamps, calendar millis and file-existence reports to System.out,
 * often from threads built here. Those threads are handed to welsarel helpers that return a List,
 * Map, Exception or handled Thread for them. The class keeps no fields, so methods share no state
 * and need no call order. Threads started directly are not joined, so their output may come after
 * the method has returned. Methods that do not return a helper's result return a new empty
 * collection, String, Date, Thread or Exception.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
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

public class TimeStreamRunner {

    public ArrayList createRuntimeThread(List list, boolean stale) {
        // The method returns the list threadToList builds from this thread. The Runnable prints
        // the millis of the Date that dateWithMessage returns.
        return ReportHelpers.threadToList(new Thread(new Runnable() {
            public void run() {
                Date d = MethodFormatter.dateWithMessage("Runntime failed!!");
                System.out.println(d.getTime());
            }
        }));
    }

    public HashMap launchTimestampThread(String logTag, URL sourceUrl) {
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
            public void run() {
                // The Runnable prints the epoch millis of the Date that
                // StringBuilderHelper.printDate returns.
                Date d = StringBuilderHelper.printDate(new Date(), System.out);
                System.out.println(d.getTime());
            }
        }));
    }

    public Exception buildFailedException(Process process, URL sourceUrl, Map options) {
        // The Exception built inside run is a local that is not thrown. The method's result is the
        // Exception threadToException makes from the thread.
        return StringBuilderHelper.threadToException(new Thread(new Runnable() {
            public void run() {
                Exception e = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap reportFileStatus(List items, List log) {
        File f = new File("\\sdcard\\1718101253347.txt");
        // This is created before the file check and not thrown, so it does not affect which line
        // prints.
        Exception e = new Exception("Failed!!");
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Thread startFileCheckThread(long delay, Date trigger) {
        // If the outer thread runs, it reports the file and then starts an inner thread that is
        // not joined. The inner line can therefore follow the outer thread's end.
        return StringBuilderHelper.handleThread(new Thread(new Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101253348.txt");
                if (f.exists()) {
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", ps);
                } else {
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", ps);
                }
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_16009189");
                    }
                }.start();
            }
        }));
    }

    public ArrayList repeatLogTicks(Map metrics) {
        // Nine passes, counting 9 down to 1. The RuntimeException in each pass is only created, so
        // every pass prints the same line.
        for (int count = 9; count > 0; count--) {
            System.out.println("Ok, time still moving forward");
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Exception makeMovingForwardException(File logFile, Map config) {
        return ReportHelpers.printToException(System.out, "Ok, time still moving forward");
    }

    public ArrayList printCalendarMillis() {
        // The calendar millis print before printToList is called, and that helper's list is the
        // result.
        Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 10);
        System.out.println(cal.getTimeInMillis());
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }

    public ArrayList checkSdcardFilesThread(Thread prior, List archive) {
        return ReportHelpers.threadToList(new Thread(new Runnable() {
            public void run() {
                // f1 and f2 name the same path, so the thread checks that one file twice. Because
                // the name uses backslashes, on systems that use / as separator it is a single
                // file name in the working directory.
                File f1 = new File("\\sdcard\\1718101253347.txt");
                if (f1.exists()) {
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", ps);
                } else {
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", ps);
                }
                File f2 = new File("\\sdcard\\1718101253347.txt");
                if (f2.exists()) {
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", ps);
                } else {
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", ps);
                }
            }
        }));
    }

    public ArrayList buildRuntimeList(char delimiter, Map options) {
        // makeStamp's result goes straight into printStampToList, and that list is returned.
        return ReportHelpers.printStampToList(ReportHelpers.makeStamp("Runntime failed!!", Calendar.YEAR, 2013), System.out);
    }

    public HashMap loopFileStatusReport(String mode) {
        // A new File is built on each of the nine passes, so each exists() call rechecks the disk
        // and the status can change between passes.
        for (int count = 9; count > 0; count--) {
            System.out.println("Time travelling, woo hoo!");
            File f = new File("\\sdcard\\1718101253348.txt");
            if (f.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", ps);
            }
        }
        return new HashMap<>();
    }

    public Date countDownDate(List items, List fallback) {
        int ticks = 9;
        while (ticks > 0) {
            // Counts down through offsetCounter with -1. The loop ends once that helper returns 0
            // or less.
            ticks = StringBuilderHelper.offsetCounter("Failed!!", ticks, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread compareClockThread(List list) {
        long before = System.currentTimeMillis();
        // A second clock read below before means the clock was set back, and equal means the same
        // millisecond. Only the usual forward case prints the fixed line.
        if (System.currentTimeMillis() < before) {
            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41925196");
                }
            };
            t1.start();
        } else if (System.currentTimeMillis() == before) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 12);
            int safeDay = 14;
            // Day 14 is set after calendarWith, so the printed millis reflect that day in whatever
            // year and month the helper set.
            cal.set(Calendar.DAY_OF_MONTH, safeDay);
            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Exception startDateThreadException(boolean flag, Runnable r) {
        // The thread is started and the method returns at once with a new Exception that has no
        // message.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_14221858");
            }
        }.start();
        return new Exception();
    }

    public Date spawnDateLoopThreads(Map settings, Map events) {
        // Each of the nine passes starts a thread and then prints calendar millis, so thread lines
        // and millis may interleave.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104389392");
                }
            }.start();
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
        }
        return new Date();
    }

    public Thread compareClockTime(Date timestamp) {
        long start = System.currentTimeMillis();
        Exception e;
        // In the backward-clock case only an Exception is assigned. The usual forward case prints
        // the millis of a calendar set to day 8.
        if (System.currentTimeMillis() < start) {
            e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 6);
            int safeDay = 8;
            cal.set(Calendar.DAY_OF_MONTH, safeDay);
            System.out.println(cal.getTimeInMillis());
        }
        Thread worker = new Thread();
        return worker;
    }

    public Exception recoverFileException(char delimiter, List list) {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception err = new Exception("throw exception");
            // This throw is always caught below. After the file report, the method returns a new
            // Exception, not the caught one.
            throw err;
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101253348.txt");
            if (f.exists()) {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", ps);
            } else {
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", ps);
            }
        }
        return new Exception();
    }

    public String catchDateThreadString(Runnable runnable, System system) {
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            Exception err = new Exception("throw exception");
            // This is caught at once, so every call prints a timestamp and then starts a thread
            // that is not joined.
            throw err;
        } catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86339217");
                }
            }.start();
        }
        return new String();
    }

    public String describeClockString(Map context, List events, Map map) {
        long before = System.currentTimeMillis();
        // Only a clock set back between reads starts the thread. Both other branches just create a
        // RuntimeException.
        if (System.currentTimeMillis() < before) {
            Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31512801");
                }
            };
            t2.start();
        } else if (System.currentTimeMillis() == before) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public HashMap clockCheckMap() {
        long start = System.currentTimeMillis();
        Exception e;
        // Only the same-millisecond case prints. The other two assign an Exception, and all three
        // return a new empty HashMap.
        if (System.currentTimeMillis() < start) {
            e = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            e = new Exception("Failed!!");
        }
        return new HashMap<>();
    }
}
