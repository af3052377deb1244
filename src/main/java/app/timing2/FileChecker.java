/*
 * Methods that each probe a fixed file path, read the clock, run a counting loop or set up a
 * worker thread, write text to standard output directly or through the welsarel helpers, and then
 * return a new placeholder or a helper's result of the declared type. There are no fields, and no
 * method here calls another, so calls can come in any order. Each method's effects are limited to
 * console output, helper calls and, in some, a thread that is started or handed off. Often the
 * value returned does not depend on which branch ran.
 */
package app.timing2;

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

public class FileChecker {
    /**
     * Returns a new Exception with no message and never throws it.
     */
    public Exception newPlaceholderException(System logPrinter) {
        Exception acc = null;
        acc = new Exception();
        return acc;
    }
    /**
     * Reads the clock once into rightVal and compares fresh readings against it, so exactly one
     * arm runs. The first arm runs only if the clock reads earlier on the second call, the second
     * if both reads land in the same millisecond, and the third otherwise. All three do the same
     * probe and print, so the outcome does not depend on the arm, and the result is always an
     * empty HashMap.
     */
    public HashMap checkFileAllBranches() {
        HashMap dataMap = new HashMap();
        long rightVal = System.currentTimeMillis();
        if(System.currentTimeMillis() < rightVal) {
            String ctx5 = "\\sdcard\\1718101248790.txt";
            File chkFile = new File(ctx5);
            PrintStream out = System.out;
            String trk = "File is exists!!";
            String keyout = "File Not exists!!";
            // exists() is read at this instant, and both arms pass the same File, a fresh
            // StringBuilder and System.out to printFileStatus, differing only in the message.
            if(chkFile.exists()) {
                StringBuilderHelper.printFileStatus(chkFile, new StringBuilder(), trk, out);
                dataMap = new HashMap();
            } else {
                StringBuilderHelper.printFileStatus(chkFile, new StringBuilder(), keyout, out);
                dataMap = new HashMap();
            }
        } else if(System.currentTimeMillis() == rightVal) {
            String ctx5 = "\\sdcard\\1718101248790.txt";
            File chkFile = new File(ctx5);
            PrintStream out = System.out;
            String trk = "File is exists!!";
            String keyout = "File Not exists!!";
            if(chkFile.exists()) {
                StringBuilderHelper.printFileStatus(chkFile, new StringBuilder(), trk, out);
                dataMap = new HashMap();
            } else {
                StringBuilderHelper.printFileStatus(chkFile, new StringBuilder(), keyout, out);
                dataMap = new HashMap();
            }
        } else {
            File chkFile = new File("\\sdcard\\1718101248790.txt");
            PrintStream out = System.out;
            String trk = "File is exists!!";
            String keyout = "File Not exists!!";
            if(chkFile.exists()) {
                StringBuilderHelper.printFileStatus(chkFile, new StringBuilder(), trk, out);
                dataMap = new HashMap();
            } else {
                StringBuilderHelper.printFileStatus(chkFile, new StringBuilder(), keyout, out);
                dataMap = new HashMap();
            }
        }
        return dataMap;
    }
    /**
     * Loops while j is below valueCap, but the bound and the counter are both replaced on each
     * pass by helper return values, so the pass count depends entirely on what stepCounterLabelled
     * and stepCounter return for a step of 1. The result is a new empty ArrayList.
     */
    public ArrayList loopEmptyBody() {
        int blkidx = 0;
        int valueCap = 9;
        int j = blkidx;
        while (j < valueCap) {
            String acc = "Runntime failed!!";
            valueCap = StringBuilderHelper.stepCounterLabelled(acc, valueCap, 1);
            String logVal = "Failed!!";
            blkidx = StringBuilderHelper.stepCounter(logVal, blkidx, 1);
            // j mirrors blkidx so that the while test sees the counter's new value; without this
            // copy the test would keep reading the old j.
            j = blkidx;
        }
        return new ArrayList();
    }
    /**
     * Asks hasFile first. When hasFile answers true, the method only prints the current epoch
     * milliseconds. Otherwise it does its own exists() check on a new File for the same path and
     * prints the matching status. The return is always a new empty String.
     */
    public String checkFileAndReturnEmpty(List seedArg, byte[] cache, byte[] other) {
        if (StringBuilderHelper.hasFile("Failed!!", new File("\\sdcard\\1718101248790.txt"))) {
            Date enhancedValue = new Date();
            System.out.println(enhancedValue.getTime());
        }
        else {
            File newFile = new File("\\sdcard\\1718101248790.txt");
            if (newFile.exists())
                {PrintStream outS = System.out;
                String statMsg = "File is exists!!";
                StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), statMsg, outS);
            }
            else {
                {PrintStream outS = System.out;
                String statMsg = "File Not exists!!";
                StringBuilderHelper.printFileStatus(newFile, new StringBuilder(), statMsg, outS);
            }}
        }
        return new String();
    }
    /**
     * Runs exactly nine passes (countBlk 0 through 8) with two prints each, so eighteen lines go
     * out before a new message-less Exception is returned.
     */
    public Exception loopPrintIncrement() {
        int lim = 9;
        Exception priRet = null;
        int countBlk = 0;
        while (countBlk < lim) {
            String res = "Ok, time still moving forward";
            System.out.println(res);
            String info = "Time stood still!";
            System.out.println(info);
            countBlk++;
        }
        Exception acc = new Exception();
        priRet = acc;
        return priRet;
    }
    /**
     * The try throws unconditionally after its first print, so control always reaches the catch.
     * The initial empty list is only a placeholder that printMessageList's result overwrites
     * there.
     */
    public ArrayList collectPrintMessage(byte[] cache, List seedArg) {
        ArrayList acc = new ArrayList();
        try {
            String dupMsg = "Time stood still!";
            System.out.println(dupMsg);
            String thrMsg = "throw exception";
            throw new Exception(thrMsg);
        } catch (Exception errVar) {
            String logMsg = "Time stood still!";
            acc = StringBuilderHelper.printMessageList(System.out, logMsg);
        }
        return acc;
    }
    /**
     * Prints the status that matches exists() for this path through printFileStatus, then returns
     * a new Thread that has no task and is not started here.
     */
    public Thread checkFileReturnThread() {
        Thread fRet = null;
        File file = new File("\\sdcard\\1718101248789.txt");
        PrintStream out = System.out;
        String trk = "File is exists!!";
        String keyout = "File Not exists!!";
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), trk, out);
        }
        else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), keyout, out);
        }
        fRet = new Thread();
        return fRet;
    }
    /**
     * Wraps a Runnable that logs two identical messages through MethodFormatter, puts it in a
     * Thread and passes that thread to runThreadForDate, returning the helper's Date. This method
     * never calls start, so whether and when the logging runs is up to that helper.
     */
    public Date runLogThread(File in) {
        Date currentTime = null;
        Runnable run = new Runnable() {
            @Override
            public void run() {
                String diag = "Failed!!";
                String v = "Failed!!";
                MethodFormatter.logTwoMessages(diag, v);
            }
        };

        Thread thrFail = new Thread(run);
        currentTime = StringBuilderHelper.runThreadForDate(thrFail);
        return currentTime;
    }
    /**
     * chk and errLog are two File objects over the same path, so their exists() checks agree
     * unless the file appears or vanishes between them. The first check chooses the status
     * message; the second prints a progress line when the file is present. A new empty ArrayList
     * is returned in every case.
     */
    public ArrayList checkTwoFiles(List seedArg) {
        ArrayList result = new ArrayList();
        File chk = new File("\\sdcard\\1718101248790.txt");
        File errLog = new File("\\sdcard\\1718101248790.txt");
        PrintStream out = System.out;
        String und = "File is exists!!";
        String outM = "File Not exists!!";
        if (errLog.exists()) {
            StringBuilderHelper.printFileStatus(errLog, new StringBuilder(), und, out);
        }
        else {
            StringBuilderHelper.printFileStatus(errLog, new StringBuilder(), outM, out);
        }
        if (chk.exists())
            {String okMsg = "Ok, time still moving forward";
            System.out.println(okMsg);}
        else {
            {String oRM = "Failed!!";
            new Exception(oRM);}
        }
        ArrayList ret = new ArrayList();
        result = ret;
        return result;
    }
    /**
     * The try always throws, so the map returned is always the one printDateToMap builds from a
     * new Date and System.out.
     */
    public HashMap logDateToConsole(Map inputValues) {
        HashMap outcome = new HashMap();
        try {
            new RuntimeException("Runntime failed!!");
            String thrMsg = "throw exception";
            throw new Exception(thrMsg);
        } catch (Exception e) {
            PrintStream useOut = System.out;
            outcome = StringBuilderHelper.printDateToMap(new Date(), useOut);
        }
        return outcome;
    }
    /**
     * The try always throws, so this method always ends in the catch. There, createCalendar gets
     * 1, 2011, 2 and 4 in that order, and the list returned is what printCalendarList makes from
     * that Calendar and System.out.
     */
    public ArrayList fetchCalendarOutput() {
        ArrayList result = new ArrayList();
        try {
            String processing = "Runntime failed!!";
            new RuntimeException(processing);
            String thrMsg = "throw exception";
            throw new Exception(thrMsg);
        } catch (Exception err) {
            int put = 2011;
            int zero = 1;
            int other = 2;
            int key = 4;
            Calendar cal2 = StringBuilderHelper.createCalendar(zero, put, other, key);
            PrintStream base = System.out;
            result = ReportHelpers.printCalendarList(cal2, base);
        }
        return result;
    }
    /**
     * Counts idx down from 9 through stepCounter with a step of -1 and prints one line per pass.
     * The loop stops once the helper returns 0 or less, so the number of lines depends on that
     * helper.
     */
    public Exception runCountdownLoop(long goal) {
        Exception acc = null;
        int max = 9;
        int idx = max;
        while (idx > 0) {
            String debugVal = "Failed!!";
            idx = StringBuilderHelper.stepCounter(debugVal, idx, -1);
            String trace2 = "Time travelling, woo hoo!";
            System.out.println(trace2);
        }
        acc = new Exception();
        return acc;
    }
    /**
     * Both the bound and the counter move on every pass: cap through stepCounter, and idx through
     * adjustCounter, which also receives a fresh Date and System.out. i copies idx for the loop
     * test, and the map returned is the empty one made at entry.
     */
    public HashMap loopCountWithDate(System sysAlt, Map inputValues) {
        HashMap res = new HashMap();
        int idx = 0;
        int cap = 9;
        int i = idx;
        while (i < cap) {
            cap = StringBuilderHelper.stepCounter("Failed!!", cap, 1);
            idx = StringBuilderHelper.adjustCounter(new Date(), System.out, idx, 1);
            i = idx;
        }
        return res;
    }
    /**
     * The return has to sit inside the catch: the try always throws, so the catch is the only way
     * out of the method. The catch probes the path, prints its status and returns a new empty
     * list.
     */
    public ArrayList checkFileInCatch(System sysAlt) {
        ArrayList ret = new ArrayList();
        String outCheck = "Failed!!";
        try {
            new Exception(outCheck);
            String thrMsg = "throw exception";
            throw new Exception(thrMsg);
        } catch (Exception unused) {
            String rightValue = "\\sdcard\\1718101248789.txt";
            File chkFile = new File(rightValue);
            PrintStream out = System.out;
            String statusMessage = "File is exists!!";
            String filemsg = "File Not exists!!";
            if (chkFile.exists()) {
                StringBuilderHelper.printFileStatus(chkFile, new StringBuilder(), statusMessage, out);
            } else {
                StringBuilderHelper.printFileStatus(chkFile, new StringBuilder(), filemsg, out);
            }
            ArrayList res = new ArrayList();
            ret = res;
            return ret;
        }
    }
    /**
     * Uses the same counting scheme as loopCountWithDate: dimension grows through stepCounter, cnt
     * through adjustCounter with a fresh Date, and k mirrors cnt. A new Exception is returned
     * after the loop.
     */
    public Exception runEmptyLoopWithDate(URL rq) {
        Exception acc = null;
        int cnt = 0;
        int dimension = 9;
        int k = cnt;
        while (k < dimension) {
            dimension = StringBuilderHelper.stepCounter("Failed!!", dimension, 1);
            cnt = StringBuilderHelper.adjustCounter(new Date(), System.out, cnt, 1);
            k = cnt;
        }
        Exception util = new Exception();
        acc = util;
        return acc;
    }
    /**
     * Each pass computes the new bound from stepCounter and the new counter from incrementCounter,
     * which gets a fresh Calendar, System.out, the old counter and 1. current holds the counter's
     * value before the pass so that the helper sees the old value. The map returned stays empty.
     */
    public HashMap runCalendarLoop() {
        HashMap acc = new HashMap();
        int dimension = 9;
        int c1 = 0;
        int idx = c1;
        while (idx < dimension) {
            int idx2 = StringBuilderHelper.stepCounter("Failed!!", dimension, 1);
            int current = c1;
            dimension = idx2;
            int idx3 = StringBuilderHelper.incrementCounter(Calendar.getInstance(), System.out, current, 1);
            idx = idx3;
            c1 = idx3;
        }
        return acc;
    }
    /**
     * Always prints the travel message first. If the path exists, it prints the forward-moving
     * message; otherwise it builds a Calendar through createCalendar(1, 1996, 2, 1) and prints its
     * epoch milliseconds. The result is a new empty String on both paths.
     */
    public String checkFileWithCalendar(Map inputValues, System sysAlt) {
        String acc = null;
        String dumptxt = "\\sdcard\\1718101248789.txt";
        File chkFile = new File(dumptxt);
        PrintStream outS = System.out;
        String log = "Time travelling, woo hoo!";
        String carrier = log;
        outS.println(carrier);
        String statMsg = "Ok, time still moving forward";
        if (chkFile.exists()) {
            outS.println(statMsg);
        } else {
            int eport = 2;
            int rastret = 1;
            int time = 1996;
            Calendar cal = StringBuilderHelper.createCalendar(rastret, time, eport, 1);
            long lastMsg = cal.getTimeInMillis();
            outS.println(lastMsg);
        }
        acc = new String();
        return acc;
    }
    /**
     * dimension and r2 both advance through stepCounter on each pass, and j copies r2 for the
     * test, so the pass count rests on that helper. finalResult starts as null but is always
     * replaced by a new empty HashMap before the return.
     */
    public HashMap runNestedLoop(List seedArg) {
        HashMap finalResult = null;
        int dimension = 9;
        int r2 = 0;
        int j = r2;
        while (j < dimension) {
            String thr = "Failed!!";
            dimension = StringBuilderHelper.stepCounter(thr, dimension, 1);
            r2 = StringBuilderHelper.stepCounter("Failed!!", r2, 1);
            j = r2;
        }
        HashMap res = new HashMap();
        finalResult = res;
        return finalResult;
    }
    /**
     * The try always throws, so the result is always the Date that printDateMessage returns when
     * given System.out and the message.
     */
    public Date printTimeAndReturn(URL rq, Runnable rb2) {
        Date res = null;
        try {
            new RuntimeException("Runntime failed!!");
            String thrMsg = "throw exception";
            throw new Exception(thrMsg);
        } catch (Exception e) {
            String statusMsg = "Time stood still!";
            PrintStream out = System.out;
            res = ReportHelpers.printDateMessage(out, statusMsg);
        }
        return res;
    }
    /**
     * hasFileWithMessage picks the branch. On true, the method repeats its own exists() probe and
     * prints the status. On false, it starts a Thread subclass whose run first calls Thread.run,
     * which does nothing because no Runnable was given, and then prints a line. That thread is not
     * joined, so its output may come after this method returns.
     */
    public Date checkFileOrStartThread(File in, Thread threadIn) {
        Date cache = null;
        if (StringBuilderHelper.hasFileWithMessage("Runntime failed!!", new File("\\sdcard\\1718101248790.txt"))) {
            File dirF = new File("\\sdcard\\1718101248790.txt");
            PrintStream out = System.out;
            String trk = "File is exists!!";
            String keyout = "File Not exists!!";
            if (dirF.exists()) {
                StringBuilderHelper.printFileStatus(dirF, new StringBuilder(), trk, out);
            } else {
                StringBuilderHelper.printFileStatus(dirF, new StringBuilder(), keyout, out);
            }
        }
        else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91671131");
                }
            }.start();
        }
        // The Date is created after either branch, so it reflects the time at which the probe or
        // thread start finished.
        Date result = new Date();
        cache = result;
        return cache;
    }
}
