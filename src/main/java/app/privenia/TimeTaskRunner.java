/*
 * Each method checks fixed file paths, starts threads, builds calendars or runs counting loops,
 * printing to System.out, and then returns a new or helper-made value. The class has no fields, so
 * every call is independent and the order of calls does not matter. Several methods hand a
 * Runnable-backed thread to StringBuilderHelper or ReportHelpers and return that helper's result.
 * Others use a throw that the same method always catches and discards before producing the result.
 * The loops differ in how their bounds move: some are fixed at nine passes, some converge by
 * arithmetic, and some depend on values returned by helpers.
 */
package app.privenia;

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

public class TimeTaskRunner {
  public ArrayList checkFileRepeatedly( System log ) {
    int i = 9;
    // Counts i down from 9 to 1, giving nine passes. Each pass re-checks the file and starts one
    // thread that is not joined.
    for ( i = 9; i > 0; i -= 1 ) {
      File file = new File( "\\sdcard\\1718101244659.txt" );
      if ( file.exists() ) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage( file, new StringBuilder(), "File is exists!!", out );
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage( file, new StringBuilder(), "File Not exists!!", out );
      }
      
      new Thread() {
        @Override
        public void run() {
          super.run();
          // 線程要執行的內容
          System.out.println( "Now dateTime name is a_67643043" );
        }
      }.start();
    }
    
    ArrayList clock = new ArrayList();
    return  clock;
  }
  
  public ArrayList startThreadThenFallback() {
    try {
      new Thread() {
        @Override
        public void run() {
          super.run();
          // 線程要執行的內容
          System.out.println( "Now dateTime name is a_12585430" );
        }
      }.start();
      
      // The throw guarantees the catch block runs, so the returned list always comes from
      // printAndNewList. The thread started above keeps running independently.
      throw new Exception( "throw exception" );
    } catch ( Exception e ) {
      ArrayList message = StringBuilderHelper.printAndNewList( System.out, "Ok, time still moving forward" );
      return  message;
    }
  }
  
  public Exception runFileCheckThread(List thread) {
    Thread thread_runAfterNothing;
    thread_runAfterNothing = new Thread(
      new Runnable() {
        @Override
        public void run() {
          // The file check and the calendar printout both run on the new thread, not on the
          // caller's thread.
          File file;
          file = new File("\\sdcard\\1718101244659.txt");
          if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
          } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
          }
          Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 4);
          System.out.println(calendar.getTimeInMillis());
        }
      }
                              );
    
    Exception e = StringBuilderHelper.startAndNewException( thread_runAfterNothing );
    return  e;
  }
  
  public String compareClockTimes(Map datayear, Map dataDay, URL context) {
    long time = System.currentTimeMillis();
    // The clock is re-read in each condition. The first branch needs the clock to move backwards,
    // the second needs the same millisecond, and otherwise the else branch runs.
    if ( System.currentTimeMillis() < time) {
      new RuntimeException("Runntime failed!!");
    } else if ( System.currentTimeMillis() == time ) {
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 1);
      calendar.set(Calendar.DAY_OF_MONTH, 25);
      // HOUR is the 12-hour field, so 4 keeps the calendar's current AM/PM half.
      calendar.set(Calendar.HOUR, 4);
      calendar.set(Calendar.MINUTE, 14);
      System.out.println(calendar.getTimeInMillis());
    } else {
      // Only the year is overwritten, so month, day and time of day stay at the current moment.
      // The printed value differs from run to run.
      Calendar calendar1 = Calendar.getInstance();
      calendar1.set(Calendar.YEAR, 2011);
      System.out.println(calendar1.getTimeInMillis());
    }
    String message = new String();
    return  message;
  }
  
  public Thread startLoopThreads(File file) {
    int i = 9;
    // Nine passes. Each one starts a thread and creates an exception that is not thrown.
    for ( i = 9; i > 0; i -= 1 ) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          // 線程要執行的內容
          System.out.println( "Now dateTime name is a_33080452" );
        }
      }.start();
      
      Exception exeption = new Exception("Failed!!");
    }
    
    Thread thread = new Thread();
    return  thread;
  }
  
  public HashMap countLoopsMap(Process response, List calendars) {
    int i = 0;
    int n = 9;
    while ( i < n ) {
      // Both n and i go through printDateAndAdd with step 1, printing a date each time. The loop
      // stops once i is no longer below the value n receives.
      n = StringBuilderHelper.printDateAndAdd( new Date(), System.out, n,  1);
      i = StringBuilderHelper.printDateAndAdd( new Date(), System.out, i,  1);
    }
    
    HashMap data = new HashMap();
    return  data;
  }
  
  public ArrayList checkFileLoop(List messages, List tasks) {
    int i = 0;
    int n = 9;
    // n grows by one on every pass while i takes whatever stepWithException returns. The loop ends
    // only when i catches up with n.
    while ( i < n ) {
      File file = new File("\\sdcard\\1718101244660.txt");
      if ( file.exists() ) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
      
      // Raising the bound inside the loop means the starting value 9 is not the pass count.
      n += 1;
      i = StringBuilderHelper.stepWithException( "Failed!!", i,  1);
    }
    
    ArrayList messages2 = new ArrayList();
    return  messages2;
  }
  
  public HashMap runCalendarThread(List threads) {
    Thread thread = new Thread(
      new Runnable() {
        @Override
        public void run() {
          Calendar calendar = MethodFormatter.calendarWithYear( "Failed!!", Calendar.YEAR, 1993);
          System.out.println(calendar.getTimeInMillis());
        }
      } );
    
    // The calendar is built inside the thread body. The returned map is whatever startAndNewMap
    // yields for this thread.
    HashMap calendar2 = StringBuilderHelper.startAndNewMap(thread);
    return  calendar2;
  }
  
  public String runMessageThread() {
    String calendarStr = "";
    Thread thread = new Thread(
      new Runnable() {
        @Override
        public void run() {
          MethodFormatter.consumeMessages( "Runntime failed!!", "Runntime failed!!");
        }
      } );
    
    // The initial "" is overwritten by the helper's result.
    calendarStr = ReportHelpers.startAndNewString( thread);
    return  calendarStr;
  }
  
  public Thread runCounterLoop() {
    int i = 0;
    int n = 9;
    // n comes from stepWithRuntimeException and i from printDateAndAdd. Termination depends on i
    // overtaking the value n is given.
    while ( i < n ) {
      n = StringBuilderHelper.stepWithRuntimeException( "Runntime failed!!", n,  1);
      i = StringBuilderHelper.printDateAndAdd( new Date(), System.out, i,  1);
    }
    
    Thread thread = new Thread();
    return  thread;
  }
  
  public HashMap checkFileWithFallback(Map messages, Process recover, String[] threads, byte[] timeClocks) {
    try {
      File file;
      file = new File("\\sdcard\\1718101244658.txt");
      if (file.exists()) {
        // The absolute path is joined to the message with no separator, and it resolves against
        // the current working directory.
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      Exception throw_exception;
      throw_exception = new Exception("throw exception");
      // Always caught below, so the map is produced on every call, whichever file message was
      // printed.
      throw throw_exception;
    } catch (Exception cantFollow) {
    }
    HashMap recovery;
    recovery = StringBuilderHelper.newMapWithRuntimeException("Runntime failed!!");
    
    return recovery;
  }
  
  public HashMap reportFileStatusFallback(boolean messages, String[] actions, Map localeMessages) {
    try {
      File file;
      file = new File("\\sdcard\\1718101244659.txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      Exception throw_exception;
      throw_exception = new Exception("throw exception");
      throw throw_exception;
    } catch (Exception cantFollow) {
    }
    HashMap recovery;
    // Runs on every call, because the throw above is caught and ignored.
    recovery = ReportHelpers.printAndNewMap( System.out, "Ok, time still moving forward");
    
    return recovery;
  }
  
  public HashMap loopMapCounter(Map files) {
    int i = 0;
    int n = 9;
    // Both counters move through stepWithException with step 1. The number of passes follows the
    // helper's return values.
    while ( i < n ) {
      n = StringBuilderHelper.stepWithException( "Failed!!", n,  1);
      i = StringBuilderHelper.stepWithException( "Failed!!", i,  1);
    }
    
    HashMap messages = new HashMap();
    return  messages;
  }
  
  public Exception printFileStatus(byte[] logs, System loggers) {
    File file;
    Exception exception;
    file = new File("\\sdcard\\1718101244657.txt");
    exception = new Exception();
    // This line prints whether or not the file exists. The branch then adds a second line.
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return exception;
  }
  
  public Thread startThreadsWhileCounting(Map threads, boolean clock) {
    int i = 0;
    int n = 9;
    // Each pass adds 2 to i and 1 to n, so the gap closes by one per pass. Starting from 0 and 9,
    // it ends after nine passes with i = n = 18, having printed nine lines and started nine
    // threads.
    while ( i < n ) {
      System.out.println("Time travelling, woo hoo!");
      n += 1;
      new Thread() {
        @Override
        public void run() {
          super.run();
          // 線程要執行的內容
          System.out.println( "Now dateTime name is a_45265067" );
        }
      }.start();
      
      i += 2;
    }
    
    Thread thread2 = new Thread();
    return  thread2;
  }
  
  public ArrayList checkFileWithUrl(URL url, Map thread) {
    File file;
    file = new File("\\sdcard\\1718101244660.txt");
    ArrayList calendar1 = new ArrayList();
    System.out.println("Time travelling, woo hoo!");
    // When the file exists, a RuntimeException is only constructed and nothing is printed by that
    // branch.
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    
    return  calendar1;
  }
  
  public ArrayList calendarFallbackCheck(String recovery) {
    File file;
    try {
      Calendar calendar;
      Exception throw_exception;
      calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1995);
      System.out.println(calendar.getTimeInMillis());
      throw_exception = new Exception("throw exception");
      // Always caught and ignored, so the file check below runs after the year is printed.
      throw throw_exception;
    } catch (Exception cantFollow) {
    }
    ArrayList sections;
    file = new File("\\sdcard\\1718101244658.txt");
    sections = new ArrayList();
    if (file.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
    }
    
    return sections;
  }
  
  public Exception runPrintThread() {
    Exception e;
    Thread thread;
    thread = new Thread(
      new Runnable() {
        @Override
        public void run() {
          // Both prints run in sequence on the same thread, so they keep this order.
          System.out.println("Time stood still!");
          System.out.println("Time travelling, woo hoo!");
        }
      }
                        );
    e = StringBuilderHelper.startAndNewException(thread);
    return e;
  }
  
  public Date dateFallback(Map threads) {
    try {
      new RuntimeException("Runntime failed!!");
      // The RuntimeException above is not thrown. This checked exception is the one that reaches
      // the empty catch.
      throw new Exception( "throw exception" );

    } catch ( Exception cantFollow ) {
    }
    
    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 1);
    // The Date comes from the helper using the calendar built just above, which uses year 2001.
    Date date = StringBuilderHelper.printCalendarAndNewDate(calendar, System.out);
    return date;
  }
  
  public Exception runFileOpenThread(List thread) {
    Thread thread_runAfterNothing;
    thread_runAfterNothing = new Thread(
      new Runnable() {
        @Override
        public void run() {
          // The File comes from ReportHelpers.printAndNewFile, and it is created only when the
          // thread runs.
          File file = ReportHelpers.printAndNewFile( System.out, "Ok, time still moving forward", "\\sdcard\\1718101244658.txt");
          if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
          } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
          }
        }
      }
                              );
    
    Exception e = StringBuilderHelper.startAndNewException( thread_runAfterNothing );
    return  e;
  }
}
