/*
 * Runs another set of independent printing probes. Some hand an unstarted thread to a
 * StringBuilderHelper or ReportHelpers wrapper and return its result, some loop with a counter
 * reset by a helper, and some branch on two clock readings or on a file check. MethodFormatter
 * supplies calendar printing and a combined calendar-print-and-file-check whose boolean drives a
 * branch. There are no fields, so the methods can be called in any order, and threads started here
 * are never joined. No method reads its parameters.
 */
package app.timing;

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

public class TimeStillProbe2 {

  public ArrayList buildCalendarThread(){
    // The task builds a calendar through MethodFormatter.noteCalendarWith with a message, year
    // 2024 and month value 11 (December if applied as a zero-based month), then prints its
    // milliseconds; startForList decides when it runs.
    return ReportHelpers.startForList(new Thread(new Runnable() {
      @Override
      public void run() {
        Calendar calendar = MethodFormatter.noteCalendarWith("Runntime failed!!", Calendar.YEAR, 2024, Calendar.MONTH, 11);
        System.out.println(calendar.getTimeInMillis());
      }
    }));
  }
  public Thread wrapDateThread(Map map, System system){
    // The task prints the current date through printDateForDate and then the returned date's
    // milliseconds; StringBuilderHelper.startForThread gets the unstarted thread and its result is
    // returned.
    return StringBuilderHelper.startForThread(new Thread(new Runnable() {
      @Override
      public void run() {
        Date date = StringBuilderHelper.printDateForDate(new Date(), System.out);
        System.out.println(date.getTime());
      }
    }));
  }
  /**
   * Nine passes, each printing a line and then the milliseconds of Calendar.getInstance, which
   * holds the current moment.
   */
  public HashMap loopCalendarLog(Process process){
    int i = 9;
    while (i > 0) {
      System.out.println("Ok, time still moving forward");
      i--;
      Calendar instance = Calendar.getInstance();
      System.out.println(instance.getTimeInMillis());
    }
    return new HashMap<>();
  }
  /**
   * Printing is followed by an unconditional throw, so the result is always
   * ReportHelpers.dateForMessage's Date for the message.
   */
  public Date catchDateFailure(File file){
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.dateForMessage("Failed!!");
    }
  }
  /**
   * Each pass rebuilds the calendar and lets printCalendarAndOffset, with offset -1, produce the
   * new counter. The loop stops once that value is zero or less.
   */
  public Exception loopCalendarCountdown(List list, File file, List otherList){
    int i = 9;
    while (i > 0) {
      Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 5);
      calendar.set(Calendar.DAY_OF_MONTH, 20);
      i = StringBuilderHelper.printCalendarAndOffset(calendar, System.out, i, -1);
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new Exception();
  }
  /**
   * The date argument is not read. Only an earlier second reading prints the time, only a
   * same-millisecond reading starts a thread, and the usual case prints a line.
   */
  public Date compareDateLog(Date date){
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_88549295");
        }
      }.start();
    } else {
      System.out.println("Time stood still!");
    }
    return new Date();
  }
  /**
   * The thread is started first, so its line may print before or after the helper's output. The
   * returned Thread comes from printForThread, not from the one started here.
   */
  public Thread spawnExceptionThread(){
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_10907352");
      }
    }.start();
    new RuntimeException("Runntime failed!!");
    new Exception("Failed!!");
    return ReportHelpers.printForThread(System.out, "Time stood still!");
  }
  /**
   * Always reaches the catch, returning printDateForString's string for the current date.
   */
  public String formatDateCatch(char character){
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printDateForString(new Date(), System.out);
    }
  }
  public Exception catchExceptionMessage(List list){
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.exceptionForMessage("Failed!!");
    }
  }
  /**
   * The counter comes from offsetAfterException with offset -1, and the loop ends when that value
   * is zero or less.
   */
  public Exception loopDecrementException(Runnable runnable, List list){
    int i = 9;
    while (i > 0) {
      i = StringBuilderHelper.offsetAfterException("Failed!!", i, -1);
      new Exception("Failed!!");
    }
    return new Exception();
  }
  /**
   * Only the usual later-clock branch starts a thread; the two rarer branches print fixed lines.
   */
  public String compareStringThread(Map map){
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_12520280");
        }
      }.start();
    }
    return new String();
  }
  public Date loopDateCountdown(Map map){
    int i = 9;
    while (i > 0) {
      // printDateAndOffset gets the current date, System.out, the counter and -1, and its result
      // becomes the counter that the loop condition tests.
      i = StringBuilderHelper.printDateAndOffset(new Date(), System.out, i, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }
  /**
   * Starts nine threads, one per pass, and returns a separate new Thread that has not been
   * started.
   */
  public Thread loopSpawnThreads(){
    int i = 9;
    while (i > 0) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_99481182");
        }
      }.start();
      i--;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }
  public HashMap wrapCalendarSetThread(URL url){
    return StringBuilderHelper.startForMap(new Thread(new Runnable() {
      @Override
      public void run() {
        // getInstance starts from the current moment and only YEAR is changed, so month, day and
        // time of day keep their current values in 1991.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 1991);
        MethodFormatter.printCalendarTime(instance, System.out, "Failed!!");
      }
    }));
  }
  /**
   * Prints the current epoch milliseconds when the file exists. Otherwise it opens the same path
   * again, so the existence report can differ only if the file appears between the two checks.
   */
  public Exception checkFileDateException(List list, Runnable runnable){
    File file = new File("\\sdcard\\1718101249120.txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      File sameFile = new File("\\sdcard\\1718101249120.txt");
      if (sameFile.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileState(sameFile, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Exception();
  }
  /**
   * Prints a line only when the clock reads earlier; the other two branches print nothing.
   */
  public ArrayList compareRuntimeList(boolean flag){
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      new RuntimeException("Runntime failed!!");
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new ArrayList<>();
  }
  /**
   * Prints one line before the check and prints a second line only when the fixed file is missing.
   */
  public HashMap checkFileRuntime(Thread thread){
    File file = new File("\\sdcard\\1718101249118.txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap<>();
  }
  public Thread checkCalendarFile(List list){
    File file = new File("\\sdcard\\1718101249116.txt");
    // The branch follows the boolean that printCalendarAndCheckFile returns for the calendar,
    // System.out and the file; false starts a thread.
    if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 3), System.out, file)) {
      new Exception("Failed!!");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_21349552");
        }
      }.start();
    }
    return new Thread();
  }
  /**
   * The counter is reset each pass by offsetAfterRuntimeException with offset -1, and each pass
   * prints the current epoch milliseconds.
   */
  public ArrayList loopDecrementDate(boolean flag){
    int i = 9;
    while (i > 0) {
      i = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", i, -1);
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new ArrayList<>();
  }
  public String wrapCalendarAsyncThread(){
    // The task prints a calendar from year 2024 and month value 2 through MethodFormatter with a
    // message, and startForString decides when it runs.
    return ReportHelpers.startForString(new Thread(new Runnable() {
      @Override
      public void run() {
        MethodFormatter.printCalendarTime(StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 2), System.out, "Failed!!");
      }
    }));
  }
}
