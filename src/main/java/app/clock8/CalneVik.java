/*
 * Groups independent public methods that each print fixed console lines, test whether a hard-coded
 * file under sdcard exists, compare clock readings, run short counting loops, or hand a new Thread
 * to a welsarel helper and return what that helper returns. The class has no fields, so the
 * methods share no state and can be called in any order. Threads started here with start() are
 * never joined, so their lines can interleave with the caller's output and can appear after the
 * method has returned. Where a method throws and catches in the same block, the catch is the only
 * exit and supplies the return value.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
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

public class CalneVik {
   /**
    * The inner exists() check decides which message is printed. The outer check only picks which
    * of two identical blocks runs. Each check queries the file system anew, so a file created or
    * removed between the two checks is reported as the inner check saw it.
    */
   public ArrayList checkFileExists() {
      File file = new File("\\sdcard\\1718101253596.txt");
      System.out.println("Time travelling, woo hoo!");
      if (file.exists()) {
         File sameFile = new File("\\sdcard\\1718101253596.txt");
         if (sameFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
         }
      } else {
         File sameFile = new File("\\sdcard\\1718101253596.txt");
         if (sameFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
         }
      }
      return new ArrayList();
   }

   /**
    * The throw always fires, so every call returns through the catch with the thread the helper
    * builds for the Failed!! message.
    */
   public Thread buildFailureThread(File file) {
      try {
         System.out.println("Ok, time still moving forward");
         throw new Exception("throw exception");
      } catch (Exception e) {
         return MethodFormatter.threadFor("Failed!!");
      }
   }

   /**
    * The Runnable is wrapped in a Thread and passed to the helper, whose result is returned.
    * Whether that thread is started, and when its two messages print, is left to the helper.
    */
   public String runAsyncLabel(Date date, long value, String label) {
      return ReportHelpers.startForString(new Thread(new Runnable() {
         @Override
         public void run() {
            ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
         }
      }));
   }

   /**
    * The thread is started and the file is checked without waiting for it, so the thread's line
    * and the timestamp line may print in either order.
    */
   public Exception printDateAndStart(Map map, File file) {
      File target = new File("\\sdcard\\1718101253596.txt");
      new Thread() {
         @Override
         public void run() {
            // This Thread has no Runnable target, so super.run() does nothing here.
            super.run();
            System.out.println("Now dateTime name is a_111654855");
         }
      }.start();
      if (target.exists()) {
         Date now = new Date();
         System.out.println(now.getTime());
      } else {
         // The RuntimeException is only constructed and never thrown, so a missing file still
         // reaches the return.
         new RuntimeException("Runntime failed!!");
      }

      return new Exception();
   }

   /**
    * Prints the absolute path with the status text appended straight after it, then always falls
    * into the catch.
    */
   public Thread reportFileStatusThread(byte[] bytes) {
      try {
         File file = new File("\\sdcard\\1718101253597.txt");
         if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
         }

         throw new Exception("throw exception");
      } catch (Exception e) {
         // The catch runs on every call, including when exists() itself throws, so this helper
         // result is the only value ever returned.
         return ReportHelpers.printToThread(System.out, "Ok, time still moving forward");
      }
   }

   public Date logCalendarMillis() {
      try {
         // getInstance() holds the current moment, so the printed millis differ on each call.
         Calendar calendar = Calendar.getInstance();
         System.out.println(calendar.getTimeInMillis());
         throw new Exception("throw exception");
      } catch (Exception e) {
         return ReportHelpers.dateFor("Failed!!");
      }
   }

   /**
    * Starts at 9 and lets the helper produce each next count. The loop runs until that result is
    * zero or below, so the number of passes rests on the helper.
    */
   public Exception countdownLoop(List list) {
      int count = 9;

      while (count > 0) {
         count = StringBuilderHelper.advance("Runntime failed!!", count, -1);
         System.out.println("Time stood still!");
      }

      return new Exception();
   }

   public Thread checkFileAndCreateThread(Map map, boolean flag, final Runnable runnable) {
      File file = new File("\\sdcard\\1718101253596.txt");
      // Neither exception in this method is thrown, so every path returns a new, unstarted Thread.
      new RuntimeException("Runntime failed!!");
      if (file.exists()) {
         new Exception("Failed!!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new Thread();
   }

   public Exception checkFileAndTime(Runnable runnable) {
      File file = new File("\\sdcard\\1718101253597.txt");
      System.out.println("Time stood still!");
      if (file.exists()) {
         new Exception("Failed!!");
      } else {
         Date now = new Date();
         System.out.println(now.getTime());
      }

      return new Exception();
   }

   /**
    * Each pass builds a fresh calendar from the helper with the year 2011 and month arguments,
    * then fixes day 20. The helper also replaces limit while index rises by one. The loop stops
    * once index reaches whatever limit the helper last returned.
    */
   public Exception stepCalendarLoop(byte[] bytes, char ch, URL url) {
      int limit = 9;
      int index = 0;

      while (index < limit) {
         Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2011, Calendar.MONTH, 4);
         calendar.set(Calendar.DAY_OF_MONTH, 20);
         limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
         System.out.println("Time travelling, woo hoo!");
         index++;
      }

      return new Exception();
   }

   /**
    * The throw always fires, so the returned list always comes from the catch, built from a new
    * current Date rather than the passed date.
    */
   public ArrayList fetchDateList(Date date, System system) {
      try {
         new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         return StringBuilderHelper.printDateToList(new Date(), System.out);
      }
   }

   public String runLabelThread(Process process, System system, int value) {
      return ReportHelpers.startForString(new Thread(new Runnable() {
         @Override
         public void run() {
            MethodFormatter.reportPair("Runntime failed!!", "Runntime failed!!");
         }
      }));
   }

   /**
    * The returned Date comes from the helper given the thread. The Date printed inside run() is
    * created only when that thread actually runs.
    */
   public Date scheduleDateTask() {
      return StringBuilderHelper.startForDate(new Thread(new Runnable() {
         @Override
         public void run() {
            ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
         }
      }));
   }

   public HashMap incrementLoopPrint() {
      int limit = 9;
      int index = 0;

      // the bound grows with the index, so the loop checks the index against the initial bound
      while (index < 9) {
         // Nine passes at two lines each give 18 printed lines per call.
         System.out.println("Time stood still!");
         ++limit;
         System.out.println("Time stood still!");
         ++index;
      }

      return new HashMap();
   }

   /**
    * Prints the current millis first. When the file is missing, a second Date is printed, which
    * equals or exceeds the first by the time elapsed in between.
    */
   public Exception compareFileDates(byte[] bytes, Map map) {
      File file = new File("\\sdcard\\1718101253597.txt");
      Date now = new Date();
      System.out.println(now.getTime());
      if (file.exists()) {
         new RuntimeException("Runntime failed!!");
      } else {
         Date later = new Date();
         System.out.println(later.getTime());
      }

      return new Exception();
   }

   public HashMap fetchMapLabel(String label, System system) {
      try {
         System.out.println("Ok, time still moving forward");
         throw new Exception("throw exception");
      } catch (Exception e) {
         return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
      }
   }

   /**
    * The calendar built inside run() is adjusted and printed only when the thread runs, and the
    * helper alone decides when that is.
    */
   public ArrayList runCalendarThread(List list, Runnable runnable, Date date) {
      return ReportHelpers.startForList(new Thread(new Runnable() {
         @Override
         public void run() {
            Calendar calendar = MethodFormatter.printToCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2012);
            // Calendar months are zero-based, so 8 selects September.
            calendar.set(Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 12);
            // HOUR is the 12-hour field, so 6 gives 6 AM or 6 PM depending on the AM_PM value the
            // calendar already holds.
            calendar.set(Calendar.HOUR, 6);
            System.out.println(calendar.getTimeInMillis());
         }
      }));
   }

   /**
    * start and each comparison read the clock separately, so the branches test whether the wall
    * clock went back, stayed in the same millisecond, or moved on between reads. Only the first
    * branch starts a thread, and it can run only if the system clock is set back, since
    * currentTimeMillis is not monotonic.
    */
   public HashMap compareTimeMillis(List list, URL url) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_50645664");
            }
         }).start();
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new HashMap();
   }

   /**
    * Same three-way clock comparison as compareTimeMillis, but here the same-millisecond case
    * starts the thread and the later case prints.
    */
   public HashMap compareTimeBranches(List list, String label, List other, Date date) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         new Exception("Failed!!");
      } else if (System.currentTimeMillis() == start) {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_1247447");
            }
         }).start();
      } else {
         System.out.println("Time stood still!");
      }

      return new HashMap();
   }

   /**
    * Inside run(), the helper is given the current date and the path and yields the File that is
    * then checked. The method returns whatever the helper gives for the thread.
    */
   public Exception runFileCheckThread(Map map, Map other) {
      return StringBuilderHelper.startForException(new Thread(new Runnable() {
         @Override
         public void run() {
            File file = ReportHelpers.printDateToFile(new Date(), System.out, "\\sdcard\\1718101253597.txt");
            if (file.exists()) {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

         }
      }));
   }
}
