/*
 * Groups standalone methods that each return a new or helper-supplied value (a Date, HashMap,
 * ArrayList, Exception, Thread or String) after printing to the console, comparing clock readings,
 * checking a fixed file path or starting short threads. The class has no fields and no method
 * calls another, so the methods can run in any order. Several loops take both their counter and
 * their limit from StringBuilderHelper returns, so those helpers decide how many passes run.
 * Threads started here run on their own, so their output can follow the method's return.
 */
package app.clock12;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecks {
    /**
     * Both values start low: the limit is 9 and the counter is 0. Each pass replaces the limit
     * with stepCalendar's return for a calendar built from YEAR 1996 and MONTH 6 (July, since
     * Calendar months count from 0), and replaces the counter with printAndAdd's return. The loop
     * stops once the counter reaches the limit.
     */
    public Date timestampAfterLoop(long time) {
    int index = 0;

    // both the limit and the counter are advanced by the helpers
    for (int __value = 0x9; index < __value; __value = StringBuilderHelper.stepCalendar(StringBuilderHelper.makeCalendar(Calendar.YEAR,1996,Calendar.MONTH,6), System.out, __value, 1), index = StringBuilderHelper.printAndAdd("Runntime failed!!",index,0x1)) {

    }

    // The Date is created after the loop finishes, so it holds the time at which the loop ended.
    Date result = new Date();

    return result;

  }

  /**
   * The clock is read once and then read again in each test. The first branch runs only if the
   * clock went backwards between reads, and the second only if it gave the same millisecond.
   * Otherwise the last message prints.
   */
  public HashMap createTimeMap() {
    long currentTime=System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTime)
    {
      System.out.println("Ok, time still moving forward");

    } else if(System.currentTimeMillis() == currentTime)
    {
      // This thread runs separately from the method, so its message can appear after the empty map
      // has been returned.
      new Thread()
      {
      @Override
      public void run() {
      super.run();
      System.out.println("Now dateTime name is a_70792616");
    }
    }.start();

    }


    else
    {System.out.println("Time stood still!");

      }

    HashMap result = new HashMap();

    return result;

  }

  /**
   * The limit rises by one on every pass while stepDate supplies the counter. The loop therefore
   * ends only when stepDate's returns overtake the growing limit. Each pass starts one printing
   * thread.
   */
  public Date spawnThreadsDate(Runnable runnable, String[] strings) {
    int index = 0;

    for (int __value = 0x9; index < __value; __value = __value+0x1, index = StringBuilderHelper.stepDate(new Date(), System.out, index,0x1)) {
      new Thread()
      {
      @Override
      public void run() {
      super.run();
      System.out.println("Now dateTime name is a_3366270");
    }
    }.start();

    }

    Date result = new Date();

    return result;

  }

  /**
   * This uses the same three-way clock comparison. When the later reading is larger, it prints the
   * epoch milliseconds of a new Date.
   */
  public HashMap checkClockMap(Runnable runnable, Map map) {
    long currentTime=System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTime)
    {
      new RuntimeException("Runntime failed!!");

    } else if(System.currentTimeMillis() == currentTime)
    {
      System.out.println("Ok, time still moving forward");

    }


    else
    {Date currentDate=new Date();
     System.out.println(currentDate.getTime());

      }

    HashMap result = new HashMap();

    return result;

  }

  /**
   * The try block always throws, so the result always comes from the catch block, where listOfDate
   * builds a list from the current date and System.out.
   */
  public ArrayList exceptionDateList() {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");

    } catch(Exception exception1) {
      ArrayList result = StringBuilderHelper.listOfDate(new Date(), System.out);

      return result;

    }

  }

  /**
   * This uses the same clock comparison. Only the equal-reading case starts a thread, and the
   * backwards case only prints.
   */
  public HashMap checkTimeMap(File file, byte[] bytes) {
    long currentTime=System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTime)
    {
      System.out.println("Time travelling, woo hoo!");

    } else if(System.currentTimeMillis() == currentTime)
    {
      new Thread()
      {
      @Override
      public void run() {
      super.run();
      System.out.println("Now dateTime name is a_17344918");
    }
    }.start();

    }


    else
    {new Exception("Failed!!");

      }

    HashMap result = new HashMap();

    return result;

  }

  /**
   * The limit grows by one per pass and stepDate supplies the counter. The message prints once per
   * pass until the counter catches up with the limit.
   */
  public ArrayList printLoopList(File file, File file2) {
    int index = 0;

    for (int __value = 0x9; index < __value; __value = __value+0x1, index = StringBuilderHelper.stepDate(new Date(), System.out, index,0x1)) {
      System.out.println("Time travelling, woo hoo!");

    }

    ArrayList result = new ArrayList();

    return result;

  }

  /**
   * The loop body is empty, so all the work happens in the update step. stepCalendar, run on the
   * current calendar, sets the new limit, and addCount sets the new counter.
   */
  public ArrayList calendarLoopList(Thread thread, List list, Thread thread2, char character) {
    int index = 0;

    // both the limit and the counter are advanced by the helpers
    for (int __value = 0x9; index < __value; __value = StringBuilderHelper.stepCalendar(Calendar.getInstance(), System.out, __value, 1), index = StringBuilderHelper.addCount("Failed!!",index,0x1)) {

    }

    ArrayList result = new ArrayList();

    return result;

  }

  /**
   * The thread is built but not started here, and it is handed to threadDate, which supplies the
   * returned Date. Whether the runnable's output ever happens depends on that helper.
   */
  public Date runDateThread(Process process) {

    Date result = StringBuilderHelper.threadDate(new Thread(new Runnable(){

      @Override
      public void run()
      {

          // printDate returns the Date whose epoch milliseconds the next line prints.
          Date date = ReportHelpers.printDate(System.out, "Time stood still!");
          System.out.println(date.getTime());

      }
    }));

    return result;

  }

  /**
   * This checks one fixed path. An existing file leads to no output, and a missing one prints a
   * message. The returned Exception is a new object and does not reflect the check.
   */
  public Exception checkSdcardFile(List list) {
    File sdcardFile=new File("\\sdcard\\1718101251047.txt");

    System.out.println("Time stood still!");

    if(sdcardFile.exists())
    {new Exception("Failed!!");

    } else
    {System.out.println("Ok, time still moving forward");

      }

    Exception result = new Exception();

    return result;

  }

  /**
   * Each pass prints, raises the bound by one and starts a thread. The bound is read again at
   * every test and grows by one just as the index does, so the gap between them stays at 9.
   */
  public Thread loopStartThreads(String[] strings, int number) {
    int __value = 0x9;

    for (int index = 0; index < __value; index++) {
      System.out.println("Ok, time still moving forward");
      __value = __value+0x1;
      new Thread()
      {
      @Override
      public void run() {
      super.run();
      System.out.println("Now dateTime name is a_17404170");
    }
    }.start();

    }

    Thread result = new Thread();

    return result;

  }

  /**
   * The try block always throws, so the result is always formatText's return for "Failed!!".
   */
  public String catchStringResult(List list, List list2) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");

    } catch(Exception exception1) {
      String result = ReportHelpers.formatText("Failed!!");

      return result;

    }

  }

  /**
   * threadMap supplies the map. If the thread runs, the runnable prints the same line twice.
   */
  public HashMap runPrintThread(String string, Map mapVar) {

    HashMap result = StringBuilderHelper.threadMap(new Thread(new Runnable(){

      @Override
      public void run()
      {

          System.out.println("Time travelling, woo hoo!");
          System.out.println("Time travelling, woo hoo!");

      }
    }));

    return result;

  }

  /**
   * If this thread is run, it starts a second thread that does the printing, so the output can
   * appear after both outer calls return.
   */
  public HashMap runNestedThread(List list, Thread threadResult) {

    HashMap result = StringBuilderHelper.threadMap(new Thread(new Runnable(){

      @Override
      public void run()
      {
          new RuntimeException("Runntime failed!!");
          new Thread()
          {
          @Override
          public void run() {
          super.run();
          System.out.println("Now dateTime name is a_51982734");
        }
        }.start();

      }
    }));

    return result;

  }

  /**
   * The thread is started before the throw, so it runs no matter what. The catch block always
   * runs, and textDate supplies the Date.
   */
  public Date throwDateResult() {
    try {
      new Thread()
      {
      @Override
      public void run() {
      super.run();
      System.out.println("Now dateTime name is a_10556600");
    }
    }.start();
      throw new Exception("throw exception");

    } catch(Exception exception1) {
      Date result = ReportHelpers.textDate("Failed!!");

      return result;

    }

  }

  /**
   * The work is left entirely to dateMap, which receives the current Date and System.out.
   */
  public HashMap wrapDateMap(Map mapVar, System system) {
    HashMap result = StringBuilderHelper.dateMap(new Date(), System.out);

    return result;

  }

  /**
   * If the thread runs, it changes only the year of the current calendar to 2010, keeps every
   * other field, and passes the calendar to printCalendar.
   */
  public Exception calendarThreadException(String[] strings, List list, Date dateVar) {

    Exception result = StringBuilderHelper.threadException(new Thread(new Runnable(){

      @Override
      public void run()
      {

          Calendar dateCal = Calendar.getInstance();
          dateCal.set(Calendar.YEAR, 2010);
          MethodFormatter.printCalendar(dateCal, System.out,"Failed!!");

      }
    }));

    return result;

  }

  /**
   * The absolute path is joined directly to the status text with no separator. The throw after the
   * check always sends control to the catch block, where listOfDate builds the result.
   */
  public ArrayList exceptionFileStatusList(Process process, Date dateVar) {
    try {
      File sdcardFile=new File("\\sdcard\\1718101251047.txt");

      if(sdcardFile.exists())
      {System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
                        } else
      {System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");

        }

      throw new Exception("throw exception");

    } catch(Exception exception1) {
      ArrayList result = StringBuilderHelper.listOfDate(new Date(), System.out);

      return result;

    }

  }

  /**
   * Each pass replaces the loop bound with printAndAdd's return for that bound, then checks the
   * file again and reports its status through printFileStatus with a fresh StringBuilder.
   */
  public Thread loopFileCheck(boolean flag) {
    int __value = 0x9;

    for (int index = 0; index < __value; index++) {
      __value = StringBuilderHelper.printAndAdd("Runntime failed!!",__value,0x1);


      File sdcardFile=new File("\\sdcard\\1718101251047.txt");

      if(sdcardFile.exists())
      {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!",System.out);
                        } else
      {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!",System.out);

        }

    }

    Thread result = new Thread();

    return result;

  }

  /**
   * The calendar returned by formatCalendar then gets MONTH 4, which is May in Calendar's
   * zero-based months, and its epoch milliseconds are printed.
   */
  public Exception calendarSetThread(List list) {

    Exception result = StringBuilderHelper.threadException(new Thread(new Runnable(){

      @Override
      public void run()
      {

          Calendar dateCal = MethodFormatter.formatCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2005);
          dateCal.set(Calendar.MONTH, 4);
          System.out.println(dateCal.getTimeInMillis());

      }

    }));

    return result;

  }
}
