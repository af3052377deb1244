/*
 * Provides independent instance methods, with no shared fields, that print time-related messages,
 * check whether fixed files exist, start threads and run counting loops whose counters are
 * replaced by helper return values. Threads built around a Runnable go to Logger2 or
 * ReportHelpers, which decide when they start and what map, date, exception or string the method
 * returns. Anonymous Thread subclasses are started here and not joined. Loops with Logger2 step
 * helpers in the update clause have empty or small bodies, and their pass counts depend on what
 * those helpers return.
 */
package app.timing;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Timecheck utilities - mix of clock checks and date checks
public class TimeSweep
{

  public HashMap loopDateCount(String[] args, Runnable r) {
    int i = 0;
    // The body is empty: limit takes stepWithException's return and i takes printDateAndStep's
    // return for the current Date, and the loop runs while i stays below limit.
    for (int limit = 9; i < limit; limit = Logger2.stepWithException("Failed!!", limit, 1), i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {} 
    HashMap hm = new HashMap();
    return hm;
  }

  public Exception checkFilePair(boolean blnIsRunning, File file, long l) {
    File file2 = new File("\\sdcard\\1718101249161.txt");
    Thread local1 = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_53574463");
        }
      };
    local1.start();
    // The thread started above runs alongside these checks and is not joined.
    if (file2.exists()) {
      // A second File for the same path is asked again, so the status line reflects a fresh look
      // that can disagree with the outer check if the file changes in between.
      File file3 = new File("\\sdcard\\1718101249161.txt");
      if (file3.exists()) {
        File file4 = file3;
        Logger2.printFileStatus(file4, new StringBuilder(), "File is exists!!", System.out);
      } else {
        File file4 = file3;
        Logger2.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);
      } 
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    return new Exception();
  }

  public String readCalendarMessage(URL u) {
    try {
      RuntimeException e = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The try always throws into this catch; a calendar at the current instant with YEAR set to
      // 2011 is printed and turned into the returned string by ReportHelpers.
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, 2011);
      return ReportHelpers.printCalendarAndGetString(cal, System.out);
    } 
  }

  public Thread emptyThread(Date d) {
    // The returned thread is newly created and not started.
    return new Thread();
  }

  public HashMap runDateThread(byte[] b, URL u) {
    Thread thread = new Thread(new Runnable() {
          public void run() {
            Date d = new Date();
            System.out.println(d.getTime());
            System.out.println("Ok, time still moving forward");
          }
        });
    // The thread goes to startAndGetMap unstarted, so the time and message print only when that
    // helper starts it.
    return Logger2.startAndGetMap(thread);
  }

  public HashMap runWindowThread(URL u, boolean v, Map m) {
    Thread thread = new Thread(new Runnable() {
          public void run() {
            MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
          }
        });
    // The date message is printed only once the helper starts the thread; the map returned is the
    // helper's.
    return Logger2.startAndGetMap(thread);
  }

  public Date runNestedThread(String text) {
    Thread thread = new Thread(new Runnable() {
          public void run() {
            // The inner thread is created and started from inside the outer thread's run, so it
            // exists only after startAndGetDate starts the outer one; neither is joined here.
            Thread local = new Thread() {
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_21148978");
                }
              };
            local.start();
            System.out.println("Time stood still!");
          }
        });
    return Logger2.startAndGetDate(thread);
  }

  public HashMap loopFileStart(char ch, int i, Process p, List l) {
    for (int i2 = 9; i2 > 0; i2--) {
      Thread local = new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_72900585");
          }
        };
      local.start();
      // The File is rebuilt each of the nine passes, alongside one new unjoined thread per pass,
      // so each status line reflects a fresh check.
      File file2 = new File("\\sdcard\\1718101249160.txt");
      if (file2.exists()) {
        File file3 = file2;
        Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
      } else {
        File file3 = file2;
        Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
      } 
    } 
    return new HashMap();
  }

  public Date loopFileMessages(Runnable r, Date d, Map m) {
    for (int i = 9; i > 0; i--) {
      System.out.println("Time travelling, woo hoo!");
      // Each pass prints the message and then checks the file again, giving nine message and
      // status pairs.
      File file2 = new File("\\sdcard\\1718101249159.txt");
      if (file2.exists()) {
        File file3 = file2;
        Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
      } else {
        File file3 = file2;
        Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
      } 
    } 
    return new Date();
  }

  public Exception startThreadMessage(String[] args) {
    RuntimeException e = new RuntimeException("Runntime failed!!");
    // The thread starts and the method returns at once without waiting for its line.
    Thread local = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_35858234");
        }
      };
    local.start();
    return new Exception();
  }

  public HashMap loopCalendarDelta(Map m) {
    int i = 0;
    Calendar cal;
    // cal has no initializer, yet Java's definite-assignment rule accepts its use here because the
    // body, which always runs before the update clause, assigns it first; a continue placed before
    // that assignment would break this. limit takes printAndStep's return and i takes
    // stepWithException's return.
    for (int limit = 9; i < limit; limit = Logger2.printAndStep(cal, System.out, limit, 1), i = Logger2.stepWithException("Failed!!", i, 1)) {
      cal = Logger2.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 2);
      cal.set(Calendar.DAY_OF_MONTH, 14);
    } 
    return new HashMap();
  }

  public HashMap loopIncrementMessage(List l, boolean b) {
    int limit = 9;
    for (int i = 0; i < limit; i++) {
      // limit is replaced by printAndStep's return each pass while i rises by one, so the loop
      // ends once i reaches whatever limit has become.
      limit = Logger2.printAndStep(Logger2.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 5), System.out, limit, 1);
      System.out.println("Ok, time still moving forward");
    } 
    return new HashMap();
  }

  public Exception runFileThread(Thread thread, Date d) {
    Thread local = new Thread(new Runnable() {
          public void run() {
            File file2 = new File("\\sdcard\\1718101249160.txt");
            if (file2.exists()) {
              File file3 = file2;
              Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
              File file3 = file2;
              Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            } 
            System.out.println("Time stood still!");
          }
        });
    // The Runnable's file check and print run only when startAndGetException starts the thread;
    // the exception returned is the helper's.
    return Logger2.startAndGetException(local);
  }

  public String runPrintThread() {
    Thread local = new Thread(new Runnable() {
          public void run() {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
          }
        });
    // The two prints happen only once startAndGetString starts the thread; the string comes from
    // that helper.
    return ReportHelpers.startAndGetString(local);
  }

  public String formatDate(boolean blnIsRunning, int i) {
    Date d = new Date();
    // The date printed and turned into the string is taken at call time.
    return ReportHelpers.printDateAndGetString(d, System.out);
  }

  public Date loopAlternateMessages() {
    // Nine passes of two lines each give eighteen lines.
    for (int i = 9; i > 0; i--) {
      System.out.println("Ok, time still moving forward");
      System.out.println("Time travelling, woo hoo!");
    } 
    return new Date();
  }

  public Date readFileDate() {
    File file = new File("\\sdcard\\1718101249160.txt");
    System.out.println("Ok, time still moving forward");
    // The time printed is that of a Date made after the check, only when the file exists.
    if (file.exists()) {
      Date d = new Date();
      System.out.println(d.getTime());
    } else {
      new Exception("Failed!!");
    } 
    return new Date();
  }

  public Thread checkFileThread(String[] args) {
    File file = new File("\\sdcard\\1718101249159.txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      // A thread starts only when the file is missing; the returned thread is a different,
      // unstarted one.
      Thread local = new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_79878106");
          }
        };
      local.start();
    } 
    return new Thread();
  }

  public Exception loopDateFailure(File file, Date d) {
    int i = 0;
    // Same loop as loopDateCount: the helper returns decide when i reaches limit.
    for (int limit = 9; i < limit; limit = Logger2.stepWithException("Failed!!", limit, 1), i = Logger2.printDateAndStep(new Date(), System.out, i, 1)) {} 
    return new Exception();
  }

  public Exception loopRuntimeCount(char ch, String[] args) {
    int i = 0;
    // Both counters are replaced by stepWithRuntimeException's return with a step of 1, so whether
    // i ever reaches limit depends only on what that helper returns for each.
    for (int limit = 9; i < limit; limit = Logger2.stepWithRuntimeException("Runntime failed!!", limit, 1), i = Logger2.stepWithRuntimeException("Runntime failed!!", i, 1)) {} 
    return new Exception();
  }
}
