/*
 * Prints clock, calendar and file-existence traces to standard output. Each public method runs on
 * its own with no fields or shared state, so the methods can be called in any order. Each method
 * picks its path from whether a fixed path exists, from a counter starting at 9, or from
 * successive System.currentTimeMillis readings. Most return a freshly created object; the rest
 * return what a StringBuilderHelper or ReportHelpers call hands back. Threads started in this
 * class only print a line and are never joined, so their output can interleave with the caller's.
 */
package app.clock;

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

public class CalendarTracer {
   public String startTrace(String text) {
      // java.io.File treats backslashes as separators only on Windows; on other systems the whole
      // string is one file name, resolved against the working directory.
      File file = new File("\\sdcard\\1718101246628.txt");
      // An anonymous Thread subclass has no Runnable target, so super.run() does nothing and the
      // thread only prints its fixed line.
      Thread thread = new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_63455561");
         }
      };
      // The thread is started but not joined, so its line may appear before or after the timestamp
      // printed below.
      thread.start();
      // exists() is checked once, after the thread starts, so a file created later in this call
      // does not change the branch.
      if (file.exists()) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else {
         System.out.println("Time stood still!");
      }

      return new String();
   }

   public HashMap runTrace() {
      // The thread is built but not started here; it is handed to
      // StringBuilderHelper.startAndNewMap, and the map that call returns is the result.
      Thread thread = new Thread(new Runnable() {
         @Override
         public void run() {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
         }
      });
      return StringBuilderHelper.startAndNewMap(thread);
   }

   public HashMap dateFallback(File file, Map map, long number) {
      // The try block always reaches the throw after printing the time, so the returned map always
      // comes from the catch.
      try {
         Date date = new Date();
         System.out.println(date.getTime());
         throw new Exception("throw exception");
      } catch (Exception error) {
         return ReportHelpers.newMapAfterException("Failed!!");
      }
   }

   public ArrayList compareCalendar(List list, Map map) {
      long startMillis = System.currentTimeMillis();
      // The clock is read three times: once into startMillis, once for this test and again for the
      // next. Example: startMillis 1000 with a second read of 1000 skips this branch; if the third
      // read gives 1001, the final else runs even though the second read matched.
      if (System.currentTimeMillis() < startMillis) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else if (System.currentTimeMillis() == startMillis) {
         Calendar calendar = Calendar.getInstance();
         // getInstance starts from the current moment, so only the year changes; month, day and
         // time of day keep their current values in the printed millis.
         calendar.set(Calendar.YEAR, 2023);
         System.out.println(calendar.getTimeInMillis());
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new ArrayList();
   }

   public ArrayList calendarTask(URL url) {
      // The runnable is created on the caller's thread but runs on the new one; the returned list
      // comes from ReportHelpers.startAndNewList, which is given the thread.
      Thread thread = new Thread(new Runnable() {
         @Override
         public void run() {
            File file = new File("\\sdcard\\1718101246628.txt");
            PrintStream out;
            StringBuilder builder;
            String message;
            // Both branches pass the same file, a fresh StringBuilder and System.out to
            // printFileStatus; only the message differs.
            if (file.exists()) {
               out = System.out;
               message = "File is exists!!";
               builder = new StringBuilder();
               StringBuilderHelper.printFileStatus(file, builder, message, out);
            } else {
               out = System.out;
               message = "File Not exists!!";
               builder = new StringBuilder();
               StringBuilderHelper.printFileStatus(file, builder, message, out);
            }

            // Calendar.MONTH values are zero-based, 0 for January through 11 for December.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 18);
            // Calendar.HOUR is the 12-hour field, so 8 means 8 AM or 8 PM according to the AM_PM
            // value the calendar already holds.
            calendar.set(Calendar.HOUR, 8);
            System.out.println(calendar.getTimeInMillis());
         }
      });
      return ReportHelpers.startAndNewList(thread);
   }

   public HashMap buildCalendar(List list, File file) {
      // With zero-based months, 1 is February, so the fields below aim at February 17, hour 6 of
      // the held half-day.
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 1);
      calendar.set(Calendar.DAY_OF_MONTH, 17);
      calendar.set(Calendar.HOUR, 6);
      return StringBuilderHelper.printCalendarAndNewMap(calendar, System.out);
   }

   public ArrayList fileLoop(List list) {
      // The counter runs from 9 down to 1, so the body runs nine times and checks the disk again
      // on every pass.
      int count = 9;

      while(count > 0) {
         File file = new File("\\sdcard\\1718101246628.txt");
         PrintStream out;
         StringBuilder builder;
         String message;
         if (file.exists()) {
            out = System.out;
            message = "File is exists!!";
            builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, message, out);
         } else {
            out = System.out;
            message = "File Not exists!!";
            builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, message, out);
         }

         --count;
         System.out.println("Time stood still!");
      }

      return new ArrayList();
   }

   public ArrayList checkOrder(Runnable runnable, char c, URL url, int number) {
      long startMillis = System.currentTimeMillis();
      // Same three-read clock test as in compareCalendar; only the equality case prints anything.
      if (System.currentTimeMillis() < startMillis) {
         Object failure = new Exception("Failed!!");
      } else if (System.currentTimeMillis() == startMillis) {
         // Month 1 is February, zero-based.
         Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 1);
         System.out.println(calendar.getTimeInMillis());
      } else {
         Object failure = new Exception("Failed!!");
      }

      return new ArrayList();
   }

   public Date pollClock(int number, Process process) {
      long startMillis = System.currentTimeMillis();
      // The result is a Date created at return, whichever branch runs.
      if (System.currentTimeMillis() < startMillis) {
         Thread thread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_38319217");
            }
         };
         thread.start();
      } else if (System.currentTimeMillis() == startMillis) {
         File file = new File("\\sdcard\\1718101246628.txt");
         PrintStream out;
         StringBuilder builder;
         String message;
         if (file.exists()) {
            out = System.out;
            message = "File is exists!!";
            builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, message, out);
         } else {
            out = System.out;
            message = "File Not exists!!";
            builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, message, out);
         }
      } else {
         Thread thread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_70896166");
            }
         };
         thread.start();
      }

      return new Date();
   }

   public HashMap countLoop(char c, int number) {
      int index = 0;

      // limit rises by one each pass, while index is replaced by the helper's return with step 1;
      // the loop stops only once that returned index reaches the growing limit.
      for(int limit = 9; index < limit; ++limit, index = StringBuilderHelper.stepAfterException("Failed!!", index, 1)) {
         System.out.println("Time stood still!");
      }

      return new HashMap();
   }

   public ArrayList calendarFallback(String text, long number) {
      try {
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 1998);
         // Month 11 is December; day and time of day stay at their current values.
         calendar.set(Calendar.MONTH, 11);
         System.out.println(calendar.getTimeInMillis());
         // Always thrown, so the returned list always comes from the catch.
         throw new Exception("throw exception");
      } catch (Exception error) {
         return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
      }
   }

   public Thread threadLoop(byte[] bytes) {
      int count = 9;

      while(count > 0) {
         // count is replaced each pass by the helper's return, given a step of -1; the loop ends
         // once that value is 0 or below.
         count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, -1);
         Object failure = new RuntimeException("Runntime failed!!");
      }

      return new Thread();
   }

   public HashMap yearCheck(String text) {
      File file = new File("\\sdcard\\1718101246627.txt");
      // The timestamp prints before the existence check, whichever branch follows.
      Date date = new Date();
      System.out.println(date.getTime());
      if (file.exists()) {
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 2022);
         System.out.println(calendar.getTimeInMillis());
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new HashMap();
   }

   public Thread compareTimes(System system, Thread thread, Process process, Thread otherThread) {
      long startMillis = System.currentTimeMillis();
      // Both unequal cases print a timestamp; only the equality case prints text.
      if (System.currentTimeMillis() < startMillis) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else if (System.currentTimeMillis() == startMillis) {
         System.out.println("Time stood still!");
      } else {
         Date date = new Date();
         System.out.println(date.getTime());
      }

      return new Thread();
   }

   public Thread buildFileCalendar(Map map, URL url) {
      Thread thread = new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_40522981");
         }
      };
      thread.start();
      // The Date passed here is created at this call; the helper is given the YEAR field and 2018,
      // and the calendar it returns is then adjusted below.
      Calendar calendar = ReportHelpers.printDateAndNewCalendar(new Date(), System.out, Calendar.YEAR, 2018);
      // Month 4 is May, zero-based.
      calendar.set(Calendar.MONTH, 4);
      calendar.set(Calendar.DAY_OF_MONTH, 2);
      return ReportHelpers.printCalendarAndNewThread(calendar, System.out);
   }

   public String fileStatus(List list, Map map) {
      File file = new File("\\sdcard\\1718101246628.txt");
      Exception failure = new Exception("Failed!!");
      if (file.exists()) {
         RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new String();
   }

   public String printLoop(String text) {
      int count = 9;

      // Nine passes with two lines each, 18 lines in total.
      while(count > 0) {
         System.out.println("Time stood still!");
         --count;
         System.out.println("Ok, time still moving forward");
      }

      return new String();
   }

   public Date loopDate(Process process, URL url) {
      int index = 0;

      // limit grows by one in the header each pass, while index comes from the helper; the loop
      // ends only when that index reaches limit.
      for(int limit = 9; index < limit; ++limit) {
         System.out.println("Time travelling, woo hoo!");
         index = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", index, 1);
      }

      return new Date();
   }

   public Date tickLoop(String[] values, long number, System system) {
      int limit = 9;

      for(int index = 0; index < limit; ++index) {
         // index climbs by one each pass while limit is replaced by the helper's return, so the
         // number of passes depends on the values that call returns.
         limit = StringBuilderHelper.stepAfterException("Failed!!", limit, 1);
         System.out.println("Ok, time still moving forward");
      }

      return new Date();
   }

   public ArrayList calendarReport(String[] values, Date date) {
      System.out.println("Time travelling, woo hoo!");
      System.out.println("Time travelling, woo hoo!");
      Object failure = new RuntimeException("Runntime failed!!");
      Calendar calendar = Calendar.getInstance();
      // The calendar still holds the current moment when passed to the helper that supplies the
      // returned list.
      return ReportHelpers.printCalendarAndNewList(calendar, System.out);
   }
}
