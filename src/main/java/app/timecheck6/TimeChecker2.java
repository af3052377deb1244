/*
 * Prints wall-clock milliseconds, calendar values moved to fixed years, fixed messages and
 * file-existence status to System.out. Each method returns a new Exception, Thread, Date, map,
 * list or string, or the value a welsarel helper returns. There are no fields, so calls share no
 * state and need no particular order. Several methods branch on separate System.currentTimeMillis
 * reads. Several hand worker threads to helpers, and some workers start nested threads that
 * nothing joins, so their output can appear after the call returns.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker2 {
   /**
    * Each condition reads the clock again and compares it with the baseline, so the three branches
    * test different readings. elapsedClockTime is not read, and the result is a new Exception with
    * no message.
    */
   public Exception checkClockSkew(long elapsedClockTime) {


        long nowClockTime = System.currentTimeMillis();
        // This branch is reached only if the system clock was set back between the first two
        // reads.
        if ( System.currentTimeMillis() < nowClockTime)
        {
         Calendar nowcal = Calendar.getInstance();
         long mtime = nowcal.getTimeInMillis();
         System.out.println(mtime);
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

                System.out.println("Time travelling, woo hoo!");
        }
     else
     {


                System.out.println("Time stood still!");
            

        }
        return new Exception();
    }

   /**
    * Prints the time, and prints it again only if the fixed file exists. Returns a new Thread that
    * has no task and has not been started; startClockTime is not read.
    */
   public Thread logFileTimestamp(long startClockTime) {


        File file = new File("\\sdcard\\1718101251458.txt");
        Date nowtime;
        nowtime = new Date();
        long mtime = nowtime.getTime();
        System.out.println(mtime);
        if (file.exists())
        {


                nowtime = new Date();
                mtime = nowtime.getTime();
                System.out.println(mtime);
        }
        else
        {
            RuntimeException myrunException = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

   /**
    * Both branches print the current epoch milliseconds, so the output alone does not show whether
    * the file exists. Reassigning nowtime changes only the local parameter, not the caller's Date.
    */
   public Exception reportFileStatus(Date nowtime) {


        File file = new File("\\sdcard\\1718101251457.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists())
        {


                nowtime = new Date();
                long mtime = nowtime.getTime();
                System.out.println(mtime);
        }
        else
        {

                Date pasttime = new Date();
                long ptime = pasttime.getTime();
                System.out.println(ptime);
        }
        return new Exception();
    }

   /**
    * Hands a new worker that prints two lines to startThread and returns that helper's result.
    * Neither parameter is read, including the bThread passed in.
    */
   public Thread startWorkerThread(boolean removeClock, Thread bThread) {
       Thread bThread_Inner  = new Thread(new Runnable() {
    public void run() {


                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startThread(bThread_Inner);
    }

   /**
    * Runs nine passes, with whilecount falling from 9 to 0 by one each time. Each pass prints a
    * line and the milliseconds of the current moment moved to 1990, so successive values differ
    * only by the time elapsed between passes.
    */
   public String printCalendarYears(File sdcardDir, long pausedClockTime) {



        String pausetime = new String();
        int whilecount = 9;
        while (whilecount > 0)
        {
                System.out.println("Time stood still!");
                whilecount--;

                Calendar pastcal = Calendar.getInstance();
                // 1990 is not a leap year, so on 29 February the lenient calendar turns this into
                // 1 March 1990.
                pastcal.set(Calendar.YEAR, 1990);
                long mtime = pastcal.getTimeInMillis();
                System.out.println(mtime);


        }


        return pausetime;
    }

   /**
    * Prints the current time and returns the map that printForMap gives back. startClockTime is
    * not read.
    */
   public HashMap logTimeAndPrint(long startClockTime) {


        HashMap pmap;
        Date nowtime;
        nowtime = new Date();
        long mtime = nowtime.getTime();
        System.out.println(mtime);
        pmap = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        return pmap;
    }

   /**
    * None of the three parameters is read. The worker prints before it starts the inner thread, so
    * the inner line comes after the worker's line; neither thread is joined.
    */
   public Thread startNestedThread(Date startdate, Thread bThread, Thread cThread) {


        {
      Thread bThread_Inner  = new Thread(new Runnable() {
    public void run() {


                    System.out.println("Time travelling, woo hoo!");

                    Thread printer = new Thread() {
                                public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is a_78947541");

                                }
                            };
                            printer.start();
            }
        });
            return StringBuilderHelper.startThread(bThread_Inner);
        }
    }

   /**
    * Runs the same three-way clock test and prints in the backward and clock-advanced cases.
    * nowtime is not read, and the returned map is new and empty.
    */
   public HashMap compareClockTimes(Date nowtime) {

        HashMap pmap;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {
                System.out.println("Time travelling, woo hoo!");
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

                RuntimeException myrunException = new RuntimeException("Runntime failed!!");


            }
     else
     {


                System.out.println("Ok, time still moving forward");
            

        }
        pmap = new HashMap();
        return pmap;
    }

   /**
    * Prints the current moment moved to 2004 only when the third read equals the baseline. 2004 is
    * a leap year, so 29 February keeps its day.
    */
   public ArrayList compareClockYear(List opList, String[] pausedClockTime) {
        ArrayList afunc;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {
            Exception eclock = new Exception("Failed!!");
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

                Calendar nowcal = Calendar.getInstance();
                nowcal.set(Calendar.YEAR, 2004);
                long mtime = nowcal.getTimeInMillis();
                System.out.println(mtime);


            }
     else
     {


                System.out.println("Time stood still!");
            

        }
        afunc = new ArrayList();
        return afunc;
    }

   /**
    * If the fixed file exists, prints the current epoch milliseconds; otherwise prints a calendar
    * set to fixed field values. Neither parameter is read, and the returned map is new.
    */
   public HashMap checkFileCalendar(List opList, Process p) {

        HashMap map;
        Calendar nowcal;
        File file = new File("\\sdcard\\1718101251457.txt");
        System.out.println("Time stood still!");
        if (file.exists())
        {


            Date nowtime;
                nowtime = new Date();
                long ntime = nowtime.getTime();
                System.out.println(ntime);


        }
        else
        {
            nowcal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 5);
            int v = 23;
            // Day 23 exists in every month, so setting it cannot roll the calendar into the next
            // month.
            nowcal.set(Calendar.DATE, v);
            v = 5;
            // HOUR is the 12-hour field, so 5 means 5 AM or 5 PM, depending on the calendar's
            // current AM_PM value.
            nowcal.set(Calendar.HOUR, v);
            long mtime = nowcal.getTimeInMillis();
            System.out.println(mtime);
        }
        map = new HashMap();
        return map;
    }

   /**
    * Both branches print the same message, so the output and the returned Date do not depend on
    * whether the file exists.
    */
   public Date checkFileExists(Map ip) {


        Date nowtime;
        File file = new File("\\sdcard\\1718101251458.txt");
        RuntimeException myrunException = new RuntimeException("Runntime failed!!");
        if (file.exists())
        {

                System.out.println("Time stood still!");
        }
        else
        {

                System.out.println("Time stood still!");
        }
        nowtime = new Date();
        return nowtime;
    }

   /**
    * Counts down from 9 through printCalendarAndStep with a step of -1. The calendar is rebuilt on
    * every pass from the same arguments, and then each pass prints a fixed line.
    */
   public Exception printCalendarLoop(String[] pausedClockTime, System errAccess) {


        Exception result;
        int whilecount = 9;
        while (whilecount > 0)
        {
            Calendar whilecal;

                whilecal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 3);
                int d = 23;
                whilecal.set(Calendar.DATE, d);
                whilecount = StringBuilderHelper.printCalendarAndStep(whilecal, System.out, whilecount, -1);
                System.out.println("Ok, time still moving forward");

        }

        result = new Exception();
        return result;
    }

   /**
    * Prints only in the backward and same-millisecond cases, and returns a new empty map.
    */
   public HashMap compareClockSpan(String[] pausedClockTime, long startClockTime) {
        HashMap dmap;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {
            System.out.println("Time stood still!");
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

                System.out.println("Time stood still!");

         }
     else
     {


                RuntimeException myrunException = new RuntimeException("Runntime failed!!");


        }
        dmap = new HashMap();
        return dmap;
    }

   /**
    * Wraps one createExceptions call in a thread and returns the list that startThreadForList
    * gives back. opList is not read.
    */
   public ArrayList runRuntimeFailureThread(List opList) {


        Thread bThread;
  bThread  = new Thread(new Runnable() {
    public void run() {


                MethodFormatter.createExceptions("Runntime failed!!", "Failed!!");
                
            }
        });
        return ReportHelpers.startThreadForList(bThread);
    }

   /**
    * Returns the result of printForString for the fixed message; ip is not read.
    */
   public String describeStillTime(Map ip) {


        String ptime = ReportHelpers.printForString(System.out, "Time stood still!");
        return ptime;
    }

   /**
    * Both the bound and the counter come back from helpers on every pass, starting at 9 and 0. The
    * loop ends only when the n returned by exceptionAndStep reaches the ntimes returned by
    * printCalendarAndStep.
    */
   public ArrayList loopCalendarCounter(System errAccess, Map ip) {


        ArrayList afunc;
        int ntimes = 9;
        int n = 0;
        while (n < ntimes)
        {

                Calendar forcal = Calendar.getInstance();
                ntimes = StringBuilderHelper.printCalendarAndStep(forcal, System.out, ntimes, 1);
                n = StringBuilderHelper.exceptionAndStep("Failed!!", n, 1);

        }
        afunc = new ArrayList();
        return afunc;
    }

   /**
    * Checks the fixed file only when the third clock read equals the baseline, that is, within the
    * same millisecond. On the other paths the local file stays unassigned and is never read.
    */
   public Thread writeFileStatus(System errAccess) {


        File file;
        long nowClockTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < nowClockTime)
        {
            RuntimeException myrunException = new RuntimeException("Runntime failed!!");
        }
        else if  ( System.currentTimeMillis() == nowClockTime)
      {

                file = new File("\\sdcard\\1718101251458.txt");
                if (file.exists())
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);

                }
                else
                {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);

                }


            }
     else
     {


                Date nowtime;
                nowtime = new Date();
                long mtime = nowtime.getTime();
                System.out.println(mtime);
        }
        Thread bThread;
        bThread = new Thread();
        return bThread;
    }

   /**
    * Prints the current time, then a second reading if the fixed file exists, or else a message.
    * None of the three parameters is read.
    */
   public HashMap logFileAndTime(String[] pausedClockTime, Map ip, List opList) {


        HashMap dmap;
        Date nowtime;
        File file = new File("\\sdcard\\1718101251457.txt");
        nowtime = new Date();
        long mtime = nowtime.getTime();
        System.out.println(mtime);
        if (file.exists())
        {


                nowtime = new Date();
                mtime = nowtime.getTime();
                System.out.println(mtime);
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        dmap = new HashMap();
        return dmap;
    }

   /**
    * The worker prints the current milliseconds and a line. The returned String is whatever
    * startThreadForString produces for that thread.
    */
   public String buildCalendarMessage() {


  Thread bThread  = new Thread(new Runnable() {
    public void run() {


                Calendar pausecal = Calendar.getInstance();
                long mtime = pausecal.getTimeInMillis();
                System.out.println(mtime);
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startThreadForString(bThread);
    }

   /**
    * The outer worker prints and then starts the inner thread. The result of startThreadForMap is
    * returned, and nothing joins either thread.
    */
   public HashMap runNestedThreadTask(List opList) {


      Thread outerThread  = new Thread(new Runnable() {
    public void run() {


                System.out.println("Time stood still!");

                Thread innerThread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_100028098");

                    }
                };
                innerThread.start();
            }
        });
        return StringBuilderHelper.startThreadForMap(outerThread);
    }

}
