/*
 * Prints clock, file and calendar messages to standard output and returns new, mostly empty
 * containers, dates, threads or helper results. The class keeps no fields, so methods are
 * independent and can be called in any order. Methods take three shapes: counted loops that print
 * pairs of lines, branches on repeated clock reads or on whether a file exists, and Runnables
 * handed to helpers that build the Thread and produce the return value. Threads started here print
 * one line each and can interleave with the caller's output.
 */
package app.timecheck5;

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

public class TimeThreadLogger {

  public HashMap loopPrintTravelStill(char separator) {
    int counter6 = 9;
    // Nine passes of two lines each, the travel line first.
    while (counter6 > 0) {
      System.out.println("Time travelling, woo hoo!");
      counter6 = counter6 + (-1);
      System.out.println("Time stood still!");
    }
    HashMap resultMap = new HashMap<Object,Object>();
    return resultMap;
  }

  public Exception createException(List dataList) {
    return new Exception();
  }

  public HashMap startThreadAndCheckFile(List logList, List calcHistory) {
    final File checkFile2 = new File("\\sdcard\\1718101255296.txt");
    // The thread starts before the existence check, so its line may print before or after the
    // message.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_43831691");
      }
    }.start();

    // Both branches print the same message, so the output does not show which branch ran.
    if (checkFile2.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }

    return new HashMap<Object,Object>();
  }

  public Thread createEmptyThread() {
    int loopCounter4 = 0;
    // The loop body is empty. Each pass first replaces loopLimit4 through addAfterRuntimeException
    // and then loopCounter4 through addAfterException, both with a step of 1, and the loop ends
    // once the counter reaches the limit.
    for (int loopLimit4 = 9; loopCounter4 < loopLimit4; loopLimit4 = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", loopLimit4, 1), loopCounter4 = StringBuilderHelper.addAfterException("Failed!!", loopCounter4, 1)) {}
    return new Thread();
  }

  public String failAndLogMessage(List dataList) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception ex) {
      // The throw is unconditional, so the returned String is always printForString's result.
      return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }
  }

  public ArrayList logClockOrder(char separator, List calcHistory, long timestamp) {
    // The clock is read once and compared with a second reading
    long startTime = System.currentTimeMillis();
    // A clock set back builds a checked exception, the same millisecond builds a runtime one, and
    // only a later millisecond prints.
    if (System.currentTimeMillis() < startTime) {
      new Exception("Failed!!");
    } else {
      if (System.currentTimeMillis() == startTime) {
        new RuntimeException("Runntime failed!!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
    return new ArrayList<Object>();
  }

  /**
   * Runs exactly nine times. nestedLoop0 still rises on every pass but no longer bounds the loop.
   */
  public ArrayList loopPrintTravel() {
    int nestedLoop0 = 9;
    // Two identical lines per pass, eighteen in all.
    for (int i9 = 0; i9 < 9; i9++) {
      System.out.println("Time travelling, woo hoo!");
      nestedLoop0++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList<Object>();
  }

  public String loopCheckFiles(URL urlRef, long timestamp) {
    int checkLoop2 = 9;
    String str2 = new String();
    // Nine passes counting down from 9. str2 is the empty string made before the loop and is
    // returned unchanged.
    while (checkLoop2 > 0) {
      final File checkFile7 = new File("\\sdcard\\1718101255297.txt");
      if (checkFile7.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFile7, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFile7, new StringBuilder(), "File Not exists!!", out);
      }

      checkLoop2--;
      System.out.println("Ok, time still moving forward");
    }

    return str2;
  }

  public HashMap startCalendarFileThread() {
    // If startAndCreateMap starts the thread, the Runnable first checks the file and then prints a
    // calendar built by newCalendar.
    return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
      @Override
      public void run() {
        final File checkFile7 = new File("\\sdcard\\1718101255296.txt");
        if (checkFile7.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(checkFile7, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(checkFile7, new StringBuilder(), "File Not exists!!", out);
        }

        final Calendar currentTime1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 7);
        // The day is set after creation, so 25 overrides whatever day newCalendar left.
        currentTime1.set(Calendar.DAY_OF_MONTH, 25);
        System.out.println(currentTime1.getTimeInMillis());
      }
    }));
  }

  public HashMap printTravelAndCheckFile() {
    final File checkFile4 = new File("\\sdcard\\1718101255297.txt");
    System.out.println("Time travelling, woo hoo!");
    // An existing file prints the epoch time and a missing one prints the still message, each
    // after the travel line.
    if (checkFile4.exists()) {
      final Date newDate1 = new Date();
      System.out.println(newDate1.getTime());
    } else {
      System.out.println("Time stood still!");
    }

    return new HashMap<Object,Object>();
  }

  public Exception logClockBranch(Map mapData) {
    long startTime = System.currentTimeMillis();
    // A clock set back prints the still message, the same millisecond prints the current time from
    // Calendar.getInstance, and a later millisecond prints the travel message.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time stood still!");
    } else {
      if (System.currentTimeMillis() == startTime) {
        final Calendar currentTime4 = Calendar.getInstance();
        System.out.println(currentTime4.getTimeInMillis());
      } else {
        System.out.println("Time travelling, woo hoo!");
      }
    }
    return new Exception();
  }

  public Date checkFileLogDate(byte[] byteData) {
    final File checkFile9 = new File("\\sdcard\\1718101255296.txt");
    new RuntimeException("Runntime failed!!");
    // An existing file prints the current time, and a missing file starts a thread instead.
    if (checkFile9.exists()) {
      final Date currentDate5 = new Date();
      System.out.println(currentDate5.getTime());
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_47487681");
        }
      }.start();
    }
    return new Date();
  }

  public Thread checkFileBranches() {
    long startTime = System.currentTimeMillis();
    // The same-millisecond and later-millisecond branches run the identical file check, so only a
    // clock set back between reads changes the output.
    if (System.currentTimeMillis() < startTime) {
      final Calendar currentTime4 = Calendar.getInstance();
      System.out.println(currentTime4.getTimeInMillis());
    } else {
      if (System.currentTimeMillis() == startTime) {
        final File checkFile3 = new File("\\sdcard\\1718101255297.txt");
        if (checkFile3.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(checkFile3, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(checkFile3, new StringBuilder(), "File Not exists!!", out);
        }
      } else {
        final File checkFile3 = new File("\\sdcard\\1718101255297.txt");
        if (checkFile3.exists()) {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(checkFile3, new StringBuilder(), "File is exists!!", out);
        } else {
          PrintStream out = System.out;
          StringBuilderHelper.printFileStatus(checkFile3, new StringBuilder(), "File Not exists!!", out);
        }
      }
    }
    return new Thread();
  }

  public ArrayList startNestedThread(String str) {
    // If startAndCreateList starts the outer thread, it prints and then starts an inner thread of
    // its own, so the inner line always follows the outer one.
    return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_107795056");
          }
        }.start();
      }
    }));
  }

  public HashMap checkFileAndFail(File file, Date timestamp) {
    final File checkFile7 = new File("\\sdcard\\1718101255297.txt");
    new Exception("Failed!!");
    if (checkFile7.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      new RuntimeException("Runntime failed!!");
    }

    return new HashMap<Object,Object>();
  }

  public Date checkClockAndFile(Map mapData, String[] str, Date timestamp) {
    long startTime = System.currentTimeMillis();
    // A clock set back checks the file, the same millisecond builds an exception, and a later
    // millisecond starts a thread.
    if (System.currentTimeMillis() < startTime) {
      final File checkFile9 = new File("\\sdcard\\1718101255296.txt");
      if (checkFile9.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFile9, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(checkFile9, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      if (System.currentTimeMillis() == startTime) {
        new Exception("Failed!!");
      } else {
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_85650826");
          }
        }.start();
      }
    }
    return new Date();
  }

  public Date startCalendarThread(boolean isActive, String[] str, File file) {
    // The Runnable takes its Calendar from printAndCalendar with YEAR and 2009 and prints its
    // milliseconds. Whether it runs is up to startAndCreateDate, whose Date is returned.
    return StringBuilderHelper.startAndCreateDate(new Thread(new Runnable() {
      @Override
      public void run() {
        final Calendar currentTime6 = MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 2009);
        System.out.println(currentTime6.getTimeInMillis());
      }
    }));
  }

  public Date logClockDate(List dataList) {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      // Only a clock set back builds this calendar, from YEAR 2024 and MONTH 2. The other branches
      // build an exception or print the current time.
      final Calendar currentTime8 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 2);
      System.out.println(currentTime8.getTimeInMillis());
    } else {
      if (System.currentTimeMillis() == startTime) {
        new RuntimeException("Runntime failed!!");
      } else {
        final Date startDateTime9 = new Date();
        System.out.println(startDateTime9.getTime());
      }
    }
    return new Date();
  }

  public Date loopLogDateAndFail(List logList, List calcHistory) {
    int backupLoop7 = 9;
    // Nine passes counting down from 9, each printing one line.
    while (backupLoop7 > 0) {
      System.out.println("Ok, time still moving forward");
      backupLoop7 = backupLoop7 + (-1);
      new Exception("Failed!!");
    }

    return new Date();
  }

  public ArrayList createFailedList() {
    // Returns createExceptionForList's result directly.
    return StringBuilderHelper.createExceptionForList("Failed!!");
  }
}
