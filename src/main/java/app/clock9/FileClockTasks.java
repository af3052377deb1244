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

/**
 * All methods here are independent. Every file path is a hard-coded backslash string, and a
 * missing file only changes what is printed.
 */
public class FileClockTasks {

  /**
   * None of the parameters are read. The label lets the else branch leave the outer while(true).
   */
  public ArrayList startFileWorker(
    Map path,
    long value,
    Date length
  ) {
    int limit = 9;
    loopcheck:
    while(true) {
      if(
        limit > 0 // [date check] - Loop until decrement bring it to 0
      ) {

        {
          File file = new File("\\sdcard\\1718101256956.txt");
          if (file.exists()) { // [file check] - Check if inputfile exists
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
          } else { // [file check] - Else print not exists
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
          }
        }
        // The decrement sits before the second check, so the continue still moves toward the exit
        // when limit reaches 0.
        --limit;
        {
          File file = new File("\\sdcard\\1718101256956.txt");
          if (file.exists()) { // [file check] - Check if inputfile exists
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            // Skips nothing, because the else branch is the only other statement in this pass.
            continue;
          } else { // [file check] - Else print not exists
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
          }
        }
      } else {
        // This is the only way out of the loop, reached once limit is 0.
        break loopcheck;
      };
    }
    return new ArrayList();
  }

  public HashMap buildCalendarFileLog() {
    return StringBuilderHelper.runThreadForMap(new Thread( // [dateTime method] - Create a new DateThread
      new Runnable() {
        public void run() {
          // The calendar is built and then adjusted inside the thread, so each run builds its own
          // instance.
          Calendar calendar = StringBuilderHelper.newCalendar( Calendar.YEAR, 2005, Calendar.MONTH, 5 );
          calendar.set( Calendar.DATE, 18 );
          // HOUR is the 12-hour field.
          calendar.set( Calendar.HOUR, 7 );
          {
            // The File object to check is returned by the helper, which is also given the calendar
            // and the path.
            File file = MethodFormatter.printCalendarForFile(calendar, System.out, "\\sdcard\\1718101256956.txt");
            if (file.exists()) { // [file check] - Check if inputfile exists
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else { // [file check] - Else print not exists
              StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
          }
        }
      }
    ));
  }

  public ArrayList spawnCalendarLogger(
    File path,
    String[] args
  ) {
    int limit = 9;
    while(limit > 0) {
      // The loop ends only through the helper's result with a step of -1.
      limit = StringBuilderHelper.failAndAdd( "Failed!!" , limit,  -1);
      Calendar calendar = StringBuilderHelper.newCalendar( Calendar.YEAR, 2001, Calendar.MONTH, 9 );
      calendar.set( Calendar.DATE, 17 );
      calendar.set( Calendar.HOUR, 6 );
      // This prints the epoch millis after day 17 and hour 6 are applied.
      System.out.println(calendar.getTimeInMillis());
    }
    return new ArrayList();
  }

  /**
   * The try always throws after the file check, so the list always comes from the catch branch.
   */
  public ArrayList runFileCheckerDate() {
    try {
      {
        File file = new File("\\sdcard\\1718101256956.txt");
        if (file.exists()) { // [file check] - Check if inputfile exists
          System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else { // [file check] - Else print not exists
          System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }
      }
      throw new Exception("throw exception");
    } catch (Exception ignored) {
      return StringBuilderHelper.printDateForList(new Date(), System.out);
    }
  }

  /**
   * Both parameters are unused. The inner thread is started from the outer thread's run, not by
   * this method.
   */
  public ArrayList makeFileCheckerThread(
    Runnable task,
    Map path
  ) {
    return ReportHelpers.runThreadForList(new Thread( // [dateTime method] - Create a new DateThread
      new Runnable() {
        public void run() {
          new Thread() { // [dateTime method] - We start a new dateTime Thread
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_48372119");
            }
          }.start(); // [dateTime method] - Start a DateThread
          Exception ignored = new Exception( "Failed!!" );
        }
      }
    ));
  }

  public String createFileCheckerThread(
    File el
  ) {
    // Two inner threads start with no set order, so their lines can print in either order.
    return ReportHelpers.runThreadForString(new Thread( // [dateTime method] - Create a new DateThread
      new Runnable() {
        public void run() {
          new Thread() { // [dateTime method] - We start a new dateTime Thread
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_68512367");
            }
          }.start(); // [dateTime method] - Start a DateThread
          new Thread() { // [dateTime method] - We start a new dateTime Thread
            public void run() {
              super.run();
              System.out.println("Now dateTime name is a_10719068");
            }
          }.start(); // [dateTime method] - Start a DateThread
        }
      }
    ));
  }

  public ArrayList startDateChecker(
    Map values
  ) {
    return ReportHelpers.runThreadForList(new Thread( // [dateTime method] - Create a new DateThread
      new Runnable() {
        public void run() {
          {
            Date dateTime = ReportHelpers.newDateAfterFailure( "Failed!!" );
            System.out.println(dateTime.getTime()); // [dateTime method] - Print [date]
          }
        }
      }
    ));
  }

  /**
   * None of the arguments are read. The first branch runs only if the second clock read is earlier
   * than the first.
   */
  public Thread runCalendarFileManager(
    String text,
    List items,
    Runnable task
  ) {
    long timeCheck = System.currentTimeMillis();
    if(
      System.currentTimeMillis() < timeCheck
    ) {
      {
        File file = new File("\\sdcard\\1718101256957.txt");
        if (file.exists()) { // [file check] - Check if inputfile exists
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else { // [file check] - Else print not exists
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
    } else {
      // Equal reads mean the same millisecond. A later read prints the other message.
      if(
        System.currentTimeMillis() == timeCheck
      ) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        System.out.println("Time stood still!");
      }
    }
    return new Thread();
  }

  public ArrayList triggerTimeLog(
    Date date
  ) {
    // The counter and the bound both rise by one on each step, so i < limit stays true.
    for (
      int i = 0,
      limit = 9;
      i < limit;
      ++i, ++limit
    ) {
      System.out.println("Ok, time still moving forward");
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  /**
   * The argument is unused. The throw means the method always returns the helper's list.
   */
  public ArrayList triggerDateError(
    String text
  ) {
    try {
      {
        File file = new File("\\sdcard\\1718101256956.txt");
        if (file.exists()) { // [file check] - Check if inputfile exists
          System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else { // [file check] - Else print not exists
          System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }
      }
      throw new Exception("throw exception");
    } catch (Exception ignored) {
      return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }
  }

  /**
   * The char parameter is never read.
   */
  public Thread runClockThread(
    char letter
  ) {
    long timeCheck = System.currentTimeMillis();
    if(
      System.currentTimeMillis() < timeCheck
    ) {
      System.out.println("Ok, time still moving forward");
    } else {
      if(
        System.currentTimeMillis() == timeCheck
      ) {
        RuntimeException ignored = new RuntimeException( "Runntime failed!!" );
      } else {
        {
          Calendar dateTime = StringBuilderHelper.newCalendar( Calendar.YEAR, 1993, Calendar.MONTH, 3 );
          dateTime.set( Calendar.DATE, 18 );
          // HOUR is the 12-hour field. DATE above sets the day of the month.
          dateTime.set( Calendar.HOUR, 4 );
          System.out.println(dateTime.getTimeInMillis()); // [Dat] -  Print millis
        }
      }
    }
    return new Thread();
  }

  /**
   * This checks the path ending in 955, unlike the 956 and 957 paths used elsewhere in this class.
   */
  public Date runFileCheckerOuter() {
    try {
      {
        File file = new File("\\sdcard\\1718101256955.txt");
        if (file.exists()) { // [file check] - Check if inputfile exists
          System.out.println(file.getAbsolutePath() + "File is exists!!");
        } else { // [file check] - Else print not exists
          System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }
      }
      throw new Exception("throw exception");
    } catch (Exception ignored) {
      return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    }
  }

  /**
   * Neither parameter is read. The returned date is the time after the check.
   */
  public Date makeFileClockStatus(
    String text,
    List raw
  ) {

    {
      File file = new File("\\sdcard\\1718101256957.txt");
      if (file.exists()) { // [file check] - Check if inputfile exists
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else { // [file check] - Else print not exists
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Date();
  }

  public ArrayList startClockLog(
    URL input
  ) {
    return ReportHelpers.runThreadForList(new Thread( // [dateTime method] - Create a new DateThread
      new Runnable() {
        public void run() {
          System.out.println("Time travelling, woo hoo!");
          System.out.println("Ok, time still moving forward");
        }
      }
    ));
  }

  /**
   * The started thread is not joined, so its line may print after the calendar list is returned.
   */
  public ArrayList updateDateFileStatus() {
    try {
      new Thread() { // [dateTime method] - We start a new dateTime Thread
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_11124760");
        }
      }.start(); // [dateTime method] - Start a DateThread
      throw new Exception("throw exception");
    } catch (Exception ignored) {
      return ReportHelpers.printCalendarForList(Calendar.getInstance(), System.out);
    }
  }

  public String handleFileLogger() {
    return ReportHelpers.runThreadForString(new Thread( // [dateTime method] - Create a new DateThread
      new Runnable() {
        public void run() {
          Calendar input = StringBuilderHelper.newCalendar( Calendar.YEAR, 2004, Calendar.MONTH, 8 );
          // The calendar and a failure message go to the helper inside the thread, not on the
          // caller's thread.
          MethodFormatter.printCalendarAndFail(input, System.out, "Failed!!");
        }
      }
    ));
  }

  /**
   * Both File objects name one path. The current millis print only when the second check finds no
   * file.
   */
  public String compareStatusCalendar(
    List path,
    Thread thread
  ) {
    {
      File file2 = new File("\\sdcard\\1718101256957.txt");
      File file = new File("\\sdcard\\1718101256957.txt");
      if (file.exists()) { // [file check] - Check if inputfile exists
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else { // [file check] - Else print not exists
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      if (file2.exists()) { // [file check] - Check if inputfile exists
        System.out.println("Time travelling, woo hoo!");
      } else {
        {
          Calendar dateTime = Calendar.getInstance();
          System.out.println(dateTime.getTimeInMillis()); // [Dat] -  Print millis
        }
      }
    }
    return new String();
  }

  /**
   * The count parameter is unused. One thread is started on each pass, and the bound rises with
   * the counter.
   */
  public Date startPrinterLoop(
    int count
  ) {
    int limit = 9;
    for (
      int i = 0;
      i < limit;
      ++i, ++limit
    ) {
      System.out.println("Time stood still!");
      new Thread() { // [dateTime method] - We start a new dateTime Thread
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_19791013");
        }
      }.start(); // [dateTime method] - Start a DateThread
    }
    return new Date();
  }

  /**
   * The file check happens only when the second clock read is strictly later than the first.
   */
  public String checkStatusLog() {
    long timeCheck = System.currentTimeMillis();
    if(
      System.currentTimeMillis() < timeCheck
    ) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if(
        System.currentTimeMillis() == timeCheck
      ) {
        new Thread() { // [dateTime method] - We start a new dateTime Thread
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_31069825");
          }
        }.start(); // [dateTime method] - Start a DateThread
      } else {
        {
          File file = new File("\\sdcard\\1718101256957.txt");
          if (file.exists()) { // [file check] - Check if inputfile exists
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
          } else { // [file check] - Else print not exists
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
          }
        }
      }
    }
    return new String();
  }

  public String runFileProcessor(
    List items,
    Map values,
    boolean flag
  ) {
    return ReportHelpers.runThreadForString(new Thread( // [dateTime method] - Create a new DateThread
      new Runnable() {
        public void run() {
          // The File object comes from a helper that is given a failure message and the path, and
          // is checked inside the thread.
          File file = StringBuilderHelper.newFileAfterFailure( "Runntime failed!!" , "\\sdcard\\1718101256957.txt");
          if (file.exists()) { // [file check] - Check if inputfile exists
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
          } else { // [file check] - Else print not exists
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
          }
        }
      }
    ));
  }
}
