/*
 * Probes whether a few fixed sdcard file paths exist, compares wall-clock readings and builds
 * Calendar values, printing results to standard output, often through Logger2 and ReportHelpers.
 * The class has no fields, so nothing is shared between methods and call order does not matter.
 * Several methods start anonymous threads that print one line and are never joined. Others pass an
 * unstarted Thread to a helper and return its result. Some loops take their next counter value
 * from a helper call, so how long they run depends on what those calls return.
 */
package app.clock12;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.Calendar;

public class FileClockProbe {
   public String checkFileWithThread(Thread newThread) {
      int i = 9;
      for (int j = 0; j < i; j++) {
         // The bound i is replaced on each pass by Logger2.printDateAndStep's result, so that call
         // decides how many passes run.
         i = Logger2.printDateAndStep(new java.util.Date(), System.out, i, 1);
         // A new File is made on each pass, so exists() reflects the disk at that moment. A file
         // created mid-loop changes the later messages. The backslash path is one relative name on
         // systems that use '/'.
         File file = new File("\\sdcard\\1718101250842.txt");
         if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      };
      return new String();
   }
   public Thread spawnLoggingThreads(java.util.List list) {
      int i = 9;
      // Nine passes, with i falling from 9 to 0. Each pass starts a thread that is never joined,
      // so its line may print before or after the caller's.
      while (i > 0) {
         Thread worker = new Thread() {
            @Override
            public void run() {
               // Thread.run() with no Runnable target does nothing, so only the print has an
               // effect.
               super.run();
               System.out.println("Now dateTime name is a_74554481");
            }
         };
         worker.start();
         i--;
         System.out.println("Time travelling, woo hoo!");
      };
      return new Thread();
   }
   public java.util.HashMap probeFileAgainstClock(java.util.List list, Process process) {
      // A second clock reading is compared with the first one
      long nowTimestamp = java.lang.System.currentTimeMillis();
      // The test calls currentTimeMillis() again, and the else-if calls it a third time. The
      // same-millisecond and later branches run identical file checks, so output differs only when
      // the clock moves backwards.
      if (java.lang.System.currentTimeMillis() < nowTimestamp) {
         new java.lang.Exception("Failed!!");
      } else if (java.lang.System.currentTimeMillis() == nowTimestamp) {
         File file = new File("\\sdcard\\1718101250842.txt");
         if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else {
         File file = new File("\\sdcard\\1718101250842.txt");
         if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      };
      return new java.util.HashMap();
   }
   public java.util.ArrayList checkFileAndLog(String fileName, java.lang.System system, boolean flag) {
      File file = new File("\\sdcard\\1718101250841.txt");
      System.out.println("Time travelling, woo hoo!");
      if (file.exists()) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         new java.lang.Exception("Failed!!");
      }
      return new java.util.ArrayList();
   }
   public java.util.HashMap wrapFileCheckThread(File file, java.util.List list) {
      return Logger2.mapForThread(new Thread(new Runnable() {
         @Override
         public void run() {
            // The helper receives the current date and the path string, and the File it returns is
            // the one tested.
            File file = ReportHelpers.printDateAndOpenFile(new java.util.Date(), System.out, "\\sdcard\\1718101250843.txt");
            if (file.exists()) {
               Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
               Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
         }
      }));
   }
   public Thread recoverWithThread(java.lang.System system, String[] args) {

      try {
         System.out.println("Time travelling, woo hoo!");
         // The throw is always caught at once, so the method always returns the Thread from
         // ReportHelpers.printToThread after this line has printed.
         throw new java.lang.Exception("throw exception");
      } catch (java.lang.Exception e) {
         return ReportHelpers.printToThread(System.out,"Time travelling, woo hoo!");
      }
   }
   public java.util.HashMap compareClockAndSpawn(java.util.Date date, char ch) {
      long nowTimestamp = java.lang.System.currentTimeMillis();
      // Both non-backward branches start an unjoined thread; only the printed line differs. A
      // backward clock prints without starting any thread.
      if (java.lang.System.currentTimeMillis() < nowTimestamp) {
         System.out.println("Ok, time still moving forward");
      } else if (java.lang.System.currentTimeMillis() == nowTimestamp) {
         new java.lang.Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_94668162");
            }
         }.start();
      } else {
         new java.lang.Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_10820865");
            }
         }.start();
      };
      return new java.util.HashMap();
   }
   public String stepCalendarLoop(java.util.List list) {
      int i = 9;
      while (i > 0) {
         java.util.Calendar calendar = java.util.Calendar.getInstance();
         // The loop ends only when printCalendarAndStep returns 0 or less. Each pass gives it a
         // fresh current-time Calendar and a step of -1.
         i = Logger2.printCalendarAndStep(calendar, System.out,i,-1);
         System.out.println("Time travelling, woo hoo!");
      };
      return new String();
   }
   public java.util.HashMap captureDateOrFail(java.util.Map map, java.util.List list) {
      try {
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
         // The try always throws after printing the epoch time, so the HashMap always comes from
         // ReportHelpers.mapForMessage.
         throw new java.lang.Exception("throw exception");
      } catch (Exception e) {
         return ReportHelpers.mapForMessage("Failed!!");
      }
   }
   public java.util.Date fallbackDateThread(long value) {
      try {
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
         throw new java.lang.Exception("throw exception");
      } catch (Exception e) {
         // The catch always runs. It starts an unjoined thread and returns a Date made after the
         // one printed, so the two can differ by a few milliseconds.
         Thread thread = new java.lang.Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_101754483");
            }
         };
         thread.start();
         return new java.util.Date();
      }
   }
   public Thread printAndReturnThread(java.util.Map map) {
      System.out.println("Time travelling, woo hoo!");
      // The same line is printed here and then passed to ReportHelpers.printToThread, whose Thread
      // is returned.
      return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
   }
   public java.util.ArrayList wrapDateLogThread(java.util.List list) {
      // The thread is passed unstarted. The list returned is ReportHelpers.listForThread's.
      return ReportHelpers.listForThread(new Thread(new Runnable() {
         @Override
         public void run() {
            java.util.Date current = new java.util.Date();
            java.util.Date date = Logger2.printDate(current,System.out);
            System.out.println(date.getTime());
         }
      }));
   }
   public java.util.ArrayList countLoopWithRuntime(java.util.List list, java.util.Map map) {
      int i = 0;
      // j rises by one on each pass from 9, while i takes stepWithRuntimeMessage's result. The
      // loop therefore stops only once that helper's value reaches the growing j.
      for (int j = 9; i < j; j++, i = Logger2.stepWithRuntimeMessage("Runntime failed!!", i, 1)) {
         System.out.println("Time travelling, woo hoo!");
      };
      return new java.util.ArrayList();
   }
   public String scanSdcardFilesLoop(String sdcard, byte[] bytes, int number) {
      int i = 9;
      // The bound n holds the starting value of i, so the loop makes nine passes; the increment of
      // i inside the body does not extend it.
      for (int j = 0, n = i; j < n; j++) {
         System.out.println("Time travelling, woo hoo!");
         i++;
         // The path is rebuilt on each of the nine passes, so each exists() check sees the disk as
         // it is then.
         File file = new File("\\sdcard\\1718101250843.txt");
         if (file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      };
      return new String();
   }
   public java.util.ArrayList collectStillList(java.lang.System system) {
      return Logger2.printToList(System.out, "Time stood still!");
   }
   public java.util.ArrayList printStillLoop() {
      int i = 9;
      // Nine passes, with i falling from 9 to 0. Each pass prints the line twice, eighteen lines
      // in all.
      while (i > 0) {
         System.out.println("Time stood still!");
         i--;
         System.out.println("Time stood still!");
      };
      return new java.util.ArrayList();
   }
   public java.lang.Exception wrapStillThread(java.util.Date date, URL url) {
      // The thread is passed unstarted. The Exception returned is whatever
      // Logger2.exceptionForThread gives back, not one thrown here.
      return Logger2.exceptionForThread(new java.lang.Thread(new Runnable() {
         @Override
         public void run() {
            ReportHelpers.printOrFail(System.out,  "Time stood still!", "Runntime failed!!");
         }
      }));
   }
   public java.util.HashMap buildCalendarMap(boolean flag, Process process, Runnable runner, java.util.List list) {
      // The result is exactly Logger2.printCalendarToMap's return for a current-time Calendar.
      return Logger2.printCalendarToMap(Calendar.getInstance(), System.out);
   }
   public java.lang.Exception runCalendarExceptionLoop(java.util.List list, java.lang.Thread thread) {
      int i = 9;
      while (i > 0) {
         java.util.Calendar calendar = Logger2.newCalendar(Calendar.YEAR,1997,Calendar.MONTH,12);
         calendar.set(Calendar.DAY_OF_MONTH, 27);
         // Calendar.HOUR is the 12-hour field, so 3 means three o'clock within the calendar's
         // current AM or PM half. DAY_OF_MONTH was set to 27 just before.
         calendar.set(Calendar.HOUR, 3);
         // With a step of -1, the loop ends only when the helper returns 0 or less.
         i = Logger2.printCalendarAndStep(calendar,System.out,i,-1);
         new java.lang.RuntimeException("Runntime failed!!");
      };
      return new java.lang.Exception();
   }
   public String compareClockPrint(String[] args, java.util.Map map) {
      long nowTimestamp = java.lang.System.currentTimeMillis();
      // Every branch except the same-millisecond one prints a fresh epoch time from a new Date.
      if (java.lang.System.currentTimeMillis() < nowTimestamp) {
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
      } else if (java.lang.System.currentTimeMillis() == nowTimestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
      };
      return new String();
   }
}
