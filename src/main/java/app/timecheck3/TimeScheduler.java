/*
 * Prints fixed messages, calendar and epoch-millisecond values and existence checks of fixed file
 * paths to standard output. It starts short background threads, some directly and some by handing
 * a built Thread to a Logger2 or ReportHelpers helper. The methods compare two wall-clock reads,
 * count down over fixed bounds, check the same path twice, or throw into their own catch to reach
 * a helper's result. The class has no fields, so calls can come in any order, and threads started
 * here are never joined.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeScheduler
{

    public HashMap wrapNestedThreadMap(Process process, byte[] bytes, long time, Process otherProcess)
    {
        // The inner thread is started only from inside the outer body. So nothing prints unless
        // Logger2.startForMap starts the outer thread, and the inner line then follows the outer
        // one.
        return Logger2.startForMap(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                System.out.println("Ok, time still moving forward");
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_100810984");
                    }
                }.start();
            }
        }));
    }

    public Thread checkFileOrStartThread(String[] args)
    {
        // The branch is decided by the helper's boolean for this path. The true branch then checks
        // the same path again through a new File, so the printed status comes from a second
        // exists() call.
        if (Logger2.existsAfterException("Failed!!", new File("\\sdcard\\1718101244087.txt")))
        {
            File file = new File("\\sdcard\\1718101244087.txt");
            if (file.exists())
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        else
        {
            // Runs only when the helper returns false. The method then returns a different,
            // unstarted thread.
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_5497032");
                }
            }.start();
        }

        return new Thread();
    }

    public HashMap emptyMap(Runnable runnable)
    {
        HashMap result = new HashMap();
        return result;
    }

    public Thread compareClockThread(byte[] bytes)
    {
        // Two separate clock reads are compared with start. Only the branch where at least a
        // millisecond has passed prints anything; the other two only construct exceptions.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            new Exception("Failed!!");
        else if (System.currentTimeMillis() == start)
            new RuntimeException("Runntime failed!!");
        else
            System.out.println("Ok, time still moving forward");

        return new Thread();
    }

    /**
     * The helper is given the limit with a step of 1, and its return value is not kept. Field 2 is
     * MONTH, zero-based, so 10 means November.
     */
    public ArrayList loopAdjustCounter(List list)
    {
        // Java passes limit by value, so the helper cannot change it, and the loop runs exactly
        // nine times. Each pass builds a new calendar and prints the message.
        int limit = 9;

        for (int idx = 0; idx < limit; idx = idx + 1)
        {
            Logger2.printCalendarAndAdd(Logger2.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 10), System.out, limit, 1);
            System.out.println("Time stood still!");

        }

        ArrayList result = new ArrayList();
        return result;
    }

    public HashMap compareClockCalendar(String text, long time, List list)
    {
        // Only when the second read falls in the same millisecond as start is YEAR set to 2007.
        // The rest of the current date and time is kept, so the printed millis differ between
        // calls.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == start)
        {
            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2007);

            System.out.println(calendar.getTimeInMillis());

        }
        else
            new RuntimeException("Runntime failed!!");

        HashMap result = new HashMap();
        return result;
    }

    public Thread runCalendarThread(List list)
    {
        // The result is the Thread Logger2.startForThread returns. The calendar body runs only if
        // that helper starts the thread it is given.
        return Logger2.startForThread(new Thread(new Runnable()
        {

            @Override
            public void run()
            {
                Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 7);

                System.out.println(calendar.getTimeInMillis());

                System.out.println("Time travelling, woo hoo!");

            }
        }));
    }

    public String checkFileMessage()
    {
        File file = new File("\\sdcard\\1718101244090.txt");
        // The message is printed before the check. Only the not-found branch adds another line.
        System.out.println("Time travelling, woo hoo!");

        if (file.exists())
            new RuntimeException("Runntime failed!!");
        else
            System.out.println("Time stood still!");


        String result = new String();
        return result;
    }

    public ArrayList checkDoubleFile()
    {
        File file = new File("\\sdcard\\1718101244090.txt");
        // Two File objects name the same path, and each is checked on its own. statusFile's status
        // is printed first. The check on file then prints the same message in both branches.
        File statusFile = new File("\\sdcard\\1718101244090.txt");
        if (statusFile.exists())
            Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);


        if (file.exists())
            System.out.println("Time stood still!");
        else
            System.out.println("Time stood still!");


        ArrayList result = new ArrayList();
        return result;
    }

    public Thread checkDoubleFileThread(List list, Process process)
    {
        File file = new File("\\sdcard\\1718101244091.txt");
        // statusFile's check goes through Logger2. The later check on file picks between two
        // messages by asking exists() a second time.
        File statusFile = new File("\\sdcard\\1718101244091.txt");
        if (statusFile.exists())
            Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);


        if (file.exists())
            System.out.println("Time travelling, woo hoo!");
        else
            System.out.println("Time stood still!");


        Thread result = new Thread();
        return result;
    }

    public Thread checkFileNested(List list)
    {
        File file = new File("\\sdcard\\1718101244089.txt");
        System.out.println("Time stood still!");

        // When the outer check finds the file, a new File for the same path is checked again. A
        // file removed in between would therefore be reported as missing.
        if (file.exists())
        {
            File nestedFile = new File("\\sdcard\\1718101244089.txt");
            if (nestedFile.exists())
                Logger2.printFileStatus(nestedFile, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(nestedFile, new StringBuilder(), "File Not exists!!", System.out);

        }
        else
            System.out.println("Time stood still!");


        Thread result = new Thread();
        return result;
    }

    public String checkFileQuiet(String text, String otherText, Thread thread)
    {
        File file = new File("\\sdcard\\1718101244089.txt");
        System.out.println("Ok, time still moving forward");

        // Both branches print the same message, so the output does not depend on whether the file
        // exists.
        if (file.exists())
            System.out.println("Time stood still!");
        else
            System.out.println("Time stood still!");


        String result = new String();
        return result;
    }

    public Exception recoverFromFailure(Process process, byte[] bytes, String[] args, List list)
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
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap loopCalendarThreads(Map map)
    {
        // Counts down from 9 by one. Each of the nine passes starts a thread, then builds a
        // calendar and prints its millis.
        int remaining = 9;

        while (remaining > 0)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_55051655");
                }
            }.start();

            remaining = remaining - 1;

            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 12);

            // The day is set directly on the helper's calendar before its millis are printed.
            calendar.set(Calendar.DAY_OF_MONTH, 18);

            System.out.println(calendar.getTimeInMillis());

        }

        HashMap result = new HashMap();
        return result;
    }

    public String wrapNestedThreadString(File file, String[] args, URL url)
    {
        // The outer body starts an inner thread but does not wait for it. Both run only if
        // ReportHelpers.startForString starts the outer thread, and the returned string comes from
        // that helper.
        Thread thread = new Thread(new Runnable()
        {

            @Override
            public void run()
            {
                new Exception("Failed!!");

                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_5691070");
                    }
                }.start();

            }
        });

        String result = ReportHelpers.startForString(thread);
        return result;
    }

    public HashMap checkFileEmptyMap()
    {
        File file = new File("\\sdcard\\1718101244085.txt");
        // The message is printed before the check. Neither branch prints anything, so the file's
        // presence does not change the output.
        System.out.println("Time travelling, woo hoo!");

        if (file.exists())
            new RuntimeException("Runntime failed!!");
        else
            new Exception("Failed!!");


        HashMap result = new HashMap();
        return result;
    }

    public ArrayList recoverWithMessage(Thread thread, boolean flag)
    {
        try
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_47331488");
                }
            }.start();

            // Caught just below, so the method returns the list Logger2.printForList builds after
            // printing its message. The thread started above is not waited for.
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            return Logger2.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public String recoverPrintsStood(char c, long time)
    {
        try
        {
            System.out.println("Time stood still!");
            // Caught at once, so both messages are printed on every call: this one first, then the
            // helper's.
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception checkFileLoopCount(int value, long time)
    {
        // Counts down from 9 by one. Each of the nine passes checks the file through a new File
        // and prints the current epoch millis.
        int remaining = 9;

        while (remaining > 0)
        {
            File file = new File("\\sdcard\\1718101244088.txt");
            if (file.exists())
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);


            remaining = remaining - 1;

            Date date = new Date();
            System.out.println(date.getTime());

        }

        return new Exception();
    }

    public Exception setCalendarMessage()
    {
        File file = new File("\\sdcard\\1718101244089.txt");
        System.out.println("Time stood still!");

        if (file.exists())
        {
            // Built and printed only when the file exists. Only YEAR is overwritten, so the rest
            // of the value is the current moment's.
            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2023);

            System.out.println(calendar.getTimeInMillis());

        }
        else
            System.out.println("Time travelling, woo hoo!");


        return new Exception();
    }

}
