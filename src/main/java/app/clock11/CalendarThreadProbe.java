/*
 * Collects probe methods that build Date and Calendar values, check whether a path literal exists,
 * start worker threads and print to System.out. Each method returns a new object or whatever a
 * welsarel helper hands back. The class has no fields, so methods share no state and can be called
 * in any order. Some loops are bounded by a value copied at loop entry; others depend on values
 * returned by StringBuilderHelper step calls. Started threads are never joined, so their lines can
 * appear in any order relative to the caller's output, even after the method has returned.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarThreadProbe {
   /**
    * The loop's bound is end, copied from limit once at entry, so the ++limit in the body never
    * moves it. After each pass, count is replaced by the helper's result for the current calendar
    * and a step of 1, and the loop runs while that value stays below 9.
    */
   public HashMap loopCalendarYears(Map map, File file) {
      int limit = 9;
      Calendar calendar;

      // the calendar is always set in the body before the step uses it
      for(int count = 0, end = limit; count < end; count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 1)) {
         System.out.println("Time travelling, woo hoo!");
         ++limit;
         // A fresh instance per pass holds the current moment, and setting only YEAR keeps month,
         // day and time of day. Since 1996 is a leap year, running on 29 February still yields
         // that same date in 1996.
         calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 1996);
      }

      return new HashMap();
   }

   public ArrayList printStillListOnError(int value) {
      // The throw below always lands in the catch, so the returned list always comes from the
      // helper call there.
      try {
         System.out.println("Time stood still!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         ArrayList result = StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
         return result;
      }
   }

   public ArrayList loopDateThreads(Date date, long value) {
      int left = 9;

      // left counts down from 9 to 0, giving nine passes. Each pass starts one worker before
      // printing the current epoch millis.
      while(left > 0) {
         Thread worker = new Thread() {
            public void run() {
               // The worker was built with no Runnable target, so super.run() does nothing and the
               // print is its only effect.
               super.run();
               System.out.println("Now dateTime name is a_29686919");
            }
         };
         worker.start();
         --left;
         Date now = new Date();
         System.out.println(now.getTime());
      }

      return new ArrayList();
   }

   public Exception loopCalendarStamps(boolean flag, Process process) {
      // Nine passes, each printing a line and then the millis of a calendar built by newCalendar
      // from the YEAR 2005 and MONTH 5 field pairs.
      int left = 9;

      while(left > 0) {
         System.out.println("Time stood still!");
         --left;
         Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 5);
         System.out.println(calendar.getTimeInMillis());
      }

      return new Exception();
   }

   public HashMap wrapDateThreadMap(Map map, String[] values) {
      // The work is wrapped in a new, unstarted Thread and passed to startThreadForMap, whose
      // result is returned. When that thread runs, it prints the current millis and then starts a
      // second worker without waiting for it.
      return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
         public void run() {
            Date date = new Date();
            System.out.println(date.getTime());
            Thread worker = new Thread() {
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_70529665");
               }
            };
            worker.start();
         }
      }));
   }

   public Thread checkFileOrPrint(byte[] bytes) {
      try {
         // java.io.File treats backslashes as separators only on Windows, so where this file is
         // looked up depends on the platform. The printed text is the absolute path followed
         // directly by the message, with no space between them.
         File file = new File("\\sdcard\\1718101245203.txt");
         if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
         }

         // This is thrown whatever the exists check found, so both outcomes reach the catch and
         // return the helper's Thread.
         throw new Exception("throw exception");
      } catch (Exception e) {
         Thread result = ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
         return result;
      }
   }

   public Date loopCalendarTicks() {
      int left = 9;

      while(left > 0) {
         System.out.println("Ok, time still moving forward");
         --left;
         Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 1);
         System.out.println(calendar.getTimeInMillis());
      }

      return new Date();
   }

   public Date compareDateTicks() {
      // The clock is read again in each condition, so the branch rests on separate reads. For
      // example, with start 1000, a reread of 1000 fails the first test and a later reread of 1001
      // fails the equality test, which lands in the else branch.
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new Date();
   }

   public String compareTimeString() {
      // The equal branch is taken only if the read made for the equality test still matches start.
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         new Exception("Failed!!");
      } else if (System.currentTimeMillis() == start) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new String();
   }

   public HashMap compareSpawnThreads(System system, char letter) {
      // Only a reread below start, which needs the system clock to step back between calls, starts
      // the worker. Both other branches print the current millis.
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_20301231");
            }
         };
         worker.start();
      } else if (System.currentTimeMillis() == start) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else {
         Date date = new Date();
         System.out.println(date.getTime());
      }

      return new HashMap();
   }

   public ArrayList wrapFailedLogs(long value, long otherValue) {
      try {
         new Exception("Failed!!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         ArrayList result = ReportHelpers.listAfterRuntimeException("Runntime failed!!");
         return result;
      }
   }

   public ArrayList makeEmptyList(URL url, Map map) {
      return new ArrayList();
   }

   public HashMap loopSpawnMap(File file) {
      // Because end is fixed at 9 on entry, replacing limit with the helper's result does not
      // change how many passes run: nine workers start unless the helper throws.
      int limit = 9;

      for(int count = 0, end = limit; count < end; ++count) {
         limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1);
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_80330501");
            }
         };
         worker.start();
      }

      return new HashMap();
   }

   public ArrayList loopSpawnList(List list, URL url, Runnable runnable) {
      int limit = 9;

      // Count rises by one per pass in the body, so the loop starts nine workers.
      for(int count = 0; count < limit; ) {
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_110727265");
            }
         };
         worker.start();
         ++count;
         System.out.println("Ok, time still moving forward");
      }

      return new ArrayList();
   }

   public Date loopCalendarSpawn() {
      // The helper's result becomes the new left, so its return for a step of -1 decides how many
      // passes run. A worker is started after the step, even on the pass where left drops to zero.
      int left = 9;

      while(left > 0) {
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 1996);
         left = StringBuilderHelper.printCalendarAndStep(calendar, System.out, left, -1);
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_87100331");
            }
         };
         worker.start();
      }

      return new Date();
   }

   public Date printDateFile(Map map) {
      Date date = new Date();
      // The File comes from printDateAndNewFile with the current date. Its exists result chooses
      // which message printFileMessage receives.
      File file = ReportHelpers.printDateAndNewFile(date, System.out, "\\sdcard\\1718101245201.txt");
      if (file.exists()) {
         PrintStream out = System.out;
         StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }

      return new Date();
   }

   public Exception spawnExceptionThread(Map map, Map otherMap, List list, List otherList) {
      // The worker is started and the method returns at once. The Exception is handed back as a
      // value and is never thrown.
      Thread worker = new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_2250336");
         }
      };
      worker.start();
      return new Exception();
   }

   public HashMap wrapNestedThreadMap(Thread thread, List list) {
      // Once the outer thread runs, its Runnable starts an inner worker and does not wait for it.
      // Starting the outer thread itself is left to startThreadForMap.
      return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
         public void run() {
            Thread worker = new Thread() {
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_64461821");
               }
            };
            worker.start();
            new Exception("Failed!!");
         }
      }));
   }

   public Date catchSpawnDate(Process process, List list) {
      // Control always reaches the catch, which starts a worker and returns a new Date without
      // waiting for that worker.
      try {
         new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_108828034");
            }
         };
         worker.start();
         return new Date();
      }
   }

   public ArrayList printTravelList(String[] values) {
      new Exception("Failed!!");
      ArrayList result = StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
      return result;
   }
}
