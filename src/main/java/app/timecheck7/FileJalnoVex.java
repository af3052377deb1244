/*
 * Probes the system clock and a few fixed files, printing what it finds to standard output. Each
 * method returns a new value of its declared type, built directly or by a welsarel helper. Many
 * methods test whether a hardcoded backslash-separated path exists and report the result through
 * ProbeHelper.printFileStatus. That call receives the File, a fresh StringBuilder, a message
 * chosen by the branch, and standard output. Other methods start short-lived threads that print
 * one line, or hand a prepared thread to a launcher helper whose return value becomes the result.
 * There are no fields, so calls are independent and may come in any order.
 */
package app.timecheck7;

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

public class FileJalnoVex {
   
    /**
     * Uses the three-reading clock comparison. A backward step prints a line, two reads within one
     * millisecond start a printing thread, and a later reading prints the same line as the first
     * branch.
     */
    public ArrayList checkTimeMovingForward( List j,  List sp_et_PASSWORD,  Process processNewPassword )   {
        
        long start = System.currentTimeMillis();  
        if(System.currentTimeMillis() < start)
                  {
               //   clock rolled back
               System.out.println("Ok, time still moving forward");
                  }
        else if(System.currentTimeMillis() == start)
                    {
                    new Thread() {
                        @Override
                        public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_30999068");

                        }
                    }.start();
                
                
               
                    }else
                    {
                         System.out.println("Ok, time still moving forward");
                    }
  
           
       
         return new ArrayList();
        
       
    }

    /**
     * Checks one fixed path, reports the result through the helper, then returns an empty list.
     */
    public ArrayList scanSdcardFile( Thread readWriteDataStream,  Process customerObject,  byte[] strFilename ) {
        
          String filename = "\\sdcard\\1718101252852.txt";
          File f = new File(filename);
            // File.exists returns false both when the file is missing and when its presence cannot
            // be determined, so the not-found report covers either case.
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
       
     return new ArrayList();
          
        
    }

    /**
     * Counts down from 9 through the helper with a step of -1, printing one line per pass. Once
     * the counter is 0 or less, it returns a new Exception with no message, as a value.
     */
    public Exception createFailure( boolean statusName) {
        int i = 9;
        while (i > 0)
                          {

                        i = ProbeHelper.stepWithException("Failed!!", i, -1);
                        System.out.println("Time travelling, woo hoo!");
                    }
        
        return new Exception();
    }

    /**
     * i rises by one per pass, while limit is replaced by the helper's return for limit and a step
     * of 1. The loop ends only when i reaches that value, so the helper, not the literal 9,
     * decides how many threads are started.
     */
    public String spawnWorkerThreads( boolean imagetemp,  Map idarray, Map entry ) {
        
        int limit = 9;
        for (int i = 0; i < limit; i++)
                        {
                        // The helper is called before the thread starts on each pass, so the new
                        // limit is already in place when the next i < limit test runs.
                        limit = ProbeHelper.stepWithRuntimeException("Runntime failed!!", limit, 1);
                        new Thread() {
                        @Override
                        public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_38534579");

                        }
                    }.start();

                    }
       
        
        
        // new String() yields an empty string that equals "" but is a separate object, so an
        // identity comparison with the literal is false.
        return new  String();
    }

    /**
     * When its thread runs, the outer Runnable starts a second printing thread and then checks the
     * file. The file report and the inner thread's line can therefore appear in either order. The
     * String returned comes from the launcher helper.
     */
    public String runFileCheckAsync( List et_password2,  Process et_confirm_email ) {
        
          return ResultHelper.launchThreadForString(new Thread(new Runnable() {
                @Override
                public void run() {
                    new Thread() {
                        @Override
                        public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_72267756");

                        }
                    }.start();
                  
                    String filename = "\\sdcard\\1718101252851.txt";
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
            }));  
        
    }

    /**
     * The clock is read three times, as in the other checks. When the clock moved forward, the
     * method prints the epoch milliseconds of a helper-built calendar for 2013. Its MONTH value 7
     * is August, since months count from zero, and the day is set to 11.
     */
    public HashMap logClockState( char Thisdate) {
        long start = System.currentTimeMillis();  
        if(System.currentTimeMillis() < start)
                  {
               //   clock rolled back
               System.out.println(new Date().getTime()  );
                  }
        else if(System.currentTimeMillis() == start)
                    {
                   new RuntimeException("Runntime failed!!");
                
                    }else
                    {
                        Calendar cal = ProbeHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 7);
                            cal.set(Calendar.DATE, 11);
                            System.out.println(cal.getTimeInMillis());
                    }
           
        return new HashMap();
    }

    /**
     * Starts two printing threads one after the other, and their lines may appear in either order.
     * The list returned comes from the helper after it prints its message.
     */
    public ArrayList logTimeTravel( String freeMem) {
        
          System.out.println("Time travelling, woo hoo!");
                new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40943940");

                }
                }.start();

                new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_89947723");

                }
                }.start();
   
     return  ProbeHelper.printAndNewList(System.out, "Time stood still!");
       
    }

    /**
     * Prints the stood-still line first, then one more line chosen by the branch. A present file
     * yields the same line twice; an absent one yields the stood-still line followed by the
     * moving-forward line.
     */
    public ArrayList checkFileStoodStill( List sp_et_PASSWORD) {
        
        
           String filename = "\\sdcard\\1718101252851.txt";
                File f = new File(filename);
                System.out.println("Time stood still!");
                if (f.exists())
                { System.out.println("Time stood still!");  }
                    else
                { System.out.println("Ok, time still moving forward");  }
                return new ArrayList();
    }

    /**
     * y counts down from 9 through the helper with a step of -1. Each pass gets a fresh calendar
     * from the helper for 1996 with MONTH 2, which is March, then sets day 19 and hour 11.
     */
    public HashMap logCalendarLoop() {
             int y = 9;
             while (y > 0)
                        {
                          y = ProbeHelper.stepWithRuntimeException("Runntime failed!!", y, -1);
                            Calendar cal3 = ProbeHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 2);
                            cal3.set(Calendar.DATE, 19);
                            // Calendar.HOUR is the 12-hour field, so AM_PM is kept from the
                            // calendar the helper returned, giving eleven in the morning or eleven
                            // at night.
                            cal3.set(Calendar.HOUR, 11);
                            System.out.println(cal3.getTimeInMillis());
                            }
        return new HashMap();
    }

    /**
     * f and f2 name the same path, but each exists call queries the file system separately. If the
     * file is created or removed between the two calls, the branches can disagree: the helper may
     * report the file present while the later test of f finds it missing, or the reverse.
     */
    public ArrayList checkFilesAndReport( List f_spinner_profile,  System temdata ) {
        
           String filename = "\\sdcard\\1718101252851.txt";
                File f = new File(filename);
                String filename2 = "\\sdcard\\1718101252851.txt";
                File f2 = new File(filename2);
                if (f2.exists())
                 {  PrintStream out = System.out;
                    ProbeHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
                 }
                else
                 {   PrintStream out = System.out;
                    ProbeHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
                 }
                if (f.exists())
                   {
                 System.out.println("Ok, time still moving forward");
                              
                    }
                      else
                    {
                    new Exception("Failed!!");
                    
                            }
       
                        return new ArrayList();  
    }

    /**
     * Starts a printing thread, then returns the map the helper builds after printing its own
     * line, without waiting for the thread.
     */
    public HashMap startThreadAndLog( Runnable timeCounter,  Process buffer ) {
        new Thread() {
        @Override
        public void run() {
        super.run();
        System.out.println("Now dateTime name is a_4086964");

        }
        }.start();

         return ResultHelper.printAndNewMap(System.out, "Time travelling, woo hoo!");    
        
    }

    /**
     * The Runnable given to the helper starts a nested printing thread and then prints the current
     * epoch milliseconds. Both happen only when the helper's thread runs, and the String returned
     * comes from the helper.
     */
    public String runDateAsync() {
       
        return ResultHelper.launchThreadForString(new Thread(new Runnable() {
                @Override
                public void run() {
                    new Thread() {
                        @Override
                        public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_31567301");

                        }
                    }.start();
                    Date date = new Date();
                    System.out.println(date.getTime() );

                }
            }));      
        
    }

    /**
     * Prints one line, then a second line only if the file is present when checked. A new empty
     * map is returned either way.
     */
    public HashMap checkFileAndLog() {
        
          String filename = "\\sdcard\\1718101252851.txt";
           File f = new File(filename);
            System.out.println("Time travelling, woo hoo!");
            if (f.exists())
             {  

               System.out.println("Time stood still!");
             }
            else {
            new Exception("Failed!!");
                    }

        
      return new HashMap();
        
    }

    /**
     * The thread's task prints one line, and the String returned is whatever the launcher helper
     * produces for that thread.
     */
    public String runFileExceptionAsync() {
        
          return ResultHelper.launchThreadForString(new Thread(new Runnable() {
                @Override
                public void run() {
                    new Exception("Failed!!");
                    System.out.println("Time travelling, woo hoo!");

                }
            }));      
        
    }

    /**
     * Uses the same doubled check on one path as checkFilesAndReport and reports f2 through the
     * helper. It starts a printing thread only when the second exists call finds nothing.
     */
    public String checkTwoFiles( Map et_name,  File view ) {
          String filename = "\\sdcard\\1718101252850.txt";
                File f = new File(filename);
                String filename2 = "\\sdcard\\1718101252850.txt";
                File f2 = new File(filename2);
                if (f2.exists())
                 {  PrintStream out = System.out;
                    ProbeHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
                 }
                else
                 {   PrintStream out = System.out;
                    ProbeHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
                 }
                if (f.exists())
                   { 
                        new Exception("Failed!!");

                    }
                      else
                    {
                      new Thread() {
                @Override
                public void run() {
                super.run();
                System.out.println("Now dateTime name is a_55717103");

                }
                }.start();
                    }        
       
        return new  String();
    }

    /**
     * i rises by one per pass, while limit becomes the helper's return after it prints a new
     * calendar for 2001 with MONTH 6, which is July. Each pass also repeats the existence report,
     * so there is one report per pass the helper allows.
     */
    public ArrayList checkFileLoop( String idarray,   long minutes) {
        
           int limit = 9;
           for (int i = 0; i < limit; i++)
                        {
                            limit = ProbeHelper.printCalendarAndStep(ProbeHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 6), System.out, limit, 1);

                          String filename = "\\sdcard\\1718101252852.txt";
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
     * Prints one line up front and one more depending on whether the file exists, then returns a
     * Date for the moment of return.
     */
    public Date logFileAndDate( List api,  Process dataSnapshot ) {
        String filename = "\\sdcard\\1718101252852.txt";
           File f = new File(filename);
            System.out.println("Time travelling, woo hoo!");
            if (f.exists())
             {  

               System.out.println("Time travelling, woo hoo!");
             }
            else {
               System.out.println("Ok, time still moving forward");
                    }
                          
       
      return new Date();
        
    }

    /**
     * A MONTH value of 12 is one past December, since months count from zero. A lenient Calendar
     * given that value rolls over to January of the following year when its fields are recomputed.
     */
    public Thread buildCalendarLog() {
        
               Calendar cal = ProbeHelper.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 12);
                            System.out.println(cal.getTimeInMillis() );
                            new RuntimeException("Runntime failed!!");
                
    
         // The Thread returned comes from the helper, after it prints the Date created here.
         return ProbeHelper.printDateAndNewThread(new Date(), System.out);
        
    }

    public Date runCalendarFileLoop( Runnable t) {
        
                 // limit grows by one inside each pass while i is replaced by the helper's return.
                 // The exit point therefore depends on how the helper's value compares with a
                 // limit that keeps rising.
                 int limit = 9;
                 Calendar calendar3;
                 // the counter is advanced by the helper using the calendar built in the body
                 for (int i = 0; i < limit; i = ProbeHelper.printCalendarAndStep(calendar3, System.out, i, 1))
                {

                   String filename = "\\sdcard\\1718101252851.txt";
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
                   
                    limit++;
                // calendar3 has no initial value. Java accepts its use in the update clause
                // because the body assigns it at the end of every normal pass, before the update
                // runs.
                calendar3 = ProbeHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 4);
                calendar3.set(Calendar.DATE, 24);
                    }
           
        
        return new Date();
    }

    /**
     * Reports the f2 check through the helper, then tests f again before returning a Date for the
     * current moment.
     */
    public Date checkFilesForException( List myHeight) {
        
          String filename = "\\sdcard\\1718101252851.txt";
                File f = new File(filename);
                String filename2 = "\\sdcard\\1718101252851.txt";
                File f2 = new File(filename2);
                if (f2.exists())
                 {  PrintStream out = System.out;
                    ProbeHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
                 }
                else
                 {   PrintStream out = System.out;
                    ProbeHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
                 }
                if (f.exists())
                   { 
                        new Exception("Failed!!");

                    }
                      else
                    {
                      new Exception("Failed!!");
                    }        
       
        
     return new Date();
        
    }
}
