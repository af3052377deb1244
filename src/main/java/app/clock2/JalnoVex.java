/*
 * Runs a set of separate clock and file checks that print to System.out. Some compare repeated
 * System.currentTimeMillis readings, some check fixed file paths, and some start threads or pass
 * Runnables to ReportHelpers and StringBuilderHelper. The class has no fields, so no state carries
 * over between calls and call order does not matter. Loop counters and bounds are often replaced
 * by helper return values, so pass counts depend on those helpers. Results are new empty
 * containers or objects returned by helpers.
 */
package app.clock2;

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

public class JalnoVex {
  public HashMap reportFileStatus(byte[] data) {
    long currentTime = System.currentTimeMillis();
    // The clock is read up to three times. The file is checked only when the second reading is
    // earlier than currentTime. The middle branch needs a third reading equal to it, and every
    // other case runs the else branch.
    if (System.currentTimeMillis() < currentTime) {
      File file = new File("\\sdcard\\1718101252146.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      RuntimeException ex = new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
  }


  public ArrayList stepCalendarLoop() {
    // The body is empty, so all the work happens in the update clause. First limit becomes
    // printCalendarAndAdd's result for the current calendar, limit and 1; then looper becomes
    // stepAfterFailure's result for looper and 1.
    for (int looper = 0, limit = 9; looper < limit; limit = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, limit, 1), looper = StringBuilderHelper.stepAfterFailure("Failed!!", looper, 1)) {
    } return new ArrayList();
  }

  public Date currentDateAfterThreads(List list, char ch) {
    // looper rises by exactly one each pass, while limit is replaced by printCalendarAndAdd's
    // result for limit and 1. The loop ends only if looper catches up with that value, and one
    // thread is started per pass.
    for (int looper = 0, limit = 9; looper < limit; looper++) {
      limit = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, limit, 1);
      new Thread() { @Override public void run() {super.run();
      System.out.println("Now dateTime name is a_36838978");
    } }.start();} return new Date();
  }

  public HashMap startTimeThread(Map map, URL url, long duration) {
    long currentTime = System.currentTimeMillis();
    // The three branches depend on whether the second and third clock readings are earlier than,
    // equal to or later than currentTime. Only the earliest case starts a thread.
    if (System.currentTimeMillis() < currentTime) {
      new Thread() { @Override public void run() { super.run();
      System.out.println("Now dateTime name is a_86773184");
        }
      }.start();
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      RuntimeException ex = new RuntimeException("Runntime failed!!");
    } return new HashMap();
  }

  public Date stoodStillDate(List list) {

    // Returns whatever Date printAndReturnDate gives back after it is handed the message.
    return ReportHelpers.printAndReturnDate(System.out, "Time stood still!");
  }

  public String threadFileCheckAndLog(List list) {
    // The file check and timestamp run inside the Runnable, on whatever thread executes it, not
    // during this call itself. The returned string comes from startThreadReturningString.
    return ReportHelpers.startThreadReturningString(new Thread(new Runnable() {
      @Override
      public void run() {

        File file = new File("\\sdcard\\1718101252145.txt");
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        Date simpleDateFormat = new Date();
        System.out.println(simpleDateFormat.getTime());
      }
    }));
  }

  public HashMap runTimeThread(String format, String[] args) {
    // The Runnable prints the epoch milliseconds and then the message, in that order, when it
    // runs. The map comes from startThreadReturningMap.
    return StringBuilderHelper.startThreadReturningMap(new Thread(new Runnable() {
      @Override
      public void run() {
        Date simpleDateFormat = new Date();
        System.out.println(simpleDateFormat.getTime());
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }

  public HashMap startLoopThreads() {
    // The counter and bound work the same way as in currentDateAfterThreads: looper rises by one
    // and limit is replaced by the helper result, with one thread started per pass.
    for (int looper = 0, limit = 9; looper < limit; looper++) {
      limit = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, limit, 1);
      new Thread() { @Override public void run() {super.run();
      System.out.println("Now dateTime name is a_32667526");
        }
      }.start();} return new HashMap();
  }

  public Thread inspectFileCalendar(List list) {
    File file = new File("\\sdcard\\1718101252146.txt");
    // The branch follows the boolean from printCalendarAndCheckFile. The else branch prints the
    // current moment moved into the year 1994.
    if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 7), System.out, file)) {
      RuntimeException ex = new RuntimeException("Runntime failed!!");
    } else {
      Calendar calendar = Calendar.getInstance();
      // set the year
      calendar.set(Calendar.YEAR, 1994);

      System.out.println(calendar.getTimeInMillis());
    } return new Thread();
  }

  public ArrayList fallbackMessageList(String[] args) {
    // The throw always runs after the message, so the result always comes from printAndReturnList
    // in the catch block.
    try
    {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printAndReturnList(System.out, "Ok, time still moving forward");
    }
  }

  public String runFailureThread(System system, File file, List list, Map map) {
    return ReportHelpers.startThreadReturningString(new Thread(new Runnable() {
      @Override
      public void run() {
        // The printing and failure handling happen inside MethodFormatter when the wrapping thread
        // runs this Runnable.
        MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
      }
    }));
  }

  public HashMap printForwardLoop(Map map, Runnable runnable) {
    // limit grows by one on every pass, and looper becomes whatever printCalendarAndAdd returns
    // for looper and 1. The loop continues while that value stays below the growing limit.
    for (int looper = 0, limit = 9; looper < limit; limit++, looper = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.createCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 6), System.out, looper, 1)) {
      System.out.println("Ok, time still moving forward");
    } return new HashMap();
  }

  public Thread printCountdownLoop(Runnable runnable, int delay, char ch) {
    int limit = 9;
    // limit goes from 9 to 0 in steps of one, and the same line is printed twice per pass, so
    // there are 18 lines.
    while (limit > 0) {
      System.out.println("Ok, time still moving forward");
      limit--;
      System.out.println("Ok, time still moving forward");
    } return new Thread();
  }

  public Exception checkFileExceptionReturn(Map map) {
    File file = new File("\\sdcard\\1718101252146.txt");
    RuntimeException ex1 = new RuntimeException("Runntime failed!!");
    // An existing file only gets a message. A missing file prints the current moment moved into
    // 2012.
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      Calendar calendar = Calendar.getInstance();
      // set the year
      calendar.set(Calendar.YEAR, 2012);

      System.out.println(calendar.getTimeInMillis());
    } return new Exception();
  }

  public Exception spawnExceptionLoopThreads() {
    for (int looper = 0, limit = 9; looper < limit; looper++) {
      // A new calendar from createCalendar is passed to printCalendarAndAdd on each pass, and
      // limit becomes its result. looper still rises by one, and one thread starts per pass.
      limit = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 12), System.out, limit, 1);
      new Thread() { @Override public void run() {super.run();
      System.out.println("Now dateTime name is a_111217748");
        }
      }.start();} return new Exception();
  }

  public String reportFileTimeString(int maxCount, Map map, int limit) {
    File file = new File("\\sdcard\\1718101252146.txt");
    // The message is printed before the file check, so it appears whatever the outcome.
    System.out.println("Time stood still!");
    if (file.exists()) {
      // print the current time
      Date simpleDateFormat = new Date();
      System.out.println(simpleDateFormat.getTime());
    } else {
      Calendar calendar = Calendar.getInstance();
      // set the year
      calendar.set(Calendar.YEAR, 2002);

      System.out.println(calendar.getTimeInMillis());
    } return new String();
  }

  public HashMap emptyTimeMap(char ch, System system) {
    return new HashMap();
  }

  public ArrayList compareTimeAndCheckFile() {
    long currentTime = System.currentTimeMillis();
    // As elsewhere, the first comparison uses the second clock reading and the middle one uses a
    // third. The file is checked only in the earlier-than case.
    if (System.currentTimeMillis() < currentTime) {
      File file = new File("\\sdcard\\1718101252145.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      Date simpleDateFormat = new Date();

      // print the current time
      System.out.println(simpleDateFormat.getTime());
    } return new ArrayList();
  }

  public HashMap calendarFallbackMap(System system, Map map, File file) {
    // The throw always runs, so the catch block always builds the 19th-day calendar and returns
    // the map from printCalendarReturningMap.
    try
    {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 3);
      // set the day of month
      calendar.set(Calendar.DAY_OF_MONTH, 19);
      return StringBuilderHelper.printCalendarReturningMap(calendar, System.out);
    }
  }

  public HashMap compareTimeExceptions() {
    long currentTime = System.currentTimeMillis();
    // Output happens only in the else branch, when the second reading is not earlier and the third
    // reading differs from currentTime.
    if (System.currentTimeMillis() < currentTime) {
      Exception ex = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == currentTime) {
      Exception ex = new Exception("Failed!!");
    } else {
      System.out.println("Time stood still!");
    } return new HashMap();
  }
}
