/*
 * Checks whether fixed files exist, compares successive readings of the wall clock and builds
 * Calendar values with set years, months and days. The outcome is printed to System.out directly
 * or through the welsarel helpers. The public methods share no state and can be called in any
 * order. Each returns a newly made object or a helper's result. The clock methods take a start
 * time and then call System.currentTimeMillis() again in each condition, so which branch runs
 * depends on how many milliseconds pass between those reads. Threads started here are not joined,
 * so their output is unordered relative to the caller.
 */
package app.quanetec;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbe {
   public ArrayList checkFileCalendar(List stack, List frame) {
      File next = new File("\\sdcard\\1718101247671.txt");
      // The thread is started before the file check, so its line and the branch's output can
      // appear in either order.
      Thread probe = new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_41794004");
         }
      };
      probe.start();
      if(next.exists()) {
         Exception failure = new Exception("Failed!!");
      } else {
         // Only when the file is absent is a Calendar taken from Logger2.calendarOf. Its day of
         // month is then set to 11 and it is printed as epoch milliseconds.
         var moment = Logger2.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 12);
         moment.set(Calendar.DAY_OF_MONTH, 11);
         System.out.println(moment.getTimeInMillis());
      }

      var log = new ArrayList();
      return log;
   }

   public String checkFileLog(List stack, Date start) {
      File next = new File("\\sdcard\\1718101247671.txt");
      Thread probe = new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_37534904");
         }
      };
      // Started before the check and not joined.
      probe.start();
      if(next.exists()) {
         Exception failure = new Exception("Failed!!");
      } else {
         System.out.println("Time stood still!");
      }

      var result = new String();
      return result;
   }

   public Exception checkCalendarFile(System probe) {
      File next = new File("\\sdcard\\1718101247671.txt");
      var moment = Logger2.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 3);
      // MethodFormatter.printCalendarAndCheckFile receives the Calendar, the stream and the File,
      // and its boolean picks the branch.
      boolean found = MethodFormatter.printCalendarAndCheckFile(moment, System.out, next);
      if(found) {
         // The second Calendar is built only when that boolean is true. Its day of month is set to
         // 8 afterwards.
         var later = Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 5);
         later.set(Calendar.DAY_OF_MONTH, 8);
         System.out.println(later.getTimeInMillis());
      } else {
         System.out.println("Time stood still!");
      }

      // Returned, not thrown, whichever branch ran.
      var failure = new Exception();
      return failure;
   }

   public String checkFileTimeline(List metric) {
      // start is read once, and each condition below calls currentTimeMillis() again. A later read
      // is smaller only if the wall clock is set back, equal if still within the same millisecond,
      // and larger otherwise.
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start) {
         Exception failure = new Exception("Failed!!");
      } else if(System.currentTimeMillis() == start) {
         System.out.println("Ok, time still moving forward");
      } else {
         File next = new File("\\sdcard\\1718101247672.txt");
         if(next.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileStatus(next, builder, "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileStatus(next, builder, "File Not exists!!", out);
         }
      }

      var result = new String();
      return result;
   }

   public String calendarFileStatus(Date token, List buffer) {
      File next = new File("\\sdcard\\1718101247672.txt");
      System.out.println("Ok, time still moving forward");
      if(next.exists()) {
         var result = Calendar.getInstance();
         // getInstance() followed by a YEAR change gives today's month, day and time in 2006.
         result.set(Calendar.YEAR, 2006);
         System.out.println(result.getTimeInMillis());
      } else {
         var result = Logger2.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 4);
         result.set(Calendar.DAY_OF_MONTH, 23);
         // HOUR is the 12-hour field (0 to 11) and combines with the AM_PM value already in the
         // Calendar. 12 is out of range, so under default leniency it carries into the next
         // half-day; for example, 12 with AM gives noon.
         result.set(Calendar.HOUR, 12);
         System.out.println(result.getTimeInMillis());
      }

      var text = new String();
      return text;
   }

   public ArrayList printFileDates(List metric, String[] id) {
      File next = new File("\\sdcard\\1718101247671.txt");
      System.out.println("Ok, time still moving forward");
      // The line above is printed before either branch, whether or not the file exists.
      if(next.exists()) {
         var moment = new Date();
         System.out.println(moment.getTime());
      } else {
         System.out.println("Time stood still!");
      }

      var log = new ArrayList();
      return log;
   }

   public Date countLoopDates(boolean flag) {
      int counter = 0;

      // Both bounds move. counter takes Logger2.stepWithMessage's return after each pass, and
      // limit takes Logger2.printDateAndStep's return inside it, each with step 1. The number of
      // passes therefore depends only on what those helpers return.
      for(int limit = 9; counter < limit; counter = Logger2.stepWithMessage("Runntime failed!!", counter, 1)) {
         limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
      }

      var moment = new Date();
      return moment;
   }

   public Thread printClockState(List sequence, int config, Runnable scanner) {
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == start) {
         System.out.println("Ok, time still moving forward");
      } else {
         var moment = new Date();
         System.out.println(moment.getTime());
      }

      // A new unstarted Thread is returned whichever branch ran.
      return new Thread();
   }

   public ArrayList logClockState(Map config) {
      long start = System.currentTimeMillis();
      // The branch depends only on fresh clock reads, and every branch is followed by the same
      // newly made list.
      if(System.currentTimeMillis() < start) {
         RuntimeException error = new RuntimeException("Runntime failed!!");
      } else if(System.currentTimeMillis() == start) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Time stood still!");
      }

      var log = new ArrayList();
      return log;
   }

   public HashMap checkFileStatus(boolean flag) {
      // The File comes from Logger2.fileWithNote rather than the File constructor, so the
      // existence check uses whatever path that object holds.
      File next = Logger2.fileWithNote("Failed!!", "\\sdcard\\1718101247672.txt");
      if(next.exists()) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         Logger2.printFileStatus(next, builder, "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         Logger2.printFileStatus(next, builder, "File Not exists!!", out);
      }

      var scope = new HashMap();
      return scope;
   }

   public HashMap printDateFile(System probe, Map sample, System payload) {
      File next = new File("\\sdcard\\1718101247670.txt");
      var moment = new Date();
      System.out.println(moment.getTime());
      // The current time is printed before the check, and a second reading is printed only when
      // the file is absent. The two values can differ by the time the check took.
      if(next.exists()) {
         System.out.println("Time stood still!");
      } else {
         var later = new Date();
         System.out.println(later.getTime());
      }

      var scope = new HashMap();
      return scope;
   }

   public Thread runCheckThread(Process payload, String[] metadata) {
      Runnable scanner = new Runnable() {
         public void run() {
            RuntimeException error = new RuntimeException("Runntime failed!!");
            System.out.println("Time stood still!");
         }
      };
      Thread sampler = new Thread(scanner);
      // The result is Logger2.startForThread's return for a thread wrapping the Runnable. The
      // Runnable's line appears only when that thread runs.
      return Logger2.startForThread(sampler);
   }

   public HashMap countdownFileProbe(char flag) {
      // Nine passes with a new File per pass, so each exists() reflects the file system at that
      // moment.
      for(int counter = 9; counter > 0; --counter) {
         File next = new File("\\sdcard\\1718101247671.txt");
         if(next.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileStatus(next, builder, "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileStatus(next, builder, "File Not exists!!", out);
         }

         Exception failure = new Exception("Failed!!");
      }

      var scope = new HashMap();
      return scope;
   }

   public HashMap emptyMapFromProcess(Process payload, Map config) {
      var scope = new HashMap();
      return scope;
   }

   public ArrayList checkClockList() {
      long start = System.currentTimeMillis();
      // The earlier and later readings print the same line. Only an equal reading, within the same
      // millisecond as start, prints nothing.
      if(System.currentTimeMillis() < start) {
         System.out.println("Ok, time still moving forward");
      } else if(System.currentTimeMillis() == start) {
         Exception failure = new Exception("Failed!!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      var log = new ArrayList();
      return log;
   }

   public Thread setCalendarThread() {
      // ReportHelpers.printDateForCalendar takes the current Date, the stream and a YEAR setting
      // and returns a Calendar. Month and day are then set on that object.
      var moment = ReportHelpers.printDateForCalendar(new Date(), System.out, Calendar.YEAR, 1991);
      // MONTH is zero-based, so 7 is AUGUST. With day 7, the date becomes 7 August in whatever
      // year the helper's Calendar holds.
      moment.set(Calendar.MONTH, 7);
      moment.set(Calendar.DAY_OF_MONTH, 7);
      System.out.println(moment.getTimeInMillis());
      Thread sampler = new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_72777391");
         }
      };
      sampler.start();
      // The started sampler is not returned; the caller receives a separate, unstarted Thread.
      return new Thread();
   }

   public ArrayList checkClockFiles(Date stamp, List meta, List peer) {
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start) {
         System.out.println("Ok, time still moving forward");
      } else if(System.currentTimeMillis() == start) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         // The file is checked only when the clock has moved past start, which happens once a
         // millisecond boundary passes between reads.
         File next = new File("\\sdcard\\1718101247671.txt");
         if(next.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileStatus(next, builder, "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileStatus(next, builder, "File Not exists!!", out);
         }
      }

      var log = new ArrayList();
      return log;
   }

   public String calendarLoop() {
      for(int counter = 9; counter > 0; --counter) {
         Thread sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_89864031");
            }
         };
         sampler.start();
         // A new Calendar per pass. HOUR is the 12-hour field, so 10 means 10 AM or 10 PM
         // according to the AM_PM value the Calendar already holds.
         var next = Logger2.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 5);
         next.set(Calendar.DAY_OF_MONTH, 4);
         next.set(Calendar.HOUR, 10);
         System.out.println(next.getTimeInMillis());
      }

      var result = new String();
      return result;
   }

   public HashMap spawnPairThreadsMap() {
      // Nine passes with two threads per pass, 18 started in total. Replacing sampler does not
      // stop the first thread of a pass.
      for(int counter = 9; counter > 0; --counter) {
         Thread sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_105668769");
            }
         };
         sampler.start();
         sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_103846130");
            }
         };
         sampler.start();
      }

      var scope = new HashMap();
      return scope;
   }

   public String checkFileYear() {
      File next = new File("\\sdcard\\1718101247670.txt");
      Thread probe = new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_57382799");
         }
      };
      probe.start();
      // The thread was started first, so its line may come before or after either branch's output.
      if(next.exists()) {
         var moment = new Date();
         System.out.println(moment.getTime());
      } else {
         var result = Calendar.getInstance();
         result.set(Calendar.YEAR, 2006);
         System.out.println(result.getTimeInMillis());
      }

      var result = new String();
      return result;
   }
}
