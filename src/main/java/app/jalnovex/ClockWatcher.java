/*
 * Samples the system clock, checks whether fixed file paths exist, and prints status lines to
 * System.out. Each method returns a new object or one built by a helper. No fields are shared, so
 * every call stands alone and the methods can be called in any order. Several methods branch on
 * two successive System.currentTimeMillis() reads, others loop a fixed or helper-driven number of
 * times, and some start one-line printing threads that are never joined, so their output can
 * interleave with the caller's. Printing beyond plain JDK calls goes through StringBuilderHelper
 * and ReportHelpers.
 */
package app.jalnovex;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockWatcher {

  /**
   * Starts a background printer and returns at once, without waiting for it, with the Date that
   * ReportHelpers.printAndNewDate gives back. The thread's line may therefore appear before or
   * after the helper's output.
   */
  public Date startLoggingThread(final Thread seedThread, final Map timeMap) {
    final Thread seedThread2;
    seedThread2 = new Thread() {
            @Override
            public void run() {
              // The thread was built without a Runnable, so Thread.run() has no target to call and
              // super.run() does nothing; the lines below are all this thread does.
              super.run();
              String nowDateTimeTextName;
              nowDateTimeTextName = "Now dateTime name is " + "a_65216365";
              System.out.println(nowDateTimeTextName);
            }
          };
    // start() runs the body on a new thread, whereas run() would run it on this one. A Thread
    // object can be started only once, and a fresh one is made per call.
    seedThread2.start();
    PrintStream fallbackOut;
    fallbackOut = System.out;
    return ReportHelpers.printAndNewDate(fallbackOut, "Time travelling".concat(", woo hoo!"));
  }

  /**
   * Returns the map built by the helper in the catch block, because the try block below always
   * throws.
   */
  public HashMap buildUrlReport(final char existedChar, final URL linkUrl, final Thread parentThread2) {
    try {
        System.out.println("Ok, time still moving forward");

// Thrown unconditionally, so the println above is the only statement of the try that runs before
// control moves to the catch.
throw new Exception("throw exception");
    } catch (Exception timeEx) {
      PrintStream fallbackOut;
      fallbackOut = System.out;
      return ReportHelpers.printAndNewMap(fallbackOut, "Time travelling" + ", woo hoo!");
    }

  }

  public String describeProcessState(final Process jobProcess, final List timeList) {
    Date clockDate;
    long chronoSample;
    chronoSample = System.currentTimeMillis();
    // Each comparison reads the clock afresh. The first branch runs only if the wall clock was set
    // back between the two reads, the second only if the later read falls in the same millisecond
    // as chronoSample, and the last branch in every other case.
    if (System.currentTimeMillis() < chronoSample) {
    clockDate = new Date();
      System.out.println(clockDate.getTime());
    } else {
    if (System.currentTimeMillis() == chronoSample) {
        System.out.println("Ok, time still moving forward");

    } else {
    Exception setbackEx;
    setbackEx = new Exception("Failed!!");
    }
    }
    // Every branch falls through to here, so the result is always an empty string whichever branch
    // ran.
    return new String();
  }

  public ArrayList emptyArrayList(final List timeList) {
    return new ArrayList();
  }

  public ArrayList countdownStillList(final int counterNumber, final Map timeMap, final File memoryFile, final boolean flameBoolean) {
    int maxCountdownValue;
    RuntimeException runtimeCrash;
    maxCountdownValue = 9;
    // Runs exactly nine passes: the count starts at 9, drops by one per pass and the loop stops at
    // 0, so the line is printed nine times.
    while (maxCountdownValue > 0) {
      PrintStream fallbackOut;
      fallbackOut = System.out;
      fallbackOut.println("Time stood still".concat("!"));
      maxCountdownValue = maxCountdownValue - 1;
      runtimeCrash = new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }

  public Thread checkCalendarTime(final URL linkUrl, final List timeList, final String[] sourceTextArray) {
    Exception setbackEx;
    Calendar memoryCalendar;
    long chronoSample;
    chronoSample = System.currentTimeMillis();
    if (System.currentTimeMillis() < chronoSample) {
    setbackEx = new Exception("Failed!!");
    } else {
    if (System.currentTimeMillis() == chronoSample) {
        // Reached only when the clock has not moved since chronoSample. The calendar comes from
        // the helper, and its millisecond value is printed.
        memoryCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 5);
      System.out.println(memoryCalendar.getTimeInMillis());
    } else {
        System.out.println("Time travelling".concat(", woo hoo!"));

    }
    }
    // Returns a new, unstarted Thread that has no Runnable; starting it would run an empty body.
    return new Thread();
  }

  public HashMap loopInstanceYears(final char existedChar, final URL linkUrl) {
    int counterLimit, maxCountdownValue;
    Calendar logCalendar;
    counterLimit = 0;
    maxCountdownValue = 9;
    // Both loop values are replaced each pass by what the helpers return for a step of 1. The loop
    // stops once counterLimit is no longer below maxCountdownValue, so the number of passes rests
    // on those return values.
    while (counterLimit < maxCountdownValue) {
      logCalendar = Calendar.getInstance();
      // Only the year changes; month, day and time stay at "now". If "now" is 29 February, the
      // lenient default calendar resolves 29 Feb 1997 to 1 March, since 1997 has no leap day.
      logCalendar.set(Calendar.YEAR, 1997);
      maxCountdownValue = StringBuilderHelper.printCalendarAndStep(logCalendar, System.out, maxCountdownValue, 1);
      counterLimit = StringBuilderHelper.failAndStep("Failed!!", counterLimit, 1);
    }
    return new HashMap();
  }

  public Thread loopCalendarSkip(final Process jobProcess, final String[] sourceTextArray) {
    Calendar memoryCalendar;
    int counterLimit, maxCountdownValue;
    counterLimit = 0;
    maxCountdownValue = 9;
    while (counterLimit < maxCountdownValue) {
      memoryCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 4);
      // The bound is stepped by 0 and the counter by 1, so the two values change at different
      // rates. How many passes run rests on the helpers' return values.
      maxCountdownValue = StringBuilderHelper.printCalendarAndStep(memoryCalendar, System.out, maxCountdownValue, 0);
      counterLimit = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", counterLimit, 1);
    }
    return new Thread();
  }

  public Thread loopFileAndCalendar() {
    File trialFile3;
    Calendar memoryCalendar;
    int maxCountdownValue;
    maxCountdownValue = 9;
    // A plain countdown from 9 to 0 gives nine passes, and each pass builds a new File, reports on
    // it and prints a calendar time.
    while (maxCountdownValue > 0) {
      // On Unix-like systems a backslash is an ordinary name character, so this is one file name
      // relative to the working directory. On Windows it is a path from the current drive's root.
      trialFile3 = new File("\\sdcard\\1718101256383".concat(".txt"));
    // Both branches call the same helper and differ only in the message, so the output reflects
    // what exists() returned at that moment.
    if (trialFile3.exists()) {
          PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile3, new StringBuilder(), "File is exists!!", fileMessage);
    } else {
            PrintStream fileMessage;
      fileMessage = System.out;
      StringBuilderHelper.printFileStatus(trialFile3, new StringBuilder(), "File Not exists!!", fileMessage);
    }
      maxCountdownValue = maxCountdownValue - 1;
    memoryCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 1);
      System.out.println(memoryCalendar.getTimeInMillis());
    }
    return new Thread();
  }

  public Thread loopInstanceLogs(final boolean flameBoolean, final int counterNumber, final Date grandDate) {
    int maxCountdownValue;
    Calendar logCalendar;
    RuntimeException runtimeCrash;
    maxCountdownValue = 9;
    while (maxCountdownValue > 0) {
      logCalendar = Calendar.getInstance();
      logCalendar.set(Calendar.YEAR, 1996);
      // The bound is passed with a step of -1, and the loop runs while the returned value stays
      // above 0. A fresh calendar with the year set to 1996 is built each pass; 1996 is a leap
      // year, so a 29 February "now" keeps its day.
      maxCountdownValue = StringBuilderHelper.printCalendarAndStep(logCalendar, System.out, maxCountdownValue, -1);
      runtimeCrash = new RuntimeException("Runntime failed!!");
    }
    return new Thread();
  }

  public Exception buildTravelError(final Process jobProcess, final String sourceText) {
    try {
      RuntimeException runtimeCrash;
      runtimeCrash = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception timeEx) {
      // Always reached, because the try block throws unconditionally, so the result is whatever
      // ReportHelpers.printAndNewException returns.
      return ReportHelpers.printAndNewException(System.out, "Time travelling".concat(", woo hoo!"));
    }
  }

  public HashMap checkTimeAndFile(final int counterNumber, final String sourceText) {
    long chronoSample;
    File trialFile4;
    trialFile4 = new File("\\sdcard\\1718101256382".concat(".txt"));
    chronoSample = System.currentTimeMillis();
    // The file is probed only when the second clock read is earlier than the first, which needs a
    // backward clock adjustment. Otherwise one of the two lower branches prints a line instead.
    if (System.currentTimeMillis() < chronoSample) {
    if (trialFile4.exists()) {
          PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile4, new StringBuilder(), "File is exists!!", fileMessage);
    } else {
            PrintStream fileMessage;
      fileMessage = System.out;
      StringBuilderHelper.printFileStatus(trialFile4, new StringBuilder(), "File Not exists!!", fileMessage);
    }
    } else {
    if (System.currentTimeMillis() == chronoSample) {
        System.out.println("Time stood still".concat("!"));

    } else {
        Date clockDate;
      clockDate = new Date();
      System.out.println(clockDate.getTime());
    }
    }
    return new HashMap();
  }

  public String buildStillErrorText(final System systemRef, final char existedChar, final File memoryFile, final List timeList) {
    try {
      final Thread seedThread3;
      seedThread3 = new Thread() {
          @Override
          public void run() {
            super.run();
            String nowDateTimeTextName;
            nowDateTimeTextName = "Now dateTime name is " + "a_68164584";
            PrintStream fallbackOut;
            fallbackOut = System.out;
            fallbackOut.println(nowDateTimeTextName);
          }
        };
      // The thread starts before the throw and is not joined, so it can still be printing after
      // the catch has returned.
      seedThread3.start();
        throw new Exception("throw exception");
    } catch (Exception timeEx) {
      // The try always throws, so the returned string always comes from this helper call.
      return ReportHelpers.printAndNewString(System.out, "Time stood still".concat("!"));
    }
  }

  public Date checkFileAndDate(final int counterNumber, final byte[] byteStorage) {
    Date clockDate;
    File trialFile5;
    trialFile5 = new File("\\sdcard\\1718101256382".concat(".txt"));
        System.out.println("Time travelling".concat(", woo hoo!"));

    // A Date is printed when the file exists. When it is missing, a printing thread is started and
    // left to run after this method returns.
    if (trialFile5.exists()) {
    clockDate = new Date();
      System.out.println(clockDate.getTime());
    } else {
      final Thread seedThread4;
      seedThread4 = new Thread() {
          @Override
          public void run() {
            super.run();
            String nowDateTimeTextName;
            nowDateTimeTextName = "Now dateTime name is " + "a_38334978";
            System.out.println(nowDateTimeTextName);
          }
        };
      seedThread4.start();
    }
    // This Date is taken at return time, not the one printed above, so the two can differ by a few
    // milliseconds.
    return new Date();
  }

  public Thread createEmptyThread(final Map timeMap) {
    return new Thread();
  }

  public String loopDateSkip(final File memoryFile, final List timeList, final List timeList2) {
    int counterLimit, maxCountdownValue;
    counterLimit = 0;
    maxCountdownValue = 9;
    while (counterLimit < maxCountdownValue) {
    Date clockDate;
    clockDate = new Date();
      // The bound is passed with step 0 and the counter advances through runtimeFailAndStep with
      // step 1. The loop ends when the counter's returned value is no longer below the bound's.
      maxCountdownValue = StringBuilderHelper.printDateAndStep(clockDate, System.out, maxCountdownValue, 0);
      counterLimit = StringBuilderHelper.runtimeFailAndStep("Runntime failed!!", counterLimit, 1);
    }
    return new String();
  }

  public String startFileThreads(final Date grandDate) {
    Exception timeEx;
    File trialFile6;
    trialFile6 = new File("\\sdcard\\1718101256383".concat(".txt"));
      Thread seedThreadPrirmary;
      Thread seedThreadSecond;
    timeEx = new RuntimeException("Runntime failed!!");
    // Exactly one of the two threads is started, chosen by exists(); both print one line and are
    // never joined.
    if (trialFile6.exists()) {
      seedThreadPrirmary = new Thread() {
          @Override
          public void run() {
            super.run();
            String nowDateTimeTextName;
            nowDateTimeTextName = "Now dateTime name is " + "a_2220651";
            System.out.println(nowDateTimeTextName);
          }
        };
      seedThreadPrirmary.start();
    } else {
      seedThreadSecond = new Thread() {
          @Override
          public void run() {
            super.run();
            String nowDateTimeTextName;
            nowDateTimeTextName = "Now dateTime name is " + "a_75512964";
            System.out.println(nowDateTimeTextName);
          }
        };
      seedThreadSecond.start();
    }
    return new String();
  }

  public String describeUrlTime(final Map timeMap, final URL linkUrl) {
    Calendar memoryCalendar;
    Date clockDate;
    long chronoSample;
    chronoSample = System.currentTimeMillis();
    if (System.currentTimeMillis() < chronoSample) {
    memoryCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 4);
    // The day is set after the helper builds the calendar, so the printed instant uses day 26
    // whatever day the helper left.
    memoryCalendar.set(Calendar.DAY_OF_MONTH, 26);
    System.out.println(memoryCalendar.getTimeInMillis());
    } else {
    if (System.currentTimeMillis() == chronoSample) {
        Exception setbackEx;
      setbackEx = new Exception("Failed!!");
    } else {
    clockDate = new Date();
      System.out.println(clockDate.getTime());
    }
    }
    return new String();
  }

  public ArrayList collectFileTimes() {
    File trialFile7, trialFile8;
    long chronoSample;
    chronoSample = System.currentTimeMillis();
    // The path is probed only when the clock has not gone backwards. The same-millisecond and
    // later branches run identical checks on the same path, so in practice the output differs only
    // when the clock was set back.
    if (System.currentTimeMillis() < chronoSample) {
      final Thread seedThreadZ;
      seedThreadZ = new Thread() {
          @Override
          public void run() {
            super.run();
            String nowDateTimeTextName;
            nowDateTimeTextName = "Now dateTime name is " + "a_49751913";
            System.out.println(nowDateTimeTextName);
          }
        };
      seedThreadZ.start();
    } else {
    if (System.currentTimeMillis() == chronoSample) {
        trialFile7 = new File("\\sdcard\\1718101256382".concat(".txt"));
    if (trialFile7.exists()) {
          PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile7, new StringBuilder(), "File is exists!!", fileMessage);
    } else {
            PrintStream fileMessage;
      fileMessage = System.out;
      StringBuilderHelper.printFileStatus(trialFile7, new StringBuilder(), "File Not exists!!", fileMessage);
    }
    } else {
    trialFile8 = new File("\\sdcard\\1718101256382".concat(".txt"));
    if (trialFile8.exists()) {
          PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile8, new StringBuilder(), "File is exists!!", fileMessage);
    } else {
            PrintStream fileMessage;
      fileMessage = System.out;
      StringBuilderHelper.printFileStatus(trialFile8, new StringBuilder(), "File Not exists!!", fileMessage);
    }
    }
    }
    return new ArrayList();
  }

  public Thread scanFileLoopDates(final char existedChar, final Map timeMap, final Process jobProcess) {
    int maxCountdownValue;
    Date clockDate;
    File trialFile9;
    maxCountdownValue = 9;
    // Nine passes: the bound starts at 9 and the helper is given step -1. Each pass prints a Date
    // and then the current existence of the file.
    while (maxCountdownValue > 0) {
      PrintStream fallbackOut;
      clockDate = new Date();
      fallbackOut = System.out;
      maxCountdownValue = StringBuilderHelper.printDateAndStep(clockDate, fallbackOut, maxCountdownValue, -1);
		trialFile9 = new File("\\sdcard\\1718101256382".concat(".txt"));
    if (trialFile9.exists()) {
      fallbackOut = System.out;
      StringBuilderHelper.printFileStatus(trialFile9, new StringBuilder(), "File is exists!!", fallbackOut);

    } else {
      fallbackOut = System.out;
      StringBuilderHelper.printFileStatus(trialFile9, new StringBuilder(), "File Not exists!!", fallbackOut);

    }
    }
    return new Thread();
  }

}
