/*
 * Prints fixed console lines, epoch timestamps, calendar millisecond values and file-existence
 * reports for files under sdcard paths, then returns a new empty map, thread, date or string, or
 * whatever a welsarel helper hands back. The class has no fields, so the methods share no state
 * and can be called in any order. Some methods put their printing inside a Runnable, pass it to a
 * helper as a Thread, and return that helper's result. Others start anonymous Thread subclasses
 * directly, so their output can interleave with the caller's. Branches depend on repeated
 * System.currentTimeMillis reads, File.exists results and try blocks whose own throw lands in the
 * catch just below.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker
{
    /**
     * Wraps a Runnable that prints two fixed lines in a new Thread and returns whatever
     * StringBuilderHelper.startThenNewDate gives back for it; the lines appear only if and when
     * that thread runs.
     */
    public Date runStillTimeDate(Map map, URL url)
    {
        return StringBuilderHelper.startThenNewDate(new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    System.out.println("Time stood still!");
                    System.out.println("Ok, time still moving forward");
                }
            }));
    }
    /**
     * Hands a Thread whose Runnable prints a calendar's millisecond value to
     * StringBuilderHelper.startThenNewHashMap, and returns that helper's map.
     */
    public HashMap calendarThreadMap(byte[] bytes, Date date)
    {
        return StringBuilderHelper.startThenNewHashMap(new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    Calendar calendar = MethodFormatter.calendarAfterRuntimeError("Runntime failed!!", Calendar.YEAR, 2006, Calendar.MONTH, 3);
                    // The day of month is set after the helper returns, so it replaces whatever
                    // day the returned calendar held before the millisecond value is read.
                    calendar.set(Calendar.DAY_OF_MONTH, 10);
                    System.out.println(calendar.getTimeInMillis());
                }
            }));
    }
    public Thread travelLoopThread(Map map)
    {
        // i counts from 9 down to 1, so both lines print nine times, alternating, before a fresh
        // unstarted Thread is returned.
        for (int i = 9; i > 0; --i)
        {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
    public Thread emptyLoopThread()
    {
        // The body is empty, so all work happens in the update clause, where the helpers' return
        // values replace i and j. How many passes run, and whether the loop ends at all, depends
        // only on what those helpers return.
        for (int i = 9, j = 0; j < i; i = StringBuilderHelper.printDateThenStep(new Date(), System.out, i, 1), j = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", j, 1))
        {
        }
        return new Thread();
    }
    /**
     * Passes a Thread whose Runnable prints the current epoch milliseconds and a fixed line to
     * StringBuilderHelper.startThenNewException, and returns that result.
     */
    public java.lang.Exception timestampThreadException()
    {
        return StringBuilderHelper.startThenNewException(new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    Date date = new Date();
                    System.out.println(date.getTime());
                    System.out.println("Ok, time still moving forward");
                }
            }));
    }
    public String checkFileStatusString(List list, List otherList, char c)
    {
        try
        {
            System.out.println("Time travelling, woo hoo!");
            // The catch (Exception) right below catches this throw, so after the first line
            // prints, control always reaches the file check.
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            File file = new File("\\sdcard\\1718101256536.txt");
            // exists() asks the filesystem at the moment of the call. The two branches differ only
            // in the message text, and both report through printFileStatus with a fresh
            // StringBuilder.
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new String();
    }
    public HashMap catchStillMap(byte[] bytes, Date date)
    {
        try
        {
            System.out.println("Ok, time still moving forward");
            // Caught at once by the block below, so every call ends by returning the helper's map.
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            return ReportHelpers.printThenNewHashMap(System.out, "Time stood still!");
        }
    }
    public HashMap threadWrapHashMap()
    {
        // The calls run inside out: dateAfterError runs first, its Date goes to printDate with
        // System.out, and that result goes to printValueThenNewHashMap, whose map is returned.
        return StringBuilderHelper.printValueThenNewHashMap(StringBuilderHelper.printDate(ReportHelpers.dateAfterError("Failed!!"), System.out), 
            System.out);
    }
    public Date checkFilesDate(Runnable runnable)
    {
        // file and checkedFile name the same path, so the two exists() calls below ask about one
        // file at two moments. When the file exists both times, its status is reported twice: once
        // here and once through nestedFile.
        File file = new File("\\sdcard\\1718101256537.txt");
        File checkedFile = new File("\\sdcard\\1718101256537.txt");
        if (checkedFile.exists())
        {
            StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File is exists!!",System.out);
        }
        else
        {
            StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        if (file.exists())
        {
            File nestedFile = new File("\\sdcard\\1718101256537.txt");
            if (nestedFile.exists())
            {
                StringBuilderHelper.printFileStatus(nestedFile,new StringBuilder(),"File is exists!!",System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(nestedFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        else
        {
            new Exception("Failed!!");
        }
        return new Date();
    }
    public HashMap calendarCatchMap(char c, boolean b, Map map)
    {
        try
        {
            // getInstance starts from the current moment in the default time zone, and setting
            // only YEAR keeps month, day and time of day. The printed value is therefore today, at
            // this clock time, in 2019; under the default lenient mode a February 29 rolls to
            // March 1.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }
        catch (Exception ex)
        {
            // Every call reaches this return because of the throw above.
            return StringBuilderHelper.hashMapAfterRuntimeError("Runntime failed!!");
        }
    }
    public HashMap startNamedThreadMap(char c, URL url)
    {
        // This Thread has no target Runnable, so super.run() adds no work. The print happens on
        // the new thread and may come before or after the timestamp the caller prints next.
        new Thread()
        {
            @Override
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_21343865");
            }
        }.start();
        Date date = new Date();
        System.out.println(date.getTime());
        return ReportHelpers.printThenNewHashMap(System.out, "Time stood still!");
    }
    public HashMap fileCheckMap(Runnable runnable)
    {

        // The File comes from a helper that is given the path; the braces that follow only scope
        // the check and the return.
        File file = StringBuilderHelper.fileAfterRuntimeError("Runntime failed!!", "\\sdcard\\1718101256536.txt");
        {
            if (file.exists())
            {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            return ReportHelpers.hashMapAfterError("Failed!!");
        }
    }
    public String threadStringLoop()
    {
        // Returns ReportHelpers.startThenNewString's result for a Thread whose Runnable prints two
        // fixed lines.
        return ReportHelpers.startThenNewString(new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    System.out.println("Ok, time still moving forward");
                    System.out.println("Time stood still!");
                }
            }));
    }
    public Thread timeComparisonThread(Map map, Thread thread)
    {
        // l holds one clock reading, and each comparison below reads the clock again. A fresh
        // reading below l means the clock was set back; an equal one means the same millisecond;
        // anything else falls through to the file check. Example: with l = 1000, a first re-read
        // of 1000 is not less, and a second re-read of 1001 is not equal, so the file branch runs.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            new RuntimeException("Runntime failed!!");
        }
        else
        {
            if (System.currentTimeMillis() == l)
            {
                System.out.println("Ok, time still moving forward");
            }
            else
            {
                File file = new File("\\sdcard\\1718101256535.txt");
                if (file.exists())
                {
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }
        return new Thread();
    }
    public HashMap travelLoopMap(boolean b, List list)
    {
        // Nine passes (i = 9 down to 1) each print the same line twice, eighteen lines in all.
        for (int i = 9; i > 0; --i)
        {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public java.lang.Exception compareExceptionList(List list, Map map)
    {
        // Uses the same three-way clock comparison as timeComparisonThread; only the
        // equal-millisecond case prints a timestamp.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            new Exception("Failed!!");
        }
        else
        {
            if (System.currentTimeMillis() == l)
            {
                Date date = new Date();
                System.out.println(date.getTime());
            }
            else
            {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new java.lang.Exception();
    }
    public HashMap calendarLoopMap(Date date, int i, String str)
    {
        // j changes only through stepAfterError's return value, so the loop stops once that value
        // is zero or less. Each pass prints the current moment with its year set to 1990.
        for (int j = 9; j > 0;)
        {
            j = StringBuilderHelper.stepAfterError("Failed!!", j, -1);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1990);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }
    public HashMap systemHashMap(System system)
    {
        return ReportHelpers.hashMapAfterError("Failed!!");
    }
    public HashMap loopCalendarList(byte[] bytes, List list)
    {
        Calendar calendar = null;
        // calendar starts as null, but the condition 0 < 9 holds at entry, and a for loop runs its
        // body before its first update. The body has therefore assigned a calendar before
        // printCalendarThenStep first receives it.
        for (int i = 9, j = 0; j < i; i = StringBuilderHelper.printCalendarThenStep(calendar, System.out, i, 1), j = StringBuilderHelper.printDateThenStep(new Date(), System.out, j, 1))
        {
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
        }
        return new HashMap();
    }
    public HashMap nestedThreadMap()
    {
        // A re-read equal to l starts one thread, and a later re-read starts a different one; the
        // two threads differ only in the name they print.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            new RuntimeException("Runntime failed!!");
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
                        System.out.println("Now dateTime name is a_89820124");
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
                        System.out.println("Now dateTime name is a_71988357");
                    }
                }.start();
            }
        }
        return new HashMap();
    }
}
