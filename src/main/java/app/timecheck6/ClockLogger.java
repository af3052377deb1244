/*
 * Writes clock readings, calendar values and file-existence status to standard output through the
 * welsarel helpers, using public methods that share no state because the class has no fields. Each
 * method does one of four things: it branches on two back-to-back System.currentTimeMillis()
 * reads, runs a while loop whose bound or counter may be replaced by a helper's return value,
 * checks a fixed \\sdcard path, or builds a Thread that does one of these. Some methods pass a
 * Thread they never start to a welsarel start helper and return that helper's result. Others start
 * threads themselves and return without joining them. No method body reads its parameters, so any
 * argument, null included, gives the same behaviour.
 */
package app.timecheck6;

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

public class ClockLogger {

    /**
     * The file check lives in the Runnable, so it runs on whichever thread executes it rather than
     * on the caller, and the method returns the String that ReportHelpers.startForString gives for
     * this Thread.
     */
    public String startFileTimeThread(List list, Map map, List others) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Where the path separator is '/', these backslashes are ordinary name characters,
                // so this names one file in the working directory.
                File fileName = new File("\\sdcard\\1718101251585.txt");
                // exists() is called once, and both branches pass the same File and a fresh
                // StringBuilder, differing only in the status text.
                if (fileName.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startForString(thread);
    }

    /**
     * Each pass replaces the bound j, not the counter, with addAfterRuntimeMessage's result for a
     * step of 1, so the number of passes depends on that result; a helper returning 9 each time
     * would give nine passes.
     */
    public ArrayList countdownLoop(int count) {
        int j = 9;
        int i = 0;
        while (i < j) {
            j = StringBuilderHelper.addAfterRuntimeMessage("Runntime failed!!", j, 1);
            System.out.println("Time stood still!");
            i++;
        }
        return new ArrayList();
    }

    /**
     * The try block always throws, so the catch runs on every call, and the list returned is the
     * one printDateForList produces for the time caught there.
     */
    public ArrayList catchAndPrintDate(int i, String[] args) {
        ArrayList list = new ArrayList();
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date d = new Date();
            list = StringBuilderHelper.printDateForList(d,System.out);
        }
        return list;
    }

    /**
     * The Date is taken at the moment of the call and passed with System.out to
     * printDateForString, whose String is returned as is.
     */
    public String printDateString(String s) {
        return ReportHelpers.printDateForString(new Date(), System.out);
    }

    /**
     * Both loop variables come from helpers with a step of 1: the bound from addAfterPrintingDate
     * and the counter from addAfterMessage, and the loop ends when the returned counter reaches
     * the returned bound.
     */
    public Thread idleLoopThread(List list) {
        int i = 9;
        int counter = 0;
        while (counter < i) {
            Date d = new Date();
            i = StringBuilderHelper.addAfterPrintingDate(d, System.out, i, 1);
            counter = StringBuilderHelper.addAfterMessage("Failed!!", counter, 1);
        }

        // This Thread has no Runnable and is not started here, so run() on it does nothing and
        // starting it is left to the caller.
        Thread t = new Thread();

        return t;
    }

    /**
     * The branch depends on a second clock read compared with the first: it is lower only if the
     * system clock was set back between reads, equal when both land in the same millisecond, and
     * higher otherwise.
     */
    public ArrayList setCalendarDates(List list, String s, Map map) {

        long start = System.currentTimeMillis();
        Calendar cal;
        if (System.currentTimeMillis() < start) {
            // Calendar.MONTH counts from 0, so the 7 passed with it denotes August, and the day is
            // set to 12 only after the helper returns.
            cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2003, Calendar.MONTH, 7);
            cal.set(Calendar.DAY_OF_MONTH, 12);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == start) {
            cal = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2010, Calendar.MONTH, 7);
            // As above, the month value 7 denotes August, and here the day becomes 25 before the
            // milliseconds are printed.
            cal.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(cal.getTimeInMillis());
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return new ArrayList();
    }

    public HashMap printClockState() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            RuntimeException err = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    /**
     * Each pass raises the bound i by one and replaces the counter with addAfterPrintingCalendar's
     * result for a fresh Calendar, so the loop stops only once that result climbs past the growing
     * bound.
     */
    public HashMap checkNumberedFilesLoop(Map map) {
        int i = 9;
        int counter = 0;
        while (counter < i) {
            // A new File object is built on every pass, so each pass checks the disk again.
            File f = new File("\\sdcard\\1718101251584.txt");
            if (f.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            i++;
            Calendar date = Calendar.getInstance();
            counter = StringBuilderHelper.addAfterPrintingCalendar(date, System.out, counter, 1);
        }
        return new HashMap();
    }

    /**
     * The printer thread starts before the file check and is not joined, so its line can appear
     * before, between or after the status output.
     */
    public Date checkFileThenDate() {
        File file = new File("\\sdcard\\1718101251584.txt");
        Thread printer = new Thread(){
            @Override
            public void run() {
            super.run();

                    System.out.println("Now dateTime name is a_52267927");

        }
    };
        printer.start();
        // Outer and inner checks test the same path; the status line is reached only after the
        // outer check succeeds, and the file can still vanish before the inner one.
        if (file.exists()) {
            File file2 = new File( "\\sdcard\\1718101251584.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // This Date is taken at return, separate from any time printed above.
        return new Date();
    }

    /**
     * The lower and higher branches print the same line; only equal reads print Calendar's current
     * milliseconds.
     */
    public Date printClockDate(Map map, List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    /**
     * i falls from 9 to 0 by one per pass, so nine printer threads start, none awaited; the String
     * made before the loop is returned unchanged.
     */
    public String tickThreadLoop(boolean flag) {
        int i = 9;
        String times = new String();
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Thread t = new Thread() {
                @Override
                public void run() {
            super.run();

                    System.out.println("Now dateTime name is a_78029282");

        }
    };
            t.start();
        }
        return times;
    }

    /**
     * The bound i is replaced by addAfterMessage each pass while counter rises by one, so the pass
     * count rests on the helper's result.
     */
    public ArrayList incrementLoop(char symbol, List list, Runnable runnable) {
        int i = 9;
        ArrayList results = new ArrayList();
        int counter = 0;
        while (counter < i) {
            i = StringBuilderHelper.addAfterMessage("Failed!!", i, 1);
            System.out.println("Time travelling, woo hoo!");
            counter++;
        }
        return results;
    }

    /**
     * i alone drives the loop and is replaced by addAfterPrintingDate with a step of -1; the loop
     * ends once that result is zero or below.
     */
    public String decrementLoop(List list, Map map) {
        int i = 9;
        String message = new String();
        while (i > 0) {

            Date date = new Date();
            i = StringBuilderHelper.addAfterPrintingDate(date,System.out,i,-1);
            System.out.println("Time travelling, woo hoo!");
        }
        return message;
    }

    /**
     * The thread is started before the throw, so it keeps running after the catch, and the list
     * returned always comes from printForList.
     */
    public ArrayList threadThenFallback(Process process, Thread thread, Map map) {
        ArrayList list = new ArrayList();
        try {
            Thread thread1c = new Thread() {
                @Override
                public void run() {
            super.run();

                    System.out.println("Now dateTime name is a_28328576");

        }
    };
            thread1c.start();

            throw new Exception("throw exception");
        } catch (Exception e) {
            list = StringBuilderHelper.printForList(System.out,"Time stood still!");
        }
        return (list);
    }

    /**
     * f and ff are separate File objects for one path, so their exists() results can differ if the
     * file appears or vanishes between the two calls.
     */
    public Exception checkFilesAndReturn(String[] args, Thread thread) {
        Exception impl = new Exception();
        File f = new File( "\\sdcard\\1718101251584.txt");
        File ff = new File( "\\sdcard\\1718101251584.txt");
        if (ff.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(ff, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(ff, new StringBuilder(), "File Not exists!!", out);
        }
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return impl;
    }

    /**
     * Whichever branch runs, the Exception made at entry is what the caller receives.
     */
    public Exception branchExceptions(Map map, boolean flag) {
        Exception handler = new Exception();
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return handler;
    }

    /**
     * The check runs inside the Runnable, and the caller receives whatever
     * StringBuilderHelper.startForDate returns for the thread.
     */
    public Date startDateFileThread(long millis, String label, List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file2 = new File("\\sdcard\\1718101251583.txt");
                if (file2.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
                }
                Exception err = new Exception("Failed!!");
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * It prints first, then checks the path twice through two File objects, and reports status
     * only when the first check finds the file.
     */
    public Date checkNestedFiles(File file, Process process, URL url) {

        File f = new File("\\sdcard\\1718101251585.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            File file1 = new File("\\sdcard\\1718101251585.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            RuntimeException err = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    /**
     * Both messages go to MethodFormatter.printMessages inside run(), so they are printed from the
     * new thread, not the caller.
     */
    public Date startPrintThread(List list, String s) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out,"Time stood still!", "Failed!!");
            }
        });
        return StringBuilderHelper.startForDate(thread);
    }

    /**
     * The throw always lands in the catch, which starts a thread and falls through to return the
     * new HashMap without waiting for it.
     */
    public HashMap catchSpawnThread(char symbol, boolean flag) {
        HashMap hash = new HashMap();
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_111860303");

                }
            };
            t.start();
        }
        return hash;
    }
}
