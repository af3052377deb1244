/*
 * Checks fixed file paths and builds calendars and dates, printing them mostly through
 * StringBuilderHelper, ReportHelpers and MethodFormatter. Methods return empty collections,
 * threads or exceptions, or objects built by those helpers. No fields are shared, so calls are
 * independent and order does not matter. Loops either count a local down from 9 or hand their
 * bounds to helpers that return the next value. Try blocks that throw unconditionally pass control
 * to their catch, which supplies the result. Some methods put work in a Runnable inside an
 * unstarted Thread and pass that thread to a helper, so whether the work runs depends on that
 * helper.
 */
package app.jalnovex;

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

public class FileScanner {

  public HashMap runCountdownDates(final String[] sourceTextArray) {
    int maxCountdownValue;
    Exception timeEx;
    maxCountdownValue = 9;
    while (maxCountdownValue > 0) {
      Date clockDate;
      PrintStream fallbackOut;
      clockDate = new Date();
      fallbackOut = System.out;
      // The bound is replaced by the helper's return for step -1, and the loop continues while it
      // stays above 0; a new Date is printed each pass.
      maxCountdownValue = StringBuilderHelper.printDateAndStep(clockDate, fallbackOut, maxCountdownValue, -1);
      timeEx = new RuntimeException("Runntime failed!!");
    }
    return new HashMap();
  }

  public Thread buildBackupThread(final Map timeMap, final File memoryFile) {
    Date clockDate;
    try {
    clockDate = new Date();
      System.out.println(clockDate.getTime());
// Always thrown after the time is printed, so the result is always the thread returned by
// ReportHelpers.printAndNewThread in the catch.
throw new Exception("throw exception");
    } catch (Exception timeEx) {
      PrintStream failedOut;
      failedOut = System.out;
      return ReportHelpers.printAndNewThread(failedOut, "Time travelling".concat(", woo hoo!"));
    }
  }

  public HashMap runCountdownLogs() {
    int maxCountdownValue;
      PrintStream fallbackOut;
      Date clockDate;
    maxCountdownValue = 9;
    while (maxCountdownValue > 0) {
      clockDate = new Date();
      fallbackOut = System.out;
      // The same countdown as runCountdownDates, but a fixed progress line is printed after each
      // dated line.
      maxCountdownValue = StringBuilderHelper.printDateAndStep(clockDate, fallbackOut, maxCountdownValue, -1);
      System.out.println("Ok, time still moving forward");

    }
    return new HashMap();
  }

  public ArrayList emptyListForChar(final char existedChar) {
    return new ArrayList();
  }

  public String checkFileTimeState(final String sourceText) {
    long chronoSample;
    File trialFile;
    chronoSample = System.currentTimeMillis();
    // Three cases from two clock reads: a backward adjustment prints a line, the same millisecond
    // probes the file, and a later read starts a one-line printing thread that is not joined.
    if (System.currentTimeMillis() < chronoSample) {
    System.out.println("Time stood still".concat("!"));
    } else {
    if (System.currentTimeMillis() == chronoSample) {
    trialFile = new File("\\sdcard\\1718101256299".concat(".txt"));
    if (trialFile.exists()) {
          PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile, new StringBuilder(), "File is exists!!", fileMessage);
    } else {
            PrintStream fileMessage;
      fileMessage = System.out;
      StringBuilderHelper.printFileStatus(trialFile, new StringBuilder(), "File Not exists!!", fileMessage);
    }
    } else {
      final Thread seedThread;
      seedThread = new Thread() {
          @Override
          public void run() {
            super.run();
            String nowDateTimeTextName;
            nowDateTimeTextName = "Now dateTime name is " + "a_48362232";
            System.out.println(nowDateTimeTextName);
          }
        };
      seedThread.start();
    }
    }
    return new String();
  }

  public Exception buildFailedRunnable(final String[] sourceTextArray, final Map timeMap) {
    Runnable jobRunnableZ;
    Thread seedThreadGen;
    // The Runnable only prints two messages through MethodFormatter. It runs only if the thread
    // below is started.
    jobRunnableZ = new Runnable() {
        @Override
        public void run() {
          MethodFormatter.printMessages(System.out, "Time travelling" + ", woo hoo!","Failed!!");
        }
      }
    ;
    seedThreadGen = new Thread(jobRunnableZ);
    // The thread is built but not started here, and the Exception returned is whatever the helper
    // derives from it.
    return StringBuilderHelper.exceptionFromThread(seedThreadGen);
  }

  public Exception buildRuntimeError(final Thread parentThread, final String sourceText) {
    try {
        System.out.println("Time stood still".concat("!"));

// Unconditional, so the catch always supplies the result, built by MethodFormatter.newFailure.
throw new Exception("throw exception");
    } catch (Exception timeEx) {
    return MethodFormatter.newFailure("Runntime failed!!");
    }

  }

  public ArrayList scanFilesInLoop() {
      File trialFile2;
    int maxCountdownValue;
    Exception setbackEx;
    maxCountdownValue = 9;
    // Nine passes of a plain countdown, each making a new File for the same path, so a file
    // created or deleted mid-loop changes the message from that pass on.
    while (maxCountdownValue > 0) {
      trialFile2 = new File(("\\sdcard\\1718101256297".concat(".txt")));
    if (trialFile2.exists()) {
          PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile2, new StringBuilder(), "File is exists!!", fileMessage);
    } else {
            PrintStream fileMessage;
      fileMessage = System.out;
      StringBuilderHelper.printFileStatus(trialFile2, new StringBuilder(), "File Not exists!!", fileMessage);
    }
      maxCountdownValue = maxCountdownValue - 1;
      setbackEx = new Exception("Failed!!");
    }
    return new ArrayList();
  }

  public Thread logFileWithUrl(final List timeList, final URL linkUrl) {
    File trialFile3;
    trialFile3 = new File("\\sdcard\\1718101256298".concat(".txt"));
      System.out.println("Time travelling".concat(", woo hoo!"));
    // Both branches print the same line, so the output is identical either way. Only the
    // file-system check itself differs.
    if (trialFile3.exists()) {
        System.out.println("Time stood still".concat("!"));

    } else {
        System.out.println("Time stood still".concat("!"));

    }
    return new Thread();
  }

  public ArrayList scanFileInThread(final boolean flameBoolean, final List timeList) {
    Runnable jobRunnableZ;
    Thread seedThreadGen2;
    jobRunnableZ = new Runnable() {
        @Override
        public void run() {
          File trialFile4;
          // The File comes from StringBuilderHelper.createFile rather than a constructor. The
          // existence check below runs only when this Runnable runs.
          trialFile4 = StringBuilderHelper.createFile("Runntime failed" + "!!", "\\sdcard\\1718101256299".concat(".txt"));
          if (trialFile4.exists()) {
          PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile4, new StringBuilder(), "File is exists!!", fileMessage);
          } else {
              PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile4, new StringBuilder(), "File Not exists!!", fileMessage);
          }
        }
      }
    ;
    seedThreadGen2 = new Thread(jobRunnableZ);
    // The thread is handed over unstarted, so when the file check runs, if ever, rests on
    // ReportHelpers.listFromThread.
    return ReportHelpers.listFromThread(seedThreadGen2);
  }

  public ArrayList scanConditionalFile(final URL linkUrl, final List timeList) {
    File trialFile6;
    // The helper decides the outer branch, and the inner exists() reads the file system again. A
    // file that appears or disappears between the two checks can still print "Not exists".
    if (StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101256298".concat(".txt")))) {
    trialFile6 = new File(("\\sdcard\\1718101256298".concat(".txt")));
    if (trialFile6.exists()) {
          PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile6, new StringBuilder(), "File is exists!!", fileMessage);
    } else {
            PrintStream fileMessage;
      fileMessage = System.out;
      StringBuilderHelper.printFileStatus(trialFile6, new StringBuilder(), "File Not exists!!", fileMessage);
    }
    } else {
        System.out.println("Ok, time still moving forward");

    }
    return new ArrayList();
  }

  public ArrayList runCalendarLoop(final List timeList) {
    int maxCountdownValue;
    int loopcounter;
    Calendar memoryCalendar;
      Calendar memoryCalendar2;
      PrintStream fallbackOut;
    maxCountdownValue = 9;
    loopcounter = 0;
    // Both loop values come back from printCalendarAndStep with step 1, one per calendar. The loop
    // ends when the returned counter is no longer below the returned bound.
    while (loopcounter < maxCountdownValue) {
      memoryCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 1);
      memoryCalendar.set(Calendar.DAY_OF_MONTH, 13);
      // Calendar.HOUR is the 12-hour field (0 to 11), so 9 means 9 in whichever half of the day
      // the calendar already holds, not always 09:00.
      memoryCalendar.set(Calendar.HOUR, 9);
      fallbackOut = System.out;
      maxCountdownValue = StringBuilderHelper.printCalendarAndStep(memoryCalendar, fallbackOut, maxCountdownValue, 1);
      memoryCalendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 1);
      memoryCalendar2.set(Calendar.DAY_OF_MONTH, 12);
      loopcounter = StringBuilderHelper.printCalendarAndStep(memoryCalendar2, System.out, loopcounter, 1);
    }
    return new ArrayList();
  }

  public HashMap buildFailedMap() {
    // Returns whatever map the helper builds from the message; no other work is done here.
    return ReportHelpers.failureMap("Failed!!");
  }

  public ArrayList buildTravelList(final List timeList, final byte[] byteStorage, final char existedChar) {
    Exception setbackEx;
    try {
    setbackEx = new Exception("Failed!!");
throw new Exception("throw exception");
    } catch (Exception timeEx) {
      PrintStream fallbackOut;
      fallbackOut = System.out;
      // Always reached, because the try throws unconditionally; the returned list is the one the
      // helper builds.
      return StringBuilderHelper.printAndNewList(fallbackOut, "Time travelling".concat(", woo hoo!"));
    }
  }

  public Exception checkFileExceptionState(final String[] sourceTextArray, final Date grandDate, final String sourceText, final Runnable jobRunnable) {
    File trialFile7;
    trialFile7 = new File("\\sdcard\\1718101256298".concat(".txt"));
    Exception setbackEx;
    setbackEx = new Exception("Failed!!");
    // Prints the current time only when the file exists. Either way a new Exception with no
    // message is returned.
    if (trialFile7.exists()) {
    Date clockDate;
    clockDate = new Date();
      System.out.println(clockDate.getTime());
    } else {
    setbackEx = new Exception("Failed!!");
    }
    return new Exception();
  }

  public String loopCalendarString(final byte[] byteStorage) {
    int counterLimit, maxCountdownValue;
    Calendar memoryCalendar;
    counterLimit = 0;
    maxCountdownValue = 9;
    while (counterLimit < maxCountdownValue) {
      memoryCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 10);
      memoryCalendar.set(Calendar.DAY_OF_MONTH, 18);
      // Each pass builds the calendar, sets day 18 and hands both loop values to the helpers with
      // step 1; the number of passes follows from their returns.
      maxCountdownValue = StringBuilderHelper.printCalendarAndStep(memoryCalendar, System.out, maxCountdownValue, 1);
      counterLimit = StringBuilderHelper.failAndStep("Failed!!", counterLimit, 1);
    }
    return new String();
  }

  public ArrayList buildTravelListSafe() {
    try {
        RuntimeException runtimeCrash;
    runtimeCrash = new RuntimeException("Runntime failed!!");
throw new Exception("throw exception");
    } catch (Exception timeEx) {
      // The catch always runs, since the try throws unconditionally, so the list comes from this
      // helper call.
      return StringBuilderHelper.printAndNewList(System.out, "Time travelling".concat(", woo hoo!"));}

  }

  public Exception scanFileAndDate(final List timeList, final int counterNumber) {
    Date clockDate;
    File trialFile8;
    trialFile8 = new File("\\sdcard\\1718101256299".concat(".txt"));
      final Thread seedThread3;
      seedThread3 = new Thread() {
          @Override
          public void run() {
            super.run();
            String nowDateTimeTextName;
            nowDateTimeTextName = "Now dateTime name is " + "a_89892999";
            System.out.println(nowDateTimeTextName);
          }
        };
      // The printing thread starts before the file check and is not joined, so its line can appear
      // before or after the lines printed below.
      seedThread3.start();
    if (trialFile8.exists()) {
    clockDate = new Date();
      System.out.println(clockDate.getTime());
    } else {
        System.out.println("Time travelling".concat(", woo hoo!"));

    }
    return new Exception();
  }

  public HashMap scanFilesWithDates(final System systemRef) {
      File trialFile2;
    int maxCountdownValue;
    Date clockDate;
    maxCountdownValue = 9;
    // Nine passes of a countdown from 9. Each re-checks the same path and prints the current time
    // after the file status.
    while (maxCountdownValue > 0) {
      trialFile2 = new File("\\sdcard\\1718101256298".concat(".txt"));
    if (trialFile2.exists()) {
          PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile2, new StringBuilder(), "File is exists!!", fileMessage);
    } else {
            PrintStream fileMessage;
      fileMessage = System.out;
      StringBuilderHelper.printFileStatus(trialFile2, new StringBuilder(), "File Not exists!!", fileMessage);
    }
      maxCountdownValue = maxCountdownValue - 1;
    clockDate = new Date();
      System.out.println(clockDate.getTime());
    }
    return new HashMap();
  }

  public ArrayList buildCalendarList(final int counterNumber) {
    Calendar memoryCalendar;
    memoryCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 10);
    System.out.println(memoryCalendar.getTimeInMillis());
    // The calendar's millisecond value is printed first, then the list returned by the helper is
    // passed back unchanged.
    return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
  }

}
