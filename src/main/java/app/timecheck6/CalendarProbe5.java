/*
 * Probes the clock, calendar fields and fixed file paths, writes what it finds to standard output,
 * and returns empty or helper-built values. The class has no fields, so its methods share no state
 * and can be called in any order. Every call builds its own Date, Calendar, File or Thread.
 * Several methods read the clock twice and branch on how the two readings compare. Others throw
 * and catch a local exception so that the catch block produces the result, and some pass a newly
 * built Thread to a helper that turns it into the return value.
 */
package app.timecheck6;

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

public class CalendarProbe5 {
   public String printRuntimeString() {
      // printWithRuntimeException runs before printToString, so if it throws, the second message
      // is never printed and no string is returned.
      ReportHelpers.printWithRuntimeException(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
      return ReportHelpers.printToString(System.out, "Ok, time still moving forward");
   }
   public ArrayList compareLogDateList(List x) {
      // The clock is read once here and again in the test below. The second reading is smaller
      // only if the system clock was set back between the calls, is equal when both fall in the
      // same millisecond, and is larger otherwise.
      long result = System.currentTimeMillis();
      if( System.currentTimeMillis() < result ) {
         Date d = new Date();
         System.out.println(d.getTime());
      } else {
         if( System.currentTimeMillis() == result ) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
         } else {
            // Reached when at least one millisecond passed between the two readings, for example a
            // first reading of 1000 and a second of 1001.
            System.out.println("Time stood still!");
         }
      }
      // The returned list is new and empty whichever branch ran.
      ArrayList r = new ArrayList();
      return r;
   }
   public ArrayList calendarLoopList(URL url, List l, Process p, File f) {
      int counter = 9;
      while(counter > 0) {
         // Only the helper's return value changes counter, so the loop stops as soon as
         // printDateAndAdd hands back 0 or less; nothing else in the body moves it.
         counter = StringBuilderHelper.printDateAndAdd(new Date(), System.out, counter, -1);
         Calendar c = Calendar.getInstance();
         // Only the year is replaced, so the printed millis are the current month, day and time
         // moved into 1994. A lenient calendar would roll a February 29 forward to March 1,
         // because 1994 is not a leap year.
         c.set(Calendar.YEAR, 1994);
         System.out.println(c.getTimeInMillis());
      }
      ArrayList results = new ArrayList();
      return results;
   }
   public String checkFileCalendarLoop() {
      int count = 9;
      Calendar c;
      // the counter is advanced by the helper using the calendar built in the body
      for(int i = 0; i < count; i = StringBuilderHelper.printCalendarAndAdd(c, System.out, i, 1)) {
         File f = new File("\\sdcard\\1718101251600.txt");
         if (f.exists()) {
            PrintStream out = System.out;
            // A fresh StringBuilder is passed on every call, so nothing builds up across passes.
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
         }
         // This assignment must stay on every normal path through the body. The for update reads
         // c, and Java accepts that only because the body sets c before the update runs.
         c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 11);
         // HOUR is the 12-hour field, so 4 lands at 4 AM or 4 PM according to the AM_PM value the
         // calendar already holds. DATE 21 sets the day of the month and keeps the other fields.
         c.set(Calendar.DATE, 21); c.set(Calendar.HOUR, 4); c.set(Calendar.MINUTE, 23);
      }
      return new String();
   }
   public Date threadCalendarDate(Process p, Map sb) {
      try {
         // The thread is started before the throw, so its line may print before or after the catch
         // block's output; the two run concurrently.
         new Thread() {
            public void run() {
               // super.run() does nothing here, because a Thread built without a Runnable has no
               // target to call.
               super.run(); System.out.println("Now dateTime name is a_70707723");
            }
         }.start();
         // This throw always moves control to the catch, which supplies the returned Date.
         throw new Exception("throw exception");
      } catch(Exception e) {
         return StringBuilderHelper.printCalendarToDate(StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 2), System.out);
      }
   }
   public HashMap catchTimeMessageMap(List s) {
      try {
         System.out.println("Time travelling, woo hoo!");
         // The throw hands control to the catch, so the returned map always comes from printToMap
         // after the first message has been printed.
         throw new Exception("throw exception");
      } catch(Exception e) {
         return ReportHelpers.printToMap(System.out, "Time stood still!");
      }
   }
   public HashMap calendarThreadMap(Thread t, Map s) {
      // The thread is built but not started in this method; what happens to it is left to
      // mapForThread.
      Thread th = new Thread(new Runnable() {
         public void run() {
            MethodFormatter.printCalendarWithRuntimeException(Calendar.getInstance(), System.out, "Runntime failed!!");
         }});
      return StringBuilderHelper.mapForThread(th);
   }
   public String catchCalendarString(int x) {
      try {
         Calendar c = Calendar.getInstance();
         // Only the year changes, so the printed value is the current date and time moved to 2022.
         // The catch then builds a separate calendar for 2004 in the same way.
         c.set(Calendar.YEAR, 2022);
         System.out.println(c.getTimeInMillis());
         throw new Exception("throw exception");
      } catch(Exception e) {
         Calendar result = Calendar.getInstance(); result.set(Calendar.YEAR, 2004);
         return ReportHelpers.printCalendarToString(result, System.out);
      }
   }
   public String catchDateString() {
      try {
         System.out.println("Ok, time still moving forward");
         throw new Exception("throw exception");
      } catch(Exception e) {
         // The Date is taken when the catch runs, after the first message has been printed.
         return ReportHelpers.printDateToString(new Date(), System.out);
      }
   }
   public ArrayList threadListRunnable() {
      Thread t = new Thread(new Runnable() {
         public void run() {
            Exception e = new Exception("Failed!!");
            String msg = "Time stood still!";
            System.out.println(msg);
         }});
      return ReportHelpers.listForThread(t);
   }
   public ArrayList catchCheckFileList() {
      try {
         new Exception("Failed!!");
         throw new Exception("throw exception");
      } catch(Exception e) {
         // exists() is checked anew on every call, so the branch taken can change between calls as
         // the file appears or disappears.
         File f = new File("\\sdcard\\1718101251601.txt");
         if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
         }
         return new ArrayList();
      }
   }
   public HashMap calendarWrapperMap(List x, char tz) {
      Calendar c = Calendar.getInstance();
      // The year becomes 1999 before the calendar is turned into a Date, so printDateToMap
      // receives whatever printCalendarToDate derives from this altered calendar, not the current
      // moment.
      c.set(Calendar.YEAR, 1999);
      return StringBuilderHelper.printDateToMap(StringBuilderHelper.printCalendarToDate(c, System.out), System.out);
   }
   public ArrayList catchCalendarList2(long l) {
      try {
         System.out.println("Ok, time still moving forward");
         throw new Exception("throw exception");
      } catch(Exception e) {
         return ReportHelpers.printCalendarToList(Calendar.getInstance(), System.out);
      }
   }
   public Exception calendarLoopException(Map m) {
      int count = 9;
      while(count > 0) {
         // count changes only through the value addWithException returns; the calendar built below
         // plays no part in ending the loop.
         count = StringBuilderHelper.addWithException("Failed!!", count, -1);
         Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 12);
         System.out.println(c.getTimeInMillis());
      }
      Exception e = new Exception();
      return e;
   }
   public String logCalendarString(Thread t) {
      Calendar c = Calendar.getInstance();
      c.set(Calendar.YEAR, 1990);
      System.out.println(c.getTimeInMillis());
      System.out.println("Time stood still!");
      Thread t2 = new Thread() {
               public void run() {
                  super.run(); System.out.println("Now dateTime name is a_81785415");
               }
            };
      // t2 is started but not joined, so this method can return before the thread prints its line.
      t2.start();
      return new String();
   }
   public ArrayList compareCalendarList(int x) {
      long now = System.currentTimeMillis();
      // The same two-reading comparison as compareLogDateList, except that only the later-reading
      // branch starts a thread.
      if( System.currentTimeMillis() < now ) {
         System.out.println(new Date().getTime());
      } else {
         if( System.currentTimeMillis() == now ) {
            System.out.println("Ok, time still moving forward");
         } else {
            new Thread() {
               public void run() {
                  super.run(); System.out.println("Now dateTime name is a_40057741");
               }
            }.start();
         }
      }
      ArrayList result = new ArrayList();
      return result;
   }
   public String emptyMessageString(Thread t, char tz) {
      Exception x = new Exception("Failed!!");
      String message = "Failed!!";
      Exception e = new Exception(message);
      return new String();
   }
   public Thread threadNestedLog(System s, char c, String[] p) {
      // When t runs, it prints and then starts t2, so t2 exists only once t is run. This method
      // starts neither thread and returns whatever wrapThread gives for t.
      Thread t = new Thread(new Runnable() {
         public void run() {
            String msg = "Time travelling";
            msg = msg + ", woo hoo!";
            System.out.println(msg);
            Thread t2 = new Thread() {
               public void run() {
                  super.run(); System.out.println("Now dateTime name is a_81660899");
               }
            };
            t2.start();
         }});
      return StringBuilderHelper.wrapThread(t);
   }
   public ArrayList compareFileList(Process p, List s) {
      long now = System.currentTimeMillis();
      // Only the branch for an earlier second reading skips the file check. The equal and later
      // branches test the same path with the same status messages.
      if( System.currentTimeMillis() < now ) {
         RuntimeException e = new RuntimeException("Runntime failed!!");
      } else {
         if( System.currentTimeMillis() == now ) {
            File f = new File("\\sdcard\\1718101251601.txt");
            if (f.exists()) {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
         } else {
            File f2 = new File("\\sdcard\\1718101251601.txt");
            if (f2.exists()) {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
            } else {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
            }
         }
      }
      return new ArrayList();
   }
   public Exception threadFileException(List p, String tag) {
      Thread t = new Thread(new Runnable() {
         public void run() {
            // The File is obtained inside run(), so neither the date printout nor the existence
            // check happens until the thread actually runs.
            File f = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101251600.txt");
            if (f.exists()) {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
         }});
      return StringBuilderHelper.exceptionForThread(t);
   }
}
