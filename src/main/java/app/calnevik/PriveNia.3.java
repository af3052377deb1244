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

public class PriveNia {

  /**
   * Each comparison below reads the clock again, so which branch runs depends on how many
   * milliseconds pass between the reads.
   */
  public HashMap checkClockDrift() {
    final long nowMillis = System.currentTimeMillis();
    // This branch runs only if the system clock is set backwards between the two reads.
    if (System.currentTimeMillis() < nowMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println("Ok, time still moving forward");
    } else {
      // Calendar months are zero-based, so MONTH 1 is February.
      Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2010,
          Calendar.MONTH, 1);
      calendar.set(Calendar.DATE, 26);
      // HOUR is the 12-hour field, so 6 means 6 AM or 6 PM depending on the AM_PM value already in
      // the calendar.
      calendar.set(Calendar.HOUR, 6);
      System.out.println(calendar.getTimeInMillis());
    }
    // The map is always returned empty, whichever branch ran.
    HashMap mmap = new HashMap();
    return mmap;
  }

  /**
   * The throw always happens, so the catch block supplies the return value on every call.
   */
  public HashMap logTimeThenFail() {
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception excException) {
      HashMap mmap = ReportHelpers.printToMap(
          System.out, "Time travelling, woo hoo!");
      return mmap;
    }
  }

  /**
   * The anonymous Runnable only runs once the thread is started. Whether it has finished when the
   * Date comes back is decided by Logger2.startThreadReturnDate.
   */
  public Date runDateInThread() {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        Calendar excCalendar = Logger2.calendarWithFields(
            Calendar.YEAR, 2008, Calendar.MONTH, 11);
        MethodFormatter.printCalendarWithMessage(
            excCalendar, System.out, "Runntime failed!!");
      }
    });
    Date date = Logger2.startThreadReturnDate(thread);
    return date;
  }

  /**
   * The list and map parameters are never read.
   */
  public String describeFileExistence(List list, Map map) {
    try {
      // On a Unix-like system, java.io.File treats backslashes as ordinary name characters. This
      // path is then one relative file name, resolved against the working directory.
      File file = new File("\\sdcard\\1718101247949.txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      // Both branches reach this throw, so the method always returns the string built in the catch
      // block.
      throw new Exception("throw exception");
    } catch (Exception excException) {
      // Only YEAR is overwritten. The other fields keep the current date and time, so the printed
      // value shifts from call to call.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1994);
      String text = ReportHelpers.printCalendarToString(calendar, System.out);
      return text;
    }
  }

  public ArrayList startThreadLoop(String text, String otherText) {
    // Start multiple threads using loop
    int NUM_THREADS_TO_START = 9;
    for (int counter = 0; counter < NUM_THREADS_TO_START; counter++) {
      System.out.println("Ok, time still moving forward");
      NUM_THREADS_TO_START++;

      // Each pass starts an unjoined thread. The method returns without waiting for any of them,
      // and their output can interleave in any order.
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_80493870");
        }
      };
      th.start();
    }
    ArrayList l = new ArrayList();
    return l;
  }

  /**
   * The parameters are never read, and the Exception made on the next line is discarded. Control
   * always reaches the catch block.
   */
  public ArrayList formatDateOnFailure(Runnable runnable, String[] names, List list) {
    try {
      Exception excException = new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception excException) {
      ArrayList result = Logger2.printDateToList(new Date(), System.out);
      return result;
    }
  }

  public ArrayList loopWithCounter(String[] names, Thread thread, String text) {
    int MAX = 9;
    for (int j = 0; j < MAX; MAX++, j = Logger2.printCalendarThenStep(
        Logger2.calendarWithFields(Calendar.YEAR, 1993, Calendar.MONTH, 5),
        System.out, j, 1)) {
      System.out.println("Ok, time still moving forward");
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public Exception startThreadLoopReturnException() {
    int NUM_THREADS_TO_START = 9;
    for (int counter = 0; counter < NUM_THREADS_TO_START; NUM_THREADS_TO_START++, counter = Logger2
        .stepAfterRuntimeException("Runntime failed!!", counter, 1)) {
      // The threads are started and never joined, so their prints may come after this method
      // returns.
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_104904046");
        }
      };
      th.start();
    }
    Exception e = new Exception();
    return e;
  }

  public ArrayList checkFileOutcome(int value) {
    // Nothing this method does depends on the file check, because both branches print the same
    // text.
    File file = new File("\\sdcard\\1718101247949.txt");
    // The exception is constructed but never thrown. Building it still records a stack trace.
    Exception excException = new Exception("Failed!!");
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public ArrayList fileCheckThenFail(Map map, byte[] bytes) {
    try {
      File file = new File("\\sdcard\\1718101247949.txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception excException) {
      ArrayList result = Logger2.listAfterException("Failed!!");
      return result;
    }
  }

  /**
   * The loop runs exactly nine times, j going 9, 8, ..., 1. The RuntimeException on each pass is
   * created and dropped, never thrown.
   */
  public ArrayList printLoopWithRuntimeException(Process process, List list, boolean flag, List otherList) {
    final int MAX = 9;
    for (int j = MAX; j > 0; j--) {
      System.out.println("Time travelling, woo hoo!");
      new RuntimeException("Runntime failed!!");
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public ArrayList compareClockWithThread(Runnable runnable) {
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else if (System.currentTimeMillis() == nowMillis) {
      System.out.println("Ok, time still moving forward");
    } else {
      // In this branch the thread is started and never joined, so its output may appear after the
      // empty list is returned.
      Thread th = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_25439634");
        }
      };
      th.start();
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public HashMap compareClockCalendar() {
    final long nowMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowMillis) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else if (System.currentTimeMillis() == nowMillis) {
      // Only YEAR changes, so this prints today's month, day and time in 2002.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2002);
      System.out.println(calendar.getTimeInMillis());
    } else {
      System.out.println("Time stood still!");
    }
    HashMap mmap = new HashMap();
    return mmap;
  }

  public Exception printFileStatusReturnException(URL url) {
    // Whether Logger2 throws before building the File is not visible here. The exists() check
    // below needs a non-null result.
    File file = Logger2.newFileAfterRuntimeException("Runntime failed!!", "\\sdcard\\1718101247948.txt");
    if (file.exists()) {
      Logger2.printFileStatus(file,
          new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file,
          new StringBuilder(), "File Not exists!!", System.out);
    }
    Exception e = new Exception();
    return e;
  }

  public ArrayList countDownLoop(int value) {
    int threads = 9;
    // The loop ends once stepAfterRuntimeException returns zero or less. Starting from 9, a step
    // of -1 means nine passes if each call returns threads plus step.
    while (threads > 0) {
      threads = Logger2.stepAfterRuntimeException("Runntime failed!!",
          threads, -1);
      System.out.println("Time stood still!");
    }
    ArrayList l = new ArrayList();
    return l;
  }

  public Date printCalendarYear(Map map, char c) {
    // This path differs in its last digit from the paths used elsewhere in this class, so each one
    // probes a separate file.
    File file = new File("\\sdcard\\1718101247947.txt");
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 1992);
    System.out.println(calendar.getTimeInMillis());
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      // In the else branch the exception is constructed only. The method continues normally and
      // returns the current date.
      Exception excException = new Exception("Failed!!");
    }
    Date date = new Date();
    return date;
  }

  public Date calendarLoop(List list) {
    int threads = 9;
    // The termination of this loop rests entirely on the value returned by
    // Logger2.stepAfterRuntimeException.
    while (threads > 0) {
      threads = Logger2.stepAfterRuntimeException("Runntime failed!!",
          threads, -1);
      Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR,
          2004, Calendar.MONTH, 10);
      System.out.println(calendar.getTimeInMillis());
    }
    Date date = new Date();
    return date;
  }

  public ArrayList startThreadAndFormatCalendar(int value) {
    // The thread runs concurrently with the calendar formatting below, so the two outputs may
    // interleave.
    Thread th = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_91406820");
      }
    };
    th.start();
    Calendar calendar = Calendar.getInstance();
    Date date = Logger2.printCalendarToDate(calendar, System.out);
    ArrayList l = Logger2.printDateToList(date, System.out);
    return l;
  }

  public Date runEmptyLoop(Map map) {
    int MAX = 9;
    for (int counter = 0; counter < MAX; MAX = Logger2.stepAfterException("Failed!!", MAX, 1), counter = Logger2
        .stepAfterException("Failed!!", counter, 1))
      ;
    Date date = new Date();
    return date;
  }

  public HashMap startThreadThenCheckFile(byte[] bytes, char c) {
    // The same path is checked twice. The inner check in the else branch can disagree with the
    // outer one if the file appears in between.
    File file = new File("\\sdcard\\1718101247948.txt");

    // The thread is started before the file check, and its print can land before or after the
    // status line.
    Thread th = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_48059107");
      }
    };
    th.start();
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      File checkedFile = new File("\\sdcard\\1718101247948.txt");
      if (checkedFile.exists()) {
        Logger2.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(checkedFile,
            new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    HashMap mmap = new HashMap();
    return mmap;
  }
}
