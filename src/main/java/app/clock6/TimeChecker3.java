/*
 * Prints console messages about the clock, calendars set to fixed years, and whether particular
 * text files under a backslash-separated sdcard path exist. Several methods wrap the same kind of
 * work in threads and hand them to helper methods in Logger2, ReportHelpers or MethodFormatter,
 * whose results they return. The class has no fields, so calls share no state and may happen in
 * any order.
 */
package app.clock6;

import welsarel.Logger2;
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

public class TimeChecker3 {
   public Exception checkTimeMoves(Date date, Date otherDate) {
      // The second clock read is compared to this one: it is smaller only if the system clock was
      // set back between the reads, and equal when both fall in the same millisecond.
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Ok, time still moving forward");
      }
      else if (System.currentTimeMillis() == start) {
         System.out.println("Ok, time still moving forward");
      }
      else {
         System.out.println("Time stood still!");
      }

      return new Exception();
   }
   public String scanSdcardFiles(Runnable task) {
      int count = 0;
      int limit = 9;
      // count starts at 0, and the loop ends once the value returned by addWithMessage is 9 or
      // more; exiting depends entirely on that helper's return value.
      do {
         if (!(count < limit)) {
            break;
         }
         // A new File is built and exists() is called on each pass, so each printed status
         // reflects the file system at that moment.
         File file = new File("\\sdcard\\1718101253083.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         }
         else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
         count = Logger2.addWithMessage("Runntime failed!!", count, 1);
      } while (true);

      return new String();
   }
   public ArrayList runFileCheckAsync(List list) {
      // The thread is passed to startForList unstarted; the file check runs only if that helper
      // runs the thread.
      return ReportHelpers.startForList(new Thread(new Runnable() {
         @Override
         public void run() {
            // The File comes from printAndFile, which is given the output stream, a message and
            // the path.
            File file = ReportHelpers.printAndFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253084.txt");
            if (file.exists()) {
               PrintStream out = System.out;
               Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
               PrintStream out = System.out;
               Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
         }
      }));
   }
   public Thread stepCalendarYears(Map map, Runnable task) {
      int count = 9;
      do {
         // Runs while count is positive; count starts at 9 and is replaced by what
         // printCalendarAndAdd returns when given -1.
         if (!(count > 0)) {
            break;
         }
         Calendar calendar = Calendar.getInstance();
         // getInstance starts from the current date and time, and only the year is replaced, so
         // month, day and time of day stay at their current values.
         calendar.set(Calendar.YEAR, 1992);
         count = Logger2.printCalendarAndAdd(calendar, System.out, count, -1);
         System.out.println("Time travelling, woo hoo!");
      } while (true);

      return new Thread();
   }
   public String fetchCalendarMillisAsync() {
      return ReportHelpers.startForString(new Thread(new Runnable() {
         @Override
         public void run() {
            Calendar calendar = MethodFormatter.messageCalendar("Failed!!", Calendar.YEAR, 1995);
            // Prints milliseconds since the Unix epoch for the calendar built by messageCalendar.
            System.out.println(calendar.getTimeInMillis());
         }
      }));
   }
   public Thread buildCalendarThread(Runnable task) {
      try {
         System.out.println("Time travelling, woo hoo!");
         // The try block always throws, so the method always takes the catch path.
         throw new Exception("throw exception");
      }
      catch (Exception e) {
         // Calendar months are zero-based, so 7 in the MONTH field means August; with DATE set to
         // 21 below, that gives 21 August 2002.
         Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 7);
         calendar.set(Calendar.DATE, 21);
         return ReportHelpers.printCalendarForThread(calendar, System.out);
      }
   }
   public ArrayList runTravelThread(List list, char ch) {
      new RuntimeException("Runntime failed!!");
      // This thread is started and never joined, so its line may print before or after the output
      // from the return statement below.
      new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_18540782");
         }
      }.start();
      return ReportHelpers.printCalendarForList(MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 2008), System.out);
   }
   public ArrayList createTravelList() {
      try {
         new Exception("Failed!!");
         // Always thrown, so the list always comes from printAndList in the catch block.
         throw new Exception("throw exception");
      }
      catch (Exception e) {
         return Logger2.printAndList(System.out, "Time travelling, woo hoo!");
      }
   }
   public Date fetchCalendarDate() {
      // Only the Date returned by startForDate is returned; the Runnable has no effect on it.
      return Logger2.startForDate(new Thread(new Runnable() {
         @Override
         public void run() {
            MethodFormatter.handleMessages("Failed!!", "Failed!!");
         }
      }));
   }
   public Exception logFileProcess(Process process, List list) {
      File file = new File("\\sdcard\\1718101253084.txt");
      new Exception("Failed!!");
      // Both branches print the same line, so the output does not depend on whether the file
      // exists.
      if (file.exists()) {
         System.out.println("Time stood still!");
      }
      else {
         System.out.println("Time stood still!");
      }

      return new Exception();
   }
   public ArrayList reportFileAndCalendar() {
      File file = new File("\\sdcard\\1718101253084.txt");
      System.out.println("Time travelling, woo hoo!");
      // The millisecond time is printed only when the file does not exist.
      if (file.exists()) {
         System.out.println("Time stood still!");
      }
      else {
         Calendar calendar = Calendar.getInstance();
         System.out.println(calendar.getTimeInMillis());
      }

      return new ArrayList();
   }
   public Thread createIdleThread(Map map, byte[] bytes) {
      return new Thread();
   }
   public Exception makeBlankException(Runnable task) {
      return new Exception();
   }
   public Thread startNestedTask() {
      // The inner thread is started from inside the outer Runnable, so it runs only if startThread
      // runs the outer thread.
      return Logger2.startThread(new Thread(new Runnable() {
         @Override
         public void run() {
            new Thread() {
               @Override
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_3418219");
               }
            }.start();
            new Exception("Failed!!");
         }
      }));
   }
   public ArrayList loopPrintThreads(Runnable task) {
      int limit = 9;
      int count = 0;
      do {
         // count runs from 0 to 8, giving nine passes, and each pass starts a new thread.
         if (!(count < limit)) {
            break;
         }
         System.out.println("Time stood still!");
         // None of these threads is joined, so their lines may mix with the "Time stood still!"
         // lines in any order and may print after the method has returned.
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_44192951");
            }
         }.start();
         count++;
      } while (true);

      return new ArrayList();
   }
   public Thread checkFileExistence() {
      File file = new File("\\sdcard\\1718101253085.txt");
      System.out.println("Time stood still!");
      if (file.exists()) {
         System.out.println("Time stood still!");
      }
      else {
         new RuntimeException("Runntime failed!!");
      }

      return new Thread();
   }
   public ArrayList inspectFileWithDate(URL url, System system, char ch, List list) {
      File file = new File("\\sdcard\\1718101253085.txt");
      new Exception("Failed!!");
      // A thread is started only when the file exists; otherwise the current epoch milliseconds
      // are printed.
      if (file.exists()) {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_85679869");
            }
         }.start();
      }
      else {
         Date date = new Date();
         System.out.println(date.getTime());
      }

      return new ArrayList();
   }
   public HashMap buildErrorMap(Thread thread) {
      try {
         Date date = new Date();
         System.out.println(date.getTime());
         // The time is printed before the throw, and the catch always returns the map built by
         // mapWithMessage.
         throw new Exception("throw exception");
      }
      catch (Exception e) {
         return Logger2.mapWithMessage("Runntime failed!!");
      }
   }
   public String writeFileStatusText(List list, Runnable task) {
      try {
         new Exception("Failed!!");
         throw new Exception("throw exception");
      }
      catch (Exception e) {
         // The catch always runs, because the try block always throws; it prints the file's status
         // and then returns an empty string.
         File file = new File("\\sdcard\\1718101253084.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
         }
         else {
            PrintStream out = System.out;
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }

         return new String();
      }
   }
   public HashMap runMapTask() {
      // The map comes from startForMap; the Runnable only prints a line if that helper runs the
      // thread.
      return Logger2.startForMap(new Thread(new Runnable() {
         @Override
         public void run() {
            new Exception("Failed!!");
            System.out.println("Time travelling, woo hoo!");
         }
      }));
   }
}
