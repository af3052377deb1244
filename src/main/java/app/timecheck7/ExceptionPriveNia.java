/*
 * Prints clock readings, adjusted calendar values and fixed status lines to standard output, then
 * returns a new value of each method's declared type, built either directly or by one of the
 * welsarel helpers. The class has no fields, so it keeps no state between calls and the methods
 * may be called in any order. Most methods take one of a few shapes. One is a try that ends in a
 * throw, so its catch builds the result. Another is a countdown whose next value comes from a
 * helper. A third is a comparison of several clock readings. The last is a thread started to print
 * a single line and left running on its own.
 */
package app.timecheck7;

import welsarel.MessageHelper;
import welsarel.ProbeHelper;
import welsarel.ResultHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExceptionPriveNia {
    
/**
 * The try block ends in an unconditional throw, so the catch is the only path that returns. The
 * value returned is the one the helper builds from the calendar it is given.
 */
public Exception createCalendarException(List max, Map myWeight)    {
  
                        try {
                        Date date = new Date();
                        // Prints the milliseconds since the Unix epoch for the moment the Date was
                        // created, before any calendar work happens.
                        System.out.println(date.getTime());
                        throw new Exception("throw exception");
                    } catch (Exception e) {
                     
                      
                        Calendar cl = Calendar.getInstance();
                        // Only the year is replaced; month, day and time of day stay as read from
                        // the clock by getInstance. Because the default calendar is lenient, a run
                        // on a leap day lands on the first of March once the fields are
                        // recomputed, since 2002 has no leap day.
                        cl.set(Calendar.YEAR, 2002);
                        // The helper's exception is handed back as a plain return value; nothing
                        // here throws it to the caller.
                        return ResultHelper.printCalendarAndNewException(cl, System.out);
                        
                    }
    }

    /**
     * The counter starts at 9, and each pass replaces it with what the helper returns for the
     * counter and a step of -1. The loop exits once that value is 0 or less, so the helper alone
     * decides the number of passes. If it simply adds the step, nine lines are printed before the
     * empty map is returned.
     */
    public HashMap runFailureLoop(List tempPass){
        
                int i = 9;
                while (i > 0)              {

                i = ProbeHelper.stepWithException("Failed!!", i, -1);
                System.out.println("Ok, time still moving forward");
            
            
            }
    return new HashMap();
    }

    /**
     * Prints the epoch milliseconds of a calendar moved to 2005, then throws, so that the catch
     * returns the exception produced by the helper along with its status message.
     */
    public Exception catchCalendarException(Thread beangrp) {
         
        try {
               

                 Calendar cl =  Calendar.getInstance();
                        cl.set(Calendar.YEAR, 2005);
                        System.out.println(cl.getTimeInMillis());

                        throw new Exception("throw exception");
                    } catch (Exception e) {
                     
                      return  ResultHelper.printAndNewException(System.out, "Ok, time still moving forward");
                     
                    }
    
         
    }

    public Exception createUnusedException(URL pnumber, Date agetemp, List frequencyUpdates) {
        
                System.out.println("Ok, time still moving forward");
                new RuntimeException("Runntime failed!!");
                new Exception("Failed!!");
                new Exception("Failed!!");
              
        return new Exception();
    }

    /**
     * Takes a start time, then chooses a branch by comparing later readings against it. Only a
     * clock stepped backward between the reads reaches the first branch, and two reads in the same
     * millisecond reach the second. Anything else starts a printing thread.
     */
    public ArrayList startThreadOrLog() {
        
                long start = System.currentTimeMillis();  
                // Each condition calls currentTimeMillis afresh, so the two tests compare
                // different readings. For example, with start 1000, this read 1000 and the next
                // read 1001, neither test holds and the else branch runs.
                if(System.currentTimeMillis() < start)
                                 {
                               //   clock rolled back
                               System.out.println("Ok, time still moving forward");
                                 }
                else if(System.currentTimeMillis() == start)
                                   {
                                    new Exception("Failed!!");

                                   }else
                                   {
                              // The thread is started and not joined, so its line may appear after
                              // this method has already returned its empty list.
                              new Thread() {
                              @Override
                              public void run() {
                              super.run();
                              System.out.println("Now dateTime name is a_86681492");

                              }
                              }.start();
                                    }
        
        return new ArrayList();
    }

    /**
     * Uses the same three-reading comparison as startThreadOrLog. It prints a message when the
     * clock went backward and the current epoch milliseconds when it moved forward.
     */
    public ArrayList checkTimeAndBuildList(byte[] execdata, List errlist, long mItem)  {
         
                long start = System.currentTimeMillis();  
                if(System.currentTimeMillis() < start)
                          {
                       //   clock rolled back
                       System.out.println("Time travelling, woo hoo!");
                          }
                else if(System.currentTimeMillis() == start)
                            {
                     new RuntimeException("Runntime failed!!");

                            }else
                            {
                                System.out.println( new Date().getTime());
                            }
    
           
       
        return new ArrayList();
        
    }

    public ArrayList startLoggingThread() {
         
        new Thread() {
        @Override
        public void run() {
        super.run();
        System.out.println("Now dateTime name is a_51657137");

        }
        }.start();
        
        return new ArrayList();
    }

    /**
     * The counter goes 9, 8, and so on down to 1, with two identical prints per pass, so each call
     * writes eighteen lines before returning an empty map.
     */
    public HashMap countDownLoop(List pnumber) {
         
                 int i =9;
                while(i >0)
                    {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
                i--;
                    }
        
        return new HashMap();
    }

    public HashMap checkFileCalendar(System backgroundThreadHandler,Runnable facultyTrigger)   {
        
           // The doubled backslashes are Java escapes for single backslash characters. On Windows
           // they separate directories under the current drive root. On Unix-like systems
           // java.io.File treats a backslash as an ordinary character, so the whole string names
           // one file in the working directory.
           String filename = "\\sdcard\\1718101252596.txt";
                File f = new File(filename);
                System.out.println("Time travelling, woo hoo!");
                if (f.exists())
                 {  

                 Calendar cl =  ProbeHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 7);
                        // Calendar numbers months from zero, so the MONTH value 7 passed to the
                        // helper stands for August; this line sets the day of the month to 24.
                        cl.set(Calendar.DATE, 24);
                        // Calendar.HOUR is the 12-hour field, so AM_PM keeps whatever the calendar
                        // already holds, and the result is three in the morning or three in the
                        // afternoon accordingly.
                        cl.set(Calendar.HOUR, 3);
                        System.out.println(cl.getTimeInMillis());


                 }
                else {
                    new RuntimeException("Runntime failed!!");
                            }
                 
           
        return new HashMap();
    }

    /**
     * Builds a thread whose task logs one pair of messages and hands it to the helper. Whether and
     * when that thread runs, and the list returned, are decided by the helper.
     */
    public ArrayList runLoggingTaskAsync(List experimentParameters, List jobButton, List strRate) {
       
                return ResultHelper.launchThreadForList(new Thread(new Runnable() {
                @Override
                public void run() {
                    MessageHelper.logPair("Runntime failed!!" , "Runntime failed!!");
                    
                }
                }));      
    }

    public HashMap runEmptyLoop(){
        
                  // i starts at 0 and limit at 9, and the test i < limit runs before every update.
                  // Since both sides are replaced by helper return values, the number of updates
                  // is settled by those values alone.
                  int i = 0;
                  // both counters are advanced by the helpers in the update clause
                  for (int limit = 9; i < limit; limit = ProbeHelper.printDateAndStep(new Date(), System.out, limit, 1), i = ProbeHelper.stepWithException("Failed!!", i, 1)) {}
        return new HashMap();
        
    }

    /**
     * The thread is started before the unconditional throw, so it runs regardless of the
     * exception, and its line may print before or after the output from the catch.
     */
    public ArrayList catchAndLogDate( Map errbutton, String fullname ) {
         
                     try {
                new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_28272463");

                }
                }.start();
                        throw new Exception("throw exception");
                    } catch (Exception e) {
                     
                      return  ProbeHelper.printDateAndNewList(new Date(), System.out);
                     
                    }
        
    }

    public Date logThreadAndDate(  String[] sp, URL holder) {
        
                new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_4549315");

                }
                }.start();
    
                   new RuntimeException("Runntime failed!!");
                    
        
        return new Date();
        
    }

    /**
     * Wraps a Runnable that prints the current epoch milliseconds and a fixed line in an unstarted
     * Thread. It returns whatever Thread the helper gives back for it.
     */
    public Thread wrapDateThread() {
  
       
               return  ProbeHelper.launchThread(new Thread(new Runnable() {
                @Override
                public void run() {
                    Date date2 = new Date();
                      System.out.println(date2.getTime());
                    System.out.println("Time travelling, woo hoo!");
                }
                }));      
            
        
    }

    /**
     * The Runnable asks the helper for a calendar, passing YEAR and 2008 with a status line, then
     * prints its epoch milliseconds. The Date returned is produced by the launcher helper.
     */
    public Date wrapCalendarThread(Map errlist)   {
        
         return ProbeHelper.launchThreadForDate(new Thread(new Runnable() {
                @Override
                public void run() {
                        
                            Calendar cl = MessageHelper.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR ,2008);
                            System.out.println(cl.getTimeInMillis());

                }
                    }));      
       
        
    }

    /**
     * Each of the nine passes starts two threads, so a call launches eighteen threads whose lines
     * can interleave in any order. The Thread returned is a fresh, unstarted one, separate from
     * all of them.
     */
    public Thread startPairedThreads(Map sp_et_PASSWORD)   {
        
              for (int i = 9; i > 0; i--)
                {
                new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43442885");

                }
                }.start();

                new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_99471134");

                }
                }.start();
                }
          
        return new Thread();
       
    }

    /**
     * The status line is printed before the thread is started, so it appears ahead of that
     * thread's line; the empty list is returned without waiting.
     */
    public ArrayList logStoodStill( char err, String[] beanendview, String[] dataStoreCompose )  {
                  new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
                new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_108401569");

                }
                }.start();
          return new ArrayList();
    
    }

    public Date catchAndReturnDate()   {
          
                    try {
                    System.out.println("Time travelling, woo hoo!");
                        throw new Exception("throw exception");
                    } catch (Exception e) {

                      return  ResultHelper.printAndNewDate(System.out, "Time stood still!");

                    }
         
    }

    /**
     * Same shape as runEmptyLoop, except that i is advanced by stepWithRuntimeException instead of
     * stepWithException, while limit is still replaced by the date-printing helper.
     */
    public HashMap runCounterLoop( Map inputObject, char mCurThread, Process pos )  {
        
                int i = 0;
                // both counters are advanced by the helpers in the update clause
                for (int limit = 9; i < limit; limit = ProbeHelper.printDateAndStep(new Date(), System.out, limit, 1), i = ProbeHelper.stepWithRuntimeException("Runntime failed!!", i, 1)) {}
        
               
     
        return new HashMap();
        
    }

    /**
     * p2 starts at 9 and takes the helper's return for a step of -1 on each pass. The loop stops
     * once p2 is 0 or less, printing one line per pass before the empty list is returned.
     */
    public ArrayList runRetryListLoop( List curItem, Map et_address, Runnable dataStoreName )   {
        
                 int p2 = 9;
                 while (p2 > 0)
                             {
                            p2 = ProbeHelper.stepWithRuntimeException("Runntime failed!!", p2, -1);
                                System.out.println("Time stood still!");  
                                              }
           
        return new ArrayList();
    }
}
