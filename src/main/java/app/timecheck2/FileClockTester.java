/*
 * Prints clock readings, calendar milliseconds, file-existence reports and fixed messages to
 * System.out, and starts short-lived threads that each print one line. Each public method works
 * alone: the class has no fields, so the only things the methods share are the console, the file
 * system and the ReportHelpers, MethodFormatter and StringBuilderHelper calls they pass values to.
 * Branches are chosen by comparing fresh clock readings, by File.exists(), or by a boolean from a
 * helper. Each method then returns either a newly built empty collection, Date, Exception or
 * String, or whatever the helper it ends with gives back. No call order between methods is needed.
 */
package app.timecheck2;

import welsarel.MethodFormatter;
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

public class FileClockTester {
  
    /**
     * The clock is read once into previousMs, and each test below reads it again. So three
     * separate readings decide the branch. The first branch needs the clock to step backwards, the
     * second needs its own fresh read to land in the same millisecond as previousMs, and otherwise
     * the file report runs. For example, with previousMs 1000, a first test read of 1000 (not
     * less) and a second test read of 1001, the final branch runs.
     */
    public HashMap checkClockAndFile(System systemParam) {
      long previousMs = System.currentTimeMillis();
      if (System.currentTimeMillis() < previousMs) {
        Exception e1 = new Exception("Failed!!");
      } else if (System.currentTimeMillis() == previousMs) {
        // The anonymous subclass overrides run(). super.run() does nothing because no Runnable
        // target was given to the constructor, so the thread's only work is the println.
        Thread thread9 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_52625761");
            }
          };
        // start() returns at once and the method never joins, so the thread's line may print
        // before or after the caller receives the map.
        thread9.start();
      } else {
        // Backslashes are not name separators on Unix-like systems. There this is a single
        // relative file name resolved against the working directory; on Windows it is a path from
        // the root of the current drive.
        File targetFile = new File("\\sdcard\\1718101255587.txt");
        // exists() is asked at this moment only. Both branches pass the same File and a new empty
        // StringBuilder to printFileStatus and differ only in the message text.
        if (targetFile.exists()) {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      // A new empty map is returned on each call; nothing in the method fills it.
      return new HashMap();
    }
  
    public Date loopStepAndPrint(boolean boolParam) {
      int loopCountT11 = 9;
      // The loop stops only when stepWithRuntimeMessage returns zero or less. It starts from 9
      // with a step argument of -1, but the helper's return value alone sets the next count.
      while (loopCountT11 > 0) {
        loopCountT11 = ReportHelpers.stepWithRuntimeMessage("Runntime failed!!", loopCountT11, -1);
        System.out.println("Time stood still!");
      }
      return new Date();
    }
  
    public HashMap printCalendarAfterDate() {
      try {
        Date dateObj = new Date();
        System.out.println(dateObj.getTime());
        // The exception is caught just below in the same method, so the catch block runs on every
        // normal call after the timestamp line. The method's result always comes from
        // printCalendarForMap.
        throw new Exception("throw exception");
      } catch (Exception e) {
        return ReportHelpers.printCalendarForMap(Calendar.getInstance(), System.out);
      }
    }
  
    public Date checkFileAndRuntime(String stringParam, File fileParam) {
      File targetFile = new File("\\sdcard\\1718101255588.txt");
      Thread thread10 = new Thread() {
          @Override
          public void run() {
              super.run();
              System.out.println("Now dateTime name is a_52225294");
          }
        };
      // The thread is started before the exists() check, so its output can interleave with
      // anything printed after this point.
      thread10.start();
      if (targetFile.exists()) {
        RuntimeException e3 = new RuntimeException("Runntime failed!!");
      } else {
        RuntimeException e3 = new RuntimeException("Runntime failed!!");
      }
      // The Date is built at return, so it holds the time after the thread was started and the
      // file was tested.
      return new Date();
    }
  
    public ArrayList checkClockBranchesCalendar(byte[] bytesParam) {
      // As in checkClockAndFile, each comparison takes its own clock reading. The calendar branch
      // therefore runs whenever the second fresh reading is past previousMs.
      long previousMs = System.currentTimeMillis();
      if (System.currentTimeMillis() < previousMs) {
        System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == previousMs) {
        Thread thread10 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_9327389");
            }
          };
        thread10.start();
      } else {
        // Only the millisecond value of the calendar built from the YEAR and MONTH pairs is
        // printed; the calendar is not kept.
        Calendar calObj4 = ReportHelpers.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 5);
        System.out.println(calObj4.getTimeInMillis());
      }
      return new ArrayList();
    }
  
    public HashMap wrapDateThread(URL urlParam, List listObj) {
      // The Thread is built here and handed, not yet started, to startThreadForMap. That helper
      // decides whether and when it runs and which map comes back.
      return ReportHelpers.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                  // Inside the thread, the object from printForDate is read with getTime() and
                  // printed.
                  System.out.println(MethodFormatter.printForDate(System.out,"Time stood still!").getTime());
    
            }
          }));
    }
  
    public Thread catchCalendarDate(String stringParam) {
      try {
        Calendar calendarObj = Calendar.getInstance();
        // Only the year changes; month, day and time of day stay as Calendar.getInstance() set
        // them. The calendar is lenient by default, so on 29 February the value rolls to 1 March
        // 2006, because 2006 is not a leap year.
        calendarObj.set(Calendar.YEAR, 2006);
        System.out.println(calendarObj.getTimeInMillis());
        // Caught just below, so the returned Thread always comes from printDateForThread, and the
        // year-2006 millis line always prints first.
        throw new Exception("throw exception");
      } catch (Exception e) {
        return ReportHelpers.printDateForThread(new Date(), System.out);
      }
    }
  
    public Exception catchFileReport(String[] strArrayObj) {
      try {
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
      } catch (Exception e) {
        // Same path as checkFileAndRuntime, checked fresh inside the catch, which runs on every
        // normal call.
        File tempFile = new File("\\sdcard\\1718101255588.txt");
        if (tempFile.exists()) {
          ReportHelpers.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The Exception is returned as a value, not thrown, so callers receive it as an ordinary
        // object.
        return new Exception();
      }
    }
  
    public HashMap loopCalendarCount(System systemParam, Map mapParam) {
      // After each pass the bound grows by one, and the index is replaced by what
      // printCalendarAndStep returns for a calendar built from YEAR 2012 and MONTH 4. The loop
      // goes on as long as that returned index stays below the bound.
      for (int idxOne = 0, maxTwo = 9; idxOne < maxTwo; maxTwo++, idxOne = ReportHelpers.printCalendarAndStep(ReportHelpers.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 4), System.out, idxOne, 1)) {
        System.out.println("Time stood still!");
      }
      return new HashMap();
    }
  
    public String spawnThreadThenDescribeFailure() {
      try {
        Thread thread3 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_49389904");
            }
          };
        // The thread is already running when the exception is thrown, so the catch does not affect
        // it.
        thread3.start();
        throw new Exception("throw exception");
      } catch (Exception e) {
        return StringBuilderHelper.failureText("Runntime failed!!");
      }
    }
  
    public ArrayList checkClockFileBranches(List listObj, Runnable runnableParam) {
      long previousMs = System.currentTimeMillis();
      // Here the branches are swapped compared with checkClockAndFile. A backwards clock step
      // starts the thread, a same-millisecond second read prints, and any later read runs the file
      // report.
      if (System.currentTimeMillis() < previousMs) {
        Thread thread6 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_76729405");
            }
          };
        thread6.start();
      } else if (System.currentTimeMillis() == previousMs) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        File targetFile = new File("\\sdcard\\1718101255587.txt");
        if (targetFile.exists()) {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      return new ArrayList();
    }
  
    public Date loopCheckFileContinue() {
      int countOne = 9;
      // The counter drops by one per pass from 9, so the body runs exactly nine times (9, 8, …,
      // 1), each pass printing the message before its file report.
      while (countOne > 0) {
        System.out.println("Ok, time still moving forward");
        countOne--;
        // A new File is built and exists() asked on each pass, so a file created or removed during
        // the loop changes the reports of later passes.
        File targetFile = new File("\\sdcard\\1718101255588.txt");
        if (targetFile.exists()) {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      return new Date();
    }
  
    public Exception catchFormatException(List listObj, Map mapParam) {
      try {
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
      } catch (Exception e) {
        // The catch runs on every normal call, so the result always comes from printForException,
        // after the first message has printed.
        return MethodFormatter.printForException(System.out, "Ok, time still moving forward");
      }
    }
  
    public String returnEmptyString(Map mapParam) {
      // new String() makes a distinct empty string on each call rather than the interned literal.
      // So == against "" is false, while equals("") is true.
      return new String();
    }
  
    /**
     * Both the index and the bound move each pass; the bound steps down by 1 as the index steps
     * up, so the gap closes and the loop ends.
     */
    public Exception loopDecrementBoundedTick(List listParam, List listParam2) {
      int loopCountThree = 9;
      for (int idxOne = 0; idxOne < loopCountThree; idxOne++) {
        loopCountThree = ReportHelpers.stepWithMessage("Failed!!", loopCountThree, -1);
        System.out.println("Time travelling, woo hoo!");
      }
      return new Exception();
    }
  
    public HashMap checkFileElseThread(URL urlParam) {
      File targetFile = new File("\\sdcard\\1718101255588.txt");
      System.out.println("Ok, time still moving forward");
      // An existing file yields a timestamp line; a missing one starts a thread instead, with no
      // file report in either case.
      if (targetFile.exists()) {
        Date dateObj2 = new Date();
        System.out.println(dateObj2.getTime());
      } else {
        Thread thread10 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_69830431");
            }
          };
        thread10.start();
      }
      return new HashMap();
    }
  
    public ArrayList checkCalendarFileBranch() {
      File fileOne2 = new File("\\sdcard\\1718101255587.txt");
      Calendar calendarTwo = ReportHelpers.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 5);
      // The branch depends only on the boolean from printCalendarAndCheck, given the year-2019
      // calendar and the file; the method never calls exists() itself.
      if (StringBuilderHelper.printCalendarAndCheck(calendarTwo, System.out, fileOne2)) {
        RuntimeException e3 = new RuntimeException("Runntime failed!!");
      } else {
        Thread thread10 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29499454");
            }
          };
        thread10.start();
      }
      return new ArrayList();
    }
  
    public ArrayList checkFileThreadBranch() {
      File file2 = new File("\\sdcard\\1718101255588.txt");
      System.out.println("Time stood still!");
      // Only an existing file starts the thread; otherwise the same message is printed a second
      // time.
      if (file2.exists()) {
        Thread threadChild = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_24009028");
            }
          };
        threadChild.start();
      } else {
        System.out.println("Time stood still!");
      }
      return new ArrayList();
    }
  
    public HashMap loopIncrementStill(char charParam) {
      // The bound grows by one per pass, and the index comes from stepWithMessage with step 1. The
      // loop continues while that returned index stays below the bound.
      for (int idxOne = 0, maxTwo = 9; idxOne < maxTwo; maxTwo++, idxOne = ReportHelpers.stepWithMessage("Failed!!", idxOne, 1)) {
        System.out.println("Ok, time still moving forward");
      }
      return new HashMap();
    }
  
    public String spawnThreadThenPrint(List listObj, List listParam) {
      try {
        Thread thread4 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82955264");
            }
          };
        // The thread starts before the throw, and the catch's result comes from printForString, so
        // the thread's line and the helper's output can appear in either order.
        thread4.start();
        throw new Exception("throw exception");
      } catch (Exception e) {
        return MethodFormatter.printForString(System.out, "Time stood still!");
      }
    }
  
  }
