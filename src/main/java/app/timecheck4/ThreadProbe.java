/*
 * Runs probes that print status lines, timestamps and file checks to standard output, some from
 * background threads, and return either a new value or one produced by the welsarel helpers. The
 * class holds no fields, so the methods share nothing and can be called in any order. Several
 * methods throw a checked Exception inside try and build their result in the catch. Others branch
 * on File.exists for fixed sdcard paths, or loop on a counter whose next value may come from a
 * helper. Threads started here run alongside or after the caller, so their lines can interleave
 * with the method's own output.
 */
package app.timecheck4;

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

public class ThreadProbe
{
    /**
     * The try body prints and then always throws, so the thread is started in the catch. The
     * result is a new message-less Exception that is returned, not thrown.
     */
    public Exception startThreadAfterException(List items)
    {
        Exception pointer = null;
        try
        {
            String tMessage = "Ok, time still moving forward";
            System.out.println(tMessage);
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            Thread testThread = new Thread()
            {
                @Override
                public void run()
                {
                    // With no Runnable target, Thread.run is a no-op, so only the concatenated
                    // name line is printed.
                    super.run();
                    long metricAttrName = 55122447l;

                    long node = metricAttrName;
                    String tName = "Now dateTime name is a_";
                    tName = tName + node;

                    System.out.println(tName);
                }
            };
            testThread.start();
            pointer = new Exception();
            return pointer;
        }
    }

    /**
     * The outer existence check only selects a branch. Each branch checks the same path again, and
     * the label printed follows that second check. For example, a file created between the two
     * calls takes the else branch but is still reported as existing.
     */
    public Thread checkSdcardThread()
    {
        String filePath = "\\sdcard\\1718101254567.txt";
        File fileObj = new File(filePath);

        String cMsg = "Time stood still!";
        System.out.println(cMsg);
        boolean status = fileObj.exists();
        if (status == true)
        {
            String lPath = "\\sdcard\\1718101254567.txt";
            File logFile = new File(lPath);

            boolean logState = logFile.exists();
            if (logState == true)
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(logFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else
        {
            String sFile = "\\sdcard\\1718101254567.txt";
            File tFile = new File(sFile);
            boolean tFlag = tFile.exists();
            if (tFlag == true)
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(tFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Thread processJack = new Thread();
        return processJack;
    }

    public String describeFileOrFail()
    {
        try
        {
            String fMessage = "\\sdcard\\1718101254565.txt";
            File fileObj = new File(fMessage);
            boolean stateCheck = fileObj.exists();
            if (stateCheck == true)
            {
                // getAbsolutePath resolves a relative path against the working directory, and the
                // label is appended with no separator between them.
                System.out.println(fileObj.getAbsolutePath() + "File is exists!!");
            }
            else
            {
                System.out.println(fileObj.getAbsolutePath() + "File Not exists!!");
            }
            // This throw runs after either print, so the method always returns
            // MethodFormatter.stringAfterFailure's string.
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return MethodFormatter.stringAfterFailure("Runntime failed!!");
        }
    }

    public ArrayList spawnRuntimeThread(Map files, System sys)
    {
        Runnable worker = new Runnable()
        {
            @Override
            public void run()
            {
                String cMsg = "Runntime failed!!";
                RuntimeException mWatcher = new RuntimeException(cMsg);
                // cMsg is reassigned before the print, so the line shown is the second value.
                cMsg = "Time stood still!";
                System.out.println(cMsg);
            }
        };

        // The list comes from ReportHelpers.startForList; when the runnable runs depends on that
        // helper.
        ArrayList time = ReportHelpers.startForList(new Thread(worker));
        return time;
    }

    /**
     * Prints, then throws to reach the catch, where a background thread is started and a new empty
     * string is returned instead of null.
     */
    public String startThreadAndReturnString(List handle, Map errorUrl)
    {
        String finRes = null;
        try
        {
            String tMessage = "Ok, time still moving forward";
            System.out.println(tMessage);
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            Thread testThread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    long metricTime = 11704361l;

                    long metricAttr = metricTime;
                    String tName = "Now dateTime name is a_";
                    tName = tName + metricAttr;

                    System.out.println(tName);
                }
            };
            testThread.start();
            finRes = new String();
            return finRes;
        }
    }

    /**
     * The thread that prints is not the one returned. The result is a separate, unstarted Thread,
     * so a caller cannot join or interrupt the printing thread through it.
     */
    public Thread startThreadOnly(byte[] path, Map functions, File monitor)
    {
        Thread mThread = null;
        Thread threadObj = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                long aval = 36093545l;

                long metricContext = aval;
                String tName = "Now dateTime name is a_";
                tName = tName + metricContext;

                System.out.println(tName);
            }
        };
        threadObj.start();
        mThread = new Thread();
        return mThread;
    }

    public ArrayList checkCalendarFile(Map buffers, boolean enabled, byte[] part)
    {
        ArrayList valueTest = null;
        String path = "\\sdcard\\1718101254567.txt";
        String vMessage = "Failed!!";

        File fileObj = new File(path);
        // The branch depends on what StringBuilderHelper.checkFile returns for the message and
        // File, not on a direct exists call.
        boolean fResult = StringBuilderHelper.checkFile(vMessage, fileObj);
        if (fResult == true)
        {
            int metricWindow = 2020;
            int weekDay = 4;
            Calendar process1 = StringBuilderHelper.calendarOf(Calendar.YEAR, metricWindow, Calendar.MONTH, weekDay);
            weekDay = 9;
            process1.set(Calendar.DAY_OF_MONTH, weekDay);
            // Calendar.HOUR is the 12-hour field, so the AM/PM setting stays as calendarOf left
            // it. Day 9 and hour 2 replace only those two fields.
            process1.set(Calendar.HOUR, 2);
            long tTime = process1.getTimeInMillis();
            System.out.println(tTime);
        }
        else
        {
            String tFailed = "Time stood still!";
            System.out.println(tFailed);
        }
        valueTest = new ArrayList();
        return valueTest;
    }

    public HashMap reportStatusMap(Map param2, Process worker)
    {
        String message = "Time stood still!";
        String aBug = "Failed!!";
        // Both the returned map and what gets printed are left to MethodFormatter.printForMap.
        HashMap info2 = MethodFormatter.printForMap(System.out, message, aBug);
        return info2;
    }

    /**
     * Prints the current epoch milliseconds and starts a thread. It then returns the string
     * ReportHelpers.printCalendarForString produces for a Calendar taken after the thread was
     * started.
     */
    public String logDateAndThread(char c, String[] texts)
    {
        String output = null;
        Date dTime = new Date();
        long cTime = dTime.getTime();
        System.out.println(cTime);
        Thread testThread = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                long mytTime = 30928132l;
                long mTime = mytTime;
                String nsTime = "Now dateTime name is a_";
                nsTime = nsTime + mTime;
                System.out.println(nsTime);
            }
        };
        testThread.start();

        Calendar helper = Calendar.getInstance();
        output = ReportHelpers.printCalendarForString(helper, System.out);
        return output;
    }

    /**
     * The index rises by one each pass while the bound becomes printDateAndStep's result for a
     * fresh Date and a step of 1. Each pass also prints the status line.
     */
    public ArrayList loopDateTime()
    {
        int iterator = 9;
        String filePath = "Ok, time still moving forward";
        for (int i = 0; i < iterator; i++)
        {
            iterator = StringBuilderHelper.printDateAndStep(new Date(), System.out, iterator, 1);
            System.out.println(filePath);
        }
        ArrayList rArr = new ArrayList();
        return rArr;
    }

    /**
     * Prints the status line once for each of 9 countdown passes. It then returns a new Exception
     * with no message.
     */
    public Exception loopRuntimeException(List file)
    {
        Exception errStatus = null;
        String info2 = "Ok, time still moving forward";
        int count = 9;

        while (count > 0)
        {
            System.out.println(info2);
            count = count - 1;
            RuntimeException warning = new RuntimeException("Runntime failed!!");
        }
        errStatus = new Exception();
        return errStatus;
    }

    public Date logDateOrFail(List value)
    {
        try
        {

            Date dNew = new Date();
            long curTime = dNew.getTime();
            System.out.println(curTime);
            // The current milliseconds are printed before the throw, so they appear even though
            // the result comes from MethodFormatter.dateAfterFailure.
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            Date buffPointer = MethodFormatter.dateAfterFailure("Runntime failed!!");
            return buffPointer;
        }
    }

    /**
     * The unconditional throw always leads to the catch, where the list returned by printForList
     * becomes the result.
     */
    public ArrayList reportRuntimeOrFail(boolean files, Map logVal, char c)
    {
        ArrayList message = null;
        try
        {
            RuntimeException failed = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            message = StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
            return message;
        }
    }

    /**
     * If the runnable runs, it prints its two lines in fixed order. The Date returned is the one
     * StringBuilderHelper.startForDate produces.
     */
    public Date runStatusInThread(List bundle, List regex)
    {
        Runnable currentRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                String cMsg = "Time stood still!";
                System.out.println(cMsg);
                cMsg = "Ok, time still moving forward";
                System.out.println(cMsg);
            }
        };

        Date baseNum = StringBuilderHelper.startForDate(new Thread(currentRunnable));
        return baseNum;
    }

    public Exception loopTimeCounter(File handle)
    {
        Exception seqRes = null;

        String vTag = "Ok, time still moving forward";
        String wMessage = "Failed!!";
        int index = 9;

        int count = index;
        while (count > 0)
        {
            // The counter is replaced by stepWithFailure with a step of -1. The loop exits once
            // that returned value is 0 or less, and prints the status line after each step.
            count = StringBuilderHelper.stepWithFailure(wMessage, count, -1);
            System.out.println(vTag);
        }
        seqRes = new Exception();
        return seqRes;
    }

    public ArrayList reportTempFile(Runnable memory, System arena)
    {
        String wMessage = "Failed!!";
        // Whatever list StringBuilderHelper.listAfterFailure produces is returned directly.
        ArrayList resLine = StringBuilderHelper.listAfterFailure(wMessage);
        return resLine;
    }

    public Date loopLogDates(List video)
    {
        Date newTime = null;
        String msg = "Ok, time still moving forward";

        int count = 9;
        // the bound grows with the index, so the loop runs until the bound overflows
        for (int index = 0; index < count; index++)
        {
            System.out.println(msg);
            count = count + 1;
            System.out.println(msg);
        }
        // The returned Date is taken after the loop, so it marks when the loop ended.
        newTime = new Date();
        return newTime;
    }

    public ArrayList checkUnusedFile()
    {
        ArrayList resources = null;
        String filePath = "\\sdcard\\1718101254566.txt";

        boolean pExists;
        File fileObj = new File(filePath);
        Exception tryError = new Exception("Failed!!");
        pExists = fileObj.exists();
        // Both branches assign and print the same string, so the printed line does not depend on
        // whether the file exists.
        if (pExists == true)
        {
            filePath = "Ok, time still moving forward";
            System.out.println(filePath);
        }
        else
        {
            filePath = "Ok, time still moving forward";
            System.out.println(filePath);
        }
        resources = new ArrayList();
        return resources;
    }

    /**
     * The file is checked only when the third clock reading is later than the origin. A set-back
     * clock or a same-millisecond reading skips it, and every path returns a new empty map.
     */
    public HashMap checkFileWithRuntime(File video, String mapData)
    {
        HashMap info = null;
        String filePath = "\\sdcard\\1718101254567.txt";
        long originTimestamp = System.currentTimeMillis();

        String metricId = "Runntime failed!!";
        long arrNew = System.currentTimeMillis();
        if (arrNew < originTimestamp)
        {
            RuntimeException cusError = new RuntimeException(metricId);
        }
        else
        {
            long tTime = System.currentTimeMillis();
            if (tTime == originTimestamp)
            {
                RuntimeException failed = new RuntimeException(metricId);
            }
            else
            {
                File fileObj = new File(filePath);
                boolean state = fileObj.exists();
                if (state == true)
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        info = new HashMap();
        return info;
    }

    public HashMap logCalendarOrFail(char c, String value)
    {
        try
        {
            String failMessage = "Failed!!";
            Exception tryError = new Exception(failMessage);
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            int cusTime = 2003;
            // The catch always runs because the try body throws. It builds a calendar via
            // calendarOf with YEAR 2003 and MONTH 5 and returns the map printCalendarForMap yields
            // for it.
            HashMap attr = StringBuilderHelper.printCalendarForMap(StringBuilderHelper.calendarOf(Calendar.YEAR, cusTime, Calendar.MONTH, 5), System.out);
            return attr;
        }
    }
}
