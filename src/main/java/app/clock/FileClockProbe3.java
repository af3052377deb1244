/*
 * Runs the same kinds of probes against the clock, Calendar and file paths, adding MethodFormatter
 * to the helper classes. A method either branches on repeated currentTimeMillis() reads, on a
 * file's existence or on a helper's boolean; or builds a Thread and hands it unstarted to a helper
 * that supplies the result; or throws and catches an Exception so that the catch block's helper
 * call is returned. Nothing is kept in fields, so each call stands alone and call order does not
 * matter.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockProbe3 {

  /**
   * The year-1994 value prints first, keeping the current month, day and time; the throw is then
   * caught at once, so printAndCreateThread always supplies the result.
   */
  public Thread logCalendarException(final Thread thread) {
    try {
      java.util.Calendar cal = java.util.Calendar.getInstance();
      cal.set(java.util.Calendar.YEAR, 1994);
      System.out.println(cal.getTimeInMillis());

      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printAndCreateThread(System.out, "Time travelling, woo hoo!");
    }
  }

  /**
   * The date is created and printed on the background thread; startThreadForMap receives that
   * thread unstarted and supplies the returned map.
   */
  public HashMap runDateThread(final Map map, final int number, final String text) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        java.util.Date dateTime = MethodFormatter.createDateAfterFailure("Runntime failed!!");
        System.out.println(dateTime.getTime());
      }
    });


    return StringBuilderHelper.startThreadForMap(thread);
  }

  /**
   * Always returns from the catch: the line prints, the throw is caught, and
   * createThreadAfterFailure supplies the thread.
   */
  public Thread reportFailureThread(final boolean flag, final char c) {
    try {

      System.out.println("Ok, time still moving forward");

      throw new Exception("throw exception");
    } catch (Exception e) {
      return MethodFormatter.createThreadAfterFailure("Failed!!");
    }
  }

  public ArrayList compareClockThreads(final long time, final boolean flag) {
    // timeNow is read once, and the clock again for each test, so a backward step and a forward
    // step both start a thread. Only a third read equal to timeNow prints the message instead.
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {

      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_6406464");
        }
      }.start();

    } else {
      if (System.currentTimeMillis() == timeNow) {

        System.out.println("Time travelling, woo hoo!");

      } else {

        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_74269251");
          }
        }.start();

      }
    }


    return new ArrayList();
  }

  public Exception checkFileException() {
    // exists() alone picks the branch; either way a new Exception is returned, not thrown.
    File file = new File("\\sdcard\\1718101246967.txt");
    new RuntimeException("Runntime failed!!");
    if (file.exists()) {

      System.out.println("Ok, time still moving forward");

    } else {

      new Exception("Failed!!");

    }


    return new Exception();
  }

  public Exception compareClockMessages(final Runnable runnable, final Thread thread) {
    // Example: timeNow 5000 with reads of 5000 and 5000 takes the middle branch, which prints
    // nothing; a third read of 5001 prints the last message instead.
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {

      System.out.println("Ok, time still moving forward");

    } else {
      if (System.currentTimeMillis() == timeNow) {

        new RuntimeException("Runntime failed!!");

      } else {

        System.out.println("Time travelling, woo hoo!");

      }
    }


    return new Exception();
  }

  public Thread runDateAndSpawn(final System system) {
    // The outer thread prints its Date and then starts an inner thread that nothing waits on, so
    // the inner line can appear after both the method and the outer thread have finished.
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        java.util.Date dateTime = new Date();
        System.out.println(dateTime.getTime());

        new Thread() {
          @Override
          public void run() {
            super.run();
            // super.run() has no Runnable target in a bare Thread subclass, so it returns at once
            // and only the println runs.
            System.out.println("Now dateTime name is a_94141735");
          }
        }.start();

      }
    });


    return StringBuilderHelper.startThread(thread);
  }

  /**
   * The date prints before the throw, which this try always catches, so createThreadAfterFailure
   * gives the result.
   */
  public Thread reportDateFailure(final Process process, final Thread thread, final List list, final File file) {
    try {
      java.util.Date dateTime = new Date();

      System.out.println(dateTime.getTime());

      throw new Exception("throw exception");
    } catch (Exception e) {
      return MethodFormatter.createThreadAfterFailure("Failed!!");
    }
  }

  /**
   * The header increments index, and limit is reassigned from the helper, but the loop keeps to
   * its starting limit, so it makes nine passes.
   */
  public Date advanceCalendarCount(final long time) {

    for (int limit = 9, index = 0, end = limit; (index < end); index++) {

      // A fresh Calendar for the current moment goes to the helper each pass, so later passes may
      // carry later times.
      limit = StringBuilderHelper.printCalendarAndAdd(java.util.Calendar.getInstance(), System.out, limit, 1);
      System.out.println("Time travelling, woo hoo!");

    }


    return new Date();
  }

  public HashMap checkFileCalendarTime(final List list, final List list2, final List list3) {
    // checkFileExists returns a boolean that picks the branch; the calendar is built and printed
    // only when it returns false.
    if (StringBuilderHelper.checkFileExists("Failed!!", new File("\\sdcard\\1718101246966.txt"))) {

      new Exception("Failed!!");

    } else {
      java.util.Calendar cal = StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2017, java.util.Calendar.MONTH, 4);
      cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
      // HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the calendar's current
      // AM_PM value.
      cal.set(java.util.Calendar.HOUR, 9);
      System.out.println(cal.getTimeInMillis());

    }


    return new HashMap();
  }

  public Date currentDate(final byte[] bytes, final Map map, final byte[] bytes2) {

    return new Date();
  }

  public String runNestedThread(final List list, final List list2) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {

        // The inner thread is started before the outer thread prints its own line, so the two
        // lines can appear in either order.
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_22177162");
          }
        }.start();

        System.out.println("Time travelling, woo hoo!");
      }
    });


    return ReportHelpers.startThreadForString(thread);
  }

  public HashMap checkFileMessage(final List list, final java.util.Map map, final List list2) {
    File file = new File("\\sdcard\\1718101246967.txt");
    // This line always prints; the file check only decides whether a second line follows.
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {

      System.out.println("Ok, time still moving forward");

    } else {

      new Exception("Failed!!");

    }


    return new HashMap();
  }

  public String compareClockDate(final List list, final Map map) {
    // The result is an empty String whichever branch runs; the branch only decides what is printed
    // or started.
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      java.util.Calendar cal = StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2016, java.util.Calendar.MONTH, 1);
      System.out.println(cal.getTimeInMillis());

    } else {
      if (System.currentTimeMillis() == timeNow) {
        java.util.Date dateTime = new Date();
        System.out.println(dateTime.getTime());

      } else {

        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_70217618");
          }
        }.start();

      }
    }


    return new String();
  }

  public ArrayList listCalendarDate(final List list) {
    java.util.Calendar cal = StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2018, java.util.Calendar.MONTH, 2);
    // Day 12 is set after the helper call, so it overrides whatever day the helper left.
    cal.set(java.util.Calendar.DAY_OF_MONTH, 12);

    return ReportHelpers.printCalendarAndCreateList(cal, System.out);
  }

  public Thread compareClockLogging(final String[] strings) {
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {

      System.out.println("Time travelling, woo hoo!");

    } else {
      if (System.currentTimeMillis() == timeNow) {
        java.util.Date dateTime = new Date();
        System.out.println(dateTime.getTime());

      } else {

        System.out.println("Ok, time still moving forward");

      }
    }


    return new Thread();
  }

  public HashMap checkFileAndSpawn(final boolean flag, final java.util.Map map, final int number) {
    // The file is probed only when the clock steps back between the first two reads, so on a
    // steady clock it is never looked up.
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {
      File file = new File("\\sdcard\\1718101246966.txt");
      if (file.exists()) {

        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);

      } else {

        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);

      }
    } else {
      if (System.currentTimeMillis() == timeNow) {

        new Exception("Failed!!");

      } else {

        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_16534062");
          }
        }.start();

      }
    }


    return new HashMap();
  }

  public ArrayList runWritingThread() {
    // The thread's only work is the single helper call; startThreadForList gets it unstarted and
    // supplies the list.
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        MethodFormatter.printTimeWithFailure(new Date(), System.out, "Runntime failed!!");
      }
    });


    return ReportHelpers.startThreadForList(thread);
  }

  public HashMap checkFileTime(final List list) {
    File file = new File("\\sdcard\\1718101246966.txt");
    // The helper gets the calendar, the output stream and the file, and its boolean alone picks
    // which branch prints.
    if (MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2010, java.util.Calendar.MONTH, 1), System.out, file)) {
      java.util.Date dateTime = new Date();
      System.out.println(dateTime.getTime());

    } else {

      System.out.println("Time stood still!");

    }


    return new HashMap();
  }

  /**
   * limit and index both advance through the same helper with the same step of 1, but the loop
   * keeps to the starting limit, so it ends after nine passes.
   */
  public Exception loopDecrementException(final char c, final java.net.URL url) {

    for (int limit = 9, index = 0, end = limit; (index < end); ) {

      // Each helper call gets its own new Date, so the two times passed in one pass may differ.
      limit = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, limit, 1);
      index = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, index, 1);

    }


    return new Exception();
  }

}
