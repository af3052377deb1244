/*
 * Exercises the wall clock, java.util.Calendar, threads and a few fixed sdcard file paths,
 * printing each outcome to standard output. The class has no fields, so its methods share no state
 * and may be called in any order. Several start anonymous threads that only print a line and are
 * never joined, so their output can appear before or after the caller's own lines. Others build a
 * Thread or a Calendar and pass it to a Logger2, ReportHelpers or MethodFormatter call, and some
 * results are exactly what those calls return.
 */
package app.clock12;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.Date;

public class CalendarThreadProbe {
   /**
    * Runs nine passes: i counts down from 9 and the loop stops at 0. Each pass starts a new thread
    * and then prints the current epoch milliseconds. Nothing waits for the threads, so their lines
    * can interleave with these in any order. The Exception is returned as a value, not thrown.
    */
   public Exception spawnDateLoop(URL url) {
      int i = 9;
      while (i > 0) {
         new java.lang.Thread() {
            @Override
            public void run() {
               // Thread.run() only calls a Runnable target, and this subclass was built without
               // one, so the super call does nothing before the print.
               super.run();
               System.out.println("Now dateTime name is a_29743174");
            }
         }.start();
         i--;
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
      };
      return new java.lang.Exception();
   }
   public java.util.ArrayList wrapCalendarThread(boolean flag, byte[] bytes, java.util.List list) {
      // The Thread is built but not started here. ReportHelpers.listForThread receives it and
      // supplies the returned list, so whether and when the Calendar code runs is up to that call.
      return ReportHelpers.listForThread(new Thread(new Runnable() {
         @Override
         public void run() {
            java.util.Calendar calendar = Logger2.newCalendar(java.util.Calendar.YEAR,2008,java.util.Calendar.MONTH,10);
            // Calendar.DATE is the day of the month, so only the day of whatever
            // Logger2.newCalendar produced is overwritten.
            calendar.set(java.util.Calendar.DATE, 5);
            System.out.println(calendar.getTimeInMillis());
            System.out.println("Ok, time still moving forward");
         }
      }));
   }
   public String compareClockThreads(boolean flag, java.util.List list, java.util.Map map) {
      // A second clock reading is compared with the first one
      long nowTimestamp = java.lang.System.currentTimeMillis();
      // Each test calls currentTimeMillis() again, so this branch compares a second reading and
      // the else-if compares a third. The first branch runs only if the wall clock is set back
      // between readings, and the second only if both readings fall in the same millisecond.
      if (java.lang.System.currentTimeMillis() < nowTimestamp) {
         new java.lang.RuntimeException("Runntime failed!!");
      } else if (java.lang.System.currentTimeMillis() == nowTimestamp) {
         // The thread is started and not joined; the method returns an empty String at once.
         new java.lang.Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_19113504");
            }
         }.start();
      } else {
         new java.lang.Exception("Failed!!");
      };
      return new String();
   }
   public java.util.ArrayList checkCalendarClock() {
      long nowTimestamp = java.lang.System.currentTimeMillis();
      // The same three-way clock test as above. Only the same-millisecond case builds and prints a
      // Calendar.
      if (java.lang.System.currentTimeMillis() < nowTimestamp) {
         new java.lang.RuntimeException("Runntime failed!!");
      } else if (java.lang.System.currentTimeMillis() == nowTimestamp) {
         java.util.Calendar calendar = Logger2.newCalendar(java.util.Calendar.YEAR,2017,java.util.Calendar.MONTH,11);
         System.out.println(calendar.getTimeInMillis());
      } else {
         System.out.println("Time stood still!");
      };
      return new java.util.ArrayList();
   }
   public String checkSdcardStill(URL url, java.util.List list, java.util.Date date) {
      // The path uses backslashes. On Windows it starts at the root of the current drive. Where
      // the separator is '/', it is one relative file name containing backslashes. The long
      // literal is appended as its decimal digits.
      File file = new File("\\sdcard\\" + 1718101251097l + ".txt");
      new java.lang.RuntimeException("Runntime failed!!");
      if (file.exists()) {
         System.out.println("Time stood still!");
      } else {
         new java.lang.Exception("Failed!!");
      };
      return new String();
   }
   public Thread wrapStillLogThread(char ch, java.util.List list, Process process) {
      return Logger2.handleThread(new Thread(new Runnable() {
         @Override
         public void run() {
            ReportHelpers.printOrFail(System.out,  "Time travelling, woo hoo!", "Runntime failed!!");
         }
      }));
   }
   public java.util.ArrayList spawnLoggingWithDate(long value, URL url) {
      try {
         Thread worker = new java.lang.Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_65450562");
            }
         };
         worker.start();
         // The throw is unconditional and is caught just below, so the result is always the list
         // Logger2.printDateToList returns. The worker has already been started at that point.
         throw new java.lang.Exception("throw exception");
      } catch (java.lang.Exception e) {
         return Logger2.printDateToList(new java.util.Date(), System.out);
      }
   }
   public java.util.Date checkFileClockDate(Thread thread) {
      File file = new File("\\sdcard\\" + 1718101251098l + ".txt");
      // The branch depends only on the boolean the helper returns for the current date and this
      // file.
      if (ReportHelpers.printDateAndCheckFile(new Date(),System.out,file)) {
         java.util.Calendar calendar = Logger2.newCalendar(java.util.Calendar.YEAR,2012,java.util.Calendar.MONTH,9);
         calendar.set(java.util.Calendar.DATE, 21);
         System.out.println(calendar.getTimeInMillis());
      } else {
         System.out.println("Time travelling, woo hoo!");
      };
      return new java.util.Date();
   }
   public Thread buildDateThread(URL url, long value) {
      return Logger2.printDateToThread(new Date(),System.out);
   }
   public java.util.HashMap checkFileStateMap() {
      // The File tested is the one the helper returns for this path string.
      File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\" + 1718101251097l + ".txt");
      if (file.exists()) {
         Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
         Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      };
      return new java.util.HashMap();
   }
   public java.util.ArrayList describeSdcardFile(java.util.Map map, String[] args) {
      File file = new File("\\sdcard\\" + 1718101251097l + ".txt");
      System.out.println("Time stood still!");
      if (file.exists()) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         System.out.println("Ok, time still moving forward");
      };
      return new java.util.ArrayList();
   }
   public java.lang.Exception setYearAndException(Process process, URL url, int number) {
      File file = new File("\\sdcard\\" + 1718101251098l + ".txt");
      System.out.println("Time travelling, woo hoo!");
      if (file.exists()) {
         System.out.println("Time travelling, woo hoo!");
      } else {
         // getInstance() starts from the current time, and set(YEAR) changes only the year. Month,
         // day and time of day are kept. With the default lenient Gregorian calendar, a run on 29
         // February rolls to 1 March 1995, because 1995 is not a leap year.
         java.util.Calendar calendar = java.util.Calendar.getInstance();
         calendar.set(java.util.Calendar.YEAR,1995);
         System.out.println(calendar.getTimeInMillis());
      };
      return new java.lang.Exception();
   }
   public java.util.ArrayList collectWrittenTime(java.util.Map map) {
      // The date passed to printDateToList is the one this helper returned, not a fresh reading.
      java.util.Date date = ReportHelpers.printAndGetDate(System.out, "Ok, time still moving forward");
      return Logger2.printDateToList(date, System.out);
   }
   public java.util.HashMap compareClockLog(long value) {
      // The same three-way clock test. A later third reading prints a new epoch time.
      long nowTimestamp = java.lang.System.currentTimeMillis();
      if (java.lang.System.currentTimeMillis() < nowTimestamp) {
         System.out.println("Time travelling, woo hoo!");
      } else if (java.lang.System.currentTimeMillis() == nowTimestamp) {
         System.out.println("Time stood still!");
      } else {
         java.util.Date date = new java.util.Date();
         System.out.println(date.getTime());
      };
      return new java.util.HashMap();
   }
   public java.util.HashMap wrapDateRunnableThread() {
      // The thread is handed over unstarted. The returned map is whatever Logger2.mapForThread
      // gives back.
      return Logger2.mapForThread(new Thread(new Runnable() {
         @Override
         public void run() {
            java.util.Date current = new java.util.Date();
            // The epoch time printed is taken from the Date that Logger2.printDate returns, not
            // from current directly.
            java.util.Date date = Logger2.printDate(current,System.out);
            System.out.println(date.getTime());
         }
      }));
   }
   public java.util.ArrayList stepCountLoop(boolean flag, java.util.Map map, Thread thread, Runnable runner) {
      int i = 9;
      for (int j = 0; j < i; j++) {
         // The loop bound i is replaced on each pass by the helper's result, so the number of
         // passes depends on that call and not just on the starting 9.
         i = Logger2.stepWithMessage("Failed!!",i,1);
         System.out.println("Ok, time still moving forward");
      };
      return new java.util.ArrayList();
   }
   public String checkFileThreadBranch(boolean flag, java.util.Map map, java.util.List list) {
      File file = new File("\\sdcard\\" + 1718101251097l + ".txt");
      new java.lang.RuntimeException("Runntime failed!!");
      if (file.exists()) {
         System.out.println("Ok, time still moving forward");
      } else {
         // A thread is started only when the file is absent, and it is not joined.
         new java.lang.Thread() {
            @Override
            public void run() {
               super.run();
               System.out.println("Now dateTime name is a_103202000");
            }
         }.start();
      };
      return new String();
   }
   public java.util.ArrayList wrapCalendarSetThread(java.util.List list, java.util.Map map) {
      return ReportHelpers.listForThread(new Thread(new Runnable() {
         @Override
         public void run() {
            // The calendar comes from MethodFormatter.newCalendarOrFail. Setting DATE then changes
            // its day of the month to 28.
            java.util.Calendar calendar = MethodFormatter.newCalendarOrFail("Failed!!",java.util.Calendar.YEAR,2003,java.util.Calendar.MONTH,5);
            calendar.set(java.util.Calendar.DATE, 28);
            System.out.println(calendar.getTimeInMillis());
         }
      }));
   }
   public Thread incrementPrintLoop(java.util.Map map) {
      int i = 9;
      for (int j = 0; j < i; j++) {
         System.out.println("Time travelling, woo hoo!");
         i++;
         System.out.println("Ok, time still moving forward");
      };
      // The returned Thread is new and has not been started.
      return new java.lang.Thread();
   }
   public java.util.HashMap setCalendarLoop(java.util.List list, char ch, Process process) {
      int i = 9;
      for (int j = 0; j < i; j++) {
         java.util.Calendar calendar = Logger2.newCalendar(java.util.Calendar.YEAR,2004,java.util.Calendar.MONTH,4);
         calendar.set(java.util.Calendar.DATE, 24);
         // Each pass builds a fresh Calendar, and printCalendarAndStep returns the next value of
         // i. Because i is also the bound, that call decides how many passes run.
         i = Logger2.printCalendarAndStep(calendar,System.out,i,1);
         System.out.println("Ok, time still moving forward");
      };
      return new java.util.HashMap();
   }
}
