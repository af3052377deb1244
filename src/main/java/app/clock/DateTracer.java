/*
 * Prints date, calendar and file-existence traces from independent methods that hold no state
 * between calls. Each method chooses a branch from a file check, a counter starting at 9 or
 * successive clock readings, prints, and returns either a new object or a value from a
 * StringBuilderHelper, ReportHelpers or MethodFormatter call. Many methods start threads whose
 * only work is printing a line, and none of them is joined here, so the order of output across
 * threads is not fixed.
 */
package app.clock;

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

public class DateTracer {
   public HashMap startDateTask() {
      // The runnable runs on the new thread, so both the helper message and the date's millis
      // print from there.
      Thread thread = new Thread(new Runnable() {
         @Override
         public void run() {
            // The Date returned by the helper is the one whose millis are printed next.
            Date date = ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
            System.out.println(date.getTime());
         }
      });
      return StringBuilderHelper.startAndNewMap(thread);
   }

   public HashMap runDateTask(Runnable runnable) {
      Thread thread = new Thread(new Runnable() {
         @Override
         public void run() {
            ReportHelpers.printAndFail(System.out, "Time stood still!", "Runntime failed!!");
         }
      });
      return StringBuilderHelper.startAndNewMap(thread);
   }

   public Date printDate(byte[] bytes) {
      System.out.println("Time stood still!");
      // The first line prints directly; the returned Date comes from the helper, which is given a
      // second message.
      return ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
   }

   public String loopRuntime(long number, List list) {
      // Nine passes, each starting its own thread, so nine threads print in no fixed order.
      int count = 9;

      while(count > 0) {
         Thread thread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_52351785");
            }
         };
         thread.start();
         --count;
         Object failure = new RuntimeException("Runntime failed!!");
      }

      return new String();
   }

   public String yearSpawn() {
      Thread thread = new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_54943167");
         }
      };
      thread.start();
      Calendar calendar = Calendar.getInstance();
      // Only YEAR changes on a calendar holding the current moment; the helper is given it and
      // supplies the returned string.
      calendar.set(Calendar.YEAR, 2021);
      return ReportHelpers.printCalendarAndNewString(calendar, System.out);
   }

   public ArrayList dateThread() {
      Thread thread = new Thread(new Runnable() {
         @Override
         public void run() {
            MethodFormatter.reportFailure("Runntime failed!!", "Failed!!");
         }
      });
      return ReportHelpers.startAndNewList(thread);
   }

   public String timeLoop(long number) {
      // Nine passes, each creating a fresh Date, so the nine printed values can differ.
      int count = 9;

      while(count > 0) {
         System.out.println("Time travelling, woo hoo!");
         --count;
         Date date = new Date();
         System.out.println(date.getTime());
      }

      return new String();
   }

   public HashMap fileStatusReport(Process process, Date date) {
      File file = new File("\\sdcard\\1718101246936.txt");
      // Two File objects for one path; each exists() call below goes to the disk again, so the two
      // checks can disagree if the file changes in between.
      File checkedFile = new File("\\sdcard\\1718101246936.txt");
      PrintStream out;
      StringBuilder builder;
      String message;
      if (checkedFile.exists()) {
         out = System.out;
         message = "File is exists!!";
         builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(checkedFile, builder, message, out);
      } else {
         out = System.out;
         message = "File Not exists!!";
         builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(checkedFile, builder, message, out);
      }

      if (file.exists()) {
         RuntimeException failure = new RuntimeException("Runntime failed!!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

      return new HashMap();
   }

   public Date timeLoopDouble(File file) {
      // limit falls and index rises on each pass. Trace: (index 0, limit 9) to (1,8), (2,7),
      // (3,6), (4,5), then (5,4) fails the test, so five passes and ten lines.
      int limit = 9;
      int index = 0;

      while(index < limit) {
         System.out.println("Time travelling, woo hoo!");
         --limit;
         System.out.println("Time travelling, woo hoo!");
         ++index;
      }

      return new Date();
   }

   public Thread calendarLoopThread(Map map, List list, List otherList) {
      int count = 9;

      while(count > 0) {
         // count is replaced each pass by the helper's return with step -1; the loop ends once it
         // is 0 or below.
         count = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", count, -1);
         Calendar calendar = Calendar.getInstance();
         System.out.println(calendar.getTimeInMillis());
      }

      return new Thread();
   }

   public Thread fileCatch(File file, Process process) {
      try {
         // The parameter is overwritten, so the caller's File is not the one checked.
         file = new File("\\sdcard\\1718101246935.txt");
         if (file.exists()) {
            // The message is appended straight after the absolute path with no separator.
            System.out.println(file.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(file.getAbsolutePath() + "File Not exists!!");
         }

         // Always thrown, so control always reaches the catch.
         throw new Exception("throw exception");
      } catch (Exception error) {
         Thread thread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_71329854");
            }
         };
         thread.start();
         // The returned Thread is a new, unstarted one, not the thread started above.
         return new Thread();
      }
   }

   public HashMap clockBranch() {
      long startMillis = System.currentTimeMillis();
      // Three separate clock reads decide the branch, so the equality test compares a later
      // reading than the first test did.
      if (System.currentTimeMillis() < startMillis) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startMillis) {
         Thread thread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_6944029");
            }
         };
         thread.start();
      } else {
         // Month 4 is May, zero-based.
         Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 4);
         calendar.set(Calendar.DAY_OF_MONTH, 26);
         System.out.println(calendar.getTimeInMillis());
      }

      return new HashMap();
   }

   public ArrayList calendarThread(List list, List otherList, URL url) {
      // The outer thread builds and prints the calendar before starting the inner thread, so
      // within this task the millis print before the inner line.
      Thread thread = new Thread(new Runnable() {
         @Override
         public void run() {
            // Month 2 is March, zero-based.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(calendar.getTimeInMillis());
            Thread innerThread = new Thread() {
               @Override
               public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_4130058");
               }
            };
            innerThread.start();
         }
      });
      return ReportHelpers.startAndNewList(thread);
   }

   public ArrayList clockFileBranch(Runnable runnable) {
      long startMillis = System.currentTimeMillis();
      // The first test compares startMillis with a later read, and the equality test with another.
      if (System.currentTimeMillis() < startMillis) {
         Calendar calendar = Calendar.getInstance();
         System.out.println(calendar.getTimeInMillis());
      } else if (System.currentTimeMillis() == startMillis) {
         File file = new File("\\sdcard\\1718101246936.txt");
         PrintStream out;
         StringBuilder builder;
         String message;
         if (file.exists()) {
            out = System.out;
            message = "File is exists!!";
            builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, message, out);
         } else {
            out = System.out;
            message = "File Not exists!!";
            builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, message, out);
         }
      } else {
         Date date = new Date();
         System.out.println(date.getTime());
      }

      return new ArrayList();
   }

   public HashMap calendarPrint(byte[] bytes, char c) {
      // The calendar holds the moment the thread runs, not the moment this method was called.
      Thread thread = new Thread(new Runnable() {
         @Override
         public void run() {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
            System.out.println("Time travelling, woo hoo!");
         }
      });
      return StringBuilderHelper.startAndNewMap(thread);
   }

   public HashMap fileCheckThreads() {
      File file = new File("\\sdcard\\1718101246937.txt");
      // This thread starts before the check, so it runs whatever the file state; the second thread
      // starts only when the file is absent.
      Thread thread = new Thread() {
         @Override
         public void run() {
            super.run();
            System.out.println("Now dateTime name is a_60666767");
         }
      };
      thread.start();
      if (file.exists()) {
         Object failure = new Exception("Failed!!");
      } else {
         Thread otherThread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_108249244");
            }
         };
         otherThread.start();
      }

      return new HashMap();
   }

   public String calendarRoll(Map map) {
      int limit = 9;
      int index = 0;

      // index rises by one and limit is replaced by the helper's return each pass; the loop ends
      // when index reaches that returned limit.
      while(index < limit) {
         // Month 6 is July, zero-based; a new calendar is built on every pass.
         Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 6);
         calendar.set(Calendar.DAY_OF_MONTH, 1);
         calendar.set(Calendar.HOUR, 6);
         limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
         ++index;
         System.out.println("Ok, time still moving forward");
      }

      return new String();
   }

   public ArrayList catchThread(String text) {
      try {
         System.out.println("Ok, time still moving forward");
         // Always thrown, so the thread below always starts.
         throw new Exception("throw exception");
      } catch (Exception error) {
         Thread thread = new Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_33365349");
            }
         };
         thread.start();
         return new ArrayList();
      }
   }

   public Exception errorThread() {
      Thread thread = new Thread(new Runnable() {
         @Override
         public void run() {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
         }
      });
      // The thread is not started in this method; it goes to startAndNewException, whose exception
      // is the result.
      return StringBuilderHelper.startAndNewException(thread);
   }

   public Exception yearLoop(String[] values) {
      int limit = 9;

      // index rises by one each pass while limit is replaced by printCalendarAndStep's return, so
      // the pass count follows the helper's values.
      for(int index = 0; index < limit; ++index) {
         Calendar calendar = Calendar.getInstance();
         calendar.set(Calendar.YEAR, 2021);
         limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
         System.out.println("Time stood still!");
      }

      return new Exception();
   }
}
