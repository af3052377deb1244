/*
 * Mixes clock comparisons, calendar values, thread start-ups and fixed-path file checks, printing
 * to standard output. Methods return new empty objects or whatever the StringBuilderHelper,
 * ReportHelpers and MethodFormatter utilities return. There are no fields and no method reads its
 * parameters, so any method can be called alone and in any order. Threads started directly are not
 * kept, so callers get their result while those threads may still be printing. Several methods
 * throw and catch locally so that the catch block supplies the return value.
 */
package app.clock3;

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

public class TimeFileProbe3 {
  public Exception startThreadsForException(List list) {
    // i runs from 9 down to 1, starting one unkept thread per pass.
    for (int i = 9; i > 0; i--) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_8048483");
        }
      }.start();
      Exception e = new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public Thread printTimeForThread(List list) {
    long now = System.currentTimeMillis();
    // With now = 3000, re-reads of 3000 and then 3000 build the 1990 calendar, while 3000 and then
    // 3001 print the helper's 2023 calendar.
    if (System.currentTimeMillis() < now) {
      Date d = new Date();
      System.out.println(d.getTime());
    } else if (System.currentTimeMillis() == now) {
      Calendar c = Calendar.getInstance();
      // Only YEAR changes on the current date and time. Since 1990 is not a leap year, February 29
      // rolls to March 1.
      c.set(Calendar.YEAR, 1990);
      System.out.println(c.getTimeInMillis());
    } else {
      Calendar c = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 3);
      System.out.println(c.getTimeInMillis());
    }
    return new Thread();
  }

  public ArrayList checkSampleFile() {
    long now = System.currentTimeMillis();
    // The file is checked only in the else branch. It is reached when the first re-read is not
    // earlier than now and the second differs from now.
    if (System.currentTimeMillis() < now) {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == now) {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    } else {
      File f = new File("\\sdcard\\1718101246449.txt");
      if(f.exists())
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    return new ArrayList<>();
  }

  public String startNamedThread(Runnable runnable) {
    // The empty string is returned right after start(), usually before the thread prints.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_54631513");
      }
    }.start();
    return new String();
  }

  public Exception failedException(String s) {
    return ReportHelpers.exceptionFor("Failed!!");
  }

  public Thread travelCalendarThread(char c, long l) {
    Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2009);
    // MONTH is zero-based, so 2 means March. It is set after the helper built the calendar, so it
    // replaces whatever month that calendar held.
    calendar.set(Calendar.MONTH, 2); // calendar month
    return ReportHelpers.printCalendarForThread(calendar, System.out);
  }

  public ArrayList checkExportFile() {
    File f = new File("\\sdcard\\1718101246450.txt");
    if(f.exists())
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
    else
      StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    // The file check always prints first, so its line precedes the date output.
    return ReportHelpers.printForList(MethodFormatter.printDateTime(new Date(), System.out), System.out);
  }

  public HashMap runFileCheckInThread(List list, File file) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        // This local file shadows the method's file parameter inside run(); the File checked is
        // the one fileAfterDate returns.
        File file = ReportHelpers.fileAfterDate(new Date(), System.out, "\\sdcard\\1718101246449.txt");
        if(file.exists())
          StringBuilderHelper.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        else
          StringBuilderHelper.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    };
    return StringBuilderHelper.startForMap(new Thread(runnable));
  }

  public HashMap handleForwardTime(URL url, List list) {
    // The throw is always taken, so the catch's file check and the empty map are the only outcome.
    try {
      System.out.println("Ok, time still moving forward");
      Exception e = new Exception("throw exception");
      throw e;
    } catch (Exception e) {
      File f = new File("\\sdcard\\1718101246450.txt");
      if(f.exists())
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
      return new HashMap<>();
    }
  }

  public HashMap failedMap(List list) {
    return ReportHelpers.exceptionForMap("Failed!!");
  }

  /**
   * A thread is started only when the second clock re-read equals now.
   */
  public String compareTimeAndStart() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == now) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_109404666");
        }
      }.start();
    } else {
      Exception e = new Exception("Failed!!");
    }
    return new String();
  }

  public ArrayList logStillTime(long l, File file, List list) {
    // The message prints before the thread starts. The list comes from printDateForList, which may
    // run while the thread is still printing.
    System.out.println("Time stood still!");
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_20377085");
      }
    }.start();
    return StringBuilderHelper.printDateForList(new Date(), System.out);
  }

  public String wrapThreadMessage(long l) {
    // Nothing in the runnable happens until some thread runs it.
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        Exception e = new Exception("Failed!!");
        System.out.println("Time stood still!");
      }
    };
    return ReportHelpers.startForString(new Thread(runnable));
  }

  public String checkStillFile() {
    File f = new File("\\sdcard\\1718101246449.txt");
    Exception e = new Exception("Failed!!");
    // The only visible effect is the println when the file is absent.
    if(f.exists())
      e = new Exception("Failed!!");
    else
      System.out.println("Time stood still!");
    return new String();
  }

  public Exception calendarException(int i, Map map) {
    // The catch always runs, and the returned Exception comes from the helper, given a fresh
    // Calendar.
    try {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printCalendarForException(Calendar.getInstance(), System.out);
    }
  }

  public HashMap checkTimeFileOrLog() {
    File file = new File("\\sdcard\\1718101246449.txt");
    PrintStream out = System.out;
    // printDateAndExists decides the branch. When it returns false, the path is checked again
    // through a new File, so a file created between the two checks reports as existing.
    if(ReportHelpers.printDateAndExists(new Date(), out, file))
      out.println("Ok, time still moving forward");
    else {
      File f = new File("\\sdcard\\1718101246449.txt");
      if(f.exists())
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    }
    return new HashMap<>();
  }

  public ArrayList logTravelMessage(String[] ss, Map map, List list, String[] ss1) {
    return StringBuilderHelper.printMessageForList(System.out, "Time travelling, woo hoo!");
  }

  public String failedStringMessage(Process process, char c) {
    // The catch always runs after the forward message, returning the helper's string.
    try {
      System.out.println("Ok, time still moving forward");
      Exception e  = new Exception("throw exception");
      throw e;
    }catch(Exception e) {
      return ReportHelpers.exceptionForString("Failed!!");
    }
  }

  public HashMap compareCalendarTime() {
    long now = System.currentTimeMillis();
    // Same clock test as printTimeForThread. The file is checked only when the second re-read
    // equals now, and otherwise the later-clock branch prints the current epoch milliseconds.
    if (System.currentTimeMillis() < now) {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == now) {
      File f = new File("\\sdcard\\1718101246449.txt");
      if(f.exists())
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
      else
        StringBuilderHelper.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
    } else {
      Calendar c = Calendar.getInstance();
      System.out.println(c.getTimeInMillis());
    }
    return new HashMap<>();
  }

  public HashMap loopThreadIncrement(long l, File file, long l1) {
    int x = 0;
    // The header declares z but tests and increments x, which starts at 0, so there are nine
    // passes; z climbs from 9 to 18 inside the body.
    for(int z = 9; x < 9; x++) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_77505129");
        }
      }.start();
      z++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap<>();
  }

}
