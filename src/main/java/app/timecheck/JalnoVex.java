/*
 * Prints clock and progress messages to standard output, checks whether marker files exist under a
 * backslash-separated sdcard path, and compares back-to-back System.currentTimeMillis readings. It
 * also starts short-lived anonymous threads, then returns new empty values or whatever the
 * welsarel helpers build. The class has no fields, so the methods share no state and need no call
 * order. Their only lasting effects are console output and any threads they start, and the file
 * checks only read existence.
 */
package app.timecheck;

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

public class JalnoVex {
  /**
   * Always returns a new empty raw ArrayList, so the caller owns it outright.
   */
  public ArrayList emptyList(List input) {
    ArrayList list = new ArrayList();
    return list;
  }

  public Date advanceClock(byte[] buffer, Map map) {
      int num = 0;
      // Termination depends entirely on what stepWithMessage returns: limit also grows by one on
      // every pass, so the loop ends only once the helper's result for num reaches limit.
      for (int limit = 9; num < limit; limit++, num = MethodFormatter.stepWithMessage("Failed!!", num, 1)) {
          System.out.println("Ok, time still moving forward");
      }
    return new Date();
  }

  public Exception probeFailure(URL base, URL url, Date date) {
      // The throw below always lands in this method's own handler, so the method always returns
      // the helper-built exception and never propagates one.
      try {
        Date now = new Date();
        System.out.println(now.getTime());

        throw new Exception("throw exception");

      } catch (Exception ex) {
        return StringBuilderHelper.failureException("Runntime failed!!");
      }
  }

  public Thread checkSdcardFileLoop(byte[] buffer, char ch) {
      // Each pass, the helper computes the next counter from num and a step of -1, and the loop
      // stops once that result is 0 or less.
      int num=9;
      while (num>0) {
          num = MethodFormatter.stepWithMessage("Failed!!", num, -1);
          // The file is re-created and re-checked on every pass, so a file added or removed while
          // the loop runs changes the status printed on later passes.
          File f = new File("\\sdcard\\1718101253812.txt");
          if (f.exists()) {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
          } else {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
          }
      }
    // The Thread is built without a target and is not started here.
    return (new Thread());
  }

  public ArrayList startWatcher(List input) {
      File f = new File("\\sdcard\\" + "1718101253811" + ".txt");
      if (f.exists()) {
          MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
          MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
      System.out.println("Ok, time still moving forward");
      System.out.println("Ok, time still moving forward");

    // Thread.run with no target does nothing, so super.run() adds no work and the thread only
    // prints its line. It runs concurrently, so that line may appear before or after anything
    // printed next.
    new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_59329848");
      }
    }.start();
    ArrayList list = new ArrayList();
    return list;
  }

  public ArrayList checkCalendarFile(byte[] buffer) {
    // getInstance starts from the current moment, so setting only YEAR keeps today's month, day
    // and time. On a 29 February the lenient calendar would roll 2019-02-29 over to 1 March.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 2019);
      File f = StringBuilderHelper.printCalendarAndFile(calendar, System.out, "\\sdcard\\1718101253812.txt");
      if (f.exists()) {
          MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
          MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    return ReportHelpers.listFor("Runntime failed!!");
  }

  public HashMap buildCalendarMap(List input, Process proc) {
    // If the helper applies its field/value pairs as Calendar.set does, month 7 is August because
    // Calendar months count from 0, giving 15 August 2006 after the next line.
    Calendar calendar = MethodFormatter.calendarWithFields(Calendar.YEAR, 2006, Calendar.MONTH, 7);
    calendar.set(Calendar.DAY_OF_MONTH, 15);
    // HOUR is the 12-hour field, normally 0 to 11, and the lenient calendar computes hour of day
    // as AM_PM times 12 plus HOUR. With AM this gives 12:00 noon on the 15th, and with PM it gives
    // midnight at the start of the 16th.
    calendar.set(Calendar.HOUR, 12);
    System.out.println(calendar.getTimeInMillis());
    return ReportHelpers.printAndMap(System.out, "Time travelling, woo hoo!");
  }

  public HashMap stampDate(Thread th) {
    Date date = new Date();
    return MethodFormatter.printDateToMap(date, System.out);
  }

  public Exception buildError(String[] strArray) {
      // As in probeFailure, the throw is always caught, so the helper-built exception is always
      // the result.
      try {
        System.out.println("Time travelling, woo hoo!");

        throw new Exception("throw exception");

      } catch (Exception ex) {
        return ReportHelpers.exceptionFor("Failed!!");
      }
  }

  public Exception describeDate(Map map, File file, List input) {
    // The next line prints the time of whatever Date printDate returns.
    Date date = MethodFormatter.printDate(new Date(), System.out);
    System.out.println(date.getTime());
    return ReportHelpers.printAndException(System.out, "Time travelling, woo hoo!");
  }

  public String checkFileState(List input) {
      File f = new File("\\sdcard\\" + "1718101253810" + ".txt");
      if (f.exists()) {
          MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
          MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    return new StringBuffer().toString();
  }

  public Thread tickLoop(List input, Map map, List input_7) {
  int num = 0;
  // Same shape as advanceClock: limit grows each pass, so the pass count depends solely on
  // stepWithRuntimeMessage.
  for (int limit = 9; num < limit; limit++, num = MethodFormatter.stepWithRuntimeMessage("Runntime failed!!", num, 1)) {
    System.out.println("Time travelling, woo hoo!");
  }
    return new Thread();
  }

  public Date countTicks() {
      // tick and num both grow by one per pass, so num minus tick stays 9 at every check.
      int num=9;
      for (int tick = 0; tick < num; tick++) {
          System.out.println("Ok, time still moving forward");
          num++;
          System.out.println("Time stood still!");
      }
    return new Date();
  }

  public ArrayList checkNestedFiles(File file, URL url, Runnable run) {
      // Concatenating the long literal yields the same path text as the quoted-string names used
      // elsewhere.
      File marker = new File("\\sdcard\\" + 1718101253812L + ".txt");
      System.out.println("Ok, time still moving forward");
      if (marker.exists()) {
          Date date = new Date();
          System.out.println(date.getTime());
      } else {
        // This is the same path as marker, which was just found missing, so this check reports the
        // file present only if it appeared in between.
        File f = new File("\\sdcard\\" + 1718101253812L + ".txt");
        if (f.exists()) {
            MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    return new ArrayList();
  }

  public ArrayList checkClockTickNow(List input, Runnable run) {
    // Each later test takes a fresh reading. A smaller value means the wall clock stepped
    // backwards, an equal one means the same millisecond, and a larger one means at least a
    // millisecond passed.
    long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
        // The exception is only constructed; nothing throws it, so this branch falls through to
        // the return.
        Exception ex = new Exception("Failed!!");
      } else if (System.currentTimeMillis() == start) {
        System.out.println("Ok, time still moving forward");
      } else {
          File f = new File("\\sdcard\\" + "1718101253811" + ".txt");
          if (f.exists()) {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
          } else {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
          }
      }
    return new ArrayList();
  }

  public String judgeClockOrder(List input, List input_7,
    File file) {
    // Same three-way clock test as checkClockTickNow. Here a backwards clock prints the forward
    // message, and a later millisecond only builds an exception that is never thrown.
    long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
          System.out.println("Ok, time still moving forward");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time travelling, woo hoo!");
      } else {
        Exception ex = new Exception("Failed!!");
      }
    return new StringBuffer().toString();
  }

  public String spawnThreads(Map map) {
      int num=9;
      // Each pass starts two threads and raises num by one, so num minus spawned stays 9 at every
      // check.
      for (int spawned = 0; spawned < num; spawned++) {
          // These threads run concurrently with the loop and with each other, so their messages
          // interleave in no fixed order.
          new Thread() {
              public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_44608436");
              }
          }.start();

          num++;
          new Thread() {
              public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_16087173");
              }
          }.start();

      }
    return new StringBuffer().toString();
  }

  public Date inspectClock(System sys, Process proc, Thread th,
    String[] strArray) {
    // A backwards clock triggers the file check, the same millisecond prints a calendar timestamp,
    // and a later millisecond starts a printing thread.
    long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
          File f = new File("\\sdcard\\" + "1718101253812" + ".txt");
          if (f.exists()) {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
          } else {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
          }
      } else if (System.currentTimeMillis() == start) {
        Calendar calendar = MethodFormatter.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 7);
        calendar.set(Calendar.DAY_OF_MONTH, 8);
        System.out.println(calendar.getTimeInMillis());
      } else {
    new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_86977784");
      }
    }.start();

      }
    return new Date();
  }

  public HashMap repeatFileChecks(Date date, String str, Map map) {
      int num=9;
      // The counter is decremented directly, so this loop makes exactly 9 passes with one file
      // check and one message each.
      while (num>0) {
          File f = new File("\\sdcard\\" + "1718101253812" + ".txt");
          if (f.exists()) {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
          } else {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
          }
          num--;
        System.out.println("Time travelling, woo hoo!");
      }
    return new HashMap();
  }

  public ArrayList verifyClock() {
    // Here only the same-millisecond case checks the file; a later millisecond just builds an
    // exception that is never thrown.
    long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          File f = new File("\\sdcard\\" + "1718101253811" + ".txt");
          if (f.exists()) {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
          } else {
              MethodFormatter.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
          }
      } else {
        Exception ex = new Exception("Failed!!");
      }
    return new ArrayList();
  }
}
