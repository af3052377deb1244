/*
 * Probes the wall clock, calendar values and fixed sdcard file paths, prints what it finds to
 * System.out, and then returns a new empty value or one built by a welsarel helper. The class has
 * no fields, so its methods share no state and can be called in any order. The printing, the file
 * checks and most of the counter stepping are done by Logger2, ReportHelpers, CalendarUtils and
 * MethodFormatter. Several methods run a counted loop of nine passes or spawn short threads that
 * each print one line.
 */
package app.timecheck6;

import welsarel.Logger2;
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

public class ClockChecker 
{
    public ClockChecker()
    {}
    /**
     * counter1 runs from 9 down to 1, so there are nine passes. Each pass checks the same path
     * twice, before and after the decrement, which gives eighteen status reports in all. The
     * Exception is returned, not thrown.
     */
    public Exception fileLoopException(String text)
    {    
       int counter1=9;
      while (counter1>0)
      {
        // The escaped literal is the path \sdcard\1718101251596.txt with backslash separators.
        // Where the separator is '/', File treats those backslashes as ordinary name characters.
        File file=new File("\\sdcard\\1718101251596.txt");
        
         if (file.exists())
         {
           Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         }
         else
        {
          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
          counter1=counter1-1;
          File file2=new File("\\sdcard\\1718101251596.txt");

         if (file2.exists())
        {

          Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
       }
         else
       {
         Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
         }

   }
return new Exception();



}
 /**
  * The clock is read once into toCompare, and each test then reads it again. The first branch runs
  * only if the clock has been set back since that first reading. The middle branch runs if the
  * second test's reading still falls in the same millisecond. Otherwise the last branch runs. The
  * result is always an empty string.
  */
 public String compareCalendarString(byte[] byarr,List list,List lst)
 {
   long toCompare;
   toCompare = System.currentTimeMillis();   
         
         if (System.currentTimeMillis() < toCompare)
         {
            System.out.println("Time stood still!");

         }
         else if (System.currentTimeMillis() == toCompare)
    {
    // Calendar months count from zero, so if calendarOf passes 10 straight to Calendar.set it
    // means November.
    Calendar calendar2=Logger2.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 10);
     calendar2.set(Calendar.DAY_OF_MONTH, 17);
     // Calendar.HOUR is the 12-hour field, so 8 keeps whichever AM/PM half the calendar already
     // holds.
     calendar2.set(Calendar.HOUR, 8);

     System.out.println(calendar2.getTimeInMillis());



       }
         else
         {
          System.out.println("Time travelling, woo hoo!");
          }
       return new String();



 }
 /**
  * The task checks the file that ReportHelpers.printAndOpenFile returns for the given path. The
  * thread is handed to ReportHelpers.startThreadForString without being started here, and that
  * helper's result is returned.
  */
 public String runFileInThread()
 {   
return    ReportHelpers.startThreadForString( new Thread((Runnable) new Runnable()
               {
                 public void run()
                 {
                   File file=ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101251598.txt");
          if (file.exists())
          {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

          }
          else
         {
         Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
             }

         }
         }));
  }

/**
 * The loop goes on while the value that Logger2.printCalendarAndAdd returns for counter1 and -1
 * stays positive. The calendar is rebuilt with the same fields on each pass.
 */
public Date calendarCountdownDate(Thread th,Process ps,Runnable rn)
{

  int counter1=9;
while (counter1>0)
{

  Calendar calendar2=Logger2.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 8);
  calendar2.set(Calendar.DAY_OF_MONTH, 14);
  calendar2.set(Calendar.HOUR, 11);

  counter1=Logger2.printCalendarAndAdd(calendar2, System.out, counter1, -1);
  System.out.println("Ok, time still moving forward");
   }
   return new Date();

   }

public Thread wrapTimeThread() 
 {    
       // The helper receives a calendar built from the message, the YEAR field and 1994, and it
       // returns the thread.
       return ReportHelpers.printCalendarForThread(MethodFormatter.calendarAfterMessage("Failed!!", Calendar.YEAR, 1994), System.out);


}
/**
 * Nine passes (9 down to 1), each starting a thread that prints one fixed line. The threads are
 * not joined, so their output can interleave with the loop's prints or appear after the method
 * returns.
 */
public HashMap threadLoopMap(List list,URL url)
 {
int counter1=9;
while (counter1>0)
{

  new Thread()
              {
                public void run()
                {
                  // Thread.run with no Runnable target does nothing, so the print is the thread's
                  // only effect.
                  super.run();
                  System.out.println("Now dateTime name is "+"a_4067880");
                }
               }
         .start();
   counter1=counter1-1;
   System.out.println("Ok, time still moving forward");
  
   }

   return new HashMap();

   }    
public HashMap emptyHashMap(long ln, Map map)
 {
 return new HashMap();



}
public String countdownString(char chr,String text,int value)
 {
int counter1=9;
while (counter1>0)
{
  // The counter is replaced by whatever printDateAndAdd returns for a step of -1, and that value
  // alone decides when the loop ends.
  counter1=Logger2.printDateAndAdd(new Date(), System.out, counter1, -1);
  new RuntimeException("Runntime failed!!");
  
   }
return new String();



 }
/**
 * counter1 starts at 0 and is advanced by addWithRuntimeMessage with step 1. limit1 stays 9,
 * because the cast on it changes nothing.
 */
public ArrayList fileLoopList(byte[] byteArr, String[] strArr, long ln, Map map)
{

int limit1=9;
int counter1=0;
while (counter1<limit1)
{
  File file=new File("\\sdcard\\1718101251598.txt");
        
  if (file.exists())
 {
  Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
 }
 else
 {
  Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
 }
  limit1=(int) (limit1);
  counter1=Logger2.addWithRuntimeMessage("Runntime failed!!", counter1, 1);
  
   }

return new ArrayList();


  }
public ArrayList threadLoopList(Runnable rn, String text)

{

int counter1=9;
while (counter1>0)
{
  // Each pass prints the date and steps the counter before starting its thread, so a pass that
  // brings the counter to zero still starts one.
  counter1=Logger2.printDateAndAdd(new Date(), System.out, counter1, -1);

  new Thread()
              {
          public void run()
          {
          super.run();
             System.out.println("Now dateTime name is "+"a_6329368");
          }
      }
      .start();

   } 
 
   return new ArrayList();
 
}
public Exception incrementLoopException(List openlst, List lst)
 {
int limit1=9;
// limit1 keeps the value 9 through the no-op cast, so the body runs nine times, for counter1 = 0
// to 8.
for (int counter1=0; counter1<limit1; counter1++)
{
  System.out.println("Time stood still!");
  limit1=(int) (limit1);
  System.out.println("Ok, time still moving forward");
   }
   return new Exception();



 }
public String calendarFormatString()
{
  // getInstance starts from the current time, so setting YEAR to 1999 leaves the month, day and
  // time of day as they are now.
  Calendar calendar2=Calendar.getInstance();
  calendar2.set(Calendar.YEAR, 1999);
 
  Calendar calendar1=CalendarUtils.printAndSetCalendar(calendar2, System.out, Calendar.YEAR,1997) ;    
  // This sets April on the calendar that CalendarUtils returned, since months count from zero.
  // That calendar may or may not be calendar2.
  calendar1.set(Calendar.MONTH, 3);
   
  return ReportHelpers.printCalendarForString(calendar1, System.out );
 

  }
public Date calendarFileLoop(Map map, List list)
{

  int counter1=9;
while (counter1>0)
{
  // A fresh current-time calendar with the year forced to 2016 is made on every pass. Whether the
  // loop ends depends on what printCalendarAndAdd returns.
  Calendar calendar2=Calendar.getInstance();
  calendar2.set(Calendar.YEAR, 2016);
  counter1=Logger2.printCalendarAndAdd(calendar2, System.out, counter1, -1);
  File file=new File("\\sdcard\\1718101251597.txt");

   if (file.exists())
   {
    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
  }
   else
  {
  Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
  }
  
   }
return new Date();



}    
 public ArrayList catchPrintList(URL url)
{
  try
  {
   System.out.println("Time travelling, woo hoo!");

   // The throw lands in the catch below every time, so the list always comes from
   // Logger2.printToList.
   throw new Exception("throw exception");

  }
 catch(Exception e)
  {
   return Logger2.printToList(System.out, "Time stood still!");
   
  }
}  
 public ArrayList fileThreadList(System sys)
 {    
 // The task reports whether the file exists and then prints the current epoch milliseconds.
 // Starting the thread and producing the list are left to ReportHelpers.startThreadForList.
 return  ReportHelpers.startThreadForList(new Thread((Runnable) new Runnable()
                      {
                         public void run()
                         {
                           File file=new File("\\sdcard\\1718101251597.txt");

                        if (file.exists())
                        {
                          Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                        }
                        else
                        {
                          Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date date=new Date();
                System.out.println(date.getTime());
                
            }
            }));
   }   

public HashMap incrementPrintMap(Map map,Map m,Thread thread)
{
  int limit1=9;
  // Nine passes with two prints each, so eighteen lines.
  for (int counter1=0; counter1<limit1; counter1++)
  {
  System.out.println("Time stood still!");

  limit1=(int) (limit1);
  System.out.println("Time travelling, woo hoo!");
   }
return new HashMap();



}
public HashMap compareTimeMap(long ln)
{
 long toCompare; 
 // This has the same three-way clock test as compareCalendarString. A HashMap is returned
 // whichever branch runs.
 toCompare =System.currentTimeMillis();  
 if (System.currentTimeMillis() < toCompare)
 {
    Calendar calendar2=Calendar.getInstance();
    System.out.println(calendar2.getTimeInMillis());

  }
 else if (System.currentTimeMillis() == toCompare)
 {
    new Exception("Failed!!");

  }
 else
 {
   System.out.println("Ok, time still moving forward");
  }
return new HashMap();



}
public HashMap compareDateMap()
{
long toCompare; 

 toCompare =System.currentTimeMillis(); 

         
 // The last two branches print the same current time, so the output differs only when the clock
 // has gone backwards.
 if (System.currentTimeMillis() < toCompare)
 {
    new Exception("Failed!!");

  }
 else if (System.currentTimeMillis() == toCompare)
 {
    Date date=new Date();
    System.out.println(date.getTime());

  }
 else
 {
  
     Date date=new Date();
    System.out.println(date.getTime());
 
  }
return new HashMap();



}
public Exception incrementPrintException(File file,String text)
{
 int limit1=9;
 // Nine passes, since the cast leaves limit1 at 9. Each pass prints two lines.
 for (int counter1=0; counter1<limit1; counter1++)
 {
   System.out.println("Ok, time still moving forward");

   limit1=(int) (limit1);
   System.out.println("Time travelling, woo hoo!");
   }
 return new Exception();

}    
 public String emptyLoopString(boolean isDebug, long ln, int value)
 { 
 int limit1=9;
 int counter1=0;
 while (counter1<limit1)
 {
 // Bound and counter are both replaced each pass by addWithRuntimeMessage results with step 1. The
 // loop continues while the returned counter stays below the returned bound.
 limit1=Logger2.addWithRuntimeMessage("Runntime failed!!", limit1, 1);
 counter1=Logger2.addWithRuntimeMessage("Runntime failed!!", counter1, 1);

  }

return new String();



} 
}
