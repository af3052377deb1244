/*
 * Prints fixed messages, clock readings and file status for fixed paths, starts short printing
 * threads, and returns new or helper-built collections, Dates, Strings, Exceptions and Threads.
 * Many methods use a try block that always throws, so their result comes from the catch. Several
 * loops take their counter from a welsarel helper, so their pass count depends on it. The class
 * has no fields, and its methods share no state or call order.
 */
package app.timecheck2;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class TimeTravelDemo2 {

   public TimeTravelDemo2() {
   }

   public java.util.ArrayList travelAndReturnList() {
      try {
         System.out.println("Time travelling, woo hoo!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         // The catch is always reached, so the list returned is built by printAndNewList after
         // both lines print.
         return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
      }
   }

   public java.util.Date threadedDate(String namespacename, java.util.List data) {
      try {
         System.out.println("Ok, time still moving forward");
         throw new Exception("throw exception");
      } catch (Exception e) {
         // The thread starts inside the catch and may print after the Date is returned; neither
         // parameter is read.
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_41617368");
            }
         }.start();
         return new java.util.Date();
      }
   }

   public java.util.ArrayList loopNowList(long milis, int value) {
      // Nine passes, each printing two fixed lines; milis and value are not read.
      int i = 9;
      while (i > 0) {
         System.out.println("Ok, time still moving forward");
         i--;
         System.out.println("Time stood still!");
      }
      return new ArrayList<Object>();
   }

   public java.lang.Exception buildFixedError(java.util.List data) {
      try {
         System.out.println("Time travelling, woo hoo!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         // MONTH 11 is the twelfth month as months count from zero; the Exception returned is the
         // helper's, not the one thrown above.
         return ReportHelpers.printCalendarAndNewException(StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 11), System.out);
      }
   }

   public java.util.HashMap checkSdcardFile(java.util.List data, java.util.List params, java.util.Map props) {
      // The branches only print a line or construct an exception object, so the returned map is
      // always new and empty; the three parameters are not read.
      java.io.File file = new java.io.File("\\sdcard\\1718101255625.txt");
      System.out.println("Time travelling, woo hoo!");
      if (file.exists()) {
         System.out.println("Ok, time still moving forward");
      } else {
         new Exception("Failed!!");
      }
      return new java.util.HashMap();
   }

   public java.lang.String describeFileStatus() {
      try {
         java.io.File file = new java.io.File("\\sdcard\\1718101255624.txt");
         if (file.exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
         }
         // Always thrown, so the string returned always comes from printDateAndNewString.
         throw new Exception("throw exception");
      } catch (Exception e) {
         return ReportHelpers.printDateAndNewString(new java.util.Date(), System.out);
      }
   }

   public java.lang.Thread newEmptyThread(long milis, byte[] bytearr, int value) {
      // The Thread is created but not started; all three parameters are ignored.
      Object obj = new Thread();
      return (Thread) obj;
   }

   public java.util.Date loopDateStamp(java.util.Map props, char key) {
      int a = 0;
      // a moves only through runtimeErrorAndAdd in the update, so the loop ends when that helper's
      // result reaches 9 or more.
      for (int b = 9; a < b; a = StringBuilderHelper.runtimeErrorAndAdd("Runntime failed!!", a, 1)) {
         System.out.println("Ok, time still moving forward");
      }
      return new java.util.Date();
   }

   public java.lang.String stoodStillString() {
      java.io.File file = new java.io.File("\\sdcard\\1718101255625.txt");
      System.out.println("Time stood still!");
      // Either branch only constructs an exception object, so the method prints one line and
      // returns a new empty string.
      if (file.exists()) {
         new RuntimeException("Runntime failed!!");
      } else {
         new Exception("Failed!!");
      }
      return new String();
   }

   public java.util.ArrayList reportFileLoop(java.util.List data) {
      int i = 9;
      // i falls by one per pass, so the path is checked nine times unless a helper call throws.
      while (i > 0) {
         java.io.File file = new java.io.File("\\sdcard\\1718101255625.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
         i--;
         new Exception("Failed!!");
      }
      return new ArrayList<Object>();
   }

   public java.util.ArrayList calendarLoop() {
      int b = 9;
      Calendar calendar;
      // The update reads calendar, which the body assigns before every update, so it gets that
      // pass's calendar with YEAR 2019; this order is what makes calendar definitely assigned
      // where the update uses it.
      for (int a = 0; a < b; a = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, a, 1)) {
         // Its result is dropped, so b stays 9; only the update's result moves a.
         StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, b, 1);
         calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 2019);
      }
      return new ArrayList<Object>();
   }

   public java.util.HashMap decrementLoop(boolean value) {
      int i = 9;
      while (i > 0) {
         // Step of -1 through errorAndAdd; the loop ends once that helper returns 0 or less.
         i = StringBuilderHelper.errorAndAdd("Failed!!", i, -1);
         new RuntimeException("Runntime failed!!");
      }
      return new HashMap<Object, Object>();
   }

   public java.util.HashMap incrementLoop(Thread obj) {
      int b = 9;
      for (int a = 0; a < b; a++) {
         // The result is not stored, so b stays 9 and the loop makes nine passes unless a helper
         // call throws; obj is not read.
         StringBuilderHelper.errorAndAdd("Failed!!", b, 1);
         System.out.println("Time stood still!");
      }
      return new HashMap<Object, Object>();
   }

   public java.lang.String threadStringLog(java.io.File file) {
      // Returns the String ReportHelpers builds from a thread whose body prints a fixed line and
      // the current calendar's epoch milliseconds; file is not read.
      return ReportHelpers.startAndNewString(new Thread(() -> {
         System.out.println("Time stood still!");
         Calendar calendar1 = Calendar.getInstance();
         System.out.println(calendar1.getTimeInMillis());
      }));
   }

   public java.util.Date nestedThreadDate(java.lang.Runnable obj, int value) {
      // The outer thread's body starts an inner thread and then constructs an exception object;
      // the Date returned comes from startAndNewDate, and obj and value are not read.
      return StringBuilderHelper.startAndNewDate(new Thread(() -> {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_16201145");
            }
         }.start();
         new Exception("Failed!!");
      }));
   }

   public java.util.Date loopTimeDate(java.util.List data) {
      int a = 0;
      // Each update builds a new calendar through newCalendar with YEAR 2003 and MONTH 1, prints
      // it and takes a from the helper's result; the loop ends when that reaches 9 or more.
      for (int b = 9; a < b; a = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 1), System.out, a, 1)) {
         System.out.println("Time stood still!");
      }
      return new java.util.Date();
   }

   public java.util.ArrayList checkFileAndTime(java.lang.String[] args, java.util.Date time) {
      // The list is created first and returned empty; the epoch milliseconds print before the file
      // check, and args and time are not read.
      ArrayList<Object> list = new ArrayList<Object>();
      java.io.File file = new java.io.File("\\sdcard\\1718101255624.txt");
      java.util.Date date = new java.util.Date();
      System.out.println(date.getTime());
      if (file.exists()) {
         System.out.println("Ok, time still moving forward");
      } else {
         new Exception("Failed!!");
      }
      return list;
   }

   public java.util.ArrayList dateThreadList(java.lang.String[] args, java.lang.Process obj) {
      return ReportHelpers.startAndNewList(new Thread(() -> {
         // The Date from printDateAndNewDate has its epoch milliseconds printed again on the next
         // line.
         java.util.Date date = StringBuilderHelper.printDateAndNewDate(new java.util.Date(), System.out);
         System.out.println(date.getTime());
      }));
   }

   public java.util.Date travelLoopDate() {
      int a = 0;
      // a moves only through runtimeErrorAndAdd, so the pass count follows that helper's return
      // value.
      for (int b = 9; a < b; a = StringBuilderHelper.runtimeErrorAndAdd("Runntime failed!!", a, 1)) {
         System.out.println("Time travelling, woo hoo!");
      }
      return new java.util.Date();
   }

   public java.util.HashMap runnableThreadMap(java.lang.Runnable obj) {
      int b = 9;
      for (int a = 0; a < b; a++) {
         // The result is dropped, so b stays 9 and nine threads are started unless a call throws;
         // obj is not read.
         StringBuilderHelper.runtimeErrorAndAdd("Runntime failed!!", b, 1);
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_91249275");
            }
         }.start();
      }
      return new HashMap<Object, Object>();
   }

}
