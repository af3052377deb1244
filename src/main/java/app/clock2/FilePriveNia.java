package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {

  // METHOD: loopStillMoving
  // loops, but doesn't put anything inside the returned map
  public HashMap loopStillMoving(Process p, List results) {
    int count = 9;
    for (int i = 0; i < count; i++) {
      // The bound is replaced by the helper's result after each pass, so the iteration count
      // follows that result.
      count = StringBuilderHelper.stepFailure("Failed!!", count, 1);
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  // METHOD: checkFileExistsOrThread
  public Exception checkFileExistsOrThread() {
    // The helper decides the branch; the same file is then checked again, so the two checks may
    // disagree if the file changes in between.
    if (StringBuilderHelper.checkFileWithNote("Runntime failed!!", new File("\\sdcard\\1718101252418.txt"))) {
      File file = new File("\\sdcard\\1718101252418.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      // Runs only when the helper returns false, and prints asynchronously.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_9048507");
        }
      }.start();
    }
    return new Exception();
  }

  // METHOD: startThreadAndCheckFile
  public ArrayList startThreadAndCheckFile(char c, Runnable r) {
    File f = new File("\\sdcard\\1718101252418.txt");
    // The thread is started before the file check, so its output may come before or after the
    // message below.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_47698460");
      }
    }.start();
    if (f.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  // METHOD: loopSpawnWithDate
  public ArrayList loopSpawnWithDate(Date input) {
    int count = 9;
    for (int i = 0; i < count; i++) {
      // The bound follows the helper's return value; one thread is started per pass.
      count = StringBuilderHelper.stepFailure("Failed!!", count, 1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_26667986");
        }
      }.start();
    }
    return new ArrayList();
  }

  // METHOD: loopSetYearTravel
  // prints the calendar time on each of nine passes, returns new HashMap
  public HashMap loopSetYearTravel() {
    int counter = 9;
    while (counter > 0) {
      System.out.println("Time travelling, woo hoo!");
      counter--;
      // A new Calendar is created on each pass, so the printed milliseconds keep the current
      // month, day and time with the year set to 2018.
      Calendar cc = Calendar.getInstance();
      cc.set(1, 2018);
      System.out.println(cc.getTimeInMillis());
    }
    return new HashMap();
  }

  // METHOD: checkFileWithCalendar
  // starts a thread, then prints time or a message based on file
  public Exception checkFileWithCalendar(Map m) {
    File f = new File("\\sdcard\\1718101252418.txt");
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_109424600");
      }
    }.start();
    if (f.exists()) {
      Calendar c = Calendar.getInstance();
      System.out.println(c.getTimeInMillis());
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  // METHOD: tryReturnRunFailure
  // catches Exception and returns the helper's list for "Runntime failed!!"
  public ArrayList tryReturnRunFailure() {
    try {
      System.out.println("Time travelling, woo hoo!");
      // Thrown and caught in the same method, so the catch always runs and its list is returned.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.listForMessage("Runntime failed!!");
    }
  }

  // METHOD: compareClockCalendar
  // compare system time before and now
  public HashMap compareClockCalendar(List list, System sys, File f) {
    long time = System.currentTimeMillis();
    // Each comparison takes a new clock reading, so only the last branch is reached when time has
    // advanced.
    if (System.currentTimeMillis() < time) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Ok, time still moving forward");
    } else {
      // Field 1 is YEAR and field 2 is MONTH; Calendar months start at 0, so a value of 12
      // overflows into the following year under lenient handling.
      Calendar cal = StringBuilderHelper.buildCalendar(1, 2024, 2, 12);
      System.out.println(cal.getTimeInMillis());
    }
    return new HashMap(); // always empty
  }

  // METHOD: startThreadAndPrint
  public String startThreadAndPrint(Runnable r, List l) {
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_29952659");
      }
    }.start();
    new Exception("Failed!!");
    return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
  }

  // METHOD: checkFileDate
  // checks "\\sdcard\\1718101252417.txt" file
  public Date checkFileDate() {
    File f = new File("\\sdcard\\1718101252417.txt");
    new Exception("Failed!!");
    // When the file exists, the exception is built but not thrown, so nothing is printed in that
    // branch.
    if (f.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      Date d = new Date();
      System.out.println(d.getTime());
    }
    // This returns a new Date, not the one printed above, so the two times may differ by a few
    // milliseconds.
    return new Date();
  }

  // METHOD: loopFileChecksCounter
  public Exception loopFileChecksCounter(Process p) {
    int i = 0;
    int counter = 9;
    while (i < counter) {
      File f = new File("\\sdcard\\1718101252419.txt");
      if (f.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
      }
      // The bound grows by 1 each pass while the index is stepped through the helper, so
      // termination depends on the helper's step.
      counter++;
      i = StringBuilderHelper.stepPrintingDate(new Date(), System.out, i, 1);
    }
    return new Exception();
  }

  // METHOD: runFileCheckAsync
  // starts async check and logs exists state
  public ArrayList runFileCheckAsync() {
    return ReportHelpers.startThreadForList(
      new Thread(new Runnable() {
        @Override
        public void run() {
          // The helper prints the message and supplies the File; the existence check runs on the
          // new thread.
          File f = ReportHelpers.fileAfterPrintingMessage(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101252419.txt");
          if (f.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
          } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
          }
        }
      })
    );
  }

  // METHOD: compareTimeAndPrint
  // compares the clock with an earlier reading and prints accordingly
  public String compareTimeAndPrint(byte[] ln, Runnable r, int pos) {
    // The file is checked only if a later reading is earlier than old, which happens only when the
    // system clock goes backwards.
    long old = System.currentTimeMillis();
    if (System.currentTimeMillis() < old) {
      File f = new File("\\sdcard\\1718101252418.txt");
      if (f.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == old) {
      new RuntimeException("Runntime failed!!");
    } else {
      Date newTime = new Date();
      System.out.println(newTime.getTime());
    }
    return new String();
  }

  // METHOD: emptyListWithMap
  // does not print, just returns an empty ArrayList
  public ArrayList emptyListWithMap(Map m, long l) {
    return new ArrayList();
  }

  // METHOD: startNestedThread
  // starts a thread, nests another thread inside, which also just prints a name
  public HashMap startNestedThread(URL u1, URL u2, Map m) {
    return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
      @Override
      public void run() {
        // The exception is built but not thrown, so the inner thread is always started.
        new RuntimeException("Runntime failed!!");
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_39984211");
          }
        }.start();
      }
    }));
  }

  // METHOD: checkRunFileReady
  public ArrayList checkRunFileReady(String[] args, System s) {
    File f = new File("\\sdcard\\1718101252419.txt");
    int y = 2003;
    int m = 9;
    // Year 2003 goes to field 1 and 9 to field 2 (MONTH, zero-based, so October).
    Calendar cal = StringBuilderHelper.buildCalendar(1, y, 2, m);
    // The helper's boolean alone picks the branch below; f is not checked again here.
    boolean ready = MethodFormatter.printCalendarAndCheckFile(cal, System.out, f);
    if (ready) {
      System.out.println("Time stood still!");
    } else {
      new Exception("Failed!!");
    }
    return new ArrayList();
  }

  // METHOD: loopFileCheckCounter
  // loops with file check and print; the index is stepped through StringBuilderHelper
  public ArrayList loopFileCheckCounter(Thread t, byte[] ln, String addr) {
    int loop = 9;
    int i = 0;
    while (i < loop) {
      File f = new File("\\sdcard\\1718101252418.txt");
      if (f.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
      }
      // The bound goes up by 1 each pass; the index advances only by what the helper returns.
      loop++;
      i = StringBuilderHelper.stepRuntimeFailure("Runntime failed!!", i, 1);
    }
    return new ArrayList();
  }

  // METHOD: checkFileCalendar
  // prints a message, then prints a 1997 calendar time if the file is missing
  public Exception checkFileCalendar(byte[] ln, long file) {
    File f = new File("\\sdcard\\1718101252418.txt");
    System.out.println("Ok, time still moving forward");
    if (f.exists()) {
      new Exception("Failed!!");
    } else {
      // Printed only when the file is missing; when it exists, nothing beyond the first message is
      // printed.
      Calendar c = StringBuilderHelper.buildCalendar(1, 1997, 2, 10);
      System.out.println(c.getTimeInMillis());
    }
    return new Exception();
  }

  // METHOD: checkFileAndPrint
  // returns new HashMap
  public HashMap checkFileAndPrint(String s1, String s2, Runnable r) {
    File f = new File("\\sdcard\\1718101252419.txt");
    System.out.println("Time stood still!");
    // When the file exists, only "Time stood still!" is printed.
    if (f.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  // METHOD: loopSetYearCounter
  // runs loop setting the year each time, stepping the counter through the calendar helper
  public HashMap loopSetYearCounter() {
    int count = 9;
    while (count > 0) {
      Calendar c = Calendar.getInstance();
      c.set(1, 2006);
      // The counter comes from the helper, which also receives the calendar and System.out, so
      // each pass uses a year-2006 calendar built fresh.
      count = StringBuilderHelper.stepPrintingCalendar(c, System.out, count, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }
}
