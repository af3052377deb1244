/*
 * The class's methods check hard-coded sdcard paths for existence, compare consecutive reads of
 * the system clock, build Calendar values through helper factories, and start worker threads.
 * Output goes to standard output, either directly or through the welsarel helpers. Each method
 * returns either a helper's result or a newly built empty value. There are no fields, so calls
 * share no state and may come in any order.
 */
package app.timecheck6;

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

public class FileDateChecker {
  public String runFileCheckLoop(URL url) {
    // the limit stays fixed while the index grows, so the loop runs nine times
    for (int index = 0, limit = 9; index < limit; ) {
      System.out.println("Time travelling, woo hoo!");
      index++;
      // A new File is made each pass, so later passes report a file that appears or disappears
      // during the loop.
      final File file = new File("\\sdcard\\1718101251373.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new String();
  }

  public ArrayList checkFileState(List list) {
    final File scheduleCheck = new File("\\sdcard\\1718101251373.txt");
    System.out.println("Ok, time still moving forward");
    if (scheduleCheck.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // This inner check runs only after the outer check found no file at the same path. It
      // therefore prints the missing status unless the file is created between the two calls.
      final File file = new File("\\sdcard\\1718101251373.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

    }

    return new ArrayList();
  }

  public Thread verifyTestFile() {
    final File foundFile = new File("\\sdcard\\1718101251372.txt");
    System.out.println("Ok, time still moving forward");
    // Both branches hold the same nested check, so the printed status depends only on the second
    // existence test. The outer result only picks which copy runs. The returned Thread is never
    // started.
    if (foundFile.exists()) {
      final File file = new File("\\sdcard\\1718101251372.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

    } else {
      final File file = new File("\\sdcard\\1718101251372.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

    }

    return new Thread();
  }

  public ArrayList compareClock(byte[] bytes, String text) {
    long startMillis = System.currentTimeMillis();
    // Every comparison reads the clock again, so each test compares a fresh value with
    // startMillis. The first branch runs only if the system clock was set back between reads.
    // Equality means both reads fell in the same millisecond; any later read goes to the last
    // branch.
    if (System.currentTimeMillis() < startMillis) {
      final Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_26391842");
        }
      };
      thread.start();
    } else if (System.currentTimeMillis() == startMillis) {
      new RuntimeException("Runntime failed!!");
    } else {
      new Exception("Failed!!");
    }

    return new ArrayList();
  }

  public HashMap runInThreadWithError(String[] values, long value, List list) {
    Thread worker = new Thread(new Runnable() {
          @Override
          public void run() {
            // This nested thread is started from inside the worker's run, so it runs only if
            // startForMap starts the worker.
            final Thread thread = new Thread() {
              @Override
              public void run() {
                super.run();
                System.out.println("Now dateTime name is a_65424511");
              }
            };
            thread.start();
            new RuntimeException("Runntime failed!!");
          }
        });
    return StringBuilderHelper.startForMap(worker);
  }

  public Date timeCheck(boolean flag) {
    long startMillis = System.currentTimeMillis();
    // Same three-read clock comparison as compareClock, with each outcome printing a different
    // message.
    if (System.currentTimeMillis() < startMillis) {
      final Thread thread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_18388006");
        }
      };
      thread.start();
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time stood still!");
    }

    return new Date();
  }

  public ArrayList startCalendarThread() {
    // The calendar is built and printed on the new thread, not the caller, once startThreadForList
    // starts that thread.
    return ReportHelpers.startThreadForList(new Thread(new Runnable() {
          @Override
          public void run() {
            final Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
            System.out.println("Ok, time still moving forward");
          }
        }));
  }

  public HashMap printFileStatus(File file) {
    return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
  }

  public HashMap setCalendarDate(File file) {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      final Date date = new Date();
      System.out.println(date.getTime());
    } else if (System.currentTimeMillis() == startMillis) {
      // This branch runs only when the second clock read equals startMillis. DAY_OF_MONTH is then
      // set to 8 and the resulting millis printed.
      final Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 8);
      calendar.set(Calendar.DAY_OF_MONTH, 8);
      System.out.println(calendar.getTimeInMillis());
    } else {
      final Date date = new Date();
      System.out.println(date.getTime());
    }

    return new HashMap();
  }

  public Thread checkFileLoop(List list, String text, Map map) {
    // After each pass the header adds one to limit before the test, while count moves only through
    // printDateAndStep's return value with step 1. The loop stops only once that returned count
    // reaches the enlarged limit.
    for (int count = 0, limit = 9; count < limit; limit++) {
      final File file = new File("\\sdcard\\1718101251372.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

      count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
    }

    return new Thread();
  }

  public Thread checkCalendarFile(Map map, URL url) {
    final File file = new File("\\sdcard\\1718101251372.txt");
    final Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 7);
    calendar.set(Calendar.DAY_OF_MONTH, 22);
    // HOUR is the 12-hour field, whose range is 0 to 11, so under the default lenient Calendar a
    // value of 12 spills into the next half-day. The if test below then takes its boolean from
    // printCalendarAndCheck, given the calendar and the file.
    calendar.set(Calendar.HOUR, 12);
    if (MethodFormatter.printCalendarAndCheck(calendar, System.out, file)) {
      final Date date = new Date();
      System.out.println(date.getTime());
    } else {
      new Exception("Failed!!");
    }

    return new Thread();
  }

  public String printDates(System system, String text, long value) {
    // Nine passes, each printing a message and the current epoch millis.
    for (int remaining = 9; remaining > 0; remaining--) {
      System.out.println("Ok, time still moving forward");
      final Date date = new Date();
      System.out.println(date.getTime());
    }

    return new String();
  }

  public Exception calendarLoop(Date date) {
    // Same growing-limit loop as checkFileLoop, with count advanced by printCalendarAndStep's
    // return value.
    for (int count = 0, limit = 9; count < limit; limit++) {
      System.out.println("Ok, time still moving forward");
      final Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 5);
      calendar.set(Calendar.DAY_OF_MONTH, 22);
      count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, 1);
    }

    return new Exception();
  }

  public HashMap runCalendarThread(List list) {
    Thread worker = new Thread(new Runnable() {
          @Override
          public void run() {
            final Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time stood still!", Calendar.YEAR, 1992);
            // Months start at 0, so 11 sets December. This runs on the worker thread handed to
            // startForMap.
            calendar.set(Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
          }
        });
    return StringBuilderHelper.startForMap(worker);
  }

  public HashMap checkFileAndCalendar() {
    final File scheduleCheck = new File("\\sdcard\\1718101251371.txt");
    // The file status is printed on the caller's thread before the calendar is built. The calendar
    // is then passed to printCalendarForMap, whose map is returned.
    if (scheduleCheck.exists()) {
      StringBuilderHelper.printFileStatus(scheduleCheck, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(scheduleCheck, new StringBuilder(), "File Not exists!!", System.out);
    }
    final Calendar calendar = MethodFormatter.printAndCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1994);
    return StringBuilderHelper.printCalendarForMap(calendar, System.out);
  }

  public HashMap printTimeLoop(byte[] bytes, String text, String[] values) {
    // Nine passes, each printing one message.
    for (int remaining = 9; remaining > 0; remaining--) {
      System.out.println("Time travelling, woo hoo!");
      new RuntimeException("Runntime failed!!");
    }

    return new HashMap();
  }

  public Date countdownDate(char ch, Map map) {
    // the counter is only changed by the helper call
    for (int remaining = 9; remaining > 0; ) {
      final Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 2);
      // A step of -1 makes the helper count down, and the loop ends once its returned value is 0
      // or less.
      remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
      System.out.println("Time travelling, woo hoo!");
    }

    return new Date();
  }

  public HashMap runPrintThread(Process process, List list, String[] values, Date date) {
    // The worker's two prints run only if startForMap starts the thread.
    Thread worker = new Thread(new Runnable() {
          @Override
          public void run() {
            System.out.println("Ok, time still moving forward");
            System.out.println("Time travelling, woo hoo!");
          }
        });
    return StringBuilderHelper.startForMap(worker);
  }

  public ArrayList checkFileOrDate(Date date, boolean flag, byte[] bytes, List list) {
    final File foundFile = new File("\\sdcard\\1718101251372.txt");
    // When this test holds, the path is checked again through a new File and its status printed;
    // otherwise the current epoch millis are printed.
    if (StringBuilderHelper.D("Runntime failed!!", foundFile)) {
      final File file = new File("\\sdcard\\1718101251372.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

    } else {
      final Date now = new Date();
      System.out.println(now.getTime());
    }

    return new ArrayList();
  }

  public ArrayList startThreadAndCheck(boolean flag, char ch) {
    final File foundFile = new File("\\sdcard\\1718101251372.txt");
    final Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_96448459");
      }
    };
    // The thread starts before the file check and is not joined, so its line can come before,
    // between or after the status output.
    thread.start();
    if (foundFile.exists()) {
      final File file = new File("\\sdcard\\1718101251372.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }

    } else {
      new Exception("Failed!!");
    }

    return new ArrayList();
  }

}
