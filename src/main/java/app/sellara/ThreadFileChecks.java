/*
 * Each public method performs a fixed action that prints to System.out. An action checks a file at
 * a fixed backslash path, prints a calendar or date time, or starts one or more threads that print
 * a line. Many methods use a try block that throws straight into its own catch, so the catch
 * always decides the result. Threads are started and never joined, so their output can come after
 * the method returns. The class keeps no state and reads no parameters.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileChecks {

  public HashMap startThreadsAroundThrow(List list, Map map, List otherList) {
    // The first thread starts before the throw, and the catch starts a second one. Both may still
    // be running when the empty map is returned.
    try {
      Thread thread = new Thread() {

        @Override
        public void run() {
          // super.run() does nothing here, because a Thread made without a Runnable has no target.
          // Only the println runs.
          super.run();
          System.out.println("Now dateTime name is a_16210125");
        }
      };
      thread.start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      Thread thread = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_108612391");
        }
      };
      thread.start();
      return new HashMap<>();
    }
  }

  public HashMap loopDateTicks(Runnable runnable, URL url) {
    int count = 0;
    // count rises only through the helper's return value, which is given a new Date each pass. The
    // body prints while count is below 9.
    for (int limit = 9; count < limit; count = StringBuilderHelper.addWithDate(new Date(), System.out, count, 1)) {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap<>();
  }

  public ArrayList loopFileChecks(List list) {
    int limit = 9;
    int index = 0;
    while (index < limit) {
      System.out.println("Ok, time still moving forward");
      // A new File is made on each of the nine passes, so the existence check and its message
      // repeat every time.
      File file = new File("\\sdcard\\1718101250579.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
      ++index;
    }
    return new ArrayList<>();
  }

  /**
   * Both values are passed through the helper, one using a fixed calendar and one using the
   * current time; only the count moves forward, so the loop body is empty.
   */
  public HashMap loopCalendarTicks() {
    int count = 0;
    // limit is fed back through the helper with step 0, and count with step 1. The loop ends when
    // the helper's value for count reaches the helper's value for limit.
    for (int limit = 9; count < limit; limit = StringBuilderHelper.addWithCalendar(StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 12), System.out, limit, 0), count = StringBuilderHelper.addWithCalendar(Calendar.getInstance(),
        System.out, count, 1)) {}
    return new HashMap<>();
  }

  public ArrayList tryThreadThenList(Map map) {
    ArrayList result;
    try {
      Thread thread = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_110007652");
        }
      };
      // The thread starts before the throw, so its line and the catch's message have no fixed
      // order.
      thread.start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      result=StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }
    return result;
  }

  public Exception compareClockStartThread(Map map, File file, Thread thread) {
    long start = System.currentTimeMillis();
    // The earlier branch needs the system clock to be set back between the reads. The equal branch
    // needs both reads in the same millisecond, and only that branch starts a thread.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      Thread printer = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_107417734");
        }
      };
      printer.start();
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
  }

  public Exception runCalendarThread(long value) {
    Thread thread = new Thread(new Runnable() {

      @Override
      public void run() {
        // Calendar month 11 is December. The calendar is built and printed inside the new thread.
        Calendar calendar = MethodFormatter.newCalendar("Runntime failed!!", Calendar.YEAR, 1993, Calendar.MONTH, 11);
        System.out.println(calendar.getTimeInMillis());
      }
    });
    // The helper receives the thread, and its exception object is the result.
    return StringBuilderHelper.startAndNewException(thread);
  }

  public HashMap checkFileStartThread() {
    File file = new File("\\sdcard\\1718101250577.txt");
    Thread thread = new Thread() {

      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_72959210");
      }
    };
    // The thread starts before the existence check, so its line and the branch's output can appear
    // in either order.
    thread.start();
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      Date date = new Date();
      long time = date.getTime();
      PrintStream out=System.out;
      StringBuilder builder=new StringBuilder();
      builder.append("");
      builder.append(time);
      out.println(builder.toString());
    }
    return new HashMap<>();
  }

  public Thread tryPrintRuntime(char c) {
    Thread result;
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The catch always runs because the Exception thrown above matches it. The helper's thread
      // becomes the result.
      result=ReportHelpers.printAndNewThread(System.out, "Time stood still!");
    }
    return result;
  }

  public Date tryFileThenDate(List list, Date date, URL url) {
    try {
      Thread thread = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_51286074");
        }
      };
      thread.start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The file check runs only in the catch. It runs after a thread has been started, and does
      // not wait for that thread.
      File file = new File("\\sdcard\\1718101250578.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
      return new Date();
    }
  }

  public HashMap loopStartThreads() {
    int count = 9;
    while (count > 0) {
      // A new thread starts on each of the nine passes, so up to nine lines from the threads
      // interleave with the loop's own nine messages.
      Thread thread = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_12575569");
        }
      };
      thread.start();
      count -= 1;
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<>();
  }

  public ArrayList checkFileFromHelper(String text, Map map) {
    // The File comes from a helper, so the path used by the check is whatever that helper returns.
    File file = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101250578.txt");
    if (file.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
    }
    return new ArrayList<>();
  }

  public HashMap loopCalendarCountdown(boolean flag) {
    int count = 9;
    while (count > 0) {
      // A fresh Calendar goes to the helper each pass, and the loop continues while its returned
      // count stays positive.
      count = StringBuilderHelper.addWithCalendar(Calendar.getInstance(), System.out, count, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<>();
  }

  public HashMap loopCountdownStep() {
    int count = 9;
    while (count > 0) {
      // The loop ends only when the helper's return value brings count to zero or below.
      count = StringBuilderHelper.addWithException("Failed!!", count, -1);
      new RuntimeException("Runntime failed!!");
    }
    return new HashMap<>();
  }

  public HashMap checkFileWithCalendar(Runnable runnable, Process process, Runnable otherRunnable) {
    File file = new File("\\sdcard\\1718101250579.txt");
    // Calendar month 2 is March. The thread branch runs only when the helper's boolean is false.
    Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 2);
    if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
      System.out.println("Ok, time still moving forward");
    } else {
      Thread thread = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_105538430");
        }
      };
      thread.start();
    }
    return new HashMap<>();
  }

  public Thread startDateThread() {
    Thread thread = new Thread(new Runnable() {

      @Override
      public void run() {
        // The date comes from a helper and is printed as decimal text from inside the new thread.
        Date date = ReportHelpers.newDate("Failed!!");
        long time = date.getTime();
        PrintStream out=System.out;
        StringBuilder builder=new StringBuilder();
        builder.append("");
        builder.append(time);
        out.println(builder.toString());
      }
    });
    // The helper receives the thread, and its returned Thread is the method's result. That may or
    // may not be the same object.
    return StringBuilderHelper.startAndReturnThread(thread);
  }

  public HashMap startMessageThread(byte[] bytes) {
    Thread thread = new Thread(new Runnable() {

      @Override
      public void run() {
        // The helper prints its message and gives back a date, whose millisecond value is then
        // printed on this thread.
        Date date = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
        long time = date.getTime();
        PrintStream out=System.out;
        StringBuilder builder=new StringBuilder();
        builder.append("");
        builder.append(time);
        out.println(builder.toString());
      }
    });
    return StringBuilderHelper.startAndNewMap(thread);
  }

  public HashMap startFileCheckThread(Process process, String text, Map map) {
    Thread thread = new Thread(new Runnable() {

      @Override
      public void run() {
        // The file check runs on the new thread, so its message appears at a time the caller does
        // not control.
        File file = StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101250577.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
      }
    });
    return StringBuilderHelper.startAndNewMap(thread);
  }

  public ArrayList compareClockCalendars(boolean flag) {
    long start = System.currentTimeMillis();
    // The thread branch needs a clock that moved backward. The equal and later cases differ only
    // in the year given to a current-time calendar.
    if (System.currentTimeMillis() < start) {
      Thread thread = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_56889234");
        }
      };
      thread.start();
    } else if (System.currentTimeMillis() == start) {
      Calendar calendar = Calendar.getInstance();
      // Only the year changes, to 2003, so the printed millis keep the current month, day and
      // time.
      calendar.set(Calendar.YEAR, 2003);
      System.out.println(calendar.getTimeInMillis());
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2002);
      System.out.println(calendar.getTimeInMillis());
    }
    return new ArrayList<>();
  }

  public ArrayList checkFileAndDate(Map map, boolean flag) {
    File file = new File("\\sdcard\\1718101250578.txt");
    new Exception("Failed!!");
    // An existing file prints a fixed message. A missing one prints the current time in
    // milliseconds.
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new ArrayList<>();
  }
}
