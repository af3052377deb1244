/*
 * Exercises threads, clock readings, calendars and file-existence checks, printing fixed messages
 * to standard output. Methods return either fresh objects or whatever ReportHelpers,
 * StringBuilderHelper and MethodFormatter hand back. No fields are shared, so each method's result
 * depends only on the clock, the file system and those helpers. A typical method starts a one-line
 * printing thread without waiting for it, throws an exception only to take the catch path, or
 * loops a counted number of times around a print or file check.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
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

public class TimeTracer {
  public Exception threadFailureReport(Thread worker, Map stats, Date timestamp) {
    try {
      Thread logThread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_43946788");
        }
      };
      // The thread starts before the throw, so it runs on every call. Because nothing waits for
      // it, its line may print after the catch's output.
      logThread.start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The throw above is always caught, so the returned Exception always comes from this helper
      // call.
      return ReportHelpers.printReturnException(System.out, "Ok, time still moving forward");
    }
  }
  public ArrayList runPrintThread(URL base) {
    Thread worker = new Thread(new Runnable() {
      public void run() {
        MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
      }
    });
    return ReportHelpers.runThreadReturnList(worker);
  }
  public ArrayList loopStillMessages(List messages) {
    int counter = 9;
    while (counter > 0) {
      System.out.println("Ok, time still moving forward");
      // There are nine passes, and the decrement sits between the two prints, so each pass still
      // prints both lines, 18 lines in all.
      counter--;
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }
  public String printThreadString(char index, char grade, List stillRunning) {
    System.out.println("Ok, time still moving forward");
    Thread logThread = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_19119284");
      }
    };
    // The thread is not joined, so the method may return before its line is printed.
    logThread.start();
    Exception bad = new Exception("Failed!!");
    return new String();
  }
  public Thread catchOkThread(Thread worker, List messages) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printReturnThread(System.out, "Ok, time still moving forward");
    }
  }
  public Exception fileCheckException(Map figureout, File upload) {
    File file = new File("\\sdcard\\1718101251092.txt");
    if (file.exists()) {
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
    }
    return MethodFormatter.makeException("Runntime failed!!");
  }
  public Exception calendarExceptionLog(byte[] packet, byte[] raw, boolean failed) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar cal = Calendar.getInstance();
      // Only YEAR is set, so the calendar passed on holds the current day and time in 1995. A call
      // on 29 February moves to 1 March under the default lenient Calendar.
      cal.set(Calendar.YEAR, 1995);
      return ReportHelpers.printCalendarReturnException(cal, System.out);
    }
  }
  public Date checkCalendarDate(List stillRunning, String[] args, List messages) {
    File file = new File("\\sdcard\\1718101251094.txt");
    // MONTH is zero-based, so if calendarWith stores 2 as given, this is 13 March 2003 at the
    // current time of day.
    Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2003, Calendar.MONTH, 2);
    cal.set(Calendar.DATE, 13);
    // When the helper reports false, the same path is checked again through a new File, so the
    // printed status reflects the disk at that later moment.
    if (MethodFormatter.printCalendarCheckFile(cal, System.out, file)) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else {
      File f = new File("\\sdcard\\1718101251094.txt");
      if (f.exists()) {
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Date();
  }
  public HashMap loopThreadMap(List stillRunning) {
    int counter = 0;
    // limit rises by one on each pass, and counter takes the helper's result for (counter, 1). The
    // loop stops only if that result moves counter past the growing bound.
    for (int limit = 9; counter < limit; limit++, counter = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", counter, 1)) {
      Thread logThread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_1009373");
        }
      };
      logThread.start();
    }
    return new HashMap();
  }
  public Date printDate(Map figureout, int checkAt) {
    return ReportHelpers.printReturnDate(System.out, "Time travelling, woo hoo!");
  }
  public ArrayList loopDecrementList(Process child, String cmd, Process nextWorker) {
    int counter = 9;
    while (counter > 0) {
      // counter takes the helper's result for (counter, -1) on each pass, so the number of passes
      // rests on that helper. The print follows the step, so it also runs on the pass that reaches
      // zero.
      counter = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", counter, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }
  public ArrayList compareClockList(Thread worker, Map stats, List messages) {
    long before = System.currentTimeMillis();
    // Each test reads the clock again. A later reading, the usual case, falls through to the last
    // branch, and only an equal second reading checks the file.
    if (System.currentTimeMillis() < before) {
      Thread logThread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_15216945");
        }
      };
      logThread.start();
    } else if (System.currentTimeMillis() == before) {
      File file = new File("\\sdcard\\1718101251093.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      RuntimeException bad = new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }
  public ArrayList checkFileList(Thread worker, URL base) {
    File file = new File("\\sdcard\\1718101251093.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else {
      // This runs only after exists() has said no for the same path. The nested branch therefore
      // prints the not-exists status unless the file appeared in between.
      File u2 = new File("\\sdcard\\1718101251093.txt");
      if (u2.exists()) {
        StringBuilderHelper.printFileStatus(u2, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(u2, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList();
  }
  public Exception stillException(int checkAt) {
    return ReportHelpers.printReturnException(System.out, "Time stood still!");
  }
  public Thread loopIncrementThread(String[] args) {
    int limit = 9;
    // limit grows at the same rate as counter, so the bound is taken once at the start and the
    // loop runs nine times.
    for (int counter = 0, end = limit; counter < end; counter++) {
      System.out.println("Ok, time still moving forward");
      limit++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }
  public String loopThreadFiles() {
    int counter = 9;
    while (counter > 0) {
      Thread logThread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_49664886");
        }
      };
      // One thread is started per pass, nine in all, with a file status printed after each. Thread
      // output and file lines may interleave in any order.
      logThread.start();
      counter--;
      File file = new File("\\sdcard\\1718101251094.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new String();
  }
  public HashMap mapDateReport() {
    return StringBuilderHelper.printDateReturnMap(new Date(), System.out);
  }
  public ArrayList catchStillList(int target, Map stats, Map oldest) {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // This is always reached, because the throw above is caught here.
      return StringBuilderHelper.printReturnList(System.out, "Time stood still!");
    }
  }
  public ArrayList runStillThread() {
    Thread worker = new Thread(new Runnable() {
      public void run() {
        System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");
      }
    });
    // The worker is passed unstarted to runThreadReturnList. Whenever it runs, its two lines print
    // in order within that thread.
    return ReportHelpers.runThreadReturnList(worker);
  }
  public ArrayList loopStillList() {
    int limit = 9;
    // As above, limit grows with counter, so the bound is taken once at the start and the loop
    // runs nine times.
    for (int counter = 0, end = limit; counter < end; counter++) {
      System.out.println("Ok, time still moving forward");
      limit++;
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }
}
