/*
 * Groups independent report methods that print status lines to System.out and return a fresh
 * value. Each method does one or two probes: it reads the wall clock twice and branches on the
 * comparison, tests whether a fixed file path exists, builds a Calendar, or starts short-lived
 * threads that each print one line. Several methods pass the printing and the return value to
 * welsarel helpers. The class has no fields, so the methods share no state and can be called in
 * any order.
 */
package app.clock9;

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

public class ClockReports {
    /**
     * Reads the clock twice and prints a message chosen by how the second reading compares with
     * the first. The returned Date is taken after the branch, so it is at or after both readings
     * unless the clock is set back.
     */
    public Date timeCheckDate() {
    long currentTimeMillis = System.currentTimeMillis();
    
    
      // The second read is less than the first only if the system clock is set back between the
      // two calls. It is equal when both calls fall in the same millisecond, and greater when a
      // millisecond tick passes between them.
      if (System.currentTimeMillis() < currentTimeMillis) {
    System.out.println("Time stood still!");
    
    
      } else if (System.currentTimeMillis() == currentTimeMillis) {
    
    Exception exception = new Exception("Failed!!");
    } else {
    System.out.println("Time stood still!");
    
    
      }
    
      Date now = new Date();
    return (Date)now;
    }
    
    /**
     * Prints whether the fixed file exists, then throws and catches its own exception, so the
     * result always comes from ReportHelpers.printMap.
     */
    public HashMap absolutePathCheckMap(Map map, File file, char ch, System system) {
    
    // Backslashes separate path parts only on Windows. On other systems this names one relative
    // entry whose name contains the backslashes, resolved against the working directory, as
    // getAbsolutePath shows.
    File fileStr = new File("\\sdcard\\1718101256585.txt");
 
    

    try {
      
    if (fileStr.exists()) {
    
        System.out.println(fileStr.getAbsolutePath()+"File is exists!!");

      } else {
    
        System.out.println(fileStr.getAbsolutePath()+"File Not exists!!");
      }
    
        // This is thrown after either branch, so the catch below is the only way out of the
        // method.
        throw new Exception("throw exception"); 

    } catch (Exception e) {
     return ReportHelpers.printMap(System.out, "Time stood still!");
    }

    }
    
    /**
     * Starts nine threads, one per pass, and returns a new Exception without waiting for any of
     * them.
     */
    public Exception loopThreadException(Map map, System system) {
    
     
     int index = 9 ;
    
    
      while ( index > 0) {
        System.out.println("Ok, time still moving forward");
     index = index -1;
        Thread dateThread = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_88744436");
      }
      };
      
      // The threads are not joined, so their lines can interleave with the loop's own output and
      // may print after the method returns.
      dateThread.start();
      
      }
      Exception exception2 = new Exception();
      return (Exception)exception2;
    }
    
    /**
     * Uses the same two-reading clock check as timeCheckDate with other messages. The result is
     * always a new empty HashMap.
     */
    public HashMap timeMessageMap() {
    long currentTimeMillis = System.currentTimeMillis();
    
    
      if (System.currentTimeMillis() < currentTimeMillis) {
    System.out.println("Ok, time still moving forward");
    
      } else if (System.currentTimeMillis() == currentTimeMillis) {
    System.out.println("Time stood still!");
    
    
      } else {
    System.out.println("Time travelling, woo hoo!");
    
    
      }
    
      Map result = new HashMap();
      return (HashMap)result;
    }
    
    /**
     * Builds a Calendar through the helper and asks MethodFormatter to check it against the fixed
     * file. On true it prints a timestamp with the year shifted, and otherwise it starts one
     * printing thread.
     */
    public HashMap calendarFileMap(URL url, Map map) {
    File fileStr1 = new File("\\sdcard\\1718101256584.txt");
    
    Calendar checkCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2016,Calendar.MONTH,1);
        
        // The day of month is set after the helper returns, so it overrides any day the helper put
        // there.
        checkCalendar.set(Calendar.DAY_OF_MONTH, 10);
      
    if (MethodFormatter.printCalendarFileCheck(checkCalendar, System.out, fileStr1)) {
      Calendar calendar = Calendar.getInstance();
    
    // Only YEAR changes, and month, day and time of day stay at now. If today is 29 February, the
    // lenient Calendar rolls the date to 1 March 2015 when getTimeInMillis computes it.
    calendar.set(Calendar.YEAR, 2015);
      System.out.println(calendar.getTimeInMillis());
  
      } else {
        Thread dateThread = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_2019689");
      }
      };
      
      dateThread.start();
      
      }
    
      Map result = new HashMap();
      return (HashMap)result;
    }
    
    /**
     * A timestamp is printed only when a millisecond passes between the two reads, and the other
     * two cases print a message. Every path returns a new empty HashMap.
     */
    public HashMap calendarTimeMap(List list) {
    long currentTimeMillis = System.currentTimeMillis();
    
    
      if (System.currentTimeMillis() < currentTimeMillis) {
    System.out.println("Ok, time still moving forward");
    
      } else if (System.currentTimeMillis() == currentTimeMillis) {
    System.out.println("Time travelling, woo hoo!");
    
    
      } else {
    Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());

      }
    
      Map result = new HashMap();
      return (HashMap)result;
    }
    
    /**
     * Looks at the fixed file only when the second clock read is later than the first, and
     * otherwise prints one message. Either way the result is a new empty HashMap.
     */
    public HashMap fileCheckMap(byte[] bytes, String text) {
    
    long currentTimeMillis = System.currentTimeMillis();
    
    
      if (System.currentTimeMillis() < currentTimeMillis) {
    System.out.println("Time stood still!");
    
    
      } else if (System.currentTimeMillis() == currentTimeMillis) {
    System.out.println("Ok, time still moving forward");
    
    
      } else {
    File fileStr = new File("\\sdcard\\1718101256585.txt");
       
    if (fileStr.exists()) {
      // Both branches call the same helper and differ only in the status text passed to it.
      StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File is exists!!",System.out);
        } else {
          StringBuilderHelper.printFileStatus(fileStr, new StringBuilder(),"File Not exists!!",System.out);
        }
      
      }
    
      Map result = new HashMap();
      return (HashMap)result;
    }
    
    /**
     * Prints one timestamp, then a second one whose source depends on whether the file exists: a
     * Date when it does, a new Calendar when it does not.
     */
    public Date fileDate(Map map) {
    
      
    File fileStr = new File("\\sdcard\\1718101256585.txt");
    Calendar calendar ;
    Date dateTime ;
    
    
    calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    if (fileStr.exists()) {
      dateTime = new Date();
    System.out.println(dateTime.getTime());
    
      } else {
        calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());

      }
    
      Date now = new Date();
    return (Date)now;
    }
    
    /**
     * Starts one printing thread, then throws, so the catch returns what
     * StringBuilderHelper.printList gives for the message.
     */
    public ArrayList threadMessageList() {
    
    try {
      Thread dateThread = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_20554765");
      }
      };
      
      dateThread.start();
      
      throw new Exception("throw exception"); 

    } catch (Exception ex) {
      return StringBuilderHelper.printList(System.out, "Ok, time still moving forward");
    }

    }
    
    /**
     * The thread is built here but not started. Whether its run body ever prints depends on
     * StringBuilderHelper.threadException, whose result is returned.
     */
    public Exception threadDateException() {
      Thread dateThread;
      
     dateThread = new Thread(new Runnable(){
        @Override
        public void run() {
          Date now = new Date();
        System.out.println(now.getTime());
        System.out.println("Ok, time still moving forward");

        };
      });
    
      return StringBuilderHelper.threadException(dateThread);
    }
    
    public Exception threadMessageException(List list) {
      
    System.out.println("Time travelling, woo hoo!");
      System.out.println("Ok, time still moving forward");
    Thread dateThread = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_73862492");
      }
      };
      
      dateThread.start();
      Exception exception2 = new Exception();
    
    return (Exception)exception2;
    }
    
    /**
     * The try prints a timestamp with YEAR set to 2021 and then always lands in the catch. The
     * catch builds a second Calendar and returns the helper's list for it.
     */
    public ArrayList calendarYearList(List list) {
    try {
      Calendar calendar = Calendar.getInstance();
    
    calendar.set(Calendar.YEAR, 2021);
      System.out.println(calendar.getTimeInMillis());
      throw new Exception("throw exception"); 

    } catch (Exception e) {
      Calendar reportCalendar = StringBuilderHelper.calendarOf(Calendar.YEAR,2003,Calendar.MONTH,9);
    
        reportCalendar.set(Calendar.DAY_OF_MONTH, 10);
      
      return ReportHelpers.printCalendarList(reportCalendar,System.out);
    }

    }
    
    public Exception processException(Process process) {
    
      Exception exception = new Exception();
    
    
      return (Exception)exception;
    }
    
    /**
     * index counts from 0 while it is below limit, but limit also grows by one each pass and index
     * is replaced by the helper's return value. The number of passes is therefore set by how fast
     * printCalendarStep advances index, not by the initial 9.
     */
    public String loopCalendarString(List list, Thread thread, boolean flag) {
    
     int index = 0;
    
    
      // A new Calendar is built through calendarOf on every step, so no Calendar state carries
      // between passes.
      for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.printCalendarStep(StringBuilderHelper.calendarOf(Calendar.YEAR,1999,Calendar.MONTH,5), System.out, index, 1)) {
        System.out.println("Time stood still!");
      
      }
      String result = new String();
      return (String)result;
    }
    
    /**
     * The loop ends only when messageStep returns 0 or less, since index changes nowhere else.
     */
    public String loopRuntimeString(System system, Map map) {
    
       int index = 9 ;
    
    
      while ( index > 0) {
     index = StringBuilderHelper.messageStep("Failed!!", index, -1);

        RuntimeException runtimeEx = new RuntimeException("Runntime failed!!");
    
      }
      String result = new String();
      return (String)result;
    }
    
    public HashMap dateWrapMap(long value) {
      
    Date date;
    
      date = new Date();
    return StringBuilderHelper.printDateMap(date, System.out);
    }
    
    /**
     * Passes an unstarted thread to StringBuilderHelper.threadDate and returns its Date. The run
     * body prints its two lines only if that thread is started.
     */
    public Date repeatMessageDate(Thread thread, Map map) {
      Thread dateThread;
      
     dateThread = new Thread(new Runnable(){
        @Override
        public void run() {
          System.out.println("Ok, time still moving forward");
        System.out.println("Ok, time still moving forward");

        };
      });
    
      return StringBuilderHelper.threadDate(dateThread);
    }
    
    /**
     * Prints nine lines as index goes from 9 down to 1, then returns a new thread that is not
     * started and has no task.
     */
    public Thread loopThread(char ch) {
      int index = 9 ;
    
    
      while ( index > 0) {
        System.out.println("Time stood still!");
     index = index -1;
        Exception exception = new Exception("Failed!!");

      }
      Thread thr3 = new Thread();
      return (Thread)thr3;
    }
    
    /**
     * Starts one thread, then throws, so the result always comes from ReportHelpers.printMap.
     */
    public HashMap threadThrowMap(File file) {
    try {
      Thread dateThread = new Thread() {
        @Override
        public void run() {
          super.run();
     System.out.println("Now dateTime name is a_33313510");
      }
      };
      
      dateThread.start();
      
      throw new Exception("throw exception"); 

    } catch (Exception e) {
     return ReportHelpers.printMap(System.out, "Time travelling, woo hoo!");
    }

    }
    
    /**
     * Prints only when a millisecond passes between the two clock reads. Whichever branch runs,
     * the returned thread is new, not started and has no task.
     */
    public Thread timeCheckThread(Map map, Map otherMap, char ch) {
    long currentTimeMillis = System.currentTimeMillis();
    
    
      if (System.currentTimeMillis() < currentTimeMillis) {
    
    Exception exception = new Exception("Failed!!");
    
      } else if (System.currentTimeMillis() == currentTimeMillis) {
    
    Exception exception = new Exception("Failed!!");
    } else {
    System.out.println("Time stood still!");
    
    
      }
    
      Thread thread = new Thread();
      return (Thread)thread;
    }

}
