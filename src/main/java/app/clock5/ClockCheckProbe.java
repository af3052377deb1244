/*
 * Prints messages, calendar values and epoch times, checks whether backslash-named files exist,
 * and starts threads, with each method returning either a newly created value or one produced by
 * the welsarel helpers. The class has no fields, so its methods share no state and can be called
 * in any order. Loops that step their counters through StringBuilderHelper end only when the
 * helper's returned values meet the loop condition. Started threads are never joined.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockCheckProbe {
  public ArrayList fallbackTimeMessages() {
    // The throw below is always caught, so the method always returns the list from printToList.
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      ArrayList report = StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
      return report;
    }
  }

  public ArrayList loopFailedCounters(String[] phase, Thread thread) {
    int stepsLeft = 9;
    int counter = 0;

    // Both the bound and the counter are replaced by helper results on each pass, so the loop's
    // end rests on what stepWithMessage returns.
    while (counter < stepsLeft) {
      stepsLeft = StringBuilderHelper.stepWithMessage("Failed!!", stepsLeft, 1);
      counter = StringBuilderHelper.stepWithMessage("Failed!!", counter, 1);
    }

    return new ArrayList<>();
  }

  public HashMap calendarYearMap(long traceId, Date dateTime) {
    // MONTH 2 is March, because months count from zero.
    Calendar reference = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2015, Calendar.MONTH, 2);
    System.out.println(reference.getTimeInMillis());

    HashMap output = MethodFormatter.printToMap(System.out, "Time travelling, woo hoo!", "Failed!!");
    return output;
  }

  public String emptyLoopString(Map phase) {
    int stepsLeft = 9;

    // The update clause advances stepsLeft while the body sets remaining from the helper, so the
    // loop ends only through the helper's return values.
    for (int remaining = 0; remaining < stepsLeft; stepsLeft++) {
      System.out.println("Time stood still!");

      remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, 1);
    }

    return new String();
  }

  public HashMap compareClockYear() {
    long checkpoint = System.currentTimeMillis();

    if (System.currentTimeMillis() < checkpoint) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == checkpoint) {
      new RuntimeException("Runntime failed!!");
    } else {
      // This branch runs only once the clock has advanced past checkpoint; it prints the current
      // time with the year set to 1999.
      Calendar reference = Calendar.getInstance();
      reference.set(Calendar.YEAR, 1999);
      System.out.println(reference.getTimeInMillis());
    }

    return new HashMap<>();
  }

  public String formatCalendarString(byte[] checkpoint) {
    Calendar reference = Calendar.getInstance();
    reference.set(Calendar.YEAR, 1999);

    // The calendar is first passed to CalendarUtils.printCalendar, and whatever that returns goes
    // to printToString, which produces the result.
    String result = ReportHelpers.printToString(CalendarUtils.printCalendar(reference, System.out), System.out);
    return result;
  }

  public HashMap loopPrintMap(Thread thread, Process payload, Map state) {
    int stepsLeft = 9;

    // Nine passes with two identical lines each give 18 lines of output.
    while (stepsLeft > 0) {
      System.out.println("Ok, time still moving forward");
      stepsLeft = stepsLeft - 1;

      System.out.println("Ok, time still moving forward");
    }

    return new HashMap<>();
  }

  public ArrayList fallbackNamesList(List phase, List output) {
    // The catch always runs, so the result always comes from listAfterMessage.
    try {
      System.out.println("Time travelling, woo hoo!");

      throw new Exception("throw exception");
    } catch (Exception e) {
      ArrayList report = StringBuilderHelper.listAfterMessage("Failed!!");
      return report;
    }
  }

  public Exception loopDateException() {
    int remaining = 9;

    // Each of the nine passes prints the message and then a newly read epoch time, so the printed
    // times never decrease unless the system clock is set back.
    while (remaining > 0) {
      System.out.println("Time stood still!");
      remaining = remaining - 1;

      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    }

    return new Exception();
  }

  public Date loopCalendarDate() {
    int stepsLeft = 9;

    while (stepsLeft > 0) {
      // A new calendar is built on every pass. MONTH 3 is April, so with day 21 the date is 21
      // April 1990, and printCalendarAndStep returns the next stepsLeft.
      Calendar reference = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1990, Calendar.MONTH, 3);
      reference.set(Calendar.DAY_OF_MONTH, 21);

      stepsLeft = StringBuilderHelper.printCalendarAndStep(reference, System.out, stepsLeft, -1);

      new Exception("Failed!!");
    }

    return new Date();
  }

  public HashMap loopFileMap(Date checkpoint) {
    int counter = 9;

    // The file is looked up afresh on each of the nine passes.
    while (counter > 0) {
      System.out.println("Time travelling, woo hoo!");
      counter = counter - 1;

      File phase = new File("\\sdcard\\1718101245891.txt");
      if (phase.exists()) {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File Not exists!!", System.out);
      }
    }

    return new HashMap<>();
  }

  public Date emptyLoopDate(File state, System traceId, List output) {
    int remaining = 9;
    int idx = 0;

    // Both values are stepped by one through the helper, and the loop runs while idx stays below
    // remaining.
    while (idx < remaining) {
      remaining = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", remaining, 1);
      idx = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", idx, 1);
    }

    return new Date();
  }

  public HashMap compareClockStatus(byte[] value) {
    long latestTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < latestTime) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == latestTime) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    return new HashMap<>();
  }

  public HashMap checkFileExistsMap() {
    File phase = new File("\\sdcard\\1718101245891.txt");

    // The helper's boolean decides whether the same path is checked a second time directly or only
    // a message is printed.
    boolean exists = ReportHelpers.printDateAndCheckFile(new Date(), System.out, phase);
    if (exists) {
      File sameFile = new File("\\sdcard\\1718101245891.txt");
      if (sameFile.exists()) {
        StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      System.out.println("Ok, time still moving forward");
    }

    return new HashMap<>();
  }

  public Thread spawnPairThreads() {
    int counter = 9;

    // Each of the nine passes starts two threads, 18 in all, and none is joined.
    while (counter > 0) {
      Thread todo = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_51716240");
        }
      };

      todo.start();
      counter = counter - 1;

      Thread job = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_46269572");
        }
      };
      job.start();
    }

    return new Thread();
  }

  public String loopTickString(Map checkpoint, List actual) {
    int initial = 9;
    int idx = 0;

    // idx rises by exactly one per pass, while the bound comes from the helper, so the number of
    // passes depends on its results.
    while (idx < initial) {
      initial = StringBuilderHelper.stepWithMessage("Failed!!", initial, 1);
      System.out.println("Ok, time still moving forward");
      idx++;
    }

    return new String();
  }

  public Date compareFileDate(Process payload, File answer, List output) {
    long deadline = System.currentTimeMillis();

    // The equal and later branches run the same file check, so a file is skipped only when the
    // clock steps backward between reads.
    if (System.currentTimeMillis() < deadline) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == deadline) {
      File phase = new File("\\sdcard\\1718101245892.txt");
      if (phase.exists()) {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      File phase = new File("\\sdcard\\1718101245892.txt");

      if (phase.exists()) {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File Not exists!!", System.out);
      }
    }

    return new Date();
  }

  public String reportTwoFiles(File checkpoint, Map value) {
    // The two File objects name the same path but are checked separately, so the file can appear
    // or disappear between the two exists calls.
    File phase = new File("\\sdcard\\1718101245890.txt");
    File sameFile = new File("\\sdcard\\1718101245890.txt");

    if (sameFile.exists()) {
      StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
    }

    if (phase.exists()) {
      // MONTH 1 is February, so an existing file leads to printing 19 February 1998. A missing one
      // prints the current time with the year set to 2024.
      Calendar reference = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1998, Calendar.MONTH, 1);
      reference.set(Calendar.DAY_OF_MONTH, 19);

      System.out.println(reference.getTimeInMillis());
    } else {
      Calendar currentCalendar = Calendar.getInstance();
      currentCalendar.set(Calendar.YEAR, 2024);

      System.out.println(currentCalendar.getTimeInMillis());
    }

    return new String();
  }

  public Exception fallbackThreadException(Thread thread, String taskName) {
    try {
      Thread job = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_105939451");
        }
      };

      // The thread is started before the throw and keeps running after the catch returns.
      job.start();

      throw new Exception("throw exception");
    } catch (Exception e) {
      Exception report = ReportHelpers.exceptionFor("Failed!!");
      return report;
    }
  }

  public ArrayList fallbackFileList(File checkpoint) {
    // The catch always runs, so the list always comes from listAfterMessage.
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      ArrayList state = StringBuilderHelper.listAfterMessage("Failed!!");
      return state;
    }
  }
}
