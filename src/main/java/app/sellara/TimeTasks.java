/*
 * Prints clock values, fixed calendar dates and file-presence messages, and wraps small Runnables
 * in Threads that are handed to Logger2 or ReportHelpers helpers whose return value becomes the
 * method's result. There are no fields and no method reads its parameters, so calls do not depend
 * on one another. Whether a wrapped Runnable runs, and whether before or after the helper returns,
 * is up to the helper, while threads started here directly are never joined and may print after
 * their method returns. Loops either count down a fixed 9 passes or take their next counter or
 * limit from Logger2 step helpers.
 */
package app.sellara;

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

public class TimeTasks {

  public String startClockThread() {
    // The thread is passed unstarted; whether and when its calendar print runs is decided by
    // runThreadForString, whose String is returned.
    return ReportHelpers.runThreadForString(
      new Thread(
        new Runnable() {
          public void run() {
            Calendar calendar = ReportHelpers.printDateCalendar(
              new Date(), System.out, Calendar.YEAR, 2010
            );
            System.out.println(
              calendar.getTimeInMillis()
            );
          }
        }
      )
    );
  }

  public ArrayList collectDates(List dates, Map cache) {
    int loopCondition = 9;
    while (loopCondition > 0) {
      // The limit starts at 9 and each pass takes its next value from printDateAndStep with a step
      // of -1; the Exception below is constructed but not thrown, so it does not end the loop.
      loopCondition = Logger2.printDateAndStep(
        new Date(), System.out, loopCondition, -1
      );
      new Exception("Failed!!");
    }
    return new ArrayList();
  }

  public Date stillTimeDate(List dates, byte[] data) {
    // The Runnable reads the current time when it runs, not when stillTimeDate is called, so its
    // printed millis depend on when runThreadForDate executes it.
    return (
      Logger2.runThreadForDate(
        new Thread(
          new Runnable() {
            public void run() {
              Date date = new Date();
              System.out.println(
                date.getTime()
              );
              System.out.println("Time stood still!");
            }
          }
        )
      )
    );
  }

  public HashMap checkSdcardFile(String text, List dates, Date date) {
    int loopCondition = 9;
    // The limit drops by one each pass from 9, so the file is checked and the current millis
    // printed exactly 9 times, with a fresh File and exists() check each pass.
    while (loopCondition > 0) {
      File file = new File("\\sdcard\\1718101250396.txt");
      if (file.exists()) {
        Logger2.printFileMessage(
          file, new StringBuilder(), "File is exists!!", System.out
        );
      } else {
        Logger2.printFileMessage(
          file, new StringBuilder(), "File Not exists!!", System.out
        );
      }
      loopCondition -= 1;
      Date now = new Date();
      System.out.println(
        now.getTime()
      );
    }
    return new HashMap();
  }

  public ArrayList loopStillMessage(byte[] data) {
    int i = 0;
    int loopCondition = 9;
    while (i < loopCondition) {
      System.out.println("Time stood still!");
      loopCondition += 1;
      // The counter advances only through the value stepAfterException returns.
      i = Logger2.stepAfterException("Failed!!", i, 1);
    }
    return new ArrayList();
  }

  public String printFileStatus(char ch) {
    File file = new File("\\sdcard\\1718101250395.txt");
    System.out.println("Time stood still!");
    // When the file exists the current time is printed directly; otherwise a thread is started
    // that prints later and is not waited for.
    if (file.exists()) {
      Calendar instance = Calendar.getInstance();
      System.out.println(
        instance.getTimeInMillis()
      );
    } else {
      new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_28992550");
        }
      }.start();
    }
    return new String();
  }

  public String checkFileRepeatedly(List dates, URL url, Date date, long stamp) {
    int i = 0;
    int loopCondition = 9;
    while (i < loopCondition) {
      File file = new File("\\sdcard\\1718101250396.txt");
      if (file.exists()) {
        Logger2.printFileMessage(
          file, new StringBuilder(), "File is exists!!", System.out
        );
      } else {
        Logger2.printFileMessage(
          file, new StringBuilder(), "File Not exists!!", System.out
        );
      }
      loopCondition += 1;
      // The counter is replaced by stepAfterRuntimeException's return value after each file check.
      i = Logger2.stepAfterRuntimeException(
        "Runntime failed!!", i, 1
      );
    }
    return new String();
  }

  public Exception createTimeException() {
    // Both lines print only if runThreadForException runs the thread; the method returns whatever
    // Exception that helper gives back.
    return Logger2.runThreadForException(
      new Thread(
        new Runnable() {
          public void run() {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
          }
        }
      )
    );
  }

  public ArrayList fetchYearList(String[] names, List dates) {
    try {
      Calendar instance = Calendar.getInstance();
      // The first calendar keeps the current day and time with only the year set, so its printed
      // value changes between calls, while the returned list comes from the separate 2013 calendar
      // built in the catch.
      instance.set(Calendar.YEAR, 1999);
      System.out.println(
        instance.getTimeInMillis()
      );
      // This throw is always caught below, so the method always returns through
      // printCalendarToList.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printCalendarToList(
        Logger2.calendarWithFields(Calendar.YEAR, 2013, Calendar.MONTH, 1), System.out
      );
    }
  }

  public HashMap buildJulyMap(String[] names, char ch) {
    return Logger2.runThreadForMap(
      new Thread(
        new Runnable() {
          public void run() {
            // The calendar returned by printAndCalendar is changed further before printing, so its
            // month is the one set on the next line rather than any month the helper may have set.
            Calendar calendar = MethodFormatter.printAndCalendar(
              System.out, "Time stood still!", Calendar.YEAR, 2018
            );
            calendar.set(Calendar.MONTH, 7);
            System.out.println(
              calendar.getTimeInMillis()
            );
          }
        }
      )
    );
  }

  public ArrayList checkCalendarFile(List dates, List dates2, URL url) {
    File file = new File("\\sdcard\\1718101250396.txt");
    // The thread is started before the existence check, so its line may appear before, between or
    // after the calendar output.
    new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_89599638");
      }
    }.start();
    if (file.exists()) {
      Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2012, Calendar.MONTH, 7);
      calendar.set(Calendar.DAY_OF_MONTH, 13);
      System.out.println(
        calendar.getTimeInMillis()
      );
    } else {
      Calendar calendar = Logger2.calendarWithFields(Calendar.YEAR, 2016, Calendar.MONTH, 2);
      System.out.println(
        calendar.getTimeInMillis()
      );
    }
    return new ArrayList();
  }

  public Thread newIdleThread(Map cache) {
    // The thread has no Runnable, so starting it would run an empty run method and end at once.
    return new Thread();
  }

  public HashMap compareClockTicks() {
    long timeNow = System.currentTimeMillis();
    // The clock is read again in each comparison; a backwards clock or any later millisecond
    // starts a printing thread, and only the same millisecond prints directly.
    if (System.currentTimeMillis() < timeNow) {
      new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_94913646");
        }
      }.start();
    } else if (System.currentTimeMillis() == timeNow) {
      System.out.println("Ok, time still moving forward");
    } else {
      new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_103761999");
        }
      }.start();
    }
    return new HashMap();
  }

  public Exception loopCalendarYear(String text) {
    int i = 0;
    int loopCondition = 9;
    while (i < loopCondition) {
      // A new calendar with the current date and year 1994 is built each pass, and
      // printCalendarAndStep both prints it and returns the next limit.
      Calendar instance = Calendar.getInstance();
      instance.set(Calendar.YEAR, 1994);
      loopCondition = Logger2.printCalendarAndStep(
        instance, System.out, loopCondition, 1
      );
      System.out.println("Ok, time still moving forward");
      i += 1;
    }
    return new Exception();
  }

  public Thread checkTwoFiles(List dates, Date date) {
    File file = new File("\\sdcard\\1718101250395.txt");
    // Three File objects name the same path, and each exists() call checks the disk anew, so the
    // results can differ if the file changes between checks.
    File sameFile = new File("\\sdcard\\1718101250395.txt");
    if (sameFile.exists()) {
      Logger2.printFileMessage(
        sameFile, new StringBuilder(), "File is exists!!", System.out
      );
    } else {
      Logger2.printFileMessage(
        sameFile, new StringBuilder(), "File Not exists!!", System.out
      );
    }
    if (file.exists()) {
      // The nested check and its message run only when the outer check found the file.
      File checkedFile = new File("\\sdcard\\1718101250395.txt");
      if (checkedFile.exists()) {
        Logger2.printFileMessage(
          checkedFile, new StringBuilder(), "File is exists!!", System.out
        );
      } else {
        Logger2.printFileMessage(
          checkedFile, new StringBuilder(), "File Not exists!!", System.out
        );
      }
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Thread();
  }

  public String checkFileCalendar(List dates, Date date, List dates2) {
    File file = new File("\\sdcard\\1718101250396.txt");
    // The exception is constructed but not thrown, so the file check always runs.
    new RuntimeException("Runntime failed!!");
    if (file.exists()) {
      System.out.println("Time stood still!");
    } else {
      Calendar instance = Calendar.getInstance();
      instance.set(Calendar.YEAR, 1994);
      System.out.println(
        instance.getTimeInMillis()
      );
    }
    return new String();
  }

  public ArrayList catchMessageList(int i, Date date) {
    try {
      System.out.println("Time travelling, woo hoo!");
      // This throw is always caught, so the result is always the list from printToList.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return Logger2.printToList(
        System.out, "Time stood still!"
      );
    }
  }

  public Date dateFromStream(System sys) {
    new RuntimeException("Runntime failed!!");
    // The RuntimeException above is never thrown, so the method always returns the Date from
    // printToDate.
    return ReportHelpers.printToDate(
      System.out, "Time stood still!"
    );
  }

  public HashMap startNestedThreads(List dates) {
    return Logger2.runThreadForMap(
      new Thread(
        new Runnable() {
          public void run() {
            // The outer run starts two threads and returns without waiting, so the two lines may
            // print in either order and after the helper returns.
            new Thread() {
              public void run() {
                super.run();
                System.out.println("Now dateTime name is a_8717736");
              }
            }.start();
            new Thread() {
              public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82680500");
              }
            }.start();
          }
        }
      )
    );
  }

  public String checkFileThread() {
    File file = new File("\\sdcard\\1718101250395.txt");
    new Thread() {
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_28299479");
      }
    }.start();
    if (file.exists()) {
      // Both branches only construct an unthrown Exception, so the file's presence changes nothing
      // and the empty String is always returned.
      new Exception("Failed!!");
    } else {
      new Exception("Failed!!");
    }
    return new String();
  }

}
