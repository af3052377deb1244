package app.clock6;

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

/**
 * Same pattern as the reporter class: console output plus a freshly created return value.
 */
public class DateLogger
{
  public HashMap startCalendarLoggerThread(Runnable runnable, URL url)
    {
      //Pass a thread that sets a calendar to a date and prints clock messages to a helper.
      return StringBuilderHelper.startThreadForMap(new Thread(new Runnable()
        {
            public void run()
            {
          Calendar mockClock4 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 11);
          System.out.println(mockClock4.getTimeInMillis());
          System.out.println("Ok, time still moving forward");


            }
        }));


    }
  public ArrayList compareDatesByClock(Date date, Date otherDate)
    {
      //Compare system clock against a recorded timestamp and take different actions depending on whether time advanced, stopped, or regressed.
                long originalClockTime7 = System.currentTimeMillis();

      // The equal and forward branches only create exceptions without throwing them.
      if (System.currentTimeMillis() < originalClockTime7)
        {
            Date now9 = new Date();
            System.out.println(now9.getTime());

        } else if (System.currentTimeMillis() == originalClockTime7)
        {
      Exception failureJob8 = new Exception("Failed!!");


        } else
        {
      RuntimeException runtimeFailure2 = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();


    }
  public Exception runCalendarThreadException()
    {
      //Pass a thread that prints a calendar's time to a helper and return its exception.
      return StringBuilderHelper.startThreadForException(new Thread(new Runnable()
        {

            public void run()
            {


          Calendar calendar1 = MethodFormatter.calendarForMessage("Failed!!");


          System.out.println(calendar1.getTimeInMillis());


            }
        }));


    }
  public Date loopDateCounter(String text)
    {
      //Loop while a helper prints the date and advances the bound.

        int k8 = 9;

        // The counter steps by one while the bound is reassigned from the helper each pass;
        // termination depends on the helper returning a bound that stops growing by one or more.
        for (int i10 = 0; i10 < k8; i10++) 
        {
      k8 = StringBuilderHelper.printDateAndStep(new Date(), System.out, k8, 1);
      System.out.println("Time stood still!");

        }

        return new Date();


    }
  public ArrayList loopCalendarPrint()
    {
      //Print a message in a loop whose bound grows while a helper prints the calendar and advances the counter.

      int i11 = 0;

      int k9 = 9;

      // The bound grows by one before the helper steps the counter by 1, so the gap between them
      // shrinks only if the helper returns more than the counter plus one.
      while (i11 < k9)
        {
            System.out.println("Time travelling, woo hoo!");
            k9 = k9 + 1;
      i11 = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i11, 1);
        }

        return new ArrayList();


    }
  public String wrapThreadAsString(Date date)
    {
      //Pass a thread that prints a calendar time and a message to a helper and return its string.
      return ReportHelpers.startThreadForString(new Thread(new Runnable()
        {

            public void run()
            {

          Calendar mockClock5 = Calendar.getInstance();

            mockClock5.set(Calendar.YEAR,2013);
            System.out.println(mockClock5.getTimeInMillis());
            System.out.println("Ok, time still moving forward");

            }
        }));


    }
  public Date checkFileOrCalendar(int first, int second)
    {
      //Check a file on the sdcard and print a message or the current time.
        File thingToCheck8 = new File("\\sdcard\\1718101253095.txt");

        // Created before the check and never thrown or returned.
        Exception outcome1 = new Exception("Failed!!");


      if (thingToCheck8.exists())
        {
          System.out.println("Time stood still!");
        } else
        {
          Calendar mockClock6 = Calendar.getInstance();

          System.out.println(mockClock6.getTimeInMillis());


        }

        return new Date();


    }
  public Date loopFileChecks()
    {
      //Repeatedly check for a file in a loop and report existence.

        int k10 = 9;

        for (int i12 = 0; i12 < k10; i12++) 
        {


      // The bound is replaced by the helper's return each pass while the counter also grows.
      k10 = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", k10, 1);
            File thingToCheck9 = new File("\\sdcard\\1718101253096.txt");

             if (thingToCheck9.exists())
                {
                    PrintStream console8 = System.out;
                    StringBuilderHelper.printFileStatus(thingToCheck9, new StringBuilder(), "File is exists!!", console8);
                } else
                {
                    PrintStream console9 = System.out;
                    StringBuilderHelper.printFileStatus(thingToCheck9, new StringBuilder(), "File Not exists!!", console9);
                }


        }

        return new Date();


    }
  public Date loopThreadException(char character)
    {
      //Count down, starting a thread and creating an exception on each step.

        int k11 = 9;

        // Runs exactly nine passes, starting one thread each, so nine unjoined threads can still
        // be running after return.
        while (k11 > 0)
        {


            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_51225977");
                }

            }.start();


            k11 = k11 - 1;
            Exception failureJob9 = new Exception("Failed!!");
        }

        return new Date();


    }
  public Date recoverWithDateFallback(System system, File file)
    {
      //Print the current time, throw, and on catch return a date from a helper.

        try
        {
          Calendar mockClock7 = Calendar.getInstance();

            System.out.println(mockClock7.getTimeInMillis());


      throw (new Exception("throw exception"));

        } catch (Exception e7) 
        {
      return MethodFormatter.dateAfterMessage("Runntime failed!!");
        }


    }
  public HashMap loopFileStatusChecks(char character)
    {
      //Count down through a helper, reporting whether a file exists on each step.

        int k12 = 9;

        // The counter comes from the helper with a step of -1; nine passes follows only if the
        // helper subtracts one.
        while (k12 > 0)
        {
      k12 = StringBuilderHelper.stepWithFailure("Failed!!", k12, -1);
            File thingToCheck10 = new File("\\sdcard\\1718101253095.txt");

            if (thingToCheck10.exists())
                {
                    PrintStream console10 = System.out;
                    StringBuilderHelper.printFileStatus(thingToCheck10, new StringBuilder(), "File is exists!!", console10);
                } else
                {
                    PrintStream console11 = System.out;
                    StringBuilderHelper.printFileStatus(thingToCheck10, new StringBuilder(), "File Not exists!!", console11);
                }


        }

        return new HashMap();


    }
  public ArrayList recoverWithMessageList(long value, Date date)
    {
      //Print a message, throw, then catch the error and return a list for a message.

        try
        {
            System.out.println("Ok, time still moving forward");


            throw (new Exception("throw exception"));

        } catch (Exception e8)
        {
      return StringBuilderHelper.printMessageToList(System.out, "Time stood still!");
        }


    }
  public Thread createCalendarThread(File file, String[] strings, List list)
    {
      //Print a calendar date through a helper and return its thread.

      return ReportHelpers.printCalendarToThread(StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 10), System.out);


    }
  /**
   * Both parameters are ignored; the returned thread is unstarted.
   */
  public Thread createEmptyThread(Thread thread, Thread otherThread)
    {
      //Create and return a new Thread without running it.
        Thread myTask1 = new Thread();
        return myTask1;


    }
  public Exception checkFileBeforeException()
    {
      //Check a file through a helper, then report whether it exists, and return a new exception.

      File thingToCheck11 = new File("\\sdcard\\1718101253096.txt");

      // The helper is given the file and decides the branch; the nested block then rechecks the
      // same path with a new File.
      if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, thingToCheck11))
        {
          File thingToCheck12 = new File("\\sdcard\\1718101253096.txt");

          if (thingToCheck12.exists())
            {
              PrintStream console12 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck12, new StringBuilder(), "File is exists!!", console12);
            } else
            {
              PrintStream console13 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck12, new StringBuilder(), "File Not exists!!", console13);
            }

        } else
        {
              System.out.println("Ok, time still moving forward");

        }

       return new Exception();


    }
  public Thread startFileCheckThread(Map map, System system)
    {
      //Spawn a thread that runs a Runnable which itself starts another thread and checks a file on the sdcard, printing the result.
      return StringBuilderHelper.startThread(new Thread(new Runnable()
        {
            public void run()
            {


                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_97136031");
                    }

                }.start();
          File thingToCheck13 = new File("\\sdcard\\1718101253096.txt");


          if (thingToCheck13.exists())
            {
              PrintStream console14 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck13, new StringBuilder(), "File is exists!!", console14);
            } else
            {
              PrintStream console15 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck13, new StringBuilder(), "File Not exists!!", console15);
            }


            }
        }));


    }
  public Thread checkFileAndReturnThread(int value)
    {
      //Start a thread, check a file, create a runtime exception either way, and return a new thread.
      File thingToCheck14 = new File("\\sdcard\\1718101253096.txt");

            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_47185894");
                }

            }.start();



        // Both branches create an unthrown runtime exception, so the file check does not change
        // the result.
        if (thingToCheck14.exists())
        {
          RuntimeException runtimeFailure3 = new RuntimeException("Runntime failed!!");
        } else
        {
          RuntimeException runtimeFailure4 = new RuntimeException("Runntime failed!!");
        }


          return new Thread();


    }
  public ArrayList compareCalendarYear(long value, Runnable runnable)
    {
      //Set a calendar year, print it through helpers, and return their list.

      Calendar mockClock8 = Calendar.getInstance();

            // Only the year is set to 1990; the other fields keep the current time.
            mockClock8.set(Calendar.YEAR,1990);
      return StringBuilderHelper.printDateToList(StringBuilderHelper.printCalendarTime(mockClock8, System.out), System.out);


    }
  public Exception loopCalendarExceptions(Process process, List list, Map map)
    {
      //Loop while a helper prints a calendar set to a year and counts down, creating an exception on each step.

        int k13 = 9;

        while (k13 > 0)
        {
      Calendar mockClock9 = Calendar.getInstance();

            mockClock9.set(Calendar.YEAR,1993);

          // The count falls by the helper's return with a step of -1; each pass builds a new
          // calendar with year 1993.
          k13 = StringBuilderHelper.printCalendarAndStep(mockClock9, System.out, k13, -1);



            Exception failureJob11 = new Exception("Failed!!");
        }

        return new Exception();


    }
  public HashMap recoverWithFileStatus(Thread thread)
    {
      //Print a message, throw, and on catch report whether a file exists.

        try
        {
          System.out.println("Time travelling, woo hoo!");

          throw (new Exception("throw exception"));

        } catch (Exception e9)
        {
        // The catch always runs, so the file status is always reported.
        File thingToCheck15 = new File("\\sdcard\\1718101253095.txt");


        if (thingToCheck15.exists())
            {
              PrintStream console16 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck15, new StringBuilder(), "File is exists!!", console16);
            } else
            {
              PrintStream console17 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck15, new StringBuilder(), "File Not exists!!", console17);
            }

          return new HashMap();
        }


    }
}
