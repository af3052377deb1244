/*
 * Reads the wall clock, checks whether fixed files exist, builds calendars and starts short-lived
 * threads that each print one line, with every method standing alone and sharing no fields.
 * Several methods compare fresh clock readings with a stored start time and branch on whether the
 * clock went back, stayed in the same millisecond or moved on. Loop bounds are often rewritten by
 * counter helpers, so how many passes run depends on their return values. Most methods end by
 * returning a new, empty value of their declared type.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker2 {


   public String spawnStillThreads(){
  int limit = 9;
  // the limit grows together with the index, but the loop is bounded by its starting value
  for (int index = 0, bound = limit; index < bound; index++) {
    System.out.println("Time stood still!");
    limit++;
    // Each pass starts its own anonymous thread, and start() does not wait for it, so the nine
    // lines from these workers may print after this method has returned.
    Thread worker = new Thread(){
    
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_61591007");
      }
    };
    worker.start();
  }
  return new String();
}
   public String announceTimeTravel(Map map, Map map0, System sys){
  int limit = 9;
  for (int index = 0; index < limit; index++) {
    // The bound is replaced by the helper's result on every pass, so the loop stops only once
    // index reaches whatever value offsetCounter returns, not necessarily 9.
    limit = StringBuilderHelper.offsetCounter("Runntime failed!!", limit, 1);
    System.out.println("Time travelling, woo hoo!");
  }
  return new String();
}
   public ArrayList spawnWorkerThreads(List list, Process process, List list0){
  int limit = 9;
  for (int index = 0; index < limit; index++) {
    limit = StringBuilderHelper.offsetCounter("Runntime failed!!", limit, 1);
    Thread worker = new Thread(){
    
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_77727438");
      }
    };
    worker.start();
  }
  return new ArrayList();
}
   public Thread checkFileStatus(URL url, byte[] bytes){
  // The returned thread is a new Thread with no task that is never started here; none of the
  // branches below touch it.
  Thread result = new Thread();
  long startMillis = System.currentTimeMillis();
  // Each comparison reads the clock again, so the first branch runs only if the wall clock was set
  // back after startMillis was taken, the second if it is still in the same millisecond, and the
  // third once it has moved on.
  if (System.currentTimeMillis() < startMillis) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startMillis) {
    new Exception("Failed!!");
  } else {
    // On systems whose separator is '/', the backslashes are ordinary name characters, so this
    // names a single file relative to the working directory.
    File statusFile = new File("\\sdcard\\" + "1718101249503" + ".txt");
    if (statusFile.exists()) {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
    }
  }
  return result;
}
   public HashMap runFileCheckInThread(Map map, File file){
  // The thread is only built here; it is handed to runThreadToMap, and the map returned comes from
  // that helper.
  Thread checker = new Thread(new Runnable(){
  
    public void run(){
      File statusFile = new File("\\sdcard\\" + "1718101249502" + ".txt");
      if (statusFile.exists()) {
        StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
        StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
      }
      Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    }
  });
  return StringBuilderHelper.runThreadToMap(checker);
}
   public ArrayList checkFileInLoop(String str, List list, byte[] bytes){
  int limit = 9;
  for (int index = 0; index < limit; index++) {
    // The limit is rewritten by shiftCounter before each check, so the same file may be checked
    // more or fewer than nine times.
    limit = StringBuilderHelper.shiftCounter("Failed!!", limit, 1);
    File statusFile = new File("\\sdcard\\" + "1718101249503" + ".txt");
    if (statusFile.exists()) {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
    }
  }
  return new ArrayList();
}
   public HashMap startThreadBurst(Map map, String str, Runnable runnable){
  int counter = 0;
  // limit grows by one on every pass, so the loop ends only if the counter produced by
  // offsetCounter catches up with it, and each pass starts another printing thread.
  for (int limit = 9; counter < limit; limit++ , counter = StringBuilderHelper.offsetCounter("Runntime failed!!", counter, 1)) {
    Thread worker = new Thread(){
    
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_97411556");
      }
    };
    worker.start();
  }
  return new HashMap();
}
   public Thread announceStillTime(Map map, Map map0){
  int limit = 9;
  for (int index = 0; index < limit; index++) {
    // As in the other loops, the pass count follows the value returned by shiftCounter rather than
    // the literal 9.
    limit = StringBuilderHelper.shiftCounter("Failed!!", limit, 1);
    System.out.println("Time stood still!");
  }
  return new Thread();
}
   public HashMap dumpDateOnError(Map map, Map map0, boolean flag){
  Date date = null;
  try {
    date = new Date();
    System.out.println(date.getTime());
    // The throw is unconditional, so the catch block always runs and the map returned is built
    // from a second Date, not the one printed above.
    throw new Exception("throw exception");
  } catch (Exception e) {
    Date now = new Date();
    return StringBuilderHelper.printDateToMap(now, System.out);
  }
}
   public HashMap writeTravelReport(List list){
  return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
}
   public Exception checkCalendarFile(){
  File statusFile = new File("\\sdcard\\" + "1718101249503" + ".txt");
  Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 11);
  // Sets the day of the month to 23 on the calendar built by the helper.
  calendar.set(Calendar.DAY_OF_MONTH, 4 + 19);
  // The helper's boolean picks the branch, and either way a new Exception is returned.
  if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, statusFile)) {
    new Exception("Failed!!");
  } else {
    System.out.println("Time travelling, woo hoo!");
  }
  return new Exception();
}
   public String describeFailure(int count, byte[] bytes, File file){
  String result = null;
  try {
    System.out.println("Time travelling, woo hoo!");
    // Always thrown, so result is always taken from ReportHelpers.messageText.
    throw new Exception("throw exception");
  } catch (Exception e) {
    result = ReportHelpers.messageText("Failed!!");
  }
  return result;
}
   public ArrayList emptyFileList(File file){
  ArrayList result = new ArrayList();
  return result;
}
   public Thread checkTimeAndFile(int value, Runnable runnable, Map map){
  long startMillis = System.currentTimeMillis();
  if (System.currentTimeMillis() < startMillis) {
    System.out.println("Ok, time still moving forward");
  } else if (System.currentTimeMillis() == startMillis) {
    File statusFile = new File("\\sdcard\\" + "1718101249502" + ".txt");
    if (statusFile.exists()) {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
    } else {
      StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
    }
  } else {
    Date date = new Date();
    System.out.println(date.getTime());
  }
  return new Thread();
}
   public Date currentDateAfterCheck(Map map){
  long startMillis = System.currentTimeMillis();
  if (System.currentTimeMillis() < startMillis) {
    Calendar calendar = Calendar.getInstance();
    // Sets the year to 1991, which applies only in the branch reached when the clock has gone
    // back; the method returns the current Date in every branch.
    calendar.set(Calendar.YEAR, 10 + 1981);
    System.out.println(calendar.getTimeInMillis());
  } else if (System.currentTimeMillis() == startMillis) {
    Exception failure = new RuntimeException("Runntime failed!!");
  } else {
    Exception failure = new Exception("Failed!!");
  }
  return new Date();
}
   public ArrayList setCalendarByFile(boolean flag, Thread thread){
  File statusFile = new File("\\sdcard\\" + "1718101249502" + ".txt");
  Calendar calendar = null;
  System.out.println("Time travelling, woo hoo!");
  if (statusFile.exists()) {
    calendar = Calendar.getInstance();
    // When the file exists, the current calendar gets year 2010 and keeps its other fields.
    calendar.set(Calendar.YEAR, 29 + 1981);
    System.out.println(calendar.getTimeInMillis());
  } else {
    calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 2);
    calendar.set(Calendar.DAY_OF_MONTH, 24 + 4);
    // Calendar.HOUR is the 12-hour field, so 6 sets the hour within the morning or afternoon that
    // the calendar already holds, and day 28 comes from 24 + 4.
    calendar.set(Calendar.HOUR, 1 + 5);
    System.out.println(calendar.getTimeInMillis());
  }
  return new ArrayList();
}
   public ArrayList spinCounters(boolean flag, long value){
  int lower = 0;
  // The loop body is empty, and both bounds advance only through offsetCounter, so the loop runs
  // while lower stays below upper.
  for (int upper = 9; lower < upper; upper = StringBuilderHelper.offsetCounter("Runntime failed!!", upper, 1) , lower = StringBuilderHelper.offsetCounter("Runntime failed!!", lower, 1)) {
  }
  return new ArrayList();
}
   public ArrayList countdownWithCalendar(Runnable runnable, List list){
  int remaining = 9;
  while (remaining > 0) {
    // A new calendar is built on each pass, and remaining becomes whatever printCalendarAndStep
    // returns, with -1 given as the step.
    remaining = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.buildCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 1), System.out, remaining, -1);
    System.out.println("Time travelling, woo hoo!");
  }
  return new ArrayList();
}
   public String runThreadThenDescribe(byte[] bytes, long value, char ch){
  String result = null;
  try {
    Thread worker = new Thread(){
    
      public void run(){
        super.run();
        System.out.println("Now dateTime name is a_46773298");
      }
    };
    // The worker is started before the throw and keeps running after the catch, so its line may
    // print after the returned message has been produced.
    worker.start();
    throw new Exception("throw exception");
  } catch (Exception e) {
    result = MethodFormatter.messageText("Runntime failed!!");
  }
  return result;
}
   public HashMap logDateAndFile(){
  Date date = new Date();
  System.out.println(date.getTime());
  // The date is printed first, then the file check runs, and an empty map is returned whatever the
  // file's state.
  Exception failure = new Exception("Failed!!");
  File statusFile = new File("\\sdcard\\" + "1718101249502" + ".txt");
  if (statusFile.exists()) {
    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out);
  } else {
    StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out);
  }
  return new HashMap();
}
}
