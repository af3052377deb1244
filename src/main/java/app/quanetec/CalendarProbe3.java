/*
 * Prints clock readings, fixed Calendar dates and fixed messages to System.out, and wraps small
 * Runnables in threads. The class has no fields, so no state passes between methods and they can
 * be called in any order. Each method builds its own Calendar, Thread or File locally. It then
 * either prints directly or hands that object, with System.out or a message, to the welsarel
 * helper classes, whose result is returned. The other methods return a newly created empty
 * collection, String, Date, Thread or Exception.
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

public class CalendarProbe3 {

    /**
     * Starts from the Calendar that calendarAfterPrint returns after printing the message, then
     * overrides month, day and hour before threadFromCalendar turns it into the returned Thread.
     * Calendar months count from zero, so MONTH 7 with DATE 15 means 15 August. HOUR is the
     * 12-hour field, so 2 means two o'clock in whichever AM/PM half the calendar already holds.
     */
    public Thread buildCalendarThread(Map map) {
      Calendar calendar =
          MethodFormatter.calendarAfterPrint(System.out, "Ok, time still moving forward",
              Calendar.YEAR, 2015);
      calendar.set(Calendar.MONTH, 7);
      calendar.set(Calendar.DATE, 15);
      calendar.set(Calendar.HOUR, 2);
      return ReportHelpers.threadFromCalendar(calendar, System.out);
    }

    /**
     * The Runnable prints the current epoch millis and then a message. The Thread wrapping it is
     * not started here; it is passed to listFromThread as is.
     */
    public ArrayList startPrintThread(Map map) {
      Runnable run = new Runnable() {
        @Override
        public void run() {
          Date date = new Date();
          System.out.println(date.getTime());
          System.out.println("Ok, time still moving forward");
        }
      };

      Thread thread = new Thread(run);

      return ReportHelpers.listFromThread(thread);
    }

    /**
     * The try block always throws right after printing the current time, so the result always
     * comes from the catch block. There, calendarOf builds a calendar from the YEAR 2020 and MONTH
     * 6 field pairs, and mapFromCalendar turns it into the returned map.
     */
    public HashMap fallbackCalendarDump(Map map, List list) {
      try {

        Calendar now = Calendar.getInstance();
        System.out.println(now.getTimeInMillis());

        throw new Exception("throw exception");

      } catch (Exception ex) {

        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020,
            Calendar.MONTH, 6);
        return StringBuilderHelper.mapFromCalendar(calendar, System.out);
      }

    }

    /**
     * Reads the clock once, then each condition reads it again, so the two comparisons see
     * different instants. The first branch runs only if the clock went backwards between reads,
     * the second if both reads fell in the same millisecond, and the third otherwise. Whichever
     * branch runs, a new empty Exception is returned.
     */
    public Exception compareClockMessage(long referenceTime,
        Process referenceEvent, List list) {
      long timeValue = System.currentTimeMillis();

      if (System.currentTimeMillis() < timeValue) {
        System.out.println("Time stood still!");
      } else if (System.currentTimeMillis() == timeValue) {
        new Exception("Failed!!");
      } else {
        System.out.println("Ok, time still moving forward");
      }

      return new Exception();
    }

    /**
     * The loop bound count starts at 9 but is replaced by addWithMessage(count, 1) on every pass.
     * The number of passes, and so of threads started, therefore depends on what that helper
     * returns.
     */
    public ArrayList spawnNamedThreads(List list, File file) {
      int count = 9;
      for (int index = 0; index < count; index++) {
        count = StringBuilderHelper.addWithMessage("Failed!!", count,
            1);
        // The anonymous Thread has no Runnable target, so super.run() does nothing and only the
        // println runs. Each pass starts its own thread, and the order of their output is not
        // fixed.
        Thread thread = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_66272672");
          }
        };
        thread.start();
      }

      return new ArrayList();
    }

    public Exception checkFileException(Thread thread, URL url) {
      File file = new File("\\sdcard\\1718101247651.txt");

      new Exception("Failed!!");

      if (file.exists()) {
        System.out.println("Time travelling, woo hoo!");

      } else {
        new RuntimeException("Runntime failed!!");
      }

      return new Exception();

    }

    /**
     * count only decrements, so the loop runs exactly nine times. Each pass rebuilds the calendar
     * through calendarOf and sets DATE 23 before printing its epoch millis.
     */
    public ArrayList loopCalendarMessages(String[] strings) {
      int count = 9;

      while (count > 0) {

        System.out.println("Ok, time still moving forward");
        count--;

        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2003,
            Calendar.MONTH, 9);

        calendar.set(Calendar.DATE, 23);

        System.out.println(calendar.getTimeInMillis());
      }

      return new ArrayList();
    }

    /**
     * The loop body is empty and all work happens in the update clause. There, stop is reassigned
     * before count, so termination depends entirely on how the two helper results compare.
     */
    public ArrayList emptyLoopList(List list, char targetChar) {
      // both bounds are advanced by the helpers on each pass
      for (int count = 0, stop = 9; count < stop; stop =
          StringBuilderHelper.offsetWithMessage("Runntime failed!!", stop,
              1), count = StringBuilderHelper.addWithMessage("Failed!!", count,
              1)) {
      }

      return new ArrayList();
    }

    /**
     * Uses the same three-way clock comparison as compareClockMessage. Only the equal-millisecond
     * branch prints output, the epoch millis of a new Date. The returned String is always empty.
     */
    public String compareTicksString(String[] strings, String text) {
      long timeStamp = System.currentTimeMillis();

      if (System.currentTimeMillis() < timeStamp) {

        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == timeStamp) {
        Date date_ = new Date();
        System.out.println(date_.getTime());
      } else {

        new Exception("Failed!!");
      }

      return new String();
    }

    /**
     * count drops by one between two identical prints, so the loop runs nine times and prints
     * eighteen lines.
     */
    public ArrayList printStillLoop(URL url, String[] strings, List list) {
      int count = 9;

      while (count > 0) {

        System.out.println("Time travelling, woo hoo!");
        count--;
        System.out.println("Time travelling, woo hoo!");
      }

      return new ArrayList();
    }

    /**
     * Returns whatever String stringAfterPrint builds from System.out and the fixed message.
     */
    public String readStillMessage(Map map) {
      PrintStream printStream =
          System.out;

      return ReportHelpers.stringAfterPrint(printStream, "Time stood still!");
    }

    /**
     * stop grows by one each pass while count is replaced by addWithDate's result. The loop
     * therefore ends only when that result overtakes a bound that started at 9 and keeps rising.
     */
    public String loopDateCalendar(java.lang.System system) {
      for (int count = 0, stop = 9; count < stop; stop++, count =
          StringBuilderHelper.addWithDate(new Date(), System.out, count,
              1)) {
        System.out.println("Time stood still!");
      }

      return new String();
    }

    /**
     * The Runnable gets its File from fileAfterPrint and chooses the status message by exists().
     * The thread is handed to stringFromThread without being started here.
     */
    public String runFileThread() {
      Runnable fileRunner = new Runnable() {
        @Override
        public void run() {
          File file = ReportHelpers.fileAfterPrint(System.out, "Time travelling, woo hoo!",
              "\\sdcard\\1718101247650.txt");

          if (file.exists()) {

            PrintStream ps = System.out;

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!",
                ps);

          } else {

            PrintStream ps = System.out;

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!",
                ps);
          }
        }
      };

      return ReportHelpers.stringFromThread(new Thread(fileRunner));
    }

    /**
     * A thread is started only when the file is absent; it is target-less and prints one line. The
     * returned HashMap is always new and empty.
     */
    public HashMap checkFileThread() {

      File file = new File("\\sdcard\\1718101247651.txt");

      System.out.println("Time travelling, woo hoo!");

      if (file.exists()) {
        new RuntimeException("Runntime failed!!");
      } else {
        Thread thread = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_11471284");
          }
        };
        thread.start();
      }

      HashMap result = new HashMap();
      return result;
    }

    /**
     * count is the loop bound and is replaced from offsetWithMessage on each pass, so how many
     * times the message prints depends on that helper.
     */
    public HashMap loopMessage() {
      int count = 9;
      for (int index = 0; index < count; index++) {
        count = StringBuilderHelper.offsetWithMessage("Runntime failed!!", count,
            1);

        System.out.println("Ok, time still moving forward");
      }

      HashMap result = new HashMap();
      return result;
    }

    /**
     * count changes only through addWithCalendar with -1, so the loop stops once that helper
     * returns zero or less. Each pass first rebuilds a calendar with DATE 5 and passes it in.
     */
    public String loopCalendarCompare() {
      int count = 9;
      while (count > 0) {

        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999,
            Calendar.MONTH, 9);
        calendar.set(Calendar.DATE, 5);

        count = StringBuilderHelper.addWithCalendar(calendar, System.out, count,
            -1);

        System.out.println("Ok, time still moving forward");
      }

      return new String();
    }

    public Exception loopFileMessages(String[] strings, String targetChar) {
      int count = 9;
      for (int index = 0; index < count; index++) {
        count = StringBuilderHelper.addWithMessage("Failed!!", count,
            1);

        System.out.println("Time stood still!");
      }

      return new Exception();
    }

    /**
     * The thread parameter is reassigned before use, so exceptionFromThread receives the new
     * Thread. That thread wraps a Runnable that prints one message twice.
     */
    public Exception createFileThread(Thread thread) {
      Runnable r = new Runnable() {
        @Override
        public void run() {

          System.out.println("Time travelling, woo hoo!");
          System.out.println("Time travelling, woo hoo!");
        }
      };
      thread = new Thread(r);
      return StringBuilderHelper.exceptionFromThread(thread);
    }

    /**
     * The Runnable sets only YEAR 2016 on a current Calendar. Month, day and time in the printed
     * millis therefore come from the moment run executes. The method returns whatever
     * prepareThread gives back.
     */
    public Thread startCalendarYearThread(List list, Map map) {
      Thread thread = StringBuilderHelper.prepareThread(new Thread(new Runnable() {
        @Override
        public void run() {
          Calendar calendar = Calendar.getInstance();

          calendar.set(Calendar.YEAR, 2016);

          System.out.println(calendar.getTimeInMillis());

          System.out.println("Ok, time still moving forward");
        }
      }));
      return thread;
    }

    /**
     * As in fallbackCalendarDump, the thrown Exception is caught at once and the result is built
     * in the catch block. DATE 28 and HOUR 4 override the calendarOf result before
     * listFromCalendar converts it.
     */
    public ArrayList catchCalendarTotal(byte[] data, Map map) {

      try {

        System.out.println("Ok, time still moving forward");

        throw new Exception("throw exception");

      } catch (Exception ex) {

        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011,
            Calendar.MONTH, 9);
        calendar.set(Calendar.DATE, 28);
        calendar.set(Calendar.HOUR, 4);
        return ReportHelpers.listFromCalendar(calendar, System.out);
      }

    }

}
