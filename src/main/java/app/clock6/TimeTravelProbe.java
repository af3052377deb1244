/*
 * Checks file presence, wall-clock readings and calendar values, and writes what it finds to
 * standard output. The class has no fields and no method calls another, so calls can come in any
 * order. The methods take three shapes. Some check and print at once. Some run a counted loop
 * whose counter may come back from a helper. Some wrap the work in a Runnable inside a Thread and
 * hand that thread to a helper, whose return becomes the method's result. Threads passed to
 * start() run alongside the caller, so their lines can interleave with later output.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {

    /**
     * The Runnable checks one file and prints one message. The Thread around it is built here but
     * not started, so whether and when the check runs depends on ReportHelpers.listFromThread,
     * whose return is the result. Neither parameter is read.
     */
    public ArrayList checkFileInThread(System paramSystem, List paramList)
    {
        return ReportHelpers.listFromThread(new Thread(
                new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The path uses backslash separators. On a platform whose separator is
                        // '/', File treats the whole string as one relative name resolved against
                        // the working directory.
                        File localFile = new File("\\sdcard\\1718101253270.txt");
                        // Only one branch prints, and the message is chosen by the state of the
                        // file system at this moment. File.exists() also returns false when
                        // existence can't be determined.
                        if (localFile.exists()) {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File is exists!!", out);
                        }
                        else {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File Not exists!!", out);
                        }
                        new Exception("Failed!!");
                    }
                }
        ));
    }

    /**
     * The count starts at 9, and each pass replaces it with what advanceCounter returns for the
     * current count and a step of -1. The loop ends once that return is 0 or less, so the number
     * of passes rests on the helper. A new empty HashMap is returned on every call.
     */
    public HashMap runRetryLoop(System paramSystem)
    {
        int i = 9;
        while (i > 0)
        {
            i = StringBuilderHelper.advanceCounter("Runntime failed!!", i, -1);
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    /**
     * One existence check picks the path. If the file is present, the method prints on the
     * caller's thread. If not, it starts a thread that prints. The returned Date is created after
     * that choice, so it records the time of return, not the time of the check.
     */
    public Date probeTimeFlow()
    {
        File localFile = new File("\\sdcard\\1718101253271.txt");
        new RuntimeException("Runntime failed!!");
        if (localFile.exists())
        {
            System.out.println("Ok, time still moving forward");
        }
        else
        {
            // This thread is started and not joined, so its line may appear after the method has
            // already returned.
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_50853229");
                }
            }.start();
        }
        return new Date();
    }

    /**
     * The counter is updated at the top of each pass, before the existence check, so the continue
     * in the exists branch can't skip the update.
     */
    public HashMap runFileLoop(Map paramMap, URL paramURL)
    {
        int i = 9;
        while (i > 0)
        {
            i = StringBuilderHelper.stepCounter("Failed!!", i, -1);
            File localFile = new File("\\sdcard\\1718101253272.txt");
            if (localFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File is exists!!", out);
                // continue skips the "not exists" print below, so each pass prints exactly one
                // file message.
                continue;
            }
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap<>();
    }

    /**
     * The outer Runnable starts an inner thread only when it runs itself. The outer Thread goes to
     * listFromThread unstarted, so the inner thread's line appears only if that helper runs it.
     */
    public ArrayList spawnNestedThread(URL paramURL)
    {
        Runnable localRunnable = new Runnable()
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
                        System.out.println("Now dateTime name is a_110948839");
                    }
                }.start();
            }
        };
        return ReportHelpers.listFromThread(new Thread(localRunnable));
    }

    /**
     * i falls by one per pass from 9 to 0, so nine threads are started, each printing the same
     * line. The Date is made once all nine have started, not once they finish.
     */
    public Date spawnThreadsInLoop(File paramFile)
    {
        int i = 9;
        while (i > 0)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_48709030");
                }
            }.start();
            i--;
            new Exception("Failed!!");
        }
        return new Date();
    }

    /**
     * The calendar comes from Calendar.getInstance(), so every field not set below keeps the
     * current clock value, and the printed millis differ from one run to the next.
     */
    public HashMap calendarDateThread(System paramSystem)
    {
        Runnable localRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2013);
                Calendar localCalendar = CalendarUtils.printAndSetField(calendar, System.out, Calendar.YEAR, 2017);
                // Calendar.MONTH counts from 0, so 8 selects September.
                localCalendar.set(Calendar.MONTH, 8);
                System.out.println(localCalendar.getTimeInMillis());
            }
        };
        return StringBuilderHelper.mapFromThread(new Thread(localRunnable));
    }

    /**
     * Both loop bounds come from printCalendarAndStep with a step of 1: j through the for-update,
     * i inside the body. The pass count therefore rests on that helper's returns.
     */
    public HashMap runCalendarLoop(Map paramMap, String[] paramArrayOfString, URL paramURL)
    {
        int i = 9;
        Calendar calendar;
        // The update reads calendar, which the body assigns on every pass before the update runs.
        // That is why the uninitialised declaration compiles, and why each update sees the
        // calendar built in the same pass.
        for (int j = 0; j < i; j = StringBuilderHelper.printCalendarAndStep(calendar, System.out, j, 1))
        {
            Calendar yearCalendar = Calendar.getInstance();
            yearCalendar.set(Calendar.YEAR, 1993);
            i = StringBuilderHelper.printCalendarAndStep(yearCalendar, System.out, i, 1);
            calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
        }
        return new HashMap<>();
    }

    /**
     * Two File objects name the same path. Each exists() call queries the file system anew, so the
     * first check can find the file missing and the second can find it present if it appears in
     * between. The first check only prints; the second decides whether a thread is started.
     */
    public Date checkTwoFilesAndDate(Thread paramThread)
    {
        File localFile1 = new File("\\sdcard\\1718101253270.txt");
        File localFile2 = new File("\\sdcard\\1718101253270.txt");
        if (localFile2.exists())
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(localFile2, new StringBuilder(), "File is exists!!", out);
        }
        else
        {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(localFile2, new StringBuilder(), "File Not exists!!", out);
        }
        if (localFile1.exists())
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_22090696");
                }
            }.start();
        }
        else
        {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * The Runnable starts its inner thread before checking the file, so the inner line and the
     * file message can come out in either order. The outer thread is handed unstarted to
     * exceptionFromThread, which supplies the result.
     */
    public Exception launchNestedCheckTask(List paramList, Map paramMap)
    {
        Runnable localRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_84711868");
                    }
                }.start();
                File localFile = new File("\\sdcard\\1718101253270.txt");
                if (localFile.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File is exists!!", out);
                }
                else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        return StringBuilderHelper.exceptionFromThread(new Thread(localRunnable));
    }

    public HashMap printCalendarLoop(List paramList)
    {
        Runnable localRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                Calendar localCalendar = ReportHelpers.calendarFromDate(new Date(), System.out, Calendar.YEAR, 2009);
                // Calendar.MONTH counts from 0, so 9 selects October, and DAY_OF_MONTH is then
                // fixed at 21.
                localCalendar.set(Calendar.MONTH, 9);
                localCalendar.set(Calendar.DAY_OF_MONTH, 21);
                System.out.println(localCalendar.getTimeInMillis());
            }
        };
        return StringBuilderHelper.mapFromThread(new Thread(localRunnable));
    }

    /**
     * The thread starts before the existence check, so its line is printed whichever branch
     * follows.
     */
    public ArrayList checkFileChain(List paramList)
    {
        File localFile = new File("\\sdcard\\1718101253270.txt");
        new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_27985000");
            }
        }.start();
        if (localFile.exists())
        {
            new RuntimeException("Runntime failed!!");
        }
        else
        {
            // The else branch checks the same path again with a new File. Because this is a fresh
            // query, it can report the file as present if it appeared after the first check.
            File localFile2 = new File("\\sdcard\\1718101253270.txt");
            if (localFile2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile2, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList compareSystemTime(Process paramProcess, Map paramMap, Date paramDate)
    {
        // Each comparison reads the clock afresh. For example, if localLong is 1000 and the first
        // comparison reads 1000, the less-than test fails. If the second comparison then reads
        // 1001, the equality test also fails, and the last branch runs. The first branch runs only
        // if the clock steps back between reads.
        long localLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < localLong)
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_13797233");
                }
            }.start();
        }
        else if (System.currentTimeMillis() == localLong)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_36786905");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    /**
     * i falls by one per pass from 9, so there are nine passes. Each pass prints one file message
     * and then one calendar's millis.
     */
    public HashMap runDateLoop()
    {
        int i = 9;
        while (i > 0)
        {
            File localFile = new File("\\sdcard\\1718101253270.txt");
            if (localFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            // Calendar months count from 0, so the MONTH value 3 stands for April. DAY_OF_MONTH 25
            // is set on the returned calendar afterwards.
            Calendar dueDate = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 3);
            dueDate.set(Calendar.DAY_OF_MONTH, 25);
            System.out.println(dueDate.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public HashMap printDateInThread(String paramString, Map paramMap1, Map paramMap2)
    {
        Runnable localRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                // The millis are printed before the inner thread starts, so within this Runnable
                // the date line always comes before the inner thread's line.
                Date localDate = new Date();
                System.out.println(localDate.getTime());
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_11891427");
                    }
                }.start();
            }
        };
        return StringBuilderHelper.mapFromThread(new Thread(localRunnable));
    }

    public Exception printCalendarDate()
    {
        // The Runnable prints the time of a Date derived by dateFromCalendar from a fresh
        // Calendar. The thread goes unstarted to exceptionFromThread.
        Runnable localRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                Date localDate = StringBuilderHelper.dateFromCalendar(Calendar.getInstance(), System.out);
                System.out.println(localDate.getTime());
            }
        };
        return StringBuilderHelper.exceptionFromThread(new Thread(localRunnable));
    }

    public ArrayList printStillLoop(byte[] paramArrayOfByte, String[] paramArrayOfString, Map paramMap)
    {
        int i = 9;
        // j rises and i falls by one per pass, so the gap closes by two each time. Trace: (j,i)
        // moves (0,9)→(1,8)→(2,7)→(3,6)→(4,5)→(5,4), and 5<4 fails. That gives five passes and ten
        // printed lines.
        for (int j = 0; j < i; j++)
        {
            System.out.println("Time stood still!");
            i--;
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Thread createIdleThread(Map paramMap)
    {
        // The Thread has no target and isn't started. Starting it would run Thread.run(), which
        // does nothing without a target.
        return new Thread();
    }

    public Date catchTimeTravel(Map paramMap, Runnable paramRunnable)
    {
        // The try block ends in a throw, so the catch block always supplies the returned Date,
        // from ReportHelpers.printForDate.
        try
        {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception localException)
        {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
    }

    public Exception printFileLoop(byte[] paramArrayOfByte, Runnable paramRunnable)
    {
        int i = 9;
        // i falls by one per pass from 9, giving nine passes, each a file message then a fixed
        // line. The returned Exception is created, not thrown.
        while (i > 0)
        {
            File localFile = new File("\\sdcard\\1718101253270.txt");
            if (localFile.exists())
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File is exists!!", out);
            }
            else
            {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(localFile, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
}
