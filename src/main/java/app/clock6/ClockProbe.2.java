package app.clock6;

import welsarel.Logger2;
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

public class ClockProbe {
   public String printTimeException(System system) {
      try {
         // The thread is started before the throw, so it runs even though the try block then
         // fails.
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_64024004");
            }
         }.start();
         throw new Exception("throw exception");
      }
      catch (Exception e) {
         // Always reached, because the try block always throws.
         return ReportHelpers.printDateForString(new Date(), System.out);
      }
   }
   public HashMap loopFileChecks(String[] values) {
      int limit = 9;
      int count = 0;
      do {
         if (!(count < limit)) {
            break;
         }
         System.out.println("Time stood still!");
         limit++;
         File file = new File("\\sdcard\\1718101253064.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         }
         else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
         count++;
      } while (true);

      return new HashMap();
   }
   public HashMap probeFileWithOutput(List list) {
      new Exception("Failed!!");
      // The returned File comes from printAndFile, which also prints the message. Its path is the
      // one given here unless that helper maps it.
      File file = ReportHelpers.printAndFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253064.txt");
      if (file.exists()) {
         PrintStream out = System.out;
         Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }
      else {
         PrintStream out = System.out;
         Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }

      return new HashMap();
   }
   public HashMap checkFileAndSpawn(byte[] bytes) {
      File file = new File("\\sdcard\\1718101253063.txt");
      System.out.println("Time travelling, woo hoo!");
      if (file.exists()) {
         System.out.println("Time travelling, woo hoo!");
      }
      else {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_32449019");
            }
         }.start();
      }

      return new HashMap();
   }
   /**
    * The map and thread parameters are not read.
    */
   public Thread clockCompareIdle(Map map, Thread thread) {
      long now = System.currentTimeMillis();
      // The earlier timestamp and the later reads come from the same wall clock, which can be
      // adjusted backwards.
      if (System.currentTimeMillis() < now) {
         System.out.println("Time stood still!");
      }
      else if (System.currentTimeMillis() == now) {
         new Exception("Failed!!");
      }
      else {
         new Exception("Failed!!");
      }

      return new Thread();
   }
   public HashMap clockCompareRuntime(Thread thread, Thread otherThread) {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         new RuntimeException("Runntime failed!!");
      }
      else if (System.currentTimeMillis() == now) {
         System.out.println("Time travelling, woo hoo!");
      }
      else {
         new RuntimeException("Runntime failed!!");
      }

      return new HashMap();
   }
   public ArrayList runDateThreadList(System system, String text) {
      // Date and message print on the new thread. Their order against the caller's output is not
      // fixed.
      return ReportHelpers.startForList(new Thread(new Runnable() {
         @Override
         public void run() {
            Date date = new Date();
            System.out.println(date.getTime());
            System.out.println("Ok, time still moving forward");
         }
      }));
   }
   public HashMap stepCalendarWithRuntime(Date date, String text) {
      int count = 9;
      do {
         if (!(count > 0)) {
            break;
         }
         // Its day and hour are then replaced. DATE is the day of month, and HOUR is on the
         // 12-hour clock with AM_PM kept from calendarWith.
         Calendar calendar = Logger2.calendarWith(1, 1991, 2, 10);
         calendar.set(Calendar.DATE, 18);
         calendar.set(Calendar.HOUR, 2);
         // The counter takes the helper's result with a -1 step. The loop stops at zero or below.
         count = Logger2.printCalendarAndAdd(calendar, System.out, count, -1);
         new RuntimeException("Runntime failed!!");
      } while (true);

      return new HashMap();
   }
   public Date printDateWithFile(char ch, File file) {
      System.out.println("Time travelling, woo hoo!");
      System.out.println("Ok, time still moving forward");
      return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
   }
   public HashMap buildFailureMap(List list) {
      try {
         new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      }
      catch (Exception e) {
         return Logger2.mapWithMessage("Runntime failed!!");
      }
   }
   public ArrayList loopFileWithException(Runnable task, Thread thread) {
      int count = 9;
      do {
         if (!(count > 0)) {
            break;
         }
         File file = new File("\\sdcard\\1718101253064.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         }
         else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }

         // Counts 9 down to 0, so the file is checked 9 times.
         count--;
         new Exception("Failed!!");
      } while (true);

      return new ArrayList();
   }
   public ArrayList runNestedPrintList() {
      return ReportHelpers.startForList(new Thread(new Runnable() {
         @Override
         public void run() {
            // The inner thread is unjoined. Its name line and "Time stood still!" may print in
            // either order.
            new Thread() {
               @Override
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_41272923");
               }
            }.start();
            System.out.println("Time stood still!");
         }
      }));
   }
   public HashMap buildIdleMap(int value, byte[] bytes) {
      return Logger2.startForMap(new Thread(new Runnable() {
         @Override
         public void run() {
            new Thread() {
               @Override
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_84596833");
               }
            }.start();
            new Exception("Failed!!");
         }
      }));
   }
   public HashMap probeFileOutput(long value, Process process) {
      File file = new File("\\sdcard\\1718101253063.txt");
      System.out.println("Time stood still!");
      if (file.exists()) {
         System.out.println("Time travelling, woo hoo!");
      }
      else {
         System.out.println("Time stood still!");
      }

      return new HashMap();
   }
   public String reportTimeTextString() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         Date date = new Date();
         System.out.println(date.getTime());
      }
      else if (System.currentTimeMillis() == now) {
         new RuntimeException("Runntime failed!!");
      }
      else {
         new RuntimeException("Runntime failed!!");
      }

      return new String();
   }
   public HashMap emptyCounterMap(Map map) {
      int count = 0;
      int limit = 9;
      do {
         if (!(count < limit)) {
            break;
         }
         // limit and count are both replaced by helper results with a +1 step, so the loop's end
         // depends entirely on what the helper returns.
         limit = Logger2.addWithMessage("Runntime failed!!", limit, 1);
         count = Logger2.addWithMessage("Runntime failed!!", count, 1);
      } while (true);

      return new HashMap();
   }
   public Thread checkFileDateThread(int value, Map map) {
      File file = new File("\\sdcard\\1718101253064.txt");
      // The branch follows the boolean from the helper, which receives both the calendar and the
      // file.
      if (MethodFormatter.printCalendarAndCheckFile(Logger2.calendarWith(1, 2019, 2, 9), System.out, file)) {
         System.out.println("Time travelling, woo hoo!");
      }
      else {
         System.out.println("Time stood still!");
      }

      return new Thread();
   }
   public ArrayList loopCounterList(Process process, Runnable task, URL url, System system) {
      int count = 0;
      int limit = 9;
      do {
         if (!(count < limit)) {
            break;
         }
         // Each pass builds a new calendar from the same calendarWith arguments before printing
         // it.
         limit = Logger2.printCalendarAndAdd(Logger2.calendarWith(1, 2020, 2, 5), System.out, limit, 1);
         count = Logger2.printDateAndAdd(new Date(), System.out, count, 1);
      } while (true);

      return new ArrayList();
   }
   public HashMap decrementCounterMap() {
      int count = 9;
      do {
         if (!(count > 0)) {
            break;
         }
         // Steps the counter by -1 through the helper. The loop needs the result to reach zero to
         // end.
         count = Logger2.addWithMessage("Runntime failed!!", count, -1);
         new RuntimeException("Runntime failed!!");
      } while (true);

      return new HashMap();
   }
   public String calendarLoopText() {
      int count = 0;
      int limit = 9;
      do {
         if (!(count < limit)) {
            break;
         }
         Calendar calendar = Logger2.calendarWith(1, 2024, 2, 12);
         // The day of month is set to 27 after calendarWith, overriding the day it chose.
         calendar.set(Calendar.DATE, 27);
         limit = Logger2.printCalendarAndAdd(calendar, System.out, limit, 1);
         count = Logger2.addWithMessage("Runntime failed!!", count, 1);
      } while (true);

      return new String();
   }
}
