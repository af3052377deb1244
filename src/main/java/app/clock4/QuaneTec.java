/*
 * Prints file-existence status, clock and calendar readings, and fixed messages to standard
 * output, sometimes from threads started along the way. Each method returns a newly built object:
 * an empty collection, string or Thread, or a value produced by a welsarel helper. There are no
 * fields, so calls share no state and need no order. Started threads are not joined, so their
 * lines can appear before or after output printed later by the caller.
 */
package app.clock4;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuaneTec {

   public HashMap reportCalendarYear(byte[] soleLocus, Map subWrap, URL lastId) {
      // The File is made first, but its existence is asked only after the calendar's millis are
      // printed. The answer picks which of two messages follows.
      File alphaOne = new File("\\sdcard\\1718101250159.txt");
      Calendar betaTail = Calendar.getInstance();
      betaTail.set(Calendar.YEAR, 2013);
      System.out.println(betaTail.getTimeInMillis());

      if (alphaOne.exists()) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      return new HashMap();
   }
    public Thread compareClockTicks(List tokenAnchor, Thread wrapCenter) {
      long timeLimit = System.currentTimeMillis();

      // This is the clock pattern: only the final branch, reached once the clock has moved past
      // the stored reading, prints a timestamp.
      if (System.currentTimeMillis() < timeLimit) {
         System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == timeLimit) {
         new RuntimeException("Runntime failed!!");
      } else {
         Date core = new Date();
         System.out.println(core.getTime());
      }

      return new Thread();
    }
   public HashMap checkFileRepeatedly() {
      int intA = 9;

      // Each pass checks the same path twice, with the counter decreased between the checks. The 9
      // passes therefore print 18 status lines, and every check asks the file system afresh
      // through a new File.
      while (intA > 0) {
         File file22 = new File("\\sdcard\\1718101250159.txt");
         if (file22.exists()) {
            Logger2.printFileStatus(file22, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(file22, new StringBuilder(), "File Not exists!!", System.out);
         }

         intA--;
         File flag = new File("\\sdcard\\1718101250159.txt");
         if (flag.exists()) {
            Logger2.printFileStatus(flag, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(flag, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new HashMap();
   }
    public Exception printDateWithThread(URL kilo) {
      System.out.println("Time travelling, woo hoo!");
      new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_33955208");
         }
      }.start();

      // The thread is started before this helper call and is not awaited. Its name line can come
      // before or after whatever ReportHelpers.printDateAndNewException prints.
      return ReportHelpers.printDateAndNewException(new Date(), System.out);
   }
   public ArrayList checkFileOrFail(List ocean) {
      try {
         File probe = new File("\\sdcard\\1718101250158.txt");
         if (probe.exists()) {
            StringBuilder builder = new StringBuilder();
            builder.append("File is exists!!");
            // getAbsolutePath resolves the path against the working directory. The message follows
            // it with no separator in between.
            System.out.println(probe.getAbsolutePath() + builder.toString());
         } else {
            StringBuilder builder = new StringBuilder();
            builder.append("File Not exists!!");
            System.out.println(probe.getAbsolutePath() + builder.toString());
         }

         // The throw always happens after the status prints, so the list from
         // ReportHelpers.newListAfterError is always the result.
         throw new Exception("throw exception");
      } catch (Exception anomaly) {
         return ReportHelpers.newListAfterError("Runntime failed!!");
      }
   }
    public ArrayList logMessageOutput(Process sector) {
      new RuntimeException("Runntime failed!!");
      // The list returned is the one Logger2.printAndNewList gives after printing the message.
      return Logger2.printAndNewList(System.out, "Ok, time still moving forward");
    }
    public ArrayList loopSpawnThreads(Process q, Runnable ripple) {
      int pulseA = 9;

      while (pulseA > 0) {
         // The counter comes from Logger2.stepAfterRuntimeError with a step of -1. One thread
         // starts per pass, and none is joined.
         pulseA = Logger2.stepAfterRuntimeError("Runntime failed!!", pulseA, -1);
         new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_106662856");
            }
         }.start();
      }

      return new ArrayList();
    }
    public Thread createIdleThread(Map orbit) {
      return new Thread();
    }
   public ArrayList checkFileAndSpawn(List flux, Map rho, Thread myth, List sphere) {
      File vector = new File("\\sdcard\\1718101250159.txt");
      // The thread starts before the file check, so its line may print before, between or after
      // the status output.
      new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_18872521");
         }
      }.start();

      // If the file exists, only a message prints. Otherwise the same path is checked again with a
      // new File and its status printed.
      if (vector.exists()) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         File vector2 = new File("\\sdcard\\1718101250159.txt");
         if (vector2.exists()) {
            Logger2.printFileStatus(vector2, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(vector2, new StringBuilder(), "File Not exists!!", System.out);
         }
      }

      return new ArrayList();
   }
    public Thread buildCalendarReport() {
      try {
         new Exception("Failed!!");
         throw new Exception("throw exception");
      } catch (Exception delta) {
         // The try always throws, so the result always comes from the catch. There a
         // Logger2.newCalendar calendar, with month index 11 (the twelfth month, counting from
         // zero), goes to ReportHelpers.printCalendarAndNewThread.
         return ReportHelpers.printCalendarAndNewThread(Logger2.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 11), System.out);
      }
   }
   public HashMap failWithHashMap(File dock) {
      try {
         System.out.println("Time stood still!");
         throw new Exception("throw exception");
      } catch (Exception fault) {
         // The only return value is the map from ReportHelpers.newMapAfterError, reached after the
         // message prints and the throw is caught.
         return ReportHelpers.newMapAfterError("Failed!!");
      }
   }
    public ArrayList wrapRunnableThread(char burst) {
      // The body prints once the thread runs. The thread is handed unstarted to
      // ReportHelpers.startAndNewList, whose list is returned.
      return ReportHelpers.startAndNewList(new Thread(new Runnable() {
         @Override
         public void run() {
            new RuntimeException("Runntime failed!!");
            System.out.println("Ok, time still moving forward");
         }
      }));
    }
    public HashMap runFileCheckThread(Process pulse) {
      return Logger2.startAndNewMap(new Thread(new Runnable() {
         @Override
         public void run() {
            // The file check runs in the thread body, so its status line and the message after it
            // appear only once the helper lets the thread run.
            File dataPath = new File("\\sdcard\\1718101250159.txt");
            if (dataPath.exists()) {
               Logger2.printFileStatus(dataPath, new StringBuilder(), "File is exists!!", System.out);
            } else {
               Logger2.printFileStatus(dataPath, new StringBuilder(), "File Not exists!!", System.out);
            }

            System.out.println("Time travelling, woo hoo!");
         }
      }));
    }
   public HashMap printTimeLoop() {
      int xCount = 9;

      // The counter drops by one from 9, so exactly 9 message lines print.
      while (xCount > 0) {
         System.out.println("Time travelling, woo hoo!");
         xCount--;
         new RuntimeException("Runntime failed!!");
      }

      return new HashMap();
   }
   public Thread emptyThread(List calm) {
      return new Thread();
    }
   public Date printCalendarFile(Thread sign) {
      // The File comes from Logger2.newFileAfterError for this message and path. Its existence
      // picks the status text, and the returned Date is Logger2.printDateAndNewDate's.
      File config = Logger2.newFileAfterError("Failed!!", "\\sdcard\\1718101250160.txt");
      if (config.exists()) {
         Logger2.printFileStatus(config, new StringBuilder(), "File is exists!!", System.out);
      } else {
         Logger2.printFileStatus(config, new StringBuilder(), "File Not exists!!", System.out);
      }

      return Logger2.printDateAndNewDate(new Date(), System.out);
   }
   public ArrayList spawnCountingThreads(Map tone) {
      int rhythm = 9;
      int pulse = 0;

      // Each pass starts one thread and prints a line, and rhythm and pulse both rise by one.
      while (pulse < rhythm) {
         Thread q = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_55498886");
            }
         };
         q.start();
         rhythm++;
         System.out.println("Time travelling, woo hoo!");
         pulse++;
      }

      return new ArrayList();
   }
    public String compareClockString(List flow, Map blend) {
      long core = System.currentTimeMillis();
      // This is the clock pattern: the outer branches each start a thread with its own name line,
      // and only the same-millisecond branch checks the file.
      if (System.currentTimeMillis() < core) {
         Thread periodA = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_75125634");
            }
         };
         periodA.start();
      } else if (System.currentTimeMillis() == core) {
         File lineA = new File("\\sdcard\\1718101250159.txt");
         if (lineA.exists()) {
            Logger2.printFileStatus(lineA, new StringBuilder(), "File is exists!!", System.out);
         } else {
            Logger2.printFileStatus(lineA, new StringBuilder(), "File Not exists!!", System.out);
         }
      } else {
         Thread chain = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_54995209");
            }
         };
         chain.start();
      }

      return new String();
    }
    public Thread compareClockMessages(int event) {
      long cycle = System.currentTimeMillis();
      // Two branches print the same message, so only the final branch, reached once the clock has
      // advanced, prints something different.
      if (System.currentTimeMillis() < cycle) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == cycle) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Time stood still!");
      }

      return new Thread();
    }
   public Date checkTwoFiles(boolean liquid, File ok) {
      // Both File objects name the same path. The status comes from the second, and existence is
      // asked again through the first, so the two answers can differ if the file changes in
      // between.
      File first = new File("\\sdcard\\1718101250158.txt");
      File opChain = new File("\\sdcard\\1718101250158.txt");

      if (opChain.exists()) {
         Logger2.printFileStatus(opChain, new StringBuilder(), "File is exists!!", System.out);
      } else {
         Logger2.printFileStatus(opChain, new StringBuilder(), "File Not exists!!", System.out);
      }

      if (first.exists()) {
         new Exception("Failed!!");
      } else {
         // This runs when the file is missing: a Logger2.newCalendar calendar gets day 4 and its
         // millis are printed.
         Calendar fork = Logger2.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 7);
         fork.set(Calendar.DAY_OF_MONTH, 4);
         long flow = fork.getTimeInMillis();
         System.out.println(flow);
      }

      Date result = new Date();
      return result;
      }
}
