/*
 * Runs clock comparisons, fixed-count loops, calendar year settings and sdcard file checks,
 * printing messages and epoch times to standard output. The class has no fields, so methods are
 * independent and need no call order. Clock checks read System.currentTimeMillis once as a
 * baseline and branch on later reads. Calendars set through Calendar.set keep the current values
 * of the fields left alone. Threads handed to ReportHelpers run only if the helper starts them,
 * while threads started here are not joined.
 */
package app.timecheck3;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeAndFileProbe{

    public Exception yearCheckError(List list, Runnable task, String[] args){
          // getInstance holds the current date and time, and setting YEAR to 2001 keeps the
          // current month, day and time of day. The calendar passed on is therefore today's date
          // in 2001.
          Calendar calObj= Calendar.getInstance();
          calObj.set(Calendar.YEAR, 2001);

          return ReportHelpers.exceptionAfterCalendar(calObj, System.out);
    }

    public Date stillDate(Process process, Thread thread){
          // The Date comes from dateAfterMessage, which is also given the still message and
          // System.out.
          return ReportHelpers.dateAfterMessage(System.out, "Time stood still!");
    }

    public HashMap stillTimeMap(){
          // There are nine passes, each printing the message and the current epoch milliseconds.
          // Consecutive values differ only by the time elapsed between passes.
          for (int i = 9; i > 0; i--){
              System.out.println("Time stood still!");
              Date dateObj=new Date();
              System.out.println(dateObj.getTime());
          }
    return new HashMap();
    }

    public String threadedClockString(File file){
         return ReportHelpers.stringAfterThread(new Thread(new Runnable(){
            public void run(){
                // logAndSet gets a fresh calendar and YEAR 2008. The returned calendar then gets
                // MONTH 10, which is November because Calendar months count from 0.
                Calendar c = CalendarUtils.logAndSet(Calendar.getInstance(), System.out, Calendar.YEAR, 2008);
                c.set(Calendar.MONTH, 10);	
                System.out.println(c.getTimeInMillis());
		}
         })) ;
    }

    public Date checkClockDate(){
         // A later read below startTime means the clock stepped back, and an equal read means the
         // same millisecond. The method returns the current Date whichever branch ran.
         long startTime=System.currentTimeMillis();
         if (System.currentTimeMillis()<startTime)
               System.out.println("Time travelling, woo hoo!");
         else if (System.currentTimeMillis()==startTime)
               new RuntimeException("Runntime failed!!");
         else  new RuntimeException("Runntime failed!!");
         
         return new Date();
    }

    public HashMap loopRuntimeErrors(){
         int k = 9;
         // There are nine passes, with k going from 9 to 1.
         while (k>0){
                System.out.println("Time stood still!");
                --k;
                new RuntimeException("Runntime failed!!");
         }
         return new HashMap();
    }

    public HashMap loopForwardMessage(Thread thread){
         int j = 9;
         // The loop bound j shrinks by one as i grows on each pass, so the loop ends once the
         // counters meet.
         for (int i = 0; i < j; i++){
                System.out.println("Time stood still!");
                // Traced through, (i, j) goes 0,9 → 1,8 → 2,7 → 3,6 → 4,5 → 5,4. That makes five
                // passes, each printing both messages.
                --j;
                System.out.println("Ok, time still moving forward");
         }
           return new HashMap();
    }


   public Date emptyLoopDate(List list, Process process, List list1, List list2){
          // The body is empty, and both counters come from helpers: j from stepAfterDate and i
          // from stepAfterRuntimeError. The loop ends only once the returned i is no longer below
          // the returned j.
          for (int i = 0, j = 9; i < j; j = StringBuilderHelper.stepAfterDate(new Date(), System.out, j, 1), i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)){
          }

          return new Date();  
   }

  public ArrayList checkFileAndLog(String[] args, long value){
         File file = new File("\\sdcard\\1718101243796.txt"); 

         // The current epoch milliseconds print before the file check, whichever way it goes.
         Date dateObj=new Date();
         System.out.println(dateObj.getTime());
  
         if (file.exists())
             System.out.println("Ok, time still moving forward");
         else{
             Calendar calObj= Calendar.getInstance();
             // Only YEAR changes, so the printed value is this moment's month, day and time in
             // 1998.
             calObj.set(Calendar.YEAR, 1998);
             System.out.println(calObj.getTimeInMillis());
         }

         return new ArrayList();
   }
 
   public String clockCheckThreadString(List list, Map map){
         long startTime=System.currentTimeMillis();
         // The unjoined thread starts only when the clock reads earlier than startTime.
         if (System.currentTimeMillis()<startTime)
            new Thread(){
               public void run(){
               super.run();
               String name = "a_82881302";
               System.out.println("Now dateTime name is " + name);
               }
           }.start();
         else if (System.currentTimeMillis()==startTime)
            new RuntimeException("Runntime failed!!");
         else System.out.println("Time travelling, woo hoo!");

         return new String();
   }

 
   public ArrayList threadedCalendarList(Process process){
         // When run, the Runnable prints the current time and then the message. Whether it runs is
         // up to listAfterThread.
         return ReportHelpers.listAfterThread(new Thread(new Runnable(){
           public void run(){
             final Calendar c = Calendar.getInstance();
             System.out.println(c.getTimeInMillis());
             System.out.println("Ok, time still moving forward");
           }
         })) ;
   }

   public Thread clockCheckThread(Thread thread, Map map, long value){
         long startTime=System.currentTimeMillis();
         // The method returns a new unstarted Thread whichever branch ran.
         if (System.currentTimeMillis()<startTime)
             new Exception("Failed!!");
         else if (System.currentTimeMillis()==startTime)
              System.out.println("Time stood still!");
         else System.out.println("Time travelling, woo hoo!");

         return new Thread();
   }

   public ArrayList clockCheckList(File file){          
         long startTime=System.currentTimeMillis();
         if (System.currentTimeMillis()<startTime)
            System.out.println("Ok, time still moving forward");
         else if (System.currentTimeMillis()==startTime)
             System.out.println("Ok, time still moving forward");
         else   new Exception("Failed!!");
      
         return new ArrayList();
   }


  public HashMap emptyLoopMap(File file){
          // j gains one per pass, so the loop ends only once the i returned by stepAfterError has
          // closed the starting gap of nine.
          for (int i = 0, j = 9; i < j; ++j, i = StringBuilderHelper.stepAfterError("Failed!!", i, 1)){
              System.out.println("Time stood still!");
          }

   return new HashMap();   
  }

  public Thread fileCheckThread(Thread thread, Thread thread1, List list){
            File file = new File("\\sdcard\\1718101243796.txt");
            // The current epoch milliseconds print before the existence check.
            Date dateObj=new Date();     
            System.out.println(dateObj.getTime());

            if (file.exists())
               new Exception("Failed!!");
            else 
                new RuntimeException("Runntime failed!!");

            return new Thread();
  }


  public Exception loopStartThreads(File file, Thread thread){
         for (int i = 0, j = 9; i < j; ++i){
             // A new calendar is built on each pass and set to day 8, and stepAfterCalendar uses
             // it to produce the next j while i simply counts up. One unjoined thread starts per
             // pass.
             final Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 4);
             c.set(Calendar.DAY_OF_MONTH, 8);

             j = StringBuilderHelper.stepAfterCalendar(c, System.out, j, 1);

             new Thread(){
                 public void run() {
                         super.run();
                         String name = "a_65164322";
                         System.out.println("Now dateTime name is " + name);
                 }
             }.start();
         }
         return new Exception();
  }


   public ArrayList fileCheckCalendarList(Runnable task, char ch){
        File file = new File("\\sdcard\\1718101243801.txt");
        // Day 21 is set on the helper's calendar before existsAfterCalendar decides which message
        // prints.
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 12);
        c.set(Calendar.DAY_OF_MONTH, 21);
        
        if (MethodFormatter.existsAfterCalendar(c, System.out, file)) 
            System.out.println("Time stood still!");
        else System.out.println("Time travelling, woo hoo!");  
        
        return new ArrayList();
   }

   public String fileExistsString(byte[] data, Process process){
        File file = new File("\\sdcard\\1718101243804.txt");

        System.out.println("Ok, time still moving forward");

        if (file.exists()) System.out.println("Time travelling, woo hoo!");
        else new Exception("Failed!!");

        return new String();
   }


  public ArrayList logFileAndYear(Map map, long value, char ch){
        // fileAfterMessage prints the forward message and returns the File that is checked below.
        File file = ReportHelpers.fileAfterMessage(System.out, "Ok, time still moving forward", "\\sdcard\\1718101243799.txt");
 
        if (file.exists())
            StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", System.out);
        else StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", System.out);

        Calendar calObj= Calendar.getInstance();
        // Only YEAR is set, so the calendar given to listAfterCalendar carries today's month, day
        // and time in 1993.
        calObj.set(Calendar.YEAR, 1993);

        return ReportHelpers.listAfterCalendar(calObj, System.out);
   }


   public Exception loopTravelMessages(){
        // There are nine passes, each printing the same message twice, for eighteen lines.
        for (int i = 9; i>0; --i){
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
   }   
}
