package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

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
 * Clock and file interactions that print status messages.
 */
public class ClockFileHelper {
   /**
    * Each of the 9 passes prints two lines, 18 in all.
    */
   public Exception loopMessageException(Date status) {
    int k = 9;
    while (k > 0) {

      System.out.println("Ok, time still moving forward");
      k--;
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  /**
   * The thread is started and not joined before the list is returned.
   */
  public ArrayList startLogThreadList(List items, List text) {
    new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_29684886");
        }
    }.start();
    new Exception("Failed!!");
    return new ArrayList<Exception>();
  }

  /**
   * The file check and the nested thread both run inside the Runnable, so they happen only if
   * wrapThread starts it.
   */
  public Thread wrapFileCheckThread(Thread thread) {
    return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
      @Override
      public void run() {

        File f1 = new File("\\sdcard\\1718101253674.txt");
        if (f1.exists()) {

          PrintStream var = System.out;
          StringBuilder builder = new StringBuilder();
           StringBuilderHelper.printFileStatus(f1, builder, "File is exists!!", var);
        } else {

          PrintStream var = System.out;
          StringBuilder builder = new StringBuilder();
           StringBuilderHelper.printFileStatus(f1, builder, "File Not exists!!", var);
        }
        new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_71103779");
        }
    }.start();
      }
    } ));
  }

  /**
   * The result of checkFile alone chooses which line is printed.
   */
  public Thread checkFileThread(char ch) {
    File file = new File("\\sdcard\\1718101253675.txt");

    if (StringBuilderHelper.checkFile("Failed!!", file)) {
      Calendar calendar = StringBuilderHelper.newCalendar(1, 2007, 2, 2);

      System.out.println(calendar.getTimeInMillis());
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return (new Thread());
  }

  /**
   * A fresh File is made each pass, so a file that appears part-way through is reported from then
   * on.
   */
  public HashMap loopFileMap(String text, byte[] options) {
    final int initial = 9;
    int i = initial;
    // the bound i grows as fast as j, so the loop only ends when i overflows
    for (int j = 0; j < i; j++) {
      File file = new File("\\sdcard\\1718101253675.txt");

      if (file.exists()) {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", var);
      } else {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", var);
      }
      i++;
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public ArrayList wrapMessageList(boolean flag) {
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception ex) { }
    return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
  }

  /**
   * None of the three branches prints anything from this thread except the first, which starts a
   * thread that prints.
   */
  public HashMap compareTimeMap(Date url1, Map message, boolean options) {
    final long finalStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < finalStart) {
      (new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_17259585");
        }
    }).start();

    } else if (System.currentTimeMillis() == finalStart) {
      new RuntimeException("Runntime failed!!");

    } else {
      new Exception("Failed!!");
    }
    return new HashMap();
  }

  public Thread wrapMessageThread(byte[] startTime, int count) {
    return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
      @Override
      public void run() {

        System.out.println("Ok, time still moving forward");
        System.out.println("Ok, time still moving forward");
      }
    } ));
  }

  /**
   * Calendar.DATE is the day of the month, so the day becomes 10 after newCalendar has set the
   * other fields.
   */
  public Date checkFileDateResult(URL url, Thread options, long time) {
    File file = new File("\\sdcard\\1718101253675.txt");

    System.out.println("Time stood still!");
    if (file.exists()) {
      final Calendar dateCheck = StringBuilderHelper.newCalendar(1, 2017, 2, 7);

      dateCheck.set(Calendar.DATE, 0 + 10);

      System.out.println(dateCheck.getTimeInMillis());
    } else {

      System.out.println("Time stood still!");
    }
    return new Date();
  }

  /**
   * The exceptionForThread helper decides whether the Runnable is started.
   */
  public Exception wrapFileExceptionThread(char url, Map name, String[] name2) {
    return StringBuilderHelper.exceptionForThread(new Thread(new Runnable() {
      @Override
      public void run() {
        new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_42322036");
        }
    }.start();

        System.out.println("Time travelling, woo hoo!");
      }
    } ));
  }

  /**
   * The same path is checked twice, one right after the other, and the result may differ if the
   * file changes in between.
   */
  public ArrayList checkDoubleFileList(String items) {
    File first = new File("\\sdcard\\1718101253675.txt");

    if (first.exists()) {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(first, builder, "File is exists!!", var);
    } else {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(first, builder, "File Not exists!!", var);
    }
    File second = new File("\\sdcard\\1718101253675.txt");
    if (second.exists()) {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(second, builder, "File is exists!!", var);
    } else {

      PrintStream var = System.out;
      StringBuilder builder = new StringBuilder();
       StringBuilderHelper.printFileStatus(second, builder, "File Not exists!!", var);
    }
    System.out.println("Time stood still!");
    (new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_19593487");
        }
    }).start();

    return new ArrayList<Exception>();
  }

  /**
   * The YEAR is set after the try, so the swallowed exception does not affect it. The month, day
   * and time are those of the call.
   */
  public HashMap buildYearMap(String[] status, Map title) {
    try {
      new RuntimeException("Runntime failed!!");
      throw new Exception("throw exception");
    } catch (Exception ex) { }
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, 0 + 2005);
    return StringBuilderHelper.printCalendarMap(cal, System.out);
  }

  public Thread newEmptyThread(int value, char ch, byte[] data) {
    return new Thread();
  }

  public HashMap printMessageMap(URL text) {
    new Exception("Failed!!");
    System.out.println("Time travelling, woo hoo!");
    System.out.println("Ok, time still moving forward");
    return ReportHelpers.printMap(System.out, "Ok, time still moving forward");
  }

  /**
   * Calendar months start at 0, so 1 is February. The day is set to 13 and the time of day stays
   * that of the call.
   */
  public ArrayList setCalendarList(boolean key, Thread url, System data, Process message) {
    (new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_64676498");
        }
    }).start();
    Calendar year = Calendar.getInstance();
    year.set(Calendar.YEAR, 0 + 1993);
    year.set(Calendar.MONTH, 0 + 1);

    year.set(Calendar.DATE, 0 + 13);

    System.out.println(year.getTimeInMillis());
    new RuntimeException("Runntime failed!!");

    new Exception("Failed!!");
    return new ArrayList<Exception>();
  }

  public ArrayList wrapRunnableList(List text) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception ex) { }
    return ReportHelpers.listFor("Runntime failed!!");
  }

  /**
   * The nested thread and the date print run only when the outer Runnable is started.
   */
  public HashMap wrapNestedMap(List data1, Map items, List key2, Map title) {
    return StringBuilderHelper.mapForThread(new Thread(new Runnable() {
      @Override
      public void run() {
        new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_91684402");
        }
    }.start();
        Date curDate = new Date();

        System.out.println(curDate.getTime());
      }
    } ));
  }

  public ArrayList wrapPrintList( ) {
    return ReportHelpers.threadList(new Thread(new Runnable() {
      @Override
      public void run() {

        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time stood still!");
      }
    } ));
  }

  /**
   * The file check only happens when the clock reads later than at the start of the method.
   */
  public Thread compareFileThread(List key, Runnable value) {
    final long finalStart = System.currentTimeMillis();
    if (System.currentTimeMillis() < finalStart) {
      Date curDate = new Date();
      System.out.println(curDate.getTime());

    } else if (System.currentTimeMillis() == finalStart) {

      System.out.println("Time stood still!");
    } else {

      File file = new File("\\sdcard\\1718101253674.txt");
      if (file.exists()) {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(file, builder, "File is exists!!", var);
      } else {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(file, builder, "File Not exists!!", var);
      }
    }
    return (new Thread());
  }

  /**
   * The path is checked twice, and the inner "not exists" branch runs only if the file is removed
   * between the two checks.
   */
  public Exception checkFileException(Map message) {
    File first = new File("\\sdcard\\1718101253675.txt");

    System.out.println("Ok, time still moving forward");
    if (first.exists()) {
      File f = new File("\\sdcard\\1718101253675.txt");
      if (f.exists()) {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(f, builder, "File is exists!!", var);
      } else {

        PrintStream var = System.out;
        StringBuilder builder = new StringBuilder();
         StringBuilderHelper.printFileStatus(f, builder, "File Not exists!!", var);
      }
    } else {

      Date dt = new Date();
      System.out.println(dt.getTime());
    }
    return new Exception();
  }

}
