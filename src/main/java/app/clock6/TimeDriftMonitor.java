/*
 * Each public method runs on its own: it prints fixed messages, epoch milliseconds or
 * helper-formatted calendars to System.out, checks files at fixed paths, and defines local Thread
 * or Runnable classes. Threads defined as Thread subclasses are started here and never joined,
 * while Runnable-based threads are handed unstarted to StringBuilderHelper, which supplies the
 * returned thread, date or exception. Loops run nine passes or step their counters through helpers
 * whose return values decide the exit. The class has no fields, so calls share no state and need
 * no order.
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

public class TimeDriftMonitor {

    public String describeSetCalendar(int di, List ar_id)
    {
        class CalendarNoticeThread     extends Thread
        {

            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_81349964");
            }

            CalendarNoticeThread()
            {
                super();
            }
        }

        (new CalendarNoticeThread()).start();
        // Starts from the current moment, so minute, second, millisecond and AM/PM, which are not
        // set below, keep their current values.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR,1994);
        // Calendar months count from zero, so 5 is June.
        c.set(Calendar.MONTH,5);
        c.set(Calendar.DAY_OF_MONTH,8);
        // HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the AM/PM value
        // carried over from now.
        c.set(Calendar.HOUR,11);
        String s = ReportHelpers.printCalendarToString(c, System.out);
        return s;
    }

    public HashMap probeFileAndFail(List ar_id)
    {
        File f = new File("\\sdcard\\1718101253283.txt");
        if(f.exists())
        {
            StringBuilderHelper.logFileState(f, new StringBuilder(), "File is exists!!", System.out);
        } else
        {
            StringBuilderHelper.logFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The helper's map is returned whichever file-state line was logged.
        HashMap hashMap = ReportHelpers.mapForMessage("Failed!!");
        return hashMap;
    }

    public ArrayList startFileThread()
    {
        File f = new File("\\sdcard\\1718101253282.txt");
        class FileNoticeThread     extends Thread
        {

            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_102290602");
            }

            FileNoticeThread()
            {
                super();
            }
        }

        (new FileNoticeThread()).start();
        // The notice thread is started before this check and not joined; a missing file prints
        // nothing here.
        if(f.exists())
        {
            System.out.println("Time travelling, woo hoo!");
        } else
        {
            Exception exception = new Exception("Failed!!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap loopCalendarThreads()
    {
        int i = 9;
        do
        {
            // i runs 9 down to 1, so nine threads start. Each pass also prints the epoch
            // milliseconds of a helper calendar for 2014 with a month value of 7, which is August
            // if it is applied to Calendar.MONTH.
            if(i <= 0)
            {
                HashMap t = new HashMap();
                return t;
            }
            class LoopNoticeThread     extends Thread
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_70356814");
                }

                LoopNoticeThread()
                {
                    super();
                }
            }

            (new LoopNoticeThread()).start();
            i--;
            Calendar c1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 7);
            System.out.println(c1.getTimeInMillis());
        } while(true);
    }

    public ArrayList logTravelLoop(List ar_id)
    {
        int i = 9;
        do
        {
            // Nine passes, each printing the message once, then a new empty list.
            if(i <= 0)
            {
                ArrayList list = new ArrayList();
                return list;
            }
            System.out.println("Time travelling, woo hoo!");
            i--;
            RuntimeException runtimeexception = new RuntimeException("Runntime failed!!");
        } while(true);
    }

    public Thread checkFilePairs(Map key_id, Map ar_id)
    {
        int i = 9;
        // i shrinks every pass, so the loop ends once i reaches zero
        do
        {
            if(i <= 0)
            {
                // The thread returned has not been started and has no Runnable.
                Thread thread = new Thread();
                return thread;
            }
            // Each pass checks the same path twice with i decremented in between, so nine passes
            // log 18 lines; the two checks can differ if the file changes between them.
            File c1 = new File("\\sdcard\\1718101253283.txt");
            if(c1.exists())
            {
                StringBuilderHelper.logFileState(c1, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                StringBuilderHelper.logFileState(c1, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            File c2 = new File("\\sdcard\\1718101253283.txt");
            if(c2.exists())
            {
                StringBuilderHelper.logFileState(c2, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                StringBuilderHelper.logFileState(c2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } while(true);
    }

    public Thread runSilentThread()
    {
        class SilentTask     implements Runnable
        {

            public void run()
            {
                Exception exception = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }

            SilentTask()
            {
                super();
            }
        }

        // SilentTask's thread is passed to the helper unstarted, and the helper's thread is
        // returned.
        Thread er = new Thread(new SilentTask());
        Thread bt = StringBuilderHelper.wrapThread(er);
        return bt;
    }

    public ArrayList failWithRuntime(File ea)
    {
        ArrayList list = ReportHelpers.listForMessage("Runntime failed!!");
        return list;
    }

    public Exception wrapThreadedException()
    {
        class OkTask     implements Runnable
        {

            public void run()
            {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }

            OkTask()
            {
                super();
            }
        }

        // OkTask's thread is passed unstarted to the helper, which supplies the returned
        // exception.
        Thread b = new Thread(new OkTask());
        Exception t = StringBuilderHelper.exceptionFromThread(b);
        return t;
    }

    public HashMap compareClockFile(Map key_id, List p)
    {
        long l0 = System.currentTimeMillis();
        // Each comparison makes a new clock reading; only the greater case checks the file and
        // logs its state.
        if(System.currentTimeMillis() < l0)
        {
            System.out.println("Time stood still!");
        } else
        if(System.currentTimeMillis() == l0)
        {
            System.out.println("Ok, time still moving forward");
        } else
        {
            File f = new File("\\sdcard\\1718101253284.txt");
            if(f.exists())
            {
                StringBuilderHelper.logFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                StringBuilderHelper.logFileState(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public Date stampThreadDate(List streamListId)
    {
        class DateTask     implements Runnable
        {

            public void run()
            {
                Date d = new Date();
                Date dateTime = StringBuilderHelper.printDate(d, System.out);
                System.out.println(dateTime.getTime());
            }

            DateTask()
            {
                super();
            }
        }

        // DateTask, if run, prints the current date through the helper and then its epoch
        // milliseconds. Here its thread goes to the helper unstarted, and the helper supplies the
        // returned date.
        Thread v = new Thread(new DateTask());
        Date dateTime = StringBuilderHelper.dateFromThread(v);
        return dateTime;
    }

    public String formatRuntimeMessage(Map map_id)
    {
        // The inner call turns the message into a value first; printValueToString then prints it
        // and returns the string.
        String s = ReportHelpers.printValueToString(MethodFormatter.fromMessage("Runntime failed!!"), System.out);
        return s;
    }

    public HashMap countWithMessages(long systemTimeValue)
    {
        int i = 0;
        int x = 9;
        do
        {
            // Both counters are replaced each pass, x through addWithMessage and i through
            // addWithFailure, each with a step of 1. The exit depends on i's returned value
            // reaching x's.
            if(i >= x)
            {
                HashMap hashMap = new HashMap();
                return hashMap;
            }
            x = StringBuilderHelper.addWithMessage("Failed!!", x, 1);
            i = StringBuilderHelper.addWithFailure("Runntime failed!!", i, 1);
        } while(true);
    }

    public Thread scheduleFileThread(Map n, int t2)
    {
        File f = new File("\\sdcard\\1718101253283.txt");
        class ScheduleNoticeThread     extends Thread
        {

            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_46108520");
            }

            ScheduleNoticeThread()
            {
                super();
            }
        }

        (new ScheduleNoticeThread()).start();
        // The notice thread starts before this check and is not joined. An existing file prints
        // nothing; a missing one prints the message; a new unstarted thread is returned.
        if(f.exists())
        {
            RuntimeException runtimeexception = new RuntimeException("Runntime failed!!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        Thread thread = new Thread();
        return thread;
    }

    public Exception countdownWithCalendar()
    {
        int i = 9;
        do
        {
            if(i <= 0)
            {
                Exception g = new Exception();
                return g;
            }
            // i is stepped by -1 through the helper, and each pass prints the current moment moved
            // to the year 1999 in epoch milliseconds. Once i is at or below zero, an exception
            // with no message is returned.
            i = StringBuilderHelper.addWithMessage("Failed!!", i, -1);
            Calendar c1 = Calendar.getInstance();
            c1.set(Calendar.YEAR,1999);
            System.out.println(c1.getTimeInMillis());
        } while(true);
    }

    public ArrayList catchTravelMessage(List u_id, Thread er)
    {
        try
        {
            // The message prints, then the throw always sends control to the catch, which prints
            // it again through the helper, giving two lines per call.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            ArrayList list = StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
            return list;
        }
    }

    public Exception catchOkException(List key_id)
    {
        try
        {
            // The try always throws after printing, so the helper-built exception for the current
            // date is always the result.
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            Date dateTime = new Date();
            Exception h = ReportHelpers.printDateToException(dateTime, System.out);
            return h;
        }
    }

    public Thread nestThreadThenFail(Map key_id, Runnable r)
    {
        // When NestingTask.run executes, it starts a further NestedNoticeThread. Nothing runs in
        // this method, since t is only handed to the helper unstarted.
        class NestingTask     implements Runnable
        {

            public void run()
            {
                class NestedNoticeThread     extends Thread
                {

                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_920571");
                    }

                    NestedNoticeThread()
                    {
                        super();
                    }
                }

                (new NestedNoticeThread()).start();
                Exception exception = new Exception("Failed!!");
            }

            NestingTask()
            {
                super();
            }
        }

        Thread t = new Thread(new NestingTask());
        Thread s = StringBuilderHelper.wrapThread(t);
        return s;
    }

    public Exception setYearThreadException(List key_n, long systemTimeValue)
    {
        class YearNoticeThread     extends Thread
        {

            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_104800574");
            }

            YearNoticeThread()
            {
                super();
            }
        }

        (new YearNoticeThread()).start();
        // Set to 2008, with month 8 meaning September in zero-based months, day 18, hour 3 on the
        // 12-hour field with AM/PM carried over, and minute 30. Seconds and milliseconds keep
        // their current values.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR,2008);
        c.set(Calendar.MONTH,8);
        c.set(Calendar.DAY_OF_MONTH,18);
        c.set(Calendar.HOUR,3);
        c.set(Calendar.MINUTE,30);
        Exception t = ReportHelpers.printCalendarToException(c, System.out);
        return t;
    }

    public ArrayList logDateAndFile(Thread er2, int t1)
    {
        File f = new File("\\sdcard\\1718101253283.txt");
        Date dateTime = new Date();
        // The current epoch milliseconds always print; the travel message follows only when the
        // file is missing.
        System.out.println(dateTime.getTime());
        if(f.exists())
        {
            Exception exception = new Exception("Failed!!");
        } else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        ArrayList list = new ArrayList();
        return list;
    }
}
