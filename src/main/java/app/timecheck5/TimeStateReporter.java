/*
 * Groups methods with no shared fields, so no call order is needed. Each method prints clock,
 * calendar or file-existence messages to System.out, either directly or inside a new Thread. Some
 * pass that Thread to startThreadForMap, startThreadForList or startThreadForException and return
 * the helper's result unchanged. Others return a newly built empty value. Several repeat the
 * three-way test of a later System.currentTimeMillis() reading against a saved one, and several
 * call File.exists() on fixed backslash-separated paths under \\sdcard.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStateReporter {
   public Thread startLogThreadOrFallback(Process data, Date path) {
      try {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is " + "a" + '_' + 99037176);
            }
         }).start();
         throw new Exception("throw exception");
      } catch (Exception e) {
         return CalendarUtils.threadWithMessage("Runntime failed!!");
      }
   }

   public HashMap checkTravellingThread(List response, Runnable group, long value) {
      // The HashMap returned comes from startThreadForMap. The Runnable handed to it only prints
      // one line.
      return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
         public void run() {
            new Exception("Failed!!");
            System.out.println("Time travelling, woo hoo!");
         }
      }));
   }

   public Thread writeFileLoop(Map file, Map encoding) {
      // n counts from 9 down to 1, so the file is checked nine times, with a new File object on
      // each pass.
      for(int n = 9; n > 0; --n) {
         File file1 = new File("\\sdcard\\1718101255004.txt");
         if(file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
         }

         new Exception("Failed!!");
      }

      return new Thread();
   }

   public HashMap checkCalendarFile() {
      return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
         public void run() {
            Calendar calendar = Calendar.getInstance();
            // exists() is tested on the File this helper returns for the given path, so the branch
            // follows that object.
            File file = MethodFormatter.printCalendarAndCreateFile(calendar, System.out, "\\sdcard\\1718101255005.txt");
            if(file.exists()) {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

         }
      }));
   }

   public Exception checkFileTimeBranch(Map content) {
      long timeMillis = System.currentTimeMillis();
      // The clock is read again at each test. Less than the saved reading means the clock was set
      // back. Equal means the reading came in the same millisecond. Anything else falls to the
      // last branch.
      if(System.currentTimeMillis() < timeMillis) {
         File file = new File("\\sdcard\\1718101255005.txt");
         if(file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else if(System.currentTimeMillis() == timeMillis) {
         System.out.println("Ok, time still moving forward");
      } else {
         new RuntimeException("Runntime failed!!");
      }

      return new Exception();
   }

   public HashMap startTravelHandler(boolean data) {
      return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
         public void run() {
            Calendar calendar = Calendar.getInstance();
            // Only the year is replaced and the rest of the current moment stays. Because Calendar
            // is lenient, 29 February rolls to 1 March 2014.
            calendar.set(Calendar.YEAR, 2014);
            MethodFormatter.printCalendarWithMessage(calendar, System.out, "Failed!!");
         }
      }));
   }

   public ArrayList collectTravelThread(URL data, System timestamp) {
      return ReportHelpers.startThreadForList(new Thread(new Runnable() {
         public void run() {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());
            System.out.println("Time travelling, woo hoo!");
         }
      }));
   }

   public Exception checkFileStillMoving(List event, System eventType) {
      File file = new File("\\sdcard\\1718101255004.txt");
      // The File is built twice from the same path, and the tests below use this second object.
      file = new File("\\sdcard\\1718101255004.txt");
      if(file.exists()) {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

      // exists() is queried again, so if the file appears or vanishes between the two checks, the
      // two printed lines can disagree.
      if(file.exists()) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Time stood still!");
      }

      return new Exception();
   }

   public Date fileOrCalendarDate(Process dateTime, Map timeZone, boolean dateString) {
      File file = new File("\\sdcard\\1718101255004.txt");
      // This line prints before the check, so it appears on both paths.
      System.out.println("Ok, time still moving forward");
      if(file.exists()) {
         Date startDateTime = new Date();
         System.out.println(startDateTime.getTime());
      } else {
         Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 10);
         System.out.println(calendar.getTimeInMillis());
      }

      return new Date();
   }

   public HashMap throwAndReturnMap() {
      try {
         new Exception("Failed!!");
         // This throw always runs. The catch block starts a thread that only prints its tagged
         // line, then returns an empty HashMap without waiting for that thread.
         throw new Exception("throw exception");
      } catch (Exception e) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is " + "a" + '_' + 101679555);
            }
         }).start();
         return new HashMap();
      }
   }

   public String printCalendarMillis(char from, Process request, Thread group) {
      Calendar calendar = Calendar.getInstance();
      // The printed value is the current moment, in milliseconds since the epoch.
      System.out.println(calendar.getTimeInMillis());
      new Exception("Failed!!");
      return new String();
   }

   public ArrayList runStoodStillThread() {
      return ReportHelpers.startThreadForList(new Thread(new Runnable() {
         public void run() {
            new RuntimeException("Runntime failed!!");
            System.out.println("Time stood still!");
         }
      }));
   }

   public Exception setCalendarFields(System in, Thread customHeaders) {
      long timeMillis = System.currentTimeMillis();
      if(System.currentTimeMillis() < timeMillis) {
         new Exception("Failed!!");
      } else if(System.currentTimeMillis() == timeMillis) {
         new Exception("Failed!!");
      } else {
         Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 3);
         calendar.set(Calendar.DAY_OF_MONTH, 1);
         // HOUR is the 12-hour field, so 10 means 10 a.m. or 10 p.m. according to the AM_PM value
         // the calendar already holds.
         calendar.set(Calendar.HOUR, 10);
         calendar.set(Calendar.MINUTE, 31);
         System.out.println(calendar.getTimeInMillis());
      }

      return new Exception();
   }

   public HashMap checkFileDate(System earlyTimeStr) {
      File file = new File("\\sdcard\\1718101255004.txt");
      Date startDateTime = new Date();
      // The branch depends on the boolean printDateAndCheckFile returns for this File and the
      // current Date.
      if(ReportHelpers.printDateAndCheckFile(startDateTime, System.out, file)) {
         Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 3);
         // Setting day 23 after the helper call replaces whatever day the helper left.
         calendar.set(Calendar.DAY_OF_MONTH, 23);
         System.out.println(calendar.getTimeInMillis());
      } else {
         new Exception("Failed!!");
      }

      return new HashMap();
   }

   public Exception runCalendarYearThread(char file) {
      return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
         public void run() {
            Date startDateTime = new Date();
            // The calendar comes from the helper given the YEAR field and 2012. Its milliseconds
            // are printed inside run, on the thread, not the caller's.
            Calendar calendar = ReportHelpers.printDateAndCreateCalendar(startDateTime, System.out, Calendar.YEAR, 2012);
            System.out.println(calendar.getTimeInMillis());
         }
      }));
   }

   public String reportClockBranch(List lastTimeStr, List arg, String[] content, List data) {
      long timeMillis = System.currentTimeMillis();
      // The first and last branches print the same text, so the output differs only when the
      // equal-reading branch is taken.
      if(System.currentTimeMillis() < timeMillis) {
         System.out.println("Time stood still!");
      } else if(System.currentTimeMillis() == timeMillis) {
         System.out.println("Ok, time still moving forward");
      } else {
         System.out.println("Time stood still!");
      }

      return new String();
   }

   public ArrayList loopTravelMessages() {
      // There are nine passes of two lines each, giving 18 lines in all.
      for(int n = 9; n > 0; --n) {
         System.out.println("Time travelling, woo hoo!");
         System.out.println("Time stood still!");
      }

      return new ArrayList();
   }

   public Date checkFileOrStartThread(List dateStr, char path, List fromName) {
      long timeMillis = System.currentTimeMillis();
      if(System.currentTimeMillis() < timeMillis) {
         File file = new File("\\sdcard\\1718101255005.txt");
         if(file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else if(System.currentTimeMillis() == timeMillis) {
         new RuntimeException("Runntime failed!!");
      } else {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is " + "a" + '_' + 102832956);
            }
         }).start();
      }

      return new Date();
   }

   public ArrayList checkTravelAndStood(char from, String type) {
      File file = new File("\\sdcard\\1718101255004.txt");
      // The File is rebuilt from the same path, and the checks below use this object.
      file = new File("\\sdcard\\1718101255004.txt");
      if(file.exists()) {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

      // exists() runs a second time, so this branch can differ from the status printed above if
      // the file changes in between.
      if(file.exists()) {
         System.out.println("Ok, time still moving forward");
      } else {
         new RuntimeException("Runntime failed!!");
      }

      return new ArrayList();
   }

   public Exception createEmptyException() {
      return new Exception();
   }
}
