/*
 * Prints status lines about files at fixed paths, calendars, the clock and dates, often starting
 * short printing threads that are not waited on. Its logic follows TimeFileChecker: literal paths,
 * fresh clock readings compared in a three-way branch, and counters from 9 that either decrement
 * or take their next value from a Logger2 helper. Most methods return a newly built, empty value.
 * Some results come from helpers instead: Logger2.startThreadAndGetDate,
 * Logger2.createListAfterFailure and ReportHelpers.printAndCreateMap.
 */
package app.sellara;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadChecker {

  /**
   * Branches on Logger2.fileExists for the 759.txt path and a message. True prints the epoch
   * milliseconds of a calendar with YEAR 1999, MONTH 5 and DAY_OF_MONTH 3; false starts a printing
   * thread.
   */
  public String checkFileCalendar() {

    final File someFile0 = new File("\\sdcard\\1718101250759.txt");

    if (Logger2.fileExists("Failed!!", someFile0)) {

      final Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 5);

      calendar.set(Calendar.DAY_OF_MONTH, 3);

      System.out.println(calendar.getTimeInMillis());

    } else {

      final Thread nonCapturingThread2 = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_68160219");
        }

      };

      nonCapturingThread2.start();


    }

    return new String();
  }

  /**
   * The equality test makes a third clock read. A backwards reading prints a calendar with YEAR
   * 2010 and MONTH 9, an equal reading starts a printing thread, and a later reading reports the
   * 759.txt file.
   */
  public ArrayList checkTimeFile(final byte[] someByteArray2) {

    final long refreshMilliseconds2 = System.currentTimeMillis();

    if (System.currentTimeMillis() < refreshMilliseconds2) {

      final Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 9);

      System.out.println(calendar.getTimeInMillis());

    } else if (System.currentTimeMillis() == refreshMilliseconds2) {

      final Thread nonCapturingThread3 = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_16876607");
        }

      };

      nonCapturingThread3.start();


    } else {

      final File someFileString4 = new File("\\sdcard\\1718101250759.txt");

      if (someFileString4.exists()) {

        Logger2.printFileStatus(someFileString4, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString4, new StringBuilder(), "File Not exists!!", System.out);

      }

    }

    return new ArrayList();
  }

  public String loopCalendarFile(final int intVal2) {

    final int intVal3 = 9;

    int intA3 = intVal3;

    // printCalendarAndAdvance is called for its output only; the bound stays fixed while i3
    // grows.
    for (int i3 = 0; i3 < intA3; i3++) {

      Logger2.printCalendarAndAdvance(Calendar.getInstance(), System.out, intA3, 1);

      // Runs nine passes, i3 from 0 to 8, and each pass reports the 759.txt file once.
      final File someFileString5 = new File("\\sdcard\\1718101250759.txt");

      if (someFileString5.exists()) {

        Logger2.printFileStatus(someFileString5, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString5, new StringBuilder(), "File Not exists!!", System.out);

      }

    }

    return new String();
  }

  /**
   * On the worker thread, the Runnable starts an inner printing thread and then reports the
   * 759.txt file, so the order of those two outputs is not fixed. The returned Date comes from
   * Logger2.startThreadAndGetDate.
   */
  public Date runFileCheckThread() {

    final Runnable someRunnable2 = new Runnable() {

      @Override
      public void run() {


        final Thread nonCapturingThread6 = new Thread() {

          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_22770553");
          }

        };

        nonCapturingThread6.start();


        final File someFileString7 = new File("\\sdcard\\1718101250759.txt");

        if (someFileString7.exists()) {

          Logger2.printFileStatus(someFileString7, new StringBuilder(), "File is exists!!", System.out);

        } else {

          Logger2.printFileStatus(someFileString7, new StringBuilder(), "File Not exists!!", System.out);

        }


      }

    };

    return Logger2.startThreadAndGetDate(new Thread(someRunnable2));
  }

  /**
   * Nine passes print one line each; the Exception built on each pass is discarded without being
   * thrown.
   */
  public String loopPrintMessage(final System someSystem1) {

    final int intVal3 = 9;

    int intA3 = intVal3;

    while (intA3 > 0) {

      System.out.println("Ok, time still moving forward");

      intA3--;

      new Exception("Failed!!");

    }

    return new String();
  }

  /**
   * Throws unconditionally after printing, so the catch block always runs and the list from
   * Logger2.createListAfterFailure is the only possible result.
   */
  public ArrayList buildFallbackList(final Date someDate5, final boolean boolA5, final List someListA6) {

    try {

      System.out.println("Time travelling, woo hoo!");

      throw new Exception("throw exception");


    } catch (final Exception e) {

      return Logger2.createListAfterFailure("Failed!!");

    }

  }

  /**
   * Nine passes print the time-travel message and build an Exception that is discarded without
   * being thrown.
   */
  public HashMap loopTimeException(final Runnable someRunnable4) {

    final int intVal8 = 9;

    int intA8 = intVal8;

    while (intA8 > 0) {

      System.out.println("Time travelling, woo hoo!");

      intA8--;

      new Exception("Failed!!");

    }

    return new HashMap();
  }

  public HashMap createEmptyMap(final File someFile9) {

    return new HashMap();
  }

  /**
   * Output and the map come from ReportHelpers.printAndCreateMap, the same call printDateFallback
   * reaches through its catch block.
   */
  public HashMap printStoodStill() {

    return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
  }

  /**
   * Each pass starts a thread before decrementing, so nine threads start, and their lines may
   * interleave with the loop's own prints.
   */
  public ArrayList spawnThreadsLoop(final boolean boolA5, final List someListA6, final byte[] someByteArrayA8) {

    final int intVal9 = 9;

    int intA9 = intVal9;

    while (intA9 > 0) {

      final Thread nonCapturingThread10 = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_81960782");
        }

      };

      nonCapturingThread10.start();


      intA9--;

      System.out.println("Ok, time still moving forward");

    }

    return new ArrayList();
  }

  /**
   * The worker passes a new Date, System.out and a message to MethodFormatter.printDateAndMessage.
   * The Date returned here comes from Logger2.startThreadAndGetDate, not from the worker.
   */
  public Date runDateThread(final Date someDateA2) {

    final Runnable someRunnable3 = new Runnable() {

      @Override
      public void run() {

        MethodFormatter.printDateAndMessage(new Date(), System.out, "Runntime failed!!");

      }

    };

    return Logger2.startThreadAndGetDate(new Thread(someRunnable3));
  }

  /**
   * Each pass sets YEAR to 2023 on a fresh current calendar and passes it to
   * Logger2.printCalendarAndAdvance, whose return becomes the next counter. The returned Thread is
   * new and not started.
   */
  public Thread loopCalendarYear(final byte[] someByteArray7, final int intValA7) {

    final int intVal8 = 9;

    int intA8 = intVal8;

    while (intA8 > 0) {

      final Calendar calendar = Calendar.getInstance();

      calendar.set(Calendar.YEAR, 2023);

      intA8 = Logger2.printCalendarAndAdvance(calendar, System.out, intA8, -1);

      System.out.println("Time stood still!");

    }

    return new Thread();
  }

  /**
   * A backwards reading prints the stood-still message, an equal fresh reading prints the forward
   * message, and a later reading only builds a RuntimeException that is not thrown.
   */
  public HashMap printTimeStatus() {

    final long refreshMilliseconds4 = System.currentTimeMillis();

    if (System.currentTimeMillis() < refreshMilliseconds4) {

      System.out.println("Time stood still!");

    } else if (System.currentTimeMillis() == refreshMilliseconds4) {

      System.out.println("Ok, time still moving forward");

    } else {

      new RuntimeException("Runntime failed!!");

    }

    return new HashMap();
  }

  /**
   * Prints the current epoch milliseconds, and the unconditional throw then sends control to the
   * catch block. The result is therefore always the map from ReportHelpers.printAndCreateMap.
   */
  public HashMap printDateFallback(final List someListA6, final Map someMapA6) {

    try {

      final Date dateA8 = new Date();

      System.out.println(dateA8.getTime());

      throw new Exception("throw exception");


    } catch (final Exception e) {

      return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");

    }

  }

  /**
   * The counter takes Logger2.advanceWithFailure's return with step -1, and a thread starts after
   * each update. A pass that brings the counter to zero therefore still starts its thread.
   */
  public HashMap loopSpawnAndCount(final Map someMap7, final List someList7, final Map someMapA7) {

    final int intVal8 = 9;

    int intA8 = intVal8;

    while (intA8 > 0) {

      intA8 = Logger2.advanceWithFailure("Failed!!", intA8, -1);

      final Thread nonCapturingThread9 = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_98555431");
        }

      };

      nonCapturingThread9.start();


    }

    return new HashMap();
  }

  /**
   * Starts a printing thread and returns a new Date without waiting, so the Date can be created
   * before the thread prints.
   */
  public Date spawnDateThread(final Date someDateA4, final Runnable someRunnableA8) {

    final Thread nonCapturingThread13 = new Thread() {

      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_480309");
      }

    };

    nonCapturingThread13.start();


    return new Date();
  }

  /**
   * Checks the 760.txt path once. If present, it prints the forward message; if absent, it only
   * builds a RuntimeException that is not thrown, so a new empty list is always returned.
   */
  public ArrayList checkFileExistsLog(final List someListA2, final List someListA6, final long refreshMillisecondsA11) {

    final File someFile13 = new File("\\sdcard\\1718101250760.txt");

    System.out.println("Time travelling, woo hoo!");

    if (someFile13.exists()) {

      System.out.println("Ok, time still moving forward");

    } else {

      new RuntimeException("Runntime failed!!");

    }

    return new ArrayList();
  }

  /**
   * The counter follows Logger2.printDateAndAdvance with step -1, and each pass reports the
   * 760.txt file. The number of reports therefore equals the number of passes that helper allows.
   */
  public HashMap loopFileExists() {

    final int intVal15 = 9;

    int intA15 = intVal15;

    while (intA15 > 0) {

      intA15 = Logger2.printDateAndAdvance(new Date(), System.out, intA15, -1);

      final File someFileString16 = new File("\\sdcard\\1718101250760.txt");

      if (someFileString16.exists()) {

        Logger2.printFileStatus(someFileString16, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString16, new StringBuilder(), "File Not exists!!", System.out);

      }

    }

    return new HashMap();
  }

  /**
   * The Exception is returned, not thrown, and its stack trace records this method as the place it
   * was created.
   */
  public Exception createException() {

    return new Exception();
  }

  /**
   * If the 759.txt file exists, a RuntimeException is only built and dropped. Otherwise, a
   * calendar from Logger2.createCalendar with YEAR 2001 and MONTH 6 is printed as epoch
   * milliseconds.
   */
  public HashMap checkFileCalendarBranch(final Runnable someRunnable10, final URL someURL8) {

    final File someFile11 = new File("\\sdcard\\1718101250759.txt");

    System.out.println("Time travelling, woo hoo!");

    if (someFile11.exists()) {

      new RuntimeException("Runntime failed!!");

    } else {

      final Calendar calendarA13 = Logger2.createCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 6);

      System.out.println(calendarA13.getTimeInMillis());

    }

    return new HashMap();
  }

}
