/*
 * Prints fixed messages, timestamps, checks on whether fixed file paths exist and calendars with
 * preset years, and starts short-lived threads that print a tagged line. The class has no fields,
 * so each method runs on its own and call order does not matter. Results are either new empty
 * collections, Strings and Exceptions, or values returned by ReportHelpers, Logger2 and
 * MethodFormatter, some of which receive threads built here.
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

public class TimeTracer {

  /**
   * The throw is always caught, so the result is always ReportHelpers.createList's list.
   */
  public ArrayList logStillList(Map m) {
try {
System.out.println("Time stood still!");
throw new Exception("throw exception");
} catch(Exception e) {
      ArrayList<String> strList =ReportHelpers.createList("Runntime failed!!");
    return strList;
    }
  }

  public String loopIncrementPrint() {
int i = 9;
    // i counts down, so this runs 9 times
    while (i > 0) {
// Two lines print per pass, 18 in all.
System.out.println("Time stood still!");
      i--;
System.out.println("Time travelling, woo hoo!");
    }
    String str = new String();
    return str;
  }

  /**
   * Returns the list from Logger2.printForList after it prints the message.
   */
  public ArrayList logTimeList() {

  ArrayList<String> strList =Logger2.printForList( System.out,"Time travelling, woo hoo!");
    return strList;
  }

  /**
   * The thread is started before the throw, so it still runs even though control moves to the
   * catch, which then logs the file's status.
   */
  public String startThreadAndCheckFile(List l) {
try {
Thread t1x=new Thread() {
public void run() {super.run();
System.out.println("Now dateTime name is a_" + 83280014);
}}
;
t1x.start();
throw new Exception("throw exception");
} catch(Exception e) {
      File file =new File("\\sdcard\\1718101245716.txt");
      if (file.exists()) {
        Logger2.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    String str = new String();
    return str;
    }
  }

  /**
   * The Runnable prints the current instant moved to the year 2008; it runs only if
   * Logger2.startThreadForMap starts the thread.
   */
  public HashMap runYearThread(boolean b) {
Thread t=new Thread(new Runnable() {

public void run() {
Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 2008);
      System.out.println(calendar.getTimeInMillis());
System.out.println("Ok, time still moving forward");
    }
});
        HashMap<String, String> g = Logger2.startThreadForMap(t);
    return g;
  }

  public ArrayList checkCalendarFile(long l) {
Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.YEAR, 1990);
// MethodFormatter.logCalendarAndOpenFile receives the year-1990 calendar and the path and supplies
// the File whose status is logged below.
File	file=MethodFormatter.logCalendarAndOpenFile(calendar, System.out,"\\sdcard\\1718101245716.txt");

      if(file.exists()) {
        Logger2.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
    ArrayList<String> strList = new ArrayList<String>();
    return strList;
  }

  /**
   * Always reaches the catch and returns Logger2.printForList's list.
   */
  public ArrayList logListInTry(Process p, byte[] bx, String bs) {
try {
new Exception("Failed!!");
throw new Exception("throw exception");
} catch(Exception e) {
              ArrayList<String> strList =Logger2.printForList( System.out,"Time travelling, woo hoo!");
          return strList;
    }
  }

  /**
   * A printing thread starts only when the file exists; otherwise a message is printed. The
   * returned map is empty either way.
   */
  public HashMap checkFileStartThread(byte[] bu) {
        File file =new File("\\sdcard\\1718101245717.txt");
System.out.println("Ok, time still moving forward");;
    if (file.exists()) {
Thread t=new Thread() {
public void run() {super.run();
System.out.println("Now dateTime name is a_" + 90155179);
}}
;
t.start();
    } else {
System.out.println("Time travelling, woo hoo!");
    }
    HashMap<String, String> g = new HashMap<String, String>();
    return g;
  }

  public Exception loopDoubleThreads() {
int i = 9;
    // the bound shrinks as the counter grows, so this ends after a few passes
    for (int count = 0; count < i; count++) {
      Thread t1x=new Thread() {
public void run() {super.run();
System.out.println("Now dateTime name is a_" + 81841571);
}}
;
t1x.start();
// Trace: passes run for count 0 to 4 while i falls 9, 8, 7, 6, 5, 4; at count 5 the test 5 < 4
// fails, so five passes start ten threads.
i--;
Thread t2=new Thread() {
public void run() {super.run();
System.out.println("Now dateTime name is a_" + 89248741);
}}
;
t2.start();
    }
    Exception e = new Exception();
    return e;
  }

  /**
   * Returns a new empty map whatever the arguments are.
   */
  public HashMap createEmptyMap(Process p, URL u, char c, String[] sa) {
    HashMap<String, String> g = new HashMap<String, String>();
    return g;
  }

  /**
   * The earlier and equal branches print the same line; only a later second read prints the other
   * message.
   */
  public HashMap probeTimeBranches() {
long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
System.out.println("Ok, time still moving forward");
    } else if (System.currentTimeMillis() == startTime) {
System.out.println("Ok, time still moving forward");
    } else {
System.out.println("Time travelling, woo hoo!");
    }
    HashMap<String, String> g = new HashMap<String, String>();
    return g;
  }

  /**
   * Prints a timestamp only if the file exists, and returns a new Exception that is never thrown.
   */
  public Exception checkFileAndLog(List l, List a, Map m, Thread tz) {
File file =new File("\\sdcard\\1718101245717.txt");
System.out.println("Time travelling, woo hoo!");;
    if (file.exists()) {
Date date = new Date();
System.out.println(date.getTime());
    } else {
RuntimeException rx = new RuntimeException("Runntime failed!!");
    }
    Exception e = new Exception();
    return e;
  }

  /**
   * The catch path always runs and returns the String from ReportHelpers.logDateForString for the
   * current Date.
   */
  public String wrapNowError(Map m, File file) {
try {
RuntimeException rx = new RuntimeException("Runntime failed!!");
throw new Exception("throw exception");
} catch(Exception e) {
   String str =ReportHelpers.logDateForString(new Date(), System.out);
      return str;
    }
  }

  /**
   * Nine passes. The calendar is never changed, so each print is simply the current time in
   * millis.
   */
  public HashMap countdownYearLog() {
int i = 9;
    while (i > 0) {
System.out.println("Time travelling, woo hoo!");
      i--;
Calendar calendar = Calendar.getInstance();
      System.out.println(calendar.getTimeInMillis());
    }
    HashMap<String, String> g = new HashMap<String, String>();
    return g;
  }

  public HashMap emptyMapForDate(Date date) {
    HashMap<String, String> g = new HashMap<String, String>();
    return g;
  }

  /**
   * The bound is replaced each pass by Logger2.stepCounter with step +1; the pass count depends on
   * the value it returns.
   */
  public Exception loopTimeMessage(List l) {
int i = 9;
    for (int count = 0; count < i; count++) {
        i=Logger2.stepCounter("Failed!!",i,1);
System.out.println("Ok, time still moving forward");
    }
    Exception e = new Exception();
    return e;
  }

  /**
   * Always reaches the catch, where the calendar keeps today's date and time with the year set to
   * 1993 before Logger2.logCalendarForMap uses it.
   */
  public HashMap logYearCalendar(List l) {
    try {
System.out.println("Ok, time still moving forward");
throw new Exception("throw exception");
    } catch (Exception ex) {
      Calendar currentCalendar = Calendar.getInstance();
      currentCalendar.set(Calendar.YEAR, 1993);
HashMap<String, String> g =Logger2.logCalendarForMap(  currentCalendar,System.out);
      return g;
    }
  }

  /**
   * A thread starts in the earlier and later branches; the same-millisecond branch only prints.
   */
  public HashMap spawnTimeThreads() {
long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
Thread t1x=new Thread() {
public void run() {super.run();
System.out.println("Now dateTime name is a_" + 37209537);
}}
;
t1x.start();
    } else if (System.currentTimeMillis() == startTime) {
System.out.println("Time stood still!");
    } else {
Thread t2=new Thread() {
public void run() {super.run();
System.out.println("Now dateTime name is a_" + 33342559);
}}
;
t2.start();
    }
    HashMap<String, String> g = new HashMap<String, String>();
    return g;
  }

  /**
   * Nine passes, each logging the file's status.
   */
  public ArrayList loopFileRuntime() {
int i = 9;
    while (i > 0) {
        File file =new File("\\sdcard\\1718101245717.txt");
      if (file.exists()) {
        Logger2.logFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
      } else {
        Logger2.logFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
      }
      i--;
RuntimeException rx = new RuntimeException("Runntime failed!!");
    }
    ArrayList<String> strList = new ArrayList<String>();
    return strList;
  }

  public ArrayList logFileStatusList(long l, Map m, List l2) {
    try {
        File f=new File("\\sdcard\\1718101245717.txt");
        if(f.exists()){
            System.out.println(f.getAbsolutePath() + "File is exists!!");
        }else{
            System.out.println(f.getAbsolutePath() + "File Not exists!!"); 
        }
throw new Exception("throw exception");
    } catch (Exception ex) {
        // If calendarWith applies 9 to MONTH, it means October, because Calendar months count from
        // 0.
        Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 9);
      ArrayList<String> strList =ReportHelpers.logCalendarForList( calendar,System.out);
      return strList;
    }
  }
}
