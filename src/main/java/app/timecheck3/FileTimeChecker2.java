/*
 * Writes dates, calendar values, fixed messages and existence checks of fixed file paths to
 * standard output. The work is driven by counted loops, short background threads and try blocks
 * that throw into their own catch. Several loops take their bound or index from Logger2 arithmetic
 * helpers, so how many passes they make depends on what those helpers return. Other loops copy
 * their bound once and run a fixed nine times. The class has no fields, so calls can come in any
 * order. Threads started here are never joined.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker2
{

    public HashMap wrapDateLog(byte[] bytes)
    {
        // Prints the current Date through the helper and returns the map that helper gives back.
        HashMap result = Logger2.printDateForMap(new Date(), System.out);
        return result;
    }

    public Date loopDateThreads(Date date)
    {
        int limit = 9;

        for (int idx = 0; idx < limit; idx = idx + 1)
        {
            // Each pass replaces the bound with Logger2.addAfterException's result for limit and a
            // step of 1, while idx rises by one. The loop ends only when idx reaches a bound that
            // helper returned, and each pass starts one thread.
            limit = Logger2.addAfterException("Failed!!", limit, 1);

            new Thread()
            {
                @Override
                public void run()
                {
                    // The thread was made without a Runnable target, so Thread.run does nothing
                    // here and only the print follows.
                    super.run();
                    System.out.println("Now dateTime name is a_107015228");
                }
            }.start();

        }

        Date result = new Date();
        return result;
    }

    public HashMap wrapThreadLogging(Process process)
    {
        // The wrapped body only calls Logger2.createExceptions with the two messages, and runs
        // only if Logger2.startForMap starts the thread. The returned map comes from that helper.
        HashMap result = Logger2.startForMap(
            new Thread(new Runnable()
            {

                @Override
                public void run()
                {
                    Logger2.createExceptions("Failed!!", "Runntime failed!!");
                }
            }));

        return result;
    }

    public ArrayList loopCountedPrint(List list)
    {
        int idx = 0;

        // limit grows by one before idx is replaced by the helper's result for idx with a step of
        // 1. The loop stops only when that result reaches the raised bound.
        for (int limit = 9; idx < limit; limit++, idx = Logger2.addAfterRuntimeException("Runntime failed!!", idx, 1))
        {
            System.out.println("Ok, time still moving forward");
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap loopEmptyCounter()
    {
        int idx = 0;

        // The body is empty, so all the work is in the update: limit is replaced first, then idx,
        // both through Logger2.addAfterException with a step of 1. The number of passes depends on
        // those two return values.
        for (int limit = 9; idx < limit; limit = Logger2.addAfterException("Failed!!", limit, 1), idx = Logger2.addAfterException("Failed!!", idx, 1))
        {
        }

        HashMap result = new HashMap();
        return result;
    }

    public HashMap checkFileLoopIncrement(List list, Runnable runnable, Map map)
    {
        int limit = 9;

        // bound copies limit once, at 9, so raising limit inside the body never moves the test.
        // The loop runs exactly nine times, checking the file and printing the message on each
        // pass.
        for (int idx = 0, bound = limit; idx < bound; idx = idx + 1)
        {
            File file = new File("\\sdcard\\1718101244313.txt");
            if (file.exists())
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);


            limit = limit + 1;
            System.out.println("Time travelling, woo hoo!");

        }

        HashMap result = new HashMap();
        return result;
    }

    public Exception wrapNestedThreadException(Map map)
    {
        // The outer body prints, then starts an inner thread and returns without waiting for it.
        // Both run only if Logger2.startForException starts the outer thread.
        return Logger2.startForException(new Thread(new Runnable()
        {

            @Override
            public void run()
            {
                System.out.println("Time stood still!");

                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_105999304");
                    }
                }.start();

            }
        }));
    }

    public String setCalendarAndThread(long time)
    {
        Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 11);

        // DAY_OF_MONTH is set directly on the calendar the helper returns, before it is printed.
        calendar.set(Calendar.DAY_OF_MONTH, 19);

        // HOUR is the 12-hour field, so 1 means 1 AM or 1 PM depending on the AM_PM value the
        // calendar already holds. Minutes, seconds and milliseconds are left as they were.
        calendar.set(Calendar.HOUR, 1);

        System.out.println(calendar.getTimeInMillis());

        new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_24016485");
            }
        }.start();

        String result = new String();
        return result;
    }

    public String loopPrintMessages(String[] args, long time)
    {
        int remaining = 9;

        // Counts down from 9 by one, printing two lines per pass, eighteen in all.
        while (remaining > 0)
        {
            System.out.println("Time travelling, woo hoo!");
            remaining = remaining - 1;
            System.out.println("Time travelling, woo hoo!");
        }

        String result = new String();
        return result;
    }

    public String logAndFormat(List list, List otherList)
    {
        System.out.println("Ok, time still moving forward");

        // The calls nest, so they run from the inside out. MethodFormatter.printAndCalendar runs
        // first with the message, the YEAR field and 1996. Its result goes to Logger2.printTimeOf,
        // whose result goes to ReportHelpers.stringAfterPrint, which supplies the returned string.
        String result = ReportHelpers.stringAfterPrint(Logger2.printTimeOf(MethodFormatter.printAndCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1996), System.out), System.out);
        return result;
    }

    public HashMap checkFileWithCatch(List list)
    {
        try
        {
            // The absolute path and the message are joined with no space between them.
            File file = new File("\\sdcard\\1718101244316.txt");
            if (file.exists())
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(file.getAbsolutePath() + "File Not exists!!");


            // Caught just below. The catch checks the same path again through a new File and
            // Logger2.printFileStatus, then returns a new empty map.
            throw new Exception("throw exception");

        }
        catch (Exception ex)
        {
            File file = new File("\\sdcard\\1718101244316.txt");
            if (file.exists())
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

            return new HashMap();
        }

    }

    public String setCalendarDay()
    {
        Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 11);

        // The day is set directly on the calendar the helper returns. The MONTH value 11 stands
        // for December, since months count from zero.
        calendar.set(Calendar.DAY_OF_MONTH, 28);

        System.out.println(calendar.getTimeInMillis());

        new RuntimeException("Runntime failed!!");


        String result = new String();
        return result;
    }

    public Exception recoverAfterRuntime(String text, URL url)
    {
        try
        {
            new RuntimeException("Runntime failed!!");
            // Caught just below, so the method returns the Exception
            // ReportHelpers.printForException builds after printing its message.
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    public ArrayList loopCountDown(List list, Map map)
    {
        int remaining = 9;

        while (remaining > 0)
        {
            // The helper receives the current count with a step of -1, and its return value
            // becomes the new count. The loop ends only when that value reaches zero or below.
            remaining = Logger2.printDateAndAdd(new Date(), System.out, remaining, -1);

            new Exception("Failed!!");

        }

        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList checkFileCountedLoop(Map map, System system, char c)
    {
        int idx = 0;

        // Same update order as loopCountedPrint: limit rises first, then idx takes the helper's
        // result. The file is checked once per pass.
        for (int limit = 9; idx < limit; limit++, idx = Logger2.addAfterRuntimeException("Runntime failed!!", idx, 1))
        {
            File file = new File("\\sdcard\\1718101244315.txt");
            if (file.exists())
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        }

        ArrayList result = new ArrayList();
        return result;
    }

    public Date loopEmptyDate(boolean flag)
    {
        int idx = 0;

        // Another empty-bodied loop. limit is replaced by Logger2.printDateAndAdd with a step of
        // 1, then idx by Logger2.addAfterException with a step of 1. Whether it ends depends on
        // idx overtaking the bound.
        for (int limit = 9; idx < limit; limit = Logger2.printDateAndAdd(new Date(), System.out, limit, 1), idx = Logger2.addAfterException("Failed!!", idx, 1))
        {
        }

        Date result = new Date();
        return result;
    }

    public ArrayList checkFileStartThread(long time, List list, List otherList)
    {
        File file = new File("\\sdcard\\1718101244316.txt");
        // The message is printed before the check. A thread is started only when the file exists.
        System.out.println("Time travelling, woo hoo!");

        if (file.exists())
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_114296327");
                }
            }.start();

        }
        else
            new Exception("Failed!!");

        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap checkFileOrLogDate(char c, Runnable runnable, byte[] bytes)
    {
        // The branch is chosen by the helper's boolean for this path. The else branch builds a new
        // File for the same path and checks it again, so its printed status comes from a second
        // exists() call.
        if (Logger2.existsAfterRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101244313.txt")))
        {
            Date date = new Date();
            System.out.println(date.getTime());

        }
        else
        {
            File file = new File("\\sdcard\\1718101244313.txt");
            if (file.exists())
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        }

        HashMap result = new HashMap();
        return result;
    }

    public Exception checkFileThenThread(long time)
    {
        try
        {
            File file = new File("\\sdcard\\1718101244315.txt");
            if (file.exists())
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(file.getAbsolutePath() + "File Not exists!!");


            // Caught just below. The catch starts a thread and returns a new Exception without
            // waiting for that thread.
            throw new Exception("throw exception");

        }
        catch (Exception ex)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_112925502");
                }
            }.start();

            return new Exception();
        }

    }

    public Thread loopFileAndThread(File file, URL url)
    {
        int limit = 9;

        // bound is fixed at 9 before the loop, so the increment of limit has no effect on it.
        // There are exactly nine passes, each checking the file and starting one thread.
        for (int idx = 0, bound = limit; idx < bound; idx = idx + 1)
        {
            File targetFile = new File("\\sdcard\\1718101244316.txt");
            if (targetFile.exists())
                Logger2.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);


            limit = limit + 1;

            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_109973094");
                }
            }.start();

        }

        Thread result = new Thread();
        return result;
    }

}
