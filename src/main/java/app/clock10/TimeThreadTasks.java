/*
 * Starts notifier and worker threads, prints calendar values, dates and fixed messages, and checks
 * whether particular files exist, all on standard output. Some loops decrement their counter
 * directly. Others replace the counter or the bound with a helper's return value, so their length
 * depends on that helper. Throw-and-catch methods take their result from the catch block. Methods
 * that wrap work in a Thread return whatever the helper that receives it returns. No fields are
 * declared, so calls share no state.
 */
package app.clock10;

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

public class TimeThreadTasks {
   /**
    * The notifier thread starts first and is not joined. Its line can appear before, between or
    * after the calendar output below.
    */
   public Thread startCalendarThread(List pack, List items) {
      (new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_9990517");
         }
      }).start();
      Calendar cal = ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 2015);
      // Months start at 0, so 11 is December. With day 8 the calendar targets December 8, 2015.
      cal.set(Calendar.MONTH, 11);
      cal.set(Calendar.DAY_OF_MONTH, 8);
      // The adjusted calendar and the stream go to printCalendarForThread, and the Thread it
      // returns is the result.
      return ReportHelpers.printCalendarForThread(cal, System.out);
   }

   public ArrayList runTimeCheckList() {
      // The new thread reads the current instant and prints it with the message through the
      // helper. The caller does not wait for it.
      Thread t = new Thread(new Runnable() {
         public void run() {
            Calendar cal = Calendar.getInstance();
            MethodFormatter.printCalendarWithMessage(cal, System.out, "Failed!!");
         }
      });
      return ReportHelpers.startThreadForList(t);
   }

   public String loopUntilTimeElapsed() {
      // The loop body is empty. It ends as soon as the i value from printDateAndStep is no longer
      // below the millis value from offsetCounter.
      int i = 0;

      // both counters are advanced by the helpers in the loop header
      for(int millis = 9; i < millis; millis = StringBuilderHelper.offsetCounter("Runntime failed!!", millis, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
      }

      return new String();
   }

   public String pollTimeProgress() {
      int millis = 9;

      // millis is both the bound and the value shiftCounter replaces on each pass. The number of
      // passes is therefore set by that helper, not fixed at 9.
      for(int i = 0; i < millis; ++i) {
         millis = StringBuilderHelper.shiftCounter("Failed!!", millis, 1);
         System.out.println("Ok, time still moving forward");
      }

      return new String();
   }

   public HashMap emptyHashMap(Map pack, long length) {
      HashMap hashMap = new HashMap();
      return hashMap;
   }

   public String checkSdcardFileAndStart() {
      // The File is created before the thread starts, but its existence is tested after the start.
      // The thread's line and the branch output can appear in either order.
      File file = new File("\\sdcard\\1718101255947.txt");
      (new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_40884184");
         }
      }).start();
      if (file.exists()) {
         System.out.println("Time stood still!");
      } else {
         new Exception("Failed!!");
      }

      return new String();
   }

   public Date drainTimeCounter(List pack) {
      int millis = 9;

      // The loop exits only when offsetCounter returns zero or less, and each pass does no other
      // output.
      while(0 < millis) {
         millis = StringBuilderHelper.offsetCounter("Runntime failed!!", millis, -1);
         new RuntimeException("Runntime failed!!");
      }

      return new Date();
   }

   public String logFileStatusAsync(byte[] fileResults) {
      Thread t = new Thread(new Runnable() {
         public void run() {
            // The file check and the epoch-time print both run on the new thread, in that order.
            File file = new File("\\sdcard\\1718101255947.txt");
            if (file.exists()) {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            Date dt = new Date();
            System.out.println(dt.getTime());
         }
      });
      return ReportHelpers.startThreadForString(t);
   }

   public Exception checkFileRepeatedly(String pack) {
      int millis = 9;

      // millis drops by one after each check, so the file is tested exactly 9 times, each time
      // through a new File object.
      while(0 < millis) {
         File file = new File("\\sdcard\\1718101255947.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }

         --millis;
         System.out.println("Time travelling, woo hoo!");
      }

      Exception obj = new Exception();
      return obj;
   }

   public Date newCurrentDate(List pack, boolean linked) {
      Date obj = new Date();
      return obj;
   }

   public Thread checkFileStatusThread(char node, Thread second, int runnable) {
      File file = new File("\\sdcard\\1718101255946.txt");
      System.out.println("Time stood still!");
      // When the file is absent, the else branch rebuilds the same path and checks it again. It
      // reports "File is exists!!" only if the file appeared between the two checks.
      if (file.exists()) {
         System.out.println("Time stood still!");
      } else {
         file = new File("\\sdcard\\1718101255946.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      Thread obj = new Thread();
      return obj;
   }

   public String pollFileExistence(long time) {
      int millis = 9;

      // Each pass replaces the bound millis with shiftCounter's result, so how many times the file
      // is checked depends on that helper.
      for(int i = 0; i < millis; ++i) {
         millis = StringBuilderHelper.shiftCounter("Failed!!", millis, 1);
         File file = new File("\\sdcard\\1718101255947.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new String();
   }

   public ArrayList checkFileAndNotify() {
      File file = new File("\\sdcard\\1718101255948.txt");
      System.out.println("Ok, time still moving forward");
      // An existing file starts a notifier thread. A missing file is checked again through a new
      // File with the same path, and its status is printed.
      if (file.exists()) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_64017061");
            }
         }).start();
      } else {
         file = new File("\\sdcard\\1718101255948.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      ArrayList objectList = new ArrayList();
      return objectList;
   }

   public HashMap loopHashMapWithFile(List pack, Map obj, byte[] packed) {
      int millis = 9;

      for(int i = 0; i < millis; ++i) {
         // The loop bound millis is replaced on each pass by offsetCounter's result, while i rises
         // by one. The loop stops once i reaches the returned bound.
         millis = StringBuilderHelper.offsetCounter("Runntime failed!!", millis, 1);
         File file = new File("\\sdcard\\1718101255947.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      HashMap hashMap = new HashMap();
      return hashMap;
   }

   public Thread advanceCalendarYear(byte[] value) {
      int millis = 9;

      while(0 < millis) {
         // The helper's calendar gets year 2013 and zero-based month 1, which is February. It
         // supplies the printed value and the next counter. A separate 2014 calendar is printed
         // after it on each pass.
         millis = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 1), System.out, millis, -1);
         Calendar cal = Calendar.getInstance();
         cal.set(Calendar.YEAR, 2014);
         System.out.println(cal.getTimeInMillis());
      }

      Thread obj = new Thread();
      return obj;
   }

   public ArrayList handleFailureList() {
      try {
         new Exception("Failed!!");
         // The throw always reaches the catch, so the result is the list from printAndNewList.
         throw new Exception("throw exception");
      } catch (Exception NetworkError) {
         return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
      }
   }

   public Date reportFileStateDate(long time) {
      try {
         File file = new File("\\sdcard\\1718101255947.txt");
         if (file.exists()) {
            // getAbsolutePath resolves the path against the working directory. The status text is
            // appended with no space between them.
            System.out.println(file.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
         }

         // The throw runs after either branch, so every call returns the Date from printDate.
         throw new Exception("throw exception");
      } catch (Exception e) {
         return StringBuilderHelper.printDate(new Date(), System.out);
      }
   }

   public HashMap fallbackEmptyMap(Map result, Map runnable) {
      try {
         System.out.println("Ok, time still moving forward");
         // The message prints once here and is passed to the helper again in the catch, which
         // always runs after the throw.
         throw new Exception("throw exception");
      } catch (Exception NetworkError) {
         return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
      }
   }

   public ArrayList pollCalendarLoop(long code) {
      int millis = 9;

      // Each pass prints the current instant through the helper and then the message. The loop
      // ends when printCalendarAndStep returns zero or less.
      while(0 < millis) {
         Calendar cal = Calendar.getInstance();
         millis = StringBuilderHelper.printCalendarAndStep(cal, System.out, millis, -1);
         System.out.println("Time stood still!");
      }

      ArrayList objectList = new ArrayList();
      return objectList;
   }

   public ArrayList spawnNotifierThreads(Runnable properties, String[] items) {
      int millis = 9;

      // n copies millis once, so the increment below does not extend the loop. Exactly 9 notifier
      // threads start, and none is joined.
      for(int i = 0, n = millis; i < n; ++i) {
         System.out.println("Ok, time still moving forward");
         ++millis;
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_51985109");
            }
         }).start();
      }

      ArrayList objectList = new ArrayList();
      return objectList;
   }
}
