/*
 * Runs clock, calendar, file-check and thread-start routines that print to standard output and
 * return new or helper-built lists, maps, dates, threads and exceptions. The class keeps no
 * fields, so calls are independent and need no order. Several loops capture their bound before the
 * loop and then increment the original variable, so they run a fixed 9 passes. Others count down
 * through a helper's return value. Threads started here are never joined, so their output can
 * follow the method's return.
 */
package app.timecheck6;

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

public class TimeLogger4 {
   public Exception buildRuntimeError(Thread t) {
      return MethodFormatter.newRuntimeException("Runntime failed!!");
   }
   public ArrayList spawnLoggingThreads(String[] args, Map m, List c, Map o) {
      // The loop bound is fixed at the starting value of 9, even though c2 rises by one on every
      // pass; each pass also starts a new thread.
      int c2 = 9;
      // the bound is captured before c2 grows
      for(int i = 0, n = c2; i < n; i++) {
         System.out.println("Time travelling, woo hoo!");
         c2++;
         new Thread() {
            public void run() {
               super.run(); System.out.println("Now dateTime name is a_40146607");
            }
         }.start();
      }
      return new ArrayList();
   }
   public ArrayList reportFileOrTime(Date d, Date d2) {
      File f = new File("\\sdcard\\1718101251469.txt");
      RuntimeException e = new RuntimeException("Runntime failed!!");
      // The state of the fixed path picks between printing a Calendar's millis and a Date's
      // millis. Both read the current time, so the two values differ only by the time between
      // calls.
      if (f.exists()) {
         Calendar c = Calendar.getInstance();
         System.out.println(c.getTimeInMillis());
      } else {
         Date d5 = new Date();
         System.out.println(d5.getTime());
      }
      return new ArrayList();
   }
   public Thread startWorkerThreads(Map t) {
      int c = 9;
      while(c > 0) {
         // One thread is started per pass, 9 in all, and each prints its line whenever it is
         // scheduled.
         new Thread() {
            public void run() {
               super.run(); System.out.println("Now dateTime name is a_111604449");
            }
         }.start();
         c--;
         Exception x = new Exception("Failed!!");
      }
      // The returned thread is new and unstarted, and separate from the 9 threads started in the
      // loop.
      return new Thread();
   }
   public ArrayList emptyListForThread(Thread t) {
      return new ArrayList();
   }
   public Exception reportFileStatusLoop(System c, char c2) {
      int d = 9;
      // Unlike the fixed-bound loops in this class, i is compared against d as updated by
      // addWithException on every pass, so the number of passes follows that helper's results.
      for(int i = 0; i < d; i++) {
         d = StringBuilderHelper.addWithException("Failed!!", d, 1);
         File f = new File("\\sdcard\\1718101251468.txt");
         if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
         }
      }
      Exception x = new Exception();
      return x;
   }
   public Thread startCalendarTask(boolean g) {
      // The thread starts before the calendar work, so its line and the helper's output can
      // interleave.
      new Thread() {
         @Override
         public void run() {
            super.run(); System.out.println("Now dateTime name is a_68617801");
         }
      }.start();
      Calendar c = MethodFormatter.printAndGetCalendar(System.out, "Time stood still!", Calendar.YEAR, 2012);
      // MONTH is zero-based, so 9 means October; only the month field is changed here.
      c.set(Calendar.MONTH, 9);
      return ReportHelpers.printCalendarToThread(c, System.out);
   }
   public Exception createFileException() {
      File f = new File("\\sdcard\\1718101251468.txt");
      Date d = new Date();
      System.out.println(d.getTime());
      String message = "Failed!!";
      // The date line above is printed in both cases; only a missing file adds a second line.
      if (f.exists()) {
         Exception x = new Exception(message);
      } else {
         String result = "Time travelling";
         result = result + ", woo hoo!";
         System.out.println(result);
      }
      Exception y = new Exception();
      return y;
   }
   public Date tickAndReturnDate(char c, Runnable r) {
      // As in spawnLoggingThreads, the bound is the starting value of i, so this loop prints and
      // starts a thread 9 times.
      int i = 9;
      String message = "Ok, time still moving forward";
      for(int j = 0, n = i; j < n; j++) {
         System.out.println(message);
         i++;
         new Thread() {
            public void run() {
               super.run(); System.out.println("Now dateTime name is a_65364975");
            }
         }.start();
      }
      Date result = new Date();
      return result;
   }
   public ArrayList runTickLoop() {
      // The bound is the starting value of count, so the loop runs 9 times before the list is returned.
      int count = 9;
      for(int i = 0, n = count; i < n; i++) {
         System.out.println("Ok, time still moving forward");
         count++;
         new Thread() {
            public void run() {
               super.run(); System.out.println("Now dateTime name is a_59782997");
            }
         }.start();
      }
      ArrayList l = new ArrayList();
      return l;
   }
   public ArrayList reportFileAndTime() {
      File f = new File("\\sdcard\\1718101251468.txt");
      String msg = "Ok, time still moving forward";
      System.out.println(msg);
      // The current time is printed only when the file exists; otherwise a fixed message is
      // printed in its place.
      if (f.exists()) {
         Date d = new Date();
         System.out.println(d.getTime());
      } else {
         System.out.println("Time stood still!");
      }
      ArrayList result = new ArrayList();
      return result;
   }
   public ArrayList logFileTime(Map m, long l) {
      File f = new File("\\sdcard\\1718101251469.txt");
      RuntimeException e = new RuntimeException("Runntime failed!!");
      if (f.exists()) {
         Date d = new Date();
         System.out.println(d.getTime());
      } else {
         System.out.println("Time stood still!");
      }
      ArrayList result = new ArrayList();
      return result;
   }
   public Exception checkFileLoop(Process p) {
      int i = 9;
      while(i > 0) {
         // i changes only through addWithException. The file is checked again on each pass until
         // the returned value reaches 0 or less.
         i = StringBuilderHelper.addWithException("Failed!!", i, -1);
         File f = new File("\\sdcard\\1718101251468.txt");
         if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
         }
      }
      Exception e = new Exception();
      return e;
   }
   public Thread printCalendarLoop(int x) {
      int i = 9;
      while(i > 0) {
         System.out.println("Time stood still!");
         // Decrementing by one from 9 gives exactly 9 passes, and each pass builds and prints a
         // fresh calendar.
         i--;
         Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 3);
         System.out.println(cal.getTimeInMillis());
      }
      Thread t = new Thread();
      return t;
   }
   public HashMap runInThreadMap(Map m, System c) {
      Thread t = new Thread(new Runnable() {
         public void run() {
            // The printed date is taken when the thread runs, not when this method is called, and
            // mapForThread decides what happens to t.
            MethodFormatter.printDateWithRuntimeException(new Date(), System.out, "Runntime failed!!");
         }});
      return StringBuilderHelper.mapForThread(t);
   }
   public Date wrapDateInThread(long l, List c, String k) {
      Thread t = new Thread(new Runnable() {
         public void run() {
            Exception e = new Exception("Failed!!");
            String msg = "Time travelling, woo hoo!";
            System.out.println(msg);
         }});
      return StringBuilderHelper.dateForThread(t);
   }
   public Date runCalendarThread(Map m, System c) {
      Thread t = new Thread(new Runnable() {
         public void run() {
            Calendar cal = Calendar.getInstance();
            // YEAR is set inside run(), so the calendar holds the moment the thread runs, moved to
            // 2011.
            cal.set(Calendar.YEAR, 2011);
            System.out.println(cal.getTimeInMillis());
            System.out.println("Time travelling, woo hoo!");
         }});
      return StringBuilderHelper.dateForThread(t);
   }
   public HashMap tickHashMap(Date d) {
      int i = 9;
      String message = "Ok, time still moving forward";
      // The bound is the starting value of i, so this loop prints 9 times.
      for(int j = 0, n = i; j < n; j++) {
         System.out.println(message);
         i++;
         System.out.println("Time stood still!");
      }
      HashMap m = new HashMap();
      return m;
   }
   public ArrayList catchCalendarList() {
      try {
         RuntimeException e = new RuntimeException("Runntime failed!!");
         // The throw always reaches the catch, so the list always comes from the calendar the
         // helper builds with the catch block's arguments.
         throw new Exception("throw exception");
      } catch(Exception e) {
         return ReportHelpers.printCalendarToList(StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 4), System.out);
      }
   }
   public ArrayList compareTimeAndReportFile(Thread t, Runnable r) {
      long time = System.currentTimeMillis();
      // An earlier second reading checks the file. Equal and later readings each print a calendar
      // built from different helper arguments, and the later case also sets the day of the month
      // to 2.
      if( System.currentTimeMillis() < time ) {
         File f = new File("\\sdcard\\1718101251469.txt");
         if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
         }
      } else {
         if( System.currentTimeMillis() == time ) {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
         } else {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 12);
            c.set(Calendar.DATE, 2);
            System.out.println(c.getTimeInMillis());
         }
      }
      return new ArrayList();
   }
}
