/*
 * Prints clock, Calendar and file-existence messages and starts short printing threads, returning
 * new empty objects or whatever the helper classes build. A loop either counts down from nine in
 * its body, takes its count from a helper's return, or tests a fixed end while other bounds
 * change. Clock methods branch on repeated currentTimeMillis() reads, and throw-and-catch methods
 * return the catch block's helper result. There are no fields, so calls share no state, and
 * threads started here are never joined, leaving their output order relative to the caller open.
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

public class TimeTravelReporter {

  public ArrayList spawnLoopThreads(final Process process, final Runnable runnable) {

    // Nine passes, each starting a thread before printing, so thread lines and loop lines can
    // interleave in any order.
    for (int count = 9; (count > 0); ) {

      new Thread() {
        @Override
        public void run() {
          // A bare Thread subclass has no Runnable target, so super.run() does nothing and the
          // println is the thread's whole work.
          super.run();
          System.out.println("Now dateTime name is a_9540845");
        }
      }.start();

      count--;
      System.out.println("Time travelling, woo hoo!");

    }


    return new ArrayList();
  }

  /**
   * The date prints first; the throw is always caught, so printTimeAndCreateList with a fresh Date
   * gives the result.
   */
  public ArrayList logDateFailure(final List list, final String[] strings, final int number, final long n) {
    try {

      java.util.Date dateTime = new Date();

      System.out.println(dateTime.getTime());

      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printTimeAndCreateList(new Date(), System.out);
    }
  }

  /**
   * The throw is caught by this same try, so printAndCreateException in the catch block always
   * supplies the result.
   */
  public Exception reportTravelFailure(final List list) {
    try {

      new RuntimeException("Runntime failed!!");

      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
    }
  }

  /**
   * Both bounds are advanced by helpers, but the loop keeps to the starting limit, so it ends once
   * index reaches that value.
   */
  public Exception emptyLoopException(final Runnable runnable) {

    // The condition is written end > index, the same test as index < end.
    for (int limit = 9, index = 0, end = limit; (end > index); ) {

      limit = StringBuilderHelper.addAfterFailure("Failed!!", limit, 1);
      index = StringBuilderHelper.printTimeAndAdd(new Date(), System.out, index, 1);

    }


    return new Exception();
  }

  /**
   * The header increments index, and limit is reassigned from the helper, but the loop keeps to
   * the starting limit, so it makes nine passes.
   */
  public Thread loopDecrementMessages(final Map map, final Map map2, final List list) {

    for (int limit = 9, index = 0, end = limit; (index < end); index++) {

      limit = StringBuilderHelper.addAfterFailure("Failed!!", limit, 1);
      System.out.println("Ok, time still moving forward");

    }


    return new Thread();
  }

  public Date checkFileLoop(final System system, final File file) {

    for (int count = 9; (count > 0); ) {
      // A new File for the same path is built each pass, so every pass reports the file's state at
      // that moment.
      File file2 = new File("\\sdcard\\1718101246785.txt");

      if (file2.exists()) {

        StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", System.out);

      } else {

        StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", System.out);

      }

      count--;
      System.out.println("Time travelling, woo hoo!");

    }


    return new Date();
  }

  public Exception reportStoppedMessage(final byte[] bytes) {
    return ReportHelpers.printAndCreateException(System.out, "Time travelling, woo hoo!");
  }

  public HashMap logCalendarFailure(final List list, final String text) {
    try {

      System.out.println("Time stood still!");

      throw new Exception("throw exception");
    } catch (Exception e) {
      // The calendar is built only inside the catch, after the printed line and the caught throw.
      return StringBuilderHelper.printCalendarAndCreateMap(StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2009, java.util.Calendar.MONTH, 12), System.out);
    }
  }

  public HashMap runDateInThread(final long time, final java.util.Date date) {
    // The thread goes unstarted to startThreadForMap, whose map is the result; the two messages
    // print on that thread.
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        ReportHelpers.printWithFailure(System.out, "Ok, time still moving forward", "Runntime failed!!");
      }
    });


    return StringBuilderHelper.startThreadForMap(thread);
  }

  public ArrayList adjustCalendarLoop(final Date date, final long time) {

    for (int count = 9; (count > 0); ) {
      // count is replaced by the helper's return, with -1 passed as the step, so the loop ends
      // only when that return reaches 0 or less; nothing else changes count.
      count = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2007, java.util.Calendar.MONTH, 11), System.out, count, -1);
      // This second calendar is separate from the one passed to the helper, and its millisecond
      // value prints after the helper call.
      java.util.Calendar cal = StringBuilderHelper.createCalendar(java.util.Calendar.YEAR, 2013, java.util.Calendar.MONTH, 7);

      System.out.println(cal.getTimeInMillis());

    }


    return new ArrayList();
  }

  public HashMap compareClockCalendar(final Process process, final Date date, final boolean flag) {
    // Prints only when the third read equals timeNow. Example: timeNow 2000 with reads 2000, 2000
    // prints the 1997 value, while reads 2000, 2001 print nothing.
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {

      new Exception("Failed!!");

    } else {
      if (System.currentTimeMillis() == timeNow) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.YEAR, 1997);
        System.out.println(cal.getTimeInMillis());

      } else {

        new Exception("Failed!!");

      }
    }


    return new HashMap();
  }

  public String formatCalendarFailure(final java.util.Map map, final java.lang.Process process, final Date date) {
    try {
      java.util.Date dateTime = new Date();

      System.out.println(dateTime.getTime());

      throw new Exception("throw exception");
    } catch (Exception e) {
      // The result comes from printCalendarAndCreateString with a Calendar for the current moment,
      // built only after the caught throw.
      return ReportHelpers.printCalendarAndCreateString(java.util.Calendar.getInstance(), System.out);
    }
  }

  public ArrayList checkFileOrDate() {
    File file = new File("\\sdcard\\1718101246785.txt");

    // This line prints before the check; an existing file starts a thread, and a missing one
    // prints the current time.
    System.out.println("Ok, time still moving forward");

    if (file.exists()) {

      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_60016966");
        }
      }.start();

    } else {
      java.util.Date dateTime = new Date();

      System.out.println(dateTime.getTime());

    }


    return new ArrayList();
  }

  /**
   * index and limit both grow by one per pass, but the loop keeps to the starting limit, so it
   * makes nine passes. Each pass starts two threads.
   */
  public ArrayList spawnPairedThreads(final Runnable runnable) {

    for (int limit = 9, index = 0, end = limit; (index < end); index++) {

      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_103919772");
        }
      }.start();

      // Incrementing limit has no effect on the loop, which tests end.
      limit++;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_68870802");
        }
      }.start();

    }


    return new ArrayList();
  }

  public Thread startRunnableThread(final Thread thread, final List list, final char c) {
    // Both lines print on the new thread in this order; startThread receives it unstarted and
    // returns a Thread.
    Thread thread2 = new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time travelling, woo hoo!");
      }
    });


    return StringBuilderHelper.startThread(thread2);
  }

  public String compareClockMessage(final Runnable runnable, final Runnable runnable2, final char c) {
    // Equal first and third reads start a thread; every other outcome prints the same line.
    long timeNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeNow) {

      System.out.println("Time stood still!");

    } else {
      if (System.currentTimeMillis() == timeNow) {

        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_77646175");
          }
        }.start();

      } else {

        System.out.println("Time stood still!");

      }
    }


    return new String();
  }

  public HashMap checkTwoFiles() {
    // file and file2 name the same path but are tested at different moments, so a file that
    // appears or vanishes between the two exists() calls gives mixed results.
    File file2 = new File("\\sdcard\\1718101246784.txt");
    File file = new File("\\sdcard\\1718101246784.txt");

    if (file.exists()) {

      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);

    } else {

      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);

    }
    if (file2.exists()) {

      System.out.println("Time stood still!");

    } else {

      new Exception("Failed!!");

    }


    return new HashMap();
  }

  public String setCalendarInThread(final String[] strings) {
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        java.util.Calendar cal = MethodFormatter.printAndCreateCalendar(System.out, "Ok, time still moving forward", java.util.Calendar.YEAR, 2021);
        // MONTH is zero-based in Calendar, so 2 is March; it is set after the helper returns, so
        // it overrides any month the helper left.
        cal.set(java.util.Calendar.MONTH, 2);
        System.out.println(cal.getTimeInMillis());

      }
    });


    return ReportHelpers.startThreadForString(thread);
  }

  public Date checkFileOnFailure(final List list) {
    try {

      System.out.println("Ok, time still moving forward");

      throw new Exception("throw exception");
    } catch (Exception e) {
      // The file is checked only in the catch block, which the throw above always reaches; the
      // result is a new Date.
      File file = new File("\\sdcard\\1718101246784.txt");
      if (file.exists()) {

        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);

      } else {

        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);

      }
      return new Date();
    }
  }

  public HashMap decrementCalendarThreads(final java.util.Map map, final System system) {

    for (int count = 9; (count > 0); ) {
      // Each pass builds a fresh Calendar set to 2017 with the current month, day and time. count
      // comes back from the helper given step -1, so the loop's end rests on that return, and each
      // pass starts one thread that is never joined.
      java.util.Calendar cal = java.util.Calendar.getInstance();
      cal.set(java.util.Calendar.YEAR, 2017);
      count = StringBuilderHelper.printCalendarAndAdd(cal, System.out, count, -1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_60343442");
        }
      }.start();

    }


    return new HashMap();
  }

}
