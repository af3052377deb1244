/*
 * Groups independent tasks that print calendar times, file-presence messages and fixed strings to
 * System.out, sometimes from short-lived threads. Each task then returns either a newly built
 * value or whatever a welsarel helper returns. The class has no fields, so calls don't affect each
 * other and can come in any order. Where a method needs a Calendar, Date or File, it builds its
 * own. Several loops let TimeUtils step helpers recompute their counter or bound, so how many
 * passes they make depends on what those helpers return. Threads this class starts itself are not
 * joined, so their output can interleave with the caller's.
 */
package app.clock4;

import welsarel.CalendarUtils;
import welsarel.PrintUtils;
import welsarel.ThreadUtils;
import welsarel.TimeUtils;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarFileTasks {
   /**
    * The calendar's millisecond value is printed only when existsWithMessage reports the file
    * present. The returned string is a new empty one on either branch.
    */
   public String checkFileAndPrintYear(String arr, URL scores) {
      if (TimeUtils.existsWithMessage("Failed!!", new File("\\sdcard\\1718101249978.txt"))) {
         Calendar path = TimeUtils.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 12);
         System.out.println(path.getTimeInMillis());
      } else {
         new RuntimeException("Runntime failed!!");
      }

      return new String();
   }

   /**
    * The file is checked once, and a message is printed only when it exists. The returned Thread
    * is created but not started.
    */
   public Thread checkSdcardFileStatus(int base, List uri) {
      File first = new File("\\sdcard\\1718101249979.txt");
      new RuntimeException("Runntime failed!!");
      if (first.exists()) {
         System.out.println("Time stood still!");
      } else {
         new RuntimeException("Runntime failed!!");
      }

      return new Thread();
   }

   public ArrayList buildYearCalendar(Thread text, String[] log, File y, System msg) {
      Calendar date = Calendar.getInstance();
      // Calendar.set(YEAR) keeps the month, day and time of day from the current moment, so the
      // printed list is built from today's date moved into 1996.
      date.set(Calendar.YEAR, 1996);
      return ThreadUtils.printCalendarForList(date, System.out);
   }

   public HashMap runPairedCounterLoop(URL parts, byte[] options) {
      int count = 0;
      // Both bounds move inside the for-header, which leaves the body empty. Each pass replaces
      // limit with printDateAndStep's result using a step of 0, and count with
      // stepWithRuntimeMessage's result using a step of 1. The number of passes therefore rests on
      // those two return values.
      for(int limit = 9; count < limit; limit = TimeUtils.printDateAndStep(new Date(), System.out, limit, 0), count = TimeUtils.stepWithRuntimeMessage("Runntime failed!!", count, 1)) {
      }

      return new HashMap();
   }

   public String runCalendarYearLoop(byte[] id, Process msg) {
      int count = 0;
      Calendar path;
      // path is assigned in the body before the update clause reads it, so the compiler accepts it
      // as definitely assigned. The update then passes that 2014 calendar to printCalendarAndStep
      // with a step of 0 for limit, while count comes from printDateAndStep with a step of 1.
      for(int limit = 9; count < limit; limit = TimeUtils.printCalendarAndStep(path, System.out, limit, 0), count = TimeUtils.printDateAndStep(new Date(), System.out, count, 1)) {
         path = Calendar.getInstance();
         // The default calendar is lenient, so running this on Feb 29 of a leap year rolls the
         // date to Mar 1, 2014.
         path.set(Calendar.YEAR, 2014);
      }

      return new String();
   }

   /**
    * The calendar work runs on a thread handed to TimeUtils.startThread, and that helper's return
    * value becomes the result.
    */
   public Thread startDateAdjustThread() {
      return TimeUtils.startThread(new Thread(new Runnable() {
         @Override
         public void run() {
            Calendar path = TimeUtils.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 9);
            path.set(Calendar.DAY_OF_MONTH, 4);
            // Later set calls act on the instance printAndSet returns, so the month change applies
            // to adjusted rather than necessarily to path.
            Calendar adjusted = CalendarUtils.printAndSet(path, System.out, Calendar.YEAR, 2001);
            // Calendar months are zero-based, so 5 means June.
            adjusted.set(Calendar.MONTH, 5);
            System.out.println(adjusted.getTimeInMillis());
         }
      }));
   }

   public String startTwoLogThreads(byte[] summaryBuilder, boolean text) {
      (new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_54441911");
         }
      }).start();
      // This print and the two threads are not ordered relative to each other, so the three lines
      // can appear in any order. The method returns without waiting for either thread.
      System.out.println("Time stood still!");
      (new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_22516474");
         }
      }).start();
      return new String();
   }

   public ArrayList printAlternatingMessages(char port, Date extensionName, Runnable username) {
      // The update clause prints after every pass while the body counts requestTime down 9, 8, …
      // 0. That gives nine "Time stood still!" lines, each followed by "Time travelling, woo
      // hoo!", before the test fails.
      for(int requestTime = 9; requestTime > 0; System.out.println("Time travelling, woo hoo!")) {
         System.out.println("Time stood still!");
         requestTime = requestTime + -1;
      }

      return new ArrayList();
   }

   public ArrayList checkAndReportFile() {
      // The direct exists check runs only when existsWithRuntimeMessage reports false. The inner
      // test reads the file system again, so it can disagree with the helper if the file changes
      // in between.
      if (TimeUtils.existsWithRuntimeMessage("Runntime failed!!", new File("\\sdcard\\1718101249979.txt"))) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         File filePath = new File("\\sdcard\\1718101249979.txt");
         if (filePath.exists()) {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
         }
      }

      return new ArrayList();
   }

   public ArrayList printRuntimeMessage(System uri, char ciphertext, String[] annotationPath) {
      return ThreadUtils.printForListWithRuntimeMessage(System.out, "Ok, time still moving forward", "Runntime failed!!");
   }

   public Thread runCalendarThreadLoop(Date temp, Map volume) {
      int expiry = 9;
      for(int i = 0; i < expiry; i++) {
         Calendar calendar = TimeUtils.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 10);
         calendar.set(Calendar.DAY_OF_MONTH, 10);
         // expiry is recomputed with a step of 0 while i climbs by one, so the pass count depends
         // on what printCalendarAndStep returns. Every pass starts a new, unjoined thread.
         expiry = TimeUtils.printCalendarAndStep(calendar, System.out, expiry, 0);
         (new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_30370678");
            }
         }).start();
      }

      return new Thread();
   }

   public ArrayList runMessageThread(char id, String selectedText) {
      // Only the runnable's two prints are fixed here. When the thread runs and which list comes
      // back are decided by ThreadUtils.startForList.
      return ThreadUtils.startForList(new Thread(new Runnable() {
         @Override
         public void run() {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
         }
      }));
   }

   public Exception logThreadAndFileStatus(String[] loc) {
      File value = new File("\\sdcard\\1718101249978.txt");
      (new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_67010962");
         }
      }).start();
      if (value.exists()) {
         new Exception("Failed!!");
      } else {
         // Reached only when the first exists call returned false. A second File for the same path
         // is checked again, so a file created in between is reported as existing.
         File tempLogs = new File("\\sdcard\\1718101249978.txt");
         if (tempLogs.exists()) {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(tempLogs, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            TimeUtils.printFileStatus(tempLogs, new StringBuilder(), "File Not exists!!", out);
         }
      }

      return new Exception();
   }

   public HashMap returnFallbackMap(List tags, Thread base, Date y) {
      try {
         System.out.println("Time travelling, woo hoo!");
         // The unconditional throw makes the catch block the only way out, so the result always
         // comes from printForMap.
         throw new Exception("throw exception");
      } catch (Exception e) {
         return ThreadUtils.printForMap(System.out, "Time stood still!");
      }
   }

   public HashMap runCalendarYearTask(URL hgraphics, String[] eventsList, String[] fileExtensions) {
      return TimeUtils.startForMap(new Thread(new Runnable() {
         @Override
         public void run() {
            Calendar date = PrintUtils.printAndCreateCalendar(System.out, "Time stood still!", Calendar.YEAR, 2012);
            System.out.println(date.getTimeInMillis());
         }
      }));
   }

   public Exception runDecrementLoop(char annotationPath, boolean selectedText, List fileLoc, String cd) {
      for(int attrs = 9; attrs > 0; ) {
         // attrs changes only through stepWithRuntimeMessage with a step of -1. The loop stops
         // once that helper returns 0 or less.
         attrs = TimeUtils.stepWithRuntimeMessage("Runntime failed!!", attrs, -1);
         new RuntimeException("Runntime failed!!");
      }

      return new Exception();
   }

   public ArrayList returnCalendarList(List text) {
      try {
         new RuntimeException("Runntime failed!!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         // Reached on every call because the try always throws. The list is built from the
         // unmodified current calendar.
         return ThreadUtils.printCalendarForList(Calendar.getInstance(), System.out);
      }
   }

   public ArrayList logDateAndFileCheck(File arg, Map content) {
      File first = new File("\\sdcard\\1718101249979.txt");
      Date localDateTime = new Date();
      // The current epoch milliseconds are printed before the file is checked. The returned list
      // is new and empty on both branches.
      System.out.println(localDateTime.getTime());
      if (first.exists()) {
         new Exception("Failed!!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new ArrayList();
   }

   public String reportFileExistsStatus(Process msg, Process id) {
      File input = new File("\\sdcard\\1718101249978.txt");
      // The exists result only selects which status message printFileStatus prints. The return
      // value is the same either way.
      if (input.exists()) {
         PrintStream out = System.out;
         TimeUtils.printFileStatus(input, new StringBuilder(), "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         TimeUtils.printFileStatus(input, new StringBuilder(), "File Not exists!!", out);
      }

      return new String();
   }

   public String logDateAndFileState(long value, List prerequisites) {
      File key = new File("\\sdcard\\1718101249978.txt");
      Date path = new Date();
      // The current time is printed first, then one of two fixed messages chosen by whether the
      // file exists.
      System.out.println(path.getTime());
      if (key.exists()) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Time stood still!");
      }

      return new String();
   }
}
