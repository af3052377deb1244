/*
 * Prints status lines to System.out from loops, clock comparisons, checks on a fixed file and
 * short-lived threads, and returns new empty collections or objects supplied by welsarel helpers.
 * The methods share no state and need no particular call order. Threads they start are never
 * joined, so their output can interleave with lines printed later by the caller. Loop lengths come
 * either from plain counters or from values a welsarel helper returns, and several loops raise
 * their bound as they go.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFlowPrinter {

    public ArrayList loopPrintForwardList(String[] args)
    {
        // the bound grows along with the index, so the loop only ends once the bound overflows
        int limit = 9;
        for (int i = 0; i < limit; i++)
        {
            System.out.println("Ok, time still moving forward");
            // i and limit each rise by one per pass, so the gap between them stays at 9: i=0 with
            // limit 10, then i=1 with limit 11, and so on.
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Prints the message once directly, then passes the same text to printReturnException, whose
     * Exception becomes the result.
     */
    public Exception printStoodStillException(Map map)
    {
        System.out.println("Time stood still!");
        return ReportHelpers.printReturnException(System.out,"Time stood still!");
    }

    public ArrayList loopReportFileList()
    {
        // the bound grows along with the index, so the loop only ends once the bound overflows
        int limit = 9;
        for (int i = 0; i < limit; i++)
        {
            // A new File is built on each pass, so every pass queries the filesystem again and
            // picks up changes made since the previous pass.
            File f2 = new File("\\sdcard\\1718101254149.txt");
            if (f2.exists())
            {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Each pass starts another anonymous thread and never joins it, so the number of started
     * threads grows with the passes and their lines interleave with "Time stood still!".
     */
    public String loopStartThreads(List list, String text, List list1)
    {
        // the bound grows along with the index, so the loop only ends once the bound overflows
        int limit = 9;
        for (int i = 0; i < limit; i++)
        {
            System.out.println("Time stood still!");
            limit++;
            // A Thread subclass without a target: super.run() does nothing, so the println is the
            // whole body.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112882025");
                }
            };
            thread.start();
        }
        return new String();
    }

    /**
     * Only the missing-file case prints anything; the returned map is new and empty in both cases.
     */
    public HashMap checkFileReturnMap(Thread thread, String[] args, URL url)
    {
        File f10 = new File("\\sdcard\\1718101254149.txt");
        Exception exception = new Exception("Failed!!");
        if (f10.exists())
        {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        else
        {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * i starts at 9 and is replaced by the result of printAndStep, called with step -1; the loop
     * stops once that result is 0 or less.
     */
    public HashMap countdownMap(System system, List list, List list1)
    {
        int i = 9;
        while (i > 0)
        {
            i = StringBuilderHelper.printAndStep("Failed!!", i, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The timestamp prints before the file check. When the file is missing, a background thread
     * prints its line, possibly after this method has returned.
     */
    public HashMap printDateCheckFileMap(Map map)
    {
        File f11 = new File("\\sdcard\\1718101254149.txt");
        Date date = new Date();
        System.out.println(date.getTime());
        if (f11.exists())
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        {
            Thread thread10 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62872332");
                }
            };
            thread10.start();
        }
        return new HashMap();
    }

    /**
     * Exactly nine passes: i goes from 9 down to 1, and each pass prints and then starts one
     * unjoined thread, for nine threads in total.
     */
    public Exception loopStartThreadsException(List list)
    {
        int i = 9;
        while (i > 0)
        {
            System.out.println("Ok, time still moving forward");
            i--;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49604618");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    /**
     * Prints the same line nine times and returns a new empty list.
     */
    public ArrayList loopPrintTravelling(String[] args)
    {
        System.out.println("Time travelling, woo hoo!");
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
        new Exception("Failed!!");
        return new ArrayList();
    }

    /**
     * Inside the runnable, the message and path go to printAndOpenFile, and the File it returns
     * drives the exists branch. The string result comes from startThreadReturnString, not from the
     * runnable.
     */
    public String wrapFileReportString(String text)
    {
        Thread thread21 = new Thread(new Runnable() {
            @Override
            public void run() {
                File f12 = ReportHelpers.printAndOpenFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101254149.txt");
                if (f12.exists())
                {
                    StringBuilderHelper.printFileStatus(f12, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(f12, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        return ReportHelpers.startThreadReturnString(thread21);
    }

    /**
     * Up to three clock readings decide the branch: the first is stored, the second is compared
     * with <, and only if that fails a third is compared with ==. The calendar branch runs only
     * when two readings fall in the same millisecond; the last branch runs when the clock has
     * moved forward.
     */
    public Thread compareTimeCalendar(Process process)
    {
        long l2 = System.currentTimeMillis();
        if (System.currentTimeMillis()<l2)
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else if (System.currentTimeMillis()==l2)
        {
            // Calendar months are zero-based, so MONTH 2 is March. Day 8 is set afterwards on the
            // helper's calendar.
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR,2011,Calendar.MONTH,2);
            calendar.set(Calendar.DAY_OF_MONTH,8);
            System.out.println(calendar.getTimeInMillis());
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * Nine passes. Each starts an unjoined thread before decrementing i and printing, so a
     * thread's line may appear before or after that pass's own message.
     */
    public ArrayList loopStartThreadsList(Map map)
    {
        int i = 9;
        while (i > 0)
        {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33659653");
                }
            };
            thread.start();
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The file check and then the calendar print both run inside the runnable, on whatever thread
     * the helper runs it on. MONTH 2 there is March, and day 14 is set after the helper fills in
     * the year and month.
     */
    public Thread wrapFileCalendarThread(List list)
    {
        Thread thread4 = new Thread(new Runnable() {
            @Override
            public void run() {
                File f13 = new File("\\sdcard\\1718101254149.txt");
                if (f13.exists())
                {
                    StringBuilderHelper.printFileStatus(f13, new StringBuilder(), "File is exists!!", System.out);
                }
                else
                {
                    StringBuilderHelper.printFileStatus(f13, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar calendar1 = StringBuilderHelper.calendarWithFields(Calendar.YEAR,1993,Calendar.MONTH,2);
                calendar1.set(Calendar.DAY_OF_MONTH,14);
                System.out.println(calendar1.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startThreadReturnThread(thread4);
    }

    /**
     * The first comparison is true only if the clock went backwards between the two readings.
     * Equal readings print "Time stood still!", and a later reading prints the travelling line.
     */
    public HashMap compareTimeStartThreadsMap(File file, File file1, long value)
    {
        long l4 = System.currentTimeMillis();
        if (System.currentTimeMillis()<l4)
        {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19432376");
                }
            };
            thread2.start();
        }
        else if (System.currentTimeMillis()==l4)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * In the update clause limit++ runs before i is replaced by the result of printAndStep with
     * step 1. Each check therefore compares the helper's new i with a limit one larger than on the
     * previous pass; a thread starts on every pass.
     */
    public Date loopStartThreadDate(boolean flag)
    {
        int i = 0;
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printAndStep("Failed!!", i, 1))
        {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_609461");
                }
            };
            thread.start();
        }
        return new Date();
    }

    /**
     * Branches on two or three clock readings, as compareTimeCalendar does. MONTH 8 in the first
     * branch is September, since months are zero-based.
     */
    public HashMap compareTimeCalendarMap(System system)
    {
        long l6 = System.currentTimeMillis();
        if (System.currentTimeMillis()<l6)
        {
            Calendar calendar3 = StringBuilderHelper.calendarWithFields(Calendar.YEAR,2000,Calendar.MONTH,8);
            System.out.println(calendar3.getTimeInMillis());
        }
        else if (System.currentTimeMillis()==l6)
        {
            Thread thread8 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74988004");
                }
            };
            thread8.start();
        }
        else
        {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    /**
     * MONTH 6 is July. Calendar.HOUR is the 12-hour field, so 3 means 3 AM or 3 PM depending on
     * the AM_PM value the calendar already holds; seconds and milliseconds are left as they were.
     */
    public Date buildCalendarDate(Map map, Thread thread)
    {
        Calendar calendar4 = CalendarUtils.setCalendarField(Calendar.getInstance(), System.out,Calendar.YEAR,2016);
        calendar4.set(Calendar.MONTH,6);
        calendar4.set(Calendar.DAY_OF_MONTH,8);
        calendar4.set(Calendar.HOUR,3);
        calendar4.set(Calendar.MINUTE,19);
        return StringBuilderHelper.printCalendarReturnDate(calendar4,System.out);
    }

    /**
     * Same loop shape as loopStartThreadDate, but i comes from printDateAndStep with the current
     * date. A fresh File on each pass queries the filesystem again.
     */
    public Date loopReportFileDate(String[] args, char ch)
    {
        int i = 0;
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1))
        {
            File f14 = new File("\\sdcard\\1718101254149.txt");
            if (f14.exists())
            {
                StringBuilderHelper.printFileStatus(f14, new StringBuilder(), "File is exists!!", System.out);
            }
            else
            {
                StringBuilderHelper.printFileStatus(f14, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * Starts one unjoined thread and returns an empty string without waiting for it.
     */
    public String startThreadString(Map map, List list)
    {
        RuntimeException re = new RuntimeException("Runntime failed!!");
        Thread thread3 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72454123");
            }
        };
        thread3.start();
        return new String();
    }

    /**
     * Stops once noteAndStep, called with i and step -1, returns 0 or less; the number of passes
     * is whatever that helper's return values make it.
     */
    public Date countdownRuntimeDate(URL url, Runnable runnable, String[] args)
    {
        int i = 9;
        while (i > 0)
        {
            i = StringBuilderHelper.noteAndStep("Runntime failed!!", i, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }
}
