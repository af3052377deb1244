/*
 * TimeWarpRunner holds more independent probes: counted loops driven by the welsarel step helpers,
 * clock-ordering branches, fixed-path file checks, calendar builds and thread launches. Some
 * results come from CalendarUtils as well as the other helpers. No state is shared between
 * methods. Each returns a new object or a helper's result.
 */
package app.privenia;

import welsarel.CalendarUtils;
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

public class TimeWarpRunner {

  /**
   * The for condition re-reads flow on each pass, and flow is replaced with a step of 0. If the
   * helper adds the step, flow stays 9 and node runs from 0 to 8.
   */
  public Exception buildTimeException(URL analysis) {
    int flow = 9;
    for (int node = 0; node < flow; node++) {
      flow = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", flow, 0);
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  /**
   * The throw makes the catch block return the helper's list on every call.
   */
  public ArrayList listOnFailure(System scope, String system) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.createList("Failed!!");
    }
  }

  /**
   * The returned Thread comes from the helper after it prints its message.
   */
  public Thread threadOnFailure(char process, Process node) {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }
  }

  /**
   * record is replaced each pass with a step of 0. If the step is added, the bound stays 9 and
   * there are nine passes.
   */
  public Date advanceDateLoop() {
    int record = 9;
    for (int node = 0; node < record; node++) {
      record = StringBuilderHelper.stepPrintingDate(new Date(), System.out, record, 0);
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  /**
   * Checks the file once and returns an empty list.
   */
  public ArrayList checkLogFileStatus(long host, Process file) {
    File file1 = new File("\\sdcard\\1718101244948.txt");
    if (file1.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
    }
    return new ArrayList();
  }

  public Exception buildStoppedError() {
    return CalendarUtils.exceptionAfterPrinting(System.out, "Time stood still!", "Failed!!");
  }

  /**
   * A new current-time Calendar is made each pass with only YEAR changed to 1994, so the other
   * fields follow the current moment. With additive steps, process climbs from 0 to 9 against a
   * fixed trace of 9.
   */
  public String buildCalendarString(File t) {
    int process = 0;
    int trace = 9;
    while (process < trace) {
      Calendar node = Calendar.getInstance();
      node.set(Calendar.YEAR, 1994);
      trace = StringBuilderHelper.stepPrintingCalendar(node, System.out, trace, 0);
      process = StringBuilderHelper.stepWithFailure("Failed!!", process, 1);
    }
    return new String();
  }

  /**
   * Prints either epoch millis or a helper calendar's millis, depending on how the two clock reads
   * compare.
   */
  public Thread checkClockDirection(Thread datetime) {
    long res = System.currentTimeMillis();
    if (System.currentTimeMillis() < res) {
      Date th = new Date();
      System.out.println(th.getTime());
    } else {
      if (System.currentTimeMillis() == res) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        Calendar token = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 8);
        System.out.println(token.getTimeInMillis());
      }
    }
    return new Thread();
  }

  /**
   * Only the case where the clock is set back between reads prints anything.
   */
  public HashMap compareClockMap(long reader, String[] byteCount) {
    long dateTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < dateTime) {
      Date target = new Date();
      System.out.println(target.getTime());
    } else {
      if (System.currentTimeMillis() == dateTime) {
        new RuntimeException("Runntime failed!!");
      } else {
        new RuntimeException("Runntime failed!!");
      }
    }
    return new HashMap();
  }

  /**
   * CalendarUtils supplies the calendar. Its millis are printed on the helper's thread.
   */
  public String runCalendarThreadText(List calendar, System source) {
    return ReportHelpers.startForString(new Thread(new Runnable() {

      @Override
      public void run() {
        Calendar flow = CalendarUtils.calendarFor("Runntime failed!!");
        System.out.println(flow.getTimeInMillis());
      }
    }));
  }

  /**
   * The catch block starts a thread and returns the current date without waiting for it.
   */
  public Date startThreadAndDate() {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_66877889");
        }
      }.start();
      return new Date();
    }
  }

  public ArrayList clockBranchList() {
    long reader = System.currentTimeMillis();
    if (System.currentTimeMillis() < reader) {
      new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_58623589");
        }
      }.start();
    } else {
      if (System.currentTimeMillis() == reader) {
        System.out.println("Time stood still!");
      } else {
        Date tt = new Date();
        System.out.println(tt.getTime());
      }
    }
    return new ArrayList();
  }

  /**
   * HOUR is the 12-hour field, so the result also depends on the AM_PM value the helper's calendar
   * holds. With additive steps, start stays 9 and dateTime climbs to 9 in nine passes.
   */
  public Date setCalendarLoopDate(List calendar, String sink, List response, String source) {
    int dateTime = 0;
    int start = 9;
    while (dateTime < start) {
      Calendar token = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 10);
      token.set(Calendar.DATE, 21);
      token.set(Calendar.HOUR, 12);
      start = StringBuilderHelper.stepPrintingCalendar(token, System.out, start, 0);
      dateTime = StringBuilderHelper.stepPrintingDate(new Date(), System.out, dateTime, 1);
    }
    return new Date();
  }

  /**
   * request is stepped before the print. With a -1 step that gives nine prints.
   */
  public Thread countdownThread(Map file) {
    int request = 9;
    while (request > 0) {
      request = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", request, -1);
      Date node = new Date();
      System.out.println(node.getTime());
    }
    return new Thread();
  }

  /**
   * The file check runs on the helper's thread, not the caller's.
   */
  public String readFileInThread(File action, String source) {
    return ReportHelpers.startForString(new Thread(new Runnable() {

      @Override
      public void run() {
        File node = new File("\\sdcard\\1718101244948.txt");
        if (node.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(node, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(node, new StringBuilder(), "File Not exists!!", out);
        }
        new RuntimeException("Runntime failed!!");
      }
    }));
  }

  /**
   * The path and status text are joined with no separator. The catch block returns the helper's
   * exception.
   */
  public Exception checkFileException(long data, Thread calendar) {
    try {
      File file = new File("\\sdcard\\1718101244947.txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }
  }

  public String printCalendarThread(int user) {
    return ReportHelpers.startForString(new Thread(new Runnable() {

      @Override
      public void run() {
        Calendar token = MethodFormatter.createCalendar("Failed!!");
        System.out.println(token.getTimeInMillis());
      }
    }));
  }

  /**
   * Each pass prints a Date through the helper while counting request down.
   */
  public Thread countdownDateThread(Map file) {
    int request = 9;
    while (request > 0) {
      request = StringBuilderHelper.stepPrintingDate(new Date(), System.out, request, -1);
      new Exception("Failed!!");
    }
    return new Thread();
  }

  /**
   * Month index 5 is the sixth month, and the time of day is the current one. The throw then hands
   * the result to the helper's Date.
   */
  public Date setDateOrFallback(List source) {
    try {
      Calendar node = Calendar.getInstance();
      node.set(Calendar.YEAR, 2006);
      node.set(Calendar.MONTH, 5);
      node.set(Calendar.DATE, 12);
      System.out.println(node.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception e) {
      return MethodFormatter.dateFor("Runntime failed!!");
    }
  }

  /**
   * carry is stepped by 0 and path by 1. With additive steps the loop runs nine times before
   * returning an empty String.
   */
  public String emptyLoopString(char info) {
    int path = 0;
    int carry = 9;
    while (path < carry) {
      carry = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", carry, 0);
      path = StringBuilderHelper.stepWithFailure("Failed!!", path, 1);
    }
    return new String();
  }

}
