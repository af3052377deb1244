/*
 * Another group of independent probes that print clock values, calendar values and fixed messages,
 * check fixed files, and start or wrap threads. Loops here step their counters either directly or
 * through StringBuilderHelper offset helpers. In spawnLoopThreads and loopDateDecrement the bound
 * itself changes inside the body, so the pass count is not simply nine. No method keeps state
 * between calls, and none reads its parameters.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelLogger2 {

  public Exception runDelayedThread(long value){
    // The task prints the message through printForDate and then that Date's milliseconds;
    // startForException receives the unstarted thread.
    return StringBuilderHelper.startForException(new Thread(new Runnable() {
      @Override
      public void run() {
        Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
        System.out.println(date.getTime());
      }
    }));
  }
  public Exception countdownException(){
    int i = 0;
    // The body is empty, and the update clause replaces both limit and i with helper results, each
    // given offset +1. The loop ends only when the returned i is no longer below the returned
    // limit.
    for (int limit = 9; i < limit; limit = StringBuilderHelper.offsetAfterException("Failed!!", limit, 1), i = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", i, 1)) {}
    return new Exception();
  }
  /**
   * Prints, starts a thread without waiting, and returns a different, unstarted Thread.
   */
  public Thread spawnTimeThread(){
    System.out.println("Time travelling, woo hoo!");
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_53252545");
      }
    }.start();
    return new Thread();
  }
  public Thread startTravelThread(){
    return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
  }
  /**
   * The earlier and same-millisecond branches run identical file reports on one path, and the
   * usual later branch prints the current epoch milliseconds.
   */
  public Date logFileStatus(List list, List otherList){
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      File file = new File("\\sdcard\\1718101249394.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      File file = new File("\\sdcard\\1718101249394.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new Date();
  }
  public ArrayList runStillThreadList(){
    // The task prints the current epoch milliseconds and then a fixed line; startForList controls
    // when it runs.
    return ReportHelpers.startForList(new Thread(new Runnable() {
      @Override
      public void run() {
        Date date = new Date();
        System.out.println(date.getTime());
        System.out.println("Time stood still!");
      }
    }));
  }
  /**
   * Prints the same line once or twice. The calendar, from year 2014 and month value 4 (May if
   * zero-based), is printed only when the file is missing.
   */
  public ArrayList checkFileCalendar(Process process){
    File file = new File("\\sdcard\\1718101249395.txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 4);
      System.out.println(calendar.getTimeInMillis());
    }
    return new ArrayList<>();
  }
  public HashMap spawnLoopThreads(){
    // Because i falls as count rises, the passes run with (count, i) equal to (0,9), (1,8), (2,7),
    // (3,6) and (4,5). Then count 5 is not below i 4, so five threads start and five lines print.
    int i = 9;
    // The loop bound i falls by one on every pass while count rises.
    for (int count = 0; count < i; count++) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_113626724");
        }
      }.start();
      i--;
      System.out.println("Time stood still!");
    }
    return new HashMap<>();
  }
  public ArrayList checkFileSpawn(){
    File file = new File("\\sdcard\\1718101249396.txt");
    // The thread is started before the file check, so its output may land before or after the
    // branch's.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_3511018");
      }
    }.start();
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      new Exception("Failed!!");
    }
    return new ArrayList<>();
  }
  public HashMap spawnAndLog(){
    // Starts a thread without waiting, then returns printForMap's map for the message.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_65946051");
      }
    }.start();
    return ReportHelpers.printForMap(System.out, "Time stood still!");
  }
  public ArrayList calendarFallback(Map map, File file, List list){
    try {
      // getInstance begins at now and only year 2009 and month 3 (April) are set. A current day of
      // 31 therefore rolls into May under lenient handling.
      Calendar instance = Calendar.getInstance();
      instance.set(Calendar.YEAR, 2009);
      instance.set(Calendar.MONTH, 3);
      System.out.println(instance.getTimeInMillis());
      // Always throws after printing, so the result is always listForMessage's list.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.listForMessage("Failed!!");
    }
  }
  /**
   * Only an earlier reading checks the file, and only the usual later reading starts a thread.
   */
  public Thread compareTimeThread(long value, Map map, int number){
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      File file = new File("\\sdcard\\1718101249394.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Ok, time still moving forward");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_39930334");
        }
      }.start();
    }
    return new Thread();
  }
  /**
   * Nine passes with two identical prints each, giving eighteen lines. Returns a new, unstarted
   * Thread.
   */
  public Thread printStillLoop(byte[] bytes, String text){
    int i = 9;
    while (i > 0) {
      System.out.println("Time stood still!");
      i--;
      System.out.println("Time stood still!");
    }
    return new Thread();
  }
  /**
   * The try always throws, so the catch returns printForMap's map for the message.
   */
  public HashMap tryLogFallback(List list){
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }
  }
  public String threadDateString(){
    // The task prints the current epoch milliseconds and a line; startForString returns the
    // string.
    return ReportHelpers.startForString(new Thread(new Runnable() {
      @Override
      public void run() {
        Date date = new Date();
        System.out.println(date.getTime());
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }
  /**
   * A same-millisecond reading starts a thread, and an earlier one prints a line.
   */
  public ArrayList compareTimeList(long value, List list, long otherValue){
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_113694394");
        }
      }.start();
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new ArrayList<>();
  }
  /**
   * Returns stringForMessage's string for a fixed message, without reading the arguments.
   */
  public String formatFailure(Date date, String text){
    return ReportHelpers.stringForMessage("Failed!!");
  }
  /**
   * Prints, starts a thread without waiting, and returns the current date.
   */
  public Date logStillSpawn(Process process, byte[] bytes){
    System.out.println("Time stood still!");
    new RuntimeException("Runntime failed!!");
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_83366824");
      }
    }.start();
    return new Date();
  }
  public HashMap wrapCalendarThread(Runnable runnable){
    // The task prints a calendar's milliseconds from year 1991 and month value 1, then a line;
    // startForMap returns the map.
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 1);
        System.out.println(calendar.getTimeInMillis());
        System.out.println("Ok, time still moving forward");
      }
    }));
  }
  public Date loopDateDecrement(){
    int i = 9;
    for (int count = 0; count < i; count++) {
      // printDateAndOffset receives offset +1, and its result becomes the new bound i. The loop
      // ends only once count reaches a bound that the helper returns.
      i = StringBuilderHelper.printDateAndOffset(new Date(), System.out, i, 1);
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }
}
