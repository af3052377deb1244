/*
 * Runs small clock, calendar and file probes and reports them on standard output. Much of the work
 * goes to threads or to StringBuilderHelper, CalendarUtils, ReportHelpers and MethodFormatter, and
 * the methods return what those helpers give back. The class holds no state, so its methods can be
 * called in any order without affecting one another beyond sharing System.out. Some methods throw
 * and catch their own exception so the catch path always decides the result. Others compare two
 * clock readings, or test whether a fixed file exists, to pick which line to print.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter {
  public Date travelCalendarDate() {
    try {
      Calendar cal = Calendar.getInstance();
      // Only YEAR changes, so the printed instant is the current moment in 2022. On 29 February
      // the lenient default Calendar moves it to 1 March 2022.
      cal.set(Calendar.YEAR, 2022);
      System.out.println(cal.getTimeInMillis());
      // This is always caught below, so the result is always the date the helper builds from the
      // 2018 calendar.
      throw new Exception("throw exception");
    } catch (Exception e) {
      // MONTH is zero-based, so if calendarWith stores 4 as given, al holds 20 May 2018 at the
      // current time of day.
      Calendar al = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 4);
      al.set(Calendar.DAY_OF_MONTH, 20);
      return StringBuilderHelper.printCalendarReturnDate(al, System.out);
    }
  }
  public Exception runWithThread(String[] args, List stillRunning) {
    // The Runnable runs only if runThreadReturnException starts the thread. The calendar it prints
    // is built inside that thread, not in this method.
    return StringBuilderHelper.runThreadReturnException(new Thread(new Runnable() {
      public void run() {
        Calendar cal = ReportHelpers.calendarWithField("Runntime failed!!", Calendar.YEAR, 1996);
        System.out.println(cal.getTimeInMillis());
      }
    }));
  }
  public Thread threadCalendar(Process child) {
    return StringBuilderHelper.runThread(new Thread(new Runnable() {
      public void run() {
        // The calendar is made through calendarWith with YEAR 1998 and MONTH 7, then passed with
        // YEAR 2018 to printAndSetField. The calendar that helper returns supplies the value
        // printed here.
        Calendar cal = CalendarUtils.printAndSetField(StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 7), System.out, Calendar.YEAR, 2018);
        System.out.println(cal.getTimeInMillis());
      }
    }));
  }
  public Thread compareAndSpawn(Map stats, String cmd, Date when) {
    long before = System.currentTimeMillis();
    // Each comparison reads the clock again. With before = 5000, readings of 4999, 5000 and 5001
    // pick the first, second and third branch, and only the third branch starts a thread.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      Thread logThread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_40804680");
        }
      };
      logThread.start();
    }
    return new Thread();
  }
  public Exception emptyException(int checkAt) {
    return new Exception();
  }
  public HashMap logAndReturnMap(String[] envp, Date timestamp) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printReturnMap(System.out, "Time travelling, woo hoo!");
    }
  }
  public HashMap checkClockAndFiles() {
    long before = System.currentTimeMillis();
    // The file check is reached only by a reading earlier than before, such as after a backward
    // clock adjustment. The usual case, a later reading, prints the travelling message.
    if (System.currentTimeMillis() < before) {
      File file = new File("\\sdcard\\1718101250982.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else if (System.currentTimeMillis() == before) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }
  public Exception fileExceptionReport(Date when, List messages, File upload) {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The file check sits in the catch, and the throw above always lands there, so this check
      // runs on every call.
      File f = new File("\\sdcard\\1718101250983.txt");
      if (f.exists()) {
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Exception();
  }
  public Thread checkClockThread(Process child, File upload) {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == before) {
      Exception bad = new Exception("Failed!!");
    } else {
      Exception bad = new Exception("Failed!!");
    }
    return new Thread();
  }
  public HashMap runMapThread(Map stats, Map oldest, List upload) {
    // The thread is built but not started here; runThreadReturnMap decides whether it runs.
    Thread logThread = new Thread(new Runnable() {
      public void run() {
        MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
      }
    });
    return StringBuilderHelper.runThreadReturnMap(logThread);
  }
  public ArrayList checkCalendarFile(System monitor, System thread) {
    File file = new File("\\sdcard\\1718101250982.txt");
    Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 5);
    // DATE is the same field as DAY_OF_MONTH. HOUR is the 12-hour field, so the AM/PM half stays
    // that of the current time: 9 becomes 09:xx before noon and 21:xx after.
    cal.set(Calendar.DATE, 7);
    cal.set(Calendar.HOUR, 9);
    // The branch follows the helper's boolean; the helper receives both the calendar and the file.
    if (MethodFormatter.printCalendarCheckFile(cal, System.out, file)) {
      System.out.println("Ok, time still moving forward");
    } else {
      RuntimeException bad = new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }
  public HashMap logTravelMap(List messages) {
    long before = System.currentTimeMillis();
    // All three branches print the same line, so the output does not depend on how the two
    // readings compare.
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }
  public String describeStill(File file) {
    return ReportHelpers.printReturnString(System.out, "Time stood still!");
  }
  public Date loopStillCalendar(Date timestamp) {
    int counter;
    // Each of the nine passes reads a fresh Calendar, so the printed values can differ by the time
    // between passes.
    for (counter = 9; counter > 0; counter--) {
      System.out.println("Ok, time still moving forward");
      Calendar cal = Calendar.getInstance();
      System.out.println(cal.getTimeInMillis());
    }
    return new Date();
  }
  public String loopFileChecks(List messages, Process child, boolean failed) {
    int size = 9;
    for (int counter = 0; counter < size; counter++) {
      // size is replaced on each pass by the helper's result for (size, 1) while counter rises by
      // one. The number of passes, and whether the loop ends, therefore rests on that helper.
      size = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", size, 1);
      File file = new File("\\sdcard\\1718101250982.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new String();
  }
  public ArrayList wrapThreadList(List stillRunning) {
    Thread worker = new Thread(new Runnable() {
      public void run() {
        RuntimeException bad = new RuntimeException("Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
      }
    });
    // The worker is passed unstarted, and runThreadReturnList decides whether its run() executes.
    return ReportHelpers.runThreadReturnList(worker);
  }
  public Thread threadFileCheck(File file) {
    File f = new File("\\sdcard\\1718101250981.txt");
    if (f.exists()) {
      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    return MethodFormatter.threadFor("Failed!!");
  }
  public String checkFilesNested() {
    File file = new File("\\sdcard\\1718101250981.txt");
    File f = new File("\\sdcard\\1718101250981.txt");
    if (f.exists()) {
      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    // This second test on the same path reads the disk again. Only when it reports no file does
    // the nested block check once more through f2.
    if (file.exists()) {
      RuntimeException bad = new RuntimeException("Runntime failed!!");
    } else {
      File f2 = new File("\\sdcard\\1718101250981.txt");
      if (f2.exists()) {
        StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new String();
  }
  public Exception calendarException(Map figureout, System thread) {
    File file = new File("\\sdcard\\1718101250982.txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
      Calendar cal = Calendar.getInstance();
      // Only YEAR is set, so this prints the current moment in 2011. The else branch instead
      // builds its calendar through calendarWith.
      cal.set(Calendar.YEAR, 2011);
      System.out.println(cal.getTimeInMillis());
    } else {
      Calendar al = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 12);
      System.out.println(al.getTimeInMillis());
    }
    return new Exception();
  }
  public Thread spawnStillThread(Map stats, File upload) {
    Thread logThread = new Thread(new Runnable() {
      public void run() {
        RuntimeException bad = new RuntimeException("Runntime failed!!");
        System.out.println("Time stood still!");
      }
    });
    // As in runMapThread, the thread is handed unstarted to runThread, and its run() prints one
    // line.
    return StringBuilderHelper.runThread(logThread);
  }
}
