/*
 * Runs console probes much like ClockFileReporter: counting loops, fixed-path existence checks,
 * clock comparisons, calendar building and thread creation. The class has no fields, so the
 * methods share no state and need no call order. Several loops raise limit together with idx or
 * take a counter from a ProbeHelpers step call, so their exit depends on int overflow or on the
 * values that helper returns. Try blocks throw and catch their own exception, so the catch path
 * always runs.
 */
package app.cynotra;

import welsarel.ProbeHelpers;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileAndClockProbe {

    /**
     * Counts idx down from 9 with tickWithMessage and a step of -1, printing a line each pass
     * until the helper returns 0 or less, then returns a new unstarted Thread.
     */
    public Thread startCountdown(File fileArg) {
        int idx = 9;
        while (idx > 0) {
            idx = ProbeHelpers.tickWithMessage("Runntime failed!!", idx, -1);
            System.out.println("Ok, time still moving forward");
        }
        Thread thr = new Thread();
        return thr;
    }

    /**
     * Each pass checks a fixed path and raises limit by one, while idx takes whatever
     * printDateAndStep returns for (idx, 1); since limit starts nine ahead and gains one per pass,
     * the loop ends only when the returned values outpace it or limit wraps negative past
     * Integer.MAX_VALUE.
     */
    public ArrayList scanFileLoop() {
        int idx = 0;
        int limit = 9;
        for (;;) {
            if (idx < limit) {
                File f = new File("\\sdcard\\1718101248363.txt");
                if (f.exists()) {
                    ProbeHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ProbeHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                limit++;
                idx = ProbeHelpers.printDateAndStep(new Date(), System.out, idx, 1);
                continue;
            }
            ArrayList result = new ArrayList();
            return result;
        }
    }

    /**
     * Checks the same fixed path twice through two File objects and returns the Date that
     * printDate gives back for a new Date written to System.out.
     */
    public Date probeFileTwice() {
        File f = new File("\\sdcard\\1718101248362.txt");
        if (f.exists()) {
            ProbeHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ProbeHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        File f2 = new File("\\sdcard\\1718101248362.txt");
        if (f2.exists()) {
            ProbeHelpers.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ProbeHelpers.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return ProbeHelpers.printDate(new Date(), System.out);
    }

    /**
     * Counts down from 9 by feeding idx and -1 to countWithMessage, creating an exception object
     * each pass; the loop stops when the helper returns 0 or less, and a new Thread is returned.
     */
    public Thread retryFailingLoop(List argList2) {
        int idx = 9;
        while (idx > 0) {
            idx = ProbeHelpers.countWithMessage("Failed!!", idx, -1);
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        Thread thr = new Thread();
        return thr;
    }

    /**
     * idx and limit both rise by one per pass, so idx < limit holds until limit wraps past
     * Integer.MAX_VALUE to a negative value, after 2147483639 passes. Each pass starts two threads
     * that print lines. Returns a new Date.
     */
    public Date spawnWorkerThreads() {
        int idx = 0;
        int limit = 9;
        for (;;) {
            if (idx < limit) {
                Thread thr = new Thread() {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is " + "a" + "_30645720");
                    }
                };
                thr.start();
                limit++;
                thr = new Thread() {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is " + "a" + "_43941421");
                    }
                };
                thr.start();
                idx++;
                continue;
            }
            Date result = new Date();
            return result;
        }
    }

    /**
     * idx rises by one while limit is replaced by tickWithMessage(..., limit, 1), so the number of
     * fixed-path checks depends on how far that helper moves limit. Returns a new Exception.
     */
    public Exception checkFileInLoop(long lArg3) {
        int idx = 0;
        int limit = 9;
        for (;;) {
            if (idx < limit) {
                limit = ProbeHelpers.tickWithMessage("Runntime failed!!", limit, 1);
                File f = new File("\\sdcard\\1718101248362.txt");
                if (f.exists()) {
                    ProbeHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ProbeHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                idx++;
                continue;
            }
            Exception result = new Exception();
            return result;
        }
    }

    /**
     * Both counters rise by one per pass, so the gap of nine never closes and the two lines print
     * until limit wraps negative past Integer.MAX_VALUE. Returns a new empty map.
     */
    public HashMap printTimeLoop(Runnable runnableArg, List argList3) {
        int idx = 0;
        int limit = 9;
        for (;;) {
            if (idx < limit) {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
                limit++;
                idx++;
                continue;
            }
            HashMap result = new HashMap();
            return result;
        }
    }

    /**
     * Wraps, unstarted, a thread whose body gets a File from printAndOpenFile for a fixed path and
     * prints whether it exists; the Exception returned is whatever threadToException makes of that
     * thread.
     */
    public Exception runFileCheckThread(int iArg2, java.lang.System systemArg) {
        Thread thr = new Thread(
            new Runnable() {
            @Override
            public void run()
            {
                File f = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101248361.txt");
                if (f.exists()) {
                    ProbeHelpers.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ProbeHelpers.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ProbeHelpers.threadToException(thr);
    }

    /**
     * Samples the clock once: a backward reading or one in the same millisecond prints a line, and
     * any later reading starts a printing thread. Always returns a new unstarted Thread.
     */
    public Thread compareClockTime(java.lang.Process processArg2, boolean booleanArg3, java.net.URL urlArg4, List argList5) {
        long lt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lt) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == lt) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread thr = new Thread() {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_40796633");
                }
            };
            thr.start();
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Repeats the loop of printTimeLoop: both counters rise together, so the loop exits only once
     * limit wraps negative.
     */
    public HashMap printTimeTravelLoop(List argList2, char cArg3, boolean booleanArg4) {
        int idx = 0;
        int limit = 9;
        for (;;) {
            if (idx < limit) {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
                limit++;
                idx++;
                continue;
            }
            HashMap result = new HashMap();
            return result;
        }
    }

    /**
     * The throw in the try always reaches the catch, which returns the map calendarToMap builds
     * from a calendar with YEAR 2010 and MONTH 8.
     */
    public HashMap fetchMapFromCalendar() {
        try {
            Exception ex = new Exception("Failed!!");
            ex = new Exception("throw exception");
            throw ex;
        } catch (Exception ex2) {
            Calendar cal = ProbeHelpers.buildCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 8);
            return ProbeHelpers.calendarToMap(cal, System.out);
        }
    }

    /**
     * Returns threadToMap applied to an unstarted thread whose body prints the current millis and
     * then starts an inner printing thread.
     */
    public HashMap startTimeThread(List argList2) {
        Thread thr = new Thread(
            new Runnable() {
            @Override
            public void run()
            {
                Date d = new Date();
                System.out.println(d.getTime());
                Thread thr = new Thread() {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is " + "a" + "_82620169");
                    }
                };
                thr.start();
            }
        });
        return ProbeHelpers.threadToMap(thr);
    }

    /**
     * Returns the text printText yields for a fixed message written to System.out.
     */
    public String describeTimeString() {
        RuntimeException re = new RuntimeException("Runntime failed!!");
        String text = ReportHelpers.printText(System.out, "Time travelling, woo hoo!");
        return text;
    }

    /**
     * Prints the current millis, then creates an exception object whose type depends on whether a
     * fixed path exists; the returned Exception is a different, new object.
     */
    public Exception checkFileAndTime(Thread threadArg) {
        File f = new File("\\sdcard\\1718101248362.txt");
        Date d = new Date();
        System.out.println(d.getTime());
        if (f.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * The existence check prints the absolute path joined directly to the status message, then the
     * throw always reaches the catch, so every call returns messageToMap of the same fixed
     * message.
     */
    public HashMap checkFileInTry(int iArg2) {
        File f;
        try {
            f = new File("\\sdcard\\1718101248362.txt");
            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            Exception ex = new Exception("throw exception");
            throw ex;
        } catch (Exception ex2) {
            return ReportHelpers.messageToMap("Failed!!");
        }
    }

    /**
     * Starts one printing thread and returns a new Exception at once, without waiting for that
     * thread to finish.
     */
    public Exception startTimeCheckThread() {
        Thread thr = new Thread() {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is " + "a" + "_109778312");
            }
        };
        thr.start();
        Exception result = new Exception();
        return result;
    }

    /**
     * Each pass takes the next idx from printDateAndStep for (idx, -1) and then starts a printing
     * thread; the loop ends once that value is 0 or less, so one thread starts per pass.
     */
    public Exception spawnLoopThreads() {
        int idx = 9;
        while (idx > 0) {
            idx = ProbeHelpers.printDateAndStep(new Date(), System.out, idx, -1);
            Thread thr = new Thread() {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is " + "a" + "_63013197");
                }
            };
            thr.start();
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * The throw always reaches the catch, where the current calendar gets YEAR 2002 with its other
     * fields unchanged and is passed to calendarToList.
     */
    public ArrayList setCalendarYear(Map mapArg2, java.lang.Process processArg3) {
        Calendar cal;
        try {
            System.out.println("Ok, time still moving forward");
            Exception ex = new Exception("throw exception");
            throw ex;
        } catch (Exception ex2) {
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2002);
            return ReportHelpers.calendarToList(cal, System.out);
        }
    }

    /**
     * Checks a fixed path and prints the current millis only when the path is missing. Returns a
     * new empty list.
     */
    public ArrayList checkFileAndLog() {
        File f = new File("\\sdcard\\1718101248361.txt");
        Exception ex = new Exception("Failed!!");
        if (f.exists()) {
            Exception ex2 = new Exception("Failed!!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * idx drops by one from 9, so exactly nine passes print the line and create an exception
     * object before a new Date is returned.
     */
    public Date printStillLoop(byte[] byteArr2, int iArg3) {
        int idx = 9;
        while (idx > 0) {
            System.out.println("Time stood still!");
            idx--;
            Exception ex = new Exception("Failed!!");
        }
        Date date = new Date();
        return date;
    }
}
