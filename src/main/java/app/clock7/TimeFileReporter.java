/*
 * Gathers independent public methods that print messages, report on fixed backslash-separated
 * sdcard files, compare successive clock reads, and start unjoined threads. Most clock methods
 * read currentTimeMillis twice. They branch on whether the second read is earlier (the clock was
 * set back), and otherwise on whether a third read still equals the first (same millisecond). The
 * methods share no state and none calls another. Their return values are either freshly created
 * empty objects or whatever a welsarel helper returns.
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

public class TimeFileReporter {
  public Exception tryFileLog() {
    boolean exists;
    File file;
    Date date;
    long millis;
    try {
      date = new Date();
      millis = date.getTime();
      System.out.println(millis);
      // The catch below always takes this throw, so the file check runs on every call, and the new
      // Exception created there is the only value returned.
      throw new Exception("throw exception");
    } catch (Exception e) {
      file = new File("\\sdcard\\1718101247129.txt");
      exists = file.exists();
      if (exists) {
        StringBuilder builder; builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
      } else {
        StringBuilder builder; builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
      }
      return new Exception();
    }
  }

  public Exception branchTravelThread(List list) {
    Thread thread;
    long millis, start, now;
    start = System.currentTimeMillis();
    now = System.currentTimeMillis();
    boolean matches;
    // This is true only when system time jumps backward between the two reads. A normally
    // advancing clock gives now equal to or greater than start.
    matches = now < start;
    if (matches) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // A fresh third read is compared with the first. For example, if start is 1000 and this read
      // is also 1000, the thread branch runs; if it is 1001, the millis line is printed instead.
      matches = System.currentTimeMillis() == start;
      if (matches) {
        // With no Runnable target, super.run() is empty, so the thread only prints. It is started
        // and never joined, so the output order relative to the caller is not fixed.
        thread = new Thread(){
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_23781916");
            }
          };
        thread.start();
      } else {
        Date date = new Date();
        millis = date.getTime();
        System.out.println(millis);
      }
    }
    return new Exception();
  }

  public Exception compareMapThread(Map map, Thread thread) {
    boolean matches;
    long start;
    start = System.currentTimeMillis();
    long now;
    now = System.currentTimeMillis();
    matches = now < start;
    if (matches) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      matches = System.currentTimeMillis() == start;
      if (matches) {
        // The same pattern as above: the worker is started but not joined, and its line may appear
        // after the method returns.
        Thread worker = new Thread(){
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_72140184");
            }
          };
        worker.start();
      } else {
        Date date = new Date();
        System.out.println(date.getTime());
      }
    }
    return new Exception();
  }

  public ArrayList loopTimeLogs(long millis, String text) {
    int remaining;
    remaining = 9;
    while (remaining > 0) {
      int next;
      // remaining is replaced by the helper's result, and the loop stops once that result is zero
      // or less.
      next = StringBuilderHelper.failureStep("Failed!!", remaining, -1);
      System.out.println("Time travelling, woo hoo!");
      remaining = next;
    }
    return new ArrayList();
  }

  public ArrayList startRuntimeDateThread(long millis, Map map) {
    Thread thread; thread = new Thread(new Runnable(){
        public void run() {
          Date date;
          date = MethodFormatter.runtimeFailureDate("Runntime failed!!");
          long time;
          time = date.getTime();
          System.out.println(time);
        }
      });
    ArrayList result;
    // The thread is not started in this method; the list comes straight from the helper.
    result = ReportHelpers.startForList(thread);
    return result;
  }

  public ArrayList loopCalendarStill() {
    int limit, index, next;
    Calendar calendar;
    limit = 9;
    for (index = 0; index < limit; index++) {
      calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 7);
      // index rises by one per pass while the helper may rewrite limit. The pass count therefore
      // depends on both, not on the initial 9 alone.
      next = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
      limit = next;
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public ArrayList logFileStill(URL url) {
    File file = new File("\\sdcard\\1718101247130.txt");
    System.out.println("Time stood still!");
    boolean exists;
    exists = file.exists();
    // Existence only chooses which of two messages is printed; the file itself is not read.
    if (exists) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public String branchFileThread(List list, Thread thread, char ch, long millis) {
    Thread worker;
    boolean matches, exists;
    File file;
    long start, now;
    start = System.currentTimeMillis();
    now = System.currentTimeMillis();
    matches = now < start;
    if (matches) {
      file = new File("\\sdcard\\1718101247129.txt");
      exists = file.exists();
      if (exists) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      // now is overwritten by a third read, so equality with start means all three reads fell in
      // the same millisecond.
      now = System.currentTimeMillis();
      matches = now == start;
      if (matches) {
        worker = new Thread(){
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_7509860");
            }
          };
        worker.start();
      } else {
        new RuntimeException("Runntime failed!!");
      }
    }
    String result;
    result = new String();
    return result;
  }

  public Date checkCalendarDay(List list, int count) {
    boolean exists;
    Calendar calendar;
    long millis;
    // The helper's boolean alone picks the branch, given the message and the file.
    exists = StringBuilderHelper.existsAfterFailure("Failed!!", new File("\\sdcard\\1718101247128.txt"));
    if (exists) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 9);
      // The day is set after the helper builds the calendar, and getTimeInMillis then recomputes
      // the instant from all of its fields.
      calendar.set(Calendar.DAY_OF_MONTH, 20);
      millis = calendar.getTimeInMillis();
      System.out.println(millis);
    }
    return new Date();
  }

  public String buildStringOutput(int count) {
    String result;
    // The failureValue result is passed straight into printValueForString, whose string is
    // returned unchanged.
    result = ReportHelpers.printValueForString(ReportHelpers.failureValue("Failed!!"), System.out);
    return result;
  }

  public String startFileThread(Map map) {
    Thread thread;
    boolean exists;
    File file = new File("\\sdcard\\1718101247128.txt");
    thread = new Thread(){
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_44904099");
        }
      };
    // The thread is started before the existence check, so its print and the branch output can
    // appear in either order.
    thread.start();
    exists = file.exists();
    if (exists) {
      new Exception("Failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new String();
  }

  public String compareCalendarYear(Map map, boolean flag) {
    Calendar calendar;
    boolean matches;
    long start, now, millis;
    start = System.currentTimeMillis();
    now = System.currentTimeMillis();
    matches = now < start;
    if (matches) {
      calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2000);
      millis = calendar.getTimeInMillis();
      System.out.println(millis);
    } else {
      matches = System.currentTimeMillis() == start;
      if (matches) {
        Date date;
        date = new Date();
        long time;
        time = date.getTime();
        System.out.println(time);
      } else {
        System.out.println("Time travelling, woo hoo!");
      }
    }
    return new String();
  }

  public Thread loopFileExists(List list, String[] args) {
    int remaining;
    String path;
    remaining = 9;
    while (remaining > 0) {
      path = "\\sdcard\\1718101247128.txt";
      File file = new File(path);
      boolean exists;
      exists = file.exists();
      if (exists) {
        StringBuilder builder;
        builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
      } else {
        StringBuilder builder;
        builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
      }
      // The counter drops between two identical checks of the same path, so each of the 9 passes
      // prints two status lines, 18 in total.
      remaining = remaining - 1;
      File again = new File(path);
      if (again.exists()) {
        StringBuilderHelper.printFileStatus(again, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(again, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    Thread result;
    result = new Thread();
    return result;
  }

  public ArrayList loopPairCounter(Thread thread) {
    int index, limit;
    index = 0;
    // The loop body is empty; all the work happens in the update clause, where limit and index are
    // each replaced by a helper call. The loop ends once index is no longer below limit.
    for (limit = 9; index < limit; limit = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", limit, 1), index = StringBuilderHelper.failureStep("Failed!!", index, 1)) {
    }
    return new ArrayList();
  }

  public ArrayList loopDateSteps(System system, List list, URL url) {
    int remaining;
    remaining = 9;
    while (remaining > 0) {
      // The helper's return becomes the new counter, and a value of zero or less ends the loop
      // after the current print.
      remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public HashMap loopCalendarMinus(List list) {
    int remaining;
    Calendar calendar;
    remaining = 9;
    while (remaining > 0) {
      calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 7);
      int next;
      // Termination depends on the helper returning a steadily smaller value for the step of -1.
      next = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
      System.out.println("Ok, time still moving forward");
      remaining = next;
    }
    return new HashMap();
  }

  public String tryFileAbsolute(List list, Map map) {
    boolean exists;
    File file;
    try {
      file = new File("\\sdcard\\1718101247128.txt");
      exists = file.exists();
      if (exists) {
        // The message is appended with no separator, so the text follows the absolute path
        // directly.
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      // This throw is always caught, so every call returns the helper's string, and only after one
      // existence line has been printed.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForString(System.out, "Time stood still!");
    }
  }

  public Thread buildThreadOutput(String[] args) {
    String message;
    Thread result;
    message = "Time travelling, woo hoo!";
    // The returned Thread is whatever the helper gives back; nothing is started in this method.
    result = ReportHelpers.printForThread(System.out, message);
    return result;
  }

  public HashMap loopFileLogs(List list, String[] args) {
    int limit, next;
    limit = 9;
    for (int index = 0; index < limit; index++) {
      System.out.println("Ok, time still moving forward");
      // Each pass keeps the bound as is while index rises by one, so the loop ends after 9
      // passes.
      next = limit;
      limit = next;
      File file = new File("\\sdcard\\1718101247129.txt");
      boolean exists;
      exists = file.exists();
      if (exists) {
        StringBuilder builder;
        builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
      } else {
        StringBuilder builder;
        builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
      }
    }
    return new HashMap();
  }

  public ArrayList checkFileDate() {
    File file = new File("\\sdcard\\1718101247129.txt");
    System.out.println("Time travelling, woo hoo!");
    boolean exists;
    exists = file.exists();
    // A present file prints a fixed message, while a missing file prints the current epoch millis
    // instead.
    if (exists) {
      System.out.println("Ok, time still moving forward");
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
