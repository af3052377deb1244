/*
 * Methods that run loops, compare clock readings, probe a file and start short-lived threads, each
 * writing text to standard output and returning a new placeholder or a value produced by a
 * welsarel helper. There are no fields, and no method calls another, so calls can come in any
 * order. Several methods start threads without joining them, so the lines those threads print can
 * interleave with or follow the caller's own output. Others pass an unstarted Thread to a helper
 * and return whatever that helper yields.
 */
package app.timing2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadRunner {
    /**
     * myData is the loop bound and c3 the counter. Each pass computes both new values before
     * assigning either, so both helper calls see the values from the start of the pass. i2 mirrors
     * c3 for the test, so the pass count depends on what stepCounter and stepCounterLabelled
     * return.
     */
    public HashMap runLoopWithCounter() {
        HashMap obj4 = new HashMap();
        String varName = "Runntime failed!!";
        int myData = 9;
        int c3 = 0;
        int i2 = c3;
        while (i2 < myData) {
            String procVar = "Failed!!";
            int newVal = StringBuilderHelper.stepCounter(procVar, myData, 1);
            int candidateC3 = StringBuilderHelper.stepCounterLabelled(varName, c3, 1);
            myData = newVal;
            c3 = candidateC3;
            i2 = candidateC3;
        }
        obj4 = new HashMap();
        return obj4;
    }
    /**
     * Prints one line per pass and advances i only through stepCounterLabelled with a step of 1.
     * Because total stays at 9, the loop ends once that helper returns 9 or more. The result is a
     * new Thread that is never started.
     */
    public Thread printLoopReturnThread(long goal) {
        Thread accum = null;
        int total = 9;
        int i = 0;
        while (i < total) {
            String trace1 = "Time stood still!";
            PrintStream out = System.out;
            String genVar = trace1;
            out.println(genVar);
            String marker = "Runntime failed!!";
            i = StringBuilderHelper.stepCounterLabelled(marker, i, 1);
        }
        accum = new Thread();
        return accum;
    }
    /**
     * Makes a three-way choice on two clock readings. The first arm needs the second reading to be
     * earlier than timeReference. The second arm needs both readings in the same millisecond; it
     * probes a file and prints its status. The else arm prints the current epoch milliseconds. The
     * result is always a new Exception.
     */
    public Exception checkTimeBranches(boolean previousVar) {
        Exception checkVar = null;
        long timeReference = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeReference) {
            String keyMsg = "Time stood still!";
            System.out.println(keyMsg);
        }
        else if(System.currentTimeMillis() == timeReference) {
            File portal = new File("\\sdcard\\1718101248971.txt");
            PrintStream outStream = System.out;
            String caution = "File is exists!!";
            String msg = "File Not exists!!";
            if(portal.exists()) {
                StringBuilderHelper.printFileStatus(portal, new StringBuilder(), caution, outStream);
            }
            else {
                StringBuilderHelper.printFileStatus(portal, new StringBuilder(), msg, outStream);
            }
        }
        else {
            Date stamp = new Date();
            long localTime = stamp.getTime();
            System.out.println(localTime);
        }
        Exception result = new Exception();
        checkVar = result;
        return checkVar;
    }
    /**
     * Uses the same clock test as checkTimeBranches. Only the first arm starts a thread, which
     * prints label; label must stay effectively final because the anonymous class captures it. The
     * else arm prints the epoch milliseconds, and every arm ends by returning a new empty HashMap.
     */
    public HashMap startTimeBranchThread() {
        HashMap watch = new HashMap();
        long anchor = System.currentTimeMillis();
        if(System.currentTimeMillis() < anchor) {
            String label = "Now dateTime name is a_3320175";
            Thread newThr = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(label);
                }
            };
            newThr.start();
        }
        else if(System.currentTimeMillis() == anchor) {
            new RuntimeException("Runntime failed!!");
        }
        else {
            Date clk = new Date();
            long sig = clk.getTime();
            System.out.println(sig);
        }
        watch = new HashMap();
        return watch;
    }
    /**
     * The task prints the message through printDateMessage, then prints the epoch milliseconds of
     * the Date that helper returned. A null from that helper would therefore fail inside the
     * worker rather than in this method. The worker goes unstarted to runThreadForDate, and that
     * helper's Date is the result.
     */
    public Date runDatePrintThread(Map inputValues, List seedArg, Date clk, List limList) {
        Date outDate = null;
        Runnable rb = new Runnable() {
            @Override
            public void run() {
                String message = "Time stood still!";
                Date newDate = ReportHelpers.printDateMessage(System.out, message);
                Date t = newDate;
                System.out.println(t.getTime());
            }
        };

        Thread worker = new Thread(rb);
        outDate = StringBuilderHelper.runThreadForDate(worker);
        return outDate;
    }
    /**
     * Hands its task off the same way as runDatePrintThread. The task prints the current epoch
     * milliseconds and then a progress line; whether it runs is up to runThreadForDate, whose Date
     * is returned.
     */
    public Date runDateThread() {
        Date outTime = null;
        Runnable rb = new Runnable() {
            @Override
            public void run() {
                Date clk = new Date();
                long elapsed = clk.getTime();
                System.out.println(elapsed);
                String info = "Ok, time still moving forward";
                System.out.println(info);
            }
        };

        Thread tr = new Thread(rb);
        outTime = StringBuilderHelper.runThreadForDate(tr);
        return outTime;
    }
    /**
     * Only the equality arm of the clock test starts a thread, which prints key after the empty
     * Thread.run call and is not joined. The returned Date is created after the branch, whichever
     * arm ran.
     */
    public Date checkTimeWithThread(Process proc, Map inputValues, Map inputValues2) {
        Date metric = null;
        long threshold = System.currentTimeMillis();
        if(System.currentTimeMillis() < threshold) {
            new Exception("Failed!!");
        } else if(System.currentTimeMillis() == threshold) {
            String key = "Now dateTime name is a_64931455";
            Thread proc2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(key);
                }
            };
            proc2.start();
        } else {
            new RuntimeException("Runntime failed!!");
        }
        Date attribute3 = new Date();
        metric = attribute3;
        return metric;
    }
    /**
     * Runs exactly nine passes with two identical lines each, eighteen lines in all, then returns
     * a new Thread that is never started.
     */
    public Thread runPrintLoop(List seedArg, String argString, Thread param2, System sysAlt) {
        Thread retThread = null;
        int cnt = 9;
        int k = 0;
        while(k < cnt) {
            String marker2 = "Time stood still!";
            System.out.println(marker2);
            String marker3 = "Time stood still!";
            System.out.println(marker3);
            k++;
        }
        Thread exec = new Thread();
        retThread = exec;
        return retThread;
    }
    /**
     * seq starts at 9 and changes only through adjustCounter with a step of -1, which also gets a
     * fresh Date and System.out. Each pass then prints the current epoch milliseconds, and the
     * loop ends once the helper returns 0 or less.
     */
    public Date runDecrementDate(Map inputValues) {
        Date outcome = null;
        int seq = 9;
        while(seq > 0) {
            Date clock = new Date();
            PrintStream output = System.out;
            seq = StringBuilderHelper.adjustCounter(clock, output, seq, -1);
            Date clk = new Date();
            long tval = clk.getTime();
            System.out.println(tval);
        }
        Date newDate = new Date();
        outcome = newDate;
        return outcome;
    }
    /**
     * The try always throws after its print, so the result is always the String that
     * printMessageString returns for System.out and the travel message.
     */
    public String fetchInfoMessage(Map inputValues, System systemSource) {
        String resultStr = null;
        try {
            String keyStr = "Time stood still!";
            System.out.println(keyStr);
            String errTok = "throw exception";
            throw new Exception(errTok);
        } catch (Exception caught) {
            PrintStream altOut = System.out;
            String inner = "Time travelling, woo hoo!";
            String carrier = inner;
            resultStr = ReportHelpers.printMessageString(altOut, carrier);
        }
        return resultStr;
    }
    /**
     * The outer task prints a line, then starts an inner thread that prints msgLine; because
     * msgLine is captured, it must stay effectively final. The outer thread is passed unstarted to
     * runThreadForList, whose list is returned. The inner thread, once started, is never joined.
     */
    public ArrayList runNestedThread(List seedArg, List seedArg2, Map inputValues) {
        ArrayList analyzed = null;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                String msgLine = "Now dateTime name is a_25832214";
                Thread spin = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println(msgLine);
                    }
                };
                spin.start();
            }
        };

        Thread external = new Thread(task);
        analyzed = ReportHelpers.runThreadForList(external);
        return analyzed;
    }
    /**
     * The try always throws, so the result is the list that printMessageList builds from
     * System.out and the label.
     */
    public ArrayList collectTimeMessage(long cur, Thread prev) {
        ArrayList outcome = new ArrayList();
        try {
            new RuntimeException("Runntime failed!!");
            String tok = "throw exception";
            throw new Exception(tok);
        } catch (Exception fallback) {
            PrintStream outVar = System.out;
            String label = "Time stood still!";
            outcome = StringBuilderHelper.printMessageList(outVar, label);
        }
        return outcome;
    }
    /**
     * Nested form of the three-way clock test. A second reading earlier than cur1 prints one line,
     * equal readings take the inner if, and a later reading prints the travel message. A new empty
     * map is returned in every case.
     */
    public HashMap checkTimeBranchesEmpty() {
        HashMap targetMap = new HashMap();
        long cur1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur1)
            {String keyText = "Time stood still!";
            System.out.println(keyText);}
        else {
            if (System.currentTimeMillis() == cur1)
                            {String other = "Failed!!";
                new Exception(other);}
            else {
                {String word = "Time travelling, woo hoo!";
                System.out.println(word);}
            }
        }
        targetMap = new HashMap();
        return targetMap;
    }
    /**
     * Inside the task, createCalendarWithMessage gets System.out, the message, 1 and 2024.
     * cal.set(2, 4) then sets Calendar field 2, which is MONTH, to 4; because months count from 0,
     * that is May. The printed epoch milliseconds depend on the other fields the helper left. The
     * thread goes unstarted to runThreadForException, and that helper's Exception is returned.
     */
    public Exception runCalendarThread(File in) {
        Exception res = null;
        Runnable run = new Runnable() {
            @Override
            public void run() {
                PrintStream os = System.out;
                String dTxt = "Time travelling, woo hoo!";
                int zero = 1;
                int t = 2024;
                Calendar cal = MethodFormatter.createCalendarWithMessage(os, dTxt, zero, t);
                int idx2 = 2, valMsg = 4;
                cal.set(idx2, valMsg);
                long whCode = cal.getTimeInMillis();
                System.out.println(whCode);
            }
        };

        Thread m = new Thread(run);
        res = StringBuilderHelper.runThreadForException(m);
        return res;
    }
    /**
     * blockCap counts down from 9 to 1, so the path is probed nine times. A new File is built on
     * each pass and exists() is read again, so the printed status can change between passes if the
     * file appears or disappears.
     */
    public Thread runFileLoop(Date clk) {
        Thread ret = null;
        int blockCap = 9;
        while (blockCap > 0) {
            String carrier4 = "\\sdcard\\1718101248971.txt";
            File fileRef = new File(carrier4);
            String statusMsg = "File is exists!!";
            String negativeMsg = "File Not exists!!";
            if (fileRef.exists())
                {PrintStream altOut = System.out;
                String scanPrev = statusMsg;
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), scanPrev, altOut);}
            else {
                {PrintStream fileOut = System.out;
                String freeze = negativeMsg;
                StringBuilderHelper.printFileStatus(fileRef, new StringBuilder(), freeze, fileOut);}
            }
            blockCap--;
            new Exception("Failed!!");
        }
        Thread thr = new Thread();
        ret = thr;
        return ret;
    }
    /**
     * Runs exactly nine passes, each printing the travel message, then returns a new empty list.
     */
    public ArrayList runPrintCountdown(int param1, Process proc, boolean parameter) {
        ArrayList finalOutput = new ArrayList();
        int halg = 9;
        while (halg > 0) {
            String msgTxt = "Time travelling, woo hoo!";
            System.out.println(msgTxt);
            halg--;
            String basis = "Failed!!";
            new Exception(basis);
        }
        ArrayList output = new ArrayList();
        finalOutput = output;
        return finalOutput;
    }
    /**
     * Calendar.set(int, int) takes a field number: 1 is YEAR and 2 is MONTH, and the Integer
     * values unbox to int. The calendar therefore becomes month 4 (May, counting from 0) of 2004,
     * and then day 15. Other fields keep the current time of day and the default time zone, so the
     * printed milliseconds differ between runs. The try then throws, so the result is always
     * newMessageList's list.
     */
    public ArrayList buildCalendarList(long cur) {
        ArrayList comb = new ArrayList();
        try {
            Integer zero = 1;
            Integer t = 2004;
            Integer val = 2;
            int finish = 4;
            Calendar cal = Calendar.getInstance();
            cal.set(zero, t);
            cal.set(val, finish);
            int param7 = 15;
            cal.set(Calendar.DAY_OF_MONTH, param7);
            long wch = cal.getTimeInMillis();
            System.out.println(wch);
            String errReason = "throw exception";
            throw new Exception(errReason);
        } catch (Exception inst) {
            comb = StringBuilderHelper.newMessageList("Failed!!");
        }
        return comb;
    }
    /**
     * The outer task starts an inner thread that prints a line and is never joined. The outer
     * thread goes unstarted to runThreadToMap, whose map is returned.
     */
    public HashMap runNestedPrintThread(List seedArg, String[] partsData) {
        HashMap mapped = new HashMap();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100585501");
                    }
                }.start();
                new Exception("Failed!!");
            }
        };

        Thread solote = new Thread(task);
        mapped = StringBuilderHelper.runThreadToMap(solote);
        return mapped;
    }
    /**
     * Starts nine threads, one per pass, without keeping or joining them. Their nine identical
     * lines can therefore appear in any order and after this method has returned.
     */
    public HashMap startLoopThreads(byte[] cacheData, File in) {
        HashMap map = new HashMap();
        int limit = 9;
        while (limit > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60507174");
                }
            }.start();
            limit--;
            new Exception("Failed!!");
        }
        HashMap obj2 = new HashMap();
        map = obj2;
        return map;
    }
    /**
     * Runs nine passes of two lines each. blockCap is decremented between the two prints; this
     * does not change the output, and the loop test sees the new value on its next check.
     */
    public HashMap runSimpleLoop() {
        HashMap mapTemp = new HashMap();
        int blockCap = 9;
        while (blockCap > 0) {
            String variable2 = "Ok, time still moving forward";
            System.out.println(variable2);
            blockCap--;
            String tag = "Time stood still!";
            System.out.println(tag);
        }
        mapTemp = new HashMap();
        return mapTemp;
    }
}
