/*
 * Holds stateless methods that print timestamps, calendar millis and file-existence messages to
 * System.out, several of them inside try blocks that always throw, so the catch supplies the
 * return value. Threads built from a Runnable are passed to ReportHelpers or StringBuilderHelper
 * without being started here, while anonymous Thread subclasses are started at once and run
 * independently of the caller, which never joins them. Loop bounds either count down from nine or
 * are replaced each pass by the int a StringBuilderHelper step method returns. Fixed file paths
 * are probed with exists(), so each answer reflects the file system at that moment.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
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
    public HashMap catchWrapTime(String[] entry, boolean flag) {
        // The throw is unconditional, so the catch always supplies the result: the map that
        // printDateMap returns for the current date.
        try {
            Exception fault = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception err) {
            return StringBuilderHelper.printDateMap(new Date(), System.out);
        }
    }

    public HashMap spawnTickThreads(byte[] data, char key, int value) {
        int retries = 9;
        int index = 0;
        // index rises by one while retries is reassigned from printDateStep with a step of 1 - 0,
        // which is 1. Each pass also starts a fresh thread, so the number of threads equals the
        // number of passes, and they may print after the method returns.
        while (index < retries) {
            retries = StringBuilderHelper.printDateStep(new Date(), System.out, retries, 1 - 0);
            Thread worker = new Thread() {
                @Override
                public void run() {
                    // Thread.run with no Runnable target does nothing, so only the print below
                    // produces output.
                    super.run();
                    System.out.println("Now dateTime name is a_110066918");
                }
            };
            worker.start();
            index++;
        }
        return new HashMap<>();
    }

    public String loopThreadStart() {
        int retries = 9;
        int index = 0;
        while (index < retries) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90759729");
                }
            };
            // Started threads are never joined, so their line can interleave with the message
            // printed next in this loop.
            worker.start();
            retries += 1;
            System.out.println("Time travelling, woo hoo!");
            index++;
        }
        return new String();
    }

    public String startThreadCatch() {
        // The thread is started before the throw, so it runs even though control jumps straight to
        // the catch, whose printText result is returned.
        try {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14672274");
                }
            };
            worker.start();
            throw new Exception("throw exception");
        } catch (Exception err) {
            return ReportHelpers.printText(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList travelThreadList(String[] entry) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.listFromThread(worker);
    }

    public ArrayList fileRuntimeNote(List args, Thread worker, boolean flag) {
        // Prints one of two messages depending only on whether the file exists. The
        // RuntimeException is created before the check and never thrown.
        File item = new File("\\sdcard\\1718101247562.txt");
        RuntimeException issue = new RuntimeException("Runntime failed!!");
        if (item.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public HashMap dateCatchMap(boolean flag, File placeholder) {
        // The current millis are printed before the unconditional throw, and the returned map
        // comes from errorMap in the catch.
        try {
            Date current = new Date();
            System.out.println(current.getTime());
            throw new Exception("throw exception");
        } catch (Exception outcome) {
            return StringBuilderHelper.errorMap("Runntime failed!!");
        }
    }

    public Date calendarThreadStart(Map snapshot, char key, Runnable pendingTask) {
        // Starts from the current moment with YEAR set to 1900 + 93 = 1993, so the printed millis
        // are today's date and time in that year. The started thread is not waited on, and the
        // result is what printDate returns for a new Date.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.YEAR, 1900 + 93);
        System.out.println(today.getTimeInMillis());
        System.out.println("Time stood still!");
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_49472953");
            }
        };
        worker.start();
        return StringBuilderHelper.printDate(new Date(), System.out);
    }

    public ArrayList yearFileThread(long sequence) {
        // Inside the worker, printCalendarFile receives the current moment moved to 2003 (1900 +
        // 103) and a path, and the File it returns is the one checked. The worker itself is only
        // handed to listFromThread.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 1900 + 103);
                File target = MethodFormatter.printCalendarFile(cal, System.out, "\\sdcard\\1718101247562.txt");
                if (target.exists()) {
                    StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.listFromThread(worker);
    }

    public Thread fileThreadWrap(Map snapshot) {
        // The File to test comes from fileAfterError rather than a constructor, and the thread is
        // returned through wrapThread without being started here.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                File target = StringBuilderHelper.fileAfterError("Runntime failed!!", "\\sdcard\\1718101247563.txt");
                if (target.exists()) {
                    StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.wrapThread(worker);
    }

    public ArrayList fileDateCheck() {
        // Current millis are printed only when the file exists. The missing case just creates an
        // exception, and both build a second, unthrown one first.
        File item = new File("\\sdcard\\1718101247562.txt");
        Exception oops = new Exception("Failed!!");
        if (item.exists()) {
            Date current = new Date();
            System.out.println(current.getTime());
        } else {
            RuntimeException issue = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList<>();
    }

    public Exception yearThreadError(String item, Map context) {
        // The worker prints millis for the current moment moved to 1900 + 114 = 2014. This method
        // does not start the worker, and the returned Exception comes from exceptionFromThread.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar baseline = Calendar.getInstance();
                baseline.set(Calendar.YEAR, 1900 + 114);
                System.out.println(baseline.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.exceptionFromThread(worker);
    }

    /**
     * Runs nine passes of file report followed by decrement and message.
     */
    public HashMap fileStillLoop(Map context, File placeholder) {
        int attempts = 9;
        while (attempts > 0) {
            File item = new File("\\sdcard\\1718101247562.txt");
            if (item.exists()) {
                StringBuilderHelper.printFileStatus(item, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(item, new StringBuilder(), "File Not exists!!", System.out);
            }
            attempts--;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Thread clockThreadStart(char key, URL placeholder) {
        // The backward-clock and same-millisecond branches print the same message. Only when the
        // third read differs from baseline, normally because time moved on, is a thread started.
        // The Thread returned is a separate new one.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59827242");
                }
            };
            worker.start();
        }
        return new Thread();
    }

    public Date calendarThreadWrap(List history) {
        // The calendar comes from calendarAfterError given a message, and its millis are printed
        // inside a worker that is passed to dateFromThread.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = MethodFormatter.calendarAfterError("Failed!!");
                System.out.println(cal.getTimeInMillis());
            }
        });
        return StringBuilderHelper.dateFromThread(worker);
    }

    public String calendarLoopText() {
        int attempts = 9;
        while (attempts > 0) {
            // buildCalendar gets Calendar.YEAR and 1900 + 104 = 2004, then 4 - 2 = 2, which equals
            // Calendar.MONTH, and 6 - 3 = 3, which is Calendar.APRIL. DAY_OF_MONTH is then set to
            // 4, and HOUR, the 12-hour field, to 3 + 5 = 8, so AM_PM decides whether that means
            // morning or evening. The bound is reset each pass from printCalendarStep with -1.
            Calendar cal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1900 + 104, 4 - 2, 6 - 3);
            cal.set(Calendar.DAY_OF_MONTH, 0 + 4);
            cal.set(Calendar.HOUR, 3 + 5);
            attempts = StringBuilderHelper.printCalendarStep(cal, System.out, attempts, -1);
            Date usage = new Date();
            System.out.println(usage.getTime());
        }
        return new String();
    }

    public Date fileYearDate(boolean flag) {
        // Only when the file is missing is a calendar for the current moment in 1900 + 123 = 2023
        // built and printed. Both paths return a new current Date.
        File target = new File("\\sdcard\\1718101247563.txt");
        System.out.println("Time travelling, woo hoo!");
        if (target.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar reference = Calendar.getInstance();
            reference.set(Calendar.YEAR, 1900 + 123);
            System.out.println(reference.getTimeInMillis());
        }
        return new Date();
    }

    public Exception absolutePathCheck() {
        // The existence message is prefixed by the absolute path. The throw then always hands
        // control to the catch, which starts a thread and returns a new Exception.
        try {
            File target = new File("\\sdcard\\1718101247563.txt");
            if (target.exists()) {
                System.out.println(target.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(target.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception err) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58670859");
                }
            };
            worker.start();
            return new Exception();
        }
    }

    public String stillRuntimeLoop(File placeholder) {
        int attempts = 9;
        while (attempts > 0) {
            System.out.println("Time stood still!");
            // 1 - 0 is 1, so attempts falls by one per pass and the loop runs nine times.
            attempts -= 1 - 0;
            RuntimeException issue = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList monthThreadCalendar(boolean flag) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // printCalendarField is given 7 - 6 = 1, the value of Calendar.YEAR, and 1900 +
                // 120 = 2020. MONTH is then set to 4 - 3 = 1, Calendar.FEBRUARY. The worker is
                // passed to listFromThread and is not started here.
                Calendar baseline = MethodFormatter.printCalendarField(System.out, "Time travelling, woo hoo!", 7 - 6, 1900 + 120);
                baseline.set(Calendar.MONTH, 4 - 3);
                System.out.println(baseline.getTimeInMillis());
            }
        });
        return ReportHelpers.listFromThread(worker);
    }

}
