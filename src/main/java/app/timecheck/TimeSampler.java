/*
 * Prints clock and progress messages, checks backslash-path marker files, compares consecutive
 * System.currentTimeMillis readings, and starts or wraps threads. Results are new empty
 * collections, strings or exceptions, or helper results. With no fields, the methods share no
 * state and need no call order. Several methods wrap a Runnable in a Thread and pass it to a
 * welsarel helper without starting it, so whether that work runs depends on the helper.
 */
package app.timecheck;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TimeSampler {
  public HashMap countCalendarTicks(String message, char ch) {
      int num = 0;
      // limit grows by one each pass, so termination depends only on the value stepWithMessage
      // returns for num.
      for (int limit = 9; num < limit; limit++, num = MethodFormatter.stepWithMessage("Failed!!", num, 1)) {
      System.out.println("Ok, time still moving forward");
      }
    return new HashMap();
  }

  public Date checkClockStart(int idx, byte[] buffer, File file) {
    // Each test takes a new clock reading. A backwards clock starts a thread, the same millisecond
    // prints a message, and any later reading checks the marker file.
    long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
    new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_24130140");
      }
    }.start();

      } else if (System.currentTimeMillis() == start) {
          System.out.println("Ok, time still moving forward");
      } else {
          File f = new File("\\sdcard\\" + 1718101253751L + ".txt");
          if (f.exists()) {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
          } else {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
          }
      }
    return new Date();
  }

  public String recoverWithFileCheck(URL url, int idx, System sys) {
      // The throw is always caught, so the file check in the handler runs on every call and the
      // method always returns an empty string.
      try {
          System.out.println("Ok, time still moving forward");

          throw new Exception("throw exception");

      } catch (Exception ex) {
          File f = new File("\\sdcard\\" + 1718101253750L + ".txt");
          if (f.exists()) {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
          } else {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
          }
      }
    return new StringBuffer().toString();
  }

  public Exception spawnCalendarLoop(boolean flag, String[] strArray) {
      int num=9;
      Calendar calendar;
      // The update clause runs only after the body, which assigns calendar, so the helper always
      // receives this pass's calendar set to 2010. idx then comes from that helper while num grows
      // by one per pass.
      for (int idx = 0; idx < num; idx = MethodFormatter.printCalendarAndStep(calendar, System.out, idx, 1)) {
    new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_6825458");
      }
    }.start();

      num++;
      calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2010);
      }
    return new Exception();
  }

  public Exception buildRuntimeError() {
    return ReportHelpers.printAndException(System.out, "Ok, time still moving forward");
  }

  public String formatCalendar(File file, Process proc, List input) {
    System.out.println("Time travelling, woo hoo!");

    new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_17008234");
      }
    }.start();

    // The thread started above runs concurrently, so its line may print before or after the
    // calendar output.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 2012);
    return ReportHelpers.printCalendarToString(calendar, System.out);
  }

  public ArrayList checkRuntimeBranch(URL url) {
    long start = System.currentTimeMillis();
      // A backwards clock only builds a RuntimeException that is never thrown, the same
      // millisecond checks the file, and a later reading prints the current time.
      if (System.currentTimeMillis() < start) {
    new RuntimeException("Runntime failed!!");
      } else if (System.currentTimeMillis() == start) {
          File f = new File("\\sdcard\\" + 1718101253751L + ".txt");
          if (f.exists()) {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
          } else {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
          }
      } else {
    Date date = new Date();
    System.out.println(date.getTime());

      }
    return new ArrayList();
  }

  public HashMap checkFileBranch() {
    long start = System.currentTimeMillis();
    // Only the backwards-clock case prints anything; the other branches either check the file or
    // build an exception that is never thrown.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == start) {
          File f = new File("\\sdcard\\" + 1718101253752L + ".txt");
          if (f.exists()) {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
          } else {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
          }
      } else {
        Exception ex = new Exception("Failed!!");
      }
    return new HashMap();
  }

  public ArrayList checkEmptyBranches() {
    long start = System.currentTimeMillis();
    // Beyond printing when the clock went backwards, no branch has an effect: the exceptions in
    // the other two are built and dropped.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == start) {
    new Exception("Failed!!");

      } else {
        Exception ex = new Exception("Failed!!");
      }
    return new ArrayList();
  }

  public ArrayList checkExistingFile() {
      File f = new File("\\sdcard\\" + 1718101253752L + ".txt");
    // Constructed without being thrown, so execution continues to the existence check.
    new RuntimeException("Runntime failed!!");

      // An existing file prints a fixed message, and a missing one prints the current time in
      // milliseconds.
      if (f.exists()) {
      System.out.println("Time stood still!");
      } else {
    Date date = new Date();
    System.out.println(date.getTime());

      }
    return new ArrayList();
  }

  public ArrayList runCountdown(File file, List input) {
      // The counter is decremented directly, so the body runs exactly 9 times, printing two lines
      // per pass.
      int remaining = 9;
      while (remaining > 0) {
      System.out.println("Time travelling, woo hoo!");
      remaining--;
      System.out.println("Time stood still!");
      }
    return new ArrayList();
  }

  public String emptyString() {
    return new StringBuffer().toString();
  }

  public HashMap checkFileExists(char ch, URL url, int idx) {
      File f = new File("\\sdcard\\" + 1718101253751L + ".txt");
    System.out.println("Time travelling, woo hoo!");

      // When the file exists, the branch only builds an exception that is never thrown, so no
      // status is printed for that case.
      if (f.exists()) {
    new Exception("Failed!!");

      } else {
    Date date = new Date();
    System.out.println(date.getTime());

      }
    return new HashMap();
  }

  public Exception wrapFileTask(long pid) {
    // Nothing here starts the thread, so the check and timestamp run only if exceptionFromThread
    // starts or runs it.
    final Thread thread = new Thread(new Runnable() { public void run() {
          File f = new File("\\sdcard\\" + 1718101253752L + ".txt");
          if (f.exists()) {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
          } else {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
          }

      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
      }
   }); return MethodFormatter.exceptionFromThread(thread);
  }

  public String wrapPrintTask(List input, final Runnable run) {
    // Same pattern as wrapFileTask: the two prints happen only if stringFromThread runs the
    // thread.
    final Thread thread = new Thread(new Runnable() { public void run() {
      System.out.println("Time travelling, woo hoo!");
      System.out.println("Time travelling, woo hoo!");

      }
   }); return ReportHelpers.stringFromThread(thread);
  }

  public Exception newException() {
    return new Exception();
  }

  public HashMap runPrintLoop(boolean flag, char ch) {
      // Exactly 9 passes, printing two lines each.
      int num=9;
      while (num>0) {
        System.out.println("Time travelling, woo hoo!");
      num--;
      System.out.println("Ok, time still moving forward");
      }
    return new HashMap();
  }

  public ArrayList wrapDateTask() {
    // The time is printed only if listFromThread runs the wrapped thread.
    final Thread thread = new Thread(new Runnable() { public void run() {
    Date date = new Date();
    System.out.println(date.getTime());
      System.out.println("Ok, time still moving forward");
      }
   }); return ReportHelpers.listFromThread(thread);
  }

  public String runFileLoop(boolean clock) {
      int limit = 9;
      for (int i = 0; i < limit; i++) {
          // limit is replaced each pass by the helper's result, so the pass count depends on
          // printDateAndStep as well as on i.
          limit = MethodFormatter.printDateAndStep(new Date(), System.out, limit, 1);
          File f = new File("\\sdcard\\" + 1718101253751L + ".txt");
          if (f.exists()) {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
          } else {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
          }
      }
    return new StringBuffer().toString();
  }

  public HashMap catchFailure(Thread th) {
    // The throw always reaches the catch, so the method always returns the map built by
    // printAndMap.
    try {
      System.out.println("Time travelling, woo hoo!");

      throw new Exception("throw exception");

    } catch (Exception ex) {
    return ReportHelpers.printAndMap(System.out, "Time travelling, woo hoo!");

    }
  }
}
