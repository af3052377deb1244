/*
 * Mixes clock comparisons, countdown loops, short-lived threads and try blocks that throw
 * immediately, printing status lines to System.out. Methods return a new object or a welsarel
 * helper's result, and they share no state. In the try-based methods, the throw at the end of the
 * try block sends control to the catch block, so the catch decides the return value. Work wrapped
 * in a Runnable runs only when the Thread built around it runs, which is left to the Logger2 start
 * helpers.
 */
package app.timecheck4;

import welsarel.Logger2;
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

public class SellaRa {
   public Thread compareClockTime(char marker) {
      long start = System.currentTimeMillis();
      // Whatever the branch, a new unstarted Thread is returned. An equal or a later reading both
      // end up printing the current time.
      if(System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if(System.currentTimeMillis() == start) {
         var moment = new Date();
         System.out.println(moment.getTime());
      } else {
         Date later = new Date();
         System.out.println(later.getTime());
      }

      return new Thread();
   }

   public String decrementWithDates(Map peer, List context, List stack) {
      int counter = 9;
      while(counter > 0) {
         var sample = new Date();
         // printDateAndStep's return, given step -1, becomes the counter, so that helper sets the
         // number of passes.
         counter = Logger2.printDateAndStep(sample, System.out, counter, -1);
         System.out.println("Ok, time still moving forward");
      }

      var result = new String();
      return result;
   }

   public Date startThreadAndWrap(List meta, long delta) {
      try {
         Thread probe = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_15663750");
            }
         };
         // The thread is started before the throw, so it keeps running after the catch block
         // returns. Its output is unordered relative to the caller's.
         probe.start();
         throw new Exception("throw exception");
      } catch (Exception e) {
         // The Date returned is ReportHelpers.printForDate's result.
         return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
      }
   }

   public Exception wrapExceptionThread(List seed, Thread frame) {
      Runnable scanner = new Runnable() {
         public void run() {
            Exception sample = new Exception("Failed!!");
            // This inner thread is started on the worker thread, and only once the outer one runs.
            Thread probe = new Thread() {
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_54957077");
               }
            };
            probe.start();
         }
      };
      Thread sampler = new Thread(scanner);
      // The Exception returned is Logger2.startForException's result for the wrapping thread, not
      // one thrown in this method.
      return Logger2.startForException(sampler);
   }

   public HashMap reportForwardTime(URL marker, long delta) {
      // The map is ReportHelpers.printForMap's result for System.out and the message.
      return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
   }

   public ArrayList collectStatusList(byte[] digest, List key, List peer, URL stack) {
      try {
         Exception failure = new Exception("Failed!!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         // The list returned is whatever Logger2.printForList yields.
         var log = Logger2.printForList(System.out, "Ok, time still moving forward");
         return log;
      }
   }

   public Exception loopExceptionThreads() {
      // Nine passes. Each starts a thread and then prints the time from the calling thread, so
      // thread lines and timestamps can interleave.
      for(int counter = 9; counter > 0; --counter) {
         Thread sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_62768451");
            }
         };
         sampler.start();
         var moment = new Date();
         System.out.println(moment.getTime());
      }

      var failure = new Exception();
      return failure;
   }

   public ArrayList emptyListCheck() {
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start) {
         Exception failure = new Exception("Failed!!");
      } else if(System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         RuntimeException error = new RuntimeException("Runntime failed!!");
      }

      var log = new ArrayList();
      return log;
   }

   public ArrayList checkFileDates(List id) {
      // next and sample name the same path, and the two exists() calls query the file system
      // separately.
      File next = new File("\\sdcard\\1718101254919.txt");
      File sample = new File("\\sdcard\\1718101254919.txt");
      if(sample.exists()) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         Logger2.printFileStatus(sample, builder, "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         Logger2.printFileStatus(sample, builder, "File Not exists!!", out);
      }

      // When the file exists, a Calendar from Logger2.calendarOf is printed as epoch milliseconds.
      if(next.exists()) {
         var moment = Logger2.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 6);
         System.out.println(moment.getTimeInMillis());
      } else {
         Exception failure = new Exception("Failed!!");
      }

      var log = new ArrayList();
      return log;
   }

   public Date spawnLoopThreads(Runnable task, String[] token, boolean config) {
      int limit = 9;
      // the limit grows along with the counter
      for(int counter = 0, bound = limit; counter < bound; ++counter) {
         System.out.println("Ok, time still moving forward");
         ++limit;
         Thread sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_65309996");
            }
         };
         sampler.start();
      }

      var moment = new Date();
      return moment;
   }

   public HashMap buildEmptyMapAfterError() {
      try {
         RuntimeException error = new RuntimeException("Runntime failed!!");
         // Control goes straight to the catch block, which starts a thread and returns a new map
         // without waiting for it.
         throw new Exception("throw exception");
      } catch (Exception e) {
         Thread sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_39640244");
            }
         };
         sampler.start();
         var scope = new HashMap();
         return scope;
      }
   }

   public Date runDateThread() {
      Runnable scanner = new Runnable() {
         public void run() {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time stood still!");
         }
      };
      Thread sampler = new Thread(scanner);
      // The returned Date is Logger2.startForDate's result for the wrapping thread.
      return Logger2.startForDate(sampler);
   }

   public Thread runAssertThread(Map config, Process token) {
      Runnable scanner = new Runnable() {
         public void run() {
            // Runs on the worker thread, once that thread is started.
            MethodFormatter.reportMessages("Failed!!", "Failed!!");
         }
      };
      Thread sampler = new Thread(scanner);
      return Logger2.startForThread(sampler);
   }

   public ArrayList probeFileOrder(List metric) {
      long start = System.currentTimeMillis();
      // The file is probed only if the clock appears to have gone back between reads. Otherwise
      // neither branch touches the file system.
      if(System.currentTimeMillis() < start) {
         File next = new File("\\sdcard\\1718101254920.txt");
         if(next.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileStatus(next, builder, "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileStatus(next, builder, "File Not exists!!", out);
         }
      } else if(System.currentTimeMillis() == start) {
         RuntimeException error = new RuntimeException("Runntime failed!!");
      } else {
         RuntimeException error = new RuntimeException("Runntime failed!!");
      }

      var log = new ArrayList();
      return log;
   }

   public Thread countdownLogs() {
      // Nine passes, one line each.
      for(int counter = 9; counter > 0; --counter) {
         System.out.println("Time stood still!");
         Exception failure = new Exception("Failed!!");
      }

      return new Thread();
   }

   public Thread scheduleCalendarThread(Map config) {
      Runnable scanner = new Runnable() {
         public void run() {
            // Logger2.calendarOf is called on the worker thread when it runs, not when
            // scheduleCalendarThread is called.
            Calendar moment = Logger2.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 8);
            moment.set(Calendar.DAY_OF_MONTH, 26);
            MethodFormatter.printCalendarWithMessage(moment, System.out, "Failed!!");
         }
      };
      Thread sampler = new Thread(scanner);
      return Logger2.startForThread(sampler);
   }

   public Thread threadAfterError() {
      try {
         System.out.println("Time travelling, woo hoo!");
         throw new Exception("throw exception");
      } catch (Exception e) {
         // The result is ReportHelpers.printForThread's return, reached through the catch block.
         return ReportHelpers.printForThread(System.out, "Time stood still!");
      }
   }

   public ArrayList listAfterFileCheck() {
      try {
         File next = new File("\\sdcard\\1718101254920.txt");
         if(next.exists()) {
            // getAbsolutePath() is joined to the message with no separator, so the line shows the
            // full path immediately followed by the text.
            System.out.println(next.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(next.getAbsolutePath() + "File Not exists!!");
         }
         // The throw runs after either branch, so the catch block supplies the result. It starts a
         // thread and returns a new list without joining that thread.
         throw new Exception("throw exception");
      } catch (Exception e) {
         Thread sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_57165133");
            }
         };
         sampler.start();
         var log = new ArrayList();
         return log;
      }
   }

   public Date dateByClockState() {
      long start = System.currentTimeMillis();
      if(System.currentTimeMillis() < start) {
         var moment = new Date();
         System.out.println(moment.getTime());
      } else if(System.currentTimeMillis() == start) {
         Exception failure = new Exception("Failed!!");
      } else {
         var moment = new Date();
         System.out.println(moment.getTime());
      }

      // The returned Date is made after the branch, separate from any Date printed above.
      return new Date();
   }

   public Date dateAfterError() {
      try {
         System.out.println("Ok, time still moving forward");
         throw new Exception("throw exception");
      } catch (Exception e) {
         // The result is MethodFormatter.dateWithMessage's return for the message.
         return MethodFormatter.dateWithMessage("Runntime failed!!");
      }
   }
}
