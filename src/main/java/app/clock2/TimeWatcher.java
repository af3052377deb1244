/*
 * Watches the clock and a few files, printing what it finds to standard output and starting
 * short-lived print threads under some conditions. The methods keep no fields and share no state.
 * Many branch on a second System.currentTimeMillis() read compared with a saved first one. An
 * earlier read means the clock was set back, an equal one means both reads fell in the same
 * millisecond, and a later one is the usual case. Others force a catch path with an unconditional
 * throw, or build a thread that StringBuilderHelper or ReportHelpers turns into the return value.
 */
package app.clock2;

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

public class TimeWatcher {
  /**
   * A thread is started only when both clock reads fall in the same millisecond, and the file is
   * checked only if the clock went back. The returned Thread is a new one that is never started.
   */
  public Thread timeBranchFileThread() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      File file = new File("\\sdcard\\1718101252222.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      if (System.currentTimeMillis() == currentTimeMillis) {
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_84612573");
          }
        }.start();
      } else {
        System.out.println("Time stood still!");
      }
    }
    return new Thread();
  }

  /**
   * The throw is unconditional, so the result always comes from printForDate in the catch block.
   */
  public Date throwAndWrapStatus() {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForDate(System.out, "Time stood still!");
    }
  }

  /**
   * Inside the thread, printForFile supplies the File that is then checked; the returned map comes
   * from startForMap.
   */
  public HashMap wrapFileOpenThread(byte[] bytes, Process process) {
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
      @Override
      public void run() {
        File file = ReportHelpers.printForFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101252224.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
      }
    }));
  }

  /**
   * Only the backwards-clock case checks the file, and only the same-millisecond case starts a
   * thread.
   */
  public String timeBranchThreadMessage(Process process, List list) {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      File file = new File("\\sdcard\\1718101252222.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      if (System.currentTimeMillis() == currentTimeMillis) {
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_88921590");
          }
        }.start();
      } else {
        new RuntimeException("Runntime failed!!");
      }
    }
    return new String();
  }

  /**
   * The thread is not joined, so its line and the printForList output can appear in either order.
   */
  public ArrayList logThreadAndMessage(String string) {
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_98547505");
      }
    }.start();
    return StringBuilderHelper.printForList(System.out, "Time stood still!");
  }

  /**
   * The existence line joins the absolute path and the message with no separator. The throw after
   * the check is unconditional, so the map always comes from the catch block.
   */
  public HashMap throwAndPrintPath(File file) {
    try {
      File sdcardFile = new File("\\sdcard\\1718101252224.txt");
      if (sdcardFile.exists()) {
        System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }
  }

  /**
   * count comes from printDateAndStep with step -1, and the loop stops once it is 0 or less.
   */
  public HashMap loopPrintStatus() {
    int count = 9;
    while (count > 0) {
      count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  /**
   * Only the same-millisecond case starts a thread. The returned Thread is a separate new one that
   * is never started.
   */
  public Thread spawnWatchThread(boolean flag, System system) {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      new RuntimeException("Runntime failed!!");
    } else {
      if (System.currentTimeMillis() == currentTimeMillis) {
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_3967409");
          }
        }.start();
      } else {
        new RuntimeException("Runntime failed!!");
      }
    }
    return new Thread();
  }

  /**
   * The file check only prints. The returned map comes from printForMap whether or not the file
   * exists.
   */
  public HashMap checkFileAndWrap(long time) {
    File file = new File("\\sdcard\\1718101252223.txt");
    if (file.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
    }
    return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
  }

  /**
   * Prints one message, then returns whatever printForException builds from a second one.
   */
  public Exception printAndDenote() {
    System.out.println("Time travelling, woo hoo!");
    return ReportHelpers.printForException(System.out, "Time stood still!");
  }

  /**
   * The message prints before the file check, and an existing file leads to a thread start instead
   * of a print.
   */
  public String checkFileThreadBranch(Date date, System system) {
    File file = new File("\\sdcard\\1718101252223.txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_65056155");
        }
      }.start();
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  /**
   * The throw is unconditional, so the list always comes from printForList in the catch block.
   */
  public ArrayList throwAndLogList(System system) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }
  }

  /**
   * Only a later clock reading prints the current time.
   */
  public HashMap timeBranchDate(Date date) {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Ok, time still moving forward");
    } else {
      if (System.currentTimeMillis() == currentTimeMillis) {
        new RuntimeException("Runntime failed!!");
      } else {
        Date currentDate = new Date();
        System.out.println(currentDate.getTime());
      }
    }
    return new HashMap();
  }

  /**
   * printDateAndExists supplies the boolean that picks the branch. When it is false, DATE 14 and
   * HOUR 3, the 12-hour field, are set on top of what calendarOf built.
   */
  public String checkFileCalendarBranch() {
    File file = new File("\\sdcard\\1718101252223.txt");
    if (ReportHelpers.printDateAndExists(new Date(), System.out, file)) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003, Calendar.MONTH, 1);
      calendar.set(Calendar.DATE, 14);
      calendar.set(Calendar.HOUR, 3);
      System.out.println(calendar.getTimeInMillis());
    }
    return new String();
  }

  public Thread loopSetCalendarDates(boolean flag) {
    Calendar calendar;
    // max passes through printTimeAndStep with step 0 and i comes from stepWithMessage, so the
    // pass count depends on both helpers. calendar is declared outside the loop so the update
    // clause can read the one the body just built.
    for (int i = 0, max = 9; i < max; max = StringBuilderHelper.printTimeAndStep(calendar, System.out, max, 0), i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
      calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995, Calendar.MONTH, 4);
      calendar.set(Calendar.DATE, 18);
    }
    return new Thread();
  }

  /**
   * Starts one thread unconditionally and returns an empty map without waiting for it.
   */
  public HashMap timeBranchThreadFile(URL url, Map map) {
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_27049208");
      }
    }.start();
    return new HashMap();
  }

  /**
   * max is replaced by printDateAndStep's result with step 0 on each pass, so how many passes run
   * depends on that helper.
   */
  public ArrayList loopDateStatus(String[] strings, Process process) {
    for (int i = 0, max = 9; i < max; i++) {
      max = StringBuilderHelper.printDateAndStep(new Date(), System.out, max, 0);
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  /**
   * Only the same-millisecond case starts a thread; the other two cases print the same message.
   */
  public Date timeBranchStatusThread(Thread thread) {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Ok, time still moving forward");
    } else {
      if (System.currentTimeMillis() == currentTimeMillis) {
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_106319108");
          }
        }.start();
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    return new Date();
  }

  /**
   * Inside the outer thread, only YEAR is set to 2015, so the printed millis keep the current
   * month, day and time. The inner thread it starts is not joined.
   */
  public Exception wrapCalendarNestedThread(Map map, Runnable runnable) {
    return StringBuilderHelper.startForException(new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2015);
        System.out.println(calendar.getTimeInMillis());
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_1423194");
          }
        }.start();
      }
    }));
  }

  /**
   * Runs exactly nine passes of two prints each, for 18 lines.
   */
  public ArrayList loopPrintStatusMessages(String[] strings) {
    int count = 9;
    while (count > 0) {
      System.out.println("Ok, time still moving forward");
      count--;
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }
}
