/*
 * Groups independent methods that read the wall clock, build Date and Calendar values, check
 * whether fixed paths exist and start short-lived threads, printing what they find to standard
 * output. The class has no fields and no method reads its parameters, so the methods can be called
 * in any order. Work handed to a new thread runs alongside the caller, so its output can
 * interleave with later prints and may appear after the method has returned. Several loops take
 * their next counter or bound from a helper call, so their pass counts depend on what that helper
 * returns.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {
   /**
    * The worker's body prints a calendar the helper derives from the current date with YEAR and
    * 2015, then that calendar's epoch milliseconds. The thread object goes to the helper and the
    * helper's map is returned, so whether and when the body runs is up to that helper.
    */
   public HashMap runCalendarAsync() {
      Thread worker = new Thread(new Runnable() {
         public void run() {
            Date date = new Date();
            Calendar calendar = ReportHelpers.printDateForCalendar(date, System.out, Calendar.YEAR, 2015);
            System.out.println(calendar.getTimeInMillis());
         }
      });
      return StringBuilderHelper.startForMap(worker);
   }

   /**
    * The try block throws right after printing, so the catch is the only way out and the result is
    * always the helper's map built from the catch message.
    */
   public HashMap throwAndFallbackMap(List list, Map first, Map second, char c) {
      try {
         System.out.println("Ok, time still moving forward");
         throw new Exception("throw exception");
      } catch (Exception e) {
         HashMap result = StringBuilderHelper.runtimeExceptionMap("Runntime failed!!");
         return result;
      }
   }

   /**
    * The message prints before the thread starts, so it always comes before the thread's line. The
    * empty map is returned without waiting for the thread.
    */
   public HashMap startThreadAndPrint(File file) {
      System.out.println("Time stood still!");
      (new Thread() {
         public void run() {
            // This thread was built without a Runnable, so Thread.run has no target to call here
            // and only the following print does any work.
            super.run();
            System.out.println("Now dateTime name is a_695398");
         }
      }).start();
      return new HashMap();
   }

   /**
    * The counter starts at 9 and the helper is given a step of -1. The loop keeps going while the
    * value it returns is positive, and each pass starts one thread.
    */
   public String loopThreadLaunch(String[] args) {
      int counter = 9;

      while(counter > 0) {
         String message = "Runntime failed!!";
         counter = StringBuilderHelper.stepWithRuntimeException(message, counter, -1);
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_75566415");
            }
         }).start();
      }

      return new String();
   }

   public Exception loopIncrementThreads(Map first, Map second) {
      int limit = 9;

      // The bound is taken from limit before the first pass, so the later rise in limit does not
      // extend the loop; it runs nine times, each pass starting a
      // thread.
      for(int i = 0, bound = limit; i < bound; ++i) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_25372620");
            }
         }).start();
         ++limit;
         System.out.println("Time travelling, woo hoo!");
      }

      return new Exception();
   }

   public Thread startThreadWithFile(Thread thread) {
      Thread worker = new Thread(new Runnable() {
         public void run() {
            String path = "\\sdcard\\1718101246843.txt";
            File file = StringBuilderHelper.newFile("Runntime failed!!", path);
            if (file.exists()) {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

         }
      });
      return StringBuilderHelper.startThread(worker);
   }

   /**
    * Here the counter falls by exactly one per pass, so the loop runs nine times. Each pass prints
    * the marker and then the epoch milliseconds of a fresh Date.
    */
   public String loopDateTimes(Date date, File file) {
      int counter = 9;

      while(counter > 0) {
         System.out.println("Time travelling, woo hoo!");
         --counter;
         Date now = new Date();
         System.out.println(now.getTime());
      }

      return new String();
   }

   /**
    * The pass count depends on the helper. It gets the counter and a step of -1, and its result
    * decides whether the loop continues.
    */
   public String loopCountdownPrint(List list) {
      int counter = 9;

      while(counter > 0) {
         String message = "Failed!!";
         counter = StringBuilderHelper.stepWithException(message, counter, -1);
         System.out.println("Time stood still!");
      }

      return new String();
   }

   /**
    * The helper is given a step of +1 and its result becomes the bound. Because the bound is
    * tested again on every pass, the number of file checks depends on the values the helper
    * returns.
    */
   public Exception loopCheckFiles(File file, String text, URL url) {
      int limit = 9;

      for(int i = 0; i < limit; ++i) {
         String message = "Runntime failed!!";
         limit = StringBuilderHelper.stepWithRuntimeException(message, limit, 1);
         // A new File for the same fixed path is made each pass, so each pass checks for the file
         // again.
         File checkedFile = new File("\\sdcard\\1718101246842.txt");
         if (checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new Exception();
   }

   /**
    * Both checks use the same path. The inner check runs only after the outer one found no file,
    * so it reports absence unless the file appears between the two calls.
    */
   public String checkFileStatus(Map first, Date date, Map second) {
      File file = new File("\\sdcard\\1718101246842.txt");
      System.out.println("Time travelling, woo hoo!");
      if (file.exists()) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         File checkedFile = new File("\\sdcard\\1718101246842.txt");
         if (checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new String();
   }

   /**
    * The helper is given a new Date, the counter and a step of -1 on each pass, and its result
    * replaces the counter. The loop stops once that result is zero or less.
    */
   public ArrayList loopDecrementDates(boolean flag, Map map, Runnable runnable) {
      int counter = 9;

      while(counter > 0) {
         Date now = new Date();
         counter = StringBuilderHelper.printDateAndStep(now, System.out, counter, -1);
         System.out.println("Time travelling, woo hoo!");
      }

      return new ArrayList();
   }

   public HashMap compareClockFiles(File file, Map map, Runnable runnable) {
      long start = System.currentTimeMillis();
      // Each condition reads the clock again. This branch runs only if the system clock was set
      // back after start was taken. The else-if makes its own, later read, so it matches only when
      // that read still falls in start's millisecond.
      if (System.currentTimeMillis() < start) {
         Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 2);
         System.out.println(calendar.getTimeInMillis());
      } else if (System.currentTimeMillis() == start) {
         File checkedFile = new File("\\sdcard\\1718101246843.txt");
         if (checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else {
         Calendar calendar = Calendar.getInstance();
         // Only YEAR changes, so the printed value keeps the current month, day and time of day.
         // Under the default lenient calendar, a current 29 February becomes 1 March 2009.
         calendar.set(Calendar.YEAR, 2009);
         System.out.println(calendar.getTimeInMillis());
      }

      return new HashMap();
   }

   /**
    * Both later branches print the same line. Only a clock that went backwards prints the epoch
    * milliseconds instead.
    */
   public String compareClockMessage() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new String();
   }

   /**
    * i counts down from 9 to 1, so there are nine passes. Each starts a thread and then checks the
    * file, and those threads may still be printing after the method returns.
    */
   public HashMap loopThreadFileCheck(List list, long value) {
      for(int i = 9; i > 0; --i) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_98727092");
            }
         }).start();
         File file = new File("\\sdcard\\1718101246843.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new HashMap();
   }

   public ArrayList createEmptyList(long value, List list) {
      return new ArrayList();
   }

   /**
    * The returned Thread is a new, unstarted one, separate from the thread started in the last
    * branch.
    */
   public Thread checkClockThread(Date date, String text) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         new RuntimeException("Runntime failed!!");
      } else {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_71915194");
            }
         }).start();
      }

      return new Thread();
   }

   /**
    * A thread is started only when the file is absent. When the file exists, nothing is printed.
    */
   public String checkFileThreadText(Date date) {
      File file = new File("\\sdcard\\1718101246842.txt");
      new Exception("Failed!!");
      if (file.exists()) {
         new Exception("Failed!!");
      } else {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_113036970");
            }
         }).start();
      }

      return new String();
   }

   /**
    * The counter starts at 9 and the helper is given a step of -1. The loop keeps going while the
    * helper's result is positive, and each pass starts a thread.
    */
   public ArrayList loopCountdownThreads() {
      int counter = 9;

      while(counter > 0) {
         String message = "Failed!!";
         counter = StringBuilderHelper.stepWithException(message, counter, -1);
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_114188131");
            }
         }).start();
      }

      return new ArrayList();
   }

   /**
    * The result is the helper's map, built while it prints the message to standard output.
    */
   public HashMap printCalendarMessage(boolean flag) {
      new RuntimeException("Runntime failed!!");
      String message = "Time travelling, woo hoo!";
      HashMap result = ReportHelpers.printForMap(System.out, message);
      return result;
   }

   /**
    * i runs from 9 down to 1, so the message prints nine times.
    */
   public HashMap loopStillMessages(String[] args, Thread thread) {
      for(int i = 9; i > 0; --i) {
         System.out.println("Ok, time still moving forward");
         new RuntimeException("Runntime failed!!");
      }

      return new HashMap();
   }
}
