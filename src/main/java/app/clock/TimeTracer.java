/*
 * Prints clock, calendar and file-existence traces from methods that run on their own, with no
 * fields or shared state. Loops start their counter at 9; branches depend on whether fixed paths
 * exist or on successive System.currentTimeMillis reads. Results are freshly created collections,
 * strings, dates or threads, or values returned by StringBuilderHelper, CalendarUtils,
 * ReportHelpers and MethodFormatter calls. Threads started here only print a line and are never
 * joined, so their lines can interleave with the caller's output.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeTracer {
   public HashMap spawnThreads() {
      int count = 9;

      while(count > 0) {
         // count is replaced each pass by the helper's return with step -1, and a thread starts on
         // every pass, so there are as many threads as passes.
         count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, -1);
         Thread thread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_70057784");
            }
         };
         thread.start();
      }

      return new HashMap();
   }

   public HashMap reportMap() {
      // The whole result comes from the helper, which is given System.out and two messages.
      return CalendarUtils.printAndNewMap(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
   }

   public ArrayList checkClock() {
      long startMillis = System.currentTimeMillis();
      // The clock is read three times, so the branch compares startMillis with two different later
      // readings.
      if (System.currentTimeMillis() < startMillis) {
         // Month 2 is March, zero-based.
         Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 2);
         System.out.println(calendar.getTimeInMillis());
      } else if (System.currentTimeMillis() == startMillis) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new ArrayList();
   }

   public ArrayList loopPrint(URL url, char c) {
      int limit = 9;

      // The header has no update step; index rises inside the body between the two prints, giving
      // nine passes and 18 lines.
      for(int index = 0; index < limit; ) {
         System.out.println("Ok, time still moving forward");
         ++index;
         System.out.println("Ok, time still moving forward");
      }

      return new ArrayList();
   }

   public HashMap loopStatus(List list) {
      int limit = 9;

      // As in loopPrint, index advances in the body: nine passes, each printing two different
      // lines.
      for(int index = 0; index < limit; ) {
         System.out.println("Ok, time still moving forward");
         ++index;
         System.out.println("Time stood still!");
      }

      return new HashMap();
   }

   public Exception recordFailure(long number) {
      try {
         Thread thread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_86938993");
            }
         };
         // The thread starts before the throw, so it runs even though the try always ends in the
         // catch.
         thread.start();
         throw new Exception("throw exception");
      } catch (Exception error) {
         // The caught exception is replaced, so the caller gets the helper's exception, not the
         // one thrown above.
         error = ReportHelpers.printAndNewException(System.out, "Time travelling, woo hoo!");
         return error;
      }
   }

   public ArrayList logNotice(byte[] bytes) {
      Object failure = new Exception("Failed!!");
      System.out.println("Time stood still!");
      System.out.println("Time stood still!");
      // Two lines print here; the third message goes to the helper that supplies the returned
      // list.
      return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
   }

   public ArrayList fallbackList(char c, System system, Map map, String text) {
      try {
         Object failure = new Exception("Failed!!");
         // Always thrown, so the list always comes from the catch.
         throw new Exception("throw exception");
      } catch (Exception error) {
         return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
      }
   }

   public String threadMessage(String[] values, char c, byte[] bytes, long number) {
      // The runnable's only work is the MethodFormatter call; the thread and the returned string
      // both go through ReportHelpers.startAndNewString.
      Thread thread = new Thread(new Runnable() {
         @Override
         public void run() {
            MethodFormatter.reportRuntimeFailure("Runntime failed!!", "Runntime failed!!");
         }
      });
      return ReportHelpers.startAndNewString(thread);
   }

   public Date countDown(String text, Date date) {
      int count = 9;

      // Counts 9 down to 1, nine passes.
      while(count > 0) {
         System.out.println("Time stood still!");
         --count;
         Object failure = new RuntimeException("Runntime failed!!");
      }

      return new Date();
   }

   public HashMap calendarLoop(File file) {
      int index = 0;

      // limit stays 9 because printCalendarAndStep's return is discarded; index advances only
      // through the helper's return with step 1.
      for(int limit = 9; index < limit; index = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", index, 1)) {
         // Month 9 is October, zero-based; day 26 and 12-hour field 10 are set next.
         Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 9);
         calendar.set(Calendar.DAY_OF_MONTH, 26);
         calendar.set(Calendar.HOUR, 10);
         StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
      }

      return new HashMap();
   }

   public String fileTimestamp(URL url) {
      File file = new File("\\sdcard\\1718101246805.txt");
      Date date = new Date();
      // The timestamp prints before the existence check; a thread starts only when the file is
      // absent.
      System.out.println(date.getTime());
      if (file.exists()) {
         System.out.println("Ok, time still moving forward");
      } else {
         Thread thread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_50738450");
            }
         };
         thread.start();
      }

      return new String();
   }

   public Date logTimestamp(File file) {
      Date date = new Date();
      System.out.println(date.getTime());
      Thread thread = new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_10334201");
         }
      };
      thread.start();
      // A second Date is created for the result, so its time can be later than the one printed.
      return new Date();
   }

   public String spawnLoop() {
      int limit = 9;

      // Nine passes, each starting a thread and printing a line from the calling thread.
      for(int index = 0; index < limit; ++index) {
         Thread thread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_53318690");
            }
         };
         thread.start();
         System.out.println("Time stood still!");
      }

      return new String();
   }

   public HashMap checkFileTimeline(String[] values, List list) {
      File file = new File("\\sdcard\\1718101246804.txt");
      System.out.println("Ok, time still moving forward");
      if (file.exists()) {
         Thread thread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_109250775");
            }
         };
         thread.start();
      } else {
         // Month 1 is February, zero-based; only the missing-file branch prints these millis.
         Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 1);
         System.out.println(calendar.getTimeInMillis());
      }

      return new HashMap();
   }

   public String reportFileState(URL url, Map map, int number) {
      // The outer test goes through StringBuilderHelper.fileExists on one path; only a true result
      // leads to the check of a second path.
      if (StringBuilderHelper.fileExists("Failed!!", new File("\\sdcard\\1718101246804.txt"))) {
         File file = new File("\\sdcard\\1718101246805.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String message = "File is exists!!";
            StringBuilderHelper.printFileStatus(file, builder, message, out);
         } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String message = "File Not exists!!";
            StringBuilderHelper.printFileStatus(file, builder, message, out);
         }
      } else {
         Object failure = new RuntimeException("Runntime failed!!");
      }

      return new String();
   }

   public ArrayList logFileStates(Thread thread, Date date, Runnable runnable) {
      int count = 9;

      while(count > 0) {
         System.out.println("Ok, time still moving forward");
         // count drops before the check, yet the loop still makes nine passes, each re-checking
         // the file.
         --count;
         File file = new File("\\sdcard\\1718101246805.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String message = "File is exists!!";
            StringBuilderHelper.printFileStatus(file, builder, message, out);
         } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String message = "File Not exists!!";
            StringBuilderHelper.printFileStatus(file, builder, message, out);
         }
      }

      return new ArrayList();
   }

   public ArrayList loopFileStates(byte[] bytes, Process process, boolean flag, String[] values) {
      // Nine passes, each with a fresh File and exists() call, then one fixed line.
      for(int count = 9; count > 0; --count) {
         File file = new File("\\sdcard\\1718101246804.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String message = "File is exists!!";
            StringBuilderHelper.printFileStatus(file, builder, message, out);
         } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String message = "File Not exists!!";
            StringBuilderHelper.printFileStatus(file, builder, message, out);
         }

         System.out.println("Time stood still!");
      }

      return new ArrayList();
   }

   public String reportFileCheck(boolean flag, URL url) {
      String path = "\\sdcard\\1718101246806.txt";
      File file = new File(path);
      System.out.println("Time travelling, woo hoo!");
      if (file.exists()) {
         Object failure = new RuntimeException("Runntime failed!!");
      } else {
         // Reached only when the first check found no file; the same path is checked again, so
         // existence is reported only if the file appeared in between.
         path = "\\sdcard\\1718101246806.txt";
         File checkedFile = new File(path);
         PrintStream out;
         StringBuilder builder;
         String message;
         if (checkedFile.exists()) {
            out = System.out;
            message = "File is exists!!";
            builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(checkedFile, builder, message, out);
         } else {
            out = System.out;
            message = "File Not exists!!";
            builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(checkedFile, builder, message, out);
         }
      }

      return new String();
   }

   public ArrayList compareClock() {
      long startMillis = System.currentTimeMillis();
      // Same three-read clock test; the equality case prints a timestamp.
      if (System.currentTimeMillis() < startMillis) {
         System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == startMillis) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new ArrayList();
   }
}
