/*
 * Compares re-read clock values, tests whether fixed "\sdcard" paths exist, builds calendars from
 * set fields, and throws then catches an exception so that the catch produces the result. Output
 * goes to standard output directly, through Logger2 and ReportHelpers, or from threads started and
 * not joined. Methods keep no shared state. Several hand a new Thread with a Runnable to a Logger2
 * start helper and return what it gives back, so the Runnable's file check runs on that thread
 * rather than in the caller. Threads returned as new Thread() are never started here.
 */
package app.timing2;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFlowSampler {
  public Thread compareClockThread(Map value) {
    long d = System.currentTimeMillis();
    // Each test re-reads the clock: with d = 500, re-reads of 500 then 500 take the calendar
    // branch, while 500 then 501 take the file branch.
    if (System.currentTimeMillis() < d) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == d) {
      Calendar calendarobj = Calendar.getInstance();
      // Only YEAR changes, so the printed value is the current moment moved to 2011.
      calendarobj.set(Calendar.YEAR, 2011);
      System.out.println(calendarobj.getTimeInMillis());
    } else {
      File f = new File("\\sdcard\\1718101248951.txt");
      if (f.exists()) {
        Logger2.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Thread();
  }

  public Thread calendarThread(System out) {
    try {
      Calendar c = Calendar.getInstance();
      c.set(Calendar.YEAR, 2012);
      // Calendar months count from 0, so MONTH 12 rolls over in the default lenient calendar: year
      // 2012, month 12, day 13 becomes January 13, 2013, keeping the current time of day.
      c.set(Calendar.MONTH, 12);
      c.set(Calendar.DAY_OF_MONTH, 13);
      System.out.println(c.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The catch path builds its calendar through Logger2.calendarOf, then sets DATE to 27 on it
      // before handing it to ReportHelpers.printCalendarToThread.
      Calendar c = Logger2.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 4);
      c.set(Calendar.DATE, 27);
      return ReportHelpers.printCalendarToThread(c, System.out);
    }
  }

  public ArrayList failThenList(long d, System out) {
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The throw above means this catch runs on every call; the Date printed in the try is only a
      // side effect.
      return Logger2.printToList(System.out, "Time stood still!");
    }
  }

  public HashMap countDownRuntime(Runnable run, List values, Map map) {
    int count = 9;
    while (count > 0) {
      // count is replaced by Logger2.runtimeStep with step -1, and the loop ends when the returned
      // value is not above zero.
      count = Logger2.runtimeStep("Runntime failed!!", count, -1);
      new Exception("Failed!!");
    }
    return new HashMap<>();
  }

  public ArrayList failThenDateList(long elapse) {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return Logger2.printDateToList(new Date(), System.out);
    }
  }

  public Thread threadThenFail(Map data, List vaues) {
    try {
      // Two threads start on every call, this one before the throw and the second in the catch,
      // and their lines can appear in either order. The returned Thread is a third one, never
      // started.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_64827996");
        }
      }.start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_107076048");
        }
      }.start();
      return new Thread();
    }
  }

  public Exception checkFileException(boolean value, List data) {
    // Same path as compareClockThread, printDateAndCheckFile, runFileCheck and checkFileMap, so
    // they all report on one file.
    File f = new File("\\sdcard\\1718101248951.txt");
    System.out.println("Time stood still!");
    if (f.exists()) {
      System.out.println("Time stood still!");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_61371345");
        }
      }.start();
    }
    return new Exception();
  }

  public Date runFileCheck(Process process) {
    // The file check and the trailing print run on the new thread when it runs; the Date returned
    // is whatever Logger2.startToDate produces from that thread.
    return Logger2.startToDate(new Thread(new Runnable() {
      @Override
      public void run() {
        File f = new File("\\sdcard\\1718101248951.txt");
        if (f.exists()) {
          Logger2.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
          Logger2.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Ok, time still moving forward");
      }
    }));
  }

  public String loopTimeTravel(System out, int count1) {
    int threadCount = 9;
    // the limit is taken once before the loop, so growing threadCount does not extend it
    for (int index = 0, limit = threadCount; index < limit; index++) {
      System.out.println("Time travelling, woo hoo!");
      threadCount++;
      System.out.println("Ok, time still moving forward");
    }
    return new String();
  }

  public HashMap compareClockMap(System out, URL url, Date date, List values) {
    long anyValue = System.currentTimeMillis();
    // The thread starts only when the first re-read is not earlier than anyValue and the second
    // equals it.
    if (System.currentTimeMillis() < anyValue) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == anyValue) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_73712961");
        }
      }.start();
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap<>();
  }

  public HashMap printDateAndCheckFile(int duration, Process command) {
    File f = new File("\\sdcard\\1718101248951.txt");
    Date dateTime = new Date();
    System.out.println(dateTime.getTime());
    if (f.exists()) {
      new Exception("Failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap<>();
  }

  public Date checkFileOrThread(Map value, List values) {
    // This path differs by name from the one compareClockThread checks, so the two files are
    // reported separately; runOtherFileCheck and checkFileOrCalendar use this same path.
    File f = new File("\\sdcard\\1718101248950.txt");
    System.out.println("Time travelling, woo hoo!");
    if (f.exists()) {
      new Exception("Failed!!");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_4748915");
        }
      }.start();
    }
    return new Date();
  }

  public Date runOtherFileCheck() {
    return Logger2.startToDate(new Thread(new Runnable() {
      @Override
      public void run() {
        File f = new File("\\sdcard\\1718101248950.txt");
        if (f.exists()) {
          Logger2.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
          Logger2.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        new Exception("Failed!!");
      }
    }));
  }

  public HashMap failThenDateMap(char c, Date date, byte[] file) {
    try {
      Date d = new Date();
      System.out.println(d.getTime());
      // Prints the current millis, then the throw sends every call to the catch, which returns
      // Logger2.printDateToMap for a fresh Date.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return Logger2.printDateToMap(new Date(), System.out);
    }
  }

  public String checkThirdFile(long duration) {
    // A path checked only here; both branches print a line, and the file-present case also prints
    // the current millis.
    File f = new File("\\sdcard\\1718101248949.txt");
    System.out.println("Ok, time still moving forward");
    if (f.exists()) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new String();
  }

  public HashMap runDateFailure(String file, List values) {
    return Logger2.startToMap(new Thread(new Runnable() {
      @Override
      public void run() {
        // ReportHelpers.dateFor supplies the Date from a string, and its millis are printed on the
        // new thread once it runs.
        Date date = ReportHelpers.dateFor("Failed!!");
        System.out.println(date.getTime());
      }
    }));
  }

  public String failThenThread(List values) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The thread is started only in the catch, which every call reaches, so each call starts
      // exactly one thread.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_50500627");
        }
      }.start();
      return new String();
    }
  }

  public Thread compareClockStartThread() {
    long anyValue = System.currentTimeMillis();
    // The thread starts when the first re-read is not earlier than anyValue and the second
    // differs; the returned Thread is new and unrelated to it.
    if (System.currentTimeMillis() < anyValue) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == anyValue) {
      System.out.println("Ok, time still moving forward");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_24028035");
        }
      }.start();
    }
    return new Thread();
  }

  public String checkFileOrCalendar(Map map) {
    File f = new File("\\sdcard\\1718101248950.txt");
    System.out.println("Ok, time still moving forward");
    if (f.exists()) {
      System.out.println("Time stood still!");
    } else {
      // Built through Logger2.calendarOf only when the file is absent, and its millis are printed
      // in place of a file line.
      Calendar c = Logger2.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 5);
      System.out.println(c.getTimeInMillis());
    }
    return new String();
  }

  public HashMap checkFileMap(List listObj) {
    File f = new File("\\sdcard\\1718101248951.txt");
    System.out.println("Ok, time still moving forward");
    if (f.exists()) {
      // When the file exists the current millis are printed; otherwise nothing more is printed.
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new HashMap<>();
  }
}
