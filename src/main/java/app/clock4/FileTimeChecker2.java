/*
 * Reports on fixed file paths, clock readings and calendars by printing to standard output, often
 * from short threads. Each method builds a fresh result, an empty collection or string, a new
 * Thread or Exception, or a value from a welsarel helper. No fields exist, so the methods share no
 * state and can run in any order. Threads started here are never joined, so their lines can
 * interleave with later output from the same or other calls.
 */
package app.clock4;

import welsarel.Logger2;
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

public class FileTimeChecker2 {
    public Exception wrapFileThread(Thread task) {
      // The body prints one message once the thread runs. The thread is handed over unstarted, and
      // Logger2.startAndNewException's result is returned.
      return Logger2.startAndNewException(new Thread(new Runnable() {
         @Override
         public void run() {
            new RuntimeException("Runntime failed!!");
            System.out.println("Time travelling, woo hoo!");
         }
      }));
    }
   public Exception checkFileInThread(String[] signal, Process chamber) {
      return Logger2.startAndNewException(new Thread(new Runnable() {
         @Override
         public void run() {
            // The File comes from ReportHelpers.printAndNewFile, given the message and the path.
            // Its existence then picks which status text Logger2.printFileStatus prints.
            File lock = ReportHelpers.printAndNewFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101250261.txt");

            if (lock.exists()) {
               Logger2.printFileStatus(lock, new StringBuilder(), "File is exists!!", System.out);
            } else {
               Logger2.printFileStatus(lock, new StringBuilder(), "File Not exists!!", System.out);
            }
         }
      }));
   }
    public Exception checkFileAndReport(System stage, Process q) {
      File source = new File("\\sdcard\\1718101250261.txt");

      // The branch is decided by MethodFormatter.printCalendarAndExists, given a calendar from
      // Logger2.newCalendar and the file. The status is printed only when that helper yields
      // false.
      if (MethodFormatter.printCalendarAndExists(Logger2.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 3), System.out, source)) {
         System.out.println("Time stood still!");
      } else {
         // A fresh File for the same path asks the file system again, so the answer reflects the
         // file's state at this moment.
         File pulse = new File("\\sdcard\\1718101250261.txt");
         if (pulse.exists()) {
            Logger2.printFileStatus(pulse, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(pulse, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new Exception();
   }
    public String compareClockMap(Map probe, URL delta, Date sector) {
      long pulse = System.currentTimeMillis();

      // This is the clock pattern again: only the final branch starts a thread, and the method
      // returns an empty string either way.
      if (System.currentTimeMillis() < pulse) {
         System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == pulse) {
         System.out.println("Ok, time still moving forward");
      } else {
         Thread ignite = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_71072684");
            }
         };
         ignite.start();
      }

      return new String();
    }
    public Thread loopCheckFile(String[] args, Runnable task, Map flag) {
      int xCount = 9;
      int yCount = 0;

      // Each pass prints a line and the status of a fixed file, and raises both xCount and yCount
      // by one.
      while (yCount < xCount) {
         System.out.println("Time stood still!");
         xCount++;

         File chain = new File("\\sdcard\\1718101250262.txt");
         if (chain.exists()) {
            Logger2.printFileStatus(chain, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(chain, new StringBuilder(), "File Not exists!!", System.out);
         }
         yCount++;
      }

      return new Thread();
    }
    public ArrayList compareClockThreads(Runnable burst, Process chain) {
      long timeLimit = System.currentTimeMillis();

      // The second and third branches each start a thread and differ only in the name line it
      // prints. Neither thread is awaited.
      if (System.currentTimeMillis() < timeLimit) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == timeLimit) {
         Thread idleThread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_29129451");
            }
         };
         idleThread.start();
      } else {
         Thread omega = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_15211775");
            }
         };
         omega.start();
      }

      return new ArrayList();
    }
   public ArrayList buildReportList(System cycle) {
      // The Date from MethodFormatter.newDateAfterError goes to Logger2.printDateAndNewList, and
      // that list is returned.
      return Logger2.printDateAndNewList(MethodFormatter.newDateAfterError("Runntime failed!!"), System.out);
    }
    public HashMap printOutputMap() {
      return ReportHelpers.printAndNewMap(System.out, "Ok, time still moving forward");
    }
   public ArrayList checkFileExistsCondition(Map ring, Map rhythm) {
      // The else branch runs when Logger2.existsAfterError returns false for the path. It then
      // checks the same path with a new File and prints its status.
      if (Logger2.existsAfterError("Runntime failed!!", new File("\\sdcard\\1718101250262.txt"))) {
         new RuntimeException("Runntime failed!!");
      } else {
         File symbol = new File("\\sdcard\\1718101250262.txt");
         if (symbol.exists()) {
            Logger2.printFileStatus(symbol, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(symbol, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new ArrayList();
   }
    public ArrayList loopCalendarThreads(List gate) {
      int intA = 9;

      // The counter drops by one per pass from 9, so the body runs exactly 9 times. That gives 9
      // threads started and 9 millisecond values printed, each taken from the current moment with
      // only the year replaced.
      while (intA > 0) {
         Thread lineA = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_114293104");
            }
         };
         lineA.start();

         intA--;

         Calendar tailA = Calendar.getInstance();
         tailA.set(Calendar.YEAR, 2021);
         long millis = tailA.getTimeInMillis();
         System.out.println(millis);
      }

      return new ArrayList();
    }
   public Exception failWithException(List segment, Runnable probe) {
      // The try always throws, so the return value always comes from
      // ReportHelpers.newExceptionAfterError.
      try {
         new Exception("Failed!!");
         throw new Exception("throw exception");
      } catch (Exception tick) {
         return ReportHelpers.newExceptionAfterError("Failed!!");
      }
   }
   public ArrayList loopFileChecks(String[] history, File block) {
      int intA = 9;
      int intB = 0;

      // Each pass prints a line and a file status, and raises intA and intB by one each.
      while (intB < intA) {
         System.out.println("Time stood still!");
         intA++;

         File lineB = new File("\\sdcard\\1718101250262.txt");
         if (lineB.exists()) {
            Logger2.printFileStatus(lineB, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(lineB, new StringBuilder(), "File Not exists!!", System.out);
         }
         intB++;
      }

      return new ArrayList();
   }
   public Exception compareClockException(int tick, Map ignite) {
      long limitChamber = System.currentTimeMillis();

      // Only the first branch prints a timestamp, and it runs only if the clock reads earlier than
      // the stored value.
      if (System.currentTimeMillis() < limitChamber) {
         Date echo = new Date();
         System.out.println(echo.getTime());
      } else if (System.currentTimeMillis() == limitChamber) {
         new Exception("Failed!!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new Exception();
    }
   public ArrayList loopCountAdjust(Map blend, Map q, Map dock) {
      int xCount = 9;
      int yCount = 0;

      while (yCount < xCount) {
         // xCount is replaced by the value Logger2.stepAfterRuntimeError returns for a step of 1,
         // while yCount rises by exactly one. The loop runs while yCount stays below that returned
         // value.
         xCount = Logger2.stepAfterRuntimeError("Runntime failed!!", xCount, 1);

         System.out.println("Ok, time still moving forward");
         yCount++;
      }

      return new ArrayList();
    }
    public ArrayList spawnLoopThreads(URL stage) {
      int pulseA = 9;
      int pulseB = 0;

      // Each pass starts a thread before printing, so thread output and the loop's lines can
      // appear in either order.
      while (pulseB < pulseA) {
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_30822332");
            }
         }.start();
         pulseA++;
         System.out.println("Time travelling, woo hoo!");
         pulseB++;
      }

      return new ArrayList();
    }
    public Date wrapNestedThread(byte[] frame, Runnable pulse, URL omega) {
      // The outer thread starts an inner thread when it runs, and neither is awaited here. The
      // outer thread goes unstarted to Logger2.startAndNewDate.
      return Logger2.startAndNewDate(new Thread(new Runnable() {
         @Override
         public void run() {
            System.out.println("Time travelling, woo hoo!");
            new Thread() {
               @Override
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_5566158");
               }
            }.start();
         }
      }));
   }
    public String calendarFallbackMessage(Thread carrier) {
      try {
         Calendar markLimit = Calendar.getInstance();
         markLimit.set(Calendar.YEAR, 1991);
         // Calendar counts months from zero, so index 5 is the sixth month. Day and time of day
         // keep their values from the current moment.
         markLimit.set(Calendar.MONTH, 5);
         long packetLimit = markLimit.getTimeInMillis();

         System.out.println(packetLimit);
         // The throw always happens after the millis print, so the catch builds the returned
         // string. It takes a calendar from Logger2.newCalendar, sets its day to 16 and passes it
         // to ReportHelpers.printCalendarAndNewString.
         throw new Exception("throw exception");
      } catch (Exception drift) {
         Calendar beta = Logger2.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 3);
         beta.set(Calendar.DAY_OF_MONTH, 16);

         return ReportHelpers.printCalendarAndNewString(beta, System.out);
      }
   }
    public String loopFileAndLog(Runnable omega, Runnable sync) {
      int xCount = 9;
      int yCount = 0;

      // Each pass prints a file status and a message, and raises xCount and yCount by one each.
      while (yCount < xCount) {
         File chamber = new File("\\sdcard\\1718101250261.txt");
         if (chamber.exists()) {
            Logger2.printFileStatus(chamber, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(chamber, new StringBuilder(), "File Not exists!!", System.out);
         }

         xCount++;
         System.out.println("Ok, time still moving forward");
         yCount++;
      }

      return new String();
    }
    public Thread loopDateCount(Process trigger) {
      int xCount = 9;

      while (xCount > 0) {
         // The counter comes from Logger2.stepAfterPrintingDate with a step of -1. A message line
         // follows each step until the returned value is zero or below.
         xCount = Logger2.stepAfterPrintingDate(new Date(), System.out, xCount, -1);

         System.out.println("Ok, time still moving forward");
      }

      return new Thread();
    }
    public String loopStringResult() {
      int xCount = 9;
      int yCount = 0;

      while (yCount < xCount) {
         System.out.println("Ok, time still moving forward");
         xCount++;
         // yCount advances only through the value Logger2.stepAfterError returns, while xCount
         // grows by one per pass.
         yCount = Logger2.stepAfterError("Failed!!", yCount, 1);
      }

      return new String();
    }
}
