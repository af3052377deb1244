/*
 * Prints clock, date, calendar and file-presence information for fixed sdcard paths, much of it
 * from background threads. With no fields, each method stands alone and builds its own File, Date,
 * Calendar or Thread. Anonymous Thread subclasses are started with start() and never joined, so
 * their lines may appear after the method that launched them has returned; other methods pass a
 * new Thread to a welsarel helper and return its result. Try blocks that throw at their end always
 * fall into their catch, whose helper call supplies the return value.
 */
package app.timing;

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

public class ThreadProbe {
  public ArrayList checkFileAndStartThread(Process process, Process process1) {
    File file = new File("\\sdcard\\1718101249431.txt");
    // The timestamp is printed before the existence check, so it appears on both paths; the thread
    // is started only when the file exists.
    Date date = new Date();
    System.out.println(date.getTime());
    if (file.exists()) {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_25647711");
          }
        }).start();
    } else {
      System.out.println("Time stood still!");
    } 
    return new ArrayList();
  }
  
  public HashMap startThreadThrowFallback(boolean flag, List list, Map map) {
    try {
      (new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_48370237");
          }
        }).start();
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return StringBuilderHelper.printForMap(System.out, "Ok, time still moving forward");
    } 
  }
  
  public Thread fileCheckLoopThreadDate(System system) {
    int i = 9;
    for (int index = 0; index < i; index++) {
      // The bound i is replaced by stepAfterRuntimeError at the start of each pass, ahead of the
      // file check.
      i = ReportHelpers.stepAfterRuntimeError("Runntime failed!!", i, 1);
      File file = new File("\\sdcard\\1718101249431.txt");
      if (file.exists()) {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
      } 
    } 
    return new Thread();
  }
  
  public HashMap startRuntimeThread(List list, Map map, Date date) {
    // The map returned is whatever startThreadForMap yields for this thread; the run body prints
    // one line.
    return ReportHelpers.startThreadForMap(new Thread(new Runnable() {
          @Override
          public void run() {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            System.out.println("Ok, time still moving forward");
          }
        }));
  }
  
  public Thread startDateTimeThread(Map map) {
    // The returned Thread comes from ReportHelpers.startThread; its body prints the current date
    // with a message through a helper.
    return ReportHelpers.startThread(new Thread(new Runnable() {
          @Override
          public void run() {
            StringBuilderHelper.printDateWithMessage(new Date(), System.out, "Failed!!");
          }
        }));
  }
  
  public Thread checkFileAndPrintDate(int number) {
    File file = new File("\\sdcard\\1718101249431.txt");
    System.out.println("Time stood still!");
    if (file.exists()) {
      // The timestamp is printed only when the file exists.
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    } 
    return new Thread();
  }
  
  public HashMap checkFileOrFallback(Map map) {
    File file = new File("\\sdcard\\1718101249432.txt");
    System.out.println("Time travelling, woo hoo!");
    if (file.exists()) {
      Date date = new Date();
      System.out.println(date.getTime());
    } else {
      // This inner check on the same path is reached only after the first one found no file, so it
      // reports the file present only if it appeared between the two exists() calls.
      File file1 = new File("\\sdcard\\1718101249432.txt");
      if (file1.exists()) {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file1, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file1, new StringBuilder(), "File Not exists!!", printStream);
      } 
    } 
    return new HashMap();
  }
  
  public String returnDateThreadText(Runnable runnable, Thread thread) {
    return StringBuilderHelper.startThreadForString(new Thread(new Runnable() {
          @Override
          public void run() {
            // The Date printed is the one returned by printForDate, not a freshly built one.
            Date date = StringBuilderHelper.printForDate(System.out, "Ok, time still moving forward");
            System.out.println(date.getTime());
          }
        }));
  }
  
  public ArrayList startTimeListThread(System system, List list, Date date, List list1) {
    return StringBuilderHelper.startThreadForList(new Thread(new Runnable() {
          @Override
          public void run() {
            new Exception("Failed!!");
            System.out.println("Time stood still!");
          }
        }));
  }
  
  public HashMap nestedThreadDate() {
    return ReportHelpers.startThreadForMap(new Thread(new Runnable() {
          @Override
          public void run() {
            (new Thread() {
                @Override
                public void run() {
                  super.run();
                  System.out.println("Now dateTime name is a_79724532");
                }
              }).start();
            Date date = new Date();
            System.out.println(date.getTime());
          }
        }));
  }
  
  public HashMap printCalendarMap(Thread thread) {
    System.out.println("Time travelling, woo hoo!");
    // The message is printed first; the map returned comes from printCalendarForMap for the
    // current time.
    return ReportHelpers.printCalendarForMap(Calendar.getInstance(), System.out);
  }
  
  public HashMap checkFileExceptionMap(String text, byte[] data) {
    File file = new File("\\sdcard\\1718101249432.txt");
    System.out.println("Ok, time still moving forward");
    if (file.exists()) {
      Exception exception = new Exception("Failed!!");
    } else {
      Exception exception = new Exception("Failed!!");
    } 
    return new HashMap();
  }
  
  public ArrayList checkNamedFile(System system) {
    // The File is obtained through fileAfterError, and both branches report on that object.
    File file = ReportHelpers.fileAfterError("Failed!!", "\\sdcard\\1718101249432.txt");
    if (file.exists()) {
      PrintStream printStream = System.out;
      ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
    } else {
      PrintStream printStream = System.out;
      ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
    } 
    return new ArrayList();
  }
  
  public ArrayList printTravellingLoop(Map map, String text, int number) {
    int i = 9;
    // Nine passes, each printing the message and then a freshly read timestamp.
    while (i > 0) {
      System.out.println("Time travelling, woo hoo!");
      i--;
      Date date = new Date();
      System.out.println(date.getTime());
    } 
    return new ArrayList();
  }
  
  public String tryThrowStillText(Map map) {
    try {
      RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
      // The throw always lands in the catch, so the string returned comes from printForString.
      throw new Exception("throw exception");
    } catch (Exception exception) {
      return StringBuilderHelper.printForString(System.out, "Time travelling, woo hoo!");
    } 
  }
  
  public String emptyTextFromBytes(byte[] data) {
    // The result is a new empty string; the argument does not affect it.
    return new String();
  }
  
  public HashMap stoodStillCountLoop() {
    int i = 0;
    // limit grows by one per pass while i is replaced by the helper's result, so the pass count
    // depends on that helper.
    for (int limit = 9; i < limit; limit++, i = ReportHelpers.stepAfterRuntimeError("Runntime failed!!", i, 1)) {
      System.out.println("Time stood still!");
    } 
    return new HashMap();
  }
  
  public ArrayList runPrintThread() {
    return StringBuilderHelper.startThreadForList(new Thread(new Runnable() {
          @Override
          public void run() {
            // The thread body passes both messages to a single helper call; the list returned
            // comes from startThreadForList.
            StringBuilderHelper.printMessages(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
          }
        }));
  }
  
  public ArrayList tryThrowDateList(Map map, List list) {
    try {
      System.out.println("Time stood still!");
      throw new Exception("throw exception");
    } catch (Exception exception) {
      // The list returned is built by printDateForList from the current date after the catch is
      // entered.
      return ReportHelpers.printDateForList(new Date(), System.out);
    } 
  }
  
  public HashMap fileCalendarLoop(String[] texts, Map map) {
    int i = 9;
    // calendar has no initial value; the for update runs only after a completed body, which
    // assigns it, so Java's definite-assignment rule is met.
    Calendar calendar;
    // the counter is advanced through the calendar built in the previous pass
    for (int index = 0; index < i; index = ReportHelpers.printCalendarAndStep(calendar, System.out, index, 1)) {
      File file = new File("\\sdcard\\1718101249432.txt");
      if (file.exists()) {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", printStream);
      } else {
        PrintStream printStream = System.out;
        ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", printStream);
      } 
      // The bound i grows by one each pass while index is replaced by printCalendarAndStep's
      // result.
      i++;
      calendar = ReportHelpers.buildCalendar(Calendar.YEAR, 2004, Calendar.MONTH, 5);
      // MONTH 5 is June in zero-based months, so the calendar names 14 June 2004 at the current
      // time of day.
      calendar.set(Calendar.DAY_OF_MONTH, 14);
    } 
    return new HashMap();
  }
}
