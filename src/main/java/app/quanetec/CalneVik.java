/*
 * Prints fixed messages, epoch times and file status lines to System.out, starts or prepares
 * threads, and checks a few fixed file paths. There are no fields, so every method works only on
 * locals and they can be called in any order. Several methods check a file twice. The first check
 * goes through a StringBuilderHelper or MethodFormatter call and the second through File.exists.
 * printFileStatus then reports the result with a fresh StringBuilder and System.out. Returned
 * values are either built by the welsarel helpers or are new empty objects.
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

public class CalneVik {

    /**
     * Each pass replaces the bound count from addWithMessage(count, 1) and starts one target-less
     * thread that prints a fixed line. The number of threads therefore depends on that helper.
     */
    public Exception spawnPrinterThreads(Thread thread) {
      int count = 9;
      for (int index = 0; index < count; index++) {
        count = StringBuilderHelper.addWithMessage("Failed!!", count, 1);
        Thread printer = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_23182138");
          }
        };
        printer.start();
      }

      return new Exception();
    }

    /**
     * The Runnable prints the millis of the Date that dateFromMessage returns. The Thread is
     * passed to prepareThread without being started here, and its result is returned.
     */
    public Thread startDateThread(URL url, int offset) {
      Thread thread =
          StringBuilderHelper.prepareThread(new Thread(new Runnable() {
            @Override
            public void run() {
              Date date = ReportHelpers.dateFromMessage("Failed!!");
              System.out.println(date.getTime());
            }
          }));

      return thread;
    }

    /**
     * When checkFile reports false, the same path is checked again with File.exists and its status
     * is printed. When it reports true, nothing is printed. A new Exception is returned in both
     * cases.
     */
    public Exception checkSdcardFile(URL url, Map map) {
      String file = "\\sdcard\\1718101247722.txt";
      boolean doesFileExist =
          StringBuilderHelper.checkFile("Runntime failed!!", new File(file));

      if (doesFileExist) {
        new RuntimeException("Runntime failed!!");
      } else {
        File file_ = new File("\\sdcard\\1718101247722.txt");
        if (file_.exists()) {

          PrintStream ps = System.out;

          StringBuilderHelper.printFileStatus(file_, new StringBuilder(), "File is exists!!", ps);

        } else {

          PrintStream ps = System.out;

          StringBuilderHelper.printFileStatus(file_, new StringBuilder(), "File Not exists!!", ps);
        }
      }
      return new Exception();
    }

    /**
     * Each condition reads the clock again. File status is printed only when two reads fall in the
     * same millisecond, and a clock that went backwards prints the current millis. The returned
     * Thread is new and not started.
     */
    public Thread compareClockTicks(URL url) {
      long targetTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < targetTime) {
        Date date = new Date();
        System.out.println(date.getTime());
      } else if (System.currentTimeMillis() == targetTime) {
        File file = new File("\\sdcard\\1718101247722.txt");

        if (file.exists()) {
          PrintStream ps = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
        } else {

          PrintStream ps = System.out;
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
        }
      } else {
        new RuntimeException("Runntime failed!!");
      }
      return new Thread();
    }

    /**
     * Runs nine passes with two prints each, so eighteen lines.
     */
    public ArrayList logStillMessages() {
      int count = 9;
      while (count > 0) {
        System.out.println("Time stood still!");
        count--;
        System.out.println("Time stood still!");
      }
      return new ArrayList();
    }

    /**
     * The loop stops only when offsetWithMessage, given count and -1, returns zero or less. Each
     * pass prints the current epoch millis.
     */
    public Thread printDatesLoop(Thread thread, URL url) {
      int count = 9;
      while (count > 0) {
        count = StringBuilderHelper.offsetWithMessage("Runntime failed!!", count,
            -1);

        Date date = new Date();
        System.out.println(date.getTime());
      }

      return new Thread();
    }

    /**
     * Returns the Date that dateForMessage builds for the fixed message.
     */
    public Date fetchRuntimeDate(byte[] data, List list) {
      return MethodFormatter.dateForMessage("Runntime failed!!");
    }

    /**
     * The inner File names the same path as the outer one. It is reached only after the outer
     * check found no file, and it reports on that path again through printFileStatus.
     */
    public Date probeFileAndDate() {
      File file = new File("\\sdcard\\1718101247722.txt");
      System.out.println("Time stood still!");
      if (file.exists()) {
        System.out.println("Time stood still!");
      } else {
        File file_ = new File("\\sdcard\\1718101247722.txt");
        if (file_.exists()) {

          PrintStream ps = System.out;

          StringBuilderHelper.printFileStatus(file_, new StringBuilder(), "File is exists!!", ps);

        } else {

          PrintStream ps = System.out;

          StringBuilderHelper.printFileStatus(file_, new StringBuilder(), "File Not exists!!", ps);
        }
      }

      return new Date();
    }

    /**
     * testFile decides the branch. Only when it reports false is the path checked again with
     * File.exists and its status printed.
     */
    public HashMap reportTimeTravel(Date date, List list) {
      String file = "\\sdcard\\1718101247721.txt";
      boolean doesFileExist = StringBuilderHelper.testFile("Failed!!", new File(file));

      if (doesFileExist) {
        System.out.println("Time travelling, woo hoo!");
      } else {
        File file_ = new File("\\sdcard\\1718101247721.txt");
        if (file_.exists()) {

          PrintStream ps = System.out;

          StringBuilderHelper.printFileStatus(file_, new StringBuilder(), "File is exists!!", ps);

        } else {

          PrintStream ps = System.out;

          StringBuilderHelper.printFileStatus(file_, new StringBuilder(), "File Not exists!!", ps);
        }
      }

      HashMap result = new HashMap();
      return result;
    }

    /**
     * Runs nine passes, each printing two different messages.
     */
    public String stillStringLoop(List list) {
      int count = 9;
      while (count > 0) {
        System.out.println("Time stood still!");
        count--;
        System.out.println("Time travelling, woo hoo!");
      }

      return new String();
    }

    /**
     * Wraps a Runnable that prints the millis of the dateForMessage Date in a new, unstarted
     * Thread. Returns the map that mapFromThread builds from it.
     */
    public HashMap runDateInThread(Process process) {
      Runnable runnable = new Runnable() {
        @Override
        public void run() {
          Date date = MethodFormatter.dateForMessage("Runntime failed!!");
          System.out.println(date.getTime());
        }
      };

      Thread thread = new Thread(runnable);
      return StringBuilderHelper.mapFromThread(thread);
    }

    /**
     * The throw always lands in the catch. The returned Exception is the one exceptionFromMessage
     * builds, not the one caught.
     */
    public Exception catchTravelException(Thread thread, List list) {
      try {
        System.out.println("Time travelling, woo hoo!");

        throw new Exception("throw exception");

      } catch (Exception ex) {

        return ReportHelpers.exceptionFromMessage("Failed!!");
      }
    }

    public HashMap checkFileExistsMessage(List first, long time,
        List secondList, byte[] data) {
      File file = new File("\\sdcard\\1718101247722.txt");
      System.out.println("Time travelling, woo hoo!");
      if (file.exists()) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      return new HashMap();
    }

    /**
     * calendarOf supplies YEAR 2016 and MONTH 6, then DATE is set to 10; checkFileWithCalendar
     * receives that calendar with the file. On true, a current Calendar with only YEAR moved to
     * 2020 is printed, so its other fields still hold the present values.
     */
    public HashMap calendarFileDump(Runnable runnable) {

      File file = new File("\\sdcard\\1718101247720.txt");

      Calendar now = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 6);
      now.set(Calendar.DATE, 10);

      boolean doesFileExist =
          MethodFormatter.checkFileWithCalendar(now, System.out, file);

      if (doesFileExist) {
        Calendar future = Calendar.getInstance();
        future.set(Calendar.YEAR, 2020);
        System.out.println(future.getTimeInMillis());
      } else {
        System.out.println("Ok, time still moving forward");
      }
      return new HashMap();
    }

    /**
     * Of the three clock branches, only the one where time advanced between reads prints a Date's
     * millis.
     */
    public String compareTicksLoop(List list, char targetTime) {
      long time_ = System.currentTimeMillis();

      if (System.currentTimeMillis() < time_) {

        System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == time_) {
        System.out.println("Ok, time still moving forward");
      } else {

        Date date = new Date();
        System.out.println(date.getTime());

      }

      return new String();
    }

    /**
     * The unconditional throw sends control to the catch, which prints the file's status and
     * returns a new Exception.
     */
    public Exception reportFileOnError(List list) {
      try {
        Date date = new Date();
        System.out.println(date.getTime());

        throw new Exception("throw exception");

      } catch (Exception ex) {

        File file = new File("\\sdcard\\1718101247721.txt");

        if (file.exists()) {

          PrintStream ps = System.out;

          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);

        } else {

          PrintStream ps = System.out;

          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);

        }

        return new Exception();
      }

    }

    /**
     * stop rises by one per pass while count is set from offsetWithMessage(count, 1). The loop
     * ends only if that result catches up with a bound that keeps moving.
     */
    public Date loopTravelMessages() {
      for (int count = 0, stop = 9; count < stop; stop++, count =
          StringBuilderHelper.offsetWithMessage("Runntime failed!!", count,
              1)) {

        System.out.println("Time travelling, woo hoo!");
      }

      return new Date();
    }

    /**
     * The Runnable prints two messages. Its Thread is handed unstarted to listFromThread.
     */
    public ArrayList runMessageThread(Map first, Map second) {
      Runnable runnable = new Runnable() {
        @Override
        public void run() {
          System.out.println("Time travelling, woo hoo!");
          System.out.println("Ok, time still moving forward");
        }
      };
      Thread thread = new Thread(runnable);
      return ReportHelpers.listFromThread(thread);
    }

    /**
     * The inner check on a second File for the same path runs only after the outer exists()
     * succeeded. The two can disagree only if the file disappears between calls.
     */
    public Exception checkFileAndPrint() {
      File file = new File("\\sdcard\\1718101247722.txt");

      System.out.println("Time travelling, woo hoo!");

      if (file.exists()) {

        File file_ = new File("\\sdcard\\1718101247722.txt");
        if (file_.exists()) {

          PrintStream ps = System.out;

          StringBuilderHelper.printFileStatus(file_, new StringBuilder(), "File is exists!!", ps);

        } else {

          PrintStream ps_ = System.out;

          StringBuilderHelper.printFileStatus(file_, new StringBuilder(), "File Not exists!!", ps_);
        }
      } else {
        System.out.println("Ok, time still moving forward");
      }

      return new Exception();
    }

    /**
     * After the forced throw, the catch block returns the list that listFromDate builds from a new
     * Date and System.out.
     */
    public ArrayList formatDateOnError(URL url, Date date) {
      try {
        System.out.println("Time stood still!");

        throw new Exception("throw exception");

      } catch (Exception ex) {

        PrintStream ps = System.out;
        Date date_ = new Date();
        return StringBuilderHelper.listFromDate(date_, ps);
      }

    }
}
