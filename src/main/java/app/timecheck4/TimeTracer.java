/*
 * Prints clock readings, calendar millisecond values and fixed messages, checks one fixed file,
 * runs counting loops and starts threads. Each method returns a new object or whatever a Logger2
 * or ReportHelpers helper returns. Several methods throw inside try and answer from the catch, so
 * their only result is the fallback built there. The class holds no fields, so methods can run in
 * any order, and threads started directly here are never joined.
 */
package app.timecheck4;

import welsarel.Logger2;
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

public class TimeTracer
{

 public String logTimeIfFileExists (List paramList)
    {
        File file = new java.io.File("\\sdcard\\1718101254675.txt");
        Date date1 = new Date();

        // The time is printed before the existence check, so it appears whichever branch follows.
        System.out.println(date1.getTime());

        if(file.exists())
        {
            Thread thread1 = new Thread(){
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_14424912");
                }
            };
            thread1.start();
        } else
        {
            System.out.println("Time stood still!");

        }

        String tstr = new String();
    return tstr;
    }

 public HashMap probeWithFallback (List list, Map map, File file)
    {
        // The throw is unconditional, so the message always prints and is always followed by the
        // catch's printForMap result.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
    } catch(Exception e) {
        return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }
    }

 public HashMap startThreadLoop (Runnable runnable)
    {
        // Nine passes each start a thread that is never joined, so those lines may interleave with
        // the loop's own prints and may follow the method's return.
        for(int i = 9; i>0; i--){
            Thread thread2 = new Thread(){
            public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_68899798");
                }
            };
            thread2.start();
        System.out.println("Time stood still!");
    }
        HashMap hashMap= new HashMap();
        return hashMap;
    }

 public String calendarMillis ()
    {
        // The calendar comes from Logger2.buildCalendar with year and month arguments; its epoch
        // milliseconds are printed before printForString produces the returned String.
        Calendar cal = Logger2.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 8
);

        //this line will display the time in milliseconds
        System.out.println(cal.getTimeInMillis());
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }

 public Exception runInThread (Process process, List list)
    {
        // thread3's body creates and starts thread4, so thread4 can run only once thread3 is
        // running; what happens to thread3 is left to Logger2.startForException.
        Thread thread3 = new Thread(new Runnable()
        {
            public void run()
            {
                new Exception("Failed!!");
                Thread thread4 = new Thread(){
                public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_35870855");
                    }
                };
                thread4.start();
            }
        });
    return Logger2.startForException(thread3);
    }

 public Exception createFailure ()
    {
        new RuntimeException("Runntime failed!!");
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }

 public ArrayList runUrlThread (URL url, Runnable runnable, Map map, boolean flag)
    {
        Thread thread5 = new Thread(new Runnable()
      {
                public void run()
                {
                    System.out.println("Time travelling, woo hoo!");
                    Thread thread6 = new Thread(){
                        public void run()
                    {
                                    super.run();
                                    System.out.println("Now dateTime name is a_55775870");
                                }
                    };
                    thread6.start();
                }
            });
    return ReportHelpers.startForList(thread5);
    }

 public Thread startAndReturnThread (Map map, Thread thread, String[] args)
    {
        // The try always throws, so the catch always runs. It starts thread2 but returns a
        // different, new Thread that has not been started, so callers cannot join thread2 through
        // the result.
        try {

            //THROW
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
    } catch(Exception e) {

            Thread thread2 = new Thread(){
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_44219087");
                }
            };
            thread2.start();
        return new Thread();
    }
    }

 public ArrayList runFailingTask (List list, List otherList, File file)
    {
        Thread thread7 = new Thread(new Runnable()
        {
                public void run()
            {
                Logger2.logMessages("Failed!!", "Runntime failed!!");                }
            });
    return ReportHelpers.startForList(thread7);
    }

 public HashMap printTimeLoop (Map map)
    {

        // ik is advanced by printDateAndStep's return while jj drops by one in the body, so the
        // exit test compares a helper-chosen ik against a shrinking bound.
        for (int ik = 0, jj = 9; ik < jj;
            ik = Logger2.printDateAndStep(new Date(), System.out, ik, 1))
    {

        //PRINT
        System.out.println("Time stood still!");

        jj--;
    }
    return new HashMap();

 }

   public Thread probeThread (List list)
    {
        try {

            //THROW
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
    } catch(Exception e) {

            //PRINT
            return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }
    }

   public Thread decrementLoop (Thread thread)
    {


        // i takes stepWithMessage's return on each pass, and the loop ends once it is zero or
        // below.
        for (int i = 9; i>0; ){
            i = Logger2.stepWithMessage("Runntime failed!!",i, -1);
            System.out.println("Time travelling, woo hoo!");
    }
        return new Thread();
    }

   public Exception compareClockTimes ()
    {
        // Each comparison reads the clock again. Every branch prints a fresh Date, so the printed
        // value comes from after the comparison, and all three outcomes print the same kind of
        // line.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
        {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else if (System.currentTimeMillis() == startTime)
        {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else
        {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        }
    return new Exception();
    }

   public Exception runCalendarThread (String text)
    {
        Thread thread8 = new Thread(new Runnable()
           {
          public void run()
        {
                            MethodFormatter.printCalendar(Calendar.getInstance(), System.out, "Runntime failed!!");
        }
           });
           return Logger2.startForException(thread8);
    }

   public Date fallbackDate (List list, Map map)
    {
        // The message prints before the throw, so it always precedes whatever printForDate writes.
        try {

            //PRINT
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
    } catch(Exception e) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }
    }

   public String fallbackString (Process process, byte[] bytes, Process otherProcess, String[] args)
    {
        try {

            //THROW
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
    } catch(Exception e) {

            //PRINT
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }
    }

   public Date compareClockDates (List list)
    {
        long startTime = System.currentTimeMillis();
        // Only a reading later than startTime prints anything here; the earlier and
        // same-millisecond branches produce no output.
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else
        if (System.currentTimeMillis() == startTime) {
            new Exception("Failed!!");
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());

        }
        return new Date();
    }

  public Date runTimedThread (Map map)
    {
   // thread9 prints before starting thread10, so its line comes first of the pair, while
   // thread10's line may follow the method's return.
   Thread thread9 = new Thread(new Runnable()
        {
                public void run()
            {
                //PRINT
                System.out.println("Time stood still!");
                Thread thread10 = new Thread(){
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_44388052");
                    }
                };
                thread10.start();
            }
        });
    return Logger2.startForDate(thread9);
    }

   public Thread loopThreadCounter (Map map)
    {

        // The body is empty. The update clause runs both helpers left to right, a before b, and
        // the loop ends once the b returned by printCalendarAndStep is no longer below the a from
        // stepWithMessage.
        for (int a = 9,b = 0; b < a;
            a = Logger2.stepWithMessage("Runntime failed!!", a, -1),
            b = Logger2.printCalendarAndStep(Logger2.buildCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 3
), System.out, b, 1));
        return new Thread();
    }

    public ArrayList loopDateCounter (List list)
    {
        // The header ends in a semicolon, so the loop body is empty. a and b change only through
        // the two helpers' returns, and the list is created only after the loop exits.
        for (int a = 9,b = 0; b < a;
            a = Logger2.printCalendarAndStep(Logger2.buildCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 4
), System.out, a, 1),
            b = Logger2.printDateAndStep(new Date(), System.out, b, 1));
            ArrayList aList = new ArrayList();
            return aList;
    }

}
