/*
 * Runs short routines that read the clock, calendars and whether a file exists, and prints the
 * results to System.out, some of them from threads started along the way. Each method ends by
 * returning a value of its declared type. That value is built either with new or by a static
 * helper in ReportHelpers, StringBuilderHelper or MethodFormatter, which is also handed the output
 * stream or a fixed message. Several methods throw inside a try so that control lands in the
 * catch, and the catch then supplies the result. The class keeps no fields, so calls share no
 * state and can come in any order, and no thread started here is joined.
 */
package app.timecheck;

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

public class TaskSamples {
    /**
     * Starts a printing thread, then throws so control always reaches the catch, where the result
     * comes from ReportHelpers.printCalendarToList given a fresh Calendar and System.out. The
     * thread is not joined, so its line may print before or after the helper's output.
     */
    public ArrayList startThenFail(List list, Process process) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41882754");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printCalendarToList(Calendar.getInstance(), System.out);
        }
    }

    /**
     * Prints the epoch milliseconds of a calendar moved into February 2011, since MONTH is
     * zero-based and 1 means February. The throw then always sends control to the catch, so the
     * returned Date comes from MethodFormatter.dateForMessage.
     */
    public Date calendarFailure() {
        try {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2011);
            // Day and time stay at the current moment and the default calendar is lenient, so a
            // day past 28 rolls into March. For example, day 30 becomes 2 March 2011 by the time
            // getTimeInMillis computes the value.
            instance.set(Calendar.MONTH, 1);
            System.out.println(instance.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateForMessage("Runntime failed!!");
        }
    }

    /**
     * Picks one of three branches by comparing a saved clock reading with later ones, and returns
     * a new empty ArrayList whichever branch runs.
     */
    public ArrayList checkFileAndReturnList(URL url) {
        long currentTimeMillis = System.currentTimeMillis();
        // Each test reads the clock again. This branch runs only if the wall clock stepped back
        // after the saved reading, and the next one runs only if its own read is still the same
        // millisecond. Otherwise the file check runs: with a saved 1000, reads of 1000 and then
        // 1001 reach the else.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            // The doubled backslashes give a path of single backslashes, \sdcard\ followed by the
            // .txt name. Windows resolves it from the root of the current drive, while on
            // Unix-like systems backslash is no separator, so it names one file in the working
            // directory.
            File file = new File("\\sdcard\\1718101253879.txt");
            // Both branches pass the same file, a fresh StringBuilder and System.out to
            // printFileStatus; only the message text differs.
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * Uses the same three-way clock comparison as checkFileAndReturnList, and whichever branch
     * runs, the result is a new Exception with no message.
     */
    public Exception buildExceptionPair(char c) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public String loopFileBranches(Process process, File file) {
        // These starting values fix the pass count: the test sees 0<9, 1<8, 2<7, 3<6 and 4<5, then
        // fails at 5<4, so the body runs five times.
        int i = 9;
        int index = 0;
        // i falls by one for each rise in index, so index < i turns false after a few passes and
        // this loop ends on its own.
        while (index < i) {
            File statusFile = new File("\\sdcard\\1718101253879.txt");
            if (statusFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
            // Lowering the bound here narrows the gap between index and i by two on every pass.
            i--;
            System.out.println("Time travelling, woo hoo!");
            index++;
        }
        return new String();
    }

    /**
     * Builds a thread around a runnable that prints one line, does not start it here, and returns
     * the list ReportHelpers.listForThread makes from that thread.
     */
    public ArrayList wrapPrintTask() {
        return ReportHelpers.listForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The throw always sends control to the catch, so the result is always the list
     * ReportHelpers.listForMessage gives for the fixed message.
     */
    public ArrayList failWithResultList(long value, Map map) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    /**
     * The current epoch milliseconds are printed before the file test, so they appear whether or
     * not the file exists. A new empty HashMap is returned either way.
     */
    public HashMap checkFileWithDate(String text) {
        File file = new File("\\sdcard\\1718101253879.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Returns a new Thread that is neither started nor given a Runnable, so starting it later runs
     * an empty body and ends at once.
     */
    public Thread createIdleThread(URL url) {
        return new Thread();
    }

    public ArrayList checkFileOnce(Runnable runnable, URL url) {
        File file = new File("\\sdcard\\1718101253880.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The file status prints first because the branch comes before the return. The Exception
     * returned is the one ReportHelpers.printToException builds from System.out and a fixed
     * message.
     */
    public Exception checkFileOutput(Map map, List list) {
        File file = new File("\\sdcard\\1718101253879.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Starts a printing thread and, without waiting for it, feeds what ReportHelpers.printMessage
     * returns into StringBuilderHelper.listAfterPrint, so the thread's line and the helpers'
     * output can interleave in any order.
     */
    public ArrayList buildPrintThreadList() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_108444136");
            }
        }.start();
        return StringBuilderHelper.listAfterPrint(ReportHelpers.printMessage(System.out, "Time travelling, woo hoo!"), System.out);
    }

    /**
     * The throw always reaches the catch, so the String returned is always
     * MethodFormatter.textForMessage's value for the fixed message.
     */
    public String failWithString(Runnable runnable, File file) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.textForMessage("Runntime failed!!");
        }
    }

    /**
     * Prints the file's absolute path with the status text appended directly, no space between
     * them. The throw then makes the result always come from StringBuilderHelper.printToList.
     */
    public ArrayList checkFileListCatch() {
        try {
            File file = new File("\\sdcard\\1718101253880.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Hands an unstarted thread, whose runnable prints a calendar from
     * StringBuilderHelper.newCalendar, to exceptionForThread, and returns that helper's Exception.
     */
    public Exception wrapCalendarTask(char c) {
        return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 12);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * The counter is replaced on each pass by adjustCounter's return value, so the number of
     * passes depends on that helper. The loop ends once the returned value is zero or less.
     */
    public Thread loopFileCheckThread(Process process, char c) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.adjustCounter("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101253879.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    /**
     * Only the year changes and the rest stays at the current moment. On 29 February the lenient
     * calendar therefore rolls to 1 March 2013, since 2013 is not a leap year.
     */
    public ArrayList calendarList(URL url, List list) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2013);
        return ReportHelpers.printCalendarToList(instance, System.out);
    }

    /**
     * The outer thread is handed unstarted to listForThread. Only when it runs does it start the
     * inner printing thread and print its own line, and the order of those two lines is not fixed.
     */
    public ArrayList wrapNestedThread(Map map, Date date) {
        return ReportHelpers.listForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_36652761");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * As in loopFileCheckThread, the pass count follows the value shiftCounter returns, and each
     * pass prints one line.
     */
    public Exception loopCountPrint() {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.shiftCounter("Failed!!", i, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * The started thread is not awaited, so its line and the one printed via printToList can
     * appear in either order.
     */
    public ArrayList startAnnouncerList() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41203964");
            }
        }.start();
        return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }
}
