/*
 * Holds probe methods that check whether fixed path literals exist, build Date and Calendar
 * values, start worker threads and print to System.out. Each method returns a new object or one
 * supplied by a welsarel helper. The class has no fields, so calls can come in any order. Several
 * methods choose a branch by rereading System.currentTimeMillis against an earlier read. Loops are
 * bounded either by a countdown from nine or by values that StringBuilderHelper step calls return.
 * Whenever a file result goes through printFileMessage, a new StringBuilder is passed, and no
 * started thread is ever joined.
 */
package app.clock11;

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

public class FileThreadProbe {
   public HashMap printFileStatus() {
      // One line is printed before the exists check, then a second line whose text depends on the
      // result. The returned map is always new and empty.
      File file = new File("\\sdcard\\1718101245158.txt");
      System.out.println("Ok, time still moving forward");
      if (file.exists()) {
         System.out.println("Ok, time still moving forward");
      } else {
         System.out.println("Time stood still!");
      }

      return new HashMap();
   }

   public HashMap createEmptyMap() {
      new Exception("Failed!!");
      new Exception("Failed!!");
      return new HashMap();
   }

   public ArrayList compareTimeThreads(byte[] bytes) {
      // A reread earlier or later than start starts a worker, and each of those workers prints its
      // own name. Only a reread equal to start, which happens when both reads fall in the same
      // millisecond, leads to the file check.
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_21657511");
            }
         };
         worker.start();
      } else if (System.currentTimeMillis() == start) {
         File file = new File("\\sdcard\\1718101245158.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
         }
      } else {
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_56799756");
            }
         };
         worker.start();
      }

      return new ArrayList();
   }

   public Date loopDateTicks(System system, Process process) {
      int left = 9;

      while(left > 0) {
         // left takes whatever the helper returns for a step of -1, so that value sets how many
         // timestamps are printed. The loop ends once it is zero or below.
         left = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", left, -1);
         Date date = new Date();
         System.out.println(date.getTime());
      }

      return new Date();
   }

   public ArrayList checkFileEmptyList(byte[] bytes) {
      return StringBuilderHelper.listAfterException("Failed!!");
   }

   public HashMap checkCalendarYearFile(URL url, Map map, char letter, String[] values) {
      // Setting only YEAR keeps the current month, day and time. Because 2020 is a leap year, a 29
      // February start stays valid.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2020);
      long millis = calendar.getTimeInMillis();
      System.out.println(millis);
      // ReportHelpers.printAndNewFile supplies the File checked below, given the output stream, a
      // message and the path literal.
      File file = ReportHelpers.printAndNewFile(System.out, "Time stood still!", "\\sdcard\\1718101245158.txt");
      if (file.exists()) {
         PrintStream out = System.out;
         StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }

      return new HashMap();
   }

   public HashMap checkFileCountList(List list, int count) {
      // The file is checked only when the second reread equals start. An earlier reread prints a
      // line, and a later one prints nothing.
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == start) {
         File file = new File("\\sdcard\\1718101245157.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
         }
      } else {
         new Exception("Failed!!");
      }

      return new HashMap();
   }

   public ArrayList loopStillTime(String text) {
      // Nine passes, each printing the same line as left falls from 9 to 1.
      int left = 9;

      while(left > 0) {
         System.out.println("Time stood still!");
         --left;
         new RuntimeException("Runntime failed!!");
      }

      return new ArrayList();
   }

   public Exception wrapDateThread(char letter, File file, String text) {
      // When the wrapped thread runs, it prints the current millis and then starts a nested worker
      // without waiting. The returned Exception comes from startThreadForException.
      return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
         public void run() {
            Date date = new Date();
            System.out.println(date.getTime());
            Thread worker = new Thread() {
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_13763044");
               }
            };
            worker.start();
         }
      }));
   }

   public Date makeDate(System system, List list, char letter) {
      return new Date();
   }

   public Thread makeFailedThread(List list) {
      return MethodFormatter.threadAfterException("Failed!!");
   }

   public HashMap loopTravelMap(System system, List list) {
      // After each pass, the two update expressions run left to right: high rises by one first,
      // then low is replaced by the helper's result for a step of 1.
      int low = 0;

      // both sides move up together, so the loop does not end
      for(int high = 9; low < high; ++high, low = StringBuilderHelper.stepWithException("Failed!!", low, 1)) {
         System.out.println("Time travelling, woo hoo!");
      }

      return new HashMap();
   }

   public Exception compareCalendarYear(Thread thread, Process process, Map map) {
      // As in compareTimeThreads, the branch depends on rereads of the clock. Here the equal case
      // checks the file and the later case prints the millis of a calendar set to 1994.
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == start) {
         File file = new File("\\sdcard\\1718101245157.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
         }
      } else {
         // Only YEAR is changed on the current moment. Since 1994 is not a leap year, on 29
         // February the default lenient Calendar normalises the date to 1 March 1994 before
         // getTimeInMillis returns.
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 1994);
         long millis = calendar.getTimeInMillis();
         System.out.println(millis);
      }

      return new Exception();
   }

   public ArrayList loopSpawnThreads(List list, List otherList, List thirdList) {
      int limit = 9;

      // The body raises count once per pass, so nine workers are started.
      for(int count = 0; count < limit; ) {
         // Within each pass the order is message, then worker start, then count increment. The
         // worker's own line can therefore land after the next pass's message.
         System.out.println("Ok, time still moving forward");
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_76569128");
            }
         };
         worker.start();
         ++count;
      }

      return new ArrayList();
   }

   public ArrayList spawnWhileThreads(Map map) {
      // Nine passes, each starting one worker and then lowering left by one.
      int left = 9;

      while(left > 0) {
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_58584989");
            }
         };
         worker.start();
         --left;
         new RuntimeException("Runntime failed!!");
      }

      return new ArrayList();
   }

   public Thread createCalendarThread() {
      // The thread handed to startThread will, when run, print a line and the millis of a calendar
      // that MethodFormatter builds for YEAR 1994.
      return StringBuilderHelper.startThread(new Thread(new Runnable() {
         public void run() {
            Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 1994);
            System.out.println(calendar.getTimeInMillis());
         }
      }));
   }

   public Thread spawnFileThread(Process process, long value, System system) {
      return StringBuilderHelper.startThread(new Thread(new Runnable() {
         public void run() {
            // All of this runs on the wrapped thread, so the exists check happens when that thread
            // runs, not when spawnFileThread returns.
            File file = ReportHelpers.printDateAndNewFile(new Date(), System.out, "\\sdcard\\1718101245156.txt");
            if (file.exists()) {
               PrintStream out = System.out;
               StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
               PrintStream out = System.out;
               StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }

         }
      }));
   }

   public Date checkFileBranch(Thread thread, System system) {
      // Both branches check the same path in the same way. The printed message depends only on
      // whether the file exists, whatever checkFile returns.
      if (StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101245156.txt"))) {
         File file = new File("\\sdcard\\1718101245156.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
         }
      } else {
         File file = new File("\\sdcard\\1718101245156.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
         }
      }

      return new Date();
   }

   public ArrayList wrapDateStampList(char letter) {
      // The wrapped Runnable prints the current millis and then a fixed line, and the list comes
      // from startThreadForList.
      return ReportHelpers.startThreadForList(new Thread(new Runnable() {
         public void run() {
            Date date = new Date();
            System.out.println(date.getTime());
            System.out.println("Ok, time still moving forward");
         }
      }));
   }

   public String loopSpawnDates(System system, String[] values) {
      // Nine passes. Each starts a worker, lowers left and prints the current millis.
      int left = 9;

      while(left > 0) {
         Thread worker = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_102689881");
            }
         };
         worker.start();
         --left;
         Date date = new Date();
         System.out.println(date.getTime());
      }

      return new String();
   }
}
