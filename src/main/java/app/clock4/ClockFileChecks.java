/*
 * Collects independent methods that print fixed time and file-status messages to standard output,
 * test whether fixed paths under \\sdcard exist, and start short-lived threads. The class has no
 * fields, so calls share no state and may come in any order. Each method ends by returning a newly
 * created object or the value a welsarel helper gives back. Several methods throw inside their own
 * try block, so the catch block always runs and builds the result.
 */
package app.clock4;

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

public class ClockFileChecks {
  /**
   * A thread is started only when the file is absent. It prints asynchronously, so its line may
   * appear after this method has returned. The map returned is new and empty, and none of the four
   * parameters is read.
   */
  public HashMap checkFileThreadStart(System io, boolean flag, List al, long num) {
    File file  = new File("\\sdcard\\1718101249991.txt");
    System.out.println("Time stood still!");
    if(file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else { 
    // The anonymous subclass calls super.run() first. For a Thread built without a Runnable, that
    // call does nothing before the print.
    new Thread() {
      public void run() {
        super.run();
    System.out.println("Now dateTime name is a_85846408");
      }
    }.start();
    }
    HashMap result = new HashMap();
    return result;
  }

  public Date timeBranchThread(List al, long num) {
    // fr is read once, and each condition reads the clock again. The first branch therefore needs
    // the clock to step backwards. For example, with fr = 1000, a reading of 1000 in the else-if
    // takes the equality branch, while 1001 starts the worker thread.
    long fr = System.currentTimeMillis();
    if(System.currentTimeMillis() < fr) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fr) {
      new Exception("Failed!!");
     } else { 
      Thread worker  = new Thread() {
      public void run() {
        super.run();
    System.out.println("Now dateTime name is a_92158764");
      }
    };
    worker.start(); }
    Date date  = new Date();
    return date;
  }

  public ArrayList printLoopList(List al) {
    int r = 9;
    // r counts down from 9 to 1, so the pair of messages prints nine times before the new empty
    // list is returned.
    while (r > 0)
    {
    System.out.println("Time travelling, woo hoo!");
      r--;
    System.out.println("Time stood still!");
    }
    ArrayList<Exception> result=new ArrayList<Exception>();
    return result;
  }

  public Thread checkTwoFiles() {
    // The same path is checked here and again below with a second File object, so printFileStatus
    // is called twice for one path. The two branches differ only in the message text passed.
    File file  = new File("\\sdcard\\1718101249990.txt");
    if(file.exists()) {
      PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
      StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);
    } else {
    PrintStream out=System.out;
    StringBuilder builder = new StringBuilder();
    StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
    }
    File file1  = new File("\\sdcard\\1718101249990.txt");
    if(file1.exists()) {
      PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
      StringBuilderHelper.printFileStatus(file1, builder, "File is exists!!", out);
    } else {
    PrintStream out=System.out;
    StringBuilder builder = new StringBuilder();
    StringBuilderHelper.printFileStatus(file1, builder, "File Not exists!!", out);
    }
    // The Thread returned is whatever printDateForThread gives back for the current date.
    Thread result=StringBuilderHelper.printDateForThread(new Date(), System.out);
    return result;
  }

  public Date timeBranchDate(Thread thread) {
    // The equal and later branches print the same text, so the output differs only if the clock
    // steps back between reads. The thread parameter is not read.
    long fd = System.currentTimeMillis();
    if(System.currentTimeMillis() < fd) {
    System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == fd) {
    System.out.println("Time travelling, woo hoo!");
     } else { 
    System.out.println("Time travelling, woo hoo!");
    }
    Date result = new Date();
    return result;
  }

  public HashMap threadPrintMap(int g) {
    // The thread is only built here. startForMap decides whether and when it runs, and supplies
    // the returned map.
    Thread thread  = new Thread(new Runnable() {
      public void run() {
      System.out.println("Time stood still!");      System.out.println("Ok, time still moving forward");      };
    });;
    HashMap result=StringBuilderHelper.startForMap(thread);
    return result;
  }

  public String fallbackCalendarString() {
    // The throw two lines down is unconditional, so the catch block is the only path to a return
    // value.
    try {
    System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception ex)
    {
      Calendar calendar = Calendar.getInstance();
      String result=ReportHelpers.printCalendarForString(calendar, System.out);
      return result;
    }
  }

  public HashMap emptyMap(String[] values, List al) {
    HashMap result = new HashMap();
    return result;
  }

  public HashMap calendarFallbackMap(int g) {
    try {
      Calendar calendar = Calendar.getInstance();
      // Calendar months are zero-based, so 2 means March. Day and time of day keep the values
      // getInstance took from the current moment.
      calendar.set(Calendar.YEAR, 2010);
      calendar.set(Calendar.MONTH, 2);
    // This prints the epoch milliseconds for that adjusted date before the unconditional throw.
    System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception ex)
    {
      HashMap result=ReportHelpers.printForMap(System.out, "Time stood still!");
      return result;
    }
  }

  public HashMap fileDateCheckMap(List al) {
    File file  = new File("\\sdcard\\1718101249990.txt");
    new RuntimeException("Runntime failed!!");
    // If the file exists, the current epoch milliseconds are printed; otherwise a fixed message is
    // printed. Either way the map returned is new and empty.
    if(file.exists()) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
    System.out.println("Time travelling, woo hoo!");
    }
    HashMap result = new HashMap();
    return result;
  }

  public ArrayList threadRuntimeList(System io, byte[] values, List al) {
    // The Runnable is handed over unstarted. ReportHelpers.startForList controls its execution and
    // supplies the list.
    Thread thread  = new Thread(new Runnable() {
      public void run() {
      StringBuilderHelper.buildFailures("Failed!!", "Runntime failed!!");      };
    });;
    ArrayList result = ReportHelpers.startForList(thread);
    return result;
  }

  public ArrayList calendarFallbackList() {
    try {
    System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception ex)
    {
      Calendar calendar = Calendar.getInstance();
      // Only YEAR changes, so month, day and time stay those of the moment getInstance was called.
      calendar.set(Calendar.YEAR, 2023);
      ArrayList result = ReportHelpers.printCalendarForList(calendar, System.out);
      return result;
    }
  }

  public ArrayList checkFileList() {
    // The first message prints on every call. The branch then adds either a second, different line
    // or the same line again.
    File file  = new File("\\sdcard\\1718101249991.txt");
    System.out.println("Ok, time still moving forward");
    if(file.exists()) {
    System.out.println("Time stood still!");
    } else {
    System.out.println("Ok, time still moving forward");
    }
    ArrayList<StringBuilderHelper> result=new ArrayList<StringBuilderHelper>();
    return result;
  }

  public ArrayList fileFallbackList(Map hm, List al, long num) {
    try {
      // The absolute path is printed with the status text appended directly, with no separator,
      // before the unconditional throw sends control to the catch block.
      File file  = new File("\\sdcard\\1718101249990.txt");
      if(file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception ex)
    {
      ArrayList result=StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
      return result;
    }
  }

  public Exception threadCalendarCapture(Map hm) {
    // Inside the thread, the calendar from calendarWithField has its epoch milliseconds printed.
    // startForException decides when that happens and supplies the returned Exception.
    Thread thread  = new Thread(new Runnable() {
      public void run() {
      Calendar calendar  = MethodFormatter.calendarWithField("Failed!!", Calendar.YEAR, 2016);      System.out.println(calendar.getTimeInMillis());      };
    });;
    Exception result = StringBuilderHelper.startForException(thread);
    return result;
  }

  public String printStringResult() {
    String result=ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    return result;
  }

  public Thread loopFileThread(Thread thread, File file) {
    int limit = 9;
    // the bound grows along with the index
    for (int i=0; i < limit; i++) {
    System.out.println("Time travelling, woo hoo!");
      limit++;
      // A new File for the same path is made on each pass, so existence is tested on disk again
      // every time.
      File file1  = new File("\\sdcard\\1718101249992.txt");
      if(file1.exists()) {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file1, builder, "File is exists!!", out);      } else {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file1, builder, "File Not exists!!", out);
      }    }
    // The returned thread is newly created and not started. Neither parameter is read.
    Thread result = new Thread();
    return result;
  }

  public Exception dateFallbackException(File file) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception ex)
    {
      Date date = new Date();
      Exception result=ReportHelpers.printDateForException(date, System.out);
      return result;
    }
  }

  public Exception calendarLoopException(List al) {
    // After each pass, the update clause sets limit first and then i, both from helper calls. How
    // many passes run therefore depends wholly on what stepRuntimeCounter and stepPrintingCalendar
    // return. The body is empty.
    for (int i=0, limit = 9; i < limit;
    limit = StringBuilderHelper.stepRuntimeCounter("Runntime failed!!", limit, 1), i = StringBuilderHelper.stepPrintingCalendar(Calendar.getInstance(), System.out, i, 1)) {
    }
    Exception result = new Exception();
    return result;
  }

  public Exception countdownException() {
    int a = 9;
    while (a > 0)
    {
      // a changes only through stepCounter's return. The -1 is passed as an argument, so the loop
      // stops once that return is zero or less.
      a = StringBuilderHelper.stepCounter("Failed!!", a, -1);
    System.out.println("Time stood still!");
    }
    Exception result = new Exception();
    return result;
  }
}
