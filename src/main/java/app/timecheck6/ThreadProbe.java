/*
 * Starts short-lived printing threads, checks fixed file names, builds calendars and runs counted
 * loops, writing results to standard output. The class has no fields, so methods are independent
 * and can be called in any order. Some methods start threads and return without waiting, so their
 * output can interleave with whatever the caller prints next; others pass an unstarted thread to a
 * ResultHelpers or ConsoleHelpers method and return its result. The returned threads, lists, maps
 * and dates are built inside each method or by those helpers.
 */
package app.timecheck6;

import welsarel.ConsoleHelpers;
import welsarel.MessageHelpers;
import welsarel.ResultHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadProbe {

    public String startThreadsAndLog(File jobIndex) {
        // Two threads are started around the caller's own line, with no join, so the three printed
        // lines can appear in any order.
        new Thread() {

            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_52003664");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        System.out.println("Ok, time still moving forward");
        new Thread() {

            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103646060");
            }
        }.start();

        String result = new String();
        return result;
    }

    public ArrayList emptyListLong(long time) {
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList checkFileExists(Map map, String text) {
        ArrayList result = new ArrayList();
        // A present file prints a calendar with its year set to 1994; a missing one prints nothing
        // after the first message.
        File logFile = new File("\\sdcard\\1718101251575.txt");
        System.out.println("Time travelling, woo hoo!");
        if (logFile.exists()) {
            java.util.Calendar cal = java.util.Calendar.getInstance();
            // 1994 is not a leap year, so a call made on a leap day rolls over to the first day of
            // the next month when the time is computed.
            cal.set(java.util.Calendar.YEAR, 1994);
            System.out.println(cal.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");

        }
        return result;
    }

    public Thread launchFileCheck(char ch, long map, List logFilePathFile) {
        Thread result = new Thread();
        File logFile = new File("\\sdcard\\1718101251575.txt");

        // Started before the file check and not joined, so its line may appear before, between or
        // after the status lines.
        new Thread() {

            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_54809517");
            }
        }.start();

        if (logFile.exists()) {
            // The same name is checked a second time, so a file deleted between the two calls
            // still produces the missing-file line.
            File threadExample = new File("\\sdcard\\1718101251575.txt");
            if (threadExample.exists()) {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(threadExample, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(threadExample, new StringBuilder(), "File Not exists!!", out);
            }

        } else {
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }

    public Date catchFileReport(List items) {
        // The try block always throws after printing the file status, so the Date always comes
        // from ResultHelpers in the catch.
        try {

            File logFileName = new File("\\sdcard\\1718101251576.txt");
            if (logFileName.exists()) {
                System.out.println(logFileName.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(logFileName.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");

        } catch (Exception exception) {
            return ResultHelpers.printAndNewDate(System.out, "Time stood still!");
        }

    }

    public Thread loopPrint(int count) {
        Thread result = new Thread();
        int j = 9;
        // n copies j before the first pass, so incrementing j does not extend the loop: nine
        // passes, two lines each.
        for (int i = 0, n = j; i < n; i++) {
            System.out.println("Time stood still!");
            j = j + 1;
            System.out.println("Ok, time still moving forward");

        }
        return result;
    }

    public Date reportClock() {
        // Taken at entry; the calendar printed in the present-file branch is a later, separate
        // reading.
        Date result = new Date();

        File threadExample = new File("\\sdcard\\1718101251577.txt");
        System.out.println("Ok, time still moving forward");
        if (threadExample.exists()) {
            java.util.Calendar cal = java.util.Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());

        } else {
            System.out.println("Time stood still!");

        }
        return result;
    }

    public Thread adjustCalendar(System logFile, Date configMap) {
        Thread threadExample = new Thread();

        int j = 9;
        while (j > 0) {
            // The countdown value comes from the helper with step -1; each pass prints a calendar
            // with the year set to 2011.
            j = ConsoleHelpers.stepWithRuntimeException("Runntime failed!!", j, -1);
            java.util.Calendar cal = java.util.Calendar.getInstance();
            // 2011 is not a leap year, so on a leap day the lenient calendar rolls over to the
            // first day of the next month.
            cal.set(java.util.Calendar.YEAR, 2011);
            System.out.println(cal.getTimeInMillis());

        }
        return threadExample;
    }

    public ArrayList runWorker(Thread thread) {
        // When run, the task passes two copies of the same message to MessageHelpers; the
        // unstarted thread goes to ResultHelpers.listForThread.
        Thread worker = new Thread(new Runnable() {

            public void run() {
                MessageHelpers.logMessages("Runntime failed!!", "Runntime failed!!");

            }

        });
        return ResultHelpers.listForThread(worker);
    }

    public Date loopClockDate() {
        Date result = new Date();

        int t = 9;
        // Nine passes by subtraction, each printing a message and then the current time from a new
        // calendar.
        while (t > 0) {
            System.out.println("Time travelling, woo hoo!");
            t = t - 1;
            Calendar cal = java.util.Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());

        }
        return result;
    }

    public ArrayList logFileResult(Thread jobIndex, List logFilePathFile) {
        File logFile = new File("\\sdcard\\1718101251576.txt");
        if (logFile.exists()) {
            PrintStream out = System.out;
            ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ConsoleHelpers.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
        }
        // The list comes from ConsoleHelpers for a fixed message, whichever status line was
        // printed.
        return ConsoleHelpers.listWithMessage("Failed!!");
    }

    public Thread printFileBranch(List first, List second, List third) {
        Thread result = new Thread();

        File logFileName = new File("\\sdcard\\1718101251577.txt");
        System.out.println("Time travelling, woo hoo!");
        // Both branches print the same line, so the output is identical whether or not the file
        // exists; only the file system access differs.
        if (logFileName.exists()) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return result;
    }

    public HashMap fileHashMap(System system, boolean args) {
        HashMap result = new HashMap();

        File threadExample = new File("\\sdcard\\1718101251576.txt");
        System.out.println("Time travelling, woo hoo!");
        // A present file prints a fixed line, a missing one prints the current time.
        if (threadExample.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());

        }
        return result;
    }

    public ArrayList printLoop() {
        ArrayList result = new ArrayList();

        int remaining = 9;
        // Nine passes by subtraction, each printing two lines in a fixed order.
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining = remaining - 1;
            System.out.println("Ok, time still moving forward");

        }
        return result;
    }

    public Thread createThreadFile() {
        Thread result = new Thread();

        File logFilePathFile = new File("\\sdcard\\1718101251577.txt");
        new Exception("Failed!!");
        // Output appears only when the fixed file is missing; the returned thread is the unstarted
        // one made at the start.
        if (logFilePathFile.exists()) {
            new RuntimeException("Runntime failed!!");

        } else {
            System.out.println("Time travelling, woo hoo!");

        }
        return result;
    }

    public ArrayList tryFileList(System args) {
        // The try block always throws, so the file check and the empty list always come from the
        // catch path.
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception exception) {
            File logFilePathFile = new File("\\sdcard\\1718101251576.txt");
            if (logFilePathFile.exists()) {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFilePathFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ConsoleHelpers.printFileStatus(logFilePathFile, new StringBuilder(), "File Not exists!!", out);
            }
            return new ArrayList();
        }

    }

    public Thread makeThreadUrl(URL url, byte[] bytes, List logFilePath) {
        Thread result = new Thread();
        return result;
    }

    public HashMap calendarLoop(byte[] times, String[] values) {
        HashMap result = new HashMap();
        int time = 9;
        while (time > 0) {
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.set(java.util.Calendar.YEAR, 2019);
            // The helper receives each pass's 2019 calendar and the counter with step -1, and its
            // return value decides whether another pass runs.
            time = ConsoleHelpers.printCalendarAndStep(cal, System.out, time, -1);
            new RuntimeException("Runntime failed!!");

        }
        return result;
    }

    public Exception wrapThreadException(Map threadExample) {
        Thread worker = new Thread(new Runnable() {

            public void run() {
                // When run, the task prints a calendar from ConsoleHelpers with its day set to 9,
                // then a fixed line; the thread goes unstarted to exceptionForThread.
                Calendar cal = ConsoleHelpers.calendarWithFields(Calendar.YEAR, 2020, Calendar.MONTH, 4);
                cal.set(Calendar.DATE, 9);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");

            }
        });
        return ConsoleHelpers.exceptionForThread(worker);
    }

    public ArrayList nestedThreadList(List items, int count, boolean flag, String[] values) {
        Thread worker = new Thread(new Runnable() {

            public void run() {
                // The inner thread is started only when the outer worker runs, and the outer task
                // does not wait for it.
                new Thread() {

                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_42329063");
                    }

                }.start();
                new Exception("Failed!!");

            }
        });
        return ResultHelpers.listForThread(worker);
    }

}
