/*
 * Prints clock, calendar, file and thread messages to System.out and returns new objects or values
 * built by the welsarel helpers. There are no fields, so the methods are independent and can be
 * called in any order. Started threads only print fixed lines, which can interleave with the
 * caller's output. The clock checks read System.currentTimeMillis twice, then compare a third read
 * with the first to pick a branch. Loops with a fixed bound run nine passes; the others depend on
 * values that a helper returns.
 */
package app.clock3;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReporter {

  public String timeTravelLoopText() {
    int counter = 9;
    int counter2 = 0;
    // counter2 rises by one per pass while counter is replaced by stepCounter's return, so the
    // loop length depends on that helper.
    while (counter2 < counter) {
      counter2++;
      counter = StringBuilderHelper.stepCounter("Runntime failed!!" , counter ,
          1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new String();
  }

  public ArrayList compareClockAndCheckFile(List parameters) {
    long last = System.currentTimeMillis();
    long now = System.currentTimeMillis();
    // The file is reported only when the clock stepped back between the two reads. A third read in
    // the same millisecond prints the epoch milliseconds, and a clock that has moved on prints a
    // fixed line.
    if (now < last) {
      File file = new File("\\sdcard\\1718101246221.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    else if (System.currentTimeMillis() == last) {
      Date dt = new Date();
      System.out.println(dt.getTime());
    }
    else {
      System.out.println("Time stood still!");
    }
    return new ArrayList();
  }

  public Date runDateThread(Thread param1, List nowRunnable) {
    // The thread given to runForDate is not started here; when it runs, it passes the same message
    // twice to MethodFormatter.reportMessages.
    return StringBuilderHelper.runForDate(new Thread(new Runnable() {
      @Override
      public void run() {
        MethodFormatter.reportMessages("Runntime failed!!", "Runntime failed!!");
      }
    }));
  }

  public Thread startNamedThread(Runnable param1, byte[] now, Map nowMap) {
    try {
      // The thread is started before the throw, so it runs regardless of what follows. The return
      // always comes from the catch, via ReportHelpers.printForThread.
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_75020325");
        }
      }.start();
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }
  }

  public HashMap failedMap() {
    return ReportHelpers.messageMap("Failed!!");
  }

  public Exception spawnDateThreads() {
    int counter = 9;
    // counter is replaced each pass by printDateAndStep's return for a step of -1, and one thread
    // starts per pass, so the thread count equals the number of passes that helper allows.
    while (counter > 0) {
      counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_41181224");
        }
      }
      .start();
    }
    return new Exception();
  }

  public Thread spawnCountingThreads(List param) {
    int counter = 9;
    int counter2 = 0;
    // counter falls by one on every pass while counter2 rises by one.
    while (counter2 < counter) {
      // Trace of (counter2, counter) after each pass: (1,8), (2,7), (3,6), (4,5), (5,4). The test
      // then fails, so five lines print and five threads start.
      counter2++;
      System.out.println("Time travelling, woo hoo!");
      counter--;
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_52637133");
        }
      }
      .start();
    }
    return new Thread();
  }

  public Thread checkClockRuntime() {
  //Clock tells when time has not moved supposedly ..
  long last = System.currentTimeMillis();
  long now = System.currentTimeMillis();
  // Only a third read equal to last prints a line.
  if (now < last) {
    new RuntimeException("Runntime failed!!");
  }
  else if (System.currentTimeMillis() == last) {
    System.out.println("Time stood still!");
  }
  else {
    new RuntimeException("Runntime failed!!");
  
  }
  return new Thread();
}

  public HashMap printExceptionMap(Map nowMap, char param1, char param2) {
    // The try always throws, so the map returned is the one from ReportHelpers.printForMap.
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }
  }

  public String checkSdcardFile(File param) {
    File file;
    // checkFile gets its own File for the path. The else branch builds a second File for that path
    // and calls exists() again, which can give a different answer if the file changes in between.
    if (StringBuilderHelper.checkFile("Failed!!" ,
        new File("\\sdcard\\1718101246222.txt"))) {
      new RuntimeException("Runntime failed!!");
    }
    else {
      file = new File("\\sdcard\\1718101246222.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
    }
    return new String();
  }

  public HashMap catchPrintMap(Process param1, String param2, Process param3) {
    // The try always throws, so the result always comes from ReportHelpers.printForMap.
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
    }
  }

  public ArrayList adjustClockFile(Date nowDate, File date) {
    long last = System.currentTimeMillis();
    long now = System.currentTimeMillis();

    // The backward case and the moved-on case print the same fixed line. Only a third read in the
    // same millisecond prints the epoch milliseconds instead.
    if (now < last) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == last) {
      //Clock tells when time has not moved supposedly ..
      Date dt = new Date();
      System.out.println(dt.getTime());
    }
    else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public Thread printDateCatch(Map map, Thread param) {
    // The try always throws after the timestamp prints, so the thread returned comes from
    // ReportHelpers.printForThread.
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }
  }

  public ArrayList emptyList() {
    return new ArrayList();
  }

  public HashMap printClockLoopMap(boolean param, System system) {
    int counter = 9;
    // Nine passes, each printing a line and the epoch milliseconds of a fresh Calendar for the
    // current moment.
    while (counter > 0) {
      counter--;
      System.out.println("Ok, time still moving forward");
      Calendar date = Calendar.getInstance();
      System.out.println(date.getTimeInMillis());
    }
    return new HashMap();
  }

  public String scanSdcardLoop() {
    int counter = 0;
    int counter2 = 9;
    // counter2 grows by one each pass and counter takes stepCounter's return for a step of 1. The
    // loop ends only once that return reaches counter2.
    while (counter < counter2) {
      counter2++;
      File file = new File("\\sdcard\\1718101246221.txt");
      if (file.exists()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
      } else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
      }
    counter = StringBuilderHelper.stepCounter("Runntime failed!!" , counter ,
          1);
    }
    return new String();
  }

  public Exception setCalendarAndPrint() {
    try {
      Calendar calendar = Calendar.getInstance();
      // Only year and month change, so the result is July 2012 with today's day and time. No
      // day-of-month rollover can happen, because July has 31 days.
      calendar.set(Calendar.YEAR, 2012);
      calendar.set(Calendar.MONTH, 6);
      System.out.println(calendar.getTimeInMillis());
      // The throw always happens after the print, so the result comes from
      // ReportHelpers.printForException.
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return ReportHelpers.printForException(System.out, "Time stood still!");
    }
  }

  public String printAlternating(String now, Runnable nowRunnable) {
    int counter = 9;
    // Nine passes of two lines each, so 18 lines print.
    while (counter > 0) {
      counter--;
      System.out.println("Time stood still!");
      System.out.println("Ok, time still moving forward");
    }
    return new String();
  }

  public String checkTwoFiles(System system, byte[] now) {
    File file = new File("\\sdcard\\1718101246221.txt");
    // Two separate File objects share one path. file2 is reported, then file's own exists() picks
    // the branch, so the two checks can disagree if the file appears or disappears in between.
    File file2 = new File("\\sdcard\\1718101246221.txt");
    if (file2.exists()) {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", out);
    } else {
      PrintStream out = System.out;
      StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", out);
    }
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    }
    else {
      new Exception("Failed!!");
    }
    return new String();
  }

  public Date printDateThread() {
    // The thread goes to runForDate without being started here; when run, it passes two messages
    // and System.out to MethodFormatter.printPair.
    return StringBuilderHelper.runForDate(new Thread(new Runnable() {
      @Override
      public void run() {
        MethodFormatter.printPair(System.out, "Time travelling, woo hoo!", "Failed!!");
      }
    }));
  }

}
