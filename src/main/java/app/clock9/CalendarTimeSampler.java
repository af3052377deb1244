/*
 * Most of these public methods probe the system clock, a Calendar or Date, or whether a fixed file
 * path exists, then print a status line to System.out and return a new or helper-built object.
 * There are no fields, so the methods share no state and can be called in any order. Printing,
 * formatting and thread start-up are often handed to the welsarel helpers, with System.out passed
 * as the stream. Some methods start short-lived anonymous threads whose output can interleave with
 * the caller's. Where a try block always throws, the catch branch is the only path to the return
 * value.
 */
package app.clock9;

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

public class CalendarTimeSampler {
   /**
    * The int argument is ignored. The calendar field and year passed to the formatter are fixed,
    * and its result goes straight to wrapException along with the same stream.
    */
   public Exception buildFormattedException(int value) {
      return ReportHelpers.wrapException(MethodFormatter.formatCalendarValue(System.out, "Ok, time still moving forward", Calendar.YEAR, 2002), System.out);
   }

   /**
    * Neither argument is read. startThreadReturn receives the Runnable's thread and returns the
    * method's result, so that helper decides whether and when the thread starts.
    */
   public Thread startDateThread(Map map, long value) {
      return StringBuilderHelper.startThreadReturn(new Thread(new Runnable() {
         @Override
         public void run() {
            // The Date is taken when run executes on the new thread, not when startDateThread is
            // called.
            Date now = new Date();
            ReportHelpers.writeDateMessage(now, System.out, "Failed!!");
         }
      }));
   }

   /**
    * Neither argument is read.
    */
   public Date checkFileMessage(URL url, Thread thread) {
      try {
         File file;
         // The File is built and tested in one expression. exists is checked once, so a file
         // created just after this line still reports as missing.
         if ((file = new File("\\sdcard\\1718101256816.txt")).exists()) {
            System.out.println(file.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
         }

         // This throw is unconditional, so the try never finishes normally and the catch supplies
         // the only return value.
         throw new Exception("throw exception");
      } catch (Exception e) {
         // formatDate receives a Date taken at catch time together with System.out, and its return
         // is the method's result.
         return StringBuilderHelper.formatDate(new Date(), System.out);
      }
   }

   /**
    * None of the four parameters is read, and the returned list is always a new empty ArrayList.
    */
   public ArrayList compareClockFileList(File file, List first, List second, List third) {
      long start = System.currentTimeMillis();
      // Each condition reads the clock again, so the else-if tests a third reading, not the
      // second. Example: with start 1000, a reading of 999 runs the file check, 1000 starts the
      // printer thread, and 1001 or later prints the plain message.
      if (System.currentTimeMillis() < start) {
         File statusFile;
         if ((statusFile = new File("\\sdcard\\1718101256816.txt")).exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
         }
      } else if (System.currentTimeMillis() == start) {
         (new Thread() {
            @Override
            public void run() {
               // Thread.run on a subclass built without a Runnable does nothing, so only the
               // println has an effect.
               super.run();
               System.out.println("Now dateTime name is a_102615060");
            }
         }).start();
      } else {
         // Reached whenever the third reading is later than start, which is the usual case.
         System.out.println("Ok, time still moving forward");
      }

      return new ArrayList();
   }

   /**
    * value, process and flag are unused. file and sameFile name the same path but are separate
    * File objects, and each asks the filesystem on its own call.
    */
   public Exception checkTwoFileStatus(int value, Process process, boolean flag) {
      File file = new File("\\sdcard\\1718101256815.txt");
      File sameFile;
      if ((sameFile = new File("\\sdcard\\1718101256815.txt")).exists()) {
         PrintStream out = System.out;
         StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
      }

      // This second exists check can disagree with the first if the file appears or vanishes in
      // between.
      if (file.exists()) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new Exception();
   }

   /**
    * limit starts at 9 but is replaced on every pass by advanceCalendarCounter's return. The
    * number of iterations therefore follows that helper, and the loop ends only once index, rising
    * by one per pass, reaches the latest limit.
    */
   public Thread loopCalendarFileCheck(long value, Process process) {
      int limit = 9;

      for (int index = 0; index < limit; index++) {
         // A new Calendar with the fixed year and month is built on each pass and passed in with
         // the current limit and a step of 1.
         limit = StringBuilderHelper.advanceCalendarCounter(StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 5), System.out, limit, 1);
         File file;
         if ((file = new File("\\sdcard\\1718101256815.txt")).exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
      }

      return new Thread();
   }

   /**
    * Neither map is read. The println always runs before the unconditional throw, and the catch
    * returns whatever printMap builds.
    */
   public HashMap recoverTimeMessage(Map first, Map second) {
      try {
         System.out.println("Time stood still!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         return ReportHelpers.printMap(System.out, "Time travelling, woo hoo!");
      }
   }

   /**
    * After each pass, limit rises by one and then index is replaced by advanceDateCounter's
    * return, evaluated left to right. The loop ends only when the helper's index reaches a limit
    * that itself grows by one per pass.
    */
   public Thread loopDateFileCheck(int value, List list) {
      int index = 0;

      for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.advanceDateCounter(new Date(), System.out, index, 1)) {
         File file;
         if ((file = new File("\\sdcard\\1718101256815.txt")).exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
      }

      return new Thread();
   }

   /**
    * The file argument is unused. The result comes from emptyArrayList in the catch, after the
    * forced throw.
    */
   public ArrayList buildFileException(File file) {
      try {
         System.out.println("Ok, time still moving forward");
         throw new Exception("throw exception");
      } catch (Exception e) {
         return StringBuilderHelper.emptyArrayList("Failed!!");
      }
   }

   /**
    * The list is unused. startThreadMap receives the thread, and its return value is the method's
    * result.
    */
   public HashMap startDateFileThread(List list) {
      return StringBuilderHelper.startThreadMap(new Thread(new Runnable() {
         @Override
         public void run() {
            File file;
            if ((file = new File("\\sdcard\\1718101256816.txt")).exists()) {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }

            // Printed as epoch milliseconds on the worker thread, after the file check.
            Date now = new Date();
            System.out.println(now.getTime());
         }
      }));
   }

   /**
    * The println runs before the file test whatever the outcome. Which Calendar gets built depends
    * only on whether the file exists.
    */
   public Exception checkCalendarFileException() {
      File file = new File("\\sdcard\\1718101256816.txt");
      System.out.println("Time stood still!");
      if (file.exists()) {
         // createCalendar receives two field/value pairs that differ between the branches. The
         // printed millis depend on what the helper leaves in the other fields.
         Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 11);
         System.out.println(calendar.getTimeInMillis());
      } else {
         Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 10);
         System.out.println(calendar.getTimeInMillis());
      }

      return new Exception();
   }

   /**
    * The thread is started and the method returns without joining it, so the printed line may
    * appear after the caller moves on.
    */
   public ArrayList startPrinterReturnList() {
      (new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_42106374");
         }
      }).start();
      return new ArrayList();
   }

   /**
    * value is unused. Each call returns a new Date for the current time, whichever branch ran.
    */
   public Date compareClockStamp(int value) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == start) {
         Calendar calendar;
         (calendar = Calendar.getInstance()).set(Calendar.YEAR, 2017);
         // Reached only when the third clock reading equals start. getInstance starts from the
         // current time and only the year is replaced, so the printed millis keep the current
         // month, day and time of day.
         System.out.println(calendar.getTimeInMillis());
      } else {
         new Exception("Failed!!");
      }

      return new Date();
   }

   /**
    * The file argument is unused. startThreadMessage receives the stream and the message, and its
    * Thread is returned.
    */
   public Thread startMessageThread(File file) {
      return ReportHelpers.startThreadMessage(System.out, "Ok, time still moving forward");
   }

   /**
    * Neither argument is read. If the file exists, a printer thread starts; otherwise the path is
    * checked again, which can report the file present only if it appeared between the two calls.
    */
   public HashMap checkNestedFileStatus(Map map, File file) {
      File statusFile = new File("\\sdcard\\1718101256815.txt");
      System.out.println("Time travelling, woo hoo!");
      if (statusFile.exists()) {
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_2822848");
            }
         }).start();
      } else {
         File sameFile;
         if ((sameFile = new File("\\sdcard\\1718101256815.txt")).exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", out);
         }
      }

      return new HashMap();
   }

   /**
    * The current time's millis are printed before printMap, whose HashMap is returned.
    */
   public HashMap printCalendarOutput() {
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
      return ReportHelpers.printMap(System.out, "Time stood still!");
   }

   /**
    * The list is ignored, and the new Exception carries no message or cause.
    */
   public Exception createEmptyException(List list) {
      return new Exception();
   }

   /**
    * Every branch only prints, and the returned map is always new and empty.
    */
   public HashMap compareClockMap() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         Date now = new Date();
         System.out.println(now.getTime());
      }

      return new HashMap();
   }

   /**
    * The returned list is always new and empty. The middle and last branches print the same line.
    */
   public ArrayList compareClockFlag(Map map, Process process) {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         new Exception("Failed!!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new ArrayList();
   }

   /**
    * url is unused.
    */
   public ArrayList loopCalendarYear(URL url) {
      int index = 0;
      Calendar calendar;

      // Both bounds advance through the helpers after each pass
      for (int limit = 9; index < limit; limit = StringBuilderHelper.advanceCalendarCounter(calendar, System.out, limit, 1), index = StringBuilderHelper.advanceDateCounter(new Date(), System.out, index, 1)) {
         // A new Calendar is made on each pass, and the for update then hands it to
         // advanceCalendarCounter. calendar is definitely assigned there because the body always
         // runs before the update.
         calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 2015);
      }

      return new ArrayList();
   }
}
