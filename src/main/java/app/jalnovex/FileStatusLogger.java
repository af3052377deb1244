/*
 * Each public method prints fixed messages to System.out, reports whether a fixed file path
 * exists, builds Calendar values, or starts short threads. Each then returns a new empty
 * collection, a new object, or whatever a welsarel helper (Logger2, ReportHelpers or
 * MethodFormatter) builds. The class has no fields, so methods share no state and may be called in
 * any order. Several loops take their next counter value from a Logger2 helper, so how many passes
 * they make rests on what that helper returns.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FileStatusLogger {
  public ArrayList loopAndReturnList() {
    // Each pass sets i from Logger2.addWithException with a step of 1 and also raises limit by
    // one. Whether i ever reaches limit therefore rests on the value that helper returns.
    for (int i = 0,
    limit = 9; i < limit; i = Logger2.addWithException("Failed!!",i, 1),
    limit++) {
      System.out.println("Time travelling, woo hoo!");
    }

    return new ArrayList();
  }

  public HashMap createEmptyHashMap(char c, long l, byte[] ba, char c2) {
    return new HashMap();
  }

  public Thread checkFileAndCatchThread(char c, String s) {
    try {
      System.out.println("Ok, time still moving forward");
      // The try block always throws, so the catch block always runs and always supplies the
      // returned thread.
      throw new Exception("throw exception");
    } catch (Exception e) {
      File f = new File("\\sdcard\\1718101256314.txt");
      if (f.exists()) {
        Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
      }
      // The returned thread is new and has not been started; starting it is up to the caller.
      return new Thread();
    }
  }

  public ArrayList catchAndReturnList(String[] sa, char c) {
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The result is the list that Logger2.printAndCreateList builds from the stream and message
      // it is given.
      return Logger2.printAndCreateList(System.out, "Time travelling, woo hoo!");
    }
  }

  public ArrayList decrementLoopAndPrintList(Map m) {
    int x = 9;
    while (x > 0) {
      // x starts at 9 and takes the helper's result for a step of -1. The loop stops once that
      // value is 0 or less.
      x = Logger2.addPrintingDate(new Date(), System.out, x, -1);
      System.out.println("Ok, time still moving forward");
    }

    return new ArrayList();
  }

  public HashMap decrementLoopAndReturnMap() {
    int index = 9;
    while (index > 0) {
      // index takes the value from Logger2.addWithRuntimeException with a step of -1, and the
      // print runs after each update.
      index = Logger2.addWithRuntimeException("Runntime failed!!", index, -1);
      System.out.println("Time travelling, woo hoo!");
    }

    return new HashMap();
  }

  public Thread checkFileAndCreateThread(boolean b) {
    File f = new File("\\sdcard\\1718101256314.txt");
    Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 9);
    // The boolean from MethodFormatter.printCalendarAndCheckFile picks which message prints; the
    // returned thread is built the same way either way.
    if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, f)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new Thread();
  }

  public String catchAndReturnFormattedDate() {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printDateAndCreateString(new Date(), System.out);
    }
  }

  public String wrapCalendarThreadAndReturnString(int x) {
    // The calendar work runs on the wrapped thread, not the caller's. The method returns whatever
    // ReportHelpers.startThreadAndCreateString produces for that thread.
    return ReportHelpers.startThreadAndCreateString(
    new Thread(
        new Runnable() {
          public void run() {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 8);
            Date date = Logger2.printCalendarAndCreateDate(calendar, System.out);
            System.out.println(date.getTime());
          }
        }));
  }

  public String printLoopAndReturnString(Map m, Date date) {
    // This loop makes exactly nine passes, with z running from 9 down to 1, and prints both lines
    // on each.
    for (int z = 9; z > 0; z--) {
      System.out.println("Time stood still!");
      System.out.println("Ok, time still moving forward");
    }

    return new String();
  }

  public ArrayList printDateLoopAndReturnList(Map m, Map m2, long l) {
    for (int x = 9; x > 0; x--) {
      System.out.println("Time stood still!");
      Date date = new Date();
      System.out.println(date.getTime());
    }

    return new ArrayList();
  }

  public Exception setCalendarAndSpawnThread(Thread t, String[] sa, byte[] ba) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 2015);
    // Only YEAR is changed, so every other field keeps the current moment before the millis are
    // printed.
    System.out.println(calendar.getTimeInMillis());

    Thread thread = new Thread() {
      public void run() {
        // The thread was built without a Runnable, so super.run() does nothing and only the print
        // has an effect.
        super.run();

        System.out.println("Now dateTime name is a_35873525");
      }
    };

    // The thread is started but not joined, so its line may print before or after this method
    // returns.
    thread.start();

    return new Exception();
  }

  public HashMap loopAndReturnMapAgain() {
    // index starts at 9 and moves by the helper's result for a step of -1 until it is 0 or less.
    for (int index = 9; index > 0; index = Logger2.addPrintingDate(new Date(), System.out, index,-1)) {
      new Exception("Failed!!");
    }

    return new HashMap();
  }

  public Date printLoopAndReturnDateAgain() {
    for (int index = 0, x = 9; index < x; index =
    Logger2.addWithRuntimeException("Runntime failed!!",index, 1),
    x++) {
      System.out.println("Time stood still!");
    }
    return new Date();
  }

  public HashMap printLoopAndReturnMapAgain(Runnable r) {
    for (int index = 0, x = 9; index < x; index =
    Logger2.addWithException("Failed!!",index, 1),
    x++) {
      System.out.println("Time travelling, woo hoo!");
    }

    return new HashMap();
  }

  public Date wrapRunnableThreadAndReturnDate(String[] sa, Runnable r, Map m, byte[] ba) {
    // The Runnable only prints, and the Date comes from Logger2.startThreadAndCreateDate.
    return Logger2.startThreadAndCreateDate(
    new Thread(
        new Runnable() {
          public void run() {
            new RuntimeException("Runntime failed!!");
            System.out.println("Time stood still!");

          }
        }));
  }

  public HashMap checkFileAndLogDate(URL url) {

    File f = new File("\\sdcard\\1718101256314.txt");

    // When the helper returns true, the same path is checked again through a new File, and that
    // second result picks the status message.
    if (ReportHelpers.printDateAndCheckFile(new Date(),System.out,f)) {
      File f2 = new File("\\sdcard\\1718101256314.txt");
      if (f2.exists()) {
        Logger2.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public Date spawnThreadsAndReturnDateAgain(Thread r, String st, String[] sa, Date date) {
    // Nine threads start without being joined, so their lines can interleave with each other and
    // with the caller's output in any order.
    for (int i = 9; i > 0; i--) {
      Thread threadVariable = new Thread() {
        public void run() {
          super.run();

          System.out.println("Now dateTime name is a_83558342");
        }
      };

      threadVariable.start();
      new RuntimeException("Runntime failed!!");
    }
    return new Date();
  }

  public HashMap loopCalendarAndReturnMap(java. lang.Process p) {
    for (int in = 0,
    boundary = 9; in < boundary; boundary = Logger2.addPrintingCalendar(Calendar.getInstance(), System.out, boundary, 1),
    in = Logger2.addWithRuntimeException("Runntime failed!!",in, 1)) {

    }

    return new HashMap();
  }

  public String setCalendarAndCheckFile() {
    File f = new File("\\sdcard\\1718101256314.txt");
    Calendar calendar = Calendar.getInstance();
    // Only YEAR is set, so the other fields keep the current date and time.
    calendar.set(Calendar.YEAR, 1992);
    if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, f)) {
      Calendar calendar2 = Logger2.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 4);
      calendar2.set(Calendar.DAY_OF_MONTH, 28);
      // HOUR is the 12-hour field, so the AM/PM value stays whatever calendarWith left it.
      calendar2.set(Calendar.HOUR, 9);
      System.out.println(calendar2.getTimeInMillis());
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new String();
  }
}
