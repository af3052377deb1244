/*
 * Gathers unrelated public methods whose effects are lines on standard output. They report whether
 * fixed paths exist, run counted loops, compare clock readings and print Calendar values. Some
 * start threads on the spot, while others hand unstarted threads to welsarel helpers. There are no
 * fields, so nothing is shared and call order does not matter. Every parameter is ignored, and
 * each method returns a newly built object or a helper's result.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe2 {
  public Exception stillTimeException(System system, byte[] bytes) {
    int limit = 9;
    // the bound grows with the index, so the loop only ends when the int wraps around
    for(int i = 0; i < limit; i++) {
      System.out.println("Time stood still!");
      // For example, when limit is 2147483647, incrementing it wraps to -2147483648, and i < limit
      // then fails.
      limit++;
      System.out.println("Ok, time still moving forward");
    }
    return new Exception();
  }
  
  public Date checkFileInThread(System system, Map map) {
    // The Runnable checks the path and prints a line, but only inside a thread given unstarted to
    // StringBuilderHelper.runForDate. Whether it runs is up to that helper, and the returned Date
    // comes from it.
    return StringBuilderHelper.runForDate(new Thread(new Runnable() {
      public void run() {
        File file = new File("\\sdcard\\1718101247512.txt");
        if (file.exists()) {
          StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",System.out);
        } else {
          StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",System.out);
          
        } 
        System.out.println("Time travelling, woo hoo!");
      } 
    }));
  }
  /**
   * The variable limit is replaced each round by stepWithException's result for step 1 while i
   * climbs by one, so the number of printed lines rests on that helper.
   */
  public Thread loopThreadChar(char c, byte[] bytes) {
    int limit = 9;
    for(int i = 0;i < limit; i++) {
      limit = StringBuilderHelper.stepWithException("Failed!!",limit,1);
      System.out.println("Time travelling, woo hoo!");
    } 
    return new Thread();
  }
  
  /**
   * The report prints only if the first File shows the path exists. The inner "Not exists" branch
   * is reached only if the file vanishes between the two checks.
   */
  public ArrayList checkFileTwiceList(char c, java.util.Date date, int value, System system) {
    File file = new File("\\sdcard\\1718101247512.txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
      File sameFile = new File("\\sdcard\\1718101247512.txt");
      if (sameFile.exists()) {
        StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(),"File is exists!!",System.out);
      } else {
        StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(),"File Not exists!!",System.out);
      } 
    } else {
      new Exception("Failed!!");
    } 
    return new ArrayList();
  }
  /**
   * The current milliseconds are printed first. The printing thread starts only if the file
   * exists, and the empty list is returned without waiting for it.
   */
  public ArrayList startTimeThreadIfExists(System system) {
    File file = new File("\\sdcard\\1718101247513.txt");
    Date now = new Date();
    System.out.println(now.getTime());
    if (file.exists()) {
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_"+63786301);
          }
        }).start();
    } else {
      System.out.println("Time travelling, woo hoo!");
    } 
    return new ArrayList();
  }
  
  public Date printTravelDate(List list, Map map) {
    return ReportHelpers.printForDate(System.out,"Time travelling, woo hoo!");
  }
  /**
   * The try block always throws after printing the time. The result therefore comes from
   * printCalendarForList with a calendar for 1993, month 11 (December if passed unchanged), with
   * its day set to 2.
   */
  public ArrayList calendarFallbackList(List list, URL url) {
    try {
      Date now = new Date();
      System.out.println(now.getTime());
      throw new Exception("throw exception");
    } catch (Exception e) {
      Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1993,Calendar.MONTH,11);
      calendar.set(Calendar.DAY_OF_MONTH,2);
      return ReportHelpers.printCalendarForList(calendar,System.out);
    } 
  }
  
  public String checkFileString() {
    File file = new File("\\sdcard\\1718101247511.txt");
    if (file.exists()) {
      StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",System.out);
    } else {
      StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",System.out);
    } 
    return new String();
  }
  /**
   * Each round feeds the bound to stepPrintingDate with the current date and step 1 and keeps the
   * result as the new bound, so the round count depends on that helper.
   */
  public ArrayList loopCheckFiles(long value) {
    int limit = 9;
    for(int i=0;i<limit;i++) {
      limit = StringBuilderHelper.stepPrintingDate(new Date(),System.out,limit,1);
      File file = new File("\\sdcard\\1718101247512.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",System.out);
      } else {
        StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",System.out);
      } 
    } 
    return new ArrayList();
  }
  
  /**
   * The thread starts before the existence test, so its line and this method's output may
   * interleave in any order.
   */
  public ArrayList startThreadAndCheckFile() {
    File file = new File("\\sdcard\\1718101247512.txt");
    (new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_"+30054485);
        }
      }).start();
    if (file.exists()) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time stood still!");
    } 
    return new ArrayList();
  }
  
  public ArrayList stillTimeLoopList(List list, long first, long second, Runnable runnable) {
    int limit = 9;
    // the bound is taken once before the loop, so the limit++ below does not extend it
    for(int i=0, end=limit;i<end;i++) {
      System.out.println("Time stood still!");
      limit++;
      System.out.println("Ok, time still moving forward");
    } 
    return new ArrayList();
  }
  
  public ArrayList printSequenceList() {
    new Exception("Failed!!");
    return StringBuilderHelper.printForList(System.out,"Ok, time still moving forward");
  }
  /**
   * Nine rounds of two lines, then a new Date.
   */
  public Date whileStillDate(Map map, List list) {
    int remaining = 9;
    while (remaining > 0) {
      System.out.println("Time stood still!");
      remaining--;
      System.out.println("Time travelling, woo hoo!");
    } 
    return new Date();
  }

  
  /**
   * The bound i rises by one each round, while count takes stepWithRuntimeException's result, so
   * the number of file checks rests on that helper.
   */
  public Thread forFileCheckThread(Runnable runnable) {
    int count = 0;
    for(int i=9;count<i;count=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",count,1),i++) {
      File file = new File("\\sdcard\\1718101247512.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",System.out);
      } else {
        StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",System.out);
      } 
    } 
    return new Thread();
  }

  
  /**
   * The throw in the try block always lands in the catch, where the path is reported and an empty
   * map returned.
   */
  public HashMap tryCheckFileMap(long value, Process process) {
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    } catch (Exception e) {
      File file = new File("\\sdcard\\1718101247511.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",System.out);
      } else {
        StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",System.out);
      } 
      return new HashMap();
    } 
  }
  /**
   * The started thread is not passed to printDateForThread. The Thread returned is whatever that
   * helper builds from the current date.
   */
  public Thread checkFileStartThread(URL url) {
    File file = new File("\\sdcard\\1718101247512.txt");
    if (file.exists()) {
      StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",System.out);
    } else {
      StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",System.out);
    } 
    (new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is a_"+79100648);
        }
      }).start();
    return StringBuilderHelper.printDateForThread(new Date(),System.out);
  }
  
  /**
   * Month 2 is March with 0-based months, if calendarWith passes it unchanged. The map comes from
   * printCalendarForMap.
   */
  public HashMap calendarToMap() {
    return StringBuilderHelper.printCalendarForMap(StringBuilderHelper.calendarWith(Calendar.YEAR,1992,Calendar.MONTH,2),System.out);
  }
  
  /**
   * Calendar.getInstance holds the current moment, and setting only YEAR moves it to the same day
   * and time in 1995, so the printed milliseconds vary per call. Under the default lenient
   * calendar, a February 29 would roll to March 1.
   */
  public HashMap calendarFileMap(String text, Map map) {
    File file = new File("\\sdcard\\1718101247512.txt");
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR,1995);
    System.out.println(calendar.getTimeInMillis());
    if (file.exists()) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else {
      System.out.println("Time travelling, woo hoo!");
    } 
    return new HashMap();
  }

  /**
   * The thread starts only when the third clock reading equals start, for example start 1000 with
   * readings of 1000 and 1000. An earlier or later reading prints the current time instead.
   */
  public ArrayList compareTimeThreads(System system, int value) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else if (System.currentTimeMillis() == start) {
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_"+74806945);
          }
        }).start();
    } else {
      Date now = new Date();
      System.out.println(now.getTime());
    } 
    return new  ArrayList();
  }
  
  public Date loopTravelDate(Map map, String text) {
    int limit = 9;
    // the bound is taken once before the loop, so the limit++ below does not extend it
    for(int i = 0, end = limit;i < end;i++) {
      System.out.println("Time travelling, woo hoo!");
      limit++;
      System.out.println("Ok, time still moving forward");
    } 
    return new Date();
  }
}
