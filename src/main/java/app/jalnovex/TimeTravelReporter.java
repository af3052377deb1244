/*
 * Each public method prints fixed messages, checks whether fixed file paths exist, starts threads
 * or builds Calendar values. It then returns a new object or the result of a welsarel helper. The
 * class holds no fields, so no state passes between calls and no order is needed. Some methods
 * throw inside try only so that the catch block produces the result. Others pick a branch by
 * comparing two clock reads, and several loop a fixed nine times.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReporter {

  public Date catchAndReturnDate(Runnable r) {
    try {
      new RuntimeException("Runntime failed!!");
      // The throw always happens, so the result always comes from ReportHelpers.printAndCreateDate
      // in the catch block.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
    }
  }

  public ArrayList reportSdcardFileStatus(Map x, Runnable r) {
    File f = new File("\\sdcard\\1718101256336.txt");
    if (f.exists()) {
      Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    // The file status prints first; the list is whatever Logger2.printAndCreateList returns
    // afterwards.
    return Logger2.printAndCreateList(System.out, "Time travelling, woo hoo!");
  }

  public Exception checkFileAndReturnException(List list, System s) {
    // Logger2.checkFile decides the branch. When it returns true, the same path is checked again
    // through a new File to pick the message.
    if (Logger2.checkFile("Failed!!", new File("\\sdcard\\1718101256335.txt"))) {
      File f = new File("\\sdcard\\1718101256335.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public Thread startFailedThread(File  file, URL url) {
    // The returned thread is whatever MethodFormatter.createThreadWithMessage builds; this method
    // neither starts nor changes it.
    return MethodFormatter.createThreadWithMessage("Failed!!");
  }

  public Exception spawnThreadsAndReturnException(int i, System s, String[] sa) {
    int limit = 9;
    for (int j = 0; j < limit; j++) {
      Thread t = new Thread() {
        public void run() {
          super.run();

          System.out.println("Now dateTime name is a_47201289");
        }
      };

      // One unjoined thread starts per pass, and the file is checked afresh on each of the nine
      // passes.
      t.start();

      File f = new File("\\sdcard\\1718101256336.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Exception();
  }

  public Exception printCountdownDates() {
    // Nine passes, with i running from 9 down to 1, each printing the message and then the current
    // time in millis.
    for (int i = 9; i > 0; i--) {
      System.out.println("Time stood still!");
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new Exception();
  }

  public Date printLoopAndReturnDate(Map m) {
    // limit stays 9 while i takes Logger2.addWithRuntimeException's result for a step of 1, so the
    // pass count rests on that helper.
    for (int i = 0, limit = 9; i < limit; i = Logger2.addWithRuntimeException("Runntime failed!!", i, 1)) {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public Date spawnThreadsAndReturnDate(byte[] ba) {
    for (int i = 9; i > 0; i--) {
      new Thread() {
        public void run() {
          super.run();

          System.out.println("Now dateTime name is a_3430059");
        }
      }.start();
      new Exception("Failed!!");
    }
    return new Date();
  }

  public String decrementLoopAndReturnString(byte[] ba, System s, URL u, Map m) {
    int i = 9;
    while (i > 0) {
      // i starts at 9 and takes the helper's result for a step of -1, and the message prints after
      // each update.
      i = Logger2.addWithRuntimeException("Runntime failed!!", i, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public ArrayList logFileInLoopAndReturnList() {
    int limit = 9;
    for (int i = 0; i < limit; i++) {
      // The helper's return value is not kept, so limit stays 9 and i++ alone gives nine passes.
      Logger2.addPrintingDate(new Date(), System.out, limit, 1);
      File f = new File("\\sdcard\\1718101256335.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList();
  }

  public String checkTwoFilesAndReturnString() {
    File f = new File("\\sdcard\\1718101256336.txt");
    // Two File objects share one path. The second drives the status message, and the first decides
    // whether the calendar time prints.
    File f2 = new File("\\sdcard\\1718101256336.txt");
    if (f2.exists()) {
      Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (f.exists()) {
      Calendar cal = Calendar.getInstance();
      System.out.println(cal.getTimeInMillis());
    } else {
      new Exception("Failed!!");
    }
    return new String();
  }

  public HashMap catchCalendarAndReturnMap(Map m, char c, char c2) {
    try {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2001);
      // In java.util.Calendar, MONTH counts from zero, so 7 here is August. The other fields keep
      // the current moment.
      calendar.set(Calendar.MONTH, 7);
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The returned map is built from a second calendar made by Logger2.calendarWith, not the one
      // printed in the try block.
      return Logger2.printCalendarAndCreateMap(Logger2.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 3), System.out);
    }
  }

  public ArrayList compareTimeAndReturnList(String[] sa, System s) {
    long startTime = System.currentTimeMillis();
    // Same three-way clock test as in ThreadPriveNia: set-back clock, same millisecond, or later.
    // The later case checks the file.
    if (System.currentTimeMillis() < startTime) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == startTime) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2023);
      System.out.println(calendar.getTimeInMillis());
    } else {
      File f = new File("\\sdcard\\1718101256334.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList();
  }

  public ArrayList runWrappedThreadAndReturnList(Map m) {
    // The wrapped Runnable prints two messages through MethodFormatter.printMessages. The list
    // comes from ReportHelpers.startThreadAndCreateList.
    return ReportHelpers.startThreadAndCreateList(
    new Thread(
        new Runnable() {
          public void run() {
            MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
          }
        }));
  }

  public Exception logFileInLoopAndReturnException(Thread t, boolean b, Runnable r) {
    int limit = 9;
    for (int i = 0; i < limit; i++) {
      // The helper's return value is dropped, so i++ alone drives the nine passes.
      Logger2.addWithException("Failed!!", limit, 1);
      File f = new File("\\sdcard\\1718101256335.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Exception();
  }

  public ArrayList compareTimeAndPrintList(File f, long l) {
    long startTime = System.currentTimeMillis();
    // Each branch prints one fixed line, picked by comparing fresh clock reads with startTime.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public String checkCalendarAndStartThread() {
    File f = new File("\\sdcard\\1718101256336.txt");
    Calendar cal2011 = Logger2.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 11);
    cal2011.set(Calendar.DAY_OF_MONTH, 22);
    // A true result starts a thread; otherwise the same path is checked again and its status
    // printed.
    if (MethodFormatter.printCalendarAndCheckFile(cal2011, System.out, f)) {
      Thread t = new Thread() {
        public void run() {
          super.run();

          System.out.println("Now dateTime name is a_35137507");
        }
      };

      t.start();
    } else {
      File f2 = new File("\\sdcard\\1718101256336.txt");
      if (f2.exists()) {
        Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
      }
    }

    return new String();
  }

  public Thread catchAndReturnThread(URL u, java. lang.Process p) {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The throw always happens, so the thread returned is always the one
      // ReportHelpers.printAndCreateThread builds.
      return ReportHelpers.printAndCreateThread(System.out, "Time stood still!");
    }
  }

  public Exception catchAndLogFileException() {
    try {
      File f = new File("\\sdcard\\1718101256335.txt");
      if (f.exists()) {
        // The path and status print directly here. The catch block then checks the file again
        // through Logger2.printFileStatus, so status is reported twice and the two checks could
        // differ.
        System.out.println(f.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(f.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception e) {
      File f = new File("\\sdcard\\1718101256335.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new Exception();
    }
  }

  public HashMap compareTimeAndReturnMap(List l) {
    long startTime = System.currentTimeMillis();
    // Same three-way clock test; only the later-time branch prints the current millis.
    if (System.currentTimeMillis() < startTime) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new HashMap();
  }
}
