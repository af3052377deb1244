/*
 * Checks fixed sdcard paths, builds sample calendars and dates, and starts small printing threads,
 * with all output going to System.out. Each method then returns a new or helper-built value. There
 * are no fields, so nothing carries between calls and no call order is needed. Counters in the
 * loops are either stepped locally or replaced by what the Logger2 helpers return.
 */
package app.timecheck6;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe3 
{
  /**
   * A message is printed first. If the file exists a second message follows, and if not the
   * current epoch time is printed. The result is an empty string.
   */
  public String describeFileState()
  {
    File file=new File("\\sdcard\\1718101251336.txt");
    System.out.println("Time stood still!");
    if (file.exists())
    {
      System.out.println("Ok, time still moving forward");
    }
    else
    {
      Date date=new Date();
      System.out.println(date.getTime());
    }

    return new String();


  }
  public HashMap runRetryLoop(List entries, File file)
  {
    int counter1=9;
    while (counter1>0)
    {
      // The loop ends only when the value that Logger2.addWithMessage returns for counter1 and -1
      // is no longer positive.
      counter1=Logger2.addWithMessage("Failed!!", counter1, -1);
      new RuntimeException("Runntime failed!!");

    }
    return new HashMap();


  }
  public Date checkFileStamps()
  {
    File file=new File("\\sdcard\\1718101251336.txt");
    File file2=new File("\\sdcard\\1718101251337.txt");

    // The second path is reported first. The first path then decides between printing a calendar's
    // milliseconds and printing the current time.
    if (file2.exists())
    {

      Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);

    }
    else
    {
       Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
    }

    if (file.exists())
    {
      Calendar calendar2=Calendar.getInstance();
      // The calendar keeps today's month, day and time of day with only the year moved to 2002.
      calendar2.set(Calendar.YEAR, 2002);
      System.out.println(calendar2.getTimeInMillis());
    }
    else
    {
      Date date=new Date();
      System.out.println(date.getTime());
    }
    return new Date();


  }
  public HashMap startProbeThread(List list)
  {
    File file=new File("\\sdcard\\1718101251335.txt");
    // The thread is started before the existence check, so its line can appear before or after the
    // branch output.
    new Thread()
                {
                  public void run()
                  {
                    super.run();
                    System.out.println("Now dateTime name is "+"a_38545675");
                  }
                }
            .start();
    if (file.exists())
    {
      Date date=new Date();
      System.out.println(date.getTime());
    }
    else
    {
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();


  }
  public ArrayList buildStampList(int hash, Map map, byte[] byteArr, char chr)
  {
    // The file checked is the one that ReportHelpers.printAndOpenFile returns for this path and
    // message.
    File file3=ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101251336.txt");

    if (file3.exists())
    {

      Logger2.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
    }
    else
    {
      Logger2.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);

    }
    return Logger2.printToList(System.out, "Time travelling, woo hoo!");



  }
  public String tickLoop(int hashCode)
  {
    int limit1=9;
    int counter1=0;
    // limit1 drops by one each pass while counter1 moves by whatever addWithRuntimeMessage returns
    // for step 1. If that helper adds 1, the loop ends after five passes (counter 5, limit 4).
    while (counter1<limit1)
    {
      System.out.println("Ok, time still moving forward");
      limit1=(int) (limit1-1);
      counter1=Logger2.addWithRuntimeMessage("Runntime failed!!", counter1, 1);
    }
    return new String();


  }
  public Exception buildException(List list, Map map, Runnable runnable)
  {
    return new Exception();


  }
  public Exception advanceCalendarLoop()
  {
    int counter1=9;
    while (counter1>0)
    {
      // If calendarOf sets MONTH to 4 directly, that is May, as months count from zero. HOUR is
      // the 12-hour field.
      Calendar calendar2=Logger2.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 4);
      calendar2.set(Calendar.DAY_OF_MONTH, 6);
      calendar2.set(Calendar.HOUR, 4);
      calendar2.set(Calendar.MINUTE, 40);

      counter1=Logger2.printCalendarAndAdd(calendar2, System.out, counter1, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();


  }
  public Date probeFileThenDate(List list)
  {
    File file=new File("\\sdcard\\1718101251335.txt");
    System.out.println("Ok, time still moving forward");
    // The existence check chooses between printing the current epoch milliseconds and a fixed
    // message. Either way a new Date is returned.
    if (file.exists())
    {
      Date date=new Date();
      System.out.println(date.getTime());
    }
    else
    {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();


  }
  public Date scanFileLoop(long longval, List list, List newList, String[] strArr)
  {
    int counter1=9;
    while (counter1>0)
    {
      // The counter is stepped before the check, and the loop keeps going while the value that
      // addWithMessage returns for counter1 and -1 stays positive.
      counter1=Logger2.addWithMessage("Failed!!", counter1, -1);
      File file=new File("\\sdcard\\1718101251335.txt");
      if (file.exists())
      {

        Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);

      }
      else
      {
        Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }



    }


    return new Date();


  }
  public HashMap emptyResultMap(List list, System system)
  {
    return new HashMap();


  }
  public HashMap reportOk(System system, Process process, Thread thread)
  {
    // The map is whatever ReportHelpers.printToMap builds from the printed message.
    return ReportHelpers.printToMap(System.out, "Ok, time still moving forward");


  }
  public Date countDownLoop()
  {
    int limit1=9;
    int counter1=0;
    // counter1 stays 0 while limit1 falls from 9 to 0, so the body runs nine times.
    while (counter1<limit1)
    {

      System.out.println("Ok, time still moving forward");
      limit1=(int) (limit1-1);
      new RuntimeException("Runntime failed!!");

    }
    return new Date();


  }
  public ArrayList startThreadCatch(long longval)
  {
    try
    {
      // The thread is started and then the exception is thrown at once. The catch therefore always
      // runs while the thread may still be printing.
      new Thread()
                  {
                    public void run()
                    {
                      super.run();
                      System.out.println("Now dateTime name is "+"a_37539468");
                    }
                  }
              .start();
      throw new Exception("throw exception");
    }
    catch (Exception e)
    {
      return Logger2.printToList(System.out, "Ok, time still moving forward");
    }


  }
  public Thread probeCalendarThread(List list)
  {
    File file=new File("\\sdcard\\1718101251336.txt");

    // The started thread is not the one returned. The method returns a separate new Thread that
    // has not been started.
    new Thread()
                {
                  public void run()
                  {
                    super.run();
                    System.out.println("Now dateTime name is "+"a_105289011");
                  }
                }
            .start();

    if (file.exists())
    {
      Calendar calendar2=Calendar.getInstance();
      System.out.println(calendar2.getTimeInMillis());
    }
    else
    {
      Date date=new Date();
      System.out.println(date.getTime());
    }

    return new Thread();


  }
  public Exception setCalendarError(Process process, Map map)
  {
    try
    {
      // MONTH 7 is August, since months count from zero. The fields are printed as milliseconds
      // before the throw sends control to the catch.
      Calendar calendar2=Calendar.getInstance();
      calendar2.set(Calendar.YEAR, 2012);
      calendar2.set(Calendar.MONTH, 7);
      calendar2.set(Calendar.DAY_OF_MONTH, 1);
      System.out.println(calendar2.getTimeInMillis());
      throw new Exception("throw exception");
    }
    catch (Exception e)
    {
      // The calendar is current time with the year set to 1999, and the exception returned is the
      // one ReportHelpers builds from it.
      Calendar calendar2=Calendar.getInstance();
      calendar2.set(Calendar.YEAR, 1999);
      return ReportHelpers.printCalendarForException(calendar2, System.out);
    }


  }
  public Date checkFileNoStamp(String[] strArr, int hash, Date date)
  {
    File file=new File("\\sdcard\\1718101251336.txt");
    new RuntimeException("Runntime failed!!");
    // The branch chooses between printing the current time and a fixed line. The date argument is
    // not used for this.
    if (file.exists())
    {
      Date date2=new Date();
      System.out.println(date2.getTime());
    }
    else
    {
      System.out.println("Time stood still!");
    }
    return new Date();



  }
  public ArrayList printAndList(String text)
  {
    System.out.println("Time stood still!");
    return Logger2.printToList(System.out, "Ok, time still moving forward");


  }
  public HashMap runInThread()
  {
    // The thread's task prints the current date with a message. Starting the thread and producing
    // the map are left to Logger2.startThreadForMap.
    return Logger2.startThreadForMap(new Thread((Runnable) new Runnable()
                              {
                                public void run()
                                {
                                  ReportHelpers.printDateWithMessage(new Date(), System.out, "Failed!!");
                                }
                              }));


  }
  public Exception checkFileCalendar(Runnable runnable)
  {
    File file=new File("\\sdcard\\1718101251336.txt");
    System.out.println("Ok, time still moving forward");
    // If the file exists the current time is printed. If not, the current time with its year moved
    // to 2015 is printed.
    if (file.exists())
    {
      Date date=new Date();
      System.out.println(date.getTime());
    }
    else
    {
      Calendar calendar2=Calendar.getInstance();
      calendar2.set(Calendar.YEAR, 2015);
      System.out.println(calendar2.getTimeInMillis());
    }
    return new Exception();


  }
}
