/*
 * Prints fixed messages, epoch-millisecond times, calendar values and existence checks of fixed
 * file paths to standard output. The work runs through counted loops, short background threads,
 * two-way clock comparisons and try blocks that throw into their own catch. The class has no
 * fields, so the methods share no state of their own and can be called in any order. Results are
 * either what a Logger2 or ReportHelpers helper hands back, or a fresh empty object. Threads
 * started here are never joined.
 */
package app.timecheck3;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker1
{

    /**
     * The method's only return is in the catch. The throw at the end of the try lands there, so
     * the result is whatever map ReportHelpers.printForMap builds after printing its message. The
     * background thread is started first and not waited for, so its line may appear before or
     * after that message.
     */
    public HashMap recoverAfterThread(Process process, File file, char c)
    {
        try
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    // Thread.run only calls a Runnable target, and this thread was made without
                    // one, so super.run() does nothing before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_18683487");
                }
            }.start();

            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    public Exception wrapDatedThreadException(URL url, URL otherUrl, int value)
    {
        // The thread is built here but not started. Its body, which prints the current Date beside
        // the message through MethodFormatter, runs only if Logger2.startForException starts it.
        // The returned Exception comes from that helper.
        return Logger2.startForException(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                MethodFormatter.printDateAndMessage(new Date(), System.out, "Runntime failed!!");
            }
        }));
    }

    public String loopCalendarCountdown(Process process, char c)
    {
        int remaining = 9;

        // The count is handed to the helper with a step of -1, and the helper's return value
        // replaces it. So how many passes run, and whether the loop ends at all, rests on that
        // value reaching zero or below.
        while (remaining > 0)
        {
            // Calendar months count from zero, so the MONTH value 4 stands for May when applied to
            // that field. A new calendar is built on every pass.
            remaining = Logger2.printCalendarAndAdd(Logger2.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 4), System.out, remaining, -1);
            Date date = new Date();
            // Prints the epoch milliseconds of this pass, one line per pass.
            System.out.println(date.getTime());
        }

        String result = new String();
        return result;
    }

    public HashMap wrapThreadMap(URL url, File file, int value)
    {
        // As in wrapDatedThreadException, the body runs only if Logger2.startForMap starts the
        // thread. The returned map comes from that helper.
        return Logger2.startForMap(new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Exception loopDatedThreads()
    {
        int idx = 0;

        // In the update, limit rises by one before idx is replaced by Logger2.printDateAndAdd's
        // result for idx with a step of 2. The loop stops only once that result reaches the raised
        // limit, and each pass starts one background thread.
        for (int limit = 9; idx < limit; limit++, idx = Logger2.printDateAndAdd(new Date(), System.out, idx, 2))
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_28305417");
                }
            }.start();
        }

        return new Exception();
    }

    /**
     * The limit grows by one on every pass while idx grows by two, so the gap closes by one per pass.
     */
    public Exception checkFileCountedForward()
    {
        // Traced from 9: after the first pass limit is 10 and idx is 2, and after the ninth both
        // are 18. So the body runs exactly nine times and checks the file nine times.
        int limit = 9;

        for (int idx = 0; idx < limit; idx = idx + 2)
        {
            System.out.println("Ok, time still moving forward");
            limit = limit + 1;

            // On Windows the leading backslash roots this path at the current drive. On other
            // systems the backslashes are ordinary characters, so the path names one file in the
            // working directory. A fresh File is made on each pass, so exists() is asked anew
            // every time.
            File file = new File("\\sdcard\\1718101243941.txt");
            if (file.exists())
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new Exception();
    }

    public String printForwardMessage()
    {
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }

    public String checkFileCountDown(Map map, long time, URL url, Process process)
    {
        // Counts down from 9 by one, so the body runs nine times.
        int remaining = 9;

        while (remaining > 0)
        {
            System.out.println("Time travelling, woo hoo!");
            remaining = remaining - 1;

            File file = new File("\\sdcard\\1718101243940.txt");
            if (file.exists())
            {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                // The decrement has already happened at the top, so continue only skips the
                // not-found print and cannot stall the loop.
                continue;
            }
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        String result = new String();
        return result;
    }

    public Exception checkFileCounted()
    {
        // Same schedule as checkFileCountedForward: the bound rises by one and idx by two, ending
        // after nine passes with both at 18.
        int limit = 9;

        for (int idx = 0; idx < limit; idx = idx + 2)
        {
            System.out.println("Time stood still!");
            limit = limit + 1;

            File file = new File("\\sdcard\\1718101243936.txt");
            if (file.exists())
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new Exception();
    }

    public Thread compareClockToStart(Map map)
    {
        // start and each of the two tests read the wall clock separately. The first branch runs
        // only if the clock was set back between reads. The second runs when the read falls in the
        // same millisecond as start. Otherwise the third runs.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
            System.out.println("Time travelling, woo hoo!");
        else
        {
            System.out.println("Time stood still!");
        }

        // Returns a new, unstarted thread whichever branch ran.
        return new Thread();
    }

    public HashMap logTimeStood(List list)
    {
        HashMap result = ReportHelpers.printForMap(System.out, "Time stood still!");
        return result;
    }

    public Exception threadCalendarException()
    {
        // The body prints the epoch milliseconds of the moment it runs, but only if
        // Logger2.startForException starts this thread.
        return Logger2.startForException(new Thread(new Runnable()
        {

            @Override
            public void run()
            {
                System.out.println("Time stood still!");

                Calendar calendar = Calendar.getInstance();

                System.out.println(calendar.getTimeInMillis());
            }

        }));
    }

    public Exception checkFileAndDate(byte[] bytes)
    {
        // The File comes from Logger2.fileAfterException, given the message and the path. Its
        // existence is then checked and reported like the files built directly elsewhere.
        File file = Logger2.fileAfterException("Failed!!", "\\sdcard\\1718101243937.txt");
        if (file.exists())
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        Date date = new Date();
        System.out.println(date.getTime());

        new Exception("Failed!!");
        return new Exception();
    }

    /**
     * i goes up by one and idx by two per pass, so the index closes on the bound by one per pass.
     */
    public Thread loopPrintTwice(long time, List list)
    {
        // From 9 the bound ends at 18 together with idx, so there are nine passes and eighteen
        // printed lines.
        int i = 9;

        for (int idx = 0; idx < i; idx = idx + 2)
        {
            System.out.println("Time stood still!");
            i = i + 1;
            System.out.println("Time stood still!");
        }

        return new Thread();
    }

    public Exception setCalendarLoop(String[] args, File file, String text)
    {
        File targetFile = new File("\\sdcard\\1718101243935.txt");
        // The message is printed before the check, so it appears whether or not the file exists.
        // Only the not-found branch prints anything more.
        System.out.println("Time travelling, woo hoo!");

        if (targetFile.exists())
            new RuntimeException("Runntime failed!!");
        else
            System.out.println("Ok, time still moving forward");

        return new Exception();
    }

    public HashMap compareClockBranches(List list, List otherList)
    {
        // Same three-way clock comparison as compareClockToStart, but each branch acts
        // differently: a file check, a timestamp, or a background thread.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
        {
            File file = new File("\\sdcard\\1718101243937.txt");
            if (file.exists())
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        }
        else if (System.currentTimeMillis() == start)
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_12573644");
                }
            }.start();
        }

        HashMap result = new HashMap();
        return result;
    }

    public HashMap loopCreateExceptions(char c, Map map)
    {
        // Counts down from 9 by one, so the message is printed nine times.
        int remaining = 9;

        while (remaining > 0)
        {
            System.out.println("Time stood still!");
            remaining = remaining - 1;

            new RuntimeException("Runntime failed!!");
        }

        HashMap result = new HashMap();
        return result;
    }

    public Date compareClockDate(Runnable runnable)
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            new RuntimeException("Runntime failed!!");

        // The returned Date is taken after the comparison, so it is at least as late as start.
        return new Date();
    }

    public HashMap setCalendarYear()
    {
        try
        {
            Calendar calendar = Calendar.getInstance();

            // Only YEAR and MONTH are overwritten, and month 7 is August because months count from
            // zero. Day, time and milliseconds stay those of the current moment, so the printed
            // value changes from call to call.
            calendar.set(Calendar.YEAR, 2004);
            calendar.set(Calendar.MONTH, 7);

            System.out.println(calendar.getTimeInMillis());

            // Caught just below, so the method returns the map ReportHelpers.printForMap builds
            // after printing its message.
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap checkTwoFiles(Process process, Date date)
    {
        File file = new File("\\sdcard\\1718101243934.txt");
        if (file.exists())
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);


        // A second File for the same path is checked on its own. exists() asks the file system
        // each time, so the two printed statuses can differ if the file appears or vanishes
        // between them.
        File sameFile = new File("\\sdcard\\1718101243934.txt");
        if (sameFile.exists())
            Logger2.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
        else
            Logger2.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);


        // The returned map is whatever ReportHelpers.mapAfterException gives back for the message.
        HashMap result = ReportHelpers.mapAfterException("Failed!!");
        return result;
    }

}
