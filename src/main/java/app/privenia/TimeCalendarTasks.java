/*
 * Each method performs a small time, file or thread action with console output and returns an
 * independent result, usually a new collection, Date, Exception or Thread. The class has no fields
 * and the methods do not call one another, so they can run in any order. Several methods capture
 * System.currentTimeMillis() and re-read the clock to choose a branch. Others throw an exception
 * that the same method catches and then ignores. Calendar and thread-producing work is often
 * passed to StringBuilderHelper or ReportHelpers, and the method returns whatever those helpers
 * give back.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeCalendarTasks {
  public HashMap emptyMapForUrl(List data, URL context) {
    HashMap datas = new HashMap();
    return  datas;
  }
  
  public String compareClockMessages(URL datas) {
    String result = "";
    long time;
    Calendar now;
    time = System.currentTimeMillis();
    // Each condition re-reads the clock. The first branch runs only if the clock moved backwards
    // after the capture, and the second only while still in the same millisecond. Example: with
    // time = 1000 and both reads returning 1000, the second branch prints; if the second read
    // returns 1001, the else branch runs.
    if ( System.currentTimeMillis() < time ) {
      new Exception("Failed!!");
    } else if ( System.currentTimeMillis() == time ) {
      System.out.println("Time stood still!");
    } else {
      now = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 11);
      System.out.println(now.getTimeInMillis());
    }
    
    // This replaces the initial "" with a new empty string, so the result is empty on every path.
    result = new String();
    return  result;
  }
  
  public HashMap fallbackPrintMessage(List recovery, Map recover) {
    HashMap info;
    Exception throw_exception;
    try {
      System.out.println("Time travelling, woo hoo!");
      throw_exception = new Exception("throw exception");
      // Caught just below and ignored, so printAndNewMap runs on every call.
      throw throw_exception;
    } catch (Exception cantFollow) {
    }
    info = ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    return info;
  }
  
  public HashMap loopCountersMap(System urls, Map threads, String[] messages) {
    int i;
    HashMap data;
    i = 0;
    int n;
    n = 9;
    // Both bounds come from StringBuilderHelper.stepWithRuntimeException with step 1. How many
    // passes run depends entirely on the values that helper returns.
    while ( i < n ) {
      n = StringBuilderHelper.stepWithRuntimeException( "Runntime failed!!", n,  1);
      i = StringBuilderHelper.stepWithRuntimeException( "Runntime failed!!", i,  1);
    }
    
    data = new HashMap();
    return  data;
  }
  
  public Thread compareClockForThread() {
    long time;
    Thread alert;
    time = System.currentTimeMillis();
    // The returned thread is created before the clock comparison and never started, and it is the
    // same whichever branch runs.
    alert = new Thread();
    if ( System.currentTimeMillis() < time ) {
      Exception exeption;
      exeption = new Exception("Failed!!");
    } else if ( System.currentTimeMillis() == time ) {
      Date response;
      response = new Date();
      System.out.println(response.getTime());
    } else {
      System.out.println("Time stood still!");
    }
    
    return alert;
  }
  
  public ArrayList fallbackMessageMap(List messages, char time, URL clock) {
    ArrayList alert;
    Exception throw_exception;
    try {
      Exception exeption;
      exeption = new Exception("Failed!!");
      throw_exception = new Exception("throw exception");
      throw throw_exception;
    } catch (Exception cantFollow) {
    }
    // Reached on every call, because the exception thrown above is always swallowed.
    alert = StringBuilderHelper.printAndNewList(
      System.out, "Ok, time still moving forward");
    return alert;
  }
  
  public Exception loopCalendarAdvance(List date, long alerts, Map reports) {
    Exception eport;
    int i;
    eport = new Exception();
    i = 0;
    int n;
    n = 9;
    while ( i < n ) {
      // n and i advance through two different helpers, printDateAndAdd and printCalendarAndAdd.
      // The loop ends once i reaches the value n is given.
      n = StringBuilderHelper.printDateAndAdd( new Date(), System.out, n,  1);
      Calendar calendar;
      calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 5);
      calendar.set(Calendar.DAY_OF_MONTH, 16);
      // HOUR is the 12-hour field, so 1 keeps the AM/PM half already in the calendar.
      calendar.set(Calendar.HOUR, 1);
      i = StringBuilderHelper.printCalendarAndAdd( calendar, System.out, i, 1);
    }
    
    return eport;
  }
  
  public Thread runCalendarYearThread(File update) {
    Thread updateThread;
    updateThread = StringBuilderHelper.startAndNewThread(new Thread(
     new Runnable() {
       @Override
       public void run() {
         Calendar now = ReportHelpers
           .printDateAndCalendarOf(new Date(), System.out, Calendar.YEAR, 2000);
         // Calendar.APRIL is the named month constant, used instead of a zero-based number.
         now.set(Calendar.MONTH, Calendar.APRIL);
         System.out.println(now.getTimeInMillis());
       }
     }));
    return  updateThread;
  }
  
  public Date compareClockThreads(List recovery, File response) {
    long time;
    Date result;
    time = System.currentTimeMillis();
    // Exactly one of the three threads is started, chosen by the clock re-reads as in the other
    // clock comparisons. The returned Date is made afterward either way.
    if ( System.currentTimeMillis() < time ) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          // 線程要執行的內容
          System.out.println( "Now dateTime name is a_98687477" );
        }
      }.start();
      
    } else if ( System.currentTimeMillis() == time ) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          // 線程要執行的內容
          System.out.println( "Now dateTime name is a_4091701" );
        }
      }.start();
      
      
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          // 線程要執行的內容
          System.out.println( "Now dateTime name is a_62212274" );
        }
      }.start();
      
    }
    
    result = new Date();
    return  result;
  }
  
  public ArrayList runFileThreadMessage() {
    ArrayList data;
    File file;
    file = new File("\\sdcard\\1718101244625.txt");
    new Thread() {
      @Override
      public void run() {
        super.run();
        // 線程要執行的內容
        System.out.println( "Now dateTime name is a_44387181" );
      }
    }.start();
    
    // Both branches print the same line, so the console output does not depend on the file.
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    
    data = new ArrayList();
    return  data;
  }
  
  public Exception checkFileCalendar(List logs) {
    Calendar calendar;
    File file;
    file = new File("\\sdcard\\1718101244625.txt");
    System.out.println("Time travelling, woo hoo!");
    // A calendar is built and printed only when the file exists. Otherwise a second copy of the
    // line above is printed.
    if (file.exists()) {
      calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 5);
      System.out.println(calendar.getTimeInMillis());
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    
    return new Exception();
  }
  
  public String formatCurrentDate() {
    String date;
    date = ReportHelpers.printDateAndNewString(new Date(), System.out);
    return date;
  }
  
  public Thread startPrintThread() {
    Thread print = ReportHelpers.printAndNewThread(System.out, "Time stood still!");
    return  print;
  }
  
  public Date loopThreadsAndPrint(Map messages, Date tracker, int eport, File email) {
    Date date;
    int n;
    n = 9;
    // Nine passes, starting one thread and printing one line each. The threads are not joined
    // before the Date is created.
    while ( n > 0 ) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          // 線程要執行的內容
          System.out.println( "Now dateTime name is a_56089965" );
        }
      }.start();
      
      n -= 1;
      System.out.println("Time travelling, woo hoo!");
    }
    
    date = new Date();
    return  date;
  }
  
  public HashMap createMapFromMessage(List messages) {
    HashMap recover;
    recover = ReportHelpers.newMapWithException( "Failed!!");
    return  recover;
  }
  
  public Thread loopDecrementThread(int messages) {
    int n;
    n = 9;
    while ( n > 0 ) {
      // The step is -1, and n is reassigned from the helper each pass, so the pass count follows
      // that helper's results.
      n = StringBuilderHelper.stepWithException( "Failed!!", n,  -1);
      new RuntimeException("Runntime failed!!");
    }
    
    // A new, unstarted thread is returned. Nothing in the loop produces it.
    return  new Thread();
  }
  
  public Thread fallbackThreadRecover() {
    Thread recover;
    try {
      RuntimeException exeption;
      exeption = new RuntimeException("Runntime failed!!");
      // The RuntimeException above is only constructed. This throw is the one the empty catch
      // absorbs, after which the helper supplies the thread.
      throw new Exception( "throw exception" );
    } catch ( Exception cantFollow ) {
    }
    
    recover = ReportHelpers.printAndNewThread( System.out, "Ok, time still moving forward");
    return recover;
  }
  
  public Date loopDecrementThreads() {
    Date date;
    int n;
    n = 9;
    while ( n > 0 ) {
      // One thread is started per pass, so the number of threads equals the number of passes the
      // helper allows.
      n = StringBuilderHelper.stepWithException( "Failed!!", n,  -1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          // 線程要執行的內容
          System.out.println( "Now dateTime name is a_78302445" );
        }
      }.start();
      
    }
    
    date = new Date();
    return  date;
  }
  
  public HashMap loopPrintDates(int datas) {
    Date data;
    int n;
    n = 9;
    // Nine passes. Each one prints a fixed line, then the current epoch milliseconds.
    while ( n > 0 ) {
      System.out.println("Time stood still!");
      n -= 1;
      data = new Date();
      System.out.println(data.getTime());
    }
    
    HashMap result = new HashMap();
    return  result;
  }
  
  public Thread checkFileAndThreads(Map recover) {
    Thread thread;
    File file;
    file = new File("\\sdcard\\1718101244625.txt");
    thread = new Thread() {
      @Override
      public void run() {
        super.run();
        // 線程要執行的內容
        System.out.println( "Now dateTime name is a_21494472" );
      }
    };
    // Started before the file check, so its print can interleave with the file messages.
    thread.start();
    
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      File file1;
      // A second File for the same path is checked. This check can disagree with the first one if
      // the file changes between the two calls.
      file1 = new File("\\sdcard\\1718101244625.txt");
      if (file1.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);
      }
    }
    
    // The started thread's reference is replaced here, so the caller gets a new, unstarted thread.
    thread = new Thread();
    return  thread;
  }
}
