/*
 * Bundles unrelated public methods that print fixed progress messages, check whether files exist
 * at backslash-separated sdcard paths, build Calendar values with chosen fields, and start
 * short-lived threads. The class has no fields, and no method calls another, so the order of calls
 * does not change what any one of them does. Many methods return a freshly created empty
 * ArrayList, HashMap, Date, Exception or Thread instead of a computed value. Others return
 * whatever a welsarel helper call gives back. Several loops count a bound down from 9, or let a
 * helper replace their counter on each pass.
 */
package app.clock7;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia {
  public Date reportTravelFile(int count, Runnable task) {
    // The doubled backslashes yield the path \sdcard\…txt. On Windows that is rooted at the
    // current drive. On Unix-like systems the backslashes are ordinary name characters, so the
    // whole string is one relative file name under the working directory.
    File file = new File("\\sdcard\\1718101247108.txt");
    new RuntimeException("Runntime failed!!");
    // Only existence decides the branch, and the file is never opened, so a directory with this
    // name also takes the first branch.
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      new Exception("Failed!!");
    }
    return new Date();
  }

  public ArrayList logCalendarState(Process process) {
    boolean exists; exists = StringBuilderHelper.existsAfterRuntimeFailure("Runntime failed!!", new File("\\sdcard\\1718101247108.txt"));
    // The helper's boolean alone picks which branch runs; the message and file are simply passed
    // through to it.
    if (exists) {
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 1);
      System.out.println(calendar.getTimeInMillis());
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public HashMap startCalendarThread(URL url, List list, long millis, List otherList) {
    Thread thread; thread = new Thread(new Runnable(){
        public void run() {
          Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time stood still!", Calendar.YEAR, 2024);
          // Calendar months count from zero, so 2 is March. Fields not set here keep whatever the
          // helper-built calendar already held.
          calendar.set(Calendar.MONTH, 2);
          calendar.set(Calendar.DAY_OF_MONTH, 20);
          // HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the calendar's
          // existing AM_PM value. HOUR_OF_DAY would pin it to 07:00.
          calendar.set(Calendar.HOUR, 7);
          System.out.println(calendar.getTimeInMillis());
        }
      });
    // The thread is not started in this method; the map the helper returns is passed straight back
    // to the caller.
    HashMap result = StringBuilderHelper.startForMap(thread);
    return result;
  }

  public ArrayList collectFailureList(String text) {
    ArrayList list; list = ReportHelpers.runtimeFailureList("Runntime failed!!");
    return list;
  }

  public HashMap reportFileAge(File file, Runnable task) {
    Date date;
    File target = new File("\\sdcard\\1718101247107.txt");
    new Exception("Failed!!");
    if (target.exists()) {
      date = new Date();
      System.out.println(date.getTime());
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
  }

  public ArrayList loopCalendarFileLog(URL url, int count, Runnable task, Thread thread) {
    Calendar calendar;
    File file;
    int remaining, next;
    remaining = 9;
    // The loop ends only once the helper returns zero or less, so the number of passes depends on
    // how that helper applies the step of -1 to remaining.
    while (remaining > 0) {
      calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 2);
      calendar.set(Calendar.DAY_OF_MONTH, 28);
      next = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
      file = new File("\\sdcard\\1718101247107.txt");
      if (file.exists()) {
        StringBuilder builder; builder = new StringBuilder();
        // A new StringBuilder is made for each call, so no text carries over between passes.
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
      } else {
        StringBuilder builder; builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
      }
      remaining = next;
    }
    return new ArrayList();
  }

  public Exception checkYearFile(String[] args, Thread thread, String text) {
    File file = new File("\\sdcard\\1718101247108.txt");
    boolean exists;
    // The calendar is built inline and handed over together with the file; the helper's boolean
    // alone selects the branch.
    exists = (MethodFormatter.printCalendarAndExists(StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 7), System.out, file));
    if (exists) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new Exception();
  }

  public Date fetchCurrentCalendar() {
    Date date;
    Exception error;
    try {
      System.out.println("Ok, time still moving forward");
      error = new Exception("throw exception");
      // This throw is always caught just below, so the catch branch runs on every call. The
      // compiler also accepts reading date after the try, because the try block can never complete
      // normally.
      throw error;
    } catch (Exception e) {
      Calendar calendar = Calendar.getInstance();
      date = StringBuilderHelper.printCalendarDate(calendar, System.out);
    }
    return date;
  }

  public Date loopFileDate(boolean flag, Thread thread, URL url) {
    String path;
    int remaining, next;
    File file;
    remaining = 9;
    // As in the calendar loop above, remaining only changes through the helper's return value, and
    // a positive value keeps the loop going.
    while (remaining > 0) {
      next = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", remaining, -1);
      path = "\\sdcard\\1718101247108.txt";
      file = new File(path);
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      remaining = next;
    }
    return new Date();
  }

  public Exception startDateThread(Map map) {
    Thread thread; thread = new Thread(new Runnable(){
        public void run() {
          long millis;
          Date date;
          date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
          millis = date.getTime();
          System.out.println(millis);
        }
      });
    Exception result;
    result = StringBuilderHelper.startForException(thread);
    return result;
  }

  public HashMap startFileCheckThread(boolean flag, String[] args) {
    Thread thread; thread = new Thread(new Runnable(){
        public void run() {
          File file;
          file = ReportHelpers.printForFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101247107.txt");
          if (file.exists()) {
            StringBuilder builder;
            builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
          } else {
            StringBuilder builder;
            builder = new StringBuilder();
            StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
          }
        }
      });
    HashMap result;
    result = StringBuilderHelper.startForMap(thread);
    return result;
  }

  public Thread runYearLoop() {
    int remaining, next;
    Thread result;
    Calendar calendar;
    remaining = 9;
    while (remaining > 0) {
      System.out.println("Time travelling, woo hoo!");
      next = remaining - 1;
      calendar = Calendar.getInstance();
      // getInstance starts at the current moment, so only the year changes to 1991 and today's
      // month, day and time are kept. A run on 29 February rolls over to 1 March under the default
      // lenient calendar.
      calendar.set(Calendar.YEAR, 1991);
      long millis;
      millis = calendar.getTimeInMillis();
      System.out.println(millis);
      remaining = next;
    }
    result = new Thread();
    return result;
  }

  public String compareTimeNow(char ch, long first, long second, String text) {
    boolean wentBack;
    long start;
    Thread thread;
    start = System.currentTimeMillis();
    long now;
    now = System.currentTimeMillis();
    // compares two consecutive clock reads
    wentBack = now < start;
    // This is true only if the wall clock is set back between the two reads, because
    // currentTimeMillis follows system time and is not monotonic.
    if (wentBack) {
      new Exception("Failed!!");
    } else {
      long later;
      later = System.currentTimeMillis();
      boolean unchanged;
      unchanged = later == start;
      // A third read equal to the first means the calls all fell in the same millisecond;
      // otherwise time has moved on.
      if (unchanged) {
        // This anonymous Thread subclass has no Runnable target, so super.run() does nothing and
        // only the print runs. The thread is started and never joined, so its line can appear
        // after this method has returned.
        thread = new Thread(){
            @Override
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_88621995");
            }
          };
        thread.start();
      } else {
        System.out.println("Time stood still!");
      }
    }
    return new String();
  }

  public HashMap setCalendarDay(List list, Map map) {
    Calendar calendar;
    HashMap result;
    Exception error;
    try {
      System.out.println("Time stood still!");
      error = new Exception("throw exception");
      throw error;
    } catch (Exception e) {
      calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 7);
      calendar.set(Calendar.DAY_OF_MONTH, 10);
      result = StringBuilderHelper.printCalendarForMap(calendar, System.out);
    }
    return result;
  }

  public Thread printTravelLoop() {
    Thread result;
    int remaining;
    remaining = 9;
    while (remaining > 0) {
      System.out.println("Time travelling, woo hoo!");
      // Each pass prints the message twice, so 9 passes give 18 lines.
      remaining = remaining - 1;
      System.out.println("Time travelling, woo hoo!");
    }
    result = new Thread();
    return result;
  }

  public String readDateMillis() {
    long millis;
    Date date;
    Exception error;
    try {
      date = new Date();
      millis = date.getTime();
      System.out.println(millis);
      error = new Exception("throw exception");
      throw error;
    } catch (Exception e) {
      // This is the method's only return. Because the throw above always happens, the caller
      // always gets the helper's string.
      return ReportHelpers.printForString(System.out, "Time stood still!");
    }
  }

  public ArrayList iterateCalendarYears(Date date) {
    int index, limit;
    Calendar calendar;
    index = 0;
    limit = 9;
    while (index < limit) {
      calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2010);
      // Both the bound and the index are replaced by helper results on each pass. The loop ends
      // only when the returned index is no longer below the returned limit.
      limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
      index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
    }
    return new ArrayList();
  }

  public HashMap createEmptyMap(Map map) {
    return new HashMap();
  }

  public ArrayList createEmptyList(Thread thread, File file) {
    return new ArrayList();
  }

  public ArrayList checkFileYear(String[] args, int count) {
    File file = new File("\\sdcard\\1718101247108.txt");
    System.out.println("Time stood still!");
    boolean exists;
    exists = file.exists();
    Calendar instance;
    if (exists) {
      instance = Calendar.getInstance();
      // As elsewhere, only the year moves, to 2019; the current month, day and time of day remain
      // in the printed millis.
      instance.set(Calendar.YEAR, 2019);
      long millis;
      millis = instance.getTimeInMillis();
      System.out.println(millis);
    } else {
      Date date;
      date = new Date();
      long millis;
      millis = date.getTime();
      System.out.println(millis);
    }
    return new ArrayList();
  }
}
