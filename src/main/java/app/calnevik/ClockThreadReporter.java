/*
 * Holds independent methods that compare successive clock reads, check one fixed file path, count
 * through loops, and print results or start small printing threads. Each then returns a new or
 * helper-built value of its declared type. The class has no fields, so calls share only System.out
 * and the welsarel helpers, and they may run in any order. Started threads are never joined, so
 * their output can interleave with later prints.
 */
package app.calnevik;

import welsarel.Logger2;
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

public class ClockThreadReporter {

  /**
   * Each pass builds a calendar through Logger2.calendarOf for year 1990 and month field 4, then
   * sets day 4 and hour 12. count takes printCalendarStep's result for -1, so the number of passes
   * depends on that helper.
   */
  public String calendarStringLoop() {
    int count = 9;

    while (count > 0) {
      Calendar now = Logger2.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 4);
      
      now.set(Calendar.DAY_OF_MONTH, 4);
      
      // Calendar.HOUR is the 12-hour field running 0 to 11, so on a lenient calendar 12 carries
      // over. With AM_PM at AM the time becomes noon; with PM it becomes midnight of the next day.
      now.set(Calendar.HOUR, 12);

      count = Logger2.printCalendarStep(now, System.out, count, -1);
      
      System.out.println("Time stood still!");
    }

    return new String();
  } 

  /**
   * Both parameters are ignored. Each of the nine passes prints two lines, and the method returns
   * a new, unstarted Thread.
   */
  public Thread countdownThreadLoop(String myName, int myCount) {
    int count = 9;

    for(int i = 0, end = count; i < end; i++) {
      System.out.println("Ok, time still moving forward");
      // count rises with i, but the bound end keeps the starting count, so the loop ends.
      count++;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();

  }

  /**
   * count takes Logger2.advance's result for -1 each pass, and the loop ends once that result is
   * zero or below.
   */
  public ArrayList countdownListOne() {
    int count = 9;

    while (count > 0) {
      count = Logger2.advance("Runntime failed!!", count, -1);
      new Exception("Failed!!");
    } 

    return new ArrayList<Object>();

  }

  /**
   * The try always throws, so every call starts t2. The returned Exception is a new one, not the
   * caught one.
   */
  public Exception catchThreadException() {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    }
    catch (Exception anotherException) {
      Thread t2 = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_27851890");
        }
      };
      t2.start();
    } 

    return new Exception();
  } 

  /**
   * The map is not read. Equal reads print the epoch milliseconds of the calendar built for year
   * 2016 and month field 3, and a wall clock that went back prints the message.
   */
  public Exception calendarExceptionCheck(Map map) {
    long timeNow = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeNow) {
      System.out.println("Time stood still!");
    } else {
      if (System.currentTimeMillis() == timeNow) {
        Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 3);
        System.out.println(cal.getTimeInMillis());
      } else {
        new RuntimeException("Runntime failed!!");
      }
    }

    return new Exception();
  }

  /**
   * Neither byte array is read. The current time prints only if the wall clock went back between
   * reads, and the message prints only if the second read is later.
   */
  public Date dateClockCheck(byte[] myBytes, byte[] myOtherBytes) {
    long clock = System.currentTimeMillis();

    if (System.currentTimeMillis() < clock) {
      Date d = new Date();
      System.out.println(d.getTime());
    }
    else {
      if (System.currentTimeMillis() == clock) {
        new Exception("Failed!!");
      }
      else {
        System.out.println("Time travelling, woo hoo!");
      }
    }

    return new Date();

  }

  /**
   * Both parameters are ignored. The String comes from ReportHelpers.printString.
   */
  public String printStringMessage(List myList, Process myProcess) {
    return ReportHelpers.printString(System.out, "Ok, time still moving forward");
  }

  /**
   * Each call returns a new, empty, mutable list, so a caller adding to it affects no other call.
   */
  public ArrayList emptyListFactory() {
    return new ArrayList<Object>();
  }

  /**
   * None of the three parameters is read. The message prints only when both reads fall in the same
   * millisecond.
   */
  public HashMap clockMapCheck(List myList, List myNumbers, Runnable myRunnable) {
    long time = System.currentTimeMillis();

    if (System.currentTimeMillis() < time) {
      new RuntimeException("Runntime failed!!");
    }
    else {
      if (System.currentTimeMillis() == time) {
        System.out.println("Time stood still!");
      }
      else {
        new RuntimeException("Runntime failed!!");
      }
    }

    return new HashMap<String, Object>();

  }

  /**
   * The given thread is ignored, and t4 starts before the file check. Both branches print the same
   * message, so the file's presence changes nothing visible.
   */
  public HashMap threadFileMap(Thread thread) {
    File file = new File("\\sdcard\\1718101248188.txt");

    Thread t4 = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_88849562");
      }
    };
    t4.start();

    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }

    return new HashMap<String, Object>();

  }

  /**
   * The throw always reaches the catch, so the list returned is ReportHelpers.messageList's for
   * the fixed message.
   */
  public ArrayList catchListMessage() {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    }
    catch (Exception ex) {
      return ReportHelpers.messageList("Runntime failed!!");
    } 

  }

  /**
   * The flag is unused. After the current time prints, the throw sends control to the catch, which
   * returns ReportHelpers.printMap's map.
   */
  public HashMap catchDateMap(boolean myBool) {
    try {
      Date d = new Date();
      System.out.println(d.getTime());
      throw new Exception("throw exception");
    }
    catch (Exception exception) {
      return ReportHelpers.printMap(System.out, "Time stood still!");
    } 
  }

  /**
   * Both parameters are ignored. Nine passes print two lines each before a new String is returned.
   */
  public String loopStringMessage(char myChar, List myList) {
    int count = 9;

    for (int i = 0, end = count; i < end; i++) {
      System.out.println("Time stood still!");
      // count grows as fast as i, but the bound end keeps the starting count, so the loop ends.
      count++;
      System.out.println("Ok, time still moving forward");
    }

    return new String();

  }

  /**
   * The process is not read. One thread starts per pass, and the number of passes follows
   * Logger2.advance's results for count and -1.
   */
  public Exception countdownThreadException(Process myProcess) {
    int count = 9;

    while (count > 0) {
      count = Logger2.advance("Runntime failed!!", count, -1);
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_110291159");
        }
      };
      thread.start();
    }

    return new Exception();

  }

  /**
   * Unlike the fixed loops, the bound here is count itself, replaced by Logger2.advance each pass,
   * so the number of passes depends on what that helper returns.
   */
  public HashMap loopHashMessage(List myList, List myNumbers) {
    int count = 9;

    for (int i = 0; i < count; i++) {
      count = Logger2.advance("Runntime failed!!", count, 1);
      System.out.println("Ok, time still moving forward");
    }

    return new HashMap<String, Object>();

  }

  /**
   * Neither parameter is read. The file status call and the current time print before
   * ReportHelpers.printMap builds the returned map.
   */
  public HashMap fileTimeHashMap(long myLong, URL myUrl) {
    File file = new File("\\sdcard\\1718101248188.txt");

    if (file.exists()) {
      Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
    }
    else {
      Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
    }

    Date d = new Date();
    System.out.println(d.getTime());

    return ReportHelpers.printMap(System.out, "Time stood still!");

  }

  /**
   * None of the four parameters is read. The try always throws after printing, so the Date
   * returned comes from MethodFormatter.dateOf.
   */
  public Date catchCalendarDate(Map map, long myLong, Map otherMap, List list) {
    try {
      Calendar calendar = Calendar.getInstance();

      calendar.set(Calendar.YEAR, 1993);
      // Calendar.MONTH counts from zero, so 4 is May. The calendar keeps today's day and time,
      // moved into May 1993.
      calendar.set(Calendar.MONTH, 4);
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception");
    }
    catch (Exception myException) {
      return MethodFormatter.dateOf("Runntime failed!!");
    } 
  }

  /**
   * Neither parameter is read. A wall clock that went back and same-millisecond reads each start a
   * different printing thread.
   */
  public Exception clockExceptionCheck(Process myProcess, long num) {
    long timeNow = System.currentTimeMillis();

    if (System.currentTimeMillis() < timeNow) {
      Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_64051374");
        }
      };
      thread.start();
    }
    else {
      if (System.currentTimeMillis() == timeNow) {
        Thread t = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_59156231");
          }
        };
        t.start();
      }
      else {
        new Exception("Failed!!");
      }
    }

    return new Exception();

  }

  /**
   * All three parameters are ignored. The message prints both when the wall clock went back and
   * when the reads are equal.
   */
  public ArrayList clockListStatus(List list, boolean myBool, Process myProcess) {
    long newTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < newTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else {
      if (System.currentTimeMillis() == newTime) {
        System.out.println("Time travelling, woo hoo!");
      }
      else {
        new Exception("Failed!!");
      }
    }

    return new ArrayList<Object>();

  }

  /**
   * None of the three parameters is read. The message prints first and again when the file is
   * missing. When the file exists, the epoch milliseconds of a calendar for year 2008, month field
   * 8, day 24 print instead.
   */
  public HashMap fileCalendarMap(Map map, File myFile, List list) {
    File file = new File("\\sdcard\\1718101248188.txt");

    System.out.println("Ok, time still moving forward");

    if (file.exists()) {
      Calendar day = Logger2.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 8);
      day.set(Calendar.DAY_OF_MONTH, 24);
      System.out.println(day.getTimeInMillis());
    }
    else {
      System.out.println("Ok, time still moving forward");
    }

    return new HashMap<String, Object>();

  }

}
