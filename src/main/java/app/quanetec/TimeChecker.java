package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every public method returns a fresh result that does not depend on its parameters; the
 * parameters are never read.
 */
public class TimeChecker {

  public Date checkClockAndFile(Date reference, String[] values, Map map, String pathname) {
    // Two reads of System.currentTimeMillis() in a row are compared. The first branch runs only if
    // the clock moved backwards between the reads. The second runs if it did not advance. The
    // third runs if it moved forward.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Ok, time still moving forward");
    } else {
      if (System.currentTimeMillis() == start) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2010);
        System.out.println(calendar.getTimeInMillis());
      } else {
        // The backslashes in this path are literal characters, so on a system that separates paths
        // with '/' this names one file in the working directory.
        File file = new File("\\sdcard\\1718101247697.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    }
    // The return value is a new Date taken after the checks, not the reference argument.
    return new Date();
  }

  public String reportClockState(List files) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    } else {
      if (System.currentTimeMillis() == start) {
        File file = new File("\\sdcard\\1718101247696.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      } else {
        Date now = new Date();
        System.out.println(now.getTime());
      }
    }
    // The method always returns an empty string, whichever branch ran.
    return new String();
  }

  /**
   * The map argument is never read and the returned map is always new and empty.
   */
  public HashMap printCalendarByFile(Map map) {
    File file = new File("\\sdcard\\1718101247697.txt");
    // Which calendar is printed depends only on the boolean returned by
    // ReportHelpers.printDateAndCheckFile.
    if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
      Calendar calendar = StringBuilderHelper.calendarWith(1, 2020, 2, 4);
      // Setting HOUR changes the 12-hour field, so the AM/PM field already in the calendar decides
      // the final hour of day.
      calendar.set(Calendar.DAY_OF_MONTH, 21);
      calendar.set(Calendar.HOUR, 5);
      System.out.println(calendar.getTimeInMillis());
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1998);
      System.out.println(calendar.getTimeInMillis());
    }
    return new HashMap();
  }

  /**
   * The thread that is returned is new and never started. It is not the one started when the file
   * exists.
   */
  public Thread startTimeThread() {
    File file = new File("\\sdcard\\1718101247696.txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      Thread thread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_76545182");
        }
      };
      thread.start();
    } else {
      System.out.println("Time stood still!");
    }
    return new Thread();
  }

  public HashMap retryFileCheck(Process p) {
    // This loop ends only if printAndStep brings remaining down to zero or below. With a step of
    // -1 that takes nine passes if each call adds the step.
    int remaining = 9;
    while (remaining > 0) {
      remaining = StringBuilderHelper.printAndStep("Failed!!", remaining, -1);
      File file = new File("\\sdcard\\1718101247697.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new HashMap();
  }

  public String buildErrorText(File item, String[] values, File item2) {
    // These exceptions are built but never thrown, so the method always returns an empty string.
    new RuntimeException("Runntime failed!!");
    new Exception("Failed!!");
    return new String();
  }

  public ArrayList runFileCheckThread() {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101247696.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    });
    return ReportHelpers.startForList(thread);
  }

  /**
   * Nine workers are started, one per pass, and none is joined. The returned thread is a new one
   * that never runs.
   */
  public Thread spawnNamedThreads(Thread thread, String item, List items) {
    int remaining = 9;
    while (remaining > 0) {
      Thread worker = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_97595436");
        }
      };
      worker.start();
      remaining = remaining - 1;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }

  public ArrayList logCalendarLoop(List files) {
    int remaining = 9;
    while (remaining > 0) {
      File file = new File("\\sdcard\\1718101247696.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      remaining = remaining - 1;
      // The calendar is rebuilt with the same arguments on every pass, so each of the nine passes
      // prints the same millisecond value.
      Calendar calendar = StringBuilderHelper.calendarWith(1, 1991, 2, 7);
      System.out.println(calendar.getTimeInMillis());
    }
    return new ArrayList();
  }

  public HashMap runIdleThread(Map map) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");
      }
    });
    return StringBuilderHelper.startForMap(thread);
  }

  public Date checkClockThreads(String pathname) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      Thread thread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_96640132");
        }
      };
      thread.start();
    } else {
      if (System.currentTimeMillis() == start) {
        // When the clock did not advance, the only effect is building an unthrown exception, so no
        // thread starts on that path.
        new RuntimeException("Runntime failed!!");
      } else {
        Thread thread = new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_83740733");
          }
        };
        thread.start();
      }
    }
    return new Date();
  }

  public String describeClock(List files, Thread thread) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Ok, time still moving forward");
    } else {
      if (System.currentTimeMillis() == start) {
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
      } else {
        new Exception("Failed!!");
      }
    }
    return new String();
  }

  /**
   * The throw is always caught at once, so the method always returns the list from listFor and
   * never propagates.
   */
  public ArrayList listAfterFailure(char item, Map map) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.listFor("Failed!!");
    }
  }

  public ArrayList runFileCheckWithStatus(final Map map, final String[] values) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        File file = new File("\\sdcard\\1718101247696.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Ok, time still moving forward");
      }
    });
    return ReportHelpers.startForList(thread);
  }

  public Date runFileCheckDate(URL url) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        File file = new File("\\sdcard\\1718101247696.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Ok, time still moving forward");
      }
    });
    return (StringBuilderHelper.startForDate(thread));
  }

  public String loopClockTicks() {
    int i = 0;
    int limit = 9;
    // Both the bound and the index are changed by helpers with a step of 1. If both simply add the
    // step, the gap between them stays at nine and the loop does not end.
    while (i < limit) {
      limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(1, 2005, 2, 9), System.out,
          limit, 1);
      i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
    }
    return new String();
  }

  public Thread runDateThread() {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        Date date = StringBuilderHelper.printDate(new Date(), System.out);
        System.out.println(date.getTime());
      }
    });
    return StringBuilderHelper.startThread(thread);
  }

  public HashMap loopExceptions(Runnable runnable, Date date) {
    int remaining = 9;
    while (remaining > 0) {
      // As with the other countdowns, termination depends on printDateAndStep returning a value
      // that reaches zero.
      remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  public HashMap startNamedThreadCheck(URL url, Runnable runnable, int count) {
    File file = new File("\\sdcard\\1718101247697.txt");
    Thread thread = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_96987149");
      }
    };
    // The thread starts before the file check, so its output may interleave with the branch output
    // in any order.
    thread.start();
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
  }

  public String checkFileStatus(String[] values, char item, File item2) {
    // Every branch here only builds exceptions that are never thrown, so the file check has no
    // visible effect.
    File file = new File("\\sdcard\\1718101247695.txt");
    new Exception("Failed!!");
    if (file.exists()) {
      new Exception("Failed!!");
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new String();
  }

}
