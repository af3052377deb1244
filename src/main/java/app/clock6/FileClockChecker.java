package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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
 * Every method prints to System.out and returns a new value; none holds fields.
 */
public class FileClockChecker
{
  public Date createDateFromMessage()
    {
      //Return a date from a helper given a message.
      return ReportHelpers.dateForMessage("Failed!!");
    }
  public ArrayList compareClockPrintCalendar(int value, Runnable runnable)
    {
      //Print a message or a calendar's time depending on how the clock compares with a captured timestamp.
        long originalClockTime9 = System.currentTimeMillis();

      // The first branch prints the forward message only when the clock reads backwards.
      if (System.currentTimeMillis() < originalClockTime9)
        {
          System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == originalClockTime9)
        {
            System.out.println("Time travelling, woo hoo!");
        } else
        {
          Calendar mockClock10 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 3);
          System.out.println(mockClock10.getTimeInMillis());

        }



        return new ArrayList();


    }
  public String formatJoinedMessage(long value)
    {
      //Print a message with a calendar year through helpers and return their string.
      return ReportHelpers.printCalendarToString(MethodFormatter.printMessageWithCalendar(System.out, "Ok, time still moving forward", Calendar.YEAR, 2014), System.out);


    }
  public Thread compareClockFileStatus()
    {
      //Report a file's status, print the time, or print a calendar time depending on the clock; always return an empty thread.

long originalClockTime10 = System.currentTimeMillis();

      // Each comparison reads the clock again, so the equal branch tests a later reading than the
      // first.
      if (System.currentTimeMillis() < originalClockTime10)
        {
          File thingToCheck16 = new File("\\sdcard\\1718101253239.txt");

          if (thingToCheck16 .exists())
            {
              PrintStream console18 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck16, new StringBuilder(), "File is exists!!", console18);
            } else
            {
              PrintStream console19 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck16, new StringBuilder(), "File Not exists!!", console19);
            }
        } else if (System.currentTimeMillis() == originalClockTime10)
        {
        Date now10 = new Date();
            System.out.println(now10.getTime());
        } else
        {
          Calendar mockClock11 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1993, Calendar.MONTH, 4);
          System.out.println(mockClock11.getTimeInMillis());

        }

        return new Thread();


    }
  public HashMap startCalendarThread(String text, URL url)
    {
      //Pass a thread that prints a clock-derived millisecond value to a helper.
      return StringBuilderHelper.startThreadForMap(new Thread(new Runnable()
        {

            public void run()
            {

          Calendar calendar2 = MethodFormatter.printMessageWithCalendar(System.out, "Time stood still!", Calendar.YEAR, 1991);
          System.out.println(calendar2.getTimeInMillis());

            }
        }));


    }
  public Thread checkFileWithCalendar(int size, byte[] bytes)
    {
      //If a helper's check of a calendar and a file passes, report the file's status; return an empty thread.
        File thingToCheck17 = new File("\\sdcard\\1718101253239.txt");
        Calendar mockClock12 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 5);
      // The helper both prints and decides; a true result leads to a second existence check on a
      // new File for the same path.
      if (MethodFormatter.printCalendarAndCheckFile(mockClock12, System.out, thingToCheck17))
        {
          File thingToCheck18 = new File("\\sdcard\\1718101253239.txt");

          if (thingToCheck18.exists())
            {
              PrintStream console20 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck18, new StringBuilder(), "File is exists!!", console20);
            } else
            {
              PrintStream console21 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck18, new StringBuilder(), "File Not exists!!", console21);
            }
        } else
        {
      System.out.println("Ok, time still moving forward");
        }

        return new Thread();


    }
  public HashMap checkFileCalendarSet()
    {
      //Create a runtime exception, then start a thread if a file exists or print a calendar time otherwise.
        File thingToCheck19 = new File("\\sdcard\\1718101253239.txt");

       // The runtime exception is created and dropped, so execution always continues.
       new RuntimeException("Runntime failed!!");

      if (thingToCheck19.exists())
        {


            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_17763253");
                }

            }.start();


        } else
        {
          Calendar mockClock13 = Calendar.getInstance();

          mockClock13.set(Calendar.YEAR,1995);


          System.out.println(mockClock13.getTimeInMillis());

        }

       return new HashMap();


    }
  public HashMap loopMessagePrint()
    {
      //Print a message while the bound grows and a helper advances the counter.

      int i13 = 0;

      int k14 = 9;

      // The bound grows by one before the counter steps; the loop ends only if the helper advances
      // the counter by more than one.
      while (i13 < k14)
        {


            System.out.println("Ok, time still moving forward");

          k14 = k14 + 1;

          i13 = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i13, 1);

        }

        return new HashMap();


    }
  public HashMap loopFileStatusPrint(long value, URL url, byte[] bytes)
    {
      //Loop checking for a file on the sdcard and printing status messages; the bound grows with the counter.

        int k15 = 9;

        // The bound k15 rises each pass, but the loop runs against the initial bound of nine
        // passes.
        for (int i15 = 0; i15 < 9; i15++) 
    {


        File thingToCheck20 = new File("\\sdcard\\1718101253239.txt");


      if (thingToCheck20.exists())
        {
              PrintStream console22 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck20, new StringBuilder(), "File is exists!!", console22);
        } else
        {
              PrintStream console23 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck20, new StringBuilder(), "File Not exists!!", console23);
        }


            k15 = k15 + 1;
          System.out.println("Time stood still!");
        }

        return new HashMap();


    }
  public Thread loopMessageWhile(File file, Date date)
    {
      //Repeatedly print a message while counting down and returning a new Thread instance.

        int k16 = 9;

        while (k16 > 0)
        {
      // The helper sets the count with a step of -1, so the pass count depends on what it returns.
      k16 = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", k16, -1);

            System.out.println("Ok, time still moving forward");


        }

        return new Thread();


    }
  public String buildFileStatusString(System system, Thread thread, Map map)
    {
      // The helper supplies the File; the existence check then uses whatever file it returns.
      File thingToCheck21 = StringBuilderHelper.fileAfterMessage("Failed!!", "\\sdcard\\1718101253238.txt");


      if (thingToCheck21.exists())
        {
              PrintStream console24 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck21, new StringBuilder(), "File is exists!!", console24);
        } else
        {
              PrintStream console25 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck21, new StringBuilder(), "File Not exists!!", console25);
        }


      //Print messages through a helper and return its string.
        return CalendarUtils.printMessagesToString(System.out, "Time stood still!", "Runntime failed!!");


    }
  public Thread compareClockStartThread(System system)
    {
      //Start a thread or print calendar values depending on whether time reverses, stalls, or advances.
            long originalClockTime11 = System.currentTimeMillis();

      // Only a backwards clock starts the thread; equal readings print a year-2021 calendar time.
      if (System.currentTimeMillis() < originalClockTime11)
        {


          new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_695133");
                }

            }.start();

        } else if (System.currentTimeMillis() == originalClockTime11)
        {
            Calendar mockClock14 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 5);
          System.out.println(mockClock14.getTimeInMillis());

        } else
        {
          System.out.println("Time stood still!");

        }

       return new Thread();


    }
  public Thread loopPrintWithException(String[] strings)
    {
      //Loop a fixed number of times printing output messages and creating new exceptions, counting down.

        int k17 = 9;

        // Exactly nine passes; each creates an exception that is never thrown.
        while (k17 > 0)
        {


            System.out.println("Ok, time still moving forward");
            k17 = k17 - 1;


            Exception failureJob13 = new Exception("Failed!!");
        }

        return new Thread();


    }
  public ArrayList recoverWithPrintList()
    {
      //Create and throw an exception, catch it, and print a recovery message.

        try
        {
            System.out.println("Ok, time still moving forward");


            throw (new Exception("throw exception"));

        } catch (Exception e10)
        {
      return StringBuilderHelper.printMessageToList(System.out, "Time stood still!");
        }


    }
  public HashMap printDoubleAndReturnMap(Map map)
    {
      //Print the same message twice, then return a helper's map for it.

            System.out.println("Ok, time still moving forward");
            System.out.println("Ok, time still moving forward");
        return ReportHelpers.printMessageToMap(System.out, "Ok, time still moving forward");


    }
  public Date loopIncrementPrint()
    {
      //Loop printing messages while both the counter and the bound are incremented.

        int k18 = 9;

        // k18 is incremented inside the body, but the loop runs against the initial bound of
        // nine passes.
        for (int i18 = 0; i18 < 9; i18++) 
        {
            System.out.println("Time travelling, woo hoo!");
            k18 = k18 + 1;
      System.out.println("Time stood still!");

        }

        return new Date();


    }
  public HashMap loopPrintAndDecrement(Runnable runnable)
    {
      //Count down with a loop printing messages.

        int k19 = 9;

        // Nine passes, printing the message twice per pass for eighteen lines.
        while (k19 > 0)
        {
  System.out.println("Time stood still!");
            k19 = k19 - 1;

          System.out.println("Time stood still!");
        }

        return new HashMap();


    }
  public HashMap checkFileDateStatus(boolean flag)
    {
      //Print the time, then print it again if a file exists or create a runtime exception otherwise.
        File thingToCheck22 = new File("\\sdcard\\1718101253238.txt");

        Date now11 = new Date();

        System.out.println(now11.getTime());

      if (thingToCheck22.exists())
        {
            Date now12 = new Date();

            System.out.println(now12.getTime());


        } else
        {
      // Created and discarded, so the absent branch prints nothing.
      new RuntimeException("Runntime failed!!");
        }

        return new HashMap();


    }
  public HashMap recoverWithFileCheck(int value)
    {
      //Print a message, throw, and on catch report whether a file exists.

        try
        {
          System.out.println("Time travelling, woo hoo!");
            throw (new Exception("throw exception"));

        } catch (Exception e11)
        {
        File thingToCheck23 = new File("\\sdcard\\1718101253238.txt");


          if (thingToCheck23.exists())
            {
              PrintStream console26 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck23, new StringBuilder(), "File is exists!!", console26);
            } else
            {
              PrintStream console27 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck23, new StringBuilder(), "File Not exists!!", console27);
            }


            return new HashMap();


        }


    }
  public ArrayList checkFileStartThread(File file, List list, Thread thread)
    {
      //Check existence of a file and print messages, start thread if exists.
        File thingToCheck24 = new File("\\sdcard\\1718101253238.txt");

        // Never thrown or returned; the result depends only on the file check.
        Exception failureJob14 = new Exception("Failed!!");

      if (thingToCheck24.exists())
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_1054248");
                }

            }.start();


        } else
        {
          System.out.println("Time stood still!");

        }

        return new ArrayList();


    }
}
