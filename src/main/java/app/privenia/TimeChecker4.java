/*
 * Exercises clock readings, Calendar and Date values, file-existence checks and short-lived
 * threads, printing to standard output and returning new empty collections, exceptions, dates or
 * whatever the helper classes yield. The class has no fields, so calls share no state and may come
 * in any order. Several methods save one System.currentTimeMillis() reading and compare later
 * reads against it to choose one of three branches. Loops count from 9, and some take their
 * counter or bound from a helper's return value. Threads started here are never joined, so their
 * output can interleave with the caller's.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeChecker4
{
   /**
    * Gets the File from StringBuilderHelper.fileAfterException with a message and a path, then
    * passes it to printFileStatus with whichever message matches File.exists() at that moment. The
    * returned Exception is a new instance that is not thrown.
    */
   public Exception fileNamedException(final Map k)
   {
      final File file = StringBuilderHelper.fileAfterException("Failed!!", "\\sdcard\\1718101245058.txt");
      if (file.exists()) 
      {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
     } 
     else 
     {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
     }
      return new Exception();
   }
   public ArrayList calendarBranchList(final List p4)
   {
      // The saved reading is compared against fresh reads: the first branch runs only if the clock
      // has stepped back since the save, and the else branch reads the clock a third time, so the
      // equal and greater tests may see different values.
      long ms = System.currentTimeMillis();
      if (System.currentTimeMillis() < ms)
      {
         // Calendar.MONTH is zero-based, so 5 means June; with DATE set to 20 the printed value is
         // the epoch millis of 20 June 2008 at whatever time-of-day fields the returned Calendar
         // holds.
         Calendar cal23 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 5);
              cal23.set(Calendar.DATE, 20);
              long dtMillis = cal23.getTimeInMillis();
              System.out.println(dtMillis);
      }
      else
         if (System.currentTimeMillis() == ms)
         {
            new Exception("Failed!!");
         }
         else
         {
            new Exception("Failed!!");
         }
      return new ArrayList();
   }
   public HashMap runnableMapMessage(final Runnable rn, final Process ps)
   {
      // Hands an unstarted Thread to startAndNewMap and returns that helper's map; the Runnable
      // prints a message and the current epoch millis, and runs only if the helper starts the
      // thread.
      return StringBuilderHelper.startAndNewMap(new Thread(  
      new Runnable() 
      {  
         public void run() 
         {  
            System.out.println("Ok, time still moving forward");
            Calendar cal4 = Calendar.getInstance() ;
                  long dtMillis = cal4.getTimeInMillis();
                  System.out.println(dtMillis);
         }  
      }  
      ));
   }
   public Exception clockBranchException(final List l, final Runnable rn)
   {
      // Same three-way clock test; when the later reads have passed the saved one, it prints the
      // current Date as epoch millis.
      long ms = System.currentTimeMillis();
      if (System.currentTimeMillis() < ms)
      {
         System.out.println("Time stood still!");
      }
      else
         if (System.currentTimeMillis() == ms)
         {
            System.out.println("Time travelling, woo hoo!");
         }
         else
         {
            Date d29 = new Date();
              System.out.println(d29.getTime());
         }
      return new Exception();
   }
   public Exception clockThreadException(final Process ps)
   {
      long ms = System.currentTimeMillis();
      if (System.currentTimeMillis() < ms)
      {
         System.out.println("Time travelling, woo hoo!");
      }
      else
         if (System.currentTimeMillis() == ms)
         {
            // super.run() does nothing here because no Runnable target was given to the Thread
            // constructor, so the thread only prints its line. It is started and not joined, so
            // the method may return before it prints.
            Thread thrObj31 = new Thread(){
            
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_51446498") ;
               }
            };
            thrObj31.start() ;
         }
         else
         {
            System.out.println("Time stood still!");
         }
      return new Exception();
   }
   public Date fileThreadDate(final List l)
   {
      // The existence check is made once, after the first message prints; a thread is started only
      // when the file exists at that moment.
      final File fille32 = new File("\\sdcard\\1718101245059.txt");
      System.out.println("Ok, time still moving forward");
      if (fille32.exists()) {
               Thread thrObj33 = new Thread(){
               
                  public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_88872508") ;
                  }
               };
               thrObj33.start() ;
            }
            else{
               System.out.println("Time travelling, woo hoo!");
            }
      return new Date();
   }
   public ArrayList runtimeLoopList(final Runnable rn, final int i35)
   {
      // The loop ends only when the value returned by stepAfterRuntimeException, given the counter
      // and -1, is no longer positive, so the pass count depends on that helper.
      int i15 = 9 ;
      while (i15 > 0)
      {
         i15 = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i15, -1);
         new RuntimeException("Runntime failed!!");
      }
      return new ArrayList();
   }
   public Exception clockFileException(final List l2)
   {
      long ms = System.currentTimeMillis();
      if (System.currentTimeMillis() < ms)
      {
         System.out.println("Time stood still!");
      }
      else
         if (System.currentTimeMillis() == ms)
         {
            // The file is checked only in the equal branch, that is, when the third clock read
            // lands in the same millisecond as the saved one.
            final File fille37 = new File("\\sdcard\\1718101245057.txt");
            if (fille37.exists()) 
            {
              StringBuilderHelper.printFileStatus(fille37, new StringBuilder(), "File is exists!!", System.out);
           } 
           else 
           {
              StringBuilderHelper.printFileStatus(fille37, new StringBuilder(), "File Not exists!!", System.out);
           }
         }
         else
         {
            new RuntimeException("Runntime failed!!");
         }
      return new Exception();
   }
   public HashMap dateLoopMap(final List l)
   {
      int i39 = 9 ;
      int i38 = 0 ;
      // i38 rises by one each pass while the bound i39 is replaced by printDateAndStep's result
      // for i39 and +1, so the loop ends only once i38 reaches whatever bound that helper returns.
      while (i38 < i39)
      {
         Date d = new Date();
              i39 = StringBuilderHelper.printDateAndStep(d, System.out, i39, 1);
      
         System.out.println("Time stood still!");
         i38++;
      }
      return new HashMap();
   }
   public ArrayList calendarThreadList()
   {
      return ReportHelpers.startAndNewList(new Thread(  
      new Runnable() 
      {  
         public void run() 
         {  
            // The year is set to 1991 before cal goes to printAndNewCalendar with YEAR and 1996;
            // the following sets act on the Calendar that helper returns, not on cal.
            Calendar cal = Calendar.getInstance() ;
                  cal.set(Calendar.YEAR, 1991);
      
                 Calendar cal41 = CalendarUtils.printAndNewCalendar(cal, System.out, Calendar.YEAR, 1996);
             // MONTH 5 is June; HOUR is the 12-hour field, so 8 means eight o'clock in the
             // Calendar's current AM or PM half.
             cal41.set(Calendar.MONTH, 5);
                 cal41.set(Calendar.DATE, 28);
                 cal41.set(Calendar.HOUR, 8);
                 long dtMillis = cal41.getTimeInMillis();
                 System.out.println(dtMillis);
         }  
      }  
      ));
   }
   public Date fileThreadDateOut(final char c)
   {
      final File file43 = new File("\\sdcard\\1718101245058.txt");
      // The thread is started before the existence check, so its line and the date output can
      // appear in either order.
      Thread thr = new Thread(){
      
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_106206165") ;
         }
      };
         thr.start() ;
      if (file43.exists()) {
               Date d2 = new Date();
                 System.out.println(d2.getTime());
            }
            else{
               System.out.println("Ok, time still moving forward");
            }
      return new Date();
   }
   public HashMap travelLoopMap()
   {
      int p = 0 ;
      int i45 = 9 ;
      // p and i45 both rise by one each pass, so the gap tested by p < i45 stays at 9 from pass to
      // pass.
      while (p < i45)
      {
         System.out.println("Time travelling, woo hoo!");
         ++i45;
         System.out.println("Time travelling, woo hoo!");
         p++;
      }
      return new HashMap();
   }
   public HashMap calendarCatchMapYear()
   {
      // The throw at the end of the try always transfers to the catch, so the result always comes
      // from printAndNewMap after the 2013 millis print. Only YEAR is set, so the other fields
      // keep the current date and time.
      try
      {
         Calendar cal = Calendar.getInstance() ;
              cal.set(Calendar.YEAR, 2013);
              long dtMillis = cal.getTimeInMillis();
              System.out.println(dtMillis);
         throw new Exception("throw exception");
      }
      catch (final Exception e)
      {
         return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
      }
   }
   public ArrayList messageCalendarList(final String s, final List l, final Thread t)
   {
      System.out.println("Ok, time still moving forward");
      // The first message prints here; the returned list is whatever printAndNewList yields for
      // the second.
      return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
   }
   public Exception threadDateException(final URL u)
   {
      // The Runnable prints the epoch millis of the Date that printAndNewDate returns, and runs
      // only if startAndNewException starts the thread.
      return StringBuilderHelper.startAndNewException(new Thread(  
      new Runnable() 
      {  
         public void run() 
         {  
            Date d50 = ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
                System.out.println(d50.getTime());
         }  
      }  
      ));
   }
   public HashMap threadCatchMap(final String s, final List l)
   {
      // Because the try always throws after starting the first thread, both threads are started on
      // every call, in that order; neither is joined.
      try
      {
         Thread thrObj57 = new Thread(){
         
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_46676446") ;
            }
         };
         thrObj57.start() ;
         throw new Exception("throw exception");
      }
      catch (final Exception e)
      {
         Thread thrObj58 = new Thread(){
         
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_48720433") ;
            }
         };
            thrObj58.start() ;
      }
      return new HashMap();
   }
   public String runnableCalendarString(final Map m, final Process ps, final File f, final List l)
   {
      return ReportHelpers.startAndNewString(new Thread(  
      new Runnable() 
      {  
         public void run() 
         {  
            // Year 2007 is set first, then printAndNewCalendar receives YEAR and 2010; the printed
            // millis come from the Calendar it returns.
            Calendar cal28 = Calendar.getInstance() ;
                 cal28.set(Calendar.YEAR, 2007);
                 Calendar cal29 = CalendarUtils.printAndNewCalendar(cal28, System.out, Calendar.YEAR, 2010);
                 long dtMillis = cal29.getTimeInMillis();
                 System.out.println(dtMillis);
         }  
      }  
      ));
   }
   public ArrayList threadLoopList(final Process ps, final Map m, final URL u)
   {
      int i9 = 9 ;
      int count = 0 ;
      // limit copies i9 before the loop, so the later ++i9 does not move the bound: the loop runs
      // exactly 9 times and starts 9 threads.
      final int limit = i9 ;
      while (count < limit)
      {
         Thread thrObj63 = new Thread(){
         
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_84303564") ;
            }
         };
            thrObj63.start() ;
         ++i9;
         System.out.println("Time travelling, woo hoo!");
         ++count;
      }
      return new ArrayList();
   }
   public ArrayList messageList(final Map m, final int i65, final List l)
   {
      return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
   }
   public String runtimeMessageString(final boolean flag, final char ch, final Thread thr)
   {
      // Any result of createExceptions is discarded; the method's result comes from
      // printAndNewString.
      MethodFormatter.createExceptions("Runntime failed!!", "Failed!!");
      return ReportHelpers.printAndNewString(System.out, "Time stood still!");
   }
}
