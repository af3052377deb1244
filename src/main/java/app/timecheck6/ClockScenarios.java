/*
 * Runs small timing, calendar, file and thread scenarios that print to System.out. Each then
 * returns a new value or one produced by a Logger2, ReportHelpers or MethodFormatter helper. The
 * class has no fields, so the methods are independent of one another and of call order. Several
 * scenarios pass a counter or bound through a helper that returns its next value, and the returned
 * value is what controls the loop.
 */
package app.timecheck6;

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

public class ClockScenarios 
{
  public HashMap catchCalendarMap()
  {
    try
    {
      System.out.println("Ok, time still moving forward");
      // The throw always goes straight to the catch, so the map always comes from
      // printCalendarForMap.
      throw new Exception("throw exception");
    }
    catch (Exception e)
    {
      // If calendarOf sets MONTH to 2 directly, that is March. The day is then fixed at 5.
      Calendar calendar2=Logger2.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 2);
      calendar2.set(Calendar.DAY_OF_MONTH, 5);

      return Logger2.printCalendarForMap(calendar2, System.out);
    }


  }
  public Thread wrapRunnableThread()
  {
    // The task prints two fixed lines. Whether the thread is started, and which thread comes back,
    // depends on Logger2.startAndReturnThread.
    return Logger2.startAndReturnThread(new Thread((Runnable) new Runnable()
                                {
                                  public void run()
                                  {
                                    System.out.println("Ok, time still moving forward");
                                    System.out.println("Time stood still!");
                                  }
                                }));


  }
  public String compareClockThread(boolean isDebug, Date date)
  {
    long toCompare;
    // The clock is read into toCompare, and each test reads it again. A thread is started only if
    // the clock has been set back in between.
    toCompare = System.currentTimeMillis();

    if (System.currentTimeMillis() < toCompare)
    {
      new Thread()
                  {
                    public void run()
                    {
                      super.run();
                      System.out.println("Now dateTime name is "+"a_53979599");
                    }
                  }
              .start();
    }
    else if (System.currentTimeMillis() == toCompare)
    {
      new Exception("Failed!!");

    }
    else
    {
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();


  }
  public ArrayList loopDateCounter(Date date, URL url, List list)
  {
    int limit1=9;
    int counter1=0;
    // Both bound and counter grow each pass, the bound by 1 and the counter by what
    // printDateAndAdd returns for step 1. The loop continues only while the counter stays below
    // the bound.
    while (counter1<limit1)
    {
      System.out.println("Time stood still!");
      limit1=(int) (limit1+1);
      counter1=Logger2.printDateAndAdd(new Date(), System.out, counter1, 1);
    }
    return new ArrayList();


  }
  public Thread printDateThread(Runnable runnable, List list)
  {
    Date date=new Date();
    System.out.println(date.getTime());
    new RuntimeException("Runntime failed!!");
    // The returned Thread is new and has not been started.
    return new Thread();


  }
  public ArrayList checkCalendarFile(String text)
  {
    File file=new File("\\sdcard\\1718101251429.txt");

    // The condition is whatever MethodFormatter.printCalendarAndFileExists reports for this
    // calendar and file. A lenient Calendar given MONTH 12 would roll to January of 1997.
    if (MethodFormatter.printCalendarAndFileExists(Logger2.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 12), System.out, file))
    {
      Calendar calendar2=Calendar.getInstance();
      calendar2.set(Calendar.YEAR, 2013);
      System.out.println(calendar2.getTimeInMillis());
    }
    else
    {
      System.out.println("Time stood still!");
    }
    return new ArrayList();


  }
  public Date catchDateError(URL url, List list, List newList)
  {
    try
    {
      // The current time is printed before the throw. The returned date is whatever
      // ReportHelpers.dateAfterMessage gives after the exception is caught.
      Date date=new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    }
    catch (Exception e)
    {
      return ReportHelpers.dateAfterMessage("Failed!!");
    }


  }
  public ArrayList compareClockBranch(List list)
  {
    long toCompare;
    toCompare = System.currentTimeMillis();

    // A thread is started only when the second reading shares the first reading's millisecond.
    // Otherwise a fixed line is printed.
    if (System.currentTimeMillis() < toCompare)
    {
      System.out.println("Time stood still!");
    }
    else if (System.currentTimeMillis() == toCompare)
    {
      new Thread()
                  {
                    public void run()
                    {
                      super.run();
                      System.out.println("Now dateTime name is "+"a_112486485");
                    }
                  }
              .start();
    }
    else
    {

      System.out.println("Ok, time still moving forward");

    }
    return new ArrayList();



  }
  public ArrayList loopStepCounter(Process ps,int start, int pos, Thread thread)
  {
    int limit1=9;
    for (int counter1=0; counter1<limit1; counter1++)
    {
      // The bound is replaced each pass by what addWithMessage returns for step 1, while counter1
      // rises by 1.
      limit1=Logger2.addWithMessage("Failed!!", limit1, 1);
      System.out.println("Time travelling, woo hoo!");

    }
    return new ArrayList();



  }
  public ArrayList checkFileDate(boolean isDebug, List list)
  {
    File file=new File("\\sdcard\\1718101251428.txt");
    Date date=new Date();

    System.out.println(date.getTime());
    // The current time is printed first. A second time stamp follows only when the file is
    // missing.
    if (file.exists())
    {
      new RuntimeException("Runntime failed!!");
    }
    else
    {
      Date date2=new Date();
      System.out.println(date2.getTime());
    }
    return new ArrayList();


  }
  public HashMap checkFileThread(List list)
  {
    File file=new File("\\sdcard\\1718101251429.txt");
    System.out.println("Time stood still!");
    // A thread is started only when the file is absent, and that thread's print is its only
    // effect.
    if (file.exists())
    {
      new Exception("Failed!!");
    }
    else
    {
      new Thread()
                  {
                    public void run()
                    {
                      super.run();
                      System.out.println("Now dateTime name is "+"a_1805950");
                    }
                  }
              .start();
    }
    return new HashMap();



  }
  public ArrayList catchFailList(int hash)
  {
    try
    {
      new Exception("Failed!!");
      // The throw goes straight to the catch, so the list comes from printToList each time.
      throw new Exception("throw exception");
    }
    catch (Exception e)
    {
      return Logger2.printToList(System.out, "Time travelling, woo hoo!");
    }



  }
  public ArrayList loopFileWriter()
  {
    int limit1=9;
    int counter1=0;
    while (counter1<limit1)
    {
      // The file status is reported before the bound and counter move. The bound grows by 1, and
      // the counter takes what printDateAndAdd returns for step 1.
      File file2=new File("\\sdcard\\1718101251430.txt");


      if (file2.exists())
      {
        Logger2.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
      }
      else
      {
          Logger2.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
      }
      limit1=(int) (limit1+1);
      Date date2=new Date();
      counter1=Logger2.printDateAndAdd(date2, System.out, counter1, 1);
    }

    return new ArrayList();


  }
  public Date wrapDateThread(boolean isDebug, Date date)
  {
    // The task prints the current epoch time and a message. The Date returned is what
    // Logger2.startThreadForDate produces for that thread.
    return Logger2.startThreadForDate(new Thread((Runnable) new Runnable()
                                {
                                  public void run()
                                  {
                                    Date date2=new Date();
                                    System.out.println(date2.getTime());
                                    System.out.println("Time travelling, woo hoo!");

                                  }
                                }));

  }
  public Thread countThread()
  {
    int limit1=9;

    for (int counter1=0; counter1<limit1; counter1++)
    {
      // The bound is replaced with addWithRuntimeMessage's result for step 1 before each print.
      // The counter still rises by 1 each pass.
      limit1=Logger2.addWithRuntimeMessage("Runntime failed!!", limit1, 1);
      System.out.println("Time stood still!");
    }

    return new Thread();


  }
  public String spawnThreadsLoop()
  {
    int limit1=9;
    int counter1=0;
    // counter1 stays 0 while limit1 falls from 9 to 0, giving nine passes and nine started
    // threads. Each pass also prints the current time with its year set to 2010.
    while (counter1<limit1)
    {
      new Thread()
                {
                  public void run()
                  {
                    super.run();
                    System.out.println("Now dateTime name is "+"a_7758733");
                  }
                }
            .start();
      limit1=(int) (limit1-1);
      Calendar calendar2=Calendar.getInstance();
      calendar2.set(Calendar.YEAR, 2010);
      System.out.println(calendar2.getTimeInMillis());
    }
    return new String();


  }
  public ArrayList threadCatchList(List lst, Thread thread, List newList)
  {
    try
    {
      // The thread is started just before the throw, so the catch runs while it may still be
      // printing.
      new Thread()
                  {
                    public void run()
                    {
                      super.run();
                      System.out.println("Now dateTime name is "+"a_35429934");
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
  public Date calendarLoopDate(List list, Process process, Map map, Thread thread)
  {
      int limit1=9;
    for (int counter1=0; counter1<limit1; counter1++)
    {
      Calendar calendar2=Logger2.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 12);
      calendar2.set(Calendar.DAY_OF_MONTH, 18);
      calendar2.set(Calendar.HOUR, 9);

      // Here the bound, not counter1, is passed to printCalendarAndAdd with step 1, and the
      // returned value becomes the new bound.
      limit1=Logger2.printCalendarAndAdd(calendar2, System.out, limit1, 1);
      System.out.println("Time stood still!");




    }
    return new Date();


  }
  public Date catchCalendarDate(String[] strArr)
  {
    try
    {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    }
    catch (Exception e)
    {
      // If calendarOf sets MONTH to 9 directly, that is October. The Date returned comes from
      // printCalendarForDate.
      Calendar calendar2=Logger2.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 9);
      return Logger2.printCalendarForDate(calendar2, System.out);
    }


  }
  public HashMap emptyMapForInt(int hash, List list)
  {
    return new HashMap();



  }
}
