/*
 * TimeWarpProbe groups standalone probes in the same style: file-existence checks, clock-ordering
 * branches, counted loops, calendar construction and thread launches, all printing to System.out.
 * Some probes get their File, Calendar or branch decision from welsarel helpers rather than
 * building them here. No fields are shared, so methods run independently and in any order. Return
 * values are new empty objects or helper results.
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

public class TimeWarpProbe {

  /**
   * The file tested is the one printForFile returns after printing its message, not one built here
   * from the path.
   */
  public HashMap checkTravelFileMap(URL user, char error, int source, File token) {
    File data = ReportHelpers.printForFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101244988.txt");
    if (data.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(data, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(data, new StringBuilder(), "File Not exists!!", out);
    }
    return new HashMap();
  }

  /**
   * Prints nine times as input counts from 9 down to 1.
   */
  public HashMap loopPrintMap(Map flow, List system) {
    int input = 9;
    while (input > 0) {
      System.out.println("Ok, time still moving forward");
      input -= 1;
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  public Thread exceptionThread() {
    new RuntimeException("Runntime failed!!");
    return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
  }

  /**
   * path is stepped before connection on each pass. With -1 and +1 steps they cross after five
   * passes, and each pass asks the helper for a new calendar.
   */
  public Date loopCalendarDate(int action) {
    int connection = 0;
    int path = 9;
    while (connection < path) {
      path = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", path, -1);
      Calendar record = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 1);
      connection = StringBuilderHelper.stepPrintingCalendar(record, System.out, connection, 1);
    }
    return new Date();
  }

  /**
   * The epoch millis are read when the helper's thread runs, not when this method is called.
   */
  public String threadDateText(List file, long message) {
    return ReportHelpers.startForString(new Thread(new Runnable() {

      @Override
      public void run() {
        Date node = new Date();
        System.out.println(node.getTime());
        System.out.println("Ok, time still moving forward");
      }
    }));
  }

  /**
   * Compares two back-to-back clock reads. Only the case where the later read is larger prints the
   * current epoch millis.
   */
  public ArrayList compareClockListFlag(boolean info) {
    long response = System.currentTimeMillis();
    if (System.currentTimeMillis() < response) {
      System.out.println("Time stood still!");
    } else {
      if (System.currentTimeMillis() == response) {
        System.out.println("Ok, time still moving forward");
      } else {
        Date result = new Date();
        System.out.println(result.getTime());
      }
    }
    return new ArrayList();
  }

  /**
   * When printAndCheckFile returns true the second check is skipped. Otherwise a new File for the
   * same path is tested and its status printed.
   */
  public String checkFileCalendarText() {
    File request = new File("\\sdcard\\1718101244990.txt");
    if (MethodFormatter.printAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 3), System.out, request)) {
      System.out.println("Time stood still!");
    } else {
      File state = new File("\\sdcard\\1718101244990.txt");
      if (state.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(state, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(state, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new String();
  }

  /**
   * Whether the file exists decides between a fixed line and the current epoch millis.
   */
  public HashMap checkFileMap() {
    File host = new File("\\sdcard\\1718101244988.txt");
    System.out.println("Ok, time still moving forward");
    if (host.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date channel = new Date();
      System.out.println(channel.getTime());
    }
    return new HashMap();
  }

  /**
   * Nine unjoined threads run alongside nine prints on the calling thread, so the output order is
   * not fixed.
   */
  public Exception threadLoopError(byte[] response) {
    int buffer = 9;
    while (buffer > 0) {
      new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_72991615");
        }
      }.start();
      buffer -= 1;
      System.out.println("Time stood still!");
    }
    return new Exception();
  }

  public HashMap fetchFailureMap() {
    return StringBuilderHelper.createMap("Runntime failed!!");
  }

  /**
   * payload falls as source rises through the helper. With a +1 step that gives five prints.
   */
  public Thread loopThreadList(File record, List response, int error) {
    int source = 0;
    int payload = 9;
    while (source < payload) {
      System.out.println("Time travelling, woo hoo!");
      payload -= 1;
      source = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", source, 1);
    }
    return new Thread();
  }

  /**
   * The returned list comes from the helper, given a calendar built from the year and month
   * arguments.
   */
  public ArrayList calendarListOutput(char error) {
    return ReportHelpers.printCalendarForList(StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 7), System.out);
  }

  /**
   * The absolute path and the status text are joined with no separator. The catch block returns a
   * Date from the helper.
   */
  public Date checkFileDateOrFallback(char buffer, Runnable socket, String[] state) {
    try {
      File result = new File("\\sdcard\\1718101244989.txt");
      if (result.exists()) {
        System.out.println(result.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(result.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.createDate("Failed!!");
    }
  }

  /**
   * Only the case where the clock is set back between reads prints the forward-moving line.
   */
  public HashMap compareClockEmptyMap() {
    long payload = System.currentTimeMillis();
    if (System.currentTimeMillis() < payload) {
      System.out.println("Ok, time still moving forward");
    } else {
      if (System.currentTimeMillis() == payload) {
        new Exception("Failed!!");
      } else {
        System.out.println("Time stood still!");
      }
    }
    return new HashMap();
  }

  /**
   * Prints nine times, with source counting from 9 to 1.
   */
  public HashMap loopRuntimeMap() {
    int source = 9;
    while (source > 0) {
      System.out.println("Ok, time still moving forward");
      source -= 1;
      new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
  }

  /**
   * The file is checked only when the second clock read is smaller than the first. Both other
   * branches print the same line.
   */
  public Thread compareClockFileThread(Process buffer, List state) {
    long node = System.currentTimeMillis();
    if (System.currentTimeMillis() < node) {
      File request = new File("\\sdcard\\1718101244988.txt");
      if (request.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(request, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(request, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      if (System.currentTimeMillis() == node) {
        System.out.println("Ok, time still moving forward");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    return new Thread();
  }

  /**
   * Each pass builds a new calendar, so setting DATE to 14 does not build up across the nine
   * passes.
   */
  public ArrayList loopCalendarList(boolean process) {
    int pipeline = 9;
    while (pipeline > 0) {
      System.out.println("Time travelling, woo hoo!");
      pipeline -= 1;
      Calendar data = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 12);
      data.set(Calendar.DATE, 14);
      System.out.println(data.getTimeInMillis());
    }
    return new ArrayList();
  }

  /**
   * After the exists line, continue skips the not-exists line. Stepping data before the check
   * gives nine checks with a -1 step.
   */
  public ArrayList loopFileCheckList(int source, char state, byte[] input, Map request) {
    int result = 9;
    while (result > 0) {
      result = StringBuilderHelper.stepWithFailure("Failed!!", result, -1);
      File message = new File("\\sdcard\\1718101244990.txt");
      if (message.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(message, new StringBuilder(), "File is exists!!", out);
        continue;
      }
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(message, new StringBuilder(), "File Not exists!!", out);
    }
    return new ArrayList();
  }

  /**
   * Prints only when the file is absent.
   */
  public HashMap checkFileRuntimeMap(int request, File socket) {
    File data = new File("\\sdcard\\1718101244989.txt");
    new RuntimeException("Runntime failed!!");
    if (data.exists()) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  /**
   * The caught exception always leads to starting one unjoined thread and returning an empty list.
   */
  public ArrayList exceptionThreadList(Runnable flow) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_78043652");
        }
      }.start();
      return new ArrayList();
    }
  }

}
