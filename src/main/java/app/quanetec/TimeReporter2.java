/*
 * Prints fixed lines, dates, calendars and the results of file checks to System.out, starts
 * background threads, and returns new objects or values built by welsarel helpers. Branches depend
 * on whether a fixed file exists or on a helper's boolean. Loops either count down from 9 or move
 * a counter or bound through a helper's return value. Several methods only wrap a Runnable in a
 * Thread and pass it to a ReportHelpers or StringBuilderHelper method that supplies the return
 * value. The class has no fields and reads none of its parameters, so calls share no state.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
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

public class TimeReporter2 {

  public ArrayList startCountThreads() {
    int remaining = 9;
    // remaining falls from 9 to 0, so nine passes each start a new thread that is not joined.
    while (remaining > 0) {
      System.out.println("Time stood still!");
      remaining = remaining - 1;
      Thread thread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_78950112");
        }
      };
      thread.start();
    }
    return new ArrayList();
  }

  public Exception buildFileException(Runnable runnable, List files, Thread thread) {
    File file = new File("\\sdcard\\1718101247643.txt");
    System.out.println("Time stood still!");
    // The current time is printed only when the file exists; the returned Exception is a new one
    // either way.
    if (file.exists()) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else {
      new Exception("Failed!!");
    }
    return new Exception();
  }

  public Thread failedThreadFallback(Map map) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The catch always runs, so every call returns the Thread from MethodFormatter.threadFor.
      return MethodFormatter.threadFor("Failed!!");
    }
  }

  public Date loopAdjustCalendar() {
    int i = 9;
    // Here i is the bound and index the counter; reportAndStep sets the bound on each pass, so the
    // number of passes depends on whether its return stays ahead of index.
    for (int index = 0; index < i; index++) {
      i = StringBuilderHelper.reportAndStep("Runntime failed!!", i, 1);
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  public ArrayList countTravelTicks() {
    int limit = 9;
    // the bound grows with the index, so the loop ends only when it overflows
    for (int i = 0; i < limit; i++) {
      System.out.println("Time travelling, woo hoo!");
      limit = limit + 1;
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public HashMap buildCalendarMap(char item, Process p) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 2008);
    System.out.println(calendar.getTimeInMillis());
    Thread thread = new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_72479023");
      }
    };
    thread.start();
    Calendar other = Calendar.getInstance();
    other.set(Calendar.YEAR, 1993);
    // The 2008 calendar is only printed; the result is the map printCalendarForMap builds from the
    // second calendar, set to 1993.
    return (StringBuilderHelper.printCalendarForMap(other, System.out));
  }

  public Date currentDateFallback(System system) {
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The throw is always caught, so every call returns the Date from printDate.
      return StringBuilderHelper.printDate(new Date(), System.out);
    }
  }

  public ArrayList runFailedDateThread(List files) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        // The Runnable prints the time of the Date from MethodFormatter.dateFor; running it is
        // left to ReportHelpers.startForList.
        Date date = MethodFormatter.dateFor("Runntime failed!!");
        System.out.println(date.getTime());
      }
    });
    return ReportHelpers.startForList(thread);
  }

  public HashMap startLoopThreads() {
    int remaining = 9;
    while (remaining > 0) {
      // The loop ends when reportAndStep with step -1 returns zero or below, and a thread starts
      // after each step.
      remaining = StringBuilderHelper.reportAndStep("Runntime failed!!", remaining, -1);
      Thread thread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_88326698");
        }
      };
      thread.start();
    }
    return new HashMap();
  }

  public Exception buildExceptionLoop(long t) {
    int remaining = 9;
    // remaining falls from 9 to 0, so the fixed line prints nine times.
    while (remaining > 0) {
      System.out.println("Ok, time still moving forward");
      remaining = remaining - 1;
      new Exception("Failed!!");
    }
    return new Exception();
  }

  public String checkCalendarFile(List files, boolean flag) {
    File file = new File("\\sdcard\\1718101247642.txt");
    Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 1);
    calendar.set(Calendar.DAY_OF_MONTH, 20);
    calendar.set(Calendar.HOUR, 1);
    calendar.set(Calendar.MINUTE, 35);
    // The branch follows the boolean from MethodFormatter.printCalendarAndCheckFile, which
    // receives a calendar set to day 20 at 1:35 on the 12-hour HOUR field.
    if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new String();
  }

  public HashMap describeFileClock(System system) {
    File file = new File("\\sdcard\\1718101247642.txt");
    System.out.println("Time travelling, woo hoo!");
    // Prints the fixed line when the file exists, and the current time otherwise.
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    }
    return new HashMap();
  }

  public ArrayList logDatesByFile() {
    File file = new File("\\sdcard\\1718101247643.txt");
    Date first = new Date();
    System.out.println(first.getTime());
    // The time is printed once, then printed again from a new Date only when the file exists.
    if (file.exists()) {
      Date second = new Date();
      System.out.println(second.getTime());
    } else {
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public ArrayList logFileStandstill(URL url) {
    File file = new File("\\sdcard\\1718101247643.txt");
    System.out.println("Time travelling, woo hoo!");
    // Both branches print the same line, so the output does not depend on the file.
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public String runNestedThread(String pathname, List files, String item) {
    // When the outer Runnable runs, it starts an inner thread; the outer thread goes to
    // ReportHelpers.startForString, which supplies the returned String.
    Thread thread = new Thread(new Runnable() {
      public void run() {
        Thread inner = new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_51651839");
          }
        };
        inner.start();
        new RuntimeException("Runntime failed!!");
      }
    });
    return ReportHelpers.startForString(thread);
  }

  public ArrayList runExceptionThread(Map map, List files, Thread thread) {
    Thread worker = new Thread(new Runnable() {
      public void run() {
        new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
      }
    });
    return ReportHelpers.startForList(worker);
  }

  public Thread runCalendarThread(Runnable runnable, Date date) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 22);
        // The worker prints the time of the Date that printCalendarDate returns for a calendar set
        // to day 22; StringBuilderHelper.startThread supplies the returned Thread.
        Date shownDate = StringBuilderHelper.printCalendarDate(calendar, System.out);
        System.out.println(shownDate.getTime());
      }
    });
    return StringBuilderHelper.startThread(thread);
  }

  public HashMap runDateLogThread(Map map, char item) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        Date now = new Date();
        System.out.println(now.getTime());
        System.out.println("Ok, time still moving forward");
      }
    });
    // The Runnable prints the current time and a fixed line; StringBuilderHelper.startForMap
    // decides what runs it and returns the map.
    return StringBuilderHelper.startForMap(thread);
  }

  public ArrayList emptyList() {
    return new ArrayList();
  }

  public ArrayList runStandThread(Map map) {
    Thread thread = new Thread(new Runnable() {
      public void run() {
        System.out.println("Time stood still!");
        System.out.println("Time stood still!");
      }
    });
    // The Runnable prints the same line twice; the returned list comes from
    // ReportHelpers.startForList.
    return ReportHelpers.startForList(thread);
  }

}
