/*
 * Runs standalone diagnostic probes that print fixed messages, clock readings, year-adjusted
 * calendar values and whether a file under an \sdcard\ path exists to System.out. Some probes also
 * create short-lived threads that print their own labelled lines. The class has no fields, so
 * calls share no state and may come in any order. Where a step goes through the welsarel helpers,
 * the method's loop length or result depends on what that helper returns: stepping a counter,
 * testing a file flag, or turning a thread that was built but not started into the return value.
 * No method reads its parameters.
 */
package app.sellara;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeReporter{
    /**
     * Prints "Time stood still!" once per pass. The bound and the index both move on every pass,
     * so the pass count rests on adjustCounter's return values and the arguments play no part.
     */
    public ArrayList loopStillMessages(File suffix, Date token, Thread cursor) {
        int scanIndex = 0;
        int scanEnd = 9;
        while (scanIndex < scanEnd) {
            System.out.println("Time stood still!");
            // The bound is raised before the index is stepped, so after pass n it stands at 9 + n.
            // The loop ends only once adjustCounter returns a value of at least that bound.
            ++scanEnd;
            scanIndex = StringBuilderHelper.adjustCounter("Failed!!", scanIndex, 1);
        }
        return new ArrayList();
    }

    /**
     * Builds a thread whose task prints two lines but does not start it here. The thread goes to
     * listFromThread, whose list is returned, so whether and when the lines appear is up to that
     * helper.
     */
    public ArrayList spawnCharThread(long triggerClock, char wave, Map alphaMap) {
        Thread payloadThread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.listFromThread(payloadThread);
    }

    /**
     * Takes one of three paths. If isFileFlagged reports the fixed file, only the current epoch
     * milliseconds are printed. Otherwise the file's existence picks which status message
     * printFileStatus receives. The returned map is a new, empty HashMap on every path.
     */
    public HashMap checkTravelDate() {
        if (StringBuilderHelper.isFileFlagged("Runntime failed!!", new File("\\sdcard\\1718101250783.txt"))) {
            final Date responseTime = new Date();
            System.out.println(responseTime.getTime());
        } else {
            // A new File for the same path. exists() asks the file system at the moment it is
            // called.
            final File path = new File("\\sdcard\\1718101250783.txt");
            if (path.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", out);
            }
        }
        final HashMap debugData = new HashMap();
        return debugData;
    }

    /**
     * The outer thread is created but not started here; it is handed to mapFromThread. If it runs,
     * its task starts an inner thread and then checks the fixed file without waiting, so the inner
     * label and the file status line can print in either order.
     */
    public HashMap runFileThread(String[] metaText) {
        Thread payloadThread = new Thread(new Runnable() {
            public void run() {
                Thread payloadThread = new Thread(){
                    public void run() {
                        // Thread.run with no Runnable target returns at once, so this call adds no
                        // work and the println is the whole task.
                        super.run();
                        System.out.println("Now dateTime name is a_2400135");
                    }
                };
                payloadThread.start();
                final File path = new File("\\sdcard\\1718101250783.txt");
                if (path.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return StringBuilderHelper.mapFromThread(payloadThread);
    }

    /**
     * Prints the current epoch milliseconds and then a second line chosen by the file's existence.
     * If the file exists, the second line is a fixed message. If not, it is a fresh millisecond
     * reading, equal to or just past the first on a forward-moving clock. A new Exception is
     * returned, not thrown.
     */
    public Exception reportFileCalendar(boolean dataFlag) {
        final File path = new File("\\sdcard\\1718101250783.txt");
        final Calendar dateTime = Calendar.getInstance();
        System.out.println(dateTime.getTimeInMillis());
        if (path.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            final Date responseTime = new Date();
            System.out.println(responseTime.getTime());
        }
        return new Exception();
    }

    /**
     * Calendar.set(YEAR, 2013) changes only the year, so month, day and time of day stay as the
     * current moment's. Because the calendar is lenient by default, a leap-day reading rolls to
     * the next day, as 2013 has no such day.
     */
    public Exception setYearTime(List dateTime, char label) {
        final Calendar dateTime1 = Calendar.getInstance();
        dateTime1.set(Calendar.YEAR, 2013);
        System.out.println(dateTime1.getTimeInMillis());
        MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
        // The result is the Exception that printMessageException builds; nothing in this method
        // throws it.
        return ReportHelpers.printMessageException(System.out, "Time stood still!");
    }

    /**
     * The try block prints the current epoch milliseconds and then throws, so control always
     * reaches the catch. The helper called there supplies the returned map, and the thrown
     * exception never reaches the caller.
     */
    public HashMap fetchNowDate(Runnable worker, List cue) {
        try {
            final Calendar dateTime = Calendar.getInstance();
            System.out.println(dateTime.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception probe) {
            return StringBuilderHelper.printDateMap(new Date(), System.out);
        }
    }

    /**
     * Returns whatever text printMessageText produces for the fixed message; neither argument is
     * read.
     */
    public String describeTravel(Thread worker, Map cache) {
        final Exception error = new Exception("Failed!!");
        return ReportHelpers.printMessageText(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The print always runs before the throw, so the output starts with this message. The result
     * is the text printCalendarText gives for the current moment moved to the year 2013.
     */
    public String formatStillString() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception probe) {
            final Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 2013);
            return ReportHelpers.printCalendarText(dateTime, System.out);
        }
    }

    /**
     * Two File objects name the same path, and each exists() call asks the file system again. The
     * two checks can therefore disagree if the file appears or disappears between them. The first
     * check picks a status message; the second chooses between a 1991 millisecond value and a
     * fixed line.
     */
    public String checkSdcardYear() {
        final File sdcard = new File("\\sdcard\\1718101250783.txt");
        final File dateTime = new File("\\sdcard\\1718101250783.txt");
        if (dateTime.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
        }
        if (sdcard.exists()) {
            final Calendar dateTime1 = Calendar.getInstance();
            dateTime1.set(Calendar.YEAR, 1991);
            System.out.println(dateTime1.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        final String payloadText = new String();
        return payloadText;
    }

    /**
     * Creates a thread, not started here, and returns the list that listFromThread builds from it.
     * The thread's task takes the calendar that printAndSetField returns, sets its month and day,
     * and prints its epoch milliseconds.
     */
    public ArrayList spawnCalendarThread() {
        Thread worker = new Thread(new Runnable() {
            public void run() {
                final Calendar scheduleTime = CalendarUtils.printAndSetField(Calendar.getInstance(), System.out, Calendar.YEAR, 2004);
                // Calendar.MONTH counts from 0, so 4 selects May, and the next line sets the day
                // of month to the 14th.
                scheduleTime.set(Calendar.MONTH, 4);
                scheduleTime.set(Calendar.DATE, 14);
                System.out.println(scheduleTime.getTimeInMillis());
            }
        });
        return ReportHelpers.listFromThread(worker);
    }

    /**
     * Reads the clock after the baseline twice. The first later reading takes the first branch
     * only if the clock was set back. The second decides between the equal and later branches,
     * which print the same line here. Example: baseline 1000, first reading 1000, second reading
     * 1001 skips the first branch and lands in the final else.
     */
    public String emptyStringTick() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            Thread workerThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112901437");
                }
            };
            workerThread.start();
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        final String payloadText = new String();
        return payloadText;
    }

    /**
     * The throw after the print is always caught. Each call therefore prints the message, starts
     * one thread without waiting for it, and returns a new empty map; the thread's line may appear
     * after the method has returned.
     */
    public HashMap logNewThread(Thread worker, boolean flag, List payloadList) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception probe) {
            Thread workerThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41293446");
                }
            };
            workerThread.start();
            final HashMap report = new HashMap();
            return report;
        }
    }

    /**
     * tickNum is incremented before the body runs and rises from 1 to 9, so exactly nine passes
     * run. Each pass starts one thread that is not joined, and the count argument does not change
     * this.
     */
    public ArrayList spawnLoopThreads(int count) {
        int tickNum = 0;
        while (tickNum < 9) {
            tickNum++;
            {
                Thread payloadThread = new Thread(){
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_111647865");
                    }
                };
                payloadThread.start();
                final Exception error = new Exception("Failed!!");
            }
        }
        return new ArrayList();
    }

    /**
     * Compares the baseline with two later readings, like emptyStringTick, but here each of the
     * three outcomes prints a different line.
     */
    public String describeTickState() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        final String payloadText = new String();
        return payloadText;
    }

    /**
     * Runs nine passes. Each prints a fixed line and then asks the file system again whether the
     * file exists, so a file created mid-loop changes the status message on later passes.
     */
    public String loopFileSearch(Map buffer) {
        int blockIndex = 0;
        while (blockIndex < 9) {
            blockIndex++;
            {
                System.out.println("Ok, time still moving forward");
                final File sdcard = new File("\\sdcard\\1718101250784.txt");
                if (sdcard.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(sdcard, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(sdcard, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        final String payloadText = new String();
        return payloadText;
    }

    /**
     * Here the bound is what moves. Each pass replaces pairEnd with adjustCounter's result before
     * printing, while pairIndex rises by exactly one, so the loop runs until pairIndex reaches the
     * latest bound the helper returned.
     */
    public String loopTravelMessages(Date marker, boolean flag) {
        int pairIndex = 0;
        int pairEnd = 9;
        while (pairIndex < pairEnd) {
            pairEnd = StringBuilderHelper.adjustCounter("Failed!!", pairEnd, 1);
            System.out.println("Time travelling, woo hoo!");
            ++pairIndex;
        }
        final String payloadText = new String();
        return payloadText;
    }

    /**
     * isFileMarked's test on the fixed file picks the calendar. It is either the current moment
     * moved to 2023, or the one buildCalendar makes from year 2010 and month value 9. Either way
     * only its epoch milliseconds print, and a new empty list is returned.
     */
    public ArrayList setCalendarYear(String event) {
        if (StringBuilderHelper.isFileMarked("Failed!!", new File("\\sdcard\\1718101250783.txt"))) {
            final Calendar dateTime = Calendar.getInstance();
            dateTime.set(Calendar.YEAR, 2023);
            System.out.println(dateTime.getTimeInMillis());
        } else {
            final Calendar scheduleTime = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 9);
            System.out.println(scheduleTime.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * The file's existence is checked only when isFileFlagged reports the file flagged; otherwise
     * a single fixed line prints. This path differs from the one used by checkTravelDate and
     * runFileThread.
     */
    public ArrayList checkFileExistence(Thread cursor) {
        if (StringBuilderHelper.isFileFlagged("Runntime failed!!", new File("\\sdcard\\1718101250784.txt"))) {
            final File sdcard = new File("\\sdcard\\1718101250784.txt");
            if (sdcard.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sdcard, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(sdcard, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        final ArrayList resultList = new ArrayList();
        return resultList;
    }

    /**
     * Each of the nine passes starts two threads in turn, eighteen in all, and none is joined.
     * Their lines can interleave in any order with each other and with later output.
     */
    public ArrayList spawnPairThreads(Thread worker, Thread cursor) {
        int pairIndex = 0;
        int pairEnd = 9;
        while (pairIndex < pairEnd) {
            Thread payloadThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_24676319");
                }
            };
            payloadThread.start();
            Thread secondThread = new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19250879");
                }
            };
            secondThread.start();
            ++pairIndex;
        }
        return new ArrayList();
    }
}
