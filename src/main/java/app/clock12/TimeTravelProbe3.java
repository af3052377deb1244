/*
 * Holds unrelated public methods that print clock, calendar and file-existence messages to
 * System.out, often from background threads, and return either a new object or one produced by a
 * welsarel helper. The class has no fields, so the methods share no state and need no call order;
 * none of them reads its parameters. Several methods compare System.currentTimeMillis() with a
 * value read just before, choosing a branch for a clock that went backwards, the same millisecond,
 * or forward movement. Each try block ends in an unconditional throw, so its catch branch always
 * does the remaining work or supplies the return value.
 */
package app.clock12;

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

public class TimeTravelProbe3
{
    /**
     * The catch branch always runs and returns whatever ReportHelpers.printForDate yields for
     * System.out and a fixed message.
     */
    public Date travelFailure(System system, int count, String[] args)
    {
        try
        {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Nine passes with two threads started on each make eighteen threads. None is joined, so their
     * lines can interleave in any order with each other and with later output.
     */
    public HashMap spawnNamedThreads(String label)
    {
        int count = 9;
        // the bound grows with the index, but the loop keeps to its starting value
        for (int i = 0, end = count; i < end; i++)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_1842042");
                }
            }.start();
            // Raising count here, after the first thread, keeps count ahead of i, but the loop
            // tests its starting value.
            count++;
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_70026002");
                }
            }.start();
        }

        HashMap result = new HashMap();
        return result;
    }

    public Thread compareClockTick(Map settings, Process proc)
    {
        long time1 = System.currentTimeMillis();
        // Picks one of three messages by comparing a second clock read with time1. For example, if
        // time1 is 1000 and the second read is 1000, "Ok, time still moving forward" prints; if
        // the second read is 1001, "Time travelling, woo hoo!" prints.
        if (System.currentTimeMillis() < time1)
        {
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 11);

            System.out.println(calendar.getTimeInMillis());
        }
        else if (System.currentTimeMillis() == time1)
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList scanFileInThread(char marker)
    {
        // The file check and the calendar print both sit inside the Runnable, so they happen only
        // when ReportHelpers.startForList runs the thread. That helper also supplies the returned
        // list.
        ArrayList result = ReportHelpers.startForList(new Thread(new Runnable()
        {
            @Override
            public void run()
            {

                File file = new File("\\sdcard\\1718101250989.txt");
                if (file.exists())
                {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

                }

                Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 12);
                // Only the day of month is set directly. The time of day stays at the current
                // instant, so the printed millis vary between runs.
                calendar.set(Calendar.DATE, 25);
                System.out.println(calendar.getTimeInMillis());

            }
        }));

        return result;
    }

    public Exception runFileThread(Map settings, List items)
    {
        // The File comes from Logger2.newFile, which is given a message and the path. The returned
        // Exception is whatever Logger2.startForException yields for the thread.
        Exception result = Logger2.startForException(new Thread(new Runnable()
        {
            @Override
            public void run()
            {

                File file = Logger2.newFile("Failed!!", "\\sdcard\\1718101250990.txt");
                if (file.exists())
                {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
        return result;
    }

    public ArrayList checkClockAndFile()
    {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1)
        {

            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_7560917");
                }
            }.start();
        }
        else if (System.currentTimeMillis() == time1)
        {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        else
        {
            // The file is checked only on the usual forward-moving path. A backwards clock starts
            // a thread instead, and a same-millisecond read does nothing visible.
            File file = new File("\\sdcard\\1718101250989.txt");
            if (file.exists())
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap runCalendarThread(Map settings, List items)
    {
        // Returns the map from Logger2.startForMap. The calendar is built and printed only when
        // that thread runs.
        HashMap result = Logger2.startForMap(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                Calendar calendar = MethodFormatter.newCalendar("Runntime failed!!", Calendar.YEAR, 2005, Calendar.MONTH, 12);

                System.out.println(calendar.getTimeInMillis());

            }
        }));

        return result;
    }

    public HashMap printClockStatus(String[] args, char marker, File file, URL link)
    {
        long time1 = System.currentTimeMillis();

        // A thread is started only when both clock reads land in the same millisecond. The other
        // two cases print a single line.
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Ok, time still moving forward");
        }
        else if (System.currentTimeMillis() == time1)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_25481915");
                }
            }.start();
        }
        else
        {
            System.out.println("Time stood still!");
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Starts a background thread, then throws, so the catch always returns
     * ReportHelpers.printDateForException's result for the current Date. Nothing waits for the
     * thread.
     */
    public Exception spawnThenFail(String[] args)
    {
        try
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_94319023");
                }
            }.start();
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return ReportHelpers.printDateForException(new Date(), System.out);
        }
    }

    public HashMap checkClockAndSpawn(Map settings, boolean flag, URL link, URL link2)
    {
        long time1 = System.currentTimeMillis();

        // Same three-way clock comparison as above. Here it is the same-millisecond case that
        // starts a thread.
        if (System.currentTimeMillis() < time1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time1)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_72328769");
                }
            }.start();
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        HashMap result = new HashMap();
        return result;
    }

    public ArrayList loopCalendarSet(System system, Process proc, List items, boolean flag)
    {
        // Nine passes. Each one prints a message, builds a calendar through Logger2.newCalendar
        // with day 17 set, and prints its epoch milliseconds.
        for (int i = 9; i > 0; i--)
        {
            System.out.println("Ok, time still moving forward");
            Calendar cal = Logger2.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 5);
            cal.set(Calendar.DATE, 17);
            System.out.println(cal.getTimeInMillis());
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList returnStillMessage(char marker, File file)
    {
        try
        {
            // The same message is printed here and then again by the catch branch through
            // Logger2.printForList, which also supplies the returned list.
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return Logger2.printForList(System.out, "Time stood still!");
        }
    }

    public String checkFileStatus(List items, List items2)
    {
        try
        {
            File file = new File("\\sdcard\\1718101250990.txt");

            if (file.exists())
            {
                // The message is joined to the absolute path with no separator, so it prints as
                // the path followed directly by "File is exists!!".
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }
            else
            {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {

            // Reached on every call, so the file's status is reported twice: once by the direct
            // println above and once through Logger2.printFileStatus.
            File file = new File("\\sdcard\\1718101250990.txt");
            if (file.exists())
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        String result = new String();
        return result;
    }

    public ArrayList loopStillTime()
    {
        // Runs nine passes, printing a line after each call to Logger2.printDateAndAdd.
        int count = 9;
        // count takes the value returned by printDateAndAdd, which keeps pace with i, but the loop
        // ends once i reaches count's starting value.
        for (int i = 0, end = count; i < end; i++)
        {
            count = Logger2.printDateAndAdd(new Date(), System.out, count, 1);
            System.out.println("Time stood still!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public String setCalendarAndSpawn(String[] args, int count)
    {
        try
        {
            // Year, month (6, zero-based, so July) and day are set, giving July 8, 2016 at the
            // current time of day. The printed millis therefore depend on when the method runs.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2016);
            calendar.set(Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 8);

            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            // The thread starts only from the catch branch, which every call reaches after the
            // print above.
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_88301390");
                }
            }.start();
        }
        String result = new String();
        return result;
    }

    public Thread loopSpawnThreads(Map settings, URL link)
    {
        int count = 9;
        // the bound grows with the index, but the loop keeps to its starting value
        for (int i = 0, end = count; i < end; i++)
        {
            // Nine passes, each printing a line and starting one unjoined thread. The returned
            // Thread is a separate, new, unstarted one.
            System.out.println("Ok, time still moving forward");
            // Raising count before the thread starts keeps count ahead of i on every pass, but the
            // loop tests its starting value.
            count++;
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_3359140");
                }
            }.start();
        }
        Thread result = new Thread();
        return result;
    }

    public ArrayList checkFilesAndSpawn(String label, char marker, List items)
    {
        File file = new File("\\sdcard\\1718101250990.txt");
        // Two File objects name the same path. file1 drives the log message and file decides the
        // branch below, so if the file appears or disappears between the two exists() calls, the
        // log and the branch can disagree.
        File file1 = new File("\\sdcard\\1718101250990.txt");
        if (file1.exists())
        {
            Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        }
        else
        {
            Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists())
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_10667684");
                }
            }.start();
        }
        else
        {
            // When the file is missing, the current time is printed instead of starting a thread.
            Date date = new Date();
            System.out.println(date.getTime());
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList calendarFailure(Runnable runnable, URL link)
    {
        try
        {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            // Built in the catch branch, which always runs after the time print. The list returned
            // is whatever ReportHelpers.printCalendarForList produces for this calendar.
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 6);
            calendar.set(Calendar.DATE, 8);
            return ReportHelpers.printCalendarForList(calendar, System.out);
        }
    }

    public ArrayList runCalendarDate(String label)
    {
        // The calendar with day 22 is printed through MethodFormatter.printCalendar only when the
        // thread started by ReportHelpers.startForList runs. That helper supplies the returned
        // list.
        ArrayList result = ReportHelpers.startForList(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 2);
                calendar.set(Calendar.DATE, 22);

                MethodFormatter.printCalendar(calendar, System.out, "Failed!!");
            }
        }));

        return result;
    }

    public ArrayList loopStillMessages(List items, char marker, Runnable runnable, System system)
    {
        // Prints "Time stood still!" on each of nine passes, then returns an empty list.
        for (int i = 9; i > 0; i--)
        {
            System.out.println("Time stood still!");
            Exception e = new Exception("Failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }
}
