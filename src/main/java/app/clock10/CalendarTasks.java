/*
 * Prints calendar times, dates, fixed messages and whether certain files exist to standard output.
 * Each method returns a new collection, exception, thread, date or string, or whatever a helper
 * call returns. Several methods read System.currentTimeMillis twice and branch on whether the
 * second reading is earlier than, equal to, or later than the first. Others run their work on a
 * new thread, loop on a counter that a helper replaces, or throw and catch an exception so that
 * the result comes from the catch block. The class declares no fields, so calls share no state and
 * can be made in any order.
 */
package app.clock10;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarTasks {
   public String formatCalendarString(List arguments, Date dt, List second) {
      // The helper gets year 1990 and month 5. Calendar months start at 0, so 5 means June.
      Calendar cal = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 1990, Calendar.MONTH, 5);
      cal.set(Calendar.DAY_OF_MONTH, 25);
      // HOUR is the 12-hour field, so 10 means 10 AM or 10 PM, depending on the AM_PM value the
      // calendar already holds.
      cal.set(Calendar.HOUR, 10);
      // The calendar printed by printCalendar goes to a second helper, and that helper's String is
      // what the method returns.
      return ReportHelpers.printAndNewString(StringBuilderHelper.printCalendar(cal, System.out), System.out);
   }

   public HashMap compareClockTimes(int offset, List second) {
      // The value holds wall-clock milliseconds, not nanoseconds. Each test below takes a fresh
      // reading and compares it with this one.
      long nanoTime = System.currentTimeMillis();
      // This is true only if the system clock was set back between the two readings. The thread is
      // started and never joined, so its line may print after this method has returned.
      if (System.currentTimeMillis() < nanoTime) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_92039152");
            }
         }).start();
      } else if (System.currentTimeMillis() == nanoTime) {
         // This branch runs when both readings return the same millisecond value.
         Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 5);
         cal.set(Calendar.DAY_OF_MONTH, 6);
         // HOUR is the 12-hour field, so 5 with minute 35 gives 5:35 in whichever half of the day
         // AM_PM already holds.
         cal.set(Calendar.HOUR, 5);
         cal.set(Calendar.MINUTE, 35);
         System.out.println(cal.getTimeInMillis());
      } else {
         // The clock moved forward. The current instant is shifted to the same month, day and time
         // in 2002. A lenient calendar, the default from getInstance, turns February 29 into March
         // 1 because 2002 is not a leap year.
         Calendar cal = Calendar.getInstance();
         cal.set(Calendar.YEAR, 2002);
         System.out.println(cal.getTimeInMillis());
      }

      HashMap hashMap = new HashMap();
      return hashMap;
   }

   public Exception loopCalendarYear() {
      int millis = 9;

      // The loop ends only when offsetCounter returns zero or less, so the helper alone decides
      // how many times it runs.
      while(0 < millis) {
         millis = StringBuilderHelper.offsetCounter("Runntime failed!!", millis, -1);
         Calendar cal = Calendar.getInstance();
         cal.set(Calendar.YEAR, 2022);
         System.out.println(cal.getTimeInMillis());
      }

      // The exception is returned to the caller, not thrown.
      Exception obj = new Exception();
      return obj;
   }

   public HashMap runCalendarHashMapThread(Runnable properties, Map obj, System XmlResults) {
      // The worker thread is built here and passed to startThreadForMap. That helper's HashMap
      // becomes the result.
      Thread t = new Thread(new Runnable() {
         public void run() {
            // MONTH 10 is November, because Calendar months start at 0.
            Calendar cal = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 2020, Calendar.MONTH, 10);
            System.out.println(cal.getTimeInMillis());
         }
      });
      return StringBuilderHelper.startThreadForMap(t);
   }

   public HashMap buildHashMapFromDate(URL url) {
      Date dt = new Date();
      // The result of each printDate call feeds the next call, and the map returned by
      // printDateForMap is the method's result.
      return StringBuilderHelper.printDateForMap(StringBuilderHelper.printDate(StringBuilderHelper.printDate(dt, System.out), System.out), System.out);
   }

   public Thread startTravelThread(Thread second, Runnable arguments) {
      Thread t = new Thread(new Runnable() {
         public void run() {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
         }
      });
      return StringBuilderHelper.startThread(t);
   }

   public HashMap mapTimeTravelError(Thread second, long time) {
      new RuntimeException("Runntime failed!!");
      return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
   }

   public Thread setYearAndCheckFile(String[] payload) {
      // Backslashes separate directories only on Windows. On other systems the whole string is one
      // file name, resolved against the working directory.
      File file = new File("\\sdcard\\1718101255791.txt");
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, 2022);
      System.out.println(cal.getTimeInMillis());
      // The year is set and printed before the file is checked, so the epoch time always appears
      // before the status line.
      if (file.exists()) {
         System.out.println("Time stood still!");
      } else {
         new RuntimeException("Runntime failed!!");
      }

      // The returned Thread is created but never started.
      Thread obj = new Thread();
      return obj;
   }

   public String loopDateStringTime(byte[] bytes, char node, Map obj) {
      int millis = 9;

      // Each pass hands one new Date to printDateAndStep and prints a second one. The loop stops
      // only when that helper returns zero or less.
      while(0 < millis) {
         millis = StringBuilderHelper.printDateAndStep(new Date(), System.out, millis, -1);
         Date dt = new Date();
         System.out.println(dt.getTime());
      }

      return new String();
   }

   public Exception checkFileInThread(Map parts, URL url, Thread first) {
      // The file check runs on the new thread, so the caller does not wait for the status line.
      Thread t = new Thread(new Runnable() {
         public void run() {
            PrintStream stream = System.out;
            // The File that gets tested is the one this helper returns, given the stream, a
            // message and the path.
            File file = ReportHelpers.printAndOpenFile(stream, "Ok, time still moving forward", "\\sdcard\\1718101255791.txt");
            if (file.exists()) {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
         }
      });
      // The unstarted thread goes to the helper, and the helper's Exception is returned.
      return StringBuilderHelper.startThreadForException(t);
   }

   public ArrayList buildDateList(List arguments, boolean flag) {
      // The throw always moves control to the catch. Every call prints the message and then
      // returns the helper's list.
      try {
         System.out.println("Time stood still!");
         throw new Exception("throw exception");
      } catch (Exception NetworkError) {
         return StringBuilderHelper.printDateForList(new Date(), System.out);
      }
   }

   public Exception compareTimeAndCheckFile(List arguments) {
      long nanoTime = System.currentTimeMillis();
      // This is the same clock test as in compareClockTimes, but only the branch where both
      // readings are equal touches the file system.
      if (System.currentTimeMillis() < nanoTime) {
         System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == nanoTime) {
         File file = new File("\\sdcard\\1718101255791.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else {
         System.out.println("Time stood still!");
      }

      // The exception is returned to the caller, not thrown.
      Exception obj = new Exception();
      return obj;
   }

   public Exception wrapPrintsThread(List arguments) {
      Thread t = new Thread(new Runnable() {
         public void run() {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
         }
      });
      return StringBuilderHelper.startThreadForException(t);
   }

   public ArrayList toDateList(char node, File file) {
      return StringBuilderHelper.printDateForList(new Date(), System.out);
   }

   public HashMap startNotifierOrFallback(boolean flag) {
      // The notifier thread starts before the throw and is not joined, so its line and the output
      // from the catch can appear in either order.
      try {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_77535854");
            }
         }).start();
         throw new Exception("throw exception");
      } catch (Exception NetworkError) {
         return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
      }
   }

   public ArrayList checkClockAndFile() {
      long nanoTime = System.currentTimeMillis();
      // The file is checked only in the last branch, when the second clock reading is later than
      // the first.
      if (System.currentTimeMillis() < nanoTime) {
         new Exception("Failed!!");
      } else if (System.currentTimeMillis() == nanoTime) {
         System.out.println("Ok, time still moving forward");
      } else {
         // This path differs in its final digit from the one in setYearAndCheckFile, so the two
         // methods report on different files.
         File file = new File("\\sdcard\\1718101255790.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      ArrayList objectList = new ArrayList();
      return objectList;
   }

   public HashMap setYearFallback(long nanoTime, long millis) {
      // The year is printed before the throw, so the output appears even though the result always
      // comes from the catch.
      try {
         Calendar cal = Calendar.getInstance();
         cal.set(Calendar.YEAR, 1991);
         System.out.println(cal.getTimeInMillis());
         throw new Exception("throw exception");
      } catch (Exception NetworkError) {
         return ReportHelpers.newMapWithMessage("Failed!!");
      }
   }

   public ArrayList checkFileSetYearAsync(byte[] value) {
      // The new thread checks the file first and then prints the current instant moved to 2009.
      // The caller gets the helper's list without waiting for the thread.
      Thread t = new Thread(new Runnable() {
         public void run() {
            File file = new File("\\sdcard\\1718101255790.txt");
            if (file.exists()) {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2009);
            System.out.println(cal.getTimeInMillis());
         }
      });
      return ReportHelpers.startThreadForList(t);
   }

   public HashMap logClockState() {
      // The equal and later branches print the same message. Only a clock set back changes the
      // output, and then the current epoch time is printed instead.
      long nanoTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < nanoTime) {
         Date dt = new Date();
         System.out.println(dt.getTime());
      } else if (System.currentTimeMillis() == nanoTime) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Time stood still!");
      }

      HashMap hashMap = new HashMap();
      return hashMap;
   }

   public HashMap runYearThreadMap() {
      Thread t = new Thread(new Runnable() {
         public void run() {
            // The helper gets a new Date, the stream and year 2017. The Calendar it returns is
            // adjusted below.
            Calendar cal = ReportHelpers.printDateAndCalendar(new Date(), System.out, Calendar.YEAR, 2017);
            // Months start at 0, so 12 is one past December. A lenient calendar rolls this value
            // into January of the following year before getTimeInMillis prints it.
            cal.set(Calendar.MONTH, 12);
            System.out.println(cal.getTimeInMillis());
         }
      });
      return StringBuilderHelper.startThreadForMap(t);
   }
}
