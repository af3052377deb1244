/*
 * Stateless public methods that exercise clock, calendar and file-existence checks, print fixed
 * lines, start threads, or take their return values from welsarel helpers. Counting loops either
 * decrement a local counter themselves or take each next counter value from a helper, and in the
 * latter case the pass count rests on that helper. Started threads are never joined, so their
 * lines can print after the method returns and in any order relative to each other. The calendar
 * values printed depend on helper arguments or on the current time, never on a parameter.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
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

public class ClockScheduler {
   /**
    * Calendar.getInstance() is called inside run(), so the printed time is taken when the thread
    * runs, not when this method is called.
    */
   public Exception runCalendarExceptionThread(Date date) {
      return StringBuilderHelper.startForException(new Thread(new Runnable() {
         @Override
         public void run() {
            MethodFormatter.printCalendarWithMessage(Calendar.getInstance(), System.out, "Failed!!");
         }
      }));
   }

   public ArrayList printAndFetchList(List list, Thread thread) {
      return StringBuilderHelper.printToList(System.out, "Time stood still!");
   }

   public Exception createException(List list) {
      return new Exception();
   }

   /**
    * Both branches print the same line, so the file check changes no output, and a new unstarted
    * Thread is returned either way.
    */
   public Thread checkFileAndPrint(Thread thread, long value, char ch) {
      File file = new File("\\sdcard\\1718101253303.txt");
      System.out.println("Time stood still!");
      if (file.exists()) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new Thread();
   }

   /**
    * count drops by one per pass and two threads start per pass, so a call runs 9 passes and
    * starts 18 threads with no ordering between their lines.
    */
   public Exception spawnPairedThreads(Map map) {
      int count = 9;

      while (count > 0) {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_96240477");
            }
         }).start();
         --count;
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_86406304");
            }
         }).start();
      }

      return new Exception();
   }

   public HashMap runCalendarTask(Map map, Date date) {
      return StringBuilderHelper.startForMap(new Thread(new Runnable() {
         @Override
         public void run() {
            Calendar calendar = MethodFormatter.calendarFor("Runntime failed!!", Calendar.YEAR,2016, Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
         }
      }));
   }

   /**
    * The helper supplies each next count from 9, and each pass starts one thread, so the number of
    * threads equals the number of passes the helper allows.
    */
   public HashMap loopSpawnThreads(List list) {
      int count = 9;

      while (count > 0) {
         count = StringBuilderHelper.step("Failed!!", count, -1);
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_61892129");
            }
         }).start();
      }

      return new HashMap();
   }

   /**
    * The throw always fires, so the thread is started in the catch and an empty string is returned
    * without waiting for it.
    */
   public String logDateAndSpawn(URL url) {
      try {
         Date now = new Date();
         System.out.println(now.getTime());
         throw new Exception("throw exception");
      } catch (Exception e) {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_5779486");
            }
         }).start();
         return new String();
      }
   }

   public ArrayList initCalendarYear(String[] values, Runnable runnable, boolean flag, System system) {
      try {
         Calendar calendar = Calendar.getInstance();
         // Only the year is set, so month, day and time stay at the current moment and the printed
         // millis change from call to call.
         calendar.set(Calendar.YEAR, 2009);
         System.out.println(calendar.getTimeInMillis());
         throw new Exception("throw exception");
      } catch (Exception e) {
         return StringBuilderHelper.listFor("Failed!!");
      }
   }

   /**
    * Same helper-driven countdown as loopSpawnThreads, with a different thread message.
    */
   public HashMap loopSpawnLabelThread(String label, List list) {
      int count = 9;

      while (count > 0) {
         count = StringBuilderHelper.step("Failed!!", count, -1);
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_105714789");
            }
         }).start();
      }

      return new HashMap();
   }

   public String formatCalendarDate() {
      return ReportHelpers.printCalendarToString(StringBuilderHelper.calendarWith(Calendar.YEAR,2016, Calendar.MONTH, 7), System.out);
   }

   /**
    * Each pass rebuilds the calendar, sets day 16, takes the new limit from the helper and reports
    * the file status. index rises by one, so the loop ends when index reaches the helper's last
    * limit.
    */
   public Date loopCalendarFileDate(Map map) {
      int limit = 9;
      int index = 0;

      while (index < limit) {
         Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1992, Calendar.MONTH, 8);
         calendar.set(Calendar.DAY_OF_MONTH, 16);
         limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
         // The file is checked anew on every pass, so a file that appears mid-loop changes the
         // message for later passes.
         File file = new File("\\sdcard\\1718101253304.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }

         ++index;
      }

      return new Date();
   }

   public HashMap createEmptyMap(Runnable runnable, Map map, String label) {
      return new HashMap();
   }

   /**
    * The clock is read for start and again for each comparison. The first branch needs the wall
    * clock to go back, the second needs a read in the same millisecond, and only the third starts
    * a thread.
    */
   public HashMap compareTimeAndSpawn() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         Date now = new Date();
         System.out.println(now.getTime());
      } else if (System.currentTimeMillis() == start) {
         new RuntimeException("Runntime failed!!");
      } else {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_111041820");
            }
         }).start();
      }

      return new HashMap();
   }

   /**
    * Only the same-millisecond branch starts a thread. The other two construct an exception
    * without throwing it, and a new Date is returned in every case.
    */
   public Date compareTimeBranchesDate(Process process, char ch, List list, File file) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         new RuntimeException("Runntime failed!!");
      } else if (System.currentTimeMillis() == start) {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_53273678");
            }
         }).start();
      } else {
         new RuntimeException("Runntime failed!!");
      }

      return new Date();
   }

   /**
    * The count comes from the helper, starting at 9, and the file's existence is checked again on
    * each pass.
    */
   public ArrayList loopCheckFileStatus(URL url) {
      int count = 9;

      while (count > 0) {
         count = StringBuilderHelper.step("Failed!!", count, -1);
         File file = new File("\\sdcard\\1718101253302.txt");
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
    * The for-test reads limit after the body has replaced it with the helper's result, so the pass
    * count follows the helper while index still steps by one.
    */
   public Thread loopLogDateThread(Thread thread) {
      int limit = 9;

      for(int index = 0; index < limit; ++index) {
         limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
         System.out.println("Time travelling, woo hoo!");
      }

      return new Thread();
   }

   public ArrayList loopSpawnAndDate() {
      int limit = 9;
      int index = 0;

      while (index < limit) {
         limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_108617000");
            }
         }).start();
         ++index;
      }

      return new ArrayList();
   }

   public Thread createThread(List list, String[] values) {
      return new Thread();
   }

   public ArrayList loopSetCalendarYear(Map map) {
      int limit = 9;
      int index = 0;

      // next is computed from the old limit and stored only after index is incremented, so each
      // loop test compares the new index with the helper's latest result.
      while (index < limit) {
         // getInstance() is called every pass, so only the year is fixed and each printed millis
         // carries the current month, day and time.
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 2013);
         int next = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
         System.out.println("Time stood still!");
         ++index;
         limit = next;
      }

      return new ArrayList();
   }
}
