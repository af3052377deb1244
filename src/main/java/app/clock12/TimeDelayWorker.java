/*
 * Runs countdown loops, clock comparisons and file checks that print to System.out and return a
 * newly built object or whatever a ReportHelpers or CalendarUtils call yields. Countdown loops
 * either decrement their counter directly or take a CalendarUtils helper's result for a step of -1
 * as the new counter. Clock methods read System.currentTimeMillis twice and branch three ways: the
 * clock went backward, a third reading still equals the first, or time has moved on. There are no
 * fields, so calls share no state and may come in any order.
 */
package app.clock12;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Countdown, clock and file checks that print their results and return empty values.
 */
public class TimeDelayWorker {


  /**
   * Each pass replaces i with the helper's result for a step of -1 and then starts a thread. The
   * number of threads therefore equals the number of updates it takes to bring i to 0 or below.
   */
  public Date countdownThreadDate() {
    int i = 9;
    while (i > 0) {
      i = CalendarUtils.addWithRuntimeFailure("Runntime failed!!", i, -1);
      new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_11420786");
        }
      }.start();
    }
    return (new Date());
  }


  
  /**
   * m and n are read back to back, so n < m needs the wall clock to be set back between the reads.
   * Only a third reading equal to m builds the calendar and prints its millis.
   */
  public HashMap compareClockMap(System time, int obs, Map eventTable) {
    long m = System.currentTimeMillis();
    long n = System.currentTimeMillis();
    if (n < m) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == m) {
    Calendar cal = CalendarUtils.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 9);
    cal.set(Calendar.DAY_OF_MONTH, 10);
    System.out.println(cal.getTimeInMillis());
  } else  { new Exception("Failed!!");
  }

    return new HashMap();
  }


  /**
   * Same three-way clock test as compareClockMap. Here the equal case prints the current epoch
   * milliseconds.
   */
  public ArrayList compareClockList(String[] strs, String str, URL url) {
    long m = System.currentTimeMillis();
    long n = System.currentTimeMillis();
    if (n < m) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == m) {
        Date time = new Date();
        System.out.println(time.getTime());
    } else {
      new Exception("Failed!!");

    }
    return new ArrayList(); 
  }


  public ArrayList calendarListFromYear(int year, Thread t) {
    // The calendar is built from fixed arguments and handed straight to printCalendarForList,
    // whose list is returned.
    return ReportHelpers.printCalendarForList(CalendarUtils.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 11), System.out);
  }


  /**
   * The three-way clock test is written with a nested if inside the else, but branches the same
   * way as compareClockMap.
   */
  public HashMap compareDateMap(Date d) {
    long m = System.currentTimeMillis();
    long n = System.currentTimeMillis();
    if (n < m) {
      new RuntimeException("Runntime failed!!");
    } else {
      if (System.currentTimeMillis() == m) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
  }
  return new HashMap(); 
  }


  /**
   * The thread is passed to CalendarUtils.startThread, and the Thread that call returns is passed
   * back.
   */
  public Thread threadWrapper(String str, Map map) {
    Runnable target = new Runnable() {
      @Override
      public void run() {
        Date ret = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        // ret.getTime() would throw NullPointerException on the worker thread if printForDate
        // returned null.
        System.out.println(ret.getTime());
      }
    };
    return CalendarUtils.startThread(new Thread(target));

  }

  public String checkFileString() {
    File file = new File("\\sdcard\\1718101250945.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    
    return new String(); 
  }


  /**
   * The try always throws a checked Exception, so the file status is always printed from the
   * catch.
   */
  public ArrayList fileCheckCatch(long t, char c) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    }

    catch (Exception e) {
      File file = new File("\\sdcard\\1718101250945.txt");
      if (file.exists()) {
        CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new ArrayList(); 
    }
  }



  public Date stoppedTimeDate(String trivialName) {
    // i runs from 9 down to 1, so the message prints nine times.
    for (int i=9;i>0;i--)
    {
      System.out.println("Time stood still!");
      new Exception("Failed!!");
    }
    return new Date(); 
}


  /**
   * Each of the nine passes checks the file afresh and starts an unjoined thread, so status lines
   * and thread lines can interleave.
   */
  public HashMap loopFileThreads(Runnable runnable) {
    for (int i=9;i>0;i--)
    {
      File file = new File("\\sdcard\\1718101250944.txt");
      if (file.exists()) {
        CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_40805565");
        }
      }.start();
    }
    return new HashMap(); 
  }



  public HashMap loopCalendarMap(Process p, char c, Thread t, Map map) {
    int limit = 9;
    for (int i=0, end=limit;i<end;i++) {
     // limit is replaced by the helper's result each pass while i rises by one. The loop keeps to
     // limit's starting value, so it makes nine passes.
     limit  =  CalendarUtils.printDateAndAdd(new Date(), System.out, limit, 1);
     System.out.println("Time travelling, woo hoo!");
   }
    return new HashMap(); 
  }


  /**
   * i is replaced each pass by printDateAndAdd's result for a step of -1. The loop stops as soon
   * as that result is 0 or below.
   */
  public ArrayList countdownList(Process p, File f, Process q) {
    for (int i=9;i>0;) {
      i  =  CalendarUtils.printDateAndAdd(new Date(), System.out, i, -1);
      System.out.println("Ok, time still moving forward");
   }

     return new ArrayList();
  }

  /**
   * i-- runs after each thread start, so counting down from 9 starts nine threads.
   */
  public HashMap countdownThreadMap(List list, String str) {
    for (int i=9;i>0;) {
        new Thread() {
          public void run() {
            super.run();
           System.out.println("Now dateTime name is a_11649142");
     }
   }.start();
      i--;
      new Exception("Failed!!");
  }
    return new HashMap(); 
  }




  /**
   * Returns the Exception that printForException gives back. Nothing is thrown here.
   */
  public Exception failedExceptionList(List l) {
    new Exception("Failed!!");
    return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
  }
    

  public HashMap loopMessageMap() {

  int limit = 9;
  // Nine passes print two lines each, 18 lines in all.
  for (int i = 0, end = limit; i < end; i++) {
    System.out.println("Ok, time still moving forward");
        // limit rises with i each pass, but the loop keeps to its starting value.
        limit = limit+1;
        System.out.println("Ok, time still moving forward");
  }
  return new HashMap(); 
}


  /**
   * One Date is built and passed with the path to the helper, and the file check uses the File
   * that helper returns. The calendar's day is then set to 4, and the Thread from
   * printCalendarForThread is returned.
   */
  public Thread calendarThread() {
    Date brr = new Date();
    File file = ReportHelpers.printDateAndNewFile(brr, System.out, "\\sdcard\\1718101250945.txt");
    if (file.exists()) {
      CalendarUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    } else {
      CalendarUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
    }
    Calendar cal = CalendarUtils.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 2);
    cal.set(Calendar.DAY_OF_MONTH, 4);
    return ReportHelpers.printCalendarForThread(cal, System.out);
  }


  public ArrayList loopMessageList(File f, boolean newTest, Runnable runMe) {
    int i = 0;
    // The counter is advanced through the helper while the limit grows by one.
    for (int limit = 9, end = limit; i < end; limit++, i = CalendarUtils.addWithFailure("Failed!!", i, 1)) {
      System.out.println("Time stood still!");
  }
    return new ArrayList(); 
}


  /**
   * Three-way clock test: a backward clock prints the epoch millis, and an unchanged third reading
   * prints the still message.
   */
  public HashMap timeCheckMap(Map map) {
    long time1 = System.currentTimeMillis();
    long time2 = System.currentTimeMillis();
    if (time2 < time1) {
      Date test = new Date();
      System.out.println(test.getTime());
    } else {
      if (System.currentTimeMillis() == time1) {
        System.out.println("Time stood still!");
      } else {
        new Exception("Failed!!");
      }
  }
    return new HashMap(); 
  }


  /**
   * The thread is started before the file check and is not joined. When the file is missing, a
   * second File for the same path is checked, so the printed status comes from a second exists()
   * call.
   */
  public ArrayList checkFileChain(File f, String str) {
    File file = new File("\\sdcard\\1718101250945.txt");
    new Thread() {
      public void run() {
      super.run();
      System.out.println("Now dateTime name is a_13874243");
  }
}.start();
    if (file.exists()) {
      Date test = new Date();
      System.out.println(test.getTime());
    } else {
      File file2 = new File("\\sdcard\\1718101250945.txt");
      if (file2.exists()) {
        CalendarUtils.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CalendarUtils.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
      }
    }

    return new ArrayList(); 
  }


  public ArrayList countdownListCheck(List list) {
  // Same countdown pattern as countdownList, with addWithFailure taking the place of
  // printDateAndAdd.
  for (int i = 9;i > 0;) {
    i = CalendarUtils.addWithFailure("Failed!!", i, -1);
    System.out.println("Time travelling, woo hoo!");
  }
  return new ArrayList();
  }


}
