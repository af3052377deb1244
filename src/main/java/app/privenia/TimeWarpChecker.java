/*
 * Each public method of TimeWarpChecker runs one small self-contained probe and reports on
 * System.out. A probe may test whether a fixed file exists, compare two back-to-back clock reads,
 * count down a loop, build a Calendar, or start a thread. Most output goes through the welsarel
 * helpers. The methods share no fields, so they can be called in any order. Each returns either a
 * freshly constructed object or whatever the helper it delegates to returns, not a value computed
 * from the probe.
 */
package app.privenia;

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

public class TimeWarpChecker {

  /**
   * Checks the same file on each of nine passes (payload runs from 9 down to 1) and prints a
   * status line each time. It then returns a Date for the moment after the loop ends.
   */
  public Date checkFileLoopDate() {
    int payload = 9;
    while (payload > 0) {
      // The literal holds single backslashes. On Windows it resolves against the current drive's
      // root; elsewhere backslashes are ordinary name characters, so exists() looks in the working
      // directory for a single file with that whole name.
      File state = new File("\\sdcard\\1718101244676.txt");
      if (state.exists()) {
        PrintStream out = System.out;
        // A fresh StringBuilder goes into every call, so no text carries over from the previous
        // pass.
        StringBuilderHelper.printFileStatus(state, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(state, new StringBuilder(), "File Not exists!!", out);
      }
      payload -= 1;
      new RuntimeException("Runntime failed!!");
    }
    return new Date();
  }

  /**
   * Ending the loop depends only on the two step helpers. If they add the step, message falls from
   * 9 and input rises from 0, and the loop stops after five passes: 0<9, 1<8, 2<7, 3<6, 4<5, then
   * 5<4 fails.
   */
  public HashMap emptyLoopMap(String[] mode, long host) {
    int input = 0;
    int message = 9;
    while (input < message) {
      message = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", message, -1);
      input = StringBuilderHelper.stepWithFailure("Failed!!", input, 1);
    }
    return new HashMap();
  }

  public HashMap fetchRuntimeMap() {
    return StringBuilderHelper.createMap("Runntime failed!!");
  }

  /**
   * The two reads compare as smaller only if the system clock is set back between them, and as
   * equal when both land in the same millisecond; otherwise the later read is larger.
   */
  public ArrayList compareClockList(int source, long flow) {
    long buffer = System.currentTimeMillis();
    if (System.currentTimeMillis() < buffer) {
      // The thread is started but not joined, so its line may print after this method has
      // returned.
      new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_51553346");
        }
      }.start();
    } else {
      if (System.currentTimeMillis() == buffer) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        new RuntimeException("Runntime failed!!");
      }
    }
    return new ArrayList();
  }

  /**
   * The Runnable is handed to startForMap, so when it runs, and which map comes back, are up to
   * that helper.
   */
  public HashMap calendarThreadMap(int host, List file) {
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {

      @Override
      public void run() {
        Calendar node = ReportHelpers.printDateForCalendar(new Date(), System.out, Calendar.YEAR, 1998);
        // MONTH is zero-based, so index 4 is the fifth month. The hour, minute and second fields
        // keep whatever the calendar already held, which feeds into the printed millis.
        node.set(Calendar.MONTH, 4);
        node.set(Calendar.DATE, 21);
        System.out.println(node.getTimeInMillis());
      }
    }));
  }

  /**
   * Checks the file once, prints its status and returns a new, unstarted Thread.
   */
  public Thread checkFileThread() {
    File input = new File("\\sdcard\\1718101244677.txt");
    if (input.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(input, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(input, new StringBuilder(), "File Not exists!!", out);
    }
    return new Thread();
  }

  /**
   * Uses the same two-read comparison as compareClockList. Only the equal-millisecond branch
   * prints epoch millis.
   */
  public HashMap compareClockHashMap(Runnable file) {
    long message = System.currentTimeMillis();
    if (System.currentTimeMillis() < message) {
      new Exception("Failed!!");
    } else {
      if (System.currentTimeMillis() == message) {
        Date m = new Date();
        System.out.println(m.getTime());
      } else {
        System.out.println("Time stood still!");
      }
    }
    return new HashMap();
  }

  /**
   * Both lines print on whichever thread the helper runs the Runnable on; the returned String
   * comes from the helper.
   */
  public String printThreadText(List stream) {
    return ReportHelpers.startForString(new Thread(new Runnable() {

      @Override
      public void run() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
      }
    }));
  }

  /**
   * flow counts down while result steps up through the helper. With a +1 step the loop prints five
   * times, as the gap closes by two per pass.
   */
  public ArrayList printLoopList(Runnable user, Map error, URL transaction) {
    int result = 0;
    int flow = 9;
    while (result < flow) {
      System.out.println("Time travelling, woo hoo!");
      flow -= 1;
      result = StringBuilderHelper.stepWithFailure("Failed!!", result, 1);
    }
    return new ArrayList();
  }

  /**
   * The exception is thrown and caught in the same method, so every call ends in the catch block.
   * That block starts a printing thread and returns an empty list.
   */
  public ArrayList printFailureList(String mode, Thread state) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_66242234");
        }
      }.start();
      return new ArrayList();
    }
  }

  public ArrayList sendLogList(Process file) {
    MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
    return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
  }

  /**
   * getInstance starts from the current moment. Month index 6 is the seventh month, and HOUR is
   * the 12-hour field, so the result also depends on the current AM_PM. Minutes, seconds and
   * millis are left as they are, so the printed value differs from run to run. The throw then
   * routes control to the catch block.
   */
  public Thread calendarFailureThread() {
    try {
      Calendar result = Calendar.getInstance();
      result.set(Calendar.YEAR, 2024);
      result.set(Calendar.MONTH, 6);
      result.set(Calendar.DATE, 26);
      result.set(Calendar.HOUR, 12);
      System.out.println(result.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception e) {
      return MethodFormatter.createThread("Failed!!");
    }
  }

  /**
   * The outer thread starts an inner one before printing its own line, so the two lines may appear
   * in either order.
   */
  public Exception threadCalendarException() {
    return StringBuilderHelper.startForException(new Thread(new Runnable() {

      @Override
      public void run() {
        new Thread() {

          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_58769567");
          }
        }.start();
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }

  /**
   * The throw makes the catch block run on every call; the returned map comes from the helper.
   */
  public HashMap printMapFailure(Runnable connection) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }
  }

  /**
   * Prints one line before the check and one more chosen by whether the file exists. The file is
   * only tested, never opened.
   */
  public ArrayList checkFileTimeList(Map message, List system) {
    File record = new File("\\sdcard\\1718101244675.txt");
    System.out.println("Time travelling, woo hoo!");
    if (record.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  /**
   * The try block always throws, so the file check runs inside the catch block on every call. The
   * method returns an empty String.
   */
  public String checkFileFallbackText(Map state, Runnable payload, Thread user) {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      File source = new File("\\sdcard\\1718101244676.txt");
      if (source.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(source, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(source, new StringBuilder(), "File Not exists!!", out);
      }
      return new String();
    }
  }

  /**
   * data is stepped before the check, so the pass that brings it to 0 still checks the file. With
   * a -1 step that makes nine checks.
   */
  public ArrayList checkFileLoopList(List state, List token, System info, String socket) {
    int data = 9;
    while (data > 0) {
      data = StringBuilderHelper.stepWithFailure("Failed!!", data, -1);
      File result = new File("\\sdcard\\1718101244677.txt");
      if (result.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(result, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList();
  }

  /**
   * Starts one thread per pass, nine in all, none joined. Their lines can interleave with later
   * output.
   */
  public Exception threadLoopException() {
    int error = 9;
    while (error > 0) {
      new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_67064906");
        }
      }.start();
      error -= 1;
      new Exception("Failed!!");
    }
    return new Exception();
  }

  public String threadTextOutput() {
    return ReportHelpers.startForString(new Thread(new Runnable() {

      @Override
      public void run() {
        new Thread() {

          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_15605158");
          }
        }.start();
        System.out.println("Ok, time still moving forward");
      }
    }));
  }

  /**
   * The helper builds the calendar from the year and month arguments. DATE is then set to 7, and
   * the millis are printed on the helper's thread.
   */
  public ArrayList runCalendarListThread(URL payload) {
    return ReportHelpers.startForList(new Thread(new Runnable() {

      @Override
      public void run() {
        Calendar parser = MethodFormatter.calendarWithFields("Runntime failed!!", Calendar.YEAR, 2010, Calendar.MONTH, 5);
        parser.set(Calendar.DATE, 7);
        System.out.println(parser.getTimeInMillis());
      }
    }));
  }

}
