/*
 * Each method prints fixed console lines, starts short-lived threads, builds calendars or checks
 * whether a path exists, and then returns a value of an unrelated type. The class has no fields,
 * so no state is shared and the methods can be called in any order. Several methods wrap work in
 * an anonymous Runnable and pass the new thread to a ReportHelpers or StringBuilderHelper method,
 * returning whatever that helper gives back. The other methods build their result directly,
 * usually a new empty collection, a new Date or a new Exception.
 */
package app.privenia;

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

public class ThreadMessageTasks {
  /**
   * The thread body prints the same line twice on that thread. The returned list comes from
   * ReportHelpers.startAndNewList, not from anything built here.
   */
  public ArrayList runMessagesThread(boolean messages) {
    ArrayList random = ReportHelpers.startAndNewList(new Thread(
          new Runnable() {
            @Override
            public void run() {
              System.out.println( "Ok, time still moving forward" );
              System.out.println( "Ok, time still moving forward" );
            }
          }
        ));
    
    return  random;
  }
  
  public Exception runNestedThread(byte[] messages) {
    // The outer Runnable starts an inner thread and then prints its own line. The two prints run
    // on different threads, so their order on the console is not fixed.
    Exception eport = StringBuilderHelper.startAndNewException(new Thread(
         new Runnable() {
            @Override
            public void run() {
             new Thread() {
               @Override
               public void run() {
                 // A Thread made without a Runnable target has a run() that does nothing, so this
                 // call adds no work before the print.
                 super.run();
                 // 線程要執行的內容
                 System.out.println( "Now dateTime name is a_107814469" );
               }
             }.start();
             
             System.out.println( "Ok, time still moving forward" );
           }
         }
       ));
    
    return  eport;
  }
  
  public Date loopDateAdvance(File logs, char log) {
    int i = 0;
    int n = 9;
    // n is reassigned from StringBuilderHelper.stepWithRuntimeException on every pass. The number
    // of passes therefore depends on what that helper returns, and the loop ends once i is no
    // longer below it.
    for ( i = 0; i < n; i += 1 ) {
      n = StringBuilderHelper.stepWithRuntimeException( "Runntime failed!!", n,  1);
      System.out.println( "Ok, time still moving forward" );
    }
    
    // Holds the moment after the loop finishes, not the moment the method was entered.
    Date date = new Date();
    return  date;
  }
  
  public ArrayList runDateThread() {
    ArrayList sections = ReportHelpers.startAndNewList(new Thread(
       new Runnable() {
         @Override
         public void run() {
           // The Date is created when the thread body runs, which can be later than the call to
           // runDateThread.
           ReportHelpers.printDateWithMessage( new Date(), System.out, "Failed!!");
         }
       }
     ));
    
    return  sections;
  }
  
  public ArrayList createEmptyList(Date tracker) {
    // A new list is made on each call, so callers never share it.
    ArrayList reports = new ArrayList();
    return  reports;
  }
  
  public Thread fallbackThreadMessage(byte[] timeClocks) {
    Thread fallback0;
    try {
      Exception e;
      // This exception is only constructed. The throw on the next line is what transfers control
      // to the empty catch.
      e = new Exception("Failed!!");
      
      throw new Exception( "throw exception" );

    } catch ( Exception cantFollow ) {
    }
    
    // Because the throw above is always caught and ignored, this line runs on every call.
    fallback0 = ReportHelpers.printAndNewThread( System.out, "Ok, time still moving forward");
    return fallback0;
  }
  
  public String loopGrowingMessages(List responses, byte[] files, Map threads) {
    int i = 0;
    int n = 9;
    // Runs nine passes (i from 0 to 8) and prints 18 lines in total, two per pass.
    while ( i < n ) {
      System.out.println( "Ok, time still moving forward" );
      System.out.println("Time travelling, woo hoo!");
      i += 1;
    }
    
    String message = new String();
    return  message;
  }
  
  public HashMap printAndFallback(String errorHandler, Process process) {
    HashMap recovery;
    try {
      System.out.println("Time stood still!");
      // Always caught by the empty catch below, so the map at the next step is always produced
      // after "Time stood still!" is printed.
      throw new Exception( "throw exception" );

    } catch ( Exception cantFollow ) {
    }
    
    recovery = ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
    return  recovery;
  }
  
  public Date currentDate(Process printer) {
    Date date = new Date();
    
    return  date;
  }
  
  public Exception loopCalendarThreads(byte[] alerts) {
    int i;
    i = 0;
    int n;
    n = 9;
    // The return value of printCalendarAndAdd is discarded, so n stays 9 and the loop makes
    // exactly nine passes. It starts nine threads.
    for ( i = 0; i < n; i += 1 ) {
      // A fresh calendar comes from the helper on each pass, so the day set on the next line never
      // carries over between passes.
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 4);
      calendar.set(Calendar.DAY_OF_MONTH, 3);
      StringBuilderHelper.printCalendarAndAdd( calendar, System.out, n, 1);
      // The threads are started but not joined, so the method can return before they print.
      new Thread() {
        @Override
        public void run() {
          super.run();
          // 線程要執行的內容
          System.out.println( "Now dateTime name is a_74372189" );
        }
      }.start();
    }
    
    // A new exception with no message, returned rather than thrown.
    Exception exception = new Exception();
    return  exception;
  }
  
  public ArrayList loopFileDateLog(List message, System logs) {
    Date date;
    ArrayList reports;
    int n;
    n = 9;
    // Counts n down from 9 to 1, giving nine passes. The File is re-created and re-checked each
    // pass, so a file that appears mid-loop changes the message from that pass on.
    while ( n > 0 ) {
      // On systems whose separator is '/', the backslashes are ordinary name characters, so this
      // names a single file relative to the working directory.
      File file = new File("\\sdcard\\1718101245146.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
      
      n -= 1;
      date = new Date();
      // Prints the epoch milliseconds at this pass, so successive lines may repeat or increase.
      System.out.println(date.getTime());
    }
    
    reports = new ArrayList();
    return  reports;
  }
  
  public HashMap fallbackCalendarMessage(byte[] messages) {
    HashMap result;
    try {
      Calendar calendar;
      Exception throw_exception;
      // getInstance starts from the current date and time, and only year, month and day are
      // overwritten afterward. The time of day therefore comes from now, and the printed
      // milliseconds differ on each run. Months are zero-based, so 2 is March.
      calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2013);
      calendar.set(Calendar.MONTH, 2);
      calendar.set(Calendar.DAY_OF_MONTH, 3);
      System.out.println(calendar.getTimeInMillis());
      throw_exception = new Exception("throw exception");
      // Caught by the empty catch, so the method always continues to build the map.
      throw throw_exception;
    } catch (Exception cantFollow) {
    }
    result = ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    
    return  result;
  }
  
  public Date runNestedExceptionThread(boolean sections, Map threads) {
    Date date;
    date = StringBuilderHelper.startAndNewDate(new Thread(
                   new Runnable() {
                     @Override
                     public void run() {
                       new Thread() {
                         @Override
                         public void run() {
                           super.run();
                           // 線程要執行的內容
                           System.out.println( "Now dateTime name is a_94172302" );
                         }
                       }.start();
                       
                       // Only constructed on the outer thread after it starts the inner one.
                       // Nothing throws it.
                       new Exception("Failed!!");
                     }
                   }
                 ));
    
    return  date;
  }
  
  public HashMap checkDatedFile(System threads) {
    HashMap alert;
    File file;
    // The existence check applies to whatever File this helper returns, built from the given path.
    file = ReportHelpers.printDateAndNewFile( new Date(), System.out, "\\sdcard\\1718101245146.txt");
    if (file.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
    }
    
    alert = new HashMap();
    return  alert;
  }
  
  public Exception checkFileAndThread(Runnable clock) {
    Exception responses;
    File file;
    file = new File("\\sdcard\\1718101245146.txt");
    responses = new Exception();
    // The thread is started before the existence check, so its print can appear before or after
    // the branch's message.
    new Thread() {
      @Override
      public void run() {
        super.run();
        // 線程要執行的內容
        System.out.println( "Now dateTime name is a_41970547" );
      }
    }.start();
    
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    
    return responses;
  }
  
  public ArrayList emptyListFor(System message, File threads, Map threadMap, String thread) {
    ArrayList logs = new ArrayList();
    return  logs;
  }
  
  public ArrayList emptyListForInt(int date, byte[] timeSlot, byte[] message) {
    ArrayList reports = new ArrayList();
    return  reports;
  }
  
  /**
   * Nine passes, with n counting down from 9. Each pass makes a new exception that is not thrown.
   */
  public HashMap loopMessageExceptions(long decorators, List threads) {
    HashMap reports;
    int n;
    n = 9;
    while ( n > 0 ) {
      Exception exeption;
      System.out.println( "Ok, time still moving forward" );
      n -= 1;
      exeption = new Exception("Failed!!");
    }
    
    reports = new HashMap();
    return  reports;
  }
  
  public HashMap loopDoubleThreads() {
    int i;
    HashMap response;
    int n;
    n = 9;
    // Nine passes start two threads each, 18 in total. None is joined, so their prints can
    // interleave in any order.
    for ( i = 0; i < n; i += 1 ) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          // 線程要執行的內容
          System.out.println( "Now dateTime name is a_96048280" );
        }
      }.start();
      
      new Thread() {
        @Override
        public void run() {
          super.run();
          // 線程要執行的內容
          System.out.println( "Now dateTime name is a_100159799" );
        }
      }.start();
    }
    
    response = new HashMap();
    return  response;
  }
  
  public ArrayList runCalendarMessageThread(Date decorators, char logs) {
    ArrayList reports = ReportHelpers.startAndNewList(new Thread(
     new Runnable() {
       @Override
       public void run() {
         // The calendar is built inside the thread body, so it is created when the thread runs.
         Calendar calendar = MethodFormatter.calendarWithYearAndMonth( "Failed!!", Calendar.YEAR, 1993, Calendar.MONTH, 3);
         calendar.set(Calendar.DAY_OF_MONTH, 22);
         // Calendar.HOUR is the 12-hour field, so 9 means nine o'clock within whatever AM/PM half
         // the calendar already holds.
         calendar.set(Calendar.HOUR, 9);
         System.out.println(calendar.getTimeInMillis());
       }
     }));
    
    return  reports;
  }
  
}
