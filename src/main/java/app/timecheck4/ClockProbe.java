/*
 * Runs independent probes that print clock readings, calendar timestamps, file-existence labels
 * and status lines to standard output, then return either a new value or one supplied by the
 * welsarel helpers. The class declares no fields, so the methods share no state and can be called
 * in any order. Several methods take two or three System.currentTimeMillis readings and branch on
 * whether the clock moved back, stayed in the same millisecond, or advanced. Others start
 * background threads whose lines can interleave with the caller's output. Some loops get their
 * next bound or index from a helper, so the helper's return value decides when they stop.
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

public class ClockProbe
{
    public Date loopStatusDates(String[] streams)
    {
        Date newTime = null;
        String aVal = "Time stood still!";
        int count = 9;

        // the bound grows with the index, so the loop runs until the bound overflows
        for (int index = 0; index < count; index++)
        {
            System.out.println(aVal);
            count = count + 1;
            System.out.println("Time travelling, woo hoo!");
        }
        // The Date is created only after the loop exits, so it records when the loop finished
        // rather than when the call began.
        newTime = new Date();
        return newTime;
    }

    /**
     * The try body ends in an unconditional throw of a checked Exception, so the catch block
     * always runs. The result is whatever list StringBuilderHelper.printForList returns after
     * being given standard output and the status message.
     */
    public ArrayList reportRuntimeOrFail2(Runnable info1)
    {
        ArrayList vName = null;
        try
        {
            RuntimeException failed = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            vName = StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
            return vName;
        }
    }

    /**
     * Follows the same throw-then-catch path as reportRuntimeOrFail2, so the returned map always
     * comes from ReportHelpers.mapAfterFailure with the failure label.
     */
    public HashMap reportFailureMap()
    {
        HashMap info = null;
        try
        {
            RuntimeException failed = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            info = ReportHelpers.mapAfterFailure("Failed!!");
            return info;
        }
    }

    /**
     * Every path ends by returning a new empty HashMap. Only the printed output and the optional
     * background thread depend on how the clock readings compare.
     */
    public HashMap startThreadOnClock()
    {
        long originTimestamp = System.currentTimeMillis();

        long arrNew = System.currentTimeMillis();
        // This is true only if the wall clock was set back between the two reads. For example, an
        // origin of 1000 followed by a reading of 999 takes this branch, and it is the only case
        // that starts the thread.
        if (arrNew < originTimestamp)
        {
            Thread testThread = new Thread()
            {
                @Override
                public void run()
                {
                    // The subclass was built with no Runnable target, so Thread.run does nothing
                    // here and the print below is the only work.
                    super.run();
                    long metricKey = 35222085l;

                    long metricAttr = metricKey;
                    // Concatenating the long gives the line "Now dateTime name is a_35222085".
                    String tName = "Now dateTime name is a_" + metricAttr;
                    System.out.println(tName);
                }
            };
            // start runs run() on a new thread, so its line may appear after this method has
            // already returned.
            testThread.start();
        }
        else
        {
            long tTime = System.currentTimeMillis();
            // A third reading separates the same millisecond (equal to the origin) from a later
            // one. Both branches print a fresh Date's epoch milliseconds, so output is the same
            // form either way.
            if (tTime == originTimestamp)
            {
                Date nTarget = new Date();
                long curTime = nTarget.getTime();
                System.out.println(curTime);
            }
            else
            {
                Date mDate = new Date();
                long startTime = mDate.getTime();
                System.out.println(startTime);
            }
        }
        HashMap output = new HashMap();
        return output;
    }

    /**
     * Returns a new Thread that has not been started, whichever branch runs.
     */
    public Thread checkYearFile(List services, Thread mgr, List paths, List alloc)
    {
        String nName = "\\sdcard\\1718101254590.txt";
        String statWatch = "Failed!!";
        boolean pExists;
        File checkFile = new File(nName);
        Exception tryError = new Exception(statWatch);
        pExists = checkFile.exists();
        // Only the existence result taken just above picks the branch. If the file appears or
        // disappears after that call, this method does not see it.
        if (pExists == true)
        {
            nName = "Time travelling, woo hoo!";
            System.out.println(nName);
        }
        else
        {
            int cusTime = 2007;
            Calendar keyExpr = Calendar.getInstance();
            // Setting only YEAR keeps the month, day and time of day from getInstance. The printed
            // milliseconds are therefore the current moment moved into 2007, and under the default
            // lenient mode a 29 February rolls into March.
            keyExpr.set(Calendar.YEAR, cusTime);
            long mytTime = keyExpr.getTimeInMillis();
            System.out.println(mytTime);
        }
        Thread process2 = new Thread();
        return process2;
    }

    /**
     * The runnable is only wrapped in a Thread and handed to ReportHelpers.startForList. Whether
     * and when it prints its 2011 timestamp depends on that helper, and the helper's list is
     * returned unchanged.
     */
    public ArrayList spawnCalendarYearThread(Process aBug, Date nTarget)
    {
        Runnable cRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                int cusTime = 2011;
                String vML = "Time stood still!";

                Calendar keyExpr = Calendar.getInstance();
                // As in checkYearFile, only the year changes, so the other fields come from the
                // moment run() executes.
                keyExpr.set(Calendar.YEAR, cusTime);
                long mytTime = keyExpr.getTimeInMillis();
                System.out.println(mytTime);
                System.out.println(vML);
            }
        };
        ArrayList resultJack = ReportHelpers.startForList(new Thread(cRunnable));
        return resultJack;
    }

    /**
     * Each pass replaces the loop bound with what printCalendarAndStep returns for the current
     * bound and a step of 1, while the index rises by one. The number of passes therefore rests on
     * that helper's results.
     */
    public String loopCalendarFiles()
    {
        String cPath = null;
        String rPath = "\\sdcard\\1718101254589.txt";

        int count = 9;
        for (int index = 0; index < count; index++)
        {
            count = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, count, 1);
            // The File is rebuilt on each pass, so a file created or removed mid-loop changes the
            // label printed on the next pass.
            File fHandle = new File(rPath);
            boolean fEx = fHandle.exists();
            if (fEx == true)
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fHandle, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fHandle, new StringBuilder(), "File Not exists!!", out);
            }
        }
        // Returns a new empty string rather than null.
        cPath = new String();
        return cPath;
    }

    /**
     * Counts down from 9 to 0, printing the message once per pass, 9 lines in all, before
     * returning an unstarted Thread.
     */
    public Thread loopTimeTravel(List mapData, List conf, System memory)
    {
        String message = "Time travelling, woo hoo!";
        String msg = "Failed!!";

        Thread process1 = null;
        int count = 9;
        while (count > 0)
        {
            System.out.println(message);
            count = count - 1;
            Exception tryError = new Exception(msg);
        }
        process1 = new Thread();
        return process1;
    }

    /**
     * Both the bound and the index are replaced by stepWithRuntimeFailure results with a step of
     * 1. The loop ends once the returned index is no longer below the returned bound.
     */
    public ArrayList loopEmptyCounter()
    {
        ArrayList cPath = null;
        String msg = "Runntime failed!!";
        int limit = 9;
        int index = 0;
        int targetIndex = index;
        
        while (targetIndex < limit)
        {
            limit = StringBuilderHelper.stepWithRuntimeFailure(msg, limit, 1);
            targetIndex = StringBuilderHelper.stepWithRuntimeFailure(msg, targetIndex, 1);
        }

        cPath = new ArrayList();
        return cPath;
    }

    /**
     * Branches on the same three-way clock comparison as startThreadOnClock: set back prints the
     * current milliseconds, same millisecond prints the status line, and later prints nothing.
     * Every path returns a new empty list.
     */
    public ArrayList checkTimeStatus(System memory, String marker)
    {
        ArrayList fakeCheck = null;
        long originTimestamp = System.currentTimeMillis();

        String iMessage = "Ok, time still moving forward";
        long arrNew = System.currentTimeMillis();
        if (arrNew < originTimestamp)
        {
            Date nTarget = new Date();
            long curTime = nTarget.getTime();
            System.out.println(curTime);
        }
        else
        {
            long tTime = System.currentTimeMillis();
            if (tTime == originTimestamp)
            {
                System.out.println(iMessage);
            }
            else
            {
                Exception cusError = new Exception("Failed!!");
            }
        }
        fakeCheck = new ArrayList();
        return fakeCheck;
    }

    public Date spawnDateThread(Date nTarget)
    {
        Runnable action = new Runnable()
        {
            @Override
            public void run()
            {
                // This local shadows the method's nTarget parameter, so the printed time is taken
                // when run() executes, not when the method was called.
                Date nTarget = new Date();
                long curTime = nTarget.getTime();
                System.out.println(curTime);

                String message2 = "Time travelling, woo hoo!";
                System.out.println(message2);
            }
        };
        // The Date returned comes from StringBuilderHelper.startForDate, not from the runnable's
        // own Date.
        Date m_Logger = StringBuilderHelper.startForDate(new Thread(action));
        return m_Logger;
    }

    /**
     * Prints the status line and then the travel line on each of 9 passes, 18 lines in all, before
     * returning an unstarted Thread.
     */
    public Thread loopTravelLog(Map attr1, Map conf2)
    {
        Thread process2 = null;
        String desc = "Time travelling, woo hoo!";

        String msg = "Ok, time still moving forward";
        int count = 9;
        while (count > 0)
        {
            System.out.println(msg);
            count = count - 1;
            System.out.println(desc);
        }

        process2 = new Thread();
        return process2;
    }

    /**
     * Counts down from 9, checking the fixed path each pass and passing the matching exists or
     * not-exists label to printFileStatus with a fresh StringBuilder.
     */
    public HashMap loopFileChecks()
    {
        String webName = "\\sdcard\\1718101254589.txt";
        String metricType = "Runntime failed!!";
        HashMap attr3 = null;
        int limit = 9;
        int count = limit;
        while (count > 0)
        {
            File fileObj = new File(webName);
            boolean checkFlag = fileObj.exists();

            if (checkFlag == true)
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", out);
            }
            count = count - 1;
            RuntimeException processJack = new RuntimeException(metricType);
        }
        attr3 = new HashMap();
        return attr3;
    }

    /**
     * Prints the status line first. Both branches of the existence check then print the same
     * message, so the output is identical whether or not the file exists.
     */
    public Thread checkStatusFile(String[] taskRes)
    {
        String dName = "\\sdcard\\1718101254589.txt";
        String message = "Ok, time still moving forward";
        String StateCheck = "Time stood still!";
        Thread CPUSet = null;

        File logCheck = new File(dName);
        System.out.println(message);
        boolean pState = logCheck.exists();
        if (pState == true)
        {
            System.out.println(StateCheck);
        }
        else
        {
            System.out.println(StateCheck);
        }
        CPUSet = new Thread();
        return CPUSet;
    }

    /**
     * The bound is replaced by printDateAndStep's result and the index by
     * stepWithRuntimeFailure's, each with a step of 1. The loop stops when the returned index
     * reaches the returned bound.
     */
    public ArrayList loopDateCounter(List values)
    {
        ArrayList checkPointer = null;
        String val2 = "Runntime failed!!";
        int iterator = 9;
        int loopIt = 0;

        while (loopIt < iterator)
        {
            iterator = StringBuilderHelper.printDateAndStep(new Date(), System.out, iterator, 1);
            loopIt = StringBuilderHelper.stepWithRuntimeFailure(val2, loopIt, 1);
        }
        checkPointer = new ArrayList();
        return checkPointer;
    }

    /**
     * The thread is started before the unconditional throw, so it runs regardless of what happens
     * in the catch. The caller receives whatever ReportHelpers.printForString returns.
     */
    public String startThreadAndReportString()
    {
        String finRes = null;
        try
        {
            Thread testThread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    long sTime = 80490104l;
                    long dTime = sTime;
                    String tName = "Now dateTime name is a_" + dTime;
                    System.out.println(tName);
                }
            };
            testThread.start();
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            finRes = ReportHelpers.printForString(System.out, "Ok, time still moving forward");
            return finRes;
        }
    }

    /**
     * The index rises by one while the bound is replaced each pass by printCalendarAndStep for a
     * fresh Calendar. Each pass also prints the travel message.
     */
    public Thread loopCalendarCounter(char c, List tablePath, File configDir)
    {
        String message = "Time travelling, woo hoo!";

        Thread nCheck = null;
        int limit = 9;
        for (int index = 0; index < limit; index++)
        {
            limit = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, limit, 1);
            System.out.println(message);
        }
        nCheck = new Thread();
        return nCheck;
    }

    public ArrayList setCalendarYear()
    {
        String msg = "Runntime failed!!";
        String desc = "Time stood still!";
        int cusTime = 2015;

        long targetTime = 0;
        // The Calendar and the fields it holds come from MethodFormatter.printAndGetCalendar,
        // given YEAR and 2015. Only its milliseconds are printed here.
        Calendar action = MethodFormatter.printAndGetCalendar(System.out, desc, Calendar.YEAR, cusTime);
        long nspanTime = action.getTimeInMillis();
        targetTime = nspanTime;
        System.out.println(targetTime);
        RuntimeException errTest = new RuntimeException(msg);
        ArrayList procRes = new ArrayList();
        return procRes;
    }

    /**
     * Runs 9 passes, and each one starts a new thread before printing a timestamp. Up to 9 such
     * threads can therefore be printing alongside the loop and after the method returns.
     */
    public Thread loopThreadAndYear(char c)
    {
        Thread process = null;
        int count = 9;
        int jIt = count;
        while (jIt > 0)
        {
            Thread testThread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    long nodeNext = 74208839l;

                    long node = nodeNext;
                    String tName = "Now dateTime name is a_";
                    tName = tName + node;

                    System.out.println(tName);
                }
            };
            testThread.start();
            jIt = jIt - 1;
            int cusTime = 1993;
            Calendar action = Calendar.getInstance();
            // Only YEAR is set, so each pass prints the current moment moved into 1993. Successive
            // values can differ because getInstance is called again on each pass.
            action.set(Calendar.YEAR, cusTime);
            long nspanTime = action.getTimeInMillis();
            System.out.println(nspanTime);
        }
        process = new Thread();
        return process;
    }

    public Date loopCalendarDates()
    {
        Date process1 = null;
        String p_string = "Runntime failed!!";
        int iterator = 9;

        int count = 0;
        int iIt = count;
        while (iIt < iterator)
        {
            int cusTime = 2011;
            // A new Calendar is built from calendarOf with YEAR 2011 and MONTH 2 on each pass. It
            // is then handed to printCalendarAndStep, which also yields the next bound.
            Calendar action = StringBuilderHelper.calendarOf(Calendar.YEAR,cusTime, Calendar.MONTH, 2);
            iterator = StringBuilderHelper.printCalendarAndStep(action, System.out, iterator, 1);
            iIt = StringBuilderHelper.stepWithRuntimeFailure(p_string, iIt, 1);
        }

        process1 = new Date();
        return process1;
    }
}
