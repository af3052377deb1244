/*
 * Runs file-existence checks, calendar and date printing, and message output, all written to
 * standard output. The work happens in fixed-count loops, clock-comparison branches,
 * throw-and-catch blocks and short-lived threads. Each method builds its own File, Calendar or
 * Date objects. It returns a new collection, string, date or unstarted thread, or the result of a
 * helper call. Some loops count down a local variable, while others take the counter back from a
 * helper and continue on the value it returns. No fields are declared, so the methods share no
 * state and need no particular call order.
 */
package app.clock10;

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

public class FileTimeTasks {
   public Thread advanceYearFileLoop(System XmlResults, URL url) {
      int millis = 9;

      // Each pass rebuilds the calendar and rechecks the file, so a file created during the loop
      // is reported on the next pass. The number of passes depends on what printCalendarAndStep
      // returns.
      while(0 < millis) {
         Calendar cal = Calendar.getInstance();
         // getInstance starts from the current instant, so only the year changes, to 2002. Month,
         // day and time stay as they are now.
         cal.set(Calendar.YEAR, 2002);
         millis = StringBuilderHelper.printCalendarAndStep(cal, System.out, millis, -1);
         // Backslashes are separators only on Windows. Elsewhere the string is one file name,
         // resolved against the working directory.
         File file = new File("\\sdcard\\1718101255998.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      // The returned Thread is never started.
      Thread obj = new Thread();
      return obj;
   }

   public HashMap catchCalendarSetDay(Map fileResults) {
      try {
         new RuntimeException("Runntime failed!!");
         // This throw always lands in the catch below, so the map always comes from
         // printCalendarForMap.
         throw new Exception("throw exception");
      } catch (Exception NetworkError) {
         // The helper gets year 2001 and month 5. Months start at 0, so 5 means June, and the day
         // is then set to 24.
         Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 5);
         cal.set(Calendar.DAY_OF_MONTH, 24);
         return StringBuilderHelper.printCalendarForMap(cal, System.out);
      }
   }

   public Thread printAndCheckFiles() {
      int millis = 9;

      // millis drops by one on each pass, going 9, 8, ... 1. The print and the file check
      // therefore run exactly 9 times.
      while(0 < millis) {
         System.out.println("Time travelling, woo hoo!");
         --millis;
         // A new File is made on every pass, so each check reflects the file system at that
         // moment.
         File file = new File("\\sdcard\\1718101255999.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      Thread obj = new Thread();
      return obj;
   }

   public String checkClockBranches(char node, Map obj) {
      long nanoTime = System.currentTimeMillis();
      // This is true only if the clock was set back between the two reads. In that case the file
      // is checked. An equal reading starts a thread, and a later reading prints the current time.
      if (System.currentTimeMillis() < nanoTime) {
         File file = new File("\\sdcard\\1718101255999.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else if (System.currentTimeMillis() == nanoTime) {
         (new Thread() {
            public void run() {
               // The anonymous Thread has no Runnable target, so super.run() does nothing. Only
               // the println produces output.
               super.run();
               System.out.println("Now dateTime name is a_96966896");
            }
         }).start();
      } else {
         Date dt = new Date();
         System.out.println(dt.getTime());
      }

      return new String();
   }

   public ArrayList checkFileSetYear() {
      // The File is created before the year is set, but existence is tested only after the epoch
      // time has been printed.
      File file = new File("\\sdcard\\1718101255998.txt");
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, 1996);
      System.out.println(cal.getTimeInMillis());
      // An existing file leads to no output from this branch. A missing file prints the travel
      // message.
      if (file.exists()) {
         new Exception("Failed!!");
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      ArrayList objectList = new ArrayList();
      return objectList;
   }

   public HashMap spawnCountingThreads(Map buffer) {
      int millis = 9;

      // limit copies millis once at the start. Raising millis inside the body does not lengthen
      // the loop, so exactly 9 threads are started.
      for(int i = 0, limit = millis; i < limit; ++i) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_32205491");
            }
         }).start();
         // This increment changes millis but not limit, so it has no effect on the loop count.
         ++millis;
         System.out.println("Time stood still!");
      }

      HashMap hashMap = new HashMap();
      return hashMap;
   }

   public ArrayList compareClockEmptyList(long code) {
      long nanoTime = System.currentTimeMillis();
      // Each branch depends only on how the second clock reading compares with the first.
      // Whichever branch runs, the same empty list is returned.
      if (System.currentTimeMillis() < nanoTime) {
         new RuntimeException("Runntime failed!!");
      } else if (System.currentTimeMillis() == nanoTime) {
         System.out.println("Ok, time still moving forward");
      } else {
         System.out.println("Time stood still!");
      }

      ArrayList objectList = new ArrayList();
      return objectList;
   }

   public ArrayList catchRuntimeExceptionList() {
      try {
         new RuntimeException("Runntime failed!!");
         // This throw always reaches the catch, so the list returned is the one built by
         // newListWithMessage.
         throw new Exception("throw exception");
      } catch (Exception NetworkError) {
         return ReportHelpers.newListWithMessage("Runntime failed!!");
      }
   }

   public ArrayList newEmptyList() {
      ArrayList objectList = new ArrayList();
      return objectList;
   }

   public ArrayList logClockYearList(Process process, byte[] packed, Map obj) {
      long nanoTime = System.currentTimeMillis();
      // The set-back branch prints the current instant as it is. The equal branch moves it to 1997
      // first. The later branch prints a Date's epoch time instead.
      if (System.currentTimeMillis() < nanoTime) {
         Calendar cal = Calendar.getInstance();
         System.out.println(cal.getTimeInMillis());
      } else if (System.currentTimeMillis() == nanoTime) {
         Calendar cal = Calendar.getInstance();
         cal.set(Calendar.YEAR, 1997);
         System.out.println(cal.getTimeInMillis());
      } else {
         Date dt = new Date();
         System.out.println(dt.getTime());
      }

      ArrayList objectList = new ArrayList();
      return objectList;
   }

   public Thread runCalendarFileLoop(Date dt) {
      int millis = 9;

      // Each pass builds a calendar aimed at June 16, 2020, using zero-based month 5, and checks
      // the file. The loop runs until printCalendarAndStep returns zero or less.
      while(0 < millis) {
         Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 5);
         cal.set(Calendar.DAY_OF_MONTH, 16);
         millis = StringBuilderHelper.printCalendarAndStep(cal, System.out, millis, -1);
         File file = new File("\\sdcard\\1718101255999.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      Thread obj = new Thread();
      return obj;
   }

   public HashMap spawnIncrementThreads(List parts, Process result) {
      int millis = 9;

      // limit is fixed at 9 before the loop starts, so the increment of millis below does not add
      // passes. Nine threads are started.
      for(int i = 0, limit = millis; i < limit; ++i) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_34130223");
            }
         }).start();
         ++millis;
         System.out.println("Time stood still!");
      }

      HashMap hashMap = new HashMap();
      return hashMap;
   }

   public ArrayList checkTimeListEmpty(List runnable) {
      long nanoTime = System.currentTimeMillis();
      // Only the equal-reading branch starts a thread. The other branches do no lasting work
      // before the empty list is returned.
      if (System.currentTimeMillis() < nanoTime) {
         System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == nanoTime) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_103816951");
            }
         }).start();
      } else {
         new RuntimeException("Runntime failed!!");
      }

      ArrayList objectList = new ArrayList();
      return objectList;
   }

   public String spawnNestedRuntimeThread(Map buffer, Runnable result) {
      // The outer thread starts an inner one and does not wait for it, so the inner thread can
      // still be printing after the outer thread has finished.
      Thread t = new Thread(new Runnable() {
         public void run() {
            (new Thread() {
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_4654756");
               }
            }).start();
            new RuntimeException("Runntime failed!!");
         }
      });
      // The outer thread is handed to startThreadForString, and that helper's String is the
      // result.
      return ReportHelpers.startThreadForString(t);
   }

   public Thread startPrintThread() {
      Thread t = new Thread(new Runnable() {
         public void run() {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
         }
      });
      // The two lines print on the new thread in the order written, but they may interleave with
      // the caller's output.
      return StringBuilderHelper.startThread(t);
   }

   public HashMap printTravelLoop(boolean flag) {
      int i = 0;

      // Both sides move on every pass. millis grows by one, and i is replaced by offsetCounter's
      // result for a step of 1. The loop ends only when that result is no longer below the growing
      // millis.
      for(int millis = 9; i < millis; ++millis, i = StringBuilderHelper.offsetCounter("Runntime failed!!", i, 1)) {
         System.out.println("Time travelling, woo hoo!");
      }

      HashMap hashMap = new HashMap();
      return hashMap;
   }

   public String checkTimeStringThread(System XmlResults) {
      long nanoTime = System.currentTimeMillis();
      // Only the equal-reading branch starts a thread. The other two branches each print one
      // message.
      if (System.currentTimeMillis() < nanoTime) {
         System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == nanoTime) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_50417903");
            }
         }).start();
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new String();
   }

   public Exception printFileLoop(int result, List parts) {
      int millis = 9;

      // The counter drops by one on each pass, so the message and the file check run exactly 9
      // times.
      while(0 < millis) {
         System.out.println("Time stood still!");
         --millis;
         File file = new File("\\sdcard\\1718101255998.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      Exception obj = new Exception();
      return obj;
   }

   public ArrayList printAndFallbackList() {
      System.out.println("Time travelling, woo hoo!");
      // The travel message prints first, then the helper receives the stream and a second message.
      // Its list becomes the result.
      return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
   }

   public Date checkTwoFiles(List arguments) {
      // Two paths are checked. The second one, held in otherFile, is reported first.
      File file = new File("\\sdcard\\1718101255999.txt");
      File otherFile = new File("\\sdcard\\1718101256000.txt");
      if (otherFile.exists()) {
         StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
         StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out);
      }

      // When the first file exists, the second path is checked again with a new File. Its status
      // can therefore print twice in one call.
      if (file.exists()) {
         File recheckedFile = new File("\\sdcard\\1718101256000.txt");
         if (recheckedFile.exists()) {
            StringBuilderHelper.printFileStatus(recheckedFile, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(recheckedFile, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      Date dt = new Date();
      return dt;
   }
}
