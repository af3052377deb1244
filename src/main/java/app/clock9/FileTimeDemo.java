/*
 * Reports on a few fixed file paths, builds calendars and starts short printing threads, writing
 * output to standard output. The class holds no fields, so the methods share no state and any call
 * order works. File objects come either from new File or from Logger2 and ReportHelpers factory
 * calls, then pass through the same exists check and Logger2.printFileStatus report. Thread-based
 * methods hand an unstarted thread to a Logger2 or ReportHelpers start method and return its
 * result. Two other methods return a helper value, and the rest return new objects.
 */
package app.clock9;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeDemo {
  /**
   * The file comes from Logger2.createFile with a message and a fixed path, and its exists result
   * picks the status message. The timestamp is not read.
   */
  public String reportFileStatus(long timestamp) {
    File f = Logger2.createFile("Runntime failed!!", "\\sdcard\\1718101256706.txt");
    if (f.exists()) {
      Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
    };
    return new String();
  }

  /**
   * The returned list is whatever ReportHelpers.startForList gives for the unstarted thread. Its
   * runnable prints two fixed lines in order.
   */
  public ArrayList startStillTimeThread(Process processParam, char inChar,Map mapParam){
    return ReportHelpers.startForList(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");
      };
    }));
  }

  public Date tickDate(List resultList) {
    int count = 0;
    // Both bounds move up together; the loop ends only when maxCount overflows.
    for (int maxCount = 9; count < maxCount; maxCount++, count = Logger2.stepWithRuntimeException("Runntime failed!!", count, 1)) {
      // Each pass prints before the update step runs, so a throw from the step helper ends the
      // loop after at least one line.
      System.out.println("Ok, time still moving forward");
    };
    return new Date();
  }

  public ArrayList startTravelThread(){
    return ReportHelpers.startForList(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Ok, time still moving forward");
      };
    }));
  }

  /**
   * The calendar comes from MethodFormatter.calendarWithNote. Inside the thread, its day of month
   * is set to 1 before its millis are printed.
   */
  public HashMap runCalendarThread(String name, List resultList){
    return Logger2.startForMap(new Thread(new Runnable() {
      public void run() {
        Calendar calendar = MethodFormatter.calendarWithNote("Runntime failed!!", Calendar.YEAR, 2016, Calendar.MONTH, 10);
        calendar.set(Calendar.DATE, 1);
        System.out.println(calendar.getTimeInMillis());
      }
    }));
  }

/**
 * Only the file report runs here. The returned Thread is new and never started, and the char is
 * not read.
 */
public Thread checkFileAndCreateThread(char aChar) {
      File file1 = new File("\\sdcard\\1718101256706.txt");
    if (file1.exists()) {
      Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
    };
    return new Thread();
  }

 /**
  * The try always throws, so the catch always runs and the method returns
  * Logger2.printDateForList's result for the current date. None of the arguments are read.
  */
 public ArrayList logRuntimeFailure(byte[] arr1,String string1,URL url){
  try{
      RuntimeException rte = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
  }catch(Exception e){
      return Logger2.printDateForList(new java.util.Date(),System.out);
  }
 }

/**
 * The first check goes through Logger2.checkFileExists. When it is true, a printing thread is
 * started. When it is false, the same path is checked again with File.exists and reported.
 */
public HashMap startOrCheckFile(List l1,List l2,byte[] b,Map m){
  if (Logger2.checkFileExists("Failed!!", new File("\\sdcard\\1718101256707.txt"))) {
    Thread dateTime = new Thread() { public void run() {
            super.run();
            System.out.println("Now dateTime name is a_21601877");
          }};dateTime.start();
  } else {
    File file1 = new File("\\sdcard\\1718101256707.txt");
    if (file1.exists()) {
      Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
    };
  }
  return new HashMap();
}

public HashMap checkFileInThread(List resultList) {
  return Logger2.startForMap(new Thread(new Runnable() {
    @Override
    public void run() {
      File file1 = ReportHelpers.printAndCreateFile(System.out,"Ok, time still moving forward", "\\sdcard\\1718101256707.txt");
      if (file1.exists()) {
        Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
      };
    };
  }));
}

/**
 * A line is printed before the check, and the thread starts only when the file is absent. The
 * returned Thread is a separate one that is never started.
 */
public Thread checkFileAndStartThread(char c,Process p) {
  File fileRef = new File("\\sdcard\\1718101256707.txt");
  System.out.println("Ok, time still moving forward");
  if (fileRef.exists()) {
    System.out.println("Time travelling, woo hoo!");
  } else {
    Thread dateTime = new Thread() { public void run() {
            super.run();
            System.out.println("Now dateTime name is a_60337688");
          }};dateTime.start();
  };
  return new Thread();
}

/**
 * The equal-reading and later-reading branches run the same file report. Only a clock that moves
 * backward between reads leads to the calendar print.
 */
public Thread compareClockAndCheckFile(long timestamp,Map mapValue,Runnable runnableValue) {

  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 1997);
    System.out.println(calendar.getTimeInMillis());
  } else if (System.currentTimeMillis() == time) {
    File file1 = new File("\\sdcard\\1718101256706.txt");
    if (file1.exists()) {
      Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
    };
  } else {
    File file1 = new File("\\sdcard\\1718101256706.txt");
    if (file1.exists()) {
      Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
    };
  };
  return new Thread();
}

/**
 * The try always throws, so after the print the method returns
 * ReportHelpers.fallbackString("Failed!!").
 */
public String fallbackMessage() {
  try {
    System.out.println("Time stood still!");
    throw new Exception("throw exception");
  } catch (Exception exception1) {
    return ReportHelpers.fallbackString("Failed!!");
  }
}

/**
 * All four arguments are ignored, and each call returns a new map.
 */
public HashMap createEmptyMap(Map mapParam,Map mapParam1,List l1,Map m){
  return new HashMap();
}

/**
 * Uses the two-read clock comparison. Only the equal-reading branch prints anything; the other two
 * print nothing.
 */
public Date checkTravelTimestamp(byte[] bytes){
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
    new Exception("Failed!!");
  } else if (System.currentTimeMillis() == time) {
    Date date = new Date();
    System.out.println(date.getTime());
  } else {
    RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
  };
  return new Date();
}

/**
 * Prints one of two fixed lines depending on whether the file exists, then returns an unstarted
 * Thread.
 */
public Thread printFileState() {
  File file1 = new File("\\sdcard\\1718101256706.txt");
  Exception exception = new Exception("Failed!!");
  if (file1.exists()) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Time travelling, woo hoo!");
  };
  return new Thread();
}

/**
 * doubleLog goes 9, 8, …, 1 through the body and reaches 0 after the ninth pass. So nine threads
 * are started, none joined, and the file is checked nine times; thread output can interleave with
 * the reports.
 */
public ArrayList spawnThreadsWithFileChecks(Map mapParam,java.net.URL connection) {
  int doubleLog = 9;
  while (doubleLog > 0) {
    Thread dateTime = new Thread() { public void run() {
            super.run();
            System.out.println("Now dateTime name is a_1342103");
          }};dateTime.start();
    doubleLog--;
    File file1 = new File("\\sdcard\\1718101256707.txt");
    if (file1.exists()) {
      Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
    };
  };
  return new ArrayList();
}

 /**
  * Inside the thread, the calendar from Logger2.calendarWith is printed with a note. The thread
  * goes unstarted to Logger2.startForException.
  */
 public Exception runYearCheckThread(List resultList,Process processParam,long timestamp){
  return Logger2.startForException(new Thread(new Runnable() {
    @Override
    public void run() {
  MethodFormatter.printCalendarWithNote(Logger2.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 12),System.out,  "Runntime failed!!");
    };
  }));
}

/**
 * The file comes from ReportHelpers.printAndCreateFile inside the thread, so the existence report
 * happens only if and when that thread runs.
 */
public Date checkFileInDateThread(){
  return Logger2.startForDate(new Thread(new Runnable() {
    public void run() {
      File file1 = ReportHelpers.printAndCreateFile(System.out,"Time travelling, woo hoo!", "\\sdcard\\1718101256707.txt");
      if (file1.exists()) {
        Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
      };
    }
  }));
}

public ArrayList runMonthYearThread(Thread threadParam,Date dateParam){
  return ReportHelpers.startForList(new Thread(new Runnable() {
    public void run() {
          // The inner thread is started from inside the outer runnable, so it begins only after
          // the outer thread runs, and neither is joined.
          Thread dateTime = new Thread() { public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_95450994");
                }};dateTime.start();
                Calendar calendar = Calendar.getInstance();
                // Calendar months count from 0, so 6 here is July. The day and time of day stay at
                // the current time.
                calendar.set(Calendar.YEAR, 2024);
                calendar.set(Calendar.MONTH, 6);
                System.out.println(calendar.getTimeInMillis());
              }
  }));
}

/**
 * Both non-earlier branches print the same line, so the output differs only when the recheck reads
 * an earlier time.
 */
public HashMap compareTimeAndMap(){
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
    Date date = new Date();
    System.out.println(date.getTime());
  } else if (System.currentTimeMillis() == time) {
    System.out.println("Time travelling, woo hoo!");
  } else {
    System.out.println("Time travelling, woo hoo!");
  };
  return new HashMap();
}

}
