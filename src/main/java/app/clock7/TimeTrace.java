/*
 * Gathers independent public methods that print messages, check fixed backslash-separated sdcard
 * files, compare consecutive clock reads, and start threads that are not joined. The
 * clock-comparing methods take one of three branches. The first runs when a second read is earlier
 * than the first, meaning the clock was set back. The second runs when a third read still equals
 * the first, meaning the same millisecond. Otherwise the third branch runs. The class keeps no
 * state and its methods do not call one another. Each returns a fresh empty object or a helper's
 * result.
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

public class TimeTrace {
  public String compareRuntimeNow(Map map) {
    boolean matches;
    long start;
    start = System.currentTimeMillis();
    long now;
    now = System.currentTimeMillis();
    // This holds only after a backward wall-clock adjustment between the two reads.
    matches = now < start;
    if (matches) {
      new RuntimeException("Runntime failed!!");
    } else {
      // Equal means the third read is still in the first read's millisecond, and the later reads
      // are not stored.
      matches = System.currentTimeMillis() == start;
      if (matches) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Time travelling, woo hoo!");
      }
    }
    return new String();
  }

  public HashMap loopStillLogs(Date date) {
    int remaining, next;
    remaining = 9;
    while (remaining > 0) {
      System.out.println("Time stood still!");
      next = remaining - 1;
      // The same path is rebuilt and rechecked on each of the 9 passes, so the file can appear or
      // disappear between passes and each pass reports what it finds.
      File file = new File("\\sdcard\\1718101247313.txt");
      boolean exists = file.exists();
      if (exists) {
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
      } else {
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
      }
      remaining = next;
    }
    return new HashMap();
  }

  public HashMap startTraceThread(char ch) {
    HashMap result;
    Exception error;
    try {
      Thread thread = new Thread(){
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_92978548");
        }
      };
      // The thread starts before the throw, so it may still be printing while the catch builds the
      // returned map.
      thread.start();
      error = new Exception("throw exception");
      // This throw is always caught, so the result always comes from failureMap.
      throw error;
    } catch (Exception e) {
      result = ReportHelpers.failureMap("Failed!!");
    }
    return result;
  }

  public HashMap loopTravelCount(byte[] bytes, int count, Runnable task) {
    int limit;
    limit = 9;
    for (int index = 0; index < limit; index++) {
      // index rises by one while the helper replaces limit each pass, so the pass count depends on
      // what the helper returns for a step of 1.
      limit = StringBuilderHelper.runtimeFailureStep("Runntime failed!!", limit, 1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public HashMap loopWithThreads(String[] args, List list, List otherList) {
    int limit, next;
    limit = 9;
    for (int index = 0; index < limit; index = index + 1) {
      System.out.println("Ok, time still moving forward");
      // next is set to limit and written back unchanged, so the bound stays at 9.
      next = limit;
      Thread thread = new Thread(){
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_50088345");
        }
      };
      // Nine threads are started across the passes and none is joined, so their lines interleave
      // with the loop's own prints in any order.
      thread.start();
      limit = next;
    }
    return new HashMap();
  }

  public Exception throwRuntimeFailure(Thread thread) {
    Thread worker;
    Exception error;
    try {
      new RuntimeException("Runntime failed!!");
      error = new Exception("throw exception");
      // The catch below always takes this throw, so the worker thread starts on every call.
      throw error;
    } catch (Exception e) {
      worker = new Thread(){
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_100672253");
        }
      };
      worker.start();
      return new Exception();
    }
  }

  public Thread checkSdcardFile(byte[] bytes) {
    Thread result;
    // The helper receives the path and returns the File that the existence check then uses.
    File file = ReportHelpers.printForFile(System.out, "Time stood still!", "\\sdcard\\1718101247312.txt");
    boolean exists = file.exists();
    if (exists) {
      StringBuilder builder; builder = new StringBuilder();
      StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
    } else {
      StringBuilder builder; builder = new StringBuilder();
      StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
    }
    result = new Thread();
    return result;
  }

  public String compareCurrentMillis(int count) {
    Date date;
    long start;
    start = System.currentTimeMillis();
    long now;
    now = System.currentTimeMillis();
    boolean matches = now < start;
    if (matches) {
      System.out.println("Time stood still!");
    } else {
      matches = System.currentTimeMillis() == start;
      if (matches) {
        // Reached only when the third read still equals the first, that is, within the same
        // millisecond.
        new Exception("Failed!!");
      } else {
        date = new Date();
        System.out.println(date.getTime());
      }
    }
    return new String();
  }

  public Exception branchFileOutcome(char ch, boolean flag) {
    boolean matches;
    Date date;
    long start, now;
    File file;
    start = System.currentTimeMillis();
    now = System.currentTimeMillis();
    matches = now < start;
    if (matches) {
      date = new Date();
      System.out.println(date.getTime());
    } else {
      matches = System.currentTimeMillis() == start;
      if (matches) {
        System.out.println("Ok, time still moving forward");
      } else {
        file = new File("\\sdcard\\1718101247312.txt");
        boolean exists; exists = file.exists();
        if (exists) {
          StringBuilder builder; builder = new StringBuilder();
          StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
        } else {
          StringBuilder builder; builder = new StringBuilder();
          StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
        }
      }
    }
    return new Exception();
  }

  public Exception loopRuntimeMessages(Process process, int count) {
    int remaining, next;
    remaining = 9;
    while (remaining > 0) {
      System.out.println("Time stood still!");
      next = remaining - 1;
      remaining = next;
      // remaining is already decremented, so 9 passes run, with remaining going from 9 down to 1
      // before it becomes 0.
      new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public ArrayList logTravelFile(Date date) {
    File file;
    file = new File("\\sdcard\\1718101247313.txt");
    System.out.println("Time travelling, woo hoo!");
    boolean exists;
    exists = file.exists();
    // The travelling line is always printed first; existence then adds one of two messages.
    if (exists) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public Date branchDateOutcome(byte[] bytes) {
    Date result;
    boolean wentBack;
    Calendar instance;
    long start;
    start = System.currentTimeMillis();
    long now;
    now = System.currentTimeMillis();
    wentBack = now < start;
    if (wentBack) {
      Date date;
      date = new Date();
      long millis;
      millis = date.getTime();
      System.out.println(millis);
    } else {
      boolean unchanged;
      // A third read that still equals the first sends this call to the file check; any later
      // millisecond builds the 1996 calendar instead.
      unchanged = System.currentTimeMillis() == start;
      if (unchanged) {
        File file;
        file = new File("\\sdcard\\1718101247313.txt");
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
      } else {
        instance = Calendar.getInstance();
        // Only the year is set, so the current month, day and time of day carry into the printed
        // 1996 instant.
        instance.set(Calendar.YEAR, 1996);
        long millis;
        millis = instance.getTimeInMillis();
        System.out.println(millis);
      }
    }
    result = new Date();
    return result;
  }

  public HashMap loopHalfTravel(char ch, List list, List otherList) {
    int limit;
    limit = 9;
    for (int i = 0; i < limit; i++) {
      System.out.println("Time travelling, woo hoo!");
      // The bound is read and written back unchanged, so 9 passes print two lines each, 18 lines
      // in total.
      int next = limit;
      System.out.println("Ok, time still moving forward");
      limit = next;
    }
    return new HashMap();
  }

  public Thread buildFailureThread(Map map, int count, char ch) {
    Thread result;
    // The calendar from failureCalendar goes straight into printValueForThread, and that helper's
    // Thread is returned.
    result = ReportHelpers.printValueForThread(MethodFormatter.failureCalendar("Failed!!", Calendar.YEAR, 2007, Calendar.MONTH, 1), System.out);
    return result;
  }

  public Exception checkYearBranch() {
    boolean matches;
    Calendar calendar;
    long start, now;
    start = System.currentTimeMillis();
    now = System.currentTimeMillis();
    matches = now < start;
    if (matches) {
      calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2019);
      long millis;
      millis = calendar.getTimeInMillis();
      System.out.println(millis);
    } else {
      matches = System.currentTimeMillis() == start;
      if (matches) {
        File file;
        file = new File("\\sdcard\\1718101247312.txt");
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
      } else {
        new Exception("Failed!!");
      }
    }
    return new Exception();
  }

  public Thread compareStillThread() {
    boolean matches;
    long start, now;
    start = System.currentTimeMillis();
    now = System.currentTimeMillis();
    matches = now < start;
    if (matches) {
      new RuntimeException("Runntime failed!!");
    } else {
      // Both sub-branches print the same text, so the output differs only when the clock has gone
      // backward.
      matches = System.currentTimeMillis() == start;
      if (matches) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Time stood still!");
      }
    }
    return new Thread();
  }

  public ArrayList compareTimeBranch(boolean flag, Process process, List list) {
    String message;
    long start, now, millis;
    Date date;
    start = System.currentTimeMillis();
    now = System.currentTimeMillis();
    boolean matches;
    matches = now < start;
    if (matches) {
      message = "Ok, time still moving forward";
      System.out.println(message);
    } else {
      // now is overwritten with the third read, so the equality test below compares that read
      // against start.
      now = System.currentTimeMillis();
      matches = now == start;
      if (matches) {
        date = new Date();
        millis = date.getTime();
        System.out.println(millis);
      } else {
        new RuntimeException("Runntime failed!!");
      }
    }
    return new ArrayList();
  }

  public Date startDateRunnable(URL url, List list, List otherList) {
    Date result;
    Thread thread;
    thread = new Thread(new Runnable(){
        public void run() {
          long millis;
          Date date;
          Thread worker;
          // The inner worker is started from inside the outer thread's run and is never joined, so
          // its line and the millis line can appear in either order.
          worker = new Thread(){
            @Override
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_54496682");
            }
          };
          worker.start();
          date = new Date();
          millis = date.getTime();
          System.out.println(millis);
        }
      });
    // The outer thread is not started here; the Date returned is whatever the helper gives back.
    result = StringBuilderHelper.startForDate(thread);
    return result;
  }

  public ArrayList logTravelBranch(List list, Map map, List otherList) {
    boolean matches;
    long start, now;
    start = System.currentTimeMillis();
    now = System.currentTimeMillis();
    matches = now < start;
    if (matches) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      now = System.currentTimeMillis();
      // Both the backward-clock branch and the same-millisecond branch print the same message;
      // only a later millisecond takes the last branch.
      matches = now == start;
      if (matches) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        new Exception("Failed!!");
      }
    }
    return new ArrayList();
  }

  public HashMap tryFileExists(List list) {
    try {
      new Exception("Failed!!");
      // This throw is always caught, so the existence check runs on every call and an empty map is
      // returned.
      throw new Exception("throw exception");
    } catch (Exception e) {
      File file = new File("\\sdcard\\1718101247313.txt");
      boolean exists;
      exists = file.exists();
      if (exists) {
        StringBuilder builder; builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", System.out);
      } else {
        StringBuilder builder; builder = new StringBuilder();
        StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", System.out);
      }
      return new HashMap();
    }
  }
}
