/*
 * Samples the system clock, a calendar and whether fixed paths under "\sdcard" exist, and reports
 * the result on standard output. Output goes out directly, through Logger2 and ReportHelpers, or
 * from short-lived threads started in place. Methods share no state: each builds its own File,
 * Calendar or Date, and most return a new empty collection, Date or Thread that is unrelated to
 * what they printed. Threads are started and never joined, so their lines can appear after the
 * starting method has returned, in any order relative to later output. Several loops advance their
 * counters only through values returned by Logger2 step methods.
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

public class ClockStillCheck {
  public HashMap openAndCheckFile() {
    System.out.println("Ok, time still moving forward");
    // The File comes from ReportHelpers.printAndFile, so the existence check below runs on
    // whatever File that helper returns for the path.
    File f = ReportHelpers.printAndFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101248774.txt");
    if (f.exists()) {
      Logger2.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    return new HashMap<>();
  }

  public ArrayList emptyList(URL url, List values, Date date) {
    return new ArrayList<>();
  }

  public Date compareClockDate(Map data) {
    // The clock is read once here and again inside each comparison, so the two tests see two
    // separate later readings. With d = 1000, a first re-read of 1000 fails the less-than test and
    // a second re-read of 1001 fails the equality test, landing in the last branch. The first
    // branch is reached only if the clock reads earlier than d.
    long d = System.currentTimeMillis();
    if (System.currentTimeMillis() < d) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == d) {
      new Exception("Failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  public ArrayList runDatePrinter(Map value) {
    // The Runnable runs on the new thread, not here; the thread object is handed to
    // ReportHelpers.startToList and its result is returned as is.
    return ReportHelpers.startToList(new Thread(new Runnable() {
      @Override
      public void run() {
        Date d = Logger2.printDate(new Date(), System.out);
        System.out.println(d.getTime());
      }
    }));
  }

  public ArrayList startThreadForFile(String[] arr, byte[] file, URL url, Map value) {
    // Same path string as openAndCheckFile and printTimeAndCheckFile, so all three report on one
    // file.
    File f = new File("\\sdcard\\1718101248774.txt");
    System.out.println("Time stood still!");
    if (f.exists()) {
      // Either branch starts one thread that prints and ends; super.run() does nothing because the
      // thread was created without a Runnable.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_80883883");
        }
      }.start();
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_87518404");
        }
      }.start();
    }
    return new ArrayList<>();
  }

  public HashMap printTimeAndCheckFile(System outStream) {
    File f = new File("\\sdcard\\1718101248774.txt");
    // Calendar.getInstance holds the current instant, so the printed millis match
    // System.currentTimeMillis at that moment whatever the default time zone.
    Calendar calendarobj = Calendar.getInstance();
    System.out.println(calendarobj.getTimeInMillis());
    if (f.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_76879149");
        }
      }.start();
    }
    return new HashMap<>();
  }

  public ArrayList stepFailures(List arr, Date date) {
    int ind = 0;
    // The loop body is empty: both bounds move only through the values Logger2.failureStep
    // returns, so the number of passes depends entirely on that helper.
    for (int index = 9; ind < index; index = Logger2.failureStep("Failed!!", index, 1), ind = Logger2.failureStep("Failed!!", ind, 1)) {}
    return new ArrayList<>();
  }

  public HashMap stepDateAndRuntime(System outStream) {
    int count = 0;
    // Same shape as stepFailures, but each pass calls Logger2.printDateStep for the limit before
    // Logger2.runtimeStep for the counter, left to right.
    for (int limit = 9; count < limit; limit = Logger2.printDateStep(new Date(), System.out, limit, 1), count = Logger2.runtimeStep("Runntime failed!!", count, 1)) {}
    return new HashMap<>();
  }

  public ArrayList loopThreadsStoodStill(String log, String[] arr, List value) {
    int count = 9;
    // the limit is taken from count before the loop starts, so later growth of count does not extend it
    for (int index = 0, limit = count; index < limit; index++) {
      // One thread per pass, nine in all, each printing the same fixed line; count finishes at 18.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_105070937");
        }
      }.start();
      count++;
      System.out.println("Time stood still!");
    }
    return new ArrayList<>();
  }

  public ArrayList compareClockThread() {
    long anyValue = System.currentTimeMillis();
    if (System.currentTimeMillis() < anyValue) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == anyValue) {
      // Each comparison takes a fresh clock reading, so the thread starts when the first re-read
      // is not earlier than anyValue and the second differs from it.
      new RuntimeException("Runntime failed!!");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_53964594");
        }
      }.start();
    }
    return new ArrayList<>();
  }

  public HashMap failThenDateMap(int index, List arr, int index2) {
    try {
      System.out.println("Ok, time still moving forward");
      // The throw makes the catch run on every call, so the result always comes from
      // Logger2.printDateToMap.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return Logger2.printDateToMap(new Date(), System.out);
    }
  }

  public ArrayList loopStoodStillThreads(byte[] file) {
    int count = 9;
    // the limit is taken from count before the loop starts, so later growth of count does not extend it
    for (int index = 0, limit = count; index < limit; index++) {
      // Each pass prints before starting its thread, so the nine thread lines may interleave with
      // the later prints.
      System.out.println("Time stood still!");
      count++;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_32979419");
        }
      }.start();
    }
    return new ArrayList<>();
  }

  public ArrayList checkFileStoodStill() {
    File f = new File("\\sdcard\\1718101248774.txt");
    new Exception("Failed!!");
    // Both branches print the same line, so the output does not reveal whether the file exists.
    if (f.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList<>();
  }

  public ArrayList startThread(char c, Map map) {
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_78166345");
      }
    }.start();
    return new ArrayList<>();
  }

  public Date stepDates(List value, int count) {
    int ind = 0;
    // Both index and ind move through Logger2.printDateStep with step 1, each call getting a fresh
    // Date; the loop ends only once the returned ind reaches the returned index.
    for (int index = 9; ind < index; index = Logger2.printDateStep(new Date(), System.out, index, 1), ind = Logger2.printDateStep(new Date(), System.out, ind, 1)) {}
    return new Date();
  }

  public Thread stepFailureAndCalendar(byte[] file) {
    int ind = 0;
    // index is updated before ind in each pass, first through failureStep and then through
    // printCalendarStep with a fresh Calendar. The returned Thread is new and never started.
    for (int index = 9; ind < index; index = Logger2.failureStep("Failed!!", index, 1), ind = Logger2.printCalendarStep(Calendar.getInstance(), System.out, ind, 1)) {}
    return new Thread();
  }

  public ArrayList printAndStartThread(Date date) {
    new Exception("Failed!!");
    System.out.println("Time stood still!");
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_94500451");
      }
    }.start();
    return new ArrayList<>();
  }

  public ArrayList checkOtherFile(List values) {
    // This path differs from the one the other methods in this class check, so its existence is
    // independent of theirs.
    File f = new File("\\sdcard\\1718101248773.txt");
    new Exception("Failed!!");
    if (f.exists()) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_56998894");
        }
      }.start();
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList<>();
  }

  public Date loopTimeTravel() {
    int count = 0;
    // limit grows by one each pass while count comes from Logger2.printDateStep, so the loop stops
    // only when the returned count catches up with a limit that is itself moving.
    for (int limit = 9; count < limit; limit++, count = Logger2.printDateStep(new Date(), System.out, count, 1)) {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public Date newDate(List vals) {
    return new Date();
  }
}
