/*
 * Holds methods that print clock readings, Date and Calendar values and existence reports for
 * fixed file paths, some of it from threads they start. The class has no fields and no method
 * reads its parameters. Several methods test the same path more than once, and each test is a new
 * File.exists call, so the answer can change between tests. Threads started along the way run
 * concurrently with the caller. Some loops take their bound or index from helper calls, so their
 * pass counts depend on those helpers.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {
   /**
    * i runs from 9 down to 1, giving nine pairs of lines. The returned Date is taken after all the
    * printing.
    */
   public Date printTimeLoop(Map map, Runnable runnable, char c) {
      for(int i = 9; i > 0; --i) {
         System.out.println("Time stood still!");
         System.out.println("Time travelling, woo hoo!");
      }
      return new Date();
   }

   /**
    * The try block always throws, so the result is always the helper's Date. It comes from a
    * calendar the helper builds with YEAR 2002 and MONTH 5.
    */
   public Date fallbackDate(File file) {
      try {
         System.out.println("Time travelling, woo hoo!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 5);
         Date date = StringBuilderHelper.toDate(calendar, System.out);
         return date;
      }
   }

   /**
    * file and checkedFile name the same path, so the first block reports its status. The second
    * block rechecks only when file.exists() is false, so it repeats the absence report unless the
    * file appeared in between.
    */
   public Exception checkSdcardFile() {
      File file = new File("\\sdcard\\1718101246953.txt");
      File checkedFile = new File("\\sdcard\\1718101246953.txt");
      if (checkedFile.exists()) {
         StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
         StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
      }

      if (file.exists()) {
         new Exception("Failed!!");
      } else {
         File recheckedFile = new File("\\sdcard\\1718101246953.txt");
         if (recheckedFile.exists()) {
            StringBuilderHelper.printFileStatus(recheckedFile, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(recheckedFile, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new Exception();
   }

   /**
    * Each clock comparison makes a fresh read. The else-if matches only while the clock is still
    * within start's millisecond, and a later time starts the thread.
    */
   public ArrayList compareClockTimes(Map map) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 2);
         System.out.println(calendar.getTimeInMillis());
      } else if (System.currentTimeMillis() == start) {
         Calendar calendar = Calendar.getInstance();
         // Only YEAR changes. 2008 is a leap year, so a current 29 February stays 29 February.
         calendar.set(Calendar.YEAR, 2008);
         System.out.println(calendar.getTimeInMillis());
      } else {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_12350440");
            }
         }).start();
      }

      return new ArrayList();
   }

   /**
    * The worker is built here and passed to the helper, whose String is returned. The worker's
    * print happens only if that helper runs it.
    */
   public String runInThread(Date date, List first, List second) {
      Thread thread = new Thread(new Runnable() {
         public void run() {
            new RuntimeException("Runntime failed!!");
            System.out.println("Time stood still!");
         }
      });
      return ReportHelpers.startForString(thread);
   }

   /**
    * Branches are chosen by comparing fresh clock reads with start. The last branch covers the
    * usual case where time has moved on.
    */
   public HashMap compareTimeStamps(byte[] first, byte[] second) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else if (System.currentTimeMillis() == start) {
         new RuntimeException("Runntime failed!!");
      } else {
         Calendar calendar = Calendar.getInstance();
         // With the default lenient calendar, a current 29 February becomes 1 March 2018, since
         // 2018 is not a leap year.
         calendar.set(Calendar.YEAR, 2018);
         System.out.println(calendar.getTimeInMillis());
      }

      return new HashMap();
   }

   /**
    * The thread starts before the existence check, so its line may come before or after the status
    * report.
    */
   public ArrayList startThreadAndCheckFile(Map map, String[] args) {
      File file = new File("\\sdcard\\1718101246953.txt");
      (new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_64875861");
         }
      }).start();
      if (file.exists()) {
         // This recheck runs only after the outer check saw the file, so it reports existence
         // unless the file was removed in between.
         File checkedFile = new File("\\sdcard\\1718101246953.txt");
         if (checkedFile.exists()) {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else {
         new Exception("Failed!!");
      }

      return new ArrayList();
   }

   /**
    * The file is checked only in the branch where the clock has gone backwards since start was
    * read. The usual case, where time has advanced, starts a thread instead.
    */
   public Exception checkTimeAndFile(List list) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         File file = new File("\\sdcard\\1718101246953.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Ok, time still moving forward");
      } else {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_113748051");
            }
         }).start();
      }

      return new Exception();
   }

   /**
    * The throw always lands in the catch, so the file report always runs before the empty String
    * is returned.
    */
   public String fileStatusOnError(Map map, List list, boolean flag) {
      try {
         System.out.println("Ok, time still moving forward");
         throw new Exception("throw exception");
      } catch (Exception e) {
         File file = new File("\\sdcard\\1718101246954.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }

         return new String();
      }
   }

   /**
    * The helper is given a new Date, the bound and a step of +1, and its result replaces the
    * bound. Because i < limit is tested again on every pass, the pass count follows the helper.
    * The count argument does not set it.
    */
   public ArrayList loopDateCounter(List first, int count, List second) {
      int limit = 9;
      for(int i = 0; i < limit; ++i) {
         Date now = new Date();
         limit = StringBuilderHelper.printDateAndStep(now, System.out, limit, 1);
         System.out.println("Time stood still!");
      }

      return new ArrayList();
   }

   /**
    * Both branches print the epoch milliseconds of a new Date, so whether the file exists does not
    * change the output. The thread is started before the check.
    */
   public Thread checkFileDates(byte[] data, System system) {
      File file = new File("\\sdcard\\1718101246952.txt");
      (new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_100943396");
         }
      }).start();
      if (file.exists()) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else {
         Date date = new Date();
         System.out.println(date.getTime());
      }

      return new Thread();
   }

   /**
    * The counter starts at 9 and the helper is given a step of -1. Printing continues while the
    * helper's result is positive.
    */
   public Date loopRuntimeCountdown() {
      int counter = 9;

      while(counter > 0) {
         String message = "Runntime failed!!";
         counter = StringBuilderHelper.stepWithRuntimeException(message, counter, -1);
         System.out.println("Time stood still!");
      }

      return new Date();
   }

   /**
    * Inside the worker, the status report always comes before the closing message. The worker is
    * passed to the helper, whose map is returned.
    */
   public HashMap runFileCheckAsync(Map map, Thread thread, long value) {
      Thread worker = new Thread(new Runnable() {
         public void run() {
            File file = new File("\\sdcard\\1718101246953.txt");
            if (file.exists()) {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            System.out.println("Time stood still!");
         }
      });
      return StringBuilderHelper.startForMap(worker);
   }

   /**
    * i runs from 9 down to 1. Each pass makes a new File, so nine separate checks are printed,
    * each followed by the marker.
    */
   public HashMap loopFileChecks() {
      for(int i = 9; i > 0; --i) {
         File file = new File("\\sdcard\\1718101246953.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }

         System.out.println("Time stood still!");
      }

      return new HashMap();
   }

   public Date loopTravelTime(byte[] data) {
      int limit = 9;

      for(int i = 0; i < limit; ++i) {
         String message = "Runntime failed!!";
         // The helper's return is not kept, so the bound stays at 9 while i rises by 1 each pass.
         StringBuilderHelper.stepWithRuntimeException(message, limit, 1);
         System.out.println("Time travelling, woo hoo!");
      }

      // The returned Date is taken after all nine messages have printed.
      return new Date();
   }

   /**
    * When the worker runs, it starts the inner thread and then prints the epoch milliseconds. The
    * two threads run concurrently, so their lines can appear in either order.
    */
   public HashMap runNestedThread(List list) {
      Thread worker = new Thread(new Runnable() {
         public void run() {
            Thread inner = new Thread() {
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_63958219");
               }
            };
            inner.start();
            Date date = new Date();
            System.out.println(date.getTime());
         }
      });
      return StringBuilderHelper.startForMap(worker);
   }

   public ArrayList printFileStatusOrFallback() {
      try {
         File file = new File("\\sdcard\\1718101246954.txt");
         if (file.exists()) {
            // The absolute path is joined straight to the message with no separator, so the output
            // is the full path followed at once by File is exists!!.
            System.out.println(file.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
         }

         // This throw always runs after the status line, so the method always returns the list the
         // helper builds in the catch.
         throw new Exception("throw exception");
      } catch (Exception e) {
         return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
      }
   }

   /**
    * i runs from 9 down to 1, so the message prints nine times.
    */
   public Exception loopRuntimeWarnings(char c) {
      for(int i = 9; i > 0; --i) {
         System.out.println("Time stood still!");
         new RuntimeException("Runntime failed!!");
      }

      return new Exception();
   }

   public String emptyText(List list) {
      return new String();
   }

   public String loopForCounter(Map map) {
      int limit = 9;

      int i;
      // Both the index and the bound come from helpers. Before each new test, i takes the result
      // of printCalendarAndStep on a calendar built afresh for that step, and limit takes the
      // result of printDateAndStep. Whether the loop ends depends on the two helpers together.
      for(i = 0; i < limit; i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 3), System.out, i, 1)) {
         Date now = new Date();
         limit = StringBuilderHelper.printDateAndStep(now, System.out, limit, 1);
      }

      return new String();
   }
}
