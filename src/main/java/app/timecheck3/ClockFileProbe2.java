/*
 * Probes the wall clock, a few fixed files under a backslash-separated sdcard path and short-lived
 * threads, printing what it finds to standard output. The class has no fields, so its methods
 * share no state and need no call order. Clock checks take one System.currentTimeMillis reading as
 * a baseline and compare later readings against it to pick a branch. File checks, calendars and
 * thread handoffs go through StringBuilderHelper, ReportHelpers and MethodFormatter. Threads
 * started directly with start() are never joined, so their lines may print after the starting
 * method has returned.
 */
package app.timecheck3;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe2{

   /**
    * Returns an unstarted Thread with no Runnable target; if a caller starts it, Thread.run finds
    * no target and does nothing.
    */
   public Thread emptyThread(List list){
         return new Thread();
   }


   public HashMap clockCheckMap(Process process, Map map){
            // startTime is the baseline, and each condition below reads the clock again, so every
            // branch compares a fresh reading against it.
            long startTime=System.currentTimeMillis();
            // This branch runs only if the wall clock went backwards between reads, for example
            // after a system time change. Two reads in the same millisecond take the equality
            // branch, and the last branch covers normal elapsed time.
            if (System.currentTimeMillis()<startTime){
                 Date dateObj=new Date();
                 System.out.println(dateObj.getTime());
            }
            else if (System.currentTimeMillis()==startTime){
                Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 11);
                System.out.println(c.getTimeInMillis());
            }
            else System.out.println("Ok, time still moving forward");

           // The map is new and empty whichever branch ran.
           return new HashMap();
   }

  
  public HashMap loopFileLogMap(){
           // j grows by one with each pass while i grows by two, so the i < j test turns false
           // after nine passes.
           for (int i = 0, j = 9; i < j; i += 2 ){
               System.out.println("Time travelling, woo hoo!");
               ++j;
               // The File is rebuilt on each pass and exists() queries the filesystem every time,
               // so a file created or removed mid-loop changes the later log lines.
               File file = new File("\\sdcard\\1718101244288.txt");

               if (file.exists())
                   StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", System.out);
               else StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", System.out);
           }
        return new HashMap();
  }

   public String fileLogString(List list){
              // The existence check only selects the message passed to logFileState; the result is
              // an empty string either way.
              File file = new File("\\sdcard\\1718101244289.txt");
              if (file.exists())
                  StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", System.out);
              else StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", System.out);

              return new String();
       }


   public Thread tryPrintThread(){
            try{
               System.out.println("Ok, time still moving forward");
               // The throw always lands in the catch below, so every call prints the forward
               // message first and then returns the thread that threadAfterMessage gives back.
               throw new Exception("throw exception");
            }catch (Exception exObj) {
               return ReportHelpers.threadAfterMessage(System.out, "Time stood still!");
            }
   }


  public HashMap threadedClockMap(Thread thread){
           // The file is checked once, and a thread is started only when it exists. That thread is
           // not joined, so its line can print after this method returns.
           final File file = new File("\\sdcard\\1718101244286.txt");
           System.out.println("Time stood still!");

           if (file.exists())
               new Thread(){
                   public void run(){
                   // The thread was built without a Runnable target, so super.run() adds no work
                   // before the print.
                   super.run();
                   String name = "a_59656056";
                   System.out.println("Now dateTime name is " + name);
                   }
               }.start();
           else System.out.println("Time travelling, woo hoo!");

           return new HashMap();
  }


  public ArrayList loopMessagesList(String text, Date date){
        int k = 9;
        // k counts from 9 down to 1, giving nine passes and eighteen printed lines that alternate
        // the two messages.
        while (k > 0){
             System.out.println("Time travelling, woo hoo!");
             --k;
             System.out.println("Time stood still!");
        }
        return new ArrayList();
  }

 public ArrayList loopFileCheckList(List list){
        int i = 9;
        // There are nine passes with i going from 9 to 1, and the same path is rechecked on each
        // one, so every log line reflects the file at that moment.
        while (i>0){
               File file =new File("\\sdcard\\1718101244286.txt");

               if (file.exists())
                   StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", System.out);
               else StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", System.out);

               --i;
               new Exception("Failed!!");                
        }

         return new ArrayList();
 }


 public ArrayList loopThreadMap(Map map, List list, Date date){
         // j gains one per pass, so the loop stops only once the i returned by
         // stepAfterRuntimeError has closed the starting gap of nine. One unjoined thread starts
         // per pass.
         for (int i = 0, j = 9; i < j; ++j, i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1))
             new Thread(){
                 public void run(){
                 super.run();
                 String name = "a_32316194";
                 System.out.println("Now dateTime name is " + name);
                 }
             }.start();
         return new ArrayList();
 }

 public Date threadedCalendarDate(Date date, URL url){
              // The Runnable reaches dateAfterThread inside an unstarted thread, so whether the
              // year 2023 calendar is ever built depends on that helper. Its Date is the result.
              return StringBuilderHelper.dateAfterThread(new Thread(new Runnable(){
                    public void run(){
                    Calendar calObj = MethodFormatter.calendarAfterMessage(System.out, "Ok, time still moving forward", Calendar.YEAR, 2023);
                    System.out.println(calObj.getTimeInMillis());
                    }
               })) ;
   }


  public ArrayList loopDecrementList(Date date){
        int k = 9;
        while (k > 0){
                // The counter comes back from stepAfterError with a step of -1. The loop ends only
                // when the returned value is 0 or less, and each pass prints the current time in
                // epoch milliseconds.
                k = StringBuilderHelper.stepAfterError("Failed!!", k, -1);

                Date dateObj=new Date();
                System.out.println(dateObj.getTime());
        }
        return new ArrayList();  
  }


  public HashMap tryCalendarMap(Map map, URL url){
             try{
                  new RuntimeException("Runntime failed!!");
                  // The throw sends control straight to the catch, so the calendar path below is
                  // the only way out of the method.
                  throw new Exception("throw exception");
              }catch (Exception exObj) {

                  Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 3);
                  // The day is set after calendarWith builds the calendar, so it becomes the 13th
                  // of whatever year and month the helper fixed.
                  c.set(Calendar.DAY_OF_MONTH, 13);
                  return StringBuilderHelper.mapAfterCalendar(c, System.out);
             }        
  }

 public HashMap threadedCalendarMap(Date date, Map map){
                   // The thread goes to mapAfterThread unstarted, so both the printed calendar
                   // time and the returned map depend on that helper.
                   return StringBuilderHelper.mapAfterThread(new Thread(new Runnable(){
                       public void run(){
                      Calendar calObj = MethodFormatter.calendarAfterMessage(System.out, "Ok, time still moving forward", Calendar.YEAR, 2015);
                      System.out.println(calObj.getTimeInMillis());
                      }
                   })) ;
 }

 public Exception fileCheckThreadException(String[] args, String[] args1, File file, Date date){

        // file1 and file2 name the same path. file2 is checked only after file1 was found, so it
        // reports the file missing only if the file vanished between the two calls.
        File file1 = new File("\\sdcard\\1718101244285.txt");
        System.out.println("Time travelling, woo hoo!");

        if (file1.exists()){
             File file2 = new File("\\sdcard\\1718101244285.txt");

             if (file2.exists())
                 StringBuilderHelper.logFileState(file2, new StringBuilder(), "File is exists!!", System.out);
             else StringBuilderHelper.logFileState(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        else new Thread(){
             public void run(){
             super.run();
             String name = "a_62971137";
             System.out.println("Now dateTime name is " + name);
             }
        }.start();

        return new Exception(); 
 }

  public Thread loopRuntimeThread(Date date){
        int k = 9;
        // There are nine passes, with k going from 9 to 1.
        while (k > 0){
        System.out.println("Time stood still!");
        --k;
        new RuntimeException("Runntime failed!!");
        }
         return new Thread();
  }

  public HashMap loopCalendarMap(List list, File file, List list1, List list2){
        int k = 9;
        // There are nine passes, and the calendar is rebuilt and its epoch milliseconds printed on
        // each one.
        while (k > 0){
               System.out.println("Time stood still!");
               --k;

               Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 12);
               System.out.println(c.getTimeInMillis());
        }
         return new HashMap();  
  }

  public HashMap threadedMessagesMap(Process process, int count){
              // The Runnable only prints two fixed lines; when or whether it runs is up to
              // mapAfterThread.
              return StringBuilderHelper.mapAfterThread(new Thread(new Runnable(){
                  public void run(){
              System.out.println("Ok, time still moving forward");
              System.out.println("Time stood still!");
                  }
              })) ;
  }

 
 public HashMap checkFileCalendarMap(List list){
         File file = new File("\\sdcard\\1718101244288.txt");

         // Existence here is decided by existsAfterRuntimeError rather than File.exists, and only
         // a true result prints the calendar time.
         if (StringBuilderHelper.existsAfterRuntimeError("Runntime failed!!", file)){  
             Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 3);
             System.out.println(c.getTimeInMillis());
         }
         else new RuntimeException("Runntime failed!!");
         
         return new HashMap();
 }


    public Date currentDate(){
              // The Date holds the current time at the moment of the call.
              return new Date();
    }
 
   public HashMap clockCheckFileMap(Process process){
   
           // This uses the same three-way clock test as clockCheckMap. Only the last branch, taken
           // when a later read is past startTime, touches the file.
           long startTime=System.currentTimeMillis();
           if (System.currentTimeMillis()<startTime)
               new RuntimeException("Runntime failed!!");
           else if (System.currentTimeMillis()==startTime)
              System.out.println("Time travelling, woo hoo!");
           else {
              File file = new File("\\sdcard\\1718101244284.txt");

              if (file.exists())
                  StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", System.out);
              else StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", System.out);
           }

          return new HashMap();
   }
}
