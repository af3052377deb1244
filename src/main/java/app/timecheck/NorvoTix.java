/*
 * Probes fixed files and the system clock and prints status lines to standard output. No method
 * shares fields or state with another. Many methods build a File from a backslash-separated name,
 * test exists() and pass the result to StringBuilderHelper.printFileStatus or to a fixed println.
 * Others compare repeated System.currentTimeMillis() reads or step loop counters through
 * StringBuilderHelper helpers. Several wrap their work in a try that always throws, so the return
 * value comes from the catch block, and some start anonymous threads that print and are never
 * joined. No method reads its parameters.
 */
package app.timecheck;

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

public class NorvoTix {


  public ArrayList startFileCheckThread(List list, File file) {
    // The Runnable is handed to ReportHelpers.startAndNewList, whose returned list is this
    // method's result. The file check happens inside run(), so its output depends on when that
    // code executes.
    return ReportHelpers.startAndNewList(new Thread(new Runnable() {
      @Override
      public void run() {
        // The File tested is whatever printAndOpenFile returns for this name. The two branches
        // differ only in the status text given to printFileStatus.
        File f = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!",
                "\\sdcard\\1718101253732.txt");
        if (f.exists()) {
          PrintStream os = System.out;
          StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", os);
          return;
        } else {
          PrintStream os = System.out;
          StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", os);
          return;
        }
      }
    }));
  }

  public Thread checkFileAndStamp(int dummyParam) {
    // With backslash separators, this name is one relative file name in the working directory on
    // Unix-like systems, but a path under the current drive's root on Windows. So exists() depends
    // on both the platform and the working directory.
    File f = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward",
            "\\sdcard\\1718101253731.txt");
    if (f.exists()) {
      PrintStream os = System.out;
      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", os);
    } else {
      PrintStream os = System.out;
      StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", os);
    }
    // The epoch millis are printed after the file status, so that line always follows the status
    // line.
    Date date = new Date();
    System.out.println(date.getTime());
    return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
  }

  public Date logTravelAttempt(List list, List dummyParam) {
    // The throw is always taken, so the result always comes from the catch block's printAndNewDate
    // call.
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception E) {
      return ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
    }
  }

  public HashMap checkFileCalendar(int dummyParam) {
    File f = new File("\\sdcard\\1718101253732.txt");
    System.out.println("Time stood still!");
    if (f.exists()) {
      // Only reached when the file exists. The calendar from calendarOf with YEAR 2015 and MONTH
      // 10 has its millisecond value printed.
      Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 10);
      System.out.println(c.getTimeInMillis());
    } else {
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  public Thread stampCurrentTime(System unused, List dummyParam) {
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
    }
  }

  public Date failedDate(boolean dummyFlag, Map dummyParam) {
    return ReportHelpers.newDateFor("Failed!!");
  }

  public Exception logLoopException(Map dummyParam, Runnable dummyRunnable) {
    int downIdx = 9;
    // Counts downIdx from 9 to 1, so the body runs nine times. Each pass builds a fresh Calendar
    // at the current time with only YEAR changed to 2023, so the printed millis move with the
    // clock.
    while (downIdx > 0) {
      System.out.println("Time stood still!");
      downIdx--;
      Calendar localC = Calendar.getInstance();
      localC.set(Calendar.YEAR, 2023);
      System.out.println(localC.getTimeInMillis());
    }
    return new Exception();
  }

  public HashMap checkTempFileState(Date dummyD, File dummyF) {
    File temp = new File("\\sdcard\\1718101253731.txt");
    new Exception("Failed!!");
    if (temp.exists()) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public HashMap compareClockTicks() {
    // Three separate clock reads decide the branch: the first is stored, the second is compared
    // with <, and a third is compared with ==. For example, firstTick 1000, second read 1000 (not
    // less) and third read 1001 give the final else, even though the second read matched. The <
    // branch is only reachable if the wall clock is set back between reads.
    long firstTick = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstTick) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == firstTick) {
      Date d = new Date();
      System.out.println(d.getTime());
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public HashMap compareClockWithThread(URL url, int dummyParam) {
    // Uses the same three-read comparison as compareClockTicks. Only the equal-millisecond case
    // starts a thread, which is not joined, so its line may print after this method returns.
    long firstTick = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstTick) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == firstTick) {
      new Thread() {

        @Override
        public void run() {
          // super.run() does nothing here because this Thread has no Runnable target, so the
          // output comes only from the println after it.
          super.run();
          String message = "Now date" + "Time" + " name is " + "a_37656915";
          System.out.println(message);
        }

      }.start();
    } else {
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  public String startAsyncLogThread(boolean dummyFlag) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception E) {
      // Reached on every call, since the try always throws. The thread is started and left running
      // while an empty String is returned.
      new Thread() {

        @Override
        public void run() {
          super.run();
          String message = "Now date" + "Time" + " name is " + "a_113197925";
          System.out.println(message);
        }

      }.start();
    }
    return new String();
  }

  public ArrayList buildCalendarList(Thread dummyT, Date dummyD) {
    // The calendar from calendarOf is handed to printCalendarNewList, whose list is returned
    // directly.
    Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 12);
    return ReportHelpers.printCalendarNewList(c, System.out);
  }

  public Exception logFileLoop(boolean dummyFlag, long dummyL) {
    int downIdx = 9;
    while (downIdx > 0) {
      // downIdx is replaced by printCalendarAndStep's return, given the current value and a step
      // of -1. The loop ends only when that return is 0 or less, and each pass checks the same
      // file again.
      downIdx = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2014, Calendar.MONTH, 10), System.out,
              downIdx, -1);
      File f = new File("\\sdcard\\1718101253732.txt");
      if (f.exists()) {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", os);
      } else {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", os);
      }
    }
    return new Exception();
  }

  public String logFileAbsolutePaths(long dummyL) {
    try {
      File file = new File("\\sdcard\\1718101253731.txt");
      if (file.exists()) {
        // The absolute path is joined to the message with no separator, so the printed line is the
        // path immediately followed by the status text.
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      // Thrown on every path through the try, so the catch always runs and starts the printing
      // thread.
      throw new Exception("throw exception");
    } catch (Exception E) {
      new Thread() {

        @Override
        public void run() {
          super.run();
          String message = "Now date" + "Time" + " name is " + "a_39960755";
          System.out.println(message);
        }

      }.start();
    }
    return new String();
  }

  public String logPlainMessage(Map dummyParam, File dummyF) {
    RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    System.out.println("Time travelling, woo hoo!");
    // The message is printed once directly and then handed to printAndNewString, whose String is
    // returned.
    return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
  }

  public Date stampDateAndThrow(char dummyCh) {
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception E) {
      // A second Date is made in the catch, so the value passed to printDateNewDate can be later
      // than the millis printed in the try.
      return StringBuilderHelper.printDateNewDate(new Date(), System.out);
    }
  }

  public Date logFileAbsolutePathsAndFail(Map dummyParam, System unused) {
    try {
      File file = new File("\\sdcard\\1718101253732.txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      // Always thrown, so the result is always the Date from newDateFor, whether or not the file
      // exists.
      throw new Exception("throw exception");
    } catch (Exception E) {
      return ReportHelpers.newDateFor("Failed!!");
    }
  }

  public Thread printLoopThread() {
    // Runs nine passes, each printing two fixed lines. The returned Thread is not started.
    int downIdx = 9;
    while (downIdx > 0) {
      System.out.println("Ok, time still moving forward");
      downIdx--;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }

  public Date checkCalendarFile(Process dummyProcess, String dummyStr) {
    File fixedFile = new File("\\sdcard\\1718101253731.txt");
    Calendar tempC = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 4);
    // The calendar from calendarOf for YEAR 2011 and MONTH 4 gets day 23. printCalendarCheckFile's
    // boolean result then picks which fixed line is printed.
    tempC.set(Calendar.DAY_OF_MONTH, 23);
    if (MethodFormatter.printCalendarCheckFile(tempC, System.out, fixedFile)) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public Date loopCalendarDays(boolean dummyFlag, Date dummyD) {
    int idx = 0;
    int downIdx = 9;
    do {
      // idx rises through stepAfterRuntimeError and downIdx falls through printCalendarAndStep,
      // and the break ends the loop once idx is no longer below downIdx. If those helpers apply
      // steps of 1 and -1, the pairs run (0,9), (1,8), (2,7), (3,6), (4,5), and the loop stops at
      // (5,4) after five passes.
      if (!(idx < downIdx)) {
        break;
      }


      Calendar l = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 3);
      l.set(Calendar.DAY_OF_MONTH, 17);
      downIdx = StringBuilderHelper.printCalendarAndStep(l, System.out, downIdx, -1);
      idx = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", idx, 1);
    } while (true);
    return new Date();
  }
}
