/*
 * Each public method is independent and self-contained. Depending on the method, it prints fixed
 * lines to standard output, checks fixed file paths, samples the system clock to pick a branch,
 * starts short-lived printing threads, or builds an unstarted thread and hands it to a welsarel
 * helper. The method then returns a new object or whatever the helper produced. The class has no
 * fields, and no method calls another, so calls share no state and need no particular order.
 * Output from the threads these methods start can interleave with later output, because no method
 * waits for its threads.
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

public class CynoTra {
   /**
    * A Date for the current instant and standard output go to printDateThread, and that helper's
    * thread is returned as is. No thread is started here.
    */
   public Thread newDateThread(int x, List y, long z) {
      return StringBuilderHelper.printDateThread(new Date(), System.out);
   }

   public Date stampNow(Map x, long y, String[] z, List w) {
      // Two later clock reads pick the branch. The first branch runs only if the clock now reads
      // earlier than this sample, as after the clock is set back. The second runs when a read
      // lands in the same millisecond. Otherwise the last branch prints. Each test reads the clock
      // again, so the middle test can miss even when the first test also missed.
      long first = System.currentTimeMillis();
      if (System.currentTimeMillis() < first) {
         new Exception("Failed!!");
      } else if (System.currentTimeMillis() == first) {
         (new Thread() {
            // The thread has no Runnable, so super.run() does nothing and the printed line is the
            // only effect. The thread is started and never joined, so the line may appear after
            // the method returns.
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_92854623");
            }
         }).start();
      } else {
         System.out.println("Time stood still!");
      }

      return new Date();
   }

   /**
    * The reportFailure call happens only if the thread that wrapThread returns is later started.
    * Building the Runnable reports nothing.
    */
   public Thread errorThread() {
      Runnable func = new Runnable() {
         public void run() {
            MethodFormatter.reportFailure("Failed!!", "Failed!!");
         }
      };
      return StringBuilderHelper.wrapThread(new Thread(func));
   }

   public ArrayList messageThreadList(Map x, Date y, boolean z, List w) {
      Runnable func = new Runnable() {
         public void run() {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
         }
      };
      // listOfThread receives an unstarted thread. Both lines print only if that thread is run.
      return ReportHelpers.listOfThread(new Thread(func));
   }

   /**
    * The loop makes nine passes and starts one printing thread per pass. Those nine lines come out
    * in no fixed order relative to each other or to the progress lines. The returned Thread is new
    * and not started.
    */
   public Thread spawnTickers(System x) {
      int min = 9;

      while(min > 0) {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_56258256");
            }
         }).start();
         --min;
         System.out.println("Ok, time still moving forward");
      }

      return new Thread();
   }

   public Thread loopTicks() {
      int min = 9;

      // The bound n is copied from min before the loop starts, so ++min in the body does not move
      // it. The body runs exactly nine times, for i = 0 to 8, printing 18 lines.
      for(int i = 0, n = min; i < n; ++i) {
         System.out.println("Time stood still!");
         ++min;
         System.out.println("Time travelling, woo hoo!");
      }

      return new Thread();
   }

   /**
    * The exception thrown after the file check is caught below, so every call ends in the catch
    * and returns printMessage's result. The file-status line still prints first.
    */
   public String describeFile(System x) {
      try {
         // On platforms whose separator is '/', File treats this backslash path as one relative
         // name, so exists() and getAbsolutePath() resolve it against the working directory.
         File filex = new File("\\sdcard\\1718101253579.txt");
         if (filex.exists()) {
            System.out.println(filex.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(filex.getAbsolutePath() + "File Not exists!!");
         }

         Exception e = new Exception("throw exception");
         throw e;
      } catch (Exception e) {
         return ReportHelpers.printMessage(System.out, "Ok, time still moving forward");
      }
   }

   public HashMap startThreadMap(Map x, Process startTime) {
      File startPointx = new File("\\sdcard\\1718101253578.txt");
      (new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_105543721");
         }
      }).start();
      if (startPointx.exists()) {
         new Exception("Failed!!");
      } else {
         new Exception("Failed!!");
      }

      return new HashMap();
   }

   public Exception logCalendarFile() {
      long startTimex = System.currentTimeMillis();
      // Branches are chosen the same way as in stampNow: clock earlier than the sample, same
      // millisecond, or later.
      if (System.currentTimeMillis() < startTimex) {
         Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 8);
         c.set(Calendar.DAY_OF_MONTH, 28);
         System.out.println(c.getTimeInMillis());
      } else if (System.currentTimeMillis() == startTimex) {
         File file = new File("\\sdcard\\1718101253579.txt");
         if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(file, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(file, new StringBuilder(), "File Not exists!!", out);
         }
      } else {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_77312124");
            }
         }).start();
      }

      // The Exception is created and returned as a value, never thrown, so callers get it without
      // any unwinding.
      return new Exception();
   }

   public Date tickDate() {
      int min = 9;

      // n copies min's starting value of 9, so ++min does not extend the loop. The body prints two
      // lines on each of nine passes.
      for(int j = 0, n = min; j < n; ++j) {
         System.out.println("Ok, time still moving forward");
         ++min;
         System.out.println("Time stood still!");
      }

      return new Date();
   }

   public Date timedFileDate(List x, Process w) {
      // Branches are picked by clock comparison as in stampNow. The file check runs only in the
      // clock-earlier case.
      long first = System.currentTimeMillis();
      if (System.currentTimeMillis() < first) {
         File startPointx = new File("\\sdcard\\1718101253578.txt");
         if (startPointx.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(startPointx, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.appendFileStatus(startPointx, new StringBuilder(), "File Not exists!!", out);
         }
      } else if (System.currentTimeMillis() == first) {
         Date date = new Date();
         System.out.println(date.getTime());
      } else {
         (new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_22908419");
            }
         }).start();
      }

      return new Date();
   }

   public String runnerMessage() {
      Runnable func = new Runnable() {
         public void run() {
            (new Thread() {
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_28137117");
               }
            }).start();
            System.out.println("Time travelling, woo hoo!");
         }
      };
      // describeThread receives the outer thread unstarted, so neither line prints unless that
      // thread is run.
      return ReportHelpers.describeThread(new Thread(func));
   }

   public HashMap safeHashMap(System x) {
      // The throw always lands in the catch, so each call prints one progress line and then
      // returns mapForMessage's map.
      try {
         System.out.println("Ok, time still moving forward");
         Exception e = new Exception("throw exception");
         throw e;
      } catch (Exception e) {
         return ReportHelpers.mapForMessage("Failed!!");
      }
   }

   public Exception checkTwoFiles(System x, URL y, List w) {
      // This File and secondFile name the same path and are checked one after the other, so the
      // status is reported twice. The two reports differ only if the file appears or vanishes
      // between the checks.
      File file = new File("\\sdcard\\1718101253579.txt");
      if (file.exists()) {
         PrintStream out = System.out;
         StringBuilderHelper.appendFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         StringBuilderHelper.appendFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }

      File secondFile = new File("\\sdcard\\1718101253579.txt");
      if (secondFile.exists()) {
         PrintStream out = System.out;
         StringBuilderHelper.appendFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         StringBuilderHelper.appendFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
      }

      return new Exception();
   }

   public Date runThreadDate(Map x) {
      // dateOfThread gets the thread unstarted. reportRuntimeFailure runs only if that thread is
      // started.
      Runnable func = new Runnable() {
         public void run() {
            MethodFormatter.reportRuntimeFailure("Runntime failed!!", "Runntime failed!!");
         }
      };
      return StringBuilderHelper.dateOfThread(new Thread(func));
   }

   public Exception failureException() {
      return ReportHelpers.exceptionFor("Failed!!");
   }

   public Date failureDate() {
      // Same shape as runThreadDate, but the Runnable calls reportFailure.
      Runnable func = new Runnable() {
         public void run() {
            MethodFormatter.reportFailure("Failed!!", "Failed!!");
         }
      };
      return StringBuilderHelper.dateOfThread(new Thread(func));
   }

   public Exception countdownException() {
      // i counts down 9, 8, …, 1, so the body prints two lines on each of nine passes, 18 in all.
      int i = 9;

      while(i > 0) {
         System.out.println("Ok, time still moving forward");
         --i;
         System.out.println("Time travelling, woo hoo!");
      }

      return new Exception();
   }

   public Date printerDate() {
      // The Date is taken when the thread runs, not when printerDate is called, so its millisecond
      // value reflects the run time.
      Runnable func = new Runnable() {
         public void run() {
            Date date = new Date();
            System.out.println(date.getTime());
            System.out.println("Time stood still!");
         }
      };
      return StringBuilderHelper.dateOfThread(new Thread(func));
   }

   public String formatCalendarText(String x, Process y, String z, Map w) {
      // The current calendar's millisecond value prints before the throw. The catch always runs
      // and returns printDateString's result for a second, later Date.
      try {
         Calendar c = Calendar.getInstance();
         System.out.println(c.getTimeInMillis());
         Exception e = new Exception("throw exception");
         throw e;
      } catch (Exception e) {
         return ReportHelpers.printDateString(new Date(), System.out);
      }
   }
}
