/*
 * Collects standalone methods that each build a result object after printing to the console,
 * comparing clock readings, checking fixed file paths, setting up Calendar values or starting
 * short threads. There are no fields and no calls between methods, so the call order does not
 * matter. A loop's length comes from a bound fixed at entry, from a bound that grows along with
 * the counter, or from helper returns. Threads started here can print after the method that
 * started them has returned.
 */
package app.clock12;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileClockChecks {
    /**
     * fileExistsCheck, given a label and the file, chooses the branch. When it returns true, the
     * method prints the epoch milliseconds of a calendar built from YEAR 2018 and MONTH 11, which
     * is December.
     */
    public Thread checkFileCalendar(char character, String string) {
    File sdcardFile=new File("\\sdcard\\1718101250829.txt");
    if(StringBuilderHelper.fileExistsCheck("Failed!!",sdcardFile))
    {Calendar dateCal=StringBuilderHelper.makeCalendar(Calendar.YEAR,2018,Calendar.MONTH,11);
     System.out.println(dateCal.getTimeInMillis());
          } else
    {new RuntimeException("Runntime failed!!");

      }

    Thread result = new Thread();

    return result;

  }

  /**
   * The limit rises by one per pass and printAndAdd supplies the counter. One printing thread
   * starts on each pass.
   */
  public Exception spawnLoopException(Map map) {
    int index = 0;

    for (int __value = 0x9; index < __value; __value = __value+0x1, index = StringBuilderHelper.printAndAdd("Runntime failed!!",index,0x1)) {
      new Thread()
      {
      @Override
      public void run() {
      super.run();
      System.out.println("Now dateTime name is a_112703412");
    }
    }.start();

    }

    Exception result = new Exception();

    return result;

  }

  /**
   * __value is increased together with the index on every pass; the loop bound is fixed at the start.
   */
  public Date loopIncrementDate() {
    int __value = 0x9;

    // Because the limit is copied once as 9, the index runs from 0 to 8. That gives nine passes,
    // nine messages and nine threads.
    for (int index = 0, limit = __value; index < limit; index++) {
      System.out.println("Ok, time still moving forward");
      __value = __value+0x1;
      new Thread()
      {
      @Override
      public void run() {
      super.run();
      System.out.println("Now dateTime name is a_4910768");
    }
    }.start();

    }

    Date result = new Date();

    return result;

  }

  /**
   * The limit grows by one per pass and stepDate supplies the counter. Each pass starts one
   * thread.
   */
  public ArrayList spawnThreadList(System system) {
    int index = 0;

    for (int __value = 0x9; index < __value; __value = __value+0x1, index = StringBuilderHelper.stepDate(new Date(), System.out, index,0x1)) {
      new Thread()
      {
      @Override
      public void run() {
      super.run();
      System.out.println("Now dateTime name is a_17860059");
    }
    }.start();

    }

    ArrayList result = new ArrayList();

    return result;

  }

  /**
   * The file is checked only when the second clock reading is earlier than the first. An equal
   * reading prints a message, and a later reading prints nothing.
   */
  public HashMap checkFileMap(int number, Map map, boolean flag) {
    long currentTime=System.currentTimeMillis();
    if(System.currentTimeMillis() < currentTime)
    {
      File sdcardFile=new File("\\sdcard\\1718101250831.txt");
      if(sdcardFile.exists())
      {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!",System.out);
                        } else
      {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!",System.out);

        }


    } else if(System.currentTimeMillis() == currentTime)
    {
      System.out.println("Time travelling, woo hoo!");

    }


    else
    {new Exception("Failed!!");

      }

    HashMap result = new HashMap();

    return result;

  }

  /**
   * The limit grows by one per pass and the counter comes from stepDate. One message prints per
   * pass.
   */
  public ArrayList printMessagesList(System system, List list, File file) {
    int index = 0;

    for (int __value = 0x9; index < __value; __value = __value+0x1, index = StringBuilderHelper.stepDate(new Date(), System.out, index,0x1)) {
      System.out.println("Ok, time still moving forward");

    }

    ArrayList result = new ArrayList();

    return result;

  }

  /**
   * stepDate, run on the current date, supplies the limit. The counter comes from stepCalendar,
   * run on a calendar built from YEAR 1998 and MONTH 1 (February).
   */
  public Date calendarLoopDate(URL url, int number) {
    int index = 0;

    // both the limit and the counter are advanced by the helpers
    for (int __value = 0x9; index < __value; __value = StringBuilderHelper.stepDate(new Date(), System.out, __value,0x1), index = StringBuilderHelper.stepCalendar(StringBuilderHelper.makeCalendar(Calendar.YEAR,1998,Calendar.MONTH,1), System.out, index,0x1)) {

    }

    Date result = new Date();

    return result;

  }

  /**
   * Each pass replaces the bound with printAndAdd's return and prints one more line, so the number
   * of passes follows that helper.
   */
  public HashMap printLoopMap(long time, byte[] bytes) {
    int __value = 0x9;

    for (int index = 0; index < __value; index++) {
      __value = StringBuilderHelper.printAndAdd("Runntime failed!!",__value,0x1);
      System.out.println("Time stood still!");

    }

    HashMap result = new HashMap();

    return result;

  }

  /**
   * Only the equal-reading branch checks the file. The backwards branch prints the current epoch
   * milliseconds.
   */
  public Exception checkClockException(byte[] bytes) {
    long currentTime=System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTime)
    {Date currentDate=new Date();
     System.out.println(currentDate.getTime());

    } else if(System.currentTimeMillis() == currentTime)
    {
      File sdcardFile=new File("\\sdcard\\1718101250830.txt");
      if(sdcardFile.exists())
      {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!",System.out);
                        } else
      {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!",System.out);

        }


    }


    else
    {new Exception("Failed!!");

      }

    Exception result = new Exception();

    return result;

  }

  /**
   * Two lines are printed before printException, which supplies the returned Exception, runs.
   */
  public Exception printMessagesException() {
    System.out.println("Time travelling, woo hoo!");
    System.out.println("Time stood still!");

    Exception result = ReportHelpers.printException(System.out, "Time travelling, woo hoo!");

    return result;

  }

  /**
   * Because the limit is fixed at 9, there are nine passes. Each one checks the file, prints its
   * status and starts a thread.
   */
  public ArrayList loopFileList(long time, int number) {
    int __value = 0x9;

    for (int index = 0, limit = __value; index < limit; index++) {
      File sdcardFile=new File("\\sdcard\\1718101250829.txt");
      if(sdcardFile.exists())
      {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!",System.out);
                        } else
      {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!",System.out);

        }

      __value = __value+0x1;
      new Thread()
      {
      @Override
      public void run() {
      super.run();
      System.out.println("Now dateTime name is a_111563601");
    }
    }.start();

    }

    ArrayList result = new ArrayList();

    return result;

  }

  /**
   * If the thread runs, it sets month index 2 (March) and day 24 on the calendar dateCalendar
   * returns, then prints the resulting epoch milliseconds.
   */
  public Exception calendarSetThreadException(Map mapVar, String[] strings) {

    Exception result = StringBuilderHelper.threadException(new Thread(new Runnable(){

      @Override
      public void run()
      {

          Calendar dateCal = ReportHelpers.dateCalendar(new Date(), System.out, Calendar.YEAR, 1998);
          dateCal.set(Calendar.MONTH, 2);
          dateCal.set(Calendar.DAY_OF_MONTH, 24);
          System.out.println(dateCal.getTimeInMillis());

      }
    }));

    return result;

  }

  /**
   * A thread starts only when the clock reads backwards between the two calls. The other two
   * branches produce no output.
   */
  public String checkClockString() {
    long currentTime=System.currentTimeMillis();
    if(System.currentTimeMillis() < currentTime)
    {
      new Thread()
      {
      @Override
      public void run() {
      super.run();
      System.out.println("Now dateTime name is a_60045579");
    }
    }.start();
    } else if (System.currentTimeMillis() == currentTime)
    {new RuntimeException("Runntime failed!!");

      }
    else
    {
      new RuntimeException("Runntime failed!!");
    }

    String result = new String();

    return result;

  }

  /**
   * The file status is printed before printException supplies the result.
   */
  public Exception checkFileException(Thread thread, int number, Process process, System system) {
    File sdcardFile=new File("\\sdcard\\1718101250829.txt");
    if(sdcardFile.exists())
    {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!",System.out);
                      } else
    {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!",System.out);

      }

    Exception result = ReportHelpers.printException(System.out, "Time stood still!");

    return result;

  }

  /**
   * The first thread starts before the file check, so it always runs. The second starts only when
   * the file exists.
   */
  public ArrayList startFileThreads(Map map, Map map2) {
    File sdcardFile=new File("\\sdcard\\1718101250830.txt");

    new Thread()
    {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_41379357");
  }
  }.start();

    if(sdcardFile.exists())
    {new Thread()
     {
     @Override
     public void run() {
     super.run();
     System.out.println("Now dateTime name is a_92103789");
    }
    }.start();

    } else
    {System.out.println("Ok, time still moving forward");

      }

    ArrayList result = new ArrayList();

    return result;

  }

  /**
   * The count goes from 9 down to 1, giving nine passes with two lines each, 18 lines in all.
   */
  public HashMap whileLoopMap(Runnable runnable, List list) {
    int count = 9;
    while (count > 0) {
      System.out.println("Ok, time still moving forward");
      count = count - 1;
      System.out.println("Time travelling, woo hoo!");
    }

    HashMap result = new HashMap();

    return result;

  }

  /**
   * Each pass builds a fresh calendar with YEAR 1991 and passes it to stepCalendar along with the
   * current bound. Its return becomes the next bound.
   */
  public String calendarLoopString(Map mapVar, String[] strings) {
    int __value = 0x9;

    for (int index = 0; index < __value; index++) {
      Calendar dateCal=Calendar.getInstance();

      dateCal.set(Calendar.YEAR,1991);

      __value = StringBuilderHelper.stepCalendar(dateCal, System.out, __value,0x1);

      new Thread()
      {
      @Override
      public void run() {
      super.run();
      System.out.println("Now dateTime name is a_77119999");
    }
    }.start();

    }

    String result = new String();

    return result;

  }

  /**
   * Both the backwards and the later-reading branches check the same file. The equal-reading
   * branch prints the epoch milliseconds of the current time with its year changed to 2021.
   */
  public ArrayList checkClockList(File file) {
    long currentTime=System.currentTimeMillis();
    if(System.currentTimeMillis() < currentTime)
    {File sdcardFile=new File("\\sdcard\\1718101250830.txt");
     if(sdcardFile.exists())
     {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!",System.out);
                           } else
     {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!",System.out);

       }


    } else if (System.currentTimeMillis() == currentTime) {
      Calendar dateCal=Calendar.getInstance();

      dateCal.set(Calendar.YEAR,2021);

      System.out.println(dateCal.getTimeInMillis());

    }
    else
    {
      File sdcardFile=new File("\\sdcard\\1718101250830.txt");
      if(sdcardFile.exists())
      {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!",System.out);
                        } else
      {StringBuilderHelper.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!",System.out);

        }

    }
    ArrayList result = new ArrayList();

    return result;

  }

  /**
   * Both branches print the current epoch milliseconds, so the output does not depend on whether
   * the file exists.
   */
  public Thread checkFileThread(List list, String string, byte[] bytes) {
    File sdcardFile=new File("\\sdcard\\1718101250830.txt");

    new RuntimeException("Runntime failed!!");

    if(sdcardFile.exists())
    {Date currentDate=new Date();
     System.out.println(currentDate.getTime());

    } else
    {Date currentDate=new Date();
     System.out.println(currentDate.getTime());

      }

    Thread result = new Thread();

    return result;

  }

  /**
   * The thread starts before the file check, so its output can come before or after the status
   * message.
   */
  public Thread checkFileStatusThread() {
    File sdcardFile=new File("\\sdcard\\1718101250829.txt");

    new Thread()
    {
    @Override
    public void run() {
    super.run();
    System.out.println("Now dateTime name is a_108464393");
  }}.start();

    if(sdcardFile.exists())
    {System.out.println("Time stood still!");

    } else
    {System.out.println("Time travelling, woo hoo!");

      }

    Thread result = new Thread();

    return result;

  }
}
