/*
 * Prints fixed status lines to standard output, checks whether fixed file paths exist, and starts
 * threads that each print one line. The methods share no fields and do not call one another. Each
 * method builds its own File, Date or Thread locally. Each returns a new empty collection, a fresh
 * Date or Exception, or whatever a welsarel helper returns. Several methods start a thread and
 * return without joining it, so that thread's line can appear before or after the caller's next
 * print.
 */
package app.clock7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeLogger {
    /**
     * Starts a thread, then tests the file without waiting for it. Neither branch changes the
     * result, which is a new empty HashMap every time.
     */
    public HashMap checkThreadFile(File file, String[] names) {
        final File statusFile = new File("\\sdcard\\1718101247050.txt");
        Thread thread = new Thread() {
            public void run() {
                // The Thread was built with no Runnable, so super.run() does nothing and the print
                // below is all the thread does.
                super.run();
                System.out.println("Now dateTime name is a_70562285");
            }
        };
        // start() returns at once, so the file check below runs alongside the thread's print and
        // their output order is not fixed.
        thread.start();
        if (statusFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    /**
     * Chains two helpers: the Date returned by ReportHelpers.printForDate is handed to
     * StringBuilderHelper.printDate, and that call's result is returned as is.
     */
    public Date printWithSystem() {
        Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        return StringBuilderHelper.printDate(date, System.out);
    }
    /**
     * The existence check is made once, after the first print. An existing file prints the current
     * epoch milliseconds, a missing one prints a fixed line, and both paths return a new Exception
     * rather than throwing it.
     */
    public Exception reportFileDate(Map map) {
        final File file = new File("\\sdcard\\1718101247049.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    /**
     * The counter starts at 9 and is replaced each pass by what printDateAndAdd returns for a step
     * of -1; the loop ends once that value is zero or below. Each pass builds a new File and
     * checks it again, so a file that appears mid-loop changes the status printed on later passes.
     */
    public ArrayList loopFileWrite() {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.printDateAndAdd(new Date(), System.out, remaining, -1);
            final File file = new File("\\sdcard\\1718101247049.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
    /**
     * The throw on the next line is caught right below, so control always reaches the catch block.
     * That block starts a thread and returns an empty String without waiting for it.
     */
    public String tryStringThread(Map map, long value, List list) {
        try {
            new Exception("Failed!!");
            throw (new Exception("throw exception"));
        } catch (Exception e) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66817193");
                }
            };
            thread.start();
            return new String();
        }
    }
    /**
     * The thread is built but not started here. It is handed to
     * StringBuilderHelper.startForException, and that call's return value becomes the result.
     */
    public Exception startPrintThread(File file) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startForException(thread);
    }
    /**
     * Same countdown as loopFileWrite, but it checks the path that checkThreadFile tests.
     */
    public ArrayList loopFileLog(List list, Runnable runnable) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.printDateAndAdd(new Date(), System.out, remaining, -1);
            final File file = new File("\\sdcard\\1718101247050.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }
    public ArrayList printStillTime() {
        return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }
    /**
     * printer is started before the throw, so it keeps running after control moves to the catch
     * block. The returned HashMap comes from ReportHelpers.printForHashMap.
     */
    public HashMap tryPrintThread(Thread thread) {
        try {
            Thread printer = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57567266");
                }
            };
            printer.start();
            throw (new Exception("throw exception"));
        } catch (Exception e) {
            return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
        }
    }
    public String loopPrintMoving(int value, Map map, Map otherMap) {
        // limit grows with index, so this runs until the limit overflows
        for (int index = 0, limit = 9; index < limit; limit += 1, index += 1) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new String();
    }
    /**
     * The Date is taken inside run(), so it records when the thread runs, not when this method was
     * called.
     */
    public HashMap runDateThread(Process process, Map map, Map otherMap) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Date now = new Date();
                ReportHelpers.printDateAndMessage(now, System.out, "Failed!!");
            }
        });
        return StringBuilderHelper.startForHashMap(thread);
    }
    /**
     * The thrown Exception is always caught, so the result is always whatever printForHashMap
     * returns.
     */
    public HashMap tryStillPrint(char c, Map map) {
        try {
            new Exception("Failed!!");
            throw (new Exception("throw exception"));
        } catch (Exception e) {
            return ReportHelpers.printForHashMap(System.out, "Time stood still!");
        }
    }
    /**
     * The print comes before the throw, so it appears on every call. The method then returns the
     * Thread from CalendarUtils.threadWithMessage.
     */
    public Thread printDateLog(Date date) {
        try {
            System.out.println("Time stood still!");
            throw (new Exception("throw exception"));
        } catch (Exception e) {
            return CalendarUtils.threadWithMessage("Runntime failed!!");
        }
    }
    public HashMap loopThreadCount(int value, List list) {
        // limit grows with index, so this runs until the limit overflows
        for (int index = 0, limit = 9; index < limit; limit += 1, index += 1) {
            // A new thread is created and started on every pass and none is joined. How many are
            // alive at once depends on how fast each finishes its single print.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59288963");
                }
            };
            thread.start();
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public Exception reportPrintDate(byte[] bytes, String[] names, Map map) {
        System.out.println("Time stood still!");
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }
    /**
     * remaining goes 9, 8, and so on down to 1, so the body runs nine times, prints eighteen lines
     * and leaves remaining at 0.
     */
    public HashMap loopPrintStill(Process process) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining -= 1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    public HashMap tryThreadPrint() {
        try {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11946580");
                }
            };
            thread.start();
            throw (new Exception("throw exception"));
        } catch (Exception e) {
            return ReportHelpers.printForHashMap(System.out, "Time stood still!");
        }
    }
    /**
     * The thrown Exception never leaves the method; the catch block supplies the result.
     */
    public HashMap tryPrintTravel(Thread thread, String[] names) {
        try {
            new Exception("Failed!!");
            throw (new Exception("throw exception"));
        } catch (Exception e) {
            return ReportHelpers.printForHashMap(System.out, "Time travelling, woo hoo!");
        }
    }
    /**
     * The returned Date is taken after the loop ends, not before it started.
     */
    public Date loopThreadPrint(Map map, List list, Map otherMap) {
        // limit grows with index, so this runs until the limit overflows
        for (int index = 0, limit = 9; index < limit; limit += 1, index += 1) {
            System.out.println("Time stood still!");
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2225083");
                }
            };
            thread.start();
        }
        return new Date();
    }
    /**
     * As in startPrintThread, the thread is unstarted when passed to
     * StringBuilderHelper.startForDate, and the Date returned comes from that helper.
     */
    public Date runZDate(Map map, Runnable runnable, Process process) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.reportMessages("Failed!!", "Failed!!");
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }
}
