/*
 * Groups methods with no shared fields, so they can be called in any order. Most of them print
 * clock, calendar or file-existence messages to System.out and then return a newly constructed,
 * empty value of their declared type. Some hand a new Thread to StringBuilderHelper methods and
 * return whatever those methods return. Others start anonymous threads directly, so their output
 * can interleave with the caller's. Many branch by comparing fresh System.currentTimeMillis()
 * readings with a saved one, and many call File.exists() on a fixed backslash-separated path under
 * \\sdcard.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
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

/**
 * Has no fields, so each method depends only on its own locals, its arguments and the static
 * welsarel helpers.
 */
public class TimeCheckTasks {
   public Thread throwAndReturnThread(char symbol) {
      try {
         Date startDateTime = new Date();
         System.out.println(startDateTime.getTime());
         // This throw always runs, so control goes straight to the catch block. The Thread
         // returned there is newly built and is not started in this method.
         throw new Exception("throw exception");
      } catch (Exception e) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is " + "a" + '_' + 42612951);
            }
         }).start();
         return new Thread();
      }
   }

   public HashMap reportFileStatus(File desFile) {
      long timeMillis = System.currentTimeMillis();
      // Each test takes a new clock reading. The second reading is smaller than the saved one only
      // if the system clock was set back. The else-if takes a third reading, which matches only
      // when it falls in the same millisecond as the saved one. Example: saved 1000, second read
      // 1000 (not less), third read 1001 (not equal), so control reaches the last branch.
      if(System.currentTimeMillis() < timeMillis) {
         Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 10);
         System.out.println(calendar.getTimeInMillis());
      } else if(System.currentTimeMillis() == timeMillis) {
         // On Windows the backslashes separate directories. Elsewhere java.io.File treats them as
         // ordinary characters, so the whole string names one file in the working directory.
         File file = new File("\\sdcard\\1718101254972.txt");
         if(file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else {
         System.out.println("Time stood still!");
      }

      return new HashMap();
   }

   public Date checkFileInThread(byte[] data) {
      // The Runnable runs on whatever schedule startThreadForDate gives the thread. The Date
      // returned is that helper's result, not one built here.
      return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
         public void run() {
            File file = new File("\\sdcard\\1718101254972.txt");
            if(file.exists()) {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
               StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            new Exception("Failed!!");
         }
      }));
   }

   public Exception runCalendarThread(Runnable arg, String[] callbackMethod, List unusedAreas) {
      return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
         public void run() {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, and every other field keeps the current moment. Calendar is
            // lenient by default, so if today is 29 February the result rolls to 1 March 1990.
            calendar.set(Calendar.YEAR, 1990);
            System.out.println(calendar.getTimeInMillis());
            (new Thread() {
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is " + "a" + '_' + 75427947);
               }
            }).start();
         }
      }));
   }

   public Exception checkSdcardFile(List notificationName, Map userInfo, char searchString) {
      new Exception("Failed!!");
      // exists() is tested on the File object the helper returns, so the branch follows whatever
      // path that object holds.
      File file = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101254973.txt");
      if(file.exists()) {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
         StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

      return new Exception();
   }

   public Exception checkProcessTime(Process process, List delegate) {
      long timeMillis = System.currentTimeMillis();
      // This is the same three-way clock test as in reportFileStatus. Here only the branch where
      // the readings are equal prints a message.
      if(System.currentTimeMillis() < timeMillis) {
         Date startDateTime = new Date();
         System.out.println(startDateTime.getTime());
      } else if(System.currentTimeMillis() == timeMillis) {
         System.out.println("Ok, time still moving forward");
      } else {
         new RuntimeException("Runntime failed!!");
      }

      return new Exception();
   }

   public String buildEmptyString(Process in, System loop, boolean line) {
      return new String();
   }

   public Exception runFailureThread() {
      return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
         public void run() {
            MethodFormatter.reportMessages("Runntime failed!!", "Runntime failed!!");
         }
      }));
   }

   public String loopTimeMessages(boolean info) {
      int limit = 9;

      // the bound is taken before the limit grows, so the loop ends after nine passes
      for(int n = 0, end = limit; n < end; n++) {
         // Each pass prints two lines, so the nine passes print 18 lines while limit climbs from 9
         // to 18.
         System.out.println("Time travelling, woo hoo!");
         ++limit;
         System.out.println("Ok, time still moving forward");
      }

      return new String();
   }

   public String checkTravelFile(Map error) {
      File file = new File("\\sdcard\\1718101254973.txt");
      Date startDateTime = new Date();
      // The branch is chosen by the boolean that printDateAndCheckFile returns. The File is then
      // rebuilt from the same path, and exists() checks the disk again.
      if(ReportHelpers.printDateAndCheckFile(startDateTime, System.out, file)) {
         file = new File("\\sdcard\\1718101254973.txt");
         if(file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new String();
   }

   public Exception createException(Thread thread) {
      return new Exception();
   }

   public Exception reportTimeState(Map string, byte[] callback, Map error) {
      long timeMillis = System.currentTimeMillis();
      // Only the last branch prints, so output appears only when the third clock reading is later
      // than the saved one.
      if(System.currentTimeMillis() < timeMillis) {
         new RuntimeException("Runntime failed!!");
      } else if(System.currentTimeMillis() == timeMillis) {
         new RuntimeException("Runntime failed!!");
      } else {
         System.out.println("Time stood still!");
      }

      return new Exception();
   }

   public ArrayList collectFileStatuses() {
      int n = 9;

      while(n > 0) {
         // n is replaced by the helper's result on each pass, so the loop ends only once that
         // result is zero or below. The File is rebuilt on every pass, so each pass re-checks the
         // disk.
         n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, -1);
         File file = new File("\\sdcard\\1718101254972.txt");
         if(file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new ArrayList();
   }

   public ArrayList checkFileOrWarn() {
      File file = new File("\\sdcard\\1718101254973.txt");
      System.out.println("Time stood still!");
      // The inner check runs only after this check found no file. It reports existence only if the
      // file appears between the two exists() calls.
      if(file.exists()) {
         new RuntimeException("Runntime failed!!");
      } else {
         file = new File("\\sdcard\\1718101254973.txt");
         if(file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new ArrayList();
   }

   public Exception loopFailedException(byte[] defaults, List delegate) {
      int n = 9;

      while(n > 0) {
         // Whether this loop ends depends entirely on stepCounter eventually returning zero or
         // less.
         n = StringBuilderHelper.stepCounter("Failed!!", n, -1);
         new Exception("Failed!!");
      }

      return new Exception();
   }

   public String loopMovingMessages(URL error, File defaults, URL callback) {
      int limit = 9;

      // Unlike in loopTimeMessages, the bound is re-read on every test, so the number of passes
      // depends on the values advanceCounter returns.
      for(int n = 0; n < limit; n++) {
         limit = StringBuilderHelper.advanceCounter("Runntime failed!!", limit, 1);
         System.out.println("Ok, time still moving forward");
      }

      return new String();
   }

   public Thread spinLoopCounter(int from, Process in) {
      int n = 9;

      while(n > 0) {
         n = StringBuilderHelper.stepCounter("Failed!!", n, -1);
         System.out.println("Ok, time still moving forward");
      }

      return new Thread();
   }

   public ArrayList reportCalendarState(List error, URL imageFilePath, List callback, List info) {
      long timeMillis = System.currentTimeMillis();
      // This is the same three-way clock test as in reportFileStatus. The file check sits in the
      // branch for a clock set back, and the 2024 calendar sits in the branch for a later reading.
      if(System.currentTimeMillis() < timeMillis) {
         File file = new File("\\sdcard\\1718101254974.txt");
         if(file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
         } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else if(System.currentTimeMillis() == timeMillis) {
         Date startDateTime = new Date();
         System.out.println(startDateTime.getTime());
      } else {
         Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 9);
         // The day is set after the helper builds the calendar, so it replaces whatever day the
         // helper left in place.
         calendar.set(Calendar.DAY_OF_MONTH, 4);
         System.out.println(calendar.getTimeInMillis());
      }

      return new ArrayList();
   }

   public Thread spinLoopCounterWithMap(Map root, Runnable transform) {
      int n = 0;

      // Only n moves up by one per pass through printDateAndStep; the limit is stepped by zero,
      // so it stays at nine. The body is empty, and all the work, including the date printing, happens
      // in the update clause. The limit is stepped before n.
      for(int limit = 9; n < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 0), n = StringBuilderHelper.printDateAndStep(new Date(), System.out, n, 1)) {
      }

      return new Thread();
   }

   public String describeFileAbsolute(File fileText) {
      try {
         File file = new File("\\sdcard\\1718101254974.txt");
         if(file.exists()) {
            // For a relative path, getAbsolutePath resolves against the user.dir property. The
            // status text is appended directly after the file name, with no separator between
            // them.
            System.out.println(file.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
         }

         // This throw always runs, so the method's result is always the string that
         // printDateAsString returns in the catch block.
         throw new Exception("throw exception");
      } catch (Exception e) {
         return ReportHelpers.printDateAsString(new Date(), System.out);
      }
   }
}
