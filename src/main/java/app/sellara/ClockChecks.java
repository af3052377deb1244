/*
 * Each public method runs a fixed check that prints to System.out and then returns a new or
 * helper-built object. Several methods read System.currentTimeMillis twice and branch on whether
 * the second reading is earlier than, equal to, or later than the first. Other methods test a
 * fixed file path, count a loop up or down through helper return values, or start short threads
 * that print a line. No fields exist and no parameters are read, so calls are independent of each
 * other and of their order.
 */
package app.sellara;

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

public class ClockChecks {

  public HashMap checkDateAndThread(Map map, List list, Map otherMap, URL url) {
    long start = System.currentTimeMillis();
    // The second clock reading is earlier only if the system clock was set back between the two
    // reads, and equal only if both reads fall in the same millisecond. Otherwise the else branch
    // runs, which starts a thread.
    if (System.currentTimeMillis() < start) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else if (System.currentTimeMillis() == start) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_81132437");
        }
      }.start();
    }
    return new HashMap<>();
  }

  public ArrayList checkSdcardFile() {
    // The backslash path is one file name in the working directory on Unix-like systems, or a
    // drive-rooted path on Windows.
    File file = new File("\\sdcard\\1718101250457.txt");
    if (file.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
    }
    System.out.println("Ok, time still moving forward");
    // The helper receives System.out and the message, and its list becomes the result.
    return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
  }

  public HashMap repeatStillMessage(String text, System system) {
    int count = 9;
    // count falls from 9 by one per pass, so the message prints exactly nine times.
    while (count > 0) {
      System.out.println("Time stood still!");
      --count;
      new RuntimeException("Runntime failed!!");
    }
    return new HashMap<>();
  }

  public HashMap checkFileOnTick(List list) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == start) {
      File file = new File("\\sdcard\\1718101250458.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new HashMap<>();
  }

  public ArrayList runInBackgroundThread(Runnable runnable) {
    Thread thread = new Thread(new Runnable() {

      @Override
      public void run() {
        // Calendar month 8 is September. This runs on the new thread, not on the caller's.
        Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2000, Calendar.MONTH, 8);
        System.out.println(calendar.getTimeInMillis());
        System.out.println("Time stood still!");
      }
    });
    // The thread goes to the helper, whose list is returned. When the runnable prints depends on
    // that helper.
    return ReportHelpers.startAndNewList(thread);
  }

  public ArrayList makeCalendarEntries(List list) {
    Calendar calendar = MethodFormatter.printAndNewCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2005);
    // Month 10 is November because Calendar months start at 0.
    calendar.set(Calendar.MONTH, 10);
    return ReportHelpers.printCalendarAndNewList(calendar, System.out);
  }

  public Thread startCountingThread(Process process, List list) {
    int count = 0;
    // count advances only through the helper's return value, and the body prints while count stays
    // below 9.
    for (int limit = 9; count < limit; count = StringBuilderHelper.addWithException("Failed!!", count, 1)) {
      System.out.println("Time stood still!");
    }
    return new Thread();
  }

  public Exception checkFilesInLoop() {
    int limit = 9;
    int index = 0;
    while (index < limit) {
      File file = new File("\\sdcard\\1718101250458.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
      // index rises by one per pass, so the file is checked nine times, with a message after each
      // check.
      ++index;
      System.out.println("Time stood still!");
    }
    return new Exception();
  }

  public String compareClockCalendar(Runnable runnable, String[] args) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      // Calendar month 8 with day 4 gives 4 September 1991. That time prints only when the clock
      // moved backward between the reads.
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 8);
      calendar.set(Calendar.DAY_OF_MONTH, 4);
      System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == start) {
      new Exception("Failed!!");
    } else {
      new Exception("Failed!!");
    }
    return new String();
  }

  public ArrayList loopStillMessages() {
    int count = 0;
    // The loop behaves like startCountingThread's loop, except for the helper used and the
    // message.
    for (int limit = 9; count < limit; count = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", count, 1)) {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList<>();
  }

  public Exception reportTimeOrFile(Runnable runnable) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      // Calendar months count from 0, so 12 is one past December. A lenient calendar turns it into
      // January of 1996.
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 12);
      System.out.println(calendar.getTimeInMillis());
    } else if (System.currentTimeMillis() == start) {
      File file = new File("\\sdcard\\1718101250458.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public String checkTwoFiles(Map map, List list) {
    File file = new File("\\sdcard\\1718101250459.txt");
    // Both File objects name the same path. The first drives the message, and the second picks the
    // line printed after it.
    File sameFile = new File("\\sdcard\\1718101250459.txt");
    if (sameFile.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File Not exists!!", out);
    }
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public Thread tickDateLoop(List list) {
    int count = 9;
    while (count > 0) {
      // A fresh Date goes to the helper on each pass. The countdown ends when the helper's return
      // value reaches zero or below.
      count = StringBuilderHelper.addWithDate(new Date(), System.out, count, -1);
      System.out.println("Time stood still!");
    }
    return new Thread();
  }

  public Exception printDateWithThreads(Thread thread, Process process) {
    // The two threads are started around the date print, and none is joined. The three lines may
    // therefore appear in any order.
    new Thread() {

      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_10083996");
      }
    }.start();
    Date date = new Date();
    System.out.println(date.getTime());
    new Thread() {

      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_11104827");
      }
    }.start();
    return new Exception();
  }

  public Date runTimeThread(Map map, Runnable runnable) {
    Thread thread = new Thread(new Runnable() {

      @Override
      public void run() {
        // Only the runnable calls the helper, so its output comes from the new thread.
        MethodFormatter.printMessages(System.out, "Time travelling, woo hoo!", "Failed!!");
      }
    });
    return StringBuilderHelper.startAndNewDate(thread);
  }

  public HashMap tryDateMap(Thread thread) {
    HashMap result;
    try {
      Date date=new Date();
      long time=date.getTime();
      System.out.println(time);
      // The throw is always caught just below, so result is assigned in the catch on every path.
      // The time prints before that.
      throw new Exception("throw exception");
    } catch (Exception e) {
      result=ReportHelpers.newMap("Failed!!");
    }
    return result;
  }

  public ArrayList tryDateList(char c) {
    ArrayList result;
    try {
      Date date=new Date();
      long time=date.getTime();
      System.out.println(time);
      throw new Exception("throw exception");
    } catch (Exception e) {
      result=StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
    }
    return result;
  }

  public String spinEmptyLoop(char c) {
    int count = 0;
    int limit = 9;
    while (count < limit) {
      // limit and count both pass through the same helper with step 1 on each pass. The loop ends
      // only when the helper's results make count reach limit.
      limit = StringBuilderHelper.addWithException("Failed!!", limit, 1);
      count = StringBuilderHelper.addWithException("Failed!!", count, 1);
    }
    return new String();
  }

  public ArrayList tryPrintStillList() {
    ArrayList result;
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      result = StringBuilderHelper.newList("Failed!!");
    }
    return result;
  }

  public Date printDateByClock(byte[] bytes, List list) {
    long start = System.currentTimeMillis();
    // All three branches print the current time in the same way. The output therefore does not
    // show which comparison held; only the printed value differs.
    if (System.currentTimeMillis() < start) {
      Date date = new Date();
      long time = date.getTime();
      PrintStream out=System.out;
      StringBuilder builder=new StringBuilder();
      builder.append("");
      builder.append(time);
      out.println(builder.toString());
    } else if (System.currentTimeMillis() == start) {
      Date date = new Date();
      long time = date.getTime();
      PrintStream out=System.out;
      StringBuilder builder=new StringBuilder();
      builder.append("");
      builder.append(time);
      out.println(builder.toString());
    } else {
      Date date = new Date();
      long time = date.getTime();
      PrintStream out=System.out;
      StringBuilder builder=new StringBuilder();
      builder.append("");
      builder.append(time);
      out.println(builder.toString());
    }
    return new Date();
  }
}
