/*
 * Prints clock comparisons, calendar instants, file-presence reports and fixed messages to
 * standard output, and starts extra threads in several places. There are no fields, so calls share
 * nothing and may come in any order. StringBuilderHelper, CalendarUtils, ReportHelpers and
 * MethodFormatter supply part of the printing and several of the returned objects, so what those
 * methods return is decided by the helpers.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTasks {
  public HashMap compareTimeFileCheck(boolean body, List callback, Process url, Map map) {
    long timestamp = System.currentTimeMillis();
    // The file is reported only if the wall clock moved backwards after the first reading. Both
    // later branches print the same message.
    if (System.currentTimeMillis() < timestamp) {
      File token = new File("\\sdcard\\1718101250813.txt");
      if (token.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(token, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(token, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public ArrayList reportFileAfterError(Date method, Map status, List bits, String[] max) {
    try {
      System.out.println("Time stood still!");
      // This throw is always caught, so the file report in the catch follows on every call.
      throw new Exception("throw exception");
    } catch (Exception error) {
      File config = new File("\\sdcard\\1718101250814.txt");
      if (config.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(config, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(config, new StringBuilder(), "File Not exists!!", out);
      }
      return new ArrayList();
    }
  }

  public String createEmptyString(String[] size, int sport, Process content) {
    return new String();
  }

  public Thread startCalendarThread(char total, Map content) {
    Thread result;
    {
      Runnable worker = new Runnable() {
        @Override
        public void run() {
          Calendar calendar = Calendar.getInstance();
          calendar.set(Calendar.YEAR, 2014);
          // The year was just set to 2014, and setFieldAndPrint is now asked to set YEAR to 1994;
          // the printed value comes from whichever Calendar that helper returns.
          Calendar cal = CalendarUtils.setFieldAndPrint(calendar, System.out, Calendar.YEAR, 1994);
          System.out.println(cal.getTimeInMillis());
        }
      };
      // Whether worker runs is up to checkDifference, whose result this method returns.
      result = StringBuilderHelper.checkDifference(new Thread(worker));
    }
    return result;
  }

  public HashMap runDecrementWhile() {
    int i = 9;
    while (i > 0) {
      // stepCounter gets -1 as its step and its result replaces i, so the loop ends once it
      // returns 0 or less; the number of passes is up to the helper.
      i = StringBuilderHelper.stepCounter("Runntime failed!!", i, -1);
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public ArrayList buildTravelList(Map request, String username) {
    return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
  }

  public String compareTimeString(String user, List start) {
    long systemNanos = System.currentTimeMillis();
    // Two of the three branches print the same line. The last branch is reached only when the
    // second reading has not fallen behind the first and the third differs from it.
    if (System.currentTimeMillis() < systemNanos) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == systemNanos) {
      System.out.println("Ok, time still moving forward");
    } else {
      new Exception("Failed!!");
    }
    return new String();
  }

  public Exception runFileCalendarLoop() {
    // Nine passes, with value running from 9 down to 1. Each pass checks the file again and prints
    // the current instant moved to 1995.
    for (int value = 9; value > 0; value -= 1) {
      File date = new File("\\sdcard\\1718101250815.txt");
      if (date.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File Not exists!!", out);
      }
      Calendar calendar = Calendar.getInstance();
      // Only the year changes, so on 29 February the lenient calendar yields 1 March 1995.
      calendar.set(Calendar.YEAR, 1995);
      System.out.println(calendar.getTimeInMillis());
    }
    return new Exception();
  }

  public Exception runThreadLoopException(char total) {
    int limit = 9;
    for (int index = 0, end = limit; index < end; index += 1) {
      System.out.println("Time travelling, woo hoo!");
      // The bound grows with the index, but the loop keeps to its starting value, so a new thread
      // is started on each of nine passes.
      limit += 1;
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is " + "a_" + "2767958");
        }
      };
      // Nine threads are started and none is joined, so some of their lines may appear after this
      // method has returned.
      worker.start();
    }
    return new Exception();
  }

  public Date startDateCatchThread(List response) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception error) {
      Thread fallback = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is " + "a_" + "21432089");
        }
      };
      // Every call reaches the catch, starts one thread and returns the current Date without
      // waiting for that thread.
      fallback.start();
      return new Date();
    }
  }

  public Thread runAdvanceThreadLoop() {
    int limit = 9;
    // end copies limit once, so there are nine passes whatever printDateAndStep writes back into
    // limit.
    for (int depth = 0, end = limit; depth < end; depth += 1) {
      limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
      System.out.println("Time stood still!");
    }
    return new Thread();
  }

  public String printTravelMessage(boolean callback, Runnable user, Runnable data) {
    // The output order is fixed: the helper's messages, then the println, then whatever
    // printString prints. The returned String comes from printString.
    ReportHelpers.printMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
    System.out.println("Time travelling, woo hoo!");
    return ReportHelpers.printString(System.out, "Time travelling, woo hoo!");
  }

  public HashMap startExceptionRunnable(byte[] result, List length2, String[] hash) {
    Runnable worker = new Runnable() {
      @Override
      public void run() {
        new Exception("Failed!!");
        System.out.println("Time stood still!");
      }
    };
    // readFileContent receives the thread built on worker and supplies the returned map; the
    // Runnable prints only if that thread runs.
    return StringBuilderHelper.readFileContent(new Thread(worker));
  }

  public HashMap startFileRunnable(Process flag, List body) {
    Runnable worker = new Runnable() {
      @Override
      public void run() {
        File password = new File("\\sdcard\\1718101250814.txt");
        if (password.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(password, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(password, new StringBuilder(), "File Not exists!!", out);
        }
        System.out.println("Ok, time still moving forward");
      }
    };
    return StringBuilderHelper.readFileContent(new Thread(worker));
  }

  public Thread checkFileAndFail(Process begin, Process field, byte[] id) {
    try {
      File token = new File("\\sdcard\\1718101250813.txt");
      if (token.exists()) {
        // getAbsolutePath resolves the path against the working directory, and the message follows
        // the path with no separator between them.
        System.out.println(token.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(token.getAbsolutePath() + "File Not exists!!");
      }
      // The throw follows either branch, so each call returns the thread built by createThread.
      throw new Exception("throw exception");
    } catch (Exception error) {
      return CalendarUtils.createThread("Runntime failed!!");
    }
  }

  public Date fileDateReport(List ms, char index, String[] index2) {
    // The File comes from printAndOpenFile, which also receives the message; exists() then only
    // chooses which message is reported.
    File config = ReportHelpers.printAndOpenFile(
        System.out, "Ok, time still moving forward", "\\sdcard\\1718101250814.txt");
    if (config.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(config, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(config, new StringBuilder(), "File Not exists!!", out);
    }
    return new Date();
  }

  public Exception createRuntimeError() {
    return MethodFormatter.createError("Runntime failed!!");
  }

  public Exception runReverseLoop(Date nowCheck, long url) {
    int index2 = 9;
    while (index2 > 0) {
      // printDateAndStep gets -1 as its step and its result replaces index2, so the loop ends once
      // it returns 0 or less.
      index2 = StringBuilderHelper.printDateAndStep(new Date(), System.out, index2, -1);
      new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public Thread startCalendarMessageThread() {
    Thread result;
    {
      Runnable worker = new Runnable() {
        @Override
        public void run() {
          Calendar calendar = Calendar.getInstance();
          calendar.set(Calendar.YEAR, 2014);
          // The calendar, now set to 2014, is passed to reportTimeDifference. This runs only if
          // checkDifference starts the thread.
          MethodFormatter.reportTimeDifference(calendar, System.out, "Failed!!");
        }
      };
      result = StringBuilderHelper.checkDifference(new Thread(worker));
    }
    return result;
  }

  public ArrayList runCalendarDecrement() {
    int iter = 9;
    while (iter > 0) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1994);
      // Each pass builds a new Calendar, so the printed instant moves forward with the wall clock.
      // iter comes from printCalendarAndStep with step -1, and the loop stops when it is 0 or
      // less.
      iter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, iter, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }
}
