/*
 * Prints status lines about the clock, Calendar values and a few fixed file paths to standard
 * output, with no state kept between calls. The methods repeat a few patterns: counting loops with
 * fixed or helper-driven bounds, try blocks that always throw so the catch block produces the
 * result, clock reads compared to choose a branch, and existence checks on a File. Each method
 * returns either a new empty object or whatever StringBuilderHelper, ReportHelpers or
 * MethodFormatter returns.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReporter {
  /**
   * Both bounds come from helpers: printDateAndStep replaces max and stepWithError replaces
   * counter on every pass. The loop ends only when the returned counter reaches the returned max.
   */
  public HashMap loopFileCounter(File value) {
    int counter = 0;
    int max = 9;
    while (counter < max) {
      max = StringBuilderHelper.printDateAndStep(new Date(), System.out, max, 1);
      counter = StringBuilderHelper.stepWithError("Failed!!", counter, 1);
    }
    return new HashMap();
  }

  public HashMap logFileStatus(Runnable value) {
    try {
      File file = new File("\\sdcard\\" + "1718101255704" + ".txt");
      if (file.exists()) {
        // The path and the message are joined without a space, so the message starts right after
        // the path's last character.
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return StringBuilderHelper.newMapWithMessage("Runntime failed!!");
    }
  }

  /**
   * The try block always throws, so the result is always the String that
   * ReportHelpers.printDateForString builds from the current Date.
   */
  public String formatCurrentTime(boolean value) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return ReportHelpers.printDateForString(new Date(), System.out);
    }
  }

  /**
   * counter goes up by one each pass, and max is whatever stepWithRuntimeError returns, so that
   * helper decides how many times the message prints.
   */
  public String buildLoopString(File value, List value1) {
    int counter = 0;
    int max = 9;
    while (counter < max) {
      max = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", max, 1);
      System.out.println("Time stood still!");
      counter++;
    }
    return new String();
  }

  /**
   * The file is checked only when at least one millisecond passed between the first and third
   * clock reads.
   */
  public HashMap compareClockTime() {
    long lastTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < lastTime) {
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 3);
      System.out.println(calendar.getTimeInMillis());
    } else {
      if (System.currentTimeMillis() == lastTime) {
        new Exception("Failed!!");
      } else {
        File file = new File("\\sdcard\\" + "1718101255706" + ".txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
      }
    }
    return new HashMap();
  }

  public HashMap startThreadHashMap(Date value, System value1) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        // Runs only if StringBuilderHelper.startThreadForMap starts the thread. The returned map
        // comes from that helper.
        MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
      }
    });
    return StringBuilderHelper.startThreadForMap(thread);
  }

  /**
   * The printed message shows whether the file existed, and a new Thread that has not been started
   * is returned either way.
   */
  public Thread checkFileAndReport(System value) {
    File file = new File("\\sdcard\\" + "1718101255706" + ".txt");
    new RuntimeException("Runntime failed!!");
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    }
    return new Thread();
  }

  /**
   * The backward-clock and clock-advanced branches both print the current time. Only the
   * same-millisecond branch prints nothing.
   */
  public HashMap compareClockDate(Process value, int value1) {
    long lastTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < lastTime) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      if (System.currentTimeMillis() == lastTime) {
        new Exception("Failed!!");
      } else {
        Date date = new Date();
        System.out.println(date.getTime());
      }
    }
    return new HashMap();
  }

  /**
   * Exactly nine passes, with counter going from 0 to 8, and two lines per pass for 18 lines in
   * all.
   */
  public ArrayList loopDateArrayList(Date value, List value1) {
    int counter = 0;
    int max = 9;
    while (counter < max) {
      System.out.println("Time stood still!");
      System.out.println("Ok, time still moving forward");
      counter++;
    }
    return new ArrayList();
  }

  /**
   * max grows by one each pass, so the gap max - counter, which starts at 9, shrinks only if
   * stepWithError adds more than one to counter. For example, adding 2 each time shrinks the gap
   * by one per pass, giving nine passes.
   */
  public HashMap loopWithCounter(char value, Map value1) {
    int counter = 0;
    int max = 9;
    while (counter < max) {
      System.out.println("Ok, time still moving forward");
      max++;
      counter = StringBuilderHelper.stepWithError("Failed!!", counter, 1);
    }
    return new HashMap();
  }

  /**
   * The try block always throws after printing the time, so the map from newMapWithMessage is
   * always returned.
   */
  public HashMap printDateTimeOrFail(Process value) {
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return StringBuilderHelper.newMapWithMessage("Runntime failed!!");
    }
  }

  public HashMap printCalendarYear(File value) {
    try {
      Calendar calendar = Calendar.getInstance();
      // Only the year changes, so the printed value is the current date and time moved to 2005.
      calendar.set(Calendar.YEAR, 2005);
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return ReportHelpers.printForMap(System.out, "Time stood still!");
    }
  }

  /**
   * Fixed nine passes: counter is 9 at the first pass and 1 at the last. Each pass prints a
   * message and then the current time.
   */
  public HashMap loopTimeStamps(boolean value, long value1) {
    int counter = 9;
    while (counter > 0) {
      System.out.println("Time stood still!");
      counter--;
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new HashMap();
  }

  /**
   * The outer and inner checks use the same path, so the inner Not-exists branch runs only if the
   * file is removed between the two exists() calls.
   */
  public Thread checkNestedFile(Thread value, List value1) {
    File file = new File("\\sdcard\\" + "1718101255705" + ".txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      File nestedFile = new File("\\sdcard\\" + "1718101255705" + ".txt");
      if (nestedFile.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }

  /**
   * Starts nine threads, one per pass, and never joins them, so their lines can interleave with
   * the "Time stood still!" lines in any order.
   */
  public String startThreadsLoop(Date value, byte[] value1, List value2) {
    int counter = 9;
    while (counter > 0) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_48969955");
        }
      }.start();
      counter--;
      System.out.println("Time stood still!");
    }
    return new String();
  }

  /**
   * Both outer branches run the same inner check on the same path, so the printed status depends
   * only on the inner exists() call.
   */
  public ArrayList checkFileBranches(String[] value, File value1, List value2) {
    File file = new File("\\sdcard\\" + "1718101255705" + ".txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
      File nestedFile = new File("\\sdcard\\" + "1718101255705" + ".txt");
      if (nestedFile.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      File nestedFile = new File("\\sdcard\\" + "1718101255705" + ".txt");
      if (nestedFile.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(nestedFile, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList();
  }

  /**
   * The loop runs while the value returned by stepWithRuntimeError, which is given a step of -1,
   * stays above 0. The result is a new Exception that is never thrown.
   */
  public Exception decrementLoopTravel(Date value, List value1) {
    int counter = 9;
    while (counter > 0) {
      counter = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", counter, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
  }

  public Date currentDate(Date value, Process value1) {
    return new Date();
  }

  /**
   * Fixed nine passes, printing the same message twice each time.
   */
  public Date loopPrintDate(String value) {
    int counter = 0;
    int max = 9;
    while (counter < max) {
      System.out.println("Ok, time still moving forward");
      System.out.println("Ok, time still moving forward");
      counter++;
    }
    return new Date();
  }

  /**
   * Prints the path followed directly by the existence message, then always throws, so the
   * Exception from ReportHelpers.printForException is returned.
   */
  public Exception checkFileException(long value, List value1, Process value2) {
    try {
      File file = new File("\\sdcard\\" + "1718101255705" + ".txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return ReportHelpers.printForException(System.out, "Time stood still!");
    }
  }
}
