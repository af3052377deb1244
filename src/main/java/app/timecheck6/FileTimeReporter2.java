/*
 * Writes timing, file-existence and calendar messages to standard output and returns new or
 * helper-built collections, dates, exceptions and threads. The class has no fields, so its methods
 * share no state and need no particular call order. Four shapes recur: a countdown from 9 that
 * prints or starts a thread on each pass; two clock readings compared to pick a branch; a try
 * block that throws so the catch yields the result; and a Runnable whose thread is handed to a
 * helper that produces the return value.
 */
package app.timecheck6;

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

public class FileTimeReporter2 {
   public HashMap logLoopReturnMap(System s, Date d, URL url) {
      int i = 9;
      while(i > 0) {
         // A new thread starts on each pass and none is joined, so up to 9 of their lines can
         // print after the method has returned.
         new Thread() {
            public void run() {
               super.run(); System.out.println("Now dateTime name is a_101747956");
            }
         }.start();
         // i drops by one per pass, going 9, 8, … 1, and reaching 0 ends the loop, which gives
         // exactly 9 passes.
         i--;
         String m = "Time stood still!";
         System.out.println(m);
      }
      HashMap result = new HashMap();
      return result;
   }
   public String catchFileMessage(File f, Date d) {
      try {
         Date date = new Date();
         System.out.println(date.getTime());
         throw new Exception("throw exception");
      } catch(Exception e) {
         // This file is checked only in the catch, which every call reaches because the try always
         // throws after printing the time.
         File f2 = new File("\\sdcard\\1718101251523.txt");
         if (f2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", out);
         }
         return new String();
      }
   }
   public Date tickDateLoop(System s) {
      int c = 9;
      // The helper adds 1 to c each pass; the bound is taken once before the loop, so it runs
      // 9 passes unless the helper throws.
      for(int i = 0, n = c; i < n; i++) {
         c = StringBuilderHelper.addWithException("Failed!!", c, 1);
         System.out.println("Time stood still!");
      }
      Date d = new Date();
      return d;
   }
   public HashMap checkFileCalendar(Date d, Date d2) {
      // Existence is tested through a helper that also takes a message, unlike the plain exists()
      // calls elsewhere. A true result prints the greeting, and anything else prints a calendar.
      if (StringBuilderHelper.existsWithException("Failed!!", new File("\\sdcard\\1718101251523.txt"))) {
         String m2 = "Time travelling, woo hoo!";
         System.out.println(m2);
      } else {
         Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 10);
         // Setting DATE changes only the day of the month, to 3, on the calendar the helper
         // returned; its other fields stay as they are.
         cal.set(Calendar.DATE, 3);
         System.out.println(cal.getTimeInMillis());
      }
      return new HashMap();
   }
   public String reportFileStatusString(List l) {
      try {
         File f = new File("\\sdcard\\1718101251524.txt");
         if (f.exists()) {
            // The path and the status text are joined with no separator, so the text follows the
            // absolute path directly on the same line.
            System.out.println(f.getAbsolutePath() + "File is exists!!");
         } else {
            System.out.println(f.getAbsolutePath() + "File Not exists!!");
         }
         // The throw comes after the status line, so the returned string always comes from the
         // catch.
         throw new Exception("throw exception");
      } catch(Exception e) {
         return MethodFormatter.stringWithRuntimeException("Runntime failed!!");
      }
   }
   public Date runTimeThread(String s) {
      Thread t = new Thread(new Runnable() {
         public void run() {
            String m = "Ok, time still moving forward";
            System.out.println(m);
            String c = "Time travelling";
            c = c + ", woo hoo!";
            System.out.println(c);
         }});
      // The Runnable is not run in this method; the returned Date is whatever dateForThread
      // derives for t.
      return StringBuilderHelper.dateForThread(t);
   }
   public ArrayList buildResultList(URL url) {
      return ReportHelpers.listWithRuntimeException("Runntime failed!!");
   }
   public Date compareTimeReturnDate() {
      long time = System.currentTimeMillis();
      // The earlier-reading and equal-reading branches print the same text; only a later second
      // reading starts a thread.
      if( System.currentTimeMillis() < time ) {
         System.out.println("Ok, time still moving forward");
      } else {
         if( System.currentTimeMillis() == time ) {
            System.out.println("Ok, time still moving forward");
         } else {
            new Thread() {
               public void run() {
                  super.run(); System.out.println("Now dateTime name is a_106899990");
               }
            }.start();
         }
      }
      Date result = new Date();
      return result;
   }
   public ArrayList catchAndLogList() {
      try {
         String success = "Time travelling, woo hoo!";
         System.out.println(success);
         throw new Exception("throw exception");
      } catch(Exception e) {
         return StringBuilderHelper.printToList(System.out, "Time stood still!");
      }
   }
   public HashMap reportLoopMap(URL url, Map m) {
      Exception e = new Exception("Failed!!");
      return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
   }
   public HashMap compareFileMap(File f, int x) {
      long now = System.currentTimeMillis();
      // Whichever branch runs, a new empty map is returned.
      if( System.currentTimeMillis() < now ) {
         Exception e = new Exception("Failed!!");
      } else {
         if( System.currentTimeMillis() == now ) {
            System.out.println("Ok, time still moving forward");
         } else {
            String msg = "Time travelling, woo hoo!";
            System.out.println(msg);
         }
      }
      HashMap map = new HashMap();
      return map;
   }
   public HashMap logFileLoopMap(URL url, int x) {
      int loopCount = 9;
      while(loopCount > 0) {
         // A new File for the same path is built and tested on each of the 9 passes, so a file
         // created partway through changes the message from that pass onward.
         File f = new File("\\sdcard\\1718101251523.txt");
         if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
         } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
         }
         loopCount--;
         String message = "Ok, time still moving forward";
         System.out.println(message);
      }
      HashMap map = new HashMap();
      return map;
   }
   public Exception catchDateError() {
      try {
         Date d = new Date();
         System.out.println(d.getTime());
         throw new Exception("throw exception");
      } catch(Exception e) {
         return ReportHelpers.newException("Failed!!");
      }
   }
   public Thread buildThreadMessage(File f, File f2) {
      RuntimeException e = new RuntimeException("Runntime failed!!");
      return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
   }
   public HashMap compareAndCheckFile(int x) {
      long t = System.currentTimeMillis();
      if( System.currentTimeMillis() < t ) {
         String msg = "Ok, time still moving forward";
         System.out.println(msg);
      } else {
         if( System.currentTimeMillis() == t ) {
            // Only equal readings look at the file; a later second reading prints a calendar built
            // by the helper instead.
            File f = new File("\\sdcard\\1718101251524.txt");
            if (f.exists()) {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
         } else {
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 6);
            System.out.println(c.getTimeInMillis());
         }
      }
      return new HashMap();
   }
   public HashMap calendarLoopMap(List f) {
      int i = 9;
      while(i > 0) {
         // The calendar is rebuilt from the same arguments on every pass; only the helper's return
         // value moves i toward the exit at 0 or below.
         i = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 1), System.out, i, -1);
         Exception e = new Exception("Failed!!");
      }
      HashMap m = new HashMap();
      return m;
   }
   public ArrayList threadFileList() {
      Thread t = new Thread(new Runnable() {
         public void run() {
            // Both the printing and the file lookup happen inside run(), so this method itself
            // prints nothing and returns whatever listForThread gives for t.
            File f = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101251523.txt");
            if (f.exists()) {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
               PrintStream out = System.out;
               StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
         }});
      return ReportHelpers.listForThread(t);
   }
   public ArrayList compareStartThreadList(Map m) {
      long now = System.currentTimeMillis();
      if( System.currentTimeMillis() < now ) {
         Exception e = new Exception("Failed!!");
      } else {
         if( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
         } else {
            // Started only when the second reading is later. The thread is not joined, so its line
            // may appear after the empty list is returned.
            new Thread() {
               public void run() {
                  super.run(); System.out.println("Now dateTime name is a_35327880");
               }
            }.start();
         }
      }
      ArrayList result = new ArrayList();
      return result;
   }
   public ArrayList tickLoopList(Runnable t) {
      int c = 9;
      // A plain countdown: 9 passes print the message, then the empty list is returned.
      while(c > 0) {
         System.out.println("Ok, time still moving forward");
         c--;
         Exception e = new Exception("Failed!!");
      }
      ArrayList result = new ArrayList();
      return result;
   }
   public HashMap compareTimeMessageMap(File f, List l) {
      long currentTime = System.currentTimeMillis();
      // Equal readings print the text as one literal, while a later reading builds the same text
      // by concatenation, so both print identical output.
      if( System.currentTimeMillis() < currentTime ) {
         RuntimeException e = new RuntimeException("Runntime failed!!");
      } else {
         if( System.currentTimeMillis() == currentTime ) {
            System.out.println("Time travelling, woo hoo!");
         } else {
            String message = "Time travelling";
            message = message + ", woo hoo!";
            System.out.println(message);
         }
      }
      HashMap map = new HashMap();
      return map;
   }
}
