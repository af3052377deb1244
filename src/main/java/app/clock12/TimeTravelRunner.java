/*
 * Writes fixed messages, clock readings and existence reports for fixed sdcard paths to standard
 * output, returning new empty maps, lists, dates and exceptions or values produced by welsarel
 * helpers. No fields are shared, and each method builds its own File, Calendar or Thread.
 * Countdown loops start at nine and step down either by a plain decrement or through a helper
 * whose return becomes the next counter. Several methods throw inside a try only to land in their
 * own catch, which supplies the result. Clock-based methods read System.currentTimeMillis into a
 * and then read it again for each comparison.
 */
package app.clock12;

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

public class TimeTravelRunner {

    public ArrayList printTimeError(char c, Process process) {
        // The exception thrown in the try is always caught by the catch below, so the result is
        // always the list from printForList.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap decrementPrintLoop() {
        int i = 9;
        // Nine passes, with the decrement between the two prints, so eighteen lines are printed.
        while (i > 0) {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap checkFileMessage() {
        File file = new File("\\sdcard\\1718101250998.txt");
        Exception e = new RuntimeException("Runntime failed!!");
        // Only which of two messages is printed depends on the file.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Thread setYearOrCheck(Thread thread) {
        long a = System.currentTimeMillis();
        // The first branch runs only if a fresh clock reading is earlier than a. The second runs
        // only if a third reading equals a, and it checks a file. Any later reading falls to the
        // last branch.
        if (System.currentTimeMillis() < a) {
            Calendar cl2 = Calendar.getInstance();
            // Only the year is set to 2007, so the printed milliseconds keep the current month,
            // day and time.
            cl2.set(Calendar.YEAR, 2007);
            System.out.println(cl2.getTimeInMillis());
        } else if (System.currentTimeMillis() == a) {
            File file = new File("\\sdcard\\1718101250999.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public Date printWaitDate(List list, char c) {
        return ReportHelpers.printForDate(System.out, "Time stood still!");
    }

    public Date countdownYearLoop() {
        int i = 9;
        while (i > 0) {
            // The counter becomes exceptionStep's return with a step of -1, so the loop ends once
            // that helper returns 0 or less. Each pass prints a calendar whose year alone is 2017.
            i = StringBuilderHelper.exceptionStep("Failed!!", i, -1);
            Calendar cl3 = Calendar.getInstance();
            cl3.set(Calendar.YEAR, 2017);
            System.out.println(cl3.getTimeInMillis());
        }
        return new Date();
    }

    public Exception loopFileWithContinue(Date date) {
        int i = 9;
        while (i > 0) {
            // The counter is stepped by printDateStep before the file check, so the check still
            // runs on the pass that brings the counter to its final value.
            i = StringBuilderHelper.printDateStep(new Date(), System.out, i, -1);
            File file = new File("\\sdcard\\1718101250999.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public HashMap emptyCalendarLoop(String[] values) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // The bound holds steady through its helper while the index rises by one, so the loop
            // ends once the index reaches the bound.
            i2 = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", i2, 0);
            i = StringBuilderHelper.printDateStep(new Date(), System.out, i, 1);
        }
        return new HashMap();
    }

    public Date fileDateFallback() {
        try {
            // The current epoch milliseconds are printed before the throw moves control to the
            // catch. The catch reports the file and returns a new current Date.
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101251000.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    public Exception runDatePrintThread(byte[] bytes) {
        // The thread's task prints the current epoch milliseconds and then a message. The thread
        // is handed to startForException, whose result is returned.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println(new Date().getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date calendarThreadDate(long value) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // printForCalendar is given YEAR and 2002. The month is then set to 10, which
                // Calendar counts from zero, giving November.
                Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2002);
                calendar.set(Calendar.MONTH, 10);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList comparePrintClock(Runnable runnable, System system, Process process) {
        long a = System.currentTimeMillis();
        // Same three-way clock test as in setYearOrCheck: the branches print the current time, a
        // message, or nothing.
        if (System.currentTimeMillis() < a) {
            System.out.println(new Date().getTime());
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date countdownFileLoop(byte[] bytes) {
        int i = 9;
        while (i > 0) {
            // The counter becomes runtimeExceptionStep's return with a step of -1, and the file
            // check follows each step.
            i = StringBuilderHelper.runtimeExceptionStep("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101250999.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Date fileLoopSpawn(List list, Thread thread, Date date, Map map) {
        File file = null;
        int i = 9;
        while (i > 0) {
            file = new File("\\sdcard\\1718101250998.txt");
            if (file.exists()) {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            // Each of the nine passes starts a new anonymous thread without waiting for it. Their
            // lines can therefore interleave with the file reports in any order.
            new Thread() {
                @Override
                public void run() {
                    // The thread was created without a target, so super.run() does nothing and
                    // only the println has effect.
                    super.run();
                    System.out.println("Now dateTime name is a_111759619");
                }
            }.start();
        }
        return new Date();
    }

    public Exception fileErrorMessage(List list, List otherList) {
        File file2 = new File("\\sdcard\\1718101250999.txt");
        System.out.println("Time stood still!");
        // The only output that depends on the file is the second line, printed when it exists.
        if (file2.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new Exception();
    }

    public Exception fileErrorRecover(Date date) {
        try {
            File file = new File("\\sdcard\\1718101250998.txt");
            if (file.exists()) {
                // The message is appended directly after the absolute path with no separator
                // between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached always, since the try ends in a throw. The result comes from
            // failureException.
            return ReportHelpers.failureException("Failed!!");
        }
    }

    public HashMap compareClockSilent(URL url, Map map, boolean flag) {
        long a = System.currentTimeMillis();
        // All three clock branches print the same line, so the output does not depend on which
        // branch is taken.
        if (System.currentTimeMillis() < a) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap recoverFromError(Thread thread) {
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e2) {
            // Reached always after the throw in the try. The map comes from runtimeFailureMap.
            return StringBuilderHelper.runtimeFailureMap("Runntime failed!!");
        }
    }

    public Thread logAndStartThread(Process process, Runnable runnable) {
        // printWithFailure runs first, then the thread from printForThread is returned, so its
        // output comes before anything that thread produces.
        ReportHelpers.printWithFailure(System.out, "Time stood still!", "Runntime failed!!");
        return ReportHelpers.printForThread(System.out, "Time stood still!");
    }

    public HashMap checkFileAndEmptyMap(Map map) {
        File file = new File("\\sdcard\\1718101250998.txt");
        if (file.exists()) {
            StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printPathMessage(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The file report is printed before failureMap builds the returned map.
        return ReportHelpers.failureMap("Failed!!");
    }

}
