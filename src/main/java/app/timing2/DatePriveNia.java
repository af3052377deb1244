/*
 * Checks fixed "\sdcard" paths, compares successive clock readings, builds calendars with a set
 * year and counts loops up or down. Each result goes to standard output directly, through Logger2,
 * ReportHelpers and FailureHelpers, or from threads started and left running. No fields are kept:
 * each method creates its own File, Calendar and Date, and returns either a fresh empty object or
 * whatever a helper hands back. Where a method throws and catches its own exception, the catch
 * block is the only path that produces the result. Counters in several loops are replaced by
 * values from Logger2 step methods rather than changed in place.
 */
package app.timing2;

import welsarel.FailureHelpers;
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

public class DatePriveNia {
  public Date loopCalendarThreads(int value, Process process, System system) {
    int count = 9;
    while (count > 0) {
      Calendar calendarobj = Calendar.getInstance();
      // Setting only YEAR keeps the month, day and time of day from the current moment, so each
      // pass builds the present date moved to 1998.
      calendarobj.set(Calendar.YEAR, 1998);
      // count is replaced by the value Logger2.printCalendarStep returns with step -1, so the
      // number of passes, and of threads started below, depends on that helper.
      count = Logger2.printCalendarStep(calendarobj, System.out, count, -1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_101176867");
        }
      }.start();
    }
    return new Date();
  }

  public ArrayList loopStoodStill(List input, List otherInput, boolean flag) {
    int count = 9;
    while (count > 0) {
      System.out.println("Time stood still!");
      // count drops by one per pass, so exactly nine lines and nine threads are produced; the
      // thread output can arrive in any order after its print.
      count--;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_10019307");
        }
      }.start();
    }
    return new ArrayList<>();
  }

  public String checkFileForString(byte[] bytes) {
    // Same path as checkFileThenFail, checkFileForList and loopFileChecks, so all four report on
    // one file.
    File f = new File("\\sdcard\\1718101248729.txt");
    if (f.exists()) {
      Logger2.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    return new String();
  }

  public HashMap checkFileThenFail() {
    try {
      File f = new File("\\sdcard\\1718101248729.txt");
      if (f.exists()) {
        // getAbsolutePath is joined to the message with no separator, so the message text follows
        // the path directly.
        System.out.println(f.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(f.getAbsolutePath() + "File Not exists!!");
      }
      // Thrown after either branch, so the catch runs on every call and the result always comes
      // from Logger2.printDateToMap.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return Logger2.printDateToMap(new Date(), System.out);
    }
  }

  public HashMap reportMovingForward() {
    return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");
  }

  public Thread calendarThread(long millis, Date dateTime, String[] elements) {
    try {
      Calendar calendarobj = Calendar.getInstance();
      // Only YEAR is replaced, so the printed millis are the current moment moved to 2020.
      calendarobj.set(Calendar.YEAR, 2020);
      System.out.println(calendarobj.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar calendarobj = Calendar.getInstance();
      calendarobj.set(Calendar.YEAR, 2013);
      // The catch builds a second calendar moved to 2013 and returns the Thread from
      // ReportHelpers.printCalendarToThread; the 2020 calendar from the try is used only for its
      // printout.
      return ReportHelpers.printCalendarToThread(calendarobj, System.out);
    }
  }

  public ArrayList checkFileForList(Thread thread, char c) {
    File f = new File("\\sdcard\\1718101248729.txt");
    if (f.exists()) {
      Logger2.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    return new ArrayList<>();
  }

  public HashMap runStoodStillTwice(System system, byte[] bytes, Map customMap) {
    // Both prints run back to back on the new thread once it runs; the thread goes to
    // Logger2.startToMap and that map is returned.
    return Logger2.startToMap(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time stood still!");
        System.out.println("Time stood still!");
      }
    }));
  }

  public Exception newException(Thread thread, File file) {
    return new Exception();
  }

  public HashMap loopFileChecks() {
    int count = 9;
    // the limit is taken from count before the loop, so growing count does not extend it
    for (int index = 0, limit = count; index < limit; index++) {
      // A new File is built for the same path on each pass, so each of the nine passes sees the
      // file's state at that moment.
      File f = new File("\\sdcard\\1718101248729.txt");
      if (f.exists()) {
        Logger2.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
      }
      count++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<>();
  }

  public ArrayList stepRuntimeAndDate(boolean flag, Process process) {
    int count = 0;
    // limit moves through runtimeStep and count through printDateStep, limit first; the empty loop
    // ends only when the returned count reaches the returned limit.
    for (int limit = 9; count < limit; limit = Logger2.runtimeStep("Runntime failed!!", limit, 1), count = Logger2.printDateStep(new Date(), System.out, count, 1)) {}
    return new ArrayList<>();
  }

  public ArrayList emptyList(File file) {
    return new ArrayList<>();
  }

  public ArrayList failThenCheckFile(List input, Runnable runnable) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // This path differs from the one checked elsewhere in the class, so its state is reported on
      // its own.
      File f = new File("\\sdcard\\1718101248730.txt");
      if (f.exists()) {
        Logger2.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new ArrayList<>();
    }
  }

  public Date countDownFailures(File file, int duration) {
    int index = 9;
    while (index > 0) {
      // index is replaced by Logger2.failureStep with step -1, and the loop stops once the
      // returned value is not above zero.
      index = Logger2.failureStep("Failed!!", index, -1);
      new RuntimeException("Runntime failed!!");
    }
    return new Date();
  }

  public ArrayList compareClockList(boolean flag, System system, List input) {
    long timemiliSeconds = System.currentTimeMillis();
    // Each comparison re-reads the clock. The file branch runs when the first re-read is not
    // earlier than timemiliSeconds and the second differs from it; the timestamp branch runs when
    // the second matches it.
    if (System.currentTimeMillis() < timemiliSeconds) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == timemiliSeconds) {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    } else {
      File f = new File("\\sdcard\\1718101248728.txt");
      if (f.exists()) {
        Logger2.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList<>();
  }

  public ArrayList runFailureReport(Map customMap, Map otherMap) {
    return ReportHelpers.startToList(new Thread(new Runnable() {
      @Override
      public void run() {
        FailureHelpers.reportFailure("Runntime failed!!", "Failed!!");
      }
    }));
  }

  public String compareClockString(byte[] bytes) {
    long lDate = System.currentTimeMillis();
    // Same three-way test as compareClockList; here the last branch only prints a line.
    if (System.currentTimeMillis() < lDate) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == lDate) {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    } else {
      System.out.println("Time stood still!");
    }
    return new String();
  }

  public Date checkFileOrThread() {
    File f = new File("\\sdcard\\1718101248728.txt");
    System.out.println("Time travelling, woo hoo!");
    if (f.exists()) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_33688622");
        }
      }.start();
    } else {
      // The else branch builds a second File for the same path and checks it again, so a file
      // created between the two checks is reported as present.
      File other = new File("\\sdcard\\1718101248728.txt");
      if (other.exists()) {
        Logger2.printFileState(other, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileState(other, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Date();
  }

  public HashMap loopMovingForward(long millisecond, System system, String text) {
    int count = 0;
    // limit grows by one per pass while count comes from printDateStep, so the loop ends only if
    // the returned count outpaces the rising limit.
    for (int limit = 9; count < limit; limit++, count = Logger2.printDateStep(new Date(), System.out, count, 1)) {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap<>();
  }

  public ArrayList loopRuntimeSteps(URL url, Process process) {
    int count = 9;
    // Unlike the loops that copy the limit first, count is the live bound here and is replaced on
    // each pass by Logger2.runtimeStep, so the number of passes follows that helper's results.
    for (int index = 0; index < count; index++) {
      count = Logger2.runtimeStep("Runntime failed!!", count, 1);
      System.out.println("Time stood still!");
    }
    return new ArrayList<>();
  }
}
