/*
 * These methods print fixed messages to standard output, start short-lived threads that each print
 * one line, check whether fixed files exist, and build calendars through the helper classes. Each
 * then returns a fresh object such as a list, map, date, thread or exception. The class has no
 * fields, so the methods share no state and can be called in any order.
 */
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

public class NorvoTix {
  public Thread spawnThreads() {
    // The loop bound is reassigned on every pass, so the number of passes depends on what the
    // helper returns, not on the starting value of 9.
    int counter = 9;
    for (int index = 0; index < counter; index++) {
      // the helper returns the new loop bound
      counter = StringBuilderHelper.stepWithRuntimeError("Runntime failed!!", counter, 1);
      // A new anonymous thread is started on each pass and never joined, so its printed line can
      // appear after this method has returned.
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_48253698");
        }
      };
      thread.start();
    }
    // The returned thread is a new, unstarted one, not any of the threads started in the loop.
    return new Thread();
  }

  public Date currentDate(boolean isReady, String[] segments) {
    Date now = new Date();
    return now;
  }

  public HashMap checkSdcardFileAsync(String[] segments) {
    // The file check and the nested thread are inside this runnable, so they run only after the
    // helper starts it.
    Thread thread = new Thread(() -> {
      // On systems whose separator is '/', the backslashes are ordinary characters, so this names
      // a single file in the working directory rather than a directory path.
      File f = new File("\\sdcard\\1718101247654.txt");
      if (f.exists())
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_45431563");
        }
      }.start();
    });

    return StringBuilderHelper.startThreadForMap(thread);
  }

  public HashMap countdownLog() {
    int counter = 9;
    // The counter goes from 9 down to 1, giving nine passes with two lines printed on each.
    while (counter > 0) {
      System.out.println("Time travelling, woo hoo!");
      counter--;
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public HashMap logCalendarLoop(Process monitor) {
    int counter = 9;
    for (int i = 0; i < counter; i++) {
      // As in spawnThreads, the helper's result becomes the new loop bound, so it decides how many
      // passes run.
      counter = StringBuilderHelper.logCalendarAndStep(Calendar.getInstance(), System.out, counter, 1);
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public ArrayList failWithLog() {
    try {

      System.out.println("Time travelling, woo hoo!");
      Exception failure = new Exception("throw exception");
      // The exception thrown here is always caught just below, so the method's result always comes
      // from the helper in the catch block.
      throw failure;
    } catch (Exception fatal) {
      return StringBuilderHelper.printToList(System.out, "Time stood still!");
    }
  }

  public ArrayList fileCalendarCheck(List payload) {
    File f = new File("\\sdcard\\1718101247655.txt");
    Date now = new Date();
    // The helper's boolean chooses between the two calendars.
    if (ReportHelpers.logDateAndExists(now, System.out, f)) {
      // Calendar.MONTH is zero-based, so 2 means March.
      Calendar cal2 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 2);
      System.out.println(cal2.getTimeInMillis());
    } else {
      Calendar cal2 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 5);
      // Only this branch sets the day of the month. The month value 5 means June.
      cal2.set(Calendar.DAY_OF_MONTH, 12);
      System.out.println(cal2.getTimeInMillis());
    }
    return new ArrayList();
  }

  public ArrayList compareClockTimes(int data, URL request) {
    long begin = System.currentTimeMillis();
    // A second clock reading is compared with begin. It is smaller only if the clock stepped
    // backwards, equal if both readings fall in the same millisecond, and larger otherwise.
    if (System.currentTimeMillis() < begin) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else if (System.currentTimeMillis() == begin) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_105377320");
        }
      };
      thread.start();
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public Thread failThreadLog(URL request) {
    try {

      System.out.println("Ok, time still moving forward");
      Exception fatal = new Exception("throw exception");
      throw fatal;
    } catch (Exception failure) {
      return ReportHelpers.printToThread(System.out, "Time stood still!");
    }
  }

  public HashMap checkTwoFiles(File source) {
    File file1 = new File("\\sdcard\\1718101247654.txt");
    // Both File objects name the same path, so the second existence check normally matches the
    // first unless the file changes between the two calls.
    File file = new File("\\sdcard\\1718101247654.txt");
    if (file.exists())
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    else
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

    if (file1.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // The zero-based month value 10 means November.
      Calendar cal2 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 10);
      System.out.println(cal2.getTimeInMillis());
    }
    return new HashMap();
  }

  public ArrayList clockCompare(List data) {
    long begin = System.currentTimeMillis();
    // The same three-way clock comparison chooses the branch: backwards, same millisecond, or
    // later.
    if (System.currentTimeMillis() < begin) {

      Exception fatal = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == begin) {
      System.out.println("Time stood still!");
    } else {
      Date now = new Date();
      System.out.println(now.getTime());
    }
    return new ArrayList();
  }

  public HashMap clockCheck(URL request) {
    long begin = System.currentTimeMillis();
    // The branch depends on how a fresh clock reading compares with begin. Readings taken in the
    // same millisecond select the middle case.
    if (System.currentTimeMillis() < begin) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == begin) {
      System.out.println("Ok, time still moving forward");
    } else {

      Exception fatal = new Exception("Failed!!");
    }
    return new HashMap();
  }

  public ArrayList logStoppedTime(List request, byte[] buffer) {
    return StringBuilderHelper.printToList(System.out, "Time stood still!");
  }

  public Thread threadFileCheck(String response) {
    // The runnable checks the file and then prints the current epoch milliseconds; the helper
    // decides when the thread starts.
    Thread thread = new Thread(new java.lang.Runnable() {
      public void run() {
        File f = new File("\\sdcard\\1718101247654.txt");
        if (f.exists())
          StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        else
          StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

        Date now = new Date();
        System.out.println(now.getTime());
      }

    });
    return StringBuilderHelper.startThread(thread);
  }

  public HashMap emptyMap(URL destination) {
    return new HashMap();
  }

  public ArrayList exceptionList(Thread input) {
    try {

      Exception fatal = new Exception("Failed!!");
      Exception additionalFailure = new Exception("throw exception");
      // This is the exception that is thrown. It is caught at once, so the method always returns
      // the helper's list.
      throw additionalFailure;
    } catch (Exception extraFailure) {
      return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
    }
  }

  public Date threadLoopDate(List process, URL buffer) {
    int counter = 9;
    // The counter is decremented before each thread starts, giving nine passes and nine threads.
    while (counter > 0) {
      counter--;
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_112173682");
        }
      };
      thread.start();

      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  public String threadAndLog(URL payload, byte[] request) {
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_113854963");
      }
    };
    // The thread is started before the helper runs, so its line and the helper's output can appear
    // in either order.
    thread.start();
    return ReportHelpers.printToString(System.out, "Time stood still!");
  }

  public Exception loopThreadException(Map request) {
    int counter = 9;
    for (int i = 0; i < counter; i++) {
      // The helper logs the date and returns the new loop bound, which also controls how many
      // threads are started.
      counter = StringBuilderHelper.logDateAndStep(new Date(), System.out, counter, 1);
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_22523469");
        }
      };
      thread.start();
    }
    return new Exception();
  }

  public Thread clockThread(Map request) {
    long begin = System.currentTimeMillis();
    // A new Thread is returned whichever branch runs; the clock comparison only chooses what, if
    // anything, is printed.
    if (System.currentTimeMillis() < begin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == begin) {

      Exception fatal = new Exception("Failed!!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Thread();
  }
}
