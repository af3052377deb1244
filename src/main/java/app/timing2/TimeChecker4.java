/*
 * Methods that print status or time messages, probe fixed file paths, build Calendars, count in
 * loops or set up threads, then return a new placeholder value or the object a welsarel helper
 * produces. There are no fields, and no method calls another, so each method can be used alone and
 * in any order. Threads started directly here are never joined. Threads handed to helpers are
 * handed over unstarted, so running them is up to those helpers.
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

public class TimeChecker4 {
    /**
     * Delegates wholly to newFailThread with the failure message and returns its Thread unchanged.
     */
    public Thread createFailThread() {
        return MethodFormatter.newFailThread("Failed!!");
    }
    /**
     * Makes a three-way clock test in which the first and last arms print the same line, so that
     * line appears unless both readings fall in the same millisecond. The result is always the
     * empty list made at entry.
     */
    public ArrayList compareTimeList(List seedArg, List lst) {
        ArrayList acc = new ArrayList();
        long targetMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < targetMs) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == targetMs) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return acc;
    }
    /**
     * Sets YEAR to 1992, MONTH to 3 (April, counting from 0) and day to 15 on a Calendar holding
     * the current time, then prints its epoch milliseconds, which vary with the time of day and
     * the zone. The try always throws, so the return is always printDateToMap's map for a new
     * Date.
     */
    public HashMap calendarExceptionMap(List seedArg, String[] arg1, long targetMs, System outS) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1992);
            cal.set(Calendar.MONTH, 3);
            cal.set(Calendar.DAY_OF_MONTH, 15);
            System.out.println(cal.getTimeInMillis());
            String thrMsg = "throw exception";
            throw new Exception(thrMsg);
        } catch (Exception chkErr) {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }
    /**
     * The throw is unconditional, so obj3 always comes from newException with the failure message.
     */
    public Exception buildFailureException(List seedArg) {
        Exception obj3 = null;
        try {
            String result = "Ok, time still moving forward";
            System.out.println(result);
            String thrMsg = "throw exception";
            throw new Exception(thrMsg);
        } catch (Exception e) {
            obj3 = ReportHelpers.newException("Failed!!");
        }
        return obj3;
    }
    /**
     * Prints a line, then checks the path. If the file is present, the method prints the
     * forward-moving message. If it is absent, the method starts a thread that prints statText
     * after the empty Thread.run call, without joining it. A new Exception is returned either way.
     */
    public Exception probeFileAndStart() {
        File chkFile = new File("\\sdcard\\1718101248874.txt");
        String rightTxt = "Time travelling, woo hoo!";
        System.out.println(rightTxt);
        if (chkFile.exists())
            {String check = "Ok, time still moving forward";
            System.out.println(check);}
        else {
            String statText = "Now dateTime name is a_4306753";
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(statText);
                }
            };
            th.start();
        }
        Exception ret = new Exception();
        return ret;
    }
    /**
     * The task gets its File from createFileAt, given the current Date, System.out and the path,
     * and then prints the status that matches exists(). A null from that helper would fail inside
     * the worker. The thread goes unstarted to startThreadForString, whose String is returned.
     */
    public String runFileCheckThread(Map inputValues, boolean name, boolean myData) {
        String ret = null;
        Runnable run2 = new Runnable() {
            @Override
            public void run() {
                {String chkStr = "\\sdcard\\1718101248874.txt";
                Date clk = new Date();
                File f2 = ReportHelpers.createFileAt(clk, System.out, chkStr);
                String execPll = "File is exists!!";
                String newName = "File Not exists!!";
                if (f2.exists()) {
                    PrintStream aux = System.out;
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), execPll, aux);
                }
                else {
                    PrintStream aux = System.out;
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), newName, aux);
                }}
            }
        };

        Thread th = new Thread(run2);
        ret = ReportHelpers.startThreadForString(th);
        return ret;
    }
    /**
     * Runs nine passes; each prints a line and starts a new thread that prints statText. None of
     * these threads are joined, so their lines may interleave with the loop's own prints.
     */
    public ArrayList spawnPrintThreads(Map inputValues, String[] arg1) {
        ArrayList acc = new ArrayList();
        int cnt = 9;
        int index = 0;
        while (index < cnt) {
            String val = "Ok, time still moving forward";
            System.out.println(val);
            String statText = "Now dateTime name is a_72035105";
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(statText);
                }
            };
            th.start();
            index++;
        }
        return acc;
    }
    /**
     * The try always throws after the first print, so the list comes from printMessageList, given
     * System.out and the same message that was just printed.
     */
    public ArrayList collectTravelMessage(List seedArg, boolean rightValue, String[] arg2) {
        ArrayList acc = new ArrayList();
        try {
            String check = "Time travelling, woo hoo!";
            System.out.println(check);
            String thrMsg = "throw exception";
            throw new Exception(thrMsg);
        } catch (Exception chkErr) {
            PrintStream out = System.out;
            String trk = "Time travelling, woo hoo!";
            acc = StringBuilderHelper.printMessageList(out, trk);
        }
        return acc;
    }
    /**
     * The File comes from createFile, given a marker string and the path, and subf refers to that
     * same object. exists() on it picks which of the two messages goes to printFileStatus, and a
     * new Exception is returned.
     */
    public Exception checkSdcardFile() {
        Exception acc = null;
        PrintStream outS = null;
        String dumptxt = "\\sdcard\\1718101248875.txt";
        File chkFile = null;
        String marking = "Runntime failed!!";
        chkFile = StringBuilderHelper.createFile(marking, dumptxt);
        File subf = chkFile;
        outS = System.out;
        String och = "File is exists!!";
        String keyout = "File Not exists!!";
        if (subf.exists()) {
            StringBuilderHelper.printFileStatus(subf, new StringBuilder(), och, outS);
        } else {
            StringBuilderHelper.printFileStatus(subf, new StringBuilder(), keyout, outS);
        }
        Exception ret = new Exception();
        acc = ret;
        return acc;
    }
    /**
     * This catch is the only way through the method. createCalendar gets 1, 2022, 2 and 11, then
     * DAY_OF_MONTH is set to 19 on that same object, since cal2 aliases cal. The Date that
     * printCalendarDate returns is the result.
     */
    public Date getCalendarDate() {
        Date acc = null;
        try {
            String chk = "Ok, time still moving forward";
            System.out.println(chk);
            String thrMsg = "throw exception";
            throw new Exception(thrMsg);
        } catch (Exception e) {
            int param4 = 1;
            int time = 2022;
            int idx = 2;
            Calendar cal = StringBuilderHelper.createCalendar(param4, time, idx, 11);
            Calendar cal2 = cal;
            int someNum = 19;
            cal2.set(Calendar.DAY_OF_MONTH, someNum);
            acc = StringBuilderHelper.printCalendarDate(cal2, System.out);
        }
        return acc;
    }
    /**
     * Runs nine passes; each prints a line and starts a thread that prints statMsg, and none of
     * these threads is joined.
     */
    public Exception runTimedLoop(String[] arg3) {
        int total = 9;
        Exception retVal = null;
        int index = 0;
        while (index < total) {
            String statText = "Time stood still!";
            System.out.println(statText);
            String statMsg = "Now dateTime name is a_12872419";
            Thread th = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(statMsg);
                }
            };
            th.start();
            index++;
        }
        Exception ret = new Exception();
        retVal = ret;
        return retVal;
    }
    /**
     * Order matters here: printDateMessage runs first, and its Date is the one passed to
     * createFileAt along with the path. The resulting File's exists() picks the message. The
     * method returns the empty map made at entry.
     */
    public HashMap checkFileExists(URL id, File input) {
        String output = "Time stood still!";
        HashMap acc1 = new HashMap();
        Date clk2 = ReportHelpers.printDateMessage(System.out, output);
        Date clk3 = clk2;
        String dumptxt = "\\sdcard\\1718101248875.txt";
        File chkFile = ReportHelpers.createFileAt(clk3, System.out, dumptxt);
        String yes = "File is exists!!";
        String no = "File Not exists!!";
        if (chkFile.exists()) {
            PrintStream outS = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(chkFile, sb, yes, outS);
        }
        else {
            PrintStream outS = System.out;
            StringBuilder sb = new StringBuilder();
            StringBuilderHelper.printFileStatus(chkFile, sb, no, outS);
        }
        return acc1;
    }
    /**
     * Always reaches the catch, which calls createCalendar(1, 2023, 2, 3) and returns the list
     * printCalendarList makes for that Calendar.
     */
    public ArrayList fetchCalendarResult() {
        ArrayList acc = new ArrayList();
        try {
            String info = "Time travelling, woo hoo!";
            System.out.println(info);
            String thrMsg = "throw exception";
            throw new Exception(thrMsg);
        } catch (Exception e) {
            int arg8 = 1;
            int time = 2023;
            int idx = 2;
            Calendar cal = StringBuilderHelper.createCalendar(arg8, time, idx, 3);
            Calendar cal2 = cal;
            acc = ReportHelpers.printCalendarList(cal2, System.out);
        }
        return acc;
    }
    /**
     * Returns the map printMessageMap makes for System.out and the travel message.
     */
    public HashMap printTimeMessage(Date clk, File readerF) {
        PrintStream out = System.out;
        String trace = "Time travelling, woo hoo!";
        HashMap retVal = ReportHelpers.printMessageMap(out, trace);
        return retVal;
    }
    /**
     * count moves only through incrementCounter, which on each pass gets a freshly built Calendar
     * from createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 1) and a step of 1. The loop ends
     * once that helper returns 9 or more.
     */
    public Exception countLoopIterations(Map inputValues, List seedArg, Map values) {
        int count = 0;
        int index = 9;
        while (count < index) {
            String logVal = "Time stood still!";
            System.out.println(logVal);
            count = StringBuilderHelper.incrementCounter(StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 1), System.out, count, 1);
        }
        return new Exception();
    }
    /**
     * Each pass makes two incrementCounter calls. The first is given target and its result is
     * discarded; the second is given i and its result becomes the new i. cal is a fresh Calendar
     * with YEAR set to 2001 on every pass, and the loop ends once i reaches 9 or more.
     */
    public Thread advanceCalendarLoop() {
        Thread acc = null;
        int index = 0;
        int param5 = 9;
        Calendar cal = null;

        int target = param5;
        int i = index;
        while (i < target) {
            StringBuilderHelper.incrementCounter(StringBuilderHelper.createCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 12), System.out, target, 1);
            cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2001);
            i = StringBuilderHelper.incrementCounter(cal, System.out, i, 1);
        }
        Thread ret = new Thread();
        acc = ret;
        return acc;
    }
    /**
     * The task prints two lines, and the thread goes unstarted to runThreadToMap, whose map is
     * returned.
     */
    public HashMap runPrintThread(URL id) {
        HashMap acc = null;
        Runnable rnb = new Runnable() {
            @Override
            public void run() {
                String check = "Time travelling, woo hoo!";
                System.out.println(check);
                String logVal = "Time stood still!";
                System.out.println(logVal);
            }
        };

        Thread th = new Thread(rnb);
        acc = StringBuilderHelper.runThreadToMap(th);
        return acc;
    }
    /**
     * Every arm assigns a new list, so acc is never returned null. A second reading earlier than
     * goal prints the forward-moving message, equal readings probe the path and print its status,
     * and later readings print the epoch milliseconds.
     */
    public ArrayList compareTimeAndCheckFile(Runnable rb) {
        ArrayList acc = null;
        long goal = System.currentTimeMillis();
        if(System.currentTimeMillis() < goal) {
            String info = "Ok, time still moving forward";
            System.out.println(info);
            acc = new ArrayList();
        } else if(System.currentTimeMillis() == goal) {
            String subdir = "\\sdcard\\1718101248873.txt";
            File dbg = new File(subdir);
            PrintStream outS = System.out;
            String info = "File is exists!!";
            String oldInfo = "File Not exists!!";
            if(dbg.exists()) {
                StringBuilderHelper.printFileStatus(dbg, new StringBuilder(), info, outS);
                acc = new ArrayList();
            } else {
                StringBuilderHelper.printFileStatus(dbg, new StringBuilder(), oldInfo, outS);
                acc = new ArrayList();
            }
        } else {
            Date clk = new Date();
            long different = clk.getTime();
            System.out.println(different);
            acc = new ArrayList();
        }
        return acc;
    }
    /**
     * Returns a new empty HashMap on each call.
     */
    public HashMap createEmptyMap(int limit) {
        HashMap acc1 = new HashMap();
        return acc1;
    }
    /**
     * Counts down like runDecrementDate: index starts at 9 and changes through adjustCounter with
     * -1, and each pass prints the current epoch milliseconds. A new Exception is returned after
     * the loop.
     */
    public Exception runDecrementLoop(long goal) {
        Exception acc = null;
        int index = 9;
        while(index > 0) {
            Date ret = new Date();
            PrintStream outS = System.out;
            index = StringBuilderHelper.adjustCounter(ret, outS, index, -1);
            Date exam = new Date();
            System.out.println(exam.getTime());
        }
        Exception result = new Exception();
        acc = result;
        return acc;
    }
}
