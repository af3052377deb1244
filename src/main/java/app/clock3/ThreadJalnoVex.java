/*
 * Exercises threads, calendars, the clock and fixed file paths, reporting through standard output
 * and the StringBuilderHelper, ReportHelpers and MethodFormatter utilities. No method keeps state
 * or reads its parameters, so each call is independent of the others. Several methods hand a
 * Thread built around an anonymous Runnable to a helper that returns a Date, String, map or list.
 * Others start anonymous Thread subclasses directly and return at once. Loops start at 9 or run up
 * to 9, and some advance their counter only through a helper's return value.
 */
package app.clock3;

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

public class ThreadJalnoVex {
  /**
   * When run, the outer runnable prints and then starts an inner thread. The inner message
   * therefore always follows the outer one, but the outer thread can finish before the inner one
   * prints.
   */
  public Date runNestedThreadDate(String s, Map map) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        System.out.println("Time stood still!");
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_103334491");
          }
        }.start();
      }
    };
    // The thread is only constructed here; the Date returned comes from startForDate.
    return StringBuilderHelper.startForDate(new Thread(runnable));
  }

  public Date loopTravelDate(int i, System system) {
    // g falls from 9 to 0 over nine passes, with two identical lines per pass.
    int g = 9;
    while(g > 0) {
      System.out.println("Time travelling, woo hoo!");
      g--;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public String emptyString(String s) {
    return new String();
  }

  public Thread checkFileOrLogThread(Runnable runnable) {
    long now = System.currentTimeMillis();
    // now is read once and each condition re-reads the clock. With now = 7000, re-reads of 7000
    // and then 7000 check the file, while 7000 and then 7001 print the forward message.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == now) {
      File f = new File("\\sdcard\\1718101246479.txt");
      if(f.exists())
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // A new, unstarted Thread with no task is returned whichever branch ran.
    return new Thread();
  }

  public ArrayList emptyList() {
    return new ArrayList<>();
  }

  public Exception loopThreadException(List list, long l) {
    int c = 0;
    int x = 9;
    // c advances only by stepWithDate's return value, given c and a step of 1. The loop ends once
    // that result reaches 9 or more, and one new thread is started on each pass before the step.
    while(c < x) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_113493707");
        }
      }.start();
      c = StringBuilderHelper.stepWithDate(new Date(), System.out, c, 1);
    }
    return new Exception();
  }

  public String wrapPrintString(File file) {
    Runnable r = new Runnable() {
      @Override
      public void run() {
        ReportHelpers.printAndFail(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
      }
    };
    return ReportHelpers.startForString(new Thread(r));
  }

  /**
   * The calendar work happens on whichever thread runs the runnable, not in this method.
   */
  public HashMap runCalendarThreadMap(Process process, Date date) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 7);
        // Calendar.DATE is the same field as DAY_OF_MONTH.
        c.set(Calendar.DATE, 18); // calendar DATE
        System.out.println(c.getTimeInMillis());
        System.out.println("Time travelling, woo hoo!");
      }
    };
    return StringBuilderHelper.startForMap(new Thread(runnable));
  }

  public ArrayList checkFileExistsList(byte[] bs) {
    File f = new File("\\sdcard\\1718101246480.txt");
    Calendar c = Calendar.getInstance();
    // Only the year changes, and the other fields keep the current date and time. On February 29
    // the lenient calendar rolls to March 1, because 1995 is not a leap year.
    c.set(Calendar.YEAR, 1995); // calendar year
    System.out.println(c.getTimeInMillis());
    // A thread is started only when the file exists.
    if(f.exists()) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_56777600");
        }
      }.start();
    }
    else {
      Exception e = new Exception("Failed!!");
    }
    return new ArrayList<>();
  }

  public Date loopThreadFileDate(List list) {
    int i = 0;
    int u = 9;
    // i counts from 0 to 8, with i++ at the end of each pass, giving nine threads and nine file
    // checks. Each thread is started before that pass's check.
    while(i < u) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_30895017");
        }
      }.start();
      File f = new File("\\sdcard\\1718101246480.txt");
      if(f.exists())
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
      i++;
    }
    return new Date();
  }

  public HashMap loopDecrementMap() {
    int x = 9;
    while(x > 0) {
      // x is overwritten each pass by the helper, which is given x and -1; the loop ends once the
      // result is 0 or less.
      x = StringBuilderHelper.stepWithDate(new Date(), System.out, x, -1);
      Exception e = new Exception("Failed!!");
    }
    return new HashMap<>();
  }

  public Exception loopPrintException(Runnable runnable, Thread thread) {
    // x runs from 9 down to 1, nine passes of one line each.
    for(int x = 9; x > 0; x--) {
      System.out.println("Time travelling, woo hoo!");
      Exception e = new Exception("Failed!!");

    }
    return new Exception();
  }

  public ArrayList startFileThreadList(long l) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        // printAndOpen supplies the File that is checked next, and the check runs on the new
        // thread.
        File f = ReportHelpers.printAndOpen(System.out, "Time stood still!", "\\sdcard\\1718101246479.txt");
        if(f.exists())
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
        else
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
      }
    };
    return ReportHelpers.startForList(new Thread(runnable));
  }

  public HashMap checkDateFileMap(long l, char c) {
    File f = new File("\\sdcard\\1718101246480.txt");
    Date d = new Date();
    System.out.println(d.getTime());
    // The timestamp is printed before the check, whatever the check finds.
    if(f.exists())
    System.out.println("Time travelling, woo hoo!");
    else
    System.out.println("Ok, time still moving forward");
    return new HashMap<>();
  }

  public ArrayList loopFileCheckList(File file, URL url, Map map) {
    int d = 9;
    while(d > 0) {
      // The step comes before the check, and the loop test only runs at the top. So the file is
      // still checked on the pass whose step brought d to 0 or below.
      d = StringBuilderHelper.stepWithDate(new Date(), System.out, d, -1);
      File e = new File("\\sdcard\\1718101246479.txt");
      if(e.exists())
      StringBuilderHelper.printFileState(e, new StringBuilder(), "File is exists!!", System.out);
      else
      StringBuilderHelper.printFileState(e, new StringBuilder(), "File Not exists!!", System.out);
    }
    return new ArrayList<>();
  }

  public Exception wrapCalendarException(List list, String[] ss) {
    // The throw is always taken; the returned Exception comes from failureFor, not from the caught
    // one.
    try {
      Date d = new Date();
      System.out.println(d.getTime());
      Exception e = new Exception("throw exception");
      throw e;
    } catch (Exception e) {
      return MethodFormatter.failureFor("Runntime failed!!");
    }
  }

  /**
   * The catch always runs, and the map returned is whatever printMessageForMap gives back.
   */
  public HashMap printOrLogMap(Process process, URL url) {
    try {
      System.out.println("Time stood still!");
      Exception e = new Exception("throw exception");
      throw e;
    }catch(Exception e) {
      return ReportHelpers.printMessageForMap(System.out, "Ok, time still moving forward");
    }
  }

  public HashMap loopFileMap(URL url, String s) {
    int x = 0;
    int w = 9;
    while(x < w) {
      // The helper's result is discarded and w stays 9, so x++ alone drives the nine passes.
      StringBuilderHelper.stepWithException("Failed!!", w, 1);
      File f = new File("\\sdcard\\1718101246479.txt");
      if(f.exists())
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
      x++;
    }
    return new HashMap<>();
  }

  public String nestedThreadString(Runnable task) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        // The inner thread is started before the outer runnable prints its message, so either line
        // may appear first.
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_111765338");
          }
        }.start();
        System.out.println("Ok, time still moving forward");
      }
    };
    return ReportHelpers.startForString(new Thread(runnable));
  }

  public ArrayList compareCalendarList(Runnable runnable, List list) {
    long now = System.currentTimeMillis();
    // Same clock test as checkFileOrLogThread; the calendar is built only in the later-clock
    // branch.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == now) {
      Exception e = new Exception("Failed!!");
    } else {
      Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 5);
      System.out.println(c.getTimeInMillis());
    }
    return new ArrayList<>();
  }

}
