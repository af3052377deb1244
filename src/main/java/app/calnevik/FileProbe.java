/*
 * Runs a set of independent probes that print to the console, check whether files at fixed sdcard
 * paths exist, print calendar and date values and start threads. The class has no fields, so no
 * state is shared between methods. Several methods wrap their work in a Runnable or a Thread
 * subclass and pass it to a Logger2 or ReportHelpers helper, and that helper's result becomes the
 * return value. Others return a newly created empty collection, String, Thread or Exception. The
 * counting loops take their next counter value from a Logger2 stepping helper, so the number of
 * passes depends on what that helper returns.
 */
package app.calnevik;

import welsarel.Logger2;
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

public class FileProbe {

  /**
   * The thrown Exception is always caught by the handler below, so this method always prints "Time
   * stood still!" first and then returns the list from Logger2.printToList.
   */
  public ArrayList printStatusThenFail(Process process) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception excException) {
      ArrayList result = Logger2.printToList(System.out, "Time travelling, woo hoo!");
      return result;
    }
  }

  public ArrayList runPrintsInThread() {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
      }
    });
    // This method never starts the thread itself; whether it runs is left to
    // startThreadReturnList.
    ArrayList result = ReportHelpers.startThreadReturnList(thread);
    return result;
  }

  public HashMap checkFileInThread(byte[] bytes) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        // The File comes from the Logger2 helper rather than a constructor; the two branches below
        // differ only in the message passed to printFileStatus.
        File file = Logger2.newFileAfterException("Failed!!", "\\sdcard\\1718101248134.txt");
        if (file.exists()) {
          Logger2.printFileStatus(file,
              new StringBuilder(), "File is exists!!", System.out);
        } else {
          Logger2.printFileStatus(file,
              new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    });
    HashMap result = Logger2.startThreadReturnMap(thread);
    return result;
  }

  public String checkFileWhileStepping() {
    int NUM_THREADS_TO_LOOP = 9;
    for (int counter = 0; counter < NUM_THREADS_TO_LOOP; counter++) {
      // The loop bound is reassigned on each pass from stepAfterException, which is called with a
      // step of 1, so the pass count depends on that helper's return value; a bound that stayed at
      // 9 would give nine passes.
      NUM_THREADS_TO_LOOP = Logger2.stepAfterException("Failed!!", NUM_THREADS_TO_LOOP, 1);
      File file = new File("\\sdcard\\1718101248134.txt");
      if (file.exists()) {
        Logger2.printFileStatus(file,
            new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(file,
            new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    // The result is always a new empty String, whatever the file checks printed.
    String string = new String();
    return string;
  }

  public Thread startNestedThread(boolean flag) {
    Thread th_outer = new Thread(new Runnable() {
      public void run() {
        Thread th_inner = null;

        System.out.println("Time travelling, woo hoo!");

        // The inner thread is created and started only inside the outer thread's run, so it exists
        // only once the outer thread is running.
        th_inner = new Thread() {
          @Override
          public void run() {
            // Thread.run runs a target Runnable only if one was given; none was given to this
            // subclass, so the call does nothing.
            super.run();
            System.out.println("Now dateTime name is a_25328188");
          }
        };
        th_inner.start();
      }
    });
    Thread result = Logger2.startThread(th_outer);
    return result;
  }

  public HashMap printDateInThread(Map map) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        Date date = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
        // getTime gives milliseconds since the epoch; a null Date from the helper would throw
        // NullPointerException inside this worker thread.
        System.out.println(date.getTime());
      }
    });
    HashMap result = Logger2.startThreadReturnMap(thread);
    return result;
  }

  public Thread checkFileByClock() {
    // Each condition below reads the clock again, so the branch depends on two separate readings:
    // with nowMillis 1000, a first reading of 1000 and a second of 1001, control reaches the final
    // else; the first branch runs only if the clock moved backward.
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == nowMillis) {
      File file = new File("\\sdcard\\1718101248134.txt");
      if (file.exists()) {
        Logger2.printFileStatus(file,
            new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(file,
            new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    // The returned Thread is new, has no task and has not been started.
    Thread thread = new Thread();
    return thread;
  }

  public ArrayList startThreadOnFailure(Runnable runnable) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception excException) {
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_7127021");
        }
      };
      // This thread is started directly, and the empty list returned next has no link to it.
      th.start();
      ArrayList l = new ArrayList();
      return l;
    }
  }

  public HashMap countCalendarLoop(String text, URL url) {
    int THREADS_TO_COUNT_DOWN = 9;
    // The loop continues while the value from printCalendarThenStep stays above zero; if each call
    // returned the counter minus one, there would be nine passes with counters 9 down to 1.
    while (THREADS_TO_COUNT_DOWN > 0) {
      THREADS_TO_COUNT_DOWN = Logger2.printCalendarThenStep(Logger2.calendarWithFields(Calendar.YEAR,
          2020, Calendar.MONTH, 2), System.out, THREADS_TO_COUNT_DOWN, -1);

      System.out.println("Ok, time still moving forward");
    }
    HashMap mmap = new HashMap();
    return mmap;
  }

  public HashMap checkFileAgainstCalendar(List list, Process process, List otherList) {
    File file = new File("\\sdcard\\1718101248134.txt");
    Calendar excCalendar = Logger2.calendarWithFields(Calendar.YEAR,
        2001, Calendar.MONTH, 12);
    // Setting DATE after the helper builds the calendar overrides any day field the helper set.
    excCalendar.set(Calendar.DATE, 28);
    // The branch follows the boolean from MethodFormatter; the true branch checks a second File
    // for the same path.
    if (MethodFormatter.printCalendarThenFileExists(excCalendar, System.out, file)) {
      File checkedFile = new File("\\sdcard\\1718101248134.txt");
      if (checkedFile.exists()) {
        Logger2.printFileStatus(checkedFile,
            new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(checkedFile,
            new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      Exception excException = new RuntimeException("Runntime failed!!");
    }
    HashMap mmap = new HashMap();
    return mmap;
  }

  public ArrayList printDateCalendarLoop(List list, Map map) {
    int THREADS_TO_STOP = 9;
    while (THREADS_TO_STOP > 0) {
      // A new Date is made on each pass, so each printed value carries the current time.
      THREADS_TO_STOP = Logger2.printDateThenStep(new Date(), System.out, THREADS_TO_STOP, -1);
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public Exception failThenStartThread(String[] names, System system) {
    try {
      Exception excException = new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception excException) {
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_94098437");
        }
      };
      th.start();
      Exception e = new Exception();
      return e;
    }
  }

  public Thread compareClockReturnThread() {
    // Same clock comparison as checkFileByClock: the later conditions read the clock again, so the
    // middle branch needs that second reading to match nowMillis exactly.
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == nowMillis) {
      Exception excException = new Exception("Failed!!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    Thread thread = new Thread();
    return thread;
  }

  public ArrayList checkFileLoop(boolean flag) {
    int NUM_THREAD_TO_LOOP = 9;
    // end captures 9 before the first pass, so incrementing NUM_THREAD_TO_LOOP in the body never
    // moves the bound; the loop makes exactly nine passes, each checking the ...135.txt path.
    for (int j = 0, end = NUM_THREAD_TO_LOOP; j < end; j++) {
      File file = new File("\\sdcard\\1718101248135.txt");
      if (file.exists()) {
        Logger2.printFileStatus(file,
            new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(file,
            new StringBuilder(), "File Not exists!!", System.out);
      }
      NUM_THREAD_TO_LOOP++;
      System.out.println("Time travelling, woo hoo!");
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public ArrayList printDateLoop(Map map, long value) {
    int THREADS_TO_COUNT_DOWN = 9;
    while (THREADS_TO_COUNT_DOWN > 0) {
      THREADS_TO_COUNT_DOWN = Logger2.printDateThenStep(new Date(), System.out, THREADS_TO_COUNT_DOWN, -1);
      System.out.println("Ok, time still moving forward");
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public ArrayList startThreadsInLoop() {
    int counter = 9;
    while (counter > 0) {
      // A thread is started on every pass, so the number of threads equals the number of passes,
      // which depends on stepAfterException's return value.
      counter = Logger2.stepAfterException("Failed!!", counter, -1);
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_105602830");
        }
      };
      th.start();
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public ArrayList checkFileFromDialog(char c) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        // ReportHelpers prints the message and then supplies the File that is checked.
        File file = ReportHelpers.printThenNewFile(System.out, "Time stood still!", "\\sdcard\\1718101248134.txt");
        if (file.exists()) {
          Logger2.printFileStatus(file,
              new StringBuilder(), "File is exists!!", System.out);
        } else {
          Logger2.printFileStatus(file,
              new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    });
    ArrayList result = ReportHelpers.startThreadReturnList(thread);
    return result;
  }

  public ArrayList checkFileAndCalendar(int value) {
    File file = new File("\\sdcard\\1718101248135.txt");
    Calendar excCalendar = Logger2.calendarWithFields(Calendar.YEAR,
        2012, Calendar.MONTH, 6);
    excCalendar.set(Calendar.DATE, 4);
    if (MethodFormatter.printCalendarThenFileExists(excCalendar, System.out, file)) {
      File checkedFile = new File("\\sdcard\\1718101248135.txt");
      if (checkedFile.exists()) {
        Logger2.printFileStatus(checkedFile,
            new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(checkedFile,
            new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      // When MethodFormatter returns false, this fallback builds a second calendar, sets its day
      // to 15 and prints its time in milliseconds.
      Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR,
          2020, Calendar.MONTH, 9);
      calendar.set(Calendar.DATE, 15);
      System.out.println(calendar.getTimeInMillis());
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public HashMap countExceptionLoop(Map map, Runnable runnable, int value) {
    int x = 9;
    while (x > 0) {
      // The loop ends only when stepAfterException returns zero or less.
      x = Logger2.stepAfterException("Failed!!", x, -1);
      Exception excException = new Exception("Failed!!");
    }
    HashMap mmap = new HashMap();
    return mmap;
  }

  public Date printDateAndReturn(List list) {
    // The current time is printed before the helper call, and the Date returned is the helper's,
    // not this local one.
    Date date = new Date();
    System.out.println(date.getTime());
    Date result = ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
    return result;
  }
}
