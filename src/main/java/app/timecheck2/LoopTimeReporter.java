/*
 * Runs counted loops, clock comparisons, file-existence checks and calendar prints, all writing to
 * System.out, with some of the work moved onto background threads. The class keeps no fields, so
 * each method stands alone, and callers need no order between them. Some loops count down locally
 * from 9. Others take their next counter or index from a ReportHelpers step method, which alone
 * decides when they stop. Thread-wrapping methods build a Runnable and pass the unstarted Thread
 * to a helper whose return value becomes the result. The other methods return a new empty
 * collection, Date, Exception or String.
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

public class LoopTimeReporter {
  
    public HashMap printStillMessages() {
      int loopCountT11 = 9;
      // The counter starts at 9 and drops once per pass, giving nine passes and eighteen identical
      // lines, one printed before and one after each decrement.
      while (loopCountT11 > 0) {
        System.out.println("Ok, time still moving forward");
        loopCountT11--;
        System.out.println("Ok, time still moving forward");
      }
      return new HashMap();
    }
  
    public Exception loopPrintMessages(long longParam, List listObj) {
      for (int idxOne = 0, maxTwo = 9; idxOne < maxTwo; idxOne++) {
        System.out.println("Ok, time still moving forward");
        maxTwo++;
        System.out.println("Ok, time still moving forward");
      }
      return new Exception();
    }
  
    public Date createDate(URL urlParam) {
      // The URL is ignored; the Date holds the time this call ran.
      return new Date();
    }
  
    public Date checkFilesWithDecrement(Runnable runnableObj) {
      int spawnCountP10 = 9;
      while (spawnCountP10 > 0) {
        // The next counter value is whatever printDateAndStep returns for the current count and
        // step -1. The loop ends once that value is zero or less, and the file check runs after
        // each step.
        spawnCountP10 = ReportHelpers.printDateAndStep(new Date(), System.out, spawnCountP10, -1);
        File targetFile = new File("\\sdcard\\1718101255495.txt");
        if (targetFile.exists()) {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      return new Date();
    }
  
    public ArrayList checkFileTwice(Process processObj1, Map mapObj, List listObj, Process processObj2) {
      File targetFile = new File("\\sdcard\\1718101255495.txt");
      System.out.println("Ok, time still moving forward");
      // exists() is asked twice on two File objects with the same path. The inner "File Not
      // exists!!" report can only appear if the file disappears between the two checks.
      if (targetFile.exists()) {
        File targetFile2 = new File("\\sdcard\\1718101255495.txt");
        if (targetFile2.exists()) {
          ReportHelpers.printFileStatus(targetFile2, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(targetFile2, new StringBuilder(), "File Not exists!!", System.out);
        }
      } else {
        System.out.println("Ok, time still moving forward");
      }
      return new ArrayList();
    }
  
    public Date runInBackgroundThread(char charParam) {
      // The Thread is passed unstarted, so startThreadForDate alone decides whether it runs and
      // which Date is returned.
      return ReportHelpers.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
      StringBuilderHelper.printMessages(System.out,"Time stood still!","Failed!!");
    
            }
          }));
    }
  
    public HashMap loopDecrementAndPrint(Runnable runnableObj) {
      int spawnCountP10 = 9;
      while (spawnCountP10 > 0) {
        // The counter comes from stepWithRuntimeMessage with step -1, and each pass prints a fresh
        // timestamp after the step.
        spawnCountP10 = ReportHelpers.stepWithRuntimeMessage("Runntime failed!!", spawnCountP10, -1);
        Date dateObj = new Date();
        System.out.println(dateObj.getTime());
      }
      return new HashMap();
    }
  
    public HashMap wrapThreadInMap(File f3) {
      return ReportHelpers.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                  // This thread is created and started from inside the outer thread's run(), so it
                  // runs on a third thread that neither the outer thread nor this method waits
                  // for.
                  Thread thread10 = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_81004560");
      }
    };
    thread10.start();
    Calendar calendarObj = Calendar.getInstance();
    // 2008 is a leap year, so every current month and day exists in it and carries over unchanged,
    // along with the time of day.
    calendarObj.set(Calendar.YEAR,2008);
    System.out.println(calendarObj.getTimeInMillis());
    
            }
          }));
    }
  
    public Thread loopCheckFiles(Thread threadObj, System systemParam) {
      // The bound grows by one per pass, and the index is replaced by stepWithMessage's result. A
      // fresh exists() check runs on each pass.
      for (int idxOne = 0, maxTwo = 9; idxOne < maxTwo; maxTwo++, idxOne = ReportHelpers.stepWithMessage("Failed!!", idxOne, 1)) {
        File targetFile = new File("\\sdcard\\1718101255495.txt");
        if (targetFile.exists()) {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
        }
      }
      return new Thread();
    }
  
    public Date loopPrintStill(Map mapObj, String stringData) {
      // Same shape as loopCheckFiles, with stepWithRuntimeMessage supplying the index and only a
      // fixed message in the body.
      for (int idxOne = 0, maxTwo = 9; idxOne < maxTwo; maxTwo++, idxOne = ReportHelpers.stepWithRuntimeMessage("Runntime failed!!", idxOne, 1)) {
        System.out.println("Time stood still!");
      }
      return new Date();
    }
  
    public ArrayList loopPrintCalendarYears(Date dateParam, long longValue) {
      int countOne = 9;
      while (countOne > 0) {
        // The countdown value comes from printDateAndStep. Each pass then prints the current
        // instant moved to 2003; on 29 February, leniency rolls it to 1 March, since 2003 has no
        // leap day.
        countOne = ReportHelpers.printDateAndStep(new Date(), System.out, countOne, -1);
        Calendar calObj = Calendar.getInstance();
        calObj.set(Calendar.YEAR, 2003);
        System.out.println(calObj.getTimeInMillis());
      }
      return new ArrayList();
    }
  
    public String spawnTwoThreadsInLoop(String[] strArrayParam, File fileParam) {
      int maxLoop = 9;
      // The count drops once per pass from 9, so the loop starts eighteen threads, two per pass,
      // none joined. Their lines may interleave in any order and may appear after the method
      // returns.
      while (maxLoop > 0) {
        Thread thread10 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_25691296");
            }
          };
        thread10.start();
        maxLoop--;
        Thread spawnTwo = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103260655");
            }
          };
        spawnTwo.start();
      }
      return new String();
    }
  
    public String spawnThreadAfterMessage(Map mapObj, byte[] bytesData) {
      try {
        System.out.println("Time stood still!");
        throw new Exception("throw exception");
      } catch (Exception e) {
        // The thread is started inside the catch, which runs on every normal call, so it always
        // starts after "Time stood still!" has printed.
        Thread thread10 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_53962662");
            }
          };
        thread10.start();
        return new String();
      }
    }
  
    public Date printRuntimeValueDate(List listObj, List listParam, Runnable runnableParam) {
      // runtimeValue is called first, and its result is passed to printValueForDate, whose Date is
      // returned.
      return ReportHelpers.printValueForDate(StringBuilderHelper.runtimeValue("Runntime failed!!"), System.out);
    }
  
    public String wrapRuntimeMessageThread(List listObj) {
      // The Runnable only prints; the RuntimeException it builds is never thrown, so the thread
      // ends normally.
      return MethodFormatter.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                  RuntimeException e1 = new RuntimeException("Runntime failed!!");
    System.out.println("Time travelling, woo hoo!");
    
            }
          }));
    }
  
    public ArrayList checkClockBranches(Runnable runnableObj, Map mapObj) {
      long previousMs = System.currentTimeMillis();
      // Each comparison takes its own clock reading. A backwards step prints nothing, a second
      // read in the same millisecond prints the year-2020 calendar, and any later read starts the
      // thread.
      if (System.currentTimeMillis() < previousMs) {
        RuntimeException e3 = new RuntimeException("Runntime failed!!");
      } else if (System.currentTimeMillis() == previousMs) {
        Calendar calObj3 = ReportHelpers.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 5);
        System.out.println(calObj3.getTimeInMillis());
      } else {
        Thread thread10 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_54738403");
            }
          };
        thread10.start();
      }
      return new ArrayList();
    }
  
    public HashMap loopCheckFileIncrement(Date dateObj, String[] strArrayObj, List listObj) {
      int maxLimit = 9;
      for (int idxOne = 0; idxOne < maxLimit; idxOne++, maxLimit++) {
        File targetFile = new File("\\sdcard\\1718101255494.txt");
        if (targetFile.exists()) {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Ok, time still moving forward");
      }
      return new HashMap();
    }
  
    /**
     * The catch always runs after the first line has printed, so the map always comes from
     * printForMap.
     */
    public HashMap printTravelMessage(List listObj, Map mapObj2) {
      try {
        System.out.println("Ok, time still moving forward");
        throw new Exception("throw exception");
      } catch (Exception e) {
        return MethodFormatter.printForMap(System.out, "Time travelling, woo hoo!");
      }
    }
  
    public ArrayList checkFileInThread(Map mapObj) {
      return MethodFormatter.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                  // Inside the thread, the file report always prints before the timestamp, but
                  // both may follow the method's return.
                  File targetFile = new File("\\sdcard\\1718101255495.txt");
    if (targetFile.exists()) {
      ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
      ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
    }
    Date dateObj = new Date();
    System.out.println(dateObj.getTime());
    
            }
          }));
    }
  
    public Exception loopCheckFileAndDate() {
      int loopCountT11 = 9;
      while (loopCountT11 > 0) {
        // Within each of the nine passes, the file report comes before the decrement, and a fresh
        // timestamp follows it.
        File targetFile = new File("\\sdcard\\1718101255495.txt");
        if (targetFile.exists()) {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        loopCountT11--;
        Date dateObj = new Date();
        System.out.println(dateObj.getTime());
      }
      return new Exception();
    }
  
  }
