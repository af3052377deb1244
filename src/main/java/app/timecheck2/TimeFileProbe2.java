/*
 * Prints fixed messages, timestamps, calendar milliseconds and file-existence reports to
 * System.out, and starts unjoined threads that each print one line. Branches are picked by
 * File.exists(), by a boolean from ReportHelpers or StringBuilderHelper, or by comparing separate
 * clock readings. Several methods throw an exception that their own catch block handles, so the
 * catch path runs on each normal call. No fields are kept, so methods need no call order. Results
 * are new empty objects or values from MethodFormatter and StringBuilderHelper.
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

public class TimeFileProbe2 {
  
    public HashMap buildFailureMap(byte[] bytesData) {
      // bytesData is ignored; the map comes entirely from mapFromMessage.
      return MethodFormatter.mapFromMessage("Failed!!");
    }
  
    public String spawnThreadAfterCalendar(Thread threadObj, String stringData, File fileObj) {
      Calendar calendarObj = Calendar.getInstance();
      // The 1991 millis line is printed before the thread starts, so it always comes first. On 29
      // February, leniency turns the date into 1 March 1991.
      calendarObj.set(Calendar.YEAR, 1991);
      System.out.println(calendarObj.getTimeInMillis());
      Thread threadInstance = new Thread() {
          @Override
          public void run() {
              super.run();
              System.out.println("Now dateTime name is a_91127330");
          }
        };
      threadInstance.start();
      return new String();
    }
  
    public String spawnThreadAfterDate(char charParam, List listParam) {
      try {
        Date dateObj = new Date();
        System.out.println(dateObj.getTime());
        throw new Exception("throw exception");
      } catch (Exception e) {
        // The thread starts inside the catch, after the current timestamp has printed.
        Thread thread2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_23815918");
            }
          };
        thread2.start();
        return new String();
      }
    }
  
    public Thread announceForwardTime(List listObj1, List listObj2, List listObj3) {
      Exception e2 = new Exception("Failed!!");
      // The result comes only from printForThread; none of the three lists is read.
      return MethodFormatter.printForThread(System.out, "Ok, time still moving forward");
    }
  
    public HashMap checkFileInLoop(boolean boolParam) {
      int countTwenty = 9;
      // start while for [while (countTwenty > 0)]
      while (countTwenty > 0) {
        // The path is rebuilt and exists() asked again on each of the nine passes, so changes to
        // the file during the loop show in later reports.
        File targetFile = new File("\\sdcard\\1718101255405.txt");
        if (targetFile.exists()) {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        countTwenty--;
        Exception e3 = new Exception("Failed!!");
      }
      // end while for [while (countTwenty > 0)]
      return new HashMap();
    }
  
    public HashMap checkFileAndPrintTime(boolean boolParam, Map mapObj, Date dateObj, List listObj) {
      File targetFile = new File("\\sdcard\\1718101255406.txt");
      Thread thread3 = new Thread() {
          @Override
          public void run() {
              super.run();
              System.out.println("Now dateTime name is a_73541702");
          }
        };
      // The thread starts before exists() is tested, so its line may appear before or after the
      // timestamp or message below.
      thread3.start();
      if (targetFile.exists()) {
        Date dateObj2 = new Date();
        System.out.println(dateObj2.getTime());
      } else {
        System.out.println("Time travelling, woo hoo!");
      }
      return new HashMap();
    }
  
    public ArrayList checkFileAfterException(List listParam) {
      try {
        RuntimeException e1 = new RuntimeException("Runntime failed!!");
        throw new Exception("throw exception");
      } catch (Exception e) {
        // Reached on every normal call, since the exception thrown above is caught here.
        File targetFile = new File("\\sdcard\\1718101255406.txt");
        if (targetFile.exists()) {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
      }
    }
  
    public String describeRuntimeFailure() {
      try {
        Calendar calendarObj = Calendar.getInstance();
        // The current instant moved to 2015 is printed before the catch returns the failure text;
        // 29 February rolls to 1 March in that year.
        calendarObj.set(Calendar.YEAR, 2015);
        System.out.println(calendarObj.getTimeInMillis());
        throw new Exception("throw exception");
      } catch (Exception e) {
        return StringBuilderHelper.failureText("Runntime failed!!");
      }
    }
  
    public ArrayList reportFileStatus() {
      // The File comes from newFile with a message and a path, and exists() is tested on whatever
      // object it returns.
      File tempFile = ReportHelpers.newFile("Runntime failed!!", "\\sdcard\\1718101255406.txt");
      if (tempFile.exists()) {
        ReportHelpers.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
        ReportHelpers.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new ArrayList();
    }
  
    public HashMap spawnThreadsInLoop(Date dateObj, List listObj1, List listObj2, List listObj3) {
      int loopCountT10 = 9;
      // start while for [while (loopCountT10 > 0)]
      while (loopCountT10 > 0) {
        // Nine threads are started, one per pass. Each pass prints "Time stood still!" after
        // starting its thread, so the two kinds of line can interleave.
        Thread thread5 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_75097414");
            }
          };
        thread5.start();
        loopCountT10--;
        System.out.println("Time stood still!");
      }
      // end while for [while (loopCountT10 > 0)]
      return new HashMap();
    }
  
    public Date loopPrintDates(System systemObj) {
      int spawnCountP10 = 9;
      // start while for [while (spawnCountP10 > 0)]
      while (spawnCountP10 > 0) {
        // As in spawnThreadsInLoop, nine unjoined threads start, each followed on this thread by a
        // fresh timestamp.
        Thread thread4 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58707072");
            }
          };
        thread4.start();
        spawnCountP10--;
        Date dateObj2 = new Date();
        System.out.println(dateObj2.getTime());
      }
      // end while for [while (spawnCountP10 > 0)]
      return new Date();
    }
  
    public Thread checkFileExistence() {
      // checkFile's result chooses the branch. exists() is then asked again on a new File for the
      // same path, so the inner report reflects the file at that later moment.
      if (ReportHelpers.checkFile("Failed!!", new File("\\sdcard\\1718101255405.txt"))) {
        File targetFile = new File("\\sdcard\\1718101255405.txt");
        if (targetFile.exists()) {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
        }
      } else {
        System.out.println("Ok, time still moving forward");
      }
      return new Thread();
    }
  
    public Exception compareClockTicks(URL urlObj, Thread threadObj, Map mapObj, List listObj) {
      long previousMs = System.currentTimeMillis();
      // Each comparison reads the clock again. A second read in the same millisecond prints the
      // message, and a later read prints a new timestamp.
      if (System.currentTimeMillis() < previousMs) {
        Exception e4 = new Exception("Failed!!");
      } else if (System.currentTimeMillis() == previousMs) {
        System.out.println("Time stood still!");
      } else {
        Date dateObj3 = new Date();
        System.out.println(dateObj3.getTime());
      }
      return new Exception();
    }
  
    public String printFileAbsolutePath() {
      try {
        File targetFile = new File("\\sdcard\\1718101255406.txt");
        if (targetFile.exists()) {
          // The absolute path is joined directly to the message with no separator. A relative path
          // is resolved against the working directory.
          System.out.println(targetFile.getAbsolutePath() + "File is exists!!");
        } else {
          System.out.println(targetFile.getAbsolutePath() + "File Not exists!!");
        }
        throw new Exception("throw exception");
      } catch (Exception e) {
        return MethodFormatter.printForString(System.out, "Time travelling, woo hoo!");
      }
    }
  
    public String formatFailureString() {
      // messageValue runs first, and its result is handed to printValueForString, which supplies
      // the returned String.
      return MethodFormatter.printValueForString(MethodFormatter.messageValue("Failed!!"), System.out);
    }
  
    public HashMap compareClockTicksForMap(Map mapObj) {
      long previousMs = System.currentTimeMillis();
      // The timestamp prints only when the clock steps backwards between reads, and a later second
      // read prints the message.
      if (System.currentTimeMillis() < previousMs) {
        Date dateObj4 = new Date();
        System.out.println(dateObj4.getTime());
      } else if (System.currentTimeMillis() == previousMs) {
        RuntimeException e1 = new RuntimeException("Runntime failed!!");
      } else {
        System.out.println("Time stood still!");
      }
      return new HashMap();
    }
  
    public Thread printDateThenCheckFile(Runnable runnableObj, byte[] bytesData) {
      try {
        Date dateObj4 = new Date();
        System.out.println(dateObj4.getTime());
        throw new Exception("throw exception");
      } catch (Exception e) {
        // Reached on every normal call, after the timestamp has printed.
        File targetFile = new File("\\sdcard\\1718101255406.txt");
        if (targetFile.exists()) {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
      }
    }
  
    public ArrayList checkCalendarFile(byte[] bytesData) {
      File targetFile = new File("\\sdcard\\1718101255405.txt");
      Calendar calendarObj = Calendar.getInstance();
      // Only the year is set on the current instant. The branch then depends on
      // printCalendarAndCheck, and the file is checked again with exists() inside the true branch.
      calendarObj.set(Calendar.YEAR, 1993);
      if (StringBuilderHelper.printCalendarAndCheck(calendarObj, System.out, targetFile)) {
        File tempFile = new File("\\sdcard\\1718101255405.txt");
        if (tempFile.exists()) {
          ReportHelpers.printFileStatus(tempFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
          ReportHelpers.printFileStatus(tempFile, new StringBuilder(), "File Not exists!!", System.out);
        }
      } else {
        System.out.println("Time stood still!");
      }
      return new ArrayList();
    }
  
    public ArrayList setCalendarDates(byte[] bytesData, Thread threadParam) {
      long previousMs = System.currentTimeMillis();
      // Each comparison takes its own clock reading, so the three branches depend on three
      // readings. In practice the final calendar branch runs whenever the second read has moved
      // past previousMs.
      if (System.currentTimeMillis() < previousMs) {
        Calendar calendarObj2 = ReportHelpers.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 3);
        // DATE is set after calendarOf returns, so it overrides any day of month the helper left
        // in place.
        calendarObj2.set(Calendar.DATE, 26);
        System.out.println(calendarObj2.getTimeInMillis());
      } else if (System.currentTimeMillis() == previousMs) {
        Thread thread7 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79275687");
            }
          };
        thread7.start();
      } else {
        Calendar calendarObj6 = ReportHelpers.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 12);
        // DATE 18 is applied on top of whatever calendarOf produced for YEAR 2009 and MONTH 12.
        calendarObj6.set(Calendar.DATE, 18);
        System.out.println(calendarObj6.getTimeInMillis());
      }
      return new ArrayList();
    }
  
    public Date spawnThreadsLoopFor() {
      // maxTwo stays at 9 while idxOne grows by one per pass, so the loop runs nine times, if
      // printDateAndStep really adds its last argument.
      for (int idxOne = 0, maxTwo = 9; idxOne < maxTwo; idxOne = ReportHelpers.printDateAndStep(new Date(), System.out, idxOne, 1)) {
        Thread thread10 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_107529278");
            }
          };
        // One thread starts per pass, none joined, so their lines may interleave with the
        // timestamps printDateAndStep is given.
        thread10.start();
      }
      return new Date();
    }
  
  }
