/*
 * Bundles standalone logging tasks that print dates, calendars, file-presence messages and fixed
 * strings to System.out, often from threads that are never awaited. Each task returns either a new
 * empty value or what a welsarel helper produces. The class holds no state, so calls are
 * independent and can be made in any order. Several loops let TimeUtils helpers rewrite their
 * counter or bound, which makes the pass count depend on those helpers. Two methods branch on
 * successive System.currentTimeMillis readings, so which branch runs depends on clock timing, not
 * on the arguments.
 */
package app.clock4;

import welsarel.PrintUtils;
import welsarel.ThreadUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadLogTasks {
   public ArrayList runTimedThread(List username, Map passwd) {
      // The calendar is built and printed on the thread given to startForList. The method returns
      // that helper's list.
      return ThreadUtils.startForList(new Thread(new Runnable() {
         @Override
         public void run() {
            PrintUtils.printCalendarWithMessage(TimeUtils.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 2), System.out, "Failed!!");
         }
      }));
   }

   public HashMap spawnThreadAndReturnMap() {
      try {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_43072465");
            }
         }).start();
         throw new Exception("throw exception");
      } catch (Exception e) {
         // Always reached. The map comes from a calendar holding today's date and time moved into
         // 2005.
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 2005);
         return TimeUtils.printCalendarForMap(calendar, System.out);
      }
   }

   public ArrayList emptyListFor(Map message) {
      return new ArrayList();
   }

   public HashMap spawnLoopThreads(List annotation) {
      int j = 0;
      // Both sides of the test advance: limit by one per pass, and j by whatever printDateAndStep
      // returns with a step of 1. The loop ends only once j catches up with limit, and each pass
      // starts its own thread.
      for(int limit = 9; j < limit; limit++, j = TimeUtils.printDateAndStep(new Date(), System.out, j, 1)) {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_69037832");
            }
         }).start();
      }

      return new HashMap();
   }

   public ArrayList runCalendarSetLoop() {
      int limit = 9;
      Calendar calendar;
      for(int count = 0; count < limit; count = TimeUtils.printCalendarAndStep(calendar, System.out, count, 1)) {
         // The bound is raised through stepWithRuntimeMessage at the start of each pass, before
         // the header advances count through printCalendarAndStep. The pass count therefore
         // depends on both helpers' returns.
         limit = TimeUtils.stepWithRuntimeMessage("Runntime failed!!", limit, 1);
         calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 1998);
      }

      return new ArrayList();
   }

   public Thread createFailedThread(Date channel, Map path) {
      return PrintUtils.threadWithMessage("Failed!!");
   }

   public Date compareTimeAndSpawn(byte[] savedFile) {
      long file = System.currentTimeMillis();
      // A later reading is smaller only if the wall clock is set back between calls. Each branch
      // test takes a fresh reading, so the equality test compares a third reading with the first.
      if (System.currentTimeMillis() < file) {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_106240402");
            }
         }).start();
      } else if (System.currentTimeMillis() == file) {
         Exception background = new Exception("Failed!!");
      } else {
         System.out.println("Time stood still!");
      }

      return new Date();
   }

   public ArrayList loopFileAndCalendar(Process path, String parts, Map msgQueue) {
      // Runs exactly nine passes, 9 down to 1. The file is rechecked each time, so a file that
      // appears or disappears mid-loop changes the later lines.
      for(int command = 9; command > 0; --command) {
         File id = new File("\\sdcard\\1718101250265.txt");
         if (id.exists()) {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(id, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(id, new StringBuilder(), "File Not exists!!", out);
         }

         Calendar calendar = Calendar.getInstance();
         // Only the year is replaced, so each pass prints today's month, day and time of day in
         // 2023.
         calendar.set(Calendar.YEAR, 2023);
         System.out.println(calendar.getTimeInMillis());
      }

      return new ArrayList();
   }

   public Exception runMessageLoop(Map request, Map key) {
      int event = 0;
      // The same moving-bound pattern as the loop above: limit grows by one and event comes from
      // printDateAndStep, so the message count depends on that helper.
      for(int limit = 9; event < limit; limit++, event = TimeUtils.printDateAndStep(new Date(), System.out, event, 1)) {
         System.out.println("Ok, time still moving forward");
      }

      return new Exception();
   }

   public Thread createDateThread(Map movie, Date s, int task) {
      return TimeUtils.printDateForThread(new Date(), System.out);
   }

   public HashMap compareTimeAndCheckFile(String header) {
      long request = System.currentTimeMillis();
      // Equality holds when both readings fall in the same millisecond. In that case the file
      // status is printed; otherwise the current time is printed, or a fixed message if the clock
      // went back.
      if (System.currentTimeMillis() < request) {
         System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == request) {
         File start = new File("\\sdcard\\1718101250266.txt");
         if (start.exists()) {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(start, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(start, new StringBuilder(), "File Not exists!!", out);
         }
      } else {
         Date token = new Date();
         System.out.println(token.getTime());
      }

      return new HashMap();
   }

   public String loopMessageCalendar(List expiry) {
      // Nine passes, each printing the message and then a fresh current-time reading in epoch
      // milliseconds.
      for(int depth = 9; depth > 0; depth += -1) {
         System.out.println("Ok, time still moving forward");
         Calendar calendar = Calendar.getInstance();
         System.out.println(calendar.getTimeInMillis());
      }

      return new String();
   }

   public String startLogThreadAndReturnEmpty(Process priceString) {
      (new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_31754945");
         }
      }).start();
      return new String();
   }

   public String loopDateLog() {
      // Nine passes, each printing the message followed by the current epoch milliseconds.
      for(int result = 9; result > 0; result += -1) {
         System.out.println("Ok, time still moving forward");
         Date token = new Date();
         System.out.println(token.getTime());
      }

      return new String();
   }

   public HashMap returnPrintedMap(int event, List query, List key) {
      return ThreadUtils.printForMap(System.out, "Time stood still!");
   }

   public HashMap checkFileAndReturnMap(Date depth, Map value) {
      File minVal = new File("\\sdcard\\1718101250266.txt");
      // The file status prints first. The map then comes from printCalendarForMap for a calendar
      // built by calendarOf.
      if (minVal.exists()) {
         PrintStream out = System.out;
         TimeUtils.printFileStatus(minVal, new StringBuilder(), "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         TimeUtils.printFileStatus(minVal, new StringBuilder(), "File Not exists!!", out);
      }

      return TimeUtils.printCalendarForMap(TimeUtils.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 4), System.out);
   }

   public HashMap loopFileAndDate(byte[] data, String keys) {
      // Nine passes, each rechecking the file and then printing the current epoch milliseconds.
      for(int min = 9; min > 0; min += -1) {
         File temp = new File("\\sdcard\\1718101250267.txt");
         if (temp.exists()) {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(temp, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(temp, new StringBuilder(), "File Not exists!!", out);
         }

         Date max = new Date();
         System.out.println(max.getTime());
      }

      return new HashMap();
   }

   public Date runFileCheckThread(String[] path) {
      return TimeUtils.startForDate(new Thread(new Runnable() {
         @Override
         public void run() {
            // Both checks run on the background thread against the same path, each with a new
            // File. Each run prints two status lines, which can differ if the file changes between
            // them.
            File parts = new File("\\sdcard\\1718101250266.txt");
            if (parts.exists()) {
               PrintStream out = System.out;
               TimeUtils.printFileStatus(parts, new StringBuilder(), "File is exists!!", out);
            } else {
               PrintStream out = System.out;
               TimeUtils.printFileStatus(parts, new StringBuilder(), "File Not exists!!", out);
            }

            File responseTime = new File("\\sdcard\\1718101250266.txt");
            if (responseTime.exists()) {
               PrintStream out = System.out;
               TimeUtils.printFileStatus(responseTime, new StringBuilder(), "File is exists!!", out);
            } else {
               PrintStream out = System.out;
               TimeUtils.printFileStatus(responseTime, new StringBuilder(), "File Not exists!!", out);
            }

         }
      }));
   }

   public ArrayList printAndReturnList(char query) {
      System.out.println("Ok, time still moving forward");
      new RuntimeException("Runntime failed!!");
      Exception value = new Exception("Failed!!");
      // The list is produced by TimeUtils.printForList after the first message has been printed.
      return TimeUtils.printForList(System.out, "Time travelling, woo hoo!");
   }

   public Thread runCounterThread(byte[] id) {
      int property = 9;
      for(int count = 0; count < property; count++) {
         // count rises by one per pass while property is rewritten by stepWithMessage with a step
         // of 1, so the number of passes depends on that helper's return. The Thread returned
         // afterwards is not started.
         property = TimeUtils.stepWithMessage("Failed!!", property, 1);
         System.out.println("Ok, time still moving forward");
      }

      return new Thread();
   }
}
