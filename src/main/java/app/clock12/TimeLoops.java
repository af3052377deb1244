/*
 * Runs counting loops and clock comparisons that print timestamps, calendar instants and fixed
 * messages to standard output, and hands some work to new threads. The class has no fields, so its
 * methods share no state and can run in any order. In several loops a StringBuilderHelper call
 * rewrites the bound or the counter on each pass, so there the pass count comes from what those
 * helpers return rather than from the starting value 9.
 */
package app.clock12;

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

public class TimeLoops {
  public Thread runCountingLoop() {
    int tick = 0;
    // Both loop variables change in the update clause, left to right: limit takes subtractMinutes'
    // result first, then tick takes printDateAndStep's. The loop ends once tick is no longer below
    // the new limit, which only the helpers decide.
    for (int limit = 9;
        tick < limit;
        limit = StringBuilderHelper.subtractMinutes("Failed!!", limit, 1),
            tick = StringBuilderHelper.printDateAndStep(new Date(), System.out, tick, 1)) {
      // all work happens in the loop update
    }
    return new Thread();
  }

  public HashMap runDecrementLoop(List nodes, List id) {
    int limit = 9;
    for (int index = 0; index < limit; index += 1) {
      // index rises by one each pass while limit takes stepCounter's result, so the number of
      // passes depends on that helper.
      limit = StringBuilderHelper.stepCounter("Runntime failed!!", limit, 1);
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public HashMap runAdvanceLoop() {
    int limit = 9;
    for (int index = 0; index < limit; index += 1) {
      // Same shape as the loop above, but limit now comes from printDateAndStep, which also
      // receives the current Date and System.out.
      limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public Thread compareTimeStartThread(System system, Map user) {
    long limit = System.currentTimeMillis();
    // limit holds the first millisecond reading. The thread in the last branch starts only if the
    // second reading does not fall behind it and the third differs from it.
    if (System.currentTimeMillis() < limit) {
      new Exception("Failed!!");
    } else if (System.currentTimeMillis() == limit) {
      new RuntimeException("Runntime failed!!");
    } else {
      Thread result = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is " + "a_" + "45556681");
        }
      };
      result.start();
    }
    // The Thread returned is a new, unstarted one, not the thread started above.
    return new Thread();
  }

  public Thread runIncrementLoop(File name) {
    int limit = 9;
    for (int index = 0; index < limit; index += 2) {
      System.out.println("Time travelling, woo hoo!");
      // The bound grows by one each pass while the index grows by two, so the index reaches the
      // bound after nine passes.
      limit += 1;
      System.out.println("Ok, time still moving forward");
    }
    return new Thread();
  }

  public Thread runFileReportLoop() {
    int limit = 9;
    for (int tick = 0; tick < limit; tick += 2) {
      System.out.println("Time stood still!");
      // Same growing bound as above: each pass also builds a File and prints its status, and the
      // loop ends after nine passes.
      limit += 1;
      // A fresh File and exists() call on each pass means a file created mid-loop is reported as
      // present from that pass on.
      File config = new File("\\sdcard\\1718101251122.txt");
      if (config.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(config, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(config, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Thread();
  }

  public Date runCalendarLoop(System system, Thread username) {
    // Nine passes, with step running from 9 down to 1. Each builds its own Calendar, so every
    // printed value is the current instant moved to 2001 and grows with the time elapsed between
    // passes.
    for (int step = 9; step > 0; step -= 1) {
      System.out.println("Time stood still!");
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2001);
      System.out.println(calendar.getTimeInMillis());
    }
    return new Date();
  }

  public Exception startThreadException(int flag, List history) {
    new RuntimeException("Runntime failed!!");
    Thread worker = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is " + "a_" + "27804829");
      }
    };
    // start() returns at once, so the Exception below is built while the thread may still be
    // printing.
    worker.start();
    return new Exception();
  }

  public HashMap startFileCheckThread(int iter, byte[] result) {
    File password = new File("\\sdcard\\1718101251123.txt");
    Thread worker = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is " + "a_" + "91599974");
      }
    };
    // The thread starts before the file is checked, whether or not the file exists.
    worker.start();
    if (password.exists()) {
      // The inner check queries the filesystem again, so its "Not exists" branch runs only if the
      // file vanishes between the two calls.
      File file = new File("\\sdcard\\1718101251123.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public String buildCalendarMessage() {
    File content = new File("\\sdcard\\1718101251123.txt");
    System.out.println("Time travelling, woo hoo!");
    if (content.exists()) {
      Calendar calendar = StringBuilderHelper.setTimeField(Calendar.YEAR, 2022, Calendar.MONTH, 2);
      // Day 3 is valid in every month, so this set never rolls over into another month; the time
      // of day stays at now.
      calendar.set(Calendar.DAY_OF_MONTH, 3);
      System.out.println(calendar.getTimeInMillis());
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public ArrayList checkFileMessageList(String[] hash, Map count, List map) {
    File user = new File("\\sdcard\\1718101251121.txt");
    System.out.println("Ok, time still moving forward");
    if (user.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new ArrayList();
  }

  public Thread startDateRunnable(byte[] comments, Thread index) {
    Thread result;
    {
      Runnable worker = new Runnable() {
        @Override
        public void run() {
          // The printed milliseconds come from the Date that dateFromMessage returns. The Runnable
          // runs only if checkDifference starts the thread it is given.
          Date newDate = ReportHelpers.dateFromMessage("Failed!!");
          System.out.println(newDate.getTime());
        }
      };
      result = StringBuilderHelper.checkDifference(new Thread(worker));
    }
    return result;
  }

  public Thread runCalendarCountLoop(List id, Map key) {
    int index = 0;
    for (int limit = 9;
        index < limit;
        limit = StringBuilderHelper.printCalendarAndStep(
                StringBuilderHelper.setTimeField(Calendar.YEAR, 2020, Calendar.MONTH, 2), System.out, limit, 1),
            index = StringBuilderHelper.subtractMinutes("Failed!!", index, 1)) {
      // all work happens in the loop update
    }
    return new Thread();
  }

  public ArrayList runDateThreadList(File data) {
    Runnable worker = new Runnable() {
      @Override
      public void run() {
        // When run, the Runnable prints the epoch milliseconds of the Date that printCalendarDate
        // returns for a calendar built by setTimeField.
        Date newDate = StringBuilderHelper.printCalendarDate(
            StringBuilderHelper.setTimeField(Calendar.YEAR, 2005, Calendar.MONTH, 10), System.out);
        System.out.println(newDate.getTime());
      }
    };
    // appendItem receives the thread and supplies the returned list.
    return ReportHelpers.appendItem(new Thread(worker));
  }

  public HashMap runCalendarYearLoop(URL permissions) {
    int limit = 9;
    // calendar has no initial value. Java still accepts its use in the update clause, because the
    // body assigns it before every update.
    Calendar calendar;
    for (int index = 0;
        index < limit;
        index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
      System.out.println("Time travelling, woo hoo!");
      // limit grows by one each pass while index comes from printCalendarAndStep, so the loop ends
      // only once the helper's returned index catches up with the growing bound.
      limit += 1;
      calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2010);
    }
    return new HashMap();
  }

  public HashMap checkFileOnDate(System limit, Map map, Map options) {
    File file2 = new File("\\sdcard\\1718101251121.txt");
    // checkFileDate chooses the branch; when it returns true, the existence check is made on a
    // different path.
    if (ReportHelpers.checkFileDate(new Date(), System.out, file2)) {
      File file = new File("\\sdcard\\1718101251122.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public Date startDateFetch(Map password) {
    Runnable worker = new Runnable() {
      @Override
      public void run() {
        Date newDate = ReportHelpers.printDate(System.out, "Time travelling, woo hoo!");
        System.out.println(newDate.getTime());
      }
    };
    // The Date returned comes from startForDate, not from the Date the Runnable prints.
    return StringBuilderHelper.startForDate(new Thread(worker));
  }

  public ArrayList compareTimeArrayList(String data, String map, boolean boolResult) {
    long timestamp = System.currentTimeMillis();
    // A thread starts only if the wall clock was set back between the first two readings. A
    // matching third reading gives the second branch, and otherwise the current time is printed.
    if (System.currentTimeMillis() < timestamp) {
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is " + "a_" + "49431111");
        }
      };
      worker.start();
    } else if (System.currentTimeMillis() == timestamp) {
      new Exception("Failed!!");
    } else {
      Date newDate = new Date();
      System.out.println(newDate.getTime());
    }
    return new ArrayList();
  }

  public ArrayList compareTimeMessages() {
    long startTime = System.currentTimeMillis();
    // Same three-way comparison: here the thread starts only on a backward clock step, and the
    // same-millisecond case prints a message.
    if (System.currentTimeMillis() < startTime) {
      Thread worker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is " + "a_" + "77324802");
        }
      };
      worker.start();
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      new Exception("Failed!!");
    }
    return new ArrayList();
  }

  public String checkFileMessageString() {
    File file = new File("\\sdcard\\1718101251122.txt");
    System.out.println("Time stood still!");
    // Both branches print the same line, so the output is the same whether or not the file exists,
    // although exists() is still queried.
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time stood still!");
    }
    return new String();
  }
}
