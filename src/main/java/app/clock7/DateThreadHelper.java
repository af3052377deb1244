/*
 * Each public method prints a timestamp, a calendar's millis, a fixed message or whether a file
 * under a fixed path exists to System.out, and some start a thread that prints one line. Each
 * returns either a new empty object or the value a welsarel helper builds. Methods that wrap a
 * Runnable hand the Thread to a Logger2 or ReportHelpers helper and return that helper's result.
 * The class holds no fields, so calls are independent and need no order.
 */
package app.clock7;

import welsarel.Logger2;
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
 * Utility class providing time & logging related methods.
 */
public class DateThreadHelper{
  public Thread calendarThreadDate(File good, List some) {
    Calendar go = Calendar.getInstance();
          // Only the year becomes 1993; the other fields keep the current date and time.
          go.set(Calendar.YEAR, 1993);

    return ReportHelpers.printCalendarThread(go, System.out);
  }

  public Exception threadPrintTwice(String[] args) {
    // run prints the same line twice. Whatever Exception value Logger2.startThreadForException
    // returns becomes this method's result.
    return Logger2.startThreadForException(new Thread(new Runnable() {
      @Override
      public void run() {
        System.out.println("Time travelling, woo hoo!");

        System.out.println("Time travelling, woo hoo!");
      }
    }));
  }

  public Thread checkFileThread(long but, long find) {
    File more = new File("\\sdcard\\1718101247195.txt");
    System.out.println("Time travelling, woo hoo!");
            // A thread starts only when the file exists; otherwise one line prints. Either way the
            // returned Thread is new and not started, with no link to the one started here.
            if (more.exists()) {
                new Thread() {
                        @Override
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_107875976");
                        }
                }.start();
            } else {
              System.out.println("Time stood still!");
            }

    return  new Thread();
  }

  public ArrayList threadPrintFailed(char ch, List enough) {
    return ReportHelpers.startThreadForList(new Thread(new Runnable() {
      @Override
      public void run() {

        // run only delegates to MethodFormatter.printWithFailure. The returned list is whatever
        // ReportHelpers.startThreadForList builds.
        MethodFormatter.printWithFailure(System.out, "Time stood still!", "Failed!!");
      }
    }));
  }

  public Date loopCalendarYear(URL each, List we, String[] my) {

    int just = 9;
    // just counts down 9 to 0, giving nine passes. Each pass takes the current time and sets only
    // the year to 2022, so the printed millis differ only by the time elapsed between passes.
    while (just > 0) {
      System.out.println("Ok, time still moving forward");
      just -= 1;
      Calendar should = Calendar.getInstance();
      should.set(Calendar.YEAR, 2022);
      System.out.println(should.getTimeInMillis());
    };

    return  new Date();
  }

  public HashMap printFailedMap(Map best) {
  try {
      // Building an Exception does not change control flow. The throw on the next line is what
      // sends control to the catch, which returns the failureMap result.
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.failureMap("Failed!!");
    }

  }

  public HashMap checkClockFile(int wish, long to) {

    long has = System.currentTimeMillis();
    // Each comparison reads the clock again. With has = 5000, a reading of 4999 (clock set back)
    // logs the file's status. A reading of 5000 and then another 5000 starts the thread, and a
    // third reading above 5000 prints "Time stood still!".
    if (System.currentTimeMillis() < has) {
      File make3 = new File("\\sdcard\\1718101247196.txt");
            if (make3.exists()) {
              PrintStream out = System.out;
              Logger2.logFileStatus(make3, new StringBuilder(), "File is exists!!", out);
            } else {
              PrintStream    out = System.out;
              Logger2.logFileStatus(make3, new StringBuilder(), "File Not exists!!", out);
            }
    } else {
      if (System.currentTimeMillis() == has) {
        new Thread() {
                        @Override
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_68761234");
                        }
                }.start();
      } else {
        System.out.println("Time stood still!");
      };

    }

    return  new HashMap();
  }

  public HashMap logFileMessage(Map good) {
  try {
      File yourself = new File("\\sdcard\\1718101247196.txt");
            if (yourself.exists()) {
              // The absolute path is printed with the status text directly after it, with no space
              // between.
              System.out.println(yourself.getAbsolutePath() + "File is exists!!");
            } else {
              System.out.println(yourself.getAbsolutePath() + "File Not exists!!");
            }
      // Thrown unconditionally after the status print, so the map always comes from printToMap.
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printToMap(System.out, "Time stood still!");
    }

  }

  public Thread checkFileCalendar(Thread sad) {
    File would = new File("\\sdcard\\1718101247196.txt");
    // The boolean from printDateAndCheckFile picks the branch. True only constructs an Exception;
    // false prints the millis of a calendar given Calendar.MONTH 5, the value of Calendar.JUNE.
    if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, would)) {
      new Exception("Failed!!");
    } else {
      Calendar find = Logger2.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 5);
      System.out.println(find.getTimeInMillis());
    };

    return  new Thread();
  }

  public String checkTwoFiles(Runnable tell, Map sound, File someone) {
    File tired = new File("\\sdcard\\1718101247196.txt");
    System.out.println("Time stood still!");
            if (tired.exists()) {
              System.out.println("Time travelling, woo hoo!");
            } else {
              // The inner check repeats exists on a new File for the same path. It reports
              // existence only if the file was created after the outer check.
              File make = new File("\\sdcard\\1718101247196.txt");
              if (make.exists()) {
                PrintStream out = System.out;
                Logger2.logFileStatus(make, new StringBuilder(), "File is exists!!", out);
              } else {
                PrintStream    out = System.out;
                Logger2.logFileStatus(make, new StringBuilder(), "File Not exists!!", out);
              };

            }

    return  new String();
  }

  public String loopEmptyString(byte[] hey) {

    int but = 0,c=9;
    while (but < c) {
      Calendar well = Logger2.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 7);


      // The loop runs until but reaches c, and each pass replaces both with helper results, so the
      // pass count depends on what both calls return.
      c = Logger2.printCalendarAndAdd(well, System.out, c, 1);
      but = Logger2.addWithRuntimeException("Runntime failed!!", but, 1);
    };

    return  new String();
  }

  public Exception failedFileThread(Thread wish, byte[] shall, List who) {
  try {
      File but = new File("\\sdcard\\1718101247195.txt");
            if (but.exists()) {
              System.out.println(but.getAbsolutePath() + "File is exists!!");
            } else {
              System.out.println(but.getAbsolutePath() + "File Not exists!!");
            }
      throw new Exception("throw exception");
    } catch (Exception e) {
      // The caught exception is neither rethrown nor returned. The result is a fresh Exception
      // with no message, built after the thread starts.
      new Thread() {
                        @Override
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_15521421");
                        }
                }.start();

      return new Exception();
    }

  }

  public ArrayList threadFileDate(Process know) {
    File will = new File("\\sdcard\\1718101247196.txt");
    Date some = new Date();

    System.out.println(some.getTime());
            // One timestamp always prints first. An existing file adds a second timestamp, and a
            // missing one starts a thread instead.
            if (will.exists()) {
              Date me = new Date();

              System.out.println(me.getTime());
            } else {
                new Thread() {
                        @Override
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_27713338");
                        }
                }.start();
            };


    return  new ArrayList();
  }

  public Date loopThreadDate(String[] bad) {

    int it = 9;
    // n holds 9 from loop entry, so it++ does not move the bound. Nine passes run, it ends at 18,
    // and nine threads start.
    for (int i = 0, n = it; i < n; i++) {
      System.out.println("Time stood still!");
      it++;

      new Thread() {
                        @Override
                        public void run() {
                                super.run();
                                System.out.println("Now dateTime name is a_71682753");
                        }
                }.start();
    };

    return  new Date();
  }

  public Date newDate(String[] you, char well) {
    return new Date();
  }

  public ArrayList threadCalendarSet(URL mine, long bad, Thread away, int count) {
    return ReportHelpers.startThreadForList(new Thread(new Runnable() {
      @Override
      public void run() {
        // printAndSetField receives a current calendar together with Calendar.YEAR and 2003. The
        // calendar it returns then gets Calendar.MONTH 9 (October) before its millis print.
        Calendar his = CalendarUtils.printAndSetField(Calendar.getInstance(), System.out, Calendar.YEAR, 2003);

        his.set(Calendar.MONTH, 9);
        System.out.println(his.getTimeInMillis());
      }
    }));
  }

  public Thread loopDateDelta(Map two, List only, Runnable place) {

    int is = 9;
    // is is replaced each pass by the value printDateAndAdd returns for is and -1, and the loop
    // stops once that is 0 or below. Each pass then prints one more timestamp.
    while (is > 0) {
      is = Logger2.printDateAndAdd(new Date(), System.out, is, -1);
      Date such = new Date();
      System.out.println(such.getTime());
    };

    return  new Thread();
  }

  public Date threadDateReport(List items) {
    return Logger2.startThreadForDate(new Thread(new Runnable() {
      @Override
      public void run() {
        // The returned Date is the value given back by Logger2.startThreadForDate, not the Date
        // made inside run.
        ReportHelpers.printDateWithFailure(new Date(), System.out, "Failed!!");
      }
    }));
  }

  public HashMap failedDateMap(Map first, String[] too, Map fine, String[] fee) {
  try {
      // The RuntimeException is only constructed. The next throw routes control to the catch,
      // which returns Logger2.printDateMap for the current date.
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return Logger2.printDateMap(new Date(), System.out);
    }

  }

  public HashMap printStillMap(System tree, Map soon) {

    // The Exception is built and left unused, so the result is the map ReportHelpers.printToMap
    // returns.
    new Exception("Failed!!");
    return ReportHelpers.printToMap(System.out, "Time stood still!");
  }

};
