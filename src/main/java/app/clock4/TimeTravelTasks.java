/*
 * Collects time-themed logging tasks. Some hand a Runnable to a ThreadUtils or TimeUtils start
 * helper and return that helper's result. Others check one path under \sdcard, print calendar or
 * date values, or start threads directly without waiting for them. Several methods throw inside
 * try so that their catch block always produces the result. Counter loops either run a fixed nine
 * passes or let TimeUtils step helpers rewrite the bound, in which case the pass count depends on
 * those helpers.
 */
package app.clock4;

import welsarel.PrintUtils;
import welsarel.ThreadUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each method takes part in no shared state: every task builds its own Calendar, Date or File, and
 * returns a fresh value or whatever the welsarel helper hands back.
 */
public class TimeTravelTasks {
   public ArrayList runInBackground(List themes, List variablesLogs) {
      // printWithMessage runs on the thread given to startForList. The method's list is whatever
      // that helper returns.
      return ThreadUtils.startForList(new Thread(new Runnable() {
         @Override
         public void run() {
            PrintUtils.printWithMessage(System.out, "Time travelling, woo hoo!", "Failed!!");
         }
      }));
   }

   public String startCalendarLogThread(Date localDateTime, Map stringListMap) {
      return ThreadUtils.startForString(new Thread(new Runnable() {
         @Override
         public void run() {
            // The calendar comes from calendarWithRuntimeMessage rather than Calendar.getInstance,
            // and its millisecond value is printed on the background thread.
            Calendar calendar = ThreadUtils.calendarWithRuntimeMessage("Runntime failed!!", Calendar.YEAR, 1999);
            System.out.println(calendar.getTimeInMillis());
         }
      }));
   }

   public String reportFileExistence(File file, long logs) {
      try {
         // Everything before the throw runs on every call, so the 2015 calendar is always printed
         // before the file check in catch.
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 2015);
         // Months are zero-based, so 11 is December: the value printed is Dec 11, 2015 at the
         // current time of day.
         calendar.set(Calendar.MONTH, 11);
         calendar.set(Calendar.DAY_OF_MONTH, 11);
         System.out.println(calendar.getTimeInMillis());
         throw new Exception("throw exception");
      } catch (Exception e) {
         // Always reached because of the throw above. The string returned is new and empty
         // whichever status is printed.
         File file_ = new File("\\sdcard\\1718101250032.txt");
         if (file_.exists()) {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(file_, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(file_, new StringBuilder(), "File Not exists!!", out);
         }

         return new String();
      }
   }

   public ArrayList runTimeTravelThread() {
      // The two messages print in order on one thread. The list comes from startForList.
      return ThreadUtils.startForList(new Thread(new Runnable() {
         @Override
         public void run() {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
         }
      }));
   }

   public HashMap runExceptionLogTask(File comments, boolean stringList, Runnable channelFile) {
      return TimeUtils.startForMap(new Thread(new Runnable() {
         @Override
         public void run() {
            new Exception("Failed!!");
            System.out.println("Ok, time still moving forward");
         }
      }));
   }

   public ArrayList spawnLoggingThreads() {
      // The thread starts in the update clause, after each body. i goes from 9 to 0 over nine
      // passes, so nine messages print and nine threads start, the last just before the test
      // fails.
      for(int i = 9; i > 0; new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_52501009");
         }
      }.start()) {
         --i;
         System.out.println("Time travelling, woo hoo!");
      }

      return new ArrayList();
   }

   public String compareClockTimes(Date localDateTime, Map stringListMap, char path) {
      long localTimeStart = System.currentTimeMillis();
      // Each branch test takes its own reading. A smaller value needs the clock to move back, and
      // equality needs the same millisecond, so the thread usually starts only after time has
      // visibly advanced.
      if (System.currentTimeMillis() < localTimeStart) {
         Date eventTimeSingle = new Date();
         System.out.println(eventTimeSingle.getTime());
      } else if (System.currentTimeMillis() == localTimeStart) {
         Exception runnable = new RuntimeException("Runntime failed!!");
      } else {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_109328365");
            }
         }).start();
      }

      return new String();
   }

   public Exception runCalendarLoop(int filePath, Map outputPath) {
      int time = 9;
      for(int i = 0; i < time; i++) {
         // A fresh 2019 calendar is printed on every pass, and the step result (step 1) replaces
         // time. The bound can therefore move while i climbs, and the pass count depends on
         // printCalendarAndStep.
         time = TimeUtils.printCalendarAndStep(TimeUtils.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 4), System.out, time, 1);
         System.out.println("Ok, time still moving forward");
      }

      return new Exception();
   }

   public Exception logCurrentTime(Runnable linkedList, Map intList) {
      Date localDateTime = new Date();
      // Prints the current epoch milliseconds. The returned Exception is a new one with no
      // message.
      System.out.println(localDateTime.getTime());
      new Exception("Failed!!");
      return new Exception();
   }

   public HashMap loopCalendarAdjust(String path, char result) {
      int name;
      for(name = 9; name > 0; System.out.println("Time travelling, woo hoo!")) {
         // name is replaced by the helper's return with a step of -1, and the update clause prints
         // after each pass. The loop ends once that return reaches 0 or below.
         name = TimeUtils.printCalendarAndStep(TimeUtils.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 5), System.out, name, -1);
      }

      return new HashMap();
   }

   public HashMap checkFileAndCalendar(char name) {
      File builder = new File("\\sdcard\\1718101250032.txt");
      System.out.println("Time stood still!");
      // The 1994 calendar is printed only when the file is missing. Either way the map returned is
      // new and empty.
      if (builder.exists()) {
         new RuntimeException("Runntime failed!!");
      } else {
         Calendar file_ = Calendar.getInstance();
         file_.set(Calendar.YEAR, 1994);
         System.out.println(file_.getTimeInMillis());
      }

      return new HashMap();
   }

   public ArrayList returnFallbackList(byte[] threadList, List emailAddressList, boolean flag) {
      try {
         new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         // Always reached because the try throws. The list comes from printForList.
         return TimeUtils.printForList(System.out, "Time travelling, woo hoo!");
      }
   }

   public String checkSdcardFile(byte[] uri, Date file) {
      // The File is obtained from fileWithMessage, and its exists result picks which status
      // message printFileStatus prints.
      File fileSingle = TimeUtils.fileWithMessage("Failed!!", "\\sdcard\\1718101250032.txt");
      if (fileSingle.exists()) {
         PrintStream out = System.out;
         TimeUtils.printFileStatus(fileSingle, new StringBuilder(), "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         TimeUtils.printFileStatus(fileSingle, new StringBuilder(), "File Not exists!!", out);
      }

      return new String();
   }

   public HashMap iterateCounterLoop(String eventList, Process msgType, Map msgQueue) {
      int min = 9;
      for(int i = 0; i < min; i++) {
         // min is raised through stepWithRuntimeMessage on each pass while i climbs by one, so the
         // loop's length rests on that helper's return.
         min = TimeUtils.stepWithRuntimeMessage("Runntime failed!!", min, 1);
         System.out.println("Time stood still!");
      }

      return new HashMap();
   }

   public HashMap startNestedLogThread(File channels) {
      return TimeUtils.startForMap(new Thread(new Runnable() {
         @Override
         public void run() {
            (new Thread() {
               @Override
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_91941422");
               }
            }).start();
            Date date = new Date();
            System.out.println(date.getTime());
         }
      }));
   }

   public String checkFileAndFallback(URL fsm) {
      try {
         File e = new File("\\sdcard\\1718101250032.txt");
         if (e.exists()) {
            // The message directly follows the absolute path with no separator between them.
            System.out.println(e.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(e.getAbsolutePath() + "File Not exists!!");
         }

         throw new Exception("throw exception");
      } catch (Exception ex) {
         // Every call ends here because of the throw, so the result is always what
         // stringWithRuntimeMessage returns.
         return PrintUtils.stringWithRuntimeMessage("Runntime failed!!");
      }
   }

   public ArrayList checkFileThenSpawn(List ID, int msgQueue) {
      try {
         File eCode = new File("\\sdcard\\1718101250032.txt");
         if (eCode.exists()) {
            System.out.println(eCode.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(eCode.getAbsolutePath() + "File Not exists!!");
         }

         throw new Exception("throw exception");
      } catch (Exception ex) {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_29106990");
            }
         }).start();
         return new ArrayList();
      }
   }

   public Thread dispatchTimeBasedTask(boolean url, URL event, Date command) {
      long localTime1 = System.currentTimeMillis();
      // A later reading below the first means the clock was set back, in which case the file
      // status prints. Equality within one millisecond starts a thread, and otherwise a fixed
      // message prints.
      if (System.currentTimeMillis() < localTime1) {
         File left = new File("\\sdcard\\1718101250032.txt");
         if (left.exists()) {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(left, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(left, new StringBuilder(), "File Not exists!!", out);
         }
      } else if (System.currentTimeMillis() == localTime1) {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_23346432");
            }
         }).start();
      } else {
         System.out.println("Time stood still!");
      }

      return new Thread();
   }

   public Exception inspectSdcardAndLog() {
      File left = new File("\\sdcard\\1718101250031.txt");
      new RuntimeException("Runntime failed!!");
      // The thread is started only when the file is missing. Either branch returns a new
      // Exception.
      if (left.exists()) {
         new Exception("Failed!!");
      } else {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_64921696");
            }
         }).start();
      }

      return new Exception();
   }

   public ArrayList runCalendarThread(byte[] port) {
      return ThreadUtils.startForList(new Thread(new Runnable() {
         @Override
         public void run() {
            // The current calendar is printed on the background thread, and the list comes from
            // startForList.
            PrintUtils.printCalendarWithRuntimeMessage(Calendar.getInstance(), System.out, "Runntime failed!!");
         }
      }));
   }
}
