/*
 * Prints fixed messages, epoch milliseconds, calendar values and file-existence reports to
 * standard output, sometimes from newly started threads, and returns new or helper-built lists,
 * maps, dates and threads. There are no fields, so the methods are independent of each other and
 * of call order. Several methods use a try block that always throws, so the catch block produces
 * the result. Others compare an earlier System.currentTimeMillis() reading with later ones. Some
 * loops count down from 9, and others advance through StringBuilderHelper step helpers whose
 * return values decide when the loop stops.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prints timestamps and file-existence checks and starts short-lived threads.
 */
public class TimeFlowProbe {

  public HashMap showCalendarFallback(char bytes, Map colorMap, Map flagMap) {
    // The throw after the message always reaches the catch. There a helper-built calendar gets day
    // of month 24 and 12-hour HOUR 2 (AM/PM kept), and the map from printCalendarForMap is
    // returned.
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception ex) {
      Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 5);
      cal.set(Calendar.DAY_OF_MONTH, 24);
      cal.set(Calendar.HOUR, 2);
      return StringBuilderHelper.printCalendarForMap(cal, System.out);
    }
  }

  public HashMap compareTimeAndFile(boolean enabled) {
    long timestamp = System.currentTimeMillis();
    // The later reading is smaller only after a backwards clock change. An equal reading, meaning
    // the same millisecond, checks the file, and advanced time starts a message thread.
    if (System.currentTimeMillis() < timestamp) {
      Exception ex = new Exception("Failed!!");
    } else if (System.currentTimeMillis() == timestamp) {
      File file = new File("\\sdcard\\1718101256787.txt");
      if (file.exists()) {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_4138516");
        }
      }.start();
    }
    return new HashMap();
  }

  public ArrayList reportOkFallback(String[] args, Map dataMap, Map outMap) {
    // Control always ends in the catch, which returns the list that printForList builds from the
    // message.
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
    }
  }

  public ArrayList checkAbsolutePath(int otherCount) {
    // The absolute path is joined directly to the message with no separator. The throw that
    // follows always sends control to the catch, which returns listForMessage's list.
    try {
      File file = new File("\\sdcard\\1718101256786.txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      } else {
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return StringBuilderHelper.listForMessage("Failed!!");
    }
  }

  public ArrayList loopDecrementTime(Date date) {
    int i = 9;
    // Each pass hands i and step -1, with a fresh Date, to printTimeAndStep and stores the result
    // back in i. The loop ends only once that helper returns 0 or less.
    while (i > 0) {
      i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, -1);
      System.out.println("Ok, time still moving forward");
    }
    return new ArrayList();
  }

  public Exception reportProcessTime(Process proc) {
    long timestamp = System.currentTimeMillis();
    // A backwards clock prints a message, an equal-millisecond reading reports on the file, and
    // advanced time takes the last branch.
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == timestamp) {
      File file = new File("\\sdcard\\1718101256787.txt");
      if (file.exists()) {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      new RuntimeException("Runntime failed!!");
    }
    return new Exception();
  }

  public Thread checkFileThenStamp() {
    File file = new File("\\sdcard\\1718101256788.txt");
    if (file.exists()) {
      StringBuilderHelper.outputString(file, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.outputString(file, new StringBuilder(), "File Not exists!!", System.out);
    }
    Date date = new Date();
    // The file report always runs first; the returned Thread is whatever printDateForThread
    // produces for the new Date.
    return StringBuilderHelper.printDateForThread(date, System.out);
  }

  public ArrayList loopTimeTravel(Thread sourceThread, Thread otherThread) {
    int i = 9;
    // This works the same way as loopDecrementTime: termination depends on printTimeAndStep
    // returning 0 or less for i with step -1.
    while (i > 0) {
      i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return new ArrayList();
  }

  public ArrayList compareTimeAndFiles(System sourceSystem, List reportList, Process sourceProcess) {
    long timestamp = System.currentTimeMillis();
    // A backwards clock starts a message thread, the same millisecond prints the epoch
    // milliseconds, and advanced time reports on the file.
    if (System.currentTimeMillis() < timestamp) {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_38906500");
        }
      }.start();
    } else if (System.currentTimeMillis() == timestamp) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      File file = new File("\\sdcard\\1718101256786.txt");
      if (file.exists()) {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.outputString(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList();
  }

  public String loopStillTime(Thread otherThread, Map headerMap, List logList) {
    int limit = 9;
    // The condition rereads limit after stepCounter may have changed it, so the number of printed
    // lines depends on that helper.
    for (int i = 0; i < limit; i++) {
      limit = StringBuilderHelper.stepCounter("Runntime failed!!", limit, 1);
      System.out.println("Time stood still!");
    }
    return new String();
  }

  public Date checkFileCalendar(String path) {
    File file = new File("\\sdcard\\1718101256788.txt");
    // On true, the calendar gets day of month 6 and HOUR 5 (the 12-hour field) before its
    // millisecond value prints. On false, a message thread starts instead.
    if (ReportHelpers.printTimeAndCheckFile(new Date(), System.out, file)) {
      Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 6);
      cal.set(Calendar.DAY_OF_MONTH, 6);
      cal.set(Calendar.HOUR, 5);
      System.out.println(cal.getTimeInMillis());
    } else {
      new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_42169716");
        }
      }.start();
    }
    return new Date();
  }

  public Date logDateAndFile(File file, int optionFlag) {
    File localFile = new File("\\sdcard\\1718101256786.txt");
    Date date = new Date();
    // The epoch milliseconds print before the check, so they appear whether or not the file
    // exists. Only a missing file adds the message line.
    System.out.println(date.getTime());
    if (localFile.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new Date();
  }

  public HashMap openFileStatus(Map inputMap, String path, List tempList) {
    // The File is produced by ReportHelpers.printAndOpenFile from the message and path. Whichever
    // branch runs, the returned map comes from mapForMessage.
    File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256787.txt");
    if (file.exists()) {
      StringBuilderHelper.outputString(file, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.outputString(file, new StringBuilder(), "File Not exists!!", System.out);
    }
    return StringBuilderHelper.mapForMessage("Runntime failed!!");
  }

  public HashMap loopTimeMessages(boolean enabled, List tempList, Map settingsMap) {
    // Nine passes print two lines each, eighteen lines in total.
    for (int i = 9; i > 0; i--) {
      System.out.println("Ok, time still moving forward");
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public ArrayList reportStillFallback() {
    // The catch always runs, and the message it passes to printForList differs from the one
    // printed in the try.
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception ex) {
      return StringBuilderHelper.printForList(System.out, "Time stood still!");
    }
  }

  public HashMap loopPairedCounters(List items, Process sourceProcess, List tempList) {
    int i = 0;
    // The loop body is empty, and all work happens in the update clause. Each pass advances limit
    // and then i through printTimeAndStep with a fresh Date and step 1, so the loop ends only when
    // the helper's value for i reaches the one for limit.
    for (int limit = 9; i < limit; limit = StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 1), i = StringBuilderHelper.printTimeAndStep(new Date(), System.out, i, 1)) {
    }
    return new HashMap();
  }

  public Thread startStampThread(File file) {
    // The task prints the milliseconds of the Date that ReportHelpers.printForDate returns. The
    // thread is passed to startThreadForThread, whose Thread is returned.
    return StringBuilderHelper.startThreadForThread(new Thread(new Runnable() {
      @Override
      public void run() {
        Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
        System.out.println(date.getTime());
      }
    }));
  }

  public String checkFileAndThread(char headerBytes, long startTime) {
    File file = new File("\\sdcard\\1718101256787.txt");
    // The thread starts before the existence check, so its output can come before or after the
    // branch output.
    new Thread() {
      @Override
      public void run() {
        super.run();
        System.out.println("Now dateTime name is a_98187826");
      }
    }.start();
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return new String();
  }

  public Thread compareTimeCalendarYear() {
    long value = System.currentTimeMillis();
    // A backwards clock prints a message and advanced time prints the current moment with its year
    // replaced.
    if (System.currentTimeMillis() < value) {
      System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == value) {
      Exception ex = new Exception("Failed!!");
    } else {
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, 2011);
      System.out.println(cal.getTimeInMillis());
    }
    return new Thread();
  }

  public Thread startFileStatusThread(Map headerMap) {
    // The task reports on the file and then prints a fixed line. The thread goes to
    // startThreadForThread, and that helper's Thread is returned.
    return StringBuilderHelper.startThreadForThread(new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101256787.txt");
        if (file.exists()) {
          StringBuilderHelper.outputString(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
          StringBuilderHelper.outputString(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Time stood still!");
      }
    }));
  }

}
