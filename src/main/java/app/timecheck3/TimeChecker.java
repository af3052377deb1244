/*
 * Exercises the clock, Calendar values, short-lived threads and fixed sdcard file paths, printing
 * to standard output and returning a new object or a helper's result. As in FileProbe, there are
 * no fields, so the methods share no state and can be called in any order. Several loops reach
 * their bound through counters returned by StringBuilderHelper methods, and some raise the bound
 * as they go, so those return values decide how many rounds run. Threads that do work here are
 * either started and not joined, or passed unstarted to helpers.
 */
package app.timecheck3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker
{
    public HashMap readCalendarLog(Process process)
    {
        // Passes a Calendar holding the current time to printCalendarForMap and returns that
        // helper's map as is.
        return StringBuilderHelper.printCalendarForMap(Calendar.getInstance(), System.out);
    }

    public HashMap stallTimeLoop(long millis, int count)
    {
        // Both sides of the test move each round. Starting from 0 and 9, if the helper returns i +
        // 1, the pair becomes 1 and 10, then 2 and 11, so the gap stays at 9. The loop exits only
        // when the helper's result catches up with limit.
        int i = 0;
        // the limit grows together with the counter
        for(int limit = 9; (i < limit); limit++, i = StringBuilderHelper.runtimeExceptionThenAdd("Runntime failed!!", i, 1))
        {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap logTimeDirection(int value, File file)
    {
        long startMillis = System.currentTimeMillis();
        // Clock reads as in FileProbe.printTimeBranch. The same-millisecond branch and the forward
        // branch print the same message, so only a clock set back between reads gives different
        // output.
        if ((System.currentTimeMillis() < startMillis))
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else if ((System.currentTimeMillis() == startMillis))
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date createDateStamp(boolean flag)
    {
        // Each comparison reads the clock again. The Date returned is created after all the
        // checks, whichever branch ran.
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis))
        {
            new Exception("Failed!!");
        }
        else if ((System.currentTimeMillis() == startMillis))
        {
            new RuntimeException("Runntime failed!!");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception buildExceptionAfterThread(byte[] data, File file, URL url)
    {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis))
        {
            // This thread is created and started only when the wall clock reads lower than
            // startMillis, which means the clock was set back between the two calls.
            Thread printerThread = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_5757385");
                }
            };
            printerThread.start();
        }
        else if ((System.currentTimeMillis() == startMillis))
        {
            new Exception("Failed!!");
        }
        else
        {
            // Only the year changes; month, day and time keep their current values. A Calendar is
            // lenient by default, so if today is 29 February, setting 1995 gives a date that rolls
            // forward to 1 March when getTimeInMillis recomputes it.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,1995);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public Thread newThreadFor(Thread thread, Runnable runnable)
    {
        // Returns a new Thread that is not started.
        return new Thread();
    }

    public HashMap checkSdcardFileLoop(String[] args, List list)
    {
        int limit = 9;
        // The bound is copied once at the start, so raising limit in the body does not extend the loop.
        for(int i = 0, end = limit; (i < end); i++)
        {
            File file = new File("\\sdcard\\1718101244405.txt");
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // This increment changes only limit, not the copied bound, so the loop runs exactly
            // 9 times.
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList checkSdcardFileReverse(boolean flag, List list)
    {
        int limit = 9;
        // The bound is copied into end just as in checkSdcardFileLoop, so this loop also runs 9
        // rounds. Moving limit++ ahead of the file check does not change that count.
        for(int i = 0, end = limit; (i < end); i++)
        {
            System.out.println("Ok, time still moving forward");
            limit++;
            File file = new File("\\sdcard\\1718101244405.txt");
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap runFileCheckThread(Map map)
    {
        // Inside the thread, printDateThenFile receives the current Date and the path and supplies
        // the File. The thread is passed unstarted to startThreadForMap, whose map is the result.
        Thread fileCheckThread = new Thread(new Runnable()
        {
            public void run()
            {
                File file = ReportHelpers.printDateThenFile(new Date(), System.out, "\\sdcard\\1718101244403.txt");
                if (file.exists())
                {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return StringBuilderHelper.startThreadForMap(fileCheckThread);
    }

    public String buildCalendarString(Runnable runnable, List list, char letter)
    {
        File file = new File("\\sdcard\\1718101244401.txt");
        System.out.println("Ok, time still moving forward");
        // The file's existence decides the output. A calendar is built only when the file is
        // missing.
        if (file.exists())
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH,23);
            // HOUR is the 12-hour field, so 7 keeps the AM or PM half the calendar already had.
            // Minutes and smaller fields are not set here.
            calendar.set(Calendar.HOUR,7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    public Exception printTimeDirection(String text)
    {
        long startMillis = System.currentTimeMillis();
        // The three-way clock comparison again. Each branch prints something: current millis, a
        // message, or a Date's millis.
        if ((System.currentTimeMillis() < startMillis))
        {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        else if ((System.currentTimeMillis() == startMillis))
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }

    public Date printCalendarDateLoop(System system, char letter, Map map)
    {
        int i = 0;
        // all work happens in the update part: the limit and the counter both move each round
        for(int limit = 9; (i < limit); limit = StringBuilderHelper.printCalendarThenAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 12), System.out, limit, 1), i = StringBuilderHelper.printDateThenAdd(new Date(), System.out, i, 1))
        {
        }
        return new Date();
    }

    public ArrayList logStillMoving(List list, System system)
    {
        // Returns the list produced by printForList for the fixed message.
        return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }

    public HashMap spawnThreadsWhileLoop()
    {
        int i = 9;
        while ((i > 0)){
            // Each of the 9 rounds starts its thread before the decrement and the file check. None
            // is joined, so thread lines and status lines can interleave.
            Thread printerThread = new Thread()
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_11906529");
                }
            };
            printerThread.start();
            i--;
            File file = new File("\\sdcard\\1718101244404.txt");
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList catchTimeTravel()
    {
        try
        {
            // The try block always reaches the throw, so the catch always supplies the returned
            // list.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date runCalendarThread()
    {
        Thread calendarThread = new Thread(new Runnable()
        {
            public void run()
            {
                // The outer thread, once some code starts it, builds and prints the calendar and
                // only then starts an inner thread. The outer thread is passed unstarted to
                // startThreadForDate, so the inner thread cannot start until the outer one runs.
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 8);
                calendar.set(Calendar.DAY_OF_MONTH,25);
                // HOUR is the 12-hour field, so 2 keeps the calendar's existing AM or PM half.
                calendar.set(Calendar.HOUR,2);
                System.out.println(calendar.getTimeInMillis());
                {
                    Thread printerThread = new Thread()
                    {
                        public void run()
                        {
                            super.run();
                            System.out.println("Now dateTime name is a_66651548");
                        }
                    };
                    printerThread.start();
                }
            }
        });
        return StringBuilderHelper.startThreadForDate(calendarThread);
    }

    public Date catchDateWrite(System system)
    {
        try
        {
            // The throw always runs, so the result always comes from ReportHelpers.printForDate.
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public String stillTimeLoopString()
    {
        int i = 0;
        int limit = 9;
        // Each round raises limit by one before i is reassigned from the helper. If the helper
        // returns i + 1, the pair goes from 0 and 9 to 1 and 10, and the test keeps the same gap.
        while ((i < limit)){
            System.out.println("Time stood still!");
            limit++;
            i = StringBuilderHelper.printCalendarThenAdd(Calendar.getInstance(), System.out, i, 1);
        }
        return new String();
    }

    public Thread startThreadAndReturn(Thread thread)
    {
        new Exception("Failed!!");
        // The thread started here is not the one returned. The result is a separate new Thread
        // that is not started.
        Thread printerThread = new Thread()
        {
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_82455710");
            }
        };
        printerThread.start();
        return new Thread();
    }

    public Date checkTwoFilesDate()
    {
        File file = new File("\\sdcard\\1718101244404.txt");
        File sameFile = new File("\\sdcard\\1718101244404.txt");
        // Both File objects name one path but are queried separately. The first answer picks the
        // printed message, and the second, read later, picks between the year 2000 calendar and
        // the year 2024 calendar.
        if (sameFile.exists())
        {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists())
        {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        else
        {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

}
