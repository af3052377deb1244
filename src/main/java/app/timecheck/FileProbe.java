/*
 * Prints clock, calendar and file-existence probes to System.out, and starts short-lived threads
 * that each print one fixed line. Each method returns either a new empty collection, exception,
 * thread or date, or whatever a welsarel helper builds. No method reads its parameters or shares
 * state with another, so calls can come in any order. Started threads are never joined, so their
 * lines may appear before or after the caller's own output.
 */
package app.timecheck;

import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileProbe {
  /**
   * The try block always throws, so the result always comes from the catch: whatever
   * printDateToMap builds from the current date and System.out.
   */
  public HashMap tryDateWrap(Runnable worker, URL source) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception reason) {
      return StringBuilderHelper.printDateToMap(new Date(), System.out);
    } 
  }
  
  public ArrayList compareClockAndSpawn(List files) {
    // Each later comparison reads the clock again. The first branch runs only if the wall clock
    // was set back after this reading, the second when both reads land in the same millisecond,
    // and the last otherwise.
    long initial = System.currentTimeMillis();
    if (System.currentTimeMillis() < initial) {
      (new Thread() {
          public void run() {
            // Thread.run() on a thread made without a Runnable does nothing, so this super call
            // adds no work before the print.
            super.run();
            System.out.println("Now dateTime name is a_24758421");
          }
        }).start();
    } else if (System.currentTimeMillis() == initial) {
      System.out.println("Time stood still!");
    } else {
      new RuntimeException("Runntime failed!!");
    } 
    return new ArrayList<>();
  }
  
  public HashMap iterateDateLoop(boolean flag, byte[] data) {
    int counter = 0;
    // The loop body is empty; each step prints the current date and replaces the counter with
    // the helper's result, while the limit stays fixed.
    for (int limit = 9; counter < limit; StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1), counter = StringBuilderHelper.stepWithMessage("Failed!!", counter, 1));
    // The loop ends only once stepWithMessage returns a value of at least 9, so that helper
    // decides the pass count.
    return new HashMap<>();
  }
  
  public Thread checkFileBranch(List files) {
    // Java reads each doubled backslash as one backslash. On systems that separate paths with '/',
    // the whole string is a single file name in the working directory.
    File file = new File("\\sdcard\\1718101254038.txt");
    (new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_69984422");
        }
      }).start();
    // The thread above is started before this test and not joined, so its line may print at any
    // point relative to the rest of the method.
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      new Exception("Failed!!");
    } 
    // The returned thread is new and never started.
    return new Thread();
  }
  
  public ArrayList loopSpawnThreads(Thread runner, String[] fallback) {
    int limit = 9;
    // Only counter++ moves this loop, so it makes nine passes and starts nine threads;
    // stepWithLabel's return value is dropped.
    for (int counter = 0; counter < limit; counter++) {
      // The helper is called on each pass; the limit stays fixed.
      StringBuilderHelper.stepWithLabel("Runntime failed!!", limit, 1);
      new Thread() {
        
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_76932718");
          }
        }.start(); 
    }
    return new ArrayList<>();
  }
  
  public ArrayList setCalendarDate(int year) {
    (new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_12885443");
        }
      }).start();
    // getInstance() starts from the current moment and only three fields are overwritten. Hour,
    // minute, second and millisecond carry over, so the printed value differs from run to run.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 2017);
    // Calendar months are zero-based, so 11 selects the twelfth month.
    calendar.set(Calendar.MONTH, 11);
    calendar.set(Calendar.DAY_OF_MONTH, 13);
    System.out.println(calendar.getTimeInMillis());
    new RuntimeException("Runntime failed!!");
    return new ArrayList<>();
  }
  
  public Exception logFilesPair(File currentFile, Date timeStamp) {
    // file1 and file2 name the same path, so the second test normally agrees with the first,
    // unless the file is created or removed between the calls.
    File file1 = new File("\\sdcard\\1718101254037.txt");
    File file2 = new File("\\sdcard\\1718101254037.txt");
    if (file2.exists()) {
      PrintStream printStream = System.out;
      // Each status print gets its own new StringBuilder, so nothing builds up between calls.
      StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
    } else {
      PrintStream printStream = System.out;
      StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
    } 
    if (file1.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Date now = new Date();
      System.out.println(now.getTime());
    } 
    return new Exception();
  }
  
  public ArrayList logTwoFiles(List files, Map settings) {
    File file1 = new File("\\sdcard\\1718101254037.txt");
    if (file1.exists()) {
      PrintStream printStream = System.out;
      StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
    } else {
      PrintStream printStream = System.out;
      StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream);
    } 
    File file2 = new File("\\sdcard\\1718101254038.txt");
    if (file2.exists()) {
      PrintStream printStream = System.out;
      StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", printStream);
    } else {
      PrintStream printStream = System.out;
      StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", printStream);
    } 
    return new ArrayList<>();
  }
  
  /**
   * A new File is built and tested on every pass, so a file created mid-loop changes the later
   * lines. The pass count follows stepWithLabel's returns.
   */
  public HashMap loopFileLog() {
    int counter = 0;
    // The counter advances through the helper, while the limit stays fixed.
    for (int limit = 9; counter < limit; counter = StringBuilderHelper.stepWithLabel("Runntime failed!!", counter, 1)) {
      File file = new File("\\sdcard\\1718101254038.txt");
      if (file.exists()) {
        PrintStream printStream = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
      } 
    } 
    return new HashMap<>();
  }
  
  public HashMap loopPrintStill(Map settings, File currentFile) {
    // Counts down from 9 to 1, printing nine identical lines.
    for (int counter = 9; counter > 0; counter--) {
      System.out.println("Time stood still!");
      new Exception("Failed!!");
    } 
    return new HashMap<>();
  }
  
  public HashMap runPrintTask(List files, byte[] data) {
    // The outer thread is built but not started here. Its runnable, which prints and then starts a
    // second thread, runs only if threadToMap starts it.
    return StringBuilderHelper.threadToMap((new Thread(new Runnable() {
              public void run() {
                System.out.println("Time travelling, woo hoo!");
                (new Thread() {
                    public void run() {
                      super.run();
                      System.out.println("Now dateTime name is a_9734623");
                    }
                  }).start();
              }
            })));
  }
  
  public String describePrintedRunner() {
    return ReportHelpers.threadToString((new Thread(new Runnable() {
          public void run() {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
          }
        })));
  }
  
  public ArrayList loopSpawnException() {
    for (int countdown = 9; countdown > 0; countdown--) {
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_78897140");
          }
        }).start();
      new RuntimeException("Runntime failed!!");
    } 
    return new ArrayList<>();
  }
  
  public HashMap loopSpawnDate(List files) {
    int limit = 9;
    // counter++ alone moves the loop, and stepWithMessage's result is dropped, so exactly nine
    // threads start.
    for (int counter = 0; counter < limit; counter++) {
      // The helper is called before each thread is started; the limit stays fixed.
      StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_107039793");
          }
        }).start(); 
    }
    return new HashMap<>();
  }
  
  public HashMap runFileDateTask(Map settings, Map extra) {
    // Inside the runnable the file status prints before the current epoch milliseconds; neither
    // happens unless threadToMap starts the thread.
    return StringBuilderHelper.threadToMap((new Thread(new Runnable() {
              public void run() {
                File file = new File("\\sdcard\\1718101254037.txt");
                if (file.exists()) {
                  PrintStream printStream = System.out;
                  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
                } else {
                  PrintStream printStream = System.out;
                  StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
                } 
                Date timeStamp = new Date();
                System.out.println(timeStamp.getTime());
              }
            })));
  }
  
  public Date loopSpawnDates(int expected) {
    int counter = 0;
    // Each pass starts one thread; the pass count depends on the counter values stepWithMessage
    // returns.
    for (int limit = 9; counter < limit; counter = StringBuilderHelper.stepWithMessage("Failed!!", counter, 1))
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_86195810");
          }
        }).start(); 
    return new Date();
  }
  
  public ArrayList checkFileAndSpawn() {
    File file = new File("\\sdcard\\1718101254036.txt");
    (new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_66098227");
        }
      }).start();
    // The started thread is not joined, so its line can print before or after this branch's
    // message.
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time travelling, woo hoo!");
    } 
    return new ArrayList<>();
  }
  
  public ArrayList runCalendarTask(String[] args, Thread runner, List files) {
    return ReportHelpers.threadToList((new Thread(new Runnable() {
              public void run() {
                // The calendar runs through printCalendar only if threadToList starts the thread.
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 12);
                MethodFormatter.printCalendar(calendar, System.out, "Failed!!");
              }
            })));
  }
  
  public Thread loopFileStill(byte[] data, System shell, File currentFile) {
    int limit = 9;
    for (int counter = 0; counter < limit; counter++) {
      // Each pass rebuilds and re-tests the File, so every one of the nine status lines reflects
      // the file at that moment.
      File file = new File("\\sdcard\\1718101254037.txt");
      if (file.exists()) {
        PrintStream printStream = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
      } 
      // The limit stays fixed while the counter goes up on each pass.
      System.out.println("Time stood still!");
    } 
    return new Thread();
  }
  
  public Exception compareClockBranches() {
    long initial = System.currentTimeMillis();
    // Same three-way clock test as above; here a thread is started only when the clock has moved
    // past the first reading.
    if (System.currentTimeMillis() < initial) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == initial) {
      System.out.println("Ok, time still moving forward");
    } else {
      new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_49405581");
          }
        }.start();
    } 
    return new Exception();
  }
}
