/*
 * Prints fixed console lines, epoch timestamps, calendar millisecond values and file-existence
 * reports for files under sdcard paths, and returns new empty collections, threads, dates, strings
 * or exceptions, or a welsarel helper's result. There are no fields, so the methods share no state
 * and need no call order. Output comes from the calling thread and from threads that are either
 * started as anonymous Thread subclasses or handed to helpers inside Runnables, so lines from one
 * call can interleave. Control is chosen by repeated System.currentTimeMillis reads, File.exists
 * results, loops counting down from 9, and try blocks whose own throw is caught just below.
 */
package app.jalnovex;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger
{
    /**
     * Reads the clock once into l and compares fresh readings against it. An earlier reading
     * (clock set back) prints a line, an equal one prints a calendar value, and a later one starts
     * a thread. With l = 5000 and both re-reads at 5000, the calendar branch runs.
     */
    public HashMap compareTimeMap(Process process, byte[] bytes)
    {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            if (System.currentTimeMillis() == l)
            {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 5);
                System.out.println(calendar.getTimeInMillis());
            }
            else
            {
                // This anonymous Thread has no target Runnable, so super.run() does nothing. The
                // name prints on the new thread, after this method may already have returned its
                // map.
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_113990669");
                    }
                }.start();
            }
        }
        return new HashMap();
    }

    public String emptyLoopString(Map map, char c)
    {
        // Both counters change only through helper return values in the update clause. The empty
        // body means the pass count is set entirely by those helpers.
        for (int i = 9, j = 0; j < i; i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1), j = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", j, 1))
        {
        }
        return new String();
    }

    public ArrayList fileThreadList(Date date, List list, Map map)
    {

        // The file check runs on whatever thread executes this Runnable. The method returns
        // startThenNewArrayList's result for that thread, not the check's outcome.
        return ReportHelpers.startThenNewArrayList(new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    File file = new File("\\sdcard\\1718101256508.txt");
                    if (file.exists())
                    {
                        StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                    }
                    else
                    {
                        StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                    }
                    new RuntimeException("Runntime failed!!");
                }
            }));
    }
    /**
     * Only a re-read equal to l starts a thread; a clock that was set back prints a fixed line
     * instead.
     */
    public ArrayList compareThreadList(System system, Map map, int i)
    {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            if (System.currentTimeMillis() == l)
            {
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_110665934");
                    }
                }.start();
            }
            else
            {
                new RuntimeException("Runntime failed!!");
            }
        }
        return new ArrayList();
    }
    public java.lang.Exception calendarExceptionList(List list, String[] values, Map map, Process process)
    {
        try
        {
            // getInstance keeps the current time of day. MONTH is zero-based, so 10 is November,
            // and the printed value is 12 November 1993 at this clock time.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);
            calendar.set(Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
            // The catch below always receives this, so the thread is started on every call.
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
                    System.out.println("Now dateTime name is a_77754469");
                }
            }.start();
        }
        // Execution reaches this line after the catch block ends, because that block starts a
        // thread but does not return.
        return new java.lang.Exception();
    }
    public ArrayList fileCatchList(Thread thread, File file)
    {
        try
        {
            // The absolute path and the message are joined with no separator, so each printed line
            // runs the path straight into the message text.
            File file2 = new File("\\sdcard\\1718101256508.txt");
            if (file2.exists())
            {
                System.out.println(file2.getAbsolutePath() + "File is exists!!");
            }
            else
            {
                System.out.println(file2.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            // Every call returns here, since the try block always throws; the helper's list is the
            // result.
            return StringBuilderHelper.printThenNewArrayList(System.out, "Time stood still!");
        }
    }
    public ArrayList threadDateList(Thread thread, Date date)
    {
        return ReportHelpers.startThenNewArrayList(new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    // This local date shadows the method's date parameter inside run(); its value
                    // comes from dateAfterError, not from the caller.
                    Date date = ReportHelpers.dateAfterError("Failed!!");
                    System.out.println(date.getTime());
                }
            }));
    }

    public ArrayList fileCheckList()
    {
        // The exists() result chooses between printing the current epoch milliseconds and printing
        // a fixed line.
        File file = new File("\\sdcard\\1718101256508.txt");
        new Exception("Failed!!");
        if (file.exists())
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else
        {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }
    public java.lang.Exception compareThreadException()
    {
        // Equal and later re-reads each start a thread with its own printed name. A clock set back
        // prints a timestamp on the calling thread instead.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else
        {
            if (System.currentTimeMillis() == l)
            {
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_56364114");
                    }
                }.start();
            }
            else
            {
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_3261601");
                    }
                }.start();
            }
        }
        return new java.lang.Exception();
    }
    public HashMap fileStatusCatchMap(long l)
    {
        try
        {
            File file = new File("\\sdcard\\1718101256508.txt");
            if (file.exists())
            {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }
            else
            {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {

            // Reached after the existence report, because the try block ends in a throw every
            // time.
            return ReportHelpers.printThenNewHashMap(System.out, "Ok, time still moving forward");
        }
    }
    public Thread calendarCatchThread(File file)
    {
        try
        {
            // Setting only YEAR keeps today's month, day and time of day, so the printed value is
            // the current moment moved to 1993.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1993);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            return ReportHelpers.printThenNewThread(System.out, "Time stood still!");
        }
    }
    public Thread compareFileThread(Map map, long l)
    {
        // The reference reading is held in l2 because l is already the parameter. An equal re-read
        // checks a file, a clock set back starts a thread, and a later reading prints the time.
        long l2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < l2)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_64674448");
                }
            }.start();
        }
        else
        {
            if (System.currentTimeMillis() == l2)
            {
                File file = new File("\\sdcard\\1718101256509.txt");
                if (file.exists())
                {
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
            else
            {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Thread();
    }
    public String fileRunString()
    {
        File file = new File("\\sdcard\\1718101256508.txt");
        // This line prints before the existence check, so it appears whatever exists() returns.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists())
        {
           new RuntimeException("Runntime failed!!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }
    public HashMap loopDateMap(int i, Date date)
    {
        // Nine passes each print a line and a fresh epoch reading; successive readings never go
        // down unless the system clock is adjusted.
        for (int i2 = 9; i2 > 0; --i2)
        {
            System.out.println("Time travelling, woo hoo!");
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new HashMap();
    }
    public ArrayList threadLoopList(File file)
    {
        // A new thread starts on each of the nine passes, so nine threads print the same name.
        // Their lines can interleave with the timestamps printed here in any order.
        for (int i = 9; i > 0; --i)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_2719572");
                }
            }.start();
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }
    public HashMap threadStillMap(Runnable runnable, Map map)
    {
        // Returns StringBuilderHelper.startThenNewHashMap's result for a Thread whose Runnable
        // prints two fixed lines.
        return StringBuilderHelper.startThenNewHashMap(new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    System.out.println("Time stood still!");
                    System.out.println("Time travelling, woo hoo!");
                }
            }));
    }

    public Date loopCalendarDate(File file2)
    {
        // Each pass builds the File and the calendar anew, so a file created partway through the
        // loop shows up in the later reports.
        for (int i = 9; i > 0; --i)
        {
            File file = new File("\\sdcard\\1718101256509.txt");
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            Calendar calendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 7);
            calendar2.set(Calendar.DAY_OF_MONTH, 7);
            System.out.println(calendar2.getTimeInMillis());
        }
        return new Date();
    }

    public java.lang.Exception catchCalendarException(List list)
    {
        try
        {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            // The arguments are evaluated first: calendarWith builds the calendar, and
            // printCalendarThenNewException then receives it together with System.out.
            return ReportHelpers.printCalendarThenNewException(StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 6), System.out);
        }
    }

    public Thread fileThreadWrap()
    {
        return StringBuilderHelper.startThenNewThread(new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    // The File is built by a helper that also receives a message and System.out,
                    // and the check runs on the thread handed to startThenNewThread.
                    File file = ReportHelpers.printThenNewFile(System.out,"Time stood still!","\\sdcard\\1718101256507.txt");
                    if (file.exists())
                    {
                        StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                    }
                    else
                    {
                        StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                    }
                }
            }));
    }

    public ArrayList threadStartList(String str, Process process, List list, List otherList)
    {
        // The new thread is started and the list is returned without waiting, so the name may
        // print after the caller already holds the list.
        new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_107865409");
            }
        }.start();
        return new ArrayList();
    }

}
