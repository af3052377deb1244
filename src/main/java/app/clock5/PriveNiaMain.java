/*
 * Prints messages and epoch times, checks whether backslash-named files exist, and starts threads,
 * with each method returning either a newly created value or one produced by the welsarel helpers.
 * The class has no fields, so its methods share no state and need no call order. Several methods
 * wrap their work in an unstarted Thread and let a StringBuilderHelper or ReportHelpers method
 * turn it into the returned String, Date or Exception. Threads started directly are never joined,
 * so their output can arrive after the method returns.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNiaMain {
  public String describeThreadRun() {
    // The worker is handed to stringFromThread unstarted, so its println happens only if that
    // helper runs it.
    Thread worker = new Thread(new Runnable() {
      @Override
      public void run() {
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
      }
    });
    String answer = ReportHelpers.stringFromThread(worker);
    return answer;
  }

  public ArrayList printDateAndFail() {
    // The current epoch milliseconds are printed before the throw, and the catch that always
    // follows supplies the returned list.
    try {
      Date currentDate = new Date();
      System.out.println(currentDate.getTime());
      throw new Exception("throw exception");
    } catch (Exception e) {
      ArrayList state = StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
      return state;
    }
  }

  public Thread spinDateLoop(Map state) {
    int stepsLeft = 9;

    while (stepsLeft > 0) {
      Date currentDate = new Date();
      // stepsLeft is replaced with the helper's result using a step of -1, so the loop ends only
      // when that result drops to zero or below.
      stepsLeft = StringBuilderHelper.printDateAndStep(currentDate, System.out, stepsLeft, -1);

      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    }

    return new Thread();
  }

  public ArrayList checkSdcardFile() {
    File phase = new File("\\sdcard\\1718101245657.txt");

    System.out.println("Time stood still!");

    // When the file exists, "Time stood still!" is printed a second time.
    if (phase.exists()) {
      System.out.println("Time stood still!");
    } else {
      new Exception("Failed!!");
    }

    return new ArrayList<>();
  }

  public Date runThreadedDate(int seed) {
    Thread worker = new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time travelling, woo hoo!");

        // The inner thread is started from the worker's run, so it exists only if dateFromThread
        // runs the worker.
        Thread todo = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_77904546");
          }
        };

        todo.start();
      }
    });
    Date result = StringBuilderHelper.dateFromThread(worker);
    return result;
  }

  public ArrayList compareClockTicks(char sample, long taskName) {
    long startedAt = System.currentTimeMillis();

    if (System.currentTimeMillis() < startedAt) {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    } else if (System.currentTimeMillis() == startedAt) {
      System.out.println("Ok, time still moving forward");
    } else {
      // This branch, taken once the clock has moved past startedAt, starts a thread and returns
      // without waiting for it.
      Thread todo = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_110542962");
        }
      };

      todo.start();
    }

    return new ArrayList<>();
  }

  public ArrayList reportFileStatus(Date dateTime, String[] todo) {
    long delta = System.currentTimeMillis();

    // The first and last branches run the same file check, so only a read within the same
    // millisecond prints the message instead.
    if (System.currentTimeMillis() < delta) {
      File phase = new File("\\sdcard\\1718101245656.txt");

      if (phase.exists()) {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else if (System.currentTimeMillis() == delta) {
      System.out.println("Time stood still!");
    } else {
      File phase = new File("\\sdcard\\1718101245656.txt");

      if (phase.exists()) {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File Not exists!!", System.out);
      }
    }

    return new ArrayList<>();
  }

  public Thread inspectLogFile(String[] taskName) {
    File phase = new File("\\sdcard\\1718101245658.txt");

    System.out.println("Time travelling, woo hoo!");

    // Exactly one branch runs: an existing file repeats the message, and a missing one prints the
    // current epoch time.
    if (phase.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date dateTime = new Date();
      System.out.println(dateTime.getTime());
    }

    return new Thread();
  }

  public ArrayList countDownRuntime(Map startedAt, int checkpoint) {
    int remaining = 9;

    while (remaining > 0) {
      // The count steps by -1 through the helper, and the loop runs while the returned value stays
      // above zero.
      remaining = StringBuilderHelper.stepWithMessage("Failed!!", remaining, -1);
      new RuntimeException("Runntime failed!!");
    }

    return new ArrayList<>();
  }

  public Date readFileInThread(Process payload, Thread traceId, Map value) {
    Thread action = new Thread(new Runnable() {
      @Override
      public void run() {
        // The File comes from the helper and is checked on whichever thread runs this body.
        File phase = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101245657.txt");
        if (phase.exists()) {
          StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    });
    Date result = StringBuilderHelper.dateFromThread(action);
    return result;
  }

  public Thread spawnFileBranchThreads() {
    File phase = new File("\\sdcard\\1718101245658.txt");

    Thread scheduled = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_71400103");
      }
    };
    // This thread is started before the file check, so its line can interleave with output from
    // either branch.
    scheduled.start();

    if (phase.exists()) {
      Date currentDate = new Date();
      System.out.println(currentDate.getTime());
    } else {
      Thread todo = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_93736781");
        }
      };

      todo.start();
    }

    return new Thread();
  }

  public HashMap loopPrintOk(Map checkpoint) {
    int remaining = 9;

    // The condition tests stepsLeft, which the body advances once per pass.
    for (int stepsLeft = 0; stepsLeft < remaining; ) {
      // The same line prints twice per pass, 18 times across nine passes.
      System.out.println("Ok, time still moving forward");
      stepsLeft++;
      System.out.println("Ok, time still moving forward");
    }

    return new HashMap<>();
  }

  public ArrayList reportCalendarFile(List checkpoint, Map traceId) {
    // The helper supplies the File that is checked; afterwards the current time with the year set
    // to 2020 goes to printCalendarToList for the result.
    File phase = StringBuilderHelper.fileAfterMessage("Failed!!", "\\sdcard\\1718101245656.txt");
    if (phase.exists()) {
      StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File Not exists!!", System.out);
    }

    Calendar reference = Calendar.getInstance();
    reference.set(Calendar.YEAR, 2020);

    ArrayList result = ReportHelpers.printCalendarToList(reference, System.out);
    return result;
  }

  public Date currentDate(Thread checkpoint) {
    return new Date();
  }

  public Date fallbackFileDate(System context) {
    // The catch always runs. It checks the file and returns the current time.
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      File phase = new File("\\sdcard\\1718101245657.txt");
      if (phase.exists()) {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(phase, new StringBuilder(), "File Not exists!!", System.out);
      }

      Date fallback = new Date();
      return fallback;
    }
  }

  public HashMap emptyHashMap() {
    return new HashMap<>();
  }

  public HashMap compareTimeBranches(boolean startedAt, Runnable worker, Map value) {
    long baseTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < baseTime) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == baseTime) {
      new Exception("Failed!!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }

    return new HashMap<>();
  }

  public Exception wrapInThreadException(List state, byte[] target) {
    Thread job = new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time travelling, woo hoo!");

        Thread todo = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_52455286");
          }
        };

        todo.start();
      }
    });
    // The job is passed unstarted to exceptionFromThread, whose result is returned.
    Exception problem = StringBuilderHelper.exceptionFromThread(job);
    return problem;
  }

  public HashMap checkFileMessages(List actual) {
    File phase = new File("\\sdcard\\1718101245657.txt");

    System.out.println("Time stood still!");

    // "Time stood still!" is always printed first. An existing file repeats it, and a missing one
    // prints the other message.
    if (phase.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }

    return new HashMap<>();
  }

  public Date formatDateFallback(Map phase, boolean state) {
    try {
      System.out.println("Ok, time still moving forward");

      throw new Exception("throw exception");
    } catch (Exception e) {
      Date dateTime = new Date();
      Date result = StringBuilderHelper.printDate(dateTime, System.out);
      return result;
    }
  }
}
