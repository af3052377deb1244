/*
 * Holds unrelated public methods that print clock, calendar and file-existence messages to
 * System.out, sometimes from short-lived background threads, and then return either a fresh object
 * of the declared type or one made by a welsarel helper. The class has no fields, so the methods
 * share no state and can be called in any order. No method reads its parameters, so null arguments
 * make no difference. The only things the methods have in common are the fixed \\sdcard paths they
 * check and the helpers (Logger2, ReportHelpers, CalendarUtils, MethodFormatter) that do much of
 * the printing. Each try block ends in an unconditional throw, so its catch branch always runs.
 */
package app.clock12;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class FileStateScanner
{
    /**
     * Prints both messages on each of nine passes (count goes 9 down to 1), so eighteen lines are
     * printed in all. It then returns a new Exception as a plain value, without ever throwing it.
     */
    public Exception loopTimeMessages(String[] args)
    {
        for (int count = 9; count > 0; count--)
        {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Starts a background thread and then throws, so the catch branch always supplies the result:
     * whatever ReportHelpers.printDateForException returns for the current Date and System.out.
     * Nothing waits for the thread, so its line may print before or after this method returns.
     */
    public Exception spawnThenThrow(File file)
    {
        try
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    // This anonymous Thread subclass was built without a Runnable, so Thread.run()
                    // has nothing to delegate to; the println is the thread's only output.
                    super.run();
                    System.out.println("Now dateTime name is a_57923497");
                }
            }.start();
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return ReportHelpers.printDateForException(new Date(), System.out);
        }
    }

    /**
     * Checks the same file once on each of nine passes and passes a status message to
     * Logger2.printFileStatus. It returns an empty ArrayList.
     */
    public ArrayList loopCheckFile(String[] args, long time1)
    {
        int count = 9;
        // the bound is taken once before the loop, so the loop runs nine times
        for (int i = 0, n = count; i < n; i++)
        {
            System.out.println("Ok, time still moving forward");
            // count rises by one each pass, but the bound n was taken before the loop.
            count++;
            // The path uses backslashes. Where the separator is '/', java.io.File treats them as
            // ordinary characters in a single relative name, so exists() is resolved against the
            // working directory.
            File file = new File("\\sdcard\\1718101251052.txt");
            // A fresh File is checked on every pass, so if the file is created or removed during
            // the loop, the message changes for the remaining passes.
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

    /**
     * count changes only through the value that Logger2.printCalendarAndAdd returns when given
     * count and a step of -1. The loop ends once that returned value is zero or less.
     */
    public Thread loopCalendarYear(URL link)
    {
        int count = 9;
        while (count > 0)
        {
            Calendar cal = Calendar.getInstance();
            // Only the year is set. Month, day and time of day stay at the current instant.
            cal.set(Calendar.YEAR, 1990);
            count = Logger2.printCalendarAndAdd(cal, System.out, count, -1);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1997);
            // Prints today's month, day and time moved into 1997, as epoch milliseconds. The value
            // therefore differs from call to call.
            System.out.println(calendar.getTimeInMillis());
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * Returns whatever ReportHelpers.newDate builds from the fixed message.
     */
    public Date makeDateFailure()
    {
        return ReportHelpers.newDate("Failed!!");
    }

    /**
     * Runs the file check nine times, printing a message after each check, and ignores its
     * parameters.
     */
    public Date loopFileCheckDate(int count, System system)
    {
        int limit = 9;
        // the bound is taken once before the loop, so the loop runs nine times
        for (int i = 0, n = limit; i < n; i++)
        {
            File file = new File("\\sdcard\\1718101251051.txt");
            if (file.exists())
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            // limit is raised after the file check, but the bound n was taken before the loop.
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        // Created after the loop, so this Date marks the moment the nine passes finished.
        Date result = new Date();
        return result;
    }

    public HashMap fileCheckAfterFailure(Date date, byte[] data)
    {
        try
        {
            Exception e = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            // Reached on every call, because the try block always throws. The caught exception
            // itself is never used.
            File file = new File("\\sdcard\\1718101251052.txt");
            if (file.exists())
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * i changes only through the value that Logger2.addWithMessage returns for i and a step of -1.
     * The loop ends once that value is zero or less.
     */
    public Date loopDecrementCounter(Process proc, Map settings)
    {
        int i = 9;
        while (i > 0)
        {
            i = Logger2.addWithMessage("Runntime failed!!", i, -1);
            Exception e = new Exception("Failed!!");
        }
        Date result = new Date();
        return result;
    }

    /**
     * Prints "Ok, time still moving forward" unconditionally. If the file exists, the same line
     * prints a second time; otherwise "Time stood still!" follows.
     */
    public HashMap checkFileMessage(long time1, Map settings)
    {
        File file = new File("\\sdcard\\1718101251052.txt");
        System.out.println("Ok, time still moving forward");

        if (file.exists())
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            System.out.println("Time stood still!");
        }
        HashMap result = new HashMap();
        return result;
    }

    public String checkClockCalendar()
    {
        long time1 = System.currentTimeMillis();
        // time1 and this read happen almost at once. The first branch runs only if the clock
        // stepped backwards between the two reads, the second if both reads fall in the same
        // millisecond (for example 1000 and 1000), and the last otherwise (for example 1000 then
        // 1001).
        if (System.currentTimeMillis() < time1)
        {
            // Calendar.MONTH is zero-based, so 7 means August if the helper stores it directly.
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 7);
            calendar.set(Calendar.DATE, 23);
            // Calendar.HOUR is the 12-hour field. Whether this yields 05:36 or 17:36 depends on
            // the calendar's AM_PM value, which is not set here.
            calendar.set(Calendar.HOUR, 5);
            calendar.set(Calendar.MINUTE, 36);
            System.out.println(calendar.getTimeInMillis());

        }
        else if (System.currentTimeMillis() == time1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            // This is the usual path whenever at least one millisecond has passed since time1 was
            // read.
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_51966191");
                }
            }.start();
        }
        // Returns an empty string.
        String result = new String();
        return result;
    }

    /**
     * Logs the file's status, then returns the list that CalendarUtils.printForList produces from
     * System.out and two fixed messages.
     */
    public ArrayList checkFileAndLog(List items)
    {
        File file = new File("\\sdcard\\1718101251051.txt");
        if (file.exists())
        {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        else
        {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        ArrayList result = CalendarUtils.printForList(System.out, "Ok, time still moving forward", "Failed!!");
        return result;
    }

    /**
     * The thread is handed to ReportHelpers.startForList unstarted. Whether and when its Runnable
     * runs depends on that helper, which also supplies the return value.
     */
    public ArrayList runCalendarSetter()
    {
        ArrayList result = ReportHelpers.startForList(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                Calendar calendar = CalendarUtils.setField(Calendar.getInstance(), System.out, Calendar.YEAR, 2011);
                // MONTH is zero-based, so 7 is August. The day and the time of day stay as they
                // are now.
                calendar.set(Calendar.MONTH, 7);
                System.out.println(calendar.getTimeInMillis());
            }
        }));

        return result;
    }

    /**
     * i advances only through the value that Logger2.printCalendarAndAdd returns for i and a step
     * of 1, and the loop ends once that value reaches nine. Each pass starts one unjoined thread.
     */
    public HashMap loopSpawnCalendar(Map settings, Process proc)
    {
        int count = 9;
        // the bound is taken once before the loop, so it does not grow with the index
        for (int i = 0, n = count; i < n; )
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_83041443");
                }
            }.start();
            count++;
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2001);
            i = Logger2.printCalendarAndAdd(cal, System.out, i, 1);
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Prints only when the file is missing; an existing file produces no output.
     */
    public ArrayList checkFileExists(List items, URL link, Process proc)
    {
        File file = new File("\\sdcard\\1718101251052.txt");
        Exception e = new RuntimeException("Runntime failed!!");
        if (file.exists())
        {
            Exception e2 = new Exception("Failed!!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The outer Runnable prints the current time and then starts a second thread. That inner
     * thread can begin only after ReportHelpers.startForList has caused the outer one to run.
     */
    public ArrayList spawnDateThread(String label, Map settings)
    {
        ArrayList result = ReportHelpers.startForList(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                Date date = new Date();
                System.out.println(date.getTime());
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_113442217");
                    }
                }.start();
            }
        }));
        return result;
    }

    /**
     * The thread is started before the file check, so its line may interleave with the file
     * messages.
     */
    public ArrayList spawnThenCheckFile(Process proc, Map settings)
    {
        File file = new File("\\sdcard\\1718101251053.txt");
        new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_90939217");
            }
        }.start();
        if (file.exists())
        {

            File file1 = new File("\\sdcard\\1718101251053.txt");
            // This check repeats the one above. It can report "File Not exists!!" only if the file
            // vanishes between the two exists() calls.
            if (file1.exists())
            {
                Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else
        {
            // Printed when the file is missing at the first check.
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    public String loopFileAndRuntime(String label)
    {
        // i is decremented inside the body rather than in the loop header, which still gives nine
        // passes.
        for (int i = 9; i > 0; )
        {
            File file = new File("\\sdcard\\1718101251053.txt");
            if (file.exists())
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            Exception e3 = new RuntimeException("Runntime failed!!");
        }
        String result = new String();
        return result;
    }

    public Date checkFileBranch(URL link, String text, List items, String label)
    {
        // Both branches run the same file check and return a new Date. The result of
        // Logger2.fileExists only decides which of the two identical branches runs.
        if (Logger2.fileExists("Runntime failed!!", new File("\\sdcard\\1718101251052.txt")))
        {

            File file = new File("\\sdcard\\1718101251052.txt");
            if (file.exists())
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date result = new Date();
            return result;
        }
        else
        {

            File file = new File("\\sdcard\\1718101251052.txt");
            if (file.exists())
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date result = new Date();
            return result;
        }
    }

    public Thread runCalendarThreadWrap(URL link)
    {
        // Returns whatever Logger2.startThread gives back for the wrapped thread. The calendar
        // printing happens only if that thread runs.
        Thread result = Logger2.startThread(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Time stood still!", Calendar.YEAR, 2011);
                System.out.println(calendar.getTimeInMillis());

            }
        }));

        return result;
    }

    /**
     * Always prints "Time stood still!". It adds "Time travelling, woo hoo!" only when the file is
     * missing.
     */
    public Date checkFileWithMessage(List items)
    {
        File file = new File("\\sdcard\\1718101251052.txt");
        System.out.println("Time stood still!");
        if (file.exists())
        {
            Exception e = new RuntimeException("Runntime failed!!");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        Date result = new Date();
        return result;
    }
}
