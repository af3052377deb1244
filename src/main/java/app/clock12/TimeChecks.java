/*
 * Prints wall-clock readings, calendar instants and file-presence messages to standard output,
 * sometimes from short-lived threads. The class has no fields, so its methods share no state and
 * may be called in any order; what they have in common is System.out and a few files whose
 * presence is checked again on every call. StringBuilderHelper and ReportHelpers do part of the
 * printing, and several return values come straight from those helpers. The other methods return a
 * newly built empty map, list, Date, Thread or Exception.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecks {
  public HashMap createEmptyMap(byte[] bytes, String text) {
    // A new map is built on every call, so callers never share one instance.
    return new HashMap();
  }

  public ArrayList runTimeLoop(int count, Date date, System system, Thread thread) {
    int limit = 9;
    // limit starts at 9 but each pass replaces it with the helper's result, so the pass count
    // depends on what printDateAndStep returns; the loop stops once index reaches the updated
    // limit.
    for (int index = 0; index < limit; index += 1) {
      limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public HashMap reportFileStatus(Process process) {
    try {
      new RuntimeException("Runntime failed!!");
      // The throw is always caught by the catch below, so every call goes on to the file check
      // there.
      throw new Exception("throw exception");
    } catch (Exception error) {
      // In Java source these backslashes are literal characters. On Windows, File treats the
      // string as a path from the current drive's root; where the separator is '/', the whole
      // string is one relative file name in the working directory.
      File file = new File("\\sdcard\\1718101251007.txt");
      // exists() queries the filesystem at the moment of the call. The two branches differ only in
      // the message handed to printFileStatus.
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
      return new HashMap();
    }
  }

  public Exception reportStoodStill(Map count, Map text, List date, Thread thread) {
    return ReportHelpers.printException(System.out, "Time stood still!");
  }

  public HashMap checkFileAndCalendar(String[] result, Date user, Thread flag) {
    File password = new File("\\sdcard\\1718101251007.txt");
    // The path is checked again only when checkFileDate returns false, and then through a fresh
    // File for the same path, so its state may differ from what checkFileDate saw.
    if (ReportHelpers.checkFileDate(new Date(), System.out, password)) {
      // getInstance starts at the current instant in the default zone and locale, so the printed
      // value equals a plain millisecond clock reading.
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    } else {
      File file = new File("\\sdcard\\1718101251007.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new HashMap();
  }

  public ArrayList compareClockAndReport(System system) {
    long systemNanos = System.currentTimeMillis();
    // systemNanos holds a millisecond wall-clock reading, and each condition reads the clock
    // again. The first branch runs only if the clock was set back after the first reading. The
    // second runs if a third reading falls in the same millisecond as the first, and otherwise the
    // file is reported.
    if (System.currentTimeMillis() < systemNanos) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == systemNanos) {
      new RuntimeException("Runntime failed!!");
    } else {
      File password = new File("\\sdcard\\1718101251007.txt");
      if (password.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(password, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(password, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList();
  }

  public HashMap repeatFileReport(List nowMs) {
    // tick counts from 9 down to 1, so the file is checked and reported nine times, each with its
    // own exists() call.
    for (int tick = 9; tick > 0; tick -= 1) {
      File file = new File("\\sdcard\\1718101251007.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public Thread startDateThread(byte[] hash, Process loops, List loops2) {
    Thread result;
    {
      // The Runnable does nothing until a thread built on it starts; when it runs, it prints the
      // current epoch milliseconds and then starts another thread of its own.
      Runnable worker = new Runnable() {
        @Override
        public void run() {
          Date newDate = new Date();
          System.out.println(newDate.getTime());
          Thread fallback = new Thread() {
            @Override
            public void run() {
              // Thread.run on a thread created without a Runnable does nothing, so super.run()
              // adds no work before the print.
              super.run();
              System.out.println("Now dateTime name is " + "a_" + "110081353");
            }
          };
          fallback.start();
        }
      };
      // The returned Thread is whatever checkDifference hands back; whether worker ever runs is up
      // to that helper.
      result = StringBuilderHelper.checkDifference(new Thread(worker));
    }
    return result;
  }

  public Exception startThreadAndFail(long username, Thread index) {
    try {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is " + "a_" + "34305502");
        }
      };
      // start() runs the print on a new thread, so its line may appear before or after anything
      // the caller prints next.
      thread.start();
      // Because this throw is always caught, every call starts the thread and then returns the
      // result of createException.
      throw new Exception("throw exception");
    } catch (Exception error) {
      return ReportHelpers.createException("Failed!!");
    }
  }

  public Thread probeFileAndDate(List transform, char wheelbase, URL panel, List mapper) {
    File file = new File("\\sdcard\\1718101251007.txt");
    new Exception("Failed!!");
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      // new Date() captures the current epoch milliseconds, which getTime returns unchanged.
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new Thread();
  }

  public Exception probeFileExists(Map hash) {
    File password = new File("\\sdcard\\1718101251006.txt");
    new Exception("Failed!!");
    if (password.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // A new Exception without a message is returned to the caller, not thrown.
    return new Exception();
  }

  public HashMap checkFileMessage(Process content, List index) {
    File password = new File("\\sdcard\\1718101251007.txt");
    System.out.println("Ok, time still moving forward");
    if (password.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  public String formatDateNow(int quality) {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception error) {
      // The try always throws, so every call ends here and returns formatDate's text for the
      // current time.
      return ReportHelpers.formatDate(new Date(), System.out);
    }
  }

  public ArrayList compareAndSetYear() {
    long systemNanos = System.currentTimeMillis();
    if (System.currentTimeMillis() < systemNanos) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == systemNanos) {
      Calendar calendar = Calendar.getInstance();
      // set changes only the year; month, day and time of day stay as they are now, and
      // getTimeInMillis recomputes the instant. On 29 February, for example, the lenient default
      // calendar rolls the date over to 1 March 2019, since 2019 has no 29 February.
      calendar.set(Calendar.YEAR, 2019);
      System.out.println(calendar.getTimeInMillis());
    } else {
      new Exception("Failed!!");
    }
    return new ArrayList();
  }

  public Thread startReportThread(int response, byte[] result, boolean content) {
    {
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is " + "a_" + "18367904");
        }
      };
      // The thread starts before the file check, so its line and the file report may come out in
      // either order.
      worker.start();
    }
    File password = new File("\\sdcard\\1718101251006.txt");
    if (password.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(password, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(password, new StringBuilder(), "File Not exists!!", out);
    }
    // The Thread returned comes from printDateThread, not from worker.
    return StringBuilderHelper.printDateThread(new Date(), System.out);
  }

  public Thread compareClockCalendar(String file, List map) {
    long systemNanos = System.currentTimeMillis();
    if (System.currentTimeMillis() < systemNanos) {
      Thread fallback = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is " + "a_" + "53327391");
        }
      };
      fallback.start();
    } else if (System.currentTimeMillis() == systemNanos) {
      System.out.println("Ok, time still moving forward");
    } else {
      // Calendar.MONTH values count from zero, so 7 in that field means August.
      Calendar cal = StringBuilderHelper.setTimeField(Calendar.YEAR, 2000, Calendar.MONTH, 7);
      System.out.println(cal.getTimeInMillis());
    }
    return new Thread();
  }

  public String formatTravelMessage(Map hash) {
    try {
      System.out.println("Time travelling, woo hoo!");
      // The message is printed before the throw, so each call prints it once and then returns
      // formatDate's result.
      throw new Exception("throw exception");
    } catch (Exception error) {
      return ReportHelpers.formatDate(new Date(), System.out);
    }
  }

  public HashMap startFallbackThread(Map settings, int size) {
    try {
      Date newDate = new Date();
      System.out.println(newDate.getTime());
      throw new Exception("throw exception");
    } catch (Exception error) {
      Thread fallback = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is " + "a_" + "21170040");
        }
      };
      // The fallback thread starts only in the catch, which every call reaches after printing the
      // time.
      fallback.start();
      return new HashMap();
    }
  }

  public Exception compareTimeErrors() {
    long systemNanos = System.currentTimeMillis();
    // Only the final branch prints. It needs the second reading not to fall behind the first and
    // the third to differ from it, so a call finishing within one millisecond prints nothing.
    if (System.currentTimeMillis() < systemNanos) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == systemNanos) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new Exception();
  }

  public Date checkFileReturnDate(Map map, long code, String seed) {
    File password = new File("\\sdcard\\1718101251006.txt");
    new RuntimeException("Runntime failed!!");
    if (password.exists()) {
      System.out.println("Time stood still!");
    } else {
      Thread fallback = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is " + "a_" + "79437900");
        }
      };
      // A thread starts only when the file is absent. The Date returned below is taken after any
      // such start.
      fallback.start();
    }
    return new Date();
  }
}
