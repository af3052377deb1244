package app.clock6;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class ClockChecker {
   /**
    * The flag and ch parameters are not read. Only the clock comparison decides what happens.
    */
   public HashMap compareClockAndSpawn(boolean flag, char ch) {
      long now = System.currentTimeMillis();
      // The wall clock can be moved backwards, so a later read may be smaller than now.
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == now) {
         new Exception("Failed!!");
      }
      else {
         // Runs when the clock has advanced by at least a millisecond since now was read. The
         // thread is started but not joined.
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_49719135");
            }
         }.start();
      }

      return new HashMap();
   }
   public Date formatCurrentCalendar(List list) {
      // Prints the current instant in epoch milliseconds before the helper builds the returned
      // Date.
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
      return ReportHelpers.printForDate(System.out, "Time stood still!");
   }
   public ArrayList evaluateClockState(String[] values, Map map) {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         new Exception("Failed!!");
      }
      else if (System.currentTimeMillis() == now) {
         Date date = new Date();
         System.out.println(date.getTime());
      }
      else {
         System.out.println("Ok, time still moving forward");
      }

      return new ArrayList();
   }
   public HashMap loopPrintBalance(long value, List list) {
      int limit = 9;
      int count = 0;
      do {
         if (!(count < limit)) {
            break;
         }
         System.out.println("Time stood still!");
         limit++;
         System.out.println("Time travelling, woo hoo!");
         count++;
      } while (true);

      return new HashMap();
   }
   public HashMap checkSdFileWithCalendar() {
      // The doubled backslashes make one literal backslash in the path. Outside Windows this is a
      // filename character, not a directory separator.
      File file = new File("\\sdcard\\1718101252883.txt");
      new Exception("Failed!!");
      if (file.exists()) {
         Calendar calendar = Calendar.getInstance();
         System.out.println(calendar.getTimeInMillis());
      }
      else {
         new RuntimeException("Runntime failed!!");
      }

      return new HashMap();
   }
   public String formatCalendarTimestamp() {
      try {
         new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      }
      catch (Exception e) {
         // The try block always throws, so this is the method's only return. The calendar comes
         // from calendarWith, then is printed and turned into a String by the helper.
         return ReportHelpers.printCalendarForString(Logger2.calendarWith(1, 2000, 2, 7), System.out);
      }
   }
   public String formatCurrentDate() {
      try {
         new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      }
      catch (Exception e) {
         return ReportHelpers.printDateForString(new Date(), System.out);
      }
   }
   /**
    * The file argument is not read. Only the fixed sdcard path is checked.
    */
   public Exception checkFileStatus(File file) {
      File sdcardFile = new File("\\sdcard\\1718101252884.txt");
      System.out.println("Time stood still!");
      if (sdcardFile.exists()) {
         new RuntimeException("Runntime failed!!");
      }
      else {
         new RuntimeException("Runntime failed!!");
      }

      return new Exception();
   }
   public Exception spawnUrlThread(URL url, Map map) {
      File file = new File("\\sdcard\\1718101252883.txt");
      // Started before the existence check and not joined, so its line can interleave with the
      // output below.
      new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_100851007");
         }
      }.start();
      if (file.exists()) {
         Date date = new Date();
         System.out.println(date.getTime());
      }
      else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new Exception();
   }
   public Date countdownDate(List list, char ch, Thread thread) {
      int count = 9;
      do {
         if (!(count > 0)) {
            break;
         }
         System.out.println("Time stood still!");
         // Decrements once per pass from 9, so the body runs 9 times and prints 18 lines.
         count--;
         System.out.println("Time travelling, woo hoo!");
      } while (true);

      return new Date();
   }
   public ArrayList logFileMessages(Map map, File file) {
      new RuntimeException("Runntime failed!!");
      return CalendarUtils.printForList(System.out, "Time stood still!", "Failed!!");
   }
   public String setCalendarAndCheck(Date date, Thread thread) {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         // Reached only if the wall clock stepped backwards between the two reads.
         File file = new File("\\sdcard\\1718101252884.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         }
         else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
      }
      else if (System.currentTimeMillis() == now) {
         Calendar calendar = Logger2.calendarWith(1, 2006, 2, 5);
         // Calendar.DATE sets the day of the month.
         calendar.set(Calendar.DATE, 23);
         // Calendar.HOUR is the 12-hour field, so 2 means 2 AM or 2 PM, depending on the AM_PM
         // value already in the calendar.
         calendar.set(Calendar.HOUR, 2);
         System.out.println(calendar.getTimeInMillis());
      }
      else {
         new Exception("Failed!!");
      }

      return new String();
   }
   public HashMap reportDateAndFile(long value) {
      File file = new File("\\sdcard\\1718101252883.txt");
      // The timestamp is printed whether or not the file exists.
      Date date = new Date();
      System.out.println(date.getTime());
      if (file.exists()) {
         System.out.println("Time travelling, woo hoo!");
      }
      else {
         new RuntimeException("Runntime failed!!");
      }

      return new HashMap();
   }
   public String countdownTravelLog(Map map, System system, Map otherMap, Date date) {
      // Counts down from 9 to 0 in steps of one, so there are 9 passes.
      int count = 9;
      do {
         if (!(count > 0)) {
            break;
         }
         System.out.println("Time travelling, woo hoo!");
         count--;
         System.out.println("Time stood still!");
      } while (true);

      return new String();
   }
   public Exception writeFileStatus(char ch) {
      File file = new File("\\sdcard\\1718101252884.txt");
      if (file.exists()) {
         PrintStream out = System.out;
         Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      }
      else {
         PrintStream out = System.out;
         Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }

      return new Exception();
   }
   public Thread runFileChecksThread(Runnable task, String[] values) {
      File file = new File("\\sdcard\\1718101252883.txt");
      new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_32946300");
         }
      }.start();
      if (file.exists()) {
         System.out.println("Time stood still!");
      }
      else {
         // Looks up the same path again. That branch was entered because the first lookup found no
         // file, though the file may appear in between.
         File sameFile = new File("\\sdcard\\1718101252883.txt");
         if (sameFile.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
         }
         else {
            PrintStream out = System.out;
            Logger2.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
         }
      }

      return new Thread();
   }
   public Exception spawnPrintTask(URL url, URL otherUrl, Map map, Thread thread) {
      File file = new File("\\sdcard\\1718101252884.txt");
      System.out.println("Ok, time still moving forward");
      if (file.exists()) {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_9750278");
            }
         }.start();
      }
      else {
         System.out.println("Time stood still!");
      }

      return new Exception();
   }
   public Exception runFileThread(List list, List otherList, int value, String text) {
      // The file check and the nested thread both run on the new thread, not on the caller's.
      return Logger2.startForException(new Thread(new Runnable() {
         @Override
         public void run() {
            File file = new File("\\sdcard\\1718101252885.txt");
            if (file.exists()) {
               PrintStream out = System.out;
               Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
               PrintStream out = System.out;
               Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            new Thread() {
               @Override
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_105014424");
               }
            }.start();
         }
      }));
   }
   public Exception compareClockPrintThread(String[] values, Map map) {
      long now = System.currentTimeMillis();
      // The started thread runs only when the clock moved backwards. Equal readings print one line
      // and later readings print another.
      if (System.currentTimeMillis() < now) {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_18908187");
            }
         }.start();
      }
      else if (System.currentTimeMillis() == now) {
         System.out.println("Ok, time still moving forward");
      }
      else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new Exception();
   }
   public Exception loopDateAdvance(System system) {
      int count = 0;
      int limit = 9;
      do {
         if (!(count < limit)) {
            break;
         }
         System.out.println("Time travelling, woo hoo!");
         limit++;
         // The counter takes the value returned by printDateAndAdd with a step of +1.
         count = Logger2.printDateAndAdd(new Date(), System.out, count, 1);
      } while (true);

      return new Exception();
   }
}
