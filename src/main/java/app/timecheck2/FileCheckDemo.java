/*
 * Probes a fixed file path for existence, reads the wall clock and starts short printing threads,
 * reporting to System.out either directly or through the welsarel helper classes. Each method then
 * returns a new or helper-built object such as an empty collection, a Date, an Exception or a
 * Thread. The class keeps no fields, so its methods share no state and need no call order, and
 * most of them ignore their parameters. Threads started here run alongside the caller, so their
 * lines can appear after the method has already returned.
 */
package app.timecheck2;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class FileCheckDemo {

   public FileCheckDemo() {
   }

   /**
    * Checks the same path on every pass; the parameters are not read, and the returned map is
    * always new and empty.
    */
   public java.util.HashMap checkFileLoopMap(java.util.Map props, java.util.List list, long a, java.util.List list2) {
      // j is the loop bound and is replaced on each pass by the helper's result, so the pass count
      // depends on what runtimeErrorAndAdd returns, not on the starting 9.
      int j = 9;
      for (int i = 0; i < j; i++) {
         j = StringBuilderHelper.runtimeErrorAndAdd("Runntime failed!!", j, 1);
         // A new File is built each pass, so exists() is asked again and can change between passes
         // if the file is created or removed meanwhile.
         java.io.File file = new java.io.File("\\sdcard\\1718101255378.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }
      return new HashMap<Object, Object>();
   }

   /**
    * Builds a thread whose body starts a second, nested thread, and returns the list ReportHelpers
    * builds from the outer thread; that body executes only if the helper starts or runs the
    * thread.
    */
   public java.util.ArrayList runtimeThreadList() {
      return ReportHelpers.startAndNewList(new Thread(() -> {
         new RuntimeException("Runntime failed!!");
         new Thread() {
            @Override
            public void run() {
               // The subclass uses the no-argument Thread constructor, so it has no Runnable
               // target and super.run() does nothing; the print after it is the thread's only
               // effect.
               super.run();
               System.out.println("Now dateTime name is a_95913907");
            }
         }.start();
      }));
   }

   /**
    * The map is created before the thread starts and is returned empty; the thread's print can
    * land before or after the caller receives the map.
    */
   public java.util.HashMap startNowMap() {
      HashMap<Object, Object> map = new HashMap<Object, Object>();
      new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_47166770");
         }
      }.start();
      return map;
   }

   public java.util.Date compareThreadDate() {
      // The Date returned is taken at entry, before any branch, so it is the same instant
      // whichever path runs.
      Object obj = new java.util.Date();
      long a = System.currentTimeMillis();
      // Two clock reads are compared: the first branch runs only if the wall clock is set back
      // between them, the second when both fall in the same millisecond, and the third when at
      // least one millisecond passes.
      if (System.currentTimeMillis() < a) {
         new Exception("Failed!!");
      } else if (System.currentTimeMillis() == a) {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_89561713");
            }
         }.start();
      } else {
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
      }
      return (Date) obj;
   }

   /**
    * Always returns the string from MethodFormatter, since the try block ends in an unconditional
    * throw; value is not read.
    */
   public java.lang.String startThrowString(int value) {
      try {
         // The thread is started before the throw, so it keeps running after the catch has
         // returned.
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_10515077");
            }
         }.start();
         throw new Exception("throw exception");
      } catch (Exception e) {
         return MethodFormatter.errorAndNewString("Runntime failed!!");
      }
   }

   /**
    * key is unused; after a fixed line, this prints the current epoch milliseconds if the file
    * exists or a message if not, and returns a new empty list.
    */
   public java.util.ArrayList fileStatusList(char key) {
      java.io.File file = new java.io.File("\\sdcard\\1718101255378.txt");
      System.out.println("Ok, time still moving forward");
      if (file.exists()) {
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
      } else {
         System.out.println("Time stood still!");
      }
      return new ArrayList<Object>();
   }

   /**
    * Counts i down from 9 by one per pass, so the body runs nine times and checks the path twice
    * per pass, giving eighteen status lines unless a helper call throws; obj is not read.
    */
   public java.lang.Exception fileLoopException(java.lang.Thread obj) {
      int i = 9;
      while (i > 0) {
         java.io.File file = new java.io.File("\\sdcard\\1718101255378.txt");
         if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
         // The decrement sits between the two checks, so the second check still runs on the last
         // pass, after i has reached 0.
         i--;
         java.io.File file1 = new java.io.File("\\sdcard\\1718101255378.txt");
         if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
         }
      }
      // The Exception is returned, not thrown, so callers receive it as a plain value.
      return new Exception();
   }

   /**
    * Builds a thread that checks the path and then prints a fixed line, and returns the string
    * ReportHelpers builds from it; time and props are not read.
    */
   public java.lang.String stillClockString(java.util.Date time, java.util.Map props) {
      return ReportHelpers.startAndNewString(new Thread(() -> {
         java.io.File file1 = new java.io.File("\\sdcard\\1718101255378.txt");
         if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
         }
         System.out.println("Ok, time still moving forward");
      }));
   }

   public java.lang.Exception fileCheckException(java.util.Map props) {
      // This Exception is created before any check and is never thrown; it is the value returned.
      Object obj = new Exception();
      // Two File objects for one path are checked separately, so the two exists() calls can
      // disagree if the file changes in between.
      java.io.File file1 = new java.io.File("\\sdcard\\1718101255378.txt");
      java.io.File file = new java.io.File("\\sdcard\\1718101255378.txt");
      if (file.exists()) {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      // When the file exists this prints the fixed message; when it is missing it prints the
      // current epoch milliseconds.
      if (file1.exists()) {
         System.out.println("Time stood still!");
      } else {
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
      }
      return (Exception) obj;
   }

   /**
    * The throw always lands in the catch, so the thread returned is the one MethodFormatter
    * builds; none of the three parameters is read.
    */
   public java.lang.Thread errorThread(java.lang.Runnable obj, java.lang.String[] args, java.util.List list) {
      try {
         System.out.println("Time stood still!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         return MethodFormatter.errorAndNewThread("Failed!!");
      }
   }

   /**
    * The status check and the list creation happen only inside the catch, which the unconditional
    * throw always reaches.
    */
   public java.util.ArrayList catchFileList() {
      try {
         System.out.println("Time stood still!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         java.io.File file1 = new java.io.File("\\sdcard\\1718101255378.txt");
         if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
         }
         return new ArrayList<Object>();
      }
   }

   /**
    * Both parameters are ignored; each call returns a new, empty list.
    */
   public java.util.ArrayList emptyList(boolean value, java.util.Map props) {
      return new ArrayList<Object>();
   }

   public java.util.HashMap checkFileMap(java.util.Map props, java.lang.String s1, java.lang.String s2) {
      // This path differs from the one used by the other checks in this class.
      java.io.File file = new java.io.File("\\sdcard\\1718101255377.txt");
      if (file.exists()) {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      // The returned map comes from ReportHelpers whichever status line was printed.
      return ReportHelpers.errorAndNewMap("Failed!!");
   }

   public java.util.ArrayList incrementFileList(java.util.List list, java.util.Map props, java.lang.Process obj) {
      int b = 9;
      // n copies b once at loop start, so b++ in the body does not move the bound: the loop makes
      // nine passes and starts nine threads unless a call throws.
      for (int a = 0, n = b; a < n; a++) {
         java.io.File file1 = new java.io.File("\\sdcard\\1718101255379.txt");
         if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
         }
         b++;
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_87766857");
            }
         }.start();
      }
      return new ArrayList<Object>();
   }

   public java.lang.Thread threadFileDate() {
      // Returns the Thread that StringBuilderHelper builds from a thread whose body checks the
      // path and prints the epoch milliseconds.
      return StringBuilderHelper.startAndNewThread(new Thread(() -> {
         java.io.File file1 = new java.io.File("\\sdcard\\1718101255378.txt");
         if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
         }
         java.util.Date date1 = new java.util.Date();
         System.out.println(date1.getTime());
      }));
   }

   public java.util.Date nowThreadDate(int value) {
      int b = 9;
      for (int a = 0; a < b; a++) {
         // b, the loop bound, is reassigned from errorAndAdd on each pass, so how many threads
         // start depends on that helper's result; value is not read.
         b = StringBuilderHelper.errorAndAdd("Failed!!", b, 1);
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_2680856");
            }
         }.start();
      }
      return new java.util.Date();
   }

   public java.util.ArrayList fileLoopList(int value, java.util.Map props, java.util.List list) {
      int j = 9;
      for (int i = 0; i < j; i++) {
         // j, the bound, is reassigned from printDateAndAdd each pass, so the pass count follows
         // that helper's return value; the three parameters are not read.
         j = StringBuilderHelper.printDateAndAdd(new java.util.Date(), System.out, j, 1);
         java.io.File file1 = new java.io.File("\\sdcard\\1718101255379.txt");
         if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
         }
      }
      return new ArrayList<Object>();
   }

   public java.lang.Thread lazyThread(java.lang.String[] args) {
      try {
         System.out.println("Ok, time still moving forward");
         throw new Exception("throw exception");
      } catch (Exception e) {
         // Always reached through the unconditional throw, so the returned thread is always the
         // one CalendarUtils builds; args is not read.
         return CalendarUtils.runtimeErrorAndNewThread("Runntime failed!!");
      }
   }

   public java.util.Date compareExceptionDate(int value, java.util.Map props) {
      // Each branch below only constructs an exception object, so the Date made here is returned
      // whichever branch runs.
      Object obj = new java.util.Date();
      long a = System.currentTimeMillis();
      if (System.currentTimeMillis() < a) {
         new Exception("Failed!!");
      } else if (System.currentTimeMillis() == a) {
         new RuntimeException("Runntime failed!!");
      } else {
         new Exception("Failed!!");
      }
      return (Date) obj;
   }

   public java.util.ArrayList calendarStampList(java.lang.System system, java.io.File file1, java.io.File file2, java.util.Map props) {
      // None of the four parameters is read; the calendar comes from MethodFormatter, which is
      // given System.out, a message, Calendar.YEAR and 1997.
      Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Time stood still!", Calendar.YEAR, 1997);
      // Calendar months count from zero, so 8 selects the ninth month.
      calendar.set(Calendar.MONTH, 8);
      // The list returned is whatever ReportHelpers builds after printing this calendar.
      return ReportHelpers.printCalendarAndNewList(calendar, System.out);
   }

}
