/*
 * Holds public methods with no fields that print timing, calendar and file messages or start short
 * printing threads. Each then returns a fresh empty collection, a new Date or Thread, or the value
 * from a CalendarUtils, Logger2 or ReportHelpers helper. Several methods build a thread and hand
 * it, unstarted, to a helper such as Logger2.startForMap, so whether and when its body runs rests
 * with that helper. Other methods start threads themselves and return without joining them, so
 * those threads' output can mix with lines printed later. No method calls another, so call order
 * does not matter.
 */
package app.clock6;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadJalnoVex {

  public ArrayList reportTravelList(File file){
    RuntimeException error = new RuntimeException("Runntime failed!!");
    // The list returned is whatever CalendarUtils.printPairForList gives back for System.out and
    // the two messages.
    return CalendarUtils.printPairForList(System.out, "Time travelling, woo hoo!", "Failed!!");
  }
  
  public ArrayList printFileCalendar(){
    File file = new File("\\sdcard" + "\\" + "1718101252907.txt");
    System.out.println("Time stood still!");
    // When the file exists, only year and month are passed to calendarOf; otherwise the day and
    // hour are also set before the milliseconds are printed.
    if (file.exists()) {
      Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 11);
      System.out.println(calendar.getTimeInMillis());
    }else{
      Calendar otherCalendar = Logger2.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 2);
      otherCalendar.set(Calendar.DAY_OF_MONTH, 23);
      // Calendar.HOUR is the 12-hour field, so 4 means 4 AM or 4 PM depending on the AM_PM value
      // the calendar already holds.
      otherCalendar.set(Calendar.HOUR, 4);
      System.out.println(otherCalendar.getTimeInMillis());
    }
    return ((ArrayList)(new ArrayList()));
  }
  
  public ArrayList checkFileAndReport(byte[] bytes, String text){
    File file = new File("\\sdcard" + "\\" + "1718101252907.txt");
    System.out.println("Time stood still!");
    // The existence check chooses which one of the two lines follows "Time stood still!".
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    return ((ArrayList)(new ArrayList()));
  }
  
  public Thread startThreadsForFile(Runnable task, Runnable otherTask){
    File file = new File("\\sdcard" + "\\" + "1718101252908.txt");
    (new Thread(){
                  public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_12903186");
              }}).start();
    
    if (file.exists()) {
      (new Thread(){
              public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_40246281");
            }}).start();
    }else{
      Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 8);
      System.out.println(calendar.getTimeInMillis());
    }
    return (new Thread());
  }
  
  public Exception runNestedThreadForException(){
    // The outer body starts its inner thread before printing its own line, but the inner thread
    // runs concurrently, so the two lines can appear in either order.
    return Logger2.startForException((new Thread(new Runnable() {
                      public void run() {
                        (new Thread(){
                                  public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is " + "a_112187865");
                                }}).start();
                        
                        System.out.println("Ok, time still moving forward");
                }}
                )));
  }
  
  public ArrayList reportClockCalendar(char marker, byte[] bytes){
    long startMillis = System.currentTimeMillis();
    // Unlike the companion class, here a later second reading, the usual case, prints a calendar
    // set to day 19, 12-hour hour 1 and minute 16. An equal reading reports the file, and only a
    // clock set backwards starts the thread.
    if (System.currentTimeMillis() < startMillis) {
      (new Thread(){
              public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_31610043");
      }}).start();
    }else{
      if (System.currentTimeMillis() == startMillis) {
        File file = new File("\\sdcard" + "\\" + "1718101252908.txt");
        if (file.exists()) {
          Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
        }else{
          Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
      }else{
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 5);
        calendar.set(Calendar.DAY_OF_MONTH, 19);
        calendar.set(Calendar.HOUR, 1);
        calendar.set(Calendar.MINUTE, 16);
        System.out.println(calendar.getTimeInMillis());
      }
    }
    return ((ArrayList)(new ArrayList()));
  }
  
  public ArrayList travelList(URL url, Map map, Runnable task){
    return Logger2.printForList(System.out, "Time travelling, woo hoo!");
  }
  
  public Date checkFileTwice(List list, boolean flag, long value){
    File file = new File("\\sdcard" + "\\" + "1718101252908.txt");
    File checkedFile = new File("\\sdcard" + "\\" + "1718101252908.txt");
    // The two File objects name the same path; checkedFile is reported through Logger2 first, and
    // file is checked afterwards, so a change to the file in between can give differing results.
    if (checkedFile.exists()) {
      Logger2.printFileState(checkedFile, new StringBuilder(), "File is exists!!", System.out);
    }else{
      Logger2.printFileState(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
    }
    if (file.exists()) {
      System.out.println("Time travelling, woo hoo!");
    }else{
      System.out.println("Time travelling, woo hoo!");
    }
    return (new Date());
  }
  
  public String runTravelForString(File file, String text){
    // The thread's body prints one line and is handed to ReportHelpers.startForString, whose
    // String is returned.
    return ReportHelpers.startForString((new Thread(new Runnable() {
              public void run() {
                        RuntimeException error = new RuntimeException("Runntime failed!!");
                        System.out.println("Time travelling, woo hoo!");
              }}
        )));
  }
  
  public HashMap runMessagesForMap(Runnable task, Map map){
    return Logger2.startForMap((new Thread(new Runnable() {
            public void run() {
              // Both lines run in order inside one thread, so they stay together relative to each
              // other, though lines from other threads may fall between them.
              System.out.println("Ok, time still moving forward");
              System.out.println("Time travelling, woo hoo!");
            }
        })));
  }
  
  public ArrayList stepDatesUntilMet(){
    int index = 0;
    int limit = 9;
    // Both counters are advanced by helper calls until they meet.
    while (index < limit) {
      // Limit is updated first with a step of 1 and index second with a step of 2, so each loop
      // test sees both new values. The loop stops as soon as printDateStep's return values leave
      // index no longer below limit.
      limit = Logger2.printDateStep(new Date(), System.out, limit, 1);
      index = Logger2.printDateStep(new Date(), System.out, index, 2);
    }
    return ((ArrayList)(new ArrayList()));
  }
  
  public ArrayList reportClockDate(String text){
    long startMillis = System.currentTimeMillis();
    // An equal reading prints a calendar built from year and month only; a later reading, the
    // usual case, starts a printing thread and does not wait for it.
    if (System.currentTimeMillis() < startMillis) {
      Date date = new Date();
      System.out.println(date.getTime());
    }else{
      if (System.currentTimeMillis() == startMillis) {
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 6);
        System.out.println(calendar.getTimeInMillis());
      }else{
        (new Thread(){
            public void run() {
              super.run();
              System.out.println("Now dateTime name is " + "a_4792104");
        }}).start();
      }
    }
    return ((ArrayList)(new ArrayList()));
  }
  
  public HashMap runDatePrintForMap(){
    return Logger2.startForMap((new Thread(new Runnable() {
            public void run() {
              // The epoch milliseconds printed are those of the Date that Logger2.printDate
              // returns.
              Date date = Logger2.printDate(new Date(), System.out);
              System.out.println(date.getTime());
            }
        })));
  }
  
  public HashMap emptyMap(){
    return ((HashMap)(new HashMap()));
  }
  
  public HashMap startThread(Date date){
          (new Thread(){
                  public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_102212353");
          }}).start();
    
    return ((HashMap)(new HashMap()));
  }
  
  public HashMap startThreadsAndCheckFile(List list, Date date, boolean flag){
    int count = 9;
    // Each of the nine passes starts another thread and checks the file again, so up to nine
    // threads may be running together, and the file report can change from one pass to the next.
    while (count > 0) {
      (new Thread(){
            public void run() {
              super.run();
              System.out.println("Now dateTime name is " + "a_112406278");
      }}).start();
      count--;
      File file = new File("\\sdcard" + "\\" + "1718101252908.txt");
      if (file.exists()) {
        Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
      }else{
        Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return (new HashMap());
  }
  
  public HashMap printDateInThread(int value){
    // Same shape as runDatePrintForMap: the thread prints a date through Logger2.printDate, and
    // the HashMap comes from Logger2.startForMap.
    return Logger2.startForMap((new Thread(new Runnable() {
                public void run() {
                  Date date = Logger2.printDate(new Date(), System.out);
                  System.out.println(date.getTime());
          }}
          )));
  }
  
  public String runNestedThreadForString(List list){
    return ReportHelpers.startForString((new Thread(new Runnable() {
                public void run() {
                  // The outer body prints before it starts the inner thread, so this line comes
                  // first within that thread; the inner line follows later.
                  System.out.println("Ok, time still moving forward");
                        (new Thread(){
                                    public void run() {
                                      super.run();
                                      System.out.println("Now dateTime name is " + "a_58943622");
                                }}).start();
            }}
        )));
  }
  
  public Thread threadAfterFailure(){
    try {
      System.out.println("Time stood still!");
      // The throw always lands in the catch block, which starts a printing thread and returns a
      // separate new Thread that is not started.
      throw new Exception("throw exception");
    }catch (Exception localException) {
      (new Thread(){
              public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_60123264");
          }}).start();
      return ((Thread)(new Thread()));
    }
  }
  
  public HashMap startMarkedThread(List list, List otherList){
          (new Thread(){
                  public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_91639046");
          }}).start();
    
    return ((HashMap)(new HashMap()));
  }
  
}
