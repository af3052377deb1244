/*
 * Gathers independent instance methods with no shared state that print time-related lines to
 * System.out, set calendar fields, check whether fixed files exist and compare successive clock
 * reads. Some build a thread around a Runnable and pass it unstarted to Logger2 or ReportHelpers,
 * returning that helper's map, list, date or thread. Others start anonymous Thread subclasses
 * themselves and return without joining. Calendar work relies on java.util.Calendar's set()
 * changing only the named field, so the other fields keep the current date and time.
 */
package app.timing;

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

// Timecheck utilities - mix of clock checks and date checks
public class TimeChecks2
{

  public Thread runStillLoop() {
    for (int i = 9; i > 0; i--) {
      System.out.println("Time stood still!");
      // Each pass makes a fresh Calendar at the current instant and sets only YEAR, so all nine
      // prints use 1991 with today's month, day and time, drifting slightly as the clock moves; on
      // 29 February the lenient calendar rolls the date to 1 March 1991.
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, 1991);
      System.out.println(cal.getTimeInMillis());
    }
    return new Thread();
  }

  public Thread checkClockDirection(Map m) {
    long t1 = System.currentTimeMillis();
    // Only a backward clock step before the first re-read takes this branch; both other branches
    // print the same line.
    if (System.currentTimeMillis() < t1) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }

  public HashMap compareClockTicks() {
    long t1 = System.currentTimeMillis();
    // Each condition reads the clock anew: with t1 = 500, re-reads of 500 then 500 print the
    // forward line, while 500 then 501 print the still line.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public HashMap loopForwardMessages(Process p, List l) {
    // Nine passes of two lines each give eighteen lines before the empty map returns.
    for (int i = 9; i > 0; i--) {
      System.out.println("Time stood still!");
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public Exception checkFileAndTime(Map m) {
    File file = new File("\\sdcard\\1718101249391.txt");
    new Exception("Failed!!");
    // A time is printed only when the file is missing; an empty exception is returned on both
    // paths.
    if (file.exists()) {
      new Exception("Failed!!");
    } else {
      Date d = new Date();
      System.out.println(d.getTime());
    }
    return new Exception();
  }

  public Date readFileTimestamp() {
    File file = new File("\\sdcard\\1718101249390.txt");
    System.out.println("Ok, time still moving forward");
    // The current epoch milliseconds are printed only when the file exists.
    if (file.exists()) {
      Calendar c = Calendar.getInstance();
      System.out.println(c.getTimeInMillis());
    } else {
      new Exception("Failed!!");
    }
    return new Date();
  }

  public Thread printOnException(boolean blnIsRunning, List listIncoming) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // Every call reaches this return after the try prints and throws; the thread comes from
      // ReportHelpers.printAndGetThread.
      return ReportHelpers.printAndGetThread(System.out, "Time travelling, woo hoo!");
    } 
  }

  public ArrayList runInThreadReport(List l, System system) {
    Thread thread = new Thread(new Runnable() {
          public void run() {
            ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
          }
        });
    // The thread is handed over unstarted, so its messages print only when startAndGetList starts
    // it, and the list returned comes from that helper.
    return ReportHelpers.startAndGetList(thread);
  }

  public Thread checkFileTime(URL u, long l) {
    File file = new File("\\sdcard\\1718101249391.txt");
    System.out.println("Time travelling, woo hoo!");
    // Both paths print one line after the one above; the missing-file path prints the current time
    // instead of the message.
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date d2 = new Date();
      System.out.println(d2.getTime());
    } 
    return new Thread();
  }

  public ArrayList buildMonthList(List l, int i) {
    Date d = new Date();
    Calendar cal = ReportHelpers.calendarAfterDate(d, System.out, Calendar.YEAR, 2017);
    // These sets act on the calendar returned by calendarAfterDate, overriding its month and day
    // before printCalendarAndGetList prints it and supplies the list.
    cal.set(Calendar.MONTH, 12);
    cal.set(Calendar.DAY_OF_MONTH, 27);
    return ReportHelpers.printCalendarAndGetList(cal, System.out);
  }

  public ArrayList collectTicks(Map m) {
    for (int i = 9; i > 0; i--) {
      System.out.println("Ok, time still moving forward");
      // A new calendar is built each of the nine passes, so every print reflects a separate call
      // to Logger2.newCalendar.
      Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 8);
      System.out.println(cal.getTimeInMillis());
    } 
    return new ArrayList();
  }

  public Date runCalendarThread(long l) {
    Thread thread = new Thread(new Runnable() {
          public void run() {
            Calendar cal = MethodFormatter.newCalendarWithMessage("Failed!!", Calendar.YEAR, 2022, Calendar.MONTH, 3);
            // The day is set on the calendar MethodFormatter returns, inside the thread, so it is
            // printed only once startAndGetDate starts that thread.
            cal.set(Calendar.DAY_OF_MONTH, 16);
            System.out.println(cal.getTimeInMillis());
          }
        });
    return Logger2.startAndGetDate(thread);
  }

  public String checkFileWarnings(URL u, List l, List l2, Map m) {
    File file = new File("\\sdcard\\1718101249390.txt");
    new RuntimeException("Runntime failed!!");
    // The branch depends on the file's existence, yet each path ends with the same empty string.
    if (file.exists()) {
      new Exception("Failed!!");
    } else {
      new RuntimeException("Runntime failed!!");
    } 
    return new String();
  }

  public Exception runNamedThreadReport(File file, List l, Thread thread) {
    Thread local = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_78098767");
        }
      };
    // The local thread starts before the calendar work and is not joined, so its line can print
    // before or after the calendar output.
    local.start();
    Calendar c = MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2003);
    // The month set happens after printAndNewCalendar returns, so only
    // printCalendarAndGetException sees the changed month.
    c.set(Calendar.MONTH, 12);
    return ReportHelpers.printCalendarAndGetException(c, System.out);
  }

  public HashMap catchDateFailure(String[] args, byte[] b, String[] args2) {
    try {
      Date d = new Date();
      System.out.println(d.getTime());
      // The current time prints before the throw, which always leads to the catch and the map from
      // mapAfterMessage.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.mapAfterMessage("Failed!!");
    } 
  }

  public Date checkFileInstance(int i) {
    File file = new File("\\sdcard\\1718101249392.txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
      new Exception("Failed!!");
    } else {
      // Only when the file is missing: a calendar at the current instant with YEAR set to 1991,
      // the other fields unchanged.
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, 1991);
      System.out.println(cal.getTimeInMillis());
    } 
    return new Date();
  }

  public HashMap runCalendarCopy(File file) {
    Thread thread = new Thread(new Runnable() {
          public void run() {
            Calendar cal = Calendar.getInstance();
            // The calendar keeps today's month, day and time with year 1996 and is converted by
            // Logger2.calendarToDate inside the thread before its time is printed.
            cal.set(Calendar.YEAR, 1996);
            Date d = Logger2.calendarToDate(cal, System.out);
            System.out.println(d.getTime());
          }
        });
    return Logger2.startAndGetMap(thread);
  }

  public HashMap checkFileExists() {
    File file = new File("\\sdcard\\1718101249390.txt");
    // Two File objects name the same path; file2 drives the status print and file the second
    // check, and each exists() call looks at the file system again, so the two results can differ
    // if the file changes between them.
    File file2 = new File("\\sdcard\\1718101249390.txt");
    if (file2.exists()) {
      Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
    } 
    if (file.exists()) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    } 
    return new HashMap();
  }

  public ArrayList loopCalendarAdjust(Thread thread, String[] args) {
    for (int i = 9; i > 0; ) {
      Calendar cal = Logger2.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 3);
      cal.set(Calendar.DAY_OF_MONTH, 18);
      // HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the AM_PM field, which
      // this code leaves as it is.
      cal.set(Calendar.HOUR, 11);
      cal.set(Calendar.MINUTE, 37);
      // i changes only through printAndStep's return with a step of -1, and the calendar printed
      // carries the day, hour and minute set just above.
      i = Logger2.printAndStep(cal, System.out, i, -1);
      // One thread starts per pass and none is joined, so their lines can mix with the calendar
      // prints.
      Thread local = new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_29828262");
          }
        };
      local.start();
    } 
    return new ArrayList();
  }

  public HashMap runClockThread(String text, System system) {
    Thread thread = new Thread(new Runnable() {
          public void run() {
            System.out.println("Time stood still!");
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
          }
        });
    // startAndGetMap receives the thread unstarted; the still line and current time print only
    // once it runs, and the returned map is the helper's.
    return Logger2.startAndGetMap(thread);
  }
}
