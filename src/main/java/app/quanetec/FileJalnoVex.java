/*
 * Prints fixed messages, clock readings and calendar values to System.out, checks fixed file paths
 * and builds threads. There are no fields, so each method works only on locals and its arguments,
 * and the methods may be called in any order. Calendar dates are set directly through Calendar.set
 * or through StringBuilderHelper.calendarOf. File status lines go through printFileStatus with
 * System.out. Return values come from the welsarel helpers or are new empty objects.
 */
package app.quanetec;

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

public class FileJalnoVex {

    /**
     * A target-less thread is started before the throw, so its line may print before or after the
     * catch block's output. The throw always reaches the catch, whose result comes from
     * exceptionAfterPrint.
     */
    public Exception catchPrintException(Map map) {
      try {
        Thread t = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_45279745");
          }
        };
        t.start();

        throw new Exception("throw exception");

      } catch (Exception ex) {

        PrintStream ps = System.out;
        return ReportHelpers.exceptionAfterPrint(ps, "Time travelling, woo hoo!");
      }

    }

    /**
     * Two File objects name the same path. The first check reports status through printFileStatus,
     * and the second prints the same message on both branches.
     */
    public String checkFilesMessage(boolean doesFileExist) {
      File fsFile = new File("\\sdcard\\1718101247619.txt");
      File file_ = new File("\\sdcard\\1718101247619.txt");
      if (file_.exists()) {

        PrintStream ps_ = System.out;

        StringBuilderHelper.printFileStatus(file_, new StringBuilder(), "File is exists!!", ps_);
      } else {

        PrintStream ps = System.out;

        StringBuilderHelper.printFileStatus(file_, new StringBuilder(), "File Not exists!!", ps);

      }

      if (fsFile.exists()) {
        System.out.println("Ok, time still moving forward");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      return new String();
    }

    /**
     * The clock comparison chooses which calendar to print. It prints the current time if the
     * clock went back, the calendarOf fields 1993 and 9 on an equal millisecond, and the fields
     * 1995 and 12 otherwise.
     */
    public ArrayList compareCalendarYears() {
      long targetTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < targetTime) {
        Calendar calendar = Calendar.getInstance();

        System.out.println(calendar.getTimeInMillis());

      } else if (System.currentTimeMillis() == targetTime) {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993,
            Calendar.MONTH, 9);
        System.out.println(calendar.getTimeInMillis());
      } else {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995,
            Calendar.MONTH, 12);
        System.out.println(calendar.getTimeInMillis());
      }

      return new ArrayList();
    }

    /**
     * The Runnable passes a new Date and a message to printDateMessage. Its Thread goes unstarted
     * to listFromThread.
     */
    public ArrayList runDateFileThread(Process process) {
      Runnable runnable = new Runnable() {
        @Override
        public void run() {

          ReportHelpers.printDateMessage(new Date(), System.out, "Failed!!");
        }
      };

      return ReportHelpers.listFromThread(new Thread(runnable));
    }

    /**
     * If the file exists, a target-less thread that prints one line is started. Otherwise a
     * calendarOf result with DATE 20 is printed. Either way the returned Thread is a fresh,
     * unstarted one, not the one started.
     */
    public Thread checkFileOrCalendar(char dummyArg, String text) {
      File file = new File("\\sdcard\\1718101247618.txt");

      System.out.println("Time travelling, woo hoo!");

      if (file.exists()) {

        Thread thread = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_95970854");
          }
        };
        thread.start();
      } else {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004,
            Calendar.MONTH, 5);
        calendar.set(Calendar.DATE, 20);

        System.out.println(calendar.getTimeInMillis());
      }

      return new Thread();
    }

    /**
     * After calendarOf, DATE 2 and the 12-hour HOUR 4 are set. checkFileWithCalendar then turns
     * calendar, System.out and file into the boolean. Only a false result prints the current
     * millis.
     */
    public Exception compareCalendarFile() {
      File file = new File("\\sdcard\\1718101247618.txt");

      Calendar now = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000,
          Calendar.MONTH, 3);

      now.set(Calendar.DATE, 2);
      now.set(Calendar.HOUR, 4);

      boolean doesFileExist =
          MethodFormatter.checkFileWithCalendar(now, System.out, file);

      if (doesFileExist) {
        new RuntimeException("Runntime failed!!");
      } else {
        Date date = new Date();
        System.out.println(date.getTime());
      }

      return new Exception();
    }

    /**
     * The Runnable checks the file, prints its status and then a fixed line. The Thread is passed
     * unstarted to listFromThread.
     */
    public ArrayList runFileCheckThread(Map map) {
      Runnable run = new Runnable() {
        @Override
        public void run() {

          File file = new File("\\sdcard\\1718101247617.txt");

          if (file.exists()) {

            PrintStream ps_ = System.out;

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps_);

          } else {

            PrintStream ps = System.out;

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
          }

          System.out.println("Time stood still!");
        }
      };

      return ReportHelpers.listFromThread(new Thread(run));
    }

    public Exception formatStillError(List list) {
      return ReportHelpers.exceptionAfterPrint(System.out, "Time stood still!");
    }

    /**
     * Calendar is lenient by default, so MONTH 12 on YEAR 1995 rolls over when the time is
     * computed. With DAY_OF_MONTH 2, getTimeInMillis gives 2 January 1996, with the time of day
     * taken from now. The throw then hands control to the catch, which returns the map from
     * mapAfterPrint.
     */
    public HashMap catchCalendarYear() {

      try {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1995);
        calendar.set(Calendar.MONTH, 12);
        calendar.set(Calendar.DAY_OF_MONTH, 2);

        System.out.println(calendar.getTimeInMillis());

        throw new Exception("throw exception");

      } catch (Exception ex) {

        return ReportHelpers.mapAfterPrint(System.out, "Ok, time still moving forward");
      }

    }

    /**
     * Of the three clock branches, only an equal millisecond prints a message and only an
     * advancing clock prints a Date. A new Date is returned either way.
     */
    public Date compareClockDate(long targetTime, byte[] data) {
      long timeStamp = System.currentTimeMillis();

      if (System.currentTimeMillis() < timeStamp) {

        new RuntimeException("Runntime failed!!");
      } else if (System.currentTimeMillis() == timeStamp) {
        System.out.println("Time travelling, woo hoo!");
      } else {

        Date date = new Date();
        System.out.println(date.getTime());
      }

      return new Date();
    }

    /**
     * Returns a new Thread that is not started.
     */
    public Thread createEmptyThread() {
      new RuntimeException("Runntime failed!!");
      new Exception("Failed!!");
      return new Thread();
    }

    /**
     * Only the branch where the clock advanced between reads prints output, the millis of a new
     * Date.
     */
    public HashMap compareTicksDate(List list) {
      long targetTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < targetTime) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == targetTime) {
        new Exception("Failed!!");
      } else {

        Date date = new Date();
        System.out.println(date.getTime());

      }

      return new HashMap();
    }

    public Date checkFileMessage(List list) {
      File file = new File("\\sdcard\\1718101247619.txt");
      System.out.println("Ok, time still moving forward");
      if (file.exists()) {
        System.out.println("Time travelling, woo hoo!");
      }

      else {
        System.out.println("Time stood still!");
      }

      return new Date();
    }

    /**
     * Returns the map that mapFromDate builds from the current Date and System.out.
     */
    public HashMap formatDateMap(String[] userNames) {
      Date date = new Date();
      PrintStream ps = System.out;
      return StringBuilderHelper.mapFromDate(date, ps);
    }

    /**
     * The status line joins the absolute path directly to the message with no separator. The
     * unconditional throw means the returned list always comes from listFromMessage.
     */
    public ArrayList catchFileNames(URL url, Map map) {
      try {

        File file = new File("\\sdcard\\1718101247618.txt");

        if (file.exists()) {

          System.out.println(file.getAbsolutePath() + "File is exists!!");

        } else {

          System.out.println(file.getAbsolutePath() + "File Not exists!!");
        }

        throw new Exception("throw exception");

      } catch (Exception ex) {

        return StringBuilderHelper.listFromMessage("Failed!!");
      }
    }

    /**
     * count changes only through addWithDate with -1, so the loop runs until that helper returns
     * zero or less.
     */
    public ArrayList loopDateErrors() {
      int count = 9;

      while (count > 0) {
        count =
            StringBuilderHelper.addWithDate(new Date(), System.out, count,
            -1);
        new Exception("Failed!!");

      }

      return new ArrayList();
    }

    /**
     * Only an advancing clock prints output, the millis of the calendarOf result for the fields
     * 1995 and 2.
     */
    public ArrayList compareCalendarTicks() {
      long targetTime = System.currentTimeMillis();

      if (System.currentTimeMillis() < targetTime) {
        new RuntimeException("Runntime failed!!");
      } else if (System.currentTimeMillis() == targetTime) {

        new RuntimeException("Runntime failed!!");
      } else {
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1995,
            Calendar.MONTH, 2);
        System.out.println(calendar.getTimeInMillis());
      }

      return new ArrayList();
    }

    /**
     * Returns the Thread that threadAfterPrint builds after printing the message.
     */
    public Thread printTimeMessage(long targetTime) {
      PrintStream ps_ = System.out;

      return ReportHelpers.threadAfterPrint(ps_, "Time travelling, woo hoo!");
    }

    /**
     * Runs nine passes with two prints each, so eighteen lines.
     */
    public Exception logStillPairs() {
      int count = 9;

      while (count > 0) {

        System.out.println("Time stood still!");
        count--;
        System.out.println("Time stood still!");
      }

      return new Exception();
    }

    /**
     * Only the branch where time advanced between the two clock reads prints a message. The
     * returned list is always new and empty.
     */
    public ArrayList compareClockError() {

      long targetTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < targetTime) {

        new RuntimeException("Runntime failed!!");
      } else if (System.currentTimeMillis() == targetTime) {

        new Exception("Failed!!");
      } else {

        System.out.println("Time stood still!");
      }

      return new ArrayList();
    }

}
