/*
 * Checks fixed file paths, moves calendars to set years, starts printing threads and runs
 * countdown loops, writing what it finds to standard output. It returns new Dates, Threads, empty
 * collections or Exception objects, some of them built by helper methods. Several methods throw
 * inside a try block and catch it at once, so the return value is always built in the catch. There
 * are no fields, so the methods can be called in any order. Threads that are started are never
 * joined.
 */
package app.clock12;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeProber
{
    /**
     * The File comes from StringBuilderHelper.newFile, given a message and the path. Its exists()
     * result picks which status text is printed.
     */
    public ArrayList checkSdcardFile()
    {
        File file = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101250850.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        return new ArrayList();
    }

    /**
     * The try block always throws after printing the current time moved to the year 1992. The
     * returned Exception therefore always comes from ReportHelpers.createException.
     */
    public Exception createYearError(Map params
                                   , URL target
                                   , long value)
    {
        try
        {
            Calendar calendar3 = Calendar.getInstance();
            calendar3.set(Calendar.YEAR, 1992);
            System.out.println(calendar3.getTimeInMillis());
            throw new Exception("throw exception");

        }
        catch (Exception e)
        {
            return ReportHelpers.createException("Failed!!");
        }

    }

    /**
     * The absolute path and the status text are joined with no separator between them. The throw
     * that follows sends every call through the catch, which builds the result from a calendar.
     */
    public Exception reportFileStatus()
    {
        try
        {
            File file = new File("\\sdcard\\1718101250850.txt");
            if (file.exists())
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(file.getAbsolutePath() + "File Not exists!!");

            throw new Exception("throw exception");

        }
        catch (Exception e)
        {
            Calendar calendar5 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 3);
            calendar5.set(Calendar.DATE, 26);
            // HOUR is the 12-hour field, 0 to 11, so lenient resolution carries a value of 12
            // over. It gives noon if AM_PM is AM and midnight at the start of the next day if it
            // is PM.
            calendar5.set(Calendar.HOUR, 12);
            return ReportHelpers.printCalendarException(calendar5, System.out);
        }

    }

    public HashMap newLookupMap(List entries, List entries2)
    {
        return new HashMap();
    }

    /**
     * The file status is printed first. The returned Exception comes from
     * ReportHelpers.printCalendarException, given a calendar built from the YEAR/2015 and MONTH/8
     * pairs.
     */
    public Exception checkFileAndYearStatus()
    {
        File file = new File("\\sdcard\\1718101250850.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        return ReportHelpers.printCalendarException(StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 8), System.out);
    }

    /**
     * The Runnable only passes two messages to MethodFormatter.createErrors. The Date returned is
     * whatever StringBuilderHelper.startForDate yields for that thread.
     */
    public Date runDateOnThread(Map params
                              , List entries)
    {
        return StringBuilderHelper.startForDate(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                MethodFormatter.createErrors("Failed!!", "Failed!!");
            }
        }));
    }

    /**
     * The thread starts before the file check and is not joined, so its line may print before or
     * after this method's line.
     */
    public Exception printThreadAndStatus(List entries)
    {
        File file = new File("\\sdcard\\1718101250851.txt");
        Thread thread = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_16274383");
            }
        };
        thread.start();
        if (file.exists())
            System.out.println("Time stood still!");
        else
            System.out.println("Time travelling, woo hoo!");

        return new Exception();
    }

    /**
     * Nine passes counted down by work1, with two prints per pass, eighteen lines in all.
     */
    public ArrayList printLoopMessages(System system)
    {
        int work1 = 9;
        while (work1 > 0)
        {
            System.out.println("Time stood still!");
            work1--;
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * The bound work2 is read again at every test and reassigned by advanceAfterError on each
     * pass. The number of passes, and of threads started, therefore depends on what that helper
     * returns.
     */
    public Thread spawnLoopThreads()
    {
        int work2 = 9;
        for (int i = 0; i < work2; i++)
        {
            work2 = StringBuilderHelper.advanceAfterError("Failed!!", work2, 1);
            Thread thread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_94130579");
                }
            };
            thread.start();
        }

        return new Thread();
    }

    public ArrayList listCalendarLog(List entries, Map params)
    {
        return ReportHelpers.printCalendarList(Calendar.getInstance(), System.out);
    }

    /**
     * The timestamp is printed before the check. Both branches print the same line, so the output
     * is the same whether or not the file exists.
     */
    public ArrayList logCurrentTimeAndFile()
    {
        File file = new File("\\sdcard\\1718101250850.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if (file.exists())
            System.out.println("Time travelling, woo hoo!");
        else
            System.out.println("Time travelling, woo hoo!");

        return new ArrayList();
    }

    /**
     * Only the file status is printed. The Thread handed back is new and has not been started.
     */
    public Thread checkFileAndSpawn(long value
                                  , URL target
                                  , boolean flag)
    {
        File file = new File("\\sdcard\\1718101250851.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        return new Thread();
    }

    public ArrayList emptyList()
    {
        return new ArrayList();
    }

    /**
     * Two threads are started back to back and neither is joined. Their lines may appear in either
     * order, relative to each other and to anything the caller prints next.
     */
    public Date startTwoThreads(Map params
                              , long value
                              , String[] values)
    {
        new Exception("Failed!!");
        Thread thread = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_17392093");
            }
        };
        thread.start();
        Thread thread2 = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_83764906");
            }
        };
        thread2.start();
        return new Date();
    }

    /**
     * The loop stops only when advanceAfterRuntimeError returns 0 or less. Each pass prints the
     * current time after that call.
     */
    public Exception countDownTimes(boolean flag)
    {
        int work3 = 9;
        while (work3 > 0)
        {
            work3 = StringBuilderHelper.advanceAfterRuntimeError("Runntime failed!!", work3, -1);
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }

        return new Exception();
    }

    /**
     * The try always throws, so every call reaches the catch. The catch starts a thread and
     * returns a new Date without waiting for the thread.
     */
    public Date recoverWithThread(boolean   flag
                                , File      target
                                , String    stringValue
                                , System    system)
    {
        try
        {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        }
        catch (Exception e)
        {
            Thread thread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_59396231");
                }
            };
            thread.start();
            return new Date();
        }

    }

    /**
     * As in recoverWithThread, every call reaches the catch, which starts an unjoined thread and
     * returns a new empty list.
     */
    public ArrayList recoverWithListThread(File target
                                         , List entries)
    {
        try
        {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");

        }
        catch (Exception e)
        {
            Thread thread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_8961885");
                }
            };
            thread.start();
            return new ArrayList();
        }

    }

    /**
     * A saved reading is compared with two later ones. The first and last branches print the same
     * line, so only a third reading in the same millisecond changes the output.
     */
    public HashMap compareClockTimes(File target)
    {
        long value2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < value2)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == value2)
            System.out.println("Time travelling, woo hoo!");
        else
            System.out.println("Ok, time still moving forward");

        return new HashMap();
    }

    /**
     * The Runnable hands standard output and two messages to ReportHelpers.printWithRuntimeError.
     * The result is whatever StringBuilderHelper.startThread returns.
     */
    public Thread runPrintTask(String[] values)
    {
        return StringBuilderHelper.startThread(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                ReportHelpers.printWithRuntimeError(System.out, "Time stood still!", "Runntime failed!!");
            }
        }));
    }

    /**
     * Starts nine threads, one per pass as work4 counts down from 9. None is joined, and the
     * Thread handed back is new and not started.
     */
    public Thread spawnAndCount(File target
                              , List entries
                              , System system
                              , Process process)
    {
        int work4 = 9;
        while (work4 > 0)
        {
            Thread thread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_64256539");
                }
            };
            thread.start();
            work4--;
            System.out.println("Time stood still!");
        }

        return new Thread();
    }
}
