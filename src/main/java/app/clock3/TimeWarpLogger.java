/*
 * Prints clock, date, calendar and file-presence messages to System.out and starts short threads
 * that each print one fixed line. Each method returns either a new object or whatever a welsarel
 * helper returns, and no state is shared between calls. Some threads are started directly, while
 * others are built without being started and handed to a helper. Any started thread's output can
 * interleave with the caller's. Fixed-bound loops run nine passes; loops whose counter comes from
 * stepCounter depend on that helper.
 */
package app.clock3;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWarpLogger {

  public ArrayList catchNewException() {
    // The catch swallows the exception the try always throws, so control always reaches
    // StringBuilderHelper.listFor.
    try {
      new Exception("Failed!!");
      throw new Exception("throw exception");
    } catch (Exception ex) {
    }
    return StringBuilderHelper.listFor("Failed!!");
  }

  public HashMap printThreadMap() {
    System.out.println("Time travelling, woo hoo!");
    // The thread starts before printForMap runs, so its line can print before or after that
    // helper's output.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_25280593");
      }
    }
    .start();
    return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
  }

  public Thread startExceptionThread() {
    // The outer thread goes to runForThread without being started here; when it runs, it starts
    // one inner thread.
    return StringBuilderHelper.runForThread(new Thread(new Runnable() {
      @Override
      public void run() {
        new Exception("Failed!!");
        new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_76514238");
          }
        }
        .start();
      }
    }));
  }

  public String catchNowString(Map now, long param, System nowSystem, Map now2) {
    // The exception thrown here is always swallowed, so the result always comes from
    // printDateString, given a new Date and System.out.
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    } catch (Exception ex) {
    }
    return ReportHelpers.printDateString(new Date(), System.out);
  }

  public ArrayList startFileThreadList(Map now, Map other) {
    // The thread goes to ReportHelpers.runForList without being started here; when it runs, it
    // reports on the file that printAndOpenFile returns.
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101246158.txt");
        if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
}
    });
    return ReportHelpers.runForList(thread);
  }

  public HashMap decrementClockMap(Process param) {
    int counter = 9;
    // counter takes stepCounter's return for a step of -1, so the number of timestamps printed
    // depends on that helper.
    while (counter > 0) {
      counter = StringBuilderHelper.stepCounter("Runntime failed!!" , counter ,
          -1);
      Date dt = new Date();
      System.out.println(dt.getTime());
    }
    return new HashMap();
  }

  public ArrayList checkFileListOrder(int param, File g) {
    File file;
    long last = System.currentTimeMillis();
    long now = System.currentTimeMillis();
    // The file is reported only when a third read falls in the same millisecond. A backward step
    // prints nothing, and a clock that has moved on prints a fixed line.
    if (now < last) {
      new RuntimeException("Runntime failed!!");
    }
    else if (System.currentTimeMillis() == last) {
      file = new File("\\sdcard\\1718101246159.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    else {
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public ArrayList checkFileThreadList(char param) {
    File file = new File("\\sdcard\\1718101246158.txt");
    // The thread is started before the file check, so its line is unordered relative to the file
    // report.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_6132931");
      }
    }
    .start();

    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    }
    else {
      // Reached only when the first exists() was false; the fresh File and the second exists() can
      // see a file created in between.
      file = new File("\\sdcard\\1718101246158.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList();
  }

  public HashMap printStillLoop(List g) {
    int counter = 0;
    int counter2 = 9;
    // The loop is bounded by the literal 9 on counter, so it runs nine passes while counter2 rises
    // from 9 to 18.
    while (counter < 9) {
      counter++;
      System.out.println("Time stood still!");
      counter2++;
      System.out.println("Ok, time still moving forward");
    }
    return new HashMap();
  }

  public Thread startFormatterThread() {
    // The thread goes to runForThread without being started here; when run, it passes System.out
    // and two messages to ReportHelpers.printMessages.
    return StringBuilderHelper.runForThread(new Thread(new Runnable() {
      @Override
      public void run() {
        ReportHelpers.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
      }
    }));
  }

  public Date printDateFileCheck(List now, File param) {
    File file = new File("\\sdcard\\1718101246157.txt");
    System.out.println("Time travelling, woo hoo!");
    // An existing file prints the current epoch milliseconds. Otherwise the path is checked again
    // and reported, and that second check can find a file created in between.
    if (file.exists()) {
      Date dt = new Date();
      System.out.println(dt.getTime());
    }
    else {
      file = new File("\\sdcard\\1718101246157.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new Date();
  }

  public ArrayList spawnFileLoop(File param, System system) {
    int counter = 9;
    // Each of nine passes starts a thread and then reports the same file, giving nine threads and
    // nine reports.
    while (counter > 0) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_45091277");
        }
      }
      .start();
      counter--;
      File file2 = new File("\\sdcard\\1718101246158.txt");
      if (file2.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new ArrayList();
  }

  public Thread checkFileLoopThread(Runnable param) {
    int counter = 9;
    File file;
    int counter2 = 0;
    // The bound is the literal 9 on counter2, giving nine file reports and nine fixed lines while
    // counter rises from 9 to 18.
    while (counter2 < 9) {
      counter2++;
      file = new File("\\sdcard\\1718101246158.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
      counter++;
      System.out.println("Time stood still!");
    }
    return new Thread();
  }

  public Exception spawnClockExceptionThreads(Process param) {
    int counter = 9;
    // Each of nine passes starts a thread and then prints a line, so nine threads are started
    // before the method returns.
    while (counter > 0) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_106798184");
        }
      }
      .start();
      counter--;
      System.out.println("Time travelling, woo hoo!");
    }
    return new Exception();
  }

  public Date printStillDate(String now) {
    int counter = 9;
    // Nine passes of two lines each, so 18 lines print.
    while (counter > 0) {
      counter--;
      System.out.println("Time stood still!");
      System.out.println("Ok, time still moving forward");
    }
    return new Date();
  }

  public Date startDateThreadPrint(byte[] now, int param) {
    // The thread starts before printForDate runs, so the order of their output is not fixed.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_6496028");
      }
    }
    .start();
    return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
  }

  public Exception checkFileLoopException() {
    int counter = 9;
    int counter2 = 0;
    // Nine passes, each reporting the file and then starting one thread.
    while (counter2 < 9) {
      counter2++;
      File file = new File("\\sdcard\\1718101246157.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
      counter++;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_38598084");
        }
      }
      .start();
    }
    return new Exception();
  }

  public Exception printFileStatus() {
    File file = new File("\\sdcard\\1718101246159.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }

  public String checkFileStatusString(boolean param, boolean param2) {
    final File file = new File("\\sdcard\\1718101246157.txt");
    System.out.println("Ok, time still moving forward");
    // The line about time travelling prints only when the file exists; otherwise the same line as
    // above prints again.
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    return new String();
  }

  public HashMap startCalendarThreadMap(URL param1, Date timeTravelDate) {
    // The thread goes to runForMap without being started here. Calendar months are zero-based, so
    // month 7 passed to calendarWith means August. HOUR is the 12-hour field, so 8 means AM or PM
    // according to the AM_PM value already set.
    return StringBuilderHelper.runForMap(new Thread(new Runnable() {
      public void run() {
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR , 2024 , Calendar.MONTH , 7);
        calendar.set(Calendar.DAY_OF_MONTH, 18);
        calendar.set(Calendar.HOUR, 8);
        Date dt = StringBuilderHelper.printCalendarDate(calendar , System.out);
        System.out.println(dt.getTime());
      }
    }));
  }

}
