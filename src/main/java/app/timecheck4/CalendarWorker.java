/*
 * Prints clock readings, calendar millisecond values and fixed messages to standard output, checks
 * whether fixed files exist, and starts short-lived threads. Each method returns either a new
 * empty object or whatever a Logger2, ReportHelpers or MethodFormatter helper hands back. The
 * class holds no fields, so its methods share no state and can be called in any order. Several
 * loops take their next counter value from a helper's return, so that helper decides how many
 * passes they make. Threads are started without being joined, so their lines can appear after the
 * starting method has returned and can interleave with the caller's output.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarWorker

{

    public ArrayList fallbackMessageList (int value, List list)
    {
        return Logger2.printForList(System.out, "Time travelling, woo hoo!");
    }

    public Date loopDateMessages ()
    {

        // The bound jj, not ik, is replaced on each pass with the value Logger2.stepCounter
        // returns, so the loop ends once ik has counted up to whatever bound the helper last gave
        // back.
        for (int ik = 0, jj = 9; ik < jj;
              ik++){
            jj = Logger2.stepCounter("Failed!!",jj, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();

    }

    public ArrayList adjustCalendarLoop (Map map, int value, Map otherMap)
    {
        // The update clause is empty, and count changes only through printDateAndStep's return, so
        // that helper alone decides when count reaches zero and the loop stops.
        for (int count = 9; count > 0; ){
                count = Logger2.printDateAndStep(new Date(), System.out, count, -1);
                Calendar cal = Logger2.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 4
);
            // Calendar.set only records the field and the millisecond value is recomputed lazily,
            // so getTimeInMillis on the next line reflects the new day. Fields not set here keep
            // whatever buildCalendar left in them.
            cal.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(cal.getTimeInMillis());
        }

        ArrayList ArrayList = new ArrayList();
        return ArrayList;

    }

    public Thread adjustCalendarThread (Map map, System system)
    {
        for (int a = 9; a > 0; ){
    a =  Logger2.printCalendarAndStep(Logger2.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 8
), System.out, a, -1);
    Date date2 = new Date();
    System.out.println(date2.getTime());
        }
        return new Thread();

    }

    public Exception runFileThread (Map map, List list, List otherList, Map otherMap)
    {
        // The Runnable runs on its own thread, so the file check and the inner thread happen only
        // if that thread is started. That is left to Logger2.startForException, whose return value
        // is this method's result.
        Thread thread3 = new Thread(new Runnable()
        {
                public void run()
            {
                // Creating a File touches nothing on disk; exists() on the next line reads the
                // file system at that moment.
                File file = new java.io.File("\\sdcard\\1718101254810.txt");
                if(file.exists())
                {
                    Logger2.reportFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else
                {
                    Logger2.reportFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Thread thread4 = new Thread(){
                    public void run()
                    {
                        // The anonymous subclass was built with no Runnable, so Thread.run does
                        // nothing here and the thread's only work is the print that follows.
                        super.run();
                        System.out.println("Now dateTime name is a_98394481");
                    }
                };
                thread4.start();
            }
        });
        return Logger2.startForException(thread3);
    }

    public ArrayList checkFileRuntime ()
    {
        // Only the missing-file branch has a visible effect: it prints the current time as epoch
        // milliseconds.
        File file = new java.io.File("\\sdcard\\1718101254808.txt");
        new RuntimeException("Runntime failed!!");
        if(file.exists())
        {
            new RuntimeException("Runntime failed!!");
        } else
        {
            Date date1 = new Date();
            System.out.println(date1.getTime());

        }
        return new ArrayList();

    }

    public HashMap loopDecrement (int value, List list)
    {
        for (int ik = 0, jj = 9; ik < jj; ik++){
            jj = Logger2.stepWithMessage("Runntime failed!!",jj, 1);

            //PRINT
            System.out.println("Ok, time still moving forward");
    }
        return new HashMap();

    }

    public String printLoopDouble ()
    {

        // ik rises and jj falls by one on each pass, so they meet halfway. The pairs go (0,9),
        // (1,8), (2,7), (3,6), (4,5); then ik=5 is no longer below jj=4, so the loop stops after
        // five passes and ten printed lines.
        for (int ik = 0, jj = 9; ik < jj;
              ik++){

            //PRINT
            System.out.println("Ok, time still moving forward");
            jj--;
        System.out.println("Ok, time still moving forward");
        }

        String tstr = new String();
        return tstr;
    }

    public ArrayList runCalendarBytes (byte[] bytes)
    {
        Thread thread5 = new Thread(new Runnable()
        {
                public void run()
            {
                Calendar calendar = MethodFormatter.printAndBuildCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2016);

            //this line will display the time in milliseconds
            System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.startForList(thread5);
    }

    public ArrayList setCalendarFallback (String[] args)
    {
        // The try block always throws, so control always reaches the catch, which holds the
        // method's only return.
        try {

            //THROW
            new Exception("Failed!!");
            throw new Exception("throw exception");
    } catch(Exception e) {
            Calendar calendar = Logger2.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 11
);
            calendar.set(Calendar.DAY_OF_MONTH, 27);
            return ReportHelpers.printCalendarForList(calendar, System.out);
    }
    }

    public Date runCalendarList (List list, Thread thread)
    {
        // The thread prints the current epoch milliseconds and a message; Logger2.startForDate
        // receives it, and its return value is this method's Date.
        Thread thread6 = new Thread(new Runnable()
        {
                public void run()
            {
                Date date7 = new Date();
                System.out.println(date7.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return Logger2.startForDate(thread6);
    }

    public ArrayList fallbackMessages (boolean flag, boolean otherFlag)
    {
        return Logger2.printForList(System.out, "Time stood still!");
    }

    public String logFileAndTime (List list, Map map)
    {
        File file = new java.io.File("\\sdcard\\1718101254809.txt");
        // The time is printed before the file check, so it appears whether or not the file exists;
        // only the missing-file branch prints a further message.
        Date date = new Date();
        System.out.println(date.getTime());
        if(file.exists())
        {
            new Exception("Failed!!");
        } else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        String tstr = new String();
        return tstr;
    }

    public Date setCalendarDate (File file, byte[] bytes)
    {
        Date date3 = new Date();
        Calendar calendar = ReportHelpers.calendarFromDate(date3, System.out, Calendar.YEAR, 2017);
        // Calendar months count from zero, so raw month numbers are one below the usual ones; the
        // named constant sidesteps that.
        calendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 4);
        // HOUR is the 12-hour field, so whether this means 3 AM or 3 PM depends on the AM_PM value
        // the calendar already holds.
        calendar.set(Calendar.HOUR, 3);
        return Logger2.printCalendarForDate(calendar, System.out);
    }

    public Exception loopThreadException (Thread thread, int value)
    {

        // The counter is driven by printDateAndStep's return. Every pass starts a new thread that
        // is never joined, so threads from earlier passes may still be running when the method
        // returns.
        for (int count = 9; count > 0; ){
            count = Logger2.printDateAndStep(new Date(), System.out, count, -1);
            Thread thread13 = new Thread(){
                public void run()
            {
                    super.run();
                    System.out.println("Now dateTime name is a_48603989");
                }
            };
            thread13.start();
        }
        return new Exception();

    }

    public HashMap fallbackTimeMap ()
    {
        try {

            //THROW
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
    } catch(Exception e) {
            return ReportHelpers.printForMap(System.out, "Time stood still!");
    }
    }

    public String checkFileThreads (List list, File inputFile)
    {
        // The existence check picks which of two threads is started. Either way exactly one thread
        // starts, and the method returns an empty String without waiting for it.
        File file = new java.io.File("\\sdcard\\1718101254808.txt");
        new RuntimeException("Runntime failed!!");
        if(file.exists())
        {
            Thread thread14 = new Thread(){
                public void run()
            {
                    super.run();
                    System.out.println("Now dateTime name is a_99724897");
                }
            };
            thread14.start();
        } else
        {
            Thread thread15 = new Thread(){
                public void run()
            {
                    super.run();
                    System.out.println("Now dateTime name is a_21918835");
                }
            };

            thread15.start();

        }
        String tstr = new String();
        return tstr;
    }

    public Date setYearCalendar (Date dateVal)
    {
        Thread thread7 = new Thread(){
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_77495945");
            }
        };
        thread7.start();
        // getInstance starts from the current moment. The set calls replace year, month and day
        // but keep the current time of day, so the returned value's hours, minutes and seconds
        // depend on when the method runs.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2003);
        calendar.set(Calendar.MONTH, Calendar.SEPTEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 23);
        return Logger2.printCalendarForDate(calendar, System.out);
    }

    public ArrayList runNestedList ()
    {
        // thread8's body starts thread9 and then prints; because thread9 runs concurrently, the
        // two lines can appear in either order.
        Thread thread8 = new Thread(new Runnable()
        {
                public void run()
            {
                Thread thread9 = new Thread(){
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_106803634");
                    }
                };
                thread9.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startForList(thread8);
    }

    public Date runFileDateThread (byte[] bytes, List list)
    {
        Thread thread = new Thread(new Runnable()
        {
                public void run()
            {
                File file = Logger2.fileWithMessage("Runntime failed!!", "\\sdcard\\1718101254809.txt");
                if(file.exists())
                {
                    Logger2.reportFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else
                {
                    Logger2.reportFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
            });
        return Logger2.startForDate(thread);
    }

 }
