/*
 * Probes the system clock, the existence of a file named with backslashes, and short-lived
 * threads, and prints what it finds to standard output. No fields are declared, so the methods
 * share no state and can be called in any order. Many methods compare a clock reading taken just
 * before to a fresh one to choose among three branches, or loop a fixed nine times over the same
 * file check. Formatting, printing and loop stepping are handed to the static helpers in Logger2,
 * ReportHelpers and MethodFormatter. Most methods end by returning a newly built, empty object
 * whatever path was taken.
 */
package app.cynotra;

import welsarel.Logger2;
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

public class FileProbe {
    /**
     * The exception thrown inside the try is caught at once, so the caller always gets the value
     * built by MethodFormatter.createException, never a thrown exception from this block.
     */
    public Exception wrapDateError() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.createException("Runntime failed!!");
        }
    }

    /**
     * Starts nine threads, for i from 9 down to 1, and never joins them, so their lines may
     * interleave with "Time stood still!" in any order. The lines may also print after the method
     * returns its empty string.
     */
    public String loopThreadString(String[] strArray, char c, boolean flag) {
        int i = 9;
        while (i > 0) {
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27285864");
                }
            };
            dateTime.start();
            i--;
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * l is read just before the comparisons. The first branch runs only if the clock reads earlier
     * than l, for example after a clock adjustment. The second runs when both reads fall in the
     * same millisecond, and the last when time has advanced. The result is a fresh Date either
     * way.
     */
    public Date adjustCalendarTime(File file) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Calendar cal = Logger2.createCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 9);
            cal.set(Calendar.DAY_OF_MONTH, 28);
            cal.set(Calendar.HOUR, 6);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == l) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The loop bound i is replaced on every pass by the value Logger2.stepWithRuntimeMessage
     * returns, so the pass count depends on that helper rather than on the literal 9.
     */
    public Date loopSdcardCheck() {
        int i = 9;
        for (int j = 0; j < i; j++) {
            i = Logger2.stepWithRuntimeMessage("Runntime failed!!", i, 1);
            // On systems whose separator is '/', backslashes are ordinary name characters, so this
            // names one file relative to the working directory.
            File f = new File("\\sdcard\\1718101248457.txt");
            if (f.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", printStream1);
            }
        }
        return new Date();
    }

    /**
     * Prints before the existence check, and returns a new Exception whether or not the file
     * exists.
     */
    public Exception checkFileExistsDate() {
        File f = new File("\\sdcard\\1718101248456.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    /**
     * The Runnable argument is never run. Only the timestamp print and the file-existence branch
     * happen.
     */
    public String logFileDate(Runnable runnable) {
        File f = new File("\\sdcard\\1718101248456.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (f.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Nine passes, each checking the file and then starting an unjoined thread. The check on a
     * later pass can therefore race with output from threads started earlier.
     */
    public Exception loopFileThread(Map map) {
        int i = 9;
        while (i > 0) {
            File f = new File("\\sdcard\\1718101248457.txt");
            if (f.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", printStream1);
            }
            i--;
            Thread dateTime = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108211821");
                }
            };
            dateTime.start();
        }
        return new Exception();
    }

    /**
     * The thrown Exception is always caught, so the result is always the string from
     * ReportHelpers.printDateForString for the current time.
     */
    public String formatDateOrFail() {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateForString(new Date(), System.out);
        }
    }

    public ArrayList loopFileDoubling(System system, int i) {
        int i1 = 9;
        // The bound grows with the counter, so the loop only ends once the bound overflows.
        for (int j = 0; j < i1; j++) {
            System.out.println("Ok, time still moving forward");
            i1++;
            // The File is rebuilt and checked on every pass, so the message printed can change if
            // the file appears or vanishes while the loop runs.
            File f = new File("\\sdcard\\1718101248456.txt");
            if (f.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", printStream1);
            }
        }
        return new ArrayList();
    }

    /**
     * i counts from 9 down to 1, so the file message and the following line print exactly nine
     * times each.
     */
    public ArrayList loopFileBytes(byte[] byteArray) {
        int i = 9;
        while (i > 0) {
            File f = new File("\\sdcard\\1718101248457.txt");
            if (f.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", printStream1);
            }
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Only the branch taken and its output depend on the clock. The returned Thread is new and not
     * started.
     */
    public Thread checkClockUrlThread(char c, URL url) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Same three-way clock comparison as adjustCalendarTime. The flag and lists do not affect the
     * result.
     */
    public ArrayList checkClockBranches(boolean flag, List list, List list1) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == l) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Exits only once Logger2.stepWithMessage returns 0 or less. If it keeps returning positive
     * values, the loop keeps printing.
     */
    public HashMap loopDecrement() {
        int i = 9;
        while (i > 0) {
            i = Logger2.stepWithMessage("Failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The Runnable body runs only if ReportHelpers.startThreadForList starts the thread it is
     * given. The returned list comes from that helper.
     */
    public ArrayList wrapRunnableThread() {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Only when the clock has moved past l does this method look at the file, and it prints one of
     * the two file messages.
     */
    public HashMap checkFileBranch(String string) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File f = new File("\\sdcard\\1718101248456.txt");
            if (f.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", printStream1);
            }
        }
        return new HashMap();
    }

    /**
     * The Date comes from Logger2.startThreadForDate. The message inside run is printed only if
     * that helper starts the thread.
     */
    public Date wrapThreadDate(System system) {
        return Logger2.startThreadForDate(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * Both the bound j and the counter i are rewritten by helpers on each pass. The loop ends as
     * soon as the returned i is no longer below the returned j.
     */
    public ArrayList loopCalendarCondition() {
        int i = 0;
        for (int j = 9; i < j; ) {
            j = Logger2.stepWithMessage("Failed!!", j, 1);
            i = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1);
        }
        return new ArrayList();
    }

    /**
     * Ignores its arguments and returns a new, empty map on each call.
     */
    public HashMap emptyMapResult(List list, Map map, int i) {
        return new HashMap();
    }

    /**
     * The try always throws, so the caller always receives the list from Logger2.printForList
     * after the first message is printed.
     */
    public ArrayList logAndReturnList(Process process) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printForList(System.out, "Time stood still!");
        }
    }

    /**
     * The long argument is not read. Only a backward-running clock leads to the file check, the
     * same millisecond prints a Date, and later times print the Calendar reading.
     */
    public ArrayList checkClockFileBranch(long l) {
        long l1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < l1) {
            File f = new File("\\sdcard\\1718101248456.txt");
            if (f.exists()) {
                PrintStream printStream = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File is exists!!", printStream);
            } else {
                PrintStream printStream1 = System.out;
                Logger2.printFileMessage(f, new StringBuilder(), "File Not exists!!", printStream1);
            }
        } else if (System.currentTimeMillis() == l1) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new ArrayList();
    }
}
