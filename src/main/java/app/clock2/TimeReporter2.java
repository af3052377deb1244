/*
 * Methods print fixed messages, clock readings or file-status lines to standard output, some from
 * threads that are never joined. Results are new empty collections, Strings, Dates, unstarted
 * Threads or Exceptions that are returned, not thrown, or whatever a StringBuilderHelper or
 * ReportHelpers call gives back. TimeReporter2 holds no fields, so calls share no state and need
 * no order.
 */
package app.clock2;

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
 * Like CalneVik, every method prints fixed text, may start unjoined threads, and ignores its
 * arguments.
 */
public class TimeReporter2 {

  /**
   * The Runnable passes the current Date to ReportHelpers.printDate. Whether and when it runs, and
   * which map is returned, are up to StringBuilderHelper.startForMap.
   */
  public HashMap wrapDateThreadMap(
      boolean flag
      )  {
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
      public void run() {
        ReportHelpers.printDate(new Date(), System.out, "Failed!!");
      }
    }));
  }

  /**
   * remaining counts 9 down to 1, giving nine rounds. Each round builds a fresh Calendar moved to
   * 2003, so the printed values can differ by the real time between rounds.
   */
  public Thread loopCalendarThread()  {
    for (int remaining = 9; remaining > 0; remaining --) {
      System.out.println("Time stood still!");
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR,2003);
      System.out.println(calendar.getTimeInMillis());
    };
      return new Thread();
  }

  /**
   * The outer helper check uses one path, but both of its branches inspect the same second path in
   * the same way. Output therefore depends only on whether that second file exists, though the
   * helper call still runs first.
   */
  public Exception checkFileBranches(
      Map map,
      System system,
      Runnable runnable
      )  {
    if (StringBuilderHelper.fileExists("Failed!!", new File ("\\sdcard\\1718101252438.txt"))) {
      File file = new File("\\sdcard\\1718101252439.txt");
      if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      };
    }
    else {
      File file = new File("\\sdcard\\1718101252439.txt");
      if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      };
    };
      return new Exception();
  }

  /**
   * The thread starts before the exists() check, so its line can land before or after the caller's
   * message. The caller prints only when the file is absent.
   */
  public Exception spawnThenCheckFile(
      Map first,
      Map second
      )  {
    File file = new File("\\sdcard\\1718101252439.txt"); 
    new Thread() {
      public void run() {
        super.run();
          System.out.println("Now dateTime name is a_101878244");
      }
    }.start();
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    };
      return new Exception();
  }

  /**
   * A thread starts only if the second reading is below the first. The equal and advanced cases
   * each print a different fixed line.
   */
  public Exception compareClockException(
      Runnable runnable
      )  {
    long start = System.currentTimeMillis(); 
    if (System.currentTimeMillis() < start) {
      new Thread() {
        public void run() {
          super.run();
            System.out.println("Now dateTime name is a_953582");
        }
      }.start();
    }
    else if (System.currentTimeMillis() == start) {
        System.out.println("Time travelling, woo hoo!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    };
      return new Exception();
  }

  /**
   * If run, the Runnable prints the epoch milliseconds of the Date that printCalendarDate returns
   * for a Calendar from calendarOf. What runs and which map comes back are up to startForMap.
   */
  public HashMap wrapCalendarThreadMap()  {
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
      public void run() {
        Date date = StringBuilderHelper.printCalendarDate(StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 12), System.out);
        System.out.println(date.getTime());
      }
    }));
  }

  /**
   * Returns a new empty String and writes nothing.
   */
  public String emptyStringResult(
      List list,
      String text,
      URL url
      )  {
    return new String();
  }

  /**
   * Nine rounds each start one thread and print one caller line, for eighteen lines in scheduler
   * order. The list is returned without waiting for the threads.
   */
  public ArrayList loopSpawnThreadList()  {
    for (int remaining = 9; remaining > 0; remaining --) {
      new Thread() {
        public void run() {
          super.run();
            System.out.println("Now dateTime name is a_16416730");
        }
      }.start();
        System.out.println("Time stood still!");
    };
      return new ArrayList();
  }

  /**
   * Only the equal-readings case prints, using a third clock reading taken through new Date().
   */
  public ArrayList compareTimestampList(
      byte[] bytes
      )  {
    long start = System.currentTimeMillis(); 
    if (System.currentTimeMillis() < start) {
      new Exception("Failed!!");
    }
    else if (System.currentTimeMillis() == start) {
      Date now = new Date();
      System.out.println(now.getTime());
    }
    else {
      new RuntimeException("Runntime failed!!");
    };
      return new ArrayList();
  }

  /**
   * One printFileStatus call runs, with its message picked by exists(), and the String returned is
   * always empty.
   */
  public String fileExistsMessage(
      boolean flag
      )  {
    File file = new File("\\sdcard\\1718101252438.txt"); 
    if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    }
    else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
    };
      return new String();
  }

  /**
   * Since limit gains one per round, count must gain more than one for the loop to end. For
   * example, if the helper returned count + 3, the gap would run 9, 7, 5, 3, 1, then -1, so five
   * lines would print.
   */
  public HashMap loopPrintHashMap(
      String text
      )  {
    // the counter is recomputed by the helper, the limit grows each round
    for (int count = 0, limit = 9; count < limit; limit ++, count = StringBuilderHelper.adjustRuntime("Runntime failed!!", count, 1)) {
        System.out.println("Time travelling, woo hoo!");
    };
      return new HashMap();
  }

  /**
   * The throw is always caught, so one line prints and the list from
   * StringBuilderHelper.newListAfter is returned.
   */
  public ArrayList logErrorList(
      File file,
      List list
      )  {
    try {
        System.out.println("Ok, time still moving forward");
      
      throw new Exception("throw exception");
      
    }
    catch (Exception e) {
        return StringBuilderHelper.newListAfter("Failed!!");
      }
  }

  /**
   * Each round's update hands a newly built Date and System.out to printDateAndAdjust, and its
   * result becomes count. As with the loop above, that result must outpace the rising limit for
   * the loop to stop.
   */
  public ArrayList loopDateCountList(
      List list,
      String[] names,
      Map map
      )  {
    // the counter is recomputed by the helper, the limit grows each round
    for (int count = 0, limit = 9; count < limit; limit ++, count = StringBuilderHelper.printDateAndAdjust(new Date(), System.out, count, 1)) {
        System.out.println("Ok, time still moving forward");
    };
      return new ArrayList();
  }

  /**
   * Nine rounds of the same two lines, for eighteen lines in fixed order.
   */
  public ArrayList loopPrintList(
      boolean flag,
      String[] names
      )  {
    for (int remaining = 9; remaining > 0; remaining --) {
        System.out.println("Time stood still!");
        System.out.println("Ok, time still moving forward");
    };
      return new ArrayList();
  }

  /**
   * Whichever branch runs, the method returns a new Exception without throwing it.
   */
  public Exception calendarCheckException(
      Date date,
      boolean flag,
      byte[] bytes
      )  {
    long start = System.currentTimeMillis(); 
    if (System.currentTimeMillis() < start) {
      Date now = new Date();
        System.out.println(now.getTime());
    }
    else if (System.currentTimeMillis() == start) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR,2003);
        System.out.println(calendar.getTimeInMillis());
    }
    else {
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 4);
        // This set overrides whatever day calendarOf left in the Calendar, so the printed
        // milliseconds always fall on day 21 of the month it holds.
        calendar.set(Calendar.DAY_OF_MONTH,21);
      System.out.println(calendar.getTimeInMillis());
    };
      return new Exception();
  }

  /**
   * If the outer thread runs, it prints one line and then starts a nested thread that neither
   * thread waits for. The String returned is what ReportHelpers.startForString gives back.
   */
  public String threadLogString(
      Map map
      )  {
    return ReportHelpers.startForString(new Thread(new Runnable() {
      public void run() {
          System.out.println("Time stood still!");
        new Thread() {
          public void run() {
            super.run();
              System.out.println("Now dateTime name is a_78982961");
          }
        }.start();
      }
    }));
  }

  /**
   * Nine rounds of two fixed lines each, eighteen in all, followed by an empty String.
   */
  public String loopPrintString(
      int count,
      String text,
      Process process
      )  {
    for (int remaining = 9; remaining > 0; remaining --) {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
    };
      return new String();
  }

  /**
   * One line prints first, then one of two lines chosen by exists(), and the method returns a new
   * Date for the current time.
   */
  public Date announceDate()  {
    File file = new File("\\sdcard\\1718101252438.txt"); 
      System.out.println("Ok, time still moving forward");
    if (file.exists()) {
        System.out.println("Time travelling, woo hoo!");
    }
    else {
        System.out.println("Time stood still!");
    };
      return new Date();
  }

  /**
   * The File is rebuilt and checked each of the nine rounds, so a file appearing or vanishing
   * mid-loop changes the status line in later rounds. Each round prints two lines.
   */
  public ArrayList loopFileCheckList(
      char symbol
      )  {
    for (int remaining = 9; remaining > 0; remaining --) {
      File file = new File("\\sdcard\\1718101252439.txt");
      if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      };
        System.out.println("Ok, time still moving forward");
    };
      return new ArrayList();
  }

  /**
   * The catch always runs and checks a fixed path through a new File named target, printing its
   * status before returning an empty list.
   */
  public ArrayList logFileErrorList(
      Map map,
      File file
      )  {
    try {
        System.out.println("Ok, time still moving forward");
      
      throw new Exception("throw exception");
      
    }
    catch (Exception e) {
        File target = new File("\\sdcard\\1718101252439.txt"); 
        if (target.exists()) {
          StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
          StringBuilderHelper.printFileStatus(target, new StringBuilder(), "File Not exists!!", System.out);
        };
        return new ArrayList();
      }
  }

}
