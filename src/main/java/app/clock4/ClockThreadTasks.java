/*
 * Holds standalone tasks that start threads through welsarel helpers, print clock readings and
 * fixed messages, and check whether fixed paths under \\sdcard exist. There are no fields, so
 * calls are independent and their order does not matter. Most thread-based methods only build a
 * Runnable and pass the unstarted thread to a helper that supplies the return value. Loop methods
 * either keep a fixed bound of nine or let step helpers set their counters, and try blocks ending
 * in an unconditional throw route each call through their catch block.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ClockThreadTasks {
  public String runStatusThread(byte[] values) {
    // The thread is only built here. startForString decides whether it runs and supplies the
    // returned string, and values is not read.
    Thread thread  = new Thread(new Runnable() {
      public void run() {
      new Exception("Failed!!");      System.out.println("Ok, time still moving forward");      };
    });;
    String result = ReportHelpers.startForString(thread);
    return result;
  }

  public Thread startFileCheckThread(Map hm, byte[] values, boolean flag) {
    Thread thread  = new Thread(new Runnable() {
      public void run() {
      // The File comes from fileWithMessage rather than a constructor, so the path tested is
      // whatever that helper builds from the given string.
      File file  = StringBuilderHelper.fileWithMessage("Failed!!", "\\sdcard\\1718101249958.txt");      if(file.exists()) {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);      } else {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
      }
      };
    });;
    // The caller receives whichever Thread startThread returns, not necessarily the local one.
    Thread result = StringBuilderHelper.startThread(thread);
    return result;
  }

  public String runPrintThread(Map hm, System io) {
    Thread thread  = new Thread(new Runnable() {
      public void run() {
      System.out.println("Time travelling, woo hoo!");      System.out.println("Time stood still!");      };
    });;
    String result = ReportHelpers.startForString(thread);
    return result;
  }

  public Thread calendarFallback(char ch) {
    try {
      // Calendar months are zero-based, so 12 is one past December. The default lenient Calendar
      // rolls it to January of 2005 when the time is computed for the print.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2004);
      calendar.set(Calendar.MONTH, 12);
      calendar.set(Calendar.DAY_OF_MONTH, 13);
      // HOUR is the 12-hour field, so 1 means 1 AM or 1 PM depending on the AM_PM value taken from
      // the current moment. Minutes and seconds also stay current.
      calendar.set(Calendar.HOUR, 1);
    System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception ex)
    {
      Thread result=CalendarUtils.threadForMessage("Runntime failed!!");
      return result;
    }
  }

  public ArrayList checkFileOrDate(URL uri, List al, List al2, long num) {
    File file  = new File("\\sdcard\\1718101249956.txt");
    new Exception("Failed!!");
    // If the file is missing, the current epoch milliseconds are printed instead of the fixed
    // message. The four parameters are not read.
    if(file.exists()) { 
    System.out.println("Ok, time still moving forward");
     } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    ArrayList<Exception> result=new ArrayList<Exception>();
    return result;
  }

  public HashMap spawnCounterThreads() {
    // Every pass starts a thread that is never joined. limit moves in step with i, but the loop
    // stops at its initial value of nine.
    int limit = 9;
    // the bound is fixed at the initial limit
    for (int i=0, n = limit; i < n; i++) {
      // Each worker's print runs on its own schedule, so up to nine of its lines can interleave
      // with the loop's prints.
      Thread worker  = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_70277133");
        }
      };
      worker.start();
      limit++;
    System.out.println("Ok, time still moving forward");
    }
    HashMap result=new HashMap();
    return result;
  }

  public ArrayList loopPrintPairs(byte[] values) {
    // limit grows with i, but the bound is its initial value, so the two prints repeat nine times.
    int limit = 9;
    // the bound is fixed at the initial limit
    for (int i=0, n = limit; i < n; i++) {
    System.out.println("Time travelling, woo hoo!");
      limit++;
    System.out.println("Time travelling, woo hoo!");
    }
    ArrayList<Exception> result=new ArrayList<Exception>();
    return result;
  }

  public Exception calendarExceptionValue() {
    long sn = System.currentTimeMillis();
    if(System.currentTimeMillis() < sn) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == sn) {
      // This calendar is built only when the else-if reading equals sn. DAY_OF_MONTH, HOUR and
      // MINUTE are then set on top of whatever calendarOf returns.
      Calendar calendar= StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 10);
      calendar.set(Calendar.DAY_OF_MONTH, 13);
      // HOUR 12 is one past the 12-hour field's range of 0 to 11. Under lenient handling it moves
      // into the next half-day; for example, an AM calendar becomes 12 noon.
      calendar.set(Calendar.HOUR, 12);
      calendar.set(Calendar.MINUTE, 8);
      System.out.println(calendar.getTimeInMillis());
    } else {
    System.out.println("Time travelling, woo hoo!");
    }
    Exception result = new Exception();
    return result;
  }

  public String loopWithCounter(Map hm, File file) {
    // limit rises by one each pass while i takes stepCounter's return. The loop therefore ends
    // only if that return catches up with limit, and the print runs once per pass.
    for (int i=0, limit = 9; i < limit;
    limit++, i = StringBuilderHelper.stepCounter("Failed!!", i, 1)) {
    System.out.println("Time travelling, woo hoo!");
    }
    String result=new String();
    return result;
  }

  public HashMap dateFallbackMap(long num, char ch, String text) {
    try {
      // The epoch print comes before the unconditional throw, so it runs on every call. The map
      // then comes from printForMap in the catch block.
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception ex)
    {
      HashMap result=ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
      return result;
    }
  }

  public HashMap loopFileChecks(System io, Date dateTime) {
    int limit = 9;
    // the bound is fixed at the initial limit
    for (int i=0, n = limit; i < n; i++) {
    System.out.println("Time travelling, woo hoo!");
      limit++;
      // The File is rebuilt on each of the nine passes, so existence is tested on disk again every
      // time.
      File file  = new File("\\sdcard\\1718101249957.txt");
      if(file.exists()) {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);      } else {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
      }    }
    HashMap result = new HashMap();
    return result;
  }

  public HashMap loopPrintPairsMap(int g) {
    int limit = 9;
    // the bound is fixed at the initial limit
    for (int i=0, n = limit; i < n; i++) {
    // Two identical prints per pass over nine passes give eighteen lines. g is not read.
    System.out.println("Time travelling, woo hoo!");
      limit++;
    System.out.println("Time travelling, woo hoo!");
    }
    HashMap result=new HashMap();
    return result;
  }

  public ArrayList loopFileChecksList(List al, String[] values) {
    // After each pass, limit grows by one and i is replaced by stepPrintingDate's return. The
    // number of file checks therefore depends on that helper.
    for (int i=0, limit = 9; i < limit;
    limit++, i = StringBuilderHelper.stepPrintingDate(new Date(), System.out, i, 1)) {
      File file  = new File("\\sdcard\\1718101249958.txt");
      if(file.exists()) {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);      } else {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
      }    }
    ArrayList<Exception> result=new ArrayList<Exception>();
    return result;
  }

  public Date timeBranchFileCheck(String text, URL uri) {
    long sz = System.currentTimeMillis();
    // The file check needs the if-reading to be below sz, so it runs only if the clock steps back
    // between reads. Within the same millisecond, a calendar with YEAR 2017 and the rest of the
    // current time is printed; otherwise the current epoch is printed.
    if(System.currentTimeMillis() < sz) {
      File file  = new File("\\sdcard\\1718101249958.txt");
      if(file.exists()) {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);      } else {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
      }    } else if (System.currentTimeMillis() == sz) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2017);
    System.out.println(calendar.getTimeInMillis());
    } else {
    Date date  = new Date();
    System.out.println(date.getTime());
    }
    Date result = new Date();
    return result;
  }

  public ArrayList fileStatusFallback(char ch, int g, int s) {
    try {
      // The status line is printed before the unconditional throw, and the returned list comes
      // from printForList in the catch block. ch, g and s are not read.
      File file  = new File("\\sdcard\\1718101249958.txt");
      if(file.exists()) {
        PrintStream out = System.out;
        out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        PrintStream out = System.out;
        out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception ex)
    {
      ArrayList result=StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
      return result;
    }
  }

  public ArrayList threadFileStatus(Process pr) {
    // The file check and trailing print run only when startForList runs the thread. That helper
    // also supplies the returned list, and pr is not read.
    Thread thread  = new Thread(new Runnable() {
      public void run() {
      File file  = new File("\\sdcard\\1718101249958.txt");      if(file.exists()) {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);      } else {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);      }      System.out.println("Time travelling, woo hoo!");      };
    });;
    ArrayList result = ReportHelpers.startForList(thread);
    return result;
  }

  public Date dateFallbackFileCheck(List al, URL uri) {
    try {
      // The file check sits in the catch block, so it runs after the epoch print on every call.
      // The Date returned is created after that check.
      Date date  = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception ex)
    {
      File file = new File("\\sdcard\\1718101249957.txt");
      if(file.exists()) {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", out);      } else {
        PrintStream out=System.out;
      StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", out);
      }
      Date result = new Date();
      return result;
    }
  }

  public String loopCalendarTicks(List al, char ch, List al2) {
    // After each pass, limit is set by stepPrintingDate and then i by stepRuntimeCounter. The body
    // is empty, so those calls are the loop's only work.
    for (int i=0, limit = 9; i < limit;
    limit = StringBuilderHelper.stepPrintingDate(new Date(), System.out, limit, 1), i = StringBuilderHelper.stepRuntimeCounter("Runntime failed!!", i, 1)) {
    }
    String result=new String();
    return result;
  }

  public HashMap calendarFileCheck(System io) {
    File file  = new File("\\sdcard\\1718101249957.txt");
    // DAY_OF_MONTH 11 and HOUR 11 override those fields of the calendarOf result. The calendar
    // then goes to printCalendarAndCheckFile, whose boolean picks the branch.
    Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 8);
    calendar.set(Calendar.DAY_OF_MONTH, 11);
    calendar.set(Calendar.HOUR, 11);
    if(MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file))
    {
      // This second calendar is built and printed only when printCalendarAndCheckFile returned
      // true.
      Calendar calendar1 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 9);
      calendar1.set(Calendar.DAY_OF_MONTH, 28);
    System.out.println(calendar1.getTimeInMillis());
    } else {
    System.out.println("Ok, time still moving forward");
    }
    HashMap result=new HashMap();
    return result;
  }

  public HashMap threadDateCapture(int g, String text, List al) {
    // printDate's result is dereferenced inside the thread for its epoch value. startForMap
    // decides when that happens and supplies the returned map.
    Thread thread  = new Thread(new Runnable() {
      public void run() {
      Date date  = StringBuilderHelper.printDate(new Date(), System.out);      System.out.println(date.getTime());      };
    });;
    HashMap result=StringBuilderHelper.startForMap(thread);
    return result;
  }
}
