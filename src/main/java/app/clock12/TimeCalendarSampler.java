/*
 * Samples the system clock, sets calendar fields to fixed values and checks fixed file paths,
 * printing what it finds to standard output. It returns new empty maps, lists, strings, Dates,
 * Threads or Exceptions, or whatever a helper builds. Many methods throw inside a try so the
 * result is made in the catch. Others compare a saved clock reading with later ones, run a
 * nine-pass loop, or start threads that print one line and are not joined. There is no shared
 * state, so call order does not matter.
 */
package app.clock12;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCalendarSampler
{
    /**
     * Each test reads the clock again, so the calendar branch runs only if the third reading falls
     * in the same millisecond as value. HOUR is the 12-hour field, so the printed instant is 4:48
     * in whichever half of the day AM_PM already holds. The earlier-than branch needs the clock to
     * step backwards.
     */
    public HashMap compareTimeSamples(File target
                                    , List entries)
    {
        long value = System.currentTimeMillis();
        if (System.currentTimeMillis() < value)
            new Exception("Failed!!");
        else if (System.currentTimeMillis() == value)
        {
            Calendar calendar2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 6);
            calendar2.set(Calendar.DATE, 9);
            calendar2.set(Calendar.HOUR, 4);
            calendar2.set(Calendar.MINUTE, 48);
            System.out.println(calendar2.getTimeInMillis());
        }
        else
        {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        }

        return new HashMap();
    }

    /**
     * The try always throws, so the result always comes from ReportHelpers.mapAfterError.
     */
    public HashMap buildErrorMap(Process process
                               , System system)
    {
        try
        {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        }
        catch (Exception e)
        {
            return ReportHelpers.mapAfterError("Failed!!");
        }

    }

    /**
     * limit5 is captured once as 9, so there are nine passes. The work5++ in the body leaves the
     * count unchanged.
     */
    public String buildLoopString(char ch
                                , int value
                                , List entries)
    {
        int work5 = 9;
        for (int i = 0, limit5 = work5; i < limit5; i++)
        {
            System.out.println("Time stood still!");
            work5++;
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    /**
     * The first two branches print the same line. Which branch runs follows the same three-reading
     * comparison used in compareTimeSamples.
     */
    public Date sampleClockDate(char ch)
    {
        long value = System.currentTimeMillis();
        if (System.currentTimeMillis() < value)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == value)
            System.out.println("Time travelling, woo hoo!");
        else
            new Exception("Failed!!");

        return new Date();
    }

    /**
     * The try always throws. The catch builds a calendar at the current date and time with the
     * year set to 2014, and hands it to StringBuilderHelper.printCalendarMap for the result.
     */
    public HashMap buildCalendarMap(Thread thread)
    {
        try
        {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");

        }
        catch (Exception e)
        {
            Calendar calendar5 = Calendar.getInstance();
            calendar5.set(Calendar.YEAR, 2014);
            return StringBuilderHelper.printCalendarMap(calendar5, System.out);
        }

    }

    public ArrayList fetchRuntimeList(List entries
                                    , Thread thread
                                    , File target)
    {
        return ReportHelpers.listAfterRuntimeError("Runntime failed!!");
    }

    /**
     * The loop ends only when printCalendarAndAdvance returns 0 or less. A new calendar from the
     * YEAR/2010 and MONTH/4 pairs is built for each call.
     */
    public Exception countClockLoop(List entries)
    {
        int work6 = 9;
        while (work6 > 0)
        {
            work6 = StringBuilderHelper.printCalendarAndAdvance(StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 4), System.out, work6, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    /**
     * The throw in the try means every call returns the Exception that
     * ReportHelpers.printException builds.
     */
    public Exception buildPrintError(Runnable runnable
                                   , Thread thread
                                   , long value)
    {
        try
        {
            new Exception("Failed!!");
            throw new Exception("throw exception");

        }
        catch (Exception e)
        {
            return ReportHelpers.printException(System.out, "Time stood still!");
        }

    }

    /**
     * Every call reaches the catch and returns the map from ReportHelpers.printMap.
     */
    public HashMap buildStillMap(List entries
                               , List entries2)
    {
        try
        {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");

        }
        catch (Exception e)
        {
            return ReportHelpers.printMap(System.out, "Ok, time still moving forward");
        }

    }

    /**
     * When ReportHelpers.printDateAndCheckFile returns true, the same path is checked again
     * through a second File and its status is printed. Otherwise one fixed line is printed.
     */
    public Exception checkDateFiles(File target
                                  , long value
                                  , Map params
                                  , Thread thread)
    {
        File file = new File("\\sdcard\\1718101251102.txt");
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file))
        {
            File file2 = new File("\\sdcard\\1718101251102.txt");
            if (file2.exists())
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);

        }
        else
            System.out.println("Ok, time still moving forward");

        return new Exception();
    }

    /**
     * Prints one of two lines depending on whether the file exists. The Exception is returned as
     * an object, not thrown.
     */
    public Exception checkFileMessage(List entries
                                    , String[] values)
    {
        File file = new File("\\sdcard\\1718101251101.txt");
        RuntimeException runtimeException2 = new RuntimeException("Runntime failed!!");
        if (file.exists())
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        return new Exception();
    }

    /**
     * The Runnable sets the day and the 12-hour HOUR field on a calendar from the YEAR/2020 and
     * MONTH/10 pairs. Minutes and seconds are whatever that calendar already held.
     */
    public Thread startClockThread(List entries)
    {
        return StringBuilderHelper.startThread(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                Calendar calendar3 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 10);
                calendar3.set(Calendar.DATE, 25);
                calendar3.set(Calendar.HOUR, 3);
                System.out.println(calendar3.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap buildEmptyMap()
    {
        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        runtimeException = new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    /**
     * limit7 is fixed at 9, so nine threads are started and none is joined. work7 rising in the
     * body does not add passes.
     */
    public HashMap spawnIncrementThreads(System system)
    {
        int work7 = 9;
        for (int i = 0, limit7 = work7; i < limit7; i++)
        {
            Thread thread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_57428503");
                }
            };
            thread.start();
            work7++;
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    /**
     * Months count from 0, so MONTH 5 is June. On the 31st, lenient resolution rolls the date to 1
     * July 1998, because June has 30 days.
     */
    public HashMap buildYearMap(List entries
                              , char ch
                              , Map params)
    {
        try
        {
            Calendar calendar3 = Calendar.getInstance();
            calendar3.set(Calendar.YEAR, 1998);
            calendar3.set(Calendar.MONTH, 5);
            System.out.println(calendar3.getTimeInMillis());
            throw new Exception("throw exception");

        }
        catch (Exception e)
        {
            return ReportHelpers.printMap(System.out, "Time stood still!");
        }

    }

    /**
     * The try always throws after printing the current time, so the Date returned is the one
     * ReportHelpers.printDate builds.
     */
    public Date sampleDateOrError(System system
                                , System system2)
    {
        try
        {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");

        }
        catch (Exception e)
        {
            return ReportHelpers.printDate(System.out, "Time travelling, woo hoo!");
        }

    }

    /**
     * The catch is the only way out of this method, so the list always comes from
     * StringBuilderHelper.listAfterError.
     */
    public ArrayList errorList(byte[] values)
    {
        try
        {
            Date date2 = new Date();
            System.out.println(date2.getTime());
            throw new Exception("throw exception");

        }
        catch (Exception e)
        {
            return StringBuilderHelper.listAfterError("Failed!!");
        }

    }

    /**
     * Only when the third clock reading shares value3's millisecond does the path get checked.
     * Later readings print a fixed line instead.
     */
    public HashMap checkTimeFileMap(String stringValue)
    {
        long value3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < value3)
            new RuntimeException("Runntime failed!!");
        else if (System.currentTimeMillis() == value3)
        {
            File file4 = new File("\\sdcard\\1718101251100.txt");
            if (file4.exists())
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);

        }
        else
            System.out.println("Time travelling, woo hoo!");

        return new HashMap();
    }

    /**
     * Nine passes bounded by limit8, each starting an unjoined thread. The Thread returned is new
     * and has not been started.
     */
    public Thread spawnCounterThreads(Map params)
    {
        int work8 = 9;
        for (int i = 0, limit8 = work8; i < limit8; i++)
        {
            System.out.println("Ok, time still moving forward");
            work8++;
            Thread thread2 = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_12548613");
                }
            };
            thread2.start();
        }

        return new Thread();
    }

    /**
     * The thread starts before the check. When the file is absent, the same path is checked again
     * through a second File and its status is printed, and the result can differ if the file was
     * created in between.
     */
    public String checkFileString(boolean flag
                                , byte[] values
                                , List entries)
    {
        File file = new File("\\sdcard\\1718101251102.txt");
        Thread thread2 = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_47184873");
            }
        };
        thread2.start();
        if (file.exists())
            System.out.println("Time stood still!");
        else
        {
            File file2 = new File("\\sdcard\\1718101251102.txt");
            if (file2.exists())
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new String();
    }
}
