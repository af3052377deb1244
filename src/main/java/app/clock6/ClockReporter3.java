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
 * Each method writes to System.out and returns a fresh empty collection, string, thread, date or
 * exception; no method keeps state between calls.
 */
public class ClockReporter3
{
  public ArrayList checkSdcardFileWithCalendar(Runnable runnable, List list)
    {
    //Set the calendar year, print it, and check for a file on the sdcard.

        Calendar mockClock1 = Calendar.getInstance();
        // Only the year is replaced, so month, day and time of day stay those of the moment the
        // instance was created.
        mockClock1.set(Calendar.YEAR,2001);
        // The path uses backslashes, which on a Unix-style file system are part of one relative
        // file name rather than directory separators.
        File thingToCheck1 = ReportHelpers.fileAfterPrint(StringBuilderHelper.printCalendarTime(mockClock1, System.out), System.out, "\\sdcard\\1718101253147.txt");
       
      // exists() returns false both when the file is absent and when it cannot be checked, so both
      // cases print the not-exists message.
      if (thingToCheck1.exists())
        {
          PrintStream console1 = System.out;
          StringBuilderHelper.printFileStatus(thingToCheck1, new StringBuilder(), "File is exists!!", console1);
        } else
        {
          PrintStream console2 = System.out;
          StringBuilderHelper.printFileStatus(thingToCheck1, new StringBuilder(), "File Not exists!!", console2);
        }


        return new ArrayList();


    }
  public String compareTimeAndCheckFile(Map map, String[] strings, Runnable runnable)
    {
    //Capture the current clock time and compare whether it has advanced.
        long originalClockTime1 = System.currentTimeMillis();
      // Two separate clock reads are compared; the first branch runs only if the wall clock moved
      // backwards between them, which System.currentTimeMillis allows.
      if (System.currentTimeMillis() < originalClockTime1)
        {
            File thingToCheck2 = new File("\\sdcard\\1718101253147.txt");

          if (thingToCheck2.exists())
            {


              PrintStream console3 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck2, new StringBuilder(), "File is exists!!", console3);
            } else
            {


              PrintStream console4 = System.out;
              StringBuilderHelper.printFileStatus(thingToCheck2, new StringBuilder(), "File Not exists!!", console4);
            }

        } else if (System.currentTimeMillis() == originalClockTime1)
        {
      Date now2 = new Date();
            System.out.println(now2.getTime());
        } else
        {
      Date now3 = new Date();
            System.out.println(now3.getTime());
        }

        return new String();


    }
  public HashMap reportFileStatus(Thread thread, Process process)
    {
      //Check whether a file on the sdcard exists and print the result.
            File thingToCheck3 = new File("\\sdcard\\1718101253148.txt");

            // This message prints before the check, so it appears once unconditionally and again
            // when the file exists.
            System.out.println("Time travelling, woo hoo!");


      if (thingToCheck3.exists()) {
        System.out.println("Time travelling, woo hoo!");
        } else
        {
        System.out.println("Time stood still!");
        }

        return new HashMap();


    }
  public String runCalendarThreads(File file)
    {
      //Loop while starting threads and printing a calendar date on each step; the bound grows with the counter.


        int k3 = 9;
        Calendar localClock4;

      // The update expression takes the value of the helper's return; printing happens there,
      // after each body, using the calendar the body just set.
      for (int i5 = 0; i5 < k3; i5 = StringBuilderHelper.printCalendarAndStep(localClock4, System.out, i5, 2))
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_65872280");
                }

            }.start();
            // The bound rises by one each pass while the counter steps by 2, so the counter
            // catches up with the bound and the loop ends after nine passes.
            k3 = k3 + 1;
            // The calendar is assigned in the body before the update expression first reads it,
            // which is what lets an uninitialized local compile here.
            localClock4 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 3);

            // Setting DATE after the helper overrides whatever day of month the helper chose.
            localClock4.set(Calendar.DATE,26);
        }

        return new String();


    }
  public Thread startLoggingThread(Thread thread)
    {
      //Start a thread that prints a name, then print a message and return a thread.

            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_30913792");
                }

            }.start();



        // The anonymous thread above is started and not joined, so its line may print before or
        // after this message.
        return ReportHelpers.printMessageToThread(System.out, "Time stood still!");


    }
  public String describeUrlList(URL url, List list)
    {
      //Take URL and List parameters and return an empty string right away.

      return new String();
    }
  /**
   * The throw is always caught just below, so the method never propagates it and always returns
   * the helper's thread.
   */
  public Thread recoverAndLogTime(List list)
    {
      //Print the current time, throw, and on catch print a message and return a thread.

        try
        {


            Calendar mockClock2 = Calendar.getInstance();
            System.out.println(mockClock2.getTimeInMillis());
            throw (new Exception("throw exception"));

        } catch (Exception e3)
        {


      return ReportHelpers.printMessageToThread(System.out, "Ok, time still moving forward");

        }


    }
  public ArrayList checkFileAndPrintFailure()
    {
      //Check if a file named with a fixed number exists on the SD card and print appropriate messages.

            File thingToCheck4 = new File("\\sdcard\\1718101253146.txt");
            System.out.println("Ok, time still moving forward");

      if (thingToCheck4.exists())
        {
          // The exception is created but not thrown, so this branch prints nothing.
          RuntimeException runtimeFailure1 = new RuntimeException("Runntime failed!!");
        } else
        {


          System.out.println("Time stood still!");
        }

        return new ArrayList();


    }
  public ArrayList compareClockAndSpawn(boolean flag)
    {
      //Compare the current time with a captured timestamp and print a calendar time, create an exception, or start a thread.
        long originalClockTime2 = System.currentTimeMillis();

      // Branches: backwards clock prints a year-2023 time, an equal re-read creates an unthrown
      // exception, otherwise a thread is started.
      if (System.currentTimeMillis() < originalClockTime2)
        {
          Calendar mockClock3 = Calendar.getInstance();

            mockClock3.set(Calendar.YEAR,2023);
          System.out.println(mockClock3.getTimeInMillis());


        } else if (System.currentTimeMillis() == originalClockTime2)
        {
          Exception failureJob1 = new Exception("Failed!!");

        } else
        {

      new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_105102412");
                }

            }.start();


        }

        return new ArrayList();


    }
  public Thread compareTimeCreateThread(long value, String text, List list)
    {
      //Check a file on the sdcard, print the time if it exists, and return a new thread.


            File thingToCheck5 = new File("\\sdcard\\1718101253146.txt");

          System.out.println("Time stood still!");


      if (thingToCheck5.exists()) {
        Date now4 = new Date();
            System.out.println(now4.getTime());
        } else
        {
          System.out.println("Ok, time still moving forward");

        }

        // The returned thread is new and never started.
        return new Thread();


    }
  public HashMap compareClockWithThread()
    {
      //Compare system clock time with a captured timestamp and start a thread that prints a name when the clock has gone backwards.
        long originalClockTime3 = System.currentTimeMillis();

      // The thread starts only when the clock reads earlier on the second call than on the first.
      if (System.currentTimeMillis() < originalClockTime3)
        {


            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_53711753");
                }

            }.start();


        } else if (System.currentTimeMillis() == originalClockTime3)
        {
          System.out.println("Ok, time still moving forward");

        } else
        {
      System.out.println("Time stood still!");

        }

        return new HashMap();


    }
  public Thread failWithFallbackThread(boolean flag, String[] strings)
    {
      //Create an exception, throw another, and on catch return a thread for a message.

        try
        {
          // This exception is never thrown; only the next one reaches the catch.
          Exception failure2 = new Exception("Failed!!");


            throw (new Exception("throw exception"));

        } catch (Exception e5) 
        {
      // Reached on every call, since the try always throws.
      return MethodFormatter.threadForMessage("Failed!!");
        }


    }
  public ArrayList checkFileAndStartThreads(Runnable runnable)
    {
      //Start a thread, then check a file on the SD card and either print a timestamp or start another thread.
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_16359672");
                }

            }.start();
            // This check runs right after the start call, so the first thread may still be running
            // or not yet scheduled.
            File thingToCheck6 = new File("\\sdcard\\1718101253147.txt");


      if (thingToCheck6.exists())
        {
          Date now5 = new Date();
            System.out.println(now5.getTime());

        } else
        {
      new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_84827654");
                }

            }.start();


        }

        return new ArrayList();


    }
  public HashMap runFailureThread()
    {
      //Pass a thread that reports two messages to a helper and return its map.
      return StringBuilderHelper.startThreadForMap(new Thread(new Runnable()
        {

            public void run()
            {
                StringBuilderHelper.reportMessages("Failed!!", "Runntime failed!!");
            }
        }));


    }
  public HashMap createExceptionsByClock()
    {
      //Create an exception in each branch of a clock comparison and return an empty map.
        long originalClockTime4 = System.currentTimeMillis();

      // Every branch creates an unthrown exception, so the result is the same whichever way the
      // clock compares.
      if (System.currentTimeMillis() < originalClockTime4)
        {
          Exception failureJob2 = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == originalClockTime4)
        {
          Exception failureJob3 = new Exception("Failed!!");

        } else
        {
          Exception failureJob4 = new Exception("Failed!!");
        }

        return new HashMap();


    }
  public Exception compareClockAndReturnException(List list, Map map)
    {
      //Compare clock before and after and take an action depending on whether time moved forward, stood still, or moved backward.
        long originalClockTime5 = System.currentTimeMillis();

      if (System.currentTimeMillis() < originalClockTime5)
        {
      Date now6 = new Date();
            System.out.println(now6.getTime());

        } else if (System.currentTimeMillis() == originalClockTime5)
        {


            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_50920114");
                }

            }.start();



        } else
        {
          Exception failureJob5 = new Exception("Failed!!");
        }

        // The returned exception is a new empty one, not any created in the branches.
        return new Exception();


    }
  public ArrayList startThreadsForFileCheck(Map map, Map otherMap)
    {
      //Start a thread, then check a file and either create an exception or start another thread.


            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_59659372");
                }

            }.start();
            File thingToCheck7 = new File("\\sdcard\\1718101253147.txt");


      // One thread always starts before the check; a second starts only when the file is absent.
      if (thingToCheck7.exists())
        {
          Exception failureJob6 = new Exception("Failed!!");
        } else
        {


            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_3587927");
                }

            }.start();


        }

        return new ArrayList();


    }
  public String compareClockAndReturnString(int value)
    {
      //Compare a recorded clock timestamp to current time and act depending on whether time moved backward, stood still, or moved forward.
        long originalClockTime6 = System.currentTimeMillis();

      if (System.currentTimeMillis() < originalClockTime6)
        {
    Date now7 = new Date();
            System.out.println(now7.getTime());
        } else if (System.currentTimeMillis() == originalClockTime6)
        {
          System.out.println("Time stood still!");

        } else
        {
          Exception failureJob7 = new Exception("Failed!!");

        }

        return new String();


    }
  public ArrayList recordDateOnFailure()
    {
      //Try to create an exception and catch it, record current Date as recovery.

        try
        {
          Exception failure3 = new Exception("Failed!!");



            throw (new Exception("throw exception"));

        } catch (Exception e6)
        {

          Date now8 = new Date();


            // The catch always runs, since the try always throws; the helper's list is the only
            // return path.
            return StringBuilderHelper.printDateToList(now8, System.out);

        }


    }
  public Exception runFailureExceptionThread()
    {
      //Pass a thread that reports a runtime message to a helper and return its exception.
      return StringBuilderHelper.startThreadForException(new Thread(new Runnable()
        {

            public void run()
            {

              MethodFormatter.reportRuntimeMessages("Runntime failed!!", "Runntime failed!!");
            }
        }));


    }
}
