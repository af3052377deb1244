/*
 * Prints console messages about the system clock, files at fixed paths and Calendar values, and
 * most methods return a newly built, empty value of their declared type. Several methods read
 * System.currentTimeMillis, then compare fresh readings against it in a three-way branch, so the
 * message printed depends on whether the clock ticked between reads. File checks build File
 * objects from literal paths and report through Logger2.printFileStatus with System.out. Calendar
 * checks go through Logger2.createCalendar and MethodFormatter.printCalendarAndCheckFile. Counted
 * loops start at 9 and either decrement directly or take their next value from a Logger2 helper,
 * and threads started along the way are not waited on.
 */
package app.sellara;

import welsarel.Logger2;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

  /**
   * Each condition calls currentTimeMillis again, so the equality test uses a third reading rather
   * than the one from the first test. A smaller or a larger reading prints the forward message,
   * and only a reading equal to the first (all reads inside one millisecond) checks the file; the
   * returned map is always new and empty.
   */
  public HashMap logTimeAndFileStatus(final Thread thread, final char c) {

    final long refreshMilliseconds2 = System.currentTimeMillis();

    if (System.currentTimeMillis() < refreshMilliseconds2) {

      System.out.println("Ok, time still moving forward");

    } else if (System.currentTimeMillis() == refreshMilliseconds2) {

      // The path is tested once, and the message chosen from the result is passed to
      // Logger2.printFileStatus with a fresh StringBuilder and System.out.
      final File someFileString7 = new File("\\sdcard\\1718101250700.txt");

      if (someFileString7.exists()) {

        Logger2.printFileStatus(someFileString7, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString7, new StringBuilder(), "File Not exists!!", System.out);

      }

    } else {

      System.out.println("Ok, time still moving forward");

    }

    return new HashMap();
  }


  /**
   * Prints the path's status, then throws unconditionally, so control always reaches the catch
   * block, which checks the same path again through Logger2.printFileStatus. The exception never
   * leaves the method, and callers receive a new Date of the current time.
   */
  public Date checkFileAndGetDate() {

    try {

      final File someFileString7 = new File("\\sdcard\\1718101250700.txt");

      if (someFileString7.exists()) {

        // The message is appended directly after the absolute path, with no separator between
        // them.
        System.out.println(someFileString7.getAbsolutePath() + "File is exists!!");

      } else {

        System.out.println(someFileString7.getAbsolutePath() + "File Not exists!!");

      }

      throw new Exception("throw exception");


    } catch (final Exception e) {

      final File someFileString7 = new File("\\sdcard\\1718101250700.txt");

      if (someFileString7.exists()) {

        Logger2.printFileStatus(someFileString7, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString7, new StringBuilder(), "File Not exists!!", System.out);

      }

    }


    return new Date();
  }

  /**
   * Sets the year of a calendar for now to 1994 and prints its epoch milliseconds. The
   * unconditional throw then routes control into the catch block, so the map from
   * Logger2.printDateAndCreateMap is the only value this method returns.
   */
  public HashMap printCalendarYear() {
    try {

      final int twoDigitInt7 = 1994;

      final Calendar calendar = Calendar.getInstance();

      // Only YEAR changes, so month, day and clock time stay those of the moment getInstance was
      // called.
      calendar.set(Calendar.YEAR, twoDigitInt7);

      System.out.println(calendar.getTimeInMillis());

      throw new Exception("throw exception");


    } catch (final Exception e) {

      return Logger2.printDateAndCreateMap(new Date(), System.out);

    }
  }

  /**
   * A second reading below the first reports the file ending in 702.txt. A fresh reading equal to
   * the first starts a printing thread, and any later reading prints the time-travel message.
   */
  public ArrayList checkTimeThreadsAndFile(final File someFile0, final List someList1) {

    final long refreshMilliseconds5 = System.currentTimeMillis();

    if (System.currentTimeMillis() < refreshMilliseconds5) {

      final File someFileString18 = new File("\\sdcard\\1718101250702.txt");

      if (someFileString18.exists()) {

        Logger2.printFileStatus(someFileString18, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString18, new StringBuilder(), "File Not exists!!", System.out);

      }

    } else if (System.currentTimeMillis() == refreshMilliseconds5) {


      // No Runnable is passed to this Thread, so super.run() does nothing and the println is the
      // whole body.
      final Thread nonCapturingThread19 = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_726459");
        }

      };

      // start() runs the body on a new thread and returns at once, so the println may appear after
      // this method has returned.
      nonCapturingThread19.start();


    } else {

      System.out.println("Time travelling, woo hoo!");

    }

    return new ArrayList();
  }

  /**
   * Uses the same clock comparison as above, but the equal case only constructs an Exception
   * without throwing it, so every path ends by returning a new Date.
   */
  public Date checkTimeAndCreateDate(final Runnable someRunnable3, final URL someURL4, final int intA6) {

    final long refreshMilliseconds3 = System.currentTimeMillis();

    if (System.currentTimeMillis() < refreshMilliseconds3) {

      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == refreshMilliseconds3) {

      new Exception("Failed!!");

    } else {

      System.out.println("Time stood still!");

    }

    return new Date();
  }

  /**
   * Prints a fixed message and tests the 701.txt path; both branches then test it again and
   * report, so the printed status follows the second test. If the file appears or vanishes between
   * the two tests, the inner result is the one shown.
   */
  public Exception checkFileTwice() {

    final File someFile12 = new File("\\sdcard\\1718101250701.txt");

    System.out.println("Time stood still!");

    if (someFile12.exists()) {

      final File someFileString13 = new File("\\sdcard\\1718101250701.txt");

      if (someFileString13.exists()) {

        Logger2.printFileStatus(someFileString13, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString13, new StringBuilder(), "File Not exists!!", System.out);

      }

    } else {

      final File someFileString14 = new File("\\sdcard\\1718101250701.txt");

      if (someFileString14.exists()) {

        Logger2.printFileStatus(someFileString14, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString14, new StringBuilder(), "File Not exists!!", System.out);

      }

    }

    return new Exception();
  }

  /**
   * Only a backwards reading builds a calendar through Logger2.createCalendar with YEAR 2024 and
   * MONTH 3 and prints its milliseconds. The equal case constructs a RuntimeException that is not
   * thrown, and a later reading prints a message.
   */
  public HashMap printCalendarTime() {

    final long refreshMilliseconds2 = System.currentTimeMillis();

    if (System.currentTimeMillis() < refreshMilliseconds2) {

      final Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 3);

      System.out.println(calendar.getTimeInMillis());

    } else if (System.currentTimeMillis() == refreshMilliseconds2) {

      new RuntimeException("Runntime failed!!");

    } else {

      System.out.println("Time stood still!");

    }

    return new HashMap();
  }

  /**
   * A backwards reading only builds an Exception that is not thrown, an equal fresh reading starts
   * a printing thread, and a later reading prints the forward message.
   */
  public HashMap spawnTimeThread(final Runnable someRunnable6, final File someFile7) {

    final long refreshMilliseconds5 = System.currentTimeMillis();

    if (System.currentTimeMillis() < refreshMilliseconds5) {

      new Exception("Failed!!");

    } else if (System.currentTimeMillis() == refreshMilliseconds5) {

      final Thread nonCapturingThread8 = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_10353407");
        }

      };

      nonCapturingThread8.start();


    } else {

      System.out.println("Ok, time still moving forward");

    }

    return new HashMap();
  }

  /**
   * The branch follows the boolean that MethodFormatter.printCalendarAndCheckFile returns for the
   * current calendar and the 701.txt file. On true, a separate File for the same path is tested
   * and reported; on false, a fixed message prints.
   */
  public Exception checkCalendarFileStatus(final Runnable someRunnable10, final char c) {

    final File someFile11 = new File("\\sdcard\\1718101250701.txt");

    if (MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(), System.out, someFile11)) {

      final File someFileString12 = new File("\\sdcard\\1718101250701.txt");

      if (someFileString12.exists()) {

        Logger2.printFileStatus(someFileString12, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString12, new StringBuilder(), "File Not exists!!", System.out);

      }

    } else {

      System.out.println("Time stood still!");

    }

    return new Exception();
  }

  /**
   * The counter starts at 9 and is replaced on each pass by what Logger2.advanceWithFailure
   * returns for step -1. The loop ends only once that value is zero or below, so both the pass
   * count and termination depend on that helper.
   */
  public Exception loopTimeCheck(final Runnable someRunnable0) {

    final int intVal2 = 9;

    int intA2 = intVal2;

    while (intA2 > 0) {

      intA2 = Logger2.advanceWithFailure("Failed!!", intA2, -1);

      System.out.println("Ok, time still moving forward");

    }

    return new Exception();
  }

  /**
   * Uses the same counter scheme with Logger2.advanceWithRuntimeFailure, and each pass also starts
   * one printing thread. If each call lowers the counter by one, nine threads start and keep
   * running after the method returns.
   */
  public HashMap loopSpawnThreads(final List someList0, final Process someProcess0) {

    final int intVal1 = 9;

    int intA1 = intVal1;

    while (intA1 > 0) {

      intA1 = Logger2.advanceWithRuntimeFailure("Runntime failed!!", intA1, -1);

      final Thread nonCapturingThread9 = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_69336266");
        }

      };

      nonCapturingThread9.start();


    }

    return new HashMap();
  }

  /**
   * The Runnable prints a message and then starts an inner printing thread, so two threads are
   * involved: the wrapper and the one it spawns. The wrapper goes to Logger2.startThread, whose
   * return value is this method's result.
   */
  public Thread startNestedThread(final String someStringA1, final Thread someThread3, final long refreshMilliseconds1) {

    final Runnable someRunnable3 = new Runnable() {

      @Override
      public void run() {


        System.out.println("Ok, time still moving forward");

        final Thread nonCapturingThread2 = new Thread() {

          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_106690253");
          }

        };

        nonCapturingThread2.start();


      }

    };

    return Logger2.startThread(new Thread(someRunnable3));
  }

  /**
   * A plain countdown from 9 to 1 prints once and starts one thread per pass, so exactly nine
   * threads start. The returned Thread is new and not started.
   */
  public Thread spawnThreadsInLoop(final Runnable someRunnable0, final System someSystem5) {

    final int intVal1 = 9;

    int intA5 = intVal1;

    while (intA5 > 0) {

      System.out.println("Ok, time still moving forward");

      intA5--;

      final Thread nonCapturingThread6 = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_94413524");
        }

      };

      nonCapturingThread6.start();


    }

    return new Thread();
  }

  /**
   * A printing thread starts before the file check, so its output may land before, between or
   * after the check's output. When the 701.txt file is missing, a second thread starts instead of
   * a report; when it is present, the path is tested again and reported.
   */
  public HashMap checkFileWithThread(final Map someMapA3, final File someFileA6, final String someStringA7) {

    final File someFile4 = new File("\\sdcard\\1718101250701.txt");

    final Thread nonCapturingThread4 = new Thread() {

      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_64288743");
      }

    };

    nonCapturingThread4.start();


    if (someFile4.exists()) {

      final File someFileString5 = new File("\\sdcard\\1718101250701.txt");

      if (someFileString5.exists()) {

        Logger2.printFileStatus(someFileString5, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString5, new StringBuilder(), "File Not exists!!", System.out);

      }

    } else {

      final Thread nonCapturingThread6 = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_32370006");
        }

      };

      nonCapturingThread6.start();


    }

    return new HashMap();
  }

  /**
   * A calendar from Logger2.createCalendar with YEAR 2012 and MONTH 2 gets DAY_OF_MONTH 6. The
   * helper's boolean for that calendar and the 701.txt file picks the branch: true prints the
   * current epoch milliseconds, and false prints a fixed message.
   */
  public HashMap checkCalendarDay() {

    final File someFile2 = new File("\\sdcard\\1718101250701.txt");

    final Calendar calendar = Logger2.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 2);

    calendar.set(Calendar.DAY_OF_MONTH, 6);

    if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, someFile2)) {

      final Calendar calendarA3 = Calendar.getInstance();

      System.out.println(calendarA3.getTimeInMillis());

    } else {

      System.out.println("Ok, time still moving forward");

    }

    return new HashMap();
  }

  /**
   * A backwards reading and an equal reading both print the same message, and only a later fresh
   * reading reports the 702.txt file.
   */
  public ArrayList reportTimeStatus(final List someList0, final char c) {

    final long refreshMilliseconds1 = System.currentTimeMillis();

    if (System.currentTimeMillis() < refreshMilliseconds1) {

      System.out.println("Time stood still!");

    } else if (System.currentTimeMillis() == refreshMilliseconds1) {

      System.out.println("Time stood still!");

    } else {

      final File someFileString10 = new File("\\sdcard\\1718101250702.txt");

      if (someFileString10.exists()) {

        Logger2.printFileStatus(someFileString10, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString10, new StringBuilder(), "File Not exists!!", System.out);

      }

    }

    return new ArrayList();
  }

  /**
   * A plain countdown from 9 prints two messages per pass, 18 lines in total.
   */
  public Exception printTimeLoop(final URL someURL4, final boolean boolA4, final List someListA4, final long refreshMillisecondsA5) {

    final int intVal7 = 9;

    int intA7 = intVal7;

    while (intA7 > 0) {

      System.out.println("Time travelling, woo hoo!");

      intA7--;

      System.out.println("Time stood still!");

    }

    return new Exception();
  }

  /**
   * The helper's boolean for a calendar with YEAR 2020 and MONTH 11 and the 701.txt file picks a
   * branch, but both branches report the 702.txt file identically. Only the helper's own output
   * differs between the two cases.
   */
  public Date checkCalendarFileBranch(final File someFile0) {

    final File someFile14 = new File("\\sdcard\\1718101250701.txt");

    if (MethodFormatter.printCalendarAndCheckFile(Logger2.createCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 11), System.out, someFile14)) {

      final File someFileString15 = new File("\\sdcard\\1718101250702.txt");

      if (someFileString15.exists()) {

        Logger2.printFileStatus(someFileString15, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString15, new StringBuilder(), "File Not exists!!", System.out);

      }

    } else {

      final File someFileString16 = new File("\\sdcard\\1718101250702.txt");

      if (someFileString16.exists()) {

        Logger2.printFileStatus(someFileString16, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFileString16, new StringBuilder(), "File Not exists!!", System.out);

      }

    }

    return new Date();
  }

  public ArrayList loopFileCheckList(final Map someMapA7, final File someFileA9) {

    int intA9 = 9;

    // the bound grows with the index, so this runs until the int overflows
    for (int i7 = 0; i7 < intA9; i7++) {

      System.out.println("Time travelling, woo hoo!");

      // Because i7 and intA9 both rise by one, the gap stays at 9. After 2,147,483,639 passes
      // intA9 wraps to Integer.MIN_VALUE, the test fails and the loop ends.
      intA9++;

      final File someFile10 = new File("\\sdcard\\1718101250701.txt");

      if (someFile10.exists()) {

        Logger2.printFileStatus(someFile10, new StringBuilder(), "File is exists!!", System.out);

      } else {

        Logger2.printFileStatus(someFile10, new StringBuilder(), "File Not exists!!", System.out);

      }

    }

    return new ArrayList();
  }

  /**
   * The countdown is driven by Logger2.printCalendarAndAdvance on the current calendar with step
   * -1, whose return becomes the next counter. The number of time-travel lines printed therefore
   * matches the passes that helper allows.
   */
  public String loopCalendarCompare(final URL someURL3, final String[] someStringArrayA8, final URL someURL8) {

    final int intVal9 = 9;

    int intA9 = intVal9;

    while (intA9 > 0) {

      intA9 = Logger2.printCalendarAndAdvance(Calendar.getInstance(), System.out, intA9, -1);

      System.out.println("Time travelling, woo hoo!");

    }

    return new String();
  }

}
