/*
 * Writes clock readings, fixed messages and file-existence status to standard output, and
 * sometimes starts threads that print a tag. Each method returns either a new empty object of its
 * declared type or whatever a welsarel helper returns. Some methods branch on a clock re-read
 * compared with a first reading, some loop a fixed nine times or until helper-returned counters
 * meet, and some throw so the catch block produces the result. Several wrap a local Runnable in a
 * Thread and pass it to a ReportHelpers converter without starting it. The class has no fields, so
 * the methods are independent.
 */
package app.clock8;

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

public class ClockTracer {
  public ArrayList logDateAndReturnList(Date date) {
    Date dateInst = new Date();
    System.out.println(dateInst.getTime());
    ArrayList listFallback = Logger2.printToList(System.out, "Ok, time still moving forward");
    return listFallback;
  }

  public Thread reportCharThread(char ch) {
    // The value built by buildAfterFailure goes straight to printValueToThread, and the thread
    // that helper returns is the result.
    return ReportHelpers.printValueToThread(MethodFormatter.buildAfterFailure("Failed!!", Calendar.YEAR, 1991), System.out);
  }

  public HashMap checkFileAndSpawn(List items, Map entries) {
    File file2 = new File("\\sdcard\\1718101253496.txt");
    new RuntimeException("Runntime failed!!");
    // A thread is started only when the file exists. Otherwise an exception is created and not
    // thrown, so nothing is printed.
    if (file2.exists() == true) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_94199814");
        }
      }.start();
    }
    else {
      new RuntimeException("Runntime failed!!");
    };
    return new HashMap();
  }

  public ArrayList wrapZThread(byte[] data) {
    class AnonThreadWrapZThread implements Runnable {
      @Override
      public void run() {
        MethodFormatter.failTwice("Failed!!", "Failed!!");
      }
    }
    // The thread is built but not started here, so whether run() executes depends on
    // listFromThread.
    return ReportHelpers.listFromThread(new Thread(new AnonThreadWrapZThread()));
  }

  public ArrayList checkFilesInLoop() {
    int num12t = 9;
    // Exactly nine passes, re-checking the same path each time, so a file created or removed
    // during the loop changes later reports.
    while (num12t > 0) {
      File file4 = new File("\\sdcard\\1718101253494.txt");
      if (file4.exists() == true) {
        Logger2.printFileStatus(file4, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        Logger2.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);
      };
      num12t--;
      new java.lang.Exception("Failed!!");
    };
    return new ArrayList();
  }

  public HashMap compareClockState() {
    long dateUnique = System.currentTimeMillis();
    // A fresh clock reading is taken for each test. A reading below dateUnique means the clock
    // went backward, and an equal one means the same millisecond.
    if (System.currentTimeMillis() < dateUnique) {
      new RuntimeException("Runntime failed!!");
    }
    else if (System.currentTimeMillis() == dateUnique) {
      System.out.println("Time travelling, woo hoo!");
    }
    else {
      System.out.println("Time stood still!");
    };
    return new HashMap();
  }

  public ArrayList checkFileStatus(Process process, List items) {
    File file4 = new File("\\sdcard\\1718101253494.txt");
    System.out.println("Time stood still!");
    // The thread is started only when the file is absent. When it is present, the message is
    // simply printed again.
    if (file4.exists() == true) {
      System.out.println("Time stood still!");
    }
    else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_9167788");
        }
      }.start();
    };
    return new ArrayList();
  }

  public HashMap logDateReport(List items) {
    Date date = new Date();
    System.out.println(date.getTime());
    return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
  }

  public String checkFileCalendar() {
    File file2 = new File("\\sdcard\\1718101253494.txt");
    System.out.println("Ok, time still moving forward");
    // A calendar with its year set to 2015, keeping the current month, day and time, is printed
    // only when the file is missing.
    if (file2.exists() == true) {
      System.out.println("Time travelling, woo hoo!");
    }
    else {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2015);
      System.out.println(calendar.getTimeInMillis());
    };
    return new String();
  }

  public HashMap catchReportMap(byte[] data, Runnable task, URL url) {
    try {
      new java.lang.Exception("Failed!!");
      // The throw always reaches the catch, so the map from printToMap is the only possible
      // result.
      throw new Exception("throw exception");
    } catch (java.lang.Exception e) {
      return ReportHelpers.printToMap(System.out, "Time stood still!");
    }
  }

  public String wrapStringThread(Map first, Map second, Thread worker, int level) {
    class AnonThreadWrapStringThread implements Runnable {
      @Override
      public void run() {
        new RuntimeException("Runntime failed!!");
        System.out.println("Ok, time still moving forward");
      }
    }
    // The thread is constructed but not started in this method, and the resulting string comes
    // from stringFromThread.
    return ReportHelpers.stringFromThread(new Thread(new AnonThreadWrapStringThread()));
  }

  public ArrayList checkFilesLoop(Map entries, String text, long millis) {
    int num9j = 9;
    int num9jInc = 0;
    while (num9jInc < num9j) {
      File file3 = new File("\\sdcard\\1718101253495.txt");
      if (file3.exists() == true) {
        Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
      };
      // The bound rises by one per pass while failAndAdd supplies the counter, so the loop ends
      // only when that helper's return overtakes the bound.
      num9j++;
      num9jInc = Logger2.failAndAdd("Failed!!", num9jInc, 1);
    };
    return new ArrayList();
  }

  public Exception catchTimeReport(Map entries, String[] names) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (java.lang.Exception e) {
      // The try always throws, so printToException always supplies the returned Exception.
      return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
    }
  }

  public ArrayList countLoopList(Runnable task, String[] names, boolean flag) {
    int num10f = 9;
    int num10fInc = 0;
    while (num10fInc < num10f) {
      num10f = Logger2.failRuntimeAndAdd("Runntime failed!!", num10f, 1);
      // failRuntimeAndAdd rewrites the bound and printDateAndAdd rewrites the counter on every
      // pass, so the iteration count comes from those two helpers.
      num10fInc = Logger2.printDateAndAdd(new Date(), System.out, num10fInc, 1);
    };
    return new ArrayList();
  }

  public HashMap wrapProcessMap(Process process) {
    // The object from fromFailure is passed to printToMap, and that map is returned unchanged.
    HashMap mapLog = Logger2.printToMap(ReportHelpers.fromFailure("Failed!!"), System.out);
    return mapLog;
  }

  public HashMap catchCheckFile(System system) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (java.lang.Exception e) {
      // This file check sits in the catch, and the try always throws, so it runs on every call.
      File file3 = new File("\\sdcard\\1718101253495.txt");
      if (file3.exists() == true) {
        Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
      };
      return new HashMap();
    }
  }

  public String compareClockAndFile(Map first, Map second) {
    long dateUnique = System.currentTimeMillis();
    // The file is checked only when the re-read matches dateUnique in the same millisecond. A
    // backward clock starts a thread instead, and a forward one prints a message.
    if (System.currentTimeMillis() < dateUnique) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_78317537");
        }
      }.start();
    }
    else if (System.currentTimeMillis() == dateUnique) {
      File file2 = new File("\\sdcard\\1718101253494.txt");
      if (file2.exists() == true) {
        Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
      };
    }
    else {
      System.out.println("Time travelling, woo hoo!");
    };
    return new String();
  }

  public HashMap logTimeLoop() {
    int numI = 9;
    // Nine passes, each printing a new Date's millis, so the values may repeat or rise between
    // passes.
    while (numI > 0) {
      System.out.println("Time stood still!");
      numI--;
      Date date = new Date();
      System.out.println(date.getTime());
    };
    return new HashMap();
  }

  public ArrayList wrapDateThread(byte[] data, File file) {
    class AnonThreadWrapDateThread implements Runnable {
      @Override
      public void run() {
        Date dateDesignated = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
        System.out.println(dateDesignated.getTime());
      }
    }
    Thread threadWrapDateThread = new Thread(new AnonThreadWrapDateThread());
    // The thread is handed to listFromThread without being started here, so the Runnable's
    // printing happens only if that helper runs it.
    return ReportHelpers.listFromThread(threadWrapDateThread);
  }

  public String catchAndSpawn(File first, File second, File third, File fourth) {
    try {
      Date datePureLog = new Date();
      System.out.println(datePureLog.getTime());
      throw new Exception("throw exception");
    } catch (java.lang.Exception e) {
      // The catch always runs, starting a thread that is not joined and then returning an empty
      // string at once.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_41070325");
        }
      }.start();
      return new String();
    }
  }
}
