/*
 * Collects independent methods that probe the clock, a java.util.Calendar or a fixed file path,
 * print what they find to System.out, and return a new or helper-built map, list, Date, Thread or
 * Exception. The class has no fields, so no method relies on another and calls may come in any
 * order. Several methods throw inside try only so that the catch block, which always runs, can
 * build the result. Others start short threads that print one tag line and are never joined, so
 * their output can interleave with later prints.
 */
package app.clock5;

import welsarel.Logger2;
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

public class CalendarFileChecks {
  public Date setCalendarYearDate(File  f, int  arg1, boolean  arg2){
    // On Windows the backslashes separate folders; on other systems java.io.File treats the whole
    // string as one relative file name under the working directory.
    File file = new File("\\sdcard\\1718101245796.txt");
    Calendar calendar = Calendar.getInstance();
    // Only YEAR changes, so with the usual Gregorian calendar a run at 10:30 on 5 May prints the
    // millis for 10:30 on 5 May 2000.
    calendar.set(Calendar.YEAR, 2000);
    PrintStream stream = System.out;
    stream.println(calendar.getTimeInMillis());
    if (
      file.exists()
    ) {
      stream = System.out;
      stream.println("Time stood still!");
    } else {
      stream = System.out;
      stream.println("Ok, time still moving forward");
    }
    return new Date();
  }
  public ArrayList printRuntimeList(int  arg, byte[]  buf, Runnable  arg2){
    return ReportHelpers.listWithRuntimeError("Runntime failed!!");
  }
  public HashMap calendarMapFromNow(System  arg){
    {
    // The throw is unconditional, so the catch always runs and the map comes from
    // printCalendarForMap given a calendar for now; an error inside that helper is not caught.
    try {
    PrintStream stream = System.out;
    stream.println("Time travelling, woo hoo!");
    throw new Exception("throw exception");
    } catch (Exception e) { return Logger2.printCalendarForMap(Calendar.getInstance(), System.out);
}
    }
  }
  public HashMap calendarLoopMap(URL  baseDirUrl){
    // Nine passes as i goes from 9 down to 1; each pass builds a calendar through the helper,
    // fixes the day and prints its epoch millis.
    int i = 9;
    while(i > 0) {
      PrintStream stream = System.out;
      stream.println("Time travelling, woo hoo!");
      --i;
      Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2020, Calendar.MONTH, 1);
      calendar.set(Calendar.DATE, 9);
      stream = System.out;
      stream.println(calendar.getTimeInMillis());
    }
    return new HashMap();
  }
  public ArrayList wrapExceptionList(){
    // The thread is only constructed here; whether it runs, and what list comes back, is up to
    // ReportHelpers.startForList.
    return ReportHelpers.startForList(
      new Thread(
        new Runnable() {
          @Override
          public void run() {
            Exception e = new Exception("Failed!!");
            PrintStream stream = System.out;
            stream.println("Time travelling, woo hoo!");
          }
        }
      )
    );
  }
  public Date calendarForLoopDate(){
    int h = 9;
    Calendar calendar;
    // i moves only in the update clause, which runs after the body has assigned calendar, so
    // printCalendarAndStep always prints the calendar built on the same pass.
    for (int i = 0; i < h; i = Logger2.printCalendarAndStep(calendar, System.out, i, 1)) {
      // h is replaced on each pass by the helper's result, so the number of passes follows that
      // helper rather than the starting value 9.
      h = Logger2.stepWithRuntimeError("Runntime failed!!", h, 1);
      calendar = Logger2.calendarWithFields(Calendar.YEAR, 2024, Calendar.MONTH, 11);
      calendar.set(Calendar.DATE, 12);
      // HOUR is the 12-hour field and AM_PM is kept from now, so this gives 04:00 before noon and
      // 16:00 after.
      calendar.set(Calendar.HOUR, 4);
    }
    return new Date();
  }
  public ArrayList calendarWhileList(URL  baseDirUrl){
    int p = 9;
    while(p > 0) {
      Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2011, Calendar.MONTH, 12);
      calendar.set(Calendar.DATE, 15);
      p = Logger2.printCalendarAndStep(calendar, System.out, p, -1);
      RuntimeException re = new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }
  public Date emptyLoopDate(Map  arg, List  ar, long  arg2){
    int s = 0;
    // The body is empty: the update clause replaces limit first and then s, left to right, and the
    // next s < limit test sees both new values.
    for (int limit = 9; s < limit; limit = Logger2.stepWithError("Failed!!", limit, 1), s = Logger2.stepWithRuntimeError("Runntime failed!!", s, 1)) {
    }
    return new Date();
  }
  public Date calendarThreadDate(String  tag){
    {
    try {
    PrintStream stream = System.out;
    stream.println("Time stood still!");
    throw new Exception("throw exception");
    } catch (Exception e) { 
      // start() returns at once and the Date is returned without waiting, so the thread's line may
      // print before or after the caller's next output.
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_15397096");
        }
      }.start();return new Date();
}
    }
  }
  public Thread clockCompareThread(Map  arg, System  in){
    long realTime = System.currentTimeMillis();
    // A second clock read is compared with the first: the outer branch runs only if the system
    // clock was set back between them, the middle one when both fall in the same millisecond, the
    // last when time advanced, e.g. 1000 then 1001.
    if (
      System.currentTimeMillis() < realTime
    ) {
      File f = new File("\\sdcard\\1718101245796.txt");
      if (
        f.exists()
      ) {
        PrintStream stream = System.out;
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", stream);
      } else {
        PrintStream stream = System.out;
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", stream);
      }
    } else {
    if (
      System.currentTimeMillis() == realTime
    ) {
      RuntimeException re = new RuntimeException("Runntime failed!!");
    } else {
      Date date = new Date();
      PrintStream stream = System.out;
      stream.println(date.getTime());
    }
  }
    return new Thread();
  }
  public HashMap errorMapFromText(File  f){
    {
    // The throw always lands in the catch, so the map is the one ReportHelpers.mapWithError
    // returns.
    try {
    PrintStream stream = System.out;
    stream.println("Ok, time still moving forward");
    throw new Exception("throw exception");
    } catch (Exception e) { return ReportHelpers.mapWithError("Failed!!");
}
    }
  }
  public HashMap fileRuntimeMap(String  str1){
    File f = new File("\\sdcard\\1718101245796.txt");
    RuntimeException re = new RuntimeException("Runntime failed!!");
    if (
      f.exists()
    ) {
      Date date = new Date();
      PrintStream stream = System.out;
      stream.println(date.getTime());
    } else {
      Exception e = new Exception("Failed!!");
    }
    return new HashMap();
  }
  public Exception fileThreadException(char  trees){
    File f = new File("\\sdcard\\1718101245796.txt");
    PrintStream stream = System.out;
    stream.println("Ok, time still moving forward");
    if (
      f.exists()
    ) {
      stream = System.out;
      stream.println("Time travelling, woo hoo!");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_93818246");
        }
      }
      .start();
    }
    // The exception is returned as a value, not thrown.
    return new Exception();
  }
  public Date loopThreadDate(Runnable  arg, File  baseDir){
    {
    int i = 9;
    // Starts nine threads, one per pass, and returns without waiting, so their nine lines may
    // print in any order and after the Date is returned.
    while(i > 0) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_79025055");
        }
      }
      .start();
      --i;
      Exception e = new Exception("Failed!!");
    }
}
    return new Date();
  }
  public Exception loopDriftException(char  area, Thread  arg1, List  ar, URL  arg2){
    int g = 9;
    for (int h = 0; h < g; h++) {
      // g is replaced by the helper before each h < g test, with a Date for now passed in, so the
      // pass count depends on what it returns.
      g = Logger2.printDateAndStep(new Date(), System.out, g, 1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_27471745");
        }
      }.start();
    }
    return new Exception();
  }
  public HashMap calendarMapRuntime(Process  arg){
    {
    try {
    RuntimeException re = new RuntimeException("Runntime failed!!");
    // The catch always runs, so the map comes from printCalendarForMap applied to the calendar the
    // helper builds from the year and month pairs.
    throw new Exception("throw exception");
    } catch (Exception e) { return Logger2.printCalendarForMap(Logger2.calendarWithFields(Calendar.YEAR, 2002, Calendar.MONTH, 8), System.out);
}
    }
  }
  public ArrayList fileCalendarList(List  arg, List  arg1){
    File f = new File("\\sdcard\\1718101245795.txt");
    PrintStream stream = System.out;
    stream.println("Time travelling, woo hoo!");
    if (
      f.exists()
    ) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          PrintStream stream = System.out;
          stream.println("Now dateTime name is a_53527333");
        }
      }
      .start();
    } else {
      Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 1999, Calendar.MONTH, 6);
      calendar.set(Calendar.DATE, 26);
      // As a 12-hour field, HOUR 3 means 03:00 or 15:00 depending on whether now is before or
      // after noon.
      calendar.set(Calendar.HOUR, 3);
      stream = System.out;
      stream.println(calendar.getTimeInMillis());
    }
    return new ArrayList();
  }
  public HashMap calendarMapSet(Date  date, List  ar, File  seperable){
    PrintStream stream = System.out;
    stream.println("Ok, time still moving forward");
    // MethodFormatter supplies the starting calendar; MONTH 5 is June because Calendar counts
    // months from 0, so day 19 is valid.
    Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 2018);
    calendar.set(Calendar.MONTH, 5);
    calendar.set(Calendar.DATE, 19);
    return Logger2.printCalendarForMap(CalendarUtils.printCalendar(calendar, System.out), System.out);
  }
  public ArrayList loopFileStatusList(char  splitCap, Date  strDate){
    int p = 9;
    while(p > 0) {
      p = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, p, -1);
      File f = new File("\\sdcard\\1718101245795.txt");
      if (
        f.exists()
      ) {
        PrintStream stream = System.out;
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", stream);
        // continue skips the not-exists print, so each pass prints exactly one status line.
        continue;
      }
      PrintStream stream = System.out;
      Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", stream);
    }
    return new ArrayList();
  }
  public Date fileDateRuntime(Process  arg){
    {
    try {
    File f = new File("\\sdcard\\1718101245795.txt");
    if (
      f.exists()
    ) {
      PrintStream stream = System.out;
      // Path and message are joined with no separator, so a path ending in .txt prints as
      // ...txtFile is exists!!.
      stream.println(f.getAbsolutePath() + "File is exists!!");
    } else {
      PrintStream stream = System.out;
      stream.println(f.getAbsolutePath() + "File Not exists!!");
    }
    throw new Exception("throw exception");
    } catch (Exception e) { return MethodFormatter.dateWithRuntimeError("Runntime failed!!");
}
    }
  }
}
