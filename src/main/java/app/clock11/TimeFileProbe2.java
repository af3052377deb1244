/*
 * Collects probe methods that loop, print times, calendars and fixed messages to System.out, check
 * whether a path literal exists and start worker threads that are never joined. The class keeps no
 * state, so methods can be called in any order. Loop bounds come either from a value copied at
 * entry or from StringBuilderHelper step results that replace the bound or counter on each pass.
 * Every method returns either a new object or the value a helper hands back.
 */
package app.clock11;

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

public class TimeFileProbe2 {
   public Exception runTimeLoop(Map map, Map otherMap) {
      int limit = 9;

      // the limit grows along with the counter, so the loop is bounded by its starting value
      for(int count = 0, end = limit; count < end; ++count) {
         System.out.println("Time stood still!");
         ++limit;
         System.out.println("Ok, time still moving forward");
      }

      return new Exception();
   }

   public Date checkCalendarFile(Runnable runnable, Map map, Process process, Process otherProcess) {
      // Calendar.HOUR is the 12-hour field, and AM_PM is left as the calendar already had it. The
      // hour of day therefore ends up as 5 or 17.
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 12);
      calendar.set(Calendar.DAY_OF_MONTH, 12);
      calendar.set(Calendar.HOUR, 5);
      // MethodFormatter.printCalendarAndNewFile supplies the File whose existence chooses the
      // message below.
      File file = MethodFormatter.printCalendarAndNewFile(calendar, System.out, "\\sdcard\\1718101245286.txt");
      if (file.exists()) {
         PrintStream out = System.out;
         StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }

      return new Date();
   }

   public ArrayList spawnThreadForList() {
      // The worker is started before the two prints, so its line can appear before, between or
      // after them.
      Thread worker = new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_114269349");
         }
      };
      worker.start();
      System.out.println("Ok, time still moving forward");
      return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
   }

   public Thread travelThread(int value, Process process) {
      // Each pass prints the travelling line in the body; the update then lowers left and prints
      // the other line. Nine passes give eighteen alternating lines, and the returned Thread is
      // never started.
      for(int left = 9; left > 0; --left, System.out.println("Ok, time still moving forward")) {
         System.out.println("Time travelling, woo hoo!");
      }

      return new Thread();
   }

   public Thread createDateThread(List list, Map map) {
      // When run, the thread passes a fresh Date, the output stream and a message to
      // printDateAndMessage.
      return StringBuilderHelper.startThread(new Thread(new Runnable() {
         public void run() {
            MethodFormatter.printDateAndMessage(new Date(), System.out, "Runntime failed!!");
         }
      }));
   }

   public ArrayList checkTimeArrayList(Runnable runnable, String text) {
      // A reread equal to or later than start prints the same line. Only a reread earlier than
      // start takes the first branch.
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         new Exception("Failed!!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Time stood still!");
      }

      return new ArrayList();
   }

   public ArrayList loopDecrement(System system) {
      int limit = 9;

      // Unlike runTimeLoop, this bound is read from limit on every test, and the helper replaces
      // limit each pass. How many passes run therefore rests on the helper's return value, and the
      // update prints a line after each pass.
      for(int count = 0; count < limit; System.out.println("Ok, time still moving forward")) {
         limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
         ++count;
      }

      return new ArrayList();
   }

   public ArrayList spawnNamedThreads(Thread thread, Runnable runnable) {
      // Nine passes, each starting one worker as left falls from 9 to 1.
      for(int left = 9; left > 0; --left) {
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_1077908");
            }
         };
         worker.start();
         new RuntimeException("Runntime failed!!");
      }

      return new ArrayList();
   }

   public Exception countdownExceptionLoop(Thread thread, List list) {
      int low = 0;

      // The body is empty, so all the work is in the update. After each pass the helper is called
      // for high first and then for low, each with a fresh Date and a step of 1, and the loop goes
      // on while low stays below high.
      for(int high = 9; low < high; high = StringBuilderHelper.printDateAndStep(new Date(), System.out, high, 1), low = StringBuilderHelper.printDateAndStep(new Date(), System.out, low, 1)) {
      }

      return new Exception();
   }

   public ArrayList countdownException(String[] values) {
      int left = 9;

      while(left > 0) {
         // left is replaced by the helper's result for a step of -1, and the loop stops once it is
         // zero or below.
         left = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", left, -1);
         new Exception("Failed!!");
      }

      return new ArrayList();
   }

   public HashMap makeFileHashMap() {
      // The current millis are printed before the check. A worker is started only when the file
      // does not exist.
      File file = new File("\\sdcard\\1718101245286.txt");
      Date date = new Date();
      System.out.println(date.getTime());
      if (file.exists()) {
         System.out.println("Time stood still!");
      } else {
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_65689066");
            }
         };
         worker.start();
      }

      return new HashMap();
   }

   public Date printDateStamp(Map map, Process process, URL url) {
      return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
   }

   public Exception loopPrintTravel(Runnable runnable) {
      int limit = 9;

      // Same shape as loopDecrement, except that the update prints the travelling line after count
      // has been raised.
      for(int count = 0; count < limit; System.out.println("Time travelling, woo hoo!")) {
         limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
         ++count;
      }

      return new Exception();
   }

   public Exception makeException(long value) {
      return new Exception();
   }

   public HashMap makeEmptyMap(byte[] bytes, boolean flag) {
      return new HashMap();
   }

   public ArrayList wrapThreadList(Date date) {
      // Once the wrapped thread runs, it prints a line and starts an inner worker without waiting.
      // The list comes from startThreadForList.
      return ReportHelpers.startThreadForList(new Thread(new Runnable() {
         public void run() {
            System.out.println("Time travelling, woo hoo!");
            Thread worker = new Thread() {
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_22593443");
               }
            };
            worker.start();
         }
      }));
   }

   public String emptyStringLoop(File file, System system, Runnable runnable, long value) {
      int low = 0;

      // high is stepped by the date helper and low by the calendar helper with a fresh Calendar,
      // high first. The loop continues while low stays below high.
      for(int high = 9; low < high; high = StringBuilderHelper.printDateAndStep(new Date(), System.out, high, 1), low = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, low, 1)) {
      }

      return new String();
   }

   public Thread checkFileOnError(byte[] bytes, String[] values) {
      // The try block can end only by throwing, so result is always assigned in the catch before
      // the return reads it.
      Thread result;
      try {
         File file = new File("\\sdcard\\1718101245286.txt");
         if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
         }

         throw new Exception("throw exception");
      } catch (Exception e) {
         result = StringBuilderHelper.printDateAndNewThread(new Date(), System.out);
      }

      return result;
   }

   public Exception compareAndCheckFile(long value) {
      // Only a reread equal to start checks the file. The other two branches print a line or do
      // nothing visible.
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == start) {
         File file = new File("\\sdcard\\1718101245286.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
         }
      } else {
         new RuntimeException("Runntime failed!!");
      }

      return new Exception();
   }

   public HashMap fileCheckOnFailure(Map map, Map otherMap, char letter) {
      // The throw always hands control to the catch, so the exists check and the empty-map return
      // always happen there.
      try {
         System.out.println("Ok, time still moving forward");
         throw new Exception("throw exception");
      } catch (Exception e) {
         File file = new File("\\sdcard\\1718101245285.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
         }

         return new HashMap();
      }
   }
}
