/*
 * Prints current times, calendar values and fixed messages to standard output, checks whether
 * backslash-named files exist, and starts short-lived threads, then returns a value that is either
 * newly created or produced by the welsarel helpers. The class has no fields, so its methods share
 * no state and can be called in any order. Several methods build an unstarted Thread and pass it
 * to a helper that yields the result. Threads started here are never joined, so their output can
 * appear after the starting method has returned.
 */
package app.clock5;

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

public class CalendarProbe {
  public HashMap buildCalendarMap(Date payload, List phase) {
    Date dateTime = new Date();
    System.out.println(dateTime.getTime());

    Calendar reference = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1994);
    // Calendar.MONTH counts from zero, so 12 is one past December, and the default lenient
    // Calendar rolls it into January of the following year when fields are next computed; a year
    // of 1994 would read as January 1995.
    reference.set(Calendar.MONTH, 12);

    HashMap output = StringBuilderHelper.printCalendarToMap(reference, System.out);
    return output;
  }

  public HashMap fallbackCalendarMap(List result) {
    // The throw at the end of this block is always caught by the catch below, so the method always
    // returns the map built from the current calendar, and the 2012 calendar is only printed.
    try {
      Calendar reference = Calendar.getInstance();
      reference.set(Calendar.YEAR, 2012);
      // This prints the current date and time with only the year replaced by 2012; getTimeInMillis
      // is what makes the calendar recompute its fields.
      System.out.println(reference.getTimeInMillis());

      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar currentCalendar = Calendar.getInstance();
      HashMap fallback = StringBuilderHelper.printCalendarToMap(currentCalendar, System.out);
      return fallback;
    }
  }

  public ArrayList emptyArrayList(Runnable phase, int value) {
    return new ArrayList<>();
  }

  public Date fallbackTravelDate(URL taskName) {
    // The catch always runs, so the returned Date always comes from printAndDate.
    try {
      System.out.println("Time travelling, woo hoo!");

      throw new Exception("throw exception");
    } catch (Exception e) {
      Date fallback = ReportHelpers.printAndDate(System.out, "Time travelling, woo hoo!");
      return fallback;
    }
  }

  public ArrayList spawnCountedThreads(Map actual, URL phase) {
    int stepsLeft = 9;

    // stepsLeft counts 9 down to 1, so nine threads are started, one per pass.
    while (stepsLeft > 0) {
      Thread todo = new Thread() {
        @Override
        public void run() {
          // A Thread created without a Runnable target has an empty run, so super.run() does
          // nothing and only the println has an effect.
          super.run();
          System.out.println("Now dateTime name is a_42997022");
        }
      };

      todo.start();
      stepsLeft = stepsLeft - 1;

      new RuntimeException("Runntime failed!!");
    }

    return new ArrayList<>();
  }

  public ArrayList fallbackStillList() {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      ArrayList state = StringBuilderHelper.printToList(System.out, "Time stood still!");
      return state;
    }
  }

  public HashMap loopFileChecks() {
    int remaining = 9;

    for (int stepsLeft = 0; stepsLeft < remaining; stepsLeft++) {
      // On Windows the backslashes act as path separators. On other systems the whole string is
      // one relative file name, resolved against the working directory.
      File phase = new File("\\sdcard\\1718101245920.txt");
      if (phase.exists()) {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File Not exists!!", System.out);
      }

      remaining++;

      System.out.println("Time travelling, woo hoo!");
    }

    return new HashMap<>();
  }

  public ArrayList reportCalendarYear() {
    Calendar reference = Calendar.getInstance();
    // Only the year changes to 2015; the other fields keep the current time.
    reference.set(Calendar.YEAR, 2015);
    System.out.println(reference.getTimeInMillis());

    ArrayList report = ReportHelpers.printToListWithMessage(System.out, "Time stood still!", "Runntime failed!!");
    return report;
  }

  public ArrayList checkCalendarFile(List traceId) {
    File phase = new File("\\sdcard\\1718101245919.txt");

    Calendar reference = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2002, Calendar.MONTH, 9);
    // If the helper applies MONTH 9, that is October because months count from zero, so together
    // with this line the date becomes 5 October 2002.
    reference.set(Calendar.DAY_OF_MONTH, 5);

    boolean answer = MethodFormatter.printCalendarAndCheckFile(reference, System.out, phase);
    if (answer) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time stood still!");
    }

    return new ArrayList<>();
  }

  public Exception compareClockException(Process payload) {
    long startedAt = System.currentTimeMillis();

    // Each condition reads the clock again. The first branch runs only if the clock stepped
    // backward after startedAt was taken, the second if the read falls in the same millisecond,
    // and the third once time has moved on.
    if (System.currentTimeMillis() < startedAt) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == startedAt) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time stood still!");
    }

    return new Exception();
  }

  public ArrayList runCalendarThread(Map traceId, byte[] actual, Process taskName, String[] payload) {
    // The thread is not started here; it goes to listFromThread unstarted, so its body runs only
    // if that helper starts it.
    Thread task = new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar reference = MethodFormatter.calendarAfterMessage("Failed!!", Calendar.YEAR, 2008, Calendar.MONTH, 3);
        // MONTH 3 is April, so with this line the helper's calendar is set to 20 April 2008.
        reference.set(Calendar.DAY_OF_MONTH, 20);

        System.out.println(reference.getTimeInMillis());
      }
    });
    ArrayList output = ReportHelpers.listFromThread(task);
    return output;
  }

  public ArrayList runNestedThread(Map phase, Thread actual) {
    Thread job = new Thread(new Runnable() {
      @Override
      public void run() {
        // When the outer runnable runs, it starts the inner thread and returns without waiting for
        // it.
        new Exception("Failed!!");

        Thread todo = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_87294244");
          }
        };

        todo.start();
      }
    });
    ArrayList report = ReportHelpers.listFromThread(job);
    return report;
  }

  public Date loopPrintDate(byte[] checkpoint, File answer) {
    int steps = 9;

    // Nine passes, each printing two lines, give 18 lines in total.
    while (steps > 0) {
      System.out.println("Time travelling, woo hoo!");
      steps = steps - 1;

      System.out.println("Time stood still!");
    }

    return new Date();
  }

  public HashMap runNestedMapThread(List payload) {
    Thread job = new Thread(new Runnable() {
      @Override
      public void run() {
        Thread todo = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_42259539");
          }
        };

        todo.start();
        new RuntimeException("Runntime failed!!");
      }
    });
    HashMap report = StringBuilderHelper.mapFromThread(job);
    return report;
  }

  public Thread compareClockBranches(URL url, List payload, Map traceId, List state) {
    long latestTime = System.currentTimeMillis();

    // Only the third branch, taken when the clock has moved past latestTime, starts a thread. The
    // second checks the file instead.
    if (System.currentTimeMillis() < latestTime) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == latestTime) {
      File phase = new File("\\sdcard\\1718101245921.txt");
      if (phase.exists()) {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      Thread task = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_98196318");
        }
      };
      task.start();
    }

    return new Thread();
  }

  public ArrayList fallbackTimeList() {
    try {
      System.out.println("Time stood still!");

      throw new Exception("throw exception");
    } catch (Exception e) {
      ArrayList output = StringBuilderHelper.printToList(System.out, "Time stood still!");
      return output;
    }
  }

  public ArrayList checkFileThread(Map steps) {
    File phase = new File("\\sdcard\\1718101245919.txt");

    System.out.println("Time travelling, woo hoo!");

    // The file is checked once. If it exists, a thread is started; otherwise the current epoch
    // milliseconds are printed.
    if (phase.exists()) {
      Thread job = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_77849275");
        }
      };

      job.start();
    } else {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    }

    return new ArrayList<>();
  }

  public HashMap loopCounterMap(String value, Thread checkpoint) {
    int remaining = 9;
    int stepsLeft = 0;

    // remaining grows by one on each pass, so whether the loop ends depends on the values
    // stepWithMessage returns for stepsLeft.
    while (stepsLeft < remaining) {
      System.out.println("Ok, time still moving forward");
      remaining++;
      stepsLeft = StringBuilderHelper.stepWithMessage("Failed!!", stepsLeft, 1);
    }

    return new HashMap<>();
  }

  public ArrayList loopThreadAndFile(String phase) {
    int counter = 9;

    // Each of the nine passes starts a thread and then checks the same path again, so the printed
    // status follows any change to the file while the loop runs.
    while (counter > 0) {
      Thread todo = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_11653190");
        }
      };

      todo.start();
      counter = counter - 1;
      File sameFile = new File("\\sdcard\\1718101245919.txt");
      if (sameFile.exists()) {
        StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(sameFile, new StringBuilder(), "File Not exists!!", System.out);
      }
    }

    return new ArrayList<>();
  }

  public String runRuntimeThread(List checkpoint, byte[] phase) {
    // The thread stays unstarted here; stringFromThread receives it and provides the returned
    // string.
    Thread task = new Thread(new Runnable() {
      @Override
      public void run() {
        StringBuilderHelper.useMessages("Failed!!", "Runntime failed!!");
      }
    });
    String output = ReportHelpers.stringFromThread(task);
    return output;
  }
}
