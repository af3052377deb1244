/*
 * Exercises the system clock, Calendar and Date values, a fixed file path and short printing
 * threads, writing each result to System.out directly or through the welsarel helpers. Each method
 * returns a new or helper-built collection, Date, String or Thread. Several loops have their
 * counter or bound reassigned from helper return values, so their pass counts rest on those
 * helpers. The class has no fields, so the methods share no state and may be called in any order,
 * and started threads print concurrently with the caller.
 */
package app.timecheck2;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class ThreadClockDemo {

   public ThreadClockDemo() {
   }

   public java.util.HashMap countdownMap(java.lang.String[] args) {
      int i = 9;
      while (i > 0) {
         // i is reassigned each pass from errorAndAdd with a step of -1; the loop ends once the
         // helper's result is 0 or less, so the pass count follows that helper.
         i = StringBuilderHelper.errorAndAdd("Failed!!", i, -1);
         System.out.println("Time travelling, woo hoo!");
      }
      return new HashMap<Object, Object>();
   }

   public java.util.HashMap calendarLoopMap(java.util.List data) {
      int a = 0;
      // The update replaces a with the helper's result after each pass while b stays 9; passes
      // continue while that result is below 9.
      for (int b = 9; a < b; a = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, a, 1)) {
         System.out.println("Ok, time still moving forward");
      }
      return new HashMap<Object, Object>();
   }

   public java.util.HashMap compareClockMap(long milis, java.lang.System system) {
      HashMap<Object, Object> map = new HashMap<Object, Object>();
      // milis is overwritten before use, so the caller's value never affects the branches; system
      // is not read.
      milis = System.currentTimeMillis();
      // The first branch needs the wall clock to go back between reads, the second needs both
      // reads in one millisecond, and the third a later second read; two of the three start a
      // thread.
      if (System.currentTimeMillis() < milis) {
         new Thread() {
            @Override
            public void run() {
               // super.run() does nothing here: the no-argument Thread constructor leaves no
               // Runnable target, so only the print follows.
               super.run();
               System.out.println("Now dateTime name is a_22488792");
            }
         }.start();
      } else if (System.currentTimeMillis() == milis) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_28205289");
            }
         }.start();
      }
      return map;
   }

   public java.lang.Thread threadFileReport() {
      // Returns whatever StringBuilderHelper builds from a thread whose body checks a fixed path
      // and then prints a line; the body runs only if that thread is started or run.
      return StringBuilderHelper.startAndNewThread(new Thread(() -> {
         java.io.File file = new java.io.File("\\sdcard\\1718101255636.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
         System.out.println("Time travelling, woo hoo!");
      }));
   }

   /**
    * All three parameters are ignored; the list is returned empty while the started thread prints
    * on its own.
    */
   public java.util.ArrayList startNowThread(java.util.List list1, java.util.List list2, boolean value) {
      ArrayList<Object> list = new ArrayList<Object>();
      new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_93251236");
         }
      }.start();
      return list;
   }

   public java.util.HashMap dateLoopMap(java.util.List list, java.util.Date time, java.util.List list2) {
      int i = 9;
      // Nine passes, since i falls by one each time; each prints a fixed line and then the current
      // epoch milliseconds, and the parameters are not read.
      while (i > 0) {
         System.out.println("Ok, time still moving forward");
         i--;
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
      }
      return new HashMap<Object, Object>();
   }

   public java.util.ArrayList dateRunnableList(int value) {
      // The list returned is built by ReportHelpers from a thread that prints the epoch
      // milliseconds and a fixed line; value is not read.
      return ReportHelpers.startAndNewList(new Thread(() -> {
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
         System.out.println("Ok, time still moving forward");
      }));
   }

   public java.lang.String loopTravelString(java.util.Map props) {
      int i = 0;
      // i advances only through errorAndAdd in the update, so the loop ends when that helper's
      // result reaches 9 or more; the returned string is new and empty.
      for (int j = 9; i < j; i = StringBuilderHelper.errorAndAdd("Failed!!", i, 1)) {
         System.out.println("Time travelling, woo hoo!");
      }
      return new String();
   }

   public java.util.Date calendarThreadDate(java.util.Map props, java.util.Date time) {
      int j = 9;
      for (int i = 0; i < j; i++) {
         // Each calendar starts from the current time and only YEAR is replaced, so the other
         // fields keep the current values.
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 2000);
         // Its return value is discarded, so j stays 9 and the loop makes nine passes, starting
         // one thread each, unless a call throws.
         StringBuilderHelper.printCalendarAndAdd(calendar, System.out, j, 1);
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_109200343");
            }
         }.start();
      }
      return new java.util.Date();
   }

   public java.util.ArrayList countdownList(java.util.List list, java.util.Date time) {
      int i = 9;
      while (i > 0) {
         // Same step of -1 through errorAndAdd; the loop ends when that result is 0 or less, and
         // list and time are not read.
         i = StringBuilderHelper.errorAndAdd("Failed!!", i, -1);
         System.out.println("Ok, time still moving forward");
      }
      return new ArrayList<Object>();
   }

   public java.util.ArrayList spawnNowList(byte[] b, int value, java.net.URL url) {
      int limit = 9;
      for (int a = 0; a < limit; a++) {
         // The helper's result is dropped, so limit stays 9 and nine threads are started unless a
         // call throws; b, value and url are not read.
         StringBuilderHelper.runtimeErrorAndAdd("Runntime failed!!", limit, 1);
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_23989567");
            }
         }.start();
      }
      return new ArrayList<Object>();
   }

   public java.util.ArrayList fileExceptionList(java.util.List list) {
      try {
         // The status is printed directly with the absolute path, and the try always ends in the
         // throw, so the list returned always comes from printAndNewList.
         java.io.File file = new java.io.File("\\sdcard\\1718101255636.txt");
         if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
         }
         throw new Exception("throw exception");
      } catch (Exception e) {
         return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
      }
   }

   public java.util.ArrayList checkFileList(java.util.Map props1, java.util.Map props2, java.net.URL url) {
      // The list is created before the check and returned empty; the three parameters are not
      // read.
      ArrayList<Object> list = new ArrayList<Object>();
      java.io.File file = new java.io.File("\\sdcard\\1718101255636.txt");
      if (file.exists()) {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      return list;
   }

   public java.lang.Thread wrapClockThread(java.util.Map props, int value) {
      // A Date for now passes through printDateAndNewDate, and that helper's Date feeds
      // printDateAndNewThread, whose Thread is returned; props and value are not read.
      return StringBuilderHelper.printDateAndNewThread(StringBuilderHelper.printDateAndNewDate(new java.util.Date(), System.out), System.out);
   }

   public java.util.HashMap compareFileMap(java.lang.Process obj, java.lang.String s) {
      HashMap<Object, Object> map = new HashMap<Object, Object>();
      long a = System.currentTimeMillis();
      // The file check runs only if the wall clock is set back between the two reads; equal reads
      // print a Calendar timestamp, and a later read starts a thread.
      if (System.currentTimeMillis() < a) {
         java.io.File file = new java.io.File("\\sdcard\\1718101255637.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else if (System.currentTimeMillis() == a) {
         Calendar calendar1 = Calendar.getInstance();
         System.out.println(calendar1.getTimeInMillis());
      } else {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_378967");
            }
         }.start();
      }
      return map;
   }

   public java.lang.Thread stoodStillThrow(boolean value) {
      // The catch is always reached, so the returned thread is the one ReportHelpers builds after
      // printing; value is not read.
      try {
         new Exception("Failed!!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
      }
   }

   public java.util.HashMap decrementDateMap() {
      int b = 9;
      for (int a = 0; a < b; a++) {
         // b is reassigned from printDateAndAdd with step -1 while a rises by one, so the loop
         // ends when a reaches b, at a point set by the helper's return values.
         b = StringBuilderHelper.printDateAndAdd(new java.util.Date(), System.out, b, -1);
         System.out.println("Time travelling, woo hoo!");
      }
      return new HashMap<Object, Object>();
   }

   public java.util.HashMap stoodStillMap(int value, java.net.URL url) {
      // Both parameters are ignored; the map comes from ReportHelpers after it prints a fixed
      // line.
      return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
   }

   public java.lang.Thread fileThreadCatch(char key, java.util.Map props1, java.util.Map props2, java.lang.Process obj) {
      try {
         System.out.println("Time stood still!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         // The file check runs inside the catch, which the unconditional throw always reaches; the
         // Thread returned is new and not started.
         java.io.File file = new java.io.File("\\sdcard\\1718101255637.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
         return new Thread();
      }
   }

   public java.util.Date compareCalendarDate() {
      long a = System.currentTimeMillis();
      if (System.currentTimeMillis() < a) {
         System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == a) {
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
      } else {
         // MONTH 1 is the second month, since Calendar counts months from zero.
         Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 1);
         calendar.set(Calendar.DAY_OF_MONTH, 1);
         // HOUR is the 12-hour field, so whether 11 means morning or evening follows the
         // calendar's existing AM_PM value; minutes and seconds are not reset.
         calendar.set(Calendar.HOUR, 11);
         System.out.println(calendar.getTimeInMillis());
      }
      // The Date returned is new and unrelated to whichever branch ran.
      return new java.util.Date();
   }

}
