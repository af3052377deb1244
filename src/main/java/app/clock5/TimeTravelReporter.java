/*
 * Exercises clock, calendar, file and thread probes, printing through System.out and through
 * helpers from StringBuilderHelper, ReportHelpers, MethodFormatter, ResultHelpers and DemoHelpers.
 * It holds no fields, so methods share no state and need no call order. Many methods start threads
 * they never join, so their output can interleave with later prints from the calling thread.
 * Return values are fresh empty collections, dates, threads or exceptions, or whatever a helper
 * returns; none are built from the arguments.
 */
package app.clock5;

import welsarel.DemoHelpers;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.ResultHelpers;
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

public class TimeTravelReporter {
    /**
     * Three clock reads: the second is tested against the first with <, the third with ==. The
     * thread starts only if the wall clock was set back between reads; == holds when the third
     * read shares the first's millisecond, and the usual case prints the last line.
     */
    public String compareClockThreadBranches(boolean message, int logs, int TAG) {
        long date;
        date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86102092");
                }
            }.start();
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * result climbs by one each pass while year is replaced by what failureStep returns, so the
     * bound moves and the pass count rests on that helper.
     */
    public ArrayList runDecrementLoop(List tracketer, File flag, List LOG) {
        int year = 9;
        for (int result = 0; result < year; result++) {
            year = DemoHelpers.failureStep("Failed!!", year, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Prints once itself, then returns whatever printForList gives back for the stream and the two
     * messages.
     */
    public ArrayList printAndQueueStatus(List tracketer, char logg) {
        System.out.println("Time stood still!");
        return ResultHelpers.printForList(System.out, "Time stood still!", "Runntime failed!!");
    }

    /**
     * When the file exists the branch only builds an exception, so nothing is printed; a missing
     * file prints the second line.
     */
    public ArrayList checkFileStatus(Process easter) {
        File file = new File("\\sdcard\\1718101246044.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists())
            new Exception("Failed!!");
        else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * i climbs by one each pass and year takes printDateAndStep's return, so the loop runs while
     * that value stays below the growing i; each pass probes the file anew.
     */
    public String checkFileLoopString(List easter, Map tracketer) {

        int year = 0;
        for (int i = 9; year < i; i++, year = DemoHelpers.printDateAndStep(new Date(), System.out, year, 1)) {
            File file = new File("\\sdcard\\1718101246045.txt");
            if (file.exists())
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new String();
    }

    /**
     * The bound is the literal 9, so easter++ does not affect the count of nine passes.
     */
    public ArrayList runAlternatingLoop(byte[] message, char stamp) {
        int easter = 9;
        for (int result = 0; result < 9; result++) {
            System.out.println("Time stood still!");
            easter++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();

    }

    /**
     * getTime gives milliseconds since the epoch, printed as a bare number.
     */
    public HashMap printDateAndException(int tracker) {
        Date date;
        date = new Date();
        System.out.println(date.getTime());
        new Exception("Failed!!");
        return new HashMap();
    }

    /**
     * The thread starts before the file test, so its line may appear before or after this thread's
     * output; no order between them is fixed.
     */
    public ArrayList startThreadAndCheckFileList() {
        File file;
        file = new File("\\sdcard\\1718101246045.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_56024633");
            }
        }.start();
        if (file.exists())
            System.out.println("Time travelling, woo hoo!");
        else {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * Nine passes, each printing one line.
     */
    public Thread runExceptionLoopThread(int log, List LOG, Map key) {
        int year = 9;
        while (year > 0) {
            System.out.println("Time stood still!");
            year--;
            new Exception("Failed!!");
        }
        return new Thread();
    }

    /**
     * The counter is replaced by printDateAndStep's return with step -1; the loop runs while that
     * value stays above 0.
     */
    public Date runDecrementDateLoop(List stamp) {
        int year = 9;
        while (year > 0) {
            year = DemoHelpers.printDateAndStep(new Date(), System.out, year, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    
    public ArrayList emptyArrayList() {
        return new ArrayList();
    }

    /**
     * Starts one thread per pass, nine in all, and returns without waiting for any of them.
     */
    public ArrayList runThreadLoop(Map REPORT2, String LOG2) {
        int year = 9;
        while (year > 0) {
            System.out.println("Time stood still!");
            year--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110227371");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Date currentDateValue(long message, List key) {
        return new Date();
    }

    /**
     * y climbs by one while year is replaced each pass by printDateAndStep with step 1, so the
     * test compares y with the latest returned year.
     */
    public Date runIncrementDateLoop(List LOG, URL REPORT2) {
        int year = 9;
        for (int y = 0; y < year; y++) {
            year = DemoHelpers.printDateAndStep(new Date(), System.out, year, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    /**
     * Nine passes; each builds a new File and tests it again.
     */
    public Date runFileDecrementLoop(String key, Map rack) {
        int year = 9;
        while (year > 0) {
            File file = new File("\\sdcard\\1718101246045.txt");
            if (file.exists())
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

            year--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * Like runIncrementDateLoop, but the bound comes from runtimeFailureStep and each pass starts
     * a thread that is not joined.
     */
    public String startThreadLoopString() {
        int result = 9;
        for (int y = 0; y < result; y++) {
            result = DemoHelpers.runtimeFailureStep("Runntime failed!!", result, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39508697");
                }
            }.start();
        }
        return new String();
    }

    /**
     * Only a missing file starts a thread; the returned Thread is a separate new one that is not
     * started.
     */
    public Thread startThreadIfMissing() {
        File f = new File("\\sdcard\\1718101246044.txt");
        new RuntimeException("Runntime failed!!");
        if (f.exists())
            new RuntimeException("Runntime failed!!");
        else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22882467");

                }
            }.start();
        }
        return new Thread();
    }

    /**
     * obj is replaced by failureStep's return each pass, so the bound that result is tested
     * against moves with that helper.
     */
    public ArrayList checkFileListLoop(URL key, char key1) {
        int obj = 9;
        for (int result = 0; result < obj; result++) {
            obj = DemoHelpers.failureStep("Failed!!", obj, 1);
            File file = new File("\\sdcard\\1718101246045.txt");
            if (file.exists())
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            else
                DemoHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    /**
     * The bound is the literal 9, so year++ leaves the count at nine passes and nine threads.
     */
    public HashMap runThreadPrintLoop(boolean LOG2, long stamp) {
        int year = 9;
        for (int x = 0; x < 9; x++) {
            System.out.println("Time stood still!");
            year++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53637293");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * A present file prints a fixed line; a missing one prints the current time in epoch
     * milliseconds.
     */
    public ArrayList logClockStatus(String maxSize, Date stamp) {
        File file = new File("\\sdcard\\1718101246043.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists())
            System.out.println("Ok, time still moving forward");
        else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Same three-read clock test as compareClockThreadBranches; in the usual case the calendar
     * gets year 1999 with the rest of the current date and time, and its millisecond value is
     * printed.
     */
    public Exception reportClockException(Map map, char marker, byte[] data, String[] values) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_35747156");
        }
      }.start(); 
      
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
      
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1999);
      System.out.println(calendar.getTimeInMillis());
      
    } 
    return new Exception();
  }
  
  /**
   * Prints once, then returns printForString's result for the stream and message.
   */
  public String reportStillTime(File file, Runnable task) {
    System.out.println("Time stood still!");
    return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
  }
  
  /**
   * The outer thread goes unstarted to startThreadForMap; if it runs, it prints the file status
   * and then starts an inner thread from inside its own run method.
   */
  public HashMap checkLogFileInThread() {
    return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101245965.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        } 
        (new Thread() {
            @Override
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_94475695");
            }
          }).start();
      }
    }));
  }
  
  /**
   * The throw always lands in the catch, which starts a thread and returns an empty string without
   * waiting for it.
   */
  public String tryPrintTimestamp(int value) {
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception e) {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_69539591");
          }
        }).start();
      return new String();
    } 
  }
  
  /**
   * Same steps as tryPrintTimestamp, with a different thread message.
   */
  public String printTimestampFallback(List list, System system, Process process) {
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception e) {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_77361949");
          }
        }).start();
      return new String();
    } 
  }
  
  /**
   * Same three-read clock test; only the == and usual branches print.
   */
  public Date compareTimeOrder(List first, List second) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      new Exception("Failed!!");
      
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time travelling, woo hoo!");
      
    } else {
      System.out.println("Ok, time still moving forward");
    } 
    return new Date();
  }
  
  /**
   * The throw always lands in the catch, so the result is always printForDate's return.
   */
  public Date formatTravelMessage() {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    } 
  }
  
  /**
   * The throw always lands in the catch, which starts one thread and returns an empty list.
   */
  public ArrayList spawnNamedThreadList(Thread thread) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_89783406");
          }
        }).start();
      return new ArrayList();
    } 
  }
  
  /**
   * The runnable prints two messages through printMessages; the thread is passed unstarted to
   * startThreadForException.
   */
  public Exception runFailureLogInThread(List list, Thread thread) {
    return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
          @Override
          public void run() {
            MethodFormatter.printMessages(System.out, "Ok, time still moving forward", "Failed!!");
          }
        }));
  }
  
  /**
   * The catch always runs and returns the map mapAfterMessage gives for the message.
   */
  public HashMap logRuntimeFailure(List list) {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.mapAfterMessage("Runntime failed!!");
    } 
  }
  
  /**
   * file and checkedFile name the same path, so both tests see the same file; only the first test
   * prints anything.
   */
  public Exception checkTwoLogFiles() {
    File file = new File("\\sdcard\\1718101245966.txt");
    File checkedFile = new File("\\sdcard\\1718101245966.txt");
    if (checkedFile.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
    } 
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
      
    } else {
      new RuntimeException("Runntime failed!!");
    } 
    return new Exception();
  }
  
  /**
   * remaining is replaced by countWithException with step -1, and each pass starts a thread that
   * is not joined.
   */
  public ArrayList loopDateThreads(Date date) {
    int remaining = 9;
    while (remaining > 0) {
      remaining = StringBuilderHelper.countWithException("Failed!!", remaining, -1);
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_79264535");
          }
        }).start(); 
    }
    return new ArrayList();
  }
  
  /**
   * Same three-read clock test; the == branch sets year 2021 on the current date and prints its
   * milliseconds.
   */
  public HashMap compareClockMap(int value) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_34747514");
          }
        }).start(); 
      
    } else if (System.currentTimeMillis() == start) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2021);
      System.out.println(calendar.getTimeInMillis());
      
    } else {
      new Exception("Failed!!");
    } 
    return new HashMap();
  }
  
  /**
   * Calendar.MONTH is zero-based, so 1 sets the second month, then DAY_OF_MONTH 23; the calendar
   * from printForCalendar is handed with the path to printCalendarForFile, whose returned File is
   * probed.
   */
  public HashMap checkDatedFile(File file) {
    Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time stood still!", Calendar.YEAR, 2024);
    calendar.set(Calendar.MONTH, 1);
    calendar.set(Calendar.DAY_OF_MONTH, 23);
    File datedFile = MethodFormatter.printCalendarForFile(calendar, System.out, "\\sdcard\\1718101245967.txt");
    if (datedFile.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(datedFile, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(datedFile, new StringBuilder(), "File Not exists!!", out);
    } 
    return new HashMap();
  }
  
  /**
   * Both branches print a fixed line, so the output shows file presence only by which line follows
   * the first.
   */
  public ArrayList checkFileExists(long first, long second) {
    File file = new File("\\sdcard\\1718101245965.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      System.out.println("Time stood still!");
    } 
    return new ArrayList();
  }
  
  /**
   * Prints a line, then reports the file's status through StringBuilderHelper.
   */
  public Exception logAndCheckFile(URL url, Process process) {
    System.out.println("Time travelling, woo hoo!");
    new RuntimeException("Runntime failed!!");
    File file = new File("\\sdcard\\1718101245967.txt");
    if (file.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
    } 
    return new Exception();
  }
  
  /**
   * Only the == branch, taken when the third clock read shares the first's millisecond, probes the
   * file.
   */
  public Thread checkFileByClock(List first, List second) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      new Exception("Failed!!");
      
    } else if (System.currentTimeMillis() == start) {
      File file = new File("\\sdcard\\1718101245966.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      } 
      
    } else {
      System.out.println("Time stood still!");
    } 
    return new Thread();
  }
  
  public ArrayList createEmptyList(String[] values, int count, List list) {
    return new ArrayList();
  }
  
  /**
   * If the helper runs this thread, its body builds a RuntimeException without throwing it and
   * starts an inner thread.
   */
  public Exception startBackgroundFailure() {
    return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
          @Override
          public void run() {
            new RuntimeException("Runntime failed!!");
            (new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_7043100");
                }
              }).start();
          }
        }));
  }
  
  /**
   * The catch always runs and returns printDateTime's result for the current time.
   */
  public Date returnWrappedDate(URL url, Thread thread) {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printDateTime(new Date(), System.out);
    } 
  }
}
