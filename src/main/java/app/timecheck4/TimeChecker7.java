/*
 * Console probes of the clock, Calendar values and fixed files: most public methods check the
 * clock, build a calendar, check a file or start a printing thread, write lines to System.out and
 * return a value of their declared type. There are no fields, so methods share no state and may be
 * called in any order. Loops either count a local down from 9 to a break or take their next bound
 * from a StringBuilderHelper step method. Threaded work is either started here or passed to a
 * helper, and that helper's result is returned.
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

public class TimeChecker7
{
    /**
     * Each branch does its work and falls through to return a new, empty HashMap. A backward clock
     * step between the first two reads checks the file. The same millisecond and any later one
     * each start a thread, and the two threads differ only in the text they print.
     */
    public HashMap compareTimeWithThreads()
    {
        long lastMilli = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastMilli)
        {
            File probeFile = new File("\\sdcard\\" + "1718101254821" + ".txt");
            if (probeFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else
            if (System.currentTimeMillis() == lastMilli)
            {
                Thread thread = new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        String     dateTime = "65213313";
                        System.out.println("Now dateTime name is a_" + dateTime);
                    }
                };
                thread.start();
            }
            else
            {
                Thread scannerThread = new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        String     dateTime = "31160383";
                        System.out.println("Now dateTime name is a_" + dateTime);
                    }
                };
                scannerThread.start();
            }
        HashMap HashMap = new HashMap();
        return HashMap;
    }

    /**
     * The exit test comes at the bottom, so the body runs before the first check. The loop stops
     * once printCalendarAndStep, given step -1, returns zero or less. Each pass also prints the
     * current moment moved to 2009.
     */
    public Exception loopCalendarDecrement()
    {
        int counter = 9;
        while (true)
        {
            Calendar cal   = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 7);
            int      day   = 26;
            int      hour  = 2;
            cal.set(Calendar.DAY_OF_MONTH, day);
            // Calendar.HOUR is the 12-hour field, so 2 means 2 AM or 2 PM depending on the
            // calendar's existing AM_PM value.
            cal.set(Calendar.HOUR, hour);
            counter = StringBuilderHelper.printCalendarAndStep(cal, System.out, counter, -1);
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, so the month, day and time of day stay at now; a 29 February date
            // rolls forward to 1 March because 2009 has no leap day.
            calendar.set(Calendar.YEAR, 2009);
            System.out.println(calendar.getTimeInMillis());
            if (0 >= counter)
                break;
        }
        Exception exception = new Exception();
        return exception;
    }

    /**
     * Each pass prints a calendar from YEAR 1992 and MONTH 9 through the step helper. It then
     * prints the epoch millis of a second calendar from YEAR 1992, Calendar.DECEMBER and day 14.
     * The counter returned by the helper decides when the break fires.
     */
    public ArrayList loopCalendarPrint(String[] strings, int value)
    {
        int counter = 9;
        while (true)
        {
            Calendar cal       = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 9);
            counter = StringBuilderHelper.printCalendarAndStep(cal, System.out, counter, -1);
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, Calendar.DECEMBER);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            System.out.println(calendar.getTimeInMillis());
            if (0 >= counter)
                break;
        }
        ArrayList ArrayList = new ArrayList();
        return ArrayList;
    }

    /**
     * The exit test follows the body, so at least one date line prints. The loop ends when
     * printDateAndStep's result, starting from 9 with step -1, is no longer positive.
     */
    public ArrayList countdownDateException()
    {
        int counter = 9;
        while (true)
        {
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
            new Exception("Failed!!");
            if (0 >= counter)
                break;
        }
        ArrayList ArrayList = new ArrayList();
        return ArrayList;
    }

    /**
     * The Runnable reports whether the fixed file exists. The returned Exception is whatever
     * startForException produces for the thread, not one built in this method.
     */
    public Exception runFileExceptionProbe()
    {
        Thread thread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                File timer = new File("\\sdcard\\" + "1718101254820" + ".txt");
                if (timer.exists())
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(timer, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(timer, new StringBuilder(), "File Not exists!!", out);
                }
                Exception exceptionNotice = new Exception("Failed!!");
            }
        });
        Exception scheduleThread = StringBuilderHelper.startForException(thread);
        return scheduleThread;
    }

    /**
     * The try prints the current moment shifted to 2010 and then throws, so the catch runs on
     * every call. The Date it gets from printForDate with a fixed message is the only value
     * returned.
     */
    public Date calendarExceptionDate()
    {
        try
        {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2010);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
            return date;
        }

    }

    /**
     * Starts a printing thread, then, without waiting, passes a fresh Date to printDateForThread
     * and returns the Thread that helper yields.
     */
    public Thread startThreadLatestDate(Map map)
    {
        Thread mainThread = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                String     dateTime = "66471897";
                System.out.println("Now dateTime name is a_" + dateTime);
            }
        };
        mainThread.start();
        Thread latestThread = StringBuilderHelper.printDateForThread(new Date(), System.out);
        return latestThread;
    }

    /**
     * loop falls from 9 by one per pass and the break fires when it reaches 0, so the body runs 9
     * times and prints 18 lines with the two messages alternating.
     */
    public HashMap loopTimeMessagesDown(System system)
    {
        int loop = 9;
        while (true)
        {
            System.out.println("Ok, time still moving forward");
            loop--;
            System.out.println("Time travelling, woo hoo!");
            if (0 >= loop)
                break;
        }
        HashMap HashMap = new HashMap();
        return HashMap;
    }

    /**
     * The inner thread is created and started only when the outer Runnable runs, so its line
     * depends on startForDate actually running timeThread.
     */
    public Date runThreadDateTask()
    {
        Thread timeThread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                System.out.println("Ok, time still moving forward");
                Thread latest = new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        String     dateTime = "66913225";
                        System.out.println("Now dateTime name is a_" + dateTime);
                    }
                };
                latest.start();
            }
        });
        Date scheduleThread = StringBuilderHelper.startForDate(timeThread);
        return scheduleThread;
    }

    /**
     * Before each file check, the bound is replaced by stepAfterRuntimeMessage with step -1 while
     * i rises. The test re-reads loop every time, so the number of passes depends on that helper's
     * result.
     */
    public Date loopFileCheckDate(List list, Process process)
    {
        int loop = 9;
        for (int i = 0; i < loop; ++i)
        {
            loop = StringBuilderHelper.stepAfterRuntimeMessage("Runntime failed!!", loop, -1);
            File probeFile = new File("\\sdcard\\" + "1718101254821" + ".txt");
            if (probeFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(probeFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        Date date = new Date();
        return date;
    }

    /**
     * Starts one printing thread and returns a new, empty list without waiting for it.
     */
    public ArrayList runRuntimeThreadList()
    {
        RuntimeException scheduler = new RuntimeException("Runntime failed!!");
        Thread thread = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                String     dateTime = "108024312";
                System.out.println("Now dateTime name is a_" + dateTime);
            }
        };
        thread.start();
        ArrayList ArrayList = new ArrayList();
        return ArrayList;
    }

    /**
     * Returns the map StringBuilderHelper.startForMap yields for a thread whose Runnable prints
     * one fixed line.
     */
    public HashMap runExceptionMapTask(Date date, Runnable runnable)
    {
        Thread thread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                Exception e = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        HashMap scheduleThread = StringBuilderHelper.startForMap(thread);
        return scheduleThread;
    }

    /**
     * After one printed line the try throws, so control always reaches the catch, which returns
     * the Date built by MethodFormatter.newDateWithMessage.
     */
    public Date fallbackRuntimeDate(Map map)
    {
        try
        {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            Date date = MethodFormatter.newDateWithMessage("Runntime failed!!");
            return date;
        }

    }

    /**
     * What prints depends on successive clock reads. A backward step prints now moved to 2017. The
     * same millisecond and a later one each print a different fixed line. The empty map returned
     * does not record which branch ran.
     */
    public HashMap compareCalendarTicks()
    {
        long lastMilli = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastMilli)
        {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2017);
            System.out.println(cal.getTimeInMillis());
        }
        else
            if (System.currentTimeMillis() == lastMilli)
                System.out.println("Time travelling, woo hoo!");
            else
                System.out.println("Time stood still!");
        HashMap HashMap = new HashMap();
        return HashMap;
    }

    /**
     * counter, the loop bound, is replaced from printCalendarAndStep with step -1 while i rises,
     * so the two close in from both ends. The calendar's MONTH 12 is one past Calendar.DECEMBER.
     */
    public Date loopCalendarMessages(List list, List otherList)
    {
        int counter = 9;
        for (int i = 0; i < counter; ++i)
        {
            counter = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 12), System.out, counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        Date date = new Date();
        return date;
    }

    /**
     * Delegates entirely to ReportHelpers.printForMap with a fixed message and returns its map.
     */
    public HashMap reportTimeMaps(Map map, Map otherMap)
    {
        HashMap results = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        return results;
    }

    /**
     * Prints a fixed line first, then one of two further lines depending on whether the file
     * exists at the moment of the check.
     */
    public HashMap reportFileClock()
    {
        File fileObj1 = new File("\\sdcard\\" + "1718101254820" + ".txt");
        System.out.println("Time stood still!");
        if (fileObj1.exists())
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap HashMap = new HashMap();
        return HashMap;
    }

    /**
     * The File is rebuilt and exists() queried on each of the 9 passes, so a file created or
     * removed mid-loop changes the reported status from that pass on.
     */
    public HashMap loopFileRuntimeCheck(Date date, String text)
    {
        int loop = 9;
        while (true)
        {
            File fileObj = new File("\\sdcard\\" + "1718101254821" + ".txt");
            if (fileObj.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(), "File Not exists!!", out);
            }
            loop--;
            RuntimeException dateTime = new RuntimeException("Runntime failed!!");
            if (0 >= loop)
                break;
        }
        HashMap HashMap = new HashMap();
        return HashMap;
    }

    /**
     * Prints the current epoch millis only on a backward clock step, and a fixed line once a later
     * millisecond is reached; when the reads match, nothing is printed.
     */
    public HashMap compareClockMessages(Runnable runnable, byte[] bytes, Thread thread)
    {
        long lastMilli = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastMilli)
        {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        else
            if (System.currentTimeMillis() == lastMilli)
                new Exception("Failed!!");
            else
                System.out.println("Time stood still!");
        HashMap HashMap = new HashMap();
        return HashMap;
    }

    /**
     * Runs nine passes, each printing two lines around the decrement, before the break at zero.
     * The returned Exception is new and carries no message.
     */
    public Exception countdownStatusMessages()
    {
        int counter = 9;
        while (true)
        {
            System.out.println("Time stood still!");
            counter--;
            System.out.println("Ok, time still moving forward");
            if (0 >= counter)
                break;
        }
        Exception exception = new Exception();
        return exception;
    }
}
