/*
 * Each public method runs one short, fixed scenario that prints to System.out. A scenario builds a
 * calendar or date and prints its time, checks whether a file at a fixed path exists and prints a
 * message, starts small threads that each print one line, or loops a counter that starts at 9. No
 * method reads its parameters, and the class has no fields, so the methods share no state and can
 * be called in any order. Several loop counters and most results come from the welsarel helpers,
 * so loop lengths and returned collections rest on those helpers' return values.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarChecks {

  public ArrayList buildDateCalendarList(Map map, int value) {
    // Calendar months count from 0, so the 4 passed with Calendar.MONTH denotes May. The day of
    // the month is set to 18 on the next line.
    Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 4);
    calendar.set(Calendar.DAY_OF_MONTH, 18);
    // The calendar and System.out go to the helper, and whatever list it builds becomes the
    // method's result.
    return ReportHelpers.printCalendarAndNewList(calendar, System.out);
  }

  public HashMap startExceptionThread(List list, long value) {
    // The thread is only constructed here; the helper receives it, and the helper's return value
    // is the result. Whether and when the runnable prints therefore depends on that helper.
    Thread thread = new Thread(new Runnable() {

      @Override
      public void run() {
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
      }
    });
    return StringBuilderHelper.startAndNewMap(thread);
  }

  public ArrayList loopCalendarList(System system) {
    int count = 9;
    // The loop ends only once the helper's return brings count to zero or below. If the helper
    // adds the step, -1 from 9 takes nine passes.
    while (count > 0) {
      Calendar calendar = Calendar.getInstance();
      // A fresh instance keeps the current month, day and time and changes only the year. On 29
      // February, a lenient calendar set to 1995 rolls over to 1 March.
      calendar.set(Calendar.YEAR, 1995);
      count = StringBuilderHelper.addWithCalendar(calendar, System.out, count, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList<>();
  }

  public ArrayList pickCalendarByFile(String text, long value) {
    // The branch depends on the helper's boolean. The path uses backslashes, so on Unix-like
    // systems it names one file in the working directory, while on Windows it is rooted at the
    // current drive.
    if (StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101250763.txt"))) {
      // Calendar month 3 is April.
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 3);
      long millis = calendar.getTimeInMillis();
      System.out.println(millis);
    } else {
      // The other branch prints the present time, so a printed value near now suggests this branch
      // ran.
      Calendar calendar = Calendar.getInstance();
      long millis = calendar.getTimeInMillis();
      System.out.println(millis);
    }
    return new ArrayList<>();
  }

  public HashMap buildWithStillMessage(Map map, int value, Thread thread) {
    Date date = ReportHelpers.printAndNewDate(System.out, "Time stood still!");
    return StringBuilderHelper.printDateAndNewMap(date, System.out);
  }

  public ArrayList loopCalendarCountdownList(String text, int value, List list) {
    int count = 9;
    while (count > 0) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2002);
      // The loop runs the same countdown as loopCalendarList, except that the year is 2002 and the
      // message differs.
      count = StringBuilderHelper.addWithCalendar(calendar, System.out, count, -1);
      System.out.println("Time stood still!");
    }
    return new ArrayList<>();
  }

  public HashMap loopCalendarThreads(System system, Map map) {
    int limit = 9;
    Calendar calendar;
    // calendar is declared without a value, but the update clause runs only after the body has
    // assigned it, which is why this compiles. index moves forward only through the helper's
    // return value.
    for (int index = 0; index < limit; index = StringBuilderHelper.addWithCalendar(calendar, System.out, index, 1)) {
      // A Thread built without a Runnable has no target, so super.run() does nothing and only the
      // println runs. Each pass starts one such thread, and the threads run alongside the loop, so
      // their output order is not fixed.
      Thread thread = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_45351300");
        }
      };
      thread.start();
      // Calendar month 8 is September, so the calendar is set to 8 September 2015.
      calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 8);
      calendar.set(Calendar.DAY_OF_MONTH, 8);
    }
    return new HashMap<>();
  }

  public ArrayList tryBuildCalendarList(Map map, Runnable runnable) {
    ArrayList result;
    try {
      System.out.println("Time stood still!");
      // The throw is always caught by the catch below, so result is assigned on every path and the
      // catch block does the real work.
      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 6);
      calendar.set(Calendar.DAY_OF_MONTH, 24);
      // Calendar.HOUR is the 12-hour field, so 3 means 3 AM or 3 PM according to the AM_PM value
      // the calendar already holds. Month 6 is July.
      calendar.set(Calendar.HOUR, 3);
      calendar.set(Calendar.MINUTE, 27);
      result=ReportHelpers.printCalendarAndNewList(calendar, System.out);
    }
    return result;
  }

  public ArrayList printStillList(List list, Thread thread) {
    ArrayList result=StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
    return result;
  }

  public ArrayList startNestedThread(Map map) {
    Thread thread = new Thread(new Runnable() {

      @Override
      public void run() {
        // The nested thread is started from inside the outer thread, so neither of the two
        // printlns has a fixed order relative to the other or to the caller.
        Thread nested = new Thread() {

          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_101679823");
          }
        };
        nested.start();
        System.out.println("Ok, time still moving forward");
      }
    });
    return ReportHelpers.startAndNewList(thread);
  }

  public ArrayList tryStartThreadList(Thread thread) {
    ArrayList result;
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The thread is started inside the catch. The method returns without waiting for it, so its
      // line may print after the method returns.
      Thread printer = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_92609516");
        }
      };
      printer.start();
      result=new ArrayList();
    }
    return result;
  }

  public HashMap checkFileThenReturnMap(System system) {
    File file = new File("\\sdcard\\1718101250763.txt");
    // A File object only holds the path. exists() reads the file system at the moment of the call.
    if (file.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
    }
    new Exception("Failed!!");
    return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
  }

  public HashMap tryStartCalendarMap() {
    HashMap result;
    try {
      Thread thread = new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_54086606");
        }
      };
      thread.start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The calendar is built with year 1999 and Calendar month 8, which is September, and goes
      // straight to the helper that builds the map.
      result=StringBuilderHelper.printCalendarAndNewMap(StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 8), System.out);
    }
    return result;
  }

  public HashMap checkFileAndPrint() {
    File file = new File("\\sdcard\\1718101250763.txt");
    // This line prints whether or not the file exists. When the file is missing, the same message
    // prints a second time.
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<>();
  }

  public ArrayList checkCalendarFile() {
    File file = new File("\\sdcard\\1718101250763.txt");
    // Calendar month 3 with day 27 gives 27 April 2013. The helper's boolean then chooses the
    // branch.
    Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2013, Calendar.MONTH, 3);
    calendar.set(Calendar.DAY_OF_MONTH, 27);
    if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new ArrayList<>();
  }

  public HashMap returnEmptyMap(List list, Date date) {
    return new HashMap<>();
  }

  public HashMap loopPrintAndThread(File file) {
    int count = 9;
    while (count > 0) {
      System.out.println("Time travelling, woo hoo!");
      count -= 1;
      // One thread starts on each of the nine passes. None is joined, so their lines can
      // interleave with the loop's own output.
      new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_85599664");
        }
      }
      .start();
    }
    return new HashMap<>();
  }

  public String loopFileAndThread(Map map, List list) {
    int index = 0;
    int limit = 9;
    while (index < limit) {
      // A new File is made each pass, so existence is rechecked nine times, and the answer can
      // change between passes.
      File file = new File("\\sdcard\\1718101250763.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
      new Thread() {

        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_73980");
        }
      }
      .start();
      index += 1;
    }
    return new String();
  }

  public Thread checkTwoFilesDate() {
    File file = new File("\\sdcard\\1718101250762.txt");
    // Both objects name the same path. Each exists() call checks separately, so the two checks can
    // disagree if the file appears or vanishes between them.
    File sameFile = new File("\\sdcard\\1718101250762.txt");
    if (sameFile.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File Not exists!!", out);
    }
    if (file.exists()) {
      Date date = new Date();
      long time = date.getTime();
      PrintStream out=System.out;
      StringBuilder builder=new StringBuilder();
      // Appending the empty string and then the long gives the long's decimal text; for example, a
      // time of 42 prints as 42.
      builder.append("");
      builder.append(time);
      out.println(builder.toString());
    } else {
      System.out.println("Time stood still!");
    }
    return new Thread();
  }

  public Date loopCheckFiles(Map map, long value) {
    int count = 9;
    while (count > 0) {
      File file = new File("\\sdcard\\1718101250763.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
      // count is decremented before the second check, so the continue below cannot skip it and the
      // loop still ends after nine passes.
      count -= 1;
      File sameFile = new File("\\sdcard\\1718101250763.txt");
      if (sameFile.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File is exists!!", out);
        // When the second check finds the file, continue skips the "not exists" message below.
        continue;
      }
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(sameFile, new StringBuilder(), "File Not exists!!", out);
    }
    return new Date();
  }
}
