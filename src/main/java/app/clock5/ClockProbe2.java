/*
 * Runs independent console probes that print clock readings, fixed messages, whether fixed file
 * paths exist, and calendars moved to preset years, either directly to System.out or through the
 * Logger2, CalendarUtils, ReportHelpers and MethodFormatter helpers. The class has no fields, so
 * the methods share no state and can be called in any order. Several methods start short-lived
 * threads that only print a tagged line. Results are new empty collections, new Date, Exception or
 * Thread objects, or whatever a helper hands back.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class ClockProbe2 {

  /**
   * Reads the clock twice. The first branch runs only if the second reading is earlier than the
   * first, which needs the system clock to be set back in between. The equal branch means both
   * reads fell in the same millisecond. Whichever branch runs, the caller gets a new Thread that
   * has not been started.
   */
  public Thread probeClockFile(Thread t, Thread thread, Runnable r) {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      // The backslashes act as separators only on Windows; on other systems the whole string is
      // one file name resolved against the working directory.
      File file =new File("\\sdcard\\1718101245686.txt");
      if (file.exists()) {
        Logger2.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else if (System.currentTimeMillis() == startTime) {
      Exception e = new Exception("Failed!!");
    } else {
      Exception e = new Exception("Failed!!");
    }
    Thread thread2 = new Thread();
    return thread2;
  }

  /**
   * Passes both messages and System.out to CalendarUtils.printMessagesForString and returns its
   * String as is.
   */
  public String reportStillTime() {
              String  str=CalendarUtils.printMessagesForString(System.out, "Time stood still!", "Runntime failed!!");
    return str;
  }

  /**
   * The try block always throws, so only the catch path completes. It starts a printing thread and
   * returns a different Thread that is never started.
   */
  public Thread launchNamedThread(Map m, File file, Thread thread) {
    try {
RuntimeException rx = new RuntimeException("Runntime failed!!");
throw new Exception("throw exception");
    } catch (Exception ex) {
      Thread t1x=new Thread() {
// This Thread has no Runnable target, so super.run() does nothing and the println is the thread's
// only effect.
public void run() {super.run();
System.out.println("Now dateTime name is a_" + 107146835);
}}
;
// start() returns at once; the line may print after this method has already returned.
t1x.start();
      Thread thread2 = new Thread();
      return thread2;
    }
  }

  /**
   * Control always reaches the catch block, which logs the file's status through Logger2 and
   * returns a new, unstarted Thread.
   */
  public Thread checkFileAndReturnThread(String str) {
    try {
RuntimeException rx = new RuntimeException("Runntime failed!!");
throw new Exception("throw exception");
    } catch (Exception ex) {
      File file =new File("\\sdcard\\1718101245685.txt");
      if (file.exists()) {
        Logger2.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      Thread thread = new Thread();
      return thread;
    }
  }

  /**
   * The calendar is printed only when the file exists. The returned map is empty on both paths.
   */
  public HashMap reportFileCalendar() {
    File file =new File("\\sdcard\\1718101245685.txt");
System.out.println("Ok, time still moving forward");;
    if (file.exists()) {
      // Calendar months count from 0, so if calendarWith applies 11 to MONTH it means December.
      Calendar currentCalendar = Logger2.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 11);
      System.out.println(currentCalendar.getTimeInMillis());
    } else {
RuntimeException rx = new RuntimeException("Runntime failed!!");
    }
    HashMap<String, String> g = new HashMap<String, String>();
    return g;
  }

  /**
   * Prints the current millis, then always lands in the catch. There the calendar keeps today's
   * month, day and time with only the year replaced, and Logger2.logCalendarForMap builds the
   * result from it.
   */
  public HashMap logDateAndYear(List list, Map m) {
try {
Date date = new Date();
System.out.println(date.getTime());
throw new Exception("throw exception");
} catch(Exception e) {
Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2012);
                                HashMap<String, String>  hp=Logger2.logCalendarForMap(calendar, System.out);
    return hp;
    }
  }

  /**
   * The throw is always caught, so the result is always the map from ReportHelpers.printForMap.
   */
  public HashMap printStillMessage(List i, String ab, Thread mz) {
try {
System.out.println("Time travelling, woo hoo!");
throw new Exception("throw exception");
} catch(Exception e) {
                                HashMap<String, String>  hp=ReportHelpers.printForMap(System.out, "Time stood still!");
    return hp;
    }
  }

  /**
   * i runs from 9 down to 1, giving nine passes. Each pass logs the file status and prints a fresh
   * timestamp. The returned Date is taken after the loop ends.
   */
  public Date loopLogFiles(long lb, List l, List strList, int s) {
    int i = 9;
    while (i > 0) {
      File file =new File("\\sdcard\\1718101245684.txt");
      if (file.exists()) {
        Logger2.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      i--;
Date date = new Date();
System.out.println(date.getTime());
    }
    Date date = new Date();
    return date;
  }

  /**
   * The else branch checks the same path a second time, so it reports that the file exists only if
   * the file appeared between the two exists() calls.
   */
  public Date inspectAndLogYear(String[] sa) {
    File file =new File("\\sdcard\\1718101245684.txt");
System.out.println("Ok, time still moving forward");;
    if (file.exists()) {
      Calendar currentCalendar = Calendar.getInstance();
      // Calendar is lenient by default, so on a 29 February this rolls to 1 March, because 2021 is
      // not a leap year.
      currentCalendar.set(Calendar.YEAR, 2021);
      System.out.println(currentCalendar.getTimeInMillis());
    } else {
      File file2 =new File("\\sdcard\\1718101245684.txt");
      if (file2.exists()) {
        Logger2.logFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    Date date = new Date();
    return date;
  }

  public Exception logTimeAndReport() {
System.out.println("Ok, time still moving forward");;
    Exception exception = ReportHelpers.printForException(System.out, "Time stood still!");
    return exception;
  }

  /**
   * One thread is started per pass. i equals count + 9 until it passes Integer.MAX_VALUE; on pass
   * 2147483639 it wraps negative, and the next count < i test fails.
   */
  public Date spawnThreadsWithFiles(List list, List strList2, Map m) {
int i = 9;
// the bound grows with the counter, so this only ends once it overflows
for (int count = 0; count < i; count++) {
      File file =new File("\\sdcard\\1718101245684.txt");
      if (file.exists()) {
        Logger2.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      i++;
Thread t=new Thread() {
public void run() {super.run();
System.out.println("Now dateTime name is a_" + 101469799);
}}
;
t.start();
    }
    Date date = new Date();
    return date;
  }

  /**
   * The equal and later branches print the same text, and the returned list is always empty.
   */
  public ArrayList collectTimeMessages() {
long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
System.out.println("Time stood still!");
    } else {
System.out.println("Time stood still!");
    }
    ArrayList<String> strList = new ArrayList<String>();
    return strList;
  }

  /**
   * This method only builds the thread. Its Runnable, which checks the file and prints a
   * timestamp, runs only if ReportHelpers.startThreadForList starts it.
   */
  public ArrayList startFileCheckThread(String str) {

    ArrayList<String> strList =ReportHelpers.startThreadForList( new Thread(new Runnable() {

public void run() {
              File file =new File("\\sdcard\\1718101245685.txt");
      if (file.exists()) {
        Logger2.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
Date date = new Date();
System.out.println(date.getTime());
    }
}));
    return strList;
  }

  /**
   * If the file exists, the same path is checked again and its status logged. Otherwise the
   * current instant, moved to the year 2013, is printed. An empty String is returned either way.
   */
  public String buildFileString(long l, byte[] ba) {
File nf=new File("\\sdcard\\1718101245685.txt");
System.out.println("Ok, time still moving forward");;
    if (nf.exists()) {
      File file2=new File("\\sdcard\\1718101245685.txt");
if (file2.exists()) {
      Logger2.logFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.logFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
    }
    } else {
      Calendar cal = Calendar.getInstance();
cal.set(Calendar.YEAR, 2013);
    System.out.println(cal.getTimeInMillis());
    }

    String str = new String();
    return str;
  }

  public String logFileAndTime(Map m) {
    File file =new File("\\sdcard\\1718101245683.txt");
Date date = new Date();
System.out.println(date.getTime());
    if (file.exists()) {
Date date2 = new Date();
System.out.println(date2.getTime());
    } else {
System.out.println("Time travelling, woo hoo!");
    }
    String str = new String();
    return str;
  }

  /**
   * The bound i is replaced on every pass by the value Logger2.advanceCounter returns, so the
   * number of passes depends on that helper. The loop stops once count is no longer below the
   * returned value.
   */
  public Exception loopCallTime() {
int i = 9;
    for (int count = 0; count < i; count++) {
      i=Logger2.advanceCounter("Runntime failed!!", i, 1);
System.out.println("Time travelling, woo hoo!");
    }
    Exception e = new Exception();
    return e;
  }

  /**
   * Only the same-millisecond branch builds a calendar; the later branch, the usual outcome, logs
   * the file's status.
   */
  public Date compareTimeBranches(Process p, URL u) {
long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == startTime) {
      Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 11);
      // Overrides the day of month on whatever calendar calendarWith returned.
      calendar.set(Calendar.DAY_OF_MONTH, 2);
      System.out.println(calendar.getTimeInMillis());
    } else {
        File file =new File("\\sdcard\\1718101245684.txt");
      if (file.exists()) {
        Logger2.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    Date date = new Date();
    return date;
  }

  /**
   * Like loopCallTime, except the bound comes from Logger2.stepCounter with a step of 1.
   */
  public ArrayList loopCounting(boolean b) {
int i = 9;
for (int count = 0; count < i; count++) {
   i=Logger2.stepCounter("Failed!!", i, 1);
System.out.println("Time stood still!");
    }
    ArrayList<String> strList = new ArrayList<String>();
    return strList;
  }

  /**
   * Nine passes as i falls from 9 to 1, each printing one line.
   */
  public ArrayList loopTimeWithException() {
int i = 9;
    while (i > 0) {
System.out.println("Time travelling, woo hoo!");
      i--;
Exception e = new Exception("Failed!!");
    }
    ArrayList<String> strList = new ArrayList<String>();
    return strList;
  }

  /**
   * The catch path always runs and returns the Thread created by MethodFormatter.createThread.
   */
  public Thread wrapThread(String str) {
    try {
RuntimeException rx = new RuntimeException("Runntime failed!!");
throw new Exception("throw exception");
    } catch (Exception ex) {
                Thread thread2= MethodFormatter.createThread("Failed!!");
      return thread2;
    }
  }
}
