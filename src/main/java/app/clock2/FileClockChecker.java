/*
 * Groups independent public methods that print fixed messages, check whether files under a
 * backslash-style sdcard path exist, start short-lived threads or compare two clock readings. Each
 * method returns either a new object of its declared type or whatever a welsarel helper returns.
 * The class has no fields and no method here calls another, so calls can come in any order. Where
 * a Thread is built and passed to a helper, whether and when it runs lies with that helper.
 * Threads started here with start() run beside the caller and are not joined, so their output can
 * interleave with the caller's.
 */
package app.clock2;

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

public class FileClockChecker {

    /**
     * Builds a new empty string on each call, so every caller gets a distinct instance rather than
     * a shared literal.
     */
    public String emptyString(List list) {
        return new String();
    }

    /**
     * i counts from 9 down to 1, which is nine passes. Each pass prints both lines, giving 18
     * lines in all. The Date returned marks the moment after the loop ends.
     */
    public Date loopDateReturn(Map map) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * count starts at 0 and limit at 9. After each pass both are replaced by what printDateAndStep
     * returns, with step 0 for limit and step 1 for count. How many passes run, and whether the
     * loop ends at all, rests only on those returned values.
     */
    public ArrayList calendarCountLoop(Date date, String text) {
        int count = 0;
        // all work happens in the update clause
        for (int limit = 9; count < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 0), count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1)) {
        }
        return new ArrayList();
    }

    /**
     * The throw in the try block always happens, so the catch block is the only way out. The
     * result is the Thread that threadAfterPrintingDate yields for the current date.
     */
    public Thread failThreadReturn(List list) {
        try {
            // Constructing the RuntimeException does not divert control; only the throw on the
            // next line does.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.threadAfterPrintingDate(new Date(), System.out);
        }
    }

    /**
     * The Runnable prints the current calendar with the message, but only once mapFromThread runs
     * or starts the thread that wraps it.
     */
    public HashMap calendarThreadMap(Thread thread) {
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printCalendarAndMessage(Calendar.getInstance(), System.out, "Runntime failed!!");
            }
        }));
    }

    /**
     * Each of the nine passes starts one thread. In a Thread subclass created without a Runnable,
     * super.run() does nothing, so each thread only prints its name line. The method returns
     * without waiting, so the Exception can come back before any thread has printed.
     */
    public Exception threadLoopException(boolean flag) {
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46480666");
                }
            }.start();
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The try always throws, so the result always comes from exceptionAfterPrintingDate with the
     * moment the catch runs.
     */
    public Exception failDateThrow(File file, Runnable runnable) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.exceptionAfterPrintingDate(new Date(), System.out);
        }
    }

    /**
     * Control always reaches the catch, and the returned string is what failureString builds from
     * the message.
     */
    public String failStringReturn(byte[] bytes, Date date, long value, Date otherDate) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.failureString("Runntime failed!!");
        }
    }

    /**
     * Takes one clock reading and compares later readings against it. The first branch runs only
     * when the clock went backwards between reads, for example 1000 then 999. The else-if takes a
     * fresh third reading, so 1000, 1001 and 1001 fails the first test, fails equality and falls
     * to the thread branch.
     */
    public Date clockBranchDate(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // On Unix-like systems java.io.File treats backslashes as ordinary characters, so this
            // names one file relative to the working directory. On Windows the leading backslash
            // refers to the current drive's root.
            File file = new File("\\sdcard\\1718101252068.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            File file2 = new File("\\sdcard\\1718101252068.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95340154");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList fileExistsList(Process process, char c) {
        // checkFile decides which branch runs. When it returns true, the same path is built again
        // and its existence chooses the status line.
        if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101252067.txt"))) {
            File file = new File("\\sdcard\\1718101252067.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * The Runnable gets its File from newFileAfterException and then prints the exists or
     * not-exists status. The Thread is handed unstarted to wrapThread, which decides when that
     * happens.
     */
    public Thread fileThreadTask(byte[] bytes, System system, Map map) {
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = StringBuilderHelper.newFileAfterException("Failed!!", "\\sdcard\\1718101252069.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    /**
     * i changes only through printCalendarAndStep with step -1, so the number of passes is set by
     * what that helper returns. Each pass also prints the forward line.
     */
    public Exception countdownException(URL url, List list) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 8), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * i drops by one per pass from 9, so exactly nine threads start, each printing its name
     * concurrently. The Thread returned is new and is not started here.
     */
    public Thread threadLoopThread() {
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37488183");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * The travelling line always prints before the throw. The map comes from printAndGetMap in the
     * catch.
     */
    public HashMap failHashMessage(byte[] bytes, int i, Runnable runnable) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndGetMap(System.out, "Time stood still!");
        }
    }

    /**
     * The File comes from newFileAfterRuntimeException for the path, and its existence at this
     * moment chooses which status line prints.
     */
    public HashMap fileStatusMap(Runnable runnable, List list, Date date) {
        File file = StringBuilderHelper.newFileAfterRuntimeException("Runntime failed!!", "\\sdcard\\1718101252068.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    /**
     * i changes only through stepAfterException. Each pass starts one thread whatever value i
     * takes.
     */
    public HashMap countdownThreadMap(String[] strings) {
        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.stepAfterException("Failed!!", i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63980184");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Both lines are printed by printBoth inside the Runnable, so they appear only when wrapThread
     * lets the thread run.
     */
    public Thread printThreadTask(System system, Map map) {
        return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printBoth(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        }));
    }

    /**
     * The travelling line prints before the check, so it always comes first. One of two messages
     * follows depending on whether the file exists. The returned Thread is not started here.
     */
    public Thread printClockThread(URL url, char c, Map map) {
        File file = new File("\\sdcard\\1718101252068.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * Two levels of threads are involved. The outer Runnable, once run, prints a line and starts
     * an inner thread that prints its name. exceptionFromThread receives the outer Thread and
     * supplies the result.
     */
    public Exception threadPrintNested(Map map, String text, boolean flag, String otherText) {
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_64431506");
                    }
                }.start();
            }
        }));
    }

    /**
     * Both exception objects are built and dropped without being thrown, so control always reaches
     * the return of a new empty map.
     */
    public HashMap emptyHashMap() {
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return new HashMap();
    }
}
