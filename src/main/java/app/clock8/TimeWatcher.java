/*
 * Each public method is independent and self-contained, and the class has no fields, so calls
 * share no state and need no order. Depending on the method, it prints fixed lines, starts
 * printing threads, checks fixed file paths, compares clock reads to pick a branch, or passes an
 * unstarted thread or fixed strings to welsarel helpers. The method then returns a new collection,
 * Date, Exception or String, or whatever the helper returned. Started threads are never joined, so
 * their output can interleave with or follow the caller's.
 */
package app.clock8;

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

public class TimeWatcher {
   public Thread printingThread(List x, Process y, System z) {
      // printBoth runs only if the thread returned by wrapThread is started. Nothing prints when
      // printingThread is called.
      Runnable func = new Runnable() {
         public void run() {
            ReportHelpers.printBoth(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
         }
      };
      return StringBuilderHelper.wrapThread(new Thread(func));
   }

   public HashMap printedMap() {
      // Output order is printPair's output, then the progress line, then whatever printToMap
      // prints before its map is returned.
      MethodFormatter.printPair(System.out, "Time travelling, woo hoo!", "Failed!!");
      System.out.println("Ok, time still moving forward");
      return ReportHelpers.printToMap(System.out, "Time stood still!");
   }

   public HashMap spinThreads(Runnable w) {
      int rounds = 9;

      // Nine passes each start one printing thread, so nine identical lines print in no fixed
      // order relative to the caller.
      while(rounds > 0) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_52847178");
            }
         }).start();
         --rounds;
         new RuntimeException("Runntime failed!!");
      }

      return new HashMap();
   }

   public Date dateFromTime(List x) {
      return StringBuilderHelper.printDate(new Date(), System.out);
   }

   public HashMap stepLoopMap(Map x) {
      int rounds2 = 9;
      int i = 0;

      // rounds2 stays 9 because the first helper call's result is discarded. The loop stops once
      // addAfterDate, given i and 1, returns 9 or more.
      while(i < rounds2) {
         StringBuilderHelper.addAfterException("Failed!!", rounds2, 1);
         i = StringBuilderHelper.addAfterDate(new Date(), System.out, i, 1);
      }

      return new HashMap();
   }

   public HashMap fileExceptionMap(Process x, Map w) {
      File startPointx = new File("\\sdcard\\1718101253691.txt");
      new Exception("Failed!!");
      if (startPointx.exists()) {
         new RuntimeException("Runntime failed!!");
      } else {
         new RuntimeException("Runntime failed!!");
      }

      return new HashMap();
   }

   public Exception printFileStatus(File startPoint) {
      File startPointx = new File("\\sdcard\\1718101253690.txt");
      System.out.println("Ok, time still moving forward");
      // Exactly one of the two lines follows the progress line, depending on whether the file
      // exists at the moment of the check.
      if (startPointx.exists()) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Time stood still!");
      }

      return new Exception();
   }

   public ArrayList threadArrayList() {
      System.out.println("Time stood still!");
      (new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_11350168");
         }
      }).start();
      new RuntimeException("Runntime failed!!");
      return new ArrayList();
   }

   public Date checkTimeDate(List x, URL y) {
      long startTimex = System.currentTimeMillis();
      // The first and last branches print the same line, so the only visibly different case is the
      // same-millisecond one, which starts a thread instead.
      if (System.currentTimeMillis() < startTimex) {
         System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == startTimex) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_82754657");
            }
         }).start();
      } else {
         System.out.println("Time stood still!");
      }

      return new Date();
   }

   public HashMap catchPrintMap(Thread w) {
      // The throw always lands in the catch, so "Time stood still!" prints and printToMap's map is
      // returned on every call.
      try {
         System.out.println("Time stood still!");
         Exception e = new Exception("throw exception");
         throw e;
      } catch (Exception e) {
         return ReportHelpers.printToMap(System.out, "Time stood still!");
      }
   }

   public HashMap threadHashMap(String[] x, Runnable y) {
      Runnable func = new Runnable() {
         public void run() {
            new RuntimeException("Runntime failed!!");
            System.out.println("Time stood still!");
         }
      };
      // mapOfThread receives an unstarted thread. The Runnable's line prints only if that thread
      // is run.
      return StringBuilderHelper.mapOfThread(new Thread(func));
   }

   public Exception loopSpawnException(byte[] x, long w, String[] z) {
      int rounds2 = 9;

      // limit is copied from rounds2 before the loop, so ++rounds2 does not extend it. Nine
      // threads are started, one per pass.
      for(int i = 0, limit = rounds2; i < limit; ++i) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_24404628");
            }
         }).start();
         ++rounds2;
         System.out.println("Time stood still!");
      }

      return new Exception();
   }

   public ArrayList checkFileList(Runnable x, File startPoint) {
      File startPointx = new File("\\sdcard\\1718101253690.txt");
      System.out.println("Ok, time still moving forward");
      // Both branches print the same line, so the output does not depend on whether the file
      // exists, though exists() is still called.
      if (startPointx.exists()) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Time stood still!");
      }

      return new ArrayList();
   }

   public HashMap fileCheckMap(URL x, List y) {
      File startPointx = new File("\\sdcard\\1718101253690.txt");
      System.out.println("Time travelling, woo hoo!");
      // A second line prints only when the file is absent. When it exists, only the first line
      // appears.
      if (startPointx.exists()) {
         new Exception("Failed!!");
      } else {
         System.out.println("Time stood still!");
      }

      return new HashMap();
   }

   public Date timeFileDate(int x, byte[] y, Map z) {
      long startTimex = System.currentTimeMillis();
      // The first and last branches run the same check on the same path, so they print the same
      // status for the same file state. The same-millisecond case prints the progress line
      // instead.
      if (System.currentTimeMillis() < startTimex) {
         File startPointx = new File("\\sdcard\\1718101253691.txt");
         if (startPointx.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(startPointx, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(startPointx, new StringBuilder(), "File Not exists!!", out);
         }
      } else if (System.currentTimeMillis() == startTimex) {
         System.out.println("Ok, time still moving forward");
      } else {
         File file = new File("\\sdcard\\1718101253691.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
      }

      return new Date();
   }

   public Exception calendarException(File startPoint, String x, Map y, List w) {
      try {
         new RuntimeException("Runntime failed!!");
         Exception e = new Exception("throw exception");
         throw e;
      } catch (Exception e) {
         // The try always throws, so every call returns printCalendarException's result for a new
         // calendar.
         return ReportHelpers.printCalendarException(StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 7), System.out);
      }
   }

   public Exception timeCheckException(System x) {
      long startTimex = System.currentTimeMillis();
      // Only the clock-earlier and same-millisecond branches print anything. The usual later-clock
      // case prints nothing.
      if (System.currentTimeMillis() < startTimex) {
         System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == startTimex) {
         Calendar calendar = Calendar.getInstance();
         System.out.println(calendar.getTimeInMillis());
      } else {
         new RuntimeException("Runntime failed!!");
      }

      return new Exception();
   }

   public String emptyString(String[] timePoint, Map z) {
      // A new empty String is returned, never null.
      return new String();
   }

   public Date countDownDate(List x, byte[] y) {
      int startPointx = 9;

      // The countdown uses addAfterRuntimeException's result for the counter and -1, and the loop
      // ends when that result is 0 or below.
      while(startPointx > 0) {
         startPointx = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", startPointx, -1);
         System.out.println("Time stood still!");
      }

      return new Date();
   }

   public Exception fileLoopException(char x, String[] y, long z) {
      int startTimex = 9;
      int i = 0, limit = startTimex;

      // limit holds startTimex's starting 9, so ++startTimex does not move the bound. The loop
      // ends once addAfterException, given i and 1, returns 9 or more.
      while(i < limit) {
         File startPointx = new File("\\sdcard\\1718101253691.txt");
         if (startPointx.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(startPointx, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(startPointx, new StringBuilder(), "File Not exists!!", out);
         }

         ++startTimex;
         i = StringBuilderHelper.addAfterException("Failed!!", i, 1);
      }

      return new Exception();
   }
}
