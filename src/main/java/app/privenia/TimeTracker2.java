/*
 * Builds Calendar and Date values, checks file existence and starts threads, printing to standard
 * output and returning new lists, maps, threads, dates, strings and exceptions, or what a helper
 * returns. No fields exist, so methods share no state and may be called in any order. Control
 * choices come from clock comparisons against a saved reading, File.exists(), loops counting from
 * 9, or try blocks that always throw. Threads passed to helpers run only if those helpers start
 * them, and none are joined.
 */
package app.privenia;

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

public class TimeTracker2
{
   /**
    * Calendar.getInstance() is lenient by default, so MONTH 12 rolls past December: the printed
    * millis fall on 9 January 2019 at the current time of day. The throw then always sends control
    * to the catch.
    */
   public ArrayList calendarCatchList(final char ch, final List l)
   {
      try
      {
         Calendar cal = Calendar.getInstance() ;
              cal.set(Calendar.YEAR, 2018);
              cal.set(Calendar.MONTH, 12);
              cal.set(Calendar.DATE, 9);
              long dtMillis = cal.getTimeInMillis();
              System.out.println(dtMillis);
         throw new Exception("throw exception");
      }
      catch (final Exception e)
      {
         return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
      }
   }

   public HashMap fileMessage(final File f, final String str)
   {
      return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
   }

   public HashMap calendarLoopFailed(final long x)
   {
      // Each pass takes the counter from stepAfterException for i2i and -1 and prints the current
      // epoch millis.
      int i2i = 9 ;
      while (i2i > 0)
      {
         i2i = StringBuilderHelper.stepAfterException("Failed!!", i2i, -1);
         Calendar cal2 = Calendar.getInstance() ;
              long dtMillis = cal2.getTimeInMillis();
              System.out.println(dtMillis);
      }
      return new HashMap();
   }

   public Exception newException(final char c, final long x)
   {
      // Returns a new Exception with no message or cause.
      return new Exception();
   }

   public Exception printStillAndForward(final File f, final boolean flag)
   {
      System.out.println("Time stood still!");
      System.out.println("Ok, time still moving forward");
      // The RuntimeException is built but not thrown; the returned Exception is a separate new
      // one.
      new RuntimeException("Runntime failed!!");
      return new Exception();
   }

   public Thread calendarCatchThread()
   {
      // The try always throws, so the 2018 Calendar is built in the catch and passed to
      // printCalendarAndNewThread, whose Thread is returned.
      try
      {
         System.out.println("Ok, time still moving forward");
         throw new Exception("throw exception");
      }
      catch (final Exception e)
      {
         Calendar cal7 = Calendar.getInstance() ;
              cal7.set(Calendar.YEAR, 2018);
              return ReportHelpers.printCalendarAndNewThread(cal7, System.out);
      }
   }

   public Exception compareClockThreads(final Runnable rn, final Process pr)
   {
      // The thread starts only when the second clock read lands in the same millisecond as the
      // saved one.
      long ms = System.currentTimeMillis();
      if (System.currentTimeMillis() < ms)
      {
         System.out.println("Ok, time still moving forward");
      }
      else
         if (System.currentTimeMillis() == ms)
         {
            Thread thrObj16 = new Thread(){
            
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_7587114") ;
               }
            };
            thrObj16.start() ;
         }
         else
         {
            new RuntimeException("Runntime failed!!");
         }
      return new Exception();
   }

   public Exception threadsInRunnable(final Process ps, final System sys)
   {
      // If the helper starts the outer thread, that thread starts two more; their output order is
      // not fixed and none are joined.
      return StringBuilderHelper.startAndNewException(new Thread(  
      new Runnable() 
      {  
         public void run() 
         {  
            Thread thr1 = new Thread(){
                 public void run() {
                 super.run();
      
                  System.out.println("Now dateTime name is a_79138335") ;
               }
            };
            thr1.start() ;
            Thread thr2 = new Thread(){
                 public void run() {
                 super.run();
      
                  System.out.println("Now dateTime name is a_89005701") ;
               }
            };
            thr2.start();
         }  
      }  
      ));
   }

   public String runnableMessage(final List l, final Map m)
   {
      return ReportHelpers.startAndNewString(new Thread(  
      new Runnable() 
      {  
         public void run() 
         {  
            // The Runnable's work runs only if startAndNewString starts the thread.
            MethodFormatter.printWithException(System.out, "Time stood still!", "Failed!!");
         }  
      }  
      ));
   }

   public Thread fileExistsMessage(final Thread thr)
   {
      // The RuntimeException is built before the existence check and is not thrown.
      final File file17 = new File("\\sdcard\\1718101244899.txt");
      new RuntimeException("Runntime failed!!");
      if (file17.exists()) {
               System.out.println("Time travelling, woo hoo!");
            }
            else{
               System.out.println("Ok, time still moving forward");
            }
      return new Thread();
   }

   public String runnableDateString(final List l)
   {
      return ReportHelpers.startAndNewString(new Thread(  
      new Runnable() 
      {  
         public void run() 
         {  
            // Prints the epoch millis of the Date that printAndNewDate returns.
            Date d = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
                System.out.println(d.getTime());
         }  
      }  
      ));
   }

   public Thread fileTravelThread()
   {
      // A missing file prints the current epoch millis; an existing one only builds an exception
      // object.
      final File file19 = new File("\\sdcard\\1718101244899.txt");
      System.out.println("Time travelling, woo hoo!");
      if (file19.exists()) {
               new RuntimeException("Runntime failed!!");
            }
            else{
               Date d2 = new Date();
                 System.out.println(d2.getTime());
            }
      return new Thread();
   }

   public HashMap fileMapMessage()
   {
      // The File comes from printAndNewFile, given a message and a path, and is then checked once.
      final File file21 = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101244900.txt");
      if (file21.exists()) 
         {
           StringBuilderHelper.printFileStatus(file21, new StringBuilder(), "File is exists!!", System.out);
        } 
        else 
        {
           StringBuilderHelper.printFileStatus(file21, new StringBuilder(), "File Not exists!!", System.out);
        }
      return new HashMap();
   }

   public Thread calendarClockCheck()
   {
      long ms = System.currentTimeMillis();
      if (System.currentTimeMillis() < ms)
      {
         // MONTH 9 is October, so with DATE 16 this prints 16 October 1998, and only when the
         // clock reads earlier than the saved value.
         Calendar cal23 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 9);
              cal23.set(Calendar.DATE, 16);
              System.out.println(cal23.getTimeInMillis());
      }
      else
         if (System.currentTimeMillis() == ms)
         {
            System.out.println("Time travelling, woo hoo!");
         }
         else
         {
            System.out.println("Time stood still!");
         }
      return new Thread();
   }

   public ArrayList loopMessages()
   {
      int i22 = 9 ;
      int i25 = 0 ;
      // i22 falls and i25 rises, so they cross after 5 passes, (0,9) to (5,4), printing 10 lines.
      while (i25 < i22)
      {
         System.out.println("Time travelling, woo hoo!");
         --i22;
         System.out.println("Ok, time still moving forward");
          ++i25;
      }
      return new ArrayList();
   }

   public ArrayList processByteList(final Process pr, final byte[] b)
   {
      return new ArrayList();
   }

   public HashMap calendarCatchMap(final Runnable rn)
   {
      try
      {
         new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      }
      catch (final Exception e)
      {
         // MONTH 9 is October; the try always throws, so this catch always supplies the result.
         return StringBuilderHelper.printCalendarAndNewMap(StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 9), System.out);
      }
   }

   public Thread clockBranchCheck(final boolean flag, final System sys)
   {
      // Prints the current Date in the same-millisecond case and checks the file when time has
      // moved on.
      long ms = System.currentTimeMillis();
      if (System.currentTimeMillis() < ms)
      {
         System.out.println("Time travelling, woo hoo!");
      }
      else
         if (System.currentTimeMillis() == ms)
         {
            Date d29 = new Date();
              System.out.println(d29.getTime());
         }
         else
         {
            final File file30 = new File("\\sdcard\\1718101244899.txt");
            if (file30.exists()) 
            {
              StringBuilderHelper.printFileStatus(file30, new StringBuilder(), "File is exists!!", System.out);
           } 
           else 
           {
              StringBuilderHelper.printFileStatus(file30, new StringBuilder(), "File Not exists!!", System.out);
           }
         }
      return new Thread();
   }

   public Thread stillLoopThread(final Process ps, final URL u, final Map m)
   {
      // Counts down from 9, printing 2 lines per pass, 18 in all.
      int i28 = 9 ;
      while (i28 > 0)
      {
         System.out.println("Ok, time still moving forward");
         --i28;
         System.out.println("Ok, time still moving forward");
      }
      return new Thread();
   }

   public Date fileDateStill(final List l, final List l2)
   {
      // The existence check happens after the first message prints; a missing file only builds an
      // exception object.
      final File file32 = new File("\\sdcard\\1718101244899.txt");
      System.out.println("Ok, time still moving forward");
      if (file32.exists()) {
               System.out.println("Time stood still!");
            }
            else{
               new RuntimeException("Runntime failed!!");
            }
      return new Date();
   }

}
