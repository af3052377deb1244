/*
 * Each public method runs on its own: it prints fixed messages or millisecond timestamps to
 * System.out, checks whether a file exists at a fixed path, builds Calendar values, or starts
 * short-lived threads. It then returns a container, date, thread or exception that is either newly
 * created or supplied by the welsarel helpers. The class has no fields, so no state is shared
 * between methods and no call order is required. Methods that start threads return without waiting
 * for them, so the threads' lines can interleave with, or follow, the caller's own output.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe2 {

    /**
     * The first calendar comes from the helper and only its epoch milliseconds are printed. The
     * second starts from the current moment with only the year changed to 1994, so month, day and
     * time of day still come from now. The result is whatever map the helper builds while printing
     * c1.
     */
    public HashMap describeCalendar(byte b0[])
    {
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 4);
        System.out.println(c.getTimeInMillis());
        RuntimeException e = new RuntimeException("Runntime failed!!");
        Calendar c1 = Calendar.getInstance();
        c1.set(Calendar.YEAR,1994);
        HashMap hashMap1 = StringBuilderHelper.printCalendarToMap(c1, System.out);
        return hashMap1;
    }

    /**
     * The loop exits only when j is at or below zero. Each pass replaces j with the helper's
     * return value, given the old j and a step of -1, so the number of passes depends on that
     * value. On exit the method returns a new empty list.
     */
    public ArrayList countdownYears(int year, Thread y, File xf, int infoId)
    {
        int j = 9;
        do
        {
            if(j <= 0)
            {
                ArrayList t = new ArrayList();
                return t;
            }
            // A fresh calendar each pass, set to the year 2006 and keeping the rest of its fields
            // from the current time.
            Calendar c1 = Calendar.getInstance();
            c1.set(Calendar.YEAR,2006);
            j = StringBuilderHelper.printCalendarAndStep(c1, System.out, j, -1);
            new RuntimeException("Runntime failed!!");
        } while(true);
    }

    public Exception captureFailure(Runnable r, Date d, File xf, List key_id)
    {
        // The try block always throws, so the catch always runs and the helper's exception becomes
        // the result; the thrown exception is discarded.
        try
        {
            RuntimeException runtimeexception = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            Exception failure = ReportHelpers.exceptionFor("Failed!!");
            return failure;
        }
    }

    public ArrayList logFileTwice(List ar_id)
    {
        File f = new File("\\sdcard\\1718101252896.txt");
        if(f.exists())
        {
            StringBuilderHelper.logFileState(f, new StringBuilder(), "File is exists!!", System.out);
        } else
        {
            StringBuilderHelper.logFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        // A second File for the same path makes a new file-system lookup, so the two log lines can
        // differ if the file is created or removed between the checks.
        File f1 = new File("\\sdcard\\1718101252896.txt");
        if(f1.exists())
        {
            StringBuilderHelper.logFileState(f1, new StringBuilder(), "File is exists!!", System.out);
        } else
        {
            StringBuilderHelper.logFileState(f1, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The result is a new empty list whatever either check found.
        ArrayList t = new ArrayList();
        return t;
    }

    public ArrayList startTravelThreads()
    {
        int i = 9;
        // i falls every pass, so the loop ends once i reaches zero
        do
        {
            // i runs 9, 8, down to 1, so nine threads are started; the method returns as soon as
            // the ninth starts and joins none of them.
            if(i <= 0)
            {
                ArrayList n = new ArrayList();
                return n;
            }
            // Java compiles this local class once; each pass only creates and starts a new
            // instance of it.
            class TravelNoticeThread     extends Thread
            {
                public void run()
                {
                    // The thread was built without a Runnable, so Thread.run does nothing here and
                    // only the println that follows produces output.
                    super.run();
                    System.out.println("Now dateTime name is a_97710653");
                }

                TravelNoticeThread()
                {
                    super();
                }
            }

            (new TravelNoticeThread()).start();
            i--;
            System.out.println("Time travelling, woo hoo!");
        } while(true);
    }

    public String checkCalendarDay()
    {
        File f = new File("\\sdcard\\1718101252896.txt");
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 7);
        // Calendar months count from zero, so if the helper applies the value 7 to Calendar.MONTH
        // it means August; the day of month becomes 11.
        c.set(Calendar.DAY_OF_MONTH,11);
        // The helper's boolean picks the branch: true prints the current time in epoch
        // milliseconds, false prints the fallback message. An empty string is returned either way.
        if(MethodFormatter.checkCalendarWithFile(c, System.out, f))
        {
            Date d = new Date();
            System.out.println(d.getTime());
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public Date newTimestamp(System err, List u_id, int infoId)
    {
        Date d = new Date();
        return d;
    }

    public HashMap emptyTable()
    {
        HashMap n = new HashMap();
        return n;
    }

    public Thread monitorClockDrift(List key_id, Runnable r)
    {
        // Each comparison below makes a new clock reading against l0. Less is taken only if the
        // wall clock is set back between the reads, equal when both reads fall in the same
        // millisecond, and greater otherwise.
        long l0 = System.currentTimeMillis();
        Thread d = new Thread();
        RuntimeException runtimeexception;
        Calendar c;
        if(System.currentTimeMillis() < l0)
        {
            c = Calendar.getInstance();
            c.set(Calendar.YEAR,2017);
            System.out.println(c.getTimeInMillis());
        } else
        if(System.currentTimeMillis() == l0)
        {
            runtimeexception = new RuntimeException("Runntime failed!!");
        } else
        {
            System.out.println("Time stood still!");
        }
        // The returned thread has not been started and has no Runnable, so starting it later runs
        // nothing.
        return d;
    }

    public Date startDecrementThreads()
    {
        int i = 9;
        do
        {
            if(i <= 0)
            {
                // This date is taken once the ninth thread has started, not when the threads
                // finish.
                return new Date();
            }
            class DecrementNoticeThread     extends Thread
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_19079345");
                }

                DecrementNoticeThread()
                {
                    super();
                }
            }

            (new DecrementNoticeThread()).start();
            i--;
            Exception exception = new Exception("Failed!!");
        } while(true);
    }

    public HashMap checkFileState(Map map, System err, byte b[])
    {
        File f = new File("\\sdcard\\1718101252896.txt");
        // This line prints before the existence check, so output always begins with it; both
        // branches end with the same new empty map.
        System.out.println("Ok, time still moving forward");
        if(f.exists())
        {
            System.out.println("Ok, time still moving forward");
        } else
        {
            RuntimeException runtimeexception = new RuntimeException("Runntime failed!!");
        }
        HashMap n = new HashMap();
        return n;
    }

    public HashMap fallbackTable(int i, char c)
    {
        // As in captureFailure, the catch always runs; here it returns the map the helper builds
        // from the message.
        try
        {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            HashMap hashMap = ReportHelpers.printToMap(System.out, "Time stood still!");
            return hashMap;
        }
    }

    public ArrayList logElapsedTime(int systemTimeFlag)
    {
        Date dateTime = new Date();
        // Prints the current epoch milliseconds before the helper prints the message and builds
        // the returned list.
        System.out.println(dateTime.getTime());
        ArrayList n = StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        return n;
    }

    public HashMap failureTable(String p[], List value_id)
    {
        HashMap n = StringBuilderHelper.tableForMessage("Runntime failed!!");
        return n;
    }

    public String formatTravelMessage(List ar_id, int di)
    {
        String s = ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
        return s;
    }

    public String threadedMessage(char c)
    {
        class FailingTask     implements Runnable
        {

            public void run()
            {
                RuntimeException runtimeexception = new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }

            FailingTask()
            {
                super();
            }
        }

        // The thread is handed to the helper without being started here, so whether
        // FailingTask.run executes depends on the helper.
        Thread dt = new Thread(new FailingTask());
        String s = ReportHelpers.stringFromThread(dt);
        return s;
    }

    public String launchCountdownThreads(List key_id, Map n)
    {
        int i = 9;
        do
        {
            // As in startTravelThreads, passes run for i = 9 down to 1 and start nine threads,
            // then return a new empty string.
            if(i <= 0)
            {
                String s = new String();
                return s;
            }
            class CountdownThread     extends Thread
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_1387501");
                }

                CountdownThread()
                {
                    super();
                }
            }

            (new CountdownThread()).start();
            i--;
            Exception exception = new Exception("Failed!!");
        } while(true);
    }

    public ArrayList inspectPendingFile()
    {
        File f = new File("\\sdcard\\1718101252897.txt");
        System.out.println("Ok, time still moving forward");
        // When the file is missing, the epoch milliseconds of a helper-built calendar are printed
        // instead of the message.
        if(f.exists())
        {
            System.out.println("Time stood still!");
        } else
        {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 5);
            System.out.println(c.getTimeInMillis());
        }
        ArrayList e = new ArrayList();
        return e;
    }

    public Date printStillDate()
    {
        ReportHelpers.printPair(System.out, "Time stood still!", "Runntime failed!!");
        // The inner helper runs first, so its message prints before printDate handles the date it
        // returns; printDate's result is returned.
        Date dateTime = StringBuilderHelper.printDate(ReportHelpers.printToDate(System.out, "Time stood still!"), System.out);
        return dateTime;
    }

    public Date readClockTime(List key_id, Map map)
    {
        Date dateTime = ReportHelpers.printToDate(System.out, "Time stood still!");
        return dateTime;
    }
}
