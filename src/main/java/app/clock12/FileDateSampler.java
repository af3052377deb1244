/*
 * Probes a few fixed file paths and the system clock, printing epoch timestamps, calendar instants
 * and file-status messages to standard output, and hands back new empty collections, strings,
 * Dates or Threads. No fields are kept, so the methods do not depend on each other and can be
 * called in any order. Most of them build their own File, Calendar or Date on each call. The
 * status text given to StringBuilderHelper.printFileStatus is chosen by a fresh File.exists()
 * check. Several methods start short threads that print one fixed line and return without joining
 * them.
 */
package app.clock12;

import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileDateSampler
{
    /**
     * The branch is chosen by the boolean from MethodFormatter.printCalendarAndCheckFile, which
     * gets the current calendar, standard output and the file. A true result prints the current
     * epoch milliseconds. A false one prints the instant of a calendar from
     * StringBuilderHelper.newCalendar with the YEAR/2016 and MONTH/4 pairs and day of month 20.
     * Either way the caller gets a new empty HashMap.
     */
    public HashMap compareCalendarFile(System system
                                     , String stringValue)
    {
        // The literal holds backslashes, which java.io.File treats as separators only where the
        // platform separator is a backslash. Elsewhere they stay part of one relative file name
        // resolved against the working directory.
        File file = new File("\\sdcard\\1718101250863.txt");
        if (MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(), System.out, file))
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else
        {
            Calendar calendar2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 4);
            // The day is set after the helper returns, so it overrides whatever day that calendar
            // held. The millisecond value is recomputed from the fields when getTimeInMillis is
            // read.
            calendar2.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar2.getTimeInMillis());
        }

        return new HashMap();
    }

    /**
     * Runs nine passes: work1 starts at 9 and drops by one per pass, so the test fails once it
     * reaches 0. Each pass makes a new File and calls exists() again, so the printed status can
     * change between passes if the file appears or disappears meanwhile.
     */
    public Date logFileLoopDate()
    {
        int work1 = 9;
        while (work1 > 0)
        {
            File file2 = new File("\\sdcard\\1718101250861.txt");
            if (file2.exists())
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            work1--;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    /**
     * Also nine passes. i is copied from work2 once at loop start and counts 9 down to 1, so the
     * work2++ in the body does not change the pass count.
     */
    public HashMap logFileForLoop(String stringValue
                                , List entries)
    {
        int work2 = 9;
        for (int i = work2; i > 0; i--)
        {
            System.out.println("Time travelling, woo hoo!");
            work2++;
            File file2 = new File("\\sdcard\\1718101250861.txt");
            if (file2.exists())
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new HashMap();
    }

    /**
     * The pass count comes from i alone, 9 down to 1. work3 climbs to 18 alongside it without
     * extending the loop.
     */
    public ArrayList checkFileIncrement(System system)
    {
        int work3 = 9;
        for (int i = work3; i > 0; i--)
        {
            File file2 = new File("\\sdcard\\1718101250862.txt");
            if (file2.exists())
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            work3++;
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    /**
     * Two File objects name the same path. file2 decides the printed status and file then picks
     * the branch, each through its own exists() call, so the two results can differ if the file
     * changes in between. When file is absent, a thread is started and the method returns without
     * waiting for it.
     */
    public HashMap checkTwoFiles(List entries
                               , Runnable runnable)
    {
        File file = new File("\\sdcard\\1718101250862.txt");
        File file2 = new File("\\sdcard\\1718101250862.txt");
        if (file2.exists())
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        if (file.exists())
            new Exception("Failed!!");
        else
        {
            Thread thread = new Thread()
            {
                @Override
                public void run()
                {
                    // Thread.run() only delegates to a Runnable target, and this thread was built
                    // without one, so super.run() adds no work before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_5765037");
                }
            };
            thread.start();
        }

        return new HashMap();
    }

    /**
     * Returns whatever StringBuilderHelper.startThread gives back for the new thread. The Runnable
     * keeps the current month, day and time and changes only the year to 2015. Lenient resolution
     * applies, so a call on 29 February rolls the date to 1 March 2015.
     */
    public Thread runYearThread(String stringValue)
    {
        return StringBuilderHelper.startThread(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(Calendar.YEAR, 2015);
                System.out.println(calendar2.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * Nine passes, bounded by i counting 9 down to 1; the work4++ in the body does not change
     * that. The path is checked afresh on every pass.
     */
    public HashMap checkFileLoopMap(String target
                                  , URL target2)
    {
        int work4 = 9;
        for (int i = work4; i > 0; i--)
        {
            System.out.println("Ok, time still moving forward");
            work4++;
            File file3 = new File("\\sdcard\\1718101250861.txt");
            if (file3.exists())
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new HashMap();
    }

    /**
     * Prints two fixed lines per pass for nine passes, eighteen lines in all. The count comes from
     * i, not from work5.
     */
    public HashMap logLoopMessages(Process process)
    {
        int work5 = 9;
        for (int i = work5; i > 0; i--)
        {
            System.out.println("Time stood still!");
            work5++;
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    /**
     * The current epoch milliseconds are printed before the file check. When the file is absent, a
     * second Date is taken and printed, and it can exceed the first by the time the check took.
     */
    public HashMap logFileDateMap(List entries
                                , int value)
    {
        File file2 = new File("\\sdcard\\1718101250863.txt");
        Date date3 = new Date();
        System.out.println(date3.getTime());
        if (file2.exists())
            new RuntimeException("Runntime failed!!");
        else
        {
            Date date4 = new Date();
            System.out.println(date4.getTime());
        }

        return new HashMap();
    }

    /**
     * Nine passes counted down by work6. Each pass prints a fresh Calendar reading, so the values
     * rise only as far as the system clock moves forward between passes.
     */
    public String logLoopString(byte[] values)
    {
        int work6 = 9;
        while (work6 > 0)
        {
            System.out.println("Time travelling, woo hoo!");
            work6--;
            Calendar calendar8 = Calendar.getInstance();
            System.out.println(calendar8.getTimeInMillis());
        }

        return new String();
    }

    /**
     * Which of the two fixed lines is printed depends only on whether the path exists at the
     * moment of the check.
     */
    public HashMap checkFileStatusMap(String target
                                    , Thread thread
                                    , Map params)
    {
        File file2 = new File("\\sdcard\\1718101250862.txt");
        RuntimeException runtimeException3 = new RuntimeException("Runntime failed!!");
        if (file2.exists())
            System.out.println("Time travelling, woo hoo!");
        else
            System.out.println("Time stood still!");
        return new HashMap();
    }

    public HashMap decrementErrorMap(Runnable runnable)
    {
        int work7 = 9;
        while (work7 > 0)
        {
            System.out.println("Time travelling, woo hoo!");
            work7--;
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    /**
     * Returns the Date produced by StringBuilderHelper.startForDate for a new thread. That
     * thread's Runnable checks the path and prints its status.
     */
    public Date runFileDateThread(List entries
                                , int value
                                , long value2)
    {
        return StringBuilderHelper.startForDate(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                File file3 = new File("\\sdcard\\1718101250862.txt");
                if (file3.exists())
                    StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * value3 is compared with later clock readings, and each test makes its own call. The equality
     * branch therefore needs the third reading to land in the same millisecond as the first. The
     * earlier-than branch is reached only if the clock steps backwards between reads. Once a
     * millisecond has passed, the last branch prints a calendar built from the YEAR/2008 and
     * MONTH/7 pairs.
     */
    public ArrayList compareClockList()
    {
        long value3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < value3)
        {
            Date date5 = new Date();
            System.out.println(date5.getTime());
        }
        else if (System.currentTimeMillis() == value3)
            System.out.println("Time stood still!");
        else
        {
            Calendar calendar6 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 7);
            System.out.println(calendar6.getTimeInMillis());
        }

        return new ArrayList();
    }

    /**
     * Nine file checks counted down by work8. The Thread handed back is newly built and has not
     * been started.
     */
    public Thread decrementFileThread(List entries
                                    , String stringValue
                                    , List entries2)
    {
        int work8 = 9;
        while (work8 > 0)
        {
            File file2 = new File("\\sdcard\\1718101250863.txt");
            if (file2.exists())
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            work8--;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    /**
     * The body is empty, so all work happens in the update clause, which runs after each passing
     * test of value2 < value3. The first test is 0 < 9, so the helpers run at least once. How many
     * more passes follow depends on the values they return.
     */
    public ArrayList countFileLoop(Map params
                                 , Process process)
    {
        int value2 = 0;
        // both counters are advanced by the helpers on every pass
        for (int value3 = 9; value2 < value3; value3 = StringBuilderHelper.printCalendarAndAdvance(StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 1), System.out, value3, 1), value2 = StringBuilderHelper.advanceAfterError("Failed!!", value2, 1))
        {
        }

        return new ArrayList();
    }

    /**
     * The thread is started before the file check and is not joined, so its line and this method's
     * output may appear in either order.
     */
    public Date checkFileThreadDate(List entries)
    {
        File file2 = new File("\\sdcard\\1718101250863.txt");
        Thread thread3 = new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_89084849");
            }
        };
        thread3.start();
        if (file2.exists())
        {
            Date date4 = new Date();
            System.out.println(date4.getTime());
        }
        else
            System.out.println("Time travelling, woo hoo!");

        return new Date();
    }

    /**
     * When printCalendarAndCheckFile returns false, the same path is checked again through a
     * second File and its status is printed.
     */
    public ArrayList checkDirectoryList()
    {
        File file = new File("\\sdcard\\1718101250862.txt");
        if (MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(), System.out, file))
        {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        }
        else
        {
            File file2 = new File("\\sdcard\\1718101250862.txt");
            if (file2.exists())
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new ArrayList();
    }

    /**
     * Starts one new thread on each of the nine passes, none of them joined, so up to nine lines
     * from them can interleave with the file-status output.
     */
    public String loopFileString(char ch
                               , Process process)
    {
        int work9 = 9;
        while (work9 > 0)
        {
            Thread thread2 = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_113287202");
                }
            };
            thread2.start();
            work9--;
            File file3 = new File("\\sdcard\\1718101250863.txt");
            if (file3.exists())
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new String();
    }

    /**
     * Uses the same three-reading comparison as compareClockList. A clock step backwards starts a
     * thread, a same-millisecond third reading prints a line, and any later reading leads to a
     * status check of the path.
     */
    public Date compareClockDate(byte[] values)
    {
        long value3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < value3)
        {
            Thread thread3 = new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_49181485");
                }
            };
            thread3.start();
        }
        else if (System.currentTimeMillis() == value3)
            System.out.println("Ok, time still moving forward");
        else
        {
            File file4 = new File("\\sdcard\\1718101250862.txt");
            if (file4.exists())
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new Date();
    }
}
