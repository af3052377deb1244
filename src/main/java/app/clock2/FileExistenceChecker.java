/*
 * Prints console lines about whether fixed paths under sdcard exist, about the clock and about
 * calendar values, with every method independent of the others. Several methods loop with
 * counters. In some of them, the counter or bound is replaced each pass by what a
 * StringBuilderHelper step method returns, so the pass count depends on that helper. Work on other
 * threads is either started here without being joined, or passed unstarted to a helper whose
 * return value becomes the method's result. Most methods return a newly built collection, Date,
 * Thread or Exception rather than anything computed from the checks.
 */
package app.clock2;

import welsarel.CalendarUtils;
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

public class FileExistenceChecker {
    /**
     * The Date handed to printDateForList is taken at call time, and the list returned is whatever
     * that helper builds.
     */
    public ArrayList wrapDateAsList(List list, long value, char c) {
        PrintStream out =System.out;
        return StringBuilderHelper.printDateForList(new Date(),out);
    }

    /**
     * value starts at 9 only to seed remaining. Inside the loop it is overwritten with 2011 and
     * used as the year, so remaining alone controls the loop. Each pass replaces remaining with
     * what printCalendarAndStep returns for remaining and a step of -1.
     */
    public String compareStoodStill(List list, Thread thread) {
        int remaining;
        int value = 9;
        for (remaining = value; remaining > 0; ) {
            value = 2011;
            int month = 9;
            Calendar calendar =StringBuilderHelper.calendarWith(Calendar.YEAR,value,
                    Calendar.MONTH,month);
            PrintStream out =System.out;
            int step = -1;

             remaining = StringBuilderHelper.printCalendarAndStep(calendar,out, remaining, step);

            PrintStream stillOut =System.out;
            stillOut.println("Time stood still!");
        }
        return new String();
    }

    /**
     * The thread is started only after the file check has returned. It is not joined, so its line
     * may still print after the list is returned.
     */
    public ArrayList checkFileThread() {
        File file = new File("\\sdcard\\1718101252406.txt");
        if (file.exists()) {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File is exists!!",out);
        } else {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File Not exists!!",out);
        }
        new Thread() {
            @Override
            public void run() {
                super.run();


                PrintStream out =System.out;
                out.println("Now dateTime name is a_5199855");
            }
        }.start();
        return new ArrayList();
    }

    /**
     * Counts remaining from 9 down to 1 and prints one line per pass, nine lines in all. The
     * returned Thread is new and not started.
     */
    public Thread loopDecrementException(Thread thread) {
        int remaining;
        int start = 9;
        for (remaining = start; remaining > 0; remaining -= 1) {
            PrintStream out =System.out;
            out.println("Time travelling, woo hoo!");
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * Limit grows by one each pass while index is replaced by the result of printCalendarAndStep
     * for index and a step of 1. The loop ends once that helper carries index to or past the
     * growing limit. The file is checked again on every pass.
     */
    public Date forLoopFileCheck() {
        for (int index = 0, limit = 9; index < limit; limit += 1) {
            File file = new File("\\sdcard\\1718101252405.txt");
            if (file.exists()) {
                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File Not exists!!",out);
            }
            int year = 2010;
            int month = 5;
            Calendar calendar =StringBuilderHelper.calendarWith(Calendar.YEAR,year,
                    Calendar.MONTH,month);
            PrintStream calendarOut =System.out;
            index = StringBuilderHelper.printCalendarAndStep(calendar,calendarOut, index, 1);
        }

        return new Date();
    }

    /**
     * Two File objects name the same path, and each exists() reads the file system separately. The
     * first decides which message prints and the second decides whether a thread is started.
     */
    public Exception checkFilesThread(URL url, List list) {
        File file = new File("\\sdcard\\1718101252407.txt");
        File sameFile = new File("\\sdcard\\1718101252407.txt");
        if (sameFile.exists()) {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File is exists!!", out);
        } else {
            File missingFile = sameFile;
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(missingFile,new StringBuilder(), "File Not exists!!",out);
        }
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    PrintStream out =System.out;
                    out.println("Now dateTime name is a_102250531");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * Index rises by one each pass while limit is replaced by the result of
     * stepAfterRuntimeException, so the number of printed lines depends on that helper.
     */
    public Exception loopReturnException() {
        int index;
        int limit = 9;
        for (index = 0; index < limit; index += 1) {
            int step = 1;
            limit = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, step);
            PrintStream out =System.out;
            out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Ends once stepAfterRuntimeException, given remaining and a step of -1, returns zero or less.
     * The update comes before the print, so a line is printed even on the pass that ends the loop.
     */
    public Thread loopStoodStill(List list, Thread thread) {
        int remaining = 9;
        while (remaining > 0) {
            int step = -1;
            remaining = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", remaining, step);
            PrintStream out =System.out;
            out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * In each update, limit is recomputed before index, and the condition then compares the two
     * new values. A pass runs only while the new index stays below the new limit.
     */
    public HashMap emptyForLoop() {
        // all the work happens in the update clause
        for (int index = 0, limit = 9; index < limit; limit = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1), index = StringBuilderHelper.printDateAndStep(new Date(),System.out, index, 1)) {
        }
        return new HashMap();
    }

    /**
     * Prints whichever message applies to the file and returns a new Exception without throwing
     * it.
     */
    public Exception checkFileException(Process process, Map map, Map otherMap) {
        File file = new File("\\sdcard\\1718101252407.txt");
        if (file.exists()) {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File Not exists!!",out);
        }
        return new Exception();
    }

    public Thread returnOutputThread() {
        RuntimeException exception = new RuntimeException("Runntime failed!!");


        PrintStream out =System.out;

        // Returns the Thread that printForThread gives back for System.out and the fixed message.
        return ReportHelpers.printForThread(out, "Time stood still!");
    }

    /**
     * Uses three clock readings like the other clock checks. Only the backward and forward cases
     * print anything.
     */
    public Exception compareClockException() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            PrintStream out =System.out;
            out.println("Time stood still!");

        } else if (System.currentTimeMillis() == startMillis) {
            new Exception("Failed!!");
        } else {
            PrintStream out =System.out;
            out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap checkTwoFiles(Map map) {
        File file = new File("\\sdcard\\1718101252406.txt");
        if (file.exists()) {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File Not exists!!",out);
        }
        // The second File comes from fileAfterRuntimeException for the same path string. Its
        // exists check and message are made separately from the first and can differ if the file
        // changes in between.
        File otherFile = StringBuilderHelper.fileAfterRuntimeException("Runntime failed!!", "\\sdcard\\1718101252406.txt");
        if (otherFile.exists()) {
            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(otherFile, new StringBuilder(), "File is exists!!", out);
        } else {
            File missingFile = otherFile;

            PrintStream out =System.out;
            StringBuilderHelper.printFileMessage(missingFile,new StringBuilder(), "File Not exists!!",out);
        }
        return new HashMap();
    }

    /**
     * The throw always lands in the catch block. The printed timestamp is therefore followed by
     * printDateForException with a second Date, which can be a few milliseconds later than the
     * first.
     */
    public Exception printDateException(List list, List otherList) {
        try {
            Date date = new Date();
            PrintStream out =System.out;

            out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception error) {
            PrintStream out =System.out;
            return ReportHelpers.printDateForException(new Date(),out);
        }
    }

    /**
     * When the helper reports false, the same path is checked once more with a plain File, so the
     * second check can still find the file if it appeared in between.
     */
    public ArrayList checkStoodStill() {
        boolean exists = StringBuilderHelper.existsAfterRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101252407.txt"));
        if (exists) {
            PrintStream out =System.out;
            out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101252407.txt");
            if (file.exists()) {
                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File Not exists!!",out);
            }
        }
        return new ArrayList();
    }

    /**
     * The thread starts before the throw, so it runs no matter what follows. The catch always runs
     * and returns the Thread from CalendarUtils.
     */
    public Thread threadLoopException(List list, long value, Runnable runnable, Map map) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    PrintStream out =System.out;
                    out.println("Now dateTime name is a_113832606");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception error) {
            return CalendarUtils.threadAfterRuntimeException("Runntime failed!!");
        }
    }

    /**
     * The Runnable prints two identical lines. runThreadForMap gets the unstarted thread, and its
     * HashMap result is returned.
     */
    public HashMap printInRunnableThread(Date date) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream out =System.out;
                out.println("Time travelling, woo hoo!");
                PrintStream nextOut =System.out;
                nextOut.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.runThreadForMap(thread);
    }

    /**
     * Runs nine passes with remaining going from 9 down to 1. Each pass builds a new File, so a
     * file created during the loop is seen on later passes.
     */
    public ArrayList loopFileChecks(boolean flag, System system, int count) {
        int remaining;
        int start = 9;
        for (remaining = start; remaining > 0; remaining += -1) {
            File file = new File("\\sdcard\\1718101252407.txt");
            if (file.exists()) {
                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                File missingFile = file;

                PrintStream out =System.out;
                StringBuilderHelper.printFileMessage(missingFile,new StringBuilder(), "File Not exists!!",out);
            }
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * run is invoked only if runThreadForList starts or runs the thread. When it does, it prints
     * the file message and then a fixed line, and that helper's ArrayList is returned.
     */
    public ArrayList runFileThreadTask(Date date) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101252406.txt");
                if (file.exists()) {
                    PrintStream out =System.out;
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out =System.out;
                    StringBuilderHelper.printFileMessage(file,new StringBuilder(), "File Not exists!!",out);
                }
                PrintStream travelOut =System.out;
                travelOut.println("Time travelling, woo hoo!");
            }
        });

        return ReportHelpers.runThreadForList(thread);
    }

    /**
     * Nine passes print nine lines. The Exception returned is new and carries no message.
     */
    public Exception loopPrintException(Thread thread, int count, Process process) {
        int remaining;
        int start = 9;
        for (remaining = start; remaining > 0; remaining -= 1) {
            PrintStream out =System.out;
            out.println("Ok, time still moving forward");
            new Exception("Failed!!");
        }
        return new Exception();
    }
}
