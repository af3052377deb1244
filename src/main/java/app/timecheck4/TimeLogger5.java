/*
 * Console routines that report whether fixed files exist, print current or constructed dates and
 * start short printing threads, each returning a value of its declared type. The class has no
 * fields, so nothing passes between methods and call order does not matter. Several methods throw
 * inside a try and build their result in the catch. Some hand a Thread to a StringBuilderHelper or
 * ReportHelpers start method and return that helper's result. Loops either count down from 9 to a
 * break or get their bounds from step helpers.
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

public class TimeLogger5
{
    /**
     * Only i is incremented in the update clause, so the body runs once per value below loop.
     */
    public Exception loopFileDateCheck(File file, URL url, long value)
    {
        int loop = 9;
        // With loop fixed at 9, the two messages alternate for 18 printed lines in total.
        for (int i = 0; i < loop; ++i)
        {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
        Exception exception = new Exception();
        return exception;
    }

    /**
     * The empty-bodied loop passes loop through printDateAndStep with a step of 0, advances counter
     * through printCalendarAndStep, and exits once counter is no longer below loop.
     */
    public HashMap dualLoopDateCalendar(long value, Map map)
    {
        // counter starts below loop, so the first test, 0 < 9, passes and the update clause runs
        // at least once.
        int counter = 0;
        for (int loop = 9; counter < loop; loop = StringBuilderHelper.printDateAndStep(new Date(), System.out, loop, 0), counter = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, Calendar.FEBRUARY), System.out, counter, 1))
        {
        }
        HashMap HashMap = new HashMap();
        return HashMap;
    }

    /**
     * Prints a fixed line, then the current epoch millis only when the file is absent; when the
     * file exists, nothing more is printed.
     */
    public HashMap checkFileAndPrint(List list)
    {
        String not_found = "1718101254630";
        File file = new File("\\sdcard\\" + not_found + ".txt");
        System.out.println("Time stood still!");
        if (file.exists())
        {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        else
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        HashMap HashMap = new HashMap();
        return HashMap;
    }

    /**
     * Starts a printing thread and, without waiting, returns the Date that printForDate yields for
     * a fixed message, so the two lines can appear in either order.
     */
    public Date startThreadReturnDate()
    {
        Thread timeThread = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                String     id = "36663443";
                System.out.println("Now dateTime name is a_" + id);
            }
        };
        timeThread.start();
        Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
        return date;
    }

    /**
     * The throw makes the catch the only exit. Its Date comes from printForDate with a message
     * different from the one printed before the throw.
     */
    public Date fallbackDateMessage(int value, List list)
    {
        try
        {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
            return date;
        }

    }

    /**
     * The Runnable reports whether the file exists. The method returns the Exception that
     * startForException hands back for that thread.
     */
    public Exception runRuntimeFileTask(int value, Runnable runnable)
    {
        Thread thread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                File dateTime = new File("\\sdcard\\" + "1718101254630" + ".txt");
                if (dateTime.exists())
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", out);
                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", out);
                }
                RuntimeException dateTimeFile = new RuntimeException("Runntime failed!!");
            }
        });
        Exception scheduleThread = StringBuilderHelper.startForException(thread);
        return scheduleThread;
    }

    /**
     * Prints the current epoch millis, throws, and returns the map built in the catch by
     * newMapWithMessage.
     */
    public HashMap fallbackMapFromDate(Date date)
    {
        try
        {
            Date timer = new Date();
            System.out.println(timer.getTime());
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            HashMap HashMap = StringBuilderHelper.newMapWithMessage("Runntime failed!!");
            return HashMap;
        }
    }

    /**
     * Builds a calendar from YEAR 2004 and Calendar.DECEMBER, sets day 15 and HOUR 1, and returns
     * the map printCalendarForMap yields for it.
     */
    public HashMap buildCalendarMap(System system)
    {
        Calendar cal   = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, Calendar.DECEMBER);
        int      day   = 15;
        int      hour  = 1;
        cal.set(Calendar.DAY_OF_MONTH, day);
        // HOUR is the 12-hour field, so whether this is 1 AM or 1 PM depends on the AM_PM value
        // the calendar already held.
        cal.set(Calendar.HOUR, hour);
        HashMap HashMap = StringBuilderHelper.printCalendarForMap(cal, System.out);
        return HashMap;
    }

    /**
     * Each call returns a new Date holding the moment of the call.
     */
    public Date currentDate()
    {
        Date date = new Date();
        return date;
    }

    /**
     * Prints a fixed line, then either the current epoch millis when the file exists or a second
     * fixed line when it does not, and returns a new, empty list.
     */
    public ArrayList reportFileStatus()
    {
        File fileObj = new File("\\sdcard\\" + "1718101254630" + ".txt");
        System.out.println("Time travelling, woo hoo!");
        if (fileObj.exists())
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList ArrayList = new ArrayList();
        return ArrayList;
    }

    /**
     * The thread starts before the file check, so its line may interleave with the report. When id
     * exists, the same path is checked again through idFile, and that second exists() can disagree
     * if the file is removed in between. The Thread returned is a new, unstarted one, not
     * timeThread.
     */
    public Thread startFileCheckThread(List list)
    {
        File id = new File("\\sdcard\\" + "1718101254630" + ".txt");
        Thread timeThread = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                String     id2 = "44128036";
                System.out.println("Now dateTime name is a_" + id2);
            }
        };
        timeThread.start();
        if (id.exists())
        {
            File idFile = new File("\\sdcard\\" + "1718101254630" + ".txt");
            if (idFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(idFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(idFile, new StringBuilder(), "File Not exists!!", out);
            }

        }
        else
            new Exception("Failed!!");
        Thread mainTest = new Thread();
        return mainTest;
    }

    /**
     * Runs nine passes of two lines each, stopping when countdown reaches 0, and returns an empty
     * string.
     */
    public String countdownTimeMessages(List list, char letter, Process process)
    {
        int countdown = 9;
        while (true)
        {
            System.out.println("Time stood still!");
            countdown--;
            System.out.println("Time travelling, woo hoo!");
            if (0 >= countdown)
                break;
        }
        String results = new String();
        return results;
    }

    /**
     * The catch runs on every call and returns the Exception built by newExceptionWithMessage, not
     * the one thrown in the try.
     */
    public Exception fallbackExceptionMessage(System system)
    {
        try
        {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            Exception exception = MethodFormatter.newExceptionWithMessage("Runntime failed!!");
            return exception;
        }
    }

    /**
     * Prints a fixed line, then the current epoch millis if the file exists or another fixed line
     * if not, and returns a new, unstarted Thread.
     */
    public Thread reportFileTime()
    {
        File fileObj1 = new File("\\sdcard\\" + "1718101254629" + ".txt");
        System.out.println("Time stood still!");
        if (fileObj1.exists())
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        Thread mainTest = new Thread();
        return mainTest;
    }

    /**
     * The update clause replaces loop through stepAfterMessage with step 0, then counter through
     * printDateAndStep with step 1. The loop exits once counter is no longer below the new loop,
     * so those two helpers' results set the number of rounds.
     */
    public Exception pairedCounterLoop(byte[] bytes)
    {
        int counter = 0;
        for (int loop = 9; counter < loop; loop = StringBuilderHelper.stepAfterMessage("Failed!!", loop, 0), counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1))
        {
        }
        Exception exception = new Exception();
        return exception;
    }

    /**
     * Each of the nine passes rechecks the file and starts a new thread. None is joined, so lines
     * from up to nine threads can still arrive after the empty string is returned.
     */
    public String loopFileChecks(Thread thread, URL url)
    {
        int loop = 9;
        for (int i = 0; i < loop; ++i)
        {
            File idFile = new File("\\sdcard\\" + "1718101254630" + ".txt");
            if (idFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(idFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(idFile, new StringBuilder(), "File Not exists!!", out);
            }
            Thread timeThread = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    String     id = "11535074";
                    System.out.println("Now dateTime name is a_" + id);
                }
            };
            timeThread.start();
        }
        String results = new String();
        return results;
    }

    /**
     * The Runnable reports the file's status. The returned list is whatever
     * ReportHelpers.startForList produces for that thread.
     */
    public ArrayList runFileExceptionThread()
    {
        Thread thread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                File fileObj = new File("\\sdcard\\" + "1718101254629" + ".txt");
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
                Exception e = new Exception("Failed!!");
            }
        });
        ArrayList scheduleThread = ReportHelpers.startForList(thread);
        return scheduleThread;
    }

    /**
     * The Runnable passes two fixed messages to MethodFormatter.combineMessages. The method
     * returns the map that startForMap yields for this thread.
     */
    public HashMap runStringProbeTask()
    {
        Thread thread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                String dateTime = "Runntime failed!!";
                String dateTime2   = "Failed!!";
                MethodFormatter.combineMessages(dateTime, dateTime2);
            }
        });
        HashMap scheduleThread = StringBuilderHelper.startForMap(thread);
        return scheduleThread;
    }

    /**
     * The file check sits in the catch, which every call reaches because the try ends in a throw.
     * The map returned is new and empty.
     */
    public HashMap fallbackFileMap()
    {
        try
        {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch (Exception e42)
        {
            File timeFile = new File("\\sdcard\\" + "1718101254629" + ".txt");
            if (timeFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(timeFile, new StringBuilder(), "File Not exists!!", out);
            }
            HashMap errorFile = new HashMap();
            return errorFile;
        }

    }

    /**
     * Reports the file once, then starts two independent printing threads in sequence. Their lines
     * have no fixed order relative to each other or to anything the caller prints afterward.
     */
    public ArrayList checkFileAndStartThreads(Map map, long value)
    {
        File nullFile = new File("\\sdcard\\" + "1718101254628" + ".txt");
        if (nullFile.exists())
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(nullFile, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(nullFile, new StringBuilder(), "File Not exists!!", out);
        }
        Thread idLoopTask = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                String     id44 = "55360358";
                System.out.println("Now dateTime name is a_" + id44);
            }
        };
        idLoopTask.start();
        Thread mainThread = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                String     main2 = "67158301";
                System.out.println("Now dateTime name is a_" + main2);
            }
        };
        mainThread.start();
        ArrayList ArrayList = new ArrayList();
        return ArrayList;
    }
}
