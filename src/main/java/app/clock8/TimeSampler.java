/*
 * Each public method is independent and self-contained, and the class has no fields, so calls
 * share no state and can run in any order. Most methods run a countdown or count-up loop, check a
 * fixed file path, or compare clock reads to pick one of three branches. Several loops take their
 * next counter value from a welsarel helper, so how many passes they make depends on what that
 * helper returns. Threads started here are never joined, so their lines can print after the method
 * has returned.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeSampler {
   /**
    * Each pass replaces the counter with what addAfterDate returns for the current value and -1.
    * The loop stops only once that result is 0 or below, so if the helper never lowers the
    * counter, the loop does not end.
    */
   public Exception countdownLogException(List x, File event) {
      int timePoint = 9;

      while(timePoint > 0) {
         timePoint = StringBuilderHelper.addAfterDate(new Date(), System.out, timePoint, -1);
         System.out.println("Time travelling, woo hoo!");
      }

      return new Exception();
   }

   /**
    * Same countdown as countdownLogException. The RuntimeException built on each pass is neither
    * thrown nor kept.
    */
   public Exception exceptionLoop(long w) {
      int startTimex = 9;

      while(startTimex > 0) {
         startTimex = StringBuilderHelper.addAfterDate(new Date(), System.out, startTimex, -1);
         new RuntimeException("Runntime failed!!");
      }

      return new Exception();
   }

   public Thread printerThread(File event, long y, Process z) {
      // printToThread's result is returned unchanged. None of the arguments reach it.
      return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
   }

   public Date threadDate(Process x) {
      Runnable func = new Runnable() {
         public void run() {
            (new Thread() {
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_51598976");
               }
            }).start();
            System.out.println("Time stood still!");
         }
      };
      return StringBuilderHelper.dateOfThread(new Thread(func));
   }

   public ArrayList timeArrayList(long w) {
      // Branches are chosen by comparing later clock reads with this sample: earlier (clock set
      // back), the same millisecond, or later. The last case is the usual one.
      long startTimex = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTimex) {
         System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == startTimex) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_45577149");
            }
         }).start();
      } else {
         Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 2);
         System.out.println(calendar.getTimeInMillis());
      }

      return new ArrayList();
   }

   public HashMap printedHashMap() {
      new RuntimeException("Runntime failed!!");
      return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
   }

   public ArrayList calendarArrayList(File startPoint, char x, byte[] y, Map z) {
      File startPointx = new File("\\sdcard\\1718101253450.txt");
      Calendar w = StringBuilderHelper.newCalendar(Calendar.YEAR, 2006, Calendar.MONTH, 5);
      w.set(Calendar.DAY_OF_MONTH, 18);
      // The returned boolean picks which of two calendars is built and has its millisecond value
      // printed. Whatever printCalendarAndCheckFile prints comes first.
      if (MethodFormatter.printCalendarAndCheckFile(w, System.out, startPointx)) {
         Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 12);
         System.out.println(calendar.getTimeInMillis());
      } else {
         Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 1);
         System.out.println(calendar.getTimeInMillis());
      }

      return new ArrayList();
   }

   public ArrayList loopArrayList(List y, List z, Process w) {
      int timePoint = 9;

      // timePoint counts down from 9 to 1, so "Time stood still!" prints twice on each of nine
      // passes, 18 in all.
      while(timePoint > 0) {
         System.out.println("Time stood still!");
         --timePoint;
         System.out.println("Time stood still!");
      }

      return new ArrayList();
   }

   public ArrayList printThreadArrayList(File startPoint, Process y) {
      Runnable func = new Runnable() {
         public void run() {
            ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
         }
      };
      return ReportHelpers.listOfThread(new Thread(func));
   }

   public ArrayList fileArrayListCatch() {
      try {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_32303556");
            }
         }).start();
         Exception e = new Exception("throw exception");
         throw e;
      } catch (Exception e) {
         // The file check lives in the catch, and the try always throws, so it runs on every call.
         File startPointx = new File("\\sdcard\\1718101253450.txt");
         if (startPointx.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(startPointx, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(startPointx, new StringBuilder(), "File Not exists!!", out);
         }

         return new ArrayList();
      }
   }

   public Thread fileThread(List x, String[] y) {
      File startPointx = new File("\\sdcard\\1718101253449.txt");
      if (startPointx.exists()) {
         PrintStream out = System.out;
         StringBuilderHelper.appendFileStatus(startPointx, new StringBuilder(), "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         StringBuilderHelper.appendFileStatus(startPointx, new StringBuilder(), "File Not exists!!", out);
      }

      return new Thread();
   }

   public ArrayList countdownArrayList(String z, Map w) {
      int startTimex = 9;

      // The countdown depends on addAfterException's return for the counter and -1. The loop ends
      // once that value is 0 or below.
      while(startTimex > 0) {
         startTimex = StringBuilderHelper.addAfterException("Failed!!", startTimex, -1);
         Date x = new Date();
         System.out.println(x.getTime());
      }

      return new ArrayList();
   }

   public HashMap messageHashMap(List x, String[] y) {
      System.out.println("Time stood still!");
      return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
   }

   public Date emptyLoopDate(Map x, Process y) {
      int timePoint = 9;
      int i = 0;

      // The first helper call's result is discarded, so timePoint stays 9. Only i's update moves
      // the loop, which stops once the value returned for i and 1 reaches 9 or more.
      while(i < timePoint) {
         StringBuilderHelper.addAfterException("Failed!!", timePoint, 1);
         i = StringBuilderHelper.addAfterException("Failed!!", i, 1);
      }

      return new Date();
   }

   public Exception calendarLoopException(char y, Date z) {
      int timePoint = 0;
      int rounds2 = 9;

      // rounds2 stays 9 because addAfterCalendar's result is discarded. The loop advances only
      // through addAfterDate's result for timePoint and 1, and a new calendar is built on each
      // pass.
      while(timePoint < rounds2) {
         Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 9);
         PrintStream out = System.out;
         StringBuilderHelper.addAfterCalendar(cal, out, rounds2, 1);
         timePoint = StringBuilderHelper.addAfterDate(new Date(), System.out, timePoint, 1);
      }

      return new Exception();
   }

   public Thread fileLoopThread(long y) {
      int timePoint = 9;
      int i = 0;

      // i advances only through ++i, so the body runs exactly nine times. The file is checked
      // again on each pass, so a pass can report a different status if the file changes meanwhile.
      while(i < timePoint) {
         StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", timePoint, 1);
         File filex = new File("\\sdcard\\1718101253450.txt");
         if (filex.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(filex, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(filex, new StringBuilder(), "File Not exists!!", out);
         }

         ++i;
      }

      return new Thread();
   }

   public Exception fileDateException() {
      try {
         // The status line prints before the throw. The catch then always runs and returns
         // printDateException's result for a new Date.
         File cur = new File("\\sdcard\\1718101253449.txt");
         if (cur.exists()) {
            System.out.println(cur.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(cur.getAbsolutePath() + "File Not exists!!");
         }

         Exception e = new Exception("throw exception");
         throw e;
      } catch (Exception e) {
         return ReportHelpers.printDateException(new Date(), System.out);
      }
   }

   public ArrayList tickArrayList(int z, Process startTime) {
      int timePoint1 = 9;

      // The counter drops before the body's work, so the body runs for counter values 8 down to 0,
      // nine passes, each starting one printing thread.
      while(timePoint1 > 0) {
         --timePoint1;
         System.out.println("Time travelling, woo hoo!");
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_114278146");
            }
         }).start();
      }

      return new ArrayList();
   }

   public HashMap timeHashMap(byte[] z) {
      // The clock comparisons pick a branch as in timeArrayList. Only the later-clock case starts
      // a thread.
      long startTimex = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTimex) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else if (System.currentTimeMillis() == startTimex) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_1060267");
            }
         }).start();
      }

      return new HashMap();
   }

   public Exception threadException(Map z) {
      (new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_22942543");
         }
      }).start();
      return new Exception();
   }
}
