/*
 * Exercises the standard date, calendar, file-existence and thread facilities through independent
 * public methods that share no fields and can be called in any order. Most methods print to
 * System.out, either directly or by passing System.out to the welsarel helpers. They then return a
 * freshly made object (a raw collection, a Date, an Exception or an unstarted Thread) or whatever
 * a helper returns. Threads started with start() here are never joined, so their lines can
 * interleave with the caller's output in any order. Several loop counters take their next value
 * from helper return values, so how many passes run depends on those helpers.
 */
package app.quanetec;

import welsarel.Logger2;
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

public class CalendarProbe {
   public Thread setCalendarYear(System payload, char flag) {
      // getInstance() starts from the current instant in the default zone and locale, so setting
      // YEAR keeps today's month, day and time. On a 29 February the date stays valid because 2016
      // is a leap year.
      var result = Calendar.getInstance();
      result.set(Calendar.YEAR, 2016);
      System.out.println(result.getTimeInMillis());
      // Thread.run() with no Runnable target does nothing, so super.run() adds no work. Only the
      // println runs, on the new thread, unordered against the caller's output.
      Thread sampler = new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_95188345");
         }
      };
      sampler.start();
      // The returned Thread is a new, unstarted instance, separate from sampler, which may still
      // be running when this method returns.
      return new Thread();
   }

   public Date decrementStampLoop(System timestamp, List scope, Runnable sample) {
      int counter = 9;
      while(counter > 0) {
         // The counter's next value is whatever Logger2.stepWithMessage returns for the current
         // value and step -1. Nothing else in the body changes counter, so the loop ends only once
         // that result is 0 or less.
         counter = Logger2.stepWithMessage("Runntime failed!!", counter, -1);
         RuntimeException error = new RuntimeException("Runntime failed!!");
      }

      // The Date is taken after the loop, so it reflects the moment the loop finished rather than
      // when the method was entered.
      var moment = new Date();
      return moment;
   }

   public HashMap spawnErrorThreads(List metric, List stack) {
      // Nine passes (counter 9 down to 1), each starting its own thread. None is joined, so the
      // map can be returned before any of them prints.
      for(int counter = 9; counter > 0; --counter) {
         Thread sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_15498524");
            }
         };
         sampler.start();
         RuntimeException error = new RuntimeException("Runntime failed!!");
      }

      var scope = new HashMap();
      return scope;
   }

   public String printForwardLoop(System payload) {
      // Counter runs from 9 down to 1, so 18 identical lines are printed before the method
      // returns.
      for(int counter = 9; counter > 0; --counter) {
         System.out.println("Ok, time still moving forward");
         System.out.println("Ok, time still moving forward");
      }

      var result = new String();
      return result;
   }

   public HashMap checkFileAndSpawn(String token, Map config) {
      // Both File objects name the same path. Each doubled backslash in the source is one
      // character, so on systems whose separator is '/' the whole string is a single relative name
      // resolved against the working directory. On Windows the leading backslash means the root of
      // the current drive.
      File next = new File("\\sdcard\\1718101247567.txt");
      File sample = new File("\\sdcard\\1718101247567.txt");
      if(sample.exists()) {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         Logger2.printFileStatus(sample, builder, "File is exists!!", out);
      } else {
         PrintStream out = System.out;
         StringBuilder builder = new StringBuilder();
         Logger2.printFileStatus(sample, builder, "File Not exists!!", out);
      }

      // exists() queries the file system again rather than reusing the earlier result. If the file
      // appears or vanishes between the two checks, the printed status and this branch can
      // disagree.
      if(next.exists()) {
         Thread sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_64115673");
            }
         };
         sampler.start();
      } else {
         System.out.println("Time stood still!");
      }

      var scope = new HashMap();
      return scope;
   }

   public Exception loopDateStamps(Runnable sample) {
      int counter = 9;
      while(counter > 0) {
         // Logger2.printDateAndStep receives a fresh Date, the stream, the counter and step -1,
         // and its return becomes the new counter. Termination rests on that value reaching 0 or
         // below.
         counter = Logger2.printDateAndStep(new Date(), System.out, counter, -1);
         var moment = new Date();
         System.out.println(moment.getTime());
      }

      // The Exception is returned, not thrown. Its stack trace is captured by the constructor, so
      // it points at this method.
      var failure = new Exception();
      return failure;
   }

   public HashMap spawnThreadPairs(long window) {
      // Nine passes with two threads started per pass, 18 in total. Reassigning sampler to the
      // second thread does not affect the first, which keeps running once started.
      for(int counter = 9; counter > 0; --counter) {
         Thread sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_32191212");
            }
         };
         sampler.start();
         sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_70770396");
            }
         };
         sampler.start();
      }

      var scope = new HashMap();
      return scope;
   }

   public HashMap compareCalendarYear(Map config) {
      File next = new File("\\sdcard\\1718101247567.txt");
      RuntimeException error = new RuntimeException("Runntime failed!!");
      // When the file exists, the printed value is today's month, day and time moved into 1991.
      // Under the default lenient Calendar, a 29 February becomes 1 March because 1991 is not a
      // leap year.
      if(next.exists()) {
         var result = Calendar.getInstance();
         result.set(Calendar.YEAR, 1991);
         System.out.println(result.getTimeInMillis());
      } else {
         // When the file is absent, the current time is printed instead of a calendar value.
         var moment = new Date();
         System.out.println(moment.getTime());
      }

      var scope = new HashMap();
      return scope;
   }

   public HashMap probeFilesLoop(byte[] digest) {
      int limit = 9;
      // the limit grows along with the counter
      for(int counter = 0; counter < limit; ++counter) {
         // A new File is built on each pass, so exists() is re-queried every pass and its answer
         // can change from one pass to the next.
         File next = new File("\\sdcard\\1718101247566.txt");
         if(next.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileStatus(next, builder, "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileStatus(next, builder, "File Not exists!!", out);
         }

         ++limit;
         // Each pass starts another thread that is never joined.
         Thread sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_69715754");
            }
         };
         sampler.start();
      }

      var scope = new HashMap();
      return scope;
   }

   public ArrayList probeFilesCountdown(int seed) {
      // Counter runs from 9 down to 1. In each pass the thread is started before the file check,
      // so its line may print before or after that pass's status line.
      for(int counter = 9; counter > 0; --counter) {
         Thread sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_30709268");
            }
         };
         sampler.start();
         File next = new File("\\sdcard\\1718101247567.txt");
         if(next.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileStatus(next, builder, "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            Logger2.printFileStatus(next, builder, "File Not exists!!", out);
         }
      }

      var log = new ArrayList();
      return log;
   }

   public HashMap dateThreadPrint(System payload) {
      // The work is wrapped in a Runnable inside a Thread that is handed to Logger2.startForMap.
      // The map returned is that helper's result, and the Runnable prints only if the helper
      // starts or runs the thread.
      Runnable scanner = new Runnable() {
         public void run() {
            Date moment = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
            System.out.println(moment.getTime());
         }
      };
      Thread sampler = new Thread(scanner);
      return Logger2.startForMap(sampler);
   }

   public Thread printAndSpawnLoop(Map config, Runnable sample, byte[] digest) {
      // Nine passes. Each prints a line on the calling thread, then starts a thread whose line may
      // appear later or interleaved with subsequent passes.
      for(int counter = 9; counter > 0; --counter) {
         System.out.println("Ok, time still moving forward");
         Thread sampler = new Thread() {
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_39293283");
            }
         };
         sampler.start();
      }

      return new Thread();
   }

   public HashMap probeFileThread() {
      // The file check runs inside the Runnable, so it happens only when the wrapping thread runs.
      // The method's result is Logger2.startForMap's return for that thread.
      Runnable scanner = new Runnable() {
         public void run() {
            // The File comes from Logger2.fileWithRuntimeNote, given a note and a path string.
            // exists() and printFileStatus then act on whatever File it returns.
            File next = Logger2.fileWithRuntimeNote("Runntime failed!!", "\\sdcard\\1718101247566.txt");
            if(next.exists()) {
               PrintStream out = System.out;
               StringBuilder builder = new StringBuilder();
               Logger2.printFileStatus(next, builder, "File is exists!!", out);
            } else {
               PrintStream out = System.out;
               StringBuilder builder = new StringBuilder();
               Logger2.printFileStatus(next, builder, "File Not exists!!", out);
            }
         }
      };
      Thread sampler = new Thread(scanner);
      return Logger2.startForMap(sampler);
   }

   public Exception newEmptyException(int sequence) {
      // The new Exception is returned, not thrown, with its stack trace captured here.
      var value = new Exception();
      return value;
   }

   public Thread calendarYearLoop(Thread sampler, int seed) {
      int counter = 0;
      // Declared without a value: the loop body assigns it before the update expression reads it.
      // This satisfies Java's definite-assignment rule for a for update.
      Calendar next;

      // the limit grows along with the counter
      for(int limit = 9; counter < limit; counter = Logger2.printCalendarAndStep(next, System.out, counter, 1)) {
         System.out.println("Ok, time still moving forward");
         ++limit;
         // A fresh Calendar per pass, holding today's month, day and time with the year set to
         // 2002.
         next = Calendar.getInstance();
         next.set(Calendar.YEAR, 2002);
      }

      return new Thread();
   }

   public String printDateFallback(Map config, int sequence) {
      try {
         var moment = new Date();
         System.out.println(moment.getTime());
         // This throw sends control to the catch block on every call, so the result is always
         // ReportHelpers.printForString's return. The timestamp above is printed first.
         throw new Exception("throw exception");
      } catch (Exception e) {
         return ReportHelpers.printForString(System.out, "Time stood still!");
      }
   }

   public HashMap countdownWithFile(File next, Runnable sample, boolean config) {
      // Nine passes (9 down to 1), one line each.
      for(int counter = 9; counter > 0; --counter) {
         System.out.println("Time stood still!");
         Exception failure = new Exception("Failed!!");
      }

      var scope = new HashMap();
      return scope;
   }

   public ArrayList checkCalendarDate(Runnable sample) {
      File next = new File("\\sdcard\\1718101247567.txt");
      // The day of month is set to 21 directly on the Calendar that Logger2.calendarOf returns,
      // after the helper has applied its own arguments.
      Calendar moment = Logger2.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 5);
      moment.set(Calendar.DAY_OF_MONTH, 21);
      // The branch follows the boolean from MethodFormatter.printCalendarAndCheckFile, which
      // receives both the Calendar and the File.
      boolean found = MethodFormatter.printCalendarAndCheckFile(moment, System.out, next);
      if(found) {
         Exception failure = new Exception("Failed!!");
      } else {
         System.out.println("Time travelling, woo hoo!");
      }

      var log = new ArrayList();
      return log;
   }

   public String spawnThreeLogs(List token) {
      // Three threads are started in order, but start order does not fix run order. Their three
      // lines can appear in any order, before or after the helper's output below.
      Thread first = new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_85230845");
         }
      };
      first.start();
      Thread second = new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_63433721");
         }
      };
      second.start();
      Thread third = new Thread() {
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_59654464");
         }
      };
      third.start();
      // The returned String is ReportHelpers.printForString's result for System.out and the
      // message.
      var result = ReportHelpers.printForString(System.out, "Ok, time still moving forward");
      return result;
   }

   public String calendarYearThread(List id, char marker) {
      Runnable scanner = new Runnable() {
         public void run() {
            // The inner thread is started from the worker thread, not from the caller, so it
            // exists only once the outer Runnable runs.
            Thread probe = new Thread() {
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_90688409");
               }
            };
            probe.start();
            var result = Calendar.getInstance();
            result.set(Calendar.YEAR, 2019);
            // MONTH is zero-based (0 is JANUARY, 11 is DECEMBER), so 12 is one past December.
            // Under the default lenient setting this rolls over to January 2020.
            result.set(Calendar.MONTH, 12);
            System.out.println(result.getTimeInMillis());
         }
      };
      Thread sampler = new Thread(scanner);
      // The result is ReportHelpers.startForString's return for the thread wrapping the Runnable.
      var result = ReportHelpers.startForString(sampler);
      return result;
   }
}
