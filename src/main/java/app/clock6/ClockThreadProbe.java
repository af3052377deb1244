/*
 * Each method runs on its own and prints fixed messages to System.out, comparing repeated
 * wall-clock readings, checking files at fixed paths, or defining local Runnable and Thread
 * classes. Most loops count to 9, some stepping their counters through helpers whose return values
 * decide when the loop ends. Threads started here are never joined, and threads built around a
 * Runnable are passed to a helper unstarted. The class has no fields, so calls share no state and
 * can come in any order.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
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

public class ClockThreadProbe {

    public Date dateFromTravelThread()
    {
        class TravelTask     implements Runnable
        {

            public void run()
            {
                RuntimeException e = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }

            TravelTask()
            {
                super();
            }
        }

        // The TravelTask thread is created but not started here; the helper receives it and
        // supplies the returned date.
        Thread ichandler = new Thread(new TravelTask());
        Date thread = StringBuilderHelper.dateFromThread(ichandler);
        return thread;
    }

    public HashMap describeStillTime(Map key_id)
    {
        HashMap hashMap1 = ReportHelpers.printToMap(System.out, "Time stood still!");
        return hashMap1;
    }

    public Thread compareDriftThread(long systemTimeVal1, long systemTimeVal2)
    {
        // Each branch test makes a new clock reading. Only the greater case, the usual one once
        // the clock has moved on, touches the file system, where it logs whether the file exists.
        long l0 = System.currentTimeMillis();
        RuntimeException e;
        if(System.currentTimeMillis() < l0)
        {
            e = new RuntimeException("Runntime failed!!");
        } else
        if(System.currentTimeMillis() == l0)
        {
            System.out.println("Time stood still!");
        } else
        {
            File f = new File("\\sdcard\\1718101253143.txt");
            if(f.exists())
            {
                StringBuilderHelper.logFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                StringBuilderHelper.logFileState(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // A new, unstarted thread with no Runnable is returned in every case.
        Thread t = new Thread();
        return t;
    }

    public HashMap printTravelLoop(char chval, Map map)
    {
        // Nine passes, for i = 9 down to 1, each print two lines, so 18 lines appear before an
        // empty map is returned.
        int i = 9;
        do
        {
            if(i <= 0)
            {
                HashMap hashMap = new HashMap();
                return hashMap;
            }
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Ok, time still moving forward");
        } while(true);
    }

    public ArrayList inspectStillFile(File file)
    {
        File f = new File("\\sdcard\\1718101253142.txt");
        System.out.println("Time stood still!");
        // Both branches print the same text, so output is identical whether or not the file
        // exists.
        if(f.exists())
        {
            System.out.println("Ok, time still moving forward");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap buildYearCounters(List value_id)
    {
        int i = 0;
        // The loop runs while i < x. Each pass replaces x with the helper's result for a step of 0
        // and i with its result for a step of 1, so the exit depends entirely on those returned
        // values.
        int x = 9;
        do
        {
            if(i >= x)
            {
                HashMap hashMap = new HashMap();
                return hashMap;
            }
            Calendar c = Calendar.getInstance();
            // This calendar is set to 1996, while c1 below keeps the current date; each is printed
            // by the helper as it steps its counter.
            c.set(Calendar.YEAR,1996);
            x = StringBuilderHelper.printCalendarAndStep(c, System.out, x, 0);
            Calendar c1 = Calendar.getInstance();
            i = StringBuilderHelper.printCalendarAndStep(c1, System.out, i, 1);
        } while(true);
    }

    public ArrayList emptyList()
    {
        ArrayList t = new ArrayList();
        return t;
    }

    public ArrayList logStillFile(String s, Date dateTime, System err)
    {
        File f = new File("\\sdcard\\1718101253144.txt");
        Date dateTime1 = new Date();
        // The current epoch milliseconds always print before the existence check, so every call
        // gives a timestamp followed by one of two messages.
        System.out.println(dateTime1.getTime());
        if(f.exists())
        {
            System.out.println("Ok, time still moving forward");
        } else
        {
            System.out.println("Time stood still!");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public String countDayLoop(URL url, Date dateTime, String p[])
    {
        int i = 0;
        int x = 9;
        do
        {
            if(i >= x)
            {
                String s = new String();
                return s;
            }
            System.out.println("Time travelling, woo hoo!");
            Date dateTime1 = new Date();
            // i starts at 0 and x stays 9; each pass prints a fresh Date through the helper, and i
            // becomes its return value for the old i with a step of 1.
            i = StringBuilderHelper.printDateAndStep(dateTime1, System.out, i, 1);
        } while(true);
    }

    public Date printStillLoop(Thread n, Date d)
    {
        // Nine passes, for i = 9 down to 1, each print the message once before the current date is
        // returned.
        int i = 9;
        do
        {
            if(i <= 0)
            {
                Date dateTime = new Date();
                return dateTime;
            }
            System.out.println("Time stood still!");
            i--;
            RuntimeException runtimeexception = new RuntimeException("Runntime failed!!");
        } while(true);
    }

    public Thread countTravelThread(List key_id, String s)
    {
        int i = 0;
        int x = 9;
        do
        {
            if(i >= x)
            {
                Thread n = new Thread();
                return n;
            }
            System.out.println("Time travelling, woo hoo!");
            // i advances through the helper's returned value with a step of 1; once it is at least
            // 9, a new unstarted thread is returned.
            i = StringBuilderHelper.addWithMessage("Failed!!", i, 1);
        } while(true);
    }

    public ArrayList compareThreadMessage(String s)
    {
        long l0 = System.currentTimeMillis();
        // Only when both readings match l0 to the millisecond does a thread start, so whether any
        // thread runs varies from call to call with timing.
        if(System.currentTimeMillis() < l0)
        {
            System.out.println("Time travelling, woo hoo!");
        } else
        if(System.currentTimeMillis() == l0)
        {
            class StillNoticeThread     extends Thread
            {
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_37716685");
                }

                StillNoticeThread()
                {
                    super();
                }
            }

            (new StillNoticeThread()).start();
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        ArrayList list = new ArrayList();
        return list;
    }

    public Date catchCurrentDate(byte b[], Map name_id)
    {
        // The try always throws, so the catch always prints the current date through the helper
        // and returns that helper's date.
        try
        {
            RuntimeException runtimeexception = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch(Exception e)
        {
            Date dateTime = new Date();
            Date thread = StringBuilderHelper.printDate(dateTime, System.out);
            return thread;
        }
    }

    public Exception printStillException(long systemTimeFlag, Process thread, boolean b)
    {
        int i = 0;
        int x = 9;
        do
        {
            if(i >= x)
            {
                Exception e1 = new Exception();
                return e1;
            }
            System.out.println("Time stood still!");
            // The counter is stepped by 1 through the helper; the exception returned once it
            // reaches 9 has no message.
            i = StringBuilderHelper.addWithFailure("Runntime failed!!", i, 1);
        } while(true);
    }

    public Date newDefaultDate(List flag_id, List list_id)
    {
        Date thread = new Date();
        return thread;
    }

    public HashMap printStillTable(String s, URL url)
    {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
        // Two lines print directly before the helper prints a third and builds the returned map.
        HashMap hashMap = ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
        return hashMap;
    }

    public Date checkThreadedFile(int infoId, byte bt[])
    {
        File f = new File("\\sdcard\\1718101253143.txt");
        class FileCheckThread     extends Thread
        {

            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_74499733");
            }

            FileCheckThread()
            {
                super();
            }
        }

        (new FileCheckThread()).start();
        // The notice thread is already started and never joined, so its line can appear before,
        // between or after the file-state log. Both branches repeat the check with a new File, so
        // the logged state reflects that second lookup.
        if(f.exists())
        {
            File b1 = new File("\\sdcard\\1718101253143.txt");
            if(b1.exists())
            {
                StringBuilderHelper.logFileState(b1, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                StringBuilderHelper.logFileState(b1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else
        {
            File b2 = new File("\\sdcard\\1718101253143.txt");
            if(b2.exists())
            {
                StringBuilderHelper.logFileState(b2, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                StringBuilderHelper.logFileState(b2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Date dateTime = new Date();
        return dateTime;
    }

    public HashMap checkUnusedFile(Map key_id)
    {
        File f = new File("\\sdcard\\1718101253144.txt");
        Exception exception = new Exception("Failed!!");
        // The printed message depends on the file's existence; a new empty map is returned in both
        // cases.
        if(f.exists())
        {
            System.out.println("Time travelling, woo hoo!");
        } else
        {
            System.out.println("Time stood still!");
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public HashMap threadedTable(Map key_id)
    {
        class PairTask     implements Runnable
        {

            public void run()
            {
                MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
            }

            PairTask()
            {
                super();
            }
        }

        // The PairTask thread goes to the helper unstarted; if it runs, it prints two messages
        // through MethodFormatter.
        Thread thread = new Thread(new PairTask());
        HashMap hashMap = StringBuilderHelper.mapFromThread(thread);
        return hashMap;
    }

    public ArrayList compareClockThread(URL url, Map key_id)
    {
        long l0 = System.currentTimeMillis();
        // A thread starts only in the less branch, which needs the clock set back between
        // readings. Equal prints nothing, and greater prints the current epoch milliseconds.
        if(System.currentTimeMillis() < l0)
        {
            class DriftNoticeThread     extends Thread
            {

                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_78336620");
                }

                DriftNoticeThread()
                {
                    super();
                }
            }

            (new DriftNoticeThread()).start();
        } else
        if(System.currentTimeMillis() == l0)
        {
            RuntimeException runtimeexception = new RuntimeException("Runntime failed!!");
        } else
        {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        ArrayList list = new ArrayList();
        return list;
    }
}
