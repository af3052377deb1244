/*
 * Checks fixed sdcard paths, compares successive clock readings and builds calendars, printing
 * results to standard output and sometimes launching threads. The class holds no state; each
 * method is independent and returns either a new empty object or the value handed back by a
 * welsarel helper. Loops either fix their bound at the start, so edits to i in the body do not
 * change the pass count, or let helpers rewrite the bound each pass. Started threads are never
 * joined, so their output can arrive after the method returns.
 */
package app.timing;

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

public class WelvaTo {
  public HashMap printFileStatusMap(boolean flag) {
    File file = new File("\\sdcard\\1718101249201.txt");
    Exception exception = new Exception("Failed!!");
    // Both branches print the current time, so the output has the same form whether or not the
    // file exists.
    if (file.exists()) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    } 
    return new HashMap();
  }
  
  public ArrayList compareClockTimes() {
    long start = System.currentTimeMillis();
    // The clock is read three times; the branch depends on whether the later reads are before,
    // equal to or after start.
    if (System.currentTimeMillis() < start) {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == start) {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    } else {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    } 
    return new ArrayList();
  }
  
  public Exception runFileCheckThreads(byte[] data, long value) {
    int i = 9;
    while (i > 0) {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_98833383");
          }
        }).start();
      // The decrement comes before the continue in the exists branch, so every pass counts down.
      i--;
      File file = new File("\\sdcard\\1718101249202.txt");
      if (file.exists()) {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
        continue;
      } 
      PrintStream printStream = System.out;
      ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
    } 
    return new Exception();
  }
  
  public Exception checkClockAndStartThread(int number, byte[] data) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == start) {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_79030166");
          }
        }).start();
    } else {
      // MONTH 9 is October in zero-based months.
      Calendar calendar1 = ReportHelpers.buildCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 9);
      System.out.println(calendar1.getTimeInMillis());
    } 
    return new Exception();
  }
  
  public HashMap loopFileChecks(long value) {
    int i = 9;
    // limit is copied from i when the loop starts, so the i++ in the body leaves the pass count at
    // nine and nine threads are started.
    for (int index = 0, limit = i; index < limit; index++) {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_56655916");
          }
        }).start();
      i++;
      File file = new File("\\sdcard\\1718101249202.txt");
      if (file.exists()) {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
      } 
    } 
    return new HashMap();
  }
  
  public Thread startDateThread(Map map) {
    Thread thread = new Thread(new Runnable() {
          @Override
          public void run() {
            Date date = ReportHelpers.echoDate(new Date(), System.out);
            System.out.println(date.getTime());
          }
        });
    // The Thread returned is whatever ReportHelpers.startThread gives back for this one.
    return ReportHelpers.startThread(thread);
  }
  
  public ArrayList runTimeThread(Thread thread, String text, String[] texts) {
    return StringBuilderHelper.startThreadForList(new Thread(new Runnable() {
          @Override
          public void run() {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
          }
        }));
  }
  
  public String printFileStatusText() {
    File file = new File("\\sdcard\\1718101249201.txt");
    Exception exception = new Exception("Failed!!");
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    } 
    return new String();
  }
  
  public ArrayList countDownLoop() {
    int i = 9;
    while (i > 0) {
      // A step of -1 is passed; the loop ends when the helper's result is 0 or below.
      i = ReportHelpers.stepAfterError("Failed!!", i, -1);
      System.out.println("Time travelling, woo hoo!");
    } 
    return new ArrayList();
  }
  
  public ArrayList printTimeStatusList(Runnable runnable) {
    long start = System.currentTimeMillis();
    // Same three-way clock comparison; only the equal and later cases print.
    if (System.currentTimeMillis() < start) {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    } 
    return new ArrayList();
  }
  
  public Thread checkFileStatus() {
    File file = new File("\\sdcard\\1718101249202.txt");
    if (file.exists()) {
      PrintStream printStream = System.out;
      ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
    } else {
      PrintStream printStream = System.out;
      ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
    } 
    // The status line is printed first; the thread returned comes from printForThread.
    return StringBuilderHelper.printForThread(System.out, "Ok, time still moving forward");
  }
  
  public String calendarThreadText(Map map) {
    return StringBuilderHelper.startThreadForString(new Thread(new Runnable() {
          @Override
          public void run() {
            // MethodFormatter builds the calendar (YEAR 2007, MONTH 7, which is August), then the
            // day becomes 23 and the 12-hour HOUR field becomes 6.
            Calendar calendar1 = MethodFormatter.buildCalendarWithMessage("Runntime failed!!", Calendar.YEAR, 2007, Calendar.MONTH, 7);
            calendar1.set(Calendar.DAY_OF_MONTH, 23);
            calendar1.set(Calendar.HOUR, 6);
            System.out.println(calendar1.getTimeInMillis());
          }
        }));
  }
  
  public String printTimeLoop(URL url) {
    int i = 9;
    // Nine passes, each printing the message and then a fresh timestamp.
    while (i > 0) {
      System.out.println("Ok, time still moving forward");
      i--;
      Date date = new Date();
      System.out.println(date.getTime());
    } 
    return new String();
  }
  
  public HashMap calendarLoopWithThreads(System system) {
    int i = 9;
    for (int index = 0; index < i; index++) {
      // The bound is replaced by printCalendarAndStep's result before each pass starts its thread.
      i = ReportHelpers.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1);
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_11195552");
          }
        }).start();
    } 
    return new HashMap();
  }
  
  public HashMap startThreadIfFileExists(boolean flag, URL url) {
    File file = new File("\\sdcard\\1718101249201.txt");
    Exception exception = new Exception("Failed!!");
    // The thread is started only when the file exists.
    if (file.exists()) {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_24508115");
          }
        }).start();
    } else {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    } 
    return new HashMap();
  }
  
  public Thread fileCheckLoop(String text, Date date, Thread thread) {
    int i = 9;
    // limit is fixed at 9 when the loop starts, so the i++ below does not extend it: nine passes,
    // nine status lines.
    for (int index = 0, limit = i; index < limit; index++) {
      System.out.println("Time travelling, woo hoo!");
      i++;
      File file = new File("\\sdcard\\1718101249202.txt");
      if (file.exists()) {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
      } 
    } 
    return new Thread();
  }
  
  public ArrayList runTimeStoodStillThread(long value) {
    // The list returned comes from startThreadForList; the thread body prints one line.
    return StringBuilderHelper.startThreadForList(new Thread(new Runnable() {
          @Override
          public void run() {
            Exception exception = new Exception("Failed!!");
            System.out.println("Time travelling, woo hoo!");
          }
        }));
  }
  
  public ArrayList printExceptionLoop(String text) {
    int i = 9;
    // Nine passes, each printing one line.
    while (i > 0) {
      System.out.println("Ok, time still moving forward");
      i--;
      Exception exception = new Exception("Failed!!");
    } 
    return new ArrayList();
  }
  
  public Exception doubleLimitLoop(int number, List list) {
    int i = 9;
    // With the bound fixed at 9, the loop prints two lines per pass, eighteen in all.
    for (int index = 0, limit = i; index < limit; index++) {
      System.out.println("Time stood still!");
      i++;
      System.out.println("Ok, time still moving forward");
    } 
    return new Exception();
  }
  
  public ArrayList checkTwoFiles() {
    // Both File objects name the same path; file2 picks the status message and file1 picks between
    // the two text lines.
    File file1 = new File("\\sdcard\\1718101249201.txt");
    File file2 = new File("\\sdcard\\1718101249201.txt");
    if (file2.exists()) {
      PrintStream printStream = System.out;
      ReportHelpers.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
    } else {
      PrintStream printStream = System.out;
      ReportHelpers.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
    } 
    if (file1.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    } 
    return new ArrayList();
  }
}
