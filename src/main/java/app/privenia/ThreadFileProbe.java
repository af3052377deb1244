/*
 * Collects standalone probes that print fixed messages and timestamps to standard output, test
 * fixed file paths, compare repeated reads of the system clock and start short-lived printing
 * threads. A method typically performs one check and picks a branch from the result. It then
 * returns either a freshly created object or the value a welsarel helper builds from a thread,
 * calendar or message. Nothing is stored in fields, so methods share no state and can be called in
 * any order. Threads this class starts itself are not joined, so their lines can interleave with
 * the caller's output or arrive after a method returns.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileProbe {
    /**
     * Starts a printing thread first, then checks the fixed path. When the file is missing, it
     * builds a new File for the same path and checks again, so the second report reflects the disk
     * at that later moment.
     */
    public ArrayList checkFileAfterThread(Thread first, List second, List third) {
        File probe = new File("\\sdcard\\1718101244993.txt");

        new Thread() {
            @Override
            public void run() {
                // super.run() has no effect because this thread was created without a Runnable
                // target; the print is all the thread does.
                super.run();
                System.out.println("Now dateTime name is a_40881290");
            }
        }.start();
        if (probe.exists()) {
            System.out.println("Time stood still!");
        } else {
            probe = new File("\\sdcard\\1718101244993.txt");
            if (probe.exists()) {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The throw always lands in the catch, which moves the current moment into the year 2000. The
     * method returns the list that printCalendarForList builds from that calendar, so every return
     * comes from the catch.
     */
    public ArrayList catchCalendarList(System first) {
        try {
            RuntimeException clock = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar now = Calendar.getInstance();
            now.set(Calendar.YEAR, 2000);
            ArrayList result = ReportHelpers.printCalendarForList(now, System.out);
            return result;
        }
    }

    /**
     * Runs nine passes as increment counts down from 9 to 1. Each pass prints a fixed line and
     * then a fresh epoch-millisecond timestamp, so the values rise or repeat unless the system
     * clock is set back.
     */
    public HashMap loopPrintDate(String[] second, System first, Map mark) {
        int increment = 9;
        while (increment > 0) {
            System.out.println("Time stood still!");
            increment--;
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The thread's task passes the current date and a fixed message to printDateWithMessage. The
     * map is whatever startThreadForMap returns for that thread.
     */
    public HashMap runDateThreadMap(String[] fourth) {
        Thread instance = new Thread(new Runnable() {
            @Override
            public void run() {
                Date date = new Date();
                MethodFormatter.printDateWithMessage(date, System.out, "Runntime failed!!");
            }
        });
        HashMap result = StringBuilderHelper.startThreadForMap(instance);
        return result;
    }

    /**
     * Each pass prints a line and starts one new thread, so the number of threads started equals
     * the number of passes.
     */
    public HashMap loopStartThreadsMap() {
        int index;
        int memo = 9;
        // the bound grows with the index, so the loop only ends once the bound overflows
        for (index = 0; index < memo; index++) {
            System.out.println("Ok, time still moving forward");
            memo += 1;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3019597");
                }
            }.start();
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * Runs the same nine-pass print cycle as loopPrintDate, returning an empty list instead of a
     * map.
     */
    public ArrayList loopPrintDateList(Runnable first, List list, Date month) {
        int increment = 9;
        while (increment > 0) {
            System.out.println("Time stood still!");
            increment--;
            Date moment = new Date();
            System.out.println(moment.getTime());
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The file check runs on the new thread, not the caller's. The reported status therefore
     * reflects the disk whenever that thread runs, not when this method is called.
     */
    public HashMap runFileCheckThread(Date second) {
        Thread instance = new Thread(new Runnable() {
            @Override
            public void run() {
                File probe = new File("\\sdcard\\1718101244993.txt");
                if (probe.exists()) {
                    StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        HashMap result = StringBuilderHelper.startThreadForMap(instance);
        return result;
    }

    /**
     * The message is printed before the throw. The catch then returns printForMap's map for the
     * same message text.
     */
    public HashMap catchReportMap(byte[] readTimeInMillis) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception msg) {
            HashMap result = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
            return result;
        }
    }

    /**
     * Reads the clock once into marker, then reads it again for each test. The first branch runs
     * only if a later read is smaller, meaning the clock was set back. The second runs if the
     * equality read lands in the same millisecond. The file is probed only when time has moved on.
     */
    public Exception compareTimeFileCheck(Thread drift, List message) {
        boolean forward;

        long marker = System.currentTimeMillis();
        // Example: marker is 1000 and this read is also 1000, so forward is false. If the equality
        // test below then reads 1001, the file branch runs even though this read matched.
        forward = System.currentTimeMillis() < marker;
        if (forward) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Ok, time still moving forward");
        } else {
            File probe = new File("\\sdcard\\1718101244994.txt");
            if (probe.exists()) {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Uses the same three-way clock test as compareTimeFileCheck. An earlier read prints a fixed
     * line, and the same millisecond prints the current epoch time. A later read prints a calendar
     * from buildCalendar with its day forced to 17.
     */
    public Exception compareTimeCalendar(String second, File month, int dayOfMonth) {
        boolean forward;

        long memo = System.currentTimeMillis();
        forward = System.currentTimeMillis() < memo;
        if (forward) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == memo) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar now = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2009, Calendar.MONTH, 8);
            now.set(Calendar.DAY_OF_MONTH, 17);
            System.out.println(now.getTimeInMillis());
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Runs nine passes with index counting from 0 to 8, each starting a new printing thread. Nine
     * threads are therefore started per call, and they may still be running when the method
     * returns.
     */
    public Exception loopStartThreadException(Map first, Date second, File message) {
        int index = 0;

        // The local is named first0 because Java does not allow a local variable to redeclare the
        // parameter name first.
        int first0 = 9;
        while (index < first0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111820410");
                }
            }.start();
            index++;
            RuntimeException stamp = new RuntimeException("Runntime failed!!");
        }
        Exception result = new Exception();
        return result;
    }

    /**
     * Reports the file before the throw, then starts a printing thread in the catch and returns
     * the current date. The message is appended directly after getAbsolutePath() with no separator
     * between them.
     */
    public Date catchFileStartThread(Process fourth, byte[] turned, List replyToId, Thread thread) {
        File probe;

        try {
            probe = new File("\\sdcard\\1718101244995.txt");
            if (probe.exists()) {
                System.out.println(probe.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(probe.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception res) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66554152");
                }
            }.start();
            Date result = new Date();
            return result;
        }
    }

    public String loopPrintMessages(int first) {
        int increment = 9;
        // the bound grows with the index, so the loop only ends once the bound overflows
        for (int index = 0; index < increment; index++) {
            System.out.println("Time stood still!");
            increment++;
            System.out.println("Ok, time still moving forward");
        }
        String result = new String();
        return result;
    }

    /**
     * Prints a line, throws into its own catch, then reports the fixed file's status. The returned
     * Thread is new and has not been started.
     */
    public Thread catchFileThread(List value) {
        File probe;

        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception res) {
            probe = new File("\\sdcard\\1718101244994.txt");
            if (probe.exists()) {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        Thread result = new Thread();
        return result;
    }

    /**
     * The new thread's task reports the fixed file, then prints the current moment moved into
     * 1995. The String returned is whatever startThreadForString yields for that thread.
     */
    public String runCalendarFileThread(List list, List drift, String message) {
        Thread instance = new Thread(new Runnable() {
            @Override
            public void run() {
                File probe = new File("\\sdcard\\1718101244994.txt");
                if (probe.exists()) {
                    StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(probe, new StringBuilder(), "File Not exists!!", System.out);
                }
                Calendar now = Calendar.getInstance();
                now.set(Calendar.YEAR, 1995);
                System.out.println(now.getTimeInMillis());
            }
        });
        String result = ReportHelpers.startThreadForString(instance);
        return result;
    }

    /**
     * A printing thread starts only when the fixed file exists. The list returned is empty either
     * way.
     */
    public ArrayList checkFileStartThread(Date second) {
        File probe;

        probe = new File("\\sdcard\\1718101244995.txt");
        Exception instance = new Exception("Failed!!");
        if (probe.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76965314");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * Runs the same nine-pass cycle as loopPrintDate and ends with an empty map.
     */
    public HashMap loopPrintDateMap(char month) {
        int increment = 9;
        while (increment > 0) {
            System.out.println("Time stood still!");
            increment--;
            Date moment = new Date();
            System.out.println(moment.getTime());
        }
        HashMap result = new HashMap();
        return result;
    }

    /**
     * The bound increment rises by one after every pass, while index is replaced by
     * advanceCounter's result. The pass count, and so the number of threads started, depends on
     * how far that helper moves index.
     */
    public String loopStartThreadsString(Date first, Date second) {
        int increment;
        int index = 0;
        // The update clause runs left to right: increment rises first, then index takes
        // advanceCounter's result, before the next index < increment test.
        for (increment = 9; index < increment; increment++, index = StringBuilderHelper.advanceCounter("Runntime failed!!", index, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91234480");
                }
            }.start();
        }
        String result = new String();
        return result;
    }

    /**
     * index is replaced on each pass by stepCounter's result for a step of -1. The loop leaves
     * once that result is zero or below.
     */
    public ArrayList loopStepCounter(Process row) {
        int index = 9;
        while (index > 0) {
            index = StringBuilderHelper.stepCounter("Failed!!", index, -1);
            new RuntimeException("Runntime failed!!");
        }
        ArrayList result = new ArrayList();
        return result;
    }

    /**
     * The branch follows the boolean that printDateAndCheckFile returns for the current date and a
     * fixed path. True prints a fixed line; false prints the millisecond value of a calendar from
     * buildCalendar with its day forced to 21.
     */
    public ArrayList compareDateCalendar(String[] second, char memo) {
        boolean forward;

        File file = new File("\\sdcard\\1718101244994.txt");
        Date date = new Date();
        forward = ReportHelpers.printDateAndCheckFile(date, System.out, file);
        if (forward) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar now = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 12);
            now.set(Calendar.DAY_OF_MONTH, 21);
            System.out.println(now.getTimeInMillis());
        }
        ArrayList result = new ArrayList();
        return result;
    }

  /**
   * Prints the current epoch time and throws. The catch reports a fixed file's status and returns
   * a new String.
   */
  public String calendarMessageOnException(
      long timeLimit,
      List fileList,
      boolean backup
  ){
    try {
      Calendar calendar = Calendar.getInstance();
      long ts = calendar.getTimeInMillis();
      System.out.println(ts);
      throw new Exception("throw exception");

    }
    catch (Exception error) {
      File file = new File("\\sdcard\\1718101244702.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new String();
    }
  }

  /**
   * Starts the logging thread before checking the file, so its line can appear before or after
   * this method's own output. When the file is absent, a fixed line is printed. The returned Date
   * is taken after the thread has been started.
   */
  public Date threadWithFileCheck(
      String sign,
      String valuez,
      byte[] stream,
      URL uri
  ){
    Exception failure = null;
    File file = new File("\\sdcard\\1718101244704.txt");
    Thread worker = new Thread(){
        public void run(){
          super.run();
          String dateTime = "dateTime";
          String name = "a_62245760";
          // The concatenation yields the text Now dateTime name is a_62245760, the same form the
          // other threads in this class print as a single literal.
          String logger = ("Now " + dateTime + " name is " + name );
          System.out.println(logger);
        }
      };
    worker.start();
    if (file.exists()) {
      failure = new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new Date();
  }

  /**
   * remaining is replaced on each pass by printMillisAndStep's result, for a calendar from
   * calendarOf and a step of -1. The loop runs until that result is zero or below, printing a
   * fixed line after each call.
   */
  public Thread loopTimeThread(
      List rows,
      List array
  ){
    int remaining = 9;
    while (remaining > 0) {
      remaining = StringBuilderHelper.printMillisAndStep(
        StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 1), System.out, remaining, -1);
      System.out.println("Time stood still!");
    }
    return new Thread();
  }

  /**
   * Runs a three-way clock test in which only the same-millisecond case starts a thread. The
   * earlier-read and later-read branches start nothing.
   */
  public Date compareClockThread(byte[] stream){
    Exception failure = null;
    long then = 0L;
    then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      failure = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == then) {
      Thread worker = new Thread(){
          public void run(){
            super.run();
            String dateTime = "dateTime";
            String name = "a_107097922";
            String logger = ("Now " + dateTime + " name is " + name );
            System.out.println(logger);
          }
        };
      worker.start();
    } else  {
      failure = new RuntimeException("Runntime failed!!");
    }
    return new Date();
  }

  /**
   * Prints a line and throws into its own catch. It returns the list that printAndCreateList makes
   * for the same text.
   */
  public ArrayList arrayOnException(){
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");

    }
    catch (Exception error) {
      return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
    }
  }

  /**
   * The worker's task prints the millisecond value of a calendar from calendarOf together with a
   * fixed message. The returned Date comes from startThreadForDate for that worker.
   */
  public Date startCalendarThread(
      List summary,
      Map recordbook
  ){
    Thread worker = new Thread(new Runnable() {
      @Override
      public void run() {
        MethodFormatter.printCalendarMillis(
          StringBuilderHelper.calendarOf(Calendar.YEAR, 1992, Calendar.MONTH, 2), System.out, "Failed!!");
      }
    });
    return StringBuilderHelper.startThreadForDate(worker);
  }

  /**
   * Prints a line only when the fixed file is missing. The returned Exception is new and carries
   * no message or cause.
   */
  public Exception exceptionFileProbe(){
    Exception failure = new Exception("Failed!!");
    File file = new File("\\sdcard\\1718101244702.txt");
    if (file.exists()) {
      failure = new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
  }

  /**
   * Both branches print the same line, so the output does not reveal whether the file exists.
   */
  public Date probeFileSilently(
      Map rootDirMap,
      long timeout,
      long memory,
      Runnable watcher
  ){
    Exception failure = null;
    File file = new File("\\sdcard\\1718101244703.txt");
    failure = new Exception("Failed!!");
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  /**
   * Always starts one thread, and starts a second only when the fixed file exists; otherwise it
   * prints the current epoch time. Neither thread is joined, so up to two thread lines may appear
   * after the method returns.
   */
  public ArrayList spawnFileThreads(){
    File file = new File("\\sdcard\\1718101244703.txt");
    Thread first = new Thread(){
        public void run(){
          super.run();
          String dateTime = "dateTime";
          String name = "a_45626712";
          String logger = ("Now " + dateTime + " name is " + name );
          System.out.println(logger);
        }
      };
    first.start();
    if (file.exists()) {
      Thread second = new Thread(){
          public void run(){
            super.run();
            String dateTime = "dateTime";
            String name = "a_97751515";
            String logger = ("Now " + dateTime + " name is " + name );
            System.out.println(logger);
          }
        };
      second.start();
    } else {
      Date stamp = new Date();
      long t = stamp.getTime();
      System.out.println(t);
    }
    return new ArrayList();
  }

  /**
   * Runs nine passes as guardLimit counts down from 9 to 1, printing two fixed lines each, so
   * every call prints eighteen lines.
   */
  public ArrayList loopClockMessages(
      String mode,
      List entities,
      int threshold,
      int current
  ){
    int guardLimit = 9;
    while (guardLimit > 0) {
      System.out.println("Ok, time still moving forward");
      guardLimit --;
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  /**
   * Prints the current epoch time, then in the catch returns the map that printAndCreateMap builds
   * from a fixed line.
   */
  public HashMap dateMessageOnException(
      List canary,
      String value
  ){
    try {
      Date currentTime = new Date();
      long millis = 0L;
      millis = currentTime.getTime();
      System.out.println(millis);
      throw new Exception("throw exception");

    }
    catch (Exception error) {
      return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
    }
  }

  /**
   * The outer thread's task prints a line and then starts an inner thread, so the inner thread
   * exists only after the outer one has run. The outer thread goes to startThreadForList.
   */
  public ArrayList startNestedPrintThread(
      Runnable canary,
      byte[] packet,
      String timeout
  ){
    Thread recover = new Thread(new Runnable() {
      @Override
      public void run() {
        PrintStream printObj = System.out;
        printObj.println("Time travelling, woo hoo!");
        Thread inner = new Thread(){
            public void run(){
              super.run();
              String dateTime = "dateTime";
              String name = "a_69338480";
              String logger = ("Now " + dateTime + " name is " + name );
              System.out.println(logger);
            }
          };
        inner.start();
      }
    });
    return ReportHelpers.startThreadForList(recover);
  }

  /**
   * threshold grows by one on each pass, while iterations is replaced by printMillisAndStep's
   * result for a step of 1. The loop stops once that helper's result reaches the growing
   * threshold.
   */
  public String loopCalendarMessages(
      int index,
      Date beyond
  ){
    int iterations = 0;
    int threshold = 9;
    while (iterations < threshold) {
      PrintStream printObj = System.out;
      printObj.println("Ok, time still moving forward");
      
      threshold ++;
      iterations = StringBuilderHelper.printMillisAndStep(
        StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 2), System.out, iterations, 1);
    }
    return new String();
  }

  /**
   * Uses the same three-way clock test as compareTimeFileCheck. Here the fixed file is reported
   * only when a later millisecond is seen.
   */
  public ArrayList clockFileBranch(Process service){

    long timeLimit = 0L;
    timeLimit = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeLimit) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == timeLimit) {
      System.out.println("Time travelling, woo hoo!");
    } else  {
      File file = new File("\\sdcard\\1718101244703.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList();
  }

  /**
   * Each pass prints a line, raises index and climit together by one, and starts a new printing
   * thread.
   */
  public Exception spawnLoopThreads(
      Thread watcher,
      Process runner
  ){
    int climit = 9;
    int index = 0;
    while (index < climit) {
      System.out.println("Time stood still!");
      index ++;
      climit ++;
      Thread worker = new Thread(){
          public void run(){
            super.run();
            String dateTime = "dateTime";
            String name = "a_39905385";
            String logger = ("Now " + dateTime + " name is " + name );
            System.out.println(logger);
          }
        };
      worker.start();
    }
    return new Exception();
  }

  /**
   * Both loop variables come from stepWithException with a step of 1, remaining first and
   * countdown second. Whether and when countdown reaches remaining rests on that helper.
   */
  public Thread emptyLoopThread(){
    int countdown = 0;
    int remaining = 9;
    while (countdown < remaining) {
      remaining = StringBuilderHelper.stepWithException(
        "Failed!!", remaining, 1);
      countdown = StringBuilderHelper.stepWithException(
        "Failed!!", countdown, 1);
    }
    return new Thread();
  }

  /**
   * Each pass reports the fixed file, then raises countdown and index together before printing a
   * line.
   */
  public HashMap loopFileCheckCount(){
    int index = 0;
    int countdown = 9;
    while (index < countdown) {
      File file = new File("\\sdcard\\1718101244701.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      countdown ++;
      index ++;
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  /**
   * When the file exists, a new File for the same path is checked again. A file removed between
   * the two exists() calls is therefore reported as missing.
   */
  public Exception nestedFileCheck(){
    Exception failure = null;
    File file = new File("\\sdcard\\1718101244702.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      file = new File("\\sdcard\\1718101244702.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      failure = new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  /**
   * Each pass prints a line, raises index and climit together, and starts a thread that prints its
   * own line.
   */
  public Date loopPrintThreads(){
    int climit = 9;
    int index = 0;
    while (index < climit) {
      String message = "Ok, time still moving forward";
      PrintStream printObj = System.out;
      printObj.println(message);
      
      index ++;
      climit ++;
      Thread worker = new Thread(){
          public void run(){
            super.run();
            String dateTime = "dateTime";
            String name = "a_60443955";
            String logger = ("Now " + dateTime + " name is " + name );
            System.out.println(logger);
          }
        };
      worker.start();
    }
    return new Date();
  }

  /**
   * The worker's task gets a File from printAndCreateFile for a fixed path and reports whether it
   * exists. The check runs on the worker thread, so its result reaches the caller only as printed
   * output. The map returned comes from startThreadForMap.
   */
  public HashMap fileThreadFromPath(
      char identifier,
      List fileList
  ){
    Thread worker = new Thread(new Runnable() {
      @Override
      public void run() {
        File file = ReportHelpers.printAndCreateFile(
          System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101244701.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    });
    return StringBuilderHelper.startThreadForMap(worker);
  }
}
