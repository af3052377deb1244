/*
 * Probes the wall clock, a fixed file path and Calendar years, printing status lines to standard
 * output and returning new objects: either empty collections or whatever the helper classes build.
 * Some methods read System.currentTimeMillis() two or three times and branch on whether the clock
 * stepped back, held still or moved on. Others start one-line printing threads, loop a fixed nine
 * times, or throw and at once catch an Exception so that the helper call in the catch block gives
 * the result. The class has no fields, so the methods share no state and need no call order.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockDriftChecker {

  /**
   * The throw below is caught by this same try, so the result always comes from
   * printTimeAndCreateList with a fresh Date. The thread is started but not joined, so its line
   * may print before or after the helper's output.
   */
  public ArrayList spawnThreadOnError(final Thread thread, final Date date, final String s) {
    try {

      new Thread() {
        @Override
        public void run() {
          // A Thread built without a Runnable has no target, so super.run() returns at once and
          // the println after it is the thread's only effect.
          super.run();
          System.out.println("Now dateTime name is a_43752012");
        }
      }.start();

      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printTimeAndCreateList(new Date(), System.out);
    }
  }

  /**
   * The path is checked once per call, so the message reflects the file at that moment; either way
   * a new Exception is returned, not thrown.
   */
  public Exception checkFileExistsMessage(final Thread thread) {
    File file = new File("\\sdcard\\1718101246822.txt");
    if (file.exists()) {
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
    }

    return new Exception();
  }

  /**
   * Same throw-and-catch shape: the line prints, the throw is caught, and the map from
   * printAndCreateMap is the result.
   */
  public HashMap reportStoppedTime(final List list, final Runnable runnable) {
    try {

      System.out.println("Time stood still!");

      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
    }
  }

  /**
   * When the file is missing, two threads run: one started before the check and one in the else
   * branch. Neither is joined, and the returned Thread is a new, unstarted one.
   */
  public Thread spawnThreadsAndCheckFile(final List list) {
    File file = new File("\\sdcard\\1718101246822.txt");


    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_36188918");
      }
    }.start();

    if (file.exists()) {

      System.out.println("Time stood still!");

    } else {

      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_31746145");
        }
      }.start();
    }


    return new Thread();
  }

  public HashMap compareTimeNow(final String[] strings) {
    // The clock is read up to three times: once into timeNow, once for the < test and, if that
    // fails, again for the == test. Example: timeNow 1000, second read 1000 (not less), third read
    // 1001, so the last branch runs. Only a backward step between the first two reads reaches the
    // first branch.
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {

      System.out.println("Time stood still!");

    } else {
      if (System.currentTimeMillis() == timeNow) {

        System.out.println("Ok, time still moving forward");

      } else {

        System.out.println("Ok, time still moving forward");

      }
    }


    return new HashMap();
  }

  public ArrayList printCalendarYearLoop(final Date date, final long value) {

    // count falls from 9 to 1 inside the body, so the loop makes nine passes.
    for (int count = 9; (count > 0); ) {

      System.out.println("Time stood still!");

      count--;
      // getInstance() starts from the current date and time, so only the year changes; on 29
      // February of a leap year the lenient Calendar rolls the day over to 1 March 2007.
      java.util.Calendar cal = java.util.Calendar.getInstance();
      cal.set(java.util.Calendar.YEAR, 2007);
      System.out.println(cal.getTimeInMillis());

    }

    return new ArrayList();
  }

  /**
   * The throw is always caught here, so the result comes from printAndCreateList; the thread is
   * only started, not awaited.
   */
  public ArrayList reportTimeTravel(final Thread thread) {
    try {

      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_75666636");
        }
      }.start();

      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printAndCreateList(System.out, "Time travelling, woo hoo!");
    }
  }

  public Thread logTimeTravel(final Map map) {

    new RuntimeException("Runntime failed!!");

    System.out.println("Ok, time still moving forward");

    return ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
  }

  /**
   * The local file inside run() shadows the file parameter, so the check tests the File that
   * printAndCreateFile returns, and it runs on the new thread, not the caller's.
   */
  public String checkFileInBackground(final File file, final Map map) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        File file = ReportHelpers.printAndCreateFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101246822.txt");

        if (file.exists()) {

          StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);

        } else {

          StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);

        }
      }
    });


    // The thread is passed in unstarted; startThreadForString decides when it runs and supplies
    // the returned String.
    return ReportHelpers.startThreadForString(thread);
  }

  public ArrayList checkCalendarLoop(final List list, final Map map) {

    // The condition re-reads limit, which printCalendarAndAdd replaces each pass, so the pass
    // count rests on that helper's return: if it kept returning 9, index would reach 9 after nine
    // passes.
    for (int limit = 9, index = 0; (index < limit); index += 1) {

      java.util.Calendar cal = java.util.Calendar.getInstance();
      cal.set(java.util.Calendar.YEAR, 2019);
      limit = StringBuilderHelper.printCalendarAndAdd(cal, System.out, limit, 1);
      // A new File is checked each pass, so a file created or removed during the loop changes the
      // later messages.
      File file = new File("\\sdcard\\1718101246822.txt");

      if (file.exists()) {

        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);

      } else {

        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);

      }
    }


    return new ArrayList();
  }

  public HashMap printStoppedLoop(final String[] strings, final Map map) {

    // Nine passes with two identical lines each, eighteen lines in all.
    for (int count = 9; (count > 0); ) {

      System.out.println("Time stood still!");

      count--;
      System.out.println("Time stood still!");

    }


    return new HashMap();
  }

  public Exception spawnThreadsInLoop(final List list, final char c) {

    // Each of the nine passes starts a thread that is never joined, so up to nine threads may
    // still be printing after the method returns.
    for (int count = 9; (count > 0); ) {

      System.out.println("Time stood still!");

      count--;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_110934433");
        }
      }.start();

    }


    return new Exception();
  }

  public HashMap checkFileAndReport(final Thread thread, final long value) {
    File file = new File("\\sdcard\\1718101246822.txt");
    new RuntimeException("Runntime failed!!");

    if (file.exists()) {

      System.out.println("Time stood still!");

    } else {

      System.out.println("Time travelling, woo hoo!");

    }


    return new HashMap();
  }

  public HashMap compareClockWithSystem(final System system, final long value, final Date date) {
    // Uses the same three-read clock test as compareTimeNow; here only the first two branches
    // print anything.
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {

      System.out.println("Ok, time still moving forward");

    } else {
      if (System.currentTimeMillis() == timeNow) {

        System.out.println("Ok, time still moving forward");

      } else {

        new Exception("Failed!!");

      }
    }


    return new HashMap();
  }

  public HashMap checkFileCalendar(final List list, final List list2) {
    File file = new File("\\sdcard\\1718101246822.txt");
    System.out.println("Time stood still!");

    if (file.exists()) {
      // The calendar and its millisecond print are reached only when the file exists.
      java.util.Calendar cal = StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 1999, java.util.Calendar.MONTH, 12);
      System.out.println(cal.getTimeInMillis());

    } else {

      new Exception("Failed!!");

    }


    return new HashMap();
  }

  public Date advanceCalendarLoop(final File file) {

    // There is no header step: both bounds come from helpers each pass, so the loop ends only once
    // the index returned by addAfterFailure reaches the limit returned by printCalendarAndAdd.
    for (int limit = 9, index = 0; (index < limit); ) {

      java.util.Calendar cal = java.util.Calendar.getInstance();
      cal.set(java.util.Calendar.YEAR, 2017);
      limit = StringBuilderHelper.printCalendarAndAdd(cal, System.out, limit, 1);
      index = StringBuilderHelper.addAfterFailure("Failed!!", index, 1);
    }


    return new Date();
  }

  public HashMap compareClockThread(final Map map, final System system, final File file) {
    // A backward step starts a thread, a third read equal to timeNow prints nothing, and a later
    // read prints the current moment with its year set to 2006.
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {

      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_111963819");
        }
      }.start();

    } else {
      if (System.currentTimeMillis() == timeNow) {

        new Exception("Failed!!");

      } else {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.YEAR, 2006);
        System.out.println(cal.getTimeInMillis());

      }
    }


    return new HashMap();
  }

  public ArrayList printDateInThread(final byte[] bytes) {
    // The date is made and printed on the new thread, which is handed unstarted to
    // startThreadForList.
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        java.util.Date dateTime = StringBuilderHelper.printTimeAndCreateDate(new Date(), System.out);
        System.out.println(dateTime.getTime());
      }
    });


    return ReportHelpers.startThreadForList(thread);
  }

  public Exception createException(final List list) {

    return new Exception();
  }

  /**
   * The file is checked only when the third clock read equals timeNow. A later read starts a
   * thread instead, and a backward step prints a message.
   */
  public ArrayList checkFileOrSpawn(final int number) {
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {

      System.out.println("Time stood still!");

    } else {
      if (System.currentTimeMillis() == timeNow) {
        File file = new File("\\sdcard\\1718101246823.txt");
        if (file.exists()) {

          StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);

        } else {

          StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);

        }
      } else {

        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_15161246");
          }
        }.start();
      }
    }


    return new ArrayList();
  }

}
