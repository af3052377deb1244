/*
 * Runs small probes that test for files under backslash paths, read the wall clock or a Calendar,
 * print fixed messages and start short-lived threads. Results are helper returns or newly made
 * objects. File checks report through CommonCalls.printFileStatus or direct prints, and several
 * methods throw inside try on purpose so the catch builds the result. Clock probes read
 * currentTimeMillis into start and again in each comparison, so the branch taken depends on how
 * the clock moved between readings. With no fields, calls are independent and can come in any
 * order.
 */
package jallenix;

import welsarel.CommonCalls;
import welsarel.PrintCalls;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe {
  public Exception checkSdcardFile(String v) {
    // The File comes from fileAfterDatePrint given the path string. Either branch passes that file
    // and the matching message to printFileStatus.
    File f = PrintCalls.fileAfterDatePrint(new Date(), System.out, "\\sdcard\\1718101251715.txt");
    if (f.exists()) {
      CommonCalls.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
    } else {
      CommonCalls.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    return new Exception();
  }

  public HashMap fallbackMap() {
    try {
      System.out.println("Time travelling, woo hoo!");
      // The throw is unconditional, so the first message always prints and the catch always
      // supplies the map through mapAfterPrint.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return PrintCalls.mapAfterPrint(System.out, "Ok, time still moving forward");
    }
  }

  public Date currentDate() {
    int count = 9;
    do {
      // The do-while calls the helper at least once and ends once its returned count is 0 or less;
      // then a Date for the current moment is returned.
      count = CommonCalls.addAfterRuntimeException("Runntime failed!!", count, -1);
      new Exception("Failed!!");
    } while (count > 0);
    return new Date();
  }

  public HashMap dateToMap(List pre, List head) {
    // The map is whatever mapAfterDatePrint returns for the current date.
    HashMap result = CommonCalls.mapAfterDatePrint(new Date(), System.out);
    return result;
  }

  public Thread probeFileTime() {
    File file = new File("\\sdcard\\1718101251714.txt");
    System.out.println("Ok, time still moving forward");
    // Both branches print, so the first message is followed by either the current epoch time or
    // the same message again.
    if (file.exists()) {
      Date date = new Date();
    System.out.println(date.getTime());
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Thread();
  }

  public Exception compareClockTicks(Process process) {
    long start = System.currentTimeMillis();
    // Equal readings within one millisecond start a thread; a reading below start means the clock
    // was set back.
    if (System.currentTimeMillis() < start) {
      Date date = new Date();
    System.out.println(date.getTime());
    } else if (System.currentTimeMillis() == start) {
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_21495926");
        }
    
      }.start();
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
  }

  public ArrayList spawnFileCheckers(byte[] dropped) {
    int limit = 9;
    // the limit stays fixed, so the loop runs nine times
    for (int index = 0; index < limit; index++) {
      // A new File is made on every pass, so each check sees the file system at that moment. The
      // nine threads are not joined and may print after the method returns.
      File file = new File("\\sdcard\\1718101251715.txt");
      if (file.exists()) {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_109808383");
        }
    
      }.start();
    }
    return new ArrayList<>();
  }

  /**
   * Only the index rises on each pass, so the messages are printed nine times.
   */
  public ArrayList printLoopMessages(File file) {
    int limit = 9;
    for (int index = 0; index < limit; index++) {
      // Lines print in pairs, so the output alternates, eighteen lines in all.
      System.out.println("Time travelling, woo hoo!");
      System.out.println("Time stood still!");
    }
    return new ArrayList<>();
  }

  public Exception fallbackException() {
    try {
      Exception failure = new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The catch returns what exceptionAfterPrint gives back; the caught exception is not passed
      // on.
      return PrintCalls.exceptionAfterPrint(System.out, "Ok, time still moving forward");
    }
  }

  public ArrayList checkCalendarYear(Map claims) {
    long start = System.currentTimeMillis();
    // Only the clock going back prints a 1999 calendar; equal readings start a thread, and later
    // ones print a message.
    if (System.currentTimeMillis() < start) {
      Calendar calendar = Calendar.getInstance();
    int year = 1999;
    calendar.set(Calendar.YEAR, year);
    System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == start) {
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_71463584");
        }
    
      }.start();
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList<>();
  }

  public String threadToString(long ts) {
    // stringFor receives the thread unstarted, so the nested thread inside starts only if this
    // outer thread runs.
    Thread thread = new Thread( new Runnable() {
      @Override
    public void run() {
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_47802639");
        }
    
      }.start();
      Exception failure = new RuntimeException("Runntime failed!!");
    }
    } );
    String text = PrintCalls.stringFor(thread);
    String result = text;
    return result;
  }

  public HashMap checkFileInTry(Runnable runnable, File file) {
    try {
      // The path is checked twice, first in try with plain prints and then in the catch through
      // printFileStatus, because the try always throws.
      File sdcardFile = new File("\\sdcard\\1718101251715.txt");
      if (sdcardFile.exists()) {
        // No separator is added, so the absolute path runs straight into the message, as in
        // ...1718101251715.txtFile is exists!!.
        System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception e) {
      File sdcardFile = new File("\\sdcard\\1718101251715.txt");
      if (sdcardFile.exists()) {
        CommonCalls.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CommonCalls.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new HashMap<>();
    }
  }

  public String formatCurrentDate() {
    // The text is whatever stringAfterDatePrint returns for the current date.
    String text = PrintCalls.stringAfterDatePrint(new Date(), System.out);
    return text;
  }

  public ArrayList checkFileByClock(String credential) {
    long start = System.currentTimeMillis();
    // The first two branches do the same file check; only a reading later than start starts a
    // thread instead.
    if (System.currentTimeMillis() < start) {
      File file = new File("\\sdcard\\1718101251715.txt");
      if (file.exists()) {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else if (System.currentTimeMillis() == start) {
      File file = new File("\\sdcard\\1718101251715.txt");
      if (file.exists()) {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_28619051");
        }
    
      }.start();
    }
    return new ArrayList<>();
  }

  public Exception runFileLoop(Map map) {
    int limit = 9;
    for (int index = 0; index < limit; index++) {
      // Each pass starts a thread before checking the file, so the thread's line and the status
      // print can come in either order.
      new Thread() {
    
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_6517727");
        }
    
      }.start();
      File file = new File("\\sdcard\\1718101251714.txt");
      if (file.exists()) {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Exception();
  }

  public String checkFileCalendar(char code) {
    File file = new File("\\sdcard\\1718101251716.txt");
    Exception failure = new RuntimeException("Runntime failed!!");
    // The year-1994 calendar prints only when the file exists; the returned string is new either
    // way.
    if (file.exists()) {
      Calendar calendar = Calendar.getInstance();
    int year = 1994;
    calendar.set(Calendar.YEAR, year);
    System.out.println(calendar.getTimeInMillis());
    } else {
      Exception otherFailure = new RuntimeException("Runntime failed!!");
    }
    String result = new String();
    return result;
  }

  public Thread timeBranchThread() {
    long start = System.currentTimeMillis();
    // The file is checked only in the usual case where the second reading is past start.
    if (System.currentTimeMillis() < start) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == start) {
      Exception failure = new RuntimeException("Runntime failed!!");
    } else {
      File file = new File("\\sdcard\\1718101251715.txt");
      if (file.exists()) {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Thread();
  }

  public Date dateFromThread(URL url) {
    Thread thread = new Thread( new Runnable() {
      @Override
    public void run() {
      Date date = new Date();
      System.out.println(date.getTime());
      System.out.println("Ok, time still moving forward");
    }
    } );
    // The Date is what dateFor returns for the unstarted thread; the Date made inside run() stays
    // local and never reaches the caller.
    Date date = CommonCalls.dateFor(thread);
    return date;
  }

  public Thread clockBranchProbe(List acc) {
    long start = System.currentTimeMillis();
    // The file check runs only when both readings fall in the same millisecond.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      File file = new File("\\sdcard\\1718101251715.txt");
      if (file.exists()) {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        CommonCalls.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      Exception failure = new Exception("Failed!!");
    }
    return new Thread();
  }


  public HashMap dateThenThreadMap(List list, byte[] bytes, Map map) {
    Date date = PrintCalls.dateAfterPrint(System.out, "Time stood still!");
    System.out.println(date.getTime());
    // The thread starts after the Date print and is not joined, so its line may appear after the
    // map is returned.
    new Thread() {

      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_15500545");
      }

    }.start();
    return new HashMap<>();
  }
}
