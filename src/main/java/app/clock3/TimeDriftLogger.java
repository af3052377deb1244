/*
 * Probes the wall clock, the calendar and whether fixed sdcard paths exist, printing what it finds
 * to System.out. Formatting, reporting and thread handling go to the welsarel helpers. Each method
 * returns either a newly built object or whatever a helper returns. There are no fields, so
 * methods can be called in any order and from any thread, but lines from started threads can
 * interleave with the caller's output on System.out. Several methods read System.currentTimeMillis
 * twice in a row, then branch on whether the clock stepped back, stayed in one millisecond on a
 * third read, or moved on.
 */
package app.clock3;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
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

public class TimeDriftLogger {

  /**
   * The try body always throws after printing the epoch milliseconds, so the result always comes
   * from ReportHelpers.messageList in the catch.
   */
  public ArrayList printDateAndReturnList(System param) {
    try {
      Date dt = new Date();
      System.out.println(dt.getTime());
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return ReportHelpers.messageList("Runntime failed!!");
    }
  }

  public Thread startFileCheckThread(Map param, System nowSystem) {
    // The thread is built but not started here; it goes to StringBuilderHelper.runForThread, and
    // whatever that returns is the result.
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        // The path uses backslash separators. On Windows it resolves against the current drive
        // root. Where the separator is '/', it is a single relative file name in the working
        // directory.
        File file = new File("\\sdcard\\1718101246292.txt");
        // Both branches pass the same file, a new empty StringBuilder and System.out; only the
        // message depends on exists().
        if (file.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        new Exception("Failed!!");
      }
    });
    return StringBuilderHelper.runForThread(thread);
  }

  public ArrayList checkClockAndCalendar(Runnable nowRunnable) {
    //Clock tells when time has not moved supposedly ..
    long last = System.currentTimeMillis();
    // The reads are back to back, so now is normally equal to or a little above last. It falls
    // below last only if the wall clock was set back in between, because currentTimeMillis is not
    // monotonic.
    long now = System.currentTimeMillis();

    if (now < last) {
      new Exception("Failed!!");
    }
    else if (System.currentTimeMillis() == last) {
      // Reached when a third clock read still equals last, meaning all three reads fell in the
      // same millisecond.
      Calendar date = Calendar.getInstance();
      // Only the year changes, so month, day and time stay as now. A run on 29 February rolls over
      // to 1 March 1995, because the default calendar is lenient.
      date.set(Calendar.YEAR, 1995);
      System.out.println(date.getTimeInMillis());
    }
    else {
      // Reached once the third read has moved past last.
      File file = new File("\\sdcard\\1718101246294.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList();
  }

  public HashMap printDateLoop(Runnable dateRunnable, Process process) {
    // Counts from 9 down to 0, giving nine passes, each printing a line and the current epoch
    // milliseconds.
    int counter = 9;
    while (counter > 0) {
      counter--;
      System.out.println("Time travelling, woo hoo!");
      Date dt = new Date();
      System.out.println(dt.getTime());
    }
    return new HashMap();
  }

  public ArrayList spawnCalendarThreads(List param, Map map) {
    int counter = 9;
    int counter2 = 0;
    // counter grows on every pass, while counter2 is replaced by what printCalendarAndStep returns
    // for its old value and a step of 1. How many passes run, and how many threads start,
    // therefore depends on that helper.
    while (counter2 < counter) {
      counter++;
      // Each pass starts a thread whose only output is one fixed line; that line can print before
      // or after the same pass's calendar output.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_2448588");
        }
      }
      .start();
      Calendar date = Calendar.getInstance();
      counter2 = StringBuilderHelper.printCalendarAndStep(date , System.out ,
          counter2 , 1);
    }
    return new ArrayList();
  }

  public ArrayList decrementTimeLoop(byte[] now, URL url, byte[] now2) {
    int counter = 0;
    int counter2 = 9;
    // counter rises by one per pass while counter2 takes stepCounter's return, so the loop length
    // depends on that helper.
    while (counter < counter2) {
      counter++;
    counter2 = StringBuilderHelper.stepCounter("Runntime failed!!" , counter2 ,
          1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public HashMap checkFileMap(boolean clockInterrupted) {
    File file = new File("\\sdcard\\1718101246293.txt");
    if (file.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
    }
    return new HashMap();
  }

  public String checkRuntimeString(List now, List map) {
    File file = new File("\\sdcard\\1718101246293.txt");
    Calendar calendar;

    // probeFile's boolean for the fixed file chooses the branch.
    if (StringBuilderHelper.probeFile("Runntime failed!!" ,
        file)) {
      // Calendar months are zero-based, so month 11 here is December.
      calendar = StringBuilderHelper.calendarWith(Calendar.YEAR , 2017 , Calendar.MONTH , 11);
      System.out.println(calendar.getTimeInMillis());
    }
    else {
      System.out.println("Time stood still!");
    }

    return new String();
  }

  public String printOkString(List now, List map, List g) {
    // The try always throws, so the string returned is whatever ReportHelpers.printForString gives
    // back.
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }
  }

  public ArrayList checkClockFileList(char param, Process process, Runnable nowRunnable) {
    //Clock tells when time has not moved supposedly ..
    long last = System.currentTimeMillis();
    // The same clock check as checkClockAndCalendar, except the file is examined only when the
    // third read still equals last. A clock that has moved on prints a fixed line instead.
    long now = System.currentTimeMillis();

    File file;
    if (now < last) {
      new Exception("Failed!!");
    }
    else {
      if (System.currentTimeMillis() == last) {
      file = new File("\\sdcard\\1718101246294.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
      }
      else {
        System.out.println("Time travelling, woo hoo!");
      }
    }
    return new ArrayList();
  }

  public Thread adjustCalendarLoop(List param, List list) {
    int counter = 9;
    int counter2 = 0;
    // counter2 rises by one per pass while counter is replaced by printCalendarAndStep's return,
    // so the number of passes depends on that helper.
    while (counter2 < counter) {
      counter2++;
      // Month 2 is March in Calendar's zero-based months; day 24 is then set on the calendar that
      // calendarWith returns.
      Calendar date = StringBuilderHelper.calendarWith(Calendar.YEAR , 2006 , Calendar.MONTH , 2);
      date.set(Calendar.DAY_OF_MONTH, 24);
      counter = StringBuilderHelper.printCalendarAndStep(date , System.out ,
          counter , 1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }

  public ArrayList failedList(URL param, System now) {
    // The try always throws, so the result always comes from StringBuilderHelper.listFor.
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return StringBuilderHelper.listFor("Failed!!");
    }
  }

  public Exception checkBoundFile(Map param, char now) {
    // The File examined is the one ReportHelpers.printAndOpenFile returns for the path, not one
    // built here.
    File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101246294.txt");
    if (file.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
    }
    return new Exception();
  }

  public HashMap startNestedThreadMap(List param1, Map param2) {
    // The outer thread is handed to runForMap without being started here. When it runs, it starts
    // an inner thread and then prints, and the two lines can appear in either order.
    return StringBuilderHelper.runForMap(new Thread(new Runnable() {
      public void run() {
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_38790000");
          }
        }
        .start();
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }

  public Thread spawnLoopThreads(Map jobMap, Map config, Map other) {
    int counter = 9;
    // Nine passes, each printing a line and then starting a thread, so nine threads are started
    // before a new, unstarted Thread is returned.
    while (counter > 0) {
      counter--;
      System.out.println("Ok, time still moving forward");
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_65818264");
        }
      }
      .start();

    }
    return new Thread();
  }

  public HashMap printClockOrderMap() {
    // One line prints when the clock stepped back or stayed within one millisecond. A clock that
    // has moved on prints nothing.
    long last = System.currentTimeMillis();
    long now = System.currentTimeMillis();

    if (now < last) {
      System.out.println("Ok, time still moving forward");
    }
    else if (System.currentTimeMillis() == last) {
      System.out.println("Time travelling, woo hoo!");
    }
    else {
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  public Exception createException(Map param) {
    return new Exception();
  }

  public HashMap runFileCheckThread(char param, Runnable nowRunnable) {
    // The thread goes to runForMap without being started here. When it runs, it reports on the
    // file that printAndOpenFile returns.
    return StringBuilderHelper.runForMap(new Thread(new Runnable() {
      public void run() {
        File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101246293.txt");
        if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
}
}));
}

  public ArrayList setCalendarAndCheckFile() {
    File file = new File("\\sdcard\\1718101246293.txt");
    // Month 9 is October. HOUR is the 12-hour field, so hour 5 means 5 AM or 5 PM depending on the
    // AM_PM value the calendar already holds.
    Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR , 2019 , Calendar.MONTH , 9);
    calendar.set(Calendar.DAY_OF_MONTH, 20);
    calendar.set(Calendar.HOUR, 5);
    calendar.set(Calendar.MINUTE, 39);
    // checkCalendarFile receives the calendar, System.out and the file, and its boolean picks the
    // branch.
    if (MethodFormatter.checkCalendarFile(calendar , System.out ,
        file)) {
      new RuntimeException("Runntime failed!!");
    }
    else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public Date catchRuntimeDate() {
    // The catch swallows the exception that the try always throws, so control always reaches the
    // dateFor call.
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception ex) {
    }
    return MethodFormatter.dateFor("Runntime failed!!");
  }

}
