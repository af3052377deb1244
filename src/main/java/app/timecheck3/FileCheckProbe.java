/*
 * Checks whether fixed sdcard files exist, runs counted loops and builds threads and calendars,
 * reporting each outcome on standard output. The class has no fields, so calls are independent and
 * need no order. Several methods route control through a try block that always throws, which makes
 * the catch block the real body. Others pass an unstarted Thread to a ReportHelpers or
 * StringBuilderHelper method and return its result, so whether that thread's code runs is decided
 * there. Loops that take their counters from StepAfter-style helpers end only when those returned
 * values meet the i < j bound.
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

public class FileCheckProbe{

       public Thread threadFromCalendar(){
               // The calls run inside out: dateAfterMessage prints the still message and returns a
               // Date, and threadAfterDate turns that Date into the Thread returned here.
               return StringBuilderHelper.threadAfterDate(ReportHelpers.dateAfterMessage(System.out, "Time stood still!"), System.out);
       }


       public Thread loopStillThread(byte[] data, long value){
             // j gains one per pass, so the loop ends only once the i returned by
             // stepAfterRuntimeError catches up from nine behind.
             for (int i = 0, j = 9; i < j; ++j, i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)  )
                  System.out.println("Time stood still!");

              return new Thread();
       }


       public HashMap tryFileMap(long value){
                try{
                     // The existence check only picks the message. The absolute path is printed
                     // directly before the text with no separator between them.
                     File file = new File("\\sdcard\\1718101244545.txt");

                     if (file.exists())
                         System.out.println(file.getAbsolutePath()+"File is exists!!");
                     else System.out.println(file.getAbsolutePath()+"File Not exists!!");

                     // The unconditional throw routes every call into the catch, which starts an
                     // unjoined thread. The empty map is returned after the catch completes.
                     throw new Exception("throw exception");  
                }catch (Exception exObj){ 
                     new Thread(){
                        public void run(){
                        super.run();
                        String name = "a_26493937";
                        System.out.println("Now dateTime name is " + name);
                        }
                     }.start();
                 }           
             return new HashMap();
        }


        public Exception loopRuntimeException(){
             for (int i = 0, j = 9; i < j; ++i){
                  // i grows by one per pass while j is replaced by stepAfterRuntimeError with a
                  // step of 1. The loop ends only once i reaches the returned j, which starts at
                  // 9.
                  j = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", j, 1);
                  System.out.println("Time travelling, woo hoo!");
             }

             return new Exception();
        }


        public String fileCheckString(){
                // file and file1 name the same path but are queried separately. The logged state
                // and the later branch can disagree if the file changes between the two exists()
                // calls.
                File file = new File("\\sdcard\\1718101244543.txt"); 
                File file1 = new File("\\sdcard\\1718101244543.txt"); 

                if (file1.exists())
                    StringBuilderHelper.logFileState(file1, new StringBuilder(), "File is exists!!", System.out);
                else StringBuilderHelper.logFileState(file1, new StringBuilder(), "File Not exists!!", System.out);

                if (file.exists())
                    System.out.println("Ok, time still moving forward");
                else new RuntimeException("Runntime failed!!");

                return new String();
        }

        public Exception loopFileChecks(Map map, Runnable task, long value){
               for (int i = 0, j = 9; i < j; ++i){
                    // Here the bound j comes from stepAfterError while i advances by one. The loop
                    // stops when i reaches the returned j, and the path is rechecked and logged on
                    // each pass.
                    j = StringBuilderHelper.stepAfterError("Failed!!", j, 1);
                    File file = new File("\\sdcard\\1718101244543.txt");

                    if (file.exists())
                        StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", System.out);
                    else StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", System.out);
               }

                return new Exception();
        }


       public String threadedFileCheckString(File file){
              // The Runnable declares its own file, which shadows the parameter, so the check
              // always uses the fixed path. When it runs depends on stringAfterThread.
              return ReportHelpers.stringAfterThread(new Thread(new Runnable(){
                 public void run(){
                     File file = new File("\\sdcard\\1718101244545.txt");   

                     if (file.exists())
                         StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", System.out);
                     else StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                      
                     System.out.println("Time stood still!");
                 }
             })) ;
          }



      public Thread tryFileThread(Thread thread){
                 try{
                     File file = new File("\\sdcard\\1718101244543.txt");

                     if (file.exists())
                        System.out.println(file.getAbsolutePath()+"File is exists!!");
                     else System.out.println(file.getAbsolutePath()+"File Not exists!!");

                     // The throw always reaches the catch, so the file line prints first and the
                     // result then comes from threadAfterMessage.
                     throw new Exception("throw exception"); 
                 }catch (Exception exObj){
                      return ReportHelpers.threadAfterMessage(System.out, "Time stood still!");             
                 }           
      }

      public HashMap checkNestedFile(File file, List list, String text){
               File file1 = new File("\\sdcard\\1718101244544.txt");

               System.out.println("Time travelling, woo hoo!");
               // Only the absent case rechecks the path through a second File. That recheck
               // reports the file existing only if it appeared between the two calls.
               if (file1.exists()){
                   System.out.println("Ok, time still moving forward");
               }else{
                  File file2 = new File("\\sdcard\\1718101244544.txt");
                   
                  if (file2.exists())
                      StringBuilderHelper.logFileState(file2, new StringBuilder(), "File is exists!!", System.out);
                  else StringBuilderHelper.logFileState(file2, new StringBuilder(), "File Not exists!!", System.out);
               }
               return new HashMap();
      }


      public String threadedCalendarText(Thread thread, byte[] data, String[] args){
               // The year 2006 calendar is built inside the Runnable, so it exists only if
               // stringAfterThread runs the thread.
               return ReportHelpers.stringAfterThread(new Thread(new Runnable(){
                  public void run(){
                      Calendar calObj = MethodFormatter.calendarAfterMessage(System.out, "Time stood still!", Calendar.YEAR, 2006);
                      System.out.println(calObj.getTimeInMillis());
                  }
             })) ;
      }


     public ArrayList tryThrowList(List list, URL url, Map map){
                  try{
                      new Exception("Failed!!");
                      // The throw always reaches the catch, so the result is the list from
                      // listAfterError.
                      throw new Exception("throw exception"); 
                  }catch (Exception exObj){                  
                       return StringBuilderHelper.listAfterError("Failed!!");
                  }           
     }

    public ArrayList checkFileCalendar(byte[] data){
        File file = new File("\\sdcard\\1718101244543.txt");

        // The boolean from existsAfterCalendar, given the calendarWith result and the file, picks
        // the branch. A true result triggers a second, direct exists() check on the same path.
        if (MethodFormatter.existsAfterCalendar(StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 10), System.out, file)){

              File file1 = new File("\\sdcard\\1718101244543.txt"); 

              if (file1.exists())
                  StringBuilderHelper.logFileState(file1, new StringBuilder(), "File is exists!!", System.out);
              else StringBuilderHelper.logFileState(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        else System.out.println("Ok, time still moving forward");
        
        return new ArrayList();
    }

    public ArrayList loopRuntimeList(boolean flag){
               // There are nine passes, with i going from 9 down to 1.
               for (int i = 9; i>0; --i){
                  System.out.println("Time stood still!");
                  new RuntimeException("Runntime failed!!");
               }
               return new ArrayList();
    }


   public Thread clockCheckFileThread(Map map){
          // This uses the same three-way clock test as the other clock checks: backwards clock,
          // same millisecond, or time elapsed. Only the elapsed case looks at the file.
          long startTime=System.currentTimeMillis();
          if (System.currentTimeMillis()<startTime)
             new Exception("Failed!!");
          else if (System.currentTimeMillis()==startTime)
               System.out.println("Time stood still!");
          else {
              File file = new File("\\sdcard\\1718101244546.txt"); 
              if (file.exists())
                  StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", System.out);
              else StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", System.out);
          }

          return new Thread();
   }


   public Exception tryRuntimeException(){
          try{
               new Exception("Failed!!");
               // The throw always reaches the catch. The returned Exception comes from
               // exceptionAfterRuntimeError, not from the caught exObj.
               throw new Exception("throw exception");
          }catch (Exception exObj){
               return MethodFormatter.exceptionAfterRuntimeError("Runntime failed!!");               
          }        
   }

   public Exception loopFileLog(Runnable task, Map map, char ch){
         // j gains one per pass, and i comes from stepAfterRuntimeError. The path is logged on
         // each pass until the returned i reaches j.
         for (int i = 0, j = 9; i < j; ++j, i = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", i, 1)  ){
            File file = new File("\\sdcard\\1718101244544.txt");
            if (file.exists())
               StringBuilderHelper.logFileState(file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.logFileState(file, new StringBuilder(), "File Not exists!!", System.out);
         }
        return new Exception();        
   }

   public HashMap threadedMapList(List list, long value, String[] args){
          // When the thread runs, which mapAfterThread decides, it logs the Date taken at run time
          // rather than at call time.
          return StringBuilderHelper.mapAfterThread(new Thread(new Runnable(){
               public void run(){
                    MethodFormatter.logDateAndRuntimeError(new Date(), System.out, "Runntime failed!!");
               }
          })) ;
   }

  public ArrayList checkFileList(Thread thread, byte[] data, Map map){
         File file = new File("\\sdcard\\1718101244545.txt");

         new RuntimeException( "Runntime failed!!" );

         // Only the existing case prints a line.
         if (file.exists())
              System.out.println("Time stood still!");
         else new RuntimeException("Runntime failed!!");

         return new ArrayList();
  }


  public Exception threadFileCheckException(List list, byte[] data){
         File file = new File("\\sdcard\\1718101244543.txt");

         // The thread starts before the file check and is not joined, so its line may print before
         // or after the calendar time or the still message.
         new Thread(){
             public void run(){
                super.run();
                String name = "a_109856413";
                System.out.println("Now dateTime name is " + name);
             }
         }.start();

         if (file.exists()){
             // The calendar is built only when the file exists, and its epoch milliseconds are
             // printed.
             Calendar calObj= StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 3);
             System.out.println(calObj.getTimeInMillis());
         }
         else System.out.println("Time stood still!");
 
         return new Exception();
  }

    public String emptyString(List list, File file, List list1, Thread thread){
          // The result is a new empty string.
          return new String();
    }
}
