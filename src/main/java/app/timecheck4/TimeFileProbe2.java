/*
 * Runs another set of probes that print timestamps, file-existence labels and status lines,
 * returning an empty collection or a value from the welsarel helpers. With no fields, no state
 * passes between methods and none relies on another having run. Clock branches compare
 * System.currentTimeMillis readings to tell a backward step, a same-millisecond reading and
 * forward progress apart. File branches test fixed sdcard paths, and loops either count down from
 * 9 or take the next counter from a helper. Threads are either started here or handed to helpers,
 * so their output may arrive after the method returns.
 */
package app.timecheck4;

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

public class TimeFileProbe2
{
    public HashMap pollTimestamps(List targets, Map values)
    {
        int remaining = 9;
        while (remaining > 0)
        {
            // The counter becomes printDateAndStep's result for a fresh Date and a step of -1. The
            // loop ends once that value is 0 or less, and each pass also prints a fresh Calendar's
            // milliseconds.
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            Calendar nowCal = Calendar.getInstance();
            System.out.println(nowCal.getTimeInMillis());
        }
        HashMap note = new HashMap();
        return note;
    }

    public HashMap printTimestampOrFail(Runnable task)
    {
        try
        {
            Calendar instance = Calendar.getInstance();
            System.out.println(instance.getTimeInMillis());
            // The throw always follows the print, so the map always comes from
            // StringBuilderHelper.mapAfterFailure.
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return StringBuilderHelper.mapAfterFailure("Runntime failed!!");
        }
    }

    public HashMap probeTimeFile()
    {
        File statusFile = new File("\\sdcard\\1718101254828.txt");
        String context = "Time travelling, woo hoo!";
        // The travel line is printed on every call. The second line is added only when the file
        // exists at the moment of the check.
        System.out.println(context);
        if (statusFile.exists())
        {
            context = "Time stood still!";
            System.out.println(context);
        }
        else
        {
            Exception err = new Exception("Failed!!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public Exception stampAndReport(List items, List callerThis)
    {
        // The Calendar comes from MethodFormatter.calendarAfterFailure with YEAR and 2022, and
        // only its milliseconds are printed. The returned Exception is the one
        // ReportHelpers.printForException gives back, not a thrown one.
        Calendar cal = MethodFormatter.calendarAfterFailure("Failed!!", Calendar.YEAR, 2022);
        System.out.println(cal.getTimeInMillis());
        Exception psEx = ReportHelpers.printForException(System.out, "Time stood still!");
        return psEx;
    }

    public Date startThreadAndReport(long millis)
    {
        try
        {
            Thread mThread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    long dTime = 93709543l;
                    String stats = "Now dateTime name is a_";
                    stats = stats + dTime;
                    System.out.println(stats);
                }
            };
            // Started before the throw, so the thread's line is printed independently of the Date
            // that ReportHelpers.printForDate returns in the catch.
            mThread.start();
            throw new Exception("throw exception");
        }
        catch (Exception clock)
        {
            Date dd = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
            return dd;
        }
    }

    public ArrayList checkFileStatus()
    {
        File file = new File("\\sdcard\\1718101254829.txt");

        boolean fileState;
        // When checkFile reports false, the else branch checks the same path again with
        // File.exists. The label printed follows that second result, not checkFile's.
        fileState = StringBuilderHelper.checkFile("Failed!!", file);
        if (fileState == true)
        {
            Date dCurrent = new Date();
            long timestamp = dCurrent.getTime();
            System.out.println(timestamp);
        }
        else
        {
            File tFile = new File("\\sdcard\\1718101254829.txt");

            boolean ftState = tFile.exists();
            if (ftState == true)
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
        ArrayList timeArr = new ArrayList();
        return timeArr;
    }

    public ArrayList calendarList(char c)
    {
        Calendar iTime = Calendar.getInstance();
        // The list returned is whatever ReportHelpers.printCalendarForList produces for the
        // current Calendar.
        ArrayList resultJack = ReportHelpers.printCalendarForList(iTime, System.out);

        return resultJack;
    }

    /**
     * The outer runnable is only passed to StringBuilderHelper.startForException inside a Thread.
     * If it runs, it prints a 2002 calendar's milliseconds and then starts a second, nested
     * thread.
     */
    public Exception spawnCalendarThread(List streams, System sys)
    {
        Runnable dRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                int y = 2002;
                Calendar cInstance = StringBuilderHelper.calendarOf(Calendar.YEAR, y, Calendar.MONTH, 4);

                long millis = cInstance.getTimeInMillis();
                System.out.println(millis);

                Thread testThread = new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        long targetTime = 84817834l;

                        String mValue = "Now dateTime name is a_";
                        mValue = mValue + targetTime;

                        System.out.println(mValue);
                    }
                };
                testThread.start();
            }
        };
        Exception outError = StringBuilderHelper.startForException(new Thread(dRunnable));
        return outError;
    }

    public ArrayList inspectFileTwice(List buffers)
    {
        File fileObj = new File("\\sdcard\\1718101254829.txt");

        String message = "Ok, time still moving forward";
        System.out.println(message);
        // Only when this first check succeeds is the path checked again for the label. Otherwise
        // the travel message is printed and printFileStatus is not called.
        boolean vCheck = fileObj.exists();
        if (vCheck == true)
        {
            File objFile = new File("\\sdcard\\1718101254829.txt");

            boolean vEC = objFile.exists();
            if (vEC == true)
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(objFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(objFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else
        {
            message = "Time travelling, woo hoo!";
            System.out.println(message);
        }
        ArrayList message2 = new ArrayList();
        return message2;
    }

    public String logTimestampLoop(File store, Map record, URL resource)
    {
        String value = null;
        String msg = "Ok, time still moving forward";
        int count = 9;
        // Runs 9 countdown passes. Each pass prints the status line and the milliseconds of a
        // calendar from calendarOf with YEAR 1993 and MONTH 6, then a new empty string is
        // returned.
        while (count > 0)
        {
            System.out.println(msg);
            count = count - 1;
            int cYear = 1993;
            Calendar mCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, cYear, Calendar.MONTH, 6);
            long sTime = mCalendar.getTimeInMillis();
            System.out.println(sTime);
        }
        value = new String();
        return value;
    }

    public HashMap checkFileAndLog(boolean output)
    {
        File handle = new File("\\sdcard\\1718101254829.txt");
        String tMsg = "Ok, time still moving forward";
        Calendar timerManager = Calendar.getInstance();

        long millis = timerManager.getTimeInMillis();
        // The current milliseconds are printed before the existence check. Both branches then
        // print the same status text, so only the timestamp varies between calls.
        System.out.println(millis);
        boolean fExists = handle.exists();
        if (fExists == true)
        {
            System.out.println(tMsg);
        }
        else
        {
            tMsg = "Ok, time still moving forward";
            System.out.println(tMsg);
        }
        HashMap msgMap = new HashMap();
        return msgMap;
    }

    public Thread spawnExceptionThread(byte[] matrix, int state, Process pro)
    {
        Runnable task = new Runnable()
        {
            @Override
            public void run()
            {
                // This local shadows the method's pro parameter inside run(), so the parameter is
                // not reachable there.
                Exception pro = new Exception("Failed!!");

                Thread mThread = new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();

                        long mTime = 66871436l;
                        long dTime = mTime;

                        String ThreadName = "Now dateTime name is a_";
                        ThreadName = ThreadName + dTime;
                        System.out.println(ThreadName);
                    }
                };
                mThread.start();
            }
        };
        // The outer task only starts the inner thread. The Thread returned is whatever
        // StringBuilderHelper.startThread yields for the wrapper thread.
        Thread validThread = StringBuilderHelper.startThread(new Thread(task));
        return validThread;
    }

    public ArrayList checkTempFile(Map files)
    {
        Thread testThread = new Thread()
        {
            @Override
            public void run()
            {
                super.run();

                long mTime = 102033639l;

                String Path = "Now dateTime name is a_";
                Path = Path + mTime;

                System.out.println(Path);
            }
        };
        // The background thread is started before the file is fetched and checked, so its line may
        // come before, between or after the file-status output.
        testThread.start();
        File fileObj = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101254828.txt");
        boolean fState = fileObj.exists();
        if (fState == true)
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", out);
        }
        // The result does not depend on the existence check; it is always listAfterFailure's list
        // for the failure label.
        ArrayList message = StringBuilderHelper.listAfterFailure("Failed!!");
        return message;
    }

    public String compareClockTime(Map streams)
    {
        long originTimestamp = System.currentTimeMillis();

        long targetTime = 0;
        String message = null;
        long arrNew = System.currentTimeMillis();
        if (arrNew < originTimestamp)
        {
            // 1974 + 43 gives 2017. Only this set-back branch builds a calendar, and it keeps
            // every field other than the year from the current moment.
            int peakYear = 1974 + 43;
            Calendar cusCalendar = Calendar.getInstance();
            cusCalendar.set(Calendar.YEAR, peakYear);
            long nspanTime = cusCalendar.getTimeInMillis();
            targetTime = nspanTime;
            System.out.println(targetTime);
        }
        else
        {
            long tTime = System.currentTimeMillis();
            if (tTime == originTimestamp)
            {
                String dFail = "Time travelling, woo hoo!";
                System.out.println(dFail);
            }
            else
            {
                RuntimeException cusError = new RuntimeException("Runntime failed!!");
            }
        }
        message = new String();
        return message;
    }

    /**
     * Starts one thread and checks the fixed file on each of the 9 passes, so up to 9 threads may
     * still be printing when the empty map is returned.
     */
    public HashMap loopFileThreads(File alloc, List dataRows)
    {
        int val = 9;
        int count = 0;
        int bound = val;

        // the bound is fixed before the loop, so later changes to val do not extend it
        for (int index = count; index < bound; index++)
        {
            Thread testThread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();

                    long mTime = 6201950l;

                    String nsTime = "Now dateTime name is a_";
                    nsTime = nsTime + mTime;
                    System.out.println(nsTime);
                }
            };
            testThread.start();
            // This increments val, which the loop condition does not compare against.
            val++;
            File fileObj = new File("\\sdcard\\1718101254829.txt");

            boolean fState = fileObj.exists();
            if (fState == true)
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
        HashMap temp = new HashMap();
        return temp;
    }

    public Thread loopTimeThread(List token, byte[] bundle)
    {
        int count = 9;

        int match = count;
        while (match > 0)
        {
            // match is replaced by printDateAndStep's result with a step of -1 until it is 0 or
            // less. The travel line is printed after each step.
            match = StringBuilderHelper.printDateAndStep(new Date(), System.out, match, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        Thread mThread = new Thread();
        return mThread;
    }

    public ArrayList runFileCheckInThread(byte[] info, List filenames, File log)
    {
        Runnable mRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                String mFilePath = "\\sdcard\\1718101254828.txt";

                File fileObj = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", mFilePath);
                boolean status = fileObj.exists();
                if (status == true)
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
        };
        // Whether the file check inside the runnable runs, and when, is up to
        // ReportHelpers.startForList; its list is returned as is.
        ArrayList info2 = ReportHelpers.startForList(new Thread(mRunnable));
        return info2;
    }

    public ArrayList setCalendarFields(List dataRows)
    {
        long originTimestamp = System.currentTimeMillis();

        long targetTime = 0;
        ArrayList timerToggle = new ArrayList();
        long newTimer = System.currentTimeMillis();
        // Only a clock set back between the two reads prints anything. The other two branches
        // print nothing, and every path returns the list created above, still empty.
        if (newTimer < originTimestamp)
        {
            int mYear = 2012;
            Calendar cusCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR, mYear, Calendar.MONTH, 11);
            int monthCycle = 4;
            cusCalendar.set(Calendar.DAY_OF_MONTH, 17);
            // Calendar.HOUR is the 12-hour field, so with day 17, hour 4 and minute 13 set, AM/PM
            // and any fields not set here stay as calendarOf left them.
            cusCalendar.set(Calendar.HOUR, monthCycle);
            cusCalendar.set(Calendar.MINUTE, 13);
            long nspanTime = cusCalendar.getTimeInMillis();
            targetTime = nspanTime;
            System.out.println(targetTime);
        }
        else
        {
            long tTime = System.currentTimeMillis();
            if (tTime == originTimestamp)
            {
                Exception cusError = new Exception("Failed!!");
            }
            else
            {
                RuntimeException failed = new RuntimeException("Runntime failed!!");
            }
        }
        return timerToggle;
    }

    public HashMap startRunnableFileCheck(long threadId)
    {
        Runnable tRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                String argPath = "\\sdcard\\1718101254829.txt";
                File fileObj = new File(argPath);

                boolean status2 = fileObj.exists();

                if (status2 == true)
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", out);
                }
                String cMsg = "Time travelling, woo hoo!";
                System.out.println(cMsg);
            }
        };
        // The returned map comes from StringBuilderHelper.startForMap, which receives the
        // file-checking runnable wrapped in a Thread.
        HashMap rawOutput = StringBuilderHelper.startForMap(new Thread(tRunnable));
        return rawOutput;
    }

    public HashMap adjustCalendarYear(byte[] files, Map data)
    {
        long originTimestamp = System.currentTimeMillis();

        long targetTime = 0;
        HashMap rArr = null;
        String info = "Ok, time still moving forward";
        long newTimer = System.currentTimeMillis();
        if (newTimer < originTimestamp)
        {
            // 1991 + 6 gives 1997. This is used only when the clock went backwards, and the
            // later-reading branch is the only one that checks the file.
            int cusTime = 1991 + 6;
            Calendar cusCalendar = Calendar.getInstance();
            cusCalendar.set(Calendar.YEAR, cusTime);
            long nspanTime = cusCalendar.getTimeInMillis();
            targetTime = nspanTime;
            System.out.println(targetTime);
        }
        else
        {
            long tTime = System.currentTimeMillis();
            if (tTime == originTimestamp)
            {
                System.out.println(info);
            }
            else
            {
                String filePath = "\\sdcard\\1718101254829.txt";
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
        rArr = new HashMap();
        return rArr;
    }

}
