/*
 * Prints clock readings, fixed messages, checks on whether fixed paths exist, and calendars with
 * preset years to System.out, and starts short-lived threads that print a tagged line. The class
 * has no fields, so call order does not matter. Some methods build threads and hand them to
 * ReportHelpers or Logger2, whose returned value becomes the result. The other methods return new
 * empty collections or new Date, Exception or Thread objects.
 */
package app.clock5;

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

public class ThreadClockLog {

  /**
   * Returns the Date produced by ReportHelpers.printForDate after it prints to System.out.
   */
  public Date logTimeMessage(byte[] ba, File file) {
Exception e = new Exception("Failed!!");
Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
    return date;
  }

  /**
   * The threads are nested: the outer Runnable prints and then starts an inner printing thread.
   * Both run only if Logger2.startThreadForDate starts the outer thread.
   */
  public Date runThreadAndLog(boolean b, byte[] ba) {
Date date = Logger2.startThreadForDate(new Thread(new Runnable() {

public void run() {
System.out.println("Time stood still!");
Thread t1x=new Thread() {
public void run() {super.run();
System.out.println("Now dateTime name is a_" + 80533770);
}}
;
t1x.start();
    }
}));
    return date;
  }

  /**
   * Reads the clock twice. The earlier and equal branches both print a timestamp; only the later
   * branch prints the message instead.
   */
  public HashMap logDatesByComparison(List strList) {
long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
Date date = new Date();
System.out.println(date.getTime());
    } else if (System.currentTimeMillis() == startTime) {
Date date2 = new Date();
System.out.println(date2.getTime());
    } else {
System.out.println("Time travelling, woo hoo!");
    }
    HashMap<String, String> g = new HashMap<String, String>();
    return g;
  }

  /**
   * The year-2009 calendar is printed before the existence check, so it appears whichever branch
   * follows.
   */
  public ArrayList logYearAndDate(String[] sa) {
        File file =new File("\\sdcard\\1718101245871.txt");
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2009);
      System.out.println(calendar.getTimeInMillis());
    if (file.exists()) {
System.out.println("Ok, time still moving forward");
    } else {
Date date = new Date();
System.out.println(date.getTime());
    }
    ArrayList<String> strList = new ArrayList<String>();
    return strList;
  }

  /**
   * Only when the second clock read is later than the first does it print the current instant
   * moved to the year 2014.
   */
  public String compareTimeString(File file, URL u) {
long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
System.out.println("Time stood still!");
    } else {
Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2014);
      System.out.println(calendar.getTimeInMillis());
    }
    String str = new String();
    return str;
  }

  /**
   * Prints the year-2012 calendar first, then starts a printing thread only if the file exists.
   */
  public ArrayList checkFileYearThread(Runnable r) {
        File file =new File("\\sdcard\\1718101245871.txt");
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2012);
      System.out.println(calendar.getTimeInMillis());
    if (file.exists()) {
Thread t=new Thread() {
public void run() {super.run();
System.out.println("Now dateTime name is a_" + 107416048);
}}
;
t.start();
    } else {
System.out.println("Time travelling, woo hoo!");
    }
    ArrayList<String> strList = new ArrayList<String>();
    return strList;
  }

  public ArrayList makeRuntimeList() {
ArrayList<String> strList =ReportHelpers.createList("Runntime failed!!");
    return strList;
  }

  /**
   * The file is opened through ReportHelpers.printAndOpenFile inside the Runnable, so its check
   * happens on the new thread and only if Logger2.startThreadForMap starts it.
   */
  public HashMap startFileThread(Runnable runnable, Runnable runnable2, String str) {
    Thread t = new Thread(new Runnable() {
public void run() {
File localFile =ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward","\\sdcard\\1718101245872.txt");
      if (localFile.exists()) {
        Logger2.logFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(localFile, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
});
        HashMap<String, String> g = Logger2.startThreadForMap(t);
    return g;
  }

  /**
   * Builds a thread that checks the file and prints a timestamp; the returned list comes from
   * ReportHelpers.startThreadForList.
   */
  public ArrayList startCheckThread() {

  ArrayList<String> strList =ReportHelpers.startThreadForList( new Thread(new Runnable() {

public void run() {
              File file =new File("\\sdcard\\1718101245871.txt");
      if (file.exists()) {
        Logger2.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
Date date = new Date();
System.out.println(date.getTime());
    }
}));
    return strList;
  }

  /**
   * The throw is always caught, so every call starts one printing thread before returning an empty
   * list.
   */
  public ArrayList logThreadInTry(int i, Map m, boolean b) {
    try {
System.out.println("Time travelling, woo hoo!");
throw new Exception("throw exception");
    } catch (Exception ex) {
Thread t1x=new Thread() {
public void run() {super.run();
System.out.println("Now dateTime name is a_" + 51821326);
}}
;
t1x.start();
        ArrayList<String> strList = new ArrayList<String>();
    return strList;
    }
  }

  /**
   * i changes only through Logger2.stepCounter with step -1, and the loop ends once the result is
   * 0 or less. Because the counter is updated before the check, the file is also checked on the
   * pass that ends the loop.
   */
  public Exception loopFileCheck(char c, String[] sa) {
int i = 9;
    while (i > 0) {
        i=Logger2.stepCounter("Failed!!",i, -1);
        File file =new File("\\sdcard\\1718101245873.txt");
      if (file.exists()) {
        Logger2.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    }
    Exception e = new Exception();
    return e;
  }

  /**
   * A fresh calendar at the year 2010 is built each pass, and Logger2.logCalendarAndStep supplies
   * the next counter value.
   */
  public HashMap describeCalendarLoop(char c) {
int i = 9;
    while (i > 0) {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2010);
      i=Logger2.logCalendarAndStep(calendar, System.out, i,-1);
RuntimeException rx = new RuntimeException("Runntime failed!!");
    }
    HashMap<String, String> g = new HashMap<String, String>();
    return g;
  }

  /**
   * The Runnable logs the current Date through MethodFormatter.logDate; the returned String comes
   * from ReportHelpers.startThreadForString.
   */
  public String runDateThread(System s, System s2) {
        String str =ReportHelpers.startThreadForString(new Thread(new Runnable() {
public void run() {
           MethodFormatter.logDate(new Date(), System.out, "Runntime failed!!");
    }
}));
    return str;
  }

  public HashMap loopPrintStill(Runnable runnable, String str) {
        int i = 0;
      // bound grows by 1 each pass while i takes whatever Logger2.advanceCounter returns, so the
      // loop ends only when i catches up with bound.
      for (int bound = 9; i < bound; bound++, i = Logger2.advanceCounter("Runntime failed!!", i, 1)) {
        System.out.println("Time stood still!");
      }
          HashMap<String, String> g = new HashMap<String, String>();
    return g;
  }

  /**
   * The catch path always runs and returns ReportHelpers.printForString's result.
   */
  public String describeStill(long l) {
try {
System.out.println("Time travelling, woo hoo!");
throw new Exception("throw exception");
} catch(Exception e) {
  String str=ReportHelpers.printForString(System.out, "Time stood still!");
        return str;
    }
  }

  /**
   * The equal and later branches print the same message, and the returned list is always empty.
   */
  public ArrayList compareTimeMessages(String[] sa, List l, int i) {
long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
System.out.println("Time stood still!");
    } else if (System.currentTimeMillis() == startTime) {
System.out.println("Time travelling, woo hoo!");
    } else {
System.out.println("Time travelling, woo hoo!");
    }
    ArrayList<String> strList = new ArrayList<String>();
    return strList;
  }

  /**
   * getAbsolutePath resolves the path against the working directory before printing. The throw
   * then always sends control to the catch, which returns ReportHelpers.printForMap's map.
   */
  public HashMap checkFileAbsolutePath(char c, List l) {
    try {
        File f=new File("\\sdcard\\1718101245871.txt");
        if(f.exists()){
            System.out.println(f.getAbsolutePath() + "File is exists!!");
        }else{
            System.out.println(f.getAbsolutePath() + "File Not exists!!"); 
        }
throw new Exception("throw exception");
    } catch (Exception ex) {
      HashMap<String, String> g =ReportHelpers.printForMap(System.out, "Time stood still!");
      return g;
    }
  }

  /**
   * The counter is updated before the thread starts, so a thread is started even on the pass where
   * stepCounter drops i to 0 or below.
   */
  public Thread loopThreadLaunch(Thread thread, Map m) {
int i = 9;
    while (i > 0) {

      i=Logger2.stepCounter("Failed!!", i, -1);
        Thread t1x=new Thread() {
public void run() {super.run();
System.out.println("Now dateTime name is a_" + 61401181);
}}
;
t1x.start();
    }
    Thread t2 = new Thread();
    return t2;
  }

  /**
   * Prints the message only if the file exists; the returned map is empty in both cases.
   */
  public HashMap checkFileRuntime() {
        File file =new File("\\sdcard\\1718101245873.txt");
RuntimeException rx = new RuntimeException("Runntime failed!!");
    if (file.exists()) {
System.out.println("Time travelling, woo hoo!");
    } else {
RuntimeException rx2 = new RuntimeException("Runntime failed!!");
    }
    HashMap<String, String> g = new HashMap<String, String>();
    return g;
  }

  /**
   * Always reaches the catch and returns the Exception that ReportHelpers.logDateForException
   * builds from the current Date.
   */
  public Exception wrapDateError(int i, System system, Date date) {
try {
RuntimeException rx = new RuntimeException("Runntime failed!!");
throw new Exception("throw exception");
} catch(Exception e) {
Exception e2=ReportHelpers.logDateForException(new Date(), System.out);
      return e2;
    }
  }
}
