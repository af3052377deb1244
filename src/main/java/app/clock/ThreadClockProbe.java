/*
 * Collects methods that print clock readings, Calendar values, file-existence reports and thread
 * output, leaving much of the formatting and result building to helper classes. The class has no
 * fields and no method reads its parameters. Methods that throw inside a try always end in their
 * catch, so they always return the helper-built result. Threads they start run concurrently with
 * the caller, and work passed to helpers runs only as those helpers arrange.
 */
package app.clock;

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

public class ThreadClockProbe {
   /**
    * The throw is always caught, so the result is always the helper's Exception from printing the
    * message.
    */
   public Exception throwAndFallbackProcess(Process process, boolean flag, List list) {
      try {
         new Exception("Failed!!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         Exception result = ReportHelpers.printForException(System.out, "Time stood still!");
         return result;
      }
   }

   public String buildStatusText(Thread thread) {
      return ReportHelpers.printForString(System.out, "Time stood still!");
   }

   /**
    * Each test makes a fresh clock read. The file is checked only when the else-if's read still
    * falls in start's millisecond.
    */
   public Thread checkTimeBranches(boolean flag, String text) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == start) {
         File file = new File("\\sdcard\\1718101246764.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else {
         Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 2);
         System.out.println(calendar.getTimeInMillis());
      }

      return new Thread();
   }

   /**
    * i runs from 9 down to 1. Each pass starts a thread and prints the marker, so up to nine
    * threads may run at the same time.
    */
   public Exception startThreadsLoop(String[] args, long value) {
      for(int i = 9; i > 0; --i) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_39345656");
            }
         }).start();
         System.out.println("Time stood still!");
      }

      return new Exception();
   }

   public ArrayList checkFileAndPrint(Runnable runnable) {
      File file = new File("\\sdcard\\1718101246763.txt");
      // The first test goes through the helper with the file. The fallback checks the same path
      // again with File.exists, and it runs only when the helper's answer is false.
      if (StringBuilderHelper.checkFileExists("Failed!!", file)) {
         System.out.println("Time stood still!");
      } else {
         File checkedFile = new File("\\sdcard\\1718101246763.txt");
         if (checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new ArrayList();
   }

   /**
    * The counter starts at 9 and the helper is given a step of -1. The loop starts a thread each
    * pass while the helper's result is positive.
    */
   public Exception loopThreadStarts(List list, File file) {
      int counter = 9;

      while(counter > 0) {
         String message = "Failed!!";
         counter = StringBuilderHelper.stepWithException(message, counter, -1);
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_33517957");
            }
         }).start();
      }

      return new Exception();
   }

   /**
    * Each condition makes a fresh clock read. The thread starts only if the clock moved backwards,
    * and the usual forward case prints a 1996 timestamp.
    */
   public ArrayList compareClockAndStart(System system, Thread thread) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_6210379");
            }
         }).start();
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Ok, time still moving forward");
      } else {
         Calendar calendar = Calendar.getInstance();
         // Only YEAR changes. 1996 is a leap year, so a current 29 February stays valid.
         calendar.set(Calendar.YEAR, 1996);
         System.out.println(calendar.getTimeInMillis());
      }

      return new ArrayList();
   }

   /**
    * The date print goes through the first helper before the second helper builds the Exception,
    * so the lines come out in that order.
    */
   public Exception logDateAndFallback(Runnable runnable, String text, URL url) {
      Date date = new Date();
      MethodFormatter.printDateWithRuntimeException(date, System.out, "Runntime failed!!");
      Exception result = ReportHelpers.printForException(System.out, "Time stood still!");
      return result;
   }

   public HashMap compareClockPrints(Map map, List list) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         new Exception("Failed!!");
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new HashMap();
   }

   /**
    * value and runnable are ignored. The Date holds the time of the call.
    */
   public Date createDate(long value, Runnable runnable) {
      return new Date();
   }

   /**
    * When the worker runs, it prints the epoch milliseconds before the message. It is passed to
    * the helper, whose list is returned.
    */
   public ArrayList runDateInThread() {
      Thread worker = new Thread(new Runnable() {
         public void run() {
            Date date = new Date();
            System.out.println(date.getTime());
            System.out.println("Time stood still!");
         }
      });
      return ReportHelpers.startForList(worker);
   }

   /**
    * The worker starts before the throw, so it runs even though control moves to the catch. Its
    * line may come before or after the calendar print.
    */
   public ArrayList startThreadAndFallback(String[] args, List list) {
      try {
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_99148801");
            }
         };
         worker.start();
         throw new Exception("throw exception");
      } catch (Exception e) {
         Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 3);
         ArrayList result = ReportHelpers.printCalendarForList(calendar, System.out);
         return result;
      }
   }

   /**
    * The date is printed through the helper before the message that builds the returned Exception.
    */
   public Exception logDateAndMessage(List list) {
      Date date = new Date();
      ReportHelpers.printDateWithException(date, System.out, "Failed!!");
      Exception result = ReportHelpers.printForException(System.out, "Ok, time still moving forward");
      return result;
   }

   /**
    * Both branches print the same message, so whether the file exists does not change the output.
    */
   public HashMap printDateStatus(Map map, char c) {
      File file = new File("\\sdcard\\1718101246763.txt");
      Date date = new Date();
      System.out.println(date.getTime());
      if (file.exists()) {
         System.out.println("Ok, time still moving forward");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new HashMap();
   }

   /**
    * The throw is always caught, so the result is always the helper's list built from the catch
    * message.
    */
   public ArrayList throwAndFallbackList(byte[] data, List list) {
      try {
         System.out.println("Time travelling, woo hoo!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         ArrayList result = StringBuilderHelper.exceptionList("Failed!!");
         return result;
      }
   }

   public Exception buildCalendarException(int value, Thread thread) {
      Date date = new Date();
      Calendar calendar = ReportHelpers.printDateForCalendar(date, System.out, Calendar.YEAR, 2008);
      // Calendar months count from zero, so MONTH 2 is March. After the next line the calendar
      // holds 26 March of whatever year the helper's calendar carries, and its time of day is
      // unchanged.
      calendar.set(Calendar.MONTH, 2);
      calendar.set(Calendar.DAY_OF_MONTH, 26);
      Exception result = ReportHelpers.printCalendarForException(calendar, System.out);
      return result;
   }

   /**
    * The file report prints first, then the thread starts, then the helper prints its message. The
    * thread's line may appear before or after that last message.
    */
   public HashMap checkFileAndThread(char c, System system, long value) {
      File file = new File("\\sdcard\\1718101246765.txt");
      if (file.exists()) {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

      (new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_62484994");
         }
      }).start();
      HashMap result = ReportHelpers.printForMap(System.out, "Time stood still!");
      return result;
   }

   public ArrayList compareClockCalendar(char c) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == start) {
         Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 5);
         // DAY_OF_MONTH 5 is applied on top of the helper's YEAR 2011 and MONTH 5 calendar. Fields
         // the helper did not set keep their current values.
         calendar.set(Calendar.DAY_OF_MONTH, 5);
         System.out.println(calendar.getTimeInMillis());
      } else {
         Calendar calendar = Calendar.getInstance();
         System.out.println(calendar.getTimeInMillis());
      }

      return new ArrayList();
   }

   /**
    * When run, the worker prints the calendar the helper builds from the message, YEAR and 2015,
    * then its epoch milliseconds. The worker is passed to the helper, whose String is returned.
    */
   public String runCalendarInThread(byte[] data) {
      Thread worker = new Thread(new Runnable() {
         public void run() {
            Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time stood still!", Calendar.YEAR, 2015);
            System.out.println(calendar.getTimeInMillis());
         }
      });
      return ReportHelpers.startForString(worker);
   }

   public String loopFileStatus(byte[] data, Date date) {
      int i = 0;

      // The update runs left to right, so limit grows first and then i takes the helper's result
      // with step 1. After the first pass the helper is called with i 0 while limit is already 10.
      // The loop ends only when a returned i reaches the growing bound.
      for(int limit = 9; i < limit; ++limit, i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
         File file = new File("\\sdcard\\1718101246763.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new String();
   }
}
