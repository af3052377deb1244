/*
 * Routines that print fixed messages, epoch-millisecond readings and \sdcard file status to
 * standard output, each returning a value of its declared type. Most return a new empty instance;
 * the rest return a welsarel helper's result. There are no fields and no required call order.
 * Branching follows the package's usual patterns: a stored clock reading compared with a fresh
 * one, a file-existence test, counters whose next value comes back from a helper, and throws
 * caught within the same method. Several methods start threads without joining them, so their
 * output may arrive after the method returns.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWatcher {
   public ArrayList returnMessageList(Process p, Map m){
      return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
  }

   public HashMap nestedLoopsHashMap(){
      // Both loop variables change only through stepAfterRuntimeFailure with a step of 1, j first
      // and then i. The body is empty, and the return below runs once, after the loop ends.
      for(int i = 0, j = 9; i < j; j = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", j, 1), i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", i, 1));
            return new HashMap();
   }

   public ArrayList logDateMillis(URL u, String s){
      long currentTimeMillis = System.currentTimeMillis();
      // An earlier reading prints the current Date's millis, while equal and later readings both
      // print the same message.
      if(System.currentTimeMillis() < currentTimeMillis){
         //Get time
         Date date = new Date();
         System.out.println(date.getTime());
      } else
         if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
         } else {
            System.out.println("Time stood still!");
         }
            return new ArrayList();
   }

   public HashMap setCalendarHashMap(int i){
      long currentTimeMillis = System.currentTimeMillis();
      // A reading below the stored one reports file status through printFileStatus, an equal
      // reading prints a built calendar, and a later reading prints a fixed message.
      if(System.currentTimeMillis() < currentTimeMillis){
         //Check file
         File file1 = new File("\\sdcard\\1718101252264.txt");
         if(file1.exists()){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
         }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
         }
      } else
         if(System.currentTimeMillis() == currentTimeMillis){
            Calendar Date11 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 8);
            Date11.set(Calendar.DATE, 6);
            // HOUR takes 0 to 11, so under lenient handling 12 rolls over into the next half-day.
            Date11.set(Calendar.HOUR, 12);
            System.out.println(Date11.getTimeInMillis());
         } else {
            System.out.println("Time stood still!");
         }
            return new HashMap();
   }

   public HashMap loopAdjustHashMap(String s){
      int count = 9;
      for(int z = 0; z < count; z++){
         // Each pass hands the helper a fresh calendarWith calendar along with count and 1, and
         // its return replaces count, which is the bound that z is checked against.
         count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 3), System.out, count, 1);
         System.out.println("Ok, time still moving forward");
      }
      return new HashMap();
   }

   public String startNamedThread(){
      //Start extra thread
      Thread dateTime = new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_98119641");
         }
      };
      dateTime.start();
      Exception failed = new Exception("Failed!!");
      return new String();
   }

   public Thread spawnLoopThreads(){
      // Nine threads, one per pass, each started and left to run on its own while the loop
      // continues.
      for(int v = 9; v > 0; v--){
         //Start extra thread
         Thread dateTime = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_45860797");
            }
         };
         dateTime.start();
         System.out.println("Time travelling, woo hoo!");
      }
      return new Thread();
   }

   public ArrayList compareClockAndCalendar(String[] sArr){
      long currentTimeMillis = System.currentTimeMillis();
      if(System.currentTimeMillis() < currentTimeMillis){
         // Months count from 0, so if calendarWith sets MONTH to 12, a lenient calendar rolls it
         // into January of 1991.
         Calendar Date = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 12);
         Date.set(Calendar.DATE, 6);
         System.out.println(Date.getTimeInMillis());
      } else
         if(System.currentTimeMillis() == currentTimeMillis){
            Exception failed = new Exception("Failed!!");
         } else {
            System.out.println("Time travelling, woo hoo!");
         }
            return new ArrayList();
   }

   public Exception loopThreadsException(Process p, boolean bln){
      for(int i = 9; i > 0; i--){
         System.out.println("Time stood still!");
         //Start extra thread
         Thread dateTime = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_69469483");
            }
         };
         dateTime.start();
      }
         return new Exception();
   }

   public Date createDateFromThread(String s, int i){
      // The worker prints the current Date through printDateAndNewCalendar and then prints the
      // returned Calendar's millis. The thread goes to startThreadForDate, whose Date is the
      // result.
      Thread dateTime = new Thread(new Runnable(){
         @Override
         public void run() {
            Calendar workday = MethodFormatter.printDateAndNewCalendar(new Date(), System.out);
            System.out.println(workday.getTimeInMillis());
         }
      });
      return StringBuilderHelper.startThreadForDate(dateTime);
   }

   public Thread returnAlertThread(URL u, Map m){
      try{
         Exception failed = new Exception("Failed!!");
         // Caught just below, so the result is always the thread from threadAfterRuntimeFailure.
         throw new Exception("throw exception");
      }  catch (Exception failed1){
            Thread dateTime1 = CalendarUtils.threadAfterRuntimeFailure("Runntime failed!!");
            return dateTime1;
      }
   }

   public Date spawnPairedThreads(){
      // Each of the nine passes starts two threads, eighteen in all, and none of them is joined.
      for(int i = 9; i > 0; i--){
         //Start extra thread
         Thread dateTime = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_87494871");
            }
         };
         dateTime.start();
         //Start extra thread
         Thread time = new Thread() {
               @Override
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_27145641");
               }
         };
         time.start();
      }
            return new Date();
   }

   public ArrayList checkFileCalendar(Runnable r){
      File file2 = new File("\\sdcard\\1718101252263.txt");
      System.out.println("Time travelling, woo hoo!");
      // The message above prints before the test. A present file leads to printing the current
      // millis, and an absent one prints a fixed line.
      if(file2.exists()){
         Calendar hour1 = Calendar.getInstance();
         System.out.println(hour1.getTimeInMillis());
      }else{
         System.out.println("Time stood still!");
      }
         return new ArrayList();
   }

   public Exception createFileCheckException(System n, Map m, char g){
      // The file is checked inside the worker, so its status reflects the moment the thread runs
      // rather than this call. startThreadForException receives the thread and supplies the
      // result.
      Thread dateTime = new Thread(new Runnable(){
         @Override
         public void run() {
            //Check file
            File file = new File("\\sdcard\\1718101252264.txt");
            if(file.exists()){
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            System.out.println("Ok, time still moving forward");
         }
      });
      return StringBuilderHelper.startThreadForException(dateTime);
   }

   public Thread returnCalendarThread(Runnable r, char g, List lst){
      try{
         RuntimeException failed1 = new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      }  catch (Exception failed){
            //Set year
            Calendar year2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 6);
            year2.set(Calendar.DATE, 28);
            Thread dateTime1 = ReportHelpers.printCalendarAndNewThread(year2, System.out);
            return dateTime1;
      }
   }

   public String returnEmptyString(Thread td, List lst){
      RuntimeException failed2 = new RuntimeException("Runntime failed!!");
      new RuntimeException("Runntime failed!!");
         return new String();
   }

   public ArrayList compareClockSpawnThread(){
      long currentTimeMillis = System.currentTimeMillis();
         // An earlier reading prints a message, and an equal one prints the current moment moved
         // to year 2008. A later reading starts a thread that is not waited on.
         if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time stood still!");
         } else
            if(System.currentTimeMillis() == currentTimeMillis){
               Calendar date1 = Calendar.getInstance();
               date1.set(Calendar.YEAR, 2008);
               System.out.println(date1.getTimeInMillis());
            } else {
               //Start extra thread
               Thread dateTime1 = new Thread() {
                  @Override
                  public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_17679228");
                  }
               };
               dateTime1.start();
            }
               return new ArrayList();
   }

   public HashMap checkFileMessage(List lst){
      //Check file
      File file3 = new File("\\sdcard\\1718101252263.txt");
      System.out.println("Ok, time still moving forward");
      // Both branches print the same line, so the existence test does not change the output.
      if(file3.exists()){
         System.out.println("Time travelling, woo hoo!");
      }else{
         System.out.println("Time travelling, woo hoo!");
      }
         return new HashMap();
   }

   public ArrayList loopCalendarArray(String[] sArr){
      int counter = 9;
      for(int idx=0; idx < counter; idx++){
         // count is replaced each pass by printCalendarAndStep's result for a fresh calendar and a
         // step of 1, while idx climbs by one toward it.
         counter = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 3), System.out, counter, 1);
         System.out.println("Time travelling, woo hoo!");
      }
         return new ArrayList();
   }

   public Exception createTimeThreadException(List lst){
      // The worker prints the current millis and a message. startThreadForException receives the
      // unstarted thread, and its return is the result.
      Thread dateTime = new Thread(new Runnable(){
         @Override
         public void run() {
            Calendar month = Calendar.getInstance();
            System.out.println(month.getTimeInMillis());
            System.out.println("Time travelling, woo hoo!");
         }
      });
      return StringBuilderHelper.startThreadForException(dateTime);
   }
}
