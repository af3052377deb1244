/*
 * The class's methods print fixed messages, epoch-millisecond timestamps and file status lines to
 * standard output. They probe hard-coded sdcard paths for existence, start short-lived threads and
 * set Calendar fields, passing much of the output through the welsarel helper classes. A method
 * either returns what its last helper call gives back or returns a newly built value of its
 * declared type. None of the methods reads its parameters, and there are no fields, so calls share
 * no state and need no order.
 */
package app.timecheck6;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateChecker {
  /**
   * Both File objects name the same path, so the two existence checks see the same file. Either
   * branch of the second check prints the current epoch millis, so the only difference in output
   * is the status message. The returned Date is taken after the checks, so it can be later than
   * the printed value.
   */
  public Date checkFileTimes(int value) {
    final File foundFile = new File("\\sdcard\\1718101251518.txt");
    final File file = new File("\\sdcard\\1718101251518.txt");
    if (file.exists()) {
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (foundFile.exists()) {
      final Date date = new Date();
      System.out.println(date.getTime());
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new Date();
  }

  /**
   * Starts nine threads, one per pass, and never joins them. Their lines can interleave with the
   * loop's own messages in any order, and some may print after the method has returned.
   */
  public Exception startThreadsLoop(char ch) {
    int remaining = 9;
    while (remaining > 0) {
      final Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_62901091");
        }
      };
      thread.start();
      remaining--;
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  /**
   * The task is only wrapped in a Thread here. Whether and when it runs is left to startForMap,
   * whose map is returned unchanged.
   */
  public HashMap runPrintThreadTwice(Runnable runnable) {
    Runnable task = new Runnable() {
      @Override
      public void run() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Ok, time still moving forward");
      }
    };
    Thread thread = new Thread(task);
    return StringBuilderHelper.startForMap(thread);
  }

  /**
   * The throw is caught at once by the handler below, so the try block never finishes normally and
   * the result always comes from printForString.
   */
  public String catchTimeStood(List list, String text) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForString(System.out, "Time stood still!");
    }
  }

  /**
   * Exactly one of the two threads is started, chosen by whether the file exists at call time.
   * Neither thread is joined, and the empty string returned carries no result.
   */
  public String startBranchThreads(List list, Thread thread) {
    final File foundFile = new File("\\sdcard\\1718101251519.txt");
    System.out.println("Time travelling, woo hoo!");
    if (foundFile.exists()) {
      final Thread existsThread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_46437193");
        }
      };
      existsThread.start();
    } else {
      final Thread missingThread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_50513819");
        }
      };
      missingThread.start();
    }
    return new String();
  }

  public String formatMessage(File file, byte[] bytes) {
    return MethodFormatter.printForString(System.out, "Ok, time still moving forward", "Failed!!");
  }

  /**
   * The loop counter changes only through printDateAndStep's return value, called with a step of
   * -1. The loop stops once that value is 0 or less, so the number of passes rests on the helper.
   */
  public HashMap decrementDates(URL url) {
    int remaining = 9;
    while (remaining > 0) {
      Date stamp = new Date();
      remaining = StringBuilderHelper.printDateAndStep(stamp, System.out, remaining, -1);
      final Date date = new Date();
      System.out.println(date.getTime());
    }

    return new HashMap();
  }

  /**
   * Prints one timestamp before the check. The file's presence then decides between printing a
   * second timestamp and printing a message.
   */
  public ArrayList logDateAndCheck(Map map, String text, Date date, System system) {
    final File foundFile = new File("\\sdcard\\1718101251519.txt");
    final Date now = new Date();
    System.out.println(now.getTime());
    if (foundFile.exists()) {
      final Date later = new Date();
      System.out.println(later.getTime());
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  /**
   * Same nine-thread pattern as startThreadsLoop, none joined. The returned Thread is new and
   * never started.
   */
  public Thread startLoopThreads(Runnable runnable) {
    int remaining = 9;
    while (remaining > 0) {
      final Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_6080167");
        }
      };
      thread.start();
      remaining--;
      System.out.println("Ok, time still moving forward");
    }
    return new Thread();
  }

  /**
   * The throw is caught at once, so the method always returns the list from printForList.
   */
  public ArrayList catchAndLog(List list) {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }
  }

  public ArrayList queryMessage(String[] values, System system, URL url) {
    return ReportHelpers.printForList(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
  }

  /**
   * Nine passes, each printing a message and then the current epoch millis, for eighteen lines in
   * all.
   */
  public ArrayList printTimestamps() {
    int remaining = 9;
    while (remaining > 0) {
      System.out.println("Ok, time still moving forward");
      remaining--;
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new ArrayList();
  }

  /**
   * The file check runs on the worker thread rather than the caller, so its output may appear
   * after this method returns. The File that is checked is the one printDateAndOpenFile hands back
   * for the path.
   */
  public String runFileCheckThread(Process process, List list, Thread thread) {
    Runnable task = new Runnable() {
      @Override
      public void run() {
        Date now = new Date();
        File file = ReportHelpers.printDateAndOpenFile(now, System.out, "\\sdcard\\1718101251519.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    };
    Thread worker = new Thread(task);
    return ReportHelpers.startThreadForString(worker);
  }

  public Exception setAndValidateCalendar(char ch, Thread thread) {
    final Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 1999);
    // java.util.Calendar months start at 0, so 7 sets August.
    calendar.set(Calendar.MONTH, 7);
    calendar.set(Calendar.DAY_OF_MONTH, 26);
    MethodFormatter.printCalendarWithException(calendar, System.out, "Failed!!");
    return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
  }

  public HashMap checkFileLoopPrint(File source, long value, Runnable runnable, System system) {
    // the index grows in the body, so the loop ends after nine passes
    for (int index = 0, limit = 9; index < limit; ) {
      System.out.println("Time stood still!");
      index++;
      // A new File is made each pass, so a file created or removed partway through the loop shows
      // up in later passes.
      final File file = new File("\\sdcard\\1718101251518.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }

    return new HashMap();
  }

  /**
   * The throw is caught at once, so the result always comes from printForMap.
   */
  public HashMap logCatchMessage() {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }
  }

  public Date setCurrentYear(String[] values, int value, String text) {
    for (int remaining = 9; remaining > 0; remaining--) {
      System.out.println("Ok, time still moving forward");
      // Each pass takes the current moment and replaces only YEAR, so the printed millis differ
      // between passes only by elapsed time. On 29 February the lenient calendar rolls to 1 March,
      // since 2019 has no such day.
      final Calendar instance = Calendar.getInstance();
      instance.set(Calendar.YEAR, 2019);
      System.out.println(instance.getTimeInMillis());
    }
    return new Date();
  }

  public ArrayList logTimeStood(Thread thread, byte[] bytes, Runnable runnable) {
    return StringBuilderHelper.printForList(System.out, "Time stood still!");
  }

  /**
   * Nine passes, two lines each, give eighteen lines.
   */
  public HashMap printLoopMessages(Map map, Process process, byte[] bytes) {
    int remaining = 9;
    while (remaining > 0) {
      System.out.println("Ok, time still moving forward");
      remaining--;
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  /**
   * The thread is started but not joined, so the returned Date can be taken before the thread
   * prints.
   */
  public Date startThreadReturnDate() {
    final Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_104786650");
      }
    };
    thread.start();
    return new Date();
  }

}
