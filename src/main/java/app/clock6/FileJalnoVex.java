/*
 * Groups public methods that print clock, calendar, file-existence or thread messages, either
 * straight to System.out or by passing System.out to a Logger2, ReportHelpers or MethodFormatter
 * helper. Each method then returns a new empty collection, a new Date or Thread, or the value that
 * helper returns. No fields are declared, so the methods share no state and can be called in any
 * order. Several methods choose their output by comparing two successive System.currentTimeMillis
 * readings, or by catching an exception they throw themselves. Threads started here run on their
 * own, and the methods return without waiting for them.
 */
package app.clock6;

import welsarel.Logger2;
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

public class FileJalnoVex {

  /**
   * Checks whether one fixed file name exists, then passes the matching message, a fresh
   * StringBuilder and System.out to Logger2.printFileState; the caller gets a new empty HashMap.
   */
  public HashMap checkFile(Map map, System system){
    File file = new File("\\sdcard" + "\\" + "1718101253127.txt");
    // File.exists returns false both when nothing is at the path and when the path cannot be
    // checked, so the second message covers both cases.
    if (file.exists()) {
      Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
    }else{
      Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
    }
    return ((HashMap)(new HashMap()));
  }
  
  public String printCalendarIfEarlier(int value){
    // The first reading and a second currentTimeMillis call choose the branch. A later second
    // reading is the usual case and takes the last else. An equal reading, with both calls in the
    // same millisecond, takes the middle branch. Only a clock set backwards between the two calls
    // reaches the calendar branch.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 9);
      // Setting DAY_OF_MONTH replaces whatever day calendarOf left, and getTimeInMillis then
      // recomputes the epoch milliseconds from the updated fields.
      calendar.set(Calendar.DAY_OF_MONTH, 28);
      System.out.println(calendar.getTimeInMillis());
    }else{
      if (System.currentTimeMillis() == startMillis) {
        RuntimeException error = new RuntimeException("Runntime failed!!");
      }else{
        RuntimeException otherError = new RuntimeException("Runntime failed!!");
      }
    }
    return (new String());
  }
  
  /**
   * The try block throws right after printing, so the result always comes from the catch block:
   * the list that Logger2.printForList returns.
   */
  public ArrayList listAfterFailure(boolean flag, Map map){
    try {
      System.out.println("Ok, time still moving forward");
      throw new Exception("throw exception");
    }catch (Exception localException) {
      return Logger2.printForList(System.out, "Time travelling, woo hoo!");
    }
  }
  
  /**
   * Builds an outer thread whose body starts an inner thread, then hands the outer thread to
   * Logger2.startForDate and returns that helper's Date; whether and when the outer body runs
   * depends on that helper.
   */
  public Date runNestedThreadForDate(char marker, boolean flag){
    return Logger2.startForDate((new Thread(new Runnable() {
              public void run() {
                Exception failure = new Exception("Failed!!");
                (new Thread(){
                  public void run() {
                    // On a Thread built without a Runnable, super.run() does nothing, so the print
                    // below is the whole of this thread's work.
                    super.run();
                    System.out.println("Now dateTime name is " + "a_97772041");
                }}).start();
        }}
        )));
  }
  
  /**
   * Prints the current epoch milliseconds, then throws, so the returned String always comes from
   * ReportHelpers.toMessage in the catch block.
   */
  public String messageAfterFailure(List list, System system, String text){
    try {
      Date date = new Date();
      System.out.println(date.getTime());
      throw new Exception("throw exception");
    }catch (Exception localException) {
      return ReportHelpers.toMessage("Failed!!");
    }
  }
  
  public ArrayList repeatMessages(Process process){
    // Count goes from 9 down to 1, so the loop makes nine passes and prints both lines on each,
    // eighteen lines in all, before the empty list is returned.
    int count = 9;
    while (count > 0) {
      System.out.println("Ok, time still moving forward");
      count--;
      System.out.println("Time stood still!");
    }
    return ((ArrayList)(new ArrayList()));
  }
  
  public HashMap reportClockCalendar(int value){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      Date date = new Date();
      System.out.println(date.getTime());
    }else{
      // An equal reading prints a calendar whose day is then set to 8. A later reading, the usual
      // case, starts a thread that prints one line, and the method does not wait for it.
      if (System.currentTimeMillis() == startMillis) {
        Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 5);
        calendar.set(Calendar.DAY_OF_MONTH, 8);
        System.out.println(calendar.getTimeInMillis());
      }else{
        (new Thread(){
          public void run() {
            super.run();
            System.out.println("Now dateTime name is " + "a_75837546");
      }}).start();
      }
    }
    return ((HashMap)(new HashMap()));
  }
  
  public HashMap stepCalendarCountdown(Map map, Runnable task, Date date){
    int count = 9;
    // The helper prints the calendar and returns the next count.
    while (count > 0) {
      // A fresh calendar is built on every pass, so each step starts from the same fields and not
      // from the previous pass's calendar.
      Calendar calendar = Logger2.calendarOf(Calendar.YEAR, 2010, Calendar.MONTH, 12);
      calendar.set(Calendar.DAY_OF_MONTH, 23);
      // The loop ends only once printCalendarStep returns 0 or less for the current count and the
      // step of -1 passed here.
      count = Logger2.printCalendarStep(calendar, System.out, count, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    return ((HashMap)(new HashMap()));
  }
  
  public HashMap calendarMapAfterFailure(int value, List list){
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    }catch (Exception localException) {
      // The calendar from Logger2.calendarOf goes straight into printCalendarForMap, and the
      // HashMap that helper returns is the result.
      return Logger2.printCalendarForMap(Logger2.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 6), System.out);
    }
  }
  
  public Date now(){
    return new Date();
  }
  
  public ArrayList emptyList(){
    return ((ArrayList)(new ArrayList()));
  }
  
  /**
   * Uses the same two-reading comparison. The equal case and the later case each start a different
   * printing thread. The returned Thread is a new one that is not started here.
   */
  public Thread startClockThread(URL url){
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    }else{
      if (System.currentTimeMillis() == startMillis) {
        (new Thread(){
          public void run() {
            super.run();
            System.out.println("Now dateTime name is " + "a_27554175");
          }}).start();
      }else{
          (new Thread(){
            public void run() {
              super.run();
              System.out.println("Now dateTime name is " + "a_74853467");
          }}).start();
      }
    }
    return ((Thread)(new Thread()));
  }
  
  public Thread checkFileAndReport(Process process, boolean flag){
    File file = new File("\\sdcard" + "\\" + "1718101253127.txt");
    System.out.println("Time stood still!");
    // Only the missing-file branch prints a second line after "Time stood still!".
    if (file.exists()) {
      RuntimeException error = new RuntimeException("Runntime failed!!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    return (new Thread());
  }
  
  public Date startThreadAndCheckFile(){
    File file = new File("\\sdcard" + "\\" + "1718101253128.txt");
    (new Thread(){
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is " + "a_101741398");
              }}).start();
    
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    }else{
      Date date = new Date();
      System.out.println(date.getTime());
    }
    return (new Date());
  }
  
  public ArrayList runReportForList(List list, Thread thread){
    // The thread's body prints a pair of messages through MethodFormatter.printPair, and the
    // thread is handed to ReportHelpers.startForList, whose list is returned.
    return ReportHelpers.startForList((new Thread(new Runnable() {
              public void run() {
                MethodFormatter.printPair(System.out, "Ok, time still moving forward", "Failed!!");
      }}
      )));
    
  }
  
  public ArrayList startThreadsAroundFailure(Map map, Map otherMap, Date date, char marker){
    try {
      // This thread starts inside the try block before the throw, so it is already running when
      // the catch block starts the second thread. Both run alongside the caller, and the order of
      // their lines is not fixed.
      Thread thread = new Thread() {
        public void run() {
          super.run();
          System.out.println("Now dateTime name is " + "a_72199711");
      }};
      thread.start();
      throw new Exception("throw exception");
    }catch (Exception localException) {
      (new Thread(){
              public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_98382689");
          }}).start();
      return ((ArrayList)(new ArrayList()));
    }
  }
  
  public HashMap mapAfterFailure(System system, List list){
    try {
      System.out.println("Time travelling, woo hoo!");
      throw new Exception("throw exception");
    }catch (Exception localException) {
      // The message printed in the try block is printed again through ReportHelpers.printForMap,
      // whose HashMap is returned.
      return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }
  }
  
  public HashMap reportClockState(){
    // Only the usual case, a later second reading, prints the current epoch milliseconds; an equal
    // reading prints a fixed line instead.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      RuntimeException error = new RuntimeException("Runntime failed!!");
    }else{
      if (System.currentTimeMillis() == startMillis) {
        System.out.println("Ok, time still moving forward");
      }else{
        Date date = new Date();
        System.out.println(date.getTime());
      }
    }
    return (new HashMap());
  }
  
  public ArrayList checkFileAfterFailure(){
    try {
      // The same file name is checked twice: here with the absolute path printed before the
      // message, then in the catch block through Logger2.printFileState. The file can appear or
      // vanish between the two checks, so the two reports need not match.
      File file = new File("\\sdcard" + "\\" + "1718101253127.txt");
      if (file.exists()) {
        System.out.println(file.getAbsolutePath() + "File is exists!!");
      }else{
        System.out.println(file.getAbsolutePath() + "File Not exists!!");
      }
      throw new Exception("throw exception");
    }catch (Exception localException) {
      File checkedFile = new File("\\sdcard" + "\\" + "1718101253127.txt");
      if (checkedFile.exists()) {
        Logger2.printFileState(checkedFile, new StringBuilder(), "File is exists!!", System.out);
      }else{
        Logger2.printFileState(checkedFile, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    return ((ArrayList)(new ArrayList()));
  }
  
  public HashMap startTwoThreads(System system){
    (new Thread(){
            public void run() {
              super.run();
              System.out.println("Now dateTime name is " + "a_95717810");
    }}).start();
    (new Thread(){
              public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_43861226");
    }}).start();
    return (new HashMap());
  }
  
}
