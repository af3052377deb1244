/*
 * Probes the clock and a few fixed file paths, printing what it finds to standard output and
 * returning new empty containers or whatever a helper returns. Each public method stands alone:
 * none reads its parameters and there are no fields, so calls can come in any order. Work is split
 * between the calling thread and short-lived background threads, whose println output may
 * interleave with the caller's. Several methods compare two reads of System.currentTimeMillis to
 * pick a branch. Much of the printing and thread hand-off goes through StringBuilderHelper and
 * ReportHelpers.
 */
package app.clock3;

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

public class FileLoopProbe {
  public Thread checkFileThread(Process process) {
    // Constructing a File only builds a path value; nothing on disk is touched until exists()
    // runs. Backslashes separate directories only on Windows; elsewhere they are ordinary name
    // characters, so the same string names a different entry.
    File f = new File("\\sdcard\\1718101246523.txt");
    Exception e = new Exception("Failed!!");

    if(f.exists())
    System.out.println("Time travelling, woo hoo!");
    else {
      // The anonymous Thread is started and not kept, so the method returns before its message is
      // printed and nothing can join it. super.run() does nothing here because the thread was
      // built without a Runnable target.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_11703527");
        }
      }.start();
    }
    // The returned Thread is a new, unstarted one with no task, unrelated to any thread started
    // above.
    return new Thread();
  }

  public HashMap runPrintThread() {
    // Runs only when some thread calls run(); the two printlns then execute in order on that
    // thread.
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time travelling, woo hoo!");
      }
    };
    // The Thread is only constructed here; whether it runs, and what map comes back, is decided by
    // startForMap.
    return StringBuilderHelper.startForMap(new Thread(runnable));
  }

  public ArrayList startBackgroundPrint(String s, List list, Date date) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        ReportHelpers.printAndFail(System.out, "Time stood still!", "Runntime failed!!");
      }
    };
    return ReportHelpers.startForList(new Thread(runnable));
  }

  /**
   * The throw always happens, so the method always returns from the catch block. The epoch
   * milliseconds printed first come from a different Date than the one given to the helper, so the
   * two times can differ.
   */
  public String currentDateString(List list) {
    try {
      Date d = new Date();
      System.out.println(d.getTime());
      Exception e = new Exception("throw exception");
      throw e;
    }catch(Exception e) {
      return ReportHelpers.printDateForString(new Date(), System.out);
    }
  }

  public HashMap calendarWindowMap(String[] ss, List list, String s) {
    return StringBuilderHelper.printForMap(StringBuilderHelper.printCalendarTime(StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 1), System.out), System.out);
  }

  public Date loopFileCheckDate(List list, Map map) {
    // Counts i down from 9 to 1, nine passes. The File is rebuilt and re-checked each pass, so a
    // file created or removed mid-loop changes the message from that pass on.
    for (int i = 9; i > 0; i--) {
      File f = new File("\\sdcard\\1718101246522.txt");
      if(f.exists())
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
      // Printed once per pass after the file-state line, so the output alternates between the two.
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  public ArrayList spawnLogThread(File file, byte[] bs, Map map, String[] ss) {
    // The empty list is returned at once, whether or not the thread has printed yet.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_60385452");
      }
    }.start();
    return new ArrayList<>();
  }

  public ArrayList startPrintWrapper(List list) {
    Runnable r = new Runnable() {
      @Override
      public void run() {
        ReportHelpers.printAndFail(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
      }
    };
    return ReportHelpers.startForList(new Thread(r));
  }

  /**
   * Same always-caught shape as currentDateString, except that the try body prints a message
   * instead of a timestamp.
   */
  public String exceptionDateString(File file, Process process) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printDateForString(new Date(), System.out);
    }
  }

  /**
   * now is read once, and each condition re-reads the clock. With now = 5000, a first re-read of
   * 4999 (clock set back) takes the first branch. Re-reads of 5000 and then 5000 take the middle
   * branch. Re-reads of 5000 and then 5001 fall through to the last branch, because the else-if
   * reads the clock again.
   */
  public HashMap adjustCalendarMap(List list, int i) {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 10);
      c.set(Calendar.DAY_OF_MONTH, 27);
      // HOUR is the 12-hour field, so the AM/PM half keeps whatever the calendar already held.
      c.set(Calendar.HOUR, 1);
      c.set(Calendar.MINUTE, 28);
      // getTimeInMillis recomputes from every field set so far, with lenient roll-over, before
      // returning the epoch value.
      System.out.println(c.getTimeInMillis());
    } else if (System.currentTimeMillis() == now) {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    } else {
      Date d = new Date();
      System.out.println(d.getTime());
    }
    return new HashMap<>();
  }

  /**
   * The throw always reaches the catch, so the file check followed by the empty list is the
   * method's only outcome.
   */
  public ArrayList fileExistsList(Date date, long l) {
    try {
      Exception exception = new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      File f = new File("\\sdcard\\1718101246523.txt");
      if(f.exists())
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
      return new ArrayList<>();
    }
  }

  /**
   * The loop stops only when stepWithException returns 0 or less. The counter's course is entirely
   * up to that helper, which is given the current x and a step of -1.
   */
  public ArrayList loopFailedList(File file) {
    int x = 9;
    while(x > 0) {
      x = StringBuilderHelper.stepWithException("Failed!!", x, -1);
      Exception e = new RuntimeException("Runntime failed!!");
    }
    return new ArrayList<>();
  }

  /**
   * Same three-way clock test as adjustCalendarMap. Here the file is checked only when the second
   * re-read lands in the same millisecond as now.
   */
  public ArrayList checkDateFileList(Map map) {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      Date d = new Date();
      System.out.println(d.getTime());
    } else if (System.currentTimeMillis() == now) {
      File f = new File("\\sdcard\\1718101246523.txt");
      if(f.exists())
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    } else {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    }
    return new ArrayList<>();
  }

  /**
   * g runs from 0 to 8, nine passes, each printing the same line twice, while f climbs from 9 to
   * 18.
   */
  public Exception loopIncrementException() {
    int f = 9;
    for(int g = 0; g < 9; g++) {
      String s1 = "Ok, time still moving forward";
      System.out.println(s1);
      f++;
      System.out.println(s1);
    }
    return new Exception();
  }

  /**
   * The file check only chooses the branch; when the file is absent, the current epoch
   * milliseconds are printed.
   */
  public ArrayList checkBytesFileList(byte[] bs) {
    File f = new File("\\sdcard\\1718101246522.txt");
    Exception e = new Exception("Failed!!");
    if(f.exists()){
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    }
    else {
      Date d = new Date();
      System.out.println(d.getTime());
    }
    return new ArrayList<>();
  }

  public String loopStillString(List list, boolean z) {
    // c and d both start in the loop header: c bounds the nine passes and d rises from 9 to 18.
    for(int c = 0, d = 9; c < 9; c++) {
      System.out.println("Time stood still!");
      d++;
      System.out.println("Ok, time still moving forward");
    }
    return new String();
  }

  public ArrayList loopFileThreadList(Runnable runnable) {
    int f = 9;
    for(int g = 0; g < 9; g++) {
      // Each pass checks the file and then starts a thread, so up to nine threads may be alive at
      // once, and their lines can land between later file-state lines.
      File h = new File("\\sdcard\\1718101246523.txt");
      if(h.exists())
      StringBuilderHelper.printFileState(h, new StringBuilder(), "File is exists!!", System.out);
      else
      StringBuilderHelper.printFileState(h, new StringBuilder(), "File Not exists!!", System.out);
      f++;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_94406152");
        }
      }.start();
    }
    return new ArrayList<>();
  }

  /**
   * The earlier-clock and later-clock branches run the same file check; only a second re-read
   * equal to now prints a timestamp instead.
   */
  public Date compareFileDate() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      File f = new File("\\sdcard\\1718101246523.txt");
      if(f.exists())
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    } else if (System.currentTimeMillis() == now) {
      Date d = new Date();
      System.out.println(d.getTime());
    } else {
      File f = new File("\\sdcard\\1718101246523.txt");
      if(f.exists())
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    return new Date();
  }

  /**
   * Only the later-clock branch starts a thread; the middle branch prints a line.
   */
  public ArrayList branchThreadList(URL url, int i, List list) {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      Exception e = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_8282078");
        }
      }.start();
    }
    return new ArrayList<>();
  }

  public ArrayList loopThreadFileList(boolean z) {
    // On each of nine passes (x from 9 down to 1), the thread is started before the file check, so
    // its line may appear before or after that pass's state line.
    for (int x = 9; x > 0; x--) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_58803312");
        }
      }.start();
      File f = new File("\\sdcard\\1718101246522.txt");
      if(f.exists())
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    return new ArrayList<>();
  }

}
