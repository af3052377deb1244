/*
 * Collects unrelated public methods whose effects are lines written to standard output. Several
 * build a File for a fixed backslash path, test exists(), and pass the file and a matching message
 * to StringBuilderHelper.printFileMessage. Others run counted loops, compare separate readings of
 * System.currentTimeMillis, or start short threads that print a line. There are no fields, so the
 * methods share no state and may be called in any order. Every parameter is ignored, and each
 * method returns a newly built object or whatever a welsarel helper returns.
 */
package app.quanetec;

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

public class FileCheckProbe {
  /**
   * The file is checked only when ReportHelpers.printDateAndCheckFile returns true for the current
   * date and this file; otherwise a fixed line is printed. The result is a Date taken at return,
   * never one of the arguments.
   */
  public Date checkDateFileExists(Date date, int value, Date other) {
    File file = new File("\\sdcard\\1718101247504.txt");
    if (ReportHelpers.printDateAndCheckFile(new Date(),System.out,file)) {
      // A second File for the same path is built, so the existence test runs on a new object
      // rather than the one given to the helper.
      File sameFile = new File("\\sdcard\\1718101247504.txt");
      if (sameFile.exists()) {
        StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(),"File is exists!!",System.out);
      } else {
        StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(),"File Not exists!!",System.out);
      } 
    } else {
      System.out.println("Time stood still!");
    } 
    return new Date();
  }
  /**
   * Both File objects name one path, and each exists() call reads the file system separately. The
   * reported result and the later test can disagree if the file appears or vanishes between them.
   * An empty string is returned.
   */
  public String checkTwoFiles(Map map) {
    File file = new File("\\sdcard\\1718101247503.txt");
    File sameFile = new File("\\sdcard\\1718101247503.txt");
    if (sameFile.exists()) {
      StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(),"File is exists!!",System.out);
    } else {
      StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(),"File Not exists!!",System.out);
      
    } 
    if (file.exists()) {
      System.out.println("Ok, time still moving forward");
    } else {
      new RuntimeException("Runntime failed!!");
    } 
    return new String();
  }
  
  /**
   * The bound i starts at 9 and rises by one each round, while count is replaced by whatever
   * stepWithException returns for count with step 1. The loop stops only when that returned value
   * reaches the moving bound, so the number of file checks depends on the helper.
   */
  public HashMap forLoopFileMap(Runnable runnable, long value) {
    int count = 0;
    for(int i = 9;count < i;count=StringBuilderHelper.stepWithException("Failed!!",count,1),i++) {
      File file = new File("\\sdcard\\1718101247504.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",System.out);
      } else {
        StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",System.out);
      } 
    } 
    return new HashMap();
  }
  
  /**
   * The variable remaining starts at 9 and is replaced each round by stepWithException's result
   * for a step of -1. The loop stops once that value is 0 or less.
   */
  public ArrayList whileLoopNegativeList(char c) {
    int remaining = 9;
    while (remaining > 0) {
      remaining = StringBuilderHelper.stepWithException("Failed!!",remaining,-1);
      new Exception("Failed!!");
    } 
    return new ArrayList();
  }
  
  /**
   * The thread is built but not started here. It goes to ReportHelpers.runForList, and that
   * helper's list is returned.
   */
  public ArrayList threadWrapList(System system, File file, Date date) {
    return ReportHelpers.runForList(new Thread(new Runnable() {
        public void run() {
          System.out.println("Time travelling, woo hoo!");
          System.out.println("Ok, time still moving forward");
        } 
      }));
  }
  
  /**
   * Returns the Date that ReportHelpers.dateWithMessage builds from the fixed message; no argument
   * is read.
   */
  public Date failDate(boolean flag, byte[] bytes, File file) {
    return ReportHelpers.dateWithMessage("Failed!!");
  }
  
  /**
   * The File comes from ReportHelpers.printForFile and is dereferenced by exists() right away, so
   * a null from that helper would throw NullPointerException. The returned Date is whatever
   * printForDate gives.
   */
  public Date openFileReturnDate(Date date) {
    File file = ReportHelpers.printForFile(System.out,"Time travelling, woo hoo!","\\sdcard\\1718101247504.txt");
    if (file.exists()) {
      StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",System.out);
    } else {
      StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",System.out);
      
    } 
    System.out.println("Time travelling, woo hoo!");
    return ReportHelpers.printForDate(System.out,"Time travelling, woo hoo!");
  }
  
  /**
   * The loop body is empty, so the helper calls in the update clause are its only effects before a
   * new Exception is returned.
   */
  public Exception emptyForException() {
    int count = 0;
    // both the counter and the bound are stepped through the helpers each round
    for(int i=9;count<i;i=StringBuilderHelper.stepWithException("Failed!!",i,1),count=StringBuilderHelper.stepWithRuntimeException("Runntime failed!!",count,1)) {

    } 
    return new Exception();
  }

  /**
   * The clock is read again in each condition, so start is compared with two later readings. For
   * example, start 1000 with readings of 1000 and then 1001 skips both tests and starts the
   * printing thread. A backward step prints the time instead. A new Exception is returned in every
   * case.
   */
  public Exception compareTimeException(Map map) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      Date now = new Date();
      System.out.println(now.getTime());
    } else if (System.currentTimeMillis() == start) {
      new RuntimeException("Runntime failed!!");
    } else {
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_"+111983282);
          }
        }).start();
    } 
    return new Exception();
  }

  /**
   * With end fixed at 9, the body prints two lines per round, 18 in all.
   */
  public Exception loopExceptionFile(byte[] bytes, File file) {
    int limit = 9;
    // limit grows each round, but the loop is bounded by its starting value
    for(int i = 0, end = limit;i < end;i++) {
      System.out.println("Time travelling, woo hoo!");
      limit++;
      System.out.println("Ok, time still moving forward");
    } 
    return new Exception();
  }

  /**
   * The variable remaining counts down from 9 to 0, giving nine rounds of two lines before an
   * empty map is returned.
   */
  public HashMap whileLoopMap(Runnable runnable) {
    int remaining = 9;
    while (remaining > 0) {
      System.out.println("Ok, time still moving forward");
      remaining--;
      System.out.println("Time stood still!");
    } 
    return new HashMap();
  }

  /**
   * The same path is checked and reported nine times, re-reading the file system each round, with
   * a fixed line after each decrement.
   */
  public ArrayList whileFileList(char c) {
    int remaining = 9;
    while (remaining > 0) {
      File file = new File("\\sdcard\\1718101247504.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",System.out);
      } else {
        StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",System.out);
      } 
      remaining--;
      System.out.println("Time stood still!");
    } 
    return new ArrayList();
  }

  /**
   * Checks the other path nine times in the same way and returns an empty map.
   */
  public HashMap whileLoopFileMap(Map map, byte[] bytes, Map other, Date date) {
    int remaining = 9;
    while (remaining > 0) {
      File file = new File("\\sdcard\\1718101247503.txt");
      if (file.exists()) {
        StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File is exists!!",System.out);
      } else {
        StringBuilderHelper.printFileMessage(file,new StringBuilder(),"File Not exists!!",System.out);
      } 
      remaining--;
      new RuntimeException("Runntime failed!!");
    } 
    return new HashMap();
  }

  /**
   * Whichever branch the clock readings select, control reaches the same return of a new Date.
   */
  public Date compareTimeRuntime() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      new RuntimeException("Runntime failed!!");
    } else if (System.currentTimeMillis() == start) {
      new RuntimeException("Runntime failed!!");
    } else {
      new RuntimeException("Runntime failed!!");
    } 
    return new Date();
  }
  
  /**
   * The unstarted thread's body prints a Date from printForDate and then its milliseconds. A null
   * Date there would make getTime() throw NullPointerException. The string returned comes from
   * ReportHelpers.runForString.
   */
  public String threadStringLabel() {
    return ReportHelpers.runForString(new Thread(new Runnable() {
        public void run() {
          Date date = ReportHelpers.printForDate(System.out,"Time stood still!");
          System.out.println(date.getTime());
        }
      
      
      }));
  }

  /**
   * The printing thread starts only when a later clock reading is below start. The Thread returned
   * is new and unstarted.
   */
  public Thread compareTimeThread(Map map, Runnable runnable, Map other) {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_"+5714717);
          }
        }).start();
    } else if (System.currentTimeMillis() == start) {
      new RuntimeException("Runntime failed!!");
    } else {
      System.out.println("Time stood still!");
    } 
    return new Thread();
  }
  
  /**
   * The try block always throws, so the catch always runs: the fixed line prints once, then the
   * list from StringBuilderHelper.printForList is returned.
   */
  public ArrayList tryPrintArray(String text, Map map) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return StringBuilderHelper.printForList(System.out,"Time stood still!");
    } 
  }

  /**
   * Same shape as above, returning the Date from ReportHelpers.printForDate.
   */
  public Date tryPrintDate(List list) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception e) {
      return ReportHelpers.printForDate(System.out,"Time stood still!");
    } 
  }
  
  /**
   * Both outcomes of printCalendarAndCheckFile lead to the identical check of the same path, so
   * its boolean does not change what is reported.
   */
  public HashMap calendarCheckFileMap() {
    File file = new File("\\sdcard\\1718101247503.txt");
    // Calendar months count from 0, so month 10 is November if calendarWith passes it on
    // unchanged. Calendar.HOUR is the 12-hour field, so 5 keeps whichever AM/PM half the calendar
    // already holds.
    Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2019,Calendar.MONTH,10);
    calendar.set(Calendar.DAY_OF_MONTH,27);
    calendar.set(Calendar.HOUR,5);
    calendar.set(Calendar.MINUTE,58);
    if (MethodFormatter.printCalendarAndCheckFile(calendar,System.out,file)) {
      File sameFile = new File("\\sdcard\\1718101247503.txt");
      if (sameFile.exists()) {
        StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(),"File is exists!!",System.out);
      } else {
        StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(),"File Not exists!!",System.out);
        
      } 
    } else {
      File sameFile = new File("\\sdcard\\1718101247503.txt");
      if (sameFile.exists()) {
        StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(),"File is exists!!",System.out);
      } else {
        StringBuilderHelper.printFileMessage(sameFile,new StringBuilder(),"File Not exists!!",System.out);
        
      } 
    } 
    return new HashMap();
  }
  
  /**
   * The first thread is started before the throw, so its line and the catch thread's line can
   * appear in either order. The catch branch returns a new Exception.
   */
  public Exception tryThreadsException(List list) {
    try {
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_"+103244702);
          }
        }).start();
      throw new Exception("throw exception");
    } catch (Exception e) {
      (new Thread() {
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_"+33231207);
          }
        }).start();
      return new Exception();
    } 
  }
}
