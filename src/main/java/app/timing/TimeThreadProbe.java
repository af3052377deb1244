/*
 * Probes fixed files, the wall clock and short-lived threads, printing status lines and returning
 * values that are either new empty objects or produced by helper calls. Methods do not share
 * state, and each builds its own File, Date, Calendar or Thread. Clock-based methods take one
 * reading, then compare new readings against it to pick between clock-went-back, same-millisecond
 * and moved-on branches. Several methods wrap their work in a Runnable and pass the thread to a
 * helper that turns it into a list, map or string. Try blocks that always throw are used so that
 * the catch block supplies the return value.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadProbe {


   public Exception logFileStatus(Thread thr, List list){
  System.out.println("Time travelling, woo hoo!");
  Exception failure = new Exception("Failed!!");
  // The file name is fixed, so every call checks the same path; the existence test only picks
  // which message printFileStatus prints.
  File statusFile = new File("\\sdcard\\" + "1718101249511" + ".txt");
  if (statusFile.exists()) {
    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
  } else {
    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
  }
  return new Exception();
}
   public ArrayList runDateThread(Date dat){
  // The outer thread is passed unstarted to runThreadToList; when its task runs, it first starts a
  // nested worker and then prints the time without waiting for that worker.
  return ReportHelpers.runThreadToList(new Thread(new Runnable(){
  
    public void run(){
      Thread worker = new Thread(){
      
        public void run(){
          super.run();
          System.out.println("Now dateTime name is a_82714200");
        }
      };
      worker.start();
      Date date = new Date();
      System.out.println(date.getTime());
    }
  }));
}
   public HashMap spawnLoopThreads(Thread thread){
  HashMap result = null;
  int remaining = 9;
  // A plain decrement drives this loop, so exactly nine workers are started, and their output may
  // interleave with later code.
  while (remaining > 0) {
    Thread worker = new Thread(){
    
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_25366824");
      }
    };
    worker.start();
    remaining--;
    Exception failure = new Exception("Failed!!");
  }
  result = new HashMap();
  return result;
}
   public String countdownTimeTravel(System sys){
  int remaining = 9;
  while (remaining > 0) {
    // With -1 as the step, remaining comes from offsetCounter, so the number of printed lines
    // follows that helper's result.
    remaining = StringBuilderHelper.offsetCounter("Runntime failed!!", remaining, -1);
    System.out.println("Time travelling, woo hoo!");
  }
  return new String();
}
   public String runFileCheckMessage(byte[] bytes, Thread thread){
  // The file check and the closing message run inside the thread's task, and the returned string
  // comes from runThreadToString.
  return ReportHelpers.runThreadToString(new Thread(new Runnable(){
  
    public void run(){
      File statusFile = new File("\\sdcard\\" + "1718101249510" + ".txt");
      if (statusFile.exists()) {
        StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
      }
      System.out.println("Ok, time still moving forward");
    }
  }));
}
   public ArrayList decrementWithDate(String str){
  int remaining = 9;
  while (remaining > 0) {
    // A new Date is passed on each pass, and the countdown value returned by printDateAndStep
    // decides when the loop stops.
    remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
    Exception failure = new RuntimeException("Runntime failed!!");
  }
  return new ArrayList();
}
   public Exception startThreadAndCreateException(Runnable runnable){
  Thread worker = new Thread(){
  
    public void run(){
      super.run();
      System.out.println("Now dateTime name is a_44315961");
    }
  };
  // The worker runs on its own after start(), and the returned Exception is a new one that has no
  // link to it.
  worker.start();
  return new Exception();
}
   public Date absolutePathDate(int value, boolean flag){
  Date result = null;
  try {
    File statusFile = new File("\\sdcard\\" + "1718101249511" + ".txt");
    if (statusFile.exists()) {
      // The absolute path and the message are joined with no space between them.
      System.out.println(statusFile.getAbsolutePath() + "File is exists!!");
    } else {
      System.out.println(statusFile.getAbsolutePath() + "File Not exists!!");
    }
    // Always thrown once the file has been reported, so the returned Date always comes from
    // dateForMessage.
    throw new Exception("throw exception");
  } catch (Exception e) {
    result = MethodFormatter.dateForMessage("Runntime failed!!");
  }
  return result;
}
   public String checkFileByTime(List list, File file){
  String result = null;
  long startMillis = System.currentTimeMillis();
  // Clock readings taken after startMillis pick the branch; the file is checked only within the
  // same millisecond, and every path returns an empty string.
  if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startMillis) {
    File statusFile = new File("\\sdcard\\" + "1718101249510" + ".txt");
    if (statusFile.exists()) {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
    }
  } else {
    Exception failure = new RuntimeException("Runntime failed!!");
  }
  result = new String();
  return result;
}
   public HashMap spawnLoopWorkers(byte[] bytes, char ch){
  int limit = 9;
  for (int index = 0; index < limit; index++) {
    // The loop bound is rewritten by offsetCounter on each pass, so how many threads start depends
    // on its result.
    limit = StringBuilderHelper.offsetCounter("Runntime failed!!", limit, 1);
    Thread worker = new Thread(){
    
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_62719815");
      }
    };
    worker.start();
  }
  return new HashMap();
}
   public Exception checkTimeAndCalendar(boolean flag){
  long startMillis = System.currentTimeMillis();
  if (System.currentTimeMillis() < startMillis) {
    // This calendar is built only when the clock reads earlier than startMillis, which needs the
    // wall clock to have been set back.
    Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 11);
    System.out.println(calendar.getTimeInMillis());
  } else if (System.currentTimeMillis() == startMillis) {
    Exception failure = new Exception("Failed!!");
  } else {
    // Once the clock has moved past startMillis, the usual case, the file status is printed
    // instead.
    File statusFile = new File("\\sdcard\\" + "1718101249510" + ".txt");
    if (statusFile.exists()) {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
    }
  }
  return new Exception();
}
   public ArrayList fileOrDateReport(List list, char ch, String str){
  File statusFile = new File("\\sdcard\\" + "1718101249510" + ".txt");
  Exception failure = new RuntimeException("Runntime failed!!");
  // Existence of the file only picks between a fixed message and the current time.
  if (statusFile.exists()) {
    System.out.println("Time stood still!");
  } else {
    Date date = new Date();
    System.out.println(date.getTime());
  }
  return new ArrayList();
}
   public Thread checkTimeBranches(int value, String str){
  long startMillis = System.currentTimeMillis();
  // The branch is picked by fresh clock readings; only the same-millisecond case prints anything.
  if (System.currentTimeMillis() < startMillis) {
    Exception failure = new Exception("Failed!!");
  } else if (System.currentTimeMillis() == startMillis) {
    Date date = new Date();
    System.out.println(date.getTime());
  } else {
    Exception failure = new RuntimeException("Runntime failed!!");
  }
  return new Thread();
}
   public ArrayList checkTimeFileBranches(System sys, List list){
  ArrayList result = null;
  long startMillis = System.currentTimeMillis();
  // Like checkTimeBranches, but a clock that has moved on leads to the file check, which is the
  // branch most calls take.
  if (System.currentTimeMillis() < startMillis) {
    Exception failure = new RuntimeException("Runntime failed!!");
  } else if (System.currentTimeMillis() == startMillis) {
    Date date = new Date();
    System.out.println(date.getTime());
  } else {
    File statusFile = new File("\\sdcard\\" + "1718101249510" + ".txt");
    if (statusFile.exists()) {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
    }
  }
  result = new ArrayList();
  return result;
}
   public String checkFileMessage(List list){
  System.out.println("Time travelling, woo hoo!");
  Exception failure = new RuntimeException("Runntime failed!!");
  File statusFile = new File("\\sdcard\\" + "1718101249510" + ".txt");
  if (statusFile.exists()) {
    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
  } else {
    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
  }
  String result = new String();
  return result;
}
   public HashMap branchTimeCheck(Date dat, Map map){
  HashMap result = null;
  long startMillis = System.currentTimeMillis();
  // Three outcomes: a clock set back prints the date, the same millisecond checks the file, and a
  // later reading starts a printing thread.
  if (System.currentTimeMillis() < startMillis) {
    Date date = new Date();
    System.out.println(date.getTime());
  } else if (System.currentTimeMillis() == startMillis) {
    File statusFile = new File("\\sdcard\\" + "1718101249511" + ".txt");
    if (statusFile.exists()) {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
    }
  } else {
    Thread worker = new Thread(){
    
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_33751006");
      }
    };
    worker.start();
  }
  result = new HashMap();
  return result;
}
   public Thread checkFileWithDate(File file, Date dat, Map map, Runnable runnable){
  Thread result = null;
  File checkedFile = new File("\\sdcard\\" + "1718101249510" + ".txt");
  // The helper's boolean result for this path decides whether the status is printed again or a
  // worker thread is started.
  boolean matched = ReportHelpers.printDateAndCheckFile(new Date(), System.out, checkedFile);
  if (matched) {
    // A second File object is built for the same path used in the helper call.
    File statusFile = new File("\\sdcard\\" + "1718101249510" + ".txt");
    if (statusFile.exists()) {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
    }
  } else {
    Thread worker = new Thread(){
    
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_30741425");
      }
    };
    worker.start();
  }
  result = new Thread();
  return result;
}
   public HashMap fallbackCalendarReport(char ch){
  HashMap result = null;
  try {
    File statusFile = new File("\\sdcard\\" + "1718101249511" + ".txt");
    if (statusFile.exists()) {
      System.out.println(statusFile.getAbsolutePath() + "File is exists!!");
    } else {
      System.out.println(statusFile.getAbsolutePath() + "File Not exists!!");
    }
    // Always thrown, so the map returned is the one the helper builds from the calendar in the
    // catch block.
    throw new Exception("throw exception");
  } catch (Exception e) {
    Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 2);
    // Sets the day of the month to 14 on the calendar built by the helper.
    calendar.set(Calendar.DAY_OF_MONTH, 11 + 3);
    result = StringBuilderHelper.printCalendarToMap(calendar, System.out);
  }
  return result;
}
   public ArrayList checkFileCalendar(List list, boolean flag, Map map){
  File statusFile = new File("\\sdcard\\" + "1718101249511" + ".txt");
  // The boolean from checkFile picks between printing a built calendar's time and starting a
  // worker.
  boolean matched = StringBuilderHelper.checkFile("Failed!!", statusFile);
  if (matched) {
    Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 5);
    System.out.println(calendar.getTimeInMillis());
  } else {
    Thread worker = new Thread(){
    
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_69738453");
      }
    };
    worker.start();
  }
  return new ArrayList();
}
   public ArrayList runThreadThenMessage(byte[] bytes){
  ArrayList result = null;
  try {
    Thread worker = new Thread(){
    
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_40784308");
      }
    };
    worker.start();
    // The worker started above keeps running while this throw sends control to the catch block,
    // which builds the returned list.
    throw new Exception("throw exception");
  } catch (Exception e) {
    result = StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
  }
  return result;
}
}
