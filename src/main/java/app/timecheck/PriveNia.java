package app.timecheck;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {
  public String describeStoppedTime(Date timeStamp) {
    // The thread is built here and handed to the helper; this method never calls start() on it.
    return ReportHelpers.threadToString((new Thread(new Runnable() {
          public void run() {
            // The two strings are passed in this order, as message then failure text.
            MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
          }
        })));
  }
  
  /**
   * None of the four parameters are read; the result comes only from the helper applied to the
   * thread.
   */
  public HashMap startBackgroundJob(Runnable worker, String fallback, URL source, Map settings) {
    return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
          public void run() {
            new RuntimeException("Runntime failed!!");
            (new Thread() {
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_53721072");
                }
              }).start();
          }
        }));
  }
  
  public Exception checkFileInBackground(List files, boolean ok) {
    return StringBuilderHelper.threadToException(new Thread(new Runnable() {
          public void run() {
            File file = new File("\\sdcard\\1718101254062.txt");
            if (file.exists()) {
              PrintStream printStream = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
            } else {
              PrintStream printStream = System.out;
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
            } 
            Calendar calendar = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so only the year becomes 2021 and the other fields keep
            // the current time.
            calendar.set(1, 2021);
            // The printed value is epoch milliseconds, so it depends on the current date, time and
            // default time zone.
            System.out.println(calendar.getTimeInMillis());
          }
        }));
  }
  
  public HashMap logRuntimeDate(Map settings, String[] fallback) {
    return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
          public void run() {
            // The timestamp comes from parsing a fixed text through the helper, not from the
            // clock.
            Date timeStamp = MethodFormatter.toDate("Runntime failed!!");
            System.out.println(timeStamp.getTime());
          }
        }));
  }
  
  public Exception compareClockTicks(List files, Runnable worker) {
    // Each later comparison reads the clock again, so the branch taken depends on whether the
    // clock moved between reads.
    long initial = System.currentTimeMillis();
    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initial) {
      new Exception("Failed!!");
    } else {
      File file = new File("\\sdcard\\1718101254062.txt");
      if (file.exists()) {
        PrintStream printStream = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
      } 
    } 
    // A new exception is returned on every path, whichever branch ran.
    return new Exception();
  }
  
  public HashMap probeCalendarFile(String label, List files, Map settings) {
    File file = new File("\\sdcard\\1718101254061.txt");
    (new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_55103743");
        }
      }).start();
    if (file.exists()) {
      // Fields 1 and 2 are YEAR and MONTH; months are zero-based, so 2 means March.
      Calendar calendar = StringBuilderHelper.calendarWith(1, 1996, 2, 3);
      // Field 5 is DAY_OF_MONTH, which gives 22 March 1996.
      calendar.set(5, 22);
      // Field 10 is HOUR, the 12-hour hour, so 3 means 3 AM or 3 PM depending on the AM_PM value
      // already in the calendar.
      calendar.set(10, 3);
      System.out.println(calendar.getTimeInMillis());
    } else {
      new Exception("Failed!!");
    } 
    return new HashMap<>();
  }
  
  public String countdownCalendar(List files) {
    int countdown = 9;
    while (countdown > 0) {
      // The helper returns the next countdown value; with a step of -1, each pass can bring the
      // countdown closer to the `countdown > 0` exit.
      countdown = StringBuilderHelper.printDateAndStep(new Date(), System.out, countdown, -1);
      // A fresh calendar is taken on each pass, so each printed value uses that pass's current
      // time with the year set to 2021.
      Calendar calendar = Calendar.getInstance();
      calendar.set(1, 2021);
      System.out.println(calendar.getTimeInMillis());
    } 
    return new String();
  }
  
  public String loopPrintForward(List files, char marker, Date timeStamp, Map settings) {
    int i = 9;
    for (int counter = 0; counter < i; counter++, i++) {
      System.out.println("Ok, time still moving forward");
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_43242019");
          }
        }).start();
    } 
    return new String();
  }
  
  public HashMap printCountdownTimes(byte[] data, String tag, List files, List insertedSpots) {
    // The loop runs exactly nine times, for counter values 9 down to 1.
    for (int counter = 9; counter > 0; counter--) {
      System.out.println("Ok, time still moving forward");
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    } 
    return new HashMap<>();
  }
  
  /**
   * The thread is started first and is not joined, so its line and the helper's output may
   * interleave in either order.
   */
  public ArrayList spawnAndPrintList(String message, URL link) {
    (new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_35314300");
        }
      }).start();
    return CalendarUtils.printPairToList(System.out, "Time travelling, woo hoo!", "Failed!!");
  }
  
  public HashMap reportFileAndDate() {
    File file = new File("\\sdcard\\1718101254061.txt");
    // Both objects name the same path; the first check prints the file status and the second
    // chooses which timestamp to print.
    File file2 = new File("\\sdcard\\1718101254061.txt");
    if (file2.exists()) {
      PrintStream printStream = System.out;
      StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
    } else {
      PrintStream printStream = System.out;
      StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
    } 
    if (file.exists()) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      // This gives 9 March 2019; day 9 is set separately through field 5, DAY_OF_MONTH.
      Calendar calendar = StringBuilderHelper.calendarWith(1, 2019, 2, 9);
      calendar.set(5, 9);
      System.out.println(calendar.getTimeInMillis());
    } 
    return new HashMap<>();
  }
  
  public Exception checkStillTime(System shell, URL link, String[] fallback) {
    File file = new File("\\sdcard\\1718101254062.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      new RuntimeException("Runntime failed!!");
    } 
    return new Exception();
  }
  
  public Exception advanceDateLoop(Process task, Map settings) {
    int limit = 9;
    for (int counter = 0; counter < limit; counter++) {
      // The limit is replaced by the helper's result on each pass, so the number of passes depends
      // on what it returns.
      limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
      System.out.println("Time travelling, woo hoo!");
    } 
    return new Exception();
  }
  
  public String spawnThreadsWhile(System shell, String[] fallback) {
    // Nine threads are started, one per pass, and none is joined before the method returns.
    for (int countdown = 9; countdown > 0; countdown--) {
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_82054277");
          }
        }).start();
      System.out.println("Time travelling, woo hoo!");
    } 
    return new String();
  }
  
  public HashMap tryPrintStill(List files, int expected) {
    try {
      System.out.println("Time stood still!");
      // The throw always lands in the catch block, so the method always returns an empty map.
      throw new Exception("throw exception");
    } catch (Exception reason) {
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_8536965");
          }
        }).start();
      return new HashMap<>();
    } 
  }
  
  public String describeRunnerFailure(Date timeStamp) {
    return ReportHelpers.threadToString((new Thread(new Runnable() {
          public void run() {
            new Exception("Failed!!");
            (new Thread() {
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_66048367");
                }
              }).start();
          }
        })));
  }
  
  public Date checkFileCalendar(System shell) {
    File file = new File("\\sdcard\\1718101254061.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      Calendar calendar = Calendar.getInstance();
      // Only the year becomes 2008; the rest of the current date and time stays.
      calendar.set(1, 2008);
      System.out.println(calendar.getTimeInMillis());
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    return new Date();
  }
  
  public ArrayList catchMessage(Map settings) {
    try {
      new Exception("Failed!!");
      // Control always reaches the catch block, so the helper's list is always what is returned.
      throw new Exception("throw exception");
    } catch (Exception reason) {
      return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    } 
  }
  
  public Date tryWrapDate(Runnable worker, byte[] data) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception reason) {
      // The result is always the date given by the helper.
      return ReportHelpers.printAndDate(System.out, "Time travelling, woo hoo!");
    } 
  }
  
  public HashMap loopIncrementDate() {
    int limit = 9;
    for (int counter = 0; counter < limit; counter++) {
      // Each pass replaces the limit with the helper's return value.
      limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
      System.out.println("Time stood still!");
    } 
    return new HashMap<>();
  }
}
