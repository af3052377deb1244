/*
 * Prints clock and calendar readings, reports whether fixed files exist, and starts threads that
 * each print one line. Each method returns a new value of its declared type or a value built by a
 * welsarel helper. Several methods use a try that ends in a throw, so the catch does the real
 * work. In catchCalendarThread the catch falls through to a return placed after the try, while in
 * the others the catch itself returns. Two loops take their counter from a helper, so the helper's
 * return values settle how many passes they make. There are no fields, so calls share no state and
 * can come in any order.
 */
package app.timecheck7;

import welsarel.MessageHelper;
import welsarel.ProbeHelper;
import welsarel.ResultHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileProbe {

    /**
     * Returns the map the helper builds when given standard output and two messages.
     */
    public HashMap returnStoodStillMap( byte[] mFollowOrder) {
        
    return MessageHelper.printTwoAndNewMap(System.out, "Time stood still!" , "Failed!!" );
      
    }

    /**
     * The catch starts a printing thread and does not return. Control leaves the try statement and
     * returns a new empty string without waiting for the thread.
     */
    public String catchCalendarThread( Map peraddress, String jsonObject, Runnable Desc, String[] userId ) {
        
              try {
                Calendar cl = Calendar.getInstance();
                    cl.set(Calendar.YEAR, 2013);
                    // YEAR becomes 2013 and MONTH becomes 2, which is March since months count
                    // from zero. March has 31 days, so whatever day of the month was read from the
                    // clock still fits, and no rollover occurs.
                    cl.set(Calendar.MONTH, 2);
         System.out.println(cl.getTimeInMillis());

                 throw new Exception("throw exception");
                    } catch (Exception e) {
                    
                    new Thread() {
                    @Override
                    public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66974143");

                    }
                    }.start();
                        
                    }
       
        return new  String();
        
    }

    /**
     * After each pass limit rises by one and i takes the helper's return for a step of 1. The loop
     * goes on while that value stays below the growing limit, starting one thread per pass.
     */
    public HashMap startLoopThreads( Runnable productId,  byte[] etMail,  long xprice) {
    
           int i = 0;
           for (int limit = 9; i < limit; limit++, i = ProbeHelper.stepWithRuntimeException("Runntime failed!!", i, 1))
                    {
                    new Thread() {
                    @Override
                    public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107111614");

                    }
                    }.start();
                    }
                        
                    return new HashMap();
      
        
    }

    /**
     * Compares three clock readings. A backward step starts a printing thread, two reads in the
     * same millisecond print the epoch milliseconds of a new Date, and any other case falls to the
     * last branch. An empty list is returned in every case.
     */
    public ArrayList checkClockAndLog( long folderServer,  long target) {
        
          long start = System.currentTimeMillis();  
                if(System.currentTimeMillis() < start)
                          {
                       //   clock rolled back
                             new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is a_8840465");

                                }
                            }.start();
                                    
                               
                          } else if(System.currentTimeMillis() == start)
                                    {
                                    Date date = new Date();
                        System.out.println(date.getTime());
                                
                                     }else
                                    {
                                        new Exception("Failed!!");
                                            }
            
                    return new ArrayList();
            
        
    }

    public HashMap countUpLoop( List strAlias) {
        
          // With bound fixed at 9, the loop runs nine times and prints two lines each time, and
          // limit finishes at 18.
          int limit = 9;
          final int bound = limit;
          // The loop runs to the initial bound; limit still rises by one on each pass but does not
          // move the loop condition.
          for (int i2 = 0; i2 < bound; i2++)
                    {
                
                        System.out.println("Time travelling, woo hoo!");
                        limit++;  
                        System.out.println("Time stood still!");
                        
                    }
        
        return new HashMap();
    }

    /**
     * Compares readings as in checkClockAndLog. It prints the current epoch milliseconds when two
     * reads share a millisecond and a fixed line when the clock moved on, then returns a new
     * unstarted Thread.
     */
    public Thread checkClockBranch( String[] ArrayList) {
        
        long start = System.currentTimeMillis();  
                if(System.currentTimeMillis() < start)
                          {
                       //   clock rolled back
                       new Exception("Failed!!");
                          }
                else if(System.currentTimeMillis() == start)
                            {
           Date date2 = new Date();
                System.out.println(date2.getTime());
                            }else
                            {
                                      System.out.println("Time travelling, woo hoo!" );
                            
                            }
         
       
        
        return new Thread();
        
    }

    /**
     * The File under test comes from the helper, given a message and the path. The check runs
     * inside the Runnable, so it happens only if and when the launcher runs that thread.
     */
    public Thread checkSdcardThread( Map delete,  char Adult, List bldgdata ) {
        
           return ProbeHelper.launchThread(new Thread(new Runnable() {
                @Override
                public void run() {
                            File f = ProbeHelper.fileWithMessage("Failed!!", "\\sdcard\\1718101252554.txt");
                            if (f.exists())
                             {  
                             PrintStream out = System.out;
                             ProbeHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                             }
                            else
                             {                    PrintStream out = System.out;
                             ProbeHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                              }

                }
            }));      
           
         
        
    }

    /**
     * Inside the launched thread, a nested printing thread is started before the current epoch
     * milliseconds are printed. The Date returned comes from the launcher helper.
     */
    public Date wrapFileThreadDate()   {
        
        
            return ProbeHelper.launchThreadForDate(new Thread(new Runnable() {
                @Override
                public void run() {
                    new Thread() {
                        @Override
                        public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_20482122");

                        }
                    }.start();
                    Date date = new Date();
                    System.out.println(date.getTime());

                }
            }));      
       
        
    }

    /**
     * Returns a new empty string whatever Date is passed in, null included.
     */
    public String emptyStringFromDate( Date Dropdown) {
     
        return new  String();
    }

    /**
     * The throw ensures that the file report in the catch runs, and the empty map returned there
     * is the method's only exit.
     */
    public   HashMap  catchAndCheckFile(  String[] strApplicationTitle, List max ) {
        
       
        try {
                        new Exception("Failed!!");
                        throw new Exception("throw exception");
                    } catch (Exception e) {
                     
                     String filename = "\\sdcard\\1718101252553.txt";
                            File f = new File(filename);
                            if (f.exists())
                             {  PrintStream out = System.out;
                                ProbeHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);  }
                                else {   PrintStream out = System.out;
                                ProbeHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);  }
                            return new HashMap();  
                    }
       
        
    }

    /**
     * Prints the current epoch milliseconds and throws. The catch moves a calendar to 2020 and
     * returns the Thread the helper builds from it. A run on a leap day keeps its date, since 2020
     * is itself a leap year.
     */
    public Thread createCalendarThread( Map length, boolean begindata, Process status ) {
       
          try {
                                    Date date = new Date();
                                    System.out.println(date.getTime());
                                    throw new Exception("throw exception");
                                } catch (Exception e) {

                                      Calendar cl = Calendar.getInstance();
                                        cl.set(Calendar.YEAR, 2020);
                  return    ResultHelper.printCalendarAndNewThread(cl, System.out);

                                }
        
        
    }

    /**
     * Steps the same way as startLoopThreads, using stepWithException as the helper. Each pass
     * makes the fixed-path existence report instead of starting a thread.
     */
    public  ArrayList checkFileLoopList(){
        
              int i7 = 0;
              for (int limit = 9; i7 < limit; limit++, i7 = ProbeHelper.stepWithException("Failed!!", i7, 1))
                            {
                           String filename = "\\sdcard\\1718101252553.txt";
                                File f = new File(filename);
                                if (f.exists())
                                 {
                                     PrintStream out = System.out;
                                     ProbeHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
                                 }
                                 else
                                 {
                                     PrintStream out = System.out;
                                     ProbeHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
                                 }
                            }
         return new ArrayList();
        
        
    }

    /**
     * The thread is started before the throw, so its line may appear before or after the output of
     * the map helper.
     */
    public HashMap catchAndPrintStoodStill() {
         
        try {
               
               new Thread() {
               @Override
               public void run() {
               super.run();
               System.out.println("Now dateTime name is a_76797954");

               }
               }.start();
               
                        throw new Exception("throw exception");
                    } catch (Exception e) {
                     
                                   return ResultHelper.printAndNewMap(System.out, "Time stood still!");
                     
                    }
                    }

    /**
     * Returns a Date holding the time of the call to the millisecond; neither argument affects it.
     */
    public Date returnCurrentDate( Map user, List strImagePath ) {
       
        
        return new Date();
        
    }

    /**
     * The try prints a line and throws. The catch returns the exception the helper creates from
     * the given message, which the caller receives as a value.
     */
    public Exception catchAndReturnException( System num2, Thread getActivity ) {
         
  
                        try {
                            System.out.println("Time travelling, woo hoo!");

                        throw new Exception("throw exception");
                    } catch (Exception e) {
                     
                      return  MessageHelper.exceptionWithMessage("Runntime failed!!" );
                     
                    }
      
    }

    /**
     * Returns the Date the helper builds after printing its message.
     */
    public Date createTravelDate(long param) {
      
        new Exception("Failed!!");
        
        return  ResultHelper.printAndNewDate(System.out, "Time travelling, woo hoo!" );
     
    }

    /**
     * Prints one line, then a second only when the file is present.
     */
    public ArrayList checkFileStatusList( System formView, Map day, System status, List strTags) {
       
                

            String filename = "\\sdcard\\1718101252552.txt";
                File f = new File(filename);
                System.out.println("Time travelling, woo hoo!");
                if (f.exists())
                 {  System.out.println("Ok, time still moving forward");  }
                    else
                 { 
                    new RuntimeException("Runntime failed!!");
                            }
                 
        return new ArrayList();        
    }

    public ArrayList emptyList( char begintime, Map goodsThumb ) {
      
        return new ArrayList();
    }

    /**
     * Prints one line, then either a second fixed line when the file is present or the current
     * epoch milliseconds when it is not.
     */
    public HashMap checkFileAndDate( boolean pos, List imageformat, List date ) {
       
          String filename = "\\sdcard\\1718101252553.txt";
                File f = new File(filename);
                System.out.println("Ok, time still moving forward");
                if (f.exists())
                 {  System.out.println("Time travelling, woo hoo!");  }
                    else {
                        Date date3 = new Date();
                System.out.println(date3.getTime());
                            }
                 
            return new HashMap();
        
    
    }

    /**
     * The Runnable prints two lines when its thread runs. The Exception returned is whatever the
     * launcher helper produces for that thread.
     */
    public Exception createThreadException( long create) {
        return ProbeHelper.launchThreadForException(new Thread(new Runnable() {
                @Override
                public void run() {
                    System.out.println("Time stood still!");
                    System.out.println("Time travelling, woo hoo!");
                }
            }));
        
    }
}
