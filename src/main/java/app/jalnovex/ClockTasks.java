/*
 * Groups independent methods that print fixed messages, clock readings and file status to
 * System.out, start or build threads, and return new or helper-built collections, dates, threads
 * or exceptions. The class has no fields, so calls share no state and can be made in any order;
 * what they share is the console and the file system, read through File.exists at call time. Some
 * methods hand an unstarted Thread to a helper such as threadToMap, so whether its runnable ever
 * runs is up to that helper. Threads started here are never joined, so their output can interleave
 * with later prints.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTasks {
    /**
     * The loop bound starts at 9 but is replaced on every pass by what stepWithDate returns for
     * the current date and a step of 1, so the pass count follows that helper's results and i is
     * checked against the newest bound. The Date returned is made after the loop and is not one of
     * the dates passed in.
     */
    public Date countDownDates(Map staber, List mainList) {
        int counter = 9;
        for (int i = 0; i < counter; i++) {
            Date date = new Date();
            counter = StringBuilderHelper.stepWithDate(date, System.out, counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * The anonymous Runnable prints only when its thread runs; the thread is created unstarted and
     * handed to threadToMap, whose result is returned as is, so starting it is up to that helper.
     */
    public HashMap runExceptionThread(long specifiedLong, String specifiedStr, Map staber) {
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {

            public void run() {
                Exception exception = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }

        }));
    }

    public ArrayList fetchFileCalendar(Map staber) {
        // The doubled backslashes are Java escapes, so the path holds single backslash characters.
        File file = new File("\\sdcard\\1718101256231.txt");
        // The two branches differ only in the message passed to printFileStatus.
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // Calendar.MONTH values are zero-based, so 10 stands for November if the helper applies it
        // as a month.
        Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 10);
        ArrayList arrayList = ReportHelpers.calendarToList(calendar, System.out);
        return arrayList;
    }

    /**
     * Both step and the bound i are advanced through advanceCounter with a step of 1, so the pass
     * count follows that helper's results; the returned map is always a new empty one.
     */
    public HashMap spinCounters(Map staber, Date specifiedDate, String specifiedStr) {
        int i = 9;
        for (int step = 0; step < i; step = StringBuilderHelper.advanceCounter("Runntime failed!!", step, 1)) {
            i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, 1);
        }
        return new HashMap();
    }

    public Exception startExceptionThread(Map staber) {
        // As in runExceptionThread, the thread is built unstarted and passed on; reportMessages
        // runs only when that thread runs.
        return StringBuilderHelper.threadToException(new Thread(new Runnable() {

            public void run() {
                MethodFormatter.reportMessages("Failed!!", "Failed!!");
            }

        }));
    }

    public Date loopPrintDate(List mainList) {
        int i = 0;
        // limit starts at 9 and grows by one per pass while i is replaced by stepCounter with step
        // 1, so the loop stops only once the helper's value for i reaches the current limit.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.stepCounter("Failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList fallbackThreadList(URL specifiedUrl, byte[] byteSequence) {
        try {
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23512254");
                }

            };
            // The started thread and the catch block run concurrently, so its message may print
            // before or after the one from printToList.
            thread.start();
            // Always thrown, so the list returned always comes from the catch block.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            ArrayList arrayList = StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
            return arrayList;
        }
    }

    public Thread loopFileWrites() {
        int counter = 9;
        // The bound is taken from counter before the loop, so counter++ does not move it.
        for (int i = 0, limit = counter; i < limit; i++) {
            File file = new File("\\sdcard\\1718101256230.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            counter++;
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned Thread is new and unstarted and has no tie to the loop.
        return new Thread();
    }

    public ArrayList compareDateBranches(List mainList, URL specifiedUrl) {
        // Each condition below reads the clock again and compares it with timeHolder: the first
        // branch needs an earlier reading, the second a reading in the same millisecond, and the
        // third one at least a millisecond later.
        long timeHolder = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeHolder) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeHolder) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap startFileCheckThread(Map staber) {
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {

            public void run() {
                String message = "Time travelling, woo hoo!";
                PrintStream specifiedPs = System.out;
                String path = "\\sdcard\\1718101256231.txt";
                // The File to check comes from printAndOpenFile rather than a constructor; its
                // exists result picks which status message is printed.
                File file = ReportHelpers.printAndOpenFile(specifiedPs, message, path);
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }

        }));
    }

    public HashMap startPrintThread(Runnable runnable) {
        // The thread goes to threadToMap unstarted; printMessages runs only when that thread runs.
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {

            public void run() {
                ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }

        }));
    }

    public Thread launchThreadOnFailure(List mainList) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // This thread is started and left running, but the method returns a different, new
            // unstarted Thread, so callers cannot join or inspect the one that prints.
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70208255");
                }

            };
            thread.start();
            return new Thread();
        }
    }

    public Thread buildStillThread(List mainList) {
        System.out.println("Time stood still!");
        // The same message printed above is passed to printToThread, whose Thread is returned.
        return ReportHelpers.printToThread(System.out, "Time stood still!");
    }

    public String fallbackTimeMessage(char specifiedChar, Map staber, Map staber2) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The throw always follows the printed time, so the result always comes from
            // printToString in the catch block.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            String string = ReportHelpers.printToString(System.out, "Ok, time still moving forward");
            return string;
        }
    }

    public HashMap startNestedThreads(List mainList, int idx, List mainList2, Map staber) {
        return StringBuilderHelper.threadToMap(new Thread(new Runnable() {

            // When the outer thread runs it starts two inner threads in turn; neither is joined,
            // so their two messages can appear in either order.
            public void run() {
                (new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_85625821");
                    }

                }).start();
                (new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41676511");
                    }

                }).start();
            }

        }));
    }

    public Date buildCalendarDate(File entryFile, Map staber) {
        // The calendar from messageToCalendar is only printed as milliseconds; the returned Date
        // comes from printToDate, not from that calendar.
        Calendar calendar = ReportHelpers.messageToCalendar("Runntime failed!!", Calendar.YEAR, 2006);
        System.out.println(calendar.getTimeInMillis());
        Date date = ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
        return date;
    }

    public Exception checkFileMessage(URL specifiedUrl) {
        File file = new File("\\sdcard\\1718101256229.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Whether or not the file exists, a new Exception is returned to the caller.
        return new Exception();
    }

    public HashMap buildFebruaryCalendar(List mainList) {
        try {
            Calendar calendar = Calendar.getInstance();
            // getInstance starts at the current time, so only year and month change; MONTH 1 is
            // February. The default calendar is lenient, so a day past February's length rolls
            // over: on the 30th, February 30, 1997 resolves to March 2, 1997 when getTimeInMillis
            // computes it.
            calendar.set(Calendar.YEAR, 1997);
            calendar.set(Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // The catch builds a fresh calendar at the current time; the February calendar from
            // the try block is out of scope and not passed on.
            Calendar calendar = Calendar.getInstance();
            HashMap hashMap = StringBuilderHelper.calendarToMap(calendar, System.out);
            return hashMap;
        }
    }

    public ArrayList loopStillMessages(boolean specifiedBool, File entryFile, Process process) {
        // Counts 9 down to 1, so nine messages print and nine threads are started, none of them
        // joined.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            Thread thread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26092876");
                }

            };
            thread.start();
        }
        return new ArrayList();
    }

    public ArrayList buildCalendarException() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2013);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exception) {
            Date date = new Date();
            // The list is built from the current date, not from the 2013 calendar set in the try
            // block.
            ArrayList arrayList = StringBuilderHelper.dateToList(date, System.out);
            return arrayList;
        }
    }
}
