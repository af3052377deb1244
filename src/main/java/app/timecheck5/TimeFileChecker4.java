/*
 * Runs clock-order, file-existence and calendar checks that print to standard output, then returns
 * new containers, dates, threads or helper results. No fields exist, so methods share no state and
 * have no required call order. Several methods read the clock three times and branch on how the
 * later reads compare with the first. Others loop on a counter that is decremented locally or
 * replaced by a helper's return value. Some start short-lived threads that each print one line, so
 * output can interleave.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker4 {

  public HashMap checkFileOrTravel(System system, boolean verbose) {
    // The clock is read once and compared with a second reading
    long startTime = System.currentTimeMillis();
    // Only a clock set back between reads reaches the file check. The same millisecond builds an
    // exception and a later one prints the travel message.
    if (System.currentTimeMillis() < startTime) {
      final File checkFile3 = new File("\\sdcard\\1718101255126.txt");
      if (checkFile3.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFile3, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFile3, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      if (System.currentTimeMillis() == startTime) {
        new RuntimeException("Runntime failed!!");
      } else {
        System.out.println("Time travelling, woo hoo!");
      }
    }
    HashMap result = new HashMap<Object,Object>();
    return result;
  }

  public String runFailingLoop(List logList, Map mapData) {
    int counter8 = 9;
    String emptyText = new String();
    while (counter8 > 0) {
      // counter8 is replaced by the helper's result for its current value and -1, and the loop
      // stops once that result is zero or below. emptyText is returned either way.
      counter8 = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", counter8, -1);
      new RuntimeException("Runntime failed!!");
    }
    return emptyText;
  }

  public HashMap checkClockDrift(Date timestamp, Runnable actionLogger) {
    long startTime = System.currentTimeMillis();
    // A clock set back checks the file, the same millisecond starts a thread, and a later
    // millisecond prints the moving-forward message.
    if (System.currentTimeMillis() < startTime) {
      final File checkFile4 = new File("\\sdcard\\1718101255127.txt");
      if (checkFile4.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFile4, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFile4, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      if (System.currentTimeMillis() == startTime) {
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_21401013");
          }
        }.start();
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    return new HashMap<Object,Object>();
  }

  public Thread startTimeThread(System system) {
    // Whether the Runnable runs depends on startAndCreateThread. If it does, it prints the epoch
    // time and then the message on that thread.
    return StringBuilderHelper.startAndCreateThread(new Thread(new Runnable() {
      @Override
      public void run() {
        final Date startDateTime = new Date();
        System.out.println(startDateTime.getTime());
        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }

  public Date logTimeAndStartThread(String[] str) {
    final File checkFile4 = new File("\\sdcard\\1718101255127.txt");
    // This Date is printed before the existence check. The returned Date is a second instance made
    // at the end, so it may be a few milliseconds later.
    final Date newDateTime7 = new Date();
    System.out.println(newDateTime7.getTime());
    // A thread is started only when the file is absent.
    if (checkFile4.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_94939199");
        }
      }.start();
    }
    return new Date();
  }

  public String printCalendarLoop(Runnable action, List dataList) {
    int loopCounter5 = 9;
    // Nine passes, counting down by one from 9.
    while (loopCounter5 > 0) {
      System.out.println("Time travelling, woo hoo!");
      loopCounter5 = loopCounter5 + (-1);
      // The helper receives YEAR with 1997 and MONTH with 12. The day is set afterwards, so 18
      // overrides whatever day the helper left.
      final Calendar cal1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 12);
      cal1.set(Calendar.DAY_OF_MONTH, 18);
      System.out.println(cal1.getTimeInMillis());
    }
    return new String();
  }

  public HashMap createEmptyMap(Process process) {
    HashMap map2 = new HashMap<Object,Object>();
    return map2;
  }

  public Exception failAndLogDate() {
    try {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_89442116");
        }
      }.start();
      throw new Exception("throw exception");
    } catch (Exception ex) {
      // The throw is unconditional, so the returned Exception always comes from
      // printDateForException with the current date. The thread started before it runs
      // independently of this return.
      return ReportHelpers.printDateForException(new Date(), System.out);
    }
  }

  public Thread loopPrintTimes() {
    int loopCounter7 = 9;
    for (int i1 = 0; i1 < loopCounter7; i1++) {
      System.out.println("Ok, time still moving forward");
      loopCounter7++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }

  public ArrayList loopAdjustCalendar(List dataList) {
    int loopCounter6 = 0;
    // The loop body is empty and all the work is in the update. The update first replaces the
    // bound i1 with printCalendarAndAdd's result for a 2016 calendar, then replaces loopCounter6.
    // The loop ends once the counter reaches the bound.
    for (int i1 = 9; loopCounter6 < i1; i1 = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 8), System.out, i1, 1), loopCounter6 = StringBuilderHelper.addAfterException("Failed!!", loopCounter6, 1)) {}
    return new ArrayList<Object>();
  }

  public ArrayList startPairedThreads(long timestamp, char separator) {
    int loopCounter1 = 9;
    for (int i1 = 0; i1 < loopCounter1; i1++) {
      // Each pass starts two independent threads, so their two lines may print in either order.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_63990257");
        }
      }.start();
      loopCounter1++;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_82729763");
        }
      }.start();
    }
    return new ArrayList<Object>();
  }

  public HashMap failAndLogStill(Map mapData, String text) {
    try {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_110339952");
        }
      }.start();
      throw new Exception("throw exception");
    } catch (Exception ex) {
      // This is reached on every call because the throw is unconditional, and it returns
      // printForMap's result.
      return ReportHelpers.printForMap(System.out, "Time stood still!");
    }
  }

  public ArrayList loopCalendarSet(char separator) {
    int loopCounter10 = 9;
    Calendar cal9;
    // cal9 is assigned in the body before the update reads it. Java accepts the uninitialized
    // declaration only because the body always assigns it, so that assignment must stay ahead of
    // any continue.
    for (int i1 = 0; i1 < loopCounter10; i1 = StringBuilderHelper.printCalendarAndAdd(cal9, System.out, i1, 1)) {
      System.out.println("Ok, time still moving forward");
      loopCounter10++;
      cal9 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 1);
      // The day is set after creation, so 8 overrides the day newCalendar chose.
      cal9.set(Calendar.DAY_OF_MONTH, 8);
    }
    return new ArrayList<Object>();
  }

  public Thread logCalendarYear() {
    final Calendar currentCalendar8 = Calendar.getInstance();
    currentCalendar8.set(Calendar.YEAR, 1995);
    System.out.println(currentCalendar8.getTimeInMillis());
    System.out.println("Time stood still!");
    // The Calendar lines print first, and the returned Thread is printForThread's.
    return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
  }

  public ArrayList startThreadAndReturnList(String[] data, Process process, String number) {
    try {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_87376249");
        }
      }.start();
      throw new Exception("throw exception");
    } catch (Exception ex) {
      // The throw always happens, so the returned list is always createExceptionForList's result.
      return StringBuilderHelper.createExceptionForList("Failed!!");
    }
  }

  public ArrayList checkTimeOrderAndFile(Map mapData, Process process) {
    long startTime = System.currentTimeMillis();
    // A clock set back builds an exception, the same millisecond checks the file, and a later
    // millisecond prints a calendar moved to 2008.
    if (System.currentTimeMillis() < startTime) {
      new RuntimeException("Runntime failed!!");
    } else {
      if (System.currentTimeMillis() == startTime) {
        final File checkFile4 = new File("\\sdcard\\1718101255127.txt");
        if (checkFile4.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(checkFile4, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(checkFile4, new StringBuilder(), "File Not exists!!", out);
        }
      } else {
        final Calendar currentCalendar3 = Calendar.getInstance();
        currentCalendar3.set(Calendar.YEAR, 2008);
        System.out.println(currentCalendar3.getTimeInMillis());
      }
    }
    return new ArrayList<Object>();
  }

  public Date logStillTime(Date timestamp, File file, long duration) {
    // The inner printWithFailure call runs first, and its result is handed to printTimeForDate,
    // whose Date is returned.
    return StringBuilderHelper.printTimeForDate(CalendarUtils.printWithFailure(System.out, "Time stood still!", "Runntime failed!!"), System.out);
  }

  public String loopDateTimeDecrement(String str) {
    int loopCounter9 = 9;
    String emptyText = new String();
    while (loopCounter9 > 0) {
      // loopCounter9 is replaced on each pass by printDateAndAdd's result for a fresh Date and -1,
      // so the loop stops once that result is zero or below.
      loopCounter9 = StringBuilderHelper.printDateAndAdd(new Date(), System.out, loopCounter9, -1);
      new Exception("Failed!!");
    }
    return emptyText;
  }

  public Date checkCalendarFile() {
    final File checkFile8 = new File("\\sdcard\\1718101255127.txt");
    final Calendar cal0 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 11);
    cal0.set(Calendar.DAY_OF_MONTH, 8);
    // The branch depends only on the boolean that printCalendarAndExists returns for the calendar,
    // the stream and the file.
    if (MethodFormatter.printCalendarAndExists(cal0, System.out, checkFile8)) {
      new RuntimeException("Runntime failed!!");
    } else {
      new Exception("Failed!!");
    }
    return new Date();
  }

  public HashMap checkSecondFile(List logList, File file, Map mapData) {
    final File resultFile3 = new File("\\sdcard\\1718101255128.txt");
    new Exception("Failed!!");
    // A thread is started only if the file is missing.
    if (resultFile3.exists()) {
      new Exception("Failed!!");
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_87706784");
        }
      }.start();
    }
    return new HashMap<Object,Object>();
  }
}
