/*
 * Prints status lines about a handful of hard-coded file paths, the clock and calendar values
 * through independent public methods that share no state. Most return a new empty collection,
 * Date, String or Exception. The rest hand a value on from ReportHelpers or StringBuilderHelper.
 * Loop counters are often advanced by StringBuilderHelper step methods, so how many passes run
 * depends on what those methods return. Threads are either started here without a join or passed
 * to helper methods that supply the return value.
 */
package app.privenia;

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

public class TimeFileProbe2 {

  public HashMap replayCalendarLoop(
      Runnable handler,
      System timesource,
      int retainlimit
  ){
    // countdown is replaced by the helper's result with step -1, and the loop ends once that
    // result is zero or below.
    int countdown = 9;
    while (countdown > 0) {
      countdown = StringBuilderHelper.stepWithException("Failed!!", countdown, -1);
      // A new calendar is built on each pass from year 1997 and month value 12, and its
      // millisecond value is printed.
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 12);
      long ts = calendar.getTimeInMillis();
      System.out.println(ts);

    }
    return new HashMap();
  }

  public ArrayList startTimeThread(
      Map configBundle,
      String authentication,
      Map signatureBundle
  ){
    // The runnable only builds a local Exception and prints a line; the thread is passed to
    // ReportHelpers.startThreadForList for the returned list.
    Thread worker = new Thread(new Runnable() {
      @Override
      public void run() {
        Exception error = new Exception("Failed!!");
        System.out.println("Time travelling, woo hoo!");
      }
    });
    return ReportHelpers.startThreadForList(worker);
  }

  public HashMap logFileStatus(
      byte[] readBuffer,
      URL link,
      File archive
  ){
    // The outer test uses the helper, while the inner test calls File.exists on the same path
    // again, so the two can disagree if the file appears or vanishes in between.
    if (StringBuilderHelper.fileExists("Runntime failed!!", new File("\\sdcard\\1718101244767.txt"))) {
      File file = new File("\\sdcard\\1718101244767.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    } else {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public ArrayList checkFilesInLoop(
      byte[] chunks,
      Runnable handler
  ){
    int index = 0;
    int limit = 9;
    while (index < limit) {
      File file = new File("\\sdcard\\1718101244769.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      // limit grows by one on every pass, so whether the loop ends depends on how far
      // stepWithRuntimeException moves index.
      limit ++;
      index = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", index, 1);
    }
    return new ArrayList();
  }

  public String compareClockTime(){

    long reference = 0L;
    reference = System.currentTimeMillis();
    // The clock is read a second and possibly third time; only when time runs backwards does the
    // first branch print the current Date's milliseconds.
    if (System.currentTimeMillis() < reference) {
      Date stamp = new Date();
      System.out.println(stamp.getTime());
      
    } else if (System.currentTimeMillis() == reference) {
      Exception exception = new RuntimeException("Runntime failed!!");
    } else  {

      // Calendar months start at zero, so month 3 here is April 1994.
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 3);
      System.out.println(calendar.getTimeInMillis());

    }
    return new String();
  }

  public HashMap checkSdcardFile(){
    System.out.println("Time travelling, woo hoo!");
    // Only a message is printed when the file is missing; when present, an exception is built and
    // kept locally.
    File file = new File("\\sdcard\\1718101244768.txt");
    if (file.exists()) {
      RuntimeException error = new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public HashMap reportClockDrift(
      List clocks,
      File report
  ){
    long then = 0L;
    then = System.currentTimeMillis();
    // The first and last branches print the same text, so only the same-millisecond case prints
    // differently.
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Ok, time still moving forward");
    } else  {
      System.out.println("Time travelling, woo hoo!");
    }
    return new HashMap();
  }

  public HashMap fileStatusOnException(
      Process process,
      String channelid
  ){
    // The throw always reaches the catch, which does the file check and returns an empty map.
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");

    }
    catch (Exception error) {
      File file = new File("\\sdcard\\1718101244767.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      return new HashMap();
    }
  }

  public ArrayList pollFileStatus(){
    int climit = 9;
    while (climit > 0) {
      // The counter is stepped before the file check, so the body runs even on the pass where the
      // helper's result reaches zero.
      climit = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", climit, -1);
      File file = new File("\\sdcard\\1718101244768.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        
      } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);

      }
    }
    return new ArrayList();
  }

  public Thread runFileCheckThread(
      Thread serverSocket,
      URL link
  ){
    // The thread is handed to StringBuilderHelper.startThread, and its return is what the caller
    // gets.
    Thread refCheckerThread = new Thread(new Runnable() {
      @Override
      public void run() {
        File file = new File("\\sdcard\\1718101244769.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        }
        else {
          StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        System.out.println("Time travelling, woo hoo!");
      }
    });
    return StringBuilderHelper.startThread(refCheckerThread);
  }

  public Exception clockCalendarSnapshot(){

    long reference = 0L;
    reference = System.currentTimeMillis();
    if (System.currentTimeMillis() < reference) {
      Date stamp = new Date();
      System.out.println(stamp.getTime());
      
    } else if (System.currentTimeMillis() == reference) {
      // Month 4 is May, and day 21 is set afterwards; this runs only when both clock reads fall in
      // one millisecond.
      Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 4);
      calendar.set(Calendar.DAY_OF_MONTH, 21);
      System.out.println(calendar.getTimeInMillis());

    } else  {
      System.out.println("Time stood still!");
    }
    return new Exception();
  }

  public ArrayList checkFilesTwice(){
    int iterations = 9;
    while (iterations > 0) {
      // Each of the nine passes checks the same path twice, giving eighteen status lines for the
      // call.
      File file = new File("\\sdcard\\1718101244768.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      iterations --;
      file = new File("\\sdcard\\1718101244768.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new ArrayList();
  }

  public Date launchClockThread(
      System monitor,
      Map eventBundle
  ){
    long then = 0L;
    then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      // The thread is started only if the clock reads earlier on the second read, and it is not
      // joined.
      Thread worker = new Thread(){
          public void run(){
            super.run();
            String dateTime = "dateTime";
            String name = "a_84119650";
            String logger = ("Now " + dateTime + " name is " + name );
            System.out.println(logger);
          }
        };
      worker.start();
      
    } else if (System.currentTimeMillis() == then) {
      Calendar calenderObj = Calendar.getInstance();
      long mss = calenderObj.getTimeInMillis();
      System.out.println(mss);    
    } else  {
      System.out.println("Time stood still!");
    }
    // Every branch returns a new Date for the moment of return, not the time read at the start.
    return new Date();
  }

  public Date currentDate(){

    Date stamp = new Date();
    return stamp;
  }

  /**
   * The two branches differ only in the message printed; the returned map is always empty.
   */
  public HashMap printFileExistence(byte[] bytes){
    File file = new File("\\sdcard\\1718101244769.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      System.out.println("Time stood still!");
    }
    return new HashMap();
  }

  public Date loopFileChecks(
      String sign,
      Runnable valuator
  ){
    // valuez and timeout are both raised once per pass, and the path is checked each time.
    int valuez = 0;
    int timeout = 9;
    while (valuez < timeout) {
      System.out.println("Ok, time still moving forward");
      timeout ++;
      valuez ++;
      File file = new File("\\sdcard\\1718101244768.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      }
      else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return new Date();
  }

  public HashMap printDateMillis(
      List groups,
      char marker
  ){
    // The helper's Date is printed as milliseconds; the returned map comes from a separate helper
    // call.
    Date stamp = ReportHelpers.createDate("Failed!!");
    long then = 0L;
    then = stamp.getTime();
    System.out.println(then);
    return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
  }

  public ArrayList loopDateCounter(){
    int climit = 9;
    int index = 0;
    while (index < climit) {
      // climit is replaced with the helper's result for step 1 while index rises by one, so the
      // loop's end depends on that helper.
      climit = StringBuilderHelper.stepWithException("Failed!!", climit, 1);
      System.out.println("Ok, time still moving forward");
      index ++;
    }
    return new ArrayList();
  }

  public HashMap startNestedThread(){
    Thread background = new Thread(new Runnable() {
      @Override
      public void run() {
        // The inner thread starts only once the background thread runs, and only if
        // StringBuilderHelper.startThreadForMap starts it.
        Thread inner = new Thread(){
            public void run(){
              super.run();
              String dateTime = "dateTime";
              String name = "a_103245117";
              String logger = ("Now " + dateTime + " name is " + name );
              System.out.println(logger);
            }
          };
        inner.start();
        Exception failure = new Exception("Failed!!");
      }
    });
    return StringBuilderHelper.startThreadForMap(background);
  }

  public Date dateOnException(
      byte[] payload,
      List tags
  ){
    // The throw always reaches the catch, so the result is always the helper-built Date.
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");

    }
    catch (Exception error) {
      return ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
    }
  }
}
