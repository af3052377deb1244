/*
 * Prints clock readings, Calendar values and file-existence status to standard output and starts
 * short-lived threads, returning new empty strings, lists, maps, dates, threads or exceptions, or
 * what a helper returns. The class holds no fields, so calls share no state and need no order.
 * Loops count down from 9 or up toward a bound, some with the counter or bound taken from helper
 * return values. Branches choose by comparing fresh clock reads against one saved reading, by
 * File.exists(), or by a try block that always throws. Threads started here are not joined.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger2
{
   public String printStillLoop(final char f, byte[] array)
   {
      // Counts down from 9 to 1, so the message prints exactly 9 times; each pass builds a
      // RuntimeException that is not thrown.
      int i = 9;
      while (i > 0)
      {
         System.out.println("Ok, time still moving forward");
         i--;
         new RuntimeException("Runntime failed!!");
      }
      return new String();
   }
   public ArrayList checkFileExists(final String p)
   {
      final File file = new File("\\sdcard\\1718101244772.txt");
      
      // The thread starts before any file check, so its line may print before or after the status
      // output.
      Thread thr = new Thread(){
      
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_105718892") ;
         }
      };
         thr.start() ;
      if (file.exists())
      {
         // The same path is checked again with a new File; if the file is removed between the two
         // exists() calls, the inner check reports it missing even though the outer branch saw it.
         final File file30 = new File("\\sdcard\\1718101244772.txt");
         if (file30.exists()) 
         {
           StringBuilderHelper.printFileStatus(file30, new StringBuilder(), "File is exists!!", System.out);
        } 
        else 
        {
           StringBuilderHelper.printFileStatus(file30, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      else
      {
            // Only YEAR is set, so the printed millis are the current moment moved to 2005.
            Calendar cal32 = Calendar.getInstance() ;
              cal32.set(Calendar.YEAR, 2005);
              long dtMillis = cal32.getTimeInMillis();
              System.out.println(dtMillis);
      }
      return new ArrayList();
   }
   public Date currentDate(byte[] b, final Map m)
   {
      // Prints the current time as epoch millis, then returns the Date produced by printAndNewDate
      // rather than d.
      Date d = new Date();
          System.out.println(d.getTime());
      return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
   }
   public HashMap checkFileLoop(final Map k)
   {
       // Each of the 9 passes checks the same path once before and once after the decrement,
       // giving 18 printFileStatus calls, each reflecting exists() at its own moment.
       int i = 9 ;
      while (i > 0)
      {
         final File rtObj24 = new File("\\sdcard\\1718101244775.txt");
         if (rtObj24.exists()) 
         {
           StringBuilderHelper.printFileStatus(rtObj24, new StringBuilder(), "File is exists!!", System.out);
        } 
        else 
        {
           StringBuilderHelper.printFileStatus(rtObj24, new StringBuilder(), "File Not exists!!", System.out);
        }
      
         --i;
         final File rtObj25 = new File("\\sdcard\\1718101244775.txt");
         if (rtObj25.exists()) 
         {
           StringBuilderHelper.printFileStatus(rtObj25, new StringBuilder(), "File is exists!!", System.out);
        } 
        else 
        {
           StringBuilderHelper.printFileStatus(rtObj25, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      return new HashMap();
   }
   public HashMap printTimeLoop(final byte[] b)
   {
      int i = 9 ;
      while (i > 0)
      {
         // The counter is whatever stepAfterRuntimeException returns for i and -1, so how many
         // dates print depends on that helper.
         i = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, -1);
         Date d = new Date();
          System.out.println(d.getTime());
      }
      return new HashMap();
   }
   public Thread startThreadFallback(final List l)
   {
      try
      {
         // The try always throws after starting this thread, so the file check in the catch runs
         // on every call; the returned Thread is a new, unstarted one.
         Thread thrObj2 = new Thread(){
         
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_66798606") ;
            }
         };
            thrObj2.start() ;
         throw new Exception("throw exception");
      }
      catch (final Exception obj)
      {
         final File file2 = new File("\\sdcard\\1718101244773.txt");
         if (file2.exists()) 
         {
           StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } 
        else 
        {
           StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      return new Thread();
   }
   public Exception compareClock(final int i, final File f)
   {
      // The first branch runs only if the clock has stepped back since ms was saved; the else
      // branch re-reads the clock before testing equality.
      long ms = System.currentTimeMillis();
      if (System.currentTimeMillis() < ms)
      {
         System.out.println("Ok, time still moving forward");
      }
      else
         if (System.currentTimeMillis() == ms)
         {
            new Exception("Failed!!");
         }
         else
         {
            System.out.println("Time travelling, woo hoo!");
         }
      return new Exception();
   }
   public ArrayList fileBranchList(final System sys, final Map m)
   {
      long ms = System.currentTimeMillis();
      if (System.currentTimeMillis() < ms)
      {
         // The file is checked only when the clock reads earlier than the saved value; the nested
         // else chooses between the same-millisecond and later cases.
         final File file34 = new File("\\sdcard\\1718101244773.txt");
         if (file34.exists()) 
         {
           StringBuilderHelper.printFileStatus(file34, new StringBuilder(), "File is exists!!", System.out);
        } 
        else 
        {
           StringBuilderHelper.printFileStatus(file34, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      else
      {
         if (System.currentTimeMillis() == ms)
         {
            System.out.println("Time stood still!");
         }
         else
         {
            System.out.println("Time travelling, woo hoo!");
         }
      }
      return new ArrayList();
   }
   public ArrayList loopTravel()
   {
      int i = 0 ;
      int i2 = 9 ;
      // i2 drops by one per pass while i comes from printCalendarAndStep for i and 1. If that
      // helper returns i+1, the pair goes (0,9), (1,8), (2,7), (3,6), (4,5), (5,4), ending after 5
      // passes. MONTH 12 is one past Calendar.DECEMBER, which is 11.
      while (i < i2)
      {
         System.out.println("Time travelling, woo hoo!");
         i2--;
         i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 12), System.out, i, 1);
      }
      return new ArrayList();
   }
   public HashMap threadBranchMap(final String s, final Runnable rn, final List l)
   {
      long ms = System.currentTimeMillis();
      // One branch of three runs per call: a thread when the clock stepped back, a different
      // thread in the same millisecond, otherwise a file status check.
      if (System.currentTimeMillis() < ms)
      {
         Thread thrObj7 = new Thread(){
         
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_12503969") ;
            }
         };
         thrObj7.start() ;
      }
      else
         if (System.currentTimeMillis() == ms)
         {
            Thread thrObj8 = new Thread(){
            
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_85996086") ;
               }
            };
            thrObj8.start() ;
         }
         else
         {
            final File file36 = new File("\\sdcard\\1718101244775.txt");
            if (file36.exists()) 
            {
              StringBuilderHelper.printFileStatus(file36, new StringBuilder(), "File is exists!!", System.out);
           } 
           else 
           {
              StringBuilderHelper.printFileStatus(file36, new StringBuilder(), "File Not exists!!", System.out);
           }
         }
      return new HashMap();
   }
   public HashMap logTravel(final Map k, final System sys, final Process ps)
   {
      // Both exceptions are built and discarded; only the message prints.
      System.out.println("Time travelling, woo hoo!");
      new RuntimeException("Runntime failed!!");
      new Exception("Failed!!");
      return new HashMap();
   }
   public Exception setCalendarYear(final String s)
   {
      long ms = System.currentTimeMillis();
      if (System.currentTimeMillis() < ms)
      {
         // Set to 1993 and printed only when the clock reads earlier than the saved value.
         Calendar cal40 = Calendar.getInstance() ;
              cal40.set(Calendar.YEAR, 1993);
              long dtMillis = cal40.getTimeInMillis();
              System.out.println(dtMillis);
      }
      else
         if (System.currentTimeMillis() == ms)
         {
            new Exception("Failed!!");
         }
         else
         {
            System.out.println("Ok, time still moving forward");
         }
      return new Exception();
   }
   public String stillLoop()
   {
      int i2 = 9 ;
      int i3 = 0 ;
      // i2 falls and i3 rises each pass, so they cross after 5 passes, (0,9) to (5,4), printing 10
      // lines.
      while (i3 < i2)
      {
         System.out.println("Time stood still!");
         --i2;
         System.out.println("Time stood still!");
         ++i3;
      }
      return new String();
   }
   public String calendarStillString(final Runnable rn, final Runnable rn2)
   {
      int i = 9 ;
      while (i > 0)
      {
         // A fresh Calendar is taken each pass; the counter comes from printCalendarAndStep for i
         // and -1, so the pass count depends on that helper.
         Calendar cal44 = Calendar.getInstance() ;
              i = StringBuilderHelper.printCalendarAndStep(cal44, System.out, i, -1);
         System.out.println("Ok, time still moving forward");
      }
      return new String();
   }
   public HashMap fileLoopDate(final URL u, final List l)
   {
      int i = 9 ;
      int i2 = 0 ;
      // i2 advances by one while the bound i comes from printDateAndStep for i and +1; the file is
      // re-checked on each pass.
      while (i2 < i)
      {
         Date d = new Date();
           i = StringBuilderHelper.printDateAndStep(d, System.out, i, 1);
      
         final File file46 = new File("\\sdcard\\1718101244774.txt");
         if (file46.exists()) 
         {
           StringBuilderHelper.printFileStatus(file46, new StringBuilder(), "File is exists!!", System.out);
        } 
        else 
        {
           StringBuilderHelper.printFileStatus(file46, new StringBuilder(), "File Not exists!!", System.out);
        }
      
         ++i2;
      }
      return new HashMap();
   }
   public ArrayList fileLoopStill()
   {
      // Runs 9 passes, each checking the file and then printing a line.
      int i2 = 9 ;
      while (i2 > 0)
      {
         final File file48 = new File("\\sdcard\\1718101244774.txt");
         if (file48.exists()) 
         {
           StringBuilderHelper.printFileStatus(file48, new StringBuilder(), "File is exists!!", System.out);
        } 
        else 
        {
           StringBuilderHelper.printFileStatus(file48, new StringBuilder(), "File Not exists!!", System.out);
        }
      
         --i2;
         System.out.println("Time stood still!");
      }
      return new ArrayList();
   }
   public Thread threadLoop(final char ch, final Map p)
   {
      int i = 9 ;
      while (i > 0)
      {
         // Starts 9 threads, one per pass, none joined; the returned Thread is a new unstarted
         // one, not any of these.
         Thread thrObj13 = new Thread(){
         
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_40398535") ;
            }
         };
         thrObj13.start() ;
      
         --i;
         System.out.println("Time travelling, woo hoo!");
      }
      return new Thread();
   }
   public Thread chainCalendar()
   {
      // Nested calls run inside out: calendarWith builds the value (MONTH 11 is December),
      // printCalendarMillis receives it, and newThreadAfterPrint receives that result.
      return StringBuilderHelper.newThreadAfterPrint(StringBuilderHelper.printCalendarMillis(StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 11), System.out), System.out);
   }
   public Exception catchPrint(final File file)
   {
      // The throw always lands in the catch, so the result always comes from printAndNewException.
      try
      {
         System.out.println("Time travelling, woo hoo!");
         throw new Exception("throw exception");
      }
      catch (final Exception e)
      {
         return ReportHelpers.printAndNewException(System.out, "Time stood still!");
      }
   }
   public ArrayList fileForLoopCalendar()
   {
      int i27 = 9 ;
      int i30 = 0 ;
      // Same crossing count as loopTravel: i27 falls by one while i30 takes printCalendarAndStep's
      // result; MONTH 4 is May.
      while (i30 < i27)
      {
         final File file56 = new File("\\sdcard\\1718101244774.txt");
         if (file56.exists()) 
         {
           StringBuilderHelper.printFileStatus(file56, new StringBuilder(), "File is exists!!", System.out);
        } 
        else 
        {
           StringBuilderHelper.printFileStatus(file56, new StringBuilder(), "File Not exists!!", System.out);
        }
      
         i27--;
         i30 = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 4), System.out, i30, 1);
      }
      return new ArrayList();
   }
}
