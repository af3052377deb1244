/*
 * Prints clock readings, calendar values and file-existence messages to standard output, some
 * directly and some from anonymous threads handed to Logger2 or ReportHelpers start methods. The
 * class holds no fields, so the methods share no state and can be called in any order. The for
 * loops run nine passes. The while loops count a value down through a Logger2 step helper. File
 * checks only call File.exists on fixed paths and create nothing. Most methods return a new
 * collection, Date, Exception, String or Thread, and the thread-based ones return whatever their
 * start helper gives back.
 */
package app.clock9;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileLoopDemo {

/**
 * The Thread is built here but not started; it goes to Logger2.startForThread and that call's
 * result is returned, so whether and when it runs rests on that helper. The char and Process
 * arguments are not read.
 */
public Thread startDoubleLogThread(char c,Process p){
  return Logger2.startForThread(new Thread(new Runnable() {
    @Override
    public void run() {
              System.out.println("Ok, time still moving forward");
              System.out.println("Ok, time still moving forward");
            
    };
  }));
}

/**
 * Follows the same pattern as startDoubleLogThread, but the helper result is typed as an
 * Exception. The Date and boolean arguments are not read.
 */
public Exception startPrintThread(Date dateParam,boolean b){
  return Logger2.startForException(new Thread(new Runnable() {
    @Override
    public void run() {
      ReportHelpers.printWithRuntimeException(System.out,"Ok, time still moving forward",  "Runntime failed!!");
    };
  }));
}

/**
 * The existence check only chooses the print: Calendar millis when the file exists, Date millis
 * otherwise, and both are the current time. The returned Date is a separate reading taken after
 * the print. The map and list are not read.
 */
public Date checkFileTimestamp(Map mapParam,List resultList) {
  File file1 = new File("\\sdcard\\1718101256965.txt");
  Exception exception = new Exception("Failed!!");
  // File.exists only queries the file system. A path written with backslashes splits into
  // directories on Windows; elsewhere it names one file, resolved against the working directory.
  if (file1.exists()) {
    Calendar calendar = Calendar.getInstance();
    System.out.println(calendar.getTimeInMillis());
  } else {
    Date date = new Date();
    System.out.println(date.getTime());
  };
  return new Date();
}

public HashMap startFallbackThread(long timestamp,boolean flag,char aChar) {
  // The try block always ends in a throw, so the catch always runs. Because the try cannot
  // complete normally, the compiler treats mapValue as definitely assigned after the catch, which
  // lets the return compile.
  HashMap mapValue;  try {
    System.out.println("Time stood still!");
    throw new Exception("throw exception");
  } catch (Exception e1) {
    // This Thread subclass has no Runnable target, so super.run() does nothing and the thread only
    // prints its line. It is started and not joined, so its output can appear before or after the
    // caller's later prints.
    Thread dateTime = new Thread() { public void run() {
            super.run();
            System.out.println("Now dateTime name is a_105118183");
          }};dateTime.start();
    mapValue = new HashMap();
  }
  return mapValue;
}

public ArrayList loopFileChecks(java.net.URL url) {
  int limit = 9;
  // limit grows by 1 per pass, but the loop bound is taken once from its starting value, so the
  // loop runs 9 passes.
  for (int i = 0, end = limit; i < end; i++) {
    System.out.println("Ok, time still moving forward");
    limit++;
    // A new File is made for the same path on each pass, so a file created or removed while the
    // loop runs changes the message on later passes.
    File file1 = new File("\\sdcard\\1718101256964.txt");
    if (file1.exists()) {
      Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
    };
  };
  return new ArrayList();
}

public Exception compareClockMessages() {

  // The clock is read once into time and then again for each comparison, so the two branch tests
  // use two different later readings. Example: with time = 1000, a first recheck of 1000 is not
  // less and a second of 1000 is equal, so the forward line prints. If the second recheck gives
  // 1001 instead, the Date branch prints.
  long time = System.currentTimeMillis();
  // currentTimeMillis follows the wall clock, which can be set back, so this branch runs only when
  // system time moves backward between reads.
  if (System.currentTimeMillis() < time) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == time) {
    System.out.println("Ok, time still moving forward");
  } else {
    Date date = new Date();
    System.out.println(date.getTime());
  };
  return new Exception();
}

public HashMap logFilePathFallback(byte[] b) {
  // As in startFallbackThread, the throw sends control to the catch after the path message. Every
  // call therefore prints that message, starts one thread and returns a new map. The byte array is
  // not read.
  HashMap mapValue;  try {
    File file1 = new File("\\sdcard\\1718101256965.txt");
    if (file1.exists()) {
      System.out.println(file1.getAbsolutePath() + "File is exists!!");
    } else {
      System.out.println(file1.getAbsolutePath() + "File Not exists!!");
    };
    throw new Exception("throw exception");
  } catch (Exception e1) {
    Thread dateTime = new Thread() { public void run() {
            super.run();
            System.out.println("Now dateTime name is a_58406372");
          }};dateTime.start();
    mapValue = new HashMap();
  }
  return mapValue;
}

public ArrayList checkFileCountLoop(List l1,List l2,Date dateParam) {
  int limit = 9;
  for (int i = 0, end = limit; i < end; i++) {
    // The exit condition uses the starting limit, so what the helper returns for limit does not
    // change the number of passes.
    limit = Logger2.stepWithException("Failed!!", limit, 1);
    File file1 = new File("\\sdcard\\1718101256964.txt");
    if (file1.exists()) {
      Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
    };
  };
  return new ArrayList();
}

/**
 * The loop ends only once printCalendarAndStep returns zero or less. With a start of 9 and a step
 * argument of -1, the number of passes depends on that helper. Each pass gets a fresh Calendar
 * holding the current time.
 */
public ArrayList countdownCalendarLoop(List resultList,byte[] b,Map mapParam) {
  int remaining = 9;
  while (remaining > 0) {
    remaining = Logger2.printCalendarAndStep(Calendar.getInstance(), System.out, remaining, -1);
    System.out.println("Time stood still!");
  };
  return new ArrayList();
}

public HashMap compareCalendarYear(Runnable runnableValue,byte[] bytes){
  // Uses the same two-read comparison as compareClockMessages. Only the equal-reading branch
  // builds a calendar through Logger2.calendarWith and prints its millis.
  long time = System.currentTimeMillis();
  if (System.currentTimeMillis() < time) {
    System.out.println("Time stood still!");
  } else if (System.currentTimeMillis() == time) {
    Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1995, Calendar.MONTH, 12);
    System.out.println(calendar.getTimeInMillis());
  } else {
    RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
  };
  return new HashMap();
}

public ArrayList printFileCheckMessage(byte[] bytes){
  File file1 = new File("\\sdcard\\1718101256965.txt");
  Exception exception = new Exception("Failed!!");
  if (file1.exists()) {
    RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
  } else {
    System.out.println("Ok, time still moving forward");
  };
  return new ArrayList();
}

/**
 * Returns what ReportHelpers.startForList gives for the unstarted thread. Its runnable prints a
 * calendar's millis and then a fixed line, in that order. None of the four arguments are read.
 */
public ArrayList runYearLogThread(long timestamp,Map mapParam,List resultList,String[] sArr){
  return ReportHelpers.startForList(new Thread(new Runnable() {
    @Override
    public void run() {
      Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 1);
              System.out.println(calendar.getTimeInMillis());
              System.out.println("Ok, time still moving forward");
    };
  }));
}

/**
 * Exits only when stepWithException returns zero or less. The step runs before each pass's print,
 * so a throw from the helper ends the loop before that pass prints.
 */
public Date countdownDateLoop(Date dateParam,java.io.File fileInstance) {
  int remaining = 9;
  while (remaining > 0) {
    remaining = Logger2.stepWithException("Failed!!", remaining, -1);
    System.out.println("Time stood still!");
  };
  return new Date();
}

public HashMap loopCalendarYear(String pValue,Map mapParam) {
  int limit = 9;
  for (int i = 0, end = limit; i < end; i++) {
    // Calendar.getInstance holds the current time, and setting only YEAR keeps the other fields
    // from that time.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 1998);
    // limit is replaced by whatever the helper returns each pass; the bound for i stays fixed.
    limit = Logger2.printCalendarAndStep(calendar, System.out, limit, 1);
    File file1 = new File("\\sdcard\\1718101256964.txt");
    if (file1.exists()) {
      Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
    };
  };
  return new HashMap();
}

/**
 * Has the same countdown shape as countdownDateLoop but uses the runtime-exception step helper.
 * Each pass prints one line after the step.
 */
public String countdownTravelLog(Map mapParam,Thread threadParam) {
  int remaining = 9;
  while (remaining > 0) {
    remaining = Logger2.stepWithRuntimeException("Runntime failed!!", remaining, -1);
    System.out.println("Time travelling, woo hoo!");
  };
  return new String();
}

/**
 * A new calendar is built on each pass, and its DATE is set to 10 before it goes to the step
 * helper. That helper's return value alone decides when the loop ends.
 */
public HashMap buildCalendarMap() {
  int remaining = 9;
  while (remaining > 0) {
    Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 12);
    calendar.set(Calendar.DATE, 10);
    remaining = Logger2.printCalendarAndStep(calendar, System.out, remaining, -1);
    System.out.println("Ok, time still moving forward");
  };
  return new HashMap();
}

public Thread loopFileAndThread() {
  int limit = 9;
  for (int i = 0, end = limit; i < end; i++) {
    File file1 = new File("\\sdcard\\1718101256964.txt");
    if (file1.exists()) {
      Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
    };
    // The limit grows as fast as i, but the loop bound is fixed at the start. Each pass starts a new
    // thread, 9 threads in all.
    limit++;
    Thread dateTime = new Thread() { public void run() {
            super.run();
            System.out.println("Now dateTime name is a_422772");
          }};dateTime.start();
  };
  // The returned Thread is new and never started. The nine threads started in the loop are neither
  // kept nor joined.
  return new Thread();
}

/**
 * The runnable builds a calendar through Logger2.calendarWith, sets its day of month to 14 and
 * passes it to MethodFormatter.printCalendarWithNote. The thread goes unstarted to
 * Logger2.startForDate, whose result is returned.
 */
public Date runCalendarDayThread(Map mapParam){
  return Logger2.startForDate(new Thread(new Runnable() {
    @Override
    public void run() {
      Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 11);
              calendar.set(Calendar.DATE, 14);
      MethodFormatter.printCalendarWithNote(calendar, System.out,  "Runntime failed!!");
    };
  }));
}

public ArrayList printFileLoopMessages() {
  int doubleLog = 9;
  for (int i = 0, end = doubleLog; i < end; i++) {
    // This loop checks a different fixed path from the other loops, once on each of its nine
    // passes.
    File file1 = new File("\\sdcard\\1718101256963.txt");
    if (file1.exists()) {
      Logger2.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
    } else {
      Logger2.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
    };
    // doubleLog rises with i, but the loop bound was fixed at the start.
    doubleLog++;
    System.out.println("Time stood still!");
  };
  return new ArrayList();
}

public Date loopStillLog(Runnable runnableValue) {
  int doubleLog = 9;
  for (int i = 0, end = doubleLog; i < end; i++) {
    System.out.println("Time stood still!");
    // As above, the bound is fixed at the start, so the loop prints two lines per pass for 9 passes.
    doubleLog++;
    System.out.println("Time stood still!");
  };
  return new Date();
}
}
