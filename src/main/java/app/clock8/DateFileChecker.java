/*
 * Stateless public methods that print fixed lines, check two hard-coded files under sdcard,
 * compare successive clock readings, run counting loops, and hand threads or values to welsarel
 * helpers. Each check calls exists() anew, so results can change between calls or loop passes.
 * Some loops grow limit while index advances. Where a final bound captures limit before the loop,
 * exactly 9 passes run; where index or limit comes from a helper, the helper's results set the
 * pass count. Started threads are not joined.
 */
package app.clock8;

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

public class DateFileChecker {
   /**
    * The file is checked only in the last branch. That branch is reached when the first comparison
    * read is not earlier than start and the second read is not equal to it.
    */
   public HashMap compareTimeAndCheckFile(File file) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         new RuntimeException("Runntime failed!!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         File target = new File("\\sdcard\\1718101253629.txt");
         if (target.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", out);
         }
      }

      return new HashMap();
   }

   /**
    * limit grows by one each pass while index is replaced by the helper's result, so the loop ends
    * only once the helper pushes index to or past the grown limit. Each pass starts one more
    * thread.
    */
   public Exception loopSpawnIndexedThreads(URL url) {
      int limit = 9;
      int index = 0;

      while (index < limit) {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_53775601");
            }
         }).start();
         ++limit;
         index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
      }

      return new Exception();
   }

   /**
    * The helper decides each next count from 9, and the exception built in each pass is discarded.
    */
   public HashMap countdownWithException(List list) {
      int count = 9;

      while (count > 0) {
         count = StringBuilderHelper.advance("Runntime failed!!", count, -1);
         new Exception("Failed!!");
      }

      return new HashMap();
   }

   /**
    * The timestamp is printed before the check either way, and the thread starts only when the
    * file exists.
    */
   public Thread checkFileAndSpawn() {
      File file = new File("\\sdcard\\1718101253629.txt");
      Date now = new Date();
      System.out.println(now.getTime());
      if (file.exists()) {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_76193101");
            }
         }).start();
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new Thread();
   }

   /**
    * limit is raised before index is replaced, so each test compares the helper's index against a
    * limit one higher than on the previous pass.
    */
   public ArrayList loopCheckFileIndexed() {
      int limit = 9;
      int index = 0;

      while (index < limit) {
         File file = new File("\\sdcard\\1718101253630.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }

         ++limit;
         index = StringBuilderHelper.step("Failed!!", index, 1);
      }

      return new ArrayList();
   }

   /**
    * Prints a timestamp only when the file is missing.
    */
   public HashMap checkFileThenDate(char ch, boolean flag, List list) {
      File file = new File("\\sdcard\\1718101253630.txt");
      System.out.println("Ok, time still moving forward");
      if (file.exists()) {
         new Exception("Failed!!");
      } else {
         Date now = new Date();
         System.out.println(now.getTime());
      }

      return new HashMap();
   }

   /**
    * The earlier and later branches print the same line, and only a read in the same millisecond
    * as start takes the middle branch.
    */
   public ArrayList compareTimeLog(Process process, Date date) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == start) {
         new RuntimeException("Runntime failed!!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new ArrayList();
   }

   /**
    * Counts down from 9 to 1 by itself, so exactly nine passes print and recheck the file.
    */
   public ArrayList loopPrintAndCheckFile() {
      int count = 9;

      while (count > 0) {
         System.out.println("Time stood still!");
         --count;
         File file = new File("\\sdcard\\1718101253630.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
      }

      return new ArrayList();
   }

   /**
    * Each of the nine passes checks the file before printing its line.
    */
   public ArrayList loopCheckFileAndIncrement(char ch, List list, byte[] bytes) {
      int limit = 9;
      int index = 0;

      final int bound = limit;
      // the bound is taken before the loop, so growing limit does not extend it
      while (index < bound) {
         File file = new File("\\sdcard\\1718101253629.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }

         ++limit;
         System.out.println("Ok, time still moving forward");
         ++index;
      }

      return new ArrayList();
   }

   public ArrayList loopIncrementAndCheckFile() {
      int limit = 9;

      final int bound = limit;
      // the bound is taken before the loop, so growing limit does not extend it
      for(int index = 0; index < bound; ++index) {
         System.out.println("Time travelling, woo hoo!");
         ++limit;
         File file = new File("\\sdcard\\1718101253629.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
      }

      return new ArrayList();
   }

   /**
    * Each branch of the three-way clock comparison only prints, and a new Date is returned
    * regardless.
    */
   public Date compareTimeReturnDate(Thread thread) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new Date();
   }

   public String formatDateString() {
      return ReportHelpers.printDateToString(new Date(), System.out);
   }

   /**
    * The file is checked only in the first branch. That branch needs the first comparison read to
    * be earlier than start, which requires the system clock to be set back between reads.
    */
   public Date compareTimeCheckFile(List list, String label) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         File file = new File("\\sdcard\\1718101253630.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
      } else if (System.currentTimeMillis() == start) {
         new RuntimeException("Runntime failed!!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new Date();
   }

   /**
    * count takes the helper's result each pass, starting at 9 with step -1. The calendar then gets
    * day 11 and 12-hour field 9, keeping whatever AM_PM value the helper's calendar holds.
    */
   public ArrayList loopSetCalendarDate() {
      int count = 9;

      while (count > 0) {
         count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
         Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2023, Calendar.MONTH, 4);
         calendar.set(Calendar.DAY_OF_MONTH, 11);
         calendar.set(Calendar.HOUR, 9);
         System.out.println(calendar.getTimeInMillis());
      }

      return new ArrayList();
   }

   public Date runDateThreadFile(Map map, boolean flag) {
      return StringBuilderHelper.startForDate(new Thread(new Runnable() {
         @Override
         public void run() {
            ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
         }
      }));
   }

   /**
    * run() prints the millis of the Date the helper returns for its message.
    */
   public HashMap createHashMapThread(List list) {
      return StringBuilderHelper.startForMap(new Thread(new Runnable() {
         @Override
         public void run() {
            Date date = ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
            System.out.println(date.getTime());
         }
      }));
   }

   /**
    * The calendar is rebuilt each pass and handed to the helper together with limit. The result
    * becomes the next limit while index steps by one.
    */
   public ArrayList loopCalendarPrint() {
      int limit = 9;
      int index = 0;

      while (index < limit) {
         int next = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,1991, Calendar.MONTH, 10), System.out, limit, 1);
         System.out.println("Time stood still!");
         limit = next;
         ++index;
      }

      return new ArrayList();
   }

   /**
    * The File comes from the helper given the path, and exists() is called on it right away, so a
    * null return would throw here.
    */
   public ArrayList checkFixedFileStatus() {
      File file = StringBuilderHelper.fileFor("Failed!!", "\\sdcard\\1718101253630.txt");
      if (file.exists()) {
         PrintStream out = System.out;
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }

      return new ArrayList();
   }

   public ArrayList checkFileAndDate(List list) {
      File file = new File("\\sdcard\\1718101253630.txt");
      System.out.println("Time stood still!");
      if (file.exists()) {
         Date now = new Date();
         System.out.println(now.getTime());
      } else {
         new RuntimeException("Runntime failed!!");
      }

      return new ArrayList();
   }

   /**
    * Only the later-clock branch builds an exception, and that exception is discarded.
    */
   public HashMap compareTimeWithList(byte[] bytes, Thread thread, List list) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         new Exception("Failed!!");
      }

      return new HashMap();
   }
}
