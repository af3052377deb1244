/*
 * Runs a set of independent timing and file-existence routines that print to standard output and
 * return newly built objects or the results of helper calls. The methods come in a few shapes.
 * Some are loops where a counter chases a rising bound or counts down. Some compare repeated
 * System.currentTimeMillis reads. Some check whether a fixed path exists and report the result
 * through ListUtil.printFileStatus. Others start a thread and then throw and catch an exception,
 * with the catch block supplying the return value. The class has no fields, so its methods share
 * no state of their own and may be called in any order.
 */
package app.timing2;

import welsarel.ListUtil;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockCounterTasks {
    public Date probeDateFallback() {
        try {
            RuntimeException e = new RuntimeException("Runntime failed!!");
            // The unconditional throw means every call ends in the catch block, so the returned
            // Date always comes from MethodFormatter.createDate.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return MethodFormatter.createDate("Runntime failed!!");
        }
    }

    /**
     * The clock is read again for each test. The first test holds only if the clock stepped back,
     * and the else-if makes a third read. With t1 = 1000, a second read of 1000 and a third of
     * 1001, neither test matches and control reaches the last else. The file check therefore runs
     * only when the third read still equals t1.
     */
    public Date compareTicksAndCheckFile(String str, Process process, List list, File file) {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            Exception e = new Exception("Failed!!");
        } else if ( System.currentTimeMillis() == t1 ) {
            File f1 = new File("\\sdcard\\1718101249027.txt") ;
            // The message passed to printFileStatus is chosen by this exists() call, so the
            // printed status reflects the check made just before.
            if (f1.exists()) {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f1, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * total grows by one each pass while counter becomes whatever ListUtil.advanceWithException
     * returns for (counter, 1). The loop ends only once that result catches up with the rising
     * total, so termination rests on that helper.
     */
    public ArrayList countLoopWithStepTwo(Date date, List list) {
        int counter = 0;
        int total = 9;
        while (counter < total) {
            System.out.println("Ok, time still moving forward");
            total++;
            counter = ListUtil.advanceWithException("Failed!!", counter, 1);
        }
        return new ArrayList();
    }

    /**
     * counter rises by 2 and total by 1 each pass, so the gap of 9 closes and the loop ends after nine passes.
     * No int overflow is reached.
     */
    public HashMap loopIncrementCounter(List list) {
        int total = 9;
        int counter = 0;
        while (counter < total) {
            System.out.println("Time stood still!");
            counter += 2;
            total++;
            // Two messages print per pass, so the nine passes give eighteen lines.
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * A new Calendar is built every pass and handed, with System.out and the current counter, to
     * printCalendarAndStep. Its return becomes the next counter, and the loop ends only when that
     * value reaches the total that rises by one per pass.
     */
    public Thread countLoopWithCalendar(List list, String[] strArr) {
        int counter = 0;
        int total = 9;
        while (counter < total) {
            System.out.println("Time stood still!");
            total++;
            Calendar cal = ListUtil.createCalendar( Calendar.YEAR, 1993, Calendar.MONTH, 9);
            counter = ListUtil.printCalendarAndStep( cal , System.out, counter, 1);
        }
        // The returned Thread has no task and is not started. Running it would call Thread.run
        // with a null target, which does nothing.
        return new Thread();
    }

    /**
     * Same increments as above, so counter reaches total after nine passes and the file check runs
     * nine times.
     */
    public Exception loopCheckFileCounter(File file) {
        int total = 9;
        int counter = 0;
        while (counter < total) {
            System.out.println("Time stood still!");
            counter += 2;
            total++;
            // The File and its exists() check are rebuilt on every pass, so a file created or
            // removed while the loop runs changes the message on later passes.
            File f = new File("\\sdcard\\1718101249026.txt") ;
            if (f.exists()) {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Exception();
    }

    public HashMap createEmptyMap() {
        return new HashMap();
    }

    /**
     * The first two branches print the same line, so the output differs only in the last branch.
     * That branch is reached when the third clock read is later than timestamp, and it prints a
     * fresh Date's epoch milliseconds instead.
     */
    public Thread compareClockTicksThread() {
        long timestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == timestamp ) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Thread();
    }

    /**
     * This is the same chase as countLoopWithStepTwo, except that the next counter comes from
     * ListUtil.advanceWithRuntimeException.
     */
    public Thread countLoopNewThread() {
        int counter = 0;
        int total = 9;
        while (counter < total) {
            System.out.println("Ok, time still moving forward");
            total++;
            counter = ListUtil.advanceWithRuntimeException("Runntime failed!!", counter, 1);
        }
        return new Thread();
    }

    /**
     * The outer task prints, then launches an inner thread without waiting for it, so the inner
     * line may appear after the outer task ends. ListUtil.startAndCreateException receives the
     * outer thread, not yet started here, and its Exception is returned.
     */
    public Exception startThreadWithNestedThread() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                 // 启动线程
                new Thread() {
                    @Override
                    public void run() {
                        // super.run() on a Thread built without a Runnable does nothing, so the
                        // println is this inner thread's only work.
                        super.run();
                        System.out.println("Now dateTime name is a_42210087");
                    }
                }.start();
            }
        });
        return ListUtil.startAndCreateException( thread);
    }

    /**
     * counter gains on total by 1 each pass, so the loop ends after nine passes.
     */
    public ArrayList loopPrintMessages(char c, Map map) {
        int total = 9;
        int counter = 0;
        while (counter < total) {
            System.out.println("Time stood still!");
            counter += 2;
            total++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The current epoch milliseconds are printed only when the file exists. When it does not,
     * nothing is printed, and an empty list is returned either way.
     */
    public ArrayList checkFileAndPrintDate(List list, URL url, Process process) {
        File f = new File("\\sdcard\\1718101249027.txt") ;
        RuntimeException e = new RuntimeException("Runntime failed!!");
        if (f.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            RuntimeException rte = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList startThreadAndCheckFile(Runnable runnable, Map map) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7187592");
                }
            };
            // The child thread starts before the throw, so its println runs concurrently with the
            // file check in the catch block. The two outputs can appear in either order.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File f = new File("\\sdcard\\1718101249027.txt") ;
            if (f.exists()) {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    /**
     * Output happens only when the file exists, and a new empty map is returned in both cases.
     */
    public HashMap checkFileHashMap(char c) {
        File f = new File("\\sdcard\\1718101249026.txt") ;
        Exception e = new Exception("Failed!!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException e2 = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * The loop counts down from 9 by passing -1 as the step and keeping the helper's result. The
     * print follows the update, so it also runs on the pass that brings the count to zero or
     * below.
     */
    public ArrayList retryPrintLoop(List list) {
        int retryCount = 9;
        while (retryCount > 0) {
            retryCount = ListUtil.advanceWithRuntimeException("Runntime failed!!", retryCount, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The loop makes exactly nine passes as retryCount drops from 9 to 0. Each pass builds a fresh
     * Calendar, forces day 23, and prints its millisecond time, which Calendar recomputes from the
     * fields set.
     */
    public ArrayList loopCalendarList(Thread thread, long j) {
        int retryCount = 9;
        while (retryCount > 0) {
            System.out.println("Time travelling, woo hoo!");
            retryCount--;
            Calendar cal2 = ListUtil.createCalendar( Calendar.YEAR, 1999, Calendar.MONTH, 1);
            cal2.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(cal2.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Same nine-pass loop as loopPrintMessages.
     */
    public HashMap loopPrintMessagesMap(List list) {
        int total = 9;
        int counter = 0;
        while (counter < total) {
            System.out.println("Time stood still!");
            counter += 2;
            total++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception createEmptyException() {
        return new Exception();
    }

    /**
     * As in startThreadAndCheckFile, the started thread's println can interleave with the catch
     * block. The catch returns the Exception that ReportHelpers.printCalendarAndCreateException
     * makes from a Calendar set to day 8.
     */
    public Exception startThreadAndProbeCalendar() {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89193758");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar cal = ListUtil.createCalendar( Calendar.YEAR, 2016, Calendar.MONTH, 2);
            cal.set(Calendar.DAY_OF_MONTH,  8);
            return ReportHelpers.printCalendarAndCreateException( cal   , System.out);
        }
    }

    /**
     * Both branches run the same existence check on the same path, so the boolean from
     * ReportHelpers.printDateAndCheckFile only chooses which copy runs. Each branch builds its own
     * File and calls exists() again.
     */
    public String checkFileBranches() {
        File f = new File("\\sdcard\\1718101249027.txt") ;
        if (ReportHelpers.printDateAndCheckFile( new Date()                 , System.out, f)) {
            File f0 = new File("\\sdcard\\1718101249027.txt") ;
            if (f0.exists()) {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f0, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f0, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            File f3 = new File("\\sdcard\\1718101249027.txt") ;
            if (f3.exists()) {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f3, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ListUtil.printFileStatus(f3, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }
}
