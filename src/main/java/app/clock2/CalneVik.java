/*
 * Methods print fixed messages, clock readings or file-status lines to standard output, sometimes
 * from threads they start and never join. They also probe fixed file paths, the system clock or
 * Calendar values. Each returns a freshly created value or whatever a welsarel helper hands back.
 * CalneVik has no fields, so calls share no state and need no particular order. Output from the
 * started threads can interleave with the caller's own lines in any order the scheduler picks.
 */
package app.clock2;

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

public class CalneVik {

  /**
   * The throw inside the try always lands in the catch, so each call starts two threads, one
   * before the throw and one while handling it, and always returns a new empty HashMap.
   */
  public HashMap spawnAroundExceptionMap(
      List list
      )  {
    try {
      new Thread() {
        public void run() {
          // super.run() does nothing here because these Thread subclasses are built without a
          // Runnable target, so only the println that follows does any work.
          super.run();
            System.out.println("Now dateTime name is a_47417412");
        }
      }.start();
      
      throw new Exception("throw exception");
      
    }
    catch (Exception e) {
        new Thread() {
          public void run() {
            super.run();
              System.out.println("Now dateTime name is a_19709169");
          }
        }.start();
          return new HashMap();
      }
  }

  /**
   * Each of the nine rounds starts one thread and prints one caller line, so eighteen lines reach
   * standard output in scheduler order. The returned Date is taken once every thread has been
   * started, not once they have finished.
   */
  public Date loopedTimestamp(
      Map map,
      String text
      )  {
    // Only i goes up by one each round and limit stays at 9, so the loop runs nine rounds.
    for (int i = 0, limit = 9; i < limit; i ++) {
      new Thread() {
        public void run() {
          super.run();
            System.out.println("Now dateTime name is a_56964247");
        }
      }.start();
        System.out.println("Time stood still!");
    }
      return new Date();
  }

  /**
   * Because limit rises by one each round, the loop ends only when adjust's result catches up with
   * it. For example, if adjust returned i0 + 2, the gap would shrink 9, 8, ... 1, 0 and nine lines
   * would print.
   */
  public HashMap printLoopMap()  {
    // the counter is advanced by the helper, the limit grows each round
    for (int i0 = 0, limit = 9; i0 < limit; limit ++, i0 = StringBuilderHelper.adjust("Failed!!", i0, 1)) {
        System.out.println("Ok, time still moving forward");
    }
      return new HashMap();
  }

  /**
   * Whichever branch runs, the method returns a new Date, and no branch prints anything.
   */
  public Date checkClockMonotonic(
      Thread thread,
      Runnable runnable,
      Date date
      )  {
    // Each else-if condition calls currentTimeMillis again, so the < test and the == test can
    // compare start against two different later readings.
    long start = System.currentTimeMillis(); 
    if (System.currentTimeMillis() < start) {
      new Exception("Failed!!");
    }
    else if (System.currentTimeMillis() == start) {
      new RuntimeException("Runntime failed!!");
    }
    else {
      new RuntimeException("Runntime failed!!");
    };
      return new Date();
  }

  public ArrayList checkFileAndCalendar(
      List list
      )  {
    File file = new File("\\sdcard\\1718101252329.txt"); 
    new Exception("Failed!!");
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    }
    else {
      // Calendar.set changes only the year and keeps the current month, day and time of day, so
      // the printed milliseconds differ from call to call.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR,2009);
      System.out.println(calendar.getTimeInMillis());
    };
      return new ArrayList();
  }

  /**
   * Neither thread is joined, so the three lines can appear in any order, and the map may be
   * returned before either thread has printed.
   */
  public HashMap spawnTwiceMap()  {
    new Thread() {
      public void run() {
        super.run();
          System.out.println("Now dateTime name is a_86113927");
      }
    }.start();
    System.out.println("Time stood still!");
    new Thread() {
      public void run() {
        super.run();
          System.out.println("Now dateTime name is a_33570369");
      }
    }.start();
      return new HashMap();
  }

  /**
   * The first round always runs because 0 < 9 is tested before the helper touches limit. After
   * that, the round count depends wholly on what adjustRuntime returns.
   */
  public ArrayList loopFileStatusList(
      boolean flag
      )  {
    for (int i = 0, limit = 9; i < limit; i ++) {
      // the helper recomputes the limit before each round
      limit = StringBuilderHelper.adjustRuntime("Runntime failed!!", limit, 1);
      // The File is rebuilt and exists() is asked again each round, so a file that appears or
      // vanishes mid-loop changes the message in later rounds.
      File file = new File("\\sdcard\\1718101252328.txt"); 
      if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      };
    }
      return new ArrayList();
  }

  /**
   * The throw always reaches the catch, so the result is whatever ReportHelpers.printAndDate
   * returns, printed after the try's one message.
   */
  public Date printAndReturnDate(
      boolean flag,
      List list
      )  {
    try {
        System.out.println("Time travelling, woo hoo!");
      
      throw new Exception("throw exception");
      
    }
    catch (Exception e) {
        return ReportHelpers.printAndDate(System.out, "Time stood still!");
      }
  }

  /**
   * When both readings match, the method prints the current moment moved to 2003. When the clock
   * has advanced, it starts a thread instead. The returned Thread is new and not started.
   */
  public Thread compareClockThread(
      char symbol
      )  {
    long start = System.currentTimeMillis(); 
    if (System.currentTimeMillis() < start) {
        System.out.println("Ok, time still moving forward");
    }
    else if (System.currentTimeMillis() == start) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR,2003);
      System.out.println(calendar.getTimeInMillis());
    }
    else {
      new Thread() {
        public void run() {
          super.run();
            System.out.println("Now dateTime name is a_63772506");
        }
      }.start();
    };
      return new Thread();
  }

  /**
   * The same message prints before the check and again on the absent path. A missing file
   * therefore gives two identical lines, while a present file gives that line plus the current
   * epoch milliseconds.
   */
  public ArrayList reportFileModified()  {
    File file = new File("\\sdcard\\1718101252328.txt"); 
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      Date now = new Date();
      System.out.println(now.getTime());
    }
    else {
        System.out.println("Time travelling, woo hoo!");
    };
      return new ArrayList();
  }

  /**
   * The Runnable's lines print only if the thread is run. Whether and when that happens, and what
   * the returned list holds, are decided by ReportHelpers.startForList.
   */
  public ArrayList runDateThreadList(
      List list
      )  {
    return ReportHelpers.startForList(new Thread(new Runnable() {
      public void run() {
          Date date = MethodFormatter.dateAfter("Runntime failed!!");
          System.out.println(date.getTime());
      }
    }));
  }

  /**
   * A line prints only when the two readings match, and a thread starts only when the clock has
   * moved on. A new empty map is returned in every case.
   */
  public HashMap checkClockHashMap()  {
    long start = System.currentTimeMillis(); 
    if (System.currentTimeMillis() < start) {
      new Exception("Failed!!");
    }
    else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    }
    else {
      new Thread() {
        public void run() {
          super.run();
            System.out.println("Now dateTime name is a_4586331");
        }
      }.start();
    };
      return new HashMap();
  }

  /**
   * Exactly one printFileStatus call runs, with its message chosen by exists(), and the returned
   * String is always empty.
   */
  public String describeFileStatus(
      List list,
      Process process,
      URL url
      )  {
    File file = new File("\\sdcard\\1718101252328.txt"); 
    if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    }
    else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
    };
      return new String();
  }

  /**
   * The helper's answer decides between a status line and a fixed message, and it uses the same
   * path the inner block checks again.
   */
  public HashMap checkFileStatusMap(
      Runnable runnable,
      List list
      )  {
    if (StringBuilderHelper.fileExists("Failed!!", new File ("\\sdcard\\1718101252329.txt"))) {
      // This exists() call is a separate, later check, so the message printed reflects the file's
      // state at this moment rather than at the helper's check.
      File file = new File("\\sdcard\\1718101252329.txt");
      if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      };
    }
    else {
        System.out.println("Ok, time still moving forward");
    };
      return new HashMap();
  }

  /**
   * One line always prints, and a second follows only when the file exists. The result is a new
   * Thread that is not started.
   */
  public Thread checkFileThread(
      String text,
      Process process
      )  {
    File file = new File("\\sdcard\\1718101252329.txt"); 
      System.out.println("Time stood still!");
    if (file.exists()) {
        System.out.println("Time travelling, woo hoo!");
    }
    else {
      new Exception("Failed!!");
    };
      return new Thread();
  }

  /**
   * A line always prints first, and a thread starts only when the file exists. Either way, an
   * empty map comes back.
   */
  public HashMap spawnOnFileExists(
      List list,
      System system,
      String[] names
      )  {
    File file = new File("\\sdcard\\1718101252330.txt"); 
      System.out.println("Time stood still!");
    if (file.exists()) {
      new Thread() {
        public void run() {
          super.run();
            System.out.println("Now dateTime name is a_45377057");
        }
      }.start();
    }
    else {
      new RuntimeException("Runntime failed!!");
    };
      return new HashMap();
  }

  /**
   * Two separate Date objects are made, so the printed milliseconds and the returned Date can
   * differ by the time spent starting the thread.
   */
  public Date timestampThenSpawn(
      Thread thread,
      byte[] bytes,
      URL url
      )  {
    Date now = new Date();
      System.out.println(now.getTime());
    new Thread() {
      public void run() {
        super.run();
          System.out.println("Now dateTime name is a_38135055");
      }
    }.start();
      return new Date();
  }

  /**
   * The throw always lands in the catch, so the file check there runs on every call, after the
   * try's message.
   */
  public String fileStatusAfterLog(
      List list,
      System system
      )  {
    try {
        System.out.println("Time travelling, woo hoo!");
      
      throw new Exception("throw exception");
      
    }
    catch (Exception e) {
      File file = new File("\\sdcard\\1718101252330.txt"); 
      if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      };
        return new String();
      }
  }

  /**
   * Only the branch where the clock has advanced prints anything.
   */
  public ArrayList calendarCompareList(
      Map primary,
      URL url,
      Map secondary,
      Map tertiary
      )  {
    long start = System.currentTimeMillis(); 
    if (System.currentTimeMillis() < start) {
      new Exception("Failed!!");
    }
    else if (System.currentTimeMillis() == start) {
      new Exception("Failed!!");
    }
    else {
      // The Calendar comes from StringBuilderHelper.calendarOf given field/value pairs, and its
      // epoch milliseconds are printed.
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 5);
      System.out.println(calendar.getTimeInMillis());
    };
      return new ArrayList();
  }

  /**
   * After one print, the catch is always taken and returns the map produced by
   * ReportHelpers.newMapAfter.
   */
  public HashMap logErrorMap(
      Map map,
      List list
      )  {
    try {
        System.out.println("Time travelling, woo hoo!");
      
      throw new Exception("throw exception");
      
    }
    catch (Exception e) {
        return ReportHelpers.newMapAfter("Failed!!");
      }
  }

}
