/*
 * Combines clock sampling, checks on whether fixed file paths exist, and short printing threads,
 * writing results to System.out. Methods return new empty objects or objects built by helpers.
 * Nothing is stored between calls, so the methods are independent apart from sharing the console.
 * Branching on time uses two successive System.currentTimeMillis() reads, giving three cases: the
 * clock was set back, the read fell in the same millisecond, or it came later. Threads that are
 * started are never joined, so a method can return while they are still printing.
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

public class TimeStampProbe {

  public Thread createTimeThread(final Thread seedThread, final Runnable cargoRunnable) {
    long chronoSample;
    Date clockDate;
    File trialFile2;
    chronoSample = System.currentTimeMillis();
    // The first branch needs the clock to have been set back between reads. The second starts a
    // printing thread when both reads share a millisecond, and the third, the usual case, probes
    // the file.
    if (System.currentTimeMillis() < chronoSample) {
    clockDate = new Date();
      System.out.println(clockDate.getTime());
    } else {
    if (System.currentTimeMillis() == chronoSample) {
          Thread jobThreadA;
          jobThreadA = new Thread() {
              @Override
              public void run() {
                super.run();
                String nowDateTimeTextName;
                nowDateTimeTextName = "Now dateTime name is " + "a_43298769";
                System.out.println(nowDateTimeTextName);
              }
            };
      jobThreadA.start();
    } else {
    trialFile2 = new File("\\sdcard\\1718101256452".concat(".txt"));
    if (trialFile2.exists()) {
          PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile2, new StringBuilder(), "File is exists!!", fileMessage);
    } else {
            PrintStream fileMessage;
      fileMessage = System.out;
      StringBuilderHelper.printFileStatus(trialFile2, new StringBuilder(), "File Not exists!!", fileMessage);
    }
    }
    }
    // Returns a new, unstarted Thread with no Runnable, separate from any thread started above.
    return new Thread();
  }

  public ArrayList collectTimedEntries(final List timeList) {
    try {
        System.out.println("Time travelling".concat(", woo hoo!"));

// The throw is unconditional, so the catch always starts its printing thread and returns an empty
// list.
throw new Exception("throw exception");
    } catch (Exception timeEx) {
      final Thread seedThread;
      seedThread = new Thread() {
          @Override
          public void run() {
            super.run();
            String nowDateTimeTextName;
            nowDateTimeTextName = "Now dateTime name is " + "a_87152067";
            System.out.println(nowDateTimeTextName);
          }
        };
      seedThread.start();
      return new ArrayList();
    }

  }

  public HashMap checkDateFile(final Date grandDate) {
    File trialFile3;
    trialFile3 = new File("\\sdcard\\1718101256452".concat(".txt"));
    System.out.println("Time stood still".concat("!"));
    // Both branches do the same thing, so only the exists() call itself depends on the file.
    if (trialFile3.exists()) {
      Exception setbackEx;
      setbackEx = new Exception("Failed!!");
    } else {
      Exception setbackEx;
      setbackEx = new Exception("Failed!!");
    }
    return new HashMap();
  }

  public HashMap buildTimeReport(final Map timeMap) {
    try {
        System.out.println("Time stood still".concat("!"));

// Always thrown, so the returned map is always the helper's, and the same message is printed
// twice: once above and once by the helper.
throw new Exception("throw exception");
    } catch (Exception timeEx) {
      PrintStream fallbackOut;
      fallbackOut = System.out;
      return ReportHelpers.printAndNewMap(fallbackOut, "Time stood still".concat("!"));
    }
  }

  public ArrayList buildEmptyList(final int counterNumber) {
    try {
    Exception setbackEx;
    setbackEx = new Exception("Failed!!");
// The catch starts a thread but does not return, so control falls through to the empty list
// returned at the end.
throw new Exception("throw exception");
    } catch (Exception timeEx) {
      final Thread seedThread2;
      seedThread2 = new Thread() {
          @Override
          public void run() {
            super.run();
            String nowDateTimeTextName;
            nowDateTimeTextName = "Now dateTime name is " + "a_64961945";
            System.out.println(nowDateTimeTextName);
          }
        };
      seedThread2.start();
    }

    return new ArrayList();
  }

  public Exception reportUrlError(final URL linkUrl) {
    try {
        System.out.println("Ok, time still moving forward");

throw new Exception("throw exception");
    } catch (Exception timeEx) {
      // The try always throws, so the result is always the Exception built by
      // ReportHelpers.newException.
      return ReportHelpers.newException("Failed!!");
    }
  }

  public HashMap buildTimeMap(final int counterNumber, final byte[] byteStorage) {
    long chronoSample;
    Calendar logCalendar;
    chronoSample = System.currentTimeMillis();
    // All three branches build or read something different, but the result is always an empty
    // HashMap.
    if (System.currentTimeMillis() < chronoSample) {
    logCalendar = Calendar.getInstance();
      System.out.println(logCalendar.getTimeInMillis());
    } else {
    if (System.currentTimeMillis() == chronoSample) {
        Exception setbackEx;
      setbackEx = new Exception("Failed!!");
    } else {
        RuntimeException runtimeCrash;
      runtimeCrash = new RuntimeException("Runntime failed!!");
    }
    }
    return new HashMap();
  }

  public ArrayList spawnThreadsInLoop(final List timeList, final Map timeMap) {
    int maxCountdownValue;
    int loopcounter;
    maxCountdownValue = 9;
    loopcounter = 0;
    // the limit grows together with the counter, so the loop only ends when the limit overflows
    while (loopcounter < maxCountdownValue) {
      final Thread seedThread3;
      seedThread3 = new Thread() {
          @Override
          public void run() {
            super.run();
            String nowDateTimeTextName;
            nowDateTimeTextName = "Now dateTime name is " + "a_56450848";
            System.out.println(nowDateTimeTextName);
          }
        };
      seedThread3.start();
      loopcounter = loopcounter + 1;
      // Counting it out: the gap stays 9, so the bound wraps to Integer.MIN_VALUE after
      // 2,147,483,639 passes, and each pass has started one thread.
      maxCountdownValue = maxCountdownValue + 1;
      System.out.println("Ok, time still moving forward");
    }

    return new ArrayList();
  }

  public Date readDateFromFile(final String sourceText, final List timeList) {
    File trialFile4;
    trialFile4 = new File("\\sdcard\\1718101256452".concat(".txt"));
      final Thread seedThread4;
      seedThread4 = new Thread() {
          @Override
          public void run() {
            super.run();
            String nowDateTimeTextName;
            nowDateTimeTextName = "Now dateTime name is " + "a_2848436";
            System.out.println(nowDateTimeTextName);
          }
        };
      // Started before the file check and not joined. Both branches of the check print the same
      // line, so the console shows this thread's line and one fixed message in either order.
      seedThread4.start();
    if (trialFile4.exists()) {
          System.out.println("Time travelling".concat(", woo hoo!"));

    } else {
        System.out.println("Time travelling".concat(", woo hoo!"));

    }
    return new Date();
  }

  public String formatCalendarNow(final List timeList) {
    Calendar logCalendar;
    logCalendar = Calendar.getInstance();
    PrintStream fallbackOut;
    fallbackOut = System.out;
    // The calendar holds the current time when created, and the returned string is whatever the
    // helper produces from it.
    return ReportHelpers.printCalendarText(logCalendar, fallbackOut);
  }

  public Date chooseFileDate(final List timeList, final Map timeMap, final char existedChar, final int counterNumber) {
    long chronoSample;
    Calendar memoryCalendar;
    chronoSample = System.currentTimeMillis();
    if (System.currentTimeMillis() < chronoSample) {
    System.out.println("Ok, time still moving forward");

    } else {
    if (System.currentTimeMillis() == chronoSample) {
        File trialFile5;
        trialFile5 = new File("\\sdcard\\1718101256451".concat(".txt"));
    if (trialFile5.exists()) {
          PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile5, new StringBuilder(), "File is exists!!", fileMessage);
    } else {
            PrintStream fileMessage;
      fileMessage = System.out;
      StringBuilderHelper.printFileStatus(trialFile5, new StringBuilder(), "File Not exists!!", fileMessage);
    }
    } else {
    // Runs in the usual case where the second clock read is later than the first. The day is then
    // fixed to 10 on the helper's calendar before its milliseconds are printed.
    memoryCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 12);
    memoryCalendar.set(Calendar.DAY_OF_MONTH, 10);
    System.out.println(memoryCalendar.getTimeInMillis());
    }
    }
    return new Date();
  }

  public Thread checkFileAndTime(final byte[] byteStorage, final Map timeMap, final Process jobProcess) {
    Date clockDate;
    File trialFile6;
    trialFile6 = new File("\\sdcard\\1718101256451".concat(".txt"));
    clockDate = new Date();
    // The time is printed before the file check, so it records when the method started, not when
    // the check ran.
    System.out.println(clockDate.getTime());
    if (trialFile6.exists()) {
      System.out.println("Ok, time still moving forward");

    } else {
        System.out.println("Time stood still".concat("!"));

    }
    return new Thread();
  }

  public Thread loopPrintTimes(final String[] sourceTextArray, final byte[] byteStorage) {
    int maxCountdownValue;
    maxCountdownValue = 9;
    // Nine passes of a plain countdown from 9, each printing the same line.
    while (maxCountdownValue > 0) {
      PrintStream fallbackOut;
      fallbackOut = System.out;
      fallbackOut.println("Time travelling".concat(", woo hoo!"));
      maxCountdownValue = maxCountdownValue - 1;
      RuntimeException runtimeCrash;
      runtimeCrash = new RuntimeException("Runntime failed!!");
    }
    return new Thread();
  }

  public ArrayList listFileStatus(final List timeList, final char existedChar) {
    File trialFile7;
    trialFile7 = new File("\\sdcard\\1718101256452".concat(".txt"));
    // One check, one message, then an empty list regardless of the result.
    if (trialFile7.exists()) {
          PrintStream fileMessage;
          fileMessage = System.out;
          StringBuilderHelper.printFileStatus(trialFile7, new StringBuilder(), "File is exists!!", fileMessage);
    } else {
            PrintStream fileMessage;
      fileMessage = System.out;
      StringBuilderHelper.printFileStatus(trialFile7, new StringBuilder(), "File Not exists!!", fileMessage);
    }
    return new ArrayList();
  }

  public Exception buildTimeError(final List timeList) {
    try {
      final Thread seedThread5;
      seedThread5 = new Thread() {
          @Override
          public void run() {
            super.run();
            String nowDateTimeTextName;
            nowDateTimeTextName = "Now dateTime name is " + "a_85861566";
            System.out.println(nowDateTimeTextName);
          }
        };
      // The thread is started before the unconditional throw, so it keeps running after the catch
      // returns the helper's Exception.
      seedThread5.start();
throw new Exception("throw exception");
    } catch (Exception timeEx) {
      return ReportHelpers.newException("Failed!!");
    }
  }

  public String describeTimeState(final String sourceText) {
    long chronoSample;
    chronoSample = System.currentTimeMillis();
    if (System.currentTimeMillis() < chronoSample) {
    System.out.println("Ok, time still moving forward");

    } else {
    // The two lower branches print the same text, so the output differs only when the clock was
    // set back between reads.
    if (System.currentTimeMillis() == chronoSample) {
        System.out.println("Time stood still".concat("!"));

    } else {
        System.out.println("Time stood still".concat("!"));

    }
    }
    return new String();
  }

  public Date writeTimeWarning(final System systemRef, final Map timeMap) {
    PrintStream fallbackOut;
    fallbackOut = System.out;
    // The message is printed once here and passed to the helper, which is also given the stream,
    // so the same text may appear twice.
    fallbackOut.println("Time stood still".concat("!"));
    return ReportHelpers.printAndNewDate(fallbackOut, "Time stood still".concat("!"));
  }

  public Thread startTimeRunnable() {
    Runnable jobRunnableZ;
    Thread seedThreadGen;
    // Runs only if the thread built below is started. It then starts one more thread of its own,
    // giving two threads in total.
    jobRunnableZ = new Runnable() {
        @Override
        public void run() {
          final Thread seedThread;
          seedThread = new Thread() {
              @Override
              public void run() {
                super.run();
                String nowDateTimeTextName;
                nowDateTimeTextName = "Now dateTime name is " + "a_1934316";
                System.out.println(nowDateTimeTextName);
              }
            };
          seedThread.start();
          System.out.println("Time stood still".concat("!"));
        }
      }
    ;
    seedThreadGen = new Thread(jobRunnableZ);
    // The outer thread is not started here; the returned Thread is whatever the helper derives
    // from it.
    return StringBuilderHelper.wrapThread(seedThreadGen);
  }

  public ArrayList checkFileStatusTwice() {
    File trialFile8;
    trialFile8 = new File("\\sdcard\\1718101256451".concat(".txt"));
    System.out.println("Ok, time still moving forward");
    if (trialFile8.exists()) {
        System.out.println("Ok, time still moving forward");

    } else {
    // Reached only when the first check found no file. The path is checked again, so a file
    // created in between is reported as existing.
    trialFile8 = new File("\\sdcard\\1718101256451".concat(".txt"));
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
    return new ArrayList();
  }

  public ArrayList wrapDateInThread(final boolean flameBoolean, final Process jobProcess) {
    Runnable jobRunnableZ;
    Thread seedThreadGen2;
    jobRunnableZ = new Runnable() {
        @Override
        public void run() {
          Calendar logCalendar;
          PrintStream fallbackOut;
          logCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2012, Calendar.MONTH, 9);
          Date clockDate;
          fallbackOut = System.out;
          // Inside the Runnable, the helper prints the calendar and returns a Date whose
          // milliseconds are printed next; none of this runs unless the thread is started.
          clockDate = StringBuilderHelper.printCalendarDate(logCalendar, fallbackOut);
          System.out.println(clockDate.getTime());
        }
      }
    ;
    seedThreadGen2 = new Thread(jobRunnableZ);
    // The thread is handed over unstarted, and the list returned is whatever the helper builds
    // from it.
    return ReportHelpers.listFromThread(seedThreadGen2);
  }

}
