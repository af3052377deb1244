/*
 * Runs independent probes that print fixed messages, clock readings and file-existence results to
 * standard output, sharing no fields between methods. File checks build a File from a fixed
 * backslash-separated name and route the exists() outcome to StringBuilderHelper.printFileStatus
 * or to a fixed println. Clock checks compare later System.currentTimeMillis() reads with a stored
 * first read. Loops either count down through StringBuilderHelper.stepAfterError or count an index
 * toward a limit that itself grows each pass. No method reads its parameters, and each returns a
 * newly constructed object.
 */
package app.timecheck;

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

public class TimeLogger2 {


  public ArrayList loopPrintDoubling(String[] dummyArgs) {
    int iter = 0;
    int limit = 9;
    // limit grows by one each time iter does, so the gap stays at 9 (0 vs 9, then 1 vs 10, and so
    // on). The condition fails only once limit passes Integer.MAX_VALUE and wraps negative, after
    // 2,147,483,639 passes.
    while (iter < limit) {
      System.out.println("Time travelling, woo hoo!");
      limit++;
      System.out.println("Time travelling, woo hoo!");
      iter++;
    }
    return new ArrayList();
  }

  public String printClockState(System dummyParam, int dummyParam1, char dummyParam2, Map dummyParam3) {
    long startTime = System.currentTimeMillis();
    // The second and third clock reads are separate calls, so the == branch can be missed even
    // when the stored and second reads match. The < branch needs the clock to move backwards.
    if (System.currentTimeMillis() < startTime) {
      Calendar temp = Calendar.getInstance();
      System.out.println(temp.getTimeInMillis());
    } else if (System.currentTimeMillis() == startTime) {
      // Only in the same-millisecond case: calendarOf's result for YEAR 2005 and MONTH 8 gets day
      // 28 before its millis are printed.
      Calendar temp = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 8);
      temp.set(Calendar.DAY_OF_MONTH, 28);
      System.out.println(temp.getTimeInMillis());
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public Thread loopCalendarPrint(byte[] dummyParam, System dummyParam1) {
    int idx = 0;
    int badNumber = 9;
    while (idx < badNumber) {
      // badNumber is replaced each pass by stepAfterError with a step of +1 while idx rises by 1.
      // If the helper adds the step, the gap stays at 9 and the loop ends only when badNumber
      // overflows, as in loopPrintDoubling.
      badNumber = StringBuilderHelper.stepAfterError("Failed!!", badNumber, 1);
      System.out.println("Ok, time still moving forward");
      idx++;
    }
    return new Thread();
  }

  public Date checkFixedFile() {
    File fixedFile = new File("\\sdcard\\1718101253837.txt");
    new Exception("Failed!!");
    // Both branches print the same line, so the output does not show whether the file exists,
    // though exists() still queries the file system.
    if (fixedFile.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  public String loopAlternateMessages(Date dummyParam) {
    int idx = 0;
    int badNumber = 9;
    // Works like loopPrintDoubling: badNumber and idx both rise by one, so idx < badNumber holds
    // until badNumber wraps past Integer.MAX_VALUE.
    while (idx < badNumber) {
      System.out.println("Time travelling, woo hoo!");
      badNumber++;
      System.out.println("Ok, time still moving forward");
      idx++;
    }
    return new String();
  }

  public Exception loopDecrementPrintDate(char dummyParam) {
    int downIdx = 9;
    while (downIdx > 0) {
      // downIdx starts at 9 and is replaced by stepAfterError's result with a step of -1. The loop
      // stops when that result reaches 0 or below, printing the current epoch millis once per
      // pass.
      downIdx = StringBuilderHelper.stepAfterError("Failed!!", downIdx, -1);
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new Exception();
  }

  public HashMap checkFileByClock(long dummyParam) {
    long startTime = System.currentTimeMillis();
    // The equal and later-millisecond branches run the same file check. The only case that differs
    // is a clock that moved backwards, which prints a fixed line instead.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      File temp = new File("\\sdcard\\1718101253837.txt");
      if (temp.exists()) {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File is exists!!", os);
      } else {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File Not exists!!", os);
      }
    } else {
      File temp = new File("\\sdcard\\1718101253837.txt");
      if (temp.exists()) {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File is exists!!", os);
      } else {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File Not exists!!", os);
      }
    }
    return new HashMap();
  }

  public Thread checkFileOrStamp(Thread dummyParam, char dummyParam1, byte[] dummyParam2) {
    long startTime = System.currentTimeMillis();
    // The file check runs only when the clock moved backwards between reads. A matching third read
    // prints epoch millis, and any later read prints a fixed line.
    if (System.currentTimeMillis() < startTime) {
      File check = new File("\\sdcard\\1718101253835.txt");
      if (check.exists()) {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(check, new StringBuilder(), "File is exists!!", os);
      } else {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(check, new StringBuilder(), "File Not exists!!", os);
      }
    } else if (System.currentTimeMillis() == startTime) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Thread();
  }

  public ArrayList clockThreadBranch(List dummyParam) {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      Calendar temp = Calendar.getInstance();
      System.out.println(temp.getTimeInMillis());
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Ok, time still moving forward");
    } else {
      // Started only when the third read is past the stored one, the usual case once a millisecond
      // boundary is crossed. It is not joined, so its line may print after the method returns.
      new Thread() {
        @Override
        public void run() {
          super.run();
          String message = "Now date" + "Time" + " name is " + "a_28894911";
          System.out.println(message);
        }

      }.start();
    }
    return new ArrayList();
  }

  public HashMap clockMessageBranch() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      // Started only in the later-millisecond case and never joined, so its output can trail the
      // method's return.
      new Thread() {
        @Override
        public void run() {
          super.run();
          String message = "Now date" + "Time" + " name is " + "a_33226341";
          System.out.println(message);
        }

      }.start();
    }
    return new HashMap();
  }

  public HashMap checkFileWithCalendar(boolean dummyParam, List dummyParam1, Process dummyParam2) {
    File fixedFile = new File("\\sdcard\\1718101253837.txt");
    System.out.println("Ok, time still moving forward");
    // When the file exists, a thread prints its line asynchronously. Otherwise calendarOf's result
    // for YEAR 1999 and MONTH 10, with day 7, is printed as millis on the calling thread.
    if (fixedFile.exists()) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          String message = "Now date" + "Time" + " name is " + "a_61961181";
          System.out.println(message);
        }

      }.start();
    } else {
      Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 10);
      c.set(Calendar.DAY_OF_MONTH, 7);
      System.out.println(c.getTimeInMillis());
    }
    return new HashMap();
  }

  public ArrayList loopCheckFiles(byte[] dummyParam, File dummyParam1) {
    int badNumber = 9;
    while (badNumber > 0) {
      // Counts down from 9 through stepAfterError with step -1, re-checking the same file on each
      // pass.
      badNumber = StringBuilderHelper.stepAfterError("Failed!!", badNumber, -1);
      File f = new File("\\sdcard\\1718101253836.txt");
      if (f.exists()) {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", os);
      } else {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", os);
      }
    }
    return new ArrayList();
  }

  public ArrayList checkFileAndStampDate(List dummyParam, List dummyParam1, List dummyParam2) {
    File putTemp = new File("\\sdcard\\1718101253836.txt");
    // The timestamp is printed before exists() is called, so the millis line always precedes the
    // status line.
    Date date = new Date();
    System.out.println(date.getTime());
    if (putTemp.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public Exception checkOutputFile() {
    // The File tested is the one printAndOpenFile returns for this name. The method's result is a
    // fresh Exception that is returned, not thrown.
    File temp = ReportHelpers.printAndOpenFile(System.out, "Time stood still!",
            "\\sdcard\\1718101253835.txt");
    if (temp.exists()) {
      PrintStream os = System.out;
      StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File is exists!!", os);
    } else {
      PrintStream os = System.out;
      StringBuilderHelper.printFileStatus(temp, new StringBuilder(), "File Not exists!!", os);
    }
    return new Exception();
  }

  public Date spawnThreadsLoop(int dummyParam) {
    int idx = 0;
    int badNumber = 9;

    // badNumber grows each pass and idx grows through stepAfterRuntimeError. If that helper adds
    // its step, the gap stays at 9, and a new thread starts on every pass until badNumber wraps
    // past Integer.MAX_VALUE.
    while (idx < badNumber) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          String message = "Now date" + "Time" + " name is " + "a_80604718";
          System.out.println(message);
        }

      }.start();
      badNumber++;
      idx = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", idx, 1);
    }
    return new Date();
  }

  public ArrayList loopCheckFileLists(byte[] dummyParam, URL dummyUrl) {
    int idx = 0;
    int badNumber = 9;
    // Each pass checks the same file twice, with badNumber raised in between, so one pass prints
    // two status lines. idx and badNumber both rise by one, keeping the gap at 9 until badNumber
    // overflows.
    while (idx < badNumber) {
      File f = new File("\\sdcard\\1718101253837.txt");
      if (f.exists()) {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", os);
      } else {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", os);
      }
      badNumber++;
      File second = new File("\\sdcard\\1718101253837.txt");
      if (second.exists()) {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File is exists!!", os);
      } else {
        PrintStream os = System.out;
        StringBuilderHelper.printFileStatus(second, new StringBuilder(), "File Not exists!!", os);
      }
      idx++;
    }
    return new ArrayList();
  }

  public ArrayList checkFileMessage(long dummyParam, Date dummyParam1, List dummyParam2) {
    File checkFile = new File("\\sdcard\\1718101253836.txt");
    System.out.println("Ok, time still moving forward");
    // A fixed line always prints first, then a second line chosen by exists().
    if (checkFile.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public HashMap emptyMap(Thread dummyParam) {
    return new HashMap();
  }

  public Date checkTwoFiles(List dummyParam) {
    File fileA = new File("\\sdcard\\1718101253837.txt");
    // fileA and checkFile name the same path, so both exists() calls ask about one file. They are
    // separate calls, so the answers can differ if the file appears or disappears in between.
    File checkFile = new File("\\sdcard\\1718101253837.txt");
    if (checkFile.exists()) {
      PrintStream os = System.out;
      StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File is exists!!", os);
    } else {
      PrintStream os = System.out;
      StringBuilderHelper.printFileStatus(checkFile, new StringBuilder(), "File Not exists!!", os);
    }
    if (fileA.exists()) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      System.out.println("Time stood still!");
    }
    return new Date();
  }

  public String printClockBranches() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      Calendar temp = Calendar.getInstance();
      System.out.println(temp.getTimeInMillis());
    } else {
      // Only the later-millisecond branch changes YEAR to 2013 before printing. The equal branch
      // prints the current millis unchanged.
      Calendar temp = Calendar.getInstance();
      temp.set(Calendar.YEAR, 2013);
      System.out.println(temp.getTimeInMillis());
    }
    return new String();
  }
}
